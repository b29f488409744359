/*
 * Holds an immutable snapshot of the sharing start screen: the group payload, device naming,
 * sharing duration and presets, flags for which data to share and which sections to show, plan
 * limits, the contract currently in force and the lists of errors and warnings. Beyond storing its
 * thirty arguments, the constructor derives nine more fields by comparing the requested settings
 * with currentContract, inspecting the group payload and combining the premium status with device
 * registration. copy rebuilds a state through that constructor from a bit mask, so the derived
 * fields are recomputed each time. equals, hashCode and toString cover only the thirty stored
 * arguments.
 */
package app.calrinix.core.presentation.share;

import app.calrinix.core.domain.user.PremiumStatusLimitState;
import app.calrinix.core.models.Payload;
import app.calrinix.core.models.PayloadKt;
import app.calrinix.core.models.location.LocationSharingContract;
import app.calrinix.core.presentation.groups.GroupItemState;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;
import unnamed.ListUtils;
import unnamed.StringBuilderHelper;

public final class SharingStartScreenState {
	public final Payload groupState;

	public final boolean canChangeGroup;

	public final String deviceName;

	public final String initialDeviceName;

	public final String formattedEndTime;

	public final long sharingTimeMillis;

	public final List sharingPresetsMillis;

	public final List approximateLocationPresetsMeters;

	public final boolean shareBattery;

	public final boolean shareSpeed;

	public final boolean shareElevation;

	public final boolean shareNetwork;

	public final boolean shareDeviceStatus;

	public final boolean notifyOthers;

	public final boolean saveToHistory;

	public final boolean showNotifyOthers;

	public final boolean showDeviceStatus;

	public final boolean showDuration;

	public final boolean showMetadata;

	public final boolean isPremiumSectionVisible;

	public final int devicesLimit;

	/**
	 * Boxed and nullable; hashCode counts null as 0.
	 */
	public final Integer devicesCount;

	public final PremiumStatusLimitState premiumStatus;

	public final boolean areLimitsExceeded;

	public final boolean isDeviceRegistered;

	/**
	 * Null means no contract is in force; the constructor then sets isContractMissing and
	 * hasUnsavedChanges and treats the settings as differing from a contract.
	 */
	public final LocationSharingContract currentContract;

	/**
	 * Must be non-null: the constructor calls errors.isEmpty() on it.
	 */
	public final List errors;

	public final List warnings;

	public final boolean loadingAction;

	public final MainAlertDialog alertDialog;

	public final boolean isContractMissing;

	public final boolean hasData;

	/**
	 * Built by ListUtils.plus from warnings and errors, passed in that order.
	 */
	public final ArrayList allIssues;

	public final boolean isVerifiedGroup;

	public final boolean isGroupActive;

	public final boolean hasPendingChanges;

	public final boolean isPlanLimitReached;

	public final boolean showUpgradePrompt;

	public final boolean hasUnsavedChanges;

