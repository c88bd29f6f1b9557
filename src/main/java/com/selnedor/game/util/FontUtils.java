/*
 * Lists the font files in the fonts folder under the system root directory, keyed by file name
 * without its extension.
 */
package com.selnedor.game.util;

import android.os.Environment;

import java.io.File;
import java.util.HashMap;

public final class FontUtils
{
	/** Maps the system font files' names, less the extension, to their paths. */
	public static HashMap< String, String > enumSysFonts()
	{
		final HashMap< String, String > fonts = new HashMap< String, String > ();
		final File [ ] files = new File ( Environment.getRootDirectory (), "fonts" ).listFiles ();
		// listFiles gives null for a missing or unreadable folder, and the map is then left empty.
		for ( int i = 0; files != null && i < files.length; i++ )
		{
			final String name = files[ i ].getName ();
			final int dot = name.lastIndexOf ( '.' );
			// For example, DroidSansMono.ttf becomes DroidSansMono, and a name whose only dot
			// leads stays whole.
			fonts.put ( dot > 0 ? name.substring ( 0, dot ) : name, files[ i ].getPath () );
		}
		return fonts;
	}
}
