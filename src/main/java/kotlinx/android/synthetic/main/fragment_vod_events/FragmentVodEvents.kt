// The view accessors for layout fragment_vod_events that the Kotlin Android Extensions plugin used
// to generate: each finds its view under the given root by id.
package kotlinx.android.synthetic.main.fragment_vod_events.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.placeslocker.vod.R

val View.recycler_view: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_view)!!
val View.loading_view: View get() = findViewById<View>(R.id.loading_view)!!
val View.no_live: View get() = findViewById<View>(R.id.no_live)!!
