/*
 * BaseWebViewClient subclass whose handleUrl always throws, because throw null raises a
 * NullPointerException.
 */
package unnamed;

import android.webkit.WebView;

public class CustomWebViewClient extends BaseWebViewClient {

    @Override
    public boolean handleUrl(WebView view, String url) {
        throw null;
    }
}
