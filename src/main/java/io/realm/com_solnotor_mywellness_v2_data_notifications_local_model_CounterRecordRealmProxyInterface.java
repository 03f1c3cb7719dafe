package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.v2.data.notifications.local.model.CounterRecord}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface com_solnotor_mywellness_v2_data_notifications_local_model_CounterRecordRealmProxyInterface {

    public String a();

    public void a(String key);

    public void b(int count);

    public int e();
}
