package app.profile;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/**
 * Message with a single bytes field, snapBlob_, as field 1. No field is required, and unknown
 * fields are kept and written back out.
 */
public final class SnapBlobMessage extends k.g.d.s_2 implements MessageOrBuilder {
   public static final SnapBlobMessage DEFAULT_INSTANCE = new SnapBlobMessage();
   public static final Parser<SnapBlobMessage> PARSER = new AbstractParser() {
      @Override
      public Object d(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         return new SnapBlobMessage(input, extensionRegistry);
      }
   };
   public byte memoizedIsInitialized = -1;
   public ByteString snapBlob_;

   public SnapBlobMessage(k.g.d.s_2.a builder) {
      super(builder);
   }

   public SnapBlobMessage() {
      this.snapBlob_ = ByteString.b;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return super.unknownFields;
   }

   /**
    * Parses one message from input. extensionRegistry must not be null, or a NullPointerException
    * is thrown before anything is read.
    */
   public SnapBlobMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      try {
         this.snapBlob_ = ByteString.b;
         if (extensionRegistry == null) {
            throw null;
         }
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.f();
         boolean done = false;

         while(!done) {
            try {
               try {
                  // keeps the checked catch clauses below legal
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  int tag = input.y();
                  switch(tag) {
                  // A tag of 0 is never a valid field tag, so it ends the loop at the end of
                  // input.
                  case 0:
                     done = true;
                     break;
                  // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. A later
                  // occurrence of the field replaces an earlier one.
                  case 10:
                     this.snapBlob_ = input.g();
                     break;
                  default:
                     // An unrecognised tag is kept in unknownFieldsBuilder. The loop stops when
                     // parseUnknownField returns false.
                     if (!super.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               } catch (InvalidProtocolBufferException e) {
                  // Attaches this partly built message to the exception. parseAndMerge reads it
                  // back and merges what was read before rethrowing.
                  e.a = this;
                  throw e;
               } catch (IOException e) {
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                  wrapped.a = this;
                  throw wrapped;
               }
            } catch (Throwable t) {
               // Unknown fields are stored even on failure, so the partial message carries
               // everything read so far.
               super.unknownFields = unknownFieldsBuilder.b();
               throw t;
            }
         }

         super.unknownFields = unknownFieldsBuilder.b();
      } catch (Throwable t) {
         // rethrow never returns. The throw keyword is there only to satisfy the compiler.
         throw rethrow(t);
      }
   }

   @Override
   public k.g.d.s_2.e internalGetFieldAccessorTable() {
      k.g.d.s_2.e table = MessageSchema.snapBlobFields;
      table.c(SnapBlobMessage.class, SnapBlobMessage.SnapBlobBuilder.class);
      return table;
   }

   @Override
   public Parser<SnapBlobMessage> getParserForType() {
      return PARSER;
   }

   @Override
   public Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The first call stores 1, and later calls return the stored answer. A stored 0 would make it
    * return false.
    */
   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) {
      // An empty blob is not written, so an empty field and an absent field encode to the same
      // bytes.
      if (!this.snapBlob_.isEmpty()) {
         output.E(1, this.snapBlob_);
      }

      super.unknownFields.writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // Cached in memoizedSize, where -1 means not yet computed. The empty check must match
      // writeTo so the size agrees with the bytes written. A 3-byte blob adds 5: one tag byte, one
      // length byte and three data bytes.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!this.snapBlob_.isEmpty()) {
            size += CodedOutputStream.e(1, this.snapBlob_);
         }

