/*
 * Names the places from which an app rating prompt can be requested. $ENTRIES is built once from
 * values(), and getEntries returns that same object on every call.
 */
package app.calrinix.core.app_rating;

import unnamed.b42;
import kotlin.enums.EnumEntries;

public enum AppRatingSource {
    GROUP_DETAIL,
    PERSONAL_SPACE,
    MAIN_MAP,
    APP_SETTINGS,
    PAYWALL_ONBOARDING;

    private static final EnumEntries $ENTRIES = b42.x(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
