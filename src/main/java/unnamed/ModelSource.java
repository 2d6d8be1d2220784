/*
 * Every call returns a distinct binder, never a shared one.
 */
package unnamed;

/**
 * Provides a new binder on each call.
 */
public final class ModelSource {
    public ModelBinder provide() {
        return new ModelBinder();
    }
}
