/*
 * Wraps a libsodium-backed provider to offer key generation, password-based key derivation,
 * symmetric and public-key encryption, signing and random-string generation. Every method except
 * kdfForMode and generateRandomString casts the provider to CryptoFrameworkLibsodium, so any other
 * ICryptoServiceProvider implementation makes them fail with a ClassCastException. Keys and
 * ciphertexts travel as encoded strings: parseCipherAlg reads the algorithm tag, resolveType
 * selects the branch, decodeBytes yields raw bytes, and encodeBytes or encodeCipherText wraps
 * results back into strings. Derivable keys link encryptSymmetric and decryptWithKey through a
 * random subkey index stored in the ciphertext's payload.
 */
package app.calrinix.core.crypto

import app.calrinix.android.crpyto.CryptoFrameworkLibsodium
import app.calrinix.core.utils.exceptions.CryptoException
import app.calrinix.core.utils.exceptions.DecryptionException
import app.calrinix.core.utils.exceptions.EncryptionException
import app.calrinix.core.utils.exceptions.UnsupportedEncryptionSchemeException
import com.sun.jna.Pointer
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Base64
import java.util.Random
import com.goterl.lazysodium.exceptions.SodiumException
import com.goterl.lazysodium.utils.Key
import com.sun.jna.ptr.PointerByReference

class CryptoCore(private val provider: ICryptoServiceProvider) {

    /**
     * Holds the very same object as provider, so hashWithEnterExitSuffix uses the same backend as
     * every other method.
     */
    val secondaryProvider: ICryptoServiceProvider = provider

    /**
     * All three modes use Argon2id with base64url output; only the two numeric arguments change,
     * rising from 32 and 2 (FAST) through 64 and 3 to 128 and 5 (SLOW). Both derivation methods in
     * this class use FAST.
     */
    fun kdfForMode(mode: PasswordHashingMode): KDFAlg = when (mode) {
        PasswordHashingMode.FAST -> KDFAlg(
            EncodingType.BASE64_URL.key,
            32L,
            2L,
            KDFType.ARGON2ID.key
        )
        PasswordHashingMode.NORMAL -> KDFAlg(
            EncodingType.BASE64_URL.key,
            64L,
            3L,
            KDFType.ARGON2ID.key
        )
        PasswordHashingMode.SLOW -> KDFAlg(
            EncodingType.BASE64_URL.key,
            128L,
            5L,
            KDFType.ARGON2ID.key
        )
    }

    /**
     * Reverses encryptSymmetric: the ciphertext's tag picks the branch, and the key's tag must be
     * compatible with it before anything is decoded.
     */
    fun decryptWithKey(encrypted: String, key: String): String {
        val p = (provider as CryptoFrameworkLibsodium)
        val encAlg = CryptoFrameworkLibsodium.parseCipherAlg(encrypted)
        val keyId = encAlg.payload
        val keyAlg = CryptoFrameworkLibsodium.parseCipherAlg(key)

            val ka = encAlg.resolveType()

            // Either keyed type accepts a key of either keyed type, and an untyped ciphertext
            // needs an untyped key. Any other resolved type passes this check and is rejected by
            // the else branch below.
            when(ka) {
                CipherAlgType.DEFAULT, CipherAlgType.DEFAULT_KEY_DERIVE -> {
                    if(keyAlg.resolveType() != CipherAlgType.DEFAULT && keyAlg.resolveType() != CipherAlgType.DEFAULT_KEY_DERIVE)
                        throw UnsupportedEncryptionSchemeException("algorithm mismatch")
                }
                null -> {
                    if(keyAlg.resolveType() != null) throw UnsupportedEncryptionSchemeException("algorithm mismatch")
                }
            }

        when(encAlg.resolveType()) {
            CipherAlgType.DEFAULT -> {
                // A DEFAULT ciphertext uses the key bytes directly, even when the key itself is
                // tagged DEFAULT_KEY_DERIVE.
                return p.decryptCipher(encAlg, p.decodeBytes(keyAlg))
            }
            CipherAlgType.DEFAULT_KEY_DERIVE -> {
                // The payload is base64url text of a decimal index. For example, digits "12345"
                // decode to 12345L, and that index with context "_derive_" rebuilds the same
                // subkey encryptSymmetric used.
                keyId?.let {kid ->
                    Base64.getUrlDecoder().decode(kid).let {
                        String(it, StandardCharsets.UTF_8).toLongOrNull()
                    }?.let {
                        return p.decryptCipher(encAlg, p.decodeBytes(CryptoFrameworkLibsodium.parseCipherAlg(p.deriveSubkey(it, keyAlg.data, "_derive_"))))
                    }
                }
                // Reached when the payload is missing or its decoded text is not a valid Long;
                // undecodable base64 throws earlier from the decoder.
                throw UnsupportedEncryptionSchemeException("keyId: $keyId")
            }
            else -> throw UnsupportedEncryptionSchemeException("algorithm: " + encAlg.resolveType())
        }
    }

