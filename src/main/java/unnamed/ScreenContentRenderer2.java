/*
 * Runs one of many Compose content callbacks, chosen by the kind fixed at construction. Kinds 0 to
 * 17 each have their own case, and any other kind falls to the default. Most branches read a
 * screen state object, a String or an animated value from the shared stateSource and emit text,
 * icons, chips, map or layout nodes. The default branch instead returns a padded Modifier.
 * Branches 1, 2, 7, 9, 10, 11, 12, 13 and 14 receive a change bitmask and call
 * Composer.shouldExecute to decide whether to redraw or skip to the group end; the rest always run
 * their body. Kinds 0, 12 and 13 cache their callbacks in the composer's remembered slots, so the
 * same instances survive recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

import app.calrinix.android.ui.map.MapPlaceComposableKt;
import app.calrinix.android.ui.places.PlaceDetailScreenKt;
import app.calrinix.core.MR;
import app.calrinix.core.models.PayloadKt;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.groups.GroupItemState;
import app.calrinix.core.presentation.groups.detail.LocationSharingState;
import app.calrinix.core.presentation.history.LocationHistoryDeleteScreenState;
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenState;
import app.calrinix.core.presentation.login.LoginScreenState;
import app.calrinix.core.presentation.login.LoginScreenUiType;
import app.calrinix.core.presentation.personal_space.PersonalSpaceScreenState;
import app.calrinix.core.presentation.places.detail.PlaceDetailScreenState;
import app.calrinix.core.presentation.places.list.PlacesListScreenState;
import app.calrinix.core.presentation.settings.billing.PaywallScreenState;
import app.calrinix.core.presentation.settings.emailchange.ChangeEmailScreenState;
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider;
import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordScreenState;
import app.calrinix.core.presentation.share.SharingStartScreenState;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.HeadersKt;
import app.calrinix.core.ui.components.PasswordValidationElementKt;
import app.calrinix.core.ui.groups.GroupDetailScreenKt;
import app.calrinix.core.ui.settings.SettingsActionItemType;
import app.calrinix.core.ui.settings.SettingsScreenKt;
import app.calrinix.core.ui.settings.billing.PaywallScreenFeatureLocationHistoryKt;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenContentRenderer2 implements Function3 {
    /**
     * Selects which switch branch invoke runs. Values 0 to 17 have a case of their own, and any
     * other value reaches the default, which returns a Modifier rather than Unit.
     */
    public final int kind;

    /**
     * The value's type differs by kind: a screen state object, a plain String, or a value fed to
     * an animation. A holder paired with the wrong kind fails with ClassCastException at that
     * branch's cast.
     */
    public final androidx.compose.runtime.MutableState stateSource;

    /**
     * Stores both arguments unchanged; nothing checks that the holder's value type matches the
     * kind.
     */
    public ScreenContentRenderer2(androidx.compose.runtime.MutableState stateHolder, int i) {
        this.kind = i;
        this.stateSource = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns while a slot is still unfilled; the caching
        // branches compare against it by identity.
        Object empty = Composer.Companion.getEmpty();
        String blank = "";
        ImageModel noImage = null;
        // Used only by kinds 12 and 13. It is ORed into the flags when the composer reports the
        // argument unchanged; 4 is used instead when it changed.
        int differentFlag = 2;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean yes = true;
        boolean no = false;
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.MutableState stateSource = this.stateSource;
        switch (kind) {
            case 0:
                {
                    Object composeScope2 = obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composeScope2.getClass();
                    // The title, the warning icon painter and the red tint are all resolved during
                    // composition, each time this branch runs.
                    String dangerZoneTitle = StringResourceKt.stringResource(MR.INSTANCE.getStrings().getSetting_title_dangerZone(), composer);
                    ImageVectorHolder imageVectorHolder = CoreAppIcons.defaultIcon;
                    IconPainter icon = ImageLoaders.rememberImagePainter(CoreAppIcons.warningIcon(), composer, 0);
                    long color = AppColors.red;
                    Composer composerImpl = (Composer) composer;
                    // On first composition the slot holds the empty sentinel, so a
                    // StateClickLambda over stateSource is created and stored. Later
                    // recompositions reuse that instance, which hands SettingsActionItem the same
                    // click handler every time.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateClickLambda(stateSource, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    SettingsScreenKt.SettingsActionItem(null, dangerZoneTitle, icon, null, null, null, color, 0L, SettingsActionItemType.Action.INSTANCE, null, onClick, composerImpl, 102236672, 6, 697);
                    return unit;
                }
            case 1:
                {
                    FillModifiers fillModifiers = (FillModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    fillModifiers.getClass();
                    // Bits 0 and 4 of the flags decide skipping. With flags 16, 16 & 0x11 is 16,
                    // so changed is false and shouldExecute may skip. With 17 or 0 the masked
                    // value differs from 16, so the body runs.
                    boolean changed = (intValue & 0x11) != 16 ? true : no;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute declines, skipToGroupEnd moves the composer past this
                    // group's stored slots. Without it, the slots would be left unread.
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // Shows currentEmail as plain text with every styling argument left at its
                        // default.
                        TextBox.showText(((ChangeEmailScreenState) stateSource.getValue()).currentEmail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    FillModifiers fillModifiers = (FillModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    fillModifiers.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        AnnotatedString lastChangedPassword = ((ChangePasswordScreenState) stateSource.getValue()).lastPasswordUpdateTime;
                        // A null last-update time falls back to a remembered styled empty string.
                        // Each path opens a replace group with its own key so the composer can
                        // tell the two apart. The single endReplaceGroup after the if closes
                        // whichever group was opened.
                        if (lastChangedPassword == null) {
                            composerImpl.startReplaceGroup(-326760035);
                            lastChangedPassword = StringStyleExtKt.rememberStyledText("", 0L, composerImpl, 6, 3);
                        } else {
                            composerImpl.startReplaceGroup(-326761182);
                        }
                        composerImpl.endReplaceGroup();
                        TextBox.showStyledText(lastChangedPassword, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Object composeScope2 = obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composeScope2.getClass();
                    String deletionInfo = ((LocationHistoryDeleteScreenState) stateSource.getValue()).getDeletionInfo();
                    // A null deletion info is shown as an empty string, not skipped.
                    String text = deletionInfo == null ? "" : deletionInfo;
                    ProvidableCompositionLocal themeColorsKey = LocalThemeColors.colors;
                    Composer composerImpl = (Composer) composer;
                    // The theme text color is consumed twice, once for the styled string and once
                    // for the color argument below. Both uses apply 70 percent alpha.
                    AnnotatedString annotatedText = StringStyleExtKt.rememberStyledText(text, ColorTokens.withAlpha(((ThemeColors) composerImpl.consume(themeColorsKey)).textColor(), 0.7F), composer, 0, 1);
                    TextStyle textStyle = ((TextStyleParams) composerImpl.consume(LocalTypography.typography)).bodyStyle;
                    long textColor = ColorTokens.withAlpha(((ThemeColors) composerImpl.consume(themeColorsKey)).textColor(), 0.7F);
                    TextBox.showStyledText(annotatedText, ModifierExtensions.paddingSymmetric(androidx.compose.foundation.layout.b.d(companion, 1.0F), 20.0F, 0.0F, 2), textColor, 0L, null,
                            0L, TextFactory.textAlign(3), 0L, 0, false, 0, 0, null, null, textStyle, composer, 48, 0, 130552);
                    return unit;
                }
            case 4:
                {
                    Object composeScope2 = obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composeScope2.getClass();
                    VerticalAlignment verticalAlignment = AlignmentConstants.verticalCenter;
                    // Builds the measure policy from the start arrangement and vertical-center
                    // alignment. The label icon, the text and the spacer below are placed by this
                    // policy.
                    MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(ColorLuminance.startArrangement, verticalAlignment, composer, 48);
                    Composer composerImpl = (Composer) composer;
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap composeScopeState = composerImpl.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier materialized = ArrayUtilsKt.materialize(composer, modifierCompanion);
                    ComposeUiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    Composer nodeComposer = (Composer) composer;
                    // startReusableNode must be matched by the endNode after the children. While
                    // inserting, a new node is created from the factory; otherwise the existing
                    // node is reused.
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    // The measure policy, composition locals, key hash, attach callback and
                    // materialized modifier are written to the node in this order, before any
                    // child is emitted.
                    ComposerUpdater.set(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer, ComposeNodeCompanion.setLocalMap, composeScopeState);
                    ComposerUpdater.setHash(composer, hashCode, ComposeNodeCompanion.setKeyHash);
                    ComposerUpdater.reconcile(composer, ComposeNodeCompanion.onAttach);
                    ComposerUpdater.set(composer, ComposeNodeCompanion.setModifier, materialized);
                    ImageVectorHolder imageVectorHolder = CoreAppIcons.defaultIcon;
                    IconFactory.icon(ImageLoaders.rememberImagePainter(CoreAppIcons.labelIcon(), composer, 0), null,
                            androidx.compose.foundation.layout.b.j(ModifierExtensions.padding(modifierCompanion, 0.0F, 0.0F, 2.0F, 0.0F, 11), 18.0F), 0L,
                            composer, 440, 8);
                    // For this kind stateSource holds a plain String. The label style is copied
                    // with a 0.1 em value built by emUnits.
                    TextBox.showText((String) stateSource.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleCopier.copy(((TextStyleParams) nodeComposer.consume(LocalTypography.typography)).labelStyle.style, 0L, 0L, null, null, BaseView.emUnits(0.1), 0, 0L, null, 16777087), composer, 0,
                            0, 65534);
                    BaseView.spacer(composer, androidx.compose.foundation.layout.b.j(modifierCompanion, 8.0F));
                    // Closes the node opened by startReusableNode. Returning without it would
                    // leave the node group unbalanced for the caller.
                    nodeComposer.endNode();
                    return unit;
                }
            // Identical to kind 4 except for the alternate label icon, so a layout change made to
            // one must also be made to the other for them to stay alike.
            case 5:
                {
                    Object composeScope2 = obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composeScope2.getClass();
                    VerticalAlignment verticalAlignment = AlignmentConstants.verticalCenter;
                    MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(ColorLuminance.startArrangement, verticalAlignment, composer, 48);
                    Composer composerImpl = (Composer) composer;
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap composeScopeState = composerImpl.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier materialized = ArrayUtilsKt.materialize(composer, modifierCompanion);
                    ComposeUiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    Composer nodeComposer = (Composer) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer, ComposeNodeCompanion.setLocalMap, composeScopeState);
                    ComposerUpdater.setHash(composer, hashCode, ComposeNodeCompanion.setKeyHash);
                    ComposerUpdater.reconcile(composer, ComposeNodeCompanion.onAttach);
                    ComposerUpdater.set(composer, ComposeNodeCompanion.setModifier, materialized);
                    ImageVectorHolder imageVectorHolder = CoreAppIcons.defaultIcon;
                    IconFactory.icon(ImageLoaders.rememberImagePainter(CoreAppIcons.alternateLabelIcon(), composer, 0), null,
                            androidx.compose.foundation.layout.b.j(ModifierExtensions.padding(modifierCompanion, 0.0F, 0.0F, 2.0F, 0.0F, 11), 18.0F), 0L,
                            composer, 440, 8);
                    TextBox.showText((String) stateSource.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyleCopier.copy(((TextStyleParams) nodeComposer.consume(LocalTypography.typography)).labelStyle.style, 0L, 0L, null, null, BaseView.emUnits(0.1), 0, 0L, null, 16777087), composer, 0,
                            0, 65534);
                    BaseView.spacer(composer, androidx.compose.foundation.layout.b.j(modifierCompanion, 8.0F));
                    nodeComposer.endNode();
                    return unit;
                }
            case 6:
                {
                    Object composeScope2 = obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composeScope2.getClass();
                    // Reads the login state three times: for the minimum password length, whether
                    // the strength is OK, and whether the passwords match. A 12 is passed as the
                    // second padding value.
                    PasswordValidationElementKt.PasswordRules(ModifierExtensions.padding(ModifierCompanion.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                            ((LoginScreenState) stateSource.getValue()).passwordConfirmResult.getMinPasswordLength(), ((LoginScreenState) stateSource.getValue()).passwordConfirmResult.getPasswordStrength().isOK(),
                            ((LoginScreenState) stateSource.getValue()).passwordConfirmResult.getPasswordsMatch(), composer, 54);
                    return unit;
                }
            case 7:
                {
                    FillModifiers fillModifiers = (FillModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    fillModifiers.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        LoginScreenUiType loginScreenUiType = ((LoginScreenState) stateSource.getValue()).uiType;
                        String buttonText;
                        // LOGIN and FORGOT_PASSWORD each map to one label, and SIGNUP chooses
                        // between two. Any other uiType value reaches the default and throws.
                        switch (loginScreenUiType) {
                            case LOGIN:
                                composerImpl.startReplaceGroup(-2142453985);
                                buttonText = StringResourceKt.stringResource(MR.INSTANCE.getStrings().getLogin_button_login(), composerImpl);
                                composerImpl.endReplaceGroup();
                                break;
                            case SIGNUP:
                                composerImpl.startReplaceGroup(-1991451532);
                                // Inside SIGNUP, canUseEmail picks the create-account or
                                // guest-account label. Each sits in its own nested replace group,
                                // closed before the outer SIGNUP group ends.
                                if (((LoginScreenState) stateSource.getValue()).canUseEmail) {
                                    composerImpl.startReplaceGroup(-1991407326);
                                    buttonText = StringResourceKt.stringResource(MR.INSTANCE.getStrings().getLogin_button_create_account(), composerImpl);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(-1991281156);
                                    buttonText = StringResourceKt.stringResource(MR.INSTANCE.getStrings().getLogin_button_create_guest_account(), composerImpl);
                                    composerImpl.endReplaceGroup();
                                }
                                composerImpl.endReplaceGroup();
                                break;
                            case FORGOT_PASSWORD:
                                composerImpl.startReplaceGroup(-2142438264);
                                buttonText = StringResourceKt.stringResource(MR.INSTANCE.getStrings().getLogin_button_reset_password(), composerImpl);
                                composerImpl.endReplaceGroup();
                                break;
                            default:
                                // Reached only for a uiType outside the three handled constants.
                                // The call builds the exception that is thrown here.
                                throw ComposeErrors.unexpectedBranch(composerImpl, -2142455668, false);
                        }
                        TextBox.showText(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Object composeScope2 = obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composeScope2.getClass();
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b.c;
                    WeakHashMap weakHashMap = ViewHolderStore.views;
                    // The system bars' bottom inset, read from the current composition, is passed
                    // as the second padding value and 100 as the fourth. The step message comes
                    // from the paywall state.
                    PaywallScreenFeatureLocationHistoryKt.LocationHistoryFeature(fillElement, ModifierExtensions.paddingValuesOf(0.0F, ColorLuminance.paddingOf(InsetsHolder.current(composer).systemBars, composer).bottom(), 0.0F, 100.0F, 5),
                            ((PaywallScreenState) stateSource.getValue()).locationHistoryStepMessage, composer, 6);
                    return unit;
                }
            case 9:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    boolean changed = (intValue & 0x11) != 16 ? true : no;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // The header count is the size of inactiveCodes, so an empty list shows 0.
                        HeadersKt.SectionHeader(ModifierExtensions.paddingSymmetric(androidx.compose.foundation.layout.b.d(companion, 1.0F), 20.0F, 0.0F, 2),
                                StringResourceKt.stringResource(MR.INSTANCE.getStrings().getSettings_section_personal_code_inactive_title(), composerImpl),
                                0L, ((PersonalCodeScreenState) stateSource.getValue()).inactiveCodes.size(), null, null, composerImpl, 24582, 36);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        Modifier fillWidth = androidx.compose.foundation.layout.b.d(companion, 1.0F);
                        // A centered box node wraps the sharing status. Its properties are applied
                        // before LocationSharingStatus is emitted, and endNode closes the node
                        // before returning.
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.center, false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap composeScopeState = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ArrayUtilsKt.materialize(composerImpl, fillWidth);
                        ComposeUiNode.companion.getClass();
                        NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                        ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setLocalMap, composeScopeState);
                        ComposerUpdater.setHash(composerImpl, hashCode, ComposeNodeCompanion.setKeyHash);
                        ComposerUpdater.reconcile(composerImpl, ComposeNodeCompanion.onAttach);
                        ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, materialized);
                        LocationSharingState locationSharingState = ((PersonalSpaceScreenState) stateSource.getValue()).sharingStatus;
                        // Throws NullPointerException if sharingStatus is null, before it reaches
                        // LocationSharingStatus.
                        locationSharingState.getClass();
                        GroupDetailScreenKt.LocationSharingStatus(null, locationSharingState, true, composerImpl, 384);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope fillModifiers = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    fillModifiers.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        // isSharingActive picks the label. Each alternative has its own replace
                        // group, so switching between them replaces the emitted text rather than
                        // reusing its slots.
                        if (((PersonalSpaceScreenState) stateSource.getValue()).isSharingActive) {
                            composerImpl.startReplaceGroup(-1932164058);
                            TextBox.showText(StringResourceKt.stringResource(MR.INSTANCE.getStrings().getLocation_sharing_button_start_personal(), composerImpl), null,
                                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1932025395);
                            TextBox.showText(StringResourceKt.stringResource(MR.INSTANCE.getStrings().getPersonalSpace_tracking_activate(), composerImpl), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    PlaceDetailScreenState placeDetailScreenState = (PlaceDetailScreenState) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    placeDetailScreenState.getClass();
                    // A clear mask 6 means the caller supplied no change state for the argument,
                    // so it is worked out here. Bit 8 selects changedInstance over changed. The
                    // result ORs in 4 when the argument changed, or differentFlag (2) when it did
                    // not.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((Composer) composer).changed(placeDetailScreenState) : ((Composer) composer).changedInstance(placeDetailScreenState)) ? 4 : differentFlag;
                    }
                    // For example, flags 16 with an unchanged state become 18, and 18 & 0x13 is
                    // 18, so changed is false. A changed state gives 20, and 20 & 0x13 is 16, so
                    // the body runs.
                    boolean changed = (intValue & 0x13) == 18 ? false : yes;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b.c;
                        // The callback over stateSource is created once and kept in the slot, so
                        // PlaceDetailMap receives the same instance on every recomposition.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateCallbackLambda(stateSource, 15);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // intValue << 3 & 0x70 moves the argument's change bits into the field
                        // passed alongside 0x1c6. With flags 20, 160 & 0x70 is 0x20, giving 0x1e6.
                        PlaceDetailScreenKt.PlaceDetailMap(fillElement, placeDetailScreenState, (Callback1) remembered, composerImpl, intValue << 3 & 0x70 | 0x1c6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    PlacesListScreenState placesListScreenState = (PlacesListScreenState) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    placesListScreenState.getClass();
                    // Same change test as kind 12, applied to the places list state that arrives
                    // as the first argument.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? ((Composer) composer).changed(placesListScreenState) : ((Composer) composer).changedInstance(placesListScreenState)) ? 4 : differentFlag;
                    }
                    boolean changed = (intValue & 0x13) != 18 ? true : no;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        MapsSDKProvider mapsSDKProvider = placesListScreenState.androidMapSDKProvider;
                        ArrayList mapPins = placesListScreenState.mapPins;
                        // Four values are cached in consecutive slots, always in this order. The
                        // composer matches slots by position, so reordering them or skipping one
                        // conditionally would return a cached value to the wrong read.
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SingleArgLambdas(24);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 function1 = (Function1) remembered;
                        Object remembered2 = composerImpl.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new StateCallbackLambda(stateSource, 16);
                            composerImpl.updateRememberedValue(remembered2);
                        }
                        Function1 function12 = (Function1) remembered2;
                        Object remembered3 = composerImpl.rememberedValue();
                        if (remembered3 == empty) {
                            remembered3 = new ServiceFactory(22);
                            composerImpl.updateRememberedValue(remembered3);
                        }
                        Function2 function2 = (Function2) remembered3;
                        Object remembered4 = composerImpl.rememberedValue();
                        if (remembered4 == empty) {
                            remembered4 = new ServiceFactory(22);
                            composerImpl.updateRememberedValue(remembered4);
                        }
                        // The SDK provider and map pins come straight from the argument state, not
                        // from stateSource; only the second callback holds stateSource. The two
                        // Function2 values are adapted to the expected parameter types through
                        // method references.
                        MapPlaceComposableKt.MapPlaceComposable(null, mapsSDKProvider, mapPins, null, true, false, (Callback1) function1, (Callback1) function12, function2::invoke, ((Function2) remembered4)::invoke, composerImpl, 920349696, 1);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    FillModifiers fillModifiers = (FillModifiers) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    fillModifiers.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, skipFlag)) {
                        String buttonText;
                        // When the contract is not missing, the save label is used. Otherwise
                        // isGroupActive chooses between the personal start label and the groups
                        // start label, each in its own replace group.
                        if (!((SharingStartScreenState) stateSource.getValue()).isContractMissing) {
                            composerImpl.startReplaceGroup(573301626);
                            buttonText = StringResourceKt.stringResource(MR.INSTANCE.getStrings().getButton_save(), composerImpl);
                            composerImpl.endReplaceGroup();
                        } else if (((SharingStartScreenState) stateSource.getValue()).isGroupActive) {
                            composerImpl.startReplaceGroup(573420511);
                            buttonText = StringResourceKt.stringResource(MR.INSTANCE.getStrings().getLocation_sharing_button_start_personal(), composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(573538497);
                            buttonText = StringResourceKt.stringResource(MR.INSTANCE.getStrings().getLocation_sharing_button_start_groups(), composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        TextBox.showText(buttonText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Object composeScope2 = obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composeScope2.getClass();
                    // Padding values 20 and 12 fill the second and fourth positions. isGroupActive
                    // chooses the tracking or sharing over-limit title.
                    Modifier paddedModifier = ModifierExtensions.padding(androidx.compose.foundation.layout.b.d(companion, 1.0F), 0.0F, 20.0F, 0.0F, 12.0F, 5);
                    String title;
                    if (((SharingStartScreenState) stateSource.getValue()).isGroupActive) {
                        Composer trackingComposer = (Composer) composer;
                        trackingComposer.startReplaceGroup(-1091349323);
                        title = StringResourceKt.stringResource(MR.INSTANCE.getStrings().getPlan_limit_overLimit_tracking_banner_title(), trackingComposer);
                        trackingComposer.endReplaceGroup();
                    } else {
                        Composer sharingComposer = (Composer) composer;
                        sharingComposer.startReplaceGroup(-1091227338);
                        title = StringResourceKt.stringResource(MR.INSTANCE.getStrings().getPlan_limit_overLimit_sharing_banner_title(), sharingComposer);
                        sharingComposer.endReplaceGroup();
                    }
                    ImageVectorHolder imageVectorHolder = CoreAppIcons.defaultIcon;
                    IconPainter icon = ImageLoaders.rememberImagePainter(CoreAppIcons.warningIcon(), composer, 0);
                    ProvidableCompositionLocal themeColorsKey = LocalThemeColors.colors;
                    Composer composerImpl = (Composer) composer;
                    // bannerBackground supplies the background. bannerContent is consumed twice
                    // and passed as both the third and fourth color arguments.
                    long background = ((ThemeColors) composerImpl.consume(themeColorsKey)).bannerBackground();
                    long content = ((ThemeColors) composerImpl.consume(themeColorsKey)).bannerContent();
                    ChipsKt.IconChip(paddedModifier, background, ((ThemeColors) composerImpl.consume(themeColorsKey)).bannerContent(), content, icon, title, null, composer, 32774, 64);
                    return unit;
                }
            case 16:
                {
                    Object composeScope2 = obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composeScope2.getClass();
                    Modifier paddedModifier = ModifierExtensions.padding(ModifierCompanion.INSTANCE, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    // groupState may carry no data. In that case image stays null and name falls
                    // back to an empty string; the data is fetched twice, once for each.
                    GroupItemState groupItemState = (GroupItemState) PayloadKt.getData(((SharingStartScreenState) stateSource.getValue()).groupState);
                    ImageModel image = groupItemState != null ? groupItemState.image : noImage;
                    GroupItemState groupItemState2 = (GroupItemState) PayloadKt.getData(((SharingStartScreenState) stateSource.getValue()).groupState);
                    String name;
                    if (groupItemState2 == null || (name = groupItemState2.name) == null) {
                        name = "";
                    }
                    long chipColor;
                    // The active branch opens and closes an empty replace group, so both paths
                    // leave a keyed group. Its color is dark green at 10 percent alpha. The
                    // inactive branch consumes the theme chip background inside its own group.
                    if (((SharingStartScreenState) stateSource.getValue()).isGroupActive) {
                        Composer activeComposer = (Composer) composer;
                        activeComposer.startReplaceGroup(-278887209);
                        activeComposer.endReplaceGroup();
                        chipColor = ColorTokens.withAlpha(AppColors.greenDark, 0.1F);
                    } else {
                        Composer inactiveComposer = (Composer) composer;
                        inactiveComposer.startReplaceGroup(-278806826);
                        chipColor = ((ThemeColors) inactiveComposer.consume(LocalThemeColors.colors)).chipBackground();
                        inactiveComposer.endReplaceGroup();
                    }
                    ChipsKt.Chip(paddedModifier, image, name, chipColor, null, null, null, composer, 6, 994);
                    return unit;
                }
            case 17:
                {
                    Object composeScope2 = obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composeScope2.getClass();
                    ProvidableCompositionLocal themeColorsKey = LocalThemeColors.colors;
                    Composer composerImpl = (Composer) composer;
                    // The pill starts from the theme chip background with a rounded shape built
                    // from 50 percent, then padded with 8 and 6.
                    Modifier pillModifier = ModifierExtensions.paddingHV(BackgroundModifiers.background(companion, ((ThemeColors) composerImpl.consume(themeColorsKey)).chipBackground(), ShapeFactory.roundedPercent(50)), 8.0F, 6.0F);
                    VerticalAlignment verticalAlignment = AlignmentConstants.verticalCenter;
                    MeasurePolicy measurePolicy = BoxLayoutFactory.measurePolicy(ColorLuminance.startArrangement, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap composeScopeState = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ArrayUtilsKt.materialize(composer, pillModifier);
                    ComposeUiNode.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
                    Composer nodeComposer = (Composer) composer;
                    nodeComposer.startReusableNode();
                    if (nodeComposer.getInserting()) {
                        nodeComposer.createNode(nodeFactory);
                    } else {
                        nodeComposer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer, ComposeNodeCompanion.setLocalMap, composeScopeState);
                    ComposerUpdater.setHash(composer, hashCode, ComposeNodeCompanion.setKeyHash);
                    ComposerUpdater.reconcile(composer, ComposeNodeCompanion.onAttach);
                    ComposerUpdater.set(composer, ComposeNodeCompanion.setModifier, materialized);
                    String formattedEndTime = ((SharingStartScreenState) stateSource.getValue()).formattedEndTime;
                    // A null formatted end time falls back to the blank string, so the styled text
                    // is never built from null.
                    String endTimeText = formattedEndTime != null ? formattedEndTime : blank;
                    ImageVectorHolder imageVectorHolder = CoreAppIcons.defaultIcon;
                    // The icon comes from EndTimeIcon's lazily read value and, like the caption
                    // below, is tinted with the theme text color.
                    IconFactory.icon(ImageLoaders.rememberImagePainter((ImageVectorHolder) EndTimeIcon.icon.getValue(), composer, 0), null, androidx.compose.foundation.layout.b.j(companion, 14.0F),
                            ((ThemeColors) nodeComposer.consume(themeColorsKey)).textColor(), composer, 440, 0);
                    BaseView.spacer(composer, androidx.compose.foundation.layout.b.j(companion, 4.0F));
                    // The caption style is copied with the theme text color, matching the icon's
                    // tint.
                    TextBox.showStyledText(StringStyleExtKt.rememberStyledText(endTimeText, 0L, composer, 0, 3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null,
                            TextStyleCopier.copy(((TextStyleParams) nodeComposer.consume(LocalTypography.typography)).captionStyle, ((ThemeColors) nodeComposer.consume(themeColorsKey)).textColor(), 0L, null, null, 0L, 0, 0L, null,
                            16777214), composer, 0, 0, 131070);
                    nodeComposer.endNode();
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 17 lands here. The first argument is a Modifier, and
                    // the branch returns a new padded Modifier instead of Unit, so callers of this
                    // kind must use the result.
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    modifier.getClass();
                    Composer composerImpl = (Composer) composer;
                    // The animateValue call runs inside its own replace group, which is closed
                    // before the modifier is returned.
                    composerImpl.startReplaceGroup(-460604420);
                    // The value of stateSource is animated, and the result is used as the second
                    // padding value on the incoming modifier.
                    Modifier paddedModifier = ModifierExtensions.padding(modifier, 0.0F, DpAnimations.animateValue(stateSource.getValue(), composerImpl), 0.0F,
                            0.0F, 13);
                    composerImpl.endReplaceGroup();
                    return paddedModifier;
                }
        }
    }
}
