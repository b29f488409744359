/*
 * Binds each string name to an int whose upper 16 bits are 0x7f10, as public static fields of an
 * abstract class that callers reach only through the class name. Values rise in declaration order,
 * mostly one at a time, with gaps between groups of names, so a value must be read from its field
 * and never computed from a neighbour. The range 0x7f10001b to 0x7f100481 lies above the ranges of
 * R$drawable, R$font and R$plurals, so no value here equals one of theirs.
 */
package app.calrinix.core.moko;

public abstract class R$string {
  /**
   * The five alert_ fields run from 0x7f10001b to 0x7f10001f with no gap. The next field,
   * app_name, jumps to 0x7f100023, four higher.
   */
  public static int alert_comingSoon_message = 0x7f10001b;

  public static int alert_comingSoon_title = 0x7f10001c;

  public static int alert_sessionExpired_message = 0x7f10001d;

  public static int alert_sessionExpired_title = 0x7f10001e;

  public static int alert_title_confirm = 0x7f10001f;

  public static int app_name = 0x7f100023;

  public static int app_version_alert_button_update = 0x7f100024;

  public static int app_version_alert_message = 0x7f100025;

  public static int app_version_alert_message_mandatory = 0x7f100026;

  public static int app_version_alert_title = 0x7f100027;

  public static int app_version_alert_title_mandatory = 0x7f100028;

  /**
   * After a gap of two from 0x7f100028, the blocklist_ values run ten fields from 0x7f10002a to
   * 0x7f100033.
   */
  public static int blocklist_screen_empty_title = 0x7f10002a;

  public static int blocklist_screen_title = 0x7f10002b;

  public static int blocklist_screen_title_groups = 0x7f10002c;

  public static int blocklist_screen_title_users = 0x7f10002d;

  public static int blocklist_unblock_alert_button = 0x7f10002e;

  public static int blocklist_unblock_alert_unknown = 0x7f10002f;

  public static int blocklist_unblock_group_alert_message = 0x7f100030;

  public static int blocklist_unblock_group_alert_title = 0x7f100031;

  public static int blocklist_unblock_user_alert_message = 0x7f100032;

  public static int blocklist_unblock_user_alert_title = 0x7f100033;

  /**
   * Twenty-two button_ fields take 0x7f100039 through 0x7f10004e with no gaps (0x4e - 0x39 = 21).
   * If a new field reuses one of these numbers, code that compares values can no longer tell the
   * two names apart.
   */
  public static int button_activate = 0x7f100039;

  public static int button_cancel = 0x7f10003a;

  public static int button_confirm = 0x7f10003b;

  public static int button_continue = 0x7f10003c;

  public static int button_cool = 0x7f10003d;

  public static int button_delete = 0x7f10003e;

  public static int button_done = 0x7f10003f;

  public static int button_enable = 0x7f100040;

  public static int button_hold_hint = 0x7f100041;

  public static int button_later = 0x7f100042;

  public static int button_next = 0x7f100043;

  public static int button_no = 0x7f100044;

  public static int button_notNow = 0x7f100045;

  public static int button_ok = 0x7f100046;

  public static int button_open = 0x7f100047;

  public static int button_open_settings = 0x7f100048;

  public static int button_retry = 0x7f100049;

  public static int button_save = 0x7f10004a;

  public static int button_showAll = 0x7f10004b;

  public static int button_skip = 0x7f10004c;

  public static int button_verify = 0x7f10004d;

  public static int button_yes = 0x7f10004e;

  /**
   * A gap of 0x10 = 16 from button_yes (0x7f10004e) to here (0x7f10005e). From here to
   * date_name_yesterday, twelve fields take every value up to 0x7f100069.
   */
  public static int dashboard_groups_add_button = 0x7f10005e;

  public static int dashboard_groups_create_info = 0x7f10005f;

  public static int dashboard_groups_create_plan_limit = 0x7f100060;

  public static int dashboard_groups_join_button = 0x7f100061;

  public static int dashboard_groups_section_unverified = 0x7f100062;

  public static int dashboard_groups_title_created = 0x7f100063;

  public static int dashboard_groups_title_joined = 0x7f100064;

  /**
   * These two fields carry on the +1 sequence at 0x7f100065 and 0x7f100066, although
   * alphabetically their names come before the dashboard_groups_ names above. The values follow
   * declaration order, not name order.
   */
  public static int dashboard_calrinix_id_description = 0x7f100065;

  public static int dashboard_calrinix_id_title = 0x7f100066;

  public static int date_name_today = 0x7f100067;

  public static int date_name_tomorrow = 0x7f100068;

  public static int date_name_yesterday = 0x7f100069;

  /**
   * A gap of five after 0x7f100069. The six fields from here to error_generic_snacbar take
   * 0x7f10006e to 0x7f100073.
   */
  public static int error_crypto_decryption_generic = 0x7f10006e;

  public static int error_crypto_encryption_generic = 0x7f10006f;

  public static int error_crypto_key_missing = 0x7f100070;

  public static int error_crypto_key_missing_user = 0x7f100071;

  public static int error_device_registration_notification_message = 0x7f100072;

  public static int error_generic_snacbar = 0x7f100073;

  /**
   * 0x7f100074 is skipped; the twenty fields from here to
   * error_unverified_member_notification_message fill 0x7f100075 to 0x7f100088 (0x88 - 0x75 = 19).
   */
  public static int error_load_data_generic = 0x7f100075;

  public static int error_location_background_permission_missing_notification_message = 0x7f100076;

  public static int error_location_background_permission_missing_sheet_message = 0x7f100077;

  public static int error_location_background_permission_missing_sheet_message_android11 = 0x7f100078;

  public static int error_location_permission_missing_sheet_message = 0x7f100079;

  public static int error_location_precise_permission_missing_sheet_message = 0x7f10007a;

  public static int error_location_service_missing_sheet_message = 0x7f10007b;

  public static int error_location_sharing_start_notification_message = 0x7f10007c;

  public static int error_no_connection_snackbar = 0x7f10007d;

  public static int error_notification_permission_missing_sheet_message = 0x7f10007e;

  public static int error_notification_service_error_message = 0x7f10007f;

  public static int error_permissionDenied_remote = 0x7f100080;

  public static int error_server_unavailable = 0x7f100081;

  public static int error_something_wrong = 0x7f100082;

  public static int error_something_wrong_http = 0x7f100083;

  public static int error_still_loading_snackbar = 0x7f100084;

  public static int error_unrestricted_background_access_message_android = 0x7f100085;

  public static int error_unrestricted_background_access_message_ios = 0x7f100086;

  public static int error_unstable_connection = 0x7f100087;

  public static int error_unverified_member_notification_message = 0x7f100088;

  /**
   * The form_ fields start eight above the last error_ value, at 0x7f100090, and run ten fields to
   * 0x7f100099.
   */
  public static int form_generic_validation = 0x7f100090;

  public static int form_invalid_credentials_description = 0x7f100091;

  public static int form_invalid_email_conflict_description = 0x7f100092;

  public static int form_invalid_email_description = 0x7f100093;

  public static int form_invalid_name_description = 0x7f100094;

  public static int form_invalid_password_length_description = 0x7f100095;

  public static int form_invalid_password_match_description = 0x7f100096;

  public static int form_rules_password_match = 0x7f100097;

  public static int form_rules_password_min_length = 0x7f100098;

  public static int form_rules_password_min_strength = 0x7f100099;

  /**
   * The 119 fields from here to groups_sharing_title (0x7f100111) take every value in between:
   * 0x111 - 0x9b = 0x76 = 118. Inside this block a field's value is the previous field's value
   * plus one.
   */
  public static int group_create_button_text = 0x7f10009b;

  public static int group_create_name_placeholder = 0x7f10009c;

  public static int group_create_start_title = 0x7f10009d;

  public static int group_create_suggestion_bestGroup = 0x7f10009e;

  public static int group_create_suggestion_coffee = 0x7f10009f;

  public static int group_create_suggestion_couple = 0x7f1000a0;

  public static int group_create_suggestion_family = 0x7f1000a1;

  public static int group_create_suggestion_friends = 0x7f1000a2;

  public static int group_create_suggestion_school = 0x7f1000a3;

  public static int group_create_suggestion_travel = 0x7f1000a4;

  public static int group_create_suggestion_work = 0x7f1000a5;

  public static int group_create_suggestions_header = 0x7f1000a6;

  public static int group_details_add_member_button = 0x7f1000a7;

  public static int group_details_block_group_alert_button = 0x7f1000a8;

  public static int group_details_block_group_alert_title = 0x7f1000a9;

  public static int group_details_delete_group_alert_button = 0x7f1000aa;

  public static int group_details_delete_group_alert_title = 0x7f1000ab;

  public static int group_details_leave_group_alert_button = 0x7f1000ac;

  public static int group_details_leave_group_alert_title = 0x7f1000ad;

  public static int group_details_menu_block = 0x7f1000ae;

  public static int group_details_menu_delete = 0x7f1000af;

  public static int group_details_menu_leave = 0x7f1000b0;

  public static int group_details_remove_member_alert_button = 0x7f1000b1;

