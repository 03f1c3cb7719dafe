// The view accessors for layout activity_aspirational_map that the Kotlin Android Extensions plugin
// used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_aspirational_map

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.aspirations.AspirationDescriptionsView
import com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.aspirations.AspirationMapView
import com.solnotor.placeslocker.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.viewAspirations: AspirationMapView get() = findViewById<AspirationMapView>(R.id.viewAspirations)!!
val Activity.textLastUpdate: TextView get() = findViewById<TextView>(R.id.textLastUpdate)!!
val Activity.viewDescriptions: AspirationDescriptionsView get() = findViewById<AspirationDescriptionsView>(R.id.viewDescriptions)!!
