/*
 * Holds a list of ProfileMessage entries and handles parsing, writing, sizing, equality and
 * hashing for it, with a mutable Builder alongside. Parsing goes through PARSER into the stream
 * constructor, which collects entries into its own list and freezes that list when it finishes.
 * writeTo and getSerializedSize then walk the same list as field 1. The Builder gathers entries by
 * merging other instances in F. Its c() hands the builder's list to a new message, so the builder
 * must copy that list before appending again. The serialized size and the hash are cached in
 * inherited fields the first time each is asked for.
 */
package app.profile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import k.g.d.o0;
import k.g.d.s_2;
import app.util.ProtoUtil;

public final class SearchResults extends s_2 implements k.g.d.h0 {
   /**
    * Shared empty instance; toBuilder and F compare against it by identity so they can skip
    * merging it.
    */
   public static final SearchResults DEFAULT_INSTANCE;
   public static final k.g.d.m0<SearchResults> PARSER;
   public byte memoizedIsInitialized;
   /**
    * Unmodifiable once construction or a build finishes, and it may be the very list object a
    * Builder held before c().
    */
   public List<ProfileMessage> results_;
   /**
    * Reads tags until tag 0 or until parseUnknownField returns false; any tag other than 10 goes
    * to unknownFields.
    */
   public SearchResults(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
      this.memoizedIsInitialized = -1;

      try {
         this.results_ = Collections.emptyList();
         if (extensionRegistry != null) {
            k.g.d.z0.b unknownFields = k.g.d.z0.f();
            boolean done = false;
            int mutable_bitField0_ = 0;

            try {
               while(!done) {
                  try {
                     int tag = input.y();
                     switch (tag) {
                        case 0:
                           done = true;
                           break;
                        // field 1 (results), length-delimited
                        case 10:
                           // The list is replaced only on the first entry, so later entries append
                           // to it; without the bit, every entry would start a new list and keep
                           // just the last one.
                           if ((mutable_bitField0_ & 1) == 0) {
                              this.results_ = new ArrayList<>();
                              mutable_bitField0_ |= 1;
                           }

                           this.results_.add(input.p(ProfileMessage.PARSER, extensionRegistry));
                           break;
                        default:
                           if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                              done = true;
                           }
                     }
                  } catch (k.g.d.v_2 ex) {
                     // The exception carries this partly filled message, which Builder.G later
                     // merges before rethrowing.
                     ex.a = this;
                     throw ex;
                  } catch (IOException cause) {
                     k.g.d.v_2 e = new k.g.d.v_2(cause);
                     e.a = this;
                     throw e;
                  }
               }
            } finally {
               // Runs on failure too, so a message attached to an exception still has a frozen
               // list and its unknown fields set.
               if ((mutable_bitField0_ & 1) != 0) {
                  this.results_ = Collections.unmodifiableList(this.results_);
               }

               this.unknownFields = unknownFields.b();
            }

         } else {
            // A null registry ends construction with a NullPointerException, which reaches the
            // caller through sneakyThrow.
            throw null;
         }
      } catch (Throwable t) {
         // Rethrows any throwable unchanged, including checked ones, without declaring them.
         throw sneakyThrow(t);
      }
   }

   public SearchResults(s_2.a builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   public SearchResults() {
      this.memoizedIsInitialized = -1;
      this.results_ = Collections.emptyList();
   }

   // Field builders are never forced for this message.
   public static boolean useFieldBuilders() {
      return false;
   }

   public s_2.e internalGetFieldAccessorTable() {
      s_2.e table = ProfileProto.searchResultsFields;
      table.c(SearchResults.class, Builder.class);
      return table;
   }

   public k.g.d.m0<SearchResults> getParserForType() {
      return PARSER;
   }

   public final k.g.d.z0 getUnknownFields() {
      return this.unknownFields;
   }

   public final boolean isInitialized() {
      // -1 means not yet checked; with no required fields checked here, the first call caches 1
      // and returns true.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(k.g.d.j output) {
      for(int i = 0; i < this.results_.size(); ++i) {
         output.K(1, this.results_.get(i));
      }

      this.unknownFields.writeTo(output);
   }

   public int getSerializedSize() {
      // -1 marks an uncomputed size; the result is cached, so the message must not change after
      // the first call.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.results_.size(); ++i) {
            // Each entry is sized separately as field 1, matching the loop in writeTo, followed by
            // any unknown fields.
            size += k.g.d.j.r(1, this.results_.get(i));
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof SearchResults)) {
         // Objects of other types are left to the superclass to compare.
         return super.equals(obj);
      } else {
         SearchResults other = (SearchResults)obj;
         if (!this.results_.equals(other.results_)) {
            return false;
         } else {
            return this.unknownFields.equals(other.unknownFields);
         }
      }
   }

   public int hashCode() {
      // 0 marks an uncomputed hash, so a hash that works out to exactly 0 is recomputed on every
      // call.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         int hash = 779 + ProfileProto.searchResultsType.hashCode();
         // An empty list adds nothing, so the hash then depends only on the type and the unknown
         // fields.
         if (this.results_.size() > 0) {
            hash = ProtoUtil.hashCombine(hash, 37, 1, 53);
            hash += this.results_.hashCode();
         }

         hash = this.unknownFields.hashCode() + hash * 29;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public k.g.d.e0.a newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public Builder toBuilder() {
      // The default instance gets a plain new builder; any other message is merged into one
      // through F.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).F(this);
   }

   public k.g.d.e0 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }

   static {
      DEFAULT_INSTANCE = new SearchResults();
      PARSER = new k.g.d.c() {
         public SearchResults d(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
            return new SearchResults(input, extensionRegistry);
         }
      };
   }

   public static final class Builder extends s_2.a implements k.g.d.h0 {
      /**
       * Bit 1 set means results_ is this builder's own ArrayList that it may append to; clear
       * means the list may be shared or immutable.
       */
      public int bitField0_;
      public List<ProfileMessage> results_;
      public o0<ProfileMessage, ProfileMessage.Builder, Object> resultsBuilder_;

      public Builder() {
         super(null);
         this.results_ = Collections.emptyList();
         SearchResults.useFieldBuilders();
      }

      public k.g.d.l.b getDescriptorForType() {
         return ProfileProto.searchResultsType;
      }

      public SearchResults getDefaultInstanceForType() {
         return SearchResults.DEFAULT_INSTANCE;
      }

      /**
       * Builds through c() and throws what a_2.m returns if the result reports itself
       * uninitialized.
       */
      public SearchResults b() {
         SearchResults result = this.c();
         if(!result.isInitialized()) {
            throw k.g.d.a.a_2.m(result);
         } else {
            return result;
         }
      }

      public SearchResults c() {
         SearchResults result = new SearchResults(this);
         int from_bitField0_ = this.bitField0_;
         if (this.resultsBuilder_ == null) {
            // Freezes the builder's own list and clears bit 1 (since -2 has every bit set but the
            // lowest), so the next append copies instead of changing the list the new message now
            // holds.
            if((from_bitField0_ & 1) != 0) {
               this.results_ = Collections.unmodifiableList(this.results_);
               this.bitField0_ &= -2;
            }

            result.results_ = this.results_;
         } else {
            result.results_ = this.resultsBuilder_.d();
         }

         this.y();
         return result;
      }

      public Builder F(SearchResults other) {
         // Merging the shared empty instance changes nothing, so it returns at once.
         if (other == SearchResults.DEFAULT_INSTANCE) {
            return this;
         } else {
            if(this.resultsBuilder_ != null) {
               if(!other.results_.isEmpty()) {
                  if(this.resultsBuilder_.f()) {
                     this.resultsBuilder_.a = null;
                     this.resultsBuilder_ = null;
                     this.results_ = other.results_;
                     this.bitField0_ &= -2;
                     this.resultsBuilder_ = null;
                  } else {
                     this.resultsBuilder_.b(other.results_);
                  }
               }
            } else if(!other.results_.isEmpty()) {
               // An empty builder list simply takes other's list without copying; bit 1 stays
               // clear, so a later append copies it first.
               if(this.results_.isEmpty()) {
                  this.results_ = other.results_;
                  this.bitField0_ &= -2;
               } else {
                  // Example: the builder holds [a] with bit 1 clear and other holds [b, c]; [a] is
                  // copied into a new ArrayList, bit 1 is set, and addAll yields [a, b, c].
                  if((this.bitField0_ & 1) == 0) {
                     this.results_ = new ArrayList<>(this.results_);
                     this.bitField0_ |= 1;
                  }

                  this.results_.addAll(other.results_);
               }

               this.z();
            }

            this.H(other.unknownFields);
            this.z();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      public Builder G(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         try {
            SearchResults parsedMessage = null;

            try {
               // Any parse error still reaches the finally block, which merges whatever was read,
               // either the full message or the partial one taken from the exception.
               parsedMessage = (SearchResults)SearchResults.PARSER.d(input, extensionRegistry);
            } catch (k.g.d.v_2 ex) {
               parsedMessage = (SearchResults)ex.a;
               // Rethrows what ex.g() returns only after the partial message has been captured for
               // the merge below.
               throw ex.g();
            } finally {
               if(parsedMessage != null) {
                  this.F(parsedMessage);
               }

            }

            return this;
         } catch (Throwable e) {
            throw sneakyThrow(e);
         }
      }

      public final Builder H(k.g.d.z0 unknownFields) {
         return (Builder)super.u_3(unknownFields);
      }

      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
         throw (T) t;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public k.g.d.a.a_2 l(k.g.d.z0 unknownFields) {
         return (Builder)super.u_3(unknownFields);
      }

      public k.g.d.e0.a a(k.g.d.l.g field, Object value) {
         s_2.e.b(this.r(), field).e(this, value);
         return this;
      }

      public k.g.d.e0.a d(k.g.d.l.g field, Object value) {
         s_2.e.b(this.r(), field).b(this, value);
         return this;
      }

      /**
       * Replaces the stored unknown fields outright, unlike H, which passes them to the superclass
       * u_3.
       */
      public k.g.d.e0.a R(k.g.d.z0 unknownFields) {
         this.c_4 = unknownFields;
         this.z();
         return this;
      }

      /**
       * A SearchResults takes the list-aware merge in F; any other message falls back to the
       * superclass k_5.
       */
      public k.g.d.e0.a w(k.g.d.e0 other) {
         if(other instanceof SearchResults) {
            this.F((SearchResults)other);
         } else {
            super.k_5(other);
         }

         return this;
      }

      public s_2.a u_3(k.g.d.z0 unknownFields) {
         return this.H(unknownFields);
      }

      public k.g.d.a.a_2 k_5(k.g.d.e0 other) {
         if(other instanceof SearchResults) {
            this.F((SearchResults)other);
         } else {
            super.k_5(other);
         }

         return this;
      }

      public s_2.e r() {
         s_2.e table = ProfileProto.searchResultsFields;
         table.c(SearchResults.class, Builder.class);
         return table;
      }

      public s_2.a B_2(k.g.d.z0 unknownFields) {
         this.c_4 = unknownFields;
         this.z();
         return this;
      }

      public s_2.a A_2(k.g.d.l.g field, Object value) {
         s_2.e.b(this.r(), field).e(this, value);
         return this;
      }

      public s_2.a n_3(k.g.d.l.g field, Object value) {
         s_2.e.b(this.r(), field).b(this, value);
         return this;
      }

      /**
       * This method, h and v all route stream merging to G, so parse-failure handling stays in one
       * place.
       */
      public k.g.d.a.a_2 j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         return this.G(input, extensionRegistry);
      }

      public k.g.d.b.a h(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         return this.G(input, extensionRegistry);
      }

      public k.g.d.f0.a v(k.g.d.i input, k.g.d.p_2 extensionRegistry) {
         return this.G(input, extensionRegistry);
      }
   }
}
