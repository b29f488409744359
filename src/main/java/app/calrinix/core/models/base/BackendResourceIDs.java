/*
 * Holds the backend's database and collection identifiers, plus the app's web, store, support and
 * policy addresses, as string constants. They sit on a singleton holder that cannot be
 * instantiated from outside. Callers read the constants directly; nothing here is computed or
 * mutable.
 */
package app.calrinix.core.models.base;

public final class BackendResourceIDs {
    public static final int $stable = 0;
    public static final BackendResourceIDs INSTANCE = new BackendResourceIDs();
    public static final String uniqueIdPlaceholder = "unique()";

    /**
     * These three ids repeat the strings in BackendDatabaseType; changing one without the other
     * leaves the enum and these constants naming different databases.
     */
    public static final String databaseDataID = "data_main";
    public static final String databaseKeysID = "data_keys";
    public static final String databaseProductID = "product";

    /**
     * These are compile-time String constants, so Java inlines their values into callers, and a
     * change reaches only code that is recompiled.
     */
    public static final String collectionUserConfigID = "user_config";
    public static final String collectionUserDevicesID = "devices";
    public static final String collectionPushNotificationID = "push_notifications";
    public static final String collectionUserKeysID = "user_keys";
    public static final String collectionPersonalIdKeysID = "personal_id_keys";
    public static final String collectionPersonalGroupKeysID = "personal_group_keys";
    public static final String collectionBlockedID = "blocked";
    public static final String collectionPersonalCodeID = "personal_ids";

    public static final String collectionGroupsID = "groups";
    public static final String collectionGroupMembersID = "group_members";
    public static final String collectionGroupDeviceKeysID = "group_device_keys";
    public static final String collectionGroupMembersKeysID = "group_member_keys";
    public static final String collectionGroupKeysID = "group_keys";
    public static final String collectionGroupSettingsID = "group_settings";

    public static final String collectionPlacesID = "places";
    public static final String collectionPlacesSettingsID = "places_settings";

    public static final String collectionMemberLocationsID = "locations";
    public static final String collectionPersonalLocationsID = "personal_locations";
    public static final String collectionLocationFocusID = "location_focus";

    public static final String collectionUserPlansID = "plans";

    /**
     * Web, store, support and policy addresses; the review entry differs from the store entry
     * above it only by its write-review action query.
     */
    public static final String sourceCodeUrl = "https://github.com/example-vendor";
    public static final String emailConfirmationUrl = "https://vendorapp.example/verify";
    public static final String passwordResetUrl = "https://vendorapp.example/recover";
    public static final String downloadUrl = "https://vendorapp.example/download";
    public static final String downloadLandingPageUrl = "https://vendor.example/download";
    public static final String storeUrlGooglePlay = "https://play.google.com/store/apps/details?id=APP_PACKAGE_ID";
    public static final String storeUrlDeeplinkAppleAppStore = "https://apps.apple.com/app/idAPP_STORE_ID";
    public static final String storeUrlDeeplinkAppleAppStoreReview = "https://apps.apple.com/app/idAPP_STORE_ID?action=write-review";
    public static final String subscriptionUrlGooglePlay = "https://play.google.com/store/account/subscriptions";
    public static final String subscriptionUrlAppleAppStore = "https://apps.apple.com/account/subscriptions";
    public static final String supportEmail = "contact@vendor.example";
    public static final String feedbackPortalHome = "https://portal.vendor.example/";
    public static final String feedbackPortalChangelog = "https://portal.vendor.example/changelog";

    public static final String privacyPolicyUrl = "https://vendor.example/privacy";
    public static final String helpSupportUrl = "https://vendor.example/help/";
    public static final String homeUrl = "https://vendor.example";
    public static final String termsOfUseUrl = "https://vendor.example/terms";

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private BackendResourceIDs() {
    }
}
