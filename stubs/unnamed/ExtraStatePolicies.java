// Stand-in for Compose's neverEqual policy.
package unnamed;

public final class ExtraStatePolicies {
    public static final MutationPolicy FOR_CODE_2 = new MutationPolicy() { };
}
