/*
 * Wraps libsodium, through lazysodium, for XChaCha20-Poly1305 encryption, crypto_kdf subkey
 * derivation, Argon2id password hashing and BLAKE2b hashing. Keys and outputs move as CipherAlg
 * values: parseCipherAlg reads text into one, decodeBytes turns it into raw bytes, and
 * encodeString with encodeCipherText or encodeBytes turn raw bytes back into CipherAlg JSON. Every
 * native call goes through the one Native instance, and all JSON work shares the companion's Json
 * and serializer.
 */
package app.calrinix.android.crpyto

import app.calrinix.core.crypto.CipherAlg
import app.calrinix.core.crypto.CipherAlgType
import app.calrinix.core.crypto.EncodingType
import app.calrinix.core.crypto.HashType
import app.calrinix.core.crypto.ICryptoServiceProvider
import app.calrinix.core.crypto.KDFAlg
import app.calrinix.core.crypto.KDFType
import app.calrinix.core.utils.exceptions.DecryptionException
import app.calrinix.core.utils.exceptions.EncryptionException
import app.calrinix.core.utils.exceptions.UnsupportedEncryptionSchemeException
import com.goterl.lazysodium.LazySodiumJava
import com.goterl.lazysodium.SodiumJava
import com.goterl.lazysodium.interfaces.PwHash
import com.sun.jna.NativeLong
import java.nio.charset.StandardCharsets
import java.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * The app's libsodium framework: keys and ciphertexts travel as the JSON form of [CipherAlg]
 * (encoding, algorithm tag, optional payload, data). A bare string is read as Base64-URL data
 * with the default algorithm.
 */
class CryptoFrameworkLibsodium : ICryptoServiceProvider {

    /** The libsodium binding: [lib] is the native function table. */
    class Native(val lazy: LazySodiumJava) {
        val lib: com.goterl.lazysodium.Sodium get() = lazy.sodium

        fun randomBytes(size: Int): ByteArray = lazy.randomBytesBuf(size)
    }

    val sodium = Native(LazySodiumJava(SodiumJava()))

    /**
     * Unpadded, so 32 key bytes encode to 43 characters instead of 44 ending in '='.
     */
    val base64UrlEncoder: Base64.Encoder = Base64.getUrlEncoder().withoutPadding()

    /**
     * Picks the decoder by the encoding key; a key EncodingType does not know raises
     * UnsupportedEncryptionSchemeException.
     */
    fun decodeBytes(alg: CipherAlg): ByteArray =
        when (EncodingType.Companion.fromKey(alg.encoding)) {
            EncodingType.HEX -> com.goterl.lazysodium.LazySodium.toBin(alg.data)
            EncodingType.BASE64 -> Base64.getDecoder().decode(alg.data)
            EncodingType.BASE64_URL -> Base64.getUrlDecoder().decode(alg.data)
            null -> throw UnsupportedEncryptionSchemeException("encoding: " + alg.encoding)
        }

    fun encodeString(bytes: ByteArray, encoding: EncodingType): String = when (encoding) {
        EncodingType.HEX -> com.goterl.lazysodium.LazySodium.toHex(bytes).lowercase()
        EncodingType.BASE64 -> Base64.getEncoder().encodeToString(bytes)
        EncodingType.BASE64_URL -> base64UrlEncoder.encodeToString(bytes)
    }

    fun encodeBytes(bytes: ByteArray, type: CipherAlgType = CipherAlgType.DEFAULT): String =
        encodeCipherText(bytes, type, null)

    /**
     * The bytes are always Base64-URL encoded and marked so; payload bytes, when given, are read
     * as UTF-8 text.
     */
    fun encodeCipherText(bytes: ByteArray, type: CipherAlgType, payload: ByteArray?): String =
        json.encodeToString(
            cipherAlgSerializer,
            CipherAlg(
                EncodingType.BASE64_URL,
                type,
                payload?.let { String(it, StandardCharsets.UTF_8) },
                encodeString(bytes, EncodingType.BASE64_URL)
            )
        )

    /** XChaCha20-Poly1305 (IETF): a random 24-byte nonce followed by the sealed payload. */
    fun encryptCipher(key: ByteArray, payload: String): ByteArray {
        val message = payload.toByteArray(StandardCharsets.UTF_8)
        val nonce = sodium.randomBytes(NONCE_BYTES)
        // Room for the message plus the 16-byte Poly1305 tag: a 10-byte message gives 26 bytes
        // here and 50 with the nonce in front.
        val cipher = ByteArray(message.size + MAC_BYTES)
        // No additional data and no length output are used; any non-zero result becomes an
        // EncryptionException.
        if (sodium.lib.crypto_aead_xchacha20poly1305_ietf_encrypt(
                cipher, null, message, message.size.toLong(), null, 0L, null, nonce, key
            ) != 0
        ) {
            throw EncryptionException("Could not encrypt your message.", null)
        }
        return nonce + cipher
    }

