/*
 * Converts TimeZone models into Realm rows that hold the zone's int id and a display name.
 * fromTimeZones creates one unmanaged TimeZoneRealm per input, in order. It takes the id from
 * getTimeZoneId and the name from ConversionUtils.timeZoneToString via toDisplayName. The rows are
 * not stored until they are copied into a Realm.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel;

import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ConversionUtils;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_TimeZoneRealmRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_TimeZoneRealmRealmProxyInterface {
    private int id;
    private String name;

    public TimeZoneRealm() {
    }

    /**
     * A null list throws NullPointerException at the loop, and an empty one returns an empty list.
     * Without a primary key, repeated zone ids become separate rows.
     */
    public static List<TimeZoneRealm> fromTimeZones(List<TimeZone> timeZones) {

        List<TimeZoneRealm> timeZoneRealms = new ArrayList<>();
        TimeZoneRealm timeZoneRealm;

        for (TimeZone timeZone : timeZones) {
            timeZoneRealm = new TimeZoneRealm();
            timeZoneRealm.realmSet$id(timeZone.getTimeZoneId());
            timeZoneRealm.realmSet$name(timeZoneRealm.toDisplayName(timeZone));

            timeZoneRealms.add(timeZoneRealm);
        }

        return  timeZoneRealms;
    }

    /**
     * Uses no field of this object, so it gives the same name whichever row it is called on.
     */
    public String toDisplayName(TimeZone timeZone) {
        return ConversionUtils.timeZoneToString(timeZone);
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(int s) {
        this.id = s;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$name(String s) {
        this.name = s;
    }

}
