// The view accessors for layout view_results_header (feature module results) that the Kotlin
// Android Extensions plugin used to generate: each finds its view in the inflated layout by id.
package kotlinx.android.synthetic.main.view_results_header.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.solnotor.mywellness.results.features.widget.animation.OverflowProgressView
import com.solnotor.placeslocker.results.R

val View.imageSolid: ImageView get() = findViewById<ImageView>(R.id.imageSolid)!!
val View.layoutSolid: View get() = findViewById<View>(R.id.layoutSolid)!!
val View.progressOverflow: OverflowProgressView get() = findViewById<OverflowProgressView>(R.id.progressOverflow)!!
val View.textMessage: TextView get() = findViewById<TextView>(R.id.textMessage)!!
val View.textTitle: TextView get() = findViewById<TextView>(R.id.textTitle)!!
val View.textTotal: TextView get() = findViewById<TextView>(R.id.textTotal)!!
val View.textTotalTitle: TextView get() = findViewById<TextView>(R.id.textTotalTitle)!!
val View.textValue: TextView get() = findViewById<TextView>(R.id.textValue)!!
val View.textValueTitle: TextView get() = findViewById<TextView>(R.id.textValueTitle)!!
