/*
 * Keeps listeners in registration order, and registering one twice adds it twice.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Registered listeners.
 */
public final class ListenerSet {
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }
}
