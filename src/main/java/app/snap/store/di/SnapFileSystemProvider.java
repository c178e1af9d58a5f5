/*
 * Provides the store's file system object, a k.e.a.a.b.h.e rooted at the directory taken from
 * rootDir.
 */
package app.snap.store.di;

import java.io.File;

import s.b.Factory;
import javax.inject.Provider;
import v.s.b.Intrinsics;

public final class SnapFileSystemProvider implements Factory {
	public final LoadingSnapsHelper module;
	public final Provider<File> rootDir;

	@Override
	public Object get() {
		LoadingSnapsHelper snapModule = module;
		File root = rootDir.get();
		// rootDir.get() has already run by this point, so the provider is called even when module
		// is null.
		if (snapModule == null) {
			throw null;
		} else if (root == null) {
			Intrinsics.f("root");
			throw null;
		} else {
			// A new instance on each get; sharing depends on how the caller scopes this provider.
			k.e.a.a.b.h.e fileSystem = new k.e.a.a.b.h.e(root);
			k.b.c.f.e.G(fileSystem, "Cannot return null from a non-@Nullable @Provides method");
			return fileSystem;
		}
	}

	public SnapFileSystemProvider(LoadingSnapsHelper module, Provider<File> rootDir) {
		this.module = module;
		this.rootDir = rootDir;
	}
}
