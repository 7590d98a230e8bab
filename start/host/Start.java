/*
 * Runs the app as a standalone program with Robolectric as the Android host. main starts the stub
 * server, runs the run() test through JUnitCore, prints failure traces and exits with 0 or 1.
 * run() starts from the manifest's launch intent, sets up each activity and lets background work
 * settle. It then prints the visible texts and saves a PNG of the activity window and of each open
 * dialog. The next started activity becomes the following screen, up to MAX_SCREENS.
 */
package host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: Robolectric is the Android host here. Starts the stub API server, opens the manifest's
 * launcher activity with the app's own Application, runs the main looper, prints the texts on screen and saves a
 * screenshot of each screen under target/screens/, following the activities that the app starts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = com.evvelin.hzmall.App.class) // not the tests' TestApp (robolectric.properties)
public class Start {
    private static final int MAX_SCREENS = 10;

    public static void main(String[] args) throws Exception {
        stubserver.StubServer.ensureRunning();
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Relative to the working directory; mkdirs returns false without failing when the folder
        // already exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Ends when no activity was started since the last screen, or after MAX_SCREENS, so
        // screens that keep starting one another stop at ten.
        for (int screen = 1; next != null && screen <= MAX_SCREENS; screen++) {
            // asSubclass throws ClassCastException if the started component is not an Activity,
            // which fails the run.
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume and makes its window
            // visible, so views are measured and laid out before they are drawn.
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            settle();
            System.out.println("== screen " + screen + ": " + type.getName());
            List<View> roots = new ArrayList<>();
            roots.add(activity.getWindow().getDecorView());
            // getShownDialogs lists dialogs shown at any point in the run, so isShowing keeps only
            // those still open, which may include one opened on an earlier screen.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
            }
            for (int i = 0; i < roots.size(); i++) {
                printTexts(roots.get(i));
                // Names come out like 3-MainActivity.png for the window and
                // 3-MainActivity-dialog1.png for the first open dialog.
                save(roots.get(i), new File(dir, screen + "-" + type.getSimpleName() + (i == 0 ? "" : "-dialog" + i) + ".png"));
            }
            // Takes the oldest unread started intent, so if a screen starts two activities, the
            // second one becomes a later screen.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    /** Lets the app's background work (network, coroutines) answer and its main-thread tasks run. */
    private static void settle() throws InterruptedException {
        // About three seconds per screen: each of 30 rounds advances the looper clock by 100 ms
        // and then sleeps 100 ms of real time, so other threads can post their results.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static void printTexts(View view) {
        // Views that are INVISIBLE or GONE are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void save(View view, File file) throws Exception {
        // A view that was never laid out has zero size, and createBitmap rejects zero dimensions,
        // so nothing is saved for it.
        if (view.getWidth() == 0 || view.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // PNG is lossless and ignores the quality argument; try-with-resources closes the file
        // even if compress throws.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  (screenshot " + file + ")");
    }
}
