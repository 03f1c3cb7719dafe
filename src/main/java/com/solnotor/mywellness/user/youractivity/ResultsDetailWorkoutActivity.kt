/*
 * Shows the result screen for one performed workout, opened from a logbook item, and lets the user
 * share it, schedule it again, open its details or delete it. Two loaders drive the screen. One
 * fetches the workout details, stores them and binds summary rows, race position, efficacy and
 * date; if no details are stored yet, it requests a details sync instead. The other loads
 * heart-rate data into an embedded chart fragment and requests an HR sync when none is stored or
 * pending. Deletion is asynchronous: a confirmed delete requests a cloud sync, a local broadcast
 * reports the outcome, and result code 99 tells the caller the workout is gone.
 */
package com.solnotor.mywellness.user.youractivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.solnotor.mywellness.activity.workout_results.ResultsScheduleNextActivity
import com.solnotor.mywellness.activity.workout_results.workout.ResultsWorkoutSessionDetailsActivity
import com.solnotor.mywellness.facility2.FacilityRepository
import com.solnotor.mywellness.facility.remote.FacilityService
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.hr.HrCurrentWorkoutLoader
import com.solnotor.mywellness.hr.dialogs.HrWorkoutDialog
import com.solnotor.mywellness.hr.chart.HrWorkoutFragment
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils as Utils
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem
import com.solnotor.mywellness.workout.loaders.WorkoutDetailsLoader
import com.solnotor.mywellness.training.sync.WorkoutSyncScheduler
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes
import com.solnotor.mywellness.sync.CloudSyncScheduler
import com.solnotor.mywellness.user.youractivity.races.RaceResultActivity
import com.solnotor.mywellness.adapters.ColorUtils
import com.solnotor.mywellness.adapters.DisplayFormatters as DisplayUtils
import com.solnotor.mywellness.v2.data.facility.local.FacilityStorage
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile2
import com.solnotor.mywellness.v2.features.shared.ColorAppBarLayout
import com.solnotor.mywellness.v2.features.user.activity.share.ShareActivityFragment
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.mywellness.v2.utils.extensions.items
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity
import com.solnotor.placeslocker.R

/**
 * Fills the hooks of ResultsDetailActivity (loadAndShowData, schedule, showDetails, share link and
 * schedule label) for workouts; mBinding, mLogbookItem and userProfile are inherited from that
 * parent.
 */
open class ResultsDetailWorkoutActivity : ResultsDetailActivity() {

    /**
     * Null until the details loader delivers; every method here that reads it with !! depends on
     * that load having finished.
     */
    private var mPerformedWorkout: DisplayPerformedWorkout? = null
    private var colorAppBarLayout: ColorAppBarLayout? = null
    /**
     * Held as the chart interface so the HR loader callback can push points into the fragment
     * created in onCreate.
     */
    private var mHrWorkoutFragment: HrWorkoutDialog.HrWorkoutInterface? = null
    /**
     * Handles the outcome of a delete started by deleteWorkout. Success shows a toast and leaves
     * with result 99; failure keeps the screen open and shows an error dialog. Loading is hidden
     * in both cases.
     */
    private val workoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("ACTION_DELETE_PERFORMED_WORKOUT" == intent.action) {
                hideLoading()
                // Defaults to false, so a broadcast without the extra is treated as a failed
                // delete.
                val workoutDeleted = intent.getBooleanExtra("ARGS_RESULT", false)
                if (workoutDeleted) {
                    Toast.makeText(this@ResultsDetailWorkoutActivity, R.string.workout_deleted, Toast.LENGTH_SHORT).show()
                    goBackDelete()
                } else {
                    val params = MwAlertDialog.Params()
                    params.title = ""
                    params.positiveButton = getString(R.string.common_ok)
                    params.message = getString(R.string.workout_delete_error)
                    params.icon = R.drawable.icon_cancella
                    MwAlertDialog.newInstance(params)
                        .show(supportFragmentManager, MwAlertDialog::class.java.simpleName)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the args_rating_sent extra that startResults sets; it only decides whether the
        // rating-sent toast below is shown.
        val workoutDeleted = intent.getBooleanExtra("args_rating_sent", false)

        // The chart fragment is attached before the HR loader starts, so setChartData has a target
        // when points arrive.
        val hrWorkoutFragment = HrWorkoutFragment.newInstance(false)
        mHrWorkoutFragment = hrWorkoutFragment
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.hr_workout_chart, hrWorkoutFragment)
            commit()
        }