  public static int group_details_section_members_title = 0x7f1000b2;

  public static int group_details_security_action = 0x7f1000b3;

  public static int group_details_sharing_action = 0x7f1000b4;

  public static int group_details_sharing_status_infinite = 0x7f1000b5;

  /**
   * The value is stored when this line runs during static initialization of the class. Because the
   * field is not final, javac does not copy the number into classes that read it; each read loads
   * the field at run time.
   */
  public static int group_details_sharing_status_time = 0x7f1000b6;

  public static int group_edit_screen_title = 0x7f1000b7;

  public static int group_load_error = 0x7f1000b8;

  /**
   * Several notification names here are followed directly by a _default namesake that is one
   * higher, such as 0x7f1000b9 then 0x7f1000ba, and 0x7f1000bb then 0x7f1000bc.
   * group_member_current_sharing_started_notification at 0x7f1000bf has no _default after it, so
   * not every notification field has such a sibling.
   */
  public static int group_low_battery_notification = 0x7f1000b9;

  public static int group_low_battery_notification_default = 0x7f1000ba;

  public static int group_member_add_notification = 0x7f1000bb;

  public static int group_member_add_notification_default = 0x7f1000bc;

  public static int group_member_current_add_notification = 0x7f1000bd;

  public static int group_member_current_add_notification_default = 0x7f1000be;

  public static int group_member_current_sharing_started_notification = 0x7f1000bf;

  public static int group_member_device_maybe_unreachable = 0x7f1000c0;

  public static int group_member_device_maybe_unreachable_message = 0x7f1000c1;

  public static int group_member_device_not_responding_message = 0x7f1000c2;

  public static int group_member_device_request_disabled = 0x7f1000c3;

  public static int group_member_device_request_failed = 0x7f1000c4;

  public static int group_member_device_requesting = 0x7f1000c5;

  public static int group_member_device_setup_invalid = 0x7f1000c6;

  public static int group_member_device_title = 0x7f1000c7;

  public static int group_member_device_unreachable = 0x7f1000c8;

  public static int group_member_device_waiting = 0x7f1000c9;

  public static int group_member_devices_section_title = 0x7f1000ca;

  public static int group_member_no_location_info_message = 0x7f1000cb;

  public static int group_member_sharing_started_notification = 0x7f1000cc;

  public static int group_member_sharing_started_notification_default = 0x7f1000cd;

  public static int group_member_title = 0x7f1000ce;

  public static int group_members_block_user = 0x7f1000cf;

  public static int group_members_block_user_alert_message = 0x7f1000d0;

  public static int group_members_device_confirm_remove_alert_title = 0x7f1000d1;

  public static int group_members_device_confirm_remove_button = 0x7f1000d2;

  public static int group_members_device_name_default = 0x7f1000d3;

  public static int group_members_device_other_remove_alert_title = 0x7f1000d4;

  public static int group_members_device_own_remove_alert_title = 0x7f1000d5;

  public static int group_members_item_clear_location_button = 0x7f1000d6;

  public static int group_members_item_directions_button = 0x7f1000d7;

  public static int group_members_item_history_button = 0x7f1000d8;

  public static int group_members_item_old_location_button = 0x7f1000d9;

  public static int group_members_item_refresh_location_button = 0x7f1000da;

  public static int group_members_item_remove_button = 0x7f1000db;

  public static int group_members_item_request_location_button = 0x7f1000dc;

  public static int group_members_item_tracking_button = 0x7f1000dd;

  public static int group_members_last_active_status_now = 0x7f1000de;

  public static int group_members_last_active_status_recently_1 = 0x7f1000df;

  public static int group_members_last_active_status_recently_2 = 0x7f1000e0;

  public static int group_members_last_status_update = 0x7f1000e1;

  public static int group_members_marker_circle_info = 0x7f1000e2;

  public static int group_members_marker_circle_info_inaccurate = 0x7f1000e3;

  public static int group_members_remove_alert_title = 0x7f1000e4;

  /**
   * None of these fields can serve as a case label in a switch. A non-final field is not a
   * constant expression, so code that branches on one of these values has to compare with if/else
   * or look the value up in a map.
   */
  public static int group_members_status_active = 0x7f1000e5;

  public static int group_members_status_battery_saver = 0x7f1000e6;

  public static int group_members_status_gps_off = 0x7f1000e7;

  public static int group_members_status_inactive = 0x7f1000e8;

  public static int group_members_status_location_inaccurate = 0x7f1000e9;

  public static int group_members_status_missing_permissions = 0x7f1000ea;

  public static int group_members_status_not_sharing = 0x7f1000eb;

  public static int group_members_status_offline = 0x7f1000ec;

  public static int group_members_status_throttle = 0x7f1000ed;

  public static int group_members_status_too_many_requests = 0x7f1000ee;

  public static int group_picker_button_create = 0x7f1000ef;

  public static int group_picker_button_join = 0x7f1000f0;

  public static int group_settings_battery_notifications_info = 0x7f1000f1;

  public static int group_settings_battery_notifications_notice = 0x7f1000f2;

  public static int group_settings_battery_notifications_title = 0x7f1000f3;

  public static int group_settings_low_battery_alerts_title = 0x7f1000f4;

  public static int group_settings_verification_description_off = 0x7f1000f5;

  public static int group_settings_verification_description_on = 0x7f1000f6;

  public static int group_settings_verification_dialog_message_off = 0x7f1000f7;

  public static int group_settings_verification_dialog_message_on = 0x7f1000f8;

  public static int group_settings_verification_title = 0x7f1000f9;

  public static int groups_sharing_device_name_placeholder = 0x7f1000fa;

  public static int groups_sharing_devices = 0x7f1000fb;

  /**
   * The other groups_sharing_duration_type_ names are in R$plurals, at 0x7f0f0000 to 0x7f0f0004;
   * this one is in R$string at 0x7f1000fc. The upper 16 bits differ, so a value from one class can
   * never be mistaken for a value from the other.
   */
  public static int groups_sharing_duration_type_infinite = 0x7f1000fc;

  public static int groups_sharing_encryption_info = 0x7f1000fd;

  public static int groups_sharing_error_unverified_group_message = 0x7f1000fe;

  public static int groups_sharing_error_unverified_group_title = 0x7f1000ff;

  public static int groups_sharing_plan_limit_chip_member = 0x7f100100;

  public static int groups_sharing_plan_limit_chip_owner = 0x7f100101;

  public static int groups_sharing_potential_error_background_location_message = 0x7f100102;

  public static int groups_sharing_potential_error_message = 0x7f100103;

  public static int groups_sharing_potential_error_title = 0x7f100104;

  public static int groups_sharing_section_title_duration = 0x7f100105;

  public static int groups_sharing_section_title_group = 0x7f100106;

  public static int groups_sharing_setting_battery_share = 0x7f100107;

  public static int groups_sharing_setting_deviceStatus_description = 0x7f100108;

  public static int groups_sharing_setting_deviceStatus_title = 0x7f100109;

  public static int groups_sharing_setting_elevation_share = 0x7f10010a;

  public static int groups_sharing_setting_network_share = 0x7f10010b;

  public static int groups_sharing_setting_notifyOthers_description = 0x7f10010c;

  public static int groups_sharing_setting_notifyOthers_title = 0x7f10010d;

  public static int groups_sharing_setting_speed_share = 0x7f10010e;

  public static int groups_sharing_setting_timeline_description = 0x7f10010f;

  public static int groups_sharing_setting_timeline_title = 0x7f100110;

  public static int groups_sharing_title = 0x7f100111;

  /**
   * 0x7f100112 is skipped. The history_ values then run 37 fields, one apart, to 0x7f100137.
   */
  public static int history_delete_allDevices_notice = 0x7f100113;

  public static int history_delete_deletionInfo_from = 0x7f100114;

  public static int history_delete_deletionInfo_onDate = 0x7f100115;

  public static int history_delete_deletionInfo_rangeFromUntil = 0x7f100116;

  public static int history_delete_deletionInfo_until = 0x7f100117;

  public static int history_delete_devices_noSelectionError = 0x7f100118;

  public static int history_delete_from_period_title = 0x7f100119;

  public static int history_delete_irreversible_action_notice = 0x7f10011a;

  public static int history_delete_screen_title = 0x7f10011b;

  public static int history_delete_section_period_title = 0x7f10011c;

  public static int history_delete_until_period_title = 0x7f10011d;

  public static int history_entry_clustered_count = 0x7f10011e;

  public static int history_entry_delete_alert_message = 0x7f10011f;

  public static int history_entry_range_delete_alert_message = 0x7f100120;

  public static int history_entry_range_delete_alert_title = 0x7f100121;

  public static int history_entry_range_delete_notice_title = 0x7f100122;

  public static int history_map_date_add_more_button = 0x7f100123;

  public static int history_map_date_need_more_button = 0x7f100124;

  public static int history_map_date_unselectable_error = 0x7f100125;

  public static int history_map_device_name_unknown = 0x7f100126;

  public static int history_map_no_locations_placeholder = 0x7f100127;

  public static int history_map_options_location_clustering = 0x7f100128;

