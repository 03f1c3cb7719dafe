// The view accessors for layout fragment_action_plan_daily that the Kotlin Android Extensions plugin
// used to generate: each finds its view in the inflated layout by id.
package kotlinx.android.synthetic.main.fragment_action_plan_daily.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnotor.placeslocker.R

val View.swipe_refresh: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)!!
val View.progress: View get() = findViewById<View>(R.id.progress)!!
val View.layout_empty_state: View get() = findViewById<View>(R.id.layout_empty_state)!!
val View.list: RecyclerView get() = findViewById<RecyclerView>(R.id.list)!!
