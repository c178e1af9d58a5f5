/*
 * Builds a set of read-only handles once, when the class is initialized. fileDescriptor is created
 * first from a string array and a one-element array holding k.g.d.w0.c. Every later block then
 * fetches one entry by position from fileDescriptor.g() and usually wraps it, together with a
 * fixed list of name strings, in a new k.g.d.s_2.e. Static blocks run top to bottom, so each block
 * relies on fileDescriptor having been set in the first one. Positions 0 through 74 are each
 * fetched exactly once, and the class defines no methods, only fields for callers to read.
 */
package app.profile;

/**
 * Declared final, so it cannot be subclassed. Java still supplies a public no-argument
 * constructor, but an instance holds nothing because every field is static.
 */
public final class ProfileProto {

  /**
   * Filled from position 0, the first entry of fileDescriptor.g(). It pairs with errorFields,
   * which is a separate object from errorFields2 built at position 34.
   */
  public static final k.g.d.l.b
    rootType;
  public static final k.g.d.s_2.e errorFields;

  /**
   * Filled in the first static block from position 7, out of sequence. That is why the later
   * blocks go straight from position 6 to position 8.
   */
  public static final k.g.d.l.b
    profileType;
  public static final k.g.d.s_2.e profileFields;

  /**
   * Filled in the first static block from position 71. The later blocks jump from 70 to 72 because
   * this field already takes that position, so a new block for 71 would only duplicate this one.
   */
  public static final k.g.d.l.b
    reportType;
  public static final k.g.d.s_2.e reportFields;




  /**
   * Unlike the fields around it, this one is not final. Every final field is derived from its
   * value during class initialization, so assigning it again later leaves those fields holding
   * what was built from the first value.
   */
  public static  k.g.d.l.h fileDescriptor;

  static {
    String[] descriptorData = {
      ""
    };
    // Must stay the first statement of the first static block. Each later block calls
    // fileDescriptor.g(), and Java runs static initializers in textual order, so moving this
    // assignment further down would leave fileDescriptor null when those calls run. The resulting
    // exception would abort initialization of the whole class.
    fileDescriptor = k.g.d.l.h.m(descriptorData,
      new  k.g.d.l.h[] {
      	 k.g.d.w0.c
      });
    // Entries are picked purely by position. If the order returned by g() changed, each field
    // would pick a different entry while keeping its hard-coded name list, and nothing here would
    // report the mismatch.
    rootType = fileDescriptor.g().get(0);
    // The names reach the k.g.d.s_2.e constructor in exactly this array order, next to rootType.
    // Renaming or reordering a string changes what the wrapper receives, and the compiler cannot
    // check it.
    errorFields = new k.g.d.s_2.e(
        rootType,
        new String[] { "ErrorCode", "ErrorMessage", });
      // Position 7 holds four names, among them BaseProfile. That name appears again in the lists
      // at positions 2, 3, 4 and 58.
      profileType = fileDescriptor.g().get(7);
      profileFields = new k.g.d.s_2.e(
          profileType,
          new String[] { "BaseProfile", "MyProfile", "FriendProfile", "Profile", });
        reportType = fileDescriptor.g().get(71);
        // Three names, UserId, Reason and SnapId, paired with the entry at position 71.
        reportFields = new k.g.d.s_2.e(
            reportType,
            new String[] { "UserId", "Reason", "SnapId", });
  }

  /**
   * Each field here is a blank static final. Java requires it to be assigned exactly once in a
   * static initializer, so the compiler rejects a block that forgets the assignment or repeats it.
   */
  public static final k.g.d.l.b userType;
  public static final
      k.g.d.s_2.e userFields;
  static {
    // Position 1. From here on each block takes the next position in order, except where the first
    // block has already used 7 and 71.
    userType = fileDescriptor.g().get(1);
    userFields = new
      k.g.d.s_2.e(
        userType,
        new String[] { "UserId", "Username", "DisplayName", });
  }

  public static final k.g.d.l.b friendsInfoType;
  public static final
      k.g.d.s_2.e friendsInfoFields;
  static {
    // Position 2 has six names. Its list repeats BaseProfile, so several wrappers receive the same
    // leading name for different entries.
    friendsInfoType = fileDescriptor.g().get(2);
    friendsInfoFields = new
      k.g.d.s_2.e(
        friendsInfoType,
        new String[] { "BaseProfile", "Phone", "Birthday", "SentScore", "ReceivedScore", "BestFriends", });
  }

