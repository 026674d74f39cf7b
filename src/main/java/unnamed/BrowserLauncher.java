/*
 * Opens a link from the app. The URL is normalized first, and APK download links go straight to
 * the downloader. Otherwise the code finds which installed apps can open a plain web page and
 * treats them as browsers. It then drops those browsers, and this app, from the apps that handle
 * the link. If no app is left, or the lookup fails, the link opens in the in-app BrowserActivity.
 * If some app is left, or any earlier step throws, a plain VIEW intent for the raw url goes
 * through a helper that starts activities safely.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.zalnodex.daycam.browser.BrowserActivity;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BrowserLauncher {
    public static final BrowserLauncher instance = new BrowserLauncher();

    /**
     * Kotlin default-argument bridge: each set bit in mask puts a default in place of one
     * argument. Bit 4 makes message null, bit 8 gives an empty contactId and bit 16 sets flag to
     * false. For example, mask 12 resets message and contactId but keeps the caller's flag.
     */
    public static /* synthetic */ void openUrl$default(BrowserLauncher browserLauncher, Context context, String url, ChatMessage2 message, String contactId, boolean flag, int mask, Object marker) {
        if ((mask & 4) != 0) {
            message = null;
        }
        if ((mask & 8) != 0) {
            contactId = "";
        }
        if ((mask & 16) != 0) {
            flag = false;
        }
        browserLauncher.openUrl(context, url, message, contactId, flag);
    }

    /**
     * context, url and contactId must be non-null, while message may be null. flag is passed
     * unchanged to either BrowserActivity entry point and never reaches the external intent.
     */
    public final void openUrl(Context context, String url, ChatMessage2 message, String contactId, boolean flag) {
        List<ResolveInfo> browserActivities;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(contactId, "contactId");
        try {
            // The normalized Uri drives the APK check, the handler lookup and the in-app browser,
            // but the external fallback below parses the raw url instead.
            Uri newUri = UrlUtils.INSTANCE.normalizeUrl(url);
            AppUpdateUtils appUpdateUtils = AppUpdateUtils.INSTANCE;
            String uri = newUri.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "newUri.toString()");
            // APK links return here and skip every other path, including the external intent.
            if (appUpdateUtils.isApkDownloadUrl(uri)) {
                ApkDownloader apkDownloader = ApkDownloader.INSTANCE;
                String uri2 = newUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "newUri.toString()");
                apkDownloader.downloadApk(context, uri2);
                return;
            }
            // Packages of apps that can open a plain web page
            ArrayList browserPackages = new ArrayList();
            try {
                // The fixed web address is only a probe: any app that resolves a VIEW for it
                // counts as a browser. If this throws, the list stays empty, which switches the
                // filter below to the name-based branch.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.google.com"));
                browserActivities = context.getPackageManager().queryIntentActivities(intent, 0);
                Intrinsics.checkNotNullExpressionValue(browserActivities, "context.packageManager.q…ivities(browserIntent, 0)");
                if (!browserActivities.isEmpty()) {
                    for (ResolveInfo resolveInfo : browserActivities) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        if (packageName != null) {
                            browserPackages.add(packageName);
                            Logger2.Companion.debug(() -> Intrinsics.stringPlus("browser name: ", packageName));
                        }
                    }
                }
            } catch (Exception e) {
                Logger2.Companion.error(e, () -> "get browser intent error");
            }
            // Starts empty, so a failed query counts as no handler and leads to the in-app
            // browser.
            List allActivities = new ArrayList();
            try {
                Intent intent2 = new Intent("android.intent.action.VIEW", newUri);
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent2, 0);
                Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "context.packageManager.q…Activities(viewIntent, 0)");
                allActivities = CollectionsKt.toMutableList(queryIntentActivities);
                // Keep only apps that handle this link and are neither browsers nor this app
                if (!browserPackages.isEmpty()) {
                    // After remove(i), i-- keeps the index on the entry that shifted into slot i,
                    // and break stops comparing the removed entry. For example, with [A, B] where
                    // A is a browser, A is removed, i drops to -1 and then rises to 0, so B is
                    // checked next.
                    for (int i = 0; i < allActivities.size(); i++) {
                        for (int i2 = 0; i2 < browserPackages.size(); i2++) {
                            // Entries from this app's own package are dropped too, but only in
                            // this branch, not in the name-based one.
                            if (Intrinsics.areEqual(browserPackages.get(i2), ((ResolveInfo) allActivities.get(i)).activityInfo.packageName) || Intrinsics.areEqual(((ResolveInfo) allActivities.get(i)).activityInfo.packageName, "com.zalnodex.daycam")) {
                                allActivities.remove(i);
                                i--;
                                break;
                            }
                        }
                    }
                } else {
                    // No browser list is available, so browsers are recognized by name instead.
                    // Any package whose locale-lowercased name contains either of the two
                    // substrings checked below is removed, using the same index step-back as
                    // above.
                    for (int i3 = 0; i3 < allActivities.size(); i3++) {
                        String packageName = ((ResolveInfo) allActivities.get(i3)).activityInfo.packageName;
                        Intrinsics.checkNotNullExpressionValue(packageName, "allActivities[allActivit….activityInfo.packageName");
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        String lowerCase = packageName.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
                        if (StringsKt.contains(lowerCase, "browser", false) || StringsKt.contains(lowerCase, "chrome", false)) {
                            allActivities.remove(i3);
                            i3--;
                        }
                    }
                    Iterator<ResolveInfo> it2 = allActivities.iterator();
                    while (it2.hasNext()) {
                        ResolveInfo resolveInfo2 = it2.next();
                        Logger2.Companion.debug(() -> "device has " + resolveInfo2.activityInfo.packageName + " to open " + newUri);
                    }
                }
            } catch (Exception e) {
                Logger2.Companion.error(e, () -> "get all view intent error");
            }
            // An empty list means no app outside the browsers handles this link, or a lookup
            // failed.
            if (allActivities.isEmpty()) {
                CharSequence subtitle = message == null ? null : message.getSubtitle();
                // A null message is treated like a message with an empty subtitle and opens the
                // bare URL.
                if (subtitle == null || subtitle.length() == 0) {
                    String uri3 = newUri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri3, "newUri.toString()");
                    BrowserActivity.Companion.start(context, uri3, false, contactId, flag, true, false, true);
                } else {
                    // The page opens for the message (BrowserActivity.startWithMessage), which
                    // gives it the message's title and share data.
                    String uri4 = newUri.toString();
                    Intrinsics.checkNotNullExpressionValue(uri4, "newUri.toString()");
                    BrowserActivity.Companion.startWithMessage(context, message.getMessageLocalId(), uri4, contactId, ShotMessageUtils.getScene(message), flag);
                }
                return;
            }
        } catch (Exception e) {
            Logger2.Companion.error(e, () -> "deal with url and resolve intent error");
        }
        // Reached when some other app handles the link, or after an exception. The extras ask the
        // receiving browser to open a new tab and pass this app's package under Android's
        // application-id key for browsers.
        Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent3.putExtra("create_new_tab", true);
        intent3.putExtra("com.android.browser.application_id", context.getPackageName());
        // Mask 6 leaves the two trailing arguments at their defaults, so only context and intent
        // are supplied.
        AndroidExtensionsKt.startActivitySafely$default(context, intent3, null, null, 6, null);
    }
}
