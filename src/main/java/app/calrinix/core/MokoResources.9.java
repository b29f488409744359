/*
 * Wraps Android string resource IDs from the generated R.string class in ResourceTag objects and
 * hands them out through getters on the nested strings class. Each tag is built once, when strings
 * is initialized, by passing one R.string constant to the ResourceTag constructor, and it is kept
 * in a private static final field. The getters are instance methods, so a caller must first create
 * a strings object, but every instance returns the same shared tags because the fields are static.
 * The fields are grouped by feature while the getters run in alphabetical order by key, so adding
 * a key means writing a field and a getter in two different places.
 */
package app.calrinix.core;

import app.calrinix.core.moko.R;
import unnamed.ResourceTag;

/**
 * Outer holder whose only member is the nested strings class. Because it declares no constructor,
 * Java gives it a public no-argument one, and final stops subclassing. Nothing here has to be set
 * up before strings is used.
 */
public final class MokoResources {

    /**
     * Static nested class, so callers build it with new MokoResources.strings() and need no outer
     * instance. All its fields are private, so nothing outside can touch them directly. Its static
     * initializers therefore first run when the class is initialized, which here is at the first
     * instantiation, and they run exactly once per class loader. After that, every instance shares
     * the same tag objects.
     */
    public static final class strings {
        /**
         * Location-banner tags: one fix label and seven error variants (GPS off, missing
         * notification, location, precise or background permission, offline, background access).
         * Static initializers run top to bottom in source order. If a ResourceTag constructor
         * throws here, the first use of strings fails with ExceptionInInitializerError, and any
         * later use gets NoClassDefFoundError for the rest of the process, so the constructor must
         * not fail on any R.string value listed.
         */
        private static final ResourceTag location_banner_fix = new ResourceTag(R.string.location_banner_fix);
        private static final ResourceTag location_banner_error_gps_off = new ResourceTag(R.string.location_banner_error_gps_off);
        private static final ResourceTag location_banner_error_no_permission_notifications = new ResourceTag(R.string.location_banner_error_no_permission_notifications);
        private static final ResourceTag location_banner_error_no_permission_location = new ResourceTag(R.string.location_banner_error_no_permission_location);
        private static final ResourceTag location_banner_error_no_permission_location_precise = new ResourceTag(R.string.location_banner_error_no_permission_location_precise);
        private static final ResourceTag location_banner_error_no_permission_location_background = new ResourceTag(R.string.location_banner_error_no_permission_location_background);
        private static final ResourceTag location_banner_error_offline = new ResourceTag(R.string.location_banner_error_offline);
        private static final ResourceTag location_banner_error_background_access = new ResourceTag(R.string.location_banner_error_background_access);
        /**
         * Login-screen tags: five input placeholders (user name, email, password, old password,
         * confirmation) followed by the button labels. Each field stores one ResourceTag around
         * one R.string ID. Renaming a field here also means renaming the getter that returns it
         * further down, because each getter names its field directly.
         */
        private static final ResourceTag login_placeholder_user_name = new ResourceTag(R.string.login_placeholder_user_name);
        private static final ResourceTag login_placeholder_email = new ResourceTag(R.string.login_placeholder_email);
        private static final ResourceTag login_placeholder_password = new ResourceTag(R.string.login_placeholder_password);
        private static final ResourceTag login_placeholder_password_old = new ResourceTag(R.string.login_placeholder_password_old);
        private static final ResourceTag login_placeholder_password_confirm = new ResourceTag(R.string.login_placeholder_password_confirm);
        /**
         * Button labels for the login screen. The separator text is kept apart from the
         * create-account label, so the two can be shown side by side. Each is an ordinary resource
         * ID wrapped once and reused.
         */
        private static final ResourceTag login_button_forgot_password = new ResourceTag(R.string.login_button_forgot_password);
        private static final ResourceTag login_button_create_account = new ResourceTag(R.string.login_button_create_account);
        private static final ResourceTag login_button_create_guest_account = new ResourceTag(R.string.login_button_create_guest_account);
        private static final ResourceTag login_button_create_account_separator_text = new ResourceTag(R.string.login_button_create_account_separator_text);
        private static final ResourceTag login_button_login = new ResourceTag(R.string.login_button_login);
        private static final ResourceTag login_button_reset_password = new ResourceTag(R.string.login_button_reset_password);
        /**
         * Reset-password info and the guest sign-up dialog keys. The guest flow has three separate
         * dialog sets (signup alert, recover alert, dismiss alert), each with its own message key
         * and, for recover and dismiss, its own confirm key. Only signup and recover also have a
         * title key, so a dismiss dialog built from these tags has no title of its own here.
         */
        private static final ResourceTag login_reset_password_info = new ResourceTag(R.string.login_reset_password_info);
        private static final ResourceTag login_signup_guest_alert_title = new ResourceTag(R.string.login_signup_guest_alert_title);
        private static final ResourceTag login_signup_guest_alert_message = new ResourceTag(R.string.login_signup_guest_alert_message);
        private static final ResourceTag login_signup_guest_notice_message = new ResourceTag(R.string.login_signup_guest_notice_message);
        private static final ResourceTag login_signup_guest_recover_alert_title = new ResourceTag(R.string.login_signup_guest_recover_alert_title);
        private static final ResourceTag login_signup_guest_recover_alert_message = new ResourceTag(R.string.login_signup_guest_recover_alert_message);
        private static final ResourceTag login_signup_guest_recover_alert_confirm = new ResourceTag(R.string.login_signup_guest_recover_alert_confirm);
        private static final ResourceTag login_signup_guest_dismiss_alert_message = new ResourceTag(R.string.login_signup_guest_dismiss_alert_message);
        private static final ResourceTag login_signup_guest_dismiss_alert_confirm = new ResourceTag(R.string.login_signup_guest_dismiss_alert_confirm);
        /**
         * Selection-screen tags come in title/info pairs for three choices: signup, login and
         * guest. Keeping the pairs together makes it easy to check that each choice has both
         * halves.
         */
        private static final ResourceTag login_signup_selection_signup_title = new ResourceTag(R.string.login_signup_selection_signup_title);
        private static final ResourceTag login_signup_selection_signup_info = new ResourceTag(R.string.login_signup_selection_signup_info);
        private static final ResourceTag login_signup_selection_login_title = new ResourceTag(R.string.login_signup_selection_login_title);
        private static final ResourceTag login_signup_selection_login_info = new ResourceTag(R.string.login_signup_selection_login_info);
        private static final ResourceTag login_signup_selection_guest_title = new ResourceTag(R.string.login_signup_selection_guest_title);
        private static final ResourceTag login_signup_selection_guest_info = new ResourceTag(R.string.login_signup_selection_guest_info);
        private static final ResourceTag login_info_password_reset_done = new ResourceTag(R.string.login_info_password_reset_done);
        /**
         * Location-sharing button labels, split by start/stop and by groups/personal, which gives
         * four combinations. A caller choosing a label needs both flags to pick one of the four
         * getters.
         */
        private static final ResourceTag location_sharing_button_start_groups = new ResourceTag(R.string.location_sharing_button_start_groups);
        private static final ResourceTag location_sharing_button_start_personal = new ResourceTag(R.string.location_sharing_button_start_personal);
        private static final ResourceTag location_sharing_button_stop_groups = new ResourceTag(R.string.location_sharing_button_stop_groups);
        private static final ResourceTag location_sharing_button_stop_personal = new ResourceTag(R.string.location_sharing_button_stop_personal);
        /**
         * Licence-screen tags: screen title, info and success message, then four loading-step
         * outcomes (inUse, notFound, invalid, planActive). These are the last fields declared in
         * this class.
         */
        private static final ResourceTag licence_screen_title = new ResourceTag(R.string.licence_screen_title);
        private static final ResourceTag licence_screen_info = new ResourceTag(R.string.licence_screen_info);
        private static final ResourceTag licence_success_message = new ResourceTag(R.string.licence_success_message);
        private static final ResourceTag licence_loadingStep_inUse = new ResourceTag(R.string.licence_loadingStep_inUse);
        private static final ResourceTag licence_loadingStep_notFound = new ResourceTag(R.string.licence_loadingStep_notFound);
        private static final ResourceTag licence_loadingStep_invalid = new ResourceTag(R.string.licence_loadingStep_invalid);
        private static final ResourceTag licence_loadingStep_planActive = new ResourceTag(R.string.licence_loadingStep_planActive);

