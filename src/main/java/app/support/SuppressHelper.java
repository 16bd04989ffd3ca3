/*
 * Calls Throwable.addSuppressed through reflection when the runtime provides it, and supplies a
 * Random. ReflectedMethods looks the methods up once, when the nested class is first used, and
 * addSuppressed does nothing if the lookup found none. Any failure in the reflective call,
 * including an InvocationTargetException, is rethrown without being declared.
 */
package app.support;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.FallbackThreadLocalRandom;
import kotlin.random.Random;

import java.lang.reflect.Method;

public abstract class SuppressHelper {
    /**
     * exception is attached to cause as a suppressed throwable, and the call is skipped when no
     * matching method was found.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method method = ReflectedMethods.addSuppressed;
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw itself never runs.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new FallbackThreadLocalRandom on each call.
     */
    public Random createHandler() {
        return new FallbackThreadLocalRandom();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, whether
        // checked or not.
        throw (T) thrown;
    }

    // Throwable's suppression methods, or null where the runtime has none.
    private static final class ReflectedMethods {
        public static final ReflectedMethods INSTANCE = new ReflectedMethods();
        public static final Method addSuppressed;
        public static final Method getSuppressed;

        static {
            Method[] methods = Throwable.class.getMethods();
            Method suppressAdder = null;
            for (Method method : methods) {
                // Takes the first public addSuppressed whose only parameter type is Throwable;
                // singleOrNull gives null when there are zero or several parameters.
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class[] parameterTypes = method.getParameterTypes();
                    if (Intrinsics.areEqual(ArraysKt.singleOrNull(parameterTypes), Throwable.class)) {
                        suppressAdder = method;
                        break;
                    }
                }
            }
            addSuppressed = suppressAdder;
            Method suppressGetter = null;
            for (Method method : methods) {
                // getSuppressed is matched by name alone, taking the first public method with that
                // name.
                if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                    suppressGetter = method;
                    break;
                }
            }
            getSuppressed = suppressGetter;
        }
    }
}
