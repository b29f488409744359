/*
 * Turns a subscription count into a flow of commands from WhileSubscribedCommand, wraps it with a
 * filter and returns it conflated.
 */
package unnamed;

public final class WhileSubscribedStrategy implements SharingStrategy {
    @Override
    public final FlowSource command(SubscriptionCount subscriptionCount) {
        CommandFlow commands = BorderModifiers.buildFlow(subscriptionCount, new WhileSubscribedCommand(this, null));
        FlowFilter filter = new FlowFilter(2, null, 3);
        return BorderModifiers.conflate(new FilteredFlow(2, commands, filter));
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal, as the class carries no state.
        return obj instanceof WhileSubscribedStrategy;
    }

    @Override
    public final int hashCode() {
        // Same for every instance, matching equals, and equal to Integer.MIN_VALUE:
        // Long.MAX_VALUE's halves 0x7fffffff and 0xffffffff XOR to 0x80000000, and the 0 term adds
        // nothing.
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        ArrayListBuilder params = ArrayUtilsKt.buildList(new ArrayListBuilder(2));
        return HashCombiner.appendChar(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionsJoin.joinToString(params, null, null, null, null, 63), ')');
    }
}
