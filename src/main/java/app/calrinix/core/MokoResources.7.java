/*
 * Wraps each string resource constant from R$string in a ResourceTag object, holding the tags in
 * the nested holder class strings. Each field shown here is private static final and takes the
 * R$string constant of the same name, so it is built once when strings is initialized. The public
 * getters take no arguments and return stored fields by name, with no lookup or computation. The
 * fields sit in groups by screen or feature, while the getters follow their own order, so a new
 * key needs both a field line and a getter. No method shown changes state after the class is
 * initialized.
 */
package app.calrinix.core;

import app.calrinix.core.moko.R$string;
import unnamed.ResourceTag;

/**
 * Acts only as an outer namespace: it declares no fields or methods of its own, so every tag is
 * reached through the nested type, written MokoResources.strings.
 */
public final class MokoResources {

    /**
     * Static nested and final, so it needs no MokoResources instance and cannot be subclassed. Its
     * static fields are set in one pass when the JVM initializes this class on first active use,
     * which happens separately from loading MokoResources.
     */
    public static final class strings {

        // App Name
        private static final ResourceTag app_name = new ResourceTag(R$string.app_name);

        // Button Labels
        private static final ResourceTag button_cancel = new ResourceTag(R$string.button_cancel);
        /**
         * Button labels, from here through button_open_settings, each wrap the R$string constant
         * with the same name. Renaming a constant in R$string without updating its line here stops
         * compilation, so a field cannot silently point at a different string.
         */
        private static final ResourceTag button_ok = new ResourceTag(R$string.button_ok);
        /**
         * Static field initializers run in textual order. No field here reads another, so
         * reordering these lines changes nothing at runtime.
         */
        private static final ResourceTag button_done = new ResourceTag(R$string.button_done);
        private static final ResourceTag button_skip = new ResourceTag(R$string.button_skip);
        private static final ResourceTag button_retry = new ResourceTag(R$string.button_retry);
        private static final ResourceTag button_next = new ResourceTag(R$string.button_next);
        /**
         * If the ResourceTag constructor throws for any single field, the JVM marks the whole
         * class as failed: the first use gets ExceptionInInitializerError and later uses get
         * NoClassDefFoundError, so one failing entry takes down every tag.
         */
        private static final ResourceTag button_confirm = new ResourceTag(R$string.button_confirm);
        private static final ResourceTag button_save = new ResourceTag(R$string.button_save);
        private static final ResourceTag button_verify = new ResourceTag(R$string.button_verify);
        private static final ResourceTag button_showAll = new ResourceTag(R$string.button_showAll);
        private static final ResourceTag button_open = new ResourceTag(R$string.button_open);
        /**
         * Built the same way as every other label. This class passes only the resource constant to
         * the constructor and attaches no extra data to any label.
         */
        private static final ResourceTag button_cool = new ResourceTag(R$string.button_cool);
        private static final ResourceTag button_continue = new ResourceTag(R$string.button_continue);
        private static final ResourceTag button_notNow = new ResourceTag(R$string.button_notNow);
        private static final ResourceTag button_delete = new ResourceTag(R$string.button_delete);
        private static final ResourceTag button_enable = new ResourceTag(R$string.button_enable);
        private static final ResourceTag button_activate = new ResourceTag(R$string.button_activate);
        private static final ResourceTag button_later = new ResourceTag(R$string.button_later);
        private static final ResourceTag button_yes = new ResourceTag(R$string.button_yes);
        private static final ResourceTag button_no = new ResourceTag(R$string.button_no);
        /**
         * Although it is a hint rather than a label, it is built exactly like the buttons around
         * it; this class gives the hint no special handling.
         */
        private static final ResourceTag button_hold_hint = new ResourceTag(R$string.button_hold_hint);
        private static final ResourceTag button_open_settings = new ResourceTag(R$string.button_open_settings);

