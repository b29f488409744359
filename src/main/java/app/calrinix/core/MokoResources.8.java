/*
 * Wraps Android string resource identifiers from the generated R class into ResourceTag objects
 * and exposes them through getters on the nested strings class. Each tag is created once, when
 * strings is first initialized, and kept in a private static final field. Callers create a strings
 * instance and call its getters, which return those shared tags without building anything new.
 * Resolving a tag to localized text happens outside these getters; this class only hands out the
 * tag objects. Adding a string means declaring a field wrapping its R.string entry and adding a
 * matching getter.
 */
package app.calrinix.core;
import app.calrinix.core.moko.R;
import unnamed.ResourceTag;

/**
 * Declared final, so no subclass can add or replace entries; it serves only as the outer holder
 * for the strings group.
 */
public final class MokoResources {

  /** Android string resources. */
  public static final class strings {
        /**
         * Every field below is evaluated in textual order the first time strings is initialized,
         * and each reads its identifier from R.string at that point. A key removed or renamed in
         * the resource files fails the build here rather than at runtime.
         */
        private static final ResourceTag group_members_item_remove_button = new ResourceTag(R.string.group_members_item_remove_button);
        /**
         * Because these are static final fields set during class initialization, the Java memory
         * model guarantees every thread sees the fully built tags without extra synchronization.
         */
        private static final ResourceTag group_members_item_clear_location_button = new ResourceTag(R.string.group_members_item_clear_location_button);
        private static final ResourceTag group_members_item_request_location_button = new ResourceTag(R.string.group_members_item_request_location_button);
        private static final ResourceTag group_members_item_refresh_location_button = new ResourceTag(R.string.group_members_item_refresh_location_button);
        private static final ResourceTag group_members_item_old_location_button = new ResourceTag(R.string.group_members_item_old_location_button);
        private static final ResourceTag group_members_item_directions_button = new ResourceTag(R.string.group_members_item_directions_button);
        private static final ResourceTag group_members_item_history_button = new ResourceTag(R.string.group_members_item_history_button);
        private static final ResourceTag group_members_item_tracking_button = new ResourceTag(R.string.group_members_item_tracking_button);
        /**
         * The marker circle info entries come as a plain and an inaccurate variant; they are
         * separate tags, and choosing between them is left to the caller.
         */
        private static final ResourceTag group_members_marker_circle_info = new ResourceTag(R.string.group_members_marker_circle_info);
        private static final ResourceTag group_members_marker_circle_info_inaccurate = new ResourceTag(R.string.group_members_marker_circle_info_inaccurate);
        private static final ResourceTag group_member_title = new ResourceTag(R.string.group_member_title);
        private static final ResourceTag group_member_device_title = new ResourceTag(R.string.group_member_device_title);
        private static final ResourceTag group_members_block_user = new ResourceTag(R.string.group_members_block_user);
        private static final ResourceTag group_members_block_user_alert_message = new ResourceTag(R.string.group_members_block_user_alert_message);
        /**
         * The remove alert titles are split into several separate entries, and each of these
         * fields wraps its own identifier, so callers must request the exact variant they need.
         */
        private static final ResourceTag group_members_remove_alert_title = new ResourceTag(R.string.group_members_remove_alert_title);
        private static final ResourceTag group_members_device_other_remove_alert_title = new ResourceTag(R.string.group_members_device_other_remove_alert_title);
        private static final ResourceTag group_members_device_own_remove_alert_title = new ResourceTag(R.string.group_members_device_own_remove_alert_title);
        private static final ResourceTag group_members_device_confirm_remove_alert_title = new ResourceTag(R.string.group_members_device_confirm_remove_alert_title);
        private static final ResourceTag group_members_device_confirm_remove_button = new ResourceTag(R.string.group_members_device_confirm_remove_button);
        /**
         * Each field here is assigned exactly once from a constructor call, so none of these tags
         * can be null when its getter is called.
         */
        private static final ResourceTag group_members_device_name_default = new ResourceTag(R.string.group_members_device_name_default);
        private static final ResourceTag group_member_no_location_info_message = new ResourceTag(R.string.group_member_no_location_info_message);
        private static final ResourceTag group_member_devices_section_title = new ResourceTag(R.string.group_member_devices_section_title);
        /**
         * The device state entries from here to the request disabled entry are independent tags;
         * nothing in this class maps a device state to one of them, so that selection lives with
         * the callers.
         */
        private static final ResourceTag group_member_device_not_responding_message = new ResourceTag(R.string.group_member_device_not_responding_message);
        private static final ResourceTag group_member_device_waiting = new ResourceTag(R.string.group_member_device_waiting);
        private static final ResourceTag group_member_device_requesting = new ResourceTag(R.string.group_member_device_requesting);
        private static final ResourceTag group_member_device_unreachable = new ResourceTag(R.string.group_member_device_unreachable);
        private static final ResourceTag group_member_device_maybe_unreachable = new ResourceTag(R.string.group_member_device_maybe_unreachable);
        private static final ResourceTag group_member_device_maybe_unreachable_message = new ResourceTag(R.string.group_member_device_maybe_unreachable_message);
        private static final ResourceTag group_member_device_setup_invalid = new ResourceTag(R.string.group_member_device_setup_invalid);
        private static final ResourceTag group_member_device_request_failed = new ResourceTag(R.string.group_member_device_request_failed);
        private static final ResourceTag group_member_device_request_disabled = new ResourceTag(R.string.group_member_device_request_disabled);
        /**
         * Last active status has three separate entries, now and two recently variants; the
         * numeric suffixes are part of the resource names and are used exactly as declared.
         */
        private static final ResourceTag group_members_last_active_status_now = new ResourceTag(R.string.group_members_last_active_status_now);
        private static final ResourceTag group_members_last_active_status_recently_1 = new ResourceTag(R.string.group_members_last_active_status_recently_1);
        private static final ResourceTag group_members_last_active_status_recently_2 = new ResourceTag(R.string.group_members_last_active_status_recently_2);
        private static final ResourceTag group_members_last_status_update = new ResourceTag(R.string.group_members_last_status_update);
        private static final ResourceTag group_members_status_offline = new ResourceTag(R.string.group_members_status_offline);
        private static final ResourceTag group_members_status_battery_saver = new ResourceTag(R.string.group_members_status_battery_saver);
        private static final ResourceTag group_members_status_active = new ResourceTag(R.string.group_members_status_active);
        /**
         * Several notification entries appear as pairs of a named and a default form, for example
         * group_member_add_notification and group_member_add_notification_default; each half of a
         * pair is its own field and tag.
         */
        private static final ResourceTag group_member_current_add_notification = new ResourceTag(R.string.group_member_current_add_notification);
        private static final ResourceTag group_member_current_add_notification_default = new ResourceTag(R.string.group_member_current_add_notification_default);
        private static final ResourceTag group_member_add_notification = new ResourceTag(R.string.group_member_add_notification);
        private static final ResourceTag group_member_add_notification_default = new ResourceTag(R.string.group_member_add_notification_default);
        private static final ResourceTag group_member_sharing_started_notification_default = new ResourceTag(R.string.group_member_sharing_started_notification_default);
        private static final ResourceTag group_member_sharing_started_notification = new ResourceTag(R.string.group_member_sharing_started_notification);
        private static final ResourceTag group_member_current_sharing_started_notification = new ResourceTag(R.string.group_member_current_sharing_started_notification);
        private static final ResourceTag group_low_battery_notification_default = new ResourceTag(R.string.group_low_battery_notification_default);
        /**
         * Fields are grouped by feature here, while the getters below run in alphabetical order by
         * name, so a new entry usually needs edits in two separate places.
         */
        private static final ResourceTag group_low_battery_notification = new ResourceTag(R.string.group_low_battery_notification);

