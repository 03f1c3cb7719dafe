// The view accessors for layout fragment_calendar_events_filter that the Kotlin Android Extensions
// plugin used to generate on a view holding it: each finds its view by id.
package kotlinx.android.synthetic.main.fragment_calendar_events_filter.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.placeslocker.R

val View.recycler_view: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_view)!!
val View.pageLoading: View get() = findViewById<View>(R.id.pageLoading)!!
val View.filter_close: View get() = findViewById<View>(R.id.filter_close)!!
val View.filter_add: View get() = findViewById<View>(R.id.filter_add)!!
