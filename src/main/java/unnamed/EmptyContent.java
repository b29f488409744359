package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable slot that draws nothing (ScreenContentRenderer's variant 13 before), e.g. a dialog's empty buttons row. */
public final class EmptyContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer7 = (Composer) obj;
        int flags = (Integer) obj2;
        if (!composer7.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer7.skipToGroupEnd();
        }
        return unit;
    }
}
