/*
 * Turns camera QR scans into app actions. A ZXING child fragment decodes codes and, once start()
 * has turned dispatch on, hands each result to qrCodeScanned. That method checks the text, reads
 * the view model's scanMode and routes the code to workout-wall, physical-activity or equipment
 * handling. Most paths ask the shared viewModel for observable resources and react in
 * ResourceObserver callbacks, so outcomes arrive later: opening JoinFacilityActivity, finishing
 * with a result intent, reporting equipment state, or showing a dialog or toast. Equipment tags
 * loaded when the view is built are kept in a field and checked before a login by code is
 * attempted.
 */
package com.solnotor.mywellness.v2.features.scan.type

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentTransaction
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.adapters.ColorUtils
import com.solnotor.mywellness.dialog.WorkoutWallWarningDialog
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.common.utils.showDialogById
import com.solnotor.mywellness.contextutil.vibrate
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult
import com.solnotor.mywellness.sdk.android.tg_qrcode_scan.ZXINGScanFragment
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.EquipmentTags
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.features.facility.join.JoinFacilityActivity
import com.solnotor.mywellness.v2.features.scan.ScanViewModel.ScanMode
import com.solnotor.placeslocker.R
import java.util.regex.Pattern

/**
 * Every use of the inherited viewModel is null-safe, so without a view model each call does
 * nothing and its observer is never attached.
 */
internal class QRScanFragment : BaseScanFragment() {

    /**
     * Assigned in onCreateView; until then toggleFlash has no scanner and returns false.
     */
    private var zxing: ZXINGScanFragment? = null
    /**
     * Starts false, so results decoded before start() or after stop() are dropped rather than
     * queued.
     */
    private var dispatch: Boolean = false

    /**
     * Null until getEquipmentTags succeeds; while null, handleForEquipment skips the not-connected
     * lookup and goes straight to a login by code.
     */
    private var equipmentTags: EquipmentTags? = null
    override fun start() {
        this.dispatch = true
    }

    override fun stop() {
        this.dispatch = false
    }

    /**
     * Flips the torch and returns its new state, for example off becomes on and the call returns
     * true.
     */
    fun toggleFlash(): Boolean {
        return zxing?.let { zxing ->
            zxing.torchEnabled = !zxing.torchEnabled
            zxing.torchEnabled
        } ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container gets the scan_id id so child transactions can replace whatever is shown
        // inside it, first the scanner and later the warning dialog.
        return FrameLayout(requireContext()).apply {
            id = R.id.scan_id

            zxing = ZXINGScanFragment.newInstance(
                cameraId = 0,
                resultDelay = 1000,
                autofocusEnabled = true,
                imageUploaderEnabled = false
            ).also { zxing ->
                childFragmentManager.beginTransaction().also { fragmentTransaction ->
                    fragmentTransaction.replace(R.id.scan_id, zxing)
                    // commit() only schedules the transaction, so the container with scan_id is
                    // already attached to the returned view when the scanner is placed in it.
                    fragmentTransaction.commit()
                }

                zxing.resultListener = object : ZXINGScanFragment.QrResultListener {
                    // Returns true every time, so a result that arrives while dispatch is off is
                    // consumed and lost; a null result is passed on as an empty string.
                    override fun handleResult(result: String?): Boolean {
                        if (dispatch) qrCodeScanned(result ?: "")
                        return true
                    }
                }

            }

            // Bound to the view's lifecycle, and only onSuccess is overridden here, so the tags
            // field is set only by a successful load.
            viewModel?.getEquipmentTags(requireContext())?.observe(viewLifecycleOwner, object :
                ResourceObserver<EquipmentTags>() {
                override fun onSuccess(data: EquipmentTags) {
                    equipmentTags = data
                }
            })
        }
    }

