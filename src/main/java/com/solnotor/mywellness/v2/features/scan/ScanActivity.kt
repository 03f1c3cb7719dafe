/*
 * Runs NFC, Bluetooth and QR equipment scanning together and reports the outcome to the caller as
 * an activity result. Callers launch it through the companion helpers, which put the
 * manual-tracking flag and the scan mode ordinal into the intent. onCreate copies those extras
 * into ScanViewModel and then observes its LiveData streams. A connected equipment pauses every
 * scanner and opens EquipmentConnectionActivity with request 126, and that screen's reply is
 * passed back as result 14 or 15. startScanning and stopScanning act on all three fragments
 * together, so each pause or resume applies to every channel.
 */
package com.solnotor.mywellness.v2.features.scan

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.Equipment
import com.solnotor.mywellness.v2.features.scan.ScanViewModel.ScanMode
import com.solnotor.mywellness.v2.features.scan.type.BTScanFragment
import com.solnotor.mywellness.v2.features.scan.type.NFCScanFragment
import com.solnotor.mywellness.v2.features.scan.type.QRScanFragment
import com.solnotor.placeslocker.R

class ScanActivity : BaseActivity() {
    private val viewModel by lazy { ViewModelProvider(this).get(ScanViewModel::class.java) }
    /**
     * The three fragment instances are created with the activity and shared by the fragment
     * transaction and by the start and stop helpers.
     */
    private val btScanFragment = BTScanFragment()
    private val nfcScanFragment = NFCScanFragment()
    private val qrScanFragment = QRScanFragment()
    /**
     * Each successful equipment load is appended without clearing, so a second success delivery
     * adds its items again.
     */
    private val equipments = mutableListOf<Equipment>()

