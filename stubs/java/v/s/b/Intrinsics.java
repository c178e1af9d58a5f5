package v.s.b;

/** Stand-in: kotlin.jvm.internal.Intrinsics under its minified name (members under both names). */
public class Intrinsics {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static boolean a(Object a, Object b) { return areEqual(a, b); }
    public static void checkExpressionValueIsNotNull(Object v, String expr) { kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(v, expr); }
    public static void b(Object v, String expr) { checkExpressionValueIsNotNull(v, expr); }
    public static void checkParameterIsNotNull(Object v, String name) { kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(v, name); }
    public static void throwNpe() { kotlin.jvm.internal.Intrinsics.throwNpe(); }
    public static void e() { throwNpe(); }
    public static void throwParameterIsNullException(String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name); }
    public static void f(String name) { throwParameterIsNullException(name); }
    public static void throwUninitializedPropertyAccessException(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static void h(String name) { throwUninitializedPropertyAccessException(name); }
}
