package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's settings preferences, where the "announce" setting is written.
 */
public final class AnnounceSetting {
    public final SharedPreferences preferences;

    public AnnounceSetting(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
