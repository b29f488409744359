/*
 * Abstract use case whose execute takes an id, a location sharing contract and a coroutine
 * Continuation.
 */
package app.calrinix.core.domain.location;

import app.calrinix.core.models.location.LocationSharingContract;

import kotlin.coroutines.Continuation;

public abstract class IReRegisterDeviceUseCase {
    public abstract Object execute(final String id, final LocationSharingContract contract, final Continuation continuation);
}
