package unnamed;

/** The class sheet's save callback: (session, courseName); courseName names the course when none is chosen. */
public interface SaveAction extends kotlin.jvm.functions.Function2<Object, Object, Object> { }
