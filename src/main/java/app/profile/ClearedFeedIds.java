/*
 * Holds a repeated list of string feed ids, field number 1, as a protocol buffer message, along
 * with any unknown fields read from the wire. The static PARSER fills a message through the
 * parsing constructor. Builder collects ids through merges and hands its list to a new message in
 * c(). Serialization writes each id under field 1 and then the unknown fields; the size and the
 * hash are cached in inherited memo fields after the first computation. Builder and the parsing
 * constructor each use bit 0x1 of a flag int to track whether the list they hold is their own
 * copy.
 */
package app.profile;

import java.io.IOException;

public final class ClearedFeedIds extends k.g.d.s_2 implements k.g.d.h0 {
	/**
	 * -1 means not yet checked. The first isInitialized call stores 1 and returns true without
	 * testing any field.
	 */
	public byte memoizedIsInitialized = -1;
	
	public ClearedFeedIds(k.g.d.s_2.a builder) {
		super(builder);
	}

	public ClearedFeedIds() {
		// Starts from the static list y_2.d, the same value the field initializer uses. The
		// parsing constructor allocates its own list only when the first id arrives.
		clearedFeedIds_ = k.g.d.y_2.d;
	}

	@Override
	public k.g.d.s_2.e internalGetFieldAccessorTable() {
		k.g.d.s_2.e table = ProfileProto.clearedFeedsFields;
		table.c(ClearedFeedIds.class, Builder.class);
		return table;
	}

