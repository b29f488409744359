package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.InputFilter;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.viewsintegration.EmojiTextViewHelper;
import java.io.IOException;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/*
 * More helper types named by the orphan classes (decompiled library internals nothing in the app
 * constructs), with only the members those classes use.
 */

/** Something that can hand out the value it wraps. */
interface Unwrappable {
    Object unwrap();
}

/** Source a WrappedSource wraps; declares nothing. */
interface SourceHandle {
}

/** A selection handle and its anchor (text selection); declare nothing. */
interface Handle {
}

interface Anchor {
}

/** Two strings read from one cursor row. */
final class StringPair {
    final String first;
    final String second;

    StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}

/** A decoded Android bitmap. */
final class AndroidBitmapImage {
    final Bitmap bitmap;

    AndroidBitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

/** An image that finished loading. */
final class LoadedImage {
    final Object image;

    LoadedImage(Object image) {
        this.image = image;
    }
}

/** Function reference base (kotlin's FunctionReferenceImpl). */
abstract class dl1 extends kotlin.jvm.internal.FunctionReferenceImpl {
    dl1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

/** Font callback: a font loaded or failed. */
abstract class PackedOffsetUtils {
    abstract void onFontFailed(int reason);

    abstract void onFontLoaded(Typeface typeface, boolean immediate);

    /** Packs two text offsets as start << 32 | end (the selection menu's mapped range). */
    static long pack(int start, int end) {
        return ((long) start << 32) | (end & 4294967295L);
    }
}

/** A text appearance that puts a loaded typeface on a paint (material's TextAppearance). */
final class FontAppearance {
    final com.google.android.material.resources.TextAppearance textAppearance;

    FontAppearance(com.google.android.material.resources.TextAppearance textAppearance) {
        this.textAppearance = textAppearance;
    }

    void applyTypeface(Context context, TextPaint textPaint, Typeface typeface) {
        textAppearance.updateTextPaintMeasureState(context, textPaint, typeface);
    }
}

/** A named body source that knows its length. */
abstract class WriterBase {
    final String name;
    final boolean oneShot;

    WriterBase(String name, boolean oneShot) {
        this.name = name;
        this.oneShot = oneShot;
    }

    abstract long getLength();
}

/** A stream writer: its name, its call, the next frame and the failure. */
abstract class StreamWriter {
    String name;
    okhttp3.Call call;

    abstract boolean writeNextFrame() throws IOException;

    abstract void fail(IOException e, Object response);
}

/** Random handing on to a java.util.Random (kotlin's AbstractPlatformRandom). */
abstract class BaseRandom extends AbstractRandom {
    abstract Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        return (getImpl().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }
}

/** The platform's thread-local random. */
final class PlatformRandom extends BaseRandom {
    @Override
    Random getImpl() {
        return ThreadLocalRandom.current();
    }
}

/** A thread-local java.util.Random. */
final class FallbackRandom extends BaseRandom {
    final ThreadLocal<Random> implStorage = ThreadLocal.withInitial(Random::new);

    @Override
    Random getImpl() {
        return implStorage.get();
    }
}

/** Argument errors of the random range checks. */
final class ErrorReporter {
    static void reportError(String prefix, int from, String middle, int until, String suffix) {
        throw new IllegalArgumentException(prefix + from + middle + until + suffix);
    }
}

/** The platform's API level. */
final class PlatformInfo {
    static final Integer apiLevel = android.os.Build.VERSION.SDK_INT;
}

/** The multi-instance invalidation service's binder interface (room's AIDL service). */
interface IRemoteStore extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

    int registerListener(IRemoteListener listener, String packageName) throws RemoteException;

    void setListenerMode(IRemoteListener listener, int sequenceNumber) throws RemoteException;

    void submitEntries(int sequenceNumber, String[] entries) throws RemoteException;
}

/** The invalidation callback's binder interface. */
interface IRemoteListener extends IInterface {
}

/** Whether EmojiCompat is configured. */
final class EmojiCompatUtils {
    static boolean isEnabled() {
        return EmojiCompat.isConfigured();
    }
}

/** The calls a text view's emoji helper takes. */
abstract class TextViewHelperBase {
    abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);

    abstract InputFilter[] getFilters(InputFilter[] filters);

    abstract boolean isEnabled();

    abstract void setEnabled(boolean enabled);

    abstract void updateEnabled(boolean enabled);
}

/** Hands a text view's emoji work on to androidx's EmojiTextViewHelper. */
final class EmojiDelegate {
    final EmojiTextViewHelper helper;
    boolean enabled = true;

    EmojiDelegate(TextView textView) {
        this.helper = new EmojiTextViewHelper(textView, false);
    }

    TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return helper.wrapTransformationMethod(method);
    }

    InputFilter[] getFilters(InputFilter[] filters) {
        return helper.getFilters(filters);
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
        helper.setEnabled(enabled);
    }

    void updateEnabled(boolean enabled) {
        this.enabled = enabled;
        helper.setEnabled(enabled);
    }
}
