/*
 * A Runnable coroutine built on the given continuation and its context. When run, it hands l a
 * TimeoutCancellation that names its timeMillis.
 */
package unnamed;

public final class TimeoutCoroutine extends ScopedCoroutine implements Runnable {
	public final long timeMillis;

	public TimeoutCoroutine(long timeMillis, Continuation2 continuation) {
		super(continuation, continuation.getContext());
		this.timeMillis = timeMillis;
	}

	@Override
	public final String R() {
		return super.R() + "(timeMillis=" + this.timeMillis + ")";
	}

	/**
	 * With timeMillis 500 the message reads "Timed out waiting for 500 ms", and R() appends
	 * "(timeMillis=500)".
	 */
	@Override
	public final void run() {
		ComposeCallSite.H(this.l);
		String message = "Timed out waiting for " + this.timeMillis + " ms";
		l(new TimeoutCancellation(message, this));
	}
}
