package g.a.a;

import java.lang.ref.WeakReference;

/**
 * Stand-in for Anko's AnkoAsyncContext (Anko is not served): what a doAsync task is given, a weak
 * reference to the receiver that started it.
 */
public final class a_2<T> {
    public final WeakReference<T> weakRef;

    public a_2(WeakReference<T> weakRef) {
        this.weakRef = weakRef;
    }
}