        /**
         * Licence loading-step getter. Like every getter here, it returns the cached static field
         * and builds nothing new, so two calls give the identical object and == comparison between
         * them holds. The four loading-step getters are listed alphabetically (inUse, invalid,
         * notFound, planActive), not in the order their fields are declared.
         */
        public final ResourceTag getLicence_loadingStep_inUse() {
            return licence_loadingStep_inUse;
        }


        public final ResourceTag getLicence_loadingStep_invalid() {
            return licence_loadingStep_invalid;
        }


        public final ResourceTag getLicence_loadingStep_notFound() {
            return licence_loadingStep_notFound;
        }


        public final ResourceTag getLicence_loadingStep_planActive() {
            return licence_loadingStep_planActive;
        }


        /**
         * Returns the licence screen info tag that was set up during class initialization. A call
         * never reaches R.string again.
         */
        public final ResourceTag getLicence_screen_info() {
            return licence_screen_info;
        }


        public final ResourceTag getLicence_screen_title() {
            return licence_screen_title;
        }


        /**
         * Returns the success-message tag from the licence group. It is the same instance across
         * all strings objects.
         */
        public final ResourceTag getLicence_success_message() {
            return licence_success_message;
        }


        /**
         * Location-banner error getters start here in alphabetical order, so background_access
         * comes before gps_off even though its field is declared last in its group.
         */
        public final ResourceTag getLocation_banner_error_background_access() {
            return location_banner_error_background_access;
        }


