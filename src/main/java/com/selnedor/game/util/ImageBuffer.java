/*
 * Bundles an image's width, height, format code and pixel bytes; the constructor keeps the given
 * buffer itself.
 */
package com.selnedor.game.util;

import java.nio.ByteBuffer;

/** A rendered image as the native engine reads it. */
public final class ImageBuffer
{
	public ImageBuffer( int a_width, int a_height, int a_format, ByteBuffer a_pixels )
	{
		m_width = a_width;
		m_height = a_height;
		m_format = a_format;
		m_pixels = a_pixels;
	}

	public static ImageBuffer empty()
	{
		// A 0 by 0 image whose buffer holds no bytes.
		return new ImageBuffer ( 0, 0, 1, ByteBuffer.allocate ( 0 ) );
	}

	public final int m_width, m_height, m_format;
	public final ByteBuffer m_pixels;
}
