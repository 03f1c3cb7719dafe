package com.solnotor.mywellness.challengenew

import com.solnotor.mywellness.sdk.android.common.model.Error

// Created as true; the fetchers set it to false once the server confirms the request.
open class ChallengeWorkResult(var isSuccessful: Boolean) {
    /**
     * Stays null unless the server returned a non-empty error list.
     */
    var errors: List<Error>? = null
}
