/*
 * attach stores the binder on the observer, replacing any earlier one.
 */
package unnamed;

/**
 * Binds a model to an observer.
 */
public final class ModelBinder {
    public static void attach(ModelBinder binder, ModelObserver observer) {
        observer.binder = binder;
    }
}
