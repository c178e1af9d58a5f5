/*
 * Coroutine body that stores snapBlob under snapId through owner.fileSystem.write and completes
 * with Unit. create copies the captured owner, blob and id into a new instance tied to the given
 * continuation and keeps the scope on it; invoke runs create and then invokeSuspend straight away.
 * An IOException from the write comes out unchecked, as a RuntimeException.
 */
package app.snap.store.di;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v.s.a.Function2;
import v.s.b.Intrinsics;

/**
 * Writes one downloaded snap blob through the owner's persister, as it came (no key is at hand
 * here). No suspension point, so it finishes in one call.
 */
public final class SnapBlobEncryptor extends SuspendLambda implements Function2<Object, Object, Object> {
	public CoroutineScope coroutineScope;
	public final byte[] snapBlob;
	public final String snapId;

	public final SaveSnapFunction owner;

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		if (completion != null) {
			// A fresh instance per start keeps one run's scope and continuation apart from any
			// other run's.
			SnapBlobEncryptor coroutine = new SnapBlobEncryptor(owner, snapBlob, snapId, completion);
			coroutine.coroutineScope = (CoroutineScope) value;
			return (Continuation<Unit>) (Continuation) coroutine;
		} else {
			Intrinsics.f("completion");
			throw null;
		}
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		return ((SnapBlobEncryptor) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		k.b.c.f.e.e2(result);
		try {
			// Nothing here catches the wrapped exception, so a failed write fails the coroutine.
			owner.fileSystem.write(snapId, snapBlob);
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
		return Unit.INSTANCE;
	}

	public SnapBlobEncryptor(SaveSnapFunction owner, byte[] snapBlob, String snapId, Continuation completion) {
		// Arity 2 matches Function2: the scope plus the continuation.
		super(2, completion);
		this.owner = owner;
		this.snapBlob = snapBlob;
		this.snapId = snapId;
	}
}
