package com.caltaren.stage.droid.view;

import android.app.Activity;
import android.os.Bundle;

import com.caltaren.stage.droid.helper.InjectionHelper;
import com.caltaren.stage.droid.validator.ValidatorExecutor;

/**
 * Represent the base class for the all activity.
 * 
 */
public abstract class ActivityBase extends Activity {

    protected ValidatorExecutor validatorExecutor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new executor is created on each onCreate, so check fields registered by an earlier
        // instance are not carried over. Until onCreate runs, registerAllCheckFields passes a null
        // executor.
        validatorExecutor = new ValidatorExecutor();
        /** Inject AllInjectionFields in this acticvity */
        InjectionHelper.injectAllInjectionFields(this);
    }

    /** Register AllCheckFields in this activity */
    protected void registerAllCheckFields() {
        // Call this only after onCreate has run, so that validatorExecutor has been assigned.
        InjectionHelper.registerAllCheckFields(this, validatorExecutor);
    }

    /**
     * @see com.caltaren.stage.droid.validator.ValidatorExecutor#doAllValidation(android.content.Context)
     * @return <code>true</code> if the validation is successful, else return
     *         <code>false</code>
     */
    protected boolean doAllValidation() {
        // Before onCreate the executor is null, and validation then reports success instead of
        // failure.
        return (null != validatorExecutor) ? validatorExecutor.doAllValidation(getApplicationContext()) : true;
    }

    /**
     * @see com.caltaren.stage.droid.validator.ValidatorExecutor#doValidation(android.content.Context,
     *      String)
     * @param id
     *            the id of the validation group
     * @return <code>true</code> if the validation is successful, else return
     *         <code>false</code>
     */
    protected boolean doValidation(String id) {
        // Before onCreate this returns true without checking the group.
        return (null != validatorExecutor) ? validatorExecutor.doValidation(getApplicationContext(), id) : true;
    }

    /**
     * @see com.caltaren.stage.droid.validator.ValidatorExecutor#doValidation(android.content.Context,
     *      String[])
     * @param idList
     *            the id list of the validation groups
     * @return <code>true</code> if the validation is successful, else return
     *         <code>false</code>
     */
    protected boolean doValidation(String[] idList) {
        // Before onCreate this returns true for the whole list without checking it.
        return (null != validatorExecutor) ? validatorExecutor.doValidation(getApplicationContext(), idList) : true;
    }

}
