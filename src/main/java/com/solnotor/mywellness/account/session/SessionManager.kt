package com.solnotor.mywellness.account.session

import android.content.Context

/**
 * The local session of the signed-in user, kept in the app's "session" preferences: [clear]
 * drops everything stored for it, [setLoggedOut] records that the user logged out.
 */
object SessionManager {
    private const val PREFS = "session"
    private const val KEY_LOGGED_OUT = "loggedOut"

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun clear(context: Context) {
        prefs(context).edit().clear().apply()
    }

    fun setLoggedOut(context: Context, loggedOut: Boolean) {
        prefs(context).edit().putBoolean(KEY_LOGGED_OUT, loggedOut).apply()
    }
}
