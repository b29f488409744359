/*
 * Holds a set of string resource handles and hands them out through read-only accessors. The
 * nested strings class builds one ResourceTag per entry from the R$string member of the same name,
 * and keeps each one in a private static final field. Each field is set once, when strings is
 * initialized. Every accessor is an instance method, yet each returns a static field, so all
 * strings instances see the same objects. A caller gets the identical reference on every call, no
 * accessor changes state or calls another, and so the getters can be called in any order and from
 * any instance.
 */
package app.calrinix.core;

import app.calrinix.core.moko.R$string;
import unnamed.ResourceTag;

/**
 * Acts as the enclosing scope for the nested strings holder. Because it is final, no subclass can
 * add entries under this type.
 */
public final class MokoResources {

    /**
     * Being a static nested class, strings needs no enclosing MokoResources instance. Its static
     * fields are initialized together, in the order they are declared, the first time the class
     * itself is initialized. Reading any one tag therefore creates all of the ResourceTag objects
     * declared here at that moment.
     */
    public static final class strings {
        /**
         * Each initializer wraps exactly one R$string member whose name matches the field name,
         * and no initializer reads another field. Adding, removing or reordering one of these
         * lines therefore changes only that entry. The fields are private, so code outside
         * MokoResources can reach a tag only through an accessor below. A new entry needs both a
         * field here and a matching get accessor before other code can use it.
         */
        private static final ResourceTag paywall_onboarding_skip_button = new ResourceTag(R$string.paywall_onboarding_skip_button);
        private static final ResourceTag paywall_plan_label = new ResourceTag(R$string.paywall_plan_label);
        private static final ResourceTag paywall_free_trial_notice = new ResourceTag(R$string.paywall_free_trial_notice);
        /**
         * This field and the one above share the paywall_free_trial_notice stem and differ only by
         * the _main suffix. They are separate ResourceTag objects with separate accessors, so
         * choosing between them happens in the calling code.
         */
        private static final ResourceTag paywall_free_trial_notice_main = new ResourceTag(R$string.paywall_free_trial_notice_main);
        private static final ResourceTag paywall_privacy_policy_label = new ResourceTag(R$string.paywall_privacy_policy_label);
        private static final ResourceTag paywall_free_plan_name = new ResourceTag(R$string.paywall_free_plan_name);
        /**
         * The _solo and _family variants of paywall_header_feature_list_screen are independent
         * fields. A caller that picks one by some condition must call the matching accessor
         * itself, because nothing in this class makes that choice.
         */
        private static final ResourceTag paywall_header_feature_list_screen_solo = new ResourceTag(R$string.paywall_header_feature_list_screen_solo);
        private static final ResourceTag paywall_header_feature_list_screen_family = new ResourceTag(R$string.paywall_header_feature_list_screen_family);
        private static final ResourceTag paywall_header_feature_demo_screen = new ResourceTag(R$string.paywall_header_feature_demo_screen);
        /**
         * Three tags share the paywall_header_feature_history stem (_title, _unlimited, _more).
         * Each wraps its own R$string member, so updating one text never affects the other two.
         */
        private static final ResourceTag paywall_header_feature_history_title = new ResourceTag(R$string.paywall_header_feature_history_title);
        private static final ResourceTag paywall_header_feature_history_unlimited = new ResourceTag(R$string.paywall_header_feature_history_unlimited);
        private static final ResourceTag paywall_header_feature_history_more = new ResourceTag(R$string.paywall_header_feature_history_more);
        private static final ResourceTag paywall_header_take_control = new ResourceTag(R$string.paywall_header_take_control);
        private static final ResourceTag paywall_header_try_it = new ResourceTag(R$string.paywall_header_try_it);
        private static final ResourceTag paywall_header_user_reviews = new ResourceTag(R$string.paywall_header_user_reviews);
        private static final ResourceTag paywall_header_unlock_premium = new ResourceTag(R$string.paywall_header_unlock_premium);
        private static final ResourceTag paywall_header_choose_plan = new ResourceTag(R$string.paywall_header_choose_plan);
        private static final ResourceTag paywall_feature_privacy = new ResourceTag(R$string.paywall_feature_privacy);
        /**
         * Entries ending in _description sit right after their base entry (privacy,
         * premium_sharing). The pairing exists only in the naming; the two tags have no link
         * between them here.
         */
        private static final ResourceTag paywall_feature_privacy_description = new ResourceTag(R$string.paywall_feature_privacy_description);
        private static final ResourceTag paywall_feature_premium_sharing = new ResourceTag(R$string.paywall_feature_premium_sharing);
        private static final ResourceTag paywall_feature_premium_sharing_description = new ResourceTag(R$string.paywall_feature_premium_sharing_description);
        /**
         * The two price tags share the paywall_price_ stem, with _per_member and _per_month
         * endings. Any values filled into the text are supplied by callers, since this class only
         * stores the handle.
         */
        private static final ResourceTag paywall_price_per_member = new ResourceTag(R$string.paywall_price_per_member);
        private static final ResourceTag paywall_price_per_month = new ResourceTag(R$string.paywall_price_per_month);
        private static final ResourceTag paywall_feature_table_header = new ResourceTag(R$string.paywall_feature_table_header);
        private static final ResourceTag paywall_feature_max_privacy = new ResourceTag(R$string.paywall_feature_max_privacy);
        private static final ResourceTag paywall_feature_groups = new ResourceTag(R$string.paywall_feature_groups);
        private static final ResourceTag paywall_feature_personalSpace = new ResourceTag(R$string.paywall_feature_personalSpace);
        private static final ResourceTag paywall_feature_members = new ResourceTag(R$string.paywall_feature_members);
        /**
         * Devices and places each come in two tags with different endings: _member and _personal
         * for devices, _group and _personal for places. Callers that show both contexts need both
         * accessors.
         */
        private static final ResourceTag paywall_feature_devices_member = new ResourceTag(R$string.paywall_feature_devices_member);
        private static final ResourceTag paywall_feature_devices_personal = new ResourceTag(R$string.paywall_feature_devices_personal);
        private static final ResourceTag paywall_feature_places_group = new ResourceTag(R$string.paywall_feature_places_group);
        private static final ResourceTag paywall_feature_places_personal = new ResourceTag(R$string.paywall_feature_places_personal);
        private static final ResourceTag paywall_feature_locate = new ResourceTag(R$string.paywall_feature_locate);
        private static final ResourceTag paywall_feature_performance = new ResourceTag(R$string.paywall_feature_performance);
        private static final ResourceTag paywall_feature_multi_device = new ResourceTag(R$string.paywall_feature_multi_device);
        private static final ResourceTag paywall_feature_notify = new ResourceTag(R$string.paywall_feature_notify);
        private static final ResourceTag paywall_feature_realtime_update = new ResourceTag(R$string.paywall_feature_realtime_update);
        private static final ResourceTag paywall_feature_support_privacy = new ResourceTag(R$string.paywall_feature_support_privacy);
        private static final ResourceTag paywall_feature_table_expand_button = new ResourceTag(R$string.paywall_feature_table_expand_button);
        private static final ResourceTag paywall_feature_value_unlimited = new ResourceTag(R$string.paywall_feature_value_unlimited);
        /**
         * The history_days_minimum entry is followed by an _info companion. Both are plain
         * handles, and any number that appears in the final text is not computed in this class.
         */
        private static final ResourceTag paywall_feature_history_days_minimum = new ResourceTag(R$string.paywall_feature_history_days_minimum);
        private static final ResourceTag paywall_feature_history_days_minimum_info = new ResourceTag(R$string.paywall_feature_history_days_minimum_info);
        /**
         * Three paywall_feature_summary_ tags (members, places, history) are declared together but
         * hold no shared state. Each is built independently from its own R$string member.
         */
        private static final ResourceTag paywall_feature_summary_members = new ResourceTag(R$string.paywall_feature_summary_members);
        private static final ResourceTag paywall_feature_summary_places = new ResourceTag(R$string.paywall_feature_summary_places);
        private static final ResourceTag paywall_feature_summary_history = new ResourceTag(R$string.paywall_feature_summary_history);
        private static final ResourceTag paywall_feature_section_others = new ResourceTag(R$string.paywall_feature_section_others);

