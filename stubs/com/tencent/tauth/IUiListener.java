/* Stand-in for Tencent's QQ open SDK (not served by any registry): see Tencent. The listener of a QQ request. */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
