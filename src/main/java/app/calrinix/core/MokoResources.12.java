/*
 * Wraps string resource ids from R.string in ResourceTag objects and hands them out through
 * getters on the nested strings class. Each tag is a private static final field, built once when
 * strings is initialized, by passing one R.string constant to the ResourceTag constructor. The
 * getters are instance methods that return those shared objects. Nothing is reassigned after
 * initialization and no call order is needed, so every strings instance sees the same tags. The
 * last getter returns a PlatformDetails value instead of a tag.
 */
package app.calrinix.core;

import app.calrinix.core.moko.R;
import unnamed.PlatformDetails;
import unnamed.ResourceTag;

/**
 * Declared final, so it cannot be subclassed; here it only serves as the outer holder for the
 * nested strings class.
 */
public final class MokoResources {

    /**
     * Static nested class, so it can be created without a MokoResources instance. Its tag fields
     * are private, which makes the public getters the only way to reach them from outside. Because
     * the fields are static while the getters are instance methods, callers need some strings
     * instance, but the values do not depend on which instance they use.
     */
    public static final class strings {

        /**
         * Each field name repeats the name of the R.string constant it wraps. Renaming the
         * constant without the field and its getter breaks compilation at this reference. Static
         * initializers run in textual order when strings is first initialized. None of these
         * initializers reads another field, so reordering the declarations does not change any
         * value.
         */
        private static final ResourceTag setting_location_title =
            new ResourceTag(R.string.setting_location_title);

        /**
         * The banner has a title and a separate alert message, each with its own tag, so a caller
         * showing both needs two getter calls.
         */
        private static final ResourceTag setting_location_premium_banner_title =
                new ResourceTag(R.string.setting_location_premium_banner_title);

        private static final ResourceTag setting_location_premium_banner_alert_message =
                new ResourceTag(R.string.setting_location_premium_banner_alert_message);

        /**
         * The highPerformance and history sections each come as a title and info pair. The getters
         * further down return each half separately.
         */
        private static final ResourceTag setting_location_highPerformance_section_title =
                new ResourceTag(R.string.setting_location_highPerformance_section_title);

        private static final ResourceTag setting_location_highPerformance_section_info =
                new ResourceTag(R.string.setting_location_highPerformance_section_info);

        private static final ResourceTag setting_location_history_section_title =
                new ResourceTag(R.string.setting_location_history_section_title);

        private static final ResourceTag setting_location_history_section_info =
                new ResourceTag(R.string.setting_location_history_section_info);


        /**
         * The digits in these names are part of the resource keys, not indices. Nothing in this
         * class maps a numeric level to a tag, so code that picks a text by level must call the
         * matching getter itself. For example, history level 2 means calling
         * getSetting_location_history_level_2 and getSetting_location_history_level_2_info.
         */
        private static final ResourceTag setting_location_highPerformance_level_3 =
                new ResourceTag(R.string.setting_location_highPerformance_level_3);

        private static final ResourceTag setting_location_highPerformance_level_4 =
                new ResourceTag(R.string.setting_location_highPerformance_level_4);

        private static final ResourceTag setting_location_highPerformance_level_3_info =
                new ResourceTag(R.string.setting_location_highPerformance_level_3_info);

        private static final ResourceTag setting_location_highPerformance_level_4_info =
                new ResourceTag(R.string.setting_location_highPerformance_level_4_info);

        /**
         * Every history level gets two tags: a short label and an _info text. Adding a level
         * therefore means adding two fields and two getters that follow this naming.
         */
        private static final ResourceTag setting_location_history_level_1 =
                new ResourceTag(R.string.setting_location_history_level_1);

        private static final ResourceTag setting_location_history_level_2 =
                new ResourceTag(R.string.setting_location_history_level_2);

        private static final ResourceTag setting_location_history_level_3 =
                new ResourceTag(R.string.setting_location_history_level_3);

        private static final ResourceTag setting_location_history_level_1_info =
                new ResourceTag(R.string.setting_location_history_level_1_info);