	/**
	 * Stores the thirty arguments first and then derives the other nine fields from them; the
	 * group payload's data is cast to GroupItemState, so that data must be a GroupItemState or
	 * null, or a ClassCastException is thrown.
	 */
	public SharingStartScreenState(Payload groupState , boolean canChangeGroup , String deviceName , String initialDeviceName , String formattedEndTime , long sharingTimeMillis , List sharingPresetsMillis , List approximateLocationPresetsMeters , boolean shareBattery , boolean shareSpeed , boolean shareElevation , boolean shareNetwork , boolean shareDeviceStatus , boolean notifyOthers , boolean saveToHistory , boolean showNotifyOthers , boolean showDeviceStatus , boolean showDuration , boolean showMetadata , boolean isPremiumSectionVisible , int devicesLimit , Integer devicesCount , PremiumStatusLimitState premiumStatus , boolean areLimitsExceeded , boolean isDeviceRegistered , LocationSharingContract currentContract , List errors , List warnings , boolean loadingAction , MainAlertDialog alertDialog) {
		super();
		this.groupState = groupState;
		this.canChangeGroup = canChangeGroup;
		this.deviceName = deviceName;
		this.initialDeviceName = initialDeviceName;
		this.formattedEndTime = formattedEndTime;
		this.sharingTimeMillis = sharingTimeMillis;
		this.sharingPresetsMillis = sharingPresetsMillis;
		this.approximateLocationPresetsMeters = approximateLocationPresetsMeters;
		this.shareBattery = shareBattery;
		this.shareSpeed = shareSpeed;
		this.shareElevation = shareElevation;
		this.shareNetwork = shareNetwork;
		this.shareDeviceStatus = shareDeviceStatus;
		this.notifyOthers = notifyOthers;
		this.saveToHistory = saveToHistory;
		this.showNotifyOthers = showNotifyOthers;
		this.showDeviceStatus = showDeviceStatus;
		this.showDuration = showDuration;
		this.showMetadata = showMetadata;
		this.isPremiumSectionVisible = isPremiumSectionVisible;
		this.devicesLimit = devicesLimit;
		this.devicesCount = devicesCount;
		this.premiumStatus = premiumStatus;
		this.areLimitsExceeded = areLimitsExceeded;
		this.isDeviceRegistered = isDeviceRegistered;
		this.currentContract = currentContract;
		this.errors = errors;
		this.warnings = warnings;
		this.loadingAction = loadingAction;
		this.alertDialog = alertDialog;
		boolean contractMissing = currentContract == null;
		this.isContractMissing = contractMissing;
		// Feeds both hasPendingChanges and hasUnsavedChanges.
		boolean deviceNameUnchanged = ComposeUtils.areEqual(deviceName, initialDeviceName);
		// Saving to history is requested but the current contract does not save it
		boolean historyNewlyEnabled = !(currentContract != null && currentContract.getSaveToHistory() || !saveToHistory);
		// True for a Loading payload whatever getData returns, and for any other payload only when
		// getData is non-null.
		this.hasData = groupState instanceof Payload.Loading || PayloadKt.getData(groupState) != null;
		this.allIssues = ListUtils.plus(warnings, errors);
		boolean verifiedGroup;
		// Example: errors empty and group data with uiType UNVERIFIED gives false; the same data
		// with any other uiType, or with uiType null, gives true, and any error or missing data
		// gives false.
		if(errors.isEmpty() && PayloadKt.getData(groupState) != null) {
			GroupItemState groupData = (GroupItemState)PayloadKt.getData(groupState);
			if((groupData != null ? groupData.uiType : null) != GroupItemState.GroupUiType.UNVERIFIED) {
				verifiedGroup = true;
			} else {
				verifiedGroup = false;
			}
		} else {
			verifiedGroup = false;
		}

		this.isVerifiedGroup = verifiedGroup;
		GroupItemState groupData = (GroupItemState)PayloadKt.getData(groupState);
		// Reads isPersonalSpace from the group data; no data gives false.
		this.isGroupActive = groupData != null && groupData.isPersonalSpace;
		GroupItemState ownerData = (GroupItemState)PayloadKt.getData(groupState);
		// isOwner is used only for showUpgradePrompt below.
		boolean isOwner = ownerData != null && ownerData.isCurrentUserOwner;

		// Two conditions must both hold. First, something differs from the contract: no contract
		// at all, any of the five share flags or saveToHistory differing from the contract's
		// getter, or a changed device name; notifyOthers is not compared. Second, premiumStatus is
		// WithinLimits or the device is already registered. Example: contract shareSpeed false,
		// state shareSpeed true, PlanLimitReached and not registered gives false.
		this.hasPendingChanges = (currentContract == null || currentContract.getShareSpeed() != shareSpeed || currentContract.getShareElevation() != shareElevation || currentContract.getShareBattery() != shareBattery || currentContract.getShareNetwork() != shareNetwork || currentContract.getShareDeviceStatus() != shareDeviceStatus || currentContract.getSaveToHistory() != saveToHistory || !deviceNameUnchanged) && (premiumStatus instanceof PremiumStatusLimitState.WithinLimits || isDeviceRegistered);
		boolean limitReached;
		// The limit counts as reached only for PlanLimitReached with isDeviceRegistered false; a
		// registered device or any other PremiumStatusLimitState gives false.
		if(premiumStatus instanceof PremiumStatusLimitState.PlanLimitReached && !isDeviceRegistered) {
			limitReached = true;
		} else {
			limitReached = false;
		}

		this.isPlanLimitReached = limitReached;
		// Needs both ownership of the group and a reached limit; without group data isOwner is
		// false, so no prompt is shown.
		this.showUpgradePrompt = isOwner && limitReached;
		// Unlike hasPendingChanges this ignores the five share flags and the premium status.
		// Example: same device name, a contract that saves history and saveToHistory true gives
		// false even when shareBattery differs from the contract.
		this.hasUnsavedChanges = !deviceNameUnchanged || historyNewlyEnabled || contractMissing;
	}

