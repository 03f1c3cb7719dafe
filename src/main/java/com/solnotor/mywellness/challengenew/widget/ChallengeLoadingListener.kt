package com.solnotor.mywellness.challengenew.widget

/**
 * Lets a host know when a challenge widget has finished binding its data, so that it can hide its
 * loading indicator.
 */
interface ChallengeLoadingListener {
    fun hideContentLoading()
}
