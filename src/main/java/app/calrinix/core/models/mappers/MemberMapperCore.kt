/*
 * Decrypts one member document and its per-device location documents into a
 * MemberModelWithLocations, wrapping every decrypted field in a CryptoResource state. remote2Core
 * drives the flow. It resolves the group master key for the member's key version and computes the
 * member verification result once. It then decrypts each location document's device data with a
 * group key, and its location, status and history with the member's sender key for that document.
 * That single verification result decides Ready versus UnverifiedKeyOrData for every field, so it
 * must exist before any field is mapped. Decryption and parsing errors inside the field mapping
 * are caught and become MissingKey, NotInitialized or WrongKeyOrData instead of aborting the whole
 * member.
 */
package app.calrinix.core.models.mappers

import app.calrinix.core.crypto.CryptoCore
import app.calrinix.core.crypto.GroupMasterKey
import app.calrinix.core.crypto.GroupMemberMainPublicKey
import app.calrinix.core.crypto.GroupMemberSenderKey
import app.calrinix.core.crypto.group.CryptoKEKLocalRepository
import app.calrinix.core.domain.crypto.GroupValidityVerification
import app.calrinix.core.domain.crypto.VerificationResult
import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.group.BatteryNotificationsSettingsData
import app.calrinix.core.models.group.GroupSettings
import app.calrinix.core.models.group.UserGroup
import app.calrinix.core.models.location.LocationDataModel
import app.calrinix.core.models.location.LocationHistoryModel
import app.calrinix.core.models.location.MemberDeviceData
import app.calrinix.core.models.location.MemberDeviceStatus
import app.calrinix.core.models.location.MemberLocation
import app.calrinix.core.models.location.MemberModel
import app.calrinix.core.models.location.MemberModelData
import app.calrinix.core.models.location.MemberModelCalrinixIdData
import app.calrinix.core.models.location.MemberModelWithLocations
import app.calrinix.core.models.raw.MemberDocumentRaw
import app.calrinix.core.models.raw.MemberWithLocationsRaw
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.utils.BaseRemoteModule
import app.calrinix.core.utils.exceptions.DecryptionException
import app.calrinix.core.utils.exceptions.MissingGroupKeyException
import kotlinx.serialization.builtins.nullable

/**
 * Turns encrypted member and location documents into models whose fields are each wrapped in a
 * CryptoResource. The group master key decrypts member data, the calrinix id and device data.
 * Per-device sender keys decrypt location, status and history.
 */
