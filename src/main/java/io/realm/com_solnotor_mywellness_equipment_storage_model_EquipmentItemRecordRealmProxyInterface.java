/*
 * Declares the getter and setter pairs Realm routes an equipment item's stored fields through:
 * there are twelve fields, each with both a realmGet$ and a realmSet$ method, listed in no grouped
 * order.
 */
package io.realm;

/**
 * The Realm proxy interface of {@link com.solnotor.mywellness.equipment.storage.model.EquipmentItemRecord}:
 * the field accessors the model implements, named after the fields they read and write.
 */
public interface com_solnotor_mywellness_equipment_storage_model_EquipmentItemRecordRealmProxyInterface {

    /**
     * The String fields are category, itemId, brand, description, imageUrl and displayName;
     * sortPosition, usageCount and rank are int; visible, favorite and deleted are boolean.
     */
    public String realmGet$category();

    public int realmGet$sortPosition();

    /**
     * For every field, the getter's return type matches the setter's parameter type.
     */
    public void realmSet$usageCount(int val);

    public int realmGet$rank();

    public void realmSet$displayName(String val);

    public int realmGet$usageCount();

    public boolean realmGet$visible();

    public void realmSet$category(String val);

    public String realmGet$itemId();

    public void realmSet$itemId(String val);

    public String realmGet$brand();

    public void realmSet$brand(String val);

    public void realmSet$visible(boolean val);

    public String realmGet$description();

    public void realmSet$description(String val);

    public String realmGet$imageUrl();

    public void realmSet$rank(int val);

    public void realmSet$sortPosition(int val);

    public void realmSet$deleted(boolean val);

    public boolean realmGet$favorite();

    public boolean realmGet$deleted();

    public void realmSet$favorite(boolean val);

    public void realmSet$imageUrl(String val);

    public String realmGet$displayName();
}