        private static final ResourceTag setting_location_history_level_2_info =
                new ResourceTag(R.string.setting_location_history_level_2_info);

        private static final ResourceTag setting_location_history_level_3_info =
                new ResourceTag(R.string.setting_location_history_level_3_info);


        /**
         * The measurement system texts are a heading, a default option and two named options. Each
         * option is a separate tag rather than a list, so adding an option needs a new field and
         * getter.
         */
        private static final ResourceTag setting_measurementSystem_title =
                new ResourceTag(R.string.setting_measurementSystem_title);

        private static final ResourceTag setting_measurementSystem_default_title =
                new ResourceTag(R.string.setting_measurementSystem_default_title);


        private static final ResourceTag setting_measurementSystem_metric_title =
                new ResourceTag(R.string.setting_measurementSystem_metric_title);

        private static final ResourceTag setting_measurementSystem_imperial_title =
                new ResourceTag(R.string.setting_measurementSystem_imperial_title);


        /**
         * Navigation app titles are separate tags with no shared collection. Code that lists them
         * has to call each getter in turn.
         */
        private static final ResourceTag setting_navigationApp_appleMaps_title =
                new ResourceTag(R.string.setting_navigationApp_appleMaps_title);


        private static final ResourceTag setting_navigationApp_googleMaps_title =
                new ResourceTag(R.string.setting_navigationApp_googleMaps_title);


        private static final ResourceTag setting_navigationApp_hereWeGo_title =
                new ResourceTag(R.string.setting_navigationApp_hereWeGo_title);


        private static final ResourceTag setting_navigationApp_citymapper_title =
                new ResourceTag(R.string.setting_navigationApp_citymapper_title);


        /**
         * The maps provider group pairs most options with a _title and an _info tag. The free
         * option also has a _tag entry and a warning title and message, which the other options
         * here do not have.
         */
        private static final ResourceTag setting_mapsProvider_title =
                new ResourceTag(R.string.setting_mapsProvider_title);

        private static final ResourceTag setting_mapsProvider_info =
                new ResourceTag(R.string.setting_mapsProvider_info);

        private static final ResourceTag setting_mapsProvider_googleMaps_title =
                new ResourceTag(R.string.setting_mapsProvider_googleMaps_title);

        private static final ResourceTag setting_mapsProvider_googleMaps_info =
                new ResourceTag(R.string.setting_mapsProvider_googleMaps_info);

        private static final ResourceTag setting_mapsProvider_mapLibreFree_title =
                new ResourceTag(R.string.setting_mapsProvider_mapLibreFree_title);

        private static final ResourceTag setting_mapsProvider_mapLibreFree_info =
                new ResourceTag(R.string.setting_mapsProvider_mapLibreFree_info);

        /**
         * This is a third text for the free option, next to its title and info. It is exposed by
         * getSetting_mapsProvider_mapLibreFree_tag.
         */
        private static final ResourceTag setting_mapsProvider_mapLibreFree_tag =
                new ResourceTag(R.string.setting_mapsProvider_mapLibreFree_tag);


        private static final ResourceTag setting_mapsProvider_mapLibrePremium_title =
                new ResourceTag(R.string.setting_mapsProvider_mapLibrePremium_title);

        private static final ResourceTag setting_mapsProvider_mapLibrePremium_info =
                new ResourceTag(R.string.setting_mapsProvider_mapLibrePremium_info);

        /**
         * The warning comes as a title and a message in two tags, so a dialog built from them
         * needs both getter calls.
         */
        private static final ResourceTag setting_mapsProvider_mapLibreFree_warning_title =
                new ResourceTag(R.string.setting_mapsProvider_mapLibreFree_warning_title);

        private static final ResourceTag setting_mapsProvider_mapLibreFree_warning_message =
                new ResourceTag(R.string.setting_mapsProvider_mapLibreFree_warning_message);

