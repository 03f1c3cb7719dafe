package com.solnotor.mywellness.resources.common.ui.core.media

/**
 * Something that can pick an image from the gallery or take one with the camera.
 */
interface ImageSourcePicker {
    fun openGallery()
    fun openCamera()
}
