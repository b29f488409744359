/*
 * Passes emoji handling for a TextView to an EmojiDelegate only while EmojiCompatUtils.isEnabled()
 * returns true. Otherwise the given transformation method or filters come back unchanged and
 * setEnabled does nothing.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

public final class SkippingEmojiTextHelper extends TextViewHelperBase {
    public final EmojiDelegate delegate;

    public SkippingEmojiTextHelper(TextView textView) {
        delegate = new EmojiDelegate(textView);
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        if (!EmojiCompatUtils.isEnabled()) {
            return method;
        }
        return delegate.wrapTransformationMethod(method);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        if (!EmojiCompatUtils.isEnabled()) {
            return filters;
        }
        return delegate.getFilters(filters);
    }

    @Override
    public final boolean isEnabled() {
        // Read straight from the delegate's field, so it reflects a flag stored by updateEnabled
        // even while emoji support is off.
        return delegate.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (!EmojiCompatUtils.isEnabled()) {
            return;
        }
        delegate.setEnabled(enabled);
    }

    @Override
    public final void updateEnabled(boolean enabled) {
        // With emoji support off, the flag is stored on the delegate without calling the
        // delegate's updateEnabled.
        if (!EmojiCompatUtils.isEnabled()) {
            delegate.enabled = enabled;
        } else {
            delegate.updateEnabled(enabled);
        }
    }
}
