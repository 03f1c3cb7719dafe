/*
 * Defines the splash step's contract: a login check that reports one CheckLoginResult through a
 * LiveData resource, plus three calls that each start an authentication flow from a given
 * activity.
 */
package com.solnotor.mywellness.v2.features.splash.data

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.v2.utils.reflection.ReflectionsInterface

interface SplashInterface : ReflectionsInterface {

  /**
   * The class is sealed, so a when over the result can cover all six outcomes without an else
   * branch.
   */
  sealed class CheckLoginResult {
    object GotoHome : CheckLoginResult()
    object NeedPermissions : CheckLoginResult()
    object NeedSelectFacility : CheckLoginResult()
    object MustReSignUp : CheckLoginResult()
    object MergeMultipleUser : CheckLoginResult()
    object Failed : CheckLoginResult()
  }

  fun checkLoginStatus(context: Context, flag: Int): LiveData<Resource<CheckLoginResult>>

  fun startAuthenticationFlow(activity: AppCompatActivity)
  fun startAuthenticationAcceptPolicyFlow(activity: AppCompatActivity)
  fun startAuthenticationMergeMultipleUser(activity: AppCompatActivity)
}
