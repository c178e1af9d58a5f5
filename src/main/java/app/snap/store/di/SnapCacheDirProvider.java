package app.snap.store.di;

import android.content.Context;

import com.lannoro.chill.core.user.session.model.LoggedInUser;

import java.io.File;

import s.b.Factory;
import javax.inject.Provider;
import v.s.b.Intrinsics;

/**
 * Provides the directory where the logged-in user's snaps are stored. It tries a per-user folder
 * under the external cache dir and otherwise uses the app's internal cache dir. All three injected
 * values are fetched before any null check.
 */
public final class SnapCacheDirProvider implements Factory {
	public final LoadingSnapsHelper module;
	public final Provider<Context> context;
	public final Provider<LoggedInUser> loggedInUser;

	@Override
	public Object get() {
		LoadingSnapsHelper snapModule = module;
		Context appContext = context.get();
		LoggedInUser user = loggedInUser.get();
		if (snapModule == null) {
			throw null;
		} else if (appContext == null) {
			Intrinsics.f("context");
			throw null;
		} else if (user == null) {
			Intrinsics.f("loggedInUser");
			throw null;
		} else {
			// getExternalCacheDir can return null when external storage is unavailable; new
			// File(null, child) then treats the child as a plain relative path.
			File externalCacheDir = appContext.getExternalCacheDir();
			// Per-user snap folder; falls back to the internal cache dir if it cannot be created.
			File snapDir = new File(externalCacheDir, k.c.a.a.a.j(k.c.a.a.a.o("Frost/"), user.userId, "/snap"));
			// The boolean result is ignored; the exists check below decides, so a folder that was
			// already there also counts.
			snapDir.mkdirs();
			File result;
			// The fallback is the app-wide cache dir, so on this path snaps are not kept in a
			// per-user folder.
			if (!snapDir.exists()) {
				File cacheDir = appContext.getCacheDir();
				Intrinsics.b(cacheDir, "context.cacheDir");
				result = cacheDir;
			} else {
				result = snapDir;
			}

			k.b.c.f.e.G(result, "Cannot return null from a non-@Nullable @Provides method");
			return result;
		}
	}

	public SnapCacheDirProvider(LoadingSnapsHelper module, Provider<Context> context, Provider<LoggedInUser> loggedInUser) {
		this.module = module;
		this.context = context;
		this.loggedInUser = loggedInUser;
	}
}
