/*
 * Suspend lambda that reads the value held by the ValueScope passed as its first argument and
 * hands it to the wrapped block, returning whatever the block returns. invoke builds a fresh copy
 * through create, which binds the scope, and then resumes that copy with the unit result, so the
 * receiving instance's own scope field is left untouched.
 */
package unnamed;

public final class CoroutineLambda extends SuspendLambdaBase implements Lambda2 {
    /**
     * Set only on copies made by create; invokeSuspend casts it to ValueScopeImpl, so it must hold
     * one before that runs.
     */
    public Object scope;
    public final int variant;
    public final Lambda1 block;

    public CoroutineLambda(ContinuationHandle continuation, Lambda1 block, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.block = block;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        int variant = this.variant;
        Lambda1 block = this.block;
        switch (variant) {
            case 0:
                {
                    CoroutineLambda lambda = new CoroutineLambda(continuation, block, 0);
                    lambda.scope = value;
                    return lambda;
                }
            default:
                {
                    CoroutineLambda lambda = new CoroutineLambda(continuation, block, 1);
                    lambda.scope = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        UnitResult unit = UnitResult.INSTANCE;
        ValueScope scope = (ValueScope) o;
        ContinuationHandle continuation = (ContinuationHandle) o1;
        switch (variant) {
            case 0:
                return ((CoroutineLambda) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((CoroutineLambda) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Lambda1 block = this.block;
        switch (variant) {
            case 0:
                {
                    // Checks the incoming result before the block runs; the block's return value
                    // becomes the lambda's result.
                    RuntimeHelpers.checkResult(result);
                    ValueScope scope = (ValueScope) this.scope;
                    return block.invoke(((ValueScopeImpl) scope).getValue());
                }
            default:
                {
                    RuntimeHelpers.checkResult(result);
                    ValueScope scope = (ValueScope) this.scope;
                    return block.invoke(((ValueScopeImpl) scope).getValue());
                }
        }
    }
}
