/*
 * Shows a form where the user confirms their profile (nickname, birth date, gender, weight, height
 * and picture) and submits it through the activity-scoped WelcomeViewModel. onCreateView restores
 * the merge and privacy flags from the arguments, builds the form and starts loading the profile.
 * When the load succeeds, the profile is kept in userModel and compileForm fills the fields from
 * it. The date and gender pickers and the image picker then write straight into that same object,
 * and the continue button sends it with the typed nickname. ImagePicker only sees camera, gallery
 * and permission outcomes because the fragment forwards its activity and permission results to it.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.format.DateFormat
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog
import com.solnotor.mywellness.sdk.android.core.utils.UnitConverter
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.contextutil.getDimen
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.auth.ui.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.utils.ImageSources
import com.solnotor.mywellness.sdk.android.login.ui.utils.formatGender
import com.solnotor.mywellness.sdk.android.login.ui.utils.isSuperCustomApp
import com.solnotor.mywellness.sdk.android.login.ui.utils.makeHintOptional
import com.solnotor.mywellness.sdk.android.login.ui.utils.openImageSource
import com.solnotor.mywellness.sdk.android.ui.core.imagepicker.ImagePicker
import com.solnotor.mywellness.sdk.android.ui.core.imagepicker.ImagePickerListener
import com.solnotor.mywellness.sdk.android.ui.core.loadImageUri
import com.solnotor.mywellness.sdk.android.ui.core.loadImageUrl
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlin.math.truncate

/**
 * Fragment to confirm the user data.
 */
class ConfirmationFragment : AuthBaseFragment(), ListDialog.ListDialogListener {

    /**
     * Scoped to the activity, so every fragment of the same activity that asks for
     * WelcomeViewModel gets this instance. The lazy access must happen after attach, because
     * requireActivity throws before that.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(WelcomeViewModel::class.java)
    }

    /**
     * Created in onCreateView; onItemClickListener and the result forwards use it, so reaching
     * them earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var imagePicker: ImagePicker

    /**
     * Default used only when the arguments lack "needPrivacy"; passed to the view model on save.
     */
    private var needPrivacyPolicy: Boolean = false

    /**
     * Default used only when the arguments lack "needMerge".
     */
    private var needMergeAccount: Boolean = true

    /**
     * Null until the profile load succeeds; all pickers and the save go through safe calls, so
     * edits made before then are dropped and continue does nothing.
     */
    private var userModel: UserModel? = null

    override fun getTitleRes(): Int = R.string.auth_confirm_data_title

    override fun getBackground(): AuthBaseFragment.Background = AuthBaseFragment.Background.BACKGROUND_C

    override fun getActionRes(): Int = 0

    override fun isShowBackVisible(): Boolean = false

    /**
     * Derives the loading state from the continue button's animation, and reports false while no
     * view exists.
     */
    override fun isLoading(): Boolean =
            view?.findViewById<RoundButton>(R.id.button_continue)?.isAnimating() ?: false


    /**
     * The required inputs handed to the continue button: username, birth date, gender and weight.
     * Height is left out and its hint is marked optional. The list stays empty until onCreateView
     * assigns it.
     */
    private var fields: List<MyWellnessEditText?> = ArrayList();

