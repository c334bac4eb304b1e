package org.priredex.codegen.ir.analysis;

/**
 * Thrown by a visitor to stop a walk over the tree.
 */
public class AnalysisException extends Exception
{
	private static final long serialVersionUID = 1L;
	
	public AnalysisException(String message)
	{
		super(message);
	}
}
