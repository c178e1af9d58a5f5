package r.c.a.a;

import java.util.concurrent.Executor;

/** Stand-in: androidx.arch.core.executor.ArchTaskExecutor; d = the IO thread executor. */
public class a {
    public static final Executor d = androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor();
}
