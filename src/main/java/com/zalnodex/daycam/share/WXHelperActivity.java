/*
 * Receives WeChat SDK callbacks for login and sharing. onCreate takes the subclass's ShareConfig,
 * builds and registers the API with the config's app id, and hands the launching intent to the
 * SDK, which calls back into this activity; onNewIntent does the same for later intents. onResp
 * logs the response, passes a login code to the config or logs a share result, then finishes.
 */
package com.zalnodex.daycam.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.Logger;
import unnamed.ShareConfig;

public abstract class WXHelperActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;
    private ShareConfig shareConfig;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With no config, wxApi stays null, so neither this intent nor later ones reach the SDK.
        shareConfig = getShareConfig();
        ShareConfig shareConfig = this.shareConfig;
        if (shareConfig == null) {
            return;
        }
        ShareConfig.AppConfig appConfig;
        String appId;
        if (shareConfig == null || (appConfig = shareConfig.getAppConfig()) == null) {
            appId = null;
        } else {
            appId = appConfig.getAppId();
        }
        wxApi = WXAPIFactory.createWXAPI(this, appId, true);
        IWXAPI iwxapi = this.wxApi;
        if (iwxapi != null) {
            iwxapi.registerApp(appId);
        }
        iwxapi = this.wxApi;
        if (iwxapi != null) {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent in step with the intent just handled.
        setIntent(intent);
        IWXAPI iwxapi = wxApi;
        if (iwxapi != null) {
            iwxapi.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String string;
        Logger.Companion.log(new com.zalnodex.daycam.share.ErrorRespLog(baseResp));
        // Without a config the response is only logged, and the activity is not finished here.
        if (shareConfig == null) {
            return;
        }
        // Type 1 is the auth reply, as the cast to SendAuth.Resp shows; an error code of 0 means
        // it carries a login code.
        if (baseResp.getType() == 1) {
            if (baseResp.errCode == 0) {
                String code = ((SendAuth.Resp) baseResp).code;
                Logger.Companion.log(new LoginSuccessLog(code));
                ShareConfig shareConfig = this.shareConfig;
                if (shareConfig != null) {
                    shareConfig.onLoginCode(this, code);
                }
            } else {
                Logger.Companion.error$default(Logger.Companion, null, null, new LoginFailLog(baseResp), 1, null);
                ShareConfig shareConfig2 = this.shareConfig;
                if (shareConfig2 != null) {
                    // A failed login still reaches the config, with an empty string in place of a
                    // code.
                    shareConfig2.onLoginCode(this, "");
                }
            }
        } else if (baseResp.getType() == 2) {
            // Maps WeChat share error codes to messages: 0 success, -2 cancel, -4 deny, -5
            // unsupported, and any other code unknown.
            switch (baseResp.errCode) {
                case -5: {
                    string = getString(com.zalnodex.daycam.R.string.share_errcode_unsupported);
                    break;
                }
                case -4: {
                    string = getString(com.zalnodex.daycam.R.string.share_errcode_deny);
                    break;
                }
                case -2: {
                    string = getString(com.zalnodex.daycam.R.string.share_errcode_cancel);
                    break;
                }
                case 0: {
                    string = getString(com.zalnodex.daycam.R.string.share_errcode_success);
                    break;
                }
                default: {
                    string = getString(com.zalnodex.daycam.R.string.share_errcode_unknown);
                }
            }
            Logger.Companion.log(new ShareResultLog(string));
        }
        finish();
    }

    protected abstract ShareConfig getShareConfig();
}
