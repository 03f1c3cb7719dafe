// The view accessors for layout fragment_notifications that the Kotlin Android Extensions plugin
// used to generate: each finds its view in the inflated layout by id.
package kotlinx.android.synthetic.main.fragment_notifications.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnotor.placeslocker.R

val View.swipeRefresh: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
val View.notifications: RecyclerView get() = findViewById<RecyclerView>(R.id.notifications)!!
val View.no_notifications: TextView get() = findViewById<TextView>(R.id.no_notifications)!!
