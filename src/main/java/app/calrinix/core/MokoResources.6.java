/*
 * Wraps string resource identifiers in ResourceTag objects, with one private static final field
 * for each R.string member it names, all held in the nested class strings. Each field is built
 * with new ResourceTag(...) from the R.string member of exactly the same name, so field name and
 * resource name match in every one of the 203 entries. Nothing here runs until the nested class
 * strings is first actively used. Then the JVM runs all 203 initializers once, top to bottom in
 * written order, and the references stay fixed for as long as that class stays loaded. The outer
 * class holds no state of its own and serves as the enclosing scope whose code may read these
 * private fields.
 */
package app.calrinix.core;

import app.calrinix.core.moko.R;
import unnamed.ResourceTag;

/**
 * Declared final, so no subclass can extend it, and it has no fields or methods of its own.
 * Loading it does not initialize the nested class strings, because Java initializes a static
 * nested class separately, on that class's own first active use.
 */
public final class MokoResources {

    /**
     * Every tag is a private static final field. Code outside MokoResources cannot name them,
     * while any code inside the top-level class may, since private members of a nested class are
     * visible throughout the enclosing top-level class. If any ResourceTag constructor throws
     * during initialization, the whole class fails with ExceptionInInitializerError and every
     * later attempt to use it gets NoClassDefFoundError. So one failing entry makes all 203 tags
     * unreachable.
     */
    public static final class strings {

        /**
         * Nine fields with the plural prefix places_create_ come first, and the next group uses
         * the singular place_create_, so a search on one prefix will not find the other. Each
         * field name copies the R.string member character for character, including case. Renaming
         * only the R side fails to compile, and renaming only the field side breaks the name match
         * without any error.
         */
        private static final ResourceTag places_create_button_create =
                new ResourceTag(R.string.places_create_button_create);

        /**
         * Like every entry, this initializer holds only a reference into R.string and no string
         * literal, so changing the wording of a message needs no edit here.
         */
        private static final ResourceTag places_create_error_no_place =
                new ResourceTag(R.string.places_create_error_no_place);

        private static final ResourceTag places_create_location_hint_longpress =
                new ResourceTag(R.string.places_create_location_hint_longpress);

        private static final ResourceTag places_create_location_hint_tap =
                new ResourceTag(R.string.places_create_location_hint_tap);

        /**
         * The mixed case in searchTap and searchOnly is part of the resource name. Java
         * identifiers are case-sensitive, so a lowercase spelling would refer to a different
         * member of R.string and would not compile unless such a member exists.
         */
        private static final ResourceTag places_create_location_hint_searchTap =
                new ResourceTag(R.string.places_create_location_hint_searchTap);

        private static final ResourceTag places_create_location_hint_searchOnly =
                new ResourceTag(R.string.places_create_location_hint_searchOnly);

        /**
         * Sits between the location hints and the name placeholder, apart from the plan_limit_
         * block further down, which is a separate run of sixteen fields with its own prefix.
         */
        private static final ResourceTag places_create_plan_limit_info =
                new ResourceTag(R.string.places_create_plan_limit_info);

        private static final ResourceTag places_create_name_placeholder =
                new ResourceTag(R.string.places_create_name_placeholder);

        private static final ResourceTag places_create_address_placeholder =
                new ResourceTag(R.string.places_create_address_placeholder);

        /**
         * Eight suggestion entries, home through coffee, each wrap their own R.string member.
         * Because every field uses new, even two fields naming the same resource would hold two
         * distinct ResourceTag objects, and a comparison with == would treat them as different.
         */
        private static final ResourceTag place_create_suggestion_home =
                new ResourceTag(R.string.place_create_suggestion_home);

        private static final ResourceTag place_create_suggestion_work =
                new ResourceTag(R.string.place_create_suggestion_work);

        private static final ResourceTag place_create_suggestion_school =
                new ResourceTag(R.string.place_create_suggestion_school);

        private static final ResourceTag place_create_suggestion_playground =
                new ResourceTag(R.string.place_create_suggestion_playground);

        private static final ResourceTag place_create_suggestion_gym =
                new ResourceTag(R.string.place_create_suggestion_gym);

        private static final ResourceTag place_create_suggestion_shopping =
                new ResourceTag(R.string.place_create_suggestion_shopping);

        private static final ResourceTag place_create_suggestion_bakery =
                new ResourceTag(R.string.place_create_suggestion_bakery);

