/*
 * Opens the app the way a launcher would: it checks the Application type, finds the single
 * launcher activity through the package manager and builds it through its lifecycle. It then polls
 * the screen's shown texts until one contains the expected marker, and prints the activity name
 * and every text found.
 */
package com.bradazo.yst.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.app.YstApplication;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, as a user opens the app: the backend stand-in runs, the host creates the Application
 * and the launcher Activity that the manifest names, and the texts on the screen are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends WithBackend {

    @Test
    public void openTheApp() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof YstApplication);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // Exactly one MAIN/LAUNCHER activity in the app's own package must exist; its class name
        // then picks the activity to build.
        assertEquals(1, found.size());
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, as a launch would.
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();

        List<String> texts = new ArrayList<>();
        Backend.waitFor(() -> {
            // Cleared on each poll, since collect appends and would otherwise repeat the texts of
            // earlier polls.
            texts.clear();
            collect(screen.getWindow().getDecorView(), texts);
            return texts.stream().anyMatch(t -> t.contains("纯碱"));
        });
        System.out.println("== " + launcher.getSimpleName() + " ==");
        texts.forEach(System.out::println);
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
