/*
 * Maps string resource ids from R.string to shared ResourceTag objects, grouped by screen and
 * feature. The nested strings class holds one private static final ResourceTag per key, each built
 * once from the R.string id of the same name when strings is first initialized. A public final
 * instance getter named get plus that key, with its first letter upper-cased, hands the tag out.
 * Because the fields are static, every strings instance returns the same tag objects. No text is
 * loaded or formatted here; callers pass the returned tag to whatever turns it into text.
 */
package app.calrinix.core;

import app.calrinix.core.moko.R;
import unnamed.ResourceTag;

/**
 * Declares no fields or methods of its own and serves only to enclose strings. No constructor is
 * declared, so Java supplies a public no-argument one, though nothing here needs an outer
 * instance.
 */
public final class MokoResources {

    /**
     * Being a static nested class, strings can be created with new MokoResources.strings() and
     * needs no MokoResources object. Its static fields are set up when strings itself is first
     * initialized, not when the outer class loads, so merely touching MokoResources creates no
     * tags.
     */
    public static final class strings {

        // Plan Limit and Places

        private static final ResourceTag plan_limit_info_alert_message = new ResourceTag(R.string.plan_limit_info_alert_message);
        /**
         * Naming rule used by every getter in this class: the key keeps its underscores and only
         * its first letter is capitalised. For example, plan_limit_alert_title becomes
         * getPlan_limit_alert_title. The getters are final, so a subclass of strings cannot change
         * which tag a key returns.
         */
        public final ResourceTag getPlan_limit_info_alert_message() { return plan_limit_info_alert_message; }

        /**
         * Static initialisers run once, in the order they appear, inside the JVM's
         * class-initialisation lock. Every thread that calls a getter afterwards therefore sees
         * the finished tag. If any ResourceTag constructor threw during that pass, strings would
         * fail with ExceptionInInitializerError, and later uses would throw NoClassDefFoundError.
         */
        private static final ResourceTag plan_limit_alert_title = new ResourceTag(R.string.plan_limit_alert_title);
        public final ResourceTag getPlan_limit_alert_title() { return plan_limit_alert_title; }

        /**
         * The contact-owner wording sits next to the plain alert message, and the class leaves the
         * choice between them to the caller. Both are fixed references that never change after
         * initialisation.
         */
        private static final ResourceTag plan_limit_contact_owner_alert_message = new ResourceTag(R.string.plan_limit_contact_owner_alert_message);
        public final ResourceTag getPlan_limit_contact_owner_alert_message() { return plan_limit_contact_owner_alert_message; }

        /**
         * Returns a static field, so no tag is created on the call. Two calls on different strings
         * instances return the identical object, and comparing them with == is true.
         */
        public final ResourceTag getPlan_limit_places_alert_info() { return plan_limit_places_alert_info; }

        /**
         * The groups, members and devices info tags follow the same key pattern as the places one.
         * Each holds its own R.string id, so they stay distinct tags.
         */
        private static final ResourceTag plan_limit_groups_alert_info = new ResourceTag(R.string.plan_limit_groups_alert_info);
        public final ResourceTag getPlan_limit_groups_alert_info() { return plan_limit_groups_alert_info; }

        private static final ResourceTag plan_limit_members_alert_info = new ResourceTag(R.string.plan_limit_members_alert_info);
        public final ResourceTag getPlan_limit_members_alert_info() { return plan_limit_members_alert_info; }

        private static final ResourceTag plan_limit_devices_alert_info = new ResourceTag(R.string.plan_limit_devices_alert_info);
        public final ResourceTag getPlan_limit_devices_alert_info() { return plan_limit_devices_alert_info; }

        /**
         * The generic message sits beside the specific places, groups, members and devices texts.
         * Nothing in this class decides which one applies to a given limit.
         */
        private static final ResourceTag plan_limit_generic_message = new ResourceTag(R.string.plan_limit_generic_message);
        public final ResourceTag getPlan_limit_generic_message() { return plan_limit_generic_message; }

