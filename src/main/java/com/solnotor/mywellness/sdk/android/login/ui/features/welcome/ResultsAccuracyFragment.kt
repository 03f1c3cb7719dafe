/*
 * Lets the user confirm a measurement system, weight and height before sign-up continues. It picks
 * a default system from the device locale's country and shows the user model's kilograms and
 * centimetres in that system, converting them to pounds, feet and inches when it is not metric.
 * The unit picker's callback reruns the same assignment for a newly chosen system. On continue,
 * the shared activity-scoped view model signs up directly for the super custom app; otherwise the
 * user model goes to the host Activity, which must implement Listener. The user model is read from
 * the arguments in onCreate, before onCreateView uses it.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementSystemResolver
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.sdk.android.core.utils.UnitConverter
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.auth.ui.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.utils.isSuperCustomApp
import com.solnotor.mywellness.sdk.android.login.ui.utils.makeHintOptional
import java.util.Locale
import kotlin.math.truncate

internal class ResultsAccuracyFragment : AuthBaseFragment(), ListDialog.ListDialogListener {

    override fun getBackground(): Background = Background.BACKGROUND_C
    override fun getActionRes(): Int = 0
    override fun getTitleRes(): Int = R.string.auth_results_accuracy_title

    /**
     * Reports the continue button's loading state, and false when there is no view or no button.
     */
    override fun isLoading(): Boolean = view?.findViewById<RoundButton?>(R.id.button_continue)?.isLoading ?: false

    private lateinit var viewModel: WelcomeViewModel
    private var userModel: UserModel? = null

    /**
     * These are the fields the continue button checks; height is not among them, which matches its
     * hint being marked optional.
     */
    private var fields = listOf<MyWellnessEditText>()

    private var listener: Listener? = null

    interface Listener {
        fun onDataConfirmed(userModel: UserModel)
    }

    override fun isShowBackVisible(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so other fragments of that activity share it;
        // this throws if the fragment has no activity.
        viewModel = ViewModelProviders.of(activity!!).get(WelcomeViewModel::class.java)
        // The safe cast leaves userModel null when the argument is missing or of another type, and
        // saveConfirmedData then only finishes the activity.
        userModel = arguments?.getSerializable("user_model") as? UserModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement Listener throws, so listener is non-null
        // from attach until detach.
        listener = context as? Listener ?: throw RuntimeException("$context must implement ResultsAccuracy.Listener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Restores the continue icon on the button after resuming.
        requireView().findViewById<RoundButton>(R.id.button_continue).let { button ->
            button.resetContinueIcon(fields)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_results_accuracy, container, false)

        // Hint is expected to be optional
        v.findViewById<TextInputLayout>(R.id.input_layout_height).makeHintOptional()

        fields = listOf(
                v.findViewById(R.id.input_measurement_unit),
                v.findViewById(R.id.input_weight))

        setupMeasurementsPicker(v)

        v.findViewById<RoundButton>(R.id.button_continue).let { button ->
            button.setContinueIcon()
            button.setFieldsToCheck(fields)
            button.setOnClickListener {
                saveConfirmedData(button)
            }
        }

        return v
    }

    private fun saveConfirmedData(button: RoundButton) {

        // The animation starts before any branch, but only the sign-up path reverts it, from its
        // observer.
        button.startContinueAnimationWhileLayoutChanges(fields)

        userModel?.let { userModel ->

            if (this.isSuperCustomApp()) {

                // For the super custom app, consents are fixed: the policy terms are accepted,
                // sensitive-data processing and marketing are declined, and the country comes from
                // the device locale.
                userModel.acceptPolicyTermCondition = true
                userModel.acceptSensitiveDataProcessing = false
                userModel.acceptMarketingTermCondition = false
                userModel.isoCountryCode = Locale.getDefault().country

                // The observer is tied to this fragment's lifecycle, and every emission reverts
                // the button animation whatever its value.
                viewModel.signup(context!!, userModel).observe(this, Observer {
                    requireView().findViewById<RoundButton>(R.id.button_continue).let { button ->
                        button.revertAnimation(fields)
                    }
                })
            } else {
                // Copying the mutable field into a local lets the null check smart-cast it.
                val listener = this.listener
                if (null != listener) {
                    listener.onDataConfirmed(userModel)
                } else {
                    activity?.finish()
                }
            }
        } ?: run {
            // Without a user model there is nothing to confirm, so the activity is closed.
            activity?.finish()
        }
    }

    /**
     * Sets up weight and height measurements units based on the country of the device locale
     */
    private fun setupMeasurementsPicker(v: View) {
        val country = Locale.getDefault().country
        // The system resolved from the locale country is applied to the form and the model right
        // away.
        val measurementsUnit = MeasurementSystemResolver.fromCountry(country).apply {
            assignMeasurementUnit(this, v)
        }

        v.findViewById<MyWellnessEditText>(R.id.input_measurement_unit).setOnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.layout_form_container).resetFocus()
            showUnitPicker()
        }

        v.findViewById<MyWellnessEditText>(R.id.input_height).setupHeightEditText(userModel)

        v.findViewById<MyWellnessEditText>(R.id.input_weight).setupWeightEditText(userModel)
    }

    private fun assignMeasurementUnit(measurementsUnit: MeasurementSystemTypes, v: View) {
        // The metric flag is recomputed on every assignment, so choosing a new system in the
        // picker overwrites it.
        userModel?.measurementSystemMetric = measurementsUnit == MeasurementSystemTypes.Metric

        // Falls back to the fragment's view if the given view does not hold the unit field.
        PhysicalPropertyFormatter.getMeasurementSystemName(activity, measurementsUnit).let { name ->
            (v.findViewById<MyWellnessEditText>(R.id.input_measurement_unit) ?: requireView().findViewById<MyWellnessEditText>(R.id.input_measurement_unit)).setText(name)
        }

        // Stored weight and height are treated as kilograms and centimetres, and they are
        // converted only for display in the non-metric system.
        if (userModel?.measurementSystemMetric == false) {

            // weight conversion
            userModel?.weight?.let { weight ->
                UnitConverter.convert(MeasurementUnitTypes.Kg, MeasurementUnitTypes.Lbs, weight.toDouble())
                        .let {
                            v.findViewById<MyWellnessEditText>(R.id.input_weight).setWeightText(userModel, it)
                        }
            }

            // height conversion
            userModel?.height?.let { oldHeight ->
                UnitConverter.convert(MeasurementUnitTypes.Cm, MeasurementUnitTypes.Feet, oldHeight.toDouble())
                        .let { feet ->
                            val inches = UnitConverter.convert(MeasurementUnitTypes.Feet, MeasurementUnitTypes.Inches, (feet - truncate(feet)))
                            // Feet keeps its fractional part, and inches come from that fraction;
                            // for example, 180 cm is about 5.906 feet, and the remaining 0.906
                            // feet is about 10.87 inches.
                            v.findViewById<MyWellnessEditText>(R.id.input_height).setHeightText(userModel, feet, inches)
                        }
            }
        } else {
            // In metric the stored values are passed through unchanged, and they may be null.
            v.findViewById<MyWellnessEditText>(R.id.input_weight).setWeightText(userModel, userModel?.weight)
            v.findViewById<MyWellnessEditText>(R.id.input_height).setHeightText(userModel, userModel?.height)
        }
    }

    /**
     * Cancelling the picker leaves the current system and values as they are.
     */
    override fun onCancel(tag: String?, extras: Bundle?) {}

    override fun onItemClickListener(tag: String?, extras: Bundle?, item: Parcelable?) {
        when (tag) {
            "dialog_unit" -> {
                // The selected item must be a MeasurementSystemTypes, and the fragment must still
                // have a view, or this throws.
                assignMeasurementUnit(item as MeasurementSystemTypes, view!!)
            }
        }
    }

    companion object {
        /**
         * userModel is kept in the arguments too, so a fragment the system recreates reads it back
         * in onCreate.
         */
        fun newInstance(userModel: UserModel): ResultsAccuracyFragment = ResultsAccuracyFragment().apply {
            this.userModel = userModel
            // The key must match the one read in onCreate.
            arguments = Bundle().apply { putSerializable("user_model", userModel) }
        }
    }
}