  public static int history_map_options_pin_clustering = 0x7f100129;

  public static int history_map_options_show_path = 0x7f10012a;

  public static int history_map_options_show_pins = 0x7f10012b;

  public static int history_map_plan_limit_message_member = 0x7f10012c;

  public static int history_map_plan_limit_message_owner = 0x7f10012d;

  public static int history_map_plan_limit_message_personal_count = 0x7f10012e;

  public static int history_map_plan_limit_message_personal_free = 0x7f10012f;

  public static int history_stats_avg_battery = 0x7f100130;

  public static int history_stats_battery_range = 0x7f100131;

  public static int history_stats_distance = 0x7f100132;

  public static int history_stats_elevation_gain = 0x7f100133;

  public static int history_stats_elevation_range = 0x7f100134;

  public static int history_stats_entries = 0x7f100135;

  public static int history_stats_max_speed = 0x7f100136;

  public static int history_stats_networks = 0x7f100137;

  /**
   * This field starts three above history_stats_networks. From here to invite_section_title_user
   * (0x7f10015c), the 34 fields are contiguous (0x15c - 0x13b = 0x21 = 33).
   */
  public static int info_email_check_instructions = 0x7f10013b;

  public static int info_email_check_instructions_popup = 0x7f10013c;

  public static int info_email_confirm = 0x7f10013d;

  public static int info_email_confirm_alert_button_resend = 0x7f10013e;

  public static int info_email_confirm_alert_message = 0x7f10013f;

  public static int info_email_confirm_alert_title = 0x7f100140;

  public static int info_email_confirm_manual_verification_button = 0x7f100141;

  public static int info_email_confirm_manual_verification_notice = 0x7f100142;

  public static int info_email_confirm_notice_message = 0x7f100143;

  public static int info_email_confirm_skip_button = 0x7f100144;

  public static int info_email_confirm_skip_notice = 0x7f100145;

  public static int info_email_confirm_verification_placeholder = 0x7f100146;

  public static int info_email_verified = 0x7f100147;

  public static int invite_code_button_activate = 0x7f100148;

  public static int invite_code_button_copy = 0x7f100149;

  public static int invite_code_button_share = 0x7f10014a;

  public static int invite_connect_alert_pickGroup = 0x7f10014b;

  public static int invite_connect_alert_wrongCode = 0x7f10014c;

  public static int invite_connect_already_member_message = 0x7f10014d;

  public static int invite_connect_button_addToGroup = 0x7f10014e;

  public static int invite_connect_button_pickGroup = 0x7f10014f;

  public static int invite_connect_code_placeholder = 0x7f100150;

  public static int invite_connect_disclaimer_user = 0x7f100151;

  public static int invite_connect_screen_title = 0x7f100152;

  public static int invite_connect_title = 0x7f100153;

  public static int invite_create_alternative_description = 0x7f100154;

  public static int invite_create_button = 0x7f100155;

  public static int invite_create_new_button = 0x7f100156;

  public static int invite_delete_alert_title = 0x7f100157;

  public static int invite_manage_description = 0x7f100158;

  public static int invite_manage_empty_description = 0x7f100159;

  public static int invite_plan_limit_chip_owner = 0x7f10015a;

  public static int invite_section_title_group = 0x7f10015b;

  public static int invite_section_title_user = 0x7f10015c;

  /**
   * Another gap of three, from 0x15c to 0x15f. The licence_ fields and the login_ fields after
   * them fill 0x7f10015f to 0x7f1001a7: 73 fields over a span of 72.
   */
  public static int licence_button_activate = 0x7f10015f;

  public static int licence_code_hint = 0x7f100160;

  public static int licence_error_expired = 0x7f100161;

  public static int licence_error_inUse = 0x7f100162;

  public static int licence_error_invalid = 0x7f100163;

  public static int licence_error_notFound = 0x7f100164;

  public static int licence_error_planActive = 0x7f100165;

  /**
   * Each of the five licence_error_ names has a loadingStep_ namesake exactly 8 higher. For
   * example, licence_error_expired is 0x7f100161 and licence_loadingStep_expired is 0x7f100169;
   * planActive is 0x7f100165 against 0x7f10016d. The offset holds only for the values as written
   * and shifts if any field between them takes a different value.
   */
  public static int licence_loadingStep_activated = 0x7f100166;

  public static int licence_loadingStep_activating = 0x7f100167;

  public static int licence_loadingStep_confirming = 0x7f100168;

  public static int licence_loadingStep_expired = 0x7f100169;

  public static int licence_loadingStep_inUse = 0x7f10016a;

  public static int licence_loadingStep_invalid = 0x7f10016b;

  public static int licence_loadingStep_notFound = 0x7f10016c;

  public static int licence_loadingStep_planActive = 0x7f10016d;

  public static int licence_screen_info = 0x7f10016e;

  public static int licence_screen_title = 0x7f10016f;

  public static int licence_success_message = 0x7f100170;

  public static int location_banner_error_background_access = 0x7f100171;

  public static int location_banner_error_gps_off = 0x7f100172;

  public static int location_banner_error_no_permission_location = 0x7f100173;

  public static int location_banner_error_no_permission_location_background = 0x7f100174;

  public static int location_banner_error_no_permission_location_precise = 0x7f100175;

  public static int location_banner_error_no_permission_notifications = 0x7f100176;

  public static int location_banner_error_offline = 0x7f100177;

  public static int location_banner_fix = 0x7f100178;

  public static int location_sharing_button_start_groups = 0x7f100179;

  public static int location_sharing_button_start_personal = 0x7f10017a;

  public static int location_sharing_button_stop_groups = 0x7f10017b;

  public static int location_sharing_button_stop_personal = 0x7f10017c;

  public static int login_button_create_account = 0x7f10017d;

  public static int login_button_create_account_separator_text = 0x7f10017e;

  public static int login_button_create_guest_account = 0x7f10017f;

  public static int login_button_forgot_password = 0x7f100180;

  public static int login_button_login = 0x7f100181;

  public static int login_button_reset_password = 0x7f100182;

  public static int login_info_password_reset_done = 0x7f100183;

  public static int login_placeholder_email = 0x7f100184;

  public static int login_placeholder_password = 0x7f100185;

  public static int login_placeholder_password_confirm = 0x7f100186;

  public static int login_placeholder_password_old = 0x7f100187;

  public static int login_placeholder_user_name = 0x7f100188;

  public static int login_reset_password_info = 0x7f100189;

  public static int login_signup_guest_alert_message = 0x7f10018a;

  public static int login_signup_guest_alert_title = 0x7f10018b;

  public static int login_signup_guest_dismiss_alert_confirm = 0x7f10018c;

  public static int login_signup_guest_dismiss_alert_message = 0x7f10018d;

  public static int login_signup_guest_notice_message = 0x7f10018e;

  public static int login_signup_guest_recover_alert_confirm = 0x7f10018f;

  public static int login_signup_guest_recover_alert_message = 0x7f100190;

  public static int login_signup_guest_recover_alert_title = 0x7f100191;

  public static int login_signup_selection_guest_info = 0x7f100192;

  public static int login_signup_selection_guest_title = 0x7f100193;

  public static int login_signup_selection_login_info = 0x7f100194;

  public static int login_signup_selection_login_title = 0x7f100195;

  public static int login_signup_selection_signup_info = 0x7f100196;

  public static int login_signup_selection_signup_title = 0x7f100197;

  public static int login_signup_terms_privacy_text = 0x7f100198;

  public static int login_step_allDone = 0x7f100199;

  public static int login_step_encryption = 0x7f10019a;

  public static int login_step_error_blockedAccount = 0x7f10019b;

  public static int login_step_error_encryption_logIn = 0x7f10019c;

  public static int login_step_error_encryption_signUp = 0x7f10019d;

  public static int login_step_error_logIn = 0x7f10019e;

  public static int login_step_error_recoverGuest = 0x7f10019f;

  public static int login_step_error_signUp = 0x7f1001a0;

  public static int login_step_error_signUp_loginFailed = 0x7f1001a1;

  public static int login_step_error_user_setup = 0x7f1001a2;

  public static int login_step_error_user_setup_signUp = 0x7f1001a3;

  public static int login_step_generic_loading = 0x7f1001a4;

  public static int login_step_logIn = 0x7f1001a5;

  public static int login_step_signUp = 0x7f1001a6;

  public static int login_step_user_setup = 0x7f1001a7;

  /**
   * This is the largest gap in the class: from login_step_user_setup (0x7f1001a7) to this field
   * (0x7f10021e) is 0x77 = 119. The 70 fields from here to password_confirmation_screen_title
   * (0x7f100263) are contiguous.
   */
  public static int notifications_channel_active_location = 0x7f10021e;

  public static int notifications_channel_data_sync = 0x7f10021f;

  public static int notifications_channel_group_activity = 0x7f100220;

  public static int notifications_channel_info_message = 0x7f100221;

  public static int notifications_channel_place_alert = 0x7f100222;

  public static int notifications_channel_push_sync = 0x7f100223;

  public static int notifications_channel_socket_service = 0x7f100224;

