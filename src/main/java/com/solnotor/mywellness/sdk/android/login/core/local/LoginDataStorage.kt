/*
 * Stores login state in a private SharedPreferences file: the created user as Gson JSON, and a
 * policy flag that reads false until set and is removed on clear.
 */
package com.solnotor.mywellness.sdk.android.login.core.local

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel

class LoginDataStorage(context: Context) {
	/**
	 * Using the application context keeps the store from holding on to an activity.
	 */
	private val prefs: SharedPreferences = context.applicationContext.getSharedPreferences("login_core_data_store", Context.MODE_PRIVATE)

	companion object {
		const val KEY_USER_CREATED = "key_user_created"
		private const val USER_MUST_ACCEPT_POLICY = "UserMustAcceptPolicy"
	}

	fun setUserCreated(leadModel: UserModel) {
		val user = Gson().toJson(leadModel)

		if (!user.isNullOrEmpty()) {
			// apply updates memory at once and writes to disk later.
			prefs.edit().putString(KEY_USER_CREATED, user).apply()
		}
	}

	fun hasUserMustAcceptPolicy(): Boolean = prefs.getBoolean(USER_MUST_ACCEPT_POLICY, false)

	fun setUserMustAcceptPolicy() = prefs.edit().putBoolean(USER_MUST_ACCEPT_POLICY, true).apply()

	fun clearUserMustAcceptPolicy() = prefs.edit().remove(USER_MUST_ACCEPT_POLICY).apply()
}
