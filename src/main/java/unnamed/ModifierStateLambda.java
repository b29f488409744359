/*
 * One lambda class serves three size-related callbacks chosen by variant, and all of them write
 * into the shared state. Variant 0 stores half the measured height in dp, 1 builds a pointer-input
 * element wired to a variant-2 instance, and 2 stores a dp size converted to packed pixels.
 */
package unnamed;

public final class ModifierStateLambda implements Function1 {
    public final int variant;
    public final DensityScope density;
    public final ScaffoldState state;

    public ModifierStateLambda(DensityScope densityScope, ScaffoldState scaffoldState, int i) {
        this.variant = i;
        this.density = densityScope;
        this.state = scaffoldState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ScaffoldState scaffoldState = this.state;
        DensityScope densityScope = this.density;
        switch (i) {
            case 0:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                coordinates.getClass();
                // The low 32 bits of the packed size hold the height: 100 px at density 2 is 50
                // dp, which is halved to 25.
                float halfSize = densityScope.toDp((int) (coordinates.getSize() & 4294967295L)) / 2.0f;
                scaffoldState.setValue(new ClickAction(halfSize));
                return unit;
            case 1:
                Function0 onClick = (Function0) obj;
                EmptyMatchResult enabledProvider = EmptyMatchResult.INSTANCE;
                DoubleClickHandler onDoubleClickPointerInput = new DoubleClickHandler(15, onClick);
                // The nested instance shares this density and state.
                Function1 size = new ModifierStateLambda(densityScope, scaffoldState, 2);
                ModifierLocalKey localKey = PointerInputDefaults.LOCAL;
                return new PointerInputElement(onDoubleClickPointerInput, size, enabledProvider);
            default:
                long j = ((DpSize) obj).packedValue;
                int l02 = densityScope.roundToPx(DpSize.getWidth(j));
                long j2 = l02;
                int l03 = densityScope.roundToPx(DpSize.getHeight(j));
                long j3 = ((long) l03) & 4294967295L;
                // Width goes in the high 32 bits and height in the low 32: 10 by 20 dp at density
                // 2 packs 20 and 40 as (20 << 32) | 40.
                long packed = (j2 << 32) | j3;
                scaffoldState.setValue(new ULongValue(packed));
                return unit;
        }
    }
}
