package app.calrinix.core.ui.groups.components;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.location.MemberDeviceOnlineStatusType;
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.presentation.groups.LocationRequestItemState;
import app.calrinix.core.presentation.groups.MemberActionType;
import app.calrinix.core.presentation.groups.MemberActionsState;
import app.calrinix.core.provider.NetworkSignalStrength;
import app.calrinix.core.provider.NetworkType;
import unnamed.ChipSurface;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.ImageModelImageKt;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.Emojis;
import app.calrinix.core.utils.extensions.ModifierExtKt;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.AlignedSpacing;
import unnamed.Alignments;
import unnamed.AnnotatedText;
import unnamed.AnnotatedTextBuilder;
import unnamed.AnnotationRange;
import unnamed.BackgroundModifiers;
import unnamed.BaselineShiftValue;
import unnamed.BorderElement;
import unnamed.BorderModifiers;
import unnamed.BorderStrokeValue;
import unnamed.BoxAlign;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScopeImpl;
import unnamed.BrushValue;
import unnamed.Callback0;
import unnamed.Callback1;
import unnamed.CallbackLambda;
import unnamed.ChipLabelContent;
import unnamed.ChipLeadingContent;
import unnamed.ClickableModifiers;
import unnamed.ColorValue;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ColumnScopeImpl;
import unnamed.CommonUtils;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposerSlots;
import androidx.compose.runtime.CompositionLocal;
import unnamed.CornerShapes;
import unnamed.DeviceInfoContent;
import unnamed.DeviceInfoRestarter;
import unnamed.ColorTokens;
import unnamed.FontWeightValue;
import androidx.compose.ui.Alignment;
import unnamed.HorizontalArrangement;
import unnamed.IconChipRestarter;
import unnamed.IconPainter;
import unnamed.EmptyStateContent;
import unnamed.IconVector;
import unnamed.IconViews;
import unnamed.InitialExpandedLambda;
import unnamed.InlineContent;
import unnamed.InlinePlaceholder;
import unnamed.IntrinsicModifiers;
import unnamed.IntrinsicSizeKind;
import unnamed.KeyHashUpdater;
import unnamed.LayerLambda;
import unnamed.LayoutModifiers;
import unnamed.LayoutUnits;
import unnamed.LocalContentColor;
import unnamed.LocalTextStyles;
import unnamed.LocalThemeColors;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LocationRowRestarter;
import unnamed.MemberActionsContent;
import unnamed.MemberActionsRestarter;
import unnamed.GroupMemberActionsLambda;
import unnamed.StateHolder2Of;
import unnamed.MemberItemRestarter;
import unnamed.MiscIcons;
import unnamed.ModifierMaterializer;
import unnamed.ModifierRoot;
import androidx.compose.runtime.MutableState;
import unnamed.NodeCompanion;
import unnamed.NodeFactory;
import unnamed.NodeInit;
import unnamed.NodeUpdate;
import unnamed.NodeUpdater;
import unnamed.PaddingSpec;
import unnamed.PaddingSpecImpl;
import unnamed.PairArgLambda;
import unnamed.PairStateLambda;
import unnamed.ProgressIndicators;
import unnamed.QuadArgLambda;
import unnamed.RotateModifiers;
import unnamed.RoundShape;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import androidx.compose.foundation.layout.RowScope;
import unnamed.SaveableStates;
import unnamed.SevenArgLambda;
import unnamed.SpacedArrangement;
import unnamed.SpacingSide;
import unnamed.SpanStyleValue;
import unnamed.StateClickLambda;
import unnamed.StateContentLambda;
import unnamed.StringAnnotationValue;
import unnamed.StringChecks;
import dev.icerock.moko.resources.StringResource;
import unnamed.StringResources;
import unnamed.TextStyleValue;
import unnamed.TextStyles;
import unnamed.TextViews;
import unnamed.ThemeColors;
import unnamed.TriArgLambda;
import unnamed.UiDefaults;
import androidx.compose.ui.Modifier;
import unnamed.UiNodeApi;
import unnamed.VectorPainters;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.VisibilityAnimations;
import unnamed.WeightElement;
import unnamed.WhenErrors;
import unnamed.WifiIcons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Holds only static composables and helpers and is never instantiated. The only shared data are
 * the lookup tables in WhenMappings, and everything else lives in the composer's slots for the
 * current call site.
 */
public abstract class GroupMemberWithLocationsKt {
    /**
     * Draws a fully rounded chip (corner 100 percent) with a leading icon, a label part with an
     * optional trailing icon, and a click handler. The defaults mask marks which optional
     * arguments were omitted: 0x8 showTrailingIcon (true), 0x10 iconSelected (false), 0x20
     * iconSize (18), 0x40 trailingIcon (chevron painter), 0x80 containerColor (theme surface),
     * 0x100 contentColor (content colour for the container), 0x200 iconColor (the content colour)
     * and 0x400 padding. For example, defaults 544 is 0x200 | 0x20, so only iconColor and iconSize
     * are filled in.
     */
    public static final void IconChip(Modifier modifier, IconPainter icon, String label, boolean showTrailingIcon,
            boolean iconSelected, float iconSize, IconPainter trailingIcon, long containerColor, long contentColor,
            long iconColor, PaddingSpec padding, Callback0 onClick, Composer composer, int flags, int flags1,
            int defaults) {
        // icon and onClick must not be null: getClass() throws NullPointerException before any
        // composer group is opened, so that failure leaves the composer's groups balanced.
        icon.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        // This restart group is closed by endRestartGroup near the end; every path between the
        // two, including the skip branch, must leave the groups balanced.
        composerImpl.startRestartGroup(778059244);
        // Each parameter gets a 3-bit slot above bit 0. Where the caller left a slot empty,
        // changed() records the higher value when the argument changed and the lower one when it
        // did not (4/2 for the first slot, 32/16 for the second, 256/128 for the third). A slot
        // the caller already filled is taken as is, and icon is always compared by instance.
        int dirtyBase = ((flags & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | flags : flags)
                | (composerImpl.changedInstance(icon) ? 32 : 16);
        if ((flags & 0x180) == 0) {
            dirtyBase |= composerImpl.changed(label) ? 256 : 128;
        }
        int showTrailingDefault = defaults & 8;
        // An omitted showTrailingIcon or iconSelected has its slot marked static (0xc00, 0x6000),
        // so it never counts as changed; the value itself is set later in the defaults block.
        if (showTrailingDefault != 0) {
            dirtyBase |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirtyBase |= composerImpl.changed(showTrailingIcon) ? 2048 : 1024;
        }
        int iconSelectedDefault = defaults & 0x10;
        if (iconSelectedDefault != 0) {
            dirtyBase |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirtyBase |= composerImpl.changed(iconSelected) ? 16384 : 8192;
        }
        // An omitted iconSize (0x20) has its slot marked static (0x30000). The value actually
        // used is decided in the defaults block below.
        if ((defaults & 0x20) != 0) {
            dirtyBase |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            dirtyBase |= composerImpl.changed(iconSize) ? 131072 : 65536;
        }
        int dirty = dirtyBase;
        // For the trailing icon and the three colours, an omitted argument is recorded as
        // unchanged (the lower bit value) instead of static. The 0x200000 bit in the caller's
        // flags makes the trailing icon compare by instance.
        if ((flags & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && ((flags & 0x200000) == 0 ? composerImpl.changed(trailingIcon)
                    : composerImpl.changedInstance(trailingIcon)) ? 1048576 : 524288;
        }
        if ((flags & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(containerColor) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composerImpl.changed(contentColor) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composerImpl.changed(iconColor) ? 536870912 : 268435456;
        }
        int dirtyPadding;
        PaddingSpec paddingValue;
        // padding is slot 0 of the second word, flags1. An omitted padding is always recorded as
        // unchanged (2), and onClick then takes slot 1 of that word (32 or 16).
        if ((flags1 & 6) == 0) {
            int paddingBits;
            if ((defaults & 0x400) == 0) {
                paddingValue = padding;
                if (composerImpl.changed(padding)) {
                    paddingBits = 4;
                } else {
                    paddingBits = 2;
                }
            } else {
                paddingValue = padding;
                paddingBits = 2;
            }
            dirtyPadding = flags1 | paddingBits;
        } else {
            paddingValue = padding;
            dirtyPadding = flags1;
        }
        int dirty1 = dirtyPadding | (composerImpl.changedInstance(onClick) ? 32 : 16);
        IconPainter trailingIconValue;
        long contentColorValue;
        float iconSizeValue;
        boolean showTrailingValue;
        // 306783378 is 0x12492492, the 'unchanged' bit of each of the ten slots, and 18 (0x12)
        // does the same for the two slots of flags1. The body therefore runs if any slot reads
        // other than unchanged, or if the force bit dirty & 1 is set, which shouldExecute also
        // receives.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // startDefaults and endDefaults bracket the default computation so the composer can
            // record whether defaults were already worked out at this position.
            composerImpl.startDefaults();
            IconPainter trailing;
            // When bit 0 of the caller's flags is set and the recorded defaults are still valid,
            // no defaults are recomputed. The arguments are used as passed, and only the slots of
            // omitted parameters are cleared so they read as neither changed nor unchanged.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                trailing = trailingIcon;
            } else {
                // Fresh defaults are applied in dependency order: the trailing icon before
                // padding, whose end inset depends on it; containerColor before contentColor; and
                // contentColor before iconColor. Reordering these blocks would read a value that
                // has not been defaulted yet.
                if (showTrailingDefault != 0) {
                    showTrailingIcon = true;
                }
                if (iconSelectedDefault != 0) {
                    iconSelected = false;
                }
                if ((defaults & 0x40) != 0) {
                    IconVector baseIcon = CoreAppIcons.defaultIcon;
                    // The default trailing icon is the chevron vector turned into a painter
                    // through the composer. Because this call sits inside the 0x40 test, it only
                    // takes part in the composition when that default applies.
                    trailing = VectorPainters.rememberPainter(CoreAppIcons.chevron(), composerImpl, 0);
                    dirty &= ~0x380000;
                } else {
                    trailing = trailingIcon;
                }
                if ((defaults & 0x80) != 0) {
                    containerColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).surface();
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    // contentColorFor is given the container colour as it stands here, which may
                    // already be the surface default, so a caller who passes only containerColor
                    // still gets a matching foreground.
                    contentColor = LocalThemeColors.contentColorFor(containerColor, composerImpl);
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    // iconColor falls back to the final content colour. The clear-location chip in
                    // DeviceLocationItem passes defaults 544 and takes this path, so its icon gets
                    // the danger colour it passed as contentColor.
                    iconColor = contentColor;
                }
                if ((defaults & 0x400) != 0) {
                    // The default padding is (8, 6, end, 6), where the end inset is 10 when there
                    // is no trailing icon and 6 when there is one; for example, a null trailing
                    // icon gives (8, 6, 10, 6).
                    float endPadding = trailing == null ? 10.0F : 6.0F;
                    PaddingSpecImpl defaultPadding = new PaddingSpecImpl(8.0F, 6.0F, endPadding, 6.0F);
                    dirty1 &= ~0xe;
                    paddingValue = defaultPadding;
                }
                // An omitted iconSize becomes 18.
                if ((defaults & 0x20) != 0) {
                    iconSize = 18.0F;
                }
            }
            composerImpl.endDefaults();
            // The chip receives two composable lambdas. The leading one carries the selection
            // flag, icon size, content colour, icon and icon colour; the label one carries the
            // trailing flag, the trailing painter, the content colour and the label. The
            // assignments inside the argument list also store the resolved values for the
            // restarter below.
            ChipSurface.chip(modifier, paddingValue, containerColor, CornerShapes.roundedPercent(100),
                    ComposableLambdaFactory.composableLambda(1424698313, new ChipLeadingContent(iconSelected,
                            iconSizeValue = iconSize, contentColorValue = contentColor, icon, iconColor), composerImpl),
                    ComposableLambdaFactory.composableLambda(-334661558, new ChipLabelContent(
                            showTrailingValue = showTrailingIcon, trailingIconValue = trailing, contentColorValue, label),
                            composerImpl),
                    null, onClick, composerImpl,
                    dirty & 0xe | 0x1b6000 | dirty1 << 3 & 0x70 | dirty >> 15 & 0x380 | 0x1c00000 & dirty1 << 18, 0);
        } else {
            // On a skip, the previous output stays. The locals only mirror the arguments so that
            // the restarter can be built the same way on either path.
            composerImpl.skipToGroupEnd();
            trailingIconValue = trailingIcon;
            contentColorValue = contentColor;
            showTrailingValue = showTrailingIcon;
            iconSizeValue = iconSize;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter gets the resolved values together with the original flags, flags1 and
            // defaults mask, so a restart re-enters this function with the same omission bits.
            restartScope.updateScope(new IconChipRestarter(modifier, icon, label, showTrailingValue, iconSelected,
                    iconSizeValue, trailingIconValue, containerColor, contentColorValue, iconColor, paddingValue, onClick,
                    flags, flags1, defaults));
        }
    }