        /**
         * The owner and member variants of the location-request message are separate tags. A
         * caller that knows the user's role must pick the matching getter, because no method here
         * takes a role and chooses.
         */
        private static final ResourceTag plan_limit_locationRequest_groupOwner_message = new ResourceTag(R.string.plan_limit_locationRequest_groupOwner_message);
        public final ResourceTag getPlan_limit_locationRequest_groupOwner_message() { return plan_limit_locationRequest_groupOwner_message; }

        private static final ResourceTag plan_limit_locationRequest_groupMember_message = new ResourceTag(R.string.plan_limit_locationRequest_groupMember_message);
        public final ResourceTag getPlan_limit_locationRequest_groupMember_message() { return plan_limit_locationRequest_groupMember_message; }

        /**
         * The places list entries start here: the add button, the screen title, and the empty and
         * encryption notes.
         */
        private static final ResourceTag places_list_add_button = new ResourceTag(R.string.places_list_add_button);
        public final ResourceTag getPlaces_list_add_button() { return places_list_add_button; }

        private static final ResourceTag places_list_screen_title = new ResourceTag(R.string.places_list_screen_title);
        public final ResourceTag getPlaces_list_screen_title() { return places_list_screen_title; }

        /**
         * Empty-state text comes in a group form and a personal form. The encryption info two
         * entries below is split the same way, so each of the four combinations has its own tag.
         */
        private static final ResourceTag places_list_screen_empty_info_group = new ResourceTag(R.string.places_list_screen_empty_info_group);
        public final ResourceTag getPlaces_list_screen_empty_info_group() { return places_list_screen_empty_info_group; }

        private static final ResourceTag places_list_screen_empty_info_personal = new ResourceTag(R.string.places_list_screen_empty_info_personal);
        public final ResourceTag getPlaces_list_screen_empty_info_personal() { return places_list_screen_empty_info_personal; }

        private static final ResourceTag places_list_screen_encryption_info_group = new ResourceTag(R.string.places_list_screen_encryption_info_group);
        public final ResourceTag getPlaces_list_screen_encryption_info_group() { return places_list_screen_encryption_info_group; }

        private static final ResourceTag places_list_screen_encryption_info_personal = new ResourceTag(R.string.places_list_screen_encryption_info_personal);
        public final ResourceTag getPlaces_list_screen_encryption_info_personal() { return places_list_screen_encryption_info_personal; }

        /**
         * The home and school demo tags are separate keys rather than one parameterised tag.
         * Adding another demo place means adding a new field and getter pair here.
         */
        private static final ResourceTag places_notification_demo_home = new ResourceTag(R.string.places_notification_demo_home);
        public final ResourceTag getPlaces_notification_demo_home() { return places_notification_demo_home; }

        private static final ResourceTag places_notification_demo_school = new ResourceTag(R.string.places_notification_demo_school);
        public final ResourceTag getPlaces_notification_demo_school() { return places_notification_demo_school; }

        /**
         * The personal-device placeholder and the device-name placeholder are distinct keys whose
         * names differ only by Name. Check the key carefully when choosing between them.
         */
        private static final ResourceTag places_notification_personalDevice_placeholder = new ResourceTag(R.string.places_notification_personalDevice_placeholder);
        public final ResourceTag getPlaces_notification_personalDevice_placeholder() { return places_notification_personalDevice_placeholder; }

        private static final ResourceTag places_notification_personalDeviceName_placeholder = new ResourceTag(R.string.places_notification_personalDeviceName_placeholder);
        public final ResourceTag getPlaces_notification_personalDeviceName_placeholder() { return places_notification_personalDeviceName_placeholder; }

        /**
         * The create and edit screens use different title tags, while the seekbar, button and
         * error tags below belong to the create flow only.
         */
        private static final ResourceTag places_create_screen_title = new ResourceTag(R.string.places_create_screen_title);
        public final ResourceTag getPlaces_create_screen_title() { return places_create_screen_title; }

