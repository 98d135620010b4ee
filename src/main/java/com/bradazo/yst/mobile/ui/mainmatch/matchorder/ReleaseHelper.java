/*
 * Eagerly created singleton that hands out form beans: every getFormBean call builds a new
 * ReleaseFormBean, runs initValue on it and keeps the latest one in formBean. An
 * IllegalAccessException is only printed, and the bean is returned anyway.
 */
package com.bradazo.yst.mobile.ui.mainmatch.matchorder;

public class ReleaseHelper {
    private static final ReleaseHelper ourInstance = new ReleaseHelper();
    private ReleaseFormBean formBean;


    public static ReleaseHelper getInstance() {
        return ourInstance;
    }

    private ReleaseHelper() {

    }

    public ReleaseFormBean getFormBean(){

        formBean = new ReleaseFormBean();

        try {
            formBean.initValue(formBean);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return formBean;
    }
}
