/*
 * Hosts a native game engine: the activity loads the engine library and hands the GLSurfaceView's
 * create, resize and draw callbacks straight to native methods. It also lays a splash image over
 * the surface for two seconds. Subclasses set the static resource ids and override the hooks,
 * which by default report no wear device and no disabled feature.
 */
package com.selnedor.game;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GameActivity extends Activity implements GLSurfaceView.Renderer
{
	/**
	 * Resource ids set from outside this class; R_DEFAULT_2X must hold a drawable id before
	 * onCreate runs, because the splash is built from it.
	 */
	public static int R_DEFAULT_2X, R_ICON, R_NOTIFICATION_ICON, R_APP_BILLING_NOT_SUPPORTED_MESSAGE,
		R_APP_BILLING_NOT_SUPPORTED_TITLE, R_APP_DATA_PATH, R_APP_FLURRY_ID, R_APP_GOOGLE_ADS_ID, R_APP_NAME,
		R_APP_RESTORING_TRANSACTIONS, R_APP_SOUNDS_PATH, R_APP_CANNOT_CONNECT_TITLE, R_APP_CANNOT_CONNECT_MESSAGE,
		R_APP_LEARN_MORE, R_APP_HELP_URL, R_APP_CHARTBOOST_ID, R_APP_CHARTBOOST_SIGNATURE;

	static
	{
		// Runs at class load, so the library is in place before any native method below can be
		// called.
		System.loadLibrary ( "game" );
	}

	/** The splash covers the engine's surface for a fixed time. */
	@Override
	protected void onCreate ( Bundle a_saved_state )
	{
		super.onCreate ( a_saved_state );
		fillSoundsMap ();
		m_glSurfaceView = new GLSurfaceView ( this );
		m_glSurfaceView.setRenderer ( this );
		setContentView ( m_glSurfaceView );

		// Because it is added after setContentView, the splash is child 1 of the content view,
		// above the surface at child 0.
		final ImageView splash = new ImageView ( this );
		splash.setImageResource ( R_DEFAULT_2X );
		addContentView ( splash, new LayoutParams ( LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT ) );
		// After 2000 ms on the UI thread, the splash is hidden and then the onSplashHidden hook
		// runs.
		splash.postDelayed ( new Runnable()
		{
			public void run ()
			{
				splash.setVisibility ( View.GONE );
				onSplashHidden ();
			}
		}, 2000 );
	}

	@Override
	protected void onPause ()
	{
		super.onPause ();
		// Forwarding pause and resume lets the GLSurfaceView stop and restart its render thread
		// along with the activity.
		m_glSurfaceView.onPause ();
	}

	@Override
	protected void onResume ()
	{
		super.onResume ();
		m_glSurfaceView.onResume ();
	}

	public boolean isRunningOnWearDevice ()
	{
		return false;
	}

	protected void onSplashHidden ()
	{
	}

	protected boolean inner_disable_ad_banner ()
	{
		return false;
	}

	protected boolean inner_disable_web_view ()
	{
		return false;
	}

	protected boolean inner_disable_scoreloop ()
	{
		return false;
	}

	public void openHTMLFile ( String url, boolean isFile )
	{
	}

	protected void fillSoundsMap ()
	{
	}

	public native void onSurfaceCreated ( GL10 gl, EGLConfig config );
	public native void onSurfaceChanged ( GL10 gl, int width, int height );
	public native void onDrawFrame ( GL10 gl );
	public static native void nativeSendEvent ( int action, float x, float y );

	/**
	 * Null until onCreate runs.
	 */
	protected GLSurfaceView m_glSurfaceView;
}
