package com.solnotor.mywellness.sdk.android.ui.scanner

/** A decoded barcode: its text [contents] and its [barcodeFormat]. */
class Result(val contents: String, val barcodeFormat: BarcodeFormat)