  /**
   * The matching notifications_sharing_active_message is in R$plurals, at 0x7f0f0006. The title
   * and message for this notification therefore come from two classes with non-overlapping ranges.
   */
  public static int notifications_sharing_active_title = 0x7f100225;

  public static int notifications_sharing_error_message = 0x7f100226;

  public static int notifications_sharing_error_title = 0x7f100227;

  public static int notifications_socketService_message_connecting = 0x7f100228;

  public static int notifications_socketService_message_disconnected = 0x7f100229;

  public static int notifications_socketService_message_errors = 0x7f10022a;

  public static int notifications_socketService_message_lastSync = 0x7f10022b;

  public static int notifications_socketService_status_active = 0x7f10022c;

  public static int notifications_socketService_status_error = 0x7f10022d;

  public static int notifications_socketService_status_warning = 0x7f10022e;

  public static int notifications_tracking_active_message = 0x7f10022f;

  public static int onboarding_step_accountStart_groupMode_info = 0x7f100230;

  public static int onboarding_step_accountStart_groupMode_title = 0x7f100231;

  public static int onboarding_step_accountStart_info = 0x7f100232;

  public static int onboarding_step_accountStart_personalSpaceMode_info = 0x7f100233;

  public static int onboarding_step_accountStart_personalSpaceMode_title = 0x7f100234;

  public static int onboarding_step_accountStart_title = 0x7f100235;

  /**
   * The _title_tag fields sit directly after their _title field, here 0x7f100235 then 0x7f100236.
   * The same layout repeats for groupCreate at 0x7f10023c and 0x7f10023d.
   */
  public static int onboarding_step_accountStart_title_tag = 0x7f100236;

  public static int onboarding_step_groupCreate_button_next = 0x7f100237;

  public static int onboarding_step_groupCreate_group_friends = 0x7f100238;

  public static int onboarding_step_groupCreate_group_home = 0x7f100239;

  public static int onboarding_step_groupCreate_group_work = 0x7f10023a;

  public static int onboarding_step_groupCreate_info = 0x7f10023b;

  public static int onboarding_step_groupCreate_title = 0x7f10023c;

  public static int onboarding_step_groupCreate_title_tag = 0x7f10023d;

  public static int onboarding_step_locationHistoryIntro_button_next = 0x7f10023e;

  public static int onboarding_step_locationHistoryIntro_info_active = 0x7f10023f;

  public static int onboarding_step_locationHistoryIntro_title_active = 0x7f100240;

  public static int onboarding_step_locationHistoryIntro_title_inactive = 0x7f100241;

  public static int onboarding_step_locationHistory_info = 0x7f100242;

  public static int onboarding_step_locationHistory_title = 0x7f100243;

  public static int onboarding_step_locationHistory_title_tag = 0x7f100244;

  public static int onboarding_step_location_encryption_info = 0x7f100245;

  public static int onboarding_step_location_encryption_title = 0x7f100246;

  public static int onboarding_step_location_encryption_title_tag = 0x7f100247;

  public static int onboarding_step_location_info = 0x7f100248;

  public static int onboarding_step_location_title = 0x7f100249;

  public static int onboarding_step_location_title_tag = 0x7f10024a;

  public static int onboarding_step_notifications_button_next = 0x7f10024b;

  public static int onboarding_step_notifications_info = 0x7f10024c;

  public static int onboarding_step_notifications_title = 0x7f10024d;

  public static int onboarding_step_notifications_title_tag = 0x7f10024e;

  public static int onboarding_step_options_info = 0x7f10024f;

  public static int onboarding_step_options_second_info = 0x7f100250;

  public static int onboarding_step_options_second_title = 0x7f100251;

  public static int onboarding_step_options_title = 0x7f100252;

  public static int onboarding_step_options_title_tag = 0x7f100253;

  public static int onboarding_step_calrinixID_button_next = 0x7f100254;

  public static int onboarding_step_calrinixID_info = 0x7f100255;

  public static int onboarding_step_calrinixID_title_intro = 0x7f100256;

  public static int onboarding_step_calrinixID_title_shared = 0x7f100257;

  public static int onboarding_step_calrinixID_title_tag = 0x7f100258;

  public static int onboarding_step_personalSpace_info_currentUsers = 0x7f100259;

  public static int onboarding_step_personalSpace_info_newUsers = 0x7f10025a;

  public static int onboarding_step_personalSpace_title_currentUsers = 0x7f10025b;

  public static int onboarding_step_personalSpace_title_newUsers = 0x7f10025c;

  public static int onboarding_step_places_info = 0x7f10025d;

  public static int onboarding_step_places_title = 0x7f10025e;

  public static int onboarding_step_places_title_tag = 0x7f10025f;

  public static int password_confirmation_button_confirm = 0x7f100260;

  public static int password_confirmation_caption = 0x7f100261;

  public static int password_confirmation_header = 0x7f100262;

  public static int password_confirmation_screen_title = 0x7f100263;

  /**
   * A gap of six after 0x7f100263. The longest gap-free run in the class starts here and ends at
   * plans_management_screen_title: 0x383 - 0x269 = 0x11a = 282, so 283 fields take consecutive
   * values.
   */
  public static int paywall_active_planBillingPeriod_label = 0x7f100269;

  public static int paywall_all_members_features_notice = 0x7f10026a;

  public static int paywall_billing_loading_error_alert_message = 0x7f10026b;

  public static int paywall_button_restore = 0x7f10026c;

  public static int paywall_cancellation_notice = 0x7f10026d;

  public static int paywall_cancellation_notice_trial = 0x7f10026e;

  public static int paywall_current_plan_label = 0x7f10026f;

  public static int paywall_discount_percentage_badge_text = 0x7f100270;

  public static int paywall_divider_plan_duration = 0x7f100271;

  public static int paywall_faq_answer_contact_support = 0x7f100272;

  public static int paywall_faq_answer_free_trial = 0x7f100273;

  public static int paywall_faq_answer_how_to_cancel = 0x7f100274;

  public static int paywall_faq_answer_payment_security_apple = 0x7f100275;

  public static int paywall_faq_answer_payment_security_google = 0x7f100276;

  public static int paywall_faq_answer_plan_features = 0x7f100277;

  public static int paywall_faq_answer_premium_group_features = 0x7f100278;

  public static int paywall_faq_answer_refund_apple = 0x7f100279;

  public static int paywall_faq_answer_refund_google = 0x7f10027a;

  public static int paywall_faq_answer_upgrade_downgrade = 0x7f10027b;

  public static int paywall_faq_question_contact_support = 0x7f10027c;

  public static int paywall_faq_question_free_trial = 0x7f10027d;

  public static int paywall_faq_question_how_to_cancel = 0x7f10027e;

  public static int paywall_faq_question_payment_security = 0x7f10027f;

  public static int paywall_faq_question_plan_features = 0x7f100280;

  public static int paywall_faq_question_premium_group_features = 0x7f100281;

  public static int paywall_faq_question_refund = 0x7f100282;

  public static int paywall_faq_question_upgrade_downgrade = 0x7f100283;

  public static int paywall_faq_section_title = 0x7f100284;

  public static int paywall_feature_all_premium = 0x7f100285;

  public static int paywall_feature_battery = 0x7f100286;

  public static int paywall_feature_control = 0x7f100287;

  public static int paywall_feature_control_description = 0x7f100288;

  public static int paywall_feature_devices_member = 0x7f100289;

  public static int paywall_feature_devices_personal = 0x7f10028a;

  public static int paywall_feature_groups = 0x7f10028b;

  public static int paywall_feature_history_days_minimum = 0x7f10028c;

  public static int paywall_feature_history_days_minimum_info = 0x7f10028d;

  public static int paywall_feature_locate = 0x7f10028e;

  public static int paywall_feature_max_privacy = 0x7f10028f;

  public static int paywall_feature_members = 0x7f100290;

  public static int paywall_feature_multi_device = 0x7f100291;

  public static int paywall_feature_notify = 0x7f100292;

  public static int paywall_feature_performance = 0x7f100293;

  public static int paywall_feature_personalSpace = 0x7f100294;

  public static int paywall_feature_places_group = 0x7f100295;

  public static int paywall_feature_places_personal = 0x7f100296;

  public static int paywall_feature_premium_sharing = 0x7f100297;

  public static int paywall_feature_premium_sharing_description = 0x7f100298;

  public static int paywall_feature_privacy = 0x7f100299;

  public static int paywall_feature_privacy_description = 0x7f10029a;

  public static int paywall_feature_realtime_update = 0x7f10029b;

  public static int paywall_feature_section_others = 0x7f10029c;

  public static int paywall_feature_summary_history = 0x7f10029d;

  public static int paywall_feature_summary_members = 0x7f10029e;

  public static int paywall_feature_summary_places = 0x7f10029f;

  public static int paywall_feature_support_privacy = 0x7f1002a0;

  public static int paywall_feature_table_expand_button = 0x7f1002a1;

  public static int paywall_feature_table_header = 0x7f1002a2;

  public static int paywall_feature_value_unlimited = 0x7f1002a3;

