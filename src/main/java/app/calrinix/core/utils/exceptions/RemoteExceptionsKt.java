/*
 * Casts a throwable to BaseRemoteException, or returns null for any other type; a null argument
 * throws NullPointerException.
 */
package app.calrinix.core.utils.exceptions;

public abstract class RemoteExceptionsKt {
    public static final BaseRemoteException asRemoteException(Throwable throwable) {
        throwable.getClass();
        return throwable instanceof BaseRemoteException ? (BaseRemoteException) throwable : null;
    }
}
