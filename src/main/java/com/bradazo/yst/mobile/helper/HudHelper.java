/*
 * Decides whether a guide overlay should appear by matching a label against a list of Guide
 * entries, each tied to an app version code. init must run before isShowHud, because the list
 * starts empty and only init fills it.
 */
package com.bradazo.yst.mobile.helper;

import android.content.pm.PackageManager;

import com.bradazo.yst.mobile.app.YstApplication;
import com.bradazo.yst.mobile.bean.Guide;
import com.bradazo.yst.mobile.utility.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class HudHelper {

	public final static String GUIDE_INVOICE = "invoice";

	private static List<Guide> huds = new ArrayList<>();

	public static void init(){
		huds.add(new Guide(315, GUIDE_INVOICE));
	}

	/**
	 * Returns true only when some Guide has this label and a version code equal to the installed
	 * app's, so a guide shows only in the build it was registered for.
	 */
	public static boolean isShowHud(String lable){
		for (Guide guide : huds){
			if (guide.getLable().equals(lable) && guide.getVersionCode() == getVersionCode()){
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns 0 when the package lookup fails, and isShowHud then returns false for the guide that
	 * init adds.
	 */
	public static int getVersionCode(){
		int curVersionCode = 0;
		try {
			curVersionCode = YstApplication.context.getPackageManager().getPackageInfo(YstApplication.context.getPackageName(),0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			LogUtils.e("HUD",e.getMessage());
		}
		return curVersionCode;
	}
}