    /**
     * Opens a message from encryptBoxMessage, using the sender's public key and the recipient's
     * private key.
     */
    fun decryptBoxMessage(encryptedMessage: String, privateKey: String, publicKey: String): String {
        val p = (provider as CryptoFrameworkLibsodium)
        val s = p.sodium
        val msgAlg = CryptoFrameworkLibsodium.parseCipherAlg(encryptedMessage)
        val privKeyAlg = CryptoFrameworkLibsodium.parseCipherAlg(privateKey)
        val pubKeyAlg = CryptoFrameworkLibsodium.parseCipherAlg(publicKey)
        // The message and both keys must all resolve to one type; otherwise nothing is decoded.
        if(privKeyAlg.resolveType() != pubKeyAlg.resolveType()) throw UnsupportedEncryptionSchemeException("algorithm mismatch")
        if(msgAlg.resolveType() != pubKeyAlg.resolveType()) throw UnsupportedEncryptionSchemeException("algorithm mismatch")

        when (msgAlg.resolveType()) {
            CipherAlgType.DEFAULT -> {
                val cipherText = p.decodeBytes(msgAlg)

                // the nonce (24 bytes) precedes the boxed message
                val nonce = cipherText.sliceArray(0 until 24)
                val truemessage = cipherText.sliceArray(24 until cipherText.size)
                // The box is 16 bytes longer than the plaintext. Decoded input shorter than 40
                // bytes (24 nonce plus 16) throws here or at the slices, before libsodium is
                // called.
                val bm = ByteArray(truemessage.size - 16)
                val len = truemessage.size.toLong()
                val pubKey = p.decodeBytes(pubKeyAlg)
                val privKey = p.decodeBytes(privKeyAlg)
                if (len < 0L || len > truemessage.size) {
                    throw IllegalArgumentException("cipherTextLen out of bounds: $len")
                }
                // A nonzero result means authentication failed, for a wrong key pair or altered
                // bytes, and is reported as DecryptionException.
                if (s.lib.crypto_box_open_easy(bm, truemessage, len, nonce, pubKey, privKey) != 0) {
                    throw DecryptionException("keyPair", "Could not decrypt your message.", null)
                }
                return String(bm, StandardCharsets.UTF_8)
            }

            else -> throw UnsupportedEncryptionSchemeException("algorithm: " + msgAlg.resolveType())
        }
    }

    /**
     * Derives a login key from the password: Argon2id with a fixed salt and FAST parameters, then
     * a 256-bit generic hash encoded as base64url.
     */
    suspend fun deriveCalrinixIdAuthKey(key: String): String {
        val p = (provider as CryptoFrameworkLibsodium)
        // fixed salt for the auth key derivation
        return p.hashPassword(key, "Fleur_de_sel", kdfForMode(PasswordHashingMode.FAST))
            .let {
                p.hash(it, HashType.GENERIC_256, EncodingType.BASE64_URL)
            }
    }

    /**
     * Both outputs come from the same password and FAST parameters, but the auth key uses the
     * fixed salt plus a hash while the master key uses calrinixId as salt, so the two never share
     * a derivation path.
     */
    suspend fun deriveCalrinixIdMasterKeys(masterPassword: String, calrinixId: String): DerivedPasswords {
        val p = (provider as CryptoFrameworkLibsodium)
        val authKey = deriveCalrinixIdAuthKey(masterPassword)

        val kdfAlg = kdfForMode(PasswordHashingMode.FAST)

        // The master key is salted with calrinixId, so the same password yields different master
        // keys for different ids.
        val masterKey = p.hashPassword(masterPassword, calrinixId, kdfAlg)

        return DerivedPasswords(authKey, masterKey)
    }

