/*
 * Sets up MainActivity and prints the app context, the first content child and the number of
 * attached host views. It asserts nothing, so it passes whenever startup completes.
 */
package unnamed;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app: builds MainActivity in Robolectric and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View content = activity.findViewById(android.R.id.content);
        System.out.println("app context: " + PuzzleApp.appContext);
        System.out.println("content view: " + ((android.view.ViewGroup) content).getChildAt(0));
        System.out.println("attached host views: " + ComposeHostView.attachedViews.size);
    }
}