  public static final k.g.d.l.b outgoingFriendType;
  public static final
      k.g.d.s_2.e outgoingFriendFields;
  static {
    // Position 3, five names.
    outgoingFriendType = fileDescriptor.g().get(3);
    outgoingFriendFields = new
      k.g.d.s_2.e(
        outgoingFriendType,
        new String[] { "BaseProfile", "OutgoingFriendType", "Alias", "SnapStreakCount", "LastUpdated", });
  }

  public static final k.g.d.l.b incomingFriendType;
  public static final
      k.g.d.s_2.e incomingFriendFields;
  static {
    // Position 4 has eight names, the longest list after the twelve used at position 15.
    incomingFriendType = fileDescriptor.g().get(4);
    incomingFriendFields = new
      k.g.d.s_2.e(
        incomingFriendType,
        new String[] { "BaseProfile", "IncomingFriendType", "Source", "LocalizedSourceString", "AddedAt", "Hidden", "LastUpdated", "PendingSnapsCount", });
  }

  public static final k.g.d.l.b friendSummaryType;
  public static final
      k.g.d.s_2.e friendSummaryFields;
  static {
    friendSummaryType = fileDescriptor.g().get(5);
    // Position 5. Its list of five names starts with OutgoingFriend and IncomingFriend.
    friendSummaryFields = new
      k.g.d.s_2.e(
        friendSummaryType,
        new String[] { "OutgoingFriend", "IncomingFriend", "Birthday", "Score", "BestFriends", });
  }

  public static final k.g.d.l.b profileKeyType;
  public static final
      k.g.d.s_2.e profileKeyFields;
  static {
    // Position 6, the last one before the sequence skips the 7 already taken in the first block.
    profileKeyType = fileDescriptor.g().get(6);
    profileKeyFields = new
      k.g.d.s_2.e(
        profileKeyType,
        new String[] { "UserId", "Username", "ProfileKey", });
  }

  public static final k.g.d.l.b emptyType;
  public static final
      k.g.d.s_2.e emptyFields;
  static {
    // Position 8 gets an empty name array, so its wrapper is built with zero names. Positions 23,
    // 29, 39, 46, 72 and 74 are built the same way, and each still gets its own field pair.
    emptyType = fileDescriptor.g().get(8);
    emptyFields = new
      k.g.d.s_2.e(
        emptyType,
        new String[] { });
  }

  public static final k.g.d.l.b friendListType;
  public static final
      k.g.d.s_2.e friendListFields;
  static {
    // Position 9 has three names: OutgoingFriends, IncomingFriends and LastUpdated.
    friendListType = fileDescriptor.g().get(9);
    friendListFields = new
      k.g.d.s_2.e(
        friendListType,
        new String[] { "OutgoingFriends", "IncomingFriends", "LastUpdated", });
  }

  public static final k.g.d.l.b urlCountType;
  public static final
      k.g.d.s_2.e urlCountFields;
  static {
    // Position 10 has a single name, NumOfUrls.
    urlCountType = fileDescriptor.g().get(10);
    urlCountFields = new
      k.g.d.s_2.e(
        urlCountType,
        new String[] { "NumOfUrls", });
  }

  public static final k.g.d.l.b uploadUrlsType;
  public static final
      k.g.d.s_2.e uploadUrlsFields;
  static {
    // Position 11 has a single name, UploadUrls.
    uploadUrlsType = fileDescriptor.g().get(11);
    uploadUrlsFields = new
      k.g.d.s_2.e(
        uploadUrlsType,
        new String[] { "UploadUrls", });
  }

  public static final k.g.d.l.b statusType;
  public static final
      k.g.d.s_2.e statusFields;
  static {
    // Position 12 has two names, Status and Timestamp.
    statusType = fileDescriptor.g().get(12);
    statusFields = new
      k.g.d.s_2.e(
        statusType,
        new String[] { "Status", "Timestamp", });
  }

