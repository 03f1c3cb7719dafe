package com.solnotor.sdk.theme.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.solnotor.sdk.theme.R
import solnotor.theme.SolnotorStyle
import solnotor.theme.SolnotorTheme
import com.solnotor.sdk.theme.setFont
import com.solnotor.sdk.theme.setStyle
import com.solnotor.sdk.theme.setTheme

/**
 * The default defStyleAttr keeps the platform edit text style. The solnotor style or font is
 * applied, then the theme.
 */
open class SolnotorTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    init {
        // apply returns the TypedArray, so recycle runs after all reads and nothing may read it
        // afterwards.
        context.obtainStyledAttributes(attrs, R.styleable.SolnotorTextInputEditText, defStyleAttr, 0)
            .apply {

                // -1 means absent. A present value is a SolnotorStyle.Style ordinal, so the XML
                // enum order must match; out of range throws.
                val style =
                    getInt(R.styleable.SolnotorTextInputEditText_solnotor_style, -1)
                val styleOnlyFont =
                    getInt(R.styleable.SolnotorTextInputEditText_solnotor_style_font_only, -1)

                // Both attributes together make inflation fail with IllegalArgumentException
                // rather than one taking precedence.
                require((style == -1 || styleOnlyFont == -1)) {
                    "You use solnotor_style and solnotor_style_font as Attributes of ${SolnotorTextInputEditText::class.java.name}, use one of that. Use solnotor_style if you want to set the font with text size otherwise use solnotor_style_font to set font"
                }

                if (style != -1) setStyle(SolnotorStyle.Style.values()[style])
                else if (styleOnlyFont != -1) setFont(SolnotorStyle.Style.values()[styleOnlyFont])

                val theme =
                    getInt(R.styleable.SolnotorTextInputEditText_solnotor_theme, -1)
                if (theme != -1) {
                    setTheme(SolnotorTheme.Type.values()[theme])
                }
            }.recycle()
    }
}
