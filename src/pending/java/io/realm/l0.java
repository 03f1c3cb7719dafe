/*
 * Gives a native OsList a String element type. Each override casts its Object argument to String
 * before handing it to b, and c validates an element's type before it is stored.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.Locale;

final class l0 extends o_2<String> {

    l0(BaseRealm baseRealm, OsList osList, Class<String> clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    public void b(Object o) {
        b.a((String) o);
    }

    @Override
    protected void c(Object o) {

        // Null passes without a check. Any other non-String throws, and the message names both
        // types; an Integer, for example, reports "actual: java.lang.Integer".
        if (o == null) {
            return;
        }
        if (!(o instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.String", o.getClass().getName()));
        }
    }

    @Override
    protected void d(int i, Object o) {
        b.b(i, (String) o);
    }

    @Override
    public String a(int i) {
        return (String) b.d(i);
    }

    @Override
    public void b(int i, Object o) {
        b.a(i, (String) o);
    }
}
