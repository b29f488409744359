/*
 * Describes one selectable device in location history as one of two concrete shapes: Known, with
 * its own location id, device id, name and a current flag, or Unknown, which carries a raw List of
 * ids under a name and reports fixed placeholder ids. Callers read ids, name and the three flags
 * through the abstract accessors without checking which shape they hold. Each shape has a static
 * copy method that builds a new instance with only isSelected and hasLocations changed, using a
 * bit mask to decide whether each flag comes from the source or from the arguments.
 */
package app.calrinix.core.presentation.history;

import java.util.List;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public abstract class UserActiveLocationDeviceState {
	public abstract boolean isSelected();

	public abstract boolean hasLocations();

	public abstract boolean isCurrent();

	public abstract String getDeviceId();

	public abstract String getDeviceName();

	public abstract String getLocationId();

	public static final class Known extends UserActiveLocationDeviceState {
		public final boolean hasLocations;
		public final boolean isCurrent;
		public final boolean isSelected;
		public final String deviceName;
		public final String deviceId;
		public final String locationId;

		@Override
		public final String getLocationId() {
			return this.locationId;
		}

		@Override
		public final String getDeviceId() {
			return this.deviceId;
		}

		@Override
		public final String getDeviceName() {
			return this.deviceName;
		}

		@Override
		public final boolean isSelected() {
			return this.isSelected;
		}

		@Override
		public final boolean isCurrent() {
			return this.isCurrent;
		}

		@Override
		public final boolean hasLocations() {
			return this.hasLocations;
		}

		// Mask bit 8 keeps the source's isSelected, bit 0x20 keeps its hasLocations.
		public static UserActiveLocationDeviceState.Known copy(UserActiveLocationDeviceState.Known known, boolean isSelected, boolean hasLocations, int mask) {
			String locationId = known.locationId;
			String deviceId = known.deviceId;
			String deviceName = known.deviceName;
			// Example: with mask 8 and isSelected=false, a selected source stays selected; with
			// mask 0 the copy takes the passed false.
			boolean selected = (mask & 8) != 0 ? known.isSelected : isSelected;
			boolean isCurrent = known.isCurrent;
			// Other mask bits are ignored; mask 0x28 keeps both flags and returns a copy equal to
			// the source.
			boolean withLocations = (mask & 0x20) != 0 ? known.hasLocations : hasLocations;
			// These calls throw NullPointerException for a null id or name before the constructor
			// runs.
			locationId.getClass();
			deviceId.getClass();
			deviceName.getClass();
			return new UserActiveLocationDeviceState.Known(locationId, deviceId, deviceName, selected, isCurrent, withLocations);
		}

		@Override
		public final String toString() {
			return "Known(locationId=" + this.locationId + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", isSelected=" + this.isSelected + ", isCurrent=" + this.isCurrent + ", hasLocations=" + this.hasLocations + ")";
		}

		@Override
		public final int hashCode() {
			// Chains locationId, deviceId, deviceName, isSelected and isCurrent through the
			// helpers, passing 31 to each step, then adds the hash of hasLocations last without a
			// multiply; equals compares the same six fields, so equal objects hash alike.
			int v = StringBuilderHelper.hashWithBoolean(StringBuilderHelper.hashWithBoolean(StringBuilderHelper.hashWithString(StringBuilderHelper.hashWithString(this.locationId.hashCode() * 0x1F, 0x1F, this.deviceId), 0x1F, this.deviceName), 0x1F, this.isSelected), 0x1F, this.isCurrent);
			return Boolean.hashCode(this.hasLocations) + v;
		}

		@Override
		public final boolean equals(Object other) {
			if(this == other) {
				return true;
			}
			if(!(other instanceof Known)) {
				return false;
			}
			if(!ComposeUtils.areEqual(this.locationId, ((Known)other).locationId)) {
				return false;
			}
			if(!ComposeUtils.areEqual(this.deviceId, ((Known)other).deviceId)) {
				return false;
			}
			if(!ComposeUtils.areEqual(this.deviceName, ((Known)other).deviceName)) {
				return false;
			}
			if(this.isSelected != ((Known)other).isSelected) {
				return false;
			}
			if(this.isCurrent != ((Known)other).isCurrent) {
				return false;
			}
			if(this.hasLocations != ((Known)other).hasLocations) {
				return false;
			}
			return true;
		}

		public Known(String locationId, String deviceId, String deviceName, boolean isSelected, boolean isCurrent, boolean hasLocations) {
			super();
			StringBuilderHelper.checkAllNotNull(locationId, deviceId, deviceName);
			this.locationId = locationId;
			this.deviceId = deviceId;
			this.deviceName = deviceName;
			this.isSelected = isSelected;
			this.isCurrent = isCurrent;
			this.hasLocations = hasLocations;
		}
	}

	public static final class Unknown extends UserActiveLocationDeviceState {
		public final boolean hasLocations;
		public final boolean isSelected;
		public final String deviceName;
		public final List ids;

		@Override
		public final String getDeviceId() {
			// Every Unknown returns this same literal for both device and location id, so these
			// getters cannot tell two Unknown states apart; equals uses ids, deviceName and the
			// flags instead.
			return "unknown";
		}

		@Override
		public final String getDeviceName() {
			return this.deviceName;
		}

		@Override
		public final boolean isSelected() {
			return this.isSelected;
		}

		@Override
		public final boolean isCurrent() {
			// An Unknown entry is never reported as the current device.
			return false;
		}

		@Override
		public final boolean hasLocations() {
			return this.hasLocations;
		}

		@Override
		public final String getLocationId() {
			return "unknown";
		}

		// Mask bit 4 keeps the source's isSelected, bit 8 keeps its hasLocations.
		public static UserActiveLocationDeviceState.Unknown copy(UserActiveLocationDeviceState.Unknown unknown, boolean isSelected, boolean hasLocations, int mask) {
			List ids = unknown.ids;
			String deviceName = unknown.deviceName;
			// Example: mask 4 keeps the source's isSelected; mask 0xC keeps both flags and yields
			// a copy equal to the source.
			boolean selected = (mask & 4) != 0 ? unknown.isSelected : isSelected;
			boolean withLocations = (mask & 8) != 0 ? unknown.hasLocations : hasLocations;
			// ids is handed over by reference, so the source and the copy share one list object.
			return new UserActiveLocationDeviceState.Unknown(ids, deviceName, selected, withLocations);
		}

		@Override
		public final String toString() {
			return "Unknown(ids=" + this.ids + ", deviceName=" + this.deviceName + ", isSelected=" + this.isSelected + ", hasLocations=" + this.hasLocations + ")";
		}

		@Override
		public final int hashCode() {
			// Combines ids, deviceName and isSelected with multiplier 31, then adds the hash of
			// hasLocations, matching the four fields equals compares.
			int v = StringBuilderHelper.hashWithBoolean(StringBuilderHelper.hashWithString(this.ids.hashCode() * 0x1F, 0x1F, this.deviceName), 0x1F, this.isSelected);
			return Boolean.hashCode(this.hasLocations) + v;
		}

		@Override
		public final boolean equals(Object other) {
			if(this != other) {
				return other instanceof Unknown && this.ids.equals(((Unknown)other).ids) && this.deviceName.equals(((Unknown)other).deviceName) && this.isSelected == ((Unknown)other).isSelected && this.hasLocations == ((Unknown)other).hasLocations ? true : false;
			}
			return true;
		}

		public Unknown(List ids, String deviceName, boolean isSelected, boolean hasLocations) {
			super();
			// No null checks here: ids and deviceName must be non-null, because hashCode and
			// equals call methods on both.
			this.ids = ids;
			this.deviceName = deviceName;
			this.isSelected = isSelected;
			this.hasLocations = hasLocations;
		}
	}

}
