/*
 * Scope and collector are fixed at construction; binder stays null until ModelBinder.attach sets
 * it.
 */
package unnamed;

/**
 * Observes a scope through its collector; binder is the binder attached to it.
 */
public final class ModelObserver {
    public final ModelScope scope;
    public final ModelCollector collector;
    public ModelBinder binder;

    public ModelObserver(ModelScope scope, ModelCollector collector) {
        this.scope = scope;
        this.collector = collector;
    }
}
