package app.calrinix.core.utils.exceptions

/** The remote exception this is, or null for any other throwable. */
fun Throwable.asRemoteException(): BaseRemoteException? = RemoteExceptionsKt.asRemoteException(this)

fun Throwable.toRemoteException(): BaseRemoteException? = asRemoteException()
