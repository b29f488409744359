package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

/**
 * The size in bytes of the content at uri, read from its file descriptor (-1 when unknown), as the
 * update installer passes it to the install session.
 */
public final class UriSizeQuery {
    public final int kind;
    public Context context;
    public Uri uri;

    public UriSizeQuery(int kind) {
        this.kind = kind;
    }

    public long size() {
        try (AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            return descriptor != null ? descriptor.getLength() : -1L;
        } catch (Exception e) {
            return -1L;
        }
    }
}
