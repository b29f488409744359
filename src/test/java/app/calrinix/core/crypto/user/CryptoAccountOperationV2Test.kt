/*
 * Drives CryptoAccountOperationV2 with the KDF for the FAST password hashing mode. The tests check
 * that user keys generated from a password unwrap again from their raw stored form, and that the
 * login key derived from email and password is deterministic and depends on the password. They
 * also check that verifyUserKeys rejects a wrong password. Finally, changeUserMasterKey must keep
 * the old key pair under a new password, while a freshly generated key set fails the change check.
 */
package app.calrinix.core.crypto.user

import app.calrinix.android.crpyto.CryptoFrameworkLibsodium
import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.KDFAlg
import app.calrinix.core.crypto.PasswordHashingMode
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.DecryptionException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class CryptoAccountOperationV2Test {
    private val core = CryptoCore(CryptoFrameworkLibsodium())
    private val operation = CryptoAccountOperationV2(core)
    private val alg = core.kdfForMode(PasswordHashingMode.FAST)

    @Test
    fun userKeysAreWrappedWithThePasswordAndUnwrappedAgain() = runBlocking {
        val keys = operation.generateUserKeys("user1", "secret", operation.kdfConfig.currentVersion(), alg)
        val raw = keys.keyRaw

        // The KDF parameters are read back from the JSON stored in dataAlg, the same way a stored
        // record would be; dataSalt must be present for this call.
        val symmetricKey = operation.decryptUserPersonalKey(
            "secret", raw.ownerUserId, raw.dataSalt!!, raw.encryptedSymmetricKey,
            BaseRemoteModule.json.decodeFromString(KDFAlg.serializer(), raw.dataAlg)
        )
        assertEquals(keys.symmetricKey, symmetricKey)
        // The raw record holds the private key encrypted under the symmetric key, so unwrapping it
        // proves the password recovered the right key.
        assertEquals(keys.keyPair.privateKey, core.decryptWithKey(raw.encryptedPrivateKey, symmetricKey))
        // the login key depends on email and password only, so login finds it again
        assertEquals(
            operation.deriveUserAuthKey("a@b.c", "secret", alg).loginKey,
            operation.deriveUserAuthKey("a@b.c", "secret", alg).loginKey
        )
        // Only the password differs between the two derivations, so any difference comes from it.
        assertNotEquals(
            operation.deriveUserAuthKey("a@b.c", "secret", alg).loginKey,
            operation.deriveUserAuthKey("a@b.c", "other", alg).loginKey
        )
    }

    @Test(expected = DecryptionException::class)
    fun wrongPasswordIsRefused() = runBlocking {
        val keys = operation.generateUserKeys("user1", "secret", operation.kdfConfig.currentVersion(), alg)
        operation.verifyUserKeys(keys.keyRaw, "wrong", keys.symmetricKey)
    }

    @Test
    fun passwordChangeKeepsTheKeyPair() = runBlocking {
        val old = operation.generateUserKeys("user1", "old", operation.kdfConfig.currentVersion(), alg)
        val new = operation.changeUserMasterKey("user1", "new", old.keyPair, alg)

        operation.verifyUserKeysChange(old.keyRaw, new.keyRaw, "new", old.symmetricKey, new.symmetricKey)
        val other = operation.generateUserKeys("user1", "new", operation.kdfConfig.currentVersion(), alg)
        val refused = runCatching {
            operation.verifyUserKeysChange(old.keyRaw, other.keyRaw, "new", old.symmetricKey, other.symmetricKey)
        }.exceptionOrNull()
        // A key set with a different key pair fails the change check with IllegalStateException;
        // the exact class is compared, so a subclass would fail the test.
        assertEquals(IllegalStateException::class, refused!!::class)
    }
}
