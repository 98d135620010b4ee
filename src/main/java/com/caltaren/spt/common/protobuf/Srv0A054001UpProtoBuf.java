/*
 * Defines one protocol-buffer message type, Srv0A054001_Up_Message, and its Builder. The message
 * has an optional int32 errorId, an optional errorMessage string, two required strings
 * (transferRequest and businessTag1) and twenty-three further optional strings. Callers fill a
 * Builder through its setters, then build() or buildPartial() copies the values and presence bits
 * into an immutable message. The parseFrom and parseDelimitedFrom methods go the other way: they
 * read wire tags into a fresh Builder and reject input that lacks either required field. Message
 * and Builder each keep one int of presence bits, with bit n-1 for field number n, which the has
 * methods, writeTo, getSerializedSize, buildPartial and mergeFrom all consult. String fields hold
 * either a String or raw ByteString bytes and switch form lazily, and the static initializer at
 * the end must run before descriptors or reflective access work.
 */
package com.caltaren.spt.common.protobuf;

/**
 * Holder for the nested types and the static descriptor state; the private constructor below means
 * it is never instantiated, so everything here is reached statically.
 */
public final class Srv0A054001UpProtoBuf {
  private Srv0A054001UpProtoBuf() {}
  /**
   * Has an empty body, so a registry passed in comes back unchanged; no extension fields are
   * declared in this class.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code that only reads values
   * can accept either one. Each field pairs a has method, which reports whether the field was set,
   * with a get method that returns the default for an unset field: 0 for errorId and the empty
   * string for every string field.
   */
  public interface Srv0A054001_Up_MessageOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    // optional int32 errorId = 1;
    boolean hasErrorId();
    /**
     * Returns 0 both when the field is unset and when 0 was set explicitly; only hasErrorId()
     * tells the two cases apart.
     */
    int getErrorId();
    
    // optional string errorMessage = 2;
    boolean hasErrorMessage();
    /**
     * An empty result can mean unset or explicitly set to the empty string; check
     * hasErrorMessage() to distinguish them.
     */
    String getErrorMessage();
    
    // required string transferRequest = 3;
    boolean hasTransferRequest();
    /**
     * Required: build() and every parse method refuse a message where hasTransferRequest() is
     * false, yet this getter itself still answers the empty string in that state.
     */
    String getTransferRequest();
    
    // required string businessTag1 = 4;
    boolean hasBusinessTag1();
    /**
     * The second required field; together with transferRequest it is all that isInitialized()
     * checks, so a message with only these two set counts as complete.
     */
    String getBusinessTag1();
    
    // optional string businessTag2 = 5;
    boolean hasBusinessTag2();
    String getBusinessTag2();
    
    // optional string businessTag3 = 6;
    boolean hasBusinessTag3();
    String getBusinessTag3();
    
    // optional string businessTag4 = 7;
    boolean hasBusinessTag4();
    String getBusinessTag4();
    
    // optional string businessTag5 = 8;
    boolean hasBusinessTag5();
    String getBusinessTag5();
    
    // optional string businessTag6 = 9;
    boolean hasBusinessTag6();
    String getBusinessTag6();
    
    // optional string businessTag7 = 10;
    boolean hasBusinessTag7();
    String getBusinessTag7();
    
    // optional string businessTag8 = 11;
    boolean hasBusinessTag8();
    String getBusinessTag8();
    
    // optional string businessTag9 = 12;
    boolean hasBusinessTag9();
    String getBusinessTag9();
    
    // optional string businessTag10 = 13;
    boolean hasBusinessTag10();
    String getBusinessTag10();
    
    // optional string businessTag11 = 14;
    boolean hasBusinessTag11();
    String getBusinessTag11();
    
    // optional string businessTag12 = 15;
    boolean hasBusinessTag12();
    String getBusinessTag12();
    
    // optional string businessTag13 = 16;
    boolean hasBusinessTag13();
    String getBusinessTag13();
    
    // optional string businessTag14 = 17;
    boolean hasBusinessTag14();
    String getBusinessTag14();
    
    // optional string businessTag15 = 18;
    boolean hasBusinessTag15();
    String getBusinessTag15();
    
    // optional string businessTag16 = 19;
    boolean hasBusinessTag16();
    String getBusinessTag16();
    
    // optional string businessData1 = 20;
    boolean hasBusinessData1();
    /**
     * First of the eight businessData fields, numbered 20 to 27; they behave exactly like the
     * optional businessTag strings.
     */
    String getBusinessData1();
    
    // optional string businessData2 = 21;
    boolean hasBusinessData2();
    String getBusinessData2();
    
    // optional string businessData3 = 22;
    boolean hasBusinessData3();
    String getBusinessData3();
    
    // optional string businessData4 = 23;
    boolean hasBusinessData4();
    String getBusinessData4();
    
    // optional string businessData5 = 24;
    boolean hasBusinessData5();
    String getBusinessData5();
    
    // optional string businessData6 = 25;
    boolean hasBusinessData6();
    String getBusinessData6();
    
    // optional string businessData7 = 26;
    boolean hasBusinessData7();
    String getBusinessData7();
    
