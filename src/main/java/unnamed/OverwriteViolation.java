/*
 * Error result whose message quotes its stored value, so a value of 7 reads "attempted to
 * overwrite the existing value '7'". The no-argument constructor stores a fresh Object and creates
 * a Handler on the main Looper with a MessageCallback for this instance, but keeps no reference to
 * that Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class OverwriteViolation implements ErrorResult {
    public static OverwriteViolation sharedInstance;
    public Object value;

    public OverwriteViolation(Object obj) {
        this.value = obj;
    }

    public OverwriteViolation() {
        this.value = new Object();
        new Handler(Looper.getMainLooper(), new MessageCallback(this));
    }

    @Override
    public String getMessage() {
        return "attempted to overwrite the existing value '" + this.value + "'";
    }
}