        /**
         * Style names are separate tags: light and dark titles, then two entries without a _title
         * suffix. The getters keep those exact names, so callers must use them as they stand.
         */
        private static final ResourceTag setting_mapsProvider_style_light_title =
                new ResourceTag(R.string.setting_mapsProvider_style_light_title);

        private static final ResourceTag setting_mapsProvider_style_dark_title =
                new ResourceTag(R.string.setting_mapsProvider_style_dark_title);

        private static final ResourceTag setting_mapsProvider_style_openFreeMap =
                new ResourceTag(R.string.setting_mapsProvider_style_openFreeMap);

        private static final ResourceTag setting_mapsProvider_style_mapTiler =
                new ResourceTag(R.string.setting_mapsProvider_style_mapTiler);


        /**
         * Every getter below is a plain field read that returns the shared static tag; it never
         * creates a new ResourceTag. Calling the same getter twice returns the identical
         * reference. Because the fields are final, that reference never changes for the life of
         * the class.
         */
        public final ResourceTag getSetting_placeSearch_info() {
            return setting_placeSearch_info;
        }

        public final ResourceTag getSetting_placeSearch_title() {
            return setting_placeSearch_title;
        }

        public final ResourceTag getSetting_placeSearch_location_info() {
            return setting_placeSearch_location_info;
        }

        public final ResourceTag getSetting_placeSearch_location_title() {
            return setting_placeSearch_location_title;
        }

        /**
         * Getter names are "get" plus the field name with its first letter capitalised,
         * underscores kept. A call site can be found by searching for the capitalised field name.
         */
        public final ResourceTag getSetting_measurementSystem_title() {
            return setting_measurementSystem_title;
        }

        public final ResourceTag getSetting_measurementSystem_default_title() {
            return setting_measurementSystem_default_title;
        }

        public final ResourceTag getSetting_measurementSystem_metric_title() {
            return setting_measurementSystem_metric_title;
        }

        public final ResourceTag getSetting_measurementSystem_imperial_title() {
            return setting_measurementSystem_imperial_title;
        }


        /**
         * These navigation app getters come after the measurement system ones in this class, which
         * differs from the order of the field declarations. Declaration order has no effect on
         * which tag each getter returns.
         */
        public final ResourceTag getSetting_navigationApp_appleMaps_title() {
            return setting_navigationApp_appleMaps_title;
        }

        public final ResourceTag getSetting_navigationApp_googleMaps_title() {
            return setting_navigationApp_googleMaps_title;
        }

        public final ResourceTag getSetting_navigationApp_hereWeGo_title() {
            return setting_navigationApp_hereWeGo_title;
        }

        public final ResourceTag getSetting_navigationApp_citymapper_title() {
            return setting_navigationApp_citymapper_title;
        }

        /**
         * The maps provider getters return the tags declared above one-to-one. The free option's
         * title, info, tag and warning pair are four distinct objects, not one combined text.
         */
        public final ResourceTag getSetting_mapsProvider_title() {
            return setting_mapsProvider_title;
        }

        public final ResourceTag getSetting_mapsProvider_info() {
            return setting_mapsProvider_info;
        }

        public final ResourceTag getSetting_mapsProvider_googleMaps_title() {
            return setting_mapsProvider_googleMaps_title;
        }

        public final ResourceTag getSetting_mapsProvider_googleMaps_info() {
            return setting_mapsProvider_googleMaps_info;
        }

        public final ResourceTag getSetting_mapsProvider_mapLibreFree_title() {
            return setting_mapsProvider_mapLibreFree_title;
        }

        public final ResourceTag getSetting_mapsProvider_mapLibreFree_info() {
            return setting_mapsProvider_mapLibreFree_info;
        }

        public final ResourceTag getSetting_mapsProvider_mapLibreFree_tag() {
            return setting_mapsProvider_mapLibreFree_tag;
        }

        public final ResourceTag getSetting_mapsProvider_mapLibrePremium_title() {
            return setting_mapsProvider_mapLibrePremium_title;
        }

