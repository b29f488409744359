/*
 * Wraps another im so that each product of a(context) is passed to po4 along with the stored
 * timeout. Two instances are equal when their timeouts match and b42.p accepts their delegates.
 */
package unnamed;

public final class TimeBoundFactory implements im {
    public final im delegate;
    public final long timeoutMillis;

    public TimeBoundFactory(xa1 factory, long timeout) {
        this.delegate = factory;
        this.timeoutMillis = timeout;
    }

    @Override
    public final rd5 a(o65 context) {
        return new po4(this.delegate.a(context), this.timeoutMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TimeBoundFactory)) {
            return false;
        }
        TimeBoundFactory timeBoundFactory = (TimeBoundFactory) other;
        return timeBoundFactory.timeoutMillis == this.timeoutMillis && b42.p(timeBoundFactory.delegate, this.delegate);
    }

    @Override
    public final int hashCode() {
        // A timeout of 5000 with a delegate hash of 2 gives 5000 + 62 = 5062.
        return Long.hashCode(this.timeoutMillis) + (this.delegate.hashCode() * 31);
    }
}
