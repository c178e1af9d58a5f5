/*
 * Declares encryption of a byte array under a caller-supplied key and nonce, plus generation of
 * fresh random keys and IVs.
 */
package app.crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Defines a few crypto specific operations
 */
public interface Crypto {
  byte[] encrypt(final byte[] data, final byte[] secretKey, final byte[] nonce);

  byte[] generateKey();

  byte[] generateIv() throws NoSuchAlgorithmException, NoSuchPaddingException;
}
