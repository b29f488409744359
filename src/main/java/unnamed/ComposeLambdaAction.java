/*
 * Packs several Compose lambda bodies behind a single Function3 and picks one by kind: account
 * badges (0), a colored button (1), a tinted icon with a spacer (2), the paywall purchase button
 * (3), a scrollable Modifier (4), and animated onboarding shapes for any other kind. Each
 * constructor fixes kind and stores two objects, and invoke casts first and second to the types
 * that branch expects without checking them. invoke receives the composable argument, the Composer
 * and the changed bitmask. Every branch except kind 4 emits UI and returns Unit; kind 4 returns
 * the built Modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import kotlin.Unit;

import app.calrinix.core.MR;
import app.calrinix.core.models.base.PlanConfig;
import app.calrinix.core.presentation.settings.billing.PaywallScreenState;
import app.calrinix.core.ui.components.AppButtonState;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import androidx.compose.ui.unit.LayoutDirection;
import app.calrinix.core.ui.settings.profile.AccountScreenKt;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.ui.theme.ButtonStyle;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaAction implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 4 each have their own branch, and any other value runs
     * the onboarding animation.
     */
    public final int kind;
    /**
     * Meaning depends on the branch: show the guest badge (0), passed to ColoredButton (1), full
     * or half icon alpha (2), the busy input of the purchase button (3), allow scrolling (4),
     * passed to the toggle shapes (default).
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 4. first is the ScrollingHolder, and second is the LayoutDirectionHolder that is
     * handed to the scroll modifier.
     */
    public ComposeLambdaAction(ScrollingHolder density, boolean z, LayoutDirectionHolder layoutDirectionHolder) {
        this.kind = 4;
        this.first = density;
        this.flag = z;
        this.second = layoutDirectionHolder;
    }

    /**
     * General form for the other kinds. The caller must pass first and second in the types invoke
     * casts them to for kind i, or invoke throws ClassCastException.
     */
    public ComposeLambdaAction(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 3. The paywall state goes into second and the click callback into first, the
     * reverse of the parameter order.
     */
    public ComposeLambdaAction(boolean z, PaywallScreenState paywallScreenState, ActionFunction onGetPro) {
        this.kind = 3;
        this.flag = z;
        this.second = paywallScreenState;
        this.first = onGetPro;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object empty = Composer.Companion.getEmpty();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        boolean enabled = true;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                ActionFunction onClick = (ActionFunction) first;
                PlanConfig planConfig = (PlanConfig) second;
                int changed = (Integer) obj3;
                // The body runs unless the mask has bit 4 set and bit 0 clear. For example,
                // changed = 16 lets shouldExecute skip, while 0 or 17 runs. When it skips,
                // skipToGroupEnd keeps the previous output.
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composer = (Composer) obj2;
                if (composer.shouldExecute(shouldRun, changed & 1)) {
                    // Each branch opens a replace group with its own key, even when the group is
                    // empty, so the composer can tell which branch produced the slots and replace
                    // them when flag or the plan type flips.
                    if (z) {
                        composer.startReplaceGroup(553212575);
                        long badgeColor = AppColors.guestBadge;
                        long color = ((ThemeColors) composer.consume(LocalThemeColors.local)).primary();
                        ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                        AccountScreenKt.AccountBadge(null, badgeColor, color,
                                ImageLoaders.rememberPainter((ImageVectorHolder) IconSet.guestIcon.getValue(), composer, 0),
                                ResourceUtils.stringResource(MR.INSTANCE.getStrings().getSettings_account_guest_badge(), composer),
                                onClick, composer, 4144);
                        SpacerUtils.verticalSpace(companion, 8.0f, composer, false);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(553750735);
                        composer.endReplaceGroup();
                    }
                    // The plan badge depends only on the plan type, not on flag, so a guest on a
                    // non-silver plan sees both badges, separated by the 8-unit vertical space.
                    if (planConfig.getPlanTypeEnum().isOtherThanSilver()) {
                        composer.startReplaceGroup(553833722);
                        AccountScreenKt.AccountBadge(null, AppColors.planBadge, ((ThemeColors) composer.consume(LocalThemeColors.local)).primary(), null,
                                planConfig.getPlanName(), null, composer, 199728);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(554222927);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                State brush = (State) first;
                State brush2 = (State) second;
                Composer composer2 = (Composer) obj2;
                androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.b.c;
                androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = LocalThemeColors.local;
                long e2 = ((ThemeColors) composer2.consume(colorsLocal)).primary();
                long h = ((ThemeColors) composer2.consume(colorsLocal)).secondary();
                // The enabled content color comes from the first State and the disabled one from
                // the second. Reading getValue during composition subscribes to both, so a change
                // in either recomposes the button.
                long enabledContent = ((ColorTokens) brush.getValue()).value;
                long disabledContent = ((ColorTokens) brush2.getValue()).value;
                long localContent = ((ColorTokens) composer2.consume(LocalContentColor.local)).value;
                if (((ThemeColors) composer2.consume(colorsLocal)).isDark()) {
                    ColorLuminance.luminance(localContent);
                } else {
                    ColorLuminance.luminance(localContent);
                }
                // Disabled content uses the second color at 0.38 alpha.
                long disabledWithAlpha = ColorTokens.withAlpha(disabledContent, 0.38f);
                ButtonsKt.ColoredButton(fill, this.flag, 0.0f, e2, h, enabledContent, disabledWithAlpha, null, null, composer2, 6, 388);
                return unit;
            }
            case 2: {
                EmptyStateContent content = (EmptyStateContent) first;
                State tint = (State) second;
                int changed = (Integer) obj3;
                boolean shouldRun = (changed & 0x11) != 16;
                Composer composer3 = (Composer) obj2;
                if (composer3.shouldExecute(shouldRun, changed & 1)) {
                    // Tint alpha follows flag: 1.0 when it is set and 0.5 otherwise, applied to
                    // the color read from the tint State.
                    IconComposables.icon(content, null,
                            androidx.compose.foundation.layout.b.j(ModifierExtensions.padding(companion, 2.0f, 0.0f, 0.0f, 0.0f, 14), 16.0f),
                            ColorTokens.withAlpha(((ColorTokens) tint.getValue()).value, z ? 1.0f : 0.5f), composer3, 440, 0);
                    CommonUtils.spacer(composer3, androidx.compose.foundation.layout.b.j(companion, 4.0f));
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PaywallScreenState paywallScreenState = (PaywallScreenState) second;
                ActionFunction onGetPro = (ActionFunction) first;
                Composer composer4 = (Composer) obj2;
                ButtonStyle.BIG buttonStyle = ButtonStyle.Companion.big;
                AppButtonState.Companion buttonStateCompanion = AppButtonState.Companion;
                boolean busy = this.flag;
                // Active when not busy, or when busy while the purchase is loading. busy=true with
                // loading=false gives false; every other combination gives true.
                Boolean active = !busy || paywallScreenState.isPurchaseButtonLoading;
                AppButtonState buttonState = buttonStateCompanion.of(active);
                // The non-short-circuit | makes both changed calls always run, because the
                // composer records each input in its own slot and skipping one would misalign
                // later reads. The click action is rebuilt only when busy or onGetPro changes;
                // otherwise the remembered one is reused.
                boolean invalid = composer4.changed(busy) | composer4.changed(onGetPro);
                Object remembered = composer4.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new GetProClickAction(busy, onGetPro);
                    composer4.updateRememberedValue(remembered);
                }
                ActionFunction onClick = (ActionFunction) remembered;
                // Button content is a remembered lambda under a fixed group key, wrapping content
                // built from the paywall state.
                kotlin.jvm.functions.Function3 buttonContent = ComposableLambdas.rememberLambda(-132845587, new ScopedContent(new ContentLambda(paywallScreenState, 3)), composer4);
                ButtonsKt.AppButton(companion, buttonStyle, null, busy, 0.0f, null, buttonState, onClick, buttonContent, composer4, 100663350, 52);
                return unit;
            }
            case 4: {
                ScrollingHolder holder = (ScrollingHolder) first;
                androidx.compose.runtime.MutableState orientation = holder.orientation;
                LayoutDirectionHolder directionHolder = (LayoutDirectionHolder) second;
                Composer composer5 = (Composer) obj2;
                // This branch builds and returns a Modifier instead of Unit, and it wraps its
                // remembered values in its own replace group.
                composer5.startReplaceGroup(-2137546592);
                int rtl = composer5.consume(CompositionLocals.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // reverse is false only for a non-vertical orientation in a right-to-left layout.
                // A vertical orientation or a left-to-right layout gives true.
                boolean reverse = (AnimationSource) orientation.getValue() == AnimationSource.Vertical || rtl == 0;
                boolean holderChanged = composer5.changed(holder);
                Object remembered = composer5.rememberedValue();
                // A new value lambda is remembered each time the holder changes. rememberUpdated
                // then exposes the latest one through a state object.
                if (holderChanged || remembered == empty) {
                    remembered = new ValueLambda(24, holder);
                    composer5.updateRememberedValue(remembered);
                }
                UpdatedState updated = ResourceUtils.rememberUpdated((ValueFunction) remembered, composer5);
                Object provider = composer5.rememberedValue();
                // The derived value is created only when the slot is empty and reads through the
                // updated state, so it follows holder changes without being rebuilt.
                if (provider == empty) {
                    ReaderLambda reader = new ReaderLambda(updated, 18);
                    DerivedValue derived = new DerivedValue(reader);
                    composer5.updateRememberedValue(derived);
                    provider = derived;
                }
                ValueProvider valueProvider = (ValueProvider) provider;
                // The scroll config is rebuilt when the provider or the holder changes. The three
                // rememberedValue reads must stay in this order, because the composer matches
                // remembered slots by position.
                boolean changed = composer5.changed(valueProvider) | composer5.changed(holder);
                Object config = composer5.rememberedValue();
                if (changed || config == empty) {
                    config = new ScrollConfig(valueProvider, holder);
                    composer5.updateRememberedValue(config);
                }
                Modifier result = ScrollModifiers.scrollable((ScrollConfig) config, (AnimationSource) orientation.getValue(),
                        !z || holder.scrollOffset.floatValue() == 0.0f ? false : enabled, reverse, directionHolder);
                composer5.endReplaceGroup();
                return result;
            }
            default: {
                Object firstSourceCoordinate = first;
                Object lastSegmentCoordinate = second;
                SizeScope screenContent = (SizeScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When the caller left bits 1 and 2 open for screenContent, they are filled from
                // composer.changed: 4 if it changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer6.changed(screenContent) ? 4 : 2;
                }
                // Skips only when the masked value is 18 (bits 1 and 4 set, bit 0 clear). For
                // example, an unchanged screenContent (2) with bit 4 set gives 18 and lets
                // shouldExecute skip.
                boolean shouldRun = (intValue & 0x13) != 18;
                if (composer6.shouldExecute(shouldRun, intValue & 1)) {
                    AnimatedFloat firstFrame = (AnimatedFloat) firstSourceCoordinate;
                    // Each shape's vertical target is maxHeight times a fraction, plus maxHeight,
                    // minus the frame value times maxHeight. With maxHeight 800, this shape
                    // targets 960 when the first frame is 0 and 160 when it is 1, so a full frame
                    // lifts it by one height.
                    double d = firstFrame.floatValue() * -screenContent.maxHeight();
                    double d1 = screenContent.maxHeight();
                    WelcomeOnboardingPageControlKt.RightShape(ScaleModifiers.scale(RotateModifiers.rotate(OffsetModifiers.offset(companion, 30.0f,
                            ((DpValue) DpAnimations.animateAsState((float) (screenContent.maxHeight() * 0.2 + d1 + d),
                                    ClassMappingUtils.tween(300, 200, null, 4), composer6, 48, 12).getValue()).value), 3.0f), 0.8f), composer6, 0);
                    // Shapes built from lastFrame follow the second animated value, so the two
                    // groups of shapes move independently.
                    AnimatedFloat lastFrame = (AnimatedFloat) lastSegmentCoordinate;
                    float f = lastFrame.floatValue() * -screenContent.maxHeight();
                    WelcomeOnboardingPageControlKt.NearRightShape(ScaleModifiers.scale(RotateModifiers.rotate(OffsetModifiers.offset(companion, 10.0f,
                            ((DpValue) DpAnimations.animateAsState(screenContent.maxHeight() + f,
                                    ClassMappingUtils.tween(400, 100, null, 4), composer6, 48, 12).getValue()).value), -4.0f), 0.9f), composer6, 0);
                    // The center shape's x offset is half the width, for example 180 for a
                    // maxWidth of 360.
                    float f1 = screenContent.maxWidth() / 2.0f;
                    double d2 = lastFrame.floatValue() * -screenContent.maxHeight();
                    float b1 = screenContent.maxHeight();
                    WelcomeOnboardingPageControlKt.CenterShape(ScaleModifiers.scale(RotateModifiers.rotate(OffsetModifiers.offset(companion, f1,
                            ((DpValue) DpAnimations.animateAsState((float) (screenContent.maxHeight() * 0.02 + b1 + d2),
                                    ClassMappingUtils.tween(300, 100, null, 4), composer6, 48, 12).getValue()).value), 8.0f), 0.9f), composer6, 48);
                    double d3 = firstFrame.floatValue() * -screenContent.maxHeight();
                    double d4 = screenContent.maxHeight();
                    // The toggle shapes also receive flag. Like the right shape, their offsets
                    // follow the first frame, with fractions 0.42 and 0.55 of the height.
                    WelcomeOnboardingPageControlKt.LeftToggleShape(ScaleModifiers.scale(RotateModifiers.rotate(OffsetModifiers.offset(companion, -30.0f,
                            ((DpValue) DpAnimations.animateAsState((float) (screenContent.maxHeight() * 0.42 + d4 + d3),
                                    ClassMappingUtils.tween(400, 300, null, 4), composer6, 48, 12).getValue()).value), -1.0f), 0.8f), z, composer6, 0);
                    double d5 = firstFrame.floatValue() * -screenContent.maxHeight();
                    double d6 = screenContent.maxHeight();
                    WelcomeOnboardingPageControlKt.RightToggleShape(ScaleModifiers.scale(RotateModifiers.rotate(OffsetModifiers.offset(companion, 12.0f,
                            ((DpValue) DpAnimations.animateAsState((float) (screenContent.maxHeight() * 0.55 + d6 + d5),
                                    ClassMappingUtils.tween(400, 400, null, 4), composer6, 48, 12).getValue()).value), -4.0f), 0.9f), z, composer6, 0);
                    double d7 = lastFrame.floatValue() * -screenContent.maxHeight();
                    double d8 = screenContent.maxHeight();
                    WelcomeOnboardingPageControlKt.LeftShape(ScaleModifiers.scale(RotateModifiers.rotate(OffsetModifiers.offset(companion, -20.0f,
                            ((DpValue) DpAnimations.animateAsState((float) (screenContent.maxHeight() * 0.7 + d8 + d7),
                                    ClassMappingUtils.tween(500, 600, null, 4), composer6, 48, 12).getValue()).value), 3.0f), 0.8f), composer6, 0);
                    androidx.compose.ui.Alignment alignment = AlignmentConstants.decorationAlignment;
                    AlignScope alignScope = AlignScope.INSTANCE;
                    // The last two shapes are first aligned with decorationAlignment and then
                    // offset from that position by 5% and by minus 2% of the width, for example 20
                    // and -8 for a maxWidth of 400.
                    Modifier aligned = alignScope.align(companion, alignment);
                    float f2 = screenContent.maxWidth() * 0.05f;
                    float f3 = lastFrame.floatValue() * -screenContent.maxHeight();
                    float b2 = screenContent.maxHeight();
                    WelcomeOnboardingPageControlKt.AlignedShape(ScaleModifiers.scale(RotateModifiers.rotate(OffsetModifiers.offset(aligned, f2,
                            ((DpValue) DpAnimations.animateAsState(screenContent.maxHeight() * 0.45f + b2 + f3,
                                    ClassMappingUtils.tween(600, 500, null, 4), composer6, 48, 12).getValue()).value), 5.0f), 0.7f), composer6, 48);
                    Modifier aligned2 = alignScope.align(companion, alignment);
                    float f4 = -(screenContent.maxWidth() * 0.02f);
                    float f5 = lastFrame.floatValue() * -screenContent.maxHeight();
                    float b3 = screenContent.maxHeight();
                    WelcomeOnboardingPageControlKt.AlignedToggleShape(RotateModifiers.rotate(OffsetModifiers.offset(aligned2, f4,
                            ((DpValue) DpAnimations.animateAsState(screenContent.maxHeight() * 0.8f + b3 + f5,
                                    ClassMappingUtils.tween(500, 800, null, 4), composer6, 48, 12).getValue()).value), -5.0f), z, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
