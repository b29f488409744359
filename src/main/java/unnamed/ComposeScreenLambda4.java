/*
 * Holds three captured objects and a case number, and renders one of many Jetpack Compose UI
 * pieces when invoke is called with a scope or modifier, a Composer and an int of change flags.
 * invoke switches on caseIndex. Cases 0 to 10, 12 and the default run inline, while 11 and 13 to
 * 25 go to private render methods that cast the same three fields to the types their screen needs.
 * Each body checks its first argument for null, often decides from the flags whether it may skip,
 * caches callbacks in remembered slots keyed on what they capture, then emits layout nodes and
 * child composables. Because the composer matches remembered slots, groups and nodes by position,
 * the sequence of those calls inside a body must stay stable across recompositions.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.MR;
import app.calrinix.core.domain.user.ChangeCredentialsStep;
import app.calrinix.core.models.base.DeviceType;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithOneLocation;
import app.calrinix.core.presentation.groups.edit.CreateGroupViewModel;
import app.calrinix.core.presentation.groups.settings.BatteryNotificationsViewModel;
import app.calrinix.core.presentation.history.LocationHistoryPointState;
import app.calrinix.core.presentation.history.LocationHistoryScreenFocusType;
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData;
import app.calrinix.core.presentation.login.passwordreset.ResetPasswordScreenState;
import app.calrinix.core.presentation.login.passwordreset.ResetPasswordViewModel;
import app.calrinix.core.presentation.map.MapHomeScreenState;
import app.calrinix.core.presentation.personal_space.PersonalSpaceScreenState;
import app.calrinix.core.presentation.personal_space.PersonalSpaceViewModel;
import app.calrinix.core.presentation.places.create.CreatePlaceScreenState;
import app.calrinix.core.presentation.places.create.CreatePlaceViewModel;
import app.calrinix.core.presentation.places.detail.PlaceDetailScreenState;
import app.calrinix.core.presentation.settings.billing.PaywallScreenState;
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountViewModel;
import app.calrinix.core.presentation.settings.editprofile.EditProfileScreenState;
import app.calrinix.core.presentation.settings.editprofile.EditProfileViewModel;
import app.calrinix.core.presentation.settings.emailchange.ChangeEmailScreenState;
import app.calrinix.core.presentation.settings.emailchange.ChangeEmailViewModel;
import app.calrinix.core.presentation.settings.general.GeneralInfoScreenState;
import app.calrinix.core.presentation.settings.general.GeneralInfoViewModel;
import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordScreenState;
import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordViewModel;
import app.calrinix.core.presentation.share.SharingStartScreenState;
import app.calrinix.core.presentation.share.SharingStartViewModel;
import app.calrinix.core.ui.CoreUiState;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.ChipsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.EmbeddedSliderKt;
import app.calrinix.core.ui.components.EmbeddedSliderSize;
import app.calrinix.core.ui.components.EmojiBottomSheetPickerState;
import app.calrinix.core.ui.components.HeadersKt;
import app.calrinix.core.ui.components.LargeSeekbarSwitchKt;
import app.calrinix.core.ui.components.LargeSeekbarSwitchState;
import app.calrinix.core.ui.components.MainInputFieldKt;
import app.calrinix.core.ui.components.PasswordInputFieldKt;
import app.calrinix.core.ui.components.PasswordValidationElementKt;
import app.calrinix.core.ui.groups.BatteryNotificationsScreenCoreKt;
import app.calrinix.core.ui.groups.GroupCreateScreenKt;
import app.calrinix.core.ui.groups.components.GroupMemberKt;
import app.calrinix.core.ui.invite.manage.PersonalCodeListItemKt;
import app.calrinix.core.ui.map.MapHomeScreenElementsKt;
import app.calrinix.core.ui.onboarding.account.AccountOnboardingContent;
import app.calrinix.core.ui.personal_space.PersonalSpaceScreenCoreKt;
import app.calrinix.core.ui.places.CreatePlaceScreenKt;
import app.calrinix.core.ui.settings.ComposableSingletons$GeneralInfoScreenCoreKt;
import app.calrinix.core.ui.settings.SettingsActionItemType;
import app.calrinix.core.ui.settings.SettingsScreenKt;
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType;
import app.calrinix.core.ui.settings.billing.PaywallScreenCoreKt;
import app.calrinix.core.ui.settings.profile.ChangeEmailScreenKt;
import app.calrinix.core.ui.settings.profile.ChangePasswordScreenKt;
import app.calrinix.core.ui.settings.profile.ConvertAccountScreenKt;
import app.calrinix.core.ui.settings.profile.EditProfileScreenKt;
import app.calrinix.core.ui.share.ComposableSingletons$SharingStartScreenKt;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.ui.theme.ButtonStyle;
import app.calrinix.core.ui.theme.TypeKt;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import unnamed.ComposeScreenLambda4Types.*;
import unnamed.ComposeScreenLambda4Types.StateContent;
import unnamed.ComposeScreenLambda4Types.UiStateContent;
import unnamed.ComposeScreenLambda4Types.CallbackTrigger;
import unnamed.ComposeScreenLambda4Types.FontStyle;
import unnamed.ComposeScreenLambda4Types.DimensionHolder;
import unnamed.ComposeScreenLambda4Types.PlaceholderTextKt;

public final class ComposeScreenLambda4 implements ComposeLambda {
    /**
     * Picks the body invoke runs. Values 0 to 25 each have a case, and 26 or any other value,
     * negative ones included, falls to the default body that renders the device-sharing fields.
     */
    public final int caseIndex;
    /**
     * Captured value whose type depends on caseIndex. Every body casts it on each call, so a
     * constructor called with the wrong case number only fails with ClassCastException once invoke
     * runs.
     */
    public final Object capturedB;
    /**
     * First captured value, usually the screen state, view model, focus manager or app state that
     * the chosen body reads.
     */
    public final Object capturedA;
    /**
     * Third captured value, usually a callback or a State holder, cast per case like the other
     * two.
     */
    public final Object capturedC;

    /**
     * Stores the Function1 in capturedC and the two plain objects in capturedA and capturedB. The
     * caller must pass the caseIndex whose body expects a function in capturedC, since no check is
     * made here.
     */
    public ComposeScreenLambda4(Function1 capturedC, Object capturedA, Object capturedB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedC = capturedC;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Puts an ActionFunction in capturedB, the slot that renderContainer, renderSeekbarSwitch,
     * renderLabel and renderPersonalSpace cast to ActionFunction.
     */
    public ComposeScreenLambda4(ActionFunction capturedB, Object capturedA, Object capturedC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
    }

    /**
     * Assigns the three values in plain positional order with no type narrowing. Each body's casts
     * define what each slot must hold.
     */
    public ComposeScreenLambda4(Object capturedA, Object capturedB, Object capturedC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Fixes caseIndex to 16, so the instance always renders the paged location slider. The second
     * argument m lands in capturedC, the callback behind both step buttons, and the third, l, in
     * capturedB, which receives the slider's output.
     */
    public ComposeScreenLambda4(LocationHistoryScreenUiState k, Function1 m, Function1 l) {
        caseIndex = 16;
        capturedA = k;
        capturedC = m;
        capturedB = l;
    }

    /**
     * Emits a Box that fills its parent and draws the theme's a() color as its background. The Box
     * is clickable through ClickableFactory.t with a remembered interaction source and a
     * ButtonStateAction built from onClick and scaffold. The content lambda is then invoked with
     * BoxAlignments.a as its scope and flags 6, so its children land inside this Box. Returns Unit
     * after closing the node.
     */
    private final Object renderContainer(Object arg1, Object arg2, Object arg3) {
        ActionFunction onClick = (ActionFunction) capturedB;
        State scaffold = (State) capturedA;
        kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) capturedC;
        Object scope = arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        // getClass on a null scope throws NullPointerException, so a missing scope fails before
        // anything is written to the composer.
        scope.getClass();
        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.b.c;
        CompositionLocal local = ThemeColorLocals.a;
        Composer df = (Composer) composer;
        Modifier2 modifier = BackgroundModifiers.i(fill, ((ThemeColors) df.consume(local)).a(), ComposeUtils.d);
        // The first remembered slot holds the interaction source. It is taken from
        // ComposerHashUpdater.d only while the slot is empty, and on later runs the stored one is
        // reused, so press state is not lost between recompositions.
        Object o3 = df.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        MutableInteractionSource u1 = (MutableInteractionSource) (o3 == empty ? ComposerHashUpdater.d(df) : o3);
        // The non-short-circuit OR makes changed() run for both keys. Each call consumes its own
        // slot in the composer, so skipping the second one when the first reports a change would
        // shift every slot read after it.
        boolean z = df.changed(onClick) | df.changed(scaffold);
        Object o4 = df.rememberedValue();
        if (z || o4 == empty) {
            o4 = new ButtonStateAction(onClick, scaffold, 2);
            df.updateRememberedValue(o4);
        }
        // ClickableFactory.t wraps the background modifier, so the clickable area covers the whole
        // filled Box.
        Modifier2 y1 = ClickableFactory.t(modifier, u1, null, false, null, (ak1) o4, 28);
        MeasurePolicy py = BoxPolicies.d(AlignmentConstants.p, false);
        // The composite key hash is folded from long to int and handed to the node through
        // ComposeNodeCompanion.g further down.
        int hashCode = Long.hashCode(df.getCompositeKeyHashCode());
        CompositionLocalMap en = df.getCurrentCompositionLocalMap();
        Modifier2 y2 = ArrayUtilsKt.k0(df, y1);
        ComposeNodeRegistry.b.getClass();
        LayoutNodeFactory b1 = ComposeNodeCompanion.b;
        // startReusableNode must be matched by the endNode at the end of this method. createNode
        // builds a new layout node only while the composer is inserting; on recomposition useNode
        // reattaches the existing node.
        df.startReusableNode();
        if (df.getInserting()) {
            df.createNode(b1);
        } else {
            df.useNode();
        }
        // These setters push the measure policy, the composition locals, the key hash and the
        // prepared modifier onto the current node, in the same order used by every node this class
        // emits.
        ComposerUpdater.c(df, ComposeNodeCompanion.f, py);
        ComposerUpdater.c(df, ComposeNodeCompanion.e, en);
        ComposerUpdater.a(df, hashCode, ComposeNodeCompanion.g);
        ComposerUpdater.b(df, ComposeNodeCompanion.h);
        ComposerUpdater.c(df, ComposeNodeCompanion.d, y2);
        Integer integer = 6;
        // Flags 6 are passed as the content's change bits, and the node stays open until the
        // content has emitted its children.
        content.invoke(BoxAlignments.a, df, integer);
        df.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Returns a Modifier instead of Unit: arg1 is the incoming modifier, and the result is that
     * modifier made clickable through ClickableFactory.w with onChange and a StateCallbackAction
     * that carries the switch state and callback. The work sits inside a replace group with a
     * fixed key, so its single remembered slot keeps one position whatever surrounds it.
     */
    private final Object renderSeekbarSwitch(Object arg1, Object arg2, Object arg3) {
        ActionFunction onChange = (ActionFunction) capturedB;
        LargeSeekbarSwitchState.SeekbarSwitchState state = (LargeSeekbarSwitchState.SeekbarSwitchState) capturedA;
        Function1 callback = (Function1) capturedC;
        Modifier2 y = (Modifier2) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        y.getClass();
        Composer df = (Composer) composer;
        df.startReplaceGroup(-1879963174);
        // changedInstance compares the state object by identity while changed compares the
        // callback. The StateCallbackAction is rebuilt whenever either differs, and otherwise the
        // cached one is reused.
        boolean z = df.changedInstance(state) | df.changed(callback);
        Object o3 = df.rememberedValue();
        if (z || o3 == Composer.Companion.getEmpty()) {
            o3 = new StateCallbackAction(0, state, callback);
            df.updateRememberedValue(o3);
        }
        // onChange is passed ahead of the remembered action, and the result is captured before the
        // group is closed so it can be returned afterwards.
        Modifier2 y1 = ClickableFactory.w(y, false, onChange, (ActionFunction) o3, 239);
        df.endReplaceGroup();
        return y1;
    }

    /**
     * Draws the switch button filling its parent. The checked flag and the two icon resources come
     * from state.switchState, two colors e() and h() come from the theme, colorValue is read from
     * colorHolder, and a fifth color is derived from thumbHolder with factor 0.38. ButtonsKt.a
     * receives them in that order with offset 0.
     */
    private final Object renderSwitchButton(Object arg1, Object arg2, Object arg3) {
        LargeSeekbarSwitchState.SeekbarSwitchState state = (LargeSeekbarSwitchState.SeekbarSwitchState) capturedA;
        State colorHolder = (State) capturedB;
        State thumbHolder = (State) capturedC;
        Object scope = arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        scope.getClass();
        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.b.c;
        LargeSeekbarSwitchState.Switch switchState = state.switchState;
        boolean checked = switchState.checkState;
        CompositionLocal local = ThemeColorLocals.a;
        Composer df = (Composer) composer;
        // Both theme colors are read from the same composition local, so a theme change recomposes
        // this body.
        long e = ((ThemeColors) df.consume(local)).e();
        long h = ((ThemeColors) df.consume(local)).h();
        // Reading colorHolder.getValue() inside the composition subscribes this body to that
        // State, so a new color value triggers a recomposition.
        long colorValue = ((ColorTokens) colorHolder.getValue()).a;
        long b1 = ColorTokens.ofState(thumbHolder);
        long a5 = ((ColorTokens) df.consume(ContentColorLocals.a)).a;
        // Both branches call ColorLuminance.D on the content color a5 and ignore the result, so
        // the branch has no effect on what is drawn.
        if (((ThemeColors) df.consume(local)).k()) {
            ColorLuminance.D(a5);
        } else {
            ColorLuminance.D(a5);
        }
        // ColorTokens.b is applied with factor 0.38 to the color obtained from thumbHolder, the
        // same helper the other bodies use with 0.2, 0.3 and 0.4.
        long b2 = ColorTokens.b(b1, 0.38F);
        ImageVectorHolder a6 = CoreAppIcons.DefaultIcon;
        // ImageLoaders.b turns the checked and unchecked resource holders into painters on every
        // run, using the raw composer and flags 0.
        ButtonsKt.a(fill, checked, 0.0F, e, h, colorValue, b2, ImageLoaders.b(switchState.checkedIconRes, composer, 0), ImageLoaders.b(switchState.unCheckedIconRes, composer, 0), composer, 150994950, 4);
        return Unit.INSTANCE;
    }

    /**
     * Renders the string label as the content of PlaceholderTextKt.f. onClick is the first
     * argument and a value built by DimensionHolder.b from style.c is the fifth. The content is a
     * composable lambda keyed 2033399155 wrapping a ScopedTextContent with code 7 that holds the
     * string.
     */
    private final Object renderLabel(Object arg1, Object arg2, Object arg3) {
        ActionFunction onClick = (ActionFunction) capturedB;
        FontStyle style = (FontStyle) capturedA;
        String label = (String) capturedC;
        HorizontalAlignment he = (HorizontalAlignment) arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        he.getClass();
        // With exactly 16 in the 0x11 bits, the caller marks the receiver unchanged and does not
        // force a run, so shouldExecute may skip the body. Flags 16 give 16 and z false; flags 17
        // or 0 give a different value and z true, and the body always runs.
        boolean z = (intValue & 0x11) != 16;
        int i = intValue & 1;
        Composer df = (Composer) composer;
        if (df.shouldExecute(z, i)) {
            float a1 = DimensionHolder.a;
            PlaceholderTextKt.f(onClick, null, null, null, DimensionHolder.b(0L, style.c, df, 5), null, ComposableLambdaFactory.x0(2033399155, new ScopedTextContent(label, 7), df), df, 805306368, 382);
        } else {
            // Skipping jumps over this group's stored content, so the text emitted last time stays
            // on screen as it was.
            df.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the location-history stepper as a Row. With two or more selected locations it adds,
     * in order, an animated section shown while locationsToDeleteSize is positive, then a spaced
     * inner row holding a previous button, a weighted EmbeddedSlider over all locations and a next
     * button. onStepClick backs both buttons through CallbackAction codes 25 and 26, and l
     * receives the slider's output through CallbackFunction code 21. The outer row's node is
     * closed on both branches.
     */
    private final Object renderPagedSlider(Object arg1, Object arg2, Object arg3) {
        LocationHistoryScreenUiState state = (LocationHistoryScreenUiState) capturedA;
        Function1 onStepClick = (Function1) capturedC;
        Function1 l = (Function1) capturedB;
        Object scope = arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        scope.getClass();
        Alignment.Vertical y = AlignmentConstants.v;
        // The outer row's measure policy combines ColorLuminance.rowStart with vertical alignment
        // v, using flags 48.
        MeasurePolicy ub = RowMeasurePolicyFactory.rowMeasurePolicy(ColorLuminance.rowStart, y, composer, 48);
        Composer df = (Composer) composer;
        int hashCode = Long.hashCode(df.getCompositeKeyHashCode());
        CompositionLocalMap en = df.getCurrentCompositionLocalMap();
        Modifier base = Modifier.a;
        Modifier2 y1 = ArrayUtilsKt.k0(composer, base);
        ComposeNodeRegistry.b.getClass();
        LayoutNodeFactory b1 = ComposeNodeCompanion.b;
        Composer df1 = (Composer) composer;
        df1.startReusableNode();
        if (df1.getInserting()) {
            df1.createNode(b1);
        } else {
            df1.useNode();
        }
        NodeSetter f = ComposeNodeCompanion.f;
        ComposerUpdater.c(composer, f, ub);
        NodeSetter e = ComposeNodeCompanion.e;
        ComposerUpdater.c(composer, e, en);
        Integer integer = hashCode;
        NodeSetter g = ComposeNodeCompanion.g;
        ComposerUpdater.a(composer, integer, g);
        NodeAction h = ComposeNodeCompanion.h;
        ComposerUpdater.b(composer, h);
        NodeSetter d = ComposeNodeCompanion.d;
        ComposerUpdater.c(composer, d, y1);
        // The four state values are read once here and reused below, so the whole stepper is drawn
        // from one consistent snapshot of the state object.
        List z = state.selectedLocations;
        boolean z1 = state.hasPreviousLocation;
        boolean z3 = state.hasNextLocation;
        boolean l1 = state.isLoadingLocations;
        // A list with zero or one location gets an empty replace group and no controls. Keying
        // each branch with its own group lets the composer discard or insert the stepper cleanly
        // when the count crosses two.
        if (z.size() <= 1) {
            df1.startReplaceGroup(1851408912);
            df1.endReplaceGroup();
        } else {
            df1.startReplaceGroup(1843570035);
            boolean z4;
            // z4 is true only for a positive count, so zero keeps the animated section hidden.
            if (state.locationsToDeleteSize > 0) {
                z4 = true;
            } else {
                z4 = false;
            }
            // The animated section's content wraps the whole state in UiStateContent with code 1,
            // so it reads the state itself rather than copies of single fields.
            ComposableLambda id = ComposableLambdaFactory.x0(969598149, new UiStateContent(state, 1), composer);
            VisibilityAnimations.b(ColumnScopeHolder.a, z4, null, null, null, null, id, composer, 1572870, 30);
            Object o3 = df1.rememberedValue();
            Object a2 = Composer.Companion.getEmpty();
            // The slider size is remembered without keys, so it is worked out only the first time
            // this slot is filled. A later change in the number of locations does not recompute
            // f1.
            if (o3 == a2) {
                // Grows by 15 for every three further digits of the point count
                float f1 = Math.max(0, (String.valueOf(z.size()).length() - 1) / 3) * 15 + 80;
                // For 7 locations the string "7" has one digit, (1 - 1) / 3 is 0 and f1 stays 80.
                // For 1234 locations four digits give 3 / 3 = 1 and 95. For 1000000 seven digits
                // give 6 / 3 = 2 and 110.
                EmbeddedSliderSize size = new EmbeddedSliderSize(1, f1);
                df1.updateRememberedValue(size);
                o3 = size;
            }
            EmbeddedSliderSize size = (EmbeddedSliderSize) o3;
            Modifier2 y2 = ModifierExtensions.U(ModifierExtensions.T(base, 6.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 6.0F, 7);
            Alignment.Vertical v = AlignmentConstants.v;
            // The inner row's policy is built from a SpacedArrangement with 6.0 and vertical
            // alignment v, so the two buttons and the slider are laid out with that spacing.
            MeasurePolicy s = BoxLayoutFactory.a(new SpacedArrangement(6.0F, true, new VerticalSpacingLambda(2, (byte) 0)), v, composer, 54);
            int hashCode1 = Long.hashCode(df1.getCompositeKeyHashCode());
            CompositionLocalMap en1 = df1.getCurrentCompositionLocalMap();
            Modifier2 y3 = ArrayUtilsKt.k0(composer, y2);
            df1.startReusableNode();
            if (df1.getInserting()) {
                df1.createNode(b1);
            } else {
                df1.useNode();
            }
            ComposerUpdater.c(composer, f, s);
            ComposerUpdater.c(composer, e, en1);
            ComposerUpdater.a(composer, hashCode1, g);
            ComposerUpdater.b(composer, h);
            ComposerUpdater.c(composer, d, y3);
            float a3 = size.minHeight;
            // The previous button is sized from a3, the same size.minHeight value the slider uses,
            // so buttons and slider share that dimension.
            Modifier2 y4 = androidx.compose.foundation.layout.b.j(base, a3);
            boolean g1 = df1.changed(onStepClick);
            Object o4 = df1.rememberedValue();
            // The step callback is cached per button slot and rebuilt only when onStepClick
            // changes. The previous button's action carries code 25.
            if (g1 || o4 == a2) {
                o4 = new CallbackAction(onStepClick, 25);
                df1.updateRememberedValue(o4);
            }
            // The click is enabled only when hasPreviousLocation (z1) is true. Clip and background
            // both use a 15 corner shape, so the clickable area and the fill have the same
            // outline.
            Modifier2 y5 = ComposableLambdaFactory.I(ClickableFactory.u(y4, z1, null, (kotlin.jvm.functions.Function0) o4, 14), CornerShapes.c(15.0F));
            long b2;
            // An enabled button uses AppColors.b or AppColors.a with factor 0.2, chosen by what
            // PlaceholderTextKt.D returns for the composer. A disabled one uses the theme's j()
            // color with 0.4. Each branch opens its own keyed replace group, so flipping between
            // them swaps stored content without mixing slots.
            if (z1) {
                df1.startReplaceGroup(-1253831635);
                if (PlaceholderTextKt.D(composer)) {
                    b2 = ColorTokens.b(AppColors.b, 0.2F);
                } else {
                    b2 = ColorTokens.b(AppColors.a, 0.2F);
                }
                df1.endReplaceGroup();
            } else {
                df1.startReplaceGroup(-1253448630);
                b2 = ColorTokens.b(((ThemeColors) df1.consume(ThemeColorLocals.a)).j(), 0.4F);
                df1.endReplaceGroup();
            }
            Modifier2 y6 = BackgroundModifiers.i(y5, b2, CornerShapes.c(15.0F));
            Alignment p = AlignmentConstants.p;
            MeasurePolicy py = BoxPolicies.d(p, false);
            int hashCode2 = Long.hashCode(df1.getCompositeKeyHashCode());
            CompositionLocalMap en2 = df1.getCurrentCompositionLocalMap();
            Modifier2 y7 = ArrayUtilsKt.k0(composer, y6);
            df1.startReusableNode();
            if (df1.getInserting()) {
                df1.createNode(b1);
            } else {
                df1.useNode();
            }
            ComposerUpdater.c(composer, f, py);
            ComposerUpdater.c(composer, e, en2);
            ComposerUpdater.a(composer, hashCode2, g);
            ComposerUpdater.b(composer, h);
            ComposerUpdater.c(composer, d, y7);
            Modifier2 y8 = androidx.compose.foundation.layout.b.j(base, 22.0F);
            ImageVectorHolder a4 = CoreAppIcons.DefaultIcon;
            Painter aj = ImageLoaders.b(CoreAppIcons.getPreviousIcon(), composer, 0);
            CompositionLocal a5 = ThemeColorLocals.a;
            // The previous icon is 22 in size, and its tint drops to factor 0.3 when there is no
            // previous location, matching the disabled background.
            IconFactory.a(aj, "Previous", y8, ColorTokens.b(((ThemeColors) df1.consume(a5)).c(), z1 ? 1.0F : 0.3F), composer, 440, 0);
            // Closes the previous-button Box, so the slider and next button become its siblings
            // inside the inner row.
            df1.endNode();
            // The slider takes the remaining width with weight 1 and the height a3. The value
            // ValueAnimations.b animates toward 0.5 while isLoadingLocations is true and back to 1
            // otherwise, and it is applied through ComposeUtils.k. Reading getValue here
            // recomposes the body on each animation frame.
            Modifier2 y9 = androidx.compose.foundation.layout.b.e(ComposeUtils.k(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), ((Number) ValueAnimations.b(l1 ? 0.5F : 1.0F, null, null, composer, 0, 30).getValue()).floatValue()), a3);
            int i = state.locationIndex;
            // Sliding is disabled while locations load, so a drag cannot change the index during a
            // fetch.
            boolean z5 = !l1;
            CornerRadius k1 = CornerShapes.c(15.0F);
            int size1 = z.size();
            // Each slider position is drawn by a lambda over the whole state, through
            // LambdaDispatcher with code 10.
            ComposableLambda id1 = ComposableLambdaFactory.x0(-761525136, new LambdaDispatcher(10, state), composer);
            boolean g2 = df1.changed(l);
            Object o5 = df1.rememberedValue();
            if (g2 || o5 == a2) {
                o5 = new CallbackFunction(l, 21);
                df1.updateRememberedValue(o5);
            }
            // locationIndex and the list size are passed as the slider's current position and
            // count, and the remembered CallbackFunction forwards its results to l.
            EmbeddedSliderKt.b(y9, k1, size, 0L, z5, i, size1, id1, (Function1) o5, composer, 12583296);
            Modifier2 y10 = androidx.compose.foundation.layout.b.j(base, a3);
            boolean g4 = df1.changed(onStepClick);
            Object o6 = df1.rememberedValue();
            // The next button has its own cached action, code 26, keyed on the same onStepClick,
            // so the two buttons never share one wrapper.
            if (g4 || o6 == a2) {
                o6 = new CallbackAction(onStepClick, 26);
                df1.updateRememberedValue(o6);
            }
            Modifier2 y11 = ComposableLambdaFactory.I(ClickableFactory.u(y10, z3, null, (kotlin.jvm.functions.Function0) o6, 14), CornerShapes.c(15.0F));
            long l2;
            // Mirrors the previous button, but keyed on hasNextLocation (z3) and opening different
            // group keys.
            if (z3) {
                df1.startReplaceGroup(-1249005555);
                l2 = PlaceholderTextKt.D(composer) ? ColorTokens.b(AppColors.b, 0.2F) : ColorTokens.b(AppColors.a, 0.2F);
                df1.endReplaceGroup();
            } else {
                df1.startReplaceGroup(-1248622550);
                l2 = ColorTokens.b(((ThemeColors) df1.consume(a5)).j(), 0.4F);
                df1.endReplaceGroup();
            }
            Modifier2 y12 = BackgroundModifiers.i(y11, l2, CornerShapes.c(15.0F));
            MeasurePolicy py1 = BoxPolicies.d(p, false);
            int hashCode3 = Long.hashCode(df1.getCompositeKeyHashCode());
            CompositionLocalMap en3 = df1.getCurrentCompositionLocalMap();
            Modifier2 y14 = ArrayUtilsKt.k0(composer, y12);
            df1.startReusableNode();
            if (df1.getInserting()) {
                df1.createNode(b1);
            } else {
                df1.useNode();
            }
            ComposerUpdater.c(composer, f, py1);
            ComposerUpdater.c(composer, e, en3);
            ComposerUpdater.a(composer, hashCode3, g);
            ComposerUpdater.b(composer, h);
            ComposerUpdater.c(composer, d, y14);
            Modifier2 y15 = androidx.compose.foundation.layout.b.j(base, 22.0F);
            // The next icon uses the same 22 size and fades to 0.3 when hasNextLocation is false.
            IconFactory.a(ImageLoaders.b(CoreAppIcons.getNextIcon(), composer, 0), "Next", y15, ColorTokens.b(((ThemeColors) df1.consume(a5)).c(), z3 ? 1.0F : 0.3F), composer, 440, 0);
            // The first endNode closes the next-button Box and the second closes the inner row.
            // Removing either would leave the composer's node stack unbalanced.
            df1.endNode();
            df1.endNode();
            df1.endReplaceGroup();
        }
        // Closes the outer row in both branches, matching the startReusableNode at the top.
        df1.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Emits a row for one history point that shows the formatted speed and the formatted
     * elevation. Each sits in its own animated visibility block, visible only when the matching
     * formatted value is not null. The content lambdas read the State holders l and m, with codes
     * 4 and 5, rather than the point itself.
     */
    private final Object renderOptionalItems(Object arg1, Object arg2, Object arg3) {
        LocationHistoryPointState state = (LocationHistoryPointState) capturedA;
        State l = (State) capturedB;
        State m = (State) capturedC;
        Object scope = arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        scope.getClass();
        Alignment.Vertical v = AlignmentConstants.v;
        // The row is built from BoxLayoutFactory.a with ColorLuminance.rowStart and vertical
        // alignment v, using flags 48.
        MeasurePolicy s = BoxLayoutFactory.a(ColorLuminance.rowStart, v, composer, 48);
        Composer df = (Composer) composer;
        int hashCode = Long.hashCode(df.getCompositeKeyHashCode());
        CompositionLocalMap en = df.getCurrentCompositionLocalMap();
        Modifier2 y = ArrayUtilsKt.k0(composer, Modifier.a);
        ComposeNodeRegistry.b.getClass();
        LayoutNodeFactory b1 = ComposeNodeCompanion.b;
        Composer df1 = (Composer) composer;
        df1.startReusableNode();
        if (df1.getInserting()) {
            df1.createNode(b1);
        } else {
            df1.useNode();
        }
        ComposerUpdater.c(composer, ComposeNodeCompanion.f, s);
        ComposerUpdater.c(composer, ComposeNodeCompanion.e, en);
        ComposerUpdater.a(composer, hashCode, ComposeNodeCompanion.g);
        ComposerUpdater.b(composer, ComposeNodeCompanion.h);
        ComposerUpdater.c(composer, ComposeNodeCompanion.d, y);
        // A null speed hides the first block. A point with no formatted speed still shows the
        // elevation block when that value is present.
        boolean z = state.getFormattedSpeed() != null;
        ComposableLambda id = ComposableLambdaFactory.x0(-1360507449, new StateContent(l, 4), composer);
        UnitHolder a1 = UnitHolder.a;
        VisibilityAnimations.c(a1, z, null, null, null, null, id, composer, 1572870, 30);
        // The elevation block gets its own lambda key, so switching one block's visibility does
        // not disturb the other's stored content.
        VisibilityAnimations.c(a1, state.getFormattedElevation() != null, null, null, null, null, ComposableLambdaFactory.x0(-1208789634, new StateContent(m, 5), composer), composer, 1572870, 30);
        df1.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Draws painter l as a 32-size clickable icon with 8 on the end side. A tap runs
     * StateCallbackAction with code 6 carrying callback m and focus type k, rebuilt whenever
     * either changes. The icon also gets a ShadowSpec of 12 and 60 using the theme's c() color at
     * 0.2, an 8 corner clip, the theme's a() background and ModifierExtensions.R with 4.
     */
    private final Object renderIconField(Object arg1, Object arg2, Object arg3) {
        Function1 m = (Function1) capturedC;
        LocationHistoryScreenFocusType k = (LocationHistoryScreenFocusType) capturedA;
        Painter l = (Painter) capturedB;
        Object scope = arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        scope.getClass();
        Modifier2 y = androidx.compose.foundation.layout.b.j(ModifierExtensions.U(Modifier.a, 0.0F, 0.0F, 8.0F, 0.0F, 11), 32.0F);
        Composer df = (Composer) composer;
        // changed is used for the callback and changedInstance for the focus type, both joined by
        // a non-short-circuit OR so each key is always checked.
        boolean z = df.changed(m) | df.changedInstance(k);
        Object o3 = df.rememberedValue();
        if (z || o3 == Composer.Companion.getEmpty()) {
            o3 = new StateCallbackAction(m, k, 6);
            df.updateRememberedValue(o3);
        }
        CompositionLocal a1;
        // Java evaluates arguments left to right, so a1 is assigned while the shadow color is
        // built and is already set when the background color reads it. Moving the background
        // argument ahead of the shadow would read a1 before assignment.
        IconFactory.a(l, null,
                ModifierExtensions.R(BackgroundModifiers.i(ComposableLambdaFactory.I(ComposeUtilsKt.i(ClickableFactory.u(y, false, null, (ActionFunction) o3, 15), CornerShapes.c(8.0F),
                new ShadowSpec(12.0F, 60, ColorTokens.b(((ThemeColors) df.consume(a1 = ThemeColorLocals.a)).c(), 0.2F))), CornerShapes.c(8.0F)), ((ThemeColors) df.consume(a1)).a(),
                ComposeUtils.d), 4.0F), 0L, df, 56, 8);
        return Unit.INSTANCE;
    }

    /**
     * Shows the focused member over the map when the Ready state has one: a Box padded by f
     * through ModifierExtensions.U, holding GroupMember offset by 38 and a MapIconButton aligned
     * with AlignmentConstants.n and 12 of end spacing. A null state or a null focusedMember
     * produces an empty replace group instead. Both GroupMember and the icon button report to
     * onMemberAction, through different wrappers.
     */
    private final Object renderGroupMember(Object arg1, Object arg2, Object arg3) {
        MapHomeScreenState.Ready state = (MapHomeScreenState.Ready) capturedA;
        PaddingValues l = (PaddingValues) capturedB;
        Function1 onMemberAction = (Function1) capturedC;
        Object scope = arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        scope.getClass();
        GroupMemberItemStateWithOneLocation location;
        if (state != null) {
            location = state.focusedMember;
        } else {
            location = null;
        }
        // Both outcomes open a replace group, with keys that differ by one, so the composer can
        // tell the empty branch from the filled one.
        if (location == null) {
            Composer df = (Composer) composer;
            df.startReplaceGroup(1104929447);
            df.endReplaceGroup();
        } else {
            Composer df = (Composer) composer;
            df.startReplaceGroup(1104929448);
            DeviceType.companion.getClass();
            DeviceType.Android android = DeviceType.Android.INSTANCE;
            float f;
            // f is 8 when ComposeUtils.p matches the Android instance. On the iOS branch it is 0
            // when ModifierExtensions.bottomOf gives a nonzero value for the captured padding l,
            // and 8 otherwise. For example, a bottomOf of 24 gives f = 0, and a bottomOf of 0
            // gives 8.
            if (!ComposeUtils.p(android, android)) {
                if (!ComposeUtils.p(android, DeviceType.iOS.INSTANCE)) {
                    ComposerErrors.e();
                    return null;
                }
                if (ModifierExtensions.bottomOf(l) != 0.0F) {
                    f = 0.0F;
                } else {
                    f = 8.0F;
                }
            } else {
                f = 8.0F;
            }
            Modifier a1 = Modifier.a;
            Modifier2 y = ModifierExtensions.U(a1, 0.0F, 0.0F, 0.0F, f, 7);
            MeasurePolicy py = BoxPolicies.d(AlignmentConstants.l, false);
            int hashCode = Long.hashCode(df.getCompositeKeyHashCode());
            CompositionLocalMap en = df.getCurrentCompositionLocalMap();
            Modifier2 y1 = ArrayUtilsKt.k0(df, y);
            ComposeNodeRegistry.b.getClass();
            LayoutNodeFactory b1 = ComposeNodeCompanion.b;
            df.startReusableNode();
            if (df.getInserting()) {
                df.createNode(b1);
            } else {
                df.useNode();
            }
            ComposerUpdater.c(df, ComposeNodeCompanion.f, py);
            ComposerUpdater.c(df, ComposeNodeCompanion.e, en);
            ComposerUpdater.a(df, hashCode, ComposeNodeCompanion.g);
            ComposerUpdater.b(df, ComposeNodeCompanion.h);
            ComposerUpdater.c(df, ComposeNodeCompanion.d, y1);
            Modifier2 y2 = ModifierExtensions.U(a1, 0.0F, 38.0F, 0.0F, 0.0F, 13);
            long a2 = ((ThemeColors) df.consume(ThemeColorLocals.a)).a();
            CornerRadius k1 = CornerShapes.c(16.0F);
            ClickAction xx = new ClickAction(12.0F);
            // The card's callback is a CallbackFunction with code 24, kept in its own slot and
            // rebuilt only when onMemberAction changes.
            boolean g = df.changed(onMemberAction);
            Object o3 = df.rememberedValue();
            Object a3 = Composer.Companion.getEmpty();
            if (g || o3 == a3) {
                o3 = new CallbackFunction(onMemberAction, 24);
                df.updateRememberedValue(o3);
            }
            // The member card gets the theme's a() color, a 16 corner shape, a ClickAction of 12
            // and three boolean options true, false, true. The cached callback is passed as a
            // reference to its invoke.
            GroupMemberKt.GroupMember(location, y2, a2, k1, xx, true, false, true, ((Function1) o3)::invoke, df, 14377008, 0);
            Alignment n = AlignmentConstants.n;
            // The button is placed through BoxAlignments.a with alignment n, so it lines up
            // against the Box that holds the card.
            Modifier2 y3 = ModifierExtensions.U(BoxAlignments.a.a(a1, n), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            boolean g1 = df.changed(onMemberAction);
            Object o4 = df.rememberedValue();
            // The same onMemberAction also backs the icon button, through a CallbackTrigger with
            // code 7 in a separate slot. The two wrappers are cached independently.
            if (g1 || o4 == a3) {
                o4 = new CallbackTrigger(onMemberAction, 7);
                df.updateRememberedValue(o4);
            }
            MapHomeScreenElementsKt.MapIconButton(y3, ((ActionFunction) o4)::invoke, df, 0);
            df.endNode();
            df.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the paywall feature page as a column. The modifier fills the parent, passes through
     * StringSearch.X with the value StringSearch.N returns and true, is inset by k, and gets 100
     * and 30 more through two ModifierExtensions.U calls. Inside come a spacer, a title chosen by
     * screen type, a spacer, the features list and a final spacer. The three spacers are built
     * from l with 1.0 through ColumnScopeHolder.b.
     */
    private final Object renderPaywallHeader(Object arg1, Object arg2, Object arg3) {
        DimensionProvider k = (DimensionProvider) capturedA;
        Modifier2 l = (Modifier2) capturedB;
        State m = (State) capturedC;
        Object scope = arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        scope.getClass();
        Modifier2 y = ModifierExtensions.U(ModifierExtensions.U(ModifierExtensions.Q(StringSearch.X(androidx.compose.foundation.layout.b.c, StringSearch.N(composer),
        true), k), 0.0F, 0.0F, 0.0F, 100.0F, 7), 0.0F, 30.0F, 0.0F, 0.0F, 13);
        MeasurePolicy ub = RowMeasurePolicyFactory.a(ColorLuminance.f, AlignmentConstants.x, composer, 6);
        Composer df = (Composer) composer;
        int hashCode = Long.hashCode(df.getCompositeKeyHashCode());
        CompositionLocalMap en = df.getCurrentCompositionLocalMap();
        Modifier2 y1 = ArrayUtilsKt.k0(composer, y);
        ComposeNodeRegistry.b.getClass();
        LayoutNodeFactory b1 = ComposeNodeCompanion.b;
        Composer df1 = (Composer) composer;
        df1.startReusableNode();
        if (df1.getInserting()) {
            df1.createNode(b1);
        } else {
            df1.useNode();
        }
        ComposerUpdater.c(composer, ComposeNodeCompanion.f, ub);
        ComposerUpdater.c(composer, ComposeNodeCompanion.e, en);
        ComposerUpdater.a(composer, hashCode, ComposeNodeCompanion.g);
        ComposerUpdater.b(composer, ComposeNodeCompanion.h);
        ComposerUpdater.c(composer, ComposeNodeCompanion.d, y1);
        ColumnDividers.b(composer, ColumnScopeHolder.b(l, 1.0F));
        Modifier base = Modifier.a;
        Modifier2 y2 = androidx.compose.foundation.layout.b.d(ModifierExtensions.T(ModifierExtensions.U(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 20.0F, 0.0F, 2), 1.0F);
        String s;
        // Reading m.getValue() subscribes the body to the paywall state. Only
        // PERSONAL_SPACE_ONBOARDING gets the solo header, and any other source type, null
        // included, takes the family text.
        if (((PaywallScreenState) m.getValue()).screenType == BillingScreenSourceType.PERSONAL_SPACE_ONBOARDING) {
            df1.startReplaceGroup(300594757);
            s = ComposeUtilsKt.J(MR.INSTANCE.getStrings().getPaywall_header_feature_list_screen_solo(), composer);
            df1.endReplaceGroup();
        } else {
            df1.startReplaceGroup(300721795);
            s = ComposeUtilsKt.J(MR.INSTANCE.getStrings().getPaywall_header_feature_list_screen_family(), composer);
            df1.endReplaceGroup();
        }
        // The title uses style d of the theme from ThemeKey.b, weight r and TextAlignment(3), with
        // ColumnDividers.z(28) as its size argument.
        TextStyle d = ((Theme) df1.consume(ThemeKey.b)).d;
        androidx.compose.ui.text.font.FontWeight r = FontWeightSpec.r;
        TextBox.b(s, y2, 0L, ColumnDividers.z(28), r, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, d, composer, 199728, 0, 64980);
        ColumnDividers.b(composer, ColumnScopeHolder.b(l, 1.0F));
        // The features list gets 20 through ModifierExtensions.T and sits between the title spacer
        // and the last spacer, so the three spacers share the free space around the text and list.
        PaywallScreenCoreKt.FeaturesList(ModifierExtensions.T(base, 0.0F, 20.0F, 1), composer, 6);
        ColumnDividers.b(composer, ColumnScopeHolder.b(l, 1.0F));
        df1.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Renders PersonalSpaceHeader with the user name and image read from state m and five
     * callbacks. l is wrapped as ActionWrapper with code 2, and four PersonalSpaceAction objects
     * over view model k carry codes 0 to 3. The header is skipped entirely when the flags allow
     * it.
     */
    private final Object renderPersonalSpace(Object arg1, Object arg2, Object arg3) {
        ActionFunction l = (ActionFunction) capturedB;
        PersonalSpaceViewModel k = (PersonalSpaceViewModel) capturedA;
        State m = (State) capturedC;
        androidx.compose.foundation.layout.ColumnScope re = (androidx.compose.foundation.layout.ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        re.getClass();
        boolean z = (intValue & 0x11) != 16;
        int i = intValue & 1;
        Composer df = (Composer) composer;
        if (df.shouldExecute(z, i)) {
            // Two separate getValue calls read the state; both subscribe the same State, so a new
            // value recomposes the header.
            String a1 = ((PersonalSpaceScreenState) m.getValue()).userName;
            ImageModel b1 = ((PersonalSpaceScreenState) m.getValue()).userImage;
            boolean g = df.changed(l);
            Object o3 = df.rememberedValue();
            Object a2 = Composer.Companion.getEmpty();
            if (g || o3 == a2) {
                o3 = new ActionWrapper(2, l);
                df.updateRememberedValue(o3);
            }
            kotlin.jvm.functions.Function0 ak = (kotlin.jvm.functions.Function0) o3;
            // Each of the four view model actions has its own changedInstance check and remembered
            // slot, all keyed on k. A new view model instance rebuilds all four, while the same
            // instance keeps every cached action.
            boolean i1 = df.changedInstance(k);
            Object o4 = df.rememberedValue();
            if (i1 || o4 == a2) {
                o4 = new PersonalSpaceAction(k, 0);
                df.updateRememberedValue(o4);
            }
            ActionFunction ak2 = (ActionFunction) o4;
            boolean i2 = df.changedInstance(k);
            Object o5 = df.rememberedValue();
            if (i2 || o5 == a2) {
                o5 = new PersonalSpaceAction(k, 1);
                df.updateRememberedValue(o5);
            }
            ActionFunction ak3 = (ActionFunction) o5;
            boolean i4 = df.changedInstance(k);
            Object o6 = df.rememberedValue();
            if (i4 || o6 == a2) {
                o6 = new PersonalSpaceAction(k, 2);
                df.updateRememberedValue(o6);
            }
            ActionFunction ak4 = (ActionFunction) o6;
            boolean i5 = df.changedInstance(k);
            Object o7 = df.rememberedValue();
            if (i5 || o7 == a2) {
                o7 = new PersonalSpaceAction(k, 3);
                df.updateRememberedValue(o7);
            }
            // The codes 0, 1, 2 and 3 go to header parameters five to eight in that order, with
            // flags 0.
            PersonalSpaceScreenCoreKt.PersonalSpaceHeader(Modifier.a, a1, b1, ak, ak2, ak3, ak4, (ActionFunction) o7, df, 0);
        } else {
            df.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the place detail body in a column inside ModifierExtensions.R with 20. It holds a
     * chip with the place image and name, an 8 spacer, then a full-width large switch for place
     * alerts whose icon, description and animated value depend on the state. Toggling goes to m
     * through ActionAdapter with code 11, and l is passed as another callback to the switch.
     */
    private final Object renderPlaceDetail(Object arg1, Object arg2, Object arg3) {
        PlaceDetailScreenState k = (PlaceDetailScreenState) capturedA;
        kotlin.jvm.functions.Function0 l = (kotlin.jvm.functions.Function0) capturedB;
        kotlin.jvm.functions.Function0 m = (kotlin.jvm.functions.Function0) capturedC;
        ColumnScope re = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        re.getClass();
        boolean z = (intValue & 0x11) != 16;
        int i = intValue & 1;
        Composer df = (Composer) composer;
        if (df.shouldExecute(z, i)) {
            Modifier a1 = Modifier.a;
            Modifier2 y = ModifierExtensions.R(a1, 20.0F);
            MeasurePolicy ub = RowMeasurePolicyFactory.a(ColorLuminance.d, AlignmentConstants.x, df, 0);
            int hashCode = Long.hashCode(df.getCompositeKeyHashCode());
            CompositionLocalMap en = df.getCurrentCompositionLocalMap();
            Modifier2 y1 = ArrayUtilsKt.k0(df, y);
            ComposeNodeRegistry.b.getClass();
            LayoutNodeFactory b1 = ComposeNodeCompanion.b;
            df.startReusableNode();
            if (df.getInserting()) {
                df.createNode(b1);
            } else {
                df.useNode();
            }
            ComposerUpdater.c(df, ComposeNodeCompanion.f, ub);
            ComposerUpdater.c(df, ComposeNodeCompanion.e, en);
            ComposerUpdater.a(df, hashCode, ComposeNodeCompanion.g);
            ComposerUpdater.b(df, ComposeNodeCompanion.h);
            ComposerUpdater.c(df, ComposeNodeCompanion.d, y1);
            ImageModel e = k.image;
            boolean n = k.arePlaceAlertsActive;
            ChipsKt.a(a1, e, k.name, 0L, null, null, null, df, 6, 1010);
            ColumnDividers.b(df, androidx.compose.foundation.layout.b.j(a1, 8.0F));
            // The switch shows arePlaceAlertsActive as its checked state and
            // isPlaceAlertsSwitchLoading as its second flag.
            LargeSeekbarSwitchState.Switch s = new LargeSeekbarSwitchState.Switch(n, k.isPlaceAlertsSwitchLoading, null, 12);
            // rememberSwitchState receives the whole place state k together with the initial
            // SeekbarSwitchState. The current value is read from the returned State further down.
            State uo = LargeSeekbarSwitchKt.rememberSwitchState(k, new LargeSeekbarSwitchState.SeekbarSwitchState(s, null), df);
            Modifier2 y2 = androidx.compose.foundation.layout.b.d(a1, 1.0F);
            Painter aj;
            // An active alert shows the notification icon and an inactive one the holder from
            // SpecRegistry.a0. Each choice is in its own keyed replace group.
            if (n) {
                df.startReplaceGroup(1340833991);
                ImageVectorHolder a2 = CoreAppIcons.DefaultIcon;
                aj = ImageLoaders.b(CoreAppIcons.getNotificationIcon(), df, 0);
                df.endReplaceGroup();
            } else {
                df.startReplaceGroup(1340939050);
                ImageVectorHolder a2 = CoreAppIcons.DefaultIcon;
                aj = ImageLoaders.b((ImageVectorHolder) SpecRegistry.a0.getValue(), df, 0);
                df.endReplaceGroup();
            }
            MR mr = MR.INSTANCE;
            String s1 = ComposeUtilsKt.J(mr.getStrings().getPlace_detail_notification_settings_title(), df);
            String s2;
            // Personal-space places use the personal info text and all others the group text,
            // again in separate keyed groups.
            if (k.isPersonalSpace) {
                df.startReplaceGroup(1341194800);
                s2 = ComposeUtilsKt.J(mr.getStrings().getPlace_detail_notification_settings_info_personal(), df);
                df.endReplaceGroup();
            } else {
                df.startReplaceGroup(1341322675);
                s2 = ComposeUtilsKt.J(mr.getStrings().getPlace_detail_notification_settings_info_group(), df);
                df.endReplaceGroup();
            }
            LargeSeekbarSwitchState.SeekbarSwitchState value = (LargeSeekbarSwitchState.SeekbarSwitchState) uo.getValue();
            // A ClickAction value animates toward 16 while alerts are on and 0 while off, and its
            // j field is passed to the switch. Reading getValue recomposes on each frame of the
            // change.
            float j = ((ClickAction) ValueAnimations.a(n ? 16.0F : 0.0F, null, df, 0, 14).getValue()).j;
            boolean g = df.changed(m);
            Object o3 = df.rememberedValue();
            if (g || o3 == Composer.Companion.getEmpty()) {
                o3 = new ActionAdapter(11, m);
                df.updateRememberedValue(o3);
            }
            LargeSeekbarSwitchKt.largeSeekbarSwitch(y2, aj, value, s1, s2, null, false, false, j, null, l, null, (Function1) o3, df, 70, 0, 2784);
            df.endNode();
        } else {
            df.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls EditProfileContent with the current state read from l, true, and three callbacks: m
     * through CallbackTrigger with code 28, and ProfileValueCallback and ProfileAction with code 1
     * over view model k. arg1 is the scaffold padding and is only checked for null, not applied.
     */
    private final Object renderEditProfile(Object arg1, Object arg2, Object arg3) {
        Function1 m = (Function1) capturedC;
        EditProfileViewModel k = (EditProfileViewModel) capturedA;
        State l = (State) capturedB;
        PaddingValues vh = (PaddingValues) arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        vh.getClass();
        boolean z = (intValue & 0x11) != 16;
        int i = intValue & 1;
        Composer df = (Composer) composer;
        if (df.shouldExecute(z, i)) {
            EditProfileScreenState value = (EditProfileScreenState) l.getValue();
            boolean g = df.changed(m);
            Object o3 = df.rememberedValue();
            Object a1 = Composer.Companion.getEmpty();
            // The trigger is rebuilt when m changes, and the two view model callbacks only when k
            // is a different instance.
            if (g || o3 == a1) {
                o3 = new CallbackTrigger(m, 28);
                df.updateRememberedValue(o3);
            }
            ActionFunction ak = (ActionFunction) o3;
            boolean i1 = df.changedInstance(k);
            Object o4 = df.rememberedValue();
            if (i1 || o4 == a1) {
                o4 = new ProfileValueCallback(k, 1);
                df.updateRememberedValue(o4);
            }
            Function1 ck = (Function1) o4;
            boolean i2 = df.changedInstance(k);
            Object o5 = df.rememberedValue();
            if (i2 || o5 == a1) {
                o5 = new ProfileAction(k, 1);
                df.updateRememberedValue(o5);
            }
            EditProfileScreenKt.EditProfileContent(value, true, ak, (kotlin.jvm.functions.Function1) ck, (ActionFunction) o5, df, 48);
        } else {
            df.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the reset-password form in a column that fills the parent. Tapping outside the fields
     * runs FocusAction with code 15 over focus manager k. In order it shows the email field, new
     * and confirm password fields, the validation element, a weighted spacer and a caption.
     * ResetPasswordCallback with codes 0, 1 and 2 sends each field's edits to view model l.
     */
    private final Object renderResetPassword(Object arg1, Object arg2, Object arg3) {
        FocusManager k = (FocusManager) capturedA;
        ResetPasswordViewModel l = (ResetPasswordViewModel) capturedB;
        State m = (State) capturedC;
        PaddingValues vh = (PaddingValues) arg1;
        Composer composer = (Composer) arg2;
        int intValue = (Integer) arg3;
        vh.getClass();
        // When the caller left arg1's bits unset, they are filled in: 4 if the composer reports a
        // new padding, 2 if not. For flags 0x10 with unchanged padding, the result 0x12 masked by
        // 0x13 is 18, so z is false and skipping is allowed. With a changed padding, 0x14 masked
        // gives 16 and the body runs.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(vh) ? 4 : 2;
        }
        boolean z = (intValue & 0x13) != 18;
        int i = intValue & 1;
        Composer df = (Composer) composer;
        if (df.shouldExecute(z, i)) {
            androidx.compose.ui.Modifier c1 = androidx.compose.foundation.layout.b.c;
            Object o3 = df.rememberedValue();
            Object a1 = Composer.Companion.getEmpty();
            // The interaction source is created once and reused, so the background click keeps a
            // stable source.
            MutableInteractionSource u1 = (MutableInteractionSource) (o3 == a1 ? ComposerHashUpdater.d(df) : o3);
            boolean i1 = df.changedInstance(k);
            Object o4 = df.rememberedValue();
            if (i1 || o4 == a1) {
                o4 = new FocusAction(k, 15);
                df.updateRememberedValue(o4);
            }
            // Reading from the inside out: the filled modifier becomes clickable for the focus
            // action, then passes through StringSearch.X with StringSearch.N's value, is inset by
            // the scaffold padding vh through Q, and gets R with 20.
            Modifier2 y = ModifierExtensions.R(ModifierExtensions.Q(StringSearch.X(ClickableFactory.t(c1, u1, null, false, null, (ActionFunction) o4, 28), StringSearch.N(df), true), vh), 20.0F);
            MeasurePolicy ub = RowMeasurePolicyFactory.a(ColorLuminance.d, AlignmentConstants.x, df, 6);
            int hashCode = Long.hashCode(df.getCompositeKeyHashCode());
            CompositionLocalMap en = df.getCurrentCompositionLocalMap();
            Modifier2 y1 = ArrayUtilsKt.k0(df, y);
            ComposeNodeRegistry.b.getClass();
            LayoutNodeFactory b1 = ComposeNodeCompanion.b;
            df.startReusableNode();
            if (df.getInserting()) {
                df.createNode(b1);
            } else {
                df.useNode();
            }
            ComposerUpdater.c(df, ComposeNodeCompanion.f, ub);
            ComposerUpdater.c(df, ComposeNodeCompanion.e, en);
            ComposerUpdater.a(df, hashCode, ComposeNodeCompanion.g);
            ComposerUpdater.b(df, ComposeNodeCompanion.h);
            ComposerUpdater.c(df, ComposeNodeCompanion.d, y1);
            // Each field reads its text and error flag from a separate m.getValue call. Every read
            // subscribes this body, so any change to the reset state recomposes the whole form.
            String a2 = ((ResetPasswordScreenState) m.getValue()).email;
            MR mr = MR.INSTANCE;
            String s = ComposeUtilsKt.J(mr.getStrings().getLogin_placeholder_email(), df);
            boolean b2 = ((ResetPasswordScreenState) m.getValue()).hasEmailError;
            boolean i2 = df.changedInstance(l);
            Object o5 = df.rememberedValue();
            if (i2 || o5 == a1) {
                o5 = new ResetPasswordCallback(l, 0);
                df.updateRememberedValue(o5);
            }
            // The email field passes null for its first two arguments, 6 and 6 as options and
            // flags 14155776, with its updates going to callback code 0.
            MainInputFieldKt.b(null, null, a2, s, b2, null, 6, 6, 0, null, (Function1) o5, df, 14155776, 803);
            Modifier a3 = Modifier.a;
            ColumnDividers.b(df, androidx.compose.foundation.layout.b.j(a3, 8.0F));
            String c4 = ((ResetPasswordScreenState) m.getValue()).newPassword;
            String s1 = ComposeUtilsKt.J(mr.getStrings().getSettings_account_edit_password_placeholder_password_new(), df);
            boolean e = ((ResetPasswordScreenState) m.getValue()).hasNewPasswordError;
            boolean i4 = df.changedInstance(l);
            Object o6 = df.rememberedValue();
            if (i4 || o6 == a1) {
                o6 = new ResetPasswordCallback(l, 1);
                df.updateRememberedValue(o6);
            }
            // The new-password field gets focus manager k and option 6. The confirm field below
            // passes 0 in the same position, and each reports to its own callback code.
            PasswordInputFieldKt.a(null, c4, s1, e, 6, k, null, (Function1) o6, df, 24576, 65);
            ColumnDividers.b(df, androidx.compose.foundation.layout.b.j(a3, 8.0F));
            String d = ((ResetPasswordScreenState) m.getValue()).confirmPassword;
            String s2 = ComposeUtilsKt.J(mr.getStrings().getSettings_account_edit_password_placeholder_password_confirm(), df);
            boolean f = ((ResetPasswordScreenState) m.getValue()).hasConfirmPasswordError;
            boolean i5 = df.changedInstance(l);
            Object o7 = df.rememberedValue();
            if (i5 || o7 == a1) {
                o7 = new ResetPasswordCallback(l, 2);
                df.updateRememberedValue(o7);
            }
            PasswordInputFieldKt.a(null, d, s2, f, 0, k, null, (Function1) o7, df, 0, 81);
            // The three validation inputs come from passwordConfirmResult: the minimum length
            // result, whether the strength passes isOK, and whether the two passwords match.
            PasswordValidationElementKt.b(ModifierExtensions.U(a3, 0.0F, 12.0F, 0.0F, 0.0F, 13),
            ((ResetPasswordScreenState) m.getValue()).passwordConfirmResult.getMinPasswordLength(), ((ResetPasswordScreenState) m.getValue()).passwordConfirmResult.getPasswordStrength().isOK(),
            ((ResetPasswordScreenState) m.getValue()).passwordConfirmResult.getPasswordsMatch(), df, 54);
            // The LayoutWeightElement with weight 1 takes the remaining space along the column's
            // axis, so the caption is placed after all free space.
            ColumnDividers.b(df, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            // The caption string is styled by StringStyleExtKt.c before it reaches TextBox.c,
            // which gets the default mask 262142.
            TextBox.c(StringStyleExtKt.c(ComposeUtilsKt.J(mr.getStrings().getReset_password_caption_reset(), df), 0L, df, 0, 3), null,
            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, df, 0, 0, 262142);
            df.endNode();
        } else {
            df.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a column holding a 20 spacer, a small button aligned with AlignmentConstants.y, and
     * another 20 spacer. The button uses the SpecRegistry.H icon and the startButtonContent
     * singleton as its label. A tap runs StartSharingAction over ui state k, view model l and
     * callback m.
     */
    private final Object renderSharingStart(Object arg1, Object arg2, Object arg3) {
        CoreUiState k = (CoreUiState) capturedA;
        SharingStartViewModel l = (SharingStartViewModel) capturedB;
        Function1 m = (Function1) capturedC;
        Object scope = arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        scope.getClass();
        Modifier base = Modifier.a;
        Modifier2 y = androidx.compose.foundation.layout.b.d(base, 1.0F);
        MeasurePolicy ub = RowMeasurePolicyFactory.a(ColorLuminance.d, AlignmentConstants.x, composer, 0);
        Composer df = (Composer) composer;
        int hashCode = Long.hashCode(df.getCompositeKeyHashCode());
        CompositionLocalMap en = df.getCurrentCompositionLocalMap();
        Modifier2 y1 = ArrayUtilsKt.k0(composer, y);
        ComposeNodeRegistry.b.getClass();
        LayoutNodeFactory b1 = ComposeNodeCompanion.b;
        Composer df1 = (Composer) composer;
        df1.startReusableNode();
        if (df1.getInserting()) {
            df1.createNode(b1);
        } else {
            df1.useNode();
        }
        ComposerUpdater.c(composer, ComposeNodeCompanion.f, ub);
        ComposerUpdater.c(composer, ComposeNodeCompanion.e, en);
        ComposerUpdater.a(composer, hashCode, ComposeNodeCompanion.g);
        ComposerUpdater.b(composer, ComposeNodeCompanion.h);
        ComposerUpdater.c(composer, ComposeNodeCompanion.d, y1);
        ColumnDividers.b(composer, androidx.compose.foundation.layout.b.j(base, 20.0F));
        Alignment.Horizontal y2 = AlignmentConstants.y;
        Modifier2 zr = ColumnScopeHolder.a.a(base, y2);
        ButtonStyle.a.getClass();
        ButtonStyle.SMALL c5 = ButtonStyle.Companion.c;
        ImageVectorHolder a5 = CoreAppIcons.DefaultIcon;
        Painter aj = ImageLoaders.b((ImageVectorHolder) SpecRegistry.H.getValue(), composer, 0);
        // All three keys are checked without short-circuit, and the start action is rebuilt if any
        // of them changed.
        boolean z = df1.changedInstance(k) | df1.changedInstance(l) | df1.changed(m);
        Object o3 = df1.rememberedValue();
        if (z || o3 == Composer.Companion.getEmpty()) {
            o3 = new app.calrinix.core.ui.share.StartSharingAction(k, l, (ck1) m);
            df1.updateRememberedValue(o3);
        }
        ButtonsKt.Button(zr, c5, null, false, 0.0F, aj, null, (kotlin.jvm.functions.Function0) o3, app.calrinix.core.ui.share.SharingStartActions.startButtonContent, composer,
        100925488, 92);
        ColumnDividers.b(composer, androidx.compose.foundation.layout.b.j(base, 20.0F));
        df1.endNode();
        return Unit.INSTANCE;
    }

    // Dispatches to the composable body chosen by caseIndex
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int j = caseIndex;
        // s starts empty and is only reassigned by the credential-step switches in cases 2 and 3.
        // Only one case runs per call, so no value leaks from one case to another.
        String s = "";
        Modifier a1 = Modifier.a;
        // i, i1 and z act as the constants 4, 2 and false that several cases use when filling or
        // testing change flags.
        int i = 4;
        int i1 = 2;
        Unit a2 = Unit.INSTANCE;
        // a3 is the composer's empty marker. Every remembered slot is compared to it to tell a
        // first run from a cached value.
        Object a3  = Composer.Companion.getEmpty();
        Object m = capturedC;
        Object l = capturedB;
        Object k = capturedA;
        boolean z = false;
        switch (j) {
            // Renders the personal code row for account onboarding. Modifier arg1 and
            // id.personalCode go to PersonalCodeItemForData with false, ak as a tap action and ck
            // as a value callback. The sixth argument is an ObjectFactory with code 25, remembered
            // with no keys, so it is built once per slot and never replaced.
            case 0:
      {
      AccountOnboardingContent.CalrinixID id = (AccountOnboardingContent.CalrinixID) k;
      kotlin.jvm.functions.Function0 ak = (kotlin.jvm.functions.Function0) l;
      Function1 ck = (Function1) m;
      Modifier2 y = (Modifier2) arg1;
      Composer composer = (Composer) arg2;
      int intValue = (Integer) arg3;
      y.getClass();
      // Unset modifier bits become 4 when the composer reports a changed modifier and 2 otherwise,
      // using the constant i for 4.
      if ((intValue & 6) == 0) {
           intValue |= !((Composer) composer).changed(y) ? 2 : i;
      }
      boolean z1 = (intValue & 0x13) != 18 ? true : z;
      int i2 = intValue & 1;
      Composer df = (Composer) composer;
      if (df.shouldExecute(z1, i2)) {
           PersonalCodeScreenCodeData h = id.personalCode;
           Object o3 = df.rememberedValue();
           if (o3 == a3) {
                o3 = new ObjectFactory(25);
                df.updateRememberedValue(o3);
           }
           // intValue & 0xe keeps the modifier's three change bits in the first-argument position,
           // and 0x180d80 is ORed in for the rest. Flags 0x14 thus forward 4.
           PersonalCodeListItemKt.PersonalCodeItemForData(y, h, false, ak, (kotlin.jvm.functions.Function1) ck, (kotlin.jvm.functions.Function0) o3, null, df, intValue & 0xe | 0x180d80,
           128);
      } else {
           df.skipToGroupEnd();
      }
      return a2;
      }
            // Shows the battery notification settings. A RouteAction with code 0 over app state
            // and string s1 is rebuilt when either changes, and the scaffold padding vh is passed
            // to the screen.
            case 1:
      {
      MainAppState state = (MainAppState) k;
      BatteryNotificationsViewModel model = (BatteryNotificationsViewModel) l;
      String s1 = (String) m;
      PaddingValues vh = (PaddingValues) arg1;
      Composer composer = (Composer) arg2;
      int intValue = (Integer) arg3;
      vh.getClass();
      if ((intValue & 6) == 0) {
           intValue |= !((Composer) composer).changed(vh) ? 2 : i;
      }
      boolean z1 = (intValue & 0x13) != 18;
      int i2 = intValue & 1;
      Composer df = (Composer) composer;
      if (df.shouldExecute(z1, i2)) {
           boolean z3 = df.changedInstance(state) | df.changed(s1);
           Object o3 = df.rememberedValue();
           if (z3 || o3 == a3) {
                o3 = new RouteAction(state, s1, 0);
                df.updateRememberedValue(o3);
           }
           // The shift moves arg1's bits 1 to 3 into bits 7 to 9, the third argument's position,
           // where vh is passed. A padding flagged changed (4) becomes 0x100, and with the 0x40
           // constant the flags are 0x140.
           BatteryNotificationsScreenCoreKt.BatteryNotificationsScreenCore(state, model, (androidx.compose.foundation.layout.PaddingValues) vh, (ActionFunction) o3, df, 0x40 | intValue << 6 & 0x380);
      } else {
           df.skipToGroupEnd();
      }
      return a2;
      }
            // Builds the change-email form. Tapping the background runs FocusAction with code 1.
            // The form shows an info chip, the email field, the password field and an animated
            // caption for the current credentials step. ChangeEmailCallback with codes 0 and 1
            // sends the two fields' edits to the view model.
            case 2:
      {
      FocusManager ye = (FocusManager) k;
      ChangeEmailViewModel model = (ChangeEmailViewModel) l;
      State d = (State) m;
      PaddingValues vh = (PaddingValues) arg1;
      Composer composer = (Composer) arg2;
      int intValue = (Integer) arg3;
      vh.getClass();
      if ((intValue & 6) == 0) {
           intValue |= !((Composer) composer).changed(vh) ? 2 : i;
      }
      boolean z1 = (intValue & 0x13) != 18;
      Composer df = (Composer) composer;
      if (df.shouldExecute(z1, intValue & 1)) {
           androidx.compose.ui.Modifier c1 = androidx.compose.foundation.layout.b.c;
           Object o3 = df.rememberedValue();
           MutableInteractionSource u1 = (MutableInteractionSource) (o3 == a3 ? ComposerHashUpdater.d(df) : o3);
           boolean i2 = df.changedInstance(ye);
           Object o4 = df.rememberedValue();
           if (i2 || o4 == a3) {
                o4 = new FocusAction(ye, 1);
                df.updateRememberedValue(o4);
           }
           // The same chain as the reset form: clickable fill, StringSearch.X with
           // StringSearch.N's value, inset by vh, then R with 20.
           Modifier2 y = ModifierExtensions.R(ModifierExtensions.Q(StringSearch.X(ClickableFactory.t(c1, u1, null, false, null, (ActionFunction) o4, 28), StringSearch.N(df), true), vh),
           20.0F);
           MeasurePolicy ub = RowMeasurePolicyFactory.a(ColorLuminance.d, AlignmentConstants.x, df, 6);
           int hashCode = Long.hashCode(df.getCompositeKeyHashCode());
           CompositionLocalMap en = df.getCurrentCompositionLocalMap();
           Modifier2 y1 = ArrayUtilsKt.k0(df, y);
           ComposeNodeRegistry.b.getClass();
           LayoutNodeFactory b1 = ComposeNodeCompanion.b;
           df.startReusableNode();
           if (df.getInserting()) {
                df.createNode(b1);
           } else {
                df.useNode();
           }
           ComposerUpdater.c(df, ComposeNodeCompanion.f, ub);
           ComposerUpdater.c(df, ComposeNodeCompanion.e, en);
           ComposerUpdater.a(df, hashCode, ComposeNodeCompanion.g);
           ComposerUpdater.b(df, ComposeNodeCompanion.h);
           ComposerUpdater.c(df, ComposeNodeCompanion.d, y1);
           CompositionLocal a4 = ThemeColorLocals.a;
           long j1 = ((ThemeColors) df.consume(a4)).j();
           long g = ((ThemeColors) df.consume(a4)).g();
           ImageVectorHolder a5 = CoreAppIcons.DefaultIcon;
           // The info chip uses the theme's j() and g() colors, the SpecRegistry.W icon and text
           // content from StateContent with code 1 over d.
           ChipsKt.e(null, j1, g, null, false, false, false, ImageLoaders.b((ImageVectorHolder) SpecRegistry.W.getValue(), df, 0), 0.0F,
           ComposableLambdaFactory.x0(-1381645707, new StateContent(d, 1), df), null, df, 822083584, 6, 377);
           ColumnDividers.b(df, androidx.compose.foundation.layout.b.j(a1, 20.0F));
           String b2 = ((ChangeEmailScreenState) d.getValue()).email;
           MR mr = MR.INSTANCE;
           String s1 = ComposeUtilsKt.J(mr.getStrings().getSettings_account_edit_email_placeholder_email(), df);
           boolean d1 = ((ChangeEmailScreenState) d.getValue()).hasEmailError;
           boolean i4 = df.changedInstance(model);
           Object o5 = df.rememberedValue();
           if (i4 || o5 == a3) {
                o5 = new ChangeEmailCallback(model, 0);
                df.updateRememberedValue(o5);
           }
           MainInputFieldKt.b(null, null, b2, s1, d1, null, 6, 6, 0, null, (Function1) o5, df, 14155776, 803);
           ColumnDividers.b(df, androidx.compose.foundation.layout.b.j(a1, 8.0F));
           String c4 = ((ChangeEmailScreenState) d.getValue()).password;
           String s2 = ComposeUtilsKt.J(mr.getStrings().getSettings_account_edit_email_placeholder_password(), df);
           boolean e = ((ChangeEmailScreenState) d.getValue()).hasPasswordError;
           boolean i5 = df.changedInstance(model);
           Object o6 = df.rememberedValue();
           if (i5 || o6 == a3) {
                o6 = new ChangeEmailCallback(model, 1);
                df.updateRememberedValue(o6);
           }
           PasswordInputFieldKt.a(null, c4, s2, e, 0, ye, null, (Function1) o6, df, 0, 81);
           ChangeCredentialsStep f = ((ChangeEmailScreenState) d.getValue()).credentialsStep;
           // Adding 1 to the ordinal lets null map to -1. Null opens an empty group, ordinals 0 to
           // 2 give the prepare text, 3 change, 4 verify and 5 done. A larger ordinal reaches
           // default and throws what StringBuilderHelper.f returns. For example, ordinal 3 selects
           // case 4 and the change text.
           switch (f == null ? -1
                : f.ordinal() + 1) {
                case -1:
                     df.startReplaceGroup(880011896);
                     df.endReplaceGroup();
                     break;
                case 1:
                case 2:
                case 3:
                     df.startReplaceGroup(-525817445);
                     s = ComposeUtilsKt.J(mr.getStrings().getSettings_account_credentialsChange_step_prepare(), df);
                     df.endReplaceGroup();
                     break;
                case 4:
                     df.startReplaceGroup(-525812966);
                     s = ComposeUtilsKt.J(mr.getStrings().getSettings_account_credentialsChange_step_change(), df);
                     df.endReplaceGroup();
                     break;
                case 5:
                     df.startReplaceGroup(-525808870);
                     s = ComposeUtilsKt.J(mr.getStrings().getSettings_account_credentialsChange_step_verify(), df);
                     df.endReplaceGroup();
                     break;
                case 6:
                     df.startReplaceGroup(-525804936);
                     s = ComposeUtilsKt.J(mr.getStrings().getSettings_account_credentialsChange_step_done(), df);
                     df.endReplaceGroup();
                     break;
                default:
                     throw StringBuilderHelper.f(df, -525821589, false);
           }
           // The caption block's visibility is the negation of StringExtensions.i0(s), so with a
           // null step s stays empty and that empty value is what is tested.
           boolean z3 = !StringExtensions.i0(s);
           Alignment.Horizontal y2 = AlignmentConstants.y;
           ColumnScopeHolder a6 = ColumnScopeHolder.a;
           // The caption is centered through ColumnScopeHolder.a with alignment y, and its text
           // goes through ScopedTextContent with code 2.
           VisibilityAnimations.b(a6, z3, a6.a(a1, y2), null, null, null, ComposableLambdaFactory.x0(-685116496, new ScopedTextContent(s, 2), df), df, 1572870,
           28);
           df.endNode();
      } else {
           df.skipToGroupEnd();
      }
      return a2;
      }
            // Builds the change-password form. It shows an optional notice chip, the old, new and
            // confirm password fields, the validation element, a switch for logging out other
            // devices, and an animated step caption. ChangePasswordFieldUpdater with codes 0 to 3
            // sends the three fields and the switch to the view model. The column also gets 40
            // more through ModifierExtensions.U.
            case 3:
      {
      FocusManager ye = (FocusManager) k;
      ChangePasswordViewModel model = (ChangePasswordViewModel) l;
      State d = (State) m;
      PaddingValues vh = (PaddingValues) arg1;
      Composer composer = (Composer) arg2;
      int intValue = (Integer) arg3;
      vh.getClass();
      if ((intValue & 6) == 0) {
           intValue |= !((Composer) composer).changed(vh) ? 2 : i;
      }
      boolean z1 = (intValue & 0x13) != 18;
      Composer df = (Composer) composer;
      if (df.shouldExecute(z1, intValue & 1)) {
           androidx.compose.ui.Modifier c1 = androidx.compose.foundation.layout.b.c;
           Object o3 = df.rememberedValue();
           MutableInteractionSource u1 = (MutableInteractionSource) (o3 == a3 ? ComposerHashUpdater.d(df) : o3);
           boolean i2 = df.changedInstance(ye);
           Object o4 = df.rememberedValue();
           if (i2 || o4 == a3) {
                o4 = new FocusAction(ye, 2);
                df.updateRememberedValue(o4);
           }
           Modifier2 y = ModifierExtensions.U(ModifierExtensions.R(ModifierExtensions.Q(StringSearch.X(ClickableFactory.t(c1, u1, null, false, null, (ActionFunction) o4, 28), StringSearch.N(df), true),
           vh), 20.0F), 0.0F, 0.0F, 0.0F, 40.0F, 7);
           MeasurePolicy ub = RowMeasurePolicyFactory.a(ColorLuminance.d, AlignmentConstants.x, df, 6);
           int hashCode = Long.hashCode(df.getCompositeKeyHashCode());
           CompositionLocalMap en = df.getCurrentCompositionLocalMap();
           Modifier2 y1 = ArrayUtilsKt.k0(df, y);
           ComposeNodeRegistry.b.getClass();
           LayoutNodeFactory b1 = ComposeNodeCompanion.b;
           df.startReusableNode();
           if (df.getInserting()) {
                df.createNode(b1);
           } else {
                df.useNode();
           }
           ComposerUpdater.c(df, ComposeNodeCompanion.f, ub);
           ComposerUpdater.c(df, ComposeNodeCompanion.e, en);
           ComposerUpdater.a(df, hashCode, ComposeNodeCompanion.g);
           ComposerUpdater.b(df, ComposeNodeCompanion.h);
           ComposerUpdater.c(df, ComposeNodeCompanion.d, y1);
           androidx.compose.ui.text.AnnotatedString h = ((ChangePasswordScreenState) d.getValue()).lastPasswordUpdateTime;
           Modifier a4 = Modifier.a;
           // The notice chip appears only when lastPasswordUpdateTime is not null, and its text is
           // drawn by StateContent with code 2 over d. A null time opens an empty group, so the
           // switch and fields keep their positions either way.
           if (h != null) {
                df.startReplaceGroup(1070908454);
                CompositionLocal a5 = ThemeColorLocals.a;
                long j1 = ((ThemeColors) df.consume(a5)).j();
                long g = ((ThemeColors) df.consume(a5)).g();
                ImageVectorHolder a6 = CoreAppIcons.DefaultIcon;
                ChipsKt.e(null, j1, g, null, false, false, false, ImageLoaders.b(CoreAppIcons.getNoticeIcon(), df, 0), 0.0F,
                ComposableLambdaFactory.x0(1988484583, new StateContent(d, 2), df), null, df, 822083584, 6, 377);
                ComposerHashUpdater.x(a4, 20.0F, df, false);
           } else {
                df.startReplaceGroup(1071403369);
                df.endReplaceGroup();
           }
           String a5 = ((ChangePasswordScreenState) d.getValue()).oldPassword;
           MR mr = MR.INSTANCE;
           String s1 = ComposeUtilsKt.J(mr.getStrings().getSettings_account_edit_email_placeholder_password(), df);
           boolean e = ((ChangePasswordScreenState) d.getValue()).hasOldPasswordError;
           boolean i4 = df.changedInstance(model);
           Object o5 = df.rememberedValue();
           if (i4 || o5 == a3) {
                o5 = new ChangePasswordFieldUpdater(model, 0);
                df.updateRememberedValue(o5);
           }
           // The old and new fields both pass option 6 and the confirm field passes 0, the same
           // pattern as the reset form.
           PasswordInputFieldKt.a(null, a5, s1, e, 6, ye, null, (Function1) o5, df, 24576, 65);
           ColumnDividers.b(df, androidx.compose.foundation.layout.b.j(a4, 8.0F));
           String b2 = ((ChangePasswordScreenState) d.getValue()).newPassword;
           String s2 = ComposeUtilsKt.J(mr.getStrings().getSettings_account_edit_password_placeholder_password_new(), df);
           boolean f = ((ChangePasswordScreenState) d.getValue()).hasNewPasswordError;
           boolean i5 = df.changedInstance(model);
           Object o6 = df.rememberedValue();
           if (i5 || o6 == a3) {
                o6 = new ChangePasswordFieldUpdater(model, 1);
                df.updateRememberedValue(o6);
           }
           PasswordInputFieldKt.a(null, b2, s2, f, 6, ye, null, (Function1) o6, df, 24576, 65);
           ColumnDividers.b(df, androidx.compose.foundation.layout.b.j(a4, 8.0F));
           String c4 = ((ChangePasswordScreenState) d.getValue()).confirmPassword;
           String s3 = ComposeUtilsKt.J(mr.getStrings().getSettings_account_edit_password_placeholder_password_confirm(), df);
           boolean g = ((ChangePasswordScreenState) d.getValue()).hasConfirmPasswordError;
           boolean i6 = df.changedInstance(model);
           Object o7 = df.rememberedValue();
           if (i6 || o7 == a3) {
                o7 = new ChangePasswordFieldUpdater(model, 2);
                df.updateRememberedValue(o7);
           }
           PasswordInputFieldKt.a(null, c4, s3, g, 0, ye, null, (Function1) o7, df, 0, 81);
           // The validation inputs come from confirmValidation: the minimum length result, whether
           // strength passes isOK, and whether the passwords match.
           PasswordValidationElementKt.b(ModifierExtensions.U(a4, 0.0F, 12.0F, 0.0F, 0.0F, 13),
           ((ChangePasswordScreenState) d.getValue()).confirmValidation.getMinPasswordLength(),
           ((ChangePasswordScreenState) d.getValue()).confirmValidation.getPasswordStrength().isOK(),
           ((ChangePasswordScreenState) d.getValue()).confirmValidation.getPasswordsMatch(), df, 54);
           Modifier2 y2 = ModifierExtensions.U(androidx.compose.foundation.layout.b.d(a4, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
           ImageVectorHolder a6 = CoreAppIcons.DefaultIcon;
           Painter aj = ImageLoaders.b(CoreAppIcons.getRevokeSessionsIcon(), df, 0);
           String s4 = ComposeUtilsKt.J(mr.getStrings().getSettings_account_credentialsChange_revokeSessions_title(), df);
           String s5 = ComposeUtilsKt.J(mr.getStrings().getSettings_account_credentialsChange_revokeSessions_info(), df);
           ChangePasswordScreenState value = (ChangePasswordScreenState) d.getValue();
           // The switch shows logoutOtherDevices with its loading flag fixed to false, so it never
           // shows a loading state.
           LargeSeekbarSwitchState.Switch s6 = new LargeSeekbarSwitchState.Switch(((ChangePasswordScreenState) d.getValue()).logoutOtherDevices,
                false, null, 14);
           // rememberSwitchState receives the whole screen state and an initial
           // SeekbarSwitchState, and only the current value of the returned State is used.
           LargeSeekbarSwitchState.SeekbarSwitchState value1 = (LargeSeekbarSwitchState.SeekbarSwitchState) LargeSeekbarSwitchKt.rememberSwitchState(value,
                new LargeSeekbarSwitchState.SeekbarSwitchState(s6, null), df).getValue();
           boolean i7 = df.changedInstance(model);
           Object o8 = df.rememberedValue();
           if (i7 || o8 == a3) {
                o8 = new ChangePasswordFieldUpdater(model, 3);
                df.updateRememberedValue(o8);
           }
           // Toggles go to ChangePasswordFieldUpdater with code 3, and the switch gets the
           // full-width modifier with 40 more at the top.
           LargeSeekbarSwitchKt.largeSeekbarSwitch(y2, aj, value1, s4, s5, null, false, false, 0.0F, null, null, null,
           (Function1) o8, df, 70, 0, 4064);
           ChangeCredentialsStep i8 = ((ChangePasswordScreenState) d.getValue()).credentialsStep;
           // Same step mapping as the email form, with its own group keys: null gives an empty
           // group, ordinals 0 to 2 prepare, 3 change, 4 verify and 5 done, and anything higher
           // throws through StringBuilderHelper.f.
           switch (i8 == null ? -1
                : i8.ordinal() + 1) {
                case -1:
                     df.startReplaceGroup(-1014041275);
                     df.endReplaceGroup();
                     break;
                case 1:
                case 2:
                case 3:
                     df.startReplaceGroup(-171273938);
                     s = ComposeUtilsKt.J(mr.getStrings().getSettings_account_credentialsChange_step_prepare(), df);
                     df.endReplaceGroup();
                     break;
                case 4:
                     df.startReplaceGroup(-171269459);
                     s = ComposeUtilsKt.J(mr.getStrings().getSettings_account_credentialsChange_step_change(), df);
                     df.endReplaceGroup();
                     break;
                case 5:
                     df.startReplaceGroup(-171265363);
                     s = ComposeUtilsKt.J(mr.getStrings().getSettings_account_credentialsChange_step_verify(), df);
                     df.endReplaceGroup();
                     break;
                case 6:
                     df.startReplaceGroup(-171261429);
                     s = ComposeUtilsKt.J(mr.getStrings().getSettings_account_credentialsChange_step_done(), df);
                     df.endReplaceGroup();
                     break;
                default:
                     throw StringBuilderHelper.f(df, -171278082, false);
           }
           boolean z3 = !StringExtensions.i0(s);
           Alignment.Horizontal y3 = AlignmentConstants.y;
           ColumnScopeHolder a7 = ColumnScopeHolder.a;
           VisibilityAnimations.b(a7, z3, a7.a(a4, y3), null, null, null, ComposableLambdaFactory.x0(-437161167, new ScopedTextContent(s, 3), df), df, 1572870,
           28);
           df.endNode();
      } else {
           df.skipToGroupEnd();
      }
      return a2;
      }
            // Hosts ChangePasswordScreenCore with app state and view model. A StateAction with
            // code 2 over uo and state is rebuilt when uo changes or the state is a different
            // instance. arg1 is only checked for null.
            case 4:
      {
      MainAppState state = (MainAppState) k;
      ChangePasswordViewModel model = (ChangePasswordViewModel) l;
      State uo = (State) m;
      PaddingValues vh = (PaddingValues) arg1;
      Composer composer = (Composer) arg2;
      int intValue = (Integer) arg3;
      vh.getClass();
      boolean z1 = (intValue & 0x11) != 16 ? true : z;
      int i2 = intValue & 1;
      Composer df = (Composer) composer;
      if (df.shouldExecute(z1, i2)) {
           boolean z3 = df.changed(uo) | df.changedInstance(state);
           Object o3 = df.rememberedValue();
           if (z3 || o3 == a3) {
                o3 = new StateAction(2, uo, state);
                df.updateRememberedValue(o3);
           }
           ChangePasswordScreenKt.ChangePasswordScreenCore(state, model, (ActionFunction) o3, df, 64);
      } else {
           df.skipToGroupEnd();
      }
      return a2;
      }
            // Renders the guest-conversion introduction in a column with no skip check, so it runs
            // on every call. The column is clickable for FocusAction with code 3 and inset by both
            // paddings vh and vh1. It lists three SettingsActionItem rows, for multiple devices,
            // account recovery and personal device tracking, each with a title, tag, icon and a
            // style from TypeKt.a, separated by 20 spacers.
            case 5:
      {
      FocusManager ye = (FocusManager) k;
      PaddingValues vh = (PaddingValues) l;
      PaddingValues vh1 = (PaddingValues) m;
      Object scope = arg1;
      Composer composer = (Composer) arg2;
      ((Integer) arg3).getClass();
      scope.getClass();
      androidx.compose.ui.Modifier c2 = androidx.compose.foundation.layout.b.c;
      Composer df = (Composer) composer;
      Object o3 = df.rememberedValue();
      MutableInteractionSource u1 = (MutableInteractionSource) (o3 == a3 ? ComposerHashUpdater.d(df) : o3);
      boolean i2 = df.changedInstance(ye);
      Object o4 = df.rememberedValue();
      if (i2 || o4 == a3) {
           o4 = new FocusAction(ye, 3);
           df.updateRememberedValue(o4);
      }
      // The two ModifierExtensions.Q calls apply vh and then vh1 before R with 12.
      Modifier2 y = ModifierExtensions.R(ModifierExtensions.Q(ModifierExtensions.Q(StringSearch.X(ClickableFactory.t(c2, u1, null, false, null, (ActionFunction) o4, 28), StringSearch.N(df), true),
           vh), vh1), 12.0F);
      MeasurePolicy ub = RowMeasurePolicyFactory.a(ColorLuminance.f, AlignmentConstants.x, df, 6);
      int hashCode = Long.hashCode(df.getCompositeKeyHashCode());
      CompositionLocalMap en = df.getCurrentCompositionLocalMap();
      Modifier2 y1 = ArrayUtilsKt.k0(df, y);
      ComposeNodeRegistry.b.getClass();
      LayoutNodeFactory b1 = ComposeNodeCompanion.b;
      df.startReusableNode();
      if (df.getInserting()) {
           df.createNode(b1);
      } else {
           df.useNode();
      }
      ComposerUpdater.c(df, ComposeNodeCompanion.f, ub);
      ComposerUpdater.c(df, ComposeNodeCompanion.e, en);
      ComposerUpdater.a(df, hashCode, ComposeNodeCompanion.g);
      ComposerUpdater.b(df, ComposeNodeCompanion.h);
      ComposerUpdater.c(df, ComposeNodeCompanion.d, y1);
      MR mr = MR.INSTANCE;
      String s1 = ComposeUtilsKt.J(mr.getStrings().getSettings_account_guest_convert_intro_multiple_devices(), df);
      String s2 = ComposeUtilsKt.J(mr.getStrings().getSettings_account_guest_convert_intro_multiple_devices_tag(), df);
      CompositionLocal b2 = ThemeKey.b;
      TextStyle p = TypeKt.a((Theme) df.consume(b2), df);
      ImageVectorHolder a4 = CoreAppIcons.DefaultIcon;
      Painter aj = ImageLoaders.b(CoreAppIcons.getDevicesIcon(), df, 0);
      // All three rows share the same SettingsActionItemType.Action instance and flags 100663808,
      // so they differ only in text, tag and icon.
      SettingsActionItemType.Action a5 = SettingsActionItemType.Action.instance;
      SettingsScreenKt.SettingsActionItem(null, s1, aj, s2, null, p, 0L, 0L, a5, null, null, df, 100663808, 0, 1745);
      ColumnDividers.b(df, androidx.compose.foundation.layout.b.j(a1, 20.0F));
      String s3 = ComposeUtilsKt.J(mr.getStrings().getSettings_account_guest_convert_intro_account_recovery(), df);
      String s4 = ComposeUtilsKt.J(mr.getStrings().getSettings_account_guest_convert_intro_account_recovery_tag(), df);
      TextStyle p1 = TypeKt.a((Theme) df.consume(b2), df);
      SettingsScreenKt.SettingsActionItem(null, s3, ImageLoaders.b((ImageVectorHolder) SpecRegistry.k0.getValue(), df, 0), s4, null, p1, 0L, 0L, a5, null,
           null, df, 100663808, 0, 1745);
      ColumnDividers.b(df, androidx.compose.foundation.layout.b.j(a1, 20.0F));
      String s5 = ComposeUtilsKt.J(mr.getStrings().getSettings_account_guest_convert_intro_personal_device_tracking(), df);
      String s6 = ComposeUtilsKt.J(mr.getStrings().getSettings_account_guest_convert_intro_personal_device_tracking_tag(), df);
      TextStyle p2 = TypeKt.a((Theme) df.consume(b2), df);
      SettingsScreenKt.SettingsActionItem(null, s5, ImageLoaders.b(CoreAppIcons.getDeviceTrackingIcon(), df, 0), s6, null, p2, 0L, 0L, a5, null,
           null, df, 100663808, 0, 1745);
      df.endNode();
      return a2;
      }
            // Hosts ConvertAccountScreenCore. Missing padding bits are filled with 4 or the
            // constant i1 (2). A StateAction with code 4 over uo and state is rebuilt on change,
            // and the padding's bits are shifted into the third-argument position just as in case
            // 1.
            case 6:
      {
      MainAppState state = (MainAppState) k;
      ConvertAccountViewModel model = (ConvertAccountViewModel) l;
      State uo = (State) m;
      PaddingValues vh = (PaddingValues) arg1;
      Composer composer = (Composer) arg2;
      int intValue = (Integer) arg3;
      vh.getClass();
      if ((intValue & 6) == 0) {
           intValue |= ((Composer) composer).changed(vh) ? 4 : i1;
      }
      boolean z1 = (intValue & 0x13) != 18 ? true : z;
      int i2 = intValue & 1;
      Composer df = (Composer) composer;
      if (df.shouldExecute(z1, i2)) {
           boolean z3 = df.changed(uo) | df.changedInstance(state);
           Object o3 = df.rememberedValue();
           if (z3 || o3 == a3) {
                o3 = new StateAction(4, uo, state);
                df.updateRememberedValue(o3);
           }
           ConvertAccountScreenKt.ConvertAccountScreenCore(state, model, vh, (ActionFunction) o3, df, 0x40 | intValue << 6 & 0x380);
      } else {
           df.skipToGroupEnd();
      }
      return a2;
      }
            // Hosts CreatePlaceScreenCore. Back goes through AppStateAction with code 18, and
            // emoji picks go through EmojiSheetResultHandler over app state and picker state. The
            // screen's content is a composable lambda keyed 980747621 wrapping
            // ComposeScreenLambda3 with code 5 and the view model.
            case 7:
      {
      MainAppState state = (MainAppState) k;
      CreatePlaceViewModel model = (CreatePlaceViewModel) l;
      EmojiBottomSheetPickerState state1 = (EmojiBottomSheetPickerState) m;
      PaddingValues vh = (PaddingValues) arg1;
      Composer composer = (Composer) arg2;
      int intValue = (Integer) arg3;
      vh.getClass();
      boolean z1 = (intValue & 0x11) != 16 ? true : z;
      int i2 = intValue & 1;
      Composer df = (Composer) composer;
      if (df.shouldExecute(z1, i2)) {
           boolean i4 = df.changedInstance(state);
           Object o3 = df.rememberedValue();
           if (i4 || o3 == a3) {
                o3 = new AppStateAction(state, 18);
                df.updateRememberedValue(o3);
           }
           ActionFunction ak = (ActionFunction) o3;
           // The emoji handler is keyed on both app state and picker state by instance, so a new
           // picker rebuilds the handler.
           boolean z3 = df.changedInstance(state) | df.changedInstance(state1);
           Object o4 = df.rememberedValue();
           if (z3 || o4 == a3) {
                o4 = new app.calrinix.android.ui.groups.EmojiSheetResultHandler(state, state1);
                df.updateRememberedValue(o4);
           }
           CreatePlaceScreenKt.CreatePlaceScreenCore(state, model, ak, (kotlin.jvm.functions.Function1) o4, (kotlin.jvm.functions.Function3) ComposableLambdaFactory.x0(980747621, new ComposeScreenLambda3(5, model), df), df,
           24640);
      } else {
           df.skipToGroupEnd();
      }
      return a2;
      }
            // Draws the radius slider for place creation. It is full width, sized from
            // size.minHeight, and labelled with the seekbar info string. It shows state.radiusText
            // at state.radiusIndex, and changes go to callback ck through CallbackFunction with
            // code 4. No skip check guards this body.
            case 8:
      {
      EmbeddedSliderSize size = (EmbeddedSliderSize) k;
      CreatePlaceScreenState state = (CreatePlaceScreenState) l;
      Function1 ck = (Function1) m;
      Object scope = arg1;
      Composer composer = (Composer) arg2;
      ((Integer) arg3).getClass();
      scope.getClass();
      // b.e applies size.minHeight last, after the width and ModifierExtensions.T and U spacing,
      // so the slider's dimension matches the value held by the captured EmbeddedSliderSize.
      Modifier2 y = androidx.compose.foundation.layout.b.e(ModifierExtensions.U(ModifierExtensions.T(androidx.compose.foundation.layout.b.d(a1,
           1.0F), 6.0F, 0.0F, 2), 0.0F, 2.0F, 0.0F, 6.0F, 5), size.minHeight);
      String s1 = ComposeUtilsKt.J(MR.INSTANCE.getStrings().getPlaces_create_seekbar_info(), composer);
      String o3 = state.radiusText;
      int x = state.radiusIndex;
      Composer df = (Composer) composer;
      boolean g = df.changed(ck);
      Object o4 = df.rememberedValue();
      if (g || o4 == a3) {
           o4 = new CallbackFunction(ck, 4);
           df.updateRememberedValue(o4);
      }
      EmbeddedSliderKt.EmbeddedSlider(y, s1, o3, null, size, false, x, 0, (kotlin.jvm.functions.Function1) o4, df, 24576, 136);
      return a2;
      }
            // Hosts EditProfileScreen with an EmojiPickerSelectionAction over app state and picker
            // state, rebuilt when either instance changes, and an AppStateAction with code 20 as
            // the back action.
            case 9:
      {
      MainAppState state = (MainAppState) k;
      EditProfileViewModel model = (EditProfileViewModel) l;
      EmojiBottomSheetPickerState state1 = (EmojiBottomSheetPickerState) m;
      PaddingValues vh = (PaddingValues) arg1;
      Composer composer = (Composer) arg2;
      int intValue = (Integer) arg3;
      vh.getClass();
      boolean z1 = (intValue & 0x11) != 16 ? true : z;
      int i2 = intValue & 1;
      Composer df = (Composer) composer;
      if (df.shouldExecute(z1, i2)) {
           boolean z3 = df.changedInstance(state) | df.changedInstance(state1);
           Object o3 = df.rememberedValue();
           if (z3 || o3 == a3) {
                o3 = new app.calrinix.android.ui.settings.profile.EmojiPickerSelectionAction(state, state1);
                df.updateRememberedValue(o3);
           }
           Function1 ck = (Function1) o3;
           boolean i4 = df.changedInstance(state);
           Object o4 = df.rememberedValue();
           if (i4 || o4 == a3) {
                o4 = new AppStateAction(state, 20);
                df.updateRememberedValue(o4);
           }
           EditProfileScreenKt.EditProfileScreen(state, model, (kotlin.jvm.functions.Function1) ck, (ActionFunction) o4, df, 64);
      } else {
           df.skipToGroupEnd();
      }
      return a2;
      }
            // Shows a debug input and a button in a full-width column with 20 at the top. The
            // input shows debugInputText under the placeholder "Input" with focus manager ye, and
            // sends edits through ModelCallback with code 26. The BIG button in CONTENT state runs
            // GeneralInfoAction with code 2 and uses generalInfoScreenContent as its label.
            case 10:
      {
      FocusManager ye = (FocusManager) k;
      GeneralInfoViewModel model = (GeneralInfoViewModel) l;
      State uo = (State) m;
      Object scope = arg1;
      Composer composer = (Composer) arg2;
      ((Integer) arg3).getClass();
      scope.getClass();
      Modifier2 y = ModifierExtensions.U(androidx.compose.foundation.layout.b.d(a1, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
      MeasurePolicy ub = RowMeasurePolicyFactory.a(ColorLuminance.d, AlignmentConstants.x, composer, 0);
      Composer df = (Composer) composer;
      int hashCode = Long.hashCode(df.getCompositeKeyHashCode());
      CompositionLocalMap en = df.getCurrentCompositionLocalMap();
      Modifier2 y1 = ArrayUtilsKt.k0(composer, y);
      ComposeNodeRegistry.b.getClass();
      LayoutNodeFactory b1 = ComposeNodeCompanion.b;
      Composer df1 = (Composer) composer;
      df1.startReusableNode();
      if (df1.getInserting()) {
           df1.createNode(b1);
      } else {
           df1.useNode();
      }
      ComposerUpdater.c(composer, ComposeNodeCompanion.f, ub);
      ComposerUpdater.c(composer, ComposeNodeCompanion.e, en);
      ComposerUpdater.a(composer, hashCode, ComposeNodeCompanion.g);
      ComposerUpdater.b(composer, ComposeNodeCompanion.h);
      ComposerUpdater.c(composer, ComposeNodeCompanion.d, y1);
      String c4 = ((GeneralInfoScreenState) uo.getValue()).debugInputText;
      // A null debug text becomes an empty string, so the input field always receives a non-null
      // value.
      String s1 = c4 == null ? "" : c4;
      boolean i2 = df1.changedInstance(model);
      Object o3 = df1.rememberedValue();
      if (i2 || o3 == a3) {
           o3 = new ModelCallback(26, model);
           df1.updateRememberedValue(o3);
      }
      // Unlike the reset and email forms, this field receives the focus manager as its second
      // argument and options 1 and 7.
      MainInputFieldKt.b(null, ye, s1, "Input", false, null, 1, 7, 0, null, (Function1) o3, composer, 114846720, 545);
      ColumnDividers.b(composer, androidx.compose.foundation.layout.b.j(a1, 8.0F));
      ButtonStyle.a.getClass();
      ButtonStyle.BIG b2 = ButtonStyle.Companion.b;
      AppButtonState state = AppButtonState.CONTENT;
      boolean i4 = df1.changedInstance(model);
      Object o4 = df1.rememberedValue();
      if (i4 || o4 == a3) {
           o4 = new GeneralInfoAction(model, 2);
           df1.updateRememberedValue(o4);
      }
      ButtonsKt.Button(null, b2, null, false, 0.0F, null, state, (ActionFunction) o4,
           ComposableSingletons$GeneralInfoScreenCoreKt.generalInfoScreenContent, composer, 102236208, 61);
      df1.endNode();
      return a2;
      }
            // Hosts GroupCreateScreen with an EmojiSheetResultHandler over app state and picker
            // state, and a UiActionHandler with code 1 over view model and app state. Each is
            // cached in its own slot and rebuilt when either key changes.
            case 12:
      {
      MainAppState state = (MainAppState) k;
      CreateGroupViewModel model = (CreateGroupViewModel) l;
      EmojiBottomSheetPickerState state1 = (EmojiBottomSheetPickerState) m;
      PaddingValues vh = (PaddingValues) arg1;
      Composer composer = (Composer) arg2;
      int intValue = (Integer) arg3;
      vh.getClass();
      boolean z1 = (intValue & 0x11) != 16 ? true : z;
      int i2 = intValue & 1;
      Composer df = (Composer) composer;
      if (df.shouldExecute(z1, i2)) {
           boolean z3 = df.changedInstance(state) | df.changedInstance(state1);
           Object o3 = df.rememberedValue();
           if (z3 || o3 == a3) {
                o3 = new app.calrinix.android.ui.groups.EmojiSheetResultHandler(state, state1);
                df.updateRememberedValue(o3);
           }
           Function1 ck = (Function1) o3;
           boolean z4 = df.changedInstance(model) | df.changedInstance(state);
           Object o4 = df.rememberedValue();
           if (z4 || o4 == a3) {
                o4 = new UiActionHandler(1, model, state);
                df.updateRememberedValue(o4);
           }
           GroupCreateScreenKt.GroupCreateScreen(state, model, (kotlin.jvm.functions.Function1) ck, (kotlin.jvm.functions.Function1) o4, df, 64);
      } else {
           df.skipToGroupEnd();
      }
      return a2;
      }
            // Cases 11 and 13 to 25 delegate to the private methods above, each of which reads the
            // three captured fields again with its own casts.
            case 11:
                return renderContainer(arg1, arg2, arg3);
            case 13:
                return renderSeekbarSwitch(arg1, arg2, arg3);
            case 14:
                return renderSwitchButton(arg1, arg2, arg3);
            case 15:
                return renderLabel(arg1, arg2, arg3);
            case 16:
                return renderPagedSlider(arg1, arg2, arg3);
            case 17:
                return renderOptionalItems(arg1, arg2, arg3);
            case 18:
                return renderIconField(arg1, arg2, arg3);
            case 19:
                return renderGroupMember(arg1, arg2, arg3);
            case 20:
                return renderPaywallHeader(arg1, arg2, arg3);
            case 21:
                return renderPersonalSpace(arg1, arg2, arg3);
            case 22:
                return renderPlaceDetail(arg1, arg2, arg3);
            case 23:
                return renderEditProfile(arg1, arg2, arg3);
            case 24:
                return renderResetPassword(arg1, arg2, arg3);
            case 25:
                return renderSharingStart(arg1, arg2, arg3);
            // Renders the device-sharing fields for any caseIndex without its own case. It draws a
            // 10 spacer, then a full-width header with the sharing-devices title, devicesCount and
            // devicesLimit, then an input for the device name. Edits go to the sharing view model
            // through NotifyButtonUpdateBlock with code 8. No skip check guards it.
            default:
      {
      FocusManager ye = (FocusManager) k;
      SharingStartViewModel model = (SharingStartViewModel) l;
      State uo = (State) m;
      Object scope = arg1;
      Composer composer = (Composer) arg2;
      ((Integer) arg3).getClass();
      scope.getClass();
      MeasurePolicy ub = RowMeasurePolicyFactory.a(ColorLuminance.d, AlignmentConstants.x, composer, 0);
      Composer df = (Composer) composer;
      int hashCode = Long.hashCode(df.getCompositeKeyHashCode());
      CompositionLocalMap en = df.getCurrentCompositionLocalMap();
      Modifier2 y = ArrayUtilsKt.k0(composer, a1);
      ComposeNodeRegistry.b.getClass();
      LayoutNodeFactory b1 = ComposeNodeCompanion.b;
      Composer df1 = (Composer) composer;
      df1.startReusableNode();
      if (df1.getInserting()) {
           df1.createNode(b1);
      } else {
           df1.useNode();
      }
      ComposerUpdater.c(composer, ComposeNodeCompanion.f, ub);
      ComposerUpdater.c(composer, ComposeNodeCompanion.e, en);
      ComposerUpdater.a(composer, hashCode, ComposeNodeCompanion.g);
      ComposerUpdater.b(composer, ComposeNodeCompanion.h);
      ComposerUpdater.c(composer, ComposeNodeCompanion.d, y);
      ColumnDividers.b(composer, androidx.compose.foundation.layout.b.j(a1, 10.0F));
      Modifier2 y1 = androidx.compose.foundation.layout.b.d(a1, 1.0F);
      MR mr = MR.INSTANCE;
      // Count and limit are read from separate getValue calls. Both subscribe the same State, so a
      // new sharing state recomposes the header.
      HeadersKt.a(y1, ComposeUtilsKt.J(mr.getStrings().getGroups_sharing_devices(), composer), 0L,
           ((SharingStartScreenState) uo.getValue()).devicesCount, ((SharingStartScreenState) uo.getValue()).devicesLimit,
           null, composer, 6, 36);
      String c4 = ((SharingStartScreenState) uo.getValue()).deviceName;
      // A null device name is shown as an empty string rather than passed through as null.
      String s1 = c4 == null ? "" : c4;
      String s2 = ComposeUtilsKt.J(mr.getStrings().getGroups_sharing_device_name_placeholder(), composer);
      boolean i2 = df1.changedInstance(model);
      Object o3 = df1.rememberedValue();
      if (i2 || o3 == a3) {
           o3 = new NotifyButtonUpdateBlock(model, 8);
           df1.updateRememberedValue(o3);
      }
      // The name field gets focus manager ye, options 1, 7 and 2, and the placeholder string, with
      // flags 114843648.
      MainInputFieldKt.b(null, ye, s1, s2, false, null, 1, 7, 2, null, (Function1) o3, composer, 114843648, 545);
      df1.endNode();
      return a2;
      }
        }
    }
}
