package com.solnotor.mywellness.qrscan;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * Shows a scanner view inside a FrameLayout that is rebuilt each time the view is created. It
 * reports each decoded text to a QrResultListener through the a(String, PointF[]) callback below.
 */
public class QrScannerFragment extends Fragment implements g.e.a.b.b_2 {


    /**
     * This is a one-element array because requestPermissions takes an array. hasCameraPermission
     * checks only index 0.
     */
    private static final String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};

    private QrResultListener resultListener;

    private g.e.a.b scannerView;
    private FrameLayout previewContainer;

    private int cameraId;
    private boolean autofocusOnTouch;
    private boolean torchEnabled;
    private long autofocusInterval;


    /**
     * These argument keys must match the ones read in onCreateView. A camera value of 0 takes the
     * b() branch in startScanner, and any other value takes c().
     */
    public static QrScannerFragment newInstance(int camera, long autofocusIntervalMs, boolean autofocusOnTouch, boolean enableTorch) {
        QrScannerFragment qrScannerFragment = new QrScannerFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("camera", camera);
        arguments.putLong("autofocus_interval", autofocusIntervalMs);
        arguments.putBoolean("autofocus_ontouch", autofocusOnTouch);
        arguments.putBoolean("flash_enable", enableTorch);
        qrScannerFragment.m(arguments);
        return qrScannerFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof QrResultListener) {
            setResultListener((QrResultListener) context);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof QrResultListener) {
            setResultListener((QrResultListener) activity);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        previewContainer = new FrameLayout(j());
        Bundle arguments = r();
        if (arguments != null) {
            torchEnabled = arguments.getBoolean("flash_enable");
            cameraId = arguments.getInt("camera");
            // The 2000 default applies only when the key is absent. If the arguments are null,
            // every field keeps its Java default, so the interval is 0, not 2000.
            autofocusInterval = arguments.getLong("autofocus_interval", 2000);
            autofocusOnTouch = arguments.getBoolean("autofocus_ontouch");
        }
        return previewContainer;
    }

    @Override
    public void m0() {
        super.m0();
        if (hasCameraPermission()) {
            startScanner();
        } else {
            requestCameraPermission();
        }
    }

    @Override
    public void o0() {
        super.o0();
        stopScanner();
    }

    public void setResultListener(QrResultListener qrResultListener) {
        this.resultListener = qrResultListener;
    }

    public final boolean hasCameraPermission() {
        try {
            // Any exception during the check is logged and treated as not granted.
            return androidx.core.content.a.a(j(), CAMERA_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    private void startScanner() {
        // Stops and removes any earlier view first, so repeated starts never stack two scanner
        // views in the container.
        stopScanner();
        final g.e.a.b zXingScannerView = new g.e.a.b(j());
        this.scannerView = zXingScannerView;
        // -1 is MATCH_PARENT, so the view fills the container in both directions.
        this.previewContainer.addView(zXingScannerView, new FrameLayout.LayoutParams(-1, -1));
        this.scannerView.setOnQRCodeReadListener(this);
        if (this.cameraId == 0) {
            this.scannerView.b();
        } else {
            this.scannerView.c();
        }
        this.scannerView.setAutofocusInterval(this.autofocusInterval);
        this.scannerView.d();
        this.scannerView.setQRDecodingEnabled(true);
        // Uses the stored flag, so a setTorchEnabled call made before start still takes effect
        // here.
        this.scannerView.setTorchEnabled(this.torchEnabled);
        if (this.autofocusOnTouch) {
            this.scannerView.setOnClickListener(new TapToFocusListener());
        } else {
            this.scannerView.setOnClickListener(null);
        }
    }

    private void stopScanner() {
        g.e.a.b zXingScannerView = this.scannerView;
        if (zXingScannerView != null) {
            zXingScannerView.e();
            this.previewContainer.removeView(this.scannerView);
        }
    }

    private void requestCameraPermission() {
        requestPermissions(CAMERA_PERMISSIONS, 235);
    }

    public boolean isTorchEnabled() {
        return this.torchEnabled;
    }

    /**
     * The value is stored even when no scanner exists and is applied on the next start.
     */
    public void setTorchEnabled(boolean enabled) {
        this.torchEnabled = enabled;
        g.e.a.b zXingScannerView = this.scannerView;
        if (zXingScannerView != null) {
            zXingScannerView.setTorchEnabled(enabled);
        }
    }

    @Override
    public void a(String text, PointF[] points) {
        // Decoding stays paused if the listener reports the result as handled
        this.scannerView.setQRDecodingEnabled(false);
        boolean z = true;
        QrResultListener qrResultListener = this.resultListener;
        if (qrResultListener != null) {
            z = true ^ qrResultListener.handleResult(text);
        }
        this.scannerView.setQRDecodingEnabled(z);
    }

    /**
     * Return true to keep decoding paused, or false to resume scanning.
     */
    public interface QrResultListener {
        boolean handleResult(String str);
    }

    class TapToFocusListener implements View.OnClickListener {
        TapToFocusListener() {
        }

        public void onClick(View view) {
            QrScannerFragment.this.scannerView.a();
        }
    }
}
