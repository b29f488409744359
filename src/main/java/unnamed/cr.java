package unnamed;

/**
 * Implementations that do not override b() report 0.0.
 */
public interface cr {
    default float b() {
        return 0.0F;
    }

    void f(DensityScope density, int totalSize, int[] sizes, ec2 layoutDirection, int[] outPositions);
}
