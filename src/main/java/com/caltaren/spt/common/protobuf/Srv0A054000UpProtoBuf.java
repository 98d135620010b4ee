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

public final class Srv0A054000UpProtoBuf {
	private static Descriptors.FileDescriptor descriptor;
	private static Descriptors.Descriptor internal_static_Srv0A054000_Up_Message_descriptor;
	private static GeneratedMessage.FieldAccessorTable internal_static_Srv0A054000_Up_Message_fieldAccessorTable;

	// Builds the file descriptor from its serialized form and wires up the message descriptor and accessor table.
	static {
		String[] descriptorData = {
				"\n\u0014srv0A054000_up.proto\"\u00f2\u0004\n\u0016Srv0A054000_Up_Message\u0012\u000f\n\u0007errorId\u0018\u0001 \u0001(\u0005\u0012\u0014\n\ferrorMessage\u0018\u0002 \u0001(\t\u0012\u0012\n\npayRequest\u0018\u0003 \u0002(\t\u0012\u0014\n\fbusinessTag1\u0018\u0004 \u0002(\t\u0012\u0014\n\fbusinessTag2\u0018\u0005 \u0001(\t\u0012\u0014\n\fbusinessTag3\u0018\u0006 \u0001(\t\u0012\u0014\n\fbusinessTag4\u0018\u0007 \u0001(\t\u0012\u0014\n\fbusinessTag5\u0018\b \u0001(\t\u0012\u0014\n\fbusinessTag6\u0018\t \u0001(\t\u0012\u0014\n\fbusinessTag7\u0018\n \u0001(\t\u0012\u0014\n\fbusinessTag8\u0018\u000b \u0001(\t\u0012\u0014\n\fbusinessTag9\u0018\f \u0001(\t\u0012\u0015\n\rbusinessTag10\u0018\r \u0001(\t\u0012\u0015\n\rbusinessTag11\u0018\u000e \u0001(\t\u0012\u0015\n\rbusinessTag12\u0018\u000f \u0001(\t\u0012\u0015\n\rbusinessTag13\u0018\u0010 \u0001(\t\u0012\u0015",
				"\n\rbusinessTag14\u0018\u0011 \u0001(\t\u0012\u0015\n\rbusinessTag15\u0018\u0012 \u0001(\t\u0012\u0015\n\rbusinessTag16\u0018\u0013 \u0001(\t\u0012\u0015\n\rbusinessData1\u0018\u0014 \u0001(\t\u0012\u0015\n\rbusinessData2\u0018\u0015 \u0001(\t\u0012\u0015\n\rbusinessData3\u0018\u0016 \u0001(\t\u0012\u0015\n\rbusinessData4\u0018\u0017 \u0001(\t\u0012\u0015\n\rbusinessData5\u0018\u0018 \u0001(\t\u0012\u0015\n\rbusinessData6\u0018\u0019 \u0001(\t\u0012\u0015\n\rbusinessData7\u0018\u001a \u0001(\t\u0012\u0015\n\rbusinessData8\u0018\u001b \u0001(\tB8\n\u001fcom.autrade.spt.common.protobufB\u0015Srv0A054000UpProtoBuf" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				Srv0A054000UpProtoBuf.descriptor = root;
				Srv0A054000UpProtoBuf.internal_static_Srv0A054000_Up_Message_descriptor = Srv0A054000UpProtoBuf
						.getDescriptor().getMessageTypes().get(0);
				Srv0A054000UpProtoBuf.internal_static_Srv0A054000_Up_Message_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						Srv0A054000UpProtoBuf.internal_static_Srv0A054000_Up_Message_descriptor,
						new String[] { "ErrorId", "ErrorMessage", "PayRequest", "BusinessTag1", "BusinessTag2",
								"BusinessTag3", "BusinessTag4", "BusinessTag5", "BusinessTag6", "BusinessTag7",
								"BusinessTag8", "BusinessTag9", "BusinessTag10", "BusinessTag11", "BusinessTag12",
								"BusinessTag13", "BusinessTag14", "BusinessTag15", "BusinessTag16", "BusinessData1",
								"BusinessData2", "BusinessData3", "BusinessData4", "BusinessData5", "BusinessData6",
								"BusinessData7", "BusinessData8" },
						Srv0A054000_Up_Message.class, Srv0A054000_Up_Message.Builder.class);
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0],
				assigner);
	}

	private Srv0A054000UpProtoBuf() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static final class Srv0A054000_Up_Message extends GeneratedMessage
			implements Srv0A054000UpProtoBuf.Srv0A054000_Up_MessageOrBuilder {
		private static final long serialVersionUID = 0L;
		private static final Srv0A054000_Up_Message defaultInstance = new Srv0A054000_Up_Message(true);
		public static final int ERRORID_FIELD_NUMBER = 1;
		private int errorId_;
		public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
		private Object errorMessage_;
		public static final int PAYREQUEST_FIELD_NUMBER = 3;
		private Object payRequest_;
		public static final int BUSINESSTAG1_FIELD_NUMBER = 4;
		private Object businessTag1_;
		public static final int BUSINESSTAG2_FIELD_NUMBER = 5;
		private Object businessTag2_;
		public static final int BUSINESSTAG3_FIELD_NUMBER = 6;
		private Object businessTag3_;
		public static final int BUSINESSTAG4_FIELD_NUMBER = 7;
		private Object businessTag4_;
		public static final int BUSINESSTAG5_FIELD_NUMBER = 8;
		private Object businessTag5_;
		public static final int BUSINESSTAG6_FIELD_NUMBER = 9;
		private Object businessTag6_;
		public static final int BUSINESSTAG7_FIELD_NUMBER = 10;
		private Object businessTag7_;
		public static final int BUSINESSTAG8_FIELD_NUMBER = 11;
		private Object businessTag8_;
		public static final int BUSINESSTAG9_FIELD_NUMBER = 12;
		private Object businessTag9_;
		public static final int BUSINESSTAG10_FIELD_NUMBER = 13;
		private Object businessTag10_;
		public static final int BUSINESSTAG11_FIELD_NUMBER = 14;
		private Object businessTag11_;
		public static final int BUSINESSTAG12_FIELD_NUMBER = 15;
		private Object businessTag12_;
		public static final int BUSINESSTAG13_FIELD_NUMBER = 16;
		private Object businessTag13_;
		public static final int BUSINESSTAG14_FIELD_NUMBER = 17;
		private Object businessTag14_;
		public static final int BUSINESSTAG15_FIELD_NUMBER = 18;
		private Object businessTag15_;
		public static final int BUSINESSTAG16_FIELD_NUMBER = 19;
		private Object businessTag16_;
		public static final int BUSINESSDATA1_FIELD_NUMBER = 20;
		private Object businessData1_;
		public static final int BUSINESSDATA2_FIELD_NUMBER = 21;
		private Object businessData2_;
		public static final int BUSINESSDATA3_FIELD_NUMBER = 22;
		private Object businessData3_;
		public static final int BUSINESSDATA4_FIELD_NUMBER = 23;
		private Object businessData4_;
		public static final int BUSINESSDATA5_FIELD_NUMBER = 24;
		private Object businessData5_;
		public static final int BUSINESSDATA6_FIELD_NUMBER = 25;
		private Object businessData6_;
		public static final int BUSINESSDATA7_FIELD_NUMBER = 26;
		private Object businessData7_;
		public static final int BUSINESSDATA8_FIELD_NUMBER = 27;
		private Object businessData8_;
		private int bitField0_;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		private Srv0A054000_Up_Message(Builder builder) {
			super(builder);
		}

		private Srv0A054000_Up_Message(boolean noInit) {
		}

		public static Srv0A054000_Up_Message getDefaultInstance() {
			return defaultInstance;
		}

		public Srv0A054000_Up_Message getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return Srv0A054000UpProtoBuf.internal_static_Srv0A054000_Up_Message_descriptor;
		}

		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return Srv0A054000UpProtoBuf.internal_static_Srv0A054000_Up_Message_fieldAccessorTable;
		}

		public boolean hasErrorId() {
			return (this.bitField0_ & 0x1) == 1;
		}

		public int getErrorId() {
			return this.errorId_;
		}

		public boolean hasErrorMessage() {
			return (this.bitField0_ & 0x2) == 2;
		}

		public String getErrorMessage() {
			Object ref = this.errorMessage_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.errorMessage_ = s;
			}
			return s;
		}

		private ByteString getErrorMessageBytes() {
			Object ref = this.errorMessage_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.errorMessage_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasPayRequest() {
			return (this.bitField0_ & 0x4) == 4;
		}

		public String getPayRequest() {
			Object ref = this.payRequest_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.payRequest_ = s;
			}
			return s;
		}

		private ByteString getPayRequestBytes() {
			Object ref = this.payRequest_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.payRequest_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag1() {
			return (this.bitField0_ & 0x8) == 8;
		}

		public String getBusinessTag1() {
			Object ref = this.businessTag1_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag1_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag1Bytes() {
			Object ref = this.businessTag1_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag1_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag2() {
			return (this.bitField0_ & 0x10) == 16;
		}

		public String getBusinessTag2() {
			Object ref = this.businessTag2_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag2_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag2Bytes() {
			Object ref = this.businessTag2_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag2_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag3() {
			return (this.bitField0_ & 0x20) == 32;
		}

		public String getBusinessTag3() {
			Object ref = this.businessTag3_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag3_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag3Bytes() {
			Object ref = this.businessTag3_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag3_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag4() {
			return (this.bitField0_ & 0x40) == 64;
		}

		public String getBusinessTag4() {
			Object ref = this.businessTag4_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag4_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag4Bytes() {
			Object ref = this.businessTag4_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag4_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag5() {
			return (this.bitField0_ & 0x80) == 128;
		}

		public String getBusinessTag5() {
			Object ref = this.businessTag5_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag5_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag5Bytes() {
			Object ref = this.businessTag5_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag5_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag6() {
			return (this.bitField0_ & 0x100) == 256;
		}

		public String getBusinessTag6() {
			Object ref = this.businessTag6_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag6_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag6Bytes() {
			Object ref = this.businessTag6_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag6_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag7() {
			return (this.bitField0_ & 0x200) == 512;
		}

		public String getBusinessTag7() {
			Object ref = this.businessTag7_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag7_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag7Bytes() {
			Object ref = this.businessTag7_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag7_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag8() {
			return (this.bitField0_ & 0x400) == 1024;
		}

		public String getBusinessTag8() {
			Object ref = this.businessTag8_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag8_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag8Bytes() {
			Object ref = this.businessTag8_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag8_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag9() {
			return (this.bitField0_ & 0x800) == 2048;
		}

		public String getBusinessTag9() {
			Object ref = this.businessTag9_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag9_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag9Bytes() {
			Object ref = this.businessTag9_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag9_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag10() {
			return (this.bitField0_ & 0x1000) == 4096;
		}

		public String getBusinessTag10() {
			Object ref = this.businessTag10_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag10_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag10Bytes() {
			Object ref = this.businessTag10_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag10_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag11() {
			return (this.bitField0_ & 0x2000) == 8192;
		}

		public String getBusinessTag11() {
			Object ref = this.businessTag11_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag11_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag11Bytes() {
			Object ref = this.businessTag11_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag11_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag12() {
			return (this.bitField0_ & 0x4000) == 16384;
		}

		public String getBusinessTag12() {
			Object ref = this.businessTag12_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag12_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag12Bytes() {
			Object ref = this.businessTag12_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag12_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag13() {
			return (this.bitField0_ & 0x8000) == 32768;
		}

		public String getBusinessTag13() {
			Object ref = this.businessTag13_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag13_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag13Bytes() {
			Object ref = this.businessTag13_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag13_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag14() {
			return (this.bitField0_ & 0x10000) == 65536;
		}

		public String getBusinessTag14() {
			Object ref = this.businessTag14_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag14_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag14Bytes() {
			Object ref = this.businessTag14_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag14_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag15() {
			return (this.bitField0_ & 0x20000) == 131072;
		}

		public String getBusinessTag15() {
			Object ref = this.businessTag15_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag15_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag15Bytes() {
			Object ref = this.businessTag15_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag15_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessTag16() {
			return (this.bitField0_ & 0x40000) == 262144;
		}

		public String getBusinessTag16() {
			Object ref = this.businessTag16_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessTag16_ = s;
			}
			return s;
		}

		private ByteString getBusinessTag16Bytes() {
			Object ref = this.businessTag16_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessTag16_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessData1() {
			return (this.bitField0_ & 0x80000) == 524288;
		}

		public String getBusinessData1() {
			Object ref = this.businessData1_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessData1_ = s;
			}
			return s;
		}

		private ByteString getBusinessData1Bytes() {
			Object ref = this.businessData1_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessData1_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessData2() {
			return (this.bitField0_ & 0x100000) == 1048576;
		}

		public String getBusinessData2() {
			Object ref = this.businessData2_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessData2_ = s;
			}
			return s;
		}

		private ByteString getBusinessData2Bytes() {
			Object ref = this.businessData2_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessData2_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessData3() {
			return (this.bitField0_ & 0x200000) == 2097152;
		}

		public String getBusinessData3() {
			Object ref = this.businessData3_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessData3_ = s;
			}
			return s;
		}

		private ByteString getBusinessData3Bytes() {
			Object ref = this.businessData3_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessData3_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessData4() {
			return (this.bitField0_ & 0x400000) == 4194304;
		}

		public String getBusinessData4() {
			Object ref = this.businessData4_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessData4_ = s;
			}
			return s;
		}

		private ByteString getBusinessData4Bytes() {
			Object ref = this.businessData4_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessData4_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessData5() {
			return (this.bitField0_ & 0x800000) == 8388608;
		}

		public String getBusinessData5() {
			Object ref = this.businessData5_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessData5_ = s;
			}
			return s;
		}

		private ByteString getBusinessData5Bytes() {
			Object ref = this.businessData5_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessData5_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessData6() {
			return (this.bitField0_ & 0x1000000) == 16777216;
		}

		public String getBusinessData6() {
			Object ref = this.businessData6_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessData6_ = s;
			}
			return s;
		}

		private ByteString getBusinessData6Bytes() {
			Object ref = this.businessData6_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessData6_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessData7() {
			return (this.bitField0_ & 0x2000000) == 33554432;
		}

		public String getBusinessData7() {
			Object ref = this.businessData7_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessData7_ = s;
			}
			return s;
		}

		private ByteString getBusinessData7Bytes() {
			Object ref = this.businessData7_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessData7_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		public boolean hasBusinessData8() {
			return (this.bitField0_ & 0x4000000) == 67108864;
		}

		public String getBusinessData8() {
			Object ref = this.businessData8_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				this.businessData8_ = s;
			}
			return s;
		}

		private ByteString getBusinessData8Bytes() {
			Object ref = this.businessData8_;
			if ((ref instanceof String)) {
				ByteString bs = ByteString.copyFromUtf8((String) ref);
				this.businessData8_ = bs;
				return bs;
			}
			return (ByteString) ref;
		}

		private void initFields() {
			this.errorId_ = 0;
			this.errorMessage_ = "";
			this.payRequest_ = "";
			this.businessTag1_ = "";
			this.businessTag2_ = "";
			this.businessTag3_ = "";
			this.businessTag4_ = "";
			this.businessTag5_ = "";
			this.businessTag6_ = "";
			this.businessTag7_ = "";
			this.businessTag8_ = "";
			this.businessTag9_ = "";
			this.businessTag10_ = "";
			this.businessTag11_ = "";
			this.businessTag12_ = "";
			this.businessTag13_ = "";
			this.businessTag14_ = "";
			this.businessTag15_ = "";
			this.businessTag16_ = "";
			this.businessData1_ = "";
			this.businessData2_ = "";
			this.businessData3_ = "";
			this.businessData4_ = "";
			this.businessData5_ = "";
			this.businessData6_ = "";
			this.businessData7_ = "";
			this.businessData8_ = "";
		}

		public final boolean isInitialized() {
			byte memoized = this.memoizedIsInitialized;
			if (memoized != -1)
				return memoized == 1;
			if (!(hasPayRequest())) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			if (!(hasBusinessTag1())) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeInt32(1, this.errorId_);
			}
			if ((this.bitField0_ & 0x2) == 2) {
				output.writeBytes(2, getErrorMessageBytes());
			}
			if ((this.bitField0_ & 0x4) == 4) {
				output.writeBytes(3, getPayRequestBytes());
			}
			if ((this.bitField0_ & 0x8) == 8) {
				output.writeBytes(4, getBusinessTag1Bytes());
			}
			if ((this.bitField0_ & 0x10) == 16) {
				output.writeBytes(5, getBusinessTag2Bytes());
			}
			if ((this.bitField0_ & 0x20) == 32) {
				output.writeBytes(6, getBusinessTag3Bytes());
			}
			if ((this.bitField0_ & 0x40) == 64) {
				output.writeBytes(7, getBusinessTag4Bytes());
			}
			if ((this.bitField0_ & 0x80) == 128) {
				output.writeBytes(8, getBusinessTag5Bytes());
			}
			if ((this.bitField0_ & 0x100) == 256) {
				output.writeBytes(9, getBusinessTag6Bytes());
			}
			if ((this.bitField0_ & 0x200) == 512) {
				output.writeBytes(10, getBusinessTag7Bytes());
			}
			if ((this.bitField0_ & 0x400) == 1024) {
				output.writeBytes(11, getBusinessTag8Bytes());
			}
			if ((this.bitField0_ & 0x800) == 2048) {
				output.writeBytes(12, getBusinessTag9Bytes());
			}
			if ((this.bitField0_ & 0x1000) == 4096) {
				output.writeBytes(13, getBusinessTag10Bytes());
			}
			if ((this.bitField0_ & 0x2000) == 8192) {
				output.writeBytes(14, getBusinessTag11Bytes());
			}
			if ((this.bitField0_ & 0x4000) == 16384) {
				output.writeBytes(15, getBusinessTag12Bytes());
			}
			if ((this.bitField0_ & 0x8000) == 32768) {
				output.writeBytes(16, getBusinessTag13Bytes());
			}
			if ((this.bitField0_ & 0x10000) == 65536) {
				output.writeBytes(17, getBusinessTag14Bytes());
			}
			if ((this.bitField0_ & 0x20000) == 131072) {
				output.writeBytes(18, getBusinessTag15Bytes());
			}
			if ((this.bitField0_ & 0x40000) == 262144) {
				output.writeBytes(19, getBusinessTag16Bytes());
			}
			if ((this.bitField0_ & 0x80000) == 524288) {
				output.writeBytes(20, getBusinessData1Bytes());
			}
			if ((this.bitField0_ & 0x100000) == 1048576) {
				output.writeBytes(21, getBusinessData2Bytes());
			}
			if ((this.bitField0_ & 0x200000) == 2097152) {
				output.writeBytes(22, getBusinessData3Bytes());
			}
			if ((this.bitField0_ & 0x400000) == 4194304) {
				output.writeBytes(23, getBusinessData4Bytes());
			}
			if ((this.bitField0_ & 0x800000) == 8388608) {
				output.writeBytes(24, getBusinessData5Bytes());
			}
			if ((this.bitField0_ & 0x1000000) == 16777216) {
				output.writeBytes(25, getBusinessData6Bytes());
			}
			if ((this.bitField0_ & 0x2000000) == 33554432) {
				output.writeBytes(26, getBusinessData7Bytes());
			}
			if ((this.bitField0_ & 0x4000000) == 67108864) {
				output.writeBytes(27, getBusinessData8Bytes());
			}
			getUnknownFields().writeTo(output);
		}

		public int getSerializedSize() {
			int result;
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				result = size;
			} else {
				size = 0;
				if ((this.bitField0_ & 0x1) == 1) {
					size += CodedOutputStream.computeInt32Size(1, this.errorId_);
				}
				if ((this.bitField0_ & 0x2) == 2) {
					size += CodedOutputStream.computeBytesSize(2, getErrorMessageBytes());
				}
				if ((this.bitField0_ & 0x4) == 4) {
					size += CodedOutputStream.computeBytesSize(3, getPayRequestBytes());
				}
				if ((this.bitField0_ & 0x8) == 8) {
					size += CodedOutputStream.computeBytesSize(4, getBusinessTag1Bytes());
				}
				if ((this.bitField0_ & 0x10) == 16) {
					size += CodedOutputStream.computeBytesSize(5, getBusinessTag2Bytes());
				}
				if ((this.bitField0_ & 0x20) == 32) {
					size += CodedOutputStream.computeBytesSize(6, getBusinessTag3Bytes());
				}
				if ((this.bitField0_ & 0x40) == 64) {
					size += CodedOutputStream.computeBytesSize(7, getBusinessTag4Bytes());
				}
				if ((this.bitField0_ & 0x80) == 128) {
					size += CodedOutputStream.computeBytesSize(8, getBusinessTag5Bytes());
				}
				if ((this.bitField0_ & 0x100) == 256) {
					size += CodedOutputStream.computeBytesSize(9, getBusinessTag6Bytes());
				}
				if ((this.bitField0_ & 0x200) == 512) {
					size += CodedOutputStream.computeBytesSize(10, getBusinessTag7Bytes());
				}
				if ((this.bitField0_ & 0x400) == 1024) {
					size += CodedOutputStream.computeBytesSize(11, getBusinessTag8Bytes());
				}
				if ((this.bitField0_ & 0x800) == 2048) {
					size += CodedOutputStream.computeBytesSize(12, getBusinessTag9Bytes());
				}
				if ((this.bitField0_ & 0x1000) == 4096) {
					size += CodedOutputStream.computeBytesSize(13, getBusinessTag10Bytes());
				}
				if ((this.bitField0_ & 0x2000) == 8192) {
					size += CodedOutputStream.computeBytesSize(14, getBusinessTag11Bytes());
				}
				if ((this.bitField0_ & 0x4000) == 16384) {
					size += CodedOutputStream.computeBytesSize(15, getBusinessTag12Bytes());
				}
				if ((this.bitField0_ & 0x8000) == 32768) {
					size += CodedOutputStream.computeBytesSize(16, getBusinessTag13Bytes());
				}
				if ((this.bitField0_ & 0x10000) == 65536) {
					size += CodedOutputStream.computeBytesSize(17, getBusinessTag14Bytes());
				}
				if ((this.bitField0_ & 0x20000) == 131072) {
					size += CodedOutputStream.computeBytesSize(18, getBusinessTag15Bytes());
				}
				if ((this.bitField0_ & 0x40000) == 262144) {
					size += CodedOutputStream.computeBytesSize(19, getBusinessTag16Bytes());
				}
				if ((this.bitField0_ & 0x80000) == 524288) {
					size += CodedOutputStream.computeBytesSize(20, getBusinessData1Bytes());
				}
				if ((this.bitField0_ & 0x100000) == 1048576) {
					size += CodedOutputStream.computeBytesSize(21, getBusinessData2Bytes());
				}
				if ((this.bitField0_ & 0x200000) == 2097152) {
					size += CodedOutputStream.computeBytesSize(22, getBusinessData3Bytes());
				}
				if ((this.bitField0_ & 0x400000) == 4194304) {
					size += CodedOutputStream.computeBytesSize(23, getBusinessData4Bytes());
				}
				if ((this.bitField0_ & 0x800000) == 8388608) {
					size += CodedOutputStream.computeBytesSize(24, getBusinessData5Bytes());
				}
				if ((this.bitField0_ & 0x1000000) == 16777216) {
					size += CodedOutputStream.computeBytesSize(25, getBusinessData6Bytes());
				}
				if ((this.bitField0_ & 0x2000000) == 33554432) {
					size += CodedOutputStream.computeBytesSize(26, getBusinessData7Bytes());
				}
				if ((this.bitField0_ & 0x4000000) == 67108864) {
					size += CodedOutputStream.computeBytesSize(27, getBusinessData8Bytes());
				}
				size += getUnknownFields().getSerializedSize();
				this.memoizedSerializedSize = size;
				result = size;
			}
			return result;
		}

		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static Srv0A054000_Up_Message parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static Srv0A054000_Up_Message parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
		}

		public static Srv0A054000_Up_Message parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
		}

		public static Srv0A054000_Up_Message parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
		}

		public static Srv0A054000_Up_Message parseFrom(InputStream input) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static Srv0A054000_Up_Message parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
		}

		public static Srv0A054000_Up_Message parseDelimitedFrom(InputStream input) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static Srv0A054000_Up_Message parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			Builder builder = newBuilder();
			if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
				return builder.buildParsed();
			}
			return null;
		}

		public static Srv0A054000_Up_Message parseFrom(CodedInputStream input) throws IOException {
			return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
		}

		public static Srv0A054000_Up_Message parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		public static Builder newBuilder(Srv0A054000_Up_Message prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		static {
			defaultInstance.initFields();
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements Srv0A054000UpProtoBuf.Srv0A054000_Up_MessageOrBuilder {
			private int bitField0_;
			private int errorId_;
			private Object errorMessage_ = "";
			private Object payRequest_ = "";
			private Object businessTag1_ = "";
			private Object businessTag2_ = "";
			private Object businessTag3_ = "";
			private Object businessTag4_ = "";
			private Object businessTag5_ = "";
			private Object businessTag6_ = "";
			private Object businessTag7_ = "";
			private Object businessTag8_ = "";
			private Object businessTag9_ = "";
			private Object businessTag10_ = "";
			private Object businessTag11_ = "";
			private Object businessTag12_ = "";
			private Object businessTag13_ = "";
			private Object businessTag14_ = "";
			private Object businessTag15_ = "";
			private Object businessTag16_ = "";
			private Object businessData1_ = "";
			private Object businessData2_ = "";
			private Object businessData3_ = "";
			private Object businessData4_ = "";
			private Object businessData5_ = "";
			private Object businessData6_ = "";
			private Object businessData7_ = "";
			private Object businessData8_ = "";

			public static final Descriptors.Descriptor getDescriptor() {
				return Srv0A054000UpProtoBuf.internal_static_Srv0A054000_Up_Message_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return Srv0A054000UpProtoBuf.internal_static_Srv0A054000_Up_Message_fieldAccessorTable;
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.alwaysUseFieldBuilders)
					;
			}

			private static Builder create() {
				return new Builder();
			}

			public Builder clear() {
				super.clear();
				this.errorId_ = 0;
				this.bitField0_ &= -2;
				this.errorMessage_ = "";
				this.bitField0_ &= -3;
				this.payRequest_ = "";
				this.bitField0_ &= -5;
				this.businessTag1_ = "";
				this.bitField0_ &= -9;
				this.businessTag2_ = "";
				this.bitField0_ &= -17;
				this.businessTag3_ = "";
				this.bitField0_ &= -33;
				this.businessTag4_ = "";
				this.bitField0_ &= -65;
				this.businessTag5_ = "";
				this.bitField0_ &= -129;
				this.businessTag6_ = "";
				this.bitField0_ &= -257;
				this.businessTag7_ = "";
				this.bitField0_ &= -513;
				this.businessTag8_ = "";
				this.bitField0_ &= -1025;
				this.businessTag9_ = "";
				this.bitField0_ &= -2049;
				this.businessTag10_ = "";
				this.bitField0_ &= -4097;
				this.businessTag11_ = "";
				this.bitField0_ &= -8193;
				this.businessTag12_ = "";
				this.bitField0_ &= -16385;
				this.businessTag13_ = "";
				this.bitField0_ &= -32769;
				this.businessTag14_ = "";
				this.bitField0_ &= -65537;
				this.businessTag15_ = "";
				this.bitField0_ &= -131073;
				this.businessTag16_ = "";
				this.bitField0_ &= -262145;
				this.businessData1_ = "";
				this.bitField0_ &= -524289;
				this.businessData2_ = "";
				this.bitField0_ &= -1048577;
				this.businessData3_ = "";
				this.bitField0_ &= -2097153;
				this.businessData4_ = "";
				this.bitField0_ &= -4194305;
				this.businessData5_ = "";
				this.bitField0_ &= -8388609;
				this.businessData6_ = "";
				this.bitField0_ &= -16777217;
				this.businessData7_ = "";
				this.bitField0_ &= -33554433;
				this.businessData8_ = "";
				this.bitField0_ &= -67108865;
				return this;
			}

			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDescriptor();
			}

			public Srv0A054000UpProtoBuf.Srv0A054000_Up_Message getDefaultInstanceForType() {
				return Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance();
			}

			public Srv0A054000UpProtoBuf.Srv0A054000_Up_Message build() {
				Srv0A054000UpProtoBuf.Srv0A054000_Up_Message result = buildPartial();
				if (!(result.isInitialized())) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			private Srv0A054000UpProtoBuf.Srv0A054000_Up_Message buildParsed()
					throws InvalidProtocolBufferException {
				Srv0A054000UpProtoBuf.Srv0A054000_Up_Message result = buildPartial();
				if (!(result.isInitialized())) {
					throw newUninitializedMessageException(result)
							.asInvalidProtocolBufferException();
				}
				return result;
			}

			public Srv0A054000UpProtoBuf.Srv0A054000_Up_Message buildPartial() {
				Srv0A054000UpProtoBuf.Srv0A054000_Up_Message result = new Srv0A054000UpProtoBuf.Srv0A054000_Up_Message(
						this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.errorId_ = this.errorId_;
				if ((from_bitField0_ & 0x2) == 2) {
					to_bitField0_ |= 2;
				}
				result.errorMessage_ = this.errorMessage_;
				if ((from_bitField0_ & 0x4) == 4) {
					to_bitField0_ |= 4;
				}
				result.payRequest_ = this.payRequest_;
				if ((from_bitField0_ & 0x8) == 8) {
					to_bitField0_ |= 8;
				}
				result.businessTag1_ = this.businessTag1_;
				if ((from_bitField0_ & 0x10) == 16) {
					to_bitField0_ |= 16;
				}
				result.businessTag2_ = this.businessTag2_;
				if ((from_bitField0_ & 0x20) == 32) {
					to_bitField0_ |= 32;
				}
				result.businessTag3_ = this.businessTag3_;
				if ((from_bitField0_ & 0x40) == 64) {
					to_bitField0_ |= 64;
				}
				result.businessTag4_ = this.businessTag4_;
				if ((from_bitField0_ & 0x80) == 128) {
					to_bitField0_ |= 128;
				}
				result.businessTag5_ = this.businessTag5_;
				if ((from_bitField0_ & 0x100) == 256) {
					to_bitField0_ |= 256;
				}
				result.businessTag6_ = this.businessTag6_;
				if ((from_bitField0_ & 0x200) == 512) {
					to_bitField0_ |= 512;
				}
				result.businessTag7_ = this.businessTag7_;
				if ((from_bitField0_ & 0x400) == 1024) {
					to_bitField0_ |= 1024;
				}
				result.businessTag8_ = this.businessTag8_;
				if ((from_bitField0_ & 0x800) == 2048) {
					to_bitField0_ |= 2048;
				}
				result.businessTag9_ = this.businessTag9_;
				if ((from_bitField0_ & 0x1000) == 4096) {
					to_bitField0_ |= 4096;
				}
				result.businessTag10_ = this.businessTag10_;
				if ((from_bitField0_ & 0x2000) == 8192) {
					to_bitField0_ |= 8192;
				}
				result.businessTag11_ = this.businessTag11_;
				if ((from_bitField0_ & 0x4000) == 16384) {
					to_bitField0_ |= 16384;
				}
				result.businessTag12_ = this.businessTag12_;
				if ((from_bitField0_ & 0x8000) == 32768) {
					to_bitField0_ |= 32768;
				}
				result.businessTag13_ = this.businessTag13_;
				if ((from_bitField0_ & 0x10000) == 65536) {
					to_bitField0_ |= 65536;
				}
				result.businessTag14_ = this.businessTag14_;
				if ((from_bitField0_ & 0x20000) == 131072) {
					to_bitField0_ |= 131072;
				}
				result.businessTag15_ = this.businessTag15_;
				if ((from_bitField0_ & 0x40000) == 262144) {
					to_bitField0_ |= 262144;
				}
				result.businessTag16_ = this.businessTag16_;
				if ((from_bitField0_ & 0x80000) == 524288) {
					to_bitField0_ |= 524288;
				}
				result.businessData1_ = this.businessData1_;
				if ((from_bitField0_ & 0x100000) == 1048576) {
					to_bitField0_ |= 1048576;
				}
				result.businessData2_ = this.businessData2_;
				if ((from_bitField0_ & 0x200000) == 2097152) {
					to_bitField0_ |= 2097152;
				}
				result.businessData3_ = this.businessData3_;
				if ((from_bitField0_ & 0x400000) == 4194304) {
					to_bitField0_ |= 4194304;
				}
				result.businessData4_ = this.businessData4_;
				if ((from_bitField0_ & 0x800000) == 8388608) {
					to_bitField0_ |= 8388608;
				}
				result.businessData5_ = this.businessData5_;
				if ((from_bitField0_ & 0x1000000) == 16777216) {
					to_bitField0_ |= 16777216;
				}
				result.businessData6_ = this.businessData6_;
				if ((from_bitField0_ & 0x2000000) == 33554432) {
					to_bitField0_ |= 33554432;
				}
				result.businessData7_ = this.businessData7_;
				if ((from_bitField0_ & 0x4000000) == 67108864) {
					to_bitField0_ |= 67108864;
				}
				result.businessData8_ = this.businessData8_;

				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder mergeFrom(Message other) {
				if (other instanceof Srv0A054000UpProtoBuf.Srv0A054000_Up_Message) {
					return mergeFrom((Srv0A054000UpProtoBuf.Srv0A054000_Up_Message) other);
				}
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(Srv0A054000UpProtoBuf.Srv0A054000_Up_Message other) {
				if (other == Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()) {
					return this;
				}
				if (other.hasErrorId()) {
					setErrorId(other.getErrorId());
				}
				if (other.hasErrorMessage()) {
					setErrorMessage(other.getErrorMessage());
				}
				if (other.hasPayRequest()) {
					setPayRequest(other.getPayRequest());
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
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				if (!(hasPayRequest())) {
					return false;
				}
				if (!(hasBusinessTag1())) {
					return false;
				}
				return true;
			}

			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							setUnknownFields(unknownFields.build());
							onChanged();
							return this;

						case 8:
							this.bitField0_ |= 1;
							this.errorId_ = input.readInt32();
							continue;
						case 18:
							this.bitField0_ |= 2;
							this.errorMessage_ = input.readBytes();
							continue;
						case 26:
							this.bitField0_ |= 4;
							this.payRequest_ = input.readBytes();
							continue;
						case 34:
							this.bitField0_ |= 8;
							this.businessTag1_ = input.readBytes();
							continue;
						case 42:
							this.bitField0_ |= 16;
							this.businessTag2_ = input.readBytes();
							continue;
						case 50:
							this.bitField0_ |= 32;
							this.businessTag3_ = input.readBytes();
							continue;
						case 58:
							this.bitField0_ |= 64;
							this.businessTag4_ = input.readBytes();
							continue;
						case 66:
							this.bitField0_ |= 128;
							this.businessTag5_ = input.readBytes();
							continue;
						case 74:
							this.bitField0_ |= 256;
							this.businessTag6_ = input.readBytes();
							continue;
						case 82:
							this.bitField0_ |= 512;
							this.businessTag7_ = input.readBytes();
							continue;
						case 90:
							this.bitField0_ |= 1024;
							this.businessTag8_ = input.readBytes();
							continue;
						case 98:
							this.bitField0_ |= 2048;
							this.businessTag9_ = input.readBytes();
							continue;
						case 106:
							this.bitField0_ |= 4096;
							this.businessTag10_ = input.readBytes();
							continue;
						case 114:
							this.bitField0_ |= 8192;
							this.businessTag11_ = input.readBytes();
							continue;
						case 122:
							this.bitField0_ |= 16384;
							this.businessTag12_ = input.readBytes();
							continue;
						case 130:
							this.bitField0_ |= 32768;
							this.businessTag13_ = input.readBytes();
							continue;
						case 138:
							this.bitField0_ |= 65536;
							this.businessTag14_ = input.readBytes();
							continue;
						case 146:
							this.bitField0_ |= 131072;
							this.businessTag15_ = input.readBytes();
							continue;
						case 154:
							this.bitField0_ |= 262144;
							this.businessTag16_ = input.readBytes();
							continue;
						case 162:
							this.bitField0_ |= 524288;
							this.businessData1_ = input.readBytes();
							continue;
						case 170:
							this.bitField0_ |= 1048576;
							this.businessData2_ = input.readBytes();
							continue;
						case 178:
							this.bitField0_ |= 2097152;
							this.businessData3_ = input.readBytes();
							continue;
						case 186:
							this.bitField0_ |= 4194304;
							this.businessData4_ = input.readBytes();
							continue;
						case 194:
							this.bitField0_ |= 8388608;
							this.businessData5_ = input.readBytes();
							continue;
						case 202:
							this.bitField0_ |= 16777216;
							this.businessData6_ = input.readBytes();
							continue;
						case 210:
							this.bitField0_ |= 33554432;
							this.businessData7_ = input.readBytes();
							continue;
						case 218:
							this.bitField0_ |= 67108864;
							this.businessData8_ = input.readBytes();
							continue;
					}
					if (parseUnknownField(input, unknownFields, extensionRegistry, tag))
						continue;
					setUnknownFields(unknownFields.build());
					onChanged();
					return this;
				}
			}

			public boolean hasErrorId() {
				return (this.bitField0_ & 0x1) == 1;
			}

			public int getErrorId() {
				return this.errorId_;
			}

			public Builder setErrorId(int value) {
				this.bitField0_ |= 1;
				this.errorId_ = value;
				onChanged();
				return this;
			}

			public Builder clearErrorId() {
				this.bitField0_ &= -2;
				this.errorId_ = 0;
				onChanged();
				return this;
			}

			public boolean hasErrorMessage() {
				return (this.bitField0_ & 0x2) == 2;
			}

			public String getErrorMessage() {
				Object ref = this.errorMessage_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.errorMessage_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setErrorMessage(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				this.errorMessage_ = value;
				onChanged();
				return this;
			}

			public Builder clearErrorMessage() {
				this.bitField0_ &= -3;
				this.errorMessage_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getErrorMessage();
				onChanged();
				return this;
			}

			void setErrorMessage(ByteString value) {
				this.bitField0_ |= 2;
				this.errorMessage_ = value;
				onChanged();
			}

			public boolean hasPayRequest() {
				return (this.bitField0_ & 0x4) == 4;
			}

			public String getPayRequest() {
				Object ref = this.payRequest_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.payRequest_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setPayRequest(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4;
				this.payRequest_ = value;
				onChanged();
				return this;
			}

			public Builder clearPayRequest() {
				this.bitField0_ &= -5;
				this.payRequest_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getPayRequest();
				onChanged();
				return this;
			}

			void setPayRequest(ByteString value) {
				this.bitField0_ |= 4;
				this.payRequest_ = value;
				onChanged();
			}

			public boolean hasBusinessTag1() {
				return (this.bitField0_ & 0x8) == 8;
			}

			public String getBusinessTag1() {
				Object ref = this.businessTag1_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag1_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag1(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8;
				this.businessTag1_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag1() {
				this.bitField0_ &= -9;
				this.businessTag1_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag1();
				onChanged();
				return this;
			}

			void setBusinessTag1(ByteString value) {
				this.bitField0_ |= 8;
				this.businessTag1_ = value;
				onChanged();
			}

			public boolean hasBusinessTag2() {
				return (this.bitField0_ & 0x10) == 16;
			}

			public String getBusinessTag2() {
				Object ref = this.businessTag2_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag2_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag2(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16;
				this.businessTag2_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag2() {
				this.bitField0_ &= -17;
				this.businessTag2_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag2();
				onChanged();
				return this;
			}

			void setBusinessTag2(ByteString value) {
				this.bitField0_ |= 16;
				this.businessTag2_ = value;
				onChanged();
			}

			public boolean hasBusinessTag3() {
				return (this.bitField0_ & 0x20) == 32;
			}

			public String getBusinessTag3() {
				Object ref = this.businessTag3_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag3_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag3(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 32;
				this.businessTag3_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag3() {
				this.bitField0_ &= -33;
				this.businessTag3_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag3();
				onChanged();
				return this;
			}

			void setBusinessTag3(ByteString value) {
				this.bitField0_ |= 32;
				this.businessTag3_ = value;
				onChanged();
			}

			public boolean hasBusinessTag4() {
				return (this.bitField0_ & 0x40) == 64;
			}

			public String getBusinessTag4() {
				Object ref = this.businessTag4_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag4_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag4(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 64;
				this.businessTag4_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag4() {
				this.bitField0_ &= -65;
				this.businessTag4_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag4();
				onChanged();
				return this;
			}

			void setBusinessTag4(ByteString value) {
				this.bitField0_ |= 64;
				this.businessTag4_ = value;
				onChanged();
			}

			public boolean hasBusinessTag5() {
				return (this.bitField0_ & 0x80) == 128;
			}

			public String getBusinessTag5() {
				Object ref = this.businessTag5_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag5_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag5(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 128;
				this.businessTag5_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag5() {
				this.bitField0_ &= -129;
				this.businessTag5_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag5();
				onChanged();
				return this;
			}

			void setBusinessTag5(ByteString value) {
				this.bitField0_ |= 128;
				this.businessTag5_ = value;
				onChanged();
			}

			public boolean hasBusinessTag6() {
				return (this.bitField0_ & 0x100) == 256;
			}

			public String getBusinessTag6() {
				Object ref = this.businessTag6_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag6_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag6(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 256;
				this.businessTag6_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag6() {
				this.bitField0_ &= -257;
				this.businessTag6_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag6();
				onChanged();
				return this;
			}

			void setBusinessTag6(ByteString value) {
				this.bitField0_ |= 256;
				this.businessTag6_ = value;
				onChanged();
			}

			public boolean hasBusinessTag7() {
				return (this.bitField0_ & 0x200) == 512;
			}

			public String getBusinessTag7() {
				Object ref = this.businessTag7_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag7_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag7(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 512;
				this.businessTag7_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag7() {
				this.bitField0_ &= -513;
				this.businessTag7_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag7();
				onChanged();
				return this;
			}

			void setBusinessTag7(ByteString value) {
				this.bitField0_ |= 512;
				this.businessTag7_ = value;
				onChanged();
			}

			public boolean hasBusinessTag8() {
				return (this.bitField0_ & 0x400) == 1024;
			}

			public String getBusinessTag8() {
				Object ref = this.businessTag8_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag8_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag8(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1024;
				this.businessTag8_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag8() {
				this.bitField0_ &= -1025;
				this.businessTag8_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag8();
				onChanged();
				return this;
			}

			void setBusinessTag8(ByteString value) {
				this.bitField0_ |= 1024;
				this.businessTag8_ = value;
				onChanged();
			}

			public boolean hasBusinessTag9() {
				return (this.bitField0_ & 0x800) == 2048;
			}

			public String getBusinessTag9() {
				Object ref = this.businessTag9_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag9_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag9(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2048;
				this.businessTag9_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag9() {
				this.bitField0_ &= -2049;
				this.businessTag9_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag9();
				onChanged();
				return this;
			}

			void setBusinessTag9(ByteString value) {
				this.bitField0_ |= 2048;
				this.businessTag9_ = value;
				onChanged();
			}

			public boolean hasBusinessTag10() {
				return (this.bitField0_ & 0x1000) == 4096;
			}

			public String getBusinessTag10() {
				Object ref = this.businessTag10_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag10_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag10(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4096;
				this.businessTag10_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag10() {
				this.bitField0_ &= -4097;
				this.businessTag10_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag10();
				onChanged();
				return this;
			}

			void setBusinessTag10(ByteString value) {
				this.bitField0_ |= 4096;
				this.businessTag10_ = value;
				onChanged();
			}

			public boolean hasBusinessTag11() {
				return (this.bitField0_ & 0x2000) == 8192;
			}

			public String getBusinessTag11() {
				Object ref = this.businessTag11_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag11_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag11(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8192;
				this.businessTag11_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag11() {
				this.bitField0_ &= -8193;
				this.businessTag11_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag11();
				onChanged();
				return this;
			}

			void setBusinessTag11(ByteString value) {
				this.bitField0_ |= 8192;
				this.businessTag11_ = value;
				onChanged();
			}

			public boolean hasBusinessTag12() {
				return (this.bitField0_ & 0x4000) == 16384;
			}

			public String getBusinessTag12() {
				Object ref = this.businessTag12_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag12_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag12(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16384;
				this.businessTag12_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag12() {
				this.bitField0_ &= -16385;
				this.businessTag12_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag12();
				onChanged();
				return this;
			}

			void setBusinessTag12(ByteString value) {
				this.bitField0_ |= 16384;
				this.businessTag12_ = value;
				onChanged();
			}

			public boolean hasBusinessTag13() {
				return (this.bitField0_ & 0x8000) == 32768;
			}

			public String getBusinessTag13() {
				Object ref = this.businessTag13_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag13_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag13(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 32768;
				this.businessTag13_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag13() {
				this.bitField0_ &= -32769;
				this.businessTag13_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag13();
				onChanged();
				return this;
			}

			void setBusinessTag13(ByteString value) {
				this.bitField0_ |= 32768;
				this.businessTag13_ = value;
				onChanged();
			}

			public boolean hasBusinessTag14() {
				return (this.bitField0_ & 0x10000) == 65536;
			}

			public String getBusinessTag14() {
				Object ref = this.businessTag14_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag14_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag14(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 65536;
				this.businessTag14_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag14() {
				this.bitField0_ &= -65537;
				this.businessTag14_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag14();
				onChanged();
				return this;
			}

			void setBusinessTag14(ByteString value) {
				this.bitField0_ |= 65536;
				this.businessTag14_ = value;
				onChanged();
			}

			public boolean hasBusinessTag15() {
				return (this.bitField0_ & 0x20000) == 131072;
			}

			public String getBusinessTag15() {
				Object ref = this.businessTag15_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag15_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag15(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 131072;
				this.businessTag15_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag15() {
				this.bitField0_ &= -131073;
				this.businessTag15_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag15();
				onChanged();
				return this;
			}

			void setBusinessTag15(ByteString value) {
				this.bitField0_ |= 131072;
				this.businessTag15_ = value;
				onChanged();
			}

			public boolean hasBusinessTag16() {
				return (this.bitField0_ & 0x40000) == 262144;
			}

			public String getBusinessTag16() {
				Object ref = this.businessTag16_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessTag16_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessTag16(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 262144;
				this.businessTag16_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessTag16() {
				this.bitField0_ &= -262145;
				this.businessTag16_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessTag16();
				onChanged();
				return this;
			}

			void setBusinessTag16(ByteString value) {
				this.bitField0_ |= 262144;
				this.businessTag16_ = value;
				onChanged();
			}

			public boolean hasBusinessData1() {
				return (this.bitField0_ & 0x80000) == 524288;
			}

			public String getBusinessData1() {
				Object ref = this.businessData1_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessData1_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessData1(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 524288;
				this.businessData1_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessData1() {
				this.bitField0_ &= -524289;
				this.businessData1_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessData1();
				onChanged();
				return this;
			}

			void setBusinessData1(ByteString value) {
				this.bitField0_ |= 524288;
				this.businessData1_ = value;
				onChanged();
			}

			public boolean hasBusinessData2() {
				return (this.bitField0_ & 0x100000) == 1048576;
			}

			public String getBusinessData2() {
				Object ref = this.businessData2_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessData2_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessData2(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 1048576;
				this.businessData2_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessData2() {
				this.bitField0_ &= -1048577;
				this.businessData2_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessData2();
				onChanged();
				return this;
			}

			void setBusinessData2(ByteString value) {
				this.bitField0_ |= 1048576;
				this.businessData2_ = value;
				onChanged();
			}

			public boolean hasBusinessData3() {
				return (this.bitField0_ & 0x200000) == 2097152;
			}

			public String getBusinessData3() {
				Object ref = this.businessData3_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessData3_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessData3(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2097152;
				this.businessData3_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessData3() {
				this.bitField0_ &= -2097153;
				this.businessData3_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessData3();
				onChanged();
				return this;
			}

			void setBusinessData3(ByteString value) {
				this.bitField0_ |= 2097152;
				this.businessData3_ = value;
				onChanged();
			}

			public boolean hasBusinessData4() {
				return (this.bitField0_ & 0x400000) == 4194304;
			}

			public String getBusinessData4() {
				Object ref = this.businessData4_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessData4_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessData4(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 4194304;
				this.businessData4_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessData4() {
				this.bitField0_ &= -4194305;
				this.businessData4_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessData4();
				onChanged();
				return this;
			}

			void setBusinessData4(ByteString value) {
				this.bitField0_ |= 4194304;
				this.businessData4_ = value;
				onChanged();
			}

			public boolean hasBusinessData5() {
				return (this.bitField0_ & 0x800000) == 8388608;
			}

			public String getBusinessData5() {
				Object ref = this.businessData5_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessData5_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessData5(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 8388608;
				this.businessData5_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessData5() {
				this.bitField0_ &= -8388609;
				this.businessData5_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessData5();
				onChanged();
				return this;
			}

			void setBusinessData5(ByteString value) {
				this.bitField0_ |= 8388608;
				this.businessData5_ = value;
				onChanged();
			}

			public boolean hasBusinessData6() {
				return (this.bitField0_ & 0x1000000) == 16777216;
			}

			public String getBusinessData6() {
				Object ref = this.businessData6_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessData6_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessData6(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 16777216;
				this.businessData6_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessData6() {
				this.bitField0_ &= -16777217;
				this.businessData6_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessData6();
				onChanged();
				return this;
			}

			void setBusinessData6(ByteString value) {
				this.bitField0_ |= 16777216;
				this.businessData6_ = value;
				onChanged();
			}

			public boolean hasBusinessData7() {
				return (this.bitField0_ & 0x2000000) == 33554432;
			}

			public String getBusinessData7() {
				Object ref = this.businessData7_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessData7_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessData7(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 33554432;
				this.businessData7_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessData7() {
				this.bitField0_ &= -33554433;
				this.businessData7_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessData7();
				onChanged();
				return this;
			}

			void setBusinessData7(ByteString value) {
				this.bitField0_ |= 33554432;
				this.businessData7_ = value;
				onChanged();
			}

			public boolean hasBusinessData8() {
				return (this.bitField0_ & 0x4000000) == 67108864;
			}

			public String getBusinessData8() {
				Object ref = this.businessData8_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					this.businessData8_ = s;
					return s;
				}
				return (String) ref;
			}

			public Builder setBusinessData8(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 67108864;
				this.businessData8_ = value;
				onChanged();
				return this;
			}

			public Builder clearBusinessData8() {
				this.bitField0_ &= -67108865;
				this.businessData8_ = Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.getDefaultInstance()
						.getBusinessData8();
				onChanged();
				return this;
			}

			void setBusinessData8(ByteString value) {
				this.bitField0_ |= 67108864;
				this.businessData8_ = value;
				onChanged();
			}
		}
	}

	public static abstract interface Srv0A054000_Up_MessageOrBuilder extends MessageOrBuilder {
		public abstract boolean hasErrorId();

		public abstract int getErrorId();

		public abstract boolean hasErrorMessage();

		public abstract String getErrorMessage();

		public abstract boolean hasPayRequest();

		public abstract String getPayRequest();

		public abstract boolean hasBusinessTag1();

		public abstract String getBusinessTag1();

		public abstract boolean hasBusinessTag2();

		public abstract String getBusinessTag2();

		public abstract boolean hasBusinessTag3();

		public abstract String getBusinessTag3();

		public abstract boolean hasBusinessTag4();

		public abstract String getBusinessTag4();

		public abstract boolean hasBusinessTag5();

		public abstract String getBusinessTag5();

		public abstract boolean hasBusinessTag6();

		public abstract String getBusinessTag6();

		public abstract boolean hasBusinessTag7();

		public abstract String getBusinessTag7();

		public abstract boolean hasBusinessTag8();

		public abstract String getBusinessTag8();

		public abstract boolean hasBusinessTag9();

		public abstract String getBusinessTag9();

		public abstract boolean hasBusinessTag10();

		public abstract String getBusinessTag10();

		public abstract boolean hasBusinessTag11();

		public abstract String getBusinessTag11();

		public abstract boolean hasBusinessTag12();

		public abstract String getBusinessTag12();

		public abstract boolean hasBusinessTag13();

		public abstract String getBusinessTag13();

		public abstract boolean hasBusinessTag14();

		public abstract String getBusinessTag14();

		public abstract boolean hasBusinessTag15();

		public abstract String getBusinessTag15();

		public abstract boolean hasBusinessTag16();

		public abstract String getBusinessTag16();

		public abstract boolean hasBusinessData1();

		public abstract String getBusinessData1();

		public abstract boolean hasBusinessData2();

		public abstract String getBusinessData2();

		public abstract boolean hasBusinessData3();

		public abstract String getBusinessData3();

		public abstract boolean hasBusinessData4();

		public abstract String getBusinessData4();

		public abstract boolean hasBusinessData5();

		public abstract String getBusinessData5();

		public abstract boolean hasBusinessData6();

		public abstract String getBusinessData6();

		public abstract boolean hasBusinessData7();

		public abstract String getBusinessData7();

		public abstract boolean hasBusinessData8();

		public abstract String getBusinessData8();
	}
}
