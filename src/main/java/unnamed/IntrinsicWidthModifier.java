/*
 * Layout modifier that measures its child at a fixed width read from the measurable's l or r,
 * chosen by whether sizeMode is Min. d and m0 answer with the same choice, while X and d0 forward
 * to b and Q unchanged.
 */
package unnamed;

public final class IntrinsicWidthModifier extends x13 implements mc2 {

    public w32 sizeMode;

    public boolean fillWidth;

    @Override
    public final int X(as2 scope, iy2 measurable, int i) {
        return measurable.b(i);
    }

    @Override
    public final qy2 b(ry2 measureScope, iy2 measurable, long j) {
        int l;
        if (this.sizeMode == w32.Min) {
            l = measurable.l(ri0.g(j));
        } else {
            l = measurable.r(ri0.g(j));
        }

        int i = 0;
        // A negative width is clamped to 0 before the constraints are built.
        if (l < 0) {
            l = 0;
        }
        if (l >= 0) {
            i = l;
        } else {
            h02.a("width must be >= 0");
        }
        long h = ti0.h(i, i, 0, Integer.MAX_VALUE);
        // With fillWidth the fixed-width constraints are merged with the incoming j through ti0.e;
        // otherwise they replace j outright.
        xp3 placeable = measurable.t(this.fillWidth ? ti0.e(j, h) : h);
        int i2 = placeable.j;
        int i3 = placeable.k;
        bs placement = new bs(placeable, 2);
        return measureScope.I(i2, i3, m41.j, placement);
    }

    @Override
    public final int d(as2 scope, iy2 measurable, int i) {
        if (this.sizeMode == w32.Min) {
            return measurable.l(i);
        }
        return measurable.r(i);
    }

    @Override
    public final int d0(as2 scope, iy2 measurable, int i) {
        return measurable.Q(i);
    }

    @Override
    public final int m0(as2 scope, iy2 measurable, int i) {
        if (this.sizeMode == w32.Min) {
            return measurable.l(i);
        }
        return measurable.r(i);
    }
}
