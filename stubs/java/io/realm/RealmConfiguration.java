// Stand-in for Realm's library (io.realm): names one in-memory store by its directory. Schema
// version, migration policy and modules have nothing to act on in memory and are not kept.
package io.realm;

import java.io.File;

public class RealmConfiguration {

    private final String path;

    private RealmConfiguration(File directory) {
        path = new File(directory, "default.realm").getAbsolutePath();
    }

    public String getPath() {
        return path;
    }

    public static class Builder {

        private File directory;

        public Builder() {
        }

        /** Creates the directory when it is missing. */
        public Builder directory(File directory) {
            if (!directory.isDirectory() && !directory.mkdirs()) {
                throw new IllegalArgumentException("Could not create the directory: " + directory);
            }
            this.directory = directory;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(directory != null ? directory : Realm.filesDir());
        }
    }
}
