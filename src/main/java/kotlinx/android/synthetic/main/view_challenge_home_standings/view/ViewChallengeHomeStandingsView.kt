// The view accessors for layout view_challenge_home_standings that the Kotlin Android Extensions
// plugin used to generate: each finds its view in the inflated view by id.
package kotlinx.android.synthetic.main.view_challenge_home_standings.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.placeslocker.R

val View.recyclerTeams: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerTeams)!!
val View.btn_leaderboard: FloatingAppButton get() = findViewById<FloatingAppButton>(R.id.btn_leaderboard)!!
val View.show_all_teams: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.show_all_teams)!!
val View.teams_title: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.teams_title)!!
