/*
 * Defines a message type with no declared fields, so parsing, serializing, comparing and hashing
 * all act only on the unknown-field set it carries. The parsing constructor reads tags until it
 * sees a 0 tag or until parseUnknownField returns false. In its finally block it stores the
 * collected unknown fields, so a failed parse still leaves a usable partial message. The nested
 * Builder makes instances from its own state via c(). Builder.mergeFrom parses into a temporary
 * message and merges it in, including the partial message attached to a parse exception.
 */
package app.profile;

import java.io.IOException;

public final class EmptyMessage5 extends k.g.d.s_2 implements k.g.d.h0 {
  /**
   * Shared empty instance; toBuilder and mergeFromMessage compare against it by identity to skip
   * needless work.
   */
  public static final EmptyMessage5 DEFAULT_INSTANCE = new EmptyMessage5();
  /**
   * Every parse goes through the parsing constructor, so Builder.mergeFrom and any caller of
   * getParserForType share its exception behavior.
   */
  public static final k.g.d.m0<EmptyMessage5> PARSER = new k.g.d.c<EmptyMessage5>() {
    @Override
    public EmptyMessage5 d(k.g.d.i input, k.g.d.p_2 extensionRegistry)
        throws k.g.d.v_2 {
      return new EmptyMessage5(input, extensionRegistry);
    }
  };
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false; this class only ever sets
   * it to 1, since the type has nothing that could be missing.
   */
  public byte memoizedIsInitialized = -1;

