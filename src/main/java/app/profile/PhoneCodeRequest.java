/*
 * Holds a request with two strings, phone and code, and converts it to and from its encoded form.
 * PARSER hands input to the stream constructor, which fills the fields tag by tag. writeTo and
 * getSerializedSize encode the fields back and skip any that are empty. Each string field holds
 * either a String or a k.g.d.h value, and the getters, writeTo and getSerializedSize swap between
 * the two forms in place. Builder gathers values through setters or merges, and c() copies them
 * into a new message, while toBuilder and mergeFrom(PhoneCodeRequest) go the other way.
 */
package app.profile;

import java.io.IOException;

public final  class PhoneCodeRequest extends
       k.g.d.s_2 implements
        k.g.d.h0 {
  /**
   * Builder.c() calls this and assigns phone_ and code_ only after it returns, so the fields are
   * null here until then.
   */
  public PhoneCodeRequest(k.g.d.s_2.a builder) {
    super(builder);
  }
  /**
   * Both fields start as empty strings, which is also the value writeTo treats as absent;
   * DEFAULT_INSTANCE is built this way.
   */
  public PhoneCodeRequest() {
    phone_ = "";
    code_ = "";
  }

  @Override
  public final k.g.d.z0 getUnknownFields() {
    return this.unknownFields;
  }

  // Reads tag by tag: 10 is the phone, 18 the code, other tags go to the unknown fields.
  public PhoneCodeRequest(
      k.g.d.i input,
      k.g.d.p_2 extensionRegistry)
      throws k.g.d.v_2 {
    // Runs the no-argument constructor first, so a field missing from the input stays an empty
    // string.
    this();
    // throw null raises a NullPointerException, so a null registry fails before any input is read.
    if (extensionRegistry == null) {
      throw null;
    }
    k.g.d.z0.b unknownFields =
        k.g.d.z0.f();

    try {
      boolean done = false;
      // The loop ends on tag 0 or when parseUnknownField returns false; a field seen twice keeps
      // its last value.
      while (!done) {
        int tag = input.y();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 10 is field number 1 shifted left three bits plus wire type 2, the length-delimited
          // type strings use: 1*8+2.
          case 10: {
            String s = input.x();

            this.phone_ = s;
            break;
          }
          // 18 is field 2 with the same wire type: 2*8+2.
          case 18: {
            String s = input.x();

            this.code_ = s;
            break;
          }
        }
      }
    } catch (k.g.d.v_2 e) {
      // The partly filled message rides on the exception, so Builder.mergeFrom can still merge
      // what was read.
      e.a = this;
      throw e;
    } catch (IOException e) {
      // Any other I/O failure is wrapped in the same exception type, with the partial message
      // attached the same way.
      k.g.d.v_2 wrapped = new k.g.d.v_2(e);
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Runs on success and failure alike, so a message handed out with an exception also carries
      // the unknown fields read before the error.
      this.unknownFields = unknownFields.b();
    }
  }

  @Override
  public k.g.d.s_2.e
      internalGetFieldAccessorTable() {
    // Builder.r() returns the same table after the same call, so descriptor-based access sees one
    // table for both message and builder.
    k.g.d.s_2.e table = ProfileProto.verifyCodeFields;
    table.c(
            PhoneCodeRequest.class, app.profile.PhoneCodeRequest.Builder.class);
    return table;
  }

  public static final int PHONE_FIELD_NUMBER = 1;
  /**
   * Holds a String or a k.g.d.h value, depending on whether a getter or an encoding pass touched
   * it last.
   */
  public volatile Object phone_;
  /**
   * <code>string phone = 1;</code>
   * @return The phone.
   */
  public String getPhone() {
    // A value that is not yet a String is converted once and written back, so later calls take the
    // first branch.
    Object ref = phone_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String s = ((k.g.d.h) ref).p();
      phone_ = s;
      return s;
    }
  }

  public static final int CODE_FIELD_NUMBER = 2;
  public volatile Object code_;
  /**
   * <code>string code = 2;</code>
   * @return The code.
   */
  public String getCode() {
    // Same conversion and write-back as getPhone, for the code field.
    Object ref = code_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String s = ((k.g.d.h) ref).p();
      code_ = s;
      return s;
    }
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false.
   */
  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so the first call records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(k.g.d.j output)
                      throws IOException {
    // String values are swapped for their UTF-8 bytes before writing.
    Object phoneRef = phone_;
    k.g.d.h phoneBytes;
    if (phoneRef instanceof String) {
      phoneBytes = k.g.d.h.e((String) phoneRef);
      phone_ = phoneBytes;
    } else {
      phoneBytes = (k.g.d.h) phoneRef;
    }
    // An empty phone writes nothing, so a message with both fields empty writes only its unknown
    // fields.
    if (!phoneBytes.isEmpty()) {
      writeString(output, 1, this.phone_);
    }
    Object codeRef = code_;
    k.g.d.h codeBytes;
    if (codeRef instanceof String) {
      codeBytes = k.g.d.h.e((String) codeRef);
      code_ = codeBytes;
    } else {
      codeBytes = (k.g.d.h) codeRef;
    }
    if (!codeBytes.isEmpty()) {
      writeString(output, 2, this.code_);
    }
    // Output order is field 1, then field 2, then the unknown fields.
    this.unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks a size not yet computed; the first result is stored and returned on later calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    Object phoneRef = phone_;
    k.g.d.h phoneBytes;
    if (phoneRef instanceof String) {
      phoneBytes = k.g.d.h.e((String) phoneRef);
      phone_ = phoneBytes;
    } else {
      phoneBytes = (k.g.d.h) phoneRef;
    }
    // Empty values add nothing, matching writeTo, so a default message with no unknown fields has
    // size 0.
    if (!phoneBytes.isEmpty()) {
      size += computeStringSize(1, this.phone_);
    }
    Object codeRef = code_;
    k.g.d.h codeBytes;
    if (codeRef instanceof String) {
      codeBytes = k.g.d.h.e((String) codeRef);
      code_ = codeBytes;
    } else {
      codeBytes = (k.g.d.h) codeRef;
    }
    if (!codeBytes.isEmpty()) {
      size += computeStringSize(2, this.code_);
    }
    size += this.unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof app.profile.PhoneCodeRequest)) {
      // Objects of any other type fall back to the superclass comparison.
      return super.equals(obj);
    }
    app.profile.PhoneCodeRequest other = (app.profile.PhoneCodeRequest) obj;

    // Comparing through the getters makes a String value and an encoded value of the same text
    // equal.
    if (!getPhone()
        .equals(other.getPhone())) return false;
    if (!getCode()
        .equals(other.getCode())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 stands for not yet computed, so the hash is worked out once and then reused.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Int arithmetic wraps on overflow; the first step gives 37*779 = 28823 plus the descriptor
    // hash, and field numbers are mixed in before each value.
    int hash = 779;
    hash = (37 * hash) + ProfileProto.verifyCodeType.hashCode();
    hash = (37 * hash) + PHONE_FIELD_NUMBER;
    hash = (53 * hash) + getPhone().hashCode();
    hash = (37 * hash) + CODE_FIELD_NUMBER;
    hash = (53 * hash) + getCode().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  @Override
  public  k.g.d.e0.a newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override

  public  Builder toBuilder() {
    // The default instance needs no copy, since a new Builder already holds empty strings.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  public static final class Builder extends
      k.g.d.s_2.a implements
      k.g.d.h0 {

    @Override
    public k.g.d.s_2.e
        r() {
      k.g.d.s_2.e table = ProfileProto.verifyCodeFields;
      table.c(
              app.profile.PhoneCodeRequest.class, app.profile.PhoneCodeRequest.Builder.class);
      return table;
    }

    public Builder() {
      super(null);
    }

    @Override
    public k.g.d.l.b
        getDescriptorForType() {
      return ProfileProto.verifyCodeType;
    }

    @Override
    public app.profile.PhoneCodeRequest getDefaultInstanceForType() {
      return app.profile.PhoneCodeRequest.DEFAULT_INSTANCE;
    }

    @Override
    public app.profile.PhoneCodeRequest b() {
      app.profile.PhoneCodeRequest result = c();
      if (!result.isInitialized()) {
        throw k.g.d.a.a_2.m(result);
      }
      return result;
    }

    @Override
    public app.profile.PhoneCodeRequest c() {
      // Copies the field values as they are stored, String or encoded, then calls y().
      app.profile.PhoneCodeRequest result = new app.profile.PhoneCodeRequest(this);
      result.phone_ = phone_;
      result.code_ = code_;
      y();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder n_3(
            k.g.d.l.g field,
            Object value) {
      // n_3 and d take the same path through the accessor table from r(); A_2 and a take the other
      // one.
      k.g.d.s_2.e.b(r(), field).b(this, value);
      return this;
    }
    @Override
    public Builder B_2(
            k.g.d.z0 unknownFields) {
      // B_2 and R replace the stored unknown fields outright and call z(), unlike
      // mergeUnknownFields, which goes through u_3.
      this.c_4 = unknownFields;
      z();
      return this;
    }
    @Override
    public Builder A_2(k.g.d.l.g field, Object value) {
      k.g.d.s_2.e.b(r(), field).e(this, value);
      return this;
    }
    @Override
    public Builder d(
            k.g.d.l.g field,
            Object value) {
      k.g.d.s_2.e.b(r(), field).b(this, value);
      return this;
    }
    @Override
    public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
      k.g.d.s_2.e.b(r(), field).e(this, value);
      return this;
    }
    @Override
    public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
      this.c_4 = unknownFields;
      z();
      return this;
    }
    @Override
    public Builder k_5(k.g.d.e0 message) {
      // A PhoneCodeRequest gets the field-by-field merge below; any other message goes to the
      // superclass merge, and w does the same.
      if (message instanceof app.profile.PhoneCodeRequest) {
        return mergeFrom((app.profile.PhoneCodeRequest)message);
      } else {
        super.k_5(message);
        return this;
      }
    }
    @Override
    public k.g.d.e0.a w(k.g.d.e0 message) {
      if (message instanceof app.profile.PhoneCodeRequest) {
        mergeFrom((app.profile.PhoneCodeRequest) message);
      } else {
        super.k_5(message);
      }
      return this;
    }
    @Override
    public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }
    @Override
    public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }

    public Builder mergeFrom(app.profile.PhoneCodeRequest other) {
      // Merging the default instance changes nothing, so the method returns at once.
      if (other == app.profile.PhoneCodeRequest.DEFAULT_INSTANCE) return this;
      // Only non-empty fields overwrite. With phone "a" here and other holding phone "" and code
      // "1", the result keeps phone "a" and takes code "1".
      if (!other.getPhone().isEmpty()) {
        phone_ = other.phone_;
        z();
      }
      if (!other.getCode().isEmpty()) {
        code_ = other.code_;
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

    // On a parse error the part read so far is still merged before the error is thrown.
    public Builder mergeFrom(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      // e.a is the partial message that the parsing constructor attached, so the finally block
      // merges it before the rethrown error leaves.
      app.profile.PhoneCodeRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.d(input, extensionRegistry);
      } catch (k.g.d.v_2 e) {
        parsedMessage = (app.profile.PhoneCodeRequest) e.a;
        throw e.g();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    @Override
    public Builder v(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      // v, h and j_3 all route here, so every parse entry point keeps the partial merge.
      mergeFrom(input, extensionRegistry);
      return this;
    }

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

    /**
     * Builder fields start empty, matching the message defaults.
     */
    public Object phone_ = "";

    public Object code_ = "";

    public Builder setPhone(String value) {
      // Null is rejected. An empty string is accepted but acts as unset, since writeTo and
      // mergeFrom both skip it.
      if (value == null) {
        throw new NullPointerException();
      }
      phone_ = value;
      z();
      return this;
    }

    public Builder setCode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      code_ = value;
      z();
      return this;
    }

    public final Builder mergeUnknownFields(
        final k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }
  }

  /**
   * Shared empty message; mergeFrom checks it to skip work, and newBuilder starts from it.
   */
  public static final app.profile.PhoneCodeRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.profile.PhoneCodeRequest();
  }

  public static final k.g.d.m0<PhoneCodeRequest>
      PARSER = new k.g.d.c<PhoneCodeRequest>() {
    @Override
    public PhoneCodeRequest d(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws k.g.d.v_2 {
      return new PhoneCodeRequest(input, extensionRegistry);
    }
  };

  @Override
  public k.g.d.m0<PhoneCodeRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public app.profile.PhoneCodeRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
