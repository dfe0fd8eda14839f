/*
 * Renders a lambda's first generic interface without the 21-character prefix
 * "kotlin.jvm.functions.", so kotlin.jvm.functions.Function0<java.lang.String> becomes
 * Function0<java.lang.String>.
 */
package fc;

public final class w_2 {
    public static String a(Object lambda) {
        String text = lambda.getClass().getGenericInterfaces()[0].toString();
        return text.startsWith("kotlin.jvm.functions.") ? text.substring(21) : text;
    }
}
