package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.calrinix.core.models.location.LocationHistoryPointId;

/** Lazy serializer factories of the generated serializers (merged lambda class); kind picks which. */
public final class fq3 implements Function0<Object> {
    public final int kind;

    public fq3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                // RawPresentationDataType.LocationHistoryPointPresentation.pointIds: the screen state's
                // LocationHistoryPointId values, which the raw data screen reads back as such
                return BuiltinSerializersKt.ListSerializer(LocationHistoryPointId.Companion.serializer());
            default:
                throw new IllegalStateException("fq3 kind " + kind);
        }
    }
}
