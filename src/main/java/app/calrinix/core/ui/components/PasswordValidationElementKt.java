/*
 * Renders a password checklist. PasswordRules lays out a horizontal row and composes three
 * ValidationRow entries whose texts come from the MR string table, the first formatted with the
 * number 8, each fed one of its three booleans. ValidationRow draws a centered layout holding a
 * 16-size icon, an 8-size spacer and the text in the body style. It picks the valid icon tinted
 * with the accent color, or the invalid icon tinted with the theme's primary text color. Both
 * composables build their layout node by hand and register a restart lambda that replays them with
 * the same arguments; b forwards to PasswordRules.
 */
package app.calrinix.core.ui.components;

import app.calrinix.core.MR;
import app.calrinix.core.ui.theme.AppColors;

import unnamed.ArrayUtilsKt;
import unnamed.ComposerUpdater;
import unnamed.HorizontalAlignment;
import unnamed.AlignmentConstants;
import unnamed.IconFactory;
import unnamed.ImageVectorHolder;
import unnamed.TextStyleParams;
import unnamed.LocalTypography;
import unnamed.ColorLuminance;
import unnamed.ThemeColors;
import unnamed.ComposeNodeCompanion;
import unnamed.BaseView;
import unnamed.BoxLayoutFactory;
import unnamed.LocalThemeColors;
import unnamed.ComposeNodeRegistry;
import unnamed.ResultKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.RowMeasurePolicyFactory;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutNodeFactory;
import unnamed.TextFactory;
import unnamed.Modifier;
import androidx.compose.runtime.Composer;
import unnamed.ModifierExtensions;
import unnamed.Modifier2;
import unnamed.PasswordRulesUpdate;
import unnamed.ValidationRowUpdate;
import unnamed.EmptyStateContent;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PasswordValidationElementKt {
    public static final void ValidationRow(String str, boolean z, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1844464482);
        int i2;
        // Slot 0 (mask 0x6) holds the text and slot 1 (mask 0x30) the flag, each compared only
        // when the caller left it open; 4 or 32 mean new, 2 or 16 mean equal.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        int update2 = (i & 0x30) == 0 ? i2 | (composerImpl.changed(z) ? 32 : 16) : i2;
        // 0x13 covers bit 0 and both equal codes, so the body runs unless the masked value is
        // exactly 18, meaning both slots equal and bit 0 clear.
        if (composerImpl.shouldExecute((update2 & 0x13) != 18, update2 & 1)) {
            Modifier companion = Modifier.INSTANCE;
            Modifier2 update3 = ModifierExtensions.padding(companion, 12.0F, 2.0F);
            HorizontalAlignment horizontalAlignment = AlignmentConstants.alignmentCenter;
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayoutFactory.measurePolicy(ColorLuminance.alignCenter, horizontalAlignment, composerImpl, 48);
            // The composite key hash and the current locals are read before the node starts so
            // they can be written into it below.
            int compositionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap holder = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 update4 = ArrayUtilsKt.applyModifier(composerImpl, update3);
            ComposeNodeRegistry.registry.getClass();
            LayoutNodeFactory ouch = ComposeNodeCompanion.constructor;
            // While the composer is inserting, a new node is created from the constructor factory;
            // otherwise the node already at this position is reused and only updated.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ouch);
            } else {
                composerImpl.useNode();
            }
            // Writes the centered measure policy, the locals map and the key hash onto the node,
            // runs the apply step, then sets the padded modifier.
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setPolicy, rememberBoxMeasurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setScope, holder);
            ComposerUpdater.setInt(composerImpl, compositionHash, ComposeNodeCompanion.setKey);
            ComposerUpdater.setEnd(composerImpl, ComposeNodeCompanion.setApply);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, update4);
            Modifier2 d2 = androidx.compose.foundation.layout.b.j(companion, 16.0F);
            ImageVectorHolder imageVectorHolder;
            // Each branch opens a group with its own key, and the group closes only after the
            // painter is remembered, so flipping between valid and invalid drops the old painter
            // instead of reusing it for the other icon.
            if (z) {
                composerImpl.startReplaceableGroup(1108712793);
                ImageVectorHolder imageVectorHolder2 = CoreAppIcons.iconHolder;
                imageVectorHolder = CoreAppIcons.getValidIcon();
            } else {
                composerImpl.startReplaceableGroup(1108714585);
                ImageVectorHolder imageVectorHolder3 = CoreAppIcons.iconHolder;
                imageVectorHolder = CoreAppIcons.getInvalidIcon();
            }
            EmptyStateContent rememberImagePainter = EmptyStateContent.rememberImagePainter(imageVectorHolder, composerImpl, 0);
            composerImpl.endReplaceableGroup();
            long tint;
            if (z) {
                // The accent branch opens and closes an empty group so both branches keep a
                // balanced group structure under distinct keys.
                composerImpl.startReplaceableGroup(1108716556);
                composerImpl.endReplaceableGroup();
                tint = AppColors.accent;
            } else {
                composerImpl.startReplaceableGroup(1108717615);
                tint = ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).primaryText();
                composerImpl.endReplaceableGroup();
            }
            IconFactory.Icon(rememberImagePainter, null, d2, tint, composerImpl, 440, 0);
            BaseView.spacer(composerImpl, androidx.compose.foundation.layout.b.j(companion, 8.0F));
            // update2 & 0xe passes the text's change slot on as slot 0 of drawText's mask, so
            // unchanged text can be skipped there too.
            TextFactory.drawText(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyleParams) composerImpl.consume(LocalTypography.typography)).bodyStyle, composerImpl, update2 & 0xe, 0,
                    65534);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The original mask i is stored, not update2, along with the text and flag.
            endRestartGroup.updateScope(new ValidationRowUpdate(i, str, z));
        }
    }

    public static final void PasswordRules(Modifier2 modifier, boolean z, boolean z2, boolean z3, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1926386806);
        // Slots 0 and 1 are never compared here and come only from i; the three flags sit in slots
        // 2 to 4, giving 128/256, 1024/2048 and 8192/16384 for equal and new.
        int update = (composerImpl.changed(z) ? 256 : 128) | i | (composerImpl.changed(z2) ? 2048 : 1024) | (composerImpl.changed(z3) ? 16384 : 8192);
        // 9362 is the equal code of slots 0 to 4 with bit 0 clear; any other value within 0x2493
        // runs the body.
        if (composerImpl.shouldExecute((update & 0x2493) != 9362, update & 1)) {
            LayoutMeasurePolicy rememberRowMeasurePolicy = RowMeasurePolicyFactory.measurePolicy(ColorLuminance.arrangeSpaced, AlignmentConstants.alignmentCenterVertical, composerImpl, 0);
            int compositionHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap holder = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 update2 = ArrayUtilsKt.applyModifier(composerImpl, modifier);
            ComposeNodeRegistry.registry.getClass();
            LayoutNodeFactory ouch = ComposeNodeCompanion.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ouch);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setPolicy, rememberRowMeasurePolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setScope, holder);
            ComposerUpdater.setInt(composerImpl, compositionHash, ComposeNodeCompanion.setKey);
            ComposerUpdater.setEnd(composerImpl, ComposeNodeCompanion.setApply);
            ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, update2);
            MR mr = MR.INSTANCE;
            // Each shift moves one flag's slot into ValidationRow's slot 1 (0x70): a new z sets
            // 256, and 256 >> 3 = 32, the new code there; z2 shifts by 6 (2048 to 32) and z3 by 9
            // (16384 to 32).
            ValidationRow(ResultKt.formatString(mr.getStrings().getForm_rules_password_min_length(), new Object[]{8}, composerImpl), z, composerImpl, update >> 3 & 0x70);
            ValidationRow(ResultKt.stringResource(mr.getStrings().getForm_rules_password_min_strength(), composerImpl), z2, composerImpl, update >> 6 & 0x70);
            ValidationRow(ResultKt.stringResource(mr.getStrings().getForm_rules_password_match(), composerImpl), z3, composerImpl, update >> 9 & 0x70);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier and the raw mask i are stored so the rerun rebuilds the row with the same
            // three flags.
            endRestartGroup.updateScope(new PasswordRulesUpdate(modifier, z, z2, z3, i));
        }
    }

    /** PasswordRules under the minified name the screen lambda bags call. */
    public static final void b(Modifier2 modifier, boolean z, boolean z2, boolean z3, Composer composer, int i) {
        // Every argument passes through unchanged.
        PasswordRules(modifier, z, z2, z3, composer, i);
    }
}
