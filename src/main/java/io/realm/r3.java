/*
 * Declares abstract methods, with no implementation, that return or accept int and String values.
 */
package io.realm;

public interface r3 {
    public void A(int value);

    public String E2();

    public void L(int value);

    public int P1();

    public int W0();

    public int Z();

    public void d(int value);

    public void f(String value);

    public String h();

    public void h(int value);

    public String i();

    public void i(String value);

    public int o0();

    /**
     * Interface methods are implicitly public, so these three match the others.
     */
    void o0(String value);

    int p();

    void t(int value);

}
