package com.caltaren.spt.common.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Srv0A054000DownProtoBuf {
	private Srv0A054000DownProtoBuf() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public interface Srv0A054000_Down_MessageOrBuilder extends MessageOrBuilder {

		// required int32 errorId = 1;
		boolean hasErrorId();

		int getErrorId();

		// required string errorMessage = 2;
		boolean hasErrorMessage();

		String getErrorMessage();

		// optional string payResult = 3;
		boolean hasPayResult();

		String getPayResult();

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

	public static final class Srv0A054000_Down_Message extends
			GeneratedMessage implements Srv0A054000_Down_MessageOrBuilder {
		// Use Srv0A054000_Down_Message.newBuilder() to construct.
		private Srv0A054000_Down_Message(Builder builder) {
			super(builder);
		}

		private Srv0A054000_Down_Message(boolean noInit) {
		}

		private static final Srv0A054000_Down_Message defaultInstance;

		public static Srv0A054000_Down_Message getDefaultInstance() {
			return defaultInstance;
		}

		public Srv0A054000_Down_Message getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return Srv0A054000DownProtoBuf.internal_static_Srv0A054000_Down_Message_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return Srv0A054000DownProtoBuf.internal_static_Srv0A054000_Down_Message_fieldAccessorTable;
		}

		private int bitField0_;
		// required int32 errorId = 1;
		public static final int ERRORID_FIELD_NUMBER = 1;
		private int errorId_;

		public boolean hasErrorId() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public int getErrorId() {
			return errorId_;
		}

		// required string errorMessage = 2;
		public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
		private Object errorMessage_;

		public boolean hasErrorMessage() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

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

		private com.google.protobuf.ByteString getErrorMessageBytes() {
			Object ref = errorMessage_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = ByteString
						.copyFromUtf8((String) ref);
				errorMessage_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string payResult = 3;
		public static final int PAYRESULT_FIELD_NUMBER = 3;
		private Object payResult_;

		public boolean hasPayResult() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public String getPayResult() {
			Object ref = payResult_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					payResult_ = s;
				}
				return s;
			}
		}

		private com.google.protobuf.ByteString getPayResultBytes() {
			Object ref = payResult_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = ByteString
						.copyFromUtf8((String) ref);
				payResult_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string businessTag1 = 4;
		public static final int BUSINESSTAG1_FIELD_NUMBER = 4;
		private Object businessTag1_;

		public boolean hasBusinessTag1() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		public String getBusinessTag1() {
			Object ref = businessTag1_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				com.google.protobuf.ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (com.google.protobuf.Internal.isValidUtf8(bs)) {
					businessTag1_ = s;
				}
				return s;
			}
		}

		private com.google.protobuf.ByteString getBusinessTag1Bytes() {
			Object ref = businessTag1_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = ByteString
						.copyFromUtf8((String) ref);
				businessTag1_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string businessData1 = 5;
		public static final int BUSINESSDATA1_FIELD_NUMBER = 5;
		private Object businessData1_;

		public boolean hasBusinessData1() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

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

		private com.google.protobuf.ByteString getBusinessData1Bytes() {
			Object ref = businessData1_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = ByteString
						.copyFromUtf8((String) ref);
				businessData1_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string businessData2 = 6;
		public static final int BUSINESSDATA2_FIELD_NUMBER = 6;
		private Object businessData2_;

		public boolean hasBusinessData2() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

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

		private com.google.protobuf.ByteString getBusinessData2Bytes() {
			Object ref = businessData2_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = ByteString
						.copyFromUtf8((String) ref);
				businessData2_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string businessData3 = 7;
		public static final int BUSINESSDATA3_FIELD_NUMBER = 7;
		private Object businessData3_;

		public boolean hasBusinessData3() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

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

		private com.google.protobuf.ByteString getBusinessData3Bytes() {
			Object ref = businessData3_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = ByteString
						.copyFromUtf8((String) ref);
				businessData3_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string businessData4 = 8;
		public static final int BUSINESSDATA4_FIELD_NUMBER = 8;
		private Object businessData4_;

		public boolean hasBusinessData4() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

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

		private com.google.protobuf.ByteString getBusinessData4Bytes() {
			Object ref = businessData4_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = ByteString
						.copyFromUtf8((String) ref);
				businessData4_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string businessData5 = 9;
		public static final int BUSINESSDATA5_FIELD_NUMBER = 9;
		private Object businessData5_;

		public boolean hasBusinessData5() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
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

		private com.google.protobuf.ByteString getBusinessData5Bytes() {
			Object ref = businessData5_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = ByteString
						.copyFromUtf8((String) ref);
				businessData5_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string businessData6 = 10;
		public static final int BUSINESSDATA6_FIELD_NUMBER = 10;
		private Object businessData6_;

		public boolean hasBusinessData6() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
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

		private com.google.protobuf.ByteString getBusinessData6Bytes() {
			Object ref = businessData6_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = ByteString
						.copyFromUtf8((String) ref);
				businessData6_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string businessData7 = 11;
		public static final int BUSINESSDATA7_FIELD_NUMBER = 11;
		private Object businessData7_;

		public boolean hasBusinessData7() {
			return ((bitField0_ & 0x00000400) == 0x00000400);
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

		private com.google.protobuf.ByteString getBusinessData7Bytes() {
			Object ref = businessData7_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = ByteString
						.copyFromUtf8((String) ref);
				businessData7_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		// optional string businessData8 = 12;
		public static final int BUSINESSDATA8_FIELD_NUMBER = 12;
		private Object businessData8_;

		public boolean hasBusinessData8() {
			return ((bitField0_ & 0x00000800) == 0x00000800);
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

		private com.google.protobuf.ByteString getBusinessData8Bytes() {
			Object ref = businessData8_;
			if (ref instanceof String) {
				com.google.protobuf.ByteString b = ByteString
						.copyFromUtf8((String) ref);
				businessData8_ = b;
				return b;
			} else {
				return (com.google.protobuf.ByteString) ref;
			}
		}

		private void initFields() {
			errorId_ = 0;
			errorMessage_ = "";
			payResult_ = "";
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

		private byte memoizedIsInitialized = -1;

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

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, errorId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeBytes(2, getErrorMessageBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeBytes(3, getPayResultBytes());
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
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		public int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.google.protobuf.CodedOutputStream.computeInt32Size(
						1, errorId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						2, getErrorMessageBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						3, getPayResultBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						4, getBusinessTag1Bytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						5, getBusinessData1Bytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						6, getBusinessData2Bytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						7, getBusinessData3Bytes());
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						8, getBusinessData4Bytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						9, getBusinessData5Bytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						10, getBusinessData6Bytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						11, getBusinessData7Bytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += com.google.protobuf.CodedOutputStream.computeBytesSize(
						12, getBusinessData8Bytes());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static Srv0A054000_Down_Message parseFrom(
				com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static Srv0A054000_Down_Message parseFrom(
				com.google.protobuf.ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static Srv0A054000_Down_Message parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static Srv0A054000_Down_Message parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
					.buildParsed();
		}

		public static Srv0A054000_Down_Message parseFrom(InputStream input)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static Srv0A054000_Down_Message parseFrom(InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
					.buildParsed();
		}

		public static Srv0A054000_Down_Message parseDelimitedFrom(
				InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static Srv0A054000_Down_Message parseDelimitedFrom(
				InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			} else {
				return null;
			}
		}

		public static Srv0A054000_Down_Message parseFrom(
				CodedInputStream input) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static Srv0A054000_Down_Message parseFrom(
				CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry)
					.buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(
				Srv0A054000_Down_Message prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder> implements Srv0A054000_Down_MessageOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return Srv0A054000DownProtoBuf.internal_static_Srv0A054000_Down_Message_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return Srv0A054000DownProtoBuf.internal_static_Srv0A054000_Down_Message_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (Srv0A054000_Down_Message.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public Builder clear() {
				super.clear();
				errorId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				errorMessage_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				payResult_ = "";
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

			@Override
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return Srv0A054000_Down_Message.getDescriptor();
			}

			public Srv0A054000_Down_Message getDefaultInstanceForType() {
				return Srv0A054000_Down_Message.getDefaultInstance();
			}

			public Srv0A054000_Down_Message build() {
				Srv0A054000_Down_Message result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private Srv0A054000_Down_Message buildParsed()
					throws InvalidProtocolBufferException {
				Srv0A054000_Down_Message result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			public Srv0A054000_Down_Message buildPartial() {
				Srv0A054000_Down_Message result = new Srv0A054000_Down_Message(
						this);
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
				result.payResult_ = payResult_;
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
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof Srv0A054000_Down_Message) {
					return mergeFrom((Srv0A054000_Down_Message) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(Srv0A054000_Down_Message other) {
				if (other == Srv0A054000_Down_Message.getDefaultInstance())
					return this;
				if (other.hasErrorId()) {
					setErrorId(other.getErrorId());
				}
				if (other.hasErrorMessage()) {
					setErrorMessage(other.getErrorMessage());
				}
				if (other.hasPayResult()) {
					setPayResult(other.getPayResult());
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
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				if (!hasErrorId()) {
					return false;
				}
				if (!hasErrorMessage()) {
					return false;
				}
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet
						.newBuilder(this.getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					}
					case 8: {
						bitField0_ |= 0x00000001;
						errorId_ = input.readInt32();
						break;
					}
					case 18: {
						bitField0_ |= 0x00000002;
						errorMessage_ = input.readBytes();
						break;
					}
					case 26: {
						bitField0_ |= 0x00000004;
						payResult_ = input.readBytes();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						businessTag1_ = input.readBytes();
						break;
					}
					case 42: {
						bitField0_ |= 0x00000010;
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
						businessData8_ = input.readBytes();
						break;
					}
					}
				}
			}

			private int bitField0_;
			// required int32 errorId = 1;
			private int errorId_;

			public boolean hasErrorId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getErrorId() {
				return errorId_;
			}

			public Builder setErrorId(int value) {
				bitField0_ |= 0x00000001;
				errorId_ = value;
				onChanged();
				return this;
			}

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
				errorMessage_ = getDefaultInstance().getErrorMessage();
				onChanged();
				return this;
			}

			void setErrorMessage(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000002;
				errorMessage_ = value;
				onChanged();
			}

			// optional string payResult = 3;
			private Object payResult_ = "";

			public boolean hasPayResult() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			public String getPayResult() {
				Object ref = payResult_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					payResult_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			public Builder setPayResult(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				payResult_ = value;
				onChanged();
				return this;
			}

			public Builder clearPayResult() {
				bitField0_ = (bitField0_ & ~0x00000004);
				payResult_ = getDefaultInstance().getPayResult();
				onChanged();
				return this;
			}

			void setPayResult(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000004;
				payResult_ = value;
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

			void setBusinessTag1(com.google.protobuf.ByteString value) {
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

			void setBusinessData1(com.google.protobuf.ByteString value) {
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

			void setBusinessData2(com.google.protobuf.ByteString value) {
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

			void setBusinessData3(com.google.protobuf.ByteString value) {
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

			void setBusinessData4(com.google.protobuf.ByteString value) {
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

			void setBusinessData5(com.google.protobuf.ByteString value) {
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

			void setBusinessData6(com.google.protobuf.ByteString value) {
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

			void setBusinessData7(com.google.protobuf.ByteString value) {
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

			void setBusinessData8(com.google.protobuf.ByteString value) {
				bitField0_ |= 0x00000800;
				businessData8_ = value;
				onChanged();
			}
		}

		static {
			defaultInstance = new Srv0A054000_Down_Message(true);
			defaultInstance.initFields();
		}
	}

	private static com.google.protobuf.Descriptors.Descriptor internal_static_Srv0A054000_Down_Message_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_Srv0A054000_Down_Message_fieldAccessorTable;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		String[] descriptorData = { "\n" + "\026srv0A054000_down.proto\""
				+ "\u00a2\u0002\n" + "\030Srv0A054000_Down_Message\u0012\u000f\n"
				+ "\007errorId\u0018\u0001 \u0002(\u0005\u0012\u0014\n"
				+ "\ferrorMessage\u0018\u0002 \u0002(\t\u0012\u0011\n"
				+ "\tpayResult\u0018\u0003 \u0001(\t\u0012\u0014\n"
				+ "\fbusinessTag1\u0018\u0004 \u0001(\t\u0012\u0015\n"
				+ "\rbusinessData1\u0018\u0005 \u0001(\t\u0012\u0015\n"
				+ "\rbusinessData2\u0018\u0006 \u0001(\t\u0012\u0015\n"
				+ "\rbusinessData3\u0018\u0007 \u0001(\t\u0012\u0015\n"
				+ "\rbusinessData4\u0018\b \u0001(\t\u0012\u0015\n"
				+ "\rbusinessData5\u0018\t \u0001(\t\u0012\u0015\n"
				+ "\rbusinessData6\u0018\n" + " \u0001(\t\u0012\u0015\n"
				+ "\rbusinessData7\u0018\u000b"
				+ " \u0001(\t\u0012\u0015\n"
				+ "\rbusinessData8\u0018\f"
				+ " \u0001(\tB;\n"
				+ "\u0020com.caltaren.spt.common.protobufB\u0017Srv0A054000DownProtoBuf" };
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public com.google.protobuf.ExtensionRegistry assignDescriptors(
					com.google.protobuf.Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_Srv0A054000_Down_Message_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				internal_static_Srv0A054000_Down_Message_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_Srv0A054000_Down_Message_descriptor,
						new String[] { "ErrorId", "ErrorMessage", "PayResult",
								"BusinessTag1", "BusinessData1",
								"BusinessData2", "BusinessData3",
								"BusinessData4", "BusinessData5",
								"BusinessData6", "BusinessData7",
								"BusinessData8", }, Srv0A054000_Down_Message.class,
						Srv0A054000_Down_Message.Builder.class);
				return null;
			}
		};
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				new com.google.protobuf.Descriptors.FileDescriptor[] {}, assigner);
	}
}
