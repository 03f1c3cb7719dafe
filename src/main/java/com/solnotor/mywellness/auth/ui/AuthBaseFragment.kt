/*
 * Shared base for the sign-in and sign-up screens that builds and themes the form controls.
 * Subclasses supply title, action, background and loading state; the base gives them list and
 * bottom pickers for gender, units, photo source, birth date, weight and height. Picker results
 * are formatted into the tapped EditText and, when the user picked them, written into the
 * UserModel in metric units. The continue button is kept disabled until every watched field has
 * text. It shows a loading animation while fields are locked, and the enabled state is checked
 * again when the animation ends.
 */
package com.solnotor.mywellness.auth.ui

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.format.DateFormat
import android.text.style.ImageSpan
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog
import com.solnotor.mywellness.sdk.android.core.fragment.BaseFragment
import com.solnotor.mywellness.sdk.android.core.utils.UnitConverter
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.sdk.android.login.ui.utils.ImageSources
import com.solnotor.mywellness.sdk.android.login.ui.utils.LoginIconSpan
import com.solnotor.mywellness.sdk.android.login.ui.utils.decimalSeparator
import com.solnotor.mywellness.sdk.android.login.ui.utils.formatGender
import com.solnotor.mywellness.sdk.android.login.ui.utils.formatImageSource
import com.solnotor.mywellness.sdk.android.login.ui.utils.formatMeasurementSystem
import com.solnotor.mywellness.sdk.android.login.ui.utils.fractionToTenths
import com.solnotor.mywellness.sdk.android.ui.core.bottompicker.BottomDatePickerDialog
import com.solnotor.mywellness.sdk.android.ui.core.bottompicker.BottomPickerDialog
import com.solnotor.mywellness.sdk.android.ui.core.bottompicker.BottomPickerListener
import com.solnotor.mywellness.sdk.android.ui.core.bottompicker.DatePickerCallback
import com.solnotor.mywellness.sdk.android.ui.core.bottompicker.PickerSection
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.contextutil.withAlpha
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Suppress("TooManyFunctions")
abstract class AuthBaseFragment : BaseFragment(), ListDialog.ListDialogViewBuilder {

    companion object {
    }

    /**
     * Each background option maps to the drawable resource a subclass returns from getBackground.
     */
    @Suppress("PropertyName")
    enum class Background(val imageResource: Int) {
        BACKGROUND_B(R.drawable.welcome_background),
        BACKGROUND_C(R.drawable.authentication_background)
    }

    /**
     * Subclasses answer these to describe the screen; none of them is called in the code shown
     * here.
     */
    abstract fun getTitleRes(): Int
    abstract fun getActionRes(): Int
    abstract fun isShowBackVisible(): Boolean
    abstract fun getBackground(): Background
    abstract fun isLoading(): Boolean

    /**
     * Formats metric weights with exactly one decimal digit in the device locale, so 72.5 reads
     * "72.5" and 72.0 reads "72.0" rather than "72".
     */
    private val numberFormat =
        NumberFormat.getInstance(Locale.getDefault()).apply {
            minimumFractionDigits = 1
            minimumIntegerDigits = 1
            maximumFractionDigits = 1
        }

    /**
     * The tag "dialog_gender" is how onGetView knows to render these items as genders; the three
     * pickers must keep their tags in step with the cases there.
     */
    fun showGenderPicker() {
        ListDialog.newInstance(
            true,
            arrayListOf(GenderTypes._Male, GenderTypes._Female),
            R.layout.listitem_dialog_item
        ).show(
            requireFragmentManager(),
            "dialog_gender"
        )
    }

    fun showImagePicker() {
        ListDialog.newInstance(
            true,
            arrayListOf(ImageSources.Camera, ImageSources.PhotoLibrary),
            R.layout.listitem_dialog_item
        ).show(requireFragmentManager(), "dialog_image")
    }

    fun showUnitPicker() {
        ListDialog.newInstance(
            true,
            arrayListOf(MeasurementSystemTypes._Metric, MeasurementSystemTypes._Imperial),
            R.layout.listitem_dialog_item
        ).show(
            requireFragmentManager(),
            "dialog_unit"
        )
    }

