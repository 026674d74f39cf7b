package unnamed;

import com.weibo.ssosdk.WeiboSsoSdk;

/**
 * Callback that receives one SSO result, typed by the Weibo SSO SDK.
 */
public interface SsoResultCallback {
  /**
   * 返回结果
   * @param result the SSO result
   */
  void onSsoResult(WeiboSsoSdk.VisitorLoginInfo result);
}
