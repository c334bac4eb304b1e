package org.priredex.ast.util;

import java.io.Serializable;

/**
 * A string value that can be copied, as node metadata carries it.
 */
public class ClonableString implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	public final String value;
	
	public ClonableString(String value)
	{
		this.value = value;
	}
	
	public String toString()
	{
		return value;
	}
}
