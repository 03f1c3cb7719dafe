/*
 * Hosts a QRCodeReaderView that is built in startScanner and torn down in stopScanner, inside a
 * bare FrameLayout made in onCreateView. onResume starts the scanner when the camera permission is
 * granted; otherwise it asks once, and the permission callback starts it if the fragment is still
 * resumed. onPause drops pending delayed work and stops the camera, so each resume creates a fresh
 * view. A read turns decoding off while resultListener runs, then turns it back on either at once
 * or after the configured delay. The torch setting is kept in a field and applied to each new
 * view.
 */
package com.solnotor.mywellness.sdk.android.tg_qrcode_scan

import android.content.pm.PackageManager
import android.graphics.PointF
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dlazaro66.qrcodereaderview.QRCodeReaderView

/**
 * Camera QR scanner: shows the ZXing scanner view and hands each decoded text to [resultListener].
 * After a result, decoding pauses for resultDelay ms when the listener reports it handled, so the
 * same code is not read twice in a row. The torch follows [torchEnabled].
 */
class ZXINGScanFragment : Fragment(), QRCodeReaderView.OnQRCodeReadListener {

    /**
     * Called on the main thread for each decoded text, and may receive null text.
     */
    interface QrResultListener {
        /** Returns true when the result was handled. */
        fun handleResult(result: String?): Boolean
    }

    companion object {
        /**
         * Same string as Manifest.permission.CAMERA.
         */
        private const val CAMERA_PERMISSION = "android.permission.CAMERA"

        /**
         * cameraId 0 chooses the back camera and any other value the front one; resultDelay is in
         * milliseconds.
         */
        fun newInstance(
            cameraId: Int,
            resultDelay: Long,
            autofocusEnabled: Boolean,
            imageUploaderEnabled: Boolean
        ): ZXINGScanFragment {
            return ZXINGScanFragment().apply {
                arguments = Bundle().apply {
                    putInt("camera_id", cameraId)
                    putLong("result_delay", resultDelay)
                    putBoolean("autofocus_enabled", autofocusEnabled)
                    putBoolean("image_uploader_enabled", imageUploaderEnabled)
                }
            }
        }
    }

    var resultListener: QrResultListener? = null

    /**
     * Also applied in startScanner, so a value set while no view exists takes effect when scanning
     * starts.
     */
    var torchEnabled: Boolean = false
        set(value) {
            field = value
            scannerView?.setTorchEnabled(value)
        }

    private var scannerView: QRCodeReaderView? = null
    private var container: FrameLayout? = null
    /**
     * Bound to the main looper, so the delayed re-enable runs on the UI thread; onPause clears it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Keeps a second request from being made on later resumes after a denial; a new fragment
     * instance starts at false again.
     */
    private var permissionRequested = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(requireContext()).also { this.container = it }
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(requireContext(), CAMERA_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            startScanner()
        } else if (!permissionRequested) {
            permissionRequested = true
            // The request code 235 must match the one checked in onRequestPermissionsResult.
            requestPermissions(arrayOf(CAMERA_PERMISSION), 235)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // If the grant arrives while the fragment is not resumed, nothing starts here; the next
        // onResume sees the permission and starts the scanner.
        if (requestCode == 235 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && isResumed) {
            startScanner()
        }
    }

    override fun onPause() {
        super.onPause()
        // Drops a pending re-enable so that it cannot run after the camera stops.
        handler.removeCallbacksAndMessages(null)
        stopScanner()
    }

    private fun startScanner() {
        // Clears any earlier view first, so that a start from both onResume and the permission
        // callback never stacks two camera views.
        stopScanner()
        val args = arguments ?: Bundle()
        val view = QRCodeReaderView(requireContext())
        scannerView = view
        // -1 is MATCH_PARENT in both dimensions.
        container?.addView(view, FrameLayout.LayoutParams(-1, -1))
        view.setOnQRCodeReadListener(this)
        if (args.getInt("camera_id") == 0) view.setBackCamera() else view.setFrontCamera()
        view.startCamera()
        view.setQRDecodingEnabled(true)
        view.setTorchEnabled(torchEnabled)
        if (args.getBoolean("autofocus_enabled")) {
            // Autofocus is only forced on a tap on the view; without the flag the view has no
            // click listener.
            view.setOnClickListener { view.forceAutoFocus() }
        }
    }

    private fun stopScanner() {
        scannerView?.let {
            it.stopCamera()
            container?.removeView(it)
        }
        scannerView = null
    }

    override fun onQRCodeRead(text: String?, points: Array<out PointF>?) {
        // A read that arrives after stopScanner is ignored.
        val view = scannerView ?: return
        // Turned off before the listener runs, so a second read of the same code cannot arrive
        // meanwhile.
        view.setQRDecodingEnabled(false)
        val handled = resultListener?.handleResult(text) ?: false
        if (handled) {
            // With resultDelay 2000, decoding resumes two seconds after a handled read; the lambda
            // reads scannerView when it runs, so after a stop it does nothing.
            handler.postDelayed({ scannerView?.setQRDecodingEnabled(true) }, arguments?.getLong("result_delay") ?: 0L)
        } else {
            // An unhandled or unlistened result turns decoding back on at once.
            view.setQRDecodingEnabled(true)
        }
    }
}
