// The view accessors for layout activity_calendar_event_booking that the Kotlin Android Extensions
// plugin used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_calendar_event_booking

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.placeslocker.R

/**
 * Each getter calls findViewById again on every access, with no caching, and its !! throws
 * NullPointerException if the activity's current content view has no view with this id, for
 * instance before setContentView.
 */
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
/**
 * content, loading_view and toolbar also exist in other synthetic packages; the import decides
 * which one a caller gets.
 */
val Activity.content: View get() = findViewById<View>(R.id.content)!!
val Activity.loading_view: View get() = findViewById<View>(R.id.loading_view)!!
/**
 * The type argument is the cast target: a calendar_book view that is not a RoundButton fails with
 * ClassCastException on access.
 */
val Activity.calendar_book: RoundButton get() = findViewById<RoundButton>(R.id.calendar_book)!!
val Activity.calendar_booking_footer: View get() = findViewById<View>(R.id.calendar_booking_footer)!!
val Activity.calendar_name: TextView get() = findViewById<TextView>(R.id.calendar_name)!!
val Activity.calendar_date: TextView get() = findViewById<TextView>(R.id.calendar_date)!!
val Activity.calendar_time: TextView get() = findViewById<TextView>(R.id.calendar_time)!!
val Activity.calendar_image: ImageView get() = findViewById<ImageView>(R.id.calendar_image)!!
val Activity.calendar_staff_image: ImageView get() = findViewById<ImageView>(R.id.calendar_staff_image)!!
val Activity.calendar_staff_name: TextView get() = findViewById<TextView>(R.id.calendar_staff_name)!!
