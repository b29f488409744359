/*
 * Renders two kinds of composable content for one group member, and the variant fixed by each
 * constructor picks which one. Variant 0 lays out the member's action buttons from a
 * MemberActionsState. Variant 1 lays out a row with a status tag, followed by either a subtitle
 * line or the member's location info. Both constructors store the member item and the
 * showOldLocation flag, and put their variant-specific values in the untyped data and extra
 * fields, which invoke casts back per branch. invoke checks the change flags to see whether it may
 * skip; otherwise it emits each piece inside keyed replace groups in a fixed order, so later
 * recompositions line up with earlier ones.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.calrinix.core.MR;
import app.calrinix.core.models.location.MemberDeviceStatusType;
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.presentation.groups.LocationRequestItemState;
import app.calrinix.core.presentation.groups.MemberActionItemState;
import app.calrinix.core.presentation.groups.MemberActionType;
import app.calrinix.core.presentation.groups.MemberActionsState;
import app.calrinix.core.presentation.groups.MemberLocationVisibilityType;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.groups.GroupStatusTagKt;
import app.calrinix.core.ui.groups.GroupStatusTagType;
import app.calrinix.core.ui.groups.components.ComposableSingletons$GroupMemberWithLocationsKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.extensions.NumberExtKt;
import app.calrinix.core.utils.extensions.StringStyleExtKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

public final class GroupMemberActionsLambda implements Function3 {
    /**
     * Branch selector read by invoke: 0 takes the action-button branch, and any other value, which
     * only the second constructor sets (as 1), takes the default status-row branch.
     */
    public final int variant;
    public final GroupMemberItemState memberItem;
    /**
     * In variant 0 this allows the old-location button when the member's location is HIDDEN; in
     * variant 1 it picks the subtitle row over MemberLocationInfo.
     */
    public final boolean showOldLocation;
    /**
     * Holds a MemberActionsState when variant is 0 and a GroupMemberItemLocationState when variant
     * is 1; the casts in invoke rely on the pairing each constructor sets up.
     */
    public final Object data;
    /**
     * Holds the Function1 that every click handler in variant 0 is built from, and in variant 1
     * the StateHolder2 whose Boolean value gates the tag and the flag passed to
     * MemberLocationInfo.
     */
    public final Object extra;

    /**
     * Builds the action-button variant (0).
     */
    public GroupMemberActionsLambda(MemberActionsState data, Function1 extra, GroupMemberItemState memberItem, boolean showOldLocation) {
        this.variant = 0;
        this.data = data;
        this.extra = extra;
        this.memberItem = memberItem;
        this.showOldLocation = showOldLocation;
    }

    /**
     * Builds the status-row variant (1); its argument order differs from the other constructor,
     * but both fill the same fields.
     */
    public GroupMemberActionsLambda(GroupMemberItemState memberItem, boolean showOldLocation, GroupMemberItemLocationState data, StateHolder2 extra) {
        this.variant = 1;
        this.memberItem = memberItem;
        this.showOldLocation = showOldLocation;
        this.data = data;
        this.extra = extra;
    }

    /**
     * The first argument must be a RowScope, the second a Composer and the third an Integer of
     * change flags. Each call returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object flags, Object type) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object data = this.data;
        boolean showOldLocation = this.showOldLocation;
        GroupMemberItemState groupMemberItemState = this.memberItem;
        switch (variant) {
            case 0:
                MemberActionsState memberActionsState = (MemberActionsState) data;
                Function1 function1 = (Function1) extra;
                // This branch takes its row scope from RowScopeSingleton.INSTANCE and never reads
                // the first argument.
                RowScopeSingleton columnScope = RowScopeSingleton.INSTANCE;
                Composer composer2 = (Composer) flags;
                int intValue = ((Integer) type).intValue();
                // One alignment value is built once and passed with the base modifier into
                // columnScope.c for every child below.
                HorizontalAlignment horizontalAlignment = new HorizontalAlignment(AlignmentConstants.v);
                columnScope.getClass();
                // When the flags carry neither 2 nor 4 (mask 6), the caller gave no change info
                // for the scope, so the composer is asked: 4 if it changed, 2 if it is the same.
                // Example: flags 0 and an unchanged scope give 2.
                if ((6 & intValue) == 0) {
                    intValue |= ((Composer) composer2).changed(columnScope) ? 4 : 2;
                }
                // Mask 19 keeps the bits worth 1, 2 and 16, and only the result 18 (scope same
                // plus bit 16) allows skipping. Continuing the example, 2 & 19 = 2, not 18, so the
                // body composes; with flags 18 the first argument is false and shouldExecute
                // decides, using the lowest bit as its second argument.
                boolean shouldCompose = (intValue & 19) != 18;
                Composer actionComposer = (Composer) composer2;
                if (!actionComposer.shouldExecute(shouldCompose, intValue & 1)) {
                    // Skipping keeps the previously emitted buttons in place; Unit is still
                    // returned.
                    actionComposer.skipToGroupEnd();
                    return unit;
                }
                MemberActionItemState primaryAction = memberActionsState.primaryAction;
                LocationRequestItemState locationRequest = memberActionsState.locationRequest;
                MemberActionItemState deleteLocationAction = memberActionsState.deleteLocationAction;
                MemberActionItemState highlightedAction = memberActionsState.highlightedAction;
                MemberActionItemState secondaryAction = memberActionsState.secondaryAction;
                Modifier modifier = Modifier.a;
                // This is the value rememberedValue returns for a slot that was never written, so
                // each handler below compares against it and is built on first composition.
                Object sentinelPolicy = Composer.Companion.getEmpty();
                // Entries are emitted in a fixed order: primary, secondary, highlighted,
                // delete-location, history, directions, old-location, location request, then
                // security. Each optional entry opens a replace group with its own key when
                // present and a different, empty group when absent, so toggling one entry does not
                // shift the slots of the entries after it.
                if (primaryAction != null) {
                    MemberActionType actionType = primaryAction.type;
                    actionComposer.startReplaceGroup(-881599097);
                    Modifier2 buttonModifier = columnScope.c(modifier, horizontalAlignment);
                    EmptyStateContent icon = GroupMemberWithLocationsKt.memberActionIcon(actionType, actionComposer);
                    boolean enabled = primaryAction.enabled;
                    String title = ResultKt.J(GroupMemberWithLocationsKt.memberActionTitle(actionType), actionComposer);
                    long backgroundColor = AppColors.actionBackground;
                    long textColor = AppColors.actionContent;
                    // The handler is rebuilt when the callback, the actions state or the member
                    // item changes, or on first composition; otherwise the stored instance is
                    // reused and onClick stays the same object across recompositions. The trailing
                    // 0 sets this dispatcher apart from those of the secondary, highlighted,
                    // delete-location and directions buttons, which pass 1 to 4.
                    boolean changed = actionComposer.changed(function1) | actionComposer.changedInstance(memberActionsState) | actionComposer.changed(groupMemberItemState);
                    Object onClick = actionComposer.rememberedValue();
                    if (changed || onClick == sentinelPolicy) {
                        onClick = new MemberActionDispatcher(function1, memberActionsState, groupMemberItemState, 0);
                        actionComposer.updateRememberedValue(onClick);
                    }
                    GroupMemberWithLocationsKt.MemberActionButton(buttonModifier, icon, title, false, enabled, 0.0f, null, backgroundColor, textColor, 0L, null, (Function0) onClick, actionComposer, 114819136, 0, 1576);
                    actionComposer.endReplaceGroup();
                } else {
                    actionComposer.startReplaceGroup(-880879959);
                    actionComposer.endReplaceGroup();
                }
                if (secondaryAction != null) {
                    MemberActionType actionType = secondaryAction.type;
                    actionComposer.startReplaceGroup(-880802893);
                    Modifier2 buttonModifier = columnScope.c(modifier, horizontalAlignment);
                    EmptyStateContent icon = GroupMemberWithLocationsKt.memberActionIcon(actionType, actionComposer);
                    boolean enabled = secondaryAction.enabled;
                    String title = ResultKt.J(GroupMemberWithLocationsKt.memberActionTitle(actionType), actionComposer);
                    long backgroundColor = AppColors.actionBackground;
                    long textColor = AppColors.actionContent;
                    boolean changed = actionComposer.changed(function1) | actionComposer.changedInstance(memberActionsState) | actionComposer.changed(groupMemberItemState);
                    Object onClick = actionComposer.rememberedValue();
                    if (changed || onClick == sentinelPolicy) {
                        onClick = new MemberActionDispatcher(function1, memberActionsState, groupMemberItemState, 1);
                        actionComposer.updateRememberedValue(onClick);
                    }
                    GroupMemberWithLocationsKt.MemberActionButton(buttonModifier, icon, title, false, enabled, 0.0f, null, backgroundColor, textColor, 0L, null, (Function0) onClick, actionComposer, 114819136, 0, 1576);
                    actionComposer.endReplaceGroup();
                } else {
                    actionComposer.startReplaceGroup(-880095287);
                    actionComposer.endReplaceGroup();
                }
                if (highlightedAction != null) {
                    MemberActionType actionType = highlightedAction.type;
                    actionComposer.startReplaceGroup(-880012486);
                    Modifier2 buttonModifier = columnScope.c(modifier, horizontalAlignment);
                    EmptyStateContent icon = GroupMemberWithLocationsKt.memberActionIcon(actionType, actionComposer);
                    boolean enabled = highlightedAction.enabled;
                    String title = ResultKt.J(GroupMemberWithLocationsKt.memberActionTitle(actionType), actionComposer);
                    // The highlighted button takes its background from highlightDark or
                    // highlightLight, depending on ThemeCheck.D, each passed through ColorTokens.b
                    // with 0.2. It passes 0L where the other typed buttons pass actionContent.
                    long backgroundColor = ThemeCheck.D(actionComposer) ? ColorTokens.b(AppColors.highlightDark, 0.2f) : ColorTokens.b(AppColors.highlightLight, 0.2f);
                    boolean changed = actionComposer.changed(function1) | actionComposer.changedInstance(memberActionsState) | actionComposer.changed(groupMemberItemState);
                    Object onClick = actionComposer.rememberedValue();
                    if (changed || onClick == sentinelPolicy) {
                        onClick = new MemberActionDispatcher(function1, memberActionsState, groupMemberItemState, 2);
                        actionComposer.updateRememberedValue(onClick);
                    }
                    GroupMemberWithLocationsKt.MemberActionButton(buttonModifier, icon, title, false, enabled, 0.0f, null, backgroundColor, 0L, 0L, null, (Function0) onClick, actionComposer, 1572928, 0, 1832);
                    actionComposer.endReplaceGroup();
                } else {
                    actionComposer.startReplaceGroup(-879188599);
                    actionComposer.endReplaceGroup();
                }
                if (deleteLocationAction != null) {
                    actionComposer.startReplaceGroup(-879105643);
                    Modifier2 buttonModifier = columnScope.c(modifier, horizontalAlignment);
                    // Icon and title always come from DELETE_LOCATION, whatever type
                    // deleteLocationAction holds; only its enabled flag is read.
                    MemberActionType actionType = MemberActionType.DELETE_LOCATION;
                    EmptyStateContent icon = GroupMemberWithLocationsKt.memberActionIcon(actionType, actionComposer);
                    boolean enabled = deleteLocationAction.enabled;
                    String title = ResultKt.J(GroupMemberWithLocationsKt.memberActionTitle(actionType), actionComposer);
                    long backgroundColor = AppColors.actionBackground;
                    long textColor = AppColors.actionContent;
                    boolean changed = actionComposer.changed(function1) | actionComposer.changedInstance(memberActionsState) | actionComposer.changed(groupMemberItemState);
                    Object onClick = actionComposer.rememberedValue();
                    if (changed || onClick == sentinelPolicy) {
                        onClick = new MemberActionDispatcher(function1, memberActionsState, groupMemberItemState, 3);
                        actionComposer.updateRememberedValue(onClick);
                    }
                    GroupMemberWithLocationsKt.MemberActionButton(buttonModifier, icon, title, false, enabled, 0.0f, null, backgroundColor, textColor, 0L, null, (Function0) onClick, actionComposer, 114819136, 0, 1576);
                    actionComposer.endReplaceGroup();
                } else {
                    actionComposer.startReplaceGroup(-878369207);
                    actionComposer.endReplaceGroup();
                }
                // Only the presence of historyAction matters. The button passes false where the
                // typed buttons pass their enabled flag, and it adds a trailing icon.
                if (memberActionsState.historyAction != null) {
                    actionComposer.startReplaceGroup(-878300263);
                    Modifier2 buttonModifier = columnScope.c(modifier, horizontalAlignment);
                    ImageVectorHolder iconHolder = CoreAppIcons.holder;
                    EmptyStateContent icon = ImageLoaders.rememberImagePainter(CoreAppIcons.getHistoryIcon(), actionComposer, 0);
                    EmptyStateContent trailingIcon = ImageLoaders.rememberImagePainter(CoreAppIcons.getTrailingIcon(), actionComposer, 0);
                    String title = ResultKt.J(MR.INSTANCE.getStrings().getGroup_members_item_history_button(), actionComposer);
                    // Only the callback and the member item are compared, because
                    // MemberCallbackLambda is built without the actions state, unlike
                    // MemberActionDispatcher.
                    boolean changed = actionComposer.changed(function1) | actionComposer.changed(groupMemberItemState);
                    Object onClick = actionComposer.rememberedValue();
                    if (changed || onClick == sentinelPolicy) {
                        onClick = new MemberCallbackLambda(function1, groupMemberItemState, 1);
                        actionComposer.updateRememberedValue(onClick);
                    }
                    GroupMemberWithLocationsKt.MemberActionButton(buttonModifier, icon, title, false, false, 0.0f, trailingIcon, 0L, 0L, 0L, null, (Function0) onClick, actionComposer, 2097216, 0, 1976);
                    actionComposer.endReplaceGroup();
                } else {
                    actionComposer.startReplaceGroup(-877782935);
                    actionComposer.endReplaceGroup();
                }
                if (memberActionsState.directionsAction != null) {
                    actionComposer.startReplaceGroup(-877709899);
                    Modifier2 buttonModifier = columnScope.c(modifier, horizontalAlignment);
                    ImageVectorHolder iconHolder = CoreAppIcons.holder;
                    // The icon comes from SpecRegistry.directionsIcon rather than CoreAppIcons.
                    // Dispatch still goes through MemberActionDispatcher with index 4, so the
                    // actions state is compared as well.
                    EmptyStateContent icon = ImageLoaders.rememberImagePainter((ImageVectorHolder) SpecRegistry.directionsIcon.getValue(), actionComposer, 0);
                    EmptyStateContent trailingIcon = ImageLoaders.rememberImagePainter(CoreAppIcons.getTrailingIcon(), actionComposer, 0);
                    String title = ResultKt.J(MR.INSTANCE.getStrings().getGroup_members_item_directions_button(), actionComposer);
                    boolean changed = actionComposer.changed(function1) | actionComposer.changedInstance(memberActionsState) | actionComposer.changed(groupMemberItemState);
                    Object onClick = actionComposer.rememberedValue();
                    if (changed || onClick == sentinelPolicy) {
                        onClick = new MemberActionDispatcher(function1, memberActionsState, groupMemberItemState, 4);
                        actionComposer.updateRememberedValue(onClick);
                    }
                    GroupMemberWithLocationsKt.MemberActionButton(buttonModifier, icon, title, false, false, 0.0f, trailingIcon, 0L, 0L, 0L, null, (Function0) onClick, actionComposer, 2097216, 0, 1976);
                    actionComposer.endReplaceGroup();
                } else {
                    actionComposer.startReplaceGroup(-877096471);
                    actionComposer.endReplaceGroup();
                }
                GroupMemberItemLocationState location = groupMemberItemState.getLocation();
                // A null location yields null, which never equals HIDDEN. The button therefore
                // appears only for a present, hidden location while showOldLocation is true.
                if ((location != null ? location.visibility : null) == MemberLocationVisibilityType.HIDDEN && showOldLocation) {
                    actionComposer.startReplaceGroup(-876961373);
                    Modifier2 buttonModifier = columnScope.c(modifier, horizontalAlignment);
                    ImageVectorHolder iconHolder = CoreAppIcons.holder;
                    EmptyStateContent icon = ImageLoaders.rememberImagePainter(CoreAppIcons.getOldLocationIcon(), actionComposer, 0);
                    String title = ResultKt.J(MR.INSTANCE.getStrings().getGroup_members_item_old_location_button(), actionComposer);
                    boolean changed = actionComposer.changed(function1) | actionComposer.changed(groupMemberItemState);
                    Object onClick = actionComposer.rememberedValue();
                    if (changed || onClick == sentinelPolicy) {
                        onClick = new MemberCallbackLambda(function1, groupMemberItemState, 2);
                        actionComposer.updateRememberedValue(onClick);
                    }
                    GroupMemberWithLocationsKt.MemberActionButton(buttonModifier, icon, title, false, false, 0.0f, null, 0L, 0L, 0L, null, (Function0) onClick, actionComposer, 1572928, 0, 1976);
                    actionComposer.endReplaceGroup();
                } else {
                    actionComposer.startReplaceGroup(-876545911);
                    actionComposer.endReplaceGroup();
                }
                if (locationRequest != null) {
                    actionComposer.startReplaceGroup(-876489336);
                    // The request entry's modifier goes through an extra b.d call with 1.0f, and
                    // it renders LocationRequestItem from the request state instead of a
                    // MemberActionButton.
                    Modifier2 requestModifier = androidx.compose.foundation.layout.b.d(columnScope.c(modifier, horizontalAlignment), 1.0f);
                    boolean changed = actionComposer.changed(function1) | actionComposer.changed(groupMemberItemState);
                    Object onClick = actionComposer.rememberedValue();
                    if (changed || onClick == sentinelPolicy) {
                        onClick = new MemberCallbackLambda(function1, groupMemberItemState, 3);
                        actionComposer.updateRememberedValue(onClick);
                    }
                    GroupMemberWithLocationsKt.LocationRequestItem(requestModifier, locationRequest, (Function0) onClick, actionComposer, 0);
                    actionComposer.endReplaceGroup();
                } else {
                    actionComposer.startReplaceGroup(-876180855);
                    actionComposer.endReplaceGroup();
                }
                // The security entry is gated by a boolean rather than a nullable state, and its
                // content is the shared composable singleton passed to ArrayUtilsKt.h.
                if (memberActionsState.securityAction) {
                    actionComposer.startReplaceGroup(-876132309);
                    boolean changed = actionComposer.changed(function1) | actionComposer.changed(groupMemberItemState);
                    Object onClick = actionComposer.rememberedValue();
                    if (changed || onClick == sentinelPolicy) {
                        onClick = new MemberCallbackLambda(function1, groupMemberItemState, 4);
                        actionComposer.updateRememberedValue(onClick);
                    }
                    ArrayUtilsKt.h((Function0) onClick, null, false, ComposableSingletons$GroupMemberWithLocationsKt.groupMemberWithLocationsLambda3, actionComposer, 24576, 14);
                    actionComposer.endReplaceGroup();
                } else {
                    actionComposer.startReplaceGroup(-875795959);
                    actionComposer.endReplaceGroup();
                }
                return unit;
            default:
                GroupMemberItemLocationState groupMemberItemLocationState = (GroupMemberItemLocationState) data;
                StateHolder2 stateHolder2 = (StateHolder2) extra;
                // In this branch the first argument is the row scope; it is used for the change
                // check and is handed on to MemberLocationInfo.
                androidx.compose.foundation.layout.RowScope columnScope2 = (androidx.compose.foundation.layout.RowScope) composer;
                Composer composer3 = (Composer) flags;
                int intValue2 = ((Integer) type).intValue();
                columnScope2.getClass();
                // Same scope-change and skip checks as in the action branch, on this branch's own
                // flags.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composer3).changed(columnScope2) ? 4 : 2;
                }
                boolean shouldComposeRow = (intValue2 & 19) != 18;
                Composer composerImpl = (Composer) composer3;
                if (!composerImpl.shouldExecute(shouldComposeRow, intValue2 & 1)) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
                CacheConfig cacheConfig = ShapeTokens.a;
                long contentColor = ((ColorTokens) composerImpl.consume(LocalContentColor.a)).a;
                androidx.compose.runtime.ProvidableCompositionLocal valueResultBuilder = LocalThemeColors.a;
                // ThemeColors.k() picks the side of 0.5 that the content color's ColorLuminance.D
                // value is tested against: above 0.5 when k() is true, below 0.5 when it is false.
                // A passing test gives 0.74, otherwise 0.6. Example: k() false and a value of 0.3
                // give 0.74. The result goes to cacheConfig.a, and a keyed lambda built from
                // LambdaDispatcher(6, the member item) is composed inside ColorLuminance.e.
                ColorLuminance.e(cacheConfig.a((((ThemeColors) composerImpl.consume(valueResultBuilder)).k() ? ColorLuminance.D(contentColor) > 0.5d : ColorLuminance.D(contentColor) < 0.5d) ? 0.74f : 0.6f), ComposableLambdaFactory.x0(-1810230085, new LambdaDispatcher(6, groupMemberItemState), composerImpl), composerImpl, 56);
                // This is the first read of the StateHolder2 value; the MemberLocationInfo call
                // reads it again.
                boolean booleanValue = ((Boolean) stateHolder2.getValue()).booleanValue();
                GroupStatusTagType groupStatusTagType;
                // Tag precedence: an unverified member always gets UNVERIFIED. Next, a true state
                // value with a non-empty location list and an expandable member gives no tag.
                // Otherwise the tag comes from the device status, and a null status means no tag.
                if (!groupMemberItemState.getMember().verified) {
                    groupStatusTagType = GroupStatusTagType.UNVERIFIED;
                } else if (booleanValue && !groupMemberItemState.getLocations().isEmpty() && groupMemberItemState.isExpandable()) {
                    groupStatusTagType = null;
                } else {
                    MemberDeviceStatusType deviceStatus = groupMemberItemState.getDeviceStatus();
                    if (deviceStatus != null) {
                        groupStatusTagType = GroupStatusTagKt.statusTagTypeFor(deviceStatus);
                    } else {
                        groupStatusTagType = null;
                    }
                    GroupMemberItemLocationState latestLocation = groupMemberItemState.getLatestLocation();
                    // An inaccurate latest location switches the tag to its "not accurate" variant
                    if ((latestLocation != null ? latestLocation.accuracy : null) != null && NumberExtKt.isInaccurate(latestLocation.accuracy)) {
                        // A missing tag maps to -1, so it stays missing even when the location is
                        // inaccurate.
                        int tagIndex;
                        if (groupStatusTagType == null) {
                            tagIndex = -1;
                        } else {
                            tagIndex = GroupStatusTagKt.WhenMappings.$SwitchMap$app$calrinix$core$ui$groups$GroupStatusTagType[groupStatusTagType.ordinal()];
                        }
                        // Indices 1 to 3 become SHARING_ACTIVE_NOT_ACCURATE, and 4 or 5 become
                        // IDLE_NOT_ACCURATE. Any other index, -1 included, leaves the tag
                        // unchanged. Example: a tag mapped to 2 with an inaccurate accuracy
                        // becomes SHARING_ACTIVE_NOT_ACCURATE.
                        if (tagIndex != 1 && tagIndex != 2 && tagIndex != 3) {
                            if (tagIndex == 4 || tagIndex == 5) {
                                groupStatusTagType = GroupStatusTagType.IDLE_NOT_ACCURATE;
                            }
                        } else {
                            groupStatusTagType = GroupStatusTagType.SHARING_ACTIVE_NOT_ACCURATE;
                        }
                    }
                }
                Modifier modifier2 = Modifier.a;
                // With no tag, an empty group keyed one below the tag group's key is still opened
                // and closed, keeping the slot structure aligned.
                if (groupStatusTagType == null) {
                    composerImpl.startReplaceGroup(570809506);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(570809507);
                    // The tag gets its own layout node, measured with a SpacedArrangement of 4.0.
                    MeasurePolicy measurePolicy = BoxLayoutFactory.a(new SpacedArrangement(4.0f, true, new AlignedSpacing(AlignmentConstants.x, 0)), AlignmentConstants.u, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap scopeState = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = ArrayUtilsKt.k0(composerImpl, modifier2);
                    ComposeNodeRegistry.b.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.b;
                    // Node emission must keep this order: start the reusable node, create it only
                    // while inserting and reuse it otherwise, set measure policy, composition
                    // locals, composite key hash and modifier, emit the children, then end the
                    // node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.c(composerImpl, ComposeNodeCompanion.f, measurePolicy);
                    ComposerUpdater.c(composerImpl, ComposeNodeCompanion.e, scopeState);
                    ComposerUpdater.a(composerImpl, hashCode, ComposeNodeCompanion.g);
                    ComposerUpdater.b(composerImpl, ComposeNodeCompanion.h);
                    ComposerUpdater.c(composerImpl, ComposeNodeCompanion.d, rowModifier);
                    GroupStatusTagKt.StatusTagContent(StatusTagScope.a, groupStatusTagType, composerImpl, 6);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                // With showOldLocation set, the row shows an icon and the member's subtitle
                // instead of location info.
                if (showOldLocation) {
                    composerImpl.startReplaceGroup(571132155);
                    MeasurePolicy measurePolicy = BoxLayoutFactory.a(ColorLuminance.b_2, AlignmentConstants.v, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap scopeState = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 rowModifier = ArrayUtilsKt.k0(composerImpl, modifier2);
                    ComposeNodeRegistry.b.getClass();
                    LayoutNodeFactory layoutNodeFactory = ComposeNodeCompanion.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(layoutNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.c(composerImpl, ComposeNodeCompanion.f, measurePolicy);
                    ComposerUpdater.c(composerImpl, ComposeNodeCompanion.e, scopeState);
                    ComposerUpdater.a(composerImpl, hashCode, ComposeNodeCompanion.g);
                    ComposerUpdater.b(composerImpl, ComposeNodeCompanion.h);
                    ComposerUpdater.c(composerImpl, ComposeNodeCompanion.d, rowModifier);
                    ImageVectorHolder iconHolder = CoreAppIcons.holder;
                    EmptyStateContent subtitleIcon = ImageLoaders.rememberImagePainter(CoreAppIcons.getSubtitleIcon(), composerImpl, 0);
                    long subtitleColor = ColorTokens.b(((ThemeColors) composerImpl.consume(valueResultBuilder)).g(), 0.5f);
                    // The icon and the text use the same color, ThemeColors.g() passed through
                    // ColorTokens.b with 0.5.
                    IconFactory.a(subtitleIcon, null, androidx.compose.foundation.layout.b.j(ModifierExtensions.U(modifier2, 0.0f, 0.0f, 2.0f, 0.0f, 11), 16.0f), subtitleColor, composerImpl, 440, 0);
                    String subtitle = groupMemberItemState.getSubtitle();
                    // A null subtitle is drawn as an empty string, so the text is always emitted.
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    androidx.compose.ui.text.AnnotatedString rememberStyledText = StringStyleExtKt.rememberStyledText(subtitle, 0L, composerImpl, 0, 3);
                    PersonalCodeState personalCodeState = new PersonalCodeState(((TextStyleParams) composerImpl.consume(LocalTypography.b)).l);
                    TextFactory.drawAnnotated(rememberStyledText, null, ColorTokens.b(((ThemeColors) composerImpl.consume(valueResultBuilder)).g(), 0.5f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, personalCodeState, composerImpl, 0, 0, 131066);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(572018569);
                    // The flag passed is true when the state value is false or the member is not
                    // expandable. intValue2 & 14 forwards only the scope's change bits (2, 4 and
                    // 8).
                    GroupMemberWithLocationsKt.MemberLocationInfo(columnScope2, groupMemberItemLocationState, !((Boolean) stateHolder2.getValue()).booleanValue() || !groupMemberItemState.isExpandable(), composerImpl, intValue2 & 14);
                    composerImpl.endReplaceGroup();
                }
                return unit;
        }
    }
}
