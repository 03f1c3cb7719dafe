/*
 * Builds one page of a multi-step wizard: it reads its step position from the arguments, shows
 * that step's image and question, and adds one round answer button per filter item. Data, loading
 * and error state come from a WizardViewModel shared at activity scope. Whenever that data
 * arrives, buttons are added to the buttons container. A tap records the choice in the view
 * model's selection, sends analytics, tells the host activity the step is done, and moves the
 * highlight to the tapped button.
 */
package com.solnotor.mywellness.v2.features.training.program.wizard

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.sdk.android.core.utils.style.MyWellnessStyle
import com.solnotor.mywellness.sdk.android.core.utils.style.TextStyler
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult
import com.solnotor.placeslocker.R

class WizardFragment : Fragment() {

    /**
     * The host activity must implement this. onAttach refuses any other host, and each answer tap
     * calls it.
     */
    interface OnStepInteraction {
        fun onStepCompleted()
    }

    private var listener: OnStepInteraction? = null
    private var selectedButton: RoundButton? = null

    private lateinit var viewModel: WizardViewModel
    private lateinit var step: WizardStep

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment fails fast while attaching, so later taps can rely on a listener being set
        // until onDetach clears it.
        if (context is OnStepInteraction) listener = context else throw RuntimeException("$context must implement OnStepInteraction")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment was created without newInstance, this falls back to position 0.
        val position = arguments?.getInt(ARG_SECTION_POSITION) ?: 0
        step = WizardStep.fromPosition(position)

        // The view model is scoped to the activity, so every wizard page in that activity shares
        // one WizardViewModel and its selection.
        viewModel = ViewModelProvider(requireActivity()).get(WizardViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_wizard, container, false)

        // Init image
        val imageBackground = view.findViewById<ImageView>(ViewIds.imageBackground)
        imageBackground.setBackgroundResource(step.image)

        // Init text
        val textQuestion = view.findViewById<MyWellnessTextView>(ViewIds.textQuestion)
        // The step's image and question are both resource ids, so they are set once per view
        // creation and never change.
        textQuestion.text = getString(step.text)

        // Init dataWizard
        viewModel.dataWizard.observe(viewLifecycleOwner) { dataWizard ->
            showFilterButtons(view, dataWizard)
        }

        // Init loading
        viewModel.dataLoading.observe(viewLifecycleOwner) { isLoading ->
            view.showLoading(isLoading)
        }

        // Init error
        viewModel.dataError.observe(viewLifecycleOwner) { pair ->
            if (pair.first) {
                // Only pairs whose first value is true show a toast. The second value is the
                // message, and it may be null.
                showError(view, pair.second)
            }
        }

        // Init swipe refresh layout
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(ViewIds.layoutSwipeRefresh)
        // Pulling to refresh is turned off, so the layout only shows the spinner that showLoading
        // drives.
        swipeRefreshLayout.isEnabled = false

