package unnamed;

import androidx.room.util.StringUtil;

/** Appends count comma-separated ? placeholders (Room's StringUtil). */
public final class ThrowHelper {
    public static void appendPlaceholders(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** A when with no matching branch (Kotlin's NoWhenBranchMatchedException). */
    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
