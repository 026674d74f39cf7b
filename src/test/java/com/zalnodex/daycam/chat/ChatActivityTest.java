package com.zalnodex.daycam.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.album.preview.PreviewMediaDialogFragment;
import com.zalnodex.daycam.album.sheet.PickMediaDialogFragment;
import com.zalnodex.daycam.browser.BrowserActivity;
import com.zalnodex.daycam.chat.adapter.UnionMediaAdapter;
import com.zalnodex.daycam.chat.album.preview.PreviewImageActivity;
import com.zalnodex.daycam.chat.groupinfo.GroupInfoActivity;
import com.zalnodex.daycam.chat.viewholder.ContactMessageHolderV2;
import com.zalnodex.daycam.chat.viewholder.ContactMessageViewHolder;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.live.LiveScreens;
import com.zalnodex.daycam.chat.viewholder.ShotMessageViewHolderV3;
import com.zalnodex.daycam.contact.profile.ProfileActivity;
import com.zalnodex.daycam.utils.CustomEmojiHelper;
import com.zalnodex.daycam.main.MainPageActivity;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment;
import com.zalnodex.daycam.pick.TestMediaStore;
import com.zalnodex.daycam.work.RunWork;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import proto.CDNFile;
import proto.CDNType;
import proto.MessageType;
import proto.PBGroup;
import proto.PBImage;
import proto.PBMessage;
import proto.PBUser;
import proto.ShotType;
import proto.StrangerSceneValue;
import proto.Webpage;
import proto.batchsend.BatchSendRequest;
import proto.chat.CreateAttachment;
import proto.chat.CreateChatMessageRequest;
import proto.config.CustomEmojiConfig;
import proto.group.CreateGroupRequest;
import proto.group.DismissGroupRequest;
import proto.core.CDNTokenRequest;
import server.AppServer;
import unnamed.CacheDirType;
import unnamed.CacheDirectories;
import unnamed.ChatMessageSendKt;

