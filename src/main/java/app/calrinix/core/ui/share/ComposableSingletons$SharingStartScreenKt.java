/*
 * Holds one id0 value, built once when the class initializes, from a number, false and a td0.
 */
package app.calrinix.core.ui.share;

import unnamed.id0;
import unnamed.td0;

public abstract class ComposableSingletons$SharingStartScreenKt
{
    public static final id0 sharingStartScreenLambda;
    static {
        sharingStartScreenLambda = new id0(-1905707689, false, new td0(14));
    }
}
