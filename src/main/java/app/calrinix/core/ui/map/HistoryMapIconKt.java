/*
 * Draws the icon for one point on the history map: a 24-size mint home icon when isHomePoint is
 * true, otherwise a 16-size point icon in the inactive color. HistoryMapIcon follows the Compose
 * restart-group protocol and skips work when its inputs are unchanged.
 */
package app.calrinix.core.ui.map;

import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.extensions.ModifierExtKt;

import unnamed.ColorTokens;
import androidx.compose.runtime.Composer;
import unnamed.EmptyStateContent;
import unnamed.HistoryMapIconUpdater;
import unnamed.IconFactory;
import unnamed.ImageLoaders;
import unnamed.ImageVectorHolder;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierLambdas;
import unnamed.SpecRegistry;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class HistoryMapIconKt {
    public static final void HistoryMapIcon(boolean isHomePoint, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1639684440);
        // Slot 0 is checked against a constant true, while isHomePoint sets 32 when it changed and
        // 16 when it did not.
        int dirty = (composerImpl.changed(true) ? 4 : 2) | changed | (composerImpl.changed(isHomePoint) ? 32 : 16);
        // 0x13 tests bit 0 plus both slots' "same" bits (2 + 16 = 18), so the body is skipped only
        // when both slots report unchanged.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float size = isHomePoint ? 24.0F : 16.0F;
            // The extra from ModifierLambdas(23) applies only to home points; dirty & 0x70 passes
            // on isHomePoint's change bits in slot 1, which matches its place as thenIf's second
            // argument.
            Modifier modifier = ModifierExtKt.thenIf(androidx.compose.foundation.layout.b.j(ModifierCompanion.DEFAULT, size), isHomePoint, new ModifierLambdas(23), composerImpl, dirty & 0x70);
            EmptyStateContent painter;
            // Separate group keys per branch keep each branch's remembered painter apart.
            if (isHomePoint) {
                composerImpl.startReplaceGroup(1176662213);
                ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                painter = ImageLoaders.rememberImagePainter((ImageVectorHolder) SpecRegistry.homeIcon.getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1176752609);
                ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                painter = ImageLoaders.rememberImagePainter((ImageVectorHolder) SpecRegistry.pointIcon.getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            IconFactory.icon(painter, null, modifier, isHomePoint ? AppColors.softMint : ColorTokens.inactive, composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HistoryMapIconUpdater(changed, isHomePoint));
        }
    }
}
