/*
 * Checks that QrScannerFragment decodes a QR code from a camera preview frame and passes its text
 * to the hosting activity. Host adds each handleResult text to a list and returns true. The test
 * grants the camera permission, attaches the fragment, reaches the scanner view's camera through
 * reflection on private fields, and feeds it an NV21 frame built to the camera's preview size.
 */
package com.solnotor.mywellness.qrscan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class QrScannerFragmentTest {

    /**
     * Hosts the fragment and implements its result listener, recording each decoded text in order.
     */
    public static class Host extends FragmentActivity implements QrScannerFragment.QrResultListener {
        final List<String> results = new ArrayList<>();

        @Override
        public boolean handleResult(String text) {
            results.add(text);
            return true;
        }
    }

    /** A camera frame showing an equipment QR code reaches the screen hosting the scanner. */
    @Test
    public void cameraFrameWithQrCodeReachesHost() throws Exception {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        Host host = controller.get();
        // Granted before the fragment is attached, so the scanner finds the permission when it
        // starts.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrScannerFragment fragment = QrScannerFragment.newInstance(0, 2000L, false, false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs work posted while the fragment starts before its scanner view and camera are read.
        shadowOf(Looper.getMainLooper()).idle();

        Field view = QrScannerFragment.class.getDeclaredField("scannerView");
        view.setAccessible(true);
        Object scanner = view.get(fragment);
        // Looked up on the runtime class of scannerView; getDeclaredField throws if camera is only
        // declared on a superclass.
        Field cameraField = scanner.getClass().getDeclaredField("camera");
        cameraField.setAccessible(true);
        Camera camera = (Camera) cameraField.get(scanner);
        // The frame is built at the preview size, since preview bytes are read at those
        // dimensions.
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame("http://s.solnotor.com/qr/EQ-42", size.width, size.height));

        assertEquals(List.of("http://s.solnotor.com/qr/EQ-42"), host.results);
    }

    /** An NV21 preview frame: the code drawn black on white in the luminance plane. */
    private static byte[] frame(String text, int width, int height) throws Exception {
        // The code square takes the shorter side and is centred, e.g. 640 by 480 gives side 480,
        // left 80, top 0.
        int side = Math.min(width, height);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // NV21 is a full-size luminance plane followed by interleaved chroma at a quarter of its
        // size, so width*height*3/2 bytes; luminance starts at 255 (white) and chroma at 128 (no
        // colour).
        byte[] data = new byte[width * height * 3 / 2];
        for (int i = 0; i < data.length; i++) data[i] = (byte) (i < width * height ? 255 : 128);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                // Each dark module sets the luminance byte at row (top + y), column (left + x) to
                // 0.
                if (code.get(x, y)) data[(top + y) * width + left + x] = 0;
            }
        }
        return data;
    }
}
