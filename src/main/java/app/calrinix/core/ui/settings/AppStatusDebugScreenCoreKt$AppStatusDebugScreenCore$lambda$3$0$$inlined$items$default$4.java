/*
 * Draws one entry of the status list as styled text inside a lazy list. The lazy list calls invoke
 * with the item scope, the index, the composer and a flag word. The method records whether the
 * scope and the index changed and skips drawing when neither changed and no redraw is forced.
 * Otherwise it reads the AppStatusItemStatusState at that index from the captured list. Entries
 * marked isError get the theme's error text colour and the rest get its regular text colour, both
 * using the secondary typography at 12 sp.
 */
package app.calrinix.core.ui.settings;

import app.calrinix.core.presentation.settings.appstatus.AppStatusItemStatusState;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import java.util.List;

import unnamed.AnnotatedText;
import unnamed.BaseView;
import unnamed.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import unnamed.LocalThemeColors;
import unnamed.LocalTypography;
import unnamed.PersonalCodeState;
import unnamed.TextFactory;
import unnamed.TextStyleParams;
import unnamed.ThemeColors;
import kotlin.Unit;

public final class AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$$inlined$items$default$4 implements Function4 {
    public final List list;

    public AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$$inlined$items$default$4(List list) {
        this.list = list;
    }

    @Override
    // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object columnScope = obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 hold the scope's change state. When the caller left them at zero, the composer is
        // asked and 4 (changed) or 2 (unchanged) is stored.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((Composer) composer).changed(columnScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            // The index uses bits 48 in the same way: 32 means changed and 16 means unchanged.
            intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128, and the result equals 146 only when 2, 16 and 128 are
        // set and bit 1 is clear, the one case that may skip. Example: scope unchanged (2) and
        // index changed (32) gives 34 & 147 = 2, so the entry is drawn.
        if (((Composer) composer).shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            AppStatusItemStatusState appStatusItemStatusState = (AppStatusItemStatusState) this.list.get(intValue);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-1644494766);
            androidx.compose.ui.text.AnnotatedString rememberStyledText = StringStyleExtKt.rememberStyledText(appStatusItemStatusState.text, 0L, composerImpl, 0, 3);
            long textColor;
            // The two colour branches open groups with different keys, so an entry flipping
            // between error and normal swaps groups instead of reusing the other branch's slots.
            // The single endReplaceableGroup below closes whichever group was opened.
            if (appStatusItemStatusState.isError) {
                composerImpl.startReplaceableGroup(-745781233);
                textColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).errorText();
            } else {
                composerImpl.startReplaceableGroup(-745780202);
                textColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).regularText();
            }
            composerImpl.endReplaceableGroup();
            // Text size is set by copying the theme's secondary style with 12 sp, while colour
            // comes from the branch above.
            TextFactory.drawAnnotated(rememberStyledText, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, PersonalCodeState.copy(((TextStyleParams) composerImpl.consume(LocalTypography.local)).secondary, 0L, 0L, null, null, 0L, 0, BaseView.sp(12), null, 16646143), composerImpl, 0, 0, 131066);
            composerImpl.endReplaceableGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
