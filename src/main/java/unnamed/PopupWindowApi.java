/*
 * Declares the operations a popup list window must offer. These include showing state, dismissal,
 * an adapter, background, size and offsets, a title and the selected position.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface PopupWindowApi {
    void dismiss();

    Drawable getBackground();

    int getHeight();

    int getSelectedPosition();

    CharSequence getTitle();

    boolean isShowing();

    void setAdapter(ListAdapter adapter);

    void setBackground(Drawable background);

    void setHeight(int height);

    void setHorizontalOffset(int offset);

    void setSize(int width, int height);

    void setTitle(CharSequence title);

    void setVerticalOffset(int offset);
}