	// Each set bit of mask keeps the matching field of state instead of the passed value.
	public static SharingStartScreenState copy(SharingStartScreenState state, Payload.Success groupState, String deviceName,
			String initialDeviceName, String formattedEndTime, long sharingTimeMillis, List sharingPresetsMillis,
			boolean shareBattery, boolean shareSpeed, boolean shareElevation, boolean shareNetwork,
			boolean shareDeviceStatus, boolean notifyOthers, boolean saveToHistory, boolean showNotifyOthers,
			boolean showDeviceStatus, boolean showDuration, boolean showMetadata, boolean isPremiumSectionVisible,
			int devicesLimit, Integer devicesCount, PremiumStatusLimitState premiumStatus, boolean areLimitsExceeded,
			boolean isDeviceRegistered, LocationSharingContract currentContract, List errors,
			List warnings, boolean loadingAction, MainAlertDialog alertDialog, int mask) {
		// The groupState parameter is typed Payload.Success, so a replacement payload passed here
		// must be a Success; other payload kinds survive only by keeping state's value with bit 1.
		Payload groupStateValue;
		if((mask & 1) != 0) {
			groupStateValue = state.groupState;
		} else {
			groupStateValue = groupState;
		}
		// canChangeGroup is always copied from state and bit 2 is never read, so copy cannot
		// change it.
		boolean canChangeGroupValue = state.canChangeGroup;
		// Example: mask ~4, which is -5, keeps every field from state except deviceName, which
		// comes from the argument; the derived fields are then recomputed, so hasUnsavedChanges
		// may flip with the new name.
		String deviceNameValue = (mask & 4) != 0 ? state.deviceName : deviceName;
		String initialDeviceNameValue = (mask & 8) != 0 ? state.initialDeviceName : initialDeviceName;
		String formattedEndTimeValue = (mask & 0x10) != 0 ? state.formattedEndTime : formattedEndTime;
		long sharingTimeMillisValue = (mask & 0x20) != 0 ? state.sharingTimeMillis : sharingTimeMillis;
		List sharingPresetsMillisValue;
		if((mask & 0x40) != 0) {
			sharingPresetsMillisValue = state.sharingPresetsMillis;
		} else {
			sharingPresetsMillisValue = sharingPresetsMillis;
		}
		// approximateLocationPresetsMeters is likewise always kept from state; bits 0x80, 0x100
		// and 0x200 are not read.
		List approximateLocationPresetsMetersValue = state.approximateLocationPresetsMeters;
		boolean shareBatteryValue = (mask & 0x400) != 0 ? state.shareBattery : shareBattery;
		boolean shareSpeedValue = (mask & 0x800) != 0 ? state.shareSpeed : shareSpeed;
		boolean shareElevationValue = (mask & 0x1000) != 0 ? state.shareElevation : shareElevation;
		boolean shareNetworkValue = (mask & 0x2000) != 0 ? state.shareNetwork : shareNetwork;
		boolean shareDeviceStatusValue = (mask & 0x4000) != 0 ? state.shareDeviceStatus : shareDeviceStatus;
		boolean notifyOthersValue = (0x8000 & mask) != 0 ? state.notifyOthers : notifyOthers;
		boolean saveToHistoryValue = (0x10000 & mask) != 0 ? state.saveToHistory : saveToHistory;
		boolean showNotifyOthersValue = (0x20000 & mask) != 0 ? state.showNotifyOthers : showNotifyOthers;
		boolean showDeviceStatusValue = (0x40000 & mask) != 0 ? state.showDeviceStatus : showDeviceStatus;
		boolean showDurationValue = (0x80000 & mask) != 0 ? state.showDuration : showDuration;
		boolean showMetadataValue = (0x100000 & mask) != 0 ? state.showMetadata : showMetadata;
		boolean isPremiumSectionVisibleValue = (0x200000 & mask) != 0 ? state.isPremiumSectionVisible : isPremiumSectionVisible;
		int devicesLimitValue = (0x400000 & mask) != 0 ? state.devicesLimit : devicesLimit;
		Integer devicesCountValue = (0x800000 & mask) != 0 ? state.devicesCount : devicesCount;
		PremiumStatusLimitState premiumStatusValue = (0x1000000 & mask) != 0 ? state.premiumStatus : premiumStatus;
		boolean areLimitsExceededValue = (0x2000000 & mask) != 0 ? state.areLimitsExceeded : areLimitsExceeded;
		boolean isDeviceRegisteredValue = (0x4000000 & mask) != 0 ? state.isDeviceRegistered : isDeviceRegistered;
		LocationSharingContract currentContractValue = (0x8000000 & mask) != 0 ? state.currentContract : currentContract;
		List errorsValue;
		if((0x10000000 & mask) != 0) {
			errorsValue = state.errors;
		} else {
			errorsValue = errors;
		}
		List warningsValue;
		if((0x20000000 & mask) != 0) {
			warningsValue = state.warnings;
		} else {
			warningsValue = warnings;
		}
		boolean loadingActionValue = (0x40000000 & mask) != 0 ? state.loadingAction : loadingAction;
		// 0x80000000 is the int sign bit, so any negative mask keeps state's alertDialog.
		MainAlertDialog alertDialogValue = (mask & 0x80000000) != 0 ? state.alertDialog : alertDialog;
		return new SharingStartScreenState(groupStateValue, canChangeGroupValue, deviceNameValue, initialDeviceNameValue,
				formattedEndTimeValue, sharingTimeMillisValue, sharingPresetsMillisValue,
				approximateLocationPresetsMetersValue, shareBatteryValue, shareSpeedValue, shareElevationValue,
				shareNetworkValue, shareDeviceStatusValue, notifyOthersValue, saveToHistoryValue, showNotifyOthersValue,
				showDeviceStatusValue, showDurationValue, showMetadataValue, isPremiumSectionVisibleValue,
				devicesLimitValue, devicesCountValue, premiumStatusValue, areLimitsExceededValue,
				isDeviceRegisteredValue, currentContractValue, errorsValue, warningsValue, loadingActionValue,
				alertDialogValue);
	}

