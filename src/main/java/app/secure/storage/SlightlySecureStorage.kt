/*
 * Implements the key-value store over the shared encrypted preferences. Values are encrypted with
 * the CBC cipher, and preference names are encrypted with the key cipher when encryptKeys is set.
 * putString and getString encrypt the key the same way, so a stored name is found again.
 */
package app.secure.storage

import android.content.Context
import android.util.Base64
import app.secure.KeyValueStore

class SlightlySecureStorage(context: Context) : KeyValueStore {
    private val storage: SlightlySecureSharedPreferences

    init {
        // Only the first construction creates the shared instance; later contexts reuse it.
        if (SlightlySecureSharedPreferences.getInstance() == null) {
            SlightlySecureSharedPreferences.setInstance(
                SlightlySecureSharedPreferences(
                    context,
                    preferencesName = "chill_slightly_secure_shared_preferences_v0",
                    sharedSecret = "SHARED_SECRET_PLACEHOLDER",
                    encryptKeys = true
                )
            )
        }

        storage = SlightlySecureSharedPreferences.getInstance() as SlightlySecureSharedPreferences
    }

    override fun putString(key: String, value: String?) {
        // A null value removes the entry instead of storing it.
        if (value == null) {
            with(storage.preferences.edit()) {
                val encryptedKey = if (storage.encryptKeys) {
                    storage.encryptToBase64(key, storage.keyCipher)
                } else key

                remove(encryptedKey)
                apply()
            }
            return
        }

        with(storage.preferences.edit()) {
            val encryptedKey = if (storage.encryptKeys) {
                storage.encryptToBase64(key, storage.keyCipher)
            } else key

            val encryptedValue = storage.encryptToBase64(value, storage.encryptCipher)
            putString(encryptedKey, encryptedValue)
            // apply writes to disk asynchronously, while the in-memory preferences see the change
            // at once.
            apply()
        }
    }

    override fun getString(key: String, defaultValue: String?): String? {
        val encryptedKey = if (storage.encryptKeys) {
            storage.encryptToBase64(key, storage.keyCipher)
        } else key

        // Absent keys return defaultValue without decrypting.
        return if (storage.preferences.contains(encryptedKey)) {
            val decodedValue = storage.preferences.getString(encryptedKey, "")
            if (decodedValue != null) {
                // Reverses putString: Base64 decode, decrypt, then UTF-8 text. Corrupt Base64 or
                // ciphertext throws instead of returning defaultValue.
                val decryptValueBytes = Base64.decode(decodedValue, Base64.NO_WRAP)
                val decryptedValueBytes =
                    SlightlySecureSharedPreferences.runCipher(storage.decryptCipher, decryptValueBytes)
                String(decryptedValueBytes)
            } else defaultValue
        } else defaultValue
    }
}
