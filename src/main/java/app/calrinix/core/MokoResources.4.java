/*
 * Builds a fixed catalogue of string-resource handles for location settings, app settings, premium
 * plans, the paywall and the gift screen. Each handle is made by passing one R.string id to the
 * ResourceTag constructor. MokoResources only encloses the nested strings holder, and neither
 * class declares a method. Every field is private static final, so each tag is created once, when
 * strings is initialized, and is never reassigned. Each field has the same name as the R.string id
 * it wraps, so a key renamed or removed in R must be changed here too, or that line stops
 * compiling.
 */
package app.calrinix.core;

import app.calrinix.core.moko.R;
import unnamed.ResourceTag;

/**
 * Declared final, so it cannot be subclassed; it has no fields of its own and holds only the
 * strings class below.
 */
public final class MokoResources {

    /**
     * As a static nested class, its tags belong to no MokoResources instance. The JVM runs these
     * field initializers once, top to bottom, the first time strings is initialized, creating
     * exactly one ResourceTag per field. Because every field is private, Java lets only code
     * within the body of MokoResources read them.
     */
    public static final class strings {

        /**
         * Only battery-impact levels 4 and 5 are declared in this class. A level number other than
         * these two has no tag here, so code that turns a level into a tag cannot find one for
         * other values in this class.
         */
        private static final ResourceTag setting_location_batteryImpact_level_4 = new ResourceTag(R.string.setting_location_batteryImpact_level_4);
        private static final ResourceTag setting_location_batteryImpact_level_5 = new ResourceTag(R.string.setting_location_batteryImpact_level_5);

        //region Location Boost
        private static final ResourceTag setting_title_locationBoost = new ResourceTag(R.string.setting_title_locationBoost);
        /**
         * The Location Boost description is split by state into two tags, one ending in enabled
         * and one in disabled, while the single title above serves both states.
         */
        private static final ResourceTag setting_description_locationBoost_enabled = new ResourceTag(R.string.setting_description_locationBoost_enabled);
        /**
         * The disabled text is its own key rather than a variant of the enabled one, so changing
         * one description never changes the other.
         */
        private static final ResourceTag setting_description_locationBoost_disabled = new ResourceTag(R.string.setting_description_locationBoost_disabled);
        //endregion

        //region Place Activity Throttle
        private static final ResourceTag setting_title_placeActivityThrottle = new ResourceTag(R.string.setting_title_placeActivityThrottle);
        /**
         * Place Activity Throttle uses the same layout as Location Boost: one shared title, then
         * one description for the enabled state and one for the disabled state.
         */
        private static final ResourceTag setting_description_placeActivityThrottle_enabled = new ResourceTag(R.string.setting_description_placeActivityThrottle_enabled);
        private static final ResourceTag setting_description_placeActivityThrottle_disabled = new ResourceTag(R.string.setting_description_placeActivityThrottle_disabled);
        //endregion

        //region App Settings
        private static final ResourceTag setting_appSettings_title = new ResourceTag(R.string.setting_appSettings_title);
        //endregion

        //region Measurement System
        private static final ResourceTag setting_measurementSystem_title = new ResourceTag(R.string.setting_measurementSystem_title);
        /**
         * Three option titles follow the section title: default, metric and imperial. The
         * measurement choice therefore has exactly three labelled values in this class, with no
         * info text for any of them.
         */
        private static final ResourceTag setting_measurementSystem_default_title = new ResourceTag(R.string.setting_measurementSystem_default_title);
        private static final ResourceTag setting_measurementSystem_metric_title = new ResourceTag(R.string.setting_measurementSystem_metric_title);
        private static final ResourceTag setting_measurementSystem_imperial_title = new ResourceTag(R.string.setting_measurementSystem_imperial_title);
        //endregion

        //region Notification Grouping

        private static final ResourceTag setting_notificationGrouping_title = new ResourceTag(R.string.setting_notificationGrouping_title);
        /**
         * Unlike Measurement System, whose entries are titles only, Notification Grouping has an
         * info tag for the section as well as a title.
         */
        private static final ResourceTag setting_notificationGrouping_info = new ResourceTag(R.string.setting_notificationGrouping_info);

