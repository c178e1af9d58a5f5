/*
 * Coroutine body that reads the bytes stored under snapId through owner.fileSystem.read and
 * completes with them. create binds a copy to a new continuation and scope; invoke runs create and
 * then invokeSuspend at once. An IOException becomes a RuntimeException, so a read failure fails
 * the coroutine rather than giving null.
 */
package app.snap.store.di;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v.s.a.Function2;
import v.s.b.Intrinsics;

/**
 * Reads one stored snap blob through the owner's persister; null (no file, or expired) ends the
 * Maybe empty. No suspension point, so it finishes in one call.
 */
public final class SnapBlobLoader extends SuspendLambda implements Function2<Object, Object, Object> {
	public CoroutineScope coroutineScope;
	public final String snapId;

	public final FetchSnapFunction owner;

	@Override
	public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
		if (completion != null) {
			// Copies owner and snapId so each start has its own scope field.
			SnapBlobLoader coroutine = new SnapBlobLoader(owner, snapId, completion);
			coroutine.coroutineScope = (CoroutineScope) value;
			return (Continuation<kotlin.Unit>) (Continuation) coroutine;
		} else {
			Intrinsics.f("completion");
			throw null;
		}
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		return ((SnapBlobLoader) (Object) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		k.b.c.f.e.e2(result);
		try {
			// Whatever the read returns, null included, becomes the coroutine's result.
			return owner.fileSystem.read(snapId);
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}

	public SnapBlobLoader(FetchSnapFunction owner, String snapId, Continuation completion) {
		super(2, completion);
		this.owner = owner;
		this.snapId = snapId;
	}
}
