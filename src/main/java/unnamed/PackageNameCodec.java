/*
 * Derives a key by UTF-8 encoding a fixed string and swapping each pair of adjacent bytes, then
 * uses it to DES-decrypt strings, returning an empty string on empty input or on failure.
 */
package unnamed;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class PackageNameCodec {
    public static String getPackageName() {
        byte[] bytes = toUtf8Bytes("com.nearme.mcs");
        swapAdjacentBytes(bytes);
        return bytes != null ? new String(bytes, Charset.forName("UTF-8")) : "";
    }

    public static byte[] toUtf8Bytes(String value) {
        if (value == null) {
            return new byte[0];
        }
        try {
            return value.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return new byte[0];
        }
    }

    /**
     * Swaps in place and returns the same array; an odd trailing byte stays put, e.g. "abcde"
     * becomes "badce".
     */
    public static byte[] swapAdjacentBytes(byte[] bytes) {
        int limit;
        if (bytes.length % 2 == 0) {
            limit = bytes.length;
        } else {
            limit = bytes.length - 1;
        }
        for (int index = 0; index < limit; index += 2) {
            byte first = bytes[index];
            int next = index + 1;
            bytes[index] = bytes[next];
            bytes[next] = first;
        }
        return bytes;
    }

    public static String decryptDes(String value) {
        if (!TextUtils.isEmpty(value)) {
            try {
                return DesCipher.decrypt(value, getPackageName());
            } catch (Exception e) {
                // Errors are logged, not thrown, so callers cannot tell a failure from an empty
                // result.
                android.util.Log.e("mcssdk", "desDecrypt-" + e.getMessage());
            }
        }
        return "";
    }
}
