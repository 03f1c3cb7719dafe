package com.solnotor.mywellness.sdk.android.ui.scanner

/** The barcode kinds the scanner view can be told to read, each with the ZXing format that decodes it. */
enum class BarcodeFormat(val zxing: com.google.zxing.BarcodeFormat) {
    CODE128(com.google.zxing.BarcodeFormat.CODE_128)
}
