/*
 * Observes a UserProfile resource and ignores successful results, because its onSuccess body is
 * empty.
 */
package com.solnotor.mywellness.v2.features.home

import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile

class NoOpDataCallback : ResourceObserver<UserProfile>() {

    override fun onSuccess(data: UserProfile) {
    }

}
