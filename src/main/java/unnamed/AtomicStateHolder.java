package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicStateHolder {
	public static final AtomicIntegerFieldUpdater stateUpdater;

	static {
		// The updater looks the field up by its name "a".
		stateUpdater = AtomicIntegerFieldUpdater.newUpdater(AtomicStateHolder.class, "a");
	}

	/**
	 * Must stay a volatile int named "a", or creating the updater fails when the class loads.
	 */
	public volatile int a;
}
