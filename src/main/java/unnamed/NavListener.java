/*
 * Callbacks are kept in a list: register allows duplicates, and unregister removes only the first
 * equal one.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The callbacks registered on one back-stack entry.
 */
public final class NavListener {
    public final ArrayList<NavCallback> callbacks = new ArrayList<>();

    public void register(NavCallback callback) {
        callbacks.add(callback);
    }

    public void unregister(NavCallback callback) {
        callbacks.remove(callback);
    }
}
