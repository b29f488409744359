/*
 * Serializes a MonthsUnit as a structure with one int element, months, at index 0, using a
 * descriptor that is created lazily and shared by every call.
 */
package unnamed;

public final class MonthsSerializer implements SerializationStrategy {
	public static final MonthsSerializer INSTANCE = new MonthsSerializer();
	public static final LazyValue descriptorLazy = LazyFactory.createLazy(LazySafetyMode.PUBLICATION, new LazyInitializer(6));

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeDecoder composite = decoder.c(descriptor);
		boolean monthsSeen = false;
		int months = 0;

		// Reads element indexes until -1. Index 0 stores months, and a repeated index 0 overwrites
		// the earlier value; any other index goes to ColorLuminance.X.
		cycle:
		while (true) {
			int index = composite.i(INSTANCE.getDescriptor());
			switch (index) {
				case -1:
					break cycle;

				case 0:
					months = composite.r(INSTANCE.getDescriptor(), 0);
					monthsSeen = true;
					break;

				default:
					ColorLuminance.X(index);
					throw null;
			}
		}

		composite.b(descriptor);
		// Input without the element, e.g. an empty structure, raises MissingFieldError rather than
		// producing MonthsUnit(0).
		if (!monthsSeen) {
			throw new MissingFieldError("months", this.getDescriptor().a());
		} else {
			return new MonthsUnit(months);
		}
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return (SerialDescriptor) descriptorLazy.getValue();
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object obj) {
		MonthsUnit value = (MonthsUnit) obj;
		value.getClass();
		SerialDescriptor descriptor = this.getDescriptor();
		ItemBinder binder = encoder.c(descriptor);
		SerialDescriptor elementDescriptor = INSTANCE.getDescriptor();
		int months = value.g;
		ComposableLambdaFactory output = (ComposableLambdaFactory) binder;
		// Writes value.g at element 0, then closes the structure with the same descriptor.
		output.Y(0, months, elementDescriptor);
		output.b(descriptor);
	}
}
