/*
 * Wraps string resource keys from the generated R class in the moko package as ResourceTag
 * objects, one constant per key. The nested strings class holds every tag as a private static
 * final field. Each field is built once by handing the matching R.string reference to the
 * ResourceTag constructor. There are no methods and no mutable state. The only ordering that
 * applies is the JVM's: the fields are initialized top to bottom the first time strings itself is
 * initialized.
 */
package app.calrinix.core;
import app.calrinix.core.moko.R;
import unnamed.ResourceTag;

/**
 * Declares no fields or methods of its own and only scopes the nested strings class. Loading
 * MokoResources does not by itself run the strings initializers; those wait until strings is first
 * touched.
 */
public final class MokoResources {

    /**
     * The first active use of this class runs all 218 field initializers below in source order,
     * once per class loader. If any ResourceTag constructor throws, the JVM raises
     * ExceptionInInitializerError, and every later use of strings fails with NoClassDefFoundError.
     * One bad entry therefore makes all of them unreachable. Because the fields are private, Java
     * lets only code inside MokoResources and its nested classes read them.
     */
    public static final class strings {

        /**
         * Every entry follows one pattern: a field named exactly like its R.string key, holding a
         * new ResourceTag built from that key. The matching names are a convention only. The
         * compiler checks that the R reference exists, not that it matches the field name, so a
         * field wrapping a different key than its own name would still compile.
         */
        private static final ResourceTag plans_benefit_sharing = new ResourceTag(
                R.string.plans_benefit_sharing
        );

        /**
         * The five login_placeholder_ entries (user name, email, password, old password, confirm)
         * are grouped together. Their position in the class has no effect beyond initialization
         * order, so a new key can go next to its group without changing any other field's result.
         */
        private static final ResourceTag login_placeholder_user_name = new ResourceTag(
                R.string.login_placeholder_user_name
        );

        private static final ResourceTag login_placeholder_email = new ResourceTag(
                R.string.login_placeholder_email
        );

        /**
         * The password, old-password and confirm keys are three distinct resources. Each wrap
         * creates its own ResourceTag instance, so the three fields never share an object.
         */
        private static final ResourceTag login_placeholder_password = new ResourceTag(
                R.string.login_placeholder_password
        );

        private static final ResourceTag login_placeholder_password_old = new ResourceTag(
                R.string.login_placeholder_password_old
        );

        private static final ResourceTag login_placeholder_password_confirm = new ResourceTag(
                R.string.login_placeholder_password_confirm
        );

        /**
         * Six login_button_ tags follow. Each new ResourceTag is a separate object, so a reference
         * comparison with == only matches the same field, never a different field that wraps
         * similar text.
         */
        private static final ResourceTag login_button_forgot_password = new ResourceTag(
                R.string.login_button_forgot_password
        );

        private static final ResourceTag login_button_create_account = new ResourceTag(
                R.string.login_button_create_account
        );

        private static final ResourceTag login_button_create_guest_account = new ResourceTag(
                R.string.login_button_create_guest_account
        );

        private static final ResourceTag login_button_create_account_separator_text = new ResourceTag(
                R.string.login_button_create_account_separator_text
        );

        private static final ResourceTag login_button_login = new ResourceTag(
                R.string.login_button_login
        );

        private static final ResourceTag login_button_reset_password = new ResourceTag(
                R.string.login_button_reset_password
        );

        /**
         * Uses the login_reset_password_info key, not a login_button_ key, although it is placed
         * right after the reset-password button. The field name and the R reference agree here, as
         * the pattern requires.
         */
        private static final ResourceTag login_reset_password_info = new ResourceTag(
                R.string.login_reset_password_info
        );

        /**
         * Eight login_signup_guest_ keys run from here through the dismiss confirm entry. They
         * cover an alert title, alert message and notice message, a recover set of three, and a
         * dismiss set of two. Each key becomes its own tag.
         */
        private static final ResourceTag login_signup_guest_alert_title = new ResourceTag(
                R.string.login_signup_guest_alert_title
        );

        private static final ResourceTag login_signup_guest_alert_message = new ResourceTag(
                R.string.login_signup_guest_alert_message
        );

        private static final ResourceTag login_signup_guest_notice_message = new ResourceTag(
                R.string.login_signup_guest_notice_message
        );

        /**
         * The recover_alert keys form a title, message and confirm trio. The dismiss group further
         * down has only a message and a confirm, so the two groups do not share a shape.
         */
        private static final ResourceTag login_signup_guest_recover_alert_title = new ResourceTag(
                R.string.login_signup_guest_recover_alert_title
        );

        private static final ResourceTag login_signup_guest_recover_alert_message = new ResourceTag(
                R.string.login_signup_guest_recover_alert_message
        );

