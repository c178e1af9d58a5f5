/*
 * Single-argument function that SnapStoreProvider passes to the store as its per-key delete step.
 * For a non-null snap id it hands a new FetchSnapCoroutine carrying that id to k.b.c.f.e.J1 and
 * returns the result.
 */
package app.snap.store.di;

import v.s.a.Function1;
import v.s.b.Intrinsics;
import v.s.b.Lambda;

public final class ListSnapsFunction extends Lambda implements Function1 {
	/**
	 * The raw file system, not the persister, so this step acts on the files directly.
	 */
	public final k.e.a.a.b.h.c fileSystem;

	@Override
	public Object invoke(Object value) {
		String snapId = (String) value;
		if (snapId == null) {
			Intrinsics.f("snapId");
			throw null;
		} else {
			return k.b.c.f.e.J1(null, new FetchSnapCoroutine(this, snapId, null), 1);
		}
	}

	public ListSnapsFunction(k.e.a.a.b.h.c fileSystem) {
		super(1);
		this.fileSystem = fileSystem;
	}
}
