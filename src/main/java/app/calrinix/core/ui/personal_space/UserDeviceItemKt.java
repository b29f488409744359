/*
 * Renders one entry of a personal-space list as a rounded, clickable card for either a device or a
 * session, using one Compose function that emits its layout nodes step by step. The card holds a
 * column with two parts: a main row, and a trailing flow row for actions. The main row pairs an
 * icon box, which carries an online-status dot, with a weighted text column holding the title, a
 * flow row of item content, an optional address row and a device info row. Every value shown is
 * read from UserDeviceOrSessionItemState, mostly from the device's location, and falls back to
 * null, false, a placeholder or a default string when the device or location is absent. The
 * WhenMappings table turns the online status into small integer codes that pick the dot's ring and
 * fill colors, and only the trailing flow row's content is handed onAction.
 */
package app.calrinix.core.ui.personal_space;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.models.location.MemberDeviceOnlineStatusType;
import app.calrinix.core.models.user.UserSession;
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState;
import app.calrinix.core.presentation.personal_space.UserDeviceItemState;
import app.calrinix.core.presentation.personal_space.UserDeviceOrSessionItemState;
import app.calrinix.core.presentation.personal_space.UserSessionItemState;
import app.calrinix.core.provider.NetworkSignalStrength;
import app.calrinix.core.provider.NetworkType;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.extensions.ModifierExtKt;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import androidx.compose.ui.Alignment;
import unnamed.AlignmentAdapter;
import unnamed.Alignments;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.AppTheme;
import unnamed.BackgroundKt;
import unnamed.BorderModifierElement;
import unnamed.BorderStroke;
import unnamed.BoxKt;
import unnamed.BoxScopeInstance;
import androidx.compose.ui.graphics.Brush;
import unnamed.ClickableKt;
import unnamed.Color;
import unnamed.ColorScheme;
import unnamed.ColorsKt;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeConstants;
import unnamed.ComposeUiKt;
import unnamed.ComposeUiNodeCompanion;
import unnamed.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentColorKt;
import unnamed.ComposeScreenLambda;
import unnamed.ElevationLambda;
import unnamed.FontWeightValue;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.IconCache;
import unnamed.IconKt;
import unnamed.IntrinsicSize;
import unnamed.KotlinErrors;
import unnamed.LayoutKt;
import unnamed.LayoutModifiers;
import unnamed.LayoutWeightElement;
import unnamed.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierKt;
import unnamed.ModifierTransform;
import androidx.compose.runtime.MutableState;
import unnamed.NodeFactory;
import unnamed.NodeHashUpdater;
import unnamed.NodeInit;
import unnamed.NodeUpdate;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.RoundedCornerShapeKt;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.SaveableInitializer;
import unnamed.SaveableKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.AppScreenContent;
import unnamed.SpacedArrangement;
import unnamed.StringChecks;
import dev.icerock.moko.resources.StringResource;
import unnamed.StringResourceKt;
import unnamed.TextKt;
import unnamed.PersonalCodeState;
import unnamed.ToggleStateLambda;
import unnamed.Updater;
import unnamed.UserDeviceItemRestarter;
import unnamed.VectorPainters;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.VerticalSpacingLambda;

/**
 * Abstract holder with only static members, so the composable is called directly on the class and
 * no instance is needed.
 */
