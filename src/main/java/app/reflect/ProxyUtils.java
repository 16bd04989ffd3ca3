/*
 * Reflection helpers that build dynamic proxies forwarding interface calls to a target object,
 * re-resolving each invoked method against the target's own class loader. newHandler wraps a
 * target in a DelegatingHandler, and newProxy turns that handler into an instance of the requested
 * interface. containsFlag is a separate check that also accepts a ":dev" variant of a flag on
 * debug-type builds.
 */
package app.reflect;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

public abstract class ProxyUtils {
    /**
     * Returns null for a null handler, so newProxy(r, newHandler(null)) yields null instead of
     * throwing.
     */
    public static Object newProxy(Class r, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return r.cast(Proxy.newProxyInstance(
                ProxyUtils.class.getClassLoader(),
                new Class[]{r},
                handler
        ));
    }

    public static boolean containsFlag(Collection collection, String flag) {
        // For example, with flag "x", a collection holding only "x:dev" matches on eng or
        // userdebug builds but not on user builds.
        return collection.contains(flag)
                || (isDebugBuild() && collection.contains(flag + ":dev"));
    }

    public static InvocationHandler newHandler(Object target) {
        if (target == null) {
            return null;
        }
        return new DelegatingHandler(target);
    }

    public static Method resolveMethod(Method method, ClassLoader classLoader)
            throws ClassNotFoundException, NoSuchMethodException {
        // The declaring class is looked up by name in the given loader, so the returned Method
        // belongs to that loader's copy of the class; getDeclaredMethod finds only methods
        // declared on that class, not inherited ones.
        Class<?> declaringClass = Class.forName(
                method.getDeclaringClass().getName(),
                true, // initialize
                classLoader
        );
        Class[] parameterTypes = method.getParameterTypes();
        return declaringClass.getDeclaredMethod(method.getName(), parameterTypes);
    }

    private static boolean isDebugBuild() {
        String buildType = Build.TYPE;
        return "eng".equals(buildType) || "userdebug".equals(buildType);
    }

    private static class DelegatingHandler implements InvocationHandler {
        private final Object target;

        public DelegatingHandler(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            ClassLoader targetLoader = target.getClass().getClassLoader();
            try {
                Method resolved = resolveMethod(method, targetLoader);
                return resolved.invoke(target, args);
            } catch (InvocationTargetException ite) {
                throw ite.getTargetException();
            } catch (ReflectiveOperationException roe) {
                // Lookup or access failures surface as an unchecked exception that names the
                // method.
                throw new RuntimeException("Reflection failed for method " + method, roe);
            }
        }
    }
}
