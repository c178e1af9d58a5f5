package app.snap.store.di;

import s.b.Factory;

/**
 * Provider that returns a new SnapKeyConverter on each get call, once the module reference is
 * known to be non-null.
 */
public final class SnapKeyConverterProvider implements Factory {
	public final LoadingSnapsHelper module;

	@Override
	public Object get() {
		LoadingSnapsHelper snapModule = module;
		if (snapModule == null) {
			throw null;
		} else {
			SnapKeyConverter converter = new SnapKeyConverter();
			k.b.c.f.e.G(converter, "Cannot return null from a non-@Nullable @Provides method");
			return converter;
		}
	}

	public SnapKeyConverterProvider(LoadingSnapsHelper module) {
		this.module = module;
	}
}
