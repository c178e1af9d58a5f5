/*
 * Carries a list of recipient ids, five text fields, an on/off flag and five integer fields as a
 * protocol buffer message. The Builder gathers values and its c() hands them to a new message,
 * while PARSER fills one from encoded input through the stream constructor. Serialization skips
 * each field left at its default. The recipient list merges by appending, while the other fields
 * merge by replacing. The size and the hash are each worked out once and kept.
 */
package app.profile;

import java.io.IOException;

/**
 * The /v1/snaps/send request: recipients and the uploaded media with its key, iv and display settings. Field numbers follow ProfileProto's field order.
 */
public final class MediaUpload extends k.g.d.s_2 implements k.g.d.h0 {
  public MediaUpload(k.g.d.s_2.a builder) {
    super(builder);
  }

  /**
   * Each text field starts empty and the recipient list starts as the shared empty list
   * k.g.d.y_2.d; the numbers start at 0 and zipped at false.
   */
  public MediaUpload() {
    recipientUserIds_ = k.g.d.y_2.d;
    mediaId_ = "";
    uploadUrl_ = "";
    key_ = "";
    iv_ = "";
    captionText_ = "";
  }

  @Override
  public final k.g.d.z0 getUnknownFields() {
    return this.unknownFields;
  }

  public MediaUpload(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    // Set when the first recipient tag arrives, so the shared empty list is replaced by a new one
    // only if the input has recipients.
    boolean listsMutable = false;
    k.g.d.z0.b unknownFields = k.g.d.z0.f();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.y();
        // Tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited
        // (1×8+2), 24 is field 3 as a varint (3×8+0), 56 is field 7, 90 is field 11 (11×8+2) and
        // 96 is field 12 (12×8+0).
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            if (!listsMutable) {
              recipientUserIds_ = new k.g.d.y_2();
              listsMutable = true;
            }
            // Repeated tags append, so the list keeps the order in which recipients appear in the
            // input.
            recipientUserIds_.add(input.x());
            break;
          }
          case 18: {
            // A repeated single-value tag overwrites, so the last value in the input wins.
            mediaId_ = input.x();
            break;
          }
          case 24: {
            type_ = input.i();
            break;
          }
          case 34: {
            uploadUrl_ = input.x();
            break;
          }
          case 42: {
            key_ = input.x();
            break;
          }
          case 50: {
            iv_ = input.x();
            break;
          }
          case 56: {
            zipped_ = input.f();
            break;
          }
          case 64: {
            displayTime_ = input.n();
            break;
          }
          case 72: {
            snapSource_ = input.i();
            break;
          }
          case 80: {
            cameraFacing_ = input.i();
            break;
          }
          case 90: {
            captionText_ = input.x();
            break;
          }
          case 96: {
            orientation_ = input.i();
            break;
          }
          default: {
            // Unknown tags go into unknownFields; a false return from parseUnknownField ends the
            // loop.
            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (k.g.d.v_2 e) {
      // Attaches this partly parsed message to the exception so Builder.j_3 can merge what was
      // read before the failure.
      e.a = this;
      throw e;
    } catch (IOException e) {
      k.g.d.v_2 wrapped = new k.g.d.v_2(e);
      wrapped.a = this;
      throw wrapped;
    } finally {
      // Finishes the list with m() only when this constructor created it, which leaves the shared
      // empty default untouched. Unknown fields are stored even when parsing fails.
      if (listsMutable) {
        recipientUserIds_ = recipientUserIds_.m();
      }
      this.unknownFields = unknownFields.b();
    }
  }

  @Override
  public k.g.d.s_2.e internalGetFieldAccessorTable() {
    k.g.d.s_2.e table = ProfileProto.jalvaTecFields;
    table.c(MediaUpload.class, Builder.class);
    return table;
  }

  public k.g.d.z_2 recipientUserIds_;

  /**
   * Returns the stored list itself, not a copy.
   */
  public java.util.List<String> getRecipientUserIdsList() {
    return recipientUserIds_;
  }

  public volatile Object mediaId_;

  /**
   * Text fields may hold a String or a k.g.d.h value. Each text getter converts the latter once
   * and stores the String back, and getUploadUrl, getKey, getIv and getCaptionText work the same
   * way.
   */
  public String getMediaId() {
    Object ref = mediaId_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((k.g.d.h) ref).p();
    mediaId_ = s;
    return s;
  }

  public int type_;