        // Loads the heart rate data of the workout
        LoaderManager.getInstance(this)
            .initLoader(243, intent.extras, mWorkoutResultsCallback)

        if (workoutDeleted) Toast.makeText(this, resources.getString(R.string.rating_sent), Toast.LENGTH_LONG).show()
            // Underlines the delete text so it reads as a link; this runs on every create,
            // independent of the toast condition above.
            mBinding.delete.paintFlags = mBinding.delete.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Delete asks for confirmation first; closing the dialog calls deleteWorkout, and the
        // result comes back later through workoutReceiver.
        mBinding.delete.setOnClickListener {
            val params = MwAlertDialog.Params()
            params.title = getString(R.string.workout_delete_title)
            params.message = getString(R.string.workout_delete_message)
            params.positiveButton = getString(R.string.common_delete)
            params.icon = R.drawable.icon_cancella
            val confirmDialog = MwAlertDialog.newInstance(params)
            confirmDialog.setDialogCallback(object : MwAlertDialog.DialogCallback {
                override fun onDialogClosed(action: String) {
                    deleteWorkout()
                }
            })
            confirmDialog.show(supportFragmentManager, MwAlertDialog::class.java.simpleName)
        }
    }

    /**
     * colorAppBarLayout restyles the inflated share items when it is set; the ?. calls skip it
     * otherwise.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_share, menu)
        colorAppBarLayout?.setMenuItems(menu.items)
        colorAppBarLayout?.resetStyle()
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_share -> {
                val workout = mPerformedWorkout
                if (workout != null) {
                    // Passes the id, picture and description, plus the first DURATION, CALORIES
                    // and DISTANCE summary values, to the share dialog. A missing description
                    // becomes empty text and a missing property becomes 0. Duration and calories
                    // are truncated to Int, so 1830.7 becomes 1830.
                    val fragment = ShareActivityFragment.newInstance(
                        workout.idCr.toString(),
                        workout.pictureUrl,
                        workout.description ?: "",
                        workout.doneSummary.firstOrNull { it.propertyType == PhysicalPropertyTypes.DURATION }?.minValue?.toInt() ?: 0,
                        workout.doneSummary.firstOrNull { it.propertyType == PhysicalPropertyTypes.CALORIES }?.minValue?.toInt() ?: 0,
                        workout.doneSummary.firstOrNull { it.propertyType == PhysicalPropertyTypes.DISTANCE }?.minValue ?: 0.0
                    )
                    fragment.show(supportFragmentManager,"ShareActivityFragment")
                } else {
                    // Before the details loader has delivered there is nothing to share, so the
                    // common error is shown.
                    showCommonError()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Paired with onResume, so the receiver is registered only while the screen is in the
     * foreground; a delete result broadcast while paused is not handled here.
     */
    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(workoutReceiver)
    }

    override fun onResume() {
        super.onResume()
        val localBroadcastManager = LocalBroadcastManager.getInstance(this)
        localBroadcastManager
            .registerReceiver(workoutReceiver, IntentFilter("ACTION_DELETE_PERFORMED_WORKOUT"))
    }

    /**
     * Joins the base address and path with the logbook id, partition date and profile share key,
     * the last three separated by underscores; id 42 gives
     * .../public/activity/42_<partitionDate>_<shareKey>.
     */
    override fun buildLinkForSocial(): String {
        return String.format(
            "%s%s%s_%d_%s",
            "http://www.activity-share.example",
            "/public/activity/",
            mLogbookItem.idCr.toString(),
            Utils.toPartitionDate(mLogbookItem.date),
            userProfile.shareKey
        )
    }

    override fun getScheduleButtonLabel(): String {
        return getString(R.string.result_schedule_workout)
    }

    /**
     * Loader 233 delivers details to mPerformedWorkoutSessionCallback; initLoader reuses an
     * existing loader with that id rather than creating a new one.
     */
    override fun loadAndShowData() {
        val loaderManager = LoaderManager.getInstance(this)
        loaderManager.initLoader(233, intent.extras, mPerformedWorkoutSessionCallback)
    }

    /**
     * Resolves the selected facility's public profile and, on success, opens the scheduling screen
     * with the workout description and formatted facility address; mPerformedWorkout must be
     * loaded by then.
     */
    override fun schedule() {
        val facilityRepository = FacilityRepository(FacilityService(this, AppVersionInfo), FacilityStorage(this))
        facilityRepository.getSelectedFacilityPublicProfile(false)
            .observe(this, object : ResourceObserver<FacilityPublicProfile2>() {
                override fun onSuccess(data: FacilityPublicProfile2) {
                    ResultsScheduleNextActivity.start(
                        this@ResultsDetailWorkoutActivity,
                        mPerformedWorkout!!.description,
                        DisplayUtils.FormatHelper.formatAddress(data)
                    )
                }
            })
    }

    override fun showDetails() {
        val workout = mPerformedWorkout
        // A single exercise opens its physical-activity screen directly at index 0; zero
        // exercises, several exercises or a null list open the session details screen and wait for
        // its result.
        if (workout != null && workout.exercises != null && workout.exercises.size == 1) {
            WorkoutSessionPhysicalActivitiesActivity.startForPerformedWorkoutCr(this, 0, mPerformedWorkout!!.idCr!!)
        } else {
            // delete_ex is true only for a known session type other than HR_WORKOUT; request code
            // 104 is what onActivityResult checks for.
            val intent = Intent(this, ResultsWorkoutSessionDetailsActivity::class.java)
                .putExtra("args_workout", mPerformedWorkout!!.idCr!!)
                .putExtra("partition_date", Utils.toPartitionDate(mLogbookItem.date))
                .putExtra(
                    "delete_ex",
                    mPerformedWorkout!!.sessionType != null && WorkoutSessionTypes.HR_WORKOUT != mPerformedWorkout!!.sessionType
                )
            startActivityForResult(intent, 104)
        }
    }

    /**
     * Shows loading and hands deletion to the cloud sync; the screen then waits for the
     * ACTION_DELETE_PERFORMED_WORKOUT broadcast.
     */
    private fun deleteWorkout() {
        mBinding.loading = true
        CloudSyncScheduler.requestDeletePerformedWorkoutSync(this, mPerformedWorkout!!.idCr)
    }

    /**
     * Result 99 tells the caller that this workout no longer exists before the screen is left.
     */
    private fun goBackDelete() {
        setResult(99)
        onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 99 from the details screen means the workout was deleted there, so this screen
        // closes too. Result 98 keeps the screen open but still sets result 99 for the caller, and
        // requests a fresh details sync for the workout's performedOn partition date.
        if (requestCode == 104) {
            if (resultCode == 99) {
                goBackDelete()
            } else if (resultCode == 98) {
                setResult(99)

                WorkoutSyncScheduler.requestWorkoutDetailsSync(
                    this,
                    mPerformedWorkout!!.idCr!!,
                    Utils.toPartitionDate(mPerformedWorkout!!.performedOn)
                )
            }
        }
    }

    /**
     * Fills the screen from mPerformedWorkout, so it may run only after the details loader has set
     * it, as onLoadFinished does.
     */
    protected fun bindView() {
        mBinding.toolbar
            .title = getString(R.string.userprofile_title)
        mBinding.header = getString(R.string.results_workout_completed)
        mBinding.description = mPerformedWorkout!!.description
        mBinding.subtitle = ""
        if (WorkoutSessionTypes.FREE != mPerformedWorkout!!.sessionType) {
            mBinding.imageUrl = mPerformedWorkout!!.pictureUrl
        }
        // An empty doneSummary switches the layout to its empty state; the rows are cleared first
        // so a repeated bind does not stack duplicates.
        mBinding.emptyState = mPerformedWorkout!!.doneSummary.size <= 0
        mBinding.propertiesContainer.removeAllViews()

        var incomplete = false

        // Each summary property becomes a row, given its position in the list and showing maxValue
        // formatted in the user's measurement system.
        for (property in mPerformedWorkout!!.doneSummary) {
            addPropertyRow(
                mPerformedWorkout!!.doneSummary.indexOf(property),
                property.label,
                property.summary,
                PhysicalPropertyFormatter.formatPropertyValue(
                    this, property.propertyType,
                    property.maxValue, property.measurementUnit, userProfile.measurementSystem
                )
            )
        }

        var race: DisplayPhysicalProperty? = null
        val exercises = mPerformedWorkout!!.exercises
        // incomplete turns true at the first exercise that is INCOMPLETE, SKIPPED or STOPPED and
        // then stays true; later exercises are not inspected.
        if (ColorUtils.isNotEmpty(exercises)) {
            for (i in 0 until exercises.size) {
                if (!incomplete) {
                    val status = mPerformedWorkout!!.exercises[i].status
                    incomplete = (PhysicalActivityStatusTypes.INCOMPLETE == status) ||
                            (PhysicalActivityStatusTypes.SKIPPED == status) ||
                            (PhysicalActivityStatusTypes.STOPPED == status)
                }
            }
            //Show link to result details only for one exercise.
            if (exercises.size == 1) {
                mBinding.showMoreLabel.setText(R.string.workout_details_showmore)
                val exercise = exercises[0]!!
                // A race position appears only for a single exercise with a non-empty mwc_raceid
                // attribute and some extra properties. The first RACE_POSITION property is used;
                // if none exists, race stays null.
                if (!TextUtils.isEmpty(exercise.attributes?.get("mwc_raceid") as String?)
                    && ColorUtils.isNotEmpty(exercise.extraProperties)
                ) {
                    race = exercise.extraProperties.firstOrNull { property ->
                        PhysicalPropertyTypes.RACE_POSITION == property.propertyType
                    }
                }
            }
        }

        if (race != null) {
            val formattedHint: Spanned?
            formattedHint = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(race.formattedDisplayValue, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(race.formattedDisplayValue)
            }
            mBinding.raceLayout.findViewById<TextView>(R.id.race_position).text = formattedHint
            mBinding.raceLayout.findViewById<TextView>(R.id.race_label).text = race.label
            // Tapping opens the race result for the same mwc_raceid attribute checked above.
            mBinding.raceLayout.setOnClickListener {
                startActivity(
                    RaceResultActivity.createIntent(
                        mPerformedWorkout!!.exercises[0].attributes["mwc_raceid"] as String,
                        applicationContext
                    )
                )
            }
            mBinding.raceLayout.visibility = View.VISIBLE
        } else {
            mBinding.raceLayout.visibility = View.GONE
        }

        mBinding.incomplete = incomplete

        mBinding.contentVisible = true

        // With no efficacy, the view shows 0 progress and the start-training level. With an
        // efficacy, progress and value are set only when workoutEfficacy is also present, while
        // the label and icon always come from efficacy.
        val efficacyScore = mPerformedWorkout!!.workoutEfficacy
        val efficacy = mPerformedWorkout!!.efficacy
        if (efficacy == null) {
            mBinding.efficacyView.setProgress(0)
            mBinding.efficacyView.value = "0"
            mBinding.efficacyView.setLevel(getString(R.string.training_effectiveness_starttraining))
            mBinding.efficacyView.setIcon(R.drawable.ic_training_efficacy_insufficiente)
        } else {
            if (efficacyScore != null) {
                mBinding.efficacyView.setProgressWithAnimation(efficacyScore)
                mBinding.efficacyView.value = efficacyScore.toString()
            }
            mBinding.efficacyView.setLevel(DisplayUtils.TrainingHelper.getEfficacyLabel(this, efficacy))
            mBinding.efficacyView.setIcon(DisplayUtils.TrainingHelper.getEfficacyIcon(efficacy))
        }
        // The date line is left untouched when startedOn is null.
        if (mPerformedWorkout!!.startedOn != null) {
            mBinding.date.text = String.format(
                getString(R.string.date_at),
                Utils.formatDate(this, mPerformedWorkout!!.startedOn),
                Utils.formatTime(mPerformedWorkout!!.startedOn!!.time)
            )
        }
        // HR workouts show the HR icon and chart info; every other session, including one with no
        // type, reveals the delete link instead.
        if (mPerformedWorkout!!.sessionType != null && WorkoutSessionTypes.HR_WORKOUT == mPerformedWorkout!!.sessionType) {
            mBinding.hrTrainingIcon.visibility = View.VISIBLE
            mBinding.hrWorkoutChartInfo.visibility = View.VISIBLE
        } else {
            mBinding.delete.visibility = View.VISIBLE
        }
        mBinding.contentLoaded = true
    }

    /**
     * Loader 233 callback. A null result means the details are not stored yet, so it requests a
     * details sync for the logbook id and date instead of binding, and loading stays on.
     */
    private val mPerformedWorkoutSessionCallback: LoaderManager.LoaderCallbacks<WorkoutDetailsLoader.WorkoutDetailsResult> =
        object : LoaderManager.LoaderCallbacks<WorkoutDetailsLoader.WorkoutDetailsResult> {
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<WorkoutDetailsLoader.WorkoutDetailsResult> {
                return WorkoutDetailsLoader(
                    this@ResultsDetailWorkoutActivity,
                    null, 0, mLogbookItem.idCr
                )
            }

            override fun onLoadFinished(
                loader: Loader<WorkoutDetailsLoader.WorkoutDetailsResult>,
                data: WorkoutDetailsLoader.WorkoutDetailsResult?
            ) {
                if (data?.result != null) {
                    mPerformedWorkout = data.result.performedWorkout
                    bindView()
                    mBinding.loading = false
                } else {
                    WorkoutSyncScheduler.requestWorkoutDetailsSync(
                        this@ResultsDetailWorkoutActivity,
                        mLogbookItem.idCr!!, Utils.toPartitionDate(mLogbookItem.date)
                    )
                }
            }

            override fun onLoaderReset(loader: Loader<WorkoutDetailsLoader.WorkoutDetailsResult>) {}
        }

    /**
     * Loader 243 callback that feeds the heart-rate chart.
     */
    private val mWorkoutResultsCallback: LoaderManager.LoaderCallbacks<HrCurrentWorkoutLoader.Data> =
        object : LoaderManager.LoaderCallbacks<HrCurrentWorkoutLoader.Data> {
            override fun onCreateLoader(id: Int, args: Bundle?): Loader<HrCurrentWorkoutLoader.Data> {
                return HrCurrentWorkoutLoader(
                    this@ResultsDetailWorkoutActivity,
                    mLogbookItem.idCr!!, Utils.toPartitionDate(mLogbookItem.date)
                )
            }

            override fun onLoadFinished(
                loader: Loader<HrCurrentWorkoutLoader.Data>,
                data: HrCurrentWorkoutLoader.Data
            ) {

                // Requests an HR sync only when data is neither stored nor pending, so a sync
                // already in flight is not requested again.
                if (!data.stored && !data.pending) {
                    CloudSyncScheduler.requestHrWorkoutSync(
                        loader.context, mLogbookItem.idCr!!,
                        Utils.toPartitionDate(mLogbookItem.date), true
                    )
                }
                // The chart container stays hidden unless at least one point exists.
                if (data.points != null && data.points!!.size > 0) {
                    mBinding.hrWorkoutChart.visibility = View.VISIBLE
                    mHrWorkoutFragment?.setChartData(data)
                }
            }

            override fun onLoaderReset(loader: Loader<HrCurrentWorkoutLoader.Data>) {}
        }

    companion object {
        @JvmStatic
        fun createIntent(context: Context?, logbookItem: TGLogbookItem?): Intent {
            return Intent(
                context,
                ResultsDetailWorkoutActivity::class.java
            ).putExtra("args_logbook_item", logbookItem)
        }

        @JvmStatic
        fun startResults(context: Context, partitionDate: Int, workoutId: Int, ratingSent: Boolean) {
            val item = TGLogbookItem().apply {
                date = Utils.toCalendar(partitionDate).time
                idCr = workoutId
            }
            context.startActivity(
                Intent(
                    context, ResultsDetailWorkoutActivity::class.java
                ).putExtra("args_showing_workout_results", true)
                    .putExtra("args_logbook_item", item)
                    .putExtra("args_rating_sent", ratingSent)
            )
        }
    }
}
