/*
 * Tests logging in to the website by scanning its QR code. Before each test, camera permission is
 * granted and buyer01 is logged in. scan renders a QR bitmap with ZXing, feeds it to the scanner
 * view's decodeFrame and waits for the expected fragment on top. A code outside the site's address
 * leaves the scanner in place, while a site code opens the confirm page. Cancelling a code and
 * then scanning it again shows the cancelled result.
 */
package com.bradazo.yst.mobile.ui.qrscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;
import com.bradazo.yst.mobile.app.Backend;
import com.bradazo.yst.mobile.app.WithBackend;
import com.bradazo.yst.mobile.ui.HomeActivity;
import com.bradazo.yst.mobile.common.Urls;
import com.bradazo.yst.mobile.view.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mylhyl.zxing.scanner.ScannerView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Logging in on the website by scanning its QR code from the user centre. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeActivityTest extends WithBackend {

    private HomeActivity home;
    private QrCodeActivity qr;

    @Before
    public void logIn() throws Exception {
        // Granted before anything opens the scanner, so it starts without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home = Backend.logInFromUserCentre("buyer01");
    }

    private void openScanner() throws Exception {
        home.findViewById(R.id.iv_qr_scanner).performClick();
        qr = Backend.next(home);
    }

    /** Shows the camera a QR code of the text; waits until the page it leads to is on top. */
    private void scan(String text, Class<?> page) throws Exception {
        // Each set module of the 200 by 200 matrix becomes an opaque black pixel and every other
        // pixel opaque white.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap image = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                image.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        // Advancing the main looper lets posted work run before the fragment's view is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ScannerView camera = (ScannerView) qr.getFragment(ScannerFragment.class.getSimpleName()).getView().findViewById(R.id.scanner_view);
        // decodeFrame returns whether it read a code, so a false result means the rendered image
        // was not recognised.
        assertTrue("no code seen", camera.decodeFrame(image));
        // Waits until the fragment on top is an instance of the expected page class, for example
        // ScannerFragment when the code is ignored.
        Backend.waitFor(() -> page.isInstance(qr.getTopFragment()));
    }

    private String web(String code) {
        // Builds the login address from the production web address, the path and the code, so W2
        // gives that address ending in /login/qr/W2.
        return Urls.init().getAddress().getProdWeb() + "/login/qr/" + code;
    }

    @Test
    public void aForeignCodeIsIgnoredAndTheSitesCodeLogsIn() throws Exception {
        openScanner();
        // The scanner stays on top for a code from another host.
        scan("http://example.com/login/qr/W1", ScannerFragment.class);
        scan(web("W2"), QRLoginFragment.class);
        qr.getTopFragment().getView().findViewById(R.id.btn_confirm).performClick();
        Backend.waitFor(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(qr.isFinishing());
    }

    @Test
    public void aCancelledCodeAnswersCancelledWhenScannedAgain() throws Exception {
        openScanner();
        scan(web("W3"), QRLoginFragment.class);
        qr.getTopFragment().getView().findViewById(R.id.btn_cancel).performClick();
        Backend.waitFor(() -> "取消登录".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(qr.isFinishing());

        openScanner();
        // The same code scanned after cancelling leads to the result page, not to the confirm
        // page.
        scan(web("W3"), QRLoginResultFragment.class);
        assertEquals("登录已取消", ((TextView) qr.findViewById(R.id.tv_message)).getText().toString());
        qr.getTopFragment().getView().findViewById(R.id.btn_left_first).performClick();
        assertTrue(qr.isFinishing());
    }
}
