/*
 * Provides a composable body for one of three uses chosen by kind. Kind 0 draws title and subtitle
 * in a rounded translucent box, kind 1 invokes a previewed composable named by the two strings,
 * and any other kind lays title and subtitle out in a row. Each body runs only when
 * Composer.shouldExecute allows it, and otherwise calls skipToGroupEnd to keep the previous
 * output. Both layout branches emit their layout node by hand, and each optional part opens a
 * replace group with its own key, whether the part is shown or not.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

public final class TitleSubtitleContent implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;

    public TitleSubtitleContent(String title, String subtitle, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object intParam) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;

        switch (kind) {
            case 0:
            {
                Composer composer1 = (Composer) composer;
                int flags = (Integer) intParam;
                // Skipping is possible only when flags has bit 1 set and bit 0 clear. Flags 2
                // gives dirty false, while 3 or 0 give true.
                boolean dirty = (flags & 3) != 2;
                Composer impl = (Composer) composer1;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    String title = this.title;
                    String subtitle = this.subtitle;
                    // A string counts only when it is non-null and not blank. If neither string
                    // counts, the empty group below emits nothing.
                    boolean notEmpty = title != null && !StringExtensions.isBlank(title)
                            || subtitle != null && !StringExtensions.isBlank(subtitle);

                    if (notEmpty) {
                        // Separate group keys for the shown and empty cases let the composer swap
                        // one for the other when the strings change.
                        impl.startReplaceGroup(-1031808520);
                        Modifier modifier2 = androidx.compose.foundation.layout.b.c(modifier, 1.0F);
                        Modifier modifier3 = ModifierExtensions.paddingAll(modifier2, 6.0F);
                        Modifier modifier4 = ClipModifiers.clip(modifier3, ShapeFactory.roundedCorner(8.0F));
                        // localKey is kept for the later reads of the theme content color by the
                        // title and subtitle.
                        ThemeColorsKey localKey = LocalThemeColors.key;
                        ThemeColors themeColors = (ThemeColors) impl.consume(localKey);
                        long containerColor = themeColors.getContainerColor();
                        // The background is the theme container color at 0.9 alpha, drawn after
                        // the 8.0F rounded clip in the chain.
                        long colorWithAlpha = ColorTokens.withAlpha(containerColor, 0.9F);

                        Modifier modifier5 = BackgroundModifiers.background(modifier4, colorWithAlpha, DefaultShapes.RECTANGLE);
                        modifier5 = ClassMappingUtils.animateContentSize(modifier5, null, 3);
                        modifier5 = ModifierExtensions.paddingSymmetric(modifier5, 6.0F, 3.0F);

                        AlignmentKey alignment = AlignmentConstants.CONTENT_ALIGNMENT;
                        // The same alignment serves as the box's measure policy alignment and as
                        // the title's own alignment below.
                        MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(alignment, false);
                        // The hash, locals, measure policy and materialized modifier are gathered
                        // before the node starts, then written into it through ComposerUpdater.
                        int hash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap scopeState = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = TextViewHelperBase.materializeModifier(impl, modifier5);

                        ComposeUiNodeHolder.COMPANION.getClass();
                        ComposeNodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                        impl.startReusableNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused and only its values are updated.
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposerUpdater.set(impl, ComposeNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                        ComposerUpdater.set(impl, ComposeNodeCompanion.SET_RESOLVED_LOCALS, scopeState);
                        ComposerUpdater.updateHash(impl, hash, ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH);
                        ComposerUpdater.runInitializer(impl, ComposeNodeCompanion.INITIALIZER);
                        ComposerUpdater.set(impl, ComposeNodeCompanion.SET_MODIFIER, materialized);

                        ColumnAlignment columnAlignment = ColumnAlignment.INSTANCE;
                        // Each string is checked again, so a blank title is skipped while a
                        // non-blank subtitle still shows.
                        boolean hasTitle = title != null && !StringExtensions.isBlank(title);
                        if (hasTitle) {
                            impl.startReplaceGroup(85645232);
                            Modifier titleModifier = columnAlignment.align(modifier, alignment);
                            TextStyleParams textStyles = (TextStyleParams) impl.consume(LocalTypography.key);
                            TextStyle titleStyle = textStyles.overlayStyle;
                            // The title uses the typography overlay style and the theme content
                            // color, read again through the same local key.
                            TextBox.Text(title, titleModifier, ((ThemeColors) impl.consume(localKey)).getContentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0, 0, 65528);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(85940941);
                            impl.endReplaceGroup();
                        }

                        boolean hasSubtitle = subtitle != null && !StringExtensions.isBlank(subtitle);
                        if (hasSubtitle) {
                            impl.startReplaceGroup(86027617);
                            Modifier subtitleModifier = columnAlignment.align(modifier, AlignmentConstants.SECONDARY_ALIGNMENT);
                            FontWeightSpec fontWeight = FontWeightSpec.EMPHASIZED;
                            long fontSize = TextUnits.sp(18);
                            // The subtitle instead sets 18 sp and an emphasized weight directly
                            // and is aligned with SECONDARY_ALIGNMENT.
                            TextBox.Text(subtitle, subtitleModifier, ((ThemeColors) impl.consume(localKey)).getContentColor(), fontSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, null, impl, 199680, 3072, 122832);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(86399245);
                            impl.endReplaceGroup();
                        }

                        // endNode closes the box node, and endReplaceGroup then closes the group
                        // opened for the shown case.
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(-1030559220);
                        impl.endReplaceGroup();
                    }

                    return Unit.INSTANCE;
                } else {
                    // Skipping leaves the previously emitted box or empty group untouched.
                    impl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }

            case 1:
            {
                Composer composer1 = (Composer) composer;
                int changedFlags = (Integer) intParam;
                int previewKey = PreviewActivity.k;
                // Uses the same skip rule on the flags as kind 0.
                boolean changed = (changedFlags & 3) != 2;
                if (((Composer) composer1).shouldExecute(changed, changedFlags & 1)) {
                    // An empty array means the previewed composable is invoked with no parameter
                    // values.
                    Object[] emptyObjectArray = new Object[0];
                    // title and subtitle hold the class and method names of the previewed composable here
                    ComposeHelpers.invokeComposable(this.title, this.subtitle, (Composer) composer1, emptyObjectArray);
                } else {
                    ((Composer) composer1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default:
            {
                Composer composer1 = (Composer) composer;
                int flags = (Integer) intParam;
                // Uses the same skip rule on the flags as the other kinds.
                boolean dirty = (flags & 3) != 2;
                Composer impl = (Composer) composer1;
                if (impl.shouldExecute(dirty, flags & 1)) {
                    Modifier modifier6 = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                    // The row uses RowPadding with 8.0F and a measure policy built from it with
                    // HORIZONTAL_ALIGNMENT.
                    RowPadding padding = new RowPadding(8.0F, true, new ArrangementAlignment(2, (byte) 0));
                    LinearMeasurePolicy measurePolicy = RowMeasurePolicyFactory.create(padding, AlignmentConstants.HORIZONTAL_ALIGNMENT, impl, 6);
                    int hash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap scopeState = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = TextViewHelperBase.materializeModifier(impl, modifier6);

                    ComposeUiNodeHolder.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNodeCompanion.CONSTRUCTOR;
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerUpdater.set(impl, ComposeNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUpdater.set(impl, ComposeNodeCompanion.SET_RESOLVED_LOCALS, scopeState);
                    ComposerUpdater.updateHash(impl, hash, ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH);
                    ComposerUpdater.runInitializer(impl, ComposeNodeCompanion.INITIALIZER);
                    ComposerUpdater.set(impl, ComposeNodeCompanion.SET_MODIFIER, materialized);

                    String title = this.title;
                    // Unlike kind 0, only null hides a text here; blank strings are still drawn.
                    if (title != null) {
                        impl.startReplaceGroup(783997514);
                        // Each text gets its modifier from the same b.d call with 1.0F that the
                        // row itself uses.
                        Modifier titleModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        TextStyleParams textStyles = (TextStyleParams) impl.consume(LocalTypography.key);
                        TextStyle titleStyle = textStyles.headlineStyle;
                        // The title uses the headline style, color 0L and an
                        // AnnotatedTextAction(3). The subtitle below matches it except for using
                        // the body style.
                        TextBox.Text(title, titleModifier, 0L, 0L, null, 0L, new AnnotatedTextAction(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 0, 65020);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(784291425);
                        impl.endReplaceGroup();
                    }

                    String subtitle = this.subtitle;
                    if (subtitle != null) {
                        impl.startReplaceGroup(784374474);
                        Modifier subtitleModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        TextStyleParams textStyles = (TextStyleParams) impl.consume(LocalTypography.key);
                        TextStyle subtitleStyle = textStyles.bodyStyle;
                        TextBox.Text(subtitle, subtitleModifier, 0L, 0L, null, 0L, new AnnotatedTextAction(3), 0L, 0, false, 0, 0, null, subtitleStyle, impl, 48, 0, 65020);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(784668385);
                        impl.endReplaceGroup();
                    }

                    // endNode closes the row, and no outer replace group is open in this branch.
                    impl.endNode();
                    return Unit.INSTANCE;
                } else {
                    impl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
