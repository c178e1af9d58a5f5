/*
 * Zero-argument function that SnapStoreProvider uses as the store's delete-all step. invoke hands
 * a new ClearSnapsCoroutine, with no completion, to k.b.c.f.e.J1 and returns that result.
 */
package app.snap.store.di;

import v.s.a.Function0;
import v.s.b.Lambda;

public final class ClearSnapsFunction extends Lambda implements Function0 {
	public final k.e.a.a.b.h.c fileSystem;

	@Override
	public Object invoke() {
		return k.b.c.f.e.J1(null, new ClearSnapsCoroutine(this, null), 1);
	}

	public ClearSnapsFunction(k.e.a.a.b.h.c fileSystem) {
		super(0);
		this.fileSystem = fileSystem;
	}
}