        public final ResourceTag getSetting_mapsProvider_mapLibrePremium_info() {
            return setting_mapsProvider_mapLibrePremium_info;
        }

        public final ResourceTag getSetting_mapsProvider_mapLibreFree_warning_title() {
            return setting_mapsProvider_mapLibreFree_warning_title;
        }

        public final ResourceTag getSetting_mapsProvider_mapLibreFree_warning_message() {
            return setting_mapsProvider_mapLibreFree_warning_message;
        }

        public final ResourceTag getSetting_mapsProvider_style_light_title() {
            return setting_mapsProvider_style_light_title;
        }

        public final ResourceTag getSetting_mapsProvider_style_dark_title() {
            return setting_mapsProvider_style_dark_title;
        }

        public final ResourceTag getSetting_mapsProvider_style_openFreeMap() {
            return setting_mapsProvider_style_openFreeMap;
        }

        public final ResourceTag getSetting_mapsProvider_style_mapTiler() {
            return setting_mapsProvider_style_mapTiler;
        }


        /**
         * The location getters return the section, level and banner tags declared at the top of
         * the class. As with the fields, the level number in each name selects a resource key, not
         * a position in any collection.
         */
        public final ResourceTag getSetting_location_title() {
            return setting_location_title;
        }

        public final ResourceTag getSetting_location_history_level_1() {
            return setting_location_history_level_1;
        }

        public final ResourceTag getSetting_location_history_level_2() {
            return setting_location_history_level_2;
        }

        public final ResourceTag getSetting_location_history_level_3() {
            return setting_location_history_level_3;
        }


        public final ResourceTag getSetting_location_history_level_1_info() {
            return setting_location_history_level_1_info;
        }

        public final ResourceTag getSetting_location_history_level_2_info() {
            return setting_location_history_level_2_info;
        }

        public final ResourceTag getSetting_location_history_level_3_info() {
            return setting_location_history_level_3_info;
        }


        /**
         * The highPerformance getters cover levels 3 and 4 with a title and an info tag each. This
         * is a fixed set of four calls, with no lookup by level value.
         */
        public final ResourceTag getSetting_location_highPerformance_level_3() {
            return setting_location_highPerformance_level_3;
        }

        public final ResourceTag getSetting_location_highPerformance_level_4() {
            return setting_location_highPerformance_level_4;
        }

        public final ResourceTag getSetting_location_highPerformance_level_3_info() {
            return setting_location_highPerformance_level_3_info;
        }

        public final ResourceTag getSetting_location_highPerformance_level_4_info() {
            return setting_location_highPerformance_level_4_info;
        }


        /**
         * The section title and info getters return the headings shown above the level entries.
         * They are separate from the per-level tags, so a screen uses both kinds.
         */
        public final ResourceTag getSetting_location_highPerformance_section_title() {
            return setting_location_highPerformance_section_title;
        }

        public final ResourceTag getSetting_location_highPerformance_section_info() {
            return setting_location_highPerformance_section_info;
        }

        public final ResourceTag getSetting_location_history_section_title() {
            return setting_location_history_section_title;
        }

        public final ResourceTag getSetting_location_history_section_info() {
            return setting_location_history_section_info;
        }


        /**
         * Returns the banner title; the alert message behind the banner is reached through the
         * next getter.
         */
        public final ResourceTag getSetting_location_premium_banner_title() {
            return setting_location_premium_banner_title;
        }

        public final ResourceTag getSetting_location_premium_banner_alert_message() {
            return setting_location_premium_banner_alert_message;
        }

        /**
         * Notification grouping options each come as a _title and _info pair, one pair per option,
         * and no collection links them. Adding an option means adding a matching pair of getters.
         */
        public final ResourceTag getSetting_notificationGrouping_title() {
            return setting_notificationGrouping_title;
        }

        public final ResourceTag getSetting_notificationGrouping_info() {
            return setting_notificationGrouping_info;
        }

