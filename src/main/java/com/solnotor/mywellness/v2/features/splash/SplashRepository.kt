/*
 * Looks up the data service from the context through the base class and returns its user profile
 * LiveData unchanged, for callers to observe.
 */
package com.solnotor.mywellness.v2.features.splash

import android.content.Context
import androidx.lifecycle.LiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.features.shared.ServiceLocatorViewModel

class SplashRepository : ServiceLocatorViewModel() {
  fun loadLoginStatus(context: Context): LiveData<Resource<UserProfile>> {
    val dataService = getDataService(context)
    return dataService.getUserProfile()
  }
}
