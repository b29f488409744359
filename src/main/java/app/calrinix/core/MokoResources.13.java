/*
 * Builds a fixed catalog of string resource tags. Each private static final field takes one ID
 * from R$string, wraps it in a new ResourceTag, and keeps that object for as long as the class
 * stays loaded. The public values() method gathers the tags into an array literal in a set order
 * and hands it to ArrayUtilsKt.listOf, so callers get every tag as one List and never read the
 * private fields directly. The field initializers run when the nested strings class is
 * initialized, which happens before the first values() call from outside the class. Because the
 * fields are final, each call returns the same tag objects in the same positions.
 */
package app.calrinix.core;
import app.calrinix.core.moko.R$string;

import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.ResourceTag;

/**
 * The class is final, so no subclass can add members to it. In this code it has no fields or
 * methods of its own and only encloses the nested strings class, reached as MokoResources.strings.
 * Because strings is static, creating it does not need a MokoResources instance.
 */
public final class MokoResources {
  // Wraps the string resource IDs as ResourceTag values and returns them all as one list.
  public static final class strings {
    /**
     * Every field below follows one pattern: the R$string member is read once, passed to the
     * ResourceTag constructor, and the result is stored as static final. So each tag is built
     * once, during class initialization of strings, in the order the fields are written. If a
     * constructor call throws, initialization fails with ExceptionInInitializerError, and later
     * uses of strings in the same class loader fail with NoClassDefFoundError. The failure
     * therefore appears on first use of strings, not on each values() call. This tag sits at index
     * 0 of the list from values().
     */
    private static final ResourceTag app_name = new ResourceTag(R$string.app_name);
    /**
     * Index 1 of the list. For the fields declared here, declaration order and array order agree,
     * so a field's index equals the number of fields declared above it. One field, app_name, sits
     * above this one, which gives index 1.
     */
    private static final ResourceTag title_dashboard_groups = new ResourceTag(R$string.title_dashboard_groups);
    /**
     * Index 2. Like every field here it is private, so code outside strings gets this tag only as
     * an element of the values() list; no getter by name is shown.
     */
    private static final ResourceTag title_map = new ResourceTag(R$string.title_map);
    /**
     * Index 3, the last of the three title tags. Three fields are declared above it, which matches
     * its position.
     */
    private static final ResourceTag title_settings = new ResourceTag(R$string.title_settings);
    /**
     * Index 4. The three date_name tags are declared and listed back to back, forming the range 4
     * to 6: today at 4, tomorrow at 4 + 1 = 5, yesterday at 4 + 2 = 6. The list order is today,
     * tomorrow, yesterday, which is not time order, so taking positions 4 to 6 as they stand does
     * not give the days chronologically.
     */
    private static final ResourceTag date_name_today = new ResourceTag(R$string.date_name_today);
    /**
     * Index 5. Moving this declaration alone changes only the order in which the tags are
     * constructed. The list order comes from the array literal in values(), so both places have to
     * change together to keep index and declaration order matched.
     */
    private static final ResourceTag date_name_tomorrow = new ResourceTag(R$string.date_name_tomorrow);
    /**
     * Index 6, the last date tag. The next field starts the button range at 7.
     */
    private static final ResourceTag date_name_yesterday = new ResourceTag(R$string.date_name_yesterday);
    /**
     * Index 7, first of the button tags. The range ends at button_open_settings, index 28, and
     * covers 28 − 7 + 1 = 22 tags, one per field from here down to that one.
     */
    private static final ResourceTag button_cancel = new ResourceTag(R$string.button_cancel);
    /**
     * Index 8, directly after button_cancel. A tag's place in this block is only its list
     * position, and adding a field between these two would move button_ok and every later tag up
     * by one.
     */
    private static final ResourceTag button_ok = new ResourceTag(R$string.button_ok);
    /**
     * Index 9. Each ResourceTag here is a distinct object even if two R$string members had equal
     * values, because every field runs its own constructor call.
     */
    private static final ResourceTag button_done = new ResourceTag(R$string.button_done);
    /**
     * Index 10.
     */
    private static final ResourceTag button_skip = new ResourceTag(R$string.button_skip);
    /**
     * Index 11.
     */
    private static final ResourceTag button_retry = new ResourceTag(R$string.button_retry);
    /**
     * Index 12.
     */
    private static final ResourceTag button_next = new ResourceTag(R$string.button_next);
    /**
     * Index 13. This button tag is separate from alert_title_confirm at index 29; the two are
     * independent fields reading different R$string members.
     */
    private static final ResourceTag button_confirm = new ResourceTag(R$string.button_confirm);
    /**
     * Index 14.
     */
    private static final ResourceTag button_save = new ResourceTag(R$string.button_save);
    /**
     * Index 15.
     */
    private static final ResourceTag button_verify = new ResourceTag(R$string.button_verify);
    /**
     * Index 16. Each field keeps the exact name, mixed case included, of the R$string member it
     * reads, so a search for either name finds the other. Renaming the field also means changing
     * its entry in the values() literal.
     */
    private static final ResourceTag button_showAll = new ResourceTag(R$string.button_showAll);
    /**
     * Index 17.
     */
    private static final ResourceTag button_open = new ResourceTag(R$string.button_open);
    /**
     * Index 18. Static final means this ResourceTag is constructed once per class loader that
     * loads strings, not once per values() call. So comparing the element at index 18 from two
     * separate calls with == gives true.
     */
    private static final ResourceTag button_cool = new ResourceTag(R$string.button_cool);
    /**
     * Index 19.
     */
    private static final ResourceTag button_continue = new ResourceTag(R$string.button_continue);
    /**
     * Index 20.
     */
    private static final ResourceTag button_notNow = new ResourceTag(R$string.button_notNow);
    /**
     * Index 21.
     */
    private static final ResourceTag button_delete = new ResourceTag(R$string.button_delete);
    /**
     * Index 22. It is followed by button_activate at 23, two separate tags at neighbouring
     * positions.
     */
    private static final ResourceTag button_enable = new ResourceTag(R$string.button_enable);
    /**
     * Index 23.
     */
    private static final ResourceTag button_activate = new ResourceTag(R$string.button_activate);
    /**
     * Index 24.
     */
    private static final ResourceTag button_later = new ResourceTag(R$string.button_later);
    /**
     * Index 25. It pairs positionally with button_no at 26, so the yes tag is always the lower
     * index of the two.
     */
    private static final ResourceTag button_yes = new ResourceTag(R$string.button_yes);
    /**
     * Index 26.
     */
    private static final ResourceTag button_no = new ResourceTag(R$string.button_no);
    /**
     * Index 27. Its name ends in hint, yet it lies inside the button range 7 to 28, since that
     * range is defined only by where the field sits.
     */
    private static final ResourceTag button_hold_hint = new ResourceTag(R$string.button_hold_hint);
    /**
     * Index 28 and the last button tag. The next declared field opens the alert range at 29.
     */
    private static final ResourceTag button_open_settings = new ResourceTag(R$string.button_open_settings);
    /**
     * Index 29, first of five alert tags covering 29 to 33. Unlike the two alerts that follow, it
     * has no separate message tag.
     */
    private static final ResourceTag alert_title_confirm = new ResourceTag(R$string.alert_title_confirm);
    /**
     * Index 30. The sessionExpired and comingSoon tags come as title-then-message pairs at 30/31
     * and 32/33, so each message sits one position after its title: title index + 1 = message
     * index.
     */
    private static final ResourceTag alert_sessionExpired_title = new ResourceTag(R$string.alert_sessionExpired_title);
    /**
     * Index 31, the message half of the pair that starts at 30.
     */
    private static final ResourceTag alert_sessionExpired_message = new ResourceTag(R$string.alert_sessionExpired_message);
    /**
     * Index 32.
     */
    private static final ResourceTag alert_comingSoon_title = new ResourceTag(R$string.alert_comingSoon_title);
    /**
     * Index 33, the last alert tag. The error range starts right after it.
     */
    private static final ResourceTag alert_comingSoon_message = new ResourceTag(R$string.alert_comingSoon_message);
    /**
     * Index 34, first of the error tags declared here. From this line to the last field there are
     * 21 declarations, covering indices 34 to 54. The array literal in values() continues with
     * further names after index 54.
     */
    private static final ResourceTag error_unstable_connection = new ResourceTag(R$string.error_unstable_connection);
    /**
     * Index 35.
     */
    private static final ResourceTag error_load_data_generic = new ResourceTag(R$string.error_load_data_generic);
    /**
     * Index 36. Snackbar appears in the name only; the list keeps no grouping by such suffixes,
     * only order.
     */
    private static final ResourceTag error_no_connection_snackbar = new ResourceTag(R$string.error_no_connection_snackbar);
    /**
     * Index 37.
     */
    private static final ResourceTag error_server_unavailable = new ResourceTag(R$string.error_server_unavailable);
    /**
     * Index 38. The name keeps its mixed-case form from R$string.
     */
    private static final ResourceTag error_permissionDenied_remote = new ResourceTag(R$string.error_permissionDenied_remote);
    /**
     * Index 39. This tag and error_something_wrong_http at 40 are separate objects, so code that
     * wants one of them picks its field or its position; no shown code chooses between them.
     */
    private static final ResourceTag error_something_wrong = new ResourceTag(R$string.error_something_wrong);
    /**
     * Index 40.
     */
    private static final ResourceTag error_something_wrong_http = new ResourceTag(R$string.error_something_wrong_http);
    /**
     * Index 41. The field copies the R$string member's spelling exactly, so this spelling has to
     * match wherever the name is written: here, in R$string, and in the values() literal.
     */
    private static final ResourceTag error_generic_snacbar = new ResourceTag(R$string.error_generic_snacbar);
    /**
     * Index 42. Suffixes such as snackbar, sheet_message and notification_message are part of the
     * names only; values() returns them in one flat list with no subgrouping.
     */
    private static final ResourceTag error_still_loading_snackbar = new ResourceTag(R$string.error_still_loading_snackbar);
    /**
     * Index 43, the first of six sheet_message tags spanning 43 to 48 (48 − 43 + 1 = 6), covering
     * the location and notification permission messages.
     */
    private static final ResourceTag error_location_permission_missing_sheet_message = new ResourceTag(R$string.error_location_permission_missing_sheet_message);
    /**
     * Index 44.
     */
    private static final ResourceTag error_location_precise_permission_missing_sheet_message = new ResourceTag(R$string.error_location_precise_permission_missing_sheet_message);
    /**
     * Index 45. It sits next to its android11 variant at 46, and both are always present in the
     * list returned by values().
     */
    private static final ResourceTag error_location_background_permission_missing_sheet_message = new ResourceTag(R$string.error_location_background_permission_missing_sheet_message);
    /**
     * Index 46. This tag is kept alongside the plain background message at 45, and no shown code
     * selects one over the other by platform version; any such choice is made by whoever reads the
     * list.
     */
    private static final ResourceTag error_location_background_permission_missing_sheet_message_android11 = new ResourceTag(R$string.error_location_background_permission_missing_sheet_message_android11);
    /**
     * Index 47.
     */
    private static final ResourceTag error_location_service_missing_sheet_message = new ResourceTag(R$string.error_location_service_missing_sheet_message);
    /**
     * Index 48, the last sheet_message tag. The following field begins the notification_message
     * run.
     */
    private static final ResourceTag error_notification_permission_missing_sheet_message = new ResourceTag(R$string.error_notification_permission_missing_sheet_message);
    /**
     * Index 49, the first of four notification_message tags at 49 to 52.
     */
    private static final ResourceTag error_location_background_permission_missing_notification_message = new ResourceTag(R$string.error_location_background_permission_missing_notification_message);
    /**
     * Index 50.
     */
    private static final ResourceTag error_location_sharing_start_notification_message = new ResourceTag(R$string.error_location_sharing_start_notification_message);
    /**
     * Index 51.
     */
    private static final ResourceTag error_device_registration_notification_message = new ResourceTag(R$string.error_device_registration_notification_message);
    /**
     * Index 52, the last notification_message tag.
     */
    private static final ResourceTag error_unverified_member_notification_message = new ResourceTag(R$string.error_unverified_member_notification_message);
    /**
     * Index 53. With error_crypto_key_missing_user at 54, this is the final pair of fields
     * declared above values().
     */
    private static final ResourceTag error_crypto_key_missing = new ResourceTag(R$string.error_crypto_key_missing);
    /**
     * Index 54, the last field initializer. Static initializers run top to bottom, so this is the
     * last ResourceTag built when strings initializes, after the 54 declared above it.
     */
    private static final ResourceTag error_crypto_key_missing_user = new ResourceTag(R$string.error_crypto_key_missing_user);

