/*
 * Holds three shared id0 values for the group picker, each built once from a fixed int key, false,
 * and its own content object.
 */
package app.calrinix.android.ui.groups;

import unnamed.ComposeContentLambda;
import unnamed.ScreenContentRenderer;
import unnamed.id0;

public abstract class ComposableSingletons$GroupPickerScreenKt {
    public static final id0 groupPickerLambda1;
    public static final id0 groupPickerLambda2;
    public static final id0 groupPickerLambda3;

    static {
        // Built in the static initializer, so every reader gets the same three instances.
        ScreenContentRenderer screenContentRenderer = new ScreenContentRenderer(12, (byte) 0);
        groupPickerLambda1 = new id0(1574000883, false, screenContentRenderer);
        ComposeContentLambda composeContentLambda = new ComposeContentLambda(22);
        groupPickerLambda2 = new id0(-221960748, false, composeContentLambda);
        ComposeContentLambda composeContentLambda2 = new ComposeContentLambda(23);
        groupPickerLambda3 = new id0(-1685349986, false, composeContentLambda2);
    }
}
