/*
 * Defines a protobuf message that holds a status number and an optional timestamp, plus a
 * ReceiptStatus enum that names the known status numbers. The streaming constructor reads tags
 * until 0, stores field 1 as a raw int, merges repeated field-2 occurrences into one timestamp and
 * keeps every other tag as an unknown field. The nested Builder holds the same two values, copies
 * them into a new message in c(), and merges other receipts field by field; every input-based
 * merge overload goes through mergeFromInput and PARSER. Serialization skips a status of 0 and an
 * absent timestamp, and size and hash are cached after first use.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;

public final class MessageReceipt extends k.g.d.s_2 implements k.g.d.h0 {
   /**
    * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity.
    */
   public static final MessageReceipt DEFAULT_INSTANCE = new MessageReceipt();
   /**
    * The d method only runs the streaming constructor, which attaches any partial message to the
    * exception it throws.
    */
   public static final k.g.d.m0<MessageReceipt> PARSER = new k.g.d.c() {
      @Override
      public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
         return new MessageReceipt(input, extensionRegistry);
      }
   };

   /**
    * Three-state cache: -1 not yet computed, 1 true, 0 false; the shown code only ever writes 1.
    */
   public byte memoizedIsInitialized = -1;

   public MessageReceipt(k.g.d.s_2.a builder) {
      super(builder);
    }

   /**
    * Mutable builder whose public status and timestamp fields are read directly by c() and written
    * by mergeFrom.
    */
   public static final class Builder extends
           k.g.d.s_2.a implements k.g.d.h0 {

      /**
       * Zero is the unset value, and mergeFrom only overwrites it with a nonzero number.
       */
      public int status = 0;
      /**
       * null means no timestamp has been set or merged.
       */
      public k.g.d.v0 timestamp;

      @Override
      public k.g.d.s_2.e
      r() {
         k.g.d.s_2.e table = ProfileProto.statusFields;
         table.c(MessageReceipt.class, Builder.class);
         return table;
      }

      public Builder() {
         super(null);
      }

      @Override
      public k.g.d.l.b
      getDescriptorForType() {
         return ProfileProto.statusType;
      }

      @Override
      public k.g.d.e0 getDefaultInstanceForType() {
         return MessageReceipt.DEFAULT_INSTANCE;
      }

      @Override
      public MessageReceipt b() {
         // Same as c() plus an initialization check that throws the exception built from the
         // result when it fails.
         MessageReceipt result = c();
         if (!result.isInitialized()) {
            throw k.g.d.a.a_2.m(result);
         }
         return result;
      }

      @Override
      public MessageReceipt c() {
         MessageReceipt result = new MessageReceipt(this);
         // Fields are copied by plain assignment, so the new message refers to the same timestamp
         // object as the builder.
         result.status_ = status;
         result.timestamp_ = timestamp;
         y();
         return result;
      }

      @Override
      public k.g.d.a.a_2 k_5(
              k.g.d.e0 other) {
         // k_5 and w share one dispatch: receipts take the typed mergeFrom, and anything else goes
         // to the superclass k_5.
         if (other instanceof MessageReceipt) {
            return mergeFrom((MessageReceipt)other);
         } else {
            super.k_5(other);
            return this;
         }
      }

      @Override
      public k.g.d.e0.a w(
              k.g.d.e0 other) {
         if (other instanceof MessageReceipt) {
            return mergeFrom((MessageReceipt)other);
         } else {
            super.k_5(other);
            return this;
         }
      }

      public Builder mergeFrom(MessageReceipt other) {
         if (other == MessageReceipt.DEFAULT_INSTANCE) return this;
         // A zero status in other leaves this builder's status alone, so a merge cannot reset it
         // to UNKNOWN_STATUS; for example, a builder at 3 stays at 3 when merged with 0 and
         // becomes 5 when merged with 5.
         int otherStatus = other.status_;
         if (otherStatus != 0) {
            this.status = otherStatus;
            z();
         }
         // If the builder has no timestamp, other's is taken as it is; otherwise a builder made
         // from the current one is combined with other's through H, and the result replaces it.
         if (other.hasTimestamp()) {
            k.g.d.v0 otherTimestamp = other.getTimestamp();
            k.g.d.v0 current = this.timestamp;
            if (current != null) {
               // merge into the timestamp already set on this builder
               k.g.d.v0.b merged = k.g.d.v0.newBuilder(current);
               merged.H(otherTimestamp);
               otherTimestamp = merged.c();
            }
            this.timestamp = otherTimestamp;
            z();
         }
         Builder that = this;
         // Unknown fields are merged after the known fields and added to the existing ones.
         that.mergeUnknownFields(other.unknownFields);
         z();
         return this;
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      public Builder mergeFromInput(
              final k.g.d.i input,
              final k.g.d.p_2 extensionRegistry) throws IOException {
         MessageReceipt parsedMessage = null;
         try {
            // The parsed message is merged rather than assigned, so the status and timestamp rules
            // of mergeFrom apply to parsed input too.
            parsedMessage = MessageReceipt.PARSER.d(input, extensionRegistry);
         } catch (k.g.d.v_2 e) {
            // keep whatever was parsed before the failure
            parsedMessage = (MessageReceipt) e.a;
            throw e.g();
         } finally {
            // Runs in finally so that a partial message taken from the exception is merged before
            // the error propagates.
            if (parsedMessage != null) {
               mergeFrom(parsedMessage);
            }
         }
         return this;
      }

      @Override
      public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
         // A_2 and a share one accessor path from r(); d and n_3 share another that calls b on the
         // accessor.
         k.g.d.s_2.e.b(r(), field).e(this, value);
         return this;
      }

      @Override
      public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
         // B_2 and R replace c_4 outright, while l, u_3 and mergeUnknownFields merge through
         // super.u_3.
         this.c_4 = unknownFields;
         z();
         return this;
      }

      @Override
      public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
         this.c_4 = unknownFields;
         z();
         return this;
      }

      @Override
      public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
         k.g.d.s_2.e.b(r(), field).e(this, value);
         return this;
      }

      @Override
      public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
         k.g.d.s_2.e.b(r(), field).b(this, value);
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
      public Builder clone() {
         return (Builder) super.clone();
      }

      public final Builder mergeUnknownFields(k.g.d.z0 unknownFields) {
         return (Builder) super.u_3(unknownFields);
      }

      @Override
      public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
         // h, j_3 and v all delegate to mergeFromInput, so they behave identically.
         mergeFromInput(input, extensionRegistry);
         return this;
      }

      @Override
      public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
         mergeFromInput(input, extensionRegistry);
         return this;
      }

      @Override
      public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
         mergeFromInput(input, extensionRegistry);
         return this;
      }
    }

   /**
    * Known status numbers; UNRECOGNIZED carries -1 and has no number of its own that can be read.
    */
   public enum ReceiptStatus implements k.g.d.u_2.a {
      /**
       * <code>UNKNOWN_STATUS = 0;</code>
       */
      UNKNOWN_STATUS(0),
      /**
       * <code>SENT = 1;</code>
       */
      SENT(1),
      /**
       * <code>DELIVERED = 2;</code>
       */
      DELIVERED(2),
      /**
       * <code>VIEWED = 3;</code>
       */
      VIEWED(3),
      /**
       * <code>REPLAYED = 4;</code>
       */
      REPLAYED(4),
      /**
       * <code>SCREENSHOT = 5;</code>
       */
      SCREENSHOT(5),
      UNRECOGNIZED(-1),
      ;

      public final int value;

      static {
         values();
      }

      @Override
      public final int f() {
         // Asking UNRECOGNIZED for its number throws instead of returning -1.
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
         }
         return value;
      }

      @Deprecated
      public static ReceiptStatus valueOf(int value) {
         // Numbers 0 to 5 map to constants and anything else, including -1, gives null; for
         // example, 4 gives REPLAYED and 9 gives null.
         switch (value) {
            case 0: return UNKNOWN_STATUS;
            case 1: return SENT;
            case 2: return DELIVERED;
            case 3: return VIEWED;
            case 4: return REPLAYED;
            case 5: return SCREENSHOT;
            default: return null;
         }
      }

      private ReceiptStatus(int value) {
         this.value = value;
      }
   }

   public MessageReceipt(
           k.g.d.i input,
           k.g.d.p_2 extensionRegistry)
           throws k.g.d.v_2 {
      // Starting at 0 makes a message with no field 1 read as UNKNOWN_STATUS.
      status_ = 0;
      if (extensionRegistry == null) {
         throw null;
      }
      k.g.d.z0.b unknownFields =
              k.g.d.z0.f();
      try {
         boolean done = false;
         while (!done) {
            // Each tag is the field number shifted left by 3 plus the wire type, so 8 is (1<<3)|0,
            // a varint, and 18 is (2<<3)|2, a length-delimited value.
            int tag = input.y();
            // tag 8: status (field 1), tag 18: timestamp (field 2)
            switch (tag) {
               case 0:
                  done = true;
                  break;
               default: {
                  // Unlisted tags go into unknownFields, and a false return from parseUnknownField
                  // ends the loop.
                  if (!parseUnknownField(
                          input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
               case 8: {
                  int rawValue = input.i();

                  // The number is not checked against ReceiptStatus, so a value such as 9 survives
                  // parsing and reserialization; a later field 1 overwrites an earlier one.
                  status_ = rawValue;
                  break;
               }
               case 18: {
                  k.g.d.v0.b subBuilder = null;
                  // When field 2 appears more than once, the earlier timestamp becomes a builder
                  // and the newly read one is combined into it through H instead of simply
                  // replacing it.
                  if (timestamp_ != null) {
                     subBuilder = timestamp_.toBuilder();
                  }
                  timestamp_ = input.p(
                          k.g.d.v0.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.H(timestamp_);
                     timestamp_ = subBuilder.c();
                  }

                  break;
               }
            }
         }
      } catch (k.g.d.v_2 e) {
         // The partial instance is attached for mergeFromInput before the exception is rethrown.
         e.a = this;
         throw e;
      } catch (IOException e) {
         k.g.d.v_2 wrapped = new k.g.d.v_2(e);
         wrapped.a = this;
         throw wrapped;
      } finally {
         // Runs on failure too, so a partial instance keeps the unknown fields read so far.
         this.unknownFields = unknownFields.b();
      }
   }

   /**
    * Raw status number, which may lie outside ReceiptStatus; 0 is the unset value and is not
    * written out.
    */
   public int status_;
   /**
    * null when no timestamp was read or set; hasTimestamp tests this.
    */
   public k.g.d.v0 timestamp_;

   public MessageReceipt() {
      status_ = 0;
   }

   @Override
   public k.g.d.s_2.e
   internalGetFieldAccessorTable() {
      k.g.d.s_2.e table = ProfileProto.statusFields;
      table.c(MessageReceipt.class, Builder.class);
      return table;
   }

   @Override
   public k.g.d.e0 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public k.g.d.m0<MessageReceipt> getParserForType() {
      return PARSER;
   }

   @Override
   public final k.g.d.z0 getUnknownFields() {
      return unknownFields;
   }

   @Override
   public k.g.d.e0.a newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
   }

   public boolean hasTimestamp() {
      return timestamp_ != null;
   }
   public k.g.d.v0 getTimestamp() {
      // This never returns null, so the result cannot tell an absent timestamp from a default one;
      // hasTimestamp has to be used for that.
      return timestamp_ == null ? k.g.d.v0.DEFAULT_INSTANCE : timestamp_;
   }

   @Override
   public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      }
      if (isInitialized == 0) {
         return false;
      }

      memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public void writeTo(k.g.d.j output)
           throws IOException {
      // Field 1 is omitted when it equals UNKNOWN_STATUS's number 0, so a zero status and a
      // missing one serialize to the same bytes.
      if (status_ != ReceiptStatus.UNKNOWN_STATUS.f()) {
         output.I(1, status_);
      }
      if (timestamp_ != null) {
         output.K(2, getTimestamp());
      }
      unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      // These conditions must mirror writeTo exactly; otherwise the cached size would disagree
      // with the bytes that are actually written.
      if (status_ != ReceiptStatus.UNKNOWN_STATUS.f()) {
         size += k.g.d.j
                 .h(1, status_);
      }
      if (timestamp_ != null) {
         size += k.g.d.j
                 .r(2, getTimestamp());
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
      if (!(obj instanceof MessageReceipt)) {
         return super.equals(obj);
      }
      MessageReceipt other = (MessageReceipt) obj;

      // Raw numbers are compared, so two unrecognized statuses are equal only when their numbers
      // match.
      if (status_ != other.status_) return false;
      // Presence is checked first, so a missing timestamp differs from a present timestamp with
      // default values.
      if (hasTimestamp() != other.hasTimestamp()) return false;
      if (hasTimestamp()) {
         if (!getTimestamp()
                 .equals(other.getTimestamp())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      // The status is always mixed in, even when 0, while the timestamp is added only when
      // present, in line with equals.
      int hash = ProtoUtil.startHash(ProfileProto.statusType, 779, 37, 1, 53) + status_;
      if (hasTimestamp()) {
         hash = ProtoUtil.continueHash(hash, 37, 2, 53) + getTimestamp().hashCode();
      }
      // Unknown fields are folded in last; a result of 0 is not cached and is recomputed on every
      // call.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
   }
}