        public final ResourceTag getLocation_banner_error_gps_off() {
            return location_banner_error_gps_off;
        }


        /**
         * Three permission-related location getters (plain, background, precise) follow this one,
         * with the notifications permission error after them. A caller mapping a permission state
         * to a banner has to choose among these four separately.
         */
        public final ResourceTag getLocation_banner_error_no_permission_location() {
            return location_banner_error_no_permission_location;
        }


        public final ResourceTag getLocation_banner_error_no_permission_location_background() {
            return location_banner_error_no_permission_location_background;
        }


        public final ResourceTag getLocation_banner_error_no_permission_location_precise() {
            return location_banner_error_no_permission_location_precise;
        }


        public final ResourceTag getLocation_banner_error_no_permission_notifications() {
            return location_banner_error_no_permission_notifications;
        }


        /**
         * Offline banner error: the last error variant in alphabetical order, followed by the fix
         * label.
         */
        public final ResourceTag getLocation_banner_error_offline() {
            return location_banner_error_offline;
        }


        /**
         * Returns the banner fix label. It pairs with any of the error tags above, which carry the
         * problem text while this one carries the action label.
         */
        public final ResourceTag getLocation_banner_fix() {
            return location_banner_fix;
        }


        /**
         * Location-sharing getters in alphabetical order: start_groups, start_personal,
         * stop_groups, stop_personal. Each returns its matching static tag unchanged.
         */
        public final ResourceTag getLocation_sharing_button_start_groups() {
            return location_sharing_button_start_groups;
        }


        public final ResourceTag getLocation_sharing_button_start_personal() {
            return location_sharing_button_start_personal;
        }


        public final ResourceTag getLocation_sharing_button_stop_groups() {
            return location_sharing_button_stop_groups;
        }


        /**
         * Last of the four sharing-button getters. It returns the personal-mode stop label.
         */
        public final ResourceTag getLocation_sharing_button_stop_personal() {
            return location_sharing_button_stop_personal;
        }


        /**
         * Login button getters. The separator text sorts between create_account and
         * create_guest_account because the getters follow key order.
         */
        public final ResourceTag getLogin_button_create_account() {
            return login_button_create_account;
        }


        public final ResourceTag getLogin_button_create_account_separator_text() {
            return login_button_create_account_separator_text;
        }


        public final ResourceTag getLogin_button_create_guest_account() {
            return login_button_create_guest_account;
        }


        public final ResourceTag getLogin_button_forgot_password() {
            return login_button_forgot_password;
        }


        /**
         * Returns the plain login button label. The reset-password button comes next, and the info
         * shown after a completed reset comes right after that.
         */
        public final ResourceTag getLogin_button_login() {
            return login_button_login;
        }


        public final ResourceTag getLogin_button_reset_password() {
            return login_button_reset_password;
        }


        public final ResourceTag getLogin_info_password_reset_done() {
            return login_info_password_reset_done;
        }


