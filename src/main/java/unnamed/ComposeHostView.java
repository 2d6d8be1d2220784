package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

/**
 * The app's root view. Attached instances are kept in attachedViews, where pending changes and the
 * layout-bounds debug flag reach them.
 */
public final class ComposeHostView extends View {
    public static final ViewSet attachedViews = new ViewSet();
    /** The platform's system-properties class. */
    public static Class reflectedClass;
    /** Syncs the layout-bounds flag on each system-property change while a view is attached. */
    public static final LayoutBoundsUpdater layoutBoundsSync = new LayoutBoundsUpdater(0);
    private boolean showLayoutBounds;

    static {
        try {
            reflectedClass = Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException ignored) {
        }
    }

    public ComposeHostView(Context context) {
        super(context);
    }

    /** The view's own View dispatch of the key event. */
    public static boolean dispatchKeyEvent(ComposeHostView view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedViews.add(this);
        watchProperties("addChangeCallback");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedViews.remove(this);
        watchProperties("removeChangeCallback");
    }

    /** Adds or removes the layout-bounds sync among the system-property change callbacks. */
    private static void watchProperties(String method) {
        try {
            reflectedClass.getMethod(method, Runnable.class).invoke(null, layoutBoundsSync);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
