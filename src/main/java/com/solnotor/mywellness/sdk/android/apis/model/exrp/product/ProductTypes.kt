package com.solnotor.mywellness.sdk.android.apis.model.exrp.product

/**
 * Read by name from the service; no caller names a constant.
 */
enum class ProductTypes