    /**
     * The raw text goes to the view model before any validation, so it sees every dispatched scan,
     * including rejected ones.
     */
    private fun qrCodeScanned(result: String) {
        context?.let { context ->
            context.vibrate(100L)
        }

        viewModel?.notifyQRCodeScanned(result)

        val isValid = ColorUtils.isValid(result)

        // A code is accepted if ColorUtils.isValid passes or it contains one of the listed fixed
        // substrings; anything else ends in the retry dialog.
        if (!isValid && !result.contains("scanvendor.example")
            && !result.contains("http://tinyurl.com/c4qgasy")
            && !result.contains("http://tinyurl.com/cnhcd7d")
            && !result.contains("http://tinyurl.com/bwd37n8")
            && !result.contains("http://tinyurl.com/bvaqasd")
        ) {
            handleInvalidQrCode()
        } else {

            // Routing example: in ALL mode a valid code that is not a workout-wall URL goes to
            // handlePhysicalActivity and never reaches equipment handling. In ALL mode an accepted
            // but not valid code goes to handleForEquipment. In WORKOUT_WALL mode such a code
            // reaches the warning dialog.
            val scanType = viewModel?.scanMode

            if (scanType == ScanMode.WORKOUT_WALL || scanType == ScanMode.ALL) {
                val success = handleWorkoutWall(result)
                // handleWorkoutWall returns true as soon as the URL parses, before its lookups
                // finish, so later failures there do not fall back to the other handlers.
                if (success) return

                if (isValid) {
                    handlePhysicalActivity(result)
                    return
                }
            }

            // Because ALL is already caught by the first test, the else branch covers every other
            // mode and also a null scanMode.
            if (scanType == ScanMode.TRAINING || scanType == ScanMode.CLASSES || scanType == ScanMode.ALL) {
                handleForEquipment(result)
            } else if (scanType != ScanMode.ALL) {
                // The dialog fragment replaces the scanner inside scan_id; being on the back
                // stack, Back pops it and brings the scanner back.
                val dialogFragment = WorkoutWallWarningDialog.newInstance()
                childFragmentManager.beginTransaction().also {
                    it.apply {
                        setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        replace(R.id.scan_id, dialogFragment)
                        addToBackStack(WorkoutWallWarningDialog.TAG)
                        commit()
                    }
                }
            }
        }
    }

    /**
     * Searches the tags map for a key equal to the scanned code. A match reports the last element
     * of that key's value list as not connected and stops. Without a match, the code is sent to
     * loginByCode.
     */
    private fun handleForEquipment(equipmentCode: String) {
        equipmentTags?.let { equipment ->
            equipment.tags.forEach { entry ->
                if (entry.key == equipmentCode) {
                    AnalyticsTracker.getInstance().logEventWithParams(
                        "scannedQrCode",
                        mapOf(
                            "responseType" to "notConnectedEquipment"
                        )
                    )

                    viewModel?.notifyEquipmentNotConnected(entry.value[entry.value.size - 1])
                    return
                }
            }
        }

        AnalyticsTracker.getInstance().logEventWithParams(
            "scannedQrCode",
            mapOf(
                "responseType" to "connectedEquipment"
            )
        )
        // Outcome of the login: a null statusCode shows the invalid-code dialog. With success true
        // and a sessionId that is null or equals the selected facility, the equipment is reported
        // connected. With success true and another sessionId, that id is treated as a facility id.
        // Otherwise statusCode is reported as not connected.
        viewModel?.loginByCode(requireContext(), equipmentCode)?.observe(viewLifecycleOwner,
            object : ResourceObserver<LoginByCodeResult>() {
                override fun onSuccess(data: LoginByCodeResult) {
                    val sessionId = data.sessionId
                    val statusCode = data.statusCode

                    if (statusCode != null) {
                        if (data.success == true) {
                            if (FacilityUtils.SELECTED_FACILITY_ID == sessionId || sessionId == null) {
                                viewModel?.let { viewModel ->
                                    viewModel.notifyEquipmentConnectedByLogin(data, true)
                                    // This return sits inside viewModel?.let, so with a null
                                    // viewModel control falls through to handleInvalidQrCode
                                    // below.
                                    return
                                }
                            } else {
                                checkFacilityEquipment(sessionId)
                                return
                            }
                        } else {
                            viewModel?.let { viewModel ->
                                viewModel.notifyEquipmentNotConnected(statusCode)
                                return
                            }
                        }
                    }

                    handleInvalidQrCode()
                }

                // A failed login only shows a toast; the scanned value is not reset, unlike in the
                // invalid-code dialog.
                override fun onFailure(result: LoginByCodeResult?, message: String) {
                    Toast.makeText(requireContext(), R.string.common_generic_error, Toast.LENGTH_SHORT).show()
                }
            })
    }