        // Alert titles and dialogs
        private static final ResourceTag alert_title_confirm = new ResourceTag(R$string.alert_title_confirm);
        /**
         * The title and message of one alert are two separate tags. Nothing here links them, so a
         * caller that shows the pair must fetch both getters itself.
         */
        private static final ResourceTag alert_sessionExpired_title = new ResourceTag(R$string.alert_sessionExpired_title);
        private static final ResourceTag alert_sessionExpired_message = new ResourceTag(R$string.alert_sessionExpired_message);
        /**
         * The coming-soon pair follows the same title and message split as the session-expired
         * pair above.
         */
        private static final ResourceTag alert_comingSoon_title = new ResourceTag(R$string.alert_comingSoon_title);
        private static final ResourceTag alert_comingSoon_message = new ResourceTag(R$string.alert_comingSoon_message);

        // Dates
        private static final ResourceTag date_name_today = new ResourceTag(R$string.date_name_today);
        /**
         * Each relative-day name is its own tag. This class maps keys to tags and does no date
         * arithmetic, so picking today or tomorrow for a given date is not decided here.
         */
        private static final ResourceTag date_name_tomorrow = new ResourceTag(R$string.date_name_tomorrow);

        // dashboard
        private static final ResourceTag dashboard_calrinix_id_description = new ResourceTag(R$string.dashboard_calrinix_id_description);
        /**
         * The id title and description are declared first in the dashboard block, but their
         * getters come after the groups getters further down. Declaration order has no effect on
         * behaviour in Java.
         */
        private static final ResourceTag dashboard_calrinix_id_title = new ResourceTag(R$string.dashboard_calrinix_id_title);
        private static final ResourceTag dashboard_groups_section_unverified = new ResourceTag(R$string.dashboard_groups_section_unverified);
        private static final ResourceTag dashboard_groups_create_info = new ResourceTag(R$string.dashboard_groups_create_info);
        private static final ResourceTag dashboard_groups_join_button = new ResourceTag(R$string.dashboard_groups_join_button);
        private static final ResourceTag dashboard_groups_add_button = new ResourceTag(R$string.dashboard_groups_add_button);
        /**
         * As with every field here, only the resource key is wrapped. This class holds no plan
         * numbers or format arguments for the limit text.
         */
        private static final ResourceTag dashboard_groups_create_plan_limit = new ResourceTag(R$string.dashboard_groups_create_plan_limit);
        private static final ResourceTag dashboard_groups_title_joined = new ResourceTag(R$string.dashboard_groups_title_joined);
        private static final ResourceTag dashboard_groups_title_created = new ResourceTag(R$string.dashboard_groups_title_created);

        // App Version
        private static final ResourceTag app_version_alert_title = new ResourceTag(R$string.app_version_alert_title);
        private static final ResourceTag app_version_alert_message = new ResourceTag(R$string.app_version_alert_message);
        /**
         * The mandatory and optional update alerts use separate title and message keys. Pairing a
         * mandatory title with an optional message compiles without error, because nothing here
         * ties a title to its message.
         */
        private static final ResourceTag app_version_alert_title_mandatory = new ResourceTag(R$string.app_version_alert_title_mandatory);
        private static final ResourceTag app_version_alert_message_mandatory = new ResourceTag(R$string.app_version_alert_message_mandatory);
        private static final ResourceTag app_version_alert_button_update = new ResourceTag(R$string.app_version_alert_button_update);

        // Blocklist
        private static final ResourceTag blocklist_screen_title = new ResourceTag(R$string.blocklist_screen_title);
        /**
         * The empty-state title is a tag separate from the screen title, so the two texts come
         * from distinct resources.
         */
        private static final ResourceTag blocklist_screen_empty_title = new ResourceTag(R$string.blocklist_screen_empty_title);
        private static final ResourceTag blocklist_screen_title_groups = new ResourceTag(R$string.blocklist_screen_title_groups);
        private static final ResourceTag blocklist_screen_title_users = new ResourceTag(R$string.blocklist_screen_title_users);

