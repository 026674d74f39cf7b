/*
 * Shows a single web page in a full-screen WebView. Launcher.start puts the address into the
 * intent under KEY_URL and starts the activity, and onCreate reads it back through the lazily
 * built url property and loads it. The address is read only on first access because the intent is
 * not attached while the activity is being constructed.
 */
package com.zalnodex.daycam.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.zalnodex.daycam.SundayApp;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class SimpleBrowserActivity extends Activity {
    public final Lazy url$delegate;
    public static final Launcher launcher = new Launcher(null);

    public final class UrlExtraProvider extends Lambda implements Function0 {
        @Override
        public final String invoke() {
            String stringExtra = SimpleBrowserActivity.this.getIntent().getStringExtra("KEY_URL");
            // A missing KEY_URL extra yields an empty string instead of null.
            return stringExtra == null ? "" : stringExtra;
        }

        public UrlExtraProvider() {
            super(0);
        }
    }

    public SimpleBrowserActivity() {
        // The provider is an inner class so it can reach this activity's getIntent when the value
        // is first requested.
        this.url$delegate = AndroidExtensionsKt.lazyValue(new UrlExtraProvider());
    }

    public final String getUrl() {
        return (String) this.url$delegate.getValue();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(SundayApp.Companion.getAppContext());
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(getUrl());
    }

    public static final class Launcher {
        public Launcher() {
        }

        public final void start(Context context, String url) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            Intent intent = new Intent(context, SimpleBrowserActivity.class);
            intent.putExtra("KEY_URL", url);
            context.startActivity(intent);
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
