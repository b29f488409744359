package unnamed;

/** A mutable reference to one value (DispatchingFunction's bitmap cache; ThunkInvoker kind 7 hands one on). */
public final class ValueRef {
    public Object value;
}
