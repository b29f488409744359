/*
 * A WriterBase whose getLength does one of two things, chosen by constructor: it advances the
 * writer by one frame (mode 0), or it cancels the writer's call (mode 1).
 */
package unnamed;

import java.io.IOException;

public final class WriterLengthSource extends WriterBase {
   public final int mode;
   public final StreamWriter writer;

   public WriterLengthSource(String name, StreamWriter writer) {
      super(name, true);
      this.mode = 1;
      this.writer = writer;
   }

   public WriterLengthSource(StreamWriter writer) {
      // The base name is the writer's name plus " writer"; for example, a writer named "upload"
      // yields "upload writer".
      super(new StringBuilder().append(writer.name).append(" writer").toString(), true);
      this.mode = 0;
      this.writer = writer;
   }

   @Override
   public final long getLength() {
      int mode = this.mode;
      StreamWriter writer = this.writer;
      long result = -1L;
      switch (mode) {
         case 0:
            try {
               // lets the compiler accept the IOException handler; the call below may throw it undeclared
               if (false) {
                  throw (IOException) null;
               }
               // Returns 0 when writeNextFrame reports true. A false result, or an IOException
               // that has first been handed to writer.fail, falls through to -1.
               if (writer.writeNextFrame()) {
                  return 0L;
               }
            } catch (IOException e) {
               writer.fail(e, null);
            }
            return result;
         default:
            // This mode always returns -1 after cancelling.
            writer.call.cancel();
            return result;
      }
   }
}