        /**
         * Accessors follow alphabetical name order rather than the field order above. Method order
         * has no effect on behaviour, so placing a new accessor alphabetically only keeps the list
         * easy to scan. Each accessor returns the stored reference without building anything, so
         * repeated calls give the same object and comparing results with == holds.
         */
        public final ResourceTag getPaywall_feature_devices_member() {
            return paywall_feature_devices_member;
        }

        public final ResourceTag getPaywall_feature_devices_personal() {
            return paywall_feature_devices_personal;
        }

        public final ResourceTag getPaywall_feature_groups() {
            return paywall_feature_groups;
        }

        public final ResourceTag getPaywall_feature_history_days_minimum() {
            return paywall_feature_history_days_minimum;
        }

        public final ResourceTag getPaywall_feature_history_days_minimum_info() {
            return paywall_feature_history_days_minimum_info;
        }

        public final ResourceTag getPaywall_feature_locate() {
            return paywall_feature_locate;
        }

        /**
         * Like every accessor in this class, this one does no lookup or formatting. It returns the
         * ResourceTag created during class initialization, and what text it resolves to is decided
         * wherever ResourceTag is consumed.
         */
        public final ResourceTag getPaywall_feature_max_privacy() {
            return paywall_feature_max_privacy;
        }

        public final ResourceTag getPaywall_feature_members() {
            return paywall_feature_members;
        }

