/*
 * Defines a protocol-buffer message with one int32 field and twenty-seven string fields, numbered
 * 1 to 28, along with its builder and the static descriptor setup the protobuf runtime uses for
 * reflection. Data enters through the Builder setters or through
 * Builder.mergeFrom(CodedInputStream), which records each field it reads as a bit in a presence
 * mask. buildPartial copies the values and that mask into a message, and build or buildParsed
 * reject a result that lacks userId, blockFee or businessTag1. The message writes itself back out
 * through getSerializedSize and writeTo, which share lazily cached UTF-8 bytes. Each string field
 * is held as either a String or a ByteString and is converted on first use in the other direction.
 */
package com.caltaren.spt.common.protobuf;

/**
 * Outer holder that is never instantiated; it owns the nested message type, the file-level
 * descriptor and the field accessor table that both the message and its Builder read for
 * reflection.
 */
public final class Srv0A054005UpProtoBuf {
  private Srv0A054005UpProtoBuf() {}
  /**
   * The body is empty, so passing a registry here leaves it unchanged; no extension fields are
   * registered from this holder.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the built message and its Builder, so code that only reads fields can
   * accept either one. Each field has a hasX that reports whether it was explicitly set and a getX
   * that returns the value, or the default (0 or an empty string) when unset.
   */
  public interface Srv0A054005_Up_MessageOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional int32 errorId = 1;
    boolean hasErrorId();
    int getErrorId();
    
    // optional string errorMessage = 2;
    boolean hasErrorMessage();
    String getErrorMessage();
    
    // required string userId = 3;
    boolean hasUserId();
    /**
     * userId is one of the three fields that isInitialized requires; a caller can check hasUserId
     * before build to avoid the uninitialized-message exception.
     */
    String getUserId();
    
    // required string blockFee = 4;
    boolean hasBlockFee();
    String getBlockFee();
    
    // required string businessTag1 = 5;
    boolean hasBusinessTag1();
    String getBusinessTag1();
    
    // optional string businessTag2 = 6;
    boolean hasBusinessTag2();
    String getBusinessTag2();
    
    // optional string businessTag3 = 7;
    boolean hasBusinessTag3();
    String getBusinessTag3();
    
    // optional string businessTag4 = 8;
    boolean hasBusinessTag4();
    String getBusinessTag4();
    
    // optional string businessTag5 = 9;
    boolean hasBusinessTag5();
    String getBusinessTag5();
    
    // optional string businessTag6 = 10;
    boolean hasBusinessTag6();
    String getBusinessTag6();
    
    // optional string businessTag7 = 11;
    boolean hasBusinessTag7();
    String getBusinessTag7();
    
    // optional string businessTag8 = 12;
    boolean hasBusinessTag8();
    String getBusinessTag8();
    
    // optional string businessTag9 = 13;
    boolean hasBusinessTag9();
    String getBusinessTag9();
    
    // optional string businessTag10 = 14;
    boolean hasBusinessTag10();
    String getBusinessTag10();
    
    // optional string businessTag11 = 15;
    boolean hasBusinessTag11();
    String getBusinessTag11();
    
    // optional string businessTag12 = 16;
    boolean hasBusinessTag12();
    String getBusinessTag12();
    
    // optional string businessTag13 = 17;
    boolean hasBusinessTag13();
    String getBusinessTag13();
    
    // optional string businessTag14 = 18;
    boolean hasBusinessTag14();
    String getBusinessTag14();
    
    // optional string businessTag15 = 19;
    boolean hasBusinessTag15();
    String getBusinessTag15();
    
    // optional string businessTag16 = 20;
    boolean hasBusinessTag16();
    String getBusinessTag16();
    
    // optional string businessData1 = 21;
    boolean hasBusinessData1();
    String getBusinessData1();
    
    // optional string businessData2 = 22;
    boolean hasBusinessData2();
    String getBusinessData2();
    
    // optional string businessData3 = 23;
    boolean hasBusinessData3();
    String getBusinessData3();
    
    // optional string businessData4 = 24;
    boolean hasBusinessData4();
    String getBusinessData4();
    
    // optional string businessData5 = 25;
    boolean hasBusinessData5();
    String getBusinessData5();
    
    // optional string businessData6 = 26;
    boolean hasBusinessData6();
    String getBusinessData6();
    
    // optional string businessData7 = 27;
    boolean hasBusinessData7();
    String getBusinessData7();
    