    companion object {
        /**
         * Create a new instance of [ConfirmationFragment] for the given booleans that
         * represent the account merge and privacy policy needs.
         *
         * @param needMerge boolean that represents the need to merge the account
         * @param needPrivacy boolean that represents the need privacy policy
         * @return new instance of [ConfirmationFragment]
         */
        fun newInstance(needMerge: Boolean, needPrivacy: Boolean): ConfirmationFragment {
            // The flags are kept in the arguments too, so a fragment the system recreates reads
            // them back in onCreateView.
            val f = ConfirmationFragment()
            f.needMergeAccount = needMerge
            f.needPrivacyPolicy = needPrivacy
            f.arguments = Bundle().apply { putBoolean("needMerge", needMerge); putBoolean("needPrivacy", needPrivacy) }
            return f
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the icon against the current required fields each time the fragment returns to
        // the foreground.
        val continueButton = requireView().findViewById<RoundButton>(R.id.button_continue)
        continueButton.resetContinueIcon(fields)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_confirmation, container, false)
        // Arguments win over the field values, which only act as fallbacks when a key is absent.
        arguments?.let {
            needMergeAccount = it.getBoolean("needMerge", needMergeAccount)
            needPrivacyPolicy = it.getBoolean("needPrivacy", needPrivacyPolicy)
        }
        // Bound to viewLifecycleOwner, so callbacks stop once the view is destroyed; each one
        // looks the button up through view? and skips it when no view is present.
        viewModel.getConfirmedDataUserProfile(requireContext()).observe(viewLifecycleOwner, object : ResourceObserver<UserModel>() {
            override fun onLoading() {
                val continueButton = view?.findViewById<RoundButton>(R.id.button_continue);
                if(continueButton != null) {
                    startContinueAnimation(continueButton)
                }
            }

            override fun onSuccess(data: UserModel) {
                // Stored before compileForm, because compileForm reads the field (units, weight,
                // height) and not only its parameter.
                userModel = data
                compileForm(data)
                val continueButton = view?.findViewById<RoundButton>(R.id.button_continue);
                if(continueButton != null) {
                    continueButton.revertAnimation(fields)
                }
            }

            override fun onFailure(data: UserModel?, error: String) {
                val continueButton = view?.findViewById<RoundButton>(R.id.button_continue);
                if(continueButton != null) {
                    continueButton.revertAnimation(fields)
                }
                // A failed load closes the host activity, so the form is never used without a
                // profile.
                activity?.finish()
            }
        })

        imagePicker = ImagePicker(requireActivity(), object : ImagePickerListener {

            override fun onImagePickFailed() {
                Toast.makeText(context, getString(R.string.common_error), Toast.LENGTH_SHORT).show()
            }

            // The chosen image is shown at once, then loadPicture turns it into a string stored as
            // pictureContent on the model that is later saved. Each pick starts a new observation.
            override fun onImagePicked(imageUri: Uri) {
                val img = requireView().findViewById<BezelImageView>(R.id.cell_image)
                img.loadImageUri(imageUri)
                // The qualified this is needed because plain this here is the anonymous listener,
                // not the fragment.
                viewModel.loadPicture(requireContext(), imageUri).observe(this@ConfirmationFragment.viewLifecycleOwner, object : ResourceObserver<String>() {
                    override fun onSuccess(data: String) {
                        userModel?.pictureContent = data
                    }
                })
            }
        })
        imagePicker.setColors(R.color.mainColour, R.color.accentColour)

        val heightLayoutContainer = v.findViewById<TextInputLayout>(R.id.input_layout_height)
        heightLayoutContainer.makeHintOptional()

        // Order does not matter to this code; the same list is passed to every button call below.
        fields = listOf(v.findViewById<MyWellnessEditText>(R.id.input_username),
                v.findViewById<MyWellnessEditText>(R.id.input_birth_date),
                v.findViewById<MyWellnessEditText>(R.id.input_gender),
                v.findViewById<MyWellnessEditText>(R.id.input_weight))

        val continueButton = v.findViewById<RoundButton>(R.id.button_continue)
        setContinueIcon(continueButton)

        continueButton.setFieldsToCheck(fields)
        // Only the username is read at click time; birth date, gender, height and weight are
        // already in userModel.
        continueButton.setOnClickListener {
            val usernameEditText = v.findViewById<MyWellnessEditText>(R.id.input_username)
            val username = usernameEditText.text.toString()

            saveConfirmedData(it as RoundButton, username)
        }

        val birthDatePicker = v.findViewById<MyWellnessEditText>(R.id.input_birth_date)
        birthDatePicker.setOnClickListener {
            val container = requireView().findViewById<RelativeLayout>(R.id.layout_form_container)
            container.hideKeyboard()

            showBirthDatePicker(it as MyWellnessEditText, object : AuthBaseFragment.DatePickerListener {
                override fun onDateSelected(date: Date, editText: EditText) {
                    userModel?.dateOfBirth = date
                }
            }, Calendar.getInstance().apply {
                userModel?.dateOfBirth?.let {
                    time = it
                }
            })
        }

        val genderPicker = v.findViewById<MyWellnessEditText>(R.id.input_gender)
        genderPicker.setOnClickListener {
            val container = requireView().findViewById<RelativeLayout>(R.id.layout_form_container)
            container.hideKeyboard()

            showGenderPicker()
        }

        val avatarImageView = v.findViewById<BezelImageView>(R.id.cell_image)
        avatarImageView.setOnClickListener(ProfileImageClickListener())

        // On a fresh instance userModel is still null here; compileForm repeats this setup once
        // the profile arrives.
        val heightEditText = v.findViewById<MyWellnessEditText>(R.id.input_height)
        if (heightEditText != null) {
            heightEditText.setupHeightEditText(userModel)
        }

        val weightEditText = (v.findViewById<MyWellnessEditText>(R.id.input_weight))
        if (weightEditText != null) {
            weightEditText.setupWeightEditText(userModel)
        }
        return v
    }

