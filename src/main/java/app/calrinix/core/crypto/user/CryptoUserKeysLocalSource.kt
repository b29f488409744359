/*
 * Keeps the user's master key material in preferences and the user key set in the local database,
 * and derives the active symmetric key, older key versions, a signing key pair and per-device
 * sender keys from them. The session master key and encrypted master key in prefs are unwrapped to
 * give the active key, and older versions are decrypted from the active row's old master keys
 * using that active key. Device sender keys are unwrapped with the personal key of the device's
 * recorded version, and failures there come back as error variants instead of being thrown. Until
 * saveUserKey has stored prefs and an active row, the lookups throw MissingUserKeyException or
 * return null, and userKeyState reports the stored keys as OK, EXPIRED or INVALID.
 */
package app.calrinix.core.crypto.user

import app.calrinix.core.crypto.PersonalSpaceDeviceKey
import app.calrinix.core.crypto.SimpleKeyPairData
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.db.main.user.UserDeviceEntity
import app.calrinix.core.domain.user.UserCryptoKeyState
import app.calrinix.core.models.mappers.UserKeyMapperCore
import app.calrinix.core.models.raw.UserCryptoKeyRaw
import app.calrinix.core.models.user.SymmetricCryptoKeyData
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.utils.exceptions.MissingUserKeyException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transform