        public final ResourceTag getPaywall_feature_multi_device() {
            return paywall_feature_multi_device;
        }

        public final ResourceTag getPaywall_feature_notify() {
            return paywall_feature_notify;
        }

        public final ResourceTag getPaywall_feature_performance() {
            return paywall_feature_performance;
        }

        public final ResourceTag getPaywall_feature_personalSpace() {
            return paywall_feature_personalSpace;
        }

        public final ResourceTag getPaywall_feature_places_group() {
            return paywall_feature_places_group;
        }

        public final ResourceTag getPaywall_feature_places_personal() {
            return paywall_feature_places_personal;
        }

        /**
         * This accessor and the _description one right after it return two distinct objects, even
         * though their names share the paywall_feature_premium_sharing stem.
         */
        public final ResourceTag getPaywall_feature_premium_sharing() {
            return paywall_feature_premium_sharing;
        }

        public final ResourceTag getPaywall_feature_premium_sharing_description() {
            return paywall_feature_premium_sharing_description;
        }

        public final ResourceTag getPaywall_feature_privacy() {
            return paywall_feature_privacy;
        }

        public final ResourceTag getPaywall_feature_privacy_description() {
            return paywall_feature_privacy_description;
        }

        public final ResourceTag getPaywall_feature_realtime_update() {
            return paywall_feature_realtime_update;
        }

        /**
         * The section_others tag is exposed like the rest. Its accessor reads nothing but its own
         * field, so a caller may request it before or after any feature tag.
         */
        public final ResourceTag getPaywall_feature_section_others() {
            return paywall_feature_section_others;
        }

        public final ResourceTag getPaywall_feature_summary_history() {
            return paywall_feature_summary_history;
        }

        public final ResourceTag getPaywall_feature_summary_members() {
            return paywall_feature_summary_members;
        }

        public final ResourceTag getPaywall_feature_summary_places() {
            return paywall_feature_summary_places;
        }

        public final ResourceTag getPaywall_feature_support_privacy() {
            return paywall_feature_support_privacy;
        }

        /**
         * The table header and the expand-button tag are separate handles. Rendering a table that
         * uses both requires calling both accessors.
         */
        public final ResourceTag getPaywall_feature_table_expand_button() {
            return paywall_feature_table_expand_button;
        }

        public final ResourceTag getPaywall_feature_table_header() {
            return paywall_feature_table_header;
        }

        public final ResourceTag getPaywall_feature_value_unlimited() {
            return paywall_feature_value_unlimited;
        }

        /**
         * The free plan name tag is returned on its own. A caller that also shows the silver plan
         * name makes a separate call further below, and no accessor relates the two.
         */
        public final ResourceTag getPaywall_free_plan_name() {
            return paywall_free_plan_name;
        }

        /**
         * The two free-trial notice accessors each return their own field. Neither falls back to
         * the other, so a caller wanting a default must supply that logic.
         */
        public final ResourceTag getPaywall_free_trial_notice() {
            return paywall_free_trial_notice;
        }

