/*
 * Most helpers delegate straight to the library call; the few that compute their own value are the
 * places where results can differ from the library's.
 */
package k.b.c.f;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.navigation.ActivityName;
import dagger.internal.Preconditions;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx2.RxCompletableKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.CollectionSerializersKt;

/** Stand-in: R8-merged static helpers (minified name) from kotlin-stdlib, RxKotlin, RxBinding, coroutines-rx2 and Dagger. */
public class e {
    /** Preconditions.checkBuilderRequirement */
    public static <T> void A(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    /** Preconditions.checkNotNull */
    public static <T> T G(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    /** RxView.clicks */
    public static io.reactivex.Observable<kotlin.Unit> I(View view) {
        return RxView.clicks(view);
    }

    /** rxCompletable$default (mask bit 1: context = EmptyCoroutineContext) */
    public static t.b.a J1(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return t.b.a.of(RxCompletableKt.rxCompletable((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, block));
    }

    /** kotlin.io closeFinally */
    public static void K(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** collectionSizeOrDefault */
    public static int L(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }

    /** compareValues */
    public static <T extends Comparable<?>> int M(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** kotlin.time convertDurationUnit */
    public static double N(double value, TimeUnit sourceUnit, TimeUnit targetUnit) {
        int order = sourceUnit.compareTo(targetUnit);
        if (order > 0) {
            return value * targetUnit.convert(1, sourceUnit);
        }
        return order < 0 ? value / sourceUnit.convert(1, targetUnit) : value;
    }

    /** Shows the dialog. */
    public static void N1(Dialog dialog) {
        dialog.show();
    }

    /** kotlin.io copyTo(InputStream, OutputStream, bufferSize) */
    public static long O(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** Intent for an activity of this app named by class. */
    public static Intent P0(ActivityName activityName) {
        return new Intent().setClassName("com.lannoro.chill", activityName.getClassName());
    }

    /** sortedWith(Sequence) */
    public static <T> v.w.k_2<T> R1(Sequence<? extends T> sequence, Comparator<? super T> comparator) {
        Sequence<T> sorted = SequencesKt.sortedWith(sequence, comparator);
        return sorted::iterator;
    }

    /** RxTextView.editorActionEvents$default (mask bit 1: handled = always true) */
    public static t.b.m<TextViewEditorActionEvent> W(TextView view, Function1<? super TextViewEditorActionEvent, Boolean> handled, int mask, Object unused) {
        return t.b.Observable.of((mask & 1) != 0 ? RxTextView.editorActionEvents(view) : RxTextView.editorActionEvents(view, handled));
    }

    /** The field holds non-blank text. */
    public static boolean X0(EditText editText) {
        Editable text = editText.getText();
        return text != null && !StringsKt.isBlank(text);
    }

    /** RxTextView.textChangeEvents */
    public static t.b.m<TextViewTextChangeEvent> a2(TextView view) {
        return t.b.Observable.of(RxTextView.textChangeEvents(view));
    }

    /** RxTextView.textChanges */
    public static k.h.a.a<CharSequence> b2(TextView view) {
        return new k.h.a.a<>(RxTextView.textChanges(view));
    }

    /** throwOnFailure */
    public static void e2(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** toList(Array) */
    public static <T> List<T> h2(T[] array) {
        return ArraysKt.toList(array);
    }

    /** listOf(element) */
    public static <T> List<T> i1(T element) {
        return CollectionsKt.listOf(element);
    }

    /** toMutableList(Sequence) */
    public static <T> List<T> i2(Sequence<? extends T> sequence) {
        return SequencesKt.toMutableList(sequence);
    }

    /** listOf(vararg) */
    public static <T> List<T> j1(T[] elements) {
        // An empty array gives an empty view of that array, whereas Kotlin's listOf returns its
        // shared empty list; the two still compare equal.
        return ArraysKt.asList(elements);
    }

    /** map(Sequence) */
    public static <T, R> Sequence<R> l1(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** protobuf Timestamp to epoch milliseconds */
    public static long p1(k.g.d.v0 timestamp) {
        return timestamp.getSeconds() * 1000L + timestamp.getNanos() / 1000000;
    }

    /** RxKotlin addTo */
    public static Disposable q(Disposable disposable, DisposableContainer compositeDisposable) {
        compositeDisposable.add(disposable);
        return disposable;
    }

    /** newLinkedHashMapWithExpectedSize */
    public static <K, V> LinkedHashMap<K, V> r1(int expectedSize) {
        // Kotlin caps the capacity at Int.MAX_VALUE for large sizes, but here expectedSize +
        // expectedSize / 3 overflows; for example, 2147483647 gives a negative capacity, and the
        // LinkedHashMap constructor then throws.
        return new LinkedHashMap<>(expectedSize < 3 ? expectedSize + 1 : expectedSize + expectedSize / 3);
    }

    /** optimizeReadOnlyList */
    public static <T> List<T> t1(List<T> list) {
        switch (list.size()) {
            case 0:
                return CollectionsKt.emptyList();
            case 1:
                return CollectionsKt.listOf(list.get(0));
            default:
                return list;
        }
    }

    /** ListSerializer */
    public static KSerializer z0(KSerializer elementSerializer) {
        return CollectionSerializersKt.ListSerializer(elementSerializer);
    }
}
