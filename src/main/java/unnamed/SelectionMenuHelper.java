package unnamed;

public final class SelectionMenuHelper extends MenuHelperBase {

    /**
     * Four distinct instances with no state of their own. They differ only by identity, so compare
     * them with ==.
     */
    public static final SelectionMenuHelper Idle;
    public static final SelectionMenuHelper Loading;
    public static final SelectionMenuHelper Success;
    public static final SelectionMenuHelper Failure;

    static {
        Idle = new SelectionMenuHelper();
        Loading = new SelectionMenuHelper();
        Success = new SelectionMenuHelper();
        Failure = new SelectionMenuHelper();
    }

    /** Runs one SQL statement on the connection (SQLite.execSQL). */
    public static void execute(String sql, androidx.sqlite.SQLiteConnection connection) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    public static void execSql(String sql, androidx.sqlite.SQLiteConnection connection) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    /** rememberSaveable(inputs, init): the value kept across recomposition and saved state. */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * A menu item's content of ComposableContentLambda's dead kind 15: the library call behind it
     * was lost by the minifier; nothing is drawn.
     */
    public static void render(Object item, Object first, Object second, long color, long secondColor, long thirdColor, float size,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /**
     * Adds the platform's text-processing items for the selected text: the text toolbar adds
     * them itself, so the builder gets none here.
     */
    public static void populateMenu(Object menuBuilder, android.content.Context context, boolean active, String text, long range) {
    }

    /** The anchor (key) the swipe anchors map to [value], or null when none does. */
    public static Float k(java.util.Map anchors, Object value) {
        for (Object entry : anchors.entrySet()) {
            java.util.Map.Entry anchor = (java.util.Map.Entry) entry;
            if (java.util.Objects.equals(anchor.getValue(), value)) {
                return ((Number) anchor.getKey()).floatValue();
            }
        }
        return null;
    }

    /** A map expression read as a boolean (maplibre-compose asBoolean). */
    public static PropertyMapper asBoolean(PropertyMapper value) {
        return MapLibreLayers.asBoolean(value);
    }
}
