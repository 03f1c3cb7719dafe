/*
 * Converts column values for a Room database to and from single strings. Enum-like types are
 * stored as their toString text and read back through the type's own fromValue or the enum's
 * valueOf; objects, lists and maps are stored as Gson JSON. The nested TypeToken classes supply
 * the full generic types that Gson needs to rebuild those lists and the map. Each call builds a
 * fresh Gson and keeps nothing between calls, so call order does not matter, but null and blank
 * handling differs from pair to pair.
 */
package com.solnotor.mywellness.v2.data.user.local.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes
import com.solnotor.mywellness.sdk.android.training.model.HrSamples
import com.solnotor.mywellness.sdk.android.training.model.PowerZone
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes
import com.solnotor.mywellness.v2.data.user.local.model.FacilityItem2
import com.solnotor.mywellness.v2.data.user.local.model.UserActionPlan
import com.solnotor.mywellness.v2.data.user.local.model.UserProfile
import com.solnotor.mywellness.v2.data.user.local.model.common.DisplayPhysicalProperty
import com.solnotor.mywellness.v2.data.user.local.model.common.GenericPhysicalProperty as CommonGenericPhysicalProperty
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2 as Activity
import com.solnotor.mywellness.v2.data.user.local.model.activity.HrZone
import app.room.converter.RoomConverter
import java.util.LinkedHashMap
import java.util.LinkedList

class UserConverter : RoomConverter() {

    /**
     * Each subclass captures its type argument at runtime so Gson knows the element types; a plain
     * class literal such as List::class.java would lose them, and Gson would then fill the list
     * with generic maps.
     */
    private class HrSamplesTypeToken : TypeToken<HrSamples>()
    private class GpsTrackPointListTypeToken : TypeToken<List<GpsTrackPoint>>()
    private class HrZoneListTypeToken : TypeToken<List<HrZone>>()
    private class PhysicalPropertyListTypeToken : TypeToken<List<DisplayPhysicalProperty>>()

    private class PowerZoneListTypeToken : TypeToken<List<PowerZone>>()
    /**
     * Because the declared types are concrete, Gson builds exactly a LinkedHashMap of LinkedLists
     * on read, which keeps the keys in their stored order.
     */
    private class NestedMapTypeToken : TypeToken<LinkedHashMap<String, LinkedList<String>>>()
    private class StringListTypeToken : TypeToken<List<String>>()


    @TypeConverter
    fun fromMeasurementSystemTypes(type: MeasurementSystemTypes?): String? {
        /**
         * The stored text is whatever toString returns, and the paired reader hands that text to
         * fromValue, so the two must agree for a value to round-trip.
         */
        return type?.toString()
    }

    @TypeConverter
    fun toMeasurementSystemTypes(json: String?): MeasurementSystemTypes? {
        // Null, empty or whitespace-only text reads as null without ever reaching fromValue.
        if (json.isNullOrBlank()) return null
        return MeasurementSystemTypes.fromValue(json)
    }

