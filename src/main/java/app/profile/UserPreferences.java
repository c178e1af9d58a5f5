/*
 * Holds an immutable list of UserPreference entries, with a nested builder that collects entries
 * and produces instances. Instances come from the parsing constructor that PARSER calls, from the
 * builder's c() and b(), or from DEFAULT_INSTANCE, whose list is empty. The parsing constructor
 * fills userPreferences_ from the input, sends any other tag to an unknown-field set, and wraps
 * the list as unmodifiable before the object leaves the constructor. writeTo and getSerializedSize
 * then walk that same list under field number 1. Size and hash are cached on the instance, so the
 * cached values hold only while the list stays as built.
 */
package app.profile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import k.g.d.o0;
import k.g.d.s_2;

public final class UserPreferences extends s_2 implements k.g.d.h0 {
   /**
    * Shared empty instance; toBuilder and the builder's mergeFrom compare against it by identity
    * and skip work when they match.
    */
   public static final UserPreferences DEFAULT_INSTANCE = new UserPreferences();
   /**
    * Parser used by getParserForType and by the builder's stream mergeFrom; each call builds a
    * fresh instance through the parsing constructor.
    */
   public static final k.g.d.m0<UserPreferences> PARSER = new k.g.d.c() {
      @Override
      public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         return new UserPreferences(input, extensionRegistry);
      }
   };
   /**
    * Holds one of three lists: Collections.emptyList(), the unmodifiable wrapper set at the end of
    * parsing, or the list the builder's c() hands over; none of them is meant to be added to.
    */
   public List<UserPreference> userPreferences_;
   /**
    * -1 means not yet computed and 1 means true; isInitialized stores 1 on its first call.
    */
   public byte memoizedIsInitialized;

   /**
    * Builder path: userPreferences_ is left unset here, and the builder's c() assigns it right
    * after this call.
    */
   public UserPreferences(s_2.a builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor, so the list
    * starts as the shared empty list.
    */
   public UserPreferences() {
      this.memoizedIsInitialized = -1;
      this.userPreferences_ = Collections.emptyList();
   }

   @Override
   public final k.g.d.z0 getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads until input.y() returns 0 or parseUnknownField returns false. A failure is rethrown
    * with the partly filled object stored in the exception's field a, and the builder's stream
    * mergeFrom later merges that object.
    */
   public UserPreferences(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
      this();
      try {
         // A null registry is rejected by throwing null, which raises a NullPointerException.
         if (extensionRegistry == null) {
            throw null;
         } else {
            // Bit 1 records that userPreferences_ has been swapped for a private ArrayList, so the
            // shared empty list is never changed and only a list made here gets wrapped.
            int mutableBitField0 = 0;
            k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();

            try {
               boolean done = false;

               while(!done) {
                  try {
                     // Never taken; lets the catch clauses below name a checked exception.
                     if (false) {
                        throw (k.g.d.v_2)null;
                     }

                     int tag;
                     // Zero ends the loop, 10 adds a list entry, and any other value is kept as an
                     // unknown field.
                     switch(tag = input.y()) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        // The first entry swaps the shared empty list for a new ArrayList, and
                        // later entries reuse it; for three entries, one list is made and bit 1 is
                        // set once.
                        if ((mutableBitField0 & 1) == 0) {
                           this.userPreferences_ = new ArrayList<>();
                           mutableBitField0 |= 1;
                        }

                        this.userPreferences_.add(input.p(UserPreference.PARSER, extensionRegistry));
                        break;
                     default:
                        // When parseUnknownField returns false, reading stops as if the end had
                        // been reached.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                           done = true;
                        }
                        break;
                     }
                  } catch (k.g.d.v_2 e) {
                     // The partly parsed object goes with the exception so that callers can
                     // recover what was read.
                     e.a = this;
                     throw e;
                  } catch (IOException e) {
                     // Other I/O failures are wrapped in the same exception type, with the object
                     // attached the same way.
                     k.g.d.v_2 wrapped = new k.g.d.v_2(e);
                     wrapped.a = this;
                     throw wrapped;
                  }
               }
            } catch (Throwable e) {
               // On failure the list is still wrapped and the unknown fields still stored, so the
               // attached partial object has the same shape as a complete one.
               if ((mutableBitField0 & 1) != 0) {
                  this.userPreferences_ = Collections.unmodifiableList(this.userPreferences_);
               }

               this.unknownFields = unknownFieldsBuilder.b();
               throw e;
            }

            // On a normal end the list is wrapped only if it was replaced; an empty message keeps
            // Collections.emptyList().
            if ((mutableBitField0 & 1) != 0) {
               this.userPreferences_ = Collections.unmodifiableList(this.userPreferences_);
            }

            this.unknownFields = unknownFieldsBuilder.b();
         }
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions leave this constructor without a throws clause.
         throw rethrow(thrown);
      }
   }

   @Override
   public s_2.e internalGetFieldAccessorTable() {
      s_2.e table = ProfileProto.userPreferencesFields;
      // Registers this class and its builder on the shared table before returning it.
      table.c(UserPreferences.class, UserPreferencesBuilder.class);
      return table;
   }

   @Override
   public k.g.d.m0<UserPreferences> getParserForType() {
      return PARSER;
   }

   @Override
   public final boolean isInitialized() {
      // Nothing here ever stores 0, so the 0 branch is reached only if other code has stored it.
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
      // Entries are written in list order, each under field number 1, then the stored unknown
      // fields are written.
      for(int i = 0; i < this.userPreferences_.size(); ++i) {
         output.K(1, this.userPreferences_.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // Any value other than -1 is a size cached by an earlier call.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.userPreferences_.size(); ++i) {
            // The size is the sum of each entry's size plus the unknown fields; an empty list adds
            // 0, so DEFAULT_INSTANCE's size is that of its unknown fields alone.
            size += k.g.d.j.r(1, this.userPreferences_.get(i));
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
      } else if (!(obj instanceof UserPreferences)) {
         // Objects of any other type go to the superclass comparison.
         return super.equals(obj);
      } else {
         UserPreferences other = (UserPreferences)obj;
         // The lists are compared element by element in order, so the same entries in a different
         // order are unequal.
         boolean result = this.userPreferences_.equals(other.userPreferences_);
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
      // Zero marks an uncomputed hash, so a hash that truly works out to 0 is recomputed on every
      // call.
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // The seed mixes in the type descriptor's hash, so a message of another type with the
         // same content hashes differently.
         hash = ProfileProto.userPreferencesType.hashCode() + 779;
         // The list adds to the hash only when it is non-empty.
         if (this.userPreferences_.size() > 0) {
            hash = k.c.a.a.a.b(hash, 37, 1, 53);
            hash += this.userPreferences_.hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public k.g.d.e0.a newBuilderForType() {
      // New builders start from the empty default.
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public UserPreferencesBuilder toBuilder() {
      UserPreferencesBuilder builder;
      // Both branches make a fresh builder, and only a non-default instance is merged into it.
      if (this == DEFAULT_INSTANCE) {
         builder = new UserPreferencesBuilder();
      } else {
         builder = new UserPreferencesBuilder();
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

   /**
    * Keeps entries either in userPreferences_ or, once userPreferencesBuilder is set, in that
    * object; c() and mergeFrom read whichever one is in use.
    */
   public static final class UserPreferencesBuilder extends s_2.a implements k.g.d.h0 {
      /**
       * Bit 1 set means userPreferences_ is a private ArrayList this builder may add to; when it
       * is clear, the list may be shared with a message and is copied before any addition.
       */
      public int bitField0;
      public List<UserPreference> userPreferences_ = Collections.emptyList();
      /**
       * While non-null, this object holds the entries, and c() takes its list from it instead of
       * from userPreferences_.
       */
      public o0<UserPreference, UserPreference.UserPreferenceBuilder, Object> userPreferencesBuilder;

      @Override
      public s_2.e r() {
         s_2.e table = ProfileProto.userPreferencesFields;
         table.c(UserPreferences.class, UserPreferencesBuilder.class);
         return table;
      }

      public UserPreferencesBuilder() {
         super(null);
      }

      @Override
      public k.g.d.l.b getDescriptorForType() {
         k.g.d.l.b descriptor = ProfileProto.userPreferencesType;
         return descriptor;
      }

      @Override
      public k.g.d.e0 getDefaultInstanceForType() {
         return UserPreferences.DEFAULT_INSTANCE;
      }

      @Override
      public k.g.d.e0 b() {
         // The built message is checked with isInitialized; if that returns false, the exception
         // from k.g.d.a.a_2.m is thrown.
         UserPreferences result = this.c();
         if (result.isInitialized()) {
            return result;
         } else {
            throw k.g.d.a.a_2.m(result);
         }
      }

      @Override
      public UserPreferences c() {
         UserPreferences result = new UserPreferences(this);
         int fromBitField0 = this.bitField0;
         if (this.userPreferencesBuilder == null) {
            // Wraps the list and clears bit 1, so the builder and the new message share one
            // unmodifiable list. A later merge copies it before adding: a message built from [a,b]
            // keeps two entries after the builder merges in [c].
            if ((fromBitField0 & 1) != 0) {
               this.userPreferences_ = Collections.unmodifiableList(this.userPreferences_);
               this.bitField0 &= -2;
            }

            result.userPreferences_ = this.userPreferences_;
         } else {
            result.userPreferences_ = this.userPreferencesBuilder.d();
         }

         this.y();
         return result;
      }

      @Override
      public UserPreferencesBuilder clone() {
         return (UserPreferencesBuilder)super.clone();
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
         // Messages of other types go to the superclass merge.
         if (other instanceof UserPreferences) {
            return this.mergeFrom((UserPreferences)other);
         } else {
            super.k_5(other);
            return this;
         }
      }

      @Override
      public k.g.d.e0.a w(final k.g.d.e0 other) {
         if (other instanceof UserPreferences) {
            return this.mergeFrom((UserPreferences)other);
         } else {
            super.k_5(other);
            return this;
         }
      }

      public UserPreferencesBuilder mergeFrom(final UserPreferences other) {
         // Merging the default instance adds nothing.
         if (other == UserPreferences.DEFAULT_INSTANCE) {
            return this;
         } else {
            if (this.userPreferencesBuilder == null) {
               if (!other.userPreferences_.isEmpty()) {
                  // If this builder's list is empty, it takes the other message's list without
                  // copying and clears bit 1, so the next addition copies it first.
                  if (this.userPreferences_.isEmpty()) {
                     this.userPreferences_ = other.userPreferences_;
                     this.bitField0 &= -2;
                  } else {
                     // Copy the shared list before changing it.
                     if ((this.bitField0 & 1) == 0) {
                        this.userPreferences_ = new ArrayList<>(this.userPreferences_);
                        this.bitField0 |= 1;
                     }

                     // Entries are appended after the existing ones and duplicates are kept; [a,b]
                     // merged with [c] gives [a,b,c].
                     this.userPreferences_.addAll(other.userPreferences_);
                  }

                  this.z();
               }
            } else if (!other.userPreferences_.isEmpty()) {
               if (this.userPreferencesBuilder.f()) {
                  // An empty field builder is dropped in favour of the other message's list.
                  this.userPreferencesBuilder.a = null;
                  this.userPreferencesBuilder = null;
                  this.userPreferences_ = other.userPreferences_;
                  this.bitField0 &= -2;
                  this.userPreferencesBuilder = null;
               } else {
                  this.userPreferencesBuilder.b(other.userPreferences_);
               }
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
       * Parses a whole message and merges it in. On a parse failure, finally merges the partial
       * object attached to the exception before the exception leaves, so entries read before the
       * error stay in the builder.
       */
      public UserPreferencesBuilder mergeFrom(final k.g.d.i input, final k.g.d.p_2 extensionRegistry) {
         try {
            UserPreferences partial = null;

            UserPreferences parsed;
            try {
               // Never taken; lets the catch clause below name a checked exception.
               if (false) {
                  throw (k.g.d.v_2)null;
               }

               parsed = UserPreferences.PARSER.d(input, extensionRegistry);
            } catch (k.g.d.v_2 e) {
               partial = (UserPreferences)e.a;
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

      public final UserPreferencesBuilder mergeUnknownFields(final k.g.d.z0 unknownFieldSet) {
         return (UserPreferencesBuilder)super.u_3(unknownFieldSet);
      }

      @Override
      public s_2.a u_3(final k.g.d.z0 unknownFieldSet) {
         return (UserPreferencesBuilder)super.u_3(unknownFieldSet);
      }

      @Override
      public k.g.d.a.a_2 l(final k.g.d.z0 unknownFieldSet) {
         return (UserPreferencesBuilder)super.u_3(unknownFieldSet);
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
