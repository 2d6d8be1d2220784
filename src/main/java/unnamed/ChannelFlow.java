package unnamed;

import android.app.Activity;

/**
 * Asks its activity for permissions; the answer comes to the activity's
 * onRequestPermissionsResult with REQUEST_CODE.
 */
public final class ChannelFlow {
    public static final int REQUEST_CODE = 1;

    public final Activity activity;

    public ChannelFlow(Activity activity) {
        this.activity = activity;
    }

    public void request(String[] permissions) {
        activity.requestPermissions(permissions, REQUEST_CODE);
    }
}
