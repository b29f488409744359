/*
 * Forwards to library calls. A throws kotlinx.serialization's missing-field error, C converts an
 * Instant to local date-time in a zone, and s reads the rows changed on a Room SQLite connection.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Helper bag (minified name) of kotlinx.serialization's plugin exceptions. */
public final class nw2 {
    private nw2() {
    }

    /**
     * seen marks the fields read and goldenMask the required ones. With seen 0b01 and goldenMask
     * 0b11, field 1 is reported missing.
     */
    public static void A(int seen, int goldenMask, SerialDescriptor descriptor) {
        // Always throws, so A never returns normally.
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** instant.toLocalDateTime(zone) (kotlinx.datetime). */
    public static kotlinx.datetime.LocalDateTime C(kotlinx.datetime.Instant instant, kotlinx.datetime.TimeZone zone) {
        return kotlinx.datetime.TimeZoneKt.toLocalDateTime(instant, zone);
    }

    /** Room's getTotalChangedRows(connection). */
    public static int s(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
