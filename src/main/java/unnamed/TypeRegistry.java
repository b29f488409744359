/*
 * Lookup contract keyed by Class: test whether a type is present, or resolve it to an entry.
 */
package unnamed;

public interface TypeRegistry {
    j04 resolve(Class type);
    
    boolean contains(Class type);
}
