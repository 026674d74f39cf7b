/*
 * Builds share request bundles. Each factory method checks its arguments for null, creates a new
 * BundleParams whose first constructor argument is 0, 1 or 4, stores a req_type code that tells
 * the share kinds apart, and adds the keys that kind uses. The factory keeps no state and is
 * reached through the static FACTORY instance, and every call returns a fresh bundle.
 * createFindFriendsShare reads text, url and description from a server response, adds the app name
 * resource and hands them to createWebShare, so both produce the same keys.
 */
package unnamed;

import com.zalnodex.daycam.SundayApp;
import com.vivo.push.R;

import java.util.ArrayList;

import proto.config.GetFindFriendsSharePathResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShareParams extends BundleParams {
    public static final ShareParamsFactory FACTORY = new ShareParamsFactory(null);

    public static final class ShareParamsFactory {
        public ShareParamsFactory() {
        }

        /**
         * The marker argument is ignored; this overload only chains to the no-argument constructor
         * so FACTORY can be built with null.
         */
        public ShareParamsFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final BundleParams createTextShare(String summary) {
            Intrinsics.checkNotNullParameter(summary, "summary");
            // Uses the same first constructor argument, 4, as the image-list and video shares,
            // while the trailing arguments are the same in every factory method.
            BundleParams bundleParams = new BundleParams(4, null, 2, null);
            // The text and image-list shares both use req_type 3 and differ only in whether
            // summary or imageUrl is set.
            bundleParams.putInt("req_type", 3);
            bundleParams.putString("summary", summary);
            return bundleParams;
        }

        public final BundleParams createImageListShare(ArrayList<String> imgUrl) {
            Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
            BundleParams bundleParams = new BundleParams(4, null, 2, null);
            bundleParams.putInt("req_type", 3);
            // Written straight to the underlying bundle as a string array list, under the same
            // imageUrl key that the web share fills with a single string.
            bundleParams.getBundle().putStringArrayList("imageUrl", imgUrl);
            return bundleParams;
        }

        public final BundleParams createVideoShare(String videoUrl) {
            Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
            BundleParams bundleParams = new BundleParams(4, null, 2, null);
            // The video share is the only kind that uses req_type 4 and the videoPath key.
            bundleParams.putInt("req_type", 4);
            bundleParams.putString("videoPath", videoUrl);
            return bundleParams;
        }

        public final BundleParams createWebShare(String title, String targetUrl, String imgUrl, String summary, String appName) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
            Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
            Intrinsics.checkNotNullParameter(summary, "summary");
            Intrinsics.checkNotNullParameter(appName, "appName");
            // Starts from 0, whereas the multi-image share starts from 1, yet both set req_type 1
            // and the same keys.
            BundleParams bundleParams = new BundleParams(0, null, 2, null);
            bundleParams.putInt("req_type", 1);
            bundleParams.putString("title", title);
            bundleParams.putString("targetUrl", targetUrl);
            bundleParams.putString("imageUrl", imgUrl);
            bundleParams.putString("summary", summary);
            bundleParams.putString("appName", appName);
            return bundleParams;
        }

        public final BundleParams createFindFriendsShare(GetFindFriendsSharePathResponse response, String imageUrl) {
            Intrinsics.checkNotNullParameter(response, "response");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            String text = response.getText();
            // Each response field must be non-null, or a NullPointerException is thrown before any
            // bundle is built.
            Intrinsics.checkNotNullExpressionValue(text, "response.text");
            String url = response.getUrl();
            Intrinsics.checkNotNullExpressionValue(url, "response.url");
            String desc = response.getDesc();
            Intrinsics.checkNotNullExpressionValue(desc, "response.desc");
            // Reads from the app-wide context, so that context must already be set when this runs.
            String string = SundayApp.context.getString(R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(string, "SundayApp.context.getString(R.string.app_name)");
            // For example, the response's text, url and desc become title, targetUrl and summary,
            // and imageUrl is passed through unchanged.
            return createWebShare(text, url, imageUrl, desc, string);
        }

        public final BundleParams createMultiImageShare(String title, String targetUrl, ArrayList<String> imgUrl, String summary, String appName) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
            Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
            Intrinsics.checkNotNullParameter(summary, "summary");
            Intrinsics.checkNotNullParameter(appName, "appName");
            BundleParams bundleParams = new BundleParams(1, null, 2, null);
            bundleParams.putInt("req_type", 1);
            bundleParams.putString("title", title);
            bundleParams.putString("targetUrl", targetUrl);
            // Here imageUrl holds a list rather than one string, so the value type under this key
            // depends on the share kind.
            bundleParams.getBundle().putStringArrayList("imageUrl", imgUrl);
            bundleParams.putString("summary", summary);
            bundleParams.putString("appName", appName);
            return bundleParams;
        }

        public final BundleParams createAudioShare(String title, String targetUrl, String musicUrl, String imgUrl, String summary, String appName) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(targetUrl, "targetUrl");
            Intrinsics.checkNotNullParameter(musicUrl, "musicUrl");
            Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
            Intrinsics.checkNotNullParameter(summary, "summary");
            Intrinsics.checkNotNullParameter(appName, "appName");
            BundleParams bundleParams = new BundleParams(0, null, 2, null);
            bundleParams.putInt("req_type", 2);
            bundleParams.putString("title", title);
            bundleParams.putString("targetUrl", targetUrl);
            // Only the audio share uses the audio_url key; its targetUrl and imageUrl are set as
            // in the web share.
            bundleParams.putString("audio_url", musicUrl);
            bundleParams.putString("imageUrl", imgUrl);
            bundleParams.putString("summary", summary);
            bundleParams.putString("appName", appName);
            return bundleParams;
        }

        public final BundleParams createLocalImageShare(String imgUrl, String appName) {
            Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
            Intrinsics.checkNotNullParameter(appName, "appName");
            BundleParams bundleParams = new BundleParams(0, null, 2, null);
            // The local image share stores the path under imageLocalUrl instead of imageUrl and
            // carries no title or summary.
            bundleParams.putInt("req_type", 5);
            bundleParams.putString("imageLocalUrl", imgUrl);
            bundleParams.putString("appName", appName);
            return bundleParams;
        }

        public final BundleParams createAppShare(String title, String imgUrl, String summary, String appName) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
            Intrinsics.checkNotNullParameter(summary, "summary");
            Intrinsics.checkNotNullParameter(appName, "appName");
            BundleParams bundleParams = new BundleParams(0, null, 2, null);
            // The app share carries a title, image and summary but, unlike the web and audio
            // shares, no targetUrl.
            bundleParams.putInt("req_type", 6);
            bundleParams.putString("title", title);
            bundleParams.putString("imageUrl", imgUrl);
            bundleParams.putString("summary", summary);
            bundleParams.putString("appName", appName);
            return bundleParams;
        }
    }

    /**
     * Protected, so only subclasses can create it; the factory methods return plain BundleParams
     * rather than ShareParams.
     */
    protected ShareParams() {
        super(0, null);
    }
}
