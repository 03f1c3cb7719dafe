/*
 * Declares the accessor pairs Realm uses for a day point's stored fields: there are ten fields,
 * each with a realmGet$ and a realmSet$ method.
 */
package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.DayPointRealm}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_DayPointRealmRealmProxyInterface {

    public int realmGet$id();

    public int realmGet$partitionDate();

    public int realmGet$value();

    public int realmGet$trend();

    /**
     * lastUpdated and date are long, unitOfMeasure is a String, and every other field is int.
     */
    public long realmGet$lastUpdated();

    public void realmSet$id(int id);

    public void realmSet$partitionDate(int partitionDate);

    public void realmSet$value(int value);

    public void realmSet$trend(int trend);

    public void realmSet$lastUpdated(long lastUpdated);

    public int realmGet$type();

    public void realmSet$type(int type);

    public String realmGet$unitOfMeasure();

    public void realmSet$unitOfMeasure(String unitOfMeasure);

    /**
     * The date setter comes before its getter here; the order of declarations carries no meaning
     * for the interface.
     */
    public void realmSet$date(long date);

    public long realmGet$date();

    public int realmGet$weekOfYear();

    public void realmSet$weekOfYear(int weekOfYear);

    public int realmGet$month();

    public void realmSet$month(int month);
}
