package com.solnotor.mywellness.challengenew.widget

/**
 * Lets a host know when a challenge widget has finished binding its data.
 */
interface ChallengeLoadingListener {
    fun onLoaded()
}