        private static final ResourceTag place_create_suggestion_coffee =
                new ResourceTag(R.string.place_create_suggestion_coffee);

        /**
         * Two place_list_ entries follow. Like every field here they are final, so the tag a
         * reader gets can never be swapped for another at run time.
         */
        private static final ResourceTag place_list_menu_delete =
                new ResourceTag(R.string.place_list_menu_delete);

        private static final ResourceTag place_list_delete_place_alert_title =
                new ResourceTag(R.string.place_list_delete_place_alert_title);

        /**
         * Five place_detail_ entries: two notify buttons ending in enter and exit, a settings
         * title, and two info texts whose names end in _group and _personal.
         */
        private static final ResourceTag place_detail_setting_button_notify_enter =
                new ResourceTag(R.string.place_detail_setting_button_notify_enter);

        private static final ResourceTag place_detail_setting_button_notify_exit =
                new ResourceTag(R.string.place_detail_setting_button_notify_exit);

        private static final ResourceTag place_detail_notification_settings_title =
                new ResourceTag(R.string.place_detail_notification_settings_title);

        private static final ResourceTag place_detail_notification_settings_info_group =
                new ResourceTag(R.string.place_detail_notification_settings_info_group);

        private static final ResourceTag place_detail_notification_settings_info_personal =
                new ResourceTag(R.string.place_detail_notification_settings_info_personal);

        /**
         * Starts the largest block, thirty-two place_sensitivity_ fields: four general entries,
         * four allUsersToggle entries, two section title/info pairs, four numbered optionDelay
         * pairs, two named optionRefresh groups of three, and three numbered optionRefresh pairs,
         * giving 4 + 4 + 4 + 8 + 6 + 6 = 32.
         */
        private static final ResourceTag place_sensitivity_screen_title =
                new ResourceTag(R.string.place_sensitivity_screen_title);

        private static final ResourceTag place_sensitivity_info_member =
                new ResourceTag(R.string.place_sensitivity_info_member);

        private static final ResourceTag place_sensitivity_info_owner =
                new ResourceTag(R.string.place_sensitivity_info_owner);

        private static final ResourceTag place_sensitivity_defaultNotice =
                new ResourceTag(R.string.place_sensitivity_defaultNotice);

        /**
         * The allUsersToggle entries are a title, one info text for each of the suffixes _on and
         * _off, and an alreadyActive text. A further variant would need its own field and its own
         * R.string member.
         */
        private static final ResourceTag place_sensitivity_allUsersToggle_title =
                new ResourceTag(R.string.place_sensitivity_allUsersToggle_title);

        private static final ResourceTag place_sensitivity_allUsersToggle_info_on =
                new ResourceTag(R.string.place_sensitivity_allUsersToggle_info_on);

        private static final ResourceTag place_sensitivity_allUsersToggle_info_off =
                new ResourceTag(R.string.place_sensitivity_allUsersToggle_info_off);

        /**
         * The only entry in the allUsersToggle set that is neither a title nor an info text.
         */
        private static final ResourceTag place_sensitivity_allUsersToggle_alreadyActive =
                new ResourceTag(R.string.place_sensitivity_allUsersToggle_alreadyActive);

        /**
         * The two section entries, sectionDelay and sectionRefresh, each have exactly one _title
         * and one _info, with no _on or _off forms.
         */
        private static final ResourceTag place_sensitivity_sectionDelay_title =
                new ResourceTag(R.string.place_sensitivity_sectionDelay_title);

        private static final ResourceTag place_sensitivity_sectionDelay_info =
                new ResourceTag(R.string.place_sensitivity_sectionDelay_info);

        private static final ResourceTag place_sensitivity_sectionRefresh_title =
                new ResourceTag(R.string.place_sensitivity_sectionRefresh_title);

        private static final ResourceTag place_sensitivity_sectionRefresh_info =
                new ResourceTag(R.string.place_sensitivity_sectionRefresh_info);

        /**
         * Numbered delay options run from 1 to 4, and each number has exactly one _title and one
         * _info field. Adding optionDelay5 means adding both fields and both R.string members to
         * keep that pairing complete.
         */
        private static final ResourceTag place_sensitivity_optionDelay1_title =
                new ResourceTag(R.string.place_sensitivity_optionDelay1_title);

        private static final ResourceTag place_sensitivity_optionDelay1_info =
                new ResourceTag(R.string.place_sensitivity_optionDelay1_info);

