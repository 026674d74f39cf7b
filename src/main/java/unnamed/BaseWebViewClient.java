package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebViewClient whose url loading goes through handleUrl: true means the url was handled here
 * and the WebView doesn't load it.
 */
public class BaseWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrl(view, url);
    }

    public boolean handleUrl(WebView view, String url) {
        return false;
    }
}
