package com.bradazo.yst.mobile.bean;

/**
 * A picture taken or picked by the user: its local file path.
 */
public class Attatch {

    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
