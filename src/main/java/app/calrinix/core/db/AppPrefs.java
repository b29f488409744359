/*
 * Wraps two key-value Settings stores from AppPrefsProvider in typed getters and setters. Values
 * that belong to the signed-in account go to the user store; device-wide choices and guest
 * accounts go to the app store. Each property maps to one fixed string key, and getters supply a
 * default or null when that key is absent. Nullable setters remove the key rather than store a
 * placeholder. Instants are kept as epoch milliseconds, and enum-like choices as their getKey()
 * string, which is matched back on read with a fallback when nothing matches.
 */
package app.calrinix.core.db;

import app.calrinix.core.models.base.CalrinixSocketConnectionType;
import app.calrinix.core.models.base.PushProvider;
import app.calrinix.core.models.places.GroupPlaceSensitivityData;
import app.calrinix.core.presentation.settings.generic.IOSNavigationAppType;
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider;
import app.calrinix.core.presentation.settings.generic.NotificationGroupingType;
import app.calrinix.core.provider.MeasurementSystemType;
import app.calrinix.core.repo.location.LocationPerformanceSettingsType;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;
import com.russhwolf.settings.Settings;
import kotlinx.serialization.json.Json;

/**
 * Typed access to the settings that AppPrefsProvider keeps. Account and session values live in the
 * user settings, which clear() wipes on logout; device-wide choices live in the app settings.
 */
public final class AppPrefs {
    /**
     * Empty holder with a private constructor; it carries no state or members here.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set once at start-up (AppClass), for code that has no Koin access.
     */
    public static AppPrefs instance;

    /**
     * Device-wide store. clear() does not touch it, so guest credentials and map, notification and
     * location choices outlive a logout.
     */
    private final Settings app;

    /**
     * Store for account and session values, including the selected group, place alert overrides
     * and the push endpoint config; clear() empties it.
     */
    private final Settings user;

