/*
 * Converts a GPS tracking activity into the display result type used for training activities.
 * toDisplayResult fills fixed outdoor and GPS values, sets the start time, and takes a distance
 * category from toDistanceType. It then converts each physical property through toDisplayProperty
 * into the performed-activity data.
 */
package com.solnotor.mywellness.tracking;

import android.content.Context;

import com.solnotor.mywellness.ui.settings.AppPreferences;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivityType;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerfomedPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility for mapping GPS tracking activities to display models
 */

public class TrackingActivityMapper {

    public static DisplayTrackingActivityResult toDisplayResult(TGGpsTrackingActivity activity,Context ctx) {

        DisplayTrackingActivityResult result = new DisplayTrackingActivityResult();
        result.setDescription(activity.getName());
        // Category, type, step count, minimum heart rate, favourite and completed flags are
        // constants here; only the name, timestamp, type and properties come from the activity.
        result.setActivityCategory(ActivityCategoryTypes.OUTDOOR);
        result.setSteps(0);
        result.setActivityType(TrackingActivityTypes.GPS);
        // The description keeps the activity name set above.
        result.setDescription(activity.getName());
        result.setName("");
        result.setDeviceName("");
        result.setTitle("");
        result.setStartTime(activity.getTimestamp());
        result.setDistanceType(toDistanceType(activity.getType()));
        result.setFavorite(false);
        result.setMinHeartRate(0);
        result.setCompleted(false);
        DisplayPerfomedPhysicalActivityData data = new DisplayPerfomedPhysicalActivityData();
        List<DisplayPhysicalProperty> prop = new ArrayList<>();
        // A null entry in the source list yields a null entry in the display list, because
        // toDisplayProperty returns null for it.
        for(GenericPhysicalProperty p : activity.getPhysicalProperties())
            prop.add(toDisplayProperty(p,ctx));
        data.setData(prop);
        result.setPerformedActivity(data);
        return result;
    }

    public static DistanceTypes toDistanceType(TGGpsTrackingActivityType t) {

        // Walking and running both map to ON_FOOT and bicycle maps to CYCLING; every other value,
        // UNDEFINED included, falls through to OTHER.
        if (t.equals(TGGpsTrackingActivityType.WALKING))
            return DistanceTypes.ON_FOOT;
        else if  (t.equals(TGGpsTrackingActivityType.RUNNING))
            return DistanceTypes.ON_FOOT;
        else if  (t.equals(TGGpsTrackingActivityType.BICYCLE))
            return DistanceTypes.CYCLING;
        return DistanceTypes.OTHER;
    }

    public static DisplayPhysicalProperty toDisplayProperty(GenericPhysicalProperty p,Context ctx) {

        if (p == null) return null;
        DisplayPhysicalProperty disp = new DisplayPhysicalProperty();
        // The summary text depends on the measurement system read from AppPreferences, so the same
        // property can render differently under a different setting.
        disp.setSummary(PhysicalPropertyFormatter.getPropertyUnitLabel(ctx, p, AppPreferences.getMeasurementSystem(ctx)));
        disp.setName(p.getUnit().toString());
        disp.setLabel(PhysicalPropertyFormatter.getPropertyTypeName(ctx, p.getType()));
        disp.setPropertyType(p.getType());
        // A single measured value has no range, so min and max are both that value: a value of 5.2
        // gives min 5.2 and max 5.2.
        disp.setMinValue(p.getValue());
        disp.setMaxValue(p.getValue());
        disp.setMeasurementUnit(p.getUnit());
        disp.setEditable(false);
        return disp;
    }
}
