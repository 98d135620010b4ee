package com.caltaren.stage.entity;

import com.caltaren.stage.utility.JsonUtility;

import java.io.Serializable;
import java.util.Date;

/**
 * Base of the entities that travel between the client and the server: every reply carries an
 * error id (0 = success) and its message; a record carries when and by whom it was last updated.
 */
public class EntityBase implements Serializable {

    private static final long serialVersionUID = 1L;

    protected int errorId;

    protected String errorMessage;

    private Date updateTime;

    private String updateUser;

    public int getErrorId() {
        return errorId;
    }

    public void setErrorId(int errorId) {
        this.errorId = errorId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    @Override
    public String toString() {
        // Entities print as their JSON form, as the Dtos do; screens hand them on as this text.
        return JsonUtility.toJSONString(this);
    }

}
