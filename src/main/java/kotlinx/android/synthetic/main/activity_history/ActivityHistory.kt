// The view accessors for layout activity_history (results module) that the Kotlin Android Extensions
// plugin used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_history

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.marozzi.calgenda.view.CalgendaView
import com.solnotor.placeslocker.results.R

val Activity.calgenda: CalgendaView get() = findViewById<CalgendaView>(R.id.calgenda)!!
val Activity.content: View get() = findViewById<View>(R.id.content)!!
val Activity.month_header: View get() = findViewById<View>(R.id.month_header)!!
val Activity.month_icon: ImageView get() = findViewById<ImageView>(R.id.month_icon)!!
val Activity.month_value: TextView get() = findViewById<TextView>(R.id.month_value)!!
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