    companion object {
        fun startActivity(
            activity: Activity,
            canTrackManually: Boolean,
            mode: ScanMode
        ) {
            // Passing a null intent keeps the plain "scanActivity" action and adds no NFC extras.
            startWithNfcIntent(activity, canTrackManually, mode, null)
        }

        fun startWithNfcIntent(
            activity: Activity,
            canTrackManually: Boolean,
            mode: ScanMode,
            intent: Intent?
        ) {
            val startIntent = createIntent(activity, canTrackManually, mode)
            intent?.let {
                // Forward the received NFC intent as an NDEF discovery
                startIntent.action = NfcAdapter.ACTION_NDEF_DISCOVERED
                // putExtras merges the received intent's extras after createIntent's own extras,
                // so a key with the same name in the NFC intent replaces the one set there.
                startIntent.putExtras(it)
            }
            // startForResult uses the same request code 80, so a caller can handle both launch
            // paths in one branch.
            activity.startActivityForResult(startIntent, 80)
        }

        fun createIntent(
            context: Context,
            canTrackManually: Boolean,
            mode: ScanMode
        ): Intent {
            return Intent(context, ScanActivity::class.java).apply {
                action = "scanActivity"
                putExtra("args_can_track_manually", canTrackManually)
                // The mode is stored as its ordinal and read back through ScanMode.values() in
                // onCreate, so reordering the enum constants changes what a stored value selects.
                putExtra("args_scan_mode", mode.ordinal)
            }
        }

        fun startForResult(
            fragment: Fragment,
            canTrackManually: Boolean,
            mode: ScanMode
        ) {
            fragment.startActivityForResult(
                createIntent(fragment.requireContext(), canTrackManually, mode),
                80
            )
        }

        fun createQuickActionIntent(
            context: Context,
            canTrackManually: Boolean,
            mode: ScanMode
        ): Intent {
            // putExtra returns the same Intent, which lets the call chain; onCreate logs a
            // quickAction event when this flag is set.
            return createIntent(context, canTrackManually, mode)
                .putExtra("args_from_quick_action", true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 126 is the EquipmentConnectionActivity launched by the connection observers.
        // Result 14 is passed straight up. Any other code, cancel included, becomes 15 with the
        // equipment id copied over, which is null when the reply has no data.
        if (requestCode == 126) {
            if (resultCode == 14) {
                setResult(14)
                finish()
            } else {
                val resultIntent = Intent()
                if (data != null) {
                    resultIntent.putExtra(
                        "result_equipment_id",
                        data.getStringExtra("result_equipment_id")
                    )
                }
                setResult(15, resultIntent)
                finish()
            }
        }
        if (requestCode == 108) {
            // Cancelling the screen started with request 108 also leaves this one through the
            // normal back handling.
            if (resultCode == Activity.RESULT_CANCELED) {
                onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_new)
        AnalyticsTracker.getInstance().trackScreen(this, "QrCode")
        if (intent.getBooleanExtra("args_from_quick_action", false)) {
            AnalyticsTracker.getInstance().logIntEvent(
                "quickAction",
                mapOf("name" to 0)
            )
        }

        // A missing extra gives index 0, the first constant; an ordinal outside the enum's range
        // throws here.
        viewModel.scanMode = ScanMode.values()[intent.getIntExtra("args_scan_mode", 0)]
        viewModel.trackManually = intent.getBooleanExtra("args_can_track_manually", false)
        viewModel.getEquipments(this).observe(this, object : ResourceObserver<List<Equipment>>() {
            override fun onSuccess(data: List<Equipment>) {
                equipments.addAll(data)
            }
        })
        viewModel.registerForEquipmentConnectedByLogin()
            .observe(
                this
            ) {
                // Inside apply, first and second are the pair's fields, so this@ScanActivity is
                // needed to pass the activity itself.
                it?.apply {
                    // Scanning is paused before the connection screen opens so that the channels
                    // do not report more equipment while it is shown.
                    stopScanning()
                    startActivityForResult(
                        EquipmentConnectionActivity.createLoginIntent(
                            this@ScanActivity,
                            first,
                            second,
                            viewModel.scanMode.ordinal
                        ),
                        126
                    )
                }
            }
        viewModel.registerForEquipmentConnected().observe(this) {
            it?.let { pair ->
                stopScanning()
                startActivityForResult(
                    EquipmentConnectionActivity.createIntent(
                        this@ScanActivity,
                        pair.first,
                        pair.second,
                        viewModel.scanMode.ordinal
                    ),
                    126
                )
            }
        }
        viewModel.registerForEquipmentNotConnected().observe(this) {
            it?.let { nAttrId ->
                stopScanning()
                // A not-connected equipment ends the scan with result 15 that carries only the
                // n-attr id, which is how the caller can tell this case apart from a connection.
                setResult(15, Intent().apply {
                    putExtra(
                        "result_equipment_n_attr", nAttrId
                    )
                })
                finish()
            }
        }
        viewModel.registerForQrCodeScanned().observe(this) {
            it?.let { code ->
                if (!code.isBlank()) {
                    stopScanning()
                    Handler(Looper.getMainLooper()).postDelayed({
                        startScanning()
                    }, 2000L)
                } else {
                    startScanning()
                }
            }
        }
        viewModel.registerForNfcCommunicationWithEquipment()
            .observe(
                this
            ) {
                it?.let { event ->
                    if (event == 0) {
                        stopScanning()
                    } else if (event == 2) {
                        startScanning()
                    }
                }
            }
        viewModel.registerFinishWithIntent().observe(this) {
            it?.let { pair ->
                setResult(pair.first, pair.second)
                finish()
            }
        }
        viewModel.registerForBluetoothOff().observe(this) { enabled ->
            enabled?.let {
                val bluetoothButton = findViewById<ImageButton>(ViewIds.bluetooth)
                // A true value shows the Bluetooth button and false hides it.
                if (it) {
                    bluetoothButton.visible()
                } else bluetoothButton.gone()
            }
        }
        findViewById<ImageButton>(ViewIds.bluetooth).setOnClickListener {
            // Request 129 asks the system to enable Bluetooth; the button's visibility is then
            // driven by the observer above.
            startActivityForResult(
                Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 129
            )
        }
        findViewById<ImageButton>(ViewIds.flash).setOnClickListener {
            // toggleFlash returns the new flash state, and the icon is set to match it.
            if (qrScanFragment.toggleFlash()) {
                findViewById<ImageButton>(ViewIds.flash).setImageResource(R.drawable.ic_flash_on)
            } else {
                findViewById<ImageButton>(ViewIds.flash).setImageResource(R.drawable.ic_flash_off)
            }
        }
        findViewById<ImageView>(ViewIds.close).setOnClickListener {
            onBackPressed()
        }
        findViewById<MyWellnessTextView>(ViewIds.scan_manually).setOnClickListener {
            // Choosing manual tracking ends the scan with result 15 and a true
            // "result_track_manually" extra.
            setResult(
                15,
                Intent().putExtra("result_track_manually", true)
            )
            finish()
        }
        findViewById<ImageView>(ViewIds.info).setOnClickListener {
            val dialogBuilder = AlertDialog.Builder(this)
            val inflater = LayoutInflater.from(this)
            val dialogView: View =
                inflater.inflate(R.layout.fragment_dialog_equipment_help, null, false)
            dialogBuilder.setView(dialogView)
            val dialog = dialogBuilder.create()
            dialog.show()
            // The close button is looked up after show, from the same inflated view that the
            // dialog displays.
            dialogView.findViewById<ImageView>(R.id.fragment_dialog_help_equipement_close)
                .setOnClickListener {
                    dialog.dismiss()
                }
        }
        // Only the ALL and TRAINING modes keep the scan image and both hint texts.
        if (viewModel.scanMode != ScanMode.ALL && viewModel.scanMode != ScanMode.TRAINING) {
            findViewById<ImageView>(ViewIds.scan_img).gone()
            findViewById<MyWellnessTextView>(ViewIds.scan_text_up).gone()
            findViewById<MyWellnessTextView>(ViewIds.scan_text_middle).gone()
        }
        if (viewModel.trackManually) {
            findViewById<MyWellnessTextView>(ViewIds.scan_manually).visible()
        } else {
            findViewById<MyWellnessTextView>(ViewIds.scan_manually).gone()
        }

        // NFC and Bluetooth fragments are added without a container; only the QR fragment has a
        // view, placed in scan_qr_container. Those the system restored with a recreated screen are
        // removed, as replace does for the QR fragment, so only this screen's instances scan.
        supportFragmentManager.beginTransaction().apply {
            supportFragmentManager.findFragmentByTag(nfcScanFragment::class.java.simpleName)?.let { remove(it) }
            supportFragmentManager.findFragmentByTag(btScanFragment::class.java.simpleName)?.let { remove(it) }
            add(nfcScanFragment, nfcScanFragment::class.java.simpleName)
            add(btScanFragment, btScanFragment::class.java.simpleName)
            // Unlike the two add calls, replace puts the QR fragment's view into its container and
            // clears any fragment that is already there.
            replace(R.id.scan_qr_container, qrScanFragment, qrScanFragment::class.java.simpleName)
        }.commit()
        // The launch intent is handed to the NFC fragment, so a tag that started this screen
        // through startWithNfcIntent gets processed; the returned Boolean is not used here.
        nfcScanFragment.isNFCIntent(intent)
        startScanning()
    }

    override fun onNewIntent(intent: Intent?) {
        // Intents that the NFC fragment claims stop here. Only the others reach the base class,
        // and the activity's own intent is not replaced in either case.
        if (intent == null || !nfcScanFragment.isNFCIntent(intent)) {
            super.onNewIntent(intent)
        }
    }

    override fun changeStatusBarColor(): Boolean {
        return false
    }

    private fun startScanning() {
        // The three fragments are started in a fixed order: NFC, then Bluetooth, then QR.
        nfcScanFragment.start()
        btScanFragment.start()
        qrScanFragment.start()
    }

    private fun stopScanning() {
        nfcScanFragment.stop()
        btScanFragment.stop()
        qrScanFragment.stop()
    }

}