        /**
         * Getters are instance methods that return static fields, so a caller needs a strings
         * instance. Every instance returns the identical tag object, and comparing results by
         * reference gives the same outcome across instances.
         */
        public final ResourceTag getGroup_low_battery_notification() {
          return group_low_battery_notification;
        }

        /**
         * Returns the default form of the low battery notification tag; it is a different object
         * from the one returned by the getter just above.
         */
        public final ResourceTag getGroup_low_battery_notification_default() {
          return group_low_battery_notification_default;
        }

        public final ResourceTag getGroup_member_add_notification() {
          return group_member_add_notification;
        }

        public final ResourceTag getGroup_member_add_notification_default() {
          return group_member_add_notification_default;
        }

        /**
         * The current add notification getters are a separate pair from the plain add notification
         * getters; each returns its own field and shares no data with the other pair.
         */
        public final ResourceTag getGroup_member_current_add_notification() {
          return group_member_current_add_notification;
        }

        public final ResourceTag getGroup_member_current_add_notification_default() {
          return group_member_current_add_notification_default;
        }

        public final ResourceTag getGroup_member_current_sharing_started_notification() {
          return group_member_current_sharing_started_notification;
        }

        /**
         * Returns the maybe unreachable tag; its longer message form comes from the separate
         * getter that follows.
         */
        public final ResourceTag getGroup_member_device_maybe_unreachable() {
          return group_member_device_maybe_unreachable;
        }