        /**
         * Placeholder getters for the login form. Confirm and old password sort after the plain
         * password getter, so the three password placeholders sit next to each other.
         */
        public final ResourceTag getLogin_placeholder_email() {
            return login_placeholder_email;
        }


        public final ResourceTag getLogin_placeholder_password() {
            return login_placeholder_password;
        }


        public final ResourceTag getLogin_placeholder_password_confirm() {
            return login_placeholder_password_confirm;
        }


        public final ResourceTag getLogin_placeholder_password_old() {
            return login_placeholder_password_old;
        }


        public final ResourceTag getLogin_placeholder_user_name() {
            return login_placeholder_user_name;
        }


        /**
         * Reset-password info getter, then the guest signup dialog getters in alphabetical order:
         * alert, dismiss, notice, recover.
         */
        public final ResourceTag getLogin_reset_password_info() {
            return login_reset_password_info;
        }


        public final ResourceTag getLogin_signup_guest_alert_message() {
            return login_signup_guest_alert_message;
        }


        public final ResourceTag getLogin_signup_guest_alert_title() {
            return login_signup_guest_alert_title;
        }


        /**
         * The dismiss dialog has a confirm and a message getter but no title getter, in contrast
         * with the signup and recover dialogs.
         */
        public final ResourceTag getLogin_signup_guest_dismiss_alert_confirm() {
            return login_signup_guest_dismiss_alert_confirm;
        }


        public final ResourceTag getLogin_signup_guest_dismiss_alert_message() {
            return login_signup_guest_dismiss_alert_message;
        }


        public final ResourceTag getLogin_signup_guest_notice_message() {
            return login_signup_guest_notice_message;
        }


        /**
         * Recover-dialog getters: confirm, message, title. Each returns the tag declared in the
         * login field group above.
         */
        public final ResourceTag getLogin_signup_guest_recover_alert_confirm() {
            return login_signup_guest_recover_alert_confirm;
        }


        public final ResourceTag getLogin_signup_guest_recover_alert_message() {
            return login_signup_guest_recover_alert_message;
        }


        public final ResourceTag getLogin_signup_guest_recover_alert_title() {
            return login_signup_guest_recover_alert_title;
        }


        /**
         * Selection-screen getters sorted as guest, login, signup, each with info before title.
         * The declaration order above is signup, login, guest instead.
         */
        public final ResourceTag getLogin_signup_selection_guest_info() {
            return login_signup_selection_guest_info;
        }


        public final ResourceTag getLogin_signup_selection_guest_title() {
            return login_signup_selection_guest_title;
        }


        public final ResourceTag getLogin_signup_selection_login_info() {
            return login_signup_selection_login_info;
        }


        public final ResourceTag getLogin_signup_selection_login_title() {
            return login_signup_selection_login_title;
        }


        public final ResourceTag getLogin_signup_selection_signup_info() {
            return login_signup_selection_signup_info;
        }


        public final ResourceTag getLogin_signup_selection_signup_title() {
            return login_signup_selection_signup_title;
        }


        /**
         * Returns the terms-and-privacy text tag for the sign-up screen. Like the getters before
         * it, it simply returns the field with its own name.
         */
        public final ResourceTag getLogin_signup_terms_privacy_text() {
            return login_signup_terms_privacy_text;
        }


        /**
         * Login-step getters begin here. Progress labels (allDone, encryption, generic_loading,
         * logIn, signUp, user_setup) and error_ variants are mixed together by the alphabetical
         * ordering.
         */
        public final ResourceTag getLogin_step_allDone() {
            return login_step_allDone;
        }


        public final ResourceTag getLogin_step_encryption() {
            return login_step_encryption;
        }


        /**
         * Error-step getters: blockedAccount, encryption errors split into logIn and signUp, plain
         * logIn, recoverGuest, signUp, signUp_loginFailed, and user_setup with a signUp variant.
         * The caller must know whether the flow is a login or a sign-up to pick the right one.
         */
        public final ResourceTag getLogin_step_error_blockedAccount() {
            return login_step_error_blockedAccount;
        }


        public final ResourceTag getLogin_step_error_encryption_logIn() {
            return login_step_error_encryption_logIn;
        }


        public final ResourceTag getLogin_step_error_encryption_signUp() {
            return login_step_error_encryption_signUp;
        }


        public final ResourceTag getLogin_step_error_logIn() {
            return login_step_error_logIn;
        }