        private static final ResourceTag place_sensitivity_optionDelay2_title =
                new ResourceTag(R.string.place_sensitivity_optionDelay2_title);

        private static final ResourceTag place_sensitivity_optionDelay2_info =
                new ResourceTag(R.string.place_sensitivity_optionDelay2_info);

        private static final ResourceTag place_sensitivity_optionDelay3_title =
                new ResourceTag(R.string.place_sensitivity_optionDelay3_title);

        private static final ResourceTag place_sensitivity_optionDelay3_info =
                new ResourceTag(R.string.place_sensitivity_optionDelay3_info);

        private static final ResourceTag place_sensitivity_optionDelay4_title =
                new ResourceTag(R.string.place_sensitivity_optionDelay4_title);

        private static final ResourceTag place_sensitivity_optionDelay4_info =
                new ResourceTag(R.string.place_sensitivity_optionDelay4_info);

        /**
         * The two named refresh options, onlyAccurate and inaccurate, each have a title and two
         * info variants with _on and _off suffixes, unlike the numbered options, which have a
         * single _info.
         */
        private static final ResourceTag place_sensitivity_optionRefresh_onlyAccurate_title =
                new ResourceTag(R.string.place_sensitivity_optionRefresh_onlyAccurate_title);

        private static final ResourceTag place_sensitivity_optionRefresh_onlyAccurate_info_on =
                new ResourceTag(R.string.place_sensitivity_optionRefresh_onlyAccurate_info_on);

        private static final ResourceTag place_sensitivity_optionRefresh_onlyAccurate_info_off =
                new ResourceTag(R.string.place_sensitivity_optionRefresh_onlyAccurate_info_off);

        private static final ResourceTag place_sensitivity_optionRefresh_inaccurate_title =
                new ResourceTag(R.string.place_sensitivity_optionRefresh_inaccurate_title);

        private static final ResourceTag place_sensitivity_optionRefresh_inaccurate_info_on =
                new ResourceTag(R.string.place_sensitivity_optionRefresh_inaccurate_info_on);

        private static final ResourceTag place_sensitivity_optionRefresh_inaccurate_info_off =
                new ResourceTag(R.string.place_sensitivity_optionRefresh_inaccurate_info_off);

        /**
         * Numbered refresh options stop at 3 while numbered delay options reach 4. The two counts
         * are independent of each other, and each field points only at its own resource.
         */
        private static final ResourceTag place_sensitivity_optionRefresh1_title =
                new ResourceTag(R.string.place_sensitivity_optionRefresh1_title);

        private static final ResourceTag place_sensitivity_optionRefresh1_info =
                new ResourceTag(R.string.place_sensitivity_optionRefresh1_info);

        private static final ResourceTag place_sensitivity_optionRefresh2_title =
                new ResourceTag(R.string.place_sensitivity_optionRefresh2_title);

        private static final ResourceTag place_sensitivity_optionRefresh2_info =
                new ResourceTag(R.string.place_sensitivity_optionRefresh2_info);

        private static final ResourceTag place_sensitivity_optionRefresh3_title =
                new ResourceTag(R.string.place_sensitivity_optionRefresh3_title);

        private static final ResourceTag place_sensitivity_optionRefresh3_info =
                new ResourceTag(R.string.place_sensitivity_optionRefresh3_info);

        /**
         * Six place_notification_ fields: enter and exit, device_enter and device_exit, and two
         * defaults, one of them marked personal.
         */
        private static final ResourceTag place_notification_enter =
                new ResourceTag(R.string.place_notification_enter);

        private static final ResourceTag place_notification_exit =
                new ResourceTag(R.string.place_notification_exit);

        private static final ResourceTag place_notification_device_enter =
                new ResourceTag(R.string.place_notification_device_enter);

        private static final ResourceTag place_notification_device_exit =
                new ResourceTag(R.string.place_notification_device_exit);

        private static final ResourceTag place_notification_default =
                new ResourceTag(R.string.place_notification_default);

        private static final ResourceTag place_notification_personal_default =
                new ResourceTag(R.string.place_notification_personal_default);

        /**
         * From here on, several messages come as a plain entry plus a _default partner. Here and
         * in both group_member add pairs, the plain entry comes first.
         */
        private static final ResourceTag place_created_group_notification =
                new ResourceTag(R.string.place_created_group_notification);