  public static final k.g.d.l.b snapType;
  public static final
      k.g.d.s_2.e snapFields;
  static {
    // Position 13 has seven names, starting with SnapId, SenderId and RecipientId.
    snapType = fileDescriptor.g().get(13);
    snapFields = new
      k.g.d.s_2.e(
        snapType,
        new String[] { "SnapId", "SenderId", "RecipientId", "SnapStatuses", "PendingSnap", "DisplayTime", "Type", });
  }

  public static final k.g.d.l.b feedResultType;
  public static final
      k.g.d.s_2.e feedResultFields;
  static {
    // Position 14 has three names: Feed, Error and Result.
    feedResultType = fileDescriptor.g().get(14);
    feedResultFields = new
      k.g.d.s_2.e(
        feedResultType,
        new String[] { "Feed", "Error", "Result", });
  }

  public static final k.g.d.l.b jalvaTecType;
  public static final
      k.g.d.s_2.e jalvaTecFields;
  static {
    jalvaTecType = fileDescriptor.g().get(15);
    // Position 15 has twelve names, the longest list in the class. Entries are positional, so
    // removing or inserting one shifts every name after it relative to what the wrapper expects.
    jalvaTecFields = new
      k.g.d.s_2.e(
        jalvaTecType,
        new String[] { "RecipientUserIds", "MediaId", "Type", "UploadUrl", "Key", "", "Zipped", "DisplayTime", "SnapSource", "CameraFacing", "CaptionText", "Orientation", });
  }

  public static final k.g.d.l.b jalvaTecResultsType;
  public static final
      k.g.d.s_2.e jalvaTecResultsFields;
  public static final
    k.g.d.l.b
      jalvaTecNestedType;
  static {
    // Position 16. The same block also derives jalvaTecNestedType from this field, so this
    // assignment has to stay ahead of that one.
    jalvaTecResultsType = fileDescriptor.g().get(16);
    jalvaTecResultsFields = new
      k.g.d.s_2.e(
        jalvaTecResultsType,
        new String[] { "JalvaTecResults", });
    // The only field filled from another field's m() list instead of from fileDescriptor.g(). It
    // takes the first element, and it gets no name wrapper.
    jalvaTecNestedType =
      jalvaTecResultsType.m().get(0);
    // accessor arrays are sized for this type but not kept
    k.g.d.s_2.e.a[] fieldAccessors = new k.g.d.s_2.e.a[jalvaTecNestedType.k().size()];
    k.g.d.s_2.e.c[] oneofAccessors = new k.g.d.s_2.e.c[jalvaTecNestedType.n().size()];
  }
  public static final k.g.d.l.b snapIdType;
  public static final
      k.g.d.s_2.e snapIdFields;
  static {
    // Position 17 has a single name, SnapId, the same name that leads the lists at positions 13
    // and 19.
    snapIdType = fileDescriptor.g().get(17);
    snapIdFields = new
      k.g.d.s_2.e(
        snapIdType,
        new String[] { "SnapId", });
  }

  public static final k.g.d.l.b snapBlobType;
  public static final
      k.g.d.s_2.e snapBlobFields;
  static {
    // Position 18 has a single name, SnapBlob.
    snapBlobType = fileDescriptor.g().get(18);
    snapBlobFields = new
      k.g.d.s_2.e(
        snapBlobType,
        new String[] { "SnapBlob", });
  }

  public static final k.g.d.l.b snapStatusesType;
  public static final
      k.g.d.s_2.e snapStatusesFields;
  static {
    // Position 19 has two names, SnapId and SnapStatuses.
    snapStatusesType = fileDescriptor.g().get(19);
    snapStatusesFields = new
      k.g.d.s_2.e(
        snapStatusesType,
        new String[] { "SnapId", "SnapStatuses", });
  }

  public static final k.g.d.l.b snapUpdateType;
  public static final
      k.g.d.s_2.e snapUpdateFields;
  static {
    // Position 20 has a single name, SnapUpdateInfoList.
    snapUpdateType = fileDescriptor.g().get(20);
    snapUpdateFields = new
      k.g.d.s_2.e(
        snapUpdateType,
        new String[] { "SnapUpdateInfoList", });
  }

