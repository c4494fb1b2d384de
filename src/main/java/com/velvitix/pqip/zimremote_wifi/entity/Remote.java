package com.velvitix.pqip.zimremote_wifi.entity;

/**
 * A saved remote: the name the user sees, the kind of device it controls and the brand it was
 * opened for.
 */
public class Remote {

    private String title;
    private int type;
    private String brandId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }
}
