/*
 * Turns physical-activity measurements, dates and durations into display strings for an Android
 * UI. The main path is getFormattedProperty or formatPropertyValue into
 * formatPropertyValueWithDigits, which picks a branch by property type, converts the raw value
 * into the target unit through UnitConverter, and passes it to formatNumber or formatDuration with
 * a per-type default precision. getPropertyTypeName and getPropertyUnitLabel are parallel type
 * switches that look up localized names and unit suffixes through the Context, so a caller can
 * pair a value with its label. Only MeasurementSystemTypes.Metric selects metric output in the
 * unit and value switches; any other system, null included, takes the US branch. Every method is
 * static and no state is kept between calls.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;
import android.text.format.DateFormat;

import com.solnotor.mywellness.resources2.StringResources;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Stateless collection of static helpers with no fields. Formatters are built inside each call, so
 * the results follow the device locale and settings at the moment of the call.
 */
public class PhysicalPropertyFormatter {

    /**
     * Formats only the date part, using the short date format that Android derives from the
     * Context's locale and the user's date settings. A null date gives an empty string rather than
     * an exception.
     */
    public static String formatDate(Context context, Date date){
        if (date == null)
            return "";

        // The formatter is fetched on every call, so a change in the user's date settings shows up
        // without restarting anything.
        java.text.DateFormat dateFormat = DateFormat.getDateFormat(context);

        return dateFormat.format(date);
    }

    /**
     * Formats only the time of day, using Android's time format for the Context, which follows the
     * user's 12- or 24-hour setting. A null date gives an empty string.
     */
    public static String formatTime(Context context, Date date){
        if (date == null)
            return "";

        java.text.DateFormat timeFormat = DateFormat.getTimeFormat(context);
        return timeFormat.format(date);
    }

    /**
     * Rounds by scaling to an integer, rounding, and scaling back, so the result is still a binary
     * double and may not print with exactly the requested digits. A null value fails when it is
     * unboxed.
     */
    public static Double roundToPlaces(Double value, int places) {
        // A negative place count would make the factor a fraction that truncates to 0 as a long,
        // so it is rejected before any arithmetic.
        if (places < 0) throw new IllegalArgumentException();

        // For places 2 the factor is 100; for places 0 it is 1, which makes the method a plain
        // Math.round.
        long factor = (long) Math.pow(10, places);

        // Example with places 2: 3.14159 becomes 314.159, Math.round gives 314, and 314 / 100.0
        // returns 3.14. Math.round rounds halves toward positive infinity.
        return (double) (Math.round(value * factor)) / factor;
    }

    /**
     * Maps the two known measurement systems to their localized names through the Context's string
     * resources.
     */
    public static String getMeasurementSystemName(Context context, MeasurementSystemTypes measurementSystemType){
        if (MeasurementSystemTypes.Metric.equals(measurementSystemType))
            return context.getString(StringResources.measurement_system_types_metric);

        if (MeasurementSystemTypes.UsStandard.equals(measurementSystemType))
            return context.getString(StringResources.measurement_system_types_us_standard);
        // Any other value, null included, gives an empty string, because equals on an enum
        // constant with a null argument returns false.
        return "";
    }

    /**
     * Despite the name, this returns the formatted value of the property, not its type name: it
     * delegates with a null digit count, so each type's default precision applies.
     */
    public static String getPropertyLabel(Context context, GenericPhysicalProperty property, MeasurementSystemTypes measurementSystem){
        if (property == null)
            return context.getString(StringResources.physical_property_null_value);

        // The null check above duplicates the one in getFormattedProperty; either path yields the
        // null-value string.
        return getFormattedProperty(context, property, measurementSystem, null);
    }

