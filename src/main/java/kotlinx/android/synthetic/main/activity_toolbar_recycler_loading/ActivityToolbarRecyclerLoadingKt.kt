// The view accessors for layout activity_toolbar_recycler_loading that the Kotlin Android Extensions
// plugin used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_toolbar_recycler_loading

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.placeslocker.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.loading_view: MyWellnessLoadingView get() = findViewById<MyWellnessLoadingView>(R.id.loading_view)!!
val Activity.recycler_view: RecyclerView get() = findViewById<RecyclerView>(R.id.recycler_view)!!
