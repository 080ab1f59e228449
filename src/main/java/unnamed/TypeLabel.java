/*
 * Shows the given session type's label as text with default styling each time it is invoked,
 * passing the composer through.
 */
package unnamed;

/** A session-type chip's label. */
public final class TypeLabel implements Function2Callback {
    private final SessionType type;

    public TypeLabel(int kind, SessionType type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(type.label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeRuntime) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
