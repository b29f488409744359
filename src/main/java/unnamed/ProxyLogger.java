/*
 * Implements many small interfaces in one class, with kind choosing behaviour where methods
 * differ. The logging methods forward to android.util.Log at the matching level. getInstance
 * returns a KeyFactory for kind 8 and a MessageDigest otherwise. findValueByNumber maps numbers to
 * Cardinality constants for kind 11. Several sink methods do nothing or return empty results.
 * createFromStyle reads MaterialCalendarItem attributes from a style, checks the insets and
 * returns a new kind-0 instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class ProxyLogger implements LogWriter, LogTagWriter, ConfigSource, CipherFactory, IndexedProvider, RequestSink, ValueSource, LogFilter, SettingsSource, LogSink {
    public static ProxyLogger sharedInstance;
    public static volatile ProxyLogger lazyInstance;
    /**
     * Kind 8 selects KeyFactory in getInstance, kind 11 selects the cardinality mapping, and kind
     * 1 makes toString return Empty.
     */
    public final int kind;

    public ProxyLogger(int i) {
        this.kind = i;
    }

    @Override
    public void debug(String tag, String message) {
        // Each logging overload calls the android.util.Log method of the same level, with or
        // without the throwable.
        Log.d(tag, message);
    }

    @Override
    public void info(String tag, String message) {
        Log.i(tag, message);
    }

    @Override
    public void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /**
     * No-op, as are flush, set, putAll and saveFromResponse.
     */
    @Override
    public void clear() {
    }

    @Override
    public long computeScaleFactor(long srcSize, long dstSize) {
        // Uniform scale taken from the ratio of the destination width to the source width.
        float scale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        // The same scale is packed into both 32-bit halves, so x and y scale uniformly, and the
        // low halves of the inputs are never read. For example, a source width of 200 and a
        // destination width of 100 give 0.5 in each half.
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int stable = ScaleFactors.stable;
        return packed;
    }

    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup. An unknown algorithm name throws
        // NoSuchAlgorithmException from either factory.
        switch (this.kind) {
            case 8:
                return provider == null ? KeyFactory.getInstance(str) : KeyFactory.getInstance(str, provider);
            default:
                return provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider);
        }
    }

    @Override
    public void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    @Override
    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    @Override
    public void verbose(String tag, String message) {
        Log.v(tag, message);
    }

    @Override
    public void flush() {
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        Preference editTextPreference = (EditTextPreference) preference;
        String text = ((EditTextPreference) preference).getText();
        // Null or empty text (TextUtils.isEmpty treats both alike) shows the not_set string
        // resource instead.
        return TextUtils.isEmpty(text) ? editTextPreference.j.getString(StringResources.not_set) : text;
    }

    @Override
    public void set(int i, Object value) {
    }

    @Override
    public void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    @Override
    public List loadForRequest(RequestRecord url) {
        // Always reports no stored entries, whatever the request.
        return EmptyList.INSTANCE;
    }

    @Override
    public void verbose(String tag, String message, Throwable throwable) {
        Log.v(tag, message, throwable);
    }

    @Override
    public void putAll(Map map) {
    }

    @Override
    public void debug(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    @Override
    public void info(String tag, String message, Throwable throwable) {
        Log.i(tag, message, throwable);
    }

    @Override
    public FieldSpec findValueByNumber(int i) {
        switch (this.kind) {
            case 11:
                // Maps 0 to 3 onto UNKNOWN, OPTIONAL, REQUIRED and REPEATED in that order. Any
                // other number, such as 4 or -1, returns null.
                if (i == 0) {
                    return Cardinality.CARDINALITY_UNKNOWN;
                }
                if (i == 1) {
                    return Cardinality.CARDINALITY_OPTIONAL;
                }
                if (i == 2) {
                    return Cardinality.CARDINALITY_REQUIRED;
                }
                if (i == 3) {
                    return Cardinality.CARDINALITY_REPEATED;
                }
                return null;
            default:
                // Other kinds recognise only 0.
                return i != 0 ? null : FieldDefaults.NULL_VALUE;
        }
    }

    @Override
    public void saveFromResponse(RequestRecord url, List cookies) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Empty";
            default:
                // Kinds other than 1 use Object's default class-name-and-hash text.
                return super.toString();
        }
    }

    @Override
    public Map getValues() {
        // Returns null, not an empty map, so callers must check before iterating.
        return null;
    }

    public static void checkArgs(String name, ArgumentSpec[] args) {
        Arrays.asList(args).getClass();
    }

    public static ProxyLogger createFromStyle(Context context, int i) {
        // A style id of 0 fails this check with the given message before any attribute is read.
        CommonUtils.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, StyleableResources.MaterialCalendarItem);
        // Each inset defaults to 0 when the style does not set it.
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(StyleableResources.MaterialCalendarItem_android_insetLeft, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(StyleableResources.MaterialCalendarItem_android_insetTop, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(StyleableResources.MaterialCalendarItem_android_insetRight, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(StyleableResources.MaterialCalendarItem_android_insetBottom, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        ResourceUtils.getColorStateList(context, obtainStyledAttributes, StyleableResources.MaterialCalendarItem_itemFillColor);
        ResourceUtils.getColorStateList(context, obtainStyledAttributes, StyleableResources.MaterialCalendarItem_itemTextColor);
        ResourceUtils.getColorStateList(context, obtainStyledAttributes, StyleableResources.MaterialCalendarItem_itemStrokeColor);
        obtainStyledAttributes.getDimensionPixelSize(StyleableResources.MaterialCalendarItem_itemStrokeWidth, 0);
        ShapeAppearances.builder(context, obtainStyledAttributes.getResourceId(StyleableResources.MaterialCalendarItem_itemShapeAppearance, 0),
                obtainStyledAttributes.getResourceId(StyleableResources.MaterialCalendarItem_itemShapeAppearanceOverlay, 0), new FixedCornerSize(0.0f)).build();
        // Recycling comes after the last read from the TypedArray, because the array must not be
        // used after it is returned.
        obtainStyledAttributes.recycle();
        ProxyLogger style = new ProxyLogger(0);
        // Each inset must be non-negative. These checks run after the TypedArray has been
        // recycled, on the copied Rect values.
        CommonUtils.checkNonNegative(rect.left);
        CommonUtils.checkNonNegative(rect.top);
        CommonUtils.checkNonNegative(rect.right);
        CommonUtils.checkNonNegative(rect.bottom);
        return style;
    }
}
