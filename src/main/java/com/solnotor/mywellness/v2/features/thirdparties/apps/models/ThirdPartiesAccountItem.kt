package com.solnotor.mywellness.v2.features.thirdparties.apps.models

/** A third-party account the user can connect or disconnect, with its texts and icon. */
class ThirdPartiesAccountItem : IThirdPartiesItem {
    var info: String = ""
    var code: String = ""
    var icon: Int = 0
    var connectText: String = ""
    var disconnectText: String = ""
}
