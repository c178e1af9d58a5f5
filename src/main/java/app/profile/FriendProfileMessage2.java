/*
 * Holds one optional Person under field 1 and converts it to and from the protobuf wire form
 * through the generated-message base class. Bytes come in through PARSER, whose d() runs the
 * parsing constructor. Builder.mergeFromInput also goes through PARSER and then merges the parsed
 * message into the builder. Builder.c() copies the builder's Person into a new message, and b()
 * does the same and then checks isInitialized. writeTo, getSerializedSize and hashCode skip field
 * 1 when friendProfile_ is null, and the size and hash are cached in inherited fields after the
 * first call.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;

public final class FriendProfileMessage2 extends k.g.d.s_2 implements k.g.d.h0 {
  public static final FriendProfileMessage2 DEFAULT_INSTANCE;
  public static final k.g.d.m0<FriendProfileMessage2> PARSER;
  /**
   * -1 means not yet checked and 1 means initialized; isInitialized also reads 0 as false.
   */
  public byte memoizedIsInitialized;
  /**
   * Null means field 1 is unset; getFriendProfile hides that from callers by returning
   * Person.DEFAULT_INSTANCE.
   */
  public Person friendProfile_;

  static {
    // Each parse call builds a fresh message through the parsing constructor below.
    PARSER = new k.g.d.c() {
      @Override
      public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
        return new FriendProfileMessage2(input, extensionRegistry);
      }
    };
    DEFAULT_INSTANCE = new FriendProfileMessage2();
  }

  /**
   * Reads tags until it meets a tag of 0 or an unknown field that parseUnknownField declines.
   * Unrecognized fields go into a local set, which is stored into unknownFields on both the normal
   * path and the failing path.
   */
  public FriendProfileMessage2(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        try {
            // A null registry is rejected at once, because throw null raises NullPointerException.
            if (extensionRegistry == null) {
                throw null;
            }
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
                            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                            // If field 1 appears more than once, the earlier Person is turned into
                            // a builder and the later one is merged into it, so the later one does
                            // not simply replace the earlier one.
                            Person.Builder subBuilder;
                            if (this.friendProfile_ != null) {
                                subBuilder = this.friendProfile_.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.friendProfile_ = input.p(Person.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.friendProfile_);
                                this.friendProfile_ = subBuilder.c();
                            }
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            // parseUnknownField returning false ends parsing, just as the end tag
                            // does.
                            done = true;
                        }
                    } catch (k.g.d.v_2 e) {
                        // The partly filled message is attached to the exception in its field a,
                        // and Builder.mergeFromInput reads it back so it can merge what was parsed
                        // before the failure.
                        e.a = this;
                        throw e;
                    } catch (IOException e2) {
                        // I/O failures are wrapped in the same exception type, which also carries
                        // the partial message, so callers see a single kind of failure.
                        k.g.d.v_2 ex = new k.g.d.v_2(e2);
                        ex.a = this;
                        throw ex;
                    }
                } catch (Throwable th) {
                    // The unknown fields are stored before the rethrow, so the partial message
                    // attached above has them too.
                    this.unknownFields = unknownFields.b();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.b();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

  /**
   * Used by Builder.c(), which copies friendProfile_ in after this constructor returns.
   */
  public FriendProfileMessage2(k.g.d.s_2.a builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

  public FriendProfileMessage2() {
        this.memoizedIsInitialized = (byte) -1;
    }

  @Override
  public final k.g.d.z0 getUnknownFields() {
        return this.unknownFields;
    }

  @Override
  public k.g.d.s_2.e internalGetFieldAccessorTable() {
        // Builder.r() returns the same accessor table. Both pass this class and Builder to its c()
        // before handing the table out.
        k.g.d.s_2.e fieldAccessorTable = ProfileProto.friendProfileFields3;
        fieldAccessorTable.c(FriendProfileMessage2.class, Builder.class);
        return fieldAccessorTable;
    }

  /**
   * Tells an unset field apart from one set to a default Person, which getFriendProfile cannot do.
   */
  public boolean hasFriendProfile() {
        return this.friendProfile_ != null;
    }

  public Person getFriendProfile() {
        return this.friendProfile_ == null ? Person.DEFAULT_INSTANCE : this.friendProfile_;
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
        // No field needs checking, so the first call records 1 and every later call returns at the
        // first branch.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

  @Override
  public void writeTo(k.g.d.j output) {
        // Tests the raw field rather than getFriendProfile, so an explicitly set empty Person is
        // still written while an unset one is left out.
        if (this.friendProfile_ != null) {
            output.K(1, getFriendProfile());
        }
        this.unknownFields.writeTo(output);
    }

  @Override
  public int getSerializedSize() {
        // -1 marks the size as not yet computed; the total is cached after the first call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if (this.friendProfile_ != null) {
            total = 0 + k.g.d.j.r(1, getFriendProfile());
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
        if (!(obj instanceof FriendProfileMessage2)) {
            // An object of another type falls back to the base class comparison.
            return super.equals(obj);
        }
        FriendProfileMessage2 other = (FriendProfileMessage2) obj;
        if (hasFriendProfile() != other.hasFriendProfile()) {
            return false;
        }
        // Equal when both lack field 1 or both hold equal Persons, and the unknown fields also
        // match.
        if (!(hasFriendProfile() && !getFriendProfile().equals(other.getFriendProfile())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

  @Override
  public int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is computed again on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = ProfileProto.friendProfileType3.hashCode() + 779;
        // Field 1 is mixed in only when it is set, matching how equals treats an unset field.
        if (hasFriendProfile()) {
            hash = ProtoUtil.hashStep(hash, 37, 1, 53) + getFriendProfile().hashCode();
        }
        i = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = i;
        return i;
    }

  @Override
  public k.g.d.e0.a newBuilderForType() {
        // Always returns an empty builder, because toBuilder on DEFAULT_INSTANCE skips the merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

  @Override
  public Builder toBuilder() {
        // For any other instance, the fields are copied in through Builder.mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

  @Override
  public k.g.d.m0<FriendProfileMessage2> getParserForType() {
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
         * Null until a Person is merged in; c() copies this reference into the message it builds.
         */
        public Person friendProfile_;

        public Builder() {
            super(null);
        }

        @Override
        public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
            // Looks up the accessor for field in the table from r() and calls its e. The a method
            // does the same, while d and n_3 call b instead.
            k.g.d.s_2.e.b(r(), field).e(this, value);
            return this;
        }

        @Override
        public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
            // Replaces c_4 outright, as R does. By contrast, l, u_3 and mergeUnknownFieldsInternal
            // pass the set on to super.u_3.
            this.c_4 = unknownFields;
            z();
            return this;
        }

        @Override
        public FriendProfileMessage2 c() {
            // The new message shares the builder's Person reference rather than getting a copy.
            FriendProfileMessage2 result = new FriendProfileMessage2(this);
            result.friendProfile_ = friendProfile_;
            y();
            return result;
        }

        public Builder mergeFrom(FriendProfileMessage2 other) {
            // Merging the default instance returns before anything is touched, unknown fields
            // included.
            if (other == FriendProfileMessage2.DEFAULT_INSTANCE) {
                return this;
            }
            if (other.hasFriendProfile()) {
                Person friendProfile = other.getFriendProfile();
                Person current = this.friendProfile_;
                // Example: the builder holds Person A and other holds Person B, so A is turned
                // into a builder, B is merged in, and the c() result is stored. With no Person in
                // the builder, B's reference is taken as is.
                if (current != null) {
                    Person.Builder builder = Person.newBuilder(current);
                    builder.mergeFrom(friendProfile);
                    friendProfile = builder.c();
                }
                this.friendProfile_ = friendProfile;
                z();
            }
            mergeUnknownFieldsInternal(other.unknownFields);
            z();
            return this;
        }

        /**
         * Parses a whole message first and merges it only if parsing succeeds. On a parse failure,
         * the partial message from the exception's field a is merged before the rethrow, so the
         * builder keeps whatever was read.
         */
        public Builder mergeFromInput(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            try {
                FriendProfileMessage2 parsedMessage = null;
                FriendProfileMessage2 result;
                try {
                    try {
                        if (false) {
                            throw (k.g.d.v_2) null;
                        }
                        result = FriendProfileMessage2.PARSER.d(input, extensionRegistry);
                    } catch (k.g.d.v_2 e) {
                        parsedMessage = (FriendProfileMessage2) e.a;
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
        public k.g.d.e0 b() {
            // Same as c(), followed by an isInitialized check on the built message.
            FriendProfileMessage2 result = c();
            if (!result.isInitialized()) {
                throw k.g.d.a.a_2.m(result);
            }
            return result;
        }

        @Override
        public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
            k.g.d.s_2.e.b(r(), field).b(this, value);
            return this;
        }

        @Override
        public k.g.d.e0 getDefaultInstanceForType() {
            return FriendProfileMessage2.DEFAULT_INSTANCE;
        }

        @Override
        public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
            // A message of this type takes the typed mergeFrom, and anything else goes to the
            // generic super.k_5. The w method does the same.
            if (other instanceof FriendProfileMessage2) {
                mergeFrom((FriendProfileMessage2) other);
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
            if (other instanceof FriendProfileMessage2) {
                mergeFrom((FriendProfileMessage2) other);
            } else {
                super.k_5(other);
            }
            return this;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        public final Builder mergeUnknownFieldsInternal(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.friendProfileType3;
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
            k.g.d.s_2.e fieldAccessorTable = ProfileProto.friendProfileFields3;
            fieldAccessorTable.c(FriendProfileMessage2.class, Builder.class);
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
