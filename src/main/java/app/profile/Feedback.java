/*
 * Holds one text field, number 1, together with any unrecognized fields, and moves it between a
 * Feedback, its Builder and an encoded stream. PARSER runs the stream constructor, which reads
 * tags until 0 and keeps unmatched ones in unknownFields. writeTo and getSerializedSize emit or
 * measure the field only when it is non-empty, then the unknown fields. The Builder takes values
 * in through mergeFrom and hands them out through c(). feedback_ holds either a String or a
 * k.g.d.h, and the getter and writers swap it in place so each form is produced once.
 */
package app.profile;

import java.io.IOException;

public final class Feedback extends k.g.d.s_2 implements k.g.d.h0 {
  /**
   * The getter and both writers check with instanceof which form is stored before casting; both
   * forms carry the same text.
   */
  public volatile Object feedback_;
  /**
   * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity and do
   * no copying for it.
   */
  public static final Feedback DEFAULT_INSTANCE = new Feedback();

  /**
   * Every parse through PARSER runs the stream constructor, so a failed parse carries the partial
   * Feedback inside the thrown exception.
   */
  public static final k.g.d.m0<Feedback> PARSER =
      new k.g.d.c<Feedback>() {
            @java.lang.Override
            public Feedback d(k.g.d.i input, k.g.d.p_2 extensionRegistry)
                throws k.g.d.v_2 {
              return new Feedback(input, extensionRegistry);
            }
          };

  @java.lang.Override
  public final k.g.d.z0 getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Starts from the empty defaults set by this(), then overwrites them as tags arrive, so fields
   * absent from the stream stay empty.
   */
  public Feedback(k.g.d.i input, k.g.d.p_2 extensionRegistry)
      throws k.g.d.v_2 {
    this();
    // The registry is checked before any input is read, so a null registry consumes nothing from
    // the stream.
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
              // Unmatched tags are kept in unknownFieldsBuilder; a false return ends the loop just
              // as tag 0 does.
              if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          // Tag 10 is field 1 shifted left three bits with low bits 2, (1 << 3) | 2; if the tag
          // repeats, the last string read wins.
          case 10:
            {
              String s = input.x();

              feedback_ = s;
              break;
            }
        }
      }
    } catch (k.g.d.v_2 e) {
      // The partly filled message is stored in a, so Builder.mergeFrom can still merge what was
      // read before the failure.
      e.a = this;
      throw e;
    } catch (java.io.IOException e) {
      k.g.d.v_2 wrapped = new k.g.d.v_2(e);
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Runs on success and failure alike, so a partly parsed message still keeps the unknown
      // fields gathered so far.
      unknownFields = unknownFieldsBuilder.b();
    }
  }

  public Feedback(k.g.d.s_2.a builder) {
    super(builder);
  }

  public Feedback() {
    feedback_ = "";
  }

  @java.lang.Override
  public k.g.d.e0 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public k.g.d.m0<Feedback> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public k.g.d.s_2.e internalGetFieldAccessorTable() {
    k.g.d.s_2.e table = ProfileProto.feedbackFields;
    table.c(Feedback.class, Feedback.Builder.class);
    return table;
  }

  public static final int FEEDBACK_FIELD_NUMBER = 1;
  /**
   * When feedback_ holds a k.g.d.h, its p() result is stored back, so later calls return the
   * String without converting again.
   */
  public String getFeedback() {
    java.lang.Object ref = feedback_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      k.g.d.h bs = (k.g.d.h) ref;
      String s = bs.p();
      feedback_ = s;
      return s;
    }
  }

  /**
   * -1 means not yet checked; there are no required fields, so the first call stores 1 and returns
   * true.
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
    // the string is replaced by its UTF-8 bytes so later calls reuse them
    java.lang.Object ref = feedback_;
    k.g.d.h bytes;
    if (ref instanceof String) {
      bytes = k.g.d.h.e((String) ref);
      feedback_ = bytes;
    } else {
      bytes = (k.g.d.h) ref;
    }
    // An empty value writes nothing for field 1; getSerializedSize leaves it out the same way,
    // keeping the two in step.
    if (!bytes.isEmpty()) {
      k.g.d.s_2.writeString(output, 1, feedback_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A stored size other than -1 is returned directly, so the field is measured once per message.
    if (size != -1) return size;

    size = 0;
    java.lang.Object ref = feedback_;
    k.g.d.h bytes;
    if (ref instanceof String) {
      bytes = k.g.d.h.e((String) ref);
      feedback_ = bytes;
    } else {
      bytes = (k.g.d.h) ref;
    }
    if (!bytes.isEmpty()) {
      size += k.g.d.s_2.computeStringSize(1, feedback_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Feedback)) {
      // Objects of other types go to the superclass comparison rather than returning false here.
      return super.equals(obj);
    }
    Feedback other = (Feedback) obj;

    // Comparing through getFeedback makes a String and a k.g.d.h holding the same text equal.
    if (!getFeedback()
        .equals(other.getFeedback())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    // 0 marks no cached hash; a hash that comes out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ProfileProto.feedbackType.hashCode();
    hash = (37 * hash) + FEEDBACK_FIELD_NUMBER;
    hash = (53 * hash) + getFeedback().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public k.g.d.e0.a newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  public static final class Builder extends
      k.g.d.s_2.a implements k.g.d.h0 {

    @java.lang.Override
    public k.g.d.s_2.e r() {
      k.g.d.s_2.e table = ProfileProto.feedbackFields;
      table.c(Feedback.class, Feedback.Builder.class);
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
      return ProfileProto.feedbackType;
    }

    @java.lang.Override
    public k.g.d.e0 getDefaultInstanceForType() {
      return Feedback.DEFAULT_INSTANCE;
    }

    @java.lang.Override
    public Feedback b() {
      // Adds the isInitialized check on top of c(), which returns without checking.
      Feedback result = c();
      if (!result.isInitialized()) {
        throw k.g.d.a.a_2.m(result);
      }
      return result;
    }

    @java.lang.Override
    public Feedback c() {
      // The feedback_ reference is handed over as is, String or k.g.d.h, with no conversion.
      Feedback result = new Feedback(this);
      result.feedback_ = feedback_;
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
      if (other instanceof Feedback) {
        mergeFrom((Feedback) other);
      } else {
        super.k_5(other);
      }
      return this;
    }
    @java.lang.Override
    public k.g.d.e0.a w(k.g.d.e0 other) {
      if (other instanceof Feedback) {
        mergeFrom((Feedback) other);
      } else {
        super.k_5(other);
      }
      return this;
    }

    public Builder mergeFrom(Feedback other) {
      if (other == Feedback.DEFAULT_INSTANCE) return this;
      // Only a non-empty value replaces the builder's, so merging a message with empty text leaves
      // the current text; builder "x" merged with "" keeps "x".
      if (!other.getFeedback().isEmpty()) {
        feedback_ = other.feedback_;
        z();
      }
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
      Feedback parsedMessage = null;
      try {
        parsedMessage = PARSER.d(input, extensionRegistry);
      } catch (k.g.d.v_2 e) {
        // The partial message from e.a is kept so the finally block merges it before e.g()
        // propagates.
        parsedMessage = (Feedback) e.a;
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
     * Starts empty like the message default and may hold either form, copied by reference from
     * merged messages.
     */
    public Object feedback_ = "";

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
