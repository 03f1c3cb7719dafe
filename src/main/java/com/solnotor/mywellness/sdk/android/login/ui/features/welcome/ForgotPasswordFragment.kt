/*
 * Fills the e-mail field from the argument and checks the trimmed address on tap. While the
 * request runs, the button stays in its loading state, which isLoading reports to the base
 * fragment. When the request settles, the animation is reverted. The message shows the sent notice
 * only for a ResetSuccessfully result and the generic error for anything else.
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
import com.solnotor.mywellness.login.core.LoginRepository
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.R

/**
 * Asks the server to reset the password of the given e-mail through
 * [WelcomeViewModel.forgotPassword] and shows whether the request was taken.
 */
class ForgotPasswordFragment : AuthBaseFragment() {

    companion object {
        /**
         * The address travels as the "email" argument, so it is kept when the fragment is
         * recreated; onCreateView reads it back under the same key.
         */
        fun newInstance(email: String): ForgotPasswordFragment = ForgotPasswordFragment().apply {
            arguments = Bundle().apply { putString("email", email) }
        }
    }

    private lateinit var viewModel: WelcomeViewModel

    override fun getTitleRes(): Int = R.string.auth_forgot_password_title
    override fun getActionRes(): Int = 0
    override fun isShowBackVisible(): Boolean = true
    override fun getBackground(): Background = Background.BACKGROUND_C
    override fun isLoading(): Boolean = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment shares one WelcomeViewModel instance with the
        // activity's other fragments instead of getting its own.
        viewModel = ViewModelProviders.of(requireActivity()).get(WelcomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_forgot_password, container, false)
        val emailInput = v.findViewById<MyWellnessEditText>(R.id.input_email)
        emailInput.setText(arguments?.getString("email"))
        val button = v.findViewById<RoundButton>(R.id.button_continue)
        setFieldsToCheck(button, listOf(emailInput))
        button.setOnClickListener {
            // Whitespace around the address is dropped before it is validated and before it is
            // sent.
            val email = emailInput.text?.toString()?.trim() ?: ""
            val layout = v.findViewById<TextInputLayout>(R.id.input_layout_email)
            if (!isEmailValid(email)) {
                layout.error = getString(R.string.auth_invalid_email)
                return@setOnClickListener
            }
            // Clearing the error before sending removes a message left by an earlier invalid try.
            layout.error = null
            startContinueAnimation(button, listOf(emailInput))
            viewModel.forgotPassword(requireContext(), email).observe(viewLifecycleOwner) { resource ->
                if (resource == null || resource.status == ResourceStatus.LOADING) return@observe
                revertAnimation(button, listOf(emailInput))
                v.findViewById<TextView>(R.id.text_message).text = getString(
                    if (resource.data is LoginRepository.ForgotPasswordActionResult.ResetSuccessfully) R.string.auth_forgot_password_sent
                    else R.string.common_generic_error
                )
            }
        }
        return v
    }
}
