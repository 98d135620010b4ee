package com.bradazo.yst.mobile.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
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
import com.caltaren.spt.standin.SptServer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Spt backend stand-in on the loopback ports that the app's setting (res/values/server.xml) names. */
public final class Backend {

    private Backend() {
    }

    /** Starts it before the Application, whose start-up loads go to it. */
    public static SptServer start() throws Exception {
        String setting = new String(Files.readAllBytes(Paths.get("src/main/res/values/server.xml")), StandardCharsets.UTF_8);
        SptServer server = SptServer.start(Integer.parseInt(value(setting, "server_socket_port")));
        server.startHttp(Integer.parseInt(value(setting, "server_http_port")));
        return server;
    }

    private static String value(String setting, String name) {
        Matcher m = Pattern.compile("name=\"" + name + "\">([^<]*)<").matcher(setting);
        assertTrue(name, m.find());
        return m.group(1);
    }

    /** Runs the main looper until the condition holds: replies arrive on other threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs the seeded user in (password 123456) through the login screen, and into IM when it has an account. */
    public static void logIn(String userName) throws InterruptedException {
        LoginUserContext.setLoginUserDto(null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user_name)).setText(userName);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> !LoginUserContext.isAnonymous()
                && (LoginUserContext.getLoginUserDto().getImUserAccid() == null || LoginUserContext.isNimLoginSucess()));
    }

    /** Creates, as the system would, the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** Hands the result that the finished screen set to the screen that started it for a result. */
    public static void result(Activity from, Activity finished) {
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The view of the dialog shown last. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Lays the view out on a 480x4000 screen, as a device would before drawing it. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
    }

    /** The texts of the shown text views under the view, laid out first, in drawing order. */
    public static List<String> texts(View view) {
        layout(view.getRootView());
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Taps the text as a user does, once a shown view shows it: the nearest view at or above it that
     * reacts to a click, or its row in a list.
     */
    public static void tap(View root, String text) {
        View v = await(root, text);
        for (; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                break;
            } else if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown view of the id, once it shows. */
    public static void tap(View root, int id) throws InterruptedException {
        List<View> found = new ArrayList<>();
        waitFor(() -> {
            layout(root.getRootView());
            found.clear();
            for (View v : views(root, View.class)) {
                if (v.getId() == id && v.isShown()) {
                    found.add(v);
                }
            }
            return !found.isEmpty();
        });
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view that shows the text, once there is one. */
    public static View await(View root, String text) {
        View[] found = new View[1];
        try {
            waitFor(() -> {
                layout(root.getRootView());
                found[0] = find(root, text);
                return found[0] != null;
            });
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return found[0];
    }

    public static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the toast with the text, a plain or an icon toast. */
    public static void toasted(String text) throws InterruptedException {
        waitFor(() -> {
            Toast toast = ShadowToast.getLatestToast();
            String shown = ShadowToast.getTextOfLatestToast();
            if (shown == null && toast != null && toast.getView() instanceof ViewGroup) {
                List<TextView> views = views(toast.getView(), TextView.class);
                shown = views.isEmpty() ? null : views.get(0).getText().toString();
            }
            return text.equals(shown);
        });
    }

    public static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    /** The views of a type under the view, in drawing order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }
}
