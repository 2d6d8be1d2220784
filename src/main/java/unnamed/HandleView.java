/*
 * Wraps one AccessibilityNodeInfo so it can be passed around as a single object.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The accessibility info shown for a focused node.
 */
public final class HandleView {
    public final AccessibilityNodeInfo info;

    public HandleView(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
