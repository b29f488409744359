/*
 * Describes the state of a member's location request action: five status flags, loading and
 * enabled flags, premium access and two timestamps. The constructor stores these ten inputs. It
 * then derives whether a request can be made, whether any error is set, whether the last device
 * update counts as stale, and a set of read names for the row. The mask constructor fills in
 * defaults, and copy keeps chosen fields by bit. Both go through the full constructor, so derived
 * values are recomputed. equals and hashCode cover only the ten inputs.
 */
package app.calrinix.core.presentation.groups;

import app.calrinix.core.utils.extensions.DateExtKt;

import unnamed.b42;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

public final class LocationRequestItemState {
    public final boolean isWaitingForUser;
    public final boolean hasRequestError;
    public final boolean hasDeviceSetupWrongError;
    public final boolean hasDeviceUnreachableError;
    public final boolean hasDeviceMaybeUnreachableError;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final boolean isPremiumFeatureEnabled;
    public final Instant lastLocationRequest;
    public final Instant lastDeviceUpdate;
    public final boolean canRequest;
    public final boolean hasAnyError;
    public final boolean isDeviceUpdateStale;

    /** The location request row's reads under the names it uses, derived from the fields above. */
    public final boolean isWaiting;
    public final boolean isRequestFailed;
    public final boolean isSetupInvalid;
    public final boolean isUnreachable;
    public final boolean isMaybeUnreachable;
    public final boolean isClickable;
    public final boolean isLocked;
    public final boolean hasLocation;
    public final boolean isExpandable;

    /**
     * The five status flags start false. A clear bit 32 makes isLoading true and a set bit 32
     * makes it false. Bit 64 forces isEnabled true, and bits 256 and 512 null the two timestamps.
     * Example: mask 32 gives a state that is not loading, so canRequest is true; mask 0 gives a
     * loading state that cannot request.
     */
    public LocationRequestItemState(boolean isEnabled, boolean isPremiumFeatureEnabled, Instant lastLocationRequest, Instant lastDeviceUpdate, int mask) {
        this(false, false, false, false, false, (mask & 32) == 0, (mask & 64) != 0 ? true : isEnabled, isPremiumFeatureEnabled, (mask & 256) != 0 ? null : lastLocationRequest, (mask & 512) != 0 ? null : lastDeviceUpdate);
    }

    public LocationRequestItemState(boolean isWaitingForUser, boolean hasRequestError, boolean hasDeviceSetupWrongError, boolean hasDeviceUnreachableError, boolean hasDeviceMaybeUnreachableError, boolean isLoading, boolean isEnabled, boolean isPremiumFeatureEnabled, Instant lastLocationRequest, Instant lastDeviceUpdate) {
        super();
        this.isWaitingForUser = isWaitingForUser;
        this.hasRequestError = hasRequestError;
        this.hasDeviceSetupWrongError = hasDeviceSetupWrongError;
        this.hasDeviceUnreachableError = hasDeviceUnreachableError;
        this.hasDeviceMaybeUnreachableError = hasDeviceMaybeUnreachableError;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.isPremiumFeatureEnabled = isPremiumFeatureEnabled;
        this.lastLocationRequest = lastLocationRequest;
        this.lastDeviceUpdate = lastDeviceUpdate;
        // A request is possible only when the item is neither loading nor waiting for the user;
        // isClickable below copies this.
        this.canRequest = !this.isLoading && !this.isWaitingForUser;
        // True when at least one of the four error flags is set; waiting for the user alone is not
        // an error.
        this.hasAnyError = this.hasRequestError || this.hasDeviceSetupWrongError || this.hasDeviceUnreachableError || this.hasDeviceMaybeUnreachableError;
        // Staleness holds only when lastDeviceUpdate is non-null and isBeforeNow returns true (the
        // update is over ten minutes old). A missing update is never stale.
        boolean stale = true;
        if (this.lastDeviceUpdate != null) {
            Clock clock = Clock.System.INSTANCE;
            // compared against a 10 minute window
            if (!DateExtKt.isBeforeNow(this.lastDeviceUpdate, DurationKt.toDuration(10, DurationUnit.MINUTES))) {
                stale = false;
            }
        } else {
            stale = false;
        }

        // Fixed from the clock at construction time, so the same inputs built later can give a
        // different value, and equals does not compare it.
        this.isDeviceUpdateStale = stale;
        this.isWaiting = this.isWaitingForUser;
        this.isRequestFailed = this.hasRequestError;
        this.isSetupInvalid = this.hasDeviceSetupWrongError;
        this.isUnreachable = this.hasDeviceUnreachableError;
        this.isMaybeUnreachable = this.hasDeviceMaybeUnreachableError;
        // The row takes clicks when a request can be made; without the premium feature it shows locked.
        this.isClickable = this.canRequest;
        this.isLocked = !this.isPremiumFeatureEnabled;
        // A device that has reported before is refreshed, else requested.
        this.hasLocation = this.lastDeviceUpdate != null;
        // A stale update makes the row non-expandable. With no update at all, stale is false, so
        // the row is expandable.
        this.isExpandable = !this.isDeviceUpdateStale;
    }

