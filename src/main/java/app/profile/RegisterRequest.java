/*
 * Holds the three string fields of a registration request and converts them to and from a tagged
 * binary form. The parsing constructor reads fields until the input ends and keeps unrecognised
 * tags in unknownFields. writeTo and getSerializedSize emit only non-empty fields, and equals and
 * hashCode cover the three strings plus the unknown fields. New messages come from
 * RegisterRequestBuilder, whose c() copies its three Object fields into a fresh instance, while
 * PARSER and DEFAULT_INSTANCE give the shared parser and the all-empty message.
 */
package app.profile;

import java.io.IOException;

/**
 * The /v1/users/register request: username (1), password (2) and display name (3).
 */
public final class RegisterRequest extends k.g.d.s_2 implements k.g.d.h0 {
  /**
   * Leaves the three fields null; the builder's c() assigns them right after calling this.
   */
  public RegisterRequest(k.g.d.s_2.a builder) {
    super(builder);
  }

  /**
   * Empty strings are the defaults, and the parsing constructor starts from them through this(),
   * so a field absent from the input reads as "".
   */
  public RegisterRequest() {
    username_ = "";
    password_ = "";
    displayName_ = "";
  }

  @Override
  public final k.g.d.z0 getUnknownFields() {
    return this.unknownFields;
  }

  public RegisterRequest(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
    this();
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    k.g.d.z0.b unknownFields = k.g.d.z0.f();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.y();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A tag packs field number and wire type as field << 3 | type: 10 is field 1 with type 2
          // (length-delimited), and 18 and 26 are fields 2 and 3 in the same way. A tag of 0 ends
          // the message.
          case 10: {
            username_ = input.x();
            break;
          }
          case 18: {
            password_ = input.x();
            break;
          }
          case 26: {
            displayName_ = input.x();
            break;
          }
          default: {
            // Unrecognised tags go to unknownFields; a false result ends the loop as if the input
            // had ended.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (k.g.d.v_2 e) {
      // The partly filled message rides on the exception, so the builder's j_3 can merge what was
      // read before the exception leaves.
      e.a = this;
      throw e;
    } catch (IOException e) {
      k.g.d.v_2 wrapped = new k.g.d.v_2(e);
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Runs on success and on failure, so even a partial message carries the unknown fields read
      // so far.
      this.unknownFields = unknownFields.b();
    }
  }

  @Override
  public k.g.d.s_2.e internalGetFieldAccessorTable() {
    k.g.d.s_2.e table = ProfileProto.registerFields;
    table.c(RegisterRequest.class, RegisterRequestBuilder.class);
    return table;
  }

  /**
   * Holds either a String or a k.g.d.h; volatile, so a String stored back by the getter is seen by
   * other threads.
   */
  public volatile Object username_;

  public String getUsername() {
    Object ref = username_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The non-String form is converted once by p() and the String is stored back, so later calls
    // take the first branch; the other two getters work the same way.
    String s = ((k.g.d.h) ref).p();
    username_ = s;
    return s;
  }

  public volatile Object password_;

  public String getPassword() {
    Object ref = password_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((k.g.d.h) ref).p();
    password_ = s;
    return s;
  }

  public volatile Object displayName_;

