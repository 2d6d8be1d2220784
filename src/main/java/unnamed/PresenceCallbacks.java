/*
 * Stops the app's presence service through the context it was built with.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.example.chessapp.presence.PresenceService;

/**
 * Stops the presence service when background presence is off.
 */
public final class PresenceCallbacks {
    public final Context context;

    public PresenceCallbacks(Context context) {
        this.context = context;
    }

    public void stop() {
        // If the service isn't running, stopService just returns false, and that result is ignored
        // here.
        context.stopService(new Intent(context, PresenceService.class));
    }
}
