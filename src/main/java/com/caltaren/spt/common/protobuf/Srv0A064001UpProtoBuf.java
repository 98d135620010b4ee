/*
 * Holds a Protocol Buffers message with one int32 field and six string fields, plus the descriptor
 * state that lets the protobuf runtime reflect over it. Callers fill a Builder through setters or
 * by parsing bytes. buildPartial then copies the Builder's values and presence bits into an
 * immutable Srv0A064001_Up_Message, and toBuilder and mergeFrom copy in the other direction. Each
 * field has one bit in bitField0_ that records whether it was set, and only set fields are sized
 * and written. String fields are kept in an Object that holds either a String or a UTF-8
 * ByteString, and each is converted lazily to whichever form is asked for.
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
		message Srv0A064001_Up_Message
		{
	    optional int32	errorId = 1;				// エラーID
	    optional string	errorMessage = 2;				// エラーメッセージ
	    optional string	targetNumber = 3;				// 送信先電話番号
	    optional string	smsContent = 4;				// SMS本文
	    optional string	sendTime = 5;				// 送信日時
	    optional string	param1 = 6;				// 予備1
	    optional string	param2 = 7;				// 予備2
		}
 * </p>
 */

@SuppressWarnings("serial")
public final class Srv0A064001UpProtoBuf {
  /**
   * Private so the outer class serves only as a namespace for the message type and its static
   * descriptor state.
   */
  private Srv0A064001UpProtoBuf() {}
  /**
   * The body is empty, so the given registry is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read either one through a
   * single type; each hasX reports the presence bit, and each getX returns the value, which is the
   * default when the bit is clear.
   */
  public interface Srv0A064001_Up_MessageOrBuilder
      extends MessageOrBuilder {
    
    // optional int32 errorId = 1;
    boolean hasErrorId();
    int getErrorId();
    
    // optional string errorMessage = 2;
    boolean hasErrorMessage();
    String getErrorMessage();
    
    // optional string targetNumber = 3;
    boolean hasTargetNumber();
    String getTargetNumber();
    
    // optional string smsContent = 4;
    boolean hasSmsContent();
    String getSmsContent();
    
    // optional string sendTime = 5;
    boolean hasSendTime();
    String getSendTime();
    
    // optional string param1 = 6;
    boolean hasParam1();
    String getParam1();
    
    // optional string param2 = 7;
    boolean hasParam2();
    String getParam2();
  }
  /**
   * Immutable once built: apart from the lazy String/ByteString caching in the getters, its fields
   * are written only by Builder.buildPartial and by the static block below.
   */
  public static final class Srv0A064001_Up_Message extends
      GeneratedMessage
      implements Srv0A064001_Up_MessageOrBuilder {
    // Use Srv0A064001_Up_Message.newBuilder() to construct.
    private Srv0A064001_Up_Message(Builder builder) {
      super(builder);
    }
    /**
     * Used only for defaultInstance; every field stays null until initFields runs in the static
     * block.
     */
    private Srv0A064001_Up_Message(boolean noInit) {}
    
    /**
     * Shared empty message with every presence bit clear; Builder.mergeFrom compares against it by
     * reference to skip merges that would change nothing.
     */
    private static final Srv0A064001_Up_Message defaultInstance;
    public static Srv0A064001_Up_Message getDefaultInstance() {
      return defaultInstance;
    }
    
    public Srv0A064001_Up_Message getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reading this outer-class static field triggers the outer class's static initializer, which
     * fills in the descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Srv0A064001UpProtoBuf.internal_static_Srv0A064001_Up_Message_descriptor;
    }
    
