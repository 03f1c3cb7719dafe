package com.solnotor.mywellness.v2.features.thirdparties.apps.models

/** A third-party account the user can connect or disconnect, with its texts and icon. */
class ThirdPartiesAccountItem : IThirdPartiesItem {
    var info: String = ""
    var code: String = ""
    var icon: Int = 0
    var connectText: String = ""
    var disconnectText: String = ""
    /** The user's extended profile holds this account's code. */
    var connected: Boolean = false
    /** The connection waits for the third party's confirmation. */
    var pending: Boolean = false
}
