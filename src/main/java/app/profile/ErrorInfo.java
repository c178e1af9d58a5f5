/*
 * Holds an integer error code and an error text as a protocol buffer message. A message comes
 * either from the Builder, whose c() copies its two fields into a new instance, or from PARSER,
 * which runs the stream constructor over encoded input. writeTo and getSerializedSize skip a zero
 * code and an empty text in the same way, and the size and the hash are each computed once and
 * then kept.
 */
package app.profile;

import java.io.IOException;

/**
 * An error carried in replies: a code (field 1) and a message (field 2).
 */
public final class ErrorInfo extends k.g.d.s_2 implements k.g.d.h0 {
  public ErrorInfo(k.g.d.s_2.a builder) {
    super(builder);
  }

  /**
   * Leaves the code at 0 and sets the text to the empty string; DEFAULT_INSTANCE is made this way.
   */
  public ErrorInfo() {
    errorMessage_ = "";
  }

  @Override
  public final k.g.d.z0 getUnknownFields() {
    return this.unknownFields;
  }

  public ErrorInfo(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    k.g.d.z0.b unknownFields = k.g.d.z0.f();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.y();
        // Each tag is the field number times 8 plus the wire type: 8 is field 1 as a varint
        // (1×8+0), 18 is field 2 length-delimited (2×8+2), and 0 stops the loop.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            errorCode_ = input.n();
            break;
          }
          case 18: {
            errorMessage_ = input.x();
            break;
          }
          default: {
            // Tags of other fields are kept in unknownFields; a false return from
            // parseUnknownField stops the loop.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (k.g.d.v_2 e) {
      // The exception carries this partly filled message, which Builder.j_3 reads back and merges
      // before rethrowing.
      e.a = this;
      throw e;
    } catch (IOException e) {
      k.g.d.v_2 wrapped = new k.g.d.v_2(e);
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Runs on success and failure alike, so unknown fields gathered before an error still end up
      // on the message.
      this.unknownFields = unknownFields.b();
    }
  }

  @Override
  public k.g.d.s_2.e internalGetFieldAccessorTable() {
    k.g.d.s_2.e table = ProfileProto.errorFields;
    table.c(ErrorInfo.class, Builder.class);
    return table;
  }

  public int errorCode_;

  public int getErrorCode() {
    return errorCode_;
  }

  public volatile Object errorMessage_;

  /**
   * The text is held either as a String or as a k.g.d.h value. The latter is turned into a String
   * on first read and stored back, so later reads return it directly.
   */
  public String getErrorMessage() {
    Object ref = errorMessage_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((k.g.d.h) ref).p();
    errorMessage_ = s;
    return s;
  }

  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means not yet checked; the first call stores 1 and returns true, and nothing shown stores
    // 0.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(k.g.d.j output) throws IOException {
    // A zero code and an empty text are not written, so the default message encodes to its unknown
    // fields alone.
    if (errorCode_ != 0) {
      output.I(1, errorCode_);
    }
    if (!(errorMessage_ instanceof String ? ((String) errorMessage_).isEmpty() : ((k.g.d.h) errorMessage_).isEmpty())) {
      writeString(output, 2, errorMessage_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; the first result is stored and returned on later calls,
    // and it counts the same fields writeTo writes.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (errorCode_ != 0) {
      size += k.g.d.j.m(1, errorCode_);
    }
    if (!(errorMessage_ instanceof String ? ((String) errorMessage_).isEmpty() : ((k.g.d.h) errorMessage_).isEmpty())) {
      size += computeStringSize(2, errorMessage_);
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
    if (!(obj instanceof ErrorInfo)) {
      return super.equals(obj);
    }
    ErrorInfo other = (ErrorInfo) obj;

    if (errorCode_ != other.errorCode_) return false;
    if (!getErrorMessage().equals(other.getErrorMessage())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 counts as not yet computed, so a hash that comes out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ProfileProto.rootType.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + errorCode_;
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getErrorMessage().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(ErrorInfo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public k.g.d.e0.a newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {

    @Override
    public k.g.d.s_2.e r() {
      k.g.d.s_2.e table = ProfileProto.errorFields;
      table.c(ErrorInfo.class, Builder.class);
      return table;
    }

    public Builder() {
      super(null);
    }

    @Override
    public k.g.d.l.b getDescriptorForType() {
      return ProfileProto.rootType;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
      return ErrorInfo.DEFAULT_INSTANCE;
    }

    @Override
    public ErrorInfo b() {
      // Builds through c(), then throws the exception made by k.g.d.a.a_2.m if the result reports
      // itself uninitialized.
      ErrorInfo result = c();
      if (!result.isInitialized()) {
        throw k.g.d.a.a_2.m(result);
      }
      return result;
    }

    @Override
    public ErrorInfo c() {
      ErrorInfo result = new ErrorInfo(this);
      result.errorCode_ = errorCode;
      result.errorMessage_ = errorMessage;
      y();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }

    @Override
    public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
      if (other instanceof ErrorInfo) {
        return mergeFrom((ErrorInfo) other);
      }
      return super.k_5(other);
    }

    /**
     * Only a non-zero code and a non-empty text overwrite the builder, so merging cannot reset a
     * field: a builder with code 5 merged with a message of code 0 keeps 5.
     */
    public Builder mergeFrom(ErrorInfo other) {
      if (other == ErrorInfo.DEFAULT_INSTANCE) return this;
      if (other.errorCode_ != 0) {
        errorCode = other.errorCode_;
        z();
      }
      if (!other.getErrorMessage().isEmpty()) {
        errorMessage = other.errorMessage_;
        z();
      }
      u_3(other.unknownFields);
      z();
      return this;
    }

    @Override
    public Builder j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
      ErrorInfo parsedMessage = null;
      try {
        // Whatever was parsed, whether complete or taken from the failure, is merged in the
        // finally block before any exception leaves.
        parsedMessage = ErrorInfo.PARSER.d(input, extensionRegistry);
      } catch (k.g.d.v_2 e) {
        parsedMessage = (ErrorInfo) e.a;
        throw e.g();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    public int errorCode;

    public Object errorMessage = "";

  }

  public static final ErrorInfo DEFAULT_INSTANCE = new ErrorInfo();

  public static final k.g.d.m0<ErrorInfo> PARSER = new k.g.d.c<ErrorInfo>() {
    @Override
    public ErrorInfo d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
      return new ErrorInfo(input, extensionRegistry);
    }
  };

  @Override
  public k.g.d.m0<ErrorInfo> getParserForType() {
    return PARSER;
  }

  @Override
  public ErrorInfo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
