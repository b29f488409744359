/*
 * Declares a single-method callback interface that takes a ClassMappingUtils argument.
 */
package unnamed;

public interface EventListener {
    void onEvent(ClassMappingUtils classMappingUtils);
}
