/*
 * Compose restart lambda that re-invokes one of two composables with the arguments captured at
 * construction, and each constructor fixes the variant. The composer comes from the first
 * argument, the second argument is ignored, and both branches return the unit result.
 */
package unnamed;

import app.calrinix.core.ui.invite.manage.PersonalCodeListItemKt;
import androidx.compose.runtime.Composer;

public final class ListItemLambda implements Lambda2 {
    public final int variant;
    public final long value;
    public final Object target;
    public final Lambda2 content;
    /**
     * Changed mask captured from the original call. invoke sets its lowest bit before running it
     * through ComposeFlags.updateChangedFlags, so 6 becomes 7.
     */
    public final int changed;
    public final int defaults;

    /**
     * Variant 0: target is the modifier and content is the block passed to PersonalCodeListItem.
     */
    public ListItemLambda(UiModifier target, long value, ComposableBlock content, int changed, int defaults) {
        variant = 0;
        this.target = target;
        this.value = value;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 1: target is the style passed with value and content to
     * ContextUtils.provideContentStyle.
     */
    public ListItemLambda(long value, StyleSpec target, Lambda2 content, int changed, int defaults) {
        variant = 1;
        this.value = value;
        this.target = target;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        int changed = this.changed;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    UiModifier modifier = (UiModifier) target;
                    ComposableBlock block = (ComposableBlock) this.content;
                    Composer composer = (Composer) o;
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    PersonalCodeListItemKt.PersonalCodeListItem(modifier, value, block, composer, flags, defaults);
                    return unit;
                }
            default:
                {
                    StyleSpec style = (StyleSpec) target;
                    Composer composer = (Composer) o;
                    int flags = ComposeFlags.updateChangedFlags(changed | 1);
                    ContextUtils.provideContentStyle(value, style, this.content, composer, flags, defaults);
                    return unit;
                }
        }
    }
}
