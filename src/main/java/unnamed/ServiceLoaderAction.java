package unnamed;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

/** {@link PrivilegedAction} implementation to retrieve {@link LoadableService}s from a {@link ClassLoader}
 * via {@link ServiceLoader#load(Class, ClassLoader)}. */
public final class ServiceLoaderAction implements PrivilegedAction {
    public final ClassLoader classLoader;

    public ServiceLoaderAction(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }


    @Override
    public final Object run() {
        // Loading is lazy. Providers are found and instantiated only while the returned loader is
        // iterated, so their errors surface there.
        return ServiceLoader.load(LoadableService.class, this.classLoader);
    }
}
