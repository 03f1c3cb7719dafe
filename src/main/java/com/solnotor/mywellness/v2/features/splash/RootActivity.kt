/*
 * Shows a dead-end notice screen with a title that names the application, a description, an icon
 * and a close button, all tinted from the theme colours. createIntent clears the current task and
 * starts a new one, so this screen is the only activity in it. Back is ignored, and the button
 * simply finishes the activity, which leaves nothing else of the app in that task.
 */
package com.solnotor.mywellness.v2.features.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.R

class RootActivity : BaseActivity() {
  companion object {
    fun createIntent(context: Context): Intent = Intent(context, RootActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
  }

  override fun checkIsLogged(): Boolean {
    return false
  }

  override fun onBackPressed() {
    //prevent back navigation
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    prepareWindow()
    setContentView(R.layout.activity_root)
    val backgroundColor = ThemeUtils.backgroundColor(this)
    findViewById<LinearLayout>(R.id.root_container).setBackgroundColor(backgroundColor)
    applyStatusBarColor(backgroundColor)

    val text = ThemeUtils.textColor(this)
    val accent = ThemeUtils.accentColor(this)

    // The title string takes the application name as its format argument.
    findViewById<MyWellnessTextView>(R.id.root_title).text = getString(R.string.root_message_title, getString(R.string.application_name))
    findViewById<MyWellnessTextView>(R.id.root_title).setTextColor(text)
    findViewById<MyWellnessTextView>(R.id.root_description).setTextColor(text)
    findViewById<ImageView>(R.id.root_icon).setColorFilter(text)

    // These are the same colour rules as the update screen: text-colour fill with an accent label,
    // swapped while pressed.
    findViewById<RoundButton>(R.id.root_close).setCustomizations(
        RoundButton.builder().apply {
          fillColor(text)
          strokeColor(text)
          labelColor(accent)
          pressedFillColor(accent)
          pressedStrokeColor(accent)
          pressedLabelColor(text)
          label(getString(R.string.close))
        }
    )
    findViewById<RoundButton>(R.id.root_close).setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View) {
        finish()
      }
    })
  }
}
