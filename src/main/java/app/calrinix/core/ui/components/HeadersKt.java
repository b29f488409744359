/*
 * Draws a section header row: a padded, background-filled row holding a title whose alpha depends
 * on the theme and content color, an optional plan-limit count and optional trailing content
 * pushed to the row's end. SectionHeader does the work, skipping its body when no parameter
 * changed and resolving its defaults, including a theme-derived background color, inside a
 * defaults group. Header and a forward every argument, including the change and defaults bit
 * words, without change.
 */
package app.calrinix.core.ui.components;

import unnamed.AlignmentConstants;
import unnamed.BackgroundModifiers;
import unnamed.ColorTokens;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import unnamed.FillModifiers;
import kotlin.jvm.functions.Function3;
import unnamed.LayoutNodeFactory;
import unnamed.LocalContentColor;
import unnamed.LocalThemeColors;
import unnamed.LocalTypography;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeHolder;
import unnamed.SectionHeaderUpdater;
import unnamed.TextFactory;
import unnamed.TextStyleParams;
import unnamed.ThemeColors;
import unnamed.UiDefaults;
import unnamed.UiHelpers;
import unnamed.VerticalAlignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class HeadersKt {
    /**
     * Only title is required; defaults bits 1, 4, 8, 16 and 32 make modifier, backgroundColor,
     * count, limit and trailing optional, and a null count or trailing means that part is not
     * shown.
     */
    public static final void SectionHeader(Modifier modifier, String title, long backgroundColor, Integer count, Integer limit, Function3 trailing, Composer composer, final int changed,
            final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(604328696);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            int colorFlag;
            // A defaulted background is reported as unchanged (128) without asking the composer,
            // because its value is read from the theme later.
            if ((defaults & 4) == 0 && composerImpl.changed(backgroundColor)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        int countDefault = defaults & 8;
        Integer count2;
        if (countDefault != 0) {
            dirty |= 3072;
            count2 = count;
        } else if ((changed & 3072) == 0) {
            count2 = count;
            dirty |= composerImpl.changed(count) ? 2048 : 1024;
        } else {
            count2 = count;
        }
        int limitDefault = defaults & 16;
        if (limitDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(limit) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 32;
        Function3 trailing2;
        if (trailingDefault != 0) {
            dirty |= 196608;
            trailing2 = trailing;
        } else if ((196608 & changed) == 0) {
            trailing2 = trailing;
            dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailing2 = trailing;
        }
        Integer limit2;
        Function3 trailing3;
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bit of each of the six groups;
        // the body is skipped only when all six are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Defaults are resolved between startDefaults and endDefaults because the background
            // default reads a composition local.
            composerImpl.startDefaults();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // On a forced restart whose defaults are still valid, the defaults group is skipped
            // and the arguments, already resolved by an earlier pass, are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 is ~896, so this clears backgroundColor's change group once its value
                    // has come from the default.
                    dirty &= -897;
                }
                limit2 = limit;
                trailing3 = trailing2;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    // The default background is the current theme's background color.
                    backgroundColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.colors)).background();
                    dirty &= -897;
                }
                trailing3 = null;
                if (countDefault != 0) {
                    count2 = null;
                }
                if (limitDefault != 0) {
                    limit2 = null;
                } else {
                    limit2 = limit;
                }
                if (trailingDefault == 0) {
                    trailing3 = trailing2;
                }
            }
            composerImpl.endDefaults();
            // The background fills the row behind the padding, and the caller's modifier is
            // chained after both.
            Modifier rowModifier = Modifier2.of(ModifierExtensions.paddingEachWithDefaults(BackgroundModifiers.background(emptyModifier, backgroundColor, ComposeUtils.rectangleShape), 0.0F, 20.0F, 0.0F, 8.0F, 5).then(modifier2));
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(UiDefaults.arrangementStart, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory factory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, rowMeasurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeSetters.setCompositionLocals, localMap);
            ComposerUpdater.updateKeyHash(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposerUpdater.runAction(composerImpl, ComposeNodeSetters.onNodeUpdate);
            ComposerUpdater.set(composerImpl, ComposeNodeSetters.setModifier, materialized);
            long contentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.color)).value;
            // Medium emphasis alpha, chosen by theme lightness and content color luminance
            TextFactory.text(title, ComposeUtils.alpha(emptyModifier, (((ThemeColors) composerImpl.consume(LocalThemeColors.colors)).isLight() ? UiDefaults.luminance(contentColor) > 0.5 : UiDefaults.luminance(contentColor) < 0.5) ? 0.74F : 0.6F), 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, ((TextStyleParams) composerImpl.consume(LocalTypography.typography)).headline, composerImpl, (dirty >> 3) & 14, 0, 65532);
            // The count appears only when non-null; a limit without a count shows nothing.
            if (count2 != null) {
                composerImpl.startReplaceGroup(777520759);
                UiHelpers.spacer(composerImpl, androidx.compose.foundation.layout.b.j(emptyModifier, 8.0F));
                // (dirty >> 6) & 1008 moves count and limit from bits 10-15 to bits 4-9,
                // PlanLimitCount's second and third slots; defaults 57 = 1 + 8 + 16 + 32 leaves
                // its first, fourth, fifth and sixth parameters at their defaults.
                PlanLimitCountKt.PlanLimitCount(null, count2, limit2, 0L, 0L, 0L, composerImpl, (dirty >> 6) & 1008, 57);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(777635118);
                composerImpl.endReplaceGroup();
            }
            if (trailing3 != null) {
                composerImpl.startReplaceGroup(777663390);
                // A weight-1 spacer takes the spare width, so the trailing content sits at the
                // row's end.
                UiHelpers.spacer(composerImpl, FillModifiers.weight(emptyModifier, 1.0F));
                // ((dirty >> 12) & 112) moves trailing's group from bits 16-18 to bits 4-6, and 6
                // marks the row scope in the first slot as static.
                Integer trailingFlags = ((dirty >> 12) & 112) | 6;
                trailing3.invoke(RowScopeHolder.instance, composerImpl, trailingFlags);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(777740270);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node; the title, count and trailing content are its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            limit2 = limit;
            trailing3 = trailing2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater captures the resolved modifier, count, limit and trailing with the
            // original flag words, so a restart repeats this call.
            scope.updateScope(new SectionHeaderUpdater(modifier2, title, backgroundColor, count2, limit2, trailing3, changed, defaults));
        }
    }

    /** A section header with only a title (and the optional values), under the name the lambdas call. */
    public static final void Header(Modifier modifier, String title, long backgroundColor, Integer count, Integer limit, Function3 trailing, Composer composer, int changed, int defaults) {
        // Forwards every argument, changed and defaults included, so the bit layouts still match
        // SectionHeader's.
        SectionHeader(modifier, title, backgroundColor, count, limit, trailing, composer, changed, defaults);
    }

    /** Header under the minified name the screen lambda bags call. */
    public static final void a(Modifier modifier, String title, long backgroundColor, Integer count, Integer limit, Function3 trailing, Composer composer, int changed, int defaults) {
        // Forwards once more without adding behavior, so the same flag and defaults rules hold
        // here.
        Header(modifier, title, backgroundColor, count, limit, trailing, composer, changed, defaults);
    }
}
