/*
 * Kotlin class-based declaration container that also exposes its Java Class through getClassType.
 */
package unnamed;

public interface ClassHolder extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    Class<?> getClassType();
}