        public final ResourceTag getGroup_member_device_maybe_unreachable_message() {
          return group_member_device_maybe_unreachable_message;
        }

        public final ResourceTag getGroup_member_device_not_responding_message() {
          return group_member_device_not_responding_message;
        }

        /**
         * Each getter only reads a static field, so calling it repeatedly or from several threads
         * has no side effect and allocates nothing.
         */
        public final ResourceTag getGroup_member_device_request_disabled() {
          return group_member_device_request_disabled;
        }

        public final ResourceTag getGroup_member_device_request_failed() {
          return group_member_device_request_failed;
        }

        public final ResourceTag getGroup_member_device_requesting() {
          return group_member_device_requesting;
        }

        public final ResourceTag getGroup_member_device_setup_invalid() {
          return group_member_device_setup_invalid;
        }

        /**
         * The device title tag is distinct from the member title tag returned further down; the
         * two are not interchangeable even though their names overlap.
         */
        public final ResourceTag getGroup_member_device_title() {
          return group_member_device_title;
        }

        public final ResourceTag getGroup_member_device_unreachable() {
          return group_member_device_unreachable;
        }

        public final ResourceTag getGroup_member_device_waiting() {
          return group_member_device_waiting;
        }

        public final ResourceTag getGroup_member_devices_section_title() {
          return group_member_devices_section_title;
        }

        /**
         * Returns the no location info message tag as built when the class was initialized; no
         * lookup happens per call.
         */
        public final ResourceTag getGroup_member_no_location_info_message() {
          return group_member_no_location_info_message;
        }

        public final ResourceTag getGroup_member_sharing_started_notification() {
          return group_member_sharing_started_notification;
        }

        public final ResourceTag getGroup_member_sharing_started_notification_default() {
          return group_member_sharing_started_notification_default;
        }

        public final ResourceTag getGroup_member_title() {
          return group_member_title;
        }

        /**
         * The block user getter and its alert message getter return two separate tags, so a
         * confirmation dialog built from them reads both.
         */
        public final ResourceTag getGroup_members_block_user() {
          return group_members_block_user;
        }

        public final ResourceTag getGroup_members_block_user_alert_message() {
          return group_members_block_user_alert_message;
        }

        public final ResourceTag getGroup_members_device_confirm_remove_alert_title() {
          return group_members_device_confirm_remove_alert_title;
        }

        public final ResourceTag getGroup_members_device_confirm_remove_button() {
          return group_members_device_confirm_remove_button;
        }

