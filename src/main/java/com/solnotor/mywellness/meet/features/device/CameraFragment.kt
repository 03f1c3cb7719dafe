/*
 * Shows a live camera preview in a SurfaceView. Once the view's surface exists, it picks a camera,
 * sizes the surface to that camera's preview output, opens the device and starts a repeating
 * preview request onto the surface. The opened device is kept in one field so that onStop can
 * close it, and the open callback drops a device that arrives after the fragment has stopped.
 */
package com.solnotor.mywellness.meet.features.device

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.solnotor.mywellness.ids.ViewIds
import com.solnotor.mywellness.meet.features.shared.getCameras
import com.solnotor.mywellness.meet.features.shared.getPreviewOutputSize
import com.solnotor.placeslocker.meet.R

/**
 * The user's own camera before joining: the front camera's preview on the view finder. The camera
 * permission is asked by the screen that adds this fragment.
 */
class CameraFragment : Fragment(R.layout.fragment_meeting_camera) {

    private var camera: CameraDevice? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewFinder = view.findViewById<SurfaceView>(ViewIds.viewFinder)
        viewFinder.holder.addCallback(object : SurfaceHolder.Callback {
            // The camera opens only when the surface exists, because the capture session needs
            // that surface as its output.
            override fun surfaceCreated(holder: SurfaceHolder) = openCamera(viewFinder)
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit
            override fun surfaceDestroyed(holder: SurfaceHolder) = Unit
        })
    }

    @SuppressLint("MissingPermission")
    private fun openCamera(viewFinder: SurfaceView) {
        val manager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val cameras = manager.getCameras()
        // Takes the first camera whose orientation equals LENS_FACING_FRONT, else the first camera
        // of any kind; with no camera at all, the preview stays empty.
        val item = cameras.firstOrNull { it.orientation == CameraCharacteristics.LENS_FACING_FRONT } ?: cameras.firstOrNull() ?: return
        val size = getPreviewOutputSize(viewFinder.display, manager.getCameraCharacteristics(item.cameraId), SurfaceHolder::class.java)
        // The surface's buffers get the chosen preview size, which the capture session needs in
        // order to accept the surface as an output.
        viewFinder.holder.setFixedSize(size.width, size.height)
        manager.openCamera(item.cameraId, object : CameraDevice.StateCallback() {
            override fun onOpened(device: CameraDevice) {
                // Opening is asynchronous; if the fragment stopped in the meantime, onStop found
                // no camera to close, so the device is closed here instead.
                if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    device.close()
                    return
                }
                camera = device
                val surface = viewFinder.holder.surface
                device.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
                    override fun onConfigured(session: CameraCaptureSession) {
                        val request = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply { addTarget(surface) }
                        session.setRepeatingRequest(request.build(), null, null)
                    }

                    override fun onConfigureFailed(session: CameraCaptureSession) = Unit
                }, null)
            }

            // A disconnected or failed device is closed, but the field still holds it until
            // onStop.
            override fun onDisconnected(device: CameraDevice) = device.close()
            override fun onError(device: CameraDevice, error: Int) = device.close()
        }, null)
    }

    override fun onStop() {
        super.onStop()
        camera?.close()
        camera = null
    }
}
