package com.zalnodex.daycam;

import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.account.devicesmanager.ActiveSessionsContract;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.utils.ForegroundDetector;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.realm.Realm;

import java.lang.reflect.Field;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

import unnamed.CoreStorage;
import unnamed.LiveRoom;
import unnamed.LiveRtcManager;
import unnamed.LiveStreamingConfig;
import unnamed.LiveStreamingV2Initializer;
import unnamed.MessageService;
import unnamed.MessengerImpl;
import unnamed.PresenceLiveDataHolder;
import unnamed.PrefsProvider;
import unnamed.SessionCommandsKt;
import unnamed.SundayUserContext;
import unnamed.SyncState;

/**
 * Signing in for a test, and out after it, as the app does. The host keeps the app's statics between tests, and
 * this build's users share one in-memory Realm that outlives the test, so {@link #signOut} removes what the test
 * stored there first.
 */
public final class SignedInSession {

    private SignedInSession() {
    }

    /** Stores the account as sign-in does; the app starts the user's session from it. */
    public static void storeAccount(String publicId, String token) {
        CoreStorage.Companion.getKvStore().putString("account_public_id", publicId).putString("account_token", token);
    }

    /** Signs in as the app does at start, and answers the user's Realm. */
    public static Realm signIn(String publicId, String token) {
        storeAccount(publicId, token);
        return UserContextStartup.Companion.getOrInitUser().getRealm();
    }

    /** Waits until the session's connection is up: the account's first sync saved and its message stream attached. */
    public static void awaitConnection() {
        MessengerImpl messenger = SessionCommandsKt.getMessenger(SundayUserContext.getInstance());
        LoginActivityTest.await(() -> messenger.getCommandObserver() != null && MessageService.instance.getSyncState().getValue() == SyncState.SYNCED);
    }

    public static void signOut() {
        SundayUserContext session = SundayUserContext.getInstance();
        signOutKeepingRealm(); // first, so that the session's connection writes nothing after the wipe
        if (session != null) {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(Realm::deleteAll);
            realm.close();
            // The user's key-value store (the last main tab, the flags a screen set) is kept under the first test's
            // files, as the app's storage is made once; the next test signs in to it again.
            session.getPreferences().clear();
        }
        // The account's sessions that a screen fetched (security settings, own profile, devices) stay in the app-wide
        // store, which the devices screen shows without asking the server again.
        ActiveSessionsContract.SessionStore.INSTANCE.setResponse(null);
        ActiveSessionsContract.SessionStore.sessionCount.setValue(1);
        // The tweaks keep the store they were made with, and a tweak's clear() only drops its cached value.
        PrefsProvider.INSTANCE.reset();
    }

    /** Signs out as AccountSyncer does: the stored account goes, its session closes, the Realm keeps what it holds. */
    public static void signOutKeepingRealm() {
        CoreStorage.Companion.getKvStore().remove("account_public_id").remove("account_token").apply();
        SundayUserContext session = SundayUserContext.getInstance();
        if (session != null) session.close();
        // The live engine is process-wide: a channel a test's room left joined, or the busy mark a live stream set
        // (the camera's return clears it), would refuse the next test's calls.
        for (String channel : LiveRtcManager.instance.channelIdList()) LiveRtcManager.instance.leaveChannel(channel);
        LiveRtcManager.instance.updatePresence(false);
        // So is the camera's on-screen mark, which only its leaving clears: a camera a test left shown would hush the
        // next test's in-app notices (SundayToast).
        com.zalnodex.daycam.camera.CameraFragment.Companion.setCameraActive(false);
        // The process's ForegroundDetector counts the started activities of the application it was made with, which
        // the host replaces for each test: the next test's start makes one for its own application.
        try {
            Field detector = ForegroundDetector.class.getDeclaredField("instance");
            detector.setAccessible(true);
            detector.set(null, null);
            Field set = SundayApp.class.getDeclaredField("foregroundDetector");
            set.setAccessible(true);
            set.set(null, null);
            // The process's live holder floats its call in the window manager of the application it was made with, whose
            // window list the host replaces for each test too: in a later test a closed window stays in that old list
            // (it is taken out of the current one), and adding the call's view again throws. The next test's first
            // use makes a holder for its own application.
            Object holder = field(PresenceLiveDataHolder.class, "instanceLazy").get(null);
            field(holder.getClass(), "initializer").set(holder, (Function0<PresenceLiveDataHolder>) PresenceLiveDataHolder::new);
            field(holder.getClass(), "_value").set(holder, UNINITIALIZED_VALUE.INSTANCE);
            // Its last hang-up time is the process's too: an invite within a second of a test's hang-up waits out the
            // gap on the main looper's clock, which the next test's waits (idling, never advancing) would never reach.
            field(PresenceLiveDataHolder.class, "lastLeaveTime").setLong(null, 0L);
            // Whether live streaming is on is read once a process, at the first session (LiveStreamingConfig): the next
            // test's session reads it again, with that test's switch.
            Object liveStreaming = field(LiveStreamingConfig.class, "enableV2Provider").get(null);
            field(liveStreaming.getClass(), "initializer").set(liveStreaming, LiveStreamingV2Initializer.INSTANCE);
            field(liveStreaming.getClass(), "_value").set(liveStreaming, UNINITIALIZED_VALUE.INSTANCE);
            // The live room's current id (LiveRoom, process-wide) is posted to the main looper: a post left undelivered
            // when the test ended holds back every later one, so the next test gets its own.
            field(LiveRoom.class, "currentRoomIdData").set(null, new MutableLiveData<String>());
            // So is the sessions count a fetch posts (ActiveSessionsContract.SessionStore, a final field): its pending post
            // is dropped, so that the next test's counts reach the screens.
            field(LiveData.class, "mPendingData").set(ActiveSessionsContract.SessionStore.sessionCount, field(LiveData.class, "NOT_SET").get(null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