        private static final ResourceTag login_signup_guest_recover_alert_confirm = new ResourceTag(
                R.string.login_signup_guest_recover_alert_confirm
        );

        private static final ResourceTag login_signup_guest_dismiss_alert_message = new ResourceTag(
                R.string.login_signup_guest_dismiss_alert_message
        );

        private static final ResourceTag login_signup_guest_dismiss_alert_confirm = new ResourceTag(
                R.string.login_signup_guest_dismiss_alert_confirm
        );

        /**
         * Six login_signup_selection_ entries pair a title with an info key for each of signup,
         * login and guest. This gives three pairs, initialized as title then info in each case.
         */
        private static final ResourceTag login_signup_selection_signup_title = new ResourceTag(
                R.string.login_signup_selection_signup_title
        );

        private static final ResourceTag login_signup_selection_signup_info = new ResourceTag(
                R.string.login_signup_selection_signup_info
        );

        private static final ResourceTag login_signup_selection_login_title = new ResourceTag(
                R.string.login_signup_selection_login_title
        );

        private static final ResourceTag login_signup_selection_login_info = new ResourceTag(
                R.string.login_signup_selection_login_info
        );

        private static final ResourceTag login_signup_selection_guest_title = new ResourceTag(
                R.string.login_signup_selection_guest_title
        );

        private static final ResourceTag login_signup_selection_guest_info = new ResourceTag(
                R.string.login_signup_selection_guest_info
        );

        /**
         * A single standalone key with no partner entry. Renaming it in the resource set means
         * editing both the field and the R reference on the next line, or the build fails.
         */
        private static final ResourceTag login_signup_terms_privacy_text = new ResourceTag(
                R.string.login_signup_terms_privacy_text
        );

        /**
         * The login_step_ keys mix camelCase (logIn, signUp, allDone) with snake_case (user_setup,
         * generic_loading). Java identifiers and generated R names are case-sensitive, so a field
         * must repeat the exact spelling; for example, login_step_login would not resolve against
         * R.string.login_step_logIn.
         */
        private static final ResourceTag login_step_logIn = new ResourceTag(
                R.string.login_step_logIn
        );

        private static final ResourceTag login_step_signUp = new ResourceTag(
                R.string.login_step_signUp
        );

        private static final ResourceTag login_step_encryption = new ResourceTag(
                R.string.login_step_encryption
        );

        private static final ResourceTag login_step_allDone = new ResourceTag(
                R.string.login_step_allDone
        );

        private static final ResourceTag login_step_user_setup = new ResourceTag(
                R.string.login_step_user_setup
        );

        private static final ResourceTag login_step_generic_loading = new ResourceTag(
                R.string.login_step_generic_loading
        );

        /**
         * Nine login_step_error_ keys start here. They are split by step (signUp, encryption,
         * user_setup, logIn, recoverGuest, blockedAccount) and in some cases by flow, with a
         * separate tag for each combination.
         */
        private static final ResourceTag login_step_error_signUp = new ResourceTag(
                R.string.login_step_error_signUp
        );

        /**
         * The encryption error exists twice, once for signUp (here) and once for logIn further
         * down. They are separate keys and separate tags, so each string can change without
         * affecting the other.
         */
        private static final ResourceTag login_step_error_encryption_signUp = new ResourceTag(
                R.string.login_step_error_encryption_signUp
        );

        private static final ResourceTag login_step_error_user_setup = new ResourceTag(
                R.string.login_step_error_user_setup
        );

        /**
         * Carries a login_info_ prefix but sits between two error keys. Its position affects
         * nothing except that it is initialized after login_step_error_user_setup and before
         * login_step_error_user_setup_signUp.
         */
        private static final ResourceTag login_info_password_reset_done = new ResourceTag(
                R.string.login_info_password_reset_done
        );

        private static final ResourceTag login_step_error_user_setup_signUp = new ResourceTag(
                R.string.login_step_error_user_setup_signUp
        );

        /**
         * This key name combines two parts, signUp and loginFailed. It is still one resource key
         * and one tag; the underscore does not split it into two lookups.
         */
        private static final ResourceTag login_step_error_signUp_loginFailed = new ResourceTag(
                R.string.login_step_error_signUp_loginFailed
        );

        private static final ResourceTag login_step_error_logIn = new ResourceTag(
                R.string.login_step_error_logIn
        );

        private static final ResourceTag login_step_error_recoverGuest = new ResourceTag(
                R.string.login_step_error_recoverGuest
        );

        private static final ResourceTag login_step_error_blockedAccount = new ResourceTag(
                R.string.login_step_error_blockedAccount
        );

        private static final ResourceTag login_step_error_encryption_logIn = new ResourceTag(
                R.string.login_step_error_encryption_logIn
        );

