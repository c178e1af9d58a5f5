// Stand-in for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory (minified c0.i0.a.h): runs the call on subscribe
// and returns the RxJava 2 type the service method declares.
package c0.i0.a;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The constructor ignores its scheduler and async arguments, so every adapted call runs on the
 * subscribing thread, whereas Retrofit's factory subscribes on a given scheduler or enqueues the
 * call when async is set.
 */
public final class h {

    /** create(): (scheduler, isAsync) = (null, false) */
    public h(Object scheduler, boolean async) {
    }

    public Object adapt(Class<?> type, Callable<Object> call) throws Exception {
        Object real;
        if (Observable.class.isAssignableFrom(type) || type.isAssignableFrom(Observable.class)) {
            real = Observable.fromCallable(call);
        } else if (Single.class.isAssignableFrom(type)) {
            real = Single.fromCallable(call);
        } else if (Maybe.class.isAssignableFrom(type)) {
            real = Maybe.fromCallable(call);
        } else if (Completable.class.isAssignableFrom(type)) {
            real = Completable.fromCallable(call);
        } else if (Flowable.class.isAssignableFrom(type)) {
            real = Flowable.fromCallable(call);
        } else {
            // An unsupported type throws here, whereas Retrofit's factory returns null so the next
            // call adapter factory is tried.
            throw new IllegalArgumentException("Unable to create call adapter for " + type);
        }
        return type.isInstance(real) ? real : wrap(type, real);
    }

    /** A minified subclass of the RxJava type (e.g. t.b.m): made through its one-source constructor or a
     * static of/wrap(source) (t.b.Observable.of). */
    private static Object wrap(Class<?> type, Object real) throws Exception {
        try {
            for (Constructor<?> c : type.getDeclaredConstructors()) {
                if (c.getParameterCount() == 1 && c.getParameterTypes()[0].isInstance(real)
                        && !Modifier.isAbstract(type.getModifiers())) {
                    c.setAccessible(true);
                    return c.newInstance(real);
                }
            }
            Method found = null;
            for (Method m : type.getMethods()) {
                Class<?> p = m.getParameterCount() == 1 ? m.getParameterTypes()[0] : Object.class;
                if (Modifier.isStatic(m.getModifiers()) && p != Object.class && p.isInstance(real)
                        && type.isAssignableFrom(m.getReturnType())
                        && (found == null || m.getName().equals("of") || m.getName().equals("wrap"))) {
                    found = m;
                }
            }
            if (found != null) {
                found.setAccessible(true);
                return found.invoke(null, real);
            }
        } catch (InvocationTargetException e) {
            throw (Exception) e.getCause();
        }
        throw new IllegalArgumentException(type + " has no constructor or static wrap taking " + real.getClass());
    }
}