    private fun checkFacilityEquipment(facilityId: String) {
        // This observer uses the fragment itself as lifecycle owner rather than
        // viewLifecycleOwner, as does returnTrainingProgramId.
        viewModel?.getFacility(requireContext(), facilityId)?.observe(
            this,
            object : ResourceObserver<FacilityPublicProfile2>() {
                override fun onSuccess(data: FacilityPublicProfile2) {
                    val equipmentLicense = getString(R.string.third_party_login_domain)

                    var canOpen = false

                    // canOpen ends up true whenever the third_party_login_domain string equals
                    // TEMPORARY_DOMAIN, whatever the facility's loginDomain. Otherwise it is true
                    // only when that string equals data.loginDomain. For example, a resource of
                    // "a.b" with loginDomain "c.d" opens nothing and shows no message.
                    if (equipmentLicense == TEMPORARY_DOMAIN &&
                        TEMPORARY_DOMAIN == data.loginDomain
                    ) {
                        canOpen = true
                    } else if (equipmentLicense == TEMPORARY_DOMAIN &&
                        TEMPORARY_DOMAIN != data.loginDomain
                    ) {
                        canOpen = true
                    } else if (equipmentLicense == TEMPORARY_DOMAIN) {
                        canOpen = true
                    } else if (equipmentLicense == data.loginDomain) {
                        canOpen = true
                    }

                    if (canOpen) {
                        // Join is opened with an empty training program id, since this path comes
                        // from equipment rather than a workout-wall code.
                        startActivity(
                            JoinFacilityActivity.newIntent(
                                requireContext(),
                                facilityId,
                                R.drawable.ic_round_close,
                                "",
                                notify = false
                            )
                        )
                    }
                }

                // A failure that still carries data is handled exactly like success; only a
                // data-less failure shows the toast. The other facility observers in this class
                // follow the same pattern.
                override fun onFailure(data: FacilityPublicProfile2?, message: String) {
                    if (data != null)
                        onSuccess(data)
                    else
                        Toast.makeText(
                            requireContext(),
                            R.string.common_generic_error,
                            Toast.LENGTH_SHORT
                        ).show()
                }
            })
    }

    private fun handlePhysicalActivity(physicalActivityId: String) {
        // Saves against the globally selected facility id, using the scanned text as the activity
        // id.
        viewModel?.savePhysicalActivity(
            requireContext(),
            FacilityUtils.SELECTED_FACILITY_ID,
            physicalActivityId
        )?.observe(viewLifecycleOwner, object : ResourceObserver<String>() {
            // On success the toast reads "<returned value>: <saved message>", and the host
            // activity is closed.
            override fun onSuccess(data: String) {
                val text = getString(R.string.msg_exe_saved)
                Toast.makeText(
                    requireContext(),
                    String.format("%s: %s", data, text),
                    Toast.LENGTH_LONG
                ).show()

                activity?.finish()
            }

            // Failure also finishes the activity, so a scan on this path never returns to the
            // camera.
            override fun onFailure(data: String?, message: String) {
                Toast.makeText(requireContext(), R.string.common_error, Toast.LENGTH_LONG).show()

                activity?.finish()
            }
        })
    }

