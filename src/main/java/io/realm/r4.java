/*
 * Declares two abstract methods, one returning a String, one accepting one.
 */
package io.realm;

public interface r4 {
    public String e();

    public void h(String value);
}
