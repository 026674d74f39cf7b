package com.zalnodex.daycam.story.comment;

import com.zalnodex.daycam.SignedInSession;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.account.LoginActivityTest;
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

import proto.Comment;
import proto.PBShot;
import proto.PBStory;
import proto.PBUser;
import unnamed.ChatUserProfile;
import unnamed.CommentListScene;
import unnamed.ContactExtensionKt;
import unnamed.RealmCommentDao;
import unnamed.Story;
import unnamed.StoryComment;
import unnamed.StoryExtensionKt;

/** A story's comments, opened from the story player as its comment action opens them, signed in. */
@RunWith(RobolectricTestRunner.class)
public class StoryCommentDetailActivityTest {

    /**
     * Signs out as the app does. This build's users share one in-memory Realm that outlives the test (a test's app
     * files start empty), so what the test stored is removed first.
     */
    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    private static List<String> texts(List<? extends StoryComment> comments) {
        List<String> texts = new ArrayList<>();
        for (StoryComment comment : comments) texts.add(comment.getText());
        return texts;
    }

    @Test
    public void theStorysCommentsAreListedAndASentCommentIsStoredPending() {
        Realm realm = SignedInSession.signIn("commenter", "token-1");
        Timestamp now = Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build();
        realm.executeTransaction(r -> {
            PBUser dan = PBUser.newBuilder().setPublicId("dan").setNickname("Dan").build();
            ContactExtensionKt.fromPbUser(ChatUserProfile.Companion, dan, r);
            StoryExtensionKt.convertStory(Story.Companion, PBStory.newBuilder().setId("dan-1").setUserPublicId("dan")
                    .setClientTime(now).setCreatedAt(now).setShot(PBShot.newBuilder().setId("shot-dan-1")).build(), r);
            RealmCommentDao.createOrUpdateFromComment(StoryComment.Companion, r, Comment.newBuilder().setCommentId(7)
                    .setStoryId("dan-1").setText("Nice one").setUser(dan).setCreatedTime(now).build(), true, "commenter", null, null, false, false);
        });

        // The player of Dan's stories, as a story ring opens it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShotPlayActivity.Companion.startShotPlay(host, 0, "dan", null, true, true, null, "", new View(host),
                ShotPlayActivity.ShotScene.STORY, 0L, null, null, -1f, null, false, false, null, null, true, 2, null, null);
        ShotPlayActivity player = Robolectric.buildActivity(ShotPlayActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShotPlayFragment page = player.getShotPlayFragment();
        String storyId = page.currentItem().getServerId();

        // The player's comment action.
        StoryCommentDetailActivity.Companion.start(page, storyId, null, "dan", null, StoryCommentsDetailFragment.Scene.NORMAL,
                CommentListScene.Player, null, ShotPlayActivity.ShotScene.STORY, storyId);
        Intent open = shadowOf(player).getNextStartedActivity();
        assertEquals(StoryCommentDetailActivity.class.getName(), open.getComponent().getClassName());
        StoryCommentDetailActivity comments = Robolectric.buildActivity(StoryCommentDetailActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StoryCommentsDetailFragment sheet = (StoryCommentsDetailFragment) comments.getSupportFragmentManager()
                .findFragmentByTag("StoryCommentsDetailFragment");

        StoryCommentsAdapter adapter = (StoryCommentsAdapter) sheet.binding.rvStoryComments.getAdapter();
        assertEquals(List.of("Nice one"), texts(adapter.getCurrentList()));

        EditText input = sheet.binding.commentInputView.getEtInputView();
        input.setText("Me too");
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The comment is stored off the main thread.
        LoginActivityTest.await(() -> realm.where(StoryComment.class).equalTo("text", "Me too").count() == 1);
        assertEquals("", input.getText().toString());

        StoryComment sent = realm.where(StoryComment.class).equalTo("text", "Me too").findFirst();
        assertEquals("dan-1", sent.getStoryId());
        assertEquals("commenter", sent.getUserPublicId());
        assertEquals(1L, sent.getStatus());
    }
}