    /**
     * Lays out the member's actions in a flow row with a gap of 8 in both directions, packed
     * toward the end of each line. GroupMemberActionsLambda builds the content from the actions
     * state, the click callback, the member state and the enabled flag.
     */
    public static final void MemberActions(Modifier modifier, GroupMemberItemState state, boolean enabled,
            Callback1 onAction, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(846016084);
        // state, enabled and onAction are always compared here, whatever the caller's slots say.
        // state uses changed() and onAction is compared by instance.
        int dirty = flags | (composerImpl.changed(state) ? 256 : 128) | (composerImpl.changed(enabled) ? 2048 : 1024)
                | (composerImpl.changedInstance(onAction) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2491) != 9360, dirty & 1)) {
            // The actions are read once per run of the body and captured by the flow-row lambda
            // together with the member state.
            MemberActionsState actions = state.getActions();
            Alignment.Horizontal end = Alignments.end;
            LayoutModifiers.FlowRow(modifier, new SpacedArrangement(8.0F, true, new AlignedSpacing(end, 0)),
                    new SpacedArrangement(8.0F, true, new SpacingSide(2, (byte) 0)), null, 0, 0,
                    ComposableLambdaFactory.composableLambda(-492081671,
                            new GroupMemberActionsLambda(actions, onAction::invoke, state, enabled), composerImpl),
                    composerImpl, 1573302, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter gets the original flags, so a restart repeats the same comparisons.
            restartScope.updateScope(new MemberActionsRestarter(modifier, state, enabled, onAction, flags, 0));
        }
    }

    /**
     * Shows a location's status pieces in a flow row with no horizontal gap and a gap of 4 between
     * lines. PairStateLambda(1, …) supplies the row content from the location state and
     * showDeviceName.
     */
    public static final void LocationStatus(Modifier modifier, GroupMemberItemLocationState state,
            boolean showDeviceName, Composer composer, int flags) {
        // modifier must not be null: getClass() throws before any group is opened.
        modifier.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2075839127);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(showDeviceName) ? 256 : 128;
        }
        // Worked example: when all three slots read unchanged, dirty is 2 | 16 | 128 = 146, the
        // test is false and the body may be skipped. If state changed, 32 replaces 16, dirty &
        // 0x93 becomes 130, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Horizontal start = Alignments.start;
            // dirty & 0xe passes the modifier's own slot on to FlowRow as its first slot, so
            // FlowRow need not compare the modifier again.
            LayoutModifiers.FlowRow(modifier, new SpacedArrangement(0.0F, true, new AlignedSpacing(start, 0)),
                    new SpacedArrangement(4.0F, false, new SpacingSide(3, (byte) 0)), null, 0, 0,
                    ComposableLambdaFactory.composableLambda(-361978692,
                            new PairStateLambda(1, state, showDeviceName), composerImpl),
                    composerImpl, dirty & 0xe | 0x1801b0, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The same restarter class serves DeviceStatus, which passes 1 in this position
            // instead of 0.
            restartScope.updateScope(new LocationRowRestarter(flags, 0, modifier, state, showDeviceName));
        }
    }

    /**
     * [IconChip] under the names the other screens call it by (GroupMemberAction, MemberActionButton,
     * actionButton, the chip form of GroupMemberWithLocations): the icons may be any painter, the
     * padding PaddingValues, the click any function.
     */
    public static final void GroupMemberAction(androidx.compose.ui.Modifier modifier, Object icon, String label, boolean showTrailingIcon,
            boolean iconSelected, float iconSize, Object trailingIcon, long containerColor, long contentColor, long iconColor, Object padding,
            Object onClick, Composer composer, int flags, int flags1, int defaults) {
        // padding must be null, a PaddingSpec or a PaddingValues, and onClick must be a Callback0
        // or a Function0; any other type fails its cast with ClassCastException while this call is
        // being built. A click that is not a Callback0 is wrapped in a new lambda on each call.
        IconChip(modifier, iconPainter(icon), label, showTrailingIcon, iconSelected, iconSize, iconPainter(trailingIcon), containerColor, contentColor,
                iconColor, padding == null || padding instanceof PaddingSpec ? (PaddingSpec) padding
                        : new PaddingSpec((androidx.compose.foundation.layout.PaddingValues) padding),
                onClick instanceof Callback0 ? (Callback0) onClick : () -> ((kotlin.jvm.functions.Function0) onClick).invoke(), composer, flags, flags1,
                defaults);
    }

    /** [GroupMemberAction] under the name the group member actions call. */
    public static final void MemberActionButton(androidx.compose.ui.Modifier modifier, Object icon, String label, boolean showTrailingIcon,
            boolean iconSelected, float iconSize, Object trailingIcon, long containerColor, long contentColor, long iconColor, Object padding,
            Object onClick, Composer composer, int flags, int flags1, int defaults) {
        // Passes every argument through unchanged, flags included, so the caller's change bits
        // keep their positions in IconChip.
        GroupMemberAction(modifier, icon, label, showTrailingIcon, iconSelected, iconSize, trailingIcon, containerColor, contentColor, iconColor, padding,
                onClick, composer, flags, flags1, defaults);
    }

    /** [GroupMemberAction] under the name the map's member sheet calls. */
    public static final void actionButton(androidx.compose.ui.Modifier modifier, Object icon, String label, boolean showTrailingIcon,
            boolean iconSelected, float iconSize, Object trailingIcon, long containerColor, long contentColor, long iconColor, Object padding,
            Object onClick, Composer composer, int flags, int flags1, int defaults) {
        GroupMemberAction(modifier, icon, label, showTrailingIcon, iconSelected, iconSize, trailingIcon, containerColor, contentColor, iconColor, padding,
                onClick, composer, flags, flags1, defaults);
    }

    /** [GroupMemberAction] under the name the location history's chips call. */
    public static final void GroupMemberWithLocations(androidx.compose.ui.Modifier modifier, Object icon, String label, boolean showTrailingIcon,
            boolean iconSelected, float iconSize, Object trailingIcon, long containerColor, long contentColor, long iconColor, Object padding,
            Object onClick, Composer composer, int flags, int flags1, int defaults) {
        GroupMemberAction(modifier, icon, label, showTrailingIcon, iconSelected, iconSize, trailingIcon, containerColor, contentColor, iconColor, padding,
                onClick, composer, flags, flags1, defaults);
    }

    /** [DeviceLocationItem] with plain callbacks, under the name the location list's restart calls. */
    public static final void GroupMemberWithLocations(androidx.compose.ui.Modifier modifier, GroupMemberItemLocationState state,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onClear, Composer composer, int flags) {
        // A callback that already implements Callback1 is passed through. Any other Function1 is
        // adapted with a method reference and receives whatever argument DeviceLocationItem passes
        // it.
        DeviceLocationItem(modifier, state, onSelect instanceof Callback1 ? (Callback1) onSelect : onSelect::invoke,
                onClear instanceof Callback1 ? (Callback1) onClear : onClear::invoke, composer, flags);
    }

    /** [LocationRequestItem] with a plain click function. */
    public static final void LocationRequestItem(androidx.compose.ui.Modifier modifier, LocationRequestItemState state,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int flags) {
        // A Function0 that is not already a Callback0 is adapted with a method reference; the
        // flags are passed through unchanged.
        LocationRequestItem(modifier, state, onClick instanceof Callback0 ? (Callback0) onClick : onClick::invoke, composer, flags);
    }

    /**
     * [GroupMemberItem] under the name the member card (GroupMemberKt.GroupMember) calls: the row
     * starts expanded when [expanded], its actions are enabled, and the latest location shows with
     * the locations; [highlighted] is the card's own concern.
     */
    public static final void GroupMemberContent(GroupMemberItemState state, boolean highlighted, boolean showLocations, boolean expanded,
            Callback1 onAction, Composer composer, int flags) {
        // flags is replaced by 0, so GroupMemberItem compares every argument itself with
        // changed(). The argument order also shifts: expanded becomes initiallyExpanded and
        // showLocations becomes showLatestLocation.
        GroupMemberItem(state, expanded, true, showLocations, onAction, composer, 0);
    }

    /** A chip icon as the IconPainter IconChip takes (null stays null). */
    private static IconPainter iconPainter(Object icon) {
        // The order of the tests matters: null and IconPainter values are returned directly, an
        // EmptyStateContent gives up its painter field, and anything else is cast to Painter,
        // which throws ClassCastException for other types.
        if (icon == null || icon instanceof IconPainter) {
            return (IconPainter) icon;
        }
        if (icon instanceof EmptyStateContent) {
            return new IconPainter(((EmptyStateContent) icon).painter);
        }
        return new IconPainter((androidx.compose.ui.graphics.painter.Painter) icon);
    }

    /** [DeviceInfo] for a library modifier, under the name the personal space's device rows call. */
    public static final void DeviceInfoRow(androidx.compose.ui.Modifier modifier, Integer batteryLevel, boolean charging,
            NetworkType networkType, NetworkSignalStrength signalStrength, String detail, String secondaryDetail,
            Composer composer, int flags) {
        // Forwards every argument and the flags unchanged.
        DeviceInfo(modifier, batteryLevel, charging, networkType, signalStrength, detail, secondaryDetail, composer, flags);
    }

    /**
     * Places the battery, charging, network, signal and detail values in a flow row with no
     * horizontal gap and a gap of 4 between lines. DeviceInfoContent builds the row content from
     * these six values.
     */
    public static final void DeviceInfo(Modifier modifier, Integer batteryLevel, boolean charging,
            NetworkType networkType, NetworkSignalStrength signalStrength, String detail, String secondaryDetail,
            Composer composer, int flags) {
        // modifier must not be null: getClass() throws before the restart group opens.
        modifier.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-897522067);
        // The enums are compared by ordinal, with -1 standing for null. So a change from null to
        // the first constant (-1 to 0) still counts, and a change between two constants counts as
        // well.
        int dirty = flags | (composerImpl.changed(batteryLevel) ? 32 : 16)
                | (composerImpl.changed(charging) ? 256 : 128)
                | (composerImpl.changed(networkType == null ? -1 : networkType.ordinal()) ? 2048 : 1024)
                | (composerImpl.changed(signalStrength != null ? signalStrength.ordinal() : -1) ? 16384 : 8192)
                | (composerImpl.changed(detail) ? 131072 : 65536)
                | (composerImpl.changed(secondaryDetail) ? 1048576 : 524288);
        // 599186 is 0x92492, the 'unchanged' bit of the seven slots. The body is skipped only when
        // all of them read unchanged and the force bit is clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Alignment.Horizontal start = Alignments.start;
            LayoutModifiers.FlowRow(modifier, new SpacedArrangement(0.0F, true, new AlignedSpacing(start, 0)),
                    new SpacedArrangement(4.0F, false, new SpacingSide(3, (byte) 0)), null, 0, 0,
                    ComposableLambdaFactory.composableLambda(613642920, new DeviceInfoContent(batteryLevel, charging,
                            networkType, signalStrength, detail, secondaryDetail), composerImpl),
                    composerImpl, 1573302, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DeviceInfoRestarter(modifier, batteryLevel, charging, networkType,
                    signalStrength, detail, secondaryDetail, flags));
        }
    }

    /**
     * Turns a nullable location state into DeviceStatusDetails arguments inside the caller's row.
     * A null state means no battery, not charging, and null network, signal and details, so
     * DeviceStatusDetails emits only its always-present, empty second row.
     */
    public static final void DeviceStatus(RowScope rowScope, GroupMemberItemLocationState state,
            boolean showBattery, Composer composer, int flags) {
        // rowScope must not be null: getClass() throws before the restart group opens.
        rowScope.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(113715517);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(showBattery) ? 256 : 128;
        }
        boolean defaultCharging = false;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String defaultSecondaryDetail = null;
            Integer batteryLevel;
            // The battery shows only when three things hold: the state is not null, it has a
            // level, and showBattery is true. For example, a level of 40 with showBattery false
            // passes null, which hides the whole battery group.
            if (state == null || (batteryLevel = state.batteryLevel) == null || !showBattery) {
                batteryLevel = null;
            }
            // Only the row-scope slot (dirty & 0xe) goes with the call, so DeviceStatusDetails
            // compares the other arguments itself.
            DeviceStatusDetails(rowScope, batteryLevel, state != null ? state.isCharging : defaultCharging,
                    state != null ? state.networkType : null, state != null ? state.signalStrength : null,
                    state != null ? state.detail : null, state != null ? state.secondaryDetail : defaultSecondaryDetail,
                    composerImpl, dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The 1 here tells this restarter apart from LocationStatus's use of the same class
            // with 0.
            restartScope.updateScope(new LocationRowRestarter(flags, 1, rowScope, state, showBattery));
        }
    }

    /**
     * Emits into the caller's row up to three parts, each centred vertically: a battery and
     * network row, a thin divider, and a row for the detail and secondary detail. Whether each
     * part shows is decided once from null checks. Every optional part sits in a replace group,
     * with one key when it shows and another when it is hidden.
     */
    public static final void DeviceStatusDetails(RowScope rowScope, Integer batteryLevel, boolean charging,
            NetworkType networkType, NetworkSignalStrength signalStrength, String detail, String secondaryDetail,
            Composer composer, int flags) {
        Alignment.Horizontal start = Alignments.start;
        VerticalAlignment centerVertically = Alignments.centerVertically;
        androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = UiDefaults.start;
        // rowScope must not be null: getClass() throws before the restart group opens.
        rowScope.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1922208505);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(batteryLevel) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(charging) ? 256 : 128;
        }
        // -1 stands for a null enum in the ordinal comparisons below.
        int noOrdinal = -1;
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(networkType == null ? -1 : networkType.ordinal()) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changed(signalStrength != null ? signalStrength.ordinal() : noOrdinal) ? 16384
                    : 8192;
        }
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changed(detail) ? 131072 : 65536;
        }
        // secondaryDetail fills the last slot (bits 19–21). dirtyAll is the mask that every later
        // shift reads from.
        int dirtyAll = (0x180000 & flags) == 0 ? dirty | (composerImpl.changed(secondaryDetail) ? 1048576 : 524288)
                : dirty;
        if (composerImpl.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            // The four presence flags are worked out once, so the row branches, the divider test
            // and the child branches all see the same answer during this pass.
            int hasNetwork;
            if (networkType != null) {
                hasNetwork = 1;
            } else {
                hasNetwork = 0;
            }
            int hasDetail;
            if (detail != null) {
                hasDetail = 1;
            } else {
                hasDetail = 0;
            }
            int hasSecondaryDetail;
            if (secondaryDetail != null) {
                hasSecondaryDetail = 1;
            } else {
                hasSecondaryDetail = 0;
            }
            int hasBattery;
            if (batteryLevel != null) {
                hasBattery = 1;
            } else {
                hasBattery = 0;
            }
            ModifierRoot root = ModifierRoot.instance;
            // Battery and network row
            if (hasNetwork == 0 && hasBattery == 0) {
                composerImpl.startReplaceGroup(288564475);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(285932110);
                Modifier rowModifier = rowScope.align(root, centerVertically);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignedSpacing(start, 0)), centerVertically, composerImpl,
                        54);
                // Each node is emitted in the same fixed order: read the composite key hash and
                // the current locals, materialize the modifier, start a reusable node, create or
                // reuse it, then set the measure policy, locals and key hash, run init, and set
                // the modifier. The matching endNode closes the node after its children; for this
                // row that is at the end of this branch.
                int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowNode = ModifierMaterializer.materialize(composerImpl, rowModifier);
                UiNodeApi.companion.getClass();
                NodeFactory nodeFactory = NodeCompanion.constructor;
                composerImpl.startReusableNode();
                // getInserting() is true the first time this position is composed, so createNode
                // builds a layout node from NodeCompanion.constructor; on later passes useNode
                // keeps the existing one.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdate setMeasurePolicy = NodeCompanion.setMeasurePolicy;
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdate setLocals = NodeCompanion.setLocals;
                NodeUpdater.set(composerImpl, setLocals, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                NodeUpdate setKeyHash = NodeCompanion.setKeyHash;
                NodeUpdater.setKeyHash(composerImpl, rowKeyHashValue, setKeyHash);
                NodeInit initNode = NodeCompanion.initNode;
                NodeUpdater.init(composerImpl, initNode);
                NodeUpdate setModifier = NodeCompanion.setModifier;
                NodeUpdater.set(composerImpl, setModifier, rowNode);
                // The battery group is its own row inside the top row: a centred icon box, a
                // spacer of 2, then the percentage text.
                if (hasBattery != 0) {
                    composerImpl.startReplaceGroup(177048655);
                    RowMeasurePolicy batteryPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically,
                            composerImpl, 48);
                    int batteryKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap batteryLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier batteryNode = ModifierMaterializer.materialize(composerImpl, root);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, batteryPolicy);
                    NodeUpdater.set(composerImpl, setLocals, batteryLocals);
                    KeyHashUpdater.apply(batteryKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                    NodeUpdater.set(composerImpl, setModifier, batteryNode);
                    Modifier iconBoxModifier = b.k(root, 16.0F, 16.0F);
                    // The icon box centres its single child, the battery icon.
                    BoxMeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                    int iconBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier iconBoxNode = ModifierMaterializer.materialize(composerImpl, iconBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, iconBoxPolicy);
                    NodeUpdater.set(composerImpl, setLocals, iconBoxLocals);
                    KeyHashUpdater.apply(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                    NodeUpdater.set(composerImpl, setModifier, iconBoxNode);
                    // The battery vector is rotated a quarter turn (90 degrees) before it is
                    // drawn.
                    Modifier batteryIconModifier = RotateModifiers.rotate(b.h(root, 16.0F), 90.0F);
                    IconPainter batteryIcon;
                    // The charging flag only picks the vector; the colour is chosen from the level
                    // below. Each choice has its own replace group.
                    if (charging) {
                        composerImpl.startReplaceGroup(-482148189);
                        IconVector baseIcon = CoreAppIcons.defaultIcon;
                        batteryIcon = VectorPainters.rememberPainter(CoreAppIcons.batteryCharging(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-482027413);
                        IconVector baseIcon = CoreAppIcons.defaultIcon;
                        batteryIcon = VectorPainters.rememberPainter(CoreAppIcons.battery(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    long batteryColor;
                    // Icon colour by level: above 85 is accent, below 15 is danger, below 30 is
                    // warning, and anything else uses the theme's onSurface. For example, 90 is
                    // accent, 85 is onSurface, 14 is danger and 15 is warning.
                    if (batteryLevel.intValue() > 85) {
                        composerImpl.startReplaceGroup(-1678110479);
                        composerImpl.endReplaceGroup();
                        batteryColor = AppColors.accent;
                    } else if (batteryLevel.intValue() < 15) {
                        composerImpl.startReplaceGroup(-1678108238);
                        composerImpl.endReplaceGroup();
                        batteryColor = AppColors.danger;
                    } else if (batteryLevel.intValue() < 30) {
                        composerImpl.startReplaceGroup(-1678105960);
                        composerImpl.endReplaceGroup();
                        batteryColor = AppColors.warning;
                    } else {
                        composerImpl.startReplaceGroup(-1678103564);
                        batteryColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).onSurface();
                        composerImpl.endReplaceGroup();
                    }
                    IconViews.Icon(batteryIcon, null, batteryIconModifier, batteryColor, composerImpl, 440, 0);
                    // Closes the icon box; the spacer and the text that follow are its siblings
                    // inside the battery row.
                    composerImpl.endNode();
                    LayoutUnits.Spacer(composerImpl, b.j(root, 2.0F));
                    // The level is shown as given, followed by a percent sign, so 47 becomes
                    // "47%". The value is not clamped, so 120 shows as "120%".
                    String batteryText = batteryLevel + "%";
                    TextStyleValue batteryStyle = TextStyleValue.copy(
                            ((TextStyles) composerImpl.consume(LocalTextStyles.key)).caption, 0L, 0L,
                            FontWeightValue.medium, null, 0L, 0, 0L, null, 16777211);
                    long batteryTextColor;
                    // The text has no accent case, unlike the icon: at 90 the icon is accent but
                    // the text is onSurface, while at 20 both are warning and at 10 both are
                    // danger.
                    if (batteryLevel.intValue() < 15) {
                        composerImpl.startReplaceGroup(-1445740820);
                        composerImpl.endReplaceGroup();
                        batteryTextColor = AppColors.danger;
                    } else if (batteryLevel.intValue() < 30) {
                        composerImpl.startReplaceGroup(-1445738670);
                        composerImpl.endReplaceGroup();
                        batteryTextColor = AppColors.warning;
                    } else {
                        composerImpl.startReplaceGroup(-1445736402);
                        batteryTextColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).onSurface();
                        composerImpl.endReplaceGroup();
                    }
                    TextViews.Text(batteryText, null, batteryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            batteryStyle, composerImpl, 0, 0, 65530);
                    // Closes the battery row.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(178844764);
                    composerImpl.endReplaceGroup();
                }
                if (hasNetwork != 0) {
                    composerImpl.startReplaceGroup(178897433);
                    RowMeasurePolicy networkPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically,
                            composerImpl, 48);
                    int networkKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap networkLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier networkNode = ModifierMaterializer.materialize(composerImpl, root);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, networkPolicy);
                    NodeUpdater.set(composerImpl, setLocals, networkLocals);
                    KeyHashUpdater.apply(networkKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                    NodeUpdater.set(composerImpl, setModifier, networkNode);
                    // dirtyAll >> 9 & 0x7e moves the networkType and signalStrength slots (bits
                    // 10–15) down to slots 0 and 1 (bits 1–6). NetworkSignalIcon then reuses this
                    // function's comparisons instead of repeating them.
                    NetworkSignalIcon(networkType, signalStrength, composerImpl, dirtyAll >> 9 & 0x7e);
                    // networkType is known to be non-null here because hasNetwork was set only
                    // when it was.
                    TextViews.Text(networkType.getNetworkName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null,
                            TextStyleValue.copy(((TextStyles) composerImpl.consume(LocalTextStyles.key)).caption, 0L,
                                    0L, null, null, LayoutUnits.em(0.1), 0, 0L, null, 16777087),
                            composerImpl, 0, 0, 65534);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(179423100);
                    composerImpl.endReplaceGroup();
                }
                // Closes the top row that holds the battery and network groups.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Divider between the two rows, only when both have content
            if (hasBattery == 0 && hasNetwork == 0 || hasDetail == 0 && hasSecondaryDetail == 0) {
                composerImpl.startReplaceGroup(288973179);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(288665659);
                // The divider is a Box whose background is the accent colour at 20 percent alpha,
                // in a rectangle shape, padded by 8 horizontally and centred vertically in the
                // caller's row.
                BoxLayouts.Box(BackgroundModifiers.background(
                        b.m(b.g(LayoutModifiers.paddingSymmetricDefault(rowScope.align(root, centerVertically), 8.0F,
                                0.0F, 2), 12.0F), 0.5F),
                        ColorValue.withAlpha(AppColors.accent, 0.2F), CommonUtils.rectangle), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The detail row is always emitted, even when both details are null, so the node tree
            // keeps the same shape; only its children vary.
            Modifier rowModifier = rowScope.align(root, centerVertically);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignedSpacing(start, 0)), centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNode = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNodeApi.companion.getClass();
            NodeFactory nodeFactory = NodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdate setLocals = NodeCompanion.setLocals;
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeUpdate setKeyHash = NodeCompanion.setKeyHash;
            NodeUpdater.setKeyHash(composerImpl, rowKeyHashValue, setKeyHash);
            NodeInit initNode = NodeCompanion.initNode;
            NodeUpdater.init(composerImpl, initNode);
            NodeUpdate setModifier = NodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowNode);
            // Each detail is a small row holding an icon with an end padding of 2 and a caption
            // text with 0.1 em letter spacing.
            if (hasDetail != 0) {
                composerImpl.startReplaceGroup(-1734636067);
                RowMeasurePolicy detailPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically, composerImpl,
                        48);
                int detailKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap detailLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier detailNode = ModifierMaterializer.materialize(composerImpl, root);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, detailPolicy);
                NodeUpdater.set(composerImpl, setLocals, detailLocals);
                KeyHashUpdater.apply(detailKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                NodeUpdater.set(composerImpl, setModifier, detailNode);
                IconVector baseIcon = CoreAppIcons.defaultIcon;
                IconViews.Icon(VectorPainters.rememberPainter(CoreAppIcons.detailIcon(), composerImpl, 0), null,
                        b.j(LayoutModifiers.paddingDefault(root, 0.0F, 0.0F, 2.0F, 0.0F, 11), 18.0F), 0L, composerImpl,
                        440, 8);
                // dirtyAll >> 15 & 0xe moves the detail's slot (bits 16–18) into Text's first
                // slot, so the text reuses the comparison made above.
                TextViews.Text(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleValue.copy(((TextStyles) composerImpl.consume(LocalTextStyles.key)).caption, 0L, 0L,
                                null, null, LayoutUnits.em(0.1), 0, 0L, null, 16777087),
                        composerImpl, dirtyAll >> 15 & 0xe, 0, 65534);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1734057545);
                composerImpl.endReplaceGroup();
            }
            // The secondary detail follows the same pattern as the detail, with its own icon and
            // replace-group keys.
            if (hasSecondaryDetail != 0) {
                composerImpl.startReplaceGroup(-1734004907);
                RowMeasurePolicy secondaryPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically,
                        composerImpl, 48);
                int secondaryKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap secondaryLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier secondaryNode = ModifierMaterializer.materialize(composerImpl, root);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, secondaryPolicy);
                NodeUpdater.set(composerImpl, setLocals, secondaryLocals);
                KeyHashUpdater.apply(secondaryKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                NodeUpdater.set(composerImpl, setModifier, secondaryNode);
                IconVector baseIcon = CoreAppIcons.defaultIcon;
                IconViews.Icon(VectorPainters.rememberPainter(CoreAppIcons.secondaryDetailIcon(), composerImpl, 0),
                        null, b.j(LayoutModifiers.paddingDefault(root, 0.0F, 0.0F, 2.0F, 0.0F, 11), 18.0F), 0L,
                        composerImpl, 440, 8);
                // dirtyAll >> 18 & 0xe moves the secondaryDetail slot (bits 19–21) into Text's
                // first slot.
                TextViews.Text(secondaryDetail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        TextStyleValue.copy(((TextStyles) composerImpl.consume(LocalTextStyles.key)).caption, 0L, 0L,
                                null, null, LayoutUnits.em(0.1), 0, 0L, null, 16777087),
                        composerImpl, dirtyAll >> 18 & 0xe, 0, 65534);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1733418697);
                composerImpl.endReplaceGroup();
            }
            // Closes the detail row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The trailing 2 picks this composable's restart in the shared SevenArgLambda class;
            // the original flags go with it.
            restartScope.updateScope(new SevenArgLambda(rowScope, batteryLevel, charging, networkType,
                    signalStrength, detail, secondaryDetail, flags, 2));
        }
    }

    /**
     * Draws one device as a clickable, rounded card: a bordered device icon, a text column with
     * the device name, an info flow row and an optional location status, and an optional clear
     * chip at the end. Tapping the card calls onSelect and the chip calls onClear, both through
     * remembered StateClickLambda instances.
     */
    public static final void DeviceLocationItem(Modifier modifier, GroupMemberItemLocationState state,
            Callback1 onSelect, Callback1 onClear, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-687286370);
        // The modifier slot is set to 6 without a comparison. state fills slot 1 with changed(),
        // and onSelect and onClear fill slots 2 and 3, compared by instance.
        int dirty = flags | 6 | (composerImpl.changed(state) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128)
                | (composerImpl.changedInstance(onClear) ? 2048 : 1024);
        Modifier modifierValue;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ModifierRoot root = ModifierRoot.instance;
            // The card gets a padding of 4 at the top and bottom and is clipped to corners of 12
            // before the click modifier and the inner padding are added.
            Modifier cardModifier = ComposableLambdaFactory.clip(
                    LayoutModifiers.paddingDefault(b.d(root, 1.0F), 0.0F, 4.0F, 0.0F, 4.0F, 5),
                    CornerShapes.rounded(12.0F));
            int stateBits = dirty & 0x70;
            // The card's click lambda is rebuilt when onSelect's slot reads changed (256 under
            // 0x380), when state's slot reads changed (32 under 0x70), or when the slot is still
            // empty on the first pass. Otherwise the same instance is reused.
            int selectChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            // rememberedValue reads the next slot in call order, so this read and the later one
            // for the clear chip must keep their order across passes.
            Object onCardClick = composerImpl.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (selectChanged != 0 || onCardClick == empty) {
                onCardClick = new StateClickLambda(onSelect, state, 0);
                composerImpl.updateRememberedValue(onCardClick);
            }
            // The inner padding is 6 and 5, taken in the order paddingSymmetric expects.
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(
                    ClickableModifiers.clickable(cardModifier, false, null, (Callback0) onCardClick, 15), 6.0F, 5.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiDefaults.start, centerVertically,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNode = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNodeApi.companion.getClass();
            NodeFactory nodeFactory = NodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdate setLocals = NodeCompanion.setLocals;
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeUpdate setKeyHash = NodeCompanion.setKeyHash;
            NodeUpdater.setKeyHash(composerImpl, rowKeyHashValue, setKeyHash);
            NodeInit initNode = NodeCompanion.initNode;
            NodeUpdater.init(composerImpl, initNode);
            NodeUpdate setModifier = NodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowNode);
            Modifier iconColumnModifier = b.m(root, 40.0F);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy iconColumnPolicy = ColumnPolicies.columnMeasurePolicy(UiDefaults.top,
                    centerHorizontally, composerImpl, 48);
            int iconColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconColumnNode = ModifierMaterializer.materialize(composerImpl, iconColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, iconColumnPolicy);
            NodeUpdater.set(composerImpl, setLocals, iconColumnLocals);
            KeyHashUpdater.apply(iconColumnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, iconColumnNode);
            // The icon column holds a single device icon with an end padding of 2; its border and
            // inner padding are chosen next.
            Modifier iconModifier = b.j(LayoutModifiers.paddingDefault(root, 0.0F, 0.0F, 2.0F, 0.0F, 11), 36.0F);
            boolean selected = state.isSelected;
            // A selected device gets a border of width 2 in the primary colour; otherwise the
            // width is 0.5 and the colour comes from the unselected branch.
            float borderWidth = selected ? 2.0F : 0.5F;
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(-1228324353);
                borderColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).primary();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1228321253);
                CompositionLocal colorsKey = LocalThemeColors.key;
                long outline = ((ThemeColors) composerImpl.consume(colorsKey)).outline();
                long contentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.key)).value;
                if (((ThemeColors) composerImpl.consume(colorsKey)).isLight()) {
                    UiDefaults.luminance(contentColor);
                } else {
                    UiDefaults.luminance(contentColor);
                }
                // The unselected border is the theme outline at 38 percent alpha.
                borderColor = ColorValue.withAlpha(outline, 0.38F);
                composerImpl.endReplaceGroup();
            }
            // The border is rounded with corners of 10, and a padding of 8 is added inside it
            // around the vector.
            Modifier borderedIcon = LayoutModifiers.paddingAll(
                    BorderModifiers.border(iconModifier, borderWidth, borderColor, CornerShapes.rounded(10.0F)), 8.0F);
            IconVector baseIcon = CoreAppIcons.defaultIcon;
            IconViews.Icon(VectorPainters.rememberPainter(CoreAppIcons.device(), composerImpl, 0), null, borderedIcon,
                    0L, composerImpl, 56, 8);
            composerImpl.endNode();
            Modifier textColumnModifier = LayoutModifiers.paddingDefault(new WeightElement(1.0F, true), 8.0F, 0.0F,
                    4.0F, 0.0F, 10);
            SpacedArrangement textSpacing = new SpacedArrangement(2.0F, false, new SpacingSide(3, (byte) 0));
            Alignment.Horizontal start = Alignments.start;
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(textSpacing, start, composerImpl,
                    6);
            int textColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnNode = ModifierMaterializer.materialize(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composerImpl, setLocals, textColumnLocals);
            KeyHashUpdater.apply(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, textColumnNode);
            String deviceName = state.deviceName;
            // A null or blank name (for example "  ") falls back to the localized default device
            // name. The two paths use different replace-group keys, so the string-resource lookup
            // only joins the composition when it is needed.
            if (deviceName == null || StringChecks.isBlank(deviceName)) {
                deviceName = null;
            }
            if (deviceName == null) {
                composerImpl.startReplaceGroup(875700683);
                deviceName = StringResources.stringResource(
                        MR.INSTANCE.getStrings().getGroup_members_device_name_default(), composerImpl);
            } else {
                composerImpl.startReplaceGroup(875698761);
            }
            composerImpl.endReplaceGroup();
            // The name uses the theme body style; the flags 48 mark the modifier argument as
            // static.
            TextViews.Text(deviceName, root, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((TextStyles) composerImpl.consume(LocalTextStyles.key)).body, composerImpl, 48, 0, 65532);
            // The info row has a gap of 8 between items and 2 between lines.
            // StateContentLambda(12, state) supplies its content.
            LayoutModifiers.FlowRow(null, new SpacedArrangement(8.0F, true, new AlignedSpacing(start, 0)),
                    new SpacedArrangement(2.0F, false, new SpacingSide(3, (byte) 0)), null, 0, 0,
                    ComposableLambdaFactory.composableLambda(1795273428, new StateContentLambda(12, state),
                            composerImpl),
                    composerImpl, 1573296, 57);
            if (state.locationStatus != null) {
                composerImpl.startReplaceGroup(1378770796);
                // stateBits | 0x186 hands LocationStatus the caller's state slot as is, while the
                // modifier (6) and the constant true for showDeviceName (0x180) are marked static
                // and are never compared.
                LocationStatus(root, state, true, composerImpl, stateBits | 0x186);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1378962035);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The clear chip appears only when the location can be cleared; otherwise an empty
            // replace group with another key takes its place.
            if (state.canClearLocation) {
                composerImpl.startReplaceGroup(1186156701);
                IconPainter clearIcon = VectorPainters.rememberPainter(CoreAppIcons.clearLocation(), composerImpl, 0);
                // The clear chip has a padding of 6 on every side and the danger container and
                // content colours.
                PaddingSpecImpl chipPadding = new PaddingSpecImpl(6.0F, 6.0F, 6.0F, 6.0F);
                long chipContainerColor = AppColors.dangerContainer;
                long chipContentColor = AppColors.danger;
                // The same rebuild rule as the card click applies here: a changed state slot (32)
                // or a changed onClear slot (2048 under 0x1c00), or an empty slot, creates a new
                // StateClickLambda with mode 1.
                int clearChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object onClearClick = composerImpl.rememberedValue();
                if (clearChanged != 0 || onClearClick == empty) {
                    onClearClick = new StateClickLambda(onClear, state, 1);
                    composerImpl.updateRememberedValue(onClearClick);
                }
                // An icon-only chip: an empty label, no trailing icon, an icon size of 0 that
                // defaults 544 replaces with 18, and an icon colour that defaults to the danger
                // content colour.
                IconChip(root, clearIcon, "", false, false, 0.0F, null, chipContainerColor, chipContentColor, 0L,
                        chipPadding, (Callback0) onClearClick, composerImpl, 114847174, 6, 544);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1186630784);
                composerImpl.endReplaceGroup();
            }
            // Closes the card row opened at the start of the body.
            composerImpl.endNode();
            modifierValue = root;
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new QuadArgLambda((Object) modifierValue, (Object) state, (Object) onSelect,
                    (Object) onClear, flags, 6));
        }
    }

    /**
     * Draws one member: a header row (an avatar with a status dot, a text column with the styled
     * title, an info row and an optional status, and an expand chevron), an actions area that
     * animates in while expanded, and an optional row for a latest location that differs from the
     * current one. Expansion lives in saveable state, and the title text is remembered and rebuilt
     * only when its inputs change.
     */
    public static final void GroupMemberItem(GroupMemberItemState state, boolean initiallyExpanded,
            boolean actionsEnabled, boolean showLatestLocation, Callback1 onAction, Composer composer,
            int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-643759984);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(initiallyExpanded) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(actionsEnabled) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(showLatestLocation) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The expansion key and initiallyExpanded together key the saved state. A different
            // member key or a new initial value discards the stored expansion and starts again
            // from initiallyExpanded.
            Object[] keys = {state.getExpansionKey(), initiallyExpanded};
            // The initial-value lambda is rebuilt only when initiallyExpanded's slot reads changed
            // (32 under 0x70) or the slot is empty.
            int expandedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object initialExpanded = composerImpl.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (expandedChanged != 0 || initialExpanded == empty) {
                initialExpanded = new InitialExpandedLambda(0, initiallyExpanded);
                composerImpl.updateRememberedValue(initialExpanded);
            }
            // rememberSaveable calls the initial lambda only when it has no stored value for these
            // keys. For example, flipping initiallyExpanded from false to true changes a key, so
            // the state is recreated as true.
            MutableState expanded = (MutableState) SaveableStates.rememberSaveable(keys, (Callback0) initialExpanded,
                    composerImpl, 0);
            // The primary location is read once here and later passed to both the info row content
            // and LocationStatus.
            GroupMemberItemLocationState primaryLocation = state.getPrimaryLocation();
            androidx.compose.foundation.layout.Arrangement.Vertical top = UiDefaults.top;
            Alignment.Horizontal start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.instance;
            Modifier columnNode = ModifierMaterializer.materialize(composerImpl, root);
            UiNodeApi.companion.getClass();
            NodeFactory nodeFactory = NodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdate setLocals = NodeCompanion.setLocals;
            NodeUpdater.set(composerImpl, setLocals, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeUpdate setKeyHash = NodeCompanion.setKeyHash;
            NodeUpdater.setKeyHash(composerImpl, columnKeyHashValue, setKeyHash);
            NodeInit initNode = NodeCompanion.initNode;
            NodeUpdater.init(composerImpl, initNode);
            NodeUpdate setModifier = NodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, columnNode);
            // Header padding: a top of 10; a bottom of 10, or 0 when compact; and 10 on each side.
            Modifier headerModifier = LayoutModifiers.paddingSymmetricDefault(
                    LayoutModifiers.paddingDefault(root, 0.0F, 10.0F, 0.0F, state.isCompact() ? 0.0F : 10.0F, 5), 10.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(UiDefaults.start, centerVertically,
                    composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier headerNode = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocals, headerLocals);
            KeyHashUpdater.apply(headerKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, headerNode);
            // The avatar box takes its minimum intrinsic width, and its content is aligned to the
            // top start, which is where the status dot is anchored below.
            Modifier avatarBoxModifier = IntrinsicModifiers.width(root, IntrinsicSizeKind.Min);
            BoxAlign topStart = Alignments.topStart;
            BoxMeasurePolicy avatarBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int avatarBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap avatarBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier avatarBoxNode = ModifierMaterializer.materialize(composerImpl, avatarBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, avatarBoxPolicy);
            NodeUpdater.set(composerImpl, setLocals, avatarBoxLocals);
            KeyHashUpdater.apply(avatarBoxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, avatarBoxNode);
            // The avatar column and the image use 32 in compact mode and 50 otherwise.
            Modifier avatarColumnModifier = b.m(root, state.isCompact() ? 32.0F : 50.0F);
            ColumnMeasurePolicy avatarColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int avatarColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap avatarColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier avatarColumnNode = ModifierMaterializer.materialize(composerImpl, avatarColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, avatarColumnPolicy);
            NodeUpdater.set(composerImpl, setLocals, avatarColumnLocals);
            KeyHashUpdater.apply(avatarColumnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, avatarColumnNode);
            ImageModel avatar = state.getMember().avatar;
            // A member without an avatar gets a fixed emoji image from ImageModel.emoji instead.
            if (avatar == null) {
                ImageModel.Companion companion = ImageModel.Companion;
                List emojis = Emojis.all;
                avatar = companion.emoji("emoji_u1f916");
            }
            Modifier avatarModifier = b.j(root, state.isCompact() ? 32.0F : 50.0F);
            // A highlighted member gets a border of width 2 in the primary colour; otherwise the
            // border is 0.5 wide in the outline colour at 38 percent alpha.
            float avatarBorderWidth = state.isHighlighted() ? 2.0F : 0.5F;
            long avatarBorderColor;
            if (state.isHighlighted()) {
                composerImpl.startReplaceGroup(485730017);
                avatarBorderColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).primary();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(485733629);
                CompositionLocal colorsKey = LocalThemeColors.key;
                long outline = ((ThemeColors) composerImpl.consume(colorsKey)).outline();
                long contentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.key)).value;
                if (((ThemeColors) composerImpl.consume(colorsKey)).isLight()) {
                    UiDefaults.luminance(contentColor);
                } else {
                    UiDefaults.luminance(contentColor);
                }
                avatarBorderColor = ColorValue.withAlpha(outline, 0.38F);
                composerImpl.endReplaceGroup();
            }
            // The image gets a border with corners of 8; the remaining arguments keep
            // ImageModelImage's defaults.
            ImageModelImageKt.ImageModelImage(avatar,
                    BorderModifiers.border(avatarModifier, avatarBorderWidth, avatarBorderColor,
                            CornerShapes.rounded(8.0F)),
                    null, false, null, composerImpl, 0, 28);
            // Closes the avatar column; the dot below is a second child of the avatar box.
            composerImpl.endNode();
            // Online status dot over the avatar
            Modifier dotSize = b.j(root, 14.0F);
            GroupMemberItemLocationState pulseLocation = state.getPrimaryLocation();
            Modifier pulsingDot = ModifierExtKt.applyWhen(dotSize,
                    (pulseLocation != null ? pulseLocation.onlineStatus : null) == MemberDeviceOnlineStatusType.ONLINE,
                    new LayerLambda(22), composerImpl, 6);
            // The dot is aligned to the top start of the avatar box and then shifted by -4 on both
            // axes, so it overlaps the avatar's corner.
            Modifier offsetDot = BorderModifiers.offset(BoxScopeImpl.instance.align(pulsingDot, topStart), -4.0F,
                    -4.0F);
            RoundShape circle = CornerShapes.circle;
            Modifier clippedDot = ComposableLambdaFactory.clip(offsetDot, circle);
            GroupMemberItemLocationState borderLocation = state.getPrimaryLocation();
            MemberDeviceOnlineStatusType borderStatus;
            if (borderLocation != null) {
                borderStatus = borderLocation.onlineStatus;
            } else {
                borderStatus = null;
            }
            int borderStatusIndex;
            if (borderStatus == null) {
                borderStatusIndex = -1;
            } else {
                // A null status becomes -1. Otherwise the ordinal goes through WhenMappings:
                // UNKNOWN 1, ONLINE 2, BUSY 3, OFFLINE 4.
                borderStatusIndex = WhenMappings.$SwitchMap$app$calrinix$core$models$location$MemberDeviceOnlineStatusType[borderStatus.ordinal()];
            }
            long dotBorderColor;
            // The border is in the surface colour for indices other than -1 and 1, such as ONLINE,
            // BUSY or OFFLINE. With no primary location, or with UNKNOWN, it is unspecified.
            if (borderStatusIndex != -1 && borderStatusIndex != 1) {
                composerImpl.startReplaceGroup(1970802711);
                dotBorderColor = ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).surface();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1970800219);
                composerImpl.endReplaceGroup();
                dotBorderColor = ColorValue.unspecified;
            }
            BorderStrokeValue dotBorder = BackgroundModifiers.borderStroke(dotBorderColor, 2.0F);
            float dotBorderWidth = dotBorder.width;
            BrushValue dotBorderBrush = dotBorder.brush;
            // The border is built from the width and brush of a stroke of width 2 and drawn around
            // the circle, with a padding of 1 added outside it.
            Modifier borderedDot = LayoutModifiers.paddingAll(
                    clippedDot.then(new BorderElement(dotBorderWidth, dotBorderBrush, circle)), 1.0F);
            GroupMemberItemLocationState fillLocation = state.getPrimaryLocation();
            MemberDeviceOnlineStatusType fillStatus;
            if (fillLocation != null) {
                fillStatus = fillLocation.onlineStatus;
            } else {
                fillStatus = null;
            }
            int fillStatusIndex;
            if (fillStatus == null) {
                fillStatusIndex = -1;
            } else {
                fillStatusIndex = WhenMappings.$SwitchMap$app$calrinix$core$models$location$MemberDeviceOnlineStatusType[fillStatus.ordinal()];
            }
            long dotColor;
            // The fill follows the mapped index: -1 (no location) and 1 (UNKNOWN) give
            // unspecified, 2 (ONLINE) gives accent, 3 (BUSY) gives warning, and 4 (OFFLINE) gives
            // inactive.
            if (fillStatusIndex != -1 && fillStatusIndex != 1) {
                if (fillStatusIndex != 2) {
                    if (fillStatusIndex != 3) {
                        if (fillStatusIndex != 4) {
                            // A constant missing from the table maps to 0, which matches none of
                            // the branches and ends up here.
                            WhenErrors.noWhenBranchMatched();
                            return;
                        }
                        dotColor = ColorValue.inactive;
                    } else {
                        dotColor = AppColors.warning;
                    }
                } else {
                    dotColor = AppColors.accent;
                }
            } else {
                dotColor = ColorValue.unspecified;
            }
            // The dot is a Box with the chosen fill, clipped to a circle.
            BoxLayouts.Box(BackgroundModifiers.background(borderedDot, dotColor, circle), composerImpl, 0);
            // Closes the avatar box that holds the image column and the dot.
            composerImpl.endNode();
            // The text column takes the remaining width (weight 1). Its start padding is 8 when
            // compact and 12 otherwise, with an end padding of 8; its children are centred
            // vertically.
            Modifier textColumnModifier = LayoutModifiers.paddingDefault(new WeightElement(1.0F, true),
                    state.isCompact() ? 8.0F : 12.0F, 0.0F, 8.0F, 0.0F, 10);
            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(UiDefaults.center, start,
                    composerImpl, 6);
            int textColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnNode = ModifierMaterializer.materialize(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composerImpl, setLocals, textColumnLocals);
            KeyHashUpdater.apply(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, textColumnNode);
            // The title row keeps a gap of 12 between children and centres them vertically.
            RowMeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignedSpacing(start, 0)), centerVertically, composerImpl,
                    54);
            int titleRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowNode = ModifierMaterializer.materialize(composerImpl, root);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(composerImpl, setLocals, titleRowLocals);
            KeyHashUpdater.apply(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, titleRowNode);
            String memberName = state.getMember().name;
            GroupMemberItemLocationState titleLocation = state.getTitleLocation();
            String titleDeviceName = titleLocation != null ? titleLocation.deviceName : null;
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean hasDevices = state.hasDevices();
            // The four comparisons are joined with | rather than ||, so each changed() call
            // consumes its slot on every pass. Short-circuiting would skip calls and shift the
            // slots of the later comparisons.
            boolean titleInputsChanged = composerImpl.changed(memberName) | composerImpl.changed(titleDeviceName)
                    | composerImpl.changed(isExpanded) | composerImpl.changed(hasDevices);
            Object titleTextValue = composerImpl.rememberedValue();
            // The annotated title is rebuilt only when one of those inputs changed or on the first
            // pass; otherwise the remembered AnnotatedText is reused.
            if (titleInputsChanged || titleTextValue == empty) {
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                builder.appendAnnotated(StringStyleExtKt.toStyledText(state.getMember().name));
                GroupMemberItemLocationState location = state.getTitleLocation();
                String deviceName;
                if (location != null) {
                    deviceName = location.deviceName;
                } else {
                    deviceName = null;
                }
                // Device name follows the member name unless the expanded device list shows it
                if (deviceName != null && !StringChecks.isBlank(deviceName)
                        && (!(Boolean) expanded.getValue() || !state.hasDevices())) {
                    builder.append(" \u2022 ");
                    // The annotation opens at the current text length, and pop() after "[device]"
                    // ends it there, so the range covers that placeholder text, which the inline
                    // content later replaces.
                    AnnotationRange iconRange = new AnnotationRange(new StringAnnotationValue("deviceIcon"),
                            builder.text.length(), 0, 4);
                    ArrayList annotations = builder.annotations;
                    annotations.add(iconRange);
                    builder.openAnnotations.add(iconRange);
                    annotations.size();
                    builder.append("[device]");
                    builder.pop();
                    FontWeightValue bold = FontWeightValue.bold;
                    long fontSize = LayoutUnits.sp(12);
                    long accent = AppColors.accent;
                    // The device name is styled in the accent colour at 12 sp, bold, with a
                    // baseline shift of 0.1.
                    int styleIndex = builder.pushStyle(new SpanStyleValue(accent, fontSize, bold, null, null, null,
                            null, 0L, new BaselineShiftValue(0.1F), null, null, 0L, null, null, 65272));
                    try {
                        GroupMemberItemLocationState styledLocation = state.getTitleLocation();
                        String styledDeviceName;
                        // The location is read again here; a null location or name turns into an
                        // empty string rather than failing.
                        if (styledLocation == null || (styledDeviceName = styledLocation.deviceName) == null) {
                            styledDeviceName = "";
                        }
                        builder.append(styledDeviceName);
                    } finally {
                        // Popping in finally keeps the builder's style stack balanced even if the
                        // append throws.
                        builder.popStyle(styleIndex);
                    }
                }
                titleTextValue = builder.toAnnotatedText();
                composerImpl.updateRememberedValue(titleTextValue);
            }
            AnnotatedText titleText = (AnnotatedText) titleTextValue;
            // The "deviceIcon" annotation is drawn as inline content with a 14 by 16 sp
            // placeholder.
            Map inlineContent = Collections.singletonMap("deviceIcon",
                    new InlineContent(new InlinePlaceholder(LayoutUnits.sp(14), LayoutUnits.sp(16))));
            inlineContent.getClass();
            // The title is drawn with the theme's title style and the inline content map.
            TextViews.AnnotatedTextView(titleText, root, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, inlineContent,
                    null, ((TextStyles) composerImpl.consume(LocalTextStyles.key)).title, composerImpl, 48, 0, 98300);
            // Closes the title row.
            composerImpl.endNode();
            boolean showLocationStatus;
            // Worked cases: with a current location and the member collapsed, the status shows;
            // once expanded with devices it is hidden, because each device row shows its own; with
            // no current location it never shows here.
            if (state.getCurrentLocation() != null && (!(Boolean) expanded.getValue() || !state.hasDevices())) {
                showLocationStatus = true;
            } else {
                showLocationStatus = false;
            }
            // The info row has a gap of 12 between items and 4 between lines. Its content gets the
            // member state, the status flag, the primary location, and the expansion state wrapped
            // in StateHolder2Of.
            LayoutModifiers.FlowRow(null, new SpacedArrangement(12.0F, true, new AlignedSpacing(start, 0)),
                    new SpacedArrangement(4.0F, false, new SpacingSide(3, (byte) 0)), null, 0, 0,
                    ComposableLambdaFactory.composableLambda(-1522704005,
                            new GroupMemberActionsLambda(state, showLocationStatus, primaryLocation, new StateHolder2Of(expanded)),
                            composerImpl),
                    composerImpl, 1573296, 57);
            // The status row gets a top padding of 2 and shows the primary location, not the
            // current one.
            if (showLocationStatus) {
                composerImpl.startReplaceGroup(-2071181350);
                LocationStatus(LayoutModifiers.paddingDefault(root, 0.0F, 2.0F, 0.0F, 0.0F, 13), primaryLocation,
                        !(Boolean) expanded.getValue() || !state.hasDevices(), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2070896894);
                composerImpl.endReplaceGroup();
            }
            // Closes the text column.
            composerImpl.endNode();
            // Worked example: an expandable member with no actions and three locations but no
            // devices gives 0, so no chevron is drawn. With any action, the chevron shows whatever
            // the locations are.
            int canExpand = state.getMember().isExpandable
                    && (state.getActions().hasActions || !state.getLocations().isEmpty() && state.hasDevices()) ? 1
                            : 0;
            BoxMeasurePolicy chevronBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int chevronBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap chevronBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier chevronBoxNode = ModifierMaterializer.materialize(composerImpl, root);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, chevronBoxPolicy);
            NodeUpdater.set(composerImpl, setLocals, chevronBoxLocals);
            KeyHashUpdater.apply(chevronBoxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, chevronBoxNode);
            if (canExpand != 0) {
                composerImpl.startReplaceGroup(1283693122);
                // The chevron measures 22 with an end padding of 8. It is rotated 90 degrees while
                // expanded and 0 while collapsed.
                Modifier chevronModifier = RotateModifiers.rotate(
                        b.j(LayoutModifiers.paddingDefault(root, 0.0F, 0.0F, 8.0F, 0.0F, 11), 22.0F),
                        ((Boolean) expanded.getValue()).booleanValue() ? 90.0F : 0.0F);
                IconVector baseIcon = CoreAppIcons.defaultIcon;
                IconPainter chevron = VectorPainters.rememberPainter(CoreAppIcons.chevron(), composerImpl, 0);
                CompositionLocal colorsKey = LocalThemeColors.key;
                long onSurface = ((ThemeColors) composerImpl.consume(colorsKey)).onSurface();
                long contentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.key)).value;
                if (((ThemeColors) composerImpl.consume(colorsKey)).isLight()) {
                    UiDefaults.luminance(contentColor);
                } else {
                    UiDefaults.luminance(contentColor);
                }
                // The chevron tint is onSurface at 38 percent alpha.
                IconViews.Icon(chevron, null, chevronModifier, ColorValue.withAlpha(onSurface, 0.38F), composerImpl, 56,
                        0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1284148233);
                composerImpl.endReplaceGroup();
            }
            // Closes the chevron box.
            composerImpl.endNode();
            // Closes the header row; what follows is in the outer column.
            composerImpl.endNode();
            boolean isExpandedNow = (Boolean) expanded.getValue();
            // The actions content receives the member state, both flags, the MutableState itself
            // and the action callback.
            ComposableLambda actionsContent = ComposableLambdaFactory.composableLambda(1568696706,
                    new MemberActionsContent(state, showLatestLocation, actionsEnabled, expanded, onAction),
                    composerImpl);
            // The actions content is shown while the saved state is true, using AnimatedVisibility
            // in the column scope.
            VisibilityAnimations.AnimatedVisibility(ColumnScopeImpl.instance, isExpandedNow, null, null, null, null,
                    actionsContent, composerImpl, 1572870, 30);
            // The latest-location row needs all three: a latest location, one that is not equal to
            // the current location under areEqual, and showLatestLocation. A latest location
            // identical to the current one shows nothing extra.
            if (state.getLatestLocation() != null
                    && !CommonUtils.areEqual(state.getLatestLocation(), state.getCurrentLocation())
                    && showLatestLocation) {
                composerImpl.startReplaceGroup(571628349);
                // The row has horizontal padding of 10 and a bottom padding of 10;
                // StateContentLambda(13, state) supplies its content.
                LayoutModifiers.FlowRow(
                        b.d(LayoutModifiers.paddingDefault(
                                LayoutModifiers.paddingSymmetricDefault(root, 10.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F,
                                7), 1.0F),
                        null, null, null, 0, 0,
                        ComposableLambdaFactory.composableLambda(1557127898, new StateContentLambda(13, state),
                                composerImpl),
                        composerImpl, 1572870, 62);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(572376968);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter gets the original flags, so a restart compares the arguments the same
            // way.
            restartScope.updateScope(new MemberItemRestarter(state, initiallyExpanded, actionsEnabled,
                    showLatestLocation, onAction, flags));
        }
    }

    /**
     * Draws a request-location row: a status icon or a spinner, a label chosen from the request
     * state, and a trailing pending badge or chevron. The whole row is dimmed when it is disabled.
     */
    public static final void LocationRequestItem(Modifier modifier, LocationRequestItemState state,
            Callback0 onClick, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-370530347);
        // modifier and state are compared here whatever the caller's slots say; state is compared
        // by instance.
        int dirty = flags | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(state) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fullWidth = b.d(modifier, 1.0F);
            boolean clickable = state.isClickable;
            boolean enabled = state.isEnabled;
            boolean loading = state.isLoading;
            // The click wrapper is rebuilt only when onClick's slot reads changed (256 under
            // 0x380) or on the first pass.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onItemClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || onItemClick == ComposerSlots.empty) {
                onItemClick = new CallbackLambda(17, onClick);
                composerImpl.updateRememberedValue(onItemClick);
            }
            // Modifiers are applied in this order: clickable, which is enabled by isClickable,
            // then an alpha of 1 or 0.4 (disabled), then a clip to corners of 8. A row that is not
            // clickable can still look enabled, and a disabled one can still be clickable.
            Modifier clipped = ComposableLambdaFactory.clip(
                    CommonUtils.alpha(
                            ClickableModifiers.clickable(fullWidth, clickable, null, (Callback0) onItemClick, 14),
                            enabled ? 1.0F : 0.4F),
                    CornerShapes.rounded(8.0F));
            CompositionLocal colorsKey = LocalThemeColors.key;
            // The surface background is drawn inside the clip, and a padding of 12 on each axis is
            // added inside it.
            Modifier rowModifier = LayoutModifiers.paddingSymmetric(BackgroundModifiers.background(clipped,
                    ((ThemeColors) composerImpl.consume(colorsKey)).surface(), CommonUtils.rectangle), 12.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(UiDefaults.start, centerVertically,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowNode = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNodeApi.companion.getClass();
            NodeFactory nodeFactory = NodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeUpdate setLocals = NodeCompanion.setLocals;
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeUpdate setKeyHash = NodeCompanion.setKeyHash;
            NodeUpdater.setKeyHash(composerImpl, rowKeyHashValue, setKeyHash);
            NodeInit initNode = NodeCompanion.initNode;
            NodeUpdater.init(composerImpl, initNode);
            NodeUpdate setModifier = NodeCompanion.setModifier;
            NodeUpdater.set(composerImpl, setModifier, rowNode);
            BoxMeasurePolicy iconBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int iconBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            ModifierRoot root = ModifierRoot.instance;
            Modifier iconBoxNode = ModifierMaterializer.materialize(composerImpl, root);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, iconBoxPolicy);
            NodeUpdater.set(composerImpl, setLocals, iconBoxLocals);
            KeyHashUpdater.apply(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, setModifier, iconBoxNode);
            // While loading, a spinner of size 20 with a stroke of 2 replaces the icon. Otherwise
            // locked wins over disabled, and disabled wins over the normal request icon.
            if (loading) {
                composerImpl.startReplaceGroup(-768215697);
                ProgressIndicators.CircularProgress(b.j(root, 20.0F), 0L, 2.0F, 0L, 0, composerImpl, 390, 26);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-768015530);
                IconPainter statusIcon;
                if (state.isLocked) {
                    composerImpl.startReplaceGroup(-767972161);
                    IconVector baseIcon = CoreAppIcons.defaultIcon;
                    statusIcon = VectorPainters.rememberPainter(CoreAppIcons.requestLocked(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (!enabled) {
                    composerImpl.startReplaceGroup(-767856996);
                    IconVector baseIcon = CoreAppIcons.defaultIcon;
                    statusIcon = VectorPainters.rememberPainter(CoreAppIcons.requestUnavailable(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-767760679);
                    IconVector baseIcon = CoreAppIcons.defaultIcon;
                    statusIcon = VectorPainters.rememberPainter(CoreAppIcons.requestLocation(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                IconViews.Icon(statusIcon, null, b.j(root, 20.0F), 0L, composerImpl, 440, 8);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            Modifier labelModifier = LayoutModifiers.paddingSymmetricDefault(root, 8.0F, 0.0F, 2)
                    .then(new WeightElement(1.0F, true));
            String label;
            // Label priority, first match wins: waiting, loading, setup invalid, unreachable,
            // maybe unreachable, request failed, has location (refresh), otherwise request. For
            // example, a row that is both loading and waiting shows the waiting label next to the
            // spinner.
            if (state.isWaiting) {
                composerImpl.startReplaceGroup(315001223);
                label = StringResources.stringResource(MR.INSTANCE.getStrings().getGroup_member_device_waiting(),
                        composerImpl);
                composerImpl.endReplaceGroup();
            } else if (loading) {
                composerImpl.startReplaceGroup(315004106);
                label = StringResources.stringResource(MR.INSTANCE.getStrings().getGroup_member_device_requesting(),
                        composerImpl);
                composerImpl.endReplaceGroup();
            } else if (state.isSetupInvalid) {
                composerImpl.startReplaceGroup(315007565);
                label = StringResources.stringResource(MR.INSTANCE.getStrings().getGroup_member_device_setup_invalid(),
                        composerImpl);
                composerImpl.endReplaceGroup();
            } else if (state.isUnreachable) {
                composerImpl.startReplaceGroup(315011147);
                label = StringResources.stringResource(MR.INSTANCE.getStrings().getGroup_member_device_unreachable(),
                        composerImpl);
                composerImpl.endReplaceGroup();
            } else if (state.isMaybeUnreachable) {
                composerImpl.startReplaceGroup(315014833);
                label = StringResources.stringResource(
                        MR.INSTANCE.getStrings().getGroup_member_device_maybe_unreachable(), composerImpl);
                composerImpl.endReplaceGroup();
            } else if (state.isRequestFailed) {
                composerImpl.startReplaceGroup(315018222);
                label = StringResources.stringResource(
                        MR.INSTANCE.getStrings().getGroup_member_device_request_failed(), composerImpl);
                composerImpl.endReplaceGroup();
            } else if (state.hasLocation) {
                composerImpl.startReplaceGroup(315021494);
                label = StringResources.stringResource(
                        MR.INSTANCE.getStrings().getGroup_members_item_refresh_location_button(), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(315024502);
                label = StringResources.stringResource(
                        MR.INSTANCE.getStrings().getGroup_members_item_request_location_button(), composerImpl);
                composerImpl.endReplaceGroup();
            }
            TextStyleValue bodyStyle = ((TextStyles) composerImpl.consume(LocalTextStyles.key)).body;
            // The label is medium weight in the body style and, with weight 1, takes the space
            // between the icon and the trailing part.
            TextViews.Text(label, labelModifier, 0L, 0L, FontWeightValue.medium, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composerImpl, 196608, 0, 65500);
            // The trailing part: nothing while loading, a pending badge when the row is not
            // expandable, and a chevron otherwise.
            if (loading) {
                composerImpl.startReplaceGroup(1176045103);
                composerImpl.endReplaceGroup();
            } else if (!state.isExpandable) {
                composerImpl.startReplaceGroup(1176147155);
                IconVector baseIcon = CoreAppIcons.defaultIcon;
                // The pending badge is a circle of 24 in the warning colour with a padding of 4,
                // and the icon inside is tinted primary.
                IconPainter pendingIcon = VectorPainters.rememberPainter(CoreAppIcons.requestPending(), composerImpl,
                        0);
                long primary = ((ThemeColors) composerImpl.consume(colorsKey)).primary();
                IconViews.Icon(pendingIcon, null, LayoutModifiers.paddingAll(
                        BackgroundModifiers.background(b.j(root, 24.0F), AppColors.warning, CornerShapes.circle), 4.0F),
                        primary, composerImpl, 56, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1176614046);
                // The trailing chevron is 20 in one dimension and is tinted onSurface at 38
                // percent alpha.
                Modifier chevronModifier = b.m(root, 20.0F);
                IconVector baseIcon = CoreAppIcons.defaultIcon;
                IconPainter chevron = VectorPainters.rememberPainter(CoreAppIcons.chevron(), composerImpl, 0);
                long onSurface = ((ThemeColors) composerImpl.consume(colorsKey)).onSurface();
                long contentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.key)).value;
                if (((ThemeColors) composerImpl.consume(colorsKey)).isLight()) {
                    UiDefaults.luminance(contentColor);
                } else {
                    UiDefaults.luminance(contentColor);
                }
                IconViews.Icon(chevron, null, chevronModifier, ColorValue.withAlpha(onSurface, 0.38F), composerImpl,
                        440, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the row opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter receives the original flags; 15 selects this composable within the
            // shared TriArgLambda class.
            restartScope.updateScope(new TriArgLambda(modifier, state, onClick, flags, 15));
        }
    }

    /**
     * Picks a Wi-Fi or cellular signal vector and a tint from the network type and signal
     * strength. Both are remembered: the tint depends only on the strength, the icon on both type
     * and strength.
     */
    public static final void NetworkSignalIcon(NetworkType networkType, NetworkSignalStrength signalStrength,
            Composer composer, int flags) {
        // networkType must not be null: getClass() throws before the restart group opens.
        networkType.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1345205971);
        int dirty;
        if ((flags & 6) == 0) {
            // Both enums are compared by ordinal, and a null strength is compared as -1.
            dirty = (composerImpl.changed(networkType.ordinal()) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(signalStrength == null ? -1 : signalStrength.ordinal()) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int strengthBits = dirty & 0x70;
            int strengthChanged = strengthBits == 32 ? 1 : 0;
            Object tint = composerImpl.rememberedValue();
            Object empty = ComposerSlots.empty;
            // Tint by strength: POOR (1) and GOOD (2) are muted, GREAT (3) is accent, and null
            // gives no tint. A table entry of 0 reaches noWhenBranchMatched.
            if (strengthChanged != 0 || tint == empty) {
                int strengthIndex;
                if (signalStrength == null) {
                    strengthIndex = -1;
                } else {
                    strengthIndex = WhenMappings.$SwitchMap$app$calrinix$core$provider$NetworkSignalStrength[signalStrength.ordinal()];
                }
                if (strengthIndex != -1) {
                    if (strengthIndex != 1) {
                        if (strengthIndex != 2) {
                            if (strengthIndex != 3) {
                                WhenErrors.noWhenBranchMatched();
                                return;
                            }
                            long accent = AppColors.accent;
                            tint = new ColorValue(accent);
                        } else {
                            long muted = ColorValue.muted;
                            tint = new ColorValue(muted);
                        }
                    } else {
                        long muted = ColorValue.muted;
                        tint = new ColorValue(muted);
                    }
                } else {
                    // A null tint is stored as null and resolved later to the theme's onSurface,
                    // so the remembered value does not depend on the theme.
                    tint = null;
                }
                composerImpl.updateRememberedValue(tint);
            }
            ColorValue tintColor = (ColorValue) tint;
            // The icon is rebuilt when the type slot reads changed (4 under 0xe) or the strength
            // slot does (32), or on the first pass. The two remembered slots, tint then icon, must
            // keep this order.
            int iconChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (strengthBits == 32 ? 1 : 0);
            Object icon = composerImpl.rememberedValue();
            if (iconChanged != 0 || icon == empty) {
                // WIFI uses the Wi-Fi set, and the five cellular types share the cell set; any
                // type not listed reaches noWhenBranchMatched.
                switch (networkType) {
                    case WIFI:
                        {
                            int wifiStrength;
                            if (signalStrength == null) {
                                wifiStrength = -1;
                            } else {
                                wifiStrength = WhenMappings.$SwitchMap$app$calrinix$core$provider$NetworkSignalStrength[signalStrength.ordinal()];
                            }
                            // Wi-Fi vector by strength: POOR gives wifiPoor, GOOD gives wifiGood,
                            // and GREAT gives wifiGreat. A null strength also gives wifiGreat,
                            // drawn with the onSurface tint rather than accent.
                            if (wifiStrength != -1) {
                                if (wifiStrength != 1) {
                                    if (wifiStrength != 2) {
                                        if (wifiStrength == 3) {
                                            IconVector baseIcon = CoreAppIcons.defaultIcon;
                                            icon = (IconVector) WifiIcons.wifiGreat.getValue();
                                            break;
                                        }
                                        WhenErrors.noWhenBranchMatched();
                                        return;
                                    }
                                    IconVector baseIcon = CoreAppIcons.defaultIcon;
                                    icon = (IconVector) WifiIcons.wifiGood.getValue();
                                    break;
                                }
                                IconVector baseIcon = CoreAppIcons.defaultIcon;
                                icon = (IconVector) WifiIcons.wifiPoor.getValue();
                                break;
                            }
                            IconVector baseIcon = CoreAppIcons.defaultIcon;
                            icon = (IconVector) WifiIcons.wifiGreat.getValue();
                            break;
                        }
                    // Cell vector by strength follows the same rule as Wi-Fi: poor, good and great
                    // vectors, with a null strength drawn as great.
                    case GENERIC_CELL:
                    case G2:
                    case G3:
                    case G4:
                    case G5:
                        {
                            int cellStrength;
                            if (signalStrength == null) {
                                cellStrength = -1;
                            } else {
                                cellStrength = WhenMappings.$SwitchMap$app$calrinix$core$provider$NetworkSignalStrength[signalStrength.ordinal()];
                            }
                            if (cellStrength != -1) {
                                if (cellStrength != 1) {
                                    if (cellStrength != 2) {
                                        if (cellStrength == 3) {
                                            IconVector baseIcon = CoreAppIcons.defaultIcon;
                                            icon = (IconVector) MiscIcons.cellSignalGreat.getValue();
                                            break;
                                        }
                                        WhenErrors.noWhenBranchMatched();
                                        return;
                                    }
                                    IconVector baseIcon = CoreAppIcons.defaultIcon;
                                    icon = (IconVector) MiscIcons.cellSignalGood.getValue();
                                    break;
                                }
                                IconVector baseIcon = CoreAppIcons.defaultIcon;
                                icon = (IconVector) MiscIcons.cellSignalPoor.getValue();
                                break;
                            }
                            IconVector baseIcon = CoreAppIcons.defaultIcon;
                            icon = (IconVector) MiscIcons.cellSignalGreat.getValue();
                            break;
                        }
                    default:
                        WhenErrors.noWhenBranchMatched();
                        return;
                }
                composerImpl.updateRememberedValue(icon);
            }
            IconVector iconVector = (IconVector) icon;
            IconVector baseIcon = CoreAppIcons.defaultIcon;
            // The remembered vector is turned into a painter on each pass.
            IconPainter painter = VectorPainters.rememberPainter(iconVector, composerImpl, 0);
            long iconTint;
            // The onSurface colour is read from the theme only in the untinted case, with a
            // separate replace group for each branch.
            if (tintColor == null) {
                composerImpl.startReplaceGroup(-42173060);
                iconTint = ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).onSurface();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-42173959);
                composerImpl.endReplaceGroup();
                iconTint = tintColor.value;
            }
            // The icon measures 18 with an end padding of 2.
            IconViews.Icon(painter, null,
                    b.j(LayoutModifiers.paddingDefault(ModifierRoot.instance, 0.0F, 0.0F, 2.0F, 0.0F, 11), 18.0F),
                    iconTint, composerImpl, 440, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter receives the original flags; 8 selects this composable within the
            // shared PairArgLambda class.
            restartScope.updateScope(new PairArgLambda(flags, 8, networkType, signalStrength));
        }
    }

    /**
     * Returns a painter for an action type and must be called during composition. Each type's
     * painter is built inside its own replace group, so switching types swaps groups instead of
     * reusing the other type's slots.
     */
    public static final IconPainter memberActionIcon(MemberActionType type, Composer composer) {
        // type must not be null: getClass() throws before any group is opened.
        type.getClass();
        switch (type) {
            case DELETE_MEMBER:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1806818144);
                    IconVector baseIcon = CoreAppIcons.defaultIcon;
                    IconPainter painter = VectorPainters.rememberPainter((IconVector) MiscIcons.deleteMember.getValue(),
                            composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return painter;
                }
            case DELETE_LOCATION:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1806815456);
                    IconVector baseIcon = CoreAppIcons.defaultIcon;
                    IconPainter painter = VectorPainters.rememberPainter(CoreAppIcons.clearLocation(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return painter;
                }
            case BLOCK_USER:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1806812960);
                    IconVector baseIcon = CoreAppIcons.defaultIcon;
                    IconPainter painter = VectorPainters.rememberPainter((IconVector) MiscIcons.blockUser.getValue(),
                            composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return painter;
                }
            case UNBLOCK_USER:
                {
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1806810304);
                    IconVector baseIcon = CoreAppIcons.defaultIcon;
                    IconPainter painter = VectorPainters.rememberPainter((IconVector) MiscIcons.unblockUser.getValue(),
                            composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return painter;
                }
            default:
                // A type with no case here throws the exception that ComposeErrors.invalidBranch
                // builds.
                throw ComposeErrors.invalidBranch((Composer) composer, -1806820435, false);
        }
    }

    /**
     * Returns the same resource as memberActionLabel for every type.
     */
    public static final StringResource memberActionTitle(MemberActionType type) {
        return memberActionLabel(type);
    }

    /** [DeviceStatus] under the name the member row's status line calls: the location's device status. */
    public static final void MemberLocationInfo(RowScope rowScope, GroupMemberItemLocationState state, boolean showDeviceName,
            Composer composer, int flags) {
        // showDeviceName arrives as DeviceStatus's showBattery, so it decides whether the battery
        // reading shows.
        DeviceStatus(rowScope, state, showDeviceName, composer, flags);
    }

    /**
     * Maps each action type to the string resource for its button. Blocking reuses the
     * group-details block alert's button text, and unblocking reuses the blocklist alert's.
     */
    public static final StringResource memberActionLabel(MemberActionType type) {
        type.getClass();
        switch (type) {
            case DELETE_MEMBER:
                return MR.INSTANCE.getStrings().getGroup_members_item_remove_button();
            case DELETE_LOCATION:
                return MR.INSTANCE.getStrings().getGroup_members_item_clear_location_button();
            case BLOCK_USER:
                return MR.INSTANCE.getStrings().getGroup_details_block_group_alert_button();
            case UNBLOCK_USER:
                return MR.INSTANCE.getStrings().getBlocklist_unblock_alert_button();
            default:
                // An unmatched type goes to noWhenBranchMatched and yields null if that call
                // returns.
                WhenErrors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Builds lookup tables from enum ordinal to a 1-based branch index. Entries never assigned
     * stay 0, which the switches above treat as matching no branch.
     */
    public abstract static class WhenMappings {
        /**
         * Indexed by MemberDeviceOnlineStatusType ordinal: UNKNOWN 1, ONLINE 2, BUSY 3, OFFLINE 4;
         * read by the online dot's border and fill.
         */
        public static final int[] $SwitchMap$app$calrinix$core$models$location$MemberDeviceOnlineStatusType;
        /**
         * Indexed by NetworkSignalStrength ordinal: POOR 1, GOOD 2, GREAT 3; read by
         * NetworkSignalIcon for both the tint and the vector.
         */
        public static final int[] $SwitchMap$app$calrinix$core$provider$NetworkSignalStrength;
        /**
         * Indexed by NetworkType ordinal: WIFI 1, GENERIC_CELL 2, G2 3, G3 4, G4 5, G5 6.
         */
        public static final int[] $SwitchMap$app$calrinix$core$provider$NetworkType;
        /**
         * Indexed by MemberActionType ordinal: DELETE_MEMBER 1, DELETE_LOCATION 2, BLOCK_USER 3,
         * UNBLOCK_USER 4.
         */
        public static final int[] $SwitchMap$app$calrinix$core$presentation$groups$MemberActionType;

        static {
            // Each table is sized to the enum's current constant count, so every ordinal is a
            // valid index.
            int[] statusMap = new int[MemberDeviceOnlineStatusType.values().length];
            // Each assignment has its own try, so a constant missing at run time throws
            // NoSuchFieldError for that entry alone. That entry stays 0 while the rest of the
            // table still fills.
            try {
                statusMap[MemberDeviceOnlineStatusType.UNKNOWN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                statusMap[MemberDeviceOnlineStatusType.ONLINE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                statusMap[MemberDeviceOnlineStatusType.BUSY.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                statusMap[MemberDeviceOnlineStatusType.OFFLINE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$calrinix$core$models$location$MemberDeviceOnlineStatusType = statusMap;
            // The signal-strength table is built the same way; GREAT maps to 3, which picks the
            // accent tint and the great vectors.
            int[] strengthMap = new int[NetworkSignalStrength.values().length];
            try {
                strengthMap[NetworkSignalStrength.POOR.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                strengthMap[NetworkSignalStrength.GOOD.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                strengthMap[NetworkSignalStrength.GREAT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$calrinix$core$provider$NetworkSignalStrength = strengthMap;
            // The network-type table gives each of the six listed types its own index in
            // declaration order of this block.
            int[] networkMap = new int[NetworkType.values().length];
            try {
                networkMap[NetworkType.WIFI.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                networkMap[NetworkType.GENERIC_CELL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                networkMap[NetworkType.G2.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                networkMap[NetworkType.G3.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                networkMap[NetworkType.G4.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                networkMap[NetworkType.G5.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$calrinix$core$provider$NetworkType = networkMap;
            // The action-type table follows the same pattern for the four action types.
            int[] actionMap = new int[MemberActionType.values().length];
            try {
                actionMap[MemberActionType.DELETE_MEMBER.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                actionMap[MemberActionType.DELETE_LOCATION.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                actionMap[MemberActionType.BLOCK_USER.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                actionMap[MemberActionType.UNBLOCK_USER.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$app$calrinix$core$presentation$groups$MemberActionType = actionMap;
        }
    }

    /** [DeviceLocationItem] under the name the member details call (their select and clear handlers as ck1). */
    public static final void GroupMemberLocationItem(Modifier modifier, GroupMemberItemLocationState state, unnamed.ck1 onSelect,
            unnamed.ck1 onClear, Composer composer, int flags) {
        // A null modifier becomes Modifier.Companion, and both handlers are adapted with method
        // references before DeviceLocationItem gets them.
        DeviceLocationItem(modifier != null ? modifier : Modifier.Companion, state, onSelect::invoke, onClear::invoke, composer, flags);
    }

    /** The member details' expand toggle (an arrow button, see MemberDetailsParts.expandButton). */
    public static final void GroupMemberExpandButton(Modifier modifier, GroupMemberItemState state, boolean expanded, unnamed.ck1 onToggle,
            Composer composer, int flags) {
        // Forwards the modifier, the expanded flag and the toggle with flags 0, so expandButton
        // compares its own arguments.
        unnamed.MemberDetailsParts.expandButton(modifier, expanded, onToggle, composer, 0);
    }
}