        private static final ResourceTag places_edit_screen_title = new ResourceTag(R.string.places_edit_screen_title);
        public final ResourceTag getPlaces_edit_screen_title() { return places_edit_screen_title; }

        private static final ResourceTag places_create_seekbar_info = new ResourceTag(R.string.places_create_seekbar_info);
        public final ResourceTag getPlaces_create_seekbar_info() { return places_create_seekbar_info; }

        private static final ResourceTag places_create_button_create = new ResourceTag(R.string.places_create_button_create);
        public final ResourceTag getPlaces_create_button_create() { return places_create_button_create; }

        /**
         * The error tag for creating without a place is fetched like the others. Nothing here
         * detects that condition; it only supplies the tag.
         */
        private static final ResourceTag places_create_error_no_place = new ResourceTag(R.string.places_create_error_no_place);
        public final ResourceTag getPlaces_create_error_no_place() { return places_create_error_no_place; }

        /**
         * These are four location-hint variants: long press, tap, search plus tap, and search
         * only. They are independent tags, so the caller decides which input modes are available
         * and picks one.
         */
        private static final ResourceTag places_create_location_hint_longpress = new ResourceTag(R.string.places_create_location_hint_longpress);
        public final ResourceTag getPlaces_create_location_hint_longpress() { return places_create_location_hint_longpress; }

        private static final ResourceTag places_create_location_hint_tap = new ResourceTag(R.string.places_create_location_hint_tap);
        public final ResourceTag getPlaces_create_location_hint_tap() { return places_create_location_hint_tap; }

        private static final ResourceTag places_create_location_hint_searchTap = new ResourceTag(R.string.places_create_location_hint_searchTap);
        public final ResourceTag getPlaces_create_location_hint_searchTap() { return places_create_location_hint_searchTap; }

        private static final ResourceTag places_create_location_hint_searchOnly = new ResourceTag(R.string.places_create_location_hint_searchOnly);
        public final ResourceTag getPlaces_create_location_hint_searchOnly() { return places_create_location_hint_searchOnly; }

        /**
         * The plan-limit note on the create screen is a separate key from the plan_limit_ alert
         * tags above. Changing one leaves the other untouched.
         */
        private static final ResourceTag places_create_plan_limit_info = new ResourceTag(R.string.places_create_plan_limit_info);
        public final ResourceTag getPlaces_create_plan_limit_info() { return places_create_plan_limit_info; }

        /**
         * Name and address placeholders for the create form. Each returns its own shared tag.
         */
        private static final ResourceTag places_create_name_placeholder = new ResourceTag(R.string.places_create_name_placeholder);
        public final ResourceTag getPlaces_create_name_placeholder() { return places_create_name_placeholder; }

        private static final ResourceTag places_create_address_placeholder = new ResourceTag(R.string.places_create_address_placeholder);
        public final ResourceTag getPlaces_create_address_placeholder() { return places_create_address_placeholder; }

        /**
         * There are three distance unit tags here and two speed unit tags below. Only the tags
         * live here: no distance or speed value is converted or formatted in this class, so unit
         * choice and arithmetic happen wherever these are used.
         */
        private static final ResourceTag placeholder_unit_meter = new ResourceTag(R.string.placeholder_unit_meter);
        public final ResourceTag getPlaceholder_unit_meter() { return placeholder_unit_meter; }

        private static final ResourceTag placeholder_unit_km = new ResourceTag(R.string.placeholder_unit_km);
        public final ResourceTag getPlaceholder_unit_km() { return placeholder_unit_km; }

        private static final ResourceTag placeholder_unit_mile = new ResourceTag(R.string.placeholder_unit_mile);
        public final ResourceTag getPlaceholder_unit_mile() { return placeholder_unit_mile; }

