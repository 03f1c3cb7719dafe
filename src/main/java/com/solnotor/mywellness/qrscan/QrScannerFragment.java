/*
 * Hosts a QR reader view that runs only between onResume and onPause. newInstance packs the
 * camera, autofocus and torch options into arguments, and onCreateView copies them into fields and
 * returns an empty container. Each onResume then either builds a fresh reader in that container
 * or, the first time permission is missing, asks for the camera once. onPause stops the camera and
 * removes the reader. The listener, set directly or taken from a host that implements
 * QrResultListener, decides through its return value whether decoding resumes after each read.
 */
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;

/**
 * Shows a scanner view inside a FrameLayout that is rebuilt each time the view is created. It
 * reports each decoded text to a QrResultListener through the onQRCodeRead callback below.
 */
public class QrScannerFragment extends Fragment implements QRCodeReaderView.OnQRCodeReadListener {


    /**
     * Held as an array because requestPermissions takes one. hasCameraPermission checks only
     * element 0.
     */
    private static final String[] CAMERA_PERMISSIONS = new String[]{"android.permission.CAMERA"};

    private QrResultListener resultListener;

    private QRCodeReaderView scannerView;
    private FrameLayout previewContainer;

    private int cameraId;
    private boolean autofocusOnTouch;
    private boolean torchEnabled;
    private long autofocusInterval;
    /**
     * Set before the first request and never reset, so a denial does not bring the prompt back on
     * every resume. This instance asks at most once.
     */
    private boolean permissionRequested;


    /**
     * These argument keys must match the ones read in onCreateView. A camera value of 0 takes the
     * back camera in startScanner, and any other value the front one.
     */
    public static QrScannerFragment newInstance(int camera, long autofocusIntervalMs, boolean autofocusOnTouch, boolean enableTorch) {
        QrScannerFragment qrScannerFragment = new QrScannerFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("camera", camera);
        arguments.putLong("autofocus_interval", autofocusIntervalMs);
        arguments.putBoolean("autofocus_ontouch", autofocusOnTouch);
        arguments.putBoolean("flash_enable", enableTorch);
        qrScannerFragment.setArguments(arguments);
        return qrScannerFragment;
    }

    /**
     * If the host implements QrResultListener, it replaces any listener passed to
     * setResultListener earlier. Otherwise the earlier listener stays.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof QrResultListener) {
            setResultListener((QrResultListener) context);
        }
    }

    /**
     * In androidx, super.onAttach(Context) also calls this overload when the host is an Activity,
     * so the same host may be set as the listener twice, which changes nothing.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof QrResultListener) {
            setResultListener((QrResultListener) activity);
        }
    }

    /**
     * A new empty container is made on each call, and the inflater and layout are not used.
     * Missing arguments fall back to false or 0, which means back camera, no torch and no tap
     * focus, while the autofocus interval defaults to 2000 ms.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        previewContainer = new FrameLayout(getContext());
        Bundle arguments = getArguments();
        if (arguments != null) {
            torchEnabled = arguments.getBoolean("flash_enable");
            cameraId = arguments.getInt("camera");
            autofocusInterval = arguments.getLong("autofocus_interval", 2000);
            autofocusOnTouch = arguments.getBoolean("autofocus_ontouch");
        }
        return previewContainer;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once the user grants permission, a later onResume finds hasCameraPermission true and
        // starts scanning here.
        if (hasCameraPermission()) {
            startScanner();
        } else if (!permissionRequested) {
            permissionRequested = true;
            requestCameraPermission();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the camera whenever the fragment leaves the foreground. startScanner builds a
        // new reader on the next resume.
        stopScanner();
    }

    public void setResultListener(QrResultListener qrResultListener) {
        this.resultListener = qrResultListener;
    }

    /**
     * Any exception, such as one thrown when the fragment has no context, counts as not granted
     * rather than propagating.
     */
    public final boolean hasCameraPermission() {
        try {
            return ContextCompat.checkSelfPermission(getContext(), CAMERA_PERMISSIONS[0]) == PackageManager.PERMISSION_GRANTED;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    private void startScanner() {
        // Stopping first means a repeated start never leaves two readers stacked in the container
        // or two open cameras.
        stopScanner();
        final QRCodeReaderView zXingScannerView = new QRCodeReaderView(getContext());
        this.scannerView = zXingScannerView;
        // Both -1 values are MATCH_PARENT, so the reader fills the container.
        this.previewContainer.addView(zXingScannerView, new FrameLayout.LayoutParams(-1, -1));
        this.scannerView.setOnQRCodeReadListener(this);
        if (this.cameraId == 0) {
            this.scannerView.setBackCamera();
        } else {
            this.scannerView.setFrontCamera();
        }
        this.scannerView.setAutofocusInterval(this.autofocusInterval);
        // The camera choice and the autofocus interval are applied before startCamera. Decoding
        // and the torch are switched on after it.
        this.scannerView.startCamera();
        this.scannerView.setQRDecodingEnabled(true);
        this.scannerView.setTorchEnabled(this.torchEnabled);
        if (this.autofocusOnTouch) {
            this.scannerView.setOnClickListener(new TapToFocusListener());
        } else {
            // Clearing the click listener undoes tap-to-focus from any earlier configuration of
            // this reader.
            this.scannerView.setOnClickListener(null);
        }
    }

    private void stopScanner() {
        QRCodeReaderView zXingScannerView = this.scannerView;
        if (zXingScannerView != null) {
            zXingScannerView.stopCamera();
            // The field keeps pointing at the stopped view. startScanner replaces it on the next
            // start.
            this.previewContainer.removeView(this.scannerView);
        }
    }

    private void requestCameraPermission() {
        // The result is not handled in this class; scanning begins from the next onResume if
        // access was granted.
        requestPermissions(CAMERA_PERMISSIONS, 235);
    }

    public boolean isTorchEnabled() {
        return this.torchEnabled;
    }

    public void setTorchEnabled(boolean enabled) {
        // The value is stored even when no reader exists, so the next startScanner applies it.
        this.torchEnabled = enabled;
        QRCodeReaderView zXingScannerView = this.scannerView;
        if (zXingScannerView != null) {
            zXingScannerView.setTorchEnabled(enabled);
        }
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // Decoding stays paused if the listener reports the result as handled
        this.scannerView.setQRDecodingEnabled(false);
        boolean z = true;
        QrResultListener qrResultListener = this.resultListener;
        if (qrResultListener != null) {
            // Trace: a listener returning true gives z = false, so decoding stays off; returning
            // false gives true, so decoding resumes. With no listener, z stays true and scanning
            // continues.
            z = true ^ qrResultListener.handleResult(text);
        }
        this.scannerView.setQRDecodingEnabled(z);
    }

    public interface QrResultListener {
        boolean handleResult(String str);
    }

    /**
     * An inner, non-static class, so it can reach the enclosing fragment's current scannerView
     * when tapped.
     */
    class TapToFocusListener implements View.OnClickListener {
        TapToFocusListener() {
        }

        public void onClick(View view) {
            QrScannerFragment.this.scannerView.forceAutoFocus();
        }
    }
}
