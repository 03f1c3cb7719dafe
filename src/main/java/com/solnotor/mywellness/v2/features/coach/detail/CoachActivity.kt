/*
 * Shows one coach's profile screen. The coach id arrives as an intent extra and is passed to
 * CoachViewModel, whose LiveData result fills the picture and name. Once the coach is known,
 * setupCoach makes a second request, keyed on the coach's user id, that fills the facility
 * subtitle, so the two loads always run in that order. The options menu opens ActionPlanActivity,
 * and the privacy row opens the privacy screen through ThemeUtils.
 */
package com.solnotor.mywellness.v2.features.coach.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.resources.color.ImageLoader
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.support.view.CircleImageView
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityModel
import com.solnotor.mywellness.v2.data.user.local.model.UserCoach
import com.solnotor.mywellness.v2.features.coach.CoachViewModel
import com.solnotor.mywellness.v2.features.coach.actionplan.ActionPlanActivity
import com.solnotor.mywellness.v2.utils.extensions.ThemeUtils
import com.solnotor.placeslocker.R

class CoachActivity : BaseActivity() {

    companion object {
        /**
         * The id is stored under the "coachId" key, which onCreate reads back, so the two keys
         * must stay the same.
         */
        fun createIntent(context: Context, coachUserId: String): Intent {
            return Intent(context, CoachActivity::class.java)
                    .putExtra("coachId", coachUserId)
        }
    }

    /**
     * Assigned in onCreate before any observer is registered, and setupCoach reads it, so
     * setupCoach must only run after onCreate.
     */
    private lateinit var coachViewModel: CoachViewModel

    /*Activity Lifecycle*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coach)
        setupToolbar(findViewById<Toolbar>(ViewIds.toolbar), true, true, true)
        supportActionBar?.setTitle(null)
        // A missing extra becomes an empty string, so a missing id and a blank id both reach
        // closeWithError.
        val coachId = intent.getStringExtra("coachId") ?: ""
        if (coachId.isBlank()) closeWithError()

        // Scoped to this activity, so the provider hands back the same instance when the activity
        // is recreated after a configuration change.
        coachViewModel = ViewModelProvider(this).get(CoachViewModel::class.java)

        coachViewModel.getCoach(this, coachId, true)
                .observe(this, object : ResourceObserver<UserCoach>() {
                    override fun onSuccess(data: UserCoach) {
                        setupCoach(data)
                    }

                    override fun onFailure(data: UserCoach?, message: String) {
                        // Data delivered along with a failure is still shown through onSuccess;
                        // closeWithError is reached only when that data is null.
                        data?.let { onSuccess(it) } ?: closeWithError()
                    }
                })

        findViewById<RelativeLayout>(ViewIds.layoutPrivacy).setOnClickListener { ThemeUtils.openPrivacy(this) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_coach_chat, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the action plan item is handled here; every other item, including home, goes to the
        // base class.
        if (item.itemId != ViewIds.menuitem_action_plan) return super.onOptionsItemSelected(item)
        startActivity(ActionPlanActivity.createIntent(this))
        return true
    }

    private fun setupCoach(coach: UserCoach) {
        val accentColor = ThemeUtils.getAccentColor(this)
        ImageLoader.loadImage(findViewById<CircleImageView>(ViewIds.imageProfile), coach.pictureUrl, R.drawable.tg_user_profile_user_place_holder)
        // First and last name are joined by one space, so "Ana" and "Ruiz" become "Ana Ruiz".
        findViewById<MyWellnessTextView>(ViewIds.textProfileTitle).text = "${coach.firstName} ${coach.lastName}"
        findViewById<MyWellnessTextView>(ViewIds.textProfileTitle).setTextColor(accentColor)

        // A new observer is registered each time setupCoach runs, and accentColor is captured so
        // the subtitle uses the same colour as the title.
        coachViewModel.getFacilityStaff(this, coach.userId)
                .observe(this, object : ResourceObserver<FacilityModel>() {
                    override fun onSuccess(t: FacilityModel) {
                        findViewById<MyWellnessTextView>(ViewIds.textProfileSubtitle).text = t.name
                        findViewById<MyWellnessTextView>(ViewIds.textProfileSubtitle).setTextColor(accentColor)
                    }

                    override fun onFailure(data: FacilityModel?, message: String) {
                        // Same fallback as for the coach: data delivered with a failure is shown;
                        // otherwise showFacilityError is called.
                        data?.let { onSuccess(it) } ?: showFacilityError()
                    }
                })
    }
}
