/*
 * Renders one place-setting row of a lazy list. It reads the PlaceSettingsState at the given
 * index, dims the row when screenState reports place alerts as inactive, and hands the row to
 * PlaceDetailUserListItem with the two captured callbacks. The constructor sets the four fields
 * once, and every invocation shares them.
 */
package app.calrinix.core.ui.places;

import app.calrinix.core.presentation.places.detail.PlaceDetailScreenState;
import app.calrinix.core.presentation.places.detail.PlaceSettingsState;

import java.util.List;

import unnamed.ColorLuminance;
import unnamed.ColorTokens;
import unnamed.ColumnScope;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.EmptyModifier;
import unnamed.Function1;
import kotlin.jvm.functions.Function4;
import unnamed.LocalContentColor;
import unnamed.LocalThemeColors;
import unnamed.Modifier;
import unnamed.ModifierExtensions;
import unnamed.ThemeColors;
import kotlin.Unit;

public final class PlaceAlertsSettingsScreenKt$PlaceAlertsScreen$lambda$0$0$$inlined$itemsIndexed$default$3 implements Function4 {
    public final /* synthetic */ List items;
    public final /* synthetic */ PlaceDetailScreenState screenState;
    public final /* synthetic */ Function1 onEnabledChanged;
    public final /* synthetic */ Function1 onActionClick;

    public PlaceAlertsSettingsScreenKt$PlaceAlertsScreen$lambda$0$0$$inlined$itemsIndexed$default$3(List list, PlaceDetailScreenState placeDetailScreenState, Function1 function1, Function1 function12) {
        this.items = list;
        this.screenState = placeDetailScreenState;
        this.onEnabledChanged = function1;
        this.onActionClick = function12;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // The fourth argument is the caller's changed bitmask: scope flags sit in bits 1-3 and
        // index flags in bits 4-6.
        int changedFlags = ((Number) obj4).intValue();
        int i;
        // If the caller gave no flags for the scope, it is compared here (4 changed, 2 unchanged);
        // the index check below uses 32 and 16.
        if ((changedFlags & 6) == 0) {
            i = (((Composer) composer).changed(columnScope) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            i |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146 (2 + 16 + 128): scope and index
        // unchanged, bit 128 supplied by the caller, and bit 0 clear.
        boolean z = (i & 0x93) != 146;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            // The item is read before the group opens, so an out-of-range index throws here.
            PlaceSettingsState state = (PlaceSettingsState) this.items.get(index);
            composerImpl.startReplaceGroup(1986557918);
            Modifier modifier = ColumnScope.animateItem(columnScope, EmptyModifier.INSTANCE);
            // Items are dimmed while the screen is disabled
            float f;
            // Each branch opens its own replace group key, so toggling between active and inactive
            // keeps the slot layout consistent.
            if (this.screenState.arePlaceAlertsActive) {
                composerImpl.startReplaceGroup(-1242913844);
                composerImpl.endReplaceGroup();
                f = 1.0F;
            } else {
                composerImpl.startReplaceGroup(-351554214);
                long a = ((ColorTokens) composerImpl.consume(LocalContentColor.local)).value;
                if (((ThemeColors) composerImpl.consume(LocalThemeColors.local)).isLight()) {
                    ColorLuminance.luminance(a);
                } else {
                    ColorLuminance.luminance(a);
                }
                composerImpl.endReplaceGroup();
                f = 0.38F;
            }
            // Alpha is 1.0 when alerts are active and 0.38 otherwise, and 20.0F is then given to
            // paddingWithDefaults. With alerts off, the row is drawn at 38% opacity.
            Modifier S = ModifierExtensions.paddingWithDefaults(ComposeUtils.alpha(modifier, f), 20.0F, 0.0F, 2);
            Function1 onActionClick = this.onActionClick;
            PlaceDetailUserListItemKt.PlaceDetailUserListItem(S, state, this.onEnabledChanged, onActionClick, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returns Unit whether the row was composed or skipped.
        return Unit.INSTANCE;
    }
}