	/**
	 * Compares the thirty stored fields only, not the nine derived ones;
	 * approximateLocationPresetsMeters is compared with its own equals, so it must be non-null,
	 * while the other object fields go through ComposeUtils.areEqual.
	 */
	public final boolean equals(Object obj) {
		if(this != obj) {
			return obj instanceof SharingStartScreenState && ComposeUtils.areEqual(this.groupState, ((SharingStartScreenState)obj).groupState) && this.canChangeGroup == ((SharingStartScreenState)obj).canChangeGroup && ComposeUtils.areEqual(this.deviceName, ((SharingStartScreenState)obj).deviceName) && ComposeUtils.areEqual(this.initialDeviceName, ((SharingStartScreenState)obj).initialDeviceName) && ComposeUtils.areEqual(this.formattedEndTime, ((SharingStartScreenState)obj).formattedEndTime) && this.sharingTimeMillis == ((SharingStartScreenState)obj).sharingTimeMillis && ComposeUtils.areEqual(this.sharingPresetsMillis, ((SharingStartScreenState)obj).sharingPresetsMillis) && this.approximateLocationPresetsMeters.equals(((SharingStartScreenState)obj).approximateLocationPresetsMeters) && this.shareBattery == ((SharingStartScreenState)obj).shareBattery && this.shareSpeed == ((SharingStartScreenState)obj).shareSpeed && this.shareElevation == ((SharingStartScreenState)obj).shareElevation && this.shareNetwork == ((SharingStartScreenState)obj).shareNetwork && this.shareDeviceStatus == ((SharingStartScreenState)obj).shareDeviceStatus && this.notifyOthers == ((SharingStartScreenState)obj).notifyOthers && this.saveToHistory == ((SharingStartScreenState)obj).saveToHistory && this.showNotifyOthers == ((SharingStartScreenState)obj).showNotifyOthers && this.showDeviceStatus == ((SharingStartScreenState)obj).showDeviceStatus && this.showDuration == ((SharingStartScreenState)obj).showDuration && this.showMetadata == ((SharingStartScreenState)obj).showMetadata && this.isPremiumSectionVisible == ((SharingStartScreenState)obj).isPremiumSectionVisible && this.devicesLimit == ((SharingStartScreenState)obj).devicesLimit && ComposeUtils.areEqual(this.devicesCount, ((SharingStartScreenState)obj).devicesCount) && ComposeUtils.areEqual(this.premiumStatus, ((SharingStartScreenState)obj).premiumStatus) && this.areLimitsExceeded == ((SharingStartScreenState)obj).areLimitsExceeded && this.isDeviceRegistered == ((SharingStartScreenState)obj).isDeviceRegistered && ComposeUtils.areEqual(this.currentContract, ((SharingStartScreenState)obj).currentContract) && ComposeUtils.areEqual(this.errors, ((SharingStartScreenState)obj).errors) && ComposeUtils.areEqual(this.warnings, ((SharingStartScreenState)obj).warnings) && this.loadingAction == ((SharingStartScreenState)obj).loadingAction && ComposeUtils.areEqual(this.alertDialog, ((SharingStartScreenState)obj).alertDialog);
		} else {
			return true;
		}
	}