/**
 * Open a one-to-one conversation as the chat routes do; the messages the server handed (brought by the first
 * sync) show, and one that arrives on the message stream while the chat is open shows too.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private AppServer server;
    private ActivityController<ChatActivity> chat;

    @Before
    public void startServer() throws Exception {
        server = LocalServer.start();
        server.accounts.add(PBUser.newBuilder().setPublicId("friend-1").setNickname("friend-1").build());
        server.accounts.signIn("me", "token-1");
        server.relations.follow("me", "friend-1");
    }

    @After
    public void signOut() {
        closeChat();
        SignedInSession.signOut();
        LocalServer.stop(server);
        // What the config sync stored (the server's configs and their version) is the device's, kept across tests.
        unnamed.ConfigCenter.Companion.getInstance().getDefaultStore().clear();
    }

    private static PBMessage text(String id, String from, String to, String text, long seconds) {
        return PBMessage.newBuilder().setId(id).setLocalId("local-" + id).setFromUserPublicId(from)
                .setToUserOrGroupPublicId(to).setText(text)
                .setUser(PBUser.newBuilder().setPublicId(from).setNickname(from)).setCreatedAt(Timestamp.newBuilder().setSeconds(seconds)).build();
    }

    /** The texts the chat list shows, top to bottom. */
    private static List<String> shownTexts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            collect(list.getChildAt(i), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getId() == R.id.last_message_content) texts.add(((TextView) view).getText().toString().trim());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void signInSynced() {
        SignedInSession.signIn("me", "token-1");
        SignedInSession.awaitConnection();
    }

    /** Ends the open chat's page, so that nothing of it is left when the user signs out. */
    private void closeChat() {
        if (chat != null) {
            FragmentManager pages = chat.get().getSupportFragmentManager();
            pages.beginTransaction().remove(pages.findFragmentById(R.id.fragment_container)).commitNow();
            chat = null;
        }
    }

    /** Opens the chat as the chat routes do (ChatActivity.startChat from an activity). */
    private ChatFragment openChat(String conversationId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.Companion.startChat(host, conversationId);
        Intent open = shadowOf(host).getNextStartedActivity();
        chat = Robolectric.buildActivity(ChatActivity.class, open).setup();
        ShadowLooper.idleMainLooper();
        return (ChatFragment) chat.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** A group's chat shows what was sent to the group (a text, a member's shot), not what was sent elsewhere. */
    @Test
    public void aGroupChatShowsTheMessagesSentToTheGroup() {
        PBGroup group = PBGroup.newBuilder().setPublicId("group-9").setGroupName("Hikers").addUserPublicIds("friend-1").addUserPublicIds("me").build();
        server.groups.add(group);
        server.messages.deliver(text("g1", "friend-1", "group-9", "trail at nine", 100).toBuilder().setInGroup(true).setGroup(group).build(),
                List.of("friend-1", "me"));
        String shot = server.cdn.keep("private", "shot/asset/g1.jpg", new byte[]{1, 2, 3});
        server.messages.deliver(text("g2", "friend-1", "group-9", "", 150).toBuilder().setInGroup(true).setGroup(group).setType(MessageType.SHOT)
                .setShot(proto.PBShot.newBuilder().setId("shot-g2").setUrl(shot).setThumbnailUrl(shot)).build(), List.of("friend-1", "me"));
        server.messages.deliver(text("d1", "friend-1", "me", "just us", 200), List.of("friend-1", "me"));
        signInSynced();

        ChatFragment page = openChat("group-9");
        assertEquals(Arrays.asList("trail at nine"), shownTexts(page.getMessageList()));
        assertEquals(1, shotRows(page.getMessageList()).size()); // the shot's row is drawn too
    }

    /** A group chat shows the group's name on its top bar, and a tap on it opens the group's info. */
    @Test
    public void aGroupChatsTitleOpensTheGroupsInfo() {
        PBGroup group = PBGroup.newBuilder().setPublicId("group-9").setGroupName("Hikers").addUserPublicIds("friend-1").addUserPublicIds("me").build();
        server.groups.add(group);
        server.messages.deliver(text("g1", "friend-1", "group-9", "trail at nine", 100).toBuilder().setInGroup(true).setGroup(group).build(),
                List.of("friend-1", "me"));
        signInSynced();
        ChatFragment page = openChat("group-9");
        LoginActivityTest.await(() -> "Hikers".contentEquals(page.getTitleText().getText()));
        LiveScreens.tap(page.getTitleText());
        Intent info = shadowOf(chat.get()).getNextStartedActivity();
        assertEquals(GroupInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("group-9", info.getStringExtra(GroupInfoActivity.KEY_GROUP_ID));
    }

    /**
     * friend-1, on their own connection, uploads a picture to the server's CDN and sends it as the app's media send
     * builds a picture message (the CDN files as its attachment); the open chat shows it, its row holding the picture
     * loaded from the CDN.
     */
    @Test
    public void aPictureTheFriendSendsShowsInTheChat() throws Exception {
        signInSynced();
        ChatFragment page = openChat("friend-1");
        try (LiveFriend friend = new LiveFriend(server, "friend-1")) {
            sendPicture(friend, "photo");
        }
        LoginActivityTest.await(() -> shownPictures(page.getMessageList()) == 1);
        assertTrue(server.received("GET /cdn/").contains("/cdn/private/chat/photo.jpg"));

        // A tap on the picture opens its preview, over the chat's pictures.
        pictureCell(page.getMessageList()).performClick();
        Intent preview = shadowOf(chat.get()).getNextStartedActivity();
        assertEquals(PreviewImageActivity.class.getName(), preview.getComponent().getClassName());
        PreviewImageActivity shown = Robolectric.buildActivity(PreviewImageActivity.class, preview).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((RecyclerView) shown.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    /**
     * friend-1, on their own connection, uploads a short video and its cover to the server's CDN and sends it
     * as the app's media send builds a video message (MSG_VIDEO, the CDN files as its attachment); the open chat shows
     * it as a video cell: its cover loaded from the CDN, its duration on the cell's bar.
     */
    @Test
    public void aVideoTheFriendSendsShowsInTheChatWithItsCover() throws Exception {
        signInSynced();
        ChatFragment page = openChat("friend-1");
        try (LiveFriend friend = new LiveFriend(server, "friend-1")) {
            CDNFile video = upload(friend, "chat/clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
            CDNFile cover = upload(friend, "chat/clip-cover.jpg", Files.readAllBytes(TestMediaStore.writeImage("clip-cover.jpg", 48, 64).toPath()));
            friend.batchSend().batchSend(BatchSendRequest.newBuilder().addChatMessages(CreateChatMessageRequest.newBuilder()
                    .setLocalId("video-clip").setMessageType(MessageType.MSG_VIDEO).setToUserPublicId("me")
                    .setCreateAttachment(CreateAttachment.newBuilder().setVideo(CreateAttachment.Video.newBuilder()
                            .setVideo(proto.PBVideo.newBuilder().setWidth(48).setHeight(64).setDuration(3f).setFileSize(8))
                            .setVideoFile(video).setThumbnailFile(cover)))).build());
        }
        LoginActivityTest.await(() -> shownPictures(page.getMessageList()) == 1);
        assertTrue(server.received("GET /cdn/").contains("/cdn/private/chat/clip-cover.jpg"));
        TextView duration = pictureCell(page.getMessageList()).findViewById(R.id.durationText);
        assertEquals(View.VISIBLE, duration.getVisibility());
        assertEquals(unnamed.DateTimeUtils.INSTANCE.formatDuration(3f, null), duration.getText().toString());
    }

    /**
     * friend-1, on their own connection, forwards sigve's contact card (the request as the app's card send
     * builds it); the open chat's card row names sigve, not the friend who forwarded it.
     */
    @Test
    public void aContactCardTheFriendForwardsNamesTheCardsUser() throws Exception {
        server.accounts.add(PBUser.newBuilder().setPublicId("sigve").setNickname("Sigve").build());
        signInSynced();
        ChatFragment page = openChat("friend-1");
        try (LiveFriend friend = new LiveFriend(server, "friend-1")) {
            friend.batchSend().batchSend(BatchSendRequest.newBuilder()
                    .addChatMessages(ChatMessageSendKt.addressTo(ChatMessageSendKt.newCardMessage("sigve", true), "me", false)).build());
        }
        LoginActivityTest.await(() -> "Sigve".equals(shownCardName(page.getMessageList(), ContactMessageHolderV2.class, R.id.subtitleText)));
        assertEquals("Sigve", shownCardName(page.getMessageList(), ContactMessageHolderV2.class, R.id.subtitleText));
    }

    /**
     * friend-1, on their own connection, makes a group with an invite code and shares its card (the
     * request as the group code page's share builds it); the open chat's group card row names the group.
     */
    @Test
    public void aGroupCardTheFriendSharesNamesTheGroup() throws Exception {
        signInSynced();
        ChatFragment page = openChat("friend-1");
        try (LiveFriend friend = new LiveFriend(server, "friend-1")) {
            String group = friend.groups().createGroup(CreateGroupRequest.newBuilder().setGroupName("Hikers").setWithInviteCode(true).build()).getGroup().getPublicId();
            friend.batchSend().batchSend(BatchSendRequest.newBuilder()
                    .addChatMessages(ChatMessageSendKt.addressTo(ChatMessageSendKt.newCardMessage(group, false), "me", false)).build());
        }
        LoginActivityTest.await(() -> shownCardName(page.getMessageList(), ContactMessageViewHolder.class, R.id.contentTextView) != null);
        assertEquals("Hikers", shownCardName(page.getMessageList(), ContactMessageViewHolder.class, R.id.contentTextView));
    }

    /**
     * The join of the group card friend-1 shares opens the group (as the server has it, through the
     * card's invite code) in its summary; the summary's join makes the user a member on the server.
     */
    @Test
    public void aGroupCardsJoinOpensItsSummaryWhoseJoinMakesTheUserAMember() throws Exception {
        server.operations.customEmojis = CustomEmojiConfig.newBuilder().setVersion(1).addItems(CustomEmojiConfig.Item.newBuilder().setKeyword("emojis")
                .addMultiPairs(CustomEmojiConfig.Item.Pairs.newBuilder().addPairs(CustomEmojiConfig.Item.Pair.newBuilder().setKey("tent").setFilename("tent.png")))).build();
        signInSynced();
        CustomEmojiHelper.Companion.getInstance().clearCache(); // the app keeps its emoji set for the process
        LoginActivityTest.await(() -> CustomEmojiHelper.Companion.findPair("tent") != null); // the summary draws the group's emoji
        ChatFragment page = openChat("friend-1");
        String group;
        try (LiveFriend friend = new LiveFriend(server, "friend-1")) {
            group = friend.groups().createGroup(CreateGroupRequest.newBuilder().setGroupName("Hikers").setEmojiKey("tent").setWithInviteCode(true).build()).getGroup().getPublicId();
            friend.batchSend().batchSend(BatchSendRequest.newBuilder()
                    .addChatMessages(ChatMessageSendKt.addressTo(ChatMessageSendKt.newCardMessage(group, false), "me", false)).build());
        }
        LoginActivityTest.await(() -> "Hikers".equals(shownCardName(page.getMessageList(), ContactMessageViewHolder.class, R.id.contentTextView)));

        cardRow(page.getMessageList(), ContactMessageViewHolder.class).findViewById(R.id.joinButtonTextView).performClick();
        FragmentManager dialogs = chat.get().getSupportFragmentManager();
        LoginActivityTest.await(() -> {
            ShadowLooper.idleMainLooper();
            return dialogs.findFragmentByTag("GroupSummaryDialogFragment") != null;
        });
        dialogs.findFragmentByTag("GroupSummaryDialogFragment").requireView().findViewById(R.id.group_summary_group_name_text).performClick();
        LoginActivityTest.await(() -> server.groups.group(group).getUserPublicIdsList().contains("me"));
    }

    /**
     * friend-1 shares four groups of theirs, each with Sigve, whom the user does not know, while the
     * chat is open: all four cards show. Friend-1 then dismisses one of them; the user's next sign-in, whose sync brings
     * the four cards again, completes.
     */
    @Test
    public void fourGroupCardsTheFriendSharesAllShowAndTheNextSignInSyncs() throws Exception {
        signInSynced();
        ChatFragment page = openChat("friend-1");
        try (LiveFriend friend = new LiveFriend(server, "friend-1")) {
            List<String> groups = new ArrayList<>();
            for (String name : new String[]{"Hikers", "Divers", "Riders", "Climbers"}) {
                groups.add(friend.groups().createGroup(CreateGroupRequest.newBuilder().setGroupName(name).addUserPublicIds("sigve")
                        .setWithInviteCode(true).build()).getGroup().getPublicId());
                friend.batchSend().batchSend(BatchSendRequest.newBuilder()
                        .addChatMessages(ChatMessageSendKt.addressTo(ChatMessageSendKt.newCardMessage(groups.get(groups.size() - 1), false), "me", false)).build());
            }
            LoginActivityTest.await(() -> page.getMessageList().getAdapter().getItemCount() == 4);
            friend.groups().dismissGroup(DismissGroupRequest.newBuilder().setGroupId(groups.get(0)).build());
        }
        closeChat();
        SignedInSession.signOut();
        signInSynced();
    }

    /** A tap on the card of sigve that friend-1 forwards opens sigve's profile. */
    @Test
    public void aTapOnAContactCardOpensTheCardUsersProfile() throws Exception {
        server.accounts.add(PBUser.newBuilder().setPublicId("sigve").setNickname("Sigve").build());
        signInSynced();
        ChatFragment page = openChat("friend-1");
        try (LiveFriend friend = new LiveFriend(server, "friend-1")) {
            friend.batchSend().batchSend(BatchSendRequest.newBuilder()
                    .addChatMessages(ChatMessageSendKt.addressTo(ChatMessageSendKt.newCardMessage("sigve", true), "me", false)).build());
        }
        LoginActivityTest.await(() -> "Sigve".equals(shownCardName(page.getMessageList(), ContactMessageHolderV2.class, R.id.subtitleText)));

        ((View) cardRow(page.getMessageList(), ContactMessageHolderV2.class).findViewById(R.id.subtitleText).getParent()).performClick(); // the card
        Intent next;
        do {
            next = shadowOf(chat.get()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null); // the permission requests of the chat's views aside
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("sigve", next.getStringExtra("contact_id"));
    }

    /** A tap on the link in a text friend-1 sends opens that link in the in-app browser. */
    @Test
    public void aTapOnALinkInTheFriendsTextOpensItInTheBrowser() throws Exception {
        signInSynced();
        ChatFragment page = openChat("friend-1");
        try (LiveFriend friend = new LiveFriend(server, "friend-1")) {
            friend.batchSend().batchSend(BatchSendRequest.newBuilder().addChatMessages(CreateChatMessageRequest.newBuilder()
                    .setLocalId("text-link").setMessageType(MessageType.TEXT).setText("the trail https://news.example/trail").setToUserPublicId("me")).build());
        }
        TextView[] text = new TextView[1];
        LoginActivityTest.await(() -> {
            ShadowLooper.idleMainLooper();
            text[0] = page.getMessageList().findViewById(R.id.last_message_content);
            return text[0] != null && text[0].isShown() && text[0].getLayout() != null && text[0].getText().toString().contains("https://news.example/trail");
        });

        tapText(text[0], "https://news.example/trail");
        Intent next;
        do {
            next = shadowOf(chat.get()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null); // the permission requests of the chat's views aside
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://news.example/trail", next.getStringExtra("KEY_URL"));
    }

    /**
     * In a group chat, the in-app browser opened from the preview of friend-1's link has friend-1's avatar on
     * top; a tap on it opens friend-1's profile in the context of that group (the group's id, not friend-1's).
     */
    @Test
    public void theSendersAvatarOverALinkFromAGroupOpensTheProfileInThatGroup() throws Exception {
        PBGroup group = PBGroup.newBuilder().setPublicId("group-9").setGroupName("Hikers").addUserPublicIds("friend-1").addUserPublicIds("me").build();
        server.groups.add(group);
        server.messages.deliver(text("g1", "friend-1", "group-9", "the trail https://news.example/trail", 100).toBuilder().setInGroup(true)
                .setGroup(group).setWebpage(Webpage.newBuilder().setUrl("https://news.example/trail").setTitle("The trail")).build(),
                List.of("friend-1", "me"));
        signInSynced();
        ChatFragment page = openChat("group-9");
        View[] preview = new View[1];
        LoginActivityTest.await(() -> (preview[0] = page.getMessageList().findViewById(R.id.message_url_preview_layout)) != null && preview[0].isShown());
        LiveScreens.tap(preview[0]);
        Intent next;
        do {
            next = shadowOf(chat.get()).getNextStartedActivity();
        } while (next != null && next.getComponent() == null); // the permission requests of the chat's views aside
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, next).setup().get();

        LiveScreens.tap(browser.findViewById(R.id.avatar_view_x016c));
        Intent profile = shadowOf(browser).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("friend-1", profile.getStringExtra("contact_id"));
        assertEquals("group-9", StrangerSceneValue.parseFrom(profile.getByteArrayExtra("stranger_scene")).getGroupId());
    }

    /** A finger's tap through the window on the middle character of [part] of the text [view] shows. */
    private static void tapText(TextView view, String part) {
        Layout layout = view.getLayout();
        int middle = view.getText().toString().indexOf(part) + part.length() / 2;
        int line = layout.getLineForOffset(middle);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getTotalPaddingLeft() + (layout.getPrimaryHorizontal(middle) + layout.getPrimaryHorizontal(middle + 1)) / 2;
        float y = at[1] + view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(now, SystemClock.uptimeMillis(), action, x, y, 0);
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        ShadowLooper.idleMainLooper();
    }

    /** The chat's card row (a [holder]), laid out; or null without one. */
    private static View cardRow(RecyclerView list, Class<?> holder) {
        shownTexts(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holder.isInstance(list.getChildViewHolder(list.getChildAt(i)))) return list.getChildAt(i);
        }
        return null;
    }

    /** The name the chat's card row (a [holder]) shows in its [nameView], or null without one. */
    private static String shownCardName(RecyclerView list, Class<?> holder, int nameView) {
        View row = cardRow(list, holder);
        return row == null ? null : ((TextView) row.findViewById(nameView)).getText().toString();
    }

    /** A picture [friend] uploads to the server's CDN (chat/[name].jpg) and sends to the user alone, as the app's media send builds a picture message. */
    private void sendPicture(LiveFriend friend, String name) throws Exception {
        CDNFile file = upload(friend, "chat/" + name + ".jpg", Files.readAllBytes(TestMediaStore.writeImage(name + ".jpg", 64, 48).toPath()));
        friend.batchSend().batchSend(BatchSendRequest.newBuilder().addChatMessages(CreateChatMessageRequest.newBuilder()
                .setLocalId("pic-" + name).setMessageType(MessageType.IMAGE).setToUserPublicId("me")
                .setCreateAttachment(CreateAttachment.newBuilder().setImageStack(CreateAttachment.ImageStack.newBuilder()
                        .addImages(CreateAttachment.Image.newBuilder().setImage(PBImage.newBuilder().setWidth(64).setHeight(48))
                                .setImageFile(file).setThumbnailFile(file))))).build());
    }

    /**
     * friend-1 sends two pictures, one send each, then a text: the chat shows each picture once (the two pictures
     * of a row of pictures), not the two of them in a row of each.
     */
    @Test
    public void twoPicturesSentOneByOneShowOnceEach() throws Exception {
        signInSynced();
        ChatFragment page = openChat("friend-1");
        try (LiveFriend friend = new LiveFriend(server, "friend-1")) {
            sendPicture(friend, "first");
            sendPicture(friend, "second");
            friend.batchSend().batchSend(BatchSendRequest.newBuilder().addChatMessages(CreateChatMessageRequest.newBuilder()
                    .setLocalId("text-1").setMessageType(MessageType.TEXT).setText("two of the harbour").setToUserPublicId("me")).build());
        }
        LoginActivityTest.await(() -> shownTexts(page.getMessageList()).equals(List.of("two of the harbour")) && shownPictures(page.getMessageList()) >= 2);
        assertEquals(2, pictureViews(page.getMessageList()));
    }

    /** The picture views of the chat's rows that take room (loaded or not). */
    private static int pictureViews(View view) {
        if (view.getHeight() == 0) return 0;
        int found = view instanceof ImageView && view.getId() == R.id.imageView ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found += pictureViews(((ViewGroup) view).getChildAt(i));
        return found;
    }

    /** The first cell of a media row (its inner list's child). */
    private static View pictureCell(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof UnionMediaAdapter) return ((RecyclerView) view).getChildAt(0);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = pictureCell(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Uploads [content] to the server's CDN under [key] in the private bucket, as the app's uploads do (a token, then a PUT). */
    private CDNFile upload(LiveFriend friend, String key, byte[] content) throws Exception {
        String token = friend.core().getToken(CDNTokenRequest.newBuilder().setBucket("private").build()).getToken();
        HttpURLConnection put = (HttpURLConnection) new URL("http://" + server.address().split(":")[0] + ":" + AppServer.WEB_PORT
                + "/cdn/private/" + key).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.setRequestProperty("x-oss-security-token", token);
        put.getOutputStream().write(content);
        assertEquals(200, put.getResponseCode());
        return CDNFile.newBuilder().setType(CDNType.ALIYUN).setKey(key).build();
    }

    /** A photo shot [message] carries, sent as the camera's send reaches the server: its asset and thumbnail on the CDN, then one batch send with the shot and its message. */
    private void sendShot(LiveFriend friend, String name, CreateChatMessageRequest.Builder message) throws Exception {
        byte[] photo = Files.readAllBytes(TestMediaStore.writeImage(name + ".jpg", 64, 48).toPath());
        CDNFile asset = upload(friend, "shot/asset/" + name + ".jpg", photo);
        CDNFile thumbnail = upload(friend, "ufile/shot/thumb/" + name + ".jpg", photo);
        friend.batchSend().batchSend(BatchSendRequest.newBuilder()
                .setShot(BatchSendRequest.CreateShot.newBuilder().setType(ShotType.PHOTO).setLocalId(name).setFile(asset).setThumbnailFile(thumbnail).setWidth(64).setHeight(48))
                .addChatMessages(message.setLocalId("message-" + name).setMessageType(MessageType.SHOT)).build());
    }

    /**
     * friend-1 sends two shots back to back; the user opens the chat from the CHAT tab's list: the two shots' rows
     * (one collapsed bubble, whose head row and hidden member row both fetch the first shot's file) show them downloaded,
     * a tap on the bubble plays the first in the shot player (the chat's scene), and once its display time is over the
     * player moves on to the second by itself and stays there; once the player is left the server holds both as read by
     * the user.
     */
    @Test
    public void theFriendsShotsPlayInTurnFromATapOnTheirRowAndAreReadOnTheServer() throws Exception {
        try (LiveFriend friend = new LiveFriend(server, "friend-1")) {
            sendShot(friend, "shot-1", CreateChatMessageRequest.newBuilder().setToUserPublicId("me"));
            sendShot(friend, "shot-2", CreateChatMessageRequest.newBuilder().setToUserPublicId("me"));
        }
        signInSynced();
        ShadowStatFs.registerStats(CacheDirectories.getDirectory(CacheDirType.CHAT_MEDIA), 1024, 1024, 1024); // room for the shots' files
        ChatFragment page = openChatFromTheChatTab("friend-1");
        LoginActivityTest.await(() -> shotRows(page.getMessageList()).size() == 2 && shotRows(page.getMessageList()).stream()
                .allMatch(row -> row.itemView.findViewById(R.id.bg_item_shot_info).getVisibility() == View.VISIBLE)); // downloaded
        List<ShotMessageViewHolderV3> shown = shotRows(page.getMessageList()).stream().filter(row -> row.itemView.getHeight() > 0).collect(Collectors.toList());
        assertEquals(1, shown.size()); // back to back, one bubble stands for both (the collapsed group's newest row)

        ActivityController<ShotPlayActivity> player = play(shown.get(0));
        ShotPlayFragment shots = player.get().getShotPlayFragment();
        LoginActivityTest.await(() -> "message-shot-1".equals(playing(shots)));
        List<Integer> turns = new ArrayList<>();
        ((ViewPager) player.get().findViewById(R.id.view_pager_x12b9)).addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int page) {
                turns.add(page);
            }
        });
        LoginActivityTest.await(() -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); // the photo's display time runs
            return "message-shot-2".equals(playing(shots));
        });
        assertEquals(Arrays.asList(1), turns); // turned once: the list its read marks deliver again keeps the second on screen

        player.pause().stop().destroy();
        LoginActivityTest.await(() -> server.messages.handedSince("me", 0).stream()
                .filter(m -> m.hasShot() && m.getReadUidsList().contains("me")).count() == 2);
    }

    /** Taps the shot row's bubble and opens the shot player it starts, as the window manager shows it. */
    private ActivityController<ShotPlayActivity> play(ShotMessageViewHolderV3 row) {
        row.itemView.findViewById(R.id.bg_player_intro_item_layout).performClick();
        Intent[] play = new Intent[1];
        LoginActivityTest.await(() -> {
            ShadowLooper.idleMainLooper();
            Intent next;
            while ((next = shadowOf(chat.get()).getNextStartedActivity()) != null && play[0] == null) {
                if (next.getComponent() != null) play[0] = next; // the permission requests of the chat's views aside
            }
            return play[0] != null;
        });
        assertEquals(ShotPlayActivity.class.getName(), play[0].getComponent().getClassName());
        ActivityController<ShotPlayActivity> player = Robolectric.buildActivity(ShotPlayActivity.class, play[0]).setup();
        player.get().onEnterAnimationComplete(); // as the window manager reports the end of its scale-up (Robolectric runs none)
        return player;
    }

    /**
     * friend-1, on their own connection, sends a shot to the group they and the user are in; the
     * group's chat, opened from the CHAT tab, plays it from a tap on its row, and once the player is left the server
     * holds it as read by the user.
     */
    @Test
    public void aShotTheFriendSendsToTheGroupPlaysFromATapOnItsRowAndIsReadOnTheServer() throws Exception {
        server.groups.add(PBGroup.newBuilder().setPublicId("group-9").setGroupName("Hikers").addUserPublicIds("friend-1").addUserPublicIds("me").build());
        try (LiveFriend friend = new LiveFriend(server, "friend-1")) {
            sendShot(friend, "shot-g", CreateChatMessageRequest.newBuilder().setToGroupPublicId("group-9"));
        }
        signInSynced();
        ShadowStatFs.registerStats(CacheDirectories.getDirectory(CacheDirType.CHAT_MEDIA), 1024, 1024, 1024); // room for the shot's file
        ChatFragment page = openChatFromTheChatTab("group-9");
        LoginActivityTest.await(() -> shotRows(page.getMessageList()).size() == 1
                && shotRows(page.getMessageList()).get(0).itemView.findViewById(R.id.bg_item_shot_info).getVisibility() == View.VISIBLE); // downloaded

        ActivityController<ShotPlayActivity> player = play(shotRows(page.getMessageList()).get(0));
        LoginActivityTest.await(() -> "message-shot-g".equals(playing(player.get().getShotPlayFragment())));
        player.pause().stop().destroy();
        LoginActivityTest.await(() -> server.messages.handedSince("me", 0).stream()
                .anyMatch(m -> m.hasShot() && m.getReadUidsList().contains("me")));
    }

    /** The local id of the shot message the player shows. */
    private static String playing(ShotPlayFragment shots) {
        com.zalnodex.daycam.base.view.SundayBaseShotView shown = shots.getShotView((Integer) null);
        return shown == null || shown.getMessage() == null ? null : shown.getMessage().getMessageLocalId();
    }

    /** The shot rows the chat list holds, top to bottom. */
    private static List<ShotMessageViewHolderV3> shotRows(RecyclerView list) {
        shownTexts(list);
        List<ShotMessageViewHolderV3> rows = new ArrayList<>();
        for (int i = list.getChildCount() - 1; i >= 0; i--) {
            if (list.getChildViewHolder(list.getChildAt(i)) instanceof ShotMessageViewHolderV3) rows.add((ShotMessageViewHolderV3) list.getChildViewHolder(list.getChildAt(i)));
        }
        return rows;
    }

    /** Opens the main page's CHAT tab (as the launcher does with a position extra) and taps the conversation's row. */
    private ChatFragment openChatFromTheChatTab(String conversationId) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        com.zalnodex.daycam.LauncherActivity launcher = Robolectric.buildActivity(com.zalnodex.daycam.LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        MainPageActivity main = Robolectric.buildActivity(MainPageActivity.class, shadowOf(launcher).getNextStartedActivity().putExtra("position", 2)).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView conversations = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zalnodex.daycam.conversation.ConversationFragment) conversations = f.requireView().findViewById(R.id.message_list);
        }
        RecyclerView list = conversations;
        LoginActivityTest.await(() -> {
            ShadowLooper.idleMainLooper();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0;
        });
        list.getChildAt(0).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(conversationId, open.getStringExtra("conversation_id"));
        chat = Robolectric.buildActivity(ChatActivity.class, open).setup();
        ShadowLooper.idleMainLooper();
        return (ChatFragment) chat.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Two pictures of the gallery, each checked in the preview that a tap on it opens in the media sheet of the
     * chat's more icon, are sent with the preview's send: uploaded to the server's CDN, handed to friend-1 as pictures.
     */
    @Test
    public void picturesPickedInTheSheetOfTheChatsMoreIconAreSentToTheChat() throws Exception {
        signInSynced();
        // The config sync the start queued runs, as WorkManager runs it: it brings the server's service list (its CDN).
        for (WorkInfo info : RunWork.infos(WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag("ConfigSyncWorker"))) {
            if (info.getState() == WorkInfo.State.ENQUEUED) RunWork.run(info.getId());
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE); // the sheet's check (CoreStorage)
        TestMediaStore store = TestMediaStore.install();
        store.addImage(TestMediaStore.writeImage("a.jpg", 640, 480), "image/jpeg", 640, 480, 1000, "b1", "Camera");
        store.addImage(TestMediaStore.writeImage("b.jpg", 480, 640), "image/jpeg", 480, 640, 2000, "b1", "Camera");
        ChatFragment page = openChat("friend-1");

        page.getChatInputPanelView().findViewById(R.id.input_bar_action_more).performClick();
        ShadowLooper.idleMainLooper();
        PickMediaDialogFragment sheet = (PickMediaDialogFragment) chat.get().getSupportFragmentManager().findFragmentByTag("PickMediaDialogFragment");
        RecyclerView grid = sheet.getRecyclerView();
        LoginActivityTest.await(() -> grid.getAdapter().getItemCount() == 3); // the camera tile, the pictures
        ViewGroup preview = null;
        for (int i = 1; i <= 2; i++) {
            grid.scrollToPosition(i);
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 400);
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            ShadowLooper.idleMainLooper();
            preview = (ViewGroup) chat.get().getSupportFragmentManager().findFragmentByTag("PreviewMediaDialogFragment").requireView();
            ViewGroup topBar = (ViewGroup) preview.getChildAt(1); // its close, its check
            topBar.getChildAt(1).performClick();
            String picked = String.valueOf(i);
            LoginActivityTest.await(() -> picked.contentEquals(((TextView) ((ViewGroup) topBar.getChildAt(1)).getChildAt(1)).getText()));
            if (i == 1) topBar.getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
        }
        ((ViewGroup) preview.getChildAt(2)).getChildAt(1).performClick(); // the bottom bar's send

        LoginActivityTest.await(() -> server.messages.handedSince("friend-1", 0).size() == 2);
        for (PBMessage sent : server.messages.handedSince("friend-1", 0)) {
            assertEquals(MessageType.IMAGE, sent.getType());
            assertTrue(server.received("PUT /cdn/").contains(sent.getImages().getImages(0).getUrl().replaceFirst("^.*(/cdn/)", "$1")));
        }
    }

    /** A tap on a cell's check badge in the media sheet of the chat's more icon selects the picture, the badge showing its count. */
    @Test
    public void theCheckBadgeOfTheMediaSheetSelectsItsPicture() throws Exception {
        signInSynced();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE); // the sheet's check (CoreStorage)
        TestMediaStore.install().addImage(TestMediaStore.writeImage("a.jpg", 640, 480), "image/jpeg", 640, 480, 1000, "b1", "Camera");
        ChatFragment page = openChat("friend-1");

        page.getChatInputPanelView().findViewById(R.id.input_bar_action_more).performClick();
        ShadowLooper.idleMainLooper();
        PickMediaDialogFragment sheet = (PickMediaDialogFragment) chat.get().getSupportFragmentManager().findFragmentByTag("PickMediaDialogFragment");
        RecyclerView grid = sheet.getRecyclerView();
        LoginActivityTest.await(() -> grid.getAdapter().getItemCount() == 2); // the camera tile, the picture
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 400);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iconRoot).performClick(); // its check badge
        LoginActivityTest.await(() -> {
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
            grid.layout(0, 0, 1080, 400);
            return "1".contentEquals(((TextView) grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.selection_count)).getText());
        });
    }

    /** The Cancel of the chat's media sheet, shown while storage access is not granted, closes the sheet. */
    @Test
    public void theCancelOfTheMediaSheetWithoutStorageAccessClosesTheSheet() {
        signInSynced();
        ChatFragment page = openChat("friend-1");

        page.getChatInputPanelView().findViewById(R.id.input_bar_action_more).performClick();
        ShadowLooper.idleMainLooper();
        FragmentManager pages = chat.get().getSupportFragmentManager();
        PickMediaDialogFragment sheet = (PickMediaDialogFragment) pages.findFragmentByTag("PickMediaDialogFragment");
        assertEquals(View.VISIBLE, sheet.getCancelText().getVisibility());
        sheet.getCancelText().performClick();
        sheet.getChildFragmentManager().executePendingTransactions();
        assertTrue("the send-to selector opened", sheet.getChildFragmentManager().findFragmentByTag("SendToSelectorFragment") == null);
        LoginActivityTest.await(() -> {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return pages.findFragmentByTag("PickMediaDialogFragment") == null;
        });
    }

    /** The pictures the chat's rows hold (the picture views of its media rows that a picture was loaded into). */
    private static int shownPictures(RecyclerView list) {
        shownTexts(list);
        return pictures(list);
    }

    private static int pictures(View view) {
        int found = view instanceof ImageView && view.getId() == R.id.imageView && ((ImageView) view).getDrawable() != null ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found += pictures(((ViewGroup) view).getChildAt(i));
        }
        return found;
    }

    /** A text typed in the friend's chat is sent by a tap on the input bar's send icon, and reaches the friend on the server. */
    @Test
    public void aTextTypedAndSentWithTheBarsSendIconReachesTheFriend() {
        signInSynced();
        ChatFragment page = openChat("friend-1");

        page.getChatInputPanelView().inputEditText().setText("see you at nine");
        LiveScreens.tap(page.getChatInputPanelView().findViewById(R.id.input_bar_action_send));

        LoginActivityTest.await(() -> server.messages.handedSince("friend-1", 0).stream().anyMatch(m -> "see you at nine".equals(m.getText())));
    }

    @Test
    public void aConversationOpensWithItsStoredMessagesAndShowsOneThatArrives() {
        server.messages.deliver(text("m1", "friend-1", "me", "hello", 100), List.of("friend-1", "me"));
        server.messages.deliver(text("m2", "me", "friend-1", "hi there", 200), List.of("friend-1", "me"));
        server.messages.deliver(text("m3", "other", "me", "not this chat", 300), List.of("other", "me"));
        signInSynced();

        ChatFragment page = openChat("friend-1");
        assertEquals(Arrays.asList("hello", "hi there"), shownTexts(page.getMessageList()));

        server.messages.deliver(text("m4", "friend-1", "me", "see you", 400), List.of("friend-1", "me"));
        LoginActivityTest.await(() -> shownTexts(page.getMessageList()).equals(Arrays.asList("hello", "hi there", "see you")));
    }

    /**
     * friend-1, on their own connection, sends a sticker (a picture on the server's CDN) as a sticker message; the chat,
     * opened from the chat list, shows it in its sticker row with the picture and the row's time.
     */
    @Test
    public void aStickerTheFriendSendsShowsInTheChatOpenedFromTheChatList() throws Exception {
        signInSynced();
        try (LiveFriend friend = new LiveFriend(server, "friend-1")) {
            upload(friend, "sticker/wave.png", Files.readAllBytes(TestMediaStore.writeImage("wave.png", 64, 64).toPath()));
            String url = "http://" + server.address().split(":")[0] + ":" + AppServer.WEB_PORT + "/cdn/private/sticker/wave.png";
            friend.batchSend().batchSend(BatchSendRequest.newBuilder().addChatMessages(CreateChatMessageRequest.newBuilder()
                    .setLocalId("sticker-1").setMessageType(MessageType.STICKER).setToUserPublicId("me").setSticker(proto.Sticker.newBuilder()
                            .setSid("wave").setContent(url).setType(proto.Sticker.Type.IMAGE).setWidth(64).setHeight(64))).build());
        }
        RecyclerView messages = openChatFromTheChatTab("friend-1").getMessageList();

        LoginActivityTest.await(() -> {
            View row = laidOutList(messages).findViewById(R.id.chat_message_sticker_content_wrapper);
            return row != null && ((ImageView) row.findViewById(R.id.rightImage)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
        });
        assertTrue(server.received("GET /cdn/").contains("/cdn/private/sticker/wave.png"));
        assertTrue(((TextView) messages.findViewById(R.id.chat_message_sticker_timer_content)).getText().length() > 0);
        // The sticker fills the box the row sizes for it (not 1 px), and its picture keeps its own 64 px.
        ImageView sticker = laidOutList(messages).findViewById(R.id.rightImage);
        ViewGroup.LayoutParams box = messages.findViewById(R.id.second_container).getLayoutParams();
        assertTrue(box.width > 1 && box.height > 1);
        assertEquals(Arrays.asList(box.width, box.height), Arrays.asList(sticker.getWidth(), sticker.getHeight()));
        assertEquals(Arrays.asList(64, 64), Arrays.asList(sticker.getDrawable().getIntrinsicWidth(), sticker.getDrawable().getIntrinsicHeight()));
    }

    private static RecyclerView laidOutList(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
