/*
 * Runnable that, once a PendingFuture has finished, delivers its outcome to a CancellableCallback.
 * A value resumes the callback, an ExecutionException resumes it with a Failure wrapping the
 * cause, and a cancelled future cancels it. Kind 0 reads the result with a blocking get that
 * retries through interrupts, while any other kind uses FutureUtils.getDone and treats a failure
 * without a cause as an illegal state. The cancellation check always comes before reading the
 * result.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class FutureResumer implements Runnable {
    public final int kind;
    public final PendingFuture future;
    public final CancellableCallback continuation;

    public FutureResumer(PendingFuture future, CancellableCallback continuation, int i) {
        this.kind = i;
        this.future = future;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        int i;
        int i2 = this.kind;
        CancellableCallback continuation = this.continuation;
        PendingFuture future = this.future;
        switch (i2) {
            case 0:
                if (!(future.isCancelled())) {
                    try {
                        i = 0;
                        Object result;
                        // Keeps waiting through interrupts and restores the interrupt flag afterwards.
                        while (true) {
                            try {
                                result = future.get();
                                break;
                            } catch (InterruptedException unused) {
                                // Records the interrupt and loops to call get again, so the result
                                // is still delivered.
                                i = 1;
                            } catch (Throwable th) {
                                // For any other error, the interrupt flag is restored before
                                // rethrowing so a caught interrupt is not lost.
                                if (i != 0) {
                                    Thread.currentThread().interrupt();
                                }
                                throw th;
                            }
                        }
                        if (i != 0) {
                            Thread.currentThread().interrupt();
                        }
                        continuation.resumeWith(result);
                        return;
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        // An ExecutionException without a cause ends here with a
                        // NullPointerException instead of resuming the callback.
                        Objects.requireNonNull(cause);
                        continuation.resumeWith(new Failure(cause));
                        return;
                    }
                }
                continuation.cancel(null);
                return;
            default:
                boolean isCancelled = future.isCancelled();
                CancellableCallback continuation2 = continuation;
                if (isCancelled) {
                    continuation2.cancel(null);
                    return;
                }
                try {
                    continuation2.resumeWith(FutureUtils.getDone(future));
                    return;
                } catch (ExecutionException e2) {
                    Throwable cause2 = e2.getCause();
                    // A missing cause throws an IllegalStateFailure, passed through
                    // ComposeUtils.sanitizeStackTrace with ComposeUtils' class name, and the
                    // callback is not resumed.
                    if (cause2 == null) {
                        IllegalStateFailure illegalStateFailure = new IllegalStateFailure();
                        ComposeUtils.sanitizeStackTrace(illegalStateFailure, ComposeUtils.class.getName());
                        throw illegalStateFailure;
                    }
                    continuation2.resumeWith(new Failure(cause2));
                    return;
                }
        }
    }
}
