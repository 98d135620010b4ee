/*
 * Defines the wire message Srv0A054006_Down_Message, which carries a required int32 errorId, a
 * required string errorMessage, an optional string businessTag1 and eight optional strings
 * businessData1 to businessData8, together with the descriptor setup that the protocol buffers
 * GeneratedMessage runtime needs for reflection. Callers fill a Builder through its setters or
 * parse bytes through the static parseFrom methods. buildPartial then copies the builder's values
 * and presence bits into an immutable message, and build and buildParsed reject any result that
 * lacks either required field. The message and the builder each track which fields are present in
 * their own bitField0_ word, one bit per field in field-number order, and hold each string as
 * either a String or a ByteString, converting it lazily and caching the result. The outer static
 * initializer fills in the descriptor and the field accessor table that both classes return, so
 * reflective access depends on that initializer having run.
 */
package com.caltaren.spt.common.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the message type, its builder and the file-level descriptor state; nothing here is meant
 * to be instantiated.
 */
public final class Srv0A054006DownProtoBuf {

    /**
     * The private constructor keeps callers from creating holder instances, since every member is
     * static.
     */
    private Srv0A054006DownProtoBuf() {

    }

    /**
     * Leaves the given registry unchanged: the body adds nothing to it, and the descriptor
     * assigner below also returns no registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {

    }

    /**
     * Read-only view shared by the immutable message and its Builder, so code that only reads
     * fields can accept either one. Each hasX reports presence, and each getX returns the value,
     * or the field's default when it is absent.
     */
    public interface Srv0A054006_Down_MessageOrBuilder extends
            MessageOrBuilder {

        // required int32 errorId = 1;
        boolean hasErrorId();

        /**
         * When hasErrorId() is false, both implementations return 0, the value set by initFields
         * and by clear.
         */
        int getErrorId();

        // required string errorMessage = 2;
        boolean hasErrorMessage();

        /**
         * When hasErrorMessage() is false, this returns the empty string rather than null, because
         * every string field starts as "".
         */
        String getErrorMessage();

        // optional string businessTag1 = 3;
        boolean hasBusinessTag1();

        /**
         * businessTag1 is optional, so an absent value never makes a message fail isInitialized;
         * only errorId and errorMessage can do that.
         */
        String getBusinessTag1();

        // optional string businessData1 = 4;
        boolean hasBusinessData1();

        /**
         * businessData1 to businessData8 behave the same way: they are optional strings that read
         * as "" when absent, each with its own presence bit.
         */
        String getBusinessData1();

        // optional string businessData2 = 5;
        boolean hasBusinessData2();

        String getBusinessData2();

        // optional string businessData3 = 6;
        boolean hasBusinessData3();

        String getBusinessData3();

        // optional string businessData4 = 7;
        boolean hasBusinessData4();

        String getBusinessData4();

        // optional string businessData5 = 8;
        boolean hasBusinessData5();

        String getBusinessData5();

        // optional string businessData6 = 9;
        boolean hasBusinessData6();

        String getBusinessData6();

        // optional string businessData7 = 10;
        boolean hasBusinessData7();

        String getBusinessData7();

        // optional string businessData8 = 11;
        boolean hasBusinessData8();

        String getBusinessData8();
    }

    /**
     * Immutable message instance. Fields are written only by Builder.buildPartial or by initFields
     * on the default instance, which is why isInitialized and getSerializedSize can memoize their
     * results safely. The only later mutation is the lazy swap of a string field between its
     * String and ByteString forms, and that swap never changes the encoded value.
     */
    public static final class Srv0A054006_Down_Message extends
            GeneratedMessage implements Srv0A054006_Down_MessageOrBuilder {

        // Use Srv0A054006_Down_Message.newBuilder() to construct.
        private Srv0A054006_Down_Message(Builder builder) {
            // Passes the builder to the base class so the built message picks up the builder's
            // unknown fields, which writeTo later re-emits.
            super(builder);
        }

        /**
         * Used only by the static initializer to make defaultInstance; it sets no field values
         * itself, so initFields must be called right afterwards.
         */
        private Srv0A054006_Down_Message(boolean noInit) {

        }

        /**
         * Shared empty instance with bitField0_ equal to 0, so every hasX returns false and every
         * getter returns 0 or "". mergeFrom compares against it by identity to skip a pointless
         * merge.
         */
        private static final Srv0A054006_Down_Message defaultInstance;

        /**
         * Returns the shared empty message; it is also the source of the string defaults that the
         * Builder's clearX methods restore.
         */
        public static Srv0A054006_Down_Message getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Instance-level form of getDefaultInstance, required by the Message interface so generic
         * code can reach the default instance without knowing the type.
         */
        public Srv0A054006_Down_Message getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Reads the static descriptor that the outer class's static block assigns, so the outer
         * class has to be initialized first; touching it here triggers that initialization.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return Srv0A054006DownProtoBuf.internal_static_Srv0A054006_Down_Message_descriptor;
        }

