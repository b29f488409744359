/*
 * Wraps a zero-argument function as a ValueHolder whose entries record, in their third argument,
 * whether the provided value is null.
 */
package unnamed;

public final class FunctionValueHolder extends ValueHolder {
    public FunctionValueHolder(Function0 function0) {
        super(function0);
    }

    @Override // unnamed.ValueHolder
    public final ProvidedValueEntry createProvidedValue(Object obj) {
        return new ProvidedValueEntry(this, obj, obj == null, null, false);
    }
}
