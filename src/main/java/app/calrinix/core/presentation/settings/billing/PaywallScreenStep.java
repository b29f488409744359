/*
 * Four paywall screen steps; getEntries returns one shared EnumEntries built once from values(),
 * in declaration order.
 */
package app.calrinix.core.presentation.settings.billing;

import unnamed.ComposeUtils;
import kotlin.enums.EnumEntries;

public enum PaywallScreenStep {
    ONBOARDING, DEMO, LOCATION_HISTORY, PAYWALL;

    private static final EnumEntries $ENTRIES = ComposeUtils.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
