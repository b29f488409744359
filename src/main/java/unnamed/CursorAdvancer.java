/*
 * Wraps an Android Cursor as a no-argument action where each call steps the cursor forward one
 * row, so repeated calls walk its rows until the action yields null. The cursor is shared, so
 * anything else that moves it changes what the next call sees.
 */
package unnamed;

import android.database.Cursor;

public final class CursorAdvancer implements ActionFunction {
    /**
     * This only chooses a switch branch, and every branch does the same thing, so any value
     * behaves the same way.
     */
    public final int index;
    public final Cursor cursor;

    public CursorAdvancer(Cursor cursor, int index) {
        this.index = index;
        this.cursor = cursor;
    }

    // Every variant returns the cursor while it has another row, else null.
    @Override
    public final Object invoke() {
        int i = this.index;
        Cursor fallback = null;
        Cursor it = this.cursor;
        switch (i) {
            case 0:
                if (it.moveToNext()) {
                    return it;
                }
                return fallback;
            case 1:
                if (it.moveToNext()) {
                    return it;
                }
                return fallback;
            case 2:
                if (it.moveToNext()) {
                    return it;
                }
                return fallback;
            case 3:
                if (it.moveToNext()) {
                    return it;
                }
                return fallback;
            default:
                if (it.moveToNext()) {
                    return it;
                }
                return fallback;
        }
    }
}