        private static final ResourceTag place_created_group_notification_default =
                new ResourceTag(R.string.place_created_group_notification_default);

        private static final ResourceTag place_created_personal_notification =
                new ResourceTag(R.string.place_created_personal_notification);

        private static final ResourceTag place_created_personal_notification_default =
                new ResourceTag(R.string.place_created_personal_notification_default);

        private static final ResourceTag group_member_current_add_notification =
                new ResourceTag(R.string.group_member_current_add_notification);

        private static final ResourceTag group_member_current_add_notification_default =
                new ResourceTag(R.string.group_member_current_add_notification_default);

        private static final ResourceTag group_member_add_notification =
                new ResourceTag(R.string.group_member_add_notification);

        private static final ResourceTag group_member_add_notification_default =
                new ResourceTag(R.string.group_member_add_notification_default);

        /**
         * Here the _default entry comes before its plain partner, the reverse of the add pairs
         * just above, so the order within a pair carries no meaning and code must not rely on it.
         */
        private static final ResourceTag group_member_sharing_started_notification_default =
                new ResourceTag(R.string.group_member_sharing_started_notification_default);

        private static final ResourceTag group_member_sharing_started_notification =
                new ResourceTag(R.string.group_member_sharing_started_notification);

        private static final ResourceTag group_member_current_sharing_started_notification =
                new ResourceTag(R.string.group_member_current_sharing_started_notification);

        /**
         * Low battery messages exist under both the group_ and personalSpace_ prefixes, each as a
         * _default and a plain entry, four fields in all, with the _default written first in both
         * pairs.
         */
        private static final ResourceTag group_low_battery_notification_default =
                new ResourceTag(R.string.group_low_battery_notification_default);

        private static final ResourceTag group_low_battery_notification =
                new ResourceTag(R.string.group_low_battery_notification);

        private static final ResourceTag personalSpace_low_battery_notification_default =
                new ResourceTag(R.string.personalSpace_low_battery_notification_default);

        private static final ResourceTag personalSpace_low_battery_notification =
                new ResourceTag(R.string.personalSpace_low_battery_notification);

        /**
         * Two bare unit_ entries, meter and km, come before six placeholder_unit_ entries. The
         * placeholder set adds mile, feet and two speed units that the bare set lacks.
         */
        private static final ResourceTag unit_meter =
                new ResourceTag(R.string.unit_meter);

        private static final ResourceTag unit_km =
                new ResourceTag(R.string.unit_km);

        private static final ResourceTag placeholder_unit_meter =
                new ResourceTag(R.string.placeholder_unit_meter);

        private static final ResourceTag placeholder_unit_km =
                new ResourceTag(R.string.placeholder_unit_km);

        private static final ResourceTag placeholder_unit_mile =
                new ResourceTag(R.string.placeholder_unit_mile);

        private static final ResourceTag placeholder_unit_feet =
                new ResourceTag(R.string.placeholder_unit_feet);

        private static final ResourceTag placeholder_unit_speed_kmph =
                new ResourceTag(R.string.placeholder_unit_speed_kmph);

        private static final ResourceTag placeholder_unit_speed_mph =
                new ResourceTag(R.string.placeholder_unit_speed_mph);

        /**
         * Three welcome_ entries: two share the welcome_screen_ prefix and one uses
         * welcome_account_.
         */
        private static final ResourceTag welcome_screen_info_1 =
                new ResourceTag(R.string.welcome_screen_info_1);

        private static final ResourceTag welcome_screen_button_join =
                new ResourceTag(R.string.welcome_screen_button_join);

        private static final ResourceTag welcome_account_edit_profile =
                new ResourceTag(R.string.welcome_account_edit_profile);

        /**
         * Fourteen recover_account_ fields: an error and a title, three buttons, two alert
         * messages, two password step results, header and caption pairs for the possible and not
         * possible cases, and one caption for reset, 1 + 1 + 3 + 2 + 2 + 4 + 1 = 14.
         */
        private static final ResourceTag recover_account_screen_error =
                new ResourceTag(R.string.recover_account_screen_error);

        private static final ResourceTag recover_account_screen_title =
                new ResourceTag(R.string.recover_account_screen_title);

        private static final ResourceTag recover_account_button_recover =
                new ResourceTag(R.string.recover_account_button_recover);

        private static final ResourceTag recover_account_button_reset =
                new ResourceTag(R.string.recover_account_button_reset);

        private static final ResourceTag recover_account_button_check =
                new ResourceTag(R.string.recover_account_button_check);

