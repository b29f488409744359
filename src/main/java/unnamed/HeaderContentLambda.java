/*
 * Draws a lazy list's sticky header: when Compose calls invoke with a scope, composer and changed
 * bits, it renders HeadersKt.SectionHeader with the text of the stored
 * GenericSettingListItem.StickyHeader, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.calrinix.core.presentation.settings.generic.GenericSettingListItem;
import app.calrinix.core.ui.components.HeadersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The generic settings list's sticky header (kind 2): the section header with the item's text. */
public final class HeaderContentLambda implements Function3 {
    public final int kind;
    public final Object item;

    public HeaderContentLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (LazyListContent.shouldRun(composer, ((Number) changedArg).intValue())) {
            // The item must be a GenericSettingListItem.StickyHeader; any other object makes this
            // cast throw ClassCastException.
            String title = ((GenericSettingListItem.StickyHeader) this.item).content;
            HeadersKt.SectionHeader(androidx.compose.foundation.layout.b.d(Modifier.Companion, 1.0f), title, 0L, null, null, null, composer, 0, 60);
        }
        return Unit.INSTANCE;
    }
}
