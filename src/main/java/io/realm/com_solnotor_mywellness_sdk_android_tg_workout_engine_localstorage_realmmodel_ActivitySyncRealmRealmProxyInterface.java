package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.realmmodel.ActivitySyncRealm}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface com_solnotor_mywellness_sdk_android_tg_workout_engine_localstorage_realmmodel_ActivitySyncRealmRealmProxyInterface {
    public void a(long j);
    public String b();
    public void b(String s);
    public void e(int i);
    public int l();
    public long r();
}
