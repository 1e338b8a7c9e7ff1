// Stand-in for Realm's library (io.realm): attributes of a field added in a migration.
package io.realm;

public enum FieldAttribute {
    INDEXED, PRIMARY_KEY
}
