/*
 * Observers kept in insertion order, in a mutable list that callers change directly.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The observers of a model scope.
 */
public final class ModelScope {
    public final ArrayList<ModelObserver> observers = new ArrayList<>();
}
