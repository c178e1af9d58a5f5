package lib.shared.common.serialization;

/** Serializer helpers; the code is in common.util.FocusUtils. */
public final class SerializerSupport extends common.util.FocusUtils {
}
