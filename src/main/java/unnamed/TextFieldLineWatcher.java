/*
 * Text watcher that, after each edit, updates a TextInputLayout and resets the EditText's minimum
 * height to a value held by the layout when the line count drops. The last seen line count
 * persists between calls so that only changes are acted on.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextFieldLineWatcher implements TextWatcher {
    public int lastLineCount;
    public final TextInputLayout layout;
    public final EditText editText;
    
    public TextFieldLineWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.layout = textInputLayout;
        this.editText = editText;
        // Seeded here, so the first edit is compared with the line count at attach time, not with
        // zero.
        this.lastLineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.layout;
        textInputLayout.w(!textInputLayout.K0, false);
        boolean counterEnabled = textInputLayout.u;
        if (counterEnabled) {
            textInputLayout.p(editable);
        }
        if (textInputLayout.C) {
            textInputLayout.x(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int lastLineCount = this.lastLineCount;
        if (lineCount != lastLineCount) {
            // When lines were removed, restore the layout's minimum height
            if (lineCount < lastLineCount) {
                int minHeight = editText.getMinimumHeight();
                int defaultHeight = textInputLayout.D0;
                if (minHeight != defaultHeight) {
                    editText.setMinimumHeight(defaultHeight);
                }
            }
            // Recorded on both growth and shrink, so the next comparison starts from the current
            // count: going from 3 lines to 5 stores 5 and leaves the height alone, and then going
            // from 5 to 4 triggers the reset.
            this.lastLineCount = lineCount;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
