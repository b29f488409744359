package unnamed;

/**
 * One-argument callbacks with no captures, by kind: 24 the places list map's place click. Its body
 * was lost by the decompiler: the click is taken and nothing else happens.
 */
public final class SingleArgLambdas implements Callback1, Function1 {
    public final int kind;

    public SingleArgLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
