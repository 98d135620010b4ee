/*
 * Converts a payment request entity into an upward protobuf message, and the protobuf reply into a
 * payment result entity. The remoting base class calls the untyped entityToByteArr and
 * byteArrToEntity overrides, which cast or delegate to the typed methods below. Business tag 1 and
 * the pay request are written unconditionally, and every other tag and data field only when
 * non-null. On the way back the error id and message are checked first. They are then copied along
 * with whichever optional reply fields are present.
 */
package com.caltaren.spt.common.dxo;

import com.caltaren.spt.common.entity.PayRequestUpEntity;
import com.caltaren.spt.common.entity.PayResultDownEntity;
import com.caltaren.spt.common.protobuf.Srv0A054000DownProtoBuf.Srv0A054000_Down_Message;
import com.caltaren.spt.common.protobuf.Srv0A054000UpProtoBuf.Srv0A054000_Up_Message;
import com.caltaren.spt.common.protobuf.Srv0A054000UpProtoBuf.Srv0A054000_Up_Message.Builder;
import com.caltaren.stage.exception.ApplicationException;
import com.caltaren.stage.exception.DBException;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.protobuf.InvalidProtocolBufferException;

import java.lang.reflect.Type;

/**
 * 支付请求
 */ 
public class Srv0A054000Dxo extends RemotingDxoBase<PayResultDownEntity, PayRequestUpEntity>
{

    /**
     * The reply is a single entity decoded from protobuf, so neither type hook is supported. Both
     * throw AbstractMethodError, which a catch of Exception does not intercept.
     */
    @Override
    protected Type getDownEntityListType()
    {
        throw new AbstractMethodError();
    }

    /**
     * Entry point used by the base class. A wrong entity type fails at the cast with
     * ClassCastException.
     */
    @Override
    protected byte[] entityToByteArr(Object entity)
    {
        return entityToByteArr((PayRequestUpEntity) entity);
    }

    /**
     * 业务标签1和支付请求必填，其余字段非空时写入
     */
    
