/*
 * Draws one app-host filter chip in a lazy list. It runs the same scope and index change checks as
 * the other renderers, then reads the LogAppHostFilterItemState at the index. The chip shows the
 * item's lowerKey and uses greenLight when isOn, or the theme's chip text colour when off. A tap
 * runs a stored handler from the ToggleAppHostTypeFilter handler class, which forwards that event
 * with this item to the captured view model. The view model, not the chip, therefore owns the on
 * and off state.
 */
package app.calrinix.core.ui.settings;

import app.calrinix.core.presentation.settings.appstatus.AppStatusDebugViewModel;
import app.calrinix.core.presentation.settings.appstatus.LogAppHostFilterItemState;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.theme.AppColors;

import java.util.List;

import unnamed.ColumnScope;
import androidx.compose.runtime.Composer;
import unnamed.Function0;
import kotlin.jvm.functions.Function4;
import unnamed.LocalThemeColors;
import unnamed.ThemeColors;
import kotlin.Unit;

public final class AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$8 implements Function4 {
    public final List list;
    public final AppStatusDebugViewModel viewModel;

    public AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$lambda$3$0$2$0$3$0$$inlined$items$default$8(List list, AppStatusDebugViewModel appStatusDebugViewModel) {
        this.list = list;
        this.viewModel = appStatusDebugViewModel;
    }

    @Override
    // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change states for the scope (bits 6) and the index (bits 48) are asked of the composer
        // only when the caller left those bits at zero.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((Composer) composer).changed(columnScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        // Skipping requires the masked flags to equal 146: both slots unchanged, bit 128 set and
        // bit 1 clear. Any changed slot forces the chip to be drawn.
        if (((Composer) composer).shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            LogAppHostFilterItemState logAppHostFilterItemState = (LogAppHostFilterItemState) this.list.get(intValue);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(1790016981);
            String label = logAppHostFilterItemState.lowerKey;
            long chipColor;
            // Both colour branches leave one group at this spot. The on branch's group is empty
            // because it reads only the fixed AppColors.greenLight.
            if (logAppHostFilterItemState.isOn) {
                composerImpl.startReplaceableGroup(1790160634);
                composerImpl.endReplaceableGroup();
                chipColor = AppColors.greenLight;
            } else {
                composerImpl.startReplaceableGroup(1790251123);
                chipColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.local)).chipText();
                composerImpl.endReplaceableGroup();
            }
            AppStatusDebugViewModel appStatusDebugViewModel = this.viewModel;
            // The handler is replaced when the view model is a different object or the item no
            // longer equals the remembered one, so a toggled item gets a handler carrying its new
            // state.
            boolean changed = composerImpl.changedInstance(appStatusDebugViewModel) | composerImpl.changed(logAppHostFilterItemState);
            Object rememberedValue = composerImpl.rememberedValue();
            // On first composition the slot is empty, so a handler is created and stored. Later
            // passes reuse it while nothing above changed.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AppStatusDebugScreenCoreKt$AppStatusDebugScreenCore$3$1$3$1$4$1$4$1$1(appStatusDebugViewModel, logAppHostFilterItemState);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Chip receives the lowerKey label, the chosen colour and the remembered handler as
            // its Function0.
            ChipsKt.Chip(null, null, label, chipColor, null, null, (Function0) rememberedValue, composerImpl, 384, 483);
            composerImpl.endReplaceableGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
