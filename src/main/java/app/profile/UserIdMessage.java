/*
 * Wraps a single user id string in a message that can be parsed, written, sized, hashed and
 * compared, with a nested Builder that builds and merges instances. userId_ holds either a String
 * or a k.g.d.h value, and each reader converts it to the form it needs and stores the result back.
 * Input flows through PARSER into the stream constructor. Builder.mergeFromStream uses PARSER too,
 * merging a partial message recovered from a failed parse before it rethrows. The class works
 * against ProfileProto.userIdFields2 and ProfileProto.userIdType2 for its accessor table,
 * descriptor and hash seed.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;

public final class UserIdMessage extends k.g.d.s_2 implements k.g.d.h0 {
   /**
    * Instance with an empty id that toBuilder, newBuilderForType and both
    * getDefaultInstanceForType methods use, and that mergeFromMessage skips by identity.
    */
   public static final UserIdMessage DEFAULT_INSTANCE = new UserIdMessage();
   /**
    * Every parse creates a fresh message through the stream constructor with a null marker.
    */
   public static final k.g.d.m0<UserIdMessage> PARSER = new k.g.d.c() {
      public Object d(k.g.d.i input, k.g.d.p_2 extension) {
         return new UserIdMessage(input, extension, null);
      }
   };
   /**
    * -1 stands for unchecked; isInitialized replaces it with 1 on the first call.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Switches between a String and a k.g.d.h value as getUserId, writeTo and getSerializedSize
    * convert it. volatile makes each swap visible across threads.
    */
   public volatile Object userId_;

   /**
    * userId_ is not set here and stays null until Builder.c assigns it.
    */
   public UserIdMessage(k.g.d.s_2.a builder, Object marker) {
      super(builder);
   }

   public UserIdMessage() {
      this.userId_ = "";
   }

   /**
    * The loop stops on tag 0 or when parseUnknownField returns false. Tag 10 overwrites userId_,
    * so of several such tags the last one wins, and every other tag is kept among the unknown
    * fields. A null extension triggers throw null, a NullPointerException, before anything is
    * read.
    */
   public UserIdMessage(k.g.d.i input, k.g.d.p_2 extension, Object marker) {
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
                        // A false return ends parsing just as tag 0 does.
                        if(!this.parseUnknownField(input, unknownFieldsBuilder, extension, fieldTag)) {
                           done = true;
                        }
                  }
               }
            } catch (k.g.d.v_2 parseError) {
               // The message built so far rides along on the error, where Builder.mergeFromStream
               // picks it up.
               parseError.a = this;
               throw parseError;
            } catch (IOException ioError) {
               // An IOException becomes a k.g.d.v_2 error carrying the partial message, matching
               // the branch above.
               k.g.d.v_2 wrapped = new k.g.d.v_2(ioError);
               wrapped.a = this;
               throw wrapped;
            } finally {
               // Because this runs on every exit path, a partial message still has the unknown
               // fields gathered before the error.
               this.unknownFields = unknownFieldsBuilder.b();
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, including the k.g.d.v_2 errors raised above, propagates as is.
         throw sneakyThrow(thrown);
      }
   }

   public final k.g.d.z0 getUnknownFields() {
      return this.unknownFields;
   }

   public k.g.d.s_2.e internalGetFieldAccessorTable() {
      k.g.d.s_2.e fieldAccessorTable = ProfileProto.userIdFields2;
      // The table is given this class and its Builder on each call before being returned;
      // Builder.r repeats this on the same table.
      fieldAccessorTable.c(UserIdMessage.class, UserIdMessage.Builder.class);
      return fieldAccessorTable;
   }

   /**
    * A non-String value is converted with bytes.p(), and the resulting String is written back so
    * that repeat calls skip the conversion.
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
      // Returns false only if 0 is stored. From -1 it stores 1 and returns true, since there are
      // no fields to check.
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
    * Field 1 is emitted only for a non-empty id, so an empty id writes nothing for that field and
    * reads back as the default. The unknown fields are written afterwards in every case.
    */
   public void writeTo(k.g.d.j output) {
      Object ref = this.userId_;
      k.g.d.h bytes;
      if(ref instanceof String) {
         // The converted value replaces the String, so a following getSerializedSize or write can
         // use it directly.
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
      // A cached value other than -1 is returned directly. Otherwise, an empty id with no unknown
      // fields gives 0 + 0 = 0, which is then cached.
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
    * Equality compares ids as Strings through getUserId, so the form stored in userId_ does not
    * matter, and then compares the unknown fields. Objects of other types are passed to
    * super.equals.
    */
   public boolean equals(Object obj) {
      boolean result = true;
      if(obj != this) {
         if(!(obj instanceof UserIdMessage)) {
            result = super.equals(obj);
         } else {
            UserIdMessage other = (UserIdMessage)obj;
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
      // A zero cache means not yet computed, so a hash that happens to be 0 is redone on each
      // call. With seed plus userIdHash equal to 3, for example, the combined part is 29 * 3 = 87
      // before the unknown fields' hash is added; the int arithmetic wraps on overflow.
      int memoized = this.memoizedHashCode;
      int hash;
      if(memoized != 0) {
         hash = this.memoizedHashCode;
      } else {
         // The seed is derived from the same descriptor that Builder.getDescriptorForType returns.
         int seed = ProtoUtil.mixHash(ProfileProto.userIdType2, 779, 37, 1, 53);
         int userIdHash = this.getUserId().hashCode();
         int combined = 29 * (seed + userIdHash);
         int unknownFieldsHash = this.unknownFields.hashCode();
         memoized = combined + unknownFieldsHash;
         this.memoizedHashCode = memoized;
         hash = memoized;
      }

      return hash;
   }

   public k.g.d.m0<UserIdMessage> getParserForType() {
      return PARSER;
   }

   public k.g.d.e0 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public k.g.d.e0.a newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   /**
    * Each branch returns a new Builder. A non-default message is merged in, carrying over its
    * non-empty id and its unknown fields.
    */
   public UserIdMessage.Builder toBuilder() {
      UserIdMessage.Builder builder;
      if(this == DEFAULT_INSTANCE) {
         builder = new UserIdMessage.Builder(null);
      } else {
         builder = new UserIdMessage.Builder(null);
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
    * Collects an id and unknown fields. c and b then build a message that takes the builder's
    * userId reference in its current form.
    */
   public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {
      public Object userId;

      public Builder() {
         super(null);
         UserIdMessage.alwaysUseFieldBuilders();
         this.userId = "";
      }

      public Builder(Object marker) {
         this();
      }

      public k.g.d.s_2.e r() {
         k.g.d.s_2.e fieldAccessorTable = ProfileProto.userIdFields2;
         fieldAccessorTable.c(UserIdMessage.class, UserIdMessage.Builder.class);
         return fieldAccessorTable;
      }

      /**
       * If parsing fails with a k.g.d.v_2 error, the partial message from parseError.a is merged
       * before the result of parseError.g() is thrown, so this builder keeps what was read. A
       * successful parse merges the full message.
       */
      public UserIdMessage.Builder mergeFromStream(k.g.d.i input, k.g.d.p_2 extension) {
         try {
            UserIdMessage partial = null;
            UserIdMessage parsed;
            try {
               try {
                  // Never runs; lets the handler below compile.
                  if(false) {
                     throw (k.g.d.v_2)null;
                  }
                  parsed = UserIdMessage.PARSER.d(input, extension);
               } catch (k.g.d.v_2 parseError) {
                  partial = (UserIdMessage)parseError.a;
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

      public UserIdMessage.Builder clone() {
         return (UserIdMessage.Builder)super.clone();
      }

      /**
       * A_2 and a share one path through the accessor's e; n_3 and d share another through its b.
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
       * B_2 and R both overwrite c_4 with the given set instead of merging it, then call z.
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
         return UserIdMessage.DEFAULT_INSTANCE;
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * Returns the result of c, unless that message reports not initialized, in which case it
       * throws what k.g.d.a.a_2.m returns.
       */
      public UserIdMessage b() {
         UserIdMessage result = this.c();
         if(!result.isInitialized()) {
            throw k.g.d.a.a_2.m(result);
         } else {
            return result;
         }
      }

      /**
       * The builder's current userId value is handed to the new message, and y runs once the
       * message is built.
       */
      public UserIdMessage c() {
         UserIdMessage result = new UserIdMessage(this, null);
         result.userId_ = this.userId;
         this.y();
         return result;
      }

      public k.g.d.l.b getDescriptorForType() {
         return ProfileProto.userIdType2;
      }

      /**
       * A non-empty id in other replaces this builder's id, but an empty one leaves it as it is: a
       * builder holding "abc" keeps "abc" after merging a message with an empty id. Unknown fields
       * from any non-default message are merged.
       */
      public UserIdMessage.Builder mergeFromMessage(UserIdMessage other) {
         if(other != UserIdMessage.DEFAULT_INSTANCE) {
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
         UserIdMessage.Builder builder = this.mergeUnknownFieldSet(unknownFields);
         return builder;
      }

      public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
         UserIdMessage.Builder builder = this.mergeUnknownFieldSet(unknownFields);
         return builder;
      }

      /**
       * Goes straight to super.u_3, so the u_3 override above, which calls this method, cannot
       * recurse.
       */
      public final UserIdMessage.Builder mergeUnknownFieldSet(k.g.d.z0 unknownFields) {
         return (UserIdMessage.Builder)super.u_3(unknownFields);
      }

      /**
       * j_3, v and h are three entry points to the same mergeFromStream call, each returning this
       * builder.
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
       * A message of this same type is merged through mergeFromMessage and anything else is passed
       * to super.k_5; w applies the same split.
       */
      public k.g.d.a.a_2 k_5(k.g.d.e0 message) {
         if(message instanceof UserIdMessage) {
            this.mergeFromMessage((UserIdMessage)message);
         } else {
            super.k_5(message);
         }

         return this;
      }

      public k.g.d.e0.a w(k.g.d.e0 message) {
         if(message instanceof UserIdMessage) {
            this.mergeFromMessage((UserIdMessage)message);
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
