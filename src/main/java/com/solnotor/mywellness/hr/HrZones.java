package com.solnotor.mywellness.hr;

import android.bluetooth.BluetoothGattServer;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.solnotor.mywellness.adapters.ColorUtils;
import com.solnotor.mywellness.arch.core.ApiResponse;
import com.solnotor.mywellness.arch.core.ApiSuccessResponse;
import com.solnotor.mywellness.contextutil.ContextUtilsKtKt;
import com.solnotor.mywellness.data.service.MyWellnessDataService;
import com.solnotor.mywellness.hr.db.HrSettingsStore;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ConversionUtils;
import com.solnotor.mywellness.v2.utils.AppVersionInfo;
import com.solnotor.placeslocker.R;
import com.solnotor.sdk.btleheartrate.BleHeartRatePathPoint;
import com.solnotor.sdk.btleheartrate.BleHeartRateService;

import java.util.ArrayList;
import java.util.List;

public class HrZones {

  /**
   * Finds a zone responsible of the supplied pointHr using the supplied list of zones. The
   * supplied zone list is expected to be sorted correctly.
   *
   * @param sortedZones zones to refer to
   * @param pointHr hr to check
   * @return the matching zone or the first element if no one matched
   */
  public static HrZone findZoneForHr(List<HrZone> sortedZones, int pointHr) {
    for (HrZone zone : sortedZones) {
      double upperLimit = zone.getUpperLimit();
      if (zone.getZoneName().equals("5")){
        upperLimit = Double.MAX_VALUE;
      }
      if (pointHr >= zone.getPercentage() && pointHr < upperLimit) {
        return zone;
      }
    }
    return sortedZones.get(0);
  }

  /**
   * Assigns the hr band colors to the zones, the mapping is from less intensive to max
   * intensive.
   *
   * @param context Context to use to resolve the color codes
   * @param zones Zones to be assigned
   * @return the supplied zones
   */
  public static List<HrZone> applyZoneColors(Context context, List<HrZone> zones) {

    // Needs at least five zones. Entries past the fifth keep their colours.
    zones.get(0).setZoneCode(CalendarUtils.colorToHex(ContextCompat.getColor(context, R.color.hr_band_blue)));
    zones.get(1).setZoneCode(CalendarUtils.colorToHex(ContextCompat.getColor(context, R.color.hr_band_green)));
    zones.get(2).setZoneCode(CalendarUtils.colorToHex(ContextCompat.getColor(context, R.color.hr_band_yellow)));
    zones.get(3).setZoneCode(CalendarUtils.colorToHex(ContextCompat.getColor(context, R.color.hr_band_orange)));
    zones.get(4).setZoneCode(CalendarUtils.colorToHex(ContextCompat.getColor(context, R.color.hr_band_red)));
    return zones;
  }

  /**
   * Converts supplied heart rate points in to zone-times representation
   *
   * @param pathPoints Points to be converted
   * @param maxHr Maximum hr used to build the zones
   * @param context Context to use to resolve the color codes
   * @return Computed HR Zones
   */
  public static List<HrZone> computeZoneTimes(List<BleHeartRatePathPoint> pathPoints, float maxHr,
      Context context) {
    // Create the default set of zones
    List<HrZone> zones = HrZones.createDefaultZones(maxHr, context);

    // Here lowerLimit accumulates time in zone: each positive duration is divided by 1000 and
    // added. Points with no positive duration add nothing.
    for (BleHeartRatePathPoint pathPoint : pathPoints) {
      // Skip missing hr values
      if (pathPoint.getHeartRate() == null) {
        continue;
      }

      for (HrZone zone : zones) {
        double upperLimit = zone.getUpperLimit();
        // As in findZoneForHr, the top zone is open-ended.
        if (zone.getZoneName().equals("5")){
          upperLimit = Double.MAX_VALUE;
        }
        if (pathPoint.getHeartRate() >= zone.getPercentage()
            && pathPoint.getHeartRate() < upperLimit) {
          if (pathPoint.getDuration() > 0) {
            zone.setLowerLimit(zone.getLowerLimit() + (pathPoint.getDuration() / 1000));
          }
        }
      }
    }

    return zones;
  }

