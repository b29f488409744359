package unnamed;

import androidx.compose.runtime.Composer;
import java.lang.reflect.Method;

/** Helper bag (minified name): the compose tooling's composable invoker (a composable method called by name). */
public final class oe3 {
    private oe3() {
    }

    /** rememberCameraState() (the map's camera, at its default position). */
    public static org.maplibre.compose.camera.CameraState g0(Composer composer) {
        return MapLibreVocab.rememberCameraStateOf(composer);
    }

    /** Calls the composable [methodName] of [className] with [args], the composer and changed flags 0. */
    public static void b0(String className, String methodName, Composer composer, Object... args) {
        try {
            for (Method method : Class.forName(className).getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length + 2) {
                    Object[] all = java.util.Arrays.copyOf(args, args.length + 2);
                    all[args.length] = composer;
                    all[args.length + 1] = 0;
                    method.setAccessible(true);
                    method.invoke(null, all);
                    return;
                }
            }
            throw new NoSuchMethodException(className + "." + methodName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Composable " + className + "." + methodName + " not found", e);
        }
    }
}
