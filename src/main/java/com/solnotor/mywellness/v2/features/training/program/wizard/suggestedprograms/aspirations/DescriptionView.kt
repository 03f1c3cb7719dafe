/*
 * Shows a tinted bullet, a title and a description for one aspiration, inflated from
 * view_aspiration_description into this layout. Setting the aspiration fills these in, and the
 * description is looked up as a string resource whose name is built from the aspiration's name.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.aspirations

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.view_aspiration_description.view.*

class DescriptionView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyle: Int = 0): RelativeLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_aspiration_description, this, true)
    }

    var aspiration: Aspiration? = null
        set(value) {
            field = value

            if(value != null) {
                // Color.parseColor throws for an htmlColor string it cannot parse.
                viewBullet.background.setTint(Color.parseColor(value.htmlColor))
                textTitle.text = value.name

                // For a name such as Cardio, the lookup is for aspirationDesc_Cardio, so the name
                // must match the resource name exactly.
                val resourceName = "aspirationDesc_${value.name}"

                // getIdentifier returns 0 when this package has no string with that name.
                val resId: Int = resources.getIdentifier(resourceName, "string", context.packageName)

                // Hide the view when no description string exists for this aspiration
                if (resId != 0) {
                    textDescription.text = resources.getString(resId)
                } else {
                    gone()
                }
            }
        }
}
