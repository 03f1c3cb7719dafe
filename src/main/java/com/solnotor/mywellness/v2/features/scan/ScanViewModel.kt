/*
 * Relays scan events (QR codes, NFC tag reads, equipment connections, Bluetooth state and the
 * screen's final result) from whatever code produces them to observers, through LiveData held
 * here. Producers call the notify, on and finishWithIntent methods, and observers get read-only
 * views from the register methods. Each LiveData keeps only its latest value, so an observer
 * attaching late gets the most recent event and not the earlier ones. The remaining methods hand
 * off to services from BaseViewModel and return the service's LiveData unchanged.
 */
package com.solnotor.mywellness.v2.features.scan

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.Equipment
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.EquipmentTags
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.features.shared.BaseViewModel

class ScanViewModel : BaseViewModel() {

    enum class ScanMode {
        WORKOUT_WALL, TRAINING, CLASSES, ALL
    }

    companion object
    {
    }

    /**
     * The Boolean is the waitForConnection flag passed to notifyEquipmentConnectedByLogin, stored
     * beside the login result so observers get both in one emission.
     */
    private val equipmentConnectedByLoginLiveData: MutableLiveData<Pair<LoginByCodeResult, Boolean>> =
        MutableLiveData()
    /**
     * Holds an equipment Int together with its waitForConnection flag, as set by
     * notifyEquipmentConnected.
     */
    private val equipmentConnectedLiveData: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData()
    private val equipmentNotConnectedLiveData: MutableLiveData<Int> = MutableLiveData()
    private val qrCodeScannedLiveData: MutableLiveData<String> = MutableLiveData()
    private val nfcCommunicationWithEquipment: MutableLiveData<Int> = MutableLiveData()
    private val bluetoothOff: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Pairs a result code with an optional Intent; finishWithIntent sets it and
     * registerFinishWithIntent exposes it.
     */
    private val finish: MutableLiveData<Pair<Int, Intent?>> = MutableLiveData()

    /**
     * trackManually and scanMode are plain properties rather than LiveData, so changing them
     * notifies no observer and readers see only the current value.
     */
    var trackManually = false
    var scanMode = ScanMode.ALL

    fun notifyQRCodeScanned(code: String) {
        // setValue must run on the main thread. A call from a background thread throws, here and
        // in the other notify methods.
        qrCodeScannedLiveData.value = code
    }

    // NFC communication state: 0 = started, 1 = finished successfully, 2 = finished with failure
    fun onStartNfcCommunicationWithEquipment() {
        nfcCommunicationWithEquipment.value = 0
    }

    /**
     * Each register method returns the same backing instance typed as LiveData, so observers
     * cannot set values and every observer shares one stream.
     */
    fun registerFinishWithIntent(): LiveData<Pair<Int, Intent?>> {
        return finish
    }

    /**
     * The workout service is fetched through getWorkoutService on every call rather than kept in a
     * field, and its LiveData is returned unchanged.
     */
    fun getEquipmentTags(context: Context): LiveData<Resource<EquipmentTags>> {
        val workoutsV2Service = getWorkoutService(context)
        return workoutsV2Service.getEquipmentTags()
    }

    fun registerForBluetoothOff(): LiveData<Boolean> {
        return bluetoothOff
    }

    fun registerForEquipmentConnected(): LiveData<Pair<Int, Boolean>> {
        return equipmentConnectedLiveData
    }

    fun registerForEquipmentConnectedByLogin(): LiveData<Pair<LoginByCodeResult, Boolean>> {
        return equipmentConnectedByLoginLiveData
    }

    fun registerForEquipmentNotConnected(): LiveData<Int> {
        return equipmentNotConnectedLiveData
    }

    fun registerForNfcCommunicationWithEquipment(): LiveData<Int> {
        return nfcCommunicationWithEquipment
    }

    fun registerForQrCodeScanned(): LiveData<String> {
        return qrCodeScannedLiveData
    }

    /**
     * setValue dispatches even when the new Pair equals the old one, so notifying the same
     * equipment twice reaches observers twice.
     */
    fun notifyEquipmentConnectedByLogin(equipment: LoginByCodeResult, waitForConnection: Boolean) {
        equipmentConnectedByLoginLiveData.value = Pair(equipment, waitForConnection)
    }

    fun onFinishNfcCommunicationWithEquipment(result: Boolean) {
        val status = if (result)
            1
        else
            2
        // The NFC fragment reports the end of a tag read from its executor thread, so the state is
        // posted. Only the newest state is kept, so an observer attaching late sees 1 or 2 without
        // the 0 that came before.
        nfcCommunicationWithEquipment.postValue(status)
    }

    fun notifyEquipmentConnected(equipment: Int, waitForConnection: Boolean) {
        equipmentConnectedLiveData.value = Pair(equipment, waitForConnection)
    }

    fun getEquipments(context: Context): LiveData<Resource<List<Equipment>>> {
        return getWorkoutService(context).getEquipments()
    }

    /**
     * equipmentFacility goes to the facility service unchanged, and no check or transformation
     * happens here.
     */
    fun getFacility(context: Context, equipmentFacility: String): LiveData<Resource<FacilityPublicProfile2>> {
        return getFacilityService(context).getFacilityPublicProfile2(equipmentFacility)
    }

    fun getFacilityByFacilityUrl(context: Context, facilityUrl: String): LiveData<Resource<FacilityPublicProfile>> {
        return getFacilityService(context).getFacilityByFacilityUrl(facilityUrl)
    }

    fun getUserFacilities(context: Context, chaiId: String): LiveData<Resource<List<FacilityItem2>>> {
        return getDataService(context).getUserFacilities(chaiId)
    }

    fun notifyEquipmentNotConnected(equipmentCode: Int) {
        equipmentNotConnectedLiveData.value = equipmentCode
    }

    /**
     * Uses setValue, unlike notifyBluetooth, so it must be called on the main thread.
     */
    fun finishWithIntent(resultCode: Int, intent: Intent?) {
        finish.value = Pair(resultCode, intent)
    }

    /**
     * postValue lets any thread report Bluetooth state, but if several posts arrive before the
     * main thread runs, observers get only the last one.
     */
    fun notifyBluetooth(off: Boolean) {
        bluetoothOff.postValue(off)
    }

    /**
     * The code string goes to the workout service unchanged; nothing here forwards the result to
     * equipmentConnectedByLoginLiveData.
     */
    fun loginByCode(context: Context, equipmentCode: String): LiveData<Resource<LoginByCodeResult>> {
        return getWorkoutService(context).loginByCode(equipmentCode)
    }

    /**
     * Both ids go to the workout service unchanged, and the returned LiveData carries a String
     * result.
     */
    fun savePhysicalActivity(
        context: Context,
        facilityId: String,
        physicalActivityId: String
    ): LiveData<Resource<String>> {
        return getWorkoutService(context).savePhysicalActivity(facilityId, physicalActivityId)
    }

    fun getUserProfile(context: Context): LiveData<Resource<UserProfile>> {
        return getDataService(context).getUserProfile()
    }
}
