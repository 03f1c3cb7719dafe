package com.solnotor.mywellness.meet.features.shared

import android.graphics.ImageFormat
import android.graphics.Point
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.params.StreamConfigurationMap
import android.util.Size
import android.view.Display

val SIZE_1080P: SmartSize = SmartSize(1920, 1080)

fun getDisplaySmartSize(display: Display): SmartSize {
    val outPoint = Point()
    display.getRealSize(outPoint)
    return SmartSize(outPoint.x, outPoint.y)
}

/**
 * Return the largest output size supported by the camera that fits within the
 * screen size, capped to 1080P.
 *
 * @param targetClass
 *   The output class used to look up the sizes when [format] is null
 * @param format
 *   The output image format used to look up the sizes, if given
 * @return Size object with the width and height in pixels
 */
fun <T> getPreviewOutputSize(
    display: Display, characteristics: CameraCharacteristics, targetClass: Class<T>, format: Int? = null
): Size {
    var argTargetRatio = getDisplaySmartSize(display)
    // Find which is smaller: screen or 1080P
    val hdScreen = argTargetRatio.width() >= SIZE_1080P.width() || argTargetRatio.height() >= SIZE_1080P.height()
    // If either side reaches 1080P, the whole target becomes 1920x1080. For example, a 1080x2340
    // display gets 1920x1080.
    if (hdScreen) {
        argTargetRatio = SIZE_1080P
    }

    // Throws NullPointerException if the camera reports no stream configuration map.
    val config = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!

    // Check that the requested output is supported by the camera
    if (format == null) {
        // Checked only when JVM assertions are enabled. Otherwise an unsupported output is not
        // caught here.
        assert(StreamConfigurationMap.isOutputSupportedFor(targetClass))
    } else {
        assert(config.isOutputSupportedFor(format))
    }
    val allSizes = if (format == null) {
        config.getOutputSizes(targetClass)
    } else {
        config.getOutputSizes(format)
    }
    // Sorted by ascending area, so the reversed list tries the largest sizes first.
    val validSizes = allSizes.sortedWith(compareBy { it.height * it.width })
        .map {
            SmartSize(it.width, it.height)
        }

    // first throws NoSuchElementException if no supported size fits within the target.
    return validSizes.reversed().first {
        it.width() <= argTargetRatio.width() && it.height() <= argTargetRatio.height()
    }.toSize()
}

/**
 * Keeps only cameras that report BACKWARD_COMPATIBLE. Every returned item uses JPEG as its format.
 */
fun CameraManager.getCameras(): List<CameraItem> {
    // Gets all cameras
    val returnLists = mutableListOf<CameraItem>()
    // Iterate over the list of cameras and return all the compatible ones
    val cameraList = this.cameraIdList.filter {
        val characteristics = getCameraCharacteristics(it)
        val capabilities =
            characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
        capabilities?.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) == true
    }

    cameraList.forEach {
        val characteristics = getCameraCharacteristics(it)
        // Throws NullPointerException if LENS_FACING is absent.
        val orientation = characteristics.get(CameraCharacteristics.LENS_FACING)!!
        returnLists.add(CameraItem(it, ImageFormat.JPEG, orientation))
    }

    return returnLists
}
