package unnamed;

/** A mutable reference to one value (DispatchingFunction's bitmap cache; ThunkInvoker kind 7 hands one on). */
public final class ValueRef {
    public Object value;

    /** A character's left and top (a text layout's bounds, DispatchLambda2 kind 20). */
    public float left;
    public float top;
}