    /**
     * Splits a millisecond count into two fields at most. The leading field holds the whole total
     * in that unit and is never wrapped, and the trailing field is the remainder.
     */
    public static String formatShortDuration(long timeInMillis, int digitsRendered){

        // Three digits means hours and minutes. Example: 3,725,000 ms gives hours 1 and 62 total
        // minutes, so minutes 62 − 60 = 2 and the result is "01:02"; the seconds are dropped, not
        // rounded.
        if (digitsRendered == 3){
            long hours = TimeUnit.MILLISECONDS.toHours(timeInMillis);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMillis);

            // %02d pads to two digits but does not cut longer numbers, so 125 hours prints as
            // "125:00".
            return String.format("%02d:%02d", hours, minutes - TimeUnit.HOURS.toMinutes(hours));
        }else if (digitsRendered == 2){
            // Two digits means minutes and seconds. With 3,725,000 ms, minutes is 62 and seconds
            // 3725, so 3725 − 3720 = 5 and the result is "62:05"; the hours are folded into the
            // minutes.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMillis);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMillis);

            return String.format("%02d:%02d", minutes, seconds - TimeUnit.MINUTES.toSeconds(minutes));
        }else {
            // Any other digit count prints total seconds only, so 3,725,000 ms gives "3725".
            long seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMillis);
            return String.format("%02d", seconds);
        }
    }

    /**
     * Returns the localized display name for a property type by testing it against the enum
     * constants one at a time. Types without a dedicated string fall back to the enum's toString.
     * The type must not be null: every test fails for null and the fallback then dereferences it.
     */
    public static String getPropertyTypeName(Context context, PhysicalPropertyTypes type){
        // Without a Context no resources can be read, so the raw enum text is returned instead.
        if (null == context)
            return type.toString();

        if (PhysicalPropertyTypes.Duration.equals(type))
            return context.getString(StringResources.physical_property_duration);

        if (PhysicalPropertyTypes.EccentricOverloadPerc.equals(type))
            return context.getString(StringResources.physical_property_eccentric_overload_perc);

        if (PhysicalPropertyTypes.SkilmillResistanceLevel.equals(type))
            return context.getString(StringResources.physical_property_skilmill_resistance_level);

        if (PhysicalPropertyTypes.RunType.equals(type))
            return context.getString(StringResources.physical_property_run_type);

        // A compliance variant shares the plain Power name, so callers cannot tell the two apart
        // from this label alone.
        if (PhysicalPropertyTypes.Power.equals(type) || PhysicalPropertyTypes.PowerCompliance.equals(type))
            return context.getString(StringResources.physical_property_power);

        // RpmCompliance likewise shares the plain Rpm name.
        if (PhysicalPropertyTypes.Rpm.equals(type) || PhysicalPropertyTypes.RpmCompliance.equals(type))
            return context.getString(StringResources.physical_property_rpm);

        if (PhysicalPropertyTypes.AvgPower.equals(type))
            return context.getString(StringResources.physical_property_avg_power);

        if (PhysicalPropertyTypes.AvgSpeed.equals(type))
            return context.getString(StringResources.physical_property_avg_speed);

        if (PhysicalPropertyTypes.IsoReps.equals(type))
            return context.getString(StringResources.physical_property_iso_reps);

        if (PhysicalPropertyTypes.IsoWeight.equals(type))
            return context.getString(StringResources.physical_property_iso_weight);

        if (PhysicalPropertyTypes.RestTime.equals(type))
            return context.getString(StringResources.physical_property_rest_time);

        if (PhysicalPropertyTypes.StretchingSet.equals(type))
            return context.getString(StringResources.physical_property_stretching_set);

        if (PhysicalPropertyTypes.PositionTime.equals(type))
            return context.getString(StringResources.physical_property_position_time);

        if (PhysicalPropertyTypes.HDistance.equals(type))
            return context.getString(StringResources.physical_property_hdistance);

        if (PhysicalPropertyTypes.Move.equals(type))
            return context.getString(StringResources.physical_property_move);

        if (PhysicalPropertyTypes.Calories.equals(type))
            return context.getString(StringResources.physical_property_calories);

        if (PhysicalPropertyTypes.MetsMin.equals(type))
            return context.getString(StringResources.physical_property_mets_min);

        if (PhysicalPropertyTypes.MetsHour.equals(type))
            return context.getString(StringResources.physical_property_mets_hour);

        if (PhysicalPropertyTypes.Mets.equals(type))
            return context.getString(StringResources.physical_property_mets);

        if (PhysicalPropertyTypes.Pace.equals(type))
            return context.getString(StringResources.physical_property_pace);

        if (PhysicalPropertyTypes.Exercises.equals(type))
            return context.getString(StringResources.physical_property_exercises);

        if (PhysicalPropertyTypes.Hr.equals(type))
            return context.getString(StringResources.physical_property_hr);

        if (PhysicalPropertyTypes.AvgSpm.equals(type))
            return context.getString(StringResources.physical_property_avg_spm);

        if (PhysicalPropertyTypes.MaxSpm.equals(type))
            return context.getString(StringResources.physical_property_max_spm);

        if (PhysicalPropertyTypes.PowerThreshold.equals(type))
            return context.getString(StringResources.physical_property_power_threshold);

        if (PhysicalPropertyTypes.RpmThreshold.equals(type))
            return context.getString(StringResources.physical_property_rpm_threshold);

        if (PhysicalPropertyTypes.HrThreshold.equals(type))
            return context.getString(StringResources.physical_property_hr_threshold);

        if (PhysicalPropertyTypes.MaxPower.equals(type))
            return context.getString(StringResources.physical_property_max_power);

        if (PhysicalPropertyTypes.AvgRpm.equals(type))
            return context.getString(StringResources.physical_property_avg_rpm);

        if (PhysicalPropertyTypes.MaxRpm.equals(type))
            return context.getString(StringResources.physical_property_max_rpm);

        if (PhysicalPropertyTypes.AvgHr.equals(type))
            return context.getString(StringResources.physical_property_avg_hr);

        if (PhysicalPropertyTypes.MaxHr.equals(type))
            return context.getString(StringResources.physical_property_max_hr);

        if (PhysicalPropertyTypes.Altitude.equals(type))
            return context.getString(StringResources.physical_property_altitude);

        if (PhysicalPropertyTypes.Elevation.equals(type))
            return context.getString(StringResources.physical_property_elevation);

            if (PhysicalPropertyTypes.ExerciseCompliance.equals(type))
                return context.getString(StringResources.physical_property_exercise_compliance);

        if (PhysicalPropertyTypes.PerformanceIndex.equals(type))
            return context.getString(StringResources.physical_property_performance_index);

        if (PhysicalPropertyTypes.Grade.equals(type))
            return context.getString(StringResources.physical_property_grade);

        if (PhysicalPropertyTypes.RowingDistance.equals(type))
            return context.getString(StringResources.physical_property_rowing_distance);

        if (PhysicalPropertyTypes.RowingSplit.equals(type))
            return context.getString(StringResources.physical_property_rowing_split);

        if (PhysicalPropertyTypes.StepKind.equals(type))
            return context.getString(StringResources.physical_property_step_kind);

        if (PhysicalPropertyTypes.Speed.equals(type))
            return context.getString(StringResources.physical_property_speed);

        if (PhysicalPropertyTypes.CaloriesConsumption.equals(type))
            return context.getString(StringResources.physical_property_calories_consumption);

        if (PhysicalPropertyTypes.DragFactor.equals(type))
            return context.getString(StringResources.physical_property_drag_factor);

        if (PhysicalPropertyTypes.DragVam.equals(type))
            return context.getString(StringResources.physical_property_drag_vam);

        if (PhysicalPropertyTypes.Vo2Max.equals(type))
            return context.getString(StringResources.physical_property_vo2max);

        // This type reads a key from the display_physical_property group instead of the
        // physical_property group the other branches use.
        if (PhysicalPropertyTypes.AvgGrade.equals(type))
            return context.getString(StringResources.display_physical_property_avg_grade);

        if (PhysicalPropertyTypes.UserWeight.equals(type))
            return context.getString(StringResources.physical_property_userweight);

        if (PhysicalPropertyTypes.UserHeight.equals(type))
            return context.getString(StringResources.physical_property_userheight);

        // Reached by every type without a branch above, such as the numbered Speed, Weight or Hr
        // variants.
        return type.toString();
    }

    /**
     * Formats with a DecimalFormat pattern that fixes the number of decimals. Only 1, 2 or 3 add
     * decimals; 0, negative or larger counts all keep the integer-only pattern.
     */
    public static String formatDecimal(Double value, int digitsRendered){

        // "0" means at least one integer digit and no fraction, so 0.4 prints as "0" rather than
        // an empty string.
        String pattern = "0";

        if (digitsRendered == 1){
            pattern = "0.0";
        }else if (digitsRendered == 2){
            pattern = "0.00";
        }else if (digitsRendered == 3){
            pattern = "0.000";
        }

        // DecimalFormat uses the default locale's symbols and rounds half-even by default. With
        // digitsRendered 0, 2.5 gives "2" and 3.5 gives "4"; formatNumber, which rounds half-up,
        // would give "3" and "4".
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(value);
    }

    /**
     * Builds the name shown next to a display property, optionally followed by
     * extraStringToAppend; a null suffix adds nothing.
     */
    public static String getDisplayPropertyLabel(Context context, DisplayPhysicalProperty property, String extraStringToAppend){

        // A property measured in plates gets a dedicated plates label whatever its property type,
        // and this check comes first so the type name is never used in that case. The null check
        // avoids calling equals on a missing unit.
        if (property.getMeasurementUnit() != null && property.getMeasurementUnit().equals(MeasurementUnitTypes.Plates)){
            return context.getString(StringResources.display_physical_property_iso_weight_plates) + (extraStringToAppend == null ? "" : extraStringToAppend);
        }

        // Every other case uses the type's localized name from getPropertyTypeName.
        return getPropertyTypeName(context, property.getPropertyType()) + (extraStringToAppend == null ? "" : extraStringToAppend);
    }

    /**
     * Lets callers ask for a unit label by type alone. It wraps the type in a fresh
     * GenericPhysicalProperty, which is enough because getPropertyUnitLabel reads only the type
     * from it.
     */
    public static String getPropertyUnitLabelForType(Context context, PhysicalPropertyTypes type, MeasurementSystemTypes measurementSystem){
        // The value and unit of this temporary object are never set or read.
        GenericPhysicalProperty genericPhysicalProperty = new GenericPhysicalProperty();
        genericPhysicalProperty.setType(type);
        return getPropertyUnitLabel(context, genericPhysicalProperty, measurementSystem);
    }

    /**
     * Returns the localized unit suffix for a property's type. Metric-sensitive types pick between
     * metric and US keys, and unmatched types return the enum's toString. The groups follow those
     * in formatPropertyValueWithDigits, so a changed conversion target there usually needs the
     * matching suffix here.
     */
    public static String getPropertyUnitLabel(Context context, GenericPhysicalProperty property, MeasurementSystemTypes measurementSystem){

        // Only the HDistance test is written null-safe; every later test calls type.equals, so a
        // null type reaches a NullPointerException at the second test.
        PhysicalPropertyTypes type = property.getType();
        // Horizontal distance: the metric key goes with the kilometre conversion and the US key
        // with the mile conversion done for the value.
        if (PhysicalPropertyTypes.HDistance.equals(type)){
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                return context.getString(StringResources.physical_property_hdistance_um_metric);
            } else {
                return context.getString(StringResources.physical_property_hdistance_um_us);
            }
        } else if (type.equals(PhysicalPropertyTypes.Speed)){
            // Speed has its own branch ahead of the grouped speed types, and both pick the same
            // two keys.
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                return context.getString(StringResources.physical_property_speed_um_metric);
            } else {
                return context.getString(StringResources.physical_property_speed_um_us);
            }
        } else if (type.equals(PhysicalPropertyTypes.AvgSpeed) ||
                type.equals(PhysicalPropertyTypes.Speed1) ||
                type.equals(PhysicalPropertyTypes.Speed2) ||
                type.equals(PhysicalPropertyTypes.Speed3) ||
                type.equals(PhysicalPropertyTypes.Speed4) ||
                type.equals(PhysicalPropertyTypes.Speed5) ||
                type.equals(PhysicalPropertyTypes.Speed6) ||
                type.equals(PhysicalPropertyTypes.Speed7) ||
                type.equals(PhysicalPropertyTypes.Speed8)) {
            // Matches the km/h versus mph conversion that the value formatter applies to the whole
            // speed group.
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)) {
                return context.getString(StringResources.physical_property_speed_um_metric);
            } else {
                return context.getString(StringResources.physical_property_speed_um_us);
            }

        } else if (type.equals(PhysicalPropertyTypes.Grade) ||
                type.equals(PhysicalPropertyTypes.AvgGrade) ||
                type.equals(PhysicalPropertyTypes.Grade1) ||
                type.equals(PhysicalPropertyTypes.Grade2) ||
                type.equals(PhysicalPropertyTypes.Grade3)){
            // All grade types share one unit with no metric/US split, because grade values are
            // shown without conversion.
            return context.getString(StringResources.physical_property_grade_um);
        } else if (type.equals(PhysicalPropertyTypes.EccentricOverloadPerc)){
            return context.getString(StringResources.physical_property_eccentric_overload_perc_um);
        } else if (type.equals(PhysicalPropertyTypes.Calories) ||
                type.equals(PhysicalPropertyTypes.Calories1) ||
                type.equals(PhysicalPropertyTypes.Calories2) ||
                type.equals(PhysicalPropertyTypes.Calories3) ||
                type.equals(PhysicalPropertyTypes.Calories4)){
            return context.getString(StringResources.physical_property_calories_um);
        } else if (type.equals(PhysicalPropertyTypes.CaloriesConsumption)){
            // Per-hour calorie rate gets its own suffix, distinct from the total-calorie suffix
            // used just above.
            return context.getString(StringResources.physical_property_calories_per_hour_um);
        } else if (type.equals(PhysicalPropertyTypes.Inches)){
            return context.getString(StringResources.physical_property_inches_um);
        }else if (type.equals(PhysicalPropertyTypes.UserHeight)){
            // Height: only Metric picks the metric key; every other system falls through to the US
            // key after the if.
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                return context.getString(StringResources.physical_property_height_um_metric);
            }

            return context.getString(StringResources.physical_property_height_um_us);
        } else if (type.equals(PhysicalPropertyTypes.Altitude) || type.equals(PhysicalPropertyTypes.Elevation)){
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                return context.getString(StringResources.physical_property_altitude_um_metric);
            }

            return context.getString(StringResources.physical_property_altitude_um_us);
        } else if (type.equals(PhysicalPropertyTypes.Duration) ||
                type.equals(PhysicalPropertyTypes.Duration1) ||
                type.equals(PhysicalPropertyTypes.Duration2) ||
                type.equals(PhysicalPropertyTypes.Duration3) ||
                type.equals(PhysicalPropertyTypes.Duration4) ||
                type.equals(PhysicalPropertyTypes.RestTime) ||
                type.equals(PhysicalPropertyTypes.PositionTime) ||
                type.equals(PhysicalPropertyTypes.Duration5) ||
                type.equals(PhysicalPropertyTypes.Duration6) ||
                type.equals(PhysicalPropertyTypes.Duration7) ||
                type.equals(PhysicalPropertyTypes.Duration8)) {
            return context.getString(StringResources.physical_property_duration_um);
        } else if (type.equals(PhysicalPropertyTypes.AvgHr) ||
                type.equals(PhysicalPropertyTypes.Hr1) ||
                type.equals(PhysicalPropertyTypes.Hr) ||
                type.equals(PhysicalPropertyTypes.MaxHr) ||
                type.equals(PhysicalPropertyTypes.Hr2) ||
                type.equals(PhysicalPropertyTypes.HrThreshold) ||
                type.equals(PhysicalPropertyTypes.Hr3) ||
                type.equals(PhysicalPropertyTypes.Hr4) ||
                type.equals(PhysicalPropertyTypes.Hr5) ||
                type.equals(PhysicalPropertyTypes.Hr6) ||
                type.equals(PhysicalPropertyTypes.Hr7)) {
            return context.getString(StringResources.physical_property_hr_um);
        }else if (type.equals(PhysicalPropertyTypes.Mets)){
            // Plain Mets and the Mets-per-minute and Mets-per-hour types all resolve to the same
            // mets suffix; they differ only in the decimals of the value.
            return context.getString(StringResources.physical_property_mets_um);
        }else if (type.equals(PhysicalPropertyTypes.MetsMin) ||
                type.equals(PhysicalPropertyTypes.MetsHour)){
            return context.getString(StringResources.physical_property_mets_um);
        }else if (type.equals(PhysicalPropertyTypes.Pace) ||
                type.equals(PhysicalPropertyTypes.Pace1) ||
                type.equals(PhysicalPropertyTypes.Pace2)){
            // Pace suffixes pair with the minutes-per-km and minutes-per-mile conversions used
            // when the value is rendered.
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                return context.getString(StringResources.physical_property_pace_um_metric);
            }

            return context.getString(StringResources.physical_property_pace_um_us);
        }else if (type.equals(PhysicalPropertyTypes.RowingSplit)){
            return context.getString(StringResources.physical_property_rowing_split_um);
        }else if (type.equals(PhysicalPropertyTypes.RowingDistance)){
            return context.getString(StringResources.physical_property_rowing_distance_um);
        } else if (type.equals(PhysicalPropertyTypes.AvgPower) ||
                type.equals(PhysicalPropertyTypes.Power) ||
                type.equals(PhysicalPropertyTypes.Power1) ||
                type.equals(PhysicalPropertyTypes.MaxPower) ||
                type.equals(PhysicalPropertyTypes.PowerThreshold) ||
                type.equals(PhysicalPropertyTypes.Power2) ||
                type.equals(PhysicalPropertyTypes.Power3) ||
                type.equals(PhysicalPropertyTypes.Power4) ||
                type.equals(PhysicalPropertyTypes.Power5) ||
                type.equals(PhysicalPropertyTypes.Power6) ||
                type.equals(PhysicalPropertyTypes.Power7) ||
                type.equals(PhysicalPropertyTypes.Power8) ||
                type.equals(PhysicalPropertyTypes.Power9) ||
                type.equals(PhysicalPropertyTypes.Power10) ||
                type.equals(PhysicalPropertyTypes.Power11)){
            // PowerCompliance is not in this group. It is labelled with the compliance suffix
            // below, although its value is rendered as watts.
            return context.getString(StringResources.physical_property_power_um);
        } else if (type.equals(PhysicalPropertyTypes.Rpm1) ||
                type.equals(PhysicalPropertyTypes.Rpm2) ||
                type.equals(PhysicalPropertyTypes.Rpm3) ||
                type.equals(PhysicalPropertyTypes.Rpm4) ||
                type.equals(PhysicalPropertyTypes.Rpm)  ||
                type.equals(PhysicalPropertyTypes.AvgRpm) ||
                type.equals(PhysicalPropertyTypes.MaxRpm) ||
                type.equals(PhysicalPropertyTypes.RpmThreshold)){
            // RpmCompliance is likewise left out here and gets the compliance suffix, while its
            // value goes through the rpm conversion.
            return context.getString(StringResources.physical_property_rpm_um);
        } else if (type.equals(PhysicalPropertyTypes.Spm) ||
                type.equals(PhysicalPropertyTypes.AvgSpm) ||
                type.equals(PhysicalPropertyTypes.MaxSpm)) {
            return context.getString(StringResources.physical_property_spm_um);
        } else if (type.equals(PhysicalPropertyTypes.Vo2_1) ||
                type.equals(PhysicalPropertyTypes.Vo2_2) ||
                type.equals(PhysicalPropertyTypes.Vo2_3) ||
                type.equals(PhysicalPropertyTypes.Vo2_4) ||
                type.equals(PhysicalPropertyTypes.Vo2_5) ||
                type.equals(PhysicalPropertyTypes.Vo2Max)) {
            // All VO2 types share one suffix; the value side converts them to ml/kg/min.
            return context.getString(StringResources.physical_property_vo2_um);
        }  else if (type.equals(PhysicalPropertyTypes.UserWeight) ||
                type.equals(PhysicalPropertyTypes.Weight)) {
            // Body weight and plain Weight switch between the metric and US weight keys.
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                return context.getString(StringResources.physical_property_weight_um_metric);
            }

            return context.getString(StringResources.physical_property_weight_um_us);
        } else if (type.equals(PhysicalPropertyTypes.Weight1) ||
                type.equals(PhysicalPropertyTypes.Weight2) ||
                type.equals(PhysicalPropertyTypes.Weight3) ||
                type.equals(PhysicalPropertyTypes.Weight4) ||
                type.equals(PhysicalPropertyTypes.Weight5) ||
                type.equals(PhysicalPropertyTypes.Weight6) ||
                type.equals(PhysicalPropertyTypes.Weight7) ||
                type.equals(PhysicalPropertyTypes.Weight8) ||
                type.equals(PhysicalPropertyTypes.Weight9) ||
                type.equals(PhysicalPropertyTypes.Weight10) ||
                type.equals(PhysicalPropertyTypes.Weight11) ||
                type.equals(PhysicalPropertyTypes.Weight12) ||
                type.equals(PhysicalPropertyTypes.Weight13) ||
                type.equals(PhysicalPropertyTypes.Weight14) ||
                type.equals(PhysicalPropertyTypes.Weight15) ||
                type.equals(PhysicalPropertyTypes.Weight16) ||
                type.equals(PhysicalPropertyTypes.Weight17) ||
                type.equals(PhysicalPropertyTypes.Weight18) ||
                type.equals(PhysicalPropertyTypes.Weight19) ||
                type.equals(PhysicalPropertyTypes.Weight20) ||
                type.equals(PhysicalPropertyTypes.Weight21) ||
                type.equals(PhysicalPropertyTypes.Weight22) ||
                type.equals(PhysicalPropertyTypes.Weight23) ||
                type.equals(PhysicalPropertyTypes.Weight24) ||
                type.equals(PhysicalPropertyTypes.Weight25)){
            // The numbered Weight types use the same keys as body weight, even though the value
            // side renders them with fewer decimals.
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                return context.getString(StringResources.physical_property_weight_um_metric);
            }

            return context.getString(StringResources.physical_property_weight_um_us);
        } else if (type.equals(PhysicalPropertyTypes.IsoWeight) ||
                type.equals(PhysicalPropertyTypes.IsoWeight1) ||
                type.equals(PhysicalPropertyTypes.IsoWeight2)) {

            // Isometric weights also use the generic weight keys, while their US value is
            // converted through a separate LbsIsoWeight unit.
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)) {
                return context.getString(StringResources.physical_property_weight_um_metric);
            }

            return context.getString(StringResources.physical_property_weight_um_us);
        } else if (type.equals(PhysicalPropertyTypes.Plates)){
            // Plates differ by system: metric shows the metric weight suffix because the value is
            // converted to kg, and any other system shows the plate suffix because the value is
            // rendered as a plate count.
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                return context.getString(StringResources.physical_property_weight_um_metric);
            }

            return context.getString(StringResources.physical_property_plate_um);
        } else if (type.equals(PhysicalPropertyTypes.Plates1) ||
                type.equals(PhysicalPropertyTypes.Plates2)) {
            // Plates1 and Plates2 always show the plate suffix, with no metric check.
            return context.getString(StringResources.physical_property_plate_um);
        } else if (type.equals(PhysicalPropertyTypes.Level)){
            return context.getString(StringResources.physical_property_level_um);
        } else if (type.equals(PhysicalPropertyTypes.Move)) {
            return context.getString(StringResources.physical_property_move_um);
        } else if (type.equals(PhysicalPropertyTypes.Exercises)) {
            return context.getString(StringResources.physical_property_exercise_um);
        } else if (type.equals(PhysicalPropertyTypes.ExerciseCompliance) || type.equals(PhysicalPropertyTypes.PowerCompliance) ||
                type.equals(PhysicalPropertyTypes.RpmCompliance) ||
                type.equals(PhysicalPropertyTypes.Compliance1) ||
                type.equals(PhysicalPropertyTypes.Compliance2)) {
            // These compliance types share one suffix. PowerCompliance and RpmCompliance are also
            // matched here because the power and rpm groups above leave them out.
            return context.getString(StringResources.physical_property_compliance_um);
        } else if (type.equals(PhysicalPropertyTypes.IsoReps)) {
            return context.getString(StringResources.physical_property_reps_um);
        } else if (type.equals(PhysicalPropertyTypes.AvgPeakForce)) {
            return context.getString(StringResources.physical_property_avg_peak_force_um);
        }else if (type.equals(PhysicalPropertyTypes.DragVam)) {
            return context.getString(StringResources.physical_property_vam_um);
        } else{
            // Unmatched types, including Grade-like or Duration variants not listed here, show the
            // raw enum text as their unit.
            return type.toString();
        }
    }

    /**
     * Unpacks a property's type, value and unit and formats them. digitsRenderedParam may be null,
     * which lets each type choose its own default precision. A null property gives the localized
     * null-value string instead of failing.
     */
    public static String getFormattedProperty(Context context, GenericPhysicalProperty property, MeasurementSystemTypes measurementSystem, Integer digitsRenderedParam){
        if (property == null)
            return context.getString(StringResources.physical_property_null_value);

        // The stored unit is passed on as the source unit for UnitConverter, so the output unit
        // depends on the measurement system, not on how the value was stored.
        return formatPropertyValueWithDigits(context, property.getType(), property.getValue(), property.getUnit(), measurementSystem, digitsRenderedParam);
    }

    /**
     * Shortcut that always uses each type's default number of decimals.
     */
    public static String formatPropertyValue(Context context, PhysicalPropertyTypes type, Double value, MeasurementUnitTypes unit, MeasurementSystemTypes measurementSystem){
        return formatPropertyValueWithDigits(context, type, value, unit, measurementSystem, null);
    }

    /**
     * Central value formatter. It checks the value, then the type, and takes the first branch
     * whose type list matches. Each branch converts from the given unit to a target unit through
     * UnitConverter and formats with digitsRenderedParam when given, else the branch's own
     * default. A few branches ignore the parameter.
     */
    public static String formatPropertyValueWithDigits(Context context, PhysicalPropertyTypes type, Double value, MeasurementUnitTypes unit, MeasurementSystemTypes measurementSystem, Integer digitsRenderedParam){

        // Missing values show the localized null-value string instead of a number.
        if (value == null)
            return context.getString(StringResources.physical_property_null_value);

        // Without a type there is no known target unit, so the raw value is formatted as is, with
        // 0 decimals unless told otherwise.
        if(type == null)
            return formatNumber(value, digitsRenderedParam != null ? digitsRenderedParam : 0);

        // Horizontal distance becomes kilometres or miles depending on the measurement system.
        if (type.equals(PhysicalPropertyTypes.HDistance)) {

            if (MeasurementSystemTypes.Metric.equals(measurementSystem)) {

                // The result is unboxed to a primitive double here, so the threshold test below
                // uses the converted value.
                double convertedDistance =  UnitConverter.convert(unit, MeasurementUnitTypes.Km, value);

                // Large distances drop the decimal by default: 150.6 km gives "151" and 12.34 km
                // gives "12.3". An explicit digit count overrides both cases.
                if (convertedDistance >= 100.0)
                    return formatNumber(convertedDistance, digitsRenderedParam != null ? digitsRenderedParam : 0);

                return formatNumber(convertedDistance, digitsRenderedParam != null ? digitsRenderedParam : 1);
            }

            // Non-metric distances default to two decimals in miles, such as "7.67".
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Mile, value), digitsRenderedParam != null ? digitsRenderedParam : 2);
        } else if (type.equals(PhysicalPropertyTypes.Speed) || type.equals(PhysicalPropertyTypes.AvgSpeed) ||
                type.equals(PhysicalPropertyTypes.Speed1) ||
                type.equals(PhysicalPropertyTypes.Speed2) ||
                type.equals(PhysicalPropertyTypes.Speed3) ||
                type.equals(PhysicalPropertyTypes.Speed4) ||
                type.equals(PhysicalPropertyTypes.Speed5) ||
                type.equals(PhysicalPropertyTypes.Speed6) ||
                type.equals(PhysicalPropertyTypes.Speed7) ||
                type.equals(PhysicalPropertyTypes.Speed8)) {
            // Every speed type becomes km/h for Metric and mph otherwise, with one decimal by
            // default.
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Km_h, value), digitsRenderedParam != null ? digitsRenderedParam : 1);
            }

            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Mile_H, value), digitsRenderedParam != null ? digitsRenderedParam : 1);

        }else if (type.equals(PhysicalPropertyTypes.Calories) ||
                type.equals(PhysicalPropertyTypes.Calories1) ||
                type.equals(PhysicalPropertyTypes.Calories2) ||
                type.equals(PhysicalPropertyTypes.Calories3) ||
                type.equals(PhysicalPropertyTypes.Calories4)){
            // Calories convert to kcal and default to whole numbers.
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Kcal, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
        } else if (type.equals(PhysicalPropertyTypes.CaloriesConsumption)){
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.KCAL_H, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
        }else if (type.equals(PhysicalPropertyTypes.UserHeight)){
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                // Height in metric is whole centimetres. In any other system it is converted to
                // feet and still shows 0 decimals by default, so fractions of a foot are rounded
                // away.
                return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Cm, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
            }
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Feet, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
        }else if (type.equals(PhysicalPropertyTypes.Altitude) || type.equals(PhysicalPropertyTypes.Elevation)){
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                // Altitude and elevation become whole metres or whole feet.
                return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Meter, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
            }

            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Feet, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
        }else if (type.equals(PhysicalPropertyTypes.Duration) ||
                type.equals(PhysicalPropertyTypes.Duration1) ||
                type.equals(PhysicalPropertyTypes.Duration2) ||
                type.equals(PhysicalPropertyTypes.Duration3) ||
                type.equals(PhysicalPropertyTypes.Duration4) ||
                type.equals(PhysicalPropertyTypes.RestTime) ||
                type.equals(PhysicalPropertyTypes.PositionTime) ||
                type.equals(PhysicalPropertyTypes.Duration5) ||
                type.equals(PhysicalPropertyTypes.Duration6) ||
                type.equals(PhysicalPropertyTypes.Duration7) ||
                type.equals(PhysicalPropertyTypes.Duration8) ||
                type.equals(PhysicalPropertyTypes.Duration9) ||
                type.equals(PhysicalPropertyTypes.Duration10)) {
            // The converted seconds are wrapped in a BigDecimal so the half-up rounding to whole
            // seconds happens on the exact double value instead of through a cast that would
            // truncate. new BigDecimal throws NumberFormatException on NaN or infinity.
            BigDecimal result = new BigDecimal(UnitConverter.convert(unit, MeasurementUnitTypes.Sec, value));
            // Example: a converted value of 90.5 seconds rounds to 91, while 90.4 rounds to 90.
            long durationInSeconds = result.setScale(0, BigDecimal.ROUND_HALF_UP).longValue();
            // 91 seconds becomes 91,000 ms, which formats as "00:01:31" with the default three
            // fields or "01:31" with two.
            return formatDuration(TimeUnit.SECONDS.toMillis(durationInSeconds), digitsRenderedParam != null ? digitsRenderedParam : 3);
        } else if (type.equals(PhysicalPropertyTypes.AvgHr) ||
                type.equals(PhysicalPropertyTypes.Hr1) ||
                type.equals(PhysicalPropertyTypes.Hr) ||
                type.equals(PhysicalPropertyTypes.MaxHr) ||
                type.equals(PhysicalPropertyTypes.Hr2) ||
                type.equals(PhysicalPropertyTypes.HrThreshold) ||
                type.equals(PhysicalPropertyTypes.Hr3) ||
                type.equals(PhysicalPropertyTypes.Hr4) ||
                type.equals(PhysicalPropertyTypes.Hr5) ||
                type.equals(PhysicalPropertyTypes.Hr6) ||
                type.equals(PhysicalPropertyTypes.Hr7)) {
            // All heart-rate types convert to bpm and show whole beats by default.
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Bpm, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
        }else if (type.equals(PhysicalPropertyTypes.Mets)){
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Mets, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
        }else if (type.equals(PhysicalPropertyTypes.MetsMin) ||
                type.equals(PhysicalPropertyTypes.MetsHour)){
            // These Mets rates use the same Mets unit as plain Mets but default to one decimal
            // instead of none.
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Mets, value), digitsRenderedParam != null ? digitsRenderedParam : 1);
        }else if (type.equals(PhysicalPropertyTypes.Pace) ||
                type.equals(PhysicalPropertyTypes.Pace1) ||
                type.equals(PhysicalPropertyTypes.Pace2)){
            // pace in minutes, converted to milliseconds
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                // Pace is first expressed in minutes per km, then multiplied by 60,000 to reach
                // milliseconds for formatDuration.
                double pace = UnitConverter.convert(unit, MeasurementUnitTypes.MinKm, value) * 60000.0;
                // The cast to long truncates, and so does formatDuration. Example: 5.25 min/km
                // gives 315,000 ms and "05:15", while 4.999 gives 299,940 ms and "04:59".
                return formatDuration((long)(pace), digitsRenderedParam != null ? digitsRenderedParam : 2);
            }
            double pace = UnitConverter.convert(unit, MeasurementUnitTypes.MinMile, value) * 60000.0;
            return formatDuration((long)(pace), digitsRenderedParam != null ? digitsRenderedParam : 2);
        }else if (type.equals(PhysicalPropertyTypes.RowingSplit)){
            // Rowing split converts to minutes per 500 m in both branches, so the measurement
            // system does not change this result.
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                double pace = UnitConverter.convert(unit, MeasurementUnitTypes.Min_500m, value) * 60000.0;
                return formatDuration((long)(pace), digitsRenderedParam != null ? digitsRenderedParam : 2);
            }

            // Same conversion as the metric branch: minutes per 500 m times 60,000 gives ms, shown
            // as minutes and seconds by default.
            double pace = UnitConverter.convert(unit, MeasurementUnitTypes.Min_500m, value) * 60000.0;
            return formatDuration((long)(pace), digitsRenderedParam != null ? digitsRenderedParam : 2);
        }else if (type.equals(PhysicalPropertyTypes.RowingDistance)){
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Meter, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
        } else if (type.equals(PhysicalPropertyTypes.AvgPower) ||
                type.equals(PhysicalPropertyTypes.Power) ||
                type.equals(PhysicalPropertyTypes.Power1) ||
                type.equals(PhysicalPropertyTypes.MaxPower) ||
                type.equals(PhysicalPropertyTypes.PowerThreshold) ||
                type.equals(PhysicalPropertyTypes.Power2) ||
                type.equals(PhysicalPropertyTypes.Power3) ||
                type.equals(PhysicalPropertyTypes.Power4) ||
                type.equals(PhysicalPropertyTypes.Power5) ||
                type.equals(PhysicalPropertyTypes.Power6) ||
                type.equals(PhysicalPropertyTypes.Power7) ||
                type.equals(PhysicalPropertyTypes.Power8) ||
                type.equals(PhysicalPropertyTypes.Power9) ||
                type.equals(PhysicalPropertyTypes.Power10) ||
                type.equals(PhysicalPropertyTypes.Power11) ||
                type.equals(PhysicalPropertyTypes.PowerCompliance)) {
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Watt, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
        } else if (type.equals(PhysicalPropertyTypes.Rpm1) ||
                type.equals(PhysicalPropertyTypes.Rpm2) ||
                type.equals(PhysicalPropertyTypes.Rpm3) ||
                type.equals(PhysicalPropertyTypes.Rpm4) ||
                type.equals(PhysicalPropertyTypes.Rpm)  ||
                type.equals(PhysicalPropertyTypes.AvgRpm) ||
                type.equals(PhysicalPropertyTypes.MaxRpm) ||
                type.equals(PhysicalPropertyTypes.RpmCompliance)){
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Rpm, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
        } else if (type.equals(PhysicalPropertyTypes.Spm) ||
                type.equals(PhysicalPropertyTypes.AvgSpm) ||
                type.equals(PhysicalPropertyTypes.MaxSpm)) {
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Spm, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
        } else if (type.equals(PhysicalPropertyTypes.Vo2_1) ||
                type.equals(PhysicalPropertyTypes.Vo2_2) ||
                type.equals(PhysicalPropertyTypes.Vo2_3) ||
                type.equals(PhysicalPropertyTypes.Vo2_4) ||
                type.equals(PhysicalPropertyTypes.Vo2_5) ||
                type.equals(PhysicalPropertyTypes.Vo2Max)) {
            // VO2 values convert to ml/kg/min and keep one decimal by default.
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.MlKgMin, value), digitsRenderedParam != null ? digitsRenderedParam : 1);
        }else if (type.equals(PhysicalPropertyTypes.UserWeight) ||
                type.equals(PhysicalPropertyTypes.Weight)) {
            // Body weight and plain Weight keep two decimals in both kg and lbs.
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Kg, value), digitsRenderedParam != null ? digitsRenderedParam : 2);
            }

            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Lbs, value), digitsRenderedParam != null ? digitsRenderedParam : 2);
        }else if (type.equals(PhysicalPropertyTypes.Weight1) ||
                type.equals(PhysicalPropertyTypes.Weight2) ||
                type.equals(PhysicalPropertyTypes.Weight3) ||
                type.equals(PhysicalPropertyTypes.Weight4) ||
                type.equals(PhysicalPropertyTypes.Weight5) ||
                type.equals(PhysicalPropertyTypes.Weight6) ||
                type.equals(PhysicalPropertyTypes.Weight7) ||
                type.equals(PhysicalPropertyTypes.Weight8) ||
                type.equals(PhysicalPropertyTypes.Weight9) ||
                type.equals(PhysicalPropertyTypes.Weight10) ||
                type.equals(PhysicalPropertyTypes.Weight11) ||
                type.equals(PhysicalPropertyTypes.Weight12) ||
                type.equals(PhysicalPropertyTypes.Weight13) ||
                type.equals(PhysicalPropertyTypes.Weight14) ||
                type.equals(PhysicalPropertyTypes.Weight15) ||
                type.equals(PhysicalPropertyTypes.Weight16) ||
                type.equals(PhysicalPropertyTypes.Weight17) ||
                type.equals(PhysicalPropertyTypes.Weight18) ||
                type.equals(PhysicalPropertyTypes.Weight19) ||
                type.equals(PhysicalPropertyTypes.Weight20) ||
                type.equals(PhysicalPropertyTypes.Weight21) ||
                type.equals(PhysicalPropertyTypes.Weight22) ||
                type.equals(PhysicalPropertyTypes.Weight23) ||
                type.equals(PhysicalPropertyTypes.Weight24) ||
                type.equals(PhysicalPropertyTypes.Weight25)) {
            if (MeasurementSystemTypes.Metric.equals(measurementSystem)) {
                // The numbered Weight types default to one decimal in kg but none in lbs; these
                // defaults apply only when no digit count is passed.
                return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Kg, value), digitsRenderedParam != null ? digitsRenderedParam : 1);
            }

            // Example with no digit count: a converted 72.55 lbs gives "73".
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Lbs, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
        }else if (type.equals(PhysicalPropertyTypes.IsoWeight) ||
                type.equals(PhysicalPropertyTypes.IsoWeight1) ||
                type.equals(PhysicalPropertyTypes.IsoWeight2)) {

            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Kg, value), digitsRenderedParam != null ? digitsRenderedParam : 2);
            }

            // US isometric weights convert through LbsIsoWeight instead of Lbs; metric ones use
            // plain kg.
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.LbsIsoWeight, value), digitsRenderedParam != null ? digitsRenderedParam : 2);
        }else if (type.equals(PhysicalPropertyTypes.Plates)){

            if (MeasurementSystemTypes.Metric.equals(measurementSystem)){
                // Metric plates are shown as a kg weight with two decimals, matching the weight
                // suffix chosen for Metric in getPropertyUnitLabel.
                return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Kg, value), digitsRenderedParam != null ? digitsRenderedParam : 2);
            }

            // Other systems show a whole plate count.
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Plates, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
        }else if (type.equals(PhysicalPropertyTypes.Plates1) ||
                type.equals(PhysicalPropertyTypes.Plates2)) {
            // These plate types are always whole plate counts, whatever the system.
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Plates, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
        }else if (type.equals(PhysicalPropertyTypes.Level)){
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Level, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
        } else if (type.equals(PhysicalPropertyTypes.Move)) {
            return formatNumber(UnitConverter.convert(unit, MeasurementUnitTypes.Move, value), digitsRenderedParam != null ? digitsRenderedParam : 0);
        } else if (type.equals(PhysicalPropertyTypes.Grade) || type.equals(PhysicalPropertyTypes.AvgGrade)) {
            // Grades are shown without any unit conversion, with one decimal by default.
            return formatNumber(value, digitsRenderedParam != null ? digitsRenderedParam : 1);
        } else if (type.equals(PhysicalPropertyTypes.AvgPeakForce)) {
            // AvgPeakForce always shows 0 decimals; digitsRenderedParam is ignored here.
            return formatNumber(value, 0);
        }
        else if (type.equals(PhysicalPropertyTypes.StepKind)) {
            // Step kind is a code, not a quantity, so it is mapped to a name. Codes other than 1
            // or 2 make getStepKindName throw.
            return getStepKindName(context, value);
        }

        // Types not matched above, such as the compliance types, are shown unconverted with 0
        // decimals by default.
        return formatNumber(value, digitsRenderedParam != null ? digitsRenderedParam : 0);
    }

    /**
     * Formats any Number with exactly the given number of fraction digits, using the default
     * locale's separators and grouping. A null input gives an empty string.
     */
    public static String formatNumber(Number inputVal, int digits){
        if (inputVal == null)
            return "";

        // A fresh instance per call follows the current default locale; German, for instance,
        // shows 1234.5 as "1.234,5".
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.getDefault());
        nf.setMinimumFractionDigits(digits);
        nf.setMaximumFractionDigits(digits);
        // Half-up replaces NumberFormat's default half-even, so 2.5 with 0 digits gives "3"
        // instead of "2".
        nf.setRoundingMode(RoundingMode.HALF_UP);

        // Example in an English locale with 1 digit: 1234.56 gives "1,234.6"; with 2 digits, 3
        // gives "3.00" because the minimum forces trailing zeros.
        return nf.format(inputVal);
    }

    /**
     * Splits a millisecond count into fields. Only the leading field keeps the whole total and is
     * never wrapped: hours can pass 24, and in the two-field form minutes can pass 60. Leftover
     * milliseconds are truncated, not rounded.
     */
    public static String formatDuration(long timeInMillis, int digitsRendered){

        if (digitsRendered == 3){
            long hours = TimeUnit.MILLISECONDS.toHours(timeInMillis);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMillis);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMillis);

            // Example: 3,725,000 ms gives hours 1, minutes 62 − 60 = 2, seconds 3725 − 3720 = 5,
            // shown as "01:02:05".
            return String.format("%02d:%02d:%02d", hours, minutes - TimeUnit.HOURS.toMinutes(hours), seconds - TimeUnit.MINUTES.toSeconds(minutes));
        }else if (digitsRendered == 2) {
            long minutes = TimeUnit.MILLISECONDS.toMinutes(timeInMillis);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMillis);

            // With two fields the same input gives "62:05", because the hours stay inside the
            // minutes.
            return String.format("%02d:%02d", minutes, seconds - TimeUnit.MINUTES.toSeconds(minutes));
        }else {
            long seconds = TimeUnit.MILLISECONDS.toSeconds(timeInMillis);
            // Any other field count prints only the total seconds, such as "3725".
            return String.format("%02d", seconds);
        }
    }

    /**
     * Chooses 0 decimal places for whole numbers and 2 for everything else, then hands the value
     * to DoubleFormatter.round and turns the result into a string. A null value fails when it is
     * unboxed for the remainder test.
     */
    public static String formatDoubleValue(Double value) {

        // x % 1.0 is zero only when the double has no fractional part: 4.0 takes the first branch,
        // 4.5 the second.
        if (value % 1.0 == 0) {
            return String.valueOf(DoubleFormatter.round(value, 0));
        } else {
            return String.valueOf(DoubleFormatter.round(value, 2));
        }
    }

    /**
     * Combines roundToPlaces with Double's own toString, so the output ignores the locale and
     * keeps no fixed digits: 3.14159 with 2 places gives "3.14", and 2.0 gives "2.0".
     */
    public static String roundToString(Double value, int places){
        return String.valueOf(roundToPlaces(value, places));
    }

    /**
     * Maps a numeric step-kind code to its localized name. The Double is unboxed and compared
     * numerically, so 2.0 matches 2; a null code fails at unboxing.
     */
    public static String getStepKindName(Context context, Double type){

        // Code 2 is the rest step and code 1 the work step.
        if (type == 2) {
            return context.getString(StringResources.step_kind_value_rest);
        } else if (type == 1) {
            return context.getString(StringResources.step_kind_value_work);
        } else {

            // Any other code, including fractional values such as 1.5, is rejected, and the
            // exception passes out of formatPropertyValueWithDigits to its caller.
            throw new IllegalArgumentException();
        }
    }
}
