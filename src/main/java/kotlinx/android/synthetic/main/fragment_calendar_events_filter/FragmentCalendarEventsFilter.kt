// The view accessors for layout fragment_calendar_events_filter that the Kotlin Android Extensions
// plugin used to generate: each finds its view in the fragment's view by id.
package kotlinx.android.synthetic.main.fragment_calendar_events_filter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.placeslocker.R

val Fragment.recycler_view: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
val Fragment.pageLoading: View get() = requireView().findViewById<View>(R.id.pageLoading)!!