	/**
	 * Hashes the same thirty stored fields as equals, in the same order, and skips the derived
	 * ones; groupState's hashCode is called directly, so groupState must be non-null.
	 */
	public final int hashCode() {
		int result = StringBuilderHelper.combineBoolean(this.groupState.hashCode() * 31, 31, this.canChangeGroup);
		String name = this.deviceName;
		// Each nullable field adds its hash, or 0 for null, to the running value, and the sum is
		// multiplied by 31 before the next field.
		result = (result + (name == null ? 0 : name.hashCode())) * 31;
		String initialName = this.initialDeviceName;
		result = (result + (initialName == null ? 0 : initialName.hashCode())) * 31;
		String endTime = this.formattedEndTime;
		result = (result + (endTime == null ? 0 : endTime.hashCode())) * 31;
		result = HashCombiner.combineLong(this.sharingTimeMillis, result, 31);
		// 200 is the fixed approximate location distance in meters
		result = HashCombiner.combineInt(200, StringBuilderHelper.combineObject(this.sharingPresetsMillis, result, 31), 31);
		result = StringBuilderHelper.combineObject(this.approximateLocationPresetsMeters, result, 31);
		// approximate location sharing is always off
		result = StringBuilderHelper.combineBoolean(result, 31, false);
		result = StringBuilderHelper.combineBoolean(result, 31, this.shareBattery);
		result = StringBuilderHelper.combineBoolean(result, 31, this.shareSpeed);
		result = StringBuilderHelper.combineBoolean(result, 31, this.shareElevation);
		result = StringBuilderHelper.combineBoolean(result, 31, this.shareNetwork);
		result = StringBuilderHelper.combineBoolean(result, 31, this.shareDeviceStatus);
		result = StringBuilderHelper.combineBoolean(result, 31, this.notifyOthers);
		result = StringBuilderHelper.combineBoolean(result, 31, this.saveToHistory);
		result = StringBuilderHelper.combineBoolean(result, 31, this.showNotifyOthers);
		result = StringBuilderHelper.combineBoolean(result, 31, this.showDeviceStatus);
		result = StringBuilderHelper.combineBoolean(result, 31, this.showDuration);
		result = StringBuilderHelper.combineBoolean(result, 31, this.showMetadata);
		result = StringBuilderHelper.combineBoolean(result, 31, this.isPremiumSectionVisible);
		result = HashCombiner.combineInt(this.devicesLimit, result, 31);
		Integer count = this.devicesCount;
		result = (result + (count == null ? 0 : count.hashCode())) * 31;
		PremiumStatusLimitState status = this.premiumStatus;
		result = StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean(
				(result + (status == null ? 0 : status.hashCode())) * 31, 31, this.areLimitsExceeded), 31,
				this.isDeviceRegistered);
		LocationSharingContract contract = this.currentContract;
		result = (result + (contract == null ? 0 : contract.hashCode())) * 31;
		result = StringBuilderHelper.combineObject(this.errors, result, 31);
		result = StringBuilderHelper.combineBoolean(StringBuilderHelper.combineObject(this.warnings, result, 31), 31,
				this.loadingAction);
		MainAlertDialog dialog = this.alertDialog;
		// The last field is added with no further multiplication by 31.
		return result + (dialog != null ? dialog.hashCode() : 0);
	}

	/**
	 * Prints the thirty stored fields plus approximateLocationMeters=200 and
	 * shareApproximateLocation=false as fixed text, matching the constants mixed into hashCode;
	 * the nine derived fields are not printed.
	 */
	public final String toString() {
		StringBuilder builder = new StringBuilder("SharingStartScreenState(groupState=");
		builder.append(this.groupState);
		builder.append(", canChangeGroup=");
		builder.append(this.canChangeGroup);
		builder.append(", deviceName=");
		ComposerHashUpdater.appendStrings(builder, this.deviceName, ", initialDeviceName=", this.initialDeviceName,
				", formattedEndTime=");
		HashCombiner.appendStringAndLong(builder, this.formattedEndTime, ", sharingTimeMillis=", this.sharingTimeMillis);
		return builder.append(", sharingPresetsMillis=").append(this.sharingPresetsMillis)
				.append(", approximateLocationMeters=200, approximateLocationPresetsMeters=")
				.append(this.approximateLocationPresetsMeters).append(", shareApproximateLocation=false, shareBattery=")
				.append(this.shareBattery).append(", shareSpeed=").append(this.shareSpeed).append(", shareElevation=")
				.append(this.shareElevation).append(", shareNetwork=").append(this.shareNetwork)
				.append(", shareDeviceStatus=").append(this.shareDeviceStatus).append(", notifyOthers=")
				.append(this.notifyOthers).append(", saveToHistory=").append(this.saveToHistory)
				.append(", showNotifyOthers=").append(this.showNotifyOthers).append(", showDeviceStatus=")
				.append(this.showDeviceStatus).append(", showDuration=").append(this.showDuration)
				.append(", showMetadata=").append(this.showMetadata).append(", isPremiumSectionVisible=")
				.append(this.isPremiumSectionVisible).append(", devicesLimit=").append(this.devicesLimit)
				.append(", devicesCount=").append(this.devicesCount).append(", premiumStatus=")
				.append(this.premiumStatus).append(", areLimitsExceeded=").append(this.areLimitsExceeded)
				.append(", isDeviceRegistered=").append(this.isDeviceRegistered).append(", currentContract=")
				.append(this.currentContract).append(", errors=").append(this.errors).append(", warnings=")
				.append(this.warnings).append(", loadingAction=").append(this.loadingAction).append(", alertDialog=")
				.append(this.alertDialog).append(")").toString();
	}
}
