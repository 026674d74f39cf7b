package com.zalnodex.daycam.chat.album.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import proto.MessageType;
import proto.PBImage;
import proto.PBMessage;
import proto.PBUser;
import unnamed.ChatMessage2;
import unnamed.Image2;
import unnamed.ImageExtensionKt;
import unnamed.MessengerModelOpsKt;

/** J68: tapping a picture in a chat opens the pager of the chat's pictures at that one, with a position counter. */
@RunWith(RobolectricTestRunner.class)
public class PreviewImageActivityTest {

    @After
    public void signOut() {
        SignedInSession.signOut();
    }

    /** Stores an image message from [from] to [to] holding pictures [urls]; returns the pictures' ids. */
    private static String[] imageMessage(Realm realm, String id, String from, String to, long seconds, boolean revoked, String... urls) {
        String[] ids = new String[urls.length];
        realm.executeTransaction(r -> {
            ChatMessage2 message = MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, PBMessage.newBuilder()
                    .setId(id).setLocalId("local-" + id).setFromUserPublicId(from).setToUserOrGroupPublicId(to)
                    .setType(MessageType.IMAGE).setRevoked(revoked).setUser(PBUser.newBuilder().setPublicId(from).setNickname(from))
                    .setCreatedAt(Timestamp.newBuilder().setSeconds(seconds)).build(), r, false);
            RealmList<Image2> images = new RealmList<>();
            for (int i = 0; i < urls.length; i++) {
                Image2 image = ImageExtensionKt.saveImageFromPb(Image2.Companion, r, PBImage.newBuilder().setUrl(urls[i]).build(), null);
                ids[i] = image.getIdValue();
                images.add(image);
            }
            message.setMembers(images);
        });
        return ids;
    }

    private static Realm signedIn() {
        return SignedInSession.signIn("me", "token-1");
    }

    private static PreviewImageActivity openPreview(String imageId, String conversationId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PreviewImageActivity.companion.start(host, imageId, conversationId);
        Intent open = shadowOf(host).getNextStartedActivity();
        PreviewImageActivity page = Robolectric.buildActivity(PreviewImageActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void theChatsPicturesOpenAtTheTappedOne() {
        Realm realm = signedIn();
        imageMessage(realm, "m1", "ann", "me", 100, false, "file:///nonexistent/a.jpg", "file:///nonexistent/b.jpg");
        String[] tapped = imageMessage(realm, "m2", "me", "ann", 200, false, "file:///nonexistent/c.jpg");
        imageMessage(realm, "m3", "ann", "me", 300, true, "file:///nonexistent/revoked.jpg");
        imageMessage(realm, "m4", "bob", "me", 400, false, "file:///nonexistent/other-chat.jpg");

        PreviewImageActivity page = openPreview(tapped[0], "ann");
        RecyclerView pager = page.findViewById(R.id.recyclerview);
        assertEquals(3, pager.getAdapter().getItemCount()); // a, b, c: not the revoked one, nor bob's
        assertEquals("3/3", ((TextView) page.findViewById(R.id.count)).getText().toString());
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        assertEquals(2, ((LinearLayoutManager) pager.getLayoutManager()).findFirstVisibleItemPosition());

        pager.getChildAt(0).performClick(); // a tap closes the preview
        assertTrue(page.isFinishing());
    }

    @Test
    public void aChatWithoutPicturesClosesThePreview() {
        signedIn();
        PreviewImageActivity page = openPreview("no-such-image", "ann");
        assertTrue(page.isFinishing());
    }
}
