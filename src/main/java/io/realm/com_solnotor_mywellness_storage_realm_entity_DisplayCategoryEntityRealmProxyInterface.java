package io.realm;

/**
 * Accessors k2 binds to columns: n and n(String) for category, b and a for rawData.
 */
public interface com_solnotor_mywellness_storage_realm_entity_DisplayCategoryEntityRealmProxyInterface {
    void a(byte[] value);

    byte[] b();

    String n();

    void n(String value);
}
