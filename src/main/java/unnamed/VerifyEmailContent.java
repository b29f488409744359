/*
 * Composes the email verification screen as a three-argument composable lambda whose fixed
 * switchId picks a branch. The body branch emits a scrollable, clickable column. The column holds
 * an instructions chip showing the current email, a note, an edit-email item, two animated
 * sections switched by isManualEmailVerificationShown, and a skip item. One of those sections is a
 * second instance of this class, which renders the verification link field, a note and a confirm
 * button. Screen data is read from the shared State each time. Every callback is remembered and
 * rebuilt only when the view model or focus manager it captures changes.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.login.emailverify.VerifyEmailScreenState;
import app.calrinix.core.presentation.login.emailverify.VerifyEmailViewModel;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.MainInputFieldKt;
import app.calrinix.core.ui.login.ComposableSingletons$VerifyEmailScreenCoreKt;
import app.calrinix.core.ui.settings.SettingsActionItemType;
import app.calrinix.core.ui.settings.SettingsScreenKt;
import app.calrinix.core.ui.theme.ButtonStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.CompositionLocalMap;

public final class VerifyEmailContent implements Function3 {
    /**
     * Fixed at construction; the nested instance built in the body branch passes 1, so it runs the
     * default branch.
     */
    public final int switchId;
    /**
     * Passed to the body's click action and to the link input field. It is null when the
     * two-argument constructor is used.
     */
    public final FocusManager emailInput;
    public final VerifyEmailViewModel viewModel;
    /**
     * Each read goes through getValue and is cast to VerifyEmailScreenState, so every read sees
     * the state's current value. It is null when the two-argument constructor is used.
     */
    public final State screenState;

    /** The toolbar's actions (DispatchLambda3 kind 12) capture only the view model. */
    public VerifyEmailContent(VerifyEmailViewModel viewModel, int switchId) {
        // Delegates with a null focus manager and a null state.
        this(null, viewModel, null, switchId);
    }

    public VerifyEmailContent(FocusManager emailInput, VerifyEmailViewModel viewModel, State screenState, int switchId) {
        this.switchId = switchId;
        this.emailInput = emailInput;
        this.viewModel = viewModel;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when a slot holds nothing yet, so comparing
        // against it detects first composition.
        Object emptyMarker = Composer.Companion.getEmpty();
        State screenState = this.screenState;
        VerifyEmailViewModel viewModel = this.viewModel;
        // Case 0 draws the screen body; the default case draws the manual verification input.
        switch (switchId) {
            case 0:
                {
                    PaddingValues screenCallbacks = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int changedBits = (Integer) changedArg;
                    // getClass throws on null, so this acts as a non-null check on the padding
                    // scope.
                    screenCallbacks.getClass();
                    // changed is false only when bit 4 is set and bit 0 is clear. For example,
                    // bits 16 give 16 & 0x11 = 16, so changed is false, while bits 17 give 17 and
                    // bits 0 give 0, both true.
                    boolean changed = (changedBits & 0x11) != 16;
                    int flags = changedBits & 1;
                    Composer composerImpl = (Composer) composer;
                    // If shouldExecute returns false, the else branch skips to the group end and
                    // the previously composed output stays in place.
                    if (composerImpl.shouldExecute(changed, flags)) {
                        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b.c;
                        // Remembered slots are read in a fixed order on each composition, so the
                        // sequence of rememberedValue calls in this branch must stay the same
                        // across recompositions.
                        Object cachedRemembered = composerImpl.rememberedValue();
                        // A new interaction source is made only on first composition; later
                        // compositions reuse the cached one.
                        MutableInteractionSource remembered = (MutableInteractionSource) (cachedRemembered == emptyMarker ? ComposerHashUpdater.newInteractionSource(composerImpl) : cachedRemembered);
                        FocusManager emailInput = this.emailInput;
                        boolean emailInputChanged = composerImpl.changed(emailInput);
                        Object cachedAction = composerImpl.rememberedValue();
                        // The click action is rebuilt when the focus manager changes; otherwise
                        // the cached instance is handed to clickable unchanged.
                        if (emailInputChanged || cachedAction == emptyMarker) {
                            cachedAction = new StateHolderAction(emailInput, 17);
                            composerImpl.updateRememberedValue(cachedAction);
                        }
                        // Chains the fill element, a clickable with the remembered source and
                        // action, vertical scrolling tied to a remembered scroll position, and
                        // then padding.
                        Modifier2 baseModifier = ComposeCallSite.paddingSymmetric(CoroutineBuilders.scrollVertically(ClickableFactory.clickable(fillElement, remembered, null, false, null, (Function0) cachedAction, 28), CoroutineBuilders.rememberScrollPosition(composerImpl), true), 0.0F,
                                20.0F, 1);
                        LayoutMeasurePolicy measurePolicy = RowMeasurePolicyFactory.measurePolicy(ColorLuminance.topArrangement, AlignmentConstants.start, composerImpl, 6);
                        // The composite key hash and the current locals are captured before the
                        // node opens, so they can be written into it below.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 resolved = ArrayUtilsKt.materialize(composerImpl, baseModifier);
                        ComposeNodeRegistry.companion.getClass();
                        LayoutNodeFactory factory = ComposeNodeCompanion.factory;
                        // Opens a layout node that stays open until endNode. Everything emitted
                        // between the two calls becomes this node's children.
                        composerImpl.startReusableNode();
                        // On first composition a node is created from the factory; on
                        // recomposition the existing node is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Writes the measure policy, locals, key hash, attach callback and
                        // modifier into the node, in that order.
                        ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                        ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setLocalScope, compositionContext);
                        ComposerUpdater.setHash(composerImpl, hashCode, ComposeNodeCompanion.setKeyHash);
                        ComposerUpdater.apply(composerImpl, ComposeNodeCompanion.applyOnAttach);
                        ComposerUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, resolved);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier2 chipModifier = ComposeCallSite.paddingEach(ComposeCallSite.paddingSymmetric(androidx.compose.foundation.layout.b.d(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F,
                                0.0F, 0.0F, 0.0F, 13);
                        ImageVectorHolder appIcons = CoreAppIcons.defaultIcon;
                        EmptyStateContent icon = ImageLoaders.rememberImagePainter(CoreAppIcons.instructionsIcon(), composerImpl, 0);
                        MR resources = MR.INSTANCE;
                        // The chip text is the instructions string formatted with the current
                        // email as its single argument.
                        ChipsKt.IconChip(chipModifier, 0L, 0L, 0L, icon,
                                NavOptionsFactory.formatString(resources.getStrings().getInfo_email_check_instructions(),
                                new Object[]{((VerifyEmailScreenState) screenState.getValue()).currentEmail}, composerImpl), null, composerImpl, 32774, 78);
                        CacheConfig alphaProvider = ContentAlphaKeys.alpha;
                        long color = ((ColorTokens) composerImpl.consume(ContentColorLocal.key)).value;
                        // Chooses the note's alpha from theme and content color. In a light theme
                        // it is 0.74 when the color's luminance is above 0.5 and 0.6 otherwise; a
                        // dark theme inverts the test. For example, a light theme with luminance
                        // 0.8 gives 0.74, and with luminance 0.2 gives 0.6.
                        ColorLuminance.provide(alphaProvider.provides((((ThemeColors) composerImpl.consume(LocalThemeColors.key)).isLight() ? ColorLuminance.luminance(color) > 0.5 : ColorLuminance.luminance(color) < 0.5) ? 0.74F : 0.6F),
                                ComposableSingletons$VerifyEmailScreenCoreKt.instructionsNote, composerImpl, 56);
                        Modifier2 emailModifier = ComposeCallSite.paddingSymmetric(ComposeCallSite.paddingEach(androidx.compose.foundation.layout.b.d(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F,
                                13), 8.0F, 0.0F, 2);
                        String editButtonText = NavOptionsFactory.resolveString(resources.getStrings().getSettings_account_edit_email_button(), composerImpl);
                        String emailText = ((VerifyEmailScreenState) screenState.getValue()).currentEmail;
                        EmptyStateContent editIcon = ImageLoaders.rememberImagePainter((ImageVectorHolder) SpecRegistry.editIcon.getValue(), composerImpl, 0);
                        // The edit action, VerifyEmailAction kind 5, is cached and rebuilt only
                        // when the view model changes.
                        boolean viewModelChanged = composerImpl.changed(viewModel);
                        Object cachedEdit = composerImpl.rememberedValue();
                        if (viewModelChanged || cachedEdit == emptyMarker) {
                            cachedEdit = new VerifyEmailAction(viewModel, 5);
                            composerImpl.updateRememberedValue(cachedEdit);
                        }
                        // Shows the current email with an edit label and icon; tapping runs the
                        // cached edit action.
                        SettingsScreenKt.SettingsActionItem(emailModifier, editButtonText, editIcon, emailText, null, null, 0L, 0L, null, null, (Function0) cachedEdit, composerImpl, 518, 0, 1008);
                        boolean manualShown = ((VerifyEmailScreenState) screenState.getValue()).isManualEmailVerificationShown;
                        // Wraps a new instance with switchId 1, which shares this instance's focus
                        // manager, view model and state. The numeric key keeps the lambda's
                        // identity stable across recompositions.
                        ColumnLayoutScope verifiedContent = ComposableLambdaFactory.composableLambda(1028937736, new VerifyEmailContent(emailInput, viewModel, screenState, 1), composerImpl);
                        ColumnScope target = ColumnScopeInstance.INSTANCE;
                        // The two visibility flags are complementary, so for any state value one
                        // section is targeted visible and the other hidden.
                        VisibilityAnimations.animated(target, manualShown, null, null, null, null, verifiedContent, composerImpl, 1572870, 30);
                        VisibilityAnimations.animated(target, !((VerifyEmailScreenState) screenState.getValue()).isManualEmailVerificationShown, null, null, null, null,
                                ComposableLambdaFactory.composableLambda(-1182925455, new VerifyEmailPendingContent(viewModel, 1), composerImpl), composerImpl, 1572870, 30);
                        Modifier2 skipModifier = ComposeCallSite.paddingSymmetric(androidx.compose.foundation.layout.b.d(modifier, 1.0F), 8.0F, 0.0F, 2);
                        String skipText = NavOptionsFactory.resolveString(resources.getStrings().getInfo_email_confirm_skip_button(), composerImpl);
                        String skipNotice = NavOptionsFactory.resolveString(resources.getStrings().getInfo_email_confirm_skip_notice(), composerImpl);
                        EmptyStateContent skipIcon = ImageLoaders.rememberImagePainter(CoreAppIcons.skipIcon(), composerImpl, 0);
                        boolean viewModelChanged2 = composerImpl.changed(viewModel);
                        Object cachedSkip = composerImpl.rememberedValue();
                        if (viewModelChanged2 || cachedSkip == emptyMarker) {
                            cachedSkip = new VerifyEmailAction(viewModel, 0);
                            composerImpl.updateRememberedValue(cachedSkip);
                        }
                        Function0 skipAction = (Function0) cachedSkip;
                        // The skip item is marked as an action type and runs VerifyEmailAction
                        // kind 0, cached per view model.
                        SettingsScreenKt.SettingsActionItem(skipModifier, skipText, skipIcon, skipNotice, null, null, 0L, 0L, SettingsActionItemType.Action.instance, null,
                                skipAction, composerImpl, 100663814, 0, 752);
                        // Closes the column node opened above; its children are complete at this
                        // point.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // This branch runs as content of an animated-visibility section, so the scope
                    // is cast to AnimatedVisibilityScope.
                    AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) scope;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // getClass throws on null, so this acts as a non-null check on the scope. The
                    // changed bits are not used for skipping, so this branch always composes.
                    composeScope.getClass();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Applies two padding steps to a bare modifier, each with a value of 20.
                    Modifier2 baseModifier = ComposeCallSite.paddingSymmetric(ComposeCallSite.paddingSymmetric(modifier, 20.0F, 0.0F, 2), 0.0F, 20.0F, 1);
                    LayoutMeasurePolicy measurePolicy = RowMeasurePolicyFactory.measurePolicy(ColorLuminance.topArrangement, AlignmentConstants.start, composer, 0);
                    Composer composerImpl = (Composer) composer;
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier2 resolved = ArrayUtilsKt.materialize(composer, baseModifier);
                    ComposeNodeRegistry.companion.getClass();
                    LayoutNodeFactory factory = ComposeNodeCompanion.factory;
                    Composer composerImpl1 = (Composer) composer;
                    // Opens a node the same way as the body branch, and it stays open until
                    // endNode below.
                    composerImpl1.startReusableNode();
                    if (composerImpl1.getInserting()) {
                        composerImpl1.createNode(factory);
                    } else {
                        composerImpl1.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer, ComposeNodeCompanion.setLocalScope, compositionContext);
                    ComposerUpdater.setHash(composer, hashCode, ComposeNodeCompanion.setKeyHash);
                    ComposerUpdater.apply(composer, ComposeNodeCompanion.applyOnAttach);
                    ComposerUpdater.set(composer, ComposeNodeCompanion.setModifier, resolved);
                    // The link text and the error flag come from separate reads of the current
                    // state value.
                    String emailLink = ((VerifyEmailScreenState) screenState.getValue()).emailVerificationLink;
                    String placeholder = NavOptionsFactory.resolveString(MR.INSTANCE.getStrings().getInfo_email_confirm_verification_placeholder(), composer);
                    boolean hasLinkError = ((VerifyEmailScreenState) screenState.getValue()).hasEmailVerificationLinkError;
                    // The text-change callback, TextChangeAction kind 28, is cached and rebuilt
                    // only when the view model changes.
                    boolean viewModelChanged = composerImpl1.changed(viewModel);
                    Object cachedInput = composerImpl1.rememberedValue();
                    if (viewModelChanged || cachedInput == emptyMarker) {
                        cachedInput = new TextChangeAction(28, viewModel);
                        composerImpl1.updateRememberedValue(cachedInput);
                    }
                    Function1 onTextChange = (Function1) cachedInput;
                    // Renders the link field, which is given the focus manager, the current link,
                    // the placeholder, the error flag and the cached callback.
                    MainInputFieldKt.renderTextInputField(null, this.emailInput, emailLink, placeholder, hasLinkError, null, 1, 7, 2, null, onTextChange, composer, 114819072, 545);
                    CacheConfig alphaProvider = ContentAlphaKeys.alpha;
                    long color = ((ColorTokens) composerImpl1.consume(ContentColorLocal.key)).value;
                    // Uses the same alpha rule as the body note: 0.74 or 0.6, depending on theme
                    // lightness and content-color luminance.
                    ColorLuminance.provide(alphaProvider.provides((((ThemeColors) composerImpl1.consume(LocalThemeColors.key)).isLight() ? ColorLuminance.luminance(color) > 0.5 : ColorLuminance.luminance(color) < 0.5) ? 0.74F : 0.6F),
                            ComposableSingletons$VerifyEmailScreenCoreKt.verificationNote, composer, 56);
                    Modifier2 buttonModifier = ComposeCallSite.paddingEach(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13);
                    ButtonStyle.companion.getClass();
                    // The confirm button uses the big button style.
                    ButtonStyle.BIG buttonStyle = ButtonStyle.Companion.big;
                    AppButtonState.Companion companion = AppButtonState.Companion;
                    // The loading flag is boxed, and it is handed to ofLoading to build the
                    // button's state.
                    Boolean actionLoading = ((VerifyEmailScreenState) screenState.getValue()).actionLoading;
                    companion.getClass();
                    // Static companion call made through a null receiver.
                    AppButtonState state = ((AppButtonState.Companion) null).ofLoading(actionLoading);
                    boolean viewModelChanged2 = composerImpl1.changed(viewModel);
                    Object cachedButton = composerImpl1.rememberedValue();
                    // The confirm action, VerifyEmailAction kind 3, is cached and rebuilt only
                    // when the view model changes.
                    if (viewModelChanged2 || cachedButton == emptyMarker) {
                        cachedButton = new VerifyEmailAction(viewModel, 3);
                        composerImpl1.updateRememberedValue(cachedButton);
                    }
                    ButtonsKt.AppButton(buttonModifier, buttonStyle, null, false, 0.0F, null, state, (Function0) cachedButton,
                            (kotlin.jvm.functions.Function3) ComposableSingletons$VerifyEmailScreenCoreKt.confirmButtonContent, composer, 100663350, 60);
                    // Closes the node opened above.
                    composerImpl1.endNode();
                    return unit;
                }
        }
    }
}
