/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;

/**
 * A query over the objects of a model class (or of a list or results): conditions on fields by
 * name, read by reflection, with "a.b" paths following links (through lists: any element),
 * conditions joined by AND, or() and not(), groups, then sort, distinct and limit in the order
 * given.
 */
public class RealmQuery<E> {
    final BaseRealm realm;
    final Class<?> modelClass;
    private final ModelInfo info;
    private final Supplier<List<Object>> source;
    final Function<Object, E> view;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<Function<List<Object>, List<Object>>> descriptors = new ArrayList<>();

    private static final class Group {
        final List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        boolean negateNext;
        boolean negated;

        Group() {
            alternatives.add(new ArrayList<>());
        }

        Predicate<Object> compile() {
            List<List<Predicate<Object>>> alts = new ArrayList<>();
            for (List<Predicate<Object>> a : alternatives) {
                alts.add(new ArrayList<>(a));
            }
            Predicate<Object> p = row -> {
                for (List<Predicate<Object>> all : alts) {
                    boolean ok = true;
                    for (Predicate<Object> c : all) {
                        if (!c.test(row)) {
                            ok = false;
                            break;
                        }
                    }
                    if (ok) {
                        return true;
                    }
                }
                return false;
            };
            return negated ? p.negate() : p;
        }
    }

    RealmQuery(BaseRealm realm, Class<?> modelClass, Supplier<List<Object>> source, Function<Object, E> view) {
        this.realm = realm;
        this.modelClass = modelClass;
        this.info = modelClass == null ? null : ModelInfo.of(modelClass);
        this.source = source;
        this.view = view;
        groups.push(new Group());
    }

    @SuppressWarnings("unchecked")
    static <E> RealmQuery<E> forTable(BaseRealm realm, Class<?> clazz) {
        return new RealmQuery<>(realm, clazz, () -> realm.store.rows(clazz), row -> (E) row);
    }

    // ---- building ------------------------------------------------------------------------------

    private RealmQuery<E> add(Predicate<Object> condition) {
        Group g = groups.peek();
        if (g.negateNext) {
            condition = condition.negate();
            g.negateNext = false;
        }
        g.alternatives.get(g.alternatives.size() - 1).add(condition);
        return this;
    }