    protected byte[] entityToByteArr(PayRequestUpEntity entit)
    {
        Builder builder = Srv0A054000_Up_Message.newBuilder(); 
       
        // Business tag 1 and the pay request are passed without null checks. A null in either
        // makes the generated setter throw NullPointerException before any bytes are produced.
        builder.setBusinessTag1(entit.getBusinessTag1());
        
        builder.setPayRequest(entit.getPayRequest());
        // Tags 2 to 16 and data fields 1 to 8 all follow one pattern: read once into a local, set
        // only when non-null, otherwise left absent from the message.
        String businessTag2 = entit.getBusinessTag2();
        if(businessTag2 != null){
        	  builder.setBusinessTag2(businessTag2);
        }
        String businessTag3 = entit.getBusinessTag3();
        if(businessTag3 != null){
        	  builder.setBusinessTag3(businessTag3);
        }
        String businessTag4 = entit.getBusinessTag4();
        if(businessTag4 != null){
        	  builder.setBusinessTag4(businessTag4);
        }
        String businessTag5 = entit.getBusinessTag5();
        if(businessTag5 != null){
        	  builder.setBusinessTag5(businessTag5);
        }
        String businessTag6 = entit.getBusinessTag6();
        if(businessTag6 != null){
        	  builder.setBusinessTag6(businessTag6);
        }
        String businessTag7 = entit.getBusinessTag7();
        if(businessTag7 != null){
        	  builder.setBusinessTag7(businessTag7);
        }
        String businessTag8 = entit.getBusinessTag8();
        if(businessTag8 != null){
        	  builder.setBusinessTag8(businessTag8);
        }
        String businessTag9 = entit.getBusinessTag9();
        if(businessTag9 != null){
        	  builder.setBusinessTag9(businessTag9);
        }
        String businessTag10 = entit.getBusinessTag10();
        if(businessTag10 != null){
        	  builder.setBusinessTag10(businessTag10);
        }
        String businessTag11 = entit.getBusinessTag11();
        if(businessTag11 != null){
        	  builder.setBusinessTag11(businessTag11);
        }
        String businessTag12 = entit.getBusinessTag12();
        if(businessTag12 != null){
        	  builder.setBusinessTag12(businessTag12);
        }
        String businessTag13 = entit.getBusinessTag13();
        if(businessTag13 != null){
        	  builder.setBusinessTag13(businessTag13);
        }
        String businessTag14 = entit.getBusinessTag14();
        if(businessTag14 != null){
        	  builder.setBusinessTag14(businessTag14);
        }
        String businessTag15 = entit.getBusinessTag15();
        if(businessTag15 != null){
        	  builder.setBusinessTag15(businessTag15);
        }
        String businessTag16 = entit.getBusinessTag16();
        if(businessTag16 != null){
        	  builder.setBusinessTag16(businessTag16);
        }
        String businessData1 = entit.getBusinessData1();
        if(businessData1 != null){
        	  builder.setBusinessData1(businessData1);
        }
        
        String businessData2 = entit.getBusinessData2();
        if(businessData2 != null){
        	  builder.setBusinessData2(businessData2);
        }
        
        String businessData3 = entit.getBusinessData3();
        if(businessData3 != null){
        	  builder.setBusinessData3(businessData3);
        }
        
        String businessData4 = entit.getBusinessData4();
        if(businessData4 != null){
        	  builder.setBusinessData4(businessData4);
        }
        
        String businessData5 = entit.getBusinessData5();
        if(businessData5 != null){
        	  builder.setBusinessData5(businessData5);
        }
        
        String businessData6 = entit.getBusinessData6();
        if(businessData6 != null){
        	  builder.setBusinessData6(businessData6);
        }
        
        String businessData7 = entit.getBusinessData7();
        if(businessData7 != null){
        	  builder.setBusinessData7(businessData7);
        }
        
        String businessData8 = entit.getBusinessData8();
        if(businessData8 != null){
        	  builder.setBusinessData8(businessData8);
        }
        
        Srv0A054000_Up_Message message = builder.build();
        return message.toByteArray();
    }

    /**
     * Returns the typed result through Object so the override matches the base signature. Parse
     * failures surface as InvalidProtocolBufferException.
     */
    @Override
    protected Object byteArrToEntity(byte[] data)
            throws InvalidProtocolBufferException, ApplicationException,
            DBException
    {
        return byteArrToEntity_2(data);
    }

    /**
     * 解析下行报文，错误码非零时抛出异常
     */
    
    protected PayResultDownEntity byteArrToEntity_2(byte[] data)
            throws InvalidProtocolBufferException, ApplicationException,
            DBException
    {
        // parseFrom throws InvalidProtocolBufferException for bytes that are not a valid down
        // message, before any error check runs.
        Srv0A054000_Down_Message msg = Srv0A054000_Down_Message.parseFrom(data);
        // The error check runs before the entity is created, so anything tryThrowException raises
        // leaves the caller with no partial result.
        tryThrowException(msg.getErrorId(), msg.getErrorMessage());

        PayResultDownEntity entity = new PayResultDownEntity();
        entity.setErrorId(msg.getErrorId());
        entity.setErrorMessage(msg.getErrorMessage());
        // The pay result is copied when present, and also when the error id is zero even if it is
        // absent. In that case getPayResult yields the field's protobuf default, so a zero error
        // id always sets a pay result value on the entity.
        if(msg.hasPayResult() ||  (entity.getErrorId() == 0)){
        	entity.setPayResult(msg.getPayResult());
        }
        // Business tag 1 is the only tag read back from the reply. Data fields 1 to 8 are copied
        // only when hasX reports them present, and the rest keep the entity's own defaults.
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
       
        // The error id and message are returned on the entity as well, even though a reply
        // reaching here has already passed tryThrowException.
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