  public static final k.g.d.l.b nestedType10;
  public static final
      k.g.d.s_2.e feedsFields;
  static {
    // Position 21 fills nestedType10, whose partner is feedsFields and not a field with a matching
    // name. Position 51 is stored in nestedType10Alt, which shares nothing with this pair except
    // part of its name.
    nestedType10 = fileDescriptor.g().get(21);
    feedsFields = new
      k.g.d.s_2.e(
        nestedType10,
        new String[] { "Feeds", });
  }

  public static final k.g.d.l.b feedEntryType;
  public static final
      k.g.d.s_2.e feedEntryFields;
  static {
    // Position 22 has three names: FeedId, Snap and LastInteractionTimestamp.
    feedEntryType = fileDescriptor.g().get(22);
    feedEntryFields = new
      k.g.d.s_2.e(
        feedEntryType,
        new String[] { "FeedId", "Snap", "LastInteractionTimestamp", });
  }

  public static final k.g.d.l.b emptyType2;
  public static final
      k.g.d.s_2.e emptyFields2;
  static {
    // Position 23, another empty name array.
    emptyType2 = fileDescriptor.g().get(23);
    emptyFields2 = new
      k.g.d.s_2.e(
        emptyType2,
        new String[] { });
  }

  public static final k.g.d.l.b feedsUpdateType;
  public static final
      k.g.d.s_2.e feedsUpdateFields;
  static {
    // Position 24 has two names, Feeds and LastUpdated. The list at position 21 also holds Feeds.
    feedsUpdateType = fileDescriptor.g().get(24);
    feedsUpdateFields = new
      k.g.d.s_2.e(
        feedsUpdateType,
        new String[] { "Feeds", "LastUpdated", });
  }

  public static final k.g.d.l.b feedListNestedType;
  static {
    // Position 25 is one of nine entries taken from g() and stored with no name wrapper. The
    // others are at positions 26, 35, 36, 40, 43, 44, 50 and 51.
    feedListNestedType = fileDescriptor.g().get(25);
    // accessor arrays are sized for this type but not kept
    k.g.d.s_2.e.a[] fieldAccessors = new k.g.d.s_2.e.a[feedListNestedType.k().size()];
    k.g.d.s_2.e.c[] oneofAccessors = new k.g.d.s_2.e.c[feedListNestedType.n().size()];
  }

  public static final k.g.d.l.b feedNestedType;
  static {
    // Position 26 is kept as a bare entry, with no name list.
    feedNestedType = fileDescriptor.g().get(26);
    // accessor arrays are sized for this type but not kept
    k.g.d.s_2.e.a[] fieldAccessors = new k.g.d.s_2.e.a[feedNestedType.k().size()];
    k.g.d.s_2.e.c[] oneofAccessors = new k.g.d.s_2.e.c[feedNestedType.n().size()];
  }

  public static final k.g.d.l.b feedIdsType;
  public static final
      k.g.d.s_2.e feedIdsFields;
  static {
    // Position 27 has a single name, FeedIds.
    feedIdsType = fileDescriptor.g().get(27);
    feedIdsFields = new
      k.g.d.s_2.e(
        feedIdsType,
        new String[] { "FeedIds", });
  }

  public static final k.g.d.l.b clearedFeedsType;
  public static final
      k.g.d.s_2.e clearedFeedsFields;
  static {
    // Position 28 has a single name, ClearedFeedIds.
    clearedFeedsType = fileDescriptor.g().get(28);
    clearedFeedsFields = new
      k.g.d.s_2.e(
        clearedFeedsType,
        new String[] { "ClearedFeedIds", });
  }



  public static final k.g.d.l.b emptyType3;
  public static final
      k.g.d.s_2.e emptyFields3;
  static {
    // Position 29, another empty name array.
    emptyType3 = fileDescriptor.g().get(29);
    emptyFields3 = new
      k.g.d.s_2.e(
        emptyType3,
        new String[] { });
  }

  public static final k.g.d.l.b authType;
  public static final
      k.g.d.s_2.e authFields;
  static {
    // Position 30 has five names, from AuthToken to CloudPushAppSecret.
    authType = fileDescriptor.g().get(30);
    authFields = new
      k.g.d.s_2.e(
        authType,
        new String[] { "AuthToken", "MyProfile", "UserAccountAction", "CloudPushAppKey", "CloudPushAppSecret", });
  }