        public final ResourceTag getLogin_step_error_recoverGuest() {
            return login_step_error_recoverGuest;
        }


        public final ResourceTag getLogin_step_error_signUp() {
            return login_step_error_signUp;
        }


        public final ResourceTag getLogin_step_error_signUp_loginFailed() {
            return login_step_error_signUp_loginFailed;
        }


        public final ResourceTag getLogin_step_error_user_setup() {
            return login_step_error_user_setup;
        }


        public final ResourceTag getLogin_step_error_user_setup_signUp() {
            return login_step_error_user_setup_signUp;
        }


        /**
         * Generic loading step, then the three progress steps for logIn, signUp and user_setup.
         * Each returns a single shared tag.
         */
        public final ResourceTag getLogin_step_generic_loading() {
            return login_step_generic_loading;
        }


        public final ResourceTag getLogin_step_logIn() {
            return login_step_logIn;
        }


        public final ResourceTag getLogin_step_signUp() {
            return login_step_signUp;
        }


        public final ResourceTag getLogin_step_user_setup() {
            return login_step_user_setup;
        }


        /**
         * Notification channel name getters, seven in all: active_location, data_sync,
         * group_activity, info_message, place_alert, push_sync, socket_service. Each returns its
         * own static tag, so a channel label built from these stays the same object across calls.
         */
        public final ResourceTag getNotifications_channel_active_location() {
            return notifications_channel_active_location;
        }


        public final ResourceTag getNotifications_channel_data_sync() {
            return notifications_channel_data_sync;
        }


        public final ResourceTag getNotifications_channel_group_activity() {
            return notifications_channel_group_activity;
        }


        public final ResourceTag getNotifications_channel_info_message() {
            return notifications_channel_info_message;
        }


        public final ResourceTag getNotifications_channel_place_alert() {
            return notifications_channel_place_alert;
        }


        public final ResourceTag getNotifications_channel_push_sync() {
            return notifications_channel_push_sync;
        }


        public final ResourceTag getNotifications_channel_socket_service() {
            return notifications_channel_socket_service;
        }


        /**
         * Sharing notification getters: an active title, plus an error title and message returned
         * separately.
         */
        public final ResourceTag getNotifications_sharing_active_title() {
            return notifications_sharing_active_title;
        }


        public final ResourceTag getNotifications_sharing_error_message() {
            return notifications_sharing_error_message;
        }


        public final ResourceTag getNotifications_sharing_error_title() {
            return notifications_sharing_error_title;
        }


        /**
         * Socket-service notification getters: four message keys (connecting, disconnected,
         * errors, lastSync) and three status keys (active, error, warning). A status and a message
         * are picked on their own, so any status can be paired with any message.
         */
        public final ResourceTag getNotifications_socketService_message_connecting() {
            return notifications_socketService_message_connecting;
        }


        public final ResourceTag getNotifications_socketService_message_disconnected() {
            return notifications_socketService_message_disconnected;
        }


        public final ResourceTag getNotifications_socketService_message_errors() {
            return notifications_socketService_message_errors;
        }


        public final ResourceTag getNotifications_socketService_message_lastSync() {
            return notifications_socketService_message_lastSync;
        }


        public final ResourceTag getNotifications_socketService_status_active() {
            return notifications_socketService_status_active;
        }


        public final ResourceTag getNotifications_socketService_status_error() {
            return notifications_socketService_status_error;
        }


        public final ResourceTag getNotifications_socketService_status_warning() {
            return notifications_socketService_status_warning;
        }


        /**
         * Tracking-active message getter, the last of the notification keys before the onboarding
         * group.
         */
        public final ResourceTag getNotifications_tracking_active_message() {
            return notifications_tracking_active_message;
        }


        /**
         * Onboarding accountStart getters. Group mode and personalSpace mode each have title and
         * info, and the step also has its own title, info and title_tag.
         */
        public final ResourceTag getOnboarding_step_accountStart_groupMode_info() {
            return onboarding_step_accountStart_groupMode_info;
        }


        public final ResourceTag getOnboarding_step_accountStart_groupMode_title() {
            return onboarding_step_accountStart_groupMode_title;
        }


        public final ResourceTag getOnboarding_step_accountStart_info() {
            return onboarding_step_accountStart_info;
        }


