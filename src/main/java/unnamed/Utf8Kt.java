package unnamed;

import org.jetbrains.annotations.NotNull;

import java.nio.charset.Charset;

/**
 * Both directions use kotlin.text.Charsets.UTF_8; these String APIs replace malformed or unmappable input
 * instead of throwing.
 */
public final class Utf8Kt {
    /**
     * Encodes this string as UTF-8 bytes.
     *
     * @return This string's data in UTF-8.
     */
    @NotNull
    public static final byte[] asUtf8ToByteArray(@NotNull String $this$asUtf8ToByteArray) {
        return $this$asUtf8ToByteArray.getBytes(kotlin.text.Charsets.UTF_8);
    }

    /**
     * Decodes UTF-8 bytes into a string.
     *
     * @return This UTF-8 byte data decoded into a string.
     */
    @NotNull
    public static final String toUtf8String(@NotNull byte[] $this$toUtf8String) {
        Charset charset = kotlin.text.Charsets.UTF_8;
        return new String($this$toUtf8String, charset);
    }
}