  public static final k.g.d.l.b loginType;
  public static final
      k.g.d.s_2.e loginFields;
  static {
    // Position 31 has two names, Username and Password. Position 37 repeats both and adds
    // DisplayName.
    loginType = fileDescriptor.g().get(31);
    loginFields = new
      k.g.d.s_2.e(
        loginType,
        new String[] { "Username", "Password", });
  }

  public static final k.g.d.l.b userSyncType;
  public static final
      k.g.d.s_2.e userSyncFields;
  static {
    // Position 32 has the same two names as position 38. The two entries are still distinct, so
    // code that must tell them apart has to choose by field, not by name list.
    userSyncType = fileDescriptor.g().get(32);
    userSyncFields = new
      k.g.d.s_2.e(
        userSyncType,
        new String[] { "Error", "UserSyncResponse", });
  }

  public static final k.g.d.l.b usernameType;
  public static final
      k.g.d.s_2.e usernameFields;
  static {
    // Position 33 has a single name, Username.
    usernameType = fileDescriptor.g().get(33);
    usernameFields = new
      k.g.d.s_2.e(
        usernameType,
        new String[] { "Username", });
  }

  public static final k.g.d.l.b errorType;
  public static final
      k.g.d.s_2.e errorFields2;
  static {
    // Position 34 has the single name Error. Its wrapper is errorFields2, which is separate from
    // errorFields at position 0.
    errorType = fileDescriptor.g().get(34);
    errorFields2 = new
      k.g.d.s_2.e(
        errorType,
        new String[] { "Error", });
  }

  public static final k.g.d.l.b nestedType4;
  static {
    // Positions 35 and 36 are both kept as bare entries, with no name list.
    nestedType4 = fileDescriptor.g().get(35);
    // accessor arrays are sized for this type but not kept
    k.g.d.s_2.e.a[] fieldAccessors = new k.g.d.s_2.e.a[nestedType4.k().size()];
    k.g.d.s_2.e.c[] oneofAccessors = new k.g.d.s_2.e.c[nestedType4.n().size()];
  }

  public static final k.g.d.l.b nestedType5;
  static {
    nestedType5 = fileDescriptor.g().get(36);
    // accessor arrays are sized for this type but not kept
    k.g.d.s_2.e.a[] fieldAccessors = new k.g.d.s_2.e.a[nestedType5.k().size()];
    k.g.d.s_2.e.c[] oneofAccessors = new k.g.d.s_2.e.c[nestedType5.n().size()];
  }

  public static final k.g.d.l.b registerType;
  public static final
      k.g.d.s_2.e registerFields;
  static {
    // Position 37 has three names: Username, Password and DisplayName.
    registerType = fileDescriptor.g().get(37);
    registerFields = new
      k.g.d.s_2.e(
        registerType,
        new String[] { "Username", "Password", "DisplayName", });
  }

  public static final k.g.d.l.b userSyncType2;
  public static final
      k.g.d.s_2.e userSyncFields2;
  static {
    // Position 38 has the same names as position 32, but its wrapper is built separately.
    userSyncType2 = fileDescriptor.g().get(38);
    userSyncFields2 = new
      k.g.d.s_2.e(
        userSyncType2,
        new String[] { "Error", "UserSyncResponse", });
  }

  public static final k.g.d.l.b emptyType4;
  public static final
      k.g.d.s_2.e emptyFields4;
  static {
    // Position 39, another empty name array.
    emptyType4 = fileDescriptor.g().get(39);
    emptyFields4 = new
      k.g.d.s_2.e(
        emptyType4,
        new String[] { });
  }

  public static final k.g.d.l.b nestedType6;
  static {
    // Position 40 is kept as a bare entry.
    nestedType6 = fileDescriptor.g().get(40);
    // accessor arrays are sized for this type but not kept
    k.g.d.s_2.e.a[] fieldAccessors = new k.g.d.s_2.e.a[nestedType6.k().size()];
    k.g.d.s_2.e.c[] oneofAccessors = new k.g.d.s_2.e.c[nestedType6.n().size()];
  }