    fun deriveSubkey(index: Long, key: String, context: String): String {
        return (provider as CryptoFrameworkLibsodium).deriveSubkey(index, key, context)
    }

    /**
     * The key's tag decides the form: DEFAULT encrypts with the key itself, and DEFAULT_KEY_DERIVE
     * encrypts with a per-message subkey.
     */
    fun encryptSymmetric(payload: String, key: String): String {
        val p = (provider as CryptoFrameworkLibsodium)
        val s = p.sodium
        val keyAlg = CryptoFrameworkLibsodium.parseCipherAlg(key)

            when (keyAlg.resolveType()) {
                CipherAlgType.DEFAULT -> {
                    // No payload is stored, so decryptWithKey takes its DEFAULT branch.
                    return p.encodeCipherText(p.encryptCipher(p.decodeBytes(keyAlg), payload), CipherAlgType.DEFAULT, null)
                }
                CipherAlgType.DEFAULT_KEY_DERIVE -> {
                    // A fresh random index on every call gives each message its own subkey of the
                    // same base key.
                    val id = s.lib.randombytes_random()
                    // The index is written as decimal text in base64url, for example 12345 as the
                    // bytes of "12345", which is exactly what decryptWithKey parses back.
                    return p.encodeCipherText(
                        p.encryptCipher(p.decodeBytes(CryptoFrameworkLibsodium.parseCipherAlg(p.deriveSubkey(id, keyAlg.data, "_derive_"))), payload),
                        CipherAlgType.DEFAULT_KEY_DERIVE,
                        p.base64UrlEncoder.encode(id.toString().toByteArray(StandardCharsets.UTF_8))
                    )
                }
                else -> throw UnsupportedEncryptionSchemeException("algorithm: " + keyAlg.resolveType())
            }
    }

    /**
     * Produces nonce followed by box, the layout decryptBoxMessage slices apart; the sender's
     * private key and the recipient's public key are used.
     */
    @Throws(EncryptionException::class, UnsupportedEncryptionSchemeException::class)
    fun encryptBoxMessage(message: String, privateKey: String, publicKey: String): String {
        val p = (provider as CryptoFrameworkLibsodium)
        val s = p.sodium

        val privKeyAlg = CryptoFrameworkLibsodium.parseCipherAlg(privateKey)
        val pubKeyAlg = CryptoFrameworkLibsodium.parseCipherAlg(publicKey)
        if(privKeyAlg.resolveType() != pubKeyAlg.resolveType()) throw UnsupportedEncryptionSchemeException("algorithm mismatch")


        when (pubKeyAlg.resolveType()) {
            CipherAlgType.DEFAULT -> {
                // Each call draws a new 24-byte nonce, so encrypting the same text twice gives
                // different outputs.
                val nonce = s.randomBytes(24)
                val message = message.toByteArray(StandardCharsets.UTF_8)
                val ciphertext = ByteArray(message.size + 16)
                val len = message.size.toLong()
                val pubKey = p.decodeBytes(pubKeyAlg)
                val privKey = p.decodeBytes(privKeyAlg)
                if (len < 0L || len > message.size) {
                    throw IllegalArgumentException("messageLen out of bounds: $len")
                }
                if (s.lib.crypto_box_easy(ciphertext, message, len, nonce, pubKey, privKey) != 0) {
                    throw EncryptionException("Could not encrypt your message.", null)
                }
                // the nonce is prepended to the boxed message
                val rv = nonce.copyOf(nonce.size + ciphertext.size)
                System.arraycopy(ciphertext, 0, rv, nonce.size, ciphertext.size)
                return p.encodeBytes(rv)
            }

            else -> throw UnsupportedEncryptionSchemeException("algorithm: " + pubKeyAlg.resolveType())
        }
    }

