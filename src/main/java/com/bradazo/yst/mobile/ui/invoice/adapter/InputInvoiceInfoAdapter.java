/*
 * Feeds a ListView of invoice form rows. Each getView call inflates a layout for the row's type,
 * binds it through a ViewHolder, and wires listeners that write user input back into the
 * InvoiceInputItem objects in the shared list. Checkbox rows store "true" or "false", input rows
 * store the typed text, radio rows pass changes to the listener given to
 * setOnCheckedChangeListener, and option rows forward an ACTION_UP touch to the ListView's item
 * click listener. mTouchItemPosition remembers the last touched row so that focus can go back to
 * it when the list redraws.
 */
package com.bradazo.yst.mobile.ui.invoice.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bradazo.yst.mobile.ui.invoice.InvoiceInputItem;
import com.bradazo.yst.mobile.view.R;

import java.util.List;

public class InputInvoiceInfoAdapter extends BaseAdapter {
	private Context context;

	private List<InvoiceInputItem> dataList;
	private InputInvoiceInfoAdapter.ViewHolder viewHolder;
	/**
	 * Supplied by the host and attached to every radio row's group; this adapter does not store
	 * radio choices on the item itself.
	 */
	private RadioGroup.OnCheckedChangeListener onCheckedChangeListener;
	