        /**
         * Six form_invalid_ description keys start here: email, credentials, email conflict,
         * password length, password match and name. Each one wraps exactly one resource.
         */
        private static final ResourceTag form_invalid_email_description = new ResourceTag(
                R.string.form_invalid_email_description
        );

        private static final ResourceTag form_invalid_credentials_description = new ResourceTag(
                R.string.form_invalid_credentials_description
        );

        private static final ResourceTag form_invalid_email_conflict_description = new ResourceTag(
                R.string.form_invalid_email_conflict_description
        );

        private static final ResourceTag form_invalid_password_length_description = new ResourceTag(
                R.string.form_invalid_password_length_description
        );

        private static final ResourceTag form_invalid_password_match_description = new ResourceTag(
                R.string.form_invalid_password_match_description
        );

        private static final ResourceTag form_invalid_name_description = new ResourceTag(
                R.string.form_invalid_name_description
        );

        /**
         * The generic validation key stands apart from the specific form_invalid_ descriptions
         * above it. It is a separate tag, so changing any specific description leaves this one
         * untouched.
         */
        private static final ResourceTag form_generic_validation = new ResourceTag(
                R.string.form_generic_validation
        );

        /**
         * Three form_rules_ keys follow: min length, min strength and match. They sit beside the
         * invalid descriptions, but each field is independent and none refers to another.
         */
        private static final ResourceTag form_rules_password_min_length = new ResourceTag(
                R.string.form_rules_password_min_length
        );

        private static final ResourceTag form_rules_password_min_strength = new ResourceTag(
                R.string.form_rules_password_min_strength
        );

        private static final ResourceTag form_rules_password_match = new ResourceTag(
                R.string.form_rules_password_match
        );

        /**
         * Ten info_email_confirm keys run from here through alert_button_resend. They cover a base
         * text, an alert title and message, a notice, a verification placeholder,
         * manual-verification button and notice, skip button and notice, and a resend button.
         */
        private static final ResourceTag info_email_confirm = new ResourceTag(
                R.string.info_email_confirm
        );

        private static final ResourceTag info_email_confirm_alert_title = new ResourceTag(
                R.string.info_email_confirm_alert_title
        );

        private static final ResourceTag info_email_confirm_alert_message = new ResourceTag(
                R.string.info_email_confirm_alert_message
        );

        private static final ResourceTag info_email_confirm_notice_message = new ResourceTag(
                R.string.info_email_confirm_notice_message
        );

        private static final ResourceTag info_email_confirm_verification_placeholder = new ResourceTag(
                R.string.info_email_confirm_verification_placeholder
        );

        private static final ResourceTag info_email_confirm_manual_verification_button = new ResourceTag(
                R.string.info_email_confirm_manual_verification_button
        );

        private static final ResourceTag info_email_confirm_manual_verification_notice = new ResourceTag(
                R.string.info_email_confirm_manual_verification_notice
        );

        private static final ResourceTag info_email_confirm_skip_button = new ResourceTag(
                R.string.info_email_confirm_skip_button
        );

        private static final ResourceTag info_email_confirm_skip_notice = new ResourceTag(
                R.string.info_email_confirm_skip_notice
        );

        private static final ResourceTag info_email_confirm_alert_button_resend = new ResourceTag(
                R.string.info_email_confirm_alert_button_resend
        );

        /**
         * The info_email_verified and info_email_check_instructions keys, with its _popup variant,
         * close the email section. The popup key is a separate resource, not a derived form of the
         * base instructions key.
         */
        private static final ResourceTag info_email_verified = new ResourceTag(
                R.string.info_email_verified
        );

        private static final ResourceTag info_email_check_instructions = new ResourceTag(
                R.string.info_email_check_instructions
        );

        private static final ResourceTag info_email_check_instructions_popup = new ResourceTag(
                R.string.info_email_check_instructions_popup
        );

        /**
         * Two groups_sharing_section_title_ keys follow, one for group and one for duration. Like
         * every other field, each is initialized once and is never reassigned, because it is
         * declared final.
         */
        private static final ResourceTag groups_sharing_section_title_group = new ResourceTag(
                R.string.groups_sharing_section_title_group
        );

        private static final ResourceTag groups_sharing_section_title_duration = new ResourceTag(
                R.string.groups_sharing_section_title_duration
        );

        /**
         * Four groups_sharing_setting_*_share keys (battery, speed, elevation, network) follow one
         * naming shape. Adding another setting means adding both a resource key in R and a
         * matching field here.
         */
        private static final ResourceTag groups_sharing_setting_battery_share = new ResourceTag(
                R.string.groups_sharing_setting_battery_share
        );

        private static final ResourceTag groups_sharing_setting_speed_share = new ResourceTag(
                R.string.groups_sharing_setting_speed_share
        );

