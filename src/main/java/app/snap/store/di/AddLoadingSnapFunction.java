/*
 * Single-argument fetch function used by the store. For a non-null snap id it first adds the id to
 * the shared loading-ids subject, then returns the repository download for that id. The download
 * is wrapped with a RemoveSnapOnError for the same id, so a failed download takes the id off the
 * list again. SnapStoreProvider gives the same subject to SaveSnapFunction, which removes the id
 * after the fetched blob is written.
 */
package app.snap.store.di;

import app.snap.repository.SnapRepository;

import java.util.List;

import t.b.Observable;
import t.b.f0.BehaviorSubject;

import v.s.a.Function1;
import v.s.b.Intrinsics;
import v.s.b.Lambda;

public final class AddLoadingSnapFunction extends Lambda implements Function1 {
	/**
	 * Passed to LoadingSnapsHelper.removeLoadingSnap by the error callback; this class only checks
	 * it for null.
	 */
	public final LoadingSnapsHelper snapCache;
	public final BehaviorSubject loadingSnaps;
	public final SnapRepository snapApiClient;

	@Override
	public Object invoke(Object value) {
		String snapId = (String) value;
		if (snapId == null) {
			Intrinsics.f("snapId");
			throw null;
		} else {
			LoadingSnapsHelper module = snapCache;
			BehaviorSubject subject = loadingSnaps;
			if (module == null) {
				throw null;
			} else {
				// The subject is the lock, the same one removeLoadingSnap takes, so a concurrent
				// add and remove cannot overwrite each other's list.
				synchronized (subject) {
					List current = (List) subject.A();
					if (current == null) {
						// A subject that holds no value yet counts as this fallback list.
						current = v.n.l.a_4;
					}

					// Only publish a new list when the snap is not already loading.
					if (!current.contains(snapId)) {
						subject.g(v.n.g.t(current, snapId));
					}
				}

				Observable download = snapApiClient.downloadSnapBlob(snapId);
				if (download == null) {
					throw null;
				}
				t.b.a0.e.d.k_2 firstOrError = new t.b.a0.e.d.k_2<>(download, 0L, null);
				// Holds this function and the id, so the error path can reach the same helper and
				// subject.
				RemoveSnapOnError onError = new RemoveSnapOnError<>(this, snapId);
				t.b.a0.b.b.a(onError, "onError is null");
				return new t.b.a0.e.e.b<>(firstOrError, onError);
			}
		}
	}

	public AddLoadingSnapFunction(LoadingSnapsHelper snapCache, BehaviorSubject loadingSnaps, SnapRepository snapApiClient) {
		super(1);
		this.snapCache = snapCache;
		this.loadingSnaps = loadingSnaps;
		this.snapApiClient = snapApiClient;
	}
}
