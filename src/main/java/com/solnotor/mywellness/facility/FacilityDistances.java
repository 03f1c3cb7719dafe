/*
 * Static helpers that measure and format the distance between a user's location and a facility.
 */
package com.solnotor.mywellness.facility;

import android.content.Context;
import android.location.Location;

import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.placeslocker.R;

public class FacilityDistances {
    public static String formatDistance(Context c, int meters) {
        try {
            // Meters become kilometers with one decimal in the default locale, followed by the
            // localized unit label: 1234 gives "1.2" plus the label. Any exception yields an empty
            // string.
            String km = String.format("%.1f", meters / 1000f);
            km = km + " " + c.getString(R.string.common_km);
            return km;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

     public static float distanceToFacility(Location myLocation, GeoFacilityItem f) {
        float[] res = new float[1];
        // Returns meters from Location.distanceBetween, or -1 when the location, the facility or
        // either of its coordinates is null.
        if (myLocation != null && f != null && f.getLatitude()!=null && f.getLongitude() != null) {
            Location.distanceBetween(myLocation.getLatitude(), myLocation.getLongitude(),
                    f.getLatitude(), f.getLongitude(), res);
            return res[0];
        } else
            return -1;
    }

}
