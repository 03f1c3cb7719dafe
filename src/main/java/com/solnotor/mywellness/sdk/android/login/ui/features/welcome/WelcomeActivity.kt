/*
 * Runs a login and signup flow inside one activity that swaps fragments, and returns RESULT_OK to
 * the caller when the flow ends. The companion helpers start it for a result with a start type and
 * an optional chain id. Fragment callbacks, Facebook and Google sign-in results and activity
 * results all lead to view model calls, and the LiveData they return is observed here. Those
 * observers pick what comes next: another fragment, a check for accounts to merge, or the end of
 * the flow. Fragments that must appear after another activity returns go into fragmentQueue, and
 * onResumeFragments shows one of them on each resume.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.common.internal.AccountUtils
import com.solnotor.mywellness.sdk.android.core.model.MatchingUsers
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.login.core.LoginRepository
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.auth.ui.AuthBaseActivity
import com.solnotor.mywellness.auth.ui.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.features.mergeaccount.MergeAccountActivity
import com.solnotor.mywellness.sdk.android.login.ui.features.scan.ScanActivity

/**
 * Listens for five fragment listener interfaces and for Facebook login callbacks, and sends each
 * event to a fragment swap, a sign-in launch or a view model call.
 */
class WelcomeActivity :
    AuthBaseActivity(),
    WelcomeFragment.WelcomeListener,
    WelcomeBackFragment.WelcomeBackListener,
    SigninFragment.Listener,
    SignupFragment.Listener,
    ResultsAccuracyFragment.Listener,
    FacebookCallback<LoginResult> {

    /**
     * Assigned in onCreate before any observer is registered, so every callback below can use it.
     */
    private lateinit var viewModel: WelcomeViewModel
    /**
     * Created in initFacebookLogin; onActivityResult offers every result to it first, so Facebook
     * login results never reach the other branches.
     */
    private var mFacebookCallbackManager: CallbackManager? = null
    /**
     * Stays null until initGoogleLogin runs; googleLoginAction shows an error dialog instead of
     * launching sign-in when it is null.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Read from the saved state when there is one and from the launch intent otherwise, and
     * written back in onSaveInstanceState, so it survives a recreation of the activity.
     */
    private var chainId: String? = null

    companion object {

        /**
         * Used when the caller passes no request code. For example, start(activity) reports back
         * to the caller under 666.
         */
        const val RC_AUTHENTICATION = 666
        const val RC_MERGE = 114
        /**
         * onActivityResult sends results with this code to handleSignInResult.
         */
        const val RC_SIGN_IN = 9001

        /**
         * Travels as a Serializable intent extra, which Kotlin enums are, and onCreate reads it to
         * choose the first screen.
         */
        enum class StartType {
            Standard,
            AcceptPolicy,
            MergeAccount
        }

        /**
         * Opens the flow at the account check. The result reaches the caller's onActivityResult
         * under the given code, or under RC_AUTHENTICATION when none is given.
         */
        fun start(activity: Activity, requestCode: Int? = null, chainId: String? = null) {
            activity.startActivityForResult(getIntent(activity, StartType.Standard, chainId), requestCode ?: RC_AUTHENTICATION)
        }

        fun startAcceptPolicy(activity: Activity, requestCode: Int? = null, chainId: String? = null) {
            activity.startActivityForResult(getIntent(activity, StartType.AcceptPolicy, chainId), requestCode ?: RC_AUTHENTICATION)
        }

        fun startMergeAccount(activity: Activity, requestCode: Int? = null, chainId: String? = null) {
            activity.startActivityForResult(getIntent(activity, StartType.MergeAccount, chainId), requestCode ?: RC_AUTHENTICATION)
        }

        /**
         * The extra keys "startType" and "chainId" must match the keys onCreate reads, or the
         * start type falls to the branch that does nothing.
         */
        private fun getIntent(activity: Activity, startType: StartType, chainId: String? = null): Intent {
            return Intent(activity, WelcomeActivity::class.java)
                .putExtra("startType", startType)
                .putExtra("chainId", chainId)
        }
    }

    /**
     * Clears the back stack, then shows WelcomeFragment and hands the logo view to
     * replaceFragment.
     */
    override fun onWelcomeBackCancel() {
        supportFragmentManager.clearBackStack()
        replaceFragment(WelcomeFragment.newInstance(), listOf(findViewById<ImageView>(R.id.image_logo)))
    }

    override fun onWelcomeEmailLogin() {
        // Hands both social buttons to replaceFragment when it switches to SigninFragment.
        replaceFragment(SigninFragment.newInstance(), listOf<View?>(findViewById<RoundButton>(R.id.button_continue_facebook), findViewById<RoundButton>(R.id.button_continue_google)))
    }

    override fun onWelcomeCreateAccount() {
        showCreateAccount(addToQueue = false)
    }

    /**
     * Follows the same path as creating an account. With wants_qrcode set to true, this opens
     * ScanActivity.
     */
    override fun onSigninWithQrcodePressed() {
        showCreateAccount(addToQueue = false)
    }

    override fun onWelcomeGoogleLogin() {
        googleLoginAction()
    }

    override fun onGoogleLoginPressed() {
        googleLoginAction()
    }

    override fun onWelcomeFacebookLogin() {
        facebookLoginAction()
    }

    override fun onFacebookLoginPressed() {
        facebookLoginAction()
    }

    /**
     * Queued fragments are shown here, after the fragment manager has resumed, and not in
     * onActivityResult or onCreate. Only the entry at index 0 is handled on each resume.
     */
    override fun onResumeFragments() {
        super.onResumeFragments()
        // check if we have added a fragment in queue
        if (fragmentQueue.size > 0) {
            val lastFragment = fragmentQueue[0]

            var forwarded = false
            // A SigninFragment that is already added only gets the queued email. For example, a
            // queued SigninFragment for a returned email updates the visible sign-in form instead
            // of stacking a second one.
            if (lastFragment is SigninFragment) {
                // check for current signin fragment among the added fragments
                for (fragment in supportFragmentManager.fragments) {
                    if (fragment is SigninFragment) {
                        // update email address
                        fragment.email = lastFragment.email
                        forwarded = true
                    }
                }
            }

            // forwarded stays false when the queued fragment is not a SigninFragment or when no
            // SigninFragment is added, so the queued fragment then replaces the current one.
            if (!forwarded) {
                // forward last fragment
                replaceFragment(lastFragment)
            }
            // remove item from queue
            fragmentQueue.removeAt(0)
        }
    }

    /**
     * A non-empty third_party_forgot_pwd_url opens that page in a custom tab. An empty one shows
     * ForgotPasswordFragment prefilled with the typed email.
     */
    override fun onForgotPasswordPressed(emailText: String) {
        val forgotPasswordLink: String = resources.getString(R.string.third_party_forgot_pwd_url)
        if (forgotPasswordLink.isNotEmpty()) {
            // open the third party page in a custom tab
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.login_primary_color))
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(this, Uri.parse(forgotPasswordLink))
        } else {
            replaceFragment(ForgotPasswordFragment.newInstance(emailText), listOf<View?>(findViewById<TextInputLayout>(R.id.input_layout_email)))
        }
    }

    /**
     * Back is ignored while the current fragment reports loading, and also when there is no
     * current fragment.
     */
    override fun onBackPressed() {
        val fragment: AuthBaseFragment? = currentFragment
        // disallow back press during a loading in progress...
        if (fragment != null && !fragment.isLoading()) {
            super.onBackPressed()
        }
    }

    /**
     * Facebook gets the first chance at every result. After that, the request code picks a branch,
     * and unmatched codes go to the base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // if the request code match facebook
        if (mFacebookCallbackManager != null && mFacebookCallbackManager!!.onActivityResult(requestCode, resultCode, data)) {
            return
        }
        when {
            // check google login
            requestCode == RC_SIGN_IN -> {
                // getSignedInAccountFromIntent wraps both success and failure in the task, and
                // handleSignInResult unpacks it.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            }
            // exit from merge account activity
            requestCode == RC_MERGE -> {
                // Any return from MergeAccountActivity ends the flow with RESULT_OK, whatever its
                // result code.
                onLoginFlowFinish()
            }
            // Results under this request code are not shown at once. They are queued, and
            // onResumeFragments displays them.
            requestCode == 1002 -> {
                when (resultCode) {
                    1003 -> {
                        // queue the signup
                        showCreateAccount(true, true)
                    }
                    1004 -> {
                        // queue the signin with the returned email
                        if (data != null) {
                            // The returned user model supplies only the email for the queued
                            // sign-in screen.
                            val userModel: UserModel = data.getSerializableExtra("user_model") as UserModel
                            val fragment: AuthBaseFragment = SigninFragment.newInstance(userModel.email)
                            fragmentQueue.add(fragment)
                        }
                    }
                    1005 -> {
                        // queue the signup with the returned user
                        if (data != null) {
                            // The whole returned user model prefills the queued signup screen.
                            val userModel: UserModel = data.getSerializableExtra("user_model") as UserModel
                            val fragment: AuthBaseFragment = SignupFragment.newInstance(userModel)
                            fragmentQueue.add(fragment)
                        }
                    }
                    else -> super.onActivityResult(requestCode, resultCode, data)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the findViewById calls below, which need these views to exist.
        setContentView(R.layout.activity_welcome)
        enableTranslucentStatusBar()

        // enable back navigation
        findViewById<ImageView>(R.id.image_toolbar_back)!!.setOnClickListener { onBackPressed() }

        // enable window insets management
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<RelativeLayout>(R.id.layout_toolbar)!!) { view, insets ->
            view.setPadding(view.paddingLeft, insets.systemWindowInsetTop, view.paddingRight, view.paddingBottom)
            insets
        }

        // init facebook
        initFacebookLogin()

        // init google
        initGoogleLogin()

        // init welcome view model
        viewModel = ViewModelProviders.of(this).get(WelcomeViewModel::class.java)

        // retrieve start type from intent
        val startType: StartType? = intent?.extras?.getSerializable("startType") as? StartType

        // based on start type...
        when (startType) {
            StartType.Standard -> {
                // check the logged account
                checkAccounts()
            }
            StartType.AcceptPolicy -> {
                // Only queued here. onResumeFragments shows it once the activity resumes.
                fragmentQueue.add(PrivacyPoliciesFragment.newInstance(confirmData = false))
            }
            // Goes straight to the merge check, without showing a fragment first.
            StartType.MergeAccount -> startMergeAccountIfReallyNeeded()
            else -> {
            }
        }

        // if we've saved the fragment configuration
        chainId = if (savedInstanceState != null) {
            savedInstanceState.getString("chainId")
        } else {
            intent.getStringExtra("chainId")
        }

        // These observers are registered after the start-type branch, so they are in place before
        // the activity reaches onResumeFragments.
        setLoginObserver()
        setSignupObserver()
        setWelcomeBackObserver()
        setConfirmationDataObserver()
        setPrivacyPoliciesObserver()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("chainId", chainId)
    }

    override fun onDataConfirmed(userModel: UserModel) {
        replaceFragment(PrivacyPoliciesFragment.newInstance(userModel))
    }

    override fun onSignupComplete(userModel: UserModel) {
        replaceFragment(ResultsAccuracyFragment.newInstance(userModel))
    }

    override fun onSuccess(result: LoginResult?) {
        // If the user denied the email permission, the Facebook session is logged out and a toast
        // is shown, and no login request is made.
        if (result != null && result.recentlyDeniedPermissions.contains("email")) {
            LoginManager.getInstance().logOut()
            Toast.makeText(this, getString(R.string.auth_facebook_denied), Toast.LENGTH_SHORT).show()
            return
        }
        // Facebook logins use the same observer as email and Google logins, so all three share the
        // same success and error handling.
        viewModel.loginByFacebook(this, result).observe(this, loginResourceObserver)
    }

    override fun onCancel() {
        // Empty
    }

    override fun onError(error: FacebookException?) {
        // Empty
    }

    /**
     * The choice is made in this order. wants_qrcode set with fromCode false opens ScanActivity.
     * Otherwise a non-empty third_party_signup_url opens a custom tab. Otherwise a SignupFragment
     * is queued when addToQueue is true, or replaces the current fragment when it is false.
     */
    private fun showCreateAccount(addToQueue: Boolean, fromCode: Boolean = false) {
        val wantsQrCode: Boolean = resources.getBoolean(R.bool.wants_qrcode)
        val signupLink: String = resources.getString(R.string.third_party_signup_url)
        if (wantsQrCode && !fromCode) {
            ScanActivity.start(this)
        } else if (signupLink.isNotEmpty()) {
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.login_primary_color))
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(this, Uri.parse(signupLink))
        } else {
            if (addToQueue) {
                fragmentQueue.add(SignupFragment())
            } else {
                replaceFragment(SignupFragment())
            }
        }
    }

    /**
     * Handle google validation
     */
    private fun handleSignInResult(task: Task<GoogleSignInAccount>) {
        // getResult throws ApiException when Google sign-in failed, so the view model is called
        // only for a completed sign-in.
        try {
            val account: GoogleSignInAccount? =
                task.getResult(ApiException::class.java)
            viewModel.loginByGoogle(this, account).observe(this, loginResourceObserver)
        } catch (e: ApiException) {
            val message = "signInResult:failed code=" + e.statusCode
        }
    }

    /**
     * Email, Facebook and Google logins all report here. LoginSuccessfully and
     * NeedConfirmAccountMinor have their own handling, Failed goes to onFailure, and any other
     * result type is ignored.
     */
    private val loginResourceObserver: ResourceObserver<LoginRepository.LoginActionResult> = object : ResourceObserver<LoginRepository.LoginActionResult>() {
        override fun onSuccess(data: LoginRepository.LoginActionResult) {
            if (data is LoginRepository.LoginActionResult.LoginSuccessfully) {
                manageSuccessfullyLogin(data)
            } else if (data is LoginRepository.LoginActionResult.Failed) {
                onFailure(data)
            } else if (data is LoginRepository.LoginActionResult.NeedConfirmAccountMinor) {
                val title = getString(R.string.popup_minor_needsmail_title)
                // A null or blank token shows the message that asks for an email. Otherwise the
                // token is formatted into the pending message. Confirming the dialog ends the
                // flow.
                val message = if (data.token.isNullOrBlank()) {
                    getString(R.string.popup_minor_needsmail_message)
                } else {
                    String.format(getString(R.string.popup_minor_pending_message), data.token)
                }
                showErrorDialog(title, message, object : AuthBaseActivity.AuthErrorDialogInterface {
                    override fun onConfirm() {
                        onLoginFlowFinish()
                    }
                })
            }
        }

        // LoginSocialFailed has its own handling. For Failed or AccountNotFound, the error source
        // text is the dialog message, with auth_login_fatal used when it is null. Anything else
        // shows auth_login_fatal.
        override fun onFailure(data: LoginRepository.LoginActionResult?, message: String) {
            if (data is LoginRepository.LoginActionResult.LoginSocialFailed) {
                manageSocialLoginError(data)
            } else if (data is LoginRepository.LoginActionResult.Failed || data is LoginRepository.LoginActionResult.AccountNotFound) {
                val errorCode: String? = if (data is LoginRepository.LoginActionResult.Failed) {
                    data.error?.source
                } else {
                    (data as LoginRepository.LoginActionResult.AccountNotFound).error.source
                }
                showErrorDialog(getString(R.string.common_error), errorCode ?: getString(R.string.auth_login_fatal), null)
            } else {
                showErrorDialog(getString(R.string.common_error), getString(R.string.auth_login_fatal), null)
            }
        }
    }

    /**
     * With rememberMe set, the confirmation screen is skipped: mustAcceptPolicy leads to the merge
     * check, and otherwise the flow ends. Without it, ConfirmationFragment gets needConfirmMinor
     * as its first argument and mustAcceptPolicy as its second.
     */
    private fun manageSuccessfullyLogin(data: LoginRepository.LoginActionResult.LoginSuccessfully) {
        val isLoginGoogle = data.needConfirmMinor
        val acceptPolicyMustBeAccepted = data.mustAcceptPolicy
        if (data.rememberMe) {
            if (acceptPolicyMustBeAccepted) {
                startMergeAccountIfReallyNeeded()
            } else {
                onLoginFlowFinish()
            }
        } else {
            replaceFragment(ConfirmationFragment.newInstance(isLoginGoogle, acceptPolicyMustBeAccepted))
        }
    }

    /**
     * Codes are compared without regard to case. A null code does nothing, and an unrecognised
     * code is shown as the dialog message itself.
     */
    private fun manageSocialLoginError(data: LoginRepository.LoginActionResult.LoginSocialFailed) {
        val errorCode: String? = data.errorCode
        when {
            errorCode == null -> { }
            errorCode.equals("FAILED_SOCIAL_EMAIL_ALREADY_USED", ignoreCase = true) -> {
                val title: String = getString(R.string.common_error)
                val message: String = getString(R.string.common_generic_error)
                showErrorDialog(title, message, null)
            }
            errorCode.equals("UnknownUser", ignoreCase = true) -> {
                // An UnknownUser with no user model still opens signup, with an empty UserModel.
                val signupUserModel: UserModel = data.userModel ?: UserModel()
                replaceFragment(SignupFragment.newInstance(signupUserModel))
            }
            else -> showErrorDialog(getString(R.string.common_error), errorCode, null)
        }
    }

    private fun facebookLoginAction() {
        // The permission list comes from resources. The outcome returns through onActivityResult
        // to the callback manager, and from there to onSuccess, onCancel or onError.
        val permissions: List<String> = resources.getStringArray(R.array.facebook_login_permission).toList()
        LoginManager.getInstance().logInWithReadPermissions(this, permissions)
    }

    private fun googleLoginAction() {
        // The client is null only if initGoogleLogin did not run. In that case no sign-in starts
        // and an error dialog is shown.
        val signInIntent: Intent? = mGoogleSignInClient?.signInIntent
        if (signInIntent != null) {
            startActivityForResult(signInIntent, RC_SIGN_IN)
        } else {
            showErrorDialog()
        }
    }

    /**
     * Registers this activity as the receiver of Facebook login results. It must run before
     * facebookLoginAction, which onCreate guarantees.
     */
    private fun initFacebookLogin() {
        mFacebookCallbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(mFacebookCallbackManager, this)
    }

    private fun initGoogleLogin() {
        // Default sign-in plus the email scope, so the returned account carries an email for
        // loginByGoogle.
        val gso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    /**
     * Every finishing path uses this, including some error paths, so the caller always gets
     * RESULT_OK with no data intent.
     */
    private fun onLoginFlowFinish() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Confirmation data result observer
     */
    private fun setConfirmationDataObserver() {
        // onSuccess and onFailure share handleResponse. A failure with null data is read as an
        // empty map.
        viewModel.onConfirmedProfile().observe(this, object : ResourceObserver<HashMap<String, Boolean>>() {
            override fun onSuccess(data: HashMap<String, Boolean>) {
                handleResponse(data)
            }

            override fun onFailure(data: HashMap<String, Boolean>?, message: String) {
                handleResponse(data ?: emptyMap())
            }

            private fun handleResponse(data: Map<String, Boolean>) {
                // A missing key counts as needing the privacy policy, not needing a merge, and a
                // failed result. For example, an empty map shows the error toast and finishes.
                val needPrivacyPolicy = data["needPrivacyPolicy"] ?: true
                val needMergeAccount = data["needMergeAccount"] ?: false
                val result = data["result"] ?: false

                if (result) {
                    // update policy if needed
                    if (needPrivacyPolicy && !isLoginFlowActive) {
                        // reset the account must accept policy
                        viewModel.clearUserMustAcceptPolicy(this@WelcomeActivity)
                        // show the privacy policies
                        replaceFragment(PrivacyPoliciesFragment.newInstance(needMergeAccount))
                    } else {
                        if (needMergeAccount) {
                            // check for accounts to merge
                            startMergeAccountIfReallyNeeded()
                        } else {
                            // consider the login process as terminated
                            onLoginFlowFinish()
                        }
                    }
                } else {
                    // A false result shows a toast and then ends the flow with RESULT_OK as well.
                    Toast.makeText(this@WelcomeActivity, getString(R.string.common_generic_error), Toast.LENGTH_SHORT).show()
                    onLoginFlowFinish()
                }
            }

            override fun onLoading() {
                // Empty
            }
        })
    }

    /**
     * Login result observer
     */
    private fun setLoginObserver() {
        viewModel.loginActionResult.observe(this, loginResourceObserver)
    }

    /**
     * Privacy policies result observer
     */
    private fun setPrivacyPoliciesObserver() {
        // Null resources and null data are skipped, so loading states do nothing here.
        viewModel.onAcceptedUserPolicies().observe(
            this,
            Observer { resource: Resource<Pair<String?, Boolean>?>? ->
                // check resource existence
                if (resource == null) {
                    return@Observer
                }
                val pair: Pair<String?, Boolean>? = resource.data
                // check if result is valid...
                if (pair == null) {
                    return@Observer
                }
                val policyMustBeAccepted: Boolean = pair.second
                // A non-null first value continues the flow: a true second value leads to the
                // merge check, and false ends the flow. A null first value shows a generic error
                // and keeps the activity open.
                if (pair.first != null) {
                    if (policyMustBeAccepted) {
                        // check for accounts to merge
                        startMergeAccountIfReallyNeeded()
                    } else {
                        // consider the login process as terminated
                        onLoginFlowFinish()
                    }
                } else {
                    showErrorDialog(getString(R.string.common_error), getString(R.string.common_generic_error), null)
                }
            }
        )
    }

    /**
     * Signup result observer
     */
    private fun setSignupObserver() {
        // SignupSuccessfully does nothing in this observer. Only Failed leads to a dialog.
        viewModel.signupResult.observe(this, object : ResourceObserver<LoginRepository.SignupActionResult>() {
            override fun onSuccess(data: LoginRepository.SignupActionResult) {
                if (data !is LoginRepository.SignupActionResult.SignupSuccessfully) {
                    if (data is LoginRepository.SignupActionResult.Failed) {
                        onFailure(data)
                    }
                }
            }

            override fun onFailure(data: LoginRepository.SignupActionResult?, message: String) {
                // The Failed error message is shown when there is one. Otherwise the generic error
                // string is used.
                showErrorDialog(getString(R.string.common_error), (data as? LoginRepository.SignupActionResult.Failed)?.errorMessage ?: getString(R.string.common_generic_error), null)
            }
        })
    }

    /**
     * Welcome back result observer
     */
    private fun setWelcomeBackObserver() {
        viewModel.getSaveAccount().observe(
            this,
            Observer { resource: Resource<Boolean>? ->
                // check resource existence
                if (resource == null) {
                    return@Observer
                }
                // Null data means there is nothing to act on yet, so neither screen is shown.
                val success = resource.data
                if (success == null) {
                    return@Observer
                }

                // true moves on to ConfirmationFragment with both flags false. false falls back to
                // the welcome screen and hands the logo view to replaceFragment.
                if (success) {
                    replaceFragment(ConfirmationFragment.newInstance(false, false))
                } else {
                    replaceFragment(WelcomeFragment.newInstance(), listOf(findViewById<ImageView>(R.id.image_logo)))
                }
            }
        )
    }

    /**
     * Check the logged account and show the matching screen
     */
    private fun checkAccounts() {
        // An already logged account ends the flow at once. A stored account that is not logged in
        // shows WelcomeBackFragment, and no account shows WelcomeFragment. A null resource or null
        // data does nothing.
        viewModel.checkLoggedAccount(this).observe(
            this,
            Observer { resource: Resource<LoginRepository.LoggedAccountResult>? ->
                val result: LoginRepository.LoggedAccountResult? = resource?.data
                if (result is LoginRepository.LoggedAccountResult.AccountLogged) {
                    onLoginFlowFinish()
                } else if (result is LoginRepository.LoggedAccountResult.AccountAvailableNotLogged) {
                    replaceFragment(WelcomeBackFragment.newInstance(result.account))
                } else if (result is LoginRepository.LoggedAccountResult.AccountNotLogged) {
                    replaceFragment(WelcomeFragment.newInstance())
                }
            }
        )
    }

    /**
     *  Start the check for retrieve account to merge
     */
    private fun startMergeAccountIfReallyNeeded() {
        // retrieve account
        val account: Account = AccountUtils.getAccount(this)
        // retrieve user id
        val userId: String = AccountUtils.getUserId(this, account)
        // load accounts to merge
        viewModel.getUserAccountsToMerge(this, account, userId).observe(
            this,
            object : ResourceObserver<List<MatchingUsers>>() {
                // An empty list means there is nothing to merge, so the flow ends. Otherwise
                // MergeAccountActivity is started under RC_MERGE, and its return ends the flow in
                // onActivityResult.
                override fun onSuccess(data: List<MatchingUsers>) {
                    if (data.isNotEmpty()) {
                        MergeAccountActivity.start(this@WelcomeActivity, RC_MERGE)
                    } else {
                        onLoginFlowFinish()
                    }
                }

                // A failed lookup shows a generic error dialog, and the flow finishes only after
                // the user confirms it.
                override fun onFailure(data: List<MatchingUsers>?, message: String) {
                    showErrorDialog(
                        getString(R.string.common_error),
                        getString(R.string.common_generic_error),
                        object : AuthBaseActivity.AuthErrorDialogInterface {
                            override fun onConfirm() {
                                // The flow still ends with RESULT_OK, once the error dialog is confirmed.
                                onLoginFlowFinish()
                            }
                        }
                    )
                }
            }
        )
    }
}
