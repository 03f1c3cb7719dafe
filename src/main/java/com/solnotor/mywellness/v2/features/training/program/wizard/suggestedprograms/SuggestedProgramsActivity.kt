/*
 * Shows the training programs suggested for a wizard selection and pages through them as the user
 * scrolls. The selection arrives as an intent extra. onCreate builds a header that depends on the
 * goal type, attaches a RecyclerView to the adapter, and starts the view model with a repository
 * built here. Each list the view model emits is appended to the adapter. Its loading flag drives
 * the SwipeRefreshLayout spinner, and the scroll listener reads that same spinner to avoid asking
 * for another page while one is still loading. Paging stops for good once a page arrives with
 * fewer than 10 items, and tapping a row opens TrainingProgramActivity for that program.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.activity2.BaseActivity
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.resources.color.ImageLoader
import com.solnotor.mywellness.trainingprogram.repository.TrainingProgramRepository
import com.solnotor.mywellness.training.program.remote.TrainingProgramService
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMap
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes
import com.solnotor.mywellness.v2.data.training.program.local.TrainingProgramStorage
import com.solnotor.mywellness.v2.features.training.program.TrainingProgramActivity
import com.solnotor.mywellness.v2.features.training.program.wizard.WizardSelection
import com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.aspirations.AspirationMapActivity
import com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.aspirations.gradientColors
import com.solnotor.mywellness.v2.features.training.program.wizard.suggestedprograms.aspirations.title
import com.solnotor.mywellness.v2.features.training.program.wizard.utils.plainAbstract
import com.solnotor.mywellness.v2.features.training.program.wizard.utils.widePicture
import com.solnotor.mywellness.v2.features.training.program.wizard.widget.DirectionalCropImageView
import com.solnotor.mywellness.v2.utils.AppVersionInfo
import com.solnotor.placeslocker.R

/**
 * Needs a WizardSelection under EXTRA_WIZARD_SELECTION, so it should be started through
 * createIntent; otherwise onCreate bails out through goBackFail.
 */
class SuggestedProgramsActivity : BaseActivity() {

    private lateinit var viewModel: SuggestedProgramsViewModel

    /**
     * Only the items observer sets this, and nothing here ever clears it. Once it is true, the
     * scroll listener never asks for another page for the rest of the activity's life.
     */
    private var isLastPage = false

    /**
     * Asks the view model for the next page when the last adapter position comes into view. For
     * example, with first visible 5, 5 visible and 10 in total, 5 + 5 >= 10 passes and 10 >= 10
     * passes, so a load starts. With 7 in total the size check fails, so no load starts.
     */
    private val recyclerViewOnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // The cast only works because onCreate installs a LinearLayoutManager on this list.
            // Changing the layout manager to another kind would throw here.
            val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

