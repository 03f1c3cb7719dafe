// The view accessors for layout fragment_notifications that the Kotlin Android Extensions plugin
// used to generate: each finds its view in the fragment's view by id.
package kotlinx.android.synthetic.main.fragment_notifications

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnotor.placeslocker.R

val Fragment.swipeRefresh: SwipeRefreshLayout get() = view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
val Fragment.notifications: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.notifications)!!
val Fragment.no_notifications: TextView get() = view!!.findViewById<TextView>(R.id.no_notifications)!!
