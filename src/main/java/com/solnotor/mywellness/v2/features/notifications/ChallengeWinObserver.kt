/*
 * Singleton observer of a Resource holding a closed challenge item paired with a Boolean, attached
 * by NotificationsFragment when a challenge-win notification is tapped.
 */
package com.solnotor.mywellness.v2.features.notifications

import androidx.lifecycle.Observer
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem

internal object ChallengeWinObserver : Observer<Resource<Pair<UserClosedChallengeItem, Boolean>>> {

    override fun onChanged(t: Resource<Pair<UserClosedChallengeItem, Boolean>>?) {

    }
}