        /**
         * Five grouping options follow, each as a title and info pair: noGroup, everything,
         * byType, byGroup and byPerson, making ten tags in all. Every option here has both halves,
         * so a new option needs a title tag and an info tag to match the others.
         */
        private static final ResourceTag setting_notificationGrouping_noGroup_title = new ResourceTag(R.string.setting_notificationGrouping_noGroup_title);
        private static final ResourceTag setting_notificationGrouping_noGroup_info = new ResourceTag(R.string.setting_notificationGrouping_noGroup_info);
        private static final ResourceTag setting_notificationGrouping_everything_title = new ResourceTag(R.string.setting_notificationGrouping_everything_title);
        private static final ResourceTag setting_notificationGrouping_everything_info = new ResourceTag(R.string.setting_notificationGrouping_everything_info);
        /**
         * byType, byGroup and byPerson are three separate grouping choices, each with its own
         * title and info keys. No key is shared between them.
         */
        private static final ResourceTag setting_notificationGrouping_byType_title = new ResourceTag(R.string.setting_notificationGrouping_byType_title);
        private static final ResourceTag setting_notificationGrouping_byType_info = new ResourceTag(R.string.setting_notificationGrouping_byType_info);
        private static final ResourceTag setting_notificationGrouping_byGroup_title = new ResourceTag(R.string.setting_notificationGrouping_byGroup_title);
        private static final ResourceTag setting_notificationGrouping_byGroup_info = new ResourceTag(R.string.setting_notificationGrouping_byGroup_info);
        private static final ResourceTag setting_notificationGrouping_byPerson_title = new ResourceTag(R.string.setting_notificationGrouping_byPerson_title);
        private static final ResourceTag setting_notificationGrouping_byPerson_info = new ResourceTag(R.string.setting_notificationGrouping_byPerson_info);
        //endregion

        //region Navigation App Settings
        private static final ResourceTag setting_navigationApp_settings_title = new ResourceTag(R.string.setting_navigationApp_settings_title);

        // App Selection

        private static final ResourceTag setting_navigationApp_title = new ResourceTag(R.string.setting_navigationApp_title);
        /**
         * setting_navigationApp_settings_title, just above the App Selection comment, and
         * setting_navigationApp_title are different keys. The first heads the whole navigation
         * section and the second heads the app choice, which this info tag belongs to.
         */
        private static final ResourceTag setting_navigationApp_info = new ResourceTag(R.string.setting_navigationApp_info);

        /**
         * Nine navigation-app option tags follow, from appleMaps through moovit. Each has only a
         * title, with no info partner, unlike the grouping options above.
         */
        private static final ResourceTag setting_navigationApp_appleMaps_title = new ResourceTag(R.string.setting_navigationApp_appleMaps_title);
        private static final ResourceTag setting_navigationApp_googleMaps_title = new ResourceTag(R.string.setting_navigationApp_googleMaps_title);
        private static final ResourceTag setting_navigationApp_osmand_title = new ResourceTag(R.string.setting_navigationApp_osmand_title);
        private static final ResourceTag setting_navigationApp_waze_title = new ResourceTag(R.string.setting_navigationApp_waze_title);
        /**
         * The app keys follow the pattern setting_navigationApp_<app>_title. For example, sygic
         * gives setting_navigationApp_sygic_title.
         */
        private static final ResourceTag setting_navigationApp_sygic_title = new ResourceTag(R.string.setting_navigationApp_sygic_title);
        private static final ResourceTag setting_navigationApp_hereWeGo_title = new ResourceTag(R.string.setting_navigationApp_hereWeGo_title);
        private static final ResourceTag setting_navigationApp_citymapper_title = new ResourceTag(R.string.setting_navigationApp_citymapper_title);
        private static final ResourceTag setting_navigationApp_yandex_title = new ResourceTag(R.string.setting_navigationApp_yandex_title);
        private static final ResourceTag setting_navigationApp_moovit_title = new ResourceTag(R.string.setting_navigationApp_moovit_title);

        //endregion

        //region Place Search Settings

        private static final ResourceTag setting_placeSearch_title = new ResourceTag(R.string.setting_placeSearch_title);
        /**
         * Place search has a section title and info pair. Below it, the location sub-option has
         * its own title and info pair, four keys in all.
         */
        private static final ResourceTag setting_placeSearch_info = new ResourceTag(R.string.setting_placeSearch_info);
        private static final ResourceTag setting_placeSearch_location_title = new ResourceTag(R.string.setting_placeSearch_location_title);
        /**
         * This info tag belongs to the location sub-option, not to the whole place search section,
         * whose info is setting_placeSearch_info.
         */
        private static final ResourceTag setting_placeSearch_location_info = new ResourceTag(R.string.setting_placeSearch_location_info);

        //endregion

        //region Map Provider Settings

        private static final ResourceTag setting_mapsProvider_title = new ResourceTag(R.string.setting_mapsProvider_title);
        /**
         * The map provider section starts with a title and info pair. Per-provider groups follow,
         * then the style names at the end of the region.
         */
        private static final ResourceTag setting_mapsProvider_info = new ResourceTag(R.string.setting_mapsProvider_info);