        /**
         * The unblock alerts come in group and user variants, each with its own title and message.
         * The button and unknown-name keys at the end of this block have no group or user variant.
         */
        private static final ResourceTag blocklist_unblock_group_alert_title = new ResourceTag(R$string.blocklist_unblock_group_alert_title);
        private static final ResourceTag blocklist_unblock_group_alert_message = new ResourceTag(R$string.blocklist_unblock_group_alert_message);
        private static final ResourceTag blocklist_unblock_user_alert_title = new ResourceTag(R$string.blocklist_unblock_user_alert_title);
        private static final ResourceTag blocklist_unblock_user_alert_message = new ResourceTag(R$string.blocklist_unblock_user_alert_message);
        private static final ResourceTag blocklist_unblock_alert_button = new ResourceTag(R$string.blocklist_unblock_alert_button);
        /**
         * The last blocklist key. Like the button key above it, it has no group or user form.
         */
        private static final ResourceTag blocklist_unblock_alert_unknown = new ResourceTag(R$string.blocklist_unblock_alert_unknown);

        // personal space
        private static final ResourceTag personalSpace_sheet_introBanner_message = new ResourceTag(R$string.personalSpace_sheet_introBanner_message);

        // Stats
        private static final ResourceTag history_stats_distance = new ResourceTag(R$string.history_stats_distance);
        /**
         * Stats labels are fixed text keys only. The measured values they label, such as distance
         * or battery, are not stored or computed in this class.
         */
        private static final ResourceTag history_stats_entries = new ResourceTag(R$string.history_stats_entries);
        private static final ResourceTag history_stats_max_speed = new ResourceTag(R$string.history_stats_max_speed);
        private static final ResourceTag history_stats_networks = new ResourceTag(R$string.history_stats_networks);
        private static final ResourceTag history_stats_avg_battery = new ResourceTag(R$string.history_stats_avg_battery);
        /**
         * The range labels are separate keys from the average and gain labels beside them. A
         * single tag does not switch between the two kinds of text.
         */
        private static final ResourceTag history_stats_battery_range = new ResourceTag(R$string.history_stats_battery_range);
        private static final ResourceTag history_stats_elevation_gain = new ResourceTag(R$string.history_stats_elevation_gain);
        private static final ResourceTag history_stats_elevation_range = new ResourceTag(R$string.history_stats_elevation_range);

