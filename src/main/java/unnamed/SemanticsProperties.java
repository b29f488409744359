/*
 * Holds two semantics property keys, each built from a name, a boolean flag and a merge policy
 * taken from MergePolicies.
 */
package unnamed;

public abstract class SemanticsProperties {
    public static final PropertyKey TestTagsAsResourceIdKey = new PropertyKey("TestTagsAsResourceId", false, MergePolicies.testTagsPolicy);
    public static final PropertyKey AccessibilityClassNameKey;

    static {
        MergePolicies merge = MergePolicies.classNamePolicy;
        AccessibilityClassNameKey = new PropertyKey("AccessibilityClassName", true, merge);
    }
}
