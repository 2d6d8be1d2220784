/*
 * Keeps attached subscribers in a list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Keeps the attached subscribers.
 */
public final class SubscriptionManager {
    public final ArrayList<Subscriber> subscribers = new ArrayList<>();

    /** Detaches the subscriber; the flag (whether to notify) has no effect here. */
    public void detach(Subscriber subscriber, boolean notify) {
        // Removes the first match by equals, which for Subscriber is identity; a subscriber that
        // isn't present is ignored.
        subscribers.remove(subscriber);
    }
}
