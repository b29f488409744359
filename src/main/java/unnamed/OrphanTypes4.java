package unnamed;

import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import androidx.emoji2.text.EmojiCompat;

/*
 * More helper types named by the orphan classes (decompiled library internals nothing in the app
 * constructs), with only the members those classes use.
 */

/** A failure with its message. */
interface ErrorResult {
    String getMessage();
}

/** Main-looper message callback of an OverwriteViolation; handles no message itself. */
final class MessageCallback implements Handler.Callback {
    final OverwriteViolation owner;

    MessageCallback(OverwriteViolation owner) {
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}

/** A composition local whose default comes from a function. */
abstract class ValueHolder {
    final Function0 defaultFactory;

    ValueHolder(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    abstract ProvidedValueEntry createProvidedValue(Object value);
}

/** A value provided for a ValueHolder. */
final class ProvidedValueEntry {
    final ValueHolder holder;
    final Object value;
    final boolean explicitNull;
    final Object state;
    final boolean canOverride;

    ProvidedValueEntry(ValueHolder holder, Object value, boolean explicitNull, Object state, boolean canOverride) {
        this.holder = holder;
        this.value = value;
        this.explicitNull = explicitNull;
        this.state = state;
        this.canOverride = canOverride;
    }
}

/** A modifier node (Compose's Modifier.Node). */
abstract class ModifierNode extends androidx.compose.ui.Modifier.Node {
}

/** Something a ComposeState is dispatched to. */
interface StateConfigurable {
    void dispatch(ComposeState state);
}

/** EmojiCompat's calls under their minified names. */
final class f31 {
    final EmojiCompat emojiCompat;

    f31(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    static f31 a() {
        return new f31(EmojiCompat.get());
    }

    static boolean d() {
        return EmojiCompat.isConfigured();
    }

    int c() {
        return emojiCompat.getLoadState();
    }

    CharSequence g(int start, int end, int replaceStrategy, CharSequence text) {
        return emojiCompat.process(text, start, end, Integer.MAX_VALUE, replaceStrategy);
    }

    void h(EmojiCompat.InitCallback callback) {
        emojiCompat.registerInitCallback(callback);
    }
}

/** Processes an edit text's emojis once EmojiCompat has loaded. */
final class y31 extends EmojiCompat.InitCallback {
    final EditText editText;

    y31(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onInitialized() {
        EmojiTextWatcher.restoreSelection(editText, 1);
    }
}

/** A camera update: the camera position it gives on a map. */
interface y30 {
    org.maplibre.android.camera.CameraPosition a(org.maplibre.android.maps.MapLibreMap map);
}

/** Read-only parameters: names and values. */
interface ParameterMap {
    java.util.Set getKeys();

    void forEachParam(kotlin.jvm.functions.Function2 body);

    boolean isReadOnly();

    String getParameter(String name);

    boolean isEmpty();
}

/** The empty key set. */
final class EmptyKeySet {
    static final java.util.Set j = java.util.Collections.emptySet();
}

/** Parameter map walks. */
final class ParameterHelpers {
    /** Hands each name and its value to body. */
    static void t(ParameterMap parameters, kotlin.jvm.functions.Function2 body) {
        for (Object name : parameters.getKeys()) {
            body.invoke(name, parameters.getParameter((String) name));
        }
    }
}

/** A persistent node: the node at an index. */
interface ag4 {
    ag4 a(int index);
}

/** Something iterable. */
interface c11 extends Iterable {
}

/** The empty iterator. */
final class k41 {
    static final java.util.Iterator j = java.util.Collections.emptyIterator();
}

/** EmojiCompat's init callback, posting its retry once loading is done. */
abstract class LoadCallback extends EmojiCompat.InitCallback {
    abstract void post();

    @Override
    public void onInitialized() {
        post();
    }
}

/** An input filter of a text view. */
interface TextInputFilter extends android.text.InputFilter {
}

/** EmojiCompat's text processing. */
final class TextProcessor {
    static f31 a() {
        return f31.a();
    }
}

/** A modifier element (Compose's ModifierNodeElement) creating and updating an ElementNode. */
abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement<ElementNode> {
}

/** The node of a NodeElement. */
abstract class ElementNode extends androidx.compose.ui.Modifier.Node {
}

/** A focus requester: the nodes that use it. */
final class FocusRequesterHandle {
    final java.util.Set nodes = new java.util.LinkedHashSet();
}

/** The node a focus requester element attaches. */
final class FocusRequestNode extends ElementNode {
    FocusRequesterHandle requester;
}

/** A list popup: its list view, adapter and dismiss. */
class ListPopupDialog {
    android.widget.AdapterView listView;
    android.widget.ListAdapter adapter;
    android.widget.PopupWindow popupWindow;

