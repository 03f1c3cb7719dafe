/*
 * Each preview frame is decoded whole, whatever the display orientation. Unlike the library, this
 * stub never attaches the camera to this view's surface, and every surface callback but destroy is
 * empty.
 */
package com.dlazaro66.qrcodereaderview;

import android.content.Context;
import android.graphics.PointF;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * Stand-in for the QRCodeReaderView library (com.dlazaro66.qrcodereaderview, not served here): the
 * members the app calls. It opens the chosen camera, takes its preview frames and, while decoding
 * is enabled, decodes each with ZXing's QR reader (com.google.zxing:core, served), reporting the
 * text and the code's corner points to the listener. Frames are decoded on the thread that
 * delivers them.
 */
public class QRCodeReaderView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public interface OnQRCodeReadListener {
        void onQRCodeRead(String text, PointF[] points);
    }

    private final QRCodeReader reader = new QRCodeReader();
    private OnQRCodeReadListener listener;
    private boolean decoding = true;
    private boolean torch;
    private long autofocusInterval = 5000L;
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    private Camera camera;

    public QRCodeReaderView(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) {
        this.listener = listener;
    }

    public void setQRDecodingEnabled(boolean enabled) {
        this.decoding = enabled;
    }

    public void setAutofocusInterval(long intervalMs) {
        // This stub only stores the interval and schedules no autofocus, while the library
        // refocuses at this interval.
        this.autofocusInterval = intervalMs;
    }

    public void setTorchEnabled(boolean enabled) {
        this.torch = enabled;
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(enabled ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
        }
    }

    public void setBackCamera() {
        cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    public void setFrontCamera() {
        cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;
    }

    public void startCamera() {
        if (camera != null) return;
        camera = Camera.open(cameraId);
        camera.setPreviewCallback(this);
        camera.startPreview();
        setTorchEnabled(torch);
    }

    public void stopCamera() {
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    public void forceAutoFocus() {
        if (camera != null) {
            camera.autoFocus(null);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!decoding || listener == null || data == null) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                    0, 0, size.width, size.height, false);
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            ResultPoint[] found = result.getResultPoints();
            PointF[] points = new PointF[found == null ? 0 : found.length];
            for (int i = 0; i < points.length; i++) {
                // Points stay in preview-frame pixels, while the library maps them into the view's
                // coordinates.
                points[i] = new PointF(found[i].getX(), found[i].getY());
            }
            listener.onQRCodeRead(result.getText(), points);
        } catch (Exception notFound) {
            // no code in this frame
        } finally {
            reader.reset();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        stopCamera();
    }
}
