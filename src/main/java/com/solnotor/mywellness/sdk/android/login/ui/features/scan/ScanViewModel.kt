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

    val accessCard: LiveData<Resource<LoginRepository.AccessByBarcordeActionResult>>
        get() = accessCardMediator

    private fun getAccessCardRepository(context: Context): LoginRepository {
        // Whenever the field is null, a new repository is built from the given context.
        return accessCardRepository
                ?: LoginRepository(context, LoginDataStorage(context), LoginRemote(context))
    }

    fun getAccessCard(context: Context, barcode: String, dateOfBirth: Date?,
                      lastname: String): LiveData<Resource<LoginRepository.AccessByBarcordeActionResult>> {
        val accessByBarcode = getAccessCardRepository(context)
                .accessByBarcode(barcode, lastname, dateOfBirth)
        // Each call adds its own source to the one shared mediator, so every observer of
        // accessCard sees results from all calls.
        accessCardMediator.addSource(accessByBarcode,
                object : ResourceObserver<LoginRepository.AccessByBarcordeActionResult>() {
                    override fun onSuccess(data: LoginRepository.AccessByBarcordeActionResult) {

                        accessCardMediator.value = Resource.success(data)
                    }

                    override fun onFailure(data: LoginRepository.AccessByBarcordeActionResult?, message: String) {
                        // The failure message is dropped and an empty one is used; only the
                        // possibly null data reaches observers.
                        accessCardMediator.value = Resource.error(
                                "",
                                data
                        )
                    }
                })
        // Returns the shared mediator, the same object as accessCard, not the per-call source.
        return accessCardMediator

    }
}
