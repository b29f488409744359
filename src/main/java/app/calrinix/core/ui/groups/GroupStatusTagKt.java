/*
 * Renders a group member's status as a small tag and maps device statuses to tag types.
 * GroupStatusTag lays out a flow row whose content lambda captures the tag type. StatusTagContent
 * works from the type alone. It derives an icon tint, a label background, a text colour, a label
 * string and an icon painter, then emits up to three children in order: icon, status indicator,
 * label. toGroupStatusTag, and statusTagTypeFor which delegates to it, turn a
 * MemberDeviceStatusType into a GroupStatusTagType. Both composables wrap every branch in a
 * replace group with its own key and register a restart lambda that carries their arguments.
 */
package app.calrinix.core.ui.groups;

import androidx.compose.foundation.layout.b;

import app.calrinix.core.MR;
import app.calrinix.core.models.location.MemberDeviceStatusType;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.theme.AppColors;

import unnamed.AlignmentConstants;
import unnamed.AlignmentLambdas;
import unnamed.ArrangementLambdas;
import unnamed.BackgroundModifiers;
import unnamed.ColorTokens;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdas;
import unnamed.ComposeBranchErrors;
import unnamed.IconPainter;
import unnamed.ThemeShapes;
import unnamed.fh1;
import unnamed.p05;
import unnamed.v13;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import unnamed.FlowLayouts;
import unnamed.IconFactory;
import unnamed.ImageVectorHolder;
import unnamed.LazyIcons;
import unnamed.LocalShapes;
import unnamed.LocalThemeColors;
import unnamed.LocalTypography;
import unnamed.ScopedRestartLambda;
import unnamed.SpacedArrangement;
import unnamed.StatusIndicator;
import unnamed.StringExtensions;
import unnamed.StringResources;
import unnamed.TagRestartLambda;
import unnamed.TextFactory;
import unnamed.TextStyleParams;
import unnamed.ThemeColors;
import unnamed.VectorPainters;
import unnamed.VerticalAlignment;
import unnamed.WhenErrors;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class GroupStatusTagKt {
    /**
     * Emits the tag row only for a non-null type; a null type, such as the null fallback of
     * toGroupStatusTag, produces no children. The int parameter is the Compose changed-bit mask
     * supplied by the caller.
     */
    public static final void GroupStatusTag(GroupStatusTagType groupStatusTagType, Composer composer, int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1023106175);
        // When bits 1 and 2 (mask 6) are zero, the caller has not said whether the type changed.
        // The ordinal is then compared with the stored value, with null mapped to -1 so it can
        // still be compared. The result sets 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (i | (composerImpl.changed(groupStatusTagType == null ? -1 : groupStatusTagType.ordinal()) ? 4 : 2));
        } else {
            i2 = i;
        }
        // If the type is reported unchanged ((i2 & 3) == 2), the composer may skip the body, and
        // skipToGroupEnd keeps what was emitted last time.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Each branch opens a replace group under a distinct key, so switching between null
            // and non-null replaces the group's slots instead of reusing mismatched ones.
            if (groupStatusTagType != null) {
                composerImpl.startReplaceGroup(2026927647);
                // Items are aligned to the start. The content lambda is built with the type
                // captured, under the key given to composableLambda.
                Alignment.Horizontal horizontal = AlignmentConstants.start;
                // Tags flow in rows with 4dp spacing in both directions
                FlowLayouts.flowRow(null, new SpacedArrangement(4.0f, true, new AlignmentLambdas(horizontal, 0)),
                        new SpacedArrangement(4.0f, false, new ArrangementLambdas(3, (byte) 0)), null, 0, 0,
                        ComposableLambdaFactory.composableLambda(-1441451519, new ComposableLambdas(14, groupStatusTagType), composerImpl),
                        composerImpl, 1573296, 57);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2027175585);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. It is given a lambda
        // rebuilt from the same type and mask so it can be re-invoked later.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TagRestartLambda(groupStatusTagType, i, 0));
        }
    }

    /**
     * Draws one tag's children inside a row scope. The scope is used to align each child
     * vertically. The type picks the colours, the text and the icon through separate switches, and
     * each switch covers all sixteen constants.
     */
    public static final void StatusTagContent(RowScope rowScope, GroupStatusTagType groupStatusTagType, Composer composer, int i) {

        VerticalAlignment vertical = AlignmentConstants.vertical;

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(872381038);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(rowScope) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The second parameter uses bits 16 and 32 in the same way that the first uses 2 and
            // 4. The type must not be null here, because calling ordinal on null throws a
            // NullPointerException.
            i2 |= composerImpl.changed(groupStatusTagType.ordinal()) ? 32 : 16;
        }

        // Mask 19 is 16 | 2 | 1. If both arguments are unchanged, i2 & 19 equals 2 + 16 = 18, and
        // the body may be skipped.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {

            long primary;
            // This sets the icon tint. INACTIVE, NOT_SHARING and OFFLINE take the theme primary.
            // The three SHARING_ACTIVE kinds take greenDark. Six idle, throttling and battery
            // kinds take warmYellow. UNVERIFIED, GPS_OFF, OVER_LIMITS and MISSING_PERMISSION take
            // the theme's secondary indicator colour.
            switch (groupStatusTagType) {
                case INACTIVE:
                case NOT_SHARING:
                case OFFLINE:
                    // The theme colours are read only inside the branches that need them, within
                    // that branch's own group.
                    composerImpl.startReplaceGroup(839584119);
                    primary = ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).primary();
                    composerImpl.endReplaceGroup();
                    break;

                case SHARING_ACTIVE:
                case SHARING_ACTIVE_NO_LOCATION:
                case SHARING_ACTIVE_NOT_ACCURATE:
                    composerImpl.startReplaceGroup(839563636);
                    composerImpl.endReplaceGroup();
                    primary = AppColors.greenDark;
                    break;

                case IDLE:
                case IDLE_NOT_ACCURATE:
                case TOO_MANY_REQUESTS:
                case IDLE_NO_LOCATION:
                case INACTIVE_NOT_ACCURATE:
                case BATTERY_SAVING:
                    composerImpl.startReplaceGroup(839578843);
                    composerImpl.endReplaceGroup();
                    primary = AppColors.warmYellow;
                    break;

                case UNVERIFIED:
                case GPS_OFF:
                case OVER_LIMITS:
                case MISSING_PERMISSION:
                    composerImpl.startReplaceGroup(839569811);
                    primary = ((ThemeColors) composerImpl.consume(LocalThemeColors.key)).getSecondaryIndicatorColor();
                    composerImpl.endReplaceGroup();
                    break;

                // With the sixteen current constants this branch is never reached. It would only
                // be hit if the enum gains a value that this switch does not list.
                default:
                    throw ComposeBranchErrors.unmatched(composerImpl, 839558643, false);
            }
            long j2;

            // This is the label background. It equals the icon tint except for
            // SHARING_ACTIVE_NOT_ACCURATE, whose icon stays greenDark while its label background
            // becomes warmYellow.
            switch (groupStatusTagType) {

                case SHARING_ACTIVE_NOT_ACCURATE:
                    j2 = AppColors.warmYellow;
                    break;

                default:
                    j2 = primary;
                    break;
            }
            long j3;

            // The text colour is derived from the icon tint. Any warmYellow tint gets forestGreen
            // text. Any other tint asks the theme for its matching content colour.
            if (primary == AppColors.warmYellow) {
                composerImpl.startReplaceGroup(839592732);
                composerImpl.endReplaceGroup();
                j3 = AppColors.forestGreen;
            } else {
                composerImpl.startReplaceGroup(257667111);

                ProvidableCompositionLocal colorsKey = LocalThemeColors.key;
                j3 = LocalThemeColors.contentColorFor((ThemeColors) composerImpl.consume(colorsKey), primary);
                // 16L is the unspecified colour; fall back to the scheme's default content colour
                if (j3 == 16L) {
                    j3 = ((ThemeColors) composerImpl.consume(colorsKey)).primaryText();
                }

                composerImpl.endReplaceGroup();
            }

            String str;
            // This picks the label text from string resources.
            switch (groupStatusTagType) {
                case SHARING_ACTIVE:
                    composerImpl.startReplaceGroup(839600079);
                    str = StringResources.stringResource(MR.INSTANCE.getStrings().getGroup_members_status_active(), composerImpl);
                    composerImpl.endReplaceGroup();
                    break;

                case SHARING_ACTIVE_NO_LOCATION:
                    composerImpl.startReplaceGroup(257918736);

                    composerImpl.endReplaceGroup();
                    // An empty label is blank, so the label step emits nothing for this type; only
                    // its icon and indicator appear.
                    str = "";
                    break;

                case SHARING_ACTIVE_NOT_ACCURATE:
                case IDLE_NOT_ACCURATE:
                case INACTIVE_NOT_ACCURATE:

                    composerImpl.startReplaceGroup(839609084);
                    str = StringResources.stringResource(MR.INSTANCE.getStrings().getGroup_members_status_location_inaccurate(), composerImpl);
                    composerImpl.endReplaceGroup();
                    break;

                // IDLE and IDLE_NO_LOCATION share the same throttle text.
                case IDLE:
                case IDLE_NO_LOCATION:
                    composerImpl.startReplaceGroup(839646833);
                    str = StringResources.stringResource(MR.INSTANCE.getStrings().getGroup_members_status_throttle(), composerImpl);
                    composerImpl.endReplaceGroup();
                    break;

                // UNVERIFIED borrows a dashboard section string, and OVER_LIMITS borrows the
                // plan-limit alert title.
                case UNVERIFIED:
                    composerImpl.startReplaceGroup(839616247);
                    str = StringResources.stringResource(MR.INSTANCE.getStrings().getDashboard_groups_section_unverified(), composerImpl);
                    composerImpl.endReplaceGroup();
                    break;

                case GPS_OFF:
                    composerImpl.startReplaceGroup(839626896);
                    str = StringResources.stringResource(MR.INSTANCE.getStrings().getGroup_members_status_gps_off(), composerImpl);
                    composerImpl.endReplaceGroup();
                    break;

                case OVER_LIMITS:
                    composerImpl.startReplaceGroup(839612970);
                    str = StringResources.stringResource(MR.INSTANCE.getStrings().getPlan_limit_alert_title(), composerImpl);
                    composerImpl.endReplaceGroup();
                    break;

                case MISSING_PERMISSION:
                    composerImpl.startReplaceGroup(839630620);
                    str = StringResources.stringResource(MR.INSTANCE.getStrings().getGroup_members_status_missing_permissions(), composerImpl);
                    composerImpl.endReplaceGroup();
                    break;

                case TOO_MANY_REQUESTS:
                    composerImpl.startReplaceGroup(839641818);
                    str = StringResources.stringResource(MR.INSTANCE.getStrings().getGroup_members_status_too_many_requests(), composerImpl);
                    composerImpl.endReplaceGroup();
                    break;

                case BATTERY_SAVING:
                    composerImpl.startReplaceGroup(839634582);
                    str = StringResources.stringResource(MR.INSTANCE.getStrings().getGroup_members_status_battery_saver(), composerImpl);
                    composerImpl.endReplaceGroup();
                    break;

                case INACTIVE:
                    composerImpl.startReplaceGroup(839619857);
                    str = StringResources.stringResource(MR.INSTANCE.getStrings().getGroup_members_status_inactive(), composerImpl);
                    composerImpl.endReplaceGroup();
                    break;

                case NOT_SHARING:
                    composerImpl.startReplaceGroup(839623380);
                    str = StringResources.stringResource(MR.INSTANCE.getStrings().getGroup_members_status_not_sharing(), composerImpl);
                    composerImpl.endReplaceGroup();
                    break;

                case OFFLINE:
                    composerImpl.startReplaceGroup(839638128);
                    str = StringResources.stringResource(MR.INSTANCE.getStrings().getGroup_members_status_offline(), composerImpl);
                    composerImpl.endReplaceGroup();
                    break;

                default:
                    throw ComposeBranchErrors.unmatched(composerImpl, 839599677, false);
            }

            IconPainter painter;
            // This picks the icon: a location icon for six types, an alert icon for two, an error
            // icon for three, a battery icon for one, and none for four.
            switch (groupStatusTagType) {

                case SHARING_ACTIVE:
                case SHARING_ACTIVE_NO_LOCATION:
                case SHARING_ACTIVE_NOT_ACCURATE:
                case IDLE:
                case IDLE_NOT_ACCURATE:
                case INACTIVE_NOT_ACCURATE:
                    {
                        composerImpl.startReplaceGroup(839660801);
                        ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                        // The painter is remembered in this branch's group, so it survives
                        // recomposition while the type stays in this branch and is dropped when
                        // the branch changes.
                        IconPainter rememberVectorPainter = VectorPainters.rememberVectorPainter(CoreAppIcons.locationIcon(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        painter = rememberVectorPainter;
                        break;
                    }

                case UNVERIFIED:
                case OVER_LIMITS:
                    {
                        composerImpl.startReplaceGroup(839670401);
                        ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                        IconPainter rememberVectorPainter2 = VectorPainters.rememberVectorPainter(CoreAppIcons.alertIcon(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        painter = rememberVectorPainter2;
                        break;
                    }

                case GPS_OFF:
                case MISSING_PERMISSION:
                case TOO_MANY_REQUESTS:
                    {
                        composerImpl.startReplaceGroup(839666465);
                        ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                        IconPainter rememberVectorPainter3 = VectorPainters.rememberVectorPainter((ImageVectorHolder) LazyIcons.errorIcon.getValue(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        painter = rememberVectorPainter3;
                        break;
                    }

                case IDLE_NO_LOCATION:
                case INACTIVE:
                case NOT_SHARING:
                case OFFLINE:
                    composerImpl.startReplaceGroup(260255951);

                    composerImpl.endReplaceGroup();
                    // A null painter makes the icon step emit nothing, so these four types show
                    // only their label.
                    painter = null;
                    break;

                case BATTERY_SAVING:
                    {
                        composerImpl.startReplaceGroup(839673569);
                        ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                        IconPainter rememberVectorPainter4 = VectorPainters.rememberVectorPainter(CoreAppIcons.batteryIcon(), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        painter = rememberVectorPainter4;
                        break;
                    }

                default:
                    throw ComposeBranchErrors.unmatched(composerImpl, 839651319, false);
            }

            Modifier modifier = v13.a;
            // When present, the icon is tinted with the icon colour and aligned by the row scope.
            if (painter != null) {
                composerImpl.startReplaceGroup(260330352);
                IconFactory.icon(painter, null, rowScope.align(b.j(modifier, 16.0f), vertical), primary, composerImpl, 56, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(260524660);
                composerImpl.endReplaceGroup();
            }
            // Only these three types draw the status indicator, in the icon colour. For example,
            // SHARING_ACTIVE_NO_LOCATION gets a greenDark location icon plus the indicator and no
            // label.
            if (groupStatusTagType == GroupStatusTagType.SHARING_ACTIVE_NO_LOCATION || groupStatusTagType == GroupStatusTagType.IDLE_NOT_ACCURATE || groupStatusTagType == GroupStatusTagType.SHARING_ACTIVE_NOT_ACCURATE) {
                composerImpl.startReplaceGroup(260736576);

                StatusIndicator.draw(rowScope.align(b.j(modifier, 16.0f), vertical), primary, 2.0f, 0L, 0, composerImpl, 384, 24);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(260915508);

                composerImpl.endReplaceGroup();
            }
            // The label is drawn only for non-blank text. It sits on the label background clipped
            // to the theme's tag shape and padded by 6 and 1.
            if (!StringExtensions.isBlank(str)) {
                composerImpl.startReplaceGroup(260971680);

                // The base style is bodyMedium from the typography local.
                TextStyle textStyle = p05.a(((TextStyleParams) composerImpl.consume(LocalTypography.local)).bodyMedium, 0L, 0L, fh1.o, null, 0L, 0, 0L, null, 16777211);

                // The text colour is applied at 80% alpha, which softens it against the label
                // background.
                long withAlpha = ColorTokens.withAlpha(j3, 0.8f);
                TextFactory.text(str, rowScope.align(FlowLayouts.padding(BackgroundModifiers.background(modifier, j2, ((ThemeShapes) composerImpl.consume(LocalShapes.shapes)).tagShape), 6.0f, 1.0f), vertical), withAlpha, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(261427380);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // This registers a restart lambda that carries the mask, the row scope and the type, so
        // this content can be recomposed by itself.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopedRestartLambda(i, 9, rowScope, groupStatusTagType));
        }
    }

    /**
     * Delegates directly to toGroupStatusTag, so both names give the same result.
     */
    public static final GroupStatusTagType statusTagTypeFor(MemberDeviceStatusType memberDeviceStatusType) {
        return toGroupStatusTag(memberDeviceStatusType);
    }

    /**
     * The tag types the member row turns into their "not accurate" kind when the latest location is
     * inaccurate: 1 to 3 the sharing ones, 4 and 5 the idle ones; 0 for the others.
     */
    public static final class WhenMappings {
        /**
         * The array is indexed by ordinal and sized to the number of enum constants. It is filled
         * once in the static initializer.
         */
        public static final int[] $SwitchMap$app$calrinix$core$ui$groups$GroupStatusTagType = new int[GroupStatusTagType.values().length];

        static {
            $SwitchMap$app$calrinix$core$ui$groups$GroupStatusTagType[GroupStatusTagType.SHARING_ACTIVE.ordinal()] = 1;
            $SwitchMap$app$calrinix$core$ui$groups$GroupStatusTagType[GroupStatusTagType.SHARING_ACTIVE_NO_LOCATION.ordinal()] = 2;
            $SwitchMap$app$calrinix$core$ui$groups$GroupStatusTagType[GroupStatusTagType.SHARING_ACTIVE_NOT_ACCURATE.ordinal()] = 3;
            $SwitchMap$app$calrinix$core$ui$groups$GroupStatusTagType[GroupStatusTagType.IDLE.ordinal()] = 4;
            $SwitchMap$app$calrinix$core$ui$groups$GroupStatusTagType[GroupStatusTagType.IDLE_NO_LOCATION.ordinal()] = 5;
        }
    }

    /**
     * Converts a device status into a tag type. This mapping never returns
     * SHARING_ACTIVE_NOT_ACCURATE, UNVERIFIED, INACTIVE_NOT_ACCURATE, OFFLINE, IDLE_NOT_ACCURATE
     * or OVER_LIMITS. A null status throws a NullPointerException at the switch.
     */
    public static final GroupStatusTagType toGroupStatusTag(MemberDeviceStatusType memberDeviceStatusType) {

        switch (memberDeviceStatusType) {
            case GPS_OFF:
                return GroupStatusTagType.GPS_OFF;

            case MISSING_PERMISSIONS:
                return GroupStatusTagType.MISSING_PERMISSION;

            case NOT_SHARING:
                return GroupStatusTagType.NOT_SHARING;

            case BATTERY_SAVER_ON:
                return GroupStatusTagType.BATTERY_SAVING;

            case TOO_MANY_REQUESTS:
                return GroupStatusTagType.TOO_MANY_REQUESTS;

            // THROTTLING and IDLE both map to IDLE, so the two display identically.
            case THROTTLING:
                return GroupStatusTagType.IDLE;

            case IDLE:
                return GroupStatusTagType.IDLE;

            case IDLE_NO_LOCATION:
                return GroupStatusTagType.IDLE_NO_LOCATION;

            case ACTIVE:
                return GroupStatusTagType.SHARING_ACTIVE;

            case ACTIVE_NO_LOCATION:
                return GroupStatusTagType.SHARING_ACTIVE_NO_LOCATION;

            case INACTIVE:
                return GroupStatusTagType.INACTIVE;

            // For an unlisted status, WhenErrors.noMatch is called. If that call returns, the
            // result is null, and GroupStatusTag then draws nothing.
            default:
                WhenErrors.noMatch();
                return null;

        }
    }
}
