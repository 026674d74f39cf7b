/*
 * Declares a Realm library module that groups six model classes, so a Realm configuration can
 * include exactly these classes as one module.
 */
package com.zalnodex.daycam.base;

import io.realm.annotations.RealmModule;

import unnamed.ActionRequest;
import unnamed.ClientTrackPointMap;
import unnamed.ContactRecord2;
import unnamed.ShotWaitTrack;
import unnamed.ShotWaitTrackPoint;
import unnamed.OnPage;

@RealmModule(
        classes = {ClientTrackPointMap.class, ShotWaitTrackPoint.class, ContactRecord2.class, ShotWaitTrack.class, ActionRequest.class, OnPage.class},
        library = true
)
public final class GlobalRealmModule {
}