  public static final k.g.d.l.b displayNameType;
  public static final
      k.g.d.s_2.e displayNameFields;
  static {
    // Position 41 has a single name, DisplayName.
    displayNameType = fileDescriptor.g().get(41);
    displayNameFields = new
      k.g.d.s_2.e(
        displayNameType,
        new String[] { "DisplayName", });
  }

  public static final k.g.d.l.b displayErrorType;
  public static final
      k.g.d.s_2.e displayErrorFields;
  static {
    // Position 42 has two names, Error and DisplayName.
    displayErrorType = fileDescriptor.g().get(42);
    displayErrorFields = new
      k.g.d.s_2.e(
        displayErrorType,
        new String[] { "Error", "DisplayName", });
  }

  public static final k.g.d.l.b nestedType7;
  static {
    // Positions 43 and 44 are both kept as bare entries.
    nestedType7 = fileDescriptor.g().get(43);
    // accessor arrays are sized for this type but not kept
    k.g.d.s_2.e.a[] fieldAccessors = new k.g.d.s_2.e.a[nestedType7.k().size()];
    k.g.d.s_2.e.c[] oneofAccessors = new k.g.d.s_2.e.c[nestedType7.n().size()];
  }

  public static final k.g.d.l.b nestedType8;
  static {
    nestedType8 = fileDescriptor.g().get(44);
    // accessor arrays are sized for this type but not kept
    k.g.d.s_2.e.a[] fieldAccessors = new k.g.d.s_2.e.a[nestedType8.k().size()];
    k.g.d.s_2.e.c[] oneofAccessors = new k.g.d.s_2.e.c[nestedType8.n().size()];
  }

  public static final k.g.d.l.b typeValueType;
  public static final
      k.g.d.s_2.e typeValueFields;
  static {
    // Position 45 has two names, Type and Value.
    typeValueType = fileDescriptor.g().get(45);
    typeValueFields = new
      k.g.d.s_2.e(
        typeValueType,
        new String[] { "Type", "Value", });
  }


  public static final k.g.d.l.b emptyType5;
  public static final
      k.g.d.s_2.e emptyFields5;
  static {
    // Position 46, another empty name array.
    emptyType5 = fileDescriptor.g().get(46);
    emptyFields5 = new
      k.g.d.s_2.e(
        emptyType5,
        new String[] { });
  }

  public static final k.g.d.l.b userPreferencesType;
  public static final
      k.g.d.s_2.e userPreferencesFields;
  static {
    // Position 47 has a single name, UserPreferences, in the plural. Positions 48 and 49 use the
    // singular form.
    userPreferencesType = fileDescriptor.g().get(47);
    userPreferencesFields = new
      k.g.d.s_2.e(
        userPreferencesType,
        new String[] { "UserPreferences", });
  }

  public static final k.g.d.l.b userPreferenceType;
  public static final
      k.g.d.s_2.e userPreferenceFields;
  static {
    // Positions 48 and 49 have identical one-name lists but are separate entries with separate
    // wrappers.
    userPreferenceType = fileDescriptor.g().get(48);
    userPreferenceFields = new
      k.g.d.s_2.e(
        userPreferenceType,
        new String[] { "UserPreference", });
  }

  public static final k.g.d.l.b userPreferenceType2;
  public static final
      k.g.d.s_2.e userPreferenceFields2;
  static {
    userPreferenceType2 = fileDescriptor.g().get(49);
    userPreferenceFields2 = new
      k.g.d.s_2.e(
        userPreferenceType2,
        new String[] { "UserPreference", });
  }

  public static final k.g.d.l.b nestedType9;
  static {
    // Positions 50 and 51 are both kept as bare entries.
    nestedType9 = fileDescriptor.g().get(50);
    // accessor arrays are sized for this type but not kept
    k.g.d.s_2.e.a[] fieldAccessors = new k.g.d.s_2.e.a[nestedType9.k().size()];
    k.g.d.s_2.e.c[] oneofAccessors = new k.g.d.s_2.e.c[nestedType9.n().size()];
  }

