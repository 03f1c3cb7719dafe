/*
 * Models a make-payment response with a required resultCode, optional references and paymentData,
 * and nested Action and AdditionalData objects, each read by a generated adapter.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonClass

/**
 * resultCode has no default, so the generated adapter fails the read when that key is missing or
 * null. Every other field may be absent and then stays null.
 */
@JsonClass(generateAdapter = true)
data class MakePaymentResult(
    var resultCode: ResultCode,
    var pspReference: String? = null,
    var additionalData: MakePaymentResult.AdditionalData? = null,
    var action: MakePaymentResult.Action? = null,
    var paymentData: String? = null
) {
    /**
     * Both type and paymentData have defaults, so an action object without them still parses into
     * empty values.
     */
    @JsonClass(generateAdapter = true)
    data class Action(
        var type: String = "",
        var paymentData: MakePaymentResult.Action.Data = MakePaymentResult.Action.Data()
    ) {
        @JsonClass(generateAdapter = true)
        data class Data(
            var method: String? = null,
            var url: String? = null,
            var token: String? = null,
            var qrCodeData: String? = null
        )
    }

    /**
     * Here the strings default to empty and only cardPaymentMethod may be null, so a JSON null for
     * the others fails the read.
     */
    @JsonClass(generateAdapter = true)
    data class AdditionalData(
        var cardBin: String = "",
        var cardHolderName: String = "",
        var cardSummary: String = "",
        var cardPaymentMethod: String? = null,
        var expiryDate: String = "",
        var recurringReferenceId: String = ""
    )
}
