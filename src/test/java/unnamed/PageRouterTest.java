/*
 * Checks PageRouter both through the screens that call it and through direct calls. The profile
 * tests sign in, store Ann, open her profile from a plain host activity and tap a row of the
 * more-actions dialog. The force-update test adds an announcement to a local server and repeats
 * the check until the shown flag is set. The last test calls openPage directly and pops each
 * started intent right away, so every later pop sees only the next start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.ByteString;
import com.idlefish.flutterboost.containers.BoostFlutterActivity;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivity;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.account.SignUpActivity;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.contact.profile.ProfileFragment;
import com.zalnodex.daycam.contact.profile.dialog.ProfileMoreActionDialog;

import io.realm.Realm;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import proto.PBUser;
import proto.operation.AbuseType;
import proto.operation.Announcement;
import proto.operation.AnnouncementType;
import server.AppServer;

/** The page router, reached from the profile's more-actions report and the force-update announcement, with its native and Flutter routes. */
@RunWith(RobolectricTestRunner.class)
public class PageRouterTest {

    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    /** Opens Ann's profile signed in as viewer, with WeChat bound or not, and taps its more button. */
    private static ProfileActivity openMoreActionsOfAnn(boolean weChatBound) {
        // Signs in and opens that user's Realm; Ann and viewer's detail row are written into it
        // before the profile is opened.
        Realm realm = SignedInSession.signIn("viewer", "token-1");
        realm.executeTransaction(r -> {
            ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("ann").setNickname("Ann").build(), r);
            // The WeChat-bound flag on viewer's own detail row decides whether reporting opens the
            // report page or asks to bind WeChat.
            r.createObject(UserDetailInfo.class, "viewer").setWeChatBound(weChatBound);
        });
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Starts the profile from the host; the intent it starts is popped on the next line and
        // used to build the real ProfileActivity.
        ProfileActivity.startProfile("ann", host, null, 50, 0, null, null, null, null, false);
        ProfileActivity page = Robolectric.buildActivity(ProfileActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Lets the fragment attach before it is looked up; the second idle below lets the dialog
        // opened by the more button appear.
        shadowOf(Looper.getMainLooper()).idle();
        ProfileFragment profile = (ProfileFragment) page.getSupportFragmentManager().findFragmentById(R.id.page_container);
        profile.getBinding().ivProfileMore.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /** Taps the more-actions item whose action is the given one. */
    private static void tapAction(ProfileActivity page, ProfileMoreActionDialog.Companion.ActionType type) {
        ProfileFragment profile = (ProfileFragment) page.getSupportFragmentManager().findFragmentById(R.id.page_container);
        // The dialog is looked up by its tag in the profile fragment's child manager, which is
        // where the more button shows it.
        ProfileMoreActionDialog dialog = (ProfileMoreActionDialog) profile.getChildFragmentManager().findFragmentByTag("ProfileMoreActionDialog");
        RecyclerView list = dialog.requireView().findViewById(R.id.actionList);
        int position = 0;
        while (dialog.moreActions.get(position).getActionId() != type.ordinal()) position++;
        // A RecyclerView creates holders only for rows it has laid out, so it scrolls and idles
        // first; otherwise the holder lookup could be null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reportingAContactFromTheMoreActionsOpensTheReportPageInTheFlutterContainer() {
        ProfileActivity page = openMoreActionsOfAnn(true);
        tapAction(page, ProfileMoreActionDialog.Companion.ActionType.REPORT_USER);

        // The report screen is the Flutter container, given the page name in "url" and its
        // arguments in the "params" map.
        Intent report = shadowOf(page).getNextStartedActivity();
        assertEquals(BoostFlutterActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("reportAbusePage", report.getStringExtra("url"));
        Map<?, ?> params = (Map<?, ?>) report.getSerializableExtra("params");
        assertEquals("ann", params.get("id"));
        // The target type is compared with the enum's wire number.
        assertEquals(AbuseType.USER.getNumber(), params.get("targetType"));
    }

    @Test
    public void aUserWithoutWeChatIsAskedToBindItAndNothingIsReported() {
        ProfileActivity page = openMoreActionsOfAnn(false);
        tapAction(page, ProfileMoreActionDialog.Companion.ActionType.REPORT_USER);

        // Nothing was started: the tap only showed the bind dialog, checked below by its tag.
        assertNull(shadowOf(page).getNextStartedActivity());
        ProfileFragment profile = (ProfileFragment) page.getSupportFragmentManager().findFragmentById(R.id.page_container);
        assertTrue(profile.getChildFragmentManager().findFragmentByTag("BindWeChatDialogFragment") != null);
    }

    @Test
    public void aForceUpdateAnnouncementFromTheServerOpensTheAnnouncementPageInANewTask() throws Exception {
        AppServer server = LocalServer.start();
        try {
            // An UPDATE_VERSION announcement with id 7; the page must receive it as JSON.
            server.operations.announcements.add(Announcement.newBuilder().setId(7).setPageType(AnnouncementType.UPDATE_VERSION)
                    .setConfigData(ByteString.copyFromUtf8("{\"title\":\"New version\"}")).build());
            // The app's start checks too (OtherStartup), against the server it was built with; while a check runs,
            // another returns at once. So a check is made again once the last one is over, until one has run here.
            AtomicReference<Job> check = new AtomicReference<>();
            // Each call returns true once the shown flag is set. Otherwise it launches a new check
            // only when none is running or the last one has completed, so two checks never
            // overlap.
            LoginActivityTest.await(() -> {
                if (AnnouncementService.INSTANCE.getForceUpdateShown()) return true;
                if (check.get() == null || check.get().isCompleted()) {
                    // Launched from Java: the suspend lambda passes its continuation straight to
                    // the suspend function.
                    check.set(BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> AnnouncementService.INSTANCE.checkForceUpdateAnnouncement(continuation)));
                }
                return false;
            });

            // The announcement page is started from the application, not from an activity, so the
            // intent is popped from the application's shadow.
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("announcementPage", page.getStringExtra("url"));
            // Exact equality: the intent carries these two flags and no others.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, page.getFlags());
            List<?> announcements = (List<?>) ((Map<?, ?>) page.getSerializableExtra("params")).get("announcements");
            // Each announcement is passed as a JSON string; id 7 is the one added to the server
            // above.
            assertEquals(7, new JSONObject((String) announcements.get(0)).getLong("id"));
        } finally {
            // Runs even if the test fails: it clears the flag so later checks are not skipped, and
            // it stops the server.
            AnnouncementService.INSTANCE.setForceUpdateShown(false);
            LocalServer.stop(server);
        }
    }

    @Test
    public void nativeRoutesOpenTheirScreensAndAnUnknownOrInterceptedPageAnswersFalse() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Map<String, String> none = Collections.emptyMap();

        // True means a screen was started; its intent is popped at once, so the next pop sees only
        // the next route's start.
        assertTrue(PageRouter.INSTANCE.openPage(host, "daycam://signUpPage", none, 0, null));
        assertEquals(SignUpActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The route still opens login when a query string is added.
        assertTrue(PageRouter.INSTANCE.openPage(host, "daycam://normalLoginPage?from=web", none, 0, null));
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The landing URL opens the Flutter container with page name "landingPage".
        assertTrue(PageRouter.INSTANCE.openPage(host, PageRouter.INSTANCE.getLandingUrl(), none, 0, null));
        assertEquals("landingPage", shadowOf(host).getNextStartedActivity().getStringExtra("url"));

        // With an interceptor that returns false, the same login route answers false.
        assertFalse(PageRouter.INSTANCE.openPage(host, "daycam://normalLoginPage", none, 0, intent -> false));
        assertFalse(PageRouter.INSTANCE.openPage(host, "daycam://welcomeWechatLogin", none, 0, null));
        assertFalse(PageRouter.INSTANCE.openPage(host, "daycam://somewhereElse", none, 0, null));
        // None of the three false answers started anything.
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
