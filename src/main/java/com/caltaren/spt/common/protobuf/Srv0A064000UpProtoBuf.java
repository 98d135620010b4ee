/*
 * Builds, parses and serializes one protocol-buffer message with eleven fields, together with the
 * descriptor that lets the protobuf runtime reflect on it. Callers either set fields on a Builder
 * and call build, which refuses a message missing any of the five required strings, or call
 * parseFrom, which fills a fresh Builder from the wire tags and finishes with buildParsed. The
 * message and the builder each keep a has-bit word, bitField0_, recording which fields were
 * explicitly set, and writeTo and getSerializedSize emit only those fields. String fields hold
 * either a String or its UTF-8 ByteString and convert lazily in whichever direction a getter
 * needs. The outer class's static block parses the file descriptor and fills the shared descriptor
 * statics, while the message's static block creates the empty default instance.
 */
package com.caltaren.spt.common.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.ObjectStreamException;

/**
 * <p>Protocol Buffers 変換クラス</p>
 * <p>proto定義</p>
		message Srv0A064000_Up_Message
		{
	    optional int32	errorId = 1;				// エラーID
	    optional string	errorMessage = 2;			// エラーメッセージ
	    required string targetAddress = 3;			// 送信先メールアドレス
	    required string mailSubject = 4;			// メール件名
	    required string mailBody = 5;				// メール本文
	    required string encoding = 6;				// エンコード
	    required string richTextFlg = 7;			// HTMLメール用フラグ
	    optional bytes attachment = 8;				// 添付ファイル
	    optional string fileName = 9;				// 添付ファイル名
	    optional string param1 = 10;				// 予備1
	    optional string param2 = 11;				// 予備2
		}
 * </p>
 */

@SuppressWarnings("serial")
public final class Srv0A064000UpProtoBuf {
  /**
   * The outer class is never instantiated; it only groups the nested message types and the shared
   * descriptor statics.
   */
  private Srv0A064000UpProtoBuf() {}
  /**
   * No extensions are declared alongside the message, so calling this leaves the registry
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both the immutable message and its Builder, so code that only
   * reads fields can accept either. Each field has a hasX that reports whether it was explicitly
   * set and a getX that returns the value, or its default when unset.
   */
  public interface Srv0A064000_Up_MessageOrBuilder
      extends MessageOrBuilder {
    
    // optional int32 errorId = 1;
    boolean hasErrorId();
    int getErrorId();
    
    // optional string errorMessage = 2;
    boolean hasErrorMessage();
    String getErrorMessage();
    
    // required string targetAddress = 3;
    boolean hasTargetAddress();
    String getTargetAddress();
    
    // required string mailSubject = 4;
    boolean hasMailSubject();
    String getMailSubject();
    
    // required string mailBody = 5;
    boolean hasMailBody();
    String getMailBody();
    
    // required string encoding = 6;
    boolean hasEncoding();
    String getEncoding();
    
    // required string richTextFlg = 7;
    boolean hasRichTextFlg();
    String getRichTextFlg();
    
    // optional bytes attachment = 8;
    boolean hasAttachment();
    /**
     * The attachment is raw bytes rather than a string, so neither implementation applies any
     * UTF-8 conversion to it.
     */
    ByteString getAttachment();
    
    // optional string fileName = 9;
    boolean hasFileName();
    String getFileName();
    
    // optional string param1 = 10;
    boolean hasParam1();
    String getParam1();
    
    // optional string param2 = 11;
    boolean hasParam2();
    String getParam2();
  }
  /**
   * Immutable once buildPartial returns it: every field is private and only buildPartial assigns
   * them, apart from the getters' String/ByteString cache swaps, which keep the same content, and
   * the memoized size and initialization flags.
   */
  public static final class Srv0A064000_Up_Message extends
      GeneratedMessage
      implements Srv0A064000_Up_MessageOrBuilder {
    // Use Srv0A064000_Up_Message.newBuilder() to construct.
    private Srv0A064000_Up_Message(Builder builder) {
      // The superclass constructor takes over the builder's unknown fields; the known field values
      // are copied separately in buildPartial.
      super(builder);
    }
    /**
     * Skips the builder entirely and leaves every field null; only the static initializer uses it,
     * and initFields must run right after.
     */
    private Srv0A064000_Up_Message(boolean noInit) {}
    
    /**
     * Shared empty message: every has-bit is zero, so each hasX is false and isInitialized is
     * false.
     */
    private static final Srv0A064000_Up_Message defaultInstance;
    public static Srv0A064000_Up_Message getDefaultInstance() {
      return defaultInstance;
    }
    
    public Srv0A064000_Up_Message getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reading this outer-class static field triggers the outer static block if it has not yet
      // run, so the descriptor is assigned before first use.
      return Srv0A064000UpProtoBuf.internal_static_Srv0A064000_Up_Message_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The runtime's reflective accessors such as getField and setField go through this table,
      // which the outer static block builds from the camel-case field names.
      return Srv0A064000UpProtoBuf.internal_static_Srv0A064000_Up_Message_fieldAccessorTable;
    }
    
