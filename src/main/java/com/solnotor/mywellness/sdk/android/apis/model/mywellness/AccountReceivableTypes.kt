package com.solnotor.mywellness.sdk.android.apis.model.mywellness

/**
 * Read by name from the service; no caller names a constant.
 */
enum class AccountReceivableTypes
