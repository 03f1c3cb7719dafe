/*
 * Declares abstract methods, with no implementation, that return or accept String, byte array and
 * boolean values.
 */
package io.realm;

public interface r2 {

    public String a();

    public void a(String value);

    public void a(byte[] value);

    public byte[] b();

    public String c();

    public void c(String value);

    public void f(String value);

    public String h();

    public boolean r2();

    public void w(boolean value);
}
