package unnamed;

import android.text.Editable;
import android.view.KeyEvent;
import androidx.emoji2.text.EmojiCompat;

/** emoji2's delete-key handling (EmojiProcessor.delete) under its minified name, handing on to EmojiCompat. */
public final class j90 {
    private j90() {}

    /** Deletes a whole emoji before (or, forwardDelete, after) the cursor; false when none is there. */
    public static boolean s(Editable editable, KeyEvent keyEvent, boolean forwardDelete) {
        return EmojiCompat.handleOnKeyDown(editable, forwardDelete ? KeyEvent.KEYCODE_FORWARD_DEL : KeyEvent.KEYCODE_DEL, keyEvent);
    }
}
