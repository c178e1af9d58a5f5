/*
 * Defines a protobuf message type with no declared fields, so its entire content is whatever
 * unknown fields were read or merged in. The streaming constructor loops over tags, passes every
 * nonzero tag to parseUnknownField, and stops at tag 0; PARSER simply wraps that constructor. The
 * nested builder accepts such messages through several merge overloads that all reach the typed
 * mergeFrom or mergeFromInput, and c() turns its state into a new instance. Serialization, size,
 * equality and hashing all reduce to the unknown fields, and size and hash are cached after the
 * first call.
 */
package app.profile;

import java.io.IOException;

public final class EmptyMessage extends k.g.d.s_2 implements k.g.d.h0 {
   /**
    * Shared empty instance; toBuilder and the builder's mergeFrom compare against it by identity
    * to skip work.
    */
   public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
   /**
    * The d method only runs the streaming constructor, so any parse failure comes from there with
    * the partial message already attached.
    */
   public static final k.g.d.m0<EmptyMessage> PARSER = new k.g.d.c() {
      @Override
      public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
         return new EmptyMessage(input, extensionRegistry);
      }
   };

   /**
    * Three-state cache for isInitialized: -1 not yet computed, 1 true, 0 false; the shown code
    * only ever writes 1.
    */
   public byte memoizedIsInitialized = -1;

   /**
    * Called from the builder's c() to create a message; the body adds nothing beyond the
    * superclass constructor.
    */
   public EmptyMessage(k.g.d.s_2.a builder) {
      super(builder);
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof EmptyMessage)) {
         // Objects of other types are left to the superclass equality rule rather than getting
         // false directly.
         return super.equals(obj);
      }
      EmptyMessage other = (EmptyMessage) obj;

      // With no declared fields, two instances are equal exactly when their unknown fields are
      // equal.
      if (!unknownFields.equals(other.unknownFields)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Zero means not yet cached, so a hash that really computes to 0 is recomputed on every
      // call.
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      }
      int hash = 779;

      // The descriptor's hash is added to the 779 seed, and the unknown fields are then folded in
      // as 29 * hash plus their hash.
      hash = hash + ProfileProto.emptyType7.hashCode();

      hash = 29 * hash + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
   }

   public EmptyMessage() {
   }

   @Override
   public k.g.d.e0 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public k.g.d.m0<EmptyMessage> getParserForType() {
      return PARSER;
   }

   @Override
   public final k.g.d.z0 getUnknownFields() {
      return unknownFields;
   }

   public EmptyMessage(
           k.g.d.i input,
           k.g.d.p_2 extensionRegistry)
           throws k.g.d.v_2 {
      // A null registry throws NullPointerException through throw null before any input is read.
      if (extensionRegistry == null) {
         throw null;
      }
      k.g.d.z0.b unknownFields =
              k.g.d.z0.f();
      try {
         boolean done = false;
         while (!done) {
            int tag = input.y();
            // A tag of 0 ends the loop, and so does parseUnknownField returning false; every other
            // tag is kept as an unknown field.
            switch (tag) {
               case 0:
                  done = true;
                  break;
               default: {
                  if (!parseUnknownField(
                          input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               }
            }
         }
      } catch (k.g.d.v_2 e) {
         // The partly built instance is stored in the exception's field a, which mergeFromInput
         // reads to merge what was parsed before the failure.
         e.a = this;
         throw e;
      } catch (IOException e) {
         // Other I/O errors are wrapped in the same exception type so that callers see one checked
         // type carrying the partial message.
         k.g.d.v_2 wrapped = new k.g.d.v_2(e);
         wrapped.a = this;
         throw wrapped;
      } finally {
         // Runs on failure too, so a partially parsed instance still holds the unknown fields
         // collected up to that point.
         this.unknownFields = unknownFields.b();
      }
   }

   @Override
   public k.g.d.s_2.e
   internalGetFieldAccessorTable() {
      k.g.d.s_2.e table = ProfileProto.emptyFields7;
      table.c(EmptyMessage.class, EmptyMessageBuilder.class);
      return table;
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

      // No required fields exist, so the first call stores 1 and returns true.
      memoizedIsInitialized = 1;
      return true;
   }

   @Override
   public void writeTo(k.g.d.j output)
           throws IOException {
      unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 marks the size as not yet computed; once computed it is kept in memoizedSize.
      int size = memoizedSize;
      if (size != -1) {
         return size;
      }

      size = 0;
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
   }

   @Override
   public k.g.d.e0.a newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public EmptyMessageBuilder toBuilder() {
      // The default instance needs no merge and yields a fresh empty builder; any other instance
      // is copied in through mergeFrom.
      return this == DEFAULT_INSTANCE
              ? new EmptyMessageBuilder() : new EmptyMessageBuilder().mergeFrom(this);
   }

   public static final class EmptyMessageBuilder extends
           k.g.d.s_2.a implements k.g.d.h0 {

      @Override
      public k.g.d.s_2.e
      r() {
         k.g.d.s_2.e table = ProfileProto.emptyFields7;
         table.c(EmptyMessage.class, EmptyMessageBuilder.class);
         return table;
      }

      public EmptyMessageBuilder() {
         super(null);
      }

      @Override
      public k.g.d.l.b
      getDescriptorForType() {
         return ProfileProto.emptyType7;
      }

      @Override
      public k.g.d.e0 getDefaultInstanceForType() {
         return EmptyMessage.DEFAULT_INSTANCE;
      }

      @Override
      public k.g.d.e0 b() {
         // b() adds an initialization check on top of c() and throws the exception built from the
         // result when that check fails.
         EmptyMessage result = c();
         if (!result.isInitialized()) {
            throw k.g.d.a.a_2.m(result);
         }
         return result;
      }

      @Override
      public EmptyMessage c() {
         EmptyMessage result = new EmptyMessage(this);
         y();
         return result;
      }

      @Override
      public k.g.d.a.a_2 k_5(
              k.g.d.e0 other) {
         // k_5 and w share one dispatch: EmptyMessage arguments take the typed mergeFrom, and
         // everything else goes to the superclass k_5.
         if (other instanceof EmptyMessage) {
            return mergeFrom((EmptyMessage)other);
         } else {
            super.k_5(other);
            return this;
         }
      }

      @Override
      public k.g.d.e0.a w(
              k.g.d.e0 other) {
         if (other instanceof EmptyMessage) {
            return mergeFrom((EmptyMessage)other);
         } else {
            super.k_5(other);
            return this;
         }
      }

      public EmptyMessageBuilder mergeFrom(EmptyMessage other) {
         // The early return is an identity check, so an equal but distinct empty message still
         // goes through the merge.
         if (other == EmptyMessage.DEFAULT_INSTANCE) return this;
         EmptyMessageBuilder that = this;
         // Unknown fields from other are added to this builder's own rather than replacing them.
         that.mergeUnknownFields(other.unknownFields);
         z();
         return this;
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      public EmptyMessageBuilder mergeFromInput(
              final k.g.d.i input,
              final k.g.d.p_2 extensionRegistry) throws IOException {
         EmptyMessage parsedMessage = null;
         try {
            // Parsing produces a separate message that is then merged, so fields the builder
            // already holds are combined with it rather than discarded.
            parsedMessage = EmptyMessage.PARSER.d(input, extensionRegistry);
         } catch (k.g.d.v_2 e) {
            // keep whatever was parsed before the failure
            parsedMessage = (EmptyMessage) e.a;
            throw e.g();
         } finally {
            // The merge sits in finally so that, on failure, the partial message is merged before
            // the rethrown exception leaves this method.
            if (parsedMessage != null) {
               mergeFrom(parsedMessage);
            }
         }
         return this;
      }

      @Override
      public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
         // A_2 and a share one path through the accessor that r() supplies for the field; d and
         // n_3 share another that calls b on that accessor.
         k.g.d.s_2.e.b(r(), field).e(this, value);
         return this;
      }

      @Override
      public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
         // B_2 and R assign the given set straight to c_4, replacing any unknown fields held,
         // whereas l, u_3 and mergeUnknownFields go through super.u_3.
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
         return (EmptyMessageBuilder) super.u_3(unknownFields);
      }

      @Override
      public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
         k.g.d.s_2.e.b(r(), field).b(this, value);
         return this;
      }

      @Override
      public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
         return (EmptyMessageBuilder) super.u_3(unknownFields);
      }

      @Override
      public EmptyMessageBuilder clone() {
         return (EmptyMessageBuilder) super.clone();
      }

      public final EmptyMessageBuilder mergeUnknownFields(k.g.d.z0 unknownFields) {
         return (EmptyMessageBuilder) super.u_3(unknownFields);
      }

      @Override
      public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
         // h, j_3 and v are all routed to mergeFromInput, so input-based merging behaves the same
         // whichever overload is called.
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
}
