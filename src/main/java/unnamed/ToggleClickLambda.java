package unnamed;

/** The notification toggle button's click: unless it is loading, reports the flipped state. */
public final class ToggleClickLambda implements Callback0 {
    public final boolean loading;
    public final Callback1 onToggle;
    public final boolean checked;
    public final int kind;

    public ToggleClickLambda(boolean loading, Callback1 onToggle, boolean checked, int kind) {
        this.loading = loading;
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!loading) {
            onToggle.invoke(!checked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
