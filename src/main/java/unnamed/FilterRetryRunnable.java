/*
 * Holds weak references to a TextView and to one of its input filters. When posted on the view's
 * handler, it reprocesses the view's whole text through TextProcessor.a() and writes the result
 * back. A collected referent makes run do nothing.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FilterRetryRunnable extends LoadCallback implements Runnable {
	public final WeakReference textRef;
	public final WeakReference filterRef;

	public FilterRetryRunnable(TextView textView, TextInputFilter filter) {
		this.textRef = new WeakReference(textView);
		this.filterRef = new WeakReference(filter);
	}

	/**
	 * Does nothing when the view is gone or has no handler.
	 */
	@Override
	public final void post() {
		TextView textView = (TextView) this.textRef.get();
		if (textView != null) {
			Handler handler = textView.getHandler();
			if (handler != null) {
				handler.post(this);
			}
		}

	}

	@Override
	public final void run() {
		TextView textView = (TextView) this.textRef.get();
		InputFilter inputFilter = (InputFilter) this.filterRef.get();
		if (inputFilter != null && textView != null) {
			InputFilter[] filters = textView.getFilters();
			if (filters != null) {
				// The filter must still be one of the view's filters, compared by identity, and
				// the view must be attached; otherwise run returns.
				int index = 0;

                while (true) {
					if (index >= filters.length) {
						return;
					}

					if (filters[index] == inputFilter) {
						break;
					}
					++index;
				}

				if (!textView.isAttachedToWindow()) {
					return;
				}

				CharSequence text = textView.getText();
				CharSequence processed = TextProcessor.a().g(0, text == null ? 0 : text.length(), 0, text);
				// Getting the same instance back means nothing changed, so setText and the
				// selection work are skipped.
				if (text == processed) {
					return;
				}

				// The selection is read from the processed text before setText. With both ends
				// set, the range is restored; with one end negative, only the other end becomes
				// the cursor, e.g. start 3 and end -1 puts the cursor at 3.
				int selectionStart = Selection.getSelectionStart(processed);
				int selectionEnd = Selection.getSelectionEnd(processed);
				textView.setText(processed);
				if (processed instanceof Spannable) {
					Spannable spannable = (Spannable) processed;
					if (selectionStart < 0 || selectionEnd < 0) {
						if (selectionStart >= 0) {
							Selection.setSelection(spannable, selectionStart);
						} else if (selectionEnd >= 0) {
							Selection.setSelection(spannable, selectionEnd);
						}
					} else {
						Selection.setSelection(spannable, selectionStart, selectionEnd);
					}
				}

			}
		}
	}
}
