/*
 * Gives list screens a validator executor created in onCreate and injects the annotated fields
 * once the superclass setup has run; the validation helpers route through that executor with the
 * application context.
 */
package com.caltaren.stage.droid.view;

import android.app.ListActivity;
import android.os.Bundle;

import com.caltaren.stage.droid.helper.InjectionHelper;
import com.caltaren.stage.droid.validator.ValidatorExecutor;

public class ListActivityBase extends ListActivity {

	protected ValidatorExecutor validatorExecutor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validatorExecutor = new ValidatorExecutor();
		InjectionHelper.injectAllInjectionFields(this);
	}

	/**
	 * Only meaningful after onCreate, since validatorExecutor is assigned there.
	 */
	protected void registerAllCheckFields() {
		InjectionHelper.registerAllCheckFields(this, validatorExecutor);
	}

	/**
	 * Returns true without checking anything while the executor is null, as it is before onCreate.
	 */
	protected boolean doAllValidation() {
		return (null != validatorExecutor) ? validatorExecutor.doAllValidation(getApplicationContext()) : true;
	}

	protected boolean doValidation(String id) {
		return (null != validatorExecutor) ? validatorExecutor.doValidation(getApplicationContext(), id) : true;
	}

	protected boolean doValidation(String[] idList) {
		return (null != validatorExecutor) ? validatorExecutor.doValidation(getApplicationContext(), idList) : true;
	}

}
