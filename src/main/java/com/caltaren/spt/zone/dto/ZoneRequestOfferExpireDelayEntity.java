/*
 * Wraps an offer id and its validity deadline so it can go into a delay queue, which releases an
 * element once getDelay reaches zero or below. Ordering follows validTime, while equality and hash
 * follow offerId only. Two entries for the same offer with different deadlines are therefore equal
 * by equals but ordered apart by compareTo.
 */
package com.caltaren.spt.zone.dto;

import java.util.Date;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public class ZoneRequestOfferExpireDelayEntity implements Delayed {

    private String offerId;

    // 截止时间越长，排序的越后面
    private Date validTime;

    /**
     * Compares deadlines in milliseconds, and a Delayed of another class yields 0. validTime must
     * be set on both objects, or getTime throws NullPointerException.
     */
    @Override
    public int compareTo(Delayed o) {
        int i = 0;
        if (o instanceof ZoneRequestOfferExpireDelayEntity) {
            ZoneRequestOfferExpireDelayEntity o1 = (ZoneRequestOfferExpireDelayEntity) o;
            if (this.validTime.getTime() > o1.validTime.getTime())
                i = 1;
            else if (this.validTime.getTime() == o1.validTime.getTime())
                i = 0;
            else
                i = -1;
        }
        return i;
    }

    /**
     * Example: a validTime 1500 ms ahead returns 1 when asked in SECONDS, because convert
     * truncates; a past deadline returns a negative value.
     */
    @Override
    public long getDelay(TimeUnit unit) {
        return unit.convert(this.validTime.getTime() - System.currentTimeMillis(),
                TimeUnit.MILLISECONDS);
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public Date getValidTime() {
        return validTime;
    }

    public void setValidTime(Date validTime) {
        this.validTime = validTime;
    }

    /**
     * offerId must be non-null on this object, or the call throws NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equals = false;
        if (obj instanceof ZoneRequestOfferExpireDelayEntity) {
            ZoneRequestOfferExpireDelayEntity objEntity = (ZoneRequestOfferExpireDelayEntity) obj;
            equals = this.offerId.equals(objEntity.getOfferId());
        } else {
            equals = super.equals(obj);
        }
        return equals;
    }

    @Override
    public int hashCode() {
        return this.offerId.hashCode();
    }

}