        /**
         * Returns the default device name tag; the getter does not decide when the default
         * applies, only which tag represents it.
         */
        public final ResourceTag getGroup_members_device_name_default() {
          return group_members_device_name_default;
        }

        public final ResourceTag getGroup_members_device_other_remove_alert_title() {
          return group_members_device_other_remove_alert_title;
        }

        public final ResourceTag getGroup_members_device_own_remove_alert_title() {
          return group_members_device_own_remove_alert_title;
        }

        /**
         * The item button getters from here down return one tag per button field, with the same
         * shared instance handed to every caller.
         */
        public final ResourceTag getGroup_members_item_clear_location_button() {
          return group_members_item_clear_location_button;
        }

        public final ResourceTag getGroup_members_item_directions_button() {
          return group_members_item_directions_button;
        }

        public final ResourceTag getGroup_members_item_history_button() {
          return group_members_item_history_button;
        }

        public final ResourceTag getGroup_members_item_old_location_button() {
          return group_members_item_old_location_button;
        }

        public final ResourceTag getGroup_members_item_refresh_location_button() {
          return group_members_item_refresh_location_button;
        }

        public final ResourceTag getGroup_members_item_remove_button() {
          return group_members_item_remove_button;
        }

        public final ResourceTag getGroup_members_item_request_location_button() {
          return group_members_item_request_location_button;
        }

        public final ResourceTag getGroup_members_item_tracking_button() {
          return group_members_item_tracking_button;
        }

        /**
         * The three last active status getters return fields declared in the order now, recently_1
         * and recently_2, and each maps one to one to its field.
         */
        public final ResourceTag getGroup_members_last_active_status_now() {
          return group_members_last_active_status_now;
        }

        public final ResourceTag getGroup_members_last_active_status_recently_1() {
          return group_members_last_active_status_recently_1;
        }

        public final ResourceTag getGroup_members_last_active_status_recently_2() {
          return group_members_last_active_status_recently_2;
        }

        public final ResourceTag getGroup_members_last_status_update() {
          return group_members_last_status_update;
        }

        /**
         * Returns the plain marker circle tag; the inaccurate variant has its own getter below and
         * a separate object.
         */
        public final ResourceTag getGroup_members_marker_circle_info() {
          return group_members_marker_circle_info;
        }

        public final ResourceTag getGroup_members_marker_circle_info_inaccurate() {
          return group_members_marker_circle_info_inaccurate;
        }

        public final ResourceTag getGroup_members_remove_alert_title() {
          return group_members_remove_alert_title;
        }

        public final ResourceTag getGroup_members_status_active() {
          return group_members_status_active;
        }

        public final ResourceTag getGroup_members_status_battery_saver() {
          return group_members_status_battery_saver;
        }

        /**
         * The status getters from here on follow the same pattern of returning one static field
         * per call with no computation.
         */
        public final ResourceTag getGroup_members_status_gps_off() {
          return group_members_status_gps_off;
        }

        public final ResourceTag getGroup_members_status_inactive() {
          return group_members_status_inactive;
        }

        public final ResourceTag getGroup_members_status_location_inaccurate() {
          return group_members_status_location_inaccurate;
        }

        public final ResourceTag getGroup_members_status_missing_permissions() {
          return group_members_status_missing_permissions;
        }

        public final ResourceTag getGroup_members_status_not_sharing() {
          return group_members_status_not_sharing;
        }

        public final ResourceTag getGroup_members_status_offline() {
          return group_members_status_offline;
        }

        public final ResourceTag getGroup_members_status_throttle() {
          return group_members_status_throttle;
        }

        public final ResourceTag getGroup_members_status_too_many_requests() {
          return group_members_status_too_many_requests;
        }

        /**
         * Group picker and group settings getters start here; like the others, each returns a
         * static final tag without building a new one.
         */
        public final ResourceTag getGroup_picker_button_create() {
          return group_picker_button_create;
        }

        public final ResourceTag getGroup_picker_button_join() {
          return group_picker_button_join;
        }

