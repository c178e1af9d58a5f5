/*
 * Provider for the loading-ids subject, seeded with v.n.l.a_4, the same list the add and remove
 * steps fall back to. New subscribers get a value at once.
 */
package app.snap.store.di;

import s.b.Factory;
import t.b.f0.BehaviorSubject;

import v.s.b.Intrinsics;

public final class LoadingSnapsProvider implements Factory {
	public final LoadingSnapsHelper module;

	@Override
	public Object get() {
		LoadingSnapsHelper snapModule = module;
		if (snapModule == null) {
			throw null;
		} else {
			// Each get call builds a new subject, so sharing it between fetch and write depends on
			// how the caller scopes this provider.
			BehaviorSubject subject = BehaviorSubject.z(v.n.l.a_4);
			Intrinsics.b(subject, "BehaviorSubject.createDefault(emptyList())");
			k.b.c.f.e.G(subject, "Cannot return null from a non-@Nullable @Provides method");
			return subject;
		}
	}

	public LoadingSnapsProvider(LoadingSnapsHelper module) {
		this.module = module;
	}
}
