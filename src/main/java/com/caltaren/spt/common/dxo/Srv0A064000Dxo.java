/*
 * Serializes a mail-sending record into an upward protobuf message. No reply is decoded, and both
 * type hooks throw AbstractMethodError. The message starts with error id zero and the base class's
 * success message, followed by the mail fields.
 */
package com.caltaren.spt.common.dxo;

import com.caltaren.spt.common.protobuf.Srv0A064000UpProtoBuf.Srv0A064000_Up_Message;
import com.caltaren.spt.common.protobuf.Srv0A064000UpProtoBuf.Srv0A064000_Up_Message.Builder;
import com.caltaren.stage.entity.TblSendMailEntity;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.google.protobuf.ByteString;

import java.lang.reflect.Type;

/**
 * <p><b>文件名:</b>	邮件发送</p>
 */ 
public class Srv0A064000Dxo extends RemotingDxoBase<Object, TblSendMailEntity>
{

    @Override
    protected Type getDownEntityListType()
    {
        throw new AbstractMethodError();
    }

    /**
     * Casts to TblSendMailEntity and delegates. Other types fail with ClassCastException.
     */
    @Override
    protected byte[] entityToByteArr(Object entity)
    {
        return entityToByteArr((TblSendMailEntity) entity);
    }

    /**
     * 附件、文件名及参数非空时写入
     */
    
    protected byte[] entityToByteArr(TblSendMailEntity entit)
    {
        TblSendMailEntity entity = entit;
        Builder builder = Srv0A064000_Up_Message.newBuilder(); 
       
        builder.setErrorId(0);
        builder.setErrorMessage(getSuccessMessage());
        // Target address, subject, body, encoding and rich-text flag are written without null
        // checks. A null in any of them makes the generated builder throw NullPointerException.
        builder.setTargetAddress(entity.getTargetAddress());
        builder.setMailSubject(entity.getMailSubject());
        builder.setMailBody(entity.getMailBody());
        builder.setEncoding(entity.getEncoding());
        builder.setRichTextFlg(entity.getRichTextFlg());
        
        if (entity.getAttachment() !=null ) {
            // ByteString.copyFrom copies the attachment bytes, so later changes to the entity's
            // array do not alter the encoded message.
            builder.setAttachment(ByteString.copyFrom(entity.getAttachment()));
        }
        
        // File name and both params are optional and stay absent when null.
        if (entity.getFileName() != null ) {
        	builder.setFileName(entity.getFileName());
        }
        
        if (entity.getParam1() != null ) {
        	builder.setParam1(entity.getParam1());
        }
        
        if (entity.getParam2() != null ) {
        	builder.setParam2(entity.getParam2());
        }
        
       
        
        Srv0A064000_Up_Message message = builder.build();
        return message.toByteArray();
    }


    @Override
    protected Type getDownEntityType()
    {
        throw new AbstractMethodError();
    }


}