         size += super.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SnapBlobMessage)) {
         // Any other type falls through to super.equals.
         return super.equals(obj);
      } else {
         SnapBlobMessage other = (SnapBlobMessage)obj;
         if (!this.snapBlob_.equals(other.snapBlob_)) {
            return false;
         } else {
            return super.unknownFields.equals(other.unknownFields);
         }
      }
   }

   @Override
   public int hashCode() {
      // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // The start value is 19 * 41 = 779. Then the field number, the blob and the unknown
         // fields are mixed in with 37, 53 and 29.
         byte seed = 41;
         int hash = 19 * seed + MessageSchema.snapBlobType.hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + this.snapBlob_.hashCode();
         hash = 29 * hash + super.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public SnapBlobMessage.SnapBlobBuilder toBuilder() {
      SnapBlobMessage.SnapBlobBuilder builder;
      // The default instance gets a fresh builder with nothing merged. Any other message is copied
      // in through mergeFromMessage.
      if (this == DEFAULT_INSTANCE) {
         builder = new SnapBlobMessage.SnapBlobBuilder();
      } else {
         builder = new SnapBlobMessage.SnapBlobBuilder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class SnapBlobBuilder extends k.g.d.s_2.a implements MessageOrBuilder {
      public ByteString snapBlob = ByteString.b;

      @Override
      public k.g.d.s_2.e r() {
         k.g.d.s_2.e table = MessageSchema.snapBlobFields;
         table.c(SnapBlobMessage.class, SnapBlobMessage.SnapBlobBuilder.class);
         return table;
      }

      public SnapBlobBuilder() {
         super(null);
      }

      public final SnapBlobMessage.SnapBlobBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
         return (SnapBlobMessage.SnapBlobBuilder)super.u_3(unknownFields);
      }

      /**
       * Merges a message parsed from input. On failure, the partial message carried by the
       * exception is merged first and the error is rethrown, so the builder keeps whatever was
       * read.
       */
      public SnapBlobMessage.SnapBlobBuilder parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         try {
            SnapBlobMessage unfinished = null;
            SnapBlobMessage parsed;
            try {
               try {
                  // keeps the checked catch clause below legal
                  if (false) {
                     throw (InvalidProtocolBufferException) null;
                  }
                  parsed = SnapBlobMessage.PARSER.d(input, extensionRegistry);
               } catch (InvalidProtocolBufferException e) {
                  unfinished = (SnapBlobMessage)e.a;
                  throw e.g();
               }
            } catch (Throwable t) {
               if (unfinished != null) {
                  this.mergeFromMessage(unfinished);
               }
               throw t;
            }

            if (parsed != null) {
               this.mergeFromMessage(parsed);
            }
            return this;
         } catch (Throwable t) {
            throw rethrow(t);
         }
      }

      public SnapBlobMessage.SnapBlobBuilder mergeFromMessage(SnapBlobMessage other) {
         // Merging the default instance changes nothing.
         if (other == SnapBlobMessage.DEFAULT_INSTANCE) {
            return this;
         } else {
            ByteString otherBlob = other.snapBlob_;
            // Compared by reference, not by content. Only a blob that is not the very ByteString.b
            // instance replaces the builder's value, and it replaces rather than appends. A null
            // blob throws NullPointerException.
            if (otherBlob != ByteString.b) {
               if (otherBlob == null) {
                  throw null;
               }
               this.snapBlob = otherBlob;
               this.z();
            }

            // Unknown fields are merged on every call except for the default instance.
            this.mergeUnknownFields(other.unknownFields);
            this.z();
            return this;
         }

      }

      @Override
      public final boolean isInitialized() {
         return true;
      }

      @Override
      public k.g.d.s_2.a u_3(UnknownFieldSet unknownFields) {
         return (SnapBlobMessage.SnapBlobBuilder)super.u_3(unknownFields);
      }

      @Override
      public k.g.d.s_2.a A_2(Descriptors.FieldDescriptor field, Object value) {
         k.g.d.s_2.e.b(this.r(), field).e(this, value);
         return this;
      }

      @Override
      public SnapBlobMessage.SnapBlobBuilder clone() {
         return (SnapBlobMessage.SnapBlobBuilder)super.clone();
      }

      @Override
      public Message.Builder d(Descriptors.FieldDescriptor field, Object value) {
         k.g.d.s_2.e.b(this.r(), field).b(this, value);
         return this;
      }

      @Override
      public Message.Builder R(UnknownFieldSet unknownFields) {
         // Assigns the given set as it is; the previous value is not kept.
         this.c_4 = unknownFields;
         this.z();
         return this;
      }

      @Override
      public Message.Builder a(Descriptors.FieldDescriptor field, Object value) {
         k.g.d.s_2.e.b(this.r(), field).e(this, value);
         return this;
      }

      @Override
      public Message getDefaultInstanceForType() {
         return SnapBlobMessage.DEFAULT_INSTANCE;
      }

      /**
       * Adds the isInitialized check that c() skips.
       */
      @Override
      public Message b() {
         SnapBlobMessage result = this.c();
         if (!result.isInitialized()) {
            throw AbstractMessage.Builder.m(result);
         } else {
            return result;
         }
      }

      @Override
      public SnapBlobMessage c() {
         // Builds without any initialization check. The builder's current blob is shared with the
         // result.
         SnapBlobMessage result = new SnapBlobMessage(this);
         result.snapBlob_ = this.snapBlob;
         super.y();
         return result;
      }

      @Override
      public AbstractMessage.Builder l(UnknownFieldSet unknownFields) {
         return (SnapBlobMessage.SnapBlobBuilder)super.u_3(unknownFields);
      }

      @Override
      public AbstractMessage.Builder k_5(Message other) {
         // Only a SnapBlobMessage goes through mergeFromMessage; other types go to the superclass.
         if (other instanceof SnapBlobMessage) {
            this.mergeFromMessage((SnapBlobMessage)other);
         } else {
            super.k_5(other);
         }
         return this;
      }

      @Override
      public AbstractMessageLite.Builder h(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         this.parseAndMerge(input, extensionRegistry);
         return this;
      }

      @Override
      public AbstractMessage.Builder j_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         this.parseAndMerge(input, extensionRegistry);
         return this;
      }

      @Override
      public MessageLite.Builder v(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
         this.parseAndMerge(input, extensionRegistry);
         return this;
      }

      @Override
      public k.g.d.s_2.a n_3(Descriptors.FieldDescriptor field, Object value) {
         k.g.d.s_2.e.b(this.r(), field).b(this, value);
         return this;
      }

      @Override
      public k.g.d.s_2.a B_2(UnknownFieldSet unknownFields) {
         this.c_4 = unknownFields;
         this.z();
         return this;
      }

      @Override
      public Message.Builder w(Message other) {
         if (other instanceof SnapBlobMessage) {
            this.mergeFromMessage((SnapBlobMessage)other);
         } else {
            super.k_5(other);
         }
         return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
         return MessageSchema.snapBlobType;
      }

      // Rethrows a checked exception without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
}
