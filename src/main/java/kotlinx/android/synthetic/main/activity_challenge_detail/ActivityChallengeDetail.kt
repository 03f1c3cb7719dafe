// The view accessors for layout activity_challenge_detail that the Kotlin Android Extensions plugin
// used to generate: each finds its view in the activity by id.
package kotlinx.android.synthetic.main.activity_challenge_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.AppBarLayout
import com.solnotor.mywellness.challengenew.widget.ChallengeCountdownView
import com.solnotor.mywellness.challengenew.widget.IndividualChallengeStandingsView
import com.solnotor.mywellness.challengenew.widget.ParticipantsChallengeView
import com.solnotor.mywellness.challengenew.widget.TeamChallengeStandingsView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.placeslocker.R

/**
 * These are extensions on any Activity, so they search whatever layout the caller set; an activity
 * without this id in its own layout gets a NullPointerException from the !!.
 */
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.chall_detail_appbar: AppBarLayout get() = findViewById<AppBarLayout>(R.id.chall_detail_appbar)!!
val Activity.itemsView: LinearLayout get() = findViewById<LinearLayout>(R.id.itemsView)!!
/**
 * The five text fields below share the MyWellnessTextView type but have separate ids; each access
 * is its own search of the view tree.
 */
val Activity.txvChallengeTitle: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.txvChallengeTitle)!!
val Activity.challengeGoalDescription: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.challengeGoalDescription)!!
val Activity.challengeType: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.challengeType)!!
val Activity.startDate: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.startDate)!!
val Activity.endDate: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.endDate)!!
val Activity.view_countdown: ChallengeCountdownView get() = findViewById<ChallengeCountdownView>(R.id.view_countdown)!!
val Activity.item_ranking: View get() = findViewById<View>(R.id.item_ranking)!!
val Activity.img_current_position: ImageView get() = findViewById<ImageView>(R.id.img_current_position)!!
val Activity.sub_title_time_left: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.sub_title_time_left)!!
/**
 * As with every getter here, the declared type is checked on access, so a different widget class
 * under this id fails with ClassCastException.
 */
val Activity.individuals_view: IndividualChallengeStandingsView get() = findViewById<IndividualChallengeStandingsView>(R.id.individuals_view)!!
val Activity.participants_title: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.participants_title)!!
val Activity.participantsView: ParticipantsChallengeView get() = findViewById<ParticipantsChallengeView>(R.id.participantsView)!!
/**
 * teams_view and teams_view_notstarted have the same type but different ids, so they are two
 * distinct views and a caller must pick the one it means.
 */
val Activity.teams_view: TeamChallengeStandingsView get() = findViewById<TeamChallengeStandingsView>(R.id.teams_view)!!
val Activity.teams_view_notstarted: TeamChallengeStandingsView get() = findViewById<TeamChallengeStandingsView>(R.id.teams_view_notstarted)!!
/**
 * prizes_container and prize_cells_container are different ids; the second is not looked up inside
 * the first, because each search starts from the activity's window.
 */
val Activity.prizes_container: LinearLayout get() = findViewById<LinearLayout>(R.id.prizes_container)!!
val Activity.prizes_title: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.prizes_title)!!
val Activity.prize_cells_container: LinearLayout get() = findViewById<LinearLayout>(R.id.prize_cells_container)!!
val Activity.show_all_prizes_prizes: MyWellnessTextView get() = findViewById<MyWellnessTextView>(R.id.show_all_prizes_prizes)!!
val Activity.bottomMargin: View get() = findViewById<View>(R.id.bottomMargin)!!
/**
 * Repeated reads, such as one per click or per refresh, repeat the tree search each time; a caller
 * that needs the button often can keep the returned reference.
 */
val Activity.buttonJoin: RoundButton get() = findViewById<RoundButton>(R.id.buttonJoin)!!
