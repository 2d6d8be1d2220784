/*
 * Plain mutable fields with no logic; each starts null.
 */
package unnamed;

/**
 * Holds a model source, the observer a binder attaches to, and the scope for new observers.
 */
public final class ModelHolder {
    public ModelSource model;
    public ModelObserver observer;
    public ModelScope scope;
}
