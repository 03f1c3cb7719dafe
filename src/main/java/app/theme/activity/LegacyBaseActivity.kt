/*
 * A base activity that applies the shared theme to each screen. getTheme layers a dark or light
 * style onto the resource theme, onCreate sets the status bar's appearance and color, and
 * onCreateOptionsMenu tints the icons. styleToolbar colors a toolbar and installs it through the
 * overridden setSupportActionBar, which restyles its text children; a tint of 0 means that tint is
 * skipped. Back presses pop the fragment back stack before finishing, and the toolbar home button
 * goes the same way.
 */
package app.theme.activity

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.solnotor.mywellness.contextutil.changeMenuColorIcon
import com.solnotor.mywellness.contextutil.clearLightStatusBar
import com.solnotor.mywellness.contextutil.setLightStatusBar
import com.solnotor.mywellness.contextutil.tintDrawable
import solnotor.theme.SolnotorStyle
import solnotor.theme.SolnotorTheme
import solnotor.theme.ThemeStyles
import solnotor.theme.applyTextStyle

open class LegacyBaseActivity : AppCompatActivity() {

    /**
     * Resolved on first access only; getTheme and onCreate call getInstance directly instead of
     * using this property.
     */
    val themeApplicator: SolnotorTheme by lazy { SolnotorTheme.getInstance(this) }

    override fun setSupportActionBar(toolbar: Toolbar?) {
        super.setSupportActionBar(toolbar)
        // Only direct children are scanned, so a TextView nested inside another group inside the
        // toolbar keeps its style.
        toolbar?.let { viewGroup ->
            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                if (child is TextView) {
                    child.applyTextStyle(SolnotorStyle.Style.StandardBold)
                }
            }
        }
    }

    protected open fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun getTheme(): Resources.Theme {
        val theme = super.getTheme()
        // Passing true lets the chosen style overwrite attributes already in the theme. This runs
        // on every getTheme call, so the style is reapplied each time.
        theme.applyStyle(if (SolnotorTheme.getInstance(this).darkTheme) ThemeStyles.Solnotor_Theme_Dark else ThemeStyles.Solnotor_Theme_Light, true)
        return theme
    }

    open fun setStatusBarColor(color: Int) {
        window?.statusBarColor = color
    }

    protected open fun showToastResource(msgResource: Int) {
        showToast(getString(msgResource))
    }

    /**
     * Handles the back button, popping the fragment back stack first when it isn't empty.
     */
    override fun onBackPressed() {
        // With two fragments on the back stack, two presses pop them and a third finishes the
        // activity.
        if(supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This reads the same darkTheme flag as getTheme, so the status bar matches the chosen
        // style.
        if (SolnotorTheme.getInstance(this).darkTheme) {
            clearLightStatusBar()
        } else {
            setLightStatusBar()
        }

        setStatusBarColor(themeApplicator.statusBarColor)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val result = super.onCreateOptionsMenu(menu)

        for (i in 0 until menu.size()) {
            menu.getItem(i)?.changeMenuColorIcon(themeApplicator.iconColor)
        }

        return result
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    open fun styleToolbarDefaults(toolbar: Toolbar?, displayHomeAsUpEnabled: Boolean) {
        styleToolbar(toolbar,
            themeApplicator.toolbarTextColor,
            themeApplicator.toolbarIconColor,
            displayHomeAsUpEnabled)
    }
    open fun styleToolbar(toolbar: Toolbar?, textColorTint: Int, iconColorTint: Int, displayHomeAsUpEnabled: Boolean) {
        // A null toolbar is ignored, and nothing is styled or installed.
        toolbar ?: return

        // 0 leaves the toolbar's own title and subtitle colors in place.
        if (textColorTint != 0) {
            toolbar.setTitleTextColor(textColorTint)
            toolbar.setSubtitleTextColor(textColorTint)
        }

        toolbar.let {
            // This must run before supportActionBar is dereferenced, because the action bar is
            // null until a toolbar is set.
            setSupportActionBar(it)
            if (displayHomeAsUpEnabled) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            }

            if (iconColorTint != 0) {
                // The icon is read after home-as-up is enabled, so the up arrow that call puts on
                // the toolbar is tinted too.
                val drawable = it.navigationIcon
                if (drawable != null) {
                    toolbar.navigationIcon = drawable.tintDrawable(iconColorTint)
                }
            }
        }
    }

    protected open fun finishWithToast(withToast: Boolean = true, toastMessage: String = "", toastMessageRes: Int = 0) {
        // Both checks are independent. Given both a string and a resource, two toasts show; with
        // the defaults, no toast shows.
        if (withToast && toastMessage.isNotEmpty()) {
            showToast(toastMessage)
        }

        if (withToast && toastMessageRes != 0) {
            showToastResource(toastMessageRes)
        }

        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
