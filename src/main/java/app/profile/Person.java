/*
 * Holds a record of two nested messages (FriendProfile and FriendRequestInfo), a v0 birthday, an
 * int score and a list of UserInfo, and converts it to and from a tagged binary stream. Reading
 * goes through PARSER into the stream constructor, which fills the fields tag by tag. Building
 * goes through Builder, which collects and merges values and hands them to a new Person in c().
 * writeTo and getSerializedSize walk the same fields in the same order, and equals and hashCode
 * compare and hash them. The serialized size and hash code are cached in inherited fields after
 * their first computation. A bit flag tracks whether the list is a private mutable copy or one
 * that may be shared.
 */
package app.profile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.util.ProtoUtil;
import k.g.d.o0;
import k.g.d.s_2;
import k.g.d.v0;

public final class Person extends s_2 implements k.g.d.h0 {
   /**
    * Shared empty instance, with every message field null, a score of 0 and an empty list;
    * toBuilder and Builder.mergeFrom test for it by identity to skip work.
    */
   public static final Person DEFAULT_INSTANCE = new Person();
   public static final k.g.d.m0<Person> PARSER = new k.g.d.c<Person>() {
      @Override
      public Person d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         // The stream constructor does the parsing; the null marker only selects that overload.
         return new Person(input, extensionRegistry, (PersonMarker) null);
      }
   };
   /**
    * Message fields stay null until set; null means absent, which the has methods report and
    * writeTo skips.
    */
   public FriendProfile outgoingFriend_;
   public FriendRequestInfo incomingFriend_;
   public v0 birthday_;
   /**
    * Zero counts as unset: writeTo omits it and Builder.mergeFrom does not copy it.
    */
   public int score_;
   /**
    * The parsing constructor stores this as an unmodifiable list, and Builder.c() wraps any
    * mutable copy it owns before handing it over.
    */
   public List<UserInfo> bestFriends_;
   /**
    * Cache for isInitialized: -1 means not yet checked, 1 means known true and 0 means known
    * false.
    */
   public byte memoizedIsInitialized = -1;

   /**
    * Builder.c() assigns every field, bestFriends_ included, right after this call.
    */
   public Person(s_2.a builder, PersonMarker marker) {
      super(builder);
   }

   public Person() {
      // Starts empty rather than null so writeTo, equals and hashCode can use the list without a
      // null check.
      this.bestFriends_ = Collections.emptyList();
   }

   /**
    * Both Builder constructors call this and discard the result.
    */
   public static boolean access$200() {
      return false;
   }

   @Override
   public s_2.e internalGetFieldAccessorTable() {
      // Returns the shared table from ProfileProto after calling c on it with this class and its
      // Builder; Builder.r() does the same.
      s_2.e table = ProfileProto.friendSummaryFields;
      table.c(Person.class, Person.Builder.class);
      return table;
   }

   /**
    * Tells an absent field from one set to its default, which getOutgoingFriend cannot show
    * because it returns FriendProfile.DEFAULT_INSTANCE instead of null.
    */
   public boolean hasOutgoingFriend() {
      return this.outgoingFriend_ != null;
   }

   public FriendProfile getOutgoingFriend() {
      return this.outgoingFriend_ == null ? FriendProfile.DEFAULT_INSTANCE : this.outgoingFriend_;
   }

   public boolean hasIncomingFriend() {
      return this.incomingFriend_ != null;
   }

   public FriendRequestInfo getIncomingFriend() {
      return this.incomingFriend_ == null ? FriendRequestInfo.DEFAULT_INSTANCE : this.incomingFriend_;
   }

   public boolean hasBirthday() {
      return this.birthday_ != null;
   }

   public v0 getBirthday() {
      return this.birthday_ == null ? v0.DEFAULT_INSTANCE : this.birthday_;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // No field is checked here; the first call records 1 so later calls return from the
         // cache.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(k.g.d.j output) {
      // Fields go out by number from 1 to 5 and then the unknown fields; getSerializedSize counts
      // the same fields under the same conditions, so the cached size matches the bytes written.
      if (this.outgoingFriend_ != null) {
         output.K(1, this.getOutgoingFriend());
      }

      if (this.incomingFriend_ != null) {
         output.K(2, this.getIncomingFriend());
      }

      if (this.birthday_ != null) {
         output.K(3, this.getBirthday());
      }

      // A zero score is not written, so it reads back as the zero default.
      if (this.score_ != 0) {
         output.I(4, this.score_);
      }

      // Each element is written on its own under field 5, in list order; an empty list writes
      // nothing.
      for (int index = 0; index < this.bestFriends_.size(); ++index) {
         output.K(5, this.bestFriends_.get(index));
      }

      // Unknown fields kept from parsing are written back so they survive a read and a write.
      this.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed; once stored, the cached value is returned, so
      // it reflects the fields as they were at the first call.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.outgoingFriend_ != null) {
            size += k.g.d.j.r(1, this.getOutgoingFriend());
         }

         if (this.incomingFriend_ != null) {
            size += k.g.d.j.r(2, this.getIncomingFriend());
         }

         if (this.birthday_ != null) {
            size += k.g.d.j.r(3, this.getBirthday());
         }

         if (this.score_ != 0) {
            size += k.g.d.j.m(4, this.score_);
         }

         for (int index = 0; index < this.bestFriends_.size(); ++index) {
            size += k.g.d.j.r(5, this.bestFriends_.get(index));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final k.g.d.z0 getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Person)) {
         // Objects that are not a Person are left to the superclass comparison instead of being
         // answered false here.
         return super.equals(obj);
      } else {
         Person other = (Person) obj;
         // Presence is compared before value, so an absent field and a field set to its default
         // instance count as different even though their getters return equal values.
         if (this.hasOutgoingFriend() != other.hasOutgoingFriend()) {
            return false;
         } else if (this.hasOutgoingFriend() && !this.getOutgoingFriend().equals(other.getOutgoingFriend())) {
            return false;
         } else if (this.hasIncomingFriend() != other.hasIncomingFriend()) {
            return false;
         } else if (this.hasIncomingFriend() && !this.getIncomingFriend().equals(other.getIncomingFriend())) {
            return false;
         } else if (this.hasBirthday() != other.hasBirthday()) {
            return false;
         } else if (this.hasBirthday() && !this.getBirthday().equals(other.getBirthday())) {
            return false;
         } else if (this.score_ != other.score_) {
            return false;
         } else if (!this.bestFriends_.equals(other.bestFriends_)) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public int hashCode() {
      // A memoized value of 0 means not yet computed, so a message whose hash really is 0
      // recomputes it on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeds with the descriptor's hash, then for each present field mixes its field number (1
         // to 5) in with ProtoUtil.mixHash before adding that field's own hash.
         int hash = 779 + ProfileProto.friendSummaryType.hashCode();
         if (this.hasOutgoingFriend()) {
            hash = ProtoUtil.mixHash(hash, 37, 1, 53) + this.getOutgoingFriend().hashCode();
         }

         if (this.hasIncomingFriend()) {
            hash = ProtoUtil.mixHash(hash, 37, 2, 53) + this.getIncomingFriend().hashCode();
         }

         if (this.hasBirthday()) {
            hash = ProtoUtil.mixHash(hash, 37, 3, 53) + this.getBirthday().hashCode();
         }

         // The score is mixed in even when it is zero, unlike the message fields and the list,
         // which count only when present or non-empty.
         hash = ProtoUtil.mixHash(hash, 37, 4, 53) + this.score_;
         if (this.bestFriends_.size() > 0) {
            hash = ProtoUtil.mixHash(hash, 37, 5, 53) + this.bestFriends_.hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public k.g.d.e0.a newBuilderForType() {
      // Goes through DEFAULT_INSTANCE.toBuilder(), so the new builder starts empty.
      return DEFAULT_INSTANCE.toBuilder();
   }

   public static Person.Builder newBuilder(Person prototype) {
      // Starts from an empty builder and merges prototype into it; absent and zero fields are
      // skipped, which leaves the builder at its empty values for them.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   @Override
   public Person.Builder toBuilder() {
      // DEFAULT_INSTANCE has nothing to copy, so it gets a bare builder; any other instance is
      // merged into a new one.
      return this == DEFAULT_INSTANCE ? new Person.Builder((PersonMarker) null) : (new Person.Builder((PersonMarker) null)).mergeFrom(this);
   }

   @Override
   public k.g.d.m0<Person> getParserForType() {
      return PARSER;
   }

   @Override
   public k.g.d.e0 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Reads tagged fields until tag 0 or until parseUnknownField returns false; a field seen twice
    * is merged for the message fields, replaced for the score and appended to for the list.
    */
   public Person(k.g.d.i input, k.g.d.p_2 extensionRegistry, PersonMarker marker) {
      try {
         this.bestFriends_ = Collections.emptyList();
         // A null registry is rejected before any input is read.
         if (extensionRegistry == null) {
            throw new NullPointerException();
         }

         k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
         boolean done = false;
         // Bit 1 records that bestFriends_ now holds a mutable ArrayList, so it is created once
         // and wrapped unmodifiable on every way out.
         int mutableBits = 0;
         while (!done) {
            try {
               try {
                  int tag = input.y();
                  switch (tag) {
                  // Each case value divided by eight gives the field number writeTo uses: 10 gives
                  // 1, 18 gives 2, 26 gives 3, 32 gives 4 and 42 gives 5.
                  case 0:
                     done = true;
                     break;
                  case 10:
                     FriendProfile.Builder outgoingBuilder;
                     // When field 1 occurs again, the new value is merged into the earlier one
                     // through its builder instead of replacing it; fields 2 and 3 below do the
                     // same.
                     if (this.outgoingFriend_ != null) {
                        outgoingBuilder = this.outgoingFriend_.toBuilder();
                     } else {
                        outgoingBuilder = null;
                     }

                     FriendProfile outgoingFriend = input.p(FriendProfile.PARSER, extensionRegistry);
                     this.outgoingFriend_ = outgoingFriend;
                     if (outgoingBuilder != null) {
                        outgoingBuilder.mergeFrom(outgoingFriend);
                        this.outgoingFriend_ = outgoingBuilder.c();
                     }
                     break;
                  case 18:
                     FriendRequestInfo.Builder incomingBuilder;
                     if (this.incomingFriend_ != null) {
                        incomingBuilder = this.incomingFriend_.toBuilder();
                     } else {
                        incomingBuilder = null;
                     }

                     FriendRequestInfo incomingFriend = input.p(FriendRequestInfo.PARSER, extensionRegistry);
                     this.incomingFriend_ = incomingFriend;
                     if (incomingBuilder != null) {
                        incomingBuilder.mergeFrom(incomingFriend);
                        this.incomingFriend_ = incomingBuilder.c();
                     }
                     break;
                  case 26:
                     v0.b birthdayBuilder;
                     if (this.birthday_ != null) {
                        birthdayBuilder = this.birthday_.toBuilder();
                     } else {
                        birthdayBuilder = null;
                     }

                     v0 birthday = input.p(v0.PARSER, extensionRegistry);
                     this.birthday_ = birthday;
                     if (birthdayBuilder != null) {
                        birthdayBuilder.H(birthday);
                        this.birthday_ = birthdayBuilder.c();
                     }
                     break;
                  case 32:
                     // A repeated score overwrites the earlier one.
                     this.score_ = input.n();
                     break;
                  case 42:
                     // The first element swaps the shared empty list for an ArrayList; later
                     // elements reuse it.
                     if ((mutableBits & 1) == 0) {
                        this.bestFriends_ = new ArrayList<>();
                        mutableBits |= 1;
                     }

                     this.bestFriends_.add(input.p(UserInfo.PARSER, extensionRegistry));
                     break;
                  default:
                     // Tags with no case go to parseUnknownField along with unknownFieldsBuilder;
                     // a false return stops the loop.
                     if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (k.g.d.v_2 e) {
                  // The partly filled message is attached to the exception, so
                  // Builder.mergeFromStream can still merge what was read before the failure.
                  e.a = this;
                  throw e;
               } catch (IOException e) {
                  // A plain IOException is wrapped in k.g.d.v_2 so callers see one exception type
                  // carrying the partial message.
                  k.g.d.v_2 wrapped = new k.g.d.v_2(e);
                  wrapped.a = this;
                  throw wrapped;
               }
            } catch (Throwable t) {
               // Before any failure leaves, the list and unknown fields are finalized so the
               // partial message attached above holds them in their final form.
               if ((mutableBits & 1) != 0) {
                  this.bestFriends_ = Collections.unmodifiableList(this.bestFriends_);
               }

               this.unknownFields = unknownFieldsBuilder.b();
               throw t;
            }
         }

         // The same finalization on normal completion.
         if ((mutableBits & 1) != 0) {
            this.bestFriends_ = Collections.unmodifiableList(this.bestFriends_);
         }

         this.unknownFields = unknownFieldsBuilder.b();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Collects field values, merges other Persons and streams into them, and creates a Person from
    * them with c(); b() adds an isInitialized check.
    */
   public static final class Builder extends s_2.a implements k.g.d.h0 {
      /**
       * Bit 1 means bestFriends_ is an ArrayList this builder owns; while it is clear, the list
       * may be shared and is copied before anything is added.
       */
      public int bitField;
      public FriendProfile outgoingFriend_;
      public FriendRequestInfo incomingFriend_;
      public v0 birthday_;
      public int score_;
      public List<UserInfo> bestFriends_ = Collections.emptyList();
      /**
       * When non-null, this takes the place of bestFriends_ in c() and mergeFrom.
       */
      public o0<UserInfo, UserInfo.Builder, Object> bestFriendsBuilder_;

      public Builder() {
         super(null);
         Person.access$200();
      }

      public Builder(PersonMarker marker) {
         super(null);
         Person.access$200();
      }

      @Override
      public s_2.a A_2(k.g.d.l.g field, Object value) {
         // Sets a field by calling e on its accessor from the table that r() returns; a does the
         // same, while d and n_3 call b instead.
         s_2.e.b(this.r(), field).e(this, value);
         return this;
      }

      @Override
      public s_2.a B_2(k.g.d.z0 unknownFields) {
         // Replaces the stored unknown fields outright and then calls z(); R does the same.
         this.c_4 = unknownFields;
         this.z();
         return this;
      }

      @Override
      public Person c() {
         // Copies every field into a new Person; the values also stay in the builder, so a later
         // build starts from them.
         Person result = new Person(this, (PersonMarker) null);
         int fromBitField = this.bitField;
         result.outgoingFriend_ = this.outgoingFriend_;
         result.incomingFriend_ = this.incomingFriend_;
         result.birthday_ = this.birthday_;
         result.score_ = this.score_;
         if (this.bestFriendsBuilder_ == null) {
            // An owned mutable list is wrapped unmodifiable and bit 1 cleared (-2 has every bit
            // but the lowest set), so the built Person and the builder share a list that neither
            // can change, and the next append in mergeFrom copies it first.
            if ((fromBitField & 1) != 0) {
               this.bestFriends_ = Collections.unmodifiableList(this.bestFriends_);
               this.bitField &= -2;
            }

            result.bestFriends_ = this.bestFriends_;
         } else {
            result.bestFriends_ = this.bestFriendsBuilder_.d();
         }

         this.y();
         return result;
      }

      public Person.Builder mergeFrom(Person other) {
         // Merging the empty default changes nothing, so it returns at once.
         if (other == Person.DEFAULT_INSTANCE) {
            return this;
         } else {
            if (other.hasOutgoingFriend()) {
               FriendProfile outgoingFriend = other.getOutgoingFriend();
               FriendProfile current = this.outgoingFriend_;
               // With a value already present, both are merged into a fresh builder, current first
               // and then other's value.
               if (current != null) {
                  FriendProfile.Builder merged = FriendProfile.DEFAULT_INSTANCE.toBuilder();
                  merged.mergeFrom(current);
                  merged.mergeFrom(outgoingFriend);
                  outgoingFriend = merged.c();
               }

               this.outgoingFriend_ = outgoingFriend;
               this.z();
            }

            if (other.hasIncomingFriend()) {
               FriendRequestInfo incomingFriend = other.getIncomingFriend();
               FriendRequestInfo current = this.incomingFriend_;
               if (current != null) {
                  FriendRequestInfo.Builder merged = FriendRequestInfo.DEFAULT_INSTANCE.toBuilder();
                  merged.mergeFrom(current);
                  merged.mergeFrom(incomingFriend);
                  incomingFriend = merged.c();
               }

               this.incomingFriend_ = incomingFriend;
               this.z();
            }

            if (other.hasBirthday()) {
               v0 birthday = other.getBirthday();
               v0 current = this.birthday_;
               if (current != null) {
                  // Birthday uses the same merge, going through v0.newBuilder and H.
                  v0.b merged = v0.newBuilder(current);
                  merged.H(birthday);
                  birthday = merged.c();
               }

               this.birthday_ = birthday;
               this.z();
            }

            // Only a nonzero score is copied, so merging cannot reset a score to zero.
            if (other.score_ != 0) {
               this.score_ = other.score_;
               this.z();
            }

            if (this.bestFriendsBuilder_ == null) {
               if (!other.bestFriends_.isEmpty()) {
                  // An empty list is replaced by other's list without copying, with the bit
                  // cleared to mark it shared; a non-empty one is copied into an owned ArrayList
                  // once and then appended to, so [a] merged with [b, c] gives [a, b, c].
                  if (this.bestFriends_.isEmpty()) {
                     this.bestFriends_ = other.bestFriends_;
                     this.bitField &= -2;
                  } else {
                     if ((this.bitField & 1) == 0) {
                        this.bestFriends_ = new ArrayList<>(this.bestFriends_);
                        this.bitField |= 1;
                     }

                     this.bestFriends_.addAll(other.bestFriends_);
                  }

                  this.z();
               }
            } else if (!other.bestFriends_.isEmpty()) {
               // With a list builder in use, the result of f() decides between dropping that
               // builder to adopt other's list and passing other's elements to its b().
               if (this.bestFriendsBuilder_.f()) {
                  this.bestFriendsBuilder_.a = null;
                  this.bestFriendsBuilder_ = null;
                  this.bestFriends_ = other.bestFriends_;
                  this.bitField &= -2;
                  this.bestFriendsBuilder_ = null;
               } else {
                  this.bestFriendsBuilder_.b(other.bestFriends_);
               }
            }

            // Unknown fields from other are merged through super.u_3, the same path as l and u_3.
            this.mergeUnknownFields(other.unknownFields);
            this.z();
            return this;
         }
      }

      /**
       * Parses a whole Person, then merges it in; on a parse error the partial message is taken
       * from the exception and still merged in the finally block before e.g() is thrown.
       */
      public Person.Builder mergeFromStream(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
          try {
              Person parsed = null;
              try {
                  parsed = (Person)Person.PARSER.d(input, extensionRegistry);
              } catch (k.g.d.v_2 e) {
                  parsed = (Person)e.a;
                  throw e.g();
              } finally {
                  if (parsed != null) {
                      this.mergeFrom(parsed);
                  }

              }

              return this;
          } catch (Throwable t) {
              throw rethrow(t);
          }
      }

      @Override
      public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
         this.c_4 = unknownFields;
         this.z();
         return this;
      }

      @Override
      public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
         s_2.e.b(this.r(), field).e(this, value);
         return this;
      }

      @Override
      public k.g.d.e0 b() {
         // Builds with c() and then checks isInitialized, which passes for a Person unless its
         // cache holds 0.
         Person result = this.c();
         if (!result.isInitialized()) {
            throw k.g.d.a.a_2.m(result);
         } else {
            return result;
         }
      }

      @Override
      public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
         s_2.e.b(this.r(), field).b(this, value);
         return this;
      }

      @Override
      public k.g.d.e0 getDefaultInstanceForType() {
         return Person.DEFAULT_INSTANCE;
      }

      @Override
      public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
         // A Person is merged field by field; any other message is passed to super.k_5, which w
         // also does.
         if (other instanceof Person) {
            return this.mergeFrom((Person)other);
         } else {
            super.k_5(other);
            return this;
         }
      }

      @Override
      public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
         return (Person.Builder)super.u_3(unknownFields);
      }

      @Override
      public s_2.a n_3(k.g.d.l.g field, Object value) {
         s_2.e.b(this.r(), field).b(this, value);
         return this;
      }

      @Override
      public s_2.a u_3(k.g.d.z0 unknownFields) {
         return (Person.Builder)super.u_3(unknownFields);
      }

      @Override
      public k.g.d.e0.a w(k.g.d.e0 other) {
         if (other instanceof Person) {
            return this.mergeFrom((Person)other);
         } else {
            super.k_5(other);
            return this;
         }
      }

      @Override
      public Person.Builder clone() {
         return (Person.Builder)super.clone();
      }

      public final Person.Builder mergeUnknownFields(k.g.d.z0 unknownFields) {
         return (Person.Builder)super.u_3(unknownFields);
      }

      @Override
      public k.g.d.l.b getDescriptorForType() {
         return ProfileProto.friendSummaryType;
      }

      @Override
      public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         // Like j_3 and v, this delegates to mergeFromStream and returns the builder.
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public final boolean isInitialized() {
         // Returns true without checking any field.
         return true;
      }

      @Override
      public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }

      @Override
      public s_2.e r() {
         s_2.e table = ProfileProto.friendSummaryFields;
         table.c(Person.class, Person.Builder.class);
         return table;
      }

      @Override
      public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         this.mergeFromStream(input, extensionRegistry);
         return this;
      }
   }
}
