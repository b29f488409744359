package app.calrinix.core.repo.user;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The push provider of this device: clears it on logout and queues the push and token syncs.
 */
public interface IPushProviderManager
{
    Object logout(Continuation<? super Unit> $completion);

    void enqueuePushNotificationsSync();

    void enqueueTokenSyncWork();
}
