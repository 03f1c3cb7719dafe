/*
 * Welcomes back one device account, passed as a Parcelable argument, by showing its name. Continue
 * starts the button animation and hands the account to the activity-scoped
 * WelcomeViewModel.saveAccount without observing any result here. The "not you" text sends the
 * cancel to the activity through WelcomeBackListener.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.accounts.Account
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.solnotor.mywellness.auth.ui.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.R

/**
 * Shown when the device holds an account that is not logged in: continue as that account (the
 * view model saves it; the host follows the result), or go back to the welcome screen.
 */
class WelcomeBackFragment : AuthBaseFragment() {

    interface WelcomeBackListener {
        fun onWelcomeBackCancel()
    }

    companion object {
        /**
         * The account is stored under "account", the key onCreateView reads.
         */
        fun newInstance(account: Account): WelcomeBackFragment = WelcomeBackFragment().apply {
            arguments = Bundle().apply { putParcelable("account", account) }
        }
    }

    private lateinit var viewModel: WelcomeViewModel

    override fun getTitleRes(): Int = 0
    override fun getActionRes(): Int = 0
    override fun isShowBackVisible(): Boolean = false
    override fun getBackground(): Background = Background.BACKGROUND_B
    /**
     * False before the view exists; true while the continue button is animating.
     */
    override fun isLoading(): Boolean = view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity()).get(WelcomeViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_welcome_back, container, false)
        // Requires this factory: without arguments requireArguments throws, and without the key
        // the !! throws.
        val account: Account = requireArguments().getParcelable("account")!!
        v.findViewById<TextView>(R.id.text_welcome_back).text = getString(R.string.auth_welcome_back, account.name)
        v.findViewById<RoundButton>(R.id.button_continue).apply {
            setContinueIcon(this)
            setOnClickListener {
                // No code here reverts this animation.
                startContinueAnimation(this)
                viewModel.saveAccount(requireContext(), account)
            }
        }
        // A host that does not implement WelcomeBackListener makes this tap do nothing.
        v.findViewById<TextView>(R.id.text_not_you).setOnClickListener {
            (activity as? WelcomeBackListener)?.onWelcomeBackCancel()
        }
        return v
    }
}
