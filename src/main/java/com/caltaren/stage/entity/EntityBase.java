package com.caltaren.stage.entity;

import com.caltaren.stage.utility.JsonUtility;

import java.io.Serializable;

/**
 * Base of the entities that travel between the client and the server: every reply carries an
 * error id (0 = success) and its message.
 */
public class EntityBase implements Serializable {

    private static final long serialVersionUID = 1L;

    protected int errorId;

    protected String errorMessage;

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

    @Override
    public String toString() {
        // Entities print as their JSON form, as the Dtos do; screens hand them on as this text.
        return JsonUtility.toJSONString(this);
    }

}
