/*
 * Implements one three-argument function whose behaviour is picked by an integer id, with a single
 * captured argument that each branch casts to the type it needs. Several branches are Compose UI
 * pieces: an error row, a subtitle or spacer, an icon button, device and session tags, and a
 * welcome screen. Other branches wrap a modifier inside a replace group, release a resource
 * handle, or build a text-size layout modifier. Branches 7 and 8 work as a pair: 7 keeps a
 * remembered TextSizeCache current and wraps an id-8 instance around it as a measure function,
 * which 8 then runs against that cache. Remembered values are compared with the Composer's empty
 * sentinel, so each is created once and rebuilt only when its keys change.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import app.calrinix.core.MR;
import app.calrinix.core.models.base.DeviceType;
import app.calrinix.core.models.location.MemberDeviceStatusType;
import app.calrinix.core.presentation.groups.GroupMemberItemLocationState;
import app.calrinix.core.presentation.login.recover.RecoverKeysViewModel;
import app.calrinix.core.presentation.personal_space.UserDeviceItemState;
import app.calrinix.core.presentation.personal_space.UserDeviceOrSessionItemState;
import app.calrinix.core.presentation.personal_space.UserSessionItemState;
import app.calrinix.core.presentation.rawdata.RawDataScreenState;
import app.calrinix.core.ui.components.ButtonsKt;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.ErrorListItemKt;
import app.calrinix.core.ui.groups.GroupStatusTagKt;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.ui.theme.ButtonStyle;
import app.calrinix.core.utils.ConditionErrorType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import unnamed.ComposeScreenLambdaTypes.*;
import unnamed.ComposeScreenLambdaTypes.HorizontalAlignElement;
import unnamed.ComposeScreenLambdaTypes.VerticalAlignElement;
import unnamed.ComposeScreenLambdaTypes.WeightModifiers;
import unnamed.ComposeScreenLambdaTypes.ContentScaleOptions;
import unnamed.ComposeScreenLambdaTypes.ComposeScope2;
import unnamed.ComposeScreenLambdaTypes.ViewModelActionLambda;
import unnamed.ComposeScreenLambdaTypes.ResourceHandle;
import unnamed.ComposeScreenLambdaTypes.bm0;
import unnamed.ComposeScreenLambdaTypes.ModifierInput;
import unnamed.ComposeScreenLambdaTypes.TextSelectionState;
import unnamed.ComposeScreenLambdaTypes.DensityScope;
import unnamed.ComposeScreenLambdaTypes.ULongValue;
import unnamed.ComposeScreenLambdaTypes.d63;
import unnamed.ComposeScreenLambdaTypes.SelectionConfig;
import unnamed.ComposeScreenLambdaTypes.SelectionDefaults;
import unnamed.ComposeScreenLambdaTypes.FontResolver;
import unnamed.ComposeScreenLambdaTypes.FontResolverImpl;
import unnamed.ComposeScreenLambdaTypes.ec2;
import unnamed.ComposeScreenLambdaTypes.FontFamilySpec;
import unnamed.ComposeScreenLambdaTypes.FontStyleSpec;
import unnamed.ComposeScreenLambdaTypes.FontSynthesisSpec;
import unnamed.ComposeScreenLambdaTypes.SpanAttributes;
import unnamed.ComposeScreenLambdaTypes.TextSizeCache;
import unnamed.ComposeScreenLambdaTypes.TextMeasureUtils;
import unnamed.ComposeScreenLambdaTypes.IntrinsicMeasure;
import unnamed.ComposeScreenLambdaTypes.LayoutConstraints;
import unnamed.ComposeScreenLambdaTypes.RangeUtils;
import unnamed.ComposeScreenLambdaTypes.Placement;
import unnamed.ComposeScreenLambdaTypes.EmptyCollections;
import unnamed.ComposeScreenLambdaTypes.ActionLambda;
import unnamed.ComposeScreenLambdaTypes.LayoutScope;
import unnamed.ComposeScreenLambdaTypes.ModifierStateLambda;

/**
 * Each instance pairs an id fixed at construction with one captured argument. The id selects the
 * branch that invoke runs, and arg is cast to whatever that branch expects, so an id paired with
 * the wrong argument type fails with a ClassCastException when invoked.
 */
public final class ComposeScreenLambda implements rk1 {
    public final int id;
    public final Object arg;

