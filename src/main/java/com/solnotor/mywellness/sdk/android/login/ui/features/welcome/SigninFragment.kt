/*
 * Validates an e-mail and password form and, when both pass, calls WelcomeViewModel.login and
 * shows the continue animation until a final state arrives. The e-mail can be set through a
 * property either before the view exists or while it is shown; onCreateView copies the stored
 * value into the field. onCreateView also fills the fields list that signin indexes, so signin
 * relies on the email-then-password order. Social and forgot-password taps do not call the view
 * model; they go to the activity, cast to Listener.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.mywellness.arch.core.ResourceStatus
import com.solnotor.mywellness.auth.ui.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.R

/**
 * Sign-in with e-mail and password through [WelcomeViewModel.login]; the host observes the
 * outcome. The form checks that both fields are filled and that the e-mail is well formed.
 */
class SigninFragment : AuthBaseFragment() {

    /**
     * Implemented by the hosting activity; when the activity does not implement it, the taps below
     * do nothing.
     */
    interface Listener {
        fun onSigninWithQrcodePressed()
        fun onGoogleLoginPressed()
        fun onFacebookLoginPressed()
        fun onForgotPasswordPressed(emailText: String)
    }

    companion object {
        /**
         * With the default null, the e-mail field starts empty.
         */
        fun newInstance(email: String? = null): SigninFragment = SigninFragment().apply { this.email = email }
    }

    /** The e-mail the form shows; set before the view exists, or to update a shown form. */
    var email: String? = null
        set(value) {
            // Stores the value first so that onCreateView can apply it when the view does not
            // exist yet; otherwise the shown field is updated at once.
            field = value
            view?.findViewById<MyWellnessEditText>(R.id.input_email)?.setText(value)
        }

    private lateinit var viewModel: WelcomeViewModel
    /**
     * Empty until onCreateView runs; index 0 is the e-mail and index 1 the password, the order
     * signin reads them in.
     */
    private var fields = listOf<MyWellnessEditText>()

    /**
     * Read from the activity on each access, so it is null while the fragment is detached.
     */
    private val listener: Listener?
        get() = activity as? Listener

    override fun getTitleRes(): Int = R.string.auth_signin_title
    override fun getActionRes(): Int = 0
    override fun isShowBackVisible(): Boolean = true
    override fun getBackground(): Background = Background.BACKGROUND_C
    override fun isLoading(): Boolean = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity()).get(WelcomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_signin, container, false)
        val emailInput = v.findViewById<MyWellnessEditText>(R.id.input_email)
        val passwordInput = v.findViewById<MyWellnessEditText>(R.id.input_password)
        // Applies an e-mail that was set before the view existed, which the setter could not
        // reach.
        emailInput.setText(email)
        fields = listOf(emailInput, passwordInput)

        val button = v.findViewById<RoundButton>(R.id.button_continue)
        setFieldsToCheck(button, fields)
        button.setOnClickListener { signin(v, button) }

        setupSocialButtons(v.findViewById(R.id.button_continue_google), v.findViewById(R.id.button_continue_facebook))
        v.findViewById<RoundButton>(R.id.button_continue_google).setOnClickListener { listener?.onGoogleLoginPressed() }
        v.findViewById<RoundButton>(R.id.button_continue_facebook).setOnClickListener { listener?.onFacebookLoginPressed() }
        v.findViewById<TextView>(R.id.text_forgot_password).setOnClickListener {
            // Passes the e-mail as typed, untrimmed, or an empty string when the text is null.
            listener?.onForgotPasswordPressed(emailInput.text?.toString() ?: "")
        }
        return v
    }

    private fun signin(v: View, button: RoundButton) {
        val emailLayout = v.findViewById<TextInputLayout>(R.id.input_layout_email)
        val passwordLayout = v.findViewById<TextInputLayout>(R.id.input_layout_password)
        val emailText = fields[0].text?.toString()?.trim() ?: ""
        val password = fields[1].text?.toString() ?: ""
        // Emptiness is checked before format, so an empty field shows the required message rather
        // than the invalid one.
        emailLayout.error = when {
            emailText.isEmpty() -> getString(R.string.auth_required_field)
            !isEmailValid(emailText) -> getString(R.string.auth_invalid_email)
            else -> null
        }
        // Both errors are set before the early return, so the user sees every problem at once.
        passwordLayout.error = if (password.isEmpty()) getString(R.string.auth_required_field) else null
        // A failed check stops before the keyboard is hidden or any request is made.
        if (emailLayout.error != null || passwordLayout.error != null) return

        hideKeyboard(v)
        startContinueAnimation(button, fields)
        // The request carries the trimmed e-mail; null resources are ignored.
        viewModel.login(requireContext(), emailText, password).observe(viewLifecycleOwner) { resource ->
            if (resource != null && resource.status != ResourceStatus.LOADING) {
                // Any final state, success or error, gives the button back its normal look.
                revertAnimation(button, fields)
            }
        }
    }
}
