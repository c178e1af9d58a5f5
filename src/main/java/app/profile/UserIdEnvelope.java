/*
 * Stores one user id as a message that can be parsed from an input, written to an output, sized,
 * hashed and compared, with a nested Builder for creating and merging instances. The id lives in
 * the volatile userId_ field as either a String or a k.g.d.h value: getUserId swaps in the String
 * form, while writeTo and getSerializedSize swap in the other form, each caching its conversion in
 * place. Parsing runs through PARSER into the stream constructor. Builder.mergeFromStream calls
 * PARSER and, when parsing fails, merges the partial message attached to the error before
 * rethrowing. Builder.c copies the builder's id into a new message, and serialized size and hash
 * code are cached after their first computation.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;

public final class UserIdEnvelope extends k.g.d.s_2 implements k.g.d.h0 {
   /**
    * Shared instance with an empty id. toBuilder and mergeFromMessage compare against it by
    * identity, and merging it into a builder changes nothing.
    */
   public static final UserIdEnvelope DEFAULT_INSTANCE = new UserIdEnvelope();
   /**
    * Each call to d builds a new message through the stream constructor with a null marker;
    * Builder.mergeFromStream gets both complete and partial results from this path.
    */
   public static final k.g.d.m0<UserIdEnvelope> PARSER = new k.g.d.c() {
      public Object d(k.g.d.i input, k.g.d.p_2 extension) {
         return new UserIdEnvelope(input, extension, null);
      }
   };
   /**
    * -1 means not yet checked; the first isInitialized call stores 1.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Holds either a String or a k.g.d.h value, and readers and writers replace one form with the
    * other. Being volatile, a swap made by one thread is visible to other threads.
    */
   public volatile Object userId_;

   /**
    * Used by the builder path: userId_ is left null here, and Builder.c assigns it right after
    * construction.
    */
   public UserIdEnvelope(k.g.d.s_2.a builder, Object marker) {
      super(builder);
   }

   public UserIdEnvelope() {
      this.userId_ = "";
   }

   /**
    * Reads tags until it reads tag 0 or parseUnknownField returns false. Tag 10 replaces userId_,
    * so a repeated tag keeps the last value, and every other tag goes to the unknown fields. A
    * null extension makes throw null raise a NullPointerException before any input is read.
    */
   public UserIdEnvelope(k.g.d.i input, k.g.d.p_2 extension, Object marker) {
      try {
         this.userId_ = "";
         if(extension == null) {
            throw null;
         } else {
            k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
            boolean done = false;

            try {
               // Never runs; lets the IOException handlers below compile.
               if(false) {
                  throw (k.g.d.v_2)null;
               }
               while(!done) {
                  int fieldTag = input.y();
                  switch(fieldTag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        this.userId_ = input.x();
                        break;
                     default:
                        // A false return ends the loop the same way tag 0 does.
                        if(!this.parseUnknownField(input, unknownFieldsBuilder, extension, fieldTag)) {
                           done = true;
                        }
                  }
               }
            } catch (k.g.d.v_2 parseError) {
               // Attaching this partial message lets Builder.mergeFromStream keep whatever was
               // read before the failure.
               parseError.a = this;
               throw parseError;
            } catch (IOException ioError) {
               // An IOException is wrapped so that callers get a k.g.d.v_2 error carrying the
               // partial message, just as in the branch above.
               k.g.d.v_2 wrapped = new k.g.d.v_2(ioError);
               wrapped.a = this;
               throw wrapped;
            } finally {
               // Runs on success and on failure, so even a partial message carries the unknown
               // fields read so far.
               this.unknownFields = unknownFieldsBuilder.b();
            }
         }
      } catch (Throwable thrown) {
         // Any throwable, including the k.g.d.v_2 errors from above, leaves the constructor
         // unchanged rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   public final k.g.d.z0 getUnknownFields() {
      return this.unknownFields;
   }

   public k.g.d.s_2.e internalGetFieldAccessorTable() {
      k.g.d.s_2.e fieldAccessorTable = ProfileProto.userIdFields4;
      // The shared table is given this class and its Builder on every call before being returned;
      // Builder.r does the same with the same table.
      fieldAccessorTable.c(UserIdEnvelope.class, UserIdEnvelope.Builder.class);
      return fieldAccessorTable;
   }

   /**
    * When userId_ holds the other form, the String from bytes.p() replaces it. Later calls then
    * return directly until writeTo or getSerializedSize swap it back.
    */
   public String getUserId() {
      Object ref = this.userId_;
      String value;
      if(ref instanceof String) {
         value = (String)ref;
         return value;
      } else {
         k.g.d.h bytes = (k.g.d.h)ref;
         value = bytes.p();
         this.userId_ = value;
         return value;
      }
   }

   public final boolean isInitialized() {
      // A stored 0 returns false. Otherwise -1 becomes 1 and the call returns true, because no
      // field is checked.
      byte memoized = this.memoizedIsInitialized;
      if(memoized == 1) {
         return true;
      } else if(memoized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Field 1 is written only for a non-empty id, so an empty id adds no bytes and parses back as
    * the default. Unknown fields are written in every case.
    */
   public void writeTo(k.g.d.j output) {
      Object ref = this.userId_;
      k.g.d.h bytes;
      if(ref instanceof String) {
         // Caching the converted value lets getSerializedSize and later writes skip the
         // conversion.
         k.g.d.h encoded = k.g.d.h.e((String)ref);
         this.userId_ = encoded;
         bytes = encoded;
      } else {
         bytes = (k.g.d.h)ref;
      }

      if(!bytes.isEmpty()) {
         k.g.d.s_2.writeString(output, 1, this.userId_);
      }

      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // -1 marks that no size is cached. For example, with an empty id and no unknown fields the
      // result is 0 + 0 = 0, and that value is stored in memoizedSize.
      int memoized = this.memoizedSize;
      int size;
      if(memoized != -1) {
         size = this.memoizedSize;
      } else {
         size = 0;
         Object ref = this.userId_;
         k.g.d.h bytes;
         if(ref instanceof String) {
            k.g.d.h encoded = k.g.d.h.e((String)ref);
            this.userId_ = encoded;
            bytes = encoded;
         } else {
            bytes = (k.g.d.h)ref;
         }

         if(!bytes.isEmpty()) {
            size = 0 + k.g.d.s_2.computeStringSize(1, this.userId_);
         }

         memoized = size + this.unknownFields.getSerializedSize();
         this.memoizedSize = memoized;
         size = memoized;
      }

      return size;
   }

   /**
    * Messages of this type are equal when their ids match as Strings and their unknown fields are
    * equal, whichever form each userId_ holds. Objects of any other type are passed to
    * super.equals.
    */
   public boolean equals(Object obj) {
      boolean result = true;
      if(obj != this) {
         if(!(obj instanceof UserIdEnvelope)) {
            result = super.equals(obj);
         } else {
            UserIdEnvelope other = (UserIdEnvelope)obj;
            if(!this.getUserId().equals(other.getUserId())) {
               result = false;
            } else if(!this.unknownFields.equals(other.unknownFields)) {
               result = false;
            }
         }
      }

      return result;
   }

   public int hashCode() {
      // 0 means not computed, so a hash that works out to 0 is recomputed on every call. For
      // example, if seed plus userIdHash is 2, the combined part is 29 * 2 = 58 and the unknown
      // fields' hash is added to it. All of this arithmetic wraps on int overflow.
      int memoized = this.memoizedHashCode;
      int hash;
      if(memoized != 0) {
         hash = this.memoizedHashCode;
      } else {
         // The seed is mixed from the same descriptor that Builder.getDescriptorForType returns.
         int seed = ProtoUtil.mixHash(ProfileProto.userIdType4, 779, 37, 1, 53);
         int userIdHash = this.getUserId().hashCode();
         int combined = 29 * (seed + userIdHash);
         int unknownFieldsHash = this.unknownFields.hashCode();
         memoized = combined + unknownFieldsHash;
         this.memoizedHashCode = memoized;
         hash = memoized;
      }

      return hash;
   }

   public k.g.d.m0<UserIdEnvelope> getParserForType() {
      return PARSER;
   }

   public k.g.d.e0 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public k.g.d.e0.a newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Both branches create a fresh Builder. Only a non-default message is merged in, which copies
    * its id when non-empty and its unknown fields.
    */
   public UserIdEnvelope.Builder toBuilder() {
      UserIdEnvelope.Builder builder;
      if(this == DEFAULT_INSTANCE) {
         builder = new UserIdEnvelope.Builder(null);
      } else {
         builder = new UserIdEnvelope.Builder(null);
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   public static boolean alwaysUseFieldBuilders() {
      return false;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Accumulates an id and unknown fields until c or b produces a message. The message receives
    * the builder's userId reference in whichever form it holds.
    */
   public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {
      public Object userId;

      public Builder() {
         super(null);
         UserIdEnvelope.alwaysUseFieldBuilders();
         this.userId = "";
      }

      public Builder(Object marker) {
         this();
      }

      public k.g.d.s_2.e r() {
         k.g.d.s_2.e fieldAccessorTable = ProfileProto.userIdFields4;
         fieldAccessorTable.c(UserIdEnvelope.class, UserIdEnvelope.Builder.class);
         return fieldAccessorTable;
      }

      /**
       * On a k.g.d.v_2 failure, the partial message taken from parseError.a is merged first and
       * then the result of parseError.g() is thrown, so fields read before the error stay in this
       * builder. On success the whole parsed message is merged.
       */
      public UserIdEnvelope.Builder mergeFromStream(k.g.d.i input, k.g.d.p_2 extension) {
         try {
            UserIdEnvelope partial = null;
            UserIdEnvelope parsed;
            try {
               try {
                  // Never runs; lets the handler below compile.
                  if(false) {
                     throw (k.g.d.v_2)null;
                  }
                  parsed = UserIdEnvelope.PARSER.d(input, extension);
               } catch (k.g.d.v_2 parseError) {
                  partial = (UserIdEnvelope)parseError.a;
                  throw parseError.g();
               }
            } catch (Throwable failure) {
               if(partial != null) {
                  this.mergeFromMessage(partial);
               }
               throw failure;
            }

            if(parsed != null) {
               this.mergeFromMessage(parsed);
            }

            return this;
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      public UserIdEnvelope.Builder clone() {
         return (UserIdEnvelope.Builder)super.clone();
      }

      /**
       * A_2 and a both go through the accessor's e for the given field; n_3 and d go through its b
       * instead.
       */
      public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
         k.g.d.s_2.e.b(this.r(), field).e(this, value);
         return this;
      }

      public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
         k.g.d.s_2.e.b(this.r(), field).b(this, value);
         return this;
      }

      /**
       * B_2 and R replace c_4 outright with the given set rather than merging into it, then call
       * z.
       */
      public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
         this.c_4 = unknownFields;
         this.z();
         return this;
      }

      public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
         this.c_4 = unknownFields;
         this.z();
         return this;
      }

      public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
         k.g.d.s_2.e.b(this.r(), field).e(this, value);
         return this;
      }

      public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
         k.g.d.s_2.e.b(this.r(), field).b(this, value);
         return this;
      }

      public k.g.d.e0 getDefaultInstanceForType() {
         return UserIdEnvelope.DEFAULT_INSTANCE;
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Throws the result of k.g.d.a.a_2.m only if the new message reports itself not initialized;
       * otherwise it returns what c built.
       */
      public UserIdEnvelope b() {
         UserIdEnvelope result = this.c();
         if(!result.isInitialized()) {
            throw k.g.d.a.a_2.m(result);
         } else {
            return result;
         }
      }

      /**
       * The new message shares this builder's userId value, and y is called only after the message
       * exists.
       */
      public UserIdEnvelope c() {
         UserIdEnvelope result = new UserIdEnvelope(this, null);
         result.userId_ = this.userId;
         this.y();
         return result;
      }

      public k.g.d.l.b getDescriptorForType() {
         return ProfileProto.userIdType4;
      }

      /**
       * An empty id in other never overwrites this builder's id: merging a message with an empty
       * id into a builder holding "abc" keeps "abc". Unknown fields are merged whenever other is
       * not the default instance.
       */
      public UserIdEnvelope.Builder mergeFromMessage(UserIdEnvelope other) {
         if(other != UserIdEnvelope.DEFAULT_INSTANCE) {
            if(!other.getUserId().isEmpty()) {
               this.userId = other.userId_;
               this.z();
            }

            this.mergeUnknownFieldSet(other.unknownFields);
            this.z();
         }

         return this;
      }

      public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
         UserIdEnvelope.Builder builder = this.mergeUnknownFieldSet(unknownFields);
         return builder;
      }

      public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
         UserIdEnvelope.Builder builder = this.mergeUnknownFieldSet(unknownFields);
         return builder;
      }

      /**
       * Calls super.u_3 directly, so the u_3 override above, which calls this method, does not
       * loop back into itself.
       */
      public final UserIdEnvelope.Builder mergeUnknownFieldSet(k.g.d.z0 unknownFields) {
         return (UserIdEnvelope.Builder)super.u_3(unknownFields);
      }

      /**
       * j_3, v and h each merge from the stream through mergeFromStream and return this builder.
       */
      public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extension) {
         this.mergeFromStream(input, extension);
         return this;
      }

      public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extension) {
         this.mergeFromStream(input, extension);
         return this;
      }

      public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extension) {
         this.mergeFromStream(input, extension);
         return this;
      }

      /**
       * A message of this type is merged field by field through mergeFromMessage, and any other
       * message goes to super.k_5; w follows the same rule.
       */
      public k.g.d.a.a_2 k_5(k.g.d.e0 message) {
         if(message instanceof UserIdEnvelope) {
            this.mergeFromMessage((UserIdEnvelope)message);
         } else {
            super.k_5(message);
         }

         return this;
      }

      public k.g.d.e0.a w(k.g.d.e0 message) {
         if(message instanceof UserIdEnvelope) {
            this.mergeFromMessage((UserIdEnvelope)message);
         } else {
            super.k_5(message);
         }

         return this;
      }

      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T)thrown;
      }
   }
}
