package app.snap.store.di;

/**
 * Error callback attached in AddLoadingSnapFunction. Whatever the error is, it removes the snap id
 * from the loading list and does not rethrow it.
 */
public final class RemoveSnapOnError<T> implements t.b.z.e {
	public final AddLoadingSnapFunction store;
	public final String snapId;

	@Override
	public void a(Object error) {
		AddLoadingSnapFunction fn = store;
		LoadingSnapsHelper.removeLoadingSnap(fn.snapCache, fn.loadingSnaps, snapId);
	}

	public RemoveSnapOnError(AddLoadingSnapFunction store, String snapId) {
		this.store = store;
		this.snapId = snapId;
	}
}
