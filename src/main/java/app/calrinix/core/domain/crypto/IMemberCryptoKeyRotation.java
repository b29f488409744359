/*
 * Abstract LimitedExecution with one Kotlin suspend-style operation that takes a group with
 * members and a force flag and produces a Boolean. The parent manager passed to the constructor
 * supplies the shared state map, mutex and name.
 */
package app.calrinix.core.domain.crypto;

import app.calrinix.core.domain.LimitedExecution;
import app.calrinix.core.domain.LimitedExecutionParentManager;
import app.calrinix.core.models.group.UserGroupWithMembers;

import kotlin.coroutines.Continuation;

public abstract class IMemberCryptoKeyRotation extends LimitedExecution {
    public abstract Object rotateMemberCryptoKey(UserGroupWithMembers userGroupWithMembers, boolean force, Continuation<? super Boolean> continuation2);

    public IMemberCryptoKeyRotation(LimitedExecutionParentManager parentManager) {
        super(parentManager);
    }
}
