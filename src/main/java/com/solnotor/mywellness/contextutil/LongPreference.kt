/*
 * Gives SharedPreferenceLiveData the typed long read for its key.
 */
package com.solnotor.mywellness.contextutil

import android.content.SharedPreferences

class LongPreference constructor(sharedPrefs: SharedPreferences,
                                 key: String, defValue: Long) : SharedPreferenceLiveData<Long>(sharedPrefs, key, defValue) {

    override fun getValue(key: String, defValue: Long): Long {
        // Falls back to defValue when no value is stored.
        return sharedPrefs.getLong(key, defValue)
    }
}
