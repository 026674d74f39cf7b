package com.zalnodex.daycam.chat.groupinfo;

import static com.zalnodex.daycam.account.LoginActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.chat.ChatActivity;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import io.grpc.Server;
import io.grpc.stub.StreamObserver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.GroupEmojiSetting;
import proto.GroupSetting;
import proto.PBGroup;
import proto.PBUser;
import proto.group.CreateGroupRequest;
import proto.group.CreateGroupResponse;
import proto.group.GroupGrpc;
import proto.group.RecommendGroupEmojiRequest;
import proto.group.RecommendGroupEmojiResponse;
import unnamed.ChatUserProfile;
import unnamed.ContactExtensionKt;
import unnamed.Group;
import unnamed.SundayUserContext;

/** J63: create a group from the main page's plus menu, against a group service this test runs on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class CreateGroupActivityTest {

    /** The group service: recommends two emojis for any name; creates the group the request asks for as "group-1". */
    private final AtomicReference<CreateGroupRequest> created = new AtomicReference<>();
    private Server server;

    @Before
    public void signInAndPointTheAppAtTheTestServer() throws Exception {
        server = LocalServer.start(new GroupGrpc.GroupImplBase() {
            @Override
            public void recommendGroupEmoji(RecommendGroupEmojiRequest request, StreamObserver<RecommendGroupEmojiResponse> out) {
                out.onNext(RecommendGroupEmojiResponse.newBuilder().addEmojiKeys("hiking").addEmojiKeys("tent").build());
                out.onCompleted();
            }

            @Override
            public void createGroup(CreateGroupRequest request, StreamObserver<CreateGroupResponse> out) {
                created.set(request);
                PBGroup group = PBGroup.newBuilder().setPublicId("group-1").setGroupName(request.getGroupName())
                        .addAllUserPublicIds(request.getUserPublicIdsList())
                        .setGroupSetting(GroupSetting.newBuilder().setGroupEmojiSetting(
                                GroupEmojiSetting.newBuilder().setEmojiKey(request.getEmojiKey())))
                        .build();
                out.onNext(CreateGroupResponse.newBuilder().setGroup(group).build());
                out.onCompleted();
            }
        }.bindService());
        // The signed-in user's own profile, as the account sync stores it.
        SignedInSession.signIn("me", "token-1").executeTransaction(r -> ContactExtensionKt.fromPbUser(
                ChatUserProfile.Companion, PBUser.newBuilder().setPublicId("me").setNickname("Me").build(), r, null, null));
    }

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOutKeepingRealm();
        server.shutdownNow();
    }

    private static CreateGroupActivity openFromThePlusMenu() {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        CreateGroupActivity.Companion.start(host, null); // as the main page's plus menu does, from its activity
        Intent open = shadowOf(host).getNextStartedActivity();
        CreateGroupActivity page = Robolectric.buildActivity(CreateGroupActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void confirmNeedsANameFirstAndThenAChosenEmoji() {
        CreateGroupActivity page = openFromThePlusMenu();
        View confirm = page.findViewById(R.id.button_confirm);
        assertFalse(confirm.isEnabled());
        ((EditText) page.findViewById(R.id.edit_text)).setText("   ");
        assertFalse(confirm.isEnabled());

        ((EditText) page.findViewById(R.id.edit_text)).setText("Hikers");
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        RecyclerView emojis = page.findViewById(R.id.emoji_recycler);
        await(() -> emojis.getAdapter() != null && emojis.getAdapter().getItemCount() >= 2);
        assertFalse(confirm.isEnabled()); // no emoji chosen yet
        assertNull(created.get());
    }

    @Test
    public void aNamedGroupWithAnEmojiIsCreatedOnTheServerStoredAndItsChatOpened() {
        CreateGroupActivity page = openFromThePlusMenu();

        ((EditText) page.findViewById(R.id.edit_text)).setText("Hikers");
        page.findViewById(R.id.button_confirm).performClick();
        RecyclerView emojis = page.findViewById(R.id.emoji_recycler);
        await(() -> emojis.getAdapter() != null && emojis.getAdapter().getItemCount() >= 2);
        emojis.measure(0, 0);
        emojis.layout(0, 0, 800, 800);
        emojis.getChildAt(0).performClick(); // "hiking", the first recommendation
        page.findViewById(R.id.button_confirm).performClick(); // to the preview
        assertEquals("Hikers", ((android.widget.TextView) page.findViewById(R.id.group_name_view)).getText().toString());
        RecyclerView members = page.findViewById(R.id.member_recycler);
        assertEquals(3, members.getAdapter().getItemCount()); // the placeholder header, the creator, the add button
        page.findViewById(R.id.button_confirm).performClick(); // create
        await(page::isFinishing);

        assertEquals("Hikers", created.get().getGroupName());
        assertEquals(Arrays.asList("me"), created.get().getUserPublicIdsList());
        assertEquals("hiking", created.get().getEmojiKey());
        Group stored = unnamed.GroupQueries.findByPublicId(Group.Companion, "group-1", SundayUserContext.getInstance().getRealm());
        assertNotNull(stored);
        assertEquals("Hikers", stored.getTitle());
        Intent chat = shadowOf(page).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("group-1", chat.getStringExtra("conversation_id"));
        assertTrue(page.isFinishing());
    }
}
