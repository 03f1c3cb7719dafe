package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.v2.data.notifications.local.model.CounterRecord}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_v2_data_notifications_local_model_CounterRecordRealmProxyInterface {

    public String realmGet$key();

    public void realmSet$key(String key);

    public void realmSet$count(int count);

    public int realmGet$count();
}
