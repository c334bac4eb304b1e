package org.priredex.codegen.ir;

/**
 * The source construct a node was made from. The tree only carries it along: clones share it.
 */
public class SourceNode
{
}