        public final ResourceTag getGroup_settings_battery_notifications_info() {
          return group_settings_battery_notifications_info;
        }

        public final ResourceTag getGroup_settings_battery_notifications_notice() {
          return group_settings_battery_notifications_notice;
        }

        public final ResourceTag getGroup_settings_battery_notifications_title() {
          return group_settings_battery_notifications_title;
        }

        public final ResourceTag getGroup_settings_low_battery_alerts_title() {
          return group_settings_low_battery_alerts_title;
        }

        /**
         * The verification entries come in on and off variants for both the description and the
         * dialog message; each variant has its own getter and tag, so callers pick by the current
         * setting themselves.
         */
        public final ResourceTag getGroup_settings_verification_description_off() {
          return group_settings_verification_description_off;
        }

        public final ResourceTag getGroup_settings_verification_description_on() {
          return group_settings_verification_description_on;
        }

        public final ResourceTag getGroup_settings_verification_dialog_message_off() {
          return group_settings_verification_dialog_message_off;
        }

        public final ResourceTag getGroup_settings_verification_dialog_message_on() {
          return group_settings_verification_dialog_message_on;
        }

        public final ResourceTag getGroup_settings_verification_title() {
          return group_settings_verification_title;
        }

        /**
         * Sharing getters start here and run to the sharing title; each returns a single tag and
         * takes no arguments.
         */
        public final ResourceTag getGroups_sharing_device_name_placeholder() {
          return groups_sharing_device_name_placeholder;
        }

        public final ResourceTag getGroups_sharing_devices() {
          return groups_sharing_devices;
        }

        public final ResourceTag getGroups_sharing_duration_type_infinite() {
          return groups_sharing_duration_type_infinite;
        }

        public final ResourceTag getGroups_sharing_encryption_info() {
          return groups_sharing_encryption_info;
        }

        public final ResourceTag getGroups_sharing_error_unverified_group_message() {
          return groups_sharing_error_unverified_group_message;
        }

        public final ResourceTag getGroups_sharing_error_unverified_group_title() {
          return groups_sharing_error_unverified_group_title;
        }

        /**
         * Plan limit chips are split into member and owner tags; which one to show is decided
         * outside these getters.
         */
        public final ResourceTag getGroups_sharing_plan_limit_chip_member() {
          return groups_sharing_plan_limit_chip_member;
        }

        public final ResourceTag getGroups_sharing_plan_limit_chip_owner() {
          return groups_sharing_plan_limit_chip_owner;
        }

        /**
         * The potential error getters return three separate tags, a background location message, a
         * general message and a title, and a dialog using them must read each one separately.
         */
        public final ResourceTag getGroups_sharing_potential_error_background_location_message() {
          return groups_sharing_potential_error_background_location_message;
        }

        public final ResourceTag getGroups_sharing_potential_error_message() {
          return groups_sharing_potential_error_message;
        }

        public final ResourceTag getGroups_sharing_potential_error_title() {
          return groups_sharing_potential_error_title;
        }

        public final ResourceTag getGroups_sharing_section_title_duration() {
          return groups_sharing_section_title_duration;
        }

        public final ResourceTag getGroups_sharing_section_title_group() {
          return groups_sharing_section_title_group;
        }

        public final ResourceTag getGroups_sharing_setting_battery_share() {
          return groups_sharing_setting_battery_share;
        }

        /**
         * Sharing setting entries come as title and description pairs for deviceStatus,
         * notifyOthers and timeline, and as a single share tag for battery, elevation, network and
         * speed.
         */
        public final ResourceTag getGroups_sharing_setting_deviceStatus_description() {
          return groups_sharing_setting_deviceStatus_description;
        }

        public final ResourceTag getGroups_sharing_setting_deviceStatus_title() {
          return groups_sharing_setting_deviceStatus_title;
        }

        public final ResourceTag getGroups_sharing_setting_elevation_share() {
          return groups_sharing_setting_elevation_share;
        }

