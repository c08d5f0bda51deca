/*
 * Holds compile-time constants shared across the wallpaper: fade times, ad server IDs, the log tag
 * used by MySDListener, and picture, camera and particle sizes.
 */
package com.cyviria.predatorykittens;

public class MyOptions {
	//===== effects
	public static final float tFadeIn = 1.0f;
	public static final float tFadeOut = 2.0f;
	public static final boolean snow = false;
	
	//===== ad servers
	public static final String _tag = "appdev.predatorykittens";

	public static final String LB_NotifyID = "LB_NOTIFY_ID_PLACEHOLDER";
	public static final String LB_IconID = "LB_ICON_ID_PLACEHOLDER";
	
	public static final String LB_IDsmall = "LB_SMALL_ID_PLACEHOLDER";
	public static final String LB_IDbig = "LB_BIG_ID_PLACEHOLDER";
	
	public static final String MM_IDsmall = "MM_APP_ID_PLACEHOLDER";
	public static final String MM_IDbig = "MM_APP_ID_PLACEHOLDER";
	
	public static final String SD_code = "SD_APP_CODE_PLACEHOLDER";
	public static final boolean testModeSD = false;
	
	public static final String moreUrl = "";
	public static final String fbUrl = "";
	
	//===== tech options
	public static final float scl = 0.25f;
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;
	public static final int CAMERA_WIDTH = 480; 
	public static final int CAMERA_HEIGHT = 800;
	public static final int rows = 10; 
	public static final int cols = 8; 
	/**
	 * Grid cell size follows from the picture and the grid: 480 / 8 = 60 pixels wide and 800 / 10
	 * = 80 pixels tall, so changing PIC_WIDTH, PIC_HEIGHT, rows or cols changes these values.
	 */
	public static final int stepX = PIC_WIDTH / cols;
	public static final int stepY = PIC_HEIGHT / rows;
	/**
	 * Particle sprite sizes passed by MyScene's AddPS8, AddPS16 and AddPS32.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;
	public static final String picType = ".png"; 
	public static final int picCnt = 7;
}
