package io.realm;

/**
 * Accessors k2 binds to columns: n and n(String) for category, b and a for rawData.
 */
public interface l2 {
    void a(byte[] value);

    byte[] b();

    String n();

    void n(String value);
}
