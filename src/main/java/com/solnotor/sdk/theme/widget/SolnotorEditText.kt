package com.solnotor.sdk.theme.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.solnotor.sdk.theme.R
import solnotor.theme.SolnotorStyle
import solnotor.theme.SolnotorTheme
import com.solnotor.sdk.theme.setFont
import com.solnotor.sdk.theme.setStyle
import com.solnotor.sdk.theme.setTheme

/**
 * Applies the solnotor style or font, then the theme, once at inflation; later attribute changes
 * are not reread.
 */
open class SolnotorEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // apply returns the TypedArray itself, so recycle runs after every read and it must not be
        // read afterwards.
        context.obtainStyledAttributes(attrs, R.styleable.SolnotorEditText, defStyleAttr, 0)
            .apply {

                // -1 means the attribute is absent. Other values index SolnotorStyle.Style by
                // ordinal, so its order must match the XML enum; an out-of-range value throws.
                val style =
                    getInt(R.styleable.SolnotorEditText_solnotor_style, -1)
                val styleOnlyFont =
                    getInt(R.styleable.SolnotorEditText_solnotor_style_font_only, -1)

                // Both attributes together make inflation fail with IllegalArgumentException
                // instead of one silently winning.
                require((style == -1 || styleOnlyFont == -1)) {
                    "You use solnotor_style and solnotor_style_font as Attributes of ${SolnotorEditText::class.java.name}, use one of that. Use solnotor_style if you want to set the font with text size otherwise use solnotor_style_font to set font"
                }

                if (style != -1) setStyle(SolnotorStyle.Style.values()[style])
                else if (styleOnlyFont != -1) setFont(SolnotorStyle.Style.values()[styleOnlyFont])

                val theme =
                    getInt(R.styleable.SolnotorEditText_solnotor_theme, -1)
                if (theme != -1) {
                    setTheme(SolnotorTheme.Type.values()[theme])
                }
            }.recycle()
    }
}
