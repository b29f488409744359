/*
 * Defines every action the location history screen can emit, each as a nested final class
 * implementing this marker interface. Actions without data are singletons: each has a static
 * instance built in its static initializer, a fixed toString and hash, and an equals that matches
 * any object of the same class. Actions with data are value classes holding exactly one final
 * field, with toString, hashCode and equals derived from that field. Some of these constructors
 * reject a null argument at once, while others store it unchecked and only fail later when
 * hashCode or equals touch it.
 */
package app.calrinix.core.presentation.history;

import app.calrinix.core.presentation.groups.MemberNavigateItemState;
import app.calrinix.core.presentation.map.MapPinData;
import app.calrinix.core.presentation.rawdata.RawPresentationDataType;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;

import kotlinx.datetime.LocalDate;
import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;

public interface LocationHistoryUiEvent {
	final class ToggleMapFilter implements LocationHistoryUiEvent {
		/**
		 * Built once in the static initializer, but the implicit constructor stays public, so code
		 * should compare events with equals or instanceof rather than by identity with this field.
		 */
		public static final LocationHistoryUiEvent.ToggleMapFilter instance;
		static {
			instance = new ToggleMapFilter();
		}

		@Override
		public final String toString() {
			return "ToggleMapFilter";
		}

		@Override
		public final int hashCode() {
			// A fixed hash is consistent with equals, which treats every ToggleMapFilter as equal;
			// the number only has to stay the same for all instances.
			return 390561275;
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			// Matching on type alone means a second instance made with the constructor still
			// equals the shared one.
			if(!(other instanceof ToggleMapFilter)) {
				return false;
			}
			return true;
		}
	}

	final class ToggleShowPins implements LocationHistoryUiEvent {
		/**
		 * Same singleton pattern as ToggleMapFilter: fixed hash, equality by type only.
		 */
		public static final LocationHistoryUiEvent.ToggleShowPins instance;
		static {
			instance = new ToggleShowPins();
		}

		@Override
		public final String toString() {
			return "ToggleShowPins";
		}

