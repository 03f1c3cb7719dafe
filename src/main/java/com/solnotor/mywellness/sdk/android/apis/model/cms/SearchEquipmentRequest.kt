package com.solnotor.mywellness.sdk.android.apis.model.cms

/** The body of the CMS equipment search: the content [types] to search. */
class SearchEquipmentRequest {
    var types: List<String> = emptyList()
}
