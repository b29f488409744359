/*
 * Writes a fixed set of text and text-layer values into a Composer when invoked with a
 * ComposerUpdater. The constructor receives the values and keeps them in final fields, and invoke
 * pushes each one through ComposerUpdater.set together with a setter built from a family and an
 * integer key. Three families are used: TextPropertySetter with keys 6 to 29,
 * TextLayerPropertySetter with keys 0 to 29 and TextLayerSetter with keys 0 to 8, and each key is
 * written exactly once per call. A few values are resolved first, and text key 8 always gets 0.0f
 * instead of a captured value.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class TextStyleSaver implements ck1 {
	/**
	 * Passed unchanged as the value for text key 6, which is the first write of every invoke.
	 */
	public final String textProperty6;
	/**
	 * A primitive float, boxed with Float.valueOf when it is written under text key 20.
	 */
	public final float textProperty20;
	/**
	 * Written under layer-property key 2, right after the three leading text keys.
	 */
	public final EvaluationScope layerProperty2;
	/**
	 * Boxed with Boolean.valueOf for layer-property key 14.
	 */
	public final boolean layerProperty14;
	public final EvaluationScope layerProperty26;
	/**
	 * layer0 to layer8 go to the TextLayerSetter keys of the same number, the only family whose
	 * keys stop at 8, and layer1 is written after layer4, not between layer0 and layer2.
	 */
	public final EvaluationScope layer0;
	public final EvaluationScope layer2;
	public final EvaluationScope layer3;
	public final EvaluationScope layer4;
	/**
	 * Written early, between the first TextLayerSetter group and layer-property keys 9 and 20, not
	 * in the ascending run of text keys further down.
	 */
	public final EvaluationScope textProperty17;
	public final EvaluationScope textProperty28;
	/**
	 * layerProperty9 and layerProperty20 are written right after textProperty28 and before layer1.
	 */
	public final EvaluationScope layerProperty9;
	public final EvaluationScope layerProperty20;
	public final EvaluationScope layer1;
	public final EvaluationScope layer5;
	public final EvaluationScope layer6;
	public final EvaluationScope layer7;
	public final EvaluationScope layer8;
	/**
	 * This run covers the remaining text keys from 7 to 29. Keys 17 and 28 are declared above, key
	 * 20 is the float field, and key 8 has no field at all.
	 */
	public final EvaluationScope textProperty7;
	public final EvaluationScope textProperty9;
	public final EvaluationScope textProperty10;
	public final EvaluationScope textProperty11;
	public final EvaluationScope textProperty12;
	public final EvaluationScope textProperty13;
	public final EvaluationScope textProperty14;
	public final EvaluationScope textProperty15;
	public final EvaluationScope textProperty16;
	public final EvaluationScope textProperty18;
	public final EvaluationScope textProperty19;
	public final EvaluationScope textProperty21;
	public final EvaluationScope textProperty22;
	public final EvaluationScope textProperty23;
	public final EvaluationScope textProperty24;
	public final EvaluationScope textProperty25;
	public final EvaluationScope textProperty26;
	/**
	 * textProperty27 is resolved before it is written, so the composer receives the result of
	 * resolve() and not this field.
	 */
	public final EvaluationScope textProperty27;
	/**
	 * Also resolved before it is written, like textProperty27.
	 */
	public final EvaluationScope textProperty29;
	/**
	 * layerProperty0 and layerProperty1 are resolved before they are written. From layerProperty3
	 * on, the fields are written as stored, except layerProperty4 and layerProperty16, which are
	 * also resolved.
	 */
	public final EvaluationScope layerProperty0;
	public final EvaluationScope layerProperty1;
	public final EvaluationScope layerProperty3;
	public final EvaluationScope layerProperty4;
	public final EvaluationScope layerProperty5;
	public final EvaluationScope layerProperty6;
	public final EvaluationScope layerProperty7;
	public final EvaluationScope layerProperty8;
	public final EvaluationScope layerProperty10;
	public final EvaluationScope layerProperty11;
	public final EvaluationScope layerProperty12;
	public final EvaluationScope layerProperty13;
	public final EvaluationScope layerProperty15;
	public final EvaluationScope layerProperty16;
	public final EvaluationScope layerProperty17;

	/**
	 * Stores each argument by reference in the field of the same name, with no checks. No
	 * parameter exists for text key 8, because invoke fixes its value.
	 */
	public TextStyleSaver(String textProperty6, float textProperty20, EvaluationScope layerProperty2, boolean layerProperty14, EvaluationScope layerProperty26, EvaluationScope layer0, EvaluationScope layer2, EvaluationScope layer3, EvaluationScope layer4, EvaluationScope textProperty17, EvaluationScope textProperty28, EvaluationScope layerProperty9, EvaluationScope layerProperty20, EvaluationScope layer1, EvaluationScope layer5, EvaluationScope layer6, EvaluationScope layer7, EvaluationScope layer8, EvaluationScope textProperty7, EvaluationScope textProperty9, EvaluationScope textProperty10, EvaluationScope textProperty11, EvaluationScope textProperty12, EvaluationScope textProperty13, EvaluationScope textProperty14, EvaluationScope textProperty15, EvaluationScope textProperty16, EvaluationScope textProperty18, EvaluationScope textProperty19, EvaluationScope textProperty21, EvaluationScope textProperty22, EvaluationScope textProperty23, EvaluationScope textProperty24, EvaluationScope textProperty25, EvaluationScope textProperty26, EvaluationScope textProperty27, EvaluationScope textProperty29, EvaluationScope layerProperty0, EvaluationScope layerProperty1, EvaluationScope layerProperty3, EvaluationScope layerProperty4, EvaluationScope layerProperty5, EvaluationScope layerProperty6, EvaluationScope layerProperty7, EvaluationScope layerProperty8, EvaluationScope layerProperty10, EvaluationScope layerProperty11, EvaluationScope layerProperty12, EvaluationScope layerProperty13, EvaluationScope layerProperty15, EvaluationScope layerProperty16, EvaluationScope layerProperty17, EvaluationScope layerProperty18, EvaluationScope layerProperty19, EvaluationScope layerProperty21, EvaluationScope layerProperty22, EvaluationScope layerProperty23, EvaluationScope layerProperty24, EvaluationScope layerProperty25, EvaluationScope layerProperty27, EvaluationScope layerProperty28, EvaluationScope layerProperty29) {
		this.textProperty6 = textProperty6;
		this.textProperty20 = textProperty20;
		this.layerProperty2 = layerProperty2;
		this.layerProperty14 = layerProperty14;
		this.layerProperty26 = layerProperty26;
		this.layer0 = layer0;
		this.layer2 = layer2;
		this.layer3 = layer3;
		this.layer4 = layer4;
		this.textProperty17 = textProperty17;
		this.textProperty28 = textProperty28;
		this.layerProperty9 = layerProperty9;
		this.layerProperty20 = layerProperty20;
		this.layer1 = layer1;
		this.layer5 = layer5;
		this.layer6 = layer6;
		this.layer7 = layer7;
		this.layer8 = layer8;
		this.textProperty7 = textProperty7;
		this.textProperty9 = textProperty9;
		this.textProperty10 = textProperty10;
		this.textProperty11 = textProperty11;
		this.textProperty12 = textProperty12;
		this.textProperty13 = textProperty13;
		this.textProperty14 = textProperty14;
		this.textProperty15 = textProperty15;
		this.textProperty16 = textProperty16;
		this.textProperty18 = textProperty18;
		this.textProperty19 = textProperty19;
		this.textProperty21 = textProperty21;
		this.textProperty22 = textProperty22;
		this.textProperty23 = textProperty23;
		this.textProperty24 = textProperty24;
		this.textProperty25 = textProperty25;
		this.textProperty26 = textProperty26;
		this.textProperty27 = textProperty27;
		this.textProperty29 = textProperty29;
		this.layerProperty0 = layerProperty0;
		this.layerProperty1 = layerProperty1;
		this.layerProperty3 = layerProperty3;
		this.layerProperty4 = layerProperty4;
		this.layerProperty5 = layerProperty5;
		this.layerProperty6 = layerProperty6;
		this.layerProperty7 = layerProperty7;
		this.layerProperty8 = layerProperty8;
		this.layerProperty10 = layerProperty10;
		this.layerProperty11 = layerProperty11;
		this.layerProperty12 = layerProperty12;
		this.layerProperty13 = layerProperty13;
		this.layerProperty15 = layerProperty15;
		this.layerProperty16 = layerProperty16;
		this.layerProperty17 = layerProperty17;
		this.layerProperty18 = layerProperty18;
		this.layerProperty19 = layerProperty19;
		this.layerProperty21 = layerProperty21;
		this.layerProperty22 = layerProperty22;
		this.layerProperty23 = layerProperty23;
		this.layerProperty24 = layerProperty24;
		this.layerProperty25 = layerProperty25;
		this.layerProperty27 = layerProperty27;
		this.layerProperty28 = layerProperty28;
		this.layerProperty29 = layerProperty29;
	}

	/**
	 * These are declared below the constructor but, being final, are still assigned in it. invoke
	 * writes them last, under layer-property keys 18 to 29, since keys 20 and 26 are written
	 * earlier.
	 */
	public final EvaluationScope layerProperty18;
	public final EvaluationScope layerProperty19;
	public final EvaluationScope layerProperty21;
	public final EvaluationScope layerProperty22;
	public final EvaluationScope layerProperty23;
	public final EvaluationScope layerProperty24;
	public final EvaluationScope layerProperty25;
	public final EvaluationScope layerProperty27;
	public final EvaluationScope layerProperty28;
	public final EvaluationScope layerProperty29;

	/**
	 * Invoking the same instance again writes every key again from the same fields and runs each
	 * resolve() call again.
	 */
	@Override
	public final Object invoke(Object obj) {
		// The cast throws ClassCastException when the argument is not a ComposerUpdater.
		ComposerUpdater updater = (ComposerUpdater) obj;
		Composer composer = updater.composer;
		// A null composer throws NullPointerException here, before the first write, so such a call
		// writes no key.
		composer.getClass();
		// Every value is pushed through the setter that owns its property key.
		ComposerUpdater.set(composer, new TextPropertySetter(6), this.textProperty6);
		// Key 8 always gets the constant 0.0f, and no constructor argument reaches it, so changing
		// it means editing this line.
		ComposerUpdater.set(composer, new TextPropertySetter(8), Float.valueOf(0.0f));
		// Boxed with no range check, so 14.0f is written as the Float 14.0.
		ComposerUpdater.set(composer, new TextPropertySetter(20), Float.valueOf(this.textProperty20));
		ComposerUpdater.set(composer, new TextLayerPropertySetter(2), this.layerProperty2);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(14), Boolean.valueOf(this.layerProperty14));
		ComposerUpdater.set(composer, new TextLayerPropertySetter(26), this.layerProperty26);
		// The TextLayerSetter keys are written in the order 0, 2, 3, 4 here, and 1 and 5 to 8 come
		// after the text and layer-property pairs below.
		ComposerUpdater.set(composer, new TextLayerSetter(0), this.layer0);
		ComposerUpdater.set(composer, new TextLayerSetter(2), this.layer2);
		ComposerUpdater.set(composer, new TextLayerSetter(3), this.layer3);
		ComposerUpdater.set(composer, new TextLayerSetter(4), this.layer4);
		ComposerUpdater.set(composer, new TextPropertySetter(17), this.textProperty17);
		ComposerUpdater.set(composer, new TextPropertySetter(28), this.textProperty28);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(9), this.layerProperty9);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(20), this.layerProperty20);
		ComposerUpdater.set(composer, new TextLayerSetter(1), this.layer1);
		ComposerUpdater.set(composer, new TextLayerSetter(5), this.layer5);
		ComposerUpdater.set(composer, new TextLayerSetter(6), this.layer6);
		ComposerUpdater.set(composer, new TextLayerSetter(7), this.layer7);
		ComposerUpdater.set(composer, new TextLayerSetter(8), this.layer8);
		// From here the text keys rise from 7 to 29, skipping 8, 17, 20 and 28, which were written
		// above.
		ComposerUpdater.set(composer, new TextPropertySetter(7), this.textProperty7);
		ComposerUpdater.set(composer, new TextPropertySetter(9), this.textProperty9);
		ComposerUpdater.set(composer, new TextPropertySetter(10), this.textProperty10);
		ComposerUpdater.set(composer, new TextPropertySetter(11), this.textProperty11);
		ComposerUpdater.set(composer, new TextPropertySetter(12), this.textProperty12);
		ComposerUpdater.set(composer, new TextPropertySetter(13), this.textProperty13);
		ComposerUpdater.set(composer, new TextPropertySetter(14), this.textProperty14);
		ComposerUpdater.set(composer, new TextPropertySetter(15), this.textProperty15);
		ComposerUpdater.set(composer, new TextPropertySetter(16), this.textProperty16);
		ComposerUpdater.set(composer, new TextPropertySetter(18), this.textProperty18);
		ComposerUpdater.set(composer, new TextPropertySetter(19), this.textProperty19);
		ComposerUpdater.set(composer, new TextPropertySetter(21), this.textProperty21);
		ComposerUpdater.set(composer, new TextPropertySetter(22), this.textProperty22);
		ComposerUpdater.set(composer, new TextPropertySetter(23), this.textProperty23);
		ComposerUpdater.set(composer, new TextPropertySetter(24), this.textProperty24);
		ComposerUpdater.set(composer, new TextPropertySetter(25), this.textProperty25);
		ComposerUpdater.set(composer, new TextPropertySetter(26), this.textProperty26);
		// resolve() runs on every invoke, and a null field throws NullPointerException here before
		// key 27 is written.
		EvaluationScope resolvedText27 = this.textProperty27.resolve();
		ComposerUpdater.set(composer, new TextPropertySetter(27), resolvedText27);
		EvaluationScope resolvedText29 = this.textProperty29.resolve();
		ComposerUpdater.set(composer, new TextPropertySetter(29), resolvedText29);
		// Layer-property keys 0 to 29 now follow in ascending order, skipping 2, 9, 14, 20 and 26,
		// which were written above.
		EvaluationScope resolvedLayer0 = this.layerProperty0.resolve();
		ComposerUpdater.set(composer, new TextLayerPropertySetter(0), resolvedLayer0);
		EvaluationScope resolvedLayer1 = this.layerProperty1.resolve();
		ComposerUpdater.set(composer, new TextLayerPropertySetter(1), resolvedLayer1);
		// Key 3 gets the stored scope directly, unlike its resolved neighbours 0, 1 and 4.
		ComposerUpdater.set(composer, new TextLayerPropertySetter(3), this.layerProperty3);
		EvaluationScope resolvedLayer4 = this.layerProperty4.resolve();
		ComposerUpdater.set(composer, new TextLayerPropertySetter(4), resolvedLayer4);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(5), this.layerProperty5);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(6), this.layerProperty6);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(7), this.layerProperty7);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(8), this.layerProperty8);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(10), this.layerProperty10);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(11), this.layerProperty11);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(12), this.layerProperty12);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(13), this.layerProperty13);
		// Key 14 is skipped here, since it was written from the boolean field near the top.
		ComposerUpdater.set(composer, new TextLayerPropertySetter(15), this.layerProperty15);
		// Key 16 is the last resolved value, and every later layer-property write passes its field
		// as stored.
		EvaluationScope resolvedLayer16 = this.layerProperty16.resolve();
		ComposerUpdater.set(composer, new TextLayerPropertySetter(16), resolvedLayer16);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(17), this.layerProperty17);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(18), this.layerProperty18);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(19), this.layerProperty19);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(21), this.layerProperty21);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(22), this.layerProperty22);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(23), this.layerProperty23);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(24), this.layerProperty24);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(25), this.layerProperty25);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(27), this.layerProperty27);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(28), this.layerProperty28);
		ComposerUpdater.set(composer, new TextLayerPropertySetter(29), this.layerProperty29);
		// Returns r95.a after every key has been written, and no return path skips any of the
		// writes.
		return r95.a;
	}
}
