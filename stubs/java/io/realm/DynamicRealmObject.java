// Stand-in for Realm's library (io.realm): one stored row read and written by field name.
package io.realm;

public class DynamicRealmObject {

    private final Object row;

    DynamicRealmObject(Object row) {
        this.row = row;
    }

    public void set(String fieldName, Object value) {
        Store.write(row, fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public int getInt(String fieldName) {
        return ((Number) Store.read(row, fieldName)).intValue();
    }

    public String getString(String fieldName) {
        return (String) Store.read(row, fieldName);
    }
}