        private static final ResourceTag recover_account_alert_message_reset =
                new ResourceTag(R.string.recover_account_alert_message_reset);

        private static final ResourceTag recover_account_alert_message_recover =
                new ResourceTag(R.string.recover_account_alert_message_recover);

        private static final ResourceTag recover_account_step_password_correct =
                new ResourceTag(R.string.recover_account_step_password_correct);

        private static final ResourceTag recover_account_step_password_wrong =
                new ResourceTag(R.string.recover_account_step_password_wrong);

        private static final ResourceTag recover_account_header_recover_possible =
                new ResourceTag(R.string.recover_account_header_recover_possible);

        private static final ResourceTag recover_account_caption_recover_possible =
                new ResourceTag(R.string.recover_account_caption_recover_possible);

        private static final ResourceTag recover_account_header_recover_not_possible =
                new ResourceTag(R.string.recover_account_header_recover_not_possible);

        private static final ResourceTag recover_account_caption_recover_not_possible =
                new ResourceTag(R.string.recover_account_caption_recover_not_possible);

        private static final ResourceTag recover_account_caption_reset =
                new ResourceTag(R.string.recover_account_caption_reset);

        /**
         * Four password_confirmation_ fields, followed by five reset_password_ fields. The two
         * groups share no prefix, so each must be searched for by its own.
         */
        private static final ResourceTag password_confirmation_screen_title =
                new ResourceTag(R.string.password_confirmation_screen_title);

        private static final ResourceTag password_confirmation_header =
                new ResourceTag(R.string.password_confirmation_header);

        private static final ResourceTag password_confirmation_caption =
                new ResourceTag(R.string.password_confirmation_caption);

        private static final ResourceTag password_confirmation_button_confirm =
                new ResourceTag(R.string.password_confirmation_button_confirm);

        private static final ResourceTag reset_password_screen_title =
                new ResourceTag(R.string.reset_password_screen_title);

        private static final ResourceTag reset_password_success_message =
                new ResourceTag(R.string.reset_password_success_message);

        private static final ResourceTag reset_password_caption_reset =
                new ResourceTag(R.string.reset_password_caption_reset);

        private static final ResourceTag reset_password_reset_button =
                new ResourceTag(R.string.reset_password_reset_button);

        private static final ResourceTag reset_password_error_token_message =
                new ResourceTag(R.string.reset_password_error_token_message);

        /**
         * Six raw_data_ fields: an info, a title, two sections named encrypted and decrypted, and
         * two history entries.
         */
        private static final ResourceTag raw_data_screen_info =
                new ResourceTag(R.string.raw_data_screen_info);

        private static final ResourceTag raw_data_screen_title =
                new ResourceTag(R.string.raw_data_screen_title);

        private static final ResourceTag raw_data_section_encrypted =
                new ResourceTag(R.string.raw_data_section_encrypted);

        private static final ResourceTag raw_data_section_decrypted =
                new ResourceTag(R.string.raw_data_section_decrypted);

        private static final ResourceTag raw_data_section_history_info =
                new ResourceTag(R.string.raw_data_section_history_info);

        private static final ResourceTag raw_data_section_history_selectedPoints_title =
                new ResourceTag(R.string.raw_data_section_history_selectedPoints_title);

        /**
         * Sixteen plan_limit_ fields: four alert texts, four alert_info entries for members,
         * places, devices and groups, seven overLimit entries (six banner titles and one user
         * message), and one generic message, 4 + 4 + 7 + 1 = 16.
         */
        private static final ResourceTag plan_limit_serviceMax_alert_message =
                new ResourceTag(R.string.plan_limit_serviceMax_alert_message);

        private static final ResourceTag plan_limit_info_alert_message =
                new ResourceTag(R.string.plan_limit_info_alert_message);

        private static final ResourceTag plan_limit_alert_title =
                new ResourceTag(R.string.plan_limit_alert_title);

        private static final ResourceTag plan_limit_contact_owner_alert_message =
                new ResourceTag(R.string.plan_limit_contact_owner_alert_message);

        private static final ResourceTag plan_limit_members_alert_info =
                new ResourceTag(R.string.plan_limit_members_alert_info);

        private static final ResourceTag plan_limit_places_alert_info =
                new ResourceTag(R.string.plan_limit_places_alert_info);

        private static final ResourceTag plan_limit_devices_alert_info =
                new ResourceTag(R.string.plan_limit_devices_alert_info);

