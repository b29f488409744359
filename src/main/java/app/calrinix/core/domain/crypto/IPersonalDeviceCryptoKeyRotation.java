/*
 * Abstract LimitedExecution with one suspend-style operation that takes a UserDeviceModel and
 * produces a Boolean, sharing the state map, mutex and name of the parent manager passed to the
 * constructor.
 */
package app.calrinix.core.domain.crypto;

import app.calrinix.core.domain.LimitedExecution;
import app.calrinix.core.domain.LimitedExecutionParentManager;
import app.calrinix.core.models.location.UserDeviceModel;

import kotlin.coroutines.Continuation;

public abstract class IPersonalDeviceCryptoKeyRotation extends LimitedExecution {
    public abstract Object rotatePersonalDeviceKey(UserDeviceModel userDeviceModel, Continuation<? super Boolean> continuation2);

    public IPersonalDeviceCryptoKeyRotation(LimitedExecutionParentManager parentManager) {
        super(parentManager);
    }
}