    // optional string businessData8 = 28;
    boolean hasBusinessData8();
    String getBusinessData8();
  }
  /**
   * Built form of the message. Instances come only from Builder.buildPartial or from the static
   * default instance, because both constructors are private. After building, the presence mask is
   * not changed again, so the cached results of isInitialized and getSerializedSize stay valid.
   */
  public static final class Srv0A054005_Up_Message extends
      com.google.protobuf.GeneratedMessage
      implements Srv0A054005_Up_MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use Srv0A054005_Up_Message.newBuilder() to construct.
    private Srv0A054005_Up_Message(Builder builder) {
      // Hands the builder to the superclass, which takes over its unknown-field set; field values
      // are copied afterwards by buildPartial, not here.
      super(builder);
    }
    /**
     * Skips all setup so the static block can create the default instance without a builder;
     * initFields must run afterwards, or every string field would stay null.
     */
    private Srv0A054005_Up_Message(boolean noInit) {}
    
    /**
     * Shared empty instance, built in the static block at the end of this class with every
     * presence bit clear; Builder.mergeFrom compares against it by identity to skip merging.
     */
    private static final Srv0A054005_Up_Message defaultInstance;
    public static Srv0A054005_Up_Message getDefaultInstance() {
      return defaultInstance;
    }
    
    public Srv0A054005_Up_Message getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor that the outer class's static block assigned; touching it first
      // triggers that block, which must finish before reflection-based operations work.
      return Srv0A054005UpProtoBuf.internal_static_Srv0A054005_Up_Message_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Srv0A054005UpProtoBuf.internal_static_Srv0A054005_Up_Message_fieldAccessorTable;
    }
    
    /**
     * Presence mask with one bit per field: field number n uses bit n-1. For example, errorId
     * (field 1) uses 0x00000001, businessTag1 (field 5) uses 0x00000010, and businessData8 (field
     * 28) uses 0x08000000, so only the low 28 bits are ever set.
     */
    private int bitField0_;
    // optional int32 errorId = 1;
    public static final int ERRORID_FIELD_NUMBER = 1;
    /**
     * Holds 0 when unset; hasErrorId, not this value, distinguishes an explicit 0 from no value.
     */
    private int errorId_;
    public boolean hasErrorId() {
      // Tests bit 0 only. A mask of 0x00000005 has errorId and userId set, so this returns true
      // while hasErrorMessage (0x2) returns false.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getErrorId() {
      return errorId_;
    }
    
    // optional string errorMessage = 2;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire; whichever form was asked for
     * last is cached here.
     */
    private java.lang.Object errorMessage_;
    public boolean hasErrorMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * When the field still holds raw bytes, decodes them as UTF-8 and replaces the cached form
     * with the String only if the bytes are valid UTF-8. Invalid bytes stay stored as they
     * arrived, so re-serializing writes back the original bytes rather than the decoded text.
     */
    public String getErrorMessage() {
      java.lang.Object ref = errorMessage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          errorMessage_ = s;
        }
        return s;
      }
    }
    /**
     * Reverse of the getter: encodes a cached String to UTF-8 once and keeps the ByteString, so
     * the repeated calls from getSerializedSize and writeTo do not encode again. Private because
     * only serialization needs the bytes.
     */
    private com.google.protobuf.ByteString getErrorMessageBytes() {
      java.lang.Object ref = errorMessage_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        errorMessage_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required string userId = 3;
    public static final int USERID_FIELD_NUMBER = 3;
    /**
     * Required field: a message without bit 0x4 fails isInitialized, and parsing input that lacks
     * field 3 throws InvalidProtocolBufferException from buildParsed.
     */
    private java.lang.Object userId_;
    public boolean hasUserId() {
      // Bit 0x4 is field 3; this bit is the first one isInitialized checks.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getUserId() {
      java.lang.Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          userId_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getUserIdBytes() {
      java.lang.Object ref = userId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        userId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required string blockFee = 4;
    public static final int BLOCKFEE_FIELD_NUMBER = 4;
    /**
     * Required field number 4, presence bit 0x8; it is held as text like the others, so no numeric
     * parsing or range check happens in this class.
     */
    private java.lang.Object blockFee_;
    public boolean hasBlockFee() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getBlockFee() {
      java.lang.Object ref = blockFee_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          blockFee_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBlockFeeBytes() {
      java.lang.Object ref = blockFee_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        blockFee_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required string businessTag1 = 5;
    public static final int BUSINESSTAG1_FIELD_NUMBER = 5;
    /**
     * Required field number 5, presence bit 0x10; it is the only required field among the sixteen
     * businessTag fields, and fields 6 to 28 are all optional.
     */
    private java.lang.Object businessTag1_;
    public boolean hasBusinessTag1() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getBusinessTag1() {
      java.lang.Object ref = businessTag1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag1_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag1Bytes() {
      java.lang.Object ref = businessTag1_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag1_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessTag2 = 6;
    public static final int BUSINESSTAG2_FIELD_NUMBER = 6;
    /**
     * Optional field number 6, presence bit 0x20; it follows the same String/ByteString caching as
     * every string field.
     */
    private java.lang.Object businessTag2_;
    public boolean hasBusinessTag2() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getBusinessTag2() {
      java.lang.Object ref = businessTag2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag2_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag2Bytes() {
      java.lang.Object ref = businessTag2_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag2_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessTag3 = 7;
    public static final int BUSINESSTAG3_FIELD_NUMBER = 7;
    private java.lang.Object businessTag3_;
    public boolean hasBusinessTag3() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getBusinessTag3() {
      java.lang.Object ref = businessTag3_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag3_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag3Bytes() {
      java.lang.Object ref = businessTag3_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag3_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessTag4 = 8;
    public static final int BUSINESSTAG4_FIELD_NUMBER = 8;
    private java.lang.Object businessTag4_;
    public boolean hasBusinessTag4() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getBusinessTag4() {
      java.lang.Object ref = businessTag4_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag4_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag4Bytes() {
      java.lang.Object ref = businessTag4_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag4_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessTag5 = 9;
    public static final int BUSINESSTAG5_FIELD_NUMBER = 9;
    private java.lang.Object businessTag5_;
    public boolean hasBusinessTag5() {
      // Field 9 maps to bit 8, which is 0x100; the mask doubles for each following field number.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getBusinessTag5() {
      java.lang.Object ref = businessTag5_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag5_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag5Bytes() {
      java.lang.Object ref = businessTag5_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag5_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessTag6 = 10;
    public static final int BUSINESSTAG6_FIELD_NUMBER = 10;
    private java.lang.Object businessTag6_;
    public boolean hasBusinessTag6() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getBusinessTag6() {
      java.lang.Object ref = businessTag6_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag6_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag6Bytes() {
      java.lang.Object ref = businessTag6_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag6_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessTag7 = 11;
    public static final int BUSINESSTAG7_FIELD_NUMBER = 11;
    private java.lang.Object businessTag7_;
    public boolean hasBusinessTag7() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getBusinessTag7() {
      java.lang.Object ref = businessTag7_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag7_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag7Bytes() {
      java.lang.Object ref = businessTag7_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag7_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessTag8 = 12;
    public static final int BUSINESSTAG8_FIELD_NUMBER = 12;
    private java.lang.Object businessTag8_;
    public boolean hasBusinessTag8() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getBusinessTag8() {
      java.lang.Object ref = businessTag8_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag8_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag8Bytes() {
      java.lang.Object ref = businessTag8_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag8_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessTag9 = 13;
    public static final int BUSINESSTAG9_FIELD_NUMBER = 13;
    private java.lang.Object businessTag9_;
    public boolean hasBusinessTag9() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getBusinessTag9() {
      java.lang.Object ref = businessTag9_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag9_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag9Bytes() {
      java.lang.Object ref = businessTag9_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag9_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessTag10 = 14;
    public static final int BUSINESSTAG10_FIELD_NUMBER = 14;
    private java.lang.Object businessTag10_;
    public boolean hasBusinessTag10() {
      // Field 14 uses bit 13, which is 0x2000.
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getBusinessTag10() {
      java.lang.Object ref = businessTag10_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag10_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag10Bytes() {
      java.lang.Object ref = businessTag10_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag10_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessTag11 = 15;
    public static final int BUSINESSTAG11_FIELD_NUMBER = 15;
    private java.lang.Object businessTag11_;
    public boolean hasBusinessTag11() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getBusinessTag11() {
      java.lang.Object ref = businessTag11_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag11_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag11Bytes() {
      java.lang.Object ref = businessTag11_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag11_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessTag12 = 16;
    public static final int BUSINESSTAG12_FIELD_NUMBER = 16;
    private java.lang.Object businessTag12_;
    public boolean hasBusinessTag12() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public String getBusinessTag12() {
      java.lang.Object ref = businessTag12_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag12_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag12Bytes() {
      java.lang.Object ref = businessTag12_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag12_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessTag13 = 17;
    public static final int BUSINESSTAG13_FIELD_NUMBER = 17;
    private java.lang.Object businessTag13_;
    public boolean hasBusinessTag13() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public String getBusinessTag13() {
      java.lang.Object ref = businessTag13_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag13_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag13Bytes() {
      java.lang.Object ref = businessTag13_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag13_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessTag14 = 18;
    public static final int BUSINESSTAG14_FIELD_NUMBER = 18;
    private java.lang.Object businessTag14_;
    public boolean hasBusinessTag14() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public String getBusinessTag14() {
      java.lang.Object ref = businessTag14_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag14_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag14Bytes() {
      java.lang.Object ref = businessTag14_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag14_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessTag15 = 19;
    public static final int BUSINESSTAG15_FIELD_NUMBER = 19;
    private java.lang.Object businessTag15_;
    public boolean hasBusinessTag15() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public String getBusinessTag15() {
      java.lang.Object ref = businessTag15_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag15_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag15Bytes() {
      java.lang.Object ref = businessTag15_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag15_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessTag16 = 20;
    public static final int BUSINESSTAG16_FIELD_NUMBER = 20;
    private java.lang.Object businessTag16_;
    public boolean hasBusinessTag16() {
      // Field 20 uses bit 19, which is 0x80000, the last of the businessTag bits.
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public String getBusinessTag16() {
      java.lang.Object ref = businessTag16_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessTag16_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessTag16Bytes() {
      java.lang.Object ref = businessTag16_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessTag16_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessData1 = 21;
    public static final int BUSINESSDATA1_FIELD_NUMBER = 21;
    private java.lang.Object businessData1_;
    public boolean hasBusinessData1() {
      // businessData1 is field 21, bit 20, 0x100000; the eight businessData fields occupy bits 20
      // to 27.
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public String getBusinessData1() {
      java.lang.Object ref = businessData1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData1_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessData1Bytes() {
      java.lang.Object ref = businessData1_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessData1_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessData2 = 22;
    public static final int BUSINESSDATA2_FIELD_NUMBER = 22;
    private java.lang.Object businessData2_;
    public boolean hasBusinessData2() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public String getBusinessData2() {
      java.lang.Object ref = businessData2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData2_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessData2Bytes() {
      java.lang.Object ref = businessData2_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessData2_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessData3 = 23;
    public static final int BUSINESSDATA3_FIELD_NUMBER = 23;
    private java.lang.Object businessData3_;
    public boolean hasBusinessData3() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public String getBusinessData3() {
      java.lang.Object ref = businessData3_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData3_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessData3Bytes() {
      java.lang.Object ref = businessData3_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessData3_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessData4 = 24;
    public static final int BUSINESSDATA4_FIELD_NUMBER = 24;
    private java.lang.Object businessData4_;
    public boolean hasBusinessData4() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public String getBusinessData4() {
      java.lang.Object ref = businessData4_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData4_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessData4Bytes() {
      java.lang.Object ref = businessData4_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessData4_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessData5 = 25;
    public static final int BUSINESSDATA5_FIELD_NUMBER = 25;
    private java.lang.Object businessData5_;
    public boolean hasBusinessData5() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public String getBusinessData5() {
      java.lang.Object ref = businessData5_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData5_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessData5Bytes() {
      java.lang.Object ref = businessData5_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessData5_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessData6 = 26;
    public static final int BUSINESSDATA6_FIELD_NUMBER = 26;
    private java.lang.Object businessData6_;
    public boolean hasBusinessData6() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }
    public String getBusinessData6() {
      java.lang.Object ref = businessData6_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData6_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessData6Bytes() {
      java.lang.Object ref = businessData6_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessData6_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessData7 = 27;
    public static final int BUSINESSDATA7_FIELD_NUMBER = 27;
    private java.lang.Object businessData7_;
    public boolean hasBusinessData7() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }
    public String getBusinessData7() {
      java.lang.Object ref = businessData7_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData7_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessData7Bytes() {
      java.lang.Object ref = businessData7_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessData7_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string businessData8 = 28;
    public static final int BUSINESSDATA8_FIELD_NUMBER = 28;
    private java.lang.Object businessData8_;
    public boolean hasBusinessData8() {
      // Field 28 uses bit 27, 0x08000000, the highest bit this class uses in the mask.
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }
    public String getBusinessData8() {
      java.lang.Object ref = businessData8_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          businessData8_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getBusinessData8Bytes() {
      java.lang.Object ref = businessData8_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        businessData8_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Sets the values the default instance reports: 0 for errorId and the empty string for every
     * text field, so getters on an empty message return "" rather than null. Presence bits are
     * untouched, so every hasX still returns false.
     */
    private void initFields() {
      errorId_ = 0;
      errorMessage_ = "";
      userId_ = "";
      blockFee_ = "";
      businessTag1_ = "";
      businessTag2_ = "";
      businessTag3_ = "";
      businessTag4_ = "";
      businessTag5_ = "";
      businessTag6_ = "";
      businessTag7_ = "";
      businessTag8_ = "";
      businessTag9_ = "";
      businessTag10_ = "";
      businessTag11_ = "";
      businessTag12_ = "";
      businessTag13_ = "";
      businessTag14_ = "";
      businessTag15_ = "";
      businessTag16_ = "";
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
     * Cache for isInitialized: -1 means not yet computed, 0 means a required field is missing, and
     * 1 means all are present. It is a byte rather than a boolean so that all three states fit in
     * one field.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // Checks the three required fields in field-number order and stops at the first one missing.
      // A message with userId and blockFee but no businessTag1 caches 0 on the third check.
      if (!hasUserId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBlockFee()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasBusinessTag1()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes present fields in ascending field-number order, then any unknown fields kept from
     * parsing. Absent fields are skipped entirely, so an unset errorId produces no bytes rather
     * than an explicit 0.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // The returned size is discarded; the call fills the size cache and, through the getXBytes
      // calls, converts each present string to a cached ByteString, so the writes below reuse
      // those bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes tag 8 (field 1, varint wire type) followed by the value as a varint.
        output.writeInt32(1, errorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Strings are written as length-delimited UTF-8: tag 18 for field 2, then the byte count,
        // then the bytes.
        output.writeBytes(2, getErrorMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getBlockFeeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getBusinessTag1Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getBusinessTag2Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getBusinessTag3Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getBusinessTag4Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getBusinessTag5Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getBusinessTag6Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getBusinessTag7Bytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getBusinessTag8Bytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getBusinessTag9Bytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getBusinessTag10Bytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getBusinessTag11Bytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(16, getBusinessTag12Bytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(17, getBusinessTag13Bytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(18, getBusinessTag14Bytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(19, getBusinessTag15Bytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(20, getBusinessTag16Bytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBytes(21, getBusinessData1Bytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeBytes(22, getBusinessData2Bytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeBytes(23, getBusinessData3Bytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeBytes(24, getBusinessData4Bytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeBytes(25, getBusinessData5Bytes());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeBytes(26, getBusinessData6Bytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeBytes(27, getBusinessData7Bytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        output.writeBytes(28, getBusinessData8Bytes());
      }
      // Fields that mergeFrom did not recognize are written back after the known fields, so a
      // pass-through keeps data from senders that use a newer schema.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed; 0 is a valid cached size for a message with no fields
     * set and no unknown fields.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Returns the cached total from the first call onward, which holds because a built message's
      // presence bits and values are not changed afterwards.
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Adds the tag byte plus the varint length of the value. For errorId = 5 that is 1 + 1 = 2
        // bytes; a negative value such as -1 is sign-extended to a 10-byte varint, giving 11
        // bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, errorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Adds tag, length prefix and payload. For errorMessage "abc" that is 1 byte for tag 18, 1
        // byte for length 3, and 3 payload bytes, 5 in total.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getErrorMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getBlockFeeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getBusinessTag1Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getBusinessTag2Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getBusinessTag3Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getBusinessTag4Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getBusinessTag5Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getBusinessTag6Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getBusinessTag7Bytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getBusinessTag8Bytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getBusinessTag9Bytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getBusinessTag10Bytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getBusinessTag11Bytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // From field 16 on, the tag (16 << 3 | 2 = 130) exceeds 127 and needs two varint bytes, so
        // even an empty businessTag12 costs 2 + 1 + 0 = 3 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getBusinessTag12Bytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, getBusinessTag13Bytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, getBusinessTag14Bytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(19, getBusinessTag15Bytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        // For businessTag16 "xy": tag 162 takes 2 bytes, the length 1 byte and the text 2 bytes,
        // giving 5.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(20, getBusinessTag16Bytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(21, getBusinessData1Bytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(22, getBusinessData2Bytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(23, getBusinessData3Bytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(24, getBusinessData4Bytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(25, getBusinessData5Bytes());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(26, getBusinessData6Bytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(27, getBusinessData7Bytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(28, getBusinessData8Bytes());
      }
      // Unknown fields count toward the total because writeTo emits them too; leaving them out
      // would make the size disagree with the written bytes.
      size += getUnknownFields().getSerializedSize();
      // Stored only after every field has been added, so a partly computed total is never cached.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Delegates Java serialization to the superclass, which replaces the object with a form based
     * on its protobuf bytes rather than on these private fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload parses into a fresh builder and finishes with buildParsed, so input
     * that lacks userId, blockFee or businessTag1 throws InvalidProtocolBufferException instead of
     * returning a partial message.
     */
    public static Srv0A054005_Up_Message parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed to the builder unchanged; it is consulted only when a field number is
     * not one of the 28 handled in mergeFrom.
     */
    public static Srv0A054005_Up_Message parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Srv0A054005_Up_Message parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Srv0A054005_Up_Message parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end, so the stream must contain exactly one message; for several
     * messages on one stream, use parseDelimitedFrom.
     */
    public static Srv0A054005_Up_Message parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Srv0A054005_Up_Message parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. Returns null instead of
     * throwing when mergeDelimitedFrom reports false, which happens when the stream is already at
     * its end before any prefix byte, so callers can loop until null.
     */
    public static Srv0A054005_Up_Message parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static Srv0A054005_Up_Message parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Parses from a CodedInputStream that the caller owns; reading stops at tag 0, the end of the
     * input or of an enclosing limit the caller set.
     */
    public static Srv0A054005_Up_Message parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Srv0A054005_Up_Message parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a new, independent builder with all presence bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder from an existing message: only fields whose presence bits are set in the
     * prototype are copied, along with its unknown fields.
     */
    public static Builder newBuilder(Srv0A054005_Up_Message prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Lets a caller derive a modified copy; the original message keeps its values because the
     * builder copies them through its setters.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the protobuf runtime when this message is edited as part of a parent builder; the
     * parent is notified through onChanged when this builder changes.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message. It keeps its own values and presence mask, separate from
     * any message it built, and buildPartial copies them out. Setters return the builder so calls
     * can be chained, and each change calls onChanged so a parent builder, if any, learns of it.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements Srv0A054005_Up_MessageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Srv0A054005UpProtoBuf.internal_static_Srv0A054005_Up_Message_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Srv0A054005UpProtoBuf.internal_static_Srv0A054005_Up_Message_fieldAccessorTable;
      }
      
      // Construct using Srv0A054005UpProtoBuf.Srv0A054005_Up_Message.newBuilder()
      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }
      /**
       * Builder attached to a parent; onChanged calls from the setters propagate to that parent.
       */
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (Srv0A054005_Up_Message.alwaysUseFieldBuilders) {
        }
      }
      
      /**
       * Only entry point used by newBuilder and clone; the no-argument constructor attaches no
       * parent.
       */
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every value to its default and clears its presence bit one by one, and the
       * superclass call clears unknown fields. Afterwards isInitialized returns false until
       * userId, blockFee and businessTag1 are set again.
       */
      public Builder clear() {
        super.clear();
        errorId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errorMessage_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        blockFee_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        businessTag1_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        businessTag2_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        businessTag3_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        businessTag4_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        businessTag5_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        businessTag6_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        businessTag7_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        businessTag8_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        businessTag9_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        businessTag10_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        businessTag11_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        businessTag12_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        businessTag13_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        businessTag14_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        businessTag15_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        businessTag16_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        businessData1_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        businessData2_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        businessData3_ = "";
        bitField0_ = (bitField0_ & ~0x00400000);
        businessData4_ = "";
        bitField0_ = (bitField0_ & ~0x00800000);
        businessData5_ = "";
        bitField0_ = (bitField0_ & ~0x01000000);
        businessData6_ = "";
        bitField0_ = (bitField0_ & ~0x02000000);
        businessData7_ = "";
        bitField0_ = (bitField0_ & ~0x04000000);
        businessData8_ = "";
        bitField0_ = (bitField0_ & ~0x08000000);
        return this;
      }
      
      /**
       * Snapshots the current state through buildPartial, so no required-field check runs, and
       * merges it into a new builder. Only present fields carry over, and the two builders are
       * independent afterwards.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Srv0A054005_Up_Message.getDescriptor();
      }
      
      public Srv0A054005_Up_Message getDefaultInstanceForType() {
        return Srv0A054005_Up_Message.getDefaultInstance();
      }
      
      /**
       * Throws an unchecked UninitializedMessageException naming the missing required fields; use
       * buildPartial to obtain a message that may lack them.
       */
      public Srv0A054005_Up_Message build() {
        Srv0A054005_Up_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build but throws the checked InvalidProtocolBufferException, so every parse
       * path reports missing required fields the same way as malformed bytes.
       */
      private Srv0A054005_Up_Message buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Srv0A054005_Up_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value reference, set or not, and the presence bits one for one. The message
       * and the builder then share the same String or ByteString objects, whose contents do not
       * change; later setter calls on the builder replace its references without affecting the
       * built message.
       */
      public Srv0A054005_Up_Message buildPartial() {
        Srv0A054005_Up_Message result = new Srv0A054005_Up_Message(this);
        // The mask is read once into a local, and the result's mask is assembled separately and
        // assigned only at the end.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied even when the bit is clear, so an unset errorId still carries 0 into
        // the result; hasErrorId reads the bit, not the value.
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
        result.blockFee_ = blockFee_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.businessTag1_ = businessTag1_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.businessTag2_ = businessTag2_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.businessTag3_ = businessTag3_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.businessTag4_ = businessTag4_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.businessTag5_ = businessTag5_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.businessTag6_ = businessTag6_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.businessTag7_ = businessTag7_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.businessTag8_ = businessTag8_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.businessTag9_ = businessTag9_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.businessTag10_ = businessTag10_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.businessTag11_ = businessTag11_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.businessTag12_ = businessTag12_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.businessTag13_ = businessTag13_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.businessTag14_ = businessTag14_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.businessTag15_ = businessTag15_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.businessTag16_ = businessTag16_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.businessData1_ = businessData1_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.businessData2_ = businessData2_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.businessData3_ = businessData3_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.businessData4_ = businessData4_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.businessData5_ = businessData5_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.businessData6_ = businessData6_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.businessData7_ = businessData7_;
        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
          to_bitField0_ |= 0x08000000;
        }
        result.businessData8_ = businessData8_;
        // With a builder mask of 0x0000001C, the result gets exactly 0x0000001C: userId, blockFee
        // and businessTag1 present.
        result.bitField0_ = to_bitField0_;
        // Marks the builder as built for the runtime's change tracking.
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed, field-by-field path when the argument is this message type; any other
       * Message goes through the superclass's descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Srv0A054005_Up_Message) {
          return mergeFrom((Srv0A054005_Up_Message)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Each field present in other overwrites the value here; fields absent in other keep their
       * current value and presence. Merging other with only businessTag2 = "b" into a builder
       * holding userId = "u" leaves both set.
       */
      public Builder mergeFrom(Srv0A054005_Up_Message other) {
        // The default instance has no presence bits and no unknown fields, so merging it would
        // change nothing; the identity test skips the per-field checks.
        if (other == Srv0A054005_Up_Message.getDefaultInstance()) return this;
        if (other.hasErrorId()) {
          setErrorId(other.getErrorId());
        }
        if (other.hasErrorMessage()) {
          // Goes through the public String setter, so a raw ByteString in other is decoded by
          // other's getter before it is copied here.
          setErrorMessage(other.getErrorMessage());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasBlockFee()) {
          setBlockFee(other.getBlockFee());
        }
        if (other.hasBusinessTag1()) {
          setBusinessTag1(other.getBusinessTag1());
        }
        if (other.hasBusinessTag2()) {
          setBusinessTag2(other.getBusinessTag2());
        }
        if (other.hasBusinessTag3()) {
          setBusinessTag3(other.getBusinessTag3());
        }
        if (other.hasBusinessTag4()) {
          setBusinessTag4(other.getBusinessTag4());
        }
        if (other.hasBusinessTag5()) {
          setBusinessTag5(other.getBusinessTag5());
        }
        if (other.hasBusinessTag6()) {
          setBusinessTag6(other.getBusinessTag6());
        }
        if (other.hasBusinessTag7()) {
          setBusinessTag7(other.getBusinessTag7());
        }
        if (other.hasBusinessTag8()) {
          setBusinessTag8(other.getBusinessTag8());
        }
        if (other.hasBusinessTag9()) {
          setBusinessTag9(other.getBusinessTag9());
        }
        if (other.hasBusinessTag10()) {
          setBusinessTag10(other.getBusinessTag10());
        }
        if (other.hasBusinessTag11()) {
          setBusinessTag11(other.getBusinessTag11());
        }
        if (other.hasBusinessTag12()) {
          setBusinessTag12(other.getBusinessTag12());
        }
        if (other.hasBusinessTag13()) {
          setBusinessTag13(other.getBusinessTag13());
        }
        if (other.hasBusinessTag14()) {
          setBusinessTag14(other.getBusinessTag14());
        }
        if (other.hasBusinessTag15()) {
          setBusinessTag15(other.getBusinessTag15());
        }
        if (other.hasBusinessTag16()) {
          setBusinessTag16(other.getBusinessTag16());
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
        // Unknown fields from both sides are combined rather than replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Same three required-field checks as the message, but not cached, because setters and
       * clears can change the answer at any time.
       */
      public final boolean isInitialized() {
        if (!hasUserId()) {
          
          return false;
        }
        if (!hasBlockFee()) {
          
          return false;
        }
        if (!hasBusinessTag1()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tag after tag until the input ends or an end-group tag appears, filling fields and
       * setting their presence bits as they arrive. A field that occurs twice keeps the later
       * value, so merging two encoded messages back to back behaves like merging the second into
       * the first.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields already held, so a second mergeFrom adds to them instead
        // of discarding earlier ones.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          // readTag returns 0 at the end of the input or of the current length limit, which ends
          // the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Any tag not listed below is kept in unknownFields. That includes a known field
            // number sent with the wrong wire type: field 1 sent length-delimited arrives as tag
            // 10, not 8, and is stored as unknown, leaving errorId unset. A false return means an
            // end-group tag, which also ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // A tag is field number << 3 | wire type: 1 << 3 | 0 = 8, a varint for errorId.
            case 8: {
              bitField0_ |= 0x00000001;
              errorId_ = input.readInt32();
              break;
            }
            // 2 << 3 | 2 = 18: field 2, length-delimited. The bytes are stored raw, and UTF-8
            // decoding is deferred to the first getter call.
            case 18: {
              bitField0_ |= 0x00000002;
              errorMessage_ = input.readBytes();
              break;
            }
            // 3 << 3 | 2 = 26 for userId; reading it sets bit 0x4, which isInitialized requires.
            case 26: {
              bitField0_ |= 0x00000004;
              userId_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              blockFee_ = input.readBytes();
              break;
            }
            // 5 << 3 | 2 = 42 for businessTag1, the last of the three required fields.
            case 42: {
              bitField0_ |= 0x00000010;
              businessTag1_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              businessTag2_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              businessTag3_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              businessTag4_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              businessTag5_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              businessTag6_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              businessTag7_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              businessTag8_ = input.readBytes();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              businessTag9_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              businessTag10_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              businessTag11_ = input.readBytes();
              break;
            }
            // 16 << 3 | 2 = 130 for businessTag12, the first tag too large for one varint byte;
            // readTag returns the decoded value, so the case label is still a plain int.
            case 130: {
              bitField0_ |= 0x00008000;
              businessTag12_ = input.readBytes();
              break;
            }
            case 138: {
              bitField0_ |= 0x00010000;
              businessTag13_ = input.readBytes();
              break;
            }
            case 146: {
              bitField0_ |= 0x00020000;
              businessTag14_ = input.readBytes();
              break;
            }
            case 154: {
              bitField0_ |= 0x00040000;
              businessTag15_ = input.readBytes();
              break;
            }
            case 162: {
              bitField0_ |= 0x00080000;
              businessTag16_ = input.readBytes();
              break;
            }
            // 21 << 3 | 2 = 170 starts the businessData fields, bits 0x100000 upward.
            case 170: {
              bitField0_ |= 0x00100000;
              businessData1_ = input.readBytes();
              break;
            }
            case 178: {
              bitField0_ |= 0x00200000;
              businessData2_ = input.readBytes();
              break;
            }
            case 186: {
              bitField0_ |= 0x00400000;
              businessData3_ = input.readBytes();
              break;
            }
            case 194: {
              bitField0_ |= 0x00800000;
              businessData4_ = input.readBytes();
              break;
            }
            case 202: {
              bitField0_ |= 0x01000000;
              businessData5_ = input.readBytes();
              break;
            }
            case 210: {
              bitField0_ |= 0x02000000;
              businessData6_ = input.readBytes();
              break;
            }
            case 218: {
              bitField0_ |= 0x04000000;
              businessData7_ = input.readBytes();
              break;
            }
            // 28 << 3 | 2 = 226, the highest tag handled; larger field numbers go to the default
            // branch.
            case 226: {
              bitField0_ |= 0x08000000;
              businessData8_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * The builder's own presence mask, using the same bit layout as the message's; buildPartial
       * copies it without reshuffling.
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
       * Sets the bit even for 0, so after setErrorId(0) hasErrorId returns true and writeTo emits
       * the two bytes 08 00.
       */
      public Builder setErrorId(int value) {
        bitField0_ |= 0x00000001;
        errorId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears the bit and restores 0, so the field is omitted from output again.
       */
      public Builder clearErrorId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        errorId_ = 0;
        onChanged();
        return this;
      }
      
      // optional string errorMessage = 2;
      private java.lang.Object errorMessage_ = "";
      public boolean hasErrorMessage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message getter, caches the decoded String unconditionally, so bytes that were
       * not valid UTF-8 are replaced by their decoded text and the original bytes are no longer
       * held.
       */
      public String getErrorMessage() {
        java.lang.Object ref = errorMessage_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          errorMessage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Rejects null before touching the mask, so a failed call leaves the builder unchanged.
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
       * Restores the default instance's value, an empty string, and clears the presence bit, so
       * hasErrorMessage turns false.
       */
      public Builder clearErrorMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorMessage_ = getDefaultInstance().getErrorMessage();
        onChanged();
        return this;
      }
      /**
       * Stores bytes as given with no null check or UTF-8 validation; decoding happens on the next
       * getErrorMessage call.
       */
      void setErrorMessage(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        errorMessage_ = value;
        onChanged();
      }
      
      // required string userId = 3;
      private java.lang.Object userId_ = "";
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getUserId() {
        java.lang.Object ref = userId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          userId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets the first required field; userId, blockFee and businessTag1 must all be set before
       * build succeeds.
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
      /**
       * Clearing a required field makes build throw until it is set again.
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userId_ = getDefaultInstance().getUserId();
        onChanged();
        return this;
      }
      void setUserId(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        userId_ = value;
        onChanged();
      }
      
      // required string blockFee = 4;
      private java.lang.Object blockFee_ = "";
      public boolean hasBlockFee() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getBlockFee() {
        java.lang.Object ref = blockFee_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          blockFee_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Stores the text exactly as given; the empty string counts as present, because only the bit
       * is checked.
       */
      public Builder setBlockFee(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        blockFee_ = value;
        onChanged();
        return this;
      }
      public Builder clearBlockFee() {
        bitField0_ = (bitField0_ & ~0x00000008);
        blockFee_ = getDefaultInstance().getBlockFee();
        onChanged();
        return this;
      }
      void setBlockFee(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        blockFee_ = value;
        onChanged();
      }
      
      // required string businessTag1 = 5;
      private java.lang.Object businessTag1_ = "";
      public boolean hasBusinessTag1() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getBusinessTag1() {
        java.lang.Object ref = businessTag1_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag1_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Setting this, together with userId and blockFee, is what makes isInitialized return true.
       */
      public Builder setBusinessTag1(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        businessTag1_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops businessTag1 and its bit, which takes the builder back to an uninitialized state.
       */
      public Builder clearBusinessTag1() {
        bitField0_ = (bitField0_ & ~0x00000010);
        businessTag1_ = getDefaultInstance().getBusinessTag1();
        onChanged();
        return this;
      }
      void setBusinessTag1(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        businessTag1_ = value;
        onChanged();
      }
      
      // optional string businessTag2 = 6;
      private java.lang.Object businessTag2_ = "";
      public boolean hasBusinessTag2() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getBusinessTag2() {
        java.lang.Object ref = businessTag2_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag2_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * From businessTag2 on, the string setters affect only presence and value, never
       * isInitialized.
       */
      public Builder setBusinessTag2(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        businessTag2_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag2() {
        bitField0_ = (bitField0_ & ~0x00000020);
        businessTag2_ = getDefaultInstance().getBusinessTag2();
        onChanged();
        return this;
      }
      void setBusinessTag2(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000020;
        businessTag2_ = value;
        onChanged();
      }
      
      // optional string businessTag3 = 7;
      private java.lang.Object businessTag3_ = "";
      public boolean hasBusinessTag3() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getBusinessTag3() {
        java.lang.Object ref = businessTag3_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag3_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessTag3(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        businessTag3_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag3() {
        bitField0_ = (bitField0_ & ~0x00000040);
        businessTag3_ = getDefaultInstance().getBusinessTag3();
        onChanged();
        return this;
      }
      void setBusinessTag3(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        businessTag3_ = value;
        onChanged();
      }
      
      // optional string businessTag4 = 8;
      private java.lang.Object businessTag4_ = "";
      public boolean hasBusinessTag4() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getBusinessTag4() {
        java.lang.Object ref = businessTag4_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag4_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessTag4(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        businessTag4_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag4() {
        bitField0_ = (bitField0_ & ~0x00000080);
        businessTag4_ = getDefaultInstance().getBusinessTag4();
        onChanged();
        return this;
      }
      void setBusinessTag4(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        businessTag4_ = value;
        onChanged();
      }
      
      // optional string businessTag5 = 9;
      private java.lang.Object businessTag5_ = "";
      public boolean hasBusinessTag5() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getBusinessTag5() {
        java.lang.Object ref = businessTag5_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag5_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessTag5(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // OR-ing 0x100 leaves all other fields' bits as they were, so setters can be called in any
  // order.
  bitField0_ |= 0x00000100;
        businessTag5_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag5() {
        bitField0_ = (bitField0_ & ~0x00000100);
        businessTag5_ = getDefaultInstance().getBusinessTag5();
        onChanged();
        return this;
      }
      void setBusinessTag5(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000100;
        businessTag5_ = value;
        onChanged();
      }
      
      // optional string businessTag6 = 10;
      private java.lang.Object businessTag6_ = "";
      public boolean hasBusinessTag6() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getBusinessTag6() {
        java.lang.Object ref = businessTag6_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag6_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessTag6(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        businessTag6_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag6() {
        bitField0_ = (bitField0_ & ~0x00000200);
        businessTag6_ = getDefaultInstance().getBusinessTag6();
        onChanged();
        return this;
      }
      void setBusinessTag6(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        businessTag6_ = value;
        onChanged();
      }
      
      // optional string businessTag7 = 11;
      private java.lang.Object businessTag7_ = "";
      public boolean hasBusinessTag7() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getBusinessTag7() {
        java.lang.Object ref = businessTag7_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag7_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessTag7(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        businessTag7_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag7() {
        bitField0_ = (bitField0_ & ~0x00000400);
        businessTag7_ = getDefaultInstance().getBusinessTag7();
        onChanged();
        return this;
      }
      void setBusinessTag7(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000400;
        businessTag7_ = value;
        onChanged();
      }
      
      // optional string businessTag8 = 12;
      private java.lang.Object businessTag8_ = "";
      public boolean hasBusinessTag8() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getBusinessTag8() {
        java.lang.Object ref = businessTag8_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag8_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessTag8(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        businessTag8_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag8() {
        bitField0_ = (bitField0_ & ~0x00000800);
        businessTag8_ = getDefaultInstance().getBusinessTag8();
        onChanged();
        return this;
      }
      void setBusinessTag8(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000800;
        businessTag8_ = value;
        onChanged();
      }
      
      // optional string businessTag9 = 13;
      private java.lang.Object businessTag9_ = "";
      public boolean hasBusinessTag9() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getBusinessTag9() {
        java.lang.Object ref = businessTag9_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag9_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessTag9(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        businessTag9_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag9() {
        bitField0_ = (bitField0_ & ~0x00001000);
        businessTag9_ = getDefaultInstance().getBusinessTag9();
        onChanged();
        return this;
      }
      void setBusinessTag9(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00001000;
        businessTag9_ = value;
        onChanged();
      }
      
      // optional string businessTag10 = 14;
      private java.lang.Object businessTag10_ = "";
      public boolean hasBusinessTag10() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getBusinessTag10() {
        java.lang.Object ref = businessTag10_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag10_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessTag10(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x2000 for field 14; calling this twice keeps the last value and leaves the bit set.
  bitField0_ |= 0x00002000;
        businessTag10_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag10() {
        bitField0_ = (bitField0_ & ~0x00002000);
        businessTag10_ = getDefaultInstance().getBusinessTag10();
        onChanged();
        return this;
      }
      void setBusinessTag10(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00002000;
        businessTag10_ = value;
        onChanged();
      }
      
      // optional string businessTag11 = 15;
      private java.lang.Object businessTag11_ = "";
      public boolean hasBusinessTag11() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getBusinessTag11() {
        java.lang.Object ref = businessTag11_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag11_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessTag11(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        businessTag11_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag11() {
        bitField0_ = (bitField0_ & ~0x00004000);
        businessTag11_ = getDefaultInstance().getBusinessTag11();
        onChanged();
        return this;
      }
      void setBusinessTag11(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00004000;
        businessTag11_ = value;
        onChanged();
      }
      
      // optional string businessTag12 = 16;
      private java.lang.Object businessTag12_ = "";
      public boolean hasBusinessTag12() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public String getBusinessTag12() {
        java.lang.Object ref = businessTag12_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag12_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessTag12(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        businessTag12_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag12() {
        bitField0_ = (bitField0_ & ~0x00008000);
        businessTag12_ = getDefaultInstance().getBusinessTag12();
        onChanged();
        return this;
      }
      void setBusinessTag12(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00008000;
        businessTag12_ = value;
        onChanged();
      }
      
      // optional string businessTag13 = 17;
      private java.lang.Object businessTag13_ = "";
      public boolean hasBusinessTag13() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public String getBusinessTag13() {
        java.lang.Object ref = businessTag13_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag13_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessTag13(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        businessTag13_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag13() {
        bitField0_ = (bitField0_ & ~0x00010000);
        businessTag13_ = getDefaultInstance().getBusinessTag13();
        onChanged();
        return this;
      }
      void setBusinessTag13(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00010000;
        businessTag13_ = value;
        onChanged();
      }
      
      // optional string businessTag14 = 18;
      private java.lang.Object businessTag14_ = "";
      public boolean hasBusinessTag14() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public String getBusinessTag14() {
        java.lang.Object ref = businessTag14_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag14_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessTag14(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        businessTag14_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag14() {
        bitField0_ = (bitField0_ & ~0x00020000);
        businessTag14_ = getDefaultInstance().getBusinessTag14();
        onChanged();
        return this;
      }
      void setBusinessTag14(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00020000;
        businessTag14_ = value;
        onChanged();
      }
      
      // optional string businessTag15 = 19;
      private java.lang.Object businessTag15_ = "";
      public boolean hasBusinessTag15() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public String getBusinessTag15() {
        java.lang.Object ref = businessTag15_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag15_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessTag15(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        businessTag15_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag15() {
        bitField0_ = (bitField0_ & ~0x00040000);
        businessTag15_ = getDefaultInstance().getBusinessTag15();
        onChanged();
        return this;
      }
      void setBusinessTag15(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00040000;
        businessTag15_ = value;
        onChanged();
      }
      
      // optional string businessTag16 = 20;
      private java.lang.Object businessTag16_ = "";
      public boolean hasBusinessTag16() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public String getBusinessTag16() {
        java.lang.Object ref = businessTag16_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessTag16_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessTag16(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x80000 marks businessTag16, field 20.
  bitField0_ |= 0x00080000;
        businessTag16_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag16() {
        bitField0_ = (bitField0_ & ~0x00080000);
        businessTag16_ = getDefaultInstance().getBusinessTag16();
        onChanged();
        return this;
      }
      void setBusinessTag16(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00080000;
        businessTag16_ = value;
        onChanged();
      }
      
      // optional string businessData1 = 21;
      private java.lang.Object businessData1_ = "";
      public boolean hasBusinessData1() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public String getBusinessData1() {
        java.lang.Object ref = businessData1_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessData1_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessData1(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bit 0x100000 marks businessData1, field 21.
  bitField0_ |= 0x00100000;
        businessData1_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData1() {
        bitField0_ = (bitField0_ & ~0x00100000);
        businessData1_ = getDefaultInstance().getBusinessData1();
        onChanged();
        return this;
      }
      void setBusinessData1(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00100000;
        businessData1_ = value;
        onChanged();
      }
      
      // optional string businessData2 = 22;
      private java.lang.Object businessData2_ = "";
      public boolean hasBusinessData2() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public String getBusinessData2() {
        java.lang.Object ref = businessData2_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessData2_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessData2(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00200000;
        businessData2_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData2() {
        bitField0_ = (bitField0_ & ~0x00200000);
        businessData2_ = getDefaultInstance().getBusinessData2();
        onChanged();
        return this;
      }
      void setBusinessData2(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00200000;
        businessData2_ = value;
        onChanged();
      }
      
      // optional string businessData3 = 23;
      private java.lang.Object businessData3_ = "";
      public boolean hasBusinessData3() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public String getBusinessData3() {
        java.lang.Object ref = businessData3_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessData3_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessData3(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00400000;
        businessData3_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData3() {
        bitField0_ = (bitField0_ & ~0x00400000);
        businessData3_ = getDefaultInstance().getBusinessData3();
        onChanged();
        return this;
      }
      void setBusinessData3(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00400000;
        businessData3_ = value;
        onChanged();
      }
      
      // optional string businessData4 = 24;
      private java.lang.Object businessData4_ = "";
      public boolean hasBusinessData4() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public String getBusinessData4() {
        java.lang.Object ref = businessData4_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessData4_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessData4(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00800000;
        businessData4_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData4() {
        bitField0_ = (bitField0_ & ~0x00800000);
        businessData4_ = getDefaultInstance().getBusinessData4();
        onChanged();
        return this;
      }
      void setBusinessData4(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00800000;
        businessData4_ = value;
        onChanged();
      }
      
      // optional string businessData5 = 25;
      private java.lang.Object businessData5_ = "";
      public boolean hasBusinessData5() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public String getBusinessData5() {
        java.lang.Object ref = businessData5_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessData5_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessData5(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x01000000;
        businessData5_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData5() {
        bitField0_ = (bitField0_ & ~0x01000000);
        businessData5_ = getDefaultInstance().getBusinessData5();
        onChanged();
        return this;
      }
      void setBusinessData5(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x01000000;
        businessData5_ = value;
        onChanged();
      }
      
      // optional string businessData6 = 26;
      private java.lang.Object businessData6_ = "";
      public boolean hasBusinessData6() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }
      public String getBusinessData6() {
        java.lang.Object ref = businessData6_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessData6_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessData6(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x02000000;
        businessData6_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData6() {
        bitField0_ = (bitField0_ & ~0x02000000);
        businessData6_ = getDefaultInstance().getBusinessData6();
        onChanged();
        return this;
      }
      void setBusinessData6(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x02000000;
        businessData6_ = value;
        onChanged();
      }
      
      // optional string businessData7 = 27;
      private java.lang.Object businessData7_ = "";
      public boolean hasBusinessData7() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }
      public String getBusinessData7() {
        java.lang.Object ref = businessData7_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessData7_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessData7(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x04000000;
        businessData7_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData7() {
        bitField0_ = (bitField0_ & ~0x04000000);
        businessData7_ = getDefaultInstance().getBusinessData7();
        onChanged();
        return this;
      }
      void setBusinessData7(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x04000000;
        businessData7_ = value;
        onChanged();
      }
      
      // optional string businessData8 = 28;
      private java.lang.Object businessData8_ = "";
      public boolean hasBusinessData8() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }
      public String getBusinessData8() {
        java.lang.Object ref = businessData8_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          businessData8_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setBusinessData8(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x08000000;
        businessData8_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x08000000, the highest bit in the mask, and restores the empty string.
       */
      public Builder clearBusinessData8() {
        bitField0_ = (bitField0_ & ~0x08000000);
        businessData8_ = getDefaultInstance().getBusinessData8();
        onChanged();
        return this;
      }
      /**
       * Package-private byte setter for field 28; like the others, it stores raw bytes and sets
       * bit 0x08000000.
       */
      void setBusinessData8(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x08000000;
        businessData8_ = value;
        onChanged();
      }
      
      // @@protoc_insertion_point(builder_scope:Srv0A054005_Up_Message)
    }
    
    static {
      // Runs once when the message class loads; initFields fills the empty-string defaults that
      // the no-init constructor skipped.
      defaultInstance = new Srv0A054005_Up_Message(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:Srv0A054005_Up_Message)
  }
  
  /**
   * Both are null until the static block below runs its assigner; the message and Builder read
   * them through their getDescriptor and internalGetFieldAccessorTable methods.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_Srv0A054005_Up_Message_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_Srv0A054005_Up_Message_fieldAccessorTable;
  
  /**
   * File-level descriptor built from descriptorData; calling this forces the static block to run.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized file descriptor, written as escaped string pieces joined with +. The runtime
    // parses these bytes to build the schema, so altering any character changes or breaks the
    // field numbers, types and labels that reflection sees.
    java.lang.String[] descriptorData = {
      "\n\024srv0A054005_up.proto\"\200\005\n\026Srv0A054005_U" +
      "p_Message\022\017\n\007errorId\030\001 \001(\005\022\024\n\014errorMess" +
      "age\030\002 \001(\t\022\016\n\006userId\030\003 \002(\t\022\020\n\010blockFee\030\004" +
      " \002(\t\022\024\n\014businessTag1\030\005 \002(\t\022\024\n\014businessTa" +
      "g2\030\006 \001(\t\022\024\n\014businessTag3\030\007 \001(\t\022\024\n\014busine" +
      "ssTag4\030\010 \001(\t\022\024\n\014businessTag5\030\t \001(\t\022\024\n\014b" +
      "usinessTag6\030\n \001(\t\022\024\n\014businessTag7\030\013 \001(\t\022" +
      "\024\n\014businessTag8\030\014 \001(\t\022\024\n\014businessTag9\030\r " +
      "\001(\t\022\025\n\rbusinessTag10\030\016 \001(\t\022\025\n\rbusinessTa" +
      "g11\030\017 \001(\t\022\025\n\rbusinessTag12\030\020 \001(\t\022\025\n\rbusi" +
      "nessTag13\030\021 \001(\t\022\025\n\rbusinessTag14\030\022 \001(\t\022\025" +
      "\n\rbusinessTag15\030\023 \001(\t\022\025\n\rbusinessTag16\030" +
      "\024 \001(\t\022\025\n\rbusinessData1\030\025 \001(\t\022\025\n\rbusiness" +
      "Data2\030\026 \001(\t\022\025\n\rbusinessData3\030\027 \001(\t\022\025\n\rbu" +
      "sinessData4\030\030 \001(\t\022\025\n\rbusinessData5\030\031 \001(\t" +
      "\022\025\n\rbusinessData6\030\032 \001(\t\022\025\n\rbusinessData" +
      "7\030\033 \001(\t\022\025\n\rbusinessData8\030\034 \001(\tB8\n\037com.au" +
      "trade.spt.common.protobufB\025Srv0A054005UpP" +
      "rotoBuf"
    };
    // Callback the runtime invokes after it has built the descriptor, so that the static fields
    // can be filled in from it.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is the message type these classes are bound to; the accessor table below is
          // built from it.
          internal_static_Srv0A054005_Up_Message_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Field names in descriptor order, matched by reflection to methods: "ErrorId" maps to
          // getErrorId, hasErrorId, setErrorId and clearErrorId on the two classes given. The list
          // must keep the same order and count (28) as the descriptor's fields.
          internal_static_Srv0A054005_Up_Message_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_Srv0A054005_Up_Message_descriptor,
              new java.lang.String[] { "ErrorId", "ErrorMessage", "UserId", "BlockFee", "BusinessTag1", "BusinessTag2", "BusinessTag3", "BusinessTag4", "BusinessTag5", "BusinessTag6", "BusinessTag7", "BusinessTag8", "BusinessTag9", "BusinessTag10", "BusinessTag11", "BusinessTag12", "BusinessTag13", "BusinessTag14", "BusinessTag15", "BusinessTag16", "BusinessData1", "BusinessData2", "BusinessData3", "BusinessData4", "BusinessData5", "BusinessData6", "BusinessData7", "BusinessData8", },
              com.caltaren.spt.common.protobuf.Srv0A054005UpProtoBuf.Srv0A054005_Up_Message.class,
              com.caltaren.spt.common.protobuf.Srv0A054005UpProtoBuf.Srv0A054005_Up_Message.Builder.class);
          // Returning null tells the runtime that no extension registry needs to be applied to the
          // descriptor.
          return null;
        }
      };
    // Parses descriptorData with an empty dependency array, because nothing else is imported, then
    // calls the assigner; a failure here makes loading this class fail.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
