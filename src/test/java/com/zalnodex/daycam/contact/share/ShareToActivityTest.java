/*
 * A Robolectric test of sharing text from another app: before each test a local AppServer and a
 * client session are signed in and a chat with Ann is stored, and after it the session signs out
 * and the server stops. The test resolves an ACTION_SEND text/plain intent through the package
 * manager, opens the first matching activity with that intent, reads the page title header and
 * Ann's row, picks Ann and taps the send bar's icon. It then checks the batch-send call the server
 * received, the message it took, and that the screen finishes.
 */
package com.zalnodex.daycam.contact.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.protobuf.Timestamp;
import com.zalnodex.daycam.LocalServer;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.SignedInSession;
import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.account.LoginActivityTest;
import com.zalnodex.daycam.base.view.SendToBar;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import proto.PBMessage;
import proto.PBUser;
import proto.WebpageInfo;
import proto.batchsend.BatchSendGrpc;
import server.AppServer;
import unnamed.ChatMessage2;
import unnamed.MessengerModelOpsKt;

/**
 * Text shared from another app through the system share sheet is sent to the chat picked on the share-to screen;
 * the screen heads it with the title of the page it links to, as the server read it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareToActivityTest {
    private AppServer server;

    @Before
    public void signInWithAChatWithAnn() throws Exception {
        // The server side is set up first: "me" signed in with the same token the client uses, and
        // a user record for Ann.
        server = LocalServer.start();
        server.accounts.signIn("me", "token-1");
        server.accounts.add(PBUser.newBuilder().setPublicId("ann").setNickname("Ann").build());
        Realm realm = SignedInSession.signIn("me", "token-1");
        // An incoming "hi" from Ann to "me" gives the client a stored chat with Ann, the one chat
        // the share screen lists.
        realm.executeTransaction(r -> MessengerModelOpsKt.handleIncomingMessage(ChatMessage2.companion, PBMessage.newBuilder()
                .setId("m1").setLocalId("local-m1").setFromUserPublicId("ann").setToUserOrGroupPublicId("me").setText("hi")
                .setUser(PBUser.newBuilder().setPublicId("ann").setNickname("Ann"))
                .setCreatedAt(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000)).build(), r, false));
    }

    @After
    public void signOutAndStopServer() {
        SignedInSession.signOut();
        LocalServer.stop(server);
    }

    @Test
    public void sharedTextGoesToThePickedChat() {
        // The page info the server returns for this URL; its name "Our trip" is the header the
        // screen must show.
        server.stickers.webPages.put("https://example.org/trip", WebpageInfo.newBuilder().setName("Our trip").build());
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "see you at https://example.org/trip");
        List<ResolveInfo> targets = SundayApp.Companion.getContext().getPackageManager().queryIntentActivities(share, 0);
        // The share intent must resolve, first of all targets, to ShareToActivity, as the system
        // share sheet would find it.
        assertEquals(ShareToActivity.class.getName(), targets.get(0).activityInfo.name);

        // The resolved class is set on the intent so the activity is built from the same action,
        // type and text.
        share.setClassName(SundayApp.Companion.getContext(), targets.get(0).activityInfo.name);
        ShareToActivity page = Robolectric.buildActivity(ShareToActivity.class, share).setup().get();
        RecyclerView list = page.findViewById(R.id.send_to_recycler_view_x0db3);
        // Two items: the page title header at position 0 and Ann's chat at position 1.
        LoginActivityTest.await(() -> list.getAdapter().getItemCount() == 2);
        // View holders exist only after a measure and layout pass, so one is forced before reading
        // position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("Our trip", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.header_title_text)).getText().toString());
        // Scrolling to position 1 and laying out again makes sure Ann's row has a holder.
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View annRow = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Ann", ((TextView) annRow.findViewById(R.id.name_text)).getText().toString());

        // Tapping Ann's row picks her, and the send bar's icon then sends to the picked chat.
        annRow.performClick();
        ((SendToBar) page.findViewById(R.id.send_to_toolbar_x0dbd)).icon.performClick();
        // The request is on record as the call comes in; the message is taken once the call is handled.
        LoginActivityTest.await(() -> !server.messages.taken().isEmpty());
        // The first batch-send request's first message must be addressed to Ann.
        assertEquals("ann", server.received(BatchSendGrpc.getBatchSendMethod()).get(0).getChatMessages(0).getToUserPublicId());
        // The whole shared text is sent, the URL included, not only the page title.
        assertEquals("see you at https://example.org/trip", server.messages.taken().get(0).getText());
        // Running posted work lets the screen's close after sending take effect before isFinishing
        // is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
    }
}
