/*
 * Renders a rounded, optionally clickable banner that describes one ConditionErrorType and can
 * offer an action pill. ErrorListItem maps the error type to an icon, a message resource from
 * getErrorText and an optional action label from getFixText, then hands them with fixed banner
 * colors to ErrorBanner. ErrorBanner emits a row holding a centered icon box, a weighted message
 * text and, when a label is given, a themed pill that can show a spinner. Both composables track
 * per-parameter change bits in a dirty word, skip their body when nothing changed, and register an
 * updater so the runtime can re-run them with the same arguments. The last ErrorListItem overload
 * adapts a library Modifier and a Kotlin function to the first one.
 */
package app.calrinix.core.ui.components;

import app.calrinix.core.MR;
import app.calrinix.core.ui.theme.AppColors;
import app.calrinix.core.utils.ConditionErrorType;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import unnamed.ActionWrapper;
import unnamed.AlignmentConstants;
import unnamed.BackgroundModifiers;
import unnamed.BoxMeasurePolicies;
import unnamed.ClickableFactory;
import unnamed.ClipModifiers;
import unnamed.ColorAnimation;
import unnamed.ColorTokens;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.ComposerHashUpdater;
import unnamed.ComposerUpdater;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.ErrorBannerUpdater;
import unnamed.ErrorListItemUpdater;
import unnamed.FontWeightSpec;
import unnamed.Function0;
import unnamed.IconFactory;
import unnamed.IconPainter;
import unnamed.IconVector;
import unnamed.ImageLoaders;
import unnamed.LayoutNodeFactory;
import unnamed.LazyIcons;
import unnamed.LocalShapes;
import unnamed.LocalThemeColors;
import unnamed.LocalTypography;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.ModifierMaterializer;
import unnamed.NetworkIcons;
import unnamed.NodeAction;
import unnamed.NodeSetter;
import unnamed.ProgressIndicators;
import dev.icerock.moko.resources.StringResource;
import unnamed.RowMeasurePolicies;
import unnamed.RowMeasurePolicy;
import unnamed.ShapeFactory;
import unnamed.StringResources;
import unnamed.TextFactory;
import unnamed.TextStyleCopier;
import unnamed.TextStyleParams;
import unnamed.ThemeColors;
import unnamed.ThemeShapes;
import unnamed.UiDefaults;
import unnamed.UiHelpers;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;
import unnamed.WhenBranches;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ErrorListItemKt {
    /**
     * Builds the banner for one error type; modifier is the only optional argument (bit 1 of
     * defaults), and errorType must be one of the types that the icon chain and both text lookups
     * handle.
     */
    public static final void ErrorListItem(Modifier modifier, ConditionErrorType errorType, Function0 onAction, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        // The restart group opened here is closed by endRestartGroup at the end, so every path in
        // between must leave the composer's groups balanced.
        composerImpl.startRestartGroup(-1736705229);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier needs no comparison; 6 sets both low bits of its change group,
            // marking it static, and the real default is substituted only once the body runs.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Each parameter owns a three-bit group in dirty (modifier bits 1-3, errorType bits 4-6,
        // onAction bits 7-9); errorType is compared only when the caller left its group (mask 48)
        // empty, with 32 meaning changed and 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(errorType) ? 32 : 16;
        }
        // onAction is compared by instance on every call, even when the caller already supplied
        // flags for it.
        dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        // The body is skipped only when bit 0 is clear and all three unchanged bits are set, i.e.
        // dirty & 147 == 146 with 146 = 2 + 16 + 128. Example: dirty 2 + 16 + 256 (onAction
        // changed) gives 274 & 147 = 18, so the body runs.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // The banner colors come from fixed AppColors fields, not the theme, so every error
            // type gets the same background and content color.
            long backgroundColor = AppColors.bannerBackground;
            long softMint = AppColors.softMint;
            CoreAppIcons.INSTANCE.getClass();
            IconVector icon;
            // Singleton error types are matched with equals, while PermissionLocation and
            // EmailVerification are matched with instanceof, so every subtype of those two shares
            // one icon branch.
            if (errorType.equals(ConditionErrorType.GPS.INSTANCE)) {
                CoreAppIcons.INSTANCE.getClass();
                icon = (IconVector) LazyIcons.gps.getValue();
            } else if (errorType.equals(ConditionErrorType.PermissionNotifications.INSTANCE)) {
                CoreAppIcons.INSTANCE.getClass();
                icon = CoreAppIcons.getNotificationsIcon();
            } else if (errorType instanceof ConditionErrorType.PermissionLocation) {
                CoreAppIcons.INSTANCE.getClass();
                icon = (IconVector) LazyIcons.location.getValue();
            } else if (errorType.equals(ConditionErrorType.PermissionLocationBackground.INSTANCE)) {
                CoreAppIcons.INSTANCE.getClass();
                icon = (IconVector) LazyIcons.location.getValue();
            } else if (errorType.equals(ConditionErrorType.Network.INSTANCE)) {
                icon = (IconVector) NetworkIcons.offline.getValue();
            } else if (errorType instanceof ConditionErrorType.EmailVerification) {
                CoreAppIcons.INSTANCE.getClass();
                icon = (IconVector) LazyIcons.email.getValue();
            } else if (errorType.equals(ConditionErrorType.GuestAccount.INSTANCE)) {
                CoreAppIcons.INSTANCE.getClass();
                icon = (IconVector) LazyIcons.guestAccount.getValue();
            } else if (errorType.equals(ConditionErrorType.NewAppUpdate.INSTANCE)) {
                icon = (IconVector) LazyIcons.appUpdate.getValue();
            } else {
                if (!errorType.equals(ConditionErrorType.UnrestrictedBackgroundAccess.INSTANCE)) {
                    WhenBranches.noMatch();
                    return;
                }
                CoreAppIcons.INSTANCE.getClass();
                icon = CoreAppIcons.getBackgroundAccessIcon();
            }
            // Turns the chosen vector into the painter that ErrorBanner draws in its icon box.
            IconPainter rememberImagePainter = ImageLoaders.rememberImagePainter(icon, composerImpl, 0);
            String errorText = StringResources.stringResource(getErrorText(errorType), composerImpl);
            String fixText;
            // Network has no fix text, so its banner gets no action pill but is still clickable
            // when onAction is non-null; the two branches use distinct replace-group keys because
            // stringResource is called with the composer only on one of them.
            if (getFixText(errorType) != null) {
                composerImpl.startReplaceGroup(1768566042);
                StringResource fixTag = getFixText(errorType);
                fixText = StringResources.stringResource(fixTag, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1008976054);
                composerImpl.endReplaceGroup();
                fixText = null;
            }
            // dirty & 14 copies modifier's group into slot 0; 1577392 = 48 + 384 + 4096 + 1572864
            // marks both colors and isLoading static and sets bit 4096 so the painter is compared
            // by instance; (dirty << 15) & 29360128 moves onAction's group from bits 7-9 to bits
            // 22-24, ErrorBanner's eighth slot. description and actionText get no bits, so
            // ErrorBanner compares them itself.
            ErrorBanner(modifier2, backgroundColor, softMint, rememberImagePainter, errorText, fixText, false, onAction, composerImpl, (dirty & 14) | 1577392 | ((dirty << 15) & 29360128), 0);
        } else {
            // Nothing changed, so the banner emitted by the previous pass is kept as is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the runtime needs no way to restart this call, and
        // then no updater is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater captures modifier2, the resolved default, so a restart reuses exactly
            // the arguments of this pass.
            scope.updateScope(new ErrorListItemUpdater(modifier2, errorType, onAction, changed, defaults, 1));
        }
    }

    /**
     * Draws the banner; defaults bits 2, 4, 64 and 128 make backgroundColor, contentColor,
     * isLoading and onAction optional, while modifier, icon, description and actionText are always
     * passed, with icon and actionText allowed to be null.
     */
    public static final void ErrorBanner(Modifier modifier, long backgroundColor, long contentColor, IconPainter icon, String description, String actionText, boolean isLoading, Function0 onAction, Composer composer, final int changed, final int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(538131291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int backgroundDefault = defaults & 2;
        // A defaulted parameter gets both low bits of its group set (48, 384, 1572864, 12582912),
        // marking it static so it never forces the body to run.
        if (backgroundDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        int contentDefault = defaults & 4;
        if (contentDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 from the caller switches the painter comparison from equality to instance
            // identity.
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(description) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(actionText) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 64;
        if (loadingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(isLoading) ? 1048576 : 524288;
        }
        int actionDefault = defaults & 128;
        if (actionDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 8388608 : 4194304;
        }
        Function0 onAction2;
        // 4793490 is the sum of the unchanged bit of all eight groups (2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304); the body is skipped only when all eight are unchanged and bit 0
        // is clear.
        if (composerImpl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
            // Defaults are resolved only on the executing path; on the skip path the incoming
            // values go to the updater unchanged.
            if (backgroundDefault != 0) {
                backgroundColor = AppColors.bannerBackground;
            }
            contentColor = contentDefault != 0 ? AppColors.softMint : contentColor;
            isLoading = loadingDefault != 0 ? false : isLoading;
            if (actionDefault != 0) {
                onAction2 = null;
            } else {
                onAction2 = onAction;
            }
            // fillMaxWidth with fraction 1.0 makes the banner span its parent's width before the
            // padding is applied.
            Modifier fullWidth = ModifierExtensions.paddingWithDefaults(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 2.0F, 1);
            // Without an action the row is not clickable, so a banner with neither handler nor
            // label is informational only.
            boolean clickable = onAction2 != null;
            // The click wrapper is rebuilt only when the action instance changed
            int actionChanged = (dirty & 29360128) == 8388608 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            // The Empty sentinel marks the first composition, so a wrapper is always stored the
            // first time through.
            if (actionChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionWrapper(11, onAction2);
                composerImpl.updateRememberedValue(remembered);
            }
            // Modifiers apply in chain order: the click handler covers the full-width padded area,
            // then the 12-unit rounded clip and the background color, then more padding, so
            // reordering changes which region is clipped, colored and clickable.
            Modifier rowModifier = ModifierExtensions.paddingEachWithDefaults(ModifierExtensions.paddingWithDefaults(BackgroundModifiers.background(ClipModifiers.clip(ClickableFactory.clickable(fullWidth, clickable, null, (Function0) remembered, 14), ShapeFactory.roundedCorner(12.0F)), backgroundColor, ComposeUtils.rectangleShape), 0.0F, 8.0F, 1),
                    12.0F, 0.0F, 8.0F, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            // The row lays out its children from the start and centers them vertically; its node
            // stays open until the last endNode, so the icon box, message and action pill all
            // become its children.
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(UiDefaults.arrangementStart, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            LayoutNodeFactory factory = ComposeNodeSetters.constructor;
            // While inserting, a new layout node is created; otherwise the node already at this
            // position is reused and only the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            ComposerUpdater.set(composerImpl, setCompositionLocals, localMap);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposerUpdater.updateKeyHash(composerImpl, keyHash, setCompositeKeyHash);
            NodeAction onNodeUpdate = ComposeNodeSetters.onNodeUpdate;
            ComposerUpdater.runAction(composerImpl, onNodeUpdate);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerUpdater.set(composerImpl, setModifier, materialized);
            // The icon gets its own centered box node, closed right after the icon, so a null icon
            // still leaves an empty box in the row.
            MeasurePolicy iconBoxPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentConstants.center, false);
            int iconHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap iconLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier iconMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, iconBoxPolicy);
            ComposerUpdater.set(composerImpl, setCompositionLocals, iconLocalMap);
            ComposerHashUpdater.updateHashAndRun(iconHashCode, composerImpl, setCompositeKeyHash, composerImpl, onNodeUpdate);
            ComposerUpdater.set(composerImpl, setModifier, iconMaterialized);
            // With a null painter only an empty replace group is recorded; keeping a group with
            // its own key on both branches lets the composer tell which branch ran.
            if (icon != null) {
                composerImpl.startReplaceGroup(233144209);
                IconFactory.Icon(icon, null, ModifierExtensions.size(emptyModifier, 16.0F), contentColor, composerImpl,
                        ((dirty >> 9) & 14) | 440 | ((dirty << 3) & 7168), 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(233373361);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The message takes weight 1, so it absorbs the spare width between the icon and the
            // pill; (dirty >> 12) & 14 hands description's group to toStyledString's first slot,
            // and dirty & 896 keeps contentColor in the third slot, matching annotatedText's color
            // parameter.
            TextFactory.annotatedText(StringStyleExtKt.toStyledString(description, 0L, composerImpl, (dirty >> 12) & 14, 3), ModifierExtensions.paddingWithDefaults(emptyModifier, 8.0F, 0.0F, 2).then(new WeightModifier(1.0F, true)), contentColor,
                    0L, null, 0L, null, UiHelpers.sp(20), 0, false, 0, 0, null, null, null, composerImpl, dirty & 896, 6, 261112);
            // The pill is built only for a non-null label; a null label records an empty group and
            // leaves the message as the row's last child.
            if (actionText != null) {
                composerImpl.startReplaceGroup(-1922888677);
                ProvidableCompositionLocal colorsLocal = LocalThemeColors.key;
                // The pill's background color and shape come from the current theme locals, unlike
                // the banner's fixed colors.
                Modifier buttonModifier = BackgroundModifiers.background(emptyModifier, ((ThemeColors) composerImpl.consume(colorsLocal)).buttonBackground(), ((ThemeShapes) composerImpl.consume(LocalShapes.shapes)).buttonShape);
                MeasurePolicy buttonBoxPolicy = BoxMeasurePolicies.boxMeasurePolicy(AlignmentConstants.topStart, false);
                int buttonHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier buttonMaterialized = ModifierMaterializer.materialize(composerImpl, buttonModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, setMeasurePolicy, buttonBoxPolicy);
                ComposerUpdater.set(composerImpl, setCompositionLocals, buttonLocalMap);
                ComposerHashUpdater.updateHashAndRun(buttonHashCode, composerImpl, setCompositeKeyHash, composerImpl, onNodeUpdate);
                ComposerUpdater.set(composerImpl, setModifier, buttonMaterialized);
                Modifier textPadding = ModifierExtensions.padding(emptyModifier, 12.0F, 4.0F);
                // While loading, the action text is hidden behind the progress indicator
                long textColor;
                // The label's color animates toward transparent instead of the text being removed,
                // so the pill keeps the label's size while the spinner shows.
                if (isLoading) {
                    composerImpl.startReplaceGroup(1436347009);
                    composerImpl.endReplaceGroup();
                    textColor = ColorTokens.transparent;
                } else {
                    composerImpl.startReplaceGroup(1436348223);
                    textColor = ((ThemeColors) composerImpl.consume(colorsLocal)).accent();
                    composerImpl.endReplaceGroup();
                }
                // (dirty >> 15) & 14 hands actionText's group to the text's first slot; the style
                // is the theme's bodyMedium with medium weight.
                TextFactory.text(actionText, textPadding, ((ColorTokens) ColorAnimation.animateColor(textColor, null, composerImpl, 0, 14).getValue()).value, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, TextStyleCopier.copy(((TextStyleParams) composerImpl.consume(LocalTypography.typography)).bodyMedium, 0L, 0L, FontWeightSpec.medium, null, 0L, 0, 0L, null, 16777211), composerImpl,
                        (dirty >> 15) & 14, 0, 65528);
                // The spinner sits in the same box as the label, 16 units square with a 2-unit
                // stroke in the theme's accent color.
                if (isLoading) {
                    composerImpl.startReplaceGroup(1577319704);
                    ProgressIndicators.circular(ModifierExtensions.size(emptyModifier, 16.0F), ((ThemeColors) composerImpl.consume(colorsLocal)).accent(), 2.0F, 0L, 0, composerImpl, 390,
                            24);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1577541292);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1921919989);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node opened at the start of the executing branch.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On the skip path onAction is forwarded to the updater as received.
            onAction2 = onAction;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The updater receives the resolved colors and isLoading together with the original
            // changed and defaults words.
            scope.updateScope(new ErrorBannerUpdater(modifier, backgroundColor, contentColor, icon, description, actionText, isLoading, onAction2, changed, defaults));
        }
    }

    /**
     * Returns the label for the banner's action pill: EmailVerification gets the verify label,
     * NewAppUpdate the update label, Network null so no pill is drawn, and the six other handled
     * types share location_banner_fix; any other type reaches WhenBranches.noMatch.
     */
    public static final StringResource getFixText(ConditionErrorType conditionErrorType) {
        if (conditionErrorType.equals(ConditionErrorType.GPS.INSTANCE)) {
            return MR.INSTANCE.getStrings().getLocation_banner_fix();
        }
        if (conditionErrorType.equals(ConditionErrorType.PermissionNotifications.INSTANCE)) {
            return MR.INSTANCE.getStrings().getLocation_banner_fix();
        }
        if (conditionErrorType instanceof ConditionErrorType.PermissionLocation) {
            return MR.INSTANCE.getStrings().getLocation_banner_fix();
        }
        if (conditionErrorType.equals(ConditionErrorType.PermissionLocationBackground.INSTANCE)) {
            return MR.INSTANCE.getStrings().getLocation_banner_fix();
        }
        if (conditionErrorType.equals(ConditionErrorType.Network.INSTANCE)) {
            return null;
        }
        if (conditionErrorType instanceof ConditionErrorType.EmailVerification) {
            return MR.INSTANCE.getStrings().getButton_verify();
        }
        if (conditionErrorType.equals(ConditionErrorType.GuestAccount.INSTANCE)) {
            return MR.INSTANCE.getStrings().getLocation_banner_fix();
        }
        if (conditionErrorType.equals(ConditionErrorType.NewAppUpdate.INSTANCE)) {
            return MR.INSTANCE.getStrings().getApp_version_alert_button_update();
        }
        if (conditionErrorType.equals(ConditionErrorType.UnrestrictedBackgroundAccess.INSTANCE)) {
            return MR.INSTANCE.getStrings().getLocation_banner_fix();
        }
        WhenBranches.noMatch();
        return null;
    }

    /**
     * Returns the message resource; unlike the icon and fix-text lookups, location permission is
     * split by equals into PermissionLocationAny and PermissionLocationPrecise, so only those two
     * values produce a location message.
     */
    public static final StringResource getErrorText(ConditionErrorType conditionErrorType) {
        if (conditionErrorType.equals(ConditionErrorType.GPS.INSTANCE)) {
            return MR.INSTANCE.getStrings().getLocation_banner_error_gps_off();
        }
        if (conditionErrorType.equals(ConditionErrorType.PermissionNotifications.INSTANCE)) {
            return MR.INSTANCE.getStrings().getLocation_banner_error_no_permission_notifications();
        }
        if (conditionErrorType.equals(ConditionErrorType.PermissionLocation.PermissionLocationAny.INSTANCE)) {
            return MR.INSTANCE.getStrings().getLocation_banner_error_no_permission_location();
        }
        if (conditionErrorType.equals(ConditionErrorType.PermissionLocation.PermissionLocationPrecise.INSTANCE)) {
            return MR.INSTANCE.getStrings().getLocation_banner_error_no_permission_location_precise();
        }
        if (conditionErrorType.equals(ConditionErrorType.PermissionLocationBackground.INSTANCE)) {
            return MR.INSTANCE.getStrings().getLocation_banner_error_no_permission_location_background();
        }
        if (conditionErrorType.equals(ConditionErrorType.Network.INSTANCE)) {
            return MR.INSTANCE.getStrings().getLocation_banner_error_offline();
        }
        if (conditionErrorType instanceof ConditionErrorType.EmailVerification) {
            return MR.INSTANCE.getStrings().getInfo_email_confirm();
        }
        // Guest accounts reuse the settings badge text as their banner message.
        if (conditionErrorType.equals(ConditionErrorType.GuestAccount.INSTANCE)) {
            return MR.INSTANCE.getStrings().getSettings_account_guest_badge();
        }
        if (conditionErrorType.equals(ConditionErrorType.NewAppUpdate.INSTANCE)) {
            return MR.INSTANCE.getStrings().getApp_version_alert_title();
        }
        if (conditionErrorType.equals(ConditionErrorType.UnrestrictedBackgroundAccess.INSTANCE)) {
            return MR.INSTANCE.getStrings().getLocation_banner_error_background_access();
        }
        WhenBranches.noMatch();
        return null;
    }

    /** ErrorListItem with a library modifier and a Kotlin callback, as the generic settings list's rows call it. */
    public static final void ErrorListItem(androidx.compose.ui.Modifier modifier, ConditionErrorType errorType, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed, int defaults) {
        // A null library modifier stays null, and onAction::invoke wraps the Kotlin function as
        // the Function0 the main overload takes; changed and defaults pass through, so defaults
        // bit 1 still selects the default modifier.
        ErrorListItem(modifier == null ? null : unnamed.Modifier2.of(modifier), errorType, onAction::invoke, composer, changed, defaults);
    }
}