        /**
         * The speed units are kept apart from the distance units by the speed_ segment in the key.
         * For example, getPlaceholder_unit_speed_kmph and getPlaceholder_unit_km return different
         * tags.
         */
        private static final ResourceTag placeholder_unit_speed_kmph = new ResourceTag(R.string.placeholder_unit_speed_kmph);
        public final ResourceTag getPlaceholder_unit_speed_kmph() { return placeholder_unit_speed_kmph; }

        private static final ResourceTag placeholder_unit_speed_mph = new ResourceTag(R.string.placeholder_unit_speed_mph);
        public final ResourceTag getPlaceholder_unit_speed_mph() { return placeholder_unit_speed_mph; }

        /**
         * The over-limit banner titles come in three audience variants: group owner, personal
         * space and group member. The shared user message follows them.
         */
        private static final ResourceTag plan_limit_overLimit_groupOwner_banner_title = new ResourceTag(R.string.plan_limit_overLimit_groupOwner_banner_title);
        public final ResourceTag getPlan_limit_overLimit_groupOwner_banner_title() { return plan_limit_overLimit_groupOwner_banner_title; }

        private static final ResourceTag plan_limit_overLimit_personalSpace_banner_title = new ResourceTag(R.string.plan_limit_overLimit_personalSpace_banner_title);
        public final ResourceTag getPlan_limit_overLimit_personalSpace_banner_title() { return plan_limit_overLimit_personalSpace_banner_title; }

        private static final ResourceTag plan_limit_overLimit_groupMember_banner_title = new ResourceTag(R.string.plan_limit_overLimit_groupMember_banner_title);
        public final ResourceTag getPlan_limit_overLimit_groupMember_banner_title() { return plan_limit_overLimit_groupMember_banner_title; }

        private static final ResourceTag plan_limit_overLimit_user_message = new ResourceTag(R.string.plan_limit_overLimit_user_message);
        public final ResourceTag getPlan_limit_overLimit_user_message() { return plan_limit_overLimit_user_message; }

        /**
         * Three more banner titles are split by feature instead of audience: places, sharing and
         * tracking. They follow the same getter naming rule.
         */
        private static final ResourceTag plan_limit_overLimit_places_banner_title = new ResourceTag(R.string.plan_limit_overLimit_places_banner_title);
        public final ResourceTag getPlan_limit_overLimit_places_banner_title() { return plan_limit_overLimit_places_banner_title; }

        private static final ResourceTag plan_limit_overLimit_sharing_banner_title = new ResourceTag(R.string.plan_limit_overLimit_sharing_banner_title);
        public final ResourceTag getPlan_limit_overLimit_sharing_banner_title() { return plan_limit_overLimit_sharing_banner_title; }

        private static final ResourceTag plan_limit_overLimit_tracking_banner_title = new ResourceTag(R.string.plan_limit_overLimit_tracking_banner_title);
        public final ResourceTag getPlan_limit_overLimit_tracking_banner_title() { return plan_limit_overLimit_tracking_banner_title; }

        /**
         * Like the other getters, this returns a static field and never builds a new tag. The
         * serviceMax key ends the plan-limit group.
         */
        public final ResourceTag getPlan_limit_serviceMax_alert_message() { return plan_limit_serviceMax_alert_message; }

        // Plans

        public final ResourceTag getPlans_management_activePlan_tag() { return plans_management_activePlan_tag; }

        /**
         * The three plan-management actions are change, manage and explore. Each is its own tag,
         * and no method here picks one based on the current plan.
         */
        public final ResourceTag getPlans_management_action_change() { return plans_management_action_change; }

        public final ResourceTag getPlans_management_action_manage() { return plans_management_action_manage; }

        public final ResourceTag getPlans_management_action_explore() { return plans_management_action_explore; }

        public final ResourceTag getPlans_management_screen_title() { return plans_management_screen_title; }

        /**
         * The billing-period, next-renewal and expiry labels are three separate keys. A screen
         * showing both renewal and expiry must fetch two tags.
         */
        public final ResourceTag getPlans_management_billingPeriod_label() { return plans_management_billingPeriod_label; }

