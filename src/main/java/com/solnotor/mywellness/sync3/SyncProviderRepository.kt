/*
 * Passes each provider read and selection straight to SyncProviderPreferences with no caching or
 * added logic, so values and defaults are exactly those of the stored preference.
 */
package com.solnotor.mywellness.sync3

import com.solnotor.mywellness.sync.storage.SyncProviderPreferences

class SyncProviderRepository(private val storage: SyncProviderPreferences) {

    fun getProvider(): String? {
        return storage.getProvider()
    }

    fun selectGoogleFit() {
        storage.selectGoogleFit()
    }

    fun resetProvider() {
        storage.resetProvider()
    }

    fun selectSHealth() {
        storage.selectSHealth()
    }
}
