/*
 * Turns a custom emoji pair's filename into a full asset URL by appending it to the base URL from
 * the shared CustomEmojiHelper instance, either unchanged or after passing it through
 * replaceAfterDelimiter with ".png" and ".webp".
 */
package unnamed;

import com.zalnodex.daycam.utils.CustomEmojiHelper;

import kotlin.jvm.internal.Intrinsics;

import proto.config.CustomEmojiConfig;

public final class CustomEmojiUtilsKt {
    public static final String resolveEmojiPath(CustomEmojiConfig.Item.Pair $this$resolveEmojiPath) {
        Intrinsics.checkNotNullParameter($this$resolveEmojiPath, "<this>");
        return Intrinsics.stringPlus(CustomEmojiHelper.Companion.getInstance().getAssetBaseUrl(), $this$resolveEmojiPath.getFilename());
    }

    public static final String resolveWebpPath(CustomEmojiConfig.Item.Pair $this$resolveWebpPath) {
        Intrinsics.checkNotNullParameter($this$resolveWebpPath, "<this>");
        String assetBaseUrl = CustomEmojiHelper.Companion.getInstance().getAssetBaseUrl();
        String filename = $this$resolveWebpPath.getFilename();
        // Throws NullPointerException if the pair has no filename, before any string work;
        // resolveEmojiPath has no such check.
        Intrinsics.checkNotNullExpressionValue(filename, "filename");
        return Intrinsics.stringPlus(assetBaseUrl, StringUtilsKt.replaceAfterDelimiter(filename, ".png", ".webp"));
    }
}