        // socket notification service
        private static final ResourceTag setting_notificationSocket_title = new ResourceTag(R$string.setting_notificationSocket_title);
        /**
         * The notification socket settings have the most keys of any group here, twenty-six from
         * the title at the top of the block through the registration error message.
         */
        private static final ResourceTag setting_notificationSocket_info = new ResourceTag(R$string.setting_notificationSocket_info);
        private static final ResourceTag setting_notificationSocket_switch_title = new ResourceTag(R$string.setting_notificationSocket_switch_title);
        private static final ResourceTag setting_notificationSocket_switch_info_on = new ResourceTag(R$string.setting_notificationSocket_switch_info_on);
        private static final ResourceTag setting_notificationSocket_switch_info_off = new ResourceTag(R$string.setting_notificationSocket_switch_info_off);
        private static final ResourceTag setting_notificationSocket_providerCalrinix_info = new ResourceTag(R$string.setting_notificationSocket_providerCalrinix_info);
        private static final ResourceTag setting_notificationSocket_providerUnifiedPush_tag = new ResourceTag(R$string.setting_notificationSocket_providerUnifiedPush_tag);
        private static final ResourceTag setting_notificationSocket_channelSettings_title = new ResourceTag(R$string.setting_notificationSocket_channelSettings_title);
        private static final ResourceTag setting_notificationSocket_notificationPermission_error = new ResourceTag(R$string.setting_notificationSocket_notificationPermission_error);
        private static final ResourceTag setting_notificationSocket_distributor_loading_text = new ResourceTag(R$string.setting_notificationSocket_distributor_loading_text);
        private static final ResourceTag setting_notificationSocket_connectionType_title = new ResourceTag(R$string.setting_notificationSocket_connectionType_title);
        private static final ResourceTag setting_notificationSocket_connectionType_info = new ResourceTag(R$string.setting_notificationSocket_connectionType_info);
        private static final ResourceTag setting_notificationSocket_connectionType_notice = new ResourceTag(R$string.setting_notificationSocket_connectionType_notice);
        /**
         * Realtime has the same title, info and tag triple as the three periodic options below,
         * giving four connection options whose keys share one shape.
         */
        private static final ResourceTag setting_notificationSocket_connectionType_realtime_title = new ResourceTag(R$string.setting_notificationSocket_connectionType_realtime_title);
        private static final ResourceTag setting_notificationSocket_connectionType_realtime_info = new ResourceTag(R$string.setting_notificationSocket_connectionType_realtime_info);
        private static final ResourceTag setting_notificationSocket_connectionType_realtime_tag = new ResourceTag(R$string.setting_notificationSocket_connectionType_realtime_tag);
        /**
         * The periodic options are numbered 1 to 3 only within their key names. No interval or
         * count value is held here, so the numbers do nothing at runtime.
         */
        private static final ResourceTag setting_notificationSocket_connectionType_periodic1_title = new ResourceTag(R$string.setting_notificationSocket_connectionType_periodic1_title);
        private static final ResourceTag setting_notificationSocket_connectionType_periodic1_info = new ResourceTag(R$string.setting_notificationSocket_connectionType_periodic1_info);
        private static final ResourceTag setting_notificationSocket_connectionType_periodic1_tag = new ResourceTag(R$string.setting_notificationSocket_connectionType_periodic1_tag);
        private static final ResourceTag setting_notificationSocket_connectionType_periodic2_title = new ResourceTag(R$string.setting_notificationSocket_connectionType_periodic2_title);
        private static final ResourceTag setting_notificationSocket_connectionType_periodic2_info = new ResourceTag(R$string.setting_notificationSocket_connectionType_periodic2_info);
        private static final ResourceTag setting_notificationSocket_connectionType_periodic2_tag = new ResourceTag(R$string.setting_notificationSocket_connectionType_periodic2_tag);
        private static final ResourceTag setting_notificationSocket_connectionType_periodic3_title = new ResourceTag(R$string.setting_notificationSocket_connectionType_periodic3_title);
        private static final ResourceTag setting_notificationSocket_connectionType_periodic3_info = new ResourceTag(R$string.setting_notificationSocket_connectionType_periodic3_info);
        private static final ResourceTag setting_notificationSocket_connectionType_periodic3_tag = new ResourceTag(R$string.setting_notificationSocket_connectionType_periodic3_tag);
        private static final ResourceTag setting_notificationSocket_registration_error_message = new ResourceTag(R$string.setting_notificationSocket_registration_error_message);
        /**
         * Sits with the setting keys but carries a notifications prefix. The prefix only mirrors
         * the R$string constant name and does not change how the tag is built.
         */
        private static final ResourceTag notifications_socketService_message_lastSync = new ResourceTag(R$string.notifications_socketService_message_lastSync);

        // licence screen
        private static final ResourceTag licence_screen_title = new ResourceTag(R$string.licence_screen_title);
        private static final ResourceTag licence_screen_info = new ResourceTag(R$string.licence_screen_info);
        private static final ResourceTag licence_code_hint = new ResourceTag(R$string.licence_code_hint);
        /**
         * This key and the general button_activate key are two distinct R$string constants, so
         * editing the text of one resource leaves the other unchanged.
         */
        private static final ResourceTag licence_button_activate = new ResourceTag(R$string.licence_button_activate);
        private static final ResourceTag licence_success_message = new ResourceTag(R$string.licence_success_message);
        /**
         * The licence errors cover five outcomes: invalid, expired, inUse, notFound and
         * planActive.
         */
        private static final ResourceTag licence_error_invalid = new ResourceTag(R$string.licence_error_invalid);
        private static final ResourceTag licence_error_expired = new ResourceTag(R$string.licence_error_expired);
        private static final ResourceTag licence_error_inUse = new ResourceTag(R$string.licence_error_inUse);
        private static final ResourceTag licence_error_notFound = new ResourceTag(R$string.licence_error_notFound);
        private static final ResourceTag licence_error_planActive = new ResourceTag(R$string.licence_error_planActive);