        private static final ResourceTag groups_sharing_setting_elevation_share = new ResourceTag(
                R.string.groups_sharing_setting_elevation_share
        );

        private static final ResourceTag groups_sharing_setting_network_share = new ResourceTag(
                R.string.groups_sharing_setting_network_share
        );

        /**
         * Three title/description pairs follow: deviceStatus, notifyOthers and timeline, six
         * fields in all. Each pair is initialized title first, then description.
         */
        private static final ResourceTag groups_sharing_setting_deviceStatus_title = new ResourceTag(
                R.string.groups_sharing_setting_deviceStatus_title
        );

        private static final ResourceTag groups_sharing_setting_deviceStatus_description = new ResourceTag(
                R.string.groups_sharing_setting_deviceStatus_description
        );

        private static final ResourceTag groups_sharing_setting_notifyOthers_title = new ResourceTag(
                R.string.groups_sharing_setting_notifyOthers_title
        );

        private static final ResourceTag groups_sharing_setting_notifyOthers_description = new ResourceTag(
                R.string.groups_sharing_setting_notifyOthers_description
        );

        private static final ResourceTag groups_sharing_setting_timeline_title = new ResourceTag(
                R.string.groups_sharing_setting_timeline_title
        );

        private static final ResourceTag groups_sharing_setting_timeline_description = new ResourceTag(
                R.string.groups_sharing_setting_timeline_description
        );

        /**
         * The location_sharing_button_ keys form a two-by-two set: start or stop, crossed with
         * groups or personal. This gives four separate tags, one per combination.
         */
        private static final ResourceTag location_sharing_button_start_groups = new ResourceTag(
                R.string.location_sharing_button_start_groups
        );

        private static final ResourceTag location_sharing_button_start_personal = new ResourceTag(
                R.string.location_sharing_button_start_personal
        );

        private static final ResourceTag location_sharing_button_stop_groups = new ResourceTag(
                R.string.location_sharing_button_stop_groups
        );

        private static final ResourceTag location_sharing_button_stop_personal = new ResourceTag(
                R.string.location_sharing_button_stop_personal
        );

        private static final ResourceTag groups_sharing_title = new ResourceTag(
                R.string.groups_sharing_title
        );

        private static final ResourceTag groups_sharing_device_name_placeholder = new ResourceTag(
                R.string.groups_sharing_device_name_placeholder
        );

        private static final ResourceTag groups_sharing_devices = new ResourceTag(
                R.string.groups_sharing_devices
        );

        /**
         * Three potential_error keys follow: a title, a message, and a background_location message
         * variant. The variant is its own key, so it is not built by combining the other two.
         */
        private static final ResourceTag groups_sharing_potential_error_title = new ResourceTag(
                R.string.groups_sharing_potential_error_title
        );

        private static final ResourceTag groups_sharing_potential_error_message = new ResourceTag(
                R.string.groups_sharing_potential_error_message
        );

        private static final ResourceTag groups_sharing_potential_error_background_location_message = new ResourceTag(
                R.string.groups_sharing_potential_error_background_location_message
        );

        /**
         * The unverified_group error has its own title and message keys, kept apart from the
         * potential_error trio above, each wrapped once.
         */
        private static final ResourceTag groups_sharing_error_unverified_group_title = new ResourceTag(
                R.string.groups_sharing_error_unverified_group_title
        );

        private static final ResourceTag groups_sharing_error_unverified_group_message = new ResourceTag(
                R.string.groups_sharing_error_unverified_group_message
        );

        private static final ResourceTag groups_sharing_duration_type_infinite = new ResourceTag(
                R.string.groups_sharing_duration_type_infinite
        );

        private static final ResourceTag groups_sharing_encryption_info = new ResourceTag(
                R.string.groups_sharing_encryption_info
        );

        /**
         * The plan_limit_chip keys come in an owner and a member form. A separate
         * invite_plan_limit_chip_owner key appears later; it wraps a different resource than this
         * groups_sharing one.
         */
        private static final ResourceTag groups_sharing_plan_limit_chip_owner = new ResourceTag(
                R.string.groups_sharing_plan_limit_chip_owner
        );

        private static final ResourceTag groups_sharing_plan_limit_chip_member = new ResourceTag(
                R.string.groups_sharing_plan_limit_chip_member
        );

        /**
         * The invite_ section starts here and runs through invite_plan_limit_chip_owner. One key
         * in the middle, toast_copy_invite_code, uses a toast_ prefix instead, and its place in
         * the list has no effect.
         */
        private static final ResourceTag invite_create_button = new ResourceTag(
                R.string.invite_create_button
        );

        private static final ResourceTag invite_create_new_button = new ResourceTag(
                R.string.invite_create_new_button
        );

