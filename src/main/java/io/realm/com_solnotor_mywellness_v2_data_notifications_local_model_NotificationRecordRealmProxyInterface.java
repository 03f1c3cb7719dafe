package io.realm;

import java.util.Date;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.v2.data.notifications.local.model.NotificationRecord}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface com_solnotor_mywellness_v2_data_notifications_local_model_NotificationRecordRealmProxyInterface {

    public void A(boolean flagged);

    public boolean L0();

    public void B(String body);

    public String M();

    public void B(boolean dismissed);

    public String E1();

    public void V(String actionUrl);

    public String l0();

    public boolean V1();

    public String s();

    public String a();

    public void a(String id);

    public String b();

    public void b(String link);

    public boolean t1();

    public void b(Date date);

    public void l(String category);

    public String m();

    public void g(String subtitle);

    public Date u();

    public void y0(String title);

    public void g(boolean pinned);
}