    /**
     * Has-bits, one per field in number order: 0x1 for field 1 up to 0x400 for field 11. For
     * example targetAddress is field 3, so its bit is 0x4 and hasTargetAddress tests bitField0_ &
     * 0x4.
     */
    private int bitField0_;
    // optional int32 errorId = 1;
    public static final int ERRORID_FIELD_NUMBER = 1;
    private int errorId_;
    public boolean hasErrorId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getErrorId() {
      return errorId_;
    }
    
    // optional string errorMessage = 2;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; parsing stores raw bytes, and the two accessors below
     * swap in whichever form was last asked for.
     */
    private Object errorMessage_;
    public boolean hasErrorMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getErrorMessage() {
      // A String is returned directly. Bytes are decoded as UTF-8, and the String is cached only
      // when the bytes are valid UTF-8, so invalid input keeps its original bytes for
      // re-serialization and is decoded again on every call.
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
    private ByteString getErrorMessageBytes() {
      // Reverse conversion used by writeTo and getSerializedSize: the String is encoded once and
      // the ByteString cached, so later size and write calls reuse the same bytes.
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
    
    // required string targetAddress = 3;
    public static final int TARGETADDRESS_FIELD_NUMBER = 3;
    /**
     * Required field, yet an unset value still reads as the empty string; only hasTargetAddress
     * tells unset apart from set-to-empty.
     */
    private Object targetAddress_;
    public boolean hasTargetAddress() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getTargetAddress() {
      // Same lazy String/ByteString swap as the other string fields: a valid UTF-8 decode replaces
      // the stored bytes with the String.
      Object ref = targetAddress_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          targetAddress_ = s;
        }
        return s;
      }
    }
    private ByteString getTargetAddressBytes() {
      Object ref = targetAddress_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        targetAddress_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // required string mailSubject = 4;
    public static final int MAILSUBJECT_FIELD_NUMBER = 4;
    private Object mailSubject_;
    public boolean hasMailSubject() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getMailSubject() {
      Object ref = mailSubject_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          mailSubject_ = s;
        }
        return s;
      }
    }
    private ByteString getMailSubjectBytes() {
      Object ref = mailSubject_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        mailSubject_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // required string mailBody = 5;
    public static final int MAILBODY_FIELD_NUMBER = 5;
    private Object mailBody_;
    public boolean hasMailBody() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getMailBody() {
      Object ref = mailBody_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          mailBody_ = s;
        }
        return s;
      }
    }
    private ByteString getMailBodyBytes() {
      Object ref = mailBody_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        mailBody_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // required string encoding = 6;
    public static final int ENCODING_FIELD_NUMBER = 6;
    private Object encoding_;
    public boolean hasEncoding() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getEncoding() {
      Object ref = encoding_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          encoding_ = s;
        }
        return s;
      }
    }
    private ByteString getEncodingBytes() {
      Object ref = encoding_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        encoding_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // required string richTextFlg = 7;
    public static final int RICHTEXTFLG_FIELD_NUMBER = 7;
    private Object richTextFlg_;
    public boolean hasRichTextFlg() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getRichTextFlg() {
      Object ref = richTextFlg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          richTextFlg_ = s;
        }
        return s;
      }
    }
    private ByteString getRichTextFlgBytes() {
      Object ref = richTextFlg_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        richTextFlg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional bytes attachment = 8;
    public static final int ATTACHMENT_FIELD_NUMBER = 8;
    /**
     * Kept as a ByteString only, with no String form, so no conversion happens on read or write.
     */
    private ByteString attachment_;
    public boolean hasAttachment() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public ByteString getAttachment() {
      // Returns the stored ByteString itself; ByteString is immutable, so a caller cannot change
      // the message through it.
      return attachment_;
    }
    
    // optional string fileName = 9;
    public static final int FILENAME_FIELD_NUMBER = 9;
    private Object fileName_;
    public boolean hasFileName() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getFileName() {
      Object ref = fileName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          fileName_ = s;
        }
        return s;
      }
    }
    private ByteString getFileNameBytes() {
      Object ref = fileName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        fileName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string param1 = 10;
    public static final int PARAM1_FIELD_NUMBER = 10;
    private Object param1_;
    public boolean hasParam1() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getParam1() {
      Object ref = param1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          param1_ = s;
        }
        return s;
      }
    }
    private ByteString getParam1Bytes() {
      Object ref = param1_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        param1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string param2 = 11;
    public static final int PARAM2_FIELD_NUMBER = 11;
    private Object param2_;
    public boolean hasParam2() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getParam2() {
      Object ref = param2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          param2_ = s;
        }
        return s;
      }
    }
    private ByteString getParam2Bytes() {
      Object ref = param2_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        param2_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Gives the default instance its defaults: 0, empty strings and ByteString.EMPTY. Built
     * messages do not call this, because buildPartial copies the builder's values, and the
     * builder's field initializers start at the same defaults.
     */
    private void initFields() {
      errorId_ = 0;
      errorMessage_ = "";
      targetAddress_ = "";
      mailSubject_ = "";
      mailBody_ = "";
      encoding_ = "";
      richTextFlg_ = "";
      attachment_ = ByteString.EMPTY;
      fileName_ = "";
      param1_ = "";
      param2_ = "";
    }
    /**
     * -1 means not yet checked, 0 means false and 1 means true. Caching is valid because a built
     * message's has-bits never change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Only the five required fields are checked, and the optional ones never affect the result.
      // A required field explicitly set to the empty string still counts as present.
      if (!hasTargetAddress()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMailSubject()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMailBody()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasEncoding()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasRichTextFlg()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Called first, so every set string field is converted to its cached ByteString and the
      // total size is memoized before any byte is written.
      getSerializedSize();
      // Fields are written in field-number order, and only when their has-bit is set, so an unset
      // optional field takes no bytes at all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, errorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getErrorMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTargetAddressBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getMailSubjectBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getMailBodyBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getEncodingBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getRichTextFlgBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // The attachment bytes are written as stored; a set but empty attachment still costs a tag
        // byte and a zero length byte.
        output.writeBytes(8, attachment_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getFileNameBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getParam1Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getParam2Bytes());
      }
      // Unknown fields kept from parsing are appended last, so input with field numbers this class
      // does not handle survives a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed; because the message is immutable, the first computed
     * value stays correct.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    	
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeInt32Size counts the tag byte plus the varint. An errorId of 5 costs 2 bytes,
        // while a negative value such as -1 is sign-extended to ten varint bytes and costs 11.
        size += CodedOutputStream
          .computeInt32Size(1, errorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getErrorMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getTargetAddressBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getMailSubjectBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getMailBodyBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getEncodingBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getRichTextFlgBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, attachment_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getFileNameBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getParam1Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
          .computeBytesSize(11, getParam2Bytes());
      }
      // Unknown fields are included so this total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * For Java serialization, the superclass's replacement object is written instead of these
     * fields, so deserialization goes back through the protobuf form.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows the same path: a fresh Builder, mergeFrom on the input,
     * then buildParsed, which throws InvalidProtocolBufferException if any required field is
     * absent.
     */
    public static Srv0A064000_Up_Message parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Srv0A064000_Up_Message parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The registry is handed on to the parse loop, where only unknown-field parsing consults it.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Srv0A064000_Up_Message parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Srv0A064000_Up_Message parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Srv0A064000_Up_Message parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads the whole stream as one message, so it cannot pull several messages from a single
      // stream; parseDelimitedFrom is for that.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Srv0A064000_Up_Message parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static Srv0A064000_Up_Message parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so messages written with
      // writeDelimitedTo can be read one after another.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null signals that the stream was already at its end before any length prefix, meaning
        // there are no more messages; a truncated message throws instead.
        return null;
      }
    }
    public static Srv0A064000_Up_Message parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Srv0A064000_Up_Message parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      // Used when the caller already holds a CodedInputStream positioned at the message; the
      // required-field check is the same as in the other overloads.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Srv0A064000_Up_Message parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields, so the new builder has the same has-bits and values.
     */
    public static Builder newBuilder(Srv0A064000_Up_Message prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder is independent: its setters never affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder created with a parent reports its changes to that parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message with its own has-bits and field values. Each setter sets
     * the field's bit and calls onChanged; each clear method drops the bit and restores the
     * default.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements Srv0A064000_Up_MessageOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Srv0A064000UpProtoBuf.internal_static_Srv0A064000_Up_Message_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Srv0A064000UpProtoBuf.internal_static_Srv0A064000_Up_Message_fieldAccessorTable;
      }
      
      // Construct using Srv0A064000UpProtoBuf.Srv0A064000_Up_Message.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * super.clear drops any unknown fields, and each field is then reset together with its bit,
       * so afterwards the builder matches a fresh newBuilder().
       */
      public Builder clear() {
        super.clear();
        errorId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errorMessage_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        targetAddress_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        mailSubject_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        mailBody_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        encoding_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        richTextFlg_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        attachment_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000080);
        fileName_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        param1_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        param2_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      
      public Builder clone() {
        // Copies through an intermediate message: buildPartial snapshots the current values
        // without the required-field check, and mergeFrom copies back only the set fields, so the
        // clone has the same has-bits.
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Srv0A064000_Up_Message.getDescriptor();
      }
      
      public Srv0A064000_Up_Message getDefaultInstanceForType() {
        return Srv0A064000_Up_Message.getDefaultInstance();
      }
      
      public Srv0A064000_Up_Message build() {
        // Throws the unchecked UninitializedMessageException when a required field is missing;
        // call buildPartial to get an incomplete message without this check.
        Srv0A064000_Up_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private Srv0A064000_Up_Message buildParsed()
          throws InvalidProtocolBufferException {
        // Same check as build, but rethrown as the checked InvalidProtocolBufferException, so
        // parse callers see missing required fields as malformed input.
        Srv0A064000_Up_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      public Srv0A064000_Up_Message buildPartial() {
        // Values are copied whether or not their bit is set; an unset builder field still holds
        // its default, so the result reads the same. String and ByteString references are shared,
        // which works because builder setters replace references instead of mutating objects.
        Srv0A064000_Up_Message result = new Srv0A064000_Up_Message(this);
        // Has-bits are rebuilt one by one rather than copied as a word; with all eleven bits
        // mapped, the result equals bitField0_ & 0x7FF.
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
        result.targetAddress_ = targetAddress_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.mailSubject_ = mailSubject_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.mailBody_ = mailBody_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.encoding_ = encoding_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.richTextFlg_ = richTextFlg_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.attachment_ = attachment_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.fileName_ = fileName_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.param1_ = param1_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.param2_ = param2_;
        // The has-bits are assigned only after every value has been copied into the result.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public Builder mergeFrom(Message other) {
        // A message of this exact type takes the direct field copy below; any other Message goes
        // through the superclass's reflective merge.
        if (other instanceof Srv0A064000_Up_Message) {
          return mergeFrom((Srv0A064000_Up_Message)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      public Builder mergeFrom(Srv0A064000_Up_Message other) {
        // Identity test against the shared default instance, which has no bits set, so merging it
        // would change nothing.
        if (other == Srv0A064000_Up_Message.getDefaultInstance()) return this;
        // Only fields set in other overwrite this builder, even when this builder already has
        // them; fields unset in other keep their current values here.
        if (other.hasErrorId()) {
          setErrorId(other.getErrorId());
        }
        if (other.hasErrorMessage()) {
          setErrorMessage(other.getErrorMessage());
        }
        if (other.hasTargetAddress()) {
          setTargetAddress(other.getTargetAddress());
        }
        if (other.hasMailSubject()) {
          setMailSubject(other.getMailSubject());
        }
        if (other.hasMailBody()) {
          setMailBody(other.getMailBody());
        }
        if (other.hasEncoding()) {
          setEncoding(other.getEncoding());
        }
        if (other.hasRichTextFlg()) {
          setRichTextFlg(other.getRichTextFlg());
        }
        if (other.hasAttachment()) {
          setAttachment(other.getAttachment());
        }
        if (other.hasFileName()) {
          setFileName(other.getFileName());
        }
        if (other.hasParam1()) {
          setParam1(other.getParam1());
        }
        if (other.hasParam2()) {
          setParam2(other.getParam2());
        }
        // Unknown fields are merged rather than replaced, so both sides' unrecognized data is
        // kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        // Recomputed on every call rather than memoized, because the builder's has-bits can still
        // change.
        if (!hasTargetAddress()) {
          
          return false;
        }
        if (!hasMailSubject()) {
          
          return false;
        }
        if (!hasMailBody()) {
          
          return false;
        }
        if (!hasEncoding()) {
          
          return false;
        }
        if (!hasRichTextFlg()) {
          
          return false;
        }
        return true;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's existing unknown fields, so repeated merges accumulate them
        // instead of replacing them.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // readTag returns 0 at the end of input. Each tag is the field number shifted left three
          // bits, OR'ed with the wire type: 8 = (1 << 3) | 0 is errorId as a varint, and 26 = (3
          // << 3) | 2 is targetAddress as length-delimited bytes.
          int tag = input.readTag();
          // Case order does not matter in a Java switch: default runs only for tags that match
          // none of the eleven field cases, even though it is written first.
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField stores the field in unknownFields; it returns false only on an
              // end-group tag, which ends this message just as end of input does.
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
              // If a field appears more than once in the input, each read overwrites the previous
              // value, so the last occurrence wins.
              errorId_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // String fields are kept here as raw bytes without any UTF-8 check; decoding waits
              // until a getter asks for the String.
              errorMessage_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              targetAddress_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              mailSubject_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              mailBody_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              encoding_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              richTextFlg_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              // Attachment bytes are stored as read; 66 = (8 << 3) | 2, the length-delimited tag
              // of field 8.
              attachment_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              fileName_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              param1_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              param2_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's bitField0_; buildPartial relies on that when it copies
       * the bits across.
       */
      private int bitField0_;
      
      // optional int32 errorId = 1;
      private int errorId_ ;
      public boolean hasErrorId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getErrorId() {
        return errorId_;
      }
      /**
       * Any int is accepted, including negatives, which cost ten varint bytes when written.
       */
      public Builder setErrorId(int value) {
        bitField0_ |= 0x00000001;
        errorId_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets both the bit and the value, so a later build reports hasErrorId as false.
       */
      public Builder clearErrorId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorId_ = 0;
        onChanged();
        return this;
      }
      
      // optional string errorMessage = 2;
      private Object errorMessage_ = "";
      public boolean hasErrorMessage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getErrorMessage() {
        // Unlike the message's getter, this caches the decoded String even when the bytes are not
        // valid UTF-8, so a message built afterwards re-encodes that String instead of carrying
        // the original bytes.
        Object ref = errorMessage_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          errorMessage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setErrorMessage(String value) {
        // A null value throws before the bit or the field is touched, so a failed call leaves the
        // builder unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        errorMessage_ = value;
        onChanged();
        return this;
      }
      public Builder clearErrorMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's value, the empty string, instead of leaving the old text
        // in place.
        errorMessage_ = getDefaultInstance().getErrorMessage();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes as given and sets the bit; getErrorMessage decodes them on the next read.
       */
      void setErrorMessage(ByteString value) {
        bitField0_ |= 0x00000002;
        errorMessage_ = value;
        onChanged();
      }
      
      // required string targetAddress = 3;
      private Object targetAddress_ = "";
      public boolean hasTargetAddress() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getTargetAddress() {
        Object ref = targetAddress_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          targetAddress_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Setting the empty string still sets the has-bit, which satisfies the required-field check
       * in isInitialized.
       */
      public Builder setTargetAddress(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        targetAddress_ = value;
        onChanged();
        return this;
      }
      public Builder clearTargetAddress() {
        // Clearing a required field makes build throw until the field is set again.
        bitField0_ = (bitField0_ & ~0x00000004);
        targetAddress_ = getDefaultInstance().getTargetAddress();
        onChanged();
        return this;
      }
      void setTargetAddress(ByteString value) {
        bitField0_ |= 0x00000004;
        targetAddress_ = value;
        onChanged();
      }
      
      // required string mailSubject = 4;
      private Object mailSubject_ = "";
      public boolean hasMailSubject() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getMailSubject() {
        Object ref = mailSubject_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          mailSubject_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Required, like targetAddress: the bit, not the content, is what the required-field check
       * looks at.
       */
      public Builder setMailSubject(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        mailSubject_ = value;
        onChanged();
        return this;
      }
      public Builder clearMailSubject() {
        bitField0_ = (bitField0_ & ~0x00000008);
        mailSubject_ = getDefaultInstance().getMailSubject();
        onChanged();
        return this;
      }
      void setMailSubject(ByteString value) {
        bitField0_ |= 0x00000008;
        mailSubject_ = value;
        onChanged();
      }
      
      // required string mailBody = 5;
      private Object mailBody_ = "";
      public boolean hasMailBody() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getMailBody() {
        Object ref = mailBody_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          mailBody_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Any length of text is accepted; its UTF-8 size feeds straight into the length varint when
       * the message is written.
       */
      public Builder setMailBody(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        mailBody_ = value;
        onChanged();
        return this;
      }
      public Builder clearMailBody() {
        bitField0_ = (bitField0_ & ~0x00000010);
        mailBody_ = getDefaultInstance().getMailBody();
        onChanged();
        return this;
      }
      void setMailBody(ByteString value) {
        bitField0_ |= 0x00000010;
        mailBody_ = value;
        onChanged();
      }
      
      // required string encoding = 6;
      private Object encoding_ = "";
      public boolean hasEncoding() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getEncoding() {
        Object ref = encoding_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          encoding_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Stored only as text; nothing in the message or builder applies this value to the other
       * fields.
       */
      public Builder setEncoding(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        encoding_ = value;
        onChanged();
        return this;
      }
      public Builder clearEncoding() {
        bitField0_ = (bitField0_ & ~0x00000020);
        encoding_ = getDefaultInstance().getEncoding();
        onChanged();
        return this;
      }
      void setEncoding(ByteString value) {
        bitField0_ |= 0x00000020;
        encoding_ = value;
        onChanged();
      }
      
      // required string richTextFlg = 7;
      private Object richTextFlg_ = "";
      public boolean hasRichTextFlg() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getRichTextFlg() {
        Object ref = richTextFlg_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          richTextFlg_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Required, and, like every string here, written as its UTF-8 bytes in field 7.
       */
      public Builder setRichTextFlg(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        richTextFlg_ = value;
        onChanged();
        return this;
      }
      public Builder clearRichTextFlg() {
        bitField0_ = (bitField0_ & ~0x00000040);
        richTextFlg_ = getDefaultInstance().getRichTextFlg();
        onChanged();
        return this;
      }
      void setRichTextFlg(ByteString value) {
        bitField0_ |= 0x00000040;
        richTextFlg_ = value;
        onChanged();
      }
      
      // optional bytes attachment = 8;
      private ByteString attachment_ = ByteString.EMPTY;
      public boolean hasAttachment() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public ByteString getAttachment() {
        return attachment_;
      }
      public Builder setAttachment(ByteString value) {
        // ByteString.EMPTY is a valid value: it sets the bit, so hasAttachment becomes true and
        // the field is written with a zero length.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        attachment_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores ByteString.EMPTY and clears the bit, so the attachment is left out of the written
       * bytes.
       */
      public Builder clearAttachment() {
        bitField0_ = (bitField0_ & ~0x00000080);
        attachment_ = getDefaultInstance().getAttachment();
        onChanged();
        return this;
      }
      
      // optional string fileName = 9;
      private Object fileName_ = "";
      public boolean hasFileName() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getFileName() {
        Object ref = fileName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          fileName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Optional: leaving it unset omits field 9 from the output entirely, whereas setting the
       * empty string writes a tag and a zero length.
       */
      public Builder setFileName(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        fileName_ = value;
        onChanged();
        return this;
      }
      public Builder clearFileName() {
        bitField0_ = (bitField0_ & ~0x00000100);
        fileName_ = getDefaultInstance().getFileName();
        onChanged();
        return this;
      }
      void setFileName(ByteString value) {
        bitField0_ |= 0x00000100;
        fileName_ = value;
        onChanged();
      }
      
      // optional string param1 = 10;
      private Object param1_ = "";
      public boolean hasParam1() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getParam1() {
        Object ref = param1_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          param1_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Optional string with the same null check and has-bit handling as the other string setters.
       */
      public Builder setParam1(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        param1_ = value;
        onChanged();
        return this;
      }
      public Builder clearParam1() {
        bitField0_ = (bitField0_ & ~0x00000200);
        param1_ = getDefaultInstance().getParam1();
        onChanged();
        return this;
      }
      void setParam1(ByteString value) {
        bitField0_ |= 0x00000200;
        param1_ = value;
        onChanged();
      }
      
      // optional string param2 = 11;
      private Object param2_ = "";
      public boolean hasParam2() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getParam2() {
        Object ref = param2_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          param2_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x400, the highest has-bit in use.
       */
      public Builder setParam2(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        param2_ = value;
        onChanged();
        return this;
      }
      public Builder clearParam2() {
        bitField0_ = (bitField0_ & ~0x00000400);
        param2_ = getDefaultInstance().getParam2();
        onChanged();
        return this;
      }
      void setParam2(ByteString value) {
        bitField0_ |= 0x00000400;
        param2_ = value;
        onChanged();
      }
      
      // @@protoc_insertion_point(builder_scope:Srv0A064000_Up_Message)
    }
    
    static {
      // Runs when the message class initializes. The noInit constructor leaves every field null,
      // so initFields must follow before any getter is used on the default instance.
      defaultInstance = new Srv0A064000_Up_Message(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:Srv0A064000_Up_Message)
  }
  
  /**
   * Both statics are null until the outer static block's assigner callback sets them.
   */
  private static Descriptors.Descriptor
    internal_static_Srv0A064000_Up_Message_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_Srv0A064000_Up_Message_fieldAccessorTable;
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the parsed file descriptor, which is available once this class has been initialized.
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor, split into string pieces and parsed by the runtime. Its field
    // numbers and types must match the tag cases and has-bits above, since the reflection table is
    // built from it.
    String[] descriptorData = {
      "\n\024srv0A064000_up.proto\"\352\001\n\026Srv0A064000_U" +
      "p_Message\022\017\n\007errorId\030\001 \001(\005\022\024\n\ferrorMess" +
      "age\030\002 \001(\t\022\025\n\rtargetAddress\030\003 \002(\t\022\023\n\013mai" +
      "lSubject\030\004 \002(\t\022\020\n\010mailBody\030\005 \002(\t\022\020\n\010enco" +
      "ding\030\006 \002(\t\022\023\n\013richTextFlg\030\007 \002(\t\022\022\n\natta" +
      "chment\030\010 \001(\014\022\020\n\010fileName\030\t \001(\t\022\016\n\006param" +
      "1\030\n \001(\t\022\016\n\006param2\030\013 \001(\tB9\n\040com.caltaren." +
      "spt.common.protobufB\025Srv0A064000UpProtoB" +
      "uf"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Called once the descriptor has been parsed: it publishes the root, takes the first
        // message type, and builds the accessor table from it.
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_Srv0A064000_Up_Message_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are listed in field order 1 to 11; the runtime looks up the getX, setX, hasX
          // and clearX methods by these names, so renaming such a method breaks reflective access.
          internal_static_Srv0A064000_Up_Message_fieldAccessorTable = new
              GeneratedMessage.FieldAccessorTable(
              internal_static_Srv0A064000_Up_Message_descriptor,
              new String[] { "ErrorId", "ErrorMessage", "TargetAddress", "MailSubject", "MailBody", "Encoding", "RichTextFlg", "Attachment", "FileName", "Param1", "Param2", },
              Srv0A064000_Up_Message.class,
              Srv0A064000_Up_Message.Builder.class);
          // Returning null tells the runtime there is no extension registry to fill for this file.
          return null;
        }
      };
    // No dependency descriptors are supplied, so the runtime resolves the descriptor entirely on
    // its own before calling the assigner.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
