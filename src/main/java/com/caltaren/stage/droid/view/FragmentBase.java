package com.caltaren.stage.droid.view;

import android.app.Fragment;
import android.os.Bundle;

import com.caltaren.stage.droid.helper.InjectionHelper;
import com.caltaren.stage.droid.validator.ValidatorExecutor;

/**
 * Represent the base class for the all Fragment.
 * 
 */
public abstract class FragmentBase extends Fragment {

	protected ValidatorExecutor validatorExecutor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The executor is assigned before injection, and it is replaced every time the fragment is
		// created again.
		validatorExecutor = new ValidatorExecutor();
        /** Inject AllInjectionFields in this Fragment */
        InjectionHelper.injectAllInjectionFields(this);
	}

	/** Register AllCheckFields in this Fragment */
	protected void registerAllCheckFields() {
		// Call this only after onCreate, or a null executor is passed.
		InjectionHelper.registerAllCheckFields(this, validatorExecutor);
	}

    /**
     * @see com.caltaren.stage.droid.validator.ValidatorExecutor#doAllValidation(android.content.Context)
     * @return <code>true</code> if the validation is successful, else return
     *         <code>false</code>
     */
	protected boolean doAllValidation() {
		// Call this only while the fragment is attached, because getActivity() returns null before
		// attach and after detach. With no executor yet, the result is true.
		return (null != validatorExecutor) ? validatorExecutor.doAllValidation(getActivity().getApplicationContext())
				: true;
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
		// The same attachment rule applies. With no executor yet, any id counts as valid.
		return (null != validatorExecutor) ? validatorExecutor.doValidation(getActivity().getApplicationContext(),
				id) : true;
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
		// The same attachment rule applies. With no executor yet, the whole list counts as valid.
		return (null != validatorExecutor) ? validatorExecutor.doValidation(getActivity().getApplicationContext(),
				idList) : true;
	}

}
