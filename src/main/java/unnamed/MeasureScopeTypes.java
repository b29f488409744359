package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The measure-scope interfaces that the library twin MeasureScopeWrapper (a decompiled Compose
 * intrinsics measure scope, built only by SwitchableComposeLambda's dead kind) implements, under
 * the names it uses. Compose's own Density and MeasureScope take inline-class parameters that
 * Java cannot implement, so these hold the same members in plain types. MeasureScopeWrapper
 * imports them by their nested names, so the package's other Density/LayoutScope names stay as
 * they are.
 */
public final class MeasureScopeTypes {
    private MeasureScopeTypes() {
    }

    /** Density: px/dp/sp conversions (dp and sp as plain floats, sizes packed in a long). */
    public interface Density {
        float getDensity();

        float getFontScale();

        boolean isLookingAhead();

        long toSp(float v);

        float toDpFromInt(int v);

        float toPx(float v);

        float toDp(float v);

        int roundSpToPx(long v);

        int roundToPx(float v);

        long floatToSp(float v);

        long toDpSize(long v);

        long toSizeDp(long v);

        float spToDp(long v);

        float toPxFromSp(long v);
    }

    /** MeasureScope: the layout direction and layout(width, height, alignment lines, rules, placement). */
    public interface LayoutScope {
        LayoutDirection getLayoutDirection();

        MeasureLayoutResult layout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
    }

    /** A measure result: size, alignment lines and the rules it places with. */
    public interface MeasureLayoutResult {
        int getWidth();

        int getHeight();

        Map getAlignmentLines();
    }

    /** The measure result MeasureScopeWrapper.layout builds. */
    public static final class MeasureResult implements MeasureLayoutResult {
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Function1 rulers;

        public MeasureResult(int width, int height, Map alignmentLines, Function1 rulers) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.rulers = rulers;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }
    }
}
