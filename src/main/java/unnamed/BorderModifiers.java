package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static SharedPreferences createPreferences(Context context, String name, PrefsOptions options) {
        return context.getSharedPreferences(name, options.mode);
    }
}