        public final ResourceTag getGroups_sharing_setting_network_share() {
          return groups_sharing_setting_network_share;
        }

        public final ResourceTag getGroups_sharing_setting_notifyOthers_description() {
          return groups_sharing_setting_notifyOthers_description;
        }

        public final ResourceTag getGroups_sharing_setting_notifyOthers_title() {
          return groups_sharing_setting_notifyOthers_title;
        }

        public final ResourceTag getGroups_sharing_setting_speed_share() {
          return groups_sharing_setting_speed_share;
        }

        public final ResourceTag getGroups_sharing_setting_timeline_description() {
          return groups_sharing_setting_timeline_description;
        }

        public final ResourceTag getGroups_sharing_setting_timeline_title() {
          return groups_sharing_setting_timeline_title;
        }

        public final ResourceTag getGroups_sharing_title() {
          return groups_sharing_title;
        }

        /**
         * History deletion getters start here; the deletion info entries are split into from,
         * until, onDate and rangeFromUntil forms, each its own tag, so the caller picks the form
         * that matches the selected period.
         */
        public final ResourceTag getHistory_delete_allDevices_notice() {
          return history_delete_allDevices_notice;
        }

        public final ResourceTag getHistory_delete_deletionInfo_from() {
          return history_delete_deletionInfo_from;
        }

        public final ResourceTag getHistory_delete_deletionInfo_onDate() {
          return history_delete_deletionInfo_onDate;
        }

        public final ResourceTag getHistory_delete_deletionInfo_rangeFromUntil() {
          return history_delete_deletionInfo_rangeFromUntil;
        }

        public final ResourceTag getHistory_delete_deletionInfo_until() {
          return history_delete_deletionInfo_until;
        }

        public final ResourceTag getHistory_delete_devices_noSelectionError() {
          return history_delete_devices_noSelectionError;
        }

        public final ResourceTag getHistory_delete_from_period_title() {
          return history_delete_from_period_title;
        }

        public final ResourceTag getHistory_delete_irreversible_action_notice() {
          return history_delete_irreversible_action_notice;
        }

        public final ResourceTag getHistory_delete_screen_title() {
          return history_delete_screen_title;
        }

        public final ResourceTag getHistory_delete_section_period_title() {
          return history_delete_section_period_title;
        }

        public final ResourceTag getHistory_delete_until_period_title() {
          return history_delete_until_period_title;
        }

        /**
         * History entry getters return static tags; any count or value meant to fill in the text
         * is supplied where the tag is resolved, not here.
         */
        public final ResourceTag getHistory_entry_clustered_count() {
          return history_entry_clustered_count;
        }

        public final ResourceTag getHistory_entry_delete_alert_message() {
          return history_entry_delete_alert_message;
        }

        public final ResourceTag getHistory_entry_range_delete_alert_message() {
          return history_entry_range_delete_alert_message;
        }

        public final ResourceTag getHistory_entry_range_delete_alert_title() {
          return history_entry_range_delete_alert_title;
        }

        public final ResourceTag getHistory_entry_range_delete_notice_title() {
          return history_entry_range_delete_notice_title;
        }

        /**
         * History map getters start here; the add more and need more date button tags are separate
         * objects.
         */
        public final ResourceTag getHistory_map_date_add_more_button() {
          return history_map_date_add_more_button;
        }

        public final ResourceTag getHistory_map_date_need_more_button() {
          return history_map_date_need_more_button;
        }

        public final ResourceTag getHistory_map_date_unselectable_error() {
          return history_map_date_unselectable_error;
        }

        public final ResourceTag getHistory_map_device_name_unknown() {
          return history_map_device_name_unknown;
        }

        public final ResourceTag getHistory_map_no_locations_placeholder() {
          return history_map_no_locations_placeholder;
        }

        public final ResourceTag getHistory_map_options_location_clustering() {
          return history_map_options_location_clustering;
        }

        public final ResourceTag getHistory_map_options_pin_clustering() {
          return history_map_options_pin_clustering;
        }

