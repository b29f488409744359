/*
 * Checks whether the integrity data stored for a group, its members, this device or the personal
 * device space still matches what the current group state implies, and checks a raw member
 * document's keys and signatures. Each of the four integrity checks finds an encrypted integrity
 * blob (in the current user's member settings or in the group-related keys DAO) and passes it to
 * getIntegrity. getIntegrity decrypts the blob with the user's personal key, parses it as a
 * GroupIntegrity and rebuilds the expected signature from the server integrity, the member
 * verifications and the membership public keys. The caller then turns the comparison into an
 * IntegrityResult. verifyGroupMember goes through verifyUser, which collects every problem it
 * finds instead of stopping at the first one.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GroupMasterKey
import app.calrinix.core.crypto.GroupMemberMainPublicKey
import app.calrinix.core.crypto.HashType
import app.calrinix.core.crypto.ICryptoHashProvider
import app.calrinix.core.crypto.UserGroupPersonalKeyPair
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.group.GroupIntegrity
import app.calrinix.core.models.group.UserGroupWithMembers
import app.calrinix.core.models.location.UserDeviceModel
import app.calrinix.core.models.raw.GroupSettingsRaw
import app.calrinix.core.models.raw.MemberDocumentRaw
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.utils.BaseRemoteModule

/**
 * Uses kekRepository for the device-integrity DAO and member public keys, cryptoCore for
 * decryption, signature checks and hashing, userKeysSource for personal keys and the signature key
 * pair, and prefs.userId to tell which member is the current user.
 */
