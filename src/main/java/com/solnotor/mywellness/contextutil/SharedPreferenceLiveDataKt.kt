package com.solnotor.mywellness.contextutil

import android.content.SharedPreferences

/**
 * Each factory only passes this SharedPreferences, the key and the default into a new wrapper.
 * Nothing is read or written here.
 */
fun SharedPreferences.intLiveData(key: String, defValue: Int): Preference2<Int> = IntPreference(this, key, defValue)

fun SharedPreferences.stringLiveData(key: String, defValue: String): Preference2<String> =
    StringPreference(this, key, defValue)

fun SharedPreferences.booleanLiveData(key: String, defValue: Boolean): Preference2<Boolean> =
    BooleanPreference(this, key, defValue)

fun SharedPreferences.floatLiveData(key: String, defValue: Float): Preference2<Float> =
    FloatPreference(this, key, defValue)

fun SharedPreferences.longLiveData(key: String, defValue: Long): Preference2<Long> =
    LongPreference(this, key, defValue)

fun SharedPreferences.stringSetLiveData(key: String, defValue: Set<String>): Preference2<Set<String>> =
    StringSetPreference(this, key, defValue)
