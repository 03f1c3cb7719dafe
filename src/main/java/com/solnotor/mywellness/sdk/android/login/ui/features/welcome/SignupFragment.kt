/*
 * Collects sign-up details into a UserModel and hands it to the hosting activity through
 * Listener.onSignupComplete. The model comes from the fragment arguments and is bound into the
 * form in onCreateView. Birth date, gender and picture are written into it by picker callbacks as
 * soon as they are chosen, while the text fields are copied into it only when continue is pressed.
 * Continue checks the email format, then either completes at once in super custom apps or asks the
 * activity-scoped WelcomeViewModel whether the email is taken, and EmailCheckObserver decides the
 * outcome. The image picker is built in onCreateView, and activity and permission results are
 * forwarded to it afterwards.
 */
package com.solnotor.mywellness.sdk.android.login.ui.features.welcome

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.textfield.TextInputLayout
import com.solnotor.mywellness.arch.core.Resource
import com.solnotor.mywellness.arch.core.ResourceStatus
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.core.dialog.ListDialog
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessEditText
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.core.model.UserModel
import com.solnotor.mywellness.sdk.android.login.ui.R
import com.solnotor.mywellness.auth.ui.AuthBaseFragment
import com.solnotor.mywellness.sdk.android.login.ui.utils.ImageSources
import com.solnotor.mywellness.sdk.android.login.ui.utils.formatGender
import com.solnotor.mywellness.sdk.android.login.ui.utils.isSuperCustomApp
import com.solnotor.mywellness.sdk.android.login.ui.utils.makeHintOptional
import com.solnotor.mywellness.sdk.android.login.ui.utils.openImageSource
import com.solnotor.mywellness.resources.color.ImageLoader
import com.solnotor.mywellness.sdk.android.ui.core.imagepicker.ImagePicker
import com.solnotor.mywellness.sdk.android.ui.core.imagepicker.ImagePickerListener
import com.solnotor.mywellness.contextutil.getDimen
import java.util.Calendar
import java.util.Date

/**
 * Implements ListDialogListener so that picked genders and image sources come back through
 * onItemClickListener, told apart by the dialog tag.
 */
internal class SignupFragment : AuthBaseFragment(), ListDialog.ListDialogListener {

    companion object {

        /**
         * The model is kept in the arguments too, so a fragment the system re-creates reads it
         * back in onCreate.
         */
        fun newInstance(userModel: UserModel): SignupFragment {
            val fragment = SignupFragment()
            // onCreate later reads the model back from the arguments and overwrites this field
            // with it.
            fragment.userModel = userModel
            fragment.arguments = Bundle().apply { putSerializable("user_model", userModel) }
            return fragment
    }
    }

    private lateinit var rootView: View
    /**
     * Obtained from the activity, so any other fragment of the same activity that asks for
     * WelcomeViewModel gets this same instance.
     */
    private lateinit var viewModel: WelcomeViewModel

    /**
     * Null only before onCreateView; from then on every picker callback writes into the one
     * instance that is later passed to onSignupComplete.
     */
    private var userModel: UserModel? = null
    /**
     * The six inputs handed to the continue button helpers. Phone is left out because its hint is
     * marked optional.
     */
    private var fields = mutableListOf<MyWellnessEditText>()
    
    /**
     * Holds the attached activity. It is cleared in onDetach so a detached fragment does not call
     * back into an old host.
     */
    private var listener: Listener? = null

    private lateinit var imagePicker: ImagePicker

    /**
     * The hosting activity must implement this; onAttach throws otherwise.
     */
    interface Listener {
        fun onSignupComplete(userModel: UserModel)
    }

    override fun getTitleRes(): Int {
        return R.string.auth_complete_data_title
    }

    override fun isShowBackVisible(): Boolean {
        return true
    }

    override fun getActionRes(): Int {
        return 0
    }

