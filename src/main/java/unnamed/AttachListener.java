package unnamed;

import android.view.View;

/**
 * Runs onDetached when the view it listens to leaves its window.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ActionRunnable onDetached;

    public AttachListener(ActionRunnable onDetached) {
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        onDetached.run();
    }
}
