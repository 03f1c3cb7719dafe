/*
 * Wraps a SharedPreferences instance, a key and a default value into a SharedPreferenceLiveData of
 * the matching value type. Each function picks the typed subclass, so callers get an observable
 * preference without naming the subclass.
 */
package com.solnotor.mywellness.contextutil

import android.content.SharedPreferences

/**
 * Each call constructs a new wrapper, so two calls for the same key give two separate objects.
 */
fun SharedPreferences.intLiveData(key: String, defValue: Int): SharedPreferenceLiveData<Int> = IntPreference(this, key, defValue)

fun SharedPreferences.stringLiveData(key: String, defValue: String): SharedPreferenceLiveData<String> =
    StringPreference(this, key, defValue)

fun SharedPreferences.booleanLiveData(key: String, defValue: Boolean): SharedPreferenceLiveData<Boolean> =
    BooleanPreference(this, key, defValue)

fun SharedPreferences.floatLiveData(key: String, defValue: Float): SharedPreferenceLiveData<Float> =
    FloatPreference(this, key, defValue)

fun SharedPreferences.longLiveData(key: String, defValue: Long): SharedPreferenceLiveData<Long> =
    LongPreference(this, key, defValue)

fun SharedPreferences.stringSetLiveData(key: String, defValue: Set<String>): SharedPreferenceLiveData<Set<String>> =
    StringSetPreference(this, key, defValue)