        return view
    }

    override fun onDetach() {
        super.onDetach()

        listener = null
    }

    /**
     * Adds a full-width row showing a line, the word "or" and another line. The two 1dp lines each
     * take weight 1 of the row's weightSum of 2. The text has weight 0 and wraps its content, so
     * the lines share whatever width is left equally.
     */
    private fun addSeparatorView(view: View) {
        val marginDouble = view.getDimen(R.dimen.element_spacing_xlarge)
        val buttonsContainer = view.findViewById<LinearLayout>(ViewIds.layoutButtonsContainer)

        val containerLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        containerLayoutParams.setMargins(marginDouble, marginDouble, marginDouble, 0)

        val containerRow = LinearLayout(view.context)
        containerRow.layoutParams = containerLayoutParams
        containerRow.weightSum = 2.0f
        containerRow.orientation = LinearLayout.HORIZONTAL

        val color = ContextCompat.getColor(containerRow.context, R.color.action_colour)

        // LEFT SEPARATOR
        val left = View(containerRow.context)
        val leftLayoutParams = LinearLayout.LayoutParams(0, left.resources.getDimensionPixelSize(R.dimen.element_spacing_1dp), 2.0f / 2)
        leftLayoutParams.gravity = Gravity.CENTER
        left.layoutParams = leftLayoutParams
        left.setBackgroundColor(color)
        containerRow.addView(left)

        // TEXT 'OR'
        val or = MyWellnessTextView(containerRow.context)
        val orLineLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 0f)
        orLineLayoutParams.gravity = Gravity.CENTER
        orLineLayoutParams.setMargins(marginDouble, 0, marginDouble, 0)
        or.layoutParams = orLineLayoutParams
        or.text = getString(R.string.common_or)
        or.setTextColor(color)
        TextStyler.applyStyle(or, MyWellnessStyle.StyleValue.StandardBold)
        containerRow.addView(or)

        // RIGHT SEPARATOR
        val right = View(containerRow.context)
        val rightLayoutParams = LinearLayout.LayoutParams(0, right.resources.getDimensionPixelSize(R.dimen.element_spacing_1dp), 2.0f / 2)
        rightLayoutParams.gravity = Gravity.CENTER
        right.layoutParams = rightLayoutParams
        right.setBackgroundColor(color)
        containerRow.addView(right)

        buttonsContainer.addView(containerRow)
    }

    private fun showFilterButtons(view: View, data: WizardViewModel.WizardData?) {
        // Nothing is drawn until the data and its filters are non-null.
        val filters = data?.filters ?: return

        step.items(filters).forEachIndexed { index, item ->
            // Specific case for goals step
            if (step == WizardStep.GOAL && index == 2) {
                val aspirations = data.aspirations
                if (aspirations == null || !aspirations.hasAspirations()) {
                    // This return leaves showFilterButtons itself, because forEachIndexed is
                    // inline. Without aspirations, only the first two goal buttons are shown.
                    return
                }
                addSeparatorView(view)
            }

            addButtonView(view, filters, item, index)
        }
    }

    /**
     * The button's index within the step's items is what the selection uses, not the item text.
     */
    private fun addButtonView(view: View, filters: TrainingPlanSearchFiltersResult, item: String, index: Int) {
        val marginDouble = view.getDimen(R.dimen.element_spacing_xlarge)
        val buttonsContainer = view.findViewById<LinearLayout>(ViewIds.layoutButtonsContainer)

        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, marginDouble, 0, 0)

        val button = RoundButton(view.context)
        button.layoutParams = layoutParams
        button.text = item
        // Clearing the transformation method shows the item text as given, without any caps
        // transform from the button style.
        button.transformationMethod = null
        // Restores the highlight from the shared selection, so a page that is rebuilt still shows
        // the earlier choice.
        val isSelected = viewModel.wizardSelection.isSelected(filters, step, index)
        setupButtonColor(button, isSelected)
        TextStyler.applyStyle(button, MyWellnessStyle.StyleValue.StandardBold)
        button.setOnClickListener {
            // Steps run in this order: record the choice, send analytics, notify the host, then
            // restyle. Restyling happens even if the host moves to another page.
            viewModel.wizardSelection.select(filters, step, index)
            viewModel.wizardSelection.sendAnalyticsEvents(filters, step, index)
            listener?.onStepCompleted()

            setupFocusedButton(button)
        }
        buttonsContainer.addView(button)
    }

    /**
     * Turns off the highlight on the button that was selected before, then highlights the new one,
     * so at most one button on the page looks selected.
     */
    private fun setupFocusedButton(button: RoundButton?) {
        selectedButton?.let {
            setupButtonColor(it, false)
        }
        selectedButton = button
        selectedButton?.let {
            setupButtonColor(it, true)
        }
    }

    /**
     * A selected button uses the brand colour as fill and the accent colour for text and outline.
     * An unselected one is the reverse, with no outline and an accent ripple.
     */
    private fun setupButtonColor(button: RoundButton, isSelected: Boolean) {
        val buttonColor = ContextCompat.getColor(button.context, R.color.accent_colour)
        val brandColor = ContextCompat.getColor(button.context, R.color.main_colour)

        if (isSelected) {
            // This line has a side effect: styling a button as selected also records it. A button
            // highlighted from the saved selection can then be un-highlighted by the next tap.
            selectedButton = button
        }

        val buttonCustomization = RoundButton.builder()
        buttonCustomization.setFillColor(if (isSelected) brandColor else buttonColor)
        buttonCustomization.setTextColor(if (isSelected) buttonColor else brandColor)
        buttonCustomization.setStrokeColor(if (isSelected) buttonColor else Color.TRANSPARENT)
        buttonCustomization.setRippleColor(if (isSelected) Color.TRANSPARENT else buttonColor)
        buttonCustomization.setIconColor(buttonColor)
        buttonCustomization.setSecondaryStrokeColor(buttonColor)
        buttonCustomization.setStrokeWidth(button.resources.getDimensionPixelSize(R.dimen.element_spacing_1dp))
        button.setCustomizations(buttonCustomization)
    }

    /**
     * A member extension, so it can only be called inside this fragment on a view that contains
     * the swipe refresh layout.
     */
    fun View.showLoading(loading: Boolean) {
        val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(ViewIds.layoutSwipeRefresh)
        swipeRefreshLayout.isRefreshing = loading
    }

    private fun showError(view: View, message: String?) {
        // A null message falls back to the generic error string.
        val text = message ?: getString(R.string.common_error)
        Toast.makeText(view.context, text, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val ARG_SECTION_POSITION = "section_position"

        /**
         * Stores the step position in the arguments. onCreate reads it back and turns it into a
         * WizardStep.
         */
        fun newInstance(position: Int): WizardFragment {
            val fragment = WizardFragment()
            val args = Bundle()
            args.putInt(ARG_SECTION_POSITION, position)
            fragment.arguments = args
            return fragment
        }
    }
}
