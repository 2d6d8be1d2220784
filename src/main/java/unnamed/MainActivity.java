/*
 * On each creation, including after recreation, installs a new ComposeHostView as the whole
 * content.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: shows the host view.
 */
public final class MainActivity extends Activity {
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ComposeHostView(this));
    }
}