	public void setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener onCheckedChangeListener){
		this.onCheckedChangeListener = onCheckedChangeListener;
	}
	public InputInvoiceInfoAdapter(Context context, List<InvoiceInputItem> dataList) {
		this.context = context;
		this.dataList = dataList;
	}
	@Override
	public int getCount() {

		return dataList.size();
	}

	@Override
	public Object getItem(int position) {

		return dataList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Position of the last input or option row that got ACTION_UP; it starts at 0 as a field
	 * default, so row 0 is treated as touched until another row is.
	 */
	private int mTouchItemPosition;
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// For the five known types a new layout is inflated and convertView is not reused, so each
		// row gets fresh views and listeners.
		final InvoiceInputItem item = (InvoiceInputItem) getItem(position);
		if (item.getItemType() == InvoiceInputItem.ITEM_TYPE_HEADER) {
			convertView = View.inflate(context, R.layout.item_input_invoice_header, null);
		} else if (item.getItemType() == InvoiceInputItem.ITEM_TYPE_INPUT) {
			convertView = View.inflate(context, R.layout.item_input_invoice_info, null);
		} else if (item.getItemType() == InvoiceInputItem.ITEM_TYPE_OPTION) {
			convertView = View.inflate(context, R.layout.item_input_invoice_info, null);
		}else if (item.getItemType() == InvoiceInputItem.ITEM_TYPE_RADIO) {
			convertView = View.inflate(context, R.layout.item_input_invoice_radio, null);
		}else if (item.getItemType() == InvoiceInputItem.ITEM_TYPE_CHECKBOX) {
			convertView = View.inflate(context, R.layout.item_input_invoice_checkbox, null);
		}



		 viewHolder = new ViewHolder();
		viewHolder.initView(item.getItemType(), convertView);
		viewHolder.initData(item.getItemType(), item);
		// Header rows have no divider; other rows show one unless the next row starts a new
		// section.
		if(item.getItemType() != InvoiceInputItem.ITEM_TYPE_HEADER)
			viewHolder.showDivider(!isSectionLastItem(position));

		// The listener is attached after initData, so the setChecked call made while binding does
		// not write back through it.
		if(item.getItemType() == InvoiceInputItem.ITEM_TYPE_CHECKBOX){
			viewHolder.cb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					if(isChecked){
						item.setValue("true");
					}else{
						item.setValue("false");
					}
				}
			});
		}
		else if(item.getItemType() == InvoiceInputItem.ITEM_TYPE_INPUT){
			// KEY_AMOUNT overrides the setFocusable(true) from initData, so the amount row cannot
			// take focus or be typed into.
			if (item.getKey().contentEquals(InvoiceInputItem.KEY_AMOUNT)) {
				viewHolder.et_content.setFocusable(false);
			}else{
				viewHolder.et_content.setFocusable(true);
			}
			viewHolder.et_content.addTextChangedListener(new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count,
				                              int after) {
				}
				@Override
				public void onTextChanged(CharSequence s, int start, int before,
				                          int count) {
				}
				// The watcher is added after initData's setText, so binding does not fire it; each
				// later edit stores the text as both display text and value.
				@Override
				public void afterTextChanged(Editable s) {
					item.setDisplayText(s.toString());
					item.setValue(s.toString());
				}
			});
		}
		else if(item.getItemType() == InvoiceInputItem.ITEM_TYPE_RADIO){
			viewHolder.radio_group.setOnCheckedChangeListener(onCheckedChangeListener);
		}
		// Returning false lets the EditText still handle the touch. On redraw, the recorded row
		// asks for focus and other rows drop it, so focus stays on the row being edited.
		if(item.getItemType() == InvoiceInputItem.ITEM_TYPE_INPUT){
			viewHolder.et_content.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					if (event.getAction() == MotionEvent.ACTION_UP) {
						mTouchItemPosition = position;
					}
					return false;
				}
			});
			if (mTouchItemPosition == position) {
				viewHolder.et_content.requestFocus();
			} else {
				if(viewHolder.et_content.hasFocus()){
					viewHolder.et_content.clearFocus();
				}
			}
		}else if (item.getItemType() == InvoiceInputItem.ITEM_TYPE_OPTION) {
			//选项条目：触摸抬起时转发为列表的条目点击
			viewHolder.et_content.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					// The cast requires the parent to be a ListView with an item click listener
					// set; the listener receives only the position, with a null view.
					if (event.getAction() == MotionEvent.ACTION_UP) {
						mTouchItemPosition = position;
						((ListView)parent).getOnItemClickListener().onItemClick(null,null,position,0);
					}
					return false;
				}
			});
		}
		return convertView;
	}

	/**
	 * True when position is the last row or the next row is a header or checkbox. Example: for
	 * rows [header, input, input, header], position 1 gives false and position 2 gives true.
	 */
	boolean isSectionLastItem(int position) {
		boolean isLast = true;
		if (position != dataList.size() - 1) {
			InvoiceInputItem item = dataList.get(position + 1);
			if (item.getItemType() != InvoiceInputItem.ITEM_TYPE_HEADER && item.getItemType() != InvoiceInputItem.ITEM_TYPE_CHECKBOX)
				isLast = false;
		}
		return isLast;
	}

	@Override
	public int getItemViewType(int position) {
		final InvoiceInputItem item = dataList.get(position);
		return item.getItemType();
	}

	class ViewHolder {
		TextView tv_title;
		EditText et_content;
		ImageView iv_arrow;
		RadioGroup radio_group;
		CheckBox cb_check;
		ImageView iv_divider;

		/**
		 * Looks up only the views that the layout for this type contains; the other fields stay
		 * null, which is why showDivider checks iv_divider.
		 */
		public void initView(int type, View convertView) {
			if(type == InvoiceInputItem.ITEM_TYPE_HEADER){
				tv_title = (TextView) convertView.findViewById(R.id.tv_title);
			}else if(type == InvoiceInputItem.ITEM_TYPE_INPUT || type == InvoiceInputItem.ITEM_TYPE_OPTION){
				tv_title = (TextView) convertView.findViewById(R.id.tv_title);
				et_content = (EditText) convertView.findViewById(R.id.et_content);
				iv_arrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
				iv_divider = (ImageView) convertView.findViewById(R.id.iv_divider);
			}else if(type == InvoiceInputItem.ITEM_TYPE_RADIO){
				// initData matches the tags "V" and "G" against the item's value to decide which
				// button to check.
				radio_group = (RadioGroup) convertView.findViewById(R.id.rg_invoice_type);
				((RadioButton)convertView.findViewById(R.id.rb_special_invoice)).setTag("V");
				((RadioButton)convertView.findViewById(R.id.rb_normal_invoice)).setTag("G");
				iv_divider = (ImageView) convertView.findViewById(R.id.iv_divider);
			}else if(type == InvoiceInputItem.ITEM_TYPE_CHECKBOX){
				cb_check = (CheckBox) convertView.findViewById(R.id.cb_check);
			}

		}

		public void initData(int type, InvoiceInputItem item) {
			if (type == InvoiceInputItem.ITEM_TYPE_HEADER) {
                    tv_title.setText(item.getTitle());
			} else if (type == InvoiceInputItem.ITEM_TYPE_INPUT) {
					tv_title.setText(item.getTitle());
					et_content.setText(item.getDisplayText());
					et_content.setHint(item.getPlaceholder());
					et_content.setFocusable(true);
					iv_arrow.setVisibility(View.GONE);

			} else if (type == InvoiceInputItem.ITEM_TYPE_OPTION) {
					tv_title.setText(item.getTitle());
					et_content.setText(item.getDisplayText());
					et_content.setHint(item.getPlaceholder());
					et_content.setFocusable(false);
					iv_arrow.setVisibility(View.VISIBLE);
			} else if (type == InvoiceInputItem.ITEM_TYPE_RADIO) {
				// Checks the first child whose tag equals the item's value, and checks none if
				// nothing matches; every child must be a tagged RadioButton.
				for(int i=0;i<radio_group.getChildCount();i++){
					RadioButton radioButton = (RadioButton)radio_group.getChildAt(i);
					if(radioButton.getTag().equals(item.getValue())){
						radioButton.setChecked(true);
						break;
					}
				}
			}else if (type == InvoiceInputItem.ITEM_TYPE_CHECKBOX) {
				// A missing value defaults to "false" and is stored on the item, so the item holds
				// a value even if the box is never toggled.
				if(item.getValue() == null){
					item.setValue("false");
				}
				cb_check.setChecked(item.getValue().contentEquals("true"));
				cb_check.setText(item.getTitle());
			}
		}
		/**
		 * INVISIBLE rather than GONE keeps the divider's space, so the row height does not change.
		 */
		public void showDivider(boolean show) {
			if(iv_divider != null){
				if(show){
					iv_divider.setVisibility(View.VISIBLE);
				}else {
					iv_divider.setVisibility(View.INVISIBLE);
				}
			}
		}
	}
}