    /**
     * crypto_box_keypair overwrites both 32-byte buffers, so their random prefill is not part of
     * the keys.
     */
    fun generateBoxKeyPair(): SimpleKeyPairData {
        val p = (provider as CryptoFrameworkLibsodium)
        val s = p.sodium
        val ps = s.randomBytes(32)
        val pk = s.randomBytes(32)

        if (0 != s.lib.crypto_box_keypair(ps, pk))
            throw SodiumException("Unable to create a public and private key.")

        val psr = Key.fromBytes(ps)
        val pkr = Key.fromBytes(pk)

        return SimpleKeyPairData(p.encodeBytes(pkr.asBytes), p.encodeBytes(psr.asBytes))
    }

    /**
     * Signing keys have a 32-byte verify key and a 64-byte secret key, both filled by
     * crypto_sign_keypair.
     */
    fun generateSigningKeyPair(): SimpleKeyPairData {
        val p = (provider as CryptoFrameworkLibsodium)
        val s = p.sodium
        val vk = s.randomBytes(32)
        val sk = s.randomBytes(64)

        if(0 != s.lib.crypto_sign_keypair(vk, sk))
            throw SodiumException("Could not generate a signing keypair.")

        val vkr = Key.fromBytes(vk)
        val skr = Key.fromBytes(sk)

        return SimpleKeyPairData(p.encodeBytes(skr.asBytes), p.encodeBytes(vkr.asBytes))
    }

    fun generateSymmetricKey(): String {
        val p = (provider as CryptoFrameworkLibsodium)
        val s = p.sodium
        val key = s.randomBytes(32)
        // The keygen call overwrites the buffer with a fresh 32-byte key.
        s.lib.crypto_aead_xchacha20poly1305_ietf_keygen(key)
        return p.encodeBytes(key)
    }

    fun generateDerivableSymmetricKey(): String {
        val p = (provider as CryptoFrameworkLibsodium)
        val s = p.sodium
        val key = s.randomBytes(32)
        s.lib.crypto_aead_xchacha20poly1305_ietf_keygen(key)
        // Same key material as generateSymmetricKey, but the DEFAULT_KEY_DERIVE tag makes
        // encryptSymmetric derive a subkey for each message.
        return p.encodeBytes(key, CipherAlgType.DEFAULT_KEY_DERIVE)
    }

    fun hashWithEnterExitSuffix(input: String, isEnter: Boolean): String {
        // The suffix separates the two directions, for example "abc" hashes as "abc_enter" or
        // "abc_exit".
        return (secondaryProvider as CryptoFrameworkLibsodium).hash("${input}_${if (isEnter) "enter" else "exit"}", HashType.GENERIC_256, EncodingType.BASE64_URL)
    }

    /**
     * Draws symbols uniformly by rejection sampling from random bytes.
     */
    fun generateRandomString(size: Int, alphabetPreset: AlphabetType): String {
        val alphabet = alphabetPreset.alphabet

        val rng: Random = SecureRandom()

        // The alphabet must hold 1 to 255 symbols and size must be at least 1; otherwise
        // IllegalArgumentException is thrown.
        if(alphabet.isNotEmpty() && alphabet.length < 256) {
            if (size < 1) {
                throw IllegalArgumentException("size must be greater than zero.")
            }

            // For 62 symbols, 61 has 26 leading zeros, so 2 shl 5 minus 1 gives mask 63.
            val mask = (2 shl 31 - Integer.numberOfLeadingZeros(alphabet.length - 1)) - 1 // smallest bit mask covering every alphabet index
            val step =
                Math.ceil(1.6 * mask * size / alphabet.length).toInt() // number of random bytes requested at once

            val builder = StringBuilder(size)
            val buffer = ByteArray(step)

            while (true) {
                rng.nextBytes(buffer)

                for (i in 0 until step) {
                    // Masked values at or past the alphabet length are skipped rather than
                    // wrapped, so no symbol is favoured; with 62 symbols, 62 and 63 are dropped.
                    val j: Int = buffer[i].toInt() and mask
                    if (j < alphabet.length) {
                        builder.append(alphabet[j])
                        if (builder.length == size) {
                            // Leaves only the inner loop; the check below ends the outer loop,
                            // which otherwise refills the buffer for another round.
                            break
                        }
                    }
                }

                if (builder.length == size) {
                    break
                }
            }

            return builder.toString()
        } else {
            throw IllegalArgumentException("alphabet must contain between 1 and 255 symbols.")
        }
    }