        public final ResourceTag getPaywall_free_trial_notice_main() {
            return paywall_free_trial_notice_main;
        }

        public final ResourceTag getPaywall_header_choose_plan() {
            return paywall_header_choose_plan;
        }

        /**
         * Accessors for the paywall_header_ family start here and run through
         * getPaywall_header_user_reviews. All return shared static tags, so storing the result or
         * calling again yields the same handle.
         */
        public final ResourceTag getPaywall_header_feature_demo_screen() {
            return paywall_header_feature_demo_screen;
        }

        public final ResourceTag getPaywall_header_feature_history_more() {
            return paywall_header_feature_history_more;
        }

        public final ResourceTag getPaywall_header_feature_history_title() {
            return paywall_header_feature_history_title;
        }

        public final ResourceTag getPaywall_header_feature_history_unlimited() {
            return paywall_header_feature_history_unlimited;
        }

        /**
         * Returns the _family variant of the list-screen header. The _solo variant has its own
         * accessor next, and picking between them is left to the caller.
         */
        public final ResourceTag getPaywall_header_feature_list_screen_family() {
            return paywall_header_feature_list_screen_family;
        }

        public final ResourceTag getPaywall_header_feature_list_screen_solo() {
            return paywall_header_feature_list_screen_solo;
        }

        public final ResourceTag getPaywall_header_take_control() {
            return paywall_header_take_control;
        }

        public final ResourceTag getPaywall_header_try_it() {
            return paywall_header_try_it;
        }

        public final ResourceTag getPaywall_header_unlock_premium() {
            return paywall_header_unlock_premium;
        }

        public final ResourceTag getPaywall_header_user_reviews() {
            return paywall_header_user_reviews;
        }

        /**
         * The onboarding skip tag is exposed the same way as the header tags above. A caller gets
         * the same object whether it asks once or repeatedly.
         */
        public final ResourceTag getPaywall_onboarding_skip_button() {
            return paywall_onboarding_skip_button;
        }

        public final ResourceTag getPaywall_plan_label() {
            return paywall_plan_label;
        }

        public final ResourceTag getPaywall_price_per_member() {
            return paywall_price_per_member;
        }

        /**
         * This accessor and getPaywall_price_per_member above return different handles. A layout
         * showing both prices needs both calls.
         */
        public final ResourceTag getPaywall_price_per_month() {
            return paywall_price_per_month;
        }

        public final ResourceTag getPaywall_privacy_policy_label() {
            return paywall_privacy_policy_label;
        }

        /**
         * Returns its field unchanged, like the accessors above. Because the declared return type
         * is ResourceTag, callers can treat it exactly like any other entry here.
         */
        public final ResourceTag getPaywall_purchase_error_alert_message() {
            return paywall_purchase_error_alert_message;
        }

        /**
         * Entries named paywall_review_N_author and paywall_review_N_content run from N = 1 to N =
         * 8, with two accessors per number. A caller showing one entry reads both with the same N,
         * for example getPaywall_review_3_author together with getPaywall_review_3_content.
         * Nothing here ties the pair together, so using different numbers pairs an author from one
         * entry with content from another.
         */
        public final ResourceTag getPaywall_review_1_author() {
            return paywall_review_1_author;
        }

        public final ResourceTag getPaywall_review_1_content() {
            return paywall_review_1_content;
        }

        public final ResourceTag getPaywall_review_2_author() {
            return paywall_review_2_author;
        }

        public final ResourceTag getPaywall_review_2_content() {
            return paywall_review_2_content;
        }

        public final ResourceTag getPaywall_review_3_author() {
            return paywall_review_3_author;
        }

        public final ResourceTag getPaywall_review_3_content() {
            return paywall_review_3_content;
        }

        public final ResourceTag getPaywall_review_4_author() {
            return paywall_review_4_author;
        }

        public final ResourceTag getPaywall_review_4_content() {
            return paywall_review_4_content;
        }

        /**
         * Continues the numbered pairs. Any loop over them has to map each N to these distinct
         * method names by hand, since no accessor takes the number as an argument.
         */
        public final ResourceTag getPaywall_review_5_author() {
            return paywall_review_5_author;
        }

        public final ResourceTag getPaywall_review_5_content() {
            return paywall_review_5_content;
        }

