/*
 * Reads an open id and secret from the config center and builds a signature as the lowercase MD5
 * of "openId#secret#timestamp"; missing config values become empty strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WeshineAuthUtils {
    public static final String getOpenId() {
        return ConfigCenter.api.getString("weshine_open_id", "");
    }

    public static final String buildSignature(String openId, long timestamp) {
        Intrinsics.checkNotNullParameter(openId, "openId");

        String secret = ConfigCenter.api.getString("weshine_secret", "");
        String signText = openId + "#" + secret + "#" + timestamp;
        String signature = Md5Utils.INSTANCE.md5OfString(signText);
        return signature.toLowerCase();
    }
}
