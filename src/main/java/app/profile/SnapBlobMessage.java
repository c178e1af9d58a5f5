/*
 * Wraps a single blob field, snapBlob_, stored as field 1 of a protocol-buffer-style message, with
 * parsing, writing, size, equality and hashing built on it. PARSER runs the streaming constructor,
 * which fills snapBlob_ and keeps every other tag as unknown fields. writeTo and getSerializedSize
 * both skip an empty blob, so the two stay in step. SnapBlobBuilder gathers a value through
 * mergeFromMessage or parseAndMerge, and c() copies it into a new message. A failed parse attaches
 * the partly read message to the thrown exception, so the builder can merge what was read before
 * it rethrows.
 */
package app.profile;

import java.io.IOException;

public final class SnapBlobMessage extends k.g.d.s_2 implements k.g.d.h0 {
   /**
    * Shared empty instance; toBuilder and mergeFromMessage compare against it by reference to skip
    * copying.
    */
   public static final SnapBlobMessage DEFAULT_INSTANCE = new SnapBlobMessage();
   /**
    * Each parse builds a fresh message through the streaming constructor below, so parsed messages
    * share no parse state.
    */
   public static final k.g.d.m0<SnapBlobMessage> PARSER = new k.g.d.c() {
      @Override
      public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         return new SnapBlobMessage(input, extensionRegistry);
      }
   };
   /**
    * -1 means not yet checked and 1 means initialized; isInitialized fills it on its first call.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Starts as the shared empty constant k.g.d.h.b, and the builder's merge compares against that
    * same reference.
    */
   public k.g.d.h snapBlob_;

   public SnapBlobMessage(k.g.d.s_2.a builder) {
      super(builder);
   }

   /**
    * Used for DEFAULT_INSTANCE, so the default holds the empty constant rather than null.
    */
   public SnapBlobMessage() {
      this.snapBlob_ = k.g.d.h.b;
   }

   @Override
   public final k.g.d.z0 getUnknownFields() {
      return super.unknownFields;
   }

   /**
    * Reads tags until tag 0 or until parseUnknownField returns false. A null extension registry is
    * rejected by throw null, a NullPointerException, before any input is read.
    */
   public SnapBlobMessage(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
      try {
         this.snapBlob_ = k.g.d.h.b;
         if (extensionRegistry == null) {
            throw null;
         }
         k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
         boolean done = false;

         while(!done) {
            try {
               try {
                  // keeps the checked catch clauses below legal
                  if (false) {
                     throw (k.g.d.v_2) null;
                  }
                  // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the length-delimited
                  // encoding; a repeated field 1 overwrites the earlier value, so the last one
                  // wins.
                  int tag = input.y();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.snapBlob_ = input.g();
                     break;
                  default:
                     // Any other tag, including field 1 with a different wire type, goes into the
                     // unknown-field set, so writeTo writes it back out.
                     if (!super.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (k.g.d.v_2 e) {
                  // Attaching this partly filled message lets SnapBlobBuilder.parseAndMerge merge
                  // what was read before the failure.
                  e.a = this;
                  throw e;
               } catch (IOException e) {
                  k.g.d.v_2 wrapped = new k.g.d.v_2(e);
                  wrapped.a = this;
                  throw wrapped;
               }
            } catch (Throwable t) {
               // Unknown fields gathered so far are stored even on failure, so the partial message
               // on the exception carries them up to the error.
               super.unknownFields = unknownFieldsBuilder.b();
               throw t;
            }
         }

         super.unknownFields = unknownFieldsBuilder.b();
      } catch (Throwable t) {
         // Passes the throwable on unchanged; rethrow only gets it past the checked-exception
         // rule.
         throw rethrow(t);
      }
   }

   @Override
   public k.g.d.s_2.e internalGetFieldAccessorTable() {
      k.g.d.s_2.e table = ProfileProto.snapBlobFields;
      // Calls c on the shared table with the message and builder classes before returning it, the
      // same steps as the builder's r().
      table.c(SnapBlobMessage.class, SnapBlobMessage.SnapBlobBuilder.class);
      return table;
   }

   @Override
   public k.g.d.m0<SnapBlobMessage> getParserForType() {
      return PARSER;
   }

   @Override
   public k.g.d.e0 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // No field is checked here, so the first call caches 1 and returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(k.g.d.j output) {
      // An empty blob is the default and is not written, which matches the size computed by
      // getSerializedSize.
      if (!this.snapBlob_.isEmpty()) {
         output.E(1, this.snapBlob_);
      }

      super.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 marks an uncached size; the computed total is stored so later calls return it directly.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.snapBlob_.isEmpty()) {
            size += k.g.d.j.e(1, this.snapBlob_);
         }

         size += super.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SnapBlobMessage)) {
         // Anything that is not a SnapBlobMessage falls back to the superclass comparison.
         return super.equals(obj);
      } else {
         SnapBlobMessage other = (SnapBlobMessage)obj;
         if (!this.snapBlob_.equals(other.snapBlob_)) {
            return false;
         } else {
            // Messages with equal blobs still differ if their preserved unknown fields differ.
            return super.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         byte seed = 41;
         // Starts from 19 * 41 = 779 plus the descriptor hash, then mixes in field number 1, the
         // blob hash and the unknown fields, so another message type holding the same blob hashes
         // differently.
         int hash = 19 * seed + ProfileProto.snapBlobType.hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.snapBlob_.hashCode();
         hash = 29 * hash + super.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public k.g.d.e0.a newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public SnapBlobMessage.SnapBlobBuilder toBuilder() {
      SnapBlobMessage.SnapBlobBuilder builder;
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      if (this == DEFAULT_INSTANCE) {
         builder = new SnapBlobMessage.SnapBlobBuilder();
      } else {
         builder = new SnapBlobMessage.SnapBlobBuilder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class SnapBlobBuilder extends k.g.d.s_2.a implements k.g.d.h0 {
      /**
       * Starts at the same empty constant as the message field, so a builder that never receives a
       * value builds an empty blob.
       */
      public k.g.d.h snapBlob = k.g.d.h.b;

      @Override
      public k.g.d.s_2.e r() {
         k.g.d.s_2.e table = ProfileProto.snapBlobFields;
         table.c(SnapBlobMessage.class, SnapBlobMessage.SnapBlobBuilder.class);
         return table;
      }

      public SnapBlobBuilder() {
         super(null);
      }

      public final SnapBlobMessage.SnapBlobBuilder mergeUnknownFields(k.g.d.z0 unknownFields) {
         return (SnapBlobMessage.SnapBlobBuilder)super.u_3(unknownFields);
      }

      /**
       * Parses a whole message from input and merges it into this builder. On a parse failure the
       * partial message carried by the exception is merged first, and the failure is then
       * rethrown.
       */
      public SnapBlobMessage.SnapBlobBuilder parseAndMerge(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         try {
            SnapBlobMessage unfinished = null;
            SnapBlobMessage parsed;
            try {
               try {
                  // keeps the checked catch clause below legal
                  if (false) {
                     throw (k.g.d.v_2) null;
                  }
                  parsed = SnapBlobMessage.PARSER.d(input, extensionRegistry);
               } catch (k.g.d.v_2 e) {
                  unfinished = (SnapBlobMessage)e.a;
                  // The partial message is taken from e.a before e.g() supplies the exception that
                  // is thrown.
                  throw e.g();
               }
            } catch (Throwable t) {
               if (unfinished != null) {
                  this.mergeFromMessage(unfinished);
               }
               throw t;
            }

            if (parsed != null) {
               this.mergeFromMessage(parsed);
            }
            return this;
         } catch (Throwable t) {
            throw rethrow(t);
         }
      }

      /**
       * Takes other's blob only when it is not, by reference, the shared empty constant, so an
       * empty blob never clears a value already set. Unknown fields are merged for every message
       * other than the default.
       */
      public SnapBlobMessage.SnapBlobBuilder mergeFromMessage(SnapBlobMessage other) {
         if (other == SnapBlobMessage.DEFAULT_INSTANCE) {
            return this;
         } else {
            k.g.d.h otherBlob = other.snapBlob_;
            if (otherBlob != k.g.d.h.b) {
               if (otherBlob == null) {
                  throw null;
               }
               this.snapBlob = otherBlob;
               this.z();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.z();
            return this;
         }

      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
         return (SnapBlobMessage.SnapBlobBuilder)super.u_3(unknownFields);
      }

      @Override
      public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
         // A_2 and a look up the accessor for field in r()'s table and call e on it; d and n_3
         // call b on it instead.
         k.g.d.s_2.e.b(this.r(), field).e(this, value);
         return this;
      }

      @Override
      public SnapBlobMessage.SnapBlobBuilder clone() {
         return (SnapBlobMessage.SnapBlobBuilder)super.clone();
      }

      @Override
      public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
         k.g.d.s_2.e.b(this.r(), field).b(this, value);
         return this;
      }

      @Override
      public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
         // R and B_2 replace the builder's unknown fields outright rather than merging them, then
         // call z().
         this.c_4 = unknownFields;
         this.z();
         return this;
      }

      @Override
      public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
         k.g.d.s_2.e.b(this.r(), field).e(this, value);
         return this;
      }

      @Override
      public k.g.d.e0 getDefaultInstanceForType() {
         return SnapBlobMessage.DEFAULT_INSTANCE;
      }

      @Override
      public k.g.d.e0 b() {
         // Builds exactly as c() does, then throws through k.g.d.a.a_2.m if isInitialized returns
         // false, which happens only when memoizedIsInitialized is 0.
         SnapBlobMessage result = this.c();
         if (!result.isInitialized()) {
            throw k.g.d.a.a_2.m(result);
         } else {
            return result;
         }
      }

      @Override
      public SnapBlobMessage c() {
         // The builder is passed to the message constructor, snapBlob is copied into the new
         // message, and y() runs after the copy.
         SnapBlobMessage result = new SnapBlobMessage(this);
         result.snapBlob_ = this.snapBlob;
         super.y();
         return result;
      }

      @Override
      public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
         return (SnapBlobMessage.SnapBlobBuilder)super.u_3(unknownFields);
      }

      @Override
      public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
         // A SnapBlobMessage is merged field by field through mergeFromMessage; any other message
         // type goes to the superclass merge.
         if (other instanceof SnapBlobMessage) {
            this.mergeFromMessage((SnapBlobMessage)other);
         } else {
            super.k_5(other);
         }
         return this;
      }

      /**
       * h, j_3 and v each route to parseAndMerge and return this builder.
       */
      @Override
      public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         this.parseAndMerge(input, extensionRegistry);
         return this;
      }

      @Override
      public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         this.parseAndMerge(input, extensionRegistry);
         return this;
      }

      @Override
      public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         this.parseAndMerge(input, extensionRegistry);
         return this;
      }

      @Override
      public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
         k.g.d.s_2.e.b(this.r(), field).b(this, value);
         return this;
      }

      @Override
      public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
         this.c_4 = unknownFields;
         this.z();
         return this;
      }

      /**
       * Same dispatch as k_5: a SnapBlobMessage goes through mergeFromMessage and anything else
       * goes to the superclass k_5.
       */
      @Override
      public k.g.d.e0.a w(k.g.d.e0 other) {
         if (other instanceof SnapBlobMessage) {
            this.mergeFromMessage((SnapBlobMessage)other);
         } else {
            super.k_5(other);
         }
         return this;
      }

      @Override
      public k.g.d.l.b getDescriptorForType() {
         // The same descriptor that the message's hashCode mixes in.
         return ProfileProto.snapBlobType;
      }

      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
