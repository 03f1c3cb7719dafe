package com.solnotor.mywellness.util.android.media.picker.intent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

/**
 * Intents that let the user pick an image: from the gallery, or taken with the camera into a given file.
 */
object ImagePickerIntents {

    /**
     * A chooser titled [title] offering the gallery and, as a further choice, the camera writing its picture to
     * [outputUri].
     */
    fun newPickerIntent(context: Context, title: String, outputUri: Uri): Intent {
        val gallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        return Intent.createChooser(gallery, title)
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
    }
}