  public static final k.g.d.l.b nestedType10Alt;
  static {
    nestedType10Alt = fileDescriptor.g().get(51);
    // accessor arrays are sized for this type but not kept
    k.g.d.s_2.e.a[] fieldAccessors = new k.g.d.s_2.e.a[nestedType10Alt.k().size()];
    k.g.d.s_2.e.c[] oneofAccessors = new k.g.d.s_2.e.c[nestedType10Alt.n().size()];
  }

  public static final k.g.d.l.b phoneTypeType;
  public static final
      k.g.d.s_2.e phoneTypeFields;
  static {
    // Position 52 has two names, Phone and Type.
    phoneTypeType = fileDescriptor.g().get(52);
    phoneTypeFields = new
      k.g.d.s_2.e(
        phoneTypeType,
        new String[] { "Phone", "Type", });
  }

  public static final k.g.d.l.b codeSentType;
  public static final
      k.g.d.s_2.e codeSentFields;
  static {
    // Position 53 has three names: Error, CodeLength and SecondsToExpire.
    codeSentType = fileDescriptor.g().get(53);
    codeSentFields = new
      k.g.d.s_2.e(
        codeSentType,
        new String[] { "Error", "CodeLength", "SecondsToExpire", });
  }

  public static final k.g.d.l.b verifyCodeType;
  public static final
      k.g.d.s_2.e verifyCodeFields;
  static {
    // Position 54 has two names, Phone and Code.
    verifyCodeType = fileDescriptor.g().get(54);
    verifyCodeFields = new
      k.g.d.s_2.e(
        verifyCodeType,
        new String[] { "Phone", "Code", });
  }

  public static final k.g.d.l.b phoneErrorType;
  public static final
      k.g.d.s_2.e phoneErrorFields;
  static {
    // Position 55 has two names, Error and Phone.
    phoneErrorType = fileDescriptor.g().get(55);
    phoneErrorFields = new
      k.g.d.s_2.e(
        phoneErrorType,
        new String[] { "Error", "Phone", });
  }

  public static final k.g.d.l.b searchKeyType;
  public static final
      k.g.d.s_2.e searchKeyFields;
  static {
    // Position 56 has a single name, SearchKey.
    searchKeyType = fileDescriptor.g().get(56);
    searchKeyFields = new
      k.g.d.s_2.e(
        searchKeyType,
        new String[] { "SearchKey", });
  }

  public static final k.g.d.l.b searchResultsType;
  public static final
      k.g.d.s_2.e searchResultsFields;
  static {
    // Position 57 has a single name, Results.
    searchResultsType = fileDescriptor.g().get(57);
    searchResultsFields = new
      k.g.d.s_2.e(
        searchResultsType,
        new String[] { "Results", });
  }

  public static final k.g.d.l.b profileViewType;
  public static final
      k.g.d.s_2.e profileViewFields;
  static {
    // Position 58 has three names, the same as position 7's list minus MyProfile.
    profileViewType = fileDescriptor.g().get(58);
    profileViewFields = new
      k.g.d.s_2.e(
        profileViewType,
        new String[] { "BaseProfile", "FriendProfile", "Profile", });
  }

  public static final k.g.d.l.b userSourceType;
  public static final
      k.g.d.s_2.e userSourceFields;
  static {
    // Position 59 has two names, UserId and Source.
    userSourceType = fileDescriptor.g().get(59);
    userSourceFields = new
      k.g.d.s_2.e(
        userSourceType,
        new String[] { "UserId", "Source", });
  }

  public static final k.g.d.l.b friendProfileType;
  public static final
      k.g.d.s_2.e friendProfileFields;
  static {
    // Positions 60 through 67 alternate between a FriendProfile list on even positions and a
    // UserId list on odd ones. Position 70 repeats FriendProfile, and each of these entries gets
    // its own pair of fields.
    friendProfileType = fileDescriptor.g().get(60);
    friendProfileFields = new
      k.g.d.s_2.e(
        friendProfileType,
        new String[] { "FriendProfile", });
  }

  public static final k.g.d.l.b userIdType;
  public static final
      k.g.d.s_2.e userIdFields;
  static {
    // Position 61 has a single name, UserId, matched again at positions 63, 65 and 67.
    userIdType = fileDescriptor.g().get(61);
    userIdFields = new
      k.g.d.s_2.e(
        userIdType,
        new String[] { "UserId", });
  }

