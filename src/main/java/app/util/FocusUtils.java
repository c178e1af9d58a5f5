/*
 * Static helpers, each of which either forwards to an inherited method of k.b.c.f.e, calls a
 * library directly (RxBinding, the Kotlin standard library, Dagger Android), or has a few lines of
 * its own: buffer allocation, editor-action filtering, camera-facing mapping and the rejected
 * serializer patch. Many come in pairs with identical bodies, so a caller gets the same result
 * under either name. Nothing here keeps state.
 */
package app.util;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jakewharton.rxbinding3.InitialValueObservable;
import com.jakewharton.rxbinding3.view.RxView;
import com.jakewharton.rxbinding3.widget.RxTextView;
import com.jakewharton.rxbinding3.widget.TextViewEditorActionEvent;
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;

import app.capture.model.CameraFacing;
import app.navigation.ActivityName;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlinx.serialization.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UpdateNotSupportedException;

/**
 * The app's merged helpers (Rx, text fields, collections, intents) under their readable names; the same code as
 * the R8 bag k.b.c.f.e, whose names it also carries.
 */
public class FocusUtils extends k.b.c.f.e {

    public static Disposable addTo(Disposable disposable, DisposableContainer disposables) {
        // Both names pass the pair to the inherited q and return its result.
        return q(disposable, disposables);
    }

    public static Disposable addDisposable(Disposable disposable, DisposableContainer disposables) {
        return q(disposable, disposables);
    }

    public static FloatBuffer allocateFloatBuffer(int size) {
        // Four bytes per float, direct and in native byte order: size 8 gives 32 bytes and a
        // FloatBuffer of capacity 8. A negative size makes allocateDirect throw
        // IllegalArgumentException.
        return ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // listOf("a", "b") gives a two-element list in argument order.
        return ArraysKt.asList(elements);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        // Both size names share the inherited L.
        return L(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return L(items, defaultSize);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return M(a, b);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return G(reference, errorMessage);
    }

    public static long toMillis(k.g.d.v0 timestamp) {
        return p1(timestamp);
    }

    public static int roundToInt(float value) {
        // Kotlin rounding sends halves up, so 2.5f gives 3 and -2.5f gives -2; NaN throws
        // IllegalArgumentException.
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static Intent createIntent(ActivityName activityName) {
        return P0(activityName);
    }

    public static void showDialog(Dialog dialog) {
        N1(dialog);
    }

    public static void inject(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    /** The default KSerializer.patch: generated serializers do not support update. */
    public static Void rejectPatch(KSerializer<?> serializer, Decoder decoder) {
        // Never returns normally; the exception message is the serializer's serial name.
        throw new UpdateNotSupportedException(serializer.getDescriptor().getSerialName());
    }

    public static Observable<Unit> clicks(View view) {
        return I(view);
    }

    /** RxTextView.editorActionEvents$default (mask bit 1: handled = always true) */
    public static Observable<TextViewEditorActionEvent> editorActionEvents(TextView view, Function1<? super TextViewEditorActionEvent, Boolean> handled, int mask, Object unused) {
        // A mask of 1 or 3 drops handled and uses the one-argument overload, while 0 or 2 passes
        // handled on; the last parameter is never read.
        return (mask & 1) != 0 ? RxTextView.editorActionEvents(view) : RxTextView.editorActionEvents(view, handled);
    }

    public static InitialValueObservable<TextViewTextChangeEvent> textChangeEvents(TextView view) {
        return RxTextView.textChangeEvents(view);
    }

    public static boolean hasText(EditText editText) {
        // Both names share the inherited X0.
        return X0(editText);
    }

    public static boolean hasValidInput(EditText editText) {
        return X0(editText);
    }

    /** Done, Go or Next from the keyboard, or the Enter key. */
    public static boolean isDoneAction(TextViewEditorActionEvent event) {
        int actionId = event.getActionId();
        KeyEvent keyEvent = event.getKeyEvent();
        // getKeyEvent is null for plain keyboard actions, hence the null check; the Enter key
        // counts whatever the action id is, on key down or up alike.
        return actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NEXT
                || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER);
    }

    public static boolean isActionDone(TextViewEditorActionEvent event) {
        return isDoneAction(event);
    }

    public static CameraFacing toCameraFacing(app.camera.config.CameraFacing facing) {
        // Compared with ==, so null and any other constant map to UNKNOWN.
        if (facing == app.camera.config.CameraFacing.FRONT) {
            return CameraFacing.FRONT;
        }
        return facing == app.camera.config.CameraFacing.BACK ? CameraFacing.BACK : CameraFacing.UNKNOWN;
    }

    public static CameraFacing cameraSelectorToCameraFacing(app.camera.config.CameraFacing facing) {
        return toCameraFacing(facing);
    }
}
