/*
 * Custom text view that reads its own XML attributes once at construction and applies a style, a
 * font-only style or a theme through the setStyle, setFont and setTheme extensions. Enum
 * attributes arrive as integer indices into the enum's values(), with -1 meaning the attribute is
 * absent.
 */
package com.solnotor.sdk.theme.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import solnotor.theme.R
import com.solnotor.sdk.theme.setFont
import com.solnotor.sdk.theme.setStyle
import com.solnotor.sdk.theme.setTheme
import solnotor.theme.SolnotorStyle.Style
import solnotor.theme.SolnotorTheme

open class SolnotorTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SolnotorTextView, defStyleAttr, 0)
        val styleIndex = typedArray.getInt(R.styleable.SolnotorTextView_solnotor_style, -1)
        val styleFontOnlyIndex = typedArray.getInt(R.styleable.SolnotorTextView_solnotor_style_font_only, -1)

        // Setting both style attributes at once is rejected, so a view gets either setStyle or
        // setFont, never both.
        if (styleIndex != -1 && styleFontOnlyIndex != -1) {
            throw IllegalArgumentException(
                "You use solnotor_style and solnotor_style_font as Attributes of ${this::class.java.name}, " +
                        "use one of that. Use solnotor_style if you want to set the font with text size"
                        + " otherwise use solnotor_style_font to set font"
            )
        }

        if (styleIndex != -1) {
            setStyle(Style.values()[styleIndex])
        } else if (styleFontOnlyIndex != -1) {
            setFont(Style.values()[styleFontOnlyIndex])
        }

        // The theme is read independently of the style choice and applied after it.
        val themeIndex = typedArray.getInt(R.styleable.SolnotorTextView_solnotor_theme, -1)
        if (themeIndex != -1) {
            setTheme(SolnotorTheme.Type.values()[themeIndex])
        }
        typedArray.recycle()
    }

}
