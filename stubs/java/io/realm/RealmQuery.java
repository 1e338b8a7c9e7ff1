// Stand-in for Realm's library (io.realm): conditions over the rows of one class (or of a list or
// results). Conditions are ANDed; or() starts an alternative within the current group. A field
// path may pass through links and lists ("tags._id": any element).
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Pattern;

/**
 * Field names are checked only when run tests a row, through Store.read. So a wrong name throws
 * nothing on an empty source, or when a null link comes before it in the path. Realm rejects an
 * unknown field with IllegalArgumentException as soon as the condition is added.
 */
public class RealmQuery<E> {

    private final Store store;
    private final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();

    RealmQuery(Store store, Class<E> clazz, Supplier<List<E>> source) {
        this.store = store;
        this.clazz = clazz;
        this.source = source;
        groups.push(newGroup());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static Predicate<Object> matches(List<List<Predicate<Object>>> group) {
        return row -> group.stream().anyMatch(all -> all.stream().allMatch(p -> p.test(row)));
    }

    private RealmQuery<E> add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private RealmQuery<E> add(String field, Predicate<Object> test) {
        String[] path = field.split("\\.");
        return add(row -> Store.values(row, path).stream().anyMatch(test));
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        return add(matches(groups.pop()));
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return add(field, v -> Store.same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Integer value) {
        return add(field, v -> Store.same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return add(field, v -> Store.same(v, value));
    }

    public RealmQuery<E> equalTo(String field, Boolean value) {
        return add(field, v -> Store.same(v, value));
    }

    public RealmQuery<E> in(String field, String[] values) {
        return in(field, (Object[]) values);
    }

    public RealmQuery<E> in(String field, Integer[] values) {
        return in(field, (Object[]) values);
    }

    public RealmQuery<E> in(String field, Long[] values) {
        return in(field, (Object[]) values);
    }

    private RealmQuery<E> in(String field, Object[] values) {
        return add(field, v -> Arrays.stream(values).anyMatch(x -> Store.same(v, x)));
    }

    /** "*" stands for any run of characters, "?" for one. */
    public RealmQuery<E> like(String field, String pattern, Case casing) {
        StringBuilder regex = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        int flags = Pattern.DOTALL | (casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        Pattern p = Pattern.compile(regex.toString(), flags);
        return add(field, v -> v instanceof String && p.matcher((String) v).matches());
    }

    public RealmQuery<E> greaterThanOrEqualTo(String field, double value) {
        return add(field, v -> v instanceof Number && ((Number) v).doubleValue() >= value);
    }

    public RealmQuery<E> lessThanOrEqualTo(String field, double value) {
        return add(field, v -> v instanceof Number && ((Number) v).doubleValue() <= value);
    }

    private List<E> run() {
        Predicate<Object> condition = matches(groups.getLast());
        List<E> rows = new ArrayList<>();
        for (E row : source.get()) {
            if (condition.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Live results: they run the query again after the store changes. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(store, clazz, this::run);
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return run().size();
    }

    /** The largest value of a number field, or null when no row matches. */
    public Number max(String field) {
        Number max = null;
        for (E row : run()) {
            Number n = (Number) Store.read(row, field);
            if (n != null && (max == null || n.doubleValue() > max.doubleValue())) {
                max = n;
            }
        }
        if (max instanceof Double || max instanceof Float) {
            return max.doubleValue();
        }
        return max == null ? null : max.longValue();
    }
}
