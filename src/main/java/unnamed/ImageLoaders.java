/*
 * Produces image painters inside Compose composition and offers a cached, coroutine-driven
 * resource load. rememberPainter first resolves the resource to a path and remembers it until the
 * resource or resolver state changes, then branches on the path's ending: ".xml" goes through a
 * decode task into a VectorPainter, ".svg" returns the loaded value directly, and anything else
 * goes through a load task wrapped in a BitmapPainter. Each branch remembers a fallback factory
 * once and a task that is rebuilt when its inputs change, then passes both to
 * ResourceLoading.rememberLoaded. Every branch closes its own replace group and the outer one
 * before returning. loadCached shares resourceCache across all calls.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.runtime.Composer;

public abstract class ImageLoaders {
    public static final LazyValue firstLazy;
    public static final LazyValue secondLazy;
    public static final LazyValue thirdLazy;
    /**
     * One cache for the whole process; every loadCached call goes through it with its own
     * cacheKey.
     */
    public static final KeyedCache resourceCache;

    static {
        firstLazy = new LazyValue(new LazyFactory(19));
        secondLazy = new LazyValue(new LazyFactory(20));
        thirdLazy = new LazyValue(new LazyFactory(21));
        resourceCache = new KeyedCache(6);
    }

    // Loads the resource at most once per cache key
    public static final Object loadCached(String path, String cacheKey, ResourceEnvironment environment, Function1 decoder, LoadContinuation continuation) {
        // The ResourceLoad only bundles decoder, environment and path; it is wrapped with
        // resourceCache and cacheKey in a CachedLoad, which Coroutines.run drives with the
        // caller's continuation.
        ResourceLoad load = new ResourceLoad(decoder, environment, path, null);
        return Coroutines.run(new CachedLoad(resourceCache, cacheKey, load, null), continuation);
    }

    public static final EmptyStateContent rememberPainter(ImageResource resource, Composer composer, int changedFlags) {
        Composer groupComposer = (Composer) composer;
        groupComposer.startReplaceGroup(-1508925367);
        ((PathResolver) groupComposer.consume(ResourcePaths.localResolver)).getClass();
        ResolverState resolverState = PathResolver.current(groupComposer);
        // Worked values: if changedFlags & 0xe is 0, this gives 6, so the resource is compared
        // with changed(); if it is 4, this gives 2, and the (changedFlags & 6) == 4 test reports a
        // change without consulting the composer; if it is 2, this gives 4, and neither test
        // fires.
        int resourceFlags = (changedFlags & 0xe) ^ 6;
        // The non-short-circuit | makes changed(resolverState) run every time, so the composer
        // visits the same remembered slots on every recomposition.
        boolean pathChanged = (resourceFlags > 4 && groupComposer.changed(resource) || (changedFlags & 6) == 4) | groupComposer.changed(resolverState);
        Object pathValue = groupComposer.rememberedValue();
        // rememberedValue() yields the Empty marker on first composition, so the path is resolved
        // then and again whenever the resource or resolver state changed.
        if (pathChanged || pathValue == Composer.Companion.getEmpty()) {
            pathValue = ResourcePaths.resolve(resource, resolverState).path;
            groupComposer.updateRememberedValue(pathValue);
        }
        String path = (String) pathValue;
        if (StringUtils.endsWith(path, ".xml", true)) {
            // Each branch uses its own group key, so switching a resource between vector, svg and
            // bitmap paths does not reuse another branch's remembered slots.
            groupComposer.startReplaceGroup(-1267601485);
            LocalKey environmentKey = ResourceLocals.environment;
            EnvironmentSync.run(groupComposer, 0);
            ResourceEnvironment environment = (ResourceEnvironment) groupComposer.consume(environmentKey);
            Density density = (Density) groupComposer.consume(UiLocals.density);
            Object fallbackValue = groupComposer.rememberedValue();
            // The fallback factory has no change check: it is created once and kept for the life
            // of this slot.
            if (fallbackValue == Composer.Companion.getEmpty()) {
                fallbackValue = new LazyFactory(23);
                groupComposer.updateRememberedValue(fallbackValue);
            }
            Function0 fallback = (Function0) fallbackValue;
            boolean resourceChanged = (resourceFlags > 4 && groupComposer.changed(resource)) || (changedFlags & 6) == 4;
            // The environment is compared by instance and the density by changed(), so a new
            // environment object or a new density rebuilds the decode task.
            boolean taskChanged = groupComposer.changedInstance(environment) | resourceChanged | groupComposer.changed(density);
            Object taskValue = groupComposer.rememberedValue();
            if (taskChanged || taskValue == Composer.Companion.getEmpty()) {
                DecodeTask task = new DecodeTask(resource, environment, density, null, 1);
                groupComposer.updateRememberedValue(task);
                taskValue = task;
            }
            // The loaded value must be a VectorImage here; it is turned into a remembered
            // VectorPainter before the groups are closed.
            VectorPainter vectorPainter = VectorPainters.remember((VectorImage) ResourceLoading.rememberLoaded(resource, environment, density, fallback, (Function2) taskValue, groupComposer).getValue(), groupComposer);
            groupComposer.endReplaceGroup();
            // Closes the outer group opened at entry; returning without it would leave the
            // composer's group nesting unbalanced.
            groupComposer.endReplaceGroup();
            return vectorPainter;
        }
        if (StringUtils.endsWith(path, ".svg", true)) {
            groupComposer.startReplaceGroup(-1267490226);
            LocalKey environmentKey = ResourceLocals.environment;
            EnvironmentSync.run(groupComposer, 0);
            ResourceEnvironment environment = (ResourceEnvironment) groupComposer.consume(environmentKey);
            Density density = (Density) groupComposer.consume(UiLocals.density);
            Object fallbackValue = groupComposer.rememberedValue();
            if (fallbackValue == Composer.Companion.getEmpty()) {
                fallbackValue = new LazyFactory(22);
                groupComposer.updateRememberedValue(fallbackValue);
            }
            Function0 fallback = (Function0) fallbackValue;
            boolean resourceChanged = (resourceFlags > 4 && groupComposer.changed(resource)) || (changedFlags & 6) == 4;
            boolean taskChanged = groupComposer.changedInstance(environment) | resourceChanged | groupComposer.changed(density);
            Object taskValue = groupComposer.rememberedValue();
            if (taskChanged || taskValue == Composer.Companion.getEmpty()) {
                DecodeTask task = new DecodeTask(resource, environment, density, null, 0);
                groupComposer.updateRememberedValue(task);
                taskValue = task;
            }
            // Unlike the xml branch, the loaded value itself is returned as the painter, with no
            // wrapping.
            EmptyStateContent svgPainter = (EmptyStateContent) ResourceLoading.rememberLoaded(resource, environment, density, fallback, (Function2) taskValue, groupComposer).getValue();
            groupComposer.endReplaceGroup();
            groupComposer.endReplaceGroup();
            return svgPainter;
        }
        groupComposer.startReplaceGroup(-1267441060);
        LocalKey environmentKey = ResourceLocals.environment;
        EnvironmentSync.run(groupComposer, 0);
        ResourceEnvironment environment = (ResourceEnvironment) groupComposer.consume(environmentKey);
        ((PathResolver) groupComposer.consume(ResourcePaths.localResolver)).getClass();
        // The bitmap branch reads resolver state again and uses it, not density, as an input to
        // its load.
        ResolverState bitmapResolverState = PathResolver.current(groupComposer);
        Object fallbackValue = groupComposer.rememberedValue();
        if (fallbackValue == Composer.Companion.getEmpty()) {
            fallbackValue = new LazyFactory(18);
            groupComposer.updateRememberedValue(fallbackValue);
        }
        Function0 fallback = (Function0) fallbackValue;
        boolean resourceChanged = (resourceFlags > 4 && groupComposer.changed(resource)) || (changedFlags & 6) == 4;
        // Rebuilds the load task when resolver state, resource or environment changes; density
        // plays no part here.
        boolean taskChanged = groupComposer.changed(bitmapResolverState) | resourceChanged | groupComposer.changedInstance(environment);
        Object taskValue = groupComposer.rememberedValue();
        if (taskChanged || taskValue == Composer.Companion.getEmpty()) {
            LoadTask task = new LoadTask(resource, bitmapResolverState, environment, null, 7);
            groupComposer.updateRememberedValue(task);
            taskValue = task;
        }
        DecodedBitmap bitmap = (DecodedBitmap) ResourceLoading.rememberLoaded(resource, environment, bitmapResolverState, fallback, (Function2) taskValue, groupComposer).getValue();
        // A new BitmapPainter is created each time this branch runs, around whatever bitmap
        // rememberLoaded currently holds.
        BitmapPainter bitmapPainter = new BitmapPainter(bitmap);
        groupComposer.endReplaceGroup();
        groupComposer.endReplaceGroup();
        return bitmapPainter;
    }
}
