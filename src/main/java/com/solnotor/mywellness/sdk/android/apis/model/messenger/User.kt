/*
 * Holds a messenger user. It lacks @JsonClass, so codegen generates no adapter for it.
 */
package com.solnotor.mywellness.sdk.android.apis.model.messenger

data class User(
    var id: String = "",
    var name: String = "",
    var type: String = "",
    var pictureUrl: String = "",
    var isMainUser: Boolean = false,
    var role: String? = null
)
