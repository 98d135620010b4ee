/*
 * Defines one message type with a 32-bit integer error code and 27 string fields, three of which
 * (userId, unblockFee and businessTag1) are required, plus the descriptor state that lets the
 * protobuf runtime reflect over it. A Builder collects values and records each set field in one
 * bit of bitField0_. Its buildPartial copies values and bits into an immutable message, and build
 * and the static parse helpers then reject a result that lacks a required field. Parsing runs
 * through the Builder's stream mergeFrom, which dispatches on wire tags and keeps strings as raw
 * bytes until a getter decodes them. The message writes the fields it has in field-number order,
 * then any unknown fields, and memoizes both its size and its required-field check. Loading the
 * outer class runs its static block, which builds the file descriptor and fills the static fields
 * that the message's getDescriptor and internalGetFieldAccessorTable return.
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
 * Holder for the message class and its file-level descriptor state. The private constructor at the
 * end keeps it from being instantiated, so everything here is reached statically.
 */
public final class Srv0A054006UpProtoBuf {

  /**
   * Read-only view shared by the immutable message and its Builder, so callers can inspect either
   * one through a single type. Each field has a has method that reports whether it was explicitly
   * set, and a getter that returns the default (0 or the empty string) when it was not. An absent
   * string therefore shows as has false with an empty getter, while an explicitly set empty string
   * reports has as true.
   */
  public interface Srv0A054006_Up_MessageOrBuilder extends MessageOrBuilder {

    /**
     * <p/>
     * Error message ID
     * </pre>
     * <p/>
     * <code>optional int32 errorId = 1;</code>
     */
    boolean hasErrorId();

    /**
     * <p/>
     * Error message ID
     * </pre>
     * <p/>
     * <code>optional int32 errorId = 1;</code>
     */
    int getErrorId();

    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string errorMessage = 2;</code>
     */
    boolean hasErrorMessage();

    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string errorMessage = 2;</code>
     */
    String getErrorMessage();

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>required string userId = 3;</code>
     */
    boolean hasUserId();

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>required string userId = 3;</code>
     */
    String getUserId();

    /**
     * <pre>
     * 解冻手续费
     * </pre>
     *
     * <code>required string unblockFee = 4;</code>
     */
    boolean hasUnblockFee();

    /**
     * <pre>
     * 解冻手续费
     * </pre>
     *
     * <code>required string unblockFee = 4;</code>
     */
    String getUnblockFee();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>required string businessTag1 = 5;</code>
     */
    boolean hasBusinessTag1();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>required string businessTag1 = 5;</code>
     */
    String getBusinessTag1();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag2 = 6;</code>
     */
    boolean hasBusinessTag2();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag2 = 6;</code>
     */
    String getBusinessTag2();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag3 = 7;</code>
     */
    boolean hasBusinessTag3();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag3 = 7;</code>
     */
    String getBusinessTag3();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag4 = 8;</code>
     */
    boolean hasBusinessTag4();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag4 = 8;</code>
     */
    String getBusinessTag4();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag5 = 9;</code>
     */
    boolean hasBusinessTag5();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag5 = 9;</code>
     */
    String getBusinessTag5();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag6 = 10;</code>
     */
    boolean hasBusinessTag6();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag6 = 10;</code>
     */
    String getBusinessTag6();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag7 = 11;</code>
     */
    boolean hasBusinessTag7();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag7 = 11;</code>
     */
    String getBusinessTag7();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag8 = 12;</code>
     */
    boolean hasBusinessTag8();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag8 = 12;</code>
     */
    String getBusinessTag8();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag9 = 13;</code>
     */
    boolean hasBusinessTag9();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag9 = 13;</code>
     */
    String getBusinessTag9();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag10 = 14;</code>
     */
    boolean hasBusinessTag10();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag10 = 14;</code>
     */
    String getBusinessTag10();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag11 = 15;</code>
     */
    boolean hasBusinessTag11();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag11 = 15;</code>
     */
    String getBusinessTag11();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag12 = 16;</code>
     */
    boolean hasBusinessTag12();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag12 = 16;</code>
     */
    String getBusinessTag12();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag13 = 17;</code>
     */
    boolean hasBusinessTag13();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag13 = 17;</code>
     */
    String getBusinessTag13();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag14 = 18;</code>
     */
    boolean hasBusinessTag14();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag14 = 18;</code>
     */
    String getBusinessTag14();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag15 = 19;</code>
     */
    boolean hasBusinessTag15();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag15 = 19;</code>
     */
    String getBusinessTag15();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag16 = 20;</code>
     */
    boolean hasBusinessTag16();

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag16 = 20;</code>
     */
    String getBusinessTag16();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData1 = 21;</code>
     */
    boolean hasBusinessData1();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData1 = 21;</code>
     */
    String getBusinessData1();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData2 = 22;</code>
     */
    boolean hasBusinessData2();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData2 = 22;</code>
     */
    String getBusinessData2();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData3 = 23;</code>
     */
    boolean hasBusinessData3();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData3 = 23;</code>
     */
    String getBusinessData3();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData4 = 24;</code>
     */
    boolean hasBusinessData4();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData4 = 24;</code>
     */
    String getBusinessData4();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData5 = 25;</code>
     */
    boolean hasBusinessData5();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData5 = 25;</code>
     */
    String getBusinessData5();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData6 = 26;</code>
     */
    boolean hasBusinessData6();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData6 = 26;</code>
     */
    String getBusinessData6();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData7 = 27;</code>
     */
    boolean hasBusinessData7();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData7 = 27;</code>
     */
    String getBusinessData7();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData8 = 28;</code>
     */
    boolean hasBusinessData8();

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData8 = 28;</code>
     */
    String getBusinessData8();
  }

  /**
   * Protobuf type {@code Srv0A054006_Up_Message}
   */
  public static final class Srv0A054006_Up_Message extends
      GeneratedMessage implements
      Srv0A054006_Up_MessageOrBuilder {
    // Use Srv0A054006_Up_Message.newBuilder() to construct.
    private Srv0A054006_Up_Message(Builder builder) {
      // Only buildPartial calls this constructor. The superclass takes the builder's unknown
      // fields, and buildPartial then assigns all 28 field values and the presence bits directly,
      // so initFields is not needed on this path.
      super(builder);
    }

    /**
     * Used solely by the static block to create the default instance. All reference fields stay
     * null here until initFields fills them, which is why the static block calls initFields right
     * after this constructor.
     */
    private Srv0A054006_Up_Message(boolean noInit) {
    }

    /**
     * Shared empty message. None of its presence bits is set, so every has method on it returns
     * false, and isInitialized returns false because the three required fields are missing.
     */
    private static final Srv0A054006_Up_Message defaultInstance;

    /**
     * The typed mergeFrom compares against this exact instance by reference to skip merging. The
     * Builder's clear methods read field values from it to restore defaults.
     */
    public static Srv0A054006_Up_Message getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Instance form required by the Message interface. It returns the same shared instance no
     * matter which message it is called on.
     */
    public Srv0A054006_Up_Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      // Reading the outer class's static field triggers that class's static block if it has not
      // run yet, so the descriptor is assigned before this returns.
      return Srv0A054006UpProtoBuf.internal_static_Srv0A054006_Up_Message_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Supplies the reflection table that the superclass uses to implement descriptor-based
      // access such as getField and hasField, through the accessor names listed in the outer
      // static block.
      return Srv0A054006UpProtoBuf.internal_static_Srv0A054006_Up_Message_fieldAccessorTable;
    }

    /**
     * Presence bits: field n uses bit n-1. So errorId is 0x00000001, userId (field 3) is
     * 0x00000004, and businessData8 (field 28) is 0x08000000, that is 1 << 27; bits 28 to 31 stay
     * unused. buildPartial copies this layout unchanged from the builder, and every has method,
     * writeTo and getSerializedSize test it.
     */
    private int bitField0_;
    /**
     * The public field-number constants match the numbers used as tags in writeTo and in the
     * parser's case labels. Changing one without the others would make encoding and decoding
     * disagree.
     */
    public static final int ERRORID_FIELD_NUMBER = 1;
    /**
     * Holds 0 when the field is unset, because every builder path that clears the bit also resets
     * the value to 0. Callers must consult hasErrorId to tell an unset field from an explicit 0.
     */
    private int errorId_;