        public final ResourceTag getPlans_management_nextRenewal_label() { return plans_management_nextRenewal_label; }

        public final ResourceTag getPlans_management_expiresAt_label() { return plans_management_expiresAt_label; }

        public final ResourceTag getPlans_management_provider_label() { return plans_management_provider_label; }

        /**
         * The provider info getters come first, four in all, and the provider name getters follow.
         */
        public final ResourceTag getPlans_management_providerInfo_apple() { return plans_management_providerInfo_apple; }

        public final ResourceTag getPlans_management_providerInfo_google() { return plans_management_providerInfo_google; }

        public final ResourceTag getPlans_management_providerInfo_calrinix() { return plans_management_providerInfo_calrinix; }

        public final ResourceTag getPlans_management_providerInfo_polar() { return plans_management_providerInfo_polar; }

        /**
         * The name getters are keyed by the same provider suffixes as the info getters above. The
         * getter's suffix must match the provider value the caller is handling.
         */
        public final ResourceTag getPlans_management_providerName_apple() { return plans_management_providerName_apple; }

        public final ResourceTag getPlans_management_providerName_google() { return plans_management_providerName_google; }

        public final ResourceTag getPlans_management_providerName_polar() { return plans_management_providerName_polar; }

        /**
         * The wrong-platform title and message go together and are fetched separately. The
         * external-pricing and other-platform entries below follow the same title-and-message
         * split.
         */
        public final ResourceTag getPlans_management_info_wrong_platform_title() { return plans_management_info_wrong_platform_title; }

        public final ResourceTag getPlans_management_info_wrong_platform_message() { return plans_management_info_wrong_platform_message; }

        public final ResourceTag getPlans_management_info_externalPricing_message() { return plans_management_info_externalPricing_message; }

        public final ResourceTag getPlans_management_info_plan() { return plans_management_info_plan; }

        public final ResourceTag getPlans_management_info_not_subscribed() { return plans_management_info_not_subscribed; }

        public final ResourceTag getPlans_management_info_otherPlatformPlan_message() { return plans_management_info_otherPlatformPlan_message; }

        /**
         * The other-platform texts appear twice: once under info_ and once under alert_ with a
         * title. These are distinct keys, so editing one leaves the other unchanged.
         */
        public final ResourceTag getPlans_management_alert_otherPlatformPlan_title() { return plans_management_alert_otherPlatformPlan_title; }

        public final ResourceTag getPlans_management_alert_otherPlatformPlan_message() { return plans_management_alert_otherPlatformPlan_message; }

        /**
         * The inline banner tags are split by host screen: places, groups picker, group detail and
         * personal space.
         */
        public final ResourceTag getPlans_banner_inline_places() { return plans_banner_inline_places; }

        public final ResourceTag getPlans_banner_inline_groups_picker() { return plans_banner_inline_groups_picker; }

        public final ResourceTag getPlans_banner_inline_group_detail() { return plans_banner_inline_group_detail; }

        public final ResourceTag getPlans_banner_inline_personal_space() { return plans_banner_inline_personal_space; }

        /**
         * The settings banner has a title, a description and two action tags, with the small
         * action kept as its own key.
         */
        public final ResourceTag getPlans_banner_settings_title() { return plans_banner_settings_title; }

        public final ResourceTag getPlans_banner_settings_description() { return plans_banner_settings_description; }

        public final ResourceTag getPlans_banner_settings_action() { return plans_banner_settings_action; }

        public final ResourceTag getPlans_banner_settings_action_small() { return plans_banner_settings_action_small; }

        public final ResourceTag getPlans_benefit_sharing() { return plans_benefit_sharing; }

        /**
         * The gift screen entries are a title, separator text, box title and message, and a
         * benefits heading.
         */
        public final ResourceTag getPlans_gift_screen_title() { return plans_gift_screen_title; }

        public final ResourceTag getPlans_gift_screen_separator_text() { return plans_gift_screen_separator_text; }

