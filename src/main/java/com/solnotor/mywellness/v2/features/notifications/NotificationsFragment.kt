/*
 * Shows the notification list and routes swipes and taps to the NotificationsViewModel shared with
 * the host activity. On view creation it builds the adapter, calls clearAll and, only after that
 * succeeds, observes the list and starts a sync that drives the refresh spinner. A swipe removes
 * the row at once, but the dismissal is persisted only when the snackbar closes without undo. A
 * tap marks the row read, then picks a view-model lookup on the row's link by macro and micro
 * topic, or opens the coaches screen.
 */
package com.solnotor.mywellness.v2.features.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.fragment.BaseFragment
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.v2.data.notifications.local.model.NotificationRecord
import com.solnotor.mywellness.v2.features.coach.CoachesActivity
import com.solnotor.placeslocker.R
import kotlinx.android.synthetic.main.fragment_notifications.*
import kotlinx.android.synthetic.main.fragment_notifications.view.*

class NotificationsFragment : BaseFragment(), NotificationListener {

    companion object {

        fun newInstance(): NotificationsFragment {
            return NotificationsFragment()
        }
    }

    // Assigned in onCreateView; every method below reads views through it, so none may run before
    // that.
    private lateinit var rootView: View

    private var adapter: NotificationAdapter? = null

    // Kept so a repeat setUpItemTouchHelper call reattaches the same helper instead of stacking a
    // second one.
    private var itemTouchHelper: ItemTouchHelper? = null

    // Scoped to the host activity, so state survives this fragment's view and is shared with the
    // activity's other fragments; activity!! throws if first read while detached.
    private val viewModel by lazy { ViewModelProvider(activity!!).get(NotificationsViewModel::class.java) }

    // Every success replaces the adapter data wholesale and scrolls back to the first row; a
    // failure only stops the spinner and toasts, leaving the previous rows shown.
    private fun syncNotifications() {
        // Bound to viewLifecycleOwner so the observer is dropped when the view is destroyed and
        // never writes to a dead view.
        viewModel.notifications.observe(viewLifecycleOwner, object : ResourceObserver<List<NotificationRecord>>() {
            override fun onSuccess(data: List<NotificationRecord>) {
                swipeRefresh.isRefreshing = false
                adapter!!.data = data
                rootView.notifications.scrollToPosition(0)
                noItemVisibility(data.size)
            }


            override fun onFailure(data: List<NotificationRecord>?, message: String) {
                swipeRefresh.isRefreshing = false
                Toast.makeText(context!!, R.string.common_error, Toast.LENGTH_SHORT).show()
            }

            override fun onLoading() {
                swipeRefresh.isRefreshing = true
            }
        })

        viewModel.sync(requireContext(), true)
    }


    // The first call creates the helper with left and right swipe flags and passes this fragment
    // to SwipeCallback; later calls detach the existing helper first, so exactly one helper ends
    // up attached to the current list.
    private fun setUpItemTouchHelper() {

        itemTouchHelper?.run {
            attachToRecyclerView(null)
        } ?: run {
            val swipeCallBack = SwipeCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, this)
            itemTouchHelper = ItemTouchHelper(swipeCallBack)
        }