  public static int paywall_free_plan_name = 0x7f1002a4;

  public static int paywall_free_trial_notice = 0x7f1002a5;

  public static int paywall_free_trial_notice_main = 0x7f1002a6;

  public static int paywall_header_choose_plan = 0x7f1002a7;

  public static int paywall_header_feature_demo_screen = 0x7f1002a8;

  public static int paywall_header_feature_history_more = 0x7f1002a9;

  public static int paywall_header_feature_history_title = 0x7f1002aa;

  public static int paywall_header_feature_history_unlimited = 0x7f1002ab;

  public static int paywall_header_feature_list_screen_family = 0x7f1002ac;

  public static int paywall_header_feature_list_screen_solo = 0x7f1002ad;

  public static int paywall_header_take_control = 0x7f1002ae;

  public static int paywall_header_try_it = 0x7f1002af;

  public static int paywall_header_unlock_premium = 0x7f1002b0;

  public static int paywall_header_user_reviews = 0x7f1002b1;

  public static int paywall_onboarding_skip_button = 0x7f1002b2;

  public static int paywall_plan_label = 0x7f1002b3;

  public static int paywall_price_per_member = 0x7f1002b4;

  public static int paywall_price_per_month = 0x7f1002b5;

  public static int paywall_privacy_policy_label = 0x7f1002b6;

  public static int paywall_purchase_error_alert_message = 0x7f1002b7;

  /**
   * The eight reviews alternate author and content. Review n's author is 0x7f1002b8 + 2*(n-1) and
   * its content is one higher: review 3's author is 0x7f1002bc and its content 0x7f1002bd, and
   * review 8 ends on 0x7f1002c7. Inserting or reordering a field in this block breaks that
   * pattern.
   */
  public static int paywall_review_1_author = 0x7f1002b8;

  public static int paywall_review_1_content = 0x7f1002b9;

  public static int paywall_review_2_author = 0x7f1002ba;

  public static int paywall_review_2_content = 0x7f1002bb;

  public static int paywall_review_3_author = 0x7f1002bc;

  public static int paywall_review_3_content = 0x7f1002bd;

  public static int paywall_review_4_author = 0x7f1002be;

  public static int paywall_review_4_content = 0x7f1002bf;

  public static int paywall_review_5_author = 0x7f1002c0;

  public static int paywall_review_5_content = 0x7f1002c1;

  public static int paywall_review_6_author = 0x7f1002c2;

  public static int paywall_review_6_content = 0x7f1002c3;

  public static int paywall_review_7_author = 0x7f1002c4;

  public static int paywall_review_7_content = 0x7f1002c5;

  public static int paywall_review_8_author = 0x7f1002c6;

  public static int paywall_review_8_content = 0x7f1002c7;

  public static int paywall_screen_header = 0x7f1002c8;

  public static int paywall_screen_title = 0x7f1002c9;

  public static int paywall_select_plan_label = 0x7f1002ca;

  public static int paywall_silver_plan_name = 0x7f1002cb;

  public static int paywall_special_offer_description = 0x7f1002cc;

  public static int paywall_special_offer_info = 0x7f1002cd;

  public static int paywall_special_offer_label = 0x7f1002ce;

  public static int paywall_special_offer_title = 0x7f1002cf;

  public static int paywall_start_button_continue = 0x7f1002d0;

  public static int paywall_start_button_free = 0x7f1002d1;

  public static int paywall_start_button_manage = 0x7f1002d2;

  public static int paywall_terms_of_use_label = 0x7f1002d3;

  /**
   * Any code that can see this public field can assign to it. Because the field is static, a new
   * value replaces the old one for every reader that uses this class.
   */
  public static int personalSpace_current_device = 0x7f1002d4;

  public static int personalSpace_current_device_withName = 0x7f1002d5;

  public static int personalSpace_device_deactivate_action = 0x7f1002d6;

  public static int personalSpace_device_deactivate_dialogMessage = 0x7f1002d7;

  public static int personalSpace_device_delete_confirm_dialogMessage = 0x7f1002d8;

  public static int personalSpace_device_delete_dialogButton = 0x7f1002d9;

  public static int personalSpace_device_delete_dialogMessage = 0x7f1002da;

  public static int personalSpace_device_logout_actionConfirm = 0x7f1002db;

  public static int personalSpace_device_logout_titleConfirm = 0x7f1002dc;

  public static int personalSpace_device_tag_expiredSession = 0x7f1002dd;

  public static int personalSpace_device_tag_loggedOut = 0x7f1002de;

  public static int personalSpace_device_tag_unknownSession = 0x7f1002df;

  /**
   * The personal-space low battery pair follows the same pattern as the group pair above:
   * 0x7f1002e0, then the _default at 0x7f1002e1.
   */
  public static int personalSpace_low_battery_notification = 0x7f1002e0;

  public static int personalSpace_low_battery_notification_default = 0x7f1002e1;

  public static int personalSpace_section_activated = 0x7f1002e2;

  public static int personalSpace_section_activated_empty = 0x7f1002e3;

  public static int personalSpace_section_empty = 0x7f1002e4;

  public static int personalSpace_section_other = 0x7f1002e5;

  public static int personalSpace_session_createdAt = 0x7f1002e6;

  public static int personalSpace_session_expiresAt = 0x7f1002e7;

  public static int personalSpace_session_title = 0x7f1002e8;

  public static int personalSpace_session_updatedAt = 0x7f1002e9;

  public static int personalSpace_settings_battery_notifications_info = 0x7f1002ea;

  public static int personalSpace_settings_battery_notifications_notice = 0x7f1002eb;

  public static int personalSpace_sheet_introBanner_message = 0x7f1002ec;

  public static int personalSpace_sheet_introBanner_title = 0x7f1002ed;

  public static int personalSpace_spaceTitle = 0x7f1002ee;

  public static int personalSpace_tracking_activate = 0x7f1002ef;

  public static int personalSpace_tracking_encryption_info = 0x7f1002f0;

  public static int personalSpace_tracking_status_infinite = 0x7f1002f1;

  public static int personalSpace_tracking_title = 0x7f1002f2;

  public static int place_create_suggestion_bakery = 0x7f1002f3;

  public static int place_create_suggestion_coffee = 0x7f1002f4;

  public static int place_create_suggestion_gym = 0x7f1002f5;

  public static int place_create_suggestion_home = 0x7f1002f6;

  public static int place_create_suggestion_playground = 0x7f1002f7;

  public static int place_create_suggestion_school = 0x7f1002f8;

  public static int place_create_suggestion_shopping = 0x7f1002f9;

  public static int place_create_suggestion_work = 0x7f1002fa;

  /**
   * Group and personal creation notifications each come with a _default right after them:
   * 0x7f1002fb and 0x7f1002fc for groups, 0x7f1002fd and 0x7f1002fe for personal.
   */
  public static int place_created_group_notification = 0x7f1002fb;

  public static int place_created_group_notification_default = 0x7f1002fc;

  public static int place_created_personal_notification = 0x7f1002fd;

  public static int place_created_personal_notification_default = 0x7f1002fe;

  public static int place_detail_notification_settings_info_group = 0x7f1002ff;

  public static int place_detail_notification_settings_info_personal = 0x7f100300;

  public static int place_detail_notification_settings_title = 0x7f100301;

  public static int place_detail_setting_button_notify_enter = 0x7f100302;

  public static int place_detail_setting_button_notify_exit = 0x7f100303;

  public static int place_list_delete_place_alert_title = 0x7f100304;

  public static int place_list_menu_delete = 0x7f100305;

  public static int place_notification_default = 0x7f100306;

  public static int place_notification_device_enter = 0x7f100307;

  public static int place_notification_device_exit = 0x7f100308;

  public static int place_notification_enter = 0x7f100309;

  public static int place_notification_exit = 0x7f10030a;

  public static int place_notification_personal_default = 0x7f10030b;

  public static int place_sensitivity_allUsersToggle_alreadyActive = 0x7f10030c;

  public static int place_sensitivity_allUsersToggle_info_off = 0x7f10030d;

  public static int place_sensitivity_allUsersToggle_info_on = 0x7f10030e;

  public static int place_sensitivity_allUsersToggle_title = 0x7f10030f;

  public static int place_sensitivity_defaultNotice = 0x7f100310;

  public static int place_sensitivity_info_member = 0x7f100311;

  public static int place_sensitivity_info_owner = 0x7f100312;

  /**
   * Delay options 1 to 4 each take an info/title pair with info first: optionDelay1_info is
   * 0x7f100313, its title 0x7f100314, and optionDelay4_title is 0x7f10031a. The digit in a name is
   * not an offset into the values; option n's info is 0x7f100313 + 2*(n-1).
   */
  public static int place_sensitivity_optionDelay1_info = 0x7f100313;

  public static int place_sensitivity_optionDelay1_title = 0x7f100314;

  public static int place_sensitivity_optionDelay2_info = 0x7f100315;

  public static int place_sensitivity_optionDelay2_title = 0x7f100316;

  public static int place_sensitivity_optionDelay3_info = 0x7f100317;

  public static int place_sensitivity_optionDelay3_title = 0x7f100318;

