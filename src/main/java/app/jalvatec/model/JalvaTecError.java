/*
 * An error reported for a send: an integer code and a possibly null message, with value equality
 * over both and an empty companion holder.
 */
package app.jalvatec.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JalvaTecError {
    public final int code;
    public final String message;
    public static final JalvaTecErrorCompanion Companion = new JalvaTecErrorCompanion(null);

    public static final class JalvaTecErrorCompanion {
        public JalvaTecErrorCompanion(DefaultConstructorMarker marker) {
        }
    }

    public JalvaTecError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JalvaTecError) {
                JalvaTecError jalvaTecError = (JalvaTecError) other;
                if (this.code != jalvaTecError.code || !Intrinsics.areEqual(this.message, jalvaTecError.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The code times 31 plus the message hash, or plus 0 for a null message; for example, code
        // 2 with a null message hashes to 62.
        int result = this.code * 31;
        String message = this.message;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("JalvaTecError(code=");
        builder.append(this.code);
        builder.append(", message=");
        return builder.append(this.message).append(")").toString();
    }
}