        public final ResourceTag getOnboarding_step_accountStart_personalSpaceMode_info() {
            return onboarding_step_accountStart_personalSpaceMode_info;
        }


        public final ResourceTag getOnboarding_step_accountStart_personalSpaceMode_title() {
            return onboarding_step_accountStart_personalSpaceMode_title;
        }


        public final ResourceTag getOnboarding_step_accountStart_title() {
            return onboarding_step_accountStart_title;
        }


        /**
         * title_tag getters recur across onboarding steps (accountStart, groupCreate,
         * locationHistory, location_encryption, location, notifications, options, calrinixID,
         * places). Each is a separate key and does not come from that step's title.
         */
        public final ResourceTag getOnboarding_step_accountStart_title_tag() {
            return onboarding_step_accountStart_title_tag;
        }


        /**
         * groupCreate getters: a next-button label, three group names (friends, home, work), then
         * info, title and title_tag.
         */
        public final ResourceTag getOnboarding_step_groupCreate_button_next() {
            return onboarding_step_groupCreate_button_next;
        }


        public final ResourceTag getOnboarding_step_groupCreate_group_friends() {
            return onboarding_step_groupCreate_group_friends;
        }


        public final ResourceTag getOnboarding_step_groupCreate_group_home() {
            return onboarding_step_groupCreate_group_home;
        }


        public final ResourceTag getOnboarding_step_groupCreate_group_work() {
            return onboarding_step_groupCreate_group_work;
        }


        public final ResourceTag getOnboarding_step_groupCreate_info() {
            return onboarding_step_groupCreate_info;
        }


        public final ResourceTag getOnboarding_step_groupCreate_title() {
            return onboarding_step_groupCreate_title;
        }


        public final ResourceTag getOnboarding_step_groupCreate_title_tag() {
            return onboarding_step_groupCreate_title_tag;
        }


        /**
         * locationHistoryIntro has active and inactive title variants but only an active info
         * getter. It is separate from the locationHistory step, whose getters follow.
         */
        public final ResourceTag getOnboarding_step_locationHistoryIntro_button_next() {
            return onboarding_step_locationHistoryIntro_button_next;
        }


        public final ResourceTag getOnboarding_step_locationHistoryIntro_info_active() {
            return onboarding_step_locationHistoryIntro_info_active;
        }


        public final ResourceTag getOnboarding_step_locationHistoryIntro_title_active() {
            return onboarding_step_locationHistoryIntro_title_active;
        }


        public final ResourceTag getOnboarding_step_locationHistoryIntro_title_inactive() {
            return onboarding_step_locationHistoryIntro_title_inactive;
        }


        /**
         * locationHistory step getters: info, title and title_tag, returned unchanged from their
         * static fields.
         */
        public final ResourceTag getOnboarding_step_locationHistory_info() {
            return onboarding_step_locationHistory_info;
        }


        public final ResourceTag getOnboarding_step_locationHistory_title() {
            return onboarding_step_locationHistory_title;
        }


        public final ResourceTag getOnboarding_step_locationHistory_title_tag() {
            return onboarding_step_locationHistory_title_tag;
        }


        /**
         * location_encryption sorts before the plain location step because of the underscore in
         * the key. Both steps have info, title and title_tag getters.
         */
        public final ResourceTag getOnboarding_step_location_encryption_info() {
            return onboarding_step_location_encryption_info;
        }


        public final ResourceTag getOnboarding_step_location_encryption_title() {
            return onboarding_step_location_encryption_title;
        }


        public final ResourceTag getOnboarding_step_location_encryption_title_tag() {
            return onboarding_step_location_encryption_title_tag;
        }


        public final ResourceTag getOnboarding_step_location_info() {
            return onboarding_step_location_info;
        }


        public final ResourceTag getOnboarding_step_location_title() {
            return onboarding_step_location_title;
        }


        public final ResourceTag getOnboarding_step_location_title_tag() {
            return onboarding_step_location_title_tag;
        }


        /**
         * Notifications onboarding step getters: a next-button label plus info, title and
         * title_tag.
         */
        public final ResourceTag getOnboarding_step_notifications_button_next() {
            return onboarding_step_notifications_button_next;
        }


        public final ResourceTag getOnboarding_step_notifications_info() {
            return onboarding_step_notifications_info;
        }


