/*
 * Holds a callback, an error type and a kind, and calls the callback only when invoke runs.
 */
package unnamed;

import app.calrinix.core.presentation.map.GroupsInitEmptyScreenUiEvent;
import app.calrinix.core.utils.ConditionErrorType;

import kotlin.Unit;

public final class ErrorActionRunner implements Function0 {
    /**
     * Chooses the argument form in invoke, where only 0 is singled out.
     */
    public final int kind;
    public final ConditionErrorType errorType;
    public final Function1 callback;

    public ErrorActionRunner(Function1 callback, ConditionErrorType errorType, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.errorType = errorType;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConditionErrorType errorType = this.errorType;
        Function1 callback = this.callback;

        // Kind 0 passes errorType itself to callback. Any other kind first wraps it in
        // GroupsInitEmptyScreenUiEvent.ErrorItemAction. Both paths return Unit.INSTANCE.
        switch (kind) {
            case 0 -> {
                callback.invoke(errorType);
                return unit;
            }
            default -> {
                callback.invoke(new GroupsInitEmptyScreenUiEvent.ErrorItemAction(errorType));
                return unit;
            }
        }
    }
}