    /**
     * An instance method that reads only static final fields, so the list's contents and order are
     * the same whichever strings instance it is called on. Each call builds a new ResourceTag
     * array from the literal, but the elements are the same objects stored in the fields. So two
     * calls give lists whose elements match by reference at every position.
     */
    public List<ResourceTag> values() {
      // The array literal sets the list order: a tag's index is its position in the braces,
      // starting at 0 with app_name. Inserting a name mid-literal shifts every later element by
      // one; for example, adding one before button_cancel moves button_cancel from 7 to 8. Java
      // evaluates the initializer elements left to right, so every field is read before the array
      // is passed to ArrayUtilsKt.listOf.
      return ArrayUtilsKt.listOf(new ResourceTag[]{app_name, title_dashboard_groups, title_map, title_settings, date_name_today,
          date_name_tomorrow, date_name_yesterday, button_cancel, button_ok, button_done, button_skip,
          button_retry, button_next, button_confirm, button_save, button_verify, button_showAll, button_open,
          button_cool, button_continue, button_notNow, button_delete, button_enable, button_activate,
          button_later, button_yes, button_no, button_hold_hint, button_open_settings, alert_title_confirm,
          alert_sessionExpired_title, alert_sessionExpired_message, alert_comingSoon_title,
          alert_comingSoon_message, error_unstable_connection, error_load_data_generic,
          error_no_connection_snackbar, error_server_unavailable, error_permissionDenied_remote,
          error_something_wrong, error_something_wrong_http, error_generic_snacbar, error_still_loading_snackbar,
          error_location_permission_missing_sheet_message, error_location_precise_permission_missing_sheet_message,
          error_location_background_permission_missing_sheet_message, error_location_background_permission_missing_sheet_message_android11,
          error_location_service_missing_sheet_message, error_notification_permission_missing_sheet_message,
          error_location_background_permission_missing_notification_message, error_location_sharing_start_notification_message,
          error_device_registration_notification_message, error_unverified_member_notification_message,
          error_crypto_key_missing, error_crypto_key_missing_user, error_crypto_encryption_generic,
          error_crypto_decryption_generic, error_notification_service_error_message,
          error_unrestricted_background_access_message_android, error_unrestricted_background_access_message_ios,
          notifications_sharing_active_title, notifications_tracking_active_message,
          notifications_sharing_error_title, notifications_sharing_error_message,
          notifications_socketService_status_active, notifications_socketService_status_warning,
          notifications_socketService_status_error, notifications_socketService_message_errors,
          notifications_socketService_message_connecting, notifications_socketService_message_disconnected,
          notifications_channel_active_location, notifications_channel_place_alert, notifications_channel_group_activity,
          notifications_channel_push_sync, notifications_channel_data_sync, notifications_channel_info_message,
          notifications_channel_socket_service, location_banner_fix, dashboard_groups_section_unverified,
          dashboard_groups_add_button, dashboard_groups_join_button, dashboard_groups_title_created,
          dashboard_groups_title_joined, dashboard_groups_create_plan_limit, dashboard_groups_create_info,
          dashboard_calrinix_id_title, dashboard_calrinix_id_description, location_banner_error_gps_off,
          location_banner_error_no_permission_notifications, location_banner_error_no_permission_location,
          location_banner_error_no_permission_location_precise, location_banner_error_no_permission_location_background,
          location_banner_error_offline, location_banner_error_background_access,
          onboarding_step_location_title, onboarding_step_location_title_tag, onboarding_step_location_info,
          onboarding_step_location_encryption_title, onboarding_step_location_encryption_title_tag,
          onboarding_step_location_encryption_info, onboarding_step_locationHistory_title,
          onboarding_step_locationHistory_title_tag, onboarding_step_locationHistory_info,
          onboarding_step_places_title, onboarding_step_places_title_tag, onboarding_step_places_info,
          onboarding_step_options_title, onboarding_step_options_title_tag, onboarding_step_options_info,
          onboarding_step_calrinixID_title_tag, onboarding_step_calrinixID_title_intro, onboarding_step_calrinixID_title_shared,
          onboarding_step_calrinixID_info, onboarding_step_calrinixID_button_next, onboarding_step_notifications_title_tag,
          onboarding_step_notifications_title, onboarding_step_notifications_info, onboarding_step_notifications_button_next,
          onboarding_step_groupCreate_title_tag, onboarding_step_groupCreate_title, onboarding_step_groupCreate_info,
          onboarding_step_groupCreate_button_next, onboarding_step_groupCreate_group_home,
          onboarding_step_groupCreate_group_friends, onboarding_step_groupCreate_group_work,
          onboarding_step_locationHistoryIntro_title_active, onboarding_step_locationHistoryIntro_title_inactive,
          onboarding_step_locationHistoryIntro_info_active, onboarding_step_locationHistoryIntro_button_next,
          onboarding_step_personalSpace_title_currentUsers, onboarding_step_personalSpace_title_newUsers,
          onboarding_step_personalSpace_info_currentUsers, onboarding_step_personalSpace_info_newUsers,
          onboarding_step_accountStart_title_tag, onboarding_step_accountStart_title, onboarding_step_accountStart_info,
          onboarding_step_accountStart_groupMode_title, onboarding_step_accountStart_groupMode_info,
          onboarding_step_accountStart_personalSpaceMode_title, onboarding_step_accountStart_personalSpaceMode_info,
          settings_section_account_title, settings_section_personal_code_title, settings_section_personal_code_inactive_title,
          settings_account_edit_profile, settings_account_edit_email, settings_account_edit_password,
          settings_account_edit_email_button, settings_account_edit_email_placeholder_email,
          settings_account_edit_email_placeholder_password, settings_account_edit_password_button,
          settings_account_edit_password_placeholder_password_new, settings_account_edit_password_placeholder_password_confirm,
          settings_account_guest_convert, settings_account_guest_badge, settings_account_guest_convert_intro_multiple_devices,
          settings_account_guest_convert_intro_multiple_devices_tag, settings_account_guest_convert_intro_account_recovery,
          settings_account_guest_convert_intro_account_recovery_tag, settings_account_guest_convert_intro_personal_device_tracking,
          settings_account_guest_convert_intro_personal_device_tracking_tag, settings_account_edit_guest_account_button,
          settings_account_edit_guest_account_info, settings_account_credentialsChange_step_prepare,
          settings_account_credentialsChange_step_change, settings_account_credentialsChange_step_verify,
          settings_account_credentialsChange_step_done, settings_account_credentialsChange_revokeSessions_title,
          settings_account_credentialsChange_revokeSessions_info, settings_account_logout_alert_title,
          settings_account_logout_alert_message, settings_account_delete_alert_title,
          settings_account_delete_alert_message, settings_account_delete_alert_confirm_message,
          settings_account_delete_alert_confirm_button, settings_account_delete_alert_cancel_button1,
          settings_account_delete_alert_cancel_button2, settings_account_delete_alert_cancel_button3,
          settings_account_delete_alert_cancel_button4, settings_profile_name_placeholder, settings_section_general_title,
          setting_title_share, setting_title_rate, setting_title_help, setting_title_sourceCode,
          setting_title_privacy, setting_title_terms, setting_title_libraries, setting_title_onboarding,
          setting_title_contactSupport, setting_title_logout, setting_title_delete_account,
          setting_title_dangerZone, setting_title_errorReporting, setting_feedbackPortal_title,
          setting_feedbackPortal_info, setting_feedbackChangelog_title, setting_appReview_title,
          setting_appReview_info, setting_description_errorReporting, setting_location_title,
          setting_location_premium_banner_title, setting_location_premium_banner_alert_message,
          setting_location_highPerformance_section_title, setting_location_highPerformance_section_info,
          setting_location_highPerformance_duration_title, setting_location_highPerformance_duration_info,
          setting_location_balanced_section_title, setting_location_balanced_section_info,
          setting_location_balanced_highAccuracy_title, setting_location_balanced_highAccuracy_description,
          setting_location_balanced_autoPause_title, setting_location_balanced_autoPause_description,
          setting_location_balanced_locationIndicator_title, setting_location_balanced_locationIndicator_description,
          setting_location_batterySaver_lowPowerMode_title, setting_location_batterySaver_lowPowerMode_description,
          setting_location_batterySaver_section_title, setting_location_batterySaver_section_info,
          setting_location_batterySaver_battery_title, setting_location_batterySaver_batteryLow_info,
          setting_location_history_section_title, setting_location_history_section_info,
          setting_location_highPerformance_level_1, setting_location_highPerformance_level_2,
          setting_location_highPerformance_level_3, setting_location_highPerformance_level_4,
          setting_location_highPerformance_level_1_info, setting_location_highPerformance_level_2_info,
          setting_location_highPerformance_level_3_info, setting_location_highPerformance_level_4_info,
          setting_location_balanced_level_1, setting_location_balanced_level_2,
          setting_location_balanced_level_3, setting_location_balanced_level_4,
          setting_location_balanced_level_5, setting_location_balanced_level_1_info,
          setting_location_balanced_level_2_info, setting_location_balanced_level_3_info,
          setting_location_balanced_level_4_info, setting_location_balanced_level_5_info,
          setting_location_batterySaver_level_1, setting_location_batterySaver_level_2,
          setting_location_batterySaver_level_3, setting_location_batterySaver_level_1_info,
          setting_location_batterySaver_level_2_info, setting_location_batterySaver_level_3_info,
          setting_location_history_level_1, setting_location_history_level_2,
          setting_location_history_level_3, setting_location_history_level_1_info,
          setting_location_history_level_2_info, setting_location_history_level_3_info,
          setting_location_batteryImpact_level_1, setting_location_batteryImpact_level_2,
          setting_location_batteryImpact_level_3, setting_location_batteryImpact_level_4,
          setting_location_batteryImpact_level_5, setting_title_locationBoost,
          setting_description_locationBoost_enabled, setting_description_locationBoost_disabled,
          setting_title_placeActivityThrottle, setting_description_placeActivityThrottle_enabled,
          setting_description_placeActivityThrottle_disabled, setting_appSettings_title,
          setting_measurementSystem_title, setting_measurementSystem_default_title,
          setting_measurementSystem_metric_title, setting_measurementSystem_imperial_title,
          setting_notificationGrouping_title, setting_notificationGrouping_info,
          setting_notificationGrouping_noGroup_title, setting_notificationGrouping_noGroup_info,
          setting_notificationGrouping_everything_title, setting_notificationGrouping_everything_info,
          setting_notificationGrouping_byType_title, setting_notificationGrouping_byType_info,
          setting_notificationGrouping_byGroup_title, setting_notificationGrouping_byGroup_info,
          setting_notificationGrouping_byPerson_title, setting_notificationGrouping_byPerson_info,
          setting_navigationApp_settings_title, setting_navigationApp_title, setting_navigationApp_info,
          setting_navigationApp_appleMaps_title, setting_navigationApp_googleMaps_title,
          setting_navigationApp_osmand_title, setting_navigationApp_waze_title,
          setting_navigationApp_sygic_title, setting_navigationApp_hereWeGo_title,
          setting_navigationApp_citymapper_title, setting_navigationApp_yandex_title,
          setting_navigationApp_moovit_title, setting_placeSearch_title, setting_placeSearch_info,
          setting_placeSearch_location_title, setting_placeSearch_location_info,
          setting_mapsProvider_title, setting_mapsProvider_info, setting_mapsProvider_googleMaps_title,
          setting_mapsProvider_googleMaps_info, setting_mapsProvider_mapLibreFree_title,
          setting_mapsProvider_mapLibreFree_info, setting_mapsProvider_mapLibreFree_tag,
          setting_mapsProvider_mapLibreFree_warning_title, setting_mapsProvider_mapLibreFree_warning_message,
          setting_mapsProvider_mapLibrePremium_title, setting_mapsProvider_mapLibrePremium_info,
          setting_mapsProvider_style_light_title, setting_mapsProvider_style_dark_title,
          setting_mapsProvider_style_openFreeMap, setting_mapsProvider_style_mapTiler,
          plans_banner_settings_title, plans_banner_settings_description, plans_banner_settings_action,
          plans_banner_settings_action_small, plans_banner_inline_group_detail,
          plans_banner_inline_personal_space, plans_banner_inline_places, plans_banner_inline_groups_picker,
          plans_management_screen_title, plans_management_info_not_subscribed,
          plans_management_info_wrong_platform_title, plans_management_info_wrong_platform_message,
          plans_management_info_otherPlatformPlan_message, plans_management_info_externalPricing_message,
          plans_management_info_plan, plans_management_alert_otherPlatformPlan_title,
          plans_management_alert_otherPlatformPlan_message, plans_management_billingPeriod_label,
          plans_management_nextRenewal_label, plans_management_expiresAt_label, plans_management_provider_label,
          plans_management_activePlan_tag, plans_management_action_manage, plans_management_action_change,
          plans_management_action_explore, plans_management_providerInfo_google, plans_management_providerInfo_apple,
          plans_management_providerInfo_polar, plans_management_providerInfo_calrinix,
          plans_management_providerName_apple, plans_management_providerName_google,
          plans_management_providerName_polar, plan_period_weekly_name, plan_period_monthly_name,
          plan_period_annually_name, plan_period_onetime_name, plan_limit_locationRequest_groupOwner_message,
          plan_limit_locationRequest_groupMember_message, paywall_onboarding_skip_button,
          paywall_screen_header, paywall_screen_title, paywall_current_plan_label,
          paywall_active_planBillingPeriod_label, paywall_plan_label, paywall_special_offer_label,
          paywall_special_offer_title, paywall_special_offer_info, paywall_all_members_features_notice,
          paywall_free_trial_notice, paywall_free_trial_notice_main, paywall_start_button_free,
          paywall_start_button_continue, paywall_start_button_manage, paywall_cancellation_notice,
          paywall_cancellation_notice_trial, paywall_button_restore, paywall_privacy_policy_label,
          paywall_terms_of_use_label, paywall_faq_section_title, paywall_select_plan_label,
          paywall_free_plan_name, paywall_silver_plan_name, paywall_billing_loading_error_alert_message,
          paywall_purchase_error_alert_message, paywall_discount_percentage_badge_text,
          paywall_header_feature_list_screen_solo, paywall_header_feature_list_screen_family,
          paywall_header_feature_demo_screen, paywall_header_feature_history_title,
          paywall_header_feature_history_unlimited, paywall_header_feature_history_more,
          paywall_header_take_control, paywall_header_try_it, paywall_header_user_reviews,
          paywall_header_unlock_premium, paywall_header_choose_plan, paywall_feature_privacy,
          paywall_feature_privacy_description, paywall_feature_premium_sharing,
          paywall_feature_premium_sharing_description, paywall_feature_control,
          paywall_feature_control_description, paywall_special_offer_description,
          paywall_price_per_member, paywall_price_per_month, paywall_divider_plan_duration,
          paywall_feature_table_header, paywall_feature_max_privacy, paywall_feature_groups,
          paywall_feature_personalSpace, paywall_feature_members, paywall_feature_devices_member,
          paywall_feature_devices_personal, paywall_feature_places_group, paywall_feature_places_personal,
          paywall_feature_battery, paywall_feature_locate, paywall_feature_performance,
          paywall_feature_multi_device, paywall_feature_notify, paywall_feature_realtime_update,
          paywall_feature_all_premium, paywall_feature_support_privacy, paywall_feature_table_expand_button,
          paywall_feature_value_unlimited, paywall_feature_history_days_minimum,
          paywall_feature_history_days_minimum_info, paywall_feature_summary_members,
          paywall_feature_summary_places, paywall_feature_summary_history,
          paywall_feature_section_others, paywall_review_1_author, paywall_review_1_content,
          paywall_review_2_author, paywall_review_2_content, paywall_review_3_author,
          paywall_review_3_content, paywall_review_4_author, paywall_review_4_content,
          paywall_review_5_author, paywall_review_5_content, paywall_review_6_author,
          paywall_review_6_content, paywall_review_7_author, paywall_review_7_content,
          paywall_review_8_author, paywall_review_8_content, paywall_faq_question_how_to_cancel,
          paywall_faq_question_upgrade_downgrade, paywall_faq_question_plan_features,
          paywall_faq_question_premium_group_features, paywall_faq_question_refund,
          paywall_faq_question_payment_security, paywall_faq_question_free_trial,
          paywall_faq_question_contact_support, paywall_faq_answer_how_to_cancel,
          paywall_faq_answer_upgrade_downgrade, paywall_faq_answer_plan_features,
          paywall_faq_answer_premium_group_features, paywall_faq_answer_refund_apple,
          paywall_faq_answer_refund_google, paywall_faq_answer_payment_security_apple,
          paywall_faq_answer_payment_security_google, paywall_faq_answer_free_trial,
          paywall_faq_answer_contact_support, plans_gift_screen_title,
          plans_gift_screen_box_title, plans_gift_screen_box_message, plans_gift_screen_benefits_title,
          plans_gift_screen_separator_text, plans_benefit_sharing, login_placeholder_user_name,
          login_placeholder_email, login_placeholder_password, login_placeholder_password_old,
          login_placeholder_password_confirm, login_button_forgot_password, login_button_create_account,
          login_button_create_guest_account, login_button_create_account_separator_text,
          login_button_login, login_button_reset_password, login_reset_password_info,
          login_signup_guest_alert_title, login_signup_guest_alert_message, login_signup_guest_notice_message,
          login_signup_guest_recover_alert_title, login_signup_guest_recover_alert_message,
          login_signup_guest_recover_alert_confirm, login_signup_guest_dismiss_alert_message,
          login_signup_guest_dismiss_alert_confirm, login_signup_selection_signup_title,
          login_signup_selection_signup_info, login_signup_selection_login_title,
          login_signup_selection_login_info, login_signup_selection_guest_title,
          login_signup_selection_guest_info, login_signup_terms_privacy_text, login_step_logIn,
          login_step_signUp, login_step_encryption, login_step_allDone, login_step_user_setup,
          login_step_generic_loading, login_step_error_signUp, login_step_error_encryption_signUp,
          login_step_error_user_setup, login_info_password_reset_done,
          login_step_error_user_setup_signUp, login_step_error_signUp_loginFailed,
          login_step_error_logIn, login_step_error_recoverGuest, login_step_error_blockedAccount,
          login_step_error_encryption_logIn, form_invalid_email_description,
          form_invalid_credentials_description, form_invalid_email_conflict_description,
          form_invalid_password_length_description, form_invalid_password_match_description,
          form_invalid_name_description, form_generic_validation, form_rules_password_min_length,
          form_rules_password_min_strength, form_rules_password_match, info_email_confirm,
          info_email_confirm_alert_title, info_email_confirm_alert_message,
          info_email_confirm_notice_message, info_email_confirm_verification_placeholder,
          info_email_confirm_manual_verification_button, info_email_confirm_manual_verification_notice,
          info_email_confirm_skip_button, info_email_confirm_skip_notice,
          info_email_confirm_alert_button_resend, info_email_verified, info_email_check_instructions,
          info_email_check_instructions_popup, groups_sharing_section_title_group,
          groups_sharing_section_title_duration, groups_sharing_setting_battery_share,
          groups_sharing_setting_speed_share, groups_sharing_setting_elevation_share,
          groups_sharing_setting_network_share, groups_sharing_setting_deviceStatus_title,
          groups_sharing_setting_deviceStatus_description, groups_sharing_setting_notifyOthers_title,
          groups_sharing_setting_notifyOthers_description, groups_sharing_setting_timeline_title,
          groups_sharing_setting_timeline_description, location_sharing_button_start_groups,
          location_sharing_button_start_personal, location_sharing_button_stop_groups,
          location_sharing_button_stop_personal, groups_sharing_title, groups_sharing_device_name_placeholder,
          groups_sharing_devices, groups_sharing_potential_error_title, groups_sharing_potential_error_message,
          groups_sharing_potential_error_background_location_message, groups_sharing_error_unverified_group_title,
          groups_sharing_error_unverified_group_message, groups_sharing_duration_type_infinite,
          groups_sharing_encryption_info, groups_sharing_plan_limit_chip_owner, groups_sharing_plan_limit_chip_member,
          invite_create_button, invite_create_new_button, toast_copy_invite_code, invite_delete_alert_title,
          invite_manage_empty_description, invite_manage_description, invite_create_alternative_description,
          invite_connect_code_placeholder, invite_connect_disclaimer_user, invite_connect_button_addToGroup,
          invite_connect_button_pickGroup, invite_connect_alert_pickGroup, invite_connect_alert_wrongCode,
          invite_connect_title, invite_connect_screen_title, invite_section_title_group,
          invite_section_title_user, invite_code_button_copy, invite_code_button_share,
          invite_code_button_activate, invite_connect_already_member_message, invite_plan_limit_chip_owner,
          group_members_item_remove_button, group_members_item_clear_location_button,
          group_members_item_request_location_button, group_members_item_refresh_location_button,
          group_members_item_old_location_button, group_members_item_directions_button,
          group_members_item_history_button, group_members_item_tracking_button,
          group_members_marker_circle_info, group_members_marker_circle_info_inaccurate,
          group_member_title, group_member_device_title, group_members_block_user,
          group_members_block_user_alert_message, group_members_remove_alert_title,
          group_members_device_other_remove_alert_title, group_members_device_own_remove_alert_title,
          group_members_device_confirm_remove_alert_title, group_members_device_confirm_remove_button,
          group_members_device_name_default, group_details_section_members_title,
          group_details_menu_delete, group_details_menu_leave, group_details_menu_block,
          group_details_delete_group_alert_title, group_details_delete_group_alert_button,
          group_details_leave_group_alert_title, group_details_leave_group_alert_button,
          group_details_remove_member_alert_button, group_details_block_group_alert_title,
          group_details_block_group_alert_button, group_details_add_member_button,
          group_details_sharing_status_time, group_details_sharing_status_infinite,
          group_details_sharing_action, group_details_security_action, group_edit_screen_title,
          group_settings_verification_title, group_settings_verification_description_on,
          group_settings_verification_description_off, group_settings_verification_dialog_message_on,
          group_settings_verification_dialog_message_off, group_settings_battery_notifications_title,
          group_settings_low_battery_alerts_title, group_settings_battery_notifications_info,
          group_settings_battery_notifications_notice, personalSpace_settings_battery_notifications_info,
          personalSpace_settings_battery_notifications_notice, group_create_start_title,
          group_load_error, group_create_name_placeholder, group_create_button_text,
          group_create_suggestions_header, group_create_suggestion_family, group_create_suggestion_friends,
          group_create_suggestion_couple, group_create_suggestion_bestGroup, group_create_suggestion_coffee,
          group_create_suggestion_travel, group_create_suggestion_work, group_create_suggestion_school,
          group_picker_button_create, group_picker_button_join, group_member_no_location_info_message,
          group_member_devices_section_title, group_member_device_not_responding_message,
          group_member_device_waiting, group_member_device_requesting, group_member_device_unreachable,
          group_member_device_maybe_unreachable, group_member_device_maybe_unreachable_message,
          group_member_device_setup_invalid, group_member_device_request_failed,
          group_member_device_request_disabled, group_members_last_active_status_now,
          group_members_last_active_status_recently_1, group_members_last_active_status_recently_2,
          group_members_last_status_update, group_members_status_inactive, group_members_status_not_sharing,
          group_members_status_offline, group_members_status_gps_off, group_members_status_battery_saver,
          group_members_status_active, group_members_status_throttle, group_members_status_too_many_requests,
          group_members_status_missing_permissions, group_members_status_location_inaccurate, places_list_add_button,
          places_list_screen_title, places_list_screen_empty_info_group, places_list_screen_empty_info_personal,
          places_list_screen_encryption_info_group, places_list_screen_encryption_info_personal,
          places_notification_demo_home, places_notification_demo_school, places_notification_personalDevice_placeholder,
          places_notification_personalDeviceName_placeholder, places_create_screen_title, places_edit_screen_title,
          places_create_seekbar_info, places_create_button_create, places_create_error_no_place,
          places_create_location_hint_longpress, places_create_location_hint_tap,
          places_create_location_hint_searchTap, places_create_location_hint_searchOnly,
          places_create_plan_limit_info, places_create_name_placeholder, places_create_address_placeholder,
          place_create_suggestion_home, place_create_suggestion_work, place_create_suggestion_school,
          place_create_suggestion_playground, place_create_suggestion_gym, place_create_suggestion_shopping,
          place_create_suggestion_bakery, place_create_suggestion_coffee, place_list_menu_delete,
          place_list_delete_place_alert_title, place_detail_setting_button_notify_enter,
          place_detail_setting_button_notify_exit, place_detail_notification_settings_title,
          place_detail_notification_settings_info_group, place_detail_notification_settings_info_personal,
          place_sensitivity_screen_title, place_sensitivity_info_member, place_sensitivity_info_owner,
          place_sensitivity_defaultNotice, place_sensitivity_allUsersToggle_title,
          place_sensitivity_allUsersToggle_info_on, place_sensitivity_allUsersToggle_info_off,
          place_sensitivity_allUsersToggle_alreadyActive, place_sensitivity_sectionDelay_title,
          place_sensitivity_sectionDelay_info, place_sensitivity_sectionRefresh_title,
          place_sensitivity_sectionRefresh_info, place_sensitivity_optionDelay1_title,
          place_sensitivity_optionDelay1_info, place_sensitivity_optionDelay2_title,
          place_sensitivity_optionDelay2_info, place_sensitivity_optionDelay3_title,
          place_sensitivity_optionDelay3_info, place_sensitivity_optionDelay4_title,
          place_sensitivity_optionDelay4_info, place_sensitivity_optionRefresh_onlyAccurate_title,
          place_sensitivity_optionRefresh_onlyAccurate_info_on, place_sensitivity_optionRefresh_onlyAccurate_info_off,
          place_sensitivity_optionRefresh_inaccurate_title, place_sensitivity_optionRefresh_inaccurate_info_on,
          place_sensitivity_optionRefresh_inaccurate_info_off, place_sensitivity_optionRefresh1_title,
          place_sensitivity_optionRefresh1_info, place_sensitivity_optionRefresh2_title,
          place_sensitivity_optionRefresh2_info, place_sensitivity_optionRefresh3_title,
          place_sensitivity_optionRefresh3_info, place_notification_enter, place_notification_exit,
          place_notification_device_enter, place_notification_device_exit, place_notification_default,
          place_notification_personal_default, place_created_group_notification,
          place_created_group_notification_default, place_created_personal_notification,
          place_created_personal_notification_default, group_member_current_add_notification,
          group_member_current_add_notification_default, group_member_add_notification,
          group_member_add_notification_default, group_member_sharing_started_notification_default,
          group_member_sharing_started_notification, group_member_current_sharing_started_notification,
          group_low_battery_notification_default, group_low_battery_notification,
          personalSpace_low_battery_notification_default, personalSpace_low_battery_notification,
          unit_meter, unit_km, placeholder_unit_meter, placeholder_unit_km, placeholder_unit_mile,
          placeholder_unit_feet, placeholder_unit_speed_kmph, placeholder_unit_speed_mph,
          welcome_screen_info_1, welcome_screen_button_join, welcome_account_edit_profile,
          recover_account_screen_error, recover_account_screen_title, recover_account_button_recover,
          recover_account_button_reset, recover_account_button_check, recover_account_alert_message_reset,
          recover_account_alert_message_recover, recover_account_step_password_correct,
          recover_account_step_password_wrong, recover_account_header_recover_possible,
          recover_account_caption_recover_possible, recover_account_header_recover_not_possible,
          recover_account_caption_recover_not_possible, recover_account_caption_reset,
          password_confirmation_screen_title, password_confirmation_header,
          password_confirmation_caption, password_confirmation_button_confirm,
          reset_password_screen_title, reset_password_success_message, reset_password_caption_reset,
          reset_password_reset_button, reset_password_error_token_message, raw_data_screen_info,
          raw_data_screen_title, raw_data_section_encrypted, raw_data_section_decrypted,
          raw_data_section_history_info, raw_data_section_history_selectedPoints_title,
          plan_limit_serviceMax_alert_message, plan_limit_info_alert_message,
          plan_limit_alert_title, plan_limit_contact_owner_alert_message, plan_limit_members_alert_info,
          plan_limit_places_alert_info, plan_limit_devices_alert_info, plan_limit_groups_alert_info,
          plan_limit_overLimit_groupOwner_banner_title, plan_limit_overLimit_personalSpace_banner_title,
          plan_limit_overLimit_groupMember_banner_title, plan_limit_overLimit_user_message,
          plan_limit_overLimit_places_banner_title, plan_limit_overLimit_sharing_banner_title,
          plan_limit_overLimit_tracking_banner_title, plan_limit_generic_message,
          app_version_alert_title, app_version_alert_message, app_version_alert_title_mandatory,
          app_version_alert_message_mandatory, app_version_alert_button_update,
          blocklist_screen_title, blocklist_screen_empty_title, blocklist_screen_title_groups,
          blocklist_screen_title_users, blocklist_unblock_group_alert_title,
          blocklist_unblock_group_alert_message, blocklist_unblock_user_alert_title,
          blocklist_unblock_user_alert_message, blocklist_unblock_alert_button,
          blocklist_unblock_alert_unknown, history_map_device_name_unknown,
          history_map_options_location_clustering, history_map_options_pin_clustering,
          history_map_options_show_pins, history_map_options_show_path,
          history_map_no_locations_placeholder, history_map_date_unselectable_error,
          history_map_date_need_more_button, history_map_date_add_more_button,
          history_map_plan_limit_message_member, history_map_plan_limit_message_owner,
          history_map_plan_limit_message_personal_count, history_map_plan_limit_message_personal_free,
          history_entry_clustered_count, history_entry_delete_alert_message,
          history_entry_range_delete_notice_title, history_entry_range_delete_alert_title,
          history_entry_range_delete_alert_message, history_delete_deletionInfo_from,
          history_delete_deletionInfo_until, history_delete_deletionInfo_rangeFromUntil,
          history_delete_deletionInfo_onDate, history_delete_irreversible_action_notice,
          history_delete_allDevices_notice, history_delete_devices_noSelectionError,
          history_delete_section_period_title, history_delete_from_period_title,
          history_delete_until_period_title, history_delete_screen_title,
          personalSpace_spaceTitle, personalSpace_session_createdAt, personalSpace_session_updatedAt,
          personalSpace_session_expiresAt, personalSpace_session_title, personalSpace_tracking_title,
          personalSpace_tracking_activate, personalSpace_device_tag_loggedOut,
          personalSpace_device_tag_unknownSession, personalSpace_device_tag_expiredSession,
          personalSpace_device_deactivate_action, personalSpace_device_logout_titleConfirm,
          personalSpace_device_logout_actionConfirm, personalSpace_device_deactivate_dialogMessage,
          personalSpace_device_delete_dialogButton, personalSpace_device_delete_dialogMessage,
          personalSpace_device_delete_confirm_dialogMessage, personalSpace_current_device,
          personalSpace_current_device_withName, personalSpace_section_activated,
          personalSpace_section_activated_empty, personalSpace_section_other,
          personalSpace_section_empty, personalSpace_tracking_encryption_info,
          personalSpace_tracking_status_infinite, personalSpace_sheet_introBanner_title,
          personalSpace_sheet_introBanner_message, history_stats_distance, history_stats_entries,
          history_stats_max_speed, history_stats_networks, history_stats_avg_battery,
          history_stats_battery_range, history_stats_elevation_gain, history_stats_elevation_range,
          setting_notificationSocket_title, setting_notificationSocket_info,
          setting_notificationSocket_switch_title, setting_notificationSocket_switch_info_on,
          setting_notificationSocket_switch_info_off, setting_notificationSocket_providerCalrinix_info,
          setting_notificationSocket_providerUnifiedPush_tag, setting_notificationSocket_channelSettings_title,
          setting_notificationSocket_notificationPermission_error,
          setting_notificationSocket_distributor_loading_text, setting_notificationSocket_connectionType_title,
          setting_notificationSocket_connectionType_info, setting_notificationSocket_connectionType_notice,
          setting_notificationSocket_connectionType_realtime_title,
          setting_notificationSocket_connectionType_realtime_info,
          setting_notificationSocket_connectionType_realtime_tag,
          setting_notificationSocket_connectionType_periodic1_title,
          setting_notificationSocket_connectionType_periodic1_info,
          setting_notificationSocket_connectionType_periodic1_tag,
          setting_notificationSocket_connectionType_periodic2_title,
          setting_notificationSocket_connectionType_periodic2_info,
          setting_notificationSocket_connectionType_periodic2_tag,
          setting_notificationSocket_connectionType_periodic3_title,
          setting_notificationSocket_connectionType_periodic3_info,
          setting_notificationSocket_connectionType_periodic3_tag,
          setting_notificationSocket_registration_error_message,
          notifications_socketService_message_lastSync, licence_screen_title, licence_screen_info,
          licence_code_hint, licence_button_activate, licence_success_message, licence_error_invalid,
          licence_error_expired, licence_error_inUse, licence_error_notFound, licence_error_planActive,
          licence_loadingStep_activating, licence_loadingStep_confirming, licence_loadingStep_activated,
          licence_loadingStep_inUse, licence_loadingStep_expired, licence_loadingStep_notFound,
          licence_loadingStep_invalid, licence_loadingStep_planActive,
          onboarding_step_options_second_title, onboarding_step_options_second_info});
    }
  }
}