  public static int place_sensitivity_optionDelay4_info = 0x7f100319;

  public static int place_sensitivity_optionDelay4_title = 0x7f10031a;

  /**
   * The refresh options keep the info-before-title order: optionRefresh1_info 0x7f10031b through
   * optionRefresh3_title 0x7f100320. The inaccurate and onlyAccurate fields then come in the order
   * info_off, info_on, title.
   */
  public static int place_sensitivity_optionRefresh1_info = 0x7f10031b;

  public static int place_sensitivity_optionRefresh1_title = 0x7f10031c;

  public static int place_sensitivity_optionRefresh2_info = 0x7f10031d;

  public static int place_sensitivity_optionRefresh2_title = 0x7f10031e;

  public static int place_sensitivity_optionRefresh3_info = 0x7f10031f;

  public static int place_sensitivity_optionRefresh3_title = 0x7f100320;

  public static int place_sensitivity_optionRefresh_inaccurate_info_off = 0x7f100321;

  public static int place_sensitivity_optionRefresh_inaccurate_info_on = 0x7f100322;

  public static int place_sensitivity_optionRefresh_inaccurate_title = 0x7f100323;

  public static int place_sensitivity_optionRefresh_onlyAccurate_info_off = 0x7f100324;

  public static int place_sensitivity_optionRefresh_onlyAccurate_info_on = 0x7f100325;

  public static int place_sensitivity_optionRefresh_onlyAccurate_title = 0x7f100326;

  public static int place_sensitivity_screen_title = 0x7f100327;

  public static int place_sensitivity_sectionDelay_info = 0x7f100328;

  public static int place_sensitivity_sectionDelay_title = 0x7f100329;

  public static int place_sensitivity_sectionRefresh_info = 0x7f10032a;

  public static int place_sensitivity_sectionRefresh_title = 0x7f10032b;

  /**
   * Six placeholder_unit_ fields take consecutive values, 0x7f10032c to 0x7f100331. Nothing here
   * links a field to its counterpart in the other measurement system; each pairing has to be
   * written out explicitly.
   */
  public static int placeholder_unit_feet = 0x7f10032c;

  public static int placeholder_unit_km = 0x7f10032d;

  public static int placeholder_unit_meter = 0x7f10032e;

  public static int placeholder_unit_mile = 0x7f10032f;

  public static int placeholder_unit_speed_kmph = 0x7f100330;

  public static int placeholder_unit_speed_mph = 0x7f100331;

  public static int places_create_address_placeholder = 0x7f100332;

  public static int places_create_button_create = 0x7f100333;

  public static int places_create_error_no_place = 0x7f100334;

  public static int places_create_location_hint_longpress = 0x7f100335;

  public static int places_create_location_hint_searchOnly = 0x7f100336;

  public static int places_create_location_hint_searchTap = 0x7f100337;

  public static int places_create_location_hint_tap = 0x7f100338;

  public static int places_create_name_placeholder = 0x7f100339;

  public static int places_create_plan_limit_info = 0x7f10033a;

  public static int places_create_screen_title = 0x7f10033b;

  public static int places_create_seekbar_info = 0x7f10033c;

  public static int places_edit_screen_title = 0x7f10033d;

  public static int places_list_add_button = 0x7f10033e;

  public static int places_list_screen_empty_info_group = 0x7f10033f;

  public static int places_list_screen_empty_info_personal = 0x7f100340;

  public static int places_list_screen_encryption_info_group = 0x7f100341;

  public static int places_list_screen_encryption_info_personal = 0x7f100342;

  public static int places_list_screen_title = 0x7f100343;

  public static int places_notification_demo_home = 0x7f100344;

  public static int places_notification_demo_school = 0x7f100345;

  public static int places_notification_personalDeviceName_placeholder = 0x7f100346;

  public static int places_notification_personalDevice_placeholder = 0x7f100347;

  public static int plan_limit_alert_title = 0x7f100348;

  public static int plan_limit_contact_owner_alert_message = 0x7f100349;

  public static int plan_limit_devices_alert_info = 0x7f10034a;

  public static int plan_limit_generic_message = 0x7f10034b;

  public static int plan_limit_groups_alert_info = 0x7f10034c;

  public static int plan_limit_info_alert_message = 0x7f10034d;

  public static int plan_limit_locationRequest_groupMember_message = 0x7f10034e;

  public static int plan_limit_locationRequest_groupOwner_message = 0x7f10034f;

  public static int plan_limit_members_alert_info = 0x7f100350;

  public static int plan_limit_overLimit_groupMember_banner_title = 0x7f100351;

  public static int plan_limit_overLimit_groupOwner_banner_title = 0x7f100352;

  public static int plan_limit_overLimit_personalSpace_banner_title = 0x7f100353;

  public static int plan_limit_overLimit_places_banner_title = 0x7f100354;

  public static int plan_limit_overLimit_sharing_banner_title = 0x7f100355;

  public static int plan_limit_overLimit_tracking_banner_title = 0x7f100356;

  public static int plan_limit_overLimit_user_message = 0x7f100357;

  public static int plan_limit_places_alert_info = 0x7f100358;

  public static int plan_limit_serviceMax_alert_message = 0x7f100359;

  public static int plan_period_annually_name = 0x7f10035a;

  public static int plan_period_monthly_name = 0x7f10035b;

  public static int plan_period_onetime_name = 0x7f10035c;

  public static int plan_period_weekly_name = 0x7f10035d;

  public static int plans_banner_inline_group_detail = 0x7f10035e;

  public static int plans_banner_inline_groups_picker = 0x7f10035f;

  public static int plans_banner_inline_personal_space = 0x7f100360;

  public static int plans_banner_inline_places = 0x7f100361;

  public static int plans_banner_settings_action = 0x7f100362;

  public static int plans_banner_settings_action_small = 0x7f100363;

  public static int plans_banner_settings_description = 0x7f100364;

  public static int plans_banner_settings_title = 0x7f100365;

  public static int plans_benefit_sharing = 0x7f100366;

  public static int plans_gift_screen_benefits_title = 0x7f100367;

  public static int plans_gift_screen_box_message = 0x7f100368;

  public static int plans_gift_screen_box_title = 0x7f100369;

  public static int plans_gift_screen_separator_text = 0x7f10036a;

  public static int plans_gift_screen_title = 0x7f10036b;

  public static int plans_management_action_change = 0x7f10036c;

  public static int plans_management_action_explore = 0x7f10036d;

  public static int plans_management_action_manage = 0x7f10036e;

  public static int plans_management_activePlan_tag = 0x7f10036f;

  public static int plans_management_alert_otherPlatformPlan_message = 0x7f100370;

  public static int plans_management_alert_otherPlatformPlan_title = 0x7f100371;

  public static int plans_management_billingPeriod_label = 0x7f100372;

  public static int plans_management_expiresAt_label = 0x7f100373;

  public static int plans_management_info_externalPricing_message = 0x7f100374;

  public static int plans_management_info_not_subscribed = 0x7f100375;

  public static int plans_management_info_otherPlatformPlan_message = 0x7f100376;

  public static int plans_management_info_plan = 0x7f100377;

  public static int plans_management_info_wrong_platform_message = 0x7f100378;

  public static int plans_management_info_wrong_platform_title = 0x7f100379;

  public static int plans_management_nextRenewal_label = 0x7f10037a;

  /**
   * Provider info has four fields, but provider name has only three; there is no
   * providerName_calrinix field.
   */
  public static int plans_management_providerInfo_apple = 0x7f10037b;

  /**
   * The four providerInfo_ fields are consecutive, 0x7f10037b to 0x7f10037e, and the providerName_
   * fields follow at 0x7f10037f to 0x7f100381. Info and name differ by 4 for the first two
   * providers but by 3 for the last one listed (0x7f10037e against 0x7f100381), so no single
   * offset maps one set onto the other.
   */
  public static int plans_management_providerInfo_google = 0x7f10037c;

  public static int plans_management_providerInfo_calrinix = 0x7f10037d;

  public static int plans_management_providerInfo_polar = 0x7f10037e;

  public static int plans_management_providerName_apple = 0x7f10037f;

  public static int plans_management_providerName_google = 0x7f100380;

  public static int plans_management_providerName_polar = 0x7f100381;

  public static int plans_management_provider_label = 0x7f100382;

  public static int plans_management_screen_title = 0x7f100383;

  /**
   * raw_data_ resumes three above 0x7f100383. From here to reset_password_success_message, 25
   * fields take 0x7f100387 to 0x7f10039f without a gap.
   */
  public static int raw_data_screen_info = 0x7f100387;

  public static int raw_data_screen_title = 0x7f100388;

  public static int raw_data_section_decrypted = 0x7f100389;

  public static int raw_data_section_encrypted = 0x7f10038a;

  public static int raw_data_section_history_info = 0x7f10038b;

  public static int raw_data_section_history_selectedPoints_title = 0x7f10038c;

  public static int recover_account_alert_message_recover = 0x7f10038d;

  public static int recover_account_alert_message_reset = 0x7f10038e;

  public static int recover_account_button_check = 0x7f10038f;

