/*
 * Launches camera or gallery intents through a fragment and turns the result into an image URI
 * plus an EXIF-derived rotation for a listener. The host fragment must forward its activity
 * results to handleActivityResult and its permission results to handlePermission. Those methods
 * either resume a flow after a permission prompt or deliver the picked image. Camera flows first
 * create a FileProvider URI and keep it in imageUri, because the result may carry no URI;
 * handleActivityResult always clears it.
 */
package com.solnotor.mywellness.v2.features.user.activity.share

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.solnotor.mywellness.util.android.media.picker.intent.ImagePickerIntents
import com.solnotor.placeslocker.R
import java.io.File

internal class SimpleImagePicker(private val fragment: Fragment, private val listener: SimpleImagePickerListener) {

    companion object {
        /**
         * These codes tell handlePermission which flow to resume: 99 for the camera-only path and
         * 100 for the generic picker.
         */
        private const val REQUEST_CODE_PERMISSION_IMAGE_PICKER = 99
        private const val REQUEST_CODE_PERMISSION_GENERIC_PICKER = 100

        const val REQUEST_CODE_IMAGE_PICKER = 101
    }

    internal interface SimpleImagePickerListener {
        fun onImagePicked(imageUri: Uri, rotation: Int)
        fun onError()
    }

    private var imageUri: Uri? = null

    /**
     * Kept so the generic picker can be reopened with the same title after the permission prompt
     * returns.
     */
    private var pickerTitle: String = ""

    /**
     * Names the file by the current time, puts it in the app's external Pictures folder and
     * exposes it through the FileProvider authority from resources. It also stores the URI in
     * imageUri as a side effect.
     */
    private fun getNewImageUri(): Uri {
        val fileName = "${System.currentTimeMillis()}.jpg"
        return FileProvider.getUriForFile(fragment.requireContext(),
                fragment.getString(R.string.authority_file_provider),
                File(fragment.context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)).apply { imageUri = this }
    }

    private fun hasCameraPermission(): Boolean = fragment.requireContext().let {
        ContextCompat.checkSelfPermission(it, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestCameraPermission(requestCode: Int) {
        fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
    }

    private fun startCamera() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, getNewImageUri())
        }.run {
            fragment.startActivityForResult(this, REQUEST_CODE_IMAGE_PICKER)
        }
    }

    fun showGenericPicker(pickerTitle: String, includeCamera: Boolean) {
        this.pickerTitle = pickerTitle
        val picker = {
            ImagePickerIntents.run {
                val context = fragment.requireContext()
                val intent = newPickerIntent(context, pickerTitle, getNewImageUri())
                fragment.startActivityForResult(intent, REQUEST_CODE_IMAGE_PICKER)
            }
        }
        if (includeCamera) {
            // Without permission the picker is not opened now; handlePermission reopens it once
            // the user answers.
            if (hasCameraPermission()) {
                picker()
            } else {
                requestCameraPermission(REQUEST_CODE_PERMISSION_GENERIC_PICKER)
            }
        } else {
            picker()
        }
    }

    fun showGalleryPicker() {
        // No output URI is created here; the chosen image arrives as the result data.
        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).run {
            fragment.startActivityForResult(this, REQUEST_CODE_IMAGE_PICKER)
        }
    }

    fun showCameraPicker() {
        if (hasCameraPermission()) {
            startCamera()
        } else {
            requestCameraPermission(REQUEST_CODE_PERMISSION_IMAGE_PICKER)
        }
    }

    fun handlePermission(requestCode: Int, grantResults: IntArray) {
        when (requestCode) {
            REQUEST_CODE_PERMISSION_IMAGE_PICKER -> {
                // An empty result array gives null, so the camera is not started.
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    startCamera()
                }
            }

            REQUEST_CODE_PERMISSION_GENERIC_PICKER -> {
                // A denial or an empty result reopens the picker with includeCamera false, which
                // skips the permission check this time.
                showGenericPicker(pickerTitle, grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
            }
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CODE_IMAGE_PICKER -> {
                        // A URI in the result data wins, and the stored camera URI is the
                        // fallback.
                        val selectedImageUri = data?.data ?: imageUri
                        if (selectedImageUri != null) {
                            var rotation = 0
                            // If the stream cannot be opened, the rotation stays 0.
                            fragment.context?.contentResolver?.openInputStream(selectedImageUri)?.use {
                                // EXIF orientations 6, 8 and 3 map to 90, 270 and 180 degrees. A
                                // missing tag reads as 1 and, like any other value, gives 0.
                                rotation = when (androidx.exifinterface.media.ExifInterface(it).getAttributeInt("Orientation", 1)) {
                                    6 -> {
                                        90
                                    }

                                    8 -> {
                                        270
                                    }

                                    3 -> {
                                        180
                                    }

                                    else -> {
                                        0
                                    }
                                }
                            }
                            listener.onImagePicked(selectedImageUri, rotation)
                        } else {
                            listener.onError()
                        }
                    }
                }
            }
            96 -> {
                listener.onError()
            }
        }
        // Cleared after every result, cancelled ones included, so a later pick cannot fall back to
        // a stale camera file.
        imageUri = null
    }

}
