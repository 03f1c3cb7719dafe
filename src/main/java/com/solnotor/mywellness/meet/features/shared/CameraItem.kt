/*
 * Holds a camera's id, its image format and a lens-facing value, as built by getCameras.
 */
package com.solnotor.mywellness.meet.features.shared

data class CameraItem (val cameraId: String, val format: Int, val orientation: Int)
