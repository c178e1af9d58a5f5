/*
 * Encrypts with AES in CBC mode and makes random keys and IVs from SecureRandom. Callers pair one
 * key from generateKey with an IV from generateIv, then pass both to encrypt. Any checked crypto
 * failure in encrypt reaches the caller unwrapped and undeclared.
 */
package app.crypto.impl;

import android.annotation.SuppressLint;

import app.crypto.Crypto;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC implementation of {@link Crypto}.
 */
public final class AesCipher implements Crypto {

  /**
   * PKCS7 padding always adds at least one byte, so the output length is the input rounded up to
   * the next 16-byte block: 20 bytes give 32, and 16 bytes also give 32.
   */
  private static final String AES_MODE = "AES/CBC/PKCS7Padding";

  @Override
  public byte[] encrypt(final byte[] data, final byte[] secretKey, final byte[] nonce) {
    try {
      final Cipher cipher = Cipher.getInstance(AES_MODE);
      // The key must be 16, 24 or 32 bytes; any other length makes init fail with
      // InvalidKeyException, which is rethrown unchecked.
      final SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, "AES");
      // The nonce must be exactly one block (16 bytes), or init fails with
      // InvalidAlgorithmParameterException.
      final IvParameterSpec ivSpec = new IvParameterSpec(nonce);
      cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec);
      return cipher.doFinal(data);
    } catch (final GeneralSecurityException e) {
      // The declared RuntimeException return type only lets this be written as a throw; the
      // original checked exception is what propagates.
      throw sneakyThrow(e);
    }
  }

  @Override
  @SuppressLint("TrulyRandom")
  public byte[] generateKey() {
    // 32 random bytes make a 256-bit AES key.
    final byte[] randomBytes = new byte[32];
    final SecureRandom secureRandom = new SecureRandom();
    secureRandom.nextBytes(randomBytes);
    return randomBytes;
  }

  @Override
  @SuppressLint("TrulyRandom")
  public byte[] generateIv() throws NoSuchAlgorithmException, NoSuchPaddingException {
    final Cipher cipher = Cipher.getInstance(AES_MODE);
    // Sizing from the cipher's block size yields 16 bytes for AES, matching what encrypt requires
    // of the nonce.
    final byte[] iv = new byte[cipher.getBlockSize()];
    final SecureRandom secureRandom = new SecureRandom();
    secureRandom.nextBytes(iv);
    return iv;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