    fun decryptCipher(alg: CipherAlg, key: ByteArray): String {
        val bytes = decodeBytes(alg)
        // A nonce and a tag, 40 bytes, are the minimum; this also keeps the message size below
        // from going negative.
        if (bytes.size < NONCE_BYTES + MAC_BYTES) {
            throw DecryptionException("symmetric", "Cipher text too short.", null)
        }
        val nonce = bytes.copyOfRange(0, NONCE_BYTES)
        val cipher = bytes.copyOfRange(NONCE_BYTES, bytes.size)
        // Plaintext size is the ciphertext less the tag: 50 input bytes leave 26 after the nonce
        // and 10 for the message.
        val message = ByteArray(cipher.size - MAC_BYTES)
        // The key length is checked first; a wrong length and a tag that does not verify, from
        // altered data or another key, raise the same DecryptionException.
        if (key.size != KEY_BYTES || sodium.lib.crypto_aead_xchacha20poly1305_ietf_decrypt(
                message, null, null, cipher, cipher.size.toLong(), null, 0L, nonce, key
            ) != 0
        ) {
            throw DecryptionException("symmetric", "Could not decrypt your message.", null)
        }
        return String(message, StandardCharsets.UTF_8)
    }

    /** crypto_kdf: subkey [index] of [key] in the 8-byte [context]. */
    fun deriveSubkey(index: Long, key: String, context: String): String {
        val master = decodeBytes(parseCipherAlg(key))
        val ctx = context.toByteArray(StandardCharsets.UTF_8)
        val subKey = ByteArray(KEY_BYTES)
        // The context must be exactly 8 UTF-8 bytes and the master key 32, so a 7-character ASCII
        // context fails here, as does any libsodium error.
        if (ctx.size != KDF_CONTEXT_BYTES || master.size != KEY_BYTES ||
            sodium.lib.crypto_kdf_derive_from_key(subKey, subKey.size, index, ctx, master) != 0
        ) {
            throw EncryptionException("Could not derive a subkey.", null)
        }
        return encodeBytes(subKey)
    }

    /**
     * Argon2id over [password]; [salt] is any text, hashed down to the 16 bytes Argon2 takes.
     * The key comes back as an encoded key in [KDFAlg.encoding].
     */
    fun hashPassword(password: String, salt: String, alg: KDFAlg): String {
        // Only Argon2id is accepted, and the output encoding must be known, before any work is
        // done.
        if (alg.kdf != KDFType.ARGON2ID.key) throw UnsupportedEncryptionSchemeException("kdf: " + alg.kdf)
        val encoding = EncodingType.Companion.fromKey(alg.encoding)
            ?: throw UnsupportedEncryptionSchemeException("encoding: " + alg.encoding)
        val pw = password.toByteArray(StandardCharsets.UTF_8)
        // BLAKE2b maps salt text of any length to exactly PwHash.SALTBYTES bytes; the same text
        // always gives the same salt.
        val saltBytes = genericHashBytes(salt.toByteArray(StandardCharsets.UTF_8), PwHash.SALTBYTES)
        val out = ByteArray(alg.keyBytes)
        // alg.rounds is the operations limit and memoryMb is turned into bytes, so 64 becomes
        // 67,108,864.
        if (sodium.lib.crypto_pwhash(
                out, out.size.toLong(), pw, pw.size.toLong(), saltBytes, alg.rounds,
                NativeLong(alg.memoryMb * 1024L * 1024L), PwHash.Alg.PWHASH_ALG_ARGON2ID13.value
            ) != 0
        ) {
            throw EncryptionException("Could not hash the password.", null)
        }
        // Unlike the other outputs, this key is encoded in the encoding alg asks for.
        return json.encodeToString(
            cipherAlgSerializer,
            CipherAlg(encoding, CipherAlgType.DEFAULT, null, encodeString(out, encoding))
        )
    }

    /** BLAKE2b of [input] with [hashType]'s length, as plain text in [encoding]. */
    fun hash(input: String, hashType: HashType, encoding: EncodingType): String =
        encodeString(genericHashBytes(input.toByteArray(StandardCharsets.UTF_8), hashType.bytes), encoding)

    private fun genericHashBytes(input: ByteArray, size: Int): ByteArray {
        val out = ByteArray(size)
        if (sodium.lib.crypto_generichash(out, size, input, input.size.toLong(), null, 0) != 0) {
            throw EncryptionException("Could not hash.", null)
        }
        return out
    }

    companion object {
        /**
         * Lengths in bytes: the XChaCha20-Poly1305 key, nonce and tag, then the crypto_kdf
         * context.
         */
        private const val KEY_BYTES = 32
        private const val NONCE_BYTES = 24
        private const val MAC_BYTES = 16
        private const val KDF_CONTEXT_BYTES = 8

        private val json = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        private val cipherAlgSerializer = CipherAlg.Companion.serializer() as KSerializer<CipherAlg>

        fun parseCipherAlg(value: String): CipherAlg {
            // Only text starting with '{' is read as JSON; leading spaces send it down the
            // bare-text path.
            if (value.startsWith("{")) {
                try {
                    return json.decodeFromString(cipherAlgSerializer, value)
                } catch (e: SerializationException) {
                    // Both parse failures become the same UnsupportedEncryptionSchemeException,
                    // without the cause.
                    throw UnsupportedEncryptionSchemeException("format")
                } catch (e: IllegalArgumentException) {
                    throw UnsupportedEncryptionSchemeException("format")
                }
            }
            // Any other text is kept whole as the data, with no payload.
            return CipherAlg("", "", null, value)
        }
    }
}
