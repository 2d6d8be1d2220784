/*
 * Checks at runtime whether the app holds a permission, and keeps the notification permission as a
 * constant.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Asks the platform whether a permission is granted.
 */
public final class PermissionHelper {
    public static final String NOTIFICATION = Manifest.permission.POST_NOTIFICATIONS;

    public static boolean check(Context context, String permission) {
        // Any result other than granted gives false.
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