    public ComposeScreenLambda(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    /**
     * What the parameters mean depends on the branch. In composable branches param2 is the
     * Composer and param3 is the packed changed-flags int. Branch 4 takes a throwable, a value and
     * a context, and branch 8 takes a layout scope, a measurable and constraints.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        int id = this.id;
        DeviceType absentType = null;
        // rememberedValue returns this sentinel when the slot holds nothing yet, so every remember
        // block below compares against it to decide whether to create its value.
        Object sentinelPolicy = Composer.Companion.getEmpty();
        // Shared starting modifier, which the UI branches chain padding, backgrounds, spacers and
        // layout modifiers onto.
        androidx.compose.ui.Modifier modifier = v13.a;
        // Returned by the branches that only emit UI or run a side effect; branches 1, 5, 6 and 7
        // return a modifier instead, and branch 8 returns a layout result.
        Object commonReturn = r95.a;
        final Object arg = this.arg;

        // Used by branch 9 and the default branch when the caller passed no change information for
        // param1. The flag becomes 4 if the composer reports param1 as changed, otherwise 2.
        int changedFlag = 4;
        switch (id) {
            // Shows the notification-permission error row. Its click handler is an ActionLambda
            // wrapped around callback, remembered so that recomposition reuses the same instance
            // until callback itself changes.
            case 0: {
                ck1 callback = (ck1) arg;
                ((ComposeScope2) param1).getClass();
                // Applies two padding steps of 20 each to the shared modifier before the error row
                // receives it.
                Modifier2 paddedModifier = ComposeCallSite.paddingWithDefaults(ComposeCallSite.paddingSymmetricWithDefaults(modifier, 20f, 0, 2), 0, 20f, 0, 0, 13);
                Composer composer = (Composer) ((Composer) param2);
                boolean changed = composer.changed(callback);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == sentinelPolicy) {
                    remembered = new ActionLambda(callback, 27);
                    composer.updateRememberedValue(remembered);
                }
                ak1 onClick = (ak1) remembered;
                ErrorListItemKt.ErrorListItem(paddedModifier, ConditionErrorType.PermissionNotifications.INSTANCE, onClick, composer, 54, 0);
                return commonReturn;
            }
            // Modifier factory: pads the incoming modifier with the captured ButtonPadding and
            // returns it, instead of emitting UI.
            case 1: {
                ButtonPadding buttonPadding = (ButtonPadding) arg;
                Modifier2 base = (Modifier2) param1;
                base.getClass();
                Composer composer = (Composer) ((Composer) param2);
                // The start key must pair with the endReplaceGroup below, so that the padding call
                // keeps a stable position in the composition.
                composer.startReplaceGroup(-395807771);
                Modifier2 padded = ComposeCallSite.paddingValues(base, buttonPadding);
                composer.endReplaceGroup();
                return padded;
            }
            case 2: {
                RawDataScreenState rawDataScreenState = (RawDataScreenState) arg;
                param1.getClass();
                int changed = (Integer) param3;
                // Rendering is forced unless the flags are exactly bit 4 without bit 0. For
                // example, changed = 16 gives 16 & 17 = 16, so shouldExecute may skip, while
                // changed = 17 gives 17 and always renders.
                boolean shouldRender = (changed & 17) != 16;
                Composer composer = (Composer) ((Composer) param2);
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    String subtitle = rawDataScreenState.subtitle;
                    androidx.compose.ui.Modifier emptyModifier = v13.a;
                    // A null, empty or whitespace-only subtitle takes the else branch and yields a
                    // 40-unit spacer instead of text.
                    if (subtitle != null && !StringExtensions.isBlank(subtitle)) {
                        composer.startReplaceGroup(-938531751);
                        Modifier2 topPadded = ComposeCallSite.paddingWithDefaults(emptyModifier, 0, 30, 0, 0, 13);
                        String text = rawDataScreenState.subtitle;
                        PersonalCodeState textStyle = ((TextStyleParams) composer.consume(LocalTypography.key)).smallStyle;
                        androidx.compose.runtime.ProvidableCompositionLocal colorsKey = LocalThemeColors.key;
                        long contentColor = ((ThemeColors) composer.consume(colorsKey)).contentColor();
                        long background = ((ColorTokens) composer.consume(LocalContentColor.key)).value;
                        // The alpha depends on the theme and on the luminance of the colour read
                        // from LocalContentColor. In a dark theme it is 0.74 when that luminance
                        // is above 0.5, in a light theme 0.74 when it is below 0.5, and 0.6
                        // otherwise. For example, a dark theme with luminance 0.8 gives 0.74, and
                        // one with 0.3 gives 0.6.
                        TextBox.label(
                                text,
                                topPadded,
                                ColorTokens.copyWithAlpha(contentColor, (((ThemeColors) composer.consume(colorsKey)).isDark() ? ColorLuminance.luminance(background) > 0.5d : ColorLuminance.luminance(background) < 0.5d) ? 0.74f : 0.6f),
                                0L,
                                null,
                                0L, null,
                                0L, 0, false, 0,
                                0, null,
                                textStyle,
                                composer,
                                48,
                                0,
                                65528);
                        composer.endReplaceGroup();
                    } else {
                        // Receives the group key that the if branch passes to startReplaceGroup;
                        // the endReplaceGroup on the next line closes this group, so the two paths
                        // stay balanced.
                        SpacerHelpers.spacerGroup(composer, -938634082, emptyModifier, 40.0f, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    // On a skipped pass the composer keeps the previous output for the whole
                    // group.
                    composer.skipToGroupEnd();
                }
                return commonReturn;
            }
            // Draws an icon button for the recover-keys screen, with a 4-unit padding step and the
            // 28f helper applied to its modifier.
            case 3: {
                RecoverKeysViewModel recoverKeysViewModel = (RecoverKeysViewModel) arg;
                ((FillModifiers) param1).getClass();
                int changed = (Integer) param3;
                boolean shouldRender = (changed & 17) != 16;
                Composer composer = (Composer) ((Composer) param2);
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    Modifier2 iconButtonModifier = androidx.compose.foundation.layout.b.j(
                            ComposeCallSite.paddingWithDefaults(v13.a, 0, 0, 4f, 0, 11),
                            28f);

                    ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
                    // The button's painter comes from recoverIcon and is remembered through the
                    // composer.
                    EmptyStateContent painter = ImageLoaders.rememberImagePainter((ImageVectorHolder) SpecRegistry.recoverIcon.getValue(), composer, 0);
                    ButtonStyle.ICON small = new ButtonStyle.ICON(55);
                    float defaultSize = ColorAnimator.defaultSize;
                    androidx.compose.material.ButtonColors colors = ColorAnimator.buttonColors(ColorTokens.ICON_BUTTON_BACKGROUND, ((ThemeColors) composer.consume(LocalThemeColors.key)).contentColor(), composer, 6, 12);
                    // changedInstance compares the view model by identity, so the click lambda is
                    // rebuilt only when a different RecoverKeysViewModel instance is captured.
                    boolean modelChanged = composer.changedInstance(recoverKeysViewModel);
                    Object remembered = composer.rememberedValue();
                    if (modelChanged || remembered == sentinelPolicy) {
                        remembered = new ViewModelActionLambda(recoverKeysViewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered ViewModelActionLambda is passed as the button's Function0
                    // click handler.
                    ButtonsKt.AppButton(iconButtonModifier, small, colors, false, 0.0f,
                            painter, null,
                            (kotlin.jvm.functions.Function0) remembered, null,
                            composer, 100950022, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return commonReturn;
            }
            // Three-argument callback that ignores its throwable, value and context and only
            // releases the captured handle.
            case 4: {
                ResourceHandle handle = (ResourceHandle) arg;
                Throwable th = (Throwable) param1;
                r95 value = (r95) param2;
                bm0 context = (bm0) param3;
                // The casts above run first, so an argument of an unexpected non-null type throws
                // before release is reached.
                handle.release();
                return commonReturn;
            }
            // Modifier factory that applies the captured input to the incoming modifier inside its
            // own replace group.
            case 5: {
                ModifierInput input = (ModifierInput) arg;
                Modifier2 base = (Modifier2) param1;
                base.getClass();
                Composer composer = (Composer) ((Composer) param2);
                composer.startReplaceGroup(1278410736);
                Modifier2 result = ArrayUtilsKt.applyInput(base, input, null);
                composer.endReplaceGroup();
                return result;
            }
            // Builds a modifier whose two lambdas share one piece of remembered state, holding a
            // ULongValue that starts at 0.
            case 6: {
                TextSelectionState textSelectionState = (TextSelectionState) arg;
                Modifier2 base = (Modifier2) param1;
                Composer composer = (Composer) ((Composer) param2);
                composer.startReplaceGroup(1980580247);
                DensityScope density = (DensityScope) composer.consume(ComposeKeys.localDensity);
                Object rememberedState = composer.rememberedValue();
                Object empty = sentinelPolicy;
                // This value is remembered without any key, so the same state object survives
                // changes to both textSelectionState and density. Both lambdas below capture it,
                // so each one sees what the other stores.
                if (rememberedState == empty) {
                    rememberedState = rx2.A(new ULongValue(0L));
                    composer.updateRememberedValue(rememberedState);
                }
                d63 mutableState = (d63) rememberedState;
                boolean selectionChanged = composer.changedInstance(textSelectionState);
                Object rememberedAction = composer.rememberedValue();
                // The action lambda is rebuilt only when a different textSelectionState instance
                // arrives.
                if (selectionChanged || rememberedAction == empty) {
                    rememberedAction = new StateActionLambda(5, textSelectionState, mutableState);
                    composer.updateRememberedValue(rememberedAction);
                }
                ak1 onAction = (ak1) rememberedAction;
                boolean densityChanged = composer.changed(density);
                Object rememberedUpdate = composer.rememberedValue();
                // The update lambda depends on density, so a density change gives it a new
                // ModifierStateLambda, while the shared state is kept.
                if (densityChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new ModifierStateLambda(density, mutableState, 1);
                    composer.updateRememberedValue(rememberedUpdate);
                }
                ck1 onUpdate = (ck1) rememberedUpdate;
                SelectionConfig selectionConfig = SelectionDefaults.config;
                // The two remembered lambdas are attached to the incoming modifier through a
                // single AppScreenContent element.
                Modifier2 result = ArrayUtilsKt.withElement(base,
                        new AppScreenContent(17, onAction, onUpdate));
                composer.endReplaceGroup();
                return result;
            }
            // Computes a minimum size from the text style and returns a layout modifier that
            // measures with that size. The work is split into remembered stages: resolved style,
            // resolved font, size cache and measure lambda.
            case 7: {
                p05 style = (p05) arg;
                Modifier2 base = (Modifier2) param1;
                Composer composer = (Composer) ((Composer) param2);
                composer.startReplaceGroup(1582736677);
                DensityScope density = (DensityScope) composer.consume(ComposeKeys.localDensity);
                FontResolver fontResolver = (FontResolver) composer.consume(ComposeKeys.localFontResolver);
                androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(ComposeKeys.localLayoutDirection);
                // The resolved style is remembered per style and per layout direction, and the
                // direction is compared through its ordinal.
                boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection.ordinal());
                Object rememberedStyle = composer.rememberedValue();
                Object empty = sentinelPolicy;
                if (styleChanged || rememberedStyle == empty) {
                    rememberedStyle = LayoutHelpers.resolveDefaults(style, layoutDirection);
                    composer.updateRememberedValue(rememberedStyle);
                }
                p05 resolvedStyle = (p05) rememberedStyle;

                boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                Object rememberedFont = composer.rememberedValue();
                // Font resolution reruns only when the resolver or the resolved style changes.
                // Before resolve is called, a missing weight becomes REGULAR, a missing style
                // becomes 0 and a missing synthesis becomes 65535.
                if (fontChanged || rememberedFont == empty) {
                    SpanAttributes spanAttributes = SpanAttributes.of(resolvedStyle);
                    FontFamilySpec fontFamily = spanAttributes.fontFamily;
                    Object fontWeight = spanAttributes.fontWeight;
                    if (fontWeight == null) {
                        fontWeight = FontWeightSpec.REGULAR;
                    }
                    FontStyleSpec fontStyle = spanAttributes.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisSpec fontSynthesis = spanAttributes.fontSynthesis;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                    rememberedFont = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    composer.updateRememberedValue(rememberedFont);
                }
                AnimatedColorValue animatedColorValue = (AnimatedColorValue) rememberedFont;

                // The minimum text size is cached and only recomputed when one of its inputs changes.
                Object rememberedCache = composer.rememberedValue();
                // The cache is created only on the first pass, and it is filled with the raw style
                // rather than resolvedStyle. If resolution changed the style, the staleness check
                // below therefore refills the cache in this same pass.
                if (rememberedCache == empty) {
                    Object value = animatedColorValue.getValue();
                    TextSizeCache cache = new TextSizeCache();
                    rememberedCache = cache;
                    cache.layoutDirection = layoutDirection;
                    cache.density = density;
                    cache.fontResolver = fontResolver;
                    cache.style = style;
                    cache.resolvedFont = value;
                    cache.size = TextMeasureUtils.minSize(style, density, fontResolver);
                    composer.updateRememberedValue(rememberedCache);
                }
                TextSizeCache sizeCache = (TextSizeCache) rememberedCache;

                Object currentFont = animatedColorValue.getValue();
                // A difference in direction, density, font resolver, resolved style or current
                // font value marks the cached size as stale.
                boolean needsUpdate = layoutDirection != sizeCache.layoutDirection
                        || !ComposeUtils.areEqual(density, sizeCache.density)
                        || !ComposeUtils.areEqual(fontResolver, sizeCache.fontResolver)
                        || !ComposeUtils.areEqual(resolvedStyle, sizeCache.style)
                        || !ComposeUtils.areEqual(currentFont, sizeCache.resolvedFont);

                if (needsUpdate) {
                    // The cache is updated in place instead of being replaced, so it stays the
                    // same remembered object.
                    sizeCache.layoutDirection = layoutDirection;
                    sizeCache.density = density;
                    sizeCache.fontResolver = fontResolver;
                    sizeCache.style = resolvedStyle;
                    sizeCache.resolvedFont = currentFont;
                    sizeCache.size = TextMeasureUtils.minSize(resolvedStyle, density, fontResolver);
                }
                // changedInstance compares by identity, and the cache object stays the same, so
                // the id-8 lambda is usually built only once. It still sees later size updates
                // because branch 8 reads sizeCache.size at measure time instead of copying it.
                boolean cacheChanged = composer.changedInstance(sizeCache);
                Object rememberedMeasure = composer.rememberedValue();
                if (cacheChanged || rememberedMeasure == empty) {
                    rememberedMeasure = new ComposeScreenLambda(8, sizeCache);
                    composer.updateRememberedValue(rememberedMeasure);
                }
                // Attaches the remembered id-8 lambda as the measure function of a layout modifier
                // built on the shared modifier.
                Modifier2 result = BackgroundModifiers.layoutModifier(modifier, (rk1) rememberedMeasure);
                composer.endReplaceGroup();
                return result;
            }
            // Measure function created by branch 7. The cached size packs the width in its high 32
            // bits and the height in its low 32 bits.
            case 8: {
                TextSizeCache sizeCache = (TextSizeCache) arg;
                LayoutScope layoutScope = (LayoutScope) param1;
                IntrinsicMeasure measurable = (IntrinsicMeasure) param2;
                LayoutConstraints constraints = (LayoutConstraints) param3;
                // Example: a cache size of (120 << 32) | 40 with width constraints 0..100 and
                // height constraints 50..200 is clamped, and the child is measured at width 100
                // and height 50.
                long size = sizeCache.size;
                long packed = constraints.value;
                int minWidth = LayoutConstraints.minWidth(packed);
                long bounds = constraints.value;
                // Measure at least at the cached minimum size, within the incoming constraints.
                DrawLayer placeable = measurable.measure(
                        LayoutConstraints.copy(
                                packed,
                                RangeUtils.coerceIn((int) (size >> 32), minWidth, LayoutConstraints.maxWidth(bounds)),
                                0,
                                RangeUtils.coerceIn((int) (size & 4294967295L), LayoutConstraints.minHeight(bounds), LayoutConstraints.maxHeight(bounds)),
                                0,
                                10
                        )
                );
                int width = placeable.width;
                int height = placeable.height;
                Placement placement = new Placement(placeable, 7);

                // The layout takes the measured child's own width and height, reports no alignment
                // lines, and places the child through the Placement.
                return layoutScope.layout(width, height, EmptyCollections.EMPTY_MAP, placement);
            }
            // Draws the tags of one device or session row: a status tag and a device-type tag when
            // a device is present, then logged-out, unknown-session and expired-session tags as
            // their conditions hold.
            case 9: {
                HorizontalAlignment horizontalAlignment = AlignmentConstants.horizontalDefault;
                UserDeviceOrSessionItemState userDeviceOrSessionItemState = (UserDeviceOrSessionItemState) arg;
                androidx.compose.foundation.layout.RowScope boxScope = (androidx.compose.foundation.layout.RowScope) param1;
                Composer composerParam = (Composer) param2;
                int changed = (Integer) param3;

                boxScope.getClass();
                // A zero in bits 1–2 means the caller sent no change information for boxScope, so
                // the composer is asked. For example, changed = 0 with an unchanged scope becomes
                // 2.
                if ((changed & 6) == 0) {
                    changed |= !((Composer) composerParam).changed(boxScope) ? 2 : changedFlag;
                }
                // changed = 18 (bit 1 plus bit 4) lets shouldExecute skip. changed = 20 gives 20 &
                // 19 = 16 and always renders.
                boolean shouldRender = (changed & 19) != 18;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    // Each else branch opens and closes an empty group with its own key, so that
                    // both paths of every condition leave a group at the same place.
                    if (userDeviceOrSessionItemState.getDevice() != null) {
                        composer.startReplaceGroup(-1362759116);
                        UserDeviceItemState device = userDeviceOrSessionItemState.getDevice();
                        GroupMemberItemLocationState locationState;
                        MemberDeviceStatusType deviceStatus;
                        // The status falls back to INACTIVE when the device has no location or the
                        // location has no deviceStatus.
                        if (device == null || (locationState = device.location) == null
                                || (deviceStatus = locationState.deviceStatus) == null) {
                            deviceStatus = MemberDeviceStatusType.INACTIVE;
                        }
                        // changed & 14 passes on only boxScope's change bits to the status tag.
                        GroupStatusTagKt.StatusTagContent(
                                boxScope,
                                GroupStatusTagKt.toGroupStatusTag(deviceStatus),
                                composer,
                                changed & 14
                        );
                        UserDeviceItemState device2 = userDeviceOrSessionItemState.getDevice();
                        // absentType is null, so this test passes only when a device exists and
                        // reports a non-null type.
                        if ((device2 != null ? device2.device.getDeviceType() : absentType) != null) {
                            composer.startReplaceGroup(-1362516758);
                            UserDeviceItemState device3 = userDeviceOrSessionItemState.getDevice();
                            DeviceType deviceType;
                            String deviceTypeText;
                            if (device3 == null || (deviceType = device3.device.getDeviceType()) == null
                                    || (deviceTypeText = deviceType.toString()) == null) {
                                deviceTypeText = "";
                            }
                            // Every tag in this branch uses the small typography style with
                            // EMPHASIZED weight.
                            TextStyle tagStyle = p05.a(((TextStyleParams) composer.consume(LocalTypography.key)).smallStyle.style, 0L, 0L, FontWeightSpec.EMPHASIZED, null, 0L, 0, 0L, null, 16777211);
                            androidx.compose.runtime.ProvidableCompositionLocal colorsKey = LocalThemeColors.key;
                            long textColor = ((ThemeColors) composer.consume(colorsKey)).tagTextColor();
                            // The device-type tag uses the theme's tagBackground and tagTextColor.
                            // Padding of 6 by 1 is applied outside the background, then horizontal
                            // alignment follows.
                            TextBox.label(
                                    deviceTypeText,
                                    ComposeCallSite.paddingSymmetric(
                                            BackgroundModifiers.background(modifier,
                                                    ((ThemeColors) composer.consume(colorsKey)).tagBackground(),
                                                    ((ContentAlphaValues) composer.consume(ContentAlphaKey.key)).tagShape
                                            ),
                                            6.0f,
                                            1.0f
                                    ).chain(new HorizontalAlignElement(horizontalAlignment)),
                                    textColor,
                                    0L, null,
                                    0L, null,
                                    0L, 0, false, 0, 0,
                                    null,
                                    tagStyle,
                                    composer,
                                    0, 0, 65528
                            );
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1361714354);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1361688562);
                        composer.endReplaceGroup();
                    }
                    // A row with no session gets the logged-out tag. A row with neither a device
                    // nor a session shows both this tag and the unknown-session tag.
                    if (userDeviceOrSessionItemState.getSession() == null) {
                        composer.startReplaceGroup(-1361582697);
                        String loggedOutText = rx2.J(
                                MR.INSTANCE.getStrings().getPersonalSpace_device_tag_loggedOut(),
                                composer);
                        TextStyle tagStyle = p05.a(((TextStyleParams) composer.consume(LocalTypography.key)).smallStyle.style, 0L, 0L, FontWeightSpec.EMPHASIZED, null, 0L, 0, 0L, null, 16777211);
                        long textColor = ColorTokens.copyWithAlpha(AppColors.forestGreen, 0.8f);
                        // The logged-out, unknown-session and expired tags share the warmYellow
                        // background and forestGreen text at 0.8 alpha.
                        TextBox.label(
                                loggedOutText,
                                ComposeCallSite.paddingSymmetric(BackgroundModifiers.background(modifier, AppColors.warmYellow,
                                        ((ContentAlphaValues) composer.consume(ContentAlphaKey.key)).tagShape), 6.0f, 1.0f).chain(new HorizontalAlignElement(horizontalAlignment)),
                                textColor,
                                0L, null,
                                0L, null,
                                0L, 0, false, 0, 0,
                                null,
                                tagStyle,
                                composer,
                                384, 0, 65528
                        );
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1360827506);
                        composer.endReplaceGroup();
                    }
                    // A row with no device gets the unknown-session tag.
                    if (userDeviceOrSessionItemState.getDevice() == null) {
                        composer.startReplaceGroup(-1360722478);
                        String unknownSessionText = rx2.J(
                                MR.INSTANCE.getStrings().getPersonalSpace_device_tag_unknownSession(), composer);
                        TextStyle tagStyle = p05.a(((TextStyleParams) composer.consume(LocalTypography.key)).smallStyle.style, 0L, 0L, FontWeightSpec.EMPHASIZED, null, 0L, 0, 0L, null, 16777211);
                        long textColor = ColorTokens.copyWithAlpha(AppColors.forestGreen, 0.8f);
                        TextBox.label(
                                unknownSessionText,
                                ComposeCallSite.paddingSymmetric(BackgroundModifiers.background(modifier, AppColors.warmYellow,
                                        ((ContentAlphaValues) composer.consume(ContentAlphaKey.key)).tagShape), 6.0f, 1.0f).chain(new HorizontalAlignElement(horizontalAlignment)),
                                textColor,
                                0L, null,
                                0L, null,
                                0L, 0, false, 0, 0,
                                null,
                                tagStyle,
                                composer,
                                384, 0, 65528
                        );
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1359962482);
                        composer.endReplaceGroup();
                    }
                    UserSessionItemState session = userDeviceOrSessionItemState.getSession();
                    // The expired tag is shown only when a session exists and its
                    // sessionMaybeExpired flag is set.
                    if (session != null && session.sessionMaybeExpired) {
                        composer.startReplaceGroup(-1359838606);
                        String expiredSessionText = rx2.J(
                                MR.INSTANCE.getStrings().getPersonalSpace_device_tag_expiredSession(), composer);
                        TextStyle tagStyle = p05.a(((TextStyleParams) composer.consume(LocalTypography.key)).smallStyle.style, 0L, 0L, FontWeightSpec.EMPHASIZED, null, 0L, 0, 0L, null, 16777211);
                        long textColor = ColorTokens.copyWithAlpha(AppColors.forestGreen, 0.8f);
                        TextBox.label(expiredSessionText,
                                ComposeCallSite.paddingSymmetric(BackgroundModifiers.background(modifier, AppColors.warmYellow,
                                        ((ContentAlphaValues) composer.consume(ContentAlphaKey.key)).tagShape), 6.0f, 1.0f).chain(new HorizontalAlignElement(horizontalAlignment)),
                                textColor, 0L, null, 0L,
                                null, 0L, 0,
                                false, 0, 0, null,
                                tagStyle,
                                composer, 384, 0, 65528);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1359078610);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return commonReturn;
            }
            // Welcome screen: a full-size background image, then a single node that holds the
            // title, the info text and a framed image, with equal flexible space around the image.
            default: {
                DimensionProvider dimensionProvider = (DimensionProvider) arg;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) param1;
                Composer composerParam = (Composer) param2;
                int changed = (Integer) param3;
                screenCallbacks.getClass();
                // The same change-flag scheme as branch 9, applied here to screenCallbacks.
                if ((changed & 6) == 0) {
                    changed |= !((Composer) composerParam).changed(screenCallbacks) ? 2 : changedFlag;
                }
                boolean shouldRender = (changed & 19) != 18;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(shouldRender, changed & 1)) {
                    EmptyStateContent backgroundPainter = ImageLoaders.rememberImagePainter((ImageVectorHolder) BackgroundIconRegistry.welcomeBackground.getValue(), composer, 0);
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.b.c;
                    // The background is drawn before the content node, so the content appears on
                    // top of it.
                    BackgroundModifiers.drawImage(backgroundPainter, fillElement, null, ContentScaleOptions.FILL, 0f, null, composer, 25016, 104);
                    // The content is scrollable using a remembered scroll position, inset by
                    // screenCallbacks, then by dimensionProvider, then by 20 on all sides.
                    Modifier2 contentModifier = ComposeCallSite.paddingAll(
                            ComposeCallSite.paddingValues(
                                    ComposeCallSite.paddingValues(
                                            CoroutineBuilders.scrollable(fillElement, CoroutineBuilders.rememberScrollPosition(composer), true),
                                            screenCallbacks),
                                    dimensionProvider),
                            20f);
                    VerticalAlignment verticalAlignment = AlignmentConstants.verticalDefault;
                    RowMeasurePolicy measurePolicy = RowMeasurePolicyFactory.rowMeasurePolicy(ColorLuminance.defaultArrangement, verticalAlignment, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materializedModifier = ArrayUtilsKt.materializeModifier(composer, contentModifier);
                    LayoutNodeFactory nodeFactory = ComposeNodeCompanion.nodeFactory;
                    // The node is emitted by hand: it is created on first insertion and reused on
                    // recomposition. The measure policy, locals, key hash and modifier are set
                    // next, and the children must come between these updates and the endNode
                    // below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.update(composer, ComposeNodeCompanion.setLocalMap, localMap);
                    ComposerUpdater.updateKeyHash(composer, compositeKeyHash, ComposeNodeCompanion.setCompositeKeyHash);
                    ComposerUpdater.verify(composer, ComposeNodeCompanion.checkNode);
                    ComposerUpdater.update(composer, ComposeNodeCompanion.setModifier, materializedModifier);
                    // A 40-unit spacer, the app name in title style, a 10-unit spacer, then the
                    // first info line in emphasized info style.
                    BaseView.spacer(composer, androidx.compose.foundation.layout.b.j(modifier, 40f));
                    MR mr = MR.INSTANCE;
                    String appName = rx2.J(mr.getStrings().getApp_name(), composer);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyKey = LocalTypography.key;
                    TextBox.label(appName,
                            null,
                            0L, 0L, null,
                            0L, null,
                            0L, 0, false, 0, 0,
                            null,
                            ((TextStyleParams) composer.consume(typographyKey)).titleStyle, composer, 0, 0,
                            65534);
                    BaseView.spacer(composer, androidx.compose.foundation.layout.b.j(modifier, 10f));
                    TextBox.label(rx2.J(mr.getStrings().getWelcome_screen_info_1(), composer),
                            null,
                            0L, 0L, null,
                            0L, null,
                            0L, 0, false, 0, 0,
                            null,
                            p05.a(((TextStyleParams) composer.consume(typographyKey)).infoStyle, 0L, 0L, FontWeightSpec.EMPHASIZED, null, 0L, 0, 0L, null, 16777211),
                            composer, 0, 0, 65534);
                    // This spacer and the one after the image both have weight 1, so they split
                    // the remaining space equally around the image.
                    BaseView.spacer(composer, WeightModifiers.weight(modifier, 1.0f));
                    EmptyStateContent welcomePainter = ImageLoaders.rememberImagePainter((ImageVectorHolder) SpecRegistry.welcomeImage.getValue(), composer, 0);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsKey = LocalThemeColors.key;
                    long iconBackground = ((ThemeColors) composer.consume(colorsKey)).iconBackground();
                    RoundedShape shape = ShapeFactory.DEFAULT_SHAPE;
                    // The image is fitted inside a background filled with iconBackground and an
                    // 8-unit outline in the same shape. The 120f helper is then applied, followed
                    // by an aspect ratio of 1.2 and vertical alignment.
                    BackgroundModifiers.drawImage(welcomePainter,
                            LayoutHelpers.withRatio(
                                    androidx.compose.foundation.layout.b.j(
                                            BorderModifiers.border(
                                                    BackgroundModifiers.background(modifier, iconBackground, shape),
                                                    8.0f,
                                                    ((ThemeColors) composer.consume(colorsKey)).outlineColor(),
                                                    shape
                                            ),
                                            120f
                                    ),
                                    1.2f
                            ).chain(new VerticalAlignElement(verticalAlignment)),
                            null, ContentScaleOptions.FIT, 0.0f, null, composer, 24632, 104);
                    BaseView.spacer(composer, WeightModifiers.weight(modifier, 1.0f));
                    // Closes the node opened with startReusableNode above.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return commonReturn;
            }
        }
    }
}