    /**
     * The accessor table lets the superclass's reflective getField and setField reach the typed
     * accessors below.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Srv0A064001UpProtoBuf.internal_static_Srv0A064001_Up_Message_fieldAccessorTable;
    }
    
    /**
     * Presence bits, one per field in field-number order: 0x01 for errorId up to 0x40 for param2.
     * For example, a message parsed with only errorId and smsContent has 0x01 | 0x08 = 0x09.
     */
    private int bitField0_;
    // optional int32 errorId = 1;
    public static final int ERRORID_FIELD_NUMBER = 1;
    /**
     * Stays 0 when unset, so getErrorId cannot tell an unset field from an explicit 0; hasErrorId
     * makes that distinction.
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
     * Holds either a String or a ByteString of UTF-8 bytes; parsing stores bytes, and the getters
     * swap in whichever form was last requested.
     */
    private Object errorMessage_;
    public boolean hasErrorMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes on the first call and caches the String only when the bytes are valid UTF-8. Invalid
     * input keeps its raw ByteString, so writeTo re-emits the exact bytes received, while each
     * call here decodes again with replacement characters.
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
     * Used by getSerializedSize and writeTo; it encodes a String once and caches the resulting
     * ByteString, so sizing and then writing encode only once.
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
    
    // optional string targetNumber = 3;
    public static final int TARGETNUMBER_FIELD_NUMBER = 3;
    /**
     * Same dual String/ByteString storage as errorMessage_, with presence bit 0x04.
     */
    private Object targetNumber_;
    public boolean hasTargetNumber() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getTargetNumber() {
      Object ref = targetNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          targetNumber_ = s;
        }
        return s;
      }
    }
    private ByteString getTargetNumberBytes() {
      Object ref = targetNumber_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        targetNumber_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string smsContent = 4;
    public static final int SMSCONTENT_FIELD_NUMBER = 4;
    /**
     * Same dual storage, with presence bit 0x08.
     */
    private Object smsContent_;
    public boolean hasSmsContent() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getSmsContent() {
      Object ref = smsContent_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          smsContent_ = s;
        }
        return s;
      }
    }
    private ByteString getSmsContentBytes() {
      Object ref = smsContent_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        smsContent_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string sendTime = 5;
    public static final int SENDTIME_FIELD_NUMBER = 5;
    /**
     * Same dual storage, with presence bit 0x10.
     */
    private Object sendTime_;
    public boolean hasSendTime() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getSendTime() {
      Object ref = sendTime_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          sendTime_ = s;
        }
        return s;
      }
    }
    private ByteString getSendTimeBytes() {
      Object ref = sendTime_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        sendTime_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    // optional string param1 = 6;
    public static final int PARAM1_FIELD_NUMBER = 6;
    /**
     * Same dual storage, with presence bit 0x20.
     */
    private Object param1_;
    public boolean hasParam1() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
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
    
    // optional string param2 = 7;
    public static final int PARAM2_FIELD_NUMBER = 7;
    /**
     * Same dual storage, with presence bit 0x40, the highest bit in use.
     */
    private Object param2_;
    public boolean hasParam2() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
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
     * Puts the defaults in place for defaultInstance; without this, the string getters would
     * dereference null from the noInit constructor.
     */
    private void initFields() {
      errorId_ = 0;
      errorMessage_ = "";
      targetNumber_ = "";
      smsContent_ = "";
      sendTime_ = "";
      param1_ = "";
      param2_ = "";
    }
    /**
     * Tri-state cache: -1 means not yet computed, 1 means true and 0 means false. With no required
     * fields, the first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the set fields in ascending field number, then the unknown fields kept from parsing,
     * so a message that is read and written again keeps fields this class does not recognise.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effects: it fills memoizedSerializedSize and turns every set string
      // field into a cached ByteString, so the writes below reuse those bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeInt32 sign-extends negative values, so a negative errorId takes ten bytes on the
        // wire.
        output.writeInt32(1, errorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getErrorMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTargetNumberBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getSmsContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getSendTimeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getParam1Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getParam2Bytes());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not computed; caching holds because a built message's field values never change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    	
      size = 0;
      // Each term is the tag size plus the payload. For example, errorId 5 costs 1 tag byte + 1
      // varint byte = 2, and a three-byte smsContent costs 1 tag + 1 length + 3 = 5.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, errorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getErrorMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getTargetNumberBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getSmsContentBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getSendTimeBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getParam1Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeBytesSize(7, getParam2Bytes());
      }
      // Counts unknown fields too, matching what writeTo emits after the known fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed at 0 so that Java serialization does not derive a value from the class shape.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass's replacement object instead of writing these
     * fields directly.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows the same path: a fresh Builder, mergeFrom on the input,
     * then buildParsed.
     */
    public static Srv0A064001_Up_Message parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed down to parseUnknownField in the Builder's tag loop.
     */
    public static Srv0A064001_Up_Message parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Srv0A064001_Up_Message parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Srv0A064001_Up_Message parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads until the stream ends, so the stream must hold this one message only;
     * parseDelimitedFrom reads several messages from one stream.
     */
    public static Srv0A064001_Up_Message parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Srv0A064001_Up_Message parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length before the message bytes. It returns null rather than throwing when
     * the stream is already at its end, so callers can loop until they get null.
     */
    public static Srv0A064001_Up_Message parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Srv0A064001_Up_Message parseDelimitedFrom(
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
    public static Srv0A064001_Up_Message parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Srv0A064001_Up_Message parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns an independent Builder with all fields at their defaults and all presence
     * bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields and its unknown fields into the new Builder.
     */
    public static Builder newBuilder(Srv0A064001_Up_Message prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Lets a caller change a built message by copying it into a Builder and building again; the
     * original message stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the runtime when this message is built inside a parent builder, so that onChanged
     * reaches the parent.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message with its own bitField0_ and field copies; buildPartial
     * takes a snapshot of them.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements Srv0A064001_Up_MessageOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Srv0A064001UpProtoBuf.internal_static_Srv0A064001_Up_Message_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Srv0A064001UpProtoBuf.internal_static_Srv0A064001_Up_Message_fieldAccessorTable;
      }
      
      // Construct using Srv0A064001UpProtoBuf.Srv0A064001_Up_Message.newBuilder()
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
       * Resets every field to its default and clears its bit, and super.clear drops the unknown
       * fields, so a reused Builder looks freshly created.
       */
      public Builder clear() {
        super.clear();
        errorId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errorMessage_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        targetNumber_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        smsContent_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        sendTime_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        param1_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        param2_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      
      /**
       * Goes through buildPartial and mergeFrom, so the clone has the same set fields and unknown
       * fields but, being made by create, has no parent builder.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Srv0A064001_Up_Message.getDescriptor();
      }
      
      public Srv0A064001_Up_Message getDefaultInstanceForType() {
        return Srv0A064001_Up_Message.getDefaultInstance();
      }
      
      /**
       * isInitialized always returns true for this type, so the throw branch is not reached and
       * build returns the same result as buildPartial.
       */
      public Srv0A064001_Up_Message build() {
        Srv0A064001_Up_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but raised as the checked parse exception so that parseFrom callers
       * handle a single exception type.
       */
      private Srv0A064001_Up_Message buildParsed()
          throws InvalidProtocolBufferException {
        Srv0A064001_Up_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * All seven values are copied whether set or not, while presence bits are copied one by one.
       * Unset fields always hold their defaults in the Builder, so the result reads them as
       * defaults. The Builder and the result share the immutable String or ByteString objects.
       */
      public Srv0A064001_Up_Message buildPartial() {
        Srv0A064001_Up_Message result = new Srv0A064001_Up_Message(this);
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
        result.targetNumber_ = targetNumber_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.smsContent_ = smsContent_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.sendTime_ = sendTime_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.param1_ = param1_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.param2_ = param2_;
        // The result's bits equal the builder's low seven bits; for example, builder bits 0x22
        // give result bits 0x22.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Any other message type falls back to the superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Srv0A064001_Up_Message) {
          return mergeFrom((Srv0A064001_Up_Message)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Only fields set in other overwrite this builder. For example, a builder holding
       * targetNumber "A" that merges a message with only smsContent set keeps "A" and gains
       * smsContent.
       */
      public Builder mergeFrom(Srv0A064001_Up_Message other) {
        // Merging the shared empty instance would change nothing, so the method returns at once.
        if (other == Srv0A064001_Up_Message.getDefaultInstance()) return this;
        if (other.hasErrorId()) {
          setErrorId(other.getErrorId());
        }
        if (other.hasErrorMessage()) {
          setErrorMessage(other.getErrorMessage());
        }
        if (other.hasTargetNumber()) {
          setTargetNumber(other.getTargetNumber());
        }
        if (other.hasSmsContent()) {
          setSmsContent(other.getSmsContent());
        }
        if (other.hasSendTime()) {
          setSendTime(other.getSendTime());
        }
        if (other.hasParam1()) {
          setParam1(other.getParam1());
        }
        if (other.hasParam2()) {
          setParam2(other.getParam2());
        }
        // Unknown fields from both sides are combined rather than replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Each tag is fieldNumber << 3 | wireType. The int32 field 1 (varint, type 0) gives 8, the
       * string field 2 (length-delimited, type 2) gives 2 << 3 | 2 = 18, and so on up to 58 for
       * field 7.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's current unknown fields, so repeated merges keep unknown data
        // seen earlier.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of input, which ends the loop normally.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField stores fields with any other tag and returns false on an
              // end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // A field seen twice keeps its last value, the usual rule for singular fields.
            case 8: {
              bitField0_ |= 0x00000001;
              errorId_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Stored as undecoded bytes; the getters convert them only when asked.
              errorMessage_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              targetNumber_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              smsContent_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              sendTime_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              param1_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              param2_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * The Builder's own presence bits, with the same layout as the message's bitField0_.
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
       * Setting any value, including 0, marks the field present, so writeTo emits it even though
       * it equals the default.
       */
      public Builder setErrorId(int value) {
        bitField0_ |= 0x00000001;
        errorId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing the bit makes writeTo and getSerializedSize skip the field again.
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
       * Unlike the message getter, this caches the decoded String with no UTF-8 check, so invalid
       * bytes are replaced permanently once they are read here.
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
       * A null value throws NullPointerException before the bit is set, leaving the builder
       * unchanged.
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
      public Builder clearErrorMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // The default instance's value is the empty string that initFields set.
        errorMessage_ = getDefaultInstance().getErrorMessage();
        onChanged();
        return this;
      }
      /**
       * Package-private raw-bytes setter; the bytes are stored without a UTF-8 check and are
       * decoded only by getErrorMessage.
       */
      void setErrorMessage(ByteString value) {
        bitField0_ |= 0x00000002;
        errorMessage_ = value;
        onChanged();
      }
      
      // optional string targetNumber = 3;
      private Object targetNumber_ = "";
      public boolean hasTargetNumber() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getTargetNumber() {
        Object ref = targetNumber_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          targetNumber_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null like setErrorMessage, then sets bit 0x04.
       */
      public Builder setTargetNumber(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        targetNumber_ = value;
        onChanged();
        return this;
      }
      public Builder clearTargetNumber() {
        bitField0_ = (bitField0_ & ~0x00000004);
        targetNumber_ = getDefaultInstance().getTargetNumber();
        onChanged();
        return this;
      }
      void setTargetNumber(ByteString value) {
        bitField0_ |= 0x00000004;
        targetNumber_ = value;
        onChanged();
      }
      
      // optional string smsContent = 4;
      private Object smsContent_ = "";
      public boolean hasSmsContent() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getSmsContent() {
        Object ref = smsContent_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          smsContent_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x08.
       */
      public Builder setSmsContent(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        smsContent_ = value;
        onChanged();
        return this;
      }
      public Builder clearSmsContent() {
        bitField0_ = (bitField0_ & ~0x00000008);
        smsContent_ = getDefaultInstance().getSmsContent();
        onChanged();
        return this;
      }
      void setSmsContent(ByteString value) {
        bitField0_ |= 0x00000008;
        smsContent_ = value;
        onChanged();
      }
      
      // optional string sendTime = 5;
      private Object sendTime_ = "";
      public boolean hasSendTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getSendTime() {
        Object ref = sendTime_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          sendTime_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null, then sets bit 0x10.
       */
      public Builder setSendTime(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        sendTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearSendTime() {
        bitField0_ = (bitField0_ & ~0x00000010);
        sendTime_ = getDefaultInstance().getSendTime();
        onChanged();
        return this;
      }
      void setSendTime(ByteString value) {
        bitField0_ |= 0x00000010;
        sendTime_ = value;
        onChanged();
      }
      
      // optional string param1 = 6;
      private Object param1_ = "";
      public boolean hasParam1() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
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
       * Rejects null, then sets bit 0x20.
       */
      public Builder setParam1(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        param1_ = value;
        onChanged();
        return this;
      }
      public Builder clearParam1() {
        bitField0_ = (bitField0_ & ~0x00000020);
        param1_ = getDefaultInstance().getParam1();
        onChanged();
        return this;
      }
      void setParam1(ByteString value) {
        bitField0_ |= 0x00000020;
        param1_ = value;
        onChanged();
      }
      
      // optional string param2 = 7;
      private Object param2_ = "";
      public boolean hasParam2() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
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
       * Rejects null, then sets bit 0x40.
       */
      public Builder setParam2(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        param2_ = value;
        onChanged();
        return this;
      }
      public Builder clearParam2() {
        bitField0_ = (bitField0_ & ~0x00000040);
        param2_ = getDefaultInstance().getParam2();
        onChanged();
        return this;
      }
      void setParam2(ByteString value) {
        bitField0_ |= 0x00000040;
        param2_ = value;
        onChanged();
      }
      
      // @@protoc_insertion_point(builder_scope:Srv0A064001_Up_Message)
    }
    
    static {
      // The order matters: the instance is constructed without initialization and initFields runs
      // next, so defaultInstance holds its defaults before getDefaultInstance can return it.
      defaultInstance = new Srv0A064001_Up_Message(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:Srv0A064001_Up_Message)
  }
  
  /**
   * Assigned once by the assigner in the static block below and read by both getDescriptor methods
   * of the message and its Builder.
   */
  private static Descriptors.Descriptor
    internal_static_Srv0A064001_Up_Message_descriptor;
  /**
   * Maps the field names to the typed accessors for reflective access; it is assigned together
   * with the descriptor.
   */
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_Srv0A064001_Up_Message_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor that the assigner stored.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data that the runtime parses into the file descriptor; its message and
    // field names must match the classes and accessors declared here.
    String[] descriptorData = {
      "\n\024srv0A064001_up.proto\"\233\001\n\026Srv0A064001_U" +
      "p_Message\022\017\n\007errorId\030\001 \001(\005\022\024\n\014errorMessa" +
      "ge\030\002 \001(\t\022\024\n\014targetNumber\030\003 \001(\t\022\022\n\nsmsCon" +
      "tent\030\004 \001(\t\022\020\n\010sendTime\030\005 \001(\t\022\016\n\006param1\030\006" +
      " \001(\t\022\016\n\006param2\030\007 \001(\tB9\n com.caltaren.spt" +
      ".common.protobufB\025Srv0A064001UpProtoBuf"
    };
    // Callback that the runtime invokes once the descriptor is built; it stores the root and
    // derives the message descriptor and the accessor table from it.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Takes the file's first message type as this message's descriptor.
          internal_static_Srv0A064001_Up_Message_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are camel-cased field names in field order. The table looks up getX, setX,
          // hasX and clearX by those names on the message and Builder classes, so renaming an
          // accessor breaks reflective access.
          internal_static_Srv0A064001_Up_Message_fieldAccessorTable = new
              GeneratedMessage.FieldAccessorTable(
              internal_static_Srv0A064001_Up_Message_descriptor,
              new String[] { "ErrorId", "ErrorMessage", "TargetNumber", "SmsContent", "SendTime", "Param1", "Param2", },
              Srv0A064001_Up_Message.class,
              Srv0A064001_Up_Message.Builder.class);
          // Null tells the runtime there is no extension registry to fill in.
          return null;
        }
      };
    // Builds the descriptor from the data with no dependency files, then calls the assigner before
    // returning.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
