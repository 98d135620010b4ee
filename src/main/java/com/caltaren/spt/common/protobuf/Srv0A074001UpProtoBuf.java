/*
 * Holds one protocol buffer message type with twenty-five fields (three int32 and twenty-two
 * strings, of which userId, actionType and actionDomain are required), a mutable Builder for it,
 * and the descriptor setup the protobuf runtime needs for reflection. Bytes come in through
 * parseFrom or parseDelimitedFrom, which run the Builder's tag-by-tag wire loop and finish with
 * buildParsed; values set in code come in through the Builder's setters and then build. Message
 * and Builder each track which fields are present in an int mask, bitField0_, where field number n
 * uses bit n-1, and writeTo and getSerializedSize emit only fields whose bit is set. Each string
 * field holds either a String or a ByteString and is converted lazily to whichever form a caller
 * asks for. The outer static initializer at the end must finish before any descriptor or
 * reflection call; it runs the first time the nested message reads its descriptor field.
 */
package com.caltaren.spt.common.protobuf;

public final class Srv0A074001UpProtoBuf {
  private Srv0A074001UpProtoBuf() {}
  /**
   * Leaves the registry unchanged, because the message type here declares no extensions; a call
   * has no effect on the registry it is given.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view that both the built message and its Builder implement, so code can read fields
   * from either one. Every getX returns the field's default (0 or the empty string) while hasX is
   * false, so a caller that must tell an absent value from an explicit 0 or empty string has to
   * ask hasX first.
   */
  public interface Srv0A074001_Up_MessageOrBuilder
      extends com.google.protobuf.MessageOrBuilder {
    
    String getActionDomain();
    
    String getActionTag1();
    
    String getActionTag10();
    
    String getActionTag11();
    
    String getActionTag12();
    
    int getActionTag13();
    
    int getActionTag14();
    
    String getActionTag15();
    
    String getActionTag16();
    
    String getActionTag17();
    
    String getActionTag18();
    
    String getActionTag19();
    
    String getActionTag2();
    
    String getActionTag20();
    
    String getActionTag3();
    
    String getActionTag4();
    
    String getActionTag5();
    
    String getActionTag6();
    
    String getActionTag7();
    
    String getActionTag8();
    
    String getActionTag9();
    
    String getActionType();
    
    int getErrorId();
    
    String getErrorMessage();
    
    String getUserId();
    
    /**
     * Each hasX reports the presence bit, not the content: a field explicitly set to the empty
     * string or to 0 still reports true and is still written to the wire.
     */
    boolean hasActionDomain();
    
    boolean hasActionTag1();
    
    boolean hasActionTag10();
    
    boolean hasActionTag11();
    
    boolean hasActionTag12();
    
    boolean hasActionTag13();
    
    boolean hasActionTag14();
    
    boolean hasActionTag15();
    
    boolean hasActionTag16();
    
    boolean hasActionTag17();
    
    boolean hasActionTag18();
    
    boolean hasActionTag19();
    
    boolean hasActionTag2();
    
    boolean hasActionTag20();
    
    boolean hasActionTag3();
    
    boolean hasActionTag4();
    
    boolean hasActionTag5();
    
    boolean hasActionTag6();
    
    boolean hasActionTag7();
    
    boolean hasActionTag8();
    
    boolean hasActionTag9();
    
    boolean hasActionType();
    
    boolean hasErrorId();
    
    boolean hasErrorMessage();
    
    boolean hasUserId();
  }
  /**
   * Its state changes only in buildPartial and in the static block, so the memoized size and
   * initialization flags stay valid for the whole life of an instance. The one later change is a
   * string field swapping between its String and ByteString forms, which keeps the same text and
   * the same encoded length.
   */
  public static final class Srv0A074001_Up_Message extends
      com.google.protobuf.GeneratedMessage
      implements Srv0A074001_Up_MessageOrBuilder {
    // Use Srv0A074001_Up_Message.newBuilder() to construct.
    private Srv0A074001_Up_Message(Builder builder) {
      // The library takes the builder's unknown fields here; buildPartial then copies every
      // declared field and the presence mask into the new instance by hand.
      super(builder);
    }
    /**
     * Creates an instance with no fields assigned; only the static block calls it, and it follows
     * the call with initFields so the shared default instance holds 0 and empty strings.
     */
    private Srv0A074001_Up_Message(boolean noInit) {}
    
    /**
     * Shared empty message created once in the static block. The typed mergeFrom compares against
     * it by reference to skip a merge that would copy nothing.
     */
    private static final Srv0A074001_Up_Message defaultInstance;
    public static Srv0A074001_Up_Message getDefaultInstance() {
      return defaultInstance;
    }
    
    public Srv0A074001_Up_Message getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reads a static field of the outer class, so the first call triggers the outer static
     * initializer that builds the descriptor; code must not rely on this field before that
     * initializer has completed.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Srv0A074001UpProtoBuf.internal_static_Srv0A074001_Up_Message_descriptor;
    }
    
    /**
     * Supplies the library's reflective accessors, such as getField and setField, with the table
     * built in the outer static block, which maps each descriptor field to this class's methods by
     * the names listed there.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Srv0A074001UpProtoBuf.internal_static_Srv0A074001_Up_Message_fieldAccessorTable;
    }
    
    /**
     * Presence mask copied from the builder. Field 1 (errorId) uses 0x1 and each field number n
     * uses bit n-1, so field 5 (actionDomain) is 1 << 4 = 0x10 and field 25 (actionTag20) is 1 <<
     * 24 = 0x01000000. Bits 25 to 31 are never set.
     */
    private int bitField0_;
    // optional int32 errorId = 1;
    public static final int ERRORID_FIELD_NUMBER = 1;
    /**
     * Holds 0 when the field is absent, so only hasErrorId tells a missing id from an explicit 0.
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
     * Holds either a String or a ByteString. Parsing stores raw bytes, and the accessors below
     * convert between the two forms on demand, replacing the stored object each time they do.
     */
    private java.lang.Object errorMessage_;
    public boolean hasErrorMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes stored bytes as UTF-8 on the first read and keeps the String only when the bytes are
     * valid UTF-8. Otherwise the raw bytes stay in place, so every later call decodes again, and
     * writeTo still emits exactly the bytes that were received rather than a re-encoded string.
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
     * Private encoder used by writeTo and getSerializedSize. It stores the UTF-8 encoding in place
     * of the String, so a message that is sized and then written encodes the text only once. A
     * later getErrorMessage decodes those valid bytes and swaps the String back in.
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
     * Required field: isInitialized fails while mask 0x4 is clear, so build and every parseFrom
     * reject a message without it. An explicitly set empty string has the bit set and passes.
     */
    private java.lang.Object userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Uses the same lazy decoding as getErrorMessage. For a parsed message the text is whatever
     * bytes field 3 carried; nothing here checks the length or the content.
     */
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
    