    /**
     * <p/>
     * Error message ID
     * </pre>
     * <p/>
     * <code>optional int32 errorId = 1;</code>
     */
    public boolean hasErrorId() {
      // Mask 0x1 is bit 0 for field 1. A message parsed from bytes that contain tag 8 reports true
      // even when the encoded value was 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <p/>
     * Error message ID
     * </pre>
     * <p/>
     * <code>optional int32 errorId = 1;</code>
     */
    public int getErrorId() {
      return errorId_;
    }

    public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, a builder setter stores a
     * String, and the getters below swap one form for the other to cache whichever form was last
     * needed.
     */
    private Object errorMessage_;

    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string errorMessage = 2;</code>
     */
    public boolean hasErrorMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <pre>
     * 错误信息
     * </pre>
     *
     * <code>optional string errorMessage = 2;</code>
     */
    public String getErrorMessage() {
      // Decodes lazily. A String is returned directly; otherwise the bytes are decoded as UTF-8,
      // and the String replaces them only when the bytes are valid UTF-8. For invalid input the
      // bytes are kept, so each call decodes again (with replacement characters) while
      // reserialization still emits the original bytes unchanged.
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
     * Opposite conversion, used by writeTo and getSerializedSize. A String is encoded once and the
     * bytes replace it, so the size pass and the write pass share one encoding. Example: "ab"
     * becomes a 2-byte ByteString, which a later getErrorMessage call decodes back to a String.
     */
    private ByteString getErrorMessageBytes() {
      Object ref = errorMessage_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        errorMessage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int USERID_FIELD_NUMBER = 3;
    private Object userId_;

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>required string userId = 3;</code>
     */
    public boolean hasUserId() {
      // userId is one of the three required fields. isInitialized fails while this bit (0x4, field
      // 3) is clear, which makes build throw and makes parsing report an invalid message.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <pre>
     * 用户ID
     * </pre>
     *
     * <code>required string userId = 3;</code>
     */
    public String getUserId() {
      // Same lazy decode as getErrorMessage. A value received as invalid UTF-8 is returned decoded
      // but keeps its bytes, so it is written back byte for byte when this message is serialized
      // again.
      Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          userId_ = s;
        }
        return s;
      }
    }

    private ByteString getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int UNBLOCKFEE_FIELD_NUMBER = 4;
    private Object unblockFee_;

    /**
     * <pre>
     * 解冻手续费
     * </pre>
     *
     * <code>required string unblockFee = 4;</code>
     */
    public boolean hasUnblockFee() {
      // Second required field (bit 0x8, field 4). The value is carried as text, and the code here
      // does not check its content or format.
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <pre>
     * 解冻手续费
     * </pre>
     *
     * <code>required string unblockFee = 4;</code>
     */
    public String getUnblockFee() {
      Object ref = unblockFee_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          unblockFee_ = s;
        }
        return s;
      }
    }

    private ByteString getUnblockFeeBytes() {
      Object ref = unblockFee_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        unblockFee_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG1_FIELD_NUMBER = 5;
    private Object businessTag1_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>required string businessTag1 = 5;</code>
     */
    public boolean hasBusinessTag1() {
      // businessTag1 is the only tag field that is required (bit 0x10, field 5). businessTag2 to
      // businessTag16 and all eight businessData fields are optional.
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>required string businessTag1 = 5;</code>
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

    private ByteString getBusinessTag1Bytes() {
      Object ref = businessTag1_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG2_FIELD_NUMBER = 6;
    private Object businessTag2_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag2 = 6;</code>
     */
    public boolean hasBusinessTag2() {
      // Optional fields such as this one (bit 0x20, field 6) affect neither isInitialized nor
      // build. When unset they are skipped by writeTo and add nothing to the serialized size.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag2 = 6;</code>
     */
    public String getBusinessTag2() {
      Object ref = businessTag2_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          businessTag2_ = s;
        }
        return s;
      }
    }

    private ByteString getBusinessTag2Bytes() {
      Object ref = businessTag2_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag2_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG3_FIELD_NUMBER = 7;
    private Object businessTag3_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag3 = 7;</code>
     */
    public boolean hasBusinessTag3() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag3 = 7;</code>
     */
    public String getBusinessTag3() {
      Object ref = businessTag3_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          businessTag3_ = s;
        }
        return s;
      }
    }

    private ByteString getBusinessTag3Bytes() {
      Object ref = businessTag3_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag3_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG4_FIELD_NUMBER = 8;
    private Object businessTag4_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag4 = 8;</code>
     */
    public boolean hasBusinessTag4() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag4 = 8;</code>
     */
    public String getBusinessTag4() {
      Object ref = businessTag4_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          businessTag4_ = s;
        }
        return s;
      }
    }

    private ByteString getBusinessTag4Bytes() {
      Object ref = businessTag4_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag4_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG5_FIELD_NUMBER = 9;
    private Object businessTag5_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag5 = 9;</code>
     */
    public boolean hasBusinessTag5() {
      // Bit 0x100 is 1 << 8, which is field 9 minus one, following the same n-1 rule as every
      // other field.
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag5 = 9;</code>
     */
    public String getBusinessTag5() {
      Object ref = businessTag5_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          businessTag5_ = s;
        }
        return s;
      }
    }

    private ByteString getBusinessTag5Bytes() {
      Object ref = businessTag5_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag5_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG6_FIELD_NUMBER = 10;
    private Object businessTag6_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag6 = 10;</code>
     */
    public boolean hasBusinessTag6() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag6 = 10;</code>
     */
    public String getBusinessTag6() {
      Object ref = businessTag6_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          businessTag6_ = s;
        }
        return s;
      }
    }

