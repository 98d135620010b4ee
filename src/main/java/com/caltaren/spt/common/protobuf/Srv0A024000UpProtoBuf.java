/*
 * Holds one message type with an int32 field and nine string fields: an immutable message class, a
 * mutable Builder that fills it, and the static descriptor state that reflection reads. Values
 * reach a Builder through setters or by parsing wire bytes tag by tag, and buildPartial copies the
 * Builder's values and presence bits into a new message. Each side records which fields are set in
 * a bitField0_ int, one bit per field, and only set fields are sized and written. String fields
 * are stored as either String or ByteString and converted lazily in whichever direction a caller
 * first needs. The outer static initializer builds the file descriptor and accessor table that
 * getDescriptor and internalGetFieldAccessorTable return.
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
		message Srv0A024000_Up_Message
		{
	    optional int32	errorId = 1;				// エラーID
	    optional string	errorMessage = 2;				// エラーメッセージ
	    optional string	userId = 3;				// ユーザーID
	    optional string	msgType = 4;				// メッセージ種別
	    optional string	msgFormat = 5;				// メッセージ形式
	    optional string	msgTitle = 6;				// タイトル
	    optional string	msgTitleEn = 7;				// タイトル（英語）
	    optional string	msgContent = 8;				// 内容
	    optional string	msgContentEn = 9;				// 内容（英語）
	    optional string	validTime = 10;				// 有効期限
		}
 * </p>
 */

@SuppressWarnings("serial")
public final class Srv0A024000UpProtoBuf {
  /**
   * Never instantiated; the class only groups the nested types and the static descriptor state.
   */
  private Srv0A024000UpProtoBuf() {}
  /**
   * The definition declares no extensions, so there is nothing to add to the registry and the body
   * is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read fields from either
   * one.
   */
  public interface Srv0A024000_Up_MessageOrBuilder
      extends MessageOrBuilder {
    
    // optional int32 errorId = 1;
    boolean hasErrorId();
    /**
     * Returns 0 when unset; call hasErrorId to tell an explicit 0 from an absent field.
     */
    int getErrorId();
    
    // optional string errorMessage = 2;
    boolean hasErrorMessage();
    /**
     * Returns the empty string when unset, so presence must be checked with hasErrorMessage.
     */
    String getErrorMessage();
    
    // optional string userId = 3;
    boolean hasUserId();
    String getUserId();
    
    // optional string msgType = 4;
    boolean hasMsgType();
    String getMsgType();
    
    // optional string msgFormat = 5;
    boolean hasMsgFormat();
    String getMsgFormat();
    
    // optional string msgTitle = 6;
    boolean hasMsgTitle();
    String getMsgTitle();
    
    // optional string msgTitleEn = 7;
    boolean hasMsgTitleEn();
    String getMsgTitleEn();
    
    // optional string msgContent = 8;
    boolean hasMsgContent();
    String getMsgContent();
    
    // optional string msgContentEn = 9;
    boolean hasMsgContentEn();
    String getMsgContentEn();
    
    // optional string validTime = 10;
    boolean hasValidTime();
    String getValidTime();
  }
  /**
   * Fields do not change once built; instances come from a Builder or the parse methods. The only
   * later writes cache a converted string form or the memoized size.
   */
  public static final class Srv0A024000_Up_Message extends
      GeneratedMessage
      implements Srv0A024000_Up_MessageOrBuilder {
    // Use Srv0A024000_Up_Message.newBuilder() to construct.
    private Srv0A024000_Up_Message(Builder builder) {
      super(builder);
    }
    /**
     * Used only for the default instance; the Object fields stay null until the static block calls
     * initFields.
     */
    private Srv0A024000_Up_Message(boolean noInit) {}
    
    /**
     * Shared instance with every field unset and at its default; mergeFrom compares against it by
     * identity to skip work.
     */
    private static final Srv0A024000_Up_Message defaultInstance;
    public static Srv0A024000_Up_Message getDefaultInstance() {
      return defaultInstance;
    }
    
    public Srv0A024000_Up_Message getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Returns the message descriptor that the outer static initializer assigns.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Srv0A024000UpProtoBuf.internal_static_Srv0A024000_Up_Message_descriptor;
    }
    
