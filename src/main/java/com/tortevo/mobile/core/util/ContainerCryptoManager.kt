package com.tortevo.mobile.core.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import timber.log.Timber
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the credentials a branded app hands to the container app in a migration link, and
 * decrypts them there: AES-GCM under a key both apps derive alike (PBKDF2), so no key store is
 * shared. A text is Base64 of the random IV followed by the cipher text.
 */
class ContainerCryptoManager private constructor(private val key: SecretKey) {

    @Throws(GeneralSecurityException::class)
    fun encrypt(plainText: String?): String? {
        if (plainText == null) {
            return null
        }
        val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_LENGTH_BITS, iv))
        val encrypted = cipher.doFinal(plainText.toByteArray(StandardCharsets.UTF_8))
        val payload = ByteBuffer.allocate(iv.size + encrypted.size).put(iv).put(encrypted).array()
        return Base64.encodeToString(payload, Base64.NO_WRAP or Base64.URL_SAFE)
    }

    @Throws(GeneralSecurityException::class, IllegalArgumentException::class)
    fun decrypt(encryptedText: String?): String? {
        if (encryptedText == null) {
            return null
        }
        val payload = Base64.decode(encryptedText, Base64.NO_WRAP or Base64.URL_SAFE)
        if (payload.size <= IV_LENGTH) {
            throw GeneralSecurityException("Encrypted text too short")
        }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_LENGTH_BITS, payload, 0, IV_LENGTH))
        return String(cipher.doFinal(payload, IV_LENGTH, payload.size - IV_LENGTH), StandardCharsets.UTF_8)
    }

    /**
     * As [decrypt], with null for a text that is missing, damaged or from another key.
     */
    fun safeDecrypt(encryptedText: String?): String? = try {
        decrypt(encryptedText)
    } catch (e: GeneralSecurityException) {
        Timber.e(e, "Can't decrypt container data")
        null
    } catch (e: IllegalArgumentException) {
        Timber.e(e, "Can't decrypt container data")
        null
    }

    companion object {
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val KEY_ALGORITHM = "AES"
        private const val KEY_DERIVATION = "PBKDF2WithHmacSHA1"
        private const val IV_LENGTH = 12
        private const val TAG_LENGTH_BITS = 128
        private const val KEY_LENGTH_BITS = 256
        private const val ITERATIONS = 10000
        private const val PASSPHRASE = "com.tortevo.mobile.container.migration"
        private val SALT = "tortevo-container-credentials".toByteArray(StandardCharsets.UTF_8)

        @Volatile
        private var instance: ContainerCryptoManager? = null

        /**
         * Derives the key on first use, which takes a moment: call it off the main thread.
         */
        @JvmStatic
        fun getInstance(context: Context): ContainerCryptoManager =
            instance ?: synchronized(this) {
                instance ?: ContainerCryptoManager(deriveKey()).also { instance = it }
            }

        /**
         * Derives the key on a worker thread and hands the manager to the callback on the main
         * thread.
         */
        @JvmStatic
        fun getInstanceAsync(context: Context, callback: (ContainerCryptoManager) -> Unit) {
            val appContext = context.applicationContext
            val mainHandler = Handler(Looper.getMainLooper())
            Thread({
                val manager = getInstance(appContext)
                mainHandler.post { callback(manager) }
            }, "container-crypto").start()
        }

        private fun deriveKey(): SecretKey {
            val spec = PBEKeySpec(PASSPHRASE.toCharArray(), SALT, ITERATIONS, KEY_LENGTH_BITS)
            val encoded = SecretKeyFactory.getInstance(KEY_DERIVATION).generateSecret(spec).encoded
            spec.clearPassword()
            return SecretKeySpec(encoded, KEY_ALGORITHM)
        }
    }
}