        public final ResourceTag getOnboarding_step_notifications_title() {
            return onboarding_step_notifications_title;
        }


        public final ResourceTag getOnboarding_step_notifications_title_tag() {
            return onboarding_step_notifications_title_tag;
        }


        /**
         * options step getters: a first info/title pair, a second info/title pair and one
         * title_tag, which is shared by both pairs since no second tag exists.
         */
        public final ResourceTag getOnboarding_step_options_info() {
            return onboarding_step_options_info;
        }


        public final ResourceTag getOnboarding_step_options_second_info() {
            return onboarding_step_options_second_info;
        }


        public final ResourceTag getOnboarding_step_options_second_title() {
            return onboarding_step_options_second_title;
        }


        public final ResourceTag getOnboarding_step_options_title() {
            return onboarding_step_options_title;
        }


        public final ResourceTag getOnboarding_step_options_title_tag() {
            return onboarding_step_options_title_tag;
        }


        /**
         * calrinixID step getters: a next button and info, then the title variants described
         * below, then title_tag.
         */
        public final ResourceTag getOnboarding_step_calrinixID_button_next() {
            return onboarding_step_calrinixID_button_next;
        }


        public final ResourceTag getOnboarding_step_calrinixID_info() {
            return onboarding_step_calrinixID_info;
        }


        /**
         * The calrinixID step has two titles, intro and shared, and no plain title key. The caller
         * picks one of the two.
         */
        public final ResourceTag getOnboarding_step_calrinixID_title_intro() {
            // Returns the intro title. The shared variant is returned by the next getter, and both
            // are fixed static tags.
            return onboarding_step_calrinixID_title_intro;
        }


        public final ResourceTag getOnboarding_step_calrinixID_title_shared() {
            return onboarding_step_calrinixID_title_shared;
        }


        /**
         * Returns the calrinixID title tag. It exists apart from the two title variants above.
         */
        public final ResourceTag getOnboarding_step_calrinixID_title_tag() {
            return onboarding_step_calrinixID_title_tag;
        }


        /**
         * personalSpace getters split by audience, currentUsers and newUsers, each with its own
         * info and title. The caller decides which audience applies.
         */
        public final ResourceTag getOnboarding_step_personalSpace_info_currentUsers() {
            return onboarding_step_personalSpace_info_currentUsers;
        }


        public final ResourceTag getOnboarding_step_personalSpace_info_newUsers() {
            return onboarding_step_personalSpace_info_newUsers;
        }


        public final ResourceTag getOnboarding_step_personalSpace_title_currentUsers() {
            return onboarding_step_personalSpace_title_currentUsers;
        }


        public final ResourceTag getOnboarding_step_personalSpace_title_newUsers() {
            return onboarding_step_personalSpace_title_newUsers;
        }


        /**
         * places step getters: info, title and title_tag. This ends the onboarding group.
         */
        public final ResourceTag getOnboarding_step_places_info() {
            return onboarding_step_places_info;
        }


        public final ResourceTag getOnboarding_step_places_title() {
            return onboarding_step_places_title;
        }


        public final ResourceTag getOnboarding_step_places_title_tag() {
            return onboarding_step_places_title_tag;
        }


        /**
         * Password-confirmation screen getters: button, caption, header and screen title, four
         * separate tags for one screen.
         */
        public final ResourceTag getPassword_confirmation_button_confirm() {
            return password_confirmation_button_confirm;
        }


        public final ResourceTag getPassword_confirmation_caption() {
            return password_confirmation_caption;
        }


        public final ResourceTag getPassword_confirmation_header() {
            return password_confirmation_header;
        }


        public final ResourceTag getPassword_confirmation_screen_title() {
            return password_confirmation_screen_title;
        }


        /**
         * Paywall getters start here: billing-period label, members notice, loading-error alert
         * message and the restore button label.
         */
        public final ResourceTag getPaywall_active_planBillingPeriod_label() {
            return paywall_active_planBillingPeriod_label;
        }


        public final ResourceTag getPaywall_all_members_features_notice() {
            return paywall_all_members_features_notice;
        }


        public final ResourceTag getPaywall_billing_loading_error_alert_message() {
            return paywall_billing_loading_error_alert_message;
        }


        public final ResourceTag getPaywall_button_restore() {
            return paywall_button_restore;
        }


