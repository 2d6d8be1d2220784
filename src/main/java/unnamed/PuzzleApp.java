/*
 * Publishes the application instance as a static context when the process starts.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The application; it makes its context reachable to the handlers.
 */
public final class PuzzleApp extends Application {
    public static Context appContext;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Assigned after super.onCreate; the field is null until then.
        appContext = this;
    }
}
