package unnamed;

import java.util.Map;

public abstract class SpringDefaults {
    public static final androidx.compose.animation.core.SpringSpec defaultSpring;

    static {
        // Reading the table makes sure its class is initialized first.
        Map map = ThresholdTable.thresholds;
        // This is built once during class initialization, after ThresholdTable has been loaded.
        defaultSpring = ClassMappingUtils.spring(400.0f, new ValueEquality(4294967297L), 1);
    }
}
