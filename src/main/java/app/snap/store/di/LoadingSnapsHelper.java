/*
 * Holds the removal step for the shared loading-ids subject. RemoveSnapAction uses it after a
 * write and RemoveSnapOnError after a failed download.
 */
package app.snap.store.di;

import java.util.ArrayList;
import java.util.List;

import t.b.f0.BehaviorSubject;

import v.s.b.Intrinsics;

public final class LoadingSnapsHelper {
	/** Removes the snap id from the loading list, publishing only when it was present. */
	public static final void removeLoadingSnap(LoadingSnapsHelper module, BehaviorSubject loadingSnaps, String snapId) {
		if (module == null) {
			throw null;
		}
		// The same lock AddLoadingSnapFunction takes when adding, so add and remove stay atomic
		// with each other.
		synchronized (loadingSnaps) {
			List current = (List) loadingSnaps.A();
			if (current == null) {
				current = v.n.l.a_4;
			}

			if (current.contains(snapId)) {
				// Builds a new list instead of editing the current one; for example, [a, b, a]
				// without a gives [b], with every copy of the id dropped.
				ArrayList remaining = new ArrayList();

				for (Object item : current) {
					String id = (String) item;
					if (!Intrinsics.a(id, snapId)) {
						remaining.add(item);
					}
				}

				loadingSnaps.g(remaining);
			}
		}
	}
}