        public final ResourceTag getPaywall_review_6_author() {
            return paywall_review_6_author;
        }

        public final ResourceTag getPaywall_review_6_content() {
            return paywall_review_6_content;
        }

        public final ResourceTag getPaywall_review_7_author() {
            return paywall_review_7_author;
        }

        public final ResourceTag getPaywall_review_7_content() {
            return paywall_review_7_content;
        }

        public final ResourceTag getPaywall_review_8_author() {
            return paywall_review_8_author;
        }

        public final ResourceTag getPaywall_review_8_content() {
            return paywall_review_8_content;
        }

        /**
         * The screen header and screen title are two separate tags. A screen that shows both must
         * request each one.
         */
        public final ResourceTag getPaywall_screen_header() {
            return paywall_screen_header;
        }

        public final ResourceTag getPaywall_screen_title() {
            return paywall_screen_title;
        }

        public final ResourceTag getPaywall_select_plan_label() {
            return paywall_select_plan_label;
        }

        public final ResourceTag getPaywall_silver_plan_name() {
            return paywall_silver_plan_name;
        }

        /**
         * Four paywall_special_offer_ tags follow (description, info, label, title). Each is
         * independent, so leaving any of them out of a layout has no effect on the others.
         */
        public final ResourceTag getPaywall_special_offer_description() {
            return paywall_special_offer_description;
        }

        public final ResourceTag getPaywall_special_offer_info() {
            return paywall_special_offer_info;
        }

        public final ResourceTag getPaywall_special_offer_label() {
            return paywall_special_offer_label;
        }

        public final ResourceTag getPaywall_special_offer_title() {
            return paywall_special_offer_title;
        }

        /**
         * Three start-button tags (continue, free, manage) are exposed separately. Which label
         * applies in a given state is decided by the caller, not by this class.
         */
        public final ResourceTag getPaywall_start_button_continue() {
            return paywall_start_button_continue;
        }

        public final ResourceTag getPaywall_start_button_free() {
            return paywall_start_button_free;
        }

        public final ResourceTag getPaywall_start_button_manage() {
            return paywall_start_button_manage;
        }

        public final ResourceTag getPaywall_terms_of_use_label() {
            return paywall_terms_of_use_label;
        }

        /**
         * Accessors for names beginning with personalSpace_ start here. They keep the mixed
         * camelCase of their fields exactly, so a caller has to spell the name the same way to
         * reach the right tag.
         */
        public final ResourceTag getPersonalSpace_current_device() {
            return personalSpace_current_device;
        }

        /**
         * The _withName tag is distinct from the plain current_device tag just above. Returning
         * one never affects the other.
         */
        public final ResourceTag getPersonalSpace_current_device_withName() {
            return personalSpace_current_device_withName;
        }

        public final ResourceTag getPersonalSpace_device_deactivate_action() {
            return personalSpace_device_deactivate_action;
        }

        /**
         * The deactivate and delete dialog tags form separate handles for message, button and
         * confirmation texts. A dialog assembling them calls each accessor it needs.
         */
        public final ResourceTag getPersonalSpace_device_deactivate_dialogMessage() {
            return personalSpace_device_deactivate_dialogMessage;
        }

        public final ResourceTag getPersonalSpace_device_delete_confirm_dialogMessage() {
            return personalSpace_device_delete_confirm_dialogMessage;
        }

        public final ResourceTag getPersonalSpace_device_delete_dialogButton() {
            return personalSpace_device_delete_dialogButton;
        }

        public final ResourceTag getPersonalSpace_device_delete_dialogMessage() {
            return personalSpace_device_delete_dialogMessage;
        }

        public final ResourceTag getPersonalSpace_device_logout_actionConfirm() {
            return personalSpace_device_logout_actionConfirm;
        }

        public final ResourceTag getPersonalSpace_device_logout_titleConfirm() {
            return personalSpace_device_logout_titleConfirm;
        }

        /**
         * Three tags with the personalSpace_device_tag_ prefix follow (expiredSession, loggedOut,
         * unknownSession). Mapping a session state to one of them happens outside this class.
         */
        public final ResourceTag getPersonalSpace_device_tag_expiredSession() {
            return personalSpace_device_tag_expiredSession;
        }

