/*
 * Extension functions that route view styling to the theme instance for the view's context.
 * applyTheme maps a theme Type to a setter. Background and icon types pass any view, while
 * title-like types color a TextView's text or a TextInputLayout's hint from the matching theme
 * color, and leave other views unchanged. applySelectedTheme and applyUnselectedTheme choose the
 * Type from the view's class, and the text, font and corner helpers forward their arguments to the
 * theme.
 */
package solnotor.theme

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.sdk.theme.widget.SolnotorButton
import com.solnotor.sdk.theme.widget.SolnotorFrameLayout
import com.solnotor.sdk.theme.widget.SolnotorLinearLayout
import com.solnotor.sdk.theme.widget.SolnotorRelativeLayout
import com.solnotor.sdk.theme.widget.SolnotorView

fun View.applyTheme(type: SolnotorTheme.Type) {
    val theme = SolnotorTheme.getInstance(context)
    // Types not listed fall to else and leave the view untouched.
    when (type) {
        SolnotorTheme.Type.Background -> theme.setBackgroundColor(this)
        SolnotorTheme.Type.Icon -> theme.setIconColor(this)
        SolnotorTheme.Type.Title -> {
            // TextInputLayout is a LinearLayout, not a TextView, so these branches never overlap.
            // For a TextInputLayout only the hint color is changed.
            if (this is TextView) {
                theme.setTitleColor(this)
            } else if (this is TextInputLayout) {
                theme.setHintTextColor(this, theme.titleColor)
            }
        }

        SolnotorTheme.Type.Subtitle -> {
            if (this is TextView) {
                theme.setSubtitleColor(this)
            } else if (this is TextInputLayout) {
                theme.setHintTextColor(this, theme.subtitleColor)
            }
        }
        // Background, icon and button setters receive any View; how each kind of view is colored
        // is decided inside the theme.
        SolnotorTheme.Type.Button -> theme.setButtonColor(this)

        SolnotorTheme.Type.ImageTitle -> {
            if (this is TextView) {
                theme.setImageTitleColor(this)
            } else if (this is TextInputLayout) {
                theme.setHintTextColor(this, theme.imageTitleColor)
            }
        }
        SolnotorTheme.Type.ImageSubtitle -> {
            if (this is TextView) {
                theme.setImageSubtitleColor(this)
            } else if (this is TextInputLayout) {
                theme.setHintTextColor(this, theme.imageSubtitleColor)
            }
        }
        SolnotorTheme.Type.OverlayBackground -> theme.setOverlayBackgroundColor(this)
        SolnotorTheme.Type.OverlayTitle -> {
            if (this is TextView) {
                theme.setOverlayTitleColor(this)
            } else if (this is TextInputLayout) {
                theme.setHintTextColor(this, theme.overlayTitleColor)
            }
        }
        SolnotorTheme.Type.OverlayIcon -> theme.setOverlayIconColor(this)

        SolnotorTheme.Type.ItemSelectedBackground -> theme.setItemSelectedBackgroundColor(this)
        SolnotorTheme.Type.ItemSelectedTitle -> {
            if (this is TextView) {
                theme.setItemSelectedTitleColor(this)
            } else if (this is TextInputLayout) {
                theme.setHintTextColor(this, theme.itemSelectedTitleColor)
            }
        }
        SolnotorTheme.Type.ItemSelectedIcon -> theme.setItemSelectedIconColor(this)

        SolnotorTheme.Type.ItemUnselectedBackground -> theme.setItemUnselectedBackgroundColor(this)
        SolnotorTheme.Type.ItemUnselectedTitle -> {
            if (this is TextView) {
                theme.setItemUnselectedTitleColor(this)
            } else if (this is TextInputLayout) {
                theme.setHintTextColor(this, theme.itemUnselectedTitleColor)
            }
        }
        SolnotorTheme.Type.ItemUnselectedIcon -> theme.setItemUnselectedIconColor(this)

        SolnotorTheme.Type.ItemBackground -> theme.setItemBackgroundColor(this)
        SolnotorTheme.Type.ItemTitle -> {
            if (this is TextView) {
                theme.setItemTitleColor(this)
            } else if (this is TextInputLayout) {
                theme.setHintTextColor(this, theme.itemTitleColor)
            }
        }
        SolnotorTheme.Type.ItemSubtitle -> {
            if (this is TextView) {
                theme.setItemSubtitleColor(this)
            } else if (this is TextInputLayout) {
                theme.setHintTextColor(this, theme.itemSubtitleColor)
            }
        }
        SolnotorTheme.Type.ItemIcon -> theme.setItemIconColor(this)
        else -> Unit
    }
}

