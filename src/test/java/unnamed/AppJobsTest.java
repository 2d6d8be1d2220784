/*
 * Robolectric tests that run app-level jobs through ActionDispatcher and TaggedContinuation, each
 * picked by an integer tag, and check what they do to the clipboard, shared preferences,
 * permission requests, the presence service, navigation and share intents. Each test builds the
 * job with the objects it needs, runs or invokes it once or several times, then reads back the
 * state the job wrote: a MutableState value, a preference file or a shadowed system service. All
 * tests share the Robolectric application, and controller() gives navigation tests a known graph
 * to start from.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.Intent;

import com.example.chessapp.presence.PresenceService;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void clipboardCopyAndWatch() {
        var clipboard = app.getSystemService(android.content.ClipboardManager.class);
        MutableState state = new MutableState(false);
        // With tag 0 the text goes into the primary clip under the label "fingerprint", and the
        // state flips from false to true.
        new ActionDispatcher(app, "AB:CD", state, 0).run();
        assertEquals("fingerprint", clipboard.getPrimaryClip().getDescription().getLabel());
        assertEquals("AB:CD", clipboard.getPrimaryClip().getItemAt(0).getText());
        assertEquals(true, state.value);

        // Invoked with false, the tag-7 continuation leaves the clipboard unwatched, so a later
        // clip change keeps state at true. Invoked with true, the next primary clip set is written
        // into state itself, which the last assertion reads back as ClipData.
        new TaggedContinuation(7, app, state).invoke(false);
        clipboard.setPrimaryClip(ClipData.newPlainText("a", "1"));
        assertEquals(true, state.value);
        new TaggedContinuation(7, app, state).invoke(true);
        clipboard.setPrimaryClip(ClipData.newPlainText("b", "2"));
        assertEquals("2", ((ClipData) state.value).getItemAt(0).getText());
    }

    @Test
    public void settingsAreSaved() {
        MutableState state = new MutableState(null);
        // Tag 1 puts the chosen theme into the state and also persists it in the "settings"
        // preferences, as the final string check shows.
        new ActionDispatcher(ThemeChoice.DARK, new ThemeSettings(app), state, 1).run();
        assertEquals(ThemeChoice.DARK, state.value);
        new TaggedContinuation(19, new AnnounceSetting(app), state).invoke(true);
        new TaggedContinuation(20, new VibrationSetting(app), state).invoke(false);
        assertEquals(false, state.value);
        // Copying into a TreeMap sorts the keys, so the expected string does not depend on the
        // preference map's iteration order.
        assertEquals("{announce=true, theme=DARK, vibration=false}",
                new java.util.TreeMap<>(app.getSharedPreferences("settings", 0).getAll()).toString());
    }

    @Test
    public void continueLastPuzzle() {
        var stats = app.getSharedPreferences("chess_stats_prefs", 0);
        // Preferences persist across the three rounds, so order matters. Round 0 writes nothing
        // and loads puzzle 1. Round 99 stores an id that the dispatcher replaces with 1. Round 2
        // keeps the saved id.
        for (int saved : new int[] {0, 99, 2}) {
            if (saved != 0) stats.edit().putInt("last_puzzle_id", saved).commit();
            StatsHolder holder = new StatsHolder(app);
            NavController nav = controller();
            new ActionDispatcher(app, holder, nav, 7).run();
            assertEquals(saved == 2 ? 2 : 1, holder.puzzle.id);
            // The dispatcher writes the id it settled on back to "last_puzzle_id", so the stored
            // value always matches the loaded puzzle.
            assertEquals(holder.puzzle.id, stats.getInt("last_puzzle_id", 0));
            assertEquals("puzzleSolve", nav.delegate.currentDestination().route);
        }
    }

    @Test
    public void permissions() {
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MutableState asking = new MutableState(true);
        // Tag 10 asks the activity for the notification permission and clears the "asking" flag.
        new ActionDispatcher(new ChannelFlow(activity), Arrays.asList(PermissionHelper.NOTIFICATION), asking, 10).run();
        assertEquals(false, asking.value);
        assertArrayEquals(new String[] {PermissionHelper.NOTIFICATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        MutableState ran = new MutableState(null);  // the task sets a theme into it
        ActionRunnable task = new ActionDispatcher(ThemeChoice.LIGHT, new ThemeSettings(app), ran, 1);
        shadowOf(app).grantPermissions(PermissionHelper.NOTIFICATION);
        // When the permission is granted, the continuation returns code 4 and leaves the task
        // unrun, so ran stays null.
        assertEquals(4, ((ResultCode) new TaggedContinuation(10, app, task).invoke(new ResultEvent())).code);
        assertNull(ran.value);
        shadowOf(app).denyPermissions(PermissionHelper.NOTIFICATION);
        // When the permission is denied, the same continuation runs the task, which writes LIGHT
        // into ran.
        new TaggedContinuation(10, app, task).invoke(new ResultEvent());
        assertEquals(ThemeChoice.LIGHT, ran.value);
    }

    @Test
    public void presence() {
        var callbacks = new PresenceCallbacks(app);
        // Without the "background" preference, tag 13 reports disabled and stops a service. Once
        // the preference is true, it reports enabled and starts PresenceService, which posts a
        // foreground notification when created.
        assertFalse(((PresenceResult) new TaggedContinuation(13, app, callbacks).invoke(new ResultEvent())).enabled);
        assertNotNull(shadowOf(app).getNextStoppedService());

        app.getSharedPreferences("presence_settings", 0).edit().putBoolean("background", true).commit();
        assertTrue(((PresenceResult) new TaggedContinuation(13, app, callbacks).invoke(new ResultEvent())).enabled);
        var started = shadowOf(app).getNextStartedService();
        assertEquals(PresenceService.class.getName(), started.getComponent().getClassName());
        assertNotNull(shadowOf(Robolectric.buildService(PresenceService.class, started).create().get()).getLastForegroundNotification());
    }

    @Test
    public void navigation() {
        NavResult options = new NavResult();
        NavGraphNode nested = new NavGraphNode(3, "more");
        // A controller with no graph makes tag 15 throw. The options object is checked afterwards:
        // its enter and exit animations still sum to zero.
        assertEquals("You must call setGraph() before calling getGraph()", assertThrows(IllegalStateException.class,
                () -> new TaggedContinuation(15, nested, new NavController()).invoke(options)).getMessage());
        assertEquals(0, options.options.enterAnim + options.options.exitAnim);

        NavController nav = controller();
        nav.delegate.rootGraph.add(nested);
        // Navigating game, then puzzleSolve, then the nested "more" graph ends on id 3 with two
        // entries on the back stack.
        for (String route : new String[] {"game", "puzzleSolve", "more"}) NavController.navigate(nav, route);
        assertEquals(3, nav.delegate.currentDestination().id);
        assertEquals(2, nav.delegate.backStack.size());

        var first = nav.delegate.backStack.get(0);
        var second = nav.delegate.backStack.get(1);
        // Tag 17 returns code 5 for every call. Afterwards the first entry's listener holds no
        // callbacks, while the second holds the observer exactly once, even though it was passed
        // twice.
        for (var entry : new NavBackStackEntry[] {first, second, second}) {
            assertEquals(5, ((ResultCode) new TaggedContinuation(17, nav, entry).invoke(new ResultEvent())).code);
        }
        assertTrue(first.getListener().callbacks.isEmpty());
        assertEquals(Arrays.asList(nav.delegate.observer), second.getListener().callbacks);
    }

    @Test
    public void shareText() {
        var activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // DispatchTask tag 0 starts an activity whose intent wraps a send intent under
        // EXTRA_INTENT carrying the text.
        new DispatchTask(0, activity, "1. e4").run();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("1. e4", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Builds a NavController whose root graph (id 0) holds destinations 1 "puzzleSolve" and 2
     * "game". Callers may add more nodes before navigating.
     */
    static NavController controller() {
        NavController nav = new NavController();
        nav.delegate.rootGraph = new NavGraphNode(0, "root");
        nav.delegate.rootGraph.add(new NavDestination(1, "puzzleSolve"));
        nav.delegate.rootGraph.add(new NavDestination(2, "game"));
        return nav;
    }
}