    /**
     * Dispatches dialog selections by tag: "dialog_image" expects an ImageSources item and
     * "dialog_gender" a GenderTypes item; other tags are ignored.
     */
    override fun onItemClickListener(tagId: String?, tag: Bundle?, item: Parcelable?) {
        when (tagId) {
            "dialog_image" ->
                imagePicker.openImageSource(item as ImageSources)
            "dialog_gender" -> {
                // Only _M maps to male; any other GenderTypes value stores false.
                userModel?.male = (item as GenderTypes) == GenderTypes._M
                val gender = (view?.findViewById<MyWellnessEditText>(R.id.input_gender))
                gender?.let {
                    it.setText(requireView().findViewById<MyWellnessEditText>(R.id.input_gender).context.formatGender(item as GenderTypes))
                }
            }
        }
    }

    /**
     * Cancelling leaves the model and fields unchanged.
     */
    override fun onCancel(tagId: String?, tag: Bundle?) {
    }

    /**
     * Binds the current user data into the form
     *
     * @param user
     * to be bound in form
     */
    private fun compileForm(user: UserModel) {
        val heightEditText = view?.findViewById<MyWellnessEditText>(R.id.input_height)
        if (heightEditText != null) {
            heightEditText.setupHeightEditText(userModel)
        }

        val weightEditText = view?.findViewById<MyWellnessEditText>(R.id.input_weight)
        if (weightEditText != null) {
            weightEditText.setupWeightEditText(userModel)
        }

        // Without a picture URL the image view keeps whatever it already shows.
        user.pictureUrl?.let { url ->
            val img = view?.findViewById<BezelImageView>(R.id.cell_image)
            img?.let {
                it.loadImageUrl(url, R.drawable.tg_user_profile_user_place_holder)
            }
        }

        val username = view?.findViewById<MyWellnessEditText>(R.id.input_username)
        username?.setText(user.nickname)

        user.dateOfBirth?.let { dateOfBirth ->
            val birthDate = view?.findViewById<MyWellnessEditText>(R.id.input_birth_date)
            // Formatted with the device's long date format for the current locale.
            birthDate?.setText(DateFormat.getLongDateFormat(context).format(dateOfBirth.time))
        }

        val gender = view?.findViewById<MyWellnessEditText>(R.id.input_gender)
        gender?.setText(requireView().findViewById<MyWellnessEditText>(R.id.input_gender).context.formatGender(if (user.male) GenderTypes._M else GenderTypes._F))

        // The stored weight is in kilograms and the height in centimetres; they are converted only
        // when the profile is not metric. A null or metric profile takes the else branch.
        if(userModel != null && userModel?.measurementSystemMetric == false) {
            userModel?.weight?.let { weight ->
                val weightDouble = weight.toDouble()
                val weightEditText = view?.findViewById<MyWellnessEditText>(R.id.input_weight)
                // For example, 70 kg is shown as about 154.3 lb.
                weightEditText?.setWeightText(userModel, UnitConverter.convert(MeasurementUnitTypes.Kilogram, MeasurementUnitTypes.Pound, weightDouble))
            }
            userModel?.height?.let { height ->
                val heightDouble = height.toDouble()
                val feet = UnitConverter.convert(MeasurementUnitTypes.Centimeter, MeasurementUnitTypes.Foot, heightDouble)
                // Converts only the fractional part of the feet into inches. For example, 180 cm
                // is about 5.906 ft, and its 0.906 ft remainder becomes about 10.87 in. The
                // untruncated feet value is passed along with the inches.
                val inches = UnitConverter.convert(MeasurementUnitTypes.Foot, MeasurementUnitTypes.Inch, feet - truncate(feet))

                val heightEditText = view?.findViewById<MyWellnessEditText>(R.id.input_height)
                heightEditText?.setHeightText(userModel, feet, inches)
            }
        }
        else {
            userModel?.weight?.let { weight ->
                val weightDouble = weight.toDouble()
                val weightEditText = view?.findViewById<MyWellnessEditText>(R.id.input_weight)
                weightEditText?.setWeightText(userModel, weightDouble)
            }
            userModel?.height?.let { height ->
                val heightDouble = height.toDouble()

                val heightEditText = view?.findViewById<MyWellnessEditText>(R.id.input_height)
                heightEditText?.setHeightText(userModel, heightDouble)
            }
        }
    }

