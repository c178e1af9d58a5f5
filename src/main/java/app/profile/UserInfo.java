/*
 * Holds three text fields, user id (number 1), username (2) and display name (3), plus
 * unrecognized fields, and carries them between a UserInfo, its Builder and an encoded stream.
 * PARSER runs the stream constructor, which fills fields by tag and leaves the partial result on a
 * thrown exception for Builder.mergeFrom to merge. writeTo and getSerializedSize visit the fields
 * in number order 1, 2, 3, leave out empty ones, then add the unknown fields. Each field holds
 * either a String or a k.g.d.h, swapped in place by the getters and writers; builders copy
 * references across in c() and mergeFrom.
 */
package app.profile;

import java.io.IOException;

public final class UserInfo extends k.g.d.s_2 implements k.g.d.h0 {
  /**
   * Declaration order differs from field numbers: username_ is field 2, userId_ field 1 and
   * displayName_ field 3; each holds either a String or a k.g.d.h.
   */
  public volatile java.lang.Object username_;
  public volatile java.lang.Object userId_;
  public volatile java.lang.Object displayName_;
  /**
   * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity and do
   * no copying for it.
   */
  public static final UserInfo DEFAULT_INSTANCE = new UserInfo();

  public static final k.g.d.m0<UserInfo> PARSER =
      new k.g.d.c<UserInfo>() {
            @java.lang.Override
            public UserInfo d(k.g.d.i input, k.g.d.p_2 extensionRegistry)
                throws k.g.d.v_2 {
              return new UserInfo(input, extensionRegistry);
            }
          };

