/*
 * Immutable value holding a String key and three long timing values, with equality, hashing and
 * text form covering all four fields. Two states are equal only when the key and every timing
 * match, so the same key with another start time counts as a different state.
 */
package app.calrinix.core.domain;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;

// State of a limited execution with timing information
public final class LimitedExecutionState {
    public final String key;
    public final long delayedThresholdMillis;
    public final long timeoutMillis;
    public final long startTimeMillis;

    public LimitedExecutionState(String key, long delayedThresholdMillis, long timeoutMillis, long startTimeMillis) {
        // Calling getClass() on key throws NullPointerException for a null key before any field is
        // set.
        key.getClass();
        this.key = key;
        this.delayedThresholdMillis = delayedThresholdMillis;
        this.timeoutMillis = timeoutMillis;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitedExecutionState)) {
            return false;
        }

        LimitedExecutionState that = (LimitedExecutionState) other;
        if (!ComposeUtils.areEqual(this.key, that.key)) {
            return false;
        }
        if (this.delayedThresholdMillis != that.delayedThresholdMillis) {
            return false;
        }
        if (this.timeoutMillis != that.timeoutMillis) {
            return false;
        }

        return this.startTimeMillis == that.startTimeMillis;
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier pattern in field order, with startTimeMillis's
        // Long.hashCode added last without a further multiply.
        int result = key.hashCode() * 31;
        
        result = HashCombiner.combineLongHash(this.delayedThresholdMillis, result, 31);
        result = HashCombiner.combineLongHash(this.timeoutMillis, result, 31);

        return Long.hashCode(this.startTimeMillis) + result;
    }

    @Override
    public final String toString() {
        // The text is assembled by HashCombiner helpers from the label strings and the four field
        // values.
        StringBuilder sb = HashCombiner.startBuilder("LimitedExecutionState(key=", this.delayedThresholdMillis, this.key, ", delayedThresholdMillis=");
        HashCombiner.appendLong(sb, ", timeoutMillis=", this.timeoutMillis, ", startTimeMillis=");
        return HashCombiner.appendLongAndBuild(sb, this.startTimeMillis, ")");
    }
}
