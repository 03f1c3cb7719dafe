package com.solnotor.mywellness.sdk.android.ui.core.imagepicker

import android.net.Uri

/**
 * Outcome of an [ImagePicker] pick: the picked image's uri, or a failure.
 */
interface ImagePickerListener {
    fun onImageSelected(imageUri: Uri) {}
    fun onError() {}
    fun onImagePicked(imageUri: Uri) = onImageSelected(imageUri)
    fun onImagePickFailed() = onError()
}
