package com.tortevo.mobile.host;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import stub.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's host: starts the stand-in server, then launches the app under Robolectric the way the
 * launcher does and follows its own navigation, printing what each screen shows.
 * Run: mvn -q test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false [-Dentry=CLASS|URI]
 * -Dentry takes an activity class name or a deep link (for example tortevo://passwordlessLogIn?...).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    private static final int MAX_SCREENS = 6;

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(StubServer.DEFAULT_PORT);
        // A device names the app's process after its package; Robolectric leaves it empty, and WorkManager
        // would then take the app for a secondary process and run none of its queued work.
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = "com.tortevo.mobile";
        try {
            String entry = System.getProperty("entry", "");
            Intent intent;
            Class<? extends Activity> activityClass;
            if (entry.contains("://")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(entry));
                activityClass = launcher();
            } else if (!entry.isEmpty()) {
                activityClass = Class.forName(entry).asSubclass(Activity.class);
                intent = new Intent();
            } else {
                intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
                activityClass = launcher();
            }
            for (int screen = 0; screen < MAX_SCREENS && activityClass != null; screen++) {
                intent.setClassName("com.tortevo.mobile", activityClass.getName());
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup();
                Activity activity = controller.get();
                settle();
                print(activity);
                Intent next = shadowOf(activity).getNextStartedActivity();
                if (next == null || next.getComponent() == null) break;
                activityClass = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                intent = next;
            }
        } finally {
            server.stop();
        }
    }

    private static Class<? extends Activity> launcher() throws ClassNotFoundException {
        return Class.forName("com.tortevo.mobile.launch.LaunchActivity").asSubclass(Activity.class);
    }

    /** Lets the app's background work and its posts to the main thread run. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(Activity activity) {
        System.out.println("==== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (finished)" : ""));
        List<String> lines = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), lines);
        for (String line : lines) System.out.println("  " + line);
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            String text = tv.getText() == null ? "" : tv.getText().toString().trim();
            String hint = tv.getHint() == null ? "" : tv.getHint().toString().trim();
            if (view instanceof EditText) out.add("[" + (text.isEmpty() ? hint : text) + "]");
            else if (view instanceof CompoundButton) out.add((((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text);
            else if (!text.isEmpty()) out.add(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
