package com.zalnodex.daycam.chat.groupinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.appinit.UserContextStartup;
import com.zalnodex.daycam.base.BaseUserActivity;

import java.util.List;

import io.realm.Realm;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.GroupEmojiSetting;
import proto.GroupSetting;
import proto.PBGroup;
import proto.group.GroupGrpc;
import proto.group.GroupUpdateRequest;
import server.AppServer;
import unnamed.Group;
import unnamed.MessengerModelOpsKt;

/**
 * J64: the group info screen's "edit" destination (UpdateGroupInfoFragment, opened with its nav args) renames the
 * group on the server, keeping its emoji; a refused update leaves the screen open.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateGroupInfoFragmentTest {

    /** A signed-in screen that shows one fragment, as the group info activity's nav host does. */
    public static class Host extends BaseUserActivity {
        @Override
        public void initView(Bundle savedInstanceState) {
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fragmentContainerView);
            setContentView(container);
        }
    }

    private AppServer server;

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    /** The back end on 127.0.0.1, keeping group-1 of me and ann; when [refuse] is set ann owns it and "me" is no admin. */
    private void startServer(boolean refuse) throws Exception {
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        server.groups.add(PBGroup.newBuilder().setPublicId("group-1").setGroupName("Hikers")
                .addAllUserPublicIds(refuse ? List.of("ann", "me") : List.of("me", "ann")).build());
    }

    /** The updates the server took. */
    private List<GroupUpdateRequest> updates() {
        return server.received(GroupGrpc.getGroupUpdateMethod());
    }

    /** Signed in as "me", in group-1 "Hikers" with the "tent" emoji. */
    private static void storedGroup() {
        Realm realm = SignedInSession.signIn("me", "token-1");
        realm.executeTransaction(r -> MessengerModelOpsKt.createGroupFromEvent(Group.Companion, PBGroup.newBuilder()
                .setPublicId("group-1").setGroupName("Hikers").addUserPublicIds("me").addUserPublicIds("ann")
                .setGroupSetting(GroupSetting.newBuilder().setGroupEmojiSetting(GroupEmojiSetting.newBuilder().setEmojiKey("tent")))
                .build(), r, true));
    }

    /** Opens the edit screen with the nav args the group info screen passes (UpdateGroupInfoFragmentArgs). */
    private static UpdateGroupInfoFragment openEdit(Host host) {
        UpdateGroupInfoFragment page = new UpdateGroupInfoFragment();
        page.setArguments(new UpdateGroupInfoFragmentArgs("group-1").toBundle());
        host.getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainerView, page).commitNow();
        ShadowLooper.idleMainLooper();
        return page;
    }

    private static Button doneButton(View root) {
        if (root instanceof Button && root.getContext().getString(R.string.common_done).contentEquals(((Button) root).getText())) return (Button) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                Button found = doneButton(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aNewNameIsSentWithTheGroupsEmojiAndTheScreenCloses() throws Exception {
        startServer(false);
        storedGroup();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        UpdateGroupInfoFragment page = openEdit(host);
        EditText name = page.requireView().findViewById(R.id.et_group_name);
        assertEquals("Hikers", name.getText().toString());

        name.setText("  Climbers ");
        doneButton(page.requireView()).performClick();
        LoginActivityTest.await(host::isFinishing); // the back press closes the screen

        assertEquals(1, updates().size());
        assertEquals("group-1", updates().get(0).getGroupPublicId());
        assertEquals("Climbers", updates().get(0).getGroupName().getValue());
        assertEquals("tent", updates().get(0).getEmojiKey());
        assertEquals("Climbers", server.groups.group("group-1").getGroupName());
    }

    @Test
    public void anUnchangedNameAndEmojiSendNothingAndANameWithAnEmojiIsRefusedOnScreen() throws Exception {
        startServer(false);
        storedGroup();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        UpdateGroupInfoFragment page = openEdit(host);
        EditText name = page.requireView().findViewById(R.id.et_group_name);
        TextView tip = page.requireView().findViewById(R.id.tv_error_tips);

        name.getText().append("\uD83C\uDFD5"); // typed emoji is filtered out with a tip
        assertEquals("Hikers", name.getText().toString());
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(page.getString(R.string.error_tips_not_allow_emoji), tip.getText().toString());

        doneButton(page.requireView()).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(host.isFinishing());
        assertTrue(updates().isEmpty());
    }

    @Test
    public void anUpdateTheServerRefusesKeepsTheScreenOpen() throws Exception {
        startServer(true);
        storedGroup();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        UpdateGroupInfoFragment page = openEdit(host);
        ((EditText) page.requireView().findViewById(R.id.et_group_name)).setText("Climbers");
        doneButton(page.requireView()).performClick();
        LoginActivityTest.await(() -> !updates().isEmpty());
        ShadowLooper.idleMainLooper();
        assertFalse(host.isFinishing());
        assertEquals("Hikers", server.groups.group("group-1").getGroupName());
        assertEquals("Hikers", unnamed.GroupQueries.findById(Group.Companion, "group-1",
                UserContextStartup.Companion.getOrInitUser().getRealm()).getTitle());
    }
}
