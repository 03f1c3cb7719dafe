/*
 * Shows the notifications list and turns view-model events into navigation. It places a
 * NotificationsFragment in the container and reports repository failures with the common error. It
 * then waits for the facility profile from loadNotifications. Only after that profile arrives does
 * it subscribe to ten view-model streams, each of which opens a challenge screen, a prize dialog,
 * an exercise result, a calendar event, a dialog activity or the records screen. The stored
 * facility supplies the facility id for calendar navigations whose payload carries none.
 */
package com.solnotor.mywellness.v2.features.notifications

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.challengenew.ChallengeBaseDetailActivity
import com.solnotor.mywellness.dialogs.MwAlertDialog
import com.solnotor.mywellness.notifications.task.NotificationDialogActivity
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem
import com.solnotor.mywellness.sync.CloudSyncScheduler
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent
import com.solnotor.mywellness.v2.data.facility.local.model.FacilityPublicProfile
import com.solnotor.mywellness.v2.data.notifications.local.model.NotificationRecord
import com.solnotor.mywellness.v2.features.classes.details.CalendarEventActivity
import com.solnotor.mywellness.v2.features.user.records.RecordsActivity
import com.solnotor.placeslocker.R

class NotificationsActivity : BaseActivity() {
    //-----------------------------------------------------------------------------------------------
    // region - Start
    //-----------------------------------------------------------------------------------------------

    companion object {
        /**
         * Uses a plain intent with no extras, so the screen's content comes only from the view
         * model.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, NotificationsActivity::class.java))
        }
    }

    // endregion - Start

    //-----------------------------------------------------------------------------------------------
    // region - ViewModels
    //-----------------------------------------------------------------------------------------------

    private val viewModel: NotificationsViewModel by lazy {
        // The provider is scoped to this activity, so the same view model survives configuration
        // changes; the lazy delegate creates it on first use in onCreate.
        ViewModelProvider(this).get(NotificationsViewModel::class.java)
    }

    // endregion - ViewModels

    //-----------------------------------------------------------------------------------------------
    // region - Vars
    //-----------------------------------------------------------------------------------------------

    private var notificationsFragment: NotificationsFragment? = null
    /**
     * Assigned only when the facility load succeeds, or fails but still carries data. The
     * appointment, place-available and class-due-soon observers read it and fall back to an empty
     * id when it is null.
     */
    private var facility: FacilityPublicProfile? = null

    //endregion - Vars

    //-----------------------------------------------------------------------------------------------
    // region - Implemented/Overrides
    //-----------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_notifications)

        setupToolbar(findViewById<Toolbar>(ViewIds.toolbar), true, true, false)

        // The !! throws if no support action bar exists, so this call must stay after the toolbar
        // setup.
        supportActionBar!!.setTitle(R.string.mynotifications_title)

        // After recreation the fragment manager restores the fragment under this tag, so it is
        // reused instead of creating a second instance.
        notificationsFragment =
            supportFragmentManager.findFragmentByTag("notification_panel") as NotificationsFragment?
        if (notificationsFragment == null) {
            notificationsFragment = NotificationsFragment.newInstance()
        }

        // Replacing under the same tag keeps exactly one notifications fragment in the container.
        supportFragmentManager.beginTransaction().replace(R.id.container, notificationsFragment!!, "notification_panel")
            .commit()

        // Success is ignored here; this subscription only surfaces repository failures as the
        // common error.
        viewModel.observerRepository().observe(this, object : ResourceObserver<List<NotificationRecord>>() {

            override fun onSuccess(data: List<NotificationRecord>) {}

            override fun onFailure(data: List<NotificationRecord>?, message: String) {
                showCommonError()
            }

        })

        // All navigation observers are registered from this callback, so no notification event is
        // handled until a facility profile is available.
        viewModel.loadNotifications(this).observe(this, object : ResourceObserver<FacilityPublicProfile>() {
            // Each call registers fresh observers, so every success that reaches this point adds
            // another full set of subscriptions.
            override fun onSuccess(fac: FacilityPublicProfile) {
                facility = fac
                observeUserCompletedChallenge()
                observeUserInPenalty()
                observeChallengeStatusUpdate()
                observeChallengeWon()
                observePersonalRecord()
                observeClassDueSoon()
                observePlaceAvailable()
                observeAppointmentModified()
                observeRecordKind()
                observeNewChallenge()
            }

            // A failure that still carries a profile is treated as success. With no data only the
            // error is shown, and none of the navigation streams are observed.
            override fun onFailure(nullableData: FacilityPublicProfile?, message: String) {
                nullableData?.let { data ->
                    onSuccess(data)
                } ?: run { showCommonError() }
            }
        })
    }

