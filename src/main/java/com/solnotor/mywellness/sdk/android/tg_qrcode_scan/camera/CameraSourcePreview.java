package com.solnotor.mywellness.sdk.android.tg_qrcode_scan.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.io.IOException;

/**
 * View group that hosts the camera preview.
 * It encapsulates a SurfaceView that is set up in the constructor
 * and laid out to fill the container.
 */
public class CameraSourcePreview extends ViewGroup {
    private CameraSource cameraSource;
    /**
     * Set and cleared by the surface callback. The camera may only start while the surface exists.
     */
    private boolean surfaceReady;
    /**
     * Second start condition. The preview starts only when this flag and surfaceReady are both
     * true.
     */
    private boolean running;

    private SurfaceView surfaceView;
    private OnCameraNotAvailableListener unavailableListener;

    private Context context;

    public interface OnCameraNotAvailableListener {
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        running = false;
        surfaceReady = false;

        surfaceView = new SurfaceView(context);
        // The callback keeps surfaceReady in step with the surface lifecycle of the child view.
        surfaceView.getHolder().addCallback(new SurfaceHolderCallback());
        this.addView(surfaceView);
    }

    /**
     * Tries to start the camera preview if all the requirements are met.
     *
     * @throws IOException if the camera source cannot be started
     * @throws SecurityException if camera access is denied
     */
    private void startIfReady() throws IOException, SecurityException {
        // Either condition alone does nothing, so the order of request and surface creation does
        // not matter.
        if (running && surfaceReady) {
            cameraSource.start(surfaceView.getHolder());
            throw null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int layoutWidth = 0;
        int layoutHeight = 0;

        int previewWidth;
        int previewHeight;

        if (cameraSource != null) {
            cameraSource.getPreviewSize();
            throw null;
        }

        // Fallback aspect used for scaling: 3:4 in portrait, 4:3 otherwise.
        if (isPortrait()) {
            // Setting default width and height when in portrait mode.
            previewWidth = 240;
            previewHeight = 320;
        } else {
            // Setting default width and height when in landscape mode.
            previewWidth = 320;
            previewHeight = 240;
        }

        layoutWidth = right - left;
        layoutHeight = bottom - top;

        // Computed the preview size based on the container dimensions.
        float widthRatio = (float) layoutWidth / (float) previewWidth;
        float heightRatio = (float) layoutHeight / (float) previewHeight;

        int outlineXOffset;
        int outlineYOffset;
        // Scale by the larger ratio so the child fills the container on both axes, and centre the
        // overflow. Example: a 1080x1920 portrait container gives ratios 4.5 and 6.0, so the width
        // becomes 240*6=1440 and the x offset (1440-1080)/2=180.
        if (widthRatio > heightRatio) {
            outlineXOffset = 0;
            int scaledHeight = (int) ((float) previewHeight * widthRatio);
            outlineYOffset = (scaledHeight - layoutHeight) / 2;
            layoutHeight = scaledHeight;
        } else {
            int scaledWidth = (int) ((float) previewWidth * heightRatio);
            outlineXOffset = (scaledWidth - layoutWidth) / 2;
            layoutWidth = scaledWidth;
            outlineYOffset = 0;
        }

        // Shifts the children to keep the preview centered in the container horizontally and vertically.
        for (int i = 0; i < this.getChildCount(); ++i) {
            // Negative offsets push half of the overflow past each edge, so the visible part stays
            // centred.
            getChildAt(i).layout(-1 * outlineXOffset, -1 * outlineYOffset, layoutWidth - outlineXOffset, layoutHeight - outlineYOffset);
        }

        // Each layout pass is another chance to start once both conditions hold. Start failures
        // are swallowed here.
        try {
            startIfReady();
        } catch (SecurityException se) {
        } catch (IOException e) {
        }
    }

    public void setOnCameraNotAvailableListener(OnCameraNotAvailableListener unavailableListener) {
        this.unavailableListener = unavailableListener;
    }

    private class SurfaceHolderCallback implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            // The flag is set before the start attempt so startIfReady sees the new surface.
            surfaceReady = true;
            try {
                startIfReady();
            } catch (SecurityException | IOException | RuntimeExecutionException e) {
                //Something went wrong
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Clearing the flag keeps later layout passes from starting the camera on a destroyed
            // surface.
            surfaceReady = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            //NOT USED
        }
    }

    /**
     * Detect device orientation.
     * @return true if in portrait mode.
     */
    private boolean isPortrait() {
        int orientation = context.getResources().getConfiguration().orientation;
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                return true;
            case Configuration.ORIENTATION_LANDSCAPE:
                return false;
            // Undefined or square orientations are treated as landscape.
            default:
                return false;
        }
    }
}
