package com.zalnodex.daycam;

import io.realm.Realm;

import unnamed.CoreStorage;
import unnamed.SundayUserContext;

/**
 * Signing out after a test as the app does. The host keeps the app's statics between tests, and this build's users
 * share one in-memory Realm that outlives the test, so what the test stored there is removed first.
 */
public final class SignedInSession {

    private SignedInSession() {
    }

    public static void signOut() {
        SundayUserContext session = SundayUserContext.getInstance();
        if (session != null) session.getRealm().executeTransaction(Realm::deleteAll);
        CoreStorage.Companion.getKvStore().remove("account_public_id").remove("account_token").apply();
        if (session != null) session.close();
    }
}