        public final ResourceTag getSetting_notificationGrouping_everything_title() {
            return setting_notificationGrouping_everything_title;
        }

        public final ResourceTag getSetting_notificationGrouping_everything_info() {
            return setting_notificationGrouping_everything_info;
        }

        public final ResourceTag getSetting_notificationGrouping_byType_title() {
            return setting_notificationGrouping_byType_title;
        }

        public final ResourceTag getSetting_notificationGrouping_byType_info() {
            return setting_notificationGrouping_byType_info;
        }

        public final ResourceTag getSetting_notificationGrouping_byPerson_title() {
            return setting_notificationGrouping_byPerson_title;
        }

        public final ResourceTag getSetting_notificationGrouping_byPerson_info() {
            return setting_notificationGrouping_byPerson_info;
        }

        public final ResourceTag getSetting_notificationGrouping_byGroup_title() {
            return setting_notificationGrouping_byGroup_title;
        }

        public final ResourceTag getSetting_notificationGrouping_byGroup_info() {
            return setting_notificationGrouping_byGroup_info;
        }

        public final ResourceTag getSetting_notificationGrouping_noGroup_title() {
            return setting_notificationGrouping_noGroup_title;
        }

        public final ResourceTag getSetting_notificationGrouping_noGroup_info() {
            return setting_notificationGrouping_noGroup_info;
        }


        /**
         * These getters return the notification socket texts: channel settings, a switch with
         * separate on and off info texts, error messages and a loading text. The switch state
         * decides which info getter a caller uses.
         */
        public final ResourceTag getSetting_notificationSocket_channelSettings_title() {
            return setting_notificationSocket_channelSettings_title;
        }

        public final ResourceTag getSetting_notificationSocket_title() {
            return setting_notificationSocket_title;
        }

        public final ResourceTag getSetting_notificationSocket_info() {
            return setting_notificationSocket_info;
        }

        public final ResourceTag getSetting_notificationSocket_switch_title() {
            return setting_notificationSocket_switch_title;
        }

        /**
         * Two tags describe the switch, one for each state. A caller picks between this getter and
         * the _off getter below from the current switch value.
         */
        public final ResourceTag getSetting_notificationSocket_switch_info_on() {
            return setting_notificationSocket_switch_info_on;
        }

        public final ResourceTag getSetting_notificationSocket_switch_info_off() {
            return setting_notificationSocket_switch_info_off;
        }

        public final ResourceTag getSetting_notificationSocket_notificationPermission_error() {
            return setting_notificationSocket_notificationPermission_error;
        }

        public final ResourceTag getSetting_notificationSocket_registration_error_message() {
            return setting_notificationSocket_registration_error_message;
        }

        public final ResourceTag getSetting_notificationSocket_distributor_loading_text() {
            return setting_notificationSocket_distributor_loading_text;
        }

        public final ResourceTag getSetting_notificationSocket_providerCalrinix_info() {
            return setting_notificationSocket_providerCalrinix_info;
        }

        public final ResourceTag getSetting_notificationSocket_providerUnifiedPush_tag() {
            return setting_notificationSocket_providerUnifiedPush_tag;
        }

        public final ResourceTag getSetting_notificationSocket_connectionType_title() {
            return setting_notificationSocket_connectionType_title;
        }

        public final ResourceTag getSetting_notificationSocket_connectionType_info() {
            return setting_notificationSocket_connectionType_info;
        }

        /**
         * Each connection type has a title, an info text and a short _tag text. The realtime
         * option's three getters are listed together here.
         */
        public final ResourceTag getSetting_notificationSocket_connectionType_realtime_title() {
            return setting_notificationSocket_connectionType_realtime_title;
        }

        public final ResourceTag getSetting_notificationSocket_connectionType_realtime_info() {
            return setting_notificationSocket_connectionType_realtime_info;
        }

        public final ResourceTag getSetting_notificationSocket_connectionType_realtime_tag() {
            return setting_notificationSocket_connectionType_realtime_tag;
        }