        private static final ResourceTag toast_copy_invite_code = new ResourceTag(
                R.string.toast_copy_invite_code
        );

        private static final ResourceTag invite_delete_alert_title = new ResourceTag(
                R.string.invite_delete_alert_title
        );

        private static final ResourceTag invite_manage_empty_description = new ResourceTag(
                R.string.invite_manage_empty_description
        );

        private static final ResourceTag invite_manage_description = new ResourceTag(
                R.string.invite_manage_description
        );

        private static final ResourceTag invite_create_alternative_description = new ResourceTag(
                R.string.invite_create_alternative_description
        );

        private static final ResourceTag invite_connect_code_placeholder = new ResourceTag(
                R.string.invite_connect_code_placeholder
        );

        /**
         * The invite_connect_ keys include a user disclaimer, two buttons (addToGroup, pickGroup),
         * two alerts (pickGroup, wrongCode), two titles and an already_member message. The
         * pickGroup button and the pickGroup alert are different keys and different tags.
         */
        private static final ResourceTag invite_connect_disclaimer_user = new ResourceTag(
                R.string.invite_connect_disclaimer_user
        );

        private static final ResourceTag invite_connect_button_addToGroup = new ResourceTag(
                R.string.invite_connect_button_addToGroup
        );

        private static final ResourceTag invite_connect_button_pickGroup = new ResourceTag(
                R.string.invite_connect_button_pickGroup
        );

        private static final ResourceTag invite_connect_alert_pickGroup = new ResourceTag(
                R.string.invite_connect_alert_pickGroup
        );

        private static final ResourceTag invite_connect_alert_wrongCode = new ResourceTag(
                R.string.invite_connect_alert_wrongCode
        );

        private static final ResourceTag invite_connect_title = new ResourceTag(
                R.string.invite_connect_title
        );

        private static final ResourceTag invite_connect_screen_title = new ResourceTag(
                R.string.invite_connect_screen_title
        );

        /**
         * Two section titles follow, one for group and one for user, then three
         * invite_code_button_ keys: copy, share and activate.
         */
        private static final ResourceTag invite_section_title_group = new ResourceTag(
                R.string.invite_section_title_group
        );

        private static final ResourceTag invite_section_title_user = new ResourceTag(
                R.string.invite_section_title_user
        );

        private static final ResourceTag invite_code_button_copy = new ResourceTag(
                R.string.invite_code_button_copy
        );

        private static final ResourceTag invite_code_button_share = new ResourceTag(
                R.string.invite_code_button_share
        );

        private static final ResourceTag invite_code_button_activate = new ResourceTag(
                R.string.invite_code_button_activate
        );

        private static final ResourceTag invite_connect_already_member_message = new ResourceTag(
                R.string.invite_connect_already_member_message
        );

        private static final ResourceTag invite_plan_limit_chip_owner = new ResourceTag(
                R.string.invite_plan_limit_chip_owner
        );

        /**
         * Eight group_members_item_*_button keys run from here through tracking_button. Each wraps
         * one resource, and the list order is the order in which their tags are created.
         */
        private static final ResourceTag group_members_item_remove_button = new ResourceTag(
                R.string.group_members_item_remove_button
        );

        private static final ResourceTag group_members_item_clear_location_button = new ResourceTag(
                R.string.group_members_item_clear_location_button
        );

        private static final ResourceTag group_members_item_request_location_button = new ResourceTag(
                R.string.group_members_item_request_location_button
        );

        private static final ResourceTag group_members_item_refresh_location_button = new ResourceTag(
                R.string.group_members_item_refresh_location_button
        );

        private static final ResourceTag group_members_item_old_location_button = new ResourceTag(
                R.string.group_members_item_old_location_button
        );

        private static final ResourceTag group_members_item_directions_button = new ResourceTag(
                R.string.group_members_item_directions_button
        );

        private static final ResourceTag group_members_item_history_button = new ResourceTag(
                R.string.group_members_item_history_button
        );

        private static final ResourceTag group_members_item_tracking_button = new ResourceTag(
                R.string.group_members_item_tracking_button
        );

        /**
         * The marker circle info key has an _inaccurate variant just below. The two are
         * independent resources, and neither tag is derived from the other.
         */
        private static final ResourceTag group_members_marker_circle_info = new ResourceTag(
                R.string.group_members_marker_circle_info
        );

        private static final ResourceTag group_members_marker_circle_info_inaccurate = new ResourceTag(
                R.string.group_members_marker_circle_info_inaccurate
        );

        private static final ResourceTag group_member_title = new ResourceTag(
                R.string.group_member_title
        );

        private static final ResourceTag group_member_device_title = new ResourceTag(
                R.string.group_member_device_title
        );

