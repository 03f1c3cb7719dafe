/*
 * The first login screen, which only routes taps: every button forwards to a WelcomeListener
 * method on the activity, and no view model or request is used. onCreateView also themes the
 * social, e-mail and create-account controls. The create-account text is shown or hidden by a
 * boolean resource.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solnotor.mywellness.auth.ui.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.utils.setupCreateAccountButtonOrText

/**
 * The first login screen: continue with e-mail, Google or Facebook, or create an account. Each
 * choice goes to the host's [WelcomeListener].
 */
class WelcomeFragment : AuthBaseFragment() {

    interface WelcomeListener {
        fun onWelcomeEmailLogin()
        fun onWelcomeCreateAccount()
        fun onWelcomeGoogleLogin()
        fun onWelcomeFacebookLogin()
    }

    companion object {
        fun newInstance(): WelcomeFragment = WelcomeFragment()
    }

    /**
     * Looked up on each tap; null while detached or when the activity does not implement
     * WelcomeListener, and then taps are ignored.
     */
    private val listener: WelcomeListener?
        get() = activity as? WelcomeListener

    override fun getTitleRes(): Int = 0
    override fun getActionRes(): Int = 0
    override fun isShowBackVisible(): Boolean = false
    override fun getBackground(): Background = Background.BACKGROUND_B
    /**
     * Always false, since nothing on this screen starts a request.
     */
    override fun isLoading(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_welcome, container, false)
        val google = v.findViewById<RoundButton>(R.id.button_continue_google)
        val facebook = v.findViewById<RoundButton>(R.id.button_continue_facebook)
        // Styles the Google and Facebook buttons through the base class before their click
        // listeners are set.
        setupSocialButtons(google, facebook)
        google.setOnClickListener { listener?.onWelcomeGoogleLogin() }
        facebook.setOnClickListener { listener?.onWelcomeFacebookLogin() }
        v.findViewById<RoundButton>(R.id.button_continue_email).apply {
            themeRectangularButton(this)
            setOnClickListener { listener?.onWelcomeEmailLogin() }
        }
        v.findViewById<TextView>(R.id.text_create_account).apply {
            // Sets up the text with the shared utils helper first, then applies the base theme for
            // text without a background.
            setupCreateAccountButtonOrText()
            themeTextWithoutBackground(this)
            // The facility_allow_signup resource decides visibility; when it is false the view is
            // GONE, so the listener set next never receives a tap.
            visibility = if (resources.getBoolean(R.bool.facility_allow_signup)) View.VISIBLE else View.GONE
            setOnClickListener { listener?.onWelcomeCreateAccount() }
        }
        return v
    }
}
