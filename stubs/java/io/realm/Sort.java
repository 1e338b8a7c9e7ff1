// Stand-in for Realm's library (io.realm): sort order of results.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
