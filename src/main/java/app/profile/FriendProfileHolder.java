/*
 * Holds one optional Person at field 1 and moves it to and from the wire format. The stream
 * constructor reads tags until tag 0 or a false parseUnknownField result stops it. writeTo and
 * getSerializedSize emit the field only when it is present. FriendProfileHolderBuilder collects a
 * value, and its c() copies that value into a new holder; toBuilder and the builder's mergeFrom
 * both route through mergeFromFriendProfile. Size and hash are cached in memo fields after their
 * first computation, and equality covers presence, the Person value and unknown fields.
 */
package app.profile;

import java.io.IOException;

public final class FriendProfileHolder extends
    k.g.d.s_2 implements
    k.g.d.h0 {
  public FriendProfileHolder(k.g.d.s_2.a builder) {
    super(builder);
  }
  public FriendProfileHolder() {
  }

  @Override
  public final k.g.d.z0 getUnknownFields() {
    return this.unknownFields;
  }
  @java.lang.SuppressWarnings({"unchecked", "unused"})
  public FriendProfileHolder(
      k.g.d.i input,
      k.g.d.p_2 extensionRegistry)
      throws k.g.d.v_2 {
    // The registry is rejected before any input is read, so this failure carries no partial
    // message.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    k.g.d.z0.b unknownFields =
        k.g.d.z0.f();
    try {
      boolean done = false;
      while (!done) {
        try {
          int tag = input.y();
          // Tag 0 ends the loop; 10 is field 1 with the length-delimited wire type (1 << 3 | 2 =
          // 10).
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // A repeated occurrence is merged into the value read before
              Person.Builder subBuilder = null;
              if (friendProfile_ != null) {
                subBuilder = friendProfile_.toBuilder();
              }
              friendProfile_ = input.p(Person.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(friendProfile_);
                friendProfile_ = subBuilder.c();
              }

              break;
            }
            // Every other tag goes to parseUnknownField, and a false result also ends the loop.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        } catch (k.g.d.v_2 e) {
          // Attaching this lets the builder's mergeFrom recover the fields read so far from e.a.
          e.a = this;
          throw e;
        } catch (IOException ioe) {
          // Any other IOException is wrapped so callers see one exception type carrying the
          // partial message.
          k.g.d.v_2 e = new k.g.d.v_2(ioe);
          e.a = this;
          throw e;
        }
      }
    } finally {
      // Runs on success and failure alike, so a partial message attached to a thrown exception
      // also carries the unknown fields collected so far.
      this.unknownFields = unknownFields.b();
    }
  }

  @Override
  public k.g.d.s_2.e internalGetFieldAccessorTable() {
    k.g.d.s_2.e table = ProfileProto.friendProfileFields5;
    table.c(FriendProfileHolder.class, FriendProfileHolderBuilder.class);
    return table;
  }

  /**
   * Null means the field is absent; getFriendProfile hides this by returning
   * Person.DEFAULT_INSTANCE.
   */
  public Person friendProfile_;
  public boolean hasFriendProfile() {
    return friendProfile_ != null;
  }
  public Person getFriendProfile() {
    return friendProfile_ == null ? Person.DEFAULT_INSTANCE : friendProfile_;
  }

  /**
   * -1 means not yet checked; the check has nothing to test, so the first call stores 1 and
   * returns true.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(k.g.d.j output) throws IOException {
    // An absent field writes nothing, matching the size computed in getSerializedSize.
    if (friendProfile_ != null) {
      output.K(1, getFriendProfile());
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the first result is cached in memoizedSize.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (friendProfile_ != null) {
      size += k.g.d.j
        .r(1, getFriendProfile());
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
    if (!(obj instanceof FriendProfileHolder)) {
      // Objects of other types are left to super.equals.
      return super.equals(obj);
    }
    FriendProfileHolder other = (FriendProfileHolder) obj;

    // Presence is compared first, so an absent profile never equals a present Person, even one
    // holding only defaults.
    if (hasFriendProfile() != other.hasFriendProfile()) return false;
    if (hasFriendProfile()) {
      if (!getFriendProfile()
          .equals(other.getFriendProfile())) return false;
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash, so a hash that works out to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then field number 1 and the Person hash only when present, then
    // unknown fields; the first step gives 19 * 41 = 779 plus the descriptor hash.
    int hash = 41;
    hash = (19 * hash) + ProfileProto.friendProfileType5.hashCode();
    if (hasFriendProfile()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getFriendProfile().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public k.g.d.e0.a newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public FriendProfileHolderBuilder toBuilder() {
    // The default instance gets an empty builder; any other holder is merged into a fresh one.
    return this == DEFAULT_INSTANCE
        ? new FriendProfileHolderBuilder() : new FriendProfileHolderBuilder().mergeFromFriendProfile(this);
  }

  /**
   * Collects a Person in friendProfile; c() puts it into a new holder without checks, while b()
   * also calls isInitialized and throws what k.g.d.a.a_2.m returns when it is false.
   */
  public static final class FriendProfileHolderBuilder extends
      k.g.d.s_2.a implements
      k.g.d.h0 {
    public Person friendProfile;

    @Override
    public k.g.d.s_2.e r() {
      k.g.d.s_2.e table = ProfileProto.friendProfileFields5;
      table.c(FriendProfileHolder.class, FriendProfileHolderBuilder.class);
      return table;
    }

    public FriendProfileHolderBuilder() {
      super(null);
    }

    @Override
    public k.g.d.l.b getDescriptorForType() {
      return ProfileProto.friendProfileType5;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
      return FriendProfileHolder.DEFAULT_INSTANCE;
    }

    @Override
    public k.g.d.e0 b() {
      FriendProfileHolder result = c();
      if (!result.isInitialized()) {
        throw k.g.d.a.a_2.m(result);
      }
      return result;
    }

    @Override
    public FriendProfileHolder c() {
      FriendProfileHolder result = new FriendProfileHolder(this);
      result.friendProfile_ = friendProfile;
      y();
      return result;
    }

    @Override
    public FriendProfileHolderBuilder clone() {
      return (FriendProfileHolderBuilder) super.clone();
    }
    /**
     * A_2 and a delegate identically to the field accessor's e method, as d and n_3 do to its b
     * method; each looks the accessor up in the table returned by r().
     */
    @Override
    public k.g.d.s_2.a A_2(
        k.g.d.l.g field,
        Object value) {
      k.g.d.s_2.e.b(r(), field).e(this, value);
      return this;
    }
    @Override
    public k.g.d.e0.a a(
        k.g.d.l.g field,
        Object value) {
      k.g.d.s_2.e.b(r(), field).e(this, value);
      return this;
    }
    @Override
    public k.g.d.e0.a d(
        k.g.d.l.g field,
        Object value) {
      k.g.d.s_2.e.b(r(), field).b(this, value);
      return this;
    }
    @Override
    public k.g.d.s_2.a n_3(
        k.g.d.l.g field,
        Object value) {
      k.g.d.s_2.e.b(r(), field).b(this, value);
      return this;
    }
    /**
     * Replaces the unknown fields outright, unlike mergeUnknownFields, which combines them; R does
     * the same.
     */
    @Override
    public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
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
    /**
     * Holders of this type merge field by field; any other message falls back to super.k_5, as in
     * w below.
     */
    @Override
    public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
      if (other instanceof FriendProfileHolder) {
        mergeFromFriendProfile((FriendProfileHolder) other);
      } else {
        super.k_5(other);
      }
      return this;
    }
    @Override
    public k.g.d.e0.a w(k.g.d.e0 other) {
      if (other instanceof FriendProfileHolder) {
        mergeFromFriendProfile((FriendProfileHolder) other);
      } else {
        super.k_5(other);
      }
      return this;
    }

    /**
     * Skips the default instance. A present profile in other fills an empty one here, or is laid
     * over the current Person through a Person.Builder so that other's set fields win; an absent
     * profile in other leaves this builder's value untouched. Unknown fields are combined, not
     * replaced.
     */
    public FriendProfileHolderBuilder mergeFromFriendProfile(FriendProfileHolder other) {
      if (other == FriendProfileHolder.DEFAULT_INSTANCE) return this;
      if (other.hasFriendProfile()) {
        Person value = other.getFriendProfile();
        Person current = this.friendProfile;
        if (current != null) {
          Person.Builder merged = Person.newBuilder(current);
          merged.mergeFrom(value);
          value = merged.c();
        }
        this.friendProfile = value;
        z();
      }
      this.mergeUnknownFields(other.unknownFields);
      z();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole holder with PARSER and merges it; if parsing fails, the finally block still
     * merges the partial holder taken from the exception before e.g() is thrown.
     */
    public FriendProfileHolderBuilder mergeFrom(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      FriendProfileHolder parsedMessage = null;
      try {
        parsedMessage = PARSER.d(input, extensionRegistry);
      } catch (k.g.d.v_2 e) {
        // Keep whatever was read before the failure
        parsedMessage = (FriendProfileHolder) e.a;
        throw e.g();
      } finally {
        if (parsedMessage != null) {
          mergeFromFriendProfile(parsedMessage);
        }
      }
      return this;
    }
    /**
     * h, j_3 and v all delegate to mergeFrom and return this builder.
     */
    @Override
    public k.g.d.b.a h(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      mergeFrom(input, extensionRegistry);
      return this;
    }
    @Override
    public k.g.d.a.a_2 j_3(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      mergeFrom(input, extensionRegistry);
      return this;
    }
    @Override
    public k.g.d.f0.a v(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      mergeFrom(input, extensionRegistry);
      return this;
    }

    /**
     * u_3, l and mergeUnknownFields all reach super.u_3 and differ only in return type.
     */
    @Override
    public k.g.d.s_2.a u_3(
        final k.g.d.z0 unknownFields) {
      return (FriendProfileHolderBuilder) super.u_3(unknownFields);
    }
    @Override
    public k.g.d.a.a_2 l(
        final k.g.d.z0 unknownFields) {
      return (FriendProfileHolderBuilder) super.u_3(unknownFields);
    }

    public final FriendProfileHolderBuilder mergeUnknownFields(
        final k.g.d.z0 unknownFields) {
      return (FriendProfileHolderBuilder) super.u_3(unknownFields);
    }
  }

  /**
   * Has no profile; toBuilder and mergeFromFriendProfile compare against it by identity.
   */
  public static final FriendProfileHolder DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new FriendProfileHolder();
  }

  /**
   * Each parse builds a new holder through the stream constructor.
   */
  public static final k.g.d.m0<FriendProfileHolder>
      PARSER = new k.g.d.c() {
    @Override
    public Object d(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws k.g.d.v_2 {
      return new FriendProfileHolder(input, extensionRegistry);
    }
  };

  @Override
  public k.g.d.m0<FriendProfileHolder> getParserForType() {
    return PARSER;
  }

  @Override
  public k.g.d.e0 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
