/*
 * Gives SharedPreferenceLiveData the typed string-set read for its key.
 */
package com.solnotor.mywellness.contextutil

import android.content.SharedPreferences

internal class StringSetPreference constructor(sharedPrefs: SharedPreferences,
         key: String, defValue: Set<String>) : SharedPreferenceLiveData<Set<String>>(sharedPrefs, key, defValue) {

    override fun getValue(key: String, defValue: Set<String>): Set<String> {
        // A null result becomes an empty set, so the returned Set is never null.
        return sharedPrefs.getStringSet(key, defValue) ?: emptySet()
    }
}
