/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm;

/** Brings stored data from an older schema version to the configured one. */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
