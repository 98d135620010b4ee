/*
 * Serializes a user-message record into an upward protobuf payload for the remoting base class,
 * copying only the fields that are non-null. No reply is decoded: the down-entity type is Object
 * and both type hooks throw AbstractMethodError.
 */
package com.caltaren.spt.common.dxo;

import com.caltaren.spt.common.entity.TblUserMessageMasterEntity;
import com.caltaren.spt.common.protobuf.Srv0A024000UpProtoBuf.Srv0A024000_Up_Message;
import com.caltaren.spt.common.protobuf.Srv0A024000UpProtoBuf.Srv0A024000_Up_Message.Builder;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.caltaren.stage.utility.ConvertUtility;

import java.lang.reflect.Type;

/**
 * <p><b>文件名:</b>	插入用户消息表</p>
 */ 
public class Srv0A024000Dxo extends RemotingDxoBase<Object, TblUserMessageMasterEntity>
{

    /**
     * AbstractMethodError is an Error, not an Exception, so a caller catching Exception will not
     * absorb it. This class supplies no list type for replies.
     */
    @Override
    protected Type getDownEntityListType()
    {
        throw new AbstractMethodError();
    }

    /**
     * Casts the generic entity and delegates to the typed overload. Anything that is not a
     * TblUserMessageMasterEntity fails here with ClassCastException.
     */
    @Override
    protected byte[] entityToByteArr(Object entity)
    {
        return entityToByteArr((TblUserMessageMasterEntity) entity);
    }

    /**
     * 只写入非空字段
     */
    
    protected byte[] entityToByteArr(TblUserMessageMasterEntity entit)
    {
        Builder builder = Srv0A024000_Up_Message.newBuilder(); 
        // Each field is guarded because generated protobuf setters throw NullPointerException on
        // null. Absent entity fields are left unset in the message.
        if(entit.getUserId() != null) {         
        	builder.setUserId(entit.getUserId());
        }
        if(entit.getMsgType() != null) {         
        	builder.setMsgType(entit.getMsgType());
        }
        if(entit.getMsgFormat() != null) {         
        	builder.setMsgFormat(entit.getMsgFormat());
        }
        if(entit.getMsgTitle() != null) {         
        	builder.setMsgTitle(entit.getMsgTitle());
        }
        if(entit.getMsgTitleEn() != null) {         
        	builder.setMsgTitleEn(entit.getMsgTitleEn());
        }
        if(entit.getMsgContent() != null) {         
        	builder.setMsgContent(entit.getMsgContent());
        }
        if(entit.getMsgContentEn() != null) {         
        	builder.setMsgContentEn(entit.getMsgContentEn());
        }
        if(entit.getValidTime() != null) {   
	        // The valid time travels as text in the pattern shown, not as a numeric timestamp.
	        String vTime = ConvertUtility.dateToStr(entit.getValidTime(),
	                "yyyy-MM-dd HH:mm:ss");     
        	builder.setValidTime(vTime);
        }
        
        Srv0A024000_Up_Message message = builder.build();
        return message.toByteArray();
    }

    @Override
    protected Type getDownEntityType()
    {
        throw new AbstractMethodError();
    }


   
}
