// The view accessors for layout activity_select_calendar_event_virtual_filter that the Kotlin
// Android Extensions plugin used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_select_calendar_event_virtual_filter

import android.app.Activity
import android.widget.RadioButton
import androidx.appcompat.widget.Toolbar
import com.solnotor.placeslocker.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.virtual_all: RadioButton get() = findViewById<RadioButton>(R.id.virtual_all)!!
val Activity.virtual_virtual: RadioButton get() = findViewById<RadioButton>(R.id.virtual_virtual)!!
val Activity.virtual_not_virtual: RadioButton get() = findViewById<RadioButton>(R.id.virtual_not_virtual)!!
val Activity.virtual_live: RadioButton get() = findViewById<RadioButton>(R.id.virtual_live)!!
