/*
 * Checks AesCipher against the JDK: key and IV lengths, output that the standard
 * AES/CBC/PKCS5Padding cipher decrypts, and rejection of a key of invalid length.
 */
package app.crypto.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The snap encryption that sending rests on: AES/CBC with a 256-bit key, whole blocks out.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AesCipherTest {
    @Test
    public void encryptsWithGeneratedKeyAndIvSoThatStandardAesDecrypts() throws Exception {
        AesCipher aes = new AesCipher();
        byte[] key = aes.generateKey();
        byte[] iv = aes.generateIv();
        byte[] data = "twenty bytes of snap".getBytes("UTF-8");
        assertEquals(32, key.length);
        assertEquals(16, iv.length);

        byte[] sealed = aes.encrypt(data, key, iv);
        // 20 bytes plus PKCS5 padding fill two 16-byte blocks, so 32 bytes come out.
        assertEquals(32, sealed.length);

        // Decrypting with the platform cipher instead of AesCipher shows compatibility, not just
        // that AesCipher undoes itself.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        assertArrayEquals(data, cipher.doFinal(sealed));
    }

    @Test(expected = java.security.InvalidKeyException.class)
    public void refusesAKeyOfNoAesLength() {
        AesCipher aes = new AesCipher();
        // AES keys must be 16, 24 or 32 bytes, so a 5-byte key must raise InvalidKeyException out
        // of encrypt.
        aes.encrypt(new byte[4], new byte[5], new byte[16]);
    }
}