        // Google Maps
        private static final ResourceTag setting_mapsProvider_googleMaps_title = new ResourceTag(R.string.setting_mapsProvider_googleMaps_title);
        /**
         * The googleMaps provider has only a title and info pair. It has no tag entry and no
         * warning, unlike mapLibreFree below.
         */
        private static final ResourceTag setting_mapsProvider_googleMaps_info = new ResourceTag(R.string.setting_mapsProvider_googleMaps_info);

        // MapLibre (Free)
        private static final ResourceTag setting_mapsProvider_mapLibreFree_title = new ResourceTag(R.string.setting_mapsProvider_mapLibreFree_title);
        /**
         * mapLibreFree has three keys of its own: title, info and tag. tag is the extra entry that
         * no other provider in this region has.
         */
        private static final ResourceTag setting_mapsProvider_mapLibreFree_info = new ResourceTag(R.string.setting_mapsProvider_mapLibreFree_info);
        /**
         * Within this class, the provider-level _tag suffix appears only on mapLibreFree.
         */
        private static final ResourceTag setting_mapsProvider_mapLibreFree_tag = new ResourceTag(R.string.setting_mapsProvider_mapLibreFree_tag);

        // MapLibre (Free) warning
        private static final ResourceTag setting_mapsProvider_mapLibreFree_warning_title = new ResourceTag(R.string.setting_mapsProvider_mapLibreFree_warning_title);
        /**
         * The mapLibreFree warning pairs a title with a message rather than with info. This is the
         * same title and message naming that the otherPlatformPlan alert uses in Plans Management.
         */
        private static final ResourceTag setting_mapsProvider_mapLibreFree_warning_message = new ResourceTag(R.string.setting_mapsProvider_mapLibreFree_warning_message);
        // MapLibre Premium
        private static final ResourceTag setting_mapsProvider_mapLibrePremium_title = new ResourceTag(R.string.setting_mapsProvider_mapLibrePremium_title);
        /**
         * mapLibrePremium has title and info but neither a tag entry nor a warning, so it matches
         * googleMaps in shape, not mapLibreFree.
         */
        private static final ResourceTag setting_mapsProvider_mapLibrePremium_info = new ResourceTag(R.string.setting_mapsProvider_mapLibrePremium_info);
        /**
         * Of the four style keys, light and dark end in _title while openFreeMap and mapTiler do
         * not. A key formed by adding _title to a style name therefore fits only the first two.
         */
        private static final ResourceTag setting_mapsProvider_style_light_title = new ResourceTag(R.string.setting_mapsProvider_style_light_title);
        private static final ResourceTag setting_mapsProvider_style_dark_title = new ResourceTag(R.string.setting_mapsProvider_style_dark_title);
        /**
         * setting_mapsProvider_style_openFreeMap has no suffix after the style name, so its full
         * key is exactly as written here.
         */
        private static final ResourceTag setting_mapsProvider_style_openFreeMap = new ResourceTag(R.string.setting_mapsProvider_style_openFreeMap);
        private static final ResourceTag setting_mapsProvider_style_mapTiler = new ResourceTag(R.string.setting_mapsProvider_style_mapTiler);
        //endregion

        //region Premium Banner
        private static final ResourceTag plans_banner_settings_title = new ResourceTag(R.string.plans_banner_settings_title);
        /**
         * The settings banner has a title, a description and two action texts, action and
         * action_small. These are separate keys, so each can be worded on its own.
         */
        private static final ResourceTag plans_banner_settings_description = new ResourceTag(R.string.plans_banner_settings_description);
        private static final ResourceTag plans_banner_settings_action = new ResourceTag(R.string.plans_banner_settings_action);
        /**
         * action_small is a distinct resource from plans_banner_settings_action, not a derived or
         * shortened form of it.
         */
        private static final ResourceTag plans_banner_settings_action_small = new ResourceTag(R.string.plans_banner_settings_action_small);

        /**
         * Four inline banner keys follow, with the suffixes group_detail, personal_space, places
         * and groups_picker. Unlike the settings banner, each is a single tag with no separate
         * title or action.
         */
        private static final ResourceTag plans_banner_inline_group_detail = new ResourceTag(R.string.plans_banner_inline_group_detail);
        private static final ResourceTag plans_banner_inline_personal_space = new ResourceTag(R.string.plans_banner_inline_personal_space);
        private static final ResourceTag plans_banner_inline_places = new ResourceTag(R.string.plans_banner_inline_places);
        private static final ResourceTag plans_banner_inline_groups_picker = new ResourceTag(R.string.plans_banner_inline_groups_picker);
        //endregion