    private fun observeChallengeStatusUpdate() {
        viewModel.observeChallengeStatusUpdate().observe(this, object : ResourceObserver<String>() {
            override fun onSuccess(data: String) {
                // The payload string is passed as the challenge id to the detail screen.
                startActivity(ChallengeBaseDetailActivity.newIntent(this@NotificationsActivity, data, true, true))
            }
        })
    }

    private fun observeAppointmentModified() {
        viewModel.observeAppointmentModified().observe(this, object : ResourceObserver<Pair<String, Int>>() {
            override fun onSuccess(returnedParameters: Pair<String, Int>) {
                val eventId = returnedParameters.first
                val partitionDate = returnedParameters.second
                // The pair holds the event id first and the partition date second. The image is
                // always empty.
                startCalendarEventActivity(facility?.facilityId ?: "", eventId, partitionDate, "", true)
            }
        })
    }

    private fun observeNewChallenge() {
        viewModel.observeNewChallenge().observe(this, object : ResourceObserver<String>() {
            override fun onSuccess(data: String) {
                // Unlike the other challenge streams, an empty id is not filtered here.
                NotificationDialogActivity.start(this@NotificationsActivity, data)
            }
        })
    }

    private fun observeChallengeWon() {
        viewModel.observeChallengeWon().observe(this, object : ResourceObserver<String>() {
            override fun onSuccess(data: String) {
                // An empty id is skipped, so no detail screen opens for it.
                if (data.isNotEmpty()) {
                    startActivity(ChallengeBaseDetailActivity.newIntent(this@NotificationsActivity, data, true, false))
                }
            }
        })
    }

    private fun observeUserCompletedChallenge() {
        viewModel.observeUserCompletedChallenge().observe(this, object : ResourceObserver<Pair<UserClosedChallengeItem, Boolean>>() {
            override fun onSuccess(data: Pair<UserClosedChallengeItem, Boolean>) {
                val challenge = data.first
                val isLast = data.second
                // When the flag is true, the detail screen opens. Otherwise the prize dialog is
                // shown and a prize sync is requested.
                if (isLast) {
                    startActivity(ChallengeBaseDetailActivity.newIntent(this@NotificationsActivity, challenge.id, true, true))
                } else { // completed challenge ready to receive the prize
                    // Picks the individual prize image when participantsType is Individual and the
                    // team prize image otherwise; a null URL becomes "". For example, an
                    // Individual challenge whose individualAssignedPrize.imageUrl is null gives an
                    // empty image.
                    val prizeImage = challenge.let { (it.participantsType == ChallengeParticipantsTypes.Individual).let { isIndividual -> isIndividual to if (isIndividual) it.individualAssignedPrize.imageUrl else it.teamAssignedPrize.imageUrl }}.second ?: ""
                    val params = MwAlertDialog.Params().apply {
                        title = resources.getString(R.string.challenge_get_prize)
                        description = resources.getString(R.string.challenge_claimPrize_text)
                        buttonCta = resources.getString(R.string.common_ok)
                        image = prizeImage
                    }
                    val fragment = MwAlertDialog.newInstance(params)
                    // All prize dialogs share this fixed tag.
                    fragment.show(supportFragmentManager, "NO DATA")

                    // The sync is requested as soon as the dialog is shown, not when the user
                    // dismisses it.
                    CloudSyncScheduler.requestPrizeReceivedSync(this@NotificationsActivity, challenge.id)
                }
            }
        })
    }

