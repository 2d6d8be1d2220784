package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;

/**
 * Watches the system clipboard once started, and hands each new primary clip (a ClipData) to its
 * listeners.
 */
public final class ClipboardHelper implements ClipboardManager.OnPrimaryClipChangedListener {
    public final Context context;
    public final ArrayList<ContinuationFunction> listeners = new ArrayList<>();
    public ClipboardManager clipboard;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    public void start() {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.addPrimaryClipChangedListener(this);
    }

    public void addListener(ContinuationFunction listener) {
        listeners.add(listener);
    }

    @Override
    public void onPrimaryClipChanged() {
        Object clip = clipboard.getPrimaryClip();
        for (ContinuationFunction listener : listeners) {
            listener.invoke(clip);
        }
    }
}
