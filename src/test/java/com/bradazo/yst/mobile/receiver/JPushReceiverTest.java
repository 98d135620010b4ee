/*
 * Drives a push notification through the app the way the push service would. A PushMessageDto
 * goes, as its text form, into the opened-notification broadcast, and the receiver must answer by
 * starting MessageService. The test then runs that intent service by hand and builds the activity
 * it started. Each test logs in a seed user first, checks which detail screen class the module
 * leads to, and waits for a backend value to be drawn in it.
 */
package com.bradazo.yst.mobile.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.service.MessageService;
import com.bradazo.yst.mobile.ui.mainmatch.MatchOrderDetailActivity;
import com.caltaren.spt.common.push.PushMessageBase.FromModule;
import com.caltaren.spt.report.dto.PushMessageDto;
import cn.jpush.android.api.JPushInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push entry: an opened push notification opens the screen of its module. */
@RunWith(RobolectricTestRunner.class)
public class JPushReceiverTest extends WithBackend {

    /** The push service's broadcast of an opened notification; returns the screen it leads to. */
    private static Activity open(FromModule module, String businessId) throws Exception {
        PushMessageDto message = new PushMessageDto();
        // Only the module and the business id are set; these two decide which screen opens and
        // what it loads.
        message.setFromModule(module);
        message.setBusinessId(businessId);
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the broadcast to this application, and the payload rides in the
        // EXTRA_EXTRA extra as the message's toString() text.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, message.toString()));
        shadowOf(Looper.getMainLooper()).idle(); // the broadcast reaches the receiver
        // Robolectric records started services instead of running them, so the first recorded one
        // must be MessageService or the test fails here.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MessageService.class.getName(), service.getComponent().getClassName());
        // handleIntent runs the service's work on the test thread, so the activity it starts is
        // already recorded when the next line reads it.
        Robolectric.buildIntentService(MessageService.class, service).handleIntent();
        Intent screen = shadowOf(app).getNextStartedActivity();
        // The screen class is resolved from the recorded intent's class name, so one helper serves
        // every module; setup() takes it through create, start and resume.
        return Robolectric.buildActivity(Class.forName(screen.getComponent().getClassName()).asSubclass(Activity.class), screen)
                .setup().get();
    }

    private static boolean shows(Activity screen, String text) {
        for (String shown : Backend.texts(screen.getWindow().getDecorView())) {
            // A substring match, so the value may sit inside a longer label.
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void matchOrderPushOpensItsDetail() throws Exception {
        Backend.logIn("buyer01");
        Activity screen = open(FromModule.N1, "M1001");
        assertEquals(MatchOrderDetailActivity.class, screen.getClass());
        // The detail loads after a backend reply, so the product name is polled for rather than
        // read at once.
        Backend.waitFor(() -> shows(screen, "重质纯碱"));
    }

    @Test
    public void orderManagementPushOpensTheContract() throws Exception {
        Backend.logIn("buyer01");
        Activity screen = open(FromModule.N4, "K2001");
        // Module N4 leads to a class with the same simple name in the order manager package, hence
        // the qualified name.
        assertEquals(com.bradazo.yst.mobile.ui.ordermanager.matchorder.MatchOrderDetailActivity.class, screen.getClass());
        Backend.waitFor(() -> shows(screen, "D20231101001"));
    }
}
