/*
 * A base activity for the auth screens that swaps AuthBaseFragment screens into one container,
 * pushing each swap onto the back stack, and redraws a shared toolbar and background from the
 * incoming fragment. replaceFragment records currentFragment, which onBackPressed checks to decide
 * whether back pops one step or cancels and finishes the activity. After a pop, the toolbar is
 * rebuilt from the last fragment still in the manager. It also tints the status bar, forwards
 * activity results and shows a blocking error dialog.
 */
package com.solnotor.mywellness.auth.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.solnotor.mywellness.contextutil.setVisible
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.ConfirmationFragment
import com.solnotor.mywellness.sdk.android.login.ui.features.welcome.SignupFragment
import androidx.core.graphics.ColorUtils
import androidx.transition.TransitionInflater
import androidx.transition.TransitionSet

@Suppress("SameParameterValue", "MemberVisibilityCanBePrivate")
open class AuthBaseActivity : AppCompatActivity() {

	protected val fragmentQueue: MutableList<AuthBaseFragment> = mutableListOf()
	/**
	 * Set by replaceFragment and null until the first replacement, in which case onBackPressed
	 * treats back as allowed.
	 */
	protected var currentFragment: AuthBaseFragment? = null
	// true while a login flow that handles the policies itself is running
	protected var isLoginFlowActive: Boolean = false

	protected fun enableTranslucentStatusBar() {
		// calculate whether status bar's text should be dark or not
		val darkStatusText = ColorUtils.calculateLuminance(ContextCompat.getColor(this, R.color.login_text_color)) < 0.5

		with(window) {
			// update window attributes
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// Drawing the system bar backgrounds is needed for statusBarColor to take effect,
				// and the transparent colour lets the layout show through.
				addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
				statusBarColor = Color.TRANSPARENT
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				@Suppress("DEPRECATION")
				addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
			}

			// update flag to show status bar content with proper color (black/white)
			decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && darkStatusText) {
				// The flags are distinct bits, so adding them is the same as OR-ing them;
				// LIGHT_STATUS_BAR exists only from API 23, hence the M check.
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE + View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR + View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			} else {
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE + View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			}
		}
	}

	// true when a login domain other than com.mywellness is configured
	protected val isSuperCustomApp: Boolean
		get() =
			with(resources.getString(R.string.third_party_login_domain)) {
				// An empty domain counts as not custom, and the match ignores case, so any domain
				// containing com.mywellness in any casing is treated as the default.
				isNotEmpty() && !contains("com.mywellness", true)
			}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// forward the result only to the fragments that handle it
		supportFragmentManager.fragments.forEach {
			when (it) {
				is ConfirmationFragment, is SignupFragment -> it.onActivityResult(requestCode, resultCode, data)
			}
		}
	}

	override fun onBackPressed() {
		// Back is allowed when no fragment has been set yet or when the current one shows its back
		// icon; otherwise control falls through to cancel and finish.
		if (currentFragment == null || currentFragment?.isShowBackVisible() == true) {
			// A single remaining entry is the first screen, so back cancels the activity instead
			// of popping it.
			if (supportFragmentManager.backStackEntryCount != 1) {
				super.onBackPressed()

				if (supportFragmentManager.fragments.isNotEmpty()) {
					(supportFragmentManager.fragments.last() as? AuthBaseFragment)?.let {
						// The last fragment in the manager is taken as the visible one, and its
						// back icon stays hidden once only one entry remains.
						setupView(it.isShowBackVisible() && supportFragmentManager.backStackEntryCount != 1, it.getTitleRes(), it.getActionRes(), it.getBackground())
					}
				}
				return
			}
		}

		// The caller receives RESULT_CANCELED whether back was disallowed or only one entry was
		// left.
		setResult(Activity.RESULT_CANCELED)
		finish()
	}

	protected fun replaceFragment(fragment: AuthBaseFragment, sharedElements: List<View?> = listOf()) {
		// Without a fragment_container in the layout nothing happens, so the toolbar and
		// currentFragment keep their old values.
		if (findViewById<FrameLayout>(R.id.fragment_container) != null) {
			val transaction: FragmentTransaction? = supportFragmentManager?.beginTransaction()

			// Shared elements are set up only from Lollipop on and only when at least one view is
			// non-null; null entries are skipped.
			if (transaction != null && sharedElements.filterNotNull().isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				fragment.sharedElementEnterTransition = (TransitionSet().apply {
					addTransition(TransitionInflater.from(this@AuthBaseActivity).inflateTransition(android.R.transition.move))
				})

				sharedElements.forEach {
					if (it != null) {
						transaction.addSharedElement(it, it.transitionName)
					}
				}
			}

			transaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
			transaction?.replace(R.id.fragment_container, fragment)
			// The entry is named after the fragment's title, or left empty when the title resource
			// is 0.
			transaction?.addToBackStack(if (fragment.getTitleRes() == 0) "" else getString(fragment.getTitleRes()))
			transaction?.commit()

			// onBackPressed consults this fragment's isShowBackVisible().
			currentFragment = fragment
			setupView(fragment.isShowBackVisible(), fragment.getTitleRes(), fragment.getActionRes(), fragment.getBackground())
		}
	}

	/**
	 * Resource id 0 stands for no text and clears the label instead of being passed to getString.
	 */
	protected fun setupView(showBack: Boolean, titleTextRes: Int, buttonTextRes: Int, background: AuthBaseFragment.Background) {
		findViewById<ImageView>(R.id.image_toolbar_back).setVisible(showBack)

		findViewById<MyWellnessTextView>(R.id.text_toolbar_title)!!.text = if (titleTextRes == 0) "" else getString(titleTextRes)
		findViewById<MyWellnessTextView>(R.id.text_toolbar_action)!!.text = if (buttonTextRes == 0) "" else getString(buttonTextRes)

		findViewById<ImageView>(R.id.image_background)!!.setImageResource(background.imageResource)
	}

	protected fun FragmentManager.clearBackStack() {
		// The inclusive range pops once more than the entry count, so 3 entries give 4
		// popBackStack calls; the count is read once before the loop starts.
		for (i in 0..backStackEntryCount) {
			popBackStack()
		}
	}

	protected fun showErrorDialog(
		title: String = "",
		message: String = "",
		listener: AuthErrorDialogInterface? = null
	) {
		// A blank title or message falls back to the generic strings, and since the dialog is not
		// cancelable, only OK closes it and notifies the listener when one is given.
		AlertDialog.Builder(this, R.style.AuthTheme_AuthDialog)
			.setTitle(if (title.isBlank()) getString(R.string.common_error) else title)
			.setMessage(if (message.isBlank()) getString(R.string.common_generic_error) else message)
			.setPositiveButton(getString(R.string.common_ok), AuthErrorDialogClickListener(listener))
			.setCancelable(false)
			.create()
			.show()
	}

	interface AuthErrorDialogInterface {
		fun onConfirm()
	}
}