class MemberMapperCore(
    private val cryptoKEKRepo: CryptoKEKLocalRepository,
    private val cryptoCore: CryptoCore,
    private val groupVerification: GroupValidityVerification,
) {
    /**
     * Decrypts the member data blob with an already resolved group key and parses it as
     * MemberModelData. A key that is not Valid short-circuits to MissingKey before any decryption
     * is tried. The verification result never blocks the data; it only picks the wrapper around
     * the same parsed value.
     */
    suspend fun getMemberData(
        rawDocument: MemberDocumentRaw,
        verificationResult: VerificationResult,
        groupKey: GroupMasterKey,
    ): CryptoResource<MemberModelData> {
        if (groupKey !is GroupMasterKey.Valid) return CryptoResource.MissingKey

        return try {
            // Decryption runs before parsing inside one try, so a wrong key and a malformed JSON
            // payload both land in the same catch.
            val deserialisedData =
                BaseRemoteModule.json.decodeFromString(
                    MemberModelData.serializer(),
                    cryptoCore.decryptWithKey(rawDocument.data, groupKey.key),
                )

            if (verificationResult is VerificationResult.Verified)
                CryptoResource.Ready(deserialisedData)
            else
                CryptoResource.UnverifiedKeyOrData(deserialisedData)
        } catch (_: Exception) {
            // Any exception maps here, so callers cannot tell a wrong key from corrupt data by
            // this result alone.
            CryptoResource.WrongKeyOrData
        }
    }

    /**
     * Looks up the group key from the raw document's group id and key version, then delegates to
     * the overload above. A null, empty or whitespace-only owner id selects the lookup without an
     * owner. For example, "  " behaves like null.
     */
    suspend fun getMemberData(
        rawDocument: MemberDocumentRaw,
        verificationResult: VerificationResult,
        groupOwnerUserId: String? = null,
    ): CryptoResource<MemberModelData> {
        val groupKey =
            if (groupOwnerUserId.isNullOrBlank())
                cryptoKEKRepo.getGroupKey(rawDocument.groupId, rawDocument.groupKeyVersion)
            else
                cryptoKEKRepo.getGroupKey(
                    rawDocument.groupId,
                    groupOwnerUserId,
                    rawDocument.groupKeyVersion,
                )

        return getMemberData(rawDocument, verificationResult, groupKey)
    }

    /**
     * Produces the member's VerificationResult by delegating to groupVerification. The repository
     * is queried only when the given key is null; a non-null key is passed through even when it is
     * not Valid.
     */
    suspend fun getMemberVerification(
        rawDocument: MemberDocumentRaw,
        groupOwnerUserId: String,
        groupKey: GroupMasterKey?,
    ): VerificationResult {
        val key = groupKey ?: cryptoKEKRepo.getGroupKey(
            rawDocument.groupId,
            groupOwnerUserId,
            rawDocument.groupKeyVersion,
        )
        // The owner user id is passed both to the key lookup and to the verifier, so both use the
        // same group owner.
        return groupVerification.verifyGroupMember(rawDocument, key, groupOwnerUserId)
    }

    /**
     * Maps a raw member plus its location documents into core models. Steps run in a fixed order:
     * group key, verification, main public key, every location, member data, calrinix id, then
     * settings. Location and member fields reuse the key and verification computed first.
     */
    suspend fun remote2Core(
        rawDocument: MemberWithLocationsRaw,
        group: UserGroup,
    ): MemberModelWithLocations {
        val groupKey = cryptoKEKRepo.getGroupKey(
            rawDocument.member.groupId,
            group.ownerUserId,
            rawDocument.member.groupKeyVersion
        )

        // A missing or invalid group key is only logged, not thrown. Mapping continues so that
        // sender-key fields (location, status, history) can still decrypt, while every group-key
        // field becomes MissingKey.
        if (groupKey !is GroupMasterKey.Valid) {
            Logr.error(
                MissingGroupKeyException(
                    rawDocument.member.groupId,
                    rawDocument.member.groupKeyVersion,
                    groupKey.toString(),
                ),
            )
        }

        // Computed once and shared by all fields below. groupKey is handed over so
        // getMemberVerification does not repeat the repository lookup when it is non-null.
        val verification = getMemberVerification(rawDocument.member, group.ownerUserId, groupKey)
        // Only the calrinix id signature check below uses this key.
        val mainKey = cryptoKEKRepo.getMemberPublicKey(group.id, rawDocument.member.ownerUserId)

        // Each location document is mapped on its own, so a failure in one device's fields never
        // affects another device. An empty list yields an empty locations list while the member is
        // still built.
        val locationsData =
            rawDocument.locations.map { locDoc ->
                val deviceDataAndStatus =
                    if (groupKey is GroupMasterKey.Valid) {
                        // Absent or blank device data gives NotInitialized, which is kept distinct
                        // from MissingKey and WrongKeyOrData.
                        if (!locDoc.deviceData.isNullOrBlank()) {
                            // Locations may be encrypted with another group key version than the member document
                            val usedGroupKey =
                                if (locDoc.groupKeyVersion == groupKey.version)
                                    // Example: the member document uses group key version 3 and
                                    // this location uses version 3, so the already fetched key is
                                    // reused. A location at version 2 triggers a second lookup for
                                    // version 2, and if that key is not Valid the field becomes
                                    // MissingKey.
                                    groupKey
                                else
                                    cryptoKEKRepo.getGroupKey(
                                        rawDocument.member.groupId,
                                        group.ownerUserId,
                                        locDoc.groupKeyVersion,
                                    )

                            if (usedGroupKey is GroupMasterKey.Valid) {
                                try {
                                    val deviceDataSerialised =
                                        cryptoCore.decryptWithKey(locDoc.deviceData, usedGroupKey.key)
                                    val deviceData =
                                        BaseRemoteModule.json.decodeFromString(MemberDeviceData.serializer(), deviceDataSerialised)
                                    if (verification is VerificationResult.Verified)
                                        CryptoResource.Ready(deviceData)
                                    else
                                        CryptoResource.UnverifiedKeyOrData(deviceData)
                                } catch (e: Exception) {
                                    // The log carries the location, main and used key versions, so
                                    // a version mismatch can be told apart from corrupt data when
                                    // reading logs.
                                    ILogrWithTag("tag_crypto_key_group_member", Logr).log(
                                        LogPriority.WARN,
                                        "tag_crypto_key_group_member",
                                        "Error decrypting device data for user ${rawDocument.member.ownerUserId} - member ${rawDocument.member.id} in group ${rawDocument.member.groupId}" +
                                                "\nlocation group key: ${locDoc.groupKeyVersion} - main group key: ${groupKey.version} - used group key: ${usedGroupKey.version}",
                                        DecryptionException(
                                            "deviceData",
                                            "Error decrypting device data: ${e::class}: ${e.message}",
                                            e,
                                        ),
                                    )
                                    CryptoResource.WrongKeyOrData
                                }
                            } else CryptoResource.MissingKey
                        } else CryptoResource.NotInitialized
                    } else
                        CryptoResource.MissingKey

                // One sender key is fetched per location document, keyed by group, owner and the
                // location document id rather than deviceId. It is shared by location, status and
                // history, so all three fail alike when it is not Valid.
                val memberDeviceKey =
                    cryptoKEKRepo.getMemberSenderKey(
                        rawDocument.member.groupId,
                        rawDocument.member.ownerUserId,
                        locDoc.id,
                    )

                val locationData =
                    if (memberDeviceKey is GroupMemberSenderKey.Valid) {
                        // Blank or absent location data gives NotInitialized even when the sender
                        // key is Valid.
                        if (!locDoc.locationData.isNullOrBlank()) {
                            try {
                                val data = cryptoCore.decryptWithKey(locDoc.locationData, memberDeviceKey.key)
                                val deviceLocationData = BaseRemoteModule.json.decodeFromString(LocationDataModel.serializer(), data)

                                // A masked location decrypts and parses successfully but still
                                // yields NotInitialized, so masked coordinates never reach callers
                                // as Ready or UnverifiedKeyOrData, whatever the verification.
                                if (deviceLocationData.isMasked) {
                                    CryptoResource.NotInitialized
                                } else {
                                    if (verification is VerificationResult.Verified) {
                                        CryptoResource.Ready(deviceLocationData)
                                    } else {
                                        CryptoResource.UnverifiedKeyOrData(deviceLocationData)
                                    }
                                }
                            } catch (e: Exception) {
                                // On failure the stored key's device key version is compared with
                                // the one on the document. Example: the document says 5 and the
                                // key says 4, so the failure is attributed to a missing key
                                // (MissingKey, plain warning). If both say 5, the key should have
                                // worked, and the result is WrongKeyOrData with a
                                // DecryptionException.
                                if (locDoc.deviceKeyVersion != memberDeviceKey.deviceKeyVersion) {
                                    Logr.log(
                                        LogPriority.WARN,
                                        "tag_crypto_key_group_member",
                                        "Missing device key (location: ${locDoc.deviceKeyVersion} - key: ${memberDeviceKey.deviceKeyVersion}) ${e.message}",
                                        null,
                                    )
                                    CryptoResource.MissingKey
                                } else {
                                    ILogrWithTag("tag_crypto_key_group_member", Logr).log(
                                        LogPriority.WARN,
                                        "tag_crypto_key_group_member",
                                        "Error decrypting location data for user ${rawDocument.member.ownerUserId} - member ${rawDocument.member.id} in group ${rawDocument.member.groupId}" +
                                                "\nMember key version: ${memberDeviceKey.memberKeyVersion} - ${e::class}: ${e.message}",
                                        DecryptionException(
                                            "locationData",
                                            "Error decrypting device location data: ${e::class}: ${e.message}",
                                            e,
                                        ),
                                    )
                                    // Reached only when the key version matches, so the failure is
                                    // put down to the key itself or the payload.
                                    CryptoResource.WrongKeyOrData
                                }
                            }
                        } else CryptoResource.NotInitialized
                    } else {
                        CryptoResource.MissingKey
                    }

                // Device status follows the same rules as location data: the same sender key,
                // NotInitialized for blank input, and the same version check on failure. The only
                // difference is that there is no masking step.
                val memberDeviceStatus =
                    if (memberDeviceKey is GroupMemberSenderKey.Valid) {
                        if (!locDoc.status.isNullOrBlank()) {
                            try {
                                val data =
                                    cryptoCore.decryptWithKey(locDoc.status, memberDeviceKey.key)
                                val deviceStatusData = BaseRemoteModule.json.decodeFromString(MemberDeviceStatus.serializer(), data)

                                if (verification is VerificationResult.Verified)
                                    CryptoResource.Ready(deviceStatusData)
                                else
                                    CryptoResource.UnverifiedKeyOrData(deviceStatusData)
                            } catch (e: Exception) {
                                if (locDoc.deviceKeyVersion != memberDeviceKey.deviceKeyVersion) {
                                    Logr.log(
                                        LogPriority.WARN,
                                        "tag_crypto_key_group_member",
                                        "Missing device key (location: ${locDoc.deviceKeyVersion} - key: ${memberDeviceKey.deviceKeyVersion}) ${e.message}",
                                        null,
                                    )
                                    CryptoResource.MissingKey
                                } else {
                                    ILogrWithTag("tag_crypto_key_group_member", Logr).log(
                                        LogPriority.WARN,
                                        "tag_crypto_key_group_member",
                                        "Error decrypting device status data for user ${rawDocument.member.ownerUserId} - member ${rawDocument.member.id} in group ${rawDocument.member.groupId}" +
                                                "\nMember key version: ${memberDeviceKey.memberKeyVersion} - ${e::class}: ${e.message}",
                                        DecryptionException(
                                            "status",
                                            "Error decrypting device status data: ${e::class}: ${e.message}",
                                            e,
                                        ),
                                    )
                                    CryptoResource.WrongKeyOrData
                                }
                            }
                        } else CryptoResource.NotInitialized
                    } else {
                        CryptoResource.MissingKey
                    }

                // Location history uses the same sender-key and version-mismatch rules as location
                // and status.
                val locationHistory =
                    if (memberDeviceKey is GroupMemberSenderKey.Valid) {
                        if (!locDoc.locationHistory.isNullOrBlank()) {
                            try {
                                val data = cryptoCore.decryptWithKey(locDoc.locationHistory, memberDeviceKey.key)
                                // History is parsed with BaseRemoteModule.locationHistoryJson
                                // rather than BaseRemoteModule.json, so its parsing settings can
                                // differ from the other fields'.
                                val locationHistoryData = BaseRemoteModule.locationHistoryJson.decodeFromString(LocationHistoryModel.serializer(), data)

                                if (verification is VerificationResult.Verified)
                                    CryptoResource.Ready(locationHistoryData)
                                else
                                    CryptoResource.UnverifiedKeyOrData(locationHistoryData)
                            } catch (e: Exception) {
                                if (locDoc.deviceKeyVersion != memberDeviceKey.deviceKeyVersion) {
                                    Logr.log(
                                        LogPriority.WARN,
                                        "tag_crypto_key_group_member",
                                        "Missing device key (location: ${locDoc.deviceKeyVersion} - key: ${memberDeviceKey.deviceKeyVersion}) ${e.message}",
                                        null,
                                    )
                                    CryptoResource.MissingKey
                                } else {
                                    ILogrWithTag("tag_crypto_key_group_member", Logr).log(
                                        LogPriority.WARN,
                                        "tag_crypto_key_group_member",
                                        "Error decrypting location history for user ${rawDocument.member.ownerUserId} - member ${rawDocument.member.id} in group ${rawDocument.member.groupId}" +
                                                "\nMember key version: ${memberDeviceKey.memberKeyVersion} - ${e::class}: ${e.message}",
                                        DecryptionException(
                                            "locationHistory",
                                            "Error decrypting device location history: ${e::class}: ${e.message}",
                                            e,
                                        ),
                                    )
                                    CryptoResource.WrongKeyOrData
                                }
                            }
                        } else CryptoResource.NotInitialized
                    } else {
                        CryptoResource.MissingKey
                    }

                // The group id is converted with asGroupOrSpaceId here, while MemberModel below
                // keeps the raw groupId string.
                MemberLocation(
                    locDoc.id,
                    rawDocument.member.groupId.asGroupOrSpaceId(),
                    rawDocument.member.id,
                    rawDocument.member.ownerUserId,
                    locDoc.deviceId,
                    locDoc.groupKeyVersion,
                    deviceDataAndStatus,
                    locationData,
                    locationHistory,
                    memberDeviceStatus,
                    null,
                )
            }

        // Create MemberModel

        val data = getMemberData(rawDocument.member, verification, groupKey)

        // The calrinix id is resolved in a fixed order. A group key that is not Valid gives
        // MissingKey, then a blank id gives NotInitialized, then a main key that is not Valid
        // gives MissingKey. Only after those checks are the signature and decryption tried.
        val calrinixId =
            if (groupKey !is GroupMasterKey.Valid)
                CryptoResource.MissingKey
            else {
                // The signature check only runs for a Valid group key and a non-blank calrinixId.
                if (rawDocument.member.calrinixId.isNullOrBlank())
                    CryptoResource.NotInitialized
                else if (mainKey !is GroupMemberMainPublicKey.Valid)
                    CryptoResource.MissingKey
                else {
                    try {
                        val groupMainPublicKey = mainKey.identityKey.key
                        // verifySignedMessage checks the stored value against the member's
                        // identity key and returns a nullable payload.
                        val decryptVerifiedData =
                            cryptoCore.verifySignedMessage(rawDocument.member.calrinixId, groupMainPublicKey)
                        val decryptedCalrinixId = BaseRemoteModule.json.decodeFromString(
                            MemberModelCalrinixIdData.serializer(),
                            cryptoCore.decryptWithKey(decryptVerifiedData ?: rawDocument.member.calrinixId, groupKey.key),
                        )

                        // Ready needs both a Verified member and a non-blank signature payload.
                        // Example: a Verified member whose signature check returns null gives
                        // UnverifiedKeyOrData.
                        if (verification is VerificationResult.Verified && !decryptVerifiedData.isNullOrBlank())
                            CryptoResource.Ready(decryptedCalrinixId)
                        else
                            CryptoResource.UnverifiedKeyOrData(decryptedCalrinixId)
                    } catch (_: Exception) {
                        // Failures in signature checking, decryption or parsing all collapse to
                        // WrongKeyOrData.
                        CryptoResource.WrongKeyOrData
                    }
                }
            }

        // Settings are copied field by field from the raw document without any decryption; a null
        // settingsRaw gives null settings.
        val keyVerificationSettings =
            if (rawDocument.member.settingsRaw != null) {
                GroupSettings(
                    id = rawDocument.member.settingsRaw.id,
                    ownerUserId = rawDocument.member.settingsRaw.ownerUserId,
                    groupId = rawDocument.member.settingsRaw.groupId,
                    memberIntegrity = rawDocument.member.settingsRaw.memberIntegrity,
                    groupIntegrity = rawDocument.member.settingsRaw.groupIntegrity,
                    memberIntegrityUserKeyVersion = rawDocument.member.settingsRaw.memberIntegrityUserKeyVersion,
                    groupIntegrityUserKeyVersion = rawDocument.member.settingsRaw.groupIntegrityUserKeyVersion,
                    batteryAlertSettings = rawDocument.member.settingsRaw.batteryAlertSettings?.let { alertSettings ->
                        try {
                            // The nullable serializer accepts a JSON null, and any parse error
                            // also yields null, so malformed battery alert settings drop just that
                            // field instead of failing the member mapping.
                            BaseRemoteModule.json.decodeFromString(
                                BatteryNotificationsSettingsData.serializer().nullable,
                                alertSettings,
                            )
                        } catch (_: Exception) {
                            null
                        }
                    },
                )
            } else null

        // verification is the value stored on the raw document, while verificationResult is
        // the result computed in this call. The two can differ.
        val member = MemberModel(
            id = rawDocument.member.id,
            groupId = rawDocument.member.groupId,
            userId = rawDocument.member.ownerUserId,
            groupKeyVersion = rawDocument.member.groupKeyVersion,
            verification = rawDocument.member.verification,
            memberData = data,
            calrinixId = calrinixId,
            settings = keyVerificationSettings,
            verificationResult = verification,
            enforceMemberAuthentication = group.enforceMemberAuthentication,
        )

        // Locations are returned as mapped, in the same order as rawDocument.locations.
        return MemberModelWithLocations(member, locationsData)
    }
}
