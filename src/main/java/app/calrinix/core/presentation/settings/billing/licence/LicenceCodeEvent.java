/*
 * Two stateless outcome signals, each a single shared INSTANCE without fields or an equals
 * override, so receivers tell them apart by type or reference.
 */
package app.calrinix.core.presentation.settings.billing.licence;

public abstract class LicenceCodeEvent {
    public static final class OnSuccess extends LicenceCodeEvent {
        public static final LicenceCodeEvent.OnSuccess INSTANCE = new LicenceCodeEvent.OnSuccess();
    }

    public static final class OnNavigateBack extends LicenceCodeEvent {
        public static final LicenceCodeEvent.OnNavigateBack INSTANCE = new LicenceCodeEvent.OnNavigateBack();
    }
}
