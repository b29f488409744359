package unnamed;

import androidx.compose.foundation.layout.b;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The trailing item of the location settings list (kind 2): 40 of empty space below the last
 * section, as the battery notifications list ends.
 */
public final class LocationSettingsSingleLambda implements Function3 {
    public final int kind;

    public LocationSettingsSingleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int flags = (Integer) changed;
        if (!composerImpl.shouldExecute((flags & 17) != 16, flags & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BaseView.spacer(composerImpl, b.j(Modifier.INSTANCE, 40.0f));
        return Unit.INSTANCE;
    }
}
