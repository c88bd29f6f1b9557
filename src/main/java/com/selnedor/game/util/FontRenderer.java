/*
 * Renders a string into an ARGB_8888 bitmap with a chosen system typeface and returns its raw
 * pixels wrapped in an ImageBuffer. The constructor loads a map from font name to file path
 * through FontUtils.enumSysFonts and starts with the default typeface. initTypeface may swap in a
 * file-backed typeface, which later calls to hasSymbol and renderA8R8G8B8Text then share.
 */
package com.selnedor.game.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.HashMap;

public final class FontRenderer
{
	public FontRenderer()
	{
		m_typeface_map = FontUtils.enumSysFonts();
		m_typeface = Typeface.create ( Typeface.DEFAULT, Typeface.NORMAL );
	}

	public void initTypeface( String a_font_name )
	{
		// A name missing from the map leaves the current typeface unchanged.
		final String file_name = m_typeface_map.get ( a_font_name );
		if ( file_name != null )
		{
			m_typeface = Typeface.createFromFile ( file_name );
		}
	}

	public String [ ] enumSysFontNames()
	{
		final Collection< String > font_names = m_typeface_map.keySet ();
		final String[] out_array = new String[ font_names.size () ];

		font_names.toArray ( out_array );

		return out_array;
	}

	public boolean hasSymbol( char a_c )
	{
		char [ ] chars = new char[ 1 ];
		chars[ 0 ] = a_c;
		
		Paint paint = new Paint ();
		paint.setTypeface ( m_typeface );
		
		final float width = paint.measureText ( chars, 0, 1 );
		// A character counts as present only if it measures wider than zero in the current
		// typeface.
		return width > 0.0f;
	}

	public ImageBuffer renderA8R8G8B8Text( String a_text, float a_text_size, int a_color )
	{
		if ( a_text.length () == 0 )
		{
			Log.i ( "FontRenderer", "renderA8R8G8B8Text : Text is empty" );
			return ImageBuffer.empty();
		}
		
		Paint paint = new Paint ( Paint.ANTI_ALIAS_FLAG );
		paint.setColor ( a_color );
		paint.setTextSize ( a_text_size );
		paint.setTypeface ( m_typeface );
		
		Paint.FontMetrics fm = paint.getFontMetrics ();

		// Create bitmap
		int bmp_width = Math.round ( paint.measureText ( a_text ) );
		int bmp_height = Math.round ( fm.bottom - fm.top );
		int bmp_descent = Math.round ( fm.descent );
		// Bitmap.createBitmap rejects a zero dimension, so text whose width rounds to zero returns
		// an empty buffer instead.
		if ( bmp_width == 0 )
		{
			Log.i ( "FontRenderer", "renderA8R8G8B8Text : Bitmap width is 0" );
			return ImageBuffer.empty();
		}
		Bitmap bitmap = Bitmap.createBitmap ( bmp_width, bmp_height, Bitmap.Config.ARGB_8888 );
		Canvas canvas = new Canvas ( bitmap );
		
		// The baseline sits at height minus descent, so the full top-to-bottom extent fits; for
		// example, with top -20, bottom 5 and descent 4, the height is 25 and the baseline y is
		// 21.
		canvas.drawText ( a_text, 0, bmp_height - bmp_descent, paint );

		final int sdk_ver = Build.VERSION.SDK_INT;
		int buffer_size;
		// The byte-count call is picked by SDK level, falling back to row bytes times height
		// before level 12.
		if ( sdk_ver >= 19 )
			buffer_size = bitmap.getAllocationByteCount ();
		else if ( sdk_ver >= 12 )
			buffer_size = bitmap.getByteCount ();
		else
			buffer_size = bitmap.getRowBytes () * bitmap.getHeight ();

		// Get pixels
		ByteBuffer buffer = ByteBuffer.allocate ( buffer_size );
		bitmap.copyPixelsToBuffer ( buffer );
		
		return new ImageBuffer ( bmp_width, bmp_height, 1, buffer );
	}
	
	private Typeface m_typeface = null;
	private HashMap< String, String > m_typeface_map = null;
}
