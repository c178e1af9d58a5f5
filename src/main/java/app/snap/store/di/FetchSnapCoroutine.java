/*
 * Coroutine body started by ListSnapsFunction for one snap id. When it runs, it calls a on the
 * owner's file system with that id and finishes with Unit. create makes a new instance that keeps
 * the same owner and id and stores the scope argument. invoke runs the body on that copy, and
 * invokeSuspend runs it on this instance.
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
   c = "com.lannoro.chill.core.snap.service.di.SnapStoreModule$provideSnapStore$4$1",
   f = "SnapStoreModule.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FetchSnapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public CoroutineScope coroutineScope;
	// Fixed at construction and copied into every instance made by create, so each run acts on the
	// id it was started for.
	public final String snapId;

	public final ListSnapsFunction owner;

	@Override
	public final Continuation<Unit> create(Object value, Continuation<?> completion) {
		// A null completion ends in the NullPointerException from throw null, before any copy is
		// made.
		if (completion != null) {
			FetchSnapCoroutine coroutine = new FetchSnapCoroutine(owner, snapId, completion);
			coroutine.coroutineScope = (CoroutineScope) value;
			return (Continuation<Unit>) (Continuation) coroutine;
		} else {
			Intrinsics.f("completion");
			throw null;
		}
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		FetchSnapCoroutine coroutine = (FetchSnapCoroutine) (Object) create(value, (Continuation) completion);
		k.b.c.f.e.e2(Unit.INSTANCE);
		// Uses the copy's fields, which equal this instance's owner and id.
		coroutine.owner.fileSystem.a(coroutine.snapId);
		return Unit.INSTANCE;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		k.b.c.f.e.e2(result);
		owner.fileSystem.a(snapId);
		return Unit.INSTANCE;
	}

	public FetchSnapCoroutine(ListSnapsFunction owner, String snapId, Continuation completion) {
		super(2, completion);
		this.owner = owner;
		this.snapId = snapId;
	}
}
