package com.solnotor.mywellness.meet.local

/**
 * The meet data kept on the device between calls: the media region the meeting service found
 * nearest, asked for once and reused for every join.
 */
class MeetStorage {

    @Volatile
    var mediaRegion: String? = null
}
