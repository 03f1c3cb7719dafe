package com.solnotor.mywellness.sdk.android.apis.model.adyen

/**
 * Adyen payment result codes, read by name.
 */
enum class ResultCode {
    Authorised, Cancelled, ChallengeShopper, Error, IdentifyShopper, Pending, PresentToShopper,
    Received, RedirectShopper, Refused
}
