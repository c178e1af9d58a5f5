/*
 * Holds two fields, a string user id (field 1) and an integer add-friend source (field 2), plus
 * any unknown fields read from the wire. Messages are parsed by the stream constructor, built
 * through the nested Builder, and written by writeTo. Size, hash and initialization state are
 * cached in memo fields, and the user id switches lazily between String and byte form.
 */
package app.profile;

import java.io.IOException;

/**
 * Protocol buffer message with a user id and an add-friend source.
 */
public final class AddFriendRequest extends k.g.d.s_2
        implements k.g.d.h0 {
  public static final AddFriendRequest DEFAULT_INSTANCE;
  public static final k.g.d.m0<AddFriendRequest> PARSER;
  /**
   * -1 means not yet checked, 1 initialized and 0 not; with no required fields the check stores 1.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * Holds either a String or its k.g.d.h byte form. getUserId caches the String, while sizing and
   * writing cache the byte form, so every reader must accept both.
   */
  public volatile Object userId_;
  /**
   * Raw enum number, kept as an int, so any source value survives a parse and a rewrite.
   */
  public int source_;

  /**
   * Reads tags until 0, which marks end of input, or until parseUnknownField returns false. Tag 10
   * is field 1 with the length-delimited wire type ((1 << 3) | 2), and tag 16 is field 2 as a
   * varint ((2 << 3) | 0); any other tag goes to the unknown-field set.
   */
  public AddFriendRequest(
          k.g.d.i input,
          k.g.d.p_2 extensionRegistry) {
    try {
      this.userId_ = "";
      this.source_ = 0;
      if (extensionRegistry == null) {
        throw null;
      }
      k.g.d.z0.b unknownFields = k.g.d.z0.f();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.y();
          if (tag != 0) {
            if (tag == 10) {
              this.userId_ = input.x();
            } else if (tag == 16) {
              this.source_ = input.i();
            } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
          } else {
            done = true;
          }
        }
      } catch (k.g.d.v_2 e) {
        // The partly built message is stored in the exception's a field so mergeFromStream can
        // still merge what was read; an IOException is wrapped and tagged the same way.
        e.a = this;
        throw e;
      } catch (IOException e) {
        k.g.d.v_2 invalidProtocolBufferException
                = new k.g.d.v_2(e);
        invalidProtocolBufferException.a = this;
        throw invalidProtocolBufferException;
      } finally {
        // Runs on failure too, so a partial message still keeps the unknown fields seen so far.
        this.unknownFields = unknownFields.b();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public AddFriendRequest(k.g.d.s_2.a builder) {
    super(builder);
  }

  /**
   * Other types fall back to the superclass. Ids are compared through getUserId, so a String id
   * and a byte-form id with the same text are equal.
   */
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof AddFriendRequest)) {
      return super.equals(obj);
    }
    AddFriendRequest other = (AddFriendRequest) obj;
    if (!getUserId().equals(other.getUserId())) {
      return false;
    }
    if (this.source_ != other.source_) {
      return false;
    }
    if (!this.unknownFields.equals(other.unknownFields)) {
      return false;
    }
    return true;
  }

  public k.g.d.e0 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public k.g.d.m0<AddFriendRequest> getParserForType() {
    return PARSER;
  }

  /**
   * -1 marks an unset cache. A field equal to the empty id or to UNKNOWN_ADD_FRIEND_SOURCE's
   * number adds nothing; for id "ab", field 1 adds 4 bytes: one tag byte, one length byte and two
   * data bytes.
   */
  public int getSerializedSize() {
    int memoizedSize = this.memoizedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    int size = 0;
    k.g.d.h f;
    Object obj = this.userId_;
    if (obj instanceof String) {
      f = k.g.d.h.e((String) obj);
      this.userId_ = f;
    } else {
      f = (k.g.d.h) obj;
    }
    if (!f.isEmpty()) {
      size = 0 + k.g.d.s_2.computeStringSize(1, this.userId_);
    }
    if (this.source_ != AddFriendSource.UNKNOWN_ADD_FRIEND_SOURCE.f()) {
      size += k.g.d.j.h(2, this.source_);
    }
    size += unknownFields.getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  public final k.g.d.z0 getUnknownFields() {
    return this.unknownFields;
  }

  public String getUserId() {
    Object obj = this.userId_;
    if (obj instanceof String) {
      return (String) obj;
    }
    String s = ((k.g.d.h) obj).p();
    this.userId_ = s;
    return s;
  }

  /**
   * 0 marks an unset cache, so a hash that works out to 0 is recomputed on every call. After the
   * descriptor-based start value, the id hash is added, field number 2 is folded in with factor
   * 37, the source with 53, and the unknown fields with 29.
   */
  public int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = k.c.a.a.a.m(ProfileProto.userSourceType, 779, 37, 1, 53);

    hash = (((getUserId().hashCode() + hash) * 37) + 2) * 53 + this.source_;
    hash = (29 * hash) + unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  public k.g.d.s_2.e
  internalGetFieldAccessorTable() {
    k.g.d.s_2.e fieldAccessorTable = ProfileProto.userSourceFields;
    fieldAccessorTable.c(AddFriendRequest.class, Builder.class);
    return fieldAccessorTable;
  }

  public k.g.d.e0.a newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public Builder toBuilder() {
    Builder builder = this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
    return builder;
  }

  /**
   * No field is required, so the first call records 1 and returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Skips the same default-valued fields as getSerializedSize; the two must agree, or the cached
   * size would not match the bytes written.
   */
  public void writeTo(k.g.d.j output) {
    k.g.d.h f;
    Object obj = this.userId_;
    if (obj instanceof String) {
      f = k.g.d.h.e((String) obj);
      this.userId_ = f;
    } else {
      f = (k.g.d.h) obj;
    }
    if (!f.isEmpty()) {
      k.g.d.s_2.writeString(output, 1, this.userId_);
    }
    if (this.source_ != AddFriendSource.UNKNOWN_ADD_FRIEND_SOURCE.f()) {
      output.I(2, this.source_);
    }
    unknownFields.writeTo(output);
  }

  static {
    // PARSER builds each message through the stream constructor, so parse errors surface from
    // there.
    DEFAULT_INSTANCE = new AddFriendRequest();
    PARSER = new k.g.d.c() {
      @Override
      public Object d(k.g.d.i input,
              k.g.d.p_2 extensionRegistry) {
        return new AddFriendRequest(input, extensionRegistry);
      }
    };
  }

  public AddFriendRequest() {
    this.userId_ = "";
    this.source_ = 0;
  }

  /** Throws the given exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }

  /**
   * Mutable holder for the two fields. c() copies them into a new message without checks, and b()
   * adds the isInitialized check.
   */
  public static final class Builder extends k.g.d.s_2.a
          implements k.g.d.h0 {
    public int source;
    public Object userId;

    public Builder() {
      super(null);
      this.userId = "";

      this.source = 0;
    }

    public AddFriendRequest b() {
      AddFriendRequest result = c();
      if (!result.isInitialized()) {
        throw m(result);
      }
      return result;
    }

    public AddFriendRequest c() {
      AddFriendRequest result = new AddFriendRequest(this);
      result.userId_ = this.userId;
      result.source_ = this.source;
      y();
      return result;
    }

    /**
     * A_2 and a share one body, as do d and n_3; each looks up the field's accessor in the table
     * from r().
     */
    public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
      k.g.d.s_2.e.b(r(), field).e(this, value);
      return this;
    }

    public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
      k.g.d.s_2.e.b(r(), field).e(this, value);
      return this;
    }

    public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
      k.g.d.s_2.e.b(r(), field).b(this, value);
      return this;
    }

    public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
      k.g.d.s_2.e.b(r(), field).b(this, value);
      return this;
    }

    public Builder clone() {
      return (Builder) super.clone();
    }

    public k.g.d.e0 getDefaultInstanceForType() {
      return AddFriendRequest.DEFAULT_INSTANCE;
    }

    public k.g.d.l.b getDescriptorForType() {
      return ProfileProto.userSourceType;
    }

    public k.g.d.s_2.e r() {
      k.g.d.s_2.e fieldAccessorTable = ProfileProto.userSourceFields;
      fieldAccessorTable.c(AddFriendRequest.class, Builder.class);
      return fieldAccessorTable;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * k_5 and w take the typed mergeFrom path for an AddFriendRequest and hand any other message
     * to super.k_5.
     */
    public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
      if (other instanceof AddFriendRequest) {
        this.mergeFrom((AddFriendRequest) other);
      } else {
        super.k_5(other);
      }
      return this;
    }

    public k.g.d.e0.a w(k.g.d.e0 other) {
      if (other instanceof AddFriendRequest) {
        this.mergeFrom((AddFriendRequest) other);
      } else {
        super.k_5(other);
      }
      return this;
    }

    /**
     * Only a non-empty id and a non-zero source overwrite the builder, so merging cannot reset a
     * field: a builder holding id "a" merged with a message whose id is "" keeps "a".
     */
    public Builder mergeFrom(AddFriendRequest other) {
      if (other == AddFriendRequest.DEFAULT_INSTANCE) {
        return this;
      }
      if (!other.getUserId().isEmpty()) {
        this.userId = other.userId_;
        z();
      }
      if (other.source_ != 0) {
        this.source = other.source_;
        z();
      }
      this.mergeUnknownFields(other.unknownFields);
      z();
      return this;
    }

    /**
     * On a parse failure, the partial message taken from the exception is still merged in the
     * finally block before the result of e.g() is thrown.
     */
    public Builder mergeFromStream(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
      try {
        AddFriendRequest parsedMessage = null;
        try {
          parsedMessage = AddFriendRequest.PARSER.d(input, extensionRegistry);
        } catch (k.g.d.v_2 e) {
          parsedMessage = (AddFriendRequest) e.a;
          throw e.g();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }
        }

        return this;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * h, j_3 and v all delegate to mergeFromStream and return this builder.
     */
    public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    public final Builder mergeUnknownFields(k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }

    public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }

    public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }

    /**
     * B_2 and R replace the inherited c_4 field with the given set instead of merging it.
     */
    public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
      this.c_4 = unknownFields;
      z();
      return this;
    }

    public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
      this.c_4 = unknownFields;
      z();
      return this;
    }
  }
}