class CryptoUserKeysLocalSource(
    internal val userKeyMapper: UserKeyMapperCore,
    internal val database: MainDatabaseHelper,
    val prefs: AppPrefs
) : BaseRepository() {

    /**
     * Callers never receive null: a missing prefs pair or a blank unwrapped key both throw
     * MissingUserKeyException(true).
     */
    suspend fun activePersonalKeyWithVersion(): SymmetricCryptoKeyData {
        val key = unwrapSessionMasterKey()
        if (key == null || key.key.isBlank()) {
            throw MissingUserKeyException(true)
        }
        return key
    }

    /**
     * Returns null both when no active row exists and when mapping fails (logged), so callers
     * cannot tell these apart.
     */
    suspend fun getActiveLocalRawKey(): UserCryptoKeyRaw? = try {
        val localKeys = database.userKeysDao.getActiveOnce() ?: return null
        userKeyMapper.local2Remote(localKeys, prefs.userId)
    } catch (e: Exception) {
        Logr.warn(e) { "Error mapping user raw keys" }
        null
    }

    /**
     * Both prefs values must be non-blank, otherwise null is returned without calling the mapper;
     * the stored version is passed along with them.
     */
    private suspend fun unwrapSessionMasterKey(): SymmetricCryptoKeyData? {
        val sessionMasterKey = prefs.sessionMasterKey
        val encUserKey = prefs.encryptedUserMasterKey
        if (sessionMasterKey.isNotBlank() && encUserKey.isNotBlank()) {
            val version = prefs.userMasterKeyVersion
            return userKeyMapper.unwrapMasterKey(sessionMasterKey, encUserKey, version)
        } else {
            return null
        }
    }

    suspend fun getDeviceSenderKeyForDevice(device: UserDeviceEntity): PersonalSpaceDeviceKey {
        val locationId = device.locationId
        val userKeyVersion = device.userKeyVersion
        val encryptedSenderKey = device.encryptedSenderKey

        // Any absent piece yields Missing before any key is unwrapped.
        if (!device.hasValidLocation || locationId.isNullOrBlank() || userKeyVersion == null ||
            encryptedSenderKey.isNullOrBlank()) {
            return PersonalSpaceDeviceKey.Error.Missing.INSTANCE
        }

        // A MissingUserKeyException from personalKey becomes MissingMainKey, and any other failure
        // becomes InvalidMainKey.
        val userKey = try {
            personalKey(userKeyVersion)
        } catch (err: Exception) {
            return if (err is MissingUserKeyException) {
                PersonalSpaceDeviceKey.Error.MissingMainKey.INSTANCE
            } else {
                PersonalSpaceDeviceKey.Error.InvalidMainKey.INSTANCE
            }
        }
        // A failure here means the main key was found but the sender key could not be unwrapped
        // with it, reported as Invalid.
        return try {
            val senderKey = userKeyMapper.unwrapDeviceSenderKey(encryptedSenderKey, userKey.key)
            PersonalSpaceDeviceKey.Valid(senderKey)
        } catch (err: Exception) {
            PersonalSpaceDeviceKey.Error.Invalid.INSTANCE
        }
    }

    suspend fun getDeviceSenderKeyForLocationId(locationId: String): PersonalSpaceDeviceKey {
        // An unknown location id gives Missing, the same result as a device with incomplete key
        // fields.
        val device = database.userDeviceDao.getUserDeviceOnce(locationId) ?: return PersonalSpaceDeviceKey.Error.Missing.INSTANCE
        return getDeviceSenderKeyForDevice(device)
    }

    @Throws(MissingUserKeyException::class)
    suspend fun getKeyPair(): SimpleKeyPairData? {
        val raw = getActiveLocalRawKey() ?: return null
        // No active row returns null, but a stored row without a usable prefs master key throws,
        // carrying that row's version.
        val key = unwrapSessionMasterKey()?.key ?: throw MissingUserKeyException(true, raw.userKeyVersion)
        val keyPair = userKeyMapper.mapKeyPair(
            raw, key
        )
        return keyPair
    }

    suspend fun personalKey(version: Long?): SymmetricCryptoKeyData {
        val raw = getActiveLocalRawKey() ?: throw MissingUserKeyException(false, version)
        // With active version 3, a request for 3, 0 or null returns the active key; a request for
        // 2 decrypts the old master keys with the active key and picks version 2, or throws
        // MissingUserKeyException(false, 2) if none matches.
        return if (version != raw.userKeyVersion && version != 0L && version != null) {
            val oldKeys = raw.oldMasterKeys ?: throw MissingUserKeyException(false, version)
            val mainKey = activePersonalKeyWithVersion().key
            val oldSymKeys = userKeyMapper.remote2Core(oldKeys, mainKey)
                ?: throw MissingUserKeyException(false, version)
            val key = oldSymKeys.keys.find { it.version == version }
            key ?: throw MissingUserKeyException(false, version)
        } else {
            activePersonalKeyWithVersion()
        }
    }


    suspend fun saveUserKey(userKey: UserCryptoKeyRaw, masterPassword: String) {
        // Prefs are written before the database; recreateUserKeys then stores this single entity
        // marked active.
        val wrappedMasterKey = userKeyMapper.wrapMasterKey(masterPassword)
        prefs.sessionMasterKey = wrappedMasterKey.sessionKey
        prefs.encryptedUserMasterKey = wrappedMasterKey.encryptedKey
        prefs.userMasterKeyVersion = userKey.userKeyVersion
        val entity = userKeyMapper.remote2Local(userKey, isActive = true)
        database.userKeysDao.recreateUserKeys(entity)
    }

    /**
     * Unlike getKeyPair, the no-active-row case throws instead of returning null.
     */
    suspend fun signatureKeyPair() =
        getKeyPair() ?: throw MissingUserKeyException(false)

    fun userKeyState(): Flow<UserCryptoKeyState> = database.userKeysDao.getAll().distinctUntilChanged().transform {
        // Exactly one active row is required; zero or several active rows give INVALID.
        val actives = it.filter { it.isActive }
        val activeKey = actives.firstOrNull()
        val result = if (activeKey != null && actives.size == 1) {
            val raw = try {
                userKeyMapper.local2Remote(activeKey, prefs.userId)
            } catch (e: Exception) {
                null
            }
            var stateResult = try {
                val password = unwrapSessionMasterKey()?.key
                Logr.verbose { "User keys changed: master key valid (${password != null}), key data valid (${raw != null})" }
                // The !! turns a missing raw key or master key into an exception, so the catch
                // reports INVALID.
                userKeyMapper.mapKeyPair(raw!!, password!!)
                Logr.verbose { "User keys can be parsed and decrypted" }
                UserCryptoKeyState.OK
            } catch (e: Exception) {
                Logr.verbose {
                    "User keys can not be parsed or decrypted - ${e::class.simpleName}: ${e.message}"
                }
                UserCryptoKeyState.INVALID
            }
            // More than one stored key set means the active one is outdated
            if (stateResult == UserCryptoKeyState.OK && it.size > 1) {
                stateResult = UserCryptoKeyState.EXPIRED
            }
            stateResult
        } else {
            UserCryptoKeyState.INVALID
        }
        emit(result)
    }.catch {
        emit(UserCryptoKeyState.INVALID)
    }.distinctUntilChanged()
}
