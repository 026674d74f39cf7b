package com.zalnodex.daycam.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.app.JobIntentService;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import android.widget.TextView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.chat.dialog.GroupInviteCodeDialogFragment;
import com.zalnodex.daycam.chat.groupsummary.GroupSummaryDialogFragment;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.account.setting.SettingActivity;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.work.RunWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import io.realm.Realm;
import proto.PBGroup;
import proto.PBUser;
import proto.account.RemoteConfig;
import proto.group.CreateGroupRequest;
import proto.group.CreateGroupResponse;
import server.AppServer;
import unnamed.ChatUserProfile;
import unnamed.ConfigCenter;
import unnamed.ContactExtensionKt;
import unnamed.CoreStorage;

/**
 * A signed-in screen that gains the focus queues the clipboard check; a pop id of someone the user does not
 * know opens their profile (the stranger sheet) and empties the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipboardJobIntentServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private AppServer server;
    private ActivityController<SettingActivity> shown;
    private SettingActivity screen;

    @Before
    public void signIn() throws Exception {
        CoreStorage.Companion.getKvStore().putString("account_public_id", "100200300");
        CoreStorage.Companion.getKvStore().putString("account_token", "token-1");
        UserContextStartup.Companion.getOrInitUser();
        server = LocalServer.start();
        server.accounts.signIn("100200300", "token-1");
        server.accounts.add(PBUser.newBuilder().setPublicId("123456789").setNickname("Sam").build());
        shown = Robolectric.buildActivity(SettingActivity.class).setup().windowFocusChanged(true);
        screen = shown.get();
    }

    @After
    public void signOut() {
        LocalServer.stop(server);
        // JobIntentService keeps each service's enqueuer (and with it this app's job scheduler) in a static map,
        // which the host keeps between tests while a process starts with it empty.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(JobIntentService.class, "sClassWorkEnqueuer")).clear();
        SignedInSession.signOut();
        ConfigCenter.Companion.getInstance().getDefaultStore().clear(); // the synced config lives as long as the test process
    }

    private void copy(String text) {
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    private String clipboard() {
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Runs the queued check as the job scheduler runs it, then lets the main thread deliver what it posted. */
    private Intent runCheck(long waitMillis) {
        Robolectric.buildService(ClipboardJobIntentService.class).create().get().onHandleWork(new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        long end = System.currentTimeMillis() + waitMillis;
        Intent next;
        while ((next = shadowOf(screen).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return next;
    }

    @Test
    public void aStrangersPopIdOpensTheirProfileAndEmptiesTheClipboard() {
        JobInfo queued = ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(1000);
        assertEquals(ClipboardJobIntentService.class.getName(), queued.getService().getClassName());
        copy("Add me on POP 123 456 789");

        Intent next = runCheck(5_000);

        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("123456789", next.getStringExtra("contact_id"));
        // The search's worker empties the clipboard after it posts the profile, so the screen can open first.
        long end = System.currentTimeMillis() + 5_000;
        while (!clipboard().isEmpty() && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        assertEquals("", clipboard());
    }

    /** A group code opens the group's summary sheet; the clipboard is emptied. */
    @Test
    public void aGroupCodeOpensTheGroupsSummary() {
        server.groups.add(PBGroup.newBuilder().setPublicId("group-1").setGroupName("Hikers").addUserPublicIds("sam").build());
        server.groups.addCode("ABCDEF", "group-1");
        copy("ABC DEF");

        Robolectric.buildService(ClipboardJobIntentService.class).create().get().onHandleWork(new Intent());
        shadowOf(Looper.getMainLooper()).idle();

        GroupSummaryDialogFragment sheet = (GroupSummaryDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("GroupSummaryDialogFragment");
        assertEquals("Hikers", ((TextView) sheet.requireView().findViewById(R.id.group_summary_group_code_text)).getText().toString());
        assertEquals("", clipboard());
    }

    /**
     * The server's config tells the app what an invite code looks like (run by the config sync the
     * start queued); Sam makes a group with an invite code on their own connection, and the user copies Sam's invite.
     * The invite-code dialog opens; its join makes the user a member of the group on the server. The screen
     * paused and resumed with nothing copied shows no dialog again.
     */
    @Test
    public void aCopiedGroupInviteCodesDialogJoinsTheGroup() throws Exception {
        server.operations.remoteConfig = RemoteConfig.newBuilder().setVersion(1)
                .setOther(RemoteConfig.Other.newBuilder().setInviteCodeRegex("(?<=invitecode)[A-Z]{6}")).build();
        for (WorkInfo sync : RunWork.infos(WorkManager.getInstance(app).getWorkInfosByTag("ConfigSyncWorker"))) {
            if (sync.getState() == WorkInfo.State.ENQUEUED) RunWork.run(sync.getId());
        }
        CreateGroupResponse created;
        try (LiveFriend sam = new LiveFriend(server, "sam")) {
            created = sam.groups().createGroup(CreateGroupRequest.newBuilder().setGroupName("Hikers").setWithInviteCode(true).build());
        }
        copy(created.getInviteCode().getInviteText()); // "Join Hikers with the invite code ..."

        Robolectric.buildService(ClipboardJobIntentService.class).create().get().onHandleWork(new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        GroupInviteCodeDialogFragment dialog = (GroupInviteCodeDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("GroupInviteCodeDialogFragment");
        dialog.requireView().findViewById(R.id.invite_code_text).performClick(); // "Join"

        LoginActivityTest.await(() -> server.groups.group(created.getGroup().getPublicId()).getUserPublicIdsList().contains("100200300"));
        LoginActivityTest.await(() -> dialog.isRemoving() || !dialog.isAdded()); // joined, the dialog closes

        shown.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("GroupInviteCodeDialogFragment"));
    }

    /** Not a pop id, the user's own, or a known contact's: nothing opens and the clipboard is kept. */
    @Test
    public void otherTextTheUsersOwnPopIdAndAKnownContactsAreLeftAlone() {
        Realm realm = UserContextStartup.Companion.getOrInitUser().getRealm();
        realm.executeTransaction(r -> ContactExtensionKt.fromPbUser(ChatUserProfile.Companion,
                PBUser.newBuilder().setPublicId("123456789").setNickname("Sam").build(), r));
        for (String text : new String[] {"see you at noon", "POP 100 200 300", "POP 123 456 789"}) {
            copy(text);
            assertNull(text, runCheck(0));
            assertEquals(text, clipboard());
        }
    }
}
