package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Gives one ClipboardHelper per context.
 */
public final class ClipboardRegistry {
    public static final ClipboardRegistry instance = new ClipboardRegistry();

    public final HashMap<Context, ClipboardHelper> helpers = new HashMap<>();

    public ClipboardHelper get(Context context) {
        return helpers.computeIfAbsent(context, ClipboardHelper::new);
    }
}
