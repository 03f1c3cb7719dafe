/*
 * Adds or removes one string in a string-set preference by copying the stored set, changing the
 * copy and writing it back with an asynchronous apply.
 */
package com.solnotor.mywellness.contextutil

import android.content.SharedPreferences
import kotlin.TypeCastException

fun SharedPreferences.addString(key: String, string: String, defValues: Set<String> = emptySet<String>()) =
    editStringSet(key, defValues) { it.add(string) }


fun SharedPreferences.removeString(key: String, string: String, defValues: Set<String> = emptySet<String>()) =
    editStringSet(key, defValues) { it.remove(string) }


fun <T> SharedPreferences.editStringSet(key: String, defValues: Set<String>, action: (HashSet<String>) -> T): T {
    // The set from getStringSet is copied because it must not be modified in place. A null lookup
    // throws TypeCastException.
    var hashSet = HashSet(getStringSet(key, defValues) ?: throw TypeCastException("null cannot be cast to non-null type kotlin.collections.Set<kotlin.String>"))
    // The action's result is returned, such as whether add or remove changed the set, but the set
    // is written back either way.
    val result = action(hashSet)
    val editor = edit()
    editor.putStringSet(key, hashSet)
    editor.apply()
    return result
}