        //region Premium Plans Management
        private static final ResourceTag plans_management_screen_title = new ResourceTag(R.string.plans_management_screen_title);
        /**
         * The plans-management info keys cover not_subscribed, wrong_platform (as a title and
         * message pair), otherPlatformPlan, externalPricing and plan. Of these, only
         * wrong_platform has two keys.
         */
        private static final ResourceTag plans_management_info_not_subscribed = new ResourceTag(R.string.plans_management_info_not_subscribed);
        private static final ResourceTag plans_management_info_wrong_platform_title = new ResourceTag(R.string.plans_management_info_wrong_platform_title);
        private static final ResourceTag plans_management_info_wrong_platform_message = new ResourceTag(R.string.plans_management_info_wrong_platform_message);
        /**
         * The otherPlatformPlan info message here and the otherPlatformPlan alert below are
         * separate keys. Editing this message leaves the alert text unchanged.
         */
        private static final ResourceTag plans_management_info_otherPlatformPlan_message = new ResourceTag(R.string.plans_management_info_otherPlatformPlan_message);
        private static final ResourceTag plans_management_info_externalPricing_message = new ResourceTag(R.string.plans_management_info_externalPricing_message);
        private static final ResourceTag plans_management_info_plan = new ResourceTag(R.string.plans_management_info_plan);
        /**
         * The otherPlatformPlan alert has both a title and a message, while its info form above
         * has a message only.
         */
        private static final ResourceTag plans_management_alert_otherPlatformPlan_title = new ResourceTag(R.string.plans_management_alert_otherPlatformPlan_title);
        private static final ResourceTag plans_management_alert_otherPlatformPlan_message = new ResourceTag(R.string.plans_management_alert_otherPlatformPlan_message);
        /**
         * Four detail labels follow: billingPeriod, nextRenewal, expiresAt and provider, each a
         * single key ending in _label.
         */
        private static final ResourceTag plans_management_billingPeriod_label = new ResourceTag(R.string.plans_management_billingPeriod_label);
        private static final ResourceTag plans_management_nextRenewal_label = new ResourceTag(R.string.plans_management_nextRenewal_label);
        private static final ResourceTag plans_management_expiresAt_label = new ResourceTag(R.string.plans_management_expiresAt_label);
        private static final ResourceTag plans_management_provider_label = new ResourceTag(R.string.plans_management_provider_label);
        /**
         * activePlan_tag is the only key in this region that ends in _tag.
         */
        private static final ResourceTag plans_management_activePlan_tag = new ResourceTag(R.string.plans_management_activePlan_tag);
        /**
         * Three action keys follow: manage, change and explore. Each ends in its action word after
         * plans_management_action_.
         */
        private static final ResourceTag plans_management_action_manage = new ResourceTag(R.string.plans_management_action_manage);
        private static final ResourceTag plans_management_action_change = new ResourceTag(R.string.plans_management_action_change);
        private static final ResourceTag plans_management_action_explore = new ResourceTag(R.string.plans_management_action_explore);
        /**
         * The providerInfo set has four members, including calrinix, while the providerName set
         * below has three. A lookup across both sets cannot assume the same providers are present
         * in each.
         */
        private static final ResourceTag plans_management_providerInfo_google = new ResourceTag(R.string.plans_management_providerInfo_google);
        private static final ResourceTag plans_management_providerInfo_apple = new ResourceTag(R.string.plans_management_providerInfo_apple);
        private static final ResourceTag plans_management_providerInfo_polar = new ResourceTag(R.string.plans_management_providerInfo_polar);
        private static final ResourceTag plans_management_providerInfo_calrinix = new ResourceTag(R.string.plans_management_providerInfo_calrinix);
        /**
         * providerName lists apple before google, while providerInfo above lists google first. The
         * two sets therefore differ in order as well as in size, so pairing them by position would
         * match the wrong providers.
         */
        private static final ResourceTag plans_management_providerName_apple = new ResourceTag(R.string.plans_management_providerName_apple);
        private static final ResourceTag plans_management_providerName_google = new ResourceTag(R.string.plans_management_providerName_google);
        /**
         * The providerName keys follow plans_management_providerName_<provider>. For example,
         * polar gives plans_management_providerName_polar.
         */
        private static final ResourceTag plans_management_providerName_polar = new ResourceTag(R.string.plans_management_providerName_polar);
        //endregion

