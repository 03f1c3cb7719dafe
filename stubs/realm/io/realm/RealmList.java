/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

/** A list field of a model: stored objects, or values such as String and Integer. */
public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
        super();
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }
}
