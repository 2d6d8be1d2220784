/*
 * A single mutable flag, false until something sets it.
 */
package unnamed;

/**
 * Tells whether the last outline update moved the bounds.
 */
public final class ScrollRequest {
    public boolean changed;
}
