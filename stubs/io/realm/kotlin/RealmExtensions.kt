/*
 * Stand-in for the Realm Java database (io.realm). Realm's native core cannot load on the JVM, so this
 * in-memory replacement, written from the app's calls, does the work the app asks of it.
 */
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel

inline fun <reified T : RealmModel> Realm.createObject(): T = this.createObject(T::class.java)

inline fun <reified T : RealmModel> Realm.createObject(primaryKeyValue: Any?): T =
    this.createObject(T::class.java, primaryKeyValue)
