// Stand-in for a reflected type marker (the class the Kotlin type registrations name).
package unnamed;

public class ReflectTarget { }
