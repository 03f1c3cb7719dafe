/*
 * Shows a barcode scanning page for sign-in, which reads CODE128 barcodes and passes each scanned
 * value to the host activity through the Listener interface. The host must implement Listener:
 * onAttach enforces this and onDetach clears the reference, so callbacks go only to an attached
 * host. The scanner view is set up when the view is created, its camera starts in onResume and
 * stops in onPause, and camera permission is requested at view creation if it is not yet granted.
 * The continue button sends its clicks to the same listener.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.scan

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.auth.ui.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.utils.setupCreateAccountButtonOrText
import com.solnotor.mywellness.sdk.android.ui.scanner.BarcodeFormat
import com.solnotor.mywellness.sdk.android.ui.scanner.Result
import com.solnotor.mywellness.sdk.android.ui.scanner.TgScannerView

/**
 * The scan barcode page
 *
 */
class ScanFragment : AuthBaseFragment(), TgScannerView.ResultHandler {

    private var listener: Listener? = null
    private lateinit var rootView: View

    /**
     * Limits decoding to CODE128 and registers this fragment as the result handler, so every
     * decoded barcode arrives in handleResult. rootView must already be inflated before this runs.
     */
    private fun initScannerView() {
        rootView.findViewById<TgScannerView>(R.id.scannerView).apply {
            setFormats(arrayListOf(BarcodeFormat.CODE128))
            setAutoResume(true)
        }
        rootView.findViewById<TgScannerView>(R.id.scannerView).setResultHandler(this)
    }

    override fun getBackground(): Background {
        return Background.BACKGROUND_C
    }

    override fun getTitleRes(): Int {
        return 0
    }

    override fun getActionRes(): Int {
        return 0
    }

    override fun isShowBackVisible(): Boolean {
        return true
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Tells the host on every resume, before the camera starts again.
     */
    override fun onResume() {
        super.onResume()
        listener?.onScannerResumed()
        rootView.findViewById<TgScannerView>(R.id.scannerView).startCamera()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while the page is not in the foreground. It is paired with
        // startCamera in onResume.
        rootView.findViewById<TgScannerView>(R.id.scannerView).stopCamera()
    }

    override fun isLoading(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_scan, container, false)
        initScannerView()

        // Camera permission
        activity?.also {
            // Checked only when the fragment has an activity. The permission dialog appears only
            // if CAMERA is not yet granted, and 1001 is the request code passed with it.
            val permissionCheck = ContextCompat.checkSelfPermission(it, android.Manifest.permission.CAMERA)
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(android.Manifest.permission.CAMERA), 1001)
            }

        }

        rootView.findViewById<RoundButton>(R.id.button_continue_email).also {
            it.setupCreateAccountButtonOrText()
            themeRectangularButton(it)
        }

        rootView.findViewById<RoundButton>(R.id.button_continue_email).setOnClickListener {
            listener?.onContinueClicked()
        }
        return rootView
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time if the host cannot receive callbacks. As a result, listener is
        // non-null from attach until detach.
        if (context !is Listener) {
            throw RuntimeException("$context must implement WelcomeListener")
        }
        listener = context
    }

    /**
     * Only the raw contents are passed on. Nothing is delivered when the fragment is detached,
     * because listener is then null.
     */
    override fun handleResult(rawResult: Result) {
        val result = "Contents = " + rawResult.contents + ", Format = " + rawResult.barcodeFormat.toString()
        val message = "RESULT: $result"
        val contents = rawResult.contents
        listener?.onBarcodeScanned(contents)
    }

    /**
     * Implemented by the host activity, which gets scanned values, continue-button taps and a
     * notice on each resume.
     */
    interface Listener {
        fun onBarcodeScanned(barcodeId: String)
        fun onContinueClicked()
        fun onScannerResumed()
    }

    companion object {
        fun newInstance(): ScanFragment {
            return ScanFragment()
        }
    }
}
