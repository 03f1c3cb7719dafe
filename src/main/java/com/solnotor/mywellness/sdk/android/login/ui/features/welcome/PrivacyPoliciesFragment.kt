/*
 * Collects the terms and marketing choices and sends them one of two ways, picked by the factory
 * that built the fragment: the arguments hold either a "confirmData" flag or a serialized
 * UserModel under "user_model". The presence of "user_model" decides both the back arrow and the
 * branch taken when continue is tapped. The WelcomeViewModel is fetched from the activity in
 * onCreate, which runs before onCreateView wires the click. Each request returns LiveData observed
 * with the view's lifecycle owner, and that observer decides when the continue animation is
 * reverted.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.solnotor.mywellness.arch.core.ResourceStatus
import com.solnotor.mywellness.auth.ui.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.ui.R

/**
 * The end-user policies: the terms must be accepted, marketing is optional. For a new account
 * ([newInstance] with the sign-up model) the choices go into the model and the sign-up is sent;
 * for a logged user they are sent through [WelcomeViewModel.acceptEndUserPolicies], and the host
 * continues with the merge check when [confirmData] asks for it.
 */
class PrivacyPoliciesFragment : AuthBaseFragment() {

    companion object {
        /**
         * Puts no "user_model" key, so the click takes the logged-user branch and
         * isShowBackVisible returns false.
         */
        fun newInstance(confirmData: Boolean): PrivacyPoliciesFragment = PrivacyPoliciesFragment().apply {
            arguments = Bundle().apply { putBoolean("confirmData", confirmData) }
        }

        /**
         * Sign-up mode: the click reads this model back from the arguments and fills in the two
         * choices before signing up.
         */
        fun newInstance(userModel: UserModel): PrivacyPoliciesFragment = PrivacyPoliciesFragment().apply {
            arguments = Bundle().apply { putSerializable("user_model", userModel) }
        }
    }

    private lateinit var viewModel: WelcomeViewModel

    override fun getTitleRes(): Int = R.string.auth_privacy_policy_title
    override fun getActionRes(): Int = 0
    /**
     * Compares with true so that null arguments count as not in sign-up mode.
     */
    override fun isShowBackVisible(): Boolean = arguments?.containsKey("user_model") == true
    override fun getBackground(): Background = Background.BACKGROUND_C
    /**
     * Reads the continue button's loading state, and gives false before the view exists or after
     * it is gone.
     */
    override fun isLoading(): Boolean = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the fragment, so every fragment of that activity that
        // asks for WelcomeViewModel gets this same instance.
        viewModel = ViewModelProviders.of(requireActivity()).get(WelcomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_privacy_policies, container, false)
        val terms = v.findViewById<CheckBox>(R.id.checkbox_terms)
        val marketing = v.findViewById<CheckBox>(R.id.checkbox_marketing)
        val button = v.findViewById<RoundButton>(R.id.button_continue)
        v.findViewById<TextView>(R.id.text_policy_link).text = getString(R.string.auth_login_signup_policy_url_privacy)
        // The button starts in the state setEnabledAlpha gives for false; only the terms checkbox
        // changes it, so ticking marketing alone leaves it as it is.
        setEnabledAlpha(button, false)
        terms.setOnCheckedChangeListener { _, checked -> setEnabledAlpha(button, checked) }
        button.setOnClickListener {
            startContinueAnimation(button, listOf(terms, marketing))
            // The safe cast gives null both for the confirmData factory and for missing arguments,
            // and both lead to the else branch.
            val userModel = arguments?.getSerializable("user_model") as? UserModel
            if (userModel != null) {
                userModel.acceptPolicyTermCondition = terms.isChecked
                userModel.acceptMarketingTermCondition = marketing.isChecked
                // Reverts only on ERROR, so after success, or while still loading, the button
                // keeps animating.
                viewModel.signup(requireContext(), userModel).observe(viewLifecycleOwner) { resource ->
                    if (resource != null && resource.status == ResourceStatus.ERROR) revertAnimation(button, listOf(terms, marketing))
                }
            } else {
                // Only the marketing choice is passed here; confirmData falls back to false when
                // the arguments are missing. Any state other than LOADING, success included,
                // reverts the animation.
                viewModel.acceptEndUserPolicies(requireContext(), marketing.isChecked, arguments?.getBoolean("confirmData") ?: false)
                    .observe(viewLifecycleOwner) { resource ->
                        if (resource != null && resource.status != ResourceStatus.LOADING) revertAnimation(button, listOf(terms, marketing))
                    }
            }
        }
        return v
    }
}
