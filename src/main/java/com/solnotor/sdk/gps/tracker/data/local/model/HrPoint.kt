package com.solnotor.sdk.gps.tracker.data.local.model

/** One heart-rate reading of a session: [timestamp] in epoch seconds, [heartRate] in bpm. */
class HrPoint(val timestamp: Long, val heartRate: Int)
