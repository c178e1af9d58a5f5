/*
 * Wraps one optional sub-message, a UserPreference in field 1, with parsing, writing, size,
 * equality and hashing built on it. Presence is tracked by a null userPreference_:
 * hasUserPreference reports it, getUserPreference substitutes UserPreference.DEFAULT_INSTANCE, and
 * writeTo, getSerializedSize, equals and hashCode count the field only when it is set. Repeated
 * occurrences of field 1 are merged into each other rather than replaced, both within one input
 * and across builder merges. UserPreferenceBuilder collects values through mergeFromMessage or
 * parseAndMerge, and c() copies the result into a new message.
 */
package app.profile;

import java.io.IOException;

public final class UserPreferenceMessage extends k.g.d.s_2 implements k.g.d.h0 {
   /**
    * Shared empty instance with no preference set; toBuilder and mergeFromMessage detect it by
    * reference.
    */
   public static final UserPreferenceMessage DEFAULT_INSTANCE = new UserPreferenceMessage();
   /**
    * Each parse constructs a new message through the streaming constructor.
    */
   public static final k.g.d.m0<UserPreferenceMessage> PARSER = new k.g.d.c() {
      @Override
      public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         return new UserPreferenceMessage(input, extensionRegistry);
      }
   };
   /**
    * -1 is unchecked and 1 is initialized; isInitialized caches its answer here on the first call.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * Null means field 1 is absent; getUserPreference hides the null behind the default instance.
    */
   public UserPreference userPreference_;

   public UserPreferenceMessage(k.g.d.s_2.a builder) {
      super(builder);
   }

   /**
    * Leaves userPreference_ null, so DEFAULT_INSTANCE reports no preference.
    */
   public UserPreferenceMessage() {
   }

   @Override
   public final k.g.d.z0 getUnknownFields() {
      return super.unknownFields;
   }

   /**
    * Reads tags until tag 0 or until parseUnknownField returns false. A null extension registry
    * throws a NullPointerException before anything is read.
    */
   public UserPreferenceMessage(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
      try {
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
                  int tag = input.y();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // When field 1 occurs more than once, the earlier value is turned into a
                     // builder, the new value is merged into it with mergeUserPreference, and the
                     // built result replaces both.
                     UserPreference.UserPreferenceBuilder subBuilder = null;
                     if (this.userPreference_ != null) {
                        subBuilder = this.userPreference_.toBuilder();
                     }

                     // Reads the length-delimited sub-message (tag 10 = field 1 << 3 | wire type
                     // 2) with UserPreference's own parser.
                     this.userPreference_ = (UserPreference)input.p(UserPreference.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeUserPreference(this.userPreference_);
                        this.userPreference_ = subBuilder.c();
                     }
                     break;
                  default:
                     // Other tags are kept as unknown fields, and writeTo writes them back out.
                     if (!super.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (k.g.d.v_2 e) {
                  // The partly filled message rides on the exception, so parseAndMerge can keep
                  // what was read.
                  e.a = this;
                  throw e;
               } catch (IOException e) {
                  k.g.d.v_2 wrapped = new k.g.d.v_2(e);
                  wrapped.a = this;
                  throw wrapped;
               }
            } catch (Throwable t) {
               // Unknown fields read before the failure are still stored on the partial message.
               super.unknownFields = unknownFieldsBuilder.b();
               throw t;
            }
         }

         super.unknownFields = unknownFieldsBuilder.b();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public k.g.d.s_2.e internalGetFieldAccessorTable() {
      k.g.d.s_2.e table = ProfileProto.userPreferenceFields2;
      // Calls c on the shared table with the message and builder classes before returning it, as
      // the builder's r() does.
      table.c(UserPreferenceMessage.class, UserPreferenceMessage.UserPreferenceBuilder.class);
      return table;
   }

   @Override
   public k.g.d.m0<UserPreferenceMessage> getParserForType() {
      return PARSER;
   }

   @Override
   public k.g.d.e0 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public boolean hasUserPreference() {
      return this.userPreference_ != null;
   }

   public UserPreference getUserPreference() {
      // An absent field reads as UserPreference.DEFAULT_INSTANCE, so callers need
      // hasUserPreference to tell an absent field from one set to the default.
      return this.userPreference_ == null ? UserPreference.DEFAULT_INSTANCE : this.userPreference_;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // No field is checked here, so the first call stores 1 and returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(k.g.d.j output) {
      // Written whenever it is set, even if it equals the default instance, so an explicitly set
      // empty preference is still emitted as field 1.
      if (this.userPreference_ != null) {
         output.K(1, this.getUserPreference());
      }

      super.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // -1 marks an uncached size; the total is stored for later calls.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.userPreference_ != null) {
            size += k.g.d.j.r(1, this.getUserPreference());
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
      } else if (!(obj instanceof UserPreferenceMessage)) {
         return super.equals(obj);
      } else {
         UserPreferenceMessage other = (UserPreferenceMessage)obj;
         // Presence must match first, so a preference that is set but equal to the default does
         // not equal an absent one.
         if (this.hasUserPreference() != other.hasUserPreference()) {
            return false;
         } else {
            if (this.hasUserPreference()) {
               if (!this.getUserPreference().equals(other.getUserPreference())) {
                  return false;
               }
            }

            return super.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 means not computed, so a computed hash of 0 is recomputed on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         byte seed = 41;
         // 779 plus the descriptor hash starts the mix; field number 1 and the preference hash
         // join only when the preference is set, followed by the unknown fields.
         int hash = 19 * seed + ProfileProto.userPreferenceType2.hashCode();
         if (this.hasUserPreference()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getUserPreference().hashCode();
         }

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
   public UserPreferenceMessage.UserPreferenceBuilder toBuilder() {
      UserPreferenceMessage.UserPreferenceBuilder builder;
      // The default instance has nothing to copy, so it yields a fresh builder.
      if (this == DEFAULT_INSTANCE) {
         builder = new UserPreferenceMessage.UserPreferenceBuilder();
      } else {
         builder = new UserPreferenceMessage.UserPreferenceBuilder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class UserPreferenceBuilder extends k.g.d.s_2.a implements k.g.d.h0 {
      /**
       * Null until a message with a preference is merged in; c() copies it to the built message as
       * it stands, null included.
       */
      public UserPreference userPreference;

      @Override
      public k.g.d.s_2.e r() {
         k.g.d.s_2.e table = ProfileProto.userPreferenceFields2;
         table.c(UserPreferenceMessage.class, UserPreferenceMessage.UserPreferenceBuilder.class);
         return table;
      }

      public UserPreferenceBuilder() {
         super(null);
      }

      public final UserPreferenceMessage.UserPreferenceBuilder mergeUnknownFields(k.g.d.z0 unknownFields) {
         return (UserPreferenceMessage.UserPreferenceBuilder)super.u_3(unknownFields);
      }

      /**
       * Parses one message and merges it into this builder. On a failure the partial message from
       * the exception is merged before the failure is rethrown.
       */
      public UserPreferenceMessage.UserPreferenceBuilder parseAndMerge(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         try {
            UserPreferenceMessage unfinished = null;
            UserPreferenceMessage parsed;
            try {
               try {
                  // keeps the checked catch clause below legal
                  if (false) {
                     throw (k.g.d.v_2) null;
                  }
                  parsed = UserPreferenceMessage.PARSER.d(input, extensionRegistry);
               } catch (k.g.d.v_2 e) {
                  unfinished = (UserPreferenceMessage)e.a;
                  // e.a is read before e.g() produces the exception that is thrown.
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
       * Returns at once for the default instance; otherwise it merges the preference when other
       * has one and then merges other's unknown fields.
       */
      public UserPreferenceMessage.UserPreferenceBuilder mergeFromMessage(UserPreferenceMessage other) {
         if (other == UserPreferenceMessage.DEFAULT_INSTANCE) {
            return this;
         } else {
            if (other.hasUserPreference()) {
               UserPreference incoming = other.getUserPreference();
               UserPreference current = this.userPreference;
               // If a preference is already held, a new UserPreference is built from the default
               // with current merged first and incoming second, so incoming's values land on top.
               // If none is held, incoming is stored directly.
               if (current != null) {
                  UserPreference.UserPreferenceBuilder merged = UserPreference.DEFAULT_INSTANCE.toBuilder();
                  merged.mergeUserPreference(current);
                  merged.mergeUserPreference(incoming);
                  incoming = merged.c();
               }

               this.userPreference = incoming;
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
         return (UserPreferenceMessage.UserPreferenceBuilder)super.u_3(unknownFields);
      }

      /**
       * A_2 and a call e on the accessor found for field in r()'s table; d and n_3 call b on it.
       */
      @Override
      public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
         k.g.d.s_2.e.b(this.r(), field).e(this, value);
         return this;
      }

      @Override
      public UserPreferenceMessage.UserPreferenceBuilder clone() {
         return (UserPreferenceMessage.UserPreferenceBuilder)super.clone();
      }

      @Override
      public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
         k.g.d.s_2.e.b(this.r(), field).b(this, value);
         return this;
      }

      /**
       * R and B_2 replace the unknown fields wholesale, unlike mergeUnknownFields, then call z().
       */
      @Override
      public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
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
         return UserPreferenceMessage.DEFAULT_INSTANCE;
      }

      @Override
      public k.g.d.e0 b() {
         // Builds exactly as c() does, then throws through k.g.d.a.a_2.m if isInitialized is
         // false, which happens only when memoizedIsInitialized is 0.
         UserPreferenceMessage result = this.c();
         if (!result.isInitialized()) {
            throw k.g.d.a.a_2.m(result);
         } else {
            return result;
         }
      }

      @Override
      public UserPreferenceMessage c() {
         // The builder's current preference, possibly null, becomes the new message's
         // userPreference_; y() runs after the copy.
         UserPreferenceMessage result = new UserPreferenceMessage(this);
         result.userPreference_ = this.userPreference;
         super.y();
         return result;
      }

      @Override
      public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
         return (UserPreferenceMessage.UserPreferenceBuilder)super.u_3(unknownFields);
      }

      @Override
      public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
         // A UserPreferenceMessage merges through mergeFromMessage; any other message type goes to
         // the superclass k_5.
         if (other instanceof UserPreferenceMessage) {
            this.mergeFromMessage((UserPreferenceMessage)other);
         } else {
            super.k_5(other);
         }
         return this;
      }

      /**
       * h, j_3 and v all route to parseAndMerge and return this builder.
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
       * Same dispatch as k_5.
       */
      @Override
      public k.g.d.e0.a w(k.g.d.e0 other) {
         if (other instanceof UserPreferenceMessage) {
            this.mergeFromMessage((UserPreferenceMessage)other);
         } else {
            super.k_5(other);
         }
         return this;
      }

      @Override
      public k.g.d.l.b getDescriptorForType() {
         // The same descriptor that the message's hashCode mixes in.
         return ProfileProto.userPreferenceType2;
      }

      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
