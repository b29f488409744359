/*
 * Immutable snackbar request made of a payload, optional action text, a display duration and an
 * id, with value-based equality. The two mask constructors apply defaults by bit and then delegate
 * to the full constructor, taking the id from the payload's text.
 */
package app.calrinix.core.ui.components;

import unnamed.ComposeUtils;
import unnamed.StringExtensions;

public final class AppSnackbarData
{
    public final String actionText;
    public final SnackbarDuration duration;
    public final AppSnackbarPayload payload;
    public final String snackbarId;
    
    // Bit 2 of the mask drops the action text; the text doubles as the id.
    public AppSnackbarData(final String text, final String actionText, final SnackbarDuration duration, final int mask) {
        // The payload built here has no title and no close button, and the id equals the text, so
        // two snackbars with the same text share an id.
        this(new AppSnackbarPayload(text, null, false), (mask & 2) != 0 ? null : actionText, duration, text);
    }
    
    // Bit 2 of the mask drops the action text; bit 4 derives the duration from it.
    public AppSnackbarData(final AppSnackbarPayload payload, final String actionText, final SnackbarDuration duration, final int mask) {
        // With bit 4 set the passed duration is ignored: action text that is non-null and not
        // blank gives Forever, otherwise Short. Example: actionText "Undo" with mask 4 gives
        // Forever, but with mask 6 the text is first dropped to null and so the duration is Short.
        this(payload, (mask & 2) != 0 ? null : actionText,
                (mask & 4) != 0
                ? ((mask & 2) != 0 ? null : actionText) != null && !StringExtensions.isBlank((mask & 2) != 0 ? null : actionText) ? SnackbarDuration.Forever
                : SnackbarDuration.Short : duration, payload.text);
    }
    
    public AppSnackbarData(final AppSnackbarPayload payload, final String actionText, final SnackbarDuration duration, final String snackbarId) {
        this.payload = payload;
        this.actionText = actionText;
        this.duration = duration;
        this.snackbarId = snackbarId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppSnackbarData)) {
            return false;
        }
        final AppSnackbarData appSnackbarData = (AppSnackbarData)o;
        return ComposeUtils.areEqual(this.payload, appSnackbarData.payload) && ComposeUtils.areEqual(this.actionText, appSnackbarData.actionText) && this.duration == appSnackbarData.duration && ComposeUtils.areEqual(this.snackbarId, appSnackbarData.snackbarId);
    }
    
    @Override
    public final int hashCode() {
        final int hash = this.payload.hashCode();
        final String actionText = this.actionText;
        int actionTextHash;
        if (actionText == null) {
            actionTextHash = 0;
        }
        else {
            actionTextHash = actionText.hashCode();
        }
        // Combines payload, action text (0 when null), duration and id with the usual
        // multiply-by-31 chain, over the same fields that equals compares.
        return ((hash * 31 + actionTextHash) * 31 + this.duration.hashCode()) * 31 + this.snackbarId.hashCode();
    }
    
    @Override
    public final String toString() {
        final AppSnackbarPayload payload = this.payload;
        final String actionText = this.actionText;
        final SnackbarDuration duration = this.duration;
        final String snackbarId = this.snackbarId;
        final StringBuilder sb = new StringBuilder("AppSnackbarData(payload=");
        sb.append(payload);
        sb.append(", actionText=");
        sb.append(actionText);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", id=");
        sb.append(snackbarId);
        sb.append(")");
        return sb.toString();
    }
}