        /**
         * The periodic options are numbered 1 to 3 in their names, with their _tag getters grouped
         * before their _title and _info getters. The number is part of the key, so each periodic
         * option needs three separate calls.
         */
        public final ResourceTag getSetting_notificationSocket_connectionType_periodic1_tag() {
            return setting_notificationSocket_connectionType_periodic1_tag;
        }

        public final ResourceTag getSetting_notificationSocket_connectionType_periodic2_tag() {
            return setting_notificationSocket_connectionType_periodic2_tag;
        }

        public final ResourceTag getSetting_notificationSocket_connectionType_periodic3_tag() {
            return setting_notificationSocket_connectionType_periodic3_tag;
        }

        public final ResourceTag getSetting_notificationSocket_connectionType_periodic1_title() {
            return setting_notificationSocket_connectionType_periodic1_title;
        }

        public final ResourceTag getSetting_notificationSocket_connectionType_periodic1_info() {
            return setting_notificationSocket_connectionType_periodic1_info;
        }

        public final ResourceTag getSetting_notificationSocket_connectionType_periodic2_title() {
            return setting_notificationSocket_connectionType_periodic2_title;
        }

        public final ResourceTag getSetting_notificationSocket_connectionType_periodic2_info() {
            return setting_notificationSocket_connectionType_periodic2_info;
        }

        public final ResourceTag getSetting_notificationSocket_connectionType_periodic3_title() {
            return setting_notificationSocket_connectionType_periodic3_title;
        }

        public final ResourceTag getSetting_notificationSocket_connectionType_periodic3_info() {
            return setting_notificationSocket_connectionType_periodic3_info;
        }

        /**
         * Returns a notice for the connection type section as a whole, apart from any single
         * option.
         */
        public final ResourceTag getSetting_notificationSocket_connectionType_notice() {
            return setting_notificationSocket_connectionType_notice;
        }

        /**
         * From here the getters cover welcome, account, title, toast and unit texts. Each is still
         * a direct return of one static field.
         */
        public final ResourceTag getWelcome_account_edit_profile() {
            return welcome_account_edit_profile;
        }

        public final ResourceTag getWelcome_screen_button_join() {
            return welcome_screen_button_join;
        }

        public final ResourceTag getSettings_account_logout_alert_title() {
            return settings_account_logout_alert_title;
        }

        public final ResourceTag getSettings_account_logout_alert_message() {
            return settings_account_logout_alert_message;
        }

        public final ResourceTag getWelcome_screen_info_1() {
            return welcome_screen_info_1;
        }

        public final ResourceTag getSetting_title_delete_account() {
            return setting_title_delete_account;
        }

        public final ResourceTag getSetting_title_logout() {
            return setting_title_logout;
        }

        public final ResourceTag getTitle_dashboard_groups() {
            return title_dashboard_groups;
        }

        public final ResourceTag getTitle_map() {
            return title_map;
        }

        public final ResourceTag getTitle_settings() {
            return title_settings;
        }

        public final ResourceTag getToast_copy_invite_code() {
            return toast_copy_invite_code;
        }


        /**
         * The unit texts are separate tags for kilometres and metres. Any choice between them is
         * up to the caller.
         */
        public final ResourceTag getUnit_km() {
            return unit_km;
        }

        public final ResourceTag getUnit_meter() {
            return unit_meter;
        }


        /**
         * Email and password editing each have a heading, a button text and placeholder texts for
         * their input fields. Each text is its own tag.
         */
        public final ResourceTag getSettings_account_edit_email() {
            return settings_account_edit_email;
        }

        public final ResourceTag getSettings_account_edit_email_button() {
            return settings_account_edit_email_button;
        }

        public final ResourceTag getSettings_account_edit_email_placeholder_email() {
            return settings_account_edit_email_placeholder_email;
        }

        public final ResourceTag getSettings_account_edit_email_placeholder_password() {
            return settings_account_edit_email_placeholder_password;
        }

