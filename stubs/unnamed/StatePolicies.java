// Stand-in for Compose's structural and referential equality policies.
package unnamed;

public final class StatePolicies {
    public static final MutationPolicy FOR_CODE_0 = new MutationPolicy() { };
    public static final MutationPolicy FOR_CODE_1 = new MutationPolicy() { };
}
