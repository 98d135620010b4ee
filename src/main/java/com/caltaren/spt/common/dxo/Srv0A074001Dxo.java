/*
 * Builds the byte payload of a user-action tracking request by copying a UserActionUpEntity into a
 * protobuf up message. The Object overload required by RemotingDxoBase casts its argument and
 * hands it to the typed overload. The typed overload sets error id 0 and the base class success
 * message, copies user id, action type and action domain without checks, and copies each of the
 * twenty action tags only when it is non-null. Tags 15 to 18 are sent as their toString text, and
 * tags 19 and 20 as timestamps formatted to the millisecond. Both down-type hooks throw
 * AbstractMethodError, so any base path that asks for a response type fails.
 */
package com.caltaren.spt.common.dxo;

import com.caltaren.spt.common.entity.UserActionUpEntity;
import com.caltaren.spt.common.protobuf.Srv0A074001UpProtoBuf;
import com.caltaren.stage.remoting.RemotingDxoBase;
import com.caltaren.stage.utility.ConvertUtility;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Srv0A074001Dxo - 行为追踪
 */

public class Srv0A074001Dxo extends RemotingDxoBase<Object, UserActionUpEntity> {
    @Override
    protected byte[] entityToByteArr(Object entity) {
        // Passing anything that is not a UserActionUpEntity throws ClassCastException here; a null
        // passes the cast and then fails in the typed overload at the first getter call.
        return entityToByteArr((UserActionUpEntity) entity);
    }

    /**
     * 描述 : 实体转字节码
     */
    protected byte[] entityToByteArr(UserActionUpEntity upEntity) {
        Srv0A074001UpProtoBuf.Srv0A074001_Up_Message.Builder builder = Srv0A074001UpProtoBuf.Srv0A074001_Up_Message
                .newBuilder();
        // Every request carries error id 0 and the success message in the message's error fields,
        // whatever the entity holds.
        builder.setErrorId(0);
        builder.setErrorMessage(getSuccessMessage());

        // These three fields have no null check; a null value makes the protobuf setter or the
        // unboxing throw, so the entity must fill them before conversion.
        builder.setUserId(upEntity.getUserId());
        builder.setActionType(upEntity.getActionType());
        builder.setActionDomain(upEntity.getActionDomain());
        String actionTag1 = upEntity.getActionTag1();
        // A null tag is skipped, so the protobuf field stays at its default instead of the build
        // throwing.
        if (actionTag1 != null) {
            builder.setActionTag1(upEntity.getActionTag1());
        }

        if (upEntity.getActionTag2() != null) {
            builder.setActionTag2(upEntity.getActionTag2());
        }

        if (upEntity.getActionTag3() != null) {
            builder.setActionTag3(upEntity.getActionTag3());
        }

        if (upEntity.getActionTag4() != null) {
            builder.setActionTag4(upEntity.getActionTag4());
        }

        if (upEntity.getActionTag5() != null) {
            builder.setActionTag5(upEntity.getActionTag5());
        }

        if (upEntity.getActionTag6() != null) {
            builder.setActionTag6(upEntity.getActionTag6());
        }

        if (upEntity.getActionTag7() != null) {
            builder.setActionTag7(upEntity.getActionTag7());
        }

        if (upEntity.getActionTag8() != null) {
            builder.setActionTag8(upEntity.getActionTag8());
        }

        if (upEntity.getActionTag9() != null) {
            builder.setActionTag9(upEntity.getActionTag9());
        }

        if (upEntity.getActionTag10() != null) {
            builder.setActionTag10(upEntity.getActionTag10());
        }

        if (upEntity.getActionTag11() != null) {
            builder.setActionTag11(upEntity.getActionTag11());
        }

        if (upEntity.getActionTag12() != null) {
            builder.setActionTag12(upEntity.getActionTag12());
        }

        Integer actionTag13 = upEntity.getActionTag13();
        if (actionTag13 != null) {
            builder.setActionTag13(upEntity.getActionTag13());
        }

        if (upEntity.getActionTag14() != null) {
            builder.setActionTag14(upEntity.getActionTag14());
        }

        BigDecimal actionTag15 = upEntity.getActionTag15();
        if (actionTag15 != null) {
            // BigDecimal travels as its toString text and keeps its scale, so 12.50 becomes
            // "12.50", while a value built as 1E+3 becomes "1E+3", not "1000".
            builder.setActionTag15(upEntity.getActionTag15().toString());
        }

        if (upEntity.getActionTag16() != null) {
            builder.setActionTag16(upEntity.getActionTag16().toString());
        }

        if (upEntity.getActionTag17() != null) {
            builder.setActionTag17(upEntity.getActionTag17().toString());
        }

        if (upEntity.getActionTag18() != null) {
            builder.setActionTag18(upEntity.getActionTag18().toString());
        }

        Date actionTag19 = upEntity.getActionTag19();
        if (actionTag19 != null) {
            // The pattern keeps milliseconds, so the receiver must parse the same yyyy-MM-dd
            // HH:mm:ss.SSS layout; the formatting uses whatever time zone ConvertUtility applies.
            builder.setActionTag19(ConvertUtility.dateToStr(upEntity.getActionTag19(), "yyyy-MM-dd HH:mm:ss.SSS"));
        }

        if (upEntity.getActionTag20() != null) {
            builder.setActionTag20(ConvertUtility.dateToStr(upEntity.getActionTag20(), "yyyy-MM-dd HH:mm:ss.SSS"));
        }

        Srv0A074001UpProtoBuf.Srv0A074001_Up_Message upMsg = builder.build();
        return upMsg.toByteArray();
    }

    /**
     * @see RemotingDxoBase#getDownEntityType()
     */
    @Override
    protected Type getDownEntityType() {
        // This message defines no down entity, so asking for one fails at runtime.
        throw new AbstractMethodError();
    }

    /**
     * @see RemotingDxoBase#getDownEntityListType()
     */
    @Override
    protected Type getDownEntityListType() {
        throw new AbstractMethodError();
    }
}
