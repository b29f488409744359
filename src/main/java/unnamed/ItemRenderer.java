/*
 * Two composable entry points that prepare arguments for ArrayUtilsKt.renderContent. Each one
 * compares its parameters with the previous composition through the Composer and packs a three-bit
 * change code per parameter into int masks. It then fills defaults when needed, keeps callbacks
 * and state in remembered slots, and forwards everything with the masks repacked. When the body is
 * skipped or finishes, the arguments are captured in a restarter so the call can be repeated on
 * recomposition. Remembered slots are matched by call order, so the sequence of rememberedValue
 * calls in each method must stay the same between compositions.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ItemRenderer {
    public static final int ZERO = 0;

    /**
     * Renders one item from a PageKey and a callback, with detail acting as the caller's change
     * mask; data, style, onClick, content and $dirty get defaults when the caller's values are not
     * kept.
     */
    public static final void renderItem(PageKey item, Function1 callbacks, Modifier modifier, boolean style, PersonalCodeState isSelected, ItemStateFactory entry, ItemCallbacks $composer, boolean $changed, int $dirty, int onClick, ItemSpec content, Function1 data, ItemKeys label, ColumnLayoutScope alignment, Composer drawBounds, int detail) {
        Composer $composer2 = (Composer) drawBounds;
        $composer2.startRestartGroup(-971111025);
        int $dirty2;
        // For each slot the caller left at zero, changed() decides the code: 4 when the value
        // differs from the last composition, 2 when it matches. Slots the caller already filled
        // are kept as given. Example: detail 0 and an unchanged item put 2 into bits 1–2.
        if ((detail & 6) == 0) {
            $dirty2 = ($composer2.changed(item) ? 4 : 2) | detail;
        } else {
            $dirty2 = detail;
        }
        if ((detail & 48) == 0) {
            $dirty2 |= $composer2.changedInstance(callbacks) ? 32 : 16;
        }
        int bounds = ((detail & 384) == 0 ? $dirty2 | ($composer2.changed(modifier) ? 256 : 128) : $dirty2) | 27648;
        if ((196608 & detail) == 0) {
            bounds |= $composer2.changed(isSelected) ? 131072 : 65536;
        }
        if ((1572864 & detail) == 0) {
            bounds |= $composer2.changed(entry) ? 1048576 : 524288;
        }
        if ((12582912 & detail) == 0) {
            bounds |= $composer2.changed($composer) ? 8388608 : 4194304;
        }
        if ((100663296 & detail) == 0) {
            bounds |= $composer2.changed($changed) ? 67108864 : 33554432;
        }
        if ((805306368 & detail) == 0) {
            bounds |= 268435456;
        }
        int $dirty4 = ($composer2.changed(label) ? 16384 : 8192) | 200118;
        // The body can be skipped only when every tested slot in bounds and $dirty4 has its
        // unchanged bit set and bit 0 is clear. A slot still at 0 or at 4 makes the body run, and
        // shouldExecute makes the final call.
        if ($composer2.shouldExecute((306783379 & bounds) != 306783378 || (74899 & $dirty4) != 74898, bounds & 1)) {
            $composer2.startDefaults();
            int keys;
            // With bit 0 of detail set and defaults still valid, the caller's arguments are kept
            // as passed; otherwise the defaults below replace them.
            if ((detail & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                keys = bounds & -1879048193;
            } else {
                // $dirty becomes 1 when $changed is true and Integer.MAX_VALUE when it is false.
                $dirty = $changed ? 1 : Integer.MAX_VALUE;
                keys = bounds & -1879048193;
                ItemSpec defaultContent = EmptyMatchResult.INSTANCE;
                // The default data function is built once, on first composition, and read back
                // from its remembered slot afterwards.
                Object it2 = $composer2.rememberedValue();
                if (it2 == ComposerDefaults.EMPTY) {
                    it2 = new IndexedFunction(27);
                    $composer2.updateRememberedValue(it2);
                }
                data = (Function1) it2;
                style = true;
                onClick = 1;
                content = defaultContent;
            }
            $composer2.endDefaults();
            ItemState state = entry.create($changed);
            // When $changed is true, both counts passed on are forced to 1. When it is false,
            // onClick and $dirty pass through; the defaults, for example, give 1 and
            // Integer.MAX_VALUE.
            boolean $composer3 = !$changed;
            int $dirty5 = $changed ? 1 : onClick;
            int $changed2 = $changed ? 1 : $dirty;
            // The item callback is rebuilt only when the item slot reads 4 or the callbacks slot
            // reads 32, that is, when either one changed. Otherwise the remembered BoundLambda is
            // reused.
            int $dirty8 = ((keys & 14) == 4 ? 1 : 0) | ((keys & 112) == 32 ? 1 : 0);
            Object it3 = $composer2.rememberedValue();
            if ($dirty8 != 0 || it3 == ComposerDefaults.EMPTY) {
                it3 = new BoundLambda(5, item, callbacks);
                $composer2.updateRememberedValue(it3);
            }
            // The two trailing masks move slots from keys and $dirty4 into the positions
            // renderContent uses for the matching parameters, with some fixed bits added.
            ArrayUtilsKt.renderContent(item, (Function1) it3, modifier, isSelected, content, data, null, label, $composer3, $changed2, $dirty5, state, $composer, style, alignment, $composer2,
                    keys & 910 | keys >> 6 & 7168 | 1794048 | $dirty4 << 9 & 29360128,
                    keys >> 15 & 896 | keys & 7168 | keys & 57344 | 196608);
        } else {
            $composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the restarter captures the current argument
        // values, including any defaults assigned above, together with the original detail mask.
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RenderItemRestarter(item, callbacks, modifier, style, isSelected, entry, $composer, $changed, $dirty, onClick, content, data, label, alignment, detail));
        }
    }

    /**
     * Works like renderItem, but derives the item and the selection state from str and builds the
     * selection callback from modifier. $changed covers the first ten parameter slots and i covers
     * the rest.
     */
    public static final void renderLabeledItem(String str, Function1 modifier, Modifier name, boolean label, PersonalCodeState value, ItemStateFactory all, ItemCallbacks onAction, boolean detail, int eventSubType, int contentType, ItemSpec onItemAction, Function1 style, ItemOptions isSelected, ItemKeys shape, ColumnLayoutScope alignment, Composer $composer, int $changed, int i) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(2026950908);
        int changed;
        if (($changed & 6) == 0) {
            changed = ($composer2.changed(str) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        if (($changed & 48) == 0) {
            changed |= $composer2.changedInstance(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            changed |= $composer2.changed(name) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            changed |= $composer2.changed(label) ? 2048 : 1024;
        }
        // shapeUnchanged and alignmentUnchanged hold the unchanged codes for the shape and
        // alignment slots of i.
        int shapeUnchanged = 8192;
        if (($changed & 24576) == 0) {
            changed |= $composer2.changed(false) ? 16384 : 8192;
        }
        int alignmentUnchanged = 65536;
        if (($changed & 196608) == 0) {
            changed |= $composer2.changed(value) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            changed |= $composer2.changed(all) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            changed |= $composer2.changed(onAction) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            changed |= $composer2.changed(detail) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            changed |= $composer2.changed(eventSubType) ? 536870912 : 268435456;
        }
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = i | ($composer2.changed(contentType) ? 4 : 2);
        } else {
            $dirty = i;
        }
        int $dirty6 = ((i & 48) == 0 ? $dirty | ($composer2.changed(onItemAction) ? 32 : 16) : $dirty) | 384;
        if ((i & 3072) == 0) {
            $dirty6 |= $composer2.changed(isSelected) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty6 |= $composer2.changed(shape) ? 16384 : shapeUnchanged;
        }
        if ((i & 196608) == 0) {
            $dirty6 |= $composer2.changedInstance(alignment) ? 131072 : alignmentUnchanged;
        }
        boolean bounds = true;
        if ($composer2.shouldExecute((changed & 306783379) != 306783378 || (74899 & $dirty6) != 74898, changed & 1)) {
            $composer2.startDefaults();
            // When bit 0 of $changed is set and defaults remain valid, style keeps the caller's
            // value; otherwise it becomes the remembered default function.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
            } else {
                Object it = $composer2.rememberedValue();
                if (it == ComposerDefaults.EMPTY) {
                    it = new IndexedFunction(27);
                    $composer2.updateRememberedValue(it);
                }
                style = (Function1) it;
            }
            $composer2.endDefaults();
            // This state is created once, seeded with PageKey(0L, 6, str) from the first str, and
            // is not recreated when str later changes. On each composition its current value is
            // merged with str to produce item.
            Object it2 = $composer2.rememberedValue();
            if (it2 == ComposerDefaults.EMPTY) {
                it2 = PlatformStyle.stateOf(new PageKey(0L, 6, str));
                $composer2.updateRememberedValue(it2);
            }
            StateHolder2 result = (StateHolder2) it2;
            PageKey item = PageKey.merge((PageKey) result.getValue(), str);
            boolean something = $composer2.changed(item);
            Object value2 = $composer2.rememberedValue();
            // The Function0 handed to runEffect is rebuilt whenever item changes, so it always
            // holds the latest item together with the same result state.
            if (something || value2 == ComposerDefaults.EMPTY) {
                value2 = new StateHolder(6, item, result);
                $composer2.updateRememberedValue(value2);
            }
            ArrayUtilsKt.runEffect((Function0) value2, $composer2);
            // selection becomes a new state of str only when the str slot reads 4 (changed), or on
            // first composition; an unchanged str keeps the earlier state.
            int key = (changed & 14) == 4 ? 1 : 0;
            Object it3 = $composer2.rememberedValue();
            if (key != 0 || it3 == ComposerDefaults.EMPTY) {
                it3 = PlatformStyle.stateOf(str);
                $composer2.updateRememberedValue(it3);
            }
            StateHolder2 selection = (StateHolder2) it3;
            // With detail true, both counts become 1 and the negated flag passed on is false. With
            // detail false, eventSubType and contentType pass through unchanged.
            ItemState state = all.create(detail);
            boolean $composer3 = !detail;
            int $dirty8 = detail ? 1 : contentType;
            int $dirty4 = detail ? 1 : eventSubType;
            // bounds is always true here, so the second term reduces to whether the modifier slot
            // reads 32. The menu action is rebuilt when that holds or when selection is a
            // different state object.
            boolean selectionChanged = $composer2.changed(selection) | ((changed & 112) != 32 ? false : bounds);
            Object it4 = $composer2.rememberedValue();
            if (selectionChanged || it4 == ComposerDefaults.EMPTY) {
                it4 = new SelectionMenuAction(modifier, result, selection);
                $composer2.updateRememberedValue(it4);
            }
            Function1 function1 = (Function1) it4;
            // Shifting $dirty6 left by 9 moves each slot of i up three parameter positions, into
            // the places renderContent's first mask expects.
            int shifted = $dirty6 << 9;
            ArrayUtilsKt.renderContent(item, function1, name, value, onItemAction, style, isSelected, shape, $composer3, $dirty4, $dirty8, state, onAction, label, alignment, $composer2,
                    changed & 896 | changed >> 6 & 7168 | shifted & 57344 | shifted & 458752 | shifted & 3670016 | shifted & 29360128,
                    changed >> 15 & 896 | changed & 7168 | changed & 57344 | $dirty6 & 458752);
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restarter receives style after any default assignment, along with both original
        // masks.
        ScopeUpdateScope recomposeScope = $composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RenderLabeledItemRestarter(str, modifier, name, label, value, all, onAction, detail, eventSubType, contentType, onItemAction, style, isSelected, shape, alignment, $changed, i));
        }
    }

    static {
        ComposerEmpty.dpSize(40.0f, 40.0f);
    }
}
