package com.solnotor.sdk.theme.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.sdk.theme.R
import solnotor.theme.SolnotorStyle
import solnotor.theme.SolnotorTheme
import com.solnotor.sdk.theme.setTheme

/**
 * Only the font-only style and the theme are read; there is no solnotor_style attribute here, so
 * no conflict check is needed.
 */
open class SolnotorTextInputLayoutText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle
) : TextInputLayout(context, attrs, defStyleAttr) {

    init {
        context.obtainStyledAttributes(attrs, R.styleable.SolnotorTextInputLayoutText, defStyleAttr, 0)
            .apply {

                val styleOnlyFont =
                    getInt(R.styleable.SolnotorTextInputLayoutText_solnotor_style_font_only, -1)

                // this@ is needed because inside apply, this is the TypedArray. The value is a
                // SolnotorStyle.Style ordinal; out of range throws.
                if (styleOnlyFont != -1) SolnotorTheme.getInstance(context).setFont(this@SolnotorTextInputLayoutText, SolnotorStyle.Style.values()[styleOnlyFont])

                // -1 means absent. Otherwise the value is a SolnotorTheme.Type ordinal, applied
                // after the style.
                val theme =
                    getInt(R.styleable.SolnotorTextInputLayoutText_solnotor_theme, -1)
                if (theme != -1) {
                    setTheme(SolnotorTheme.Type.values()[theme])
                }
            }.recycle()
    }
}
