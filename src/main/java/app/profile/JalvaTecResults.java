/*
 * Holds one map from string keys to FeedResult messages and moves it between a byte stream, a
 * Builder and a built message. PARSER calls the stream constructor, which adds one map entry per
 * tag-10 record and keeps any other field as an unknown field. Builder gathers entries by merging
 * messages or streams into a mutable copy of its map, and c() hands that map to a new message and
 * freezes it. Reads go through internalGetJalvaTecResults or getJalvaTecResultsForBuild, which
 * substitute an empty map when none is set, so writing, sizing, equality and hashing treat unset
 * and empty alike. Size and hash code are cached on the message.
 */
package app.profile;

import app.util.ProtoUtil;
import java.io.IOException;
import k.g.d.MapEntry;
import k.g.d.MapField;
import k.g.d.MapFieldLite;
import k.g.d.WireFormat;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JalvaTecResults extends k.g.d.s_2 implements k.g.d.h0 {

    /** Holds the default entry of the jalvaTecResults map (string key, FeedResult value). */
    public static final class Defaults {
        public static final MapEntry<String, FeedResult> DEFAULT_ENTRY;

        static {
            k.g.d.l.b descriptor = ProfileProto.jalvaTecNestedType;
            WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
            WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
            FeedResult defaultValue = FeedResult.DEFAULT_INSTANCE;
            // This entry is the template for every map record: its metadata parser reads each
            // entry in the stream constructor, and its newBuilderForType builds each entry that
            // writeTo and getSerializedSize encode.
            DEFAULT_ENTRY = new MapEntry<>(descriptor, keyType, "", valueType, defaultValue);
        }
    }

    /**
     * Built with the no-argument constructor, so its map is null and reads as empty;
     * mergeFromJalvaTec and toBuilder compare against it by identity to skip copying.
     */
    public static final JalvaTecResults DEFAULT_INSTANCE = new JalvaTecResults();

    /**
     * Delegates to the stream constructor, so a failed parse throws an exception whose a field
     * holds the partly read message, which mergeFromInput then merges.
     */
    public static final k.g.d.m0<JalvaTecResults> PARSER = new k.g.d.c<JalvaTecResults>() {
        @Override
        public JalvaTecResults d(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
            return new JalvaTecResults(input, extensionRegistry);
        }
    };

    /**
     * Stays null until the first entry is parsed or a Builder builds this message, so readers go
     * through internalGetJalvaTecResults rather than reading this field.
     */
    public MapField<String, FeedResult> jalvaTecResults_;
    /**
     * -1 means not yet computed, 1 means true and 0 means false; see isInitialized.
     */
    public byte memoizedIsInitialized = -1;

    public JalvaTecResults() {
    }

    public static final class Builder extends k.g.d.s_2.a implements k.g.d.h0 {
        /**
         * Null until first written or merged into; after c() it is the same object the built
         * message holds, with isMutable false, so getMutableJalvaTecResults must copy it before
         * any change.
         */
        public MapField<String, FeedResult> jalvaTecResults;

        @Override
        public MapField internalGetMapField(int number) {
            // 1 is the only map field number here; any other number throws.
            if (number == 1) {
                return getJalvaTecResultsForBuild();
            }
            throw new RuntimeException(ProtoUtil.formatMessage("Invalid map field number: ", number));
        }

        @Override
        public MapField internalGetMutableMapField(int number) {
            if (number == 1) {
                return getMutableJalvaTecResults();
            }
            throw new RuntimeException(ProtoUtil.formatMessage("Invalid map field number: ", number));
        }

        @Override
        public k.g.d.s_2.e r() {
            k.g.d.s_2.e fieldAccessorTable = ProfileProto.jalvaTecResultsFields;
            fieldAccessorTable.c(JalvaTecResults.class, Builder.class);
            return fieldAccessorTable;
        }

        public Builder() {
            super(null);
        }

        /**
         * Returns true unconditionally, so b() never rejects a built message.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public final Builder B_2(k.g.d.z0 unknownFieldSet) {
            this.c_4 = unknownFieldSet;
            z();
            return this;
        }

        @Override
        public final Builder u_3(k.g.d.z0 unknownFields) {
            return (Builder) super.u_3(unknownFields);
        }

        @Override
        public k.g.d.l.b getDescriptorForType() {
            return ProfileProto.jalvaTecResultsType;
        }

        /** Returns the map field, creating it or copying it first so that it can be changed. */
        public final MapField<String, FeedResult> getMutableJalvaTecResults() {
            // Two steps: a null field becomes a fresh LinkedHashMap-backed map, which keeps
            // insertion order; a field frozen by c() is replaced by a copy, so the message that
            // already holds it is left unchanged.
            MapField.StorageMode mode = MapField.StorageMode.MAP;
            z();
            if (this.jalvaTecResults == null) {
                MapEntry defaultEntry = Defaults.DEFAULT_ENTRY;
                Map emptyMap = new LinkedHashMap();
                MapField.ImmutableMessageConverter converter = new MapField.ImmutableMessageConverter<>(defaultEntry);
                this.jalvaTecResults = new MapField<>(converter, mode, emptyMap);
            }
            if (!this.jalvaTecResults.isMutable) {
                MapField<String, FeedResult> field = this.jalvaTecResults;
                MapField.Converter<String, FeedResult> fieldConverter = field.converter;
                Map copyOf = MapFieldLite.copy(field.getMap());
                this.jalvaTecResults = new MapField<>(fieldConverter, mode, copyOf);
            }
            return this.jalvaTecResults;
        }

        /**
         * Returns the stored field itself, not a copy, so c() can pass it to the message; when it
         * is null a new empty map is returned each time and not stored.
         */
        public final MapField<String, FeedResult> getJalvaTecResultsForBuild() {
            MapField<String, FeedResult> field = this.jalvaTecResults;
            if (field == null) {
                MapEntry defaultEntry = Defaults.DEFAULT_ENTRY;
                MapField.StorageMode mode = MapField.StorageMode.MAP;
                Map emptyMap = Collections.emptyMap();
                MapField.ImmutableMessageConverter converter = new MapField.ImmutableMessageConverter<>(defaultEntry);
                return new MapField<>(converter, mode, emptyMap);
            }
            return field;
        }

        /**
         * Entries from other are added with putAll, so a key on both sides takes other's value:
         * this {a:X} merged with other {a:Y, b:Z} gives {a:Y, b:Z}. Unknown fields are merged
         * after the map.
         */
        public Builder mergeFromJalvaTec(JalvaTecResults other) {
            if (other == JalvaTecResults.DEFAULT_INSTANCE) {
                return this;
            }
            MapField<String, FeedResult> mutableJalvaTecResults = getMutableJalvaTecResults();
            MapField<String, FeedResult> otherResults = other.internalGetJalvaTecResults();
            Map<String, FeedResult> map = mutableJalvaTecResults.getMutableMap();
            // The incoming map is copied first, so this builder never shares entry storage with
            // other.
            Map copyOf = MapFieldLite.copy(otherResults.getMap());
            ((MapField.MutatabilityAwareMap) map).putAll(copyOf);
            u_3(other.unknownFields);
            z();
            return this;
        }

        /** Parses a message from the stream and merges it; a partly parsed message is merged before the error is rethrown. */
        public Builder mergeFromInput(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            // parsedMessage is set only when the parser throws with a partial message attached;
            // parsedMessage2 is set only on success.
            JalvaTecResults parsedMessage = null;
            JalvaTecResults parsedMessage2;
            try {
                try {
                    parsedMessage2 = (JalvaTecResults) JalvaTecResults.PARSER.d(input, extensionRegistry);
                } catch (k.g.d.v_2 e) {
                    // e.a holds whatever the stream constructor had read before failing; the
                    // throwable returned by e.g() is what gets rethrown.
                    parsedMessage = (JalvaTecResults) e.a;
                    throw e.g();
                }
            } catch (Throwable th) {
                // Entries read before the failure are merged into this builder, and then the
                // original throwable still propagates to the caller.
                if (parsedMessage != null) {
                    mergeFromJalvaTec(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFromJalvaTec(parsedMessage2);
            }
            return this;
        }

        @Override
        public JalvaTecResults getDefaultInstanceForType() {
            return JalvaTecResults.DEFAULT_INSTANCE;
        }

        @Override
        public JalvaTecResults b() {
            // The check always passes here because isInitialized never reports false.
            JalvaTecResults result = c();
            if (result.isInitialized()) {
                return result;
            }
            throw k.g.d.a.a_2.m(result);
        }

        @Override
        public JalvaTecResults c() {
            // The message gets the builder's own map object, which is then frozen; a later edit
            // through this builder goes through getMutableJalvaTecResults, sees isMutable false
            // and works on a copy.
            JalvaTecResults result = new JalvaTecResults(this);
            result.jalvaTecResults_ = getJalvaTecResultsForBuild();
            result.jalvaTecResults_.isMutable = false;
            y();
            return result;
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder A_2(k.g.d.l.g field, Object value) {
            return (Builder) super.A_2(field, value);
        }

        @Override
        public Builder n_3(k.g.d.l.g field, Object value) {
            return (Builder) super.n_3(field, value);
        }

        @Override
        public Builder k_5(k.g.d.e0 other) {
            // A JalvaTecResults takes the typed merge; any other message falls back to the
            // superclass merge.
            if (other instanceof JalvaTecResults) {
                return mergeFromJalvaTec((JalvaTecResults) other);
            }
            super.k_5(other);
            return this;
        }

        @Override
        public Builder j_3(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws IOException {
            return mergeFromInput(input, extensionRegistry);
        }
    }

    /** Reads the message from the stream; tag 10 carries one entry of the jalvaTecResults map. */
    public JalvaTecResults(k.g.d.i input, k.g.d.p_2 extensionRegistry) throws k.g.d.v_2 {
        // A null registry is rejected before reading anything; throw null raises a
        // NullPointerException.
        if (extensionRegistry == null) {
            throw null;
        }
        k.g.d.z0.b unusedUnknownFields = k.g.d.z0.f();
        boolean done = false;
        // Bit 1 records whether the map exists, so it is created only on the first entry and a
        // stream with no entries leaves it null.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                // Tag 0 ends the input; tag 10 is field 1 with the length-delimited wire type (1
                // << 3 | 2), one map entry; any other tag goes to parseUnknownField, and a false
                // result ends the loop.
                int tag = input.y();
                if (tag == 0) {
                    done = true;
                } else if (tag != 10) {
                    if (!parseUnknownField(input, unusedUnknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    if ((mutable_bitField0_ & 1) == 0) {
                        this.jalvaTecResults_ = MapField.newMapField(Defaults.DEFAULT_ENTRY);
                        mutable_bitField0_ |= 1;
                    }
                    // Each record is read as a whole key and value pair; a repeated key overwrites
                    // the earlier value, so the last one in the stream wins.
                    MapEntry<String, FeedResult> jalvaTecResults2 = input.p(Defaults.DEFAULT_ENTRY.metadata.parser, extensionRegistry);
                    ((MapField.MutatabilityAwareMap) this.jalvaTecResults_.getMutableMap()).put(jalvaTecResults2.key, jalvaTecResults2.value);
                }
            }
        } catch (k.g.d.v_2 e) {
            // The partly filled message travels on the exception; a plain IOException is wrapped
            // so that both failure paths carry it.
            e.a = this;
            throw e;
        } catch (IOException e2) {
            k.g.d.v_2 wrapped = new k.g.d.v_2(e2);
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs on success and failure alike, so even a partial message carries the unknown
            // fields read so far.
            this.unknownFields = unusedUnknownFields.b();
        }
    }

    @Override
    public k.g.d.s_2.e internalGetFieldAccessorTable() {
        k.g.d.s_2.e fieldAccessorTable = ProfileProto.jalvaTecResultsFields;
        fieldAccessorTable.c(JalvaTecResults.class, Builder.class);
        return fieldAccessorTable;
    }

    @Override
    public MapField internalGetMapField(int number) {
        if (number == 1) {
            return internalGetJalvaTecResults();
        }
        throw new RuntimeException(ProtoUtil.formatMessage("Invalid map field number: ", number));
    }

    /** Returns the map field, or an empty one when nothing was set. */
    public final MapField<String, FeedResult> internalGetJalvaTecResults() {
        // The empty fallback is not stored, so the field stays null and each call builds a new
        // empty map.
        MapField<String, FeedResult> field = this.jalvaTecResults_;
        if (field != null) {
            return field;
        }
        MapEntry defaultEntry = Defaults.DEFAULT_ENTRY;
        MapField.StorageMode mode = MapField.StorageMode.MAP;
        Map emptyMap = Collections.emptyMap();
        MapField.ImmutableMessageConverter converter = new MapField.ImmutableMessageConverter<>(defaultEntry);
        return new MapField<>(converter, mode, emptyMap);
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
        // No branch here can yield false, so the first call caches 1 and later calls return it.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(k.g.d.j output) throws IOException {
        // Each entry is rebuilt as an entry message and written as field 1 in map iteration order,
        // then the unknown fields follow; a null output writes nothing and throws a
        // NullPointerException.
        MapField<String, FeedResult> field = internalGetJalvaTecResults();
        MapEntry<String, FeedResult> defaultEntry = Defaults.DEFAULT_ENTRY;
        Map<String, FeedResult> map = field.getMap();
        if (output != null) {
            for (Map.Entry<String, FeedResult> entry : map.entrySet()) {
                MapEntry.Builder<String, FeedResult> entryBuilder = defaultEntry.newBuilderForType();
                entryBuilder.setKey(entry.getKey());
                entryBuilder.setValue(entry.getValue());
                output.K(1, entryBuilder.b());
            }
            this.unknownFields.writeTo(output);
            return;
        }
        throw null;
    }

    @Override
    public int getSerializedSize() {
        // A value other than -1 is a cached size; the sum rebuilds each entry exactly as writeTo
        // does, so the size matches the bytes written.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (Map.Entry<String, FeedResult> entry : internalGetJalvaTecResults().getMap().entrySet()) {
            MapEntry.Builder<String, FeedResult> builder = Defaults.DEFAULT_ENTRY.newBuilderForType();
            builder.setKey(entry.getKey());
            builder.setValue(entry.getValue());
            size2 += k.g.d.j.r(1, builder.b());
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JalvaTecResults)) {
            return super.equals(obj);
        }
        JalvaTecResults other = (JalvaTecResults) obj;
        // Both sides go through internalGetJalvaTecResults, so an unset map and an empty map
        // compare equal.
        if (!internalGetJalvaTecResults().equals(other.internalGetJalvaTecResults())) {
            return false;
        }
        if (this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed. The map term is added only for a non-empty map, so an unset
        // map and an empty one hash alike, which matches equals.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash2 = ProfileProto.jalvaTecResultsType.hashCode() + 779;
        if (!internalGetJalvaTecResults().getMap().isEmpty()) {
            hash2 = ProtoUtil.combineHashCode(hash2, 37, 1, 53) + internalGetJalvaTecResults().hashCode();
        }
        int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override
    public Builder newBuilderForType() {
        // The default instance goes down the toBuilder branch that returns a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a bare Builder is enough; for any other
        // message the merge copies its entries into the new Builder's own map.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder result = new Builder();
        result.mergeFromJalvaTec(this);
        return result;
    }

    @Override
    public JalvaTecResults getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public k.g.d.m0<JalvaTecResults> getParserForType() {
        return PARSER;
    }

    @Override
    public final k.g.d.z0 getUnknownFields() {
        return unknownFields;
    }

    /**
     * Used by Builder.c(), which sets the map field after this constructor returns.
     */
    public JalvaTecResults(k.g.d.s_2.a builder) {
        super(builder);
    }
}
