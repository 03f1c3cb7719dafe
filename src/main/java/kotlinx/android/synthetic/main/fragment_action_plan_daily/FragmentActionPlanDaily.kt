// The view accessors for layout fragment_action_plan_daily that the Kotlin Android Extensions plugin
// used to generate: each finds its view in the fragment's view by id.
package kotlinx.android.synthetic.main.fragment_action_plan_daily

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnotor.placeslocker.R

val Fragment.swipe_refresh: SwipeRefreshLayout get() = view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
val Fragment.progress: View get() = view!!.findViewById<View>(R.id.progress)!!
val Fragment.layout_empty_state: View get() = view!!.findViewById<View>(R.id.layout_empty_state)!!
val Fragment.list: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.list)!!
