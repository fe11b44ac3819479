package d.h.b;

/**
 * Stand-in for the old Kotlin Intrinsics checks that the code calls; the served stdlib no longer
 * has them in this form.
 */
public class c_2 {

    /** A parameter declared non-null was given null. */
    public static void a(String paramName) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
        throw new IllegalArgumentException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
    }

    /** A value asserted non-null (!!) was null. */
    public static void a() {
        throw new NullPointerException();
    }

    /** An expression whose result is declared non-null gave null. */
    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }
}
