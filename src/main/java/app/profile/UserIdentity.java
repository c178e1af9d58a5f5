/*
 * Holds a single user identifier as a message that can be built, read from a stream and written
 * back out. A Builder collects the value, c() copies it into a new UserIdentity, and b() adds the
 * initialization check. mergeFromStream parses through PARSER, which runs the stream constructor,
 * and merges the result. userId_ holds either a String or a byte form: getUserId caches the
 * String, while writeTo and getSerializedSize cache the bytes.
 */
package app.profile;

import app.util.ProtoUtil;

import java.io.IOException;

public final class UserIdentity extends k.g.d.s_2
		implements k.g.d.h0
{
	/**
	 * Shared instance with an empty userId. mergeFromMessage and toBuilder compare against it by
	 * identity.
	 */
	public static final UserIdentity                DEFAULT_INSTANCE;
	public static final k.g.d.m0<UserIdentity>      PARSER;
	
	public static final class Builder
			extends k.g.d.s_2.a implements k.g.d.h0
	{
		public Builder() {
			super(null);
		}
		
		@Override
		public final boolean isInitialized() {
			return true;
		}
		@Override
		public k.g.d.l.b getDescriptorForType() { return ProfileProto.userIdType3; }
		
		@Override
		public k.g.d.e0 getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
		
		/**
		 * Copies userId only when it is non-empty, so merging an empty id keeps the builder's
		 * current value. The unknown fields are merged in every case except the default instance.
		 */
		public Builder mergeFromMessage(UserIdentity other) {
			if(other == UserIdentity.DEFAULT_INSTANCE) return this;
			if(!other.getUserId().isEmpty()) {
				this.userId = other.userId_;
				this.z();
			}
			this.mergeUnknownFields(other.unknownFields);
			this.z();
			return this;
		}
		
		public final Builder mergeUnknownFields(k.g.d.z0 unknownFields) {
			return (Builder)super.u_3(unknownFields);
		}
		
		/**
		 * j_3, h and v all forward to mergeFromStream and return this builder.
		 */
		@Override
		public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry)
				throws IOException {
			this.mergeFromStream(input, extensionRegistry);
			return this;
		}
		
		@Override
		public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry)
				throws IOException {
			this.mergeFromStream(input, extensionRegistry);
			return this;
		}
		
		@Override
		public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry)
				throws IOException {
			this.mergeFromStream(input, extensionRegistry);
			return this;
		}
		
		/** 
		 Parses a message from the stream and merges it into this builder.
		 A partly parsed message is still merged before the error is rethrown.
		*/
		public Builder mergeFromStream(k.g.d.i input, k.g.d.p_2 extensionRegistry)
				throws IOException {
			UserIdentity parsedMessage = null;
			try {
				parsedMessage = PARSER.d(input, extensionRegistry);
			} catch(k.g.d.v_2 ex) {
				// The stream constructor leaves its half-read message in ex.a, so the finally
				// block below can still merge it.
				parsedMessage = (UserIdentity)ex.a;
				throw ex.g();
			} finally {
				if(parsedMessage != null) {
					this.mergeFromMessage(parsedMessage);
				}
			}
			return this;
		}
		
		@Override
		public Builder clone() { return (Builder)super.clone(); }
		
		@Override
		public k.g.d.s_2.a u_3(k.g.d.z0 z) { return (Builder)super.u_3(z); }
		
		/**
		 * Replaces the held unknown fields outright rather than combining them.
		 */
		@Override
		public k.g.d.e0.a R(k.g.d.z0 z) {
			this.c_4 = z;
			this.z();
			return this;
		}
		
		@Override
		public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
			this.c_4 = unknownFields;
			this.z();
			return this;
		}
		
		
		/**
		 * Binds the shared ProfileProto table to these classes. The field-by-descriptor setters
		 * below look fields up in it.
		 */
		@Override
		public k.g.d.s_2.e r() {
			k.g.d.s_2.e table = ProfileProto.userIdFields3;
			table.c(UserIdentity.class, Builder.class);
			return table;
		}
		
		@Override
		public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(this.r(), field).b(this, value);
			return this;
		}
		
		@Override
		public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(this.r(), field).b(this, value);
			return this;
		}
		
		@Override
		public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(this.r(), field).e(this, value);
			return this;
		}
		@Override
		public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(this.r(), field).e(this, value);
			return this;
		}
		
		// Field values held until the message is built
		
		public Object  userId     = "";
		
		
		@Override
		public UserIdentity b() {
			UserIdentity result = this.c();
			if(!result.isInitialized())
				throw k.g.d.a.a_2.m(result);
			return result;
		}
		
		@Override
		public k.g.d.e0.a w(k.g.d.e0 other) {
			if(other instanceof UserIdentity)
				this.mergeFromMessage((UserIdentity)other);
			else super.k_5(other);
			return this;
		}
		
		@Override
		public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
			if(other instanceof UserIdentity)
				this.mergeFromMessage((UserIdentity)other);
			else super.k_5(other);
			return this;
		}
		
		@Override
		public k.g.d.a.a_2 l(k.g.d.z0 z) {
			return (Builder)super.u_3(z);
		}
		
		/** 
		 Builds the message from the current builder state without checking initialization.
		*/
		@Override
		public UserIdentity c() {
			// The message takes the builder's userId object directly.
			UserIdentity result = new UserIdentity(this);
			result.userId_ = this.userId;
			this.y();
			return result;
		}
	}
	
	
	@Override
	public k.g.d.e0 getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
	
	@Override
	public k.g.d.s_2.e internalGetFieldAccessorTable() {
		k.g.d.s_2.e table = ProfileProto.userIdFields3;
		table.c(UserIdentity.class, Builder.class);
		return table;
	}
	
	@Override
	public k.g.d.e0.a newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}
	
	@Override
	public Builder toBuilder() {
		// The default instance gives an empty builder. Any other instance copies its non-empty
		// userId and its unknown fields.
		return (this == DEFAULT_INSTANCE)?
				new Builder() :
				new Builder().mergeFromMessage(this);
	}
	
	@Override
	public k.g.d.m0<UserIdentity> getParserForType() {
		return PARSER;
	}
	
	@Override
	public final k.g.d.z0 getUnknownFields() {
		return unknownFields;
	}
	
	
	
	// Message Fields
	
	/**
			The user identifier.
	*/
	public volatile Object userId_;
	
	
	// isInitialized
	public byte memoizedIsInitialized = -1;
	
	/**
	 * -1 means not yet checked. The first call stores 1 and returns true.
	 */
	@Override
	public final boolean isInitialized() {
		// Messages with no required fields are always initialized.
		byte stored = this.memoizedIsInitialized;
		if(stored == 1) return true;
		if(stored == 0) return false;
		this.memoizedIsInitialized = (byte)1;
		return true;
	}
	// field getters
	/**
	 The user identifier.
	 */
	public String getUserId() {
		// Bytes are turned into a String once and stored back, so repeated calls skip the
		// conversion.
		Object ref = this.userId_;
		if(ref instanceof String) {
			return (String)ref;
		} else {
			k.g.d.h bs = (k.g.d.h)ref;
			String s = bs.p();
			this.userId_ = s;
			return s;
		}
	}
	
	/**
	 * Leaves userId_ null until Builder.c() assigns it.
	 */
	public UserIdentity(k.g.d.s_2.a builder) {
		super(builder);
	}
	
	// Unparsed Construction
	public UserIdentity() {
		// Assume Default values for all fields
		this.userId_ = "";
	}
	
	// Parsed Construction: reads the fields from the stream, unknown tags are kept in unknownFields
	public UserIdentity(
			k.g.d.i input,
			k.g.d.p_2 extensionRegistry)
			throws k.g.d.v_2 {
		// Assume default field values
		this.userId_ = "";
		
		// A null registry is rejected before any input is read.
		if(extensionRegistry == null) throw new NullPointerException();
		final k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
		try {
			boolean done = false;
			while(!done) {
				// Reads until tag 0. Tag 10 fills userId, which is field 1 in writeTo, and a
				// repeated tag overwrites the earlier value. Any other tag goes to the unknown
				// field set, and parsing stops when parseUnknownField returns false.
				int tag = input.y();
				switch(tag) {
				case 0: { // end of input
					done = true;
					break;
				} case 10: {
					userId_ = input.x();
					break;
				} default: {
					if(!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
						done = true; // was an endgroup tag
					}
				}}
			}
		} catch(k.g.d.v_2 ex) {
			// The partial message travels on the exception so mergeFromStream can merge it.
			ex.a = this;
			throw ex;
		} catch(IOException ioe) {
			// Plain I/O errors are wrapped into the same exception type along with the partial
			// message.
			k.g.d.v_2 ex = new k.g.d.v_2(ioe);
			ex.a = this;
			throw ex;
		} finally {
			// Set in finally, so unknown fields read before a failure are kept.
			this.unknownFields = unknownFieldsBuilder.b();
		}
	}
	
	
	@Override
	public void writeTo(k.g.d.j output) throws IOException {
		// Converts a String to bytes once and caches it in the field. An empty id writes nothing
		// and parses back as the default empty string.
		Object userIdRef = this.userId_;
		k.g.d.h userIdBytes;
		if(userIdRef instanceof String) {
			userIdBytes = k.g.d.h.e((String)userIdRef);
			this.userId_ = userIdBytes;
		} else {
			userIdBytes = (k.g.d.h)userIdRef;
		}
		if(!userIdBytes.isEmpty()) {
			this.writeString(output, 1, this.userId_);
		}
		this.unknownFields.writeTo(output);
	}
	
	
	/**
	 * Skips empty values just as writeTo does, so the size cached in memoizedSize matches the
	 * bytes written.
	 */
	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if(size != -1) return size;
		
		size = 0;
		Object userIdRef = this.userId_;
		k.g.d.h userIdBytes;
		if(userIdRef instanceof String) {
			userIdBytes = k.g.d.h.e((String)userIdRef);
			this.userId_ = userIdBytes;
		} else {
			userIdBytes = (k.g.d.h)userIdRef;
		}
		if(!userIdBytes.isEmpty()) {
			size += this.computeStringSize(1, this.userId_);
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}
	
	
	@Override
	public boolean equals(final Object obj) {
		if(obj == this) return true;
		// Objects of other types fall back to the superclass comparison.
		if(!(obj instanceof UserIdentity))
			return super.equals(obj);
		
		UserIdentity other = (UserIdentity)obj;
		// Compares the text through getUserId, whichever form each side currently stores.
		if(!this.getUserId().equals(other.getUserId())) return false;
		if(!this.unknownFields.equals(other.unknownFields)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// 0 doubles as "not computed", so a hash equal to 0 is recalculated on each call.
		if(memoizedHashCode != 0) return memoizedHashCode;
		// seeded with the descriptor and the tag of field 1
		int hash = ProtoUtil.hashDescriptor(ProfileProto.userIdType3, 779, 37, 1, 53);
		
		hash = hash + getUserId().hashCode();
		// The unknown fields are mixed in last, so two messages that differ only in unknown fields
		// usually hash differently.
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}
	
	
	static {
		// initialize DEFAULT_INSTANCE
		DEFAULT_INSTANCE = new UserIdentity();
		// initialize PARSER
		PARSER = new k.g.d.c() {
			@Override
			public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
				return new UserIdentity(input, extensionRegistry);
			}
		};
		
	}
	
}
