package com.bradazo.yst.mobile.bean;

/**
 * Entry of the user centre's tool grid: icon, title and unread count (0 shows no badge).
 */
public class Menu {

    private int drawId;
    private String title;
    private int redCount;

    public int getDrawId() {
        return drawId;
    }

    public void setDrawId(int drawId) {
        this.drawId = drawId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRedCount() {
        return redCount;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }
}
