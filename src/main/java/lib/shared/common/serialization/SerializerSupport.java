package lib.shared.common.serialization;

/** Serializer helpers; the code is in app.util.FocusUtils. */
public final class SerializerSupport extends app.util.FocusUtils {
}
