/*
 * Holds a username and a password as a message that can be built, read from a stream and written
 * back out. A Builder collects the two values, c() copies them into a new Credentials, and b()
 * adds the initialization check. mergeFromStream parses through PARSER, which runs the stream
 * constructor, and then merges the result into the builder. Each string field is an Object holding
 * either a String or a byte form: the getters turn bytes into a String and cache it, while writeTo
 * and getSerializedSize turn a String into bytes and cache that.
 */
package app.profile;

import app.util.ProtoUtil;

import java.io.IOException;

public final class Credentials extends k.g.d.s_2
		implements k.g.d.h0
{
	/**
	 * Shared instance with both fields empty, created in the static block. mergeFromMessage and
	 * toBuilder compare against it by identity so they can skip copying.
	 */
	public static final Credentials                 DEFAULT_INSTANCE;
	/**
	 * Runs the stream constructor. mergeFromStream relies on that constructor leaving the partial
	 * message on any exception it throws.
	 */
	public static final k.g.d.m0<Credentials>       PARSER;
	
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
		public k.g.d.l.b getDescriptorForType() { return ProfileProto.loginType; }
		
		@Override
		public k.g.d.e0 getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
		
		/**
		 * Copies only the fields of other that are non-empty, so an empty value never overwrites
		 * the builder. For example, merging username "a" with an empty password into a builder
		 * holding password "p" keeps "p". Because getUsername() and getPassword() run first,
		 * other's fields are already Strings when they are copied.
		 */
		public Builder mergeFromMessage(Credentials other) {
			// Merging the default instance changes nothing, and even its unknown fields are
			// skipped.
			if(other == Credentials.DEFAULT_INSTANCE) return this;
			if(!other.getUsername().isEmpty()) {
				this.username = other.username_;
				this.z();
			}
			if(!other.getPassword().isEmpty()) {
				this.password = other.password_;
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
		 * j_3, h and v are the stream-merge entry points of the three supertypes. All of them
		 * forward to mergeFromStream and return this builder.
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
			Credentials parsedMessage = null;
			try {
				parsedMessage = PARSER.d(input, extensionRegistry);
			} catch(k.g.d.v_2 ex) {
				// The stream constructor stores its half-read message in ex.a before throwing, and
				// it is recovered from there.
				parsedMessage = (Credentials)ex.a;
				throw ex.g();
			} finally {
				// Runs on success and on failure alike. parsedMessage stays null only when a
				// failure carried no message.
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
		 * Replaces the held unknown fields outright, unlike mergeUnknownFields, which combines
		 * them.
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
		 * Binds the shared table in ProfileProto to these two classes before returning it. The
		 * four field-by-descriptor setters below look their field up in this table.
		 */
		@Override
		public k.g.d.s_2.e r() {
			k.g.d.s_2.e table = ProfileProto.loginFields;
			table.c(Credentials.class, Builder.class);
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
		
		public Object  username     = "";
		/**
		 * Each holds a String or the field object taken from a merged message. c() hands the
		 * object over unchanged.
		 */
		public Object  password     = "";
		
		
		@Override
		public Credentials b() {
			Credentials result = this.c();
			if(!result.isInitialized())
				throw k.g.d.a.a_2.m(result);
			return result;
		}
		
		@Override
		public k.g.d.e0.a w(k.g.d.e0 other) {
			if(other instanceof Credentials)
				this.mergeFromMessage((Credentials)other);
			else super.k_5(other);
			return this;
		}
		
		@Override
		public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
			if(other instanceof Credentials)
				this.mergeFromMessage((Credentials)other);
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
		public Credentials c() {
			// The message takes the same field objects the builder holds. Later conversions in the
			// message reassign only its own fields.
			Credentials result = new Credentials(this);
			result.username_ = this.username;
			result.password_ = this.password;
			this.y();
			return result;
		}
	}
	
	
	@Override
	public k.g.d.e0 getDefaultInstanceForType() { return DEFAULT_INSTANCE; }
	
	@Override
	public k.g.d.s_2.e internalGetFieldAccessorTable() {
		k.g.d.s_2.e table = ProfileProto.loginFields;
		table.c(Credentials.class, Builder.class);
		return table;
	}
	
	@Override
	public k.g.d.e0.a newBuilderForType() {
		// The default instance's toBuilder returns an empty Builder without merging anything.
		return DEFAULT_INSTANCE.toBuilder();
	}
	
	@Override
	public Builder toBuilder() {
		// Copies this message's non-empty fields and unknown fields into a fresh builder.
		return (this == DEFAULT_INSTANCE)?
				new Builder() :
				new Builder().mergeFromMessage(this);
	}
	
	@Override
	public k.g.d.m0<Credentials> getParserForType() {
		return PARSER;
	}
	
	@Override
	public final k.g.d.z0 getUnknownFields() {
		return unknownFields;
	}
	
	
	
	// Message Fields
	
	/**
			The username.
	*/
	public volatile Object username_;
	
	/**
			The password.
	*/
	public volatile Object password_;
	
	
	// isInitialized
	public byte memoizedIsInitialized = -1;
	
	/**
	 * -1 means not yet checked. The first call stores 1, so later calls return from the cache.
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
	 The username.
	 */
	public String getUsername() {
		// When the field holds bytes, the String made from them is stored back, so later calls
		// return it without converting again.
		Object ref = this.username_;
		if(ref instanceof String) {
			return (String)ref;
		} else {
			k.g.d.h bs = (k.g.d.h)ref;
			String s = bs.p();
			this.username_ = s;
			return s;
		}
	}
	
	/**
	 The password.
	 */
	public String getPassword() {
		Object ref = this.password_;
		if(ref instanceof String) {
			return (String)ref;
		} else {
			k.g.d.h bs = (k.g.d.h)ref;
			String s = bs.p();
			this.password_ = s;
			return s;
		}
	}
	
	/**
	 * Leaves both fields null. Builder.c() assigns them right after this call.
	 */
	public Credentials(k.g.d.s_2.a builder) {
		super(builder);
	}
	
	// Unparsed Construction
	public Credentials() {
		// Assume Default values for all fields
		this.username_ = "";
		this.password_ = "";
	}
	
	// Parsed Construction: reads the fields from the stream, unknown tags are kept in unknownFields
	public Credentials(
			k.g.d.i input,
			k.g.d.p_2 extensionRegistry)
			throws k.g.d.v_2 {
		// Assume default field values
		this.username_ = "";
		this.password_ = "";
		
		// A null registry is rejected before any input is read.
		if(extensionRegistry == null) throw new NullPointerException();
		// Collects tags this parser does not recognise, so they end up in unknownFields and
		// writeTo writes them back.
		final k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
		try {
			boolean done = false;
			while(!done) {
				// Reads tags until 0 marks the end. Tag 10 fills the username and tag 18 the
				// password, matching fields 1 and 2 that writeTo emits. A repeated tag overwrites
				// the earlier value, so the last one wins.
				int tag = input.y();
				switch(tag) {
				case 0: { // end of input
					done = true;
					break;
				} case 10: {
					username_ = input.x();
					break;
				} case 18: {
					password_ = input.x();
					break;
				} default: {
					if(!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
						done = true; // was an endgroup tag
					}
				}}
			}
		} catch(k.g.d.v_2 ex) {
			// Attaching this half-read message lets mergeFromStream keep the fields read so far.
			ex.a = this;
			throw ex;
		} catch(IOException ioe) {
			// Other I/O errors are wrapped in the same exception type, which also carries the
			// partial message.
			k.g.d.v_2 ex = new k.g.d.v_2(ioe);
			ex.a = this;
			throw ex;
		} finally {
			// Set in finally, so the unknown fields read before a failure stay on the partial
			// message.
			this.unknownFields = unknownFieldsBuilder.b();
		}
	}
	
	
	@Override
	public void writeTo(k.g.d.j output) throws IOException {
		// A String field is converted to bytes once and cached back in the field. An empty value
		// is not written at all, and on parsing it reads back as the default empty string.
		Object usernameRef = this.username_;
		k.g.d.h usernameBytes;
		if(usernameRef instanceof String) {
			usernameBytes = k.g.d.h.e((String)usernameRef);
			this.username_ = usernameBytes;
		} else {
			usernameBytes = (k.g.d.h)usernameRef;
		}
		if(!usernameBytes.isEmpty()) {
			this.writeString(output, 1, this.username_);
		}
		Object passwordRef = this.password_;
		k.g.d.h passwordBytes;
		if(passwordRef instanceof String) {
			passwordBytes = k.g.d.h.e((String)passwordRef);
			this.password_ = passwordBytes;
		} else {
			passwordBytes = (k.g.d.h)passwordRef;
		}
		if(!passwordBytes.isEmpty()) {
			this.writeString(output, 2, this.password_);
		}
		this.unknownFields.writeTo(output);
	}
	
	
	/**
	 * The skips here must match writeTo, since the cached size is meant to equal the bytes
	 * written. memoizedSize of -1 means not yet computed.
	 */
	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if(size != -1) return size;
		
		size = 0;
		Object usernameRef = this.username_;
		k.g.d.h usernameBytes;
		if(usernameRef instanceof String) {
			usernameBytes = k.g.d.h.e((String)usernameRef);
			this.username_ = usernameBytes;
		} else {
			usernameBytes = (k.g.d.h)usernameRef;
		}
		if(!usernameBytes.isEmpty()) {
			size += this.computeStringSize(1, this.username_);
		}
		Object passwordRef = this.password_;
		k.g.d.h passwordBytes;
		if(passwordRef instanceof String) {
			passwordBytes = k.g.d.h.e((String)passwordRef);
			this.password_ = passwordBytes;
		} else {
			passwordBytes = (k.g.d.h)passwordRef;
		}
		if(!passwordBytes.isEmpty()) {
			size += this.computeStringSize(2, this.password_);
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}
	
	
	@Override
	public boolean equals(final Object obj) {
		if(obj == this) return true;
		// Objects that are not Credentials are left to the superclass comparison.
		if(!(obj instanceof Credentials))
			return super.equals(obj);
		
		Credentials other = (Credentials)obj;
		// Compares through the getters, so a field held as bytes on one side and as a String on
		// the other still compares by text.
		if(!this.getUsername().equals(other.getUsername())) return false;
		if(!this.getPassword().equals(other.getPassword())) return false;
		if(!this.unknownFields.equals(other.unknownFields)) return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		// A stored 0 counts as not yet computed, so a hash that works out to 0 is recomputed on
		// every call.
		if(memoizedHashCode != 0) return memoizedHashCode;
		// seeded with the descriptor and the tag of field 1
		int hash = ProtoUtil.hashDescriptor(ProfileProto.loginType, 779, 37, 1, 53);
		
		// Each later step multiplies the running hash before adding the next value, so field order
		// changes the result.
		hash = hash + getUsername().hashCode();
		hash = (37 * hash) + 2;
		hash = (53 * hash) + getPassword().hashCode();
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}
	
	
	static {
		// initialize DEFAULT_INSTANCE
		DEFAULT_INSTANCE = new Credentials();
		// initialize PARSER
		PARSER = new k.g.d.c() {
			@Override
			public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
				return new Credentials(input, extensionRegistry);
			}
		};
		
	}
	
}
