// Stand-in: the name reflection.ClassRef that callbacks.ActionFunction (kind 7, a
// kotlinx-serialization lambda that R8 merged there) uses for kotlin.reflect.KClass
// (getTypeName = simpleName); reflect.ClassReference, the code's other name for it, is one.
package reflection;

public interface ClassRef {
    /** KClass.simpleName */
    String getTypeName();
}
