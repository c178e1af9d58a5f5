/*
 * Carries a single user id string as field 1, with a nested Builder for assembling or merging
 * values and a stream constructor, reached through PARSER, for reading them. userId_ holds either
 * a String or a k.g.d.h, and each reader or writer converts it to the form it needs and stores
 * that form back. Bytes under other tags are collected into unknownFields, which travel with the
 * id through merging, writing, equals and hashCode.
 */
package app.profile;

import java.io.IOException;

/**
 * 用户id
 */
public final class UserId extends
    k.g.d.s_2 implements
    k.g.d.h0 {
  public UserId(k.g.d.s_2.a builder) {
    super(builder);
  }
  public UserId() {
    // DEFAULT_INSTANCE and the parsing constructor both start here, so an id missing from the
    // input reads as the empty string.
    userId_ = "";
  }

  @Override
  public final k.g.d.z0
  getUnknownFields() {
    return this.unknownFields;
  }
  public UserId(
      k.g.d.i input,
      k.g.d.p_2 extensionRegistry)
      throws k.g.d.v_2 {
    this();
    // A null registry is rejected before the first tag is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    k.g.d.z0.b unknownFields =
        k.g.d.z0.f();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.y();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags other than 0 and 10 go to parseUnknownField, and a false return ends the loop
            // just as tag 0 does.
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // field 1, length-delimited
          case 10: {
            String s = input.x();

            userId_ = s;
            break;
          }
        }
      }
    } catch (k.g.d.v_2 e) {
      e.a = this;
      throw e;
    } catch (IOException e) {
      k.g.d.v_2 wrapped = new k.g.d.v_2(e);
      wrapped.a = this;
      throw wrapped;
    } finally {
      this.unknownFields = unknownFields.b();
    }
  }

  @Override
  public k.g.d.s_2.e
  internalGetFieldAccessorTable() {
    // r() in the Builder repeats these steps, so message and builder share the accessor table
    // ProfileProto.userIdFields.
    k.g.d.s_2.e table = ProfileProto.userIdFields;
    table.c(UserId.class, Builder.class);
    return table;
  }

  public static final class Builder extends
      k.g.d.s_2.a implements
      k.g.d.h0 {

    @Override
    public k.g.d.s_2.e r() {
      k.g.d.s_2.e table = ProfileProto.userIdFields;
      table.c(UserId.class, Builder.class);
      return table;
    }

    public Builder() {
      super(null);
    }

    @Override
    public k.g.d.l.b
        getDescriptorForType() {
      return ProfileProto.userIdType;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
      return UserId.DEFAULT_INSTANCE;
    }

    @Override
    public UserId b() {
      // Unlike c(), this checks isInitialized on the result and hands a failing message to
      // k.g.d.a.a_2.m to build the thrown exception.
      UserId result = c();
      if (!result.isInitialized()) {
        throw k.g.d.a.a_2
            .m(result);
      }
      return result;
    }

    @Override
    public UserId c() {
      UserId result = new UserId(this);
      // Copies the reference as it is, whether String or k.g.d.h, so no conversion happens while
      // building.
      result.userId_ = userId_;
      y();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
      // A UserId takes the typed path below, and any other message goes to super.k_5; w does the
      // same.
      if (other instanceof UserId) {
        mergeFrom((UserId) other);
      } else {
        super.k_5(other);
      }
      return this;
    }

    @Override
    public k.g.d.e0.a w(k.g.d.e0 other) {
      if (other instanceof UserId) {
        mergeFrom((UserId) other);
      } else {
        super.k_5(other);
      }
      return this;
    }

    public Builder mergeFrom(UserId other) {
      // When other holds an empty id the builder keeps its current id, so a merge cannot clear a
      // value; unknown fields are merged regardless.
      if (other == UserId.DEFAULT_INSTANCE) return this;
      if (!other.getUserId().isEmpty()) {
        userId_ = other.userId_;
        z();
      }
      mergeUnknownFields(other.unknownFields);
      z();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
          k.g.d.i input,
          k.g.d.p_2
              extensionRegistry)
          throws IOException {
      UserId parsedMessage = null;
      try {
        parsedMessage =
            UserId.PARSER.d(input, extensionRegistry);
      } catch (k.g.d.v_2 e) {
        // The partial message that the constructor stored in e.a is read back here so the finally
        // block can still merge it.
        parsedMessage = (UserId) e.a;
        throw e.g();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry)
        throws IOException {
      mergeFrom(input, extensionRegistry);
      return this;
    }

    @Override
    public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry)
        throws IOException {
      mergeFrom(input, extensionRegistry);
      return this;
    }

    @Override
    public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry)
        throws IOException {
      mergeFrom(input, extensionRegistry);
      return this;
    }

    /**
     * Separate from the message's userId_. c() copies it into each new message, and mergeFrom
     * replaces it only with a non-empty id.
     */
    public Object userId_ = "";

    @Override
    public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
      // Descriptor-based setters find the field accessor through r(); A_2 and a hand the value to
      // e, while n_3 and d hand it to b.
      k.g.d.s_2.e.b(r(), field).e(this, value);
      return this;
    }

    @Override
    public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
      k.g.d.s_2.e.b(r(), field).e(this, value);
      return this;
    }

    @Override
    public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
      k.g.d.s_2.e.b(r(), field).b(this, value);
      return this;
    }

    @Override
    public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
      k.g.d.s_2.e.b(r(), field).b(this, value);
      return this;
    }

    @Override
    public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
      // c_4 is replaced outright before z() runs, while the merging variants below all delegate to
      // super.u_3.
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

    @Override
    public k.g.d.s_2.a u_3(
        final k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }

    @Override
    public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }

    public final Builder mergeUnknownFields(k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }
  }

  public static final UserId DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserId();
  }

  public static final k.g.d.m0<UserId>
      PARSER = new k.g.d.c() {
    @Override
    public Object d(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws k.g.d.v_2 {
      return new UserId(input, extensionRegistry);
    }
  };

  @Override
  public k.g.d.m0<UserId> getParserForType() {
    return PARSER;
  }

  @Override
  public k.g.d.e0 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public volatile Object userId_;
  /**
   * <pre>
   * 用户id
   * </pre>
   *
   * @return The userId.
   */
  public String getUserId() {
    Object ref = userId_;
    // Once converted with p(), the String replaces the k.g.d.h, so the next call returns it
    // directly.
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
  public void writeTo(k.g.d.j output)
                      throws IOException {
    Object ref = userId_;
    k.g.d.h bytes;
    // Stores the k.g.d.h form back into userId_, the reverse of what getUserId stores, so the
    // field switches form as callers alternate.
    if (ref instanceof String) {
      bytes = k.g.d.h.e((String) ref);
      userId_ = bytes;
    } else {
      bytes = (k.g.d.h) ref;
    }
    if (!bytes.isEmpty()) {
      writeString(output, 1, userId_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // The size is kept in memoizedSize after the first call, with -1 meaning not yet computed. An
    // empty id adds nothing, so only unknownFields count.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    Object ref = userId_;
    k.g.d.h bytes;
    if (ref instanceof String) {
      bytes = k.g.d.h.e((String) ref);
      userId_ = bytes;
    } else {
      bytes = (k.g.d.h) ref;
    }
    if (!bytes.isEmpty()) {
      size += computeStringSize(1, userId_);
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
    if (!(obj instanceof UserId)) {
      return super.equals(obj);
    }
    UserId other = (UserId) obj;

    // getUserId on other may convert and store other's field as a side effect of this comparison.
    if (!getUserId()
        .equals(other.getUserId())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and folds in, in turn, the descriptor hash times 19, field number 1 times 37,
    // the id hash times 53 and the unknown-field hash times 29.
    int hash = 41;
    hash = (19 * hash) + ProfileProto.userIdType.hashCode();
    // field number
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getUserId().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public k.g.d.e0.a newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public Builder toBuilder() {
    // The default instance maps to a blank Builder; any other message is merged into a new one,
    // copying its id only when it is not empty.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

}
