package com.caltaren.stage.entity;

/**
 * Represent a general result entity for the server response.
 * 
 */
public class GeneralResultEntity extends EntityBase {

    public GeneralResultEntity(int errorId, String errorMessage) {
        this.errorId = errorId;
        // A null message is stored as an empty string, so getters see no null.
        this.errorMessage = null != errorMessage ? errorMessage : "";
    }

    public GeneralResultEntity() {
        // These are the same values the other constructor gives for errorId 0 and a null message.
        this.errorId = 0;
        this.errorMessage = "";
    }

}