        //region Plan Periods
        private static final ResourceTag plan_period_weekly_name = new ResourceTag(R.string.plan_period_weekly_name);
        /**
         * Four period names are declared: weekly, monthly, annually and onetime. Each follows
         * plan_period_<period>_name, so monthly maps to plan_period_monthly_name.
         */
        private static final ResourceTag plan_period_monthly_name = new ResourceTag(R.string.plan_period_monthly_name);
        private static final ResourceTag plan_period_annually_name = new ResourceTag(R.string.plan_period_annually_name);
        /**
         * onetime sits in the same group and pattern as the three recurring periods, with no
         * separate region of its own.
         */
        private static final ResourceTag plan_period_onetime_name = new ResourceTag(R.string.plan_period_onetime_name);
        //endregion

        private static final ResourceTag plan_limit_locationRequest_groupOwner_message = new ResourceTag(R.string.plan_limit_locationRequest_groupOwner_message);
        /**
         * The location-request limit message has two keys, one for a group owner and one for a
         * group member. These are two different texts, not one text with a role inserted.
         */
        private static final ResourceTag plan_limit_locationRequest_groupMember_message = new ResourceTag(R.string.plan_limit_locationRequest_groupMember_message);

        //region Paywall
        private static final ResourceTag paywall_onboarding_skip_button = new ResourceTag(R.string.paywall_onboarding_skip_button);
        private static final ResourceTag paywall_screen_header = new ResourceTag(R.string.paywall_screen_header);
        private static final ResourceTag paywall_screen_title = new ResourceTag(R.string.paywall_screen_title);
        /**
         * The paywall has its own billing-period label, paywall_active_planBillingPeriod_label,
         * apart from plans_management_billingPeriod_label. The two screens do not share a
         * billing-period key.
         */
        private static final ResourceTag paywall_current_plan_label = new ResourceTag(R.string.paywall_current_plan_label);
        private static final ResourceTag paywall_active_planBillingPeriod_label = new ResourceTag(R.string.paywall_active_planBillingPeriod_label);
        private static final ResourceTag paywall_plan_label = new ResourceTag(R.string.paywall_plan_label);
        private static final ResourceTag paywall_special_offer_label = new ResourceTag(R.string.paywall_special_offer_label);
        /**
         * Besides this title, the special offer has a label and info here and
         * paywall_special_offer_description further down under its own comment, making four keys
         * in all.
         */
        private static final ResourceTag paywall_special_offer_title = new ResourceTag(R.string.paywall_special_offer_title);
        private static final ResourceTag paywall_special_offer_info = new ResourceTag(R.string.paywall_special_offer_info);
        private static final ResourceTag paywall_all_members_features_notice = new ResourceTag(R.string.paywall_all_members_features_notice);
        /**
         * The free-trial notice comes in two keys, a plain one and one ending in _main. They are
         * separate resources with separate texts.
         */
        private static final ResourceTag paywall_free_trial_notice = new ResourceTag(R.string.paywall_free_trial_notice);
        private static final ResourceTag paywall_free_trial_notice_main = new ResourceTag(R.string.paywall_free_trial_notice_main);
        /**
         * Three start-button keys follow, for free, continue and manage. Each is a complete key,
         * so choosing a button text means choosing one of these three.
         */
        private static final ResourceTag paywall_start_button_free = new ResourceTag(R.string.paywall_start_button_free);
        private static final ResourceTag paywall_start_button_continue = new ResourceTag(R.string.paywall_start_button_continue);
        private static final ResourceTag paywall_start_button_manage = new ResourceTag(R.string.paywall_start_button_manage);
        /**
         * The cancellation notice has a base key and a _trial variant, the same split that the
         * free-trial notice uses above.
         */
        private static final ResourceTag paywall_cancellation_notice = new ResourceTag(R.string.paywall_cancellation_notice);
        private static final ResourceTag paywall_cancellation_notice_trial = new ResourceTag(R.string.paywall_cancellation_notice_trial);
        private static final ResourceTag paywall_button_restore = new ResourceTag(R.string.paywall_button_restore);
        private static final ResourceTag paywall_privacy_policy_label = new ResourceTag(R.string.paywall_privacy_policy_label);
        private static final ResourceTag paywall_terms_of_use_label = new ResourceTag(R.string.paywall_terms_of_use_label);
        private static final ResourceTag paywall_faq_section_title = new ResourceTag(R.string.paywall_faq_section_title);
        private static final ResourceTag paywall_select_plan_label = new ResourceTag(R.string.paywall_select_plan_label);
        /**
         * The only plan-name keys in this region are free and silver.
         */
        private static final ResourceTag paywall_free_plan_name = new ResourceTag(R.string.paywall_free_plan_name);
        private static final ResourceTag paywall_silver_plan_name = new ResourceTag(R.string.paywall_silver_plan_name);
        /**
         * Two error-alert messages follow: one for billing that fails to load and one for a
         * purchase that fails. Each is a message key with no title key.
         */
        private static final ResourceTag paywall_billing_loading_error_alert_message = new ResourceTag(R.string.paywall_billing_loading_error_alert_message);
        private static final ResourceTag paywall_purchase_error_alert_message = new ResourceTag(R.string.paywall_purchase_error_alert_message);
        private static final ResourceTag paywall_discount_percentage_badge_text = new ResourceTag(R.string.paywall_discount_percentage_badge_text);

