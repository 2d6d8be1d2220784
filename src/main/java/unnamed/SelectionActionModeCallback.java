package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final SelectionController delegate;

    public SelectionActionModeCallback(SelectionController delegate) {
        this.delegate = delegate;
    }

    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        this.delegate.getClass();
        // This always returns false, so no item click is handled here.
        return false;
    }

    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.delegate.updateMenu(menu);
        // No action mode is shown when updateMenu leaves the menu empty.
        return menu.size() > 0;
    }

    public final void onDestroyActionMode(ActionMode mode) {
        // Ending the action mode closes the selection session.
        this.delegate.session.close();
    }

    public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Bounds bounds = (Bounds) this.delegate.rectSource.run();
        // Float bounds are rounded to the nearest pixel; for example, 10.5 becomes 11.
        outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.delegate.updateMenu(menu);
    }
}
