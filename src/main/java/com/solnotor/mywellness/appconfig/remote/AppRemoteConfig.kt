/*
 * Carries a remote configuration: its version, an optional package name and an update type.
 */
package com.solnotor.mywellness.appconfig.remote

data class AppRemoteConfig(
    val version: Int,
    val packageName: String?,
    val updateType: Int
)