  public static int recover_account_button_recover = 0x7f100390;

  public static int recover_account_button_reset = 0x7f100391;

  public static int recover_account_caption_recover_not_possible = 0x7f100392;

  public static int recover_account_caption_recover_possible = 0x7f100393;

  public static int recover_account_caption_reset = 0x7f100394;

  public static int recover_account_header_recover_not_possible = 0x7f100395;

  public static int recover_account_header_recover_possible = 0x7f100396;

  public static int recover_account_screen_error = 0x7f100397;

  public static int recover_account_screen_title = 0x7f100398;

  public static int recover_account_step_password_correct = 0x7f100399;

  public static int recover_account_step_password_wrong = 0x7f10039a;

  public static int reset_password_caption_reset = 0x7f10039b;

  public static int reset_password_error_token_message = 0x7f10039c;

  public static int reset_password_reset_button = 0x7f10039d;

  public static int reset_password_screen_title = 0x7f10039e;

  public static int reset_password_success_message = 0x7f10039f;

  /**
   * After a gap of six, 197 fields from here to settings_section_personal_code_title are
   * contiguous: 0x469 - 0x3a5 = 0xc4 = 196.
   */
  public static int setting_appReview_info = 0x7f1003a5;

  public static int setting_appReview_title = 0x7f1003a6;

  public static int setting_appSettings_title = 0x7f1003a7;

  public static int setting_description_errorReporting = 0x7f1003a8;

  public static int setting_description_locationBoost_disabled = 0x7f1003a9;

  public static int setting_description_locationBoost_enabled = 0x7f1003aa;

  public static int setting_description_placeActivityThrottle_disabled = 0x7f1003ab;

  public static int setting_description_placeActivityThrottle_enabled = 0x7f1003ac;

  public static int setting_feedbackChangelog_title = 0x7f1003ad;

  public static int setting_feedbackPortal_info = 0x7f1003ae;

  public static int setting_feedbackPortal_title = 0x7f1003af;

  public static int setting_location_balanced_autoPause_description = 0x7f1003b0;

  public static int setting_location_balanced_autoPause_title = 0x7f1003b1;

  public static int setting_location_balanced_highAccuracy_description = 0x7f1003b2;

  public static int setting_location_balanced_highAccuracy_title = 0x7f1003b3;

  /**
   * The balanced levels interleave with their _info fields. setting_location_balanced_level_n is
   * 0x7f1003b4 + 2*(n-1) and its _info is one higher, so level_5 is 0x7f1003bc and level_5_info is
   * 0x7f1003bd.
   */
  public static int setting_location_balanced_level_1 = 0x7f1003b4;

  public static int setting_location_balanced_level_1_info = 0x7f1003b5;

  public static int setting_location_balanced_level_2 = 0x7f1003b6;

  public static int setting_location_balanced_level_2_info = 0x7f1003b7;

  public static int setting_location_balanced_level_3 = 0x7f1003b8;

  public static int setting_location_balanced_level_3_info = 0x7f1003b9;

  public static int setting_location_balanced_level_4 = 0x7f1003ba;

  public static int setting_location_balanced_level_4_info = 0x7f1003bb;

  public static int setting_location_balanced_level_5 = 0x7f1003bc;

  public static int setting_location_balanced_level_5_info = 0x7f1003bd;

  public static int setting_location_balanced_locationIndicator_description = 0x7f1003be;

  public static int setting_location_balanced_locationIndicator_title = 0x7f1003bf;

  public static int setting_location_balanced_section_info = 0x7f1003c0;

  public static int setting_location_balanced_section_title = 0x7f1003c1;

  /**
   * The batteryImpact levels have no _info fields, so here the step is 1, not 2: level_1 to
   * level_5 take 0x7f1003c2 to 0x7f1003c6.
   */
  public static int setting_location_batteryImpact_level_1 = 0x7f1003c2;

  public static int setting_location_batteryImpact_level_2 = 0x7f1003c3;

  public static int setting_location_batteryImpact_level_3 = 0x7f1003c4;

  public static int setting_location_batteryImpact_level_4 = 0x7f1003c5;

  public static int setting_location_batteryImpact_level_5 = 0x7f1003c6;

  public static int setting_location_batterySaver_batteryLow_info = 0x7f1003c7;

  public static int setting_location_batterySaver_battery_title = 0x7f1003c8;

  public static int setting_location_batterySaver_level_1 = 0x7f1003c9;

  public static int setting_location_batterySaver_level_1_info = 0x7f1003ca;

  public static int setting_location_batterySaver_level_2 = 0x7f1003cb;

  public static int setting_location_batterySaver_level_2_info = 0x7f1003cc;

  public static int setting_location_batterySaver_level_3 = 0x7f1003cd;

  public static int setting_location_batterySaver_level_3_info = 0x7f1003ce;

  public static int setting_location_batterySaver_lowPowerMode_description = 0x7f1003cf;

  public static int setting_location_batterySaver_lowPowerMode_title = 0x7f1003d0;

  public static int setting_location_batterySaver_section_info = 0x7f1003d1;

  public static int setting_location_batterySaver_section_title = 0x7f1003d2;

  public static int setting_location_highPerformance_duration_info = 0x7f1003d3;

  public static int setting_location_highPerformance_duration_title = 0x7f1003d4;

  /**
   * The highPerformance levels go back to interleaved pairs. Level n is 0x7f1003d5 + 2*(n-1) and
   * its _info is one higher, ending at level_4_info, 0x7f1003dc.
   */
  public static int setting_location_highPerformance_level_1 = 0x7f1003d5;

  public static int setting_location_highPerformance_level_1_info = 0x7f1003d6;

  public static int setting_location_highPerformance_level_2 = 0x7f1003d7;

  public static int setting_location_highPerformance_level_2_info = 0x7f1003d8;

  public static int setting_location_highPerformance_level_3 = 0x7f1003d9;

  public static int setting_location_highPerformance_level_3_info = 0x7f1003da;

  public static int setting_location_highPerformance_level_4 = 0x7f1003db;

  public static int setting_location_highPerformance_level_4_info = 0x7f1003dc;

  public static int setting_location_highPerformance_section_info = 0x7f1003dd;

  public static int setting_location_highPerformance_section_title = 0x7f1003de;

  /**
   * There are three history levels, each paired with an _info, from 0x7f1003df to 0x7f1003e4. The
   * batterySaver levels above take the same pattern with 0x7f1003c9 as their base.
   */
  public static int setting_location_history_level_1 = 0x7f1003df;

  public static int setting_location_history_level_1_info = 0x7f1003e0;

  public static int setting_location_history_level_2 = 0x7f1003e1;

  public static int setting_location_history_level_2_info = 0x7f1003e2;

  public static int setting_location_history_level_3 = 0x7f1003e3;

  public static int setting_location_history_level_3_info = 0x7f1003e4;

  public static int setting_location_history_section_info = 0x7f1003e5;

  public static int setting_location_history_section_title = 0x7f1003e6;

  public static int setting_location_premium_banner_alert_message = 0x7f1003e7;

  public static int setting_location_premium_banner_title = 0x7f1003e8;

  public static int setting_location_title = 0x7f1003e9;

  public static int setting_mapsProvider_googleMaps_info = 0x7f1003ea;

  public static int setting_mapsProvider_googleMaps_title = 0x7f1003eb;

  public static int setting_mapsProvider_info = 0x7f1003ec;

  public static int setting_mapsProvider_mapLibreFree_info = 0x7f1003ed;

  public static int setting_mapsProvider_mapLibreFree_tag = 0x7f1003ee;

  public static int setting_mapsProvider_mapLibreFree_title = 0x7f1003ef;

  public static int setting_mapsProvider_mapLibreFree_warning_message = 0x7f1003f0;

  public static int setting_mapsProvider_mapLibreFree_warning_title = 0x7f1003f1;

  public static int setting_mapsProvider_mapLibrePremium_info = 0x7f1003f2;

  public static int setting_mapsProvider_mapLibrePremium_title = 0x7f1003f3;

  public static int setting_mapsProvider_style_dark_title = 0x7f1003f4;

  public static int setting_mapsProvider_style_light_title = 0x7f1003f5;

  public static int setting_mapsProvider_style_mapTiler = 0x7f1003f6;

  public static int setting_mapsProvider_style_openFreeMap = 0x7f1003f7;

  public static int setting_mapsProvider_title = 0x7f1003f8;

  public static int setting_measurementSystem_default_title = 0x7f1003f9;

  public static int setting_measurementSystem_imperial_title = 0x7f1003fa;

  public static int setting_measurementSystem_metric_title = 0x7f1003fb;

  public static int setting_measurementSystem_title = 0x7f1003fc;

  public static int setting_navigationApp_appleMaps_title = 0x7f1003fd;

  public static int setting_navigationApp_citymapper_title = 0x7f1003fe;

  public static int setting_navigationApp_googleMaps_title = 0x7f1003ff;

  public static int setting_navigationApp_hereWeGo_title = 0x7f100400;

  public static int setting_navigationApp_info = 0x7f100401;

  public static int setting_navigationApp_moovit_title = 0x7f100402;