  /**
   * Same as applyZoneColors, also setting the lower bound of the first zone to 0.
   */
  public static List<HrZone> applyZoneColorsWithZero(Context context, List<HrZone> zones) {

    zones.get(0).setZoneCode(CalendarUtils.colorToHex(ContextCompat.getColor(context, R.color.hr_band_blue)));
    zones.get(0).setPercentage(0.0);
    zones.get(1).setZoneCode(CalendarUtils.colorToHex(ContextCompat.getColor(context, R.color.hr_band_green)));
    zones.get(2).setZoneCode(CalendarUtils.colorToHex(ContextCompat.getColor(context, R.color.hr_band_yellow)));
    zones.get(3).setZoneCode(CalendarUtils.colorToHex(ContextCompat.getColor(context, R.color.hr_band_orange)));
    zones.get(4).setZoneCode(CalendarUtils.colorToHex(ContextCompat.getColor(context, R.color.hr_band_red)));
    return zones;
  }

  /**
   * Needs at least five zones. This closes any gap below zone 2 and above zone 4.
   */
  public static List<HrZone> alignZoneBounds(List<HrZone> zones) {
    // Align the first zone's upper bound and the last zone's lower bound with their neighbours
    zones.get(0).setUpperLimit(zones.get(1).getPercentage());
    zones.get(4).setPercentage(zones.get(3).getUpperLimit());

    return zones;
  }

  /**
   * Builds five zones bounded at 60, 70, 80, 90 and 100% of the supplied max hr.
   */
  public static List<HrZone> createDefaultZones(float maxHr, Context context) {

    List<HrZone> zones = new ArrayList<>();
    HrZone zone;

    // Worked example: maxHr 190 gives bounds 114, 133, 152, 171 and 190. Zone 2 starts at 114,
    // zone 3 at 133, zone 4 at 152, and zone 5 at 171.
    double hr60 = Math.round(maxHr * 0.6);
    zone = new HrZone();
    zone.setZoneName("1");
    // lowerLimit starts at 0 because computeZoneTimes uses it as a time accumulator.
    zone.setLowerLimit(0.0d);
    zone.setZoneCode(
        ConversionUtils.toHexColor(ContextCompat.getColor(context, R.color.hr_band_blue)));
    zone.setPercentage(0.0);
    zone.setUpperLimit(hr60);
    zones.add(zone);

    double hr70 = Math.round(maxHr * 0.7);
    zone = new HrZone();
    zone.setZoneName("2");
    zone.setLowerLimit(0.0d);
    zone.setZoneCode(
        ConversionUtils.toHexColor(ContextCompat.getColor(context, R.color.hr_band_green)));
    zone.setPercentage(hr60);
    zone.setUpperLimit(hr70);
    zones.add(zone);

    double hr80 = Math.round(maxHr * 0.8);
    zone = new HrZone();
    zone.setZoneName("3");
    zone.setLowerLimit(0.0d);
    zone.setZoneCode(
        ConversionUtils.toHexColor(ContextCompat.getColor(context, R.color.hr_band_yellow)));
    zone.setPercentage(hr70);
    zone.setUpperLimit(hr80);
    zones.add(zone);

    double hr90 = Math.round(maxHr * 0.9);
    zone = new HrZone();
    zone.setZoneName("4");
    zone.setLowerLimit(0.0d);
    zone.setZoneCode(
        ConversionUtils.toHexColor(ContextCompat.getColor(context, R.color.hr_band_orange)));
    zone.setPercentage(hr80);
    zone.setUpperLimit(hr90);
    zones.add(zone);

    double hr100 = Math.round(maxHr);
    zone = new HrZone();
    zone.setZoneName("5");
    zone.setLowerLimit(0.0d);
    zone.setZoneCode(
        ConversionUtils.toHexColor(ContextCompat.getColor(context, R.color.hr_band_red)));
    zone.setPercentage(hr90);
    zone.setUpperLimit(hr100);
    zones.add(zone);

    return zones;
  }