  public EmptyMessage5(k.g.d.i input,
      k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
    this();
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    k.g.d.z0.b unknownFields =
        k.g.d.z0.f();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 stops the loop, so an input with no tags yields a message with no unknown
        // fields.
        int tag = input.y();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // With no declared fields, every nonzero tag is handed to parseUnknownField; a false
            // return ends parsing.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (k.g.d.v_2 e) {
      // The partially built message is attached to the exception so Builder.mergeFrom can still
      // merge what was read before the error.
      if(this != null) e.a = this;
      throw e;
    } catch (IOException e) {
      // Plain I/O failures are wrapped in the same exception type, also carrying the partial
      // message, so callers handle one exception kind.
      k.g.d.v_2 protoException =
          new k.g.d.v_2(
              e);
      protoException.a = this;
      throw protoException;
    } finally {
      // Runs on success and on failure alike, so the partial message attached above also has its
      // unknown fields set.
      this.unknownFields = unknownFields.b();
    }
  }

  @Override
  public k.g.d.s_2.e
      internalGetFieldAccessorTable() {
    // The shared accessor table is passed this class and its Builder before being returned; the
    // Builder's r() does the same.
    k.g.d.s_2.e fieldAccessorTable = app.profile.ProfileProto.emptyFields3;
    fieldAccessorTable.c(
        EmptyMessage5.class, EmptyMessage5.Builder.class);
    return fieldAccessorTable;
  }

  public EmptyMessage5(k.g.d.s_2.a builder) {
    super(builder);
  }
  @Override
  public final k.g.d.z0
  getUnknownFields() {
    return this.unknownFields;
  }
  public EmptyMessage5() {
  }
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
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize uses -1 for "not computed"; the size is just that of the unknown fields, so an
    // instance with none has size 0.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types go to the superclass comparison; two instances of this type are equal
    // exactly when their unknown fields are equal.
    if (!(obj instanceof EmptyMessage5)) {
      return super.equals(obj);
    }
    EmptyMessage5 other = (EmptyMessage5) obj;

    boolean result = true;
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The descriptor's hash is mixed in first so another message type with equal unknown fields
    // usually hashes differently; the result is cached in memoizedHashCode.
    int hash = 41;
    hash = (19 * hash) + app.profile.ProfileProto.emptyType3.hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public k.g.d.e0 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public k.g.d.m0<EmptyMessage5>
      getParserForType() {
    return PARSER;
  }

  @Override
  public EmptyMessage5.Builder toBuilder() {
    // The shared default yields a fresh empty builder; any other instance is copied into a new one
    // via mergeFromMessage.
    return this == DEFAULT_INSTANCE
        ? new EmptyMessage5.Builder() : new EmptyMessage5.Builder().mergeFromMessage(this);
  }

  @Override
  public k.g.d.e0.a newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static final class Builder extends
      k.g.d.s_2.a implements
      k.g.d.h0 {

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public k.g.d.s_2.e r() {
      k.g.d.s_2.e fieldAccessorTable = app.profile.ProfileProto.emptyFields3;
      fieldAccessorTable.c(
          EmptyMessage5.class, EmptyMessage5.Builder.class);
      return fieldAccessorTable;
    }
    public Builder() {
      super(null);}

    // Field writes go through the accessor table of this message type.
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
    public EmptyMessage5.Builder clone() {
      return (EmptyMessage5.Builder) super.clone();
    }

    @Override
    public EmptyMessage5 b() {
      // c() builds without a check and b() adds the isInitialized check; that check never fails
      // here because a freshly built instance reports itself initialized.
      EmptyMessage5 result = c();
      if (!result.isInitialized()) {
        throw k.g.d.a.a_2.m(result);
      }
      return result;
    }

    @Override
    public k.g.d.l.b getDescriptorForType() {
      return app.profile.ProfileProto.emptyType3;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
        return EmptyMessage5
          .DEFAULT_INSTANCE;
    }

    @Override
    public EmptyMessage5 c() {
      // The new message takes its state from the builder through the superclass constructor;
      // unknown fields are the only state this type has.
      EmptyMessage5 result =
          new EmptyMessage5(this);

      y();
      return result;
    }

    @Override public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
      // A message of the same type takes the typed merge path; any other message goes to the
      // superclass merge.
      if (other instanceof EmptyMessage5) {
        return mergeFromMessage((EmptyMessage5)other);
      } else {
        super.k_5(other);
        return this;
      }
    }

    @Override public k.g.d.e0.a w(k.g.d.e0 other) {
      if (other instanceof EmptyMessage5) {
        return mergeFromMessage((EmptyMessage5)other);
      } else {
        super.k_5(other);
        return this;
      }
    }

    public EmptyMessage5.Builder mergeFromMessage(EmptyMessage5 other) {
      // Merging the default instance is skipped since it has nothing to add.
      if (other == EmptyMessage5.DEFAULT_INSTANCE) return this;
      this.mergeUnknownFields(other.unknownFields);
      z();
      return this;
    }

    public EmptyMessage5.Builder mergeFrom(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      EmptyMessage5 parsedMessage = null;
      try {
        parsedMessage = EmptyMessage5.PARSER.d(input, extensionRegistry);
      } catch (k.g.d.v_2 e) {
        // On failure the exception's partial message is still merged in the finally block before
        // the exception from e.g() is thrown, so the builder keeps what was read.
        parsedMessage = (EmptyMessage5) e.a;
        throw e.g();
      } finally {
        if (parsedMessage != null) {
          mergeFromMessage(parsedMessage);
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

    @Override
    public k.g.d.s_2.a B_2(
        final k.g.d.z0 unknownFields) {
      // Replaces rather than merges the builder's unknown fields; mergeUnknownFields below is the
      // merging path.
      this.c_4 = unknownFields;
      z();
      return this;
    }

    @Override
    public k.g.d.e0.a R(
        final k.g.d.z0 unknownFields) {
      this.c_4 = unknownFields;
      z();
      return this;
    }

    @Override
    public k.g.d.a.a_2 l(final k.g.d.z0 unknownFields) {
      // l, u_3 and mergeUnknownFields all delegate to the superclass u_3 and differ only in their
      // declared return type.
      return (EmptyMessage5.Builder) super.u_3(unknownFields);
    }

    @Override
    public k.g.d.s_2.a u_3(final k.g.d.z0 unknownFields) {
      return (EmptyMessage5.Builder) super.u_3(unknownFields);
    }

    public final EmptyMessage5.Builder mergeUnknownFields(
        final k.g.d.z0 unknownFields) {
      return (EmptyMessage5.Builder) super.u_3(unknownFields);
    }
  }
}
