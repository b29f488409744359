/*
 * Applies one MapLibre symbol-layer setting, chosen by kind at construction, to the layer wrapped
 * in a LayerScope. For most kinds, invoke casts the first argument to LayerScope and its target to
 * LayerWrapper. It then evaluates the second argument with ScopeRegistry.evaluate and passes the
 * result to layer.d inside a binding named after one style property. Names bound with
 * ValuePropertyBinding are paint properties in the style spec, and those bound with
 * NamedPropertyBinding are layout properties. Kind 2 sets the filter directly, kind 14 sets
 * visibility, kind 18 does nothing, and any other unlisted kind sets text-translate-anchor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.maplibre.android.style.layers.Layer;

public final class TextLayerPropertySetter implements Function2 {
    /**
     * kind is fixed per instance, so a given instance always writes the same property.
     */
    public final int kind;

    public TextLayerPropertySetter(int i) {
        this.kind = i;
    }

    /**
     * Every branch returns Unit.INSTANCE. Apart from kind 18, a first argument that is not a
     * LayerScope with a LayerWrapper target, or a second argument of the wrong type, fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kind 0 binds text-line-height. The evaluated value is wrapped as is, even when
            // evaluate returns null, unlike the filter branch.
            case 0:
                EvaluationScope evaluationScope = (EvaluationScope) obj2;
                LayerScope layerScope = (LayerScope) obj;
                LayerWrapper layerWrapper = (LayerWrapper) layerScope.target;
                PropertyValue propertyValue = ScopeRegistry.evaluate(evaluationScope);
                layerWrapper.layer.d(new NamedPropertyBinding("text-line-height", propertyValue));
                return Unit.INSTANCE;
            // Kind 1 binds letter spacing as a layout property under its style-spec name.
            case 1:
                EvaluationScope evaluationScope2 = (EvaluationScope) obj2;
                LayerScope layerScope2 = (LayerScope) obj;
                LayerWrapper layerWrapper2 = (LayerWrapper) layerScope2.target;
                PropertyValue propertyValue2 = ScopeRegistry.evaluate(evaluationScope2);
                layerWrapper2.layer.d(new NamedPropertyBinding("text-letter-spacing", propertyValue2));
                return Unit.INSTANCE;
            // Kind 2 bypasses layer.d entirely. It calls Layer.a() first, then hands the
            // expression's toArray form to nativeSetFilter.
            case 2:
                EvaluationScope evaluationScope3 = (EvaluationScope) obj2;
                LayerScope layerScope3 = (LayerScope) obj;
                LayerWrapper layerWrapperFilter = (LayerWrapper) layerScope3.target;
                Layer layer = layerWrapperFilter.layer;
                PropertyValue propertyValue3 = ScopeRegistry.evaluate(evaluationScope3);
                // Without a filter expression every feature passes
                if (propertyValue3 == null) {
                    propertyValue3 = new ConstantValue(Boolean.TRUE);
                }
                Layer.a();
                layer.nativeSetFilter(propertyValue3.toArray());
                return Unit.INSTANCE;
            // Kind 3: for example, new TextLayerPropertySetter(3) invoked with a scope and an
            // expression binds the evaluated result under text-justify.
            case 3:
                EvaluationScope evaluationScope4 = (EvaluationScope) obj2;
                LayerScope layerScope4 = (LayerScope) obj;
                LayerWrapper layerWrapper3 = (LayerWrapper) layerScope4.target;
                PropertyValue propertyValue4 = ScopeRegistry.evaluate(evaluationScope4);
                layerWrapper3.layer.d(new NamedPropertyBinding("text-justify", propertyValue4));
                return Unit.INSTANCE;
            // Kind 4 binds the radial offset, again wrapping a null evaluation result without any
            // substitute.
            case 4:
                EvaluationScope evaluationScope5 = (EvaluationScope) obj2;
                LayerScope layerScope5 = (LayerScope) obj;
                LayerWrapper layerWrapper4 = (LayerWrapper) layerScope5.target;
                PropertyValue propertyValue5 = ScopeRegistry.evaluate(evaluationScope5);
                layerWrapper4.layer.d(new NamedPropertyBinding("text-radial-offset", propertyValue5));
                return Unit.INSTANCE;
            // Kind 5 binds the anchor list on its own; kind 6 below binds the combined
            // anchor-and-offset form under a separate name.
            case 5:
                EvaluationScope evaluationScope6 = (EvaluationScope) obj2;
                LayerScope layerScope6 = (LayerScope) obj;
                LayerWrapper layerWrapper5 = (LayerWrapper) layerScope6.target;
                PropertyValue propertyValue6 = ScopeRegistry.evaluate(evaluationScope6);
                layerWrapper5.layer.d(new NamedPropertyBinding("text-variable-anchor", propertyValue6));
                return Unit.INSTANCE;
            // Kind 6 follows the same cast, evaluate and bind sequence, with the -offset property
            // name.
            case 6:
                EvaluationScope evaluationScope7 = (EvaluationScope) obj2;
                LayerScope layerScope7 = (LayerScope) obj;
                LayerWrapper layerWrapper6 = (LayerWrapper) layerScope7.target;
                PropertyValue propertyValue7 = ScopeRegistry.evaluate(evaluationScope7);
                layerWrapper6.layer.d(new NamedPropertyBinding("text-variable-anchor-offset", propertyValue7));
                return Unit.INSTANCE;
            // Kind 7 binds the single fixed text anchor.
            case 7:
                EvaluationScope evaluationScope8 = (EvaluationScope) obj2;
                LayerScope layerScope8 = (LayerScope) obj;
                LayerWrapper layerWrapper7 = (LayerWrapper) layerScope8.target;
                PropertyValue propertyValue8 = ScopeRegistry.evaluate(evaluationScope8);
                layerWrapper7.layer.d(new NamedPropertyBinding("text-anchor", propertyValue8));
                return Unit.INSTANCE;
            // Kind 8 binds the maximum angle as a layout property.
            case 8:
                EvaluationScope evaluationScope9 = (EvaluationScope) obj2;
                LayerScope layerScope9 = (LayerScope) obj;
                LayerWrapper layerWrapper8 = (LayerWrapper) layerScope9.target;
                PropertyValue propertyValue9 = ScopeRegistry.evaluate(evaluationScope9);
                layerWrapper8.layer.d(new NamedPropertyBinding("text-max-angle", propertyValue9));
                return Unit.INSTANCE;
            // Kind 9 is an icon- property, yet it is still applied through this setter in the same
            // way as the text ones.
            case 9:
                EvaluationScope evaluationScope10 = (EvaluationScope) obj2;
                LayerScope layerScope10 = (LayerScope) obj;
                LayerWrapper layerWrapper9 = (LayerWrapper) layerScope10.target;
                PropertyValue propertyValue10 = ScopeRegistry.evaluate(evaluationScope10);
                layerWrapper9.layer.d(new NamedPropertyBinding("icon-ignore-placement", propertyValue10));
                return Unit.INSTANCE;
            // Kind 10 binds the writing mode.
            case 10:
                EvaluationScope evaluationScope11 = (EvaluationScope) obj2;
                LayerScope layerScope11 = (LayerScope) obj;
                LayerWrapper layerWrapper10 = (LayerWrapper) layerScope11.target;
                PropertyValue propertyValue11 = ScopeRegistry.evaluate(evaluationScope11);
                layerWrapper10.layer.d(new NamedPropertyBinding("text-writing-mode", propertyValue11));
                return Unit.INSTANCE;
            // Kind 11 binds text rotation as a layout property, not a paint one.
            case 11:
                EvaluationScope evaluationScope12 = (EvaluationScope) obj2;
                LayerScope layerScope12 = (LayerScope) obj;
                LayerWrapper layerWrapper11 = (LayerWrapper) layerScope12.target;
                PropertyValue propertyValue12 = ScopeRegistry.evaluate(evaluationScope12);
                layerWrapper11.layer.d(new NamedPropertyBinding("text-rotate", propertyValue12));
                return Unit.INSTANCE;
            // Kind 12 binds text padding.
            case 12:
                EvaluationScope evaluationScope13 = (EvaluationScope) obj2;
                LayerScope layerScope13 = (LayerScope) obj;
                LayerWrapper layerWrapper12 = (LayerWrapper) layerScope13.target;
                PropertyValue propertyValue13 = ScopeRegistry.evaluate(evaluationScope13);
                layerWrapper12.layer.d(new NamedPropertyBinding("text-padding", propertyValue13));
                return Unit.INSTANCE;
            // Kind 13 binds keep-upright through the same NamedPropertyBinding path.
            case 13:
                EvaluationScope evaluationScope14 = (EvaluationScope) obj2;
                LayerScope layerScope14 = (LayerScope) obj;
                LayerWrapper layerWrapper13 = (LayerWrapper) layerScope14.target;
                PropertyValue propertyValue14 = ScopeRegistry.evaluate(evaluationScope14);
                layerWrapper13.layer.d(new NamedPropertyBinding("text-keep-upright", propertyValue14));
                return Unit.INSTANCE;
            // Kind 14 reads its second argument as a Boolean rather than an EvaluationScope, and
            // calls setVisible instead of binding a property. A null there fails on unboxing.
            case 14:
                boolean visible = ((Boolean) obj2).booleanValue();
                ((LayerWrapper) ((LayerScope) obj).target).setVisible(visible);
                return Unit.INSTANCE;
            // Kind 15 binds the text transform.
            case 15:
                EvaluationScope evaluationScope15 = (EvaluationScope) obj2;
                LayerScope layerScope15 = (LayerScope) obj;
                LayerWrapper layerWrapper14 = (LayerWrapper) layerScope15.target;
                PropertyValue propertyValue15 = ScopeRegistry.evaluate(evaluationScope15);
                layerWrapper14.layer.d(new NamedPropertyBinding("text-transform", propertyValue15));
                return Unit.INSTANCE;
            // Kind 16 binds the text offset as a layout property; kind 28 binds the similarly
            // named translate as a paint property.
            case 16:
                EvaluationScope evaluationScope16 = (EvaluationScope) obj2;
                LayerScope layerScope16 = (LayerScope) obj;
                LayerWrapper layerWrapper15 = (LayerWrapper) layerScope16.target;
                PropertyValue propertyValue16 = ScopeRegistry.evaluate(evaluationScope16);
                layerWrapper15.layer.d(new NamedPropertyBinding("text-offset", propertyValue16));
                return Unit.INSTANCE;
            // Kind 17 binds allow-overlap.
            case 17:
                EvaluationScope evaluationScope17 = (EvaluationScope) obj2;
                LayerScope layerScope17 = (LayerScope) obj;
                LayerWrapper layerWrapper16 = (LayerWrapper) layerScope17.target;
                PropertyValue propertyValue17 = ScopeRegistry.evaluate(evaluationScope17);
                layerWrapper16.layer.d(new NamedPropertyBinding("text-allow-overlap", propertyValue17));
                return Unit.INSTANCE;
            // Kind 18 returns without reading either argument, so it neither casts nor touches the
            // layer.
            case 18:
                return Unit.INSTANCE;
            // Kind 19 binds ignore-placement for text; kind 9 covers the icon counterpart.
            case 19:
                EvaluationScope evaluationScope18 = (EvaluationScope) obj2;
                LayerScope layerScope18 = (LayerScope) obj;
                LayerWrapper layerWrapper17 = (LayerWrapper) layerScope18.target;
                PropertyValue propertyValue18 = ScopeRegistry.evaluate(evaluationScope18);
                layerWrapper17.layer.d(new NamedPropertyBinding("text-ignore-placement", propertyValue18));
                return Unit.INSTANCE;
            // Kind 20 binds the icon-optional flag.
            case 20:
                EvaluationScope evaluationScope19 = (EvaluationScope) obj2;
                LayerScope layerScope19 = (LayerScope) obj;
                LayerWrapper layerWrapper18 = (LayerWrapper) layerScope19.target;
                PropertyValue propertyValue19 = ScopeRegistry.evaluate(evaluationScope19);
                layerWrapper18.layer.d(new NamedPropertyBinding("icon-optional", propertyValue19));
                return Unit.INSTANCE;
            // Kind 21 binds the text-optional flag, the last of the consecutive layout kinds.
            case 21:
                EvaluationScope evaluationScope20 = (EvaluationScope) obj2;
                LayerScope layerScope20 = (LayerScope) obj;
                LayerWrapper layerWrapper19 = (LayerWrapper) layerScope20.target;
                PropertyValue propertyValue20 = ScopeRegistry.evaluate(evaluationScope20);
                layerWrapper19.layer.d(new NamedPropertyBinding("text-optional", propertyValue20));
                return Unit.INSTANCE;
            // From kind 22 onward, bindings use ValuePropertyBinding, except at kind 26.
            case 22:
                EvaluationScope evaluationScope21 = (EvaluationScope) obj2;
                LayerScope layerScope21 = (LayerScope) obj;
                LayerWrapper layerWrapper20 = (LayerWrapper) layerScope21.target;
                PropertyValue propertyValue21 = ScopeRegistry.evaluate(evaluationScope21);
                layerWrapper20.layer.d(new ValuePropertyBinding("text-opacity", propertyValue21));
                return Unit.INSTANCE;
            // Kind 23 binds text colour as a paint property.
            case 23:
                EvaluationScope evaluationScope22 = (EvaluationScope) obj2;
                LayerScope layerScope22 = (LayerScope) obj;
                LayerWrapper layerWrapper21 = (LayerWrapper) layerScope22.target;
                PropertyValue propertyValue22 = ScopeRegistry.evaluate(evaluationScope22);
                layerWrapper21.layer.d(new ValuePropertyBinding("text-color", propertyValue22));
                return Unit.INSTANCE;
            // Kind 24 binds the halo colour.
            case 24:
                EvaluationScope evaluationScope23 = (EvaluationScope) obj2;
                LayerScope layerScope23 = (LayerScope) obj;
                LayerWrapper layerWrapper22 = (LayerWrapper) layerScope23.target;
                PropertyValue propertyValue23 = ScopeRegistry.evaluate(evaluationScope23);
                layerWrapper22.layer.d(new ValuePropertyBinding("text-halo-color", propertyValue23));
                return Unit.INSTANCE;
            // Kind 25 binds the halo width.
            case 25:
                EvaluationScope evaluationScope24 = (EvaluationScope) obj2;
                LayerScope layerScope24 = (LayerScope) obj;
                LayerWrapper layerWrapper23 = (LayerWrapper) layerScope24.target;
                PropertyValue propertyValue24 = ScopeRegistry.evaluate(evaluationScope24);
                layerWrapper23.layer.d(new ValuePropertyBinding("text-halo-width", propertyValue24));
                return Unit.INSTANCE;
            // Kind 26 goes back to NamedPropertyBinding, because symbol-placement is a layout
            // property.
            case 26:
                EvaluationScope evaluationScope25 = (EvaluationScope) obj2;
                LayerScope layerScope25 = (LayerScope) obj;
                LayerWrapper layerWrapper24 = (LayerWrapper) layerScope25.target;
                PropertyValue propertyValue25 = ScopeRegistry.evaluate(evaluationScope25);
                layerWrapper24.layer.d(new NamedPropertyBinding("symbol-placement", propertyValue25));
                return Unit.INSTANCE;
            // Kind 27 binds the halo blur.
            case 27:
                EvaluationScope evaluationScope26 = (EvaluationScope) obj2;
                LayerScope layerScope26 = (LayerScope) obj;
                LayerWrapper layerWrapper25 = (LayerWrapper) layerScope26.target;
                PropertyValue propertyValue26 = ScopeRegistry.evaluate(evaluationScope26);
                layerWrapper25.layer.d(new ValuePropertyBinding("text-halo-blur", propertyValue26));
                return Unit.INSTANCE;
            // Kind 28 binds text-translate.
            case 28:
                EvaluationScope evaluationScope27 = (EvaluationScope) obj2;
                LayerScope layerScope27 = (LayerScope) obj;
                LayerWrapper layerWrapper26 = (LayerWrapper) layerScope27.target;
                PropertyValue propertyValue27 = ScopeRegistry.evaluate(evaluationScope27);
                layerWrapper26.layer.d(new ValuePropertyBinding("text-translate", propertyValue27));
                return Unit.INSTANCE;
            // Every kind not listed, including 29 and any negative value, lands here and binds
            // text-translate-anchor.
            default:
                EvaluationScope evaluationScope28 = (EvaluationScope) obj2;
                LayerScope layerScope28 = (LayerScope) obj;
                LayerWrapper layerWrapper27 = (LayerWrapper) layerScope28.target;
                PropertyValue propertyValue28 = ScopeRegistry.evaluate(evaluationScope28);
                layerWrapper27.layer.d(new ValuePropertyBinding("text-translate-anchor", propertyValue28));
                return Unit.INSTANCE;
        }
    }
}
