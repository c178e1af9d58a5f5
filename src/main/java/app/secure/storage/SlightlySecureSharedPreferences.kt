/*
 * Derives one AES key from a shared secret and keys three ciphers with it: a CBC pair for values
 * and an ECB cipher for preference keys. These sit next to the private SharedPreferences that hold
 * the results. encryptToBase64 and runCipher are the entry points, and the companion keeps one
 * process-wide instance.
 */
package app.secure.storage

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.GeneralSecurityException
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

@SuppressLint("GetInstance")
class SlightlySecureSharedPreferences(
        context: Context,
        preferencesName: String,
        sharedSecret: String,
        val encryptKeys: Boolean
) {
    /**
     * Unchecked wrapper for setup and cipher failures.
     */
    class SecureStorageException(cause: Throwable) : RuntimeException(cause)

    val encryptCipher: Cipher
    val decryptCipher: Cipher
    // Encrypts preference keys, without an IV
    val keyCipher: Cipher

    val preferences: SharedPreferences

    /**
     * A GeneralSecurityException from creating or keying the ciphers surfaces as
     * SecureStorageException.
     */
    init {
        try {
            encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            keyCipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            initCiphers(sharedSecret)
            preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
        } catch (ex: GeneralSecurityException) {
            throw SecureStorageException(ex)
        }
    }

    /**
     * Encrypts the UTF-8 bytes and Base64-encodes them without line breaks; e.g. a one-character
     * key pads to one 16-byte block, giving 24 characters.
     */
    fun encryptToBase64(value: String, cipher: Cipher): String {
        val valueBuffer = value.toByteArray()
        val encryptedBuffer = runCipher(cipher, valueBuffer)
        return Base64.encodeToString(encryptedBuffer, Base64.NO_WRAP)
    }

    private fun initCiphers(sharedSecret: String) {
        val iv = ByteArray(encryptCipher.blockSize)
        // The first blockSize bytes of the fixed string, 16 for AES, become the IV for both CBC
        // ciphers.
        System.arraycopy("9D5442E21C797D564909616ED8899B28".toByteArray(), 0, iv, 0, encryptCipher.blockSize)
        val ivParameterSpec = IvParameterSpec(iv)
        with(MessageDigest.getInstance("SHA-256")) {
            reset()
            // SHA-256 gives 32 bytes, a 256-bit AES key for any secret length.
            val finalKey = digest(sharedSecret.toByteArray())
            val keySpec = SecretKeySpec(finalKey, "AES/CBC/PKCS5Padding")
            encryptCipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec)
            decryptCipher.init(Cipher.DECRYPT_MODE, keySpec, ivParameterSpec)
            keyCipher.init(Cipher.ENCRYPT_MODE, keySpec)
        }
    }

    companion object {
        /**
         * doFinal returns the cipher to its init state, so the shared instances can be reused call
         * after call.
         */
        fun runCipher(cipher: Cipher, source: ByteArray): ByteArray {
            try {
                return cipher.doFinal(source)
            } catch (ex: Exception) {
                throw SecureStorageException(ex)
            }
        }

        /**
         * Null until setInstance runs; setInstance overwrites any earlier instance.
         */
        private var _instance: SlightlySecureSharedPreferences? = null

        @JvmStatic
        fun getInstance(): SlightlySecureSharedPreferences? {
            return _instance
        }

        @JvmStatic
        fun setInstance(obj: SlightlySecureSharedPreferences) {
            _instance = obj
        }
    }
}
