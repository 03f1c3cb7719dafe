/*
 * Stores the chosen sync provider as a display string under a single key in the default shared
 * preferences. Writes use apply, so the in-memory value changes at once and is saved to disk in
 * the background.
 */
package com.solnotor.mywellness.sync.storage

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

class SyncProviderPreferences(private val context: Context) {

    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    fun getProvider(): String? {
        // "none" is returned when nothing has been saved yet, which matches what resetProvider
        // writes.
        return preferences.getString("list_preference", "none")
    }

    fun selectGoogleFit() {
        preferences.edit().putString("list_preference", "Google Fit").apply()
    }

    fun resetProvider() {
        preferences.edit().putString("list_preference", "none").apply()
    }

    fun selectSHealth() {
        preferences.edit().putString("list_preference", "S Healtht").apply()
    }
}
