package unnamed;

import androidx.room.util.StringUtil;

/** Appends count comma-separated ? placeholders (Room's StringUtil). */
public final class wx2 {
    public static void b(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