    /**
     * The retry button sends an empty string to notifyQRCodeScanned, clearing the value the view
     * model got from the last scan.
     */
    private fun handleInvalidQrCode() {
        showDialogById(
            context = requireContext(),
            titleStrResId = R.string.common_warning,
            messageStrResId = R.string.wizard_qrcode_error_message,
            positiveText = R.string.wizard_qrcode_error_retry,
            positiveListener = { viewModel?.notifyQRCodeScanned("") })
    }

    /**
     * Returns false when the URL lacks the workout-wall path or fails the pattern, letting
     * qrCodeScanned try other handlers. It returns true once a lookup has been started.
     */
    private fun handleWorkoutWall(url: String): Boolean {
        if (url.contains("scanvendor.example/t/ltp/")) {
            AnalyticsTracker.getInstance().logEventWithParams(
                "scannedQrCode",
                mapOf(
                    "responseType" to "workoutWall"
                )
            )

            // The whole string must match. Group 1 is the text after /ltp/ up to the final "?"
            // followed by a one-character key and "=", and group 2 is the word characters after
            // it. For example, ".../t/ltp/ABC?f=XYZ" gives "ABC" and "XYZ"; any trailing text
            // after XYZ fails the match.
            val pattern = Pattern.compile(".*\\/ltp\\/(.*)\\?.=(\\w*)")

            pattern.matcher(url).also { matcher ->
                if (matcher.matches() && matcher.groupCount() == 2) {
                    val trainingProgramId = matcher.group(1) ?: ""
                    val facilityId = matcher.group(2) ?: ""
                    // The user's facilities are filtered by the app's chain_id string.
                    val equipmentLicense = getString(R.string.chain_id)

                    viewModel?.getUserFacilities(requireContext(), equipmentLicense)
                        ?.observe(viewLifecycleOwner, object : ResourceObserver<List<FacilityItem2>>() {
                            override fun onSuccess(data: List<FacilityItem2>) {
                                // Takes the first facility whose ltpCode equals group 2 and that
                                // is a workout wall. A non-member is sent to join with the program
                                // id; a member finishes with both ids as extras.
                                data.firstOrNull { facility ->
                                    facility.ltpCode == facilityId && facility.isWorkoutWall
                                }?.let { facility ->
                                    if (!facility.isMember) {
                                        startActivity(
                                            JoinFacilityActivity.newIntent(
                                                requireContext(),
                                                facility.id,
                                                R.drawable.ic_round_close,
                                                trainingProgramId,
                                                notify = false
                                            )
                                        )

                                    } else {
                                        viewModel?.finishWithIntent(
                                            resultCode = 16,
                                            intent = Intent()
                                                .putExtra(
                                                    RESULT_WORKOUT_WALL_TRAINING_PROGRAM_ID,
                                                    trainingProgramId
                                                )
                                                .putExtra(
                                                    RESULT_WORKOUT_WALL_FACILITY_ID,
                                                    facility.id
                                                )
                                        )
                                    }
                                    // Because let is inline, this return leaves onSuccess, so the
                                    // URL lookup below runs only when no facility matched.
                                    return
                                }


                                // Fallback: group 2 is resolved as a facility URL. Only onSuccess
                                // is overridden, and a profile with hasChildcare false gets a
                                // warning dialog instead of a result.
                                viewModel?.getFacilityByFacilityUrl(requireContext(), facilityId)
                                    ?.observe(viewLifecycleOwner, object :
                                        ResourceObserver<FacilityPublicProfile>() {
                                        override fun onSuccess(data: FacilityPublicProfile) {
                                            if (!data.hasChildcare) {
                                                showDialogById(
                                                    context = requireContext(),
                                                    titleStrResId = R.string.common_warning,
                                                    messageStrResId = R.string.wizard_qrcode_facility_uuid_error,
                                                    positiveText = R.string.common_ok
                                                )
                                            } else {
                                                val isCustomApp = resources.getBoolean(R.bool.is_custom_app)

                                                if (isCustomApp) {
                                                    // nel caso di app custom la facility deve
                                                    // combaciare con la nostra
                                                    val currentFacility = getString(R.string.chain_id)

                                                    if (currentFacility == data.id ||
                                                        currentFacility == data.getChainId()
                                                    ) {
                                                        // doNotJoinUser compares with true, so a null
                                                        // verified flag counts as not verified.
                                                        returnTrainingProgramId(
                                                            facilityId = data.id,
                                                            doNotJoinUser = data.getVerified() == true,
                                                            trainingProgramId = trainingProgramId
                                                        )
                                                    } else {
                                                        showDialogById(
                                                            context = requireContext(),
                                                            titleStrResId = R.string.common_warning,
                                                            messageStrResId = R.string.wizard_qrcode_not_belong_facility,
                                                            positiveText = R.string.common_ok
                                                        )
                                                    }
                                                } else {
                                                    returnTrainingProgramId(
                                                        facilityId = data.id,
                                                        doNotJoinUser = data.getVerified() == true,
                                                        trainingProgramId = trainingProgramId
                                                    )
                                                }
                                            }
                                        }
                                    })
                            }

                            override fun onFailure(data: List<FacilityItem2>?, message: String) {
                                if (data != null)
                                    onSuccess(data)
                                else
                                    Toast.makeText(
                                        requireContext(),
                                        R.string.common_generic_error,
                                        Toast.LENGTH_SHORT
                                    ).show()
                            }
                        })


                    return true
                }
            }
        }
        return false
    }

