/*
 * Defines a message type with no declared fields, so every tag it reads from a stream is kept as
 * an unknown field and written back unchanged. The stream constructor, reached through PARSER,
 * reads tags until it gets tag 0 or parseUnknownField returns false.
 * EmptyReplyBuilder.mergeFromStream wraps that parser so data read before a failure is still
 * merged. Serialized size and hash code are cached in inherited fields after the first call.
 * DEFAULT_INSTANCE is the shared empty value that toBuilder and mergeFrom return early on.
 */
package app.profile;

import java.io.IOException;

public final class EmptyReply
		extends k.g.d.s_2
		implements k.g.d.h0 {
	public static final EmptyReply DEFAULT_INSTANCE = new EmptyReply();
	/**
	 * Each parse goes through d, which builds a new EmptyReply from the stream; mergeFromStream
	 * calls it directly.
	 */
	public static final k.g.d.m0<EmptyReply> PARSER =
			new k.g.d.c() {

				@Override
				public Object d(
						k.g.d.i input, k.g.d.p_2 extensionRegistry) {
					return new EmptyReply(input, extensionRegistry);
				}
			};
	/**
	 * Three-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means
	 * false.
	 */
	public byte memoizedIsInitialized = -1;

	public EmptyReply(k.g.d.s_2.a builder) {
		super(builder);
	}

	public EmptyReply() {
	}

	public EmptyReply(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
		try {
			// A null registry is rejected before anything is read: throw null raises a
			// NullPointerException, which the outer catch passes on through rethrow.
			if (extensionRegistry == null) {
				throw null;
			}
			k.g.d.z0.b unknownFieldsBuilder = k.g.d.z0.f();
			boolean done = false;
			while (!done) {
				try {
					try {
						// lets the catch clauses below name the parse exception
						if (false) {
							throw (k.g.d.v_2) null;
						}
						int tag = input.y();
						// Tag 0 marks the end of input; any other tag goes to parseUnknownField,
						// and a false return from it also ends the loop.
						if (tag != 0 && parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
							continue;
						}
						done = true;
					} catch (k.g.d.v_2 e) {
						// Attaching this half-built message lets mergeFromStream recover whatever
						// was read before the failure.
						e.a = this;
						throw e;
					} catch (IOException e) {
						// Plain I/O failures are wrapped in the same exception type, also carrying
						// the partial message, so callers handle a single kind of parse error.
						k.g.d.v_2 wrapped = new k.g.d.v_2(e);
						wrapped.a = this;
						throw wrapped;
					}
				} catch (Throwable e) {
					// Unknown fields are stored even on failure, so the partial message attached
					// to the exception holds everything read up to the error.
					unknownFields = unknownFieldsBuilder.b();
					throw e;
				}
			}
			unknownFields = unknownFieldsBuilder.b();
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public static boolean usesFieldBuilders() {
		return false;
	}


	@Override
	public final k.g.d.z0 getUnknownFields() {
		return unknownFields;
	}


	@Override
	public k.g.d.e0 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}


	@Override
	public k.g.d.m0<EmptyReply> getParserForType() {
		return PARSER;
	}


	@Override
	public final boolean isInitialized() {
		// With no fields to check, the first call just records 1; the 0 branch runs only if
		// memoizedIsInitialized is set to 0 from outside, since nothing here does that.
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
			 {
		unknownFields.writeTo(output);
	}


	@Override
	public int getSerializedSize() {
		// A memoizedSize of -1 means not yet computed; the size is only the unknown fields' size,
		// which matches writeTo writing only those.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof EmptyReply)) {
			return super.equals(obj);
		}
		EmptyReply other = (EmptyReply) obj;

		boolean result = true;
		result = result && unknownFields.equals(
				other.unknownFields);
		return result;
	}


	@Override
	public int hashCode() {
		// A cached value of 0 means not computed, so a hash that happens to be 0 is recomputed on
		// every call. Example: descriptor hash D and unknown-field hash U give 29 * (779 + D) + U.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 779;
		hash = hash + ProfileProto.emptyType.hashCode();
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}


	@Override
	public k.g.d.e0.a newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}


	@Override
	public EmptyReplyBuilder toBuilder() {
		// The shared default instance gets a bare builder instead of a merge, matching the early
		// return in mergeFrom.
		return (this == DEFAULT_INSTANCE)
			   ? new EmptyReplyBuilder() : new EmptyReplyBuilder().mergeFrom(this);
	}


	@Override
	public k.g.d.s_2.e
	internalGetFieldAccessorTable() {
		k.g.d.s_2.e table = ProfileProto.emptyFields;
		// The class and its builder are registered on the shared accessor table on every call
		// before it is returned; the builder's r does the same.
		table.c(EmptyReply.class, EmptyReplyBuilder.class);
		return table;
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class EmptyReplyBuilder
			extends k.g.d.s_2.a
			implements k.g.d.h0 {

		@Override
		public k.g.d.s_2.e r() {
			k.g.d.s_2.e table = ProfileProto.emptyFields;
			table.c(EmptyReply.class, EmptyReplyBuilder.class);
			return table;
		}


		public EmptyReplyBuilder() {
			super(null);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			EmptyReply.usesFieldBuilders();
		}


		@Override
		public k.g.d.l.b
		getDescriptorForType() {
			return ProfileProto.emptyType;
		}


		@Override
		public k.g.d.e0 getDefaultInstanceForType() {
			return EmptyReply.DEFAULT_INSTANCE;
		}


		@Override
		public EmptyReply b() {
			EmptyReply result = c();
			if (!result.isInitialized()) {
				throw k.g.d.a.a_2.m(result);
			}
			return result;
		}


		@Override
		public EmptyReply c() {
			// The message takes its state from the builder through the super constructor, and y is
			// then called on the builder before returning.
			EmptyReply result = new EmptyReply(this);
			y();
			return result;
		}


		@Override
		public EmptyReplyBuilder clone() {
			return (EmptyReplyBuilder) super.clone();
		}


		@Override
		public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
			// Setters by descriptor look up the field's accessor in r's table: a and A_2 call the
			// accessor's e, while d and n_3 call its b.
			k.g.d.s_2.e.b(r(), field).e(this, value);
			return this;
		}


		@Override
		public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(r(), field).b(this, value);
			return this;
		}


		@Override
		public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(r(), field).e(this, value);
			return this;
		}


		@Override
		public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(r(), field).b(this, value);
			return this;
		}


		@Override
		public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
			return (EmptyReplyBuilder) super.u_3(unknownFields);
		}


		@Override
		public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
			// Messages of the same type use the typed mergeFrom; any other message falls back to
			// the superclass's k_5. w below does the same.
			if (other instanceof EmptyReply) {
				return mergeFrom((EmptyReply) other);
			} else {
				super.k_5(other);
				return this;
			}
		}

		@Override
		public k.g.d.e0.a w(k.g.d.e0 other) {
			if (other instanceof EmptyReply) {
				return mergeFrom((EmptyReply) other);
			} else {
				super.k_5(other);
				return this;
			}
		}

		public EmptyReplyBuilder mergeFrom(EmptyReply other) {
			// Merging the default instance adds nothing, so it returns at once; otherwise only
			// unknown fields can be merged, because the type declares no fields.
			if (other == EmptyReply.DEFAULT_INSTANCE) {
				return this;
			}
			this.mergeUnknownFields(other.unknownFields);
			z();
			return this;
		}


		@Override
		public final boolean isInitialized() {
			return true;
		}


		public EmptyReplyBuilder mergeFromStream(
				k.g.d.i input, k.g.d.p_2 extensionRegistry)
				 {
			try {
				EmptyReply parsedMessage = null;
				try {
					// lets the catch clause below name the parse exception
					if (false) {
						throw (k.g.d.v_2) null;
					}
					parsedMessage = EmptyReply.PARSER.d(input, extensionRegistry);
				} catch (k.g.d.v_2 e) {
					// On failure the constructor attached the partially parsed message to the
					// exception, so it is taken from there for finally to merge before the error
					// converted by g propagates.
					parsedMessage = (EmptyReply) e.a;
					throw e.g();
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			} catch (Throwable e) {
				throw rethrow(e);
			}
		}

		@Override
		public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
			mergeFromStream(input, extensionRegistry);
			return this;
		}

		@Override
		public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
			mergeFromStream(input, extensionRegistry);
			return this;
		}

		@Override
		public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
			mergeFromStream(input, extensionRegistry);
			return this;
		}

		@Override
		public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
			return (EmptyReplyBuilder) super.u_3(unknownFields);
		}

		public final EmptyReplyBuilder mergeUnknownFields(
				k.g.d.z0 unknownFields) {
			return (EmptyReplyBuilder) super.u_3(unknownFields);
		}

		@Override
		public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
			// B_2 and R replace the builder's unknown fields outright, unlike mergeUnknownFields
			// and u_3, which go through the superclass u_3.
			this.c_4 = unknownFields;
			z();
			return this;
		}

		@Override
		public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
			this.c_4 = unknownFields;
			z();
			return this;
		}

		// rethrows checked exceptions without declaring them
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
