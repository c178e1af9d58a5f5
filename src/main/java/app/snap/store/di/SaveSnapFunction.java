/*
 * Write function for the store's source of truth. For a non-null id and blob it starts a
 * SnapBlobEncryptor through k.b.c.f.e.J1, then wraps the resulting completable with
 * RemoveSnapAction as its onFinally step. This drops the id from the loading list when the write
 * ends.
 */
package app.snap.store.di;

import t.b.f0.BehaviorSubject;

import v.s.a.Function2;
import v.s.b.Intrinsics;
import v.s.b.Lambda;

public final class SaveSnapFunction extends Lambda implements Function2 {
	public final LoadingSnapsHelper snapCache;
	/**
	 * The persister shared with FetchSnapFunction.
	 */
	public final k.e.a.a.b.d fileSystem;
	public final BehaviorSubject loadingSnaps;

	@Override
	public Object invoke(Object key, Object blob) {
		String snapId = (String) key;
		byte[] snapBlob = (byte[]) blob;
		if (snapId == null) {
			Intrinsics.f("snapId");
			throw null;
		} else if (snapBlob == null) {
			Intrinsics.f("snapBlob");
			throw null;
		} else {
			// Nothing runs at this point; the work starts only when the returned completable is
			// subscribed.
			t.b.a write = k.b.c.f.e.J1(null, new SnapBlobEncryptor(this, snapBlob, snapId, null), 1);
			RemoveSnapAction onFinally = new RemoveSnapAction(this, snapId);
			t.b.a0.b.b.a(onFinally, "onFinally is null");
			t.b.a0.e.a.b completable = new t.b.a0.e.a.b(write, onFinally);
			Intrinsics.b(completable, "rxCompletable {\n        \u2026                        }");
			return completable;
		}
	}

	public SaveSnapFunction(LoadingSnapsHelper snapCache, k.e.a.a.b.d fileSystem, BehaviorSubject loadingSnaps) {
		super(2);
		this.snapCache = snapCache;
		this.fileSystem = fileSystem;
		this.loadingSnaps = loadingSnaps;
	}
}
