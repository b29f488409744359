/*
 * Draws one line of the log list as plain text at 10 sp with a 12 sp line height. Like the status
 * renderer, it folds the scope and index change state into the flag word and skips when nothing
 * changed and no redraw is forced. Otherwise it reads the AppStatusItemLogState at the index. The
 * entry's priority is looked up in the shared WhenMappings table of AppStatusDebugScreenCoreKt,
 * and that single lookup value drives both the font weight and the text colour.
 */
package app.calrinix.core.ui.settings;

import app.calrinix.core.presentation.settings.appstatus.AppStatusItemLogState;
import app.calrinix.core.provider.LogPriority;
import app.calrinix.core.ui.theme.AppColors;

import java.util.List;

import unnamed.BaseView;
import unnamed.ColumnScope;
import androidx.compose.runtime.Composer;
import unnamed.FontWeightSpec;
import kotlin.jvm.functions.Function4;
import unnamed.LocalThemeColors;
import unnamed.TextFactory;
import unnamed.ThemeColors;
import kotlin.Unit;

public final class AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$$inlined$items$default$8 implements Function4 {
    public final List list;

    public AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$$inlined$items$default$8(List list) {
        this.list = list;
    }

    @Override
    // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object columnScope = obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The scope's state goes into bits 6 (4 changed, 2 unchanged) and the index's state into
        // bits 48 (32 changed, 16 unchanged), but only when the caller left the slot at zero.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((Composer) composer).changed(columnScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, meaning both slots are marked
        // unchanged, bit 128 is set and bit 1 is clear.
        if (((Composer) composer).shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            AppStatusItemLogState appStatusItemLogState = (AppStatusItemLogState) this.list.get(intValue);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1767202233);
            String text = appStatusItemLogState.text;
            LogPriority priority = appStatusItemLogState.priority;
            long fontSize = BaseView.sp(10);
            long lineHeight = BaseView.sp(12);
            // The table maps a priority's ordinal to 1 for WARN, 2 for ERROR and 0 for every other
            // level, so both switches below send any other level to their default branch.
            int[] switchMap = AppStatusDebugScreenCoreKt.WhenMappings.$SwitchMap$app$calrinix$core$provider$LogPriority;
            androidx.compose.ui.text.font.FontWeight fontWeight;
            // WARN gets Emphasized weight, ERROR gets Strong and all other levels get Regular.
            switch (switchMap[priority.ordinal()]) {
                case 1:
                    fontWeight = FontWeightSpec.Emphasized;
                    break;
                case 2:
                    fontWeight = FontWeightSpec.Strong;
                    break;
                default:
                    fontWeight = FontWeightSpec.Regular;
                    break;
            }
            long textColor;
            // Only ERROR takes the fixed AppColors.error colour. WARN falls to the default and
            // uses the theme's regular colour, so a warning line differs from a plain one by
            // weight alone.
            switch (switchMap[priority.ordinal()]) {
                case 2:
                    // The ERROR branch opens and closes an empty group, so both branches leave a
                    // group at this position while only the default one reads the theme.
                    composerImpl.startReplaceableGroup(-1605548040);
                    composerImpl.endReplaceableGroup();
                    textColor = AppColors.error;
                    break;
                default:
                    composerImpl.startReplaceableGroup(-1605546211);
                    textColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).regularText();
                    composerImpl.endReplaceableGroup();
                    break;
            }
            // Example: an ERROR line is drawn Strong in AppColors.error, and a line of any
            // unlisted level is drawn Regular in the theme's regular colour. Both use the same
            // fixed size and line height.
            TextFactory.drawText(text, null, textColor, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130002);
            composerImpl.endReplaceableGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