    void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}

/** The drop-down of a DropdownTextView. */
final class DropdownPopup extends ListPopupDialog {
    android.widget.ListView listView;
}

/** An auto-complete text view showing a DropdownPopup. */
class DropdownTextView extends android.widget.AutoCompleteTextView {
    DropdownPopup popup;

    DropdownTextView(android.content.Context context) {
        super(context);
    }

    /** The text the view shows for a selected item. */
    static CharSequence selectionText(DropdownTextView view, Object selection) {
        return view.convertSelectionToString(selection);
    }
}

/** The state a fragment operation leaves its view in. */
enum OperationState {
    REMOVED, VISIBLE, GONE, INVISIBLE;

    /** Puts view into this state inside container. */
    void applyState(android.view.View view, android.view.ViewGroup container) {
        switch (this) {
            case REMOVED:
                android.view.ViewParent parent = view.getParent();
                if (parent instanceof android.view.ViewGroup) {
                    ((android.view.ViewGroup) parent).removeView(view);
                }
                break;
            case VISIBLE:
                view.setVisibility(android.view.View.VISIBLE);
                break;
            case GONE:
                view.setVisibility(android.view.View.GONE);
                break;
            default:
                view.setVisibility(android.view.View.INVISIBLE);
                break;
        }
    }
}

/** A fragment operation: its final state and the effects still running. */
final class FragmentOperation {
    OperationState finalState;
    final java.util.List effects = new java.util.ArrayList();

    void completeEffect(AnimatorEffect effect) {
        effects.remove(effect);
    }
}

/** An animator effect and the operation it belongs to. */
final class AnimatorEffect {
    final EffectInfo info;

    AnimatorEffect(EffectInfo info) {
        this.info = info;
    }
}

/** The operation an effect belongs to. */
final class EffectInfo {
    Object operation;
}

/** FragmentManager's logging switch. */
final class FragmentManagerHelper {
    static boolean isLoggingEnabled(int level) {
        return androidx.fragment.app.FragmentManager.isLoggingEnabled(level);
    }
}

/** A format token base: its type, minimum length and space padding. */
abstract class TokenBase {
    final Object type;
    final int minLength;
    final Integer spacePadding;

    TokenBase(Object type, int minLength, Integer spacePadding) {
        this.type = type;
        this.minLength = minLength;
        this.spacePadding = spacePadding;
    }
}

/** How a number field is padded. */
enum ChangeObserver {
    NONE, ZERO, SPACE
}

/** Token types. */
final class TokenType {
    static final Object numberField = new Object();
}

/** A semantics property key (Compose's SemanticsPropertyKey) and whether accessibility uses it. */
final class PropertyKey {
    final androidx.compose.ui.semantics.SemanticsPropertyKey key;
    final boolean isImportantForAccessibility;

    PropertyKey(String name, boolean isImportantForAccessibility, kotlin.jvm.functions.Function2 mergePolicy) {
        this.key = new androidx.compose.ui.semantics.SemanticsPropertyKey(name, mergePolicy);
        this.isImportantForAccessibility = isImportantForAccessibility;
    }
}

/** A merge policy of semantics properties: the parent's value wins. */
final class MergePolicies implements kotlin.jvm.functions.Function2 {
    static final MergePolicies testTagsPolicy = new MergePolicies();
    static final MergePolicies classNamePolicy = new MergePolicies();

    @Override
    public Object invoke(Object parent, Object child) {
        return parent;
    }
}

/** An outgoing body of bytes: its length, content type and bytes. */
abstract class sg3 {
    abstract Long a();

    abstract io.ktor.http.ContentType b();

    abstract byte[] e();
}

/** Kotlin's read-only collection marker (KMappedMarker). */
interface TrieEntries extends kotlin.jvm.internal.markers.KMappedMarker {
}

/** Kotlin's progression helpers. */
final class ProgressionSupport {
    /** The last element of the progression from start to end by step. */
    static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}

/** Adds every array element to a collection. */
final class CollectionSupport {
    static boolean addAll(java.util.Collection collection, Object[] elements) {
        return java.util.Collections.addAll(collection, elements);
    }
}

/** The shared empty list. */
final class EmptyListValue {
    static final java.util.List INSTANCE = java.util.Collections.emptyList();
}

/** An iterator over an array. */
final class ArrayIterator implements java.util.Iterator {
    final Object[] array;
    int index;

