// Stand-in for the Amazon Chime SDK for Android (software.aws.chimesdk, not served here; its media needs native libraries): audio devices and their observer.
package com.amazonaws.services.chime.sdk.meetings.device

enum class MediaDeviceType { AUDIO_BLUETOOTH, AUDIO_WIRED_HEADSET, AUDIO_BUILTIN_SPEAKER, AUDIO_HANDSET, VIDEO_FRONT_CAMERA, VIDEO_BACK_CAMERA, OTHER }

data class MediaDevice(val label: String, val type: MediaDeviceType)

interface DeviceChangeObserver {
    fun onAudioDeviceChanged(freshAudioDeviceList: List<MediaDevice>)
}
