package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.equipment.storage.model.EquipmentTag}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_equipment_storage_model_EquipmentTagRealmProxyInterface {

    public String realmGet$key();

    public void realmSet$key(String val);

    public String realmGet$value();

    public void realmSet$value(String val);
}
