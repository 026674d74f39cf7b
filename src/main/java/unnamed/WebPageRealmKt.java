/*
 * Converts protobuf web page messages into Realm objects, deletes them, and fetches a page for a
 * URL over gRPC. fetchWebPage sends the URL text to the pasteboard service and returns its
 * Webpage; toRealmWebPage stores such a message, nesting a StatusInfo from toRealmShopping when
 * shopping data is present. deleteWebPage removes a stored page and its shopping row. Realm writes
 * and deletes act on the caller's Realm and need an open write transaction.
 */
package unnamed;

import android.net.Uri;

import com.zalnodex.daycam.SundayApp;

import io.realm.RealmObject;
import java.util.UUID;

import proto.Webpage;
import proto.pasteboard.PasteboardGrpc;
import proto.pasteboard.PasteboardMessageRequest;
import proto.pasteboard.PasteboardMessageResponse;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;
import io.realm.RealmList;

public final class WebPageRealmKt {
    /**
     * Builds the page's "Shopping" row (StatusInfo): the images, the price and a fresh random UUID
     * as its id. Two calls therefore never share an id.
     */
    public static final StatusInfo toRealmShopping(final StatusInfo.Companion $this$toRealmShopping, final Realm realm, final Webpage.Shopping pbShopping) {
        Intrinsics.checkNotNullParameter($this$toRealmShopping, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(pbShopping, "pbShopping");
        final StatusInfo shopping = new StatusInfo();
        final RealmList<String> realmList = new RealmList<String>();
        final Iterable<String> iterable = pbShopping.getImagesList();
        Intrinsics.checkNotNullExpressionValue(iterable, "pbShopping.imagesList");
        // Image order is kept; an empty image list gives an empty list.
        for (final String url : iterable) {
            realmList.add(url);
        }
        final String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
        shopping.setId(string);
        final String price = pbShopping.getPrice();
        Intrinsics.checkNotNullExpressionValue(price, "pbShopping.price");
        shopping.setPrice(price);
        shopping.setImages(realmList);
        // Returns the managed copy from Realm, not the unmanaged object built above.
        return realm.copyToRealmOrUpdate(shopping);
    }
    
    /**
     * Copies each field; the five checked strings must be non-null, while image, author and jump
     * URL are passed through unchecked.
     */
    public static final WebPage toRealmWebPage(final WebPage.Companion $this$toRealmWebPage, final Realm realm, final Webpage pbWebPage) {
        Intrinsics.checkNotNullParameter($this$toRealmWebPage, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(pbWebPage, "pbWebPage");
        final WebPage webPage = new WebPage();
        final String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
        webPage.setId(string);
        final String url = pbWebPage.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "pbWebPage.url");
        webPage.setUrl(url);
        final String displayUrl = pbWebPage.getDisplayUrl();
        Intrinsics.checkNotNullExpressionValue(displayUrl, "pbWebPage.displayUrl");
        webPage.setDisplayUrl(displayUrl);
        final String title = pbWebPage.getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "pbWebPage.title");
        webPage.setTitle(title);
        final String text = pbWebPage.getText();
        Intrinsics.checkNotNullExpressionValue(text, "pbWebPage.text");
        webPage.setText(text);
        final String favicon = pbWebPage.getFavicon();
        Intrinsics.checkNotNullExpressionValue(favicon, "pbWebPage.favicon");
        webPage.setFavicon(favicon);
        webPage.setImage(pbWebPage.getImage());
        webPage.setAuthor(pbWebPage.getAuthor());
        // The Android variant of the jump URL is the one stored.
        webPage.setJumpUrl(pbWebPage.getJumpUrlAndroid());
        final StatusInfo shopping;
        // An empty default shopping message means the page has no shopping info
        if (pbWebPage.getShopping() != null && !Intrinsics.areEqual(pbWebPage.getShopping(), Webpage.Shopping.getDefaultInstance())) {
            final StatusInfo.Companion companion = StatusInfo.Companion;
            final Webpage.Shopping pbShopping = pbWebPage.getShopping();
            Intrinsics.checkNotNullExpressionValue(pbShopping, "pbWebPage.shopping");
            // Each saved page gets its own new shopping row, since toRealmShopping mints a new id
            // on every call.
            shopping = toRealmShopping(companion, realm, pbShopping);
        } else {
            shopping = null;
        }
        webPage.setShopping(shopping);
        // The managed object returned here is the one callers should keep using, not the local
        // webPage.
        final WebPage realmOrUpdate = realm.copyToRealmOrUpdate(webPage);
        Intrinsics.checkNotNullExpressionValue(realmOrUpdate, "realm.copyToRealmOrUpdate(webPage)");
        return realmOrUpdate;
    }
    
    public static final void deleteWebPage(final WebPage $this$deleteWebPage) {
        Intrinsics.checkNotNullParameter($this$deleteWebPage, "<this>");
        // The shopping link is read before the page is deleted, since a deleted Realm object's
        // fields can no longer be read.
        final RealmObject shopping = $this$deleteWebPage.getShopping();
        if (shopping != null) {
            shopping.deleteFromRealm();
        }
        $this$deleteWebPage.deleteFromRealm();
    }
    
    public static final Webpage fetchWebPage(final WebPage.Companion $this$fetchWebPage, final Uri url) {
        Intrinsics.checkNotNullParameter($this$fetchWebPage, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        // A new blocking stub over the app's shared channel is built per call; the call blocks the
        // calling thread until a reply or a gRPC error arrives.
        final PasteboardGrpc.PasteboardBlockingStub blockingStub = PasteboardGrpc.newBlockingStub(SundayApp.Companion.grpcChannel());
        final PasteboardMessageRequest request = PasteboardMessageRequest.newBuilder().setText(url.toString()).build();
        final Logger2.Forest logger = Logger2.Companion;
        // Messages are passed as lambdas, so the strings are built only when log runs them.
        logger.log(() -> Intrinsics.stringPlus("getWebPageOfUrl request: ", request));
        final PasteboardMessageResponse response = blockingStub.pasteboardMessage(request);
        logger.log(() -> Intrinsics.stringPlus("getWebPageOfUrl response: ", response));
        final Webpage webpage = response.getWebpage();
        Intrinsics.checkNotNullExpressionValue(webpage, "response.webpage");
        return webpage;
    }
}