        public final ResourceTag getSettings_account_edit_password() {
            return settings_account_edit_password;
        }

        public final ResourceTag getSettings_account_edit_password_button() {
            return settings_account_edit_password_button;
        }

        public final ResourceTag getSettings_account_edit_password_placeholder_password_confirm() {
            return settings_account_edit_password_placeholder_password_confirm;
        }

        public final ResourceTag getSettings_account_edit_password_placeholder_password_new() {
            return settings_account_edit_password_placeholder_password_new;
        }

        public final ResourceTag getSettings_account_edit_profile() {
            return settings_account_edit_profile;
        }

        public final ResourceTag getSetting_title_help() {
            return setting_title_help;
        }

        public final ResourceTag getSetting_title_onboarding() {
            return setting_title_onboarding;
        }

        public final ResourceTag getSetting_title_contactSupport() {
            return setting_title_contactSupport;
        }

        public final ResourceTag getSetting_title_rate() { return setting_title_rate; }

        public final ResourceTag getSetting_title_share() {
            return setting_title_share;
        }

        public final ResourceTag getSetting_title_privacy() {
            return setting_title_privacy;
        }

        public final ResourceTag getSetting_title_terms() {
            return setting_title_terms;
        }

        public final ResourceTag getSetting_title_libraries() {
            return setting_title_libraries;
        }

        public final ResourceTag getSetting_title_sourceCode() {
            return setting_title_sourceCode;
        }

        public final ResourceTag getSetting_title_locationBoost() {
            return setting_title_locationBoost;
        }

        public final ResourceTag getSetting_title_placeActivityThrottle() {
            return setting_title_placeActivityThrottle;
        }

        public final ResourceTag getSetting_title_errorReporting() {
            return setting_title_errorReporting;
        }

        public final ResourceTag getSettings_section_account_title() {
            return settings_section_account_title;
        }

        public final ResourceTag getSettings_section_personal_code_title() {
            return settings_section_personal_code_title;
        }

        public final ResourceTag getSettings_section_personal_code_inactive_title() {
            return settings_section_personal_code_inactive_title;
        }

        public final ResourceTag getSettings_profile_name_placeholder() {
            return settings_profile_name_placeholder;
        }

        /**
         * The account delete flow uses a title, a message, numbered cancel buttons, a confirm
         * message and a confirm button, all as individual tags.
         */
        public final ResourceTag getSettings_account_delete_alert_title() {
            return settings_account_delete_alert_title;
        }

        public final ResourceTag getSettings_account_delete_alert_message() {
            return settings_account_delete_alert_message;
        }

        /**
         * The four cancel button texts are separate getters numbered 1 to 4 in their names, with
         * no array. A caller stepping through them must call each getter in turn.
         */
        public final ResourceTag getSettings_account_delete_alert_cancel_button1() {
            return settings_account_delete_alert_cancel_button1;
        }

        public final ResourceTag getSettings_account_delete_alert_cancel_button2() {
            return settings_account_delete_alert_cancel_button2;
        }

        public final ResourceTag getSettings_account_delete_alert_cancel_button3() {
            return settings_account_delete_alert_cancel_button3;
        }

        public final ResourceTag getSettings_account_delete_alert_cancel_button4() {
            return settings_account_delete_alert_cancel_button4;
        }

        public final ResourceTag getSettings_account_delete_alert_confirm_message() {
            return settings_account_delete_alert_confirm_message;
        }

        public final ResourceTag getSettings_account_delete_alert_confirm_button() {
            return settings_account_delete_alert_confirm_button;
        }


        public final ResourceTag getSetting_title_dangerZone() {
            return setting_title_dangerZone;
        }

        /**
         * The guest account getters return the info text, badge, edit button and convert heading.
         * Each convert intro item comes as a text paired with its own _tag text.
         */
        public final ResourceTag getSettings_account_edit_guest_account_info() {
            return settings_account_edit_guest_account_info;
        }

