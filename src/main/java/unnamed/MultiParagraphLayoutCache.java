/*
 * Caches text measurement for one annotated text: paragraph intrinsics, the last computed layout
 * with its constraints, and one width-to-height entry for maxIntrinsicHeight. setDensity must
 * first supply a non-null DensityScope, because the measuring calls dereference density. Both
 * maxIntrinsicHeight and updateLayout go through createTextLayoutInput, which calls
 * getOrCreateParagraph, and updateLayout stores what createTextLayoutResult returns. A call to
 * update, or a changed density, drops every cache, and history records a two-bit code for each
 * such event so toString can print it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MultiParagraphLayoutCache {
    public AnnotatedText text;
    public TextStyle textStyle;
    public FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public DensityScope density;
    /**
     * Holds density and font scale as packed by SizeUtils.pack. It is SizeUtils.UNSPECIFIED until
     * setDensity gets a non-null scope, and again after a null one.
     */
    public long lastDensity;
    /**
     * Takes two bits per event, shifted in from the right: 3 for updateLayout, 1 for a density
     * change and 2 for update, and update adds an extra 00 slot when its style check fails. For
     * example, 0 followed by update and then updateLayout gives (2 << 2) | 3 = 11, and events
     * older than the last 32 fall off the top.
     */
    public long history;
    public TextIntrinsics paragraph;
    /**
     * Passed to ParagraphIntrinsicsFactory.obtain on the next call with minLines > 1, then
     * replaced by what that call returns.
     */
    public MinLinesLimiter paragraphIntrinsics;
    /**
     * Holds the LayoutDirection that paragraph was built for.
     */
    public LayoutDirection lastDensityHolder;
    public CachedLayout cachedLayout;
    /**
     * Together with cachedIntrinsicHeight, forms a single-entry cache of width key and height,
     * where -1 in either field means empty.
     */
    public int cachedMaxWidth;
    public int cachedIntrinsicHeight;

    public MultiParagraphLayoutCache(AnnotatedText text, TextStyle textStyle, FontFamilyResolver fontFamilyResolver,
                                      int overflow, boolean softWrap, int maxLines, int minLines, List placeholders) {
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.lastDensity = SizeUtils.UNSPECIFIED;
        this.textStyle = textStyle;
        this.cachedMaxWidth = -1;
        this.cachedIntrinsicHeight = -1;
    }

    public final int maxIntrinsicHeight(int maxWidth, LayoutDirection layoutDirection) {
        int cachedMax = this.cachedMaxWidth;
        int cachedHeight = this.cachedIntrinsicHeight;

        // Hits only when the width matches and the entry is filled. Two calls with 200 compute
        // once, and a call with 300 then replaces the entry; a maxWidth of -1 never hits.
        if (maxWidth == cachedMax && cachedMax != -1) {
            return cachedHeight;
        } else {
            long constraints = ConstraintsUtils.create(0, maxWidth, 0, Integer.MAX_VALUE);

            if (minLines > 1) {
                MinLinesLimiter paragraphIntrinsics = this.paragraphIntrinsics;
                TextStyle textStyle = this.textStyle;
                DensityScope densityScope = this.density;
                // getClass() throws NullPointerException if setDensity has not supplied a scope,
                // so the failure comes before any work is done.
                densityScope.getClass();

                MinLinesLimiter newIntrinsics = ParagraphIntrinsicsFactory.obtain(
                        paragraphIntrinsics,
                        layoutDirection,
                        textStyle,
                        densityScope,
                        fontFamilyResolver
                );
                this.paragraphIntrinsics = newIntrinsics;

                // From here on, the constraints are the ones coerceMinLines returns for minLines,
                // not the ones built above.
                constraints = newIntrinsics.coerceMinLines(minLines, constraints);
            }

            MultiParagraphLayout layoutInput = createTextLayoutInput(constraints, layoutDirection);
            int calculatedHeight = MathHelpers.ceilToIntPx(layoutInput.height);
            // The result is the larger of the rounded-up layout height and Constraints.i of the
            // constraints. A height of 37.2 becomes 38, and if Constraints.i gives 40 the result
            // is 40.
            int minHeight = Constraints.i(constraints);

            int result = calculatedHeight >= minHeight ? calculatedHeight : minHeight;

            // The entry is stored only after a full computation, so the next call with the same
            // width returns without building a layout.
            this.cachedMaxWidth = maxWidth;
            this.cachedIntrinsicHeight = result;
            return result;
        }
    }

    /**
     * Builds a new MultiParagraphLayout on the paragraph from getOrCreateParagraph.
     * ClassMappingUtils.finalConstraints adjusts the constraints from softWrap, overflow and the
     * paragraph's max intrinsic width. Nothing is cached here except what getOrCreateParagraph
     * stores.
     */
    public final MultiParagraphLayout createTextLayoutInput(long constraints, LayoutDirection layoutDirection) {
        TextIntrinsics intrinsics = this.getOrCreateParagraph(layoutDirection);
        long finalConstraints = ClassMappingUtils.finalConstraints(constraints, this.softWrap, this.overflow, intrinsics.getMaxIntrinsicWidth());
        boolean softWrap = this.softWrap;
        int overflow = this.overflow;
        int maxLines = this.maxLines;
        // A single line without soft wrap for overflow modes 2, 4 and 5, or when maxLines is below one
        int lines = !softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1 ? 1 : maxLines;

        return new MultiParagraphLayout(intrinsics, finalConstraints, lines, overflow);
    }

    public final boolean updateLayout(long constraints, LayoutDirection layoutDirection) {
        // Records code 3 on every call, whether or not the cached layout is reused.
        this.history = this.history << 2 | 2L | 1L;
        if (minLines > 1) {
            MinLinesLimiter paragraphIntrinsics = this.paragraphIntrinsics;
            TextStyle textStyle = this.textStyle;
            DensityScope densityScope = this.density;
            densityScope.getClass();

            // Applies the same minLines coercion as maxIntrinsicHeight, so both work from the same
            // adjusted constraints.
            paragraphIntrinsics = ParagraphIntrinsicsFactory.obtain(paragraphIntrinsics, layoutDirection, textStyle, densityScope, this.fontFamilyResolver);
            this.paragraphIntrinsics = paragraphIntrinsics;
            constraints = paragraphIntrinsics.coerceMinLines(minLines, constraints);
        }

        CachedLayout cachedLayout = this.cachedLayout;
        if (cachedLayout != null) {
            MultiParagraphLayout layoutInput = cachedLayout.input;
            CachedLayoutInfo layoutInfo = cachedLayout.info;
            // By operator precedence, the last four checks form one group. Reuse needs fresh fonts
            // and a layoutDirection equal to layoutInfo.density. It also needs either
            // Constraints.b on the new and old constraints, or equal h and j values with g not
            // below the laid-out height and max lines not exceeded.
            if (!layoutInput.paragraph.hasStaleFonts()
                    && layoutDirection == layoutInfo.density
                    && (Constraints.b(constraints, layoutInfo.constraints) || Constraints.h(constraints) == Constraints.h(layoutInfo.constraints)
                    && Constraints.j(constraints) == Constraints.j(layoutInfo.constraints)
                    && !(Constraints.g(constraints) < layoutInput.height)
                    && !layoutInput.exceededMaxLines)) {

                cachedLayout = this.cachedLayout;
                cachedLayout.getClass();

                // This is the only place that returns false: the cached layout is kept untouched.
                // Otherwise the old MultiParagraphLayout input is kept, only the result is rebuilt
                // for the new constraints, and true is returned.
                if (Constraints.b(constraints, cachedLayout.info.constraints)) {
                    return false;
                } else {
                    cachedLayout = this.cachedLayout;
                    cachedLayout.getClass();

                    this.cachedLayout = this.createTextLayoutResult(layoutDirection, constraints, cachedLayout.input);
                    return true;
                }
            }
        }

        // Any miss, including having no cached layout, builds both the input and the result from
        // scratch.
        MultiParagraphLayout newLayout = this.createTextLayoutInput(constraints, layoutDirection);
        cachedLayout = this.createTextLayoutResult(layoutDirection, constraints, newLayout);
        this.cachedLayout = cachedLayout;
        return true;
    }

    public final void setDensity(DensityScope density) {
        DensityScope previous = this.density;
        long packedDensity = SizeUtils.UNSPECIFIED;
        if (density != null) {
            int unspecifiedSize = SizeUtils.STABLE;

            float densityX = density.getDensity();
            float growStep = density.getFontScale();

            // Packing density and font scale into one long lets later calls compare by value
            // rather than by object.
            packedDensity = SizeUtils.pack(densityX, growStep);
        }

        // When no scope was held, the new one is stored without clearing caches or touching
        // history.
        if (previous == null) {
            this.density = density;
            this.lastDensity = packedDensity;
        } else {
            // A null scope, or a different density or font scale, clears the paragraph, layout and
            // height caches and records code 1. An equal packed value keeps the old DensityScope
            // object and every cache.
            if (density == null || this.lastDensity != packedDensity) {
                this.density = density;
                this.lastDensity = packedDensity;
                this.history = this.history << 2 | 1L;
                this.paragraph = null;
                this.cachedLayout = null;
                this.cachedIntrinsicHeight = -1;
                this.cachedMaxWidth = -1;
            }
        }
    }

    public final TextIntrinsics getOrCreateParagraph(LayoutDirection layoutDirection) {
        TextIntrinsics intrinsics = this.paragraph;
        // The paragraph is rebuilt when missing, when the layout direction differs from the one it
        // was built for, or when its fonts are stale. The style is resolved for the direction
        // first, and null placeholders become EmptyList.INSTANCE.
        if (intrinsics == null || layoutDirection != this.lastDensityHolder || intrinsics.hasStaleFonts()) {
            this.lastDensityHolder = layoutDirection;
            AnnotatedText currentText = this.text;
            TextStyle resolvedStyle = MathHelpers.resolveDefaults(this.textStyle, layoutDirection);
            DensityScope densityScope = this.density;
            densityScope.getClass();

            intrinsics = new TextIntrinsics(currentText, resolvedStyle, this.placeholders != null ? this.placeholders : EmptyList.INSTANCE, densityScope, this.fontFamilyResolver);
        }

        this.paragraph = intrinsics;
        return intrinsics;
    }

    public final CachedLayout createTextLayoutResult(LayoutDirection layoutDirection, long constraints, MultiParagraphLayout layoutInput) {
        // The width used is the smaller of the max intrinsic width and the layout width.
        float layoutScale = Math.min(layoutInput.paragraph.getMaxIntrinsicWidth(), layoutInput.width);

        // Records every input that shaped this layout together with the constraints.
        // Objects.requireNonNull throws NullPointerException when no density is set.
        CachedLayoutInfo layoutInfo = new CachedLayoutInfo(
                text,
                textStyle,
                placeholders != null ? placeholders : EmptyList.INSTANCE,
                maxLines,
                softWrap,
                overflow,
                Objects.requireNonNull(density),
                layoutDirection,
                fontFamilyResolver,
                constraints
        );

        // Packs ceil(width) into the high 32 bits and ceil(height) into the low 32 bits, so 120.3
        // by 40.5 gives (121L << 32) | 41. The mask keeps a negative height from sign-extending
        // into the width bits.
        long packedSize = ((long) MathHelpers.ceilToIntPx(layoutScale) << 32) | (MathHelpers.ceilToIntPx(layoutInput.height) & 0xFFFFFFFFL);

        long newConstraints = ConstraintsUtils.constrain(constraints, packedSize);

        return new CachedLayout(layoutInfo, layoutInput, newConstraints);
    }

    public final void update(AnnotatedText newText, TextStyle newTextStyle, FontFamilyResolver newFontFamilyResolver, int newOverflow,
                             boolean newSoftWrap, int newMaxLines, int newMinLines, List newPlaceholders) {
        text = newText;
        // When newTextStyle.c(textStyle) is false, history gets an extra 00 slot before the reset
        // that always follows.
        boolean styleChanged = newTextStyle.c(textStyle);
        textStyle = newTextStyle;

        if (!styleChanged) {
            history <<= 2;
            paragraph = null;
            cachedLayout = null;
            cachedIntrinsicHeight = -1;
            cachedMaxWidth = -1;
        }

        fontFamilyResolver = newFontFamilyResolver;
        overflow = newOverflow;
        softWrap = newSoftWrap;
        maxLines = newMaxLines;
        minLines = newMinLines;
        placeholders = newPlaceholders;
        // Every call records code 2 and drops all caches, whatever changed, so the next
        // measurement rebuilds the paragraph.
        history = history << 2 | 2L;
        paragraph = null;
        cachedLayout = null;
        cachedIntrinsicHeight = -1;
        cachedMaxWidth = -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints only whether a layout is cached, not its content, along with the formatted
        // lastDensity, the raw history bits and the stored constraints wrapped in Constraints.
        sb.append("MultiParagraphLayoutCache(textLayoutResult=");

        Object textLayoutResult;
        if (this.cachedLayout != null) {
            textLayoutResult = "<TextLayoutResult>";
        } else {
            textLayoutResult = "null";
        }
        sb.append(textLayoutResult);
        sb.append(", lastDensity=");
        sb.append((Object) SizeUtils.format(this.lastDensity));
        sb.append(", history=");
        sb.append(this.history);
        sb.append(", constraints=");
        CachedLayout layout = this.cachedLayout;
        Object constraints = null;
        if (layout != null) {
            CachedLayoutInfo layoutInfo = layout.info;
            if (layoutInfo != null) {
                long layoutConstraints = layoutInfo.constraints;
                constraints = new Constraints(layoutConstraints);
            }
        }

        if (constraints == null) {
            constraints = "null";
        }

        sb.append(constraints);
        sb.append(')');
        return sb.toString();
    }
}
