/*
 * Carries two strings, userId_ as field 1 and alias_ as field 2, to and from the wire format. Each
 * field holds either a String or a k.g.d.h: the getters store the String form, while
 * getSerializedSize and writeTo store the k.g.d.h form, so the stored form swaps as calls
 * alternate. Empty strings are neither counted nor written, and the builder's merge copies only
 * non-empty values. Parsing, building and merging follow the same path as FriendProfileHolder,
 * with size and hash cached after first use.
 */
package app.profile;

import java.io.IOException;

public final class UserAlias extends
    k.g.d.s_2 implements
    k.g.d.h0 {
  public UserAlias(k.g.d.s_2.a builder) {
    super(builder);
  }
  public UserAlias() {
    // Both fields start as empty Strings, so the getters find a String on a default instance.
    userId_ = "";
    alias_ = "";
  }

  @Override
  public final k.g.d.z0 getUnknownFields() {
    return this.unknownFields;
  }
  @java.lang.SuppressWarnings({"unchecked", "unused"})
  public UserAlias(
      k.g.d.i input,
      k.g.d.p_2 extensionRegistry)
      throws k.g.d.v_2 {
    // Fields absent from the input keep these empty defaults.
    userId_ = "";
    alias_ = "";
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
          // Tag 10 is field 1 and 18 is field 2, both length-delimited (2 << 3 | 2 = 18); a later
          // occurrence of either overwrites the earlier one.
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              userId_ = input.x();
              break;
            }
            case 18: {
              alias_ = input.x();
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        } catch (k.g.d.v_2 e) {
          // As in FriendProfileHolder, the partially filled message rides on e.a for the builder's
          // mergeFrom.
          e.a = this;
          throw e;
        } catch (IOException ioe) {
          k.g.d.v_2 e = new k.g.d.v_2(ioe);
          e.a = this;
          throw e;
        }
      }
    } finally {
      // Runs even when parsing throws, so the partial message keeps its unknown fields.
      this.unknownFields = unknownFields.b();
    }
  }

  @Override
  public k.g.d.s_2.e internalGetFieldAccessorTable() {
    k.g.d.s_2.e table = ProfileProto.aliasFields;
    table.c(UserAlias.class, Builder.class);
    return table;
  }

  /**
   * volatile makes each swap between the String and k.g.d.h forms visible to other threads reading
   * the field.
   */
  public volatile Object userId_;
  /**
   * Returns a String directly; otherwise converts with p() and stores the String back so later
   * calls skip the conversion.
   */
  public String getUserId() {
    Object ref = userId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      k.g.d.h bs =
          (k.g.d.h) ref;
      String s = bs.p();
      userId_ = s;
      return s;
    }
  }

  public volatile Object alias_;
  public String getAlias() {
    Object ref = alias_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      k.g.d.h bs =
          (k.g.d.h) ref;
      String s = bs.p();
      alias_ = s;
      return s;
    }
  }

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
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // String fields are replaced by their encoded bytes once measured
    Object userIdRef = userId_;
    k.g.d.h userIdBytes;
    if (userIdRef instanceof String) {
      userIdBytes = k.g.d.h.e((String) userIdRef);
      userId_ = userIdBytes;
    } else {
      userIdBytes = (k.g.d.h) userIdRef;
    }
    // An empty value adds nothing, so a message with both fields empty and no unknown fields
    // measures 0 bytes.
    if (!userIdBytes.isEmpty()) {
      // userId_ now holds the k.g.d.h form stored just above.
      size += k.g.d.s_2.computeStringSize(1, userId_);
    }
    Object aliasRef = alias_;
    k.g.d.h aliasBytes;
    if (aliasRef instanceof String) {
      aliasBytes = k.g.d.h.e((String) aliasRef);
      alias_ = aliasBytes;
    } else {
      aliasBytes = (k.g.d.h) aliasRef;
    }
    if (!aliasBytes.isEmpty()) {
      size += k.g.d.s_2.computeStringSize(2, alias_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public void writeTo(k.g.d.j output) throws IOException {
    Object userIdRef = userId_;
    k.g.d.h userIdBytes;
    if (userIdRef instanceof String) {
      userIdBytes = k.g.d.h.e((String) userIdRef);
      userId_ = userIdBytes;
    } else {
      userIdBytes = (k.g.d.h) userIdRef;
    }
    // Skips empty values by the same test as getSerializedSize, so the written length matches the
    // measured one.
    if (!userIdBytes.isEmpty()) {
      k.g.d.s_2.writeString(output, 1, userId_);
    }
    Object aliasRef = alias_;
    k.g.d.h aliasBytes;
    if (aliasRef instanceof String) {
      aliasBytes = k.g.d.h.e((String) aliasRef);
      alias_ = aliasBytes;
    } else {
      aliasBytes = (k.g.d.h) aliasRef;
    }
    if (!aliasBytes.isEmpty()) {
      k.g.d.s_2.writeString(output, 2, alias_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof UserAlias)) {
      return super.equals(obj);
    }
    UserAlias other = (UserAlias) obj;

    // Compares through the getters, so a String in one message and a k.g.d.h in the other still
    // compare as text.
    if (!getUserId()
        .equals(other.getUserId())) return false;
    if (!getAlias()
        .equals(other.getAlias())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Both field numbers are mixed in even for empty strings, unlike the presence check in
    // FriendProfileHolder; the first step is 19 * 41 = 779 plus the descriptor hash.
    int hash = 41;
    hash = (19 * hash) + ProfileProto.aliasType.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getUserId().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getAlias().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public k.g.d.e0.a newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeUserAlias(this);
  }

  public static final class Builder extends
      k.g.d.s_2.a implements
      k.g.d.h0 {
    /**
     * Start empty, matching DEFAULT_INSTANCE, so an untouched builder builds empty fields.
     */
    public Object userId_ = "";
    public Object alias_ = "";

    @Override
    public k.g.d.s_2.e r() {
      k.g.d.s_2.e table = ProfileProto.aliasFields;
      table.c(UserAlias.class, Builder.class);
      return table;
    }

    public Builder() {
      super(null);
    }

    @Override
    public k.g.d.l.b getDescriptorForType() {
      return ProfileProto.aliasType;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
      return UserAlias.DEFAULT_INSTANCE;
    }

    @Override
    public UserAlias b() {
      UserAlias result = c();
      if (!result.isInitialized()) {
        throw k.g.d.a.a_2.m(result);
      }
      return result;
    }

    @Override
    public UserAlias c() {
      UserAlias result = new UserAlias(this);
      result.userId_ = userId_;
      result.alias_ = alias_;
      y();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    /**
     * A_2 and a go to the accessor's e method, d and n_3 to its b method, each through the table
     * returned by r().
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
     * Replaces the unknown fields outright; R is identical, while mergeUnknownFields combines
     * instead.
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
     * Same-type messages merge through mergeUserAlias; others fall back to super.k_5, as in w.
     */
    @Override
    public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
      if (other instanceof UserAlias) {
        mergeUserAlias((UserAlias) other);
      } else {
        super.k_5(other);
      }
      return this;
    }
    @Override
    public k.g.d.e0.a w(k.g.d.e0 other) {
      if (other instanceof UserAlias) {
        mergeUserAlias((UserAlias) other);
      } else {
        super.k_5(other);
      }
      return this;
    }

    /**
     * Skips the default instance. Only non-empty values in other are copied, so merging cannot
     * clear a field: with this builder's alias at "x" and other's at "", the alias stays "x".
     * Calling the getter first stores the String form in other, so the object copied is that
     * String.
     */
    public Builder mergeUserAlias(UserAlias other) {
      if (other == UserAlias.DEFAULT_INSTANCE) return this;
      if (!other.getUserId().isEmpty()) {
        userId_ = other.userId_;
        z();
      }
      if (!other.getAlias().isEmpty()) {
        alias_ = other.alias_;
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
     * Merges the fully parsed alias, or on failure the partial one from e.a, before e.g() is
     * thrown.
     */
    public Builder mergeFrom(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      UserAlias parsedMessage = null;
      try {
        parsedMessage = PARSER.d(input, extensionRegistry);
      } catch (k.g.d.v_2 e) {
        // Keep whatever was read before the failure
        parsedMessage = (UserAlias) e.a;
        throw e.g();
      } finally {
        if (parsedMessage != null) {
          mergeUserAlias(parsedMessage);
        }
      }
      return this;
    }
    /**
     * h, j_3 and v are identical wrappers around mergeFrom.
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
     * u_3, l and mergeUnknownFields all reach super.u_3.
     */
    @Override
    public k.g.d.s_2.a u_3(
        final k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }
    @Override
    public k.g.d.a.a_2 l(
        final k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }
  }

  /**
   * Both fields are empty here; toBuilder and mergeUserAlias test for this instance by identity.
   */
  public static final UserAlias DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserAlias();
  }

  /**
   * Each parse builds a new UserAlias through the stream constructor.
   */
  public static final k.g.d.m0<UserAlias>
      PARSER = new k.g.d.c() {
    @Override
    public Object d(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws k.g.d.v_2 {
      return new UserAlias(input, extensionRegistry);
    }
  };

  @Override
  public k.g.d.m0<UserAlias> getParserForType() {
    return PARSER;
  }

  @Override
  public k.g.d.e0 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
