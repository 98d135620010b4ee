package com.bradazo.yst.mobile.ui.mainuser;

public class Constant {
    public static final String MATCH = "match";
    public static final String ZONE = "zone";
}
