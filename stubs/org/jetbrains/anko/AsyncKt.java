package org.jetbrains.anko;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Anko's doAsync (Anko is not served): runs the task on a background thread with an
 * async context that holds the receiver weakly. Errors go to the handler; mask bit 1 asks for the
 * default handler, which prints them.
 */
public final class AsyncKt {

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static <T> Future<Unit> doAsync$default(T receiver, Function1<? super Throwable, Unit> exceptionHandler,
            final Function1<? super AnkoAsyncContext<T>, Unit> task, int mask, Object marker) {
        final Function1<? super Throwable, Unit> handler = (mask & 1) != 0 ? error -> {
            error.printStackTrace();
            return Unit.INSTANCE;
        } : exceptionHandler;
        final AnkoAsyncContext<T> context = new AnkoAsyncContext<>(new WeakReference<>(receiver));
        return executor.submit(() -> {
            try {
                return task.invoke(context);
            } catch (Throwable error) {
                if (handler != null) {
                    handler.invoke(error);
                }
                return Unit.INSTANCE;
            }
        });
    }
}
