/*
 * Robolectric tests of the host view that MainActivity puts first in its content frame, and of
 * helpers acting on it. They cover attach tracking, system-property callbacks, selection
 * action-mode callbacks, RenderNode shadow colors, key dispatch, accessibility refresh after
 * scrolling, popup detach and placement, and handler callback removal. redrawn() clears the
 * invalidation flag each time, so successive calls each report only what happened since the
 * previous one. set() builds a tag-4 DispatchTask that stores a fixed value into a Holder and
 * serves as an observable callback.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.RenderNode;
import android.os.Looper;
import android.view.*;
import android.view.accessibility.*;
import android.widget.PopupMenu;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostViewTest {
    /**
     * Each test instance sets up its own activity, so attached-view state and the view differ per
     * test.
     */
    ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
    ComposeHostView view = (ComposeHostView) ((ViewGroup) app.get().findViewById(android.R.id.content)).getChildAt(0);

    static DispatchTask set(Holder holder, Object value) {
        return new DispatchTask(4, holder, (ActionRunnable) () -> value);
    }

    /** Idles the main looper: was the view invalidated since the last call? */
    boolean redrawn() {
        shadowOf(Looper.getMainLooper()).idle();
        boolean invalidated = shadowOf(view).wasInvalidated();
        shadowOf(view).clearWasInvalidated();
        return invalidated;
    }

    @Test
    public void startShowsHostViewWhileAttached() {
        assertSame(PuzzleApp.appContext, app.get().getApplication());
        // The view sits in the static attachedViews list only while the activity lives, and
        // destroy removes it.
        assertTrue(Arrays.asList(ComposeHostView.attachedViews.items).contains(view));
        app.destroy();
        assertFalse(Arrays.asList(ComposeHostView.attachedViews.items).contains(view));
    }

    /** What the platform does when a system property changes: runs the registered callbacks. */
    static void propertiesChanged() throws Exception {
        Method callbacks = ComposeHostView.reflectedClass.getDeclaredMethod("callChangeCallbacks");
        callbacks.setAccessible(true);
        // Method.invoke with a null receiver works only for a static method.
        callbacks.invoke(null);
    }

    @Test
    public void layoutBoundsFlagAndPendingChanges() throws Exception {
        // Drains any invalidation left over from setup, so the next redrawn() reflects only the
        // property change.
        redrawn();
        ShadowSystemProperties.override("debug.layout", "true");
        propertiesChanged();
        // The flag takes the new value only after the looper runs, and that run invalidates the
        // view. A second callback with an unchanged property causes no redraw.
        assertTrue(!view.getShowLayoutBounds() && redrawn() && view.getShowLayoutBounds());
        propertiesChanged();
        assertFalse(redrawn());
        // Two state writes raise PendingChanges.hasPending. One looper pass redraws and clears it.
        new MutableState(0).setValue(1);
        new MutableState(0).setValue(2);
        assertTrue(PendingChanges.hasPending && redrawn() && !PendingChanges.hasPending);
        // Running the updater directly leaves the view uninvalidated here.
        new LayoutBoundsUpdater(1).run();
        assertFalse(redrawn());
    }

    @Test
    public void actionModeCallbacks() {
        Holder closed = new Holder(), copied = new Holder();
        // Closing the session stores 1 in closed. The supplier provides the float rect reported as
        // content bounds.
        SelectionController sc = new SelectionController(view,
                new SelectionSession(set(closed, 1)), () -> new Bounds(1.4f, 2.5f, 10.5f, 20f));
        SelectionActionModeCallback cb = new SelectionActionModeCallback(sc);
        Menu menu = new PopupMenu(view.getContext(), view).getMenu();
        // With no actions, create and prepare both return false. After an action is set, both
        // return true and the menu has one item. onActionItemClicked returns false, while
        // performIdentifierAction(0) returns true and runs the copy action.
        assertFalse(cb.onCreateActionMode(null, menu) || cb.onPrepareActionMode(null, menu));
        sc.actions[0] = set(copied, 2);
        assertTrue(cb.onCreateActionMode(null, menu) && cb.onPrepareActionMode(null, menu));
        assertFalse(menu.size() != 1 || cb.onActionItemClicked(null, menu.getItem(0)));
        assertTrue(menu.performIdentifierAction(0, 0));
        Rect rect = new Rect();
        cb.onGetContentRect(null, view, rect);
        // Each edge is rounded to the nearest integer, halves up: 1.4 becomes 1, 2.5 becomes 3,
        // 10.5 becomes 11 and 20 stays 20.
        assertEquals(new Rect(1, 3, 11, 20), rect);
        cb.onDestroyActionMode(null);
        // Destroying the mode runs the close action, so both holders end up set.
        assertEquals(Arrays.asList(1, 2), Arrays.asList(closed.value, copied.value));
    }

    @Test
    public void shadowColorsAndKeyEvent() {
        RenderNode node = new RenderNode("n");
        // Ambient and spot colors read back unchanged, alpha included, on a fresh RenderNode.
        RenderNodeShadowColors.setAmbientShadowColor(node, 0xff112233);
        RenderNodeShadowColors.setSpotShadowColor(node, 0x80445566);
        assertEquals(0xff112233, RenderNodeShadowColors.getAmbientShadowColor(node));
        assertEquals(0x80445566, RenderNodeShadowColors.getSpotShadowColor(node));
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A);
        // Tag 2 dispatches the key to the view and returns the listener's answer: false with no
        // listener, true after one that consumes every key.
        assertEquals(false, new DispatchTask(2, view, key).run());
        view.setOnKeyListener((v, code, e) -> true);
        assertEquals(true, new DispatchTask(2, view, key).run());
    }

    @Test
    public void scrollRefreshesAccessibilityBounds() {
        AccessibilityManager am = view.getContext().getSystemService(AccessibilityManager.class);
        // Accessibility must be enabled for the content-change event checked at the end to be
        // sent.
        shadowOf(am).setEnabled(true);
        float[] x = {0f};
        AnimatedValue offset = new AnimatedValue(() -> x[0]);
        DragGesture drag = new DragGesture(7, offset, null);
        SelectionController sc = new SelectionController(view, null, null);
        AccessibilityNodeInfo info = new AccessibilityNodeInfo();
        sc.focusedInfo = new HandleView(info);
        sc.focusedId = 7;
        SelectionLayout layout = new SelectionLayout(new UiNode());
        sc.nodes.put(7, new SelectionInfo(layout, new Bounds(0f, 0f, 10f, 10f)));
        redrawn();
        // With the offset still at 0, tag 3 does nothing visible: no redraw, lastX stays 0 and
        // nothing is queued for id 7.
        new DispatchTask(3, drag, sc).run();
        assertFalse(redrawn() || drag.lastX != 0f || !sc.pendingHorizontal.isEmpty());
        x[0] = 5f;
        sc.nodes.put(7, new SelectionInfo(layout, new Bounds(5f, 0f, 15f, 10f)));
        // After the offset moves to 5 and node 7's bounds shift by 5, tag 3 sets the focused
        // info's screen bounds to the new rect plus the view's screen location. It also redraws,
        // records lastX 5, queues the offset under id 7 and sends a subtree change event.
        new DispatchTask(3, drag, sc).run();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        Rect rect = new Rect(5, 0, 15, 10);
        rect.offset(at[0], at[1]);
        assertEquals(rect, info.getBoundsInScreen());
        assertTrue(redrawn() && drag.lastX == 5f && sc.pendingHorizontal.get(7) == offset);
        AccessibilityEvent sent = (AccessibilityEvent) Lists.last(shadowOf(am).getSentAccessibilityEvents());
        assertEquals(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE, sent.getContentChangeTypes());
    }

    @Test
    public void popupDetachAndPosition() {
        PopupView popup = new PopupView(view.getContext());
        // The popup must be attached so that removing it later fires the attach-state listeners.
        app.get().addContentView(popup, new ViewGroup.LayoutParams(10, 10));
        Holder detached = new Holder();
        ViewHolderState state = new ViewHolderState();
        AttachListener listener = new AttachListener(set(detached, "removed"));
        popup.addOnAttachStateChangeListener(new AttachListener(set(detached, "kept")));
        popup.addOnAttachStateChangeListener(listener);
        Geometry.viewHolderOf(popup).listeners.add(state);
        // Tag 99 removes the given listener from the popup and the state from its view holder. The
        // other listener stays and stores "kept" when the popup is removed.
        new ActionDispatcher(popup, listener, state, 99).run();
        assertTrue(Geometry.viewHolderOf(popup).listeners.isEmpty());
        PositionController pc = new PositionController(popup, new Bounds(10f, 20f, 50f, 40f));
        // Tag 2 returns code 0 and places the popup at x 15 = left 10 + 5 and y 42 = bottom 40 +
        // 2.
        ResultCode result = (ResultCode) new TaggedContinuation(2, pc, new PositionProvider(5f, 2f)).invoke(new ResultEvent());
        assertTrue(result.code == 0 && popup.getX() == 15f && popup.getY() == 42f);
        ((ViewGroup) popup.getParent()).removeView(popup);
        assertEquals("kept", detached.value);
    }

    @Test
    public void removedHandlerCallbackNeverRuns() {
        HandlerHolder holder = new HandlerHolder();
        Holder ran = new Holder();
        RunnableTask dropped = new RunnableTask(set(ran, "dropped"));
        holder.handler.postDelayed(new RunnableTask(set(ran, "kept")), 100);
        holder.handler.postDelayed(dropped, 200);
        // Tag 11 removes the dropped runnable from the handler before the looper runs, so after a
        // second only "kept" has run.
        new TaggedContinuation(11, holder, dropped).invoke(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("kept", ran.value);
    }
}
