package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Room statement helpers. */
public final class rw2 {
    public static int n(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /** The app's image resource of the given file name (its MR.images getter), or null when there is none. */
    public static dev.icerock.moko.resources.ImageResource p(Object images, String name) {
        try {
            return (dev.icerock.moko.resources.ImageResource) images.getClass()
                    .getMethod("get" + Character.toUpperCase(name.charAt(0)) + name.substring(1)).invoke(images);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
