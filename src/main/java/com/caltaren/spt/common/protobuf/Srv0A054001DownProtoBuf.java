/*
 * Defines one protocol buffer message type with a required int32 error code, a required error text
 * and ten optional strings, together with its builder and its descriptor setup. A builder gathers
 * values and a bit mask of which fields are set, either through setters or by reading wire tags
 * from a CodedInputStream. buildPartial then copies both into a message whose values do not change
 * afterwards. The message writes its set fields back out in field-number order and memoizes its
 * size and its required-field check. String fields hold either a String or the raw ByteString and
 * switch form lazily when read or written. The static block at the end builds the descriptor and
 * the reflection accessor table that getDescriptor and internalGetFieldAccessorTable return.
 */
package com.caltaren.spt.common.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the message, its builder and its descriptor; the private constructor means it is
 * never instantiated, and only its nested types and static members are used.
 */
public final class Srv0A054001DownProtoBuf {
  private Srv0A054001DownProtoBuf() {}
  /**
   * The schema declares no extensions, so the registry is left as it is.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read either through one
   * type; each hasX reports whether the field was set, and getX returns the value, or the field's
   * default when unset.
   */
  public interface Srv0A054001_Down_MessageOrBuilder
      extends MessageOrBuilder {
    
    // required int32 errorId = 1;
    boolean hasErrorId();
    int getErrorId();
    
    // required string errorMessage = 2;
    boolean hasErrorMessage();
    String getErrorMessage();
    
    // optional string transferResult = 3;
    boolean hasTransferResult();
    String getTransferResult();
    
    // optional string businessTag1 = 4;
    boolean hasBusinessTag1();
    String getBusinessTag1();
    
    // optional string businessData1 = 5;
    boolean hasBusinessData1();
    String getBusinessData1();
    
    // optional string businessData2 = 6;
    boolean hasBusinessData2();
    String getBusinessData2();
    
    // optional string businessData3 = 7;
    boolean hasBusinessData3();
    String getBusinessData3();
    
    // optional string businessData4 = 8;
    boolean hasBusinessData4();
    String getBusinessData4();
    
    // optional string businessData5 = 9;
    boolean hasBusinessData5();
    String getBusinessData5();
    
    // optional string businessData6 = 10;
    boolean hasBusinessData6();
    String getBusinessData6();
    
    // optional string businessData7 = 11;
    boolean hasBusinessData7();
    String getBusinessData7();
    
    // optional string businessData8 = 12;
    boolean hasBusinessData8();
    String getBusinessData8();
  }
  /**
   * Values are fixed once buildPartial fills them in; only the internal String or ByteString form
   * of a string field changes later, as the getters and getXBytes cache conversions.
   */
  public static final class Srv0A054001_Down_Message extends
      GeneratedMessage
      implements Srv0A054001_Down_MessageOrBuilder {
    // Use Srv0A054001_Down_Message.newBuilder() to construct.
    private Srv0A054001_Down_Message(Builder builder) {
      super(builder);
    }
    /**
     * Used only by the static block for the shared default instance; it skips the builder-based
     * setup, and initFields then supplies the default values.
     */
    private Srv0A054001_Down_Message(boolean noInit) {}
    
    /**
     * Shared instance with a presence mask of 0, so every hasX is false, getErrorId returns 0 and
     * each string getter returns its default.
     */
    private static final Srv0A054001_Down_Message defaultInstance;
    public static Srv0A054001_Down_Message getDefaultInstance() {
      return defaultInstance;
    }
    
    public Srv0A054001_Down_Message getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      return internal_static_Srv0A054001_Down_Message_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return internal_static_Srv0A054001_Down_Message_fieldAccessorTable;
    }
    
    /**
     * Presence mask with one bit per field, valued 1 << (fieldNumber - 1): errorId is 0x1, and
     * businessData5 (field 9) is 1 << 8 = 0x100. A field set to its default value still counts as
     * present and is still written.
     */
    private int bitField0_;
    // required int32 errorId = 1;
    public static final int ERRORID_FIELD_NUMBER = 1;
    private int errorId_;
    public boolean hasErrorId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getErrorId() {
      // Returns 0 when the field is unset; use hasErrorId to tell 0 apart from absent.
      return errorId_;
    }
    
