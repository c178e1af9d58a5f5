/*
 * Coroutine body started by ClearSnapsFunction. When it runs, it calls e on the owner's file
 * system with a fixed argument and finishes with Unit. create makes a new instance bound to the
 * same owner and keeps the scope argument. invoke builds that copy and runs the body on it
 * straight away. invokeSuspend runs the same body on this instance.
 */
package app.snap.store.di;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v.s.a.Function2;
import v.s.b.Intrinsics;

@DebugMetadata(
   c = "com.lannoro.chill.core.snap.service.di.SnapStoreModule$provideSnapStore$5$1",
   f = "SnapStoreModule.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ClearSnapsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	// Set only in create; neither body shown here reads it.
	public CoroutineScope coroutineScope;

	public final ClearSnapsFunction owner;

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		// A null completion is not accepted; that branch ends in the NullPointerException from
		// throw null.
		if (completion != null) {
			ClearSnapsCoroutine coroutine = new ClearSnapsCoroutine(owner, completion);
			coroutine.coroutineScope = (CoroutineScope) value;
			return (Continuation<Unit>) (Continuation) coroutine;
		} else {
			Intrinsics.f("completion");
			throw null;
		}
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		// The copy from create holds the same owner, so the call below reaches the same file
		// system as invokeSuspend.
		ClearSnapsCoroutine coroutine = (ClearSnapsCoroutine) (Object) create(value, (Continuation) completion);
		k.b.c.f.e.e2(Unit.INSTANCE);
		coroutine.owner.fileSystem.e("");
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		k.b.c.f.e.e2(result);
		owner.fileSystem.e("");
		return Unit.INSTANCE;
	}

	public ClearSnapsCoroutine(ClearSnapsFunction owner, Continuation completion) {
		super(2, completion);
		this.owner = owner;
	}
}
