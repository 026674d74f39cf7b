package com.zalnodex.daycam.story.comment;

import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.SignedInSession;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.base.dialog.action.MoreActionDialogFragment;
import com.zalnodex.daycam.live.LiveFriend;
import com.zalnodex.daycam.story.adapter.StoryCommentsAdapter;
import com.zalnodex.daycam.story.shot.ShotPlayActivity;
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import proto.Comment;
import proto.PBUser;
import proto.story_api.AddCommentRequest;
import proto.story_api.StoryAPIGrpc;
import server.AppServer;
import unnamed.Story;
import unnamed.StoryComment;

/** A story's comments, opened from the story player as its comment action opens them, signed in. */
@RunWith(RobolectricTestRunner.class)
// The player shows the story's picture that the app downloaded (ImageView.setImageURI): the legacy graphics' ImageDecoder
// can't read a picture file, where a device's decodes it.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoryCommentDetailActivityTest {

    /**
     * Signs out as the app does. This build's users share one in-memory Realm that outlives the test (a test's app
     * files start empty), so what the test stored is removed first.
     */
    @After
    public void signOut() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    private AppServer server;

    private static List<String> texts(List<? extends StoryComment> comments) {
        List<String> texts = new ArrayList<>();
        for (StoryComment comment : comments) texts.add(comment.getText());
        return texts;
    }

    private Realm realm;

    private String storyId;

    private long niceOne;

    /**
     * dan posts a public story and marta comments on it, each through their own connection; the signed-in follower
     * opens its comments from the story player's more button, whose sheet's comments action opens them, once the list
     * shows the comment.
     */
    private StoryCommentsDetailFragment openDansComments() throws Exception {
        server = LocalServer.start();
        for (String id : new String[]{"dan", "marta", "commenter"}) {
            server.accounts.add(PBUser.newBuilder().setPublicId(id).setNickname(id).setUsername(id + "_u").build());
        }
        server.accounts.signIn("commenter", "token-1");
        server.relations.follow("commenter", "dan");
        try (LiveFriend dan = new LiveFriend(server, "dan"); LiveFriend marta = new LiveFriend(server, "marta")) {
            storyId = dan.postStory(server, "dan-1.jpg");
            niceOne = marta.stories().addComment(AddCommentRequest.newBuilder().setStoryId(storyId).setText("Nice one").build())
                    .getComment().getCommentId();
        }
        // Online, as the send queue needs.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        realm = SignedInSession.signIn("commenter", "token-1");
        LoginActivityTest.await(() -> {
            realm.refresh();
            return realm.where(Story.class).equalTo("serverId", storyId).count() == 1;
        });

        // The player of Dan's stories, as a story ring opens it; its page fetches its stories' comments.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShotPlayActivity.Companion.startShotPlay(host, 0, "dan", null, true, true, null, "", new View(host),
                ShotPlayActivity.ShotScene.STORY, 0L, null, null, -1f, null, false, false, null, null, true, 2, null, null);
        ShotPlayActivity player = Robolectric.buildActivity(ShotPlayActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShotPlayFragment page = player.getShotPlayFragment();
        LoginActivityTest.await(() -> !server.received(StoryAPIGrpc.getGetCommentsByStoryIDMethod()).isEmpty());

        // The page's more button, then its sheet's comments action.
        page.getBinding().decorationMask.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((MoreActionDialogFragment) page.getChildFragmentManager().findFragmentByTag("MoreActionDialogFragment"))
                .getRecyclerView().getChildAt(0).performClick();
        Intent open = shadowOf(player).getNextStartedActivity();
        assertEquals(StoryCommentDetailActivity.class.getName(), open.getComponent().getClassName());
        StoryCommentDetailActivity comments = Robolectric.buildActivity(StoryCommentDetailActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StoryCommentsDetailFragment sheet = (StoryCommentsDetailFragment) comments.getSupportFragmentManager()
                .findFragmentByTag("StoryCommentsDetailFragment");

        StoryCommentsAdapter adapter = (StoryCommentsAdapter) sheet.binding.rvStoryComments.getAdapter();
        LoginActivityTest.await(() -> texts(adapter.getCurrentList()).equals(List.of("Nice one")));
        return sheet;
    }

    /**
     * dan's public story and its comment are the server's: the signed-in follower's first sync brings the story,
     * the comments screen lists the comment the server answers, and a comment sent there reaches the server and is
     * kept as sent (the server's comment id, no longer pending).
     */
    @Test
    public void theStorysCommentsAreListedAndASentCommentReachesTheServer() throws Exception {
        StoryCommentsDetailFragment sheet = openDansComments();
        EditText input = sheet.binding.commentInputView.getEtInputView();
        input.setText("Me too");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The comment is stored off the main thread.
        LoginActivityTest.await(() -> realm.where(StoryComment.class).equalTo("text", "Me too").count() == 1);
        assertEquals("", input.getText().toString());

        LoginActivityTest.await(() -> {
            realm.refresh();
            StoryComment sent = realm.where(StoryComment.class).equalTo("text", "Me too").findFirst();
            return sent != null && sent.getStatus() == 0L && sent.getCommentId() > 0;
        });
        Comment kept = server.stories.comments.get(storyId).get(1);
        assertEquals("Me too", kept.getText());
        assertEquals("commenter", kept.getUser().getPublicId());
        assertEquals(kept.getCommentId(), realm.where(StoryComment.class).equalTo("text", "Me too").findFirst().getCommentId());
    }

    /** Once a comment is sent, the list's first row shows the newest comment and likes the comment it shows. */
    @Test
    public void afterASentCommentTheRowsActOnTheCommentsTheyShow() throws Exception {
        StoryCommentsDetailFragment sheet = openDansComments();
        EditText input = sheet.binding.commentInputView.getEtInputView();
        input.setText("Me too");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Listed once the server took it (its comment id), and shown in the first row once the list is laid out again.
        LoginActivityTest.await(() -> ((StoryCommentsAdapter) sheet.binding.rvStoryComments.getAdapter()).getCurrentList().stream()
                .filter(c -> c.getCommentId() > 0).count() == 2 && firstRowText(sheet).endsWith("Me too"));
        View row = firstRow(sheet);
        row.findViewById(com.zalnodex.daycam.R.id.iv_comment_like).performClick();
        long meToo = server.stories.comments.get(storyId).stream().filter(c -> c.getText().equals("Me too")).findFirst().get().getCommentId();
        LoginActivityTest.await(() -> server.received(StoryAPIGrpc.getLikeCommentsMethod()).stream()
                .anyMatch(r -> r.getLikeCommentInfos(0).getCommentId() == meToo));
    }

    /** The list's first comment row, the list laid out as it is now. */
    private static View firstRow(StoryCommentsDetailFragment sheet) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = sheet.binding.rvStoryComments;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getId() == com.zalnodex.daycam.R.id.item_comment_root) return list.getChildAt(i);
        }
        return null;
    }

    private static String firstRowText(StoryCommentsDetailFragment sheet) {
        View row = firstRow(sheet);
        return row == null ? "" : ((TextView) row.findViewById(com.zalnodex.daycam.R.id.tv_comment_content)).getText().toString();
    }

    /**
     * The comment row's own like, reply and more controls (iv_comment_like, tv_comment_reply,
     * iv_comment_more) reach their cases: the like reaches the server, a comment sent after reply is kept as a reply
     * to the tapped comment, and more opens the comment's sheet.
     */
    @Test
    public void aCommentsLikeReplyAndMoreControlsAct() throws Exception {
        StoryCommentsDetailFragment sheet = openDansComments();
        View row = null;
        for (int i = 0; row == null; i++) {
            View child = sheet.binding.rvStoryComments.getChildAt(i);
            if (child.getId() == com.zalnodex.daycam.R.id.item_comment_root) row = child;
        }

        row.findViewById(com.zalnodex.daycam.R.id.iv_comment_like).performClick();
        LoginActivityTest.await(() -> server.received(proto.story_api.StoryAPIGrpc.getLikeCommentsMethod()).stream()
                .anyMatch(r -> r.getLikeCommentInfos(0).getCommentId() == niceOne));

        View reply = row.findViewById(com.zalnodex.daycam.R.id.tv_comment_reply);
        assertEquals(View.VISIBLE, reply.getVisibility());
        reply.performClick();
        EditText input = sheet.binding.commentInputView.getEtInputView();
        // The field starts with the mention of the comment's author (their username).
        assertEquals("@marta_u ", input.getText().toString());
        input.setText("Thanks");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        LoginActivityTest.await(() -> server.stories.comments.get(storyId).stream()
                .anyMatch(c -> c.getText().equals("Thanks") && c.getReferCommentId().getValue() == niceOne));

        row.findViewById(com.zalnodex.daycam.R.id.iv_comment_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertNotNull(sheet.getParentFragmentManager().findFragmentByTag("DCActionSheet"));
    }
}
