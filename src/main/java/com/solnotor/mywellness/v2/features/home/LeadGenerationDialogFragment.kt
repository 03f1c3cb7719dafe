/*
 * A bottom-sheet dialog that prefills a contact form from the cached user profile and submits a
 * facility contact request. onViewCreated wires the close area, the send button and a phone
 * watcher, then observes the profile load and switches between the loading view, the form
 * container and the success layout as each state arrives. checkSendStatus keeps send enabled only
 * while the marketing switch is checked and the phone text is not blank. sendForm checks the email
 * before calling requestFacilityContact for FacilityUtils.SELECTED_FACILITY_ID. Cancel and dismiss
 * both post "ACTION_REFRESH_FACILITY_AREA" to LocalChangeBus, and desc replaces the form
 * description only if it is set before the view is created.
 */
package com.solnotor.mywellness.v2.features.home

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.NestedScrollView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.adapters.AnalyticsTracker
import com.solnotor.mywellness.arch.core.ResourceObserver
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.contextutil.visible
import com.solnotor.mywellness.facility.FacilityUtils
import com.solnotor.mywellness.localchanges.LocalChangeBus
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.features.shared.widget.MyWellnessLoadingView
import com.solnotor.mywellness.v2.utils.extensions.isValidEmail
import com.solnotor.mywellness.v2.utils.extensions.homeViewModel
import com.solnotor.mywellness.v2.utils.extensions.switchCustomSetup
import com.solnotor.placeslocker.R
import com.solnotor.sdk.theme.widget.SolnotorButton
import com.solnotor.sdk.theme.widget.SolnotorEditText
import com.solnotor.sdk.theme.widget.SolnotorLinearLayout
import com.solnotor.sdk.theme.widget.SolnotorRelativeLayout
import com.solnotor.sdk.theme.widget.SolnotorTextInputEditText
import com.solnotor.sdk.theme.widget.SolnotorTextView

class LeadGenerationDialogFragment : BottomSheetDialogFragment() {

    //region Properties

    var desc: String = ""

    //endregion

    //region Functions

    private fun checkSendStatus() {
        // view is null before onCreateView and after onDestroyView, so in those states this does
        // nothing. A missing switch or phone field gives null, and null never equals true, so the
        // button ends up disabled.
        view?.let { view ->
            view.findViewById<SolnotorButton>(ViewIds.send)?.let {
                val marketingSwitch = view.findViewById<Switch>(ViewIds.marketing)
                val phoneField = view.findViewById<SolnotorTextInputEditText>(ViewIds.phone)
                val phoneText = phoneField?.text
                // With the switch checked, a phone of "   " gives false because isNotBlank ignores
                // whitespace, while "555" gives true.
                it.isEnabled = (marketingSwitch?.isChecked == true) && phoneText?.isNotBlank() == true
            }
        }
    }

