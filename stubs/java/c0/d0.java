// Stand-in for R8-minified retrofit2.Retrofit: a small proxy that reads @l/@POST and @a/@Body, posts the protobuf
// body through OkHttp, and hands the call to the RxJava 2 adapter (or runs it at once for a suspend function).
package c0;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.concurrent.Callable;

import c0.i0.a.h;
import c0.j0.a.ProtoConverterFactory;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class d0 {
    private static final MediaType PROTOBUF = MediaType.get("application/x-protobuf");

    public final okhttp3.Call.Factory client;
    public final HttpUrl baseUrl;
    public final ProtoConverterFactory converter;
    public final h callAdapter;

    public d0(okhttp3.Call.Factory client, HttpUrl baseUrl, ProtoConverterFactory converter, h callAdapter) {
        this.client = client;
        this.baseUrl = baseUrl;
        this.converter = converter;
        this.callAdapter = callAdapter;
    }

    /** create */
    public <T> T a(Class<T> service) {
        return create(service);
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return service.getName() + "@retrofit";
                }
            }
            return invoke(method, args == null ? new Object[0] : args);
        });
    }

    private Object invoke(Method method, Object[] args) throws Exception {
        String path = path(method);
        Object body = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        // Only the annotated body argument is read and every other parameter is ignored, whereas
        // Retrofit also applies parameter annotations such as @Query and @Header.
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation an : annotations[i]) {
                if (an instanceof c0.k0.a || an instanceof c0.k0.Body) {
                    body = args[i];
                }
            }
        }
        Class<?>[] params = method.getParameterTypes();
        Type[] generic = method.getGenericParameterTypes();
        boolean suspend = params.length > 0 && params[params.length - 1].getName().endsWith("Continuation");
        Type responseType = suspend ? continuationType(generic[generic.length - 1]) : elementType(method.getGenericReturnType());
        Callable<Object> call = call(path, body, responseType);
        if (suspend) {
            // A suspend function may return its result at once instead of suspending.
            return call.call();
        }
        return callAdapter.adapt(method.getReturnType(), call);
    }

    private Callable<Object> call(String path, Object body, Type responseType) {
        return () -> {
            byte[] bytes;
            try {
                bytes = body == null ? new byte[0] : converter.encode(body);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw (Exception) e.getCause();
            }
            HttpUrl url = baseUrl.resolve(path);
            if (url == null) {
                throw new IllegalArgumentException("bad path " + path + " for " + baseUrl);
            }
            Request request = new Request.Builder().url(url).post(RequestBody.create(bytes, PROTOBUF)).build();
            try (Response response = client.newCall(request).execute()) {
                ResponseBody responseBody = response.body();
                byte[] reply = responseBody == null ? new byte[0] : responseBody.bytes();
                if (!response.isSuccessful()) {
                    String text = new String(reply, java.nio.charset.StandardCharsets.UTF_8);
                    // Retrofit's HttpException message uses the HTTP status message; this one puts
                    // the reply body there when the body is not empty.
                    throw new HttpException(response.code(), text.isEmpty() ? response.message() : text);
                }
                return converter.decode(responseType, reply);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw (Exception) e.getCause();
            }
        };
    }

    private static String path(Method method) {
        c0.k0.l post = method.getAnnotation(c0.k0.l.class);
        if (post != null) {
            return post.value();
        }
        c0.k0.POST post2 = method.getAnnotation(c0.k0.POST.class);
        if (post2 != null) {
            return post2.value();
        }
        // Only POST methods work here; Retrofit also handles @GET, @PUT and the other HTTP method
        // annotations.
        throw new IllegalArgumentException("no @POST on " + method);
    }

    private static Type elementType(Type returnType) {
        if (returnType instanceof ParameterizedType) {
            return ((ParameterizedType) returnType).getActualTypeArguments()[0];
        }
        // A raw return type gives Object here, where Retrofit rejects a return type without
        // generic type arguments.
        return Object.class;
    }

    private static Type continuationType(Type continuation) {
        Type t = elementType(continuation);
        if (t instanceof WildcardType) {
            Type[] lower = ((WildcardType) t).getLowerBounds();
            t = lower.length > 0 ? lower[0] : ((WildcardType) t).getUpperBounds()[0];
        }
        return t;
    }
}
