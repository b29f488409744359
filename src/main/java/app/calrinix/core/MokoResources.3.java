/*
 * Wraps entries of the generated R$string table, imported from the moko package, as ResourceTag
 * objects, one private static final field per entry. The outer class MokoResources has no fields
 * or methods of its own; every field lives in the nested static class strings. Each field is built
 * by passing its R$string member to the ResourceTag constructor. All of them are created in one
 * pass, in declaration order, when the JVM first initializes strings. The fields share no mutable
 * state and never refer to one another, so their order affects only the sequence in which the
 * objects are constructed.
 */
package app.calrinix.core;

import app.calrinix.core.moko.R$string;
import unnamed.ResourceTag;

/**
 * Final and free of fields or methods, this class serves only as the enclosing name, so that the
 * nested class is reached as MokoResources.strings.
 */
public final class MokoResources {

    /**
     * Under the Java language rules, initializing MokoResources does not initialize this nested
     * class. All initializers below run only on the first active use of strings, in textual order.
     * If any ResourceTag constructor or R$string access throws during that pass, the JVM reports
     * ExceptionInInitializerError and marks strings as erroneous. From then on, every later use of
     * the class fails with NoClassDefFoundError, so one bad entry disables all of them.
     */
    public static final class strings {
        /**
         * Like every field in this class, this one has exactly the name of the R$string member it
         * wraps. When a member is renamed or removed in R$string, the matching line here must
         * change too, or compilation fails. This entry comes before the first group heading and
         * belongs to none of the commented groups.
         */
        private static final ResourceTag error_unrestricted_background_access_message_ios = new ResourceTag(R$string.error_unrestricted_background_access_message_ios);
        // Notifications: sharing status
        private static final ResourceTag notifications_sharing_active_title = new ResourceTag(R$string.notifications_sharing_active_title);
        /**
         * Its name says tracking while its neighbours say sharing. The name only mirrors its
         * R$string member, so renaming it in one place alone breaks the build.
         */
        private static final ResourceTag notifications_tracking_active_message = new ResourceTag(R$string.notifications_tracking_active_message);
        private static final ResourceTag notifications_sharing_error_title = new ResourceTag(R$string.notifications_sharing_error_title);
        private static final ResourceTag notifications_sharing_error_message = new ResourceTag(R$string.notifications_sharing_error_message);
        /**
         * Three socketService status entries (active, warning, error) are followed by three
         * message entries (errors, connecting, disconnected). Each is an independent ResourceTag,
         * and nothing in this class links a given status to a given message.
         */
        private static final ResourceTag notifications_socketService_status_active = new ResourceTag(R$string.notifications_socketService_status_active);
        private static final ResourceTag notifications_socketService_status_warning = new ResourceTag(R$string.notifications_socketService_status_warning);
        private static final ResourceTag notifications_socketService_status_error = new ResourceTag(R$string.notifications_socketService_status_error);
        private static final ResourceTag notifications_socketService_message_errors = new ResourceTag(R$string.notifications_socketService_message_errors);
        private static final ResourceTag notifications_socketService_message_connecting = new ResourceTag(R$string.notifications_socketService_message_connecting);
        private static final ResourceTag notifications_socketService_message_disconnected = new ResourceTag(R$string.notifications_socketService_message_disconnected);
        /**
         * Seven notifications_channel_ fields run from active_location to socket_service.
         * Reordering them changes only their construction order within the single initialization
         * pass.
         */
        private static final ResourceTag notifications_channel_active_location = new ResourceTag(R$string.notifications_channel_active_location);
        private static final ResourceTag notifications_channel_place_alert = new ResourceTag(R$string.notifications_channel_place_alert);
        private static final ResourceTag notifications_channel_group_activity = new ResourceTag(R$string.notifications_channel_group_activity);
        private static final ResourceTag notifications_channel_push_sync = new ResourceTag(R$string.notifications_channel_push_sync);
        /**
         * data_sync and push_sync above are separate entries, each built from its own R$string
         * member; a new channel entry takes one more line in the same form.
         */
        private static final ResourceTag notifications_channel_data_sync = new ResourceTag(R$string.notifications_channel_data_sync);
        private static final ResourceTag notifications_channel_info_message = new ResourceTag(R$string.notifications_channel_info_message);
        private static final ResourceTag notifications_channel_socket_service = new ResourceTag(R$string.notifications_channel_socket_service);
        /**
         * location_banner_fix sits apart from the location_banner_error_ group further down.
         * Moving it into that group would change only when it is constructed, not what it holds.
         */
        private static final ResourceTag location_banner_fix = new ResourceTag(R$string.location_banner_fix);
        /**
         * Like the field above, this dashboard entry has no heading and is declared ahead of the
         * dashboard group entries that follow.
         */
        private static final ResourceTag dashboard_groups_section_unverified = new ResourceTag(R$string.dashboard_groups_section_unverified);

