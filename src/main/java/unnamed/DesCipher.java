/*
 * Decrypts Base64 text with DES. buildDesKey Base64-decodes the key string into a DESKeySpec and
 * makes a secret key from it. decrypt then Base64-decodes the data, runs a DES cipher in decrypt
 * mode and returns the plaintext as a default-charset string with surrounding whitespace trimmed.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public abstract class DesCipher {

    public static String decrypt(String data, String key) throws
            InvalidKeyException, NoSuchAlgorithmException,
            InvalidKeySpecException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        // With the bare name "DES", the provider's default mode and padding apply.
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, buildDesKey(key));
        byte[] bytes = cipher.doFinal(Base64.decode(data, Base64.DEFAULT));
        return new String(bytes, Charset.defaultCharset()).trim();
    }

    public static Key buildDesKey(String key)
            throws InvalidKeyException,
            NoSuchAlgorithmException,
            InvalidKeySpecException {
        // DESKeySpec needs at least 8 decoded key bytes and uses the first 8; fewer throws
        // InvalidKeyException.
        DESKeySpec desKeySpec = new DESKeySpec(
                Base64.decode(key, Base64.DEFAULT));
        SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
        return factory.generateSecret(desKeySpec);
    }
}
