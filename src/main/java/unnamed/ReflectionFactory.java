/*
 * Builds Kotlin reflection objects from Java classes and renders lambdas as strings. The two
 * reference adapters return their argument unchanged, typed as the matching reflection interface.
 */
package unnamed;

import kotlin.jvm.internal.PackageReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.FunctionReference;

public class ReflectionFactory {
    public kotlin.reflect.KClass createKotlinClass(Class cls) {

        return new ClassReference(cls);
    }

    public kotlin.reflect.KDeclarationContainer createPropertyReference(Class cls, String str) {

        return new PackageReference(cls, str);
    }

    // Renders the lambda's function interface, without the Kotlin functions package prefix.
    public String renderLambdaToString(FunctionBase lambda) {
        // Takes only the first generic interface of the lambda's class. A class with no interfaces
        // would make this index throw.
        String superInterfaces = lambda.getClass().getGenericInterfaces()[0].toString();

        String prefix = "kotlin.jvm.functions.";
        // Example: "kotlin.jvm.functions.Function1<A, B>" becomes "Function1<A, B>". Any other
        // text is returned as is.
        return superInterfaces.startsWith(prefix) ? superInterfaces.substring(prefix.length()) : superInterfaces;
    }

    /**
     * Lambda extends FunctionBase, so this delegates to the general renderer.
     */
    public String renderLambdaToStringFor(Lambda lambda) {

        return renderLambdaToString(lambda);
    }

    public kotlin.reflect.KProperty asMutableCollection(PropertyReference reference) {

        return reference;
    }

    public kotlin.reflect.KFunction asMutableProperty(FunctionReference p) {

        return p;
    }
}
