package com.solnotor.sdk.btleheartrate;

import android.content.Context;

import java.util.Date;

/**
 * Stores one heart-rate reading of the running session as a path point, stamped with the time
 * and the session's elapsed (unpaused) duration.
 */
class HeartRateUploadTask implements Runnable {

	private final Context context;
	private final int heartRate;

	HeartRateUploadTask(Context context, int heartRate) {
		this.context = context;
		this.heartRate = heartRate;
	}

	@Override
	public void run() {
		HeartRateTrackerRepository repo = HeartRateTrackerRepository.getInstance(context);
		repo.insertPoint(new BleHeartRatePathPoint()
				.setTimestamp(new Date())
				.setDuration(repo.getElapsedTime())
				.setHeartRate(heartRate));
	}
}
