/*
 * Computes an integer offset for content placed against an anchor rectangle. The offset adds the
 * anchor's top-left, the rounded position read from timeSource, and baseOffset's alignment of
 * contentSize. lastValue carries the last specified position from one call to the next and starts
 * at 0.
 */
package unnamed;

public final class FlingOffsetCalculator implements TransferStrategy {
    public final OffsetAligner baseOffset;
    public final PositionSource timeSource;
    public long lastValue;

    public FlingOffsetCalculator(OffsetAligner baseOffset, PositionSource timeSource) {
        this.baseOffset = baseOffset;
        this.timeSource = timeSource;
        this.lastValue = 0L;
    }

    @Override
    public final long transfer(androidx.compose.ui.unit.IntRect anchorBounds, long windowSize, androidx.compose.ui.unit.LayoutDirection density, long contentSize) {
        long position = this.timeSource.position();
        // An unspecified position falls back to the last known one.
        if ((0x7fffffff7fffffffL & position) == 0x7fc000007fc00000L) {
            position = this.lastValue;
        }
        this.lastValue = position;
        long alignmentOffset = this.baseOffset.align(contentSize, 0L, density);
        long anchorOffset = GeometryUtils.topLeft(anchorBounds);
        return ULongResult.plus(
                ULongResult.plus(anchorOffset, GeometryUtils.round(position)),
                alignmentOffset
        );
    }
}
