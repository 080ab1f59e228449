// Stand-in for a Kotlin type-projection seed (innermost argument of the type registrations).
package unnamed;

public class ReflectHandler {
    public ReflectHandler(int level) { }
}
