/*
 * A plain Android View with no drawing or layout of its own.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view a popup shows.
 */
public final class PopupView extends View {
    public PopupView(Context context) {
        super(context);
    }
}
