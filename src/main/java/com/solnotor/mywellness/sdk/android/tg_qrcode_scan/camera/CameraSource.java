/*
 * Declares the camera source type whose preview size and start-on-a-surface calls the preview view
 * makes.
 */
package com.solnotor.mywellness.sdk.android.tg_qrcode_scan.camera;

import android.view.SurfaceHolder;

import java.io.IOException;

public class CameraSource {
    public com.google.android.gms.common.images.Size getPreviewSize() {
        throw null;
    }

    public CameraSource start(SurfaceHolder cameraSurface) throws IOException {
        throw null;
    }
}