    /**
     * Submit the confirmed data
     */
    private fun saveConfirmedData(button: RoundButton, username: String) {
        // Nothing is sent until the profile has loaded; the typed nickname overwrites the stored
        // one just before the request.
        userModel?.let { user ->
            user.nickname = username
            viewModel.setConfirmedDataUserProfile(requireContext(), user, needMergeAccount = needMergeAccount, needPrivacyPolicy = needPrivacyPolicy).observe(viewLifecycleOwner, object : ResourceObserver<HashMap<String, Boolean>>() {
                override fun onLoading() {
                    button.startContinueAnimation(fields)
                }

                // The map returned on success is not read here; both outcomes only stop the button
                // animation.
                override fun onSuccess(data: HashMap<String, Boolean>) {
                    button.revertAnimation(fields)
                }

                override fun onFailure(data: HashMap<String, Boolean>?, error: String) {
                    button.revertAnimation(fields)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker receives the camera or gallery outcome only through this forward.
        imagePicker.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards permission grants so the picker can continue after the user answers.
        imagePicker.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Inner class to handle with profile image click action.
     */
    private inner class ProfileImageClickListener: View.OnClickListener {

        override fun onClick(v: View?) {
            // Because && binds tighter than ||, the picker opens directly either in a super custom
            // app or when a non-blank picture URL exists. Otherwise an explanation dialog comes
            // first.
            if(isSuperCustomApp() || userModel?.pictureUrl != null &&
                    !userModel?.pictureUrl!!.isBlank()) {
                showImagePicker()
            }
            else {
                MaterialDialog(context!!).show {
                    // Ties the dialog to the fragment's lifecycle so it is dismissed when the
                    // fragment is destroyed.
                    lifecycleOwner(this@ConfirmationFragment)

                    title(R.string.auth_account_information)
                    message(R.string.auth_user_image_message)

                    val privacyPolicyButton = Button(context).apply {
                        text = getString(R.string.auth_privacy_policy_title)
                        isAllCaps = true
                        background = null
                        gravity = Gravity.END

                        setTextColor(ContextCompat.getColor(context, R.color.mainColour))

                        // Together with maxLines = 1, long translations shrink from 14sp down to
                        // 8sp in 1sp steps to stay on one line.
                        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 8, 14, 1, TypedValue.COMPLEX_UNIT_SP);

                        (getDimen(R.dimen.md_dialog_frame_margin_horizontal)).let { horizontalMargin ->
                            setPadding(
                                    horizontalMargin,
                                    getDimen(R.dimen.md_dialog_frame_margin_vertical_less),
                                    horizontalMargin,
                                    0)
                        }

                        setOnClickListener {
                            // Opens the privacy policy URL in a Custom Tab whose toolbar uses the
                            // login primary colour.
                            val builder = CustomTabsIntent.Builder()
                            builder.setToolbarColor(ContextCompat.getColor(context, R.color.login_primary_color))
                            builder.build()
                                    .launchUrl(context, Uri.parse(getString(R.string.auth_login_signup_policy_url_privacy)))
                        }

                        maxLines = 1
                    }

                    // The button is placed as the dialog's custom view, below the message.
                    customView(view = privacyPolicyButton)

                    positiveButton(R.string.common_ok) {
                        // Only accepting the explanation opens the picker; cancel just dismisses
                        // the dialog.
                        showImagePicker()
                    }
                    negativeButton(R.string.auth_cancel)
                }
            }
        }
    }
}
