package com.ibm.team.repository.common.utils;

import java.text.Normalizer;
import java.util.HashSet;
import java.util.Set;

public final class StringNormalizationUtils {

	/**
	 * Code points treated as whitespace or zero-width: the ASCII control characters and space,
	 * DEL and the C1 control characters, NO-BREAK SPACE, and a number of other Unicode space,
	 * separator and zero-width characters.
	 */
	private static final int [] whitespaceZeroWidthCodePoints = new int [] { 0x0000,
																			0x0001,
																			0x0002,
																			0x0003,
																			0x0004,
																			0x0005,
																			0x0006,
																			0x0007,
																			0x0008,
																			0x0009,
																			0x000A,
																			0x000B,
																			0x000C,
																			0x000D,
																			0x000E,
																			0x000F,
																			0x0010,
																			0x0011,
																			0x0012,
																			0x0013,
																			0x0014,
																			0x0015,
																			0x0016,
																			0x0017,
																			0x0018,
																			0x0019,
																			0x001A,
																			0x001B,
																			0x001C,
																			0x001D,
																			0x001E,
																			0x001F,
																			0x0020,
																			0x007F,
																			0x0080,
																			0x0081,
																			0x0082,
																			0x0083,
																			0x0084,
																			0x0085,
																			0x0086,
																			0x0087,
																			0x0088,
																			0x0089,
																			0x008A,
																			0x008B,
																			0x008C,
																			0x008D,
																			0x008E,
																			0x008F,
																			0x0090,
																			0x0091,
																			0x0092,
																			0x0093,
																			0x0094,
																			0x0095,
																			0x0096,
																			0x0097,
																			0x0098,
																			0x0099,
																			0x009A,
																			0x009B,
																			0x009C,
																			0x009D,
																			0x009E,
																			0x009F,
																			0x00A0,
																			0x1680,
																			0x2000,
																			0x2001,
																			0x2002,
																			0x2003,
																			0x2004,
																			0x2005,
																			0x2006,
																			0x2007,
																			0x2008,
																			0x2009,
																			0x200A,
																			0x2028,
																			0x2029,
																			0x202F,
																			0x205F,
																			0x3000,
																			0x200B,
																			0x200C,
																			0x200D,
																			0x2060,
																			0xFEFF };
	
	/**
	 * The set gives constant-time lookup per code point. It holds exactly the values of the array
	 * above.
	 */
	private static final Set<Integer> whitespaceZeroWidthCodePointsSet = new HashSet<Integer>(whitespaceZeroWidthCodePoints.length);
	static {
		for(int codePoint : whitespaceZeroWidthCodePoints) {
			whitespaceZeroWidthCodePointsSet.add(codePoint);
		}
	}
	
	/**
	 * This throws instead of staying silently private, so even a reflective call cannot create an
	 * instance.
	 */
	private StringNormalizationUtils() throws UnsupportedOperationException {
		throw new UnsupportedOperationException("Do not instantiate");
	}
	
	/**
	 * 
	 * @param name The String to normalize.
	 * @return A String which is the argument <code>name</code> with leading and trailing whitespace and
	 * zero width characters removed, and with each remaining group of consecutive such characters
	 * replaced with a single ASCII space character. The Unicode Normalization Form C is then applied
	 * to the string.
	 */
	public static String normalizeName(String name) {
		if (name == null) {
			throw new NullPointerException("Null name"); //$NON-NLS-1$
		}
		// Empty input returns at once, because trim reads the code point at index 0.
		if (name.length() == 0) {
			return name;
		}
		String normalizedName = name;
		// First remove any leading or trailing zero width or whitespace characters
		normalizedName = trim(normalizedName);
		normalizedName = replaceConsecutiveWhitespaceZeroWidthWithSingleSpace(normalizedName);
		// Next apply Unicode Normalization Form C: Canonical Decomposition, followed by Canonical Composition
		normalizedName = Normalizer.normalize(normalizedName, Normalizer.Form.NFC);
		return normalizedName;
	}
	
	/**
	 * This steps by whole code points, so surrogate pairs are never split. For input made entirely
	 * of listed characters, the first index ends at length(), the end index becomes length(), and
	 * the result is "".
	 */
	private static String trim(String string) {
		// First find the index of the first non whitespace or zero width found from the beginning
		int indexOfFirstNonWhitespaceZeroWidth;
		for(indexOfFirstNonWhitespaceZeroWidth = 0; 
		    indexOfFirstNonWhitespaceZeroWidth < string.length();
		    indexOfFirstNonWhitespaceZeroWidth += Character.charCount(string.codePointAt(indexOfFirstNonWhitespaceZeroWidth))) {
			int codePoint = string.codePointAt(indexOfFirstNonWhitespaceZeroWidth);  
			if(!whitespaceZeroWidthCodePointsSet.contains(codePoint)) {
				break;
			}
		}
		// Next find the start of the last code point, then walk back to the last non whitespace or zero width
		int indexOfLastNonWhitespaceZeroWidth;
		// The walk starts from the front to find the first index of the last code point. Stepping
		// back one char from length() could land inside a surrogate pair.
		for(indexOfLastNonWhitespaceZeroWidth = 0; 
			indexOfLastNonWhitespaceZeroWidth < string.length();
			indexOfLastNonWhitespaceZeroWidth += Character.charCount(string.codePointAt(indexOfLastNonWhitespaceZeroWidth))) {
			int codePoint = string.codePointAt(indexOfLastNonWhitespaceZeroWidth);
			if(indexOfLastNonWhitespaceZeroWidth + Character.charCount(codePoint) >= string.length()) {
				break;
			}
		}
		// codePointBefore steps back over a whole pair. The walk stops at the first kept code
		// point, so the end never moves before the start.
		for(; indexOfLastNonWhitespaceZeroWidth > indexOfFirstNonWhitespaceZeroWidth;
		    indexOfLastNonWhitespaceZeroWidth -= Character.charCount(string.codePointBefore(indexOfLastNonWhitespaceZeroWidth))) {
			int codePoint = string.codePointAt(indexOfLastNonWhitespaceZeroWidth);
			if(!whitespaceZeroWidthCodePointsSet.contains(codePoint)) {
				break;
			}
		}
		// Return the substring between (and inclusive of) the last non-whitespace or 
		// zero width char span and the first non-whitespace or zero width char span
		return string.substring(indexOfFirstNonWhitespaceZeroWidth,
				indexOfLastNonWhitespaceZeroWidth + Character.charCount(string.codePointAt(indexOfLastNonWhitespaceZeroWidth)));
	}
	private static String replaceConsecutiveWhitespaceZeroWidthWithSingleSpace(String string) {
		// trim returns "" when the input is made only of listed characters.
		if (string.length() == 0) {
			return string;
		}
		StringBuilder builder = new StringBuilder();
		boolean isPreviousCodePointWhitespaceOrZeroWidth = false;
		for(int index = 0; 
			index < string.length();
			index += Character.charCount(string.codePointAt(index))) {
			int codePoint = string.codePointAt(index);
			boolean codePointIsWhitespaceOrZeroWidth = whitespaceZeroWidthCodePointsSet.contains(codePoint);
			if(codePointIsWhitespaceOrZeroWidth) {
				if(!isPreviousCodePointWhitespaceOrZeroWidth) {
					builder.append(' ');
				}
			} else {
				builder.appendCodePoint(codePoint);
			}
			isPreviousCodePointWhitespaceOrZeroWidth = codePointIsWhitespaceOrZeroWidth;
		}
		return builder.toString();
	}
}
