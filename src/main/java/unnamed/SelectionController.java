/*
 * Connects a view's text selection to the Android action menu and to accessibility. updateMenu
 * adds one item for each non-null action and uses the action's array index as both item id and
 * order. onMenuItemClick then runs the action at that id, so the two methods must agree on
 * indices. Node ids also serve as virtual view ids. boundsInScreen rounds a node's view-local
 * bounds and shifts them by the view's screen position. Subtree-change events are sent only while
 * accessibility is enabled.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import java.util.HashMap;

/**
 * A view's text selection: its menu actions, and the accessibility nodes that follow its scroll.
 */
public final class SelectionController implements MenuItem.OnMenuItemClickListener {
    /**
     * Menu titles are indexed like actions (copy, paste, cut, select all), so both arrays must
     * keep the same order and length.
     */
    private static final int[] TITLES = {android.R.string.copy, android.R.string.paste, android.R.string.cut, android.R.string.selectAll};
    public final View view;
    public final SelectionSession session;
    /** Gives the selection's Bounds. */
    public final ActionRunnable rectSource;
    /** Copy, paste, cut and select all by menu item id; a null one is not offered. */
    public final ActionRunnable[] actions = new ActionRunnable[4];
    /** Virtual id -> SelectionInfo. */
    public final HashMap nodes = new HashMap();
    public final HashMap pendingHorizontal = new HashMap();
    public final HashMap pendingVertical = new HashMap();
    public int focusedId;
    public int accessibilityFocusedId;
    public HandleView focusedInfo;
    public HandleView accessibilityFocusedInfo;

    public SelectionController(View view, SelectionSession session, ActionRunnable rectSource) {
        this.view = view;
        this.session = session;
        this.rectSource = rectSource;
    }

    /** Fills the menu with the offered actions; true when there is any. */
    public boolean updateMenu(Menu menu) {
        // Cleared first, so a second call rebuilds the menu instead of adding duplicate items.
        menu.clear();
        for (int i = 0; i < 4; i++) {
            if (actions[i] != null) {
                // The index is the item id and the order, so offered items keep this order even
                // when some are skipped.
                menu.add(0, i, i, TITLES[i]).setOnMenuItemClickListener(this);
            }
        }
        return menu.size() > 0;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The id is the actions index that updateMenu gave this item.
        actions[item.getItemId()].run();
        // Returning true marks the click as handled.
        return true;
    }

    public HashMap currentNodes() {
        return nodes;
    }

    /** Node ids serve as virtual view ids. */
    public int toVirtualId(int nodeId) {
        return nodeId;
    }

    public Rect boundsInScreen(SelectionInfo info) {
        int[] at = new int[2];
        // Filled with the view's top-left screen position: x in at[0], y in at[1].
        view.getLocationOnScreen(at);
        // Each edge rounds on its own, so left 10.4 and right 20.6 become 10 and 21. The offset
        // then adds the view's screen position.
        Rect rect = new Rect(Math.round(info.bounds.left), Math.round(info.bounds.top), Math.round(info.bounds.right), Math.round(info.bounds.bottom));
        rect.offset(at[0], at[1]);
        return rect;
    }

    /** Tells accessibility services, when on, that the content below node changed. */
    public void notifySubtreeChanged(UiNode node) {
        // When accessibility is off, no event is built or sent.
        if (((AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE)).isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
            view.sendAccessibilityEventUnchecked(event);
        }
    }
}
