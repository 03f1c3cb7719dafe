/*
 * Wraps the remote login service, the device account store and local login storage behind methods
 * that each return a LiveData running on the IO dispatcher. Every such method first emits a
 * loading Resource and then exactly one success or error Resource (mergeUserAccounts throws before
 * emitting when its lists differ in size), so observers see a loading-then-result sequence. Server
 * replies are unpacked into nested sealed result classes tagged, for login, with the LoginType
 * that produced them. Successful login and sign-up funnel through saveAccountData, which stores
 * the token and user id on a device account that accountIsLogged later inspects.
 */
package com.solnotor.mywellness.login.core

import android.accounts.Account
import android.content.Context
import androidx.lifecycle.liveData
import com.solnotor.mywellness.arch.core.ApiSuccessResponse
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.contextutil.isNotEmpty
import com.solnotor.mywellness.contextutil.isNullOrEmpty
import com.solnotor.mywellness.sdk.android.apis.model.mywellness.AccessCard
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.common.model.Error
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData
import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResultTypes
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData
import com.solnotor.mywellness.sdk.android.login.core.local.LoginDataStorage
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.core.remote.LoginRemote
import kotlinx.coroutines.Dispatchers
import java.net.HttpURLConnection
import java.util.Date

class LoginRepository(
    private val context: Context,
    private val storage: LoginDataStorage,
    private val loginService: LoginRemote
) {
    /**
     * Read once, when the repository is built, from a boolean resource; signUp persists the
     * created UserModel to storage only when it is true.
     */
    private val saveUserCreatedStorage: Boolean =
        context.resources.getBoolean(R.bool.save_user_created_storage)

    /**
     * Carried by every LoginActionResult so an observer can tell which of the three login paths
     * produced it.
     */
    enum class LoginType {
        WITH_CREDENTIAL,
        FACEBOOK,
        GOOGLE_PLUS
    }

    //region Login state
    /**
     * Clear the flag of the policy the user must accept
     */
    fun clearLoginState() {
        // Same storage call as clearUserMustAcceptPolicy below; both clear the accept-policy flag.
        storage.clearUserMustAcceptPolicy()
    }
    fun clearStorage() {
        storage.setUserMustAcceptPolicy()
    }
    //endregion

    //region logout
    /**
     * Logout of the account
     */
    fun logout() = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        // Only the account AccountUtils reports as current is removed; other accounts on the
        // device are left alone.
        val account = AccountUtils.getAccount(context)
        if (account != null) {
            val currentAccount = AccountUtils.removeAccount(context, account)
            // The success payload is whatever removeAccount returns, passed through unchanged.
            emit(Resource.success(currentAccount))
        } else {
            // No account to remove is reported as an error with false as the data, not as a
            // success.
            emit(Resource.error("Unable to find the account to remove", false))
        }
    }

    /**
     * Check if mail is used
     */
    private fun checkMailAlreadyUsed(email: String): Boolean {
        // Runs the request directly on the caller's thread; here it is only called from inside
        // loginBySocial's IO block.
        val emailCheckResponse = loginService.checkEmail(email)
        if (emailCheckResponse is ApiSuccessResponse) {
                // Yields true only when the reply succeeded and its result type is
                // EMAIL_ALREADY_USED; a failed request or a missing result both count as not used.
                return if(emailCheckResponse.body.result != null)
                    emailCheckResponse.body.result!!.emailCheckType == CheckUserEmailTypes.EMAIL_ALREADY_USED
                else false
        }
        return false
    }
    //endregion

    //region Save account
    /**
     * Save an Account
     * @return a livedata that contains the Resource of the save result
     */
    fun saveAccount(account: Account) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        // The return of addAccount is not inspected, so success(true) is emitted whatever it did.
        AccountUtils.addAccount(context, account)
        emit(Resource.success(true))
    }
    //endregion

    fun isEmailAlreadyUsed(email: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val emailCheckResponse = loginService.checkEmail(email)
        if(emailCheckResponse is ApiSuccessResponse) {
            // A missing result makes the safe-call comparison false, so the caller receives
            // success(false) rather than an error.
            emit(Resource.success(emailCheckResponse.body.result?.emailCheckType == CheckUserEmailTypes.EMAIL_ALREADY_USED))
        } else {
            //TODO: va gestito l'errore
            emit(Resource.error("", true))
        }
    }

    /**
     * Check if an account is logged
     */
    fun accountIsLogged() = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        //check if account saved
        var currentAccount = AccountUtils.getAccount(context)
        // The stored account counts as logged only when both its user id and its auth token are
        // present and non-empty.
        var currentAccountStatus = false
        if (currentAccount != null) {
            val userId = AccountUtils.getUserId(context, currentAccount)
            val authToken = AccountUtils.getAuthToken(context, currentAccount)
            currentAccountStatus = !userId.isNullOrEmpty() && !authToken.isNullOrEmpty()
        }

        if (!currentAccountStatus) {
            //look for the accounts saved on the device
            val accounts = AccountUtils.getAccounts(context)
            // Fallback when the current account is absent or incomplete: with no device accounts
            // the result is AccountNotLogged, otherwise the first account returned is offered as
            // available but not logged.
            if (accounts.isNullOrEmpty()) {
                emit(Resource.success(LoggedAccountResult.AccountNotLogged()))
            } else {
                emit(Resource.success(LoggedAccountResult.AccountAvailableNotLogged(accounts[0])))
            }
        } else
            emit(Resource.success(LoggedAccountResult.AccountLogged(currentAccount!!.name)))
    }

    sealed class LoggedAccountResult {
        class AccountNotLogged: LoggedAccountResult() {
            /**
             * Equality is identity, so two separately created AccountNotLogged results never
             * compare equal.
             */
            override fun hashCode(): Int = System.identityHashCode(this)
            override fun equals(other: Any?): Boolean = this === other
        }
        class AccountLogged(username: String): LoggedAccountResult()
        class AccountAvailableNotLogged(val account: Account): LoggedAccountResult()
    }

    //region Login/Logout
    fun login(username: String, password: String, afterSignup: Boolean) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val response = loginService.login(username, password)
        if (response is ApiSuccessResponse) {
            // The result is read only when a login result exists and no errors were returned; a
            // body with both goes to the error branches below.
            if (response.body.loginResult != null && response.body.errors.isNullOrEmpty()){
                when(response.body.loginResult!!.result){
                    // No account is saved in this case; the token is handed back so the caller can
                    // continue the minor-confirmation flow.
                    LoginResultTypes.NEED_CONFIRM_MINOR -> emit(Resource.success(LoginActionResult.NeedConfirmAccountMinor(LoginType.WITH_CREDENTIAL,  response.body.token)))
                    LoginResultTypes.LOGGED,
                    LoginResultTypes.LOGGED_NEED_CONFIRM_MINOR -> {
                        val userContext = response.body.loginResult!!.userContext
                        // Both LOGGED variants save the account under the typed username.
                        // userContext is dereferenced with !!, so a logged reply must include it.
                        saveAccountData(username, userContext!!.id, response.body.token)
                        // mustAcceptPolicy is filled from userContext.active, defaulting to false
                        // when absent; needConfirmMinor is true only for
                        // LOGGED_NEED_CONFIRM_MINOR, and afterSignup is passed on as rememberMe.
                        emit(Resource.success(LoginActionResult.LoginSuccessfully(LoginType.WITH_CREDENTIAL, userContext.active ?: false, response.body.loginResult!!.result == LoginResultTypes.LOGGED_NEED_CONFIRM_MINOR, afterSignup)))
                    }

                    else -> {
                        emit(Resource.error(response.body.loginResult!!.errorMessage, LoginActionResult.Failed(LoginType.WITH_CREDENTIAL, null)))
                    }
                }
            } else if (response.body.errors.isNotEmpty()) {
                // Only the first error is examined; its source, or an empty string, becomes the
                // message.
                val error = response.body.errors[0]
                val message = error.source ?: ""
                // The code "AccountNotFound" is the one error singled out, getting its own result
                // type so the caller can react separately; any other code becomes Failed carrying
                // the error.
                if (error.code == "AccountNotFound") {
                    emit(Resource.error(message, LoginActionResult.AccountNotFound(LoginType.WITH_CREDENTIAL, error)))
                } else {
                    emit(Resource.error(message, LoginActionResult.Failed(LoginType.WITH_CREDENTIAL, error)))
                }
            } else {
                // Reached when there is no login result and no errors either, so nothing more
                // specific can be reported.
                emit(Resource.error("", LoginActionResult.Failed(LoginType.WITH_CREDENTIAL, null)))
            }
        } else {
            emit(Resource.error("", LoginActionResult.Failed(LoginType.WITH_CREDENTIAL, null)))
        }
    }

    /**
     * Each wrapper passes exactly one social data object, which the shared flow in loginBySocial
     * relies on.
     */
    fun loginByFacebook(facebookUserData: FacebookUserData, afterSignup: Boolean = false) = loginBySocial(LoginType.FACEBOOK, facebookUserData = facebookUserData, afterSignup = afterSignup)
    fun loginByGoogle(googlePlusUserData: GooglePlusUserData, afterSignup: Boolean = false) = loginBySocial(LoginType.GOOGLE_PLUS, googlePlusUserData = googlePlusUserData, afterSignup = afterSignup)

    private fun loginBySocial(loginType: LoginType, facebookUserData: FacebookUserData?=null, googlePlusUserData: GooglePlusUserData?=null, afterSignup: Boolean) = liveData(Dispatchers.IO) {
            // Facebook data wins when both are given. If both were null, the !! would throw, so at
            // least one must be supplied. The refreshToken taken here becomes the account name in
            // saveAccountData and the value passed to the email check.
            val email = if(facebookUserData !=null) facebookUserData.refreshToken else googlePlusUserData!!.refreshToken
            emit(Resource.loading())
            val response = loginService.loginBySocialNetwork(facebookUserData, googlePlusUserData)
            if (response is ApiSuccessResponse) {
                if (response.body.loginResult != null && response.body.errors.isNullOrEmpty()){
                    when(response.body.loginResult!!.result){
                        // Mirrors the credential login branches, except that the account is saved
                        // under the value taken from the social data rather than a typed username.
                        LoginResultTypes.NEED_CONFIRM_MINOR -> emit(Resource.success(LoginActionResult.NeedConfirmAccountMinor(loginType,  response.body.token)))
                        LoginResultTypes.LOGGED,
                        LoginResultTypes.LOGGED_NEED_CONFIRM_MINOR -> {
                            val userContext = response.body.loginResult!!.userContext
                            saveAccountData(email, userContext!!.id, response.body.token)
                            emit(Resource.success(LoginActionResult.LoginSuccessfully(loginType, userContext.active ?: false, response.body.loginResult!!.result == LoginResultTypes.LOGGED_NEED_CONFIRM_MINOR, afterSignup)))
                        }
                        else -> {
                            emit(Resource.error(response.body.loginResult!!.errorMessage, LoginActionResult.Failed(loginType, null)))
                        }
                    }
                } else {
                    val error: Error?
                    if (response.body.errors?.firstOrNull()?.code.equals("UnknownUser"))
                        emit(Resource.error("",
                            LoginActionResult.LoginSocialFailed(loginType,
                                if (checkMailAlreadyUsed(email)) "FAILED_SOCIAL_EMAIL_ALREADY_USED" else "UnknownUser",
                                if (facebookUserData != null) UserModel.fromFacebookUserData(facebookUserData) else (if (googlePlusUserData != null) UserModel.fromGooglePlusUserData(googlePlusUserData) else null))
                        ))
                    else {
                        // With no errors at all, error is null and the result becomes Failed with
                        // an empty message.
                        error = response.body.errors.firstOrNull()
                        emit(Resource.error(error?.source ?: "", LoginActionResult.Failed(loginType, error)))
                    }
                }
            } else {
                emit(Resource.error("", LoginActionResult.Failed(loginType, null)))
            }
    }

    /**
     * loginType is exposed on the base class, so every outcome can be dispatched by both its
     * subclass and its login path.
     */
    sealed class LoginActionResult(val loginType: LoginType){
        class Failed(loginType: LoginType, val error: Error?): LoginActionResult(loginType)
        class AccountNotFound(loginType: LoginType, val error: Error): LoginActionResult(loginType)
        class NeedConfirmAccountMinor(loginType: LoginType, val token: String?): LoginActionResult(loginType)
        class LoginSuccessfully(loginType: LoginType, val mustAcceptPolicy: Boolean, val needConfirmMinor: Boolean, val rememberMe: Boolean): LoginActionResult(loginType)
        /**
         * errorCode is one of the two literal codes chosen in loginBySocial; userModel holds the
         * social profile data.
         */
        class LoginSocialFailed(loginType: LoginType, val errorCode: String?, val userModel: UserModel?): LoginActionResult(loginType)
    }
    //endregion

    //region Signup
    fun signUp(model: UserModel) = liveData(Dispatchers.IO){
        emit(Resource.loading())
        val response = loginService.createEndUser(model)
        if (response is ApiSuccessResponse) {
            // Only CREATED counts as success; any other result type gives Failed with no message.
            if (response.body.result != null && response.body.errors.isNullOrEmpty()){
                when(response.body.result!!.resultType){
                    CreateEndUserResultTypes.CREATED -> {
                        val userId = response.body.result!!.userId
                        // The account is saved under the model's email, and the returned Account
                        // authorises the follow-up calls below.
                        val account = saveAccountData(model.email, userId, response.body.token)
                        // At most one social profile is linked: Facebook when both its id and
                        // token are non-empty, otherwise Google under the same condition.
                        if(!model.facebookId.isNullOrEmpty() && !model.facebookAccessToken.isNullOrEmpty()) {
                            loginService.assignFacebookProfile(account, userId, model.facebookId!!, model.facebookAccessToken!!)
                        } else if(!model.googleId.isNullOrEmpty() && !model.googleAccessToken.isNullOrEmpty()) {
                            loginService.assignGooglePlusProfile(account, userId, model.googleId!!, model.googleAccessToken!!)
                        }

                        if(model.pictureContent != null)
                            // The results of the profile and photo calls are not checked; success
                            // is emitted even if they fail.
                            loginService.uploadPhoto(model.pictureContent!!, account, userId)

                        // The caller's UserModel is changed in place, so it carries the new id
                        // after this call.
                        model.userId = userId
                        if (saveUserCreatedStorage){
                            storage.setUserCreated(model)
                        }
                        emit(Resource.success(SignupActionResult.SignupSuccessfully()))
                    }
                    else -> {
                        emit(Resource.error("", SignupActionResult.Failed(null)))
                    }
                }
            } else {
                var errorMessage = ""
                // The message comes from the first error's source and stays empty when there are
                // none; it is used both as the Resource message and inside Failed.
                if (response.body.errors.isNotEmpty()){
                    val error = response.body.errors?.firstOrNull()
                    errorMessage = error?.source ?: ""
                }
                emit(Resource.error(errorMessage, SignupActionResult.Failed(errorMessage)))
            }
        } else {
            emit(Resource.error("", SignupActionResult.Failed(null)))
        }
    }

    sealed class SignupActionResult {
        class SignupSuccessfully: SignupActionResult() {
            /**
             * Identity equality, as with the other field-less result classes in this file.
             */
            override fun hashCode(): Int = System.identityHashCode(this)
            override fun equals(other: Any?): Boolean = this === other
        }
        class Failed(val errorMessage: String?): SignupActionResult()
    }
    //endregion

    //region ForgotPassword
    fun forgotPassword(email: String) = liveData(Dispatchers.IO){
        emit(Resource.loading())
        val response = loginService.forgotPassword(email)
        if (response is ApiSuccessResponse) {
            if (response.body.result != null && response.body.errors.isNullOrEmpty()){
                when(response.body.result!!.type){
                    ForgottenPasswordResultTypes.EMAIL_SENT -> {
                        // An EMAIL_SENT result type is what counts as a successful reset.
                        emit(Resource.success(ForgotPasswordActionResult.ResetSuccessfully()))
                    }
                    ForgottenPasswordResultTypes.EMAIL_SENT -> {
                        emit(Resource.error("", ForgotPasswordActionResult.Failed(true, null)))
                    }
                    else -> {
                        // Any other result type is reported as Failed with false and no message.
                        emit(Resource.error("", ForgotPasswordActionResult.Failed(false, null)))
                    }
                }
            } else {
                var errorMessage = ""
                if (response.body.errors.isNotEmpty()){
                    val error = response.body.errors?.firstOrNull()
                    errorMessage = error?.source ?: ""
                }
                // Server errors use the first error's source as the message, as in signUp.
                emit(Resource.error(errorMessage, ForgotPasswordActionResult.Failed(false, errorMessage)))
            }
        } else {
            emit(Resource.error("", ForgotPasswordActionResult.Failed(false, null)))
        }
    }

    sealed class ForgotPasswordActionResult {
        class ResetSuccessfully: ForgotPasswordActionResult() {
            override fun hashCode(): Int = System.identityHashCode(this)
            override fun equals(other: Any?): Boolean = this === other
        }
        class Failed(success: Boolean, message: String?): ForgotPasswordActionResult()
    }
    //endregion

    //region MergeUserAccounts
    fun mergeUserAccounts(account: Account, userId: String, accounts: List<String>, isAccountToMerge: List<Boolean>) = liveData(Dispatchers.IO) {
        // The two lists are paired by index, so a size mismatch throws before the loading state is
        // emitted.
        if(accounts.size != isAccountToMerge.size)
            throw Exception("accounts and isAccountToMerge need have same size")

        var result = true
        emit(Resource.loading())
        for(index in accounts.indices){
            // One request is made per index, in order, pairing accounts[index] with
            // isAccountToMerge[index].
            val response = loginService.mergeUserByUser(account, userId, accounts[index], isAccountToMerge[index])
            if (response is ApiSuccessResponse) {
                // result is the AND of all merged flags: replies of true, false, true give false.
                // A missing merged value or any errors also count as false, and the loop carries
                // on with the remaining entries.
                result = result && if(response.body.merged != null && response.body.errors.isNullOrEmpty())
                    response.body.merged
                else
                    false
            } else {
                // A failed request stops the loop at once; merges already sent for earlier indices
                // are not undone.
                emit(Resource.error("", false))
                return@liveData
            }
        }
        emit(Resource.success(result))
    }

    fun getUserAccountsToMerge(account: Account, userId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val response = loginService.getUsersThatCanBeMySelf(account, userId)
        if (response is ApiSuccessResponse) {
            if(response.body.matchingUsers != null && response.body.errors.isNullOrEmpty()){
                // The matching users are emitted as returned, with no filtering.
                emit(Resource.success(response.body.matchingUsers))
            } else {
                var errorMessage = ""
                if (response.body.errors.isNotEmpty()){
                    val error = response.body.errors?.firstOrNull()
                    errorMessage = error?.source ?: ""
                }
                // Errors are reported with the first error's source as the message and null data.
                emit(Resource.error(errorMessage, null))
            }
        } else {
            emit(Resource.error("", null))
        }
    }
    //endregion

    //region AccessByBarcod
    fun accessByBarcode(barcode: String, surname: String, birthdate: Date?) = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        // getAccessCard returns a pair: the API response first and an HTTP status code second,
        // which is used when the response is not a success.
        val response = loginService.getAccessCard(barcode, surname, birthdate)
        if(response.first is ApiSuccessResponse){
            val accessCard = (response.first as ApiSuccessResponse<AccessCard>).body
            // hasCardNumber is true only when the card number is non-empty. userData is
            // dereferenced with !!, so a successful reply must include it, and the club number is
            // copied into the built UserModel.
            emit(Resource.success(AccessByBarcordeActionResult.Successfully(!accessCard.cardNumber.isNullOrEmpty(), UserModel.fromUserInfo(accessCard.userData!!, accessCard.clubNumber))))
        } else {
            // The status code picks the result: 404 gives UserNotFound, 409 gives
            // UserDetailNotMatch, and any other code gives Failed.
            when (response.second) {
                HttpURLConnection.HTTP_NOT_FOUND -> emit(Resource.error("", AccessByBarcordeActionResult.UserNotFound()))
                HttpURLConnection.HTTP_CONFLICT -> emit(Resource.error("", AccessByBarcordeActionResult.UserDetailNotMatch()))
                else -> emit(Resource.error("", AccessByBarcordeActionResult.Failed()))
            }
        }
    }

    sealed class AccessByBarcordeActionResult{
        class UserNotFound: AccessByBarcordeActionResult() {
            override fun hashCode(): Int = System.identityHashCode(this)
            override fun equals(other: Any?): Boolean = this === other
        }
        class UserDetailNotMatch: AccessByBarcordeActionResult() {
            override fun hashCode(): Int = System.identityHashCode(this)
            override fun equals(other: Any?): Boolean = this === other
        }
        class Failed: AccessByBarcordeActionResult() {
            override fun hashCode(): Int = System.identityHashCode(this)
            override fun equals(other: Any?): Boolean = this === other
        }
        /**
         * Successfully is the only AccessByBarcordeActionResult with fields; the other three carry
         * no data and compare by identity.
         */
        class Successfully(val hasCardNumber: Boolean, val user: UserModel): AccessByBarcordeActionResult()
    }
    //endregion

    /**
     * Save in the AccountUtils the information of the User logged or create himself
     * @param username unique identifier
     * @param userId from the server
     * @param token given by the server
     */
    fun saveAccountData(username: String, userId: String, token: String): Account {
        // The account is looked up or created by username, so repeated logins with the same name
        // reuse one account. The account is added first: AccountManager keeps no token for an
        // account it does not hold.
        val account = AccountUtils.getOrCreateAccount(context, username)
        AccountUtils.addAccount(context, account)
        AccountUtils.setAuthToken(context, account, token)
        AccountUtils.setUserId(context, account, userId)
        // signUp passes the returned Account to the profile-linking and photo-upload calls.
        return account
    }

    /**
     * Controllo se l'utente deve accettare la policy
     */
    fun hasSavedLogin() = storage.hasUserMustAcceptPolicy()

    /**
     * Public pass-throughs to the storage's accept-policy flag; hasSavedLogin above reads the same
     * flag.
     */
    fun setUserMustAcceptPolicy() = storage.setUserMustAcceptPolicy()

    fun clearUserMustAcceptPolicy() = storage.clearUserMustAcceptPolicy()
}
