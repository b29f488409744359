package unnamed;

/**
 * Request body backed by a byte array. A null content type falls back to wj0.a.
 */
public final class ByteArrayRequestBody extends sg3 {
   public final Object content;
   public final ak0 contentType;
   public final long contentLength;

   public ByteArrayRequestBody(ak0 contentType, Object content) {
      super();
      this.content = content;
      if (contentType == null) {
         contentType = wj0.a;
      }
      this.contentType = contentType;
      // content must be a byte[], and its length is fixed here.
      this.contentLength = ((byte[]) content).length;
   }

   @Override
   public final Long a() {
      return this.contentLength;
   }

   @Override
   public final ak0 b() {
      return this.contentType;
   }

   @Override
   public final byte[] e() {
      return (byte[]) this.content;
   }
}
