/*
 * hash draws a fresh 16-byte salt on each call and derives a 256-bit key; verify decodes the
 * stored pair and re-derives with the decoded salt, comparing through MessageDigest.isEqual.
 * Changing ITERATIONS or KEY_BITS makes every stored hash fail to verify.
 */
package unnamed

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

data class HashedPassword(@JvmField val hash: String, @JvmField val salt: String) {
    /** The names DemoDataSeeder reads them by. */
    val passwordHash: String get() = hash
    val passwordSalt: String get() = salt
}

typealias HashedSecret = HashedPassword

/** PBKDF2 (HMAC-SHA256) password hashes with a random salt, both Base64. */
class PasswordHasher {
    private val random = SecureRandom()

    fun hash(password: CharArray): HashedPassword {
        val salt = ByteArray(SALT_BYTES).also { random.nextBytes(it) }
        val encoder = Base64.getEncoder()
        // Example: the 16 salt bytes encode to 24 Base64 characters and the 32-byte key to 44.
        return HashedPassword(encoder.encodeToString(derive(password, salt)), encoder.encodeToString(salt))
    }

    fun verify(hash: String?, salt: String?, password: CharArray): Boolean {
        if (hash == null || salt == null) return false
        val decoder = Base64.getDecoder()
        // Malformed Base64 makes decode throw; runCatching turns that into false.
        val expected = runCatching { decoder.decode(hash) }.getOrNull() ?: return false
        val saltBytes = runCatching { decoder.decode(salt) }.getOrNull() ?: return false
        return MessageDigest.isEqual(expected, derive(password, saltBytes))
    }

    private fun derive(password: CharArray, salt: ByteArray): ByteArray {
        val spec = PBEKeySpec(password, salt, ITERATIONS, KEY_BITS)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            // The finally block clears the spec's password even when getInstance or generateSecret
            // throws.
            spec.clearPassword()
        }
    }

    private companion object {
        const val SALT_BYTES = 16
        const val ITERATIONS = 120_000
        const val KEY_BITS = 256
    }
}
