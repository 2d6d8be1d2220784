/*
 * Two plain fields, both null until set.
 */
package unnamed;

/**
 * A model's binder, or the provider of one when there is none.
 */
public final class ModelState {
    public ModelBinder binder;
    public ModelSource provider;
}
