package app.calrinix.core.ui.components;

import java.util.List;

import unnamed.ComposeUtils;

/**
 * Equality and hash follow the list contents, so emoji order matters; emojis must be non-null.
 */
public final class BottomSheetPickerType$EmojiPickerBottomSheet
{
    public final List<String> emojis;
    
    public BottomSheetPickerType$EmojiPickerBottomSheet(final List<String> emojis) {
        this.emojis = emojis;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof BottomSheetPickerType$EmojiPickerBottomSheet && ComposeUtils.areEqual(this.emojis, ((BottomSheetPickerType$EmojiPickerBottomSheet)o).emojis));
    }
    
    @Override
    public final int hashCode() {
        return this.emojis.hashCode();
    }
    
    @Override
    public final String toString() {
        return "EmojiPickerBottomSheet(emojis=" + this.emojis + ")";
    }
}