        private static final ResourceTag plan_limit_groups_alert_info =
                new ResourceTag(R.string.plan_limit_groups_alert_info);

        /**
         * The overLimit banner titles differ only in the segment after overLimit_. Each
         * combination is its own whole resource, so no title here is assembled from parts.
         */
        private static final ResourceTag plan_limit_overLimit_groupOwner_banner_title =
                new ResourceTag(R.string.plan_limit_overLimit_groupOwner_banner_title);

        private static final ResourceTag plan_limit_overLimit_personalSpace_banner_title =
                new ResourceTag(R.string.plan_limit_overLimit_personalSpace_banner_title);

        private static final ResourceTag plan_limit_overLimit_groupMember_banner_title =
                new ResourceTag(R.string.plan_limit_overLimit_groupMember_banner_title);

        private static final ResourceTag plan_limit_overLimit_user_message =
                new ResourceTag(R.string.plan_limit_overLimit_user_message);

        private static final ResourceTag plan_limit_overLimit_places_banner_title =
                new ResourceTag(R.string.plan_limit_overLimit_places_banner_title);

        private static final ResourceTag plan_limit_overLimit_sharing_banner_title =
                new ResourceTag(R.string.plan_limit_overLimit_sharing_banner_title);

        private static final ResourceTag plan_limit_overLimit_tracking_banner_title =
                new ResourceTag(R.string.plan_limit_overLimit_tracking_banner_title);

        private static final ResourceTag plan_limit_generic_message =
                new ResourceTag(R.string.plan_limit_generic_message);

        /**
         * Five app_version_ fields: a title and a message, each also in a _mandatory form, and a
         * single update button entry.
         */
        private static final ResourceTag app_version_alert_title =
                new ResourceTag(R.string.app_version_alert_title);

        private static final ResourceTag app_version_alert_message =
                new ResourceTag(R.string.app_version_alert_message);

        private static final ResourceTag app_version_alert_title_mandatory =
                new ResourceTag(R.string.app_version_alert_title_mandatory);

        private static final ResourceTag app_version_alert_message_mandatory =
                new ResourceTag(R.string.app_version_alert_message_mandatory);

        private static final ResourceTag app_version_alert_button_update =
                new ResourceTag(R.string.app_version_alert_button_update);

        /**
         * Ten blocklist_ fields: four screen titles, including an empty one, then an unblock alert
         * title and message for groups and for users, and one button and one unknown entry, 4 + 4
         * + 2 = 10.
         */
        private static final ResourceTag blocklist_screen_title =
                new ResourceTag(R.string.blocklist_screen_title);

        private static final ResourceTag blocklist_screen_empty_title =
                new ResourceTag(R.string.blocklist_screen_empty_title);

        private static final ResourceTag blocklist_screen_title_groups =
                new ResourceTag(R.string.blocklist_screen_title_groups);

        private static final ResourceTag blocklist_screen_title_users =
                new ResourceTag(R.string.blocklist_screen_title_users);

        private static final ResourceTag blocklist_unblock_group_alert_title =
                new ResourceTag(R.string.blocklist_unblock_group_alert_title);

        private static final ResourceTag blocklist_unblock_group_alert_message =
                new ResourceTag(R.string.blocklist_unblock_group_alert_message);

        private static final ResourceTag blocklist_unblock_user_alert_title =
                new ResourceTag(R.string.blocklist_unblock_user_alert_title);

        private static final ResourceTag blocklist_unblock_user_alert_message =
                new ResourceTag(R.string.blocklist_unblock_user_alert_message);

        private static final ResourceTag blocklist_unblock_alert_button =
                new ResourceTag(R.string.blocklist_unblock_alert_button);

        private static final ResourceTag blocklist_unblock_alert_unknown =
                new ResourceTag(R.string.blocklist_unblock_alert_unknown);

        /**
         * Thirteen history_map_ fields: an unknown device name, four options, a no-locations
         * placeholder, three date entries and four plan limit messages, 1 + 4 + 1 + 3 + 4 = 13.
         */
        private static final ResourceTag history_map_device_name_unknown =
                new ResourceTag(R.string.history_map_device_name_unknown);

        private static final ResourceTag history_map_options_location_clustering =
                new ResourceTag(R.string.history_map_options_location_clustering);

        private static final ResourceTag history_map_options_pin_clustering =
                new ResourceTag(R.string.history_map_options_pin_clustering);

