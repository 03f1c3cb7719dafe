// The view accessors for layout listitem_challenge_prize_new that the Kotlin Android Extensions plugin
// used to generate: each finds its view in the inflated row by id.
package kotlinx.android.synthetic.main.listitem_challenge_prize_new.view

import android.view.View
import android.widget.ImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.support.view.CircleImageView
import com.solnotor.placeslocker.R

val View.prize_image: ImageView get() = findViewById<ImageView>(R.id.prize_image)!!
val View.prize_position: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.prize_position)!!
val View.prize_name: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.prize_name)!!
val View.img_user: CircleImageView get() = findViewById<CircleImageView>(R.id.img_user)!!
val View.img_team: ImageView get() = findViewById<ImageView>(R.id.img_team)!!
