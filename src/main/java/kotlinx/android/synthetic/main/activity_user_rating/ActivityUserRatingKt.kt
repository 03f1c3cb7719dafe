// The view accessors for layout activity_user_rating that the Kotlin Android Extensions
// plugin used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_user_rating

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.solnotor.placeslocker.R

val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
