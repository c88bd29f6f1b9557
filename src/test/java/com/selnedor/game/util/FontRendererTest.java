/*
 * Checks FontRenderer under Robolectric's native graphics, covering typeface switching by name,
 * the size and content of rendered text, and glyph lookup.
 */
package com.selnedor.game.util;

import static org.junit.Assert.*;

import android.os.Environment;

import java.io.File;
import java.util.Arrays;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith( RobolectricTestRunner.class )
@GraphicsMode( GraphicsMode.Mode.NATIVE )
public class FontRendererTest
{
	private FontRenderer m_renderer;

	@Before
	public void setUp ()
	{
		// Sets Environment's root to the parent of Robolectric's font folder, so a lookup of the
		// root's fonts folder, as enumSysFonts makes, lands on the runtime's bundled fonts.
		final File fonts = new File ( System.getProperty ( "robolectric.nativeruntime.fontdir" ) ).getParentFile ();
		ReflectionHelpers.setStaticField ( Environment.class, "DIR_ANDROID_ROOT", fonts );
		m_renderer = new FontRenderer ();
	}

	private ImageBuffer render ( String a_text )
	{
		return m_renderer.renderA8R8G8B8Text ( a_text, 20, 0xffffffff );
	}

	@Test
	public void fonts ()
	{
		assertTrue ( Arrays.asList ( m_renderer.enumSysFontNames () ).contains ( "DroidSansMono" ) );
		final int width = render ( "Wide text" ).m_width;
		m_renderer.initTypeface ( "NoSuchFont" );
		// An unknown name leaves the typeface as it was, so the width stays the same; the
		// monospace face then changes it.
		assertEquals ( width, render ( "Wide text" ).m_width );
		m_renderer.initTypeface ( "DroidSansMono" );
		assertNotEquals ( width, render ( "Wide text" ).m_width );
	}

	@Test
	public void render ()
	{
		final ImageBuffer image = render ( "Hi" );
		// Four bytes per pixel, so a w by h image needs w*h*4 bytes, and not all of them may be
		// zero.
		assertEquals ( image.m_width * image.m_height * 4, image.m_pixels.capacity () );
		assertFalse ( Arrays.equals ( new byte[ image.m_pixels.capacity () ], image.m_pixels.array () ) );
		assertTrue ( render ( "Hi there" ).m_width > image.m_width );
		// Empty text gives a buffer with no bytes at all.
		assertEquals ( 0, render ( "" ).m_pixels.capacity () );
	}

	@Test
	public void hasSymbol ()
	{
		assertTrue ( m_renderer.hasSymbol ( 'A' ) );
		// U+200B, the zero-width space, must report no glyph.
		assertFalse ( m_renderer.hasSymbol ( '\u200B' ) );
	}
}
