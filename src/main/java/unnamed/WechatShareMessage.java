/*
 * Builds BundleParams bundles that describe a share message for a given scene. Each Companion
 * factory creates a new bundle, records the message kind under KEY_WX_TYPE and then writes the
 * keys for that kind. Two apply helpers add the shared title, summary and image entries. The
 * $default bridges fill in Kotlin default arguments before forwarding to the full factories, and
 * no state is kept between calls.
 */
package unnamed;

import proto.config.GetFindFriendsSharePathResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Adds nothing beyond a protected constructor that passes 0 and null to BundleParams; the
 * Companion factories create plain BundleParams instances, not this subclass.
 */
public final class WechatShareMessage extends BundleParams {

    /**
     * Created through the DefaultConstructorMarker overload, which only delegates to the
     * no-argument constructor.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Values callers pass as scene; every factory hands scene unchanged to the BundleParams
     * constructor.
     */
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    public static final int SCENE_FAVORITE = 2;

    /**
     * Key under which every factory stores one of the TYPE_ codes; that code decides which of the
     * KEY_WECHAT_ entries below are filled.
     */
    public static final String KEY_WX_TYPE = "key_wx_type";
    /**
     * Text uses KEY_WECHAT_TEXT, and image uses KEY_WECHAT_IMG_RES or KEY_WECHAT_LOCAL_IMG. Music,
     * video and web add their URL key plus title, summary and image, and both mini-program
     * builders use TYPE_MINI_PROGRAM.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_MUSIC = 2;
    public static final int TYPE_VIDEO = 3;
    public static final int TYPE_WEB = 4;
    public static final int TYPE_MINI_PROGRAM = 5;

    public static final String KEY_WECHAT_TITLE = "key_wechat_title";
    public static final String KEY_WECHAT_SUMMARY = "key_wechat_summary";
    public static final String KEY_WECHAT_TEXT = "key_wechat_text";
    /**
     * Holds an image path or URL string, while KEY_WECHAT_IMG_RES holds an int resource id; each
     * builder writes one or the other.
     */
    public static final String KEY_WECHAT_LOCAL_IMG = "key_wechat_local_img";
    public static final String KEY_WECHAT_IMG_RES = "key_wechat_img_res";
    public static final String KEY_WECHAT_MUSIC_URL = "key_wechat_music_url";
    public static final String KEY_WECHAT_VIDEO_URL = "key_wechat_video_url";
    public static final String KEY_WECHAT_WEB_URL = "key_wechat_web_url";

    /**
     * In this class it is written only by the two mini-program builders, apart from
     * KEY_WECHAT_WEB_URL used by the web builders.
     */
    public static final String KEY_WECHAT_WEB_PAGE_URL = "key_wechat_web_page_url";

    public static final String KEY_WECHAT_MINI_PROGRAM_ID = "key_wechat_mini_program_id";
    public static final String KEY_WECHAT_MINI_PROGRAM_PATH = "key_wechat_mini_program_path";
    /**
     * Stored as a boolean, and KEY_WECHAT_MINI_PROGRAM_TYPE as an int, by both mini-program
     * builders.
     */
    public static final String KEY_WECHAT_MINI_PROGRAM_SHARE_TICKET = "key_wechat_mini_program_share_ticket";
    public static final String KEY_WECHAT_MINI_PROGRAM_TYPE = "key_wechat_mini_program_type";

