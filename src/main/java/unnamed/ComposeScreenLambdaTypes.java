package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.ContentScale;

import java.util.Collections;
import java.util.Map;

import app.calrinix.core.presentation.login.recover.RecoverKeysViewModel;

import kotlin.Unit;

/**
 * Types ComposeScreenLambda names. Live kinds (9 the device tags, 10 the welcome screen): the row
 * alignments, weights and content scales, handing on to Compose. Dead kinds (0, 1, 3-8: a
 * permission error row, a recover-keys icon button, a resource release, input and text-selection
 * modifiers, the text minimum-size layout, none of which the app builds): only the members their
 * bodies read; what they call on an instance stays abstract, and a body the decompiler lost says
 * so. ComposeScreenLambda imports them by their nested names.
 */
public final class ComposeScreenLambdaTypes {
    private ComposeScreenLambdaTypes() {
    }

    /** Kind 9: RowScope.align(alignment) of a tag in the device's flow row. */
    public static final class HorizontalAlignElement extends Modifier {
        public HorizontalAlignElement(androidx.compose.ui.Alignment.Vertical alignment) {
            super(RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
        }
    }

    /** Kind 10: RowScope.align(alignment) of the welcome image in its row. */
    public static final class VerticalAlignElement extends Modifier {
        public VerticalAlignElement(androidx.compose.ui.Alignment.Vertical alignment) {
            super(RowScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
        }
    }

    /** Kind 10: RowScope.weight(weight) (filling the row's spare space). */
    public static final class WeightModifiers {
        public static Modifier2 weight(androidx.compose.ui.Modifier modifier, float weight) {
            return Modifier2.of(modifier.then(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true)));
        }
    }

    /** Kind 10: the images' content scales: FILL the background (ContentScale.FillBounds), FIT the welcome image. */
    public static final class ContentScaleOptions {
        public static final ContentScale FILL = ContentScale.Companion.getFillBounds();
        public static final ContentScale FIT = ContentScale.Companion.getFit();
    }

    /** Kind 0: the list item scope (only null-checked). */
    public interface ComposeScope2 {
    }

    /** Kind 0: the error row's click (the body was lost with the minified lambda: it passes nothing on). */
    public static final class ActionLambda implements ak1 {
        public final ck1 callback;
        public final int kind;

        public ActionLambda(ck1 callback, int kind) {
            this.callback = callback;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /** Kind 3: the recover-keys icon button's click (the body was lost with the minified lambda). */
    public static final class ViewModelActionLambda implements ak1 {
        public final RecoverKeysViewModel viewModel;
        public final int kind;

        public ViewModelActionLambda(RecoverKeysViewModel viewModel, int kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    }

    /** Kind 4: a resource released when done. */
    public interface ResourceHandle {
        void release();
    }

    /** Kind 4: a coroutine context. */
    public interface bm0 {
    }

    /** Kind 5: an input modifier. */
    public interface ModifierInput extends androidx.compose.ui.Modifier.Element {
    }

    /** Kind 6: a text selection state. */
    public interface TextSelectionState {
    }

    /** Kinds 6/7: a density. */
    public interface DensityScope {
    }

    /** Kind 6: a packed unsigned long value. */
    public static final class ULongValue {
        public final long value;

        public ULongValue(long value) {
            this.value = value;
        }
    }

    /** Kind 6: a mutable state. */
    public interface d63 {
    }

    /** Kind 6: the magnifier position update (the body was lost with the minified lambda). */
    public static final class ModifierStateLambda implements ck1 {
        public final Object density;
        public final Object state;
        public final int kind;

        public ModifierStateLambda(Object density, Object state, int kind) {
            this.density = density;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    }

    /** Kind 6: a selection configuration. */
    public static final class SelectionConfig {
    }

    /** Kind 6: the default selection configuration. */
    public static final class SelectionDefaults {
        public static final SelectionConfig config = new SelectionConfig();
    }

    /** Kind 7: the font family resolver. */
    public interface FontResolver {
    }

    /** Kind 7: the font resolver's resolve. */
    public interface FontResolverImpl extends FontResolver {
        AnimatedColorValue resolve(FontFamilySpec family, Object weight, int style, int synthesis);
    }

    /** Kind 7: a layout direction. */
    public interface ec2 {
        int ordinal();
    }

    /** Kind 7: a font family. */
    public interface FontFamilySpec {
    }

    /** Kind 7: a font style. */
    public static final class FontStyleSpec {
        public int value;
    }

    /** Kind 7: a font synthesis. */
    public static final class FontSynthesisSpec {
        public int value;
    }

    /** Kind 7: a style's span attributes. */
    public static final class SpanAttributes {
        public FontFamilySpec fontFamily;
        public Object fontWeight;
        public FontStyleSpec fontStyle;
        public FontSynthesisSpec fontSynthesis;

        /** The resolved style's span attributes (the read was lost with the minified style type: none are set). */
        public static SpanAttributes of(Object style) {
            return new SpanAttributes();
        }
    }

    /** Kinds 7/8: the cached minimum text size and its inputs. */
    public static final class TextSizeCache {
        public Object layoutDirection;
        public Object density;
        public Object fontResolver;
        public Object style;
        public Object resolvedFont;
        public long size;
    }

    /** Kind 7: the minimum size of a text style (the library-private body was not decompiled: 0 by 0). */
    public static final class TextMeasureUtils {
        public static long minSize(Object style, Object density, Object fontResolver) {
            return 0L;
        }
    }

    /** Kind 8: a measure scope that lays out. */
    public interface LayoutScope {
        Object layout(int width, int height, Map alignmentLines, Placement placement);
    }

    /** Kind 8: a measurable child. */
    public interface IntrinsicMeasure {
        DrawLayer measure(Object constraints);
    }

    /** Kind 8: Compose's packed constraints ([PackedConstraints]). */
    public static final class LayoutConstraints {
        public long value;

        public static int minWidth(long constraints) {
            return PackedConstraints.minWidth(constraints);
        }

        public static int maxWidth(long constraints) {
            return PackedConstraints.maxWidth(constraints);
        }

        public static int minHeight(long constraints) {
            return PackedConstraints.minHeight(constraints);
        }

        public static int maxHeight(long constraints) {
            return PackedConstraints.maxHeight(constraints);
        }

        public static Object copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
            return PackedConstraints.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
        }
    }

    /** Kind 8: coerceIn. */
    public static final class RangeUtils {
        public static int coerceIn(int value, int min, int max) {
            return Math.max(min, Math.min(value, max));
        }
    }

    /** Kind 8: places the measured child at the origin. */
    public static final class Placement {
        public final DrawLayer placeable;
        public final int kind;

        public Placement(DrawLayer placeable, int kind) {
            this.placeable = placeable;
            this.kind = kind;
        }
    }

    /** Kind 8: the empty map. */
    public static final class EmptyCollections {
        public static final Map EMPTY_MAP = Collections.emptyMap();
    }
}
