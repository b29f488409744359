package unnamed;

import kotlin.jvm.functions.Function1;

/** An offset in pixels computed by sizeProvider (an IntOffset packed in a ULongResult); isRounded: mirrored in right-to-left layouts. */
public class BackgroundDrawer {
    public Function1 sizeProvider;
    public boolean isRounded;
}