        /**
         * Eight loading-step keys: three progress states, activating, confirming and activated,
         * then one key for each of the five error outcomes above.
         */
        private static final ResourceTag licence_loadingStep_activating = new ResourceTag(R$string.licence_loadingStep_activating);
        private static final ResourceTag licence_loadingStep_confirming = new ResourceTag(R$string.licence_loadingStep_confirming);
        private static final ResourceTag licence_loadingStep_activated = new ResourceTag(R$string.licence_loadingStep_activated);
        private static final ResourceTag licence_loadingStep_inUse = new ResourceTag(R$string.licence_loadingStep_inUse);
        private static final ResourceTag licence_loadingStep_expired = new ResourceTag(R$string.licence_loadingStep_expired);
        private static final ResourceTag licence_loadingStep_notFound = new ResourceTag(R$string.licence_loadingStep_notFound);
        private static final ResourceTag licence_loadingStep_invalid = new ResourceTag(R$string.licence_loadingStep_invalid);
        private static final ResourceTag licence_loadingStep_planActive = new ResourceTag(R$string.licence_loadingStep_planActive);

        /**
         * The title and info for one onboarding option are kept as two tags, like the other title
         * and info pairs in this class.
         */
        private static final ResourceTag onboarding_step_options_second_title = new ResourceTag(R$string.onboarding_step_options_second_title);
        private static final ResourceTag onboarding_step_options_second_info = new ResourceTag(R$string.onboarding_step_options_second_info);

        /**
         * Private, so only code inside strings and its enclosing MokoResources can create an
         * instance. The tags are static and exist apart from any instance.
         */
        private strings() {}

        /**
         * Reads a static final field, so a later call can never return a different object. For
         * example, two calls give references that compare equal with ==.
         */
        public final ResourceTag getAlert_comingSoon_message() {
            return alert_comingSoon_message;
        }

        public final ResourceTag getAlert_comingSoon_title() {
            return alert_comingSoon_title;
        }

        public final ResourceTag getAlert_sessionExpired_message() {
            return alert_sessionExpired_message;
        }

        public final ResourceTag getAlert_sessionExpired_title() {
            return alert_sessionExpired_title;
        }

        public final ResourceTag getAlert_title_confirm() {
            return alert_title_confirm;
        }

        /**
         * Returns the first field initialized in the class. Initialization order does not matter
         * here, because no field depends on another.
         */
        public final ResourceTag getApp_name() {
            return app_name;
        }

        public final ResourceTag getApp_version_alert_button_update() {
            return app_version_alert_button_update;
        }

        public final ResourceTag getApp_version_alert_message() {
            return app_version_alert_message;
        }

        /**
         * The mandatory message getter is separate from the optional one. It takes no flag, so the
         * caller decides which variant to use.
         */
        public final ResourceTag getApp_version_alert_message_mandatory() {
            return app_version_alert_message_mandatory;
        }

        public final ResourceTag getApp_version_alert_title() {
            return app_version_alert_title;
        }

        public final ResourceTag getApp_version_alert_title_mandatory() {
            return app_version_alert_title_mandatory;
        }

        public final ResourceTag getBlocklist_screen_empty_title() {
            return blocklist_screen_empty_title;
        }

        public final ResourceTag getBlocklist_screen_title() {
            return blocklist_screen_title;
        }

        public final ResourceTag getBlocklist_screen_title_groups() {
            return blocklist_screen_title_groups;
        }

        public final ResourceTag getBlocklist_screen_title_users() {
            return blocklist_screen_title_users;
        }

        public final ResourceTag getBlocklist_unblock_alert_button() {
            return blocklist_unblock_alert_button;
        }

        /**
         * Returns the unknown-name text key. This getter receives no name, so whether a name is
         * missing is decided outside this method.
         */
        public final ResourceTag getBlocklist_unblock_alert_unknown() {
            return blocklist_unblock_alert_unknown;
        }

        public final ResourceTag getBlocklist_unblock_group_alert_message() {
            return blocklist_unblock_group_alert_message;
        }