    /**
     * A missing field falls back to "" or false, so an absent email view sends "" through
     * isValidEmail.
     */
    private fun sendForm() {
        with(view) {
            val email = this?.findViewById<SolnotorTextInputEditText>(ViewIds.email)?.text?.toString() ?: ""
            val phone = this?.findViewById<SolnotorTextInputEditText>(ViewIds.phone)?.text?.toString() ?: ""
            val note = this?.findViewById<SolnotorEditText>(ViewIds.note)?.text?.toString() ?: ""
            val marketingConsent = this?.findViewById<Switch>(ViewIds.marketing)?.isChecked ?: false
            if (email.isValidEmail()) {
                val facilityId = FacilityUtils.SELECTED_FACILITY_ID
                // Each call to sendForm starts a new request and adds a new observer bound to
                // viewLifecycleOwner, so the callbacks stop once the view is destroyed.
                homeViewModel.requestFacilityContact(requireContext(), marketingConsent, facilityId, email, phone, note)
                    .observe(viewLifecycleOwner, object: ResourceObserver<Unit>() {
                        override fun onSuccess(data: Unit) {
                            AnalyticsTracker.getInstance().logEvent("tappedOnSendBuySolnotor")
                            // Reloads the cached user with true as the second argument.
                            // NoOpDataCallback has an empty onSuccess, so the result is not used
                            // here.
                            homeViewModel.loadCurrentUserCached(requireContext(), true)
                                .observe(viewLifecycleOwner, NoOpDataCallback())
                            // this@with is the nullable view captured when sendForm ran, which is
                            // why every lookup below goes through ?.
                            this@with?.apply {
                                findViewById<SolnotorLinearLayout>(ViewIds.successLayout)?.visible()
                                findViewById<MyWellnessLoadingView>(ViewIds.loadingView)?.gone()
                                findViewById<NestedScrollView>(ViewIds.container)?.gone()
                            }
                        }

                        override fun onLoading() {
                            this@with?.apply {
                                findViewById<MyWellnessLoadingView>(ViewIds.loadingView)?.visible()
                                findViewById<NestedScrollView>(ViewIds.container)?.gone()
                                findViewById<SolnotorLinearLayout>(ViewIds.successLayout)?.gone()
                            }
                        }

                        // The form container is shown again and the typed fields are left as they
                        // were, so the user can send again.
                        override fun onFailure(data: Unit?, message: String) {
                            Toast.makeText(requireContext(), R.string.common_error, Toast.LENGTH_SHORT).show()
                            this@with?.apply {
                                findViewById<NestedScrollView>(ViewIds.container)?.visible()
                                findViewById<MyWellnessLoadingView>(ViewIds.loadingView)?.gone()
                                findViewById<SolnotorLinearLayout>(ViewIds.successLayout)?.gone()
                            }
                        }
                    })
            } else {
                // When the email is invalid, no request is made and only the toast is shown.
                Toast.makeText(requireContext(), R.string.auth_invalid_email, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Makes the Material bottom-sheet container fill the parent's height.
            val bottomSheet: View = it.findViewById(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Posting runs the runnable after the pending layout pass. BottomSheetHeightRunnable then
        // sets the peek height from the content view's measured height, not the zero it has before
        // measuring.
        view?.post(BottomSheetHeightRunnable(view!!, this));
    }

    /**
     * The refresh change is sent before delegating to super, the same as in onDismiss.
     */
    override fun onCancel(dialog: DialogInterface) {
        LocalChangeBus.sendChanges("ACTION_REFRESH_FACILITY_AREA")
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        LocalChangeBus.sendChanges("ACTION_REFRESH_FACILITY_AREA")
        super.onDismiss(dialog)

    }

    //endregion

    //region Override functions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        return layoutInflater.inflate(R.layout.fragment_dialog_lead_generation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When desc is blank or unset, the layout's own description text stays.
        if (desc.isNotBlank()) {
            view.findViewById<SolnotorTextView>(ViewIds.formDesc).text = desc
        }
        view.findViewById<Switch>(ViewIds.marketing).switchCustomSetup()

        view.findViewById<SolnotorRelativeLayout>(ViewIds.closeArea).setOnClickListener {
            dismiss()
        }
        view.findViewById<SolnotorButton>(ViewIds.send).setOnClickListener {
            sendForm()
        }
        // Send starts disabled and is only enabled later by checkSendStatus, after the profile
        // loads or the phone text changes.
        view.findViewById<SolnotorButton>(ViewIds.send).isEnabled = false

        // This observer uses the fragment as lifecycle owner, not viewLifecycleOwner. On failure
        // it shows a toast and dismisses the dialog, which also fires the onDismiss refresh.
        homeViewModel.loadCurrentUserCached(requireContext()).observe(this, object: ResourceObserver<UserProfile>() {
            override fun onFailure(data: UserProfile?, message: String) {
                Toast.makeText(requireContext(), R.string.common_error, Toast.LENGTH_SHORT).show()
                dismiss()
            }

            override fun onSuccess(data: UserProfile) {
                view.findViewById<MyWellnessLoadingView>(ViewIds.loadingView).gone()
                view.findViewById<SolnotorLinearLayout>(ViewIds.successLayout).gone()
                view.findViewById<NestedScrollView>(ViewIds.container).visible()

                // The full name is firstName and lastName joined by one space.
                view.findViewById<SolnotorTextInputEditText>(ViewIds.fullName).setText("${data.firstName} ${data.lastName}", TextView.BufferType.EDITABLE)
                view.findViewById<SolnotorTextInputEditText>(ViewIds.email).setText(data.email, TextView.BufferType.EDITABLE)
                view.findViewById<SolnotorTextInputEditText>(ViewIds.phone).setText(data.phoneNumber, TextView.BufferType.EDITABLE)
                // isChecked is set before the listener is attached, so the prefill itself does not
                // trigger checkSendStatus. The explicit call below covers that case.
                view.findViewById<Switch>(ViewIds.marketing).isChecked = data.marketingActivities
                view.findViewById<Switch>(ViewIds.marketing).setOnCheckedChangeListener { _, _ ->
                    checkSendStatus()
                }

                // Evaluates the prefilled state: for example, marketingActivities true together
                // with a stored phone number enables send at once.
                checkSendStatus()
            }

            override fun onLoading() {
                view.findViewById<MyWellnessLoadingView>(ViewIds.loadingView).visible()
                view.findViewById<NestedScrollView>(ViewIds.container).gone()
                view.findViewById<SolnotorLinearLayout>(ViewIds.successLayout).gone()
            }
        })

        // Every change to the phone text re-runs checkSendStatus, including the programmatic
        // setText from the profile prefill.
        view.findViewById<SolnotorTextInputEditText>(ViewIds.phone).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) { checkSendStatus() }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //endregion
}
