/*
 * Holds a profile that is at most one of three sub-messages: a UserInfo, a UserProfile or a
 * Person. The object sits in profile_, and profileCase_ records which one it is (1 to 3, or 0 for
 * none). The parsing constructor reads tagged fields from a stream. writeTo and getSerializedSize
 * emit the active field plus any unknown fields, and equals and hashCode look only at the active
 * case. Builder gathers the same pair of fields and copies it into a new message in c(). Its
 * mergeFrom layers sub-messages when both sides hold the same case and replaces the value
 * otherwise.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;

public final class UserProfile2 extends k.g.d.s_2 implements k.g.d.h0 {
  
  /**
   * The superclass receives the builder here; Builder.c() sets the case and value afterwards. The
   * cache value -1 means "not computed yet".
   */
  public UserProfile2(k.g.d.s_2.a builder) {
    super(builder);
    this.profileCase_ = 0;
    this.memoizedIsInitialized = -1;
  }
  
  public UserProfile2() {
    profileCase_ = 0;
    memoizedIsInitialized = -1;
  }
  
  @Override
  public final k.g.d.z0 getUnknownFields() { return unknownFields; }
  
  /**
   * Each tag is the field number shifted left three bits plus wire type 2, which marks
   * length-delimited data. So (1<<3)|2 = 10, (2<<3)|2 = 18 and (3<<3)|2 = 26, matching fields 1 to
   * 3 in writeTo. A tag of 0 ends the loop.
   */
  public UserProfile2(
      k.g.d.i input,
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
        int tag = input.y();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches a switch by value, so this default still catches only tags that no case
          // lists. Such tags go to parseUnknownField, and a false result ends the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // If field 1 was already read earlier, the old UserInfo becomes a builder and the newly
          // read value is merged on top, so repeats combine. If the earlier value was another
          // case, subBuilder stays null and the new value replaces it.
          case 10: {
            UserInfo.Builder subBuilder = null;
            if (profileCase_ == 1) {
              subBuilder = ((UserInfo) profile_).toBuilder();
            }
            profile_ =
                input.p(UserInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((UserInfo) profile_);
              profile_ = subBuilder.c();
            }
            // The last case read wins. For example, field 1 followed by field 3 leaves
            // profileCase_ at 3, holding a Person.
            profileCase_ = 1;
            break;
          }
          case 18: {
            UserProfile.Builder subBuilder = null;
            if (profileCase_ == 2) {
              subBuilder = ((UserProfile) profile_).toBuilder();
            }
            profile_ =
                input.p(UserProfile.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((UserProfile) profile_);
              profile_ = subBuilder.c();
            }
            profileCase_ = 2;
            break;
          }
          case 26: {
            Person.Builder subBuilder = null;
            if (profileCase_ == 3) {
              subBuilder = ((Person) profile_).toBuilder();
            }
            profile_ =
                input.p(Person.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Person) profile_);
              profile_ = subBuilder.c();
            }
            profileCase_ = 3;
            break;
          }
        }
      }
    } catch (k.g.d.v_2 e) {
      // The partly parsed message is attached to the exception, and Builder.mergeFromStream reads
      // it back from e.a.
      e.a = this;
      throw e;
    } catch (IOException e) {
      // Other I/O errors are wrapped in the same exception type and given the same partial
      // message.
      k.g.d.v_2 wrapped = new k.g.d.v_2(e);
      wrapped.a = this;
      throw wrapped;
    } finally {
      // This runs on success and on failure, so unknown fields read before an error are still set
      // on the message the exception carries.
      this.unknownFields = unknownFields.b();
    }
  }
  
  @Override
  public k.g.d.s_2.e
      internalGetFieldAccessorTable() {
    // Each call registers this class and its Builder on the shared ProfileProto table before
    // returning it. Builder.r() does the same.
    k.g.d.s_2.e table = ProfileProto.profileFields;
    table.c(UserProfile2.class, Builder.class);
    return table;
  }
  
  /**
   * value is the number stored in profileCase_ and returned by f().
   */
  public enum ProfileCase
      implements k.g.d.u_2.a {
    BASE_PROFILE(1),
    MY_PROFILE(2),
    FRIEND_PROFILE(3),
    PROFILE_NOT_SET(0);
    public final int value;
    private ProfileCase(int value) {
      this.value = value;
    }
    
    @Override
    public int f() {
      return this.value;
    }
  }
  
  /**
   * profileCase_ and profile_ must change together, because every reader casts profile_ to the
   * type this number selects.
   */
  public int profileCase_ = 0;
  public Object profile_;
  
  public ProfileCase
      getProfileCase() {
    switch (profileCase_) {
      case 0: return ProfileCase.PROFILE_NOT_SET;
      case 1: return ProfileCase.BASE_PROFILE;
      case 2: return ProfileCase.MY_PROFILE;
      case 3: return ProfileCase.FRIEND_PROFILE;
      // Any number outside 0 to 3 yields null rather than an enum constant.
      default: return null;
    }
  }
  
  /**
   * Returns the stored value only when case 1 is active; otherwise it returns the shared UserInfo
   * default, never null. The next two getters follow the same rule for cases 2 and 3.
   */
  public UserInfo getBaseProfile() {
    if (profileCase_ == 1) {
      return (UserInfo) profile_;
    }
    return UserInfo.DEFAULT_INSTANCE;
  }
  
  public UserProfile getMyProfile() {
    if (profileCase_ == 2) {
      return (UserProfile) profile_;
    }
    return UserProfile.DEFAULT_INSTANCE;
  }
  
  public Person getFriendProfile() {
    if (profileCase_ == 3) {
      return (Person) profile_;
    }
    return Person.DEFAULT_INSTANCE;
  }
  
  /**
   * Cache values: -1 unknown, 1 true, 0 false. No field is checked, so the first call stores 1 and
   * later calls return true from the cache.
   */
  public byte memoizedIsInitialized;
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
    // profileCase_ holds one number, so at most one branch writes. Unknown fields are written
    // last.
    if (profileCase_ == 1) {
      output.K(1, (UserInfo) profile_);
    }
    if (profileCase_ == 2) {
      output.K(2, (UserProfile) profile_);
    }
    if (profileCase_ == 3) {
      output.K(3, (Person) profile_);
    }
    unknownFields.writeTo(output);
  }
  
  @Override
  public int getSerializedSize() {
    // -1 means not computed. The first call sums the encoded size of the active field and the
    // unknown fields, and later calls return the stored sum.
    int size = memoizedSize;
    if (size != -1) return size;
    
    size = 0;
    if (profileCase_ == 1) {
      size += k.g.d.j
        .r(1, (UserInfo) profile_);
    }
    if (profileCase_ == 2) {
      size += k.g.d.j
        .r(2, (UserProfile) profile_);
    }
    if (profileCase_ == 3) {
      size += k.g.d.j
        .r(3, (Person) profile_);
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
    // Objects of another type are passed to the superclass comparison rather than rejected here.
    if (!(obj instanceof UserProfile2)) {
      return super.equals(obj);
    }
    UserProfile2 other = (UserProfile2) obj;
    
    // Different cases make messages unequal even when both values are defaults. With the same
    // case, only the active value is compared, then the unknown fields.
    if (!getProfileCase().equals(other.getProfileCase())) return false;
    switch (profileCase_) {
      case 1:
        if (!getBaseProfile()
            .equals(other.getBaseProfile())) return false;
        break;
      case 2:
        if (!getMyProfile()
            .equals(other.getMyProfile())) return false;
        break;
      case 3:
        if (!getFriendProfile()
            .equals(other.getFriendProfile())) return false;
        break;
      case 0:
      default:
    }
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }
  
  @Override
  public int hashCode() {
    // A stored 0 counts as "not computed", so a hash that really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor's hash and passes the active field number, with 37 and 53, to
    // ProtoUtil.mixFieldHash before adding the value's hash. Case 0 adds nothing, and unknown
    // fields are folded in last with factor 29.
    int hash = 779 + ProfileProto.profileType.hashCode();
    switch (profileCase_) {
      case 1:
        hash = ProtoUtil.mixFieldHash(hash, 37, 1, 53);
        hash = hash + getBaseProfile().hashCode();
        break;
      case 2:
        hash = ProtoUtil.mixFieldHash(hash, 37, 2, 53);
        hash = hash + getMyProfile().hashCode();
        break;
      case 3:
        hash = ProtoUtil.mixFieldHash(hash, 37, 3, 53);
        hash = hash + getFriendProfile().hashCode();
        break;
      case 0:
      default:
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }
  
  @Override
  public Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @Override
  public Builder toBuilder() {
    // The default instance skips the merge, since mergeFrom returns at once for it anyway.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }
  
  /**
   * Keeps its own profileCase_ and profile_ pair, using the same numbering as the message.
   */
  public static final class Builder extends
      k.g.d.s_2.a
      implements k.g.d.h0 {
    
    @Override
    public k.g.d.s_2.e
        r() {
      k.g.d.s_2.e table = ProfileProto.profileFields;
      table.c(UserProfile2.class, Builder.class);
      return table;
    }
    
    public Builder() {
      super(null);
      // No nested field builders to initialize.
      if (UserProfile2.alwaysUseFieldBuilders) {
      }
    }
    
    @Override
    public k.g.d.l.b
        getDescriptorForType() {
      return ProfileProto.profileType;
    }
    
    @Override
    public UserProfile2 getDefaultInstanceForType() {
      return UserProfile2.DEFAULT_INSTANCE;
    }
    
    /**
     * b() checks the built message's isInitialized, which on a fresh message stores 1 and returns
     * true, so b() returns what c() returns.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }
    
    @Override
    public UserProfile2 b() {
      UserProfile2 result = c();
      if (!result.isInitialized()) {
        throw k.g.d.a.a_2.m(result);
      }
      return result;
    }
    
    @Override
    public UserProfile2 c() {
      // All three branches copy the same reference, so builder and message share the sub-message
      // object. For case 0, result.profile_ stays null.
      UserProfile2 result = new UserProfile2(this);
      if (profileCase_ == 1) {
        result.profile_ = profile_;
      }
      if (profileCase_ == 2) {
        result.profile_ = profile_;
      }
      if (profileCase_ == 3) {
        result.profile_ = profile_;
      }
      result.profileCase_ = profileCase_;
      y();
      return result;
    }
    
    @Override
    public Builder clone() {
      return (Builder) super.clone();
    }
    @Override
    public Builder a(
        k.g.d.l.g field,
        Object value) {
      // a and A_2 make the same accessor call e, while d and n_3 call b. Each looks up the
      // accessor through r().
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
    public Builder A_2(
        k.g.d.l.g field,
        Object value) {
      k.g.d.s_2.e.b(r(), field).e(this, value);
      return this;
    }
    @Override
    public Builder n_3(
        k.g.d.l.g field,
        Object value) {
      k.g.d.s_2.e.b(r(), field).b(this, value);
      return this;
    }
    @Override
    public Builder B_2(
        k.g.d.z0 unknownFields) {
      // B_2 and R assign the given set to c_4 directly, whereas l, u_3 and mergeUnknownFields go
      // through the superclass u_3.
      this.c_4 = unknownFields;
      z();
      return this;
    }
    
    @Override
    public Builder k_5(k.g.d.e0 other) {
      // Another UserProfile2 takes the typed merge below; any other message goes to the
      // superclass.
      if (other instanceof UserProfile2) {
        mergeFrom((UserProfile2) other);
      } else {
        super.k_5(other);
      }
      return this;
    }
    
    @Override
    public Builder w(k.g.d.e0 other) {
      if (other instanceof UserProfile2) {
        mergeFrom((UserProfile2) other);
      } else {
        super.k_5(other);
      }
      return this;
    }
    
    /**
     * Merging the default instance, matched by identity, changes nothing. If this builder holds a
     * non-default value of the same case, the two are merged with other's fields on top. Otherwise
     * other's value replaces whatever is held. For example, a builder holding a Person (case 3)
     * that merges a UserInfo message ends with case 1 and that UserInfo.
     */
    public Builder mergeFrom(UserProfile2 other) {
      if (other == UserProfile2.DEFAULT_INSTANCE) return this;
      switch (other.getProfileCase()) {
        case BASE_PROFILE: {
          UserInfo baseProfile = other.getBaseProfile();
          if (profileCase_ == 1 &&
              profile_ != UserInfo.DEFAULT_INSTANCE) {
            UserInfo.Builder subBuilder = UserInfo.newBuilder((UserInfo) profile_);
            subBuilder.mergeFrom(baseProfile);
            baseProfile = subBuilder.c();
          }
          profile_ = baseProfile;
          z();
          profileCase_ = 1;
          break;
        }
        case MY_PROFILE: {
          UserProfile myProfile = other.getMyProfile();
          if (profileCase_ == 2 &&
              profile_ != UserProfile.DEFAULT_INSTANCE) {
            // Starts from an empty builder and merges the current value first, then other's,
            // giving the same layering as cases 1 and 3.
            UserProfile.Builder subBuilder = UserProfile.DEFAULT_INSTANCE.toBuilder();
            subBuilder.mergeFrom((UserProfile) profile_);
            subBuilder.mergeFrom(myProfile);
            myProfile = subBuilder.c();
          }
          profile_ = myProfile;
          z();
          profileCase_ = 2;
          break;
        }
        case FRIEND_PROFILE: {
          Person friendProfile = other.getFriendProfile();
          if (profileCase_ == 3 &&
              profile_ != Person.DEFAULT_INSTANCE) {
            Person.Builder subBuilder = Person.newBuilder((Person) profile_);
            subBuilder.mergeFrom(friendProfile);
            friendProfile = subBuilder.c();
          }
          profile_ = friendProfile;
          z();
          profileCase_ = 3;
          break;
        }
        // Leaves the current choice in place. Only the unknown fields below are merged.
        case PROFILE_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are merged for every case.
      mergeUnknownFields(other.unknownFields);
      z();
      return this;
    }
    
    @Override
    public Builder R(k.g.d.z0 unknownFields) {
      this.c_4 = unknownFields;
      z();
      return this;
    }
    
    @Override
    public Builder l(k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }
    
    @Override
    public Builder u_3(k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }
    
    public final Builder mergeUnknownFields(k.g.d.z0 unknownFields) {
      return (Builder) super.u_3(unknownFields);
    }
    
    /**
     * On a parse error, e.a holds the partial message from the constructor. The finally block
     * merges it before the exception from e.g() propagates, so fields read before the failure are
     * kept.
     */
    public Builder mergeFromStream(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      UserProfile2 parsedMessage = null;
      try {
        parsedMessage = UserProfile2.PARSER.d(input, extensionRegistry);
      } catch (k.g.d.v_2 e) {
        parsedMessage = (UserProfile2) e.a;
        throw e.g();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    
    @Override
    public Builder h(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      // h, j_3 and v all delegate here.
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    
    @Override
    public Builder j_3(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    
    @Override
    public Builder v(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    public int profileCase_ = 0;
    public Object profile_;
    }
  
  /**
   * The shared empty message with case 0. mergeFrom and toBuilder recognise it by identity.
   */
  public static final UserProfile2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new UserProfile2();
  }
  
  /**
   * Each parse goes through the parsing constructor, so parse errors carry the partial message.
   */
  public static final k.g.d.m0<UserProfile2>
      PARSER = new k.g.d.c<UserProfile2>() {
    @Override
    public UserProfile2 d(
        k.g.d.i input,
        k.g.d.p_2 extensionRegistry)
        throws k.g.d.v_2 {
      return new UserProfile2(input, extensionRegistry);
    }
  };
  
  @Override
  public k.g.d.m0<UserProfile2> getParserForType() {
    return PARSER;
  }
  
  @Override
  public UserProfile2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  }
