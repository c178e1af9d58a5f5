/*
 * Holds a request with a single string, the search key, and converts it to and from its encoded
 * form. PARSER calls the stream constructor, which reads tags until the input ends. writeTo and
 * getSerializedSize encode the key back and skip it when it is empty. searchKey_ holds either a
 * String or a k.g.d.h value, and the getter and the encoding methods swap it in place. Builder
 * collects the key through merges, c() copies it into a new message, and toBuilder seeds a Builder
 * from an existing message.
 */
package app.profile;

import java.io.IOException;

/**
 * <pre>
 * search request
 * </pre>
 */
public final  class SearchRequest extends
       k.g.d.s_2 implements
        k.g.d.h0 {
  /**
   * Builder.c() calls this and sets searchKey_ after it returns.
   */
  public SearchRequest(k.g.d.s_2.a builder) {
    super(builder);
  }
  public SearchRequest() {
    // An empty key is both the default and the value writeTo leaves out.
    searchKey_ = "";
  }

  @Override
  public final k.g.d.z0 getUnknownFields() {
    return this.unknownFields;
  }

  // Reads tag by tag: 10 is the search key, other tags go to the unknown fields.
  public SearchRequest(
      k.g.d.i input,
      k.g.d.p_2 extensionRegistry)
      throws k.g.d.v_2 {
    // Starting from the no-argument constructor leaves the key empty when the input lacks field 1.
    this();
    // throw null raises a NullPointerException before any input is read.
    if (extensionRegistry == null) {
      throw null;
    }
    k.g.d.z0.b unknownFields =
        k.g.d.z0.f();

    try {
      boolean done = false;
      // Tag 0, or a false return from parseUnknownField, ends the loop; a repeated key overwrites
      // the earlier one.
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
          // 10 = field 1 * 8 + wire type 2, the length-delimited type used for strings.
          case 10: {
            String s = input.x();

            this.searchKey_ = s;
            break;
          }
        }
      }
    } catch (k.g.d.v_2 e) {
      // The partial message is attached so the Builder's mergeFrom can keep what was read.
      e.a = this;
      throw e;
    } catch (IOException e) {
      // Other I/O errors are wrapped into the same exception type, with the same attachment.
      k.g.d.v_2 wrapped = new k.g.d.v_2(e);
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Runs even when parsing fails, so the attached partial message carries the unknown fields
      // read so far.
      this.unknownFields = unknownFields.b();
    }
  }

  @Override
  public k.g.d.s_2.e
      internalGetFieldAccessorTable() {
    k.g.d.s_2.e table = ProfileProto.searchKeyFields;
    table.c(
            SearchRequest.class, app.profile.SearchRequest.Builder.class);
    return table;
  }

  public static final int SEARCHKEY_FIELD_NUMBER = 1;
  /**
   * Holds a String or a k.g.d.h value, depending on whether the getter or an encoding pass touched
   * it last.
   */
  public volatile Object searchKey_;
  /**
   * <code>string searchKey = 1;</code>
   * @return The searchKey.
   */
  public String getSearchKey() {
    // A non-String value is converted once and stored back, so the next call returns directly.
    Object ref = searchKey_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String s = ((k.g.d.h) ref).p();
      searchKey_ = s;
      return s;
    }
  }

  public byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means unchecked; the first call stores 1 and returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(k.g.d.j output)
                      throws IOException {
    // A String value is swapped for its UTF-8 bytes before writing.
    Object searchKeyRef = searchKey_;
    k.g.d.h searchKeyBytes;
    if (searchKeyRef instanceof String) {
      searchKeyBytes = k.g.d.h.e((String) searchKeyRef);
      searchKey_ = searchKeyBytes;
    } else {
      searchKeyBytes = (k.g.d.h) searchKeyRef;
    }
    // An empty key is not written, so a default message writes only its unknown fields.
    if (!searchKeyBytes.isEmpty()) {
      writeString(output, 1, this.searchKey_);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks an uncomputed size; the first result is stored and returned from then on.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    Object searchKeyRef = searchKey_;
    k.g.d.h searchKeyBytes;
    if (searchKeyRef instanceof String) {
      searchKeyBytes = k.g.d.h.e((String) searchKeyRef);
      searchKey_ = searchKeyBytes;
    } else {
      searchKeyBytes = (k.g.d.h) searchKeyRef;
    }
    // Empty keys add nothing, matching writeTo, so a default message with no unknown fields has
    // size 0.
    if (!searchKeyBytes.isEmpty()) {
      size += computeStringSize(1, this.searchKey_);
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
    if (!(obj instanceof app.profile.SearchRequest)) {
      // Objects that are not a SearchRequest go to the superclass comparison.
      return super.equals(obj);
    }
    app.profile.SearchRequest other = (app.profile.SearchRequest) obj;

    // Comparing through getSearchKey makes the String and encoded forms of the same text equal.
    if (!getSearchKey()
        .equals(other.getSearchKey())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not computed yet, so the hash is worked out once and then reused.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Int arithmetic wraps on overflow; the first step gives 37*779 = 28823 plus the descriptor
    // hash.
    int hash = 779;
    hash = (37 * hash) + ProfileProto.searchKeyType.hashCode();
    hash = (37 * hash) + SEARCHKEY_FIELD_NUMBER;
    hash = (53 * hash) + getSearchKey().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

 

  @Override
  public  k.g.d.e0.a newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public  Builder toBuilder() {
    // The default instance maps to a fresh Builder, which already holds an empty key.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * <pre>
   * search request
   * </pre>
   */
  public static final class Builder extends
      k.g.d.s_2.a implements
      k.g.d.h0 {

    @Override
    public k.g.d.s_2.e
        r() {
      k.g.d.s_2.e table = ProfileProto.searchKeyFields;
      table.c(
              app.profile.SearchRequest.class, app.profile.SearchRequest.Builder.class);
      return table;
    }

    public Builder() {
      super(null);
    }

    @Override
    public k.g.d.l.b
        getDescriptorForType() {
      return ProfileProto.searchKeyType;
    }

    @Override
    public app.profile.SearchRequest getDefaultInstanceForType() {
      return app.profile.SearchRequest.DEFAULT_INSTANCE;
    }

    @Override
    public app.profile.SearchRequest b() {
      app.profile.SearchRequest result = c();
      if (!result.isInitialized()) {
        throw k.g.d.a.a_2.m(result);
      }
      return result;
    }

    @Override
    public app.profile.SearchRequest c() {
      // The key is copied as stored, String or encoded, before y() runs.
      app.profile.SearchRequest result = new app.profile.SearchRequest(this);
      result.searchKey_ = searchKey_;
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
      // n_3 and d share one accessor-table path from r(); A_2 and a share the other.
      k.g.d.s_2.e.b(r(), field).b(this, value);
      return this;
    }
    @Override
    public Builder B_2(
            k.g.d.z0 unknownFields) {
      // B_2 and R replace the unknown fields outright, while mergeUnknownFields goes through u_3.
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
      // A SearchRequest takes the field merge below; other messages take the superclass merge, as
      // in w.
      if (message instanceof app.profile.SearchRequest) {
        return mergeFrom((app.profile.SearchRequest)message);
      } else {
        super.k_5(message);
        return this;
      }
    }
    @Override
    public k.g.d.e0.a w(k.g.d.e0 message) {
      if (message instanceof app.profile.SearchRequest) {
        mergeFrom((app.profile.SearchRequest) message);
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

    public Builder mergeFrom(app.profile.SearchRequest other) {
      // Merging the default instance changes nothing.
      if (other == app.profile.SearchRequest.DEFAULT_INSTANCE) return this;
      // A non-empty key replaces the builder's key and an empty one leaves it, so merging key ""
      // into key "x" keeps "x".
      if (!other.getSearchKey().isEmpty()) {
        searchKey_ = other.searchKey_;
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
      app.profile.SearchRequest parsedMessage = null;
      try {
        parsedMessage = PARSER.d(input, extensionRegistry);
      } catch (k.g.d.v_2 e) {
        // e.a holds the partial message from the stream constructor; the finally block merges it
        // before the rethrown error propagates.
        parsedMessage = (app.profile.SearchRequest) e.a;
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
      // v, h and j_3 all delegate here, so each keeps the partial merge.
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
     * Starts empty like the message default, and mergeFrom replaces it only with a non-empty key.
     */
    public Object searchKey_ = "";

    public final Builder mergeUnknownFields(
        final k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }
  }

  /**
   * Shared empty message; mergeFrom checks it to skip work, and newBuilderForType starts from it.
   */
  public static final app.profile.SearchRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new app.profile.SearchRequest();
  }

  public static final k.g.d.m0<SearchRequest>
      PARSER = new k.g.d.c<SearchRequest>() {
    @Override
    public SearchRequest d(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws k.g.d.v_2 {
      return new SearchRequest(input, extensionRegistry);
    }
  };

  @Override
  public k.g.d.m0<SearchRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public app.profile.SearchRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
