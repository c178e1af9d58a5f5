/*
 * Holds an immutable single-text message, username_, and a nested builder. The field holds either
 * a String or a k.g.d.h value and is switched between them as needed: getUsername stores the
 * String it returns, while writeTo and getSerializedSize store the k.g.d.h form they use. An empty
 * username is not written, so the default instance serializes to its unknown fields alone. The
 * builder passes its field straight to each new message in c(), and merging overwrites it only
 * with a non-empty value.
 */
package app.profile;

import java.io.IOException;
import k.g.d.s_2;

public final class Username extends s_2 implements k.g.d.h0 {
   /**
    * Shared empty instance; toBuilder and the builder's mergeFrom compare against it by identity.
    */
   public static final Username DEFAULT_INSTANCE = new Username();
   public static final k.g.d.m0<Username> PARSER = new k.g.d.c() {
      @Override
      public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         return new Username(input, extensionRegistry);
      }
   };
   /**
    * Holds either a String or a k.g.d.h, and code below casts by instanceof. volatile makes a
    * converted form stored by one thread visible to other threads.
    */
   public volatile Object username_;
   public byte memoizedIsInitialized;

   public Username(s_2.a builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * The username starts as the empty string, which writeTo skips.
    */
   public Username() {
      this.memoizedIsInitialized = -1;
      this.username_ = "";
   }

   @Override
   public final k.g.d.z0 getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Parses the message. Unlike UserPreferences, the unknown fields are stored in a finally block,
    * so they are set both on success and when an exception carries the partial object out.
    */
   public Username(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
      this();
      try {
         // A null registry is rejected by throwing null, which raises a NullPointerException.
         if (extensionRegistry == null) {
            throw null;
         } else {
            k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();

            try {
               boolean done = false;

               // The outer loop runs only once, because return follows as soon as the inner loop
               // ends.
               while(true) {
                  while(!done) {
                     try {
                        // Never taken; lets the catch clauses below name a checked exception.
                        if (false) {
                           throw (k.g.d.v_2)null;
                        }

                        int tag;
                        switch(tag = input.y()) {
                        case 0:
                           done = true;
                           break;
                        case 10:
                           // Each tag 10 replaces the value, so if it appears twice the last one
                           // wins.
                           this.username_ = input.x();
                           break;
                        default:
                           // When parseUnknownField returns false, reading stops.
                           if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                              done = true;
                           }
                           break;
                        }
                     } catch (k.g.d.v_2 e) {
                        // The partly parsed object goes with the exception so that the builder can
                        // merge it.
                        e.a = this;
                        throw e;
                     } catch (IOException e) {
                        k.g.d.v_2 wrapped = new k.g.d.v_2(e);
                        wrapped.a = this;
                        throw wrapped;
                     }
                  }

                  return;
               }
            } finally {
               this.unknownFields = unknownFieldsBuilder.b();
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public s_2.e internalGetFieldAccessorTable() {
      s_2.e table = ProfileProto.usernameFields;
      table.c(Username.class, UsernameBuilder.class);
      return table;
   }

   @Override
   public k.g.d.m0<Username> getParserForType() {
      return PARSER;
   }

   public String getUsername() {
      Object username = this.username_;
      // The first call on a k.g.d.h value converts it and stores the String, and later calls
      // return that String directly.
      if (username instanceof String) {
         return (String)username;
      } else {
         k.g.d.h bytes = (k.g.d.h)username;
         String text = bytes.p();
         this.username_ = text;
         return text;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(k.g.d.j output) {
      Object username = this.username_;
      k.g.d.h bytes;
      // Converts a String to the k.g.d.h form and stores that, so repeated writes reuse it.
      if (username instanceof String) {
         bytes = k.g.d.h.e((String)username);
         this.username_ = bytes;
      } else {
         bytes = (k.g.d.h)username;
      }

      // An empty value writes nothing for field 1, and writeString is given the form just stored.
      if (!bytes.isEmpty()) {
         s_2.writeString(output, 1, this.username_);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSize;
      // Any value other than -1 is a size cached by an earlier call.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         Object username = this.username_;
         k.g.d.h bytes;
         if (username instanceof String) {
            bytes = k.g.d.h.e((String)username);
            this.username_ = bytes;
         } else {
            bytes = (k.g.d.h)username;
         }

         // Uses the same emptiness test as writeTo, so the computed size matches what writeTo
         // writes.
         if (!bytes.isEmpty()) {
            size += s_2.computeStringSize(1, this.username_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Username)) {
         return super.equals(obj);
      } else {
         Username other = (Username)obj;
         // Both sides are compared as Strings, whichever form each one holds.
         boolean result = this.getUsername().equals(other.getUsername());
         if (!result) {
            return false;
         } else {
            result = this.unknownFields.equals(other.unknownFields);
            if (!result) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public k.g.d.e0 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public int hashCode() {
      int hash = this.memoizedHashCode;
      // Zero marks an uncomputed hash, so a hash that truly works out to 0 is recomputed on every
      // call.
      if (hash != 0) {
         return hash;
      } else {
         hash = k.c.a.a.a.m(ProfileProto.usernameType, 779, 37, 1, 53);
         // Unlike the list in UserPreferences, the username adds to the hash even when it is
         // empty.
         hash += this.getUsername().hashCode();
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public k.g.d.e0.a newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public UsernameBuilder toBuilder() {
      UsernameBuilder builder;
      // Both branches make a fresh builder, and only a non-default instance is merged into it.
      if (this == DEFAULT_INSTANCE) {
         builder = new UsernameBuilder();
      } else {
         builder = new UsernameBuilder();
         builder.mergeFrom(this);
      }

      return builder;
   }

   // Throws the given throwable unchecked, so no throws clause is needed.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased, so the cast is not checked at run time and the original throwable is thrown
      // unchanged.
      throw (T) thrown;
   }

   public static final class UsernameBuilder extends s_2.a implements k.g.d.h0 {
      /**
       * Starts as the empty string; c() passes this same reference to the built message.
       */
      public Object username_;

      @Override
      public s_2.e r() {
         s_2.e table = ProfileProto.usernameFields;
         table.c(Username.class, UsernameBuilder.class);
         return table;
      }

      public UsernameBuilder() {
         super(null);
         this.username_ = "";
      }

      @Override
      public k.g.d.l.b getDescriptorForType() {
         k.g.d.l.b descriptor = ProfileProto.usernameType;
         return descriptor;
      }

      @Override
      public k.g.d.e0 getDefaultInstanceForType() {
         return Username.DEFAULT_INSTANCE;
      }

      @Override
      public Username b() {
         // The built message is checked with isInitialized; if that returns false, the exception
         // from k.g.d.a.a_2.m is thrown.
         Username result = this.c();
         if (result.isInitialized()) {
            return result;
         } else {
            throw k.g.d.a.a_2.m(result);
         }
      }

      @Override
      public Username c() {
         Username result = new Username(this);
         // The message gets the same object, in whatever form the builder holds it.
         result.username_ = this.username_;
         this.y();
         return result;
      }

      @Override
      public UsernameBuilder clone() {
         return (UsernameBuilder)super.clone();
      }

      @Override
      public s_2.a A_2(final k.g.d.l.g field, final Object value) {
         // Each of these setters looks up the accessor for field in the table from r() and hands
         // it the value.
         s_2.e.b(this.r(), field).e(this, value);
         return this;
      }

      @Override
      public k.g.d.e0.a a(final k.g.d.l.g field, final Object value) {
         s_2.e.b(this.r(), field).e(this, value);
         return this;
      }

      @Override
      public s_2.a n_3(final k.g.d.l.g field, final Object value) {
         s_2.e.b(this.r(), field).b(this, value);
         return this;
      }

      @Override
      public k.g.d.e0.a d(final k.g.d.l.g field, final Object value) {
         s_2.e.b(this.r(), field).b(this, value);
         return this;
      }

      @Override
      public k.g.d.a.a_2 k_5(final k.g.d.e0 other) {
         if (other instanceof Username) {
            return this.mergeFrom((Username)other);
         } else {
            super.k_5(other);
            return this;
         }
      }

      @Override
      public k.g.d.e0.a w(final k.g.d.e0 other) {
         if (other instanceof Username) {
            return this.mergeFrom((Username)other);
         } else {
            super.k_5(other);
            return this;
         }
      }

      public UsernameBuilder mergeFrom(final Username other) {
         // Merging the default instance changes nothing.
         if (other == Username.DEFAULT_INSTANCE) {
            return this;
         } else {
            // An empty username leaves this builder's value alone: a builder holding "x" keeps "x"
            // when merged with "", and becomes "y" when merged with "y". The raw field is copied,
            // so its form is kept.
            if (!other.getUsername().isEmpty()) {
               this.username_ = other.username_;
               this.z();
            }

            // The other message's unknown fields are merged into this builder's unknown fields.
            this.mergeUnknownFields(other.unknownFields);
            this.z();
            return this;
         }
      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      /**
       * Parses a whole message and merges it in; on failure, finally merges the partial object
       * attached to the exception before the exception leaves.
       */
      public UsernameBuilder mergeFrom(final k.g.d.i input, final k.g.d.p_2 extensionRegistry) {
         try {
            Username partial = null;

            Username parsed;
            try {
               // Never taken; lets the catch clause below name a checked exception.
               if (false) {
                  throw (k.g.d.v_2)null;
               }

               parsed = Username.PARSER.d(input, extensionRegistry);
            } catch (k.g.d.v_2 e) {
               partial = (Username)e.a;
               throw e.g();
            } finally {
               if (partial != null) {
                  this.mergeFrom(partial);
               }

            }

            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            return this;
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      @Override
      public s_2.a B_2(final k.g.d.z0 unknownFieldSet) {
         // The given set replaces the builder's unknown fields; it is not merged.
         this.c_4 = unknownFieldSet;
         this.z();
         return this;
      }

      @Override
      public k.g.d.e0.a R(final k.g.d.z0 unknownFieldSet) {
         this.c_4 = unknownFieldSet;
         this.z();
         return this;
      }

      public final UsernameBuilder mergeUnknownFields(final k.g.d.z0 unknownFieldSet) {
         return (UsernameBuilder)super.u_3(unknownFieldSet);
      }

      @Override
      public s_2.a u_3(final k.g.d.z0 unknownFieldSet) {
         return (UsernameBuilder)super.u_3(unknownFieldSet);
      }

      @Override
      public k.g.d.a.a_2 l(final k.g.d.z0 unknownFieldSet) {
         return (UsernameBuilder)super.u_3(unknownFieldSet);
      }

      @Override
      public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         this.mergeFrom(input, extensionRegistry);
         return this;
      }

      @Override
      public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         this.mergeFrom(input, extensionRegistry);
         return this;
      }

      @Override
      public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         this.mergeFrom(input, extensionRegistry);
         return this;
      }

      // Throws the given throwable unchecked, so no throws clause is needed.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