        public final ResourceTag getBlocklist_unblock_group_alert_title() {
            return blocklist_unblock_group_alert_title;
        }

        public final ResourceTag getBlocklist_unblock_user_alert_message() {
            return blocklist_unblock_user_alert_message;
        }

        public final ResourceTag getBlocklist_unblock_user_alert_title() {
            return blocklist_unblock_user_alert_title;
        }

        /**
         * The button getters run in name order, from activate to yes, unlike the field block. To
         * find one, search by name rather than by position.
         */
        public final ResourceTag getButton_activate() {
            return button_activate;
        }

        public final ResourceTag getButton_cancel() {
            return button_cancel;
        }

        public final ResourceTag getButton_confirm() {
            return button_confirm;
        }

        public final ResourceTag getButton_continue() {
            return button_continue;
        }

        public final ResourceTag getButton_cool() {
            return button_cool;
        }

        public final ResourceTag getButton_delete() {
            return button_delete;
        }

        public final ResourceTag getButton_done() {
            return button_done;
        }

        public final ResourceTag getButton_enable() {
            return button_enable;
        }

        /**
         * The hint getter sits among the button getters only because its name starts with button.
         * It behaves like every other getter.
         */
        public final ResourceTag getButton_hold_hint() {
            return button_hold_hint;
        }

        public final ResourceTag getButton_later() {
            return button_later;
        }

        public final ResourceTag getButton_next() {
            return button_next;
        }

        public final ResourceTag getButton_no() {
            return button_no;
        }

        public final ResourceTag getButton_notNow() {
            return button_notNow;
        }

        public final ResourceTag getButton_ok() {
            return button_ok;
        }

        public final ResourceTag getButton_open() {
            return button_open;
        }

        public final ResourceTag getButton_open_settings() {
            return button_open_settings;
        }

        public final ResourceTag getButton_retry() {
            return button_retry;
        }

        public final ResourceTag getButton_save() {
            return button_save;
        }

        public final ResourceTag getButton_showAll() {
            return button_showAll;
        }

        public final ResourceTag getButton_skip() {
            return button_skip;
        }

        public final ResourceTag getButton_verify() {
            return button_verify;
        }

        public final ResourceTag getButton_yes() {
            return button_yes;
        }

        public final ResourceTag getDashboard_groups_add_button() {
            return dashboard_groups_add_button;
        }

        public final ResourceTag getDashboard_groups_create_info() {
            return dashboard_groups_create_info;
        }

        public final ResourceTag getDashboard_groups_create_plan_limit() {
            return dashboard_groups_create_plan_limit;
        }

        public final ResourceTag getDashboard_groups_join_button() {
            return dashboard_groups_join_button;
        }

        public final ResourceTag getDashboard_groups_section_unverified() {
            return dashboard_groups_section_unverified;
        }

        public final ResourceTag getDashboard_groups_title_created() {
            return dashboard_groups_title_created;
        }

        public final ResourceTag getDashboard_groups_title_joined() {
            return dashboard_groups_title_joined;
        }

        /**
         * The id getters come after the groups getters here, the reverse of the field order.
         * Either layout compiles to the same behaviour.
         */
        public final ResourceTag getDashboard_calrinix_id_description() {
            return dashboard_calrinix_id_description;
        }

        public final ResourceTag getDashboard_calrinix_id_title() {
            return dashboard_calrinix_id_title;
        }

        /**
         * None of the date getters takes a date argument, so no date comparison runs in this
         * class.
         */
        public final ResourceTag getDate_name_today() {
            return date_name_today;
        }

        public final ResourceTag getDate_name_tomorrow() {
            return date_name_tomorrow;
        }

        public final ResourceTag getDate_name_yesterday() {
            return date_name_yesterday;
        }

        /**
         * The error getters from here on take no arguments and return a tag as it is. No format
         * values are bound to any message in this class.
         */
        public final ResourceTag getError_crypto_decryption_generic() {
            return error_crypto_decryption_generic;
        }

