/*
 * Wraps the WeChat open SDK to send share requests and login authorization requests from an
 * activity, reporting results to listener callbacks. share and login first check that WeChat is
 * usable, register a local broadcast receiver that turns a later broadcast into a callback, then
 * send the request through the shared IWXAPI. For shares, buildMessage reads a type from the
 * Bundle and hands off to one of the put* methods, which fill the media object, thumbnail and
 * transaction id on the message and request. The activity is held only through a weak reference,
 * and release unregisters both receivers and detaches the API.
 */
package com.zalnodex.daycam.share;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalnodex.daycam.SundayApp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.lang.ref.WeakReference;

import unnamed.BitmapUtils;
import unnamed.BundleParams;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FeatureSwitches;
import unnamed.LoginCallback;
import unnamed.Logger2;
import unnamed.PageListener;
import unnamed.PageSelectionListener;
import unnamed.SundayUserContext;
import kotlin.jvm.internal.StringCompanionObject;
import unnamed.WechatShareMessage;
import unnamed.WxTransactionHelper;

/**
 * One instance serves one activity; callbacks are fields overwritten by each login or share call
 * and read by the receivers when a broadcast arrives, so only the latest listener is notified.
 */
public final class WeChatHelper {
    public static final Companion Companion = new Companion(null);

    /**
     * Held weakly, so it does not keep the activity alive; each use re-reads it and skips its work
     * once it is gone, and release clears it.
     */
    public final WeakReference<ComponentActivity> activityRef;

    /**
     * Null until registerShareReceiver manages to register one; later shares reuse it, and release
     * unregisters it and sets it back to null.
     */
    public BroadcastReceiver shareReceiver;

    /**
     * Set only after registration succeeds, so a call made with no activity stores nothing and the
     * next login tries again.
     */
    public BroadcastReceiver loginReceiver;

    /**
     * Created in the constructor from the application and registered with appId; release calls
     * detach on it.
     */
    public final IWXAPI api;

    /**
     * Set by login before the availability check so errors from that check reach it; cleared by
     * release.
     */
    public LoginCallback loginCallback;

    /**
     * Set by share and read by the share receiver at delivery time, so a reply goes to whichever
     * listener the latest share installed.
     */
    public PageSelectionListener shareCallback;

    /**
     * Share info of the latest share; the share receiver reads its scene when reporting success.
     */
    private BundleParams currentShareInfo;

    /**
     * Target size handed to the bitmap helpers for ordinary thumbnails; mini-program thumbnails
     * use largeThumbSize instead.
     */
    public final int thumbSize;
    public final int largeThumbSize;
    /**
     * Upper bound in bytes for compressed thumbnail data: 32 * 1024 = 32768.
     */
    public final int maxThumbBytes;

    public final String appId;