  public static final k.g.d.l.b friendProfileType2;
  public static final
      k.g.d.s_2.e friendProfileFields2;
  static {
    friendProfileType2 = fileDescriptor.g().get(62);
    friendProfileFields2 = new
      k.g.d.s_2.e(
        friendProfileType2,
        new String[] { "FriendProfile", });
  }

  public static final k.g.d.l.b userIdType2;
  public static final
      k.g.d.s_2.e userIdFields2;
  static {
    userIdType2 = fileDescriptor.g().get(63);
    userIdFields2 = new
      k.g.d.s_2.e(
        userIdType2,
        new String[] { "UserId", });
  }

  public static final k.g.d.l.b friendProfileType3;
  public static final
      k.g.d.s_2.e friendProfileFields3;
  static {
    friendProfileType3 = fileDescriptor.g().get(64);
    friendProfileFields3 = new
      k.g.d.s_2.e(
        friendProfileType3,
        new String[] { "FriendProfile", });
  }

  public static final k.g.d.l.b userIdType3;
  public static final
      k.g.d.s_2.e userIdFields3;
  static {
    userIdType3 = fileDescriptor.g().get(65);
    userIdFields3 = new
      k.g.d.s_2.e(
        userIdType3,
        new String[] { "UserId", });
  }

  public static final k.g.d.l.b friendProfileType4;
  public static final
      k.g.d.s_2.e friendProfileFields4;
  static {
    friendProfileType4 = fileDescriptor.g().get(66);
    friendProfileFields4 = new
      k.g.d.s_2.e(
        friendProfileType4,
        new String[] { "FriendProfile", });
  }

  public static final k.g.d.l.b userIdType4;
  public static final
      k.g.d.s_2.e userIdFields4;
  static {
    userIdType4 = fileDescriptor.g().get(67);
    userIdFields4 = new
      k.g.d.s_2.e(
        userIdType4,
        new String[] { "UserId", });
  }

  public static final k.g.d.l.b friendType;
  public static final
      k.g.d.s_2.e friendFields;
  static {
    // Position 68 has a single name, Friend.
    friendType = fileDescriptor.g().get(68);
    friendFields = new
      k.g.d.s_2.e(
        friendType,
        new String[] { "Friend", });
  }

  public static final k.g.d.l.b aliasType;
  public static final
      k.g.d.s_2.e aliasFields;
  static {
    // Position 69 has two names, UserId and Alias.
    aliasType = fileDescriptor.g().get(69);
    aliasFields = new
      k.g.d.s_2.e(
        aliasType,
        new String[] { "UserId", "Alias", });
  }

  public static final k.g.d.l.b friendProfileType5;
  public static final
      k.g.d.s_2.e friendProfileFields5;
  static {
    // Position 70 is the last position before 71, which was already taken in the first block.
    friendProfileType5 = fileDescriptor.g().get(70);
    friendProfileFields5 = new
      k.g.d.s_2.e(
        friendProfileType5,
        new String[] { "FriendProfile", });
  }



  public static final k.g.d.l.b emptyType6;
  public static final
      k.g.d.s_2.e emptyFields6;
  static {
    // Position 72, taken right after the skip over 71, gets an empty name array.
    emptyType6 = fileDescriptor.g().get(72);
    emptyFields6 = new
      k.g.d.s_2.e(
        emptyType6,
        new String[] { });
  }

  public static final k.g.d.l.b feedbackType;
  public static final
      k.g.d.s_2.e feedbackFields;
  static {
    // Position 73 has a single name, Feedback.
    feedbackType = fileDescriptor.g().get(73);
    feedbackFields = new
      k.g.d.s_2.e(
        feedbackType,
        new String[] { "Feedback", });
  }


  public static final k.g.d.l.b emptyType7;
  public static final
      k.g.d.s_2.e emptyFields7;
  static {
    // Position 74 is the highest position fetched. A new entry would take position 75 in a new
    // block placed below this one, following the same fetch-then-wrap pattern.
    emptyType7 = fileDescriptor.g().get(74);
    emptyFields7 = new
      k.g.d.s_2.e(
        emptyType7,
        new String[] { });
    k.g.d.l.h dependency = k.g.d.w0.c;
  }

}