  /**
   * Gets the maximum hr of the logged user, checks firstly the locally stored value, otherwise it
   * checks the biometrics, if no data is present, it asks user profile to get the user age.
   *
   * @param context Context to be used to query local biometrics
   * @return User max hr, an approximation based on its age or -1 if nothing is available
   */
  public static float getMaxHeartRate(Context context) {

    // It checks the locally stored value
    float heartRate = new HrSettingsStore(context).getStoredHeartRate();

    // If no hr is found in the local store, it checks the value contained in the biometrics
    if (heartRate == -1.0F) {

      ApiResponse<List<BiometricMeasure>> response = new MyWellnessDataService(context,
          AppVersionInfo.INSTANCE).getLastBiometrics(BiometricTypes.FC_MAX);

      if (response instanceof ApiSuccessResponse) {
        List<BiometricMeasure> biometricMeasures = ((ApiSuccessResponse<List<BiometricMeasure>>) response).getBody();

        if (biometricMeasures != null && !biometricMeasures.isEmpty()) {
          // Only the first measure in the list is used.
          heartRate = biometricMeasures.get(0).getValue().floatValue();
        }
      }
    }

    // If no hr is found in the biometrics too, it computes it from the age in the user profile
    if (heartRate == -1.0F) {

      String chainId = ContextUtilsKtKt.getFacilityChainId(context);
      if (chainId == null) {
        chainId = "";
      }
      ApiResponse<UserProfileResult> response = new MyWellnessDataService(context,
          AppVersionInfo.INSTANCE).getUserProfile(chainId);

      if (response instanceof ApiSuccessResponse) {
        UserProfileResult userProfileResult = ((ApiSuccessResponse<UserProfileResult>) response).getBody();

        int operatorAge = 0;
        if (userProfileResult != null) {
          // The value from getRank is used as the age. A null profile or a value of 0 counts as no
          // age.
          operatorAge = userProfileResult.getRank();
        }
        boolean hasAge = operatorAge != 0;

        if (!hasAge) {
          // Returned directly, skipping the stored and biometric paths.
          return 230;
        } else {
          // Worked example: age 40 gives 206.9 - 26.8 = 180.1.
          return (float) (206.9 - (operatorAge * 0.67));
        }
      }
    }

    // Still -1 when the profile response is not a success.
    return heartRate;
  }

  /**
   * It checks if the bluetooth hr service is connected or connecting
   *
   * @return true if service is connected or connecting
   */
  public static boolean isHrServiceActive() {
    return BleHeartRateService.getConnectionState() == BluetoothGattServer.STATE_CONNECTED
        || BleHeartRateService.getConnectionState() == BluetoothGattServer.STATE_CONNECTING;
  }

  /**
   * Computes the maximum hr value for the supplied list of {@link BleHeartRatePathPoint} items
   *
   * @return the highest heart rate measurement, 0 when none is available
   */
  public static int maxHeartRate(List<BleHeartRatePathPoint> pathPoints) {
    int maxHr = 0;

    if (ColorUtils.isNotEmpty(pathPoints)) {
      for (BleHeartRatePathPoint point : pathPoints) {
        // Skip missing hr values
        if (point.getHeartRate() == null) {
          continue;
        }
        // Only non-null values are compared. A list that is empty or holds only nulls returns 0.
        if (point.getHeartRate() > maxHr) {
          maxHr = point.getHeartRate();
        }
      }
    }

    return maxHr;
  }

  /**
   * Returns the supplied hr increased by 10%
   */
  public static float withMargin(float hr) {
    // Worked example: 150 gives 165.
    return hr * 1.1f;
  }

  /**
   * Returns the lower bound of the hr scale for the supplied hr
   */
  public static float toRestingScale(float hr) {
    // Worked example: 150 gives 60 - 15 - 1 = 44.
    return 60 - (hr * 0.1f) - 1;
  }
}