        public final ResourceTag getError_crypto_encryption_generic() {
            return error_crypto_encryption_generic;
        }

        public final ResourceTag getError_crypto_key_missing() {
            return error_crypto_key_missing;
        }

        public final ResourceTag getError_crypto_key_missing_user() {
            return error_crypto_key_missing_user;
        }

        public final ResourceTag getError_device_registration_notification_message() {
            return error_device_registration_notification_message;
        }

        public final ResourceTag getError_generic_snacbar() {
            return error_generic_snacbar;
        }

        public final ResourceTag getError_load_data_generic() {
            return error_load_data_generic;
        }

        public final ResourceTag getError_location_background_permission_missing_notification_message() {
            return error_location_background_permission_missing_notification_message;
        }

        public final ResourceTag getError_location_background_permission_missing_sheet_message() {
            return error_location_background_permission_missing_sheet_message;
        }

        /**
         * A separate getter for the Android 11 form of the sheet message. Neither this getter nor
         * the plain one checks the running platform, so choosing between them happens outside
         * these methods.
         */
        public final ResourceTag getError_location_background_permission_missing_sheet_message_android11() {
            return error_location_background_permission_missing_sheet_message_android11;
        }

        public final ResourceTag getError_location_permission_missing_sheet_message() {
            return error_location_permission_missing_sheet_message;
        }

        public final ResourceTag getError_location_precise_permission_missing_sheet_message() {
            return error_location_precise_permission_missing_sheet_message;
        }

        public final ResourceTag getError_location_service_missing_sheet_message() {
            return error_location_service_missing_sheet_message;
        }

        public final ResourceTag getError_location_sharing_start_notification_message() {
            return error_location_sharing_start_notification_message;
        }

        public final ResourceTag getError_no_connection_snackbar() {
            return error_no_connection_snackbar;
        }

        public final ResourceTag getError_notification_permission_missing_sheet_message() {
            return error_notification_permission_missing_sheet_message;
        }

        public final ResourceTag getError_notification_service_error_message() {
            return error_notification_service_error_message;
        }

        public final ResourceTag getError_permissionDenied_remote() {
            return error_permissionDenied_remote;
        }

        public final ResourceTag getError_server_unavailable() {
            return error_server_unavailable;
        }

        public final ResourceTag getError_something_wrong() {
            return error_something_wrong;
        }

        public final ResourceTag getError_something_wrong_http() {
            return error_something_wrong_http;
        }

        public final ResourceTag getError_still_loading_snackbar() {
            return error_still_loading_snackbar;
        }

        /**
         * The Android and iOS forms have two getters, and both can be called on any platform,
         * since neither contains a platform check.
         */
        public final ResourceTag getError_unrestricted_background_access_message_android() {
            return error_unrestricted_background_access_message_android;
        }

        public final ResourceTag getError_unrestricted_background_access_message_ios() {
            return error_unrestricted_background_access_message_ios;
        }

        public final ResourceTag getError_unstable_connection() {
            return error_unstable_connection;
        }

        public final ResourceTag getError_unverified_member_notification_message() {
            return error_unverified_member_notification_message;
        }

        /**
         * Only validation text is returned here. These getters take no input to check and apply no
         * validation rules themselves.
         */
        public final ResourceTag getForm_generic_validation() {
            return form_generic_validation;
        }

        public final ResourceTag getForm_invalid_credentials_description() {
            return form_invalid_credentials_description;
        }

        public final ResourceTag getForm_invalid_email_conflict_description() {
            return form_invalid_email_conflict_description;
        }

        public final ResourceTag getForm_invalid_email_description() {
            return form_invalid_email_description;
        }

        public final ResourceTag getForm_invalid_name_description() {
            return form_invalid_name_description;
        }

        public final ResourceTag getForm_invalid_password_length_description() {
            return form_invalid_password_length_description;
        }

        public final ResourceTag getForm_invalid_password_match_description() {
            return form_invalid_password_match_description;
        }

        public final ResourceTag getForm_rules_password_match() {
            return form_rules_password_match;
        }

