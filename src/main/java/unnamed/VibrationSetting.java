/*
 * Opens the same private "settings" file as ThemeSettings, so both share one preferences store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's settings preferences, where the "vibration" setting is written.
 */
public final class VibrationSetting {
    public final SharedPreferences preferences;

    public VibrationSetting(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