    /**
     * Keeps the two Settings objects the provider returns at construction, and every accessor
     * below reads and writes through these two references.
     */
    public AppPrefs(AppPrefsProvider provider) {
        this.app = provider.getAppSettings();
        this.user = provider.getUserSettings();
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Overwrites any earlier value; until the first call, instance holds null.
     */
    public static void setInstance(AppPrefs prefs) {
        instance = prefs;
    }

    /**
     * Versions are "major.minor"; a scheme is supported when it is not newer than the supported
     * one. Anything unreadable is unsupported.
     */
    public static boolean isEncryptionSchemeSupported(String schemeVersion, String supportedVersion) {
        // A missing scheme is unsupported outright, before any splitting.
        if (schemeVersion == null) {
            return false;
        }
        // The dot is escaped because split takes a regex, and an unescaped dot would match every
        // character.
        String[] scheme = schemeVersion.split("\\.");
        String[] supported = supportedVersion.split("\\.");
        try {
            // Runs to the longer of the two part lists, and a part one side lacks counts as 0. So
            // "1" and "1.0" compare equal, and "1" is supported against "1.0".
            for (int i = 0; i < Math.max(scheme.length, supported.length); i++) {
                int a = i < scheme.length ? Integer.parseInt(scheme[i].trim()) : 0;
                int b = i < supported.length ? Integer.parseInt(supported[i].trim()) : 0;
                if (a != b) {
                    // The first differing part decides. Scheme "1.2" against supported "1.10"
                    // reaches i = 1 with a = 2, b = 10 and returns true; "2" against "1.5" stops
                    // at i = 0 with 2 > 1 and returns false.
                    return a < b;
                }
            }
            // Every part was equal, so it is the same version, which counts as supported.
            return true;
        } catch (NumberFormatException e) {
            // Any part that is not an integer after trimming lands here, including an empty scheme
            // string or "1.x".
            return false;
        }
    }

    /**
     * Wipes the user settings; app settings (guest account, device choices) stay.
     */
    public void clear() {
        // Only the user store is emptied. Session values, keys, account onboarding flags and the
        // selected group all read back as their defaults afterwards.
        user.clear();
    }

    private static Instant readInstant(Settings store, String key) {
        // An absent key gives null rather than the epoch, so callers can tell "never set" from a
        // real time.
        Long millis = store.getLongOrNull(key);
        return millis == null ? null : Instant.Companion.fromEpochMilliseconds(millis);
    }

    private static void writeInstant(Settings store, String key, Instant value) {
        // Null removes the key, so the matching readInstant returns null again instead of a stored
        // zero.
        if (value == null) {
            store.remove(key);
        } else {
            store.putLong(key, value.toEpochMilliseconds());
        }
    }

    /**
     * Same removal rule as writeInstant; paired with getStringOrNull readers, a null written here
     * reads back as null.
     */
    private static void writeString(Settings store, String key, String value) {
        if (value == null) {
            store.remove(key);
        } else {
            store.putString(key, value);
        }
    }

    // Account and session

    public String getUserId() {
        // Absent ids read as an empty string, not null, so callers test isEmpty(), as isTokenValid
        // does for the session id.
        return user.getString("userId", "");
    }

    public void setUserId(String value) {
        user.putString("userId", value);
    }

    public String getDeviceId() {
        return user.getString("deviceId", "");
    }

    public void setDeviceId(String value) {
        user.putString("deviceId", value);
    }

    public String getSessionId() {
        return user.getString("sessionId", "");
    }

    public void setSessionId(String value) {
        user.putString("sessionId", value);
    }

    public Instant getSessionExpiresAt() {
        // Null when no expiry was saved or when it was cleared by setting null.
        return readInstant(user, "sessionExpiresAt");
    }

    public void setSessionExpiresAt(Instant value) {
        writeInstant(user, "sessionExpiresAt", value);
    }

    public Instant getSessionRenewalCheckTime() {
        return readInstant(user, "sessionRenewalCheckTime");
    }

    public void setSessionRenewalCheckTime(Instant value) {
        writeInstant(user, "sessionRenewalCheckTime", value);
    }

    /**
     * A session id with an expiry still ahead.
     */
    public boolean isTokenValid() {
        Instant expiresAt = getSessionExpiresAt();
        // Needs all three: a non-empty session id, a stored expiry, and that expiry strictly after
        // the current system clock. An expiry equal to now counts as expired.
        return !getSessionId().isEmpty() && expiresAt != null
                && expiresAt.compareTo(Clock.System.INSTANCE.now()) > 0;
    }

    public String getEmail() {
        return user.getString("email", "");
    }

    public void setEmail(String value) {
        user.putString("email", value);
    }

    public boolean getEmailConfirmed() {
        return user.getBoolean("emailConfirmed", false);
    }

    public void setEmailConfirmed(boolean value) {
        user.putBoolean("emailConfirmed", value);
    }

    public Instant getEmailVerificationSkipTime() {
        return readInstant(user, "emailVerificationSkipTime");
    }

    public void setEmailVerificationSkipTime(Instant value) {
        writeInstant(user, "emailVerificationSkipTime", value);
    }

    public boolean getWasUserLoggedIn() {
        return user.getBoolean("wasUserLoggedIn", false);
    }

    public void setWasUserLoggedIn(boolean value) {
        user.putBoolean("wasUserLoggedIn", value);
    }

    public boolean getAccountRecoveryFlag() {
        return user.getBoolean("accountRecoveryFlag", false);
    }

    public void setAccountRecoveryFlag(boolean value) {
        user.putBoolean("accountRecoveryFlag", value);
    }

    public boolean getDidEverFullyRefreshData() {
        return user.getBoolean("didEverFullyRefreshData", false);
    }

    public void setDidEverFullyRefreshData(boolean value) {
        user.putBoolean("didEverFullyRefreshData", value);
    }

    /**
     * Empty string when unset, like the other string values in the user store.
     */
    public String getSessionMasterKey() {
        return user.getString("sessionMasterKey", "");
    }

    public void setSessionMasterKey(String value) {
        user.putString("sessionMasterKey", value);
    }

    public String getEncryptedUserMasterKey() {
        return user.getString("encryptedUserMasterKey", "");
    }

    public void setEncryptedUserMasterKey(String value) {
        user.putString("encryptedUserMasterKey", value);
    }

    public long getUserMasterKeyVersion() {
        // Zero when no key version has been stored.
        return user.getLong("userMasterKeyVersion", 0L);
    }

    public void setUserMasterKeyVersion(long value) {
        user.putLong("userMasterKeyVersion", value);
    }

    // Guest accounts: kept in the app settings, so a logout does not lose them

    public String getGuestEmailV1() {
        // The V1 guest values have only getters here; this class can read them and remove them in
        // invalidateGuestAccount but never writes them.
        return app.getString("guestEmailV1", "");
    }

    public String getGuestPasswordV1() {
        return app.getString("guestPasswordV1", "");
    }

    public String getGuestEmailV2() {
        return app.getString("guestEmailV2", "");
    }

    public void setGuestEmailV2(String value) {
        app.putString("guestEmailV2", value);
    }

    public String getGuestPasswordV2() {
        return app.getString("guestPasswordV2", "");
    }

    public void setGuestPasswordV2(String value) {
        app.putString("guestPasswordV2", value);
    }

    public boolean hasV1GuestAccount() {
        // Both email and password must be non-empty; an email alone does not count as an account.
        return !getGuestEmailV1().isEmpty() && !getGuestPasswordV1().isEmpty();
    }

    public boolean hasV2GuestAccount() {
        return !getGuestEmailV2().isEmpty() && !getGuestPasswordV2().isEmpty();
    }

    public boolean hasGuestAccount() {
        // True if either version holds a complete pair; V1 is checked first.
        return hasV1GuestAccount() || hasV2GuestAccount();
    }

    public void invalidateGuestAccount() {
        // All four keys are removed, so afterwards hasGuestAccount returns false for both
        // versions.
        app.remove("guestEmailV1");
        app.remove("guestPasswordV1");
        app.remove("guestEmailV2");
        app.remove("guestPasswordV2");
    }

    // App identity and versions

    public String getDeviceIdSeed() {
        // Kept in the app store, so it stays the same across logouts, unlike deviceId in the user
        // store.
        return app.getString("deviceIdSeed", "");
    }

    public void setDeviceIdSeed(String value) {
        app.putString("deviceIdSeed", value);
    }

    public String getErrorReportingID() {
        return app.getString("errorReportingID", "");
    }

    public void setErrorReportingID(String value) {
        app.putString("errorReportingID", value);
    }

    public boolean getErrorReporting() {
        return app.getBoolean("errorReporting", false);
    }

    public void setErrorReporting(boolean value) {
        app.putBoolean("errorReporting", value);
    }

    public Long getCurrentAppVersionNumber() {
        // Null, not zero, when no version has been recorded yet.
        return app.getLongOrNull("currentAppVersionNumber");
    }

    public void setCurrentAppVersionNumber(Long value) {
        // Null removes the key, so getCurrentAppVersionNumber returns null again.
        if (value == null) {
            app.remove("currentAppVersionNumber");
        } else {
            app.putLong("currentAppVersionNumber", value);
        }
    }

    public Long getPreviousAppVersionNumber() {
        return app.getLongOrNull("previousAppVersionNumber");
    }

    public void setPreviousAppVersionNumber(Long value) {
        if (value == null) {
            app.remove("previousAppVersionNumber");
        } else {
            app.putLong("previousAppVersionNumber", value);
        }
    }

    public long getDismissedAppVersion() {
        // Zero when nothing was dismissed.
        return app.getLong("dismissedAppVersion", 0L);
    }

    public void setDismissedAppVersion(long value) {
        app.putLong("dismissedAppVersion", value);
    }

    public boolean isDevModeEnabled() {
        return app.getBoolean("devModeEnabled", false);
    }

    public void setDevModeEnabled(boolean value) {
        app.putBoolean("devModeEnabled", value);
    }

    // App rating

    /** Never shown reads as the epoch, so the first request finds its interval passed. */
    public Instant getLastShowedAppRatingDialogUTC() {
        Instant value = readInstant(app, "lastShowedAppRatingDialogUTC");
        return value != null ? value : Instant.Companion.fromEpochMilliseconds(0L);
    }

    public void setLastShowedAppRatingDialogUTC(Instant value) {
        writeInstant(app, "lastShowedAppRatingDialogUTC", value);
    }

    public long getLastShowedAppRatingDialogAppVersion() {
        return app.getLong("lastShowedAppRatingDialogAppVersion", 0L);
    }

    public void setLastShowedAppRatingDialogAppVersion(long value) {
        app.putLong("lastShowedAppRatingDialogAppVersion", value);
    }

    public int getAppLaunchedCountWhenLoggedIn() {
        // The counter starts at 0, and the setter stores whatever is passed, so incrementing is
        // the caller's job.
        return app.getInt("appLaunchedCountWhenLoggedIn", 0);
    }

    public void setAppLaunchedCountWhenLoggedIn(int value) {
        app.putInt("appLaunchedCountWhenLoggedIn", value);
    }

    public boolean getWasAppReviewOpened() {
        return app.getBoolean("wasAppReviewOpened", false);
    }

    public void setWasAppReviewOpened(boolean value) {
        app.putBoolean("wasAppReviewOpened", value);
    }

    // Onboarding

    public boolean getDidHaveWelcomeOnboarding() {
        return app.getBoolean("didHaveWelcomeOnboarding", false);
    }

    /** Set when the welcome onboarding was gone through (its footer's last step, screensB). */
    public void setDidHaveWelcomeOnboarding(boolean value) {
        app.putBoolean("didHaveWelcomeOnboarding", value);
    }

    public boolean getDidHaveAccountWelcomeOnboarding() {
        // Unlike the welcome flag, which sits in the app store, this one is in the user store and
        // resets on logout.
        return user.getBoolean("didHaveAccountWelcomeOnboarding", false);
    }

    public void setDidHaveAccountWelcomeOnboarding(boolean value) {
        user.putBoolean("didHaveAccountWelcomeOnboarding", value);
    }

    public boolean getDidHaveLocationHistoryIntroOnboarding() {
        return user.getBoolean("didHaveLocationHistoryIntroOnboarding", false);
    }

    public void setDidHaveLocationHistoryIntroOnboarding(boolean value) {
        user.putBoolean("didHaveLocationHistoryIntroOnboarding", value);
    }

    public boolean getDidHavePersonalSpaceIntroOnboarding() {
        return user.getBoolean("didHavePersonalSpaceIntroOnboarding", false);
    }

    public void setDidHavePersonalSpaceIntroOnboarding(boolean value) {
        user.putBoolean("didHavePersonalSpaceIntroOnboarding", value);
    }

    public boolean getDidAskForNotificationPermissions() {
        return user.getBoolean("didAskForNotificationPermissions", false);
    }

    public void setDidAskForNotificationPermissions(boolean value) {
        user.putBoolean("didAskForNotificationPermissions", value);
    }

    public boolean getDidStartedGroupOnboarding() {
        return user.getBoolean("didStartedGroupOnboarding", false);
    }

    public void setDidStartedGroupOnboarding(boolean value) {
        user.putBoolean("didStartedGroupOnboarding", value);
    }

    // Map screen

    public String getSelectedGroupId() {
        // Null when no group is selected; the setter removes the key on null.
        return user.getStringOrNull("selectedGroupId");
    }

    public void setSelectedGroupId(String value) {
        writeString(user, "selectedGroupId", value);
    }

    public boolean isPersonalSpaceSelected() {
        return user.getBoolean("personalSpaceSelected", false);
    }

    public void setPersonalSpaceSelected(boolean value) {
        user.putBoolean("personalSpaceSelected", value);
    }

    public String getMapTilerToken() {
        // Also read by getAndroidMapSDKProvider to build a premium provider.
        return user.getStringOrNull("mapTilerToken");
    }

    public void setMapTilerToken(String value) {
        writeString(user, "mapTilerToken", value);
    }

    /**
     * The stored choice as it was saved, without the plan checks.
     */
    public MapsSDKProvider getAndroidMapSDKProvider() {
        String key = app.getStringOrNull("androidMapSDKProvider");
        // A stored "google_maps" key gives Google here with no plan or build check.
        if ("google_maps".equals(key)) {
            return MapsSDKProvider.GOOGLE.INSTANCE;
        }
        String token = getMapTilerToken();
        // Without a stored token, the premium choice cannot be built and falls through to the free
        // map, as does any other or missing key.
        if ("maplibre_premium".equals(key) && token != null) {
            // The light and dark styles come from their own app-store keys; MapStyle.fromKey
            // receives null when they were never written.
            return new MapsSDKProvider.MAPLIBRE_PREMIUM(token,
                    MapsSDKProvider.MapStyle.Companion.fromKey(app.getStringOrNull("androidMapLightStyle")),
                    MapsSDKProvider.MapStyle.Companion.fromKey(app.getStringOrNull("androidMapDarkStyle")));
        }
        return MapsSDKProvider.MAPLIBRE_FREE.INSTANCE;
    }

    public void setAndroidMapSDKProvider(MapsSDKProvider provider) {
        // The provider's key is saved for every provider.
        app.putString("androidMapSDKProvider", provider.getKey());
        // Style keys are written only for premium. Choosing another provider leaves earlier style
        // keys in place, and they are read again only for a premium choice.
        if (provider instanceof MapsSDKProvider.MAPLIBRE_PREMIUM) {
            MapsSDKProvider.MAPLIBRE_PREMIUM premium = (MapsSDKProvider.MAPLIBRE_PREMIUM) provider;
            app.putString("androidMapLightStyle", premium.lightStyle.getKey());
            app.putString("androidMapDarkStyle", premium.darkStyle.getKey());
        }
    }

    /**
     * The stored choice where the build and plan allow it: Google needs Google Maps in the build
     * and a premium plan, MapLibre premium needs a premium plan and a MapTiler token. Otherwise
     * the free MapLibre map.
     */
    public MapsSDKProvider getAndroidMapSDKProviderOrDefault(boolean hasGoogleMaps, boolean isPremium, String mapTilerToken) {
        String key = app.getStringOrNull("androidMapSDKProvider");
        // Google needs all three: premium, Google Maps in the build and a stored "google_maps"
        // key. A stored Google choice without premium falls to the free map, not to MapLibre
        // premium.
        if (isPremium && hasGoogleMaps && "google_maps".equals(key)) {
            return MapsSDKProvider.GOOGLE.INSTANCE;
        }
        // Uses the token passed in, not the one in the user store, and rebuilds the styles from
        // the app store the same way getAndroidMapSDKProvider does.
        if (isPremium && mapTilerToken != null && "maplibre_premium".equals(key)) {
            return new MapsSDKProvider.MAPLIBRE_PREMIUM(mapTilerToken,
                    MapsSDKProvider.MapStyle.Companion.fromKey(app.getStringOrNull("androidMapLightStyle")),
                    MapsSDKProvider.MapStyle.Companion.fromKey(app.getStringOrNull("androidMapDarkStyle")));
        }
        return MapsSDKProvider.MAPLIBRE_FREE.INSTANCE;
    }

    public IOSNavigationAppType getIosNavigationApp() {
        // Matches the stored key against each type's key in declaration order; a missing or
        // unmatched key gives APPLE_MAPS.
        String key = app.getStringOrNull("iosNavigationApp");
        for (IOSNavigationAppType type : IOSNavigationAppType.values()) {
            if (type.getKey().equals(key)) {
                return type;
            }
        }
        return IOSNavigationAppType.APPLE_MAPS;
    }

    public boolean getSendLocationWithPlaceSearch() {
        // Defaults to true when never set.
        return app.getBoolean("sendLocationWithPlaceSearch", true);
    }

    public void setSendLocationWithPlaceSearch(boolean value) {
        app.putBoolean("sendLocationWithPlaceSearch", value);
    }

    public MeasurementSystemType getMeasurementSystem() {
        // Same key-matching loop as the navigation app; a missing or unmatched key gives METRIC.
        String key = app.getStringOrNull("measurementSystem");
        for (MeasurementSystemType type : MeasurementSystemType.values()) {
            if (type.getKey().equals(key)) {
                return type;
            }
        }
        return MeasurementSystemType.METRIC;
    }

    /** Null (the system's default) clears the choice. */
    public void setMeasurementSystem(MeasurementSystemType type) {
        // Removing the key makes getMeasurementSystem fall back to METRIC.
        if (type == null) {
            app.remove("measurementSystem");
            return;
        }
        app.putString("measurementSystem", type.getKey());
    }

    // Places

    /**
     * This device's own alert settings for a place, or null when it follows the place's shared
     * ones.
     */
    public GroupPlaceSensitivityData getPlaceSensitivityForPlace(String placeId) {
        // One key per place, "placeSensitivity_" plus the id, in the user store, so logout clears
        // every override.
        String json = user.getStringOrNull("placeSensitivity_" + placeId);
        if (json == null) {
            return null;
        }
        // Undecodable JSON is treated as no override and returns null, the same as a missing key;
        // the stored value itself is left in place.
        try {
            return Json.Default.decodeFromString(GroupPlaceSensitivityData.Companion.serializer(), json);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void setPlaceSensitivityForPlace(String placeId, GroupPlaceSensitivityData data) {
        // Null data removes the key, returning the place to its shared settings; otherwise the
        // data is stored as JSON text.
        writeString(user, "placeSensitivity_" + placeId,
                data == null ? null : Json.Default.encodeToString(GroupPlaceSensitivityData.Companion.serializer(), data));
    }

    // Notifications

    public NotificationGroupingType getNotificationGrouping() {
        // A missing or unmatched key gives GROUP.
        String key = app.getStringOrNull("notificationGrouping");
        for (NotificationGroupingType type : NotificationGroupingType.values()) {
            if (type.getKey().equals(key)) {
                return type;
            }
        }
        return NotificationGroupingType.GROUP;
    }

    public void setNotificationGrouping(NotificationGroupingType type) {
        app.putString("notificationGrouping", type.getKey());
    }

    /**
     * Null until the user picks a provider.
     */
    public PushProvider getNotificationPushProvider() {
        String key = app.getStringOrNull("notificationPushProvider");
        // A missing key gives null without calling fromKey.
        return key == null ? null : PushProvider.Companion.fromKey(key);
    }

    public void setNotificationPushProvider(PushProvider provider) {
        // Null removes the key, so the getter returns null again.
        writeString(app, "notificationPushProvider", provider == null ? null : provider.getKey());
    }

    public CalrinixSocketConnectionType getCalrinixSocketConnectionType() {
        return CalrinixSocketConnectionType.Companion.fromKey(app.getStringOrNull("calrinixSocketConnectionType"));
    }

    public void setCalrinixSocketConnectionType(CalrinixSocketConnectionType type) {
        app.putString("calrinixSocketConnectionType", type.getKey());
    }

    public String getSelectedUnifiedPushDistributor() {
        return app.getStringOrNull("selectedUnifiedPushDistributor");
    }

    public void setSelectedUnifiedPushDistributor(String value) {
        writeString(app, "selectedUnifiedPushDistributor", value);
    }

    /**
     * The UnifiedPush endpoint config (JSON) this device last received; it is what the device
     * registration sends to the server.
     */
    public String getUnifiedPushEndpointConfigSynced() {
        // Shares its key with setUnifiedPushEndpointConfigUnsynced and clearPushTokens; null when
        // none is stored.
        return user.getStringOrNull("unifiedPushEndpointConfig");
    }

    /**
     * Stores a new endpoint config that the server does not know yet; blank clears it.
     */
    public void setUnifiedPushEndpointConfigUnsynced(String config) {
        // Null and empty strings both remove the key; any other value is stored as given.
        writeString(user, "unifiedPushEndpointConfig", config == null || config.isEmpty() ? null : config);
    }

    /**
     * The push token this device registered, shown in the diagnostics.
     */
    public String getPushTokenSynced() {
        // Returns the same value as getUnifiedPushEndpointConfigSynced, since no separate token
        // key is kept.
        return getUnifiedPushEndpointConfigSynced();
    }

    public void clearPushTokens() {
        // Removes only the endpoint config; the chosen distributor and push provider in the app
        // store stay.
        user.remove("unifiedPushEndpointConfig");
    }

    // Location

    public Instant getTrackingBoostEndTime() {
        // Null when no boost end time is stored.
        return readInstant(user, "trackingBoostEndTime");
    }

    public void setTrackingBoostEndTime(Instant value) {
        writeInstant(user, "trackingBoostEndTime", value);
    }

    public String getLocationSettingsBalancedPerformanceType() {
        // When unset, returns the key of the Balanced type's default level rather than an empty
        // string. The stored value is a raw key string that is not checked against known levels.
        return app.getString("locationSettingsBalancedPerformanceType",
                LocationPerformanceSettingsType.Balanced.Companion.defaultLevel.getKey());
    }

    public void setLocationSettingsBalancedPerformanceType(String key) {
        app.putString("locationSettingsBalancedPerformanceType", key);
    }

    public String getLocationSettingsBatterySaverPerformanceType() {
        return app.getString("locationSettingsBatterySaverPerformanceType",
                LocationPerformanceSettingsType.BatterySaver.Companion.defaultLevel.getKey());
    }

    public void setLocationSettingsBatterySaverPerformanceType(String key) {
        app.putString("locationSettingsBatterySaverPerformanceType", key);
    }

    public String getLocationSettingsHighPerformanceDurationType() {
        // Defaults to the Level1 key when unset.
        return app.getString("locationSettingsHighPerformanceDurationType",
                LocationPerformanceSettingsType.HighPerformance.Level1.key);
    }

    public void setLocationSettingsHighPerformanceDurationType(String key) {
        app.putString("locationSettingsHighPerformanceDurationType", key);
    }

    public String getLocationSettingsHistoryPerformanceType() {
        return app.getString("locationSettingsHistoryPerformanceType",
                LocationPerformanceSettingsType.History.defaultLevel.getKey());
    }

    public void setLocationSettingsHistoryPerformanceType(String key) {
        app.putString("locationSettingsHistoryPerformanceType", key);
    }

    public boolean getLocationSettingsBalancedHighAccuracy() {
        return app.getBoolean("locationSettingsBalancedHighAccuracy", false);
    }

    public void setLocationSettingsBalancedHighAccuracy(boolean value) {
        app.putBoolean("locationSettingsBalancedHighAccuracy", value);
    }

    public boolean getLocationBatterySaverRespectsDeviceLowPower() {
        // Defaults to true, as do the two iOS flags below, while the balanced high-accuracy flag
        // defaults to false.
        return app.getBoolean("locationBatterySaverRespectsDeviceLowPower", true);
    }

    public void setLocationBatterySaverRespectsDeviceLowPower(boolean value) {
        app.putBoolean("locationBatterySaverRespectsDeviceLowPower", value);
    }

    public boolean getLocationSettingsAutoPauseIOS() {
        return app.getBoolean("locationSettingsAutoPauseIOS", true);
    }

    public void setLocationSettingsAutoPauseIOS(boolean value) {
        app.putBoolean("locationSettingsAutoPauseIOS", value);
    }

    public boolean getLocationSettingsShowIndicatorIOS() {
        return app.getBoolean("locationSettingsShowIndicatorIOS", true);
    }

    public void setLocationSettingsShowIndicatorIOS(boolean value) {
        app.putBoolean("locationSettingsShowIndicatorIOS", value);
    }
}