            // isLoading reads the spinner's refreshing flag, which the dataLoading observer sets.
            // While a page is loading, repeated scroll callbacks cannot queue duplicate
            // loadMoreItems calls.
            if (isLoading()) return
            if (isLastPage) return
            // Load the next page once the end of the list is reached and at least one full page is shown
            if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                // findFirstVisibleItemPosition gives -1 when no row is laid out. With an empty
                // list, -1 + 0 >= 0 would otherwise pass the end check above.
                val isValidFirstItem = firstVisibleItem >= 0
                // Lists holding fewer than 10 rows never page further, which matches the observer
                // treating a short page as the last one.
                val isTotalMoreThanVisible = totalItemCount >= 10
                if (isValidFirstItem && isTotalMoreThanVisible) {
                    viewModel.loadMoreItems()
                }
            }
        }
    }

    companion object {
        private const val EXTRA_WIZARD_SELECTION = "extra_wizard_selection"

        /**
         * The cast to Parcelable means WizardSelection must implement it, because onCreate reads
         * the extra back with getParcelable.
         */
        fun createIntent(context: Context, wizardSelection: WizardSelection): Intent {
            return Intent(context, SuggestedProgramsActivity::class.java).apply {
                putExtra(EXTRA_WIZARD_SELECTION, wizardSelection as Parcelable)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suggested_programs)

        // This is null when the activity was started without the extra. Returning right after
        // goBackFail skips the list, the view model and the observers, so none of them are set up
        // in that case.
        val wizardSelection: WizardSelection? = intent.extras?.getParcelable<WizardSelection>(EXTRA_WIZARD_SELECTION)
        if (wizardSelection == null) {
            goBackFail()
            return
        } else {
            findViewById<SwipeRefreshLayout>(ViewIds.layoutWizardLoading).apply {
                // Pulling to refresh is turned off. The layout only shows the progress spinner
                // through isRefreshing, which showLoading sets and isLoading reads.
                setEnabled(false)
            }
            setupToolbar()
            setupProgram(wizardSelection)
        }

        // Starts empty, and rows are added only by the items observer below.
        val data = mutableListOf<LibraryTrainingProgramItem>()
        // Opens the tapped program by its id, together with the facility id taken from
        // FacilityUtils.SELECTED_FACILITY_ID.
        val onClickListener = { item: LibraryTrainingProgramItem ->
            TrainingProgramActivity.start(this@SuggestedProgramsActivity, item.id, FacilityUtils.SELECTED_FACILITY_ID)
        }
        val adapter = SuggestedProgramsAdapter(data, onClickListener)
        findViewById<RecyclerView>(ViewIds.recyclerPrograms).apply {
            layoutManager = LinearLayoutManager(this@SuggestedProgramsActivity)
            setAdapter(adapter)
            addOnScrollListener(recyclerViewOnScrollListener)
        }.apply {
            isNestedScrollingEnabled = false
        }

        // ViewModelProvider gives back the same view model instance for this activity across
        // configuration changes. start is still called on every onCreate, with a freshly built
        // repository.
        viewModel = ViewModelProvider(this).get(SuggestedProgramsViewModel::class.java)
        viewModel.start(
                TrainingProgramRepository(
                        TrainingProgramStorage(this),
                        TrainingProgramService(this, AppVersionInfo)
                ),
                wizardSelection
        )

        // Each emission is treated as one new page and appended, never used to replace the list.
        // For example, pages of 10, 10 and 4 leave 24 rows, and the page of 4 sets isLastPage.
        // Emitting rows that are already shown would duplicate them.
        viewModel.items.observe(this@SuggestedProgramsActivity, Observer {
            adapter.items.addAll(it)
            adapter.notifyDataChanged()

            val textViewEmpty = findViewById<MyWellnessTextView>(ViewIds.textNoPrograms)
            // This is checked after appending, so the empty message shows only when no page so far
            // has held any rows.
            if (adapter.items.isEmpty()) {
                textViewEmpty.visible()
            } else {
                textViewEmpty.gone()
            }

            // A page shorter than the page size means there is nothing more to load
            if (it.size < 10) {
                isLastPage = true
            }
        })
        // Runs alongside the items observer. The spinner state set here is what the scroll
        // listener uses as its loading guard.
        viewModel.dataLoading.observe(this, Observer { showLoading(it) })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The Up arrow closes the activity and does not navigate to a parent screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun showLoading(shouldShow: Boolean) {
        findViewById<SwipeRefreshLayout>(ViewIds.layoutWizardLoading).isRefreshing = shouldShow
    }

    /**
     * Used by the OtherGoal and fallback branches to pin the app bar collapsed. The title is set
     * only when it is non-null. The app bar then collapses without animation, its drag is refused,
     * and nested scrolling is turned off on the containers.
     */
    private fun lockToolbar(title: String?) {
        title?.let {
            findViewById<Toolbar>(ViewIds.toolbar).apply {
                setTitle(title)
            }.also {
                supportActionBar?.title = title
            }
        }

        findViewById<AppBarLayout>(ViewIds.layoutAppBar).setExpanded(false, false)
        // The cast assumes the app bar's parent is a CoordinatorLayout. The new Behavior, whose
        // drag callback always returns false, stops the user from dragging the bar open again.
        if (findViewById<AppBarLayout>(ViewIds.layoutAppBar).layoutParams != null) {
            (findViewById<AppBarLayout>(ViewIds.layoutAppBar).layoutParams as CoordinatorLayout.LayoutParams).
                    behavior = AppBarLayout.Behavior().apply {
                        setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                                return false
                            }
                        })
                    }
        }
        // With nested scrolling turned off, scrolling these containers is not passed up to the
        // CoordinatorLayout, so it cannot expand the collapsed app bar.
        findViewById<SwipeRefreshLayout>(ViewIds.layoutWizardLoading).isNestedScrollingEnabled = false
        findViewById<LinearLayout>(ViewIds.layoutContainerBody).isNestedScrollingEnabled = false
        findViewById<NestedScrollView>(ViewIds.nestedScrollView).isNestedScrollingEnabled = false
    }

    /**
     * This is the single loading flag the scroll listener relies on, and it is kept in the spinner
     * view rather than in a field.
     */
    private fun isLoading(): Boolean {
        return findViewById<SwipeRefreshLayout>(ViewIds.layoutWizardLoading).isRefreshing
    }

    private fun setupToolbar() {
        resetStatusBarColor()
        // The three boolean flags are handed to BaseActivity's setSupportActionBar overload.
        setSupportActionBar(findViewById<Toolbar>(ViewIds.toolbar),true, true, true)
    }

    /**
     * Fills the header according to the goal type and returns the title that the collapsing
     * toolbar later shows. SpecificGoal and OtherGoal use the specific goal's note, which may be
     * null. Aspiration and any other type use the get_training_program_action string. Only
     * OtherGoal and the fallback branch lock the app bar.
     */
    private fun setupProgram(wizardSelection: WizardSelection) {
        val title = when(wizardSelection.goal) {
            UserTrainingTargetTypes.SpecificGoal -> {
                // also hands the note on unchanged as this branch's title. The block only fills
                // the header and clears both toolbar titles, so the title is left to the offset
                // listener below.
                wizardSelection.specificGoal?.note.also {
                    findViewById<MyWellnessTextView>(ViewIds.textHeader).apply {
                        text = it
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_xxlarge))
                    }.also {
                        findViewById<Toolbar>(ViewIds.toolbar).apply {
                            this.title = ""
                        }.also {
                            supportActionBar?.title = ""
                        }
                    }
                    // The image view, its overlay and the header text become visible only when
                    // specificGoal is non-null. The image then loads from widePicture with a
                    // placeholder.
                    wizardSelection.specificGoal?.let { goal ->
                        goal.widePicture().let { path ->
                            findViewById<MyWellnessTextView>(ViewIds.textHeader).visible()
                            findViewById<DirectionalCropImageView>(ViewIds.imageProgram).visible()
                            findViewById<View>(ViewIds.viewOverlayProgram).visible()

                            ImageLoader.loadImage(
                                    findViewById<DirectionalCropImageView>(ViewIds.imageProgram),
                                    path,
                                    R.drawable.placeholder
                            )
                        }
                    }
                    wizardSelection.specificGoal?.let { goal ->
                        goal.plainAbstract().let { abstract ->
                            if (!abstract.isBlank()) {
                                findViewById<MyWellnessTextView>(ViewIds.textDescriptionLabel).visible()
                                findViewById<FrameLayout>(ViewIds.layoutDescription).visible()

                                findViewById<MyWellnessTextView>(ViewIds.textDescription).apply {
                                    text = abstract
                                    // Once laid out, read more is hidden when the description
                                    // has four lines or fewer. A longer one keeps it and its
                                    // expand handler.
                                    post {
                                    if (lineCount <= 4) {
                                        this@SuggestedProgramsActivity.findViewById<MyWellnessTextView>(ViewIds.textReadMore).gone()
                                    } else {
                                        this@SuggestedProgramsActivity.findViewById<MyWellnessTextView>(ViewIds.textReadMore).apply {
                                            // Expand the description to its full line count
                                            setOnClickListener {
                                                // Given a single target value, ObjectAnimator starts
                                                // from the view's current maxLines and animates to
                                                // the full lineCount, so the text grows open line by
                                                // line.
                                                val animation = ObjectAnimator.ofInt(
                                                        this@SuggestedProgramsActivity.findViewById<MyWellnessTextView>(ViewIds.textDescription),
                                                        "maxLines",
                                                        this@SuggestedProgramsActivity.findViewById<MyWellnessTextView>(ViewIds.textDescription).lineCount
                                                )
                                                animation.addListener(object : AnimatorListenerAdapter() {
                                                    override fun onAnimationEnd(animation: Animator) {
                                                        // Hiding read more when the animation ends stops it
                                                        // from being tapped again after the text is fully
                                                        // expanded.
                                                        this@SuggestedProgramsActivity.findViewById<MyWellnessTextView>(ViewIds.textReadMore).gone()
                                                    }
                                                })
                                                // Each line past the fourth adds 50 ms. For example,
                                                // 10 lines give (10 - 4) * 50 = 300 ms, and any
                                                // negative result is clamped to 0.
                                                val duration = (this@SuggestedProgramsActivity.findViewById<MyWellnessTextView>(ViewIds.textDescription).lineCount - 4) * 50
                                                animation.setDuration((if (duration < 0) 0 else duration).toLong()).start()
                                            }
                                        }
                                    }
                                    }
                                }
                            }
                        }
                    }
                    it
                }
            }
            UserTrainingTargetTypes.OtherGoal -> {
                // When the note is null, lockToolbar leaves the titles as they are but still locks
                // the app bar.
                wizardSelection.specificGoal?.note.also {
                    lockToolbar(it)
                }
            }
            UserTrainingTargetTypes.Aspiration -> {
                // The toolbar gets the action string while the support action bar title is
                // cleared. The offset listener below overwrites both once the bar moves.
                getString(R.string.get_training_program_action).also {
                    findViewById<Toolbar>(ViewIds.toolbar).apply {
                        this.title = it
                    }.also {
                        supportActionBar?.title = ""
                    }
                    findViewById<MyWellnessTextView>(ViewIds.textHeader).apply {
                        text = wizardSelection.aspirations?.title
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_xxlarge))
                        visible()
                    }

                    findViewById<View>(ViewIds.viewAspirationGradient).apply {
                        background = GradientDrawable(
                                GradientDrawable.Orientation.TOP_BOTTOM,
                                wizardSelection.aspirations?.gradientColors
                        )
                        visible()
                    }

                    findViewById<ImageView>(ViewIds.imageOverlayAspiration).visible()

                    findViewById<MyWellnessTextView>(ViewIds.textDescriptionLabel).visible()
                    findViewById<FrameLayout>(ViewIds.layoutDescription).visible()
                    findViewById<MyWellnessTextView>(ViewIds.textDescription).apply {
                        text = getString(R.string.aspirations_description)
                        visible()
                        // Read more opens the aspiration map only when aspirations are present.
                        // Otherwise the link keeps whatever visibility the layout gives it.
                        wizardSelection.aspirations?.let {
                            this@SuggestedProgramsActivity.findViewById<MyWellnessTextView>(ViewIds.textReadMore).apply {
                                setOnClickListener(AspirationMapClickListener(this, it, this@SuggestedProgramsActivity))
                                visible()
                            }
                        }
                    }
                }
            }
            else -> {
                getString(R.string.get_training_program_action).also {
                    lockToolbar(it)
                }
            }
        }

        // Every branch of the when feeds this value, so a null note leaves the collapsing toolbar
        // without a title.
        findViewById<CollapsingToolbarLayout>(ViewIds.layoutCollapsingToolbar).title = title
        // Show the title in the toolbar only while the app bar is fully collapsed
        findViewById<AppBarLayout>(ViewIds.layoutAppBar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isCompletelyCollapsed = Math.abs(verticalOffset) - appBarLayout.totalScrollRange == 0
            if (isCompletelyCollapsed) {
                findViewById<Toolbar>(ViewIds.toolbar).apply { this.title = title }
                supportActionBar?.title = title
            } else {
                findViewById<Toolbar>(ViewIds.toolbar).apply { this.title = "" }
                supportActionBar?.title = ""
            }
        })
    }

    /**
     * Builds the intent from the text view's context and starts it from the activity it holds. The
     * instance lives as long as the read more view it is attached to.
     */
    class AspirationMapClickListener(private val view: MyWellnessTextView, private val map: AspirationMap, private val activity: SuggestedProgramsActivity) : View.OnClickListener {
        override fun onClick(v: View) {
            val context: Context = view.context
            activity.startActivity(AspirationMapActivity.newIntent(context, map))
        }
    }
}
