/*
 * Hands NFC tags tapped on a scan screen to equipment-handling code and turns the results into
 * view model calls. start() sets the started flag and registers foreground dispatch plus two local
 * broadcast receivers; onResume registers them again and onPause removes them. Foreground dispatch
 * sends tag intents to ScanActivity, and isNFCIntent processes such an intent on a background
 * executor. It builds an EquipmentSession from the user profile and the equipment tags loaded in
 * onAttach, then passes the first NDEF message to NfcTagHandler. The receivers map service
 * broadcasts to connected, not-connected or failed notifications.
 */
package com.solnotor.mywellness.v2.features.scan.type

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.nfc.Tag
import android.nfc.tech.MifareClassic
import android.nfc.tech.MifareUltralight
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import android.nfc.tech.NfcA
import android.nfc.tech.NfcB
import android.nfc.tech.NfcF
import android.nfc.tech.NfcV
import android.os.Build
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.logDebug
import com.solnotor.mywellness.nfc.equipment.NfcTagHandler
import com.solnotor.mywellness.nfc.equipment.ConnectionState
import com.solnotor.mywellness.nfc.equipment.model.UnitSystem
import com.solnotor.mywellness.nfc.equipment.model.EquipmentCatalog
import com.solnotor.mywellness.nfc.equipment.model.EquipmentSession
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.EquipmentTags
import com.solnotor.mywellness.v2.features.scan.ScanActivity
import org.json.JSONObject

/**
 * Between onStartNfcCommunicationWithEquipment and onFinishNfcCommunicationWithEquipment, the NFC
 * outcome is reported only through the inherited viewModel.
 */
class NFCScanFragment : BaseScanFragment() {

    /**
     * Stays null until the observer set in onAttach delivers a success; an NFC job that runs
     * before then finishes with false.
     */
    private var equipmentTags: EquipmentTags? = null
    /**
     * Gates registerNfcListeners, so onResume registers only after start() and before stop(); stop
     * only clears the flag, and removal happens in onPause.
     */
    private var started = false

    private val nfcHceReceiver: NfcHceReceiver = NfcHceReceiver()
    private val nfcReceiver: NfcReceiver = NfcReceiver()

