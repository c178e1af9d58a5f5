/*
 * Holds a phone string under field number 1 and an integer type under field number 2 as a message
 * with a nested Builder, parsed by the stream constructor that PARSER calls. phone_ holds either a
 * String or a k.g.d.h value, and each reader replaces it with the form it just produced. getPhone
 * stores the String form, while getSerializedSize and writeTo store the k.g.d.h form. An empty
 * phone and the UNKNOWN_PHONE_VERIFICATION_TYPE value are left out of the size and the output, and
 * size and hash are cached after the first call.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;

public final class PhoneVerification extends k.g.d.s_2 implements k.g.d.h0 {
	public static final PhoneVerification DEFAULT_INSTANCE;
	public static final k.g.d.m0<PhoneVerification> PARSER;
	public byte memoizedIsInitialized;
	/**
	 * Written by readers as well as constructors, so it is volatile for visibility across threads;
	 * read the text through getPhone, since the field may hold a k.g.d.h.
	 */
	public volatile Object phone_;
	/**
	 * Kept as a plain int; setType takes an enum value and stores its f() result.
	 */
	public int type_;

	static {
		DEFAULT_INSTANCE = new PhoneVerification();
		PARSER = new k.g.d.c() {
			@Override
			public Object d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
				return new PhoneVerification(input, extensionRegistry);
			}
		};
	}

	/**
	 * A repeated tag overwrites the earlier value, so the last phone or type in the stream wins;
	 * unrecognised tags go to parseUnknownField.
	 */
	public PhoneVerification(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
		this.memoizedIsInitialized = -1;
		try {
			this.phone_ = "";
			this.type_ = 0;
			if (extensionRegistry == null) {
				// Throwing null raises a NullPointerException before any input is read.
				throw null;
			}
			k.g.d.z0.b unknownFields = k.g.d.z0.f();
			boolean done = false;
			try {
				while (!done) {
					try {
						// Lets the catch clauses below name the parser's checked exceptions.
						if (false) {
							throw (k.g.d.v_2) null;
						}
						int tag = input.y();
						if (tag == 0) {
							done = true;
						} else if (tag == 10) {
							this.phone_ = input.x();
						} else if (tag == 16) {
							this.type_ = input.i();
						} else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
					} catch (k.g.d.v_2 e) {
						// The partial message travels with the exception so
						// Builder.mergeFrom(input) can merge it.
						e.a = this;
						throw e;
					} catch (IOException e2) {
						k.g.d.v_2 ex = new k.g.d.v_2(e2);
						ex.a = this;
						throw ex;
					}
				}
			} finally {
				// Runs on failure too, so the partial message keeps the unknown fields read so
				// far.
				this.unknownFields = unknownFields.b();
			}
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	/**
	 * Used by Builder.c(), which copies phone and type in right after.
	 */
	public PhoneVerification(k.g.d.s_2.a builder) {
		super(builder);
		this.memoizedIsInitialized = -1;
	}

	/**
	 * Backs DEFAULT_INSTANCE with an empty phone and type 0.
	 */
	public PhoneVerification() {
		this.memoizedIsInitialized = -1;
		this.phone_ = "";
		this.type_ = 0;
	}

	public static boolean alwaysUseFieldBuilders() {
		return false;
	}

	@Override
	public k.g.d.e0 getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Compares phones through getPhone, so the stored form of phone_ does not affect the result;
	 * type_ is compared as a raw int, and the unknown fields must also match.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof PhoneVerification)) {
			return super.equals(obj);
		}
		PhoneVerification other = (PhoneVerification) obj;
		return getPhone().equals(other.getPhone()) && this.type_ == other.type_ && this.unknownFields.equals(other.unknownFields);
	}

	// Throws any exception, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		throw (T) t;
	}

	public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {
		/**
		 * May hold either form, because mergeFrom copies other.phone_ as it is stored.
		 */
		public Object phone;
		public int type;

		/**
		 * A null value is rejected with a NullPointerException before anything changes.
		 */
		public Builder setPhone(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			phone = value;
			z();
			return this;
		}

		public Builder setType(PhoneVerificationType2 value) {
			if (value == null) {
				throw new NullPointerException();
			}
			type = value.f();
			z();
			return this;
		}

		public Builder() {
			super(null);
			this.phone = "";
			this.type = 0;
			PhoneVerification.alwaysUseFieldBuilders();
		}

		@Override
		public k.g.d.s_2.a A_2(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(r(), field).e(this, value);
			return this;
		}

		@Override
		public k.g.d.s_2.a B_2(k.g.d.z0 unknownFields) {
			this.c_4 = unknownFields;
			this.z();
			return this;
		}

		@Override
		public PhoneVerification b() {
			PhoneVerification result = this.c();
			if (!result.isInitialized()) {
				throw k.g.d.a.a_2.m(result);
			}
			return result;
		}

		@Override
		public PhoneVerification c() {
			// Copies phone in whatever form it has, so the result may start with either form.
			PhoneVerification result = new PhoneVerification(this);
			result.phone_ = this.phone;
			result.type_ = this.type;
			this.y();
			return result;
		}

		@Override
		public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
			this.c_4 = unknownFields;
			this.z();
			return this;
		}

		@Override
		public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(r(), field).e(this, value);
			return this;
		}

		@Override
		public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(r(), field).b(this, value);
			return this;
		}

		@Override
		public k.g.d.s_2.a n_3(k.g.d.l.g field, Object value) {
			k.g.d.s_2.e.b(r(), field).b(this, value);
			return this;
		}

		@Override
		public Builder clone() {
			return (Builder) super.clone();
		}

		@Override
		public k.g.d.e0 getDefaultInstanceForType() {
			return PhoneVerification.DEFAULT_INSTANCE;
		}

		@Override
		public k.g.d.l.b getDescriptorForType() {
			return ProfileProto.phoneTypeType;
		}

		@Override
		public k.g.d.s_2.e r() {
			k.g.d.s_2.e table = ProfileProto.phoneTypeFields;
			table.c(PhoneVerification.class, Builder.class);
			return table;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
			if (other instanceof PhoneVerification) {
				this.mergeFrom((PhoneVerification) other);
			} else {
				super.k_5(other);
			}
			return this;
		}

		@Override
		public k.g.d.e0.a w(k.g.d.e0 other) {
			if (other instanceof PhoneVerification) {
				this.mergeFrom((PhoneVerification) other);
			} else {
				super.k_5(other);
			}
			return this;
		}

		/**
		 * Only a non-empty phone or a non-zero type overwrites, so a merge never clears a field.
		 * For example, a builder with phone "x" merged with an empty phone and type 4 keeps "x"
		 * and takes 4.
		 */
		public Builder mergeFrom(PhoneVerification other) {
			if (other == PhoneVerification.DEFAULT_INSTANCE) {
				return this;
			}
			if (!other.getPhone().isEmpty()) {
				this.phone = other.phone_;
				this.z();
			}
			int otherType = other.type_;
			if (otherType != 0) {
				this.type = otherType;
				this.z();
			}
			this.mergeUnknownFields(other.unknownFields);
			this.z();
			return this;
		}

		public Builder mergeFrom(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
			try {
				PhoneVerification parsed = null;
				try {
					// Lets the catch clause below name the parser's checked exception.
					if (false) {
						throw (k.g.d.v_2) null;
					}
					parsed = PhoneVerification.PARSER.d(input, extensionRegistry);
				} catch (k.g.d.v_2 e) {
					// On failure, the finally merges the partial message from e.a before the
					// exception from e.g() propagates.
					parsed = (PhoneVerification) e.a;
					throw e.g();
				}
				finally {
					if (parsed != null) {
						this.mergeFrom(parsed);
					}
				}
				return this;
			} catch (Throwable undeclared) {
				throw rethrowUnchecked(undeclared);
			}
		}

		@Override
		public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
			this.mergeFrom(input, extensionRegistry);
			return this;
		}

		@Override
		public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
			this.mergeFrom(input, extensionRegistry);
			return this;
		}

		@Override
		public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
			this.mergeFrom(input, extensionRegistry);
			return this;
		}

		public final Builder mergeUnknownFields(k.g.d.z0 unknownFields) {
			return (Builder) super.u_3(unknownFields);
		}

		@Override
		public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
			return (Builder) super.u_3(unknownFields);
		}

		@Override
		public k.g.d.s_2.a u_3(k.g.d.z0 unknownFields) {
			return (Builder) super.u_3(unknownFields);
		}
	}

	@Override
	public int getSerializedSize() {
		// -1 means not yet computed; once the size is cached, later changes to phone_ or type_ are
		// not reflected.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}
		int result = 0;
		Object phone = this.phone_;
		k.g.d.h phoneBytes;
		if (phone instanceof String) {
			// Stores the converted k.g.d.h form back into phone_, so later size and write calls
			// skip the conversion.
			phoneBytes = k.g.d.h.e((String) phone);
			this.phone_ = phoneBytes;
		} else {
			phoneBytes = (k.g.d.h) phone;
		}
		if (!phoneBytes.isEmpty()) {
			result = 0 + k.g.d.s_2.computeStringSize(1, this.phone_);
		}
		// The type is omitted when it equals UNKNOWN_PHONE_VERIFICATION_TYPE.f(); writeTo applies
		// the same test so size and output agree.
		if (this.type_ != PhoneVerificationType2.UNKNOWN_PHONE_VERIFICATION_TYPE.f()) {
			result += k.g.d.j.h(2, this.type_);
		}
		this.memoizedSize = this.unknownFields.getSerializedSize() + result;
		return this.memoizedSize;
	}

	@Override
	public k.g.d.m0<PhoneVerification> getParserForType() {
		return PhoneVerification.PARSER;
	}

	public String getPhone() {
		Object phone = this.phone_;
		if (phone instanceof String) {
			return (String) phone;
		}
		// Converts the k.g.d.h form with p() and caches the resulting String back in phone_.
		String s = ((k.g.d.h) phone).p();
		this.phone_ = s;
		return s;
	}

	@Override
	public final k.g.d.z0 getUnknownFields() {
		return this.unknownFields;
	}

	@Override
	public int hashCode() {
		// 0 means not yet computed, so a hash of 0 is recomputed on every call.
		int hash = this.memoizedHashCode;
		if (hash != 0) {
			return hash;
		}
		int start = ProtoUtil.hashWithField(ProfileProto.phoneTypeType, 779, 37, 1, 53);
		// For example, with everything else fixed, type_ 3 instead of 0 raises fieldsHash by
		// exactly 87 in int arithmetic, because type_ is added just before the multiply by 29.
		int fieldsHash = (((this.getPhone().hashCode() + start) * 37 + 2) * 53 + this.type_) * 29;
		this.memoizedHashCode = this.unknownFields.hashCode() + fieldsHash;
		return this.memoizedHashCode;
	}

	@Override
	public k.g.d.s_2.e internalGetFieldAccessorTable() {
		k.g.d.s_2.e table = ProfileProto.phoneTypeFields;
		table.c(PhoneVerification.class, Builder.class);
		return table;
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		// Every constructor sets -1, so the first call records 1 and returns true; a stored 0
		// would return false.
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public k.g.d.e0.a newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override

	public Builder toBuilder() {
		// The shared empty instance gets a blank builder; any other message is copied in through
		// mergeFrom.
		return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	public void writeTo(k.g.d.j output) {
		// Writes field 1, then field 2, then the unknown fields, skipping the same empty phone and
		// unknown type that getSerializedSize skips; afterwards phone_ holds the k.g.d.h form.
		Object phone = this.phone_;
		k.g.d.h phoneBytes;
		if (phone instanceof String) {
			phoneBytes = k.g.d.h.e((String) phone);
			this.phone_ = phoneBytes;
		} else {
			phoneBytes = (k.g.d.h) phone;
		}
		if (!phoneBytes.isEmpty()) {
			k.g.d.s_2.writeString(output, 1, this.phone_);
		}
		if (this.type_ != PhoneVerificationType2.UNKNOWN_PHONE_VERIFICATION_TYPE.f()) {
			output.I(2, this.type_);
		}
		this.unknownFields.writeTo(output);
	}
}