    private fun observePersonalRecord() {
        viewModel.observePersonalRecord().observe(this, object : ResourceObserver<CalendarEvent>() {
            override fun onSuccess(fetchedCalendarEvent: CalendarEvent) {
                // A non-blank performed activity id means the activity was recorded, so its result
                // screen opens instead of the calendar event.
                if (fetchedCalendarEvent.performedActivityId.isNotBlank()) {
                    // The target is named by a string, so there is no compile-time check. If no
                    // such activity is declared, startActivity throws ActivityNotFoundException.
                    val intent = Intent()
                        .setClassName(this@NotificationsActivity, "com.solnotor.mywellness.results.features.activity.classes.ExerciseResultActivity")
                        .putExtra("extra_id", fetchedCalendarEvent.performedActivityId)
                        .putExtra("extra_date_millis", fetchedCalendarEvent.startDate!!)
                    startActivity(intent)
                } else {
                    val icsUid = fetchedCalendarEvent.eventId
                    val partition = fetchedCalendarEvent.partitionDate
                    // Uses the event's own facility id rather than the loaded facility.
                    startCalendarEventActivity(fetchedCalendarEvent.facilityId, icsUid, partition, "", true)
                }
            }
        })
    }

    private fun observePlaceAvailable() {
        viewModel.observePlaceAvailable().observe(this, object : ResourceObserver<Pair<String, Int>>() {
            override fun onSuccess(returnedParameters: Pair<String, Int>) {
                val eventId = returnedParameters.first
                val partitionDate = returnedParameters.second
                startCalendarEventActivity(facility?.facilityId ?: "", eventId, partitionDate, "", true)
            }
        })
    }

    private fun observeUserInPenalty() {
        viewModel.observeUserInPenalty().observe(this, object : ResourceObserver<String>() {
            override fun onSuccess(data: String) {
                // As with won challenges, an empty id opens nothing.
                if (data.isNotEmpty()) {
                    startActivity(ChallengeBaseDetailActivity.newIntent(this@NotificationsActivity, data, true, false))
                }
            }
        })
    }

    private fun observeRecordKind() {
        // The RecordKind value is not used. Success and failure both open the records screen.
        viewModel.observeRecordKind().observe(this, object : ResourceObserver<RecordKind>() {
            override fun onSuccess(data: RecordKind) {
                startRecordsActivity()
            }

            override fun onFailure(data: RecordKind?, message: String) {
                startRecordsActivity()
            }

            fun startRecordsActivity() {
                val intent = Intent(this@NotificationsActivity, RecordsActivity::class.java)
                startActivity(intent)
            }
        })
    }

    private fun observeClassDueSoon() {
        viewModel.observeClassDueSoon().observe(this, object : ResourceObserver<CalendarEventItem>() {
            override fun onSuccess(eventItem: CalendarEventItem) {
                // Only events whose getOpen() is false open the calendar event screen. Open
                // events are ignored.
                if (!eventItem.getOpen()) {
                    val icsUid = eventItem.id
                    // sortOrder!! throws when it is null; its value is converted to an Int and
                    // used as the partition date.
                    val partition = eventItem.sortOrder!!.toInt()
                    startCalendarEventActivity(facility?.facilityId ?: "", icsUid, partition, "", true)
                }
            }
        })
    }

    /**
     * Builds the intent through CalendarEventActivity's factory and starts it from this activity;
     * every calendar navigation in this class passes an empty image and forceUpdate true.
     */
    private fun startCalendarEventActivity(facilityId: String, eventId: String, partitionDate: Int, image: String, forceUpdate: Boolean) {
        val intent = CalendarEventActivity.startCalendarEventActivity(this, facilityId, eventId, partitionDate, image, forceUpdate)
        startActivity(intent)
    }

    //endregion - Implemented/Overrides

}