public abstract class UserDeviceItemKt {
    /**
     * Besides its four real arguments, the function takes Compose's changed bits, which say what
     * the caller already knows about each argument, and a defaults mask, where bit 2 means
     * elevation was omitted.
     */
    public static final void UserDeviceItem(Modifier modifier, float elevation, UserDeviceOrSessionItemState state, Function1 onAction, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // Opens a restart group under a fixed key so Compose can rerun just this function later.
        // The group is closed by endRestartGroup near the end on both the executing and the
        // skipping path.
        composerImpl.startRestartGroup(863375225);
        // Builds the dirty bit set, in which each parameter owns a small group of bits. For the
        // modifier, 4 means changed and 2 means unchanged, ORed over whatever the caller already
        // passed in.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        int elevationDefault = defaults & 2;
        if (elevationDefault != 0) {
            // An omitted elevation counts as static (0x30), so it can never be the reason the body
            // reruns.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Elevation is compared only when the caller left its bits (0x30) empty: 32 marks
            // changed, 16 unchanged.
            dirty |= composerImpl.changed(elevation) ? 32 : 16;
        }
        // The state is compared by equality on every call, giving 256 for changed or 128 for
        // unchanged.
        int dirtyAll = dirty | (composerImpl.changed(state) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            // onAction is compared by instance, so a new lambda object on each call marks it
            // changed (2048) even if it behaves the same.
            dirtyAll |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        // The mask 0x493 keeps the force bit and each parameter's unchanged bit. Since 2 + 16 +
        // 128 + 1024 = 1170, the body is skipped only when all four parameters reported unchanged
        // and recomposition was not forced.
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (elevationDefault != 0) {
                // Applies the default for an omitted elevation; with 0 the elevation transform on
                // the card is left out.
                elevation = 0.0F;
            }
            // The item id is the key of the saved state, so a different id starts a fresh state
            // instead of inheriting the previous item's value.
            Object[] inputs = {state.getId()};
            Object initializer = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer is created once and cached in the slot table; Composer's empty
            // marker means nothing was stored there yet.
            if (initializer == empty) {
                initializer = new SaveableInitializer(14);
                composerImpl.updateRememberedValue(initializer);
            }
            // rememberSaveable keeps this state across recomposition and saved-instance restore;
            // 48 is the flag value passed through to it.
            MutableState toggleState = (MutableState) SaveableKt.rememberSaveable(inputs, (Function0) initializer, composerImpl, 48);
            Modifier fillWidth = b.d(modifier, 1.0F);
            // The click lambda captures toggleState, so it is rebuilt only when that state object
            // changes and is otherwise reused, which keeps the clickable modifier stable between
            // recompositions.
            boolean toggleChanged = composerImpl.changed(toggleState);
            Object onClick = composerImpl.rememberedValue();
            if (toggleChanged || onClick == empty) {
                onClick = new ToggleStateLambda(toggleState, 16);
                composerImpl.updateRememberedValue(onClick);
            }
            // Modifiers apply in order: click handling, an elevation transform only when elevation
            // is above 0, a 12-unit rounded clip, the surface background, then a spring-driven
            // content-size animation. The background comes after the clip, so the surface color is
            // cut to the rounded corners even though it is given a rectangle shape.
            Modifier cardModifier = LayoutModifiers.animateContentSize(BackgroundKt.background(ComposeUiKt.clip(ModifierExtKt.applyIf(ClickableKt.clickable(fillWidth, false, null, (Function0) onClick, 15), elevation > 0.0F, new ElevationLambda(elevation), composerImpl,
                    0), RoundedCornerShapeKt.roundedCornerShape(12.0F)), AppTheme.colors(composerImpl).surface(), RectangleShapeKt.RectangleShape), LayoutModifiers.spring(1500.0F, null, 4), 2);
            Alignment topStart = Alignments.TopStart;
            // The outer card is a Box that places its child from the top-start corner.
            MeasurePolicy cardPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            // The composite key hash and the current composition locals are captured before the
            // node is emitted, because they are written into it right after it is created or
            // reused.
            int cardKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            // Every layout node here is emitted the same way: start a reusable node, create it on
            // first composition or reuse the existing one after that, then write the measure
            // policy, locals, key hash and modifier. Each start is matched by an endNode further
            // down, and that order sets the nesting.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, cardPolicy);
            NodeUpdate setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            NodeUpdate setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            Updater.setKeyHash(composerImpl, cardKeyHashValue, setKeyHash);
            NodeInit applyDeferred = ComposeUiNodeCompanion.ApplyOnDeferred;
            Updater.init(composerImpl, applyDeferred);
            NodeUpdate setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(composerImpl, setModifier, cardMaterialized);
            VerticalArrangement top = ComposeConstants.Top;
            Alignment.Horizontal start = Alignments.Start;
            // Inside the card, a column stacks the main row above the action flow row, both
            // starting at the left.
            ColumnMeasurePolicy cardColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int cardColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap cardColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier cardColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, cardColumnPolicy);
            Updater.set(composerImpl, setLocals, cardColumnLocals);
            // updateKeyHash combines the key-hash write and the deferred-apply init, which the
            // card Box did as two separate calls.
            NodeHashUpdater.updateKeyHash(cardColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            Updater.set(composerImpl, setModifier, cardColumnModifier);
            // Two padding calls each add 10 units of inset around the row, one call per axis.
            Modifier rowPadding = LayoutKt.padding(LayoutKt.padding(companion, 0.0F, 10.0F, 1), 10.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement rowStart = ComposeConstants.Start;
            // The row centers its children vertically: the icon box first, then the weighted text
            // column.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocals, rowLocals);
            NodeHashUpdater.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            Updater.set(composerImpl, setModifier, rowModifier);
            // Minimum intrinsic height lets the icon box size itself to its content, so the status
            // dot aligned inside it is placed against the icon's bounds.
            Modifier minHeight = LayoutModifiers.height(companion, IntrinsicSize.Min);
            MeasurePolicy iconBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int iconBoxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composerImpl, minHeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, iconBoxPolicy);
            Updater.set(composerImpl, setLocals, iconBoxLocals);
            NodeHashUpdater.updateKeyHash(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            Updater.set(composerImpl, setModifier, iconBoxModifier);
            // A column built on a 50-unit modifier holds either the device icon or the
            // question-mark placeholder.
            Modifier iconColumnWidth = b.m(companion, 50.0F);
            ColumnMeasurePolicy iconColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int iconColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier iconColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, iconColumnWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, iconColumnPolicy);
            Updater.set(composerImpl, setLocals, iconColumnLocals);
            NodeHashUpdater.updateKeyHash(iconColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            Updater.set(composerImpl, setModifier, iconColumnModifier);
            // A present device shows the device icon; a null device shows the bordered placeholder
            // instead.
            UserDeviceItemState device = state.getDevice();
            // Starts at 2 and drops to 0.5 below unless the device is flagged as the current one.
            float borderWidth = 2.0F;
            if (device != null) {
                // Each branch sits in its own replace group, so switching between icon and
                // placeholder does not mix up their remembered values.
                composerImpl.startReplaceGroup(-2055079869);
                Modifier iconSize = b.j(companion, 50.0F);
                UserDeviceItemState widthDevice = state.getDevice();
                // Example: a non-current device gets a 0.5 border, while the current device keeps
                // 2.0.
                if (widthDevice == null || !widthDevice.isCurrentDevice) {
                    borderWidth = 0.5F;
                }
                UserDeviceItemState colorDevice = state.getDevice();
                long borderColor;
                // The current device gets a border in the primary color. Any other device gets the
                // outline color at 38% alpha, which is the final value assigned in the else
                // branch.
                if (colorDevice != null && colorDevice.isCurrentDevice) {
                    composerImpl.startReplaceGroup(-2054757159);
                    borderColor = AppTheme.colors(composerImpl).primary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2054634957);
                    long outline = AppTheme.colors(composerImpl).outline();
                    long contentColor = ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
                    if (((ColorScheme) composerImpl.consume(ColorsKt.LocalColors)).isLight()) {
                        ComposeConstants.luminance(contentColor);
                    } else {
                        ComposeConstants.luminance(contentColor);
                    }
                    borderColor = Color.withAlpha(outline, 0.38F);
                    composerImpl.endReplaceGroup();
                }
                // Padding is added after the border, so the icon glyph sits 12 units inside the
                // 8-unit-rounded border instead of touching it.
                Modifier iconModifier = LayoutKt.paddingAll(ModifierKt.border(iconSize, borderWidth, borderColor, RoundedCornerShapeKt.roundedCornerShape(8.0F)), 12.0F);
                IconCache iconCache = CoreAppIcons.cache;
                // The icon is drawn with no content description and the default tint.
                IconKt.Icon(VectorPainters.rememberVectorPainter(CoreAppIcons.getDevice(), composerImpl, 0), null, iconModifier, 0L, composerImpl, 56, 8);
                composerImpl.endReplaceGroup();
            } else {
                // Placeholder branch: a bordered box with a centered bold question mark.
                composerImpl.startReplaceGroup(-2054076771);
                Modifier placeholderSize = b.j(companion, 50.0F);
                UserDeviceItemState widthDevice = state.getDevice();
                // Re-reads the device with the same checks as the icon branch to pick the border
                // width and color.
                float placeholderBorderWidth = widthDevice != null && widthDevice.isCurrentDevice ? 2.0F : 0.5F;
                UserDeviceItemState colorDevice = state.getDevice();
                long borderColor;
                if (colorDevice != null && colorDevice.isCurrentDevice) {
                    composerImpl.startReplaceGroup(-2053734407);
                    borderColor = AppTheme.colors(composerImpl).primary();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-2053612205);
                    long outline = AppTheme.colors(composerImpl).outline();
                    long contentColor = ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
                    if (((ColorScheme) composerImpl.consume(ColorsKt.LocalColors)).isLight()) {
                        ComposeConstants.luminance(contentColor);
                    } else {
                        ComposeConstants.luminance(contentColor);
                    }
                    borderColor = Color.withAlpha(outline, 0.38F);
                    composerImpl.endReplaceGroup();
                }
                Modifier placeholderModifier = ModifierKt.border(placeholderSize, placeholderBorderWidth, borderColor, RoundedCornerShapeKt.roundedCornerShape(8.0F));
                // Center alignment puts the question mark in the middle of the bordered square.
                MeasurePolicy placeholderPolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
                int placeholderKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap placeholderLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composerImpl, placeholderModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, placeholderPolicy);
                Updater.set(composerImpl, setLocals, placeholderLocals);
                NodeHashUpdater.updateKeyHash(placeholderKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                Updater.set(composerImpl, setModifier, placeholderMaterialized);
                FontWeightValue bold = FontWeightValue.bold;
                PersonalCodeState titleLarge = AppTheme.typography(composerImpl).titleLarge;
                // The question mark is bold titleLarge text in the onSurface color.
                TextKt.Text("?", null, AppTheme.colors(composerImpl).onSurface(), 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, titleLarge, composerImpl, 196614, 0, 65498);
                // Closes the placeholder box; its replace group is closed right after.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the 50-unit column and returns to the icon box, so the dot emitted next is
            // drawn over the icon.
            composerImpl.endNode();
            // Online status dot in the corner of the device icon
            Modifier dotSize = b.j(companion, 14.0F);
            // The online status is read through device and then location; if either is null, the
            // status is null.
            UserDeviceItemState pulseDevice = state.getDevice();
            GroupMemberItemLocationState pulseLocation;
            MemberDeviceOnlineStatusType pulseStatus;
            if (pulseDevice != null && (pulseLocation = pulseDevice.location) != null) {
                pulseStatus = pulseLocation.onlineStatus;
            } else {
                pulseStatus = null;
            }
            // The extra transform is applied only for ONLINE; a null, UNKNOWN, BUSY or OFFLINE
            // status keeps the plain dot.
            Modifier dotTransformed = ModifierExtKt.applyIf(dotSize, pulseStatus == MemberDeviceOnlineStatusType.ONLINE, new ModifierTransform(2), composerImpl, 6);
            // Aligning to top-start and shifting by -4 on both axes makes the 14-unit dot overhang
            // the icon's upper-left corner.
            Modifier dotAligned = ModifierKt.offset(BoxScopeInstance.INSTANCE.align(dotTransformed, topStart), -4.0F, -4.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            Modifier dotClipped = ComposeUiKt.clip(dotAligned, circle);
            UserDeviceItemState borderDevice = state.getDevice();
            GroupMemberItemLocationState borderLocation;
            MemberDeviceOnlineStatusType borderStatus;
            if (borderDevice != null && (borderLocation = borderDevice.location) != null) {
                borderStatus = borderLocation.onlineStatus;
            } else {
                borderStatus = null;
            }
            int borderStatusIndex;
            // -1 stands for a missing status and is kept apart from the table's codes.
            if (borderStatus == null) {
                borderStatusIndex = -1;
            } else {
                // Maps the status through WhenMappings instead of using the raw ordinal, so the
                // codes checked below stay tied to named constants.
                borderStatusIndex = WhenMappings.$SwitchMap$app$calrinix$core$models$location$MemberDeviceOnlineStatusType[borderStatus.ordinal()];
            }
            long dotBorderColor;
            // Codes -1 (no status) and 1 (UNKNOWN) get a transparent ring; every other code gets a
            // 2-unit ring in the surface color.
            if (borderStatusIndex != -1 && borderStatusIndex != 1) {
                composerImpl.startReplaceGroup(52342502);
                dotBorderColor = AppTheme.colors(composerImpl).surface();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(52339882);
                composerImpl.endReplaceGroup();
                dotBorderColor = Color.Transparent;
            }
            BorderStroke stroke = BackgroundKt.borderStroke(dotBorderColor, 2.0F);
            float strokeWidth = stroke.width;
            Brush strokeBrush = stroke.brush;
            // The ring is added as a BorderModifierElement using the stroke's width and brush on
            // the circle shape. Then 1 unit of padding insets the fill that is applied after it.
            Modifier dotBordered = LayoutKt.paddingAll(dotClipped.then(new BorderModifierElement(strokeWidth, strokeBrush, circle)), 1.0F);
            UserDeviceItemState fillDevice = state.getDevice();
            GroupMemberItemLocationState fillLocation;
            MemberDeviceOnlineStatusType fillStatus;
            if (fillDevice != null && (fillLocation = fillDevice.location) != null) {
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
            // Worked cases: ONLINE maps to 2 and the success color, BUSY to 3 and the warning
            // color, OFFLINE to 4 and gray, and UNKNOWN or a null status to transparent.
            if (fillStatusIndex != -1 && fillStatusIndex != 1) {
                if (fillStatusIndex != 2) {
                    if (fillStatusIndex != 3) {
                        if (fillStatusIndex != 4) {
                            // A code of 0, which is what the table holds for any enum constant it
                            // does not list, ends in the no-match error path.
                            KotlinErrors.noWhenBranchMatched();
                            return;
                        }
                        dotColor = Color.Gray;
                    } else {
                        dotColor = AppColors.warning;
                    }
                } else {
                    dotColor = AppColors.success;
                }
            } else {
                dotColor = Color.Transparent;
            }
            // The dot is an empty Box; its look comes entirely from the circular background drawn
            // over the clipped, ringed, padded modifier.
            BoxKt.Box(BackgroundKt.background(dotBordered, dotColor, circle), composerImpl, 0);
            // Closes the icon box and returns to the row.
            composerImpl.endNode();
            // Weight 1 with fill lets the text column take the row width left after the icon box,
            // with side padding of 12 and 8.
            Modifier textColumnPadding = LayoutKt.paddingSides(new LayoutWeightElement(1.0F, true), 12.0F, 0.0F, 8.0F, 0.0F, 10);
            // The column's children are centered vertically.
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(ComposeConstants.Center, start, composerImpl, 6);
            int textColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, textColumnPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            Updater.set(composerImpl, setLocals, textColumnLocals);
            NodeHashUpdater.updateKeyHash(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            Updater.set(composerImpl, setModifier, textColumnModifier);
            UserDeviceItemState titleDevice = state.getDevice();
            // title starts empty and serves both as a fallback and as the result holder in several
            // branches.
            String title = "";
            String displayName;
            // For the current device, a non-blank name gives the formatted current-device string
            // with that name, and no usable name gives the plain current-device string. Any other
            // device with a non-blank name shows the name itself.
            if (titleDevice != null && titleDevice.isCurrentDevice) {
                composerImpl.startReplaceGroup(-1105255197);
                UserDeviceItemState nameDevice = state.getDevice();
                String deviceName;
                if (nameDevice != null) {
                    deviceName = nameDevice.deviceName;
                } else {
                    deviceName = null;
                }
                // A name made only of whitespace is treated the same as a missing one.
                if (deviceName != null && !StringChecks.isBlank(deviceName)) {
                    composerImpl.startReplaceGroup(-1105188175);
                    StringResource personalSpace_current_device_withName = MR.INSTANCE.getStrings()
                            .getPersonalSpace_current_device_withName();
                    UserDeviceItemState argumentDevice = state.getDevice();
                    if (argumentDevice != null) {
                        String argumentName = argumentDevice.deviceName;
                        if (argumentName != null) {
                            title = argumentName;
                        }
                    }
                    // The name, already checked as non-blank, is the single format argument.
                    title = StringResourceKt.stringResourceFormatted(personalSpace_current_device_withName, new Object[]{title}, composerImpl);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1105022604);
                    title = StringResourceKt.stringResource(MR.INSTANCE.getStrings().getPersonalSpace_current_device(), composerImpl);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                // Without a name, a session shows its device or client name (or "-"), and anything
                // else shows the default device-name string.
                displayName = title;
            } else {
                UserDeviceItemState nameDevice = state.getDevice();
                String deviceName;
                if (nameDevice != null) {
                    deviceName = nameDevice.deviceName;
                } else {
                    deviceName = null;
                }
                if (deviceName != null && !StringChecks.isBlank(deviceName)) {
                    composerImpl.startReplaceGroup(-1104802597);
                    composerImpl.endReplaceGroup();
                    UserDeviceItemState shownDevice = state.getDevice();
                    if (shownDevice != null) {
                        // Example: a non-current device named Tablet shows Tablet as is, with no
                        // resource string around it.
                        displayName = shownDevice.deviceName;
                        if (displayName == null) {
                            displayName = title;
                        }
                    } else {
                        displayName = title;
                    }
                } else {
                    // No usable device name: a session entry takes its name from the session.
                    if (state.getSession() != null) {
                        composerImpl.startReplaceGroup(-1104724446);
                        composerImpl.endReplaceGroup();
                        UserSessionItemState sessionState = state.getSession();
                        if (sessionState != null) {
                            UserSession session = sessionState.session;
                            if (session != null) {
                                // A null device-or-client name becomes "-", and so does a missing
                                // session state or UserSession.
                                title = session.getDeviceOrClientName();
                                if (title == null) {
                                    title = "-";
                                }
                            } else {
                                title = "-";
                            }
                        } else {
                            title = "-";
                        }
                    } else {
                        composerImpl.startReplaceGroup(518555819);
                        // With neither a usable device name nor a session, the default device-name
                        // resource is shown.
                        title = StringResourceKt.stringResource(MR.INSTANCE.getStrings().getGroup_members_device_name_default(), composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    displayName = title;
                }
            }
            // The title is styled with onSurface through rememberStyledText and drawn in
            // titleSmall.
            TextKt.AnnotatedText(StringStyleExtKt.rememberStyledText(displayName, AppTheme.colors(composerImpl).onSurface(), composerImpl, 0, 1), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, AppTheme.typography(composerImpl).titleSmall, composerImpl, 0, 0, 131070);
            // A start-aligned flow row with 4 units of spacing both ways wraps content built from
            // the whole item state; the items come from the composable lambda, not from this
            // function.
            LayoutKt.FlowRow(null, new SpacedArrangement(4.0F, true, new AlignmentAdapter(start, 0)), new SpacedArrangement(4.0F, false, new VerticalSpacingLambda(3, (byte) 0)), null, 0, 0,
                    ComposeUiKt.composableLambda(135762356, new ComposeScreenLambda(9, state), composerImpl), composerImpl, 1573296, 57);
            UserDeviceItemState addressDevice = state.getDevice();
            GroupMemberItemLocationState addressLocation;
            String address;
            if (addressDevice != null && (addressLocation = addressDevice.location) != null) {
                address = null; // the location state carries no address
            } else {
                address = null;
            }
            // A pin-and-text row is emitted only when an address string is present. Otherwise an
            // empty replace group keeps the group structure the same across both outcomes.
            if (address != null) {
                composerImpl.startReplaceGroup(-1100168097);
                RowMeasurePolicy addressRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composerImpl, 48);
                int addressRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap addressRowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier addressRowModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, addressRowPolicy);
                Updater.set(composerImpl, setLocals, addressRowLocals);
                NodeHashUpdater.updateKeyHash(addressRowKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
                Updater.set(composerImpl, setModifier, addressRowModifier);
                IconCache iconCache = CoreAppIcons.cache;
                Painter pinPainter = VectorPainters.rememberVectorPainter(CoreAppIcons.getLocationPin(), composerImpl, 0);
                // The pin icon and the address text both use onSurface at 50% alpha.
                long pinTint = Color.withAlpha(AppTheme.colors(composerImpl).onSurface(), 0.5F);
                // The pin is drawn at 16 units with 2 units of padding on one side, separating it
                // from the text.
                IconKt.Icon(pinPainter, null, b.j(LayoutKt.paddingSides(companion, 0.0F, 0.0F, 2.0F, 0.0F, 11), 16.0F), pinTint, composerImpl, 440, 0);
                UserDeviceItemState shownAddressDevice = state.getDevice();
                GroupMemberItemLocationState shownAddressLocation;
                String shownAddress;
                if (shownAddressDevice != null && (shownAddressLocation = shownAddressDevice.location) != null) {
                    shownAddress = null;
                } else {
                    shownAddress = null;
                }
                AnnotatedString addressText;
                if (shownAddress == null) {
                    composerImpl.startReplaceGroup(-374068483);
                    composerImpl.endReplaceGroup();
                    addressText = null;
                } else {
                    composerImpl.startReplaceGroup(1373406596);
                    addressText = StringStyleExtKt.rememberStyledText(shownAddress, 0L, composerImpl, 0, 3);
                    composerImpl.endReplaceGroup();
                }
                // A null styled text falls back to a styled empty string, so AnnotatedText in this
                // row gets a value in both cases. Each branch opens its own replace group, and
                // both share the endReplaceGroup that follows.
                if (addressText == null) {
                    composerImpl.startReplaceGroup(1373407524);
                    addressText = StringStyleExtKt.rememberStyledText("", 0L, composerImpl, 6, 3);
                } else {
                    composerImpl.startReplaceGroup(1373405323);
                }
                composerImpl.endReplaceGroup();
                PersonalCodeState bodySmall = AppTheme.typography(composerImpl).bodySmall;
                // The address is drawn in bodySmall with the same 50% onSurface color as the pin.
                TextKt.AnnotatedText(addressText, null, Color.withAlpha(AppTheme.colors(composerImpl).onSurface(), 0.5F), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, bodySmall, composerImpl,
                        0, 0, 131066);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1099257069);
                composerImpl.endReplaceGroup();
            }
            // The info row gets 2 units of padding on one side to separate it from the content
            // above.
            Modifier infoModifier = LayoutKt.paddingSides(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            UserDeviceItemState batteryDevice = state.getDevice();
            // Each value read below falls back to null, or to false for charging, when the device
            // or its location is missing.
            Integer batteryLevel = batteryDevice != null && batteryDevice.location != null ? batteryDevice.location.displayBatteryLevel : null;
            UserDeviceItemState chargingDevice = state.getDevice();
            GroupMemberItemLocationState chargingLocation;
            boolean charging;
            if (chargingDevice != null && (chargingLocation = chargingDevice.location) != null) {
                charging = chargingLocation.isBatteryCharging;
            } else {
                charging = false;
            }
            UserDeviceItemState networkDevice = state.getDevice();
            GroupMemberItemLocationState networkLocation;
            NetworkType networkType;
            if (networkDevice != null && (networkLocation = networkDevice.location) != null) {
                networkType = networkLocation.networkType;
            } else {
                networkType = null;
            }
            UserDeviceItemState signalDevice = state.getDevice();
            GroupMemberItemLocationState signalLocation;
            NetworkSignalStrength signalStrength;
            if (signalDevice != null && (signalLocation = signalDevice.location) != null) {
                signalStrength = signalLocation.signalStrength;
            } else {
                signalStrength = null;
            }
            UserDeviceItemState networkNameDevice = state.getDevice();
            GroupMemberItemLocationState networkNameLocation;
            String networkName;
            if (networkNameDevice != null && (networkNameLocation = networkNameDevice.location) != null) {
                networkName = null; // the location state carries no network name
            } else {
                networkName = null;
            }
            UserDeviceItemState updatedDevice = state.getDevice();
            GroupMemberItemLocationState updatedLocation;
            String updatedAt;
            if (updatedDevice != null && (updatedLocation = updatedDevice.location) != null) {
                // The location's last status ping string is what the info row receives as the
                // update time.
                updatedAt = updatedLocation.lastStatusPing;
            } else {
                updatedAt = null;
            }
            // All six values go to DeviceInfoRow from the groups UI, with 6 as its change flags.
            GroupMemberWithLocationsKt.DeviceInfoRow(infoModifier, batteryLevel, charging, networkType, signalStrength, networkName, updatedAt, composerImpl, 6);
            // Closes the text column here, then the main row on the next line.
            composerImpl.endNode();
            composerImpl.endNode();
            // The action flow row is padded by 10 units and built on a 1.0 modifier; it sits in
            // the card column below the main row.
            Modifier actionsModifier = b.d(LayoutKt.paddingSides(LayoutKt.padding(companion, 10.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7), 1.0F);
            Alignment.Horizontal end = Alignments.End;
            // Items are end-aligned with 8 units of spacing. The content lambda receives both the
            // state and onAction, and this is the only place the function passes onAction on.
            LayoutKt.FlowRow(actionsModifier, new SpacedArrangement(8.0F, true, new AlignmentAdapter(end, 0)), new SpacedArrangement(8.0F, true, new VerticalSpacingLambda(2, (byte) 0)), null, 0, 0,
                    ComposeUiKt.composableLambda(83145242, new AppScreenContent(21, state, onAction), composerImpl), composerImpl, 1573302, 56);
            // Closes the card column and then the card Box, ending the nesting opened at the top.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the group's previous output is kept and its contents are
            // skipped.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart. Otherwise the restarter is registered so
        // Compose can call UserDeviceItem again with the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The possibly defaulted elevation is passed on along with the original changed and
            // defaults values.
            scope.updateScope(new UserDeviceItemRestarter(modifier, elevation, state, onAction, changed, defaults));
        }
    }

    /**
     * Lookup table from a MemberDeviceOnlineStatusType ordinal to the code (1 to 4) checked by the
     * dot's ring and fill logic.
     */
    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$app$calrinix$core$models$location$MemberDeviceOnlineStatusType;

        static {
            // Sized to the enum's constant count at class load; any slot that is not written stays
            // 0.
            int[] mapping = new int[MemberDeviceOnlineStatusType.values().length];
            // Each entry is guarded, so a constant missing from the enum at run time leaves its
            // slot at 0 instead of failing class initialization.
            try {
                mapping[MemberDeviceOnlineStatusType.UNKNOWN.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[MemberDeviceOnlineStatusType.ONLINE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[MemberDeviceOnlineStatusType.BUSY.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                mapping[MemberDeviceOnlineStatusType.OFFLINE.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            // Published only after all four guarded writes, so readers see the complete table.
            $SwitchMap$app$calrinix$core$models$location$MemberDeviceOnlineStatusType = mapping;
        }
    }
}
