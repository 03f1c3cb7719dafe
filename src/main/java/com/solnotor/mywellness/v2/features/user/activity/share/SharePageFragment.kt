/*
 * Renders one share card from an argument bundle: an activity image, title, moves, calories, an
 * optional duration and a logo. newInstance copies the bundle and adds the custom-image flag and
 * an optional replacement title, and onViewCreated reads those keys back. In custom-image mode the
 * content stays hidden and canShare stays false until the user picks a photo from a bottom sheet
 * backed by SimpleImagePicker. The picker's callback then reveals the content and enables sharing,
 * and the fragment forwards activity and permission results to that picker.
 */
package com.solnotor.mywellness.v2.features.user.activity.share

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.squareup.picasso.Picasso
import com.solnotor.mywellness.ViewIds
import com.solnotor.mywellness.contextutil.gone
import com.solnotor.mywellness.fragment.BaseFragment
import com.solnotor.mywellness.sdk.android.core.widget.MyWellnessTextView
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.login.ui.utils.isSuperCustomApp
import com.solnotor.mywellness.v2.utils.extensions.format
import com.solnotor.mywellness.v2.utils.extensions.load
import com.solnotor.placeslocker.R

class SharePageFragment : BaseFragment() {

    /**
     * True once the card is ready to share. Normal pages set it when the view is created;
     * custom-image pages set it only after a photo is picked.
     */
    var canShare: Boolean = false

    /**
     * Receives the picked photo, shows the content, hides the gallery button and draws the image
     * turned by the EXIF rotation. It then closes the bottom sheet and enables sharing.
     */
    private class SharePageImageListener(private val dialog: BottomSheetDialog, private val fragment: SharePageFragment, private val view: View) : SimpleImagePicker.SimpleImagePickerListener {
        override fun onImagePicked(imageUri: Uri, rotation: Int) {
            fragment.requireView().findViewById<LinearLayout>(ViewIds.layoutContent).visibility = View.VISIBLE
            fragment.requireView().findViewById<Button>(ViewIds.buttonGallery).visibility = View.GONE
            val request = Picasso.with(fragment.context)
                    .load(imageUri)
            request.rotate(rotation.toFloat())
            request.into(fragment.requireView().findViewById<ImageView>(ViewIds.imageActivity))
            dialog.dismiss()
            fragment.canShare = true
        }

