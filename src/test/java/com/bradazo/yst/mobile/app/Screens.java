package com.bradazo.yst.mobile.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.ui.login.LoginActivity;
import com.bradazo.yst.mobile.view.R;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a user does on the screens: log in, open what a tap started, find and tap texts, read toasts. */
public final class Screens {

    private Screens() {
    }

    /** Logs in on the login screen and waits for the IM login. */
    public static void login(String userName) throws InterruptedException {
        LoginUserContext.setLoginUserDto(null);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login.findViewById(R.id.et_user_name), userName);
        type(login.findViewById(R.id.et_password), "123456");
        login.findViewById(R.id.btn_login).performClick();
        Backend.waitFor(LoginUserContext::isNimLoginSucess);
    }

    public static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    /** The screen that the activity started last, created and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the result that the finished screen set back to the screen that started it for a result. */
    public static void result(Activity from, Activity finished) {
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** Taps the first view that shows the text, once it shows: the view around it that listens, or its list row. */
    public static void tap(View root, String text) throws InterruptedException {
        for (View view = find(root, text); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.hasOnClickListeners()) {
                view.performClick();
                break;
            } else if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                break;
            }
        }
        idle();
    }

    /** Taps the shown view of the id once it shows. */
    public static void tap(View root, int id) throws InterruptedException {
        List<View> found = new ArrayList<>();
        Backend.waitFor(() -> {
            found.clear();
            collect(root, v -> v.getId() == id, found);
            return !found.isEmpty();
        });
        found.get(0).performClick();
        idle();
    }

    /** The dialog shown last. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The view that shows the text, waited for. */
    public static View find(View root, String text) throws InterruptedException {
        List<View> found = new ArrayList<>();
        Backend.waitFor(() -> {
            found.clear();
            collect(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text), found);
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** The first shown view of the type. */
    public static <T extends View> T first(View root, Class<T> type) {
        List<View> found = new ArrayList<>();
        collect(root, type::isInstance, found);
        return type.cast(found.get(0));
    }

    public static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Whether a shown view shows the text. */
    public static boolean shows(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text), found);
        return !found.isEmpty();
    }

    private static void collect(View view, Predicate<View> wanted, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (wanted.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wanted, found);
            }
        }
    }

    /** The text of the toast shown last (a plain or an icon toast). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        ViewGroup view = (ViewGroup) toast.getView();
        return ((TextView) view.getChildAt(view.getChildCount() - 1)).getText().toString();
    }

    /** Waits for the toast with the text. */
    public static void toasted(String text) throws InterruptedException {
        Backend.waitFor(() -> text.equals(toast()));
    }

    /** Runs what the main looper has due. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