        public final ResourceTag getForm_rules_password_min_length() {
            return form_rules_password_min_length;
        }

        public final ResourceTag getForm_rules_password_min_strength() {
            return form_rules_password_min_strength;
        }

        public final ResourceTag getGroup_create_button_text() {
            return group_create_button_text;
        }

        public final ResourceTag getGroup_create_name_placeholder() {
            return group_create_name_placeholder;
        }

        public final ResourceTag getGroup_create_start_title() {
            return group_create_start_title;
        }

        /**
         * Each suggestion name has its own getter, and no collection of them exists. A caller that
         * wants all eight must call bestGroup, coffee, couple, family, friends, school, travel and
         * work one by one.
         */
        public final ResourceTag getGroup_create_suggestion_bestGroup() {
            return group_create_suggestion_bestGroup;
        }

        public final ResourceTag getGroup_create_suggestion_coffee() {
            return group_create_suggestion_coffee;
        }

        public final ResourceTag getGroup_create_suggestion_couple() {
            return group_create_suggestion_couple;
        }

        public final ResourceTag getGroup_create_suggestion_family() {
            return group_create_suggestion_family;
        }

        public final ResourceTag getGroup_create_suggestion_friends() {
            return group_create_suggestion_friends;
        }

        public final ResourceTag getGroup_create_suggestion_school() {
            return group_create_suggestion_school;
        }

        public final ResourceTag getGroup_create_suggestion_travel() {
            return group_create_suggestion_travel;
        }

        public final ResourceTag getGroup_create_suggestion_work() {
            return group_create_suggestion_work;
        }

        public final ResourceTag getGroup_create_suggestions_header() {
            return group_create_suggestions_header;
        }

        public final ResourceTag getGroup_details_add_member_button() {
            return group_details_add_member_button;
        }

        /**
         * Block, delete and leave each have three getters: a menu label, an alert title and an
         * alert button. Remove-member has only an alert button getter in this list.
         */
        public final ResourceTag getGroup_details_block_group_alert_button() {
            return group_details_block_group_alert_button;
        }

        public final ResourceTag getGroup_details_block_group_alert_title() {
            return group_details_block_group_alert_title;
        }

        public final ResourceTag getGroup_details_delete_group_alert_button() {
            return group_details_delete_group_alert_button;
        }

        public final ResourceTag getGroup_details_delete_group_alert_title() {
            return group_details_delete_group_alert_title;
        }

        public final ResourceTag getGroup_details_leave_group_alert_button() {
            return group_details_leave_group_alert_button;
        }

        public final ResourceTag getGroup_details_leave_group_alert_title() {
            return group_details_leave_group_alert_title;
        }

        public final ResourceTag getGroup_details_menu_block() {
            return group_details_menu_block;
        }

        public final ResourceTag getGroup_details_menu_delete() {
            return group_details_menu_delete;
        }

        public final ResourceTag getGroup_details_menu_leave() {
            return group_details_menu_leave;
        }

        public final ResourceTag getGroup_details_remove_member_alert_button() {
            return group_details_remove_member_alert_button;
        }

        public final ResourceTag getGroup_details_section_members_title() {
            return group_details_section_members_title;
        }

        public final ResourceTag getGroup_details_security_action() {
            return group_details_security_action;
        }

        public final ResourceTag getGroup_details_sharing_action() {
            return group_details_sharing_action;
        }

        /**
         * Two status texts, one for open-ended sharing and one for timed sharing. These getters
         * hold no duration value.
         */
        public final ResourceTag getGroup_details_sharing_status_infinite() {
            return group_details_sharing_status_infinite;
        }

        public final ResourceTag getGroup_details_sharing_status_time() {
            return group_details_sharing_status_time;
        }

        public final ResourceTag getGroup_edit_screen_title() {
            return group_edit_screen_title;
        }

        /**
         * The last getter in strings. Adding a key means adding a field line above and a getter
         * here, and the R$string constant of the same name must exist or compilation fails.
         */
        public final ResourceTag getGroup_load_error() {
            return group_load_error;
        }
    }
}
