package com.solnotor.mywellness.hr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.hr.db.HrPointsDao;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;
import com.solnotor.sdk.btleheartrate.HeartRateDatabaseHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads hr path points and zones, either of a workout or of all the stored path points.
 */
public class HrPathLoader extends androidx.loader.content.AsyncTaskLoader<HrPathLoader.HrPathData> {

  private BroadcastReceiver receiver;
  private boolean fromStoredPoints = false;

  private int workoutId = -1;
  private int sessionId = -1;

  public static class HrPathData {
    public List<BleHeartRatePathPoint> points;
    public List<HrZone> zones;
    public Integer maxHr;
    public boolean hasSyncStatus = false;
    public boolean isReset = false;
  }

  /**
   * Reads all the hr path points stored in the DB
   *
   * @return hr path points
   */
  private List<BleHeartRatePathPoint> queryPathPoints() {
    try {
      // The helper instance is released in the outer finally even when the query throws. The
      // cursor is closed before that.
      final Cursor cursor =
          HeartRateDatabaseHelper.getInstance(getContext())
              .getReadableDatabase()
              .query("hr_path_point", null, null, null, null, null, null);

      try {
        // The list is presized to the row count. An empty table yields an empty list.
        final List<BleHeartRatePathPoint> points = new ArrayList<>(cursor.getCount());
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
          BleHeartRatePathPoint point = HrPointsDao.fromCursor(cursor);
          points.add(point);
          cursor.moveToNext();
        }

        return points;
      } finally {
        cursor.close();
      }
    } finally {
      HeartRateDatabaseHelper.releaseInstance();
    }
  }

  @Override protected void onStopLoading() {
    if (receiver != null) {
      // Unregister to listen broadcasts
      LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
      receiver = null;
    }
  }

  /**
   * Force loader to load hr data and starts listening broadcasts of updated workout points
   */
  @Override public void onStartLoading() {
    // The receiver is registered at most once per loader and dropped again in onStopLoading().
    if (receiver == null) {
      receiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
          final int workoutId = intent.getIntExtra("args_idcr", -1);
          // An intent without the extra reads as -1, which matches a stored-points loader's
          // workoutId.
          if (workoutId == HrPathLoader.this.workoutId) {
            // Reload the data
            onContentChanged();
          }
        }
      };
      // Listen changes of the workout points, they invalidate any previous loaded path points
      LocalBroadcastManager.getInstance(getContext())
          .registerReceiver(receiver, new IntentFilter("HR_WORKOUT_POINTS_UPDATED"));
    }
    forceLoad();
  }

  /**
   * Creates a new hr path loader
   *
   * @param context context the path points are in relation with
   * @param fromStoredPoints true if use stored points, false otherwise
   */
  public HrPathLoader(Context context, boolean fromStoredPoints) {
    super(context);
    this.fromStoredPoints = fromStoredPoints;
  }

  /**
   * Creates a new hr workout path loader
   *
   * @param context context the workout is in relation with
   * @param workoutId workout identifier of the path points
   * @param sessionId identifier used together with workoutId to read the stored zones
   */
  public HrPathLoader(Context context, int workoutId, int sessionId) {
    super(context);
    this.workoutId = workoutId;
    this.sessionId = sessionId;
  }

  @Override public HrPathData loadInBackground() {

    HrPathData pathData = new HrPathData();
    // Load points from related sources
    if (fromStoredPoints) {
      // Stored-points mode leaves hasSyncStatus and isReset false.
      pathData.points = queryPathPoints();
    } else {
      HrPointsDao dao = HrPointsDao.getInstance(getContext());
      pathData.hasSyncStatus = dao.hasSyncStatus(workoutId);
      pathData.isReset = dao.isReset(workoutId);
      pathData.points = dao.getPathPoints(workoutId);
    }

    // Can be -1 when no max hr could be found at all.
    pathData.maxHr = Math.round(HrZones.getMaxHeartRate(getContext()));

    // The stored zones are always preferred to the locally computed ones
    pathData.zones = DataStorage.create(getContext()).getHrZones(workoutId, sessionId);
    // Local zones are computed only when storage returns none.
    if (!ColorUtils.isNotEmpty(pathData.zones)) {
      pathData.zones = HrZones.computeZoneTimes(pathData.points, pathData.maxHr, getContext());
    }
    // Both calls index zones 0 to 4, so a non-empty list must hold at least five zones.
    if (ColorUtils.isNotEmpty(pathData.zones)) {
      HrZones.applyZoneColors(getContext(), pathData.zones);
      HrZones.alignZoneBounds(pathData.zones);
    }

    return pathData;
  }
}
