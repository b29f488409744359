/*
 * Wraps a byte array as a request body: the constructor settles the content type and records the
 * array length once, and a(), b() and e() return that length, that content type and the same
 * array.
 */
package unnamed;

/**
 * Request body backed by a byte array. A null content type falls back to application/octet-stream.
 */
public final class ByteArrayRequestBody extends sg3 {
   public final Object content;
   public final io.ktor.http.ContentType contentType;
   public final long contentLength;

   public ByteArrayRequestBody(io.ktor.http.ContentType contentType, Object content) {
      super();
      this.content = content;
      if (contentType == null) {
         contentType = io.ktor.http.ContentType.Application.INSTANCE.getOctetStream();
      }
      this.contentType = contentType;
      // The cast fails with ClassCastException for content that is not a byte[].
      this.contentLength = ((byte[]) content).length;
   }

   @Override
   public final Long a() {
      return this.contentLength;
   }

   @Override
   public final io.ktor.http.ContentType b() {
      return this.contentType;
   }

   @Override
   public final byte[] e() {
      return (byte[]) this.content;
   }
}
