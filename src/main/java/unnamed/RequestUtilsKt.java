/*
 * Request helpers: one adds the current user's Authorization header to a download builder, and one
 * checks whether a string is a web URL.
 */
package unnamed;

import android.util.Patterns;

import com.liulishuo.okdownload.DownloadTask;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class RequestUtilsKt {

    public static final DownloadTask.Builder addAuthHeader(DownloadTask.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        SundayUserContext userContext = SundayUserContext.companion.getInstance();
        // Without a user context, the builder is returned with no header added, so callers can
        // always chain on the result.
        if (userContext != null) {
            builder.addHeader("Authorization", userContext.getAuthHeader());
        }

        return builder;
    }

    public static final boolean isWebUrl(String originUrl) {
        if (originUrl == null) {
            return false;
        } else {
            Pattern pattern = Patterns.WEB_URL;
            Matcher matcher = pattern.matcher(originUrl);
            // matches() needs the whole string to fit WEB_URL, so text that merely contains a URL
            // fails.
            return matcher.matches();
        }
    }
}