        public final ResourceTag getPersonalSpace_device_tag_loggedOut() {
            return personalSpace_device_tag_loggedOut;
        }

        public final ResourceTag getPersonalSpace_device_tag_unknownSession() {
            return personalSpace_device_tag_unknownSession;
        }

        /**
         * Some entries come in a base form plus a _default form. Besides this pair,
         * place_created_group_notification and place_created_personal_notification below do the
         * same. The two forms are separate fields, and any choice or fallback between them is made
         * by callers.
         */
        public final ResourceTag getPersonalSpace_low_battery_notification() {
            return personalSpace_low_battery_notification;
        }

        public final ResourceTag getPersonalSpace_low_battery_notification_default() {
            return personalSpace_low_battery_notification_default;
        }

        /**
         * Four section tags follow: activated, activated_empty, empty and other. Showing an
         * empty-state text instead of a section title requires calling the matching _empty
         * accessor.
         */
        public final ResourceTag getPersonalSpace_section_activated() {
            return personalSpace_section_activated;
        }

        public final ResourceTag getPersonalSpace_section_activated_empty() {
            return personalSpace_section_activated_empty;
        }

        public final ResourceTag getPersonalSpace_section_empty() {
            return personalSpace_section_empty;
        }

        public final ResourceTag getPersonalSpace_section_other() {
            return personalSpace_section_other;
        }

        /**
         * Four session tags follow: createdAt, expiresAt, title and updatedAt. Any times inserted
         * into these texts come from callers, because this class holds no dates or values.
         */
        public final ResourceTag getPersonalSpace_session_createdAt() {
            return personalSpace_session_createdAt;
        }

        public final ResourceTag getPersonalSpace_session_expiresAt() {
            return personalSpace_session_expiresAt;
        }

        public final ResourceTag getPersonalSpace_session_title() {
            return personalSpace_session_title;
        }

        public final ResourceTag getPersonalSpace_session_updatedAt() {
            return personalSpace_session_updatedAt;
        }

        /**
         * The battery notification _info and _notice tags are separate handles. A settings screen
         * that shows both needs two calls.
         */
        public final ResourceTag getPersonalSpace_settings_battery_notifications_info() {
            return personalSpace_settings_battery_notifications_info;
        }

        public final ResourceTag getPersonalSpace_settings_battery_notifications_notice() {
            return personalSpace_settings_battery_notifications_notice;
        }

        public final ResourceTag getPersonalSpace_sheet_introBanner_message() {
            return personalSpace_sheet_introBanner_message;
        }

        public final ResourceTag getPersonalSpace_sheet_introBanner_title() {
            return personalSpace_sheet_introBanner_title;
        }

        public final ResourceTag getPersonalSpace_spaceTitle() {
            return personalSpace_spaceTitle;
        }

        /**
         * Four personalSpace_tracking_ tags follow: activate, encryption_info, status_infinite and
         * title. Each is read straight from its own field.
         */
        public final ResourceTag getPersonalSpace_tracking_activate() {
            return personalSpace_tracking_activate;
        }

        public final ResourceTag getPersonalSpace_tracking_encryption_info() {
            return personalSpace_tracking_encryption_info;
        }

        public final ResourceTag getPersonalSpace_tracking_status_infinite() {
            return personalSpace_tracking_status_infinite;
        }

        public final ResourceTag getPersonalSpace_tracking_title() {
            return personalSpace_tracking_title;
        }

        /**
         * Eight place_create_suggestion_ accessors follow: bakery, coffee, gym, home, playground,
         * school, shopping and work. There is no collection holding them, so a caller that wants
         * the whole set must call all eight.
         */
        public final ResourceTag getPlace_create_suggestion_bakery() {
            return place_create_suggestion_bakery;
        }

        public final ResourceTag getPlace_create_suggestion_coffee() {
            return place_create_suggestion_coffee;
        }

        public final ResourceTag getPlace_create_suggestion_gym() {
            return place_create_suggestion_gym;
        }

        public final ResourceTag getPlace_create_suggestion_home() {
            return place_create_suggestion_home;
        }

        public final ResourceTag getPlace_create_suggestion_playground() {
            return place_create_suggestion_playground;
        }

        public final ResourceTag getPlace_create_suggestion_school() {
            return place_create_suggestion_school;
        }