    /**
     * Fetches the user's facilities with an empty chain filter. An unverified facility the user
     * does not belong to opens the join screen; otherwise the scan finishes with both ids.
     * Example: a verified facility missing from the list still finishes directly.
     */
    private fun returnTrainingProgramId(
        facilityId: String,
        doNotJoinUser: Boolean,
        trainingProgramId: String
    ) {
        viewModel?.getUserFacilities(requireContext(), "")?.observe(this,
            object : ResourceObserver<List<FacilityItem2>>() {
                override fun onSuccess(data: List<FacilityItem2>) {
                    var found = false

                    // Only the id matters, and the loop stops at the first match.
                    for (i in data.indices) {
                        if (data[i].id == facilityId) {
                            found = true
                            break
                        }
                    }

                    if (!found && !doNotJoinUser) {
                        startActivity(
                            JoinFacilityActivity.newIntent(
                                requireContext(),
                                facilityId,
                                R.drawable.ic_round_close,
                                trainingProgramId,
                                notify = false
                            )
                        )
                    } else {
                        viewModel?.finishWithIntent(
                            resultCode = 16,
                            intent = Intent()
                                .putExtra(
                                    RESULT_WORKOUT_WALL_TRAINING_PROGRAM_ID,
                                    trainingProgramId
                                )
                                .putExtra(
                                    RESULT_WORKOUT_WALL_FACILITY_ID,
                                    facilityId
                                )
                        )
                    }
                }

                override fun onFailure(data: List<FacilityItem2>?, message: String) {
                    if (data != null)
                        onSuccess(data)
                    else
                        Toast.makeText(
                            requireContext(),
                            R.string.common_generic_error,
                            Toast.LENGTH_SHORT
                        ).show()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The two result keys are public so the code reading the finishing intent can use the same
     * names; TEMPORARY_DOMAIN is only compared with the third_party_login_domain resource.
     */
    companion object {
        private const val TEMPORARY_DOMAIN = "com.mywellness"
        const val RESULT_WORKOUT_WALL_TRAINING_PROGRAM_ID = "result_workout_wall_training_program_id"
        const val RESULT_WORKOUT_WALL_FACILITY_ID = "result_workout_wall_facility_id"
    }
}
