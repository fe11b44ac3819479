package org.jetbrains.anko;

import java.lang.ref.WeakReference;

/**
 * Stand-in for Anko's AnkoAsyncContext (Anko is not served): what a doAsync task is given, a weak
 * reference to the receiver that started it.
 */
public final class AnkoAsyncContext<T> {
    public final WeakReference<T> weakRef;

    public AnkoAsyncContext(WeakReference<T> weakRef) {
        this.weakRef = weakRef;
    }
}
