/*
 * Hosts the invoice screen: onCreate sets the shared activity layout, then adds a
 * RequestInvoiceFragment through the base class's addFragment.
 */
package com.bradazo.yst.mobile.ui.invoice;

import android.os.Bundle;

import com.bradazo.yst.mobile.base.Base2Activity;
import com.bradazo.yst.mobile.ui.invoice.fragment.RequestInvoiceFragment;
import com.bradazo.yst.mobile.view.R;

/**
 * 发票管理
 * */
public class InvoiceActivity extends Base2Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_layout);
		addFragment(new RequestInvoiceFragment());
	}
	
}
