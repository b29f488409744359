package app.calrinix.android.provider;

/**
 * Type of the push manager. It declares no members.
 */
public interface IUnifiedPushManager {
}
