package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.equipment.storage.model.EquipmentTag}:
 * the field accessors the model implements, under the names the model gives them.
 */
public interface com_solnotor_mywellness_equipment_storage_model_EquipmentTagRealmProxyInterface {

    public String a();

    public void a(String val);

    public String b();

    public void b(String val);
}
