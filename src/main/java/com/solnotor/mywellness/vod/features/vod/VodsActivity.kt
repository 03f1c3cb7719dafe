/*
 * Hosts the on-demand video list screen and its filter button. A tap on the button combines four
 * view-model requests (trainers, categories, channel, languages) into one observed result, and
 * only when all four succeed does it open a non-cancelable filter sheet. The sheet starts from the
 * last filter applied here. When the user applies a filter, the callback stores it, asks the list
 * fragment to refresh, and updates the button label.
 */
package com.solnotor.mywellness.vod.features.vod

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.arch.extension.Quadruple as CombinedResult
import com.solnotor.mywellness.arch.extension.zipResources as zipToQuadruple
import com.solnotor.mywellness.contextutil.getFragment
import com.solnotor.mywellness.v2.data.user.local.model.Language2
import com.solnotor.mywellness.v2.features.shared.dynamic.BaseSplitSolnotorActivity
import com.solnotor.mywellness.vod.data.local.model.Category
import com.solnotor.mywellness.vod.data.local.model.Channel
import com.solnotor.mywellness.vod.data.local.model.Trainer
import com.solnotor.mywellness.vod.features.VodViewModel
import com.solnotor.mywellness.vod.features.vod.filter.view.FilterApplied
import com.solnotor.mywellness.vod.features.vod.filtersheet.VodsFilterFragment
import com.solnotor.placeslocker.vod.R
import com.solnotor.sdk.theme.widget.SolnotorButton
import kotlinx.android.synthetic.main.activity_vods.*

class VodsActivity : BaseSplitSolnotorActivity(){

    // Holds the last filter applied from the sheet so that reopening the sheet starts from it. It
    // stays null until the first apply.
    private var filterApplied: FilterApplied? = null
    // Created lazily, so the view model is first fetched on the first filter tap, tied to this
    // activity's scope.
    private val viewModel: VodViewModel by lazy { ViewModelProvider(this).get(VodViewModel::class.java) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vods)
        setupToolbar(toolbar, true)
        // Each tap starts a new zipped request, observed against this activity's lifecycle.
        filter.setOnClickListener {
            // Waits for trainers, categories, channel and languages before opening the filter sheet
            zipToQuadruple(
                viewModel.getTrainers(this),
                viewModel.getCategories(this),
                viewModel.getChannel(this),
                viewModel.getLanguages(this)
            ).observe(this, object : ResourceObserver<CombinedResult<List<Trainer>, List<Category>, Channel, List<Language2>>>() {
                // Loading and failure do nothing, so if any of the four requests fails, no sheet
                // opens and no message is shown.
                override fun onLoading() { }

                override fun onSuccess(data: CombinedResult<List<Trainer>, List<Category>, Channel, List<Language2>>) {
                    val filterFragment = VodsFilterFragment().apply {
                        isCancelable = false
                        categories = data.second
                        channel = data.third
                        availableLanguages = data.fourth
                        trainers = data.first
                        // Falls back to an empty FilterApplied when nothing has been applied yet.
                        this.filterApplied = this@VodsActivity.filterApplied ?: FilterApplied()
                        // Runs in this order: keep the filter for the next opening, refresh the
                        // fragment at R.id.vodsFragment if it is found, then relabel the button.
                        onClickFilter = { filter ->
                            this@VodsActivity.filterApplied = filter
                            val fragment = this@VodsActivity.getFragment<VodsFragment>(R.id.vodsFragment)
                            fragment?.refreshViews(filter)
                            showFilterValue(filter)
                        }
                    }
                    // Tagged with the sheet's class name in the activity's fragment manager.
                    filterFragment.show(supportFragmentManager, VodsFilterFragment::class.java.name)
                }

                override fun onFailure(
                    data: CombinedResult<List<Trainer>, List<Category>, Channel, List<Language2>>?,
                    message: String
                ) {
                }

            })
        }
    }

    private fun showFilterValue(filterValue: FilterApplied?) {
        // A count of 2 gives the localized filter label followed by " · 2". A null filter or a
        // count of 0 shows the plain label.
        if(filterValue != null && filterValue.countApplied() > 0) {
            val filterButton: SolnotorButton = filter
            filterButton.text = getString(com.solnotor.placeslocker.R.string.filter) + " \u00b7 " + filterValue.countApplied().toString()
        } else {
            val filterButton: SolnotorButton = filter
            filterButton.setText(com.solnotor.placeslocker.R.string.filter)
        }
    }
}
