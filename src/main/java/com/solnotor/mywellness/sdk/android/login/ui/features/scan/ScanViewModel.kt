/*
 * Looks up an access card by barcode, last name and optional date of birth, and publishes the
 * outcome through one LiveData. Each getAccessCard call asks a LoginRepository for a new LiveData
 * and attaches it to a shared MediatorLiveData. Its success and failure callbacks are rewrapped as
 * Resource values. The accessCard property exposes that same mediator, so an observer registered
 * once keeps receiving the results of later lookups.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.scan

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.login.core.LoginRepository
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage
import com.solnotor.mywellness.sdk.android.login.core.remote.LoginRemote
import java.util.Date

class ScanViewModel : ViewModel() {

    private var accessCardRepository: LoginRepository? = null

    private val accessCardMediator =
            MediatorLiveData<Resource<LoginRepository.AccessByBarcordeActionResult>>()

    /**
     * Remembers the currently attached source so the next call can detach it from the mediator.
     */
    private var accessCardSource: LiveData<Resource<LoginRepository.AccessByBarcordeActionResult>>? = null

    val accessCard: LiveData<Resource<LoginRepository.AccessByBarcordeActionResult>>
        get() = accessCardMediator

    /**
     * Returns the stored repository when set; otherwise builds one with a LoginDataStorage and a
     * LoginRemote on the given context.
     */
    private fun getAccessCardRepository(context: Context): LoginRepository {
        return accessCardRepository
                ?: LoginRepository(context, LoginDataStorage(context), LoginRemote(context))
    }

    fun getAccessCard(context: Context, barcode: String, dateOfBirth: Date?,
                      lastname: String): LiveData<Resource<LoginRepository.AccessByBarcordeActionResult>> {
        val accessByBarcode = getAccessCardRepository(context)
                .accessByBarcode(barcode, lastname, dateOfBirth)
        // Each call replaces the previous source on the one shared mediator, so observers of
        // accessCard see results from the latest call only.
        accessCardSource?.let { accessCardMediator.removeSource(it) }
        accessCardSource = accessByBarcode
        accessCardMediator.addSource(accessByBarcode,
                object : ResourceObserver<LoginRepository.AccessByBarcordeActionResult>() {
                    override fun onSuccess(data: LoginRepository.AccessByBarcordeActionResult) {

                        // Republishes the success payload as a new success Resource on the
                        // mediator.
                        accessCardMediator.value = Resource.success(data)
                    }

                    override fun onFailure(data: LoginRepository.AccessByBarcordeActionResult?, message: String) {
                        // The failure message and the possibly null data reach observers.
                        accessCardMediator.value = Resource.error(
                                message,
                                data
                        )
                    }
                })
        // Returns the shared mediator, the same object as accessCard, rather than the repository's
        // LiveData.
        return accessCardMediator

    }
}