    // required string actionType = 4;
    public static final int ACTIONTYPE_FIELD_NUMBER = 4;
    /**
     * Second required field: field 4, bit 3, mask 0x8. The wire loop recognizes it as tag 34 = 4
     * << 3 | 2, the length-delimited wire type.
     */
    private java.lang.Object actionType_;
    public boolean hasActionType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getActionType() {
      java.lang.Object ref = actionType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionType_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTypeBytes() {
      java.lang.Object ref = actionType_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionType_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // required string actionDomain = 5;
    public static final int ACTIONDOMAIN_FIELD_NUMBER = 5;
    /**
     * Third required field: field 5, bit 4, mask 0x10. With userId and actionType it forms the
     * whole set that isInitialized checks, so the three required masks together are 0x1C.
     */
    private java.lang.Object actionDomain_;
    public boolean hasActionDomain() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getActionDomain() {
      java.lang.Object ref = actionDomain_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionDomain_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionDomainBytes() {
      java.lang.Object ref = actionDomain_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionDomain_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag1 = 6;
    public static final int ACTIONTAG1_FIELD_NUMBER = 6;
    /**
     * First of the optional tag strings: field 6, mask 0x20, wire tag 50 = 6 << 3 | 2. Leaving it
     * unset never blocks build or parsing.
     */
    private java.lang.Object actionTag1_;
    public boolean hasActionTag1() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getActionTag1() {
      java.lang.Object ref = actionTag1_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag1_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag1Bytes() {
      java.lang.Object ref = actionTag1_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag1_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag2 = 7;
    public static final int ACTIONTAG2_FIELD_NUMBER = 7;
    /**
     * Field 7 uses mask 0x40 and wire tag 58 = 7 << 3 | 2. Like every optional string, it reads as
     * the empty string when absent.
     */
    private java.lang.Object actionTag2_;
    public boolean hasActionTag2() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getActionTag2() {
      java.lang.Object ref = actionTag2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag2_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag2Bytes() {
      java.lang.Object ref = actionTag2_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag2_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag3 = 8;
    public static final int ACTIONTAG3_FIELD_NUMBER = 8;
    private java.lang.Object actionTag3_;
    public boolean hasActionTag3() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getActionTag3() {
      java.lang.Object ref = actionTag3_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag3_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag3Bytes() {
      java.lang.Object ref = actionTag3_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag3_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag4 = 9;
    public static final int ACTIONTAG4_FIELD_NUMBER = 9;
    private java.lang.Object actionTag4_;
    public boolean hasActionTag4() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public String getActionTag4() {
      java.lang.Object ref = actionTag4_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag4_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag4Bytes() {
      java.lang.Object ref = actionTag4_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag4_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag5 = 10;
    public static final int ACTIONTAG5_FIELD_NUMBER = 10;
    /**
     * Field 10 uses mask 0x200 = 1 << 9, and its wire tag is 82 = 10 << 3 | 2.
     */
    private java.lang.Object actionTag5_;
    public boolean hasActionTag5() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public String getActionTag5() {
      java.lang.Object ref = actionTag5_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag5_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag5Bytes() {
      java.lang.Object ref = actionTag5_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag5_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag6 = 11;
    public static final int ACTIONTAG6_FIELD_NUMBER = 11;
    private java.lang.Object actionTag6_;
    public boolean hasActionTag6() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public String getActionTag6() {
      java.lang.Object ref = actionTag6_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag6_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag6Bytes() {
      java.lang.Object ref = actionTag6_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag6_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag7 = 12;
    public static final int ACTIONTAG7_FIELD_NUMBER = 12;
    private java.lang.Object actionTag7_;
    public boolean hasActionTag7() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public String getActionTag7() {
      java.lang.Object ref = actionTag7_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag7_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag7Bytes() {
      java.lang.Object ref = actionTag7_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag7_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag8 = 13;
    public static final int ACTIONTAG8_FIELD_NUMBER = 13;
    private java.lang.Object actionTag8_;
    public boolean hasActionTag8() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public String getActionTag8() {
      java.lang.Object ref = actionTag8_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag8_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag8Bytes() {
      java.lang.Object ref = actionTag8_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag8_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag9 = 14;
    public static final int ACTIONTAG9_FIELD_NUMBER = 14;
    /**
     * Field 14 uses mask 0x2000 = 1 << 13. Fields 1 to 15 each have a one-byte wire tag, which
     * getSerializedSize counts as a single byte.
     */
    private java.lang.Object actionTag9_;
    public boolean hasActionTag9() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public String getActionTag9() {
      java.lang.Object ref = actionTag9_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag9_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag9Bytes() {
      java.lang.Object ref = actionTag9_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag9_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag10 = 15;
    public static final int ACTIONTAG10_FIELD_NUMBER = 15;
    /**
     * Field 15 is the last field whose tag still fits in one varint byte: 15 << 3 | 2 = 122, which
     * is below 128.
     */
    private java.lang.Object actionTag10_;
    public boolean hasActionTag10() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public String getActionTag10() {
      java.lang.Object ref = actionTag10_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag10_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag10Bytes() {
      java.lang.Object ref = actionTag10_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag10_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag11 = 16;
    public static final int ACTIONTAG11_FIELD_NUMBER = 16;
    /**
     * Field 16 is the first field whose tag needs two varint bytes: 16 << 3 | 2 = 130, which
     * exceeds 127. Every field from here on adds one extra byte per occurrence on the wire.
     */
    private java.lang.Object actionTag11_;
    public boolean hasActionTag11() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    public String getActionTag11() {
      java.lang.Object ref = actionTag11_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag11_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag11Bytes() {
      java.lang.Object ref = actionTag11_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag11_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag12 = 17;
    public static final int ACTIONTAG12_FIELD_NUMBER = 17;
    private java.lang.Object actionTag12_;
    public boolean hasActionTag12() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public String getActionTag12() {
      java.lang.Object ref = actionTag12_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag12_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag12Bytes() {
      java.lang.Object ref = actionTag12_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag12_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional int32 actionTag13 = 18;
    public static final int ACTIONTAG13_FIELD_NUMBER = 18;
    /**
     * One of three int32 fields, with errorId and actionTag14. It is stored as a primitive, so no
     * String or ByteString swapping applies. Field 18 maps to bit 17, mask 0x00020000, and its
     * wire tag is 144 = 18 << 3 | 0.
     */
    private int actionTag13_;
    public boolean hasActionTag13() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public int getActionTag13() {
      return actionTag13_;
    }
    
    // optional int32 actionTag14 = 19;
    public static final int ACTIONTAG14_FIELD_NUMBER = 19;
    /**
     * Field 19, bit 18, mask 0x00040000, wire tag 152 = 19 << 3 | 0 (varint). An absent value
     * reads as 0.
     */
    private int actionTag14_;
    public boolean hasActionTag14() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }
    public int getActionTag14() {
      return actionTag14_;
    }
    
    // optional string actionTag15 = 20;
    public static final int ACTIONTAG15_FIELD_NUMBER = 20;
    /**
     * String fields resume at field 20 with mask 0x00080000. The numbering stays contiguous, so
     * string and int fields share one mask without gaps.
     */
    private java.lang.Object actionTag15_;
    public boolean hasActionTag15() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }
    public String getActionTag15() {
      java.lang.Object ref = actionTag15_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag15_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag15Bytes() {
      java.lang.Object ref = actionTag15_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag15_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag16 = 21;
    public static final int ACTIONTAG16_FIELD_NUMBER = 21;
    private java.lang.Object actionTag16_;
    public boolean hasActionTag16() {
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }
    public String getActionTag16() {
      java.lang.Object ref = actionTag16_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag16_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag16Bytes() {
      java.lang.Object ref = actionTag16_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag16_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag17 = 22;
    public static final int ACTIONTAG17_FIELD_NUMBER = 22;
    private java.lang.Object actionTag17_;
    public boolean hasActionTag17() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }
    public String getActionTag17() {
      java.lang.Object ref = actionTag17_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag17_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag17Bytes() {
      java.lang.Object ref = actionTag17_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag17_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag18 = 23;
    public static final int ACTIONTAG18_FIELD_NUMBER = 23;
    private java.lang.Object actionTag18_;
    public boolean hasActionTag18() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }
    public String getActionTag18() {
      java.lang.Object ref = actionTag18_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag18_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag18Bytes() {
      java.lang.Object ref = actionTag18_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag18_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag19 = 24;
    public static final int ACTIONTAG19_FIELD_NUMBER = 24;
    private java.lang.Object actionTag19_;
    public boolean hasActionTag19() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }
    public String getActionTag19() {
      java.lang.Object ref = actionTag19_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag19_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag19Bytes() {
      java.lang.Object ref = actionTag19_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag19_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string actionTag20 = 25;
    public static final int ACTIONTAG20_FIELD_NUMBER = 25;
    /**
     * Last field: number 25, bit 24, mask 0x01000000, wire tag 202 = 25 << 3 | 2.
     */
    private java.lang.Object actionTag20_;
    public boolean hasActionTag20() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }
    public String getActionTag20() {
      java.lang.Object ref = actionTag20_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          actionTag20_ = s;
        }
        return s;
      }
    }
    private com.google.protobuf.ByteString getActionTag20Bytes() {
      java.lang.Object ref = actionTag20_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        actionTag20_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Sets every field to its default without touching bitField0_, so the default instance reads
     * as 0 or empty while every hasX still reports false. String defaults are stored as String, so
     * reading the shared instance never needs decoding.
     */
    private void initFields() {
      errorId_ = 0;
      errorMessage_ = "";
      userId_ = "";
      actionType_ = "";
      actionDomain_ = "";
      actionTag1_ = "";
      actionTag2_ = "";
      actionTag3_ = "";
      actionTag4_ = "";
      actionTag5_ = "";
      actionTag6_ = "";
      actionTag7_ = "";
      actionTag8_ = "";
      actionTag9_ = "";
      actionTag10_ = "";
      actionTag11_ = "";
      actionTag12_ = "";
      actionTag13_ = 0;
      actionTag14_ = 0;
      actionTag15_ = "";
      actionTag16_ = "";
      actionTag17_ = "";
      actionTag18_ = "";
      actionTag19_ = "";
      actionTag20_ = "";
    }
    /**
     * Three-state cache: -1 means not yet checked, 0 means a required field is missing, 1 means
     * complete. The cache stays correct because the presence bits of a built message do not
     * change.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Checks only the three required fields, in the order userId, actionType, actionDomain, and
     * stops at the first one missing. Example: bitField0_ = 0x0C (userId and actionType set)
     * passes the first two tests and fails the third, because 0x0C & 0x10 is 0, so 0 is stored and
     * false is returned.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      if (!hasUserId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasActionType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasActionDomain()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes present fields in ascending field-number order and then appends the unknown fields
     * kept from parsing, so a parsed message that is written out again still carries data this
     * class does not recognize.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Running the size pass first leaves each present string field cached in byte form and
      // memoizes the total, so the writes below reuse those encodings instead of encoding the text
      // again.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // An int32 goes out as a varint. Negative values are sign-extended to 64 bits, so any
        // negative errorId takes ten bytes after its tag.
        output.writeInt32(1, errorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Strings are written with writeBytes on the UTF-8 bytes rather than as text, so bytes
        // that were received as invalid UTF-8, and so never replaced by a String, are written back
        // unchanged.
        output.writeBytes(2, getErrorMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getActionTypeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getActionDomainBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getActionTag1Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getActionTag2Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getActionTag3Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeBytes(9, getActionTag4Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getActionTag5Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeBytes(11, getActionTag6Bytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeBytes(12, getActionTag7Bytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getActionTag8Bytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeBytes(14, getActionTag9Bytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeBytes(15, getActionTag10Bytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(16, getActionTag11Bytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBytes(17, getActionTag12Bytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        output.writeInt32(18, actionTag13_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        output.writeInt32(19, actionTag14_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        output.writeBytes(20, getActionTag15Bytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        output.writeBytes(21, getActionTag16Bytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        output.writeBytes(22, getActionTag17Bytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        output.writeBytes(23, getActionTag18Bytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        output.writeBytes(24, getActionTag19Bytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        output.writeBytes(25, getActionTag20Bytes());
      }
      // Unknown fields always follow the declared fields, whatever their field numbers were in the
      // input.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed. No encoded message can have that size, so it cannot
     * clash with a real result.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the tag, length prefix and payload of each present field, plus the unknown fields.
     * Example: with only userId set to a two-character ASCII string, computeBytesSize(3, ...) is 1
     * tag byte + 1 length byte + 2 data bytes = 4, and the result is 4.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts one tag byte plus the varint. Example: errorId 300 needs two varint bytes, so 3
        // in all; errorId 1 costs 2; any negative value costs 1 + 10 = 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, errorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getErrorMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getActionTypeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getActionDomainBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getActionTag1Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getActionTag2Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getActionTag3Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(9, getActionTag4Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getActionTag5Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(11, getActionTag6Bytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(12, getActionTag7Bytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getActionTag8Bytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(14, getActionTag9Bytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(15, getActionTag10Bytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // Field 16's tag 130 takes two bytes. Example: an actionTag11 of three ASCII characters
        // costs 2 + 1 + 3 = 6 bytes, where the same text in field 15 costs 5.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getActionTag11Bytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(17, getActionTag12Bytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        // Example: actionTag13 = 5 gives computeInt32Size(18, 5) = 3, which is 2 bytes for tag 144
        // plus 1 byte for the value.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(18, actionTag13_);
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(19, actionTag14_);
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(20, getActionTag15Bytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(21, getActionTag16Bytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(22, getActionTag17Bytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(23, getActionTag18Bytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(24, getActionTag19Bytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(25, getActionTag20Bytes());
      }
      // Includes the unknown fields, because writeTo appends them too; without this term the total
      // would be smaller than the bytes actually written.
      size += getUnknownFields().getSerializedSize();
      // The stored size stays correct later because a string field swapping between String and
      // ByteString forms keeps the same UTF-8 bytes and therefore the same length.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed at 0, so the class's Java serialization identity does not depend on a value computed
     * from its members.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows the same path: merge the input into a fresh builder, then
     * call buildParsed. That call throws InvalidProtocolBufferException when userId, actionType or
     * actionDomain is absent; malformed bytes fail earlier, inside mergeFrom.
     */
    public static Srv0A074001_Up_Message parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is handed on to parseUnknownField. The message declares no extensions, so every
     * tag is still treated exactly as in the overload without a registry.
     */
    public static Srv0A074001_Up_Message parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static Srv0A074001_Up_Message parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static Srv0A074001_Up_Message parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream up to its end as one message, so two messages written back to back into one
     * stream would merge into a single result; parseDelimitedFrom reads them one at a time.
     */
    public static Srv0A074001_Up_Message parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Srv0A074001_Up_Message parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length prefix and reads only that many bytes. It returns null instead of
     * throwing when the stream is already at its end before the prefix, so a caller can loop until
     * null to read a sequence of messages.
     */
    public static Srv0A074001_Up_Message parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Same as the overload above, with the registry passed on. A missing required field in a
     * delimited record still throws rather than returning null.
     */
    public static Srv0A074001_Up_Message parseDelimitedFrom(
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
     * Parses from the stream's current position until tag 0 (end of input) or an end-group tag.
     * The caller keeps the stream and may go on reading from it afterwards.
     */
    public static Srv0A074001_Up_Message parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static Srv0A074001_Up_Message parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns a separate builder whose fields start at their defaults with no presence
     * bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields plus its unknown fields; absent fields keep the
     * builder defaults, so each hasX on the copy matches the prototype.
     */
    public static Builder newBuilder(Srv0A074001_Up_Message prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a new builder; changing it never alters this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Called by the library when this message is edited inside a parent builder. The parent link
     * makes this builder's onChanged calls notify that parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart with its own copy of every field and its own bitField0_. Setters set a
     * field's presence bit, clearers drop it, and buildPartial takes a snapshot into a new
     * message, so one builder can produce several messages.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements Srv0A074001_Up_MessageOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Srv0A074001UpProtoBuf.internal_static_Srv0A074001_Up_Message_descriptor;
      }
      
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Srv0A074001UpProtoBuf.internal_static_Srv0A074001_Up_Message_fieldAccessorTable;
      }
      
      // Construct using Srv0A074001UpProtoBuf.Srv0A074001_Up_Message.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (Srv0A074001UpProtoBuf.Srv0A074001_Up_Message.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and drops its presence bit, while super.clear() discards
       * the unknown fields. Messages built earlier keep their values, because buildPartial already
       * copied them out.
       */
      public Builder clear() {
        super.clear();
        errorId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errorMessage_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        actionType_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        actionDomain_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        actionTag1_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        actionTag2_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        actionTag3_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        actionTag4_ = "";
        bitField0_ = (bitField0_ & ~0x00000100);
        actionTag5_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        actionTag6_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        actionTag7_ = "";
        bitField0_ = (bitField0_ & ~0x00000800);
        actionTag8_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        actionTag9_ = "";
        bitField0_ = (bitField0_ & ~0x00002000);
        actionTag10_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        actionTag11_ = "";
        bitField0_ = (bitField0_ & ~0x00008000);
        actionTag12_ = "";
        bitField0_ = (bitField0_ & ~0x00010000);
        actionTag13_ = 0;
        bitField0_ = (bitField0_ & ~0x00020000);
        actionTag14_ = 0;
        bitField0_ = (bitField0_ & ~0x00040000);
        actionTag15_ = "";
        bitField0_ = (bitField0_ & ~0x00080000);
        actionTag16_ = "";
        bitField0_ = (bitField0_ & ~0x00100000);
        actionTag17_ = "";
        bitField0_ = (bitField0_ & ~0x00200000);
        actionTag18_ = "";
        bitField0_ = (bitField0_ & ~0x00400000);
        actionTag19_ = "";
        bitField0_ = (bitField0_ & ~0x00800000);
        actionTag20_ = "";
        bitField0_ = (bitField0_ & ~0x01000000);
        return this;
      }
      
      /**
       * Goes through buildPartial, so even a builder that still lacks required fields can be
       * cloned. The copy is a new builder without a parent.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Srv0A074001UpProtoBuf.Srv0A074001_Up_Message.getDescriptor();
      }
      
      public Srv0A074001UpProtoBuf.Srv0A074001_Up_Message getDefaultInstanceForType() {
        return Srv0A074001UpProtoBuf.Srv0A074001_Up_Message.getDefaultInstance();
      }
      
      /**
       * Throws the unchecked UninitializedMessageException when a required field is missing;
       * buildPartial returns the incomplete message instead.
       */
      public Srv0A074001UpProtoBuf.Srv0A074001_Up_Message build() {
        Srv0A074001UpProtoBuf.Srv0A074001_Up_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * The parsing variant of build: it makes the same required-field check but turns the failure
       * into the checked InvalidProtocolBufferException that the parseFrom methods declare.
       */
      private Srv0A074001UpProtoBuf.Srv0A074001_Up_Message buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        Srv0A074001UpProtoBuf.Srv0A074001_Up_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value whether or not it is present, so absent fields carry their defaults
       * into the message. String fields are copied by reference in whatever form they hold; String
       * and ByteString are both immutable, so later builder changes cannot reach the result.
       */
      public Srv0A074001UpProtoBuf.Srv0A074001_Up_Message buildPartial() {
        Srv0A074001UpProtoBuf.Srv0A074001_Up_Message result = new Srv0A074001UpProtoBuf.Srv0A074001_Up_Message(this);
        // The mask is read once into a local, and to_bitField0_ is rebuilt bit by bit, so it
        // equals the builder's mask limited to the 25 field bits. For example, 0x1C in gives 0x1C
        // out.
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
        result.actionType_ = actionType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.actionDomain_ = actionDomain_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.actionTag1_ = actionTag1_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.actionTag2_ = actionTag2_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.actionTag3_ = actionTag3_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.actionTag4_ = actionTag4_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.actionTag5_ = actionTag5_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        result.actionTag6_ = actionTag6_;
        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
          to_bitField0_ |= 0x00000800;
        }
        result.actionTag7_ = actionTag7_;
        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
          to_bitField0_ |= 0x00001000;
        }
        result.actionTag8_ = actionTag8_;
        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
          to_bitField0_ |= 0x00002000;
        }
        result.actionTag9_ = actionTag9_;
        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
          to_bitField0_ |= 0x00004000;
        }
        result.actionTag10_ = actionTag10_;
        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
          to_bitField0_ |= 0x00008000;
        }
        result.actionTag11_ = actionTag11_;
        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
          to_bitField0_ |= 0x00010000;
        }
        result.actionTag12_ = actionTag12_;
        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
          to_bitField0_ |= 0x00020000;
        }
        result.actionTag13_ = actionTag13_;
        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
          to_bitField0_ |= 0x00040000;
        }
        result.actionTag14_ = actionTag14_;
        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
          to_bitField0_ |= 0x00080000;
        }
        result.actionTag15_ = actionTag15_;
        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
          to_bitField0_ |= 0x00100000;
        }
        result.actionTag16_ = actionTag16_;
        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
          to_bitField0_ |= 0x00200000;
        }
        result.actionTag17_ = actionTag17_;
        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
          to_bitField0_ |= 0x00400000;
        }
        result.actionTag18_ = actionTag18_;
        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
          to_bitField0_ |= 0x00800000;
        }
        result.actionTag19_ = actionTag19_;
        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
          to_bitField0_ |= 0x01000000;
        }
        result.actionTag20_ = actionTag20_;
        result.bitField0_ = to_bitField0_;
        // Tells the library that a message was produced. For a builder nested in a parent this
        // marks it clean, so the next change notifies the parent again.
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path when other is this message type. Any other Message goes to the
       * library's reflective merge, which works from descriptors and rejects a message of a
       * different type.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Srv0A074001UpProtoBuf.Srv0A074001_Up_Message) {
          return mergeFrom((Srv0A074001UpProtoBuf.Srv0A074001_Up_Message)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * A field that is present in other overwrites this builder's value and sets its bit; fields
       * absent in other leave this builder untouched. Example: this builder has userId "a" and
       * actionTag1 "x", and other has only userId "b"; the result has userId "b" and still has
       * actionTag1 "x".
       */
      public Builder mergeFrom(Srv0A074001UpProtoBuf.Srv0A074001_Up_Message other) {
        // Checks by reference against the shared default, which has no presence bits and nothing
        // to copy. A separate empty message goes through the full path and gives the same result.
        if (other == Srv0A074001UpProtoBuf.Srv0A074001_Up_Message.getDefaultInstance()) return this;
        if (other.hasErrorId()) {
          setErrorId(other.getErrorId());
        }
        if (other.hasErrorMessage()) {
          // Reading through other's getter may decode bytes into a String, so the builder receives
          // text. Bytes that were not valid UTF-8 arrive decoded, with replacement characters,
          // rather than as the original bytes.
          setErrorMessage(other.getErrorMessage());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasActionType()) {
          setActionType(other.getActionType());
        }
        if (other.hasActionDomain()) {
          setActionDomain(other.getActionDomain());
        }
        if (other.hasActionTag1()) {
          setActionTag1(other.getActionTag1());
        }
        if (other.hasActionTag2()) {
          setActionTag2(other.getActionTag2());
        }
        if (other.hasActionTag3()) {
          setActionTag3(other.getActionTag3());
        }
        if (other.hasActionTag4()) {
          setActionTag4(other.getActionTag4());
        }
        if (other.hasActionTag5()) {
          setActionTag5(other.getActionTag5());
        }
        if (other.hasActionTag6()) {
          setActionTag6(other.getActionTag6());
        }
        if (other.hasActionTag7()) {
          setActionTag7(other.getActionTag7());
        }
        if (other.hasActionTag8()) {
          setActionTag8(other.getActionTag8());
        }
        if (other.hasActionTag9()) {
          setActionTag9(other.getActionTag9());
        }
        if (other.hasActionTag10()) {
          setActionTag10(other.getActionTag10());
        }
        if (other.hasActionTag11()) {
          setActionTag11(other.getActionTag11());
        }
        if (other.hasActionTag12()) {
          setActionTag12(other.getActionTag12());
        }
        if (other.hasActionTag13()) {
          setActionTag13(other.getActionTag13());
        }
        if (other.hasActionTag14()) {
          setActionTag14(other.getActionTag14());
        }
        if (other.hasActionTag15()) {
          setActionTag15(other.getActionTag15());
        }
        if (other.hasActionTag16()) {
          setActionTag16(other.getActionTag16());
        }
        if (other.hasActionTag17()) {
          setActionTag17(other.getActionTag17());
        }
        if (other.hasActionTag18()) {
          setActionTag18(other.getActionTag18());
        }
        if (other.hasActionTag19()) {
          setActionTag19(other.getActionTag19());
        }
        if (other.hasActionTag20()) {
          setActionTag20(other.getActionTag20());
        }
        // Unknown fields from other are added to those already held, so a merge loses nothing this
        // class does not recognize.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not memoized, since setters and clearers can change presence at any time. It checks the
       * same three fields in the same order as the message's version.
       */
      public final boolean isInitialized() {
        if (!hasUserId()) {
          
          return false;
        }
        if (!hasActionType()) {
          
          return false;
        }
        if (!hasActionDomain()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * Reads tag after tag until the input ends. Each tag is fieldNumber << 3 | wireType; for
       * example 26 = 3 << 3 | 2 is userId as a length-delimited value, and 8 = 1 << 3 | 0 is
       * errorId as a varint. A field that occurs twice keeps its last value.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the unknown fields the builder already holds, so merging a second input
        // keeps the unknown fields of the first one.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means no more input. The collected unknown fields are stored and onChanged is
            // called before returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // Handles any tag not listed below, including a known field number with an unexpected
            // wire type, such as 10 = 1 << 3 | 2 for errorId, which is kept as an unknown field.
            // parseUnknownField returns false on an end-group tag, and that ends this message. The
            // switch matches by value, so this label standing first hides none of the cases below
            // it.
            default: {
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
              // readInt32 reads a varint and keeps its low 32 bits, so a value written as a
              // sign-extended ten-byte varint comes back negative.
              errorId_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Stores the raw bytes without any UTF-8 check; the getters decode them only when
              // they are read.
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
              actionType_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              actionDomain_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              actionTag1_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              actionTag2_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              actionTag3_ = input.readBytes();
              break;
            }
            case 74: {
              bitField0_ |= 0x00000100;
              actionTag4_ = input.readBytes();
              break;
            }
            case 82: {
              bitField0_ |= 0x00000200;
              actionTag5_ = input.readBytes();
              break;
            }
            case 90: {
              bitField0_ |= 0x00000400;
              actionTag6_ = input.readBytes();
              break;
            }
            case 98: {
              bitField0_ |= 0x00000800;
              actionTag7_ = input.readBytes();
              break;
            }
            case 106: {
              bitField0_ |= 0x00001000;
              actionTag8_ = input.readBytes();
              break;
            }
            case 114: {
              bitField0_ |= 0x00002000;
              actionTag9_ = input.readBytes();
              break;
            }
            case 122: {
              bitField0_ |= 0x00004000;
              actionTag10_ = input.readBytes();
              break;
            }
            case 130: {
              bitField0_ |= 0x00008000;
              actionTag11_ = input.readBytes();
              break;
            }
            case 138: {
              bitField0_ |= 0x00010000;
              actionTag12_ = input.readBytes();
              break;
            }
            // 144 = 18 << 3 | 0: actionTag13 arrives as a varint, unlike the string fields around
            // it.
            case 144: {
              bitField0_ |= 0x00020000;
              actionTag13_ = input.readInt32();
              break;
            }
            case 152: {
              bitField0_ |= 0x00040000;
              actionTag14_ = input.readInt32();
              break;
            }
            case 162: {
              bitField0_ |= 0x00080000;
              actionTag15_ = input.readBytes();
              break;
            }
            case 170: {
              bitField0_ |= 0x00100000;
              actionTag16_ = input.readBytes();
              break;
            }
            case 178: {
              bitField0_ |= 0x00200000;
              actionTag17_ = input.readBytes();
              break;
            }
            case 186: {
              bitField0_ |= 0x00400000;
              actionTag18_ = input.readBytes();
              break;
            }
            case 194: {
              bitField0_ |= 0x00800000;
              actionTag19_ = input.readBytes();
              break;
            }
            // 202 = 25 << 3 | 2 is the highest tag this loop recognizes; a larger field number
            // falls through to the default case.
            case 202: {
              bitField0_ |= 0x01000000;
              actionTag20_ = input.readBytes();
              break;
            }
          }
        }
      }
      
      /**
       * Uses the same bit layout as the message's mask; buildPartial copies it across.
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
       * Any int, including 0, sets the presence bit, so setErrorId(0) makes hasErrorId true and
       * errorId is then written to the wire.
       */
      public Builder setErrorId(int value) {
        bitField0_ |= 0x00000001;
        errorId_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops the presence bit and restores 0, so the field is no longer serialized.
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
       * Unlike the message's getter, this one decodes and stores the String every time it finds
       * bytes, without checking UTF-8. A builder filled by parsing therefore holds decoded text
       * after this call, and buildPartial copies that text instead of the original bytes.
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
       * Rejects null with NullPointerException. An empty string is accepted and counts as present.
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
       * Restores the default instance's value, which initFields set to the empty string, and drops
       * the presence bit.
       */
      public Builder clearErrorMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        errorMessage_ = getDefaultInstance().getErrorMessage();
        onChanged();
        return this;
      }
      /**
       * Stores bytes with no null or UTF-8 check; being package-private, it is callable only from
       * code in this package.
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
       * Any non-null value, including the empty string, satisfies the required-field check for
       * userId.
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
       * After this call build() fails again until userId is set once more.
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
      
      // required string actionType = 4;
      private java.lang.Object actionType_ = "";
      public boolean hasActionType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getActionType() {
        java.lang.Object ref = actionType_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Sets bit 0x8, one of the three required bits. build() succeeds only when 0x4, 0x8 and 0x10
       * are all set.
       */
      public Builder setActionType(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        actionType_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        actionType_ = getDefaultInstance().getActionType();
        onChanged();
        return this;
      }
      void setActionType(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000008;
        actionType_ = value;
        onChanged();
      }
      
      // required string actionDomain = 5;
      private java.lang.Object actionDomain_ = "";
      public boolean hasActionDomain() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getActionDomain() {
        java.lang.Object ref = actionDomain_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionDomain_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionDomain(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        actionDomain_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing actionDomain alone is enough to make build() and isInitialized fail.
       */
      public Builder clearActionDomain() {
        bitField0_ = (bitField0_ & ~0x00000010);
        actionDomain_ = getDefaultInstance().getActionDomain();
        onChanged();
        return this;
      }
      void setActionDomain(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000010;
        actionDomain_ = value;
        onChanged();
      }
      
      // optional string actionTag1 = 6;
      private java.lang.Object actionTag1_ = "";
      public boolean hasActionTag1() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getActionTag1() {
        java.lang.Object ref = actionTag1_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag1_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag1(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        actionTag1_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag1() {
        bitField0_ = (bitField0_ & ~0x00000020);
        actionTag1_ = getDefaultInstance().getActionTag1();
        onChanged();
        return this;
      }
      void setActionTag1(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000020;
        actionTag1_ = value;
        onChanged();
      }
      
      // optional string actionTag2 = 7;
      private java.lang.Object actionTag2_ = "";
      public boolean hasActionTag2() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getActionTag2() {
        java.lang.Object ref = actionTag2_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag2_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag2(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        actionTag2_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag2() {
        bitField0_ = (bitField0_ & ~0x00000040);
        actionTag2_ = getDefaultInstance().getActionTag2();
        onChanged();
        return this;
      }
      void setActionTag2(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000040;
        actionTag2_ = value;
        onChanged();
      }
      
      // optional string actionTag3 = 8;
      private java.lang.Object actionTag3_ = "";
      public boolean hasActionTag3() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public String getActionTag3() {
        java.lang.Object ref = actionTag3_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag3_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag3(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        actionTag3_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag3() {
        bitField0_ = (bitField0_ & ~0x00000080);
        actionTag3_ = getDefaultInstance().getActionTag3();
        onChanged();
        return this;
      }
      void setActionTag3(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000080;
        actionTag3_ = value;
        onChanged();
      }
      
      // optional string actionTag4 = 9;
      private java.lang.Object actionTag4_ = "";
      public boolean hasActionTag4() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public String getActionTag4() {
        java.lang.Object ref = actionTag4_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag4_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag4(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
        actionTag4_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag4() {
        bitField0_ = (bitField0_ & ~0x00000100);
        actionTag4_ = getDefaultInstance().getActionTag4();
        onChanged();
        return this;
      }
      void setActionTag4(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000100;
        actionTag4_ = value;
        onChanged();
      }
      
      // optional string actionTag5 = 10;
      private java.lang.Object actionTag5_ = "";
      public boolean hasActionTag5() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getActionTag5() {
        java.lang.Object ref = actionTag5_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag5_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag5(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        actionTag5_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag5() {
        bitField0_ = (bitField0_ & ~0x00000200);
        actionTag5_ = getDefaultInstance().getActionTag5();
        onChanged();
        return this;
      }
      void setActionTag5(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000200;
        actionTag5_ = value;
        onChanged();
      }
      
      // optional string actionTag6 = 11;
      private java.lang.Object actionTag6_ = "";
      public boolean hasActionTag6() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public String getActionTag6() {
        java.lang.Object ref = actionTag6_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag6_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag6(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
        actionTag6_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag6() {
        bitField0_ = (bitField0_ & ~0x00000400);
        actionTag6_ = getDefaultInstance().getActionTag6();
        onChanged();
        return this;
      }
      void setActionTag6(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000400;
        actionTag6_ = value;
        onChanged();
      }
      
      // optional string actionTag7 = 12;
      private java.lang.Object actionTag7_ = "";
      public boolean hasActionTag7() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      public String getActionTag7() {
        java.lang.Object ref = actionTag7_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag7_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag7(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000800;
        actionTag7_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag7() {
        bitField0_ = (bitField0_ & ~0x00000800);
        actionTag7_ = getDefaultInstance().getActionTag7();
        onChanged();
        return this;
      }
      void setActionTag7(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00000800;
        actionTag7_ = value;
        onChanged();
      }
      
      // optional string actionTag8 = 13;
      private java.lang.Object actionTag8_ = "";
      public boolean hasActionTag8() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      public String getActionTag8() {
        java.lang.Object ref = actionTag8_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag8_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag8(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00001000;
        actionTag8_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag8() {
        bitField0_ = (bitField0_ & ~0x00001000);
        actionTag8_ = getDefaultInstance().getActionTag8();
        onChanged();
        return this;
      }
      void setActionTag8(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00001000;
        actionTag8_ = value;
        onChanged();
      }
      
      // optional string actionTag9 = 14;
      private java.lang.Object actionTag9_ = "";
      public boolean hasActionTag9() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }
      public String getActionTag9() {
        java.lang.Object ref = actionTag9_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag9_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag9(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
        actionTag9_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag9() {
        bitField0_ = (bitField0_ & ~0x00002000);
        actionTag9_ = getDefaultInstance().getActionTag9();
        onChanged();
        return this;
      }
      void setActionTag9(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00002000;
        actionTag9_ = value;
        onChanged();
      }
      
      // optional string actionTag10 = 15;
      private java.lang.Object actionTag10_ = "";
      public boolean hasActionTag10() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }
      public String getActionTag10() {
        java.lang.Object ref = actionTag10_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag10_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag10(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00004000;
        actionTag10_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag10() {
        bitField0_ = (bitField0_ & ~0x00004000);
        actionTag10_ = getDefaultInstance().getActionTag10();
        onChanged();
        return this;
      }
      void setActionTag10(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00004000;
        actionTag10_ = value;
        onChanged();
      }
      
      // optional string actionTag11 = 16;
      private java.lang.Object actionTag11_ = "";
      public boolean hasActionTag11() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }
      public String getActionTag11() {
        java.lang.Object ref = actionTag11_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag11_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag11(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00008000;
        actionTag11_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag11() {
        bitField0_ = (bitField0_ & ~0x00008000);
        actionTag11_ = getDefaultInstance().getActionTag11();
        onChanged();
        return this;
      }
      void setActionTag11(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00008000;
        actionTag11_ = value;
        onChanged();
      }
      
      // optional string actionTag12 = 17;
      private java.lang.Object actionTag12_ = "";
      public boolean hasActionTag12() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }
      public String getActionTag12() {
        java.lang.Object ref = actionTag12_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag12_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag12(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00010000;
        actionTag12_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag12() {
        bitField0_ = (bitField0_ & ~0x00010000);
        actionTag12_ = getDefaultInstance().getActionTag12();
        onChanged();
        return this;
      }
      void setActionTag12(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00010000;
        actionTag12_ = value;
        onChanged();
      }
      
      // optional int32 actionTag13 = 18;
      private int actionTag13_ ;
      public boolean hasActionTag13() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }
      public int getActionTag13() {
        return actionTag13_;
      }
      /**
       * Negative values are accepted and set the bit; on the wire such a value costs ten bytes
       * plus two tag bytes.
       */
      public Builder setActionTag13(int value) {
        bitField0_ |= 0x00020000;
        actionTag13_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores 0 and drops the presence bit, so a later mergeFrom into another builder leaves
       * that builder's actionTag13 alone.
       */
      public Builder clearActionTag13() {
        bitField0_ = (bitField0_ & ~0x00020000);
        actionTag13_ = 0;
        onChanged();
        return this;
      }
      
      // optional int32 actionTag14 = 19;
      private int actionTag14_ ;
      public boolean hasActionTag14() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }
      public int getActionTag14() {
        return actionTag14_;
      }
      public Builder setActionTag14(int value) {
        bitField0_ |= 0x00040000;
        actionTag14_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag14() {
        bitField0_ = (bitField0_ & ~0x00040000);
        actionTag14_ = 0;
        onChanged();
        return this;
      }
      
      // optional string actionTag15 = 20;
      private java.lang.Object actionTag15_ = "";
      public boolean hasActionTag15() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }
      public String getActionTag15() {
        java.lang.Object ref = actionTag15_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag15_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag15(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00080000;
        actionTag15_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag15() {
        bitField0_ = (bitField0_ & ~0x00080000);
        actionTag15_ = getDefaultInstance().getActionTag15();
        onChanged();
        return this;
      }
      void setActionTag15(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00080000;
        actionTag15_ = value;
        onChanged();
      }
      
      // optional string actionTag16 = 21;
      private java.lang.Object actionTag16_ = "";
      public boolean hasActionTag16() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }
      public String getActionTag16() {
        java.lang.Object ref = actionTag16_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag16_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag16(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00100000;
        actionTag16_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag16() {
        bitField0_ = (bitField0_ & ~0x00100000);
        actionTag16_ = getDefaultInstance().getActionTag16();
        onChanged();
        return this;
      }
      void setActionTag16(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00100000;
        actionTag16_ = value;
        onChanged();
      }
      
      // optional string actionTag17 = 22;
      private java.lang.Object actionTag17_ = "";
      public boolean hasActionTag17() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }
      public String getActionTag17() {
        java.lang.Object ref = actionTag17_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag17_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag17(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00200000;
        actionTag17_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag17() {
        bitField0_ = (bitField0_ & ~0x00200000);
        actionTag17_ = getDefaultInstance().getActionTag17();
        onChanged();
        return this;
      }
      void setActionTag17(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00200000;
        actionTag17_ = value;
        onChanged();
      }
      
      // optional string actionTag18 = 23;
      private java.lang.Object actionTag18_ = "";
      public boolean hasActionTag18() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }
      public String getActionTag18() {
        java.lang.Object ref = actionTag18_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag18_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag18(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00400000;
        actionTag18_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag18() {
        bitField0_ = (bitField0_ & ~0x00400000);
        actionTag18_ = getDefaultInstance().getActionTag18();
        onChanged();
        return this;
      }
      void setActionTag18(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00400000;
        actionTag18_ = value;
        onChanged();
      }
      
      // optional string actionTag19 = 24;
      private java.lang.Object actionTag19_ = "";
      public boolean hasActionTag19() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }
      public String getActionTag19() {
        java.lang.Object ref = actionTag19_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag19_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag19(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00800000;
        actionTag19_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag19() {
        bitField0_ = (bitField0_ & ~0x00800000);
        actionTag19_ = getDefaultInstance().getActionTag19();
        onChanged();
        return this;
      }
      void setActionTag19(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x00800000;
        actionTag19_ = value;
        onChanged();
      }
      
      // optional string actionTag20 = 25;
      private java.lang.Object actionTag20_ = "";
      public boolean hasActionTag20() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }
      public String getActionTag20() {
        java.lang.Object ref = actionTag20_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          actionTag20_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setActionTag20(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x01000000;
        actionTag20_ = value;
        onChanged();
        return this;
      }
      public Builder clearActionTag20() {
        bitField0_ = (bitField0_ & ~0x01000000);
        actionTag20_ = getDefaultInstance().getActionTag20();
        onChanged();
        return this;
      }
      void setActionTag20(com.google.protobuf.ByteString value) {
        bitField0_ |= 0x01000000;
        actionTag20_ = value;
        onChanged();
      }
      
      // @@protoc_insertion_point(builder_scope:Srv0A074001_Up_Message)
    }
    
    static {
      // Runs when the nested class initializes. The noInit constructor skips field setup, and
      // initFields then assigns the defaults, leaving bitField0_ at 0. The default instance
      // therefore fails isInitialized, because none of its required fields is present.
      defaultInstance = new Srv0A074001_Up_Message(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:Srv0A074001_Up_Message)
  }
  
  /**
   * Set only by the assigner in the static block below, and read by the nested class's
   * getDescriptor and internalGetFieldAccessorTable.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_Srv0A074001_Up_Message_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_Srv0A074001_Up_Message_fieldAccessorTable;
  
  /**
   * Returns the descriptor for the whole file, filled in by the assigner during static
   * initialization.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the message type, split into string chunks that the library joins
    // and parses into a file descriptor.
    String[] descriptorData = {
      "\n\024srv0A074001_up.proto\"\224\004\n\026Srv0A074001_Up" +
      "_Message\022\017\n\007errorId\030\001 \001(\005\022\024\n\014errorMessa" +
      "ge\030\002 \001(\t\022\016\n\006userId\030\003 \002(\t\022\022\n\nactionType\030\004" +
      " \002(\t\022\024\n\014actionDomain\030\005 \002(\t\022\022\n\nactionTag1" +
      "\030\006 \001(\t\022\022\n\nactionTag2\030\007 \001(\t\022\022\n\nactionTag3" +
      "\030\010 \001(\t\022\022\n\nactionTag4\030\t \001(\t\022\022\n\nactionTag5" +
      "\030\n \001(\t\022\022\n\nactionTag6\030\013 \001(\t\022\022\n\nactionTag7" +
      "\030\014 \001(\t\022\022\n\nactionTag8\030\r \001(\t\022\022\n\nactionTag9" +
      "\030\016 \001(\t\022\023\n\013actionTag10\030\017 \001(\t\022\023\n\013actionTag" +
      "11\030\020 \001(\t\022\023\n\013actionTag12\030\021 \001(\t\022\023\n\013actionT",
      "ag13\030\022 \001(\005\022\023\n\013actionTag14\030\023 \001(\005\022\023\n\013action" +
      "Tag15\030\024 \001(\t\022\023\n\013actionTag16\030\025 \001(\t\022\023\n\013actio" +
      "nTag17\030\026 \001(\t\022\023\n\013actionTag18\030\027 \001(\t\022\023\n\013acti" +
      "onTag19\030\030 \001(\t\022\023\n\013actionTag20\030\031 \001(\tB9\n\040c" +
      "om.caltaren.spt.common.protobufB\025Srv0A074" +
      "001UpProtoBuf"
    };
    // Callback the library invokes once the file descriptor is built. It stores the root, takes
    // message type 0 as this message's descriptor, and builds the accessor table from it.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_Srv0A074001_Up_Message_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are matched, in field order, to this class's get, set, has and clear methods
          // by prefix, so renaming an accessor without changing its entry here breaks reflective
          // access to that field.
          internal_static_Srv0A074001_Up_Message_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_Srv0A074001_Up_Message_descriptor,
              new java.lang.String[] { "ErrorId", "ErrorMessage", "UserId", "ActionType", "ActionDomain", "ActionTag1", "ActionTag2", "ActionTag3", "ActionTag4", "ActionTag5", "ActionTag6", "ActionTag7", "ActionTag8", "ActionTag9", "ActionTag10", "ActionTag11", "ActionTag12", "ActionTag13", "ActionTag14", "ActionTag15", "ActionTag16", "ActionTag17", "ActionTag18", "ActionTag19", "ActionTag20", },
              Srv0A074001UpProtoBuf.Srv0A074001_Up_Message.class,
              Srv0A074001UpProtoBuf.Srv0A074001_Up_Message.Builder.class);
          // Returning null tells the library that no extension registry is needed to finish
          // building the descriptor.
          return null;
        }
      };
    // The empty array means this file's descriptor depends on no other file.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}