    /**
     * Receives the card-service request broadcast and reports its equipment code as connected; a
     * missing extra is forwarded as -1.
     */
    private inner class NfcHceReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            val requestNfcEquip = intent.getIntExtra(
                "com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_EQUIP_CODE", -1)
            viewModel?.notifyEquipmentConnected(requestNfcEquip, true)
        }
    }

    private inner class NfcReceiver : BroadcastReceiver() {

        /**
         * Only ERROR and SUCCESS change view model state; the other three actions are just logged.
         */
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.solnotor.mywellness.sdk.android.unity.nfc.service.ERROR" -> {
                    logDebug("NfcConstants.Event.ERROR")
                    viewModel?.onFinishNfcCommunicationWithEquipment(false)
                }
                "com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_READ" -> logDebug("NfcConstants.Event.MESSAGE_READ")
                "com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_WRITTEN" -> logDebug("NfcConstants.Event.MESSAGE_WRITTEN")
                "com.solnotor.mywellness.sdk.android.unity.nfc.service.DATA_FROM_EQUIPMENT" -> logDebug("NfcConstants.Event.DATA_FROM_EQUIPMENT")
                "com.solnotor.mywellness.sdk.android.unity.nfc.service.SUCCESS" -> {
                    logDebug("NfcConstants.Event.SUCCESS")

                    val equipmentType = intent.getStringExtra("equipment_type") ?: ""
                    // The type text must equal a ConnectionState constant name; a missing or
                    // unknown type ends handling without any notification.
                    val equipType = ConnectionState.values().firstOrNull { it.name == equipmentType } ?: return

                    // A missing or non-numeric code such as "12a" yields null, so nothing is
                    // notified.
                    val equipCode = intent.getStringExtra("equipment_code")?.toIntOrNull()

                    equipCode?.let {
                        if (equipType.isConnected) {
                            viewModel?.notifyEquipmentConnected(equipCode, true)
                        } else {
                            viewModel?.notifyEquipmentNotConnected(equipCode)
                        }
                    }
                }
            }
        }
    }

    private fun registerNfcListeners() {

        if (!started) return

        val activity = activity ?: return

        try {
            val manager = activity.getSystemService(Context.NFC_SERVICE) as NfcManager
            val adapter = manager.defaultAdapter
            // With no adapter or NFC turned off, this returns before either receiver is
            // registered, so no service broadcasts arrive either.
            if (adapter == null || !adapter.isEnabled) return

            val nfcAdapter = NfcAdapter.getDefaultAdapter(activity)
            if (nfcAdapter != null) {
                val intent = Intent(activity, ScanActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // From Android 12 a mutability flag is required, and the pending intent must be
                // mutable so the system can add the tag extras.
                val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
                val pending = PendingIntent.getActivity(activity, 0, intent, flags)
                nfcAdapter.enableForegroundDispatch(activity, pending, ndefFilters, techLists)
            }
            LocalBroadcastManager.getInstance(activity).registerReceiver(nfcHceReceiver,
                IntentFilter("com.solnotor.mywellness.sdk.android.unity.nfc.hce.service.CARDSERVICE_REQUEST"))
            LocalBroadcastManager.getInstance(activity).registerReceiver(nfcReceiver, actionFilter)
        } catch (e: Exception) {
            e.printStackTrace()
            logDebug("registerNfcListeners error, ${e.message}")
        }
    }

    override fun start() {
        started = true
        registerNfcListeners()
    }

    override fun stop() {
        started = false
    }

    /**
     * Returns true for any NDEF discovery intent, whatever its outcome; success or failure arrives
     * later through onFinishNfcCommunicationWithEquipment. A null action throws
     * NullPointerException.
     */
    fun isNFCIntent(intent: Intent): Boolean {

        val action = intent.action?.toString() ?: throw NullPointerException()
        logDebug("isNFCIntent $action")

        if (NfcAdapter.ACTION_NDEF_DISCOVERED != intent.action) return false

        val nfcTag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
        val rawMessages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
        // A discovery without a tag or messages still counts as handled but starts no
        // communication.
        if (nfcTag == null || rawMessages == null) {
            return true
        }

        // Called on the caller's thread before the job is queued; every exit of the job below
        // reports a finish.
        viewModel?.onStartNfcCommunicationWithEquipment()

        val runnable = Runnable {

            try {
                logDebug("startNfcCommunicationWithEquipment")
                // PARSE ALL THE MESSAGES IN THE INTENT
                val ndefMessages = Array(rawMessages.size) { rawMessages[it] as NdefMessage }

                // PARSE ONLY FIRST MESSAGE
                if (rawMessages.size != 1) {
                    // Exactly one NDEF message is required; zero or several end with false. A
                    // non-NdefMessage element fails the cast above and is caught.
                    viewModel?.onFinishNfcCommunicationWithEquipment(false)
                    return@Runnable
                }

                val tech = Ndef.get(nfcTag)
                if (tech == null) {
                    viewModel?.onFinishNfcCommunicationWithEquipment(false)
                    return@Runnable
                }

                // Copied into locals so the null checks smart-cast the values used to build the
                // session.
                val profile = userProfile
                if (profile == null) {
                    viewModel?.onFinishNfcCommunicationWithEquipment(false)
                    return@Runnable
                }

                val tags = equipmentTags
                if (tags == null) {
                    viewModel?.onFinishNfcCommunicationWithEquipment(false)
                    return@Runnable
                }

                // A null or empty token skips the session block and reaches the final false
                // report.
                val token = AccountUtils.getAccountToken(context, AccountUtils.getAccountName(context))

                if (!TextUtils.isEmpty(token) && userProfile != null) {
                    val session = EquipmentSession()
                    session.setUserId(profile.id)
                    session.setFirstName(profile.firstName)
                    session.setLastName(profile.lastName)
                    session.setAge(profile.age)
                    // True only for MALE; any other value, including null, is sent as false.
                    session.setGender(profile.gender == GenderTypes.MALE)
                    // falls back to 70 when the profile has no weight
                    session.setWeight(if (profile.weight == null) 70.0f else
                        profile.weight!!.value!!.toFloat())
                    // Anything but METRIC, including null, maps to US_STANDARD.
                    session.setUnitSystem(if (profile.measurementSystem == MeasurementSystemTypes.METRIC)
                        UnitSystem.METRIC else UnitSystem.US_STANDARD)
                    session.setAccountToken(token)

                    val jsonObject = JSONObject()
                    tags.tags.forEach {
                        // JSONObject.wrap converts maps and collections to JSON types.
                        jsonObject.put(it.key, JSONObject.wrap(it.value))
                    }

                    val noActiveNFC = ArrayList<String>(tags.strengthEqCodesWithActiveNFC.size)
                    // Each code is normalised to integer text through toInt; a conversion that
                    // throws is caught below and finishes with false.
                    tags.strengthEqCodesWithActiveNFC.forEach {
                        noActiveNFC.add(it.toInt().toString())
                    }

                    val nfcTagHandler = NfcTagHandler(context,
                        tech, session, EquipmentCatalog(),
                        "nfc message welcome", noActiveNFC, jsonObject)
                    // Only the first message is read; the result is reported as true once this
                    // returns without throwing.
                    nfcTagHandler.readMessage2(ndefMessages[0])

                    logDebug("startNfcCommunicationWithEquipment return true")
                    viewModel?.onFinishNfcCommunicationWithEquipment(true)
                    return@Runnable
                }
            } catch (e: Exception) {
                e.printStackTrace()
                logDebug("startNfcCommunicationWithEquipment error, ${e.message}")
            }
            logDebug("startNfcCommunicationWithEquipment return false")
            viewModel?.onFinishNfcCommunicationWithEquipment(false)
        }

        // Tag I/O runs on the networkIO executor, so this method returns true at once.
        AppExecutors.instance.networkIO.execute(runnable)
        return true
    }

    override fun onPause() {
        super.onPause()
        activity?.let {
            try {
                // Errors are swallowed so that pausing always completes.
                NfcAdapter.getDefaultAdapter(it)?.disableForegroundDispatch(it)
                LocalBroadcastManager.getInstance(it).unregisterReceiver(nfcHceReceiver)
                LocalBroadcastManager.getInstance(it).unregisterReceiver(nfcReceiver)
            } catch (e: java.lang.Exception) {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Has an effect only while started is true, matching the removal in onPause.
        registerNfcListeners()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Uses the fragment as lifecycle owner; only success results update equipmentTags.
        viewModel?.getEquipmentTags(context)?.observe(this, object : ResourceObserver<EquipmentTags>() {
            override fun onSuccess(data: EquipmentTags) {
                equipmentTags = data
            }
        })
    }

    companion object {

        /**
         * Limits foreground dispatch to NDEF discoveries whose data is an http URI on one fixed
         * authority.
         */
        private val ndefFilters = arrayOf<IntentFilter>(
            IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED).apply {
                addDataScheme("http")
                addDataAuthority("tags.example", null)
            }
        )

        /**
         * Each inner array holds a single tech, so a tag matches if it supports any one of them.
         */
        private val techLists = arrayOf(
            arrayOf(NfcF::class.java.name),
            arrayOf(NfcA::class.java.name),
            arrayOf(NfcB::class.java.name),
            arrayOf(NfcV::class.java.name),
            arrayOf(Ndef::class.java.name),
            arrayOf(NdefFormatable::class.java.name),
            arrayOf(MifareClassic::class.java.name),
            arrayOf(MifareUltralight::class.java.name))

        /**
         * Matches the five service actions NfcReceiver distinguishes.
         */
        private val actionFilter = IntentFilter().apply {
            addAction("com.solnotor.mywellness.sdk.android.unity.nfc.service.ERROR")
            addAction("com.solnotor.mywellness.sdk.android.unity.nfc.service.SUCCESS")
            addAction("com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_READ")
            addAction("com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_WRITTEN")
            addAction("com.solnotor.mywellness.sdk.android.unity.nfc.service.DATA_FROM_EQUIPMENT")
        }
    }
}