    /**
     * Returns libsodium's combined form: a 64-byte signature followed by the message, so a 10-byte
     * message becomes 74 bytes before encoding.
     */
    @Throws(UnsupportedEncryptionSchemeException::class)
    fun signMessage(message: String, privateKey: String): String {
        val p = (provider as CryptoFrameworkLibsodium)
        val s = p.sodium

        val privKeyAlg = CryptoFrameworkLibsodium.parseCipherAlg(privateKey)
        when (privKeyAlg.resolveType()) {
            CipherAlgType.DEFAULT -> {
                val message = message.toByteArray(StandardCharsets.UTF_8)
                val signedMessage = s.randomBytes(message.size + 64)
                val len = message.size.toLong()
                val key = p.decodeBytes(privKeyAlg)
                if (len < 0L || len > message.size) {
                    throw IllegalArgumentException("messageLen out of bounds: $len")
                }
                if (s.lib.crypto_sign(
                        signedMessage,
                        PointerByReference(Pointer.NULL).pointer,
                        message,
                        len,
                        key
                    ) != 0
                ) {
                    throw CryptoException("Could not sign your message.", null)
                }
                return p.encodeBytes(signedMessage)
            }

            else -> throw UnsupportedEncryptionSchemeException("algorithm: " + privKeyAlg.resolveType())
        }
    }

    /**
     * Walks the key chain: symKey unwraps the symmetric key, which unwraps both halves of the key
     * pair. Any mismatch makes check throw IllegalStateException.
     */
    suspend fun verifyKeys(keys: GeneratedUserKeys, simpleKeyPairData: SimpleKeyPairData, symKey: String) {
        val symm = decryptWithKey(keys.keyRaw.encryptedSymmetricKey, symKey)
        check(symm.contentEquals(keys.symmetricKey))

        val priv = decryptWithKey(keys.keyRaw.encryptedPrivateKey, keys.symmetricKey)
        check(priv.contentEquals(simpleKeyPairData.privateKey))

        val pub = decryptWithKey(keys.keyRaw.encryptedPublicKey, keys.symmetricKey)
        check(pub.contentEquals(simpleKeyPairData.publicKey))
    }

    /**
     * Returns the original message when the signature is valid and null when it is not, but throws
     * when the message and key types differ.
     */
    @Throws(UnsupportedEncryptionSchemeException::class)
    fun verifySignedMessage(signedMessage: String, publicKey: String): String? {
        val p = (provider as CryptoFrameworkLibsodium)
        val s = p.sodium
        val signedMessageAlg = CryptoFrameworkLibsodium.parseCipherAlg(signedMessage)
        val publicKeyAlg = CryptoFrameworkLibsodium.parseCipherAlg(publicKey)
        if(signedMessageAlg.resolveType() != publicKeyAlg.resolveType()) throw UnsupportedEncryptionSchemeException("algorithm mismatch")


        when (signedMessageAlg.resolveType()) {
            CipherAlgType.DEFAULT -> {
                val signedMessage = p.decodeBytes(signedMessageAlg)
                val publicKey = p.decodeBytes(publicKeyAlg)

                // The opened message is the signed message minus its 64-byte signature.
                val message = s.randomBytes(signedMessage.size - 64)
                val len = signedMessage.size.toLong()
                if (len < 0L || len > signedMessage.size) {
                    throw IllegalArgumentException("signedMessageLen out of bounds: $len")
                }
                if (s.lib.crypto_sign_open(
                        message,
                        PointerByReference(Pointer.NULL).pointer,
                        signedMessage,
                        len,
                        publicKey
                    ) != 0
                ) {
                    // A nonzero result is a failed verification and is reported as null instead of
                    // an exception.
                    return null
                }
                return String(message, StandardCharsets.UTF_8)
            }

            else -> throw UnsupportedEncryptionSchemeException("algorithm: " + signedMessageAlg.resolveType())
        }
    }
}