        // Headers
        private static final ResourceTag paywall_header_feature_list_screen_solo = new ResourceTag(R.string.paywall_header_feature_list_screen_solo);
        /**
         * There are eleven header keys: feature_list_screen in solo and family forms,
         * feature_demo_screen, a history trio of title, unlimited and more, then take_control,
         * try_it, user_reviews, unlock_premium and choose_plan.
         */
        private static final ResourceTag paywall_header_feature_list_screen_family = new ResourceTag(R.string.paywall_header_feature_list_screen_family);
        private static final ResourceTag paywall_header_feature_demo_screen = new ResourceTag(R.string.paywall_header_feature_demo_screen);
        private static final ResourceTag paywall_header_feature_history_title = new ResourceTag(R.string.paywall_header_feature_history_title);
        /**
         * The history header has an unlimited key and a more key next to its title. These are
         * separate texts rather than one template.
         */
        private static final ResourceTag paywall_header_feature_history_unlimited = new ResourceTag(R.string.paywall_header_feature_history_unlimited);
        private static final ResourceTag paywall_header_feature_history_more = new ResourceTag(R.string.paywall_header_feature_history_more);
        private static final ResourceTag paywall_header_take_control = new ResourceTag(R.string.paywall_header_take_control);
        private static final ResourceTag paywall_header_try_it = new ResourceTag(R.string.paywall_header_try_it);
        private static final ResourceTag paywall_header_user_reviews = new ResourceTag(R.string.paywall_header_user_reviews);
        private static final ResourceTag paywall_header_unlock_premium = new ResourceTag(R.string.paywall_header_unlock_premium);
        private static final ResourceTag paywall_header_choose_plan = new ResourceTag(R.string.paywall_header_choose_plan);

        // Premium feature categories
        private static final ResourceTag paywall_feature_privacy = new ResourceTag(R.string.paywall_feature_privacy);
        /**
         * Three feature categories are declared: privacy, premium_sharing and control. Each is a
         * name with a _description partner, six keys in all, and this description belongs to the
         * privacy name just above.
         */
        private static final ResourceTag paywall_feature_privacy_description = new ResourceTag(R.string.paywall_feature_privacy_description);
        private static final ResourceTag paywall_feature_premium_sharing = new ResourceTag(R.string.paywall_feature_premium_sharing);
        private static final ResourceTag paywall_feature_premium_sharing_description = new ResourceTag(R.string.paywall_feature_premium_sharing_description);
        private static final ResourceTag paywall_feature_control = new ResourceTag(R.string.paywall_feature_control);
        private static final ResourceTag paywall_feature_control_description = new ResourceTag(R.string.paywall_feature_control_description);

        // Special offer
        private static final ResourceTag paywall_special_offer_description = new ResourceTag(R.string.paywall_special_offer_description);

        // Pricing
        private static final ResourceTag paywall_price_per_member = new ResourceTag(R.string.paywall_price_per_member);
        /**
         * The pricing keys are per member, just above, then per month and a plan-duration divider.
         * All three are plain tags, and nothing in this class combines them.
         */
        private static final ResourceTag paywall_price_per_month = new ResourceTag(R.string.paywall_price_per_month);
        private static final ResourceTag paywall_divider_plan_duration = new ResourceTag(R.string.paywall_divider_plan_duration);

        // Feature table headers
        private static final ResourceTag paywall_feature_table_header = new ResourceTag(R.string.paywall_feature_table_header);

