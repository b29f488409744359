package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** Helper bag (minified name): a composable when's missing branch (an empty group, then the error to throw). */
public final class ji4 {
    private ji4() {
    }

    public static NoWhenBranchMatchedException f(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
