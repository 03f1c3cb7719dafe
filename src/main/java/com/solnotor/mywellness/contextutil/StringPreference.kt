/*
 * Gives SharedPreferenceLiveData the typed string read for its key.
 */
package com.solnotor.mywellness.contextutil

import android.content.SharedPreferences

class StringPreference constructor(sharedPrefs: SharedPreferences,
        key: String, defValue: String) : SharedPreferenceLiveData<String>(sharedPrefs, key, defValue) {

    override fun getValue(key: String, defValue: String): String {
        // A null result becomes an empty string, so this never returns null.
        return sharedPrefs.getString(key, defValue) ?: ""
    }
}
