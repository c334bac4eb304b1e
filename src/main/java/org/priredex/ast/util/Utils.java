package org.priredex.ast.util;

import java.util.List;

/**
 * Printing helpers for node lists.
 */
public class Utils
{
	/**
	 * The elements separated by ", ", with no brackets; an empty list gives "".
	 */
	public static String listToString(List<?> list)
	{
		StringBuilder text = new StringBuilder();
		for (Object element : list)
		{
			if (text.length() > 0)
				text.append(", ");
			text.append(element);
		}
		return text.toString();
	}
}
