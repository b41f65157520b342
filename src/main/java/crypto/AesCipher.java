/*
 * Decrypts Base64 text with AES in CBC mode with PKCS7 padding, using the IV field and a key that
 * createKey rebuilds on each call. createKey hashes a constant UTF-8 string with SHA-256, so it
 * yields the same 32 bytes each time, which selects AES-256. decrypt Base64-decodes the text,
 * decrypts it and reads the plaintext as UTF-8.
 */
package crypto;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {

    /**
     * 16 bytes, one AES block, which is the IV length CBC requires.
     */
    public final static byte[] IV = new byte[] {
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00
    };

    public static String decrypt(String str) throws GeneralSecurityException {
        String result = null;
        try {
            SecretKeySpec skeySpec = createKey();
            byte[] encrypted = Base64.decode(str, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(IV));
            // A wrong key, bad padding or a ciphertext that is not a whole number of blocks throws
            // a GeneralSecurityException here.
            byte[] original = cipher.doFinal(encrypted);
            result = new String(original, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new GeneralSecurityException(e);
        }
        return result;
    }

    public static SecretKeySpec createKey() throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        byte[] factor = "LitePalKey".getBytes("UTF-8");
        sha.update(factor, 0, factor.length);
        byte[] key = sha.digest();
        return new SecretKeySpec(key, "AES");
    }
}
