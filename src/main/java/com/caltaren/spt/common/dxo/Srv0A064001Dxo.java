/*
 * Serializes an SMS request into an upward protobuf message, writing each of its five fields only
 * when non-null. No reply is decoded, and both type hooks throw AbstractMethodError.
 */
package com.caltaren.spt.common.dxo;

import com.caltaren.spt.common.entity.SendSmsRequestEntity;
import com.caltaren.spt.common.protobuf.Srv0A064001UpProtoBuf.Srv0A064001_Up_Message;
import com.caltaren.spt.common.protobuf.Srv0A064001UpProtoBuf.Srv0A064001_Up_Message.Builder;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.caltaren.stage.utility.ConvertUtility;

import java.lang.reflect.Type;
import java.util.Date;

/**
 * <p><b>文件名:</b>	短信发送</p>
 */ 
public class Srv0A064001Dxo extends RemotingDxoBase<Object, SendSmsRequestEntity>
{

    @Override
    protected Type getDownEntityListType()
    {
        throw new AbstractMethodError();
    }

    /**
     * Casts to SendSmsRequestEntity and delegates. Other types fail with ClassCastException.
     */
    @Override
    protected byte[] entityToByteArr(Object entity)
    {
        return entityToByteArr((SendSmsRequestEntity) entity);
    }

    /**
     * 只写入非空字段
     */
    
    protected byte[] entityToByteArr(SendSmsRequestEntity entit)
    {
        Builder builder = Srv0A064001_Up_Message.newBuilder(); 
       
        // Even the target number and content may be left absent here. The null guards avoid the
        // NullPointerException that generated setters throw on null.
        if(entit.getTargetNumber()!= null){
        	   builder.setTargetNumber(entit.getTargetNumber());
        }
        
        if(entit.getSmsContent() != null){
        	   builder.setSmsContent(entit.getSmsContent());
        }
        
        if(entit.getSendTime() != null){ 
	       	// The send time goes out as text in the pattern given, not as a numeric timestamp.
	       	Date sendTime = entit.getSendTime();
	        String vTime = ConvertUtility.dateToStr(sendTime,
	                "yyyy-MM-dd HH:mm:ss"); 
        	builder.setSendTime(vTime);
        }
      
        if(entit.getParam1() != null){
        	  builder.setParam1(entit.getParam1());
        }
        
        if(entit.getParam2() != null){
        	  builder.setParam2(entit.getParam2());
        }
        
        Srv0A064001_Up_Message message = builder.build();
        return message.toByteArray();
    }


    @Override
    protected Type getDownEntityType()
    {
        throw new AbstractMethodError();
    }


}
