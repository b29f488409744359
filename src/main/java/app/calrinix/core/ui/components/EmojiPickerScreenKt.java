/*
 * Provides the emoji picker bottom sheet, the grid it shows, and a remembered holder for the
 * sheet. rememberEmojiBottomSheetPickerState creates a hidden sheet state and wraps it once in an
 * EmojiBottomSheetPickerState. EmojiPickerSheet hands that holder's sheet state to the modal
 * sheet, with a content lambda built from the holder and the select callback. EmojiGrid lays the
 * emojis out six per row and caches its item lambda. Callers fill and open the sheet through the
 * holder, and each composable registers a restart lambda.
 */
package app.calrinix.core.ui.components;

import androidx.compose.material.ModalBottomSheetState;

import java.util.List;
import java.util.WeakHashMap;

import unnamed.ArrayUtilsKt;
import unnamed.BottomSheets;
import unnamed.ButtonPadding;
import unnamed.ColorLuminance;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeScreenLambda2;
import androidx.compose.runtime.Composer;
import unnamed.CompositeKey;
import unnamed.CornerRadius;
import unnamed.EmojiGridRestartLambda;
import unnamed.EmptyItems;
import unnamed.LazyGrids;
import unnamed.Function1;
import unnamed.GridItemsLambda;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.LocalThemeColors;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ScreenContentLambda5;
import unnamed.ShapeFactory;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Arrays;
import androidx.compose.material.ModalBottomSheetValue;
import unnamed.ThemeColors;
import androidx.compose.foundation.lazy.grid.GridCells;
import unnamed.WindowInsetsValues;
import unnamed.WindowInsetsAccess;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class EmojiPickerScreenKt {
    public static final void EmojiPickerSheet(Modifier modifier, EmojiBottomSheetPickerState state, Function1 onSelect, Composer $composer, int changed) {
        Composer $this$EmojiPickerSheet_u24lambda_u240 = (Composer) $composer;
        $this$EmojiPickerSheet_u24lambda_u240.startRestartGroup(-5666257);
        // The modifier slot is forced to 6 and not compared, while state and onSelect are compared
        // by identity. The body is skipped only when both report unchanged: 146 is 16 + 128 plus
        // bit 2 from the 6.
        int $changed = changed | 6 | ($this$EmojiPickerSheet_u24lambda_u240.changedInstance(state) ? 32 : 16) | ($this$EmojiPickerSheet_u24lambda_u240.changedInstance(onSelect) ? 256 : 128);
        Modifier modifier$iv;
        if ($this$EmojiPickerSheet_u24lambda_u240.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            androidx.compose.ui.Modifier modifier$iv2 = androidx.compose.foundation.layout.b.c;
            ProvidableCompositionLocal colorsLocal = LocalThemeColors.local;
            long background = ((ThemeColors) $this$EmojiPickerSheet_u24lambda_u240.consume(colorsLocal)).background();
            CornerRadius shape = ShapeFactory.rounded();
            ModalBottomSheetState sheetState = state.sheetState;
            // The drag handle uses the theme's onBackground color at 60% alpha; the sheet
            // background comes from the same theme colors local.
            long dragHandleColor = ColorTokens.withAlpha(((ThemeColors) $this$EmojiPickerSheet_u24lambda_u240.consume(colorsLocal)).onBackground(), 0.6f);
            BottomSheets.modalSheet(ComposableLambdaFactory.composableLambda(-484313151, new ComposeScreenLambda2(10, state, onSelect), $this$EmojiPickerSheet_u24lambda_u240), modifier$iv2, sheetState, false, shape, 0.0f, background, 0L, dragHandleColor,
                    ComposableSingletons$EmojiPickerScreenKt.dragHandle, $this$EmojiPickerSheet_u24lambda_u240, 805306886, 0);
            // After a full run the restart lambda receives the modifier companion; a skipped run
            // passes on the modifier it was given.
            modifier$iv = ModifierCompanion.instance;
        } else {
            $this$EmojiPickerSheet_u24lambda_u240.skipToGroupEnd();
            modifier$iv = modifier;
        }
        ScopeUpdateScope it = $this$EmojiPickerSheet_u24lambda_u240.endRestartGroup();
        if (it != null) {
            it.updateScope(new ScreenContentLambda5(modifier$iv, state, onSelect, changed, 10));
        }
    }

    public static final void EmojiGrid(List emojis, Function1 onSelect, Composer $composer, int changed) {
        Composer $this$EmojiGrid_u24lambda_u244 = (Composer) $composer;
        $this$EmojiGrid_u24lambda_u244.startRestartGroup(1705019833);
        int $changed = ($this$EmojiGrid_u24lambda_u244.changedInstance(emojis) ? 4 : 2) | changed | ($this$EmojiGrid_u24lambda_u244.changedInstance(onSelect) ? 32 : 16);
        if ($this$EmojiGrid_u24lambda_u244.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            GridCells GridCells$Fixed = new GridCells.Fixed(6);
            WindowInsetsValues insets = WindowInsetsAccess.current($this$EmojiGrid_u24lambda_u244);
            // The bottom padding adds the bottom window inset to the 20 used on the other sides,
            // so an inset of 24 gives 44.
            float bottomPadding = ColorLuminance.insetPadding(insets.bottomInsets, $this$EmojiGrid_u24lambda_u244).bottom() + 20.0f;
            ButtonPadding contentPadding = new ButtonPadding(20.0f, 20.0f, 20.0f, bottomPadding);
            Arrangement.Vertical arrangement = ColorLuminance.center;
            // The cached item lambda is rebuilt when the emoji list instance differs or the
            // onSelect slot reads 32 (changed). On first composition the empty marker forces it to
            // be created; otherwise the remembered lambda is reused.
            boolean invalid = $this$EmojiGrid_u24lambda_u244.changedInstance(emojis) | ($changed & 112) == 32;
            Object itemsLambda = $this$EmojiGrid_u24lambda_u244.rememberedValue();
            if (invalid || itemsLambda == Composer.Companion.getEmpty()) {
                itemsLambda = new GridItemsLambda(emojis, onSelect, 1);
                $this$EmojiGrid_u24lambda_u244.updateRememberedValue(itemsLambda);
            }
            ArrayUtilsKt.lazyVerticalGrid(GridCells$Fixed, null, null, contentPadding, null, arrangement, null, false, null, (Function1) itemsLambda, $this$EmojiGrid_u24lambda_u244, 1572864, 950);
        } else {
            $this$EmojiGrid_u24lambda_u244.skipToGroupEnd();
        }
        ScopeUpdateScope it = $this$EmojiGrid_u24lambda_u244.endRestartGroup();
        if (it != null) {
            it.updateScope(new EmojiGridRestartLambda(emojis, onSelect, changed));
        }
    }

    /**
     * Returns the same holder across recompositions of one call site, and that holder wraps the
     * sheet state created hidden in the first composition.
     */
    public static final EmojiBottomSheetPickerState rememberEmojiBottomSheetPickerState(Composer $composer) {
        ModalBottomSheetValue initialValue = ModalBottomSheetValue.Hidden;
        Composer composerImpl = (Composer) $composer;
        // The runtime's slot reader (the current group's object key) is not public API: no group key is joined.
        Object groupKey = null;
        java.util.List emptyItems = EmptyItems.INSTANCE;
        // The sheet state is keyed on the initial value and the empty list.
        Object joinedKey = ColorLuminance.joinedKey(groupKey, initialValue, emptyItems);
        // When no joined key is produced, the movable group falls back to a composite of the
        // initial value and the empty list. Both are constants, so the key stays the same between
        // compositions.
        composerImpl.startMovableGroup(-1709755907, joinedKey == null ? new CompositeKey(initialValue, emptyItems) : joinedKey);
        ModalBottomSheetState sheetState = BottomSheets.rememberSheetState(initialValue, false, composerImpl, 3072, 6);
        Object rememberedState = composerImpl.rememberedValue();
        // Only the first composition builds the holder; later ones read it back, so it keeps the
        // sheet state it was created with.
        if (rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = new EmojiBottomSheetPickerState(sheetState);
            composerImpl.updateRememberedValue(rememberedState);
        }
        EmojiBottomSheetPickerState state = (EmojiBottomSheetPickerState) rememberedState;
        // Closes the movable group opened above; the remembered lookups come before it so they sit
        // inside that group.
        composerImpl.endMovableGroup();
        return state;
    }
}
