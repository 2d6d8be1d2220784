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
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedViews.remove(this);
    }
}
