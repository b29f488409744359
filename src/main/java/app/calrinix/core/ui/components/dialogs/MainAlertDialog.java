/*
 * Defines a closed family of alert-dialog descriptions, each of which precomputes an
 * AlertDialogData holding an id, a localized title and message, an ordered list of
 * AlertDialogButtonData and a trailing flag, so a renderer only has to call getAlertData. Subtypes
 * without arguments are exposed as INSTANCE and build their data once in a static initializer;
 * subtypes with arguments build it in their constructor from those arguments. Every subtype takes
 * its id from its own simple class name, with "dialog" as fallback, and resolves text through
 * localize or StringProviderKt directly. Subtypes with arguments define value equality over those
 * arguments only, never over the derived alertData, and Companion supplies the serializer for the
 * interface.
 */
package app.calrinix.core.ui.components.dialogs;

import app.calrinix.core.MR;
import app.calrinix.core.MokoResources;
import app.calrinix.core.models.base.SubscriptionOfferDialogContent;
import app.calrinix.core.models.location.UserDeviceModel;
import app.calrinix.core.models.user.BlocklistType;
import app.calrinix.core.models.user.UserSession;
import app.calrinix.core.presentation.settings.billing.PaywallScreenUiEvent;
import app.calrinix.core.provider.StringProviderKt;
import app.calrinix.core.ui.theme.AppColors;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.ColorTokens;
import dev.icerock.moko.resources.StringResource;
import kotlinx.serialization.KSerializer;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.Serializable;
import kotlin.reflect.KClass;
import unnamed.ClassNames;
import unnamed.GrowableList;
import unnamed.BranchErrors;
import kotlinx.serialization.SealedClassSerializer;
import unnamed.ListUtils;

/**
 * Every implementation below fixes its AlertDialogData when it is constructed, or when its class
 * is initialized for the singletons, and none recomputes it later, so text resolved by localize
 * stays exactly as it was at that moment.
 */
@Serializable
public interface MainAlertDialog {
	/**
	 * Interface fields are implicitly public static final, so MainAlertDialog.INSTANCE is the very
	 * same object as Companion.INSTANCE and gives Java callers a short path to serializer().
	 */
	Companion INSTANCE = Companion.INSTANCE;
	
	/**
	 * Formats a string resource with optional arguments through
	 * StringProviderKt.formatStringResource. The getClass call throws a NullPointerException for a
	 * null resource before any formatting begins, and Arrays.copyOf hands the formatter a fresh
	 * array of equal length, so the caller's varargs array is never the one passed on. With no
	 * arguments the copy is simply an empty array, which is how most titles and button labels in
	 * this file are resolved.
	 */
	static String localize(StringResource resource, Object... args) {
		resource.getClass();
		return StringProviderKt.formatStringResource(resource, Arrays.copyOf(args, args.length));
	}
	
	/**
	 * Returns the dialog's id, texts and buttons. Every implementation here returns a field
	 * assigned once, so repeated calls are cheap and always return the same object.
	 */
	AlertDialogData getAlertData();
	
	/**
	 * Version prompt whose title, message, button set and trailing flag all depend on forceUpdate;
	 * it is the only subtype that colors a button with AppColors.accent.
	 */
	final class AppVersionInfo implements MainAlertDialog {
		public final boolean forceUpdate;
		public final AlertDialogData alertData;
		
		public AppVersionInfo(boolean forceUpdate) {
			this.forceUpdate = forceUpdate;
			// The id is the nested class's simple name, here "AppVersionInfo", so all instances of
			// one subtype share a single id whatever their arguments; "dialog" is used only when
			// the name lookup yields null. Every subtype below opens with this same pattern.
			String simpleName = ClassNames.of(AppVersionInfo.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			// forceUpdate chooses between the mandatory and the optional variant for both title
			// and message, so the two texts are always taken from the same variant.
			String localize = MainAlertDialog.localize(forceUpdate ? strings.getApp_version_alert_title_mandatory() : strings.getApp_version_alert_title());
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			String localize2 = MainAlertDialog.localize(forceUpdate ? strings2.getApp_version_alert_message_mandatory() : strings2.getApp_version_alert_message());
			// Buttons are gathered in a growable list because the cancel entry is conditional, and
			// the list is passed through build before use. The resulting order is changelog, ok,
			// then cancel when present.
			GrowableList buttonList = ArrayUtilsKt.newList();
			AlertDialogButtonData.Companion companion = AlertDialogButtonData.Companion;
			MokoResources.strings strings3 = MR.INSTANCE.getStrings();
			long j = AppColors.accent;
			// The changelog button is given its color and the int form of the constructor; the
			// other two buttons below use the same int form with their own colors.
			buttonList.add(new AlertDialogButtonData("changelog", MainAlertDialog.localize(strings3.getSetting_feedbackChangelog_title()), j, 8));
			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings4 = MR.INSTANCE.getStrings();
			long j2 = AlertDialogButtonData.translucentColor;
			buttonList.add(new AlertDialogButtonData("ok", MainAlertDialog.localize(strings4.getApp_version_alert_button_update()), j2, 8));
			// A forced update gets no cancel button: with forceUpdate true the list holds two
			// entries, with false it holds three.
			if (!forceUpdate) {
				AlertDialogButtonData.Companion companion3 = AlertDialogButtonData.Companion;
				MokoResources.strings strings5 = MR.INSTANCE.getStrings();
				long j3 = AlertDialogButtonData.defaultColor;
				buttonList.add(new AlertDialogButtonData("cancel", MainAlertDialog.localize(strings5.getButton_cancel()), j3, 8));
			}
			GrowableList buttons = ArrayUtilsKt.build(buttonList);

			// The trailing flag is !forceUpdate, so it is true exactly when a cancel button
			// exists. Example: AppVersionInfo(true) yields mandatory title and message, buttons
			// [changelog, ok] and flag false; AppVersionInfo(false) yields the optional texts,
			// [changelog, ok, cancel] and flag true.
			this.alertData = new AlertDialogData(str, localize, localize2, buttons, !forceUpdate);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		/**
		 * Equality rests on forceUpdate alone; alertData is derived from it, so leaving it out
		 * keeps equals consistent with hashCode.
		 */
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof AppVersionInfo) {
					AppVersionInfo appVersionInfo = (AppVersionInfo) obj;
					return this.forceUpdate == appVersionInfo.forceUpdate;
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			// Boolean.hashCode gives 1231 for true and 1237 for false, so the only two distinct
			// values never share a hash.
			return Boolean.hashCode(this.forceUpdate);
		}
		
		public String toString() {
			return "AppVersionInfo(forceUpdate=" + this.forceUpdate + ")";
		}
	}
	
	/**
	 * Billing failure dialog: the numeric code is formatted into the title, and the caller's
	 * message is shown verbatim as the body with a single ok button.
	 */
	final class BillingError implements MainAlertDialog {
		public final int code;
		public final String message;
		public final AlertDialogData alertData;
		
		public BillingError(int i, String str) {
			// Rejects a null message with a NullPointerException before any field is set; code is
			// a primitive and needs no check.
			str.getClass();
			this.code = i;
			this.message = str;
			String simpleName = ClassNames.of(BillingError.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str2 = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			// The code is boxed and passed as the single format argument of the HTTP-error title,
			// so a code of 7 is inserted as the Integer 7 wherever that resource places its
			// argument.
			String localize = MainAlertDialog.localize(MR.INSTANCE.getStrings().getError_something_wrong_http(), Integer.valueOf(i));

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			List buttons = ArrayUtilsKt.listOf(new AlertDialogButtonData("ok", MainAlertDialog.localize(strings.getButton_ok()), j, 8));

			// The raw message becomes the body without any localization, unlike the title; the
			// trailing flag is true.
			this.alertData = new AlertDialogData(str2, localize, str, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof BillingError)) {
				return false;
			}
			// code is compared before the message, so instances with different codes return false
			// without comparing strings.
			BillingError error = (BillingError) obj;
			if (this.code != error.code) {
				return false;
			}
			return ComposeUtils.areEqual(this.message, error.message);
		}
		