  public static int setting_navigationApp_osmand_title = 0x7f100403;

  public static int setting_navigationApp_settings_title = 0x7f100404;

  public static int setting_navigationApp_sygic_title = 0x7f100405;

  public static int setting_navigationApp_title = 0x7f100406;

  public static int setting_navigationApp_waze_title = 0x7f100407;

  public static int setting_navigationApp_yandex_title = 0x7f100408;

  public static int setting_notificationGrouping_byGroup_info = 0x7f100409;

  public static int setting_notificationGrouping_byGroup_title = 0x7f10040a;

  public static int setting_notificationGrouping_byPerson_info = 0x7f10040b;

  public static int setting_notificationGrouping_byPerson_title = 0x7f10040c;

  public static int setting_notificationGrouping_byType_info = 0x7f10040d;

  public static int setting_notificationGrouping_byType_title = 0x7f10040e;

  public static int setting_notificationGrouping_everything_info = 0x7f10040f;

  public static int setting_notificationGrouping_everything_title = 0x7f100410;

  public static int setting_notificationGrouping_info = 0x7f100411;

  public static int setting_notificationGrouping_noGroup_info = 0x7f100412;

  public static int setting_notificationGrouping_noGroup_title = 0x7f100413;

  public static int setting_notificationGrouping_title = 0x7f100414;

  public static int setting_notificationSocket_channelSettings_title = 0x7f100415;

  public static int setting_notificationSocket_connectionType_info = 0x7f100416;

  public static int setting_notificationSocket_connectionType_notice = 0x7f100417;

  /**
   * Each connection type takes three consecutive values in the order info, tag, title. Periodic
   * n's info is 0x7f100418 + 3*(n-1), so periodic3_info is 0x7f10041e; the realtime fields carry
   * on the pattern at 0x7f100421 to 0x7f100423.
   */
  public static int setting_notificationSocket_connectionType_periodic1_info = 0x7f100418;

  public static int setting_notificationSocket_connectionType_periodic1_tag = 0x7f100419;

  public static int setting_notificationSocket_connectionType_periodic1_title = 0x7f10041a;

  public static int setting_notificationSocket_connectionType_periodic2_info = 0x7f10041b;

  public static int setting_notificationSocket_connectionType_periodic2_tag = 0x7f10041c;

  public static int setting_notificationSocket_connectionType_periodic2_title = 0x7f10041d;

  public static int setting_notificationSocket_connectionType_periodic3_info = 0x7f10041e;

  public static int setting_notificationSocket_connectionType_periodic3_tag = 0x7f10041f;

  public static int setting_notificationSocket_connectionType_periodic3_title = 0x7f100420;

  public static int setting_notificationSocket_connectionType_realtime_info = 0x7f100421;

  public static int setting_notificationSocket_connectionType_realtime_tag = 0x7f100422;

  public static int setting_notificationSocket_connectionType_realtime_title = 0x7f100423;

  public static int setting_notificationSocket_connectionType_title = 0x7f100424;

  public static int setting_notificationSocket_distributor_loading_text = 0x7f100425;

  public static int setting_notificationSocket_info = 0x7f100426;

  public static int setting_notificationSocket_notificationPermission_error = 0x7f100427;

  public static int setting_notificationSocket_providerCalrinix_info = 0x7f100428;

  public static int setting_notificationSocket_providerUnifiedPush_tag = 0x7f100429;

  public static int setting_notificationSocket_registration_error_message = 0x7f10042a;

  public static int setting_notificationSocket_switch_info_off = 0x7f10042b;

  public static int setting_notificationSocket_switch_info_on = 0x7f10042c;

  public static int setting_notificationSocket_switch_title = 0x7f10042d;

  public static int setting_notificationSocket_title = 0x7f10042e;

  public static int setting_placeSearch_info = 0x7f10042f;

  public static int setting_placeSearch_location_info = 0x7f100430;

  public static int setting_placeSearch_location_title = 0x7f100431;

  public static int setting_placeSearch_title = 0x7f100432;

  public static int setting_title_contactSupport = 0x7f100433;

  public static int setting_title_dangerZone = 0x7f100434;

  public static int setting_title_delete_account = 0x7f100435;

  public static int setting_title_errorReporting = 0x7f100436;

  public static int setting_title_help = 0x7f100437;

  public static int setting_title_libraries = 0x7f100438;

  public static int setting_title_locationBoost = 0x7f100439;

  public static int setting_title_logout = 0x7f10043a;

  public static int setting_title_onboarding = 0x7f10043b;

  public static int setting_title_placeActivityThrottle = 0x7f10043c;

  public static int setting_title_privacy = 0x7f10043d;

  public static int setting_title_rate = 0x7f10043e;

  public static int setting_title_share = 0x7f10043f;

  public static int setting_title_sourceCode = 0x7f100440;

  public static int setting_title_terms = 0x7f100441;

  public static int settings_account_credentialsChange_revokeSessions_info = 0x7f100442;

  public static int settings_account_credentialsChange_revokeSessions_title = 0x7f100443;

  public static int settings_account_credentialsChange_step_change = 0x7f100444;

  public static int settings_account_credentialsChange_step_done = 0x7f100445;

  public static int settings_account_credentialsChange_step_prepare = 0x7f100446;

  public static int settings_account_credentialsChange_step_verify = 0x7f100447;

  /**
   * The four cancel-button fields are consecutive, 0x7f100448 to 0x7f10044b. The digit suffix is
   * part of each name and equals the value's offset from 0x7f100447 only because of this order.
   */
  public static int settings_account_delete_alert_cancel_button1 = 0x7f100448;

  public static int settings_account_delete_alert_cancel_button2 = 0x7f100449;

  public static int settings_account_delete_alert_cancel_button3 = 0x7f10044a;

  public static int settings_account_delete_alert_cancel_button4 = 0x7f10044b;

  public static int settings_account_delete_alert_confirm_button = 0x7f10044c;

  public static int settings_account_delete_alert_confirm_message = 0x7f10044d;

  public static int settings_account_delete_alert_message = 0x7f10044e;

  public static int settings_account_delete_alert_title = 0x7f10044f;

  public static int settings_account_edit_email = 0x7f100450;

  public static int settings_account_edit_email_button = 0x7f100451;

  public static int settings_account_edit_email_placeholder_email = 0x7f100452;

  public static int settings_account_edit_email_placeholder_password = 0x7f100453;

  public static int settings_account_edit_guest_account_button = 0x7f100454;

  public static int settings_account_edit_guest_account_info = 0x7f100455;

  public static int settings_account_edit_password = 0x7f100456;

  public static int settings_account_edit_password_button = 0x7f100457;

  public static int settings_account_edit_password_placeholder_password_confirm = 0x7f100458;

  public static int settings_account_edit_password_placeholder_password_new = 0x7f100459;

  public static int settings_account_edit_profile = 0x7f10045a;

  public static int settings_account_guest_badge = 0x7f10045b;

  public static int settings_account_guest_convert = 0x7f10045c;

  public static int settings_account_guest_convert_intro_account_recovery = 0x7f10045d;

  public static int settings_account_guest_convert_intro_account_recovery_tag = 0x7f10045e;

  public static int settings_account_guest_convert_intro_multiple_devices = 0x7f10045f;

  public static int settings_account_guest_convert_intro_multiple_devices_tag = 0x7f100460;

  public static int settings_account_guest_convert_intro_personal_device_tracking = 0x7f100461;

  public static int settings_account_guest_convert_intro_personal_device_tracking_tag = 0x7f100462;

  public static int settings_account_logout_alert_message = 0x7f100463;

  public static int settings_account_logout_alert_title = 0x7f100464;

  public static int settings_profile_name_placeholder = 0x7f100465;

  public static int settings_section_account_title = 0x7f100466;

  public static int settings_section_general_title = 0x7f100467;

  public static int settings_section_personal_code_inactive_title = 0x7f100468;

  public static int settings_section_personal_code_title = 0x7f100469;

  /**
   * A gap of 0x0c = 12 from 0x7f100469 to 0x7f100475. The title_ and toast_ fields then run
   * without a gap to 0x7f100478.
   */
  public static int title_dashboard_groups = 0x7f100475;

  public static int title_map = 0x7f100476;

  public static int title_settings = 0x7f100477;

  public static int toast_copy_invite_code = 0x7f100478;

  /**
   * unit_km and unit_meter (0x7f10047b, 0x7f10047c) are separate fields from placeholder_unit_km
   * and placeholder_unit_meter (0x7f10032d, 0x7f10032e). They share a suffix but hold different
   * values.
   */
  public static int unit_km = 0x7f10047b;

  public static int unit_meter = 0x7f10047c;

  public static int welcome_account_edit_profile = 0x7f10047f;

  public static int welcome_screen_button_join = 0x7f100480;

  /**
   * This is the last and largest value in the class, 0x7f100481, two above unit_meter. A field
   * added with a larger value still cannot reach 0x7f0f or 0x7f07 ranges, but it must stay clear
   * of every value already listed here.
   */
  public static int welcome_screen_info_1 = 0x7f100481;
}
