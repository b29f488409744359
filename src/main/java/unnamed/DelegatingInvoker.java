/*
 * Holds two strings and, when invoked, turns them into a text value through TextValues.of. Each of
 * the four switch branches makes the same call, so the variant has no effect on the result.
 */
package unnamed;

public final class DelegatingInvoker implements Function0 {

    public final String second;
    public final String first;
    public final int variant;

    /**
     * The constructor stores typeName in second and label in first. invoke passes second before
     * first, so TextValues.of receives (typeName, label).
     */
    public DelegatingInvoker(String typeName, String label, int variant) {

        this.variant = variant;
        this.second = typeName;
        this.first = label;
    }

    @Override
    public Object invoke() {

        int variant = this.variant;
        String first = this.first;
        String second = this.second;
        switch (variant) {
            case 0:
                return TextValues.of(second, first);
            case 1:
                return TextValues.of(second, first);
            case 2:
                return TextValues.of(second, first);
            default:
                return TextValues.of(second, first);
        }
    }

}
