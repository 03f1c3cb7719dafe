// The view accessors for layout activity_vods that the Kotlin Android Extensions plugin used
// to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_vods

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.solnotor.placeslocker.vod.R
import com.solnotor.sdk.theme.widget.SolnotorButton

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.filter: SolnotorButton get() = findViewById<SolnotorButton>(R.id.filter)!!
