/*
 * Static forwarders for Java callers: a serialization missing-field error, two pager readings and
 * a map symbol layer. The paired methods share bodies. The throw pair calls one library function,
 * and the layer pair makes the same reduced MapLibreLayers call, so an edit to one method of a
 * pair belongs in the other too.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Helper bag merged by the minifier; each member hands on to the library function. */
public final class IteratorUtils {
    private IteratorUtils() {
    }

    /**
     * Each bit of seen marks a decoded field and each bit of goldenMask a required one; the error
     * names required fields left unset, e.g. seen 0b01 with goldenMask 0b11 reports the field at
     * index 1.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Whether the pager last scrolled forward (PagerState.lastScrolledForward). */
    public static boolean isForward(PagerStateHolder pager, float velocity) {
        // velocity is ignored: the result comes only from the pager's last scroll direction.
        return pager.state.getLastScrolledForward();
    }

    /** The current page's offset from its snapped position, in pixels. */
    public static float currentOffset(PagerStateHolder pager) {
        // The fraction lies within -0.5..0.5 of a page; scaled by pageExtent(), 0.25 with an
        // extent of 400 gives 100 pixels.
        return pager.state.getCurrentPageOffsetFraction() * pager.pageExtent();
    }

    /** maplibre-compose's SymbolLayer at the argument positions the Java map composables pass (id, source, filter, z order, icon image and anchor, overlap, click). */
    public static void SymbolLayer(
            String id, Object source, Object a3, float minZoom, Object filter, boolean visible, Object sortKey, Object a8,
            Object a9, Object a10, Object a11, Object iconImage, Object a13, Object a14, Object a15, Object a16,
            Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24,
            Object iconAnchor, Object a26, Object a27, Object overlap, Object a29, Object a30, Object a31, Object a32,
            Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40,
            Object a41, Object a42, Object a43, Object a44, Object a45, Object a46, Object a47, Object a48,
            Object a49, Object a50, Object a51, Object a52, Object a53, Object a54, Object a55, Object a56,
            Object a57, Object a58, Object a59, Object a60, Object a61, Object a62, Object a63, Object a64,
            Object onClick, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int changed3, int defaults) {
        // Of all the arguments only id, source, filter, sortKey, iconImage, iconAnchor, onClick
        // and composer pass through. overlap becomes true when non-null and false when null, while
        // minZoom, visible, the numbered values and the change and default masks are dropped.
        MapLibreLayers.symbolLayer(id, source, filter, sortKey, iconImage, iconAnchor, overlap != null, onClick, composer);
    }

    /** The same under the name the history map's pins call. */
    public static void symbolLayer(
            String id, Object source, Object a3, float minZoom, Object filter, boolean visible, Object sortKey, Object a8,
            Object a9, Object a10, Object a11, Object iconImage, Object a13, Object a14, Object a15, Object a16,
            Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24,
            Object iconAnchor, Object a26, Object a27, Object overlap, Object a29, Object a30, Object a31, Object a32,
            Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40,
            Object a41, Object a42, Object a43, Object a44, Object a45, Object a46, Object a47, Object a48,
            Object a49, Object a50, Object a51, Object a52, Object a53, Object a54, Object a55, Object a56,
            Object a57, Object a58, Object a59, Object a60, Object a61, Object a62, Object a63, Object a64,
            Object onClick, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int changed3, int defaults) {
        MapLibreLayers.symbolLayer(id, source, filter, sortKey, iconImage, iconAnchor, overlap != null, onClick, composer);
    }
}
