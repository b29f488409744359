/*
 * Watches an EditText and acts only in onTextChanged: after an insertion it either hands the
 * changed range to g of f31.a() or registers a y31 built on the EditText through h, depending on
 * f31.a().c(). restoreSelection runs g over the whole text and then puts back the selection that
 * was there before.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiTextWatcher implements TextWatcher {
    public boolean enabled;
    public final EditText editText;
    public y31 processor;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    public static void restoreSelection(EditText editText, int emojiCompatState) {
        if (emojiCompatState == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editable = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            f31 instance = f31.a();
            instance.getClass();
            instance.g(0, editable == null ? 0 : editable.length(), 0, editable);
            // Both ends are restored when both were valid, otherwise whichever single end is
            // non-negative.
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(editable, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(editable, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(editable, selectionEnd);
            }
        }
    }

    public final void afterTextChanged(Editable charSequence) {
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        EditText editText = this.editText;
        if (!editText.isInEditMode() && this.enabled && f31.d()) {
            // Edits that remove more than they add are skipped, e.g. before=3, count=1.
            if (before > count) {
                return;
            }
            if (!(charSequence instanceof Spannable)) {
                return;
            }
            int loadState = f31.a().c();
            // 1 handles the range now, 0 and 3 fall through to register the processor, other
            // values do nothing.
            if (loadState != 0) {
                if (loadState == 1) {
                    Spannable spannable = (Spannable)charSequence;
                    // Only the inserted span is passed: 2 characters inserted at offset 5 give
                    // g(5, 7, 0, ...).
                    f31.a().g(start, start + count, 0, spannable);
                    return;
                }
                if (loadState != 3) {
                    return;
                }
            }
            f31 emojiCompat = f31.a();
            // Created on first need and reused on later calls.
            if (this.processor == null) {
                this.processor = new y31(editText);
            }
            emojiCompat.h(this.processor);
        }
    }
}
