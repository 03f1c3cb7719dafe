/* Stand-in for Realm Java (io.realm), not served here and its natives cannot load on the JVM: written from the app's calls; data lives in memory. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * A query over one model class. Conditions are joined by AND; or() starts an alternative, so
 * "a, or(), b, c" matches a OR (b AND c). A field name may be a path through linked objects and
 * lists ("typeKeys.value"); through a list it matches when any element matches.
 */
public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Class<?> clazz;
    private final List<E> source;
    private final boolean dynamic;
    /** The alternatives of the query: each a list of conditions that must all hold. */
    private final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
    /** The open beginGroup() groups, innermost first: each its own alternatives of conditions. */
    private final java.util.Deque<List<List<Predicate<Object>>>> groups = new java.util.ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();

    @SuppressWarnings("unchecked")
    RealmQuery(BaseRealm realm, Class<?> clazz, List<? extends RealmObject> source, boolean dynamic) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = (List<E>) source;
        this.dynamic = dynamic;
        alternatives.add(new ArrayList<>());
    }

    /**
     * Only the field path is checked here, not the field's type against the type of the value as
     * Realm checks it, so a value of the wrong type for the field is not rejected when the
     * condition is added.
     */
    private RealmQuery<E> add(String fieldName, Predicate<Object> condition) {
        realm.checkIfValid();
        String[] path = fieldName.split("\\.");
        if (clazz != null) {
            checkPath(path);
        }
        List<List<Predicate<Object>>> current = current();
        current.get(current.size() - 1).add(object -> matches(object, path, 0, condition));
        return this;
    }

    private void checkPath(String[] path) {
        Class<?> type = clazz;
        for (int i = 0; i < path.length; i++) {
            Field field = RealmStore.field(type, path[i]);
            if (i < path.length - 1) {
                type = field.getType();
                if (Collection.class.isAssignableFrom(type)) {
                    java.lang.reflect.Type generic = field.getGenericType();
                    if (generic instanceof java.lang.reflect.ParameterizedType) {
                        type = (Class<?>) ((java.lang.reflect.ParameterizedType) generic).getActualTypeArguments()[0];
                    }
                }
            }
        }
    }

    private static boolean matches(Object object, String[] path, int index, Predicate<Object> condition) {
        if (object == null) {
            return false;
        }
        Object value = RealmStore.read(RealmStore.field(object.getClass(), path[index]), object);
        if (index == path.length - 1) {
            return condition.test(value);
        }
        if (value instanceof Collection) {
            for (Object element : (Collection<?>) value) {
                if (matches(element, path, index + 1, condition)) {
                    return true;
                }
            }
            return false;
        }
        return matches(value, path, index + 1, condition);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return add(fieldName, v -> casing == Case.INSENSITIVE && v != null && value != null
                ? ((String) v).equalsIgnoreCase(value) : Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, v -> numberEquals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> numberEquals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return add(fieldName, v -> v != null && ((String) v).startsWith(value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> list = Arrays.asList(values);
        return add(fieldName, list::contains);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return add(fieldName, v -> v instanceof Number && ((Number) v).longValue() >= value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, v -> v instanceof Number && ((Number) v).longValue() >= value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return add(fieldName, v -> v instanceof Number && ((Number) v).longValue() <= value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return add(fieldName, v -> v instanceof Number && ((Number) v).longValue() <= value);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return add(fieldName, v -> v instanceof Number && ((Number) v).longValue() < value);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return add(fieldName, v -> v != null && (casing == Case.INSENSITIVE
                ? ((String) v).toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                : ((String) v).contains(value)));
    }

    public RealmQuery<E> or() {
        realm.checkIfValid();
        List<List<Predicate<Object>>> current = current();
        if (current.get(current.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        current.add(new ArrayList<>());
        return this;
    }

    /** Opens a group: the conditions up to endGroup() count as one condition (parentheses). */
    public RealmQuery<E> beginGroup() {
        realm.checkIfValid();
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        realm.checkIfValid();
        if (groups.isEmpty()) {
            throw new UnsupportedOperationException("endGroup() without beginGroup()");
        }
        List<List<Predicate<Object>>> group = groups.pop();
        List<List<Predicate<Object>>> current = current();
        current.get(current.size() - 1).add(object -> test(group, object));
        return this;
    }

    private List<List<Predicate<Object>>> current() {
        return groups.isEmpty() ? alternatives : groups.peek();
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        realm.checkIfValid();
        if (clazz != null) {
            RealmStore.field(clazz, fieldName);
        }
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<E> found = new ArrayList<>();
        for (E object : source) {
            if (RealmObject.isValid((RealmModel) object) && test(object)) {
                found.add(object);
            }
        }
        sortObjects(found, sortFields.toArray(new String[0]), sortOrders.toArray(new Sort[0]));
        if (dynamic) {
            found.replaceAll(object -> (E) new DynamicRealmObject((RealmObject) object));
        }
        // The results wrap a fixed list taken when findAll() runs, unlike Realm's RealmResults,
        // which are live and change as the stored objects are added, changed or deleted.
        return new RealmResults<>(realm, found);
    }

    /** The first object found (after sorting), or null. */
    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    public long count() {
        return findAll().size();
    }

    private boolean test(Object object) {
        return test(alternatives, object);
    }

    private static boolean test(List<List<Predicate<Object>>> alternatives, Object object) {
        for (List<Predicate<Object>> conditions : alternatives) {
            boolean all = true;
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(object)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private static boolean numberEquals(Object stored, Number value) {
        if (stored == null || value == null) {
            return stored == value;
        }
        if (stored instanceof Number) {
            return ((Number) stored).longValue() == value.longValue();
        }
        return false;
    }

    /** Sorts by the fields in turn; null sorts before any value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> void sortObjects(List<T> objects, String[] fieldNames, Sort[] orders) {
        if (fieldNames.length == 0 || objects.isEmpty()) {
            return;
        }
        Comparator<T> comparator = null;
        for (int i = 0; i < fieldNames.length; i++) {
            String fieldName = fieldNames[i];
            Comparator<T> byField = (a, b) -> {
                Comparable va = (Comparable) RealmStore.read(RealmStore.field(a.getClass(), fieldName), a);
                Comparable vb = (Comparable) RealmStore.read(RealmStore.field(b.getClass(), fieldName), b);
                if (va == null || vb == null) {
                    return va == vb ? 0 : va == null ? -1 : 1;
                }
                return va.compareTo(vb);
            };
            if (orders[i] == Sort.DESCENDING) {
                byField = byField.reversed();
            }
            comparator = comparator == null ? byField : comparator.thenComparing(byField);
        }
        objects.sort(comparator);
    }
}
