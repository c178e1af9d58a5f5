/*
 * Handles a tap on the mobile-number row by building an argument bundle and navigating into the
 * phone verification graph. The bundle holds one entry, the key type mapped to the
 * phone-number-update code, and each value is stored with the Bundle method that matches its
 * runtime type. The shared instance holds no state, so it can be attached to any number of rows.
 */
package com.lannoro.chill.features.settings.mixin;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.View;

import com.lannoro.chill.core.phone.model.PhoneVerificationType;
import com.lannoro.chill.features.settings.R;

import java.io.Serializable;

import q.a.a.b.a;

import kotlin.Pair;
import v.s.b.i;

public final class SettingsProfileMixin$PhoneUpdateClickListener implements View.OnClickListener {
    public static final SettingsProfileMixin$PhoneUpdateClickListener instance = new SettingsProfileMixin$PhoneUpdateClickListener();

    @Override
    public final void onClick(View view) {
        Bundle bundle;
        // Arguments start as key-value pairs; adding a pair here also means raising the loop bound
        // below, which is fixed at 1 rather than taken from the array length.
        Pair[] pairs = {new Pair<>("type", PhoneVerificationType.PHONE_NUMBER_UPDATE.code)};
        int index = 0;
        // The capacity of 1 matches the single pair; a Bundle still grows if more entries are put.
        Bundle args = new Bundle(1);
        // Put each pair into the bundle according to the type of its value.
        while (index < 1) {
            Pair pair = pairs[index];
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored as a null String, so the key is present but reading it gives
            // null.
            if (value == null) {
                args.putString(key, null);
                bundle = args;
            } else {
                bundle = args;
                // Checks run from boxed primitives to Bundle, CharSequence and Parcelable, then
                // primitive arrays, and the first match wins; for example an Integer code goes to
                // putInt, and a String goes to putCharSequence because that check comes before the
                // Serializable one.
                if (value instanceof Boolean) {
                    args.putBoolean(key, ((Boolean) value).booleanValue());
                } else if (value instanceof Byte) {
                    args.putByte(key, ((Byte) value).byteValue());
                } else if (value instanceof Character) {
                    args.putChar(key, ((Character) value).charValue());
                } else if (value instanceof Double) {
                    args.putDouble(key, ((Double) value).doubleValue());
                } else if (value instanceof Float) {
                    args.putFloat(key, ((Float) value).floatValue());
                } else if (value instanceof Integer) {
                    args.putInt(key, ((Integer) value).intValue());
                } else if (value instanceof Long) {
                    args.putLong(key, ((Long) value).longValue());
                } else if (value instanceof Short) {
                    args.putShort(key, ((Short) value).shortValue());
                } else if (value instanceof Bundle) {
                    args.putBundle(key, (Bundle) value);
                } else if (value instanceof CharSequence) {
                    args.putCharSequence(key, (CharSequence) value);
                } else if (value instanceof Parcelable) {
                    args.putParcelable(key, (Parcelable) value);
                } else if (value instanceof boolean[]) {
                    args.putBooleanArray(key, (boolean[]) value);
                } else if (value instanceof byte[]) {
                    args.putByteArray(key, (byte[]) value);
                } else if (value instanceof char[]) {
                    args.putCharArray(key, (char[]) value);
                } else if (value instanceof double[]) {
                    args.putDoubleArray(key, (double[]) value);
                } else if (value instanceof float[]) {
                    args.putFloatArray(key, (float[]) value);
                } else if (value instanceof int[]) {
                    args.putIntArray(key, (int[]) value);
                } else if (value instanceof long[]) {
                    args.putLongArray(key, (long[]) value);
                } else if (value instanceof short[]) {
                    args.putShortArray(key, (short[]) value);
                } else {
                    // Reached only by values that match none of the checks above; supported turns
                    // false when an object array has no storable element type.
                    boolean supported = true;
                    if (value instanceof Object[]) {
                        Class<?> componentType = value.getClass().getComponentType();
                        if (componentType != null) {
                            i.b(componentType, "value::class.java.componentType!!");
                            // Element types are tried in the order Parcelable, String,
                            // CharSequence, Serializable, so a String array is stored as a String
                            // array rather than a CharSequence array, and an array of any other
                            // element type throws IllegalArgumentException naming that type and
                            // the key.
                            if (Parcelable.class.isAssignableFrom(componentType)) {
                                bundle.putParcelableArray(key, (Parcelable[]) value);
                            } else if (String.class.isAssignableFrom(componentType)) {
                                bundle.putStringArray(key, (String[]) value);
                            } else if (CharSequence.class.isAssignableFrom(componentType)) {
                                bundle.putCharSequenceArray(key, (CharSequence[]) value);
                            } else if (Serializable.class.isAssignableFrom(componentType)) {
                                bundle.putSerializable(key, (Serializable) value);
                            } else {
                                supported = false;
                            }
                            if (!supported) {
                                String canonicalName = componentType.getCanonicalName();
                                throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + '\"');
                            }
                        } else {
                            i.e();
                            throw null;
                        }
                    } else if (value instanceof Serializable) {
                        bundle.putSerializable(key, (Serializable) value);
                    } else {
                        // IBinder is accepted on any API level, while Size and SizeF are accepted
                        // only on API 21 and above; below that, or for any other type,
                        // IllegalArgumentException names the class and the key.
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (!(value instanceof IBinder)) {
                            if (sdkInt < 21 || !(value instanceof Size)) {
                                if (sdkInt < 21 || !(value instanceof SizeF)) {
                                    String canonicalName2 = value.getClass().getCanonicalName();
                                    throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + key + '\"');
                                }
                                bundle.putSizeF(key, (SizeF) value);
                            } else {
                                bundle.putSize(key, (Size) value);
                            }
                        } else {
                            bundle.putBinder(key, (IBinder) value);
                        }
                    }
                }
            }
            // args and bundle always refer to the same Bundle, so this reassignment keeps the
            // filled bundle for the navigation call.
            index++;
            args = bundle;
        }
        i.b(view, "it");
        // The tapped view is the only input besides the arguments, so the listener needs no
        // reference to a fragment or controller.
        a.V(view).navigate(R.id.action_settings_to_phone_verification_nav_graph, args);
    }
}