    protected WechatShareMessage() {
        super(0, null);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Applies the Kotlin default arguments selected by the mask bits.
        public static BundleParams createMiniProgramMessage$default(Companion companion, int scene, String webpageUrl, String programId, String path, int dummyImgRes, String title, String summary, boolean withShareTicket, int debugType, int mask, Object marker) {
            // Bit 0x80 marks withShareTicket as omitted and makes it true, and bit 0x100 makes
            // debugType 0. The other arguments pass through as given, so their non-null checks
            // still run in createMiniProgramMessage.
            return companion.createMiniProgramMessage(scene, webpageUrl, programId, path, dummyImgRes, title, summary, (mask & 0x80) != 0 ? true : withShareTicket, (mask & 0x100) != 0 ? 0 : debugType);
        }

        // Applies the Kotlin default arguments selected by the mask bits.
        public static BundleParams createWebpageMessage$default(Companion companion, int scene, String webpageUrl, String programId, String path, String imgUrl, String title, String summary, boolean withShareTicket, int debugType, int mask, Object marker) {
            // Same mask bits as the mini-program bridge: 0x80 gives withShareTicket true and 0x100
            // gives debugType 0.
            return companion.createWebpageMessage(scene, webpageUrl, programId, path, imgUrl, title, summary, (mask & 0x80) != 0 ? true : withShareTicket, (mask & 0x100) != 0 ? 0 : debugType);
        }

        // Applies the Kotlin default arguments selected by the mask bits.
        public static BundleParams createFromShareResponse$default(Companion companion, int scene, GetFindFriendsSharePathResponse response, String imageUrl, int dummyImgRes, int mask, Object marker) {
            // Bit 4 sets imageUrl to null, which sends createFromShareResponse down the resource
            // branch, and bit 8 replaces dummyImgRes with a fixed resource id. With mask 12 both
            // apply, so the bundle gets that fixed resource and no local image key.
            return companion.createFromShareResponse(scene, response, (mask & 4) != 0 ? null : imageUrl, (mask & 8) != 0 ? 2131232429 : dummyImgRes);
        }

        /**
         * These getters return the constants above, and the factories read every key and type code
         * through them, so editing a constant changes what the bundles contain.
         */
        public final int getTypeText() {
            return TYPE_TEXT;
        }
        public final int getTypeImage() {
            return TYPE_IMAGE;
        }
        public final int getTypeMusic() {
            return TYPE_MUSIC;
        }
        public final int getTypeVideo() {
            return TYPE_VIDEO;
        }
        public final int getTypeWeb() {
            return TYPE_WEB;
        }
        public final int getTypeMiniProgram() {
            return TYPE_MINI_PROGRAM;
        }

        public final String getKeyWxType() {
            return KEY_WX_TYPE;
        }
        public final String getKeyText() {
            return KEY_WECHAT_TEXT;
        }

        public final String getKeyTitle() {
            return KEY_WECHAT_TITLE;
        }

        public final String getKeySummary() {
            return KEY_WECHAT_SUMMARY;
        }

        public final String getKeyLocalImg() {
            return KEY_WECHAT_LOCAL_IMG;
        }

        public final String getKeyImgRes() {
            return KEY_WECHAT_IMG_RES;
        }

        public final String getKeyMusicUrl() {
            return KEY_WECHAT_MUSIC_URL;
        }

        public final String getKeyVideoUrl() {
            return KEY_WECHAT_VIDEO_URL;
        }

        public final String getKeyWebUrl() {
            return KEY_WECHAT_WEB_URL;
        }

        public final String getKeyWebPageUrl() {
            return KEY_WECHAT_WEB_PAGE_URL;
        }

        public final String getKeyMiniProgramId() {
            return KEY_WECHAT_MINI_PROGRAM_ID;
        }

        public final String getKeyMiniProgramPath() {
            return KEY_WECHAT_MINI_PROGRAM_PATH;
        }

        public final String getKeyMiniProgramShareTicket() {
            return KEY_WECHAT_MINI_PROGRAM_SHARE_TICKET;
        }

        public final String getKeyMiniProgramType() {
            return KEY_WECHAT_MINI_PROGRAM_TYPE;
        }

        public final int getSceneSession() {
            return SCENE_SESSION;
        }

        public final int getSceneTimeline() {
            return SCENE_TIMELINE;
        }

        public final int getSceneFavorite() {
            return SCENE_FAVORITE;
        }

        /**
         * Always writes the int resource id, so a bundle built through here carries
         * KEY_WECHAT_IMG_RES. The helper itself checks nothing for null; the public factories
         * check title and summary before calling it.
         */
        public final void applyTitleSummaryRes(BundleParams $this$apply, String title, String summary, int resId) {
            $this$apply.putString(getKeyTitle(), title);
            $this$apply.putString(getKeySummary(), summary);
            $this$apply.putInt(getKeyImgRes(), resId);
        }

        /**
         * A null imageUrl leaves KEY_WECHAT_LOCAL_IMG unset, so the bundle then has no image entry
         * at all, while an empty string is still written.
         */
        public final void applyTitleSummaryImage(BundleParams $this$apply, String title, String summary, String imageUrl) {
            $this$apply.putString(getKeyTitle(), title);
            $this$apply.putString(getKeySummary(), summary);
            if (imageUrl != null) {
                $this$apply.putString(Companion.getKeyLocalImg(), imageUrl);
            }
        }

        /**
         * Every factory uses the same order: a new bundle for the scene, the type code, then the
         * content keys. The BundleParams call passes mask 2 with a null second argument, the
         * Kotlin default-argument constructor form, so the second parameter takes its declared
         * default.
         */
        public final BundleParams createTextMessage(int scene, String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            BundleParams bundle = new BundleParams(scene, null, 2, null);
            bundle.putInt(getKeyWxType(), getTypeText());
            bundle.putString(getKeyText(), text);
            return bundle;
        }

        /**
         * Carries an int resource and no local image key; createLocalImageMessage shares
         * TYPE_IMAGE but does the reverse.
         */
        public final BundleParams createImageResMessage(int scene, int imgRes) {
            BundleParams bundle = new BundleParams(scene, null, 2, null);
            bundle.putInt(getKeyWxType(), getTypeImage());
            bundle.putInt(getKeyImgRes(), imgRes);
            return bundle;
        }

        public final BundleParams createLocalImageMessage(int scene, String imgUrl) {
            Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
            BundleParams bundle = new BundleParams(scene, null, 2, null);
            bundle.putInt(getKeyWxType(), getTypeImage());
            bundle.putString(getKeyLocalImg(), imgUrl);
            return bundle;
        }

        /**
         * Music, video and web builders each write their URL under a key for that kind, then
         * title, summary and resource id through applyTitleSummaryRes.
         */
        public final BundleParams createMusicMessage(int scene, String musicUrl, int imgRes, String title, String summary) {
            Intrinsics.checkNotNullParameter(musicUrl, "musicUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(summary, "summary");
            BundleParams bundle = new BundleParams(scene, null, 2, null);
            bundle.putInt(getKeyWxType(), getTypeMusic());
            bundle.putString(getKeyMusicUrl(), musicUrl);
            applyTitleSummaryRes(bundle, title, summary, imgRes);
            return bundle;
        }

        public final BundleParams createVideoMessage(int scene, String videoUrl, int imgRes, String title, String summary) {
            Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(summary, "summary");
            BundleParams bundle = new BundleParams(scene, null, 2, null);
            bundle.putInt(getKeyWxType(), getTypeVideo());
            bundle.putString(getKeyVideoUrl(), videoUrl);
            applyTitleSummaryRes(bundle, title, summary, imgRes);
            return bundle;
        }

        public final BundleParams createWebMessage(int scene, String webUrl, int imgRes, String title, String summary) {
            Intrinsics.checkNotNullParameter(webUrl, "webUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(summary, "summary");
            BundleParams bundle = new BundleParams(scene, null, 2, null);
            bundle.putInt(getKeyWxType(), getTypeWeb());
            bundle.putString(getKeyWebUrl(), webUrl);
            applyTitleSummaryRes(bundle, title, summary, imgRes);
            return bundle;
        }

        /**
         * Same as createWebMessage except that the picture is a URL string; a null imageUrl yields
         * a web bundle with no image key.
         */
        public final BundleParams createWebMessageWithImage(int scene, String webUrl, String title, String summary, String imageUrl) {
            Intrinsics.checkNotNullParameter(webUrl, "webUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(summary, "summary");
            BundleParams bundle = new BundleParams(scene, null, 2, null);
            bundle.putInt(getKeyWxType(), getTypeWeb());
            bundle.putString(getKeyWebUrl(), webUrl);
            applyTitleSummaryImage(bundle, title, summary, imageUrl);
            return bundle;
        }

        /**
         * Builds a web message from the response: url goes under KEY_WECHAT_WEB_URL, text becomes
         * the title and desc the summary. A null or empty imageUrl selects dummyImgRes, so ""
         * writes the resource id, while a non-empty URL writes only the local image key. Each
         * checkNotNullExpressionValue throws if the response returns null for that field.
         */
        public final BundleParams createFromShareResponse(int scene, GetFindFriendsSharePathResponse response, String imageUrl, int dummyImgRes) {
            Intrinsics.checkNotNullParameter(response, "response");
            BundleParams bundle = new BundleParams(scene, null, 2, null);
            bundle.putInt(getKeyWxType(), getTypeWeb());
            String keyWebUrl = Companion.getKeyWebUrl();
            String url = response.getUrl();
            Intrinsics.checkNotNullExpressionValue(url, "response.url");
            bundle.putString(keyWebUrl, url);
            if (imageUrl == null || imageUrl.length() == 0) {
                String text = response.getText();
                Intrinsics.checkNotNullExpressionValue(text, "response.text");
                String desc = response.getDesc();
                Intrinsics.checkNotNullExpressionValue(desc, "response.desc");
                applyTitleSummaryRes(bundle, text, desc, dummyImgRes);
            } else {
                String text2 = response.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "response.text");
                String desc2 = response.getDesc();
                Intrinsics.checkNotNullExpressionValue(desc2, "response.desc");
                applyTitleSummaryImage(bundle, text2, desc2, imageUrl);
            }
            return bundle;
        }

        /**
         * Writes page URL, program id, path, share-ticket flag and debugType before the shared
         * title, summary and resource entries. debugType is stored unchanged, and 0 is the value
         * the $default bridge supplies.
         */
        public final BundleParams createMiniProgramMessage(int scene, String webpageUrl, String programId, String path, int dummyImgRes, String title, String summary, boolean withShareTicket, int debugType) {
            Intrinsics.checkNotNullParameter(webpageUrl, "webpageUrl");
            Intrinsics.checkNotNullParameter(programId, "programId");
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(summary, "summary");
            BundleParams bundle = new BundleParams(scene, null, 2, null);
            bundle.putInt(getKeyWxType(), getTypeMiniProgram());

            bundle.putString(getKeyWebPageUrl(), webpageUrl);
            bundle.putString(getKeyMiniProgramId(), programId);
            bundle.putString(getKeyMiniProgramPath(), path);
            bundle.putBoolean(getKeyMiniProgramShareTicket(), withShareTicket);
            bundle.putInt(getKeyMiniProgramType(), debugType);
            applyTitleSummaryRes(bundle, title, summary, dummyImgRes);
            return bundle;
        }

        /**
         * Produces the same TYPE_MINI_PROGRAM bundle as createMiniProgramMessage but takes an
         * image URL. Because imgUrl is checked non-null here, applyTitleSummaryImage always writes
         * KEY_WECHAT_LOCAL_IMG and no resource id is stored.
         */
        public final BundleParams createWebpageMessage(int scene, String webpageUrl, String programId, String path, String imgUrl, String title, String summary, boolean withShareTicket, int debugType) {
            Intrinsics.checkNotNullParameter(webpageUrl, "webpageUrl");
            Intrinsics.checkNotNullParameter(programId, "programId");
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(summary, "summary");
            BundleParams bundle = new BundleParams(scene, null, 2, null);
            bundle.putInt(getKeyWxType(), getTypeMiniProgram());
            bundle.putString(getKeyWebPageUrl(), webpageUrl);
            bundle.putString(getKeyMiniProgramId(), programId);
            bundle.putString(getKeyMiniProgramPath(), path);
            bundle.putBoolean(getKeyMiniProgramShareTicket(), withShareTicket);
            bundle.putInt(getKeyMiniProgramType(), debugType);
            applyTitleSummaryImage(bundle, title, summary, imgUrl);
            return bundle;
        }

    }
}