        public final ResourceTag getPlans_gift_screen_box_title() { return plans_gift_screen_box_title; }

        public final ResourceTag getPlans_gift_screen_box_message() { return plans_gift_screen_box_message; }

        public final ResourceTag getPlans_gift_screen_benefits_title() { return plans_gift_screen_benefits_title; }

        /**
         * There are four billing-period names: one-time, weekly, monthly and annually. A caller
         * turning a period value into text has to map it onto one of these getters itself.
         */
        public final ResourceTag getPlan_period_onetime_name() { return plan_period_onetime_name; }

        public final ResourceTag getPlan_period_weekly_name() { return plan_period_weekly_name; }

        public final ResourceTag getPlan_period_monthly_name() { return plan_period_monthly_name; }

        public final ResourceTag getPlan_period_annually_name() { return plan_period_annually_name; }

        // Recover Account

        public final ResourceTag getRecover_account_screen_title() { return recover_account_screen_title; }

        /**
         * The account-recovery screen keys start with the shared error tag and continue through
         * headers, captions, alerts and buttons.
         */
        public final ResourceTag getRecover_account_screen_error() { return recover_account_screen_error; }

        /**
         * Headers and captions both come in possible and not-possible forms. A screen showing one
         * outcome therefore uses one header getter and one caption getter with the same suffix.
         */
        public final ResourceTag getRecover_account_header_recover_possible() { return recover_account_header_recover_possible; }

        public final ResourceTag getRecover_account_header_recover_not_possible() { return recover_account_header_recover_not_possible; }

        public final ResourceTag getRecover_account_caption_recover_possible() { return recover_account_caption_recover_possible; }

        public final ResourceTag getRecover_account_caption_recover_not_possible() { return recover_account_caption_recover_not_possible; }

        public final ResourceTag getRecover_account_caption_reset() { return recover_account_caption_reset; }

        /**
         * The reset and recover alert messages are separate tags, matching the reset and recover
         * buttons below.
         */
        public final ResourceTag getRecover_account_alert_message_reset() { return recover_account_alert_message_reset; }

        public final ResourceTag getRecover_account_alert_message_recover() { return recover_account_alert_message_recover; }

        /**
         * There are three buttons: recover, check and reset. Each returns a fixed shared tag.
         */
        public final ResourceTag getRecover_account_button_recover() { return recover_account_button_recover; }

        public final ResourceTag getRecover_account_button_check() { return recover_account_button_check; }

        public final ResourceTag getRecover_account_button_reset() { return recover_account_button_reset; }

        /**
         * The password-step result is split into wrong and correct tags. The check itself happens
         * elsewhere; this class only hands out the text tags.
         */
        public final ResourceTag getRecover_account_step_password_wrong() { return recover_account_step_password_wrong; }

        public final ResourceTag getRecover_account_step_password_correct() { return recover_account_step_password_correct; }

        // Reset Password

        public final ResourceTag getReset_password_screen_title() { return reset_password_screen_title; }

        /**
         * The reset-password caption, button and success tags follow the screen title.
         */
        public final ResourceTag getReset_password_caption_reset() { return reset_password_caption_reset; }

        public final ResourceTag getReset_password_reset_button() { return reset_password_reset_button; }

        public final ResourceTag getReset_password_success_message() { return reset_password_success_message; }

        /**
         * The token error tag is the only error key in the reset-password group.
         */
        public final ResourceTag getReset_password_error_token_message() { return reset_password_error_token_message; }

        // Settings

        public final ResourceTag getSetting_appSettings_title() { return setting_appSettings_title; }

        /**
         * The settings keys use the singular setting_ prefix, so each getter begins getSetting_.
         */
        public final ResourceTag getSetting_description_errorReporting() { return setting_description_errorReporting; }

