/*
 * Wraps a repeated string field of feed ids, field number 1, as a protocol buffer message with its
 * own descriptor and field table in ProfileProto. PARSER reads a message from a stream through the
 * parsing constructor. Builder gathers ids by merging messages or parsed input and hands its list
 * over in c(). Output writes one tagged string entry per id followed by the kept unknown fields.
 * The size and the hash are computed once and then cached.
 */
package app.profile;

import java.io.IOException;

public final class FeedIds extends k.g.d.s_2 implements k.g.d.h0 {
	/**
	 * Acts as a cache: -1 means unchecked and 1 means checked. The first isInitialized call sets 1
	 * without inspecting any field.
	 */
	public byte memoizedIsInitialized = -1;
	
	public FeedIds(k.g.d.s_2.a builder) {
		super(builder);
	}

	public FeedIds() {
		feedIds_ = k.g.d.y_2.d;
	}

	@Override
	public k.g.d.s_2.e internalGetFieldAccessorTable() {
		k.g.d.s_2.e table = ProfileProto.feedIdsFields;
		table.c(FeedIds.class, Builder.class);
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
		// Ids are written in list order, one field-1 entry each, which is the order the parsing
		// constructor appends them back in.
		for (int i = 0; i < feedIds_.size(); i++) {
			writeString(output, 1, feedIds_.n(i));
		}
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		{
			int dataSize = 0;
			for (int i = 0; i < feedIds_.size(); i++) {
				dataSize += computeStringSizeNoTag(feedIds_.n(i));
			}
			size += dataSize;
			// One tag byte per id is enough because field 1's tag value, 10, is below 128.
			// Example: three empty ids cost 3 length bytes plus 3 tag bytes, 6 in all before
			// unknown fields.
			size += 1 * feedIds_.size();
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
		if (!(obj instanceof FeedIds)) {
			return super.equals(obj);
		}
		FeedIds other = (FeedIds) obj;

		// Equality requires both the id list and the unknown fields to match.
		if (!feedIds_.equals(other.feedIds_))
			return false;
		if (!unknownFields.equals(other.unknownFields))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// A cached hash of zero counts as absent, so that value is rebuilt on each call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + ProfileProto.feedIdsType.hashCode();
		// Ids affect the hash only when present; the descriptor hash and the unknown fields always
		// do.
		if (feedIds_.size() > 0) {
			hash = (37 * hash) + FEED_IDS_FIELD_NUMBER;
			hash = (53 * hash) + feedIds_.hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static final int FEED_IDS_FIELD_NUMBER = 1;
	public k.g.d.z_2 feedIds_ = k.g.d.y_2.d;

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
		// Non-default messages are copied into the builder through mergeFeedIds.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFeedIds(this);
	}
	
	public static final FeedIds DEFAULT_INSTANCE;
	public static final k.g.d.m0<FeedIds> PARSER;

	@Override
	public FeedIds getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public k.g.d.m0<FeedIds> getParserForType() {
		return PARSER;
	}
	
	public static final class Builder extends
			k.g.d.s_2.a implements k.g.d.h0 {
		/**
		 * Bit 0x1 records that feedIds is this builder's own copy, made by ensureFeedIdsIsMutable.
		 */
		public int bitField;
		public k.g.d.z_2 feedIds = k.g.d.y_2.d;

		@Override
		public k.g.d.s_2.e r() {
			k.g.d.s_2.e table = ProfileProto.feedIdsFields;
			table.c(FeedIds.class, Builder.class);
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
			return ProfileProto.feedIdsType;
		}

		@Override
		public FeedIds getDefaultInstanceForType() {
			return FeedIds.DEFAULT_INSTANCE;
		}

		@Override
		public FeedIds b() {
			FeedIds result = c();
			if (!result.isInitialized()) {
				throw m(result);
			}
			return result;
		}

		@Override
		public FeedIds c() {
			FeedIds result = new FeedIds(this);
			// If the builder owns its list, the list goes through m() and ownership is dropped
			// before the hand-off.
			if ((bitField & 0x00000001) != 0) {
				feedIds = feedIds.m();
				bitField = bitField & ~0x00000001;
			}
			// After this line the builder and the message hold the same list object. With the bit
			// cleared, the builder's next append copies the list first.
			result.feedIds_ = feedIds;
			y();
			return result;
		}

		@Override
		public Builder clone() {
			return (Builder) super.clone();
		}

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
		 * Same-type input uses mergeFeedIds; anything else uses the superclass merge, and w
		 * mirrors this.
		 */
		@Override
		public Builder k_5(k.g.d.e0 other) {
			if (other instanceof FeedIds) {
				mergeFeedIds((FeedIds) other);
			} else {
				super.k_5(other);
			}
			return this;
		}

		@Override
		public Builder w(k.g.d.e0 other) {
			if (other instanceof FeedIds) {
				mergeFeedIds((FeedIds) other);
			} else {
				super.k_5(other);
			}
			return this;
		}

		public Builder mergeFeedIds(FeedIds other) {
			if (other == FeedIds.DEFAULT_INSTANCE)
				return this;
			if (!other.feedIds_.isEmpty()) {
				// When the builder has no ids, it adopts the other message's list without copying
				// and marks it as not owned. Otherwise it secures its own copy and appends all the
				// other ids after its current ones.
				if (feedIds.isEmpty()) {
					feedIds = other.feedIds_;
					bitField = (bitField & ~0x00000001);
				} else {
					ensureFeedIdsIsMutable();
					feedIds.addAll(other.feedIds_);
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
			FeedIds parsedMessage = null;
			try {
				// A parse failure still merges the partial message taken from e.a, then throws the
				// exception that e.g() returns.
				parsedMessage = FeedIds.PARSER.d(input, extensionRegistry);
			} catch (k.g.d.v_2 e) {
				parsedMessage = (FeedIds) e.a;
				throw e.g();
			} finally {
				if (parsedMessage != null) {
					mergeFeedIds(parsedMessage);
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

		public final void ensureFeedIdsIsMutable() {
			// The copy is made only when the bit is clear, so repeated appends reuse one copy.
			if ((bitField & 0x00000001) == 0) {
				feedIds = new k.g.d.y_2(feedIds);
				bitField = bitField | 0x00000001;
			}
		}
		
		public final Builder mergeUnknownFields(final k.g.d.z0 unknownFields) {
			return (Builder) super.u_3(unknownFields);
		}
	}
	static {
		DEFAULT_INSTANCE = new FeedIds();
		PARSER = new k.g.d.c<FeedIds>() {
			@Override
			public FeedIds d(k.g.d.i input, k.g.d.p_2 extensionRegistry)
					throws k.g.d.v_2 {
				return new FeedIds(input, extensionRegistry);
			}
		};
	}
	
	public FeedIds(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
		this();
		// A null registry fails at once with a NullPointerException.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		int mutable_bitField = 0;
		int tag;
		k.g.d.z0.b b = k.g.d.z0.f();
		try {
			while (true) {
				// Reads tags until a 0 tag, meaning end of input, or until parseUnknownField
				// returns false.
				tag = input.y();
				if (tag == 0)
					break;
				// 10 is (1 << 3) | 2, field 1 as a length-delimited value. The first match
				// allocates a fresh list so the initial value is never appended to.
				if (tag == 10) {
					String bs = input.x();
					if ((mutable_bitField & 0x00000001) == 0) {
						feedIds_ = new k.g.d.y_2();
						mutable_bitField |= 0x00000001;
					}
					feedIds_.add(bs);
					continue;
				}
				if (!parseUnknownField(input, b, extensionRegistry, tag)) {
					break;
				}
			}
		} catch (k.g.d.v_2 e) {
			// The partial message is stored in the exception's field a on both failure paths so
			// callers can recover the ids read so far.
			e.a = this;
			throw e;
		} catch (IOException e) {
			k.g.d.v_2 wrapped = new k.g.d.v_2(e);
			wrapped.a = this;
			throw wrapped;
		} finally {
			// Completes the list and the unknown fields even when parsing throws, so the partial
			// message attached to the exception is fully set.
			if ((mutable_bitField & 0x00000001) != 0) {
				feedIds_ = feedIds_.m();
			}
			unknownFields = b.b();
		}
	}


}
