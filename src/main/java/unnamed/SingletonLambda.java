package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Item contents of the personal code list that capture nothing (ComposableSingletons$PersonalCodeScreenKt),
 * by kind: 24 the space after the member rows, 25 the inactive-code item, 26 the space after the
 * inactive codes, 27 the fourth singleton.
 */
public final class SingletonLambda implements Function3 {
    public final int kind;

    public SingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            switch (kind) {
                case 24:
                case 26:
                    ComposableContentCalls.heightSpacer(androidx.compose.ui.Modifier.Companion, 16.0F, composer);
                    break;
                default:
                    // Kinds 25 and 27: the decompiler lost these bodies; they draw nothing.
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
