/*
 * Wraps a MapLibre GeoJsonSource, either given directly or built from an id, a source spec and a
 * segment's clustering settings. Inline data is serialized to GeoJSON text, while a URL spec is
 * passed through as the source location. Both built paths use the options from buildSourceOptions,
 * and source() exposes the wrapped source.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;

public final class GeoJsonSourceWrapper extends SourceWrapper {
    public final GeoJsonSource source;

    public GeoJsonSourceWrapper(GeoJsonSource source) {
        this.source = source;
    }

    public GeoJsonSourceWrapper(String id, SourceSpec spec, SegmentEntry segment) {
        super();

        // Any null argument throws here, before a source is built.
        id.getClass();
        spec.getClass();
        segment.getClass();

        GeoJsonSource source;
        if (spec instanceof SourceSpecPresent) {
            GeoJsonContent present = ((SourceSpecPresent) spec).data;
            List referencedPropertyNames = ClassNames.forClass(GeoJsonData.class).names;
            if (!(referencedPropertyNames != null && referencedPropertyNames.isEmpty())) {
                for (Object it$iv : referencedPropertyNames) {
                    if (ComposeUtils.matches((ClassFlag) it$iv, ClassFlag.DEFAULT)) {
                        break;
                    }
                }
            }
            q52 json = SourceSerializers.json;
            json.getClass();
            // The inline data is encoded with the shared JSON serializer into a GeoJSON string.
            String geoJson = json.c(GeoJsonData.Companion.serializer(), present);
            SourceOptions sourceOptions = buildSourceOptions(segment);
            source = new GeoJsonSource(id, geoJson, sourceOptions);
        } else if (spec instanceof SourceSpecUrl) {
            source = new GeoJsonSource(id, ((SourceSpecUrl) spec).url, buildSourceOptions(segment));
        } else {
            // Specs that are neither inline data nor a URL end here and throw, so the field is set
            // only for those two kinds.
            p22.e();
            throw null;
        }
        this.source = source;
    }


    /**
     * Fixed values are minimum zoom 0, buffer 128, tolerance 0.375, line metrics off and 2 minimum
     * points per cluster. Max zoom, the cluster flag, cluster max zoom and radius come from the
     * segment.
     */
    public static SourceOptions buildSourceOptions(SegmentEntry segment) {
        SourceOptions options = new SourceOptions();
        segment.getClass();
        options.put("minzoom", 0);
        options.put("maxzoom", segment.maxZoom);
        options.put("buffer", 128);
        options.put("tolerance", 0.375f);
        options.put("lineMetrics", Boolean.FALSE);
        options.put("cluster", segment.cluster);
        options.put("clusterMaxZoom", segment.clusterMaxZoom);
        options.put("clusterRadius", segment.clusterRadius);
        options.put("clusterMinPoints", 2);
        for (Map.Entry entry : (Set<Map.Entry>) segment.properties.entrySet()) {
            String key = (String) entry.getKey();
            PropertyDescriptor descriptor = (PropertyDescriptor) entry.getValue();
            PropertyValue mapProperty = ScopeRegistry.wrap(descriptor.operator.evaluate(ImageRenderer.instance));
            mapProperty.getClass();
            PropertyValue reduceProperty = ScopeRegistry.wrap(descriptor.expression.evaluate(ImageRenderer.instance));
            reduceProperty.getClass();

            key.getClass();

            // The clusterProperties map is created for the first property and reused afterwards.
            // Each key adds one entry, and a repeated key overwrites the earlier one.
            Map clusterProperties = options.containsKey("clusterProperties") ? (HashMap) options.get("clusterProperties") : new HashMap();

            // Each entry is a two-element array: first the evaluated operator, taken as the raw
            // value when constant and resolved otherwise; second the resolved expression.
            Object multiplied = (mapProperty instanceof ConstantValue) ? ((ConstantValue) mapProperty).value() : mapProperty.resolve();
            Object multiplied2 = reduceProperty.resolve();
            Object[] objArr = new Object[2];
            objArr[0] = multiplied;
            objArr[1] = multiplied2;
            multiplied2.getClass();

            clusterProperties.getClass();
            clusterProperties.put(key, objArr);
            options.put("clusterProperties", clusterProperties);
        }
        return options;
    }


    @Override
    public final Source source() {
        return source;
    }

}
