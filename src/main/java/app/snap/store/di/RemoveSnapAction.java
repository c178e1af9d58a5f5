package app.snap.store.di;

/**
 * Completion action attached by SaveSnapFunction. run removes the snap id from the loading list
 * through the save function's own helper and subject.
 */
public final class RemoveSnapAction implements t.b.z.a {
	public final SaveSnapFunction store;
	public final String snapId;

	public RemoveSnapAction(SaveSnapFunction store, String snapId) {
		this.store = store;
		this.snapId = snapId;
	}

	@Override
	public final void run() {
		SaveSnapFunction fn = store;
		LoadingSnapsHelper.removeLoadingSnap(fn.snapCache, fn.loadingSnaps, snapId);
	}
}
