package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.equipment.storage.model.EquipmentItemRecord}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface com_solnotor_mywellness_equipment_storage_model_EquipmentItemRecordRealmProxyInterface {

    public String C0();

    public int G2();

    public void H(int val);

    public int K1();

    public void O(String val);

    public int P0();

    public boolean U();

    public void Z(String val);

    public String a();

    public void a(String val);

    public String c();

    public void c(String val);

    public void c(boolean val);

    public String d();

    public void d(String val);

    public String i0();

    public void m(int val);

    public void p(int val);

    public void q(boolean val);

    public boolean s2();

    public boolean u2();

    public void v(boolean val);

    public void w0(String val);

    public String w2();
}