    /**
     * Recolours the text with the accent colour only when the welcome page is dark and no custom
     * dark button style is set; in every other case the view keeps its colour.
     */
    fun themeTextWithoutBackground(view: TextView) {
        if (view.resources.getBoolean(R.bool.welcome_page_dark) &&
            !view.resources.getBoolean(R.bool.welcome_page_dark_custom_button)
        ) {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.accentColour))
        }
    }

    /**
     * Uses the view's window token, so any view still attached to the window can close the
     * keyboard; flag 0 hides it whatever way it was opened.
     */
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun startContinueAnimation(button: RoundButton) {
        button.startLoading()
    }

    fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Starts the button disabled and adds one shared watcher to every field. On each keystroke in
     * any of them the watcher scans all fields again. A null field or an empty text counts as
     * missing; the first one found disables the button (if it was enabled) and ends the check.
     * Only when every field has text is the button enabled, which also rebuilds the continue icon.
     */
    protected open fun setFieldsToCheck(button: RoundButton, fields: List<MyWellnessEditText?>) {
        setEnabledAlpha(button, false)
        val watcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // not used
            }

            override fun beforeTextChanged(
                sequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // not used
            }

            override fun onTextChanged(
                sequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                fields.forEach { field ->
                    if (field?.text == null || field.text!!.isEmpty()) {
                        if (button.isEnabled) {
                            setEnabledAlpha(button, false)
                        }
                        // This return leaves onTextChanged itself, not just the forEach lambda, so
                        // the enable call below is skipped.
                        return
                    }
                }
                setEnabledAlpha(button, true)
            }
        }
        fields.forEach { field ->
            field?.addTextChangedListener(watcher)
        }
    }

    /**
     * Under the same dark-page condition as themeTextWithoutBackground, turns the button into an
     * outlined one: transparent fill with stroke, text, progress and ripple in the accent colour,
     * and the main colour when disabled.
     */
    fun themeRectangularButton(button: RoundButton) {
        if (button.resources.getBoolean(R.bool.welcome_page_dark) &&
            !button.resources.getBoolean(R.bool.welcome_page_dark_custom_button)
        ) {
            val color = ContextCompat.getColor(button.context, R.color.accentColour)
            val customizations = RoundButton.builder()
            customizations.setStrokeColor(color)
            customizations.setTextColor(color)
            customizations.setBackgroundColor(Color.TRANSPARENT)
            customizations.setProgressColor(color)
            customizations.setRippleColor(color)
            customizations.setDisabledColor(ContextCompat.getColor(button.context, R.color.mainColour))
            button.setCustomizations(customizations)
        }
    }

    /**
     * Both the default start and the latest pickable date are today minus 16 years. The earliest
     * is January 1st of the year 120 years back: on a date in 2020 that is January 1st, 1900.
     */
    fun showBirthDatePicker(
        text: EditText,
        listener: DatePickerListener?,
        startDate: Calendar? = null
    ) {
        val sixteenYearsAgo = Calendar.getInstance().also { it.add(Calendar.YEAR, -16) }
        val minDate = Calendar.getInstance().also {
            it.add(Calendar.YEAR, -120)
            it.set(Calendar.DAY_OF_YEAR, 1)
        }
        val datepicker = BottomDatePickerDialog(
            text.context,
            object : DatePickerCallback {
                override fun onDateSelected(calendar: Calendar) {
                    // The listener hears the date before the field shows it in the device's long
                    // date format.
                    listener?.onDateSelected(calendar.time, text)
                    text.setText(
                        DateFormat.getLongDateFormat(text.context).format(calendar.time)
                    )
                }

                override fun onDateChanged(calendar: Calendar) {
                    // do nothing
                }
            },
            startDate ?: sixteenYearsAgo,
            minDate,
            sixteenYearsAgo
        )
        datepicker.setTitle(getString(R.string.auth_birthday_placeholder))
        datepicker.show()
    }

    /**
     * Callback for showBirthDatePicker, given both the chosen date and the field it was written
     * into.
     */
    interface DatePickerListener {

        fun onDateSelected(date: Date, text: EditText)
    }

    fun setContinueIcon(button: RoundButton) {
        // The first space is only a placeholder. The span over index 0 to 1 replaces it, so the
        // button shows the arrow before its word.
        val string = SpannableString("  " + getString(R.string.common_continue))
        string.setSpan(
            setTint(
                ImageSpan(
                    button.context,
                    R.drawable.login_ic_arrow_right
                ),
                R.color.login_text_color
            ),
            0,
            1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The button text and the arrow tint share the login text colour, and the fill is that
        // same colour at 20% alpha.
        val customizations = RoundButton.builder()
        customizations.setText(string)
        customizations.setTextColor(ContextCompat.getColor(button.context, R.color.login_text_color))
        customizations.setBackgroundColor(
            withAlpha(
                ContextCompat.getColor(button.context, R.color.login_text_color),
                0.2f
            )
        )
        button.setCustomizations(customizations)
    }

    /**
     * Locks the given fields while the button loads, so the form can't be changed mid-request;
     * revertAnimation or resetContinueIcon unlock them.
     */
    fun startAnimation(button: RoundButton, fields: List<View?>) {
        button.startLoading()
        fields.forEach { it?.isEnabled = false; it?.isClickable = false }
    }

    /**
     * A null model counts as metric, because only an explicit false selects imperial. With
     * imperial, value is pounds; the model gets it converted to kilograms, while the field shows
     * the whole pounds and decimalValue is ignored. With metric, decimalValue is tenths: 72 and 5
     * give 72.5, stored as is and shown as "72.5" plus the kg unit. A null value changes nothing.
     */
    fun setWeightText(
        text: EditText,
        model: UserModel?,
        value: Double?,
        decimalValue: Double? = null,
        user: Boolean = false
    ) {
        if (model?.measurementSystemMetric == false) {
            if (value != null) {
                val newValue = UnitConverter.convert(
                    MeasurementUnitTypes._Lbs,
                    MeasurementUnitTypes._Kg,
                    value
                )
                // Only picks made by the user write to the model; calls that just show a stored
                // weight leave it alone.
                if (user) {
                    model.weight = newValue
                }
                text.setText(
                    "${value.toInt()} ${MeasurementUnitTypes._Lbs}"
                )
            }
        } else {
            if (value != null) {
                var newValue: Double = value
                if (decimalValue != null) newValue += decimalValue / 10
                if (user) {
                    model?.weight = newValue
                }
                text.setText(
                    numberFormat.format(newValue) + " ${MeasurementUnitTypes._Kg}"
                )
            }
        }
    }

    /**
     * Disabled buttons are drawn at 20% alpha. The continue icon is reapplied by default because
     * the enabled state and the icon text are set together here.
     */
    fun setEnabledAlpha(button: RoundButton, enable: Boolean, continueIcon: Boolean = true) {
        button.isEnabled = enable
        button.alpha = if (enable) 1f else 0.2f
        if (continueIcon) setContinueIcon(button)
    }

    /**
     * When the fragment has no context, the span comes back untinted.
     */
    fun setTint(span: ImageSpan, @ColorRes colorResource: Int): ImageSpan {
        context?.let {
            val color = ContextCompat.getColor(it, colorResource)
            DrawableCompat.setTint(span.drawable, color)
        }
        return span
    }

    /**
     * The listener is set before the animation starts so that its end is seen. When the animation
     * ends, the fields are unlocked and the icon reset if continueIcon is set. If the fragment and
     * button are still attached, the button is disabled as soon as an empty EditText is found;
     * otherwise it is enabled. Views that are not EditTexts never block it.
     */
    fun startContinueAnimation(button: RoundButton, fields: List<View?>, continueIcon: Boolean = true) {
        button.setButtonAnimationListener(object : RoundButton.ButtonAnimationListener {
            override fun onAnimationEnd() {
                if (continueIcon) resetContinueIcon(button, fields)

                // The animation may end after the fragment was removed or the button detached;
                // this check keeps the callback from restyling a view that is gone.
                if (isAttached(button)) {
                    fields.forEach { field ->
                        if (field is EditText && (field.text == null || field.text.isEmpty())) {
                            // The alpha check also catches a button that reads disabled but is
                            // still drawn at full opacity.
                            if (button.isEnabled || button.alpha == 1f) {
                                setEnabledAlpha(button, enable = false, continueIcon = continueIcon)
                            }
                            return
                        }
                    }
                    setEnabledAlpha(button, enable = true, continueIcon = continueIcon)
                }
            }

            override fun onAnimationStart() {
                // do nothing
            }

            override fun onAnimationRepeat() {
                // do nothing
            }

            override fun onAnimationCancel() {
                // do nothing
            }
        })

        startAnimation(button, fields)
    }

    /**
     * Unlocks the fields and stops the loading state but leaves the button's enabled flag as it
     * is.
     */
    fun revertAnimation(button: RoundButton, fields: List<View?>) {
        fields.forEach { it?.isEnabled = true; it?.isClickable = true }
        button.stopLoading()
    }

    /**
     * A null model counts as metric here too. Imperial needs both feet and inches: 5 ft and 8 in
     * are each converted to centimetres and summed for the model, and shown as whole feet and
     * inches. If inchesValue is null, nothing is set. With metric the centimetres are stored
     * unchanged and shown truncated, so 175.6 shows as 175.
     */
    fun setHeightText(
        text: EditText,
        model: UserModel?,
        value: Double?,
        inchesValue: Double? = null,
        user: Boolean = false
    ) {
        if (model?.measurementSystemMetric == false) {
            if (value != null && inchesValue != null) {
                val convertedValue = UnitConverter.convert(
                    MeasurementUnitTypes._Feet,
                    MeasurementUnitTypes._Cm,
                    value
                ) + UnitConverter.convert(
                    MeasurementUnitTypes._Inches,
                    MeasurementUnitTypes._Cm,
                    inchesValue
                )
                if (user) {
                    model.height = convertedValue
                }

                text.setText(
                    "${value.toInt()} ${MeasurementUnitTypes._Feet} ${inchesValue.toInt()} ${MeasurementUnitTypes._Inches}"
                )
            }
        } else {
            if (value != null) {
                if (user) {
                    model?.height = value
                }

                text.setText("${value.toInt()} ${MeasurementUnitTypes._Cm}")
            }
        }
    }

    // The same helpers in receiver form, as the form screens call them
    @JvmName("setContinueIconOf") fun RoundButton.setContinueIcon() = setContinueIcon(this)
    /**
     * The JvmName annotations keep each receiver form from clashing with its parameter form, since
     * both would otherwise compile to the same JVM signature, such as
     * resetContinueIcon(RoundButton, List).
     */
    @JvmName("resetContinueIconOf") fun RoundButton.resetContinueIcon(fields: List<View?>) = resetContinueIcon(this, fields)
    @JvmName("setFieldsToCheckOf") fun RoundButton.setFieldsToCheck(fields: List<MyWellnessEditText?>) = setFieldsToCheck(this, fields)
    @JvmName("startContinueAnimationOf") fun RoundButton.startContinueAnimation(fields: List<View?>) = startContinueAnimation(this, fields)
    /**
     * Has no separate layout handling; it runs the same startContinueAnimation with the continue
     * icon on.
     */
    @JvmName("startContinueAnimationWhileLayoutChangesOf") fun RoundButton.startContinueAnimationWhileLayoutChanges(fields: List<View?>) = startContinueAnimation(this, fields)
    @JvmName("revertAnimationOf") fun RoundButton.revertAnimation(fields: List<View?>) = revertAnimation(this, fields)
    @JvmName("resetFocusOf") fun ViewGroup.resetFocus() = resetFocus(this)
    @JvmName("hideKeyboardOf") fun View.hideKeyboard() = hideKeyboard(this)
    @JvmName("isEmailValidOf") fun String.isEmailValid(): Boolean = isEmailValid(this)
    @JvmName("setupWeightEditTextOf") fun EditText.setupWeightEditText(model: UserModel?) = setupWeightEditText(this, model)
    @JvmName("setupHeightEditTextOf") fun EditText.setupHeightEditText(model: UserModel?) = setupHeightEditText(this, model)
    @JvmName("setWeightTextOf") fun EditText.setWeightText(model: UserModel?, value: Double?, decimalValue: Double? = null, user: Boolean = false) =
        setWeightText(this, model, value, decimalValue, user)
    @JvmName("setHeightTextOf") fun EditText.setHeightText(model: UserModel?, value: Double?, inchesValue: Double? = null, user: Boolean = false) =
        setHeightText(this, model, value, inchesValue, user)

    /**
     * True only while the fragment is added and the button is attached to a window.
     */
    fun isAttached(button: RoundButton): Boolean = isAdded && button.isAttachedToWindow

    /**
     * Undoes startAnimation's lock on the fields and puts the arrow text back. The button's
     * enabled state is not set here.
     */
    fun resetContinueIcon(
        button: RoundButton,
        fields: List<View?>
    ) {
        fields.forEach { it?.isEnabled = true; it?.isClickable = true }
        setContinueIcon(button)
    }

    /**
     * Moves focus onto the container so no field keeps it, then closes the keyboard.
     */
    fun resetFocus(formContainer: ViewGroup) {
        formContainer.requestFocus()
        hideKeyboard(formContainer)
    }

    /**
     * Each social button appears only when the facility allows sign-up and its own hide flag is
     * false; otherwise it is hidden. Three leading spaces are added and the first is replaced by
     * the brand icon span, so the icon sits before the label with a gap.
     */
    protected fun setupSocialButtons(
        googleButtonView: RoundButton,
        facebookButtonView: RoundButton
    ) {
        if (!resources.getBoolean(R.bool.hide_google_signup) &&
            resources.getBoolean(R.bool.facility_allow_signup)) {
            val googleString = SpannableString("   ${googleButtonView.text}")
            googleString.setSpan(
                LoginIconSpan(
                    activity,
                    R.drawable.login_ic_google
                ),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val googleCustomizations = RoundButton.builder()
            googleCustomizations.setText(googleString)
            googleCustomizations.setTextColor(ContextCompat.getColor(context!!, R.color.accentColour))
            googleButtonView.setCustomizations(googleCustomizations)
            googleButtonView.visible()
        } else {
            googleButtonView.gone()
        }

        if (!resources.getBoolean(R.bool.hide_facebook_signup) &&
            resources.getBoolean(R.bool.facility_allow_signup)) {
            val facebookString = SpannableString("   ${facebookButtonView.text}")
            facebookString.setSpan(
                LoginIconSpan(
                    activity,
                    R.drawable.login_ic_facebook
                ),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val facebookCustomizations = RoundButton.builder()
            facebookCustomizations.setText(facebookString)
            facebookCustomizations.setTextColor(ContextCompat.getColor(context!!, R.color.accentColour))
            facebookButtonView.setCustomizations(facebookCustomizations)
            facebookButtonView.visible()
        } else {
            facebookButtonView.gone()
        }
    }

    /**
     * The pickers are built once here, so their starting values come from the model at setup time,
     * while the metric or imperial choice is read from the model on each tap. Metric gives whole
     * kg 30–255 (default 70), the locale separator, a tenths digit 0–9 and the unit. Imperial
     * gives whole pounds 66–562, starting from the model weight or 70 kg converted, and the unit.
     */
    fun setupWeightEditText(text: EditText, model: UserModel?) {
        val kgInt = PickerSection(30, 255, "", model?.weight?.toInt() ?: 70, false)
        val kg = PickerSection(MeasurementUnitTypes._Kg.toString())
        val point = PickerSection(decimalSeparator)
        val decimal = PickerSection(0, 9, "", fractionToTenths(model?.weight), false)

        val britishInt = PickerSection(
            66,
            562,
            "",
            UnitConverter.convert(MeasurementUnitTypes._Kg, MeasurementUnitTypes._Lbs, (model?.weight ?: 70.0)).toInt(),
            false
        )
        val british = PickerSection(MeasurementUnitTypes._Lbs.toString())

        val listMetric = arrayListOf(kgInt, point, decimal, kg)
        val listImperial = arrayListOf(britishInt, british)

        text.isClickable = true
        // Not focusable, so a tap runs the click listener and opens the picker rather than the
        // keyboard.
        text.isFocusable = false
        text.setOnClickListener {
            BottomPickerDialog(
                activity!!,
                if (model?.measurementSystemMetric == false) listImperial else listMetric,
                object : BottomPickerListener {
                    override fun onItemSelected(i: Int, value: String) {
                        // nothing to do
                    }

                    override fun onItemsSelected(values: ArrayList<String>) {
                        // values[0] is the whole number. Only the four-section metric list has a
                        // second number, at index 2, after the separator; the two-section imperial
                        // list passes null.
                        val left = values[0].toDouble()
                        val right = if (values.size > 2) values[2].toDouble() else null
                        setWeightText(text, model, left, right, true)
                    }
                }
            ).show()
        }
    }

    /**
     * Metric offers 60–255 cm, defaulting to the model height or 175. Imperial splits the height
     * in inches into feet 2–8 and inches 0–11: if 175 cm converts to 68.9 in, that is 5 ft (68.9 /
     * 12, truncated) and 8 in (68.9 % 12, truncated).
     */
    fun setupHeightEditText(text: EditText, model: UserModel?) {
        val cm = PickerSection(60, 255, "", model?.height?.toInt() ?: 175, false)
        val cmText = PickerSection(MeasurementUnitTypes._Cm.toString())
        val listMetric = arrayListOf(cm, cmText)

        val inches = UnitConverter.convert(MeasurementUnitTypes._Cm, MeasurementUnitTypes._Inches, (model?.height ?: 175.0))
        val feetValue = PickerSection(
            2,
            8,
            "",
            (inches / 12).toInt(),
            false
        )
        val feetText = PickerSection(MeasurementUnitTypes._Feet.toString())
        val inchValue = PickerSection(
            0,
            11,
            "",
            (inches % 12).toInt(),
            false
        )
        val inchText = PickerSection(MeasurementUnitTypes._Inches.toString())
        val listImperial = arrayListOf(feetValue, feetText, inchValue, inchText)

        text.isClickable = true
        text.isFocusable = false
        text.setOnClickListener {
            BottomPickerDialog(
                activity!!,
                if (model?.measurementSystemMetric == false) listImperial else listMetric,
                object : BottomPickerListener {
                    override fun onItemSelected(i: Int, value: String) {
                        // nothing to do
                    }

                    override fun onItemsSelected(values: ArrayList<String>) {
                        val left = values[0].toDouble()
                        // Here the four-section list is imperial, so index 2 holds the inches; the
                        // two-section metric list gives null, and setHeightText uses only the
                        // centimetres.
                        val right = if (values.size > 2) values[2].toDouble() else null
                        setHeightText(text, model, left, right, true)
                    }
                }
            ).show()
        }
    }

    /**
     * ListDialog calls this for each row and passes the tag the dialog was shown with. The tag
     * picks the formatter for the item's type, so a row gets no text without a context, and an
     * unknown tag gives an empty row.
     */
    override fun onGetView(tagId: String?, view: View?, item: Parcelable?) {
        view?.findViewById<TextView>(R.id.txtText).also {
            it?.text = when (tagId) {
                "dialog_gender" -> context?.let { cont -> cont.formatGender(item as GenderTypes) }
                "dialog_unit" -> context?.let { cont ->
                    cont.formatMeasurementSystem(
                    item as MeasurementSystemTypes
                )
                }
                "dialog_image" -> context?.let { cont -> cont.formatImageSource(item as ImageSources) }
                else -> ""
            }
        }
    }
}
