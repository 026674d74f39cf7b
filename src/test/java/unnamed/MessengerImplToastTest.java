package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.lang.reflect.Field;

import com.rousetime.android_startup.StartupManager;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import com.zalnodex.daycam.LauncherActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.base.SundayToast;
import com.zalnodex.daycam.base.toast.SundayToastView;
import com.zalnodex.daycam.appinit.CoreStorageStartup;
import com.zalnodex.daycam.appinit.DCPushStartup;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.utils.ForegroundDetector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import proto.PBUser;
import server.AppServer;

/** A pushed event that makes a toast (a new friend, her accepting the user's friend request) shows an in-app toast in the foreground, a system notification in the background. */
@RunWith(RobolectricTestRunner.class)
public class MessengerImplToastTest {

    private AppServer server;

    /** Push (its notification channel) starts once the user agreed to the privacy terms, as PrivacySheet starts it. */
    @Before
    public void agreeAndSignIn() throws Exception {
        // A test before this one that never signed out left process-wide marks (the ForegroundDetector counting its own
        // application's activities, a camera left shown, which hushes in-app notices): the toast went elsewhere. They are
        // cleared, and the detector is made for this test's application as the app's start (OtherStartup) makes it.
        SignedInSession.signOutKeepingRealm();
        Application app = RuntimeEnvironment.getApplication();
        SundayApp.Companion.setForegroundDetector(ForegroundDetector.getInstance(app));
        // Robolectric empties the main looper's queue as a test ends: a toast that an earlier test's app posted from a
        // worker thread just before (LiveData.postValue) never reached the main thread, and the process-wide toast event,
        // still holding it as pending, dropped every later post. The process would have run that post; it runs here.
        Field pending = LiveData.class.getDeclaredField("mPendingData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        Field post = LiveData.class.getDeclaredField("mPostValueRunnable");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        post.setAccessible(true);
        if (pending.get(SundayToast.getToastEvent()) != notSet.get(null)) ((Runnable) post.get(SundayToast.getToastEvent())).run();
        CoreStorage.Companion.getKvStore().putBoolean("key_privacy_granted", true);
        new StartupManager.Builder().addStartup(new CoreStorageStartup()).addStartup(new DCPushStartup()).build(app).start().await();
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        SignedInSession.storeAccount("me", "token-1");
    }

    @After
    public void signOut() {
        CoreStorage.Companion.getKvStore().remove("key_privacy_granted").apply();
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** The signed-in user asked [name] to be friends; she accepts on the server, which tells the user on their message stream. */
    private void newFriend(String id, String name) {
        server.accounts.add(PBUser.newBuilder().setPublicId(id).setNickname(name).build());
        server.relations.request("me", id, "", 0);
        UserContextStartup.Companion.getOrInitUser();
        SignedInSession.awaitConnection();
        server.relations.accept(id, "me");
    }

    private static SundayToastView shownToast() {
        return (SundayToastView) SundayToast.getViewRef().get();
    }

    @Test
    public void aNewFriendWhileTheAppIsOnScreenShowsAnInAppToast() {
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        newFriend("friend-7", "Mia");
        String said = RuntimeEnvironment.getApplication().getString(com.zalnodex.daycam.R.string.key_x_and_you_are_now_friends, "Mia");
        LoginActivityTest.await(() -> SundayToast.getViewRef() != null && shownToast() != null && shownToast().isPopupShowing()
                && said.equals(((TextView) shownToast().findViewById(com.zalnodex.daycam.R.id.toast_single_line_text_content)).getText().toString()));
    }

    /** In the background MessengerImpl hands the same toast to ToastNotifier: a system notification whose tap opens the app. */
    @Test
    public void inTheBackgroundTheToastBecomesANotificationWhoseTapOpensTheApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        newFriend("friend-8", "Mia");

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        LoginActivityTest.await(() -> shadowOf(manager).size() == 1);
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        String said = app.getString(com.zalnodex.daycam.R.string.key_x_and_you_are_now_friends, "Mia");
        assertEquals(said, shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The tap: Android starts the notification's intent on top of the running task.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(LauncherActivity.class.getName(), tap.getComponent().getClassName());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class, tap);
        shadowOf(launcher.get()).setIsTaskRoot(false);
        launcher.setup();
        Intent next = shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(MainPageActivity.class.getName(), next.getComponent().getClassName());
    }
}
