/*
 * Builds a screen with a title bar above subclass content: onCreate inflates the bar, fills its
 * title from setTile, wires the left image to close with a backward transition, stacks the bar and
 * initView's view in a vertical white layout, then calls initData once that layout is attached.
 */
package com.bradazo.yst.mobile.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bradazo.yst.mobile.view.R;

public abstract class AnimationBaseActivity extends SptMobileActivityBase implements View.OnClickListener{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View anim_view=View.inflate(AnimationBaseActivity.this, R.layout.activity_anim_base,null);
		ImageView img_back=(ImageView) anim_view.findViewById(R.id.imgTitleLeft);
		TextView lbl_title_mid=(TextView)anim_view.findViewById(R.id.lblTitleMid);
		lbl_title_mid.setText(setTile());
		img_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
				overridePendingTransition(R.anim.pre_in, R.anim.pre_out);
			}
		});
		LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		LinearLayout linearLayout=new LinearLayout(AnimationBaseActivity.this);
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		linearLayout.setBackgroundColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
		linearLayout.addView(anim_view);
		linearLayout.addView(initView(),layoutParams);
		// addContentView adds on top of any content the superclass already set rather than
		// replacing it.
		addContentView(linearLayout,layoutParams);
		initData();
	}

	public abstract String setTile();
	public abstract View initView();
	public abstract  void initData();
}