        // Feature list
        private static final ResourceTag paywall_feature_max_privacy = new ResourceTag(R.string.paywall_feature_max_privacy);
        /**
         * The feature list runs from paywall_feature_max_privacy, just above, down to
         * paywall_feature_section_others, 24 keys in all, each under the paywall_feature_ prefix.
         */
        private static final ResourceTag paywall_feature_groups = new ResourceTag(R.string.paywall_feature_groups);
        private static final ResourceTag paywall_feature_personalSpace = new ResourceTag(R.string.paywall_feature_personalSpace);
        private static final ResourceTag paywall_feature_members = new ResourceTag(R.string.paywall_feature_members);
        /**
         * Devices and places each come as a pair split by scope: member and personal for devices,
         * group and personal for places. A single scope-free key exists for neither.
         */
        private static final ResourceTag paywall_feature_devices_member = new ResourceTag(R.string.paywall_feature_devices_member);
        private static final ResourceTag paywall_feature_devices_personal = new ResourceTag(R.string.paywall_feature_devices_personal);
        private static final ResourceTag paywall_feature_places_group = new ResourceTag(R.string.paywall_feature_places_group);
        private static final ResourceTag paywall_feature_places_personal = new ResourceTag(R.string.paywall_feature_places_personal);
        private static final ResourceTag paywall_feature_battery = new ResourceTag(R.string.paywall_feature_battery);
        private static final ResourceTag paywall_feature_locate = new ResourceTag(R.string.paywall_feature_locate);
        private static final ResourceTag paywall_feature_performance = new ResourceTag(R.string.paywall_feature_performance);
        private static final ResourceTag paywall_feature_multi_device = new ResourceTag(R.string.paywall_feature_multi_device);
        private static final ResourceTag paywall_feature_notify = new ResourceTag(R.string.paywall_feature_notify);
        private static final ResourceTag paywall_feature_realtime_update = new ResourceTag(R.string.paywall_feature_realtime_update);
        private static final ResourceTag paywall_feature_all_premium = new ResourceTag(R.string.paywall_feature_all_premium);
        private static final ResourceTag paywall_feature_support_privacy = new ResourceTag(R.string.paywall_feature_support_privacy);
        /**
         * The next two keys share the paywall_feature_ prefix but name a table expand button and
         * an unlimited value. That prefix alone does not mark a key as a feature row.
         */
        private static final ResourceTag paywall_feature_table_expand_button = new ResourceTag(R.string.paywall_feature_table_expand_button);
        private static final ResourceTag paywall_feature_value_unlimited = new ResourceTag(R.string.paywall_feature_value_unlimited);
        /**
         * history_days_minimum has an _info partner, and it is the only feature-list entry here
         * with one.
         */
        private static final ResourceTag paywall_feature_history_days_minimum = new ResourceTag(R.string.paywall_feature_history_days_minimum);
        private static final ResourceTag paywall_feature_history_days_minimum_info = new ResourceTag(R.string.paywall_feature_history_days_minimum_info);
        /**
         * Three summary keys follow, for members, places and history, each ending in the summary
         * subject after paywall_feature_summary_.
         */
        private static final ResourceTag paywall_feature_summary_members = new ResourceTag(R.string.paywall_feature_summary_members);
        private static final ResourceTag paywall_feature_summary_places = new ResourceTag(R.string.paywall_feature_summary_places);
        private static final ResourceTag paywall_feature_summary_history = new ResourceTag(R.string.paywall_feature_summary_history);
        private static final ResourceTag paywall_feature_section_others = new ResourceTag(R.string.paywall_feature_section_others);

        // User reviews
        private static final ResourceTag paywall_review_1_author = new ResourceTag(R.string.paywall_review_1_author);
        /**
         * There are eight reviews, numbered 1 to 8 with no gap, each as an author key and a
         * content key, sixteen keys in all. Review 3, for example, is paywall_review_3_author with
         * paywall_review_3_content.
         */
        private static final ResourceTag paywall_review_1_content = new ResourceTag(R.string.paywall_review_1_content);
        private static final ResourceTag paywall_review_2_author = new ResourceTag(R.string.paywall_review_2_author);
        private static final ResourceTag paywall_review_2_content = new ResourceTag(R.string.paywall_review_2_content);
        private static final ResourceTag paywall_review_3_author = new ResourceTag(R.string.paywall_review_3_author);
        private static final ResourceTag paywall_review_3_content = new ResourceTag(R.string.paywall_review_3_content);
        private static final ResourceTag paywall_review_4_author = new ResourceTag(R.string.paywall_review_4_author);
        private static final ResourceTag paywall_review_4_content = new ResourceTag(R.string.paywall_review_4_content);
        private static final ResourceTag paywall_review_5_author = new ResourceTag(R.string.paywall_review_5_author);
        /**
         * The numbered pattern is paywall_review_<n>_author and paywall_review_<n>_content. Any
         * review added after the eighth needs both keys.
         */
        private static final ResourceTag paywall_review_5_content = new ResourceTag(R.string.paywall_review_5_content);
        private static final ResourceTag paywall_review_6_author = new ResourceTag(R.string.paywall_review_6_author);
        private static final ResourceTag paywall_review_6_content = new ResourceTag(R.string.paywall_review_6_content);
        private static final ResourceTag paywall_review_7_author = new ResourceTag(R.string.paywall_review_7_author);
        private static final ResourceTag paywall_review_7_content = new ResourceTag(R.string.paywall_review_7_content);
        private static final ResourceTag paywall_review_8_author = new ResourceTag(R.string.paywall_review_8_author);
        private static final ResourceTag paywall_review_8_content = new ResourceTag(R.string.paywall_review_8_content);

