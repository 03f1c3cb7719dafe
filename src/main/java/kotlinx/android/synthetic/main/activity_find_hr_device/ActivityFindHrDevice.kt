// The view accessors for layout activity_find_hr_device that the Kotlin Android Extensions plugin
// used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_find_hr_device

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.placeslocker.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.progressBar: ProgressBar get() = findViewById<ProgressBar>(R.id.progressBar)!!
val Activity.learn_more_hr: View get() = findViewById<View>(R.id.learn_more_hr)!!
val Activity.recycler_view: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_view)!!
val Activity.hrmonitor_message: TextView get() = findViewById<TextView>(R.id.hrmonitor_message)!!
