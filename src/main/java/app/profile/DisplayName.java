/*
 * Holds one display name string as field 1 of a message that can be read from a stream, assembled
 * or merged through the nested Builder, and written back out. The value sits in an Object field
 * that is either a String or a k.g.d.h. getDisplayName converts a k.g.d.h to a String with p() and
 * keeps the String, while writeTo and getSerializedSize convert a String with k.g.d.h.e and keep
 * that form instead. Tags other than 10 are kept in unknownFields and are written, compared and
 * hashed along with the name.
 */
package app.profile;

import java.io.IOException;

/**
 * 用户展示名称
 */
public final class DisplayName extends
    k.g.d.s_2 implements
    k.g.d.h0 {
  public DisplayName(k.g.d.s_2.a builder) {
    super(builder);
  }
  public DisplayName() {
    // Starting from the empty string means DEFAULT_INSTANCE, and any parsed input that never
    // carries tag 10, report an empty name rather than null.
    displayName_ = "";
  }

  @Override
  public final k.g.d.z0
  getUnknownFields() {
    return this.unknownFields;
  }
  public DisplayName(
      k.g.d.i input,
      k.g.d.p_2 extensionRegistry)
      throws k.g.d.v_2 {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    k.g.d.z0.b unknownFields =
        k.g.d.z0.f();
    try {
      boolean done = false;
      // Reads tags until tag 0 arrives or parseUnknownField returns false; a second tag 10
      // overwrites the first, so the last value in the input wins.
      while (!done) {
        int tag = input.y();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // field 1, length-delimited
          case 10: {
            String s = input.x();

            displayName_ = s;
            break;
          }
        }
      }
    } catch (k.g.d.v_2 e) {
      // The partly filled message is stored in the exception's field a, and Builder.mergeFrom
      // reads it back so fields parsed before the failure are not lost.
      e.a = this;
      throw e;
    } catch (IOException e) {
      // The IOException is wrapped so that the constructor throws only k.g.d.v_2, which again
      // carries the partial message.
      k.g.d.v_2 wrapped = new k.g.d.v_2(e);
      wrapped.a = this;
      throw wrapped;
    } finally {
      // This runs in finally, so unknownFields is assigned even when parsing throws, and the
      // partial message attached above gets its unknown fields too.
      this.unknownFields = unknownFields.b();
    }
  }

  @Override
  public k.g.d.s_2.e
  internalGetFieldAccessorTable() {
    k.g.d.s_2.e table = ProfileProto.displayNameFields;
    table.c(DisplayName.class, Builder.class);
    return table;
  }

  public static final class Builder extends
      k.g.d.s_2.a implements
      k.g.d.h0 {

    @Override
    public k.g.d.s_2.e r() {
      k.g.d.s_2.e table = ProfileProto.displayNameFields;
      table.c(DisplayName.class, Builder.class);
      return table;
    }

    public Builder() {
      super(null);
    }

    @Override
    public k.g.d.l.b
        getDescriptorForType() {
      return ProfileProto.displayNameType;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
      return DisplayName.DEFAULT_INSTANCE;
    }

    @Override
    public DisplayName b() {
      DisplayName result = c();
      if (!result.isInitialized()) {
        throw k.g.d.a.a_2
            .m(result);
      }
      return result;
    }

    @Override
    public DisplayName c() {
      DisplayName result = new DisplayName(this);
      result.displayName_ = displayName_;
      y();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
      if (other instanceof DisplayName) {
        mergeFrom((DisplayName) other);
      } else {
        super.k_5(other);
      }
      return this;
    }

    @Override
    public k.g.d.e0.a w(k.g.d.e0 other) {
      if (other instanceof DisplayName) {
        mergeFrom((DisplayName) other);
      } else {
        super.k_5(other);
      }
      return this;
    }

    public Builder mergeFrom(DisplayName other) {
      // Merging the default instance changes nothing, so the method returns at once. An empty name
      // in other never overwrites this builder's value: if the builder holds Ann and other holds
      // the empty string, Ann stays. Unknown fields are merged either way.
      if (other == DisplayName.DEFAULT_INSTANCE) return this;
      if (!other.getDisplayName().isEmpty()) {
        displayName_ = other.displayName_;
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
      DisplayName parsedMessage = null;
      try {
        // If parsing throws, the catch recovers the partial message from e.a. The finally merges
        // it before the exception returned by e.g() propagates, so this builder keeps what was
        // read.
        parsedMessage =
            DisplayName.PARSER.d(input, extensionRegistry);
      } catch (k.g.d.v_2 e) {
        parsedMessage = (DisplayName) e.a;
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

    public Object displayName_ = "";

    @Override
    public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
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

  public static final DisplayName DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DisplayName();
  }

  public static final k.g.d.m0<DisplayName>
      PARSER = new k.g.d.c() {
    @Override
    public Object d(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws k.g.d.v_2 {
      return new DisplayName(input, extensionRegistry);
    }
  };

  @Override
  public k.g.d.m0<DisplayName> getParserForType() {
    return PARSER;
  }

  @Override
  public k.g.d.e0 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Holds either a String or a k.g.d.h and is swapped between the two on demand; volatile makes a
   * swapped reference visible to other threads that read the message.
   */
  public volatile Object displayName_;
  /**
   * <pre>
   * 用户名
   * </pre>
   *
   * @return The displayName.
   */
  public String getDisplayName() {
    // A String is returned directly. Otherwise the k.g.d.h is converted with p() and the String is
    // stored back, so later calls skip the conversion.
    Object ref = displayName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      k.g.d.h bs = 
          (k.g.d.h) ref;
      String s = bs.p();
      displayName_ = s;
      return s;
    }
  }

  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means not yet checked, 1 means true and 0 means false; with nothing to check, the first
    // call stores 1 and returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(k.g.d.j output)
                      throws IOException {
    // A String is converted with k.g.d.h.e and stored back into displayName_, so writeString
    // receives the converted form. An empty name is skipped, so the default instance writes only
    // its unknown fields.
    Object ref = displayName_;
    k.g.d.h bytes;
    if (ref instanceof String) {
      bytes = k.g.d.h.e((String) ref);
      displayName_ = bytes;
    } else {
      bytes = (k.g.d.h) ref;
    }
    if (!bytes.isEmpty()) {
      writeString(output, 1, displayName_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    Object ref = displayName_;
    k.g.d.h bytes;
    if (ref instanceof String) {
      bytes = k.g.d.h.e((String) ref);
      displayName_ = bytes;
    } else {
      bytes = (k.g.d.h) ref;
    }
    if (!bytes.isEmpty()) {
      size += computeStringSize(1, displayName_);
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
    if (!(obj instanceof DisplayName)) {
      return super.equals(obj);
    }
    DisplayName other = (DisplayName) obj;

    // Comparing through getDisplayName compares String values, whichever form each field currently
    // holds; objects of other types fall through to super.equals.
    if (!getDisplayName()
        .equals(other.getDisplayName())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed, so a hash that works out to 0 is computed again on every
    // call. With descriptor hash D, an empty name (String hash 0) and unknown-field hash U, the
    // result is ((37 * (779 + D) + 1) * 53) * 29 + U, where 779 is 19 * 41.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ProfileProto.displayNameType.hashCode();
    // field number
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getDisplayName().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public k.g.d.e0.a newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public Builder toBuilder() {
    // Any other message is copied through mergeFrom, which takes the name only when it is not
    // empty and always merges unknown fields.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }
}
