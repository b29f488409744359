/*
 * Adapts FlowCollector.emit to a three-argument function: invoke treats its arguments as the
 * collector, the emitted value and the continuation, and returns whatever emit returns.
 */
package unnamed;

public final class EmitFunction extends dl1 implements rk1 {
    /**
     * Shared instance that describes emit by owner, name and JVM signature, with arity 3.
     */
    public static final EmitFunction emitReference = new EmitFunction(3, kotlinx.coroutines.flow.FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ((kotlinx.coroutines.flow.FlowCollector) p0).emit(p1, (kotlin.coroutines.Continuation) p2);
    }

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
