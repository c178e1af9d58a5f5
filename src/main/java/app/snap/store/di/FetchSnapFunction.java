/*
 * Read function for the store's source of truth. For a non-null snap id it builds a SnapBlobLoader
 * and turns it into an Rx source whose coroutine is launched in GlobalScope with an empty context.
 * The source is returned without being subscribed.
 */
package app.snap.store.di;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;
import v.s.a.Function1;
import v.s.b.Intrinsics;
import v.s.b.Lambda;

public final class FetchSnapFunction extends Lambda implements Function1 {
	/**
	 * SnapStoreProvider passes in the same persister that SaveSnapFunction writes through, so
	 * reads see what writes store.
	 */
	public final k.e.a.a.b.d fileSystem;

	@Override
	public Object invoke(Object value) {
		String snapId = (String) value;
		if (snapId == null) {
			Intrinsics.f("snapId");
			throw null;
		} else {
			SnapBlobLoader block = new SnapBlobLoader(this, snapId, null);
			// EmptyCoroutineContext holds no elements, so the Job check below cannot throw with
			// this context; it only matters if the context is changed.
			EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
			// The Maybe must not be bound to an outer Job; disposal controls its lifecycle.
			if (context.get(Job.Key) != null) {
				String message = "Maybe context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had "
						+ context;
				throw new IllegalArgumentException(message.toString());
			}
			// GlobalScope has no parent Job, which keeps the coroutine free of any outer
			// lifecycle.
			GlobalScope scope = GlobalScope.INSTANCE;
			p.a.a2.h onSubscribe = new p.a.a2.h<>(scope, context, block);
			t.b.a0.b.b.a(onSubscribe, "onSubscribe is null");
			return new t.b.a0.e.c.a<>(onSubscribe);
		}
	}

	public FetchSnapFunction(k.e.a.a.b.d fileSystem) {
		super(1);
		this.fileSystem = fileSystem;
	}
}
