/*
 * Opens the private "settings" preferences file, the same one VibrationSetting opens, so both
 * write into one store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the app's settings preferences, where the "theme" setting is written.
 */
public final class ThemeSettings {
    public final SharedPreferences preferences;

    public ThemeSettings(Context context) {
        this.preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