        /**
         * The descriptions come in disabled and enabled pairs for each toggle. A caller shows the
         * one matching the toggle's current state, and the class holds no state to choose for it.
         */
        public final ResourceTag getSetting_description_placeActivityThrottle_disabled() { return setting_description_placeActivityThrottle_disabled; }

        public final ResourceTag getSetting_description_placeActivityThrottle_enabled() { return setting_description_placeActivityThrottle_enabled; }

        public final ResourceTag getSetting_description_locationBoost_disabled() { return setting_description_locationBoost_disabled; }

        public final ResourceTag getSetting_description_locationBoost_enabled() { return setting_description_locationBoost_enabled; }

        /**
         * This is a title and info pair, shaped like the feedback-portal pair two entries below.
         * The changelog entry between them has a title only.
         */
        public final ResourceTag getSetting_appReview_title() { return setting_appReview_title; }

        public final ResourceTag getSetting_appReview_info() { return setting_appReview_info; }

        public final ResourceTag getSetting_feedbackChangelog_title() { return setting_feedbackChangelog_title; }

        public final ResourceTag getSetting_feedbackPortal_title() { return setting_feedbackPortal_title; }

        public final ResourceTag getSetting_feedbackPortal_info() { return setting_feedbackPortal_info; }

        /**
         * Battery-saver keys come as section title and info, a low-power-mode title and
         * description, and battery title and low-battery info.
         */
        public final ResourceTag getSetting_location_batterySaver_section_title() { return setting_location_batterySaver_section_title; }

        public final ResourceTag getSetting_location_batterySaver_section_info() { return setting_location_batterySaver_section_info; }

        public final ResourceTag getSetting_location_batterySaver_lowPowerMode_title() { return setting_location_batterySaver_lowPowerMode_title; }

        public final ResourceTag getSetting_location_batterySaver_lowPowerMode_description() { return setting_location_batterySaver_lowPowerMode_description; }

        public final ResourceTag getSetting_location_batterySaver_battery_title() { return setting_location_batterySaver_battery_title; }

        public final ResourceTag getSetting_location_batterySaver_batteryLow_info() { return setting_location_batterySaver_batteryLow_info; }

        /**
         * The numbered levels pair a label with an _info tag. Here there are levels 1 to 3, so a
         * caller indexing by level n uses getSetting_location_batterySaver_level_n and the same
         * name ending in _info.
         */
        public final ResourceTag getSetting_location_batterySaver_level_1() { return setting_location_batterySaver_level_1; }

        public final ResourceTag getSetting_location_batterySaver_level_1_info() { return setting_location_batterySaver_level_1_info; }

        public final ResourceTag getSetting_location_batterySaver_level_2() { return setting_location_batterySaver_level_2; }

        public final ResourceTag getSetting_location_batterySaver_level_2_info() { return setting_location_batterySaver_level_2_info; }

        public final ResourceTag getSetting_location_batterySaver_level_3() { return setting_location_batterySaver_level_3; }

        public final ResourceTag getSetting_location_batterySaver_level_3_info() { return setting_location_batterySaver_level_3_info; }

        /**
         * The high-performance duration section has levels 1 and 2 only, each with its own label
         * and _info tag.
         */
        public final ResourceTag getSetting_location_highPerformance_duration_title() { return setting_location_highPerformance_duration_title; }

        public final ResourceTag getSetting_location_highPerformance_duration_info() { return setting_location_highPerformance_duration_info; }

        public final ResourceTag getSetting_location_highPerformance_level_1() { return setting_location_highPerformance_level_1; }

        public final ResourceTag getSetting_location_highPerformance_level_1_info() { return setting_location_highPerformance_level_1_info; }

        public final ResourceTag getSetting_location_highPerformance_level_2() { return setting_location_highPerformance_level_2; }

        public final ResourceTag getSetting_location_highPerformance_level_2_info() { return setting_location_highPerformance_level_2_info; }

        /**
         * The balanced section keys are a title and info, then three title-and-description pairs:
         * location indicator, auto pause and high accuracy.
         */
        public final ResourceTag getSetting_location_balanced_section_title() { return setting_location_balanced_section_title; }