    /**
     * The base class uses this table to reach each field by name for reflective get, set and
     * merge.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Srv0A024000UpProtoBuf.internal_static_Srv0A024000_Up_Message_fieldAccessorTable;
    }
    
    /**
     * Presence bits: bit n-1 marks field number n as set; for example, validTime (field 10) uses 1
     * << 9 = 0x00000200. For a built message only buildPartial writes it.
     */
    private int bitField0_;
    // optional int32 errorId = 1;
    public static final int ERRORID_FIELD_NUMBER = 1;
    /**
     * Plain int; an unset field reads as 0.
     */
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
     * Holds either a String or the raw ByteString read from the wire. The methods below swap it
     * for the other form on demand, so code touching it must handle both types.
     */
    private Object errorMessage_;
    public boolean hasErrorMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes stored bytes as UTF-8 on each read until they prove valid; only then does the
     * decoded String replace them.
     */
    public String getErrorMessage() {
      Object ref = errorMessage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caching only valid text keeps the exact original bytes for malformed input, so writeTo
        // re-sends them unchanged and each later read decodes them again.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          errorMessage_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String as UTF-8 once and keeps the ByteString, which both getSerializedSize
     * and writeTo use; a later getErrorMessage call turns it back into a String.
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
    
    // optional string userId = 3;
    public static final int USERID_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage and lazy conversion as errorMessage_.
     */
    private Object userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns the text form, caching it only when the bytes are valid UTF-8.
     */
    public String getUserId() {
      Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          userId_ = s;
        }
        return s;
      }
    }
    private ByteString getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string msgType = 4;
    public static final int MSGTYPE_FIELD_NUMBER = 4;
    /**
     * Same dual-form storage as the other string fields; presence is bit 0x00000008.
     */
    private Object msgType_;
    public boolean hasMsgType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getMsgType() {
      Object ref = msgType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          msgType_ = s;
        }
        return s;
      }
    }
    private ByteString getMsgTypeBytes() {
      Object ref = msgType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        msgType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string msgFormat = 5;
    public static final int MSGFORMAT_FIELD_NUMBER = 5;
    /**
     * Dual-form string storage; presence is bit 0x00000010.
     */
    private Object msgFormat_;
    public boolean hasMsgFormat() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getMsgFormat() {
      Object ref = msgFormat_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          msgFormat_ = s;
        }
        return s;
      }
    }
    private ByteString getMsgFormatBytes() {
      Object ref = msgFormat_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        msgFormat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string msgTitle = 6;
    public static final int MSGTITLE_FIELD_NUMBER = 6;
    /**
     * Dual-form string storage; presence is bit 0x00000020.
     */
    private Object msgTitle_;
    public boolean hasMsgTitle() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getMsgTitle() {
      Object ref = msgTitle_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          msgTitle_ = s;
        }
        return s;
      }
    }
    private ByteString getMsgTitleBytes() {
      Object ref = msgTitle_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        msgTitle_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string msgTitleEn = 7;
    public static final int MSGTITLEEN_FIELD_NUMBER = 7;
    /**
     * Dual-form string storage; presence is bit 0x00000040.
     */
    private Object msgTitleEn_;
    public boolean hasMsgTitleEn() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getMsgTitleEn() {
      Object ref = msgTitleEn_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          msgTitleEn_ = s;
        }
        return s;
      }
    }
    private ByteString getMsgTitleEnBytes() {
      Object ref = msgTitleEn_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        msgTitleEn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string msgContent = 8;
    public static final int MSGCONTENT_FIELD_NUMBER = 8;
    /**
     * Dual-form string storage; presence is bit 0x00000080.
     */
    private Object msgContent_;
    public boolean hasMsgContent() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getMsgContent() {
      Object ref = msgContent_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          msgContent_ = s;
        }
        return s;
      }
    }
    private ByteString getMsgContentBytes() {
      Object ref = msgContent_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        msgContent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string msgContentEn = 9;
    public static final int MSGCONTENTEN_FIELD_NUMBER = 9;
    /**
     * Dual-form string storage; presence is bit 0x00000100.
     */
    private Object msgContentEn_;
    public boolean hasMsgContentEn() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getMsgContentEn() {
      Object ref = msgContentEn_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          msgContentEn_ = s;
        }
        return s;
      }
    }
    private ByteString getMsgContentEnBytes() {
      Object ref = msgContentEn_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        msgContentEn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string validTime = 10;
    public static final int VALIDTIME_FIELD_NUMBER = 10;
    /**
     * Dual-form string storage; presence is bit 0x00000200, the highest bit in use.
     */
    private Object validTime_;
    public boolean hasValidTime() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getValidTime() {
      Object ref = validTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          validTime_ = s;
        }
        return s;
      }
    }
    /**
     * Converts a String to UTF-8 bytes once and caches them for sizing and writing.
     */
    private ByteString getValidTimeBytes() {
      Object ref = validTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        validTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Called only by the static block to give the default instance 0 and empty strings. Presence
     * bits stay clear, so hasX is false for every field there.
     */
    private void initFields() {
      errorId_ = 0;
      errorMessage_ = "";
      userId_ = "";
      msgType_ = "";
      msgFormat_ = "";
      msgTitle_ = "";
      msgTitleEn_ = "";
      msgContent_ = "";
      msgContentEn_ = "";
      validTime_ = "";
    }
    /**
     * -1 means not yet computed, 1 true, 0 false. The message has no required fields, so the first
     * call stores 1 and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and memoizes the size before any bytes go out. As a side effect, the getXBytes
      // calls inside cache each set string's UTF-8 bytes, so the writes below reuse them.
      getSerializedSize();
      // Fields are written in field-number order and only when their presence bit is set. An unset
      // field emits no bytes, while a set field is written even if it holds 0 or an empty string.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, errorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Strings go out length-delimited from the cached UTF-8 bytes; for example, userId "ab"
        // becomes tag byte 26, length 2, then the two bytes.
        output.writeBytes(2, getErrorMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getMsgTypeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getMsgFormatBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getMsgTitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getMsgTitleEnBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getMsgContentBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getMsgContentEnBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getValidTimeBytes());
      }
      // Unknown fields go last, so fields this class does not know survive a parse-then-write
      // round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 until first computed; kept because a built message's fields do not change afterwards.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    	
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts the tag plus the varint value: errorId 1 costs 2 bytes, while a negative errorId
        // such as -1 is sign-extended to ten varint bytes and costs 11.
        size += CodedOutputStream
          .computeInt32Size(1, errorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getErrorMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getMsgTypeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getMsgFormatBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getMsgTitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getMsgTitleEnBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(8, getMsgContentBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
          .computeBytesSize(9, getMsgContentEnBytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
          .computeBytesSize(10, getValidTimeBytes());
      }
      // Unknown fields count toward the size, matching what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed version id for Java serialization.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization's object replacement to the base class.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload merges the input into a fresh Builder and finishes with buildParsed.
     * Empty input therefore yields a message with no fields set, and malformed bytes surface as
     * InvalidProtocolBufferException from mergeFrom.
     */
    public static Srv0A024000_Up_Message parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed through to unknown-field parsing; this message declares no extensions
     * of its own.
     */
    public static Srv0A024000_Up_Message parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Srv0A024000_Up_Message parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Srv0A024000_Up_Message parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Consumes the stream to its end as one message, so it cannot read several messages back to
     * back; use parseDelimitedFrom for that.
     */
    public static Srv0A024000_Up_Message parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Srv0A024000_Up_Message parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes, leaving the stream at the next
     * message. Returns null when mergeDelimitedFrom reports false, which happens when the stream
     * is already at its end, so callers can loop until null.
     */
    public static Srv0A024000_Up_Message parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Srv0A024000_Up_Message parseDelimitedFrom(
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
    /**
     * Reads from an already-open coded stream, stopping at a zero tag or end-group tag.
     */
    public static Srv0A024000_Up_Message parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Srv0A024000_Up_Message parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every Builder starts with all fields unset at their defaults.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every set field and the unknown fields of prototype; fields unset in prototype stay
     * at their defaults.
     */
    public static Builder newBuilder(Srv0A024000_Up_Message prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a new Builder seeded from this message; changing it never alters this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a Builder tied to a parent builder, so that onChanged in this builder reaches the
     * parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable holder with its own copies of the fields and presence bits. Values move into a
     * message only through buildPartial, and later changes to the Builder leave messages already
     * built untouched.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements Srv0A024000_Up_MessageOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Srv0A024000UpProtoBuf.internal_static_Srv0A024000_Up_Message_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Srv0A024000UpProtoBuf.internal_static_Srv0A024000_Up_Message_fieldAccessorTable;
      }
      
      // Construct using Srv0A024000UpProtoBuf.Srv0A024000_Up_Message.newBuilder()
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
       * Resets every field to 0 or the empty string and clears its presence bit; super.clear()
       * also drops the unknown fields.
       */
      public Builder clear() {
        super.clear();
        errorId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errorMessage_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        msgType_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        msgFormat_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        msgTitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        msgTitleEn_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        msgContent_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        msgContentEn_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        validTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      
      /**
       * Snapshots the current state through buildPartial and merges it into a new builder. The
       * copy carries the same set fields and unknown fields but has no parent.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Srv0A024000_Up_Message.getDescriptor();
      }
      
      public Srv0A024000_Up_Message getDefaultInstanceForType() {
        return Srv0A024000_Up_Message.getDefaultInstance();
      }
      
      /**
       * isInitialized is always true for this message, so build never throws and returns what
       * buildPartial returns.
       */
      public Srv0A024000_Up_Message build() {
        Srv0A024000_Up_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but reported as InvalidProtocolBufferException to match what the
       * parse methods declare.
       */
      private Srv0A024000_Up_Message buildParsed()
          throws InvalidProtocolBufferException {
        Srv0A024000_Up_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies each value into the new message whether set or not, then carries over exactly the
       * set bits. For example, a builder with only userId set yields to_bitField0_ 0x00000004,
       * while the other fields copy their defaults.
       */
      public Srv0A024000_Up_Message buildPartial() {
        Srv0A024000_Up_Message result = new Srv0A024000_Up_Message(this);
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
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.msgType_ = msgType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.msgFormat_ = msgFormat_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.msgTitle_ = msgTitle_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.msgTitleEn_ = msgTitleEn_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.msgContent_ = msgContent_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.msgContentEn_ = msgContentEn_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.validTime_ = validTime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * A message of the same type takes the direct field-by-field path; any other Message goes
       * through the base class's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Srv0A024000_Up_Message) {
          return mergeFrom((Srv0A024000_Up_Message)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Only fields set in other overwrite this builder. Merging other with userId "b" into a
       * builder holding userId "a" and msgType "x" leaves userId "b" and msgType "x". Unknown
       * fields are merged too.
       */
      public Builder mergeFrom(Srv0A024000_Up_Message other) {
        // The default instance has no fields set, so merging it would change nothing; return at
        // once.
        if (other == Srv0A024000_Up_Message.getDefaultInstance()) return this;
        if (other.hasErrorId()) {
          setErrorId(other.getErrorId());
        }
        if (other.hasErrorMessage()) {
          setErrorMessage(other.getErrorMessage());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasMsgType()) {
          setMsgType(other.getMsgType());
        }
        if (other.hasMsgFormat()) {
          setMsgFormat(other.getMsgFormat());
        }
        if (other.hasMsgTitle()) {
          setMsgTitle(other.getMsgTitle());
        }
        if (other.hasMsgTitleEn()) {
          setMsgTitleEn(other.getMsgTitleEn());
        }
        if (other.hasMsgContent()) {
          setMsgContent(other.getMsgContent());
        }
        if (other.hasMsgContentEn()) {
          setMsgContentEn(other.getMsgContentEn());
        }
        if (other.hasValidTime()) {
          setValidTime(other.getValidTime());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * No field is required, so a builder is complete in any state.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until the input ends, storing each known field in this builder. Other fields
       * are collected into a copy of the existing unknown fields, which replaces them when the
       * loop exits. A field number that appears twice keeps the last value read.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // A tag is (field number << 3) | wire type; readTag returns 0 at end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Label order does not affect matching, so this default still handles only tags not
            // listed below. parseUnknownField stores the field and returns true, or returns false
            // at an end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // 8 = (1 << 3) | 0: field 1 encoded as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              errorId_ = input.readInt32();
              break;
            }
            // 18 = (2 << 3) | 2: field 2 length-delimited. The bytes are kept raw with no UTF-8
            // check, and conversion waits for a getter.
            case 18: {
              bitField0_ |= 0x00000002;
              errorMessage_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              userId_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              msgType_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              msgFormat_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              msgTitle_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              msgTitleEn_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              msgContent_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              msgContentEn_ = input.readBytes();
              break;
            }
            // 82 = (10 << 3) | 2 for validTime. A known field number with another wire type, such
            // as field 10 as a varint (tag 80), falls to default and is kept among the unknown
            // fields.
            case 82: {
              bitField0_ |= 0x00000200;
              validTime_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Same bit layout as the message's bitField0_; buildPartial copies it bit by bit.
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
       * Sets the presence bit even for 0, so an explicit 0 is written by writeTo while an unset
       * field is not.
       */
      public Builder setErrorId(int value) {
        bitField0_ |= 0x00000001;
        errorId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores 0, so the field is no longer written.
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
      /**
       * Unlike the message getter, caches the decoded String whether or not the bytes are valid
       * UTF-8, so after this call the original bytes are replaced by the decoded text.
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
       * Null is rejected with NullPointerException; use clearErrorMessage to unset the field
       * instead.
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
       * Restores the default instance's value, the empty string, and drops the presence bit.
       */
      public Builder clearErrorMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorMessage_ = getDefaultInstance().getErrorMessage();
        onChanged();
        return this;
      }
      /**
       * Package-private; stores the bytes as given with no null or UTF-8 check, and a getter
       * decodes them later.
       */
      void setErrorMessage(ByteString value) {
        bitField0_ |= 0x00000002;
        errorMessage_ = value;
        onChanged();
      }
      
      // optional string userId = 3;
      private Object userId_ = "";
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getUserId() {
        Object ref = userId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          userId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null; any other string, including the empty one, marks userId as set.
       */
      public Builder setUserId(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userId_ = getDefaultInstance().getUserId();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for userId without validation.
       */
      void setUserId(ByteString value) {
        bitField0_ |= 0x00000004;
        userId_ = value;
        onChanged();
      }
      
      // optional string msgType = 4;
      private Object msgType_ = "";
      public boolean hasMsgType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getMsgType() {
        Object ref = msgType_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          msgType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null and marks msgType as set, even for an empty string.
       */
      public Builder setMsgType(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        msgType_ = value;
        onChanged();
        return this;
      }
      public Builder clearMsgType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        msgType_ = getDefaultInstance().getMsgType();
        onChanged();
        return this;
      }
      void setMsgType(ByteString value) {
        bitField0_ |= 0x00000008;
        msgType_ = value;
        onChanged();
      }
      
      // optional string msgFormat = 5;
      private Object msgFormat_ = "";
      public boolean hasMsgFormat() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getMsgFormat() {
        Object ref = msgFormat_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          msgFormat_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null and marks msgFormat as set.
       */
      public Builder setMsgFormat(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        msgFormat_ = value;
        onChanged();
        return this;
      }
      public Builder clearMsgFormat() {
        bitField0_ = (bitField0_ & ~0x00000010);
        msgFormat_ = getDefaultInstance().getMsgFormat();
        onChanged();
        return this;
      }
      void setMsgFormat(ByteString value) {
        bitField0_ |= 0x00000010;
        msgFormat_ = value;
        onChanged();
      }
      
      // optional string msgTitle = 6;
      private Object msgTitle_ = "";
      public boolean hasMsgTitle() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getMsgTitle() {
        Object ref = msgTitle_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          msgTitle_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null and marks msgTitle as set.
       */
      public Builder setMsgTitle(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        msgTitle_ = value;
        onChanged();
        return this;
      }
      public Builder clearMsgTitle() {
        bitField0_ = (bitField0_ & ~0x00000020);
        msgTitle_ = getDefaultInstance().getMsgTitle();
        onChanged();
        return this;
      }
      void setMsgTitle(ByteString value) {
        bitField0_ |= 0x00000020;
        msgTitle_ = value;
        onChanged();
      }
      
      // optional string msgTitleEn = 7;
      private Object msgTitleEn_ = "";
      public boolean hasMsgTitleEn() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getMsgTitleEn() {
        Object ref = msgTitleEn_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          msgTitleEn_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null and marks msgTitleEn as set.
       */
      public Builder setMsgTitleEn(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        msgTitleEn_ = value;
        onChanged();
        return this;
      }
      public Builder clearMsgTitleEn() {
        bitField0_ = (bitField0_ & ~0x00000040);
        msgTitleEn_ = getDefaultInstance().getMsgTitleEn();
        onChanged();
        return this;
      }
      void setMsgTitleEn(ByteString value) {
        bitField0_ |= 0x00000040;
        msgTitleEn_ = value;
        onChanged();
      }
      
      // optional string msgContent = 8;
      private Object msgContent_ = "";
      public boolean hasMsgContent() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getMsgContent() {
        Object ref = msgContent_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          msgContent_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null and marks msgContent as set.
       */
      public Builder setMsgContent(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        msgContent_ = value;
        onChanged();
        return this;
      }
      public Builder clearMsgContent() {
        bitField0_ = (bitField0_ & ~0x00000080);
        msgContent_ = getDefaultInstance().getMsgContent();
        onChanged();
        return this;
      }
      void setMsgContent(ByteString value) {
        bitField0_ |= 0x00000080;
        msgContent_ = value;
        onChanged();
      }
      
      // optional string msgContentEn = 9;
      private Object msgContentEn_ = "";
      public boolean hasMsgContentEn() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getMsgContentEn() {
        Object ref = msgContentEn_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          msgContentEn_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null and marks msgContentEn as set.
       */
      public Builder setMsgContentEn(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        msgContentEn_ = value;
        onChanged();
        return this;
      }
      public Builder clearMsgContentEn() {
        bitField0_ = (bitField0_ & ~0x00000100);
        msgContentEn_ = getDefaultInstance().getMsgContentEn();
        onChanged();
        return this;
      }
      void setMsgContentEn(ByteString value) {
        bitField0_ |= 0x00000100;
        msgContentEn_ = value;
        onChanged();
      }
      
      // optional string validTime = 10;
      private Object validTime_ = "";
      public boolean hasValidTime() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * Decodes and caches the String form of validTime unconditionally.
       */
      public String getValidTime() {
        Object ref = validTime_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          validTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null and marks validTime as set through bit 0x00000200.
       */
      public Builder setValidTime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        validTime_ = value;
        onChanged();
        return this;
      }
      /**
       * Unsets validTime and restores the empty string from the default instance.
       */
      public Builder clearValidTime() {
        bitField0_ = (bitField0_ & ~0x00000200);
        validTime_ = getDefaultInstance().getValidTime();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes for validTime without a null or UTF-8 check.
       */
      void setValidTime(ByteString value) {
        bitField0_ |= 0x00000200;
        validTime_ = value;
        onChanged();
      }
      
      // @@protoc_insertion_point(builder_scope:Srv0A024000_Up_Message)
    }
    
    static {
      // Builds the shared default with the no-init constructor, then initFields fills in 0 and
      // empty strings, leaving every presence bit clear.
      defaultInstance = new Srv0A024000_Up_Message(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:Srv0A024000_Up_Message)
  }
  
  /**
   * Assigned once by the assigner below during class initialization; the message and the Builder
   * both return it from getDescriptor.
   */
  private static Descriptors.Descriptor
    internal_static_Srv0A024000_Up_Message_descriptor;
  /**
   * Reflective accessor table for the message and Builder, also assigned by the assigner.
   */
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_Srv0A024000_Up_Message_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor built in the static initializer below.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized definition of this file, split into string pieces and parsed by
    // internalBuildGeneratedFileFrom below. Its fields must stay in step with the Java accessors,
    // or reflection breaks.
    String[] descriptorData = {
      "\n\024srv0A024000_up.proto\"\326\001\n\026Srv0A024000_U" +
      "p_Message\022\017\n\007errorId\030\001 \001(\005\022\024\n\014errorMessa" +
      "ge\030\002 \001(\t\022\016\n\006userId\030\003 \001(\t\022\017\n\007msgType\030\004 \001(" +
      "\t\022\021\n\tmsgFormat\030\005 \001(\t\022\020\n\010msgTitle\030\006 \001(\t\022\022" +
      "\n\nmsgTitleEn\030\007 \001(\t\022\022\n\nmsgContent\030\010 \001(\t\022\024" +
      "\n\014msgContentEn\030\t \001(\t\022\021\n\tvalidTime\030\n \001(\tB" +
      "9\n com.caltaren.spt.common.protobufB\025Srv" +
      "0A024000UpProtoBuf"
    };
    // Called back once the file descriptor is built; it fills the static fields that the message
    // and Builder read.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is the file's only message type.
          internal_static_Srv0A024000_Up_Message_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Names appear in field-number order, and the table derives accessor names from each;
          // for example, "UserId" maps to hasUserId, getUserId and setUserId, so a rename here
          // must match the methods.
          internal_static_Srv0A024000_Up_Message_fieldAccessorTable = new
              GeneratedMessage.FieldAccessorTable(
              internal_static_Srv0A024000_Up_Message_descriptor,
              new String[] { "ErrorId", "ErrorMessage", "UserId", "MsgType", "MsgFormat", "MsgTitle", "MsgTitleEn", "MsgContent", "MsgContentEn", "ValidTime", },
              Srv0A024000_Up_Message.class,
              Srv0A024000_Up_Message.Builder.class);
          // Returns null because there are no extensions to register.
          return null;
        }
      };
    // The definition imports no other files, so the dependency array is empty.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