        /**
         * Only reports the failure: the content stays hidden and canShare keeps its value.
         */
        override fun onError() {
            Toast.makeText(fragment.context, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * One instance serves both the gallery button and the whole page view, so either tap opens the
     * same sheet.
     */
    private class ShowDialogClickListener(private val dialog: BottomSheetDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            dialog.show()
        }
    }

    companion object {
        fun newInstance(args: Bundle, inspirationalText: String? = null, addFacilityImage: Boolean = false): SharePageFragment {
            val fragment = SharePageFragment()
            // The bundle is cloned because the adapter passes one bundle to all pages; without the
            // copy, one page's extras would leak into the others.
            val clonedArgs = args.clone() as Bundle
            clonedArgs.putBoolean("EXTRA_ACTIVITY_CUSTOM", addFacilityImage)
            // Null or empty text leaves the page like the default one. Otherwise the image URL is
            // cleared, so onViewCreated falls back to the texture drawable, and the title is
            // replaced.
            if (!inspirationalText.isNullOrEmpty()) {
                clonedArgs.putString("EXTRA_ACTIVITY_IMAGE", null)
                clonedArgs.putString("EXTRA_ACTIVITY_TITLE", inspirationalText)
            }
            fragment.arguments = clonedArgs
            return fragment
        }

    }

    private lateinit var picker: SimpleImagePicker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_share_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let { args ->
            val customImage = args.getBoolean("EXTRA_ACTIVITY_CUSTOM", false)
            val imageUrl = args.getString("EXTRA_ACTIVITY_IMAGE")
            // A missing URL, including the one cleared for the inspirational page, shows the
            // bundled texture instead.
            if (imageUrl.isNullOrEmpty()) {
                requireView().findViewById<ImageView>(ViewIds.imageActivity).setImageResource(R.drawable.workout_texture)
            } else {
                // The facility-image page blurs the photo with radius 15 through Picasso; other
                // pages load it unchanged through the load extension.
                if (customImage) {
                    val request = Picasso.with(requireContext())
                            .load(imageUrl)
                    request.transform(jp.wasabeef.picasso.transformations.BlurTransformation(requireContext(), 15))
                    request.into(requireView().findViewById<ImageView>(ViewIds.imageActivity))
                } else {
                    requireView().findViewById<ImageView>(ViewIds.imageActivity).load(imageUrl)
                }
            }
            requireView().findViewById<MyWellnessTextView>(ViewIds.textTitle).text = args.getString("EXTRA_ACTIVITY_TITLE")
            requireView().findViewById<MyWellnessTextView>(ViewIds.textValueMoves).text = args.getInt("EXTRA_ACTIVITY_MOVES").toString()
            requireView().findViewById<MyWellnessTextView>(ViewIds.textValueCal).text = args.getInt("EXTRA_ACTIVITY_CALORIES").toString()
            val duration = args.getDouble("EXTRA_ACTIVITY_DURATION")
            // Zero, which is also what getDouble returns for a missing key, hides the duration
            // block and its separator.
            if (duration == 0.0) {
                requireView().findViewById<View>(ViewIds.separator2).gone()
                requireView().findViewById<LinearLayout>(ViewIds.layoutDuration).gone()
            } else {
                // The duration is split by 60 with floating-point division. For 125.0, the values
                // handed to format are about 2.083 and 5.0.
                requireView().findViewById<MyWellnessTextView>(ViewIds.textValueDuration).text =
                        "${(duration / 60).format(2, 2, 0, 0)}:${(duration % 60).format(2, 2, 0, 0)}"
            }
            requireView().findViewById<ImageView>(ViewIds.imageLogo).setImageResource(
                    if (isSuperCustomApp()) {
                        R.drawable.facility_share_logo
                    } else {
                        R.drawable.facility_welcome_logo
                    })

            // Without a custom image the card is complete at once; with one, the content waits
            // hidden behind the gallery button.
            if (!customImage) {
                requireView().findViewById<LinearLayout>(ViewIds.layoutContent).visibility = View.VISIBLE
                requireView().findViewById<Button>(ViewIds.buttonGallery).visibility = View.GONE
                canShare = true
            } else {
                requireView().findViewById<LinearLayout>(ViewIds.layoutContent).visibility = View.GONE
                requireView().findViewById<Button>(ViewIds.buttonGallery).visibility = View.VISIBLE
                canShare = false
                val dialog = BottomSheetDialog(requireContext())
                dialog.setContentView(R.layout.layout_picker_gallery_camera)
                dialog.findViewById<LinearLayout>(ViewIds.layoutCamera)!!.setOnClickListener { picker.showCameraPicker() }
                dialog.findViewById<LinearLayout>(ViewIds.layoutGallery)!!.setOnClickListener { picker.showGalleryPicker() }
                dialog.setCancelable(true)
                // The sheet's click lambdas read picker only when tapped, so assigning it here,
                // after the sheet is set up, still comes before any use.
                picker = SimpleImagePicker(this, SharePageImageListener(dialog, this, view))
                val listener = ShowDialogClickListener(dialog)
                requireView().findViewById<RoundButton>(ViewIds.buttonGallery).setOnClickListener(listener)
                view.setOnClickListener(listener)
            }
        }
    }

    /**
     * The picker starts its intents through this fragment, so the results land here and must be
     * passed on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        picker.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets the picker resume the camera or generic flow once the user has answered the
        // permission prompt.
        picker.handlePermission(requestCode, grantResults)
    }
}
