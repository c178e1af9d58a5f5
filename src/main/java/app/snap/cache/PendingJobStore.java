/*
 * Holds the current list of job trackers in a BehaviorSubject that starts as an empty list.
 * markRecipientsFailed swaps any tracker for the same job id with a FAILED tracker limited to the
 * failed recipients. The read, filter and write all run inside synchronized(lock), so two
 * concurrent calls cannot each start from the same old list and lose one update.
 */
package app.snap.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.capture.model.SendJob;
import app.capture.model.JalvaTecJobTracker;
import t.b.f0.BehaviorSubject;
import v.n.EmptyList;
import v.n.g;
import v.s.b.Intrinsics;

public final class PendingJobStore {
    public final Object lock;

    public final BehaviorSubject<List<JalvaTecJobTracker>> jobs;

    public PendingJobStore() {
        this.lock = new Object();
        BehaviorSubject behaviorSubject = BehaviorSubject.z(EmptyList.a_4);
        Intrinsics.b(behaviorSubject, "BehaviorSubject.createDefault(emptyList())");
        this.jobs = behaviorSubject;
    }

    public final void markRecipientsFailed(SendJob sendJob, Set<String> set) {
        if (sendJob == null) {
            Intrinsics.f("job");
            throw null;
        } else if (set == null) {
            Intrinsics.f("failedRecipientIds");
            throw null;
        } else if (!set.isEmpty()) {
            JalvaTecJobTracker jalvaTecJobTracker = new JalvaTecJobTracker(sendJob.withRecipientIds(set), app.capture.model.JalvaTecJobTracker.TrackerStatus.FAILED);
            synchronized (this.lock) {
                List list2 = (List) this.jobs.A();
                // A null current value is treated as an empty list.
                if (list2 == null) {
                    list2 = EmptyList.a_4;
                }
                BehaviorSubject behaviorSubject = this.jobs;
                // keep every tracker except the one for the same job, then append the failed one
                Collection collection = new ArrayList();
                Iterator iterator = list2.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    // Matching is by job id only. Given [A, B, C] and a failure for B's job, A and
                    // C are kept, while a job without an earlier tracker keeps every entry.
                    if (true ^ Intrinsics.a(((JalvaTecJobTracker) next).getJobId(), jalvaTecJobTracker.getJobId())) {
                        collection.add(next);
                    }
                }
                behaviorSubject.g(g.t(collection, jalvaTecJobTracker));
            }
        }
    }
}