        itemTouchHelper!!.attachToRecyclerView(rootView.notifications)
    }


    // A new adapter is made on each view creation, so earlier rows are discarded and reloaded by
    // getNotifications; the fragment is passed as its NotificationListener.
    private fun setUpRecyclerView() {

        adapter = NotificationAdapter(this)
        rootView.notifications.adapter = adapter
        rootView.notifications.layoutManager = LinearLayoutManager(context)

        setUpItemTouchHelper()
    }


    // The clear must succeed before syncNotifications runs; its Boolean payload is not inspected,
    // so even a false success proceeds to sync, while a failure toasts and leaves the list
    // unloaded.
    private fun getNotifications() {


        viewModel.clearAll(requireContext()).observe(viewLifecycleOwner, object : ResourceObserver<Boolean>() {
            override fun onSuccess(data: Boolean) {
                syncNotifications()
            }

            override fun onFailure(data: Boolean?, message: String) {
                Toast.makeText(context!!, R.string.common_error, Toast.LENGTH_SHORT).show()
            }
        })


    }


    /**
     * Shows the empty state when there are no notifications
     */
    private fun noItemVisibility(dataCount: Int) {

        // Zero records shows the empty view and animates its alpha to 1; any positive count hides
        // it with GONE so it takes no layout space.
        if (dataCount == 0) {
            rootView.no_notifications.visibility = View.VISIBLE
            rootView.no_notifications.animate().alpha(1f).start()
        } else {
            rootView.no_notifications.visibility = View.GONE
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_notifications, container, false)
        // This blocks only the pull gesture; syncNotifications still shows the spinner through
        // isRefreshing.
        rootView.swipeRefresh.isEnabled = false

        // The adapter must exist before loading starts, because the success callback writes
        // adapter!!.data.
        setUpRecyclerView()
        getNotifications()

        return rootView
    }

    // Works on a copy of the adapter data indexed by position, not by id. Example: deleting
    // position 2 of 5 shows 4 rows; tapping cancel sets undo, and on dismissal the record is
    // reinserted at 2 and the list scrolls there, otherwise setDismissed(id, true) is sent.
    override fun onNotificationDelete(id: String, position: Int) {

        val list = adapter!!.data.toMutableList()

        val removed = list[position]
        list.removeAt(position)

        adapter!!.data = list

        // Shared by both callbacks; the action click sets it before onDismissed runs, because
        // clicking a snackbar action dismisses it.
        var undo = false

        val snackbar = Snackbar.make(rootView, getString(R.string.notification_deleted), Snackbar.LENGTH_LONG)
        snackbar.setActionTextColor(ContextCompat.getColor(context!!, R.color.color_facility_primary))



        snackbar.setAction(getString(R.string.common_cancel), object : View.OnClickListener {
            override fun onClick(view: View) {
                undo = true
                this@NotificationsFragment.viewModel.setDismissed(requireContext(), id, false)
            }
        })

        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                if (undo) {
                    list.add(position, removed)
                    adapter!!.data = list
                    rootView.notifications.scrollToPosition(position)

                } else {
                    // context?.let skips persisting if the fragment has already been detached by
                    // the time the snackbar closes.
                    context?.let { context -> this@NotificationsFragment.viewModel.setDismissed(context, id, true) }
                }
            }
        })

        snackbar.view.findViewById<TextView>(R.id.snackbar_text)
            .setTextColor(ContextCompat.getColor(context!!, R.color.white))
        snackbar.show()

    }

    // Positions at or past the end are ignored, e.g. a callback for a row removed meanwhile.
    override fun onToggleRead(id: String, position: Int) {
        if (position < adapter!!.data.size) {

            val link = adapter!!.data.get(position).link

            // The record held by the adapter is mutated in place, so notifyItemChanged is what
            // makes the row redraw.
            adapter!!.data.get(position).isDismissed = true
            adapter!!.notifyItemChanged(position)

            this.viewModel.markAsRead(requireContext(), id)
        }
    }

    // Marks the row read as onToggleRead does, then dispatches on the topic pair; a pair with no
    // matching branch gets nothing beyond the read mark.
    override fun onNotificationClick(id: String, macroTopic: String, microTopic: String, position: Int) {
        if (position < adapter!!.data.size) {
            AnalyticsTracker.getInstance().logEvent("tappedOnSingleNotification")
            val rawData = adapter!!.data.get(position).link



            adapter!!.data.get(position).isDismissed = true
            adapter!!.notifyItemChanged(position)
            this.viewModel.markAsRead(requireContext(), id)

            when (macroTopic) {
                "Challenges" -> {

                    when (microTopic) {
                        "NewChallengeNotification" -> {
                            // Observed with the fragment as owner rather than viewLifecycleOwner,
                            // so these observations last until the fragment itself is destroyed;
                            // each tap registers the singleton observer again on the returned
                            // LiveData.
                            viewModel.newChallenge(requireContext(), rawData).observe(this, NewChallengeObserver)
                        }
                        "UserWinAChallengeNotification" -> {
                            viewModel.challengeWin(requireContext(), rawData).observe(this, ChallengeWinObserver)
                        }
                        "UserCompletedAChallengeNotification" -> {
                            viewModel.challengeCompleted(requireContext(), rawData)
                                .observe(this, ChallengeCompletedObserver)
                        }

                        "ChallengeStatusUpdate" -> {
                            viewModel.challengeStatus(requireContext(), rawData).observe(this, ChallengeStatusObserver)
                        }
                    }
                }


                "Coaches" -> {
                    // This topic ignores microTopic and the link.
                    startActivity(CoachesActivity.newIntent(context!!))
                }

                "Appointment" -> {

                    when (microTopic) {
                        "AppointmentCreated", "AppointmentUpdated", "AppointmentDeleted" -> {
                            viewModel.appointment(requireContext(), rawData).observe(this, AppointmentObserver)
                        }
                        "UserAppointmentIsDueSoon" -> {

                        }
                    }
                }

                "PersonalRecord" -> {

                    when (microTopic) {
                        "UserPersonalRecordNotification" -> {
                            viewModel.personalRecord(requireContext(), rawData).observe(this, PersonalRecordObserver)
                        }
                    }
                }

                "Classes" -> {

                    when (microTopic) {
                        "UserClassIsDueSoon" -> {
                            viewModel.classDueSoon(requireContext(), rawData).observe(this, ClassDueSoonObserver)

                        }
                        "UserAddedToWaitingList" -> {
                            // Waiting-list and place-available events share the calendarEvent
                            // lookup and differ only in the attached observer.
                            viewModel.calendarEvent(requireContext(), rawData)
                                .observe(this, WaitingListObserver)
                        }
                        "EventPlaceIsNowAvailable" -> {
                            viewModel.calendarEvent(requireContext(), rawData)
                                .observe(this, EventPlaceAvailableObserver)
                        }
                        "UserClassIsUpdated" -> {
                            viewModel.classUpdated(requireContext(), rawData).observe(this, ClassUpdatedObserver)
                        }
                        "UserInPenalty" -> {
                            viewModel.userInPenalty(requireContext(), rawData).observe(this, UserInPenaltyObserver)
                        }
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()


    }
}
