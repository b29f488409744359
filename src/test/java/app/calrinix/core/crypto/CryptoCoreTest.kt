/*
 * Runs CryptoCore on the libsodium framework as a plain JVM test. One test boxes a group key from
 * one key pair to another and reads a symmetrically encrypted value through the unboxed key; a
 * third key pair cannot open the box. The other test checks that a wrong key, an altered
 * ciphertext and a foreign signing key are each refused.
 */
package app.calrinix.core.crypto

import app.calrinix.android.crpyto.CryptoFrameworkLibsodium
import app.calrinix.core.utils.exceptions.DecryptionException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class CryptoCoreTest {
    private val core = CryptoCore(CryptoFrameworkLibsodium())

    @Test
    fun groupDataSealedByOneMemberIsReadByAnother() {
        // the owner boxes the group key for the member, as the group key records hold it
        val owner = core.generateBoxKeyPair()
        val member = core.generateBoxKeyPair()
        val groupKey = core.generateDerivableSymmetricKey()
        // Boxing takes the sender's private key and the recipient's public key; opening, below,
        // takes the recipient's private key and the sender's public key.
        val encryptedGroupKey = core.encryptBoxMessage(groupKey, owner.privateKey, member.publicKey)
        val location = core.encryptSymmetric("52.52,13.40", groupKey)

        val memberGroupKey = core.decryptBoxMessage(encryptedGroupKey, member.privateKey, owner.publicKey)
        assertEquals("52.52,13.40", core.decryptWithKey(location, memberGroupKey))

        val stranger = core.generateBoxKeyPair()
        // A key pair that was not the recipient cannot open the box, and decryptBoxMessage reports
        // that as DecryptionException.
        assertThrows(DecryptionException::class.java) {
            core.decryptBoxMessage(encryptedGroupKey, stranger.privateKey, owner.publicKey)
        }
    }

    @Test
    fun wrongKeyAndTamperedDataAreRefused() {
        val key = core.generateSymmetricKey()
        val sealed = core.encryptSymmetric("payload", key)
        assertThrows(DecryptionException::class.java) { core.decryptWithKey(sealed, core.generateSymmetricKey()) }

        // parseCipherAlg splits the sealed string, and data is its ciphertext part. The character
        // six places from its end is switched between 'A' and 'B', so it always changes. replace
        // then puts the altered part back into the sealed string.
        val alg = CryptoFrameworkLibsodium.parseCipherAlg(sealed)
        val data = alg.data.toCharArray().also { it[it.size - 6] = if (it[it.size - 6] == 'A') 'B' else 'A' }
        val tampered = sealed.replace(alg.data, String(data))
        assertThrows(DecryptionException::class.java) { core.decryptWithKey(tampered, key) }

        val signing = core.generateSigningKeyPair()
        val signed = core.signMessage("membership", signing.privateKey)
        assertEquals("membership", core.verifySignedMessage(signed, signing.publicKey))
        // With a foreign public key, verifySignedMessage returns null rather than throwing.
        assertNull(core.verifySignedMessage(signed, core.generateSigningKeyPair().publicKey))
    }
}
