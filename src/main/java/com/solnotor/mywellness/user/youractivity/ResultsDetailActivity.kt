package com.solnotor.mywellness.user.youractivity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.binding.ResultsDetailBinding
import com.solnotor.mywellness.data.service.MyWellnessDataService
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem
import com.solnotor.mywellness.user.repository.UserRepository
import com.solnotor.mywellness.v2.data.user.local.UserStorage
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.placeslocker.R

/**
 * The base of the results detail screens: binds activity_results_detail, reads the logbook item
 * the intent carries ("args_logbook_item"), loads the user profile and then has the subclass load
 * and show its data. "Show more" opens the subclass's details, the schedule button its
 * scheduling of the next session.
 */
abstract class ResultsDetailActivity : BaseActivity(), View.OnClickListener {

    protected lateinit var mBinding: ResultsDetailBinding
    protected lateinit var mLogbookItem: TGLogbookItem
    protected lateinit var userProfile: UserProfile

    protected abstract fun buildLinkForSocial(): String

    protected abstract fun getScheduleButtonLabel(): String

    protected abstract fun loadAndShowData()

    protected abstract fun schedule()

    protected abstract fun showDetails()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_results_detail)
        mBinding.showingWorkoutResults = intent.getBooleanExtra("args_showing_workout_results", false)
        mBinding.clickListener = this
        mBinding.loading = true
        mLogbookItem = intent.getParcelableExtra("args_logbook_item")!!
        setupToolbar(mBinding.toolbar, true, true, true)
        mBinding.scheduleButton.text = getScheduleButtonLabel()

        // A failure with cached data still shows the results; with no profile nothing loads.
        UserRepository(this, UserStorage(this), MyWellnessDataService(this, AppVersionInfo))
            .getUserProfile(false).observe(this, object : ResourceObserver<UserProfile>() {
                override fun onSuccess(data: UserProfile) {
                    userProfile = data
                    loadAndShowData()
                }

                override fun onFailure(data: UserProfile?, message: String) {
                    if (data != null) onSuccess(data)
                }
            })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.show_more_label -> showDetails()
            R.id.schedule_button -> schedule()
        }
    }

    /** Adds a property row (its title, value and subtitle) under the results, in call order. */
    protected fun addPropertyRow(index: Int, title: String?, value: String?, subtitle: String?) {
        val row = LinearLayout(this)
        row.orientation = LinearLayout.VERTICAL
        for (text in listOf(title, value, subtitle)) {
            row.addView(TextView(this).apply { this.text = text })
        }
        mBinding.propertiesContainer.addView(row)
    }
}
