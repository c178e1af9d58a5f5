/*
 * Holds an error reply message with two fields, an ErrorInfo under field number 1 and a display
 * name under field number 2, plus any unrecognised fields met while reading. PARSER turns bytes
 * into a message through the private stream constructor, which attaches the partly filled message
 * to any exception it throws. The nested Builder collects values, c() copies them into a new
 * message, and the mergeFrom overloads combine messages or streams field by field. writeTo and
 * getSerializedSize walk the same fields in the same order, and the display name flips between
 * String and byte form depending on which method ran last.
 */
package app.profile;

import java.io.IOException;

public final class ErrorReply extends
        k.g.d.s_2 implements
        k.g.d.h0 {
    /**
     * Only Builder.c() calls this, and it fills error_ and displayName_ right after it returns.
     */
    private ErrorReply(k.g.d.s_2.a builder) {
        super(builder);
    }
    /**
     * The empty string set here is what getDisplayName reports when field 2 never appears in the
     * input; error_ stays null, meaning absent.
     */
    public ErrorReply() {
        displayName_ = "";
    }

    @Override
    public final k.g.d.z0
    getUnknownFields() {
        // Returns the set the stream constructor sealed in its finally block, holding every tag no
        // case matched.
        return unknownFields;
    }
    // Reads the fields from the stream; tags that are not known are kept in unknownFields.
    private ErrorReply(
            k.g.d.i input,
            k.g.d.p_2 extensionRegistry)
            throws k.g.d.v_2 {
        this();
        // A null registry fails before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Unknown tags collect here and are sealed into this.unknownFields in the finally block
        // even when parsing fails, so a partial message attached to an exception still carries
        // them.
        k.g.d.z0.b unknownFields =
                k.g.d.z0.f();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.y();
                // Under the wire rule tag = field number × 8 + wire type, 10 is field 1 and 18 is
                // field 2, both length-delimited (1 × 8 + 2 = 10, 2 × 8 + 2 = 18); 0 marks the end
                // of input.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // A false result stops reading as if the input had ended, keeping the
                        // fields already read.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // A field that occurs again is merged into the earlier value.
                        app.profile.ErrorInfo.Builder subBuilder = null;
                        // On the first occurrence error_ is null, so the parsed value is stored as
                        // is and no builder is made.
                        if (error_ != null) {
                            subBuilder = error_.toBuilder();
                        }
                        error_ = input.p(
                                app.profile.ErrorInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(error_);
                            error_ = subBuilder.c();
                        }

                        break;
                    }
                    case 18: {
                        // A repeated field 2 simply replaces the earlier name, unlike field 1,
                        // which is merged.
                        String s = input.x();

                        displayName_ = s;
                        break;
                    }
                }
            }
        } catch (k.g.d.v_2 e) {
            // The partly filled message rides on the exception so Builder.mergeFrom(input,
            // registry) can still merge what was read.
            e.a = this;
            throw e;
        } catch (IOException e) {
            // Any other I/O failure is wrapped in the same exception type, with the partial
            // message attached too.
            k.g.d.v_2 wrapped =
                    new k.g.d.v_2(e);
            wrapped.a = this;
            throw wrapped;
        } finally {
            this.unknownFields = unknownFields.b();
        }
    }

    @Override
    public k.g.d.s_2.e
    internalGetFieldAccessorTable() {
        // Builder.r() fetches and prepares the same shared table, so message and builder resolve
        // fields through one object.
        k.g.d.s_2.e table = ProfileProto.displayErrorFields;
        table.c(
                app.profile.ErrorReply.class, app.profile.ErrorReply.Builder.class);
        return table;
    }

    public static final int ERROR_FIELD_NUMBER = 1;
    public app.profile.ErrorInfo error_;
    /**
     * Presence is tracked by null, apart from the value: a set ErrorInfo equal to the default
     * still counts as present.
     */
    public boolean hasError() {
        return error_ != null;
    }
    public app.profile.ErrorInfo getError() {
        // An absent error reads as ErrorInfo.DEFAULT_INSTANCE; use hasError to tell absent from
        // empty.
        return error_ == null ? app.profile.ErrorInfo.DEFAULT_INSTANCE : error_;
    }

    public static final int DISPLAY_NAME_FIELD_NUMBER = 2;
    // Holds either a String or a ByteString; converted on access and cached.
    public volatile Object displayName_;
    /**
     * A name turned into a String here is turned back into bytes by writeTo or getSerializedSize,
     * so the stored form follows whichever ran last.
     */
    public String getDisplayName() {
        Object ref = displayName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            k.g.d.h bs =
                    (k.g.d.h) ref;
            String s = bs.p();
            displayName_ = s;
            return s;
        }
    }

    /**
     * -1 means not yet computed; isInitialized itself only stores 1 and reports true.
     */
    public byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(k.g.d.j output)
            throws IOException {
        // Field 1 is written only when set, so an absent error produces no bytes.
        if (error_ != null) {
            output.K(1, getError());
        }
        Object ref = displayName_;
        k.g.d.h displayNameBytes;
        // The String is encoded once and the byte form is cached in displayName_, so later writes
        // and size checks skip the conversion.
        if (ref instanceof String) {
            displayNameBytes = k.g.d.h.e((String) ref);
            displayName_ = displayNameBytes;
        } else {
            displayNameBytes = (k.g.d.h) ref;
        }
        // An empty name is left out; on reading, the constructor's default of "" restores it.
        if (!displayNameBytes.isEmpty()) {
            writeString(output, 2, displayName_);
        }
        // Unrecognised fields from parsing are written back after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks no cached size; the first result is stored in memoizedSize and returned by
        // later calls without recounting.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (error_ != null) {
            size += k.g.d.j
                    .r(1, getError());
        }
        // Mirrors the name handling in writeTo, with the same presence test and empty-name skip,
        // so the size matches the bytes written.
        Object ref = displayName_;
        k.g.d.h displayNameBytes;
        if (ref instanceof String) {
            displayNameBytes = k.g.d.h.e((String) ref);
            displayName_ = displayNameBytes;
        } else {
            displayNameBytes = (k.g.d.h) ref;
        }
        if (!displayNameBytes.isEmpty()) {
            size += computeStringSize(2, displayName_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof app.profile.ErrorReply)) {
            // For an object of another type the decision is left to the superclass.
            return super.equals(obj);
        }
        app.profile.ErrorReply other = (app.profile.ErrorReply) obj;

        // Presence must match first, so a message with an error set to the default value differs
        // from one with no error.
        if (hasError() != other.hasError()) return false;
        if (hasError()) {
            if (!getError()
                    .equals(other.getError())) return false;
        }
        // Compares as Strings, so two messages are equal even when one holds the name as bytes and
        // the other as a String.
        if (!getDisplayName()
                .equals(other.getDisplayName())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A stored hash of 0 counts as not yet computed, so a result that is itself 0 is
        // recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts at 41, then 19 × 41 = 779 plus the descriptor's hash; a present error adds 37 ×
        // hash + 1 and then 53 × hash + its hash, and the name is mixed in even when empty,
        // matching equals, which always compares it.
        int hash = 41;
        hash = (19 * hash) + ProfileProto.displayErrorType.hashCode();
        if (hasError()) {
            hash = (37 * hash) + ERROR_FIELD_NUMBER;
            hash = (53 * hash) + getError().hashCode();
        }
        hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
        hash = (53 * hash) + getDisplayName().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public k.g.d.e0.a newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, and mergeFrom would return at once for it
        // anyway, so a bare Builder is made.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Holds the pending error_ and displayName_; c() moves them into a new ErrorReply, and the
     * mergeFrom overloads combine input into them.
     */
    public static final class Builder extends
            k.g.d.s_2.a implements
            k.g.d.h0 {

        @Override
        public k.g.d.s_2.e
        r() {
            k.g.d.s_2.e table = ProfileProto.displayErrorFields;
            table.c(
                    app.profile.ErrorReply.class, app.profile.ErrorReply.Builder.class);
            return table;
        }

        public Builder() {
            super(null);
        }

        @Override
        public k.g.d.l.b
        getDescriptorForType() {
            return ProfileProto.displayErrorType;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return app.profile.ErrorReply.DEFAULT_INSTANCE;
        }

        @Override
        public k.g.d.e0 b() {
            // isInitialized on a freshly built ErrorReply returns true, so the throw is not taken
            // here.
            app.profile.ErrorReply result = c();
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }

        @Override
        public app.profile.ErrorReply c() {
            // Field references are copied without presence checks, so an unset error_ stays null
            // and the name keeps whichever form, String or bytes, the builder holds.
            app.profile.ErrorReply result = new app.profile.ErrorReply(this);
            result.error_ = error_;
            result.displayName_ = displayName_;

            y();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }
        @Override
        public k.g.d.s_2.a A_2(
                k.g.d.l.g field,
                Object newValue) {
            // A_2 and a reach the field's accessor through e, while d and n_3 go through b.
            k.g.d.s_2.e.b(r(), field).e(this, newValue);
            return this;
        }
        @Override
        public k.g.d.s_2.a B_2(
                k.g.d.z0 unknownFields) {
            // B_2 and R replace the unknown-field set outright before calling z(), whereas u_3, l
            // and mergeUnknownFields go through super.u_3.
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public k.g.d.e0.a a(
                k.g.d.l.g field,
                Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a d(
                k.g.d.l.g field,
                Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a n_3(
                k.g.d.l.g field,
                Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }
        @Override
        public k.g.d.e0.a R(
                k.g.d.z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            // A message of the same type is merged field by field; any other type is handed to
            // super.k_5.
            if (other instanceof app.profile.ErrorReply) {
                return mergeFrom((app.profile.ErrorReply)other);
            } else {
                super.k_5(other);
                return this;
            }
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            if (other instanceof app.profile.ErrorReply) {
                mergeFrom((app.profile.ErrorReply) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        public Builder mergeFrom(app.profile.ErrorReply other) {
            // Merging the default instance changes nothing, so it returns before touching any
            // field or calling z().
            if (other == app.profile.ErrorReply.DEFAULT_INSTANCE) return this;
            if (other.hasError()) {
                app.profile.ErrorInfo value = other.getError();
                // An error already in the builder absorbs the incoming one through an ErrorInfo
                // builder; otherwise the incoming instance is taken as is.
                if (error_ != null) {
                    error_ =
                            app.profile.ErrorInfo.newBuilder(error_).mergeFrom(value).c();
                } else {
                    error_ = value;
                }
                z();
            }
            // An empty incoming name is skipped, so merging can set a name but never clear one: a
            // builder named "a" merged with a message named "" keeps "a".
            if (!other.getDisplayName().isEmpty()) {
                // Takes the other message's raw field in whatever form it holds, without
                // conversion.
                displayName_ = other.displayName_;

                z();
            }
            mergeUnknownFields(other.unknownFields);
            z();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            app.profile.ErrorReply parsedMessage = null;
            try {
                // The finally block runs whether parsing succeeds or fails, so fields read before
                // an error are merged into this builder before the exception leaves.
                parsedMessage = app.profile.ErrorReply.PARSER.d(input, extensionRegistry);
            } catch (k.g.d.v_2 e) {
                // Recovers the partial message that the stream constructor's catch blocks
                // attached.
                parsedMessage = (app.profile.ErrorReply) e.a;
                throw e.g();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public k.g.d.b.a h(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            // h, j_3 and v all lead into mergeFrom(input, registry).
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.a.a_2 j_3(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.f0.a v(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        public app.profile.ErrorInfo error_;

        /**
         * Starts empty, so a builder that never gets a name builds a message whose name is "".
         */
        public Object displayName_ = "";

        public final Builder mergeUnknownFields(
                final k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }
    }

    public static final app.profile.ErrorReply DEFAULT_INSTANCE;
    static {
        // Built with the public constructor, so error_ is null and the name is empty; toBuilder
        // and the typed mergeFrom recognise it by identity.
        DEFAULT_INSTANCE = new app.profile.ErrorReply();
    }

    public static final k.g.d.m0<ErrorReply>
            PARSER = new k.g.d.c<ErrorReply>() {
        @Override
        public ErrorReply d(
                k.g.d.i input,
                k.g.d.p_2 extensionRegistry)
                throws k.g.d.v_2 {
            // Each call parses into a new ErrorReply through the private stream constructor.
            return new ErrorReply(input, extensionRegistry);
        }
    };

    @Override
    public k.g.d.m0<ErrorReply> getParserForType() {
        return PARSER;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