  public String getDisplayName() {
    Object ref = displayName_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((k.g.d.h) ref).p();
    displayName_ = s;
    return s;
  }

  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    // No field is required, so the first call records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(k.g.d.j output) throws IOException {
    // Empty strings are not written, so a field set to "" and one never set give the same bytes;
    // with all three empty, only the unknown fields are written.
    if (!(username_ instanceof String ? ((String) username_).isEmpty() : ((k.g.d.h) username_).isEmpty())) {
      writeString(output, 1, username_);
    }
    if (!(password_ instanceof String ? ((String) password_).isEmpty() : ((k.g.d.h) password_).isEmpty())) {
      writeString(output, 2, password_);
    }
    if (!(displayName_ instanceof String ? ((String) displayName_).isEmpty() : ((k.g.d.h) displayName_).isEmpty())) {
      writeString(output, 3, displayName_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the first result is cached in memoizedSize and returned on later
    // calls.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!(username_ instanceof String ? ((String) username_).isEmpty() : ((k.g.d.h) username_).isEmpty())) {
      size += computeStringSize(1, username_);
    }
    if (!(password_ instanceof String ? ((String) password_).isEmpty() : ((k.g.d.h) password_).isEmpty())) {
      size += computeStringSize(2, password_);
    }
    if (!(displayName_ instanceof String ? ((String) displayName_).isEmpty() : ((k.g.d.h) displayName_).isEmpty())) {
      size += computeStringSize(3, displayName_);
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
    if (!(obj instanceof RegisterRequest)) {
      return super.equals(obj);
    }
    RegisterRequest other = (RegisterRequest) obj;

    // Comparing through the getters may turn stored non-String values into Strings on either side.
    if (!getUsername().equals(other.getUsername())) return false;
    if (!getPassword().equals(other.getPassword())) return false;
    if (!getDisplayName().equals(other.getDisplayName())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed hash, so a hash that works out to 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixes in the type's descriptor, then for each field its number (times 37) and its value hash
    // (times 53), and last the unknown fields (times 29).
    hash = (19 * hash) + ProfileProto.registerType.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getUsername().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getPassword().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + getDisplayName().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  public static RegisterRequestBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static RegisterRequestBuilder newBuilder(RegisterRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public k.g.d.e0.a newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public RegisterRequestBuilder toBuilder() {
    // The default instance is empty, so its builder needs no merge.
    return this == DEFAULT_INSTANCE
        ? new RegisterRequestBuilder() : new RegisterRequestBuilder().mergeFrom(this);
  }

  public static final class RegisterRequestBuilder extends k.g.d.s_2.a implements k.g.d.h0 {

    @Override
    public k.g.d.s_2.e r() {
      k.g.d.s_2.e table = ProfileProto.registerFields;
      table.c(RegisterRequest.class, RegisterRequestBuilder.class);
      return table;
    }

    public RegisterRequestBuilder() {
      super(null);
    }

    @Override
    public k.g.d.l.b getDescriptorForType() {
      return ProfileProto.registerType;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
      return RegisterRequest.DEFAULT_INSTANCE;
    }

    /**
     * isInitialized returns true for a fresh message here, so b() hands back c()'s result.
     */
    @Override
    public RegisterRequest b() {
      RegisterRequest result = c();
      if (!result.isInitialized()) {
        throw k.g.d.a.a_2.m(result);
      }
      return result;
    }

    /**
     * Copies the stored references as they are, String or not, with no conversion.
     */
    @Override
    public RegisterRequest c() {
      RegisterRequest result = new RegisterRequest(this);
      result.username_ = username;
      result.password_ = password;
      // The builder's name field becomes the display name, field 3.
      result.displayName_ = name;
      y();
      return result;
    }

    @Override
    public RegisterRequestBuilder clone() {
      return (RegisterRequestBuilder) super.clone();
    }

    @Override
    public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
      if (other instanceof RegisterRequest) {
        return mergeFrom((RegisterRequest) other);
      }
      return super.k_5(other);
    }

    public RegisterRequestBuilder mergeFrom(RegisterRequest other) {
      // Merging the default instance changes nothing. Otherwise only non-empty fields overwrite,
      // so merging username "" over a builder holding "abc" keeps "abc".
      if (other == RegisterRequest.DEFAULT_INSTANCE) return this;
      if (!other.getUsername().isEmpty()) {
        username = other.username_;
        z();
      }
      if (!other.getPassword().isEmpty()) {
        password = other.password_;
        z();
      }
      if (!other.getDisplayName().isEmpty()) {
        name = other.displayName_;
        z();
      }
      u_3(other.unknownFields);
      z();
      return this;
    }

    @Override
    public RegisterRequestBuilder j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
      RegisterRequest parsedMessage = null;
      try {
        // Parses a whole message and merges it; on failure the partial message from e.a is still
        // merged in the finally block before the exception leaves.
        parsedMessage = RegisterRequest.PARSER.d(input, extensionRegistry);
      } catch (k.g.d.v_2 e) {
        parsedMessage = (RegisterRequest) e.a;
        throw e.g();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Builder fields start empty and, like the message fields, may hold a String or a k.g.d.h
     * taken over by mergeFrom.
     */
    public Object username = "";

    public Object password = "";

    public Object name = "";

  }

  /**
   * Built by the no-arg constructor, so every field is empty; newBuilder and toBuilder use it as
   * the empty starting point.
   */
  public static final RegisterRequest DEFAULT_INSTANCE = new RegisterRequest();

  public static final k.g.d.m0<RegisterRequest> PARSER = new k.g.d.c<RegisterRequest>() {
    @Override
    public RegisterRequest d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
      return new RegisterRequest(input, extensionRegistry);
    }
  };

  @Override
  public k.g.d.m0<RegisterRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public RegisterRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