    // required string errorMessage = 2;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds a String when the value came from a setter, or the raw ByteString when it was parsed;
     * the getters below convert between the two on demand.
     */
    private Object errorMessage_;
    public boolean hasErrorMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Parsed bytes are decoded as UTF-8 on each call until they prove valid. Only valid bytes are
     * replaced by the decoded String; invalid ones stay as bytes, so re-serializing writes the
     * original bytes rather than the decoded text.
     */
    public String getErrorMessage() {
      Object ref = errorMessage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          errorMessage_ = s;
        }
        return s;
      }
    }
    /**
     * Used by getSerializedSize and writeTo: a String is encoded to UTF-8 once and stored back as
     * a ByteString, so the size pass and the write pass use the same bytes.
     */
    private ByteString getErrorMessageBytes() {
      Object ref = errorMessage_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        errorMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string transferResult = 3;
    public static final int TRANSFERRESULT_FIELD_NUMBER = 3;
    private Object transferResult_;
    public boolean hasTransferResult() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Field 3 with bit 0x4; decoding and caching follow the same rules as getErrorMessage.
     */
    public String getTransferResult() {
      Object ref = transferResult_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          transferResult_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches the bytes that field 3 writes, as getErrorMessageBytes does.
     */
    private ByteString getTransferResultBytes() {
      Object ref = transferResult_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        transferResult_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string businessTag1 = 4;
    public static final int BUSINESSTAG1_FIELD_NUMBER = 4;
    private Object businessTag1_;
    public boolean hasBusinessTag1() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Field 4 with bit 0x8; invalid UTF-8 stays stored as bytes and is decoded again on each call.
     */
    public String getBusinessTag1() {
      Object ref = businessTag1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag1_ = s;
        }
        return s;
      }
    }
    private ByteString getBusinessTag1Bytes() {
      Object ref = businessTag1_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        businessTag1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string businessData1 = 5;
    public static final int BUSINESSDATA1_FIELD_NUMBER = 5;
    private Object businessData1_;
    public boolean hasBusinessData1() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Field 5 with bit 0x10, the first of the businessData fields; bits keep doubling with each
     * later field number.
     */
    public String getBusinessData1() {
      Object ref = businessData1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData1_ = s;
        }
        return s;
      }
    }
    private ByteString getBusinessData1Bytes() {
      Object ref = businessData1_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        businessData1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string businessData2 = 6;
    public static final int BUSINESSDATA2_FIELD_NUMBER = 6;
    private Object businessData2_;
    public boolean hasBusinessData2() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Field 6 with bit 0x20.
     */
    public String getBusinessData2() {
      Object ref = businessData2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData2_ = s;
        }
        return s;
      }
    }
    private ByteString getBusinessData2Bytes() {
      Object ref = businessData2_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        businessData2_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string businessData3 = 7;
    public static final int BUSINESSDATA3_FIELD_NUMBER = 7;
    private Object businessData3_;
    public boolean hasBusinessData3() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Field 7 with bit 0x40.
     */
    public String getBusinessData3() {
      Object ref = businessData3_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData3_ = s;
        }
        return s;
      }
    }
    private ByteString getBusinessData3Bytes() {
      Object ref = businessData3_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        businessData3_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string businessData4 = 8;
    public static final int BUSINESSDATA4_FIELD_NUMBER = 8;
    private Object businessData4_;
    public boolean hasBusinessData4() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Field 8 with bit 0x80.
     */
    public String getBusinessData4() {
      Object ref = businessData4_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData4_ = s;
        }
        return s;
      }
    }
    private ByteString getBusinessData4Bytes() {
      Object ref = businessData4_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        businessData4_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string businessData5 = 9;
    public static final int BUSINESSDATA5_FIELD_NUMBER = 9;
    private Object businessData5_;
    public boolean hasBusinessData5() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * Field 9 with bit 0x100.
     */
    public String getBusinessData5() {
      Object ref = businessData5_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData5_ = s;
        }
        return s;
      }
    }
    private ByteString getBusinessData5Bytes() {
      Object ref = businessData5_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        businessData5_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string businessData6 = 10;
    public static final int BUSINESSDATA6_FIELD_NUMBER = 10;
    private Object businessData6_;
    public boolean hasBusinessData6() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * Field 10 with bit 0x200.
     */
    public String getBusinessData6() {
      Object ref = businessData6_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData6_ = s;
        }
        return s;
      }
    }
    private ByteString getBusinessData6Bytes() {
      Object ref = businessData6_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        businessData6_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string businessData7 = 11;
    public static final int BUSINESSDATA7_FIELD_NUMBER = 11;
    private Object businessData7_;
    public boolean hasBusinessData7() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * Field 11 with bit 0x400.
     */
    public String getBusinessData7() {
      Object ref = businessData7_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData7_ = s;
        }
        return s;
      }
    }
    private ByteString getBusinessData7Bytes() {
      Object ref = businessData7_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        businessData7_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string businessData8 = 12;
    public static final int BUSINESSDATA8_FIELD_NUMBER = 12;
    private Object businessData8_;
    public boolean hasBusinessData8() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    /**
     * Field 12 with bit 0x800, the highest bit in use, so every presence check fits in the low 12
     * bits of bitField0_.
     */
    public String getBusinessData8() {
      Object ref = businessData8_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData8_ = s;
        }
        return s;
      }
    }
    private ByteString getBusinessData8Bytes() {
      Object ref = businessData8_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        businessData8_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Only the default instance runs this; buildPartial assigns all twelve values of a built
     * message itself.
     */
    private void initFields() {
      errorId_ = 0;
      errorMessage_ = "";
      transferResult_ = "";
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
     * Tri-state cache: -1 means not yet checked, 0 means a required field is missing, 1 means
     * complete. The presence mask never changes after build, so the first answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // errorId and errorMessage are the two required fields. For example, a message holding only
      // errorId returns false and caches 0.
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
     * Emits present fields in ascending field number, then any unknown fields that were kept from
     * parsing.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // The result is unused here, but the call memoizes the size and leaves each present string
      // field cached as a ByteString, so the getXBytes calls below only return stored bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Written as a varint after tag 8; a negative errorId takes 10 varint bytes.
        output.writeInt32(1, errorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Strings share the length-delimited wire form of bytes: the tag, a varint length, then
        // the UTF-8 bytes.
        output.writeBytes(2, getErrorMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTransferResultBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getBusinessTag1Bytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getBusinessData1Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getBusinessData2Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getBusinessData3Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getBusinessData4Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getBusinessData5Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getBusinessData6Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getBusinessData7Bytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getBusinessData8Bytes());
      }
      // Tags that were not recognized during parsing are written back after the known fields, so
      // they survive a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; the value is valid for the message's lifetime because neither
     * values nor presence change after build.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, errorId 5 costs 1 tag byte plus 1 varint byte, 2 in all; errorId -1 costs 1
        // + 10 = 11.
        size += CodedOutputStream
          .computeInt32Size(1, errorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // For example, errorMessage "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
        // all.
        size += CodedOutputStream
          .computeBytesSize(2, getErrorMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getTransferResultBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getBusinessTag1Bytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getBusinessData1Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getBusinessData2Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getBusinessData3Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getBusinessData4Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getBusinessData5Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getBusinessData6Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(11, getBusinessData7Bytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
          .computeBytesSize(12, getBusinessData8Bytes());
      }
      // Unknown fields are counted so the total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization hands off to the superclass's replacement object rather than writing
      // this class's fields directly.
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload starts from an empty builder, merges the input and finishes with
     * buildParsed, so input lacking errorId or errorMessage raises InvalidProtocolBufferException
     * instead of yielding a partial message.
     */
    public static Srv0A054001_Down_Message parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Srv0A054001_Down_Message parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The registry is passed on to the unknown-tag handling in the builder's merge; this schema
      // declares no extensions.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Srv0A054001_Down_Message parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Srv0A054001_Down_Message parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end as one message, so the stream cannot carry anything after it;
     * use parseDelimitedFrom for several messages on one stream.
     */
    public static Srv0A054001_Down_Message parseFrom(InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Srv0A054001_Down_Message parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages can follow one
     * another on a stream; returns null when the stream is already at its end before any prefix.
     */
    public static Srv0A054001_Down_Message parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Srv0A054001_Down_Message parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * The caller's CodedInputStream is read up to its current limit or its end, and the caller
     * keeps its position for later reads.
     */
    public static Srv0A054001_Down_Message parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Srv0A054001_Down_Message parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call yields a new empty builder with a presence mask of 0.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every present field and the unknown fields of prototype into a fresh builder;
     * toBuilder relies on this, so edits to the builder never reach the original message.
     */
    public static Builder newBuilder(Srv0A054001_Down_Message prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * The builder is tied to a parent so that its onChanged calls are reported to that parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message with its own value fields and presence mask in the same
     * bit layout; each setter sets a bit and calls onChanged.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements Srv0A054001_Down_MessageOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return internal_static_Srv0A054001_Down_Message_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return internal_static_Srv0A054001_Down_Message_fieldAccessorTable;
      }
      
      // Construct using Srv0A054001DownProtoBuf.Srv0A054001_Down_Message.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (Srv0A054001_Down_Message.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Each field goes back to its default and its bit is cleared, leaving a mask of 0;
       * super.clear resets the state kept by the base builder.
       */
      public Builder clear() {
        super.clear();
        errorId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errorMessage_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        transferResult_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        businessTag1_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        businessData1_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        businessData2_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        businessData3_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        businessData4_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        businessData5_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        businessData6_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        businessData7_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        businessData8_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        return this;
      }
      
      /**
       * Builds a partial message from the current state and merges it into a new builder, so the
       * copy has the same values and bits but changes to it do not affect this builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Srv0A054001_Down_Message.getDescriptor();
      }
      
      public Srv0A054001_Down_Message getDefaultInstanceForType() {
        return Srv0A054001_Down_Message.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when errorId or errorMessage is
       * missing; buildPartial returns an incomplete message without this check.
       */
      public Srv0A054001_Down_Message build() {
        Srv0A054001_Down_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, converted to the checked InvalidProtocolBufferException so the parse
       * methods report missing required fields as parse errors.
       */
      private Srv0A054001_Down_Message buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Srv0A054001_Down_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each bit and each value reference into the result, even for unset fields. The
       * builder keeps unset fields at their defaults, so the result's getters return defaults for
       * them. The builder stays usable afterwards, and later setters replace only its own
       * references.
       */
      public Srv0A054001_Down_Message buildPartial() {
        Srv0A054001_Down_Message result = new Srv0A054001_Down_Message(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.errorId_ = errorId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errorMessage_ = errorMessage_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.transferResult_ = transferResult_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.businessTag1_ = businessTag1_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.businessData1_ = businessData1_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.businessData2_ = businessData2_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.businessData3_ = businessData3_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.businessData4_ = businessData4_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.businessData5_ = businessData5_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.businessData6_ = businessData6_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.businessData7_ = businessData7_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.businessData8_ = businessData8_;
        // The mask is assigned once after all fields; for example, a builder with errorId and
        // businessData1 set yields 0x1 | 0x10 = 0x11.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Other Message types go through the base builder's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Srv0A054001_Down_Message) {
          return mergeFrom((Srv0A054001_Down_Message)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Fields present in other overwrite this builder's values, and absent ones keep the
       * builder's current values. The early identity check skips the shared default, which has no
       * fields set anyway.
       */
      public Builder mergeFrom(Srv0A054001_Down_Message other) {
        if (other == Srv0A054001_Down_Message.getDefaultInstance()) return this;
        if (other.hasErrorId()) {
          setErrorId(other.getErrorId());
        }
        if (other.hasErrorMessage()) {
          setErrorMessage(other.getErrorMessage());
        }
        if (other.hasTransferResult()) {
          setTransferResult(other.getTransferResult());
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
        // Unknown fields from other are added to the builder's own unknown fields.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not memoized, unlike the message's version, because setters and clear methods keep
       * changing the builder's mask.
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
       * Loops over tags until the input ends or parseUnknownField reports an end-group tag. Each
       * known tag sets its bit and overwrites the value, so a field that appears twice keeps its
       * last value. Unknown fields are seeded from the builder's existing set, so a merge adds to
       * them.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag is (fieldNumber << 3) | wireType; errorId, field 1 as a varint, gives 8, and
          // errorMessage, field 2 length-delimited, gives 2 << 3 | 2 = 18.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input; the collected unknown fields are stored and a
            // change is signalled before returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Listed before the numbered cases, but a switch matches by value, so each known tag
            // still reaches its own case and only unmatched tags land here.
            default: {
              // An unmatched tag's field is read into unknownFields; false signals an end-group
              // tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // Reads a varint and keeps its low 32 bits as the int value.
              errorId_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Stored as raw bytes without checking UTF-8; decoding waits until a getter is
              // called.
              errorMessage_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // Field 3, length-delimited: 3 << 3 | 2 = 26.
              transferResult_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              businessTag1_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              // Field 5: 5 << 3 | 2 = 42.
              businessData1_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              businessData2_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              businessData3_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              businessData4_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              // Field 9: 9 << 3 | 2 = 74.
              businessData5_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              businessData6_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              businessData7_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              // Field 12: 12 << 3 | 2 = 98, the highest tag with a case of its own.
              businessData8_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Builder's presence mask, using the same bits as the message's bitField0_; buildPartial
       * copies it bit by bit.
       */
      private int bitField0_;
      
      // required int32 errorId = 1;
      private int errorId_ ;
      public boolean hasErrorId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getErrorId() {
        return errorId_;
      }
      /**
       * Any int is accepted, 0 included; setting 0 still marks the field present, so it is
       * written, unlike after clearErrorId.
       */
      public Builder setErrorId(int value) {
        bitField0_ |= 0x00000001;
        errorId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing the bit makes build fail until errorId is set again, since the field is required.
       */
      public Builder clearErrorId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorId_ = 0;
        onChanged();
        return this;
      }
      
      // required string errorMessage = 2;
      private Object errorMessage_ = "";
      public boolean hasErrorMessage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message getter, this one always stores the decoded String, even for invalid
       * UTF-8. A later build then carries that String, and it is re-encoded when written.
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
       * A null value throws before any state changes, so a failed call leaves the bit and the
       * stored value as they were.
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
       * Resets the value to the default instance's value and clears the bit, so build fails until
       * a new errorMessage is set.
       */
      public Builder clearErrorMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorMessage_ = getDefaultInstance().getErrorMessage();
        onChanged();
        return this;
      }
      /**
       * Package-private and not chained: stores raw bytes without a null check, and the getter
       * decodes them later.
       */
      void setErrorMessage(ByteString value) {
        bitField0_ |= 0x00000002;
        errorMessage_ = value;
        onChanged();
      }
      
      // optional string transferResult = 3;
      private Object transferResult_ = "";
      public boolean hasTransferResult() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getTransferResult() {
        Object ref = transferResult_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          transferResult_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Optional field; leaving it unset has no effect on build or isInitialized.
       */
      public Builder setTransferResult(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        transferResult_ = value;
        onChanged();
        return this;
      }
      /**
       * The default instance's getter supplies the reset value, so clearing matches a freshly
       * created builder.
       */
      public Builder clearTransferResult() {
        bitField0_ = (bitField0_ & ~0x00000004);
        transferResult_ = getDefaultInstance().getTransferResult();
        onChanged();
        return this;
      }
      void setTransferResult(ByteString value) {
        bitField0_ |= 0x00000004;
        transferResult_ = value;
        onChanged();
      }
      
      // optional string businessTag1 = 4;
      private Object businessTag1_ = "";
      public boolean hasBusinessTag1() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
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
       * Field 4; the same null rule applies to every string setter in this builder.
       */
      public Builder setBusinessTag1(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        businessTag1_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag1() {
        bitField0_ = (bitField0_ & ~0x00000008);
        businessTag1_ = getDefaultInstance().getBusinessTag1();
        onChanged();
        return this;
      }
      void setBusinessTag1(ByteString value) {
        bitField0_ |= 0x00000008;
        businessTag1_ = value;
        onChanged();
      }
      
      // optional string businessData1 = 5;
      private Object businessData1_ = "";
      public boolean hasBusinessData1() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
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
       * Setting businessData1 turns on bit 0x10, and buildPartial carries that bit into the
       * message.
       */
      public Builder setBusinessData1(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        businessData1_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData1() {
        bitField0_ = (bitField0_ & ~0x00000010);
        businessData1_ = getDefaultInstance().getBusinessData1();
        onChanged();
        return this;
      }
      void setBusinessData1(ByteString value) {
        bitField0_ |= 0x00000010;
        businessData1_ = value;
        onChanged();
      }
      
      // optional string businessData2 = 6;
      private Object businessData2_ = "";
      public boolean hasBusinessData2() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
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
       * Field 6 with bit 0x20.
       */
      public Builder setBusinessData2(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        businessData2_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData2() {
        bitField0_ = (bitField0_ & ~0x00000020);
        businessData2_ = getDefaultInstance().getBusinessData2();
        onChanged();
        return this;
      }
      void setBusinessData2(ByteString value) {
        bitField0_ |= 0x00000020;
        businessData2_ = value;
        onChanged();
      }
      
      // optional string businessData3 = 7;
      private Object businessData3_ = "";
      public boolean hasBusinessData3() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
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
       * Field 7 with bit 0x40.
       */
      public Builder setBusinessData3(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        businessData3_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData3() {
        bitField0_ = (bitField0_ & ~0x00000040);
        businessData3_ = getDefaultInstance().getBusinessData3();
        onChanged();
        return this;
      }
      void setBusinessData3(ByteString value) {
        bitField0_ |= 0x00000040;
        businessData3_ = value;
        onChanged();
      }
      
      // optional string businessData4 = 8;
      private Object businessData4_ = "";
      public boolean hasBusinessData4() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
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
       * Field 8 with bit 0x80.
       */
      public Builder setBusinessData4(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        businessData4_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData4() {
        bitField0_ = (bitField0_ & ~0x00000080);
        businessData4_ = getDefaultInstance().getBusinessData4();
        onChanged();
        return this;
      }
      void setBusinessData4(ByteString value) {
        bitField0_ |= 0x00000080;
        businessData4_ = value;
        onChanged();
      }
      
      // optional string businessData5 = 9;
      private Object businessData5_ = "";
      public boolean hasBusinessData5() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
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
       * Field 9 with bit 0x100.
       */
      public Builder setBusinessData5(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        businessData5_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData5() {
        bitField0_ = (bitField0_ & ~0x00000100);
        businessData5_ = getDefaultInstance().getBusinessData5();
        onChanged();
        return this;
      }
      void setBusinessData5(ByteString value) {
        bitField0_ |= 0x00000100;
        businessData5_ = value;
        onChanged();
      }
      
      // optional string businessData6 = 10;
      private Object businessData6_ = "";
      public boolean hasBusinessData6() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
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
       * Field 10 with bit 0x200.
       */
      public Builder setBusinessData6(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        businessData6_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData6() {
        bitField0_ = (bitField0_ & ~0x00000200);
        businessData6_ = getDefaultInstance().getBusinessData6();
        onChanged();
        return this;
      }
      void setBusinessData6(ByteString value) {
        bitField0_ |= 0x00000200;
        businessData6_ = value;
        onChanged();
      }
      
      // optional string businessData7 = 11;
      private Object businessData7_ = "";
      public boolean hasBusinessData7() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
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
       * Field 11 with bit 0x400.
       */
      public Builder setBusinessData7(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        businessData7_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData7() {
        bitField0_ = (bitField0_ & ~0x00000400);
        businessData7_ = getDefaultInstance().getBusinessData7();
        onChanged();
        return this;
      }
      void setBusinessData7(ByteString value) {
        bitField0_ |= 0x00000400;
        businessData7_ = value;
        onChanged();
      }
      
      // optional string businessData8 = 12;
      private Object businessData8_ = "";
      public boolean hasBusinessData8() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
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
       * Field 12 with bit 0x800.
       */
      public Builder setBusinessData8(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        businessData8_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData8() {
        bitField0_ = (bitField0_ & ~0x00000800);
        businessData8_ = getDefaultInstance().getBusinessData8();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes setter for the last field; like the others it skips validation and the null
       * check.
       */
      void setBusinessData8(ByteString value) {
        bitField0_ |= 0x00000800;
        businessData8_ = value;
        onChanged();
      }
    }
    
    static {
      // Runs during class initialization; the noInit constructor leaves the fields empty, and
      // initFields then gives them their defaults.
      defaultInstance = new Srv0A054001_Down_Message(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Both stay null until the assigner in the static block below runs; the message and builder
   * descriptor methods return these fields.
   */
  private static Descriptors.Descriptor
    internal_static_Srv0A054001_Down_Message_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_Srv0A054001_Down_Message_fieldAccessorTable;
  
  /**
   * Descriptor for the whole schema file, assigned through the callback below.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema, split into string pieces, that is handed unchanged to the library to
    // parse.
    String[] descriptorData = {
      "\n\026srv0A054001_down.proto\"\247\002\n\030Srv0A054001" +
      "_Down_Message\022\017\n\007errorId\030\001 \002(\005\022\024\n\014errorM" +
      "essage\030\002 \002(\t\022\026\n\016transferResult\030\003 \001(\t\022\024\n\f" +
      "businessTag1\030\004 \001(\t\022\025\n\rbusinessData1\030\005 \001(" +
      "\t\022\025\n\rbusinessData2\030\006 \001(\t\022\025\n\rbusinessDat" +
      "a3\030\007 \001(\t\022\025\n\rbusinessData4\030\010 \001(\t\022\025\n\rbusin" +
      "essData5\030\t \001(\t\022\025\n\rbusinessData6\030\n \001(\t\022\025" +
      "\n\rbusinessData7\030\013 \001(\t\022\025\n\rbusinessData8\030\f" +
      " \001(\tB;\n\040com.caltaren.spt.common.protobufB" +
      "\027Srv0A054001DownProtoBuf"
    };
    // Called back by the library with the built descriptor: it stores the root, picks the message
    // type at index 0 and builds the accessor table from it.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_Srv0A054001_Down_Message_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The accessor table finds getX, setX, hasX and clearX methods by reflection from these
          // names. Their order must match the descriptor's field order, so renaming a method or
          // reordering this list breaks reflective access.
          internal_static_Srv0A054001_Down_Message_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_Srv0A054001_Down_Message_descriptor,
              new String[] { "ErrorId", "ErrorMessage", "TransferResult", "BusinessTag1", "BusinessData1", "BusinessData2", "BusinessData3", "BusinessData4", "BusinessData5", "BusinessData6", "BusinessData7", "BusinessData8", },
              Srv0A054001_Down_Message.class,
              Srv0A054001_Down_Message.Builder.class);
          // Returning null means no extensions need registering.
          return null;
        }
      };
    // The empty array means this schema depends on no other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
