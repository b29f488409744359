package unnamed;

import kotlin.Unit;

/** A notify toggle button's click: while not loading, asks for the opposite of the checked state. */
public final class ButtonClickLambda implements Function0 {
    private final boolean loading;
    private final kotlin.jvm.functions.Function1 onClick;
    private final boolean checked;
    private final int kind;

    public ButtonClickLambda(boolean loading, kotlin.jvm.functions.Function1 onClick, boolean checked, int kind) {
        this.loading = loading;
        this.onClick = onClick;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!loading) {
            onClick.invoke(!checked);
        }
        return Unit.INSTANCE;
    }
}