        private static final ResourceTag history_map_options_show_pins =
                new ResourceTag(R.string.history_map_options_show_pins);

        private static final ResourceTag history_map_options_show_path =
                new ResourceTag(R.string.history_map_options_show_path);

        private static final ResourceTag history_map_no_locations_placeholder =
                new ResourceTag(R.string.history_map_no_locations_placeholder);

        private static final ResourceTag history_map_date_unselectable_error =
                new ResourceTag(R.string.history_map_date_unselectable_error);

        private static final ResourceTag history_map_date_need_more_button =
                new ResourceTag(R.string.history_map_date_need_more_button);

        private static final ResourceTag history_map_date_add_more_button =
                new ResourceTag(R.string.history_map_date_add_more_button);

        /**
         * The four plan limit message variants end in member, owner, personal_count and
         * personal_free. Another case would need one more field here and one more R.string member.
         */
        private static final ResourceTag history_map_plan_limit_message_member =
                new ResourceTag(R.string.history_map_plan_limit_message_member);

        private static final ResourceTag history_map_plan_limit_message_owner =
                new ResourceTag(R.string.history_map_plan_limit_message_owner);

        private static final ResourceTag history_map_plan_limit_message_personal_count =
                new ResourceTag(R.string.history_map_plan_limit_message_personal_count);

        private static final ResourceTag history_map_plan_limit_message_personal_free =
                new ResourceTag(R.string.history_map_plan_limit_message_personal_free);

        /**
         * Five history_entry_ fields: a clustered count, one single delete alert message, and a
         * range delete notice title, alert title and alert message.
         */
        private static final ResourceTag history_entry_clustered_count =
                new ResourceTag(R.string.history_entry_clustered_count);

        private static final ResourceTag history_entry_delete_alert_message =
                new ResourceTag(R.string.history_entry_delete_alert_message);

        private static final ResourceTag history_entry_range_delete_notice_title =
                new ResourceTag(R.string.history_entry_range_delete_notice_title);

        private static final ResourceTag history_entry_range_delete_alert_title =
                new ResourceTag(R.string.history_entry_range_delete_alert_title);

        private static final ResourceTag history_entry_range_delete_alert_message =
                new ResourceTag(R.string.history_entry_range_delete_alert_message);

        /**
         * Eleven history_delete_ fields: four deletionInfo forms (from, until, rangeFromUntil,
         * onDate), two notices, a no-selection error, three period titles and a screen title, 4 +
         * 2 + 1 + 3 + 1 = 11.
         */
        private static final ResourceTag history_delete_deletionInfo_from =
                new ResourceTag(R.string.history_delete_deletionInfo_from);

        private static final ResourceTag history_delete_deletionInfo_until =
                new ResourceTag(R.string.history_delete_deletionInfo_until);

        private static final ResourceTag history_delete_deletionInfo_rangeFromUntil =
                new ResourceTag(R.string.history_delete_deletionInfo_rangeFromUntil);

        private static final ResourceTag history_delete_deletionInfo_onDate =
                new ResourceTag(R.string.history_delete_deletionInfo_onDate);

        private static final ResourceTag history_delete_irreversible_action_notice =
                new ResourceTag(R.string.history_delete_irreversible_action_notice);

        private static final ResourceTag history_delete_allDevices_notice =
                new ResourceTag(R.string.history_delete_allDevices_notice);

        private static final ResourceTag history_delete_devices_noSelectionError =
                new ResourceTag(R.string.history_delete_devices_noSelectionError);

        private static final ResourceTag history_delete_section_period_title =
                new ResourceTag(R.string.history_delete_section_period_title);

        private static final ResourceTag history_delete_from_period_title =
                new ResourceTag(R.string.history_delete_from_period_title);

        private static final ResourceTag history_delete_until_period_title =
                new ResourceTag(R.string.history_delete_until_period_title);

        private static final ResourceTag history_delete_screen_title =
                new ResourceTag(R.string.history_delete_screen_title);

        /**
         * The last block holds twenty-six personalSpace_ fields. The two personalSpace_low_battery
         * entries sit earlier among the other low battery messages, so this prefix is split across
         * two places in the class.
         */
        private static final ResourceTag personalSpace_spaceTitle =
                new ResourceTag(R.string.personalSpace_spaceTitle);