        public final ResourceTag getHistory_map_options_show_path() {
          return history_map_options_show_path;
        }

        public final ResourceTag getHistory_map_options_show_pins() {
          return history_map_options_show_pins;
        }

        /**
         * Plan limit messages come in member, owner, personal count and personal free forms, each
         * returned by its own getter with no logic choosing between them.
         */
        public final ResourceTag getHistory_map_plan_limit_message_member() {
          return history_map_plan_limit_message_member;
        }

        public final ResourceTag getHistory_map_plan_limit_message_owner() {
          return history_map_plan_limit_message_owner;
        }

        public final ResourceTag getHistory_map_plan_limit_message_personal_count() {
          return history_map_plan_limit_message_personal_count;
        }

        public final ResourceTag getHistory_map_plan_limit_message_personal_free() {
          return history_map_plan_limit_message_personal_free;
        }

        /**
         * History stats getters each return one label tag; the statistics themselves are computed
         * elsewhere.
         */
        public final ResourceTag getHistory_stats_avg_battery() {
          return history_stats_avg_battery;
        }

        public final ResourceTag getHistory_stats_battery_range() {
          return history_stats_battery_range;
        }

        public final ResourceTag getHistory_stats_distance() {
          return history_stats_distance;
        }

        public final ResourceTag getHistory_stats_elevation_gain() {
          return history_stats_elevation_gain;
        }

        public final ResourceTag getHistory_stats_elevation_range() {
          return history_stats_elevation_range;
        }

        public final ResourceTag getHistory_stats_entries() {
          return history_stats_entries;
        }

        public final ResourceTag getHistory_stats_max_speed() {
          return history_stats_max_speed;
        }

        public final ResourceTag getHistory_stats_networks() {
          return history_stats_networks;
        }

        /**
         * The email check instructions tag and its popup form are separate objects returned by two
         * getters.
         */
        public final ResourceTag getInfo_email_check_instructions() {
          return info_email_check_instructions;
        }

        public final ResourceTag getInfo_email_check_instructions_popup() {
          return info_email_check_instructions_popup;
        }

        public final ResourceTag getInfo_email_confirm() {
          return info_email_confirm;
        }

        /**
         * Email confirm alert getters return separate button, message and title tags for one
         * alert; each is read independently.
         */
        public final ResourceTag getInfo_email_confirm_alert_button_resend() {
          return info_email_confirm_alert_button_resend;
        }

        public final ResourceTag getInfo_email_confirm_alert_message() {
          return info_email_confirm_alert_message;
        }

        public final ResourceTag getInfo_email_confirm_alert_title() {
          return info_email_confirm_alert_title;
        }

        /**
         * The manual verification button and notice are paired entries, as are the skip button and
         * skip notice further down; each is a distinct tag.
         */
        public final ResourceTag getInfo_email_confirm_manual_verification_button() {
          return info_email_confirm_manual_verification_button;
        }

        public final ResourceTag getInfo_email_confirm_manual_verification_notice() {
          return info_email_confirm_manual_verification_notice;
        }

        public final ResourceTag getInfo_email_confirm_notice_message() {
          return info_email_confirm_notice_message;
        }

        public final ResourceTag getInfo_email_confirm_skip_button() {
          return info_email_confirm_skip_button;
        }

        public final ResourceTag getInfo_email_confirm_skip_notice() {
          return info_email_confirm_skip_notice;
        }

        public final ResourceTag getInfo_email_confirm_verification_placeholder() {
          return info_email_confirm_verification_placeholder;
        }

        public final ResourceTag getInfo_email_verified() {
          return info_email_verified;
        }

        /**
         * Invite code button getters return three independent tags, for activate, copy and share.
         */
        public final ResourceTag getInvite_code_button_activate() {
          return invite_code_button_activate;
        }

        public final ResourceTag getInvite_code_button_copy() {
          return invite_code_button_copy;
        }

