package unnamed;

import android.app.Activity;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * The app's QQ share (SocialHelper.shareToQq): hands a share built by ShareParams to QQ through Tencent's open SDK,
 * to a QQ chat, or to Qzone for a Qzone share (scene 1), and tells the callback when QQ can't take it (not
 * installed, no app id), reports an error or the user cancels.
 */
public final class QqHelper implements IUiListener {
    private Activity activity;
    private final String appId;
    private Tencent tencent;
    private PageSelectionListener callback;

    public QqHelper(Activity activity, String appId) {
        this.activity = activity;
        this.appId = appId;
    }

    public void share(PageSelectionListener callback, BundleParams shareInfo) {
        this.callback = callback;
        if (appId == null || appId.isEmpty()) {
            fail("appId is empty");
            return;
        }
        tencent = Tencent.createInstance(appId, activity.getApplicationContext());
        if (!tencent.isQQInstalled(activity)) {
            fail("QQ not install");
            return;
        }
        if (shareInfo.getScene() == 1) {
            tencent.shareToQzone(activity, shareInfo.getBundle(), this);
        } else {
            tencent.shareToQQ(activity, shareInfo.getBundle(), this);
        }
    }

    private void fail(String message) {
        if (callback != null) callback.onError(message);
    }

    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
        fail(error.errorMessage);
    }

    @Override
    public void onCancel() {
        fail("Cancel");
    }

    public void release() {
        if (tencent != null) tencent.releaseResource();
        tencent = null;
        callback = null;
        activity = null;
    }
}
