/*
 * Shows whether a scanned or logged-in piece of equipment is connected, and returns a result code
 * to the calling activity. onCreate picks one of three entry paths from the intent extras: looking
 * up equipment by attr through ScanViewModel, showing equipment data passed in by a login, or
 * moving on directly. Each path ends in moveForward, which either renders at once through updateUi
 * or, when waiting for a connection, waits for a LOGIN_DONE_ON_EQUIPMENT broadcast or a 10-second
 * timeout. The mutable flags isKiosk, isSkillmill, waitForConnection and successfulConnection are
 * shared by these steps and read again when the button is tapped.
 */
package com.solnotor.mywellness.v2.features.scan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.scan.contents.SkillmillContentsActivity
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.Equipment
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.activity_equipment_connection.*

class EquipmentConnectionActivity : BaseActivity() {

    // Set from the "isKiosk" extra on the login path, or set when no equipment matches attr; it
    // hides the caption and makes the button finish without setting a result.
    private var isKiosk = false
    private var isSkillmill = false
    private var waitForConnection = false

    // Both delayed runnables are posted through this one handler, so removeCallbacks on it can
    // cancel a pending timeout.
    private val mHandler = Handler()

    // Together with waitForConnection, decides between the not-connected view (with result 15) and
    // the connected view (with result 14).
    private var successfulConnection = false

