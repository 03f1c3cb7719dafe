package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.WorkoutActivityRealm}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_WorkoutActivityRealmRealmProxyInterface {
    public String realmGet$key();
    public int realmGet$durationSeconds();
    public void realmSet$subtitle(String s);
    public String realmGet$notes();
    public void realmSet$notes(String s);
    public String realmGet$iconUrl();
    public void realmSet$iconUrl(String s);
    public String realmGet$subtitle();
    public String realmGet$title();
    public void realmSet$durationSeconds(int i);
    public void realmSet$key(String s);
    public void realmSet$title(String s);
}
