/*
 * Wraps a KeyListener and forwards every call to it unchanged, except that delete and
 * forward-delete presses are first offered to j90.s.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerDelegate implements KeyListener {
    public final KeyListener delegate;

    public KeyListenerDelegate(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        boolean handled = false;
        // 67 = KEYCODE_DEL, 112 = KEYCODE_FORWARD_DEL
        if (keyCode != 67 ? keyCode == 112 && j90.s(editable, keyEvent, true) : j90.s(editable, keyEvent, false)) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            handled = true;
        }
        if (handled) {
            return true;
        }
        // Reached for all other keys, and for delete keys that j90.s did not handle.
        return this.delegate.onKeyDown(view, editable, keyCode, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
