/*
 * Converts a transfer request entity into an upward protobuf message, and the protobuf reply into
 * a transfer result entity. The base class enters through the untyped encode and decode overrides,
 * which cast or delegate to the typed methods here. Unlike the payment request, the upward message
 * also carries an error id of zero and the base class's success message. Replies are error-checked
 * before any field is copied, and optional reply fields are copied only when present.
 */
package com.caltaren.spt.common.dxo;

import com.caltaren.spt.common.entity.TransferRequestUpEntity;
import com.caltaren.spt.common.entity.TransferResultDownEntity;
import com.caltaren.spt.common.protobuf.Srv0A054001DownProtoBuf.Srv0A054001_Down_Message;
import com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message;
import com.caltaren.spt.common.protobuf.Srv0A054001UpProtoBuf.Srv0A054001_Up_Message.Builder;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.protobuf.InvalidProtocolBufferException;

import java.lang.reflect.Type;

/**
 * 转账请求
 */ 
public class Srv0A054001Dxo extends RemotingDxoBase<TransferResultDownEntity, TransferRequestUpEntity>
{

    /**
     * The type hooks are unsupported for this protobuf exchange and throw AbstractMethodError, an
     * Error that escapes catch blocks written for Exception.
     */
    @Override
    protected Type getDownEntityListType()
    {
        throw new AbstractMethodError();
    }

    /**
     * Cast-and-delegate entry point. An argument that is not a TransferRequestUpEntity fails with
     * ClassCastException.
     */
    @Override
    protected byte[] entityToByteArr(Object entity)
    {
        return entityToByteArr((TransferRequestUpEntity) entity);
    }

    /**
     * 转账请求和业务标签1必填，其余字段非空时写入
     */
    
    protected byte[] entityToByteArr(TransferRequestUpEntity entit)
    {
        Builder builder = Srv0A054001_Up_Message.newBuilder(); 
       
        // The status fields are filled before any payload field: error id zero plus the base
        // class's success message.
        builder.setErrorId(0);
        builder.setErrorMessage(getSuccessMessage());
        // The transfer request and business tag 1 go in without null checks. A null in either
        // makes the generated setter throw NullPointerException.
        builder.setTransferRequest(entit.getTransferRequest());
        builder.setBusinessTag1(entit.getBusinessTag1());
        
       
        // The remaining tags and data fields are optional. Each is set only when the entity value
        // is non-null, and is otherwise absent from the encoded bytes.
        String businessTag2 = entit.getBusinessTag2();
        if(businessTag2 != null){
        	  builder.setBusinessTag2(entit.getBusinessTag2());
        }
        if(entit.getBusinessTag3() != null){
        	  builder.setBusinessTag3(entit.getBusinessTag3());
        }
        if(entit.getBusinessTag4() != null){
        	  builder.setBusinessTag4(entit.getBusinessTag4());
        }
        if(entit.getBusinessTag5() != null){
        	  builder.setBusinessTag5(entit.getBusinessTag5());
        }
        if(entit.getBusinessTag6() != null){
        	  builder.setBusinessTag6(entit.getBusinessTag6());
        }
        if(entit.getBusinessTag7() != null){
        	  builder.setBusinessTag7(entit.getBusinessTag7());
        }
        if(entit.getBusinessTag8() != null){
        	  builder.setBusinessTag8(entit.getBusinessTag8());
        }
        if(entit.getBusinessTag9() != null){
        	  builder.setBusinessTag9(entit.getBusinessTag9());
        }
        if(entit.getBusinessTag10() != null){
        	  builder.setBusinessTag10(entit.getBusinessTag10());
        }
        if(entit.getBusinessTag11() != null){
        	  builder.setBusinessTag11(entit.getBusinessTag11());
        }
        if(entit.getBusinessTag12() != null){
        	  builder.setBusinessTag12(entit.getBusinessTag12());
        }
        if(entit.getBusinessTag13() != null){
        	  builder.setBusinessTag13(entit.getBusinessTag13());
        }
        if(entit.getBusinessTag14() != null){
        	  builder.setBusinessTag14(entit.getBusinessTag14());
        }
        if(entit.getBusinessTag15() != null){
        	  builder.setBusinessTag15(entit.getBusinessTag15());
        }
        if(entit.getBusinessTag16() != null){
        	  builder.setBusinessTag16(entit.getBusinessTag16());
        }
        if(entit.getBusinessData1() != null){
        	  builder.setBusinessData1(entit.getBusinessData1());
        }
        
        if(entit.getBusinessData2() != null){
        	  builder.setBusinessData2(entit.getBusinessData2());
        }
        
        if(entit.getBusinessData3() != null){
        	  builder.setBusinessData3(entit.getBusinessData3());
        }
        
        if(entit.getBusinessData4() != null){
        	  builder.setBusinessData4(entit.getBusinessData4());
        }
        
        if(entit.getBusinessData5() != null){
        	  builder.setBusinessData5(entit.getBusinessData5());
        }
        
        if(entit.getBusinessData6() != null){
        	  builder.setBusinessData6(entit.getBusinessData6());
        }
        
        if(entit.getBusinessData7() != null){
        	  builder.setBusinessData7(entit.getBusinessData7());
        }
        
        if(entit.getBusinessData8() != null){
        	  builder.setBusinessData8(entit.getBusinessData8());
        }
        
        Srv0A054001_Up_Message message = builder.build();
        return message.toByteArray();
    }