    @TypeConverter
    fun fromGenderTypes(type: GenderTypes?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toGenderTypes(json: String?): GenderTypes? {
        if (json.isNullOrBlank()) return null
        return GenderTypes.fromValue(json)
    }

    @TypeConverter
    fun fromDistanceType(type: DistanceTypes?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toDistanceType(json: String?): DistanceTypes? {
        if (json.isNullOrBlank()) return null
        return DistanceTypes.fromValue(json)
    }

    @TypeConverter
    fun fromGenericPhysicalProperty(property: GenericPhysicalProperty?): String? {

        // A null property skips the let block and the elvis returns null, so the column stays null
        // rather than holding the text "null".
        return property?.let {
            val gson = Gson()
            gson.toJson(it)
        } ?: return null
    }

    @TypeConverter
    fun toGenericPhysicalProperty(json: String?): GenericPhysicalProperty? {
        if (json.isNullOrBlank()) return null
        val gson = Gson()
        return gson.fromJson(
            json, GenericPhysicalProperty::class.java
        )
    }

    @TypeConverter
    fun fromActivityType(type: Activity.ActivityType?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toActivityType(json: String?): Activity.ActivityType? {
        if (json.isNullOrBlank()) return null
        // valueOf needs the exact constant name and throws IllegalArgumentException for any other
        // text, so the round trip depends on toString returning the name, which is the enum
        // default.
        return Activity.ActivityType.valueOf(json);
    }

    @TypeConverter
    fun fromHrSamples(samples: HrSamples?): String? {
        // Gson turns a null argument into the four-character text "null", not a null column.
        return Gson().toJson(samples)
    }

    @TypeConverter
    fun toHrSamples(json: String?): HrSamples? {
        // There is no blank guard here. Gson returns null for null, empty or "null" input, so a
        // null written by fromHrSamples reads back as null.
        return Gson().fromJson(json, HrSamplesTypeToken().type)
    }

    @TypeConverter
    fun fromListGpsTrackPoint(list: List<GpsTrackPoint>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun toListGpsTrackPoint(json: String?): List<GpsTrackPoint>? {
        // The text "[]" reads back as an empty list, not null; any malformed JSON makes Gson
        // throw.
        return Gson().fromJson(
            json, GpsTrackPointListTypeToken().type
        )
    }

    @TypeConverter
    fun fromListHrZone(list: List<HrZone>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun toListHrZone(json: String?): List<HrZone>? {
        return Gson().fromJson(
            json, HrZoneListTypeToken().type
        )
    }

    @TypeConverter
    fun fromListPowerZone(list: List<PowerZone>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun toListPowerZone(json: String?): List<PowerZone>? {
        return Gson().fromJson(
            json, PowerZoneListTypeToken().type
        )
    }

    @TypeConverter
    fun fromActivityCategoryTypes(type: ActivityCategoryTypes?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toActivityCategoryTypes(json: String?): ActivityCategoryTypes? {
        if (json.isNullOrBlank()) return null
        return ActivityCategoryTypes.fromValue(json)
    }

    @TypeConverter
    fun fromTrackingActivityTypes(type: TrackingActivityTypes?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toTrackingActivityTypes(json: String?): TrackingActivityTypes? {
        if (json.isNullOrBlank()) return null
        return TrackingActivityTypes.fromValue(json)
    }

    @TypeConverter
    fun fromListPhysicalProperty(list: List<DisplayPhysicalProperty>?): String? {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun toListPhysicalProperty(json: String?): List<DisplayPhysicalProperty>? {
        return Gson()
            .fromJson(json, PhysicalPropertyListTypeToken().type)
    }


    @TypeConverter
    fun toPrivacy(json: String?): UserProfile.Privacy? {
        if (json.isNullOrBlank()) return null
        // Like the other valueOf readers, unknown text throws instead of returning null.
        return UserProfile.Privacy.valueOf(json)
    }

    @TypeConverter
    fun fromPrivacy(privacy: UserProfile.Privacy?): String? {
        return privacy?.toString()
    }

    @TypeConverter
    fun toUserActionType(json: String?): UserActionPlan.ActionPlanType? {
        if (json.isNullOrBlank()) return null
        return UserActionPlan.ActionPlanType.valueOf(json);
    }

    @TypeConverter
    fun fromUserActionType(type: UserActionPlan.ActionPlanType?): String? {
        return type?.toString()
    }

    @TypeConverter
    fun toFacilityType(json: String?): FacilityItem2.FacilityType2? {
        if (json.isNullOrBlank()) return null
        // A name stored under an earlier set of FacilityType2 constants that no longer exists
        // makes this read throw.
        return FacilityItem2.FacilityType2.valueOf(json);
    }

    @TypeConverter
    fun fromFacilityType(type: FacilityItem2.FacilityType2?): String? {
        return type?.toString()
    }

    /**
     * CommonGenericPhysicalProperty is the user database's own (model.common) physical property,
     * the type of the UserCounter columns; the pair above converts the SDK's.
     */
    @TypeConverter
    fun toGenericPhysicalPropertyKotlin(json: String?): CommonGenericPhysicalProperty? {
        // Empty or blank text reads as null, the same as toGenericPhysicalProperty.
        if (json.isNullOrBlank()) return null
        val gson = Gson()
        return gson.fromJson(
            json, CommonGenericPhysicalProperty::class.java
        )
    }

    @TypeConverter
    fun fromGenericPhysicalPropertyKotlin(genericProperty: CommonGenericPhysicalProperty?): String? {
        // Unlike fromGenericPhysicalProperty, a null here is stored as the text "null". That text
        // is not blank, so Gson parses it back to null on read.
        return Gson().toJson(genericProperty)
    }

    @TypeConverter
    fun fromNestedMap(map: LinkedHashMap<String, LinkedList<String>>?): String? {
        // A null map stays a null column, unlike the list writers above that store "null".
        return map?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun toNestedMap(json: String?): LinkedHashMap<String, LinkedList<String>>? {
        if (json.isNullOrBlank()) return null
        // For example, {"a":["x","y"]} becomes a map whose key a holds the LinkedList [x, y].
        return Gson().fromJson(json, NestedMapTypeToken().type)
    }

    @TypeConverter
    fun fromStringList(list: List<String>?): String? {
        // ["a","b"] is what a two-item list looks like once stored; an empty list is stored as
        // "[]".
        return list?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun toStringList(json: String?): List<String>? {
        if (json.isNullOrBlank()) return null
        // Blank text returns null before parsing, while "[]" returns an empty list.
        return Gson().fromJson(json, StringListTypeToken().type)
    }
}
