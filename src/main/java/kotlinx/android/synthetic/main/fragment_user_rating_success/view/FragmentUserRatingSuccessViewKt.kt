// The view accessors for layout fragment_user_rating_success that the Kotlin Android Extensions
// plugin used to generate: each finds its view under the given view by id.
package kotlinx.android.synthetic.main.fragment_user_rating_success.view

import android.view.View
import android.widget.TextView
import com.solnotor.placeslocker.R

val View.userrating_more: TextView get() = findViewById<TextView>(R.id.userrating_more)!!
