/*
 * Defines a message that carries an optional nested ErrorInfo as field 1, a phone string as field
 * 2 and any unknown fields, together with its builder. The stream constructor reads tags 10 and 18
 * into error_ and phone_ and passes other tags to parseUnknownField. writeTo and getSerializedSize
 * emit field 1 only when error_ is set and field 2 only when phone is non-empty, so the two must
 * change together. phone_ holds either a String or a k.g.d.h, and getPhone and getPhoneBytes each
 * convert it on demand and cache the result in place. PhoneReplyBuilder collects error and phone,
 * merges a nested error instead of overwriting it, and hands both references to the message in c.
 */
package app.profile;

import java.io.IOException;

public final class PhoneReply
		extends k.g.d.s_2
		implements k.g.d.h0 {
	public static final PhoneReply DEFAULT_INSTANCE = new PhoneReply();
	public static final k.g.d.m0<PhoneReply> PARSER =
			new k.g.d.c() {

				@Override
				public Object d(
						k.g.d.i input, k.g.d.p_2 extensionRegistry) {
					return new PhoneReply(input, extensionRegistry);
				}
			};
	/**
	 * Null means field 1 was absent; hasError tests for that, and getError substitutes
	 * ErrorInfo.DEFAULT_INSTANCE.
	 */
	public ErrorInfo error_;
	/**
	 * Holds a String or a k.g.d.h; volatile so the converted value cached by getPhone or
	 * getPhoneBytes is seen by other threads.
	 */
	public volatile Object phone_;
	public byte memoizedIsInitialized = -1;

	public PhoneReply(k.g.d.s_2.a builder) {
		super(builder);
	}

	public PhoneReply() {
		// The empty string stands for an absent phone: writeTo skips it and mergeFrom does not
		// copy it.
		phone_ = "";
	}

	public PhoneReply(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
		try {
			// Set before reading, so a message that has no field 2 or fails partway through still
			// returns an empty phone.
			phone_ = "";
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
						if (tag != 0) {
							// 10 is 1 * 8 + 2, which matches field number 1 that writeTo uses for
							// the error; if field 1 appears again it is merged into the earlier
							// value instead of replacing it.
							if (tag == 10) {
								ErrorInfo.Builder errorBuilder;
								if (error_ != null) {
									errorBuilder = error_.toBuilder();
								} else {
									errorBuilder = null;
								}
								// error_ first takes the newly read value; if an earlier one
								// existed, the builder made from it merges the new value in, and
								// its result replaces error_.
								ErrorInfo parsedError = error_ = input.p(ErrorInfo.PARSER, extensionRegistry);
								if (errorBuilder != null) {
									errorBuilder.mergeFrom(parsedError);
									error_ = errorBuilder.c();
								}
								continue;
							}
							// 18 is 2 * 8 + 2, which matches field 2; the value from x is stored
							// without conversion, since getPhone and getPhoneBytes accept either
							// form.
							if (tag == 18) {
								phone_ = input.x();
								continue;
							}
							if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
								continue;
							}
						}
						done = true;
					} catch (k.g.d.v_2 e) {
						// The half-built message is attached so mergeFromStream can merge what was
						// read before the failure.
						e.a = this;
						throw e;
					} catch (IOException e) {
						k.g.d.v_2 wrapped = new k.g.d.v_2(e);
						wrapped.a = this;
						throw wrapped;
					}
				} catch (Throwable e) {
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
	public k.g.d.m0<PhoneReply> getParserForType() {
		return PARSER;
	}


	public boolean hasError() {
		return error_ != null;
	}

	public ErrorInfo getError() {
		// Never returns null: an absent error reads as the shared default, so hasError is needed
		// to tell absence from an empty error.
		return (error_ == null) ? ErrorInfo.DEFAULT_INSTANCE : error_;
	}


	public String getPhone() {
		Object ref = phone_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			// A non-String value is a k.g.d.h, converted with p and cached back into phone_ so
			// later calls skip the conversion.
			String s = ((k.g.d.h) ref).p();
			phone_ = s;
			return s;
		}
	}


	@Override
	public final boolean isInitialized() {
		// There are no required fields to check, so the first call records 1; nothing shown here
		// sets 0.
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
		// Fields are written in field-number order, each only when it differs from its absent
		// value; getSerializedSize must use the same conditions or the cached size will not match
		// the bytes written.
		if (error_ != null) {
			output.K(1, getError());
		}
		if (!getPhoneBytes().isEmpty()) {
			k.g.d.s_2.writeString(output, 2, phone_);
		}
		unknownFields.writeTo(output);
	}


	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if (error_ != null) {
			size += k.g.d.j
					.r(1, getError());
		}
		if (!getPhoneBytes().isEmpty()) {
			size += k.g.d.s_2.computeStringSize(2, phone_);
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
		if (!(obj instanceof PhoneReply)) {
			return super.equals(obj);
		}
		PhoneReply other = (PhoneReply) obj;

		boolean result = true;
		// Presence is compared first so a missing error never equals a present default one; errors
		// themselves are compared only when both messages have one.
		result = result && (hasError() == other.hasError());
		if (hasError()) {
			result = result && getError()
					.equals(other.getError());
		}
		result = result && getPhone()
				.equals(other.getPhone());
		result = result && unknownFields.equals(other.unknownFields);
		return result;
	}


	@Override
	public int hashCode() {
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 779;
		hash = hash + ProfileProto.phoneErrorType.hashCode();
		if (hasError()) {
			// Each included field adds its number with factor 37, then its value with factor 53.
			// Example: with no error and hash H after the descriptor step, the result is 29 * (53
			// * (37 * H + 2) + P) + U, where P is the phone hash and U the unknown-field hash.
			hash = (37 * hash) + 1;
			hash = (53 * hash) + getError()
					.hashCode();
		}
		hash = (37 * hash) + 2;
		hash = (53 * hash) + getPhone()
				.hashCode();
		hash = (29 * hash) + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}


	@Override
	public k.g.d.e0.a newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}


	@Override
	public PhoneReplyBuilder toBuilder() {
		return (this == DEFAULT_INSTANCE)
			   ? new PhoneReplyBuilder() : new PhoneReplyBuilder().mergeFrom(this);
	}

	/**
	 * Works the other way from getPhone: a String is turned into a k.g.d.h with h.e and cached in
	 * phone_, so writeTo and getSerializedSize test emptiness on that form.
	 */
	private k.g.d.h getPhoneBytes() {
		Object ref = phone_;
		if (ref instanceof String) {
			k.g.d.h b =
					k.g.d.h.e((String) ref);
			phone_ = b;
			return b;
		} else {
			return (k.g.d.h) ref;
		}
	}


	@Override
	public k.g.d.s_2.e
	internalGetFieldAccessorTable() {
		k.g.d.s_2.e table = ProfileProto.phoneErrorFields;
		table.c(PhoneReply.class, PhoneReplyBuilder.class);
		return table;
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static final class PhoneReplyBuilder
			extends k.g.d.s_2.a
			implements k.g.d.h0 {

		public ErrorInfo error;
		public Object phone = "";


		@Override
		public k.g.d.s_2.e r() {
			k.g.d.s_2.e table = ProfileProto.phoneErrorFields;
			table.c(PhoneReply.class, PhoneReplyBuilder.class);
			return table;
		}


		public PhoneReplyBuilder() {
			super(null);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			PhoneReply.usesFieldBuilders();
		}


		@Override
		public k.g.d.l.b
		getDescriptorForType() {
			return ProfileProto.phoneErrorType;
		}


		@Override
		public k.g.d.e0 getDefaultInstanceForType() {
			return PhoneReply.DEFAULT_INSTANCE;
		}


		@Override
		public k.g.d.e0 b() {
			PhoneReply result = c();
			// The message's isInitialized returns true here unless its cache was set to 0, so the
			// exception from a_2.m is thrown only in that case.
			if (!result.isInitialized()) {
				throw k.g.d.a.a_2.m(result);
			}
			return result;
		}


		@Override
		public PhoneReply c() {
			PhoneReply result = new PhoneReply(
					this);
			// The builder's references are assigned directly, so the builder and the message share
			// the same error and phone objects.
			result.error_ = error;
			result.phone_ = phone;
			y();
			return result;
		}


		@Override
		public PhoneReplyBuilder clone() {
			return (PhoneReplyBuilder) super.clone();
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
			return (PhoneReplyBuilder) super.u_3(unknownFields);
		}


		@Override
		public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
			// Messages of the same type use the typed mergeFrom; others fall back to the
			// superclass's k_5, and w does the same.
			if (other instanceof PhoneReply) {
				return mergeFrom((PhoneReply) other);
			} else {
				super.k_5(other);
				return this;
			}
		}

		@Override
		public k.g.d.e0.a w(k.g.d.e0 other) {
			if (other instanceof PhoneReply) {
				return mergeFrom((PhoneReply) other);
			} else {
				super.k_5(other);
				return this;
			}
		}

		public PhoneReplyBuilder mergeFrom(PhoneReply other) {
			if (other == PhoneReply.DEFAULT_INSTANCE) {
				return this;
			}
			if (other.hasError()) {
				// A present error is combined with any existing one through mergeError instead of
				// replacing it.
				mergeError(other.getError());
			}
			// An empty phone in other leaves this builder's phone unchanged; a non-empty one is
			// taken in whatever form other.phone_ holds.
			if (!other.getPhone()
					.isEmpty()) {
				phone = other.phone_;
				z();
			}
			this.mergeUnknownFields(other.unknownFields);
			z();
			return this;
		}


		@Override
		public final boolean isInitialized() {
			return true;
		}


		public PhoneReplyBuilder mergeFromStream(
				k.g.d.i input, k.g.d.p_2 extensionRegistry)
				 {
			try {
				PhoneReply parsedMessage = null;
				try {
					// lets the catch clause below name the parse exception
					if (false) {
						throw (k.g.d.v_2) null;
					}
					parsedMessage = PhoneReply.PARSER.d(input, extensionRegistry);
				} catch (k.g.d.v_2 e) {
					// The constructor attached the partial message to the exception, so finally
					// can merge it before the error converted by g propagates.
					parsedMessage = (PhoneReply) e.a;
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
			return (PhoneReplyBuilder) super.u_3(unknownFields);
		}

		public final PhoneReplyBuilder mergeUnknownFields(
				k.g.d.z0 unknownFields) {
			return (PhoneReplyBuilder) super.u_3(unknownFields);
		}

		@Override
		public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
			// B_2 and R replace the builder's unknown fields outright, while mergeUnknownFields
			// and u_3 go through the superclass u_3.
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

		public PhoneReplyBuilder mergeError(ErrorInfo value) {
			// With no current error, value is taken as it is; otherwise a builder made from the
			// current error merges value in, and c builds the combined result.
			if (error == null) {
				error = value;
			} else {
				error = ErrorInfo.newBuilder(error)
						.mergeFrom(value)
						.c();
			}
			z();
			return this;
		}

		// rethrows checked exceptions without declaring them
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