        private static final ResourceTag group_members_block_user = new ResourceTag(
                R.string.group_members_block_user
        );

        private static final ResourceTag group_members_block_user_alert_message = new ResourceTag(
                R.string.group_members_block_user_alert_message
        );

        /**
         * The removal alerts are split into four title keys (member, another device, own device,
         * confirm) plus a confirm button key. Each is a distinct resource, even where the
         * surrounding UI might show them together.
         */
        private static final ResourceTag group_members_remove_alert_title = new ResourceTag(
                R.string.group_members_remove_alert_title
        );

        private static final ResourceTag group_members_device_other_remove_alert_title = new ResourceTag(
                R.string.group_members_device_other_remove_alert_title
        );

        private static final ResourceTag group_members_device_own_remove_alert_title = new ResourceTag(
                R.string.group_members_device_own_remove_alert_title
        );

        private static final ResourceTag group_members_device_confirm_remove_alert_title = new ResourceTag(
                R.string.group_members_device_confirm_remove_alert_title
        );

        private static final ResourceTag group_members_device_confirm_remove_button = new ResourceTag(
                R.string.group_members_device_confirm_remove_button
        );

        /**
         * The default device name key ends the group_members_ removal block. It is wrapped like
         * any other key, and any formatting of the resource text is outside this file.
         */
        private static final ResourceTag group_members_device_name_default = new ResourceTag(
                R.string.group_members_device_name_default
        );

        /**
         * The group_details_ keys follow a menu, alert title and alert button pattern for delete,
         * leave and block. The remove-member button sits among them without its own title key in
         * this block.
         */
        private static final ResourceTag group_details_section_members_title = new ResourceTag(
                R.string.group_details_section_members_title
        );

        private static final ResourceTag group_details_menu_delete = new ResourceTag(
                R.string.group_details_menu_delete
        );

        private static final ResourceTag group_details_menu_leave = new ResourceTag(
                R.string.group_details_menu_leave
        );

        private static final ResourceTag group_details_menu_block = new ResourceTag(
                R.string.group_details_menu_block
        );

        private static final ResourceTag group_details_delete_group_alert_title = new ResourceTag(
                R.string.group_details_delete_group_alert_title
        );

        private static final ResourceTag group_details_delete_group_alert_button = new ResourceTag(
                R.string.group_details_delete_group_alert_button
        );

        private static final ResourceTag group_details_leave_group_alert_title = new ResourceTag(
                R.string.group_details_leave_group_alert_title
        );

        private static final ResourceTag group_details_leave_group_alert_button = new ResourceTag(
                R.string.group_details_leave_group_alert_button
        );

        private static final ResourceTag group_details_remove_member_alert_button = new ResourceTag(
                R.string.group_details_remove_member_alert_button
        );

        private static final ResourceTag group_details_block_group_alert_title = new ResourceTag(
                R.string.group_details_block_group_alert_title
        );

        private static final ResourceTag group_details_block_group_alert_button = new ResourceTag(
                R.string.group_details_block_group_alert_button
        );

        private static final ResourceTag group_details_add_member_button = new ResourceTag(
                R.string.group_details_add_member_button
        );

        /**
         * Two sharing_status keys follow, a time form and an infinite form, then two action keys.
         * All four are plain wraps with no dependency on one another.
         */
        private static final ResourceTag group_details_sharing_status_time = new ResourceTag(
                R.string.group_details_sharing_status_time
        );

        private static final ResourceTag group_details_sharing_status_infinite = new ResourceTag(
                R.string.group_details_sharing_status_infinite
        );

        private static final ResourceTag group_details_sharing_action = new ResourceTag(
                R.string.group_details_sharing_action
        );

        private static final ResourceTag group_details_security_action = new ResourceTag(
                R.string.group_details_security_action
        );

        private static final ResourceTag group_edit_screen_title = new ResourceTag(
                R.string.group_edit_screen_title
        );

        /**
         * Five group_settings_verification_ keys follow: a title, a description in on and off
         * forms, and a dialog message in on and off forms. The on and off variants are separate
         * resources, so each state has its own tag.
         */
        private static final ResourceTag group_settings_verification_title = new ResourceTag(
                R.string.group_settings_verification_title
        );

        private static final ResourceTag group_settings_verification_description_on = new ResourceTag(
                R.string.group_settings_verification_description_on
        );

        private static final ResourceTag group_settings_verification_description_off = new ResourceTag(
                R.string.group_settings_verification_description_off
        );

        private static final ResourceTag group_settings_verification_dialog_message_on = new ResourceTag(
                R.string.group_settings_verification_dialog_message_on
        );

        private static final ResourceTag group_settings_verification_dialog_message_off = new ResourceTag(
                R.string.group_settings_verification_dialog_message_off
        );

