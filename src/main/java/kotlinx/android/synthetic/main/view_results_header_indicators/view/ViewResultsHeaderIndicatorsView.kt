// The view accessors for layout view_results_header_indicators (feature module results) that the Kotlin
// Android Extensions plugin used to generate: each finds its view in the inflated layout by id.
package kotlinx.android.synthetic.main.view_results_header_indicators.view

import android.view.View
import android.widget.ImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.results.R

val View.imageMinutes: ImageView get() = findViewById<ImageView>(R.id.imageMinutes)!!
val View.textMinutesTitle: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.textMinutesTitle)!!
val View.textMinutes: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.textMinutes)!!
val View.textMinutesUm: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.textMinutesUm)!!
val View.viewSeparator: View get() = findViewById<View>(R.id.viewSeparator)!!
val View.imageCalories: ImageView get() = findViewById<ImageView>(R.id.imageCalories)!!
val View.textCaloriesTitle: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.textCaloriesTitle)!!
val View.textCalories: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.textCalories)!!
val View.textCaloriesUm: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.textCaloriesUm)!!
