package app.calrinix.android.provider;

/**
 * Type of the push manager.
 */
public interface IUnifiedPushManager {
    void unregisterDistributor();
}