        // FAQ
        private static final ResourceTag paywall_faq_question_how_to_cancel = new ResourceTag(R.string.paywall_faq_question_how_to_cancel);
        /**
         * There are eight questions but ten answers. refund and payment_security each have an
         * apple answer and a google answer, and the other six questions have one answer each. For
         * those six, replacing question with answer in the key gives the answer key;
         * how_to_cancel, for example, maps to paywall_faq_answer_how_to_cancel.
         */
        private static final ResourceTag paywall_faq_question_upgrade_downgrade = new ResourceTag(R.string.paywall_faq_question_upgrade_downgrade);
        private static final ResourceTag paywall_faq_question_plan_features = new ResourceTag(R.string.paywall_faq_question_plan_features);
        private static final ResourceTag paywall_faq_question_premium_group_features = new ResourceTag(R.string.paywall_faq_question_premium_group_features);
        private static final ResourceTag paywall_faq_question_refund = new ResourceTag(R.string.paywall_faq_question_refund);
        private static final ResourceTag paywall_faq_question_payment_security = new ResourceTag(R.string.paywall_faq_question_payment_security);
        private static final ResourceTag paywall_faq_question_free_trial = new ResourceTag(R.string.paywall_faq_question_free_trial);
        private static final ResourceTag paywall_faq_question_contact_support = new ResourceTag(R.string.paywall_faq_question_contact_support);
        /**
         * The six single-answer keys share the question's suffix exactly. For example,
         * contact_support maps to paywall_faq_answer_contact_support.
         */
        private static final ResourceTag paywall_faq_answer_how_to_cancel = new ResourceTag(R.string.paywall_faq_answer_how_to_cancel);
        private static final ResourceTag paywall_faq_answer_upgrade_downgrade = new ResourceTag(R.string.paywall_faq_answer_upgrade_downgrade);
        private static final ResourceTag paywall_faq_answer_plan_features = new ResourceTag(R.string.paywall_faq_answer_plan_features);
        private static final ResourceTag paywall_faq_answer_premium_group_features = new ResourceTag(R.string.paywall_faq_answer_premium_group_features);
        /**
         * No paywall_faq_answer_refund key exists. The refund question maps to either
         * paywall_faq_answer_refund_apple or paywall_faq_answer_refund_google, depending on the
         * platform suffix.
         */
        private static final ResourceTag paywall_faq_answer_refund_apple = new ResourceTag(R.string.paywall_faq_answer_refund_apple);
        private static final ResourceTag paywall_faq_answer_refund_google = new ResourceTag(R.string.paywall_faq_answer_refund_google);
        /**
         * Like refund, payment_security has only platform-suffixed answers, apple here and google
         * on the next key, so the plain question name does not form a valid answer key.
         */
        private static final ResourceTag paywall_faq_answer_payment_security_apple = new ResourceTag(R.string.paywall_faq_answer_payment_security_apple);
        private static final ResourceTag paywall_faq_answer_payment_security_google = new ResourceTag(R.string.paywall_faq_answer_payment_security_google);
        private static final ResourceTag paywall_faq_answer_free_trial = new ResourceTag(R.string.paywall_faq_answer_free_trial);
        private static final ResourceTag paywall_faq_answer_contact_support = new ResourceTag(R.string.paywall_faq_answer_contact_support);
        //endregion

        //region Premium Gift Screen
        private static final ResourceTag plans_gift_screen_title = new ResourceTag(R.string.plans_gift_screen_title);
        /**
         * The gift screen has five keys: a screen title, a box with its own title and message, a
         * benefits title, and separator text.
         */
        private static final ResourceTag plans_gift_screen_box_title = new ResourceTag(R.string.plans_gift_screen_box_title);
        private static final ResourceTag plans_gift_screen_box_message = new ResourceTag(R.string.plans_gift_screen_box_message);
        private static final ResourceTag plans_gift_screen_benefits_title = new ResourceTag(R.string.plans_gift_screen_benefits_title);
        /**
         * separator_text is the only gift-screen key named for a separator, and it ends this
         * region and the class.
         */
        private static final ResourceTag plans_gift_screen_separator_text = new ResourceTag(R.string.plans_gift_screen_separator_text);
        //endregion
    }
}