    public RealmQuery<E> beginGroup() {
        Group g = new Group();
        Group parent = groups.peek();
        g.negated = parent.negateNext;
        parent.negateNext = false;
        groups.push(g);
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Missing beginGroup() before endGroup().");
        }
        Group g = groups.pop();
        Group parent = groups.peek();
        parent.alternatives.get(parent.alternatives.size() - 1).add(g.compile());
        return this;
    }

    public RealmQuery<E> or() {
        Group g = groups.peek();
        if (g.alternatives.get(g.alternatives.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        g.alternatives.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> not() {
        groups.peek().negateNext = true;
        return this;
    }

    public RealmQuery<E> alwaysTrue() {
        return add(row -> true);
    }

    public RealmQuery<E> alwaysFalse() {
        return add(row -> false);
    }

    // ---- paths ---------------------------------------------------------------------------------

    /** Checks a field path against the schema, as Realm does when the condition is added. */
    private String[] path(String fieldPath) {
        if (fieldPath == null || fieldPath.isEmpty()) {
            throw new IllegalArgumentException("Non-empty 'fieldName' required.");
        }
        String[] segments = fieldPath.split("\\.");
        ModelInfo current = info;
        for (int i = 0; i < segments.length && current != null; i++) {
            ModelInfo.Prop p = current.prop(segments[i]);
            if (i < segments.length - 1) {
                if (p.kind == ModelInfo.Kind.VALUE || p.kind == ModelInfo.Kind.VALUE_LIST) {
                    throw new IllegalArgumentException("Invalid query: field '" + segments[i] + "' in '" + fieldPath + "' is not a link.");
                }
                current = ModelInfo.of(p.target);
            }
        }
        return segments;
    }

    private ModelInfo.Prop terminal(String[] segments) {
        ModelInfo current = info;
        ModelInfo.Prop p = null;
        for (String s : segments) {
            if (current == null) {
                return null;
            }
            p = current.prop(s);
            current = p.kind == ModelInfo.Kind.VALUE || p.kind == ModelInfo.Kind.VALUE_LIST ? null : ModelInfo.of(p.target);
        }
        return p;
    }

    /** The values a path reaches from a row: several through lists, null through a null link. */
    static List<Object> values(Object row, String[] segments, boolean expandLast) {
        List<Object> out = new ArrayList<>(1);
        collect(row, segments, 0, out, expandLast);
        return out;
    }

    private static void collect(Object obj, String[] segments, int i, List<Object> out, boolean expandLast) {
        if (obj == null) {
            out.add(null);
            return;
        }
        if (obj instanceof DynamicRealmObject) {
            obj = ((DynamicRealmObject) obj).target;
        }
        Object v = ModelInfo.of(obj.getClass()).prop(segments[i]).get(obj);
        boolean last = i == segments.length - 1;
        if (v instanceof List && (!last || expandLast)) {
            for (Object item : (List<?>) v) {
                if (last) {
                    out.add(item);
                } else {
                    collect(item, segments, i + 1, out, expandLast);
                }
            }
        } else if (last) {
            out.add(v);
        } else {
            collect(v, segments, i + 1, out, expandLast);
        }
    }

    private RealmQuery<E> any(String fieldPath, Predicate<Object> test) {
        final String[] segments = path(fieldPath);
        return add(row -> {
            for (Object v : values(row, segments, true)) {
                if (test.test(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    // ---- comparisons ---------------------------------------------------------------------------

    static boolean valueEquals(Object a, Object b, boolean caseSensitive) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a instanceof DynamicRealmObject) {
            a = ((DynamicRealmObject) a).target;
        }
        if (b instanceof DynamicRealmObject) {
            b = ((DynamicRealmObject) b).target;
        }
        if (a instanceof Number && b instanceof Number) {
            return compareValues(a, b) == 0;
        }
        if (a instanceof String && b instanceof String) {
            return caseSensitive ? a.equals(b) : ((String) a).equalsIgnoreCase((String) b);
        }
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        if (a instanceof RealmModel || b instanceof RealmModel) {
            return a == b;
        }
        return a.equals(b);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compareValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (isIntegral(a) && isIntegral(b)) {
                return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
            }
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) {
            return ((Comparable) a).compareTo(b);
        }
        throw new IllegalArgumentException("Cannot compare " + a.getClass().getSimpleName() + " with " + b.getClass().getSimpleName());
    }

    private static boolean isIntegral(Object n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }

    private RealmQuery<E> equal(String field, Object value, Case casing) {
        boolean sensitive = casing != Case.INSENSITIVE;
        return any(field, v -> valueEquals(v, value, sensitive));
    }

    private RealmQuery<E> notEqual(String field, Object value, Case casing) {
        boolean sensitive = casing != Case.INSENSITIVE;
        return any(field, v -> !valueEquals(v, value, sensitive));
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return equal(fieldName, value, casing);
    }

    public RealmQuery<E> equalTo(String fieldName, Byte value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, byte[] value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Short value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Float value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return equal(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return notEqual(fieldName, value, casing);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Byte value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, byte[] value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Short value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Double value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Float value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Date value) {
        return notEqual(fieldName, value, Case.SENSITIVE);
    }

    private RealmQuery<E> oneOf(String fieldName, Object[] values, Case casing) {
        if (values == null || values.length == 0) {
            path(fieldName);
            return alwaysFalse();
        }
        boolean sensitive = casing != Case.INSENSITIVE;
        final Object[] options = values.clone();
        return any(fieldName, v -> {
            for (Object o : options) {
                if (valueEquals(v, o, sensitive)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        return oneOf(fieldName, values, casing);
    }

    public RealmQuery<E> in(String fieldName, Byte[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Short[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Double[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Float[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Boolean[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    public RealmQuery<E> in(String fieldName, Date[] values) {
        return oneOf(fieldName, values, Case.SENSITIVE);
    }

    private RealmQuery<E> compare(String fieldName, Object value, Predicate<Integer> accept) {
        return any(fieldName, v -> v != null && accept.test(compareValues(v, value)));
    }

    public RealmQuery<E> greaterThan(String fieldName, int value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, long value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, double value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, float value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return compare(fieldName, value, c -> c > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, double value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, float value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, value, c -> c >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, int value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, double value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, float value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return compare(fieldName, value, c -> c < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, int value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, long value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, double value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, float value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return compare(fieldName, value, c -> c <= 0);
    }

    private RealmQuery<E> range(String fieldName, Object from, Object to) {
        return any(fieldName, v -> v != null && compareValues(v, from) >= 0 && compareValues(v, to) <= 0);
    }

    public RealmQuery<E> between(String fieldName, int from, int to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, long from, long to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, double from, double to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, float from, float to) {
        return range(fieldName, from, to);
    }

    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return range(fieldName, from, to);
    }

    // ---- strings -------------------------------------------------------------------------------

    private RealmQuery<E> text(String fieldName, String value, Case casing, TextTest test) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
        final boolean sensitive = casing != Case.INSENSITIVE;
        final String needle = sensitive ? value : value.toLowerCase(Locale.ROOT);
        return any(fieldName, v -> v instanceof String && test.test(sensitive ? (String) v : ((String) v).toLowerCase(Locale.ROOT), needle));
    }

    private interface TextTest {
        boolean test(String value, String needle);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, String::contains);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return beginsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> beginsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, String::startsWith);
    }

    public RealmQuery<E> endsWith(String fieldName, String value) {
        return endsWith(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> endsWith(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, String::endsWith);
    }

    /** '*' matches any run of characters, '?' one character. */
    public RealmQuery<E> like(String fieldName, String value) {
        return like(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        return text(fieldName, value, casing, (v, pattern) -> {
            StringBuilder regex = new StringBuilder();
            for (char c : pattern.toCharArray()) {
                if (c == '*') {
                    regex.append(".*");
                } else if (c == '?') {
                    regex.append('.');
                } else {
                    regex.append(Pattern.quote(String.valueOf(c)));
                }
            }
            return Pattern.compile(regex.toString(), Pattern.DOTALL).matcher(v).matches();
        });
    }

    // ---- null and empty ------------------------------------------------------------------------

    public RealmQuery<E> isNull(String fieldName) {
        final String[] segments = path(fieldName);
        return add(row -> {
            for (Object v : values(row, segments, false)) {
                if (v == null) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        final String[] segments = path(fieldName);
        return add(row -> {
            for (Object v : values(row, segments, false)) {
                if (v != null) {
                    return true;
                }
            }
            return false;
        });
    }

    private static boolean empty(Object v) {
        return v instanceof String && ((String) v).isEmpty() || v instanceof byte[] && ((byte[]) v).length == 0
                || v instanceof List && ((List<?>) v).isEmpty();
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        final String[] segments = path(fieldName);
        return add(row -> {
            for (Object v : values(row, segments, false)) {
                if (empty(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        final String[] segments = path(fieldName);
        return add(row -> {
            for (Object v : values(row, segments, false)) {
                if (v != null && !empty(v)) {
                    return true;
                }
            }
            return false;
        });
    }

    // ---- ordering ------------------------------------------------------------------------------

    public RealmQuery<E> sort(String fieldName) {
        return sort(new String[]{fieldName}, new Sort[]{Sort.ASCENDING});
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        descriptors.add(sorter(this, fieldNames, sortOrders));
        return this;
    }

    /** Sorts by the fields in turn; nulls come first in ascending order, as in Realm. */
    static Function<List<Object>, List<Object>> sorter(RealmQuery<?> q, String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames == null || sortOrders == null || fieldNames.length == 0 || fieldNames.length != sortOrders.length) {
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        }
        final String[][] paths = new String[fieldNames.length][];
        for (int i = 0; i < fieldNames.length; i++) {
            paths[i] = q.path(fieldNames[i]);
        }
        final Sort[] orders = sortOrders.clone();
        Comparator<Object> comparator = (a, b) -> {
            for (int i = 0; i < paths.length; i++) {
                // A path through a list sorts here by its first element, or as null when the list
                // is empty; Realm rejects sort fields whose path passes through a list.
                Object x = first(values(a, paths[i], false));
                Object y = first(values(b, paths[i], false));
                int c = x == null ? (y == null ? 0 : -1) : y == null ? 1 : compareValues(x, y);
                if (c != 0) {
                    return orders[i] == Sort.DESCENDING ? -c : c;
                }
            }
            return 0;
        };
        return rows -> {
            List<Object> sorted = new ArrayList<>(rows);
            sorted.sort(comparator);
            return sorted;
        };
    }

    private static Object first(List<Object> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    /** Keeps the first object of each set of values of the fields. */
    public RealmQuery<E> distinct(String fieldName, String... remainingFieldNames) {
        final List<String[]> paths = new ArrayList<>();
        paths.add(path(fieldName));
        if (remainingFieldNames != null) {
            for (String f : remainingFieldNames) {
                paths.add(path(f));
            }
        }
        descriptors.add(rows -> {
            Set<List<Object>> seen = new HashSet<>();
            List<Object> kept = new ArrayList<>();
            for (Object row : rows) {
                List<Object> key = new ArrayList<>();
                for (String[] p : paths) {
                    Object v = first(values(row, p, false));
                    key.add(v instanceof byte[] ? Arrays.toString((byte[]) v) : v instanceof RealmModel ? System.identityHashCode(v) : v);
                }
                if (seen.add(key)) {
                    kept.add(row);
                }
            }
            return kept;
        });
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        descriptors.add(rows -> rows.size() <= limit ? rows : new ArrayList<>(rows.subList(0, (int) limit)));
        return this;
    }

    // ---- running -------------------------------------------------------------------------------

    /** The query as it stands, as a function from nothing to the matching rows in order. */
    Supplier<List<Object>> compile() {
        Deque<Group> copy = new ArrayDeque<>(groups);
        Predicate<Object> condition = null;
        while (!copy.isEmpty()) {
            Group g = copy.pop();
            Predicate<Object> p = g.compile();
            condition = condition == null ? p : condition.and(p);
        }
        final Predicate<Object> where = condition;
        final List<Function<List<Object>, List<Object>>> steps = new ArrayList<>(descriptors);
        return () -> {
            List<Object> rows = new ArrayList<>();
            for (Object row : source.get()) {
                if (!RealmStore.isDeleted(row) && where.test(row)) {
                    rows.add(row);
                }
            }
            for (Function<List<Object>, List<Object>> step : steps) {
                rows = step.apply(rows);
            }
            return rows;
        };
    }

    private List<Object> run() {
        realm.checkIfValid();
        return compile().get();
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<>(realm, modelClass, compile(), view, false);
    }

    public RealmResults<E> findAllAsync() {
        realm.checkIfValid();
        return new RealmResults<>(realm, modelClass, compile(), view, true);
    }

    public E findFirst() {
        List<Object> rows = run();
        return rows.isEmpty() ? null : view.apply(rows.get(0));
    }

    /** The first match, or when there is none an object that is not valid, as Realm gives. */
    public E findFirstAsync() {
        // The query runs at once on the calling thread, so the object returned is already filled
        // in; Realm returns immediately and loads the object later on the looper.
        List<Object> rows = run();
        E found;
        if (rows.isEmpty()) {
            if (modelClass == null) {
                return null;
            }
            found = view.apply(RealmStore.invalidPlaceholder(modelClass));
        } else {
            found = view.apply(rows.get(0));
        }
        RealmObject.markAsyncLoaded(found);
        return found;
    }

    public long count() {
        return run().size();
    }

    private Class<?> fieldType(String[] segments, List<Object> values) {
        ModelInfo.Prop p = terminal(segments);
        if (p != null) {
            return p.kind == ModelInfo.Kind.VALUE_LIST ? p.target : p.field.getType();
        }
        for (Object v : values) {
            if (v != null) {
                return v.getClass();
            }
        }
        return Long.class;
    }

    private List<Object> columnValues(String fieldName, String[] segments) {
        List<Object> out = new ArrayList<>();
        for (Object row : run()) {
            for (Object v : values(row, segments, true)) {
                if (v != null) {
                    out.add(v);
                }
            }
        }
        return out;
    }

    static Number aggregate(List<Object> values, Class<?> type, int sign) {
        Object best = null;
        for (Object v : values) {
            if (best == null || compareValues(v, best) * sign > 0) {
                best = v;
            }
        }
        if (best == null) {
            return null;
        }
        return narrow((Number) best, type);
    }

    private static Number narrow(Number n, Class<?> type) {
        if (type == float.class || type == Float.class) {
            return n.floatValue();
        }
        if (type == double.class || type == Double.class) {
            return n.doubleValue();
        }
        return n.longValue();
    }

    static Number total(List<Object> values, Class<?> type) {
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            double sum = 0;
            for (Object v : values) {
                sum += ((Number) v).doubleValue();
            }
            return sum;
        }
        long sum = 0;
        for (Object v : values) {
            sum += ((Number) v).longValue();
        }
        return sum;
    }

    static double mean(List<Object> values) {
        if (values.isEmpty()) {
            return 0;
        }
        double sum = 0;
        for (Object v : values) {
            sum += ((Number) v).doubleValue();
        }
        return sum / values.size();
    }

    public Number max(String fieldName) {
        String[] segments = path(fieldName);
        List<Object> values = columnValues(fieldName, segments);
        return aggregate(values, fieldType(segments, values), 1);
    }

    public Number min(String fieldName) {
        String[] segments = path(fieldName);
        List<Object> values = columnValues(fieldName, segments);
        return aggregate(values, fieldType(segments, values), -1);
    }

    public Number sum(String fieldName) {
        String[] segments = path(fieldName);
        List<Object> values = columnValues(fieldName, segments);
        return total(values, fieldType(segments, values));
    }

    public double average(String fieldName) {
        return mean(columnValues(fieldName, path(fieldName)));
    }

    public Date maximumDate(String fieldName) {
        List<Object> values = columnValues(fieldName, path(fieldName));
        return values.isEmpty() ? null : (Date) Collections.max(values, RealmQuery::compareValues);
    }

    public Date minimumDate(String fieldName) {
        List<Object> values = columnValues(fieldName, path(fieldName));
        return values.isEmpty() ? null : (Date) Collections.min(values, RealmQuery::compareValues);
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public Realm getRealm() {
        if (!(realm instanceof Realm)) {
            throw new IllegalStateException("This method is only available for typed Realms");
        }
        return (Realm) realm;
    }
}
