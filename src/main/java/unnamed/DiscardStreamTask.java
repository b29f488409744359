/*
 * Task that skips bytesToDiscard bytes from source, then passes streamId with t61.CANCEL to
 * connection.G and removes streamId from connection.I while holding the connection's lock.
 */
package unnamed;

import java.io.IOException;

public final class DiscardStreamTask extends tv4 {
   public final nt1 connection;
   public final int streamId;
   public final gz source;
   public final int bytesToDiscard;

   public DiscardStreamTask(String name, nt1 connection, int streamId, gz source, int bytesToDiscard, boolean unused) {
      super(name, true);
      this.connection = connection;
      this.streamId = streamId;
      this.source = source;
      this.bytesToDiscard = bytesToDiscard;
   }

   @Override
   public final long a() {
      // An IOException from any step is swallowed, so the later steps are skipped and the task
      // still returns -1.
      try {
         // Lets the IOException handler compile even if no callee declares it.
         if (false) {
            throw (IOException) null;
         }
         g21 observer = connection.t;
         // getClass() serves only as a null check on connection.t.
         observer.getClass();
         source.skip(bytesToDiscard);
         connection.G.I(streamId, t61.CANCEL);
         synchronized (connection) {
            connection.I.remove(streamId);
         }
      } catch (IOException e) {
      }

      return -1L;
   }
}
