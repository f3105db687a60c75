package vn.velnonex.quizzee;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import vn.velnonex.quizzee.utils.FragmentManagerUtil;

/** Moves through the app's screens the way Android would: each started activity is created. */
public final class Screens {
    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new WeakHashMap<>();

    private Screens() {
    }

    /** Starts the manifest's launcher activity and returns the activity it opens after the splash. */
    public static Activity launchToHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        Activity splash = start(launch);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        return next(splash);
    }

    /**
     * Creates, starts and resumes the activity that the intent names. The host's media player
     * plays a sound only when told how long it lasts: each lasts a second.
     */
    public static Activity start(Intent intent) throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** Brings a started activity back to the front, as Android does once the ones above it finish. */
    public static void back(Activity activity) throws InterruptedException {
        controllers.get(activity).pause().stop().restart().resume();
        idle();
    }

    /** Leaves the app with the device's Home button: every activity of the app on screen stops. */
    public static void pressHome() {
        for (ActivityController<? extends Activity> controller : controllers.values()) {
            Activity activity = controller.get();
            if (activity.getApplication() == RuntimeEnvironment.getApplication() && ((LifecycleOwner) activity)
                    .getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                controller.pause().stop();
            }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Signs a new user up from Home's sign-up card, as a user would, and returns Home in front again. */
    public static Activity signUpAtHome(String name, String password) throws Exception {
        Activity home = launchToHome();
        home.findViewById(R.id.btnSignUp).performClick();
        idle();
        Activity signUp = next(home);
        ((EditText) signUp.findViewById(R.id.edtUserName)).setText(name);
        ((EditText) signUp.findViewById(R.id.edtPassWord)).setText(password);
        ((EditText) signUp.findViewById(R.id.edtConfirmedPassWord)).setText(password);
        signUp.findViewById(R.id.btnSignUp).performClick();
        idle();
        back(home);
        return home;
    }

    /** Starts the first category's solo game from Home's Solo tab, as a user would, and returns its screen. */
    public static Activity startFirstSoloGame() throws Exception {
        FragmentActivity home = (FragmentActivity) launchToHome();
        ((TabLayout) home.findViewById(R.id.tlHome)).getTabAt(1).view.performClick();
        View solo = FragmentManagerUtil.getSoloFragment(home.getSupportFragmentManager()).requireView();
        ((RecyclerView) solo.findViewById(R.id.rvGameSolo)).getChildAt(0).performClick();
        solo.findViewById(R.id.btnStart).performClick();
        return next(home);
    }

    /** Opens the activity that the given one started last. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started by " + from, intent);
        return start(intent);
    }

    /** Taps the view and lets what it starts run. */
    public static void click(View view) throws InterruptedException {
        view.performClick();
        idle();
    }

    /** The text of the TextView with that id under the root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with that id on the activity's screen. */
    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Lets posted work, the stand-in server's replies and the threads they start run: at least
     * 100 ms, then on while the app's threads are still busy, for at most 10 s. An activity that
     * has finished then leaves the screen (paused and stopped), so it no longer polls the server.
     */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 10 || busy() && i < 1000; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        for (ActivityController<? extends Activity> controller : new ArrayList<>(controllers.values())) {
            Activity activity = controller.get();
            if (activity.isFinishing() && activity instanceof LifecycleOwner) {
                Lifecycle.State state = ((LifecycleOwner) activity).getLifecycle().getCurrentState();
                if (state == Lifecycle.State.RESUMED) {
                    controller.pause();
                }
                if (state.isAtLeast(Lifecycle.State.STARTED)) {
                    controller.stop();
                }
            }
        }
    }

    /**
     * A thread that the app started with new Thread (named Thread-N) has not begun or still runs
     * the app's code, or the main looper has work due. The threads are checked first: one that
     * has ended posted its value before it did.
     */
    private static boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            if (entry.getKey() != Thread.currentThread() && entry.getKey().getName().matches("Thread-\\d+")
                    && (entry.getValue().length == 0 || Arrays.stream(entry.getValue())
                    .anyMatch(frame -> frame.getClassName().startsWith("vn.velnonex.quizzee")))) {
                return true;
            }
        }
        return !ShadowLooper.shadowMainLooper().isIdle();
    }
}
