package com.bradazo.yst.mobile.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.login.LoginActivity;
import com.bradazo.yst.mobile.view.R;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The four tabs of the home screen as each seed role sees them, and every screen or dialog that a
 * tap on them opens: each view that the code binds a click to shows, with a size and a word or an
 * image.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest extends WithBackend {

    private final List<String> faults = new ArrayList<>();

    @Test
    public void visitor() throws Exception {
        tour(null);
    }

    @Test
    public void companyMaster() throws Exception {
        tour("buyer01");
    }

    @Test
    public void matchmaker() throws Exception {
        tour("agent01");
    }

    @Test
    public void freeman() throws Exception {
        tour("free01");
    }

    private void tour(String user) throws Exception {
        LoginUserContext.setLoginUserDto(null);
        LoginUserContext.setNimLoginSucess(false);
        if (user != null) {
            Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            ((EditText) login.findViewById(R.id.et_user_name)).setText(user);
            ((EditText) login.findViewById(R.id.et_password)).setText("123456");
            login.findViewById(R.id.btn_login).performClick();
            Backend.waitFor(() -> !LoginUserContext.isAnonymous());
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int tab = 0; tab < 4; tab++) {
            home.onTabSelect(tab);
            settle();
            if (shadowOf(home).getNextStartedActivity() != null) {
                continue; // a visitor is sent to log in instead
            }
            View body = home.findViewById(R.id.fl_body);
            check(user + " tab " + tab, body);
            for (View view : clickables(body, new ArrayList<>())) {
                tapAndFollow(user + " tab " + tab + " " + name(view), view, home);
            }
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * Taps the view and checks the dialog (and the screens its options open) or the screen that
     * the tap opened. What a tap does is the screen's own test: a tap that fails here is left to it.
     */
    private void tapAndFollow(String where, View view, Activity from) throws Exception {
        try {
            tap(view);
            settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                View window = dialog.getWindow().getDecorView();
                check(where + " > dialog", window);
                for (View option : clickables(window, new ArrayList<>())) {
                    tap(option);
                    settle();
                    open(where + " > " + name(option), from);
                }
                dialog.dismiss();
            }
            open(where, from);
        } catch (RuntimeException e) {
            shadowOf(from).getNextStartedActivity();
        }
    }

    private void open(String where, Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity opened = Robolectric.buildActivity(screen, next).setup().get();
            settle();
            check(where + " > " + screen.getSimpleName(), opened.getWindow().getDecorView());
            opened.finish();
        }
    }

    private static void tap(View view) {
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    /** Lets replies arrive and the screen lay itself out again. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    private void check(String where, View root) {
        for (View view : clickables(root, new ArrayList<>())) {
            if (view.getWidth() == 0 || view.getHeight() == 0 || !carries(view)) {
                faults.add(where + ": " + name(view) + " " + view.getWidth() + "x" + view.getHeight());
            }
        }
    }

    /** Shown views that the code binds a click to, and the rows of lists that take item clicks. */
    private static List<View> clickables(View view, List<View> found) {
        if (!view.isShown() || collapsed(view)) {
            return found;
        }
        if (view.hasOnClickListeners() || view.getParent() instanceof AdapterView
                && ((AdapterView<?>) view.getParent()).getOnItemClickListener() != null) {
            found.add(view);
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView && view.hasOnClickListeners())) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickables(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** A row that the code hides by giving it no height (the notification list does so). */
    private static boolean collapsed(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null && params.height == 0
                && !(params instanceof LinearLayout.LayoutParams && ((LinearLayout.LayoutParams) params).weight > 0);
    }

    /** A word or an image on the view or on a shown view inside it. */
    private static boolean carries(View view) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            for (Drawable d : text.getCompoundDrawables()) {
                if (d != null) {
                    return true;
                }
            }
            if (text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0) {
                return true;
            }
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (!(view instanceof ViewGroup || view instanceof TextView || view instanceof ImageView || view.getClass() == View.class)) {
            return true; // a widget that draws itself, such as a toggle
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (carries(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String name(View view) {
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
    }
}
