package unnamed;

/** The scope that CoreDependencyFactory's cases 0 and 1 hand their Integer to. */
public interface IntMapperScope {
    Object mapPrimary(Integer value);

    Object mapSecondary(Integer value);
}
