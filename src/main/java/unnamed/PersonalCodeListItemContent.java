/*
 * Captures every argument of one PersonalCodeItem call so the call can be made again with a new
 * Composer. invoke takes a Composer and an Integer. It passes the stored modifier, color, texts,
 * image, state flags and callbacks unchanged to PersonalCodeListItemKt.PersonalCodeItem, together
 * with adjusted flag masks.
 */
package unnamed;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.ui.invite.manage.PersonalCodeListItemKt;
import androidx.compose.runtime.Composer;

public final class PersonalCodeListItemContent implements Callback2 {
    public final Modifier2 modifier;
    /**
     * Stored as a long and passed through without conversion.
     */
    public final long containerColor;
    public final String title;
    public final ImageModel image;
    public final String subtitle;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Callback0 onClick;
    /**
     * Unlike onClick and onRevoke, onLongClick is a one-argument callback.
     */
    public final Callback1 onLongClick;
    public final Callback0 onRevoke;
    /**
     * Both masks come from the caller that built this object. changedFlags is the one altered
     * before reuse.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PersonalCodeListItemContent(Modifier2 modifier,
                                long containerColor,
                                String title,
                                ImageModel image,
                                String subtitle,
                                boolean isSelected,
                                boolean isEnabled,
                                boolean isLoading,
                                Callback0 onClick,
                                Callback1 onLongClick,
                                Callback0 onRevoke,
                                int changedFlags,
                                int defaultFlags) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRevoke = onRevoke;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PersonalCodeListItemKt.PersonalCodeItem(
                modifier,
                containerColor,
                title,
                image,
                subtitle,
                isSelected,
                isEnabled,
                isLoading,
                onClick,
                onLongClick,
                onRevoke,
                composer,
                ComposeHelpers.updateChangedFlags(changedFlags | 1),
                ComposeHelpers.updateChangedFlags(defaultFlags)
        );
        return VoidResult.INSTANCE;
    }
}