        public final ResourceTag getSettings_account_guest_badge() {
            return settings_account_guest_badge;
        }

        public final ResourceTag getSettings_account_edit_guest_account_button() {
            return settings_account_edit_guest_account_button;
        }

        public final ResourceTag getSettings_account_guest_convert() {
            return settings_account_guest_convert;
        }

        /**
         * Each convert intro topic has two getters, this text and a matching _tag version further
         * down. A screen that shows both must call both.
         */
        public final ResourceTag getSettings_account_guest_convert_intro_account_recovery() {
            return settings_account_guest_convert_intro_account_recovery;
        }

        public final ResourceTag getSettings_account_guest_convert_intro_multiple_devices() {
            return settings_account_guest_convert_intro_multiple_devices;
        }

        public final ResourceTag getSettings_account_guest_convert_intro_personal_device_tracking() {
                return settings_account_guest_convert_intro_personal_device_tracking;
        }

        public final ResourceTag getSettings_account_guest_convert_intro_account_recovery_tag() {
                return settings_account_guest_convert_intro_account_recovery_tag;
        }

        public final ResourceTag getSettings_account_guest_convert_intro_multiple_devices_tag() {
                return settings_account_guest_convert_intro_multiple_devices_tag;
        }

        public final ResourceTag getSettings_account_guest_convert_intro_personal_device_tracking_tag() {
                return settings_account_guest_convert_intro_personal_device_tracking_tag;
        }


        public final ResourceTag getSettings_section_general_title() {
            return settings_section_general_title;
        }


        /**
         * These navigation app getters return the heading, info and settings title plus further
         * app titles. They use the same pattern as the earlier navigation app getters.
         */
        public final ResourceTag getSetting_navigationApp_title() {
                return setting_navigationApp_title;
        }

        public final ResourceTag getSetting_navigationApp_info() {
                return setting_navigationApp_info;
        }

        public final ResourceTag getSetting_navigationApp_settings_title() {
                return setting_navigationApp_settings_title;
        }

        public final ResourceTag getSetting_navigationApp_osmand_title() {
                return setting_navigationApp_osmand_title;
        }

        public final ResourceTag getSetting_navigationApp_yandex_title() {
                return setting_navigationApp_yandex_title;
        }

        public final ResourceTag getSetting_navigationApp_sygic_title() {
                return setting_navigationApp_sygic_title;
        }

        public final ResourceTag getSetting_navigationApp_waze_title() {
                return setting_navigationApp_waze_title;
        }

        public final ResourceTag getSetting_navigationApp_moovit_title() {
                return setting_navigationApp_moovit_title;
        }


        /**
         * The credentials change flow has a revoke sessions title and info pair, then one tag for
         * each step: prepare, verify, change and done.
         */
        public final ResourceTag getSettings_account_credentialsChange_revokeSessions_title() {
                return settings_account_credentialsChange_revokeSessions_title;
        }

        public final ResourceTag getSettings_account_credentialsChange_revokeSessions_info() {
                return settings_account_credentialsChange_revokeSessions_info;
        }


        /**
         * Each step label is its own getter, and the class does not encode any order between them.
         * A caller showing progress decides the order itself.
         */
        public final ResourceTag getSettings_account_credentialsChange_step_prepare() {
                return settings_account_credentialsChange_step_prepare;
        }

        public final ResourceTag getSettings_account_credentialsChange_step_verify() {
                return settings_account_credentialsChange_step_verify;
        }

        public final ResourceTag getSettings_account_credentialsChange_step_change() {
                return settings_account_credentialsChange_step_change;
        }

        public final ResourceTag getSettings_account_credentialsChange_step_done() {
                return settings_account_credentialsChange_step_done;
        }

        /**
         * Unlike every other getter here, this one returns a PlatformDetails held in
         * __platformDetails, not a ResourceTag, so its result cannot be used where a string tag is
         * expected.
         */
        public PlatformDetails get__platformDetails() {
            return __platformDetails;
        }

    }

}