    ArrayIterator(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new java.util.NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}

/** Header names whose values are not shown in logs. */
final class HeaderSupport {
    static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}

/** A headers builder: the names and values in order. */
final class HeadersBuilder {
    final java.util.ArrayList namesAndValues;

    HeadersBuilder(int capacity, boolean unused) {
        this.namesAndValues = new java.util.ArrayList(capacity * 10);
    }
}

/** A boolean set inside a lambda. */
final class FlagHolder {
    boolean value;
}

/** A set set inside a lambda. */
final class SetHolder {
    java.util.Set value;
}

/** The UnifiedPush distributors database: its open helper and the distributor names a query selects. */
final class DistributorDbHelper {
    final android.database.sqlite.SQLiteOpenHelper helper;

    DistributorDbHelper(android.database.sqlite.SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    static java.util.Set collectDistributors(String selection, String[] selectionArgs, android.database.sqlite.SQLiteDatabase db) {
        java.util.Set names = new java.util.LinkedHashSet();
        try (android.database.Cursor cursor = db.query("distributors", new String[] {"distributor"}, selection, selectionArgs, null, null, null)) {
            int column = cursor.getColumnIndex("distributor");
            while (cursor.moveToNext()) {
                names.add(cursor.getString(column));
            }
        }
        return names;
    }
}

/** The invalidation service under its minified names: b is its descriptor and its register call. */
interface bx1 extends android.os.IInterface {
    String b = IRemoteStore.DESCRIPTOR;

    int b(o33 callback, String name) throws android.os.RemoteException;
}

/** The invalidation callback under its minified name. */
interface o33 extends IRemoteListener {
}

/** The service's binder proxy: registers through a RemoteStoreProxy on the same binder. */
final class ax1 implements bx1 {
    android.os.IBinder d;

    @Override
    public android.os.IBinder asBinder() {
        return d;
    }

    @Override
    public int b(o33 callback, String name) throws android.os.RemoteException {
        RemoteStoreProxy proxy = new RemoteStoreProxy();
        proxy.remote = d;
        return proxy.registerListener(callback, name);
    }
}

/** The multi-instance invalidation client: its service, client id, callback and name. */
final class mf2 {
    bx1 g;
    int a;
    Object j;
    Object b;
}

/** The invalidation service's constants. */
final class q33 {
    static int e;
}

/** Aligns a size in a space for a layout direction; packed values. */
interface OffsetAligner {
    long align(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}

/** Gives the current position as a packed Offset. */
interface PositionSource {
    long position();
}

/** A function of one argument, raw like the lambda base it goes with. */
interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}

/** A tile source: its provider's alignment. */
final class TileSource {
    TileProvider provider;
}

/** A tile provider: how tiles are aligned. */
final class TileProvider {
    OffsetAligner alignment;
}

/** Layout directions. */
final class LayoutDir {
    static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
}

/** Places a measured child in a placement scope. */
final class PlacingScope {
    static void place(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }
}

/** Throws the argument error a check found. */
final class ErrorSupport {
    static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** A message ending in a number. */
final class MessageSupport {
    static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}

/** Compares two ints. */
final class ValueSupport {
    /** The rectangle shape (RectangleShape) of the app status header's background. */
    static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    static int compare(int first, int second) {
        return Integer.compare(first, second);
    }
}

/** Text helpers (kotlin's removePrefix). */
final class TextSupport {
    static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}

/** The default charset (UTF-8). */
final class CharsetDefaults {
    static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}

/** Something that can be reset. */
interface Resettable {
    void reset();
}

/** An item animator's change bookkeeping (DefaultItemAnimator's). */
abstract class ItemAnimatorBase {
    final java.util.ArrayList changeAnimations = new java.util.ArrayList();

    abstract void dispatchFinished(androidx.recyclerview.widget.RecyclerView.ViewHolder holder);

    abstract void dispatchFinishedWhenDone();
}

/** The old and new holders of a change animation. */
final class ChangeInfo {
    androidx.recyclerview.widget.RecyclerView.ViewHolder oldHolder;
    androidx.recyclerview.widget.RecyclerView.ViewHolder newHolder;
}