        /**
         * Supplies the reflection table that maps descriptor fields to the get, set and has
         * methods, so GeneratedMessage's generic getField and setField work.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Srv0A054006DownProtoBuf.internal_static_Srv0A054006_Down_Message_fieldAccessorTable;
        }

        /**
         * Presence bits, one per field in field order: 0x1 is errorId (field 1), 0x2 is
         * errorMessage (field 2), and so on up to 0x400 for businessData8 (field 11). A clear bit
         * means the field is treated as unset even when its slot holds a value.
         */
        private int bitField0_;
        // required int32 errorId = 1;
        public static final int ERRORID_FIELD_NUMBER = 1;
        /**
         * Meaningful only when bit 0x1 is set; otherwise it holds the default 0.
         */
        private int errorId_;

        public boolean hasErrorId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getErrorId() {
            return errorId_;
        }

        // required string errorMessage = 2;
        public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
        /**
         * Holds either a String, after a getter call or a builder set, or a ByteString, after
         * parsing or after getErrorMessageBytes runs. The two accessors below switch between these
         * forms on demand, so neither a parse nor a serialization pays for a conversion it never
         * uses.
         */
        private Object errorMessage_;

        public boolean hasErrorMessage() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes stored bytes as UTF-8 on first read and caches the String only when the bytes
         * are valid UTF-8. A malformed sequence is returned with replacement characters, but the
         * original bytes stay in the field, so writeTo re-emits exactly what was received instead
         * of the altered text.
         */
        public String getErrorMessage() {
            Object ref = errorMessage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    errorMessage_ = s;
                }
                return s;
            }
        }

        /**
         * Encodes a cached String to UTF-8 once and keeps the ByteString, so the size pass in
         * getSerializedSize and the later writeTo pass share one encoding instead of converting
         * twice.
         */
        private ByteString getErrorMessageBytes() {
            Object ref = errorMessage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                errorMessage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string businessTag1 = 3;
        public static final int BUSINESSTAG1_FIELD_NUMBER = 3;
        /**
         * Same dual String/ByteString storage as errorMessage_, tracked by presence bit 0x4.
         */
        private Object businessTag1_;

        public boolean hasBusinessTag1() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Decodes and caches the same way as getErrorMessage: the String replaces the bytes only
         * when they are valid UTF-8.
         */
        public String getBusinessTag1() {
            Object ref = businessTag1_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    businessTag1_ = s;
                }
                return s;
            }
        }

        /**
         * Used only by getSerializedSize and writeTo to get the encoded form of field 3.
         */
        private ByteString getBusinessTag1Bytes() {
            Object ref = businessTag1_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                businessTag1_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string businessData1 = 4;
        public static final int BUSINESSDATA1_FIELD_NUMBER = 4;
        private Object businessData1_;

        /**
         * Presence for field 4 uses bit 0x8, the fourth bit, which matches its place in the field
         * order.
         */
        public boolean hasBusinessData1() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getBusinessData1() {
            Object ref = businessData1_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    businessData1_ = s;
                }
                return s;
            }
        }

        private ByteString getBusinessData1Bytes() {
            Object ref = businessData1_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                businessData1_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string businessData2 = 5;
        public static final int BUSINESSDATA2_FIELD_NUMBER = 5;
        private Object businessData2_;

        /**
         * Field 5 uses bit 0x10; each later field doubles the mask, ending at 0x400 for field 11.
         */
        public boolean hasBusinessData2() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getBusinessData2() {
            Object ref = businessData2_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    businessData2_ = s;
                }
                return s;
            }
        }

        private ByteString getBusinessData2Bytes() {
            Object ref = businessData2_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                businessData2_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string businessData3 = 6;
        public static final int BUSINESSDATA3_FIELD_NUMBER = 6;
        private Object businessData3_;

        public boolean hasBusinessData3() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * As with the other string getters, a String cached here is later turned back into bytes
         * only if getBusinessData3Bytes runs.
         */
        public String getBusinessData3() {
            Object ref = businessData3_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    businessData3_ = s;
                }
                return s;
            }
        }

        private ByteString getBusinessData3Bytes() {
            Object ref = businessData3_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                businessData3_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string businessData4 = 7;
        public static final int BUSINESSDATA4_FIELD_NUMBER = 7;
        private Object businessData4_;

        public boolean hasBusinessData4() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public String getBusinessData4() {
            Object ref = businessData4_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    businessData4_ = s;
                }
                return s;
            }
        }

        /**
         * Caches the encoded ByteString in businessData4_, after which getBusinessData4 decodes it
         * again on its next call.
         */
        private ByteString getBusinessData4Bytes() {
            Object ref = businessData4_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                businessData4_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string businessData5 = 8;
        public static final int BUSINESSDATA5_FIELD_NUMBER = 8;
        private Object businessData5_;

        public boolean hasBusinessData5() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        public String getBusinessData5() {
            Object ref = businessData5_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    businessData5_ = s;
                }
                return s;
            }
        }

        private ByteString getBusinessData5Bytes() {
            Object ref = businessData5_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                businessData5_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string businessData6 = 9;
        public static final int BUSINESSDATA6_FIELD_NUMBER = 9;
        private Object businessData6_;

        /**
         * Field 9 uses bit 0x100; the mask and the field number are one apart in position because
         * bit 0 belongs to field 1.
         */
        public boolean hasBusinessData6() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        public String getBusinessData6() {
            Object ref = businessData6_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    businessData6_ = s;
                }
                return s;
            }
        }

        private ByteString getBusinessData6Bytes() {
            Object ref = businessData6_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                businessData6_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string businessData7 = 10;
        public static final int BUSINESSDATA7_FIELD_NUMBER = 10;
        private Object businessData7_;

        public boolean hasBusinessData7() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        public String getBusinessData7() {
            Object ref = businessData7_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    businessData7_ = s;
                }
                return s;
            }
        }

        private ByteString getBusinessData7Bytes() {
            Object ref = businessData7_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                businessData7_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        // optional string businessData8 = 11;
        public static final int BUSINESSDATA8_FIELD_NUMBER = 11;
        private Object businessData8_;

        /**
         * Field 11 uses bit 0x400, the highest bit in use, so bitField0_ never needs more than 11
         * bits.
         */
        public boolean hasBusinessData8() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        public String getBusinessData8() {
            Object ref = businessData8_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (Internal.isValidUtf8(bs)) {
                    businessData8_ = s;
                }
                return s;
            }
        }

        private ByteString getBusinessData8Bytes() {
            Object ref = businessData8_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                businessData8_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Sets the default values on defaultInstance only. It leaves bitField0_ at 0, so these
         * values read as defaults and not as explicitly set fields, and nothing from them is
         * written by writeTo.
         */
        private void initFields() {
            errorId_ = 0;
            errorMessage_ = "";
            businessTag1_ = "";
            businessData1_ = "";
            businessData2_ = "";
            businessData3_ = "";
            businessData4_ = "";
            businessData5_ = "";
            businessData6_ = "";
            businessData7_ = "";
            businessData8_ = "";
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means a required field is missing,
         * and 1 means both required fields are present. Caching works because a built message's
         * presence bits never change.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Checks only the two required fields. For example, a message built with setErrorId(5) but
         * no errorMessage gets bit 0x1 but not bit 0x2, so this stores 0 and returns false.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            if (!hasErrorId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasErrorMessage()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Emits the set fields in ascending field-number order, followed by any unknown fields
         * kept from parsing, so a parsed message re-serializes with the same content.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Runs the size pass first so memoizedSerializedSize is filled and every string field
            // already holds its ByteString form before writing starts.
            getSerializedSize();
            // Presence bits, not value comparisons, decide what is written: an errorId explicitly
            // set to 0 is still emitted, while an unset one is skipped.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, errorId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getErrorMessageBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getBusinessTag1Bytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getBusinessData1Bytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getBusinessData2Bytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getBusinessData3Bytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, getBusinessData4Bytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getBusinessData5Bytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getBusinessData6Bytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, getBusinessData7Bytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(11, getBusinessData8Bytes());
            }
            // Unknown fields come last, so fields this class does not define survive a
            // parse-and-write cycle unchanged.
            getUnknownFields().writeTo(output);
        }

        /**
         * Size cache with -1 meaning not computed; 0 is a valid result for a message with no
         * fields set.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Adds up the encoded size of every present field plus the unknown fields and caches the
         * total. The first call also converts each present string field to ByteString as a side
         * effect of getXBytes.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A varint int32 costs one tag byte plus its varint length: errorId 150 takes 1 +
                // 2 = 3 bytes, while any negative errorId is sign-extended and takes 1 + 10 = 11
                // bytes.
                size += CodedOutputStream.computeInt32Size(1, errorId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // A length-delimited field costs tag, length varint and payload: an errorMessage
                // "abc" takes 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream.computeBytesSize(2,
                        getErrorMessageBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(3,
                        getBusinessTag1Bytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(4,
                        getBusinessData1Bytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBytesSize(5,
                        getBusinessData2Bytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeBytesSize(6,
                        getBusinessData3Bytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeBytesSize(7,
                        getBusinessData4Bytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.computeBytesSize(8,
                        getBusinessData5Bytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.computeBytesSize(9,
                        getBusinessData6Bytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream.computeBytesSize(10,
                        getBusinessData7Bytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream.computeBytesSize(11,
                        getBusinessData8Bytes());
            }
            // Includes preserved unknown fields so the cached size matches what writeTo actually
            // emits.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Hands Java serialization off to the base class's replacement object instead of
         * serializing these fields directly.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Every parseFrom overload follows the same path: a fresh Builder merges the input and
         * then buildParsed enforces the required fields. Missing errorId or errorMessage therefore
         * surfaces as InvalidProtocolBufferException.
         */
        public static Srv0A054006_Down_Message parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        /**
         * The registry is passed through to the merge; since the message declares no extension
         * fields, unknown tags still end up in the unknown field set.
         */
        public static Srv0A054006_Down_Message parseFrom(ByteString data,
                                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static Srv0A054006_Down_Message parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static Srv0A054006_Down_Message parseFrom(byte[] data,
                                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        /**
         * Reads until the stream ends, so the stream must hold exactly one message; use
         * parseDelimitedFrom when several messages share one stream.
         */
        public static Srv0A054006_Down_Message parseFrom(InputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Srv0A054006_Down_Message parseFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Reads one length-prefixed message. It returns null instead of throwing when the stream
         * ends before a length prefix, which is how callers detect the end of a sequence of
         * delimited messages.
         */
        public static Srv0A054006_Down_Message parseDelimitedFrom(
                InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            } else {
                // A null result means a clean end of input, not a parse error; malformed data
                // still raises an exception.
                return null;
            }
        }

        public static Srv0A054006_Down_Message parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            } else {
                return null;
            }
        }

        /**
         * Reads from the given CodedInputStream up to its end, which the merge loop detects when
         * readTag returns 0.
         */
        public static Srv0A054006_Down_Message parseFrom(CodedInputStream input)
                throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static Srv0A054006_Down_Message parseFrom(CodedInputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        /**
         * Every Builder starts from create(), so its fields begin at the same "" and 0 defaults as
         * the default instance.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Seeds a new Builder by merging the prototype, copying only the fields whose presence
         * bits are set, together with its unknown fields.
         */
        public static Builder newBuilder(Srv0A054006_Down_Message prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Lets a caller change a copy of an immutable message: the returned Builder is
         * independent, and this message stays unchanged.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by the runtime when this message is edited inside a parent builder, so changes here
         * can notify the parent through onChanged.
         */
        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of the message with its own presence bits and value fields. The
         * setters and the parse loop write here, and buildPartial snapshots the state into a new
         * message.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                Srv0A054006_Down_MessageOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return Srv0A054006DownProtoBuf.internal_static_Srv0A054006_Down_Message_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return Srv0A054006DownProtoBuf.internal_static_Srv0A054006_Down_Message_fieldAccessorTable;
            }

            // Construct using Srv0A054006DownProtoBuf.Srv0A054006_Down_Message.newBuilder()
            private Builder() {
                // Runs the field-builder hook so that both constructors, with and without a
                // parent, start in the same state.
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                // Registers the parent so onChanged calls made by the setters propagate to the
                // enclosing builder.
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (Srv0A054006_Down_Message.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Single entry point that newBuilder and clone both use to get a Builder.
             */
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets every value to its default and clears its presence bit, so a reused builder
             * carries nothing over from its previous contents.
             */
            public Builder clear() {
                // The base class clear drops the unknown fields collected by earlier merges.
                super.clear();
                errorId_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                errorMessage_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                businessTag1_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                businessData1_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                businessData2_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                businessData3_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                businessData4_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                businessData5_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                businessData6_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                businessData7_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                businessData8_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                return this;
            }

            /**
             * Snapshots the current state with buildPartial and merges it into a new Builder. The
             * copy therefore keeps the presence bits and unknown fields and can be changed without
             * affecting this builder.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return Srv0A054006_Down_Message.getDescriptor();
            }

            public Srv0A054006_Down_Message getDefaultInstanceForType() {
                return Srv0A054006_Down_Message.getDefaultInstance();
            }

            /**
             * Used by callers building in code: a missing required field raises an unchecked
             * UninitializedMessageException that names what is missing.
             */
            public Srv0A054006_Down_Message build() {
                Srv0A054006_Down_Message result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Parse-path variant of build. It rethrows the same failure as the checked
             * InvalidProtocolBufferException, so parseFrom callers handle missing required fields
             * together with malformed input.
             */
            private Srv0A054006_Down_Message buildParsed()
                    throws InvalidProtocolBufferException {
                Srv0A054006_Down_Message result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }
                return result;
            }

            /**
             * Creates the message without checking required fields and copies the presence bits
             * through an intermediate word, one mask at a time.
             */
            public Srv0A054006_Down_Message buildPartial() {
                Srv0A054006_Down_Message result = new Srv0A054006_Down_Message(
                        this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied whether or not their bit is set; an unset field simply carries
                // its default, and the result's bits decide what counts as present.
                result.errorId_ = errorId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // The String or ByteString reference is shared, not re-encoded; both forms are
                // immutable, so sharing is harmless.
                result.errorMessage_ = errorMessage_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.businessTag1_ = businessTag1_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.businessData1_ = businessData1_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.businessData2_ = businessData2_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.businessData3_ = businessData3_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.businessData4_ = businessData4_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.businessData5_ = businessData5_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.businessData6_ = businessData6_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.businessData7_ = businessData7_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.businessData8_ = businessData8_;
                // Assigns the bits only after all values are copied, so the result's has methods
                // reflect exactly the builder's presence state.
                result.bitField0_ = to_bitField0_;
                // Tells the runtime that a message was built from this builder's current state.
                onBuilt();
                return result;
            }

            /**
             * Goes to the typed merge when the argument is this message type, and otherwise falls
             * back to the base class's descriptor-driven merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof Srv0A054006_Down_Message) {
                    return mergeFrom((Srv0A054006_Down_Message) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites only the fields that are present in other; absent fields in other leave
             * this builder's values alone. For example, merging a message with just businessTag1 =
             * "x" changes businessTag1 and nothing else.
             */
            public Builder mergeFrom(Srv0A054006_Down_Message other) {
                // The default instance has no fields set, so merging it would change nothing and
                // is skipped.
                if (other == Srv0A054006_Down_Message.getDefaultInstance())
                    return this;
                if (other.hasErrorId()) {
                    setErrorId(other.getErrorId());
                }
                if (other.hasErrorMessage()) {
                    // Goes through getErrorMessage, so stored bytes are decoded to a String before
                    // they are copied into this builder.
                    setErrorMessage(other.getErrorMessage());
                }
                if (other.hasBusinessTag1()) {
                    setBusinessTag1(other.getBusinessTag1());
                }
                if (other.hasBusinessData1()) {
                    setBusinessData1(other.getBusinessData1());
                }
                if (other.hasBusinessData2()) {
                    setBusinessData2(other.getBusinessData2());
                }
                if (other.hasBusinessData3()) {
                    setBusinessData3(other.getBusinessData3());
                }
                if (other.hasBusinessData4()) {
                    setBusinessData4(other.getBusinessData4());
                }
                if (other.hasBusinessData5()) {
                    setBusinessData5(other.getBusinessData5());
                }
                if (other.hasBusinessData6()) {
                    setBusinessData6(other.getBusinessData6());
                }
                if (other.hasBusinessData7()) {
                    setBusinessData7(other.getBusinessData7());
                }
                if (other.hasBusinessData8()) {
                    setBusinessData8(other.getBusinessData8());
                }
                // Unknown fields are combined with, not substituted for, those already held.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not cached, unlike the message's version, because setters and clears can change
             * presence at any time.
             */
            public final boolean isInitialized() {
                if (!hasErrorId()) {

                    return false;
                }
                if (!hasErrorMessage()) {

                    return false;
                }
                return true;
            }

            /**
             * Reads tag/value pairs until the input ends. Repeated occurrences of a field
             * overwrite earlier ones, so the last value wins. Tags that match no case go into the
             * unknown field set instead of being dropped.
             */
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                // Starts from the unknown fields already held so a merge adds to them rather than
                // replacing them.
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                        .newBuilder(this.getUnknownFields());
                while (true) {
                    // A tag packs the field number and wire type as (field << 3) | type; readTag
                    // returns 0 at the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 ends the loop normally, and the collected unknown fields are
                        // stored before returning.
                        case 0:
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        default: {
                            // parseUnknownField returns false on an end-group tag, which also ends
                            // this message; any other unrecognized tag, or a known field number
                            // sent with a different wire type, is stored and the loop continues.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                this.setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            errorId_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 =
                        // 18.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            // Keeps the raw ByteString without checking UTF-8; decoding is left to
                            // the getters.
                            errorMessage_ = input.readBytes();
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2, the length-delimited encoding of field 3,
                        // businessTag1.
                        case 26: {
                            bitField0_ |= 0x00000004;
                            businessTag1_ = input.readBytes();
                            break;
                        }
                        case 34: {
                            bitField0_ |= 0x00000008;
                            businessData1_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000010;
                            businessData2_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 0x00000020;
                            businessData3_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 0x00000040;
                            businessData4_ = input.readBytes();
                            break;
                        }
                        case 66: {
                            bitField0_ |= 0x00000080;
                            businessData5_ = input.readBytes();
                            break;
                        }
                        case 74: {
                            bitField0_ |= 0x00000100;
                            businessData6_ = input.readBytes();
                            break;
                        }
                        case 82: {
                            bitField0_ |= 0x00000200;
                            businessData7_ = input.readBytes();
                            break;
                        }
                        // Tag 90 is (11 << 3) | 2, the last known field; any higher field number
                        // falls to the default branch.
                        case 90: {
                            bitField0_ |= 0x00000400;
                            businessData8_ = input.readBytes();
                            break;
                        }
                    }
                }
            }

            /**
             * Builder-side presence bits, laid out like the message's bitField0_ so buildPartial
             * can copy them mask by mask.
             */
            private int bitField0_;

            // required int32 errorId = 1;
            private int errorId_;

            public boolean hasErrorId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getErrorId() {
                return errorId_;
            }

            /**
             * Sets bit 0x1 even for the value 0, so an explicit 0 is written on serialization,
             * whereas an unset errorId is not.
             */
            public Builder setErrorId(int value) {
                bitField0_ |= 0x00000001;
                errorId_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the bit and resets the value to 0, which makes the builder fail isInitialized
             * again until errorId is set.
             */
            public Builder clearErrorId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                errorId_ = 0;
                onChanged();
                return this;
            }

            // required string errorMessage = 2;
            private Object errorMessage_ = "";

            /**
             * Reports only the presence bit; a field set to the empty string still counts as
             * present.
             */
            public boolean hasErrorMessage() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Unlike the message's getter, this always replaces stored bytes with the decoded
             * String, with no UTF-8 validity check.
             */
            public String getErrorMessage() {
                Object ref = errorMessage_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    errorMessage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Rejects null up front, so a string field can never hold null and getters never
             * return it.
             */
            public Builder setErrorMessage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                errorMessage_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores "" from the default instance and clears bit 0x2, which makes isInitialized
             * return false until a new errorMessage is set.
             */
            public Builder clearErrorMessage() {
                bitField0_ = (bitField0_ & ~0x00000002);
                errorMessage_ = getDefaultInstance().getErrorMessage();
                onChanged();
                return this;
            }

            /**
             * Package-private raw-bytes setter: it skips the null check, stores the ByteString for
             * later decoding and returns nothing, so it cannot be chained.
             */
            void setErrorMessage(ByteString value) {
                bitField0_ |= 0x00000002;
                errorMessage_ = value;
                onChanged();
            }

            // optional string businessTag1 = 3;
            private Object businessTag1_ = "";

            /**
             * Presence of businessTag1 uses bit 0x4 in the builder as well.
             */
            public boolean hasBusinessTag1() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Decodes stored bytes once and keeps the resulting String for later reads.
             */
            public String getBusinessTag1() {
                Object ref = businessTag1_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    businessTag1_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null-checked like setErrorMessage, but leaving this optional field unset never stops
             * build from succeeding.
             */
            public Builder setBusinessTag1(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                businessTag1_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default "" and clears bit 0x4, so the field is left out of the next
             * build's output.
             */
            public Builder clearBusinessTag1() {
                bitField0_ = (bitField0_ & ~0x00000004);
                businessTag1_ = getDefaultInstance().getBusinessTag1();
                onChanged();
                return this;
            }

            /**
             * Stores bytes as-is; the first getBusinessTag1 call decodes them.
             */
            void setBusinessTag1(ByteString value) {
                bitField0_ |= 0x00000004;
                businessTag1_ = value;
                onChanged();
            }

            // optional string businessData1 = 4;
            private Object businessData1_ = "";

            public boolean hasBusinessData1() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public String getBusinessData1() {
                Object ref = businessData1_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    businessData1_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Marks businessData1 present with bit 0x8 and stores the String.
             */
            public Builder setBusinessData1(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                businessData1_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x8 and reverts the value to the default instance's "".
             */
            public Builder clearBusinessData1() {
                bitField0_ = (bitField0_ & ~0x00000008);
                businessData1_ = getDefaultInstance().getBusinessData1();
                onChanged();
                return this;
            }

            void setBusinessData1(ByteString value) {
                bitField0_ |= 0x00000008;
                businessData1_ = value;
                onChanged();
            }

            // optional string businessData2 = 5;
            private Object businessData2_ = "";

            public boolean hasBusinessData2() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public String getBusinessData2() {
                Object ref = businessData2_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    businessData2_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Bit 0x10 marks businessData2 present.
             */
            public Builder setBusinessData2(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                businessData2_ = value;
                onChanged();
                return this;
            }

            public Builder clearBusinessData2() {
                bitField0_ = (bitField0_ & ~0x00000010);
                businessData2_ = getDefaultInstance().getBusinessData2();
                onChanged();
                return this;
            }

            void setBusinessData2(ByteString value) {
                bitField0_ |= 0x00000010;
                businessData2_ = value;
                onChanged();
            }

            // optional string businessData3 = 6;
            private Object businessData3_ = "";

            public boolean hasBusinessData3() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public String getBusinessData3() {
                Object ref = businessData3_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    businessData3_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Bit 0x20 marks businessData3 present.
             */
            public Builder setBusinessData3(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                businessData3_ = value;
                onChanged();
                return this;
            }

            public Builder clearBusinessData3() {
                bitField0_ = (bitField0_ & ~0x00000020);
                businessData3_ = getDefaultInstance().getBusinessData3();
                onChanged();
                return this;
            }

            void setBusinessData3(ByteString value) {
                bitField0_ |= 0x00000020;
                businessData3_ = value;
                onChanged();
            }

            // optional string businessData4 = 7;
            private Object businessData4_ = "";

            public boolean hasBusinessData4() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public String getBusinessData4() {
                Object ref = businessData4_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    businessData4_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Bit 0x40 marks businessData4 present.
             */
            public Builder setBusinessData4(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                businessData4_ = value;
                onChanged();
                return this;
            }

            public Builder clearBusinessData4() {
                bitField0_ = (bitField0_ & ~0x00000040);
                businessData4_ = getDefaultInstance().getBusinessData4();
                onChanged();
                return this;
            }

            void setBusinessData4(ByteString value) {
                bitField0_ |= 0x00000040;
                businessData4_ = value;
                onChanged();
            }

            // optional string businessData5 = 8;
            private Object businessData5_ = "";

            public boolean hasBusinessData5() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public String getBusinessData5() {
                Object ref = businessData5_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    businessData5_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Bit 0x80 marks businessData5 present.
             */
            public Builder setBusinessData5(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                businessData5_ = value;
                onChanged();
                return this;
            }

            public Builder clearBusinessData5() {
                bitField0_ = (bitField0_ & ~0x00000080);
                businessData5_ = getDefaultInstance().getBusinessData5();
                onChanged();
                return this;
            }

            void setBusinessData5(ByteString value) {
                bitField0_ |= 0x00000080;
                businessData5_ = value;
                onChanged();
            }

            // optional string businessData6 = 9;
            private Object businessData6_ = "";

            public boolean hasBusinessData6() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public String getBusinessData6() {
                Object ref = businessData6_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    businessData6_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Bit 0x100 marks businessData6 present.
             */
            public Builder setBusinessData6(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                businessData6_ = value;
                onChanged();
                return this;
            }

            public Builder clearBusinessData6() {
                bitField0_ = (bitField0_ & ~0x00000100);
                businessData6_ = getDefaultInstance().getBusinessData6();
                onChanged();
                return this;
            }

            void setBusinessData6(ByteString value) {
                bitField0_ |= 0x00000100;
                businessData6_ = value;
                onChanged();
            }

            // optional string businessData7 = 10;
            private Object businessData7_ = "";

            public boolean hasBusinessData7() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public String getBusinessData7() {
                Object ref = businessData7_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    businessData7_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Bit 0x200 marks businessData7 present.
             */
            public Builder setBusinessData7(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                businessData7_ = value;
                onChanged();
                return this;
            }

            public Builder clearBusinessData7() {
                bitField0_ = (bitField0_ & ~0x00000200);
                businessData7_ = getDefaultInstance().getBusinessData7();
                onChanged();
                return this;
            }

            void setBusinessData7(ByteString value) {
                bitField0_ |= 0x00000200;
                businessData7_ = value;
                onChanged();
            }

            // optional string businessData8 = 11;
            private Object businessData8_ = "";

            public boolean hasBusinessData8() {
                return ((bitField0_ & 0x00000400) == 0x00000400);
            }

            public String getBusinessData8() {
                Object ref = businessData8_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    businessData8_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Bit 0x400 marks businessData8, the highest presence bit in use.
             */
            public Builder setBusinessData8(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000400;
                businessData8_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 0x400 and restores "", so businessData8 is left out of the next build's
             * output.
             */
            public Builder clearBusinessData8() {
                bitField0_ = (bitField0_ & ~0x00000400);
                businessData8_ = getDefaultInstance().getBusinessData8();
                onChanged();
                return this;
            }

            /**
             * Raw-bytes counterpart of setBusinessData8; like the other ByteString setters it does
             * not check for null.
             */
            void setBusinessData8(ByteString value) {
                bitField0_ |= 0x00000400;
                businessData8_ = value;
                onChanged();
            }

            // @@protoc_insertion_point(builder_scope:Srv0A054006_Down_Message)
        }

        static {
            // Builds the default instance when the class initializes, before any
            // getDefaultInstance or mergeFrom identity check can run.
            defaultInstance = new Srv0A054006_Down_Message(true);
            // Fills the default values; bitField0_ stays 0, so the instance reports every field as
            // absent.
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:Srv0A054006_Down_Message)
    }

    /**
     * Message descriptor, assigned only inside the assigner callback below; it stays null until
     * the outer class finishes its static initialization.
     */
    private static Descriptors.Descriptor internal_static_Srv0A054006_Down_Message_descriptor;
    /**
     * Reflection table built from the descriptor and the property names, which the message and the
     * builder both return.
     */
    private static GeneratedMessage.FieldAccessorTable internal_static_Srv0A054006_Down_Message_fieldAccessorTable;

    /**
     * Returns the file descriptor built by the static block below.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Set once by the assigner callback and not reassigned afterwards.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor bytes, written as escaped string literals and split across
        // concatenated pieces; the runtime parses them back into a descriptor, so their content
        // must stay byte-for-byte intact.
        String[] descriptorData = new String[]{"\n\026srv0A054006_down.proto\"\217\002\n\030Srv0A054006_Dow"
                + "n_Message\022\017\n\007errorId\030\001 \002(\005\022\024\n\ferrorMess"
                + "age\030\002 \002(\t\022\024\n\014businessTag1\030\003 \001(\t\022\025\n\rbusin"
                + "essData1\030\004 \001(\t\022\025\n\rbusinessData2\030\005 \001(\t\022\025\n"
                + "\rbusinessData3\030\006 \001(\t\022\025\n\rbusinessData4\030\007 \001"
                + "(\t\022\025\n\rbusinessData5\030\010 \001(\t\022\025\n\rbusinessDat"
                + "a6\030\t \001(\t\022\025\n\rbusinessData7\030\n \001(\t\022\025\n\rbusin"
                + "essData8\030\013 \001(\tB;\n\040com.caltaren.spt.common"
                + ".protobufB\027Srv0A054006DownProtoBuf"};
        // Callback the runtime invokes once the descriptor is built, so the static fields can be
        // filled from the resulting root descriptor.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                // Stores the root first, because getDescriptor() on the next line reads this
                // field.
                descriptor = root;
                // Takes the first message type in the file; index 0 is this file's only message
                // type.
                internal_static_Srv0A054006_Down_Message_descriptor = getDescriptor()
                        .getMessageTypes().get(0);
                // The property names must match the accessor names in order (ErrorId maps to
                // getErrorId, hasErrorId and setErrorId), because the table finds the methods
                // reflectively on both classes.
                internal_static_Srv0A054006_Down_Message_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_Srv0A054006_Down_Message_descriptor,
                        new String[]{"ErrorId", "ErrorMessage",
                                "BusinessTag1", "BusinessData1",
                                "BusinessData2", "BusinessData3",
                                "BusinessData4", "BusinessData5",
                                "BusinessData6", "BusinessData7",
                                "BusinessData8",}, Srv0A054006_Down_Message.class,
                        Srv0A054006_Down_Message.Builder.class);
                // Returning null means the runtime gets no extension registry to apply.
                return null;
            }
        };
        // Builds the file descriptor from the serialized data with no dependency files (the empty
        // array) and then calls the assigner above.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{}, assigner);
    }
    // @@protoc_insertion_point(outer_class_scope)
}