        /**
         * The session entries end in createdAt, updatedAt, expiresAt and title, with the title
         * written after the three time entries rather than first.
         */
        private static final ResourceTag personalSpace_session_createdAt =
                new ResourceTag(R.string.personalSpace_session_createdAt);

        private static final ResourceTag personalSpace_session_updatedAt =
                new ResourceTag(R.string.personalSpace_session_updatedAt);

        private static final ResourceTag personalSpace_session_expiresAt =
                new ResourceTag(R.string.personalSpace_session_expiresAt);

        private static final ResourceTag personalSpace_session_title =
                new ResourceTag(R.string.personalSpace_session_title);

        private static final ResourceTag personalSpace_tracking_title =
                new ResourceTag(R.string.personalSpace_tracking_title);

        private static final ResourceTag personalSpace_tracking_activate =
                new ResourceTag(R.string.personalSpace_tracking_activate);

        /**
         * Three device tags end in loggedOut, unknownSession and expiredSession, each its own
         * resource.
         */
        private static final ResourceTag personalSpace_device_tag_loggedOut =
                new ResourceTag(R.string.personalSpace_device_tag_loggedOut);

        private static final ResourceTag personalSpace_device_tag_unknownSession =
                new ResourceTag(R.string.personalSpace_device_tag_unknownSession);

        private static final ResourceTag personalSpace_device_tag_expiredSession =
                new ResourceTag(R.string.personalSpace_device_tag_expiredSession);

        /**
         * Seven device action fields: deactivate has an action and a dialogMessage, logout has a
         * titleConfirm and an actionConfirm, and delete has a dialogButton, a dialogMessage and a
         * confirm_dialogMessage.
         */
        private static final ResourceTag personalSpace_device_deactivate_action =
                new ResourceTag(R.string.personalSpace_device_deactivate_action);

        private static final ResourceTag personalSpace_device_logout_titleConfirm =
                new ResourceTag(R.string.personalSpace_device_logout_titleConfirm);

        private static final ResourceTag personalSpace_device_logout_actionConfirm =
                new ResourceTag(R.string.personalSpace_device_logout_actionConfirm);

        private static final ResourceTag personalSpace_device_deactivate_dialogMessage =
                new ResourceTag(R.string.personalSpace_device_deactivate_dialogMessage);

        private static final ResourceTag personalSpace_device_delete_dialogButton =
                new ResourceTag(R.string.personalSpace_device_delete_dialogButton);

        private static final ResourceTag personalSpace_device_delete_dialogMessage =
                new ResourceTag(R.string.personalSpace_device_delete_dialogMessage);

        private static final ResourceTag personalSpace_device_delete_confirm_dialogMessage =
                new ResourceTag(R.string.personalSpace_device_delete_confirm_dialogMessage);

        /**
         * current_device and current_device_withName are two separate resources. The tag
         * constructor receives only the resource reference, so no name value is stored in either
         * field.
         */
        private static final ResourceTag personalSpace_current_device =
                new ResourceTag(R.string.personalSpace_current_device);

        private static final ResourceTag personalSpace_current_device_withName =
                new ResourceTag(R.string.personalSpace_current_device_withName);

        /**
         * Four section entries: activated, activated_empty, other and empty.
         */
        private static final ResourceTag personalSpace_section_activated =
                new ResourceTag(R.string.personalSpace_section_activated);

        private static final ResourceTag personalSpace_section_activated_empty =
                new ResourceTag(R.string.personalSpace_section_activated_empty);

        private static final ResourceTag personalSpace_section_other =
                new ResourceTag(R.string.personalSpace_section_other);

        private static final ResourceTag personalSpace_section_empty =
                new ResourceTag(R.string.personalSpace_section_empty);

        /**
         * The personalSpace_tracking_ prefix appears in two runs, title and activate near the
         * session entries and these two further down.
         */
        private static final ResourceTag personalSpace_tracking_encryption_info =
                new ResourceTag(R.string.personalSpace_tracking_encryption_info);

        private static final ResourceTag personalSpace_tracking_status_infinite =
                new ResourceTag(R.string.personalSpace_tracking_status_infinite);

        /**
         * The last of the 203 fields, so its initializer runs last when strings initializes. Java
         * runs static initializers top to bottom, so an initializer written above a field that
         * reads that field would still see null.
         */
        private static final ResourceTag personalSpace_sheet_introBanner_title =
                new ResourceTag(R.string.personalSpace_sheet_introBanner_title);

    }
}