        public final ResourceTag getInvite_code_button_share() {
          return invite_code_button_share;
        }

        /**
         * The invite connect getters from here to the connect title cover alerts, buttons, the
         * code placeholder, the disclaimer and titles, each returning a single static tag.
         */
        public final ResourceTag getInvite_connect_alert_pickGroup() {
          return invite_connect_alert_pickGroup;
        }

        public final ResourceTag getInvite_connect_alert_wrongCode() {
          return invite_connect_alert_wrongCode;
        }

        public final ResourceTag getInvite_connect_already_member_message() {
          return invite_connect_already_member_message;
        }

        public final ResourceTag getInvite_connect_button_addToGroup() {
          return invite_connect_button_addToGroup;
        }

        public final ResourceTag getInvite_connect_button_pickGroup() {
          return invite_connect_button_pickGroup;
        }

        public final ResourceTag getInvite_connect_code_placeholder() {
          return invite_connect_code_placeholder;
        }

        public final ResourceTag getInvite_connect_disclaimer_user() {
          return invite_connect_disclaimer_user;
        }

        public final ResourceTag getInvite_connect_screen_title() {
          return invite_connect_screen_title;
        }

        public final ResourceTag getInvite_connect_title() {
          return invite_connect_title;
        }

        /**
         * Invite create and manage getters start here; the manage description and the manage empty
         * description are separate tags, so picking between them is up to the caller.
         */
        public final ResourceTag getInvite_create_alternative_description() {
          return invite_create_alternative_description;
        }

        public final ResourceTag getInvite_create_button() {
          return invite_create_button;
        }

        public final ResourceTag getInvite_create_new_button() {
          return invite_create_new_button;
        }

        public final ResourceTag getInvite_delete_alert_title() {
          return invite_delete_alert_title;
        }

        public final ResourceTag getInvite_manage_description() {
          return invite_manage_description;
        }

        public final ResourceTag getInvite_manage_empty_description() {
          return invite_manage_empty_description;
        }

        public final ResourceTag getInvite_plan_limit_chip_owner() {
          return invite_plan_limit_chip_owner;
        }

        public final ResourceTag getInvite_section_title_group() {
          return invite_section_title_group;
        }

        public final ResourceTag getInvite_section_title_user() {
          return invite_section_title_user;
        }

        /**
         * Licence getters start here and follow the same pattern of one static final tag per
         * method.
         */
        public final ResourceTag getLicence_button_activate() {
          return licence_button_activate;
        }

        public final ResourceTag getLicence_code_hint() {
          return licence_code_hint;
        }

        /**
         * The licence error getters return five separate tags: expired, inUse, invalid, notFound
         * and planActive. Nothing here maps an error condition to a tag; that mapping belongs to
         * the calling code.
         */
        public final ResourceTag getLicence_error_expired() {
          return licence_error_expired;
        }

        public final ResourceTag getLicence_error_inUse() {
          return licence_error_inUse;
        }

        public final ResourceTag getLicence_error_invalid() {
          return licence_error_invalid;
        }

        public final ResourceTag getLicence_error_notFound() {
          return licence_error_notFound;
        }

        public final ResourceTag getLicence_error_planActive() {
          return licence_error_planActive;
        }

        /**
         * The loading step getters return four separate tags: activated, activating, confirming
         * and expired. They appear in alphabetical order here, so this order says nothing about
         * the order of the steps.
         */
        public final ResourceTag getLicence_loadingStep_activated() {
          return licence_loadingStep_activated;
        }

        public final ResourceTag getLicence_loadingStep_activating() {
          return licence_loadingStep_activating;
        }

        public final ResourceTag getLicence_loadingStep_confirming() {
          return licence_loadingStep_confirming;
        }

        /**
         * Returns the expired loading step tag, a separate object from the expired error tag
         * returned by the licence error getter above.
         */
        public final ResourceTag getLicence_loadingStep_expired() {
          return licence_loadingStep_expired;
        }
  }
}
