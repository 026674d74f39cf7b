/*
 * Base activity that receives WeChat SDK callbacks. onCreate builds and registers the IWXAPI and
 * hands it the launching intent, and onNewIntent hands it later intents, so the SDK calls back
 * into onResp. onResp logs every response, forwards an auth result's code to the lazily built
 * SocialHelper, turns a share result into a local broadcast with a success flag, and then finishes
 * the activity.
 */
package com.zalnodex.daycam.share;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger;

abstract public class WeChatHelperActivity extends AppCompatActivity implements IWXAPIEventHandler {

    public IWXAPI wxApi;

    public final SocialHelper getSocialHelper() {
        return (SocialHelper) this.socialHelperLazy.getValue();
    }

    public final Lazy socialHelperLazy = AndroidExtensionsKt.lazyNone(() -> new SocialHelper(this));

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        this.wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        IWXAPI api = this.wxApi;
        if (api != null) {
            api.registerApp("YOUR_WECHAT_APP_ID");
        }

        api = this.wxApi;
        if (api != null) {
            Intent intent = this.getIntent();
            api.handleIntent(intent, this);
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one rather than the
        // launching intent.
        this.setIntent(intent);
        IWXAPI api = this.wxApi;
        if (api != null) {
            api.handleIntent(intent, this);
        }

    }

    @Override
    public void onReq(BaseReq baseReq) {
        Intrinsics.checkNotNullParameter(baseReq, "baseReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Intrinsics.checkNotNullParameter(baseResp, "baseResp");
        Logger.Companion.log(new ResponseLogAction(baseResp));
        // Type 1 is handled as an auth response, since it is cast to SendAuth.Resp, and type 2 as
        // a share result; any other type is only logged.
        if (baseResp.getType() == 1) {
            if (baseResp.errCode == 0) {
                String code = ((SendAuth.Resp) baseResp).code;
                Logger.Companion.log(new LoginSuccessLogAction(code));
                SocialHelper socialHelper = this.getSocialHelper();
                // A null code passes the log step, which reports it as empty, but throws here
                // before sendWxAuthResult is reached.
                Intrinsics.checkNotNullExpressionValue(code, "code");
                socialHelper.sendWxAuthResult(this, code);
            } else {
                Logger.Companion.error$default(Logger.Companion, null, null, new LoginFailLogAction(baseResp), 1, null);
                // On an auth error the helper is still called, with an empty code, so it receives
                // a result on failure too.
                this.getSocialHelper().sendWxAuthResult(this, "");
            }
        } else if (baseResp.getType() == 2) {
            // Four specific errCodes (-5, -4, -2 and 0) each pick their own message resource; any
            // other code falls through to common_share_err_failed.
            String result = this.getString(baseResp.errCode != -5 ? (baseResp.errCode != -4 ? (baseResp.errCode != -2 ? (baseResp.errCode != 0 ? R.string.common_share_err_failed : R.string.common_share_failed) : R.string.common_share_canceled) : R.string.common_share_err_deinied) : R.string.common_wx_not_logged_in);
            Intrinsics.checkNotNullExpressionValue(result, "getString(\n             \u2026          }\n            )");
            Logger.Companion.log(new ShareResultLogAction(result));
            // The extra is true only when errCode is 0; receivers registered for this action with
            // the LocalBroadcastManager get it within the app.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("wx_share_receiver_action").putExtra("key_wx_share_call_back", baseResp.errCode == 0));
        }

        // Runs for every response type, so the activity closes once the SDK has delivered its
        // callback.
        this.finish();
    }
}