        public final ResourceTag getPlace_create_suggestion_shopping() {
            return place_create_suggestion_shopping;
        }

        public final ResourceTag getPlace_create_suggestion_work() {
            return place_create_suggestion_work;
        }

        /**
         * The created-notification entries come as group and personal forms, each with a _default
         * companion, which makes four accessors in all.
         */
        public final ResourceTag getPlace_created_group_notification() {
            return place_created_group_notification;
        }

        public final ResourceTag getPlace_created_group_notification_default() {
            return place_created_group_notification_default;
        }

        public final ResourceTag getPlace_created_personal_notification() {
            return place_created_personal_notification;
        }

        public final ResourceTag getPlace_created_personal_notification_default() {
            return place_created_personal_notification_default;
        }

        /**
         * The notification-settings info tags come as _group and _personal variants alongside one
         * shared _title. A screen picks the variant that fits its context.
         */
        public final ResourceTag getPlace_detail_notification_settings_info_group() {
            return place_detail_notification_settings_info_group;
        }

        public final ResourceTag getPlace_detail_notification_settings_info_personal() {
            return place_detail_notification_settings_info_personal;
        }

        public final ResourceTag getPlace_detail_notification_settings_title() {
            return place_detail_notification_settings_title;
        }

        /**
         * The notify_enter and notify_exit button tags are independent. A toggle pair needs both
         * accessors.
         */
        public final ResourceTag getPlace_detail_setting_button_notify_enter() {
            return place_detail_setting_button_notify_enter;
        }

        public final ResourceTag getPlace_detail_setting_button_notify_exit() {
            return place_detail_setting_button_notify_exit;
        }

        public final ResourceTag getPlace_list_delete_place_alert_title() {
            return place_list_delete_place_alert_title;
        }

        public final ResourceTag getPlace_list_menu_delete() {
            return place_list_menu_delete;
        }

        public final ResourceTag getPlace_notification_default() {
            return place_notification_default;
        }

        /**
         * Place notification tags cover device_enter, device_exit, enter and exit, plus
         * place_notification_default and place_notification_personal_default. No accessor chooses
         * among them; callers do.
         */
        public final ResourceTag getPlace_notification_device_enter() {
            return place_notification_device_enter;
        }

        public final ResourceTag getPlace_notification_device_exit() {
            return place_notification_device_exit;
        }

        public final ResourceTag getPlace_notification_enter() {
            return place_notification_enter;
        }

        public final ResourceTag getPlace_notification_exit() {
            return place_notification_exit;
        }

        public final ResourceTag getPlace_notification_personal_default() {
            return place_notification_personal_default;
        }

        /**
         * The allUsersToggle tags include separate _info_off and _info_on texts. A caller shows
         * one or the other based on the toggle state it holds, which this class never sees.
         */
        public final ResourceTag getPlace_sensitivity_allUsersToggle_alreadyActive() {
            return place_sensitivity_allUsersToggle_alreadyActive;
        }

        public final ResourceTag getPlace_sensitivity_allUsersToggle_info_off() {
            return place_sensitivity_allUsersToggle_info_off;
        }

        public final ResourceTag getPlace_sensitivity_allUsersToggle_info_on() {
            return place_sensitivity_allUsersToggle_info_on;
        }

        public final ResourceTag getPlace_sensitivity_allUsersToggle_title() {
            return place_sensitivity_allUsersToggle_title;
        }

        public final ResourceTag getPlace_sensitivity_defaultNotice() {
            return place_sensitivity_defaultNotice;
        }

        public final ResourceTag getPlace_sensitivity_info_member() {
            return place_sensitivity_info_member;
        }

        /**
         * The sensitivity info comes as _member and _owner variants. Choosing which one applies
         * happens outside this class.
         */
        public final ResourceTag getPlace_sensitivity_info_owner() {
            return place_sensitivity_info_owner;
        }

        /**
         * The numbered delay options run from 1 to 4, and the refresh options further down run
         * from 1 to 3. Each number has an _info and a _title accessor. A caller walking the
         * options by number must stop at 4 for delay and 3 for refresh among these accessors.
         */
        public final ResourceTag getPlace_sensitivity_optionDelay1_info() {
            return place_sensitivity_optionDelay1_info;
        }