    /**
     * Validates appId before creating the API, so an empty id throws RuntimeException and no
     * IWXAPI is built; appSecret is null-checked but not stored.
     */
    public WeChatHelper(ComponentActivity componentActivity, String appId, String appSecret) {
        Intrinsics.checkNotNullParameter(componentActivity, "activity");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appSecret, "appSecret");
        this.appId = appId;
        this.thumbSize = 150;
        this.largeThumbSize = 450;
        this.maxThumbBytes = 32 * 1024;
        this.activityRef = new WeakReference<>(componentActivity);
        if (this.appId.length() == 0) {
            throw new RuntimeException("Wechat's appId is empty");
        } else {
            // Built from the application rather than the activity, so the API object does not hold
            // the activity.
            IWXAPI createWXAPI = WXAPIFactory.createWXAPI(componentActivity.getApplication(), this.appId, true);
            Intrinsics.checkNotNullExpressionValue(createWXAPI, "createWXAPI(activity.application, appId, true)");
            this.api = createWXAPI;
            this.api.registerApp(this.appId);
            return;
        }
    }

    /**
     * No-op; the foreground flag is ignored.
     */
    public void onAppStateChanged(boolean isForeground) {
    }

    /**
     * Builds an image share. A local file path in the bundle wins over a drawable resource id;
     * returns false when the path is null or invalid, the activity is gone, or no thumbnail fits,
     * and true after setting the media object and an "img" transaction.
     */
    public final boolean putImage(SendMessageToWX.Req req, WXMediaMessage wXMediaMessage, Bundle bundle) {
        String localPath = null;
        WXImageObject wXImageObject;
        if (bundle.containsKey(WechatShareMessage.Companion.getKeyLocalImg())) {
            String localPath2 = bundle.getString(WechatShareMessage.Companion.getKeyLocalImg());
            if (localPath2 == null) {
                return false;
            }
            if (this.isInvalidImagePath(localPath2)) {
                return false;
            }
            // When WeChat is new enough and the device runs Android N or later, the image is
            // passed as a FileProvider content uri string with permission granted to WeChat's
            // package; otherwise the raw file path is passed.
            if (this.isWxApiSupported() && this.isNougatOrLater()) {
                localPath = this.getContentUri(SundayApp.instance.getAppContext(), localPath2);
            } else {
                localPath = localPath2;
            }
            wXImageObject = new WXImageObject();
            wXImageObject.imagePath = localPath;
            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
            // The thumbnail is decoded from the original file path, not the content uri, at
            // thumbSize and then compressed to at most maxThumbBytes; a null result aborts the
            // share.
            Bitmap decodeSampledBitmap = bitmapUtils.decodeSampledBitmap(localPath2, this.thumbSize);
            Bitmap decodeSampledBitmap2 = decodeSampledBitmap;
            byte[] compressBitmapToMaxSize = bitmapUtils.compressBitmapToMaxSize(decodeSampledBitmap2, this.maxThumbBytes);
            if (compressBitmapToMaxSize == null) {
                return false;
            }
            wXMediaMessage.thumbData = compressBitmapToMaxSize;
        } else {
            Resources resources;
            // Resources come from the activity's application context; if the activity has been
            // collected there is nothing to decode from and the share fails.
            ComponentActivity componentActivity2 = this.activityRef.get();
            if (componentActivity2 == null) {
                resources = null;
            } else {
                Context applicationContext = componentActivity2.getApplicationContext();
                resources = applicationContext == null ? null : applicationContext.getResources();
            }
            Resources resources2 = resources;
            if (resources2 == null) {
                return false;
            }
            // A missing key reads as resource id 0; if decoding gives null, the null check on the
            // next line throws instead of returning false, and putImage has no catch of its own.
            Bitmap decodeResource = BitmapFactory.decodeResource(
                    resources2,
                    bundle.getInt(WechatShareMessage.Companion.getKeyImgRes())
            );
            Intrinsics.checkNotNullExpressionValue(decodeResource, "decodeResource(\n        \u2026AT_IMG_RES)\n            )");
            // Unlike the file branch, the full bitmap is embedded in the image object; only the
            // thumbnail is scaled down.
            WXImageObject wXImageObject2 = new WXImageObject(decodeResource);
            BitmapUtils bitmapUtils2 = BitmapUtils.INSTANCE;
            Bitmap scaleToMaxSide = BitmapUtils.scaleToMaxSide$default(bitmapUtils2, decodeResource, this.thumbSize, false, 4, null);
            Bitmap scaleToMaxSide2 = scaleToMaxSide;
            if (scaleToMaxSide2 == null) {
                return false;
            }
            // Same byte cap as the file branch: a thumbnail that cannot fit within maxThumbBytes
            // comes back null and fails the share.
            byte[] compressBitmapToMaxSize2 = bitmapUtils2.compressBitmapToMaxSize(scaleToMaxSide2, this.maxThumbBytes);
            if (compressBitmapToMaxSize2 == null) {
                return false;
            }
            wXMediaMessage.thumbData = compressBitmapToMaxSize2;
            wXImageObject = wXImageObject2;
        }
        wXMediaMessage.mediaObject = wXImageObject;
        req.transaction = WxTransactionHelper.INSTANCE.createTransaction("img");
        return true;
    }

    /**
     * Copies mini-program fields straight from the bundle; absent keys read as null, 0 or false by
     * Bundle's defaults. Because the bundle's type is the mini-program type, putThumbnail uses
     * largeThumbSize here.
     */
    public final boolean putMiniProgram(SendMessageToWX.Req req, WXMediaMessage wXMediaMessage, Bundle bundle) {
        WXMiniProgramObject wXMiniProgramObject = new WXMiniProgramObject();
        wXMiniProgramObject.webpageUrl = bundle.getString(WechatShareMessage.Companion.getKeyWebPageUrl());
        wXMiniProgramObject.userName = bundle.getString(WechatShareMessage.Companion.getKeyMiniProgramId());
        wXMiniProgramObject.miniprogramType = bundle.getInt(WechatShareMessage.Companion.getKeyMiniProgramType());
        wXMiniProgramObject.withShareTicket = bundle.getBoolean(WechatShareMessage.Companion.getKeyMiniProgramShareTicket());
        wXMiniProgramObject.path = bundle.getString(WechatShareMessage.Companion.getKeyMiniProgramPath());
        wXMediaMessage.mediaObject = wXMiniProgramObject;
        // putThumbnail reports failure as true, so its true becomes false for buildMessage.
        if (this.putThumbnail(wXMediaMessage, bundle)) {
            return false;
        }
        req.transaction = WxTransactionHelper.INSTANCE.createTransaction("miniProgram");
        return true;
    }

    /**
     * Sets the music URL, then title, summary and thumbnail through putThumbnail; a thumbnail
     * failure returns false, otherwise the request is tagged "music".
     */
    public final boolean putMusic(SendMessageToWX.Req req, WXMediaMessage wXMediaMessage, Bundle bundle) {
        WXMusicObject wXMusicObject = new WXMusicObject();
        wXMusicObject.musicUrl = bundle.getString(WechatShareMessage.Companion.getKeyMusicUrl());
        wXMediaMessage.mediaObject = wXMusicObject;
        if (this.putThumbnail(wXMediaMessage, bundle)) {
            return false;
        }
        req.transaction = WxTransactionHelper.INSTANCE.createTransaction("music");
        return true;
    }

    /**
     * Always returns true: the text may be null when the key is absent, the description repeats
     * the text, and no thumbnail is attached.
     */
    public final boolean putText(SendMessageToWX.Req req, WXMediaMessage wXMediaMessage, Bundle bundle) {
        WXTextObject wXTextObject = new WXTextObject();
        wXTextObject.text = bundle.getString(WechatShareMessage.Companion.getKeyText());
        wXMediaMessage.mediaObject = wXTextObject;
        wXMediaMessage.description = wXTextObject.text;
        req.transaction = WxTransactionHelper.INSTANCE.createTransaction("text");
        return true;
    }

    /**
     * Fills title, description and thumbnail; returns true when the message can't be sent.
     */
    public final boolean putThumbnail(WXMediaMessage wXMediaMessage, Bundle bundle) {
        // Title and summary are only written when their keys are present, so absent keys leave
        // those message fields unset.
        if (bundle.containsKey(WechatShareMessage.Companion.getKeyTitle())) {
            wXMediaMessage.title = bundle.getString(WechatShareMessage.Companion.getKeyTitle());
        }
        if (bundle.containsKey(WechatShareMessage.Companion.getKeySummary())) {
            wXMediaMessage.description = bundle.getString(WechatShareMessage.Companion.getKeySummary());
        }
        // With neither image key the message goes out without a thumbnail and the method reports
        // success by returning false.
        if (bundle.containsKey(WechatShareMessage.Companion.getKeyLocalImg()) || bundle.containsKey(WechatShareMessage.Companion.getKeyImgRes())) {
            Bitmap apply2;
            Bitmap scaleToMaxSide;
            byte[] compressBitmapToMaxSize;
            try {
                // As in putImage, a local file path takes priority over a resource id.
                if (bundle.containsKey(WechatShareMessage.Companion.getKeyLocalImg())) {
                    String string = bundle.getString(WechatShareMessage.Companion.getKeyLocalImg());
                    if (string == null) {
                        return true;
                    } else if (this.isInvalidImagePath(string)) {
                        return true;
                    } else {
                        // Mini-program shares decode at largeThumbSize and then crop the centre;
                        // other types decode at thumbSize with no crop. Example: a mini-program
                        // share decodes at 450 and crops, a webpage share decodes at 150.
                        if (!Intrinsics.areEqual(bundle.get(WechatShareMessage.Companion.getKeyWxType()), WechatShareMessage.Companion.getTypeMiniProgram())) {
                            Bitmap decodeSampledBitmap = BitmapUtils.INSTANCE.decodeSampledBitmap(string, this.thumbSize);
                            apply2 = decodeSampledBitmap;
                        } else {
                            BitmapUtils bitmapUtils = BitmapUtils.INSTANCE;
                            Bitmap decodeSampledBitmap2 = bitmapUtils.decodeSampledBitmap(string, this.largeThumbSize);
                            Bitmap apply = bitmapUtils.cropBitmapCenter(decodeSampledBitmap2);
                            apply2 = apply;
                        }
                        // The compressed bytes must fit maxThumbBytes; null means they could not,
                        // and the share fails.
                        byte[] compressBitmapToMaxSize2 = BitmapUtils.INSTANCE.compressBitmapToMaxSize(apply2, this.maxThumbBytes);
                        byte[] apply3 = compressBitmapToMaxSize2;
                        if (apply3 == null) {
                            return true;
                        }
                        wXMediaMessage.thumbData = apply3;
                    }
                } else {
                    // Same activity-to-resources lookup as putImage; a collected activity fails
                    // the thumbnail.
                    Resources resources;
                    ComponentActivity componentActivity2 = this.activityRef.get();
                    if(componentActivity2==null){
                        resources = null;
                    }else{
                        Context applicationContext = componentActivity2.getApplicationContext();
                        resources = applicationContext == null ? null : applicationContext.getResources();
                    }
                    Resources resources1 = resources;
                    if(resources1==null){
                        return true;
                    }
                    // Unlike putImage, no null check follows; the decoded bitmap goes straight to
                    // scaling, and anything thrown there is caught below.
                    Bitmap sampleBitmap = BitmapFactory.decodeResource(
                            resources1,
                            bundle.getInt(WechatShareMessage.Companion.getKeyImgRes())
                    );
                    // Resource images are only scaled, never cropped: to largeThumbSize for
                    // mini-programs and thumbSize otherwise.
                    if (!Intrinsics.areEqual(bundle.get(WechatShareMessage.Companion.getKeyWxType()), WechatShareMessage.Companion.getTypeMiniProgram())) {
                        scaleToMaxSide = BitmapUtils.scaleToMaxSide$default(BitmapUtils.INSTANCE, sampleBitmap, this.thumbSize, false, 4, null);
                        if (scaleToMaxSide == null) {
                            return true;
                        }
                    } else {
                        Bitmap scaleToMaxSide2 = BitmapUtils.scaleToMaxSide$default(BitmapUtils.INSTANCE, sampleBitmap, this.largeThumbSize, false, 4, null);
                        if (scaleToMaxSide2 == null) {
                            return true;
                        }

                        scaleToMaxSide = scaleToMaxSide2;
                    }
                    compressBitmapToMaxSize = BitmapUtils.INSTANCE.compressBitmapToMaxSize(scaleToMaxSide, this.maxThumbBytes);
                    if (compressBitmapToMaxSize == null) {
                        return true;
                    }
                    wXMediaMessage.thumbData = compressBitmapToMaxSize;
                }
            } catch (OutOfMemoryError error) {
                // Decoding and scaling large images can exhaust memory; this error and any other
                // exception are logged and turned into a failed share instead of propagating.
                Logger2.forest.e(error);
                return true;
            } catch (Exception e) {
                Logger2.forest.e(e);
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the video URL, then title, summary and thumbnail through putThumbnail; a thumbnail
     * failure returns false, otherwise the request is tagged "video".
     */
    public final boolean putVideo(SendMessageToWX.Req req, WXMediaMessage wXMediaMessage, Bundle bundle) {
        WXVideoObject wXVideoObject = new WXVideoObject();
        wXVideoObject.videoUrl = bundle.getString(WechatShareMessage.Companion.getKeyVideoUrl());
        wXMediaMessage.mediaObject = wXVideoObject;
        if (this.putThumbnail(wXMediaMessage, bundle)) {
            return false;
        }
        req.transaction = WxTransactionHelper.INSTANCE.createTransaction("video");
        return true;
    }

    /**
     * Reads the keyWebUrl entry, a different key from the keyWebPageUrl entry read by
     * putMiniProgram, then fills title, summary and thumbnail like the other media types.
     */
    public final boolean putWebpage(SendMessageToWX.Req req, WXMediaMessage wXMediaMessage, Bundle bundle) {
        WXWebpageObject wXWebpageObject = new WXWebpageObject();
        wXWebpageObject.webpageUrl = bundle.getString(WechatShareMessage.Companion.getKeyWebUrl());
        wXMediaMessage.mediaObject = wXWebpageObject;
        if (this.putThumbnail(wXMediaMessage, bundle)) {
            return false;
        }
        req.transaction = WxTransactionHelper.INSTANCE.createTransaction("webpage");
        return true;
    }

    /**
     * Returns true, after telling the listener why when one is given, if appId is empty or WeChat
     * is not installed; false means the request may go ahead. share and login both call it before
     * doing any work.
     */
    public final boolean isUnavailable(PageListener pageListener) {
        if (this.appId.length() == 0) {
            if (pageListener != null) {
                pageListener.onError("appId is empty");
            }
            return true;
        } else if (this.api.isWXAppInstalled()) {
            return false;
        } else {
            if (pageListener != null) {
                pageListener.onError("WeChat not install");
            }
            return true;
        }
    }

    /**
     * Gates the content uri path in putImage together with isWxApiSupported.
     */
    public final boolean isNougatOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    // Minimum WeChat API level for sharing images through a content uri
    public final boolean isWxApiSupported() {
        return this.api.getWXAppSupportAPI() >= 654314752;
    }

    /**
     * Returns null when the share type is unknown or its content could not be filled in.
     */
    public final WXMediaMessage buildMessage(SendMessageToWX.Req req, Bundle bundle) {
        WXMediaMessage wXMediaMessage = new WXMediaMessage();
        // A missing type key reads as 0. The put* methods also set req.transaction as a side
        // effect, so req must be the request that is later sent.
        int i = bundle.getInt(WechatShareMessage.Companion.getKeyWxType());
        boolean failed;
        if (i == WechatShareMessage.Companion.getTypeText()) {
            failed = !this.putText(req, wXMediaMessage, bundle);
        } else if (i == WechatShareMessage.Companion.getTypeImage()) {
            failed = !this.putImage(req, wXMediaMessage, bundle);
        } else if (i == WechatShareMessage.Companion.getTypeMusic()) {
            failed = !this.putMusic(req, wXMediaMessage, bundle);
        } else if (i == WechatShareMessage.Companion.getTypeVideo()) {
            failed = !this.putVideo(req, wXMediaMessage, bundle);
        } else if (i == WechatShareMessage.Companion.getTypeWeb()) {
            failed = !this.putWebpage(req, wXMediaMessage, bundle);
        } else if (i == WechatShareMessage.Companion.getTypeMiniProgram()) {
            failed = !this.putMiniProgram(req, wXMediaMessage, bundle);
        } else {
            // Unknown type: nothing is filled and null is returned.
            failed = true;
        }
        return failed ? null : wXMediaMessage;
    }

    /**
     * Unregisters the receivers while the activity reference is still set, since clearing it first
     * would make get() return null and skip unregistering; then clears the reference and detaches
     * the API. A receiver is left registered only if the activity is already gone.
     */
    public void release() {
        this.loginCallback = null;
        this.shareCallback = null;
        if (this.shareReceiver != null) {
            ComponentActivity componentActivity = this.activityRef.get();
            if (componentActivity != null) {
                LocalBroadcastManager.getInstance(componentActivity).unregisterReceiver(this.shareReceiver);
            }
        }
        if (this.loginReceiver != null) {
            ComponentActivity componentActivity2 = this.activityRef.get();
            if (componentActivity2 != null) {
                LocalBroadcastManager.getInstance(componentActivity2).unregisterReceiver(this.loginReceiver);
            }
        }
        this.shareReceiver = null;
        this.loginReceiver = null;
        this.activityRef.clear();
        this.api.detach();
    }

    /**
     * Wraps the file in a FileProvider uri for this app's authority and grants WeChat's package
     * access to it; FileProvider throws IllegalArgumentException when the file lies outside the
     * paths configured for that authority.
     */
    public final String getContentUri(Context context, String str) {
        Uri uriForFile = FileProvider.getUriForFile(context, "com.zalnodex.daycam.fileProvider", new File(str));
        context.grantUriPermission("com.tencent.mm", uriForFile, 1);
        String uri = uriForFile.toString();
        Intrinsics.checkNotNullExpressionValue(uri, "contentUri.toString()");
        return uri;
    }

    /**
     * Registers at most one login receiver on the activity's LocalBroadcastManager for the
     * wx_auth_receiver_action action.
     */
    public final void registerLoginReceiver() {
        ComponentActivity componentActivity;
        if (this.loginReceiver == null) {
            BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                public void onReceive(Context context, Intent intent) {
                    // A missing intent or extra gives a null code, which is handled the same way
                    // as the cancel sentinel.
                    String string = intent == null ? null : intent.getStringExtra("key_wx_auth_code");
                    Logger2.forest.logLazy(new Function0<Object>() {
                        @Override
                        public Object invoke() {
                            return "wxAuthReceiver onReceive get wechat code";
                        }
                    });
                    // Cancel is reported only while both the callback and the activity still
                    // exist; a real code goes to onAuthCode without checking the activity.
                    if (string == null || Intrinsics.areEqual(string, "key_wx_auth_cancel_code")) {
                        if (WeChatHelper.getLoginCallback(WeChatHelper.this) != null && WeChatHelper.getActivityRef(WeChatHelper.this).get() != null) {
                            LoginCallback loginCallback = WeChatHelper.getLoginCallback(WeChatHelper.this);
                            if (loginCallback != null) {
                                loginCallback.onError("Cancel");
                            }
                            return;
                        } else {
                            return;
                        }
                    } else {
                        LoginCallback loginCallback2 = WeChatHelper.getLoginCallback(WeChatHelper.this);
                        if (loginCallback2 != null) {
                            loginCallback2.onAuthCode(string);
                        }
                    }
                }
            };
            componentActivity = this.activityRef.get();
            if (componentActivity != null) {
                LocalBroadcastManager.getInstance(componentActivity).registerReceiver(broadcastReceiver, new IntentFilter("wx_auth_receiver_action") {});
                this.loginReceiver = broadcastReceiver;
            }
        }
    }

    /**
     * Registers at most one share receiver for wx_share_receiver_action; it reads shareCallback
     * and currentShareInfo when a broadcast arrives rather than capturing them, so later shares
     * reuse it with their own listener and scene.
     */
    public final void registerShareReceiver(BundleParams shareInfo) {
        ComponentActivity componentActivity;
        // Only the first call creates a receiver. The scene it reports comes from the shareInfo
        // of the latest call.
        this.currentShareInfo = shareInfo;
        if (this.shareReceiver == null) {
            BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
                public void onReceive(Context context, Intent intent) {
                    // A null intent gives a null flag and an absent extra gives false; both report
                    // "Cancel", and only an explicit true reports success.
                    Boolean valueOf = intent == null ? null : intent.getBooleanExtra("key_wx_share_call_back", false);
                    PageSelectionListener shareCallback = WeChatHelper.getShareCallback(WeChatHelper.this);
                    if (shareCallback == null) {
                        return;
                    } else {
                        if (Intrinsics.areEqual(valueOf, true)) {
                            // Success passes the scene stored in the share info, not the value put
                            // on req.scene; a timeline share reports the timeline scene constant
                            // even though the request carried 1.
                            shareCallback.onPageSelected(WeChatHelper.this.currentShareInfo.getScene());
                        } else {
                            shareCallback.onError("Cancel");
                        }
                    }
                }
            };
            componentActivity = this.activityRef.get();
            if (componentActivity != null) {
                LocalBroadcastManager.getInstance(componentActivity).registerReceiver(broadcastReceiver, new IntentFilter("wx_share_receiver_action") {});
                this.shareReceiver = broadcastReceiver;
            }
        }
    }

    /**
     * Stores the callback first so isUnavailable can report to it, registers the login receiver
     * before sending so the reply broadcast is heard, then sends a SendAuth request with scope
     * snsapi_userinfo.
     */
    public void login(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
        if (this.isUnavailable(loginCallback)) {
            return;
        }
        this.registerLoginReceiver();
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";

        WxTransactionHelper helper = WxTransactionHelper.INSTANCE;
        Context applicationContext;
        ComponentActivity componentActivity2 = this.activityRef.get();
        if (componentActivity2 == null) {
            applicationContext = null;
        } else {
            applicationContext = componentActivity2.getApplicationContext();
        }
        // If the activity is gone, login returns without sending a request and without notifying
        // the callback.
        if(applicationContext==null){
            return;
        }
        String stateKey = helper.getStateKey(applicationContext);
        // State is the key from WxTransactionHelper with "_app" appended, so a key k becomes
        // "k_app".
        req.state = stateKey+"_app";


        this.api.sendReq(req);
    }

    /**
     * True for a null or empty path and for a path with no file behind it; only the missing-file
     * case is logged, lazily through FileNotFoundMessage. False only when the file exists.
     */
    public final boolean isInvalidImagePath(String str) {
        if (!TextUtils.isEmpty(str)) {
            if (!new File(str).exists()) {
                Logger2.Companion.logLazyMessage$default(Logger2.forest,
                        null, FileNotFoundMessage.INSTANCE,
                        1, null);
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Order matters: the listener is stored before the availability and timeline checks so their
     * errors reach it, and the receiver is registered before the request is sent. If buildMessage
     * returns null, share returns without sending or calling the listener.
     */
    public void share(PageSelectionListener pageSelectionListener, BundleParams shareInfo) {
        Intrinsics.checkNotNullParameter(shareInfo, "shareInfo");
        this.shareCallback = pageSelectionListener;
        if (this.isUnavailable(pageSelectionListener)) {
            return;
        }
        boolean z;
        // The timeline flag is used twice: for the API-level check below and for choosing
        // req.scene.
        if (shareInfo.getScene() == WechatShareMessage.Companion.getSceneTimeline()) {
            z = true;
        } else {
            z = false;
        }
        // Minimum WeChat API level for sharing to the timeline
        if (z && this.api.getWXAppSupportAPI() < 553779201) {
            PageListener pageListener2 = this.shareCallback;
            if (pageListener2 != null) {
                pageListener2.onError("Not support");
            }
            return;
        }
        this.registerShareReceiver(shareInfo);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        WXMediaMessage wXMediaMessage;
        wXMediaMessage = this.buildMessage(req,shareInfo.getbundle());
        if(wXMediaMessage==null){
            return;
        }
        req.message = wXMediaMessage;
        // The timeline scene maps to 1 and the favorites scene is kept; every other scene is sent
        // as 0.
        req.scene = z ? 1 : (shareInfo.getScene() == SendMessageToWX.Req.WXSceneFavorite ? SendMessageToWX.Req.WXSceneFavorite : 0);
        this.api.sendReq(req);
    }

    /**
     * Static helpers: mini-program page paths, the default scene and launching WeChat.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Delegates to the outer static field, whose value is fixed when the class is initialised.
         */
        public final int getDefaultScene() {
            return WeChatHelper.getDefaultScene();
        }

        /**
         * Fills the %s placeholders in order: the String form of
         * SundayUserContext.Companion.getInstance() as user_id, then albumId as album_id.
         */
        public final String getAlbumPagePath(String albumId) {
            Intrinsics.checkNotNullParameter(albumId, "albumId");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String format = String.format("pages/videoautoplay?album_type=feature&user_id=%s&album_id=%s", new Object[]{SundayUserContext.Companion.getInstance(), albumId});
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            return format;
        }

        /**
         * Uses the same user value as getAlbumPagePath and takes no other argument.
         */
        public final String getProfilePagePath() {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String result = String.format("pages/profile?album_type=party&user_id=%s", new Object[]{SundayUserContext.Companion.getInstance()});
            Intrinsics.checkNotNullExpressionValue(result, "java.lang.String.format(format, *args)");
            return result;
        }

        /**
         * Example: roomId "r9" gives "pages/live?room_id=r9".
         */
        public final String getLivePagePath(String roomId) {
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String result = String.format("pages/live?room_id=%s", new Object[]{roomId});
            Intrinsics.checkNotNullExpressionValue(result, "java.lang.String.format(format, *args)");
            return result;
        }

        /**
         * Unlike getAlbumPagePath, the user id here comes from the caller's argument.
         */
        public final String getUserVideoPagePath(String userId) {
            Intrinsics.checkNotNullParameter(userId, "userId");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String result = String.format("pages/videoautoplay?user_id=%s&album_type=party", new Object[]{userId});
            Intrinsics.checkNotNullExpressionValue(result, "java.lang.String.format(format, *args)");
            return result;
        }

        /**
         * storyId fills the first placeholder and userId the second.
         */
        public final String getStoryPagePath(String storyId, String userId) {
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            Intrinsics.checkNotNullParameter(userId, "userId");
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String result = String.format("pages/videoautoplay?story_id=%s&user_id=%s", new Object[]{storyId, userId});
            Intrinsics.checkNotNullExpressionValue(result, "java.lang.String.format(format, *args)");
            return result;
        }

        /**
         * Starts WeChat's main launcher activity by explicit component from the application
         * context; if WeChat is absent, startActivity throws ActivityNotFoundException.
         */
        public final void openWeChatLauncher() {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            intent.addFlags(268435456);
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
            SundayApp.instance.getAppContext().startActivity(intent);
        }
    }
    /**
     * Static accessors that let the anonymous receivers read the helper's current fields.
     */
    public static final LoginCallback getLoginCallback(WeChatHelper $this) {
        return $this.loginCallback;
    }

    public static final PageSelectionListener getShareCallback(WeChatHelper $this) {
        return $this.shareCallback;
    }

    /**
     * Returns the value computed once at class initialisation, so later changes to the feature
     * switch are not seen: a true switch gives 0, false gives WXSceneFavorite.
     */
    public static final int getDefaultScene() {
        return defaultScene;
    }

    public static final WeakReference getActivityRef(WeChatHelper $this) {
        return $this.activityRef;
    }

    // Scene used by default, chosen by a feature switch
    public static final int defaultScene = FeatureSwitches.INSTANCE.getWechatShareToSession().getValue().booleanValue() ? 0 : SendMessageToWX.Req.WXSceneFavorite;
}
