// Stand-in: minified RxJava 2 Scheduler (t.b.r_2, `a` = createWorker); wraps a real Scheduler.
package t.b;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;

/**
 * Calls to start and shutdown are not passed on to the wrapped scheduler, so they do nothing here,
 * whereas the library scheduler being wrapped may start or stop its threads on them.
 */
public class r_2 extends io.reactivex.Scheduler {
    public final io.reactivex.Scheduler scheduler;

    public r_2(io.reactivex.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public c a() {
        return new c(scheduler.createWorker());
    }

    @Override
    public Worker createWorker() {
        return a();
    }

    @Override
    public long now(TimeUnit unit) {
        return scheduler.now(unit);
    }

    /** Worker: `b` = schedule, `c` = schedule with delay. */
    public static class c extends Worker {
        public final Worker worker;

        public c(Worker worker) {
            this.worker = worker;
        }

        public Disposable b(Runnable run) {
            return worker.schedule(run);
        }

        public Disposable c(Runnable run, long delay, TimeUnit unit) {
            return worker.schedule(run, delay, unit);
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            return worker.schedule(run, delay, unit);
        }

        @Override
        public long now(TimeUnit unit) {
            return worker.now(unit);
        }

        @Override
        public void dispose() {
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return worker.isDisposed();
        }
    }
}
