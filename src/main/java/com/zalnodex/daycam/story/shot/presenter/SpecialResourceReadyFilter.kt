/*
 * Lets Realm shot results through only once their query has finished loading.
 */
package com.zalnodex.daycam.story.shot.presenter

import unnamed.Shot
import io.reactivex.functions.Predicate
import io.realm.RealmResults

object SpecialResourceReadyFilter : Predicate<RealmResults<Shot>> {
    override fun test(it: RealmResults<Shot>): Boolean {
        return it.isLoaded
    }
}