        /**
         * The battery notification keys come in two families. The group_settings_ family has four
         * keys, with low_battery_alerts_title between the title and the info; the
         * personalSpace_settings_ family below has two. The info and notice names overlap across
         * the two families, but they are different keys.
         */
        private static final ResourceTag group_settings_battery_notifications_title = new ResourceTag(
                R.string.group_settings_battery_notifications_title
        );

        private static final ResourceTag group_settings_low_battery_alerts_title = new ResourceTag(
                R.string.group_settings_low_battery_alerts_title
        );

        private static final ResourceTag group_settings_battery_notifications_info = new ResourceTag(
                R.string.group_settings_battery_notifications_info
        );

        private static final ResourceTag group_settings_battery_notifications_notice = new ResourceTag(
                R.string.group_settings_battery_notifications_notice
        );

        private static final ResourceTag personalSpace_settings_battery_notifications_info = new ResourceTag(
                R.string.personalSpace_settings_battery_notifications_info
        );

        private static final ResourceTag personalSpace_settings_battery_notifications_notice = new ResourceTag(
                R.string.personalSpace_settings_battery_notifications_notice
        );

        /**
         * The group creation block holds a start title, a load error, a name placeholder, a button
         * text and a suggestions header. The load error key shares the block without sharing the
         * group_create_ prefix.
         */
        private static final ResourceTag group_create_start_title = new ResourceTag(
                R.string.group_create_start_title
        );

        private static final ResourceTag group_load_error = new ResourceTag(
                R.string.group_load_error
        );

        private static final ResourceTag group_create_name_placeholder = new ResourceTag(
                R.string.group_create_name_placeholder
        );

        private static final ResourceTag group_create_button_text = new ResourceTag(
                R.string.group_create_button_text
        );

        private static final ResourceTag group_create_suggestions_header = new ResourceTag(
                R.string.group_create_suggestions_header
        );

        /**
         * Eight group_create_suggestion_ keys follow, from family through school. Each suggestion
         * is its own resource, so adding one means adding both an R key and a field.
         */
        private static final ResourceTag group_create_suggestion_family = new ResourceTag(
                R.string.group_create_suggestion_family
        );

        private static final ResourceTag group_create_suggestion_friends = new ResourceTag(
                R.string.group_create_suggestion_friends
        );

        private static final ResourceTag group_create_suggestion_couple = new ResourceTag(
                R.string.group_create_suggestion_couple
        );

        private static final ResourceTag group_create_suggestion_bestGroup = new ResourceTag(
                R.string.group_create_suggestion_bestGroup
        );

        private static final ResourceTag group_create_suggestion_coffee = new ResourceTag(
                R.string.group_create_suggestion_coffee
        );

        private static final ResourceTag group_create_suggestion_travel = new ResourceTag(
                R.string.group_create_suggestion_travel
        );

        private static final ResourceTag group_create_suggestion_work = new ResourceTag(
                R.string.group_create_suggestion_work
        );

        private static final ResourceTag group_create_suggestion_school = new ResourceTag(
                R.string.group_create_suggestion_school
        );

        /**
         * The group picker has two button keys, create and join, each wrapped once like every
         * other field.
         */
        private static final ResourceTag group_picker_button_create = new ResourceTag(
                R.string.group_picker_button_create
        );

        private static final ResourceTag group_picker_button_join = new ResourceTag(
                R.string.group_picker_button_join
        );

        /**
         * The group_member_ device-state keys cover waiting, requesting, unreachable,
         * maybe_unreachable with a message, setup_invalid, request_failed and request_disabled.
         * Each state is a separate key and tag.
         */
        private static final ResourceTag group_member_no_location_info_message = new ResourceTag(
                R.string.group_member_no_location_info_message
        );

        private static final ResourceTag group_member_devices_section_title = new ResourceTag(
                R.string.group_member_devices_section_title
        );

        private static final ResourceTag group_member_device_not_responding_message = new ResourceTag(
                R.string.group_member_device_not_responding_message
        );

        private static final ResourceTag group_member_device_waiting = new ResourceTag(
                R.string.group_member_device_waiting
        );

        private static final ResourceTag group_member_device_requesting = new ResourceTag(
                R.string.group_member_device_requesting
        );

        private static final ResourceTag group_member_device_unreachable = new ResourceTag(
                R.string.group_member_device_unreachable
        );

        private static final ResourceTag group_member_device_maybe_unreachable = new ResourceTag(
                R.string.group_member_device_maybe_unreachable
        );

        private static final ResourceTag group_member_device_maybe_unreachable_message = new ResourceTag(
                R.string.group_member_device_maybe_unreachable_message
        );