	@Override
	public final boolean isInitialized() {
		byte isInited = memoizedIsInitialized;
		if (isInited == 1)
			return true;
		if (isInited == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(k.g.d.j output) throws IOException {
		// Each id is written as its own length-delimited entry under field 1, not as one packed
		// block, which matches the parser's handling of tag 10.
		for (int i = 0; i < clearedFeedIds_.size(); i++) {
			writeString(output, 1, clearedFeedIds_.n(i));
		}
		// Unknown fields captured during parsing are written after the ids, so they survive a
		// read-and-write round trip.
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 marks the size as not yet computed. The result is stored in memoizedSize, so later
		// calls skip the loop.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		{
			int dataSize = 0;
			for (int i = 0; i < clearedFeedIds_.size(); i++) {
				dataSize += computeStringSizeNoTag(clearedFeedIds_.n(i));
			}
			size += dataSize;
			// Adds one tag byte per id, because the tag for field 1 with a length-delimited value
			// is 10, which fits in one byte. Example: ids "ab" and "xyz" have data sizes 3 and 4
			// (one length byte each plus the characters), so 7 plus 2 tag bytes gives 9 before
			// unknown fields.
			size += 1 * clearedFeedIds_.size();
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof ClearedFeedIds)) {
			// An object of another type falls back to the inherited comparison instead of
			// returning false here.
			return super.equals(obj);
		}
		ClearedFeedIds other = (ClearedFeedIds) obj;

		if (!clearedFeedIds_.equals(other.clearedFeedIds_))
			return false;
		if (!unknownFields.equals(other.unknownFields))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Zero means not yet computed, so a hash that happens to come out as zero is recomputed on
		// every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + ProfileProto.clearedFeedsType.hashCode();
		// The field number and the list are mixed in only when the list has entries, so an empty
		// list adds nothing beyond the type and the unknown fields.
		if (clearedFeedIds_.size() > 0) {
			hash = (37 * hash) + CLEARED_FEED_IDS_FIELD_NUMBER;
			hash = (53 * hash) + clearedFeedIds_.hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static final int CLEARED_FEED_IDS_FIELD_NUMBER = 1;
	public k.g.d.z_2 clearedFeedIds_ = k.g.d.y_2.d;

	@Override
	public final k.g.d.z0 getUnknownFields() {
		return unknownFields;
	}
	
	@Override
	public Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public Builder toBuilder() {
		// The default instance gets a fresh builder instead of a merge, which mergeClearedFeedIds
		// would skip for it anyway.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeClearedFeedIds(this);
	}
	
	/**
	 * Built in the static block with no arguments. mergeClearedFeedIds skips it by identity, and
	 * toBuilder uses it to pick the plain-builder path.
	 */
	public static final ClearedFeedIds DEFAULT_INSTANCE;
	public static final k.g.d.m0<ClearedFeedIds> PARSER;

	@Override
	public ClearedFeedIds getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public k.g.d.m0<ClearedFeedIds> getParserForType() {
		return PARSER;
	}
	
	public static final class Builder extends
			k.g.d.s_2.a implements k.g.d.h0 {
		/**
		 * Bit 0x1 is set only while clearedFeedIds is a private copy made by
		 * ensureClearedFeedIdsIsMutable, so appends never touch a list shared with a message.
		 */
		public int bitField;
		public k.g.d.z_2 clearedFeedIds = k.g.d.y_2.d;

		@Override
		public k.g.d.s_2.e r() {
			k.g.d.s_2.e table = ProfileProto.clearedFeedsFields;
			table.c(ClearedFeedIds.class, Builder.class);
			return table;
		}

		public Builder() {
			super(null);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			// this message has no nested field builders to create eagerly
		}

		@Override
		public k.g.d.l.b getDescriptorForType() {
			return ProfileProto.clearedFeedsType;
		}

		@Override
		public ClearedFeedIds getDefaultInstanceForType() {
			return ClearedFeedIds.DEFAULT_INSTANCE;
		}

		@Override
		public ClearedFeedIds b() {
			// c() does the building; this method adds only the initialization check and throws the
			// exception that m produces for a result that fails it.
			ClearedFeedIds result = c();
			if (!result.isInitialized()) {
				throw m(result);
			}
			return result;
		}

		@Override
		public ClearedFeedIds c() {
			ClearedFeedIds result = new ClearedFeedIds(this);
			// When the builder owns its list, the list is passed through m() and the bit is
			// cleared before the message takes it. A later append by this builder then makes a new
			// copy instead of writing into the list the built message now holds.
			if ((bitField & 0x00000001) != 0) {
				clearedFeedIds = clearedFeedIds.m();
				bitField = bitField & ~0x00000001;
			}
			result.clearedFeedIds_ = clearedFeedIds;
			y();
			return result;
		}

		@Override
		public Builder clone() {
			return (Builder) super.clone();
		}

		/**
		 * A_2 and a both set a field by descriptor through the accessor table from r(). n_3 and d
		 * do the same with b, and each pair behaves the same.
		 */
		@Override
		public Builder A_2(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(r(), field).e(this, value);
			return this;
		}

		@Override
		public Builder a(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(r(), field).e(this, value);
			return this;
		}

		@Override
		public Builder n_3(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(r(), field).b(this, value);
			return this;
		}

		@Override
		public Builder d(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(r(), field).b(this, value);
			return this;
		}

		/**
		 * R and B_2 replace the unknown fields outright, while u_3 and l below merge them in
		 * through the superclass.
		 */
		@Override
		public Builder R(k.g.d.z0 unknownFields) {
			this.c_4 = unknownFields;
			z();
			return this;
		}

		@Override
		public Builder B_2(k.g.d.z0 unknownFields) {
			this.c_4 = unknownFields;
			z();
			return this;
		}

		@Override
		public Builder u_3(k.g.d.z0 unknownFields) {
			return (Builder) super.u_3(unknownFields);
		}

		@Override
		public Builder l(k.g.d.z0 unknownFields) {
			return (Builder) super.u_3(unknownFields);
		}

		/**
		 * A message of the same type takes the field-by-field path in mergeClearedFeedIds; any
		 * other goes to the generic superclass merge. w behaves the same way.
		 */
		@Override
		public Builder k_5(k.g.d.e0 other) {
			if (other instanceof ClearedFeedIds) {
				mergeClearedFeedIds((ClearedFeedIds) other);
			} else {
				super.k_5(other);
			}
			return this;
		}

		@Override
		public Builder w(k.g.d.e0 other) {
			if (other instanceof ClearedFeedIds) {
				mergeClearedFeedIds((ClearedFeedIds) other);
			} else {
				super.k_5(other);
			}
			return this;
		}

		public Builder mergeClearedFeedIds(ClearedFeedIds other) {
			// The identity check against the default instance returns early and skips even the
			// unknown-field merge.
			if (other == ClearedFeedIds.DEFAULT_INSTANCE)
				return this;
			if (!other.clearedFeedIds_.isEmpty()) {
				// An empty builder list is replaced by the other message's list itself, with the
				// bit cleared to mark it as not owned, so a later append copies it first.
				// Otherwise the builder makes sure it owns its list and appends, keeping the ids
				// from both sides in order, duplicates included.
				if (clearedFeedIds.isEmpty()) {
					clearedFeedIds = other.clearedFeedIds_;
					bitField = (bitField & ~0x00000001);
				} else {
					ensureClearedFeedIdsIsMutable();
					clearedFeedIds.addAll(other.clearedFeedIds_);
				}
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

		public Builder mergeFromStream(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
			ClearedFeedIds parsedMessage = null;
			try {
				// On failure the exception carries the partly read message in field a. It is taken
				// out so the finally block can merge the ids read so far before the exception
				// returned by e.g() is thrown.
				parsedMessage = ClearedFeedIds.PARSER.d(input, extensionRegistry);
			} catch (k.g.d.v_2 e) {
				parsedMessage = (ClearedFeedIds) e.a;
				throw e.g();
			} finally {
				if (parsedMessage != null) {
					mergeClearedFeedIds(parsedMessage);
				}
			}
			return this;
		}

		@Override
		public Builder h(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
			mergeFromStream(input, extensionRegistry);
			return this;
		}

		@Override
		public Builder j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
			mergeFromStream(input, extensionRegistry);
			return this;
		}

		@Override
		public Builder v(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
			mergeFromStream(input, extensionRegistry);
			return this;
		}

		private void ensureClearedFeedIdsIsMutable() {
			// Copies at most once while the bit stays set. c() and mergeClearedFeedIds clear the
			// bit, and later appends reuse the copy until then.
			if ((bitField & 0x00000001) == 0) {
				clearedFeedIds = new k.g.d.y_2(clearedFeedIds);
				bitField = bitField | 0x00000001;
			}
		}
		
		public final Builder mergeUnknownFields(final k.g.d.z0 unknownFields) {
			return (Builder) super.u_3(unknownFields);
		}
	}
	static {
		DEFAULT_INSTANCE = new ClearedFeedIds();
		PARSER = new k.g.d.c<ClearedFeedIds>() {
			@Override
			public ClearedFeedIds d(k.g.d.i input, k.g.d.p_2 extensionRegistry)
					throws k.g.d.v_2 {
				return new ClearedFeedIds(input, extensionRegistry);
			}
		};
	}
	
	public ClearedFeedIds(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
		this();
		// A null registry is rejected before any input is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Local flag for whether this constructor has allocated its own list. The first id
		// replaces the initial list, and later ids append to it.
		int mutable_bitField = 0;
		int tag;
		k.g.d.z0.b b = k.g.d.z0.f();
		try {
			while (true) {
				tag = input.y();
				// A tag of 0 means the input is at its end. parseUnknownField returning false also
				// ends the loop.
				if (tag == 0)
					break;
				// Tag 10 is field number 1 shifted left three bits, ORed with wire type 2
				// (length-delimited): 1 << 3 | 2. Any other tag, including field 1 with another
				// wire type, is kept as an unknown field.
				if (tag == 10) {
					String bs = input.x();
					if ((mutable_bitField & 0x00000001) == 0) {
						clearedFeedIds_ = new k.g.d.y_2();
						mutable_bitField |= 0x00000001;
					}
					clearedFeedIds_.add(bs);
					continue;
				}
				if (!parseUnknownField(input, b, extensionRegistry, tag)) {
					break;
				}
			}
		} catch (k.g.d.v_2 e) {
			// Both failure paths attach this partly built message to the exception in field a, and
			// mergeFromStream reads it back from there.
			e.a = this;
			throw e;
		} catch (IOException e) {
			k.g.d.v_2 wrapped = new k.g.d.v_2(e);
			wrapped.a = this;
			throw wrapped;
		} finally {
			// Runs on success and on failure, so even a partial message has its list passed
			// through m() and its unknown fields set from b.
			if ((mutable_bitField & 0x00000001) != 0) {
				clearedFeedIds_ = clearedFeedIds_.m();
			}
			unknownFields = b.b();
		}
	}


}
