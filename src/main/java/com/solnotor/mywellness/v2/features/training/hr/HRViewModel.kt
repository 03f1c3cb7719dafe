/*
 * Records a chosen Bluetooth heart-rate device as the last connected one in the user profile.
 * saveHRDevice returns a MediatorLiveData that starts as loading and follows the profile fetch. On
 * success it writes the device address and name into the profile, then follows the update, ending
 * in success(true) or error(message, false). Both steps share one lazily built repository.
 */
package com.solnotor.mywellness.v2.features.training.hr

import android.bluetooth.BluetoothDevice
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.user.repository.UserRepository
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.v2.utils.AppVersionInfo

class HRViewModel : ViewModel() {

    private var userRepository: UserRepository? = null

    /**
     * The repository is built on the first call from the application context, not the passed
     * context, and later calls reuse it.
     */
    private fun getUserRepository(context: Context): UserRepository {
        if (userRepository == null) {
            synchronized(this) {
                val appContext = context.applicationContext
                userRepository = UserRepository(
                    appContext,
                    UserStorage(appContext),
                    MyWellnessDataService(
                        appContext,
                        AppVersionInfo
                    )
                )
            }
        }
        return userRepository!!
    }

    fun saveHRDevice(context: Context, device: BluetoothDevice): LiveData<Resource<Boolean>> {

        val result = MediatorLiveData<Resource<Boolean>>()
        result.value = Resource.loading()
        // The update source is only added once the profile fetch succeeds, so the two repository
        // calls run in order.
        result.addSource(getUserRepository(context).getUserProfile(), object : ResourceObserver<UserProfile>() {
            override fun onSuccess(profile: UserProfile) {
                profile.hrLastConnectedMAC = device.address
                // A device with no name is stored with an empty string.
                profile.hrLastConnectedName = device.name ?: ""
                result.addSource(getUserRepository(context).updateProfile(profile), object : ResourceObserver<Boolean>() {
                    override fun onSuccess(data: Boolean) {
                        result.value = Resource.success(true)
                    }

                    override fun onFailure(data: Boolean?, message: String) {
                        result.value = Resource.error(message, false)
                    }
                })
            }

            // A failed profile fetch ends the chain with the same error shape as a failed update,
            // and no update is attempted.
            override fun onFailure(profile: UserProfile?, message: String) {
                result.value = Resource.error(message, false)
            }
        })
        return result
    }
}
