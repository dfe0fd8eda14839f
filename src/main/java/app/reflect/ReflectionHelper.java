/*
 * Builds readable descriptions of fields, methods and constructors for exception messages, makes
 * reflective members accessible, and exposes record introspection through one accessor chosen when
 * the class loads. The static block tries RecordReflectionAccessor, which looks up methods on
 * Class by decoded names. If a lookup throws NoSuchMethodException, it falls back to
 * UnsupportedReflectionAccessor. In the record accessor, reflective failures are turned into
 * RuntimeException through rethrowReflective. makeAccessible uses describe to label any member
 * whose setAccessible call fails.
 */
package app.reflect;

import com.google.gson.m_2;

import format.Joiner;
import strings.StringDecoder;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectionHelper {
    /**
     * Assigned exactly once in the static block below, and shared by all callers.
     */
    public static final ReflectionAccessor accessor;

    static {
        ReflectionAccessor accessor_;
        // Only NoSuchMethodException selects the fallback; any other exception from the
        // constructor's lookups is not caught and fails class initialization.
        try {
            accessor_ = new RecordReflectionAccessor();
        } catch (NoSuchMethodException e) {
            accessor_ = new UnsupportedReflectionAccessor();
        }
        accessor = accessor_;
    }

    /* appends the parameter types of the given method or constructor in parentheses */
    public static void appendParameterTypes(AccessibleObject element, StringBuilder sb) {
        sb.append('(');
        // Anything that is not a Method is cast to Constructor, so passing a Field throws
        // ClassCastException.
        Class<?>[] types = element instanceof Method
                ? ((Method)element).getParameterTypes()
                : ((Constructor<?>)element).getParameterTypes();
        // Simple names are joined by a decoded separator: a method taking String and int gives
        // "(String", the separator, then "int)", and no parameters gives "()".
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(StringDecoder.decode("", ""));
            }
            sb.append(types[i].getSimpleName());
        }
        sb.append(')');
    }

    /* returns the declaring class name of the constructor followed by its parameter types */
    public static String constructorToString(Constructor<?> constructor) {
        Class<?> clazz = constructor.getDeclaringClass();
        // The declaring class is named by its fully qualified name, while parameter types use
        // simple names.
        StringBuilder sb = new StringBuilder(clazz.getName());
        appendParameterTypes(constructor, sb);
        return sb.toString();
    }

    public static String describe(AccessibleObject element, boolean capitalize) {
        String result;
        // Each branch surrounds the member text with decoded fixed strings; the last branch covers
        // any other AccessibleObject through its own toString.
        if (element instanceof Field) {
            result = StringDecoder.decode("", "") + fieldToString((Field)element) + StringDecoder.decode("", "");
        }
        else if (element instanceof Method) {
            Method method = (Method)element;
            // Method text is the method name plus its parameter list, and the declaring class name
            // is placed in front of it.
            StringBuilder sb = new StringBuilder(method.getName());
            appendParameterTypes(method, sb);
            String signature = sb.toString();
            result = StringDecoder.decode("", "") + method.getDeclaringClass().getName()
                    + StringDecoder.decode("", "") + signature + StringDecoder.decode("", "");
        }
        else if (element instanceof Constructor<?>) {
            Constructor<?> ctor = (Constructor<?>)element;
            result = StringDecoder.decode("", "") + constructorToString(ctor) + StringDecoder.decode("", "");
        }
        else {
            result = StringDecoder.decode("", "") + element.toString();
        }
        // Only the first character is changed, and only when it is a lowercase letter; with
        // capitalize false the text stays as built.
        if (capitalize && Character.isLowerCase(result.charAt(0))) {
            result = Character.toUpperCase(result.charAt(0)) + result.substring(1);
        }
        return result;
    }

    public static void makeAccessible(AccessibleObject element) {
        try {
            // Any exception from setAccessible is rethrown as m_2, with the original exception as
            // the cause and the member's uncapitalized description in the message.
            element.setAccessible(true);
        }
        catch (Exception e) {
            String description = ReflectionHelper.describe(element, false);
            throw new m_2(Joiner.join("", "", new StringBuilder(), description,
                    "",
                    ""), e);
        }
    }

    /* returns the declaring class name of the field followed by the field name */
    public static String fieldToString(Field field) {
        // Joins the fully qualified declaring class name and the field name with a decoded
        // separator.
        return field.getDeclaringClass().getName() + StringDecoder.decode("", "") + field.getName();
    }

    /**
     * Always throws, so it never returns normally.
     */
    public static void rethrowIllegalAccess(IllegalAccessException e) {
        throw new RuntimeException(StringDecoder.decode("", ""), e);
    }

    /**
     * Always throws, so it never returns normally; callers still need a throw statement after the
     * call to satisfy the compiler.
     */
    public static void rethrowReflective(ReflectiveOperationException e) {
        throw new RuntimeException(StringDecoder.decode("", ""), e);
    }

    /**
     * Record queries behind the shared accessor field; the static block decides which subclass is
     * used.
     */
    public static abstract class ReflectionAccessor {
        public abstract Method findAccessorMethod(Class<?> clazz, Field field);

        public abstract <T> Constructor<T> findConstructor(Class<T> clazz);

        public abstract String[] getRecordComponentNames(Class<?> clazz);

        public abstract boolean isRecord(Class<?> clazz);
    }

    /**
     * isRecord answers false for every class, while the other three methods always throw
     * UnsupportedOperationException.
     */
    public static final class UnsupportedReflectionAccessor extends ReflectionAccessor {

        @Override
        public final Method findAccessorMethod(Class<?> clazz, Field field) {
            throw new UnsupportedOperationException(StringDecoder.decode("", ""));
        }

        @Override
        public final <T> Constructor<T> findConstructor(Class<T> clazz) {
            throw new UnsupportedOperationException(StringDecoder.decode("", ""));
        }

        @Override
        public final String[] getRecordComponentNames(Class<?> clazz) {
            throw new UnsupportedOperationException(StringDecoder.decode("", ""));
        }

        @Override
        public final boolean isRecord(Class<?> clazz) {
            return false;
        }
    }


    public static final class RecordReflectionAccessor extends ReflectionAccessor {

        /**
         * All four methods are resolved once in the constructor and invoked reflectively on every
         * call.
         */
        public final Method isRecordMethod;
        public final Method getRecordComponentsMethod;
        public final Method getComponentNameMethod;
        public final Method getComponentTypeMethod;

        public RecordReflectionAccessor() throws NoSuchMethodException {
            isRecordMethod = Class.class.getMethod(StringDecoder.decode("", ""));
            getRecordComponentsMethod = Class.class.getMethod(StringDecoder.decode("", ""));
            // The component class is the element type of the array that getRecordComponentsMethod
            // returns; its methods give each component's name and type.
            Class<?> componentClass = getRecordComponentsMethod.getReturnType().getComponentType();
            getComponentNameMethod = componentClass.getMethod(StringDecoder.decode("", ""));
            getComponentTypeMethod = componentClass.getMethod(StringDecoder.decode("", ""));
        }

        @Override
        public final Method findAccessorMethod(Class<?> clazz, Field field) {
            try {
                // The accessor is taken to be a public no-argument method with the same name as
                // the field; getMethod finds only public methods, including inherited ones.
                return clazz.getMethod(field.getName());
            } catch (ReflectiveOperationException e) {
                ReflectionHelper.rethrowReflective(e);
                // Never reached, because rethrowReflective always throws; the compiler still needs
                // a throw or return here.
                throw new IllegalStateException();
            }
        }

        @Override
        public final <T> Constructor<T> findConstructor(Class<T> clazz) {
            try {
                // Invoked with clazz as the receiver and no arguments. The component types, in
                // order, form the parameter list passed to getDeclaredConstructor, which also
                // finds non-public constructors; for example, components String and int select the
                // constructor taking (String, int).
                Object[] components = (Object[])getRecordComponentsMethod.invoke(clazz);
                Class<?>[] types = new Class<?>[components.length];
                for (int i = 0; i < components.length; i++) {
                    types[i] = (Class<?>)getComponentTypeMethod.invoke(components[i]);
                }
                return clazz.getDeclaredConstructor(types);
            } catch (ReflectiveOperationException e) {
                ReflectionHelper.rethrowReflective(e);
                throw new IllegalStateException();
            }
        }

        @Override
        public final String[] getRecordComponentNames(Class<?> clazz) {
            try {
                Object[] components = (Object[])getRecordComponentsMethod.invoke(clazz);
                String[] names = new String[components.length];
                for (int i = 0; i < components.length; i++) {
                    // Names keep the same order as the components array, matching the order used
                    // by findConstructor.
                    names[i] = (String)getComponentNameMethod.invoke(components[i]);
                }
                return names;
            } catch (ReflectiveOperationException e) {
                ReflectionHelper.rethrowReflective(e);
                throw new IllegalStateException();
            }
        }

        @Override
        public final boolean isRecord(Class<?> clazz) {
            try {
                // The result is unboxed to boolean. An exception thrown inside the invoked method
                // arrives as InvocationTargetException, which is a ReflectiveOperationException,
                // and is rethrown as RuntimeException.
                return (boolean)isRecordMethod.invoke(clazz);
            } catch (ReflectiveOperationException e) {
                ReflectionHelper.rethrowReflective(e);
                throw new IllegalStateException();
            }
        }
    }

}
