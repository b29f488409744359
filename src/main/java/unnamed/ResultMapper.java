package unnamed;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Cases 0 and 1 read two cursor columns as a pair of strings; otherwise the
 * bytes are decoded as a bitmap, scaled from the first density to the second
 * when the first is larger.
 */
public final class ResultMapper implements Function1 {
   public final int id;
   public final int first;
   public final int second;

   public ResultMapper(int first, int second, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.id;
      int second = this.second;
      int first = this.first;
      switch (id) {
         case 0: {
            Cursor cursor = (Cursor)value;
            String firstText = cursor.getString(first);
            String secondText = cursor.getString(second);
            return new StringPair(firstText, secondText);
         }
         case 1: {
            Cursor cursor = (Cursor)value;
            String firstText = cursor.getString(first);
            String secondText = cursor.getString(second);
            return new StringPair(firstText, secondText);
         }
         default: {
            byte[] bytes = (byte[])value;
            BitmapFactory.Options options = new BitmapFactory.Options();
            if (first > second) {
               options.inDensity = first;
               options.inTargetDensity = second;
            }

            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            AndroidBitmapImage image = new AndroidBitmapImage(bitmap);
            return new LoadedImage(image);
         }
      }
   }
}