class GroupValidityVerification(
    private val kekRepository: CryptoKEKLocalRepository,
    private val cryptoCore: CryptoCore,
    private val userKeysSource: CryptoUserKeysLocalSource,
    private val prefs: AppPrefs
) {

    /**
     * Only the group owner holds a group-key integrity, so any other caller gets CORRUPTED before
     * any decryption is attempted.
     */
    suspend fun checkIntegrityForGroupKey(members: UserGroupWithMembers): IntegrityResult {
        if (!members.isCurrentUserOwner) {
            return IntegrityResult.CORRUPTED
        }
        // The current user is found by matching prefs.userId. If no member matches, or that member
        // has no settings, the result is CORRUPTED rather than MISSING.
        val myMember = members.members?.firstOrNull { it.member.userId == prefs.userId }?.member
            ?: return IntegrityResult.CORRUPTED
        val settings = myMember.settings ?: return IntegrityResult.CORRUPTED
        val groupIntegrity = settings.groupIntegrity
        // An absent or blank groupIntegrity is reported as MISSING, which sets it apart from a
        // blob that exists but cannot be decrypted or parsed.
        if (groupIntegrity.isNullOrBlank()) {
            ILogrWithTag("integrity_check_group", Logr)
                .log(LogPriority.VERBOSE, "integrity_check_group", "VALID_CHANGED (empty) for ${members.id}", null)
            return IntegrityResult.MISSING
        }
        // Passing forGroupKeyIntegrity = true only changes the log tag inside getIntegrity to
        // "integrity_check_group". A null return there covers decryption, parsing and
        // signature-building failures alike.
        val built = getIntegrity(
            groupId = members.group.id,
            verification = members.group.serverIntegrity,
            ownIntegrity = groupIntegrity,
            integrityUserKeyVersion = settings.groupIntegrityUserKeyVersion,
            memberVerifications = members.members.map { it.member.verification },
            forGroupKeyIntegrity = true
        ) ?: return IntegrityResult.CORRUPTED
        val myIntegrity = built.first
        val expectedSignature = built.second
        // The three outcomes are checked in order. VALID means GroupIntegrity accepts the expected
        // signature.
        if (myIntegrity.isValidForGroup(expectedSignature)) {
            ILogrWithTag("integrity_check_group", Logr)
                .log(LogPriority.VERBOSE, "integrity_check_group", "VALID for ${members.id}", null)
            return IntegrityResult.VALID
        }
        // If the stored signature differs from the rebuilt one, the group's inputs (server
        // integrity, member verifications or membership keys) no longer produce what was recorded.
        if (myIntegrity.signature != expectedSignature) {
            ILogrWithTag("integrity_check_group", Logr)
                .log(LogPriority.VERBOSE, "integrity_check_group", "VALID_CHANGED for ${members.id}", null)
            return IntegrityResult.VALID_CHANGED
        }
        // Reached only when the signatures are equal but isValidForGroup still rejects them, so
        // the rejection comes from something other than the signature text.
        ILogrWithTag("integrity_check_group", Logr)
            .log(LogPriority.VERBOSE, "integrity_check_group", "VALID_EXPIRED for ${members.id}", null)
        return IntegrityResult.VALID_EXPIRED
    }
    /**
     * Unlike the group-key check, this check needs neither ownership nor a matching member. A
     * missing member, missing settings or a blank memberIntegrity all reach getIntegrity as null,
     * which yields CORRUPTED rather than MISSING.
     */
    suspend fun checkIntegrityForMemberKey(
        members: UserGroupWithMembers
    ): IntegrityResult {
        val myMember = members.members.firstOrNull { it.member.userId == prefs.userId }?.member
        val settings = myMember?.settings
        val built = getIntegrity(
            groupId = members.group.id,
            verification = members.group.serverIntegrity,
            ownIntegrity = settings?.memberIntegrity,
            integrityUserKeyVersion = settings?.memberIntegrityUserKeyVersion,
            memberVerifications = members.members.map { it.member.verification },
            forGroupKeyIntegrity = false
        ) ?: return IntegrityResult.CORRUPTED

        val myIntegrity = built.first
        val expectedSignature = built.second

        // This uses the same VALID, then VALID_CHANGED, then VALID_EXPIRED order as the group-key
        // check, with isValidForMember as the first test.
        if (myIntegrity.isValidForMember(expectedSignature)) {
            ILogrWithTag("integrity_check_member", Logr)
                .log(LogPriority.VERBOSE, "integrity_check_member", "VALID for ${members.id}", null)
            return IntegrityResult.VALID
        }
        if (myIntegrity.signature != expectedSignature) {
            ILogrWithTag("integrity_check_member", Logr)
                .log(LogPriority.VERBOSE, "integrity_check_member", "VALID_CHANGED for ${members.id}", null)
            return IntegrityResult.VALID_CHANGED
        }
        ILogrWithTag("integrity_check_member", Logr)
            .log(LogPriority.VERBOSE, "integrity_check_member", "VALID_EXPIRED for ${members.id}", null)
        return IntegrityResult.VALID_EXPIRED
    }

    /**
     * The device integrity is stored per group in the group-related keys DAO, keyed by members.id,
     * rather than in the member document.
     */
    suspend fun checkIntegrityForDeviceKey(
        members: UserGroupWithMembers
    ): IntegrityResult {
        val deviceIntegrity = kekRepository.dataSource.database.getGroupRelatedKeysDao()
            .getGroupDeviceIntegrityKey(members.id)
        // A missing row and a blank integrity string both count as MISSING.
        if (deviceIntegrity?.integrity.isNullOrBlank()) {
            ILogrWithTag("integrity_check_device", Logr)
                .log(LogPriority.VERBOSE, "integrity_check_device", "MISSING for ${members.id} (missing)", null)
            return IntegrityResult.MISSING
        }
        // The safety signature is optional. When present it must be recomputed and match before
        // the integrity blob is checked at all, and a null value skips this block entirely.
        if (deviceIntegrity?.safetySignature != null) {
            val myMember = members.currentUserMember ?: return IntegrityResult.CORRUPTED
            // This looks up the public key of the current user's own member entry. Anything other
            // than a Valid key makes the safety signature impossible to recompute, so the result
            // is CORRUPTED.
            val ownerPublicKey = kekRepository.getMemberPublicKey(members.id, myMember.userId)
            if (ownerPublicKey !is GroupMemberMainPublicKey.Valid) {
                ILogrWithTag("integrity_check_device", Logr).log(
                    LogPriority.ERROR,
                    "integrity_check_device",
                    "Member public key is not valid for ${members.id}",
                    null
                )
                return IntegrityResult.CORRUPTED
            }
            // The group id is the signing input, the member id is the device id and the member's
            // verification is the device signing key, all combined with the identity key and
            // membership key under the secondary hash provider.
            val ownSignature = GroupIntegrity.createDeviceSafetySignature(
                hash = cryptoCore.secondaryProvider,
                signingKey = members.id,
                deviceId = myMember.id,
                deviceSigningPublicKey = myMember.verification,
                identityPublicKey = ownerPublicKey.identityKey.key,
                identityId = ownerPublicKey.membershipKey
            )
            // Any difference between the recomputed and stored safety signature makes the result
            // CORRUPTED, never VALID_CHANGED.
            if (ownSignature != deviceIntegrity.safetySignature) {
                ILogrWithTag("integrity_check_device", Logr).log(
                    LogPriority.ERROR,
                    "integrity_check_device",
                    "Device safety signature is not valid for ${members.id}",
                    null
                )
                return IntegrityResult.CORRUPTED
            }
        }

        // getIntegrity is called with forGroupKeyIntegrity = false, so failures here are logged
        // under "integrity_check_member" even though this is the device check.
        val built = getIntegrity(
            groupId = members.group.id,
            verification = members.group.serverIntegrity,
            ownIntegrity = deviceIntegrity?.integrity,
            integrityUserKeyVersion = deviceIntegrity?.userKeyVersion,
            memberVerifications = members.members.map { it.member.verification },
            forGroupKeyIntegrity = false
        ) ?: return IntegrityResult.CORRUPTED

        val myIntegrity = built.first
        val expectedSignature = built.second

        // After the safety-signature gate, the result is mapped the same way as in the other
        // checks, with isValidForDevice as the first test.
        if (myIntegrity.isValidForDevice(expectedSignature)) {
            ILogrWithTag("integrity_check_device", Logr)
                .log(LogPriority.VERBOSE, "integrity_check_device", "VALID for ${members.id}", null)
            return IntegrityResult.VALID
        }
        if (myIntegrity.signature != expectedSignature) {
            ILogrWithTag("integrity_check_device", Logr)
                .log(LogPriority.VERBOSE, "integrity_check_device", "VALID_CHANGED for ${members.id}", null)
            return IntegrityResult.VALID_CHANGED
        }
        ILogrWithTag("integrity_check_device", Logr)
            .log(LogPriority.VERBOSE, "integrity_check_device", "VALID_EXPIRED for ${members.id}", null)
        return IntegrityResult.VALID_EXPIRED
    }

    /**
     * A null device model is CORRUPTED. A missing stored integrity is MISSING, checked only after
     * the device model is known to be present.
     */
    suspend fun checkIntegrityForPersonalSpace(userDeviceModel: UserDeviceModel?): IntegrityResult {
        if (userDeviceModel == null) {
            return IntegrityResult.CORRUPTED
        }
        // "personal_devices" serves both as the DAO key here and as the marker that makes
        // getIntegrity use the user's own signature public key instead of group membership keys.
        val deviceId = "personal_devices"
        val deviceIntegrity = kekRepository.dataSource.database.getGroupRelatedKeysDao().getGroupDeviceIntegrityKey(deviceId)
        if (deviceIntegrity?.integrity.isNullOrBlank()) {
            ILogrWithTag("integrity_check_device", Logr)
                .log(LogPriority.VERBOSE, "integrity_check_device", "MISSING for $deviceId (missing)", null)
            return IntegrityResult.MISSING
        }
        // The session id stands in for the server integrity, and the only member verification is
        // the user's signature public key. getIntegrity adds that same key again as the
        // identity-key list.
        val built = getIntegrity(
            groupId = deviceId,
            verification = userDeviceModel.sessionId ?: "",
            ownIntegrity = deviceIntegrity?.integrity,
            integrityUserKeyVersion = deviceIntegrity?.userKeyVersion,
            memberVerifications = listOf(userKeysSource.signatureKeyPair().publicKey),
            forGroupKeyIntegrity = false
        ) ?: return IntegrityResult.CORRUPTED
        val myIntegrity = built.first
        val expectedSignature = built.second

        // The result is mapped the same way as in the other checks, with isValidForPersonalSpace
        // as the first test.
        if (myIntegrity.isValidForPersonalSpace(expectedSignature)) {
            ILogrWithTag("integrity_check_device", Logr)
                .log(LogPriority.VERBOSE, "integrity_check_device", "VALID for $deviceId", null)
            return IntegrityResult.VALID
        }
        if (myIntegrity.signature != expectedSignature) {
            ILogrWithTag("integrity_check_device", Logr)
                .log(LogPriority.VERBOSE, "integrity_check_device", "VALID_CHANGED for $deviceId", null)
            return IntegrityResult.VALID_CHANGED
        }
        ILogrWithTag("integrity_check_device", Logr)
            .log(LogPriority.VERBOSE, "integrity_check_device", "VALID_EXPIRED for $deviceId", null)
        return IntegrityResult.VALID_EXPIRED
    }

    /**
     * Returns the decrypted stored integrity paired with the freshly built expected signature, or
     * null after a WARN log when the stored value is blank, cannot be decrypted or parsed, or the
     * signature inputs throw.
     */
    private suspend fun getIntegrity(
        groupId: String,
        verification: String,
        ownIntegrity: String?,
        integrityUserKeyVersion: Long?,
        memberVerifications: List<String>,
        forGroupKeyIntegrity: Boolean,
    ): Pair<GroupIntegrity, String>? {
        // For example, true gives "integrity_check_group" and false gives
        // "integrity_check_member". The tag only affects logging.
        val tagName = "integrity_check" + if (forGroupKeyIntegrity) "_group" else "_member"
        // This guard makes the blank-integrity case null here, so callers that did not check for
        // blanks first report CORRUPTED instead of MISSING.
        if (ownIntegrity.isNullOrBlank()) {
            ILogrWithTag(tagName, Logr)
                .log(LogPriority.WARN, tagName, "CORRUPTED for $groupId - Missing own integrity", null)
            return null
        }
        // The blob is decrypted with the personal key for the recorded user-key version and the
        // plaintext is parsed as GroupIntegrity JSON. Any exception in either step is caught
        // together and produces null.
        val memberIntegrity = try {
            val personalKey = cryptoCore.decryptWithKey(
                encrypted = ownIntegrity,
                key = userKeysSource.personalKey(integrityUserKeyVersion).key,
            )
            BaseRemoteModule.json.decodeFromString(GroupIntegrity.serializer(), personalKey)
        } catch (e: Exception) {
            val logger = Logr.withTag(tagName)
            logger.log(LogPriority.WARN, logger.tag, "CORRUPTED for $groupId - Error parsing: ${e.message}", null)
            return null
        }
        try {
            // The exact string match on "personal_devices" picks the key source. Every other id
            // loads the group's encrypted membership public keys from kekRepository.
            val personalIdentityKey = if (groupId == "personal_devices") {
                listOf(userKeysSource.signatureKeyPair().publicKey)
            } else {
                kekRepository.getAllEncryptedMembershipPublicKeys(groupId)
            }
            // The expected signature is derived from the verification string, the member
            // verifications in list order and the identity keys, so reordering or changing any of
            // them changes the result.
            val expectedSignature = GroupIntegrity.createSignature(
                cryptoCore.secondaryProvider,
                verification,
                memberVerifications,
                personalIdentityKey
            )
            return memberIntegrity to expectedSignature
        } catch (e: Exception) {
            // Failures while loading keys or building the signature are logged separately from
            // decryption and parsing failures, but both return null.
            val logger = Logr.withTag(tagName)
            logger.log(LogPriority.WARN, logger.tag, "CORRUPTED for $groupId - Generic error: ${e.message}", null)
            return null
        }
    }

    /**
     * Both keys are looked up in the member document's group: one by the given personalKeyId and
     * one by the document's owner user id. The owner id is also what verifyUser compares to
     * prefs.userId.
     */
    suspend fun verifyGroupMember(rawMember: MemberDocumentRaw, masterKey: GroupMasterKey, personalKeyId: String): VerificationResult {
        val personalKey = kekRepository.getMemberPublicKey(rawMember.groupId, personalKeyId)
        val groupOwnerKey = kekRepository.getMemberPublicKey(rawMember.groupId, rawMember.ownerUserId)
        val ownerId = rawMember.ownerUserId
        val memberVerification = rawMember.verification
        val memberSettings = rawMember.settingsRaw
        return verifyUser(ownerId, memberVerification, masterKey, personalKey, groupOwnerKey, memberSettings)
    }

    /**
     * Every check runs and adds to one list, so a single call can report several problems.
     * Verified is returned only when the list ends up empty.
     */
    private suspend fun verifyUser(
        userId: String,
        verification: String,
        masterKey: GroupMasterKey,
        personalKey: GroupMemberMainPublicKey,
        groupOwnerKey: GroupMemberMainPublicKey,
        settings: GroupSettingsRaw?
    ): VerificationResult {
        // Later steps only add to this list and never remove entries, so the same error can appear
        // more than once, for example GROUP_OWNER_MISSING_PUBLIC_KEY from both the key mapping and
        // the verification step.
        val errors = mutableListOf<VerificationResultError>()
        try {
            // Errors in personalKey map to the GROUP_OWNER_* values. An InvalidPersonalKeyPair is
            // resolved by its inner reason, and a Valid key adds nothing.
            when (personalKey) {
                is GroupMemberMainPublicKey.Error.InvalidPersonalKeyPair -> {
                    val error = when (personalKey.reason) {
                        UserGroupPersonalKeyPair.Error.Invalid.INSTANCE -> VerificationResultError.GROUP_OWNER_INVALID_PERSONAL_KEY
                        UserGroupPersonalKeyPair.Error.Missing.INSTANCE -> VerificationResultError.GROUP_OWNER_MISSING_PERSONAL_KEY
                        else -> throw NoWhenBranchMatchedException()
                    }
                    errors.add(error)
                }

                else -> {
                    // These branches compare against singleton instances, so any other error
                    // subtype falls to the else branch and throws. That exception is caught by the
                    // outer try and reported as GENERIC_ERROR.
                    val error = when (personalKey) {
                        GroupMemberMainPublicKey.Error.InvalidPublicKey.instance -> VerificationResultError.GROUP_OWNER_INVALID_PUBLIC_KEY
                        GroupMemberMainPublicKey.Error.Missing.instance -> VerificationResultError.GROUP_OWNER_MISSING_PUBLIC_KEY
                        GroupMemberMainPublicKey.Error.UnverifiedPublicKey.instance -> VerificationResultError.GROUP_OWNER_UNVERIFIED_PUBLIC_KEY
                        GroupMemberMainPublicKey.Error.WrongIdentity.instance -> VerificationResultError.GROUP_OWNER_WRONG_IDENTITY
                        GroupMemberMainPublicKey.Error.WrongPublicKey.instance -> VerificationResultError.GROUP_OWNER_WRONG_PUBLIC_KEY
                        is GroupMemberMainPublicKey.Valid -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                    error?.let { errors.add(it) }
                }
            }

            // Errors in groupOwnerKey map to the MEMBER_* values in the same way as the previous
            // mapping.
            when (groupOwnerKey) {
                is GroupMemberMainPublicKey.Error.InvalidPersonalKeyPair -> {
                    val error = when (groupOwnerKey.reason) {
                        UserGroupPersonalKeyPair.Error.Invalid.INSTANCE -> VerificationResultError.MEMBER_INVALID_PERSONAL_KEY
                        UserGroupPersonalKeyPair.Error.Missing.INSTANCE -> VerificationResultError.MEMBER_MISSING_PERSONAL_KEY
                        else -> throw NoWhenBranchMatchedException()
                    }
                    errors.add(error)
                }

                else -> {
                    val error = when (groupOwnerKey) {
                        GroupMemberMainPublicKey.Error.InvalidPublicKey.instance -> VerificationResultError.MEMBER_INVALID_PUBLIC_KEY
                        GroupMemberMainPublicKey.Error.Missing.instance -> VerificationResultError.MEMBER_MISSING_PUBLIC_KEY
                        GroupMemberMainPublicKey.Error.UnverifiedPublicKey.instance -> VerificationResultError.MEMBER_UNVERIFIED_PUBLIC_KEY
                        GroupMemberMainPublicKey.Error.WrongIdentity.instance -> VerificationResultError.MEMBER_WRONG_IDENTITY
                        GroupMemberMainPublicKey.Error.WrongPublicKey.instance -> VerificationResultError.MEMBER_WRONG_PUBLIC_KEY
                        is GroupMemberMainPublicKey.Valid -> null
                        else -> throw NoWhenBranchMatchedException()
                    }
                    error?.let { errors.add(it) }
                }
            }
            // The master key error is unwrapped up to two levels: an owner public key error, and
            // possibly that error's personal key pair reason. Each level maps to a GROUP_KEY_*
            // value.
            val masterKeyError = when (masterKey) {
                GroupMasterKey.Error.Invalid.instance -> VerificationResultError.GROUP_KEY_INVALID
                is GroupMasterKey.Error.InvalidOwnerPublicKey -> when (val ownerKeyError = masterKey.reason) {
                    is GroupMemberMainPublicKey.Error.InvalidPersonalKeyPair -> when (ownerKeyError.reason) {
                        UserGroupPersonalKeyPair.Error.Invalid.INSTANCE -> VerificationResultError.GROUP_KEY_INVALID_PERSONAL_KEY
                        UserGroupPersonalKeyPair.Error.Missing.INSTANCE -> VerificationResultError.GROUP_KEY_MISSING_PERSONAL_KEY
                        else -> throw NoWhenBranchMatchedException()
                    }
                    GroupMemberMainPublicKey.Error.InvalidPublicKey.instance -> VerificationResultError.GROUP_KEY_INVALID_PUBLIC_KEY
                    GroupMemberMainPublicKey.Error.Missing.instance -> VerificationResultError.GROUP_KEY_MISSING_PUBLIC_KEY
                    GroupMemberMainPublicKey.Error.UnverifiedPublicKey.instance -> VerificationResultError.GROUP_KEY_UNVERIFIED_PUBLIC_KEY
                    GroupMemberMainPublicKey.Error.WrongIdentity.instance -> VerificationResultError.GROUP_KEY_WRONG_IDENTITY
                    GroupMemberMainPublicKey.Error.WrongPublicKey.instance -> VerificationResultError.GROUP_KEY_WRONG_PUBLIC_KEY
                    else -> throw NoWhenBranchMatchedException()
                }
                is GroupMasterKey.Error.InvalidPersonalKeyPair -> when (masterKey.reason) {
                    UserGroupPersonalKeyPair.Error.Invalid.INSTANCE -> VerificationResultError.GROUP_KEY_INVALID_PERSONAL_KEY
                    UserGroupPersonalKeyPair.Error.Missing.INSTANCE -> VerificationResultError.GROUP_KEY_MISSING_PERSONAL_KEY
                    else -> throw NoWhenBranchMatchedException()
                }
                GroupMasterKey.Error.Missing.instance -> VerificationResultError.GROUP_KEY_MISSING
                is GroupMasterKey.Valid -> null
                else -> throw NoWhenBranchMatchedException()
            }
            // A Valid master key gives null here and adds nothing.
            masterKeyError?.let { errors.add(it) }

            // Holds the result of the last step taken, compared below with the owner key hash
            val decipheredVerification = try {
                // A blank verification is recorded as missing, and the signature check is not
                // attempted.
                if (verification.isBlank()) {
                    errors.add(VerificationResultError.MEMBER_VERIFICATION_MISSING)
                } else if (personalKey is GroupMemberMainPublicKey.Valid) {
                    val identityKey = personalKey.identityKey
                    val deciphered = cryptoCore.verifySignedMessage(verification, identityKey.key)
                    if (deciphered == null) {
                        errors.add(VerificationResultError.WRONG_MEMBER_VERIFICATION_SIGNATURE)
                    }
                    deciphered
                } else {
                    // A non-Valid personalKey with a non-blank verification adds
                    // GROUP_OWNER_MISSING_PUBLIC_KEY, even when the key mapping above already
                    // recorded a more specific error.
                    errors.add(VerificationResultError.GROUP_OWNER_MISSING_PUBLIC_KEY)
                    null
                }
            } catch (e: Exception) {
                // An exception while verifying means the verification text could not be handled at
                // all, which is recorded apart from a failed signature.
                errors.add(VerificationResultError.WRONG_MEMBER_VERIFICATION_FORM)
                null
            }

            // The opened message must equal the hex GENERIC_256 hash of groupOwnerKey's identity
            // key. Whenever the previous step recorded an error, its value cannot equal that hash,
            // so WRONG_OWNER_VERIFICATION is added as well.
            if (groupOwnerKey is GroupMemberMainPublicKey.Valid) {
                val identityKey = groupOwnerKey.identityKey
                val ownerVerification = ICryptoHashProvider.hashHex(
                    cryptoCore.secondaryProvider,
                    identityKey.key,
                    HashType.GENERIC_256
                )
                if (decipheredVerification != ownerVerification) {
                    errors.add(VerificationResultError.WRONG_OWNER_VERIFICATION)
                }
            } else {
                // A non-Valid groupOwnerKey always adds MEMBER_MISSING_PUBLIC_KEY here, on top of
                // whatever its mapping above recorded.
                errors.add(VerificationResultError.MEMBER_MISSING_PUBLIC_KEY)
            }

            // Member settings are checked only when the document's owner is the current user,
            // because only that user's personal key can decrypt memberIntegrity.
            if (userId == prefs.userId) {
                if (settings == null) {
                    errors.add(VerificationResultError.MISSING_MEMBER_SETTINGS)
                } else {
                    // Missing settings and a blank integrity are recorded as separate errors, and
                    // neither one is decrypted.
                    if (settings.memberIntegrity.isNullOrBlank()) {
                        errors.add(VerificationResultError.MISSING_MEMBER_INTEGRITY)
                    } else {
                        try {
                            // The decrypted value is used only to prove it parses. Nothing else is
                            // done with it.
                            val memberIntegrity = cryptoCore.decryptWithKey(
                                settings.memberIntegrity,
                                userKeysSource.personalKey(settings.memberIntegrityUserKeyVersion).key
                            )
                            // The nested try records a parse failure as
                            // INVALID_MEMBER_INTEGRITY_FORMAT. Without it, the outer catch would
                            // record parse failures as WRONG_MEMBER_INTEGRITY.
                            try {
                                BaseRemoteModule.json.decodeFromString(GroupIntegrity.serializer(), memberIntegrity)
                            } catch (e: Exception) {
                                errors.add(VerificationResultError.INVALID_MEMBER_INTEGRITY_FORMAT)
                            }
                        } catch (e: Exception) {
                            // Failure to decrypt, or to obtain the personal key for the recorded
                            // version, is recorded as WRONG_MEMBER_INTEGRITY.
                            errors.add(VerificationResultError.WRONG_MEMBER_INTEGRITY)
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // This catches any unexpected exception, including the throwing else branches of the
            // mappings. Errors gathered before the throw are kept, and GENERIC_ERROR is appended
            // to them.
            ILogrWithTag("crypto_verification", Logr)
                .log(LogPriority.ERROR, "crypto_verification", "Can not verify member", e)
            errors.add(VerificationResultError.GENERIC_ERROR)
        }

        // For example, a Valid personalKey and groupOwnerKey, a Valid master key, a matching
        // verification hash and parsable settings leave the list empty, giving Verified. Any
        // single entry gives Unverified.
        return if (errors.isEmpty()) {
            VerificationResult.Verified.INSTANCE
        } else {
            VerificationResult.Unverified(errors)
        }
    }


}