        /**
         * Cancellation notice has a trial variant returned by the next getter. The caller has to
         * choose between them from the user's plan state.
         */
        public final ResourceTag getPaywall_cancellation_notice() {
            return paywall_cancellation_notice;
        }


        public final ResourceTag getPaywall_cancellation_notice_trial() {
            return paywall_cancellation_notice_trial;
        }


        /**
         * Current-plan label, discount badge text and plan-duration divider, each returned as its
         * own cached tag.
         */
        public final ResourceTag getPaywall_current_plan_label() {
            return paywall_current_plan_label;
        }


        public final ResourceTag getPaywall_discount_percentage_badge_text() {
            return paywall_discount_percentage_badge_text;
        }


        public final ResourceTag getPaywall_divider_plan_duration() {
            return paywall_divider_plan_duration;
        }


        /**
         * FAQ answer getters. payment_security and refund each have apple and google answer
         * variants, but each has only one matching question getter below.
         */
        public final ResourceTag getPaywall_faq_answer_contact_support() {
            return paywall_faq_answer_contact_support;
        }


        public final ResourceTag getPaywall_faq_answer_free_trial() {
            return paywall_faq_answer_free_trial;
        }


        public final ResourceTag getPaywall_faq_answer_how_to_cancel() {
            return paywall_faq_answer_how_to_cancel;
        }


        /**
         * First of the two payment_security answers. The google variant follows, and the caller
         * picks one.
         */
        public final ResourceTag getPaywall_faq_answer_payment_security_apple() {
            return paywall_faq_answer_payment_security_apple;
        }


        public final ResourceTag getPaywall_faq_answer_payment_security_google() {
            return paywall_faq_answer_payment_security_google;
        }


        public final ResourceTag getPaywall_faq_answer_plan_features() {
            return paywall_faq_answer_plan_features;
        }


        public final ResourceTag getPaywall_faq_answer_premium_group_features() {
            return paywall_faq_answer_premium_group_features;
        }


        /**
         * Refund answers come in apple and google variants. Both pair with the single refund
         * question getter.
         */
        public final ResourceTag getPaywall_faq_answer_refund_apple() {
            return paywall_faq_answer_refund_apple;
        }


        public final ResourceTag getPaywall_faq_answer_refund_google() {
            return paywall_faq_answer_refund_google;
        }


        public final ResourceTag getPaywall_faq_answer_upgrade_downgrade() {
            return paywall_faq_answer_upgrade_downgrade;
        }


        /**
         * FAQ question getters, eight in all, one per topic. Their order matches the answer
         * topics, so a question and its answer(s) can be matched by suffix.
         */
        public final ResourceTag getPaywall_faq_question_contact_support() {
            return paywall_faq_question_contact_support;
        }


        public final ResourceTag getPaywall_faq_question_free_trial() {
            return paywall_faq_question_free_trial;
        }


        public final ResourceTag getPaywall_faq_question_how_to_cancel() {
            return paywall_faq_question_how_to_cancel;
        }


        public final ResourceTag getPaywall_faq_question_payment_security() {
            return paywall_faq_question_payment_security;
        }


        public final ResourceTag getPaywall_faq_question_plan_features() {
            return paywall_faq_question_plan_features;
        }


        public final ResourceTag getPaywall_faq_question_premium_group_features() {
            return paywall_faq_question_premium_group_features;
        }


        public final ResourceTag getPaywall_faq_question_refund() {
            return paywall_faq_question_refund;
        }


        public final ResourceTag getPaywall_faq_question_upgrade_downgrade() {
            return paywall_faq_question_upgrade_downgrade;
        }


        /**
         * FAQ section title, followed by the paywall feature getters.
         */
        public final ResourceTag getPaywall_faq_section_title() {
            return paywall_faq_section_title;
        }


        /**
         * Paywall feature getters: all_premium, battery and control, where control also has a
         * separate description. Like the rest of the class, each one only returns its shared
         * static tag.
         */
        public final ResourceTag getPaywall_feature_all_premium() {
            return paywall_feature_all_premium;
        }


        public final ResourceTag getPaywall_feature_battery() {
            return paywall_feature_battery;
        }


        public final ResourceTag getPaywall_feature_control() {
            return paywall_feature_control;
        }


        public final ResourceTag getPaywall_feature_control_description() {
            return paywall_feature_control_description;
        }

    }
}