    @Override
    protected Object byteArrToEntity(byte[] data)
            throws InvalidProtocolBufferException, ApplicationException,
            DBException
    {
        // Exposes the typed decoder through the Object-returning base signature.
        return byteArrToEntity_2(data);
    }

    /**
     * 解析下行报文，错误码非零时抛出异常
     */
    
    protected TransferResultDownEntity byteArrToEntity_2(byte[] data)
            throws InvalidProtocolBufferException, ApplicationException,
            DBException
    {
        // Malformed bytes throw InvalidProtocolBufferException here, before the error id is
        // checked.
        Srv0A054001_Down_Message msg = Srv0A054001_Down_Message.parseFrom(data);
        // Any exception tryThrowException raises for the reply's error id and message stops
        // decoding before an entity is built.
        tryThrowException(msg.getErrorId(), msg.getErrorMessage());

        TransferResultDownEntity entity = new TransferResultDownEntity();
        entity.setErrorId(msg.getErrorId());
        entity.setErrorMessage(msg.getErrorMessage());
        // Unlike the payment reply, the transfer result is copied only when present. A zero error
        // id with no result therefore leaves the entity's result unset.
        if(msg.hasTransferResult()){
        	entity.setTransferResult(msg.getTransferResult());
        }
        // Of the sixteen business tags sent up, only tag 1 is read back. The eight data fields are
        // copied when present.
        if(msg.hasBusinessTag1()){
        	entity.setBusinessTag1(msg.getBusinessTag1());
        }
        if(msg.hasBusinessData1()){
        	entity.setBusinessData1(msg.getBusinessData1());
        }
        if(msg.hasBusinessData2()){
        	entity.setBusinessData2(msg.getBusinessData2());
        }
        if(msg.hasBusinessData3()){
        	entity.setBusinessData3(msg.getBusinessData3());
        }
        if(msg.hasBusinessData4()){
        	entity.setBusinessData4(msg.getBusinessData4());
        }
        if(msg.hasBusinessData5()){
        	entity.setBusinessData5(msg.getBusinessData5());
        }
        if(msg.hasBusinessData6()){
        	entity.setBusinessData6(msg.getBusinessData6());
        }
        if(msg.hasBusinessData7()){
        	entity.setBusinessData7(msg.getBusinessData7());
        }
        if(msg.hasBusinessData8()){
        	entity.setBusinessData8(msg.getBusinessData8());
        }
       
        return entity;
    }

    /**
     * Unsupported, like the list hook; throws AbstractMethodError.
     */
    @Override
    protected Type getDownEntityType()
    {
        throw new AbstractMethodError();
    }

   
}
