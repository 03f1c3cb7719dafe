/*
 * Ties a camera preview to this surface and runs ZXing on each preview frame. startCamera opens
 * the camera and starts the preview if the surface already exists; otherwise surfaceCreated starts
 * it when the surface arrives. stopCamera, or the surface being destroyed, releases the camera.
 * The decoding flag gates the work on each frame: a result clears it unless auto-resume is on, and
 * startCamera sets it again.
 */
package com.solnotor.mywellness.sdk.android.ui.scanner

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * The camera barcode scanner view: shows the back camera's preview while started and decodes each
 * preview frame with ZXing (served) for the barcode [setFormats] kinds, handing every code found to
 * the [ResultHandler]. Without auto-resume, decoding stops after the first result until the camera
 * is started again.
 */
@Suppress("DEPRECATION")
class TgScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SurfaceView(context, attrs), SurfaceHolder.Callback, Camera.PreviewCallback {

    interface ResultHandler {
        fun handleResult(rawResult: Result)
    }

    private val reader = MultiFormatReader()
    /**
     * Every BarcodeFormat value is accepted until setFormats narrows the list.
     */
    private var formats: List<BarcodeFormat> = BarcodeFormat.values().toList()
    private var autoResume = false
    private var decoding = true
    private var handler: ResultHandler? = null
    private var camera: Camera? = null

    init {
        holder.addCallback(this)
    }

    fun setFormats(formats: List<BarcodeFormat>) {
        this.formats = formats
    }

    fun setAutoResume(autoResume: Boolean) {
        this.autoResume = autoResume
    }

    fun setResultHandler(handler: ResultHandler?) {
        this.handler = handler
    }

    fun startCamera() {
        decoding = true
        // decoding is reset before this check, so calling again on an open camera resumes scanning
        // without reopening it.
        if (camera != null) return
        camera = Camera.open()?.also {
            it.setPreviewCallback(this)
            if (holder.surface.isValid) {
                it.setPreviewDisplay(holder)
                it.startPreview()
            }
        }
    }

    fun stopCamera() {
        camera?.let {
            // The frame callback is removed before release so that no frame reaches a released
            // camera.
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    override fun onPreviewFrame(data: ByteArray?, camera: Camera) {
        if (!decoding || data == null) return
        val size = camera.parameters.previewSize
        // The hints are built for each frame, so a setFormats call applies from the next frame.
        val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to formats.map { it.zxing })
        try {
            // Reads the whole frame as luminance, which fits the Y plane that leads the default
            // NV21 preview data.
            val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
            val found = reader.decode(BinaryBitmap(HybridBinarizer(source)), hints)
            val format = formats.first { it.zxing == found.barcodeFormat }
            // The flag drops before the handler runs, so a handler that calls startCamera turns
            // scanning back on; exceptions from the handler or from first are swallowed by the
            // catch below.
            decoding = autoResume
            handler?.handleResult(Result(found.text, format))
        } catch (notFound: Exception) {
            // no code of the asked formats in this frame
        } finally {
            reader.reset()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera?.let {
            it.setPreviewDisplay(holder)
            it.startPreview()
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // The camera is released together with the surface, and scanning needs startCamera again
        // afterwards.
        stopCamera()
    }
}
