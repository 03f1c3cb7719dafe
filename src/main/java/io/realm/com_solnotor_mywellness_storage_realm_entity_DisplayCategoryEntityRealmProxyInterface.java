package io.realm;

/**
 * Accessors of the category and rawData columns.
 */
public interface com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxyInterface {
    void realmSet$rawData(byte[] value);

    byte[] realmGet$rawData();

    String realmGet$category();

    void realmSet$category(String value);
}