        public final ResourceTag getPlace_sensitivity_optionDelay1_title() {
            return place_sensitivity_optionDelay1_title;
        }

        public final ResourceTag getPlace_sensitivity_optionDelay2_info() {
            return place_sensitivity_optionDelay2_info;
        }

        public final ResourceTag getPlace_sensitivity_optionDelay2_title() {
            return place_sensitivity_optionDelay2_title;
        }

        public final ResourceTag getPlace_sensitivity_optionDelay3_info() {
            return place_sensitivity_optionDelay3_info;
        }

        public final ResourceTag getPlace_sensitivity_optionDelay3_title() {
            return place_sensitivity_optionDelay3_title;
        }

        public final ResourceTag getPlace_sensitivity_optionDelay4_info() {
            return place_sensitivity_optionDelay4_info;
        }

        public final ResourceTag getPlace_sensitivity_optionDelay4_title() {
            return place_sensitivity_optionDelay4_title;
        }

        /**
         * Refresh option accessors follow the same _info and _title pairing as the delay options
         * above, numbered 1 through 3.
         */
        public final ResourceTag getPlace_sensitivity_optionRefresh1_info() {
            return place_sensitivity_optionRefresh1_info;
        }

        public final ResourceTag getPlace_sensitivity_optionRefresh1_title() {
            return place_sensitivity_optionRefresh1_title;
        }

        public final ResourceTag getPlace_sensitivity_optionRefresh2_info() {
            return place_sensitivity_optionRefresh2_info;
        }

        public final ResourceTag getPlace_sensitivity_optionRefresh2_title() {
            return place_sensitivity_optionRefresh2_title;
        }

        public final ResourceTag getPlace_sensitivity_optionRefresh3_info() {
            return place_sensitivity_optionRefresh3_info;
        }

        public final ResourceTag getPlace_sensitivity_optionRefresh3_title() {
            return place_sensitivity_optionRefresh3_title;
        }

        /**
         * The inaccurate and onlyAccurate refresh entries each have three accessors: _info_off,
         * _info_on and _title. Off and on texts are separate objects, and switching between them
         * is left to callers.
         */
        public final ResourceTag getPlace_sensitivity_optionRefresh_inaccurate_info_off() {
            return place_sensitivity_optionRefresh_inaccurate_info_off;
        }

        public final ResourceTag getPlace_sensitivity_optionRefresh_inaccurate_info_on() {
            return place_sensitivity_optionRefresh_inaccurate_info_on;
        }

        public final ResourceTag getPlace_sensitivity_optionRefresh_inaccurate_title() {
            return place_sensitivity_optionRefresh_inaccurate_title;
        }

        public final ResourceTag getPlace_sensitivity_optionRefresh_onlyAccurate_info_off() {
            return place_sensitivity_optionRefresh_onlyAccurate_info_off;
        }

        public final ResourceTag getPlace_sensitivity_optionRefresh_onlyAccurate_info_on() {
            return place_sensitivity_optionRefresh_onlyAccurate_info_on;
        }

        public final ResourceTag getPlace_sensitivity_optionRefresh_onlyAccurate_title() {
            return place_sensitivity_optionRefresh_onlyAccurate_title;
        }

        public final ResourceTag getPlace_sensitivity_screen_title() {
            return place_sensitivity_screen_title;
        }

        /**
         * The sectionDelay and sectionRefresh tags each pair an _info text with a _title text.
         * They are used alongside the numbered option accessors but carry no link to them.
         */
        public final ResourceTag getPlace_sensitivity_sectionDelay_info() {
            return place_sensitivity_sectionDelay_info;
        }

        public final ResourceTag getPlace_sensitivity_sectionDelay_title() {
            return place_sensitivity_sectionDelay_title;
        }

        public final ResourceTag getPlace_sensitivity_sectionRefresh_info() {
            return place_sensitivity_sectionRefresh_info;
        }

        public final ResourceTag getPlace_sensitivity_sectionRefresh_title() {
            return place_sensitivity_sectionRefresh_title;
        }

        /**
         * This accessor, like the others, returns its field without any processing, even though it
         * is the one name here beginning with placeholder_.
         */
        public final ResourceTag getPlaceholder_unit_feet() {
            return placeholder_unit_feet;
        }
    }
}
