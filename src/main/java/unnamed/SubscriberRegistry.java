/*
 * Holds the subscriber list in an atomic holder, beside a lock object used for changes.
 */
package unnamed;

import java.util.List;

/**
 * Subscribers in order, changed under the lock.
 */
public final class SubscriberRegistry {
    public final Object lock = new Object();
    public final StateFlowHolder entries;

    public SubscriberRegistry(List<Subscriber> subscribers) {
        this.entries = new StateFlowHolder(subscribers);
    }
}
