/*
 * Adapts a one-argument callback to StateConfigurable: dispatch hands the given ComposeState
 * straight to the stored function.
 */
package unnamed;

public final class CallbackListener extends ModifierNode implements StateConfigurable {
	public final Function1 callback;

	public CallbackListener(Function1 callback) {
		this.callback = callback;
	}

	@Override
	public final void dispatch(ComposeState setter) {
		this.callback.invoke(setter);
	}
}
