/*
 * Renders one group member card. GroupMember resolves defaults for its optional parameters and
 * builds a box whose modifier is clickable, optionally action-decorated, clipped, colored and
 * size-animated. It then hands the member state and flags to
 * GroupMemberWithLocationsKt.GroupMemberContent. Change tracking uses two masks: changed reports
 * per-parameter state from the caller, and defaults marks omitted optional arguments. The static
 * sample member and three sample device states provide fixed data covering different status,
 * online, network and visibility values.
 */
package app.calrinix.core.ui.groups.components;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.location.MemberDeviceOnlineStatusType;
import app.calrinix.core.models.location.MemberDeviceStatusType;
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.presentation.groups.GroupMemberState;
import app.calrinix.core.presentation.groups.MemberLocationVisibilityType;
import app.calrinix.core.provider.NetworkSignalStrength;
import app.calrinix.core.provider.NetworkType;
import app.calrinix.core.utils.Emojis;
import app.calrinix.core.utils.extensions.ModifierExtKt;

import java.util.List;

import unnamed.AlignmentConstants;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.BoxPolicies;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.ClickAction;
import unnamed.ClickableFactory;
import unnamed.ComposableLambdaFactory;
import androidx.compose.ui.Modifier;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeRegistry;
import unnamed.ComposeScreenLambda2;
import unnamed.ComposeUtils;
import unnamed.ComposerUpdater;
import unnamed.EmptyModifier;
import unnamed.GroupMemberContentLambda;
import unnamed.LayoutNodeFactory;
import unnamed.LocalThemeColors;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MemberClickLambda;
import androidx.compose.ui.graphics.Shape;
import unnamed.ShapeFactory;
import unnamed.SizeAnimations;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class GroupMemberKt {
    public static final GroupMemberState sampleGroupMember;
    public static final List sampleLocationStates;

    // Sample member and device data.
    static {
        GroupMemberItemLocationState[] states = new GroupMemberItemLocationState[3];
        ImageModel.Companion companion = ImageModel.Companion;
        List emojis = Emojis.all;
        // The sample member has empty strings for its first three fields and an emoji image. The
        // devices below differ in numbers, status and network type; the third is NOT_SHARING, BUSY
        // and HIDDEN, with a null float value.
        sampleGroupMember = new GroupMemberState("", "", "", "Peter", companion.emoji("emoji_u1f916"), null, true, true, false);
        states[0] = new GroupMemberItemLocationState("", "", "Device 1", companion.emoji("emoji_u26a0"), null, null, 20, 20, false, "35 km/h", "250m", "16:30", "16:30", Float.valueOf(400.0f), MemberDeviceStatusType.ACTIVE, MemberDeviceOnlineStatusType.ONLINE, NetworkType.G2, NetworkSignalStrength.GOOD, true, true, MemberLocationVisibilityType.VISIBLE_ALWAYS);
        states[1] = new GroupMemberItemLocationState("", "", "Primary", companion.emoji("emoji_u26a0"), null, null, 34, 30, false, "35 km/h", "250m", null, "16:30", Float.valueOf(20.0f), MemberDeviceStatusType.ACTIVE, MemberDeviceOnlineStatusType.ONLINE, NetworkType.G3, NetworkSignalStrength.GOOD, true, true, MemberLocationVisibilityType.VISIBLE_ONCE);
        states[2] = new GroupMemberItemLocationState("", "", "Device 3", companion.emoji("emoji_u26a0"), null, null, 62, 62, true, "35 km/h", "250m", "16:30", "16:30", null, MemberDeviceStatusType.NOT_SHARING, MemberDeviceOnlineStatusType.BUSY, NetworkType.WIFI, NetworkSignalStrength.GOOD, false, false, MemberLocationVisibilityType.HIDDEN);
        // All three array slots are filled before toList turns the array into
        // sampleLocationStates.
        sampleLocationStates = ArrayUtilsKt.toList(states);
    }

    /**
     * Defaults bits 2, 4, 8, 0x10, 0x20, 0x40 and 0x80 mark modifier, backgroundColor, shape,
     * clickAction, highlighted, showLocations and expanded as omitted. Below, these become an
     * empty modifier, the theme card surface, a 12-unit rounded shape, null, false, true and
     * false. groupMemberState and onAction have no default, and a tap runs MemberClickLambda with
     * both.
     */
    public static final void GroupMember(GroupMemberItemState groupMemberState, Modifier modifier, long backgroundColor, Shape shape, ClickAction clickAction,
            boolean highlighted, boolean showLocations, boolean expanded, Callback1 onAction, Composer composer, int changed, int defaults) {
        onAction.getClass();
        Composer uiComposer = (Composer) composer;
        uiComposer.startRestartGroup(1842043527);
        int dirty;
        // Parameter i owns the 3-bit slot starting at bit 1 + 3i, from groupMemberState (0xe) to
        // onAction (0xe000000). A slot already set in changed is kept; otherwise the composer is
        // asked and writes the lower value for same or the upper for different (here 2 or 4).
        if ((changed & 6) == 0) {
            dirty = (uiComposer.changed(groupMemberState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        // An omitted argument sets both low bits of its slot (0x30 for modifier), which the skip
        // test reads as unchanged.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= uiComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // backgroundColor is compared only when it was passed. An omitted color records "same"
            // (128), since its value comes from the theme below.
            if ((defaults & 4) == 0 && uiComposer.changed(backgroundColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        Shape actualShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (uiComposer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                actualShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            actualShape = shape;
        }
        int clickActionDefault = defaults & 0x10;
        ClickAction actualClickAction;
        if (clickActionDefault != 0) {
            dirty |= 0x6000;
            actualClickAction = clickAction;
        } else if ((changed & 0x6000) == 0) {
            actualClickAction = clickAction;
            dirty |= uiComposer.changed(clickAction) ? 16384 : 8192;
        } else {
            actualClickAction = clickAction;
        }
        int highlightedDefault = defaults & 0x20;
        if (highlightedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= uiComposer.changed(highlighted) ? 131072 : 65536;
        }
        int showLocationsDefault = defaults & 0x40;
        if (showLocationsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= uiComposer.changed(showLocations) ? 1048576 : 524288;
        }
        int expandedDefault = defaults & 0x80;
        if (expandedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= uiComposer.changed(expanded) ? 8388608 : 4194304;
        }
        // onAction's slot is bits 25-27: 67108864 (2 << 25) means different and 33554432 (1 << 25)
        // means same.
        int flags = (changed & 0x6000000) == 0 ? dirty | (uiComposer.changedInstance(onAction) ? 67108864 : 33554432) : dirty;
        // 0x2492493 selects bit 0 and the nine "same" bits. 38347922 is the sum of those nine (2 +
        // 16 + 128 + ... + 33554432), so a skip is possible only when every parameter reads
        // unchanged or defaulted and bit 0 is clear.
        if (uiComposer.shouldExecute((flags & 0x2492493) != 38347922, flags & 1)) {
            uiComposer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, the defaults
            // group is skipped and the passed values are kept. The backgroundColor and shape slots
            // are cleared to 0 if those were defaulted.
            if ((changed & 1) != 0 && !uiComposer.getDefaultsInvalid()) {
                uiComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                flags = (defaults & 8) != 0 ? flags & ~0x1c00 : flags;
            } else {
                // Otherwise each omitted argument gets its default here. The color and shape slots
                // are cleared because those values are computed now rather than compared.
                if (modifierDefault != 0) {
                    actualModifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = ((ThemeColors) uiComposer.consume(LocalThemeColors.LOCAL)).cardSurface();
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    actualShape = ShapeFactory.rounded(12.0F);
                    flags &= ~0x1c00;
                }
                if (clickActionDefault != 0) {
                    actualClickAction = null;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                if (showLocationsDefault != 0) {
                    showLocations = true;
                }
                if (expandedDefault != 0) {
                    expanded = false;
                }
            }
            uiComposer.endDefaults();
            Modifier fillModifier = b.d(actualModifier, 1.0F);
            int stateBits = flags & 0xe;
            // The click lambda is rebuilt when onAction's slot reads 67108864 or
            // groupMemberState's slot is exactly 4. Defaulted arguments alone never rebuild it.
            int invalid = ((flags & 0xe000000) == 67108864 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object onClick = uiComposer.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new MemberClickLambda(onAction, groupMemberState, 0);
                uiComposer.updateRememberedValue(onClick);
            }
            // Modifier order: fill, clickable with the remembered lambda, then a
            // ComposeScreenLambda2 modifier built from shape and clickAction and passed to
            // conditional with the test clickAction != null. After that come clip to the shape,
            // the background color, and animateContentSize with a spring, so content size changes
            // animate.
            Modifier boxModifier = SizeAnimations.animateContentSize(BackgroundModifiers.background(ComposableLambdaFactory.clip(ModifierExtKt.conditional(
                    ClickableFactory.clickable(fillModifier, false, null, (Callback0) onClick, 15), actualClickAction != null,
                    new ComposeScreenLambda2(14, actualShape, actualClickAction), uiComposer, 0), actualShape), backgroundColor, ComposeUtils.RECTANGLE_SHAPE),
                    SizeAnimations.spring(1500.0F, null, 4), 2);
            // A box policy anchored at the top start holds the single content child. The node is
            // created on first insertion and reused afterwards.
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentConstants.topStart, false);
            int hashCode = Long.hashCode(uiComposer.getCompositeKeyHashCode());
            CompositionLocalMap locals = uiComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ArrayUtilsKt.materialize(uiComposer, boxModifier);
            ComposeNodeRegistry.companion.getClass();
            LayoutNodeFactory nodeFactory = ComposeNodeCompanion.nodeFactory;
            uiComposer.startNode();
            if (uiComposer.getInserting()) {
                uiComposer.createNode(nodeFactory);
            } else {
                uiComposer.useNode();
            }
            ComposerUpdater.update(uiComposer, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
            ComposerUpdater.update(uiComposer, ComposeNodeCompanion.setLocals, locals);
            ComposerUpdater.updateHash(uiComposer, hashCode, ComposeNodeCompanion.setHash);
            ComposerUpdater.applyHash(uiComposer, ComposeNodeCompanion.hashCallback);
            ComposerUpdater.update(uiComposer, ComposeNodeCompanion.setModifier, materialized);
            // flags >> 12 moves the highlighted, showLocations, expanded and onAction slots down
            // four slots, into the second to fifth slots of GroupMemberContent's changed value.
            // groupMemberState's stateBits stay in the first slot. For example, highlighted's
            // 0x70000 becomes 0x70.
            int shifted = flags >> 12;
            GroupMemberWithLocationsKt.GroupMemberContent(groupMemberState, highlighted, showLocations, expanded, onAction, uiComposer,
                    shifted & 0xe000 | (stateBits | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00));
            uiComposer.endNode();
        } else {
            uiComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = uiComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values, not the originals, together with
            // the caller's changed and defaults masks.
            scope.updateScope(new GroupMemberContentLambda(groupMemberState, actualModifier, backgroundColor, actualShape, actualClickAction, highlighted,
                    showLocations, expanded, onAction, changed, defaults));
        }
    }
}