		@Override
		public final int hashCode() {
			// Constant hash, valid because equals accepts any ToggleShowPins.
			return -620554444;
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof ToggleShowPins)) {
				return false;
			}
			return true;
		}
	}

	final class ToggleClusterPins implements LocationHistoryUiEvent {
		/**
		 * Singleton with type-only equality; the constant below keeps hashCode in step with it.
		 */
		public static final LocationHistoryUiEvent.ToggleClusterPins instance;
		static {
			instance = new ToggleClusterPins();
		}

		@Override
		public final String toString() {
			return "ToggleClusterPins";
		}

		@Override
		public final int hashCode() {
			return 1934666463;
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof ToggleClusterPins)) {
				return false;
			}
			return true;
		}
	}

	final class ToggleClusterLocations implements LocationHistoryUiEvent {
		/**
		 * Singleton with type-only equality and a fixed hash.
		 */
		public static final LocationHistoryUiEvent.ToggleClusterLocations instance;
		static {
			instance = new ToggleClusterLocations();
		}

		@Override
		public final String toString() {
			return "ToggleClusterLocations";
		}

		@Override
		public final int hashCode() {
			return 1933566621;
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof ToggleClusterLocations)) {
				return false;
			}
			return true;
		}
	}

	final class ToggleShowPolyline implements LocationHistoryUiEvent {
		/**
		 * Singleton; all ToggleShowPolyline objects are equal and share one hash.
		 */
		public static final LocationHistoryUiEvent.ToggleShowPolyline instance;
		static {
			instance = new ToggleShowPolyline();
		}

		@Override
		public final String toString() {
			return "ToggleShowPolyline";
		}

		@Override
		public final int hashCode() {
			return 587156598;
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof ToggleShowPolyline)) {
				return false;
			}
			return true;
		}
	}

	final class ToggleDayRange implements LocationHistoryUiEvent {
		/**
		 * Singleton; all ToggleDayRange objects are equal and share one hash.
		 */
		public static final LocationHistoryUiEvent.ToggleDayRange instance;
		static {
			instance = new ToggleDayRange();
		}

		@Override
		public final String toString() {
			return "ToggleDayRange";
		}

		@Override
		public final int hashCode() {
			return 1637135386;
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof ToggleDayRange)) {
				return false;
			}
			return true;
		}
	}

	final class SelectDevice implements LocationHistoryUiEvent {
		/**
		 * Must be non-null: the constructor stores it unchecked, and hashCode and equals call
		 * methods on it, so a null device fails later with NullPointerException instead of at
		 * construction.
		 */
		public final UserActiveLocationDeviceState device;

		@Override
		public final String toString() {
			return "SelectDevice(device=" + this.device + ")";
		}

		@Override
		public final int hashCode() {
			return this.device.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if(this != other) {
				// Equal when the other event is a SelectDevice whose device is equal by the device
				// state's own equals, for example two Known states with all six fields the same.
				return other instanceof SelectDevice && this.device.equals(((SelectDevice)other).device) ? true : false;
			}
			return true;
		}

		public SelectDevice(UserActiveLocationDeviceState device) {
			super();
			this.device = device;
		}
	}

	final class OnRawDataPointClicked implements LocationHistoryUiEvent {
		public final RawPresentationDataType.LocationHistoryPointPresentation action;

		@Override
		public final String toString() {
			return "OnRawDataPointClicked(action=" + this.action + ")";
		}

		@Override
		public final int hashCode() {
			return this.action.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if(this != other) {
				return other instanceof OnRawDataPointClicked && ComposeUtils.areEqual(this.action, ((OnRawDataPointClicked)other).action) ? true : false;
			}
			return true;
		}

		public OnRawDataPointClicked(RawPresentationDataType.LocationHistoryPointPresentation action) {
			super();
			// getClass() only dereferences action, so a null argument throws NullPointerException
			// here before the field is set.
			action.getClass();
			this.action = action;
		}
	}

	final class OnDeleteSelectedLocationRequest implements LocationHistoryUiEvent {
		/**
		 * Singleton carrying no data; equality by type only.
		 */
		public static final LocationHistoryUiEvent.OnDeleteSelectedLocationRequest instance;
		static {
			instance = new OnDeleteSelectedLocationRequest();
		}

		@Override
		public final String toString() {
			return "OnDeleteSelectedLocationRequest";
		}

		@Override
		public final int hashCode() {
			return 1700471344;
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof OnDeleteSelectedLocationRequest)) {
				return false;
			}
			return true;
		}
	}

	final class OnDirectionsRequest implements LocationHistoryUiEvent {
		/**
		 * Required non-null; the constructor below checks this before storing it.
		 */
		public final MemberNavigateItemState action;

		@Override
		public final String toString() {
			return "OnDirectionsRequest(action=" + this.action + ")";
		}

		@Override
		public final int hashCode() {
			return this.action.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if(this != other) {
				return other instanceof OnDirectionsRequest && ComposeUtils.areEqual(this.action, ((OnDirectionsRequest)other).action) ? true : false;
			}
			return true;
		}

		public OnDirectionsRequest(MemberNavigateItemState action) {
			super();
			// Dereferences action to reject null at construction time.
			action.getClass();
			this.action = action;
		}
	}

	final class NavigateHistoryNext implements LocationHistoryUiEvent {
		/**
		 * Singleton; all NavigateHistoryNext objects are equal and share one hash.
		 */
		public static final LocationHistoryUiEvent.NavigateHistoryNext instance;
		static {
			instance = new NavigateHistoryNext();
		}

		@Override
		public final String toString() {
			return "NavigateHistoryNext";
		}

		@Override
		public final int hashCode() {
			return 1550399729;
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof NavigateHistoryNext)) {
				return false;
			}
			return true;
		}
	}

	final class NavigateHistoryPrevious implements LocationHistoryUiEvent {
		/**
		 * Singleton; all NavigateHistoryPrevious objects are equal and share one hash.
		 */
		public static final LocationHistoryUiEvent.NavigateHistoryPrevious instance;
		static {
			instance = new NavigateHistoryPrevious();
		}

		@Override
		public final String toString() {
			return "NavigateHistoryPrevious";
		}

		@Override
		public final int hashCode() {
			return -2119812619;
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof NavigateHistoryPrevious)) {
				return false;
			}
			return true;
		}
	}

	final class ChangeMapDataViewType implements LocationHistoryUiEvent {
		/**
		 * Must be non-null: it is stored unchecked, and hashCode and equals call methods on it.
		 */
		public final LocationHistoryDataViewType type;

		@Override
		public final String toString() {
			return "ChangeMapDataViewType(type=" + this.type + ")";
		}

		@Override
		public final int hashCode() {
			return this.type.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if(this != other) {
				return other instanceof ChangeMapDataViewType && this.type.equals(((ChangeMapDataViewType)other).type) ? true : false;
			}
			return true;
		}

		public ChangeMapDataViewType(LocationHistoryDataViewType type) {
			super();
			this.type = type;
		}
	}

	final class SetHistoryProgress implements LocationHistoryUiEvent {
		/**
		 * Stored as given with no range check, so negative or very large values pass through to
		 * whoever handles the event.
		 */
		public final int progress;

		@Override
		public final String toString() {
			return HashCombiner.concat("SetHistoryProgress(progress=", this.progress, ")");
		}

		@Override
		public final int hashCode() {
			// Integer.hashCode returns the value itself, so SetHistoryProgress(5) hashes to 5, and
			// two events with equal progress hash the same.
			return Integer.hashCode(this.progress);
		}

		@Override
		public final boolean equals(Object other) {
			if(this != other) {
				// Primitive comparison: SetHistoryProgress(3) equals another SetHistoryProgress(3)
				// but not SetHistoryProgress(4).
				return other instanceof SetHistoryProgress && this.progress == ((SetHistoryProgress)other).progress ? true : false;
			}
			return true;
		}

		public SetHistoryProgress(int progress) {
			super();
			this.progress = progress;
		}
	}

	final class ExpandCluster implements LocationHistoryUiEvent {
		/**
		 * Required non-null; checked in the constructor.
		 */
		public final LocationHistoryPointState.Cluster cluster;

		@Override
		public final String toString() {
			return "ExpandCluster(cluster=" + this.cluster + ")";
		}

		@Override
		public final int hashCode() {
			return this.cluster.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof ExpandCluster)) {
				return false;
			}
			// Equality rests entirely on the cluster, so two ExpandCluster events for equal
			// clusters are interchangeable.
			if(!ComposeUtils.areEqual(this.cluster, ((ExpandCluster)other).cluster)) {
				return false;
			}
			return true;
		}

		public ExpandCluster(LocationHistoryPointState.Cluster cluster) {
			super();
			// Dereferences cluster so a null argument fails here with NullPointerException.
			cluster.getClass();
			this.cluster = cluster;
		}
	}

	final class OnLongSelectDay implements LocationHistoryUiEvent {
		public final LocalDate day;

		@Override
		public final String toString() {
			return "OnLongSelectDay(day=" + this.day + ")";
		}

		/**
		 * The hash uses only day.date, while equals compares the whole CalendarDay. This stays
		 * consistent only while equal LocalDate values always have equal dates.
		 */
		@Override
		public final int hashCode() {
			return this.day.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if(this != other) {
				return other instanceof OnLongSelectDay && ComposeUtils.areEqual(this.day, ((OnLongSelectDay)other).day) ? true : false;
			}
			return true;
		}

		public OnLongSelectDay(LocalDate day) {
			super();
			// Dereferences day so a null argument fails here with NullPointerException.
			day.getClass();
			this.day = day;
		}
	}

	final class OnPointIdClicked implements LocationHistoryUiEvent {
		/**
		 * Required non-null; hashCode calls pointId.hashCode(), and the constructor checks it
		 * first.
		 */
		public final String pointId;

		@Override
		public final String toString() {
			return ComposerHashUpdater.concat("OnPointIdClicked(pointId=", this.pointId, ")");
		}

		@Override
		public final int hashCode() {
			return this.pointId.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if(this != other) {
				return other instanceof OnPointIdClicked && ComposeUtils.areEqual(this.pointId, ((OnPointIdClicked)other).pointId) ? true : false;
			}
			return true;
		}

		public OnPointIdClicked(String pointId) {
			super();
			// Dereferences pointId so a null argument fails here with NullPointerException.
			pointId.getClass();
			this.pointId = pointId;
		}
	}

	final class OnPointClicked implements LocationHistoryUiEvent {
		/**
		 * Must be non-null: stored unchecked, while hashCode and equals call methods on it.
		 */
		public final LocationHistoryPointState point;

		@Override
		public final String toString() {
			return "OnPointClicked(point=" + this.point + ")";
		}

		@Override
		public final int hashCode() {
			return this.point.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if(this != other) {
				return other instanceof OnPointClicked && this.point.equals(((OnPointClicked)other).point) ? true : false;
			}
			return true;
		}

		public OnPointClicked(LocationHistoryPointState point) {
			super();
			this.point = point;
		}
	}

	final class OnSelectFocusType implements LocationHistoryUiEvent {
		/**
		 * Must be non-null: stored unchecked, while hashCode and equals call methods on it.
		 */
		public final LocationHistoryScreenFocusType type;

		@Override
		public final String toString() {
			return "OnSelectFocusType(type=" + this.type + ")";
		}

		@Override
		public final int hashCode() {
			return this.type.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if(this != other) {
				return other instanceof OnSelectFocusType && this.type.equals(((OnSelectFocusType)other).type) ? true : false;
			}
			return true;
		}

		public OnSelectFocusType(LocationHistoryScreenFocusType type) {
			super();
			this.type = type;
		}
	}

	final class OnMarkerClick implements LocationHistoryUiEvent {
		public final MapPinData pin;

		@Override
		public final String toString() {
			return "OnMarkerClick(pin=" + this.pin + ")";
		}

		@Override
		public final int hashCode() {
			return this.pin.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if(this != other) {
				return other instanceof OnMarkerClick && ComposeUtils.areEqual(this.pin, ((OnMarkerClick)other).pin) ? true : false;
			}
			return true;
		}

		public OnMarkerClick(MapPinData pin) {
			super();
			// Dereferences pin so a null argument fails here with NullPointerException.
			pin.getClass();
			this.pin = pin;
		}
	}

	final class OpenLocationSettings implements LocationHistoryUiEvent {
		/**
		 * Singleton carrying no data; equality by type only.
		 */
		public static final LocationHistoryUiEvent.OpenLocationSettings instance;
		static {
			instance = new OpenLocationSettings();
		}

		@Override
		public final String toString() {
			return "OpenLocationSettings";
		}

		@Override
		public final int hashCode() {
			return 98222919;
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof OpenLocationSettings)) {
				return false;
			}
			return true;
		}
	}

	final class OnDateSelectorAction implements LocationHistoryUiEvent {
		public final LocationHistoryDateSelectionAction action;

		@Override
		public final String toString() {
			return "OnDateSelectorAction(action=" + this.action + ")";
		}

		@Override
		public final int hashCode() {
			return this.action.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof OnDateSelectorAction)) {
				return false;
			}
			// Compares by reference, so two events are equal only when they hold the very same
			// action object; hashCode still uses action.hashCode().
			if(this.action != ((OnDateSelectorAction)other).action) {
				return false;
			}
			return true;
		}

		public OnDateSelectorAction(LocationHistoryDateSelectionAction action) {
			super();
			// Dereferences action so a null argument fails here with NullPointerException.
			action.getClass();
			this.action = action;
		}
	}

	final class OnSelectDay implements LocationHistoryUiEvent {
		public final LocalDate day;

		@Override
		public final String toString() {
			return "OnSelectDay(day=" + this.day + ")";
		}

		@Override
		public final int hashCode() {
			return this.day.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if(this != other) {
				return other instanceof OnSelectDay && ComposeUtils.areEqual(this.day, ((OnSelectDay)other).day) ? true : false;
			}
			return true;
		}

		public OnSelectDay(LocalDate day) {
			super();
			// Dereferences day so a null argument fails here with NullPointerException.
			day.getClass();
			this.day = day;
		}
	}

	final class DialogAction implements LocationHistoryUiEvent {
		/**
		 * Must be non-null: stored unchecked, while hashCode and equals call methods on it.
		 */
		public final AlertDialogAction action;

		@Override
		public final String toString() {
			return HashCombiner.concat("DialogAction(action=", this.action, ")");
		}

		@Override
		public final int hashCode() {
			return this.action.hashCode();
		}

		@Override
		public final boolean equals(Object other) {
			if(this != other) {
				return other instanceof DialogAction && this.action.equals(((DialogAction)other).action) ? true : false;
			}
			return true;
		}

		public DialogAction(AlertDialogAction action) {
			super();
			this.action = action;
		}
	}

	final class OnMapTouch implements LocationHistoryUiEvent {
		/**
		 * Singleton; all OnMapTouch objects are equal and share one hash.
		 */
		public static final LocationHistoryUiEvent.OnMapTouch instance;
		static {
			instance = new OnMapTouch();
		}

		@Override
		public final String toString() {
			return "OnMapTouch";
		}

		@Override
		public final int hashCode() {
			return 547521127;
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof OnMapTouch)) {
				return false;
			}
			return true;
		}
	}

	final class OnCloseScreen implements LocationHistoryUiEvent {
		/**
		 * Singleton; all OnCloseScreen objects are equal and share one hash.
		 */
		public static final LocationHistoryUiEvent.OnCloseScreen instance;
		static {
			instance = new OnCloseScreen();
		}

		@Override
		public final String toString() {
			return "OnCloseScreen";
		}

		@Override
		public final int hashCode() {
			return 580972256;
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof OnCloseScreen)) {
				return false;
			}
			return true;
		}
	}
}