    // optional string businessData8 = 27;
    boolean hasBusinessData8();
    String getBusinessData8();
  }
  /**
   * Immutable once built: instances come only from Builder.buildPartial() or the static default
   * instance, and afterwards the only writes are the accessors swapping a field between its String
   * and ByteString forms. That is why the serialized size and the initialization result can be
   * memoized below.
   */
  public static final class Srv0A054001_Up_Message extends
      com.google.protobuf.GeneratedMessage
      implements Srv0A054001_Up_MessageOrBuilder {
    // Use Srv0A054001_Up_Message.newBuilder() to construct.
    private Srv0A054001_Up_Message(Builder builder) {
      // Hands the builder to the base class, which takes over state it keeps itself, such as
      // unknown fields; buildPartial copies the field values and presence bits afterwards.
      super(builder);
    }
    /**
     * Used only by the static initializer for the default instance; it skips the builder handoff,
     * and initFields() then supplies the field values.
     */
    private Srv0A054001_Up_Message(boolean noInit) {}
    
    /**
     * Shared empty message: its bitField0_ is 0, so every has method returns false, and it fails
     * isInitialized() because neither required field is set.
     */
    private static final Srv0A054001_Up_Message defaultInstance;
    public static Srv0A054001_Up_Message getDefaultInstance() {
      return defaultInstance;
    }
    
    public Srv0A054001_Up_Message getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads a static field of the outer class; the first such read triggers the outer static
      // initializer, which assigns the descriptor before this value is used.
      return com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.internal_static_Srv0A054001_Up_Message_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Table that maps descriptor fields to this class's accessors, used by the base class for
      // generic reflective getField and hasField calls; it is built by the same outer static
      // initializer.
      return com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.internal_static_Srv0A054001_Up_Message_fieldAccessorTable;
    }
    
    /**
     * Presence bits for the 27 fields: field number n uses bit n-1, so errorId is 0x1 and
     * businessData8 (field 27) is 0x04000000, while bits 27 to 31 stay zero. buildPartial assigns
     * the whole word once, and nothing in the message changes it afterwards.
     */
    private int bitField0_;
    // optional int32 errorId = 1;
    public static final int ERRORID_FIELD_NUMBER = 1;
    /**
     * Holds 0 when unset; presence lives only in bit 0x1 of bitField0_, never in the value.
     */
    private int errorId_;
    /**
     * A parsed message gets this bit from any occurrence of tag 8, even one carrying the value 0.
     */
    public boolean hasErrorId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getErrorId() {
      return errorId_;
    }
    
    // optional string errorMessage = 2;
    public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
    /**
     * Typed as Object because it holds either a decoded String or the raw ByteString read off the
     * wire; the two methods below convert between the forms and cache the result in place.
     */
    private java.lang.Object errorMessage_;
    public boolean hasErrorMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes raw bytes on the first call. The decoded String replaces the bytes only when they
     * are valid UTF-8; otherwise the field keeps the original ByteString, so re-serializing sends
     * exactly the bytes received. Example: a lone 0xFF byte decodes to a string with a substitute
     * character, is not cached, and getErrorMessageBytes still returns that single original byte.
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
     * Counterpart of the getter, used by writeTo and getSerializedSize: a String is encoded to
     * UTF-8 once and the ByteString is stored in its place, so the size pass and the write pass
     * share one encoding. Example: "é" becomes two bytes, and later calls return them without
     * encoding again.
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
    
    // required string transferRequest = 3;
    public static final int TRANSFERREQUEST_FIELD_NUMBER = 3;
    /**
     * Required field 3: presence bit 0x4 and wire tag 26, which is 3 << 3 | 2, wire type 2 meaning
     * length-delimited.
     */
    private java.lang.Object transferRequest_;
    public boolean hasTransferRequest() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same caching rule as getErrorMessage: invalid UTF-8 is decoded for the caller on every call
     * but never stored, so the stored bytes stay exact.
     */
    public String getTransferRequest() {
      java.lang.Object ref = transferRequest_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          transferRequest_ = s;
        }
        return s;
      }
    }
    /**
     * After this runs the field holds a ByteString, so a later getTransferRequest decodes again
     * and, when the bytes are valid UTF-8, stores a String once more; the stored form can switch
     * back and forth without changing the encoded bytes.
     */
    private com.google.protobuf.ByteString getTransferRequestBytes() {
      java.lang.Object ref = transferRequest_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        transferRequest_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required string businessTag1 = 4;
    public static final int BUSINESSTAG1_FIELD_NUMBER = 4;
    /**
     * Required field 4, with presence bit 0x8 and wire tag 34; isInitialized() tests this bit
     * together with 0x4.
     */
    private java.lang.Object businessTag1_;
    public boolean hasBusinessTag1() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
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
    /**
     * When the size is not memoized yet, this is called once by getSerializedSize and once by
     * writeTo in the same write, but it encodes only on the first call because the ByteString is
     * stored back into businessTag1_.
     */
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
    
    // optional string businessTag2 = 5;
    public static final int BUSINESSTAG2_FIELD_NUMBER = 5;
    /**
     * Optional field 5: presence bit 0x10 (bit 4) and wire tag 5 << 3 | 2 = 42, one tag byte. Like
     * every string field it starts as "" and may hold a ByteString after parsing.
     */
    private java.lang.Object businessTag2_;
    public boolean hasBusinessTag2() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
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
    
    // optional string businessTag3 = 6;
    public static final int BUSINESSTAG3_FIELD_NUMBER = 6;
    /**
     * Field 6 uses bit 0x20 and tag 50; hasBusinessTag3 masks exactly that bit, so it says nothing
     * about whether the stored text is empty.
     */
    private java.lang.Object businessTag3_;
    public boolean hasBusinessTag3() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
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
    
    // optional string businessTag4 = 7;
    public static final int BUSINESSTAG4_FIELD_NUMBER = 7;
    /**
     * Field 7, bit 0x40, tag 58. A value of 200 ASCII characters costs 1 tag byte, 2 length bytes
     * (200 exceeds 127) and 200 data bytes, 203 bytes in all.
     */
    private java.lang.Object businessTag4_;
    public boolean hasBusinessTag4() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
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
    
    // optional string businessTag5 = 8;
    public static final int BUSINESSTAG5_FIELD_NUMBER = 8;
    /**
     * Field 8, bit 0x80, tag 66; this is the highest bit of the low byte of bitField0_.
     */
    private java.lang.Object businessTag5_;
    public boolean hasBusinessTag5() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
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
    
    // optional string businessTag6 = 9;
    public static final int BUSINESSTAG6_FIELD_NUMBER = 9;
    /**
     * Field 9 moves into the second byte of bitField0_: bit 0x100, wire tag 74.
     */
    private java.lang.Object businessTag6_;
    public boolean hasBusinessTag6() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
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
    
    // optional string businessTag7 = 10;
    public static final int BUSINESSTAG7_FIELD_NUMBER = 10;
    /**
     * Field 10, bit 0x200, tag 82. The length prefix grows at 128 bytes: a 127-byte value costs 1
     * + 1 + 127 = 129 bytes, and a 128-byte value costs 1 + 2 + 128 = 131.
     */
    private java.lang.Object businessTag7_;
    public boolean hasBusinessTag7() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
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
    
    // optional string businessTag8 = 11;
    public static final int BUSINESSTAG8_FIELD_NUMBER = 11;
    /**
     * Field 11, bit 0x400, tag 90.
     */
    private java.lang.Object businessTag8_;
    public boolean hasBusinessTag8() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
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
    
    // optional string businessTag9 = 12;
    public static final int BUSINESSTAG9_FIELD_NUMBER = 12;
    /**
     * Field 12, bit 0x800, tag 98.
     */
    private java.lang.Object businessTag9_;
    public boolean hasBusinessTag9() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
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
    
    // optional string businessTag10 = 13;
    public static final int BUSINESSTAG10_FIELD_NUMBER = 13;
    /**
     * Field 13, bit 0x1000, tag 106.
     */
    private java.lang.Object businessTag10_;
    public boolean hasBusinessTag10() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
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
    
    // optional string businessTag11 = 14;
    public static final int BUSINESSTAG11_FIELD_NUMBER = 14;
    /**
     * Field 14, bit 0x2000, tag 114.
     */
    private java.lang.Object businessTag11_;
    public boolean hasBusinessTag11() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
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
    
    // optional string businessTag12 = 15;
    public static final int BUSINESSTAG12_FIELD_NUMBER = 15;
    /**
     * Field 15, bit 0x4000, tag 122: the last field whose tag still fits in a single varint byte.
     */
    private java.lang.Object businessTag12_;
    public boolean hasBusinessTag12() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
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
    
    // optional string businessTag13 = 16;
    public static final int BUSINESSTAG13_FIELD_NUMBER = 16;
    /**
     * Field 16, bit 0x8000, tag 130, which needs two varint bytes (0x82 0x01); from here on every
     * field pays one extra tag byte compared with fields 1 to 15.
     */
    private java.lang.Object businessTag13_;
    public boolean hasBusinessTag13() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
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
    
    // optional string businessTag14 = 17;
    public static final int BUSINESSTAG14_FIELD_NUMBER = 17;
    /**
     * Field 17, bit 0x10000, tag 138, two tag bytes.
     */
    private java.lang.Object businessTag14_;
    public boolean hasBusinessTag14() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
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
    
    // optional string businessTag15 = 18;
    public static final int BUSINESSTAG15_FIELD_NUMBER = 18;
    /**
     * Field 18, bit 0x20000, tag 146.
     */
    private java.lang.Object businessTag15_;
    public boolean hasBusinessTag15() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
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
    
    // optional string businessTag16 = 19;
    public static final int BUSINESSTAG16_FIELD_NUMBER = 19;
    /**
     * Field 19, bit 0x40000, tag 154; the last of the businessTag group.
     */
    private java.lang.Object businessTag16_;
    public boolean hasBusinessTag16() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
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
    
    // optional string businessData1 = 20;
    public static final int BUSINESSDATA1_FIELD_NUMBER = 20;
    /**
     * Field 20, bit 0x80000, tag 162; the first of the eight businessData fields, which share the
     * same optional-string handling as the tag fields.
     */
    private java.lang.Object businessData1_;
    public boolean hasBusinessData1() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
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
    
    // optional string businessData2 = 21;
    public static final int BUSINESSDATA2_FIELD_NUMBER = 21;
    /**
     * Field 21, bit 0x100000, tag 170.
     */
    private java.lang.Object businessData2_;
    public boolean hasBusinessData2() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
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
    
    // optional string businessData3 = 22;
    public static final int BUSINESSDATA3_FIELD_NUMBER = 22;
    /**
     * Field 22, bit 0x200000, tag 178.
     */
    private java.lang.Object businessData3_;
    public boolean hasBusinessData3() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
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
    
    // optional string businessData4 = 23;
    public static final int BUSINESSDATA4_FIELD_NUMBER = 23;
    /**
     * Field 23, bit 0x400000, tag 186.
     */
    private java.lang.Object businessData4_;
    public boolean hasBusinessData4() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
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
    
    // optional string businessData5 = 24;
    public static final int BUSINESSDATA5_FIELD_NUMBER = 24;
    /**
     * Field 24, bit 0x800000, tag 194.
     */
    private java.lang.Object businessData5_;
    public boolean hasBusinessData5() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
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
    
    // optional string businessData6 = 25;
    public static final int BUSINESSDATA6_FIELD_NUMBER = 25;
    /**
     * Field 25, bit 0x1000000, tag 202; the first field in the top byte of bitField0_.
     */
    private java.lang.Object businessData6_;
    public boolean hasBusinessData6() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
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
    
    // optional string businessData7 = 26;
    public static final int BUSINESSDATA7_FIELD_NUMBER = 26;
    /**
     * Field 26, bit 0x2000000, tag 210.
     */
    private java.lang.Object businessData7_;
    public boolean hasBusinessData7() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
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
    
    // optional string businessData8 = 27;
    public static final int BUSINESSDATA8_FIELD_NUMBER = 27;
    /**
     * Field 27, bit 0x4000000, tag 218: the highest field number and the highest presence bit in
     * use.
     */
    private java.lang.Object businessData8_;
    public boolean hasBusinessData8() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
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
     * Gives the default instance its values. The message's own field declarations have no
     * initializers, so without this call the default instance's string getters would cast a null
     * reference and fail on toStringUtf8.
     */
    private void initFields() {
      errorId_ = 0;
      errorMessage_ = "";
      transferRequest_ = "";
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
     * Three states: -1 means not yet checked, 0 means incomplete, and 1 means complete. The cached
     * answer stays valid because the message never changes after building.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // transferRequest (bit 0x4) is checked first, so a message missing both required fields
      // caches 0 here without reaching the businessTag1 check.
      if (!hasTransferRequest()) {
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
     * Emits the set fields in ascending field-number order, each as a tag followed by its payload,
     * then the unknown fields. Unset fields produce no bytes at all, so the default instance
     * writes zero bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effects: it fills memoizedSerializedSize, and on its first run it
      // converts each set String field to a stored ByteString, so the writes below normally reuse
      // those encodings.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // errorId goes out as a varint under tag 8; a negative value is sign-extended to 64 bits
        // and takes ten bytes.
        output.writeInt32(1, errorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // String fields are written length-delimited: tag 18 here, then the byte length as a
        // varint, then the UTF-8 bytes.
        output.writeBytes(2, getErrorMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTransferRequestBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getBusinessTag1Bytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getBusinessTag2Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getBusinessTag3Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getBusinessTag4Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getBusinessTag5Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getBusinessTag6Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getBusinessTag7Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getBusinessTag8Bytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getBusinessTag9Bytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getBusinessTag10Bytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getBusinessTag11Bytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getBusinessTag12Bytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(16, getBusinessTag13Bytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(17, getBusinessTag14Bytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeBytes(18, getBusinessTag15Bytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeBytes(19, getBusinessTag16Bytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(20, getBusinessData1Bytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBytes(21, getBusinessData2Bytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeBytes(22, getBusinessData3Bytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeBytes(23, getBusinessData4Bytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeBytes(24, getBusinessData5Bytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeBytes(25, getBusinessData6Bytes());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        output.writeBytes(26, getBusinessData7Bytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        output.writeBytes(27, getBusinessData8Bytes());
      }
      // Unknown fields kept by the parser are appended after the known ones, so data from field
      // numbers this type does not define survives a parse-and-write round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks a size not yet computed; a real size is never negative, so the marker cannot
     * collide with a real value.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds up, for each set field, its tag size plus its payload size. Example: with only
     * transferRequest "abc" and businessTag1 "d" set, field 3 costs 1 + 1 + 3 = 5 and field 4
     * costs 1 + 1 + 1 = 3, for a total of 8 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeInt32Size(1, 150) is 1 tag byte plus 2 varint bytes, which makes 3.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, errorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getErrorMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getTransferRequestBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getBusinessTag1Bytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getBusinessTag2Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getBusinessTag3Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getBusinessTag4Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getBusinessTag5Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getBusinessTag6Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getBusinessTag7Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getBusinessTag8Bytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getBusinessTag9Bytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getBusinessTag10Bytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getBusinessTag11Bytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getBusinessTag12Bytes());
      }
      // From field 16 on the tag takes two bytes: an empty businessTag13 costs 2 + 1 + 0 = 3
      // bytes, one more than an empty businessTag12 costs above.
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getBusinessTag13Bytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, getBusinessTag14Bytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(18, getBusinessTag15Bytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(19, getBusinessTag16Bytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(20, getBusinessData1Bytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(21, getBusinessData2Bytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(22, getBusinessData3Bytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(23, getBusinessData4Bytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(24, getBusinessData5Bytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(25, getBusinessData6Bytes());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(26, getBusinessData7Bytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(27, getBusinessData8Bytes());
      }
      // Unknown fields add their own encoded size, matching the write at the end of writeTo.
      size += getUnknownFields().getSerializedSize();
      // Memoizing holds because the message is immutable; the getters' String/ByteString swapping
      // changes only how a value is stored, not its encoded bytes.
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      // Java serialization writes whatever the base class returns here in place of this instance.
      return super.writeReplace();
    }
    
    public static Srv0A054001_Up_Message parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each parseFrom variant runs newBuilder().mergeFrom(...).buildParsed(): the bytes are read
      // into a fresh Builder, then a missing transferRequest or businessTag1 becomes an
      // InvalidProtocolBufferException. Example: input holding only field 3 fails, because bit 0x8
      // is unset.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Srv0A054001_Up_Message parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // This type's mergeFrom has no extension cases, so the registry only reaches
      // parseUnknownField with tags this type does not recognize.
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Srv0A054001_Up_Message parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads to the end of the array, so two encoded messages placed back to back merge into one,
      // with later values of a repeated field number winning.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Srv0A054001_Up_Message parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Srv0A054001_Up_Message parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Consumes the stream to its end; to read several messages from one stream, use
      // parseDelimitedFrom instead.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Srv0A054001_Up_Message parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static Srv0A054001_Up_Message parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, leaving the rest of the
      // stream for the next call.
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        // Null rather than an exception when mergeDelimitedFrom reports false, which it does when
        // the stream is already at its end; a loop reading messages can stop on null.
        return null;
      }
    }
    public static Srv0A054001_Up_Message parseDelimitedFrom(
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
    public static Srv0A054001_Up_Message parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads tags until readTag returns 0, which happens at the end of the input or at a limit
      // the caller has pushed onto the stream.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Srv0A054001_Up_Message parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every new builder starts with all fields at their defaults and bitField0_ equal to 0.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(Srv0A054001_Up_Message prototype) {
      // Copies only the fields set in prototype, plus its unknown fields; since unset builder
      // fields already hold defaults, the builder then matches prototype field for field.
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The message stays unchanged; edits go to the returned builder, and a later build() yields a
     * separate message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      // Builder tied to a parent builder, used by the base class; the onChanged() calls in the
      // setters report to that parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart that keeps its own copy of every field and its own bitField0_, with the
     * same bit layout as the message. Setters set a bit and a value, clear methods remove the bit
     * and restore the default, and buildPartial snapshots both into a new message. Nothing is
     * memoized here, since any call can change the state.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements Srv0A054001_Up_MessageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.internal_static_Srv0A054001_Up_Message_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.internal_static_Srv0A054001_Up_Message_fieldAccessorTable;
      }
      
      // Construct using com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The flag check has an empty body: with no nested message fields, there are no sub-builders
       * to create.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Single factory used by newBuilder() and clone().
       */
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Returns the builder to its newly created state: the base class resets its own state first,
       * then each value goes back to its default with its bit removed. Afterwards bitField0_ is 0,
       * so build() fails until the two required fields are set again.
       */
      public Builder clear() {
        super.clear();
        errorId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errorMessage_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        transferRequest_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        businessTag1_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        businessTag2_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        businessTag3_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        businessTag4_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        businessTag5_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        businessTag6_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        businessTag7_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        businessTag8_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        businessTag9_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        businessTag10_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        businessTag11_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        businessTag12_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        businessTag13_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        businessTag14_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        businessTag15_ = "";
        bitField0_ = (bitField0_ & ~0x00020000);
        businessTag16_ = "";
        bitField0_ = (bitField0_ & ~0x00040000);
        businessData1_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        businessData2_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        businessData3_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        businessData4_ = "";
        bitField0_ = (bitField0_ & ~0x00400000);
        businessData5_ = "";
        bitField0_ = (bitField0_ & ~0x00800000);
        businessData6_ = "";
        bitField0_ = (bitField0_ & ~0x01000000);
        businessData7_ = "";
        bitField0_ = (bitField0_ & ~0x02000000);
        businessData8_ = "";
        bitField0_ = (bitField0_ & ~0x04000000);
        return this;
      }
      
      public Builder clone() {
        // Copies through buildPartial and mergeFrom, so only set fields and unknown fields carry
        // over; the result is independent of this builder, and buildPartial's onBuilt hook runs
        // along the way.
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message.getDescriptor();
      }
      
      public com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message getDefaultInstanceForType() {
        return com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException if transferRequest or businessTag1 is
       * unset; buildPartial returns an incomplete message without this check.
       */
      public com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message build() {
        com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Used only by the parse methods: it makes the same check as build(), but rethrows as the
       * checked InvalidProtocolBufferException that those methods declare.
       */
      private com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Never checks the required fields; the builder stays usable, and later setter calls do not
       * affect the returned message's values or presence bits.
       */
      public com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message buildPartial() {
        com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message result = new com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message(this);
        // Builder bits are copied one by one into a fresh word, so the message only ever carries
        // the 27 defined bits.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set; this is harmless because an unset
        // builder field always holds its default.
        result.errorId_ = errorId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The stored reference is passed over, not re-encoded: a ByteString read from the wire
        // moves into the message as it is and is decoded there on the first getErrorMessage().
        result.errorMessage_ = errorMessage_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.transferRequest_ = transferRequest_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.businessTag1_ = businessTag1_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.businessTag2_ = businessTag2_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.businessTag3_ = businessTag3_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.businessTag4_ = businessTag4_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.businessTag5_ = businessTag5_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.businessTag6_ = businessTag6_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.businessTag7_ = businessTag7_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.businessTag8_ = businessTag8_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.businessTag9_ = businessTag9_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.businessTag10_ = businessTag10_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.businessTag11_ = businessTag11_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.businessTag12_ = businessTag12_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.businessTag13_ = businessTag13_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.businessTag14_ = businessTag14_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.businessTag15_ = businessTag15_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.businessTag16_ = businessTag16_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.businessData1_ = businessData1_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.businessData2_ = businessData2_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.businessData3_ = businessData3_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.businessData4_ = businessData4_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.businessData5_ = businessData5_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.businessData6_ = businessData6_;
        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
          to_bitField0_ |= 0x02000000;
        }
        result.businessData7_ = businessData7_;
        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
          to_bitField0_ |= 0x04000000;
        }
        result.businessData8_ = businessData8_;
        // The presence word is installed in one assignment after all the values.
        result.bitField0_ = to_bitField0_;
        // Base-class hook run after each build; build(), buildParsed() and clone() all reach it
        // through this method.
        onBuilt();
        return result;
      }
      
      /**
       * A message of this same type takes the typed path below; any other Message goes to the base
       * class's descriptor-based merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message) {
          return mergeFrom((com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites only the fields set in other and leaves the rest of this builder alone.
       * Example: if this builder has businessTag2 = "x" and other sets only businessTag1 = "y",
       * both are set afterwards. String values pass through other's getters, so raw bytes in other
       * are decoded here.
       */
      public Builder mergeFrom(com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message other) {
        // Identity test against the shared empty instance: it has no set fields, so merging it
        // would change nothing.
        if (other == com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message.getDefaultInstance()) return this;
        if (other.hasErrorId()) {
          setErrorId(other.getErrorId());
        }
        if (other.hasErrorMessage()) {
          setErrorMessage(other.getErrorMessage());
        }
        if (other.hasTransferRequest()) {
          setTransferRequest(other.getTransferRequest());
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
        // The unknown fields of both sides are combined rather than replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Checks the same two bits as the message's version but recomputes on every call, because
       * setters and clear methods can change the answer at any time.
       */
      public final boolean isInitialized() {
        if (!hasTransferRequest()) {
          
          return false;
        }
        if (!hasBusinessTag1()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tag after tag until the input ends, merging into the current builder: a field that
       * appears again overwrites its earlier value, and fields already set but absent from the
       * input are kept.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's existing unknown fields, so a merge adds to them instead of
        // discarding them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          // Each case value is a full wire tag, field number << 3 | wire type. The default branch
          // sits mid-switch, but Java matches by value and every branch ends in break or return,
          // so the order of branches has no effect.
          switch (tag) {
            // readTag returns 0 at the end of input or at a length limit; this is the normal exit.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField stores the field in unknownFields and returns true; a false
              // return ends parsing just like the end of input. A known field with the wrong wire
              // type also lands here: field 1 sent length-delimited has tag 10, not 8, so it is
              // kept as unknown and errorId stays unset.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Field 1 as a varint: 1 << 3 | 0 = 8.
            case 8: {
              bitField0_ |= 0x00000001;
              errorId_ = input.readInt32();
              break;
            }
            // String fields keep the raw bytes; decoding waits until a getter asks.
            case 18: {
              bitField0_ |= 0x00000002;
              errorMessage_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              transferRequest_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              businessTag1_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              businessTag2_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              businessTag3_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              businessTag4_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              businessTag5_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              businessTag6_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              businessTag7_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              businessTag8_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              businessTag9_ = input.readBytes();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              businessTag10_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              businessTag11_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              businessTag12_ = input.readBytes();
              break;
            }
            // Field 16 (businessTag13) has tag 16 << 3 | 2 = 130, the first tag that takes two
            // varint bytes on the wire.
            case 130: {
              bitField0_ |= 0x00008000;
              businessTag13_ = input.readBytes();
              break;
            }
            case 138: {
              bitField0_ |= 0x00010000;
              businessTag14_ = input.readBytes();
              break;
            }
            case 146: {
              bitField0_ |= 0x00020000;
              businessTag15_ = input.readBytes();
              break;
            }
            case 154: {
              bitField0_ |= 0x00040000;
              businessTag16_ = input.readBytes();
              break;
            }
            case 162: {
              bitField0_ |= 0x00080000;
              businessData1_ = input.readBytes();
              break;
            }
            case 170: {
              bitField0_ |= 0x00100000;
              businessData2_ = input.readBytes();
              break;
            }
            case 178: {
              bitField0_ |= 0x00200000;
              businessData3_ = input.readBytes();
              break;
            }
            case 186: {
              bitField0_ |= 0x00400000;
              businessData4_ = input.readBytes();
              break;
            }
            case 194: {
              bitField0_ |= 0x00800000;
              businessData5_ = input.readBytes();
              break;
            }
            case 202: {
              bitField0_ |= 0x01000000;
              businessData6_ = input.readBytes();
              break;
            }
            case 210: {
              bitField0_ |= 0x02000000;
              businessData7_ = input.readBytes();
              break;
            }
            // Field 27, tag 218, sets the highest bit in use, 0x04000000.
            case 218: {
              bitField0_ |= 0x04000000;
              businessData8_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Same layout as the message's word; it is zero in a new builder because Java initializes
       * int fields to 0.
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
       * Any int is accepted, 0 included; after setErrorId(0), hasErrorId() is true, and the field
       * is written even though the value equals the default.
       */
      public Builder setErrorId(int value) {
        bitField0_ |= 0x00000001;
        errorId_ = value;
        onChanged();
        return this;
      }
      /**
       * Removes bit 0x1 and zeroes the value, so the next built message writes no tag 8 at all.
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
       * Unlike the message getter, this always replaces raw bytes with the decoded String, valid
       * UTF-8 or not; the next built message then re-encodes that String when it is written,
       * instead of the original bytes.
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
       * Null throws NullPointerException before the bit is touched, so a failed call leaves the
       * builder unchanged.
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
        // Takes the default from the shared empty instance, which is "" through initFields().
        errorMessage_ = getDefaultInstance().getErrorMessage();
        onChanged();
        return this;
      }
      /**
       * Package-private and returns void, unlike the String setter; it stores the bytes undecoded,
       * and the getter decodes them on its first call.
       */
      void setErrorMessage(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000002;
        errorMessage_ = value;
        onChanged();
      }
      
      // required string transferRequest = 3;
      private java.lang.Object transferRequest_ = "";
      public boolean hasTransferRequest() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getTransferRequest() {
        java.lang.Object ref = transferRequest_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          transferRequest_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Setting this together with setBusinessTag1 is the minimum for build() to succeed, since
       * isInitialized() needs bits 0x4 and 0x8.
       */
      public Builder setTransferRequest(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        transferRequest_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing a required field makes build() throw again until the field is set once more.
       */
      public Builder clearTransferRequest() {
        bitField0_ = (bitField0_ & ~0x00000004);
        transferRequest_ = getDefaultInstance().getTransferRequest();
        onChanged();
        return this;
      }
      /**
       * Raw-bytes form of the setter: it sets bit 0x4 like the String setter, and buildPartial
       * hands the bytes over unchanged.
       */
      void setTransferRequest(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000004;
        transferRequest_ = value;
        onChanged();
      }
      
      // required string businessTag1 = 4;
      private java.lang.Object businessTag1_ = "";
      public boolean hasBusinessTag1() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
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
       * Sets bit 0x8; with transferRequest also set, the builder passes isInitialized().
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
      /**
       * Removing bit 0x8 makes build() and parsing checks fail again until setBusinessTag1 runs.
       */
      public Builder clearBusinessTag1() {
        bitField0_ = (bitField0_ & ~0x00000008);
        businessTag1_ = getDefaultInstance().getBusinessTag1();
        onChanged();
        return this;
      }
      void setBusinessTag1(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        businessTag1_ = value;
        onChanged();
      }
      
      // optional string businessTag2 = 5;
      private java.lang.Object businessTag2_ = "";
      public boolean hasBusinessTag2() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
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
       * Sets bit 0x10. Example: setBusinessTag2("ab") makes the field cost 1 tag byte + 1 length
       * byte + 2 data bytes = 4 bytes in the next built message.
       */
      public Builder setBusinessTag2(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        businessTag2_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag2() {
        bitField0_ = (bitField0_ & ~0x00000010);
        businessTag2_ = getDefaultInstance().getBusinessTag2();
        onChanged();
        return this;
      }
      void setBusinessTag2(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        businessTag2_ = value;
        onChanged();
      }
      
      // optional string businessTag3 = 6;
      private java.lang.Object businessTag3_ = "";
      public boolean hasBusinessTag3() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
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
      /**
       * An empty string still sets bit 0x20, so the field is written as tag 50 with length 0, two
       * bytes, whereas clearBusinessTag3 leaves it out entirely.
       */
      public Builder setBusinessTag3(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        businessTag3_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag3() {
        bitField0_ = (bitField0_ & ~0x00000020);
        businessTag3_ = getDefaultInstance().getBusinessTag3();
        onChanged();
        return this;
      }
      void setBusinessTag3(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000020;
        businessTag3_ = value;
        onChanged();
      }
      
      // optional string businessTag4 = 7;
      private java.lang.Object businessTag4_ = "";
      public boolean hasBusinessTag4() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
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
      /**
       * Sets bit 0x40 and calls onChanged(); the String is stored as given and encoded only when a
       * built message is sized or written.
       */
      public Builder setBusinessTag4(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        businessTag4_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag4() {
        bitField0_ = (bitField0_ & ~0x00000040);
        businessTag4_ = getDefaultInstance().getBusinessTag4();
        onChanged();
        return this;
      }
      void setBusinessTag4(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        businessTag4_ = value;
        onChanged();
      }
      
      // optional string businessTag5 = 8;
      private java.lang.Object businessTag5_ = "";
      public boolean hasBusinessTag5() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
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
      /**
       * Bit 0x80. Non-ASCII text is counted in UTF-8 bytes: "é" gives a length prefix of 2, so the
       * field costs 1 + 1 + 2 = 4 bytes.
       */
      public Builder setBusinessTag5(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        businessTag5_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag5() {
        bitField0_ = (bitField0_ & ~0x00000080);
        businessTag5_ = getDefaultInstance().getBusinessTag5();
        onChanged();
        return this;
      }
      void setBusinessTag5(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        businessTag5_ = value;
        onChanged();
      }
      
      // optional string businessTag6 = 9;
      private java.lang.Object businessTag6_ = "";
      public boolean hasBusinessTag6() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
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
      /**
       * Bit 0x100; a second call replaces the first value, and nothing accumulates.
       */
      public Builder setBusinessTag6(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        businessTag6_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag6() {
        bitField0_ = (bitField0_ & ~0x00000100);
        businessTag6_ = getDefaultInstance().getBusinessTag6();
        onChanged();
        return this;
      }
      void setBusinessTag6(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000100;
        businessTag6_ = value;
        onChanged();
      }
      
      // optional string businessTag7 = 10;
      private java.lang.Object businessTag7_ = "";
      public boolean hasBusinessTag7() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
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
      /**
       * Bit 0x200. It returns this, so calls chain, as in
       * newBuilder().setTransferRequest(a).setBusinessTag1(b).setBusinessTag7(c).build().
       */
      public Builder setBusinessTag7(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        businessTag7_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag7() {
        bitField0_ = (bitField0_ & ~0x00000200);
        businessTag7_ = getDefaultInstance().getBusinessTag7();
        onChanged();
        return this;
      }
      void setBusinessTag7(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        businessTag7_ = value;
        onChanged();
      }
      
      // optional string businessTag8 = 11;
      private java.lang.Object businessTag8_ = "";
      public boolean hasBusinessTag8() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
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
      /**
       * Bit 0x400; null is rejected before any state changes, so a caught NullPointerException
       * leaves hasBusinessTag8() as it was.
       */
      public Builder setBusinessTag8(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        businessTag8_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag8() {
        bitField0_ = (bitField0_ & ~0x00000400);
        businessTag8_ = getDefaultInstance().getBusinessTag8();
        onChanged();
        return this;
      }
      void setBusinessTag8(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000400;
        businessTag8_ = value;
        onChanged();
      }
      
      // optional string businessTag9 = 12;
      private java.lang.Object businessTag9_ = "";
      public boolean hasBusinessTag9() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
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
      /**
       * Bit 0x800, written under tag 98 once a message is built.
       */
      public Builder setBusinessTag9(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        businessTag9_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag9() {
        bitField0_ = (bitField0_ & ~0x00000800);
        businessTag9_ = getDefaultInstance().getBusinessTag9();
        onChanged();
        return this;
      }
      void setBusinessTag9(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000800;
        businessTag9_ = value;
        onChanged();
      }
      
      // optional string businessTag10 = 13;
      private java.lang.Object businessTag10_ = "";
      public boolean hasBusinessTag10() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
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
      /**
       * Bit 0x1000, written under tag 106.
       */
      public Builder setBusinessTag10(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        businessTag10_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag10() {
        bitField0_ = (bitField0_ & ~0x00001000);
        businessTag10_ = getDefaultInstance().getBusinessTag10();
        onChanged();
        return this;
      }
      void setBusinessTag10(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00001000;
        businessTag10_ = value;
        onChanged();
      }
      
      // optional string businessTag11 = 14;
      private java.lang.Object businessTag11_ = "";
      public boolean hasBusinessTag11() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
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
      /**
       * Bit 0x2000, written under tag 114.
       */
      public Builder setBusinessTag11(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        businessTag11_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag11() {
        bitField0_ = (bitField0_ & ~0x00002000);
        businessTag11_ = getDefaultInstance().getBusinessTag11();
        onChanged();
        return this;
      }
      void setBusinessTag11(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00002000;
        businessTag11_ = value;
        onChanged();
      }
      
      // optional string businessTag12 = 15;
      private java.lang.Object businessTag12_ = "";
      public boolean hasBusinessTag12() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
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
      /**
       * Bit 0x4000. setBusinessTag12("") costs 2 bytes on the wire: tag 122 and a length of 0.
       */
      public Builder setBusinessTag12(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        businessTag12_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag12() {
        bitField0_ = (bitField0_ & ~0x00004000);
        businessTag12_ = getDefaultInstance().getBusinessTag12();
        onChanged();
        return this;
      }
      void setBusinessTag12(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00004000;
        businessTag12_ = value;
        onChanged();
      }
      
      // optional string businessTag13 = 16;
      private java.lang.Object businessTag13_ = "";
      public boolean hasBusinessTag13() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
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
      /**
       * Bit 0x8000. setBusinessTag13("x") costs 2 tag bytes + 1 length byte + 1 data byte = 4, one
       * more than the same value costs in businessTag12.
       */
      public Builder setBusinessTag13(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        businessTag13_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag13() {
        bitField0_ = (bitField0_ & ~0x00008000);
        businessTag13_ = getDefaultInstance().getBusinessTag13();
        onChanged();
        return this;
      }
      void setBusinessTag13(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00008000;
        businessTag13_ = value;
        onChanged();
      }
      
      // optional string businessTag14 = 17;
      private java.lang.Object businessTag14_ = "";
      public boolean hasBusinessTag14() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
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
      /**
       * Bit 0x10000, written under tag 138, which spans two bytes.
       */
      public Builder setBusinessTag14(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        businessTag14_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag14() {
        bitField0_ = (bitField0_ & ~0x00010000);
        businessTag14_ = getDefaultInstance().getBusinessTag14();
        onChanged();
        return this;
      }
      void setBusinessTag14(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00010000;
        businessTag14_ = value;
        onChanged();
      }
      
      // optional string businessTag15 = 18;
      private java.lang.Object businessTag15_ = "";
      public boolean hasBusinessTag15() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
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
      /**
       * Bit 0x20000, written under tag 146.
       */
      public Builder setBusinessTag15(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00020000;
        businessTag15_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag15() {
        bitField0_ = (bitField0_ & ~0x00020000);
        businessTag15_ = getDefaultInstance().getBusinessTag15();
        onChanged();
        return this;
      }
      void setBusinessTag15(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00020000;
        businessTag15_ = value;
        onChanged();
      }
      
      // optional string businessTag16 = 19;
      private java.lang.Object businessTag16_ = "";
      public boolean hasBusinessTag16() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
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
      /**
       * Bit 0x40000, written under tag 154.
       */
      public Builder setBusinessTag16(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00040000;
        businessTag16_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessTag16() {
        bitField0_ = (bitField0_ & ~0x00040000);
        businessTag16_ = getDefaultInstance().getBusinessTag16();
        onChanged();
        return this;
      }
      void setBusinessTag16(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00040000;
        businessTag16_ = value;
        onChanged();
      }
      
      // optional string businessData1 = 20;
      private java.lang.Object businessData1_ = "";
      public boolean hasBusinessData1() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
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
      /**
       * Bit 0x80000, tag 162; an empty value costs 3 bytes here because of the two-byte tag.
       */
      public Builder setBusinessData1(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        businessData1_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData1() {
        bitField0_ = (bitField0_ & ~0x00080000);
        businessData1_ = getDefaultInstance().getBusinessData1();
        onChanged();
        return this;
      }
      void setBusinessData1(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00080000;
        businessData1_ = value;
        onChanged();
      }
      
      // optional string businessData2 = 21;
      private java.lang.Object businessData2_ = "";
      public boolean hasBusinessData2() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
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
      /**
       * Bit 0x100000, written under tag 170.
       */
      public Builder setBusinessData2(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        businessData2_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData2() {
        bitField0_ = (bitField0_ & ~0x00100000);
        businessData2_ = getDefaultInstance().getBusinessData2();
        onChanged();
        return this;
      }
      void setBusinessData2(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00100000;
        businessData2_ = value;
        onChanged();
      }
      
      // optional string businessData3 = 22;
      private java.lang.Object businessData3_ = "";
      public boolean hasBusinessData3() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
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
      /**
       * Bit 0x200000, written under tag 178.
       */
      public Builder setBusinessData3(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00200000;
        businessData3_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData3() {
        bitField0_ = (bitField0_ & ~0x00200000);
        businessData3_ = getDefaultInstance().getBusinessData3();
        onChanged();
        return this;
      }
      void setBusinessData3(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00200000;
        businessData3_ = value;
        onChanged();
      }
      
      // optional string businessData4 = 23;
      private java.lang.Object businessData4_ = "";
      public boolean hasBusinessData4() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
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
      /**
       * Bit 0x400000, written under tag 186.
       */
      public Builder setBusinessData4(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00400000;
        businessData4_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData4() {
        bitField0_ = (bitField0_ & ~0x00400000);
        businessData4_ = getDefaultInstance().getBusinessData4();
        onChanged();
        return this;
      }
      void setBusinessData4(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00400000;
        businessData4_ = value;
        onChanged();
      }
      
      // optional string businessData5 = 24;
      private java.lang.Object businessData5_ = "";
      public boolean hasBusinessData5() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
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
      /**
       * Bit 0x800000, written under tag 194.
       */
      public Builder setBusinessData5(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00800000;
        businessData5_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData5() {
        bitField0_ = (bitField0_ & ~0x00800000);
        businessData5_ = getDefaultInstance().getBusinessData5();
        onChanged();
        return this;
      }
      void setBusinessData5(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00800000;
        businessData5_ = value;
        onChanged();
      }
      
      // optional string businessData6 = 25;
      private java.lang.Object businessData6_ = "";
      public boolean hasBusinessData6() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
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
      /**
       * Bit 0x1000000, written under tag 202.
       */
      public Builder setBusinessData6(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x01000000;
        businessData6_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData6() {
        bitField0_ = (bitField0_ & ~0x01000000);
        businessData6_ = getDefaultInstance().getBusinessData6();
        onChanged();
        return this;
      }
      void setBusinessData6(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x01000000;
        businessData6_ = value;
        onChanged();
      }
      
      // optional string businessData7 = 26;
      private java.lang.Object businessData7_ = "";
      public boolean hasBusinessData7() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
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
      /**
       * Bit 0x2000000, written under tag 210.
       */
      public Builder setBusinessData7(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x02000000;
        businessData7_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData7() {
        bitField0_ = (bitField0_ & ~0x02000000);
        businessData7_ = getDefaultInstance().getBusinessData7();
        onChanged();
        return this;
      }
      void setBusinessData7(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x02000000;
        businessData7_ = value;
        onChanged();
      }
      
      // optional string businessData8 = 27;
      private java.lang.Object businessData8_ = "";
      public boolean hasBusinessData8() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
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
      /**
       * Bit 0x4000000, the highest in use; with all 27 fields set, bitField0_ equals 0x07FFFFFF.
       */
      public Builder setBusinessData8(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x04000000;
        businessData8_ = value;
        onChanged();
        return this;
      }
      public Builder clearBusinessData8() {
        bitField0_ = (bitField0_ & ~0x04000000);
        businessData8_ = getDefaultInstance().getBusinessData8();
        onChanged();
        return this;
      }
      void setBusinessData8(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x04000000;
        businessData8_ = value;
        onChanged();
      }
    }
    
    static {
      // The noInit constructor skips the builder, and initFields() then stores 0 and empty strings
      // while bitField0_ stays 0. This runs during class initialization, so getDefaultInstance()
      // never returns null to a caller.
      defaultInstance = new Srv0A054001_Up_Message(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Assigned once by the assigner below; the getDescriptor methods of the message and of the
   * Builder return it.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_Srv0A054001_Up_Message_descriptor;
  /**
   * Assigned once by the assigner below; both internalGetFieldAccessorTable methods return it.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_Srv0A054001_Up_Message_fieldAccessorTable;
  
  /**
   * File-level descriptor; it is null only while the static initializer below is still running.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This file's descriptor in protobuf's serialized binary form, written as escaped string
    // literals and split across two array elements; the library joins the elements before parsing,
    // so the split point carries no meaning.
    String[] descriptorData = {
      "\n\024srv0A054001_up.proto\"\367\004\n\026Srv0A054001_U" +
      "p_Message\022\017\n\007errorId\030\001 \001(\005\022\024\n\014errorMess" +
      "age\030\002 \001(\t\022\027\n\017transferRequest\030\003 \002(\t\022\024\n\014bu" +
      "sinessTag1\030\004 \002(\t\022\024\n\014businessTag2\030\005 \001(\t\022\024" +
      "\n\014businessTag3\030\006 \001(\t\022\024\n\014businessTag4\030\007 \001" +
      "(\t\022\024\n\014businessTag5\030\010 \001(\t\022\024\n\014businessTag6" +
      "\030\t \001(\t\022\024\n\014businessTag7\030\n \001(\t\022\024\n\014businessT" +
      "ag8\030\013 \001(\t\022\024\n\014businessTag9\030\014 \001(\t\022\025\n\rbusine" +
      "ssTag10\030\r \001(\t\022\025\n\rbusinessTag11\030\016 \001(\t\022\025\n" +
      "\rbusinessTag12\030\017 \001(\t\022\025\n\rbusinessTag13\030\020 ",
      "\001(\t\022\025\n\rbusinessTag14\030\021 \001(\t\022\025\n\rbusinessTa" +
      "g15\030\022 \001(\t\022\025\n\rbusinessTag16\030\023 \001(\t\022\025\n\rbusi" +
      "nessData1\030\024 \001(\t\022\025\n\rbusinessData2\030\025 \001(\t\022\025" +
      "\n\rbusinessData3\030\026 \001(\t\022\025\n\rbusinessData4\030\027" +
      " \001(\t\022\025\n\rbusinessData5\030\030 \001(\t\022\025\n\rbusinessD" +
      "ata6\030\031 \001(\t\022\025\n\rbusinessData7\030\032 \001(\t\022\025\n\rbus" +
      "inessData8\030\033 \001(\tB9\n\040com.caltaren.spt.comm" +
      "on.protobufB\025Srv0A054001UpProtoBuf"
    };
    // Callback the library runs once the FileDescriptor is built; it fills the static fields that
    // the message and Builder read.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Must be assigned first, because getDescriptor() on the next statement reads this
          // field.
          descriptor = root;
          // Index 0 is the first message type in the file, the one this class maps to
          // Srv0A054001_Up_Message.
          internal_static_Srv0A054001_Up_Message_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name list follows field numbers 1 to 27. Each entry is the suffix the base class
          // combines with get, has, set and clear to find accessors by reflection; for example,
          // "ErrorId" selects getErrorId and hasErrorId.
          internal_static_Srv0A054001_Up_Message_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_Srv0A054001_Up_Message_descriptor,
              new java.lang.String[] { "ErrorId", "ErrorMessage", "TransferRequest", "BusinessTag1", "BusinessTag2", "BusinessTag3", "BusinessTag4", "BusinessTag5", "BusinessTag6", "BusinessTag7", "BusinessTag8", "BusinessTag9", "BusinessTag10", "BusinessTag11", "BusinessTag12", "BusinessTag13", "BusinessTag14", "BusinessTag15", "BusinessTag16", "BusinessData1", "BusinessData2", "BusinessData3", "BusinessData4", "BusinessData5", "BusinessData6", "BusinessData7", "BusinessData8", },
              com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message.class,
              com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message.Builder.class);
          // Returning null means there are no extensions to register.
          return null;
        }
      };
    // The empty array means this descriptor file depends on no other descriptor files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