  @java.lang.Override
  public final k.g.d.z0 getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Starts from the three empty defaults set by this(), so any field missing from the stream reads
   * back as an empty string.
   */
  public UserInfo(k.g.d.i input, k.g.d.p_2 extensionRegistry)
      throws k.g.d.v_2 {
    this();
    // Checked before reading, so a null registry consumes nothing from the stream.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();

    boolean done = false;
    try {
      while (!done) {
        int tag = input.y();
        switch (tag) {
          case 0:
            done = true;
            break;
          default:
            {
              // Unmatched tags go to unknownFieldsBuilder; a false return ends the loop like tag
              // 0.
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          // Tags 10, 18 and 26 are fields 1, 2 and 3 shifted left three bits with low bits 2, e.g.
          // (2 << 3) | 2 = 18; a repeated tag overwrites the earlier string.
          case 10:
            {
              String s = input.x();

                  userId_ = s;
              break;
            }
          case 18:
            {
              String s = input.x();

              username_ = s;
              break;
            }
          case 26:
            {
              String s = input.x();

              displayName_ = s;
              break;
            }
        }
      }
    } catch (k.g.d.v_2 e) {
      // The partly filled message is stored in a so Builder.mergeFrom can still merge the fields
      // read before the error.
      e.a = this;
      throw e;
    } catch (java.io.IOException e) {
      k.g.d.v_2 wrapped = new k.g.d.v_2(e);
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Runs on success and failure alike, so unknown fields seen before an error are kept.
      unknownFields = unknownFieldsBuilder.b();
    }
  }

  public UserInfo(k.g.d.s_2.a builder) {
    super(builder);
  }

  /**
   * All three start as empty strings, the value the getters return for fields the stream never
   * set.
   */
  public UserInfo() {
    userId_ = "";
    username_ = "";
    displayName_ = "";
  }

  @java.lang.Override
  public k.g.d.e0 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public k.g.d.m0<UserInfo> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public k.g.d.s_2.e internalGetFieldAccessorTable() {
    k.g.d.s_2.e table = ProfileProto.userFields;
    table.c(UserInfo.class, UserInfo.Builder.class);
    return table;
  }

  public static final int USER_ID_FIELD_NUMBER = 1;
  /**
   * A stored k.g.d.h is turned into a String with p() and written back, so each getter converts at
   * most once until a writer swaps the form again.
   */
  public String getUserId() {
    java.lang.Object ref = userId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      k.g.d.h bs = (k.g.d.h) ref;
      String s = bs.p();
      userId_ = s;
      return s;
    }
  }
  public static final int USERNAME_FIELD_NUMBER = 2;
  public String getUsername() {
    java.lang.Object ref = username_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      k.g.d.h bs = (k.g.d.h) ref;
      String s = bs.p();
      username_ = s;
      return s;
    }
  }
  public static final int DISPLAY_NAME_FIELD_NUMBER = 3;
  public String getDisplayName() {
    java.lang.Object ref = displayName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      k.g.d.h bs = (k.g.d.h) ref;
      String s = bs.p();
      displayName_ = s;
      return s;
    }
  }

  /**
   * -1 means not yet checked; with no required fields the first call stores 1 and returns true.
   */
  public byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(k.g.d.j output)
                      throws IOException {
    // each string is replaced by its UTF-8 bytes so later calls reuse them
    java.lang.Object userIdRef = userId_;
    k.g.d.h userIdBytes;
    if (userIdRef instanceof String) {
      userIdBytes = k.g.d.h.e((String) userIdRef);
      userId_ = userIdBytes;
    } else {
      userIdBytes = (k.g.d.h) userIdRef;
    }
    // Empty strings are not written; a message with three empty fields and no unknown fields
    // encodes to zero bytes.
    if (!userIdBytes.isEmpty()) {
      k.g.d.s_2.writeString(output, 1, userId_);
    }
    java.lang.Object usernameRef = username_;
    k.g.d.h usernameBytes;
    if (usernameRef instanceof String) {
      usernameBytes = k.g.d.h.e((String) usernameRef);
      username_ = usernameBytes;
    } else {
      usernameBytes = (k.g.d.h) usernameRef;
    }
    if (!usernameBytes.isEmpty()) {
      k.g.d.s_2.writeString(output, 2, username_);
    }
    java.lang.Object displayNameRef = displayName_;
    k.g.d.h displayNameBytes;
    if (displayNameRef instanceof String) {
      displayNameBytes = k.g.d.h.e((String) displayNameRef);
      displayName_ = displayNameBytes;
    } else {
      displayNameBytes = (k.g.d.h) displayNameRef;
    }
    if (!displayNameBytes.isEmpty()) {
      k.g.d.s_2.writeString(output, 3, displayName_);
    }
    // Unknown fields follow the known ones, so re-encoding places them after field 3.
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A stored size other than -1 is returned directly; the fields are measured once per message.
    if (size != -1) return size;

    size = 0;
    java.lang.Object userIdRef = userId_;
    k.g.d.h userIdBytes;
    if (userIdRef instanceof String) {
      userIdBytes = k.g.d.h.e((String) userIdRef);
      userId_ = userIdBytes;
    } else {
      userIdBytes = (k.g.d.h) userIdRef;
    }
    if (!userIdBytes.isEmpty()) {
      size += k.g.d.s_2.computeStringSize(1, userId_);
    }
    java.lang.Object usernameRef = username_;
    k.g.d.h usernameBytes;
    if (usernameRef instanceof String) {
      usernameBytes = k.g.d.h.e((String) usernameRef);
      username_ = usernameBytes;
    } else {
      usernameBytes = (k.g.d.h) usernameRef;
    }
    if (!usernameBytes.isEmpty()) {
      size += k.g.d.s_2.computeStringSize(2, username_);
    }
    java.lang.Object displayNameRef = displayName_;
    k.g.d.h displayNameBytes;
    if (displayNameRef instanceof String) {
      displayNameBytes = k.g.d.h.e((String) displayNameRef);
      displayName_ = displayNameBytes;
    } else {
      displayNameBytes = (k.g.d.h) displayNameRef;
    }
    if (!displayNameBytes.isEmpty()) {
      size += k.g.d.s_2.computeStringSize(3, displayName_);
    }
    // Example: three empty fields and no unknown fields give 0, which is stored, and since 0 is
    // not -1 the next call returns it at once.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof UserInfo)) {
      // Other types go to the superclass comparison instead of returning false here.
      return super.equals(obj);
    }
    UserInfo other = (UserInfo) obj;

    // Comparing through the getters makes a String and a k.g.d.h with the same text equal, and may
    // convert the stored form as a side effect.
    if (!getUserId()
        .equals(other.getUserId())) return false;
    if (!getUsername()
        .equals(other.getUsername())) return false;
    if (!getDisplayName()
        .equals(other.getDisplayName())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks no cached hash; a hash that comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ProfileProto.userType.hashCode();
    // Each field number is mixed in with factor 37 ahead of its text with factor 53, so both the
    // number and the text enter the hash.
    hash = (37 * hash) + USER_ID_FIELD_NUMBER;
    hash = (53 * hash) + getUserId().hashCode();
    hash = (37 * hash) + USERNAME_FIELD_NUMBER;
    hash = (53 * hash) + getUsername().hashCode();
    hash = (37 * hash) + DISPLAY_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getDisplayName().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public k.g.d.e0.a newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts from a fresh Builder and merges prototype, so the prototype's non-empty fields are
   * copied and its empty ones leave the builder's empty defaults.
   */
  public static Builder newBuilder(UserInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance gets a plain new Builder, since mergeFrom would copy nothing from it
    // anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  public static final class Builder extends
      k.g.d.s_2.a implements k.g.d.h0 {

    @java.lang.Override
    public k.g.d.s_2.e r() {
      k.g.d.s_2.e table = ProfileProto.userFields;
      table.c(UserInfo.class, Builder.class);
      return table;
    }

    public Builder() {
      super(null);
      // field builders are never forced for this message
      if (k.g.d.s_2.alwaysUseFieldBuilders) {
      }
    }

    @java.lang.Override
    public k.g.d.l.b
        getDescriptorForType() {
      return ProfileProto.userType;
    }

    @java.lang.Override
    public k.g.d.e0 getDefaultInstanceForType() {
      return UserInfo.DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public k.g.d.e0 b() {
      // Declared to return k.g.d.e0, unlike c(), which returns UserInfo; adds the isInitialized
      // check that c() does not make.
      UserInfo result = c();
      if (!result.isInitialized()) {
        throw k.g.d.a.a_2.m(result);
      }
      return result;
    }

    @java.lang.Override
    public UserInfo c() {
      // All three references pass over as stored, String or k.g.d.h, with no conversion.
      UserInfo result = new UserInfo(this);
      result.userId_ = userId_;
      result.username_ = username_;
      result.displayName_ = displayName_;
      y();
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @java.lang.Override
    public k.g.d.s_2.a A_2(
        k.g.d.l.g field,
        Object value) {
      k.g.d.s_2.e.b(r(), field).e(this, value);
      return this;
    }
    @java.lang.Override
    public k.g.d.e0.a a(
        k.g.d.l.g field,
        Object value) {
      k.g.d.s_2.e.b(r(), field).e(this, value);
      return this;
    }
    @java.lang.Override
    public k.g.d.s_2.a n_3(
        k.g.d.l.g field,
        Object value) {
      k.g.d.s_2.e.b(r(), field).b(this, value);
      return this;
    }
    @java.lang.Override
    public k.g.d.e0.a d(
        k.g.d.l.g field,
        Object value) {
      k.g.d.s_2.e.b(r(), field).b(this, value);
      return this;
    }
    @java.lang.Override
    public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
      if (other instanceof UserInfo) {
        mergeFrom((UserInfo) other);
      } else {
        super.k_5(other);
      }
      return this;
    }
    @java.lang.Override
    public k.g.d.e0.a w(k.g.d.e0 other) {
      if (other instanceof UserInfo) {
        mergeFrom((UserInfo) other);
      } else {
        super.k_5(other);
      }
      return this;
    }

    public Builder mergeFrom(UserInfo other) {
      if (other == UserInfo.DEFAULT_INSTANCE) return this;
      // Only non-empty fields overwrite the builder's; example: builder username "a" merged with
      // username "" and display name "b" keeps "a" and takes "b".
      if (!other.getUserId().isEmpty()) {
        userId_ = other.userId_;
        z();
      }
      if (!other.getUsername().isEmpty()) {
        username_ = other.username_;
        z();
      }
      if (!other.getDisplayName().isEmpty()) {
        displayName_ = other.displayName_;
        z();
      }
      // Unknown fields are merged through super.u_3 even when no known field changed.
      this.mergeUnknownFields(other.unknownFields);
      z();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      UserInfo parsedMessage = null;
      try {
        parsedMessage = PARSER.d(input, extensionRegistry);
      } catch (k.g.d.v_2 e) {
        // The partial message from e.a is kept so the finally block merges it before e.g()
        // propagates.
        parsedMessage = (UserInfo) e.a;
        throw e.g();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @java.lang.Override
    public k.g.d.b.a h(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      mergeFrom(input, extensionRegistry);
      return this;
    }

    @java.lang.Override
    public k.g.d.a.a_2 j_3(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      mergeFrom(input, extensionRegistry);
      return this;
    }

    @java.lang.Override
    public k.g.d.f0.a v(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      mergeFrom(input, extensionRegistry);
      return this;
    }

    /**
     * Builder fields start empty like the message defaults and may hold either form, copied by
     * reference from merged messages.
     */
    public Object userId_ = "";

    public java.lang.Object username_ = "";

    public java.lang.Object displayName_ = "";

    @java.lang.Override
    public k.g.d.s_2.a B_2(
        final k.g.d.z0 unknownFields) {
      // B_2 and R assign c_4 outright, whereas u_3, l and mergeUnknownFields go through super.u_3.
      this.c_4 = unknownFields;
      z();
      return this;
    }

    @java.lang.Override
    public k.g.d.e0.a R(
        final k.g.d.z0 unknownFields) {
      this.c_4 = unknownFields;
      z();
      return this;
    }

    @java.lang.Override
    public k.g.d.s_2.a u_3(
        final k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }

    @java.lang.Override
    public k.g.d.a.a_2 l(
        final k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }

    public final Builder mergeUnknownFields(
        final k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }

  }

}