    private ByteString getBusinessTag6Bytes() {
      Object ref = businessTag6_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag6_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG7_FIELD_NUMBER = 11;
    private Object businessTag7_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag7 = 11;</code>
     */
    public boolean hasBusinessTag7() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag7 = 11;</code>
     */
    public String getBusinessTag7() {
      Object ref = businessTag7_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          businessTag7_ = s;
        }
        return s;
      }
    }

    private ByteString getBusinessTag7Bytes() {
      Object ref = businessTag7_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag7_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG8_FIELD_NUMBER = 12;
    private Object businessTag8_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag8 = 12;</code>
     */
    public boolean hasBusinessTag8() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag8 = 12;</code>
     */
    public String getBusinessTag8() {
      // Returns "" when the field is unset, because buildPartial copies the builder's empty-string
      // default. The decoded value is cached on this immutable message, so two reads of valid
      // bytes decode only once.
      Object ref = businessTag8_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          businessTag8_ = s;
        }
        return s;
      }
    }

    /**
     * Called only from writeTo and getSerializedSize. After the first call the field holds bytes,
     * so the next getBusinessTag8 decodes them again and, when they are valid, swaps back to a
     * String.
     */
    private ByteString getBusinessTag8Bytes() {
      Object ref = businessTag8_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag8_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG9_FIELD_NUMBER = 13;
    private Object businessTag9_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag9 = 13;</code>
     */
    public boolean hasBusinessTag9() {
      // Bit 0x1000 is 1 << 12, for field 13. The mask for each tag field is the previous mask
      // doubled.
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag9 = 13;</code>
     */
    public String getBusinessTag9() {
      Object ref = businessTag9_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          businessTag9_ = s;
        }
        return s;
      }
    }

    private ByteString getBusinessTag9Bytes() {
      Object ref = businessTag9_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag9_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG10_FIELD_NUMBER = 14;
    private Object businessTag10_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag10 = 14;</code>
     */
    public boolean hasBusinessTag10() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag10 = 14;</code>
     */
    public String getBusinessTag10() {
      Object ref = businessTag10_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          businessTag10_ = s;
        }
        return s;
      }
    }

    private ByteString getBusinessTag10Bytes() {
      Object ref = businessTag10_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag10_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG11_FIELD_NUMBER = 15;
    private Object businessTag11_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag11 = 15;</code>
     */
    public boolean hasBusinessTag11() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag11 = 15;</code>
     */
    public String getBusinessTag11() {
      Object ref = businessTag11_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          businessTag11_ = s;
        }
        return s;
      }
    }

    private ByteString getBusinessTag11Bytes() {
      Object ref = businessTag11_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag11_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG12_FIELD_NUMBER = 16;
    private Object businessTag12_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag12 = 16;</code>
     */
    public boolean hasBusinessTag12() {
      // Field 16 is the first field whose tag (16 × 8 + 2 = 130) no longer fits in one varint
      // byte. In getSerializedSize its tag therefore costs two bytes.
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag12 = 16;</code>
     */
    public String getBusinessTag12() {
      Object ref = businessTag12_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          businessTag12_ = s;
        }
        return s;
      }
    }

    private ByteString getBusinessTag12Bytes() {
      Object ref = businessTag12_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag12_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG13_FIELD_NUMBER = 17;
    private Object businessTag13_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag13 = 17;</code>
     */
    public boolean hasBusinessTag13() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag13 = 17;</code>
     */
    public String getBusinessTag13() {
      Object ref = businessTag13_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          businessTag13_ = s;
        }
        return s;
      }
    }

    private ByteString getBusinessTag13Bytes() {
      Object ref = businessTag13_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag13_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG14_FIELD_NUMBER = 18;
    private Object businessTag14_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag14 = 18;</code>
     */
    public boolean hasBusinessTag14() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag14 = 18;</code>
     */
    public String getBusinessTag14() {
      Object ref = businessTag14_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          businessTag14_ = s;
        }
        return s;
      }
    }

    private ByteString getBusinessTag14Bytes() {
      Object ref = businessTag14_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag14_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG15_FIELD_NUMBER = 19;
    private Object businessTag15_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag15 = 19;</code>
     */
    public boolean hasBusinessTag15() {
      return ((bitField0_ & 0x00040000) == 0x00040000);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag15 = 19;</code>
     */
    public String getBusinessTag15() {
      Object ref = businessTag15_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          businessTag15_ = s;
        }
        return s;
      }
    }

    private ByteString getBusinessTag15Bytes() {
      Object ref = businessTag15_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag15_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSTAG16_FIELD_NUMBER = 20;
    private Object businessTag16_;

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag16 = 20;</code>
     */
    public boolean hasBusinessTag16() {
      return ((bitField0_ & 0x00080000) == 0x00080000);
    }

    /**
     * <pre>
     * （业务扩展预留字段）
     * </pre>
     *
     * <code>optional string businessTag16 = 20;</code>
     */
    public String getBusinessTag16() {
      Object ref = businessTag16_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          businessTag16_ = s;
        }
        return s;
      }
    }

    /**
     * The size counts encoded bytes, not characters. For example, a value of "é" becomes a 2-byte
     * ByteString, so computeBytesSize adds two data bytes for it.
     */
    private ByteString getBusinessTag16Bytes() {
      Object ref = businessTag16_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessTag16_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSDATA1_FIELD_NUMBER = 21;
    private Object businessData1_;

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData1 = 21;</code>
     */
    public boolean hasBusinessData1() {
      // Bit 0x00100000 is 1 << 20, for field 21, the first of the businessData group. Those eight
      // fields continue the same bit sequence after businessTag16's 0x00080000.
      return ((bitField0_ & 0x00100000) == 0x00100000);
    }

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData1 = 21;</code>
     */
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

    /**
     * A value made only of characters from the basic multilingual CJK range, such as "中", takes
     * three UTF-8 bytes per character. Two such characters therefore yield a 6-byte ByteString
     * here.
     */
    private ByteString getBusinessData1Bytes() {
      Object ref = businessData1_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessData1_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSDATA2_FIELD_NUMBER = 22;
    private Object businessData2_;

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData2 = 22;</code>
     */
    public boolean hasBusinessData2() {
      return ((bitField0_ & 0x00200000) == 0x00200000);
    }

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData2 = 22;</code>
     */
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
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessData2_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSDATA3_FIELD_NUMBER = 23;
    private Object businessData3_;

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData3 = 23;</code>
     */
    public boolean hasBusinessData3() {
      return ((bitField0_ & 0x00400000) == 0x00400000);
    }

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData3 = 23;</code>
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
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessData3_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSDATA4_FIELD_NUMBER = 24;
    private Object businessData4_;

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData4 = 24;</code>
     */
    public boolean hasBusinessData4() {
      return ((bitField0_ & 0x00800000) == 0x00800000);
    }

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData4 = 24;</code>
     */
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

    private ByteString getBusinessData4Bytes() {
      Object ref = businessData4_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessData4_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSDATA5_FIELD_NUMBER = 25;
    private Object businessData5_;

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData5 = 25;</code>
     */
    public boolean hasBusinessData5() {
      return ((bitField0_ & 0x01000000) == 0x01000000);
    }

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData5 = 25;</code>
     */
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
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessData5_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSDATA6_FIELD_NUMBER = 26;
    private Object businessData6_;

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData6 = 26;</code>
     */
    public boolean hasBusinessData6() {
      return ((bitField0_ & 0x02000000) == 0x02000000);
    }

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData6 = 26;</code>
     */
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
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessData6_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSDATA7_FIELD_NUMBER = 27;
    private Object businessData7_;

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData7 = 27;</code>
     */
    public boolean hasBusinessData7() {
      return ((bitField0_ & 0x04000000) == 0x04000000);
    }

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData7 = 27;</code>
     */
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
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessData7_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUSINESSDATA8_FIELD_NUMBER = 28;
    private Object businessData8_;

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData8 = 28;</code>
     */
    public boolean hasBusinessData8() {
      // 0x08000000 is the highest bit in use. bitField0_ is a single int, so it has room for at
      // most 32 presence bits.
      return ((bitField0_ & 0x08000000) == 0x08000000);
    }

    /**
     * <pre>
     * （业务数据预留字段）
     * </pre>
     *
     * <code>optional string businessData8 = 28;</code>
     */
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
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        businessData8_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets the defaults, and is called only from the static block, on the default instance.
     * Strings default to an empty String rather than a ByteString, so getters on the default
     * instance return without decoding.
     */
    private void initFields() {
      errorId_ = 0;
      errorMessage_ = "";
      userId_ = "";
      unblockFee_ = "";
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
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means a required field is
     * missing, 1 means all required fields are present. Caching is sound because a built message's
     * bits never change.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks the three required fields in order and stops at the first missing one, caching the
     * result on the first call. Example: a message with userId and unblockFee but no businessTag1
     * returns false and stores 0.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      if (!hasUserId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUnblockFee()) {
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

    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Runs first so the size is memoized and the get…Bytes calls cache each set string's UTF-8
      // bytes. The writes below then reuse those ByteStrings instead of encoding again; the
      // returned size is not needed here.
      getSerializedSize();
      // Fields are written in ascending field-number order, each only when its presence bit is
      // set. An explicitly set empty string is still written, as a tag followed by a zero length.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeInt32 emits tag 8 and then the value as a varint. Negative codes are sign-extended,
        // so they take ten bytes.
        output.writeInt32(1, errorId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getErrorMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUserIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getUnblockFeeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Although businessTag1 is required, writeTo writes it only when its bit is set, like any
        // other field. A message produced by buildPartial without it is written without the field.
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
        // The businessData fields use field numbers 21 to 28 in the same length-delimited form as
        // the tag fields; only the field number differs.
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
      // Unknown fields kept from parsing or merging are appended after the known ones, so data
      // carrying field numbers this schema does not know passes through unchanged.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed; a real size is never negative, so the sentinel cannot
     * clash with one. The message is immutable, so the first computed value stays valid.
     */
    private int memoizedSerializedSize = -1;

    /**
     * For each field that is present, adds the tag size plus the payload size as computed by
     * CodedOutputStream, then adds the unknown fields. Example: with only errorId = 5 and userId =
     * "abc" set, the size is 2 (one tag byte, one value byte) plus 5 (one tag byte, one length
     * byte, three data bytes), which is 7 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // An errorId of -1 costs 11 bytes: one tag byte plus ten bytes for the sign-extended
        // varint.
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
        // unblockFee = "12.50" adds 1 tag byte, 1 length byte and 5 data bytes, which is 7.
        size += CodedOutputStream
            .computeBytesSize(4, getUnblockFeeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeBytesSize(5, getBusinessTag1Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .computeBytesSize(6, getBusinessTag2Bytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
            .computeBytesSize(7, getBusinessTag3Bytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
            .computeBytesSize(8, getBusinessTag4Bytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += CodedOutputStream
            .computeBytesSize(9, getBusinessTag5Bytes());
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += CodedOutputStream
            .computeBytesSize(10, getBusinessTag6Bytes());
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += CodedOutputStream
            .computeBytesSize(11, getBusinessTag7Bytes());
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += CodedOutputStream
            .computeBytesSize(12, getBusinessTag8Bytes());
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += CodedOutputStream
            .computeBytesSize(13, getBusinessTag9Bytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += CodedOutputStream
            .computeBytesSize(14, getBusinessTag10Bytes());
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += CodedOutputStream
            .computeBytesSize(15, getBusinessTag11Bytes());
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        size += CodedOutputStream
            .computeBytesSize(16, getBusinessTag12Bytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        size += CodedOutputStream
            .computeBytesSize(17, getBusinessTag13Bytes());
      }
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        size += CodedOutputStream
            .computeBytesSize(18, getBusinessTag14Bytes());
      }
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        size += CodedOutputStream
            .computeBytesSize(19, getBusinessTag15Bytes());
      }
      if (((bitField0_ & 0x00080000) == 0x00080000)) {
        // Fields 16 to 28 need two tag bytes. For example, businessTag16 = "x" adds 2 + 1 + 1 = 4
        // bytes.
        size += CodedOutputStream
            .computeBytesSize(20, getBusinessTag16Bytes());
      }
      if (((bitField0_ & 0x00100000) == 0x00100000)) {
        size += CodedOutputStream
            .computeBytesSize(21, getBusinessData1Bytes());
      }
      if (((bitField0_ & 0x00200000) == 0x00200000)) {
        size += CodedOutputStream
            .computeBytesSize(22, getBusinessData2Bytes());
      }
      if (((bitField0_ & 0x00400000) == 0x00400000)) {
        size += CodedOutputStream
            .computeBytesSize(23, getBusinessData3Bytes());
      }
      if (((bitField0_ & 0x00800000) == 0x00800000)) {
        size += CodedOutputStream
            .computeBytesSize(24, getBusinessData4Bytes());
      }
      if (((bitField0_ & 0x01000000) == 0x01000000)) {
        size += CodedOutputStream
            .computeBytesSize(25, getBusinessData5Bytes());
      }
      if (((bitField0_ & 0x02000000) == 0x02000000)) {
        size += CodedOutputStream
            .computeBytesSize(26, getBusinessData6Bytes());
      }
      if (((bitField0_ & 0x04000000) == 0x04000000)) {
        size += CodedOutputStream
            .computeBytesSize(27, getBusinessData7Bytes());
      }
      if (((bitField0_ & 0x08000000) == 0x08000000)) {
        size += CodedOutputStream
            .computeBytesSize(28, getBusinessData8Bytes());
      }
      // Unknown fields are counted so that this total matches exactly what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      // Stored so that the call at the top of writeTo, and any later callers, skip the
      // recomputation.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Fixed at 0 for Java serialization. writeReplace below decides the actual serialized form.
     */
    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Delegates to the superclass, which substitutes a replacement object for Java serialization
      // instead of having these fields written directly.
      return super.writeReplace();
    }

    /**
     * Each parseFrom follows the same path. A fresh Builder merges the input, then buildParsed
     * rejects a result that is missing userId, unblockFee or businessTag1, throwing
     * InvalidProtocolBufferException.
     */
    public static Srv0A054006_Up_Message parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }

    /**
     * The registry is forwarded to mergeFrom, which passes it to parseUnknownField. The fields
     * declared here are decoded the same way with or without it.
     */
    public static Srv0A054006_Up_Message parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }

    /**
     * The whole array is taken as one message. Bytes that repeat a field number overwrite the
     * earlier value, so the last occurrence wins.
     */
    public static Srv0A054006_Up_Message parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }

    public static Srv0A054006_Up_Message parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
          .buildParsed();
    }

    /**
     * Reads the stream to its end. To read several messages from one stream, use
     * parseDelimitedFrom, because this form consumes everything.
     */
    public static Srv0A054006_Up_Message parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }

    public static Srv0A054006_Up_Message parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }

    /**
     * Expects a varint length prefix and reads only that many bytes after it. It returns null,
     * rather than throwing, when the stream is already at its end, so callers looping over a
     * stream must test for null.
     */
    public static Srv0A054006_Up_Message parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    public static Srv0A054006_Up_Message parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }

    /**
     * Reads until readTag returns 0 or an end-group tag is met. The caller's stream position
     * advances past the consumed bytes.
     */
    public static Srv0A054006_Up_Message parseFrom(
        CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }

    public static Srv0A054006_Up_Message parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
          .buildParsed();
    }

    /**
     * Every builder made here starts empty, with all presence bits clear and string fields set to
     * "".
     */
    public static Builder newBuilder() {
      return Builder.create();
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Copies only the prototype's set fields and its unknown fields into a new builder, because it
     * goes through the typed mergeFrom.
     */
    public static Builder newBuilder(Srv0A054006_Up_Message prototype) {
      return newBuilder().mergeFrom(prototype);
    }

    /**
     * Lets a caller derive a changed copy: toBuilder().setErrorId(2).build() leaves this message
     * untouched, because buildPartial creates a new object.
     */
    public Builder toBuilder() {
      return newBuilder(this);
    }

    /**
     * Used by the superclass when this message is edited inside a parent builder. The parent
     * learns of changes through the onChanged calls in each setter.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code Srv0A054006_Up_Message}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
        implements
        Srv0A054006_Up_MessageOrBuilder {

      public static final Descriptors.Descriptor
      getDescriptor() {
        return Srv0A054006UpProtoBuf.internal_static_Srv0A054006_Up_Message_descriptor;
      }

      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return Srv0A054006UpProtoBuf.internal_static_Srv0A054006_Up_Message_fieldAccessorTable;
      }

      // Construct using Srv0A054006_Up_Message.newBuilder()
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

      /**
       * Plain factory behind newBuilder. The parent-aware constructor is the only other way a
       * Builder is made here.
       */
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets the superclass state, then sets every field back to its default and clears its bit.
       * Afterwards every has method returns false, and build throws until the three required
       * fields are set again.
       */
      public Builder clear() {
        super.clear();
        errorId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        errorMessage_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        unblockFee_ = "";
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
       * Takes a snapshot through buildPartial, which skips the required-field check, and merges it
       * into a new builder. Because the merge copies only set fields, the clone's presence bits
       * match the original's.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
      getDescriptorForType() {
        return Srv0A054006_Up_Message.getDescriptor();
      }

      public Srv0A054006_Up_Message getDefaultInstanceForType() {
        return Srv0A054006_Up_Message.getDefaultInstance();
      }

      /**
       * Throws UninitializedMessageException when a required field is missing. The result is
       * constructed first so that the exception can report which fields are absent.
       */
      public Srv0A054006_Up_Message build() {
        Srv0A054006_Up_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parsing variant of build. It runs the same check but reports a failure as
       * InvalidProtocolBufferException, which is the exception the static parse methods declare.
       */
      private Srv0A054006_Up_Message buildParsed()
          throws InvalidProtocolBufferException {
        Srv0A054006_Up_Message result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Assembles a message without checking required fields. Every value is copied whether or not
       * its bit is set, and each set bit goes to the same position in the result. String fields
       * are passed on as references to immutable String or ByteString objects, and setters replace
       * rather than modify them, so later builder changes do not reach the built message.
       */
      public Srv0A054006_Up_Message buildPartial() {
        Srv0A054006_Up_Message result = new Srv0A054006_Up_Message(this);
        // Bits are gathered in a local variable and assigned once at the end, so the result's
        // presence state is complete before it is returned.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // errorId_ is copied even when its bit is clear. In that case it is 0, because clear and
        // clearErrorId both reset the value together with the bit.
        result.errorId_ = errorId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The same object is referenced by both builder and message. If it is a ByteString, either
        // side may later decode it and cache its own String without affecting the other.
        result.errorMessage_ = errorMessage_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.unblockFee_ = unblockFee_;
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
        // The businessData fields follow the same copy pattern, with masks 0x00100000 through
        // 0x08000000.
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
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Dispatches to the typed merge when the argument is this message type. Any other Message
       * goes to the superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof Srv0A054006_Up_Message) {
          return mergeFrom((Srv0A054006_Up_Message) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each field that the other message has set and leaves the rest of this builder
       * as it is. Example: this builder has userId "a" and errorId 3, other has only userId "b";
       * the result has userId "b" and errorId 3.
       */
      public Builder mergeFrom(Srv0A054006_Up_Message other) {
        // Merging the default instance would change nothing, so it returns at once. The check is
        // by reference, so an equal but distinct empty message still goes through the checks
        // below, with no effect on the fields.
        if (other == Srv0A054006_Up_Message.getDefaultInstance()) {
          return this;
        }
        if (other.hasErrorId()) {
          // Values go through the public setters, so each one sets its bit and calls onChanged.
          // String values arrive through the message's String getters, so bytes in other are
          // decoded before they are stored here.
          setErrorId(other.getErrorId());
        }
        if (other.hasErrorMessage()) {
          setErrorMessage(other.getErrorMessage());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasUnblockFee()) {
          setUnblockFee(other.getUnblockFee());
        }
        if (other.hasBusinessTag1()) {
          // Copying businessTag1 when it is present is what lets a builder that lacked it become
          // buildable after a merge.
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
          // Optional businessData values merge like the tags; a field that is unset in other never
          // clears one that is set here.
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
        // Unknown fields are merged rather than replaced, so the unknown data from both sides is
        // kept.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, unlike the message's isInitialized, because builder fields keep changing. It
       * runs the same three required-field checks on every call.
       */
      public final boolean isInitialized() {
        if (!hasUserId()) {
          return false;
        }
        if (!hasUnblockFee()) {
          return false;
        }
        if (!hasBusinessTag1()) {
          return false;
        }
        return true;
      }

      /**
       * Reads tag and value pairs until the input ends or an end-group tag is met, setting
       * presence bits as it goes. A field seen twice keeps the last value, since the later case
       * simply overwrites the earlier one. If reading throws, the fields set so far stay in the
       * builder, but the unknown fields collected in this call are not stored.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Seeded with the builder's current unknown fields, so a second mergeFrom adds to them
        // rather than discarding earlier ones.
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder(
                this.getUnknownFields());
        while (true) {
          // A tag encodes field number × 8 + wire type. readTag returns 0 at the end of the input.
          int tag = input.readTag();
          switch (tag) {
            // Zero means the input is exhausted. The gathered unknown fields are stored back
            // before returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            // The default branch is listed before the field cases, which does not affect matching
            // in a Java switch. parseUnknownField stores the field and returns false only on an
            // end-group tag, which ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                  extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint): 1 × 8 + 0. The same field sent with
            // another wire type falls to the default branch and is kept as unknown.
            case 8: {
              bitField0_ |= 0x00000001;
              errorId_ = input.readInt32();

              break;
            }
            // Tag 18 is field 2 with wire type 2 (length-delimited): 2 × 8 + 2. The bytes are
            // stored raw, and UTF-8 decoding waits until a getter asks for the String.
            case 18: {
              bitField0_ |= 0x00000002;
              errorMessage_ = input.readBytes();

              break;
            }
            // Tag 26 is field 3, userId: 3 × 8 + 2. Without it, the final buildParsed fails.
            case 26: {
              bitField0_ |= 0x00000004;
              userId_ = input.readBytes();

              break;
            }
            // Tag 34 is 4 × 8 + 2, for unblockFee, the second required field.
            case 34: {
              bitField0_ |= 0x00000008;
              unblockFee_ = input.readBytes();

              break;
            }
            // Tag 42 is 5 × 8 + 2, for businessTag1, the last required field.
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
            // Tag 74 is 9 × 8 + 2, for businessTag5. Every string case follows this field × 8 + 2
            // pattern.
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
            // Tag 130 is 16 × 8 + 2, the first tag here that takes two bytes on the wire; readTag
            // still returns it as a single int.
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
            // Tag 170 is 21 × 8 + 2, the first of the businessData fields.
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
            // Tag 226 is 28 × 8 + 2, for the highest field. Any larger field number falls to the
            // default branch and is kept as unknown.
            case 226: {
              bitField0_ |= 0x08000000;
              businessData8_ = input.readBytes();

              break;
            }
          }
        }
      }

      /**
       * The builder's own presence bits, in the same layout as the message's; buildPartial copies
       * them one to one.
       */
      private int bitField0_;

      private int errorId_;

      /**
       * <p/>
       * Error message ID
       * </pre>
       * <p/>
       * <code>optional int32 errorId = 1;</code>
       */
      public boolean hasErrorId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * <p/>
       * Error message ID
       * </pre>
       * <p/>
       * <code>optional int32 errorId = 1;</code>
       */
      public int getErrorId() {
        return errorId_;
      }

      /**
       * <p/>
       * Error message ID
       * </pre>
       * <p/>
       * <code>optional int32 errorId = 1;</code>
       */
      public Builder setErrorId(int value) {
        // Sets the bit even for 0, so an explicit 0 is written to the wire, while an unset errorId
        // is omitted.
        bitField0_ |= 0x00000001;
        errorId_ = value;
        onChanged();
        return this;
      }

      /**
       * <p/>
       * Error message ID
       * </pre>
       * <p/>
       * <code>optional int32 errorId = 1;</code>
       */
      public Builder clearErrorId() {
        // Clears the bit and restores 0. After this, hasErrorId is false and writeTo omits field
        // 1.
        bitField0_ = (bitField0_ & ~0x00000001);
        errorId_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder string fields start as the empty String, so an unset field reads as "" without any
       * decoding.
       */
      private Object errorMessage_ = "";

      /**
       * <pre>
       * 错误信息
       * </pre>
       *
       * <code>optional string errorMessage = 2;</code>
       */
      public boolean hasErrorMessage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * <pre>
       * 错误信息
       * </pre>
       *
       * <code>optional string errorMessage = 2;</code>
       */
      public String getErrorMessage() {
        // Unlike the message getter, this has no UTF-8 validity check. The decoded String always
        // replaces the bytes, and a later build carries that String forward.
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
       * <pre>
       * 错误信息
       * </pre>
       *
       * <code>optional string errorMessage = 2;</code>
       */
      public Builder setErrorMessage(
          String value) {
        // Null is rejected with NullPointerException before the bit is touched, so a failed call
        // leaves the builder unchanged. An empty string is accepted and sets the bit, so
        // hasErrorMessage becomes true and field 2 is written with length 0.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        errorMessage_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 错误信息
       * </pre>
       *
       * <code>optional string errorMessage = 2;</code>
       */
      public Builder clearErrorMessage() {
        // Reads the default from the shared default instance, which is "". Storing the String form
        // means later reads need no decoding.
        bitField0_ = (bitField0_ & ~0x00000002);
        errorMessage_ = getDefaultInstance().getErrorMessage();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 错误信息
       * </pre>
       *
       * <code>optional string errorMessage = 2;</code>
       */
      void setErrorMessage(ByteString value) {
        // Package-private byte form. It stores the ByteString as given, with no null check and no
        // UTF-8 check, and the bytes are decoded only when a getter reads them.
        bitField0_ |= 0x00000002;
        errorMessage_ = value;
        onChanged();
      }

      private Object userId_ = "";

      /**
       * <pre>
       * 用户ID
       * </pre>
       *
       * <code>required string userId = 3;</code>
       */
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * <pre>
       * 用户ID
       * </pre>
       *
       * <code>required string userId = 3;</code>
       */
      public String getUserId() {
        // A userId that arrived as bytes from parsing is decoded here on first read, and from then
        // on the builder holds the String.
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
       * <pre>
       * 用户ID
       * </pre>
       *
       * <code>required string userId = 3;</code>
       */
      public Builder setUserId(
          String value) {
        // Setting userId is one of the three steps, together with unblockFee and businessTag1,
        // required before build succeeds.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        userId_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 用户ID
       * </pre>
       *
       * <code>required string userId = 3;</code>
       */
      public Builder clearUserId() {
        // Clearing a required field makes the builder uninitialized again, and build will throw
        // until the field is set.
        bitField0_ = (bitField0_ & ~0x00000004);
        userId_ = getDefaultInstance().getUserId();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 用户ID
       * </pre>
       *
       * <code>required string userId = 3;</code>
       */
      void setUserId(ByteString value) {
        bitField0_ |= 0x00000004;
        userId_ = value;
        onChanged();
      }

      private Object unblockFee_ = "";

      /**
       * <pre>
       * 解冻手续费
       * </pre>
       *
       * <code>required string unblockFee = 4;</code>
       */
      public boolean hasUnblockFee() {
        // The builder reports presence independently of the value, so a fee explicitly set to ""
        // still counts as present for the required check.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      /**
       * <pre>
       * 解冻手续费
       * </pre>
       *
       * <code>required string unblockFee = 4;</code>
       */
      public String getUnblockFee() {
        Object ref = unblockFee_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          unblockFee_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * 解冻手续费
       * </pre>
       *
       * <code>required string unblockFee = 4;</code>
       */
      public Builder setUnblockFee(
          String value) {
        // The fee is stored exactly as given. No numeric format is checked here, so "abc" is
        // accepted and built without complaint.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        unblockFee_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 解冻手续费
       * </pre>
       *
       * <code>required string unblockFee = 4;</code>
       */
      public Builder clearUnblockFee() {
        bitField0_ = (bitField0_ & ~0x00000008);
        unblockFee_ = getDefaultInstance().getUnblockFee();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * 解冻手续费
       * </pre>
       *
       * <code>required string unblockFee = 4;</code>
       */
      void setUnblockFee(ByteString value) {
        bitField0_ |= 0x00000008;
        unblockFee_ = value;
        onChanged();
      }

      private Object businessTag1_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>required string businessTag1 = 5;</code>
       */
      public boolean hasBusinessTag1() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>required string businessTag1 = 5;</code>
       */
      public String getBusinessTag1() {
        // The same decoding as the other builder getters. The first read of a parsed value turns
        // its bytes into a cached String.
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
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>required string businessTag1 = 5;</code>
       */
      public Builder setBusinessTag1(
          String value) {
        // businessTag1 is the last of the three required fields. Once it is set together with
        // userId and unblockFee, build no longer throws.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        businessTag1_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>required string businessTag1 = 5;</code>
       */
      public Builder clearBusinessTag1() {
        bitField0_ = (bitField0_ & ~0x00000010);
        businessTag1_ = getDefaultInstance().getBusinessTag1();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>required string businessTag1 = 5;</code>
       */
      void setBusinessTag1(ByteString value) {
        bitField0_ |= 0x00000010;
        businessTag1_ = value;
        onChanged();
      }

      private Object businessTag2_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag2 = 6;</code>
       */
      public boolean hasBusinessTag2() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag2 = 6;</code>
       */
      public String getBusinessTag2() {
        Object ref = businessTag2_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          businessTag2_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag2 = 6;</code>
       */
      public Builder setBusinessTag2(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        businessTag2_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag2 = 6;</code>
       */
      public Builder clearBusinessTag2() {
        // Clearing an optional field only removes it from the output; it never affects whether
        // build succeeds.
        bitField0_ = (bitField0_ & ~0x00000020);
        businessTag2_ = getDefaultInstance().getBusinessTag2();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag2 = 6;</code>
       */
      void setBusinessTag2(ByteString value) {
        bitField0_ |= 0x00000020;
        businessTag2_ = value;
        onChanged();
      }

      private Object businessTag3_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag3 = 7;</code>
       */
      public boolean hasBusinessTag3() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag3 = 7;</code>
       */
      public String getBusinessTag3() {
        Object ref = businessTag3_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          businessTag3_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag3 = 7;</code>
       */
      public Builder setBusinessTag3(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        businessTag3_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag3 = 7;</code>
       */
      public Builder clearBusinessTag3() {
        bitField0_ = (bitField0_ & ~0x00000040);
        businessTag3_ = getDefaultInstance().getBusinessTag3();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag3 = 7;</code>
       */
      void setBusinessTag3(ByteString value) {
        bitField0_ |= 0x00000040;
        businessTag3_ = value;
        onChanged();
      }

      private Object businessTag4_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag4 = 8;</code>
       */
      public boolean hasBusinessTag4() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag4 = 8;</code>
       */
      public String getBusinessTag4() {
        Object ref = businessTag4_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          businessTag4_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag4 = 8;</code>
       */
      public Builder setBusinessTag4(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        businessTag4_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag4 = 8;</code>
       */
      public Builder clearBusinessTag4() {
        bitField0_ = (bitField0_ & ~0x00000080);
        businessTag4_ = getDefaultInstance().getBusinessTag4();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag4 = 8;</code>
       */
      void setBusinessTag4(ByteString value) {
        bitField0_ |= 0x00000080;
        businessTag4_ = value;
        onChanged();
      }

      private Object businessTag5_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag5 = 9;</code>
       */
      public boolean hasBusinessTag5() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag5 = 9;</code>
       */
      public String getBusinessTag5() {
        Object ref = businessTag5_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          businessTag5_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag5 = 9;</code>
       */
      public Builder setBusinessTag5(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bit 0x100 here must stay equal to the bit tested by the message's hasBusinessTag5,
        // because buildPartial copies the bits position for position.
        bitField0_ |= 0x00000100;
        businessTag5_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag5 = 9;</code>
       */
      public Builder clearBusinessTag5() {
        bitField0_ = (bitField0_ & ~0x00000100);
        businessTag5_ = getDefaultInstance().getBusinessTag5();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag5 = 9;</code>
       */
      void setBusinessTag5(ByteString value) {
        bitField0_ |= 0x00000100;
        businessTag5_ = value;
        onChanged();
      }

      private Object businessTag6_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag6 = 10;</code>
       */
      public boolean hasBusinessTag6() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag6 = 10;</code>
       */
      public String getBusinessTag6() {
        Object ref = businessTag6_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          businessTag6_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag6 = 10;</code>
       */
      public Builder setBusinessTag6(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000200;
        businessTag6_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag6 = 10;</code>
       */
      public Builder clearBusinessTag6() {
        bitField0_ = (bitField0_ & ~0x00000200);
        businessTag6_ = getDefaultInstance().getBusinessTag6();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag6 = 10;</code>
       */
      void setBusinessTag6(ByteString value) {
        bitField0_ |= 0x00000200;
        businessTag6_ = value;
        onChanged();
      }

      private Object businessTag7_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag7 = 11;</code>
       */
      public boolean hasBusinessTag7() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag7 = 11;</code>
       */
      public String getBusinessTag7() {
        Object ref = businessTag7_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          businessTag7_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag7 = 11;</code>
       */
      public Builder setBusinessTag7(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        businessTag7_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag7 = 11;</code>
       */
      public Builder clearBusinessTag7() {
        bitField0_ = (bitField0_ & ~0x00000400);
        businessTag7_ = getDefaultInstance().getBusinessTag7();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag7 = 11;</code>
       */
      void setBusinessTag7(ByteString value) {
        bitField0_ |= 0x00000400;
        businessTag7_ = value;
        onChanged();
      }

      private Object businessTag8_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag8 = 12;</code>
       */
      public boolean hasBusinessTag8() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag8 = 12;</code>
       */
      public String getBusinessTag8() {
        Object ref = businessTag8_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          businessTag8_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag8 = 12;</code>
       */
      public Builder setBusinessTag8(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000800;
        businessTag8_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag8 = 12;</code>
       */
      public Builder clearBusinessTag8() {
        bitField0_ = (bitField0_ & ~0x00000800);
        businessTag8_ = getDefaultInstance().getBusinessTag8();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag8 = 12;</code>
       */
      void setBusinessTag8(ByteString value) {
        bitField0_ |= 0x00000800;
        businessTag8_ = value;
        onChanged();
      }

      private Object businessTag9_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag9 = 13;</code>
       */
      public boolean hasBusinessTag9() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag9 = 13;</code>
       */
      public String getBusinessTag9() {
        Object ref = businessTag9_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          businessTag9_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag9 = 13;</code>
       */
      public Builder setBusinessTag9(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bit 0x1000, for field 13; once it is set, writeTo emits tag 106 (13 × 8 + 2) followed by
        // the length and the bytes.
        bitField0_ |= 0x00001000;
        businessTag9_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag9 = 13;</code>
       */
      public Builder clearBusinessTag9() {
        bitField0_ = (bitField0_ & ~0x00001000);
        businessTag9_ = getDefaultInstance().getBusinessTag9();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag9 = 13;</code>
       */
      void setBusinessTag9(ByteString value) {
        bitField0_ |= 0x00001000;
        businessTag9_ = value;
        onChanged();
      }

      private Object businessTag10_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag10 = 14;</code>
       */
      public boolean hasBusinessTag10() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag10 = 14;</code>
       */
      public String getBusinessTag10() {
        Object ref = businessTag10_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          businessTag10_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag10 = 14;</code>
       */
      public Builder setBusinessTag10(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00002000;
        businessTag10_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag10 = 14;</code>
       */
      public Builder clearBusinessTag10() {
        bitField0_ = (bitField0_ & ~0x00002000);
        businessTag10_ = getDefaultInstance().getBusinessTag10();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag10 = 14;</code>
       */
      void setBusinessTag10(ByteString value) {
        bitField0_ |= 0x00002000;
        businessTag10_ = value;
        onChanged();
      }

      private Object businessTag11_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag11 = 15;</code>
       */
      public boolean hasBusinessTag11() {
        return ((bitField0_ & 0x00004000) == 0x00004000);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag11 = 15;</code>
       */
      public String getBusinessTag11() {
        Object ref = businessTag11_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          businessTag11_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag11 = 15;</code>
       */
      public Builder setBusinessTag11(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00004000;
        businessTag11_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag11 = 15;</code>
       */
      public Builder clearBusinessTag11() {
        bitField0_ = (bitField0_ & ~0x00004000);
        businessTag11_ = getDefaultInstance().getBusinessTag11();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag11 = 15;</code>
       */
      void setBusinessTag11(ByteString value) {
        bitField0_ |= 0x00004000;
        businessTag11_ = value;
        onChanged();
      }

      private Object businessTag12_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag12 = 16;</code>
       */
      public boolean hasBusinessTag12() {
        return ((bitField0_ & 0x00008000) == 0x00008000);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag12 = 16;</code>
       */
      public String getBusinessTag12() {
        Object ref = businessTag12_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          businessTag12_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag12 = 16;</code>
       */
      public Builder setBusinessTag12(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00008000;
        businessTag12_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag12 = 16;</code>
       */
      public Builder clearBusinessTag12() {
        bitField0_ = (bitField0_ & ~0x00008000);
        businessTag12_ = getDefaultInstance().getBusinessTag12();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag12 = 16;</code>
       */
      void setBusinessTag12(ByteString value) {
        // The package-private byte setter lets bytes enter without decoding. They stay as a
        // ByteString through buildPartial until some getter decodes them.
        bitField0_ |= 0x00008000;
        businessTag12_ = value;
        onChanged();
      }

      private Object businessTag13_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag13 = 17;</code>
       */
      public boolean hasBusinessTag13() {
        return ((bitField0_ & 0x00010000) == 0x00010000);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag13 = 17;</code>
       */
      public String getBusinessTag13() {
        Object ref = businessTag13_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          businessTag13_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag13 = 17;</code>
       */
      public Builder setBusinessTag13(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00010000;
        businessTag13_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag13 = 17;</code>
       */
      public Builder clearBusinessTag13() {
        bitField0_ = (bitField0_ & ~0x00010000);
        businessTag13_ = getDefaultInstance().getBusinessTag13();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag13 = 17;</code>
       */
      void setBusinessTag13(ByteString value) {
        bitField0_ |= 0x00010000;
        businessTag13_ = value;
        onChanged();
      }

      private Object businessTag14_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag14 = 18;</code>
       */
      public boolean hasBusinessTag14() {
        return ((bitField0_ & 0x00020000) == 0x00020000);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag14 = 18;</code>
       */
      public String getBusinessTag14() {
        Object ref = businessTag14_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          businessTag14_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag14 = 18;</code>
       */
      public Builder setBusinessTag14(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00020000;
        businessTag14_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag14 = 18;</code>
       */
      public Builder clearBusinessTag14() {
        bitField0_ = (bitField0_ & ~0x00020000);
        businessTag14_ = getDefaultInstance().getBusinessTag14();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag14 = 18;</code>
       */
      void setBusinessTag14(ByteString value) {
        bitField0_ |= 0x00020000;
        businessTag14_ = value;
        onChanged();
      }

      private Object businessTag15_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag15 = 19;</code>
       */
      public boolean hasBusinessTag15() {
        return ((bitField0_ & 0x00040000) == 0x00040000);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag15 = 19;</code>
       */
      public String getBusinessTag15() {
        Object ref = businessTag15_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          businessTag15_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag15 = 19;</code>
       */
      public Builder setBusinessTag15(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bit 0x40000 is 1 << 18, for field 19.
        bitField0_ |= 0x00040000;
        businessTag15_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag15 = 19;</code>
       */
      public Builder clearBusinessTag15() {
        bitField0_ = (bitField0_ & ~0x00040000);
        businessTag15_ = getDefaultInstance().getBusinessTag15();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag15 = 19;</code>
       */
      void setBusinessTag15(ByteString value) {
        bitField0_ |= 0x00040000;
        businessTag15_ = value;
        onChanged();
      }

      private Object businessTag16_ = "";

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag16 = 20;</code>
       */
      public boolean hasBusinessTag16() {
        return ((bitField0_ & 0x00080000) == 0x00080000);
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag16 = 20;</code>
       */
      public String getBusinessTag16() {
        Object ref = businessTag16_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          businessTag16_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag16 = 20;</code>
       */
      public Builder setBusinessTag16(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00080000;
        businessTag16_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag16 = 20;</code>
       */
      public Builder clearBusinessTag16() {
        // After this, the builder holds "" for businessTag16 and the size of a built message drops
        // by the 2 tag bytes, the length byte(s) and the data bytes.
        bitField0_ = (bitField0_ & ~0x00080000);
        businessTag16_ = getDefaultInstance().getBusinessTag16();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务扩展预留字段）
       * </pre>
       *
       * <code>optional string businessTag16 = 20;</code>
       */
      void setBusinessTag16(ByteString value) {
        bitField0_ |= 0x00080000;
        businessTag16_ = value;
        onChanged();
      }

      private Object businessData1_ = "";

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData1 = 21;</code>
       */
      public boolean hasBusinessData1() {
        return ((bitField0_ & 0x00100000) == 0x00100000);
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData1 = 21;</code>
       */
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
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData1 = 21;</code>
       */
      public Builder setBusinessData1(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00100000;
        businessData1_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData1 = 21;</code>
       */
      public Builder clearBusinessData1() {
        bitField0_ = (bitField0_ & ~0x00100000);
        businessData1_ = getDefaultInstance().getBusinessData1();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData1 = 21;</code>
       */
      void setBusinessData1(ByteString value) {
        bitField0_ |= 0x00100000;
        businessData1_ = value;
        onChanged();
      }

      private Object businessData2_ = "";

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData2 = 22;</code>
       */
      public boolean hasBusinessData2() {
        return ((bitField0_ & 0x00200000) == 0x00200000);
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData2 = 22;</code>
       */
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
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData2 = 22;</code>
       */
      public Builder setBusinessData2(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bit 0x200000, for field 22. As with every setter, onChanged lets a parent builder notice
        // the change.
        bitField0_ |= 0x00200000;
        businessData2_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData2 = 22;</code>
       */
      public Builder clearBusinessData2() {
        bitField0_ = (bitField0_ & ~0x00200000);
        businessData2_ = getDefaultInstance().getBusinessData2();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData2 = 22;</code>
       */
      void setBusinessData2(ByteString value) {
        bitField0_ |= 0x00200000;
        businessData2_ = value;
        onChanged();
      }

      private Object businessData3_ = "";

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData3 = 23;</code>
       */
      public boolean hasBusinessData3() {
        return ((bitField0_ & 0x00400000) == 0x00400000);
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData3 = 23;</code>
       */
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
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData3 = 23;</code>
       */
      public Builder setBusinessData3(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00400000;
        businessData3_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData3 = 23;</code>
       */
      public Builder clearBusinessData3() {
        bitField0_ = (bitField0_ & ~0x00400000);
        businessData3_ = getDefaultInstance().getBusinessData3();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData3 = 23;</code>
       */
      void setBusinessData3(ByteString value) {
        bitField0_ |= 0x00400000;
        businessData3_ = value;
        onChanged();
      }

      private Object businessData4_ = "";

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData4 = 24;</code>
       */
      public boolean hasBusinessData4() {
        return ((bitField0_ & 0x00800000) == 0x00800000);
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData4 = 24;</code>
       */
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
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData4 = 24;</code>
       */
      public Builder setBusinessData4(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bit 0x800000 is 1 << 23, for field 24.
        bitField0_ |= 0x00800000;
        businessData4_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData4 = 24;</code>
       */
      public Builder clearBusinessData4() {
        bitField0_ = (bitField0_ & ~0x00800000);
        businessData4_ = getDefaultInstance().getBusinessData4();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData4 = 24;</code>
       */
      void setBusinessData4(ByteString value) {
        bitField0_ |= 0x00800000;
        businessData4_ = value;
        onChanged();
      }

      private Object businessData5_ = "";

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData5 = 25;</code>
       */
      public boolean hasBusinessData5() {
        return ((bitField0_ & 0x01000000) == 0x01000000);
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData5 = 25;</code>
       */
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
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData5 = 25;</code>
       */
      public Builder setBusinessData5(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x01000000;
        businessData5_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData5 = 25;</code>
       */
      public Builder clearBusinessData5() {
        bitField0_ = (bitField0_ & ~0x01000000);
        businessData5_ = getDefaultInstance().getBusinessData5();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData5 = 25;</code>
       */
      void setBusinessData5(ByteString value) {
        bitField0_ |= 0x01000000;
        businessData5_ = value;
        onChanged();
      }

      private Object businessData6_ = "";

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData6 = 26;</code>
       */
      public boolean hasBusinessData6() {
        return ((bitField0_ & 0x02000000) == 0x02000000);
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData6 = 26;</code>
       */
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
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData6 = 26;</code>
       */
      public Builder setBusinessData6(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bit 0x2000000 is 1 << 25, for field 26.
        bitField0_ |= 0x02000000;
        businessData6_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData6 = 26;</code>
       */
      public Builder clearBusinessData6() {
        bitField0_ = (bitField0_ & ~0x02000000);
        businessData6_ = getDefaultInstance().getBusinessData6();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData6 = 26;</code>
       */
      void setBusinessData6(ByteString value) {
        bitField0_ |= 0x02000000;
        businessData6_ = value;
        onChanged();
      }

      private Object businessData7_ = "";

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData7 = 27;</code>
       */
      public boolean hasBusinessData7() {
        return ((bitField0_ & 0x04000000) == 0x04000000);
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData7 = 27;</code>
       */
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
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData7 = 27;</code>
       */
      public Builder setBusinessData7(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bit 0x4000000 is 1 << 26, for field 27.
        bitField0_ |= 0x04000000;
        businessData7_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData7 = 27;</code>
       */
      public Builder clearBusinessData7() {
        bitField0_ = (bitField0_ & ~0x04000000);
        businessData7_ = getDefaultInstance().getBusinessData7();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData7 = 27;</code>
       */
      void setBusinessData7(ByteString value) {
        bitField0_ |= 0x04000000;
        businessData7_ = value;
        onChanged();
      }

      private Object businessData8_ = "";

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData8 = 28;</code>
       */
      public boolean hasBusinessData8() {
        return ((bitField0_ & 0x08000000) == 0x08000000);
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData8 = 28;</code>
       */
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
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData8 = 28;</code>
       */
      public Builder setBusinessData8(
          String value) {
        // Sets the highest presence bit in use, 0x08000000 for field 28.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x08000000;
        businessData8_ = value;
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData8 = 28;</code>
       */
      public Builder clearBusinessData8() {
        // Restores "" from the default instance and clears bit 0x08000000, so field 28 disappears
        // from the output.
        bitField0_ = (bitField0_ & ~0x08000000);
        businessData8_ = getDefaultInstance().getBusinessData8();
        onChanged();
        return this;
      }

      /**
       * <pre>
       * （业务数据预留字段）
       * </pre>
       *
       * <code>optional string businessData8 = 28;</code>
       */
      void setBusinessData8(ByteString value) {
        // Same byte path as the other package-private setters; the bytes are stored unchecked and
        // become a String only when read through a getter.
        bitField0_ |= 0x08000000;
        businessData8_ = value;
        onChanged();
      }

      // @@protoc_insertion_point(builder_scope:Srv0A054006_Up_Message)
    }

    static {
      // Runs when the message class initializes. The noInit constructor skips the builder path,
      // and initFields then gives the default instance its zero and empty-string values, so its
      // getters never see null.
      defaultInstance = new Srv0A054006_Up_Message(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:Srv0A054006_Up_Message)
  }

  /**
   * Filled by the assigner in the static block below; both stay null until the outer class
   * finishes initializing.
   */
  private static Descriptors.Descriptor
      internal_static_Srv0A054006_Up_Message_descriptor;
  private static
  GeneratedMessage.FieldAccessorTable internal_static_Srv0A054006_Up_Message_fieldAccessorTable;

  /**
   * Returns the file-level descriptor, whose first message type is the descriptor used by
   * Srv0A054006_Up_Message.
   */
  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  private static Descriptors.FileDescriptor
      descriptor;

  static {
    // Holds the serialized descriptor of the source definition file as string literals. The
    // library joins the array elements and parses the result, so any edit to this text changes the
    // parsed schema.
    String[] descriptorData = {
        "\n\024srv0A054006_up.proto\"\202\005\n\026Srv0A054006_Up"
            +
            "_Message\022\017\n\007errorId\030\001 \001(\005\022\024\n\014errorMessag"
            +
            "e\030\002 \001(\t\022\016\n\006userId\030\003 \002(\t\022\022\n\nunblockFee\030\004"
            +
            " \002(\t\022\024\n\014businessTag1\030\005 \002(\t\022\024\n\014businessTa"
            +
            "g2\030\006 \001(\t\022\024\n\014businessTag3\030\007 \001(\t\022\024\n\014busine"
            +
            "ssTag4\030\010 \001(\t\022\024\n\014businessTag5\030\t \001(\t\022\024\n\014bu"
            +
            "sinessTag6\030\n \001(\t\022\024\n\014businessTag7\030\013 \001(\t\022\024"
            +
            "\n\014businessTag8\030\014 \001(\t\022\024\n\014businessTag9\030\r \001"
            +
            "(\t\022\025\n\rbusinessTag10\030\016 \001(\t\022\025\n\rbusinessTag1"
            +
            "1\030\017 \001(\t\022\025\n\rbusinessTag12\030\020 \001(\t\022\025\n\rbusin",
        "essTag13\030\021 \001(\t\022\025\n\rbusinessTag14\030\022 \001(\t\022\025\n\r"
            +
            "businessTag15\030\023 \001(\t\022\025\n\rbusinessTag16\030\024 \001("
            +
            "\t\022\025\n\rbusinessData1\030\025 \001(\t\022\025\n\rbusinessData2"
            +
            "\030\026 \001(\t\022\025\n\rbusinessData3\030\027 \001(\t\022\025\n\rbusines"
            +
            "sData4\030\030 \001(\t\022\025\n\rbusinessData5\030\031 \001(\t\022\025\n\rb"
            +
            "usinessData6\030\032 \001(\t\022\025\n\rbusinessData7\030\033 \001(\t"
            +
            "\022\025\n\rbusinessData8\030\034 \001(\tB9\n\040com.caltaren.s"
            +
            "pt.common.protobufB\025Srv0A054006UpProtoBuf"
    };
    // Callback that the library invokes once the file descriptor is built. It publishes the
    // descriptor and the message's accessor table into the static fields read by getDescriptor and
    // internalGetFieldAccessorTable.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // Index 0 selects the first message type in the file, which this code maps to
            // Srv0A054006_Up_Message.
            internal_static_Srv0A054006_Up_Message_descriptor =
                getDescriptor().getMessageTypes().get(0);
            // The names are camel-case field names in field-number order. The superclass finds the
            // accessor methods by prefixing these names with has, get, set and clear, so each
            // entry must match methods on both the message and the Builder, and the order must
            // match the descriptor's fields.
            internal_static_Srv0A054006_Up_Message_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_Srv0A054006_Up_Message_descriptor,
                new String[]{"ErrorId", "ErrorMessage", "UserId", "UnblockFee",
                    "BusinessTag1", "BusinessTag2", "BusinessTag3",
                    "BusinessTag4",
                    "BusinessTag5", "BusinessTag6", "BusinessTag7",
                    "BusinessTag8",
                    "BusinessTag9", "BusinessTag10", "BusinessTag11",
                    "BusinessTag12",
                    "BusinessTag13", "BusinessTag14", "BusinessTag15",
                    "BusinessTag16",
                    "BusinessData1", "BusinessData2", "BusinessData3",
                    "BusinessData4",
                    "BusinessData5", "BusinessData6", "BusinessData7",
                    "BusinessData8",},
                Srv0A054006_Up_Message.class,
                Srv0A054006_Up_Message.Builder.class);
            // Returning null means no extension registry has to be filled, as no extensions are
            // declared in this class.
            return null;
          }
        };
    // Builds the descriptor with an empty dependency array, so the schema imports no other
    // definition files. The assigner above then runs once with the result.
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{}, assigner);
  }

  /**
   * Prevents instances; the class serves only as a namespace for the message and its descriptors.
   */
  private Srv0A054006UpProtoBuf() {
  }

  /**
   * No extensions are declared here, so the body is empty and any registry passed in is left
   * unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
}