        public final ResourceTag getSetting_location_balanced_section_info() { return setting_location_balanced_section_info; }

        public final ResourceTag getSetting_location_balanced_locationIndicator_title() { return setting_location_balanced_locationIndicator_title; }

        public final ResourceTag getSetting_location_balanced_locationIndicator_description() { return setting_location_balanced_locationIndicator_description; }

        public final ResourceTag getSetting_location_balanced_autoPause_title() { return setting_location_balanced_autoPause_title; }

        public final ResourceTag getSetting_location_balanced_autoPause_description() { return setting_location_balanced_autoPause_description; }

        public final ResourceTag getSetting_location_balanced_highAccuracy_title() { return setting_location_balanced_highAccuracy_title; }

        public final ResourceTag getSetting_location_balanced_highAccuracy_description() { return setting_location_balanced_highAccuracy_description; }

        /**
         * The battery-impact levels run from 1 to 5 and, unlike the other level groups, have no
         * _info companions. A level-3 lookup therefore needs only
         * getSetting_location_batteryImpact_level_3.
         */
        public final ResourceTag getSetting_location_batteryImpact_level_1() { return setting_location_batteryImpact_level_1; }

        public final ResourceTag getSetting_location_batteryImpact_level_2() { return setting_location_batteryImpact_level_2; }

        public final ResourceTag getSetting_location_batteryImpact_level_3() { return setting_location_batteryImpact_level_3; }

        public final ResourceTag getSetting_location_batteryImpact_level_4() { return setting_location_batteryImpact_level_4; }

        public final ResourceTag getSetting_location_batteryImpact_level_5() { return setting_location_batteryImpact_level_5; }

        /**
         * The balanced levels also run from 1 to 5, each with an _info tag. For example, level 4
         * uses getSetting_location_balanced_level_4 and getSetting_location_balanced_level_4_info.
         */
        public final ResourceTag getSetting_location_balanced_level_1() { return setting_location_balanced_level_1; }

        public final ResourceTag getSetting_location_balanced_level_1_info() { return setting_location_balanced_level_1_info; }

        public final ResourceTag getSetting_location_balanced_level_2() { return setting_location_balanced_level_2; }

        public final ResourceTag getSetting_location_balanced_level_2_info() { return setting_location_balanced_level_2_info; }

        public final ResourceTag getSetting_location_balanced_level_3() { return setting_location_balanced_level_3; }

        public final ResourceTag getSetting_location_balanced_level_3_info() { return setting_location_balanced_level_3_info; }

        public final ResourceTag getSetting_location_balanced_level_4() { return setting_location_balanced_level_4; }

        public final ResourceTag getSetting_location_balanced_level_4_info() { return setting_location_balanced_level_4_info; }

        /**
         * Level 5 is the highest balanced level in this class; a level above 5 has no getter.
         */
        public final ResourceTag getSetting_location_balanced_level_5() { return setting_location_balanced_level_5; }

        public final ResourceTag getSetting_location_balanced_level_5_info() { return setting_location_balanced_level_5_info; }

        // Raw Data

        public final ResourceTag getRaw_data_screen_title() { return raw_data_screen_title; }

        /**
         * The raw-data screen info and the history section tags follow the screen title.
         */
        public final ResourceTag getRaw_data_screen_info() { return raw_data_screen_info; }

        public final ResourceTag getRaw_data_section_history_selectedPoints_title() { return raw_data_section_history_selectedPoints_title; }

        public final ResourceTag getRaw_data_section_history_info() { return raw_data_section_history_info; }

        /**
         * The encrypted and decrypted section labels are the last pair in the class. Like every
         * entry before them, they return tags built once during static initialisation.
         */
        public final ResourceTag getRaw_data_section_encrypted() { return raw_data_section_encrypted; }

        public final ResourceTag getRaw_data_section_decrypted() { return raw_data_section_decrypted; }

    }

}
