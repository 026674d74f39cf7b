/*
 * Lets Realm story results through only after their query has finished loading.
 */
package com.zalnodex.daycam.story.shot.presenter

import unnamed.Story
import io.reactivex.functions.Predicate
import io.realm.RealmResults

object StoryItemReadyFilter : Predicate<RealmResults<Story>> {
    override fun test(it: RealmResults<Story>): Boolean {
        return it.isLoaded
    }
}
