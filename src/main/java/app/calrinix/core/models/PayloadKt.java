/*
 * Static helpers unwrap and transform three sealed result types: Resource, Payload and
 * CryptoResource. They pick the runtime subtype with instanceof, or by equality against the
 * singleton states. The accessors return the carried data for data-bearing states and null for
 * every other state, so callers can treat the other states alike. The mapSuccess overloads apply a
 * mapping only to data-bearing states and pass every other state through with its kind kept.
 * getOrThrow turns a Payload into its data or an exception.
 */
package app.calrinix.core.models;

import unnamed.ErrorHandler2;
import kotlin.jvm.functions.Function1;
import unnamed.p22;

public final class PayloadKt {
    public static final <T> T getData(Resource<? extends T> resource) {
        // The getClass() call makes a null argument fail at once with NullPointerException; every
        // public helper here guards its parameters this way.
        resource.getClass();
        Resource.Ready ready;
        if (resource instanceof Resource.Ready) {
            ready = (Resource.Ready)resource;
        } else {
            ready = null;
        }

        return ready != null ? (T) ready.getData() : null;
    }

    public static final <T> T getData(Payload<? extends T> payload) {
        payload.getClass();
        Payload.Success success;
        if (payload instanceof Payload.Success) {
            success = (Payload.Success)payload;
        } else {
            success = null;
        }

        return success != null ? (T) success.getData() : null;
    }

    public static final <T, R> Payload<R> mapSuccess(Payload<? extends T> payload, Function1 mapping) {
        payload.getClass();
        mapping.getClass();
        if (payload instanceof Payload.Success) {
            // Only Success runs the mapping; an Error is rebuilt around the same exception so its
            // type parameter becomes R, and Loading is returned as its shared singleton.
            return new Payload.Success(mapping.invoke(((Payload.Success)payload).getData()));
        } else if (payload instanceof Payload.Error) {
            return new Payload.Error(((Payload.Error)payload).getException());
        } else if (payload.equals(Payload.Loading.INSTANCE)) {
            return Payload.Loading.INSTANCE;
        } else {
            p22.e();
            return null;
        }
    }

    /**
     * Unlike getDataIfReady, this accepts data from UnverifiedKeyOrData as well as from Ready;
     * every other state yields null.
     */
    public static final <T> T getData(CryptoResource<? extends T> resource) {
        resource.getClass();
        Object data;
        CryptoResource.Ready ready;
        if (resource instanceof CryptoResource.Ready) {
            ready = (CryptoResource.Ready)resource;
        } else {
            ready = null;
        }

        if (ready != null) {
            data = ready.getData();
        } else {
            CryptoResource.UnverifiedKeyOrData unverified;
            if (resource instanceof CryptoResource.UnverifiedKeyOrData) {
                unverified = (CryptoResource.UnverifiedKeyOrData)resource;
            } else {
                unverified = null;
            }

            data = unverified != null ? unverified.getData() : null;
        }

        return (T) data;
    }

    /**
     * Returns data only from Ready, so unverified data reads as null here.
     */
    public static final <T> T getDataIfReady(CryptoResource<? extends T> resource) {
        resource.getClass();
        CryptoResource.Ready ready;
        if (resource instanceof CryptoResource.Ready) {
            ready = (CryptoResource.Ready)resource;
        } else {
            ready = null;
        }

        if (ready != null) {
            return (T) ready.getData();
        } else {
            return null;
        }
    }

    public static final Throwable getException(Payload<?> payload) {
        payload.getClass();
        Payload.Error error;
        if (payload instanceof Payload.Error) {
            error = (Payload.Error)payload;
        } else {
            error = null;
        }

        return error != null ? error.getException() : null;
    }

    /**
     * An Error throws, Success returns its data, and Loading throws IllegalStateException("Data
     * still loading").
     */
    public static final <T> T getOrThrow(Payload<? extends T> payload) {
        payload.getClass();
        if (payload instanceof Payload.Error) {
            // Exception subclasses, checked or not, are rethrown as they are through sneakyThrow;
            // any other Throwable, such as an Error, becomes the cause of a new
            // IllegalStateException.
            if (((Payload.Error)payload).getException() instanceof Exception) {
                throw sneakyThrow(((Payload.Error)payload).getException());
            } else {
                throw new IllegalStateException(((Payload.Error)payload).getException());
            }
        } else {
            if (!payload.equals(Payload.Loading.INSTANCE)) {
                if (payload instanceof Payload.Success) {
                    return (T)((Payload.Success)payload).getData();
                } else {
                    p22.e();
                    return null;
                }
            } else {
                // Loading passes the message to ErrorHandler2.report, and the null below is
                // returned only if that call comes back normally.
                ErrorHandler2.report("Data still loading");
                return null;
            }
        }
    }

    public static final <T, R> CryptoResource<R> mapSuccess(CryptoResource<? extends T> resource, Function1 mapping) {
        resource.getClass();
        mapping.getClass();
        Object mapped;
        // Singleton states carry no data, so they pass through as the same instances. The two
        // data-bearing states are rebuilt with mapped data and keep their kind, so unverified data
        // stays marked unverified after mapping.
        if (resource.equals(CryptoResource.MissingKey.INSTANCE)) {
            mapped = CryptoResource.MissingKey.INSTANCE;
        } else if (resource.equals(CryptoResource.NotInitialized.INSTANCE)) {
            mapped = CryptoResource.NotInitialized.INSTANCE;
        } else if (resource instanceof CryptoResource.Ready) {
            mapped = new CryptoResource.Ready(mapping.invoke(((CryptoResource.Ready)resource).getData()));
        } else if (resource.equals(CryptoResource.WrongKeyOrData.INSTANCE)) {
            mapped = CryptoResource.WrongKeyOrData.INSTANCE;
        } else if (resource instanceof CryptoResource.UnverifiedKeyOrData) {
            mapped = new CryptoResource.UnverifiedKeyOrData(mapping.invoke(((CryptoResource.UnverifiedKeyOrData)resource).getData()));
        } else {
            p22.e();
            mapped = null;
        }

        return (CryptoResource)mapped;
    }

    public static final <T> Resource<T> toResource(T value) {
        // Wraps a non-null value in Resource.Ready; a null value is rejected before wrapping.
        value.getClass();
        return new Resource.Ready(value);
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Generic casts are erased, so the throwable leaves with its own runtime type and needs no
        // checked declaration; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (E) thrown;
    }
}
