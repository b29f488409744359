/*
 * Abstract LimitedExecution with two suspend-style device key operations that share the parent
 * manager's state map, mutex and name. One works from a group and a LocationSharingContract,
 * yields GroupDeviceSenderKeyData and declares three checked crypto exceptions. The other takes a
 * group and a boolean, yields only a Boolean and declares none.
 */
package app.calrinix.core.domain.crypto;

import app.calrinix.core.domain.LimitedExecution;
import app.calrinix.core.domain.LimitedExecutionParentManager;
import app.calrinix.core.models.group.UserGroupWithMembers;
import app.calrinix.core.models.location.LocationSharingContract;
import app.calrinix.core.utils.exceptions.EncryptionException;
import app.calrinix.core.utils.exceptions.MissingMemberKeyException;
import app.calrinix.core.utils.exceptions.UnsupportedEncryptionSchemeException;

import kotlin.coroutines.Continuation;

public abstract class IMemberDeviceKeyRotation extends LimitedExecution {
    public abstract Object rotateMemberDeviceKey(UserGroupWithMembers userGroupWithMembers, LocationSharingContract share, Continuation<? super MemberDeviceKeyRotation.GroupDeviceSenderKeyData> continuation2) throws EncryptionException, MissingMemberKeyException, UnsupportedEncryptionSchemeException;

    public abstract Object rotateMemberDeviceKeyForGroup(UserGroupWithMembers userGroupWithMembers, boolean locationSharingContract, Continuation<? super Boolean> continuation2);

    public IMemberDeviceKeyRotation(LimitedExecutionParentManager parentManager) {
        super(parentManager);
    }
}