    /**
     * Each set mask bit keeps the source's field: 1 waiting, 2 request error, 4 setup error, 8
     * unreachable, 16 maybe unreachable, 32 loading, 128 premium, 256 last request, 512 last
     * update. Bit 64 keeps isEnabled; there is no isEnabled argument, so a clear bit 64 sets it
     * true. Example: mask 1023 returns an equal state, with staleness recomputed.
     */
    public static LocationRequestItemState copy(LocationRequestItemState state, boolean isWaitingForUser, boolean hasRequestError, boolean hasDeviceSetupWrongError, boolean hasDeviceUnreachableError, boolean hasDeviceMaybeUnreachableError, boolean isLoading, boolean isPremiumFeatureEnabled, Instant lastLocationRequest, Instant lastDeviceUpdate, int mask) {
        boolean newWaitingForUser = (mask & 1) != 0 ? state.isWaitingForUser : isWaitingForUser;
        boolean newRequestError = (mask & 2) != 0 ? state.hasRequestError : hasRequestError;
        boolean newDeviceSetupWrongError = (mask & 4) != 0 ? state.hasDeviceSetupWrongError : hasDeviceSetupWrongError;
        boolean newDeviceUnreachableError = (mask & 8) != 0 ? state.hasDeviceUnreachableError : hasDeviceUnreachableError;
        boolean newDeviceMaybeUnreachableError = (mask & 16) != 0 ? state.hasDeviceMaybeUnreachableError : hasDeviceMaybeUnreachableError;
        boolean newLoading = (mask & 32) != 0 ? state.isLoading : isLoading;
        boolean newEnabled = (mask & 64) != 0 ? state.isEnabled : true;
        boolean newPremiumFeatureEnabled = (mask & 128) != 0 ? state.isPremiumFeatureEnabled : isPremiumFeatureEnabled;
        Instant newLastLocationRequest = (mask & 256) != 0 ? state.lastLocationRequest : lastLocationRequest;
        Instant newLastDeviceUpdate = (mask & 512) != 0 ? state.lastDeviceUpdate : lastDeviceUpdate;
        return new LocationRequestItemState(newWaitingForUser, newRequestError, newDeviceSetupWrongError, newDeviceUnreachableError, newDeviceMaybeUnreachableError, newLoading, newEnabled, newPremiumFeatureEnabled, newLastLocationRequest, newLastDeviceUpdate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationRequestItemState)) {
            return false;
        } else {
            LocationRequestItemState state = (LocationRequestItemState)other;
            if (this.isWaitingForUser != state.isWaitingForUser) {
                return false;
            } else if (this.hasRequestError != state.hasRequestError) {
                return false;
            } else if (this.hasDeviceSetupWrongError != state.hasDeviceSetupWrongError) {
                return false;
            } else if (this.hasDeviceUnreachableError != state.hasDeviceUnreachableError) {
                return false;
            } else if (this.hasDeviceMaybeUnreachableError != state.hasDeviceMaybeUnreachableError) {
                return false;
            } else if (this.isLoading != state.isLoading) {
                return false;
            } else if (this.isEnabled != state.isEnabled) {
                return false;
            } else if (this.isPremiumFeatureEnabled != state.isPremiumFeatureEnabled) {
                return false;
            } else if (!b42.p(this.lastLocationRequest, state.lastLocationRequest)) {
                return false;
            } else {
                return b42.p(this.lastDeviceUpdate, state.lastDeviceUpdate);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten inputs that equals compares, with null timestamps counted as 0.
        int result = Boolean.hashCode(this.isWaitingForUser);
        result = result * 31 + Boolean.hashCode(this.hasRequestError);
        result = result * 31 + Boolean.hashCode(this.hasDeviceSetupWrongError);
        result = result * 31 + Boolean.hashCode(this.hasDeviceUnreachableError);
        result = result * 31 + Boolean.hashCode(this.hasDeviceMaybeUnreachableError);
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.isEnabled);
        result = result * 31 + Boolean.hashCode(this.isPremiumFeatureEnabled);
        result = result * 31 + (this.lastLocationRequest == null ? 0 : this.lastLocationRequest.hashCode());
        result = result * 31 + (this.lastDeviceUpdate == null ? 0 : this.lastDeviceUpdate.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LocationRequestItemState(isWaitingForUser=" + this.isWaitingForUser + ", hasRequestError=" + this.hasRequestError + ", hasDeviceSetupWrongError=" + this.hasDeviceSetupWrongError + ", hasDeviceUnreachableError=" + this.hasDeviceUnreachableError + ", hasDeviceMaybeUnreachableError=" + this.hasDeviceMaybeUnreachableError + ", isLoading=" + this.isLoading + ", isEnabled=" + this.isEnabled + ", isPremiumFeatureEnabled=" + this.isPremiumFeatureEnabled + ", lastLocationRequest=" + this.lastLocationRequest + ", lastDeviceUpdate=" + this.lastDeviceUpdate + ")";
    }
}
