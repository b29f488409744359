package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections listOf helpers under their merged name. */
public final class ArrayUtilsKt {
    private ArrayUtilsKt() {}

    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOfOne(T item) {
        return CollectionsKt.listOf(item);
    }

    /** The last index of a list (-1 when empty). */
    public static int getLastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    /** The modifier with its composed parts resolved (Composer.materializeModifier). */
    public static Modifier2 applyModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static Modifier2 materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return applyModifier(composer, modifier);
    }

    public static Modifier2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return applyModifier(composer, modifier);
    }

    /** [materialize] of a UiModifier, handed back as one (the place settings list). */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, UiModifier modifier) {
        return UiModifier.of(applyModifier(composer, modifier));
    }

    public static <T> List<T> toList(T[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static <T> List<T> asList(T[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** An empty list for buildList's block to fill. */
    public static GrowableList newList() {
        return new GrowableList();
    }

    /** The list buildList's block filled. */
    public static GrowableList build(GrowableList list) {
        return list;
    }

    /** The list buildList's block filled (PaywallScreenState's form). */
    public static GrowableList finishList(GrowableList list) {
        return list;
    }

    /** listOf(vararg): the array's items as a read-only list. */
    public static <T> List<T> listOfAll(T[] items) {
        return CollectionsKt.listOf(items);
    }

    /** createListBuilder(): an empty list to fill. */
    public static GrowableList createMutableList() {
        return new GrowableList();
    }

    /** An empty list for buildList's block to fill. */
    public static GrowableList startList() {
        return new GrowableList();
    }

    /** The filled list handed on (ListBuilder.build()). */
    @SuppressWarnings("unchecked")
    public static GrowableList copyToMutableList(java.util.Collection<?> items) {
        GrowableList list = new GrowableList();
        list.addAll(items);
        return list;
    }

    /** DisposableEffect(key) { effect }: the effect's result is disposed when the key changes or it leaves. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** mutableListOf(): an empty list to fill. */
    public static MutableList newArrayList() {
        return new MutableList();
    }

    /** toMutableList(): a copy, so later changes to the source don't reach it. */
    public static MutableList copyOf(java.util.Collection<?> items) {
        return new MutableList(items);
    }

    /** The modifier with its composed parts resolved (Composer.materializeModifier). */
    public static Modifier2 resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return applyModifier(composer, modifier);
    }

    /** rememberCoroutineScope(): a scope tied to the composition (cancelled when it leaves). */
    public static kotlinx.coroutines.CoroutineScope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key) { block }: block runs when the key enters or changes, cancelled when it leaves. */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** foundation's LazyVerticalGrid (see LazyGrids.lazyVerticalGrid). */
    public static void lazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, Object modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled,
            Object flingBehavior, Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyGrids.lazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, userScrollEnabled, flingBehavior, content, composer, changed, defaults);
    }

    /** materializeModifier under its minified name (the decompiled layout nodes). */
    public static Modifier2 k0(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return applyModifier(composer, modifier);
    }

    /** A canvas drawing into the image bitmap. */
    public static androidx.compose.ui.graphics.Canvas createCanvas(ImageBitmapWrapper image) {
        return androidx.compose.ui.graphics.CanvasKt.Canvas(androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(image.bitmap));
    }

    /** modifier.then(input): the input modifier applied after the modifier. */
    public static Modifier2 applyInput(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier input, Object unused) {
        return Modifier2.of(modifier.then(input));
    }

    /** modifier.then(element). */
    public static Modifier2 withElement(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return Modifier2.of(modifier.then(element));
    }

    /** modifier.composed(factory): the factory (Modifier, Composer, changed) -> Modifier runs in composition. */
    public static Modifier2 withElement(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return Modifier2.of(androidx.compose.ui.ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** material IconButton(onClick, modifier, enabled) { content } (a blocklist row's unblock button). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EmptySerializersHolder.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /** [iconButton] under the name the member rows' security button calls. */
    public static void h(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        iconButton(onClick, (defaults & 2) != 0 ? androidx.compose.ui.Modifier.Companion : modifier, enabled, content, composer, changed, defaults);
    }

    /**
     * The restart of a selection container (ScreenContentLambda5 kind 9): the
     * library's SelectionContainer around the content; the selection state stays the library's.
     */
    public static void c(androidx.compose.ui.Modifier modifier, Object selection, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        SelectionContainers.container(modifier, content, composer);
    }

    /** LaunchedEffect(key) { block } (the item animation's effects). */
    public static void i(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block } (the anchored drag's anchor update). */
    public static void j(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** A theme font entry: the moko font with its weight (see ThemeParts.fontEntry). */
    public static FontFamilyEntry fontEntry(dev.icerock.moko.resources.FontResource resource, androidx.compose.ui.text.font.FontWeight weight, androidx.compose.runtime.Composer composer) {
        return ThemeParts.fontEntry(resource, weight);
    }

    /** The history stats table's LazyVerticalGrid (see StatsGrids.verticalGrid). */
    public static void LazyColumn(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier, Object state, Object contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StatsGrids.verticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }
}
