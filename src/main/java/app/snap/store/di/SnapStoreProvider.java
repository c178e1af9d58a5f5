/*
 * Builds the snap store from its injected parts. A persister combines the file system, the key
 * resolver and a seven-day expiry. The fetcher is built around AddLoadingSnapFunction. The source
 * of truth combines FetchSnapFunction for reads, SaveSnapFunction for writes, ListSnapsFunction
 * for single deletes and ClearSnapsFunction for delete-all. The fetch and write functions share
 * the loading-ids subject: an id is added when a fetch starts and removed after its write or
 * failed download.
 */
package app.snap.store.di;

import app.snap.repository.SnapRepository;

import java.util.List;
import java.util.concurrent.TimeUnit;


import kotlinx.coroutines.GlobalScope;

import s.b.Factory;
import t.b.f0.BehaviorSubject;
import javax.inject.Provider;
import v.s.a.Function1;
import v.s.b.Intrinsics;

public final class SnapStoreProvider implements Factory {
	public final LoadingSnapsHelper module;
	public final Provider<k.e.a.a.b.h.c> fileSystem;
	public final Provider<k.e.a.a.b.e<String>> pathResolver;
	public final Provider<BehaviorSubject<List<String>>> loadingSnaps;
	public final Provider<SnapRepository> snapApiClient;

	@Override
	public Object get() {
		LoadingSnapsHelper snapModule = module;
		// All five values are taken from their providers before any null check, so each provider
		// runs even if an earlier value turns out to be null.
		k.e.a.a.b.h.c snapFileSystem = fileSystem.get();
		k.e.a.a.b.e<String> resolver = pathResolver.get();
		BehaviorSubject<List<String>> loading = loadingSnaps.get();
		SnapRepository apiClient = snapApiClient.get();
		if (snapModule == null) {
			throw null;
		} else if (snapFileSystem == null) {
			Intrinsics.f("fileSystem");
			throw null;
		} else if (resolver == null) {
			Intrinsics.f("pathResolver");
			throw null;
		} else if (loading == null) {
			Intrinsics.f("loadingSnaps");
			throw null;
		} else if (apiClient == null) {
			Intrinsics.f("snapApiClient");
			throw null;
		} else {
			// TimeUnit.DAYS is a constant, so the null branch below is never taken.
			TimeUnit unit = TimeUnit.DAYS;
			if (unit == null) {
				Intrinsics.f("unit");
				throw null;
			} else {
				// Seven days, expressed in nanoseconds.
				double expiry = k.b.c.f.e.N(7, unit, TimeUnit.NANOSECONDS);
				// Seven days is 604,800 seconds, or 6.048e14 nanoseconds, which a double holds
				// exactly.
				k.e.a.a.b.d persister = new k.e.a.a.b.d(snapFileSystem, resolver, expiry, null);
				k.e.a.a.c.k_2.a fetcherCompanion = k.e.a.a.c.k_2.a_4;
				// The same helper and subject go to the write function below, so both sides edit
				// one loading list.
				AddLoadingSnapFunction loadFunction = new AddLoadingSnapFunction(snapModule, loading, apiClient);
				// loadFunction is wrapped three times before it reaches the builder as its
				// fetcher.
				k.e.c.a.b singleFetcher = new k.e.c.a.b(loadFunction);
				k.e.c.a.a fetcherFunction = new k.e.c.a.a(singleFetcher);
				k.e.a.a.c.d fetcher = new k.e.a.a.c.d(fetcherFunction);
				k.e.a.a.c.i.a cacheCompanion = k.e.a.a.c.i.a_4;
				// Reads and writes both go through the persister, so they share its files,
				// resolver and expiry.
				FetchSnapFunction readFunction = new FetchSnapFunction(persister);
				SaveSnapFunction writeFunction = new SaveSnapFunction(snapModule, persister, loading);
				// Both delete steps use the raw file system rather than the persister.
				ListSnapsFunction deleteFunction = new ListSnapsFunction(snapFileSystem);
				ClearSnapsFunction deleteAllFunction = new ClearSnapsFunction(snapFileSystem);
				k.e.c.a.f deleter = new k.e.c.a.f(deleteFunction, null);
				k.e.c.a.c allDeleter = new k.e.c.a.c(null, deleteAllFunction);
				k.e.c.a.d reader = new k.e.c.a.d(readFunction, null);
				k.e.c.a.e writer = new k.e.c.a.e(writeFunction, null);
				k.e.a.a.c.q.f sourceOfTruth = new k.e.a.a.c.q.f<>(reader, writer, deleter, allDeleter);
				k.e.a.a.c.g builder = new k.e.a.a.c.g<>(fetcher, sourceOfTruth);
				GlobalScope scope = GlobalScope.INSTANCE;
				// The store takes the builder's cache policy, converter and fetcher fields
				// directly, not a built result.
				k.e.a.a.c.i cachePolicy = builder.d;
				kotlin.jvm.functions.Function1 converter = builder.c;
				k.e.a.a.c.f storeFetcher = builder.b;
				// The store is given GlobalScope, so it is not tied to any caller's lifecycle.
				k.e.a.a.c.q.g store = new k.e.a.a.c.q.g<>(scope, converter, cachePolicy, storeFetcher);
				k.b.c.f.e.G(store, "Cannot return null from a non-@Nullable @Provides method");
				return store;
			}
		}
	}

	public SnapStoreProvider(LoadingSnapsHelper module, Provider<k.e.a.a.b.h.c> fileSystem, Provider<k.e.a.a.b.e<String>> pathResolver, Provider<BehaviorSubject<List<String>>> loadingSnaps, Provider<SnapRepository> snapApiClient) {
		this.module = module;
		this.fileSystem = fileSystem;
		this.pathResolver = pathResolver;
		this.loadingSnaps = loadingSnaps;
		this.snapApiClient = snapApiClient;
	}
}
