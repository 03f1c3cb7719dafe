/*
 * Starts the system gallery or camera for the activity and turns the activity's results back into
 * listener calls. The host activity must forward its onActivityResult and
 * onRequestPermissionsResult calls here. Request codes other than this class's own are ignored, so
 * other requests can share the activity. The camera path first asks for the CAMERA permission when
 * it is missing and tries again once the grant arrives.
 */
package com.solnotor.mywellness.sdk.android.ui.core.imagepicker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.solnotor.mywellness.resources.common.ui.core.media.ImageSourcePicker

/**
 * Picks an image from the gallery or the camera for [activity]; the result arrives through the
 * activity's onActivityResult/onRequestPermissionsResult, which hand it here.
 */
class ImagePicker(private val activity: Activity, private val listener: ImagePickerListener) : ImageSourcePicker {

    companion object {
        const val RC_GALLERY = 7001
        const val RC_CAMERA = 7002
        const val RC_CAMERA_PERMISSION = 7003
    }

    private var primaryColor: Int = 0
    private var accentColor: Int = 0

    fun setColors(primaryColor: Int, accentColor: Int) {
        this.primaryColor = primaryColor
        this.accentColor = accentColor
    }

    override fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        activity.startActivityForResult(intent, RC_GALLERY)
    }

    override fun openCamera() {
        // Without the permission nothing starts yet; onRequestPermissionsResult calls this method
        // again once the user grants it.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), RC_CAMERA_PERMISSION)
            return
        }
        activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), RC_CAMERA)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != RC_GALLERY && requestCode != RC_CAMERA) return
        val uri: Uri? = data?.data
        // A result other than RESULT_OK, such as a cancelled pick, makes no listener call; only an
        // OK result that carries no uri reports a failure.
        if (resultCode == Activity.RESULT_OK && uri != null) {
            listener.onImagePicked(uri)
        } else if (resultCode == Activity.RESULT_OK) {
            listener.onImagePickFailed()
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != RC_CAMERA_PERMISSION) return
        // An empty grant array, as on an interrupted request, counts as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        } else {
            listener.onImagePickFailed()
        }
    }
}