        private static final ResourceTag group_member_device_setup_invalid = new ResourceTag(
                R.string.group_member_device_setup_invalid
        );

        private static final ResourceTag group_member_device_request_failed = new ResourceTag(
                R.string.group_member_device_request_failed
        );

        private static final ResourceTag group_member_device_request_disabled = new ResourceTag(
                R.string.group_member_device_request_disabled
        );

        /**
         * Four last-active keys follow: now, two numbered recently keys, and last_status_update.
         * The suffixes _1 and _2 make two distinct keys and two distinct tags.
         */
        private static final ResourceTag group_members_last_active_status_now = new ResourceTag(
                R.string.group_members_last_active_status_now
        );

        private static final ResourceTag group_members_last_active_status_recently_1 = new ResourceTag(
                R.string.group_members_last_active_status_recently_1
        );

        private static final ResourceTag group_members_last_active_status_recently_2 = new ResourceTag(
                R.string.group_members_last_active_status_recently_2
        );

        private static final ResourceTag group_members_last_status_update = new ResourceTag(
                R.string.group_members_last_status_update
        );

        /**
         * Ten group_members_status_ keys run from inactive through location_inaccurate, each
         * wrapping exactly one resource. None of the status fields depends on another's value.
         */
        private static final ResourceTag group_members_status_inactive = new ResourceTag(
                R.string.group_members_status_inactive
        );

        private static final ResourceTag group_members_status_not_sharing = new ResourceTag(
                R.string.group_members_status_not_sharing
        );

        private static final ResourceTag group_members_status_offline = new ResourceTag(
                R.string.group_members_status_offline
        );

        private static final ResourceTag group_members_status_gps_off = new ResourceTag(
                R.string.group_members_status_gps_off
        );

        private static final ResourceTag group_members_status_battery_saver = new ResourceTag(
                R.string.group_members_status_battery_saver
        );

        private static final ResourceTag group_members_status_active = new ResourceTag(
                R.string.group_members_status_active
        );

        private static final ResourceTag group_members_status_throttle = new ResourceTag(
                R.string.group_members_status_throttle
        );

        private static final ResourceTag group_members_status_too_many_requests = new ResourceTag(
                R.string.group_members_status_too_many_requests
        );

        private static final ResourceTag group_members_status_missing_permissions = new ResourceTag(
                R.string.group_members_status_missing_permissions
        );

        private static final ResourceTag group_members_status_location_inaccurate = new ResourceTag(
                R.string.group_members_status_location_inaccurate
        );

        /**
         * The places_ keys start here and run to the end of the class. They cover a list add
         * button, a screen title, empty-state and encryption info each split into group and
         * personal forms, demo notification names, personal-device placeholders, and the
         * create/edit screen titles.
         */
        private static final ResourceTag places_list_add_button = new ResourceTag(
                R.string.places_list_add_button
        );

        private static final ResourceTag places_list_screen_title = new ResourceTag(
                R.string.places_list_screen_title
        );

        private static final ResourceTag places_list_screen_empty_info_group = new ResourceTag(
                R.string.places_list_screen_empty_info_group
        );

        private static final ResourceTag places_list_screen_empty_info_personal = new ResourceTag(
                R.string.places_list_screen_empty_info_personal
        );

        private static final ResourceTag places_list_screen_encryption_info_group = new ResourceTag(
                R.string.places_list_screen_encryption_info_group
        );

        private static final ResourceTag places_list_screen_encryption_info_personal = new ResourceTag(
                R.string.places_list_screen_encryption_info_personal
        );

        private static final ResourceTag places_notification_demo_home = new ResourceTag(
                R.string.places_notification_demo_home
        );

        private static final ResourceTag places_notification_demo_school = new ResourceTag(
                R.string.places_notification_demo_school
        );

        /**
         * The two personal-device placeholder keys differ only by Name in their spelling,
         * personalDevice versus personalDeviceName. Because R names are exact identifiers, they
         * resolve to different resources and must not be swapped.
         */
        private static final ResourceTag places_notification_personalDevice_placeholder = new ResourceTag(
                R.string.places_notification_personalDevice_placeholder
        );

        private static final ResourceTag places_notification_personalDeviceName_placeholder = new ResourceTag(
                R.string.places_notification_personalDeviceName_placeholder
        );

        private static final ResourceTag places_create_screen_title = new ResourceTag(
                R.string.places_create_screen_title
        );

        private static final ResourceTag places_edit_screen_title = new ResourceTag(
                R.string.places_edit_screen_title
        );

        /**
         * The last field initialized in strings. Once its ResourceTag constructor returns, class
         * initialization is complete and every one of the 218 fields holds its tag.
         */
        private static final ResourceTag places_create_seekbar_info = new ResourceTag(
                R.string.places_create_seekbar_info
        );

    }

}
