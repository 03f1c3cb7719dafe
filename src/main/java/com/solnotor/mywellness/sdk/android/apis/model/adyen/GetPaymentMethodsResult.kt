/*
 * Holds the payment methods that a lookup returns: groups of method types, the usable methods and
 * any stored ones. storedPaymentMethods stays null when the JSON omits it, so a missing list
 * differs from an empty one.
 */
package com.solnotor.mywellness.sdk.android.apis.model.adyen

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPaymentMethodsResult(
    var groups: List<GetPaymentMethodsResult.Group> = emptyList(),
    var paymentMethods: List<GetPaymentMethodsResult.PaymentMethod> = emptyList(),
    var storedPaymentMethods: List<GetPaymentMethodsResult.StoredPaymentMethod>? = null
) {
    /**
     * A named group that lists method type names.
     */
    @JsonClass(generateAdapter = true)
    data class Group(
        var name: String = "",
        var types: List<String> = emptyList()
    )

    /**
     * One method with its brands, detail fields, name and type.
     */
    @JsonClass(generateAdapter = true)
    data class PaymentMethod(
        var brands: List<String> = emptyList(),
        var details: List<GetPaymentMethodsResult.PaymentMethod.Detail> = emptyList(),
        var name: String = "",
        var type: String = ""
    ) {
        /**
         * One detail of a method: a key and its type.
         */
        @JsonClass(generateAdapter = true)
        data class Detail(
            var key: String = "",
            var type: String = ""
        )
    }

    /**
     * A saved method, all as strings: brand, expiry, holder, id, last four, name, shopper
     * interactions and type.
     */
    @JsonClass(generateAdapter = true)
    data class StoredPaymentMethod(
        var brand: String = "",
        var expiryMonth: String = "",
        var expiryYear: String = "",
        var holderName: String = "",
        var id: String = "",
        var lastFour: String = "",
        var name: String = "",
        var supportedShopperInteractions: List<String> = emptyList(),
        var type: String = ""
    )
}