  /**
   * Returns the stored integer as is; snapSource, cameraFacing and orientation have getters of the
   * same kind.
   */
  public int getTypeValue() {
    return type_;
  }

  public volatile Object uploadUrl_;

  public String getUploadUrl() {
    Object ref = uploadUrl_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((k.g.d.h) ref).p();
    uploadUrl_ = s;
    return s;
  }

  public volatile Object key_;

  public String getKey() {
    Object ref = key_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((k.g.d.h) ref).p();
    key_ = s;
    return s;
  }

  public volatile Object iv_;

  public String getIv() {
    Object ref = iv_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((k.g.d.h) ref).p();
    iv_ = s;
    return s;
  }

  public boolean zipped_;

  public boolean getZipped() {
    return zipped_;
  }

  public int displayTime_;

  public int getDisplayTime() {
    return displayTime_;
  }

  public int snapSource_;

  public int getSnapSourceValue() {
    return snapSource_;
  }

  public int cameraFacing_;

  public int getCameraFacingValue() {
    return cameraFacing_;
  }

  public volatile Object captionText_;

  public String getCaptionText() {
    Object ref = captionText_;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((k.g.d.h) ref).p();
    captionText_ = s;
    return s;
  }

  public int orientation_;

  public int getOrientationValue() {
    return orientation_;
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
    // Each recipient is written as its own field-1 entry, in list order; an empty list writes
    // nothing.
    for (int i = 0; i < recipientUserIds_.size(); i++) {
      writeString(output, 1, recipientUserIds_.n(i));
    }
    // From here each field is written only when it differs from its default (empty text, 0 or
    // false), in field-number order, and the unknown fields come last.
    if (!(mediaId_ instanceof String ? ((String) mediaId_).isEmpty() : ((k.g.d.h) mediaId_).isEmpty())) {
      writeString(output, 2, mediaId_);
    }
    if (type_ != 0) {
      output.I(3, type_);
    }
    if (!(uploadUrl_ instanceof String ? ((String) uploadUrl_).isEmpty() : ((k.g.d.h) uploadUrl_).isEmpty())) {
      writeString(output, 4, uploadUrl_);
    }
    if (!(key_ instanceof String ? ((String) key_).isEmpty() : ((k.g.d.h) key_).isEmpty())) {
      writeString(output, 5, key_);
    }
    if (!(iv_ instanceof String ? ((String) iv_).isEmpty() : ((k.g.d.h) iv_).isEmpty())) {
      writeString(output, 6, iv_);
    }
    if (zipped_) {
      output.D(7, zipped_);
    }
    if (displayTime_ != 0) {
      output.I(8, displayTime_);
    }
    if (snapSource_ != 0) {
      output.I(9, snapSource_);
    }
    if (cameraFacing_ != 0) {
      output.I(10, cameraFacing_);
    }
    if (!(captionText_ instanceof String ? ((String) captionText_).isEmpty() : ((k.g.d.h) captionText_).isEmpty())) {
      writeString(output, 11, captionText_);
    }
    if (orientation_ != 0) {
      output.I(12, orientation_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks a size not yet computed; the first result is stored in memoizedSize and reused.
    if (size != -1) return size;

    size = 0;
    {
      // Each recipient costs its string size without a tag plus one tag byte, since tag 10 fits in
      // one byte. For example, ids "ab" and "cde" cost (1+2)+(1+3)=7 data bytes plus 2 tag bytes,
      // 9 in all.
      int dataSize = 0;
      for (int i = 0; i < recipientUserIds_.size(); i++) {
        dataSize += computeStringSizeNoTag(recipientUserIds_.n(i));
      }
      size += dataSize;
      size += 1 * recipientUserIds_.size();
    }
    // The remaining fields use the same default checks as writeTo, so the computed size matches
    // what writeTo emits.
    if (!(mediaId_ instanceof String ? ((String) mediaId_).isEmpty() : ((k.g.d.h) mediaId_).isEmpty())) {
      size += computeStringSize(2, mediaId_);
    }
    if (type_ != 0) {
      size += k.g.d.j.h(3, type_);
    }
    if (!(uploadUrl_ instanceof String ? ((String) uploadUrl_).isEmpty() : ((k.g.d.h) uploadUrl_).isEmpty())) {
      size += computeStringSize(4, uploadUrl_);
    }
    if (!(key_ instanceof String ? ((String) key_).isEmpty() : ((k.g.d.h) key_).isEmpty())) {
      size += computeStringSize(5, key_);
    }
    if (!(iv_ instanceof String ? ((String) iv_).isEmpty() : ((k.g.d.h) iv_).isEmpty())) {
      size += computeStringSize(6, iv_);
    }
    if (zipped_) {
      size += k.g.d.j.b(7, zipped_);
    }
    if (displayTime_ != 0) {
      size += k.g.d.j.m(8, displayTime_);
    }
    if (snapSource_ != 0) {
      size += k.g.d.j.h(9, snapSource_);
    }
    if (cameraFacing_ != 0) {
      size += k.g.d.j.h(10, cameraFacing_);
    }
    if (!(captionText_ instanceof String ? ((String) captionText_).isEmpty() : ((k.g.d.h) captionText_).isEmpty())) {
      size += computeStringSize(11, captionText_);
    }
    if (orientation_ != 0) {
      size += k.g.d.j.h(12, orientation_);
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
    // Other types go to the superclass equals; otherwise every field, the recipient list and the
    // unknown fields must all match.
    if (!(obj instanceof MediaUpload)) {
      return super.equals(obj);
    }
    MediaUpload other = (MediaUpload) obj;

    if (!recipientUserIds_.equals(other.recipientUserIds_)) return false;
    if (!getMediaId().equals(other.getMediaId())) return false;
    if (type_ != other.type_) return false;
    if (!getUploadUrl().equals(other.getUploadUrl())) return false;
    if (!getKey().equals(other.getKey())) return false;
    if (!getIv().equals(other.getIv())) return false;
    if (zipped_ != other.zipped_) return false;
    if (displayTime_ != other.displayTime_) return false;
    if (snapSource_ != other.snapSource_) return false;
    if (cameraFacing_ != other.cameraFacing_) return false;
    if (!getCaptionText().equals(other.getCaptionText())) return false;
    if (orientation_ != other.orientation_) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed, so a hash that comes out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ProfileProto.jalvaTecType.hashCode();
    // The recipient list is mixed in only when it is non-empty, while every other field is mixed
    // in even at its default.
    if (recipientUserIds_.size() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + recipientUserIds_.hashCode();
    }
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getMediaId().hashCode();
    hash = (37 * hash) + 3;
    hash = (53 * hash) + type_;
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getUploadUrl().hashCode();
    hash = (37 * hash) + 5;
    hash = (53 * hash) + getKey().hashCode();
    hash = (37 * hash) + 6;
    hash = (53 * hash) + getIv().hashCode();
    hash = (37 * hash) + 7;
    hash = (53 * hash) + k.g.d.u_2.c(zipped_);
    hash = (37 * hash) + 8;
    hash = (53 * hash) + displayTime_;
    hash = (37 * hash) + 9;
    hash = (53 * hash) + snapSource_;
    hash = (37 * hash) + 10;
    hash = (53 * hash) + cameraFacing_;
    hash = (37 * hash) + 11;
    hash = (53 * hash) + getCaptionText().hashCode();
    hash = (37 * hash) + 12;
    hash = (53 * hash) + orientation_;
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(MediaUpload prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @Override
  public k.g.d.e0.a newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public Builder toBuilder() {
    // The default instance gets an empty builder; any other message is merged into a fresh one.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {

    @Override
    public k.g.d.s_2.e r() {
      k.g.d.s_2.e table = ProfileProto.jalvaTecFields;
      table.c(MediaUpload.class, Builder.class);
      return table;
    }

    public Builder() {
      super(null);
    }

    @Override
    public k.g.d.l.b getDescriptorForType() {
      return ProfileProto.jalvaTecType;
    }

    @Override
    public k.g.d.e0 getDefaultInstanceForType() {
      return MediaUpload.DEFAULT_INSTANCE;
    }

    @Override
    public MediaUpload b() {
      // Builds through c() and throws the exception from k.g.d.a.a_2.m if the result reports
      // itself uninitialized.
      MediaUpload result = c();
      if (!result.isInitialized()) {
        throw k.g.d.a.a_2.m(result);
      }
      return result;
    }

    @Override
    public MediaUpload c() {
      MediaUpload result = new MediaUpload(this);
      // The list is finished with m() and the flag cleared, so the message takes this list. A
      // later addition through ensureRecipientUserIdsMutable then goes to a new list built from it
      // instead.
      if (recipientUserIdsMutable) {
        recipientUserIds = recipientUserIds.m();
        recipientUserIdsMutable = false;
      }
      result.recipientUserIds_ = recipientUserIds;
      result.mediaId_ = mediaId;
      result.type_ = type;
      result.uploadUrl_ = uploadUrl;
      result.key_ = key;
      result.iv_ = iv;
      result.zipped_ = zipped;
      result.displayTime_ = displayTime;
      result.snapSource_ = snapSource;
      result.cameraFacing_ = cameraFacing;
      result.captionText_ = captionText;
      result.orientation_ = orientation;
      y();
      return result;
    }

    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }

    @Override
    public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
      if (other instanceof MediaUpload) {
        return mergeFrom((MediaUpload) other);
      }
      return super.k_5(other);
    }

    public Builder mergeFrom(MediaUpload other) {
      if (other == MediaUpload.DEFAULT_INSTANCE) return this;
      // Recipients are appended, not replaced: a builder holding ["a"] merged with ["b","c"] ends
      // with ["a","b","c"].
      if (!other.recipientUserIds_.isEmpty()) {
        ensureRecipientUserIdsMutable();
        recipientUserIds.addAll(other.recipientUserIds_);
        z();
      }
      // Single-value and text fields overwrite only when the other value is not its default, so
      // merging never clears a field: displayTime 5 merged with 0 stays 5.
      if (!other.getMediaId().isEmpty()) {
        mediaId = other.mediaId_;
        z();
      }
      if (other.type_ != 0) {
        type = other.type_;
        z();
      }
      if (!other.getUploadUrl().isEmpty()) {
        uploadUrl = other.uploadUrl_;
        z();
      }
      if (!other.getKey().isEmpty()) {
        key = other.key_;
        z();
      }
      if (!other.getIv().isEmpty()) {
        iv = other.iv_;
        z();
      }
      // zipped can only be turned on by a merge, never off.
      if (other.zipped_) {
        zipped = true;
        z();
      }
      if (other.displayTime_ != 0) {
        displayTime = other.displayTime_;
        z();
      }
      if (other.snapSource_ != 0) {
        snapSource = other.snapSource_;
        z();
      }
      if (other.cameraFacing_ != 0) {
        cameraFacing = other.cameraFacing_;
        z();
      }
      if (!other.getCaptionText().isEmpty()) {
        captionText = other.captionText_;
        z();
      }
      if (other.orientation_ != 0) {
        orientation = other.orientation_;
        z();
      }
      u_3(other.unknownFields);
      z();
      return this;
    }

    @Override
    public Builder j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
      MediaUpload parsedMessage = null;
      try {
        // Parses a whole message, then merges it in the finally block. On failure, the partial
        // message taken from the exception is merged before the exception leaves.
        parsedMessage = MediaUpload.PARSER.d(input, extensionRegistry);
      } catch (k.g.d.v_2 e) {
        parsedMessage = (MediaUpload) e.a;
        throw e.g();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Starts as the shared empty list; recipientUserIdsMutable tells whether this builder owns a
     * list it may add to.
     */
    public k.g.d.z_2 recipientUserIds = k.g.d.y_2.d;
    public boolean recipientUserIdsMutable;

    /**
     * Must run before any addition. It swaps a list the builder does not own for a new one built
     * from it, once until the next build.
     */
    public void ensureRecipientUserIdsMutable() {
      if (!recipientUserIdsMutable) {
        recipientUserIds = new k.g.d.y_2(recipientUserIds);
        recipientUserIdsMutable = true;
      }
    }

    /**
     * Text builder fields hold whatever object the source message held and are copied as is into
     * the built message.
     */
    public Object mediaId = "";

    public int type;

    public Object uploadUrl = "";

    public Object key = "";

    public Object iv = "";

    public boolean zipped;

    public int displayTime;

    public int snapSource;

    public int cameraFacing;

    public Object captionText = "";

    public int orientation;

  }

  /**
   * Shared default built by the no-arg constructor; newBuilder and toBuilder start from it.
   */
  public static final MediaUpload DEFAULT_INSTANCE = new MediaUpload();

  /**
   * Each parse runs the stream constructor on a fresh instance.
   */
  public static final k.g.d.m0<MediaUpload> PARSER = new k.g.d.c<MediaUpload>() {
    @Override
    public MediaUpload d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
      return new MediaUpload(input, extensionRegistry);
    }
  };

  @Override
  public k.g.d.m0<MediaUpload> getParserForType() {
    return PARSER;
  }

  @Override
  public MediaUpload getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