        // Dashboard: group add and join buttons
        private static final ResourceTag dashboard_groups_add_button = new ResourceTag(R$string.dashboard_groups_add_button);
        /**
         * Each new ResourceTag expression yields a distinct object. Even two fields built from the
         * same R$string member would hold two separate instances, never a shared one.
         */
        private static final ResourceTag dashboard_groups_join_button = new ResourceTag(R$string.dashboard_groups_join_button);
        // Dashboard: Group Overview Section titles
        private static final ResourceTag dashboard_groups_title_created = new ResourceTag(R$string.dashboard_groups_title_created);
        /**
         * The created and joined titles are two separate tags; neither is derived from the other.
         */
        private static final ResourceTag dashboard_groups_title_joined = new ResourceTag(R$string.dashboard_groups_title_joined);
        // Dashboard: Group limits and info
        private static final ResourceTag dashboard_groups_create_plan_limit = new ResourceTag(R$string.dashboard_groups_create_plan_limit);
        /**
         * The plan_limit and create_info entries are independent of the add and join button
         * entries above, even though all four share the dashboard_groups_ prefix.
         */
        private static final ResourceTag dashboard_groups_create_info = new ResourceTag(R$string.dashboard_groups_create_info);
        // Dashboard: ID section
        private static final ResourceTag dashboard_calrinix_id_title = new ResourceTag(R$string.dashboard_calrinix_id_title);
        /**
         * The ID section is a title and description pair. Its prefix, dashboard_calrinix_id_, uses
         * underscores, while the onboarding ID step below uses calrinixID. Both spellings come
         * from their R$string members.
         */
        private static final ResourceTag dashboard_calrinix_id_description = new ResourceTag(R$string.dashboard_calrinix_id_description);
        // Location banner errors
        private static final ResourceTag location_banner_error_gps_off = new ResourceTag(R$string.location_banner_error_gps_off);
        /**
         * Seven location_banner_error_ entries sit in this group: gps_off, a notifications
         * permission entry, and a location permission entry with precise and background variants,
         * followed by offline and background_access.
         */
        private static final ResourceTag location_banner_error_no_permission_notifications = new ResourceTag(R$string.location_banner_error_no_permission_notifications);
        private static final ResourceTag location_banner_error_no_permission_location = new ResourceTag(R$string.location_banner_error_no_permission_location);
        private static final ResourceTag location_banner_error_no_permission_location_precise = new ResourceTag(R$string.location_banner_error_no_permission_location_precise);
        /**
         * The precise and background variants extend the name of the plain location permission
         * entry. They are still three independent fields, and none falls back to another.
         */
        private static final ResourceTag location_banner_error_no_permission_location_background = new ResourceTag(R$string.location_banner_error_no_permission_location_background);
        private static final ResourceTag location_banner_error_offline = new ResourceTag(R$string.location_banner_error_offline);
        /**
         * background_access closes the banner error group. Any new banner error belongs in this
         * run, since it is the only place these entries are gathered.
         */
        private static final ResourceTag location_banner_error_background_access = new ResourceTag(R$string.location_banner_error_background_access);
        // Onboarding: Location
        private static final ResourceTag onboarding_step_location_title = new ResourceTag(R$string.onboarding_step_location_title);
        /**
         * The onboarding steps from Location through Options share a three-field shape, declared
         * in the order title, title_tag, info. Adding a similar step takes three new R$string
         * members and three lines here.
         */
        private static final ResourceTag onboarding_step_location_title_tag = new ResourceTag(R$string.onboarding_step_location_title_tag);
        private static final ResourceTag onboarding_step_location_info = new ResourceTag(R$string.onboarding_step_location_info);
        // Onboarding: Location Encryption
        private static final ResourceTag onboarding_step_location_encryption_title = new ResourceTag(R$string.onboarding_step_location_encryption_title);
        /**
         * The encryption step repeats the title, title_tag, info triple of the Location step, with
         * encryption appended to each name.
         */
        private static final ResourceTag onboarding_step_location_encryption_title_tag = new ResourceTag(R$string.onboarding_step_location_encryption_title_tag);
        private static final ResourceTag onboarding_step_location_encryption_info = new ResourceTag(R$string.onboarding_step_location_encryption_info);
        // Onboarding: Location History
        private static final ResourceTag onboarding_step_locationHistory_title = new ResourceTag(R$string.onboarding_step_locationHistory_title);
        /**
         * locationHistory uses camel case here and in R$string. The locationHistoryIntro group
         * further down is a separate set of entries with a different shape.
         */
        private static final ResourceTag onboarding_step_locationHistory_title_tag = new ResourceTag(R$string.onboarding_step_locationHistory_title_tag);
        private static final ResourceTag onboarding_step_locationHistory_info = new ResourceTag(R$string.onboarding_step_locationHistory_info);
        // Onboarding: Places
        private static final ResourceTag onboarding_step_places_title = new ResourceTag(R$string.onboarding_step_places_title);
        /**
         * The Places step keeps the same three-field order as the steps before it.
         */
        private static final ResourceTag onboarding_step_places_title_tag = new ResourceTag(R$string.onboarding_step_places_title_tag);
        private static final ResourceTag onboarding_step_places_info = new ResourceTag(R$string.onboarding_step_places_info);
        // Onboarding: Options
        private static final ResourceTag onboarding_step_options_title = new ResourceTag(R$string.onboarding_step_options_title);
        /**
         * Options is the last step that follows the plain triple. Later steps add buttons,
         * variants or reorder their fields.
         */
        private static final ResourceTag onboarding_step_options_title_tag = new ResourceTag(R$string.onboarding_step_options_title_tag);
        private static final ResourceTag onboarding_step_options_info = new ResourceTag(R$string.onboarding_step_options_info);
        // Onboarding: ID step
        private static final ResourceTag onboarding_step_calrinixID_title_tag = new ResourceTag(R$string.onboarding_step_calrinixID_title_tag);
        /**
         * The ID step has five entries, not three: a title_tag, two titles (intro and shared), one
         * info and a button_next. Here title_tag is declared before the titles.
         */
        private static final ResourceTag onboarding_step_calrinixID_title_intro = new ResourceTag(R$string.onboarding_step_calrinixID_title_intro);
        private static final ResourceTag onboarding_step_calrinixID_title_shared = new ResourceTag(R$string.onboarding_step_calrinixID_title_shared);
        private static final ResourceTag onboarding_step_calrinixID_info = new ResourceTag(R$string.onboarding_step_calrinixID_info);
        private static final ResourceTag onboarding_step_calrinixID_button_next = new ResourceTag(R$string.onboarding_step_calrinixID_button_next);
        // Onboarding: Notifications
        private static final ResourceTag onboarding_step_notifications_title_tag = new ResourceTag(R$string.onboarding_step_notifications_title_tag);
        /**
         * In the Notifications step, title_tag precedes title, the reverse of the earlier triples.
         * This changes construction order only. The step ends with a button_next.
         */
        private static final ResourceTag onboarding_step_notifications_title = new ResourceTag(R$string.onboarding_step_notifications_title);
        private static final ResourceTag onboarding_step_notifications_info = new ResourceTag(R$string.onboarding_step_notifications_info);
        private static final ResourceTag onboarding_step_notifications_button_next = new ResourceTag(R$string.onboarding_step_notifications_button_next);
        // Onboarding: Group creation
        private static final ResourceTag onboarding_step_groupCreate_title_tag = new ResourceTag(R$string.onboarding_step_groupCreate_title_tag);
        /**
         * Group creation has seven entries: title_tag, title, info and button_next, followed by
         * three group entries named home, friends and work.
         */
        private static final ResourceTag onboarding_step_groupCreate_title = new ResourceTag(R$string.onboarding_step_groupCreate_title);
        private static final ResourceTag onboarding_step_groupCreate_info = new ResourceTag(R$string.onboarding_step_groupCreate_info);
        private static final ResourceTag onboarding_step_groupCreate_button_next = new ResourceTag(R$string.onboarding_step_groupCreate_button_next);
        /**
         * The three group_ entries are plain tags like every other field; nothing in this class
         * creates or names groups from them.
         */
        private static final ResourceTag onboarding_step_groupCreate_group_home = new ResourceTag(R$string.onboarding_step_groupCreate_group_home);
        private static final ResourceTag onboarding_step_groupCreate_group_friends = new ResourceTag(R$string.onboarding_step_groupCreate_group_friends);
        private static final ResourceTag onboarding_step_groupCreate_group_work = new ResourceTag(R$string.onboarding_step_groupCreate_group_work);
        // Onboarding: Location History Intro
        private static final ResourceTag onboarding_step_locationHistoryIntro_title_active = new ResourceTag(R$string.onboarding_step_locationHistoryIntro_title_active);
        /**
         * The intro group has four entries: title_active, title_inactive, info_active and
         * button_next. Each is built in that order.
         */
        private static final ResourceTag onboarding_step_locationHistoryIntro_title_inactive = new ResourceTag(R$string.onboarding_step_locationHistoryIntro_title_inactive);
        private static final ResourceTag onboarding_step_locationHistoryIntro_info_active = new ResourceTag(R$string.onboarding_step_locationHistoryIntro_info_active);
        private static final ResourceTag onboarding_step_locationHistoryIntro_button_next = new ResourceTag(R$string.onboarding_step_locationHistoryIntro_button_next);
        // Onboarding: Personal Space
        private static final ResourceTag onboarding_step_personalSpace_title_currentUsers = new ResourceTag(R$string.onboarding_step_personalSpace_title_currentUsers);
        /**
         * Personal Space forms a two-by-two set: a title and an info, each for currentUsers and
         * for newUsers. The titles come first, then the infos.
         */
        private static final ResourceTag onboarding_step_personalSpace_title_newUsers = new ResourceTag(R$string.onboarding_step_personalSpace_title_newUsers);
        private static final ResourceTag onboarding_step_personalSpace_info_currentUsers = new ResourceTag(R$string.onboarding_step_personalSpace_info_currentUsers);
        private static final ResourceTag onboarding_step_personalSpace_info_newUsers = new ResourceTag(R$string.onboarding_step_personalSpace_info_newUsers);
        // Onboarding: Account Start
        private static final ResourceTag onboarding_step_accountStart_title_tag = new ResourceTag(R$string.onboarding_step_accountStart_title_tag);
        /**
         * Account Start holds seven entries: title_tag, title and info for the step, then a title
         * and an info for groupMode and again for personalSpaceMode.
         */
        private static final ResourceTag onboarding_step_accountStart_title = new ResourceTag(R$string.onboarding_step_accountStart_title);
        private static final ResourceTag onboarding_step_accountStart_info = new ResourceTag(R$string.onboarding_step_accountStart_info);
        private static final ResourceTag onboarding_step_accountStart_groupMode_title = new ResourceTag(R$string.onboarding_step_accountStart_groupMode_title);
        private static final ResourceTag onboarding_step_accountStart_groupMode_info = new ResourceTag(R$string.onboarding_step_accountStart_groupMode_info);
        private static final ResourceTag onboarding_step_accountStart_personalSpaceMode_title = new ResourceTag(R$string.onboarding_step_accountStart_personalSpaceMode_title);
        private static final ResourceTag onboarding_step_accountStart_personalSpaceMode_info = new ResourceTag(R$string.onboarding_step_accountStart_personalSpaceMode_info);
        // Settings: Account
        private static final ResourceTag settings_section_account_title = new ResourceTag(R$string.settings_section_account_title);
        // Settings: Account → Personal Code
        private static final ResourceTag settings_section_personal_code_title = new ResourceTag(R$string.settings_section_personal_code_title);
        /**
         * The personal code section has a regular title and an inactive title, two separate tags
         * with no link between them here.
         */
        private static final ResourceTag settings_section_personal_code_inactive_title = new ResourceTag(R$string.settings_section_personal_code_inactive_title);
        // Settings: Account → Editing
        private static final ResourceTag settings_account_edit_profile = new ResourceTag(R$string.settings_account_edit_profile);
        private static final ResourceTag settings_account_edit_email = new ResourceTag(R$string.settings_account_edit_email);
        private static final ResourceTag settings_account_edit_password = new ResourceTag(R$string.settings_account_edit_password);
        /**
         * Email editing has one button and two placeholders, one for email and one for password.
         * Password editing, below, has one button and two placeholders, one for the new password
         * and one for confirmation.
         */
        private static final ResourceTag settings_account_edit_email_button = new ResourceTag(R$string.settings_account_edit_email_button);
        private static final ResourceTag settings_account_edit_email_placeholder_email = new ResourceTag(R$string.settings_account_edit_email_placeholder_email);
        private static final ResourceTag settings_account_edit_email_placeholder_password = new ResourceTag(R$string.settings_account_edit_email_placeholder_password);
        private static final ResourceTag settings_account_edit_password_button = new ResourceTag(R$string.settings_account_edit_password_button);
        private static final ResourceTag settings_account_edit_password_placeholder_password_new = new ResourceTag(R$string.settings_account_edit_password_placeholder_password_new);
        /**
         * The confirm placeholder is its own entry, separate from password_new; these fields store
         * no relation between the two.
         */
        private static final ResourceTag settings_account_edit_password_placeholder_password_confirm = new ResourceTag(R$string.settings_account_edit_password_placeholder_password_confirm);
        // Settings: Account → Guest Account
        private static final ResourceTag settings_account_guest_convert = new ResourceTag(R$string.settings_account_guest_convert);
        private static final ResourceTag settings_account_guest_badge = new ResourceTag(R$string.settings_account_guest_badge);
        /**
         * Three guest-conversion intro entries (multiple_devices, account_recovery,
         * personal_device_tracking) are each followed at once by a twin with the _tag suffix,
         * giving six fields in alternating order.
         */
        private static final ResourceTag settings_account_guest_convert_intro_multiple_devices = new ResourceTag(R$string.settings_account_guest_convert_intro_multiple_devices);
        private static final ResourceTag settings_account_guest_convert_intro_multiple_devices_tag = new ResourceTag(R$string.settings_account_guest_convert_intro_multiple_devices_tag);
        private static final ResourceTag settings_account_guest_convert_intro_account_recovery = new ResourceTag(R$string.settings_account_guest_convert_intro_account_recovery);
        private static final ResourceTag settings_account_guest_convert_intro_account_recovery_tag = new ResourceTag(R$string.settings_account_guest_convert_intro_account_recovery_tag);
        private static final ResourceTag settings_account_guest_convert_intro_personal_device_tracking = new ResourceTag(R$string.settings_account_guest_convert_intro_personal_device_tracking);
        private static final ResourceTag settings_account_guest_convert_intro_personal_device_tracking_tag = new ResourceTag(R$string.settings_account_guest_convert_intro_personal_device_tracking_tag);
        /**
         * These two entries sit under the guest heading but use the settings_account_edit_ prefix,
         * as their R$string members do.
         */
        private static final ResourceTag settings_account_edit_guest_account_button = new ResourceTag(R$string.settings_account_edit_guest_account_button);
        private static final ResourceTag settings_account_edit_guest_account_info = new ResourceTag(R$string.settings_account_edit_guest_account_info);
        // Settings: Account → Credentials change
        private static final ResourceTag settings_account_credentialsChange_step_prepare = new ResourceTag(R$string.settings_account_credentialsChange_step_prepare);
        /**
         * Four step_ entries, prepare, change, verify and done, are declared in that sequence,
         * followed by a title and info pair for revokeSessions.
         */
        private static final ResourceTag settings_account_credentialsChange_step_change = new ResourceTag(R$string.settings_account_credentialsChange_step_change);
        private static final ResourceTag settings_account_credentialsChange_step_verify = new ResourceTag(R$string.settings_account_credentialsChange_step_verify);
        private static final ResourceTag settings_account_credentialsChange_step_done = new ResourceTag(R$string.settings_account_credentialsChange_step_done);
        private static final ResourceTag settings_account_credentialsChange_revokeSessions_title = new ResourceTag(R$string.settings_account_credentialsChange_revokeSessions_title);
        private static final ResourceTag settings_account_credentialsChange_revokeSessions_info = new ResourceTag(R$string.settings_account_credentialsChange_revokeSessions_info);
        // Settings: Account → Logout
        private static final ResourceTag settings_account_logout_alert_title = new ResourceTag(R$string.settings_account_logout_alert_title);
        /**
         * The logout alert is a title and message pair, built in that order.
         */
        private static final ResourceTag settings_account_logout_alert_message = new ResourceTag(R$string.settings_account_logout_alert_message);
        // Settings: Account → Delete
        private static final ResourceTag settings_account_delete_alert_title = new ResourceTag(R$string.settings_account_delete_alert_title);
        /**
         * The delete alert has a title, a message, a confirm message and a confirm button,
         * followed by numbered cancel buttons.
         */
        private static final ResourceTag settings_account_delete_alert_message = new ResourceTag(R$string.settings_account_delete_alert_message);
        private static final ResourceTag settings_account_delete_alert_confirm_message = new ResourceTag(R$string.settings_account_delete_alert_confirm_message);
        private static final ResourceTag settings_account_delete_alert_confirm_button = new ResourceTag(R$string.settings_account_delete_alert_confirm_button);
        /**
         * Four cancel entries, cancel_button1 through cancel_button4, are separate tags. Nothing
         * here picks among them; any choice of which to use is made outside this class.
         */
        private static final ResourceTag settings_account_delete_alert_cancel_button1 = new ResourceTag(R$string.settings_account_delete_alert_cancel_button1);
        private static final ResourceTag settings_account_delete_alert_cancel_button2 = new ResourceTag(R$string.settings_account_delete_alert_cancel_button2);
        private static final ResourceTag settings_account_delete_alert_cancel_button3 = new ResourceTag(R$string.settings_account_delete_alert_cancel_button3);
        private static final ResourceTag settings_account_delete_alert_cancel_button4 = new ResourceTag(R$string.settings_account_delete_alert_cancel_button4);
        // Settings: Profile
        private static final ResourceTag settings_profile_name_placeholder = new ResourceTag(R$string.settings_profile_name_placeholder);
        // Settings: General
        private static final ResourceTag settings_section_general_title = new ResourceTag(R$string.settings_section_general_title);
        /**
         * The section heading above uses the settings_ prefix, while the thirteen setting_title_
         * fields from here on use the singular setting_, as their R$string names do.
         */
        private static final ResourceTag setting_title_share = new ResourceTag(R$string.setting_title_share);
        private static final ResourceTag setting_title_rate = new ResourceTag(R$string.setting_title_rate);
        private static final ResourceTag setting_title_help = new ResourceTag(R$string.setting_title_help);
        private static final ResourceTag setting_title_sourceCode = new ResourceTag(R$string.setting_title_sourceCode);
        private static final ResourceTag setting_title_privacy = new ResourceTag(R$string.setting_title_privacy);
        private static final ResourceTag setting_title_terms = new ResourceTag(R$string.setting_title_terms);
        private static final ResourceTag setting_title_libraries = new ResourceTag(R$string.setting_title_libraries);
        private static final ResourceTag setting_title_onboarding = new ResourceTag(R$string.setting_title_onboarding);
        /**
         * contactSupport follows onboarding in the title run; the sequence of titles has no
         * meaning beyond construction order.
         */
        private static final ResourceTag setting_title_contactSupport = new ResourceTag(R$string.setting_title_contactSupport);
        private static final ResourceTag setting_title_logout = new ResourceTag(R$string.setting_title_logout);
        private static final ResourceTag setting_title_delete_account = new ResourceTag(R$string.setting_title_delete_account);
        /**
         * dangerZone comes after logout and delete_account in the title run.
         */
        private static final ResourceTag setting_title_dangerZone = new ResourceTag(R$string.setting_title_dangerZone);
        private static final ResourceTag setting_title_errorReporting = new ResourceTag(R$string.setting_title_errorReporting);
        /**
         * feedbackPortal has a title and an info, feedbackChangelog has only a title, and
         * appReview has a title and an info.
         */
        private static final ResourceTag setting_feedbackPortal_title = new ResourceTag(R$string.setting_feedbackPortal_title);
        private static final ResourceTag setting_feedbackPortal_info = new ResourceTag(R$string.setting_feedbackPortal_info);
        private static final ResourceTag setting_feedbackChangelog_title = new ResourceTag(R$string.setting_feedbackChangelog_title);
        private static final ResourceTag setting_appReview_title = new ResourceTag(R$string.setting_appReview_title);
        private static final ResourceTag setting_appReview_info = new ResourceTag(R$string.setting_appReview_info);
        /**
         * This description pairs by name with setting_title_errorReporting, yet it is declared six
         * fields after it, at the end of the general group.
         */
        private static final ResourceTag setting_description_errorReporting = new ResourceTag(R$string.setting_description_errorReporting);
        // Settings: Location
        private static final ResourceTag setting_location_title = new ResourceTag(R$string.setting_location_title);
        /**
         * The premium banner has a title and an alert_message.
         */
        private static final ResourceTag setting_location_premium_banner_title = new ResourceTag(R$string.setting_location_premium_banner_title);
        private static final ResourceTag setting_location_premium_banner_alert_message = new ResourceTag(R$string.setting_location_premium_banner_alert_message);
        /**
         * Each location mode section starts with a section_title and section_info pair.
         * highPerformance then adds a duration title and info. balanced adds highAccuracy,
         * autoPause and locationIndicator, each as a title and description pair.
         */
        private static final ResourceTag setting_location_highPerformance_section_title = new ResourceTag(R$string.setting_location_highPerformance_section_title);
        private static final ResourceTag setting_location_highPerformance_section_info = new ResourceTag(R$string.setting_location_highPerformance_section_info);
        private static final ResourceTag setting_location_highPerformance_duration_title = new ResourceTag(R$string.setting_location_highPerformance_duration_title);
        private static final ResourceTag setting_location_highPerformance_duration_info = new ResourceTag(R$string.setting_location_highPerformance_duration_info);
        private static final ResourceTag setting_location_balanced_section_title = new ResourceTag(R$string.setting_location_balanced_section_title);
        private static final ResourceTag setting_location_balanced_section_info = new ResourceTag(R$string.setting_location_balanced_section_info);
        private static final ResourceTag setting_location_balanced_highAccuracy_title = new ResourceTag(R$string.setting_location_balanced_highAccuracy_title);
        private static final ResourceTag setting_location_balanced_highAccuracy_description = new ResourceTag(R$string.setting_location_balanced_highAccuracy_description);
        private static final ResourceTag setting_location_balanced_autoPause_title = new ResourceTag(R$string.setting_location_balanced_autoPause_title);
        private static final ResourceTag setting_location_balanced_autoPause_description = new ResourceTag(R$string.setting_location_balanced_autoPause_description);
        private static final ResourceTag setting_location_balanced_locationIndicator_title = new ResourceTag(R$string.setting_location_balanced_locationIndicator_title);
        private static final ResourceTag setting_location_balanced_locationIndicator_description = new ResourceTag(R$string.setting_location_balanced_locationIndicator_description);
        /**
         * The lowPowerMode title and description come before the batterySaver section_title and
         * section_info. In the other sections, the section pair comes first.
         */
        private static final ResourceTag setting_location_batterySaver_lowPowerMode_title = new ResourceTag(R$string.setting_location_batterySaver_lowPowerMode_title);
        private static final ResourceTag setting_location_batterySaver_lowPowerMode_description = new ResourceTag(R$string.setting_location_batterySaver_lowPowerMode_description);
        private static final ResourceTag setting_location_batterySaver_section_title = new ResourceTag(R$string.setting_location_batterySaver_section_title);
        private static final ResourceTag setting_location_batterySaver_section_info = new ResourceTag(R$string.setting_location_batterySaver_section_info);
        /**
         * The title is named battery but its info is named batteryLow. Each field keeps its own
         * R$string name.
         */
        private static final ResourceTag setting_location_batterySaver_battery_title = new ResourceTag(R$string.setting_location_batterySaver_battery_title);
        private static final ResourceTag setting_location_batterySaver_batteryLow_info = new ResourceTag(R$string.setting_location_batterySaver_batteryLow_info);
        /**
         * The history section has only its section_title and section_info here; its levels follow
         * below.
         */
        private static final ResourceTag setting_location_history_section_title = new ResourceTag(R$string.setting_location_history_section_title);
        private static final ResourceTag setting_location_history_section_info = new ResourceTag(R$string.setting_location_history_section_info);
        // Settings: Location levels
        private static final ResourceTag setting_location_highPerformance_level_1 = new ResourceTag(R$string.setting_location_highPerformance_level_1);
        /**
         * highPerformance has four levels. All level fields come first and the _info fields after
         * them, so each level and its info sit four fields apart: level_1 and level_1_info, for
         * example.
         */
        private static final ResourceTag setting_location_highPerformance_level_2 = new ResourceTag(R$string.setting_location_highPerformance_level_2);
        private static final ResourceTag setting_location_highPerformance_level_3 = new ResourceTag(R$string.setting_location_highPerformance_level_3);
        private static final ResourceTag setting_location_highPerformance_level_4 = new ResourceTag(R$string.setting_location_highPerformance_level_4);
        private static final ResourceTag setting_location_highPerformance_level_1_info = new ResourceTag(R$string.setting_location_highPerformance_level_1_info);
        private static final ResourceTag setting_location_highPerformance_level_2_info = new ResourceTag(R$string.setting_location_highPerformance_level_2_info);
        private static final ResourceTag setting_location_highPerformance_level_3_info = new ResourceTag(R$string.setting_location_highPerformance_level_3_info);
        private static final ResourceTag setting_location_highPerformance_level_4_info = new ResourceTag(R$string.setting_location_highPerformance_level_4_info);
        /**
         * balanced has five levels in the same layout, so level_n and level_n_info are five fields
         * apart. Adding a sixth level means inserting into both runs.
         */
        private static final ResourceTag setting_location_balanced_level_1 = new ResourceTag(R$string.setting_location_balanced_level_1);
        private static final ResourceTag setting_location_balanced_level_2 = new ResourceTag(R$string.setting_location_balanced_level_2);
        private static final ResourceTag setting_location_balanced_level_3 = new ResourceTag(R$string.setting_location_balanced_level_3);
        private static final ResourceTag setting_location_balanced_level_4 = new ResourceTag(R$string.setting_location_balanced_level_4);
        private static final ResourceTag setting_location_balanced_level_5 = new ResourceTag(R$string.setting_location_balanced_level_5);
        /**
         * This is level_1_info, five fields after level_1. That gap matches the five balanced
         * levels.
         */
        private static final ResourceTag setting_location_balanced_level_1_info = new ResourceTag(R$string.setting_location_balanced_level_1_info);
        private static final ResourceTag setting_location_balanced_level_2_info = new ResourceTag(R$string.setting_location_balanced_level_2_info);
        private static final ResourceTag setting_location_balanced_level_3_info = new ResourceTag(R$string.setting_location_balanced_level_3_info);
        private static final ResourceTag setting_location_balanced_level_4_info = new ResourceTag(R$string.setting_location_balanced_level_4_info);
        private static final ResourceTag setting_location_balanced_level_5_info = new ResourceTag(R$string.setting_location_balanced_level_5_info);
        /**
         * batterySaver has three levels, with each level three fields from its _info twin: level_1
         * here and level_1_info at the fourth field from here.
         */
        private static final ResourceTag setting_location_batterySaver_level_1 = new ResourceTag(R$string.setting_location_batterySaver_level_1);
        private static final ResourceTag setting_location_batterySaver_level_2 = new ResourceTag(R$string.setting_location_batterySaver_level_2);
        private static final ResourceTag setting_location_batterySaver_level_3 = new ResourceTag(R$string.setting_location_batterySaver_level_3);
        private static final ResourceTag setting_location_batterySaver_level_1_info = new ResourceTag(R$string.setting_location_batterySaver_level_1_info);
        private static final ResourceTag setting_location_batterySaver_level_2_info = new ResourceTag(R$string.setting_location_batterySaver_level_2_info);
        private static final ResourceTag setting_location_batterySaver_level_3_info = new ResourceTag(R$string.setting_location_batterySaver_level_3_info);
        /**
         * history also has three levels and three _info entries, in the same layout as
         * batterySaver.
         */
        private static final ResourceTag setting_location_history_level_1 = new ResourceTag(R$string.setting_location_history_level_1);
        private static final ResourceTag setting_location_history_level_2 = new ResourceTag(R$string.setting_location_history_level_2);
        private static final ResourceTag setting_location_history_level_3 = new ResourceTag(R$string.setting_location_history_level_3);
        private static final ResourceTag setting_location_history_level_1_info = new ResourceTag(R$string.setting_location_history_level_1_info);
        private static final ResourceTag setting_location_history_level_2_info = new ResourceTag(R$string.setting_location_history_level_2_info);
        private static final ResourceTag setting_location_history_level_3_info = new ResourceTag(R$string.setting_location_history_level_3_info);
        /**
         * batteryImpact has three level fields and no _info fields, unlike the four level series
         * above it.
         */
        private static final ResourceTag setting_location_batteryImpact_level_1 = new ResourceTag(R$string.setting_location_batteryImpact_level_1);
        private static final ResourceTag setting_location_batteryImpact_level_2 = new ResourceTag(R$string.setting_location_batteryImpact_level_2);
        /**
         * As the final initializer, this runs last. If its constructor throws, the whole class
         * still becomes erroneous, and every field built above becomes unreachable.
         */
        private static final ResourceTag setting_location_batteryImpact_level_3 = new ResourceTag(R$string.setting_location_batteryImpact_level_3);
    }

}
