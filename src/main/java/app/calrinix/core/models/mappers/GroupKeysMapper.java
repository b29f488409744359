/*
 * Converts four kinds of group crypto key records between their remote raw form and their local
 * database entities, with one remote2Local and local2Remote overload pair per kind. Every method
 * copies each field unchanged, with no decoding, validation or defaulting, so encrypted key
 * material passes through as it was received. The class has no instance fields, so one instance
 * serves all conversions.
 */
package app.calrinix.core.models.mappers;

import app.calrinix.core.db.main.keys.GroupDeviceKeysEntity;
import app.calrinix.core.db.main.keys.GroupKeysEntity;
import app.calrinix.core.db.main.keys.GroupMembersKeysEntity;
import app.calrinix.core.db.main.keys.PersonalGroupKeyEntity;
import app.calrinix.core.models.raw.GroupCryptoKeyDataRaw;
import app.calrinix.core.models.raw.GroupDeviceCryptoKeyRaw;
import app.calrinix.core.models.raw.GroupMemberCryptoKeyDataRaw;
import app.calrinix.core.models.raw.PersonalGroupKeyRaw;

public final class GroupKeysMapper {
    public static final int $stable = 0;

    /**
     * Copies the seven member key fields in the same order both ways, including the signed public
     * keys and the owner identity key.
     */
    public final GroupMembersKeysEntity remote2Local(GroupMemberCryptoKeyDataRaw groupKeyMember) {
        return new GroupMembersKeysEntity(groupKeyMember.getId(), groupKeyMember.getGroupId(), groupKeyMember.getOwnerUserId(), groupKeyMember.getMemberKeyVersion(), groupKeyMember.getSignedMembershipPublicKey(), groupKeyMember.getSignedMemberKxPublicKey(), groupKeyMember.getOwnerIdentityKey());
    }

    public final GroupMemberCryptoKeyDataRaw local2Remote(GroupMembersKeysEntity groupKeyMember) {
        return new GroupMemberCryptoKeyDataRaw(groupKeyMember.getId(), groupKeyMember.getGroupId(), groupKeyMember.getOwnerUserId(), groupKeyMember.getMemberKeyVersion(), groupKeyMember.getSignedMembershipPublicKey(), groupKeyMember.getSignedMemberKxPublicKey(), groupKeyMember.getOwnerIdentityKey());
    }

    /**
     * The constructors take the fields in different orders. The entity puts ownerUserId last,
     * after the encrypted group key, while the raw form puts it fourth. A new field must follow
     * each constructor's own order.
     */
    public final GroupKeysEntity remote2Local(GroupCryptoKeyDataRaw groupKey) {
        return new GroupKeysEntity(groupKey.getId(), groupKey.getGroupId(), groupKey.getMemberUserId(), groupKey.getGroupKeyVersion(), groupKey.getMemberKeyVersion(), groupKey.getEncryptedGroupKey(), groupKey.getOwnerUserId());
    }

    public final GroupCryptoKeyDataRaw local2Remote(GroupKeysEntity groupKey) {
        return new GroupCryptoKeyDataRaw(groupKey.getId(), groupKey.getGroupId(), groupKey.getMemberUserId(), groupKey.getOwnerUserId(), groupKey.getGroupKeyVersion(), groupKey.getMemberKeyVersion(), groupKey.getEncryptedGroupKey());
    }

    /**
     * Copies the personal group key fields, including the archived flag, in the same order both
     * ways.
     */
    public final PersonalGroupKeyEntity remote2Local(PersonalGroupKeyRaw personalGroupKey) {
        return new PersonalGroupKeyEntity(personalGroupKey.getId(), personalGroupKey.getOwnerUserId(), personalGroupKey.getEncryptedUserKeys(), personalGroupKey.getGroupId(), personalGroupKey.getPersonalGroupKeyVersion(), personalGroupKey.getUserKeyVersion(), personalGroupKey.isArchived());
    }

    public final PersonalGroupKeyRaw local2Remote(PersonalGroupKeyEntity personalGroupKey) {
        return new PersonalGroupKeyRaw(personalGroupKey.getId(), personalGroupKey.getOwnerUserId(), personalGroupKey.getEncryptedUserKeys(), personalGroupKey.getGroupId(), personalGroupKey.getPersonalGroupKeyVersion(), personalGroupKey.getUserKeyVersion(), personalGroupKey.isArchived());
    }

    /**
     * Copies the device key fields, including locationId and the encrypted sender key, in an
     * identical eight-field order for both types.
     */
    public final GroupDeviceKeysEntity remote2Local(GroupDeviceCryptoKeyRaw groupKeyDevice) {
        return new GroupDeviceKeysEntity(groupKeyDevice.getId(), groupKeyDevice.getGroupId(), groupKeyDevice.getMemberUserId(), groupKeyDevice.getOwnerUserId(), groupKeyDevice.getLocationId(), groupKeyDevice.getMemberKeyVersion(), groupKeyDevice.getDeviceKeyVersion(), groupKeyDevice.getEncryptedSenderKey());
    }

    public final GroupDeviceCryptoKeyRaw local2Remote(GroupDeviceKeysEntity groupKeyDevice) {
        return new GroupDeviceCryptoKeyRaw(groupKeyDevice.getId(), groupKeyDevice.getGroupId(), groupKeyDevice.getMemberUserId(), groupKeyDevice.getOwnerUserId(), groupKeyDevice.getLocationId(), groupKeyDevice.getMemberKeyVersion(), groupKeyDevice.getDeviceKeyVersion(), groupKeyDevice.getEncryptedSenderKey());
    }
}
