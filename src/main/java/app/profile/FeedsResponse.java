/*
 * Holds a list of FeedSnap messages as field 1 and an optional value of type k.g.d.v0 as field 2,
 * plus unknown fields. Parsing, serialization, equality and hashing all cover these three parts.
 * The parsing constructor fills the fields from tags and wraps the list as unmodifiable in its
 * finally block, so even a partly parsed message exposes a read-only list. The Builder treats the
 * list as copy-on-write: it shares another message's list until it must append, tracks ownership
 * in bit 0 of bitField0, and c() wraps the list again when handing it to a new message.
 */
package app.profile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeedsResponse extends k.g.d.s_2 implements k.g.d.h0 {
	public static final FeedsResponse DEFAULT_INSTANCE = new FeedsResponse();
	public static final k.g.d.m0<FeedsResponse> PARSER = new k.g.d.c<FeedsResponse>() {
		@Override
		public FeedsResponse d(k.g.d.i input, k.g.d.p_2 extensionRegistry)
			throws k.g.d.v_2 {
			return new FeedsResponse(input, extensionRegistry);
		}
	};
	public FeedsResponse(k.g.d.i input,
		k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
		this();
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		// Bit 0 records that feeds_ holds an ArrayList created by this parse; the first feed
		// replaces the shared empty list and later feeds append to it.
		int mutable_bitField0_ = 0;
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
					// Tag 10 carries field 1, the number writeTo uses for feeds; each occurrence
					// appends one parsed FeedSnap, keeping wire order.
					case 10: {
						if ((mutable_bitField0_ & 0x00000001) == 0) {
							feeds_ = new ArrayList<FeedSnap>();
							mutable_bitField0_ |= 0x00000001;
						}
						feeds_.add(
							input.p(FeedSnap.PARSER, extensionRegistry));
						break;
					}
					// Tag 18 carries field 2; if it appears again, the newly parsed value is
					// passed to a builder made from the earlier value, and that builder's c()
					// result becomes the field instead of the later value simply replacing it.
					case 18: {
						k.g.d.v0.b subBuilder = null;
						if (lastUpdated_ != null) {
							subBuilder = lastUpdated_.toBuilder();
						}
						lastUpdated_ = input.p(k.g.d.v0.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.H(lastUpdated_);
							lastUpdated_ = subBuilder.c();
						}
						break;
					}
					default: {
						if (!parseUnknownField(input, unknownFields,
							extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (k.g.d.v_2 e) {
			if(this != null) e.a = this;
			throw e;
		} catch (IOException e) {
			k.g.d.v_2 protoException =
				new k.g.d.v_2(
					e);
			protoException.a = this;
			throw protoException;
		} finally {
			// The list is wrapped only if this parse created it; otherwise feeds_ is still the
			// empty list set by the no-arg constructor.
			if ((mutable_bitField0_ & 0x00000001) != 0) {
				feeds_ = Collections.unmodifiableList(feeds_);
			}
			this.unknownFields = unknownFields.b();
		}
	}
	public List<FeedSnap> feeds_;
	/**
	 * null means field 2 is absent; getLastUpdated substitutes the type's default instance so
	 * callers never get null, and hasLastUpdated tests presence.
	 */
	public k.g.d.v0 lastUpdated_;
	public byte memoizedIsInitialized = -1;
	public FeedsResponse(k.g.d.s_2.a builder) {
		super(builder);
	}

	@Override
	public k.g.d.s_2.e
	internalGetFieldAccessorTable() {
		k.g.d.s_2.e fieldAccessorTable = app.profile.ProfileProto.feedsUpdateFields;
		fieldAccessorTable.c(
			FeedsResponse.class, FeedsResponse.Builder.class);
		return fieldAccessorTable;
	}

	@Override
	public final k.g.d.z0
	getUnknownFields() {
		return this.unknownFields;
	}

	public FeedsResponse() {
		// Starting from the empty list lets writeTo, getSerializedSize and hashCode call size()
		// before any feed is added.
		feeds_ = Collections.emptyList();
	}

	public k.g.d.v0 getLastUpdated() {
		return lastUpdated_ == null ? k.g.d.v0.DEFAULT_INSTANCE : lastUpdated_;
	}

	public boolean hasLastUpdated() {
		return lastUpdated_ != null;
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(k.g.d.j output)
		throws IOException {
		// Feeds are written in list order as field 1, then field 2 only if present, then unknown
		// fields; getSerializedSize adds up the same parts.
		for (int i = 0; i < feeds_.size(); i++) {
			output.K(1, feeds_.get(i));
		}
		if (lastUpdated_ != null) {
			output.K(2, getLastUpdated());
		}
		unknownFields.writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// Cached after the first call; for example, an instance with no feeds, no field 2 and no
		// unknown fields has size 0.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		for (int i = 0; i < feeds_.size(); i++) {
			size += k.g.d.j
				.r(1, feeds_.get(i));
		}
		if (lastUpdated_ != null) {
			size += k.g.d.j
				.r(2, getLastUpdated());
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
		if (!(obj instanceof FeedsResponse)) {
			return super.equals(obj);
		}
		FeedsResponse other = (FeedsResponse) obj;

		boolean result = true;
		result = result && feeds_
			.equals(other.feeds_);
		// Presence of field 2 must match and values are compared only when both have it, so an
		// absent field 2 never equals one set to the default instance.
		result = result && (hasLastUpdated() == other.hasLastUpdated());
		if (hasLastUpdated()) {
			result = result && getLastUpdated()
				.equals(other.getLastUpdated());
		}
		result = result && unknownFields.equals(other.unknownFields);
		return result;
	}

	@Override
	public int hashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		hash = (19 * hash) + app.profile.ProfileProto.feedsUpdateType.hashCode();
		// Each present field mixes in its number and then its value, so an empty list or an absent
		// field 2 leaves the hash unchanged, in line with equals.
		if (feeds_.size() > 0) {
			hash = (37 * hash) + 1;
			hash = (53 * hash) + feeds_.hashCode();
		}
		if (hasLastUpdated()) {
			hash = (37 * hash) + 2;
			hash = (53 * hash) + getLastUpdated().hashCode();
		}
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	public k.g.d.e0 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public k.g.d.m0<FeedsResponse>
	getParserForType() {
		return PARSER;
	}

	@Override
	public FeedsResponse.Builder toBuilder() {
		return this == DEFAULT_INSTANCE
			? new FeedsResponse.Builder() : new FeedsResponse.Builder().mergeFromMessage(this);
	}

	@Override
	public k.g.d.e0.a newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static final class Builder extends
		k.g.d.s_2.a implements
		k.g.d.h0 {

		// Bit 0 is set while feeds_ is a private mutable copy.
		public int bitField0;

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public k.g.d.s_2.e r() {
			k.g.d.s_2.e fieldAccessorTable = app.profile.ProfileProto.feedsUpdateFields;
			fieldAccessorTable.c(
				FeedsResponse.class, FeedsResponse.Builder.class);
			return fieldAccessorTable;
		}

		public Builder() {
			super(null);
		}

		// Field writes go through the accessor table of this message type.
		@Override
		public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(r(), field).e(this, value);
			return this;
		}

		@Override
		public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(r(), field).e(this, value);
			return this;
		}

		@Override
		public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(r(), field).b(this, value);
			return this;
		}

		@Override
		public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(r(), field).b(this, value);
			return this;
		}

		@Override
		public Builder clone() {
			return (Builder) super.clone();
		}

		@Override
		public k.g.d.e0 b() {
			FeedsResponse result = c();
			if (!result.isInitialized()) {
				throw k.g.d.a.a_2.m(result);
			}
			return result;
		}

		@Override
		public k.g.d.l.b getDescriptorForType() {
			return app.profile.ProfileProto.feedsUpdateType;
		}

		@Override
		public k.g.d.e0 getDefaultInstanceForType() {
			return FeedsResponse
				.DEFAULT_INSTANCE;
		}

		@Override
		public FeedsResponse c() {
			FeedsResponse result =
				new FeedsResponse(this);
			// Without a nested list builder, the builder's own list is wrapped and handed to the
			// result, and bit 0 is cleared so a later append copies first instead of changing the
			// built message.
			if (feedsBuilder == null) {
				if (((bitField0 & 0x00000001) != 0)) {
					feeds_ = Collections.unmodifiableList(feeds_);
					bitField0 = (bitField0 & ~0x00000001);
				}
				result.feeds_ = feeds_;
			} else {
				result.feeds_ = feedsBuilder.d();
			}
			// The field 2 value is passed to the result by reference.
			result.lastUpdated_ = lastUpdated_;
			y();
			return result;
		}

		@Override
		public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
			if (other instanceof FeedsResponse) {
				return mergeFromMessage((FeedsResponse)other);
			} else {
				super.k_5(other);
				return this;
			}
		}

		@Override
		public k.g.d.e0.a w(k.g.d.e0 other) {
			if (other instanceof FeedsResponse) {
				return mergeFromMessage((FeedsResponse)other);
			} else {
				super.k_5(other);
				return this;
			}
		}

		public FeedsResponse.Builder mergeFromMessage(FeedsResponse other) {
			if (other == FeedsResponse.DEFAULT_INSTANCE) {
				return this;
			}
			// With no nested list builder, an empty list here simply adopts other's list with bit
			// 0 cleared; otherwise the list is copied once into a new ArrayList and appended to.
			// Example: merging [a] into [] shares other's list, then merging [b] copies it to [a,
			// b].
			if (feedsBuilder == null) {
				if (!other.feeds_.isEmpty()) {
					if (feeds_.isEmpty()) {
						feeds_ = other.feeds_;
						bitField0 = (bitField0 & ~0x00000001);
					} else {
						if ((bitField0 & 0x00000001) == 0) {
							feeds_ = new ArrayList<FeedSnap>(feeds_);
							bitField0 |= 0x00000001;
						}
						feeds_.addAll(other.feeds_);
					}
					z();
				}
			} else {
				// When a nested list builder exists, other's feeds are passed to it unless its f()
				// check passes; in that case it is dropped and other's list is adopted as above.
				if (!other.feeds_.isEmpty()) {
					if (feedsBuilder.f()) {
						feedsBuilder.a = null;
						feedsBuilder = null;
						feeds_ = other.feeds_;
						bitField0 = (bitField0 & ~0x00000001);
						feedsBuilder = null;
					} else {
						feedsBuilder.b(other.feeds_);
					}
				}
			}
			// An existing field 2 is combined with other's through a builder made from the
			// existing value, as in the parsing constructor; with no existing value, other's is
			// taken as is.
			if (other.hasLastUpdated()) {
				k.g.d.v0 lastUpdated = other.getLastUpdated();
				if (lastUpdated_ != null) {
					k.g.d.v0.b lastUpdatedBuilder = k.g.d.v0.newBuilder(lastUpdated_);
					lastUpdatedBuilder.H(lastUpdated);
					lastUpdated = lastUpdatedBuilder.c();
				}
				lastUpdated_ = lastUpdated;
				z();
			}
			this.mergeUnknownFields(other.unknownFields);
			z();
			return this;
		}

		public FeedsResponse.Builder mergeFrom(
			k.g.d.i input,
			k.g.d.p_2 extensionRegistry)
			throws IOException {
			FeedsResponse parsedMessage = null;
			try {
				parsedMessage = FeedsResponse.PARSER.d(input, extensionRegistry);
			} catch (k.g.d.v_2 e) {
				// A failed parse still merges whatever was read before the error, then the
				// exception is rethrown.
				parsedMessage = (FeedsResponse) e.a;
				throw e.g();
			} finally {
				if (parsedMessage != null) {
					mergeFromMessage(parsedMessage);
				}
			}
			return this;
		}

		@Override
		public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry)
			throws IOException {
			mergeFrom(input, extensionRegistry);
			return this;
		}

		@Override
		public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry)
			throws IOException {
			mergeFrom(input, extensionRegistry);
			return this;
		}

		@Override
		public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry)
			throws IOException {
			mergeFrom(input, extensionRegistry);
			return this;
		}

		/**
		 * Starts as the shared empty list; bit 0 of bitField0 must be set before any add, or a
		 * shared list or another message's list would be changed.
		 */
		public List<FeedSnap> feeds_ =
			Collections.emptyList();

		/**
		 * When non-null, c() and mergeFromMessage use this object for the feeds instead of feeds_.
		 */
		public k.g.d.o0<
			FeedSnap, FeedSnap.Builder, Object> feedsBuilder;
		public k.g.d.v0 lastUpdated_;

		@Override
		public k.g.d.s_2.a B_2(
			final k.g.d.z0 unknownFields) {
			// Replaces the unknown fields outright, while mergeUnknownFields delegates to the
			// superclass u_3.
			this.c_4 = unknownFields;
			z();
			return this;
		}

		@Override
		public k.g.d.e0.a R(
			final k.g.d.z0 unknownFields) {
			this.c_4 = unknownFields;
			z();
			return this;
		}

		@Override
		public k.g.d.a.a_2 l(final k.g.d.z0 unknownFields) {
			return (FeedsResponse.Builder) super.u_3(unknownFields);
		}

		@Override
		public k.g.d.s_2.a u_3(final k.g.d.z0 unknownFields) {
			return (FeedsResponse.Builder) super.u_3(unknownFields);
		}

		public final FeedsResponse.Builder mergeUnknownFields(
			final k.g.d.z0 unknownFields) {
			return (FeedsResponse.Builder) super.u_3(unknownFields);
		}

	}

}