/**
 * Branch order matters: the layout types are checked first, then ImageView and SolnotorView, then
 * TextView. A view matching several takes the first branch, and anything unmatched is treated as a
 * background.
 */
fun View.applySelectedTheme() {
    when (this) {
        is SolnotorFrameLayout,
        is SolnotorLinearLayout,
        is SolnotorRelativeLayout -> {
            applyTheme(SolnotorTheme.Type.ItemSelectedBackground)
        }
        is ImageView,
        is SolnotorView -> {
            applyTheme(SolnotorTheme.Type.ItemSelectedIcon)
        }
        is TextView -> {
            applyTheme(SolnotorTheme.Type.ItemSelectedTitle)
        }
        else -> applyTheme(SolnotorTheme.Type.ItemSelectedBackground)
    }
}

/**
 * This mirrors applySelectedTheme with the Unselected types and the same branch order. Toggling
 * between the two therefore restyles a view through matching setter pairs, for example
 * ItemSelectedTitle and ItemUnselectedTitle for a TextView.
 */
fun View.applyUnselectedTheme() {
    when (this) {
        is SolnotorFrameLayout,
        is SolnotorLinearLayout,
        is SolnotorRelativeLayout -> applyTheme(SolnotorTheme.Type.ItemUnselectedBackground)
        is ImageView,
        is SolnotorView -> applyTheme(SolnotorTheme.Type.ItemUnselectedIcon)
        is TextView -> applyTheme(SolnotorTheme.Type.ItemUnselectedTitle)
        else -> applyTheme(SolnotorTheme.Type.ItemUnselectedBackground)
    }
}

/**
 * color is forwarded unchanged, including the -1 default; how setStyle treats that value is
 * decided there.
 */
fun TextView.applyTextStyle(style: SolnotorStyle.Style, color: Int = -1) {
    SolnotorTheme.getInstance(context).setStyle(this, style, color)
}

fun TextView.applyFont(style: SolnotorStyle.Style) {
    SolnotorTheme.getInstance(context).setFont(this, style)
}

fun View.applyCorner(type: SolnotorTheme.CornerType) {
    val theme = SolnotorTheme.getInstance(context)
    // Item and Image pass the theme's float radius straight to setCorner, with no truncation.
    when (type) {
        SolnotorTheme.CornerType.Item -> theme.setCorner(this, theme.itemCorner)
        SolnotorTheme.CornerType.Image -> theme.setCorner(this, theme.imageCorner)
        // A SolnotorButton takes its radius through builder customizations, and the float is
        // truncated there, so 12.7f becomes 12. Other views get the float radius directly.
        SolnotorTheme.CornerType.Button -> {
            if (this is SolnotorButton) {
                // A fresh builder is created on each call, and only the corner radius is set on
                // it.
                val builder = SolnotorButton.builder()
                builder.cornerRadius(theme.buttonCorner.toInt())
                this.setCustomizations(builder)
            } else {
                theme.setCorner(this, theme.buttonCorner)
            }
        }
        else -> Unit
    }
}

/**
 * The given radius is used as is and ignores the theme's item, image and button corner values.
 */
fun View.applyCornerRadius(corner: Float) {
    SolnotorTheme.getInstance(context).setCorner(this, corner)
}

fun View.applyCornerRadii(topLeft: Float,
                          topRight: Float,
                          bottomRight: Float,
                          bottomLeft: Float) {
    // The radii are forwarded in clockwise order starting at the top-left, the same order as the
    // parameters.
    SolnotorTheme.getInstance(context).setCorners(this, topLeft, topRight, bottomRight, bottomLeft)
}
