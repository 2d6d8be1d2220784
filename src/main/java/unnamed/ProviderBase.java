/*
 * Subclasses pass an integer kind, which is final and never changes afterward.
 */
package unnamed;

/**
 * Base class of providers; kind tells them apart.
 */
public class ProviderBase {
    public final int kind;

    public ProviderBase(int kind) {
        this.kind = kind;
    }
}