    private val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent?) {
            // A null intent yields a null action, which matches no branch and is ignored.
            when (intent?.action) {

                "com.solnotor.mywellness.workout.LOGIN_DONE_ON_EQUIPMENT" -> {
                    // Cancelling the pending timeout keeps updateUi from running a second time
                    // when the timeout would have fired.
                    mHandler.removeCallbacks(connectionTimeout)
                    successfulConnection = true
                    updateUi("")
                }


                "com.solnotor.mywellness.equipment.ACTION_DISCONNECT" -> {
                    // A disconnect closes the screen with result code 14, the same code the
                    // connected button returns.
                    setResult(14)
                    finish()
                }
            }
        }
    }

    // Posted by moveForward when waitForConnection is set; runs after 10 seconds if no login
    // broadcast cancelled it.
    private val connectionTimeout = Runnable {
        successfulConnection = true
        updateUi("")
    }

    // Reveals the track-result area; for kiosk or Skillmill the caption inside it stays hidden.
    private val trackResultRunnable = Runnable {
        val layout = findViewById<LinearLayout>(R.id.track_result_container)
        layout.visible()
        if (isKiosk || isSkillmill) {
            val textView = findViewById<MyWellnessTextView>(R.id.track_result_caption)
            textView.gone()
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(this).get(ScanViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_equipment_connection)



        // The extra is used as an index into the enum constants, so a value outside their range
        // throws; a missing extra picks the first constant.
        viewModel.scanMode = ScanViewModel.ScanMode.values()[intent.getIntExtra("args_scan_mode", 0)]
        waitForConnection = intent.getBooleanExtra("args_wait_for_connection", false)

        val attr = intent.getIntExtra("attr", 0)
        // attr is read on every path. With attr 994 and scan mode CLASSES, isSkillmill stays
        // false; with attr 994 and any other mode, it becomes true; any other attr leaves it
        // false.
        if (attr == 994 && (viewModel.scanMode == ScanViewModel.ScanMode.CLASSES || viewModel.scanMode == ScanViewModel.ScanMode.WORKOUT_WALL)) {
            // SkillMill link is only available from some specific views
        } else if (attr == 994)
            isSkillmill = true

        // "other" is set by createIntent and "login" by createLoginIntent; an intent with neither
        // goes to start().
        if (intent.getBooleanExtra("other", false)) {

            viewModel.getEquipments(this).observe(this, object : ResourceObserver<List<Equipment>>() {
                override fun onLoading() {
                    pageContent.gone()
                    showLoading()
                }

                override fun onFailure(data: List<Equipment>?, message: String) {
                    // Failure data, when present, is handled like a success; without it the screen
                    // moves on with isKiosk left false.
                    data?.let { onSuccess(it) } ?: moveForward("")
                }

                override fun onSuccess(data: List<Equipment>) {
                    // The first equipment whose nAttr equals attr wins; an empty list gives null
                    // and the kiosk path.
                    val equipment: Equipment? = data.firstOrNull {
                        it.nAttr == attr
                    }
                    if (equipment != null) {
                        showData(equipment.id, equipment.name, equipment.pictureUrl)
                    } else {
                        isKiosk = true
                        moveForward("")
                    }
                }
            })
        } else if (intent.getBooleanExtra("login", false)) {
            isKiosk = intent.getBooleanExtra("isKiosk", false)
            val equipmentId: String? = intent.getStringExtra("id")
            // A missing name shows an empty name in the connected title.
            val equipmentName: String = intent.getStringExtra("name") ?: ""
            val equipmentUrl: String? = intent.getStringExtra("image")

            showData(equipmentId ?: "", equipmentName, equipmentUrl)
        } else {
            start()
        }
    }

    override fun onPause() {
        super.onPause()
        // The receiver is active only between onResume and onPause, so broadcasts sent while
        // paused are not received.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    override fun onResume() {
        super.onResume()
        val filter = IntentFilter("com.solnotor.mywellness.equipment.ACTION_DISCONNECT")
        filter.addAction("com.solnotor.mywellness.workout.LOGIN_DONE_ON_EQUIPMENT")
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter)
    }

    /** Opened with neither a scanned code nor login data: moves on with no equipment id. */
    private fun start() = moveForward("")

    private fun moveForward(equipmentId: String) {
        if (waitForConnection) {
            // wait 10 sec for the connection
            mHandler.postDelayed(connectionTimeout, 10 * 1000L)
        } else {
            updateUi(equipmentId)
        }
    }

    // Each call replaces the button listener and schedules trackResultRunnable again.
    private fun updateUi(equipmentId: String) {
        findViewById<RoundButton>(R.id.btn_track_result).setOnClickListener {
            // Kiosk finishes without setting a result, so the caller gets the default
            // RESULT_CANCELED.
            if (!isKiosk) {
                if (!successfulConnection && waitForConnection) {
                    // Returns 15 with the equipment id; otherwise it stops
                    // EquipmentConnectionService and returns 14.
                    setResult(15, Intent().putExtra("result_equipment_id", equipmentId));
                } else {
                    EquipmentConnectionService.stop(this@EquipmentConnectionActivity)
                    setResult(14)
                }
            }
            finish()
        }

        if (!successfulConnection && waitForConnection) {
            findViewById<RoundButton>(R.id.btn_track_result)
                .setText(R.string.qr_code_track_your_result)

            findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_equipment_not_connected)
            findViewById<MyWellnessTextView>(R.id.title_equipment)
                .setText(R.string.qrcode_equipment_notconnected)

            findViewById<MyWellnessTextView>(R.id.message)
                .setText(if (!isKiosk) R.string.qrcode_equipment_notconnected_instructions else R.string.qrcode_equipment_notconnected)
        } else {
            findViewById<RoundButton>(R.id.btn_track_result).setText(R.string.common_continue)

            findViewById<ImageView>(R.id.icon).setImageResource(R.drawable.ic_equipment_connected)

            if (isKiosk) {
                // Kiosk reuses the connected title format, with the kiosk string in place of an
                // equipment name.
                findViewById<TextView>(R.id.title_equipment)
                    .text = String.format(getString(R.string.qrcode_equipment_connected), getString(R.string.qr_code_equipment_kiosk))
            }
        }

        // Kiosk shows the track-result area at once; otherwise it appears after 10000 ms.
        if (isKiosk) trackResultRunnable.run() else mHandler.postDelayed(trackResultRunnable, 10000)

        hideLoading()

        pageContent.visible()
    }


    // Fills the title, background, Skillmill link and message, then continues to moveForward with
    // the same id.
    private fun showData(equipmentId: String, equipmentName: String, equipmentUrl: String?) {
        findViewById<TextView>(R.id.title_equipment)
            .text = String.format(getString(R.string.qrcode_equipment_connected), equipmentName)

        // With no usable URL, the default background is shown and the overlay is hidden.
        if (equipmentUrl.isNullOrBlank()) {
            background_overlay.gone()
            background.setImageResource(R.drawable.authentication_background)
        } else {
            background.load(equipmentUrl)
        }

        if (isSkillmill) {
            skillmill_video.setOnClickListener {
                SkillmillContentsActivity.start(this, true)
            }
            skillmill_video.visible()
        }


        // Message priority is kiosk first, then Skillmill, then the default equipment
        // instructions.
        findViewById<MyWellnessTextView>(R.id.message)
            .setText(if (isKiosk) R.string.qrcode_kiosk_connected_message else if (isSkillmill) R.string.qrcode_skillmill_instructions else R.string.qrcode_equipment_instructions)


        moveForward(equipmentId)
    }

    companion object {

        /**
         * Builds the intent for the lookup path, where onCreate finds the equipment by attr
         * through ScanViewModel.
         */
        fun createIntent(context: Context, attr: Int, waitForConnection: Boolean, scanMode: Int): Intent {
            return Intent(context, EquipmentConnectionActivity::class.java)
                .putExtra("other", true)
                .putExtra("attr", attr)
                .putExtra("args_wait_for_connection", waitForConnection)
                .putExtra("args_scan_mode", scanMode)
        }

        /**
         * Copies loginData fields into the extras read by the login branch: statusCode to attr,
         * token to name, pinRequired to isKiosk, refreshToken to image and email to id.
         */
        fun createLoginIntent(context: Context, loginData: LoginByCodeResult, waitForConnection: Boolean, scanMode: Int): Intent {
            return Intent(context, EquipmentConnectionActivity::class.java)
                .putExtra("login", true)
                .putExtra("attr", loginData.statusCode)
                .putExtra("name", loginData.token)
                .putExtra("isKiosk", loginData.pinRequired)
                .putExtra("image", loginData.refreshToken)
                .putExtra("id", loginData.email)
                .putExtra("args_wait_for_connection", waitForConnection)
                .putExtra("args_scan_mode", scanMode)
        }
    }

}