    override fun isLoading(): Boolean {
        // Reports the continue button's loading state, and false when the view or the button is
        // not there.
        return view?.findViewById<RoundButton>(R.id.button_continue)?.isLoading
            ?: false
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the continue button state against the required fields each time the fragment
        // resumes.
        val buttonContinue = requireView().findViewById<RoundButton>(R.id.button_continue)
        resetContinueIcon(buttonContinue, fields)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The !! throws if no activity is attached. onCreate runs after onAttach, so an activity
        // is present here in normal use.
        viewModel = ViewModelProviders.of(activity!!).get(WelcomeViewModel::class.java)
        // The safe cast leaves userModel null when the argument is missing or holds another type.
        userModel = arguments?.getSerializable("user_model") as? UserModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = inflater.inflate(R.layout.fragment_signup, container, false)

        rootView.findViewById<TextInputLayout>(R.id.input_layout_phone).makeHintOptional()

        fields = mutableListOf(
            rootView.findViewById(R.id.input_first_name),
            rootView.findViewById(R.id.input_last_name),
            rootView.findViewById(R.id.input_email),
            rootView.findViewById(R.id.input_password),
            rootView.findViewById(R.id.input_birth_date),
            rootView.findViewById(R.id.input_gender)
        )

        // The IME next action on password goes straight to the birth date picker instead of the
        // next text field. Any other action returns false, so the system default handling applies.
        rootView.findViewById<MyWellnessEditText>(R.id.input_password)
                .setOnEditorActionListener { _: TextView?, actioId: Int, _: KeyEvent? ->
                    var handled = false

                    when {
                        actioId == EditorInfo.IME_ACTION_NEXT -> {
                            requireView().findViewById<MyWellnessEditText>(R.id.input_birth_date)
                                    .requestFocus()

                            requireView().findViewById<RelativeLayout>(R.id.layout_form_container)
                                    .resetFocus()

                            showBirthDatePicker(
                                requireView().findViewById(R.id.input_birth_date),
                                object : DatePickerListener {
                                    // Only the model is updated here; the scopeEditText parameter
                                    // is not used.
                                    override fun onDateSelected(birthDate: Date, scopeEditText: EditText) {
                                        userModel?.apply {
                                            dateOfBirth = birthDate
                                        }
                                    }
                                }
                            )

                            handled = true
                        }
                    }

                    handled
                }

        // Tapping the birth date field opens the same picker as the password IME action.
        rootView.findViewById<MyWellnessEditText>(R.id.input_birth_date)
                .setOnClickListener {
                    requireView().findViewById<RelativeLayout>(R.id.layout_form_container)
                            .resetFocus()

                    showBirthDatePicker(
                        it as MyWellnessEditText,
                        object : DatePickerListener {
                            override fun onDateSelected(birthDate: Date, scopeEditText: EditText) {
                                userModel?.apply {
                                    dateOfBirth = birthDate
                                }
                            }
                        }
                    )
                }

        // A gender picked in a dialog tagged dialog_gender is handled in onItemClickListener.
        rootView.findViewById<MyWellnessEditText>(R.id.input_gender)
                .setOnClickListener {
                    requireView().findViewById<RelativeLayout>(R.id.layout_form_container)
                            .resetFocus()

                    showGenderPicker()
                }

        val buttonContinue = rootView.findViewById<RoundButton>(R.id.button_continue)
        setContinueIcon(buttonContinue)
        setFieldsToCheck(buttonContinue, fields)
        // The button animation starts before continuePressed, so each rejection path must call
        // revertAnimation to restore the button.
        buttonContinue.setOnClickListener {
            (it as? RoundButton)?.apply {
                startContinueAnimationWhileLayoutChanges(fields)
            }
            continuePressed()
        }

        rootView.findViewById<BezelImageView>(R.id.cell_image)
                .setOnClickListener(ImagePickerClickListener())

        // Binds a model that was passed in, or else creates an empty one. Either way userModel is
        // non-null after this.
        userModel?.apply {
            bindUserModel(this)
        } ?: run {
            userModel = UserModel()
        }

        activity?.apply {
            setupImagePicker(this)
        }

        return rootView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Depends on setupImagePicker having run in onCreateView; the lateinit field throws if it
        // has not.
        imagePicker.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        imagePicker.onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Builds the picker with a listener. A chosen image is shown in cell_image at once as a
     * preview. The ViewModel then loads the image content as a string, and each emission stores
     * its data as pictureContent. An emission whose data is null, or a null resource, sets
     * pictureContent to null.
     */
    private fun setupImagePicker(activity: Activity) {
        imagePicker = ImagePicker(
            activity,
            object : ImagePickerListener {
                override fun onImageSelected(imageUri: Uri) {
                    ImageLoader.load(
                        activity.findViewById<BezelImageView>(R.id.cell_image),
                        imageUri
                    )

                    viewModel.loadPicture(context!!, imageUri)
                            .observe(this@SignupFragment,
                                    object : Observer<Resource<String?>> {
                                        override fun onChanged(resourceImageContent: Resource<String?>?) {
                                            userModel?.apply {
                                                pictureContent = resourceImageContent?.data
                                            }
                                        }
                                    }
                            )
                }

                override fun onError() {
                    Toast.makeText(context,
                            activity.getString(R.string.common_error),
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }
        ).also {
            it.setColors(R.color.mainColour, R.color.accentColour)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast on attach, so a host that does not implement Listener crashes right away
        // instead of dropping the result.
        if (context is Listener) {
            listener = context
        } else {
            throw RuntimeException(
                    context.toString() + " must implement SignupFragment.Listener")
        }
    }

    override fun onItemClickListener(tagId: String?, tag: Bundle?, item: Parcelable?) {
        // Unknown tags are ignored. The casts below throw if item is null or of another type.
        when (tagId) {
            "dialog_gender" -> {
                val selectedGender: GenderTypes = item as GenderTypes

                userModel?.apply {
                    // Only _M sets male to true; every other gender value sets it to false.
                    this.male = selectedGender == GenderTypes._M
                }

                requireView().findViewById<MyWellnessEditText>(R.id.input_gender)
                        .setText(context?.formatGender(selectedGender))
            }
            "dialog_image" -> {
                // The chosen source, camera or gallery by its type, is passed on to the picker,
                // which returns through onImageSelected.
                imagePicker.openImageSource(item as ImageSources)
            }
        }
    }

    override fun onCancel(tagId: String?, tag: Bundle?) {

    }

    private fun continuePressed() {
        // Text fields are copied into the model here. Gender, birth date and picture are already
        // in it from their pickers.
        val model = userModel ?: return

        model.apply {
            firstName = rootView.findViewById<MyWellnessEditText>(R.id.input_first_name).text.toString().trim()
            lastName = rootView.findViewById<MyWellnessEditText>(R.id.input_last_name).text.toString().trim()
            email = rootView.findViewById<MyWellnessEditText>(R.id.input_email).text.toString()
            password = rootView.findViewById<MyWellnessEditText>(R.id.input_password).text.toString()
            phoneNumber = rootView.findViewById<MyWellnessEditText>(R.id.input_phone).text.toString()
        }

        // Only the email format is checked here; the other fields are not validated in this
        // method.
        if (model.email.isEmailValid()) {

            // Super custom apps skip the check on whether the email is already in use.
            if (isSuperCustomApp()) {
                listener?.onSignupComplete(model)
            } else {
                // Each press makes a new request and adds a new observer tied to the fragment's
                // lifecycle.
                viewModel.isEmailAlreadyUsed(context!!, model.email)
                    .observe(
                        this,
                        EmailCheckObserver(model, this)
                    )
            }

        } else {
            val buttonContinue = requireView().findViewById<RoundButton>(R.id.button_continue)
            // A bad format restores the continue button, then puts the error on the email field
            // and gives it focus.
            revertAnimation(buttonContinue, fields)

            rootView.findViewById<MyWellnessEditText>(R.id.input_email).apply {
                error = getString(R.string.auth_invalid_email)
                requestFocus()
            }
        }
    }

    /**
     * Fills the form from an existing model. Password and phone are not bound. A model with male
     * false shows female even if no gender was ever chosen.
     */
    private fun bindUserModel(userModel: UserModel) {
        rootView.findViewById<MyWellnessEditText>(R.id.input_first_name).setText(userModel.firstName)
        rootView.findViewById<MyWellnessEditText>(R.id.input_last_name).setText(userModel.lastName)
        rootView.findViewById<MyWellnessEditText>(R.id.input_email).setText(userModel.email)
        rootView.findViewById<MyWellnessEditText>(R.id.input_gender).setText(
                context?.formatGender(
                        if (userModel.male) GenderTypes._M else GenderTypes._F
                )
        )

        userModel.dateOfBirth?.also { dateOfBirth ->

            // The birth date is only pre-filled when it lies at least 16 years back
            Calendar.getInstance().apply {
                // Example: on a given day, a birth date exactly 16 years earlier is not strictly
                // before the cutoff, so the field stays empty. The date still remains in the
                // model.
                add(Calendar.YEAR, -16)
            }.also { someYearsAgo ->
                if (dateOfBirth.before(someYearsAgo.time)) {
                    rootView.findViewById<MyWellnessEditText>(R.id.input_birth_date).setText(
                            PhysicalPropertyFormatter.formatDate(context, dateOfBirth)
                    )
                }
            }
        }
    }

    override fun getBackground(): Background {
        return Background.BACKGROUND_C
    }

    /**
     * In super custom apps the picker opens at once. Otherwise a dialog first explains how the
     * picture is used and offers a privacy policy link. OK opens the picker and cancel does
     * nothing.
     */
    private inner class ImagePickerClickListener : View.OnClickListener {

        override fun onClick(v: View?) {
            if (isSuperCustomApp()) {
                showImagePicker()
            } else {
                MaterialDialog(requireContext())
                        .lifecycleOwner(this@SignupFragment)
                        .title(R.string.auth_account_information)
                        .message(R.string.auth_user_image_message)
                        .apply {
                            // The custom view is a flat, single-line, end-aligned link button. Its
                            // text auto-sizes from 8 to 14 sp in 1 sp steps, and its padding
                            // follows the dialog frame margins.
                            customView(view = Button(context).apply {
                                text = getString(R.string.auth_privacy_policy_title)
                                isAllCaps = true
                                background = null
                                gravity = Gravity.END
                                setTextColor(ContextCompat.getColor(context!!, R.color.mainColour))

                                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                                    this, 8, 14, 1, TypedValue.COMPLEX_UNIT_SP
                                )

                                val horizontalMargin = getDimen(R.dimen.md_dialog_frame_margin_horizontal)
                                setPadding(
                                    horizontalMargin,
                                    getDimen(R.dimen.md_dialog_frame_margin_vertical_less),
                                    horizontalMargin,
                                    0
                                )
                                setOnClickListener(PrivacyPolicyClickListener(this))
                                maxLines = 1

                            })
                        }
                        .positiveButton(R.string.common_ok) {
                           showImagePicker()
                        }
                        .negativeButton(R.string.auth_cancel)
                        .show()
            }
        }

        /**
         * Opens the privacy policy URL in a Custom Tab tinted with the login primary colour. The
         * button is kept only for its context.
         */
        private inner class PrivacyPolicyClickListener(private val button: Button) : View.OnClickListener {
            override fun onClick(v: View?) {
                val customTabsBuilder = CustomTabsIntent.Builder().apply {
                    setToolbarColor(ContextCompat.getColor(button.context, R.color.login_primary_color))
                }

                customTabsBuilder.build().launchUrl(button.context, Uri.parse(getString(R.string.auth_login_signup_policy_url_privacy)))
            }
        }
    }

    /**
     * A nested class that reaches the fragment's private listener, fields and rootView through the
     * fragment reference passed in.
     */
    private class EmailCheckObserver(
        private val userModel: UserModel,
        private val signupFragment: SignupFragment
    ) : Observer<Resource<Boolean>> {

        override fun onChanged(resourceIsEmailUsed: Resource<Boolean>) {
            when {
                resourceIsEmailUsed.status == ResourceStatus.SUCCESS -> {

                    // Compared with false, so a null result counts as already used. Example:
                    // SUCCESS with data null shows the email-used error.
                    if (resourceIsEmailUsed.data == false) {
                        signupFragment.listener?.apply {
                            onSignupComplete(userModel)
                        }
                    } else {
                        // Restores the button before showing the error so the form can be
                        // submitted again.
                        val buttonContinue = signupFragment.requireView().findViewById<RoundButton>(R.id.button_continue)
                        signupFragment.revertAnimation(buttonContinue, signupFragment.fields)

                        signupFragment.rootView.findViewById<MyWellnessEditText>(R.id.input_email)
                                .apply {
                                    error = signupFragment.getString(R.string.auth_email_used)
                                    requestFocus()
                                }
                    }
                }

                // An error shows a toast and restores the continue button. Any other status is ignored.
                resourceIsEmailUsed.status == ResourceStatus.ERROR -> {
                    // The error path restores the button just as the email-used path does.
                    val buttonContinue = signupFragment.requireView().findViewById<RoundButton>(R.id.button_continue)
                    signupFragment.revertAnimation(buttonContinue, signupFragment.fields)

                    Toast.makeText(
                            signupFragment.context,
                            signupFragment.getString(R.string.common_generic_error),
                            Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
