/*
 * Exposes whether an account is saved as LiveData: each time an observer becomes active, a
 * background coroutine checks AccountUtils and posts Logged or NotLogged.
 */
package com.solnotor.mywellness.v2.features.shared

import android.content.Context
import androidx.lifecycle.LiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IsLoggedLiveData(
        val context: Context
) : LiveData<IsLoggedLiveData.IsLoggedResult>() {
    override fun onActive() {
        super.onActive()
        // This runs on Dispatchers.Default, hence postValue rather than setValue. Every activation
        // with no account records another Crashlytics exception.
        CoroutineScope(Dispatchers.Default).launch {
            postValue(if (AccountUtils.getAccount(context) != null) {
                IsLoggedResult.Logged
            } else {
                IsLoggedResult.NotLogged.also {
                    FirebaseCrashlytics.getInstance().recordException(NoAccountLoggedException())
                }
            })
        }
    }

    enum class IsLoggedResult {
        Logged,
        NotLogged
    }

    /**
     * Private, so it is only created here and only shows up in crash reports.
     */
    private class NoAccountLoggedException : RuntimeException("User is in the App but there is no account saved")
}
