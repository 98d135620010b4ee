package com.bradazo.yst.mobile.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import com.bradazo.yst.mobile.common.LoginUserContext;
import com.bradazo.yst.mobile.common.PublicEvent;
import com.bradazo.yst.mobile.ui.login.LoginActivity;
import com.bradazo.yst.mobile.view.R;
import com.caltaren.spt.standin.SptServer;
import android.support.v7.widget.RecyclerView;
import android.widget.AdapterView;
import android.widget.ListView;
import com.bradazo.yst.mobile.bean.Menu;
import com.bradazo.yst.mobile.common.RxTools;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.netease.nimlib.sdk.NIMClient;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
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

    /** Waits until the app's requests have their replies handled, so that no earlier reply lands after the next. */
    public static void settle() throws InterruptedException {
        waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
    }

    /**
     * Logs the seeded user in (password 123456) through the login screen, and waits for what login
     * loads: the followed products and, when the user has an account, the IM login. A user logged
     * in before is first logged out, of IM too (the IM server's news then wait for the next login).
     */
    public static void logIn(String userName) throws InterruptedException {
        if (NIMClient.getAccount() != null) {
            // a user of this test: the screens finish what its news started (some wait 100 ms)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        NIMClient.logout();
        LoginUserContext.setLoginUserDto(null);
        boolean[] focus = {false};
        Disposable focusLoaded = RxTools.getInstance().register(PublicEvent.FOCUS_PRODUCT).subscribe(e -> focus[0] = true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_user_name)).setText(userName);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> !LoginUserContext.isAnonymous() && focus[0]
                && (LoginUserContext.getLoginUserDto().getImUserAccid() == null || LoginUserContext.isNimLoginSucess()));
        focusLoaded.dispose();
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

    /** The app started anew, nobody logged in, on 我的. */
    public static HomeActivity userCentre() throws Exception {
        newProcess();
        LoginUserContext.setLoginUserDto(null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onTabSelect(3);
        waitFor(() -> home.findViewById(R.id.civ_user_img) != null);
        return home;
    }

    /** Logs the seed user in (password 123456) on the login screen that 我的 opens; returns home on 我的. */
    public static HomeActivity logInFromUserCentre(String userName) throws Exception {
        HomeActivity home = userCentre();
        home.findViewById(R.id.civ_user_img).performClick();
        LoginActivity login = next(home);
        ((EditText) login.findViewById(R.id.et_user_name)).setText(userName);
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        waitFor(() -> ((TextView) home.findViewById(R.id.tv_user_name_key)).length() > 0);
        return home;
    }

    /**
     * What a new start of the app has: no reply of an earlier test still on its way, and no screen
     * of an earlier test (all share one process here) left on the event bus.
     */
    private static void newProcess() throws Exception {
        settle();
        Field bus = RxTools.class.getDeclaredField("tool");
        bus.setAccessible(true);
        bus.set(RxTools.getInstance(), PublishSubject.create().toSerialized());
    }

    /** Taps the tool of 我的 with the given title and starts the screen that it opens. */
    public static Activity openTool(HomeActivity home, String title) throws Exception {
        waitFor(() -> home.findViewById(R.id.cgv_tool) != null && position((AdapterView<?>) home.findViewById(R.id.cgv_tool), title) >= 0);
        AdapterView<?> tools = (AdapterView<?>) home.findViewById(R.id.cgv_tool);
        tools.performItemClick(null, position(tools, title), 0);
        return next(home);
    }

    private static int position(AdapterView<?> list, String title) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (title.equals(((Menu) list.getAdapter().getItem(i)).getTitle())) {
                return i;
            }
        }
        return -1;
    }

    /** The laid-out row view at an adapter position of a list screen. */
    public static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the entry with the given word on the menu or list that the last dialog shows. */
    public static void choose(String word) {
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = views(dialog(), ListView.class).get(0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View entry = list.getAdapter().getView(i, null, list);
            for (TextView v : views(entry, TextView.class)) {
                if (word.contentEquals(v.getText())) {
                    if (!entry.performClick()) {
                        list.performItemClick(entry, i, 0);
                    }
                    return;
                }
            }
        }
        throw new AssertionError("no " + word);
    }

    /** What the stand-in's HTTP service answers (its store's records) to an up entity, as JSON. */
    public static JsonElement call(String region, String service, String objJson) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(YstApplication.context.getString(R.string.server_web)
                + "/SptGate/" + region + "/" + service).openConnection();
        c.setDoOutput(true);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("objJson", objJson);
        try (OutputStream out = c.getOutputStream()) {
            out.write(envelope.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonObject reply = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        return JsonParser.parseString(reply.get("objJson").getAsString());
    }
}
