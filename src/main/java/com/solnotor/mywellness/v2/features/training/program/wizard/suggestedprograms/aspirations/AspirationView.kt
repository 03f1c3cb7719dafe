/*
 * Builds one horizontal row for a single aspiration: a name cell on the left and a coloured
 * percentage cell on the right, both as tall as the aspiration's value calls for. Assigning the
 * aspiration property is what builds the row. The setter clears the old children, then adds the
 * name container, which holds the text and a bottom separator, and after it the percentage text.
 * Theme colours are resolved once at construction and reused on every assignment.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.aspirations

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration
import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.contextutil.asDp
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.v2.utils.extensions.setMyWellnessStyle
import com.solnotor.placeslocker.R

class AspirationView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyle: Int = 0): LinearLayout(context, attrs, defStyle) {

    /**
     * With a weightSum of 1, the zero-width cells below with weights 0.6 and 0.4 take 60% and 40%
     * of the row's width.
     */
    init {
        orientation = HORIZONTAL
        weightSum = 1f
    }

    private val accentColor = ContextCompat.getColor(context, R.color.accent_colour)
    private val mainColor = ContextCompat.getColor(context, R.color.main_colour)
    private val actionColor = ContextCompat.getColor(context, R.color.action_colour)

    var aspiration: Aspiration? = null
        set(value) {
            // Clearing first means that reassigning replaces the row instead of appending a second
            // one. Assigning null leaves the row empty.
            removeAllViews()
            field = value

            if(value != null) {
                // Row height grows with the aspiration value
                val height = asDp(16 + 3 * value.value)

                val nameContainer = FrameLayout(context)

                val layoutParams = LayoutParams(0, height, 0.6f)
                nameContainer.layoutParams = layoutParams

                val nameView = MyWellnessTextView(nameContainer.context)

                val nameLayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                nameView.layoutParams = nameLayoutParams
                nameView.text = value.name
                nameView.setTextColor(accentColor)
                nameView.setBackgroundColor(mainColor)
                nameView.gravity = Gravity.CENTER
                nameView.setMyWellnessStyle(MyWellnessStyle.StyleValue.StandardBold)
                nameView.includeFontPadding = false

                nameContainer.addView(nameView)

                // This is a full-width strip, divider_height tall, that sits over the bottom edge
                // of the name text because both children share the FrameLayout.
                val separatorView = View(nameContainer.context)
                val separatorLayoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, separatorView.getDimen(R.dimen.divider_height))
                separatorLayoutParams.gravity = Gravity.BOTTOM
                separatorView.layoutParams = separatorLayoutParams
                separatorView.setBackgroundColor(actionColor)

                nameContainer.addView(separatorView)

                addView(nameContainer)

                val percentageView = MyWellnessTextView(context)

                val percentageLayoutParams = LayoutParams(0, height, 0.4f)
                percentageView.layoutParams = percentageLayoutParams
                percentageView.text = value.percentageText
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so htmlFontColor and htmlColor must be valid colour strings.
                percentageView.setTextColor(Color.parseColor(value.htmlFontColor))
                percentageView.setBackgroundColor(Color.parseColor(value.htmlColor))
                percentageView.gravity = Gravity.CENTER
                percentageView.setMyWellnessStyle(MyWellnessStyle.StyleValue.StandardBold)
                percentageView.includeFontPadding = false

                addView(percentageView)
            }
        }
}
