/*
 * Carries a snap id string under field 1 and a repeated list of MessageReceipt under field 2, and
 * converts them to and from the protobuf wire form. PARSER runs the parsing constructor, which
 * fills the list lazily and makes it read-only at the end; Builder.mergeFromInput parses through
 * PARSER and merges the result. The id is held either as a String or as a k.g.d.h, and getSnapId,
 * writeTo and getSerializedSize each switch the stored form as they need. The Builder shares lists
 * with messages where it can and copies one only before changing it, tracked by bit 1 of
 * bitField0_.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SnapStatusList extends k.g.d.s_2 implements k.g.d.h0 {
  public static final SnapStatusList DEFAULT_INSTANCE;
  public static final k.g.d.m0<SnapStatusList> PARSER;
  public byte memoizedIsInitialized;
  /**
   * Holds either a String or a k.g.d.h. getSnapId, writeTo and getSerializedSize each replace it
   * with the other form, so even read calls may write this field.
   */
  public volatile Object snapId_;
  /**
   * After parsing, this is either Collections.emptyList() or an unmodifiable wrapper around the
   * list the parser filled.
   */
  public List<MessageReceipt> snapStatuses_;

  static {
    PARSER = new k.g.d.c() {
      @Override
      public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
        return new SnapStatusList(input, extensionRegistry);
      }
    };
    DEFAULT_INSTANCE = new SnapStatusList();
  }

  public SnapStatusList(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        try {
            // Bit 1 records that snapStatuses_ has been replaced by a private ArrayList; until the
            // first field-2 entry arrives, the shared empty list stays in place.
            int mutable_bitField0_;
            // These defaults remain when the input has no field 1 or no field 2.
            this.snapId_ = "";
            this.snapStatuses_ = Collections.emptyList();
            if (extensionRegistry == null) {
                throw null;
            }
            mutable_bitField0_ = 0;
            k.g.d.z0.b unknownFields = k.g.d.z0.f();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        int tag = input.y();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited. A repeated field 1 overwrites
                            // the earlier id.
                            this.snapId_ = input.x();
                        } else if (tag == 18) {
                            // Tag 18 is field 2, (2 << 3) | 2. Each occurrence appends one
                            // receipt, so three field-2 records give a three-element list in input
                            // order.
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.snapStatuses_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.snapStatuses_.add(input.p(MessageReceipt.PARSER, extensionRegistry));
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (k.g.d.v_2 e) {
                        // The partly filled message rides on the exception in its field a, so
                        // Builder.mergeFromInput can merge it.
                        e.a = this;
                        throw e;
                    } catch (IOException e2) {
                        k.g.d.v_2 ex = new k.g.d.v_2(e2);
                        ex.a = this;
                        throw ex;
                    }
                } catch (Throwable th) {
                    // The list is made read-only on the failure path too, so the partial message
                    // attached to the exception holds a read-only list.
                    if ((mutable_bitField0_ & 1) != 0) {
                        this.snapStatuses_ = Collections.unmodifiableList(this.snapStatuses_);
                    }
                    this.unknownFields = unknownFields.b();
                    throw th;
                }
            }
            // Only a list this constructor allocated is wrapped; the shared empty list is left as
            // it is.
            if ((mutable_bitField0_ & 1) != 0) {
                this.snapStatuses_ = Collections.unmodifiableList(this.snapStatuses_);
            }
            this.unknownFields = unknownFields.b();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

  public SnapStatusList(k.g.d.s_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

  public SnapStatusList() {
        this.memoizedIsInitialized = (byte) -1;
        this.snapId_ = "";
        this.snapStatuses_ = Collections.emptyList();
    }

  @Override
  public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

  @Override
  public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e fieldAccessorTable = ProfileProto.snapStatusesFields;
        fieldAccessorTable.c(SnapStatusList.class, Builder.class);
        return fieldAccessorTable;
    }

  /**
   * Returns the String form directly. Otherwise the field is cast to k.g.d.h and its p() result is
   * stored back, so later calls take the first branch.
   */
  public String getSnapId() {
        Object ref = this.snapId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        k.g.d.h bs = (k.g.d.h) ref;
        String s = bs.p();
        this.snapId_ = s;
        return s;
    }

  @Override
  public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

  @Override
  public void writeTo(k.g.d.j output) {
        k.g.d.h snapIdBytes;
        // A String id is turned into k.g.d.h through k.g.d.h.e and that form is stored back, so
        // later writes reuse it.
        Object ref = this.snapId_;
        if (ref instanceof String) {
            k.g.d.h bs = k.g.d.h.e((String) ref);
            this.snapId_ = bs;
            snapIdBytes = bs;
        } else {
            snapIdBytes = (k.g.d.h) ref;
        }
        // An empty id is left out of the output entirely.
        if (!snapIdBytes.isEmpty()) {
            k.g.d.s_2.writeString(output, 1, this.snapId_);
        }
        // Each receipt is written as its own field-2 record, in list order.
        for (int i = 0; i < this.snapStatuses_.size(); i++) {
            output.K(2, this.snapStatuses_.get(i));
        }
        this.unknownFields.writeTo(output);
    }

  @Override
  public int getSerializedSize() {
        k.g.d.h snapIdBytes;
        // -1 means not yet computed, and the total is cached after the first call. The id form is
        // switched the same way as in writeTo.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        Object ref = this.snapId_;
        if (ref instanceof String) {
            k.g.d.h bs = k.g.d.h.e((String) ref);
            this.snapId_ = bs;
            snapIdBytes = bs;
        } else {
            snapIdBytes = (k.g.d.h) ref;
        }
        if (!snapIdBytes.isEmpty()) {
            total = 0 + k.g.d.s_2.computeStringSize(1, this.snapId_);
        }
        for (int i = 0; i < this.snapStatuses_.size(); i++) {
            total += k.g.d.j.r(2, this.snapStatuses_.get(i));
        }
        total += this.unknownFields.getSerializedSize();
        this.memoizedSize = total;
        return total;
    }

  @Override
  public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SnapStatusList)) {
            return super.equals(obj);
        }
        SnapStatusList other = (SnapStatusList) obj;
        // Ids are compared as Strings, so one held as String and one held as k.g.d.h compare by
        // content. The lists compare element by element.
        if (!getSnapId().equals(other.getSnapId()) || !this.snapStatuses_.equals(other.snapStatuses_)) {
            return false;
        }
        if (this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

  @Override
  public int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is computed again on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The id is always mixed in, while field 2 joins the hash only when the list is non-empty.
        int hash = ProtoUtil.hashStart(ProfileProto.snapStatusesType, 779, 37, 1, 53) + getSnapId().hashCode();
        if (this.snapStatuses_.size() > 0) {
            hash = ProtoUtil.hashStep(hash, 37, 2, 53) + this.snapStatuses_.hashCode();
        }
        i = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

  @Override
  public k.g.d.e0.a newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

  @Override
  public Builder toBuilder() {
        // The default instance yields an empty builder without a merge; any other instance is
        // copied in through mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

  @Override
  public k.g.d.m0<SnapStatusList> getParserForType() {
        return PARSER;
    }

  @Override
  public k.g.d.e0 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

  public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {
        /**
         * Bit 1 set means snapStatuses_ is a private ArrayList that this builder may change. Clear
         * means the list may be shared with a message and must be copied before it is changed.
         */
        public int bitField0_;
        /**
         * When non-null, c() takes the list from this field builder's d() instead of from
         * snapStatuses_.
         */
        public k.g.d.o0<MessageReceipt, MessageReceipt.Builder, Object> snapStatusesBuilder_;
        public Object snapId_ = "";
        public List<MessageReceipt> snapStatuses_ = Collections.emptyList();

        public Builder() {
            super(null);
        }

        @Override
        public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public SnapStatusList c() {
            SnapStatusList result = new SnapStatusList(this);
            // The id reference is copied as is, in whichever form it is held.
            result.snapId_ = snapId_;
            k.g.d.o0<MessageReceipt, MessageReceipt.Builder, Object> builder = snapStatusesBuilder_;
            List<MessageReceipt> snapStatuses;
            if (builder == null) {
                // The list is made read-only and bit 1 is cleared, so the message and the builder
                // share one read-only list. Any later change in the builder then copies it first
                // through ensureSnapStatusesIsMutable.
                if ((bitField0_ & 1) != 0) {
                    this.snapStatuses_ = Collections.unmodifiableList(this.snapStatuses_);
                    bitField0_ &= ~1;
                }
                snapStatuses = this.snapStatuses_;
            } else {
                snapStatuses = builder.d();
            }
            result.snapStatuses_ = snapStatuses;
            y();
            return result;
        }

        public Builder mergeFrom(SnapStatusList other) {
            if (other == SnapStatusList.DEFAULT_INSTANCE) {
                return this;
            }
            // A non-empty id overwrites the builder's id and an empty one leaves it alone, so a
            // merge cannot clear the id.
            if (!other.getSnapId().isEmpty()) {
                snapId_ = other.snapId_;
                z();
            }
            if (snapStatusesBuilder_ == null) {
                if (!other.snapStatuses_.isEmpty()) {
                    // An empty builder list simply adopts the other message's list without
                    // copying; bit 1 is cleared so that the next change makes a copy.
                    if (snapStatuses_.isEmpty()) {
                        snapStatuses_ = other.snapStatuses_;
                        bitField0_ &= ~1;
                    } else {
                        // Otherwise the list is made private and then appended to. For example,
                        // builder [a] merged with [b, c] becomes [a, b, c].
                        ensureSnapStatusesIsMutable();
                        snapStatuses_.addAll(other.snapStatuses_);
                    }
                    z();
                }
            } else if (!other.snapStatuses_.isEmpty()) {
                if (snapStatusesBuilder_.f()) {
                    // Drop the empty field builder and take the other list as is.
                    snapStatusesBuilder_.a = null;
                    snapStatusesBuilder_ = null;
                    snapStatuses_ = other.snapStatuses_;
                    bitField0_ &= ~1;
                    snapStatusesBuilder_ = null;
                } else {
                    // In this branch, the other list is handed to the field builder's b.
                    snapStatusesBuilder_.b(other.snapStatuses_);
                }
            }
            mergeUnknownFieldsInternal(other.unknownFields);
            z();
            return this;
        }

        /**
         * Parses a whole message first and merges it only if parsing succeeds. On a parse failure,
         * the partial message from the exception's field a is merged before the rethrow.
         */
        public Builder mergeFromInput(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            try {
                SnapStatusList parsedMessage = null;
                SnapStatusList result;
                try {
                    try {
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        result = SnapStatusList.PARSER.d(input, extensionRegistry);
                    } catch (k.g.d.v_2 e) {
                        parsedMessage = (SnapStatusList) e.a;
                        throw e.g();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (result != null) {
                    mergeFrom(result);
                }
                return this;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
            // Replaces c_4 outright, as B_2 does; l, u_3 and mergeUnknownFieldsInternal pass the
            // set on to super.u_3 instead.
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
            // Calls e on the accessor for field taken from r(); d and n_3 call b on that accessor
            // instead.
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return SnapStatusList.DEFAULT_INSTANCE;
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            // A message of this type takes the typed mergeFrom, and anything else goes to
            // super.k_5. The w method does the same.
            if (other instanceof SnapStatusList) {
                mergeFrom((SnapStatusList) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        @Override
        public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.e0.a w(k.g.d.e0 other) {
            if (other instanceof SnapStatusList) {
                mergeFrom((SnapStatusList) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        @Override
        public SnapStatusList b() {
            // Same as c(), followed by an isInitialized check on the built message.
            SnapStatusList result = c();
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        // Copies the shared list before it is changed.
        public final void ensureSnapStatusesIsMutable() {
            // Copies only once: the copy sets bit 1, so further calls keep the same list until c()
            // or mergeFrom clears the bit.
            if ((bitField0_ & 1) == 0) {
                snapStatuses_ = new ArrayList<>(snapStatuses_);
                bitField0_ |= 1;
            }
        }

        public final Builder mergeUnknownFieldsInternal(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.snapStatusesType;
        }

        @Override
        public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            // h, j_3 and v all delegate to mergeFromInput and return this builder.
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field needs checking, so the builder reports itself ready.
            return true;
        }

        @Override
        public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        @Override
        public k.g.d.s_2.e r() {
            // internalGetFieldAccessorTable on the message returns this same table, and both pass
            // the two classes to its c() first.
            k.g.d.s_2.e fieldAccessorTable = ProfileProto.snapStatusesFields;
            fieldAccessorTable.c(SnapStatusList.class, Builder.class);
            return fieldAccessorTable;
        }

        @Override
        public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            mergeFromInput(input, extensionRegistry);
            return this;
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
