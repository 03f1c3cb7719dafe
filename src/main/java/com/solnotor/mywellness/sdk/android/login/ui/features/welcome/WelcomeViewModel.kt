/*
 * Drives the login screens by calling LoginRepository and UserRepository and relaying their
 * LiveData results. It covers plain login, signup, logout, password reset, Facebook and Google
 * sign-in, policy acceptance, profile confirmation and lookup of accounts to merge. Most actions
 * wrap a repository LiveData in a MediatorLiveData and turn each ResourceObserver callback into
 * Resource.success or Resource.failure, often dropping the message. Login, signup, save-account,
 * forgot-password, profile confirmation and policy acceptance each reuse one mediator field across
 * calls, and getters expose that field; the other actions build a fresh mediator per call.
 * Blocking work such as token fetch, image decoding and SDK sign-out runs on
 * AppExecutors.diskIO(), and signup hands over to login, so its success arrives through
 * loginActionResult.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.accounts.Account
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.arch.core.AppExecutors
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.login.core.LoginRepository
import com.solnotor.mywellness.login.core.UserRepository
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.core.remote.LoginRemote
import com.solnotor.mywellness.sdk.android.login.core.remote.UserRemote
import com.solnotor.mywellness.resources2.UsDateFormat
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.text.ParseException
import java.util.HashMap
import java.util.Locale

class WelcomeViewModel : ViewModel() {

    /**
     * Read only by the getters below, which fall back to repositories built from the passed
     * Context while these are null.
     */
    private var loginRepository: LoginRepository? = null
    private var userRepository: UserRepository? = null

    /**
     * Each of these mediators is created once per ViewModel and reused by every call of its
     * action. Each call adds one more source, so observers see whichever call emitted last.
     */
    private var loginMediator = MediatorLiveData<Resource<LoginRepository.LoginActionResult>>()
    private var signupMediator = MediatorLiveData<Resource<LoginRepository.SignupActionResult>>()
    private var saveAccountMediator = MediatorLiveData<Resource<Boolean>>()
    private var forgotPwdMediator = MediatorLiveData<Resource<LoginRepository.ForgotPasswordActionResult>>()
    /**
     * Carries a map with the keys result, needPrivacyPolicy and needMergeAccount, filled by
     * setConfirmedDataUserProfile.
     */
    private var setConfirmedDataMediator = MediatorLiveData<Resource<HashMap<String, Boolean>>>()
    /**
     * Pairs the string returned by the repository with the caller's needMergeAccount flag.
     */
    private var acceptPoliciesMediator = MediatorLiveData<Resource<Pair<String?, Boolean>>>()

    // A new repository is built whenever none has been set
    private fun getLoginRepository(context: Context): LoginRepository {
        val repository = loginRepository
        if (repository == null) {
            val storage = LoginDataStorage(context)
            val remote = LoginRemote(context)
            return LoginRepository(context, storage, remote)
        }
        return repository
    }

    /**
     * Uses the field if it is set, otherwise a UserRepository wrapped around a new UserRemote for
     * this Context.
     */
    private fun getUserRepository(context: Context): UserRepository {
        return userRepository ?: UserRepository(UserRemote(context))
    }

    /**
     * Returns the repository's LiveData directly, without a mediator, so each call yields its own
     * stream.
     */
    fun checkLoggedAccount(context: Context): LiveData<Resource<LoginRepository.LoggedAccountResult>> {
        val loginRepo = getLoginRepository(context)

        return loginRepo.accountIsLogged()
    }

    /**
     * Exposes the shared login mediator, which also receives the logins that signup starts.
     */
    val loginActionResult: LiveData<Resource<LoginRepository.LoginActionResult>>
        get() = loginMediator

    /**
     * Also called from the success paths of login and acceptEndUserPolicies, so a completed login
     * or acceptance resets the must-accept-policy flag.
     */
    fun clearUserMustAcceptPolicy(context: Context) {
        getLoginRepository(context).clearUserMustAcceptPolicy()
    }

    /**
     * Passes straight through to the repository; no mediator is involved.
     */
    fun isEmailAlreadyUsed(context: Context, email: String): LiveData<Resource<Boolean>> {
        return getLoginRepository(context).isEmailAlreadyUsed(email)
    }

    // ------------------------------------- Login ----------------------------------------------//

    fun setUserMustAcceptPolicy(context: Context) {
        getLoginRepository(context).setUserMustAcceptPolicy()
    }

    /**
     * chainId defaults to null and is passed on unchanged.
     */
    fun getConfirmedDataUserProfile(
        context: Context,
        chainId: String? = null
    ): LiveData<Resource<UserModel>> {
        return getUserRepository(context).getUserProfile(chainId)
    }

    /**
     * Observes acceptEndUserPolicy and republishes on the shared acceptPoliciesMediator.
     * needMergeAccount is echoed in the Pair, so the observer gets it back together with the
     * outcome.
     */
    fun acceptEndUserPolicies(
        context: Context,
        acceptMarketingPolicy: Boolean,
        needMergeAccount: Boolean
    ): LiveData<Resource<Pair<String?, Boolean>>> {
        val liveData = getUserRepository(context).acceptEndUserPolicy(acceptMarketingPolicy)
        acceptPoliciesMediator.addSource(
            liveData,
            object : ResourceObserver<String>() {
                // The repository's message is replaced by an empty string, but its data and the
                // flag are still delivered.
                override fun onFailure(data: String?, message: String) {
                    acceptPoliciesMediator.value =
                        Resource.failure("", Pair(data, needMergeAccount))
                }

                override fun onSuccess(data: String) {
                    // The must-accept flag is cleared only on success; a failed acceptance leaves
                    // it as it was.
                    clearUserMustAcceptPolicy(context)
                    acceptPoliciesMediator.value = Resource.success(Pair(data, needMergeAccount))
                }
            }
        )

        return acceptPoliciesMediator
    }

    /**
     * Returns the shared mediator without starting a request, so a caller can observe the latest
     * acceptance result.
     */
    fun onAcceptedUserPolicies(): LiveData<Resource<Pair<String?, Boolean>>> {
        return acceptPoliciesMediator
    }

    /**
     * afterSignup is forwarded to the repository; signup passes true. Unlike most actions here, a
     * failure keeps the repository's message.
     */
    fun login(
        context: Context,
        username: String,
        password: String,
        afterSignup: Boolean = false
    ): LiveData<Resource<LoginRepository.LoginActionResult>> {
        val liveData = getLoginRepository(context).login(username, password, afterSignup)
        // Because the source is added to the shared mediator, every login call, including those
        // started from signup, ends up on loginActionResult.
        loginMediator.addSource(
            liveData,
            object : ResourceObserver<LoginRepository.LoginActionResult>() {
                override fun onFailure(data: LoginRepository.LoginActionResult?, message: String) {
                    loginMediator.value = Resource.failure(message, data)
                }

                override fun onSuccess(data: LoginRepository.LoginActionResult) {
                    // A successful login resets the must-accept-policy flag before the result is
                    // published.
                    clearUserMustAcceptPolicy(context)
                    loginMediator.value = Resource.success(data)
                }
            }
        )
        return loginMediator
    }

    // ----------------------------- Logout -----------------------------------------------------//

    fun logout(context: Context): LiveData<Resource<Boolean>> {
        // banana is a fresh mediator for each call. Loading is set synchronously with setValue, so
        // logout has to be called on the main thread.
        val banana = MediatorLiveData<Resource<Boolean>>()
        banana.value = Resource.loading()
        // Facebook and Google sign-out run on the disk IO thread. The Google signOut task is
        // started but not awaited, so the repository logout below can begin before it completes.
        AppExecutors.diskIO().execute {
            // Facebook
            if (AccessToken.getCurrentAccessToken() != null)
                LoginManager.getInstance().logOut()
            // Google
            if (GoogleSignIn.getLastSignedInAccount(context) != null) {
                // A client built from these options is used only to call signOut.
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build()
                GoogleSignIn.getClient(context, gso)
                    .signOut()
                    .addOnSuccessListener { }
            }
            // Switches back to the main thread because MediatorLiveData.addSource must be called
            // there.
            AppExecutors.mainThread().execute {
                val data = getLoginRepository(context).logout()
                banana.addSource(
                    data,
                    object : ResourceObserver<Boolean>() {
                        override fun onSuccess(data: Boolean) {
                            banana.value = Resource.success(data)
                        }

                        override fun onFailure(data: Boolean?, message: String) {
                            banana.value = Resource.failure(message, data)
                        }
                    }
                )
            }
        }
        return banana
    }

    /**
     * Loads the image at uri, resizes it to 400 by 400 pixels and returns it as Base64 text of a
     * JPEG at quality 100.
     */
    fun loadPicture(context: Context, uri: Uri): LiveData<Resource<String>> {
        val liveData = MutableLiveData<Resource<String>>()
        liveData.value = Resource.loading()
        AppExecutors.diskIO().execute {
            try {
                val bs = ByteArrayOutputStream()
                // Picasso's get() loads synchronously, which is why this runs on the disk IO
                // thread and the result is sent with postValue.
                val b = Picasso.with(context).load(uri).resize(400, 400).get()
                b.compress(Bitmap.CompressFormat.JPEG, 100, bs)
                // Base64.DEFAULT wraps its output at 76 characters, so any image over 57 bytes
                // yields a multi-line string.
                val contentBase64 = Base64.encodeToString(bs.toByteArray(), Base64.DEFAULT)
                liveData.postValue(Resource.success(contentBase64))
            } catch (e: IOException) {
                liveData.postValue(Resource.failure("", null))
            }
        }
        return liveData
    }

    // ------------------------------- Signup ---------------------------------------------------//

    fun signup(
        context: Context,
        userModel: UserModel
    ): LiveData<Resource<LoginRepository.SignupActionResult>> {
        // A signup failure goes to signupMediator with an empty message. A success never sets
        // signupMediator and starts a login instead.
        val liveData = getLoginRepository(context).signUp(userModel)
        signupMediator.addSource(
            liveData,
            object : ResourceObserver<LoginRepository.SignupActionResult>() {
                override fun onFailure(data: LoginRepository.SignupActionResult?, message: String) {
                    signupMediator.value = Resource.failure("", data)
                }

                override fun onSuccess(data: LoginRepository.SignupActionResult) {
                    // With no phone number, login starts at once. Otherwise the phone number is
                    // saved first, and login starts whatever that save reports.
                    val phone = userModel.phoneNumber
                    if (phone.isNullOrEmpty()) {
                        // go to Login
                        login(context, userModel.email, userModel.password, true)
                    } else {
                        // save phone number then go to Login
                        signupMediator.removeSource(liveData)
                        // The signup source was removed just above, so a later emission from it
                        // cannot start this chain again. The phone save result is routed through
                        // signupMediator only to trigger login.
                        val confirmedDataLiveData = setUserPhoneNumber(context, userModel)
                        signupMediator.addSource(
                            confirmedDataLiveData,
                            object : ResourceObserver<HashMap<String, Boolean>>() {
                                override fun onFailure(
                                    data: HashMap<String, Boolean>?,
                                    message: String
                                ) {
                                    // on error go to Login
                                    login(context, userModel.email, userModel.password, true)
                                }

                                // Both callbacks call login with the signup email and password and
                                // afterSignup set to true. The user is therefore logged in whether
                                // or not the phone number was saved.
                                override fun onSuccess(data: HashMap<String, Boolean>) {
                                    // on success go to Login
                                    login(context, userModel.email, userModel.password, true)
                                }
                            }
                        )
                    }
                }
            }
        )
        return signupMediator
    }

    /**
     * Reuses saveAccountMediator. A failure loses the message but keeps the repository's data.
     */
    fun saveAccount(context: Context, account: Account): LiveData<Resource<Boolean>> {
        val liveData = getLoginRepository(context).saveAccount(account)
        saveAccountMediator.addSource(
            liveData,
            object : ResourceObserver<Boolean>() {
                override fun onFailure(data: Boolean?, message: String) {
                    saveAccountMediator.value = Resource.failure("", data)
                }

                override fun onSuccess(data: Boolean) {
                    saveAccountMediator.value = Resource.success(data)
                }
            }
        )
        return saveAccountMediator
    }

    /**
     * Returns the shared save-account mediator without saving anything.
     */
    fun getSaveAccount(): LiveData<Resource<Boolean>> {
        return saveAccountMediator
    }

    // ------------------------- Forgot password ------------------------------------------------//

    fun forgotPassword(
        context: Context,
        email: String
    ): LiveData<Resource<LoginRepository.ForgotPasswordActionResult>> {
        // Reuses forgotPwdMediator. Failures keep the data and replace the message with an empty
        // string.
        val liveData = getLoginRepository(context).forgotPassword(email)
        forgotPwdMediator.addSource(
            liveData,
            object : ResourceObserver<LoginRepository.ForgotPasswordActionResult>() {
                override fun onFailure(
                    data: LoginRepository.ForgotPasswordActionResult?,
                    message: String
                ) {
                    forgotPwdMediator.value = Resource.failure("", data)
                }

                override fun onSuccess(data: LoginRepository.ForgotPasswordActionResult) {
                    forgotPwdMediator.value = Resource.success(data)
                }
            }
        )
        return forgotPwdMediator
    }

    // ----------------------------- Facebook ---------------------------------------------------//

    fun loginByFacebook(
        context: Context,
        result: LoginResult?
    ): LiveData<Resource<LoginRepository.LoginActionResult>> {
        // A fresh mediator that gets no value until the Graph callback runs; loading is forwarded
        // only once the repository login has started.
        val mediator = MediatorLiveData<Resource<LoginRepository.LoginActionResult>>()

        val parameters = Bundle()
        // The fields list tells the Graph /me request which profile values to return.
        parameters.putString(
            "fields",
            "id,first_name,last_name,email,gender,timezone,verified,birthday"
        )

        GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken()) { `object`, response ->
            if (response.error != null) {
                // A Graph error ends the flow with the exception's message, or with an empty
                // string when there is none.
                mediator.value = Resource.failure(response.error?.exception?.message ?: "", null)
                return@newMeRequest
            }
            val facebookUserData =
                createFacebookUserData(AccessToken.getCurrentAccessToken().token, response.jsonObject)
            // refreshToken is filled from the Graph "email" value. A blank one means no email came
            // back, and the login is refused with "No email".
            if (facebookUserData.refreshToken.isNullOrBlank()) {
                mediator.value = Resource.failure("No email", null)
                return@newMeRequest
            }
            // The repository login runs only after the Graph data has been built, and its loading,
            // failure and success states are mirrored into the mediator.
            val data = getLoginRepository(context).loginByFacebook(facebookUserData)
            mediator.addSource(
                data,
                object : ResourceObserver<LoginRepository.LoginActionResult>() {
                    override fun onLoading() {
                        mediator.value = Resource.loading()
                    }

                    override fun onFailure(data: LoginRepository.LoginActionResult?, message: String) {
                        mediator.value = Resource.failure("", data)
                    }

                    override fun onSuccess(data: LoginRepository.LoginActionResult) {
                        mediator.value = Resource.success(data)
                    }
                }
            )
        }.also {
            // The parameters must be set before executeAsync; the callback above runs when the
            // response arrives.
            it.parameters = parameters
            it.executeAsync()
        }

        return mediator
    }

    /**
     * Builds FacebookUserData from the Graph JSON together with the access token passed in.
     */
    private fun createFacebookUserData(accessToken: String, graphUser: JSONObject): FacebookUserData {
        // optString returns an empty string rather than null for a missing key, so absent values
        // become "".
        val refreshToken = graphUser.optString("email")
        val id = graphUser.optString("id")
        var firstName = graphUser.optString("first_name", "")
        var lastName = graphUser.optString("last_name", "")
        val strBirthDate = graphUser.optString("birthday")
        val fb = FacebookUserData()
        fb.accessToken = accessToken
        fb.avatarUrl = id
        fb.refreshToken = refreshToken
        fb.id = firstName
        fb.email = lastName
        // optString never returns null, so this branch always runs. An empty or unparsable
        // birthday makes parse throw ParseException, and the birthday is left unset.
        if (strBirthDate != null) {
            try {
                val dateFormat = UsDateFormat("MM/dd/yyyy")
                val birthDate = dateFormat.parse(strBirthDate)
                fb.birthday = birthDate
            } catch (e: ParseException) {
                // birthday left unset
            }
        }
        val graphGender = graphUser.optString("gender")
        // Any gender other than exactly "female", including a missing one, maps to MALE.
        val gender: GenderTypes?
        gender = when (graphGender) {
            "female" -> GenderTypes.FEMALE
            else -> GenderTypes.MALE
        }
        fb.gender = gender
        val fbuLoc = graphUser.optString("locale")
        // Splits the locale on "_": "en_US" gives ["en","US"] and profileUrl "US". "en", or a
        // missing locale (which becomes an empty array once trailing empty entries are dropped),
        // falls back to the device's default country.
        val splittedFbuLoc =
            fbuLoc?.split("_".toRegex(), 0)?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        if (splittedFbuLoc != null && splittedFbuLoc.size > 1) {
            fb.profileUrl = splittedFbuLoc[1]
        } else {
            fb.profileUrl = Locale.getDefault().country
        }
        return fb
    }

    // ----------------------------- Google -----------------------------------------------------//

    private fun createGooglePlusUserData(
        context: Context,
        account: GoogleSignInAccount
    ): LiveData<Resource<GooglePlusUserData>> {
        // GoogleAuthUtil.getToken blocks and must not run on the main thread, so the work runs on
        // the disk IO thread and posts its result. Only a success value is ever posted here.
        val returnResult = MediatorLiveData<Resource<GooglePlusUserData>>()
        AppExecutors.diskIO().execute {
            // Asks for profile and email scopes for the account identified by its email. The email
            // must be non-null, because the !! below throws otherwise.
            val SCOPES = "oauth2:profile email"
            val refreshToken = account.email
            val authToken = GoogleAuthUtil.getToken(
                context,
                refreshToken!!,
                SCOPES
            )
            val region = account.displayName

            val gpu = GooglePlusUserData()
            gpu.accessToken = authToken
            gpu.region = region
            gpu.refreshToken = refreshToken
            gpu.id = account.id ?: ""
            gpu.email = account.email ?: ""
            // Replaces the literal text "null" with an empty string, for the id and for the email.
            if (gpu.id == "null") gpu.id = ""
            if (gpu.email == "null") gpu.email = ""
            // The country always comes from the device's default locale, not from the account.
            gpu.country = Locale.getDefault().country
            returnResult.postValue(Resource.success(gpu))
        }
        return returnResult
    }

    fun loginByGoogle(
        context: Context,
        account: GoogleSignInAccount?
    ): LiveData<Resource<LoginRepository.LoginActionResult>> {
        // When account is null the let block is skipped, and the returned mediator never receives
        // a value.
        val mediator = MediatorLiveData<Resource<LoginRepository.LoginActionResult>>()
        account?.let {
            val googleData = createGooglePlusUserData(context, it)
            mediator.addSource(
                googleData,
                object : ResourceObserver<GooglePlusUserData>() {
                    override fun onSuccess(data: GooglePlusUserData) {
                        // The profile source is dropped before the login starts, so only the
                        // repository login feeds the mediator from then on; its failures lose
                        // their message.
                        mediator.removeSource(googleData)
                        val loginData = getLoginRepository(context).loginByGoogle(data)
                        mediator.addSource(
                            loginData,
                            object : ResourceObserver<LoginRepository.LoginActionResult>() {
                                override fun onFailure(
                                    data: LoginRepository.LoginActionResult?,
                                    message: String
                                ) {
                                    mediator.value = Resource.failure("", data)
                                }

                                override fun onSuccess(data: LoginRepository.LoginActionResult) {
                                    mediator.value = Resource.success(data)
                                }
                            }
                        )
                    }
                }
            )
        }

        return mediator
    }

    // ------------------------------------- Merge account --------------------------------------//

    fun getUserAccountsToMerge(
        context: Context,
        account: Account,
        userId: String
    ): LiveData<Resource<List<MatchingUsers>>> {
        // A fresh mediator for each call; failures keep the repository's data but drop its
        // message.
        val mediator = MediatorLiveData<Resource<List<MatchingUsers>>>()
        val liveData = getLoginRepository(context).getUserAccountsToMerge(account, userId)
        mediator.addSource(
            liveData,
            object : ResourceObserver<List<MatchingUsers>>() {
                override fun onFailure(data: List<MatchingUsers>?, message: String) {
                    mediator.value = Resource.failure("", data)
                }

                override fun onSuccess(data: List<MatchingUsers>) {
                    mediator.value = Resource.success(data)
                }
            }
        )
        return mediator
    }

    /**
     * Called only from signup. It saves the whole model through saveUserProfile and wraps the
     * Boolean as a map with the key "result". A failure becomes a failure Resource with result set
     * to false.
     */
    private fun setUserPhoneNumber(
        context: Context,
        model: UserModel
    ): LiveData<Resource<HashMap<String, Boolean>>> {
        val mediator = MediatorLiveData<Resource<HashMap<String, Boolean>>>()
        mediator.addSource(
            getUserRepository(context).saveUserProfile(model),
            object : ResourceObserver<Boolean>() {
                override fun onFailure(data: Boolean?, message: String) {
                    val map = HashMap<String, Boolean>()
                    map["result"] = false
                    mediator.value = Resource.failure("", map)
                }

                override fun onSuccess(data: Boolean) {
                    val map = HashMap<String, Boolean>()
                    map["result"] = data
                    mediator.value = Resource.success(map)
                }
            }
        )

        return mediator
    }

    /**
     * Saves the confirmed profile and echoes both flags in the map, so the observer receives them
     * together with the outcome.
     */
    fun setConfirmedDataUserProfile(
        context: Context,
        userModel: UserModel,
        needPrivacyPolicy: Boolean,
        needMergeAccount: Boolean
    ): LiveData<Resource<HashMap<String, Boolean>>> {
        val liveData = getUserRepository(context).saveUserProfile(userModel)
        setConfirmedDataMediator.addSource(
            liveData, object : ResourceObserver<Boolean>() {
                override fun onLoading() {
                    setConfirmedDataMediator.value = Resource.loading()
                }

                // A failed save is still published as success, marked by result false, so
                // observers must read the map rather than the Resource status. For example, a
                // failed save called with needPrivacyPolicy true gives result=false and
                // needPrivacyPolicy=true.
                override fun onFailure(data: Boolean?, message: String) {
                    // Removing the source after a final state stops it from driving the shared
                    // mediator, and lets a later call add a new source.
                    setConfirmedDataMediator.removeSource(liveData)
                    val map = HashMap<String, Boolean>()
                    map["result"] = false
                    map["needPrivacyPolicy"] = needPrivacyPolicy
                    map["needMergeAccount"] = needMergeAccount
                    setConfirmedDataMediator.value = Resource.success(map)
                }

                override fun onSuccess(data: Boolean) {
                    setConfirmedDataMediator.removeSource(liveData)
                    val map = HashMap<String, Boolean>()
                    map["result"] = data
                    map["needPrivacyPolicy"] = needPrivacyPolicy
                    map["needMergeAccount"] = needMergeAccount
                    setConfirmedDataMediator.value = Resource.success(map)
                }
            }
        )
        return setConfirmedDataMediator
    }

    /**
     * Returns the shared confirmation mediator without saving anything.
     */
    fun onConfirmedProfile(): LiveData<Resource<HashMap<String, Boolean>>> {
        return setConfirmedDataMediator
    }

    /**
     * Exposes signupMediator, which receives signup failures; successful signups continue as
     * logins on loginActionResult.
     */
    val signupResult: LiveData<Resource<LoginRepository.SignupActionResult>>
        get() {
            return signupMediator
        }

}
