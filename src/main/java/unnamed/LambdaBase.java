package unnamed;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda, holding the arity), under its guessed name. */
@SuppressWarnings("rawtypes")
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
