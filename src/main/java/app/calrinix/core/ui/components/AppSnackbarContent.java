/*
 * Draws one snackbar entry as Compose content. It reads the entry's message and optional action
 * label, and keys a remembered effect on the entry. It then builds a full-size host box whose
 * gradient backdrop fades as the card is offset sideways. The message is decoded once per message
 * text into an AppSnackbarPayload, falling back to plain text. That payload decides the title, the
 * styled message, the action row and the close button. Three layout nodes are opened in order
 * (host box, card box, column) and closed in reverse, so each startNode has a matching endNode.
 */
package app.calrinix.core.ui.components;

import app.calrinix.core.ui.theme.ButtonStyle;
import app.calrinix.core.utils.BaseRemoteModule;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import unnamed.AlignmentConstants;
import unnamed.Arrangements;
import unnamed.ArrayUtilsKt;
import unnamed.BackgroundModifiers;
import unnamed.BoxFactory;
import unnamed.BoxScopeHelper;
import unnamed.Brushes;
import unnamed.ColorValue;
import unnamed.ColumnLayoutScope;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposeNodeRegistry;
import unnamed.ComposeUtils;
import unnamed.ComposerInlines;
import unnamed.ComposerStartKey;
import unnamed.ComposerUpdateKey;
import unnamed.ComposerUpdater;
import unnamed.CoroutineScopeRef;
import unnamed.Deserializer;
import unnamed.FontWeightSpec;
import unnamed.IconPainter;
import unnamed.ImageVectorHolder;
import unnamed.JsonFormat;
import unnamed.Lambda0;
import unnamed.Lambda2;
import unnamed.Lambda3;
import unnamed.LayoutNodeFactory;
import unnamed.LayoutPolicy;
import unnamed.LocalThemeColors;
import unnamed.Modifier2;
import unnamed.ModifierRoot;
import unnamed.OffsetModifiers;
import unnamed.PaddingModifiers;
import unnamed.PaddingSpec;
import unnamed.RoundedShapes;
import unnamed.ShadowModifiers;
import unnamed.SnackbarEntry;
import unnamed.SnackbarEntryImpl;
import unnamed.SnackbarHost;
import unnamed.SnackbarState;
import unnamed.SwitchableComposeLambda;
import unnamed.TextAlignment;
import unnamed.TextStyleSpec;
import unnamed.TextViews;
import unnamed.ThemeColors;
import unnamed.TypographyLocals;
import unnamed.TypographySet;
import unnamed.UnitResult;
import unnamed.ValueResultBuilder;
import unnamed.VectorPainters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds the values captured from the enclosing snackbar call. state and host feed the remembered
 * effect and the close action, width and offset drive the backdrop fade and the card's sideways
 * shift, and padding is the caller's extra spacing around the card.
 */
public final class AppSnackbarContent implements Lambda3 {
    public final SnackbarState state;
    public final SnackbarHost host;
    public final float width;
    public final float offset;
    public final PaddingSpec padding;