		public int hashCode() {
			// Computes 31 * code plus the message's hash; for example code 2 contributes 62.
			// Integer overflow simply wraps, which is harmless for a hash.
			return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
		}
		
		public String toString() {
			return "BillingError(code=" + this.code + ", message=" + this.message + ")";
		}
	}
	
	/**
	 * Argument-free dialog shown after billing data fails to load; its data is shared by every
	 * reference through the static alertData.
	 */
	final class BillingLoadingError implements MainAlertDialog {
		/**
		 * INSTANCE is created before the static block below runs. This order is harmless because
		 * the implicit constructor touches no state and getAlertData reads the static field, which
		 * is set by the time class initialization completes.
		 */
		public static final BillingLoadingError INSTANCE = new BillingLoadingError();
		public static final AlertDialogData alertData;
		
		static {
			// Strings are resolved during class initialization; if any lookup throws here, the JVM
			// reports an ExceptionInInitializerError and the class cannot be used afterwards. The
			// same applies to every static block in this file.
			String simpleName = ClassNames.of(BillingLoadingError.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			// A generic error title is paired with a billing-specific loading message.
			String localize = MainAlertDialog.localize(strings.getError_something_wrong());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getPaywall_billing_loading_error_alert_message());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			// A single ok button in translucentColor, built with the int form of the constructor,
			// is the only way out besides the trailing flag.
			List buttons = ArrayUtilsKt.listOf(new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_ok()), j, 8));

			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Confirmation for blocking a group: the title comes from the block menu entry, the body from
	 * the block-group alert resource, followed by a confirm and a cancel button.
	 */
	final class BlockGroup implements MainAlertDialog {
		public static final BlockGroup INSTANCE = new BlockGroup();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(BlockGroup.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getGroup_details_menu_block());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getGroup_details_block_group_alert_title());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			// The ok button uses the boolean form of the AlertDialogButtonData constructor with
			// defaultColor, while cancel uses the int form with 0L as its color; most two-button
			// confirmations below repeat this pairing. Order is ok first, cancel second.
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getGroup_details_block_group_alert_button()), j, true), new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Block confirmation for one user; userId never appears in the text and is only carried on the
	 * instance, where it defines equality, hashCode and toString.
	 */
	final class BlockUser implements MainAlertDialog {
		public final String userId;
		public final AlertDialogData alertData;
		
		public BlockUser(String str) {
			// A null userId fails immediately with a NullPointerException, before the dialog text
			// is built.
			str.getClass();
			this.userId = str;
			String simpleName = ClassNames.of(BlockUser.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str2 = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getGroup_members_block_user());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getGroup_members_block_user_alert_message());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			// The ok label reuses the group block button resource rather than a user-specific one;
			// the layout matches BlockGroup.
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getGroup_details_block_group_alert_button()), j, true), new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			this.alertData = new AlertDialogData(str2, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof BlockUser)) {
				return false;
			}
			// Two BlockUser dialogs are equal exactly when their userId strings are equal.
			return ComposeUtils.areEqual(this.userId, ((BlockUser) obj).userId);
		}
		
		public int hashCode() {
			// The hash is the userId's own String hash, consistent with equality on that single
			// field.
			return this.userId.hashCode();
		}
		
		public String toString() {
			return ComposerHashUpdater.concat("BlockUser(userId=", this.userId, ")");
		}
	}
	
	/**
	 * Informational placeholder dialog with a single ok button labelled from the button_cool
	 * resource.
	 */
	final class ComingSoon implements MainAlertDialog {
		public static final ComingSoon INSTANCE = new ComingSoon();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(ComingSoon.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_comingSoon_title());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getAlert_comingSoon_message());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			// translucentColor with the int form, the same styling used for most single-button
			// notices here.
			List buttons = ArrayUtilsKt.listOf(new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_cool()), j, 8));

			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Holder for the serializer factory, reachable as Companion.INSTANCE or
	 * MainAlertDialog.INSTANCE.
	 */
	final class Companion {
		public static final Companion INSTANCE = new Companion();

		/**
		 * Builds a new SealedClassSerializer on each call rather than caching one. The serial name
		 * string is written out in full, so it must be kept in step by hand if the interface is
		 * renamed or moved to another package.
		 */
		public final KSerializer serializer() {
			KClass kClass = ClassNames.of(MainAlertDialog.class);
			// The subclass array and the serializer array are both created with length zero, so
			// they have equal length.
			KClass[] childSerializers = new KClass[0];
			KSerializer[] typeSerializers = new KSerializer[0];
			Annotation[] annotations = new Annotation[0];
			// The class annotations are handed to the serializer's constructor.
			SealedClassSerializer genericSerialDescriptor =
					new SealedClassSerializer("app.calrinix.core.ui.components.dialogs.MainAlertDialog", kClass, childSerializers, typeSerializers, annotations);
			return genericSerialDescriptor;
		}
	}
	
	/**
	 * Sign-up error dialog that reads strings through one local MR reference instead of repeating
	 * MR.INSTANCE.
	 */
	final class CreateAccountLoginFailed implements MainAlertDialog {
		public static final CreateAccountLoginFailed INSTANCE = new CreateAccountLoginFailed();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(CreateAccountLoginFailed.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			MR mr = MR.INSTANCE;
			String localize = MainAlertDialog.localize(mr.getStrings().getError_something_wrong());
			String localize2 = MainAlertDialog.localize(mr.getStrings().getLogin_step_error_signUp_loginFailed());
			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			long j = AlertDialogButtonData.translucentColor;
			// The single button has id ok but is labelled from button_continue; it uses the
			// boolean form with false.
			AlertDialogButtonData alertDialogButtonData = new AlertDialogButtonData("ok", MainAlertDialog.localize(mr.getStrings().getButton_continue()), j, false);

			List buttons = ArrayUtilsKt.listOf(alertDialogButtonData);
			// This is one of three dialogs whose trailing flag is false, alongside
			// GuestAccountDismissConfirmation and GuestAccountRecover.
			alertData = new AlertDialogData(str, localize, localize2, buttons, false);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Confirms deactivating one of the user's devices. Neither device nor isCurrentDevice appears
	 * in the text; both are carried on the instance and together define equality.
	 */
	final class DeactivateUserOwnDevice implements MainAlertDialog {
		public final UserDeviceModel device;
		public final boolean isCurrentDevice;
		public final AlertDialogData alertData;
		
		/**
		 * No null check is made on either argument before assignment, unlike the string-taking
		 * subtypes.
		 */
		public DeactivateUserOwnDevice(UserDeviceModel userDeviceModel, boolean z) {
			this.device = userDeviceModel;
			this.isCurrentDevice = z;
			String simpleName = ClassNames.of(DeactivateUserOwnDevice.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_title_confirm());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getPersonalSpace_device_deactivate_dialogMessage());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			// Default-colored ok using the boolean form, then a cancel button, in that order.
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getPersonalSpace_device_deactivate_action()), j,
					true), new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			this.alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof DeactivateUserOwnDevice) {
					DeactivateUserOwnDevice deactivateUserOwnDevice = (DeactivateUserOwnDevice) obj;
					// Both fields must match; device comparison delegates to
					// UserDeviceModel.equals.
					if (this.device.equals(deactivateUserOwnDevice.device) && this.isCurrentDevice == deactivateUserOwnDevice.isCurrentDevice) {
						return true;
					}
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			// Computes 31 * device hash plus 1231 or 1237 from the boolean, combining the fields
			// in the same order equals checks them.
			return Boolean.hashCode(this.isCurrentDevice) + (this.device.hashCode() * 31);
		}
		
		public String toString() {
			return "DeactivateUserOwnDevice(device=" + this.device + ", isCurrentDevice=" + this.isCurrentDevice + ")";
		}
	}
	
	/**
	 * First step of account deletion: a title and message from the delete resources, a
	 * default-colored ok and a cancel.
	 */
	final class DeleteAccount implements MainAlertDialog {
		public static final DeleteAccount INSTANCE = new DeleteAccount();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(DeleteAccount.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getSettings_account_delete_alert_title());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getSettings_account_delete_alert_message());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_ok()), j, true), new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Second, deliberately harder step of account deletion, where the single confirming button is
	 * mixed among four cancel buttons.
	 */
	final class DeleteAccountConfirm implements MainAlertDialog {
		public static final DeleteAccountConfirm INSTANCE = new DeleteAccountConfirm();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(DeleteAccountConfirm.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_title_confirm());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getSettings_account_delete_alert_confirm_message());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			// Five buttons with distinct ids: cancel1, cancel2, ok, cancel3 and cancel4. The ok
			// entry is the only one built with 4 rather than 12 as its last argument, and all five
			// pass 0L as color. The list is copied through ListUtils.toMutableList so
			// Collections.shuffle below has a list it can reorder.
			List buttons = ListUtils.toMutableList(ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{
					new AlertDialogButtonData("cancel1", MainAlertDialog.localize(strings2.getSettings_account_delete_alert_cancel_button1()), 0L, 12),
					new AlertDialogButtonData("cancel2", MainAlertDialog.localize(MR.INSTANCE.getStrings().getSettings_account_delete_alert_cancel_button2()), 0L, 12),
					new AlertDialogButtonData("ok", MainAlertDialog.localize(MR.INSTANCE.getStrings().getSettings_account_delete_alert_confirm_button()), 0L, 4),
					new AlertDialogButtonData("cancel3", MainAlertDialog.localize(MR.INSTANCE.getStrings().getSettings_account_delete_alert_cancel_button3()), 0L, 12),
					new AlertDialogButtonData("cancel4", MainAlertDialog.localize(MR.INSTANCE.getStrings().getSettings_account_delete_alert_cancel_button4()), 0L, 12)}));

			// The shuffle runs once, inside the static initializer, so the random order is fixed
			// for as long as this class stays initialized: every display of INSTANCE shows the
			// same arrangement. The position of ok therefore carries no meaning, and the chosen
			// button can only be recognized by its id.
			Collections.shuffle(buttons);
			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Confirmation for deleting a group, with the delete menu entry as title and a default-colored
	 * ok followed by cancel.
	 */
	final class DeleteGroup implements MainAlertDialog {
		public static final DeleteGroup INSTANCE = new DeleteGroup();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(DeleteGroup.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getGroup_details_menu_delete());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getGroup_details_delete_group_alert_title());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getGroup_details_delete_group_alert_button()), j,
					true), new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Confirmation for removing a member from a group; memberName is shown in the message,
	 * memberUserId only identifies the member for the caller and for equality.
	 */
	final class DeleteGroupMember implements MainAlertDialog {
		public final String memberUserId;
		public final String memberName;
		public final AlertDialogData alertData;
		
		public DeleteGroupMember(String str, String str2) {
			// Both strings are checked for null up front, each throwing a NullPointerException if
			// missing.
			str.getClass();
			str2.getClass();
			this.memberUserId = str;
			this.memberName = str2;
			String simpleName = ClassNames.of(DeleteGroupMember.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str3 = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_title_confirm());

			// formatStringResource is called directly with memberName as its one argument; this
			// skips localize's resource check and array copy but formats the same way.
			String localize2 = StringProviderKt.formatStringResource(MR.INSTANCE.getStrings().getGroup_members_remove_alert_title(), str2);

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			// The ok label comes from the member list's remove button resource, styled default
			// with the boolean form.
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getGroup_members_item_remove_button()), j, true), new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			this.alertData = new AlertDialogData(str3, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof DeleteGroupMember)) {
				return false;
			}
			DeleteGroupMember deleteGroupMember = (DeleteGroupMember) obj;
			// memberUserId is compared before memberName, so different users return false without
			// the name comparison.
			if (!ComposeUtils.areEqual(this.memberUserId, deleteGroupMember.memberUserId)) {
				return false;
			}
			return ComposeUtils.areEqual(this.memberName, deleteGroupMember.memberName);
		}
		
		public int hashCode() {
			// Computes 31 * memberUserId hash plus memberName hash, matching the order equals
			// compares the fields.
			return this.memberName.hashCode() + (this.memberUserId.hashCode() * 31);
		}
		
		public String toString() {
			return HashCombiner.concat("DeleteGroupMember(memberUserId=", this.memberUserId, ", memberName=", this.memberName, ")");
		}
	}
	
	/**
	 * Delete prompt for an inactive device; device is only held for the caller and for equality.
	 */
	final class DeleteInactiveUserOwnDevice implements MainAlertDialog {
		public final UserDeviceModel device;
		public final AlertDialogData alertData;
		
		public DeleteInactiveUserOwnDevice(UserDeviceModel userDeviceModel) {
			this.device = userDeviceModel;
			String simpleName = ClassNames.of(DeleteInactiveUserOwnDevice.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_title_confirm());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getPersonalSpace_device_delete_dialogMessage());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			// Unlike the other confirm/cancel pairs, both buttons here use the int form with 12
			// and 0L as color, so ok is styled exactly like cancel.
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getPersonalSpace_device_delete_dialogButton()), 0L,
					12), new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			this.alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof DeleteInactiveUserOwnDevice) {
					// Equality delegates entirely to UserDeviceModel.equals, and hashCode below
					// mirrors that single field.
					return this.device.equals(((DeleteInactiveUserOwnDevice) obj).device);
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			return this.device.hashCode();
		}
		
		public String toString() {
			return "DeleteInactiveUserOwnDevice(device=" + this.device + ")";
		}
	}
	
	/**
	 * Second confirmation for deleting the same inactive device, with a default-colored ok
	 * labelled by the group-member device-removal confirm resource.
	 */
	final class DeleteInactiveUserOwnDeviceConfirm implements MainAlertDialog {
		public final UserDeviceModel device;
		public final AlertDialogData alertData;
		
		public DeleteInactiveUserOwnDeviceConfirm(UserDeviceModel userDeviceModel) {
			this.device = userDeviceModel;
			String simpleName = ClassNames.of(DeleteInactiveUserOwnDeviceConfirm.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_title_confirm());
			// The body comes from the delete-confirm message resource, differing from
			// DeleteInactiveUserOwnDevice only in text and ok styling.
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getPersonalSpace_device_delete_confirm_dialogMessage());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getGroup_members_device_confirm_remove_button()), j, true),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			this.alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof DeleteInactiveUserOwnDeviceConfirm) {
					return this.device.equals(((DeleteInactiveUserOwnDeviceConfirm) obj).device);
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			return this.device.hashCode();
		}
		
		public String toString() {
			return "DeleteInactiveUserOwnDeviceConfirm(device=" + this.device + ")";
		}
	}
	
	/**
	 * Confirmation for deleting location history by days, where the caller supplies the
	 * descriptive part of the body.
	 */
	final class DeleteLocationHistoryDays implements MainAlertDialog {
		public final String content;
		public final AlertDialogData alertData;
		
		public DeleteLocationHistoryDays(String str) {
			this.content = str;
			String simpleName = ClassNames.of(DeleteLocationHistoryDays.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str2 = simpleName;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_title_confirm());
			// The body is the caller's content, a blank line, then the irreversible-action notice
			// resolved without format arguments. Example: content "3 days" produces "3 days\n\n"
			// followed by the notice text. The title, by contrast, goes through localize.
			String str4 = str + "\n\n" + StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getHistory_delete_irreversible_action_notice());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			// Ok is labelled from button_delete with defaultColor and the boolean form; cancel
			// follows.
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_delete()), j, true),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			this.alertData = new AlertDialogData(str2, localize, str4, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof DeleteLocationHistoryDays) {
					// Equality and hashCode both rest on content alone.
					return this.content.equals(((DeleteLocationHistoryDays) obj).content);
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			return this.content.hashCode();
		}
		
		public String toString() {
			return ComposerHashUpdater.concat("DeleteLocationHistoryDays(content=", this.content, ")");
		}
	}
	
	/**
	 * Confirmation for deleting a single history entry, optionally offering a switch to range
	 * selection.
	 */
	final class DeleteLocationHistoryEntry implements MainAlertDialog {
		public final String info;
		public final boolean canDeleteRange;
		public final AlertDialogData alertData;
		
		public DeleteLocationHistoryEntry(String str, boolean z) {
			this.info = str;
			this.canDeleteRange = z;
			String simpleName = ClassNames.of(DeleteLocationHistoryEntry.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str2 = simpleName;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_title_confirm());
			// info is formatted into the entry message, then the same blank-line-plus-notice
			// suffix used by DeleteLocationHistoryDays is appended.
			String localize2 = StringProviderKt.formatStringResource(MR.INSTANCE.getStrings().getHistory_entry_delete_alert_message(), str)
					+ "\n\n" + StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getHistory_delete_irreversible_action_notice());

			// A growable list is used because the middle button is conditional; build finishes it
			// before it goes into AlertDialogData.
			GrowableList buttonList = ArrayUtilsKt.newList();
			AlertDialogButtonData.Companion companion = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			buttonList.add(new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_delete()), j, true));
			// canDeleteRange inserts the markAsRange button between ok and cancel, giving three
			// buttons instead of two; its label is a literal, not a resource. Example:
			// canDeleteRange false yields [ok, cancel], true yields [ok, markAsRange, cancel].
			if (z) {
				buttonList.add(new AlertDialogButtonData("markAsRange", "Delete range...", 0L, 12));
			}
			MokoResources.strings strings3 = MR.INSTANCE.getStrings();
			buttonList.add(new AlertDialogButtonData("cancel", MainAlertDialog.localize(strings3.getButton_cancel()), 0L, 12));
			GrowableList buttons = ArrayUtilsKt.build(buttonList);

			this.alertData = new AlertDialogData(str2, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof DeleteLocationHistoryEntry) {
					DeleteLocationHistoryEntry deleteLocationHistoryEntry = (DeleteLocationHistoryEntry) obj;
					// Both info and canDeleteRange must match, so the same entry with and without
					// the range option gives unequal dialogs.
					if (this.info.equals(deleteLocationHistoryEntry.info) && this.canDeleteRange == deleteLocationHistoryEntry.canDeleteRange) {
						return true;
					}
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			// Computes 31 * info hash plus 1231 or 1237 for the flag.
			return Boolean.hashCode(this.canDeleteRange) + (this.info.hashCode() * 31);
		}
		
		public String toString() {
			return "DeleteLocationHistoryEntry(info=" + this.info + ", canDeleteRange=" + this.canDeleteRange + ")";
		}
	}
	
	/**
	 * Confirmation for deleting a selected range of history entries, described by start, end and
	 * count strings prepared by the caller.
	 */
	final class DeleteLocationHistoryRange implements MainAlertDialog {
		public final String startInfo;
		public final String endInfo;
		public final String count;
		public final AlertDialogData alertData;
		
		public DeleteLocationHistoryRange(String str, String str2, String str3) {
			this.startInfo = str;
			this.endInfo = str2;
			this.count = str3;
			String simpleName = ClassNames.of(DeleteLocationHistoryRange.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str4 = simpleName;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getHistory_entry_range_delete_alert_title());
			// The three caller strings fill the range message in order startInfo, endInfo, count;
			// count is a preformatted string, not a number. The irreversible-action notice is
			// appended after a blank line, as in the other history deletions.
			String localize2 = StringProviderKt.formatStringResource(MR.INSTANCE.getStrings().getHistory_entry_range_delete_alert_message(), str, str2, str3)
					+ "\n\n" + StringProviderKt.getStringResource(MR.INSTANCE.getStrings().getHistory_delete_irreversible_action_notice());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			long j = AlertDialogButtonData.defaultColor;
			// Three buttons in order ok, buttonClearSelection and cancel; the first two labels are
			// literal strings, and buttonClearSelection uses translucentColor with the boolean
			// form set to false.
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", "Delete selected", j, true),
					new AlertDialogButtonData("buttonClearSelection", "Clear selection", AlertDialogButtonData.translucentColor, false),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			this.alertData = new AlertDialogData(str4, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof DeleteLocationHistoryRange)) {
				return false;
			}
			DeleteLocationHistoryRange deleteLocationHistoryRange = (DeleteLocationHistoryRange) obj;
			// All three strings must match, compared in the same order as the constructor's
			// parameters.
			return this.startInfo.equals(deleteLocationHistoryRange.startInfo) && this.endInfo.equals(deleteLocationHistoryRange.endInfo) && this.count.equals(deleteLocationHistoryRange.count);
		}
		
		public int hashCode() {
			// startInfo and endInfo are folded through StringBuilderHelper.hashString with factor
			// 31, then count's hash is added, so all three fields that equals checks contribute.
			return this.count.hashCode() + StringBuilderHelper.hashString(this.startInfo.hashCode() * 31, 31, this.endInfo);
		}
		
		public String toString() {
			// The builder receives the first four pieces; ComposerHashUpdater.finish appends count
			// and the closing parenthesis.
			StringBuilder sb = StringBuilderHelper.builder("DeleteLocationHistoryRange(startInfo=", this.startInfo, ", endInfo=", this.endInfo, ", count=");
			return ComposerHashUpdater.finish(sb, this.count, ")");
		}
	}
	
	/**
	 * Confirmation for removing a member's location; the wording depends on whether the location
	 * belongs to the current user's own device.
	 */
	final class DeleteMemberLocation implements MainAlertDialog {
		public final String memberId;
		public final String locationId;
		public final boolean isUserOwnDevice;
		public final String memberName;
		public final AlertDialogData alertData;
		
		public DeleteMemberLocation(String str, String str2, boolean z, String str3) {
			// All three strings are checked for null in one call; the boolean needs no check.
			StringBuilderHelper.checkAllNotNull(str, str2, str3);
			this.memberId = str;
			this.locationId = str2;
			this.isUserOwnDevice = z;
			this.memberName = str3;
			String simpleName = ClassNames.of(DeleteMemberLocation.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str4 = simpleName;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_title_confirm());
			// isUserOwnDevice picks the own-device message, resolved without arguments, or else
			// the other-member message with memberName interpolated. memberId and locationId never
			// reach the text; they identify what to remove and define equality.
			String localize2 = z ? MainAlertDialog.localize(MR.INSTANCE.getStrings().getGroup_members_device_own_remove_alert_title()) : StringProviderKt.formatStringResource(MR.INSTANCE.getStrings().getGroup_members_device_other_remove_alert_title(), str3);

			// Both buttons use the int form with 12 and 0L as color, and ok is labelled from the
			// remove-member alert button resource.
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(MR.INSTANCE.getStrings().getGroup_details_remove_member_alert_button()), 0L,
					12), new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			this.alertData = new AlertDialogData(str4, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof DeleteMemberLocation)) {
				return false;
			}
			DeleteMemberLocation deleteMemberLocation = (DeleteMemberLocation) obj;
			// Fields are compared in declaration order and the first mismatch returns false.
			if (!ComposeUtils.areEqual(this.memberId, deleteMemberLocation.memberId)) {
				return false;
			}
			if (!ComposeUtils.areEqual(this.locationId, deleteMemberLocation.locationId)) {
				return false;
			}
			if (this.isUserOwnDevice != deleteMemberLocation.isUserOwnDevice) {
				return false;
			}
			return ComposeUtils.areEqual(this.memberName, deleteMemberLocation.memberName);
		}
		
		public int hashCode() {
			// memberId and locationId are folded with factor 31, isUserOwnDevice is folded in by
			// hashBoolean, and memberName's hash is added last, covering all four fields equals
			// compares.
			int b = StringBuilderHelper.hashString(this.memberId.hashCode() * 31, 31, this.locationId);
			return this.memberName.hashCode() + StringBuilderHelper.hashBoolean(b, 31, this.isUserOwnDevice);
		}
		
		public String toString() {
			// The builder holds the first fields up to the boolean label, then the boolean value
			// and the name are appended.
			StringBuilder sb =
					StringBuilderHelper.builder("DeleteMemberLocation(memberId=", this.memberId, ", locationId=", this.locationId, ", isUserOwnDevice=").append(this.isUserOwnDevice);
			sb.append(", memberName=");
			sb.append(this.memberName);
			sb.append(")");
			return sb.toString();
		}
	}
	
	/**
	 * Second-step confirmation with the same four fields as DeleteMemberLocation but a fixed
	 * message; here memberName and isUserOwnDevice affect only equality, hashCode and toString.
	 */
	final class DeleteMemberLocationConfirm implements MainAlertDialog {
		public final String memberId;
		public final String locationId;
		public final boolean isUserOwnDevice;
		public final String memberName;
		public final AlertDialogData alertData;
		
		public DeleteMemberLocationConfirm(String str, String str2, boolean z, String str3) {
			StringBuilderHelper.checkAllNotNull(str, str2, str3);
			this.memberId = str;
			this.locationId = str2;
			this.isUserOwnDevice = z;
			this.memberName = str3;
			String simpleName = ClassNames.of(DeleteMemberLocationConfirm.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str4 = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_title_confirm());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getGroup_members_device_confirm_remove_alert_title());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			// Unlike the first step, ok is default-colored with the boolean form and labelled from
			// the device confirm-remove button resource.
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getGroup_members_device_confirm_remove_button()), j, true),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			this.alertData = new AlertDialogData(str4, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof DeleteMemberLocationConfirm)) {
				return false;
			}
			DeleteMemberLocationConfirm deleteMemberLocationConfirm = (DeleteMemberLocationConfirm) obj;
			if (!ComposeUtils.areEqual(this.memberId, deleteMemberLocationConfirm.memberId)) {
				return false;
			}
			if (!ComposeUtils.areEqual(this.locationId, deleteMemberLocationConfirm.locationId)) {
				return false;
			}
			if (this.isUserOwnDevice != deleteMemberLocationConfirm.isUserOwnDevice) {
				return false;
			}
			return ComposeUtils.areEqual(this.memberName, deleteMemberLocationConfirm.memberName);
		}
		
		public int hashCode() {
			// Same hash construction as DeleteMemberLocation, so the two types can produce equal
			// hashes for equal fields, while equals still separates them by type.
			int b = StringBuilderHelper.hashString(this.memberId.hashCode() * 31, 31, this.locationId);
			return this.memberName.hashCode() + StringBuilderHelper.hashBoolean(b, 31, this.isUserOwnDevice);
		}
		
		public String toString() {
			StringBuilder sb =
					StringBuilderHelper.builder("DeleteMemberLocationConfirm(memberId=", this.memberId, ", locationId=", this.locationId, ", isUserOwnDevice=").append(this.isUserOwnDevice);
			sb.append(", memberName=");
			sb.append(this.memberName);
			sb.append(")");
			return sb.toString();
		}
	}
	
	/**
	 * Confirmation for deleting a place, with the place list's delete entry as title.
	 */
	final class DeletePlace implements MainAlertDialog {
		public static final DeletePlace INSTANCE = new DeletePlace();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(DeletePlace.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getPlace_list_menu_delete());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getPlace_list_delete_place_alert_title());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			// The ok label reuses the group-delete button resource; styling matches the other
			// default-colored confirmations.
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getGroup_details_delete_group_alert_button()), j, true),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Confirmation shown when a guest account is about to be created, with a translucent confirm
	 * and a cancel.
	 */
	final class GuestAccountCreating implements MainAlertDialog {
		public static final GuestAccountCreating INSTANCE = new GuestAccountCreating();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(GuestAccountCreating.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getLogin_signup_guest_alert_title());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getLogin_signup_guest_alert_message());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_confirm()), j, 8),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Confirmation for dismissing the guest-account flow; it keeps the default-colored confirm but
	 * passes false as the dialog's trailing flag.
	 */
	final class GuestAccountDismissConfirmation implements MainAlertDialog {
		public static final GuestAccountDismissConfirmation INSTANCE = new GuestAccountDismissConfirmation();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(GuestAccountDismissConfirmation.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_title_confirm());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getLogin_signup_guest_dismiss_alert_message());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getLogin_signup_guest_dismiss_alert_confirm()), j, true),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			alertData = new AlertDialogData(str, localize, localize2, buttons, false);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Offer to recover a guest account; the confirm uses translucentColor and the trailing flag is
	 * false.
	 */
	final class GuestAccountRecover implements MainAlertDialog {
		public static final GuestAccountRecover INSTANCE = new GuestAccountRecover();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(GuestAccountRecover.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getLogin_signup_guest_recover_alert_title());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getLogin_signup_guest_recover_alert_message());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getLogin_signup_guest_recover_alert_confirm()), j, 8),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			alertData = new AlertDialogData(str, localize, localize2, buttons, false);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Confirmation for leaving a group, default-colored ok from the leave button resource, then
	 * cancel.
	 */
	final class LeaveGroup implements MainAlertDialog {
		public static final LeaveGroup INSTANCE = new LeaveGroup();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(LeaveGroup.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getGroup_details_menu_leave());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getGroup_details_leave_group_alert_title());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getGroup_details_leave_group_alert_button()), j, true),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Information about a premium location setting, with an ok labelled from the plans banner
	 * action and a cancel.
	 */
	final class LocationPerformancePremiumInfo implements MainAlertDialog {
		public static final LocationPerformancePremiumInfo INSTANCE = new LocationPerformancePremiumInfo();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(LocationPerformancePremiumInfo.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getSetting_location_premium_banner_title());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getSetting_location_premium_banner_alert_message());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getPlans_banner_settings_action_small()), j, 8),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Logout confirmation with a default-colored ok and cancel.
	 */
	final class Logout implements MainAlertDialog {
		public static final Logout INSTANCE = new Logout();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(Logout.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getSettings_account_logout_alert_title());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getSettings_account_logout_alert_message());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_ok()), j, true),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Confirmation for deleting a personal code; codeId is carried for the caller and equality and
	 * is not shown in the text.
	 */
	final class PersonalCodeDelete implements MainAlertDialog {
		public final String codeId;
		public final AlertDialogData alertData;
		
		public PersonalCodeDelete(String str) {
			// A null codeId throws a NullPointerException before any text is resolved.
			str.getClass();
			this.codeId = str;
			String simpleName = ClassNames.of(PersonalCodeDelete.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str2 = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_title_confirm());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getInvite_delete_alert_title());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_ok()), j, true),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			this.alertData = new AlertDialogData(str2, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof PersonalCodeDelete)) {
				return false;
			}
			return ComposeUtils.areEqual(this.codeId, ((PersonalCodeDelete) obj).codeId);
		}
		
		public int hashCode() {
			return this.codeId.hashCode();
		}
		
		public String toString() {
			return ComposerHashUpdater.concat("PersonalCodeDelete(codeId=", this.codeId, ")");
		}
	}
	
	/**
	 * Plan-limit notice shown to members, where content and limit are both formatted into the
	 * message.
	 */
	final class PlanLimitForMembers implements MainAlertDialog {
		public final String content;
		public final int limit;
		public final AlertDialogData alertData;
		
		public PlanLimitForMembers(String str, int i) {
			this.content = str;
			this.limit = i;
			String simpleName = ClassNames.of(PlanLimitForMembers.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str2 = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getPlan_limit_alert_title());
			// content and the boxed limit are passed in that order to the contact-owner message;
			// example: content "Group A" and limit 5 are handed over as ("Group A", 5).
			String localize2 = StringProviderKt.formatStringResource(MR.INSTANCE.getStrings().getPlan_limit_contact_owner_alert_message(), str, Integer.valueOf(i));

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			List buttons = ArrayUtilsKt.listOf(new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_ok()), j, 8));

			this.alertData = new AlertDialogData(str2, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof PlanLimitForMembers) {
					PlanLimitForMembers planLimitForMembers = (PlanLimitForMembers) obj;
					// Both content and limit must match.
					if (this.content.equals(planLimitForMembers.content) && this.limit == planLimitForMembers.limit) {
						return true;
					}
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			// Computes 31 * content hash plus limit, since Integer.hashCode(i) is i itself; for
			// example limit 5 adds 5.
			return Integer.hashCode(this.limit) + (this.content.hashCode() * 31);
		}
		
		public String toString() {
			return "PlanLimitForMembers(content=" + this.content + ", limit=" + this.limit + ")";
		}
	}
	
	/**
	 * Plan-limit notice for the owner, identical in shape to PlanLimitForMembers but formatted
	 * with the info message resource.
	 */
	final class PlanLimitForOwner implements MainAlertDialog {
		public final String content;
		public final int limit;
		public final AlertDialogData alertData;
		
		public PlanLimitForOwner(String str, int i) {
			this.content = str;
			this.limit = i;
			String simpleName = ClassNames.of(PlanLimitForOwner.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str2 = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getPlan_limit_alert_title());
			// Arguments are content then the boxed limit, in the order the info message expects
			// them.
			String localize2 = StringProviderKt.formatStringResource(MR.INSTANCE.getStrings().getPlan_limit_info_alert_message(), str, Integer.valueOf(i));

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			List buttons = ArrayUtilsKt.listOf(new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_ok()), j, 8));

			this.alertData = new AlertDialogData(str2, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof PlanLimitForOwner) {
					PlanLimitForOwner planLimitForOwner = (PlanLimitForOwner) obj;
					if (this.content.equals(planLimitForOwner.content) && this.limit == planLimitForOwner.limit) {
						return true;
					}
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			return Integer.hashCode(this.limit) + (this.content.hashCode() * 31);
		}
		
		public String toString() {
			return "PlanLimitForOwner(content=" + this.content + ", limit=" + this.limit + ")";
		}
	}
	
	/**
	 * Confirmation to recover an account, with a translucent confirm using the int form, then
	 * cancel.
	 */
	final class RecoveryRecoverAccount implements MainAlertDialog {
		public static final RecoveryRecoverAccount INSTANCE = new RecoveryRecoverAccount();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(RecoveryRecoverAccount.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_title_confirm());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getRecover_account_alert_message_recover());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_confirm()), j, 8),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Confirmation to reset an account; compared with RecoveryRecoverAccount only the message and
	 * the ok styling differ, here defaultColor with the boolean form.
	 */
	final class RecoveryResetAccount implements MainAlertDialog {
		public static final RecoveryResetAccount INSTANCE = new RecoveryResetAccount();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(RecoveryResetAccount.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_title_confirm());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getRecover_account_alert_message_reset());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.defaultColor;
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_confirm()), j, true),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Notice for reaching the service-wide maximum, again formatting content and limit into its
	 * message.
	 */
	final class ServiceMaxLimit implements MainAlertDialog {
		public final String content;
		public final int limit;
		public final AlertDialogData alertData;
		
		public ServiceMaxLimit(String str, int i) {
			this.content = str;
			this.limit = i;
			String simpleName = ClassNames.of(ServiceMaxLimit.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str2 = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getPlan_limit_alert_title());
			// Same argument order as the plan-limit dialogs, content then boxed limit, with the
			// serviceMax message resource.
			String localize2 = StringProviderKt.formatStringResource(MR.INSTANCE.getStrings().getPlan_limit_serviceMax_alert_message(), str, Integer.valueOf(i));

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			List buttons = ArrayUtilsKt.listOf(new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_ok()), j, 8));

			this.alertData = new AlertDialogData(str2, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof ServiceMaxLimit) {
					ServiceMaxLimit serviceMaxLimit = (ServiceMaxLimit) obj;
					if (this.content.equals(serviceMaxLimit.content) && this.limit == serviceMaxLimit.limit) {
						return true;
					}
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			return Integer.hashCode(this.limit) + (this.content.hashCode() * 31);
		}
		
		public String toString() {
			return "ServiceMaxLimit(content=" + this.content + ", limit=" + this.limit + ")";
		}
	}
	
	/**
	 * Confirmation for logging out a session; the caller's content is used verbatim as the body,
	 * and session identifies what to end.
	 */
	final class SessionDeleteConfirmation implements MainAlertDialog {
		public final String content;
		public final UserSession session;
		public final AlertDialogData alertData;
		
		public SessionDeleteConfirmation(String str, UserSession userSession) {
			// Only userSession is checked for null; content is assigned unchecked.
			userSession.getClass();
			this.content = str;
			this.session = userSession;
			String simpleName = ClassNames.of(SessionDeleteConfirmation.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str2 = simpleName;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getPersonalSpace_device_logout_titleConfirm());
			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			long j = AlertDialogButtonData.defaultColor;
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(MR.INSTANCE.getStrings().getPersonalSpace_device_logout_actionConfirm()),
							j, true),

					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			// The body is content as given, without localization or suffix.
			this.alertData = new AlertDialogData(str2, localize, str, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof SessionDeleteConfirmation) {
					SessionDeleteConfirmation sessionDeleteConfirmation = (SessionDeleteConfirmation) obj;
					// content is compared with String.equals and session through
					// ComposeUtils.areEqual; both must match.
					if (this.content.equals(sessionDeleteConfirmation.content) && ComposeUtils.areEqual(this.session, sessionDeleteConfirmation.session)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			// Computes 31 * content hash plus session hash.
			return this.session.hashCode() + (this.content.hashCode() * 31);
		}
		
		public String toString() {
			return "SessionDeleteConfirmation(content=" + this.content + ", session=" + this.session + ")";
		}
	}
	
	/**
	 * Notice that the session has expired, with a single translucent ok.
	 */
	final class SessionExpired implements MainAlertDialog {
		public static final SessionExpired INSTANCE = new SessionExpired();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(SessionExpired.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_sessionExpired_title());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getAlert_sessionExpired_message());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			List buttons = ArrayUtilsKt.listOf(new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_ok()), j, 8));

			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Information about one session that optionally lets the user log it out; canDelete decides
	 * which buttons appear.
	 */
	final class SessionInfo implements MainAlertDialog {
		public final String content;
		public final boolean canDelete;
		public final UserSession session;
		public final AlertDialogData alertData;
		
		public SessionInfo(String str, boolean z, UserSession userSession) {
			// userSession is checked for null first; content is not.
			userSession.getClass();
			this.content = str;
			this.canDelete = z;
			this.session = userSession;
			String simpleName = ClassNames.of(SessionInfo.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str2 = simpleName;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getPersonalSpace_session_title());
			// Buttons are built in a growable list because their set depends on canDelete.
			GrowableList buttons = ArrayUtilsKt.newList();
			// With canDelete true there are two buttons, ok labelled from the logout setting and
			// cancel; ok uses the boolean form with false.
			if (z) {
				AlertDialogButtonData.Companion companion = AlertDialogButtonData.Companion;
				MokoResources.strings strings2 = MR.INSTANCE.getStrings();
				long j = AlertDialogButtonData.defaultColor;
				buttons.add(new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getSetting_title_logout()), j, false));
				MokoResources.strings strings3 = MR.INSTANCE.getStrings();
				buttons.add(new AlertDialogButtonData("cancel", MainAlertDialog.localize(strings3.getButton_cancel()), 0L, 12));
			} else {
				AlertDialogButtonData.Companion companion3 = AlertDialogButtonData.Companion;
				MokoResources.strings strings4 = MR.INSTANCE.getStrings();
				// Without delete permission a single button remains whose id stays cancel while
				// its label is the OK text, so the caller receives cancel whichever set was shown.
				buttons.add(new AlertDialogButtonData("cancel", MainAlertDialog.localize(strings4.getButton_ok()), 0L, 12));
			}
			GrowableList buttonList = ArrayUtilsKt.build(buttons);

			// content becomes the body verbatim, next to the localized session title.
			this.alertData = new AlertDialogData(str2, localize, str, buttonList, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof SessionInfo) {
					SessionInfo sessionInfo = (SessionInfo) obj;
					// All three fields must match: content, canDelete and session.
					if (this.content.equals(sessionInfo.content) && this.canDelete == sessionInfo.canDelete && ComposeUtils.areEqual(this.session, sessionInfo.session)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			// content's hash and canDelete are folded with factor 31, then session's hash is
			// added.
			return this.session.hashCode() + StringBuilderHelper.hashBoolean(this.content.hashCode() * 31, 31, this.canDelete);
		}
		
		public String toString() {
			return "SessionInfo(content=" + this.content + ", canDelete=" + this.canDelete + ", session=" + this.session + ")";
		}
	}
	
	/**
	 * Warning that background location is missing for sharing, with ok and cancel buttons.
	 */
	final class SharingBackgroundLocationMissing implements MainAlertDialog {
		public static final SharingBackgroundLocationMissing INSTANCE = new SharingBackgroundLocationMissing();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(SharingBackgroundLocationMissing.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getGroups_sharing_potential_error_title());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getGroups_sharing_potential_error_background_location_message());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_ok()), j, 8),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Warning that lists several sharing problems; the caller's messages are joined into one
	 * formatted block.
	 */
	final class SharingErrors implements MainAlertDialog {
		public final ArrayList errorMessages;
		public final AlertDialogData alertData;
		
		public SharingErrors(ArrayList arrayList) {
			this.errorMessages = arrayList;
			String simpleName = ClassNames.of(SharingErrors.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getGroups_sharing_potential_error_title());
			// The messages are joined with "- **" before the first, "**\n- **" between two
			// neighbours and "**" after the last, so ["A", "B"] becomes "- **A**\n- **B**", one
			// bracketed item per line. The null and 56 are passed to ListUtils.joinToString as
			// given.
			Object[] objArr2 = {ListUtils.joinToString(arrayList, "**\n- **", "- **", "**", null, 56)};

			// The joined block is the single format argument of the sharing error message; copyOf
			// hands the formatter its own array.
			String localize2 = StringProviderKt.formatStringResource(MR.INSTANCE.getStrings().getGroups_sharing_potential_error_message(), Arrays.copyOf(objArr2, objArr2.length));

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			List buttons = ArrayUtilsKt.listOf(new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_ok()), j, 8));

			this.alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof SharingErrors) {
					// ArrayList.equals compares element by element in order, so the same messages
					// in a different order make unequal dialogs.
					return this.errorMessages.equals(((SharingErrors) obj).errorMessages);
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			return this.errorMessages.hashCode();
		}
		
		public String toString() {
			return "SharingErrors(errorMessages=" + this.errorMessages + ")";
		}
	}
	
	/**
	 * Notice that a subscription is active on another platform; planName and planProvider appear
	 * in the message, while event is carried for the caller.
	 */
	final class SubscriptionActiveOnAnotherPlatform implements MainAlertDialog {
		public final String planName;
		public final String planProvider;
		public final PaywallScreenUiEvent event;
		public final AlertDialogData alertData;
		
		public SubscriptionActiveOnAnotherPlatform(String str, String str2, PaywallScreenUiEvent paywallScreenUiEvent) {
			// planName and event are checked for null up front; planProvider is assigned without a
			// check.
			str.getClass();
			paywallScreenUiEvent.getClass();
			this.planName = str;
			this.planProvider = str2;
			this.event = paywallScreenUiEvent;
			String simpleName = ClassNames.of(SubscriptionActiveOnAnotherPlatform.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String id = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getPlans_management_alert_otherPlatformPlan_title());
			// The two plan strings are passed in this order as format arguments, planName first.
			Object[] objArr2 = {str, str2};
			// A translucent ok labelled from button_continue, then cancel.
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok",
							MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_continue()), AlertDialogButtonData.translucentColor, 8),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			// objArr2 is handed to localize as its varargs array, which copies it before
			// formatting.
			this.alertData = new AlertDialogData(id, localize, MainAlertDialog.localize(MR.INSTANCE.getStrings().getPlans_management_alert_otherPlatformPlan_message(), objArr2),
					buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof SubscriptionActiveOnAnotherPlatform) {
					SubscriptionActiveOnAnotherPlatform subscriptionActiveOnAnotherPlatform = (SubscriptionActiveOnAnotherPlatform) obj;
					// All three fields must match; event equality delegates to
					// PaywallScreenUiEvent through ComposeUtils.areEqual.
					if (ComposeUtils.areEqual(this.planName, subscriptionActiveOnAnotherPlatform.planName) && this.planProvider.equals(subscriptionActiveOnAnotherPlatform.planProvider) && ComposeUtils.areEqual(this.event, subscriptionActiveOnAnotherPlatform.event)) {
						return true;
					}
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			// planName and planProvider are folded with factor 31 and event's hash is added.
			return this.event.hashCode() + StringBuilderHelper.hashString(this.planName.hashCode() * 31, 31, this.planProvider);
		}
		
		public String toString() {
			StringBuilder k = StringBuilderHelper.builder("SubscriptionActiveOnAnotherPlatform(planName=", this.planName, ", planProvider=", this.planProvider, ", event=");
			k.append(this.event);
			k.append(")");
			return k.toString();
		}
	}
	
	/**
	 * Dialog wrapper for a subscription offer; the offer content travels in dialogOffer and only
	 * the ok label is localized here.
	 */
	final class SubscriptionOfferDialog implements MainAlertDialog {
		public final SubscriptionOfferDialogContent dialogOffer;
		public final AlertDialogData alertData;
		
		public SubscriptionOfferDialog(SubscriptionOfferDialogContent subscriptionOfferDialogContent) {
			this.dialogOffer = subscriptionOfferDialogContent;
			String simpleName = ClassNames.of(SubscriptionOfferDialog.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			List buttons = ArrayUtilsKt.listOf(new AlertDialogButtonData("ok", MainAlertDialog.localize(strings.getButton_ok()), j, 8));

			// No resource is resolved for title or body; both are passed as literals, and the
			// offer itself is held in dialogOffer.
			this.alertData = new AlertDialogData(str, "", "", buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this != obj) {
				if (obj instanceof SubscriptionOfferDialog) {
					// Equality and hashCode both delegate to SubscriptionOfferDialogContent.
					return this.dialogOffer.equals(((SubscriptionOfferDialog) obj).dialogOffer);
				}
				return false;
			}
			return true;
		}
		
		public int hashCode() {
			return this.dialogOffer.hashCode();
		}
		
		public String toString() {
			return "SubscriptionOfferDialog(dialogOffer=" + this.dialogOffer + ")";
		}
	}
	
	/**
	 * Confirmation for switching member verification on or off; turnOn selects the message and the
	 * styling of the ok button.
	 */
	final class ToggleMemberVerification implements MainAlertDialog {
		public final boolean turnOn;
		public final AlertDialogData alertData;
		
		public ToggleMemberVerification(boolean z) {
			this.turnOn = z;
			String simpleName = ClassNames.of(ToggleMemberVerification.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getAlert_title_confirm());
			String localize2;
			// Turning on uses the verification-on message, turning off the verification-off
			// message.
			if (z) {
				localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getGroup_settings_verification_dialog_message_on());
			} else {
				localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getGroup_settings_verification_dialog_message_off());
			}

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			// turnOn true gives translucentColor, false gives defaultColor.
			long j = z
					? AlertDialogButtonData.translucentColor
					: AlertDialogButtonData.defaultColor;

			// The boolean form receives !turnOn, so turning off passes true and turning on passes
			// false; cancel is the same either way.
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_confirm()), j, !z),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			this.alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof ToggleMemberVerification)) {
				return false;
			}
			// Equality rests on turnOn alone, and hashCode gives 1231 or 1237.
			return this.turnOn == ((ToggleMemberVerification) obj).turnOn;
		}
		
		public int hashCode() {
			return Boolean.hashCode(this.turnOn);
		}
		
		public String toString() {
			return "ToggleMemberVerification(turnOn=" + this.turnOn + ")";
		}
	}
	
	/**
	 * Confirmation for unblocking a group or a user; the BlocklistType selects title and message,
	 * and id identifies the entry.
	 */
	final class UnblockGroupOrUser implements MainAlertDialog {
		public final String id;
		public final BlocklistType type;
		public final AlertDialogData alertData;
		
		public UnblockGroupOrUser(String str, BlocklistType blocklistType) {
			// Both arguments are checked for null, which also keeps the switches below from
			// receiving a null enum.
			str.getClass();
			blocklistType.getClass();
			this.id = str;
			this.type = blocklistType;
			String simpleName = ClassNames.of(UnblockGroupOrUser.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str2 = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			String localize;
			// GROUP and USER get their own unblock titles, UNKNOWN gets the unblock button text as
			// its title.
			switch (blocklistType) {
				case GROUP:
					localize = MainAlertDialog.localize(MR.INSTANCE.getStrings().getBlocklist_unblock_group_alert_title());
					break;
				case USER:
					localize = MainAlertDialog.localize(MR.INSTANCE.getStrings().getBlocklist_unblock_user_alert_title());
					break;
				case UNKNOWN:
					localize = MainAlertDialog.localize(MR.INSTANCE.getStrings().getBlocklist_unblock_alert_button());
					break;
				default:
					// Any constant outside the three listed reaches BranchErrors.throwUnsupported;
					// the following throw null lets the compiler treat the branch as ending, so
					// localize is definitely assigned after the switch.
					BranchErrors.throwUnsupported();
					throw null;
			}

			String str3 = localize;
			String localize2;
			// A second switch over the same type picks the message, with the same fallback for
			// unlisted constants.
			switch (blocklistType) {
				case GROUP:
					localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getBlocklist_unblock_group_alert_message());
					break;
				case USER:
					localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getBlocklist_unblock_user_alert_message());
					break;
				case UNKNOWN:
					localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getBlocklist_unblock_alert_unknown());
					break;
				default:
					BranchErrors.throwUnsupported();
					throw null;
			}

			String str4 = localize2;
			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			// The ok button uses the unblock resource with translucentColor and the int form, then
			// cancel.
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings.getBlocklist_unblock_alert_button()), j, 8),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			this.alertData = new AlertDialogData(str2, str3, str4, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof UnblockGroupOrUser)) {
				return false;
			}
			UnblockGroupOrUser unblockGroupOrUser = (UnblockGroupOrUser) obj;
			if (!ComposeUtils.areEqual(this.id, unblockGroupOrUser.id)) {
				return false;
			}
			// Enum constants are singletons, so comparing with == is exact.
			return this.type == unblockGroupOrUser.type;
		}
		
		public int hashCode() {
			// Computes 31 * id hash plus the enum's hash. Enum.hashCode is identity-based, so this
			// value can differ between process runs and should not be persisted.
			return this.type.hashCode() + (this.id.hashCode() * 31);
		}
		
		public String toString() {
			return "UnblockGroupOrUser(id=" + this.id + ", type=" + this.type + ")";
		}
	}
	
	/**
	 * Error dialog for a failed push registration, showing the given reason as the body under a
	 * generic error title.
	 */
	final class UnifiedPushRegistrationError implements MainAlertDialog {
		public final String reason;
		public final AlertDialogData alertData;
		
		public UnifiedPushRegistrationError(String str) {
			// A null reason throws a NullPointerException before any field is set.
			str.getClass();
			this.reason = str;
			String simpleName = ClassNames.of(UnifiedPushRegistrationError.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str2 = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getError_something_wrong());

			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			List buttons = ArrayUtilsKt.listOf(new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_ok()), j, 8));

			// reason is shown verbatim without localization, with a single translucent ok.
			this.alertData = new AlertDialogData(str2, localize, str, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof UnifiedPushRegistrationError)) {
				return false;
			}
			return ComposeUtils.areEqual(this.reason, ((UnifiedPushRegistrationError) obj).reason);
		}
		
		public int hashCode() {
			return this.reason.hashCode();
		}
		
		public String toString() {
			return ComposerHashUpdater.concat("UnifiedPushRegistrationError(reason=", this.reason, ")");
		}
	}
	
	/**
	 * Notice that a group is not verified, with one ok button.
	 */
	final class UnverifiedGroupInfo implements MainAlertDialog {
		public static final UnverifiedGroupInfo INSTANCE = new UnverifiedGroupInfo();
		public static final AlertDialogData alertData;
		
		static {
			String simpleName = ClassNames.of(UnverifiedGroupInfo.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str = simpleName;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getGroups_sharing_error_unverified_group_title());
			String localize2 = MainAlertDialog.localize(MR.INSTANCE.getStrings().getGroups_sharing_error_unverified_group_message());
			// The single button is added to a growable list and passed through build, rather than
			// made with listOf as other single-button dialogs are.
			GrowableList buttonList = ArrayUtilsKt.newList();
			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			buttonList.add(new AlertDialogButtonData("ok", MainAlertDialog.localize(strings2.getButton_ok()), AlertDialogButtonData.translucentColor, 8));

			GrowableList buttons = ArrayUtilsKt.build(buttonList);

			alertData = new AlertDialogData(str, localize, localize2, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return alertData;
		}
	}
	
	/**
	 * Prompt to confirm an email address, with the address shown in the message and a button to
	 * resend.
	 */
	final class VerifyEmail implements MainAlertDialog {
		public final String email;
		public final AlertDialogData alertData;
		
		public VerifyEmail(String str) {
			// A null email throws a NullPointerException before any text is built.
			str.getClass();
			this.email = str;
			String simpleName = ClassNames.of(VerifyEmail.class).getSimpleName();
			if (simpleName == null) {
				simpleName = "dialog";
			}
			String str2 = simpleName;
			AlertDialogData.Companion companion = AlertDialogData.Companion;
			MokoResources.strings strings = MR.INSTANCE.getStrings();
			String localize = MainAlertDialog.localize(strings.getInfo_email_confirm_alert_title());

			MokoResources.strings strings2 = MR.INSTANCE.getStrings();
			Object[] objArr2 = {str};
			// The email is the single format argument of the confirm message, passed as a copied
			// array.
			String formattedString = StringProviderKt.formatStringResource(strings2.getInfo_email_confirm_alert_message(), Arrays.copyOf(objArr2, objArr2.length));
			AlertDialogButtonData.Companion companion2 = AlertDialogButtonData.Companion;
			MokoResources.strings strings3 = MR.INSTANCE.getStrings();
			long j = AlertDialogButtonData.translucentColor;
			// A translucent resend button using the int form, then cancel.
			List buttons = ArrayUtilsKt.listOfAll(new AlertDialogButtonData[]{new AlertDialogButtonData("ok", MainAlertDialog.localize(strings3.getInfo_email_confirm_alert_button_resend()), j, 8),
					new AlertDialogButtonData("cancel", MainAlertDialog.localize(MR.INSTANCE.getStrings().getButton_cancel()), 0L, 12)});

			this.alertData = new AlertDialogData(str2, localize, formattedString, buttons, true);
		}
		
		@Override
		public AlertDialogData getAlertData() {
			return this.alertData;
		}
		
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof VerifyEmail)) {
				return false;
			}
			// Equality and hashCode both rest on the email string alone.
			return ComposeUtils.areEqual(this.email, ((VerifyEmail) obj).email);
		}
		
		public int hashCode() {
			return this.email.hashCode();
		}
		
		public String toString() {
			return ComposerHashUpdater.concat("VerifyEmail(email=", this.email, ")");
		}
	}
}
