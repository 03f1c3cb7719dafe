package com.solnotor.mywellness.meet.features.shared

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.view.OrientationEventListener
import android.view.Surface
import androidx.lifecycle.LiveData

/**
 * Calculates closest 90-degree orientation to compensate for the device
 * rotation relative to the sensor orientation, i.e., allows user to see camera frames with the
 * same orientation that they see on their screen when not using full-screen mode.
 */
class OrientationLiveData(context: Context, characteristics: CameraCharacteristics) : LiveData<Int>() {

    companion object {

        /**
         * Calculates the closest 90-degree orientation to compensate for the device
         * rotation relative to the sensor orientation, i.e., allows user to see camera frames with the
         * same orientation that they see on their screen.
         */
        private fun computeImageRotation(cameraCharacteristics: CameraCharacteristics, deviceOrientation: Int): Int {

            // Sensor orientation is in degrees. For a front camera with a 270 sensor at
            // ROTATION_90, the result is (270 - 90 + 360) % 360 = 180.
            val sensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)!!

            // Convert the device rotation into degrees
            val deviceRotation = when (deviceOrientation) {
                Surface.ROTATION_0 -> 0
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> 0
            }

            // Reverse device orientation for back-facing cameras
            val sign = if (cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) ==
                CameraCharacteristics.LENS_FACING_FRONT
            ) 1 else -1

            // Calculate desired orientation relative to camera orientation to make
            // the image upright relative to the device orientation
            return (sensorOrientation - deviceRotation * sign + 360) % 360
        }
    }

    /**
     * The application context keeps the listener from holding the caller's context.
     */
    private val listener = object : OrientationEventListener(context.applicationContext) {
        override fun onOrientationChanged(orientation: Int) {
            // Map the angle reported by the sensor to the nearest quarter rotation
            val rotation = when {
                // ORIENTATION_UNKNOWN (-1), reported when the device is flat, falls here and maps
                // to ROTATION_0.
                orientation <= 45 -> Surface.ROTATION_0
                orientation <= 135 -> Surface.ROTATION_90
                orientation <= 225 -> Surface.ROTATION_180
                // Angles above 315 wrap back to ROTATION_0.
                orientation <= 315 -> Surface.ROTATION_270
                else -> Surface.ROTATION_0
            }
            // For a back camera the sign is -1, so the rotation is added. A 90 sensor at
            // ROTATION_90 gives (90 + 90 + 360) % 360 = 180.
            val relOr = computeImageRotation(characteristics, rotation)
            // Publish only when the rotation changes
            this@OrientationLiveData.apply { if (value == null || relOr != value) value = relOr }
        }
    }

    override fun onActive() {
        super.onActive()
        // The sensor is listened to only while the LiveData has active observers.
        listener.enable()
    }

    override fun onInactive() {
        super.onInactive()
        listener.disable()
    }
}
