/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm.internal;

/**
 * What Realm's generated proxy subclasses implement. The stand-in makes no proxies (it stores the
 * model objects themselves), so no object is one.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
