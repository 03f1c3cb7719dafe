/*
 * Shows one day's action plan items in a swipe-to-refresh list, loading them through the
 * activity-scoped CoachViewModel and toggling an item's done state when it is tapped. The date
 * travels as epoch millis in the arguments bundle and is read back in onActivityCreated. getData
 * then observes the view model's result with one shared observer that switches between the
 * progress, list and empty-state views. onCreateView must run first, because both that observer
 * and the click handler use the adapter it creates.
 */
package com.solnotor.mywellness.v2.features.coach.actionplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.fragment.BaseFragment
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlan
import com.solnotor.mywellness.v2.features.coach.CoachViewModel
import com.solnotor.mywellness.v2.features.coach.actionplan.category.ActionPlanItem
import com.solnotor.mywellness.v2.features.shared.autoClearedFragment
import com.solnotor.placeslocker.R
import com.mikepenz.fastadapter.commons.utils.FastAdapterDiffUtil
import kotlinx.android.synthetic.main.fragment_action_plan_daily.*
import kotlinx.android.synthetic.main.fragment_action_plan_daily.view.*
import java.util.Date

class ActionPlanDailyFragment : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener, ActionPlanItem.ActionPlanItemListener {

    private lateinit var coachViewModel: CoachViewModel
    private var date: Date? = null
    /**
     * Created in onCreateView; the observers dereference it with !!, so they rely on the view
     * existing when they fire.
     */
    private var fastItemAdapter: FastItemAdapter<ActionPlanItem>? by autoClearedFragment()

    /**
     * One observer instance is shared by every getData call, so the initial load and later
     * refreshes drive the same views.
     */
    private val observer = object : ResourceObserver<List<UserActionPlan>>() {
        override fun onSuccess(data: List<UserActionPlan>) {
            swipe_refresh.visible()
            progress.gone()

            // The diff utility compares the new items with the current ones, so unchanged rows are
            // not rebound.
            FastAdapterDiffUtil.set(fastItemAdapter!!, ActionPlanItem.createItems(data, this@ActionPlanDailyFragment))

            // An empty day still leaves swipe_refresh visible, so the user can pull to refresh
            // again.
            if (data.isEmpty())
                layout_empty_state.visible()
            else
                layout_empty_state.gone()
        }

        override fun onLoading() {
            swipe_refresh.gone()
            layout_empty_state.gone()
            progress.visible()
        }
    }

    companion object {

        fun newInstance(date: Date): ActionPlanDailyFragment {
            val arguments = Bundle()
            // Bundle cannot hold a Date, so only its millisecond value is stored.
            arguments.putLong("date", date.time)
            val fragment = ActionPlanDailyFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onRefresh() {

        // The built-in spinner is cleared at once, because onLoading hides the swipe layout and
        // shows the separate progress view instead.
        if (swipe_refresh.isRefreshing)
            swipe_refresh.isRefreshing = false

        getData(true)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        coachViewModel = ViewModelProviders.of(activity!!).get(CoachViewModel::class.java)

        if (arguments != null) {
            // Without a "date" argument, date stays null and getData loads nothing.
            date = if (arguments!!.containsKey("date")) Date(arguments!!.getLong("date")) else null
        }

        getData(false)
    }

    fun getData(forceFetch: Boolean = false) {

        // forceFetch is true for pull-to-refresh and for the reload after a toggle; the first load
        // passes false.
        date?.let { it ->
            coachViewModel.getActionPlanDaily(context!!, it, forceFetch)
                    .observe(this, observer)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_action_plan_daily, container, false)

        rootView.swipe_refresh.setOnRefreshListener(this)

        fastItemAdapter = FastItemAdapter()
        rootView.list.layoutManager = LinearLayoutManager(activity)
        rootView.list.adapter = fastItemAdapter
        rootView.list.setHasFixedSize(true)


        return rootView
    }

    override fun onActionPlanClicked(actionPlan: UserActionPlan) {
        AnalyticsTracker.getInstance().logEvent("tappedOnActionPlanItem")
        // Tapping toggles the item: with timesDone 2 the offset is -1 (undo), and with timesDone 0
        // it is +1.
        val offset = if (actionPlan.timesDone > 0) -1 else 1
        coachViewModel.marActionPlanHasDone(context!!, actionPlan.serverId, actionPlan.date!!, offset)
                .observe(this, object : ResourceObserver<UserActionPlan>() {
                    override fun onSuccess(data: UserActionPlan) {
                        // The row is matched by the id of the plan the server returned, and its
                        // plan is replaced before rebinding that single position.
                        val item = fastItemAdapter!!.adapterItems.firstOrNull { it ->
                            it.actionPlan.id == data.id
                        }

                        // When no row matches, the whole day is fetched again.
                        if (item != null) {
                            item.actionPlan = data
                            fastItemAdapter!!.notifyAdapterItemChanged(fastItemAdapter!!.getPosition(item))
                        } else getData(true)
                    }

                    override fun onLoading() {}

                    override fun onFailure(data: UserActionPlan?, message: String) {
                        // A blank failure message falls back to the generic common_error text.
                        val message = if (message.isBlank()) getString(R.string.common_error) else message
                        Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
