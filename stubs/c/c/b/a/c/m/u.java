package c.c.b.a.c.m;

import g.a.a.a_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Anko's doAsync (Anko is not served): runs the task on a background thread with an
 * async context that holds the receiver weakly. Errors go to the handler, or are printed.
 */
public final class u {

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static <T> Future<Unit> a(T receiver, final Function1<? super Throwable, Unit> exceptionHandler,
            final Function1<? super a_2<T>, Unit> task, int mask, Object marker) {
        final a_2<T> context = new a_2<>(new WeakReference<>(receiver));
        return executor.submit(() -> {
            try {
                return task.invoke(context);
            } catch (Throwable error) {
                if (exceptionHandler != null) {
                    exceptionHandler.invoke(error);
                } else {
                    error.printStackTrace();
                }
                return Unit.INSTANCE;
            }
        });
    }
}