    public AppSnackbarContent(SnackbarState state, SnackbarHost host, float width, float offset, PaddingSpec padding) {
        this.state = state;
        this.host = host;
        this.width = width;
        this.offset = offset;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object flags) {
        // item must be a SnackbarEntry. flags is unboxed only so that a null throws; its value is
        // never read.
        SnackbarEntry entry = (SnackbarEntry) item;
        Composer composerHandle = (Composer) composerArg;
        ((Integer) flags).getClass();
        entry.getClass();
        // The fields are read from the concrete SnackbarEntryImpl, so any other SnackbarEntry type
        // fails here with ClassCastException.
        SnackbarEntryImpl entryImpl = (SnackbarEntryImpl) entry;
        String message = entryImpl.message;
        String actionLabel = entryImpl.actionLabel;
        ColumnLayoutScope action;
        // With a label, the action content is wrapped as a composable lambda tied to this entry
        // and label. Without one, an empty group with its own key keeps the slot table shaped the
        // same, and action stays null so the action row is skipped later.
        if (actionLabel != null) {
            Composer composer = (Composer) composerHandle;
            composer.startReplaceableGroup(-780278153);
            action = ComposableLambdaFactory.composableLambda(2057401066, new SwitchableComposeLambda(3, entry, actionLabel), composer);
            composer.endReplaceableGroup();
        } else {
            Composer composer = (Composer) composerHandle;
            composer.startReplaceableGroup(-779933774);
            composer.endReplaceableGroup();
            action = null;
        }
        Composer composer = (Composer) composerHandle;
        SnackbarState state = this.state;
        // The non-short-circuit | makes every changed() call run on every pass; with || a skipped
        // call would shift the composer's remembered slots.
        boolean changedEntry = composer.changed(state) | composer.changedInstance(entry);
        SnackbarHost host = this.host;
        boolean changedHost = changedEntry | composer.changed(host);
        Object dismissEffect = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The effect block is rebuilt when state, entry or host changed, or on first composition,
        // when the slot still holds the Empty sentinel.
        if (changedHost || dismissEffect == empty) {
            dismissEffect = new AppSnackbarKt$AppSnackbar$5$1$1(state, entry, host, null);
            composer.updateRememberedValue(dismissEffect);
        }
        // Keyed on the entry, so the effect's coroutine restarts whenever a different entry is
        // shown.
        ArrayUtilsKt.launchedEffect(composer, (Lambda2) dismissEffect, entry);
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        Modifier2 hostModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
        LayoutPolicy hostPolicy = BoxFactory.boxPolicy(AlignmentConstants.hostAlignment, false);
        // The composite key hash goes onto the node in the update steps below.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap scopeState = composer.getCurrentCompositionLocalMap();
        Modifier2 hostMaterialized = ArrayUtilsKt.materialize(composer, hostModifier);
        ComposeNodeRegistry.companion.getClass();
        LayoutNodeFactory constructor = ComposeNodeCompanion.Constructor;
        // On first insertion a new layout node is created; on recomposition the existing one is
        // reused. This host node stays open until the last endNode before the return.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Applies measure policy, composition locals, hash, layout direction and the materialized
        // modifier to the node just started or reused.
        ComposerUpdater.set(composer, ComposeNodeCompanion.SetMeasurePolicy, hostPolicy);
        ComposerUpdater.set(composer, ComposeNodeCompanion.SetCompositionContext, scopeState);
        ComposerUpdater.setHash(composer, hashCode, ComposeNodeCompanion.SetHash);
        ComposerUpdater.apply(composer, ComposeNodeCompanion.SetLayoutDirection);
        ComposerUpdater.set(composer, ComposeNodeCompanion.SetModifier, hostMaterialized);
        BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
        // The backdrop matches the host box's size.
        Modifier2 parentSize = boxScope.matchParentSize(modifier);
        float offset = this.offset;
        // Example: width 300 and offset -25 give fade 150 and alpha (300 - 150) / 300 = 0.5; an
        // offset of 50 either way gives alpha 0.
        float fade = Math.abs(offset) * 6.0F;
        float width = this.width;
        // The backdrop fades out as the card is swiped sideways
        Modifier2 faded = ComposeUtils.alpha(parentSize, (width - fade) / width);
        // Three gradient stops: transparent, then the theme background twice, so the backdrop
        // shades from clear into solid background.
        ColorValue[] colors = new ColorValue[3];
        long transparent = ColorValue.transparent;
        colors[0] = new ColorValue(transparent);
        ValueResultBuilder colorsKey = LocalThemeColors.colors;
        long background = ((ThemeColors) composer.consume(colorsKey)).background();
        colors[1] = new ColorValue(background);
        long backgroundEnd = ((ThemeColors) composer.consume(colorsKey)).background();
        colors[2] = new ColorValue(backgroundEnd);
        // An empty box, used only to paint the faded gradient behind the card.
        BoxFactory.box(BackgroundModifiers.gradientBackground(faded, Brushes.verticalGradient(ArrayUtilsKt.listOf(colors))), composer, 0);
        // The decoded payload is remembered against the message text, so JSON parsing only reruns
        // when the message changes.
        boolean changedMessage = composer.changed(message);
        Object payloadValue = composer.rememberedValue();
        if (changedMessage || payloadValue == empty) {
            try {
                JsonFormat json = BaseRemoteModule.json;
                String raw = ((SnackbarEntryImpl) entry).message;
                json.getClass();
                // Uses the shared JSON format from BaseRemoteModule with the payload's generated
                // serializer. Any exception thrown while decoding falls through to the catch.
                payloadValue = (AppSnackbarPayload) json.decode((Deserializer) AppSnackbarPayload.Companion.serializer(), raw);
            } catch (Exception parseError) {
                // A message that is not an encoded payload is shown as plain text
                payloadValue = new AppSnackbarPayload(message, null, false);
            }
            // Stored whichever branch produced it, so a plain-text fallback is also cached until
            // the message changes.
            composer.updateRememberedValue(payloadValue);
        }
        // The fallback payload has no title and dismissible false, so plain messages get neither a
        // title nor a close button.
        AppSnackbarPayload payload = (AppSnackbarPayload) payloadValue;
        Modifier2 cardWidth = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
        float noTopPadding = 0.0F;
        // The card follows the swipe: it is shifted sideways by offset, then given fixed padding,
        // and the caller's padding is applied last.
        Modifier2 cardModifier = PaddingModifiers.padding(PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(OffsetModifiers.offset(cardWidth, offset, 0.0F, 2), 10.0F, 0.0F, 2), 0.0F, 120.0F, 0.0F, 30.0F, 5), padding);
        LayoutPolicy cardPolicy = BoxFactory.boxPolicy(AlignmentConstants.contentAlignment, false);
        int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap cardScope = composer.getCurrentCompositionLocalMap();
        Modifier2 cardMaterialized = ArrayUtilsKt.materialize(composer, cardModifier);
        ComposeNodeRegistry.companion.getClass();
        LayoutNodeFactory cardConstructor = ComposeNodeCompanion.Constructor;
        // Second node, the card box; it is closed by the second-to-last endNode. The close button
        // is placed inside it, beside the column.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(cardConstructor);
        } else {
            composer.useNode();
        }
        ComposerUpdateKey measurePolicyKey = ComposeNodeCompanion.SetMeasurePolicy;
        ComposerUpdater.set(composer, measurePolicyKey, cardPolicy);
        ComposerUpdateKey contextKey = ComposeNodeCompanion.SetCompositionContext;
        ComposerUpdater.set(composer, contextKey, cardScope);
        Integer cardHashBoxed = cardHash;
        ComposerUpdateKey hashKey = ComposeNodeCompanion.SetHash;
        ComposerUpdater.setHash(composer, cardHashBoxed, hashKey);
        ComposerStartKey layoutKey = ComposeNodeCompanion.SetLayoutDirection;
        ComposerUpdater.apply(composer, layoutKey);
        ComposerUpdateKey modifierKey = ComposeNodeCompanion.SetModifier;
        ComposerUpdater.set(composer, modifierKey, cardMaterialized);
        // Extra top space leaves room for the close button
        Modifier2 columnModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(ComposableLambdaFactory.clip(ShadowModifiers.shadow(PaddingModifiers.paddingEach(androidx.compose.foundation.layout.b.d(modifier, 1.0F), 0.0F,
                payload.dismissible ? 16.0F : noTopPadding, 0.0F, 0.0F, 13), 8.0F, RoundedShapes.rounded(20.0F), 0L, 0L, 28), RoundedShapes.rounded(20.0F)),
                ((ThemeColors) composer.consume(LocalThemeColors.colors)).snackbarContainer(), ComposeUtils.rectangleShape), 20.0F);
        // The column modifier draws the shadow and clips to the same 20-radius rounded shape
        // before painting the container colour. The rectangle background therefore fills only the
        // rounded area, and the content is inset by 20 inside it.
        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnArrangement, AlignmentConstants.columnAlignment, composer, 0);
        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
        Modifier2 columnMaterialized = ArrayUtilsKt.materialize(composer, columnModifier);
        // Third node, the column. It reuses the same node constructor and is closed right after
        // the action row.
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(cardConstructor);
        } else {
            composer.useNode();
        }
        ComposerUpdater.set(composer, measurePolicyKey, columnPolicy);
        ComposerUpdater.set(composer, contextKey, columnScope);
        // One call sets both the hash and the layout direction for the column node.
        ComposerInlines.setHashAndApply(columnHash, composer, hashKey, composer, layoutKey);
        ComposerUpdater.set(composer, modifierKey, columnMaterialized);
        // The title is shown only when the payload has one. Its style is the theme title style
        // with only the font weight changed to bold.
        if (payload.title != null) {
            composer.startReplaceableGroup(-759672295);
            Modifier2 titleModifier = PaddingModifiers.paddingAll(modifier, 4.0F);
            String title = payload.title;
            TextStyleSpec titleStyle = TextStyleSpec.copy(((TypographySet) composer.consume(TypographyLocals.localTypography)).titleStyle, 0L, 0L, FontWeightSpec.bold, null, 0L, 0, 0L, null, 16777211);
            TextViews.text(title, titleModifier, 0L, 0L, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65020);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-759225585);
            composer.endReplaceableGroup();
        }
        Modifier2 messageModifier = PaddingModifiers.paddingAll(modifier, 4.0F);
        // The message is turned into styled annotated text before display. Unlike the title, it is
        // always shown.
        TextViews.annotatedText(StringStyleExtKt.styled(payload.message, 0L, composer, 0, 3), messageModifier, 0L, 0L, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                null, null, composer, 48, 0, 261628);
        // The action row appears only when an action label existed. The helper opens the group
        // with a 20-unit spacing before the action lambda runs.
        if (action == null) {
            composer.startReplaceableGroup(-758899094);
            composer.endReplaceableGroup();
        } else {
            ComposerInlines.startGroupWithSpacer(composer, -758899093, modifier, 20.0F, composer);
            action.invoke(composer, Integer.valueOf(0));
            // Closes the group the helper opened.
            composer.endReplaceGroup();
        }
        // Closes the column. The close button built next becomes a sibling of the column inside
        // the card box, so align can pin it to the card's corner area.
        composer.endNode();
        // The coroutine scope is remembered only on first composition and never rebuilt. The close
        // action is rebuilt when the scope or state changes and receives both.
        if (payload.dismissible) {
            composer.startReplaceableGroup(1694715042);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ArrayUtilsKt.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) scopeValue;
            // Aligned to closeAlignment within the card box, given padding on one side, and passed
            // to a sizing helper with 32.
            Modifier2 closeModifier = androidx.compose.foundation.layout.b.j(PaddingModifiers.paddingEach(boxScope.align(modifier, AlignmentConstants.closeAlignment), 0.0F, 0.0F, 8.0F, 0.0F, 11), 32.0F);
            ImageVectorHolder defaultIcon = CoreAppIcons.defaultIcon;
            IconPainter closeIcon = VectorPainters.rememberPainter(CoreAppIcons.close(), composer, 0);
            ButtonStyle.companionInstance.getClass();
            ButtonStyle.ICON iconStyle = ButtonStyle.Companion.icon;
            boolean changedClose = composer.changedInstance(scope) | composer.changed(state);
            Object onClose = composer.rememberedValue();
            if (changedClose || onClose == empty) {
                onClose = new SnackbarCloseAction(scope, state);
                composer.updateRememberedValue(onClose);
            }
            // The icon button runs the remembered close action when pressed.
            ButtonsKt.iconButton(closeModifier, iconStyle, null, false, 0.0F, closeIcon, null, (Lambda0) onClose, null, composer, 100925488, 92);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1695444441);
            composer.endReplaceableGroup();
        }
        // Closes the card box, then the host box, balancing the three startNode calls.
        composer.endNode();
        composer.endNode();
        return UnitResult.INSTANCE;
    }
}
