package unnamed;

/** A Koin definition qualifier (org.koin.core.qualifier.Qualifier). */
public interface Qualifier extends org.koin.core.qualifier.Qualifier {
}
