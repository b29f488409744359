package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;

/** A composable `when` with no matching branch: its empty group, then the error to throw. */
public final class ComposeBranchErrors {
    public static NoWhenBranchMatchedException unmatched(Composer composer, int key, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    private ComposeBranchErrors() {
    }
}
