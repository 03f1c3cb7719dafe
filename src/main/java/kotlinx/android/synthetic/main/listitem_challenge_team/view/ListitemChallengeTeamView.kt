// The view accessors for layout listitem_challenge_team that the Kotlin Android Extensions plugin used to
// generate: each finds its view in the inflated row by id.
package kotlinx.android.synthetic.main.listitem_challenge_team.view

import android.view.View
import android.widget.ImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.R

val View.team_image: ImageView get() = findViewById<ImageView>(R.id.team_image)!!
val View.team_name: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.team_name)!!
val View.team_position: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.team_position)!!
val View.team_score: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.team_score)!!
val View.team_people: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.team_people)!!
val View.image: ImageView get() = findViewById<ImageView>(R.id.image)!!
