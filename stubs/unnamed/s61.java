// Stand-in for Compose's Modifier companion under the name s61: alias (see Mod); a is the empty modifier.
package unnamed;

public interface s61 extends ColorRef {
    UiModifier a = UiModifier.NONE;
}
