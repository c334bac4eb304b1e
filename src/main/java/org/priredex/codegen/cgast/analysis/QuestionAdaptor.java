/*
 * Gives every node kind of the code-generation tree a visit that does nothing, so a subclass
 * overrides only the cases it cares about and inherits a silent no-op for the rest. Each case
 * method hands the node and question to the default method of its category; each category default
 * hands them to its parent category; the chain ends at defaultPCG and then defaultINode, which
 * simply returns. A subclass can intercept one node kind through its case method or a whole family
 * through a default method higher up. Boxed primitives, strings, Object, PType, SourceNode and
 * IToken stop at their own methods and never enter that chain.
 */
package org.priredex.codegen.cgast.analysis;

import org.priredex.ast.types.PType;
import org.priredex.codegen.cgast.INode;
import org.priredex.codegen.cgast.IToken;
import org.priredex.codegen.cgast.PCG;
import org.priredex.codegen.cgast.SBindCG;
import org.priredex.codegen.cgast.SDeclCG;
import org.priredex.codegen.cgast.SExpCG;
import org.priredex.codegen.cgast.SLetBeStCG;
import org.priredex.codegen.cgast.SLocalParamCG;
import org.priredex.codegen.cgast.SModifierCG;
import org.priredex.codegen.cgast.SMultipleBindCG;
import org.priredex.codegen.cgast.SNameCG;
import org.priredex.codegen.cgast.SObjectDesignatorCG;
import org.priredex.codegen.cgast.SPatternCG;
import org.priredex.codegen.cgast.SStateDesignatorCG;
import org.priredex.codegen.cgast.SStmCG;
import org.priredex.codegen.cgast.STermCG;
import org.priredex.codegen.cgast.STraceCoreDeclCG;
import org.priredex.codegen.cgast.STraceDeclCG;
import org.priredex.codegen.cgast.STypeCG;
import org.priredex.codegen.cgast.analysis.intf.IQuestion;
import org.priredex.codegen.cgast.declarations.ACatchClauseDeclCG;
import org.priredex.codegen.cgast.declarations.AClassDeclCG;
import org.priredex.codegen.cgast.declarations.AFieldDeclCG;
import org.priredex.codegen.cgast.declarations.AFormalParamLocalParamCG;
import org.priredex.codegen.cgast.declarations.AFuncDeclCG;
import org.priredex.codegen.cgast.declarations.AInterfaceDeclCG;
import org.priredex.codegen.cgast.declarations.AMethodDeclCG;
import org.priredex.codegen.cgast.declarations.AMutexSyncDeclCG;
import org.priredex.codegen.cgast.declarations.ANamedTraceDeclCG;
import org.priredex.codegen.cgast.declarations.ANamedTypeDeclCG;
import org.priredex.codegen.cgast.declarations.APersyncDeclCG;
import org.priredex.codegen.cgast.declarations.ARecordDeclCG;
import org.priredex.codegen.cgast.declarations.AThreadDeclCG;
import org.priredex.codegen.cgast.declarations.ATypeDeclCG;
import org.priredex.codegen.cgast.declarations.AVarDeclCG;
import org.priredex.codegen.cgast.expressions.AAbsUnaryExpCG;
import org.priredex.codegen.cgast.expressions.AAddrEqualsBinaryExpCG;
import org.priredex.codegen.cgast.expressions.AAddrNotEqualsBinaryExpCG;
import org.priredex.codegen.cgast.expressions.AAndBoolBinaryExpCG;
import org.priredex.codegen.cgast.expressions.AAnonymousClassExpCG;
import org.priredex.codegen.cgast.expressions.AApplyExpCG;
import org.priredex.codegen.cgast.expressions.AAssignExpExpCG;
import org.priredex.codegen.cgast.expressions.ABoolIsExpCG;
import org.priredex.codegen.cgast.expressions.ABoolLiteralExpCG;
import org.priredex.codegen.cgast.expressions.ACardUnaryExpCG;
import org.priredex.codegen.cgast.expressions.ACaseAltExpExpCG;
import org.priredex.codegen.cgast.expressions.ACasesExpCG;
import org.priredex.codegen.cgast.expressions.ACastUnaryExpCG;
import org.priredex.codegen.cgast.expressions.ACharIsExpCG;
import org.priredex.codegen.cgast.expressions.ACharLiteralExpCG;
import org.priredex.codegen.cgast.expressions.ACompMapExpCG;
import org.priredex.codegen.cgast.expressions.ACompSeqExpCG;
import org.priredex.codegen.cgast.expressions.ACompSetExpCG;
import org.priredex.codegen.cgast.expressions.ADeRefExpCG;
import org.priredex.codegen.cgast.expressions.ADistConcatUnaryExpCG;
import org.priredex.codegen.cgast.expressions.ADistIntersectUnaryExpCG;
import org.priredex.codegen.cgast.expressions.ADistMergeUnaryExpCG;
import org.priredex.codegen.cgast.expressions.ADistUnionUnaryExpCG;
import org.priredex.codegen.cgast.expressions.ADivideNumericBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ADomainResByBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ADomainResToBinaryExpCG;
import org.priredex.codegen.cgast.expressions.AElemsUnaryExpCG;
import org.priredex.codegen.cgast.expressions.AEnumMapExpCG;
import org.priredex.codegen.cgast.expressions.AEnumSeqExpCG;
import org.priredex.codegen.cgast.expressions.AEnumSetExpCG;
import org.priredex.codegen.cgast.expressions.AEqualsBinaryExpCG;
import org.priredex.codegen.cgast.expressions.AExists1QuantifierExpCG;
import org.priredex.codegen.cgast.expressions.AExistsQuantifierExpCG;
import org.priredex.codegen.cgast.expressions.AExplicitVarExpCG;
import org.priredex.codegen.cgast.expressions.AExternalExpCG;
import org.priredex.codegen.cgast.expressions.AFieldExpCG;
import org.priredex.codegen.cgast.expressions.AFieldNumberExpCG;
import org.priredex.codegen.cgast.expressions.AFloorUnaryExpCG;
import org.priredex.codegen.cgast.expressions.AForAllQuantifierExpCG;
import org.priredex.codegen.cgast.expressions.AGeneralIsExpCG;
import org.priredex.codegen.cgast.expressions.AGreaterEqualNumericBinaryExpCG;
import org.priredex.codegen.cgast.expressions.AGreaterNumericBinaryExpCG;
import org.priredex.codegen.cgast.expressions.AHeadUnaryExpCG;
import org.priredex.codegen.cgast.expressions.AHistoryExpCG;
import org.priredex.codegen.cgast.expressions.AIdentifierVarExpCG;
import org.priredex.codegen.cgast.expressions.AInSetBinaryExpCG;
import org.priredex.codegen.cgast.expressions.AIndicesUnaryExpCG;
import org.priredex.codegen.cgast.expressions.AInstanceofExpCG;
import org.priredex.codegen.cgast.expressions.AIntDivNumericBinaryExpCG;
import org.priredex.codegen.cgast.expressions.AIntIsExpCG;
import org.priredex.codegen.cgast.expressions.AIntLiteralExpCG;
import org.priredex.codegen.cgast.expressions.AIsolationUnaryExpCG;
import org.priredex.codegen.cgast.expressions.ALambdaExpCG;
import org.priredex.codegen.cgast.expressions.ALenUnaryExpCG;
import org.priredex.codegen.cgast.expressions.ALessEqualNumericBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ALessNumericBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ALetBeStExpCG;
import org.priredex.codegen.cgast.expressions.ALetBeStNoBindingRuntimeErrorExpCG;
import org.priredex.codegen.cgast.expressions.ALetDefExpCG;
import org.priredex.codegen.cgast.expressions.AMapDomainUnaryExpCG;
import org.priredex.codegen.cgast.expressions.AMapInverseUnaryExpCG;
import org.priredex.codegen.cgast.expressions.AMapOverrideBinaryExpCG;
import org.priredex.codegen.cgast.expressions.AMapRangeUnaryExpCG;
import org.priredex.codegen.cgast.expressions.AMapUnionBinaryExpCG;
import org.priredex.codegen.cgast.expressions.AMapletExpCG;
import org.priredex.codegen.cgast.expressions.AMethodInstantiationExpCG;
import org.priredex.codegen.cgast.expressions.AMinusUnaryExpCG;
import org.priredex.codegen.cgast.expressions.AMissingMemberRuntimeErrorExpCG;
import org.priredex.codegen.cgast.expressions.AMkBasicExpCG;
import org.priredex.codegen.cgast.expressions.AModNumericBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ANat1IsExpCG;
import org.priredex.codegen.cgast.expressions.ANatIsExpCG;
import org.priredex.codegen.cgast.expressions.ANewExpCG;
import org.priredex.codegen.cgast.expressions.ANotEqualsBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ANotImplementedExpCG;
import org.priredex.codegen.cgast.expressions.ANotUnaryExpCG;
import org.priredex.codegen.cgast.expressions.ANullExpCG;
import org.priredex.codegen.cgast.expressions.AOrBoolBinaryExpCG;
import org.priredex.codegen.cgast.expressions.APatternMatchRuntimeErrorExpCG;
import org.priredex.codegen.cgast.expressions.APlusNumericBinaryExpCG;
import org.priredex.codegen.cgast.expressions.APlusUnaryExpCG;
import org.priredex.codegen.cgast.expressions.APostDecExpCG;
import org.priredex.codegen.cgast.expressions.APostIncExpCG;
import org.priredex.codegen.cgast.expressions.APowerNumericBinaryExpCG;
import org.priredex.codegen.cgast.expressions.APowerSetUnaryExpCG;
import org.priredex.codegen.cgast.expressions.APreCondRuntimeErrorExpCG;
import org.priredex.codegen.cgast.expressions.APreDecExpCG;
import org.priredex.codegen.cgast.expressions.APreIncExpCG;
import org.priredex.codegen.cgast.expressions.AQuoteLiteralExpCG;
import org.priredex.codegen.cgast.expressions.ARangeResByBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ARangeResToBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ARangeSetExpCG;
import org.priredex.codegen.cgast.expressions.ARatIsExpCG;
import org.priredex.codegen.cgast.expressions.ARealIsExpCG;
import org.priredex.codegen.cgast.expressions.ARealLiteralExpCG;
import org.priredex.codegen.cgast.expressions.ARecordModExpCG;
import org.priredex.codegen.cgast.expressions.ARecordModifierCG;
import org.priredex.codegen.cgast.expressions.ARemNumericBinaryExpCG;
import org.priredex.codegen.cgast.expressions.AReverseUnaryExpCG;
import org.priredex.codegen.cgast.expressions.ASelfExpCG;
import org.priredex.codegen.cgast.expressions.ASeqConcatBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ASeqModificationBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ASeqToStringUnaryExpCG;
import org.priredex.codegen.cgast.expressions.ASetDifferenceBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ASetIntersectBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ASetProperSubsetBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ASetSubsetBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ASetUnionBinaryExpCG;
import org.priredex.codegen.cgast.expressions.AStringLiteralExpCG;
import org.priredex.codegen.cgast.expressions.AStringToSeqUnaryExpCG;
import org.priredex.codegen.cgast.expressions.ASubSeqExpCG;
import org.priredex.codegen.cgast.expressions.ASubtractNumericBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ASuperVarExpCG;
import org.priredex.codegen.cgast.expressions.ATailUnaryExpCG;
import org.priredex.codegen.cgast.expressions.ATernaryIfExpCG;
import org.priredex.codegen.cgast.expressions.AThreadIdExpCG;
import org.priredex.codegen.cgast.expressions.ATimeExpCG;
import org.priredex.codegen.cgast.expressions.ATimesNumericBinaryExpCG;
import org.priredex.codegen.cgast.expressions.ATokenIsExpCG;
import org.priredex.codegen.cgast.expressions.ATupleCompatibilityExpCG;
import org.priredex.codegen.cgast.expressions.ATupleExpCG;
import org.priredex.codegen.cgast.expressions.ATupleIsExpCG;
import org.priredex.codegen.cgast.expressions.ATupleSizeExpCG;
import org.priredex.codegen.cgast.expressions.ATypeArgExpCG;
import org.priredex.codegen.cgast.expressions.AUndefinedExpCG;
import org.priredex.codegen.cgast.expressions.AXorBoolBinaryExpCG;
import org.priredex.codegen.cgast.expressions.SAltExpExpCG;
import org.priredex.codegen.cgast.expressions.SBinaryExpCG;
import org.priredex.codegen.cgast.expressions.SBoolBinaryExpCG;
import org.priredex.codegen.cgast.expressions.SIsExpCG;
import org.priredex.codegen.cgast.expressions.SLiteralExpCG;
import org.priredex.codegen.cgast.expressions.SMapExpCG;
import org.priredex.codegen.cgast.expressions.SNumericBinaryExpCG;
import org.priredex.codegen.cgast.expressions.SQuantifierExpCG;
import org.priredex.codegen.cgast.expressions.SRuntimeErrorExpCG;
import org.priredex.codegen.cgast.expressions.SSeqExpCG;
import org.priredex.codegen.cgast.expressions.SSetExpCG;
import org.priredex.codegen.cgast.expressions.SUnaryExpCG;
import org.priredex.codegen.cgast.expressions.SVarExpCG;
import org.priredex.codegen.cgast.name.ATokenNameCG;
import org.priredex.codegen.cgast.name.ATypeNameCG;
import org.priredex.codegen.cgast.patterns.ABoolPatternCG;
import org.priredex.codegen.cgast.patterns.ACharPatternCG;
import org.priredex.codegen.cgast.patterns.AIdentifierPatternCG;
import org.priredex.codegen.cgast.patterns.AIgnorePatternCG;
import org.priredex.codegen.cgast.patterns.AIntPatternCG;
import org.priredex.codegen.cgast.patterns.ANullPatternCG;
import org.priredex.codegen.cgast.patterns.AQuotePatternCG;
import org.priredex.codegen.cgast.patterns.ARealPatternCG;
import org.priredex.codegen.cgast.patterns.ARecordPatternCG;
import org.priredex.codegen.cgast.patterns.ASetBindCG;
import org.priredex.codegen.cgast.patterns.ASetMultipleBindCG;
import org.priredex.codegen.cgast.patterns.AStringPatternCG;
import org.priredex.codegen.cgast.patterns.ATuplePatternCG;
import org.priredex.codegen.cgast.statements.AAbstractBodyStmCG;
import org.priredex.codegen.cgast.statements.AApplyObjectDesignatorCG;
import org.priredex.codegen.cgast.statements.AAssignmentStmCG;
import org.priredex.codegen.cgast.statements.ABlockStmCG;
import org.priredex.codegen.cgast.statements.ABreakStmCG;
import org.priredex.codegen.cgast.statements.ACallObjectExpStmCG;
import org.priredex.codegen.cgast.statements.ACallObjectStmCG;
import org.priredex.codegen.cgast.statements.ACaseAltStmStmCG;
import org.priredex.codegen.cgast.statements.ACasesStmCG;
import org.priredex.codegen.cgast.statements.AContinueStmCG;
import org.priredex.codegen.cgast.statements.ADecrementStmCG;
import org.priredex.codegen.cgast.statements.AElseIfStmCG;
import org.priredex.codegen.cgast.statements.AErrorStmCG;
import org.priredex.codegen.cgast.statements.AFieldObjectDesignatorCG;
import org.priredex.codegen.cgast.statements.AFieldStateDesignatorCG;
import org.priredex.codegen.cgast.statements.AForAllStmCG;
import org.priredex.codegen.cgast.statements.AForIndexStmCG;
import org.priredex.codegen.cgast.statements.AForLoopStmCG;
import org.priredex.codegen.cgast.statements.AIdentifierObjectDesignatorCG;
import org.priredex.codegen.cgast.statements.AIdentifierStateDesignatorCG;
import org.priredex.codegen.cgast.statements.AIfStmCG;
import org.priredex.codegen.cgast.statements.AIncrementStmCG;
import org.priredex.codegen.cgast.statements.ALetBeStStmCG;
import org.priredex.codegen.cgast.statements.ALocalAssignmentStmCG;
import org.priredex.codegen.cgast.statements.ALocalPatternAssignmentStmCG;
import org.priredex.codegen.cgast.statements.AMapSeqStateDesignatorCG;
import org.priredex.codegen.cgast.statements.ANewObjectDesignatorCG;
import org.priredex.codegen.cgast.statements.ANotImplementedStmCG;
import org.priredex.codegen.cgast.statements.APeriodicStmCG;
import org.priredex.codegen.cgast.statements.APlainCallStmCG;
import org.priredex.codegen.cgast.statements.ARaiseErrorStmCG;
import org.priredex.codegen.cgast.statements.AReturnStmCG;
import org.priredex.codegen.cgast.statements.ASelfObjectDesignatorCG;
import org.priredex.codegen.cgast.statements.ASkipStmCG;
import org.priredex.codegen.cgast.statements.AStackDeclStmCG;
import org.priredex.codegen.cgast.statements.AStartStmCG;
import org.priredex.codegen.cgast.statements.AStartlistStmCG;
import org.priredex.codegen.cgast.statements.ASuperCallStmCG;
import org.priredex.codegen.cgast.statements.AThrowStmCG;
import org.priredex.codegen.cgast.statements.ATryStmCG;
import org.priredex.codegen.cgast.statements.AWhileStmCG;
import org.priredex.codegen.cgast.statements.SAltStmStmCG;
import org.priredex.codegen.cgast.statements.SCallStmCG;
import org.priredex.codegen.cgast.traces.AApplyExpTraceCoreDeclCG;
import org.priredex.codegen.cgast.traces.ABracketedExpTraceCoreDeclCG;
import org.priredex.codegen.cgast.traces.AConcurrentExpTraceCoreDeclCG;
import org.priredex.codegen.cgast.traces.AInstanceTraceDeclCG;
import org.priredex.codegen.cgast.traces.ALetBeStBindingTraceDeclCG;
import org.priredex.codegen.cgast.traces.ALetDefBindingTraceDeclCG;
import org.priredex.codegen.cgast.traces.ARepeatTraceDeclCG;
import org.priredex.codegen.cgast.traces.ATraceDeclTermCG;
import org.priredex.codegen.cgast.types.ABoolBasicTypeCG;
import org.priredex.codegen.cgast.types.ABoolBasicTypeWrappersTypeCG;
import org.priredex.codegen.cgast.types.ACharBasicTypeCG;
import org.priredex.codegen.cgast.types.ACharBasicTypeWrappersTypeCG;
import org.priredex.codegen.cgast.types.AClassTypeCG;
import org.priredex.codegen.cgast.types.AErrorTypeCG;
import org.priredex.codegen.cgast.types.AExternalTypeCG;
import org.priredex.codegen.cgast.types.AIntBasicTypeWrappersTypeCG;
import org.priredex.codegen.cgast.types.AIntNumericBasicTypeCG;
import org.priredex.codegen.cgast.types.AInterfaceTypeCG;
import org.priredex.codegen.cgast.types.AMapMapTypeCG;
import org.priredex.codegen.cgast.types.AMethodTypeCG;
import org.priredex.codegen.cgast.types.ANat1BasicTypeWrappersTypeCG;
import org.priredex.codegen.cgast.types.ANat1NumericBasicTypeCG;
import org.priredex.codegen.cgast.types.ANatBasicTypeWrappersTypeCG;
import org.priredex.codegen.cgast.types.ANatNumericBasicTypeCG;
import org.priredex.codegen.cgast.types.AObjectTypeCG;
import org.priredex.codegen.cgast.types.AQuoteTypeCG;
import org.priredex.codegen.cgast.types.ARatBasicTypeWrappersTypeCG;
import org.priredex.codegen.cgast.types.ARatNumericBasicTypeCG;
import org.priredex.codegen.cgast.types.ARealBasicTypeWrappersTypeCG;
import org.priredex.codegen.cgast.types.ARealNumericBasicTypeCG;
import org.priredex.codegen.cgast.types.ARecordTypeCG;
import org.priredex.codegen.cgast.types.ASeqSeqTypeCG;
import org.priredex.codegen.cgast.types.ASetSetTypeCG;
import org.priredex.codegen.cgast.types.AStringTypeCG;
import org.priredex.codegen.cgast.types.ATemplateTypeCG;
import org.priredex.codegen.cgast.types.ATokenBasicTypeCG;
import org.priredex.codegen.cgast.types.ATupleTypeCG;
import org.priredex.codegen.cgast.types.AUnionTypeCG;
import org.priredex.codegen.cgast.types.AUnknownTypeCG;
import org.priredex.codegen.cgast.types.AVoidTypeCG;
import org.priredex.codegen.cgast.types.SBasicTypeCG;
import org.priredex.codegen.cgast.types.SBasicTypeWrappersTypeCG;
import org.priredex.codegen.cgast.types.SMapTypeCG;
import org.priredex.codegen.cgast.types.SNumericBasicTypeCG;
import org.priredex.codegen.cgast.types.SSeqTypeCG;
import org.priredex.codegen.cgast.types.SSetTypeCG;
import org.priredex.codegen.cgast.utils.AHeaderLetBeStCG;
import org.priredex.codegen.cgast.utils.AInfoExternalType;
import org.priredex.codegen.cgast.utils.PExternalType;
import org.priredex.codegen.ir.SourceNode;

/**
 * Generic over Q, the question argument that every method passes along unchanged. Every method is
 * void, so an analysis built on this class keeps its results in its own fields or inside the
 * question object.
 */
public abstract class QuestionAdaptor<Q> implements IQuestion<Q>
{
	/**
	 * Fixes the serialization version identifier that Java serialization checks when an instance
	 * of this class or a subclass is serialized and read back.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Fixed at construction and never reassigned. The fallback calls below are made on this object
	 * directly, not through THIS, so an overridden default method here still runs even when THIS
	 * names a different visitor.
	 */
	protected final IQuestion<Q> THIS;
	/**
	 * Lets a wrapping visitor supply another IQuestion as THIS. Nothing checks the argument, so a
	 * null is stored as given and only fails later, when a subclass dereferences it.
	 */
	public QuestionAdaptor(IQuestion<Q> THIS)
	{
		this.THIS = THIS;
	}
	/**
	 * The visitor refers to itself, so a subclass that dispatches through THIS reaches its own
	 * overrides.
	 */
	public QuestionAdaptor()
	{
		// The superclass constructor runs before any subclass constructor body, so a subclass
		// already sees a non-null THIS inside its own constructor.
		this.THIS = this;
	}
	





/**
 * PType belongs to the source AST rather than the code-generation tree. Its visit ends here
 * without calling defaultINode, so overriding defaultINode does not catch it; only an override of
 * this method reacts to it.
 */
public void casePType(PType node, Q question) throws AnalysisException
{
    return;
}

/**
 * Like casePType, this returns at once and bypasses the whole default chain. A subclass that needs
 * SourceNode values must override this method itself.
 */
public void caseSourceNode(SourceNode node, Q question) throws AnalysisException
{
    return;
}

/**
 * The boxed-primitive and String cases form a separate group of leaf visits. None of them calls
 * defaultINode or defaultPCG, so each value type needs its own override before anything happens.
 */
public void caseBoolean(java.lang.Boolean node, Q question) throws AnalysisException
{
    return;
}

/**
 * Long values end here with no effect. A broad override of defaultINode or defaultPCG does not
 * cover them.
 */
public void caseLong(java.lang.Long node, Q question) throws AnalysisException
{
    return;
}

/**
 * Integer values end here with no effect, the same as the other boxed leaves.
 */
public void caseInteger(java.lang.Integer node, Q question) throws AnalysisException
{
    return;
}

/**
 * Double values stop here. Any processing of them must be added by overriding this exact method.
 */
public void caseDouble(java.lang.Double node, Q question) throws AnalysisException
{
    return;
}

/**
 * Character values stop here without delegation, exactly like Boolean, Long, Integer and Double.
 */
public void caseCharacter(java.lang.Character node, Q question) throws AnalysisException
{
    return;
}

/**
 * String values end the visit at once. An empty or null string reaches the same return and has no
 * effect either.
 */
public void caseString(java.lang.String node, Q question) throws AnalysisException
{
    return;
}

/**
 * Plain Object values also stop immediately, outside the node chain, so overriding defaultINode
 * leaves them untouched.
 */
@Override
public void caseObject(Object node, Q question) throws AnalysisException {
	return;
}
/**
 * Root of the category chain for PCG nodes. Each S-category default below passes its node here, so
 * an override of this method reacts to every such node that no narrower override has already
 * intercepted.
 */
public void defaultPCG(PCG node, Q question) throws AnalysisException
{
    // Handing on to defaultINode makes the two overrides nearly equivalent for PCG nodes. Only
    // defaultINode also sees the external-type branch, which skips this method.
    defaultINode(node, question);
}


/**
 * Shared fallback for the eleven pattern case methods below, from identifier and ignore patterns
 * through tuple and record patterns. Overriding it treats all of them uniformly.
 */
public void defaultSPatternCG(SPatternCG node, Q question)
		throws AnalysisException {
	defaultPCG(node, question);
	
}
/**
 * In this class only caseASetBindCG routes here, so overriding this method has the same reach as
 * overriding that one case until more bind kinds delegate to it.
 */
public void defaultSBindCG(SBindCG node, Q question)
		throws AnalysisException {
	defaultPCG(node, question);
	
}
/**
 * Only caseASetMultipleBindCG delegates to this default in the code shown.
 */
public void defaultSMultipleBindCG(SMultipleBindCG node, Q question)
		throws AnalysisException {
	defaultPCG(node, question);
	
}
/**
 * Receives both ATypeNameCG and ATokenNameCG, so one override here handles the two name kinds
 * together.
 */
public void defaultSNameCG(SNameCG node, Q question)
		throws AnalysisException {
	defaultPCG(node, question);
	
}
/**
 * Collects all fourteen declaration cases, among them method, function, field, class, interface,
 * record, thread, variable, named-type and named-trace declarations.
 */
public void defaultSDeclCG(SDeclCG node, Q question)
		throws AnalysisException {
	defaultPCG(node, question);
	
}
/**
 * Fallback for the three state-designator cases: identifier, field and map/sequence designators.
 */
public void defaultSStateDesignatorCG(SStateDesignatorCG node, Q question)
		throws AnalysisException {
	defaultPCG(node, question);
	
}
/**
 * Gathers the five object-designator cases (apply, field, identifier, new and self) before they
 * rise to defaultPCG.
 */
public void defaultSObjectDesignatorCG(SObjectDesignatorCG node, Q question)
		throws AnalysisException {
	
	defaultPCG(node, question);
}
/**
 * The formal-parameter case is the only route into this default here.
 */
public void defaultSLocalParamCG(SLocalParamCG node, Q question)
		throws AnalysisException {
	
	defaultPCG(node, question);
}
/**
 * Statements arrive here directly and also through defaultSCallStmCG and defaultSAltStmStmCG. An
 * override here therefore also sees plain calls, super calls and case alternatives, unless one of
 * those narrower defaults is overridden to stop the chain.
 */
public void defaultSStmCG(SStmCG node,Q question) throws AnalysisException{
	defaultPCG(node, question);
	
}
/**
 * Only caseAHeaderLetBeStCG reaches this default, by a single hop.
 */
public void defaultSLetBeStCG(SLetBeStCG node, Q question) throws AnalysisException{
	defaultPCG(node, question);
	
}

/**
 * The widest funnel in the class. Expressions reach it directly and through eleven sub-category
 * defaults: unary, binary, variable, is, literal, sequence, set, map, quantifier, runtime-error
 * and alternative expressions.
 */
public void defaultSExpCG(SExpCG node,Q question) throws AnalysisException{
	defaultPCG(node, question);
	
}
/**
 * Types reach this default directly and through the basic, map, set, sequence and basic-wrapper
 * defaults. Numeric basic types arrive one level later, by way of defaultSBasicTypeCG.
 */
public void defaultSTypeCG(STypeCG node,Q question) throws AnalysisException{
	defaultPCG(node, question);
	
}

/**
 * Only caseARecordModifierCG routes through this default.
 */
public void defaultSModifierCG(SModifierCG node, Q question) throws AnalysisException{
	defaultPCG(node, question);
	
}
/**
 * Only caseATraceDeclTermCG feeds this default, so it has the same reach as that case.
 */
public void defaultSTermCG(STermCG node,Q question) throws AnalysisException{
	defaultPCG(node, question);
}

/**
 * Fallback for the four trace declaration cases: instance, let-be-st binding, let-def binding and
 * repeat.
 */
public void defaultSTraceDeclCG(STraceDeclCG node,Q question) throws AnalysisException{
	defaultPCG(node, question);
}
/**
 * Receives the three trace core declaration cases: apply, bracketed and concurrent expressions.
 */
public void defaultSTraceCoreDeclCG(STraceCoreDeclCG node,Q question) throws AnalysisException{
	defaultPCG(node, question);
}

/**
 * The first of the pattern cases. It reaches defaultINode in three hops, through defaultSPatternCG
 * and defaultPCG.
 */
@Override
public void caseAIdentifierPatternCG(AIdentifierPatternCG node, Q question)
		throws AnalysisException {
	defaultSPatternCG(node, question);
	
}
/**
 * Ignore patterns share the pattern default, so a subclass that must skip them while handling
 * other patterns has to override this case rather than the default.
 */
@Override
public void caseAIgnorePatternCG(AIgnorePatternCG node, Q question)
		throws AnalysisException {
	defaultSPatternCG(node, question);
	
}
/**
 * Literal-valued patterns such as this one go through the same default as structural ones; the
 * chain draws no line between them.
 */
@Override
public void caseABoolPatternCG(ABoolPatternCG node, Q question)
		throws AnalysisException {
	defaultSPatternCG(node, question);
	
}
@Override
public void caseACharPatternCG(ACharPatternCG node, Q question)
		throws AnalysisException {
	defaultSPatternCG(node, question);
	
}
@Override
public void caseAIntPatternCG(AIntPatternCG node, Q question)
		throws AnalysisException {
	defaultSPatternCG(node, question);
	
}
@Override
public void caseANullPatternCG(ANullPatternCG node, Q question)
		throws AnalysisException {
	defaultSPatternCG(node, question);
	
}
@Override
public void caseAQuotePatternCG(AQuotePatternCG node, Q question)
		throws AnalysisException {
	defaultSPatternCG(node, question);
	
}
@Override
public void caseARealPatternCG(ARealPatternCG node, Q question)
		throws AnalysisException {
	defaultSPatternCG(node, question);
	
}
@Override
public void caseAStringPatternCG(AStringPatternCG node, Q question)
		throws AnalysisException {
	defaultSPatternCG(node, question);
	
}

/**
 * Tuple patterns receive no special handling here; any visiting of sub-patterns has to come from a
 * subclass override.
 */
@Override
public void caseATuplePatternCG(ATuplePatternCG node, Q question)
		throws AnalysisException {
	defaultSPatternCG(node, question);

}

/**
 * Record patterns, like tuple patterns, end in the pattern default without being descended into.
 */
@Override
public void caseARecordPatternCG(ARecordPatternCG node, Q question)
		throws AnalysisException {
	defaultSPatternCG(node, question);

}
/**
 * Set binds use their own bind default instead of the pattern default, so overriding
 * defaultSPatternCG does not reach them.
 */
@Override
public void caseASetBindCG(ASetBindCG node, Q question)
		throws AnalysisException {
	defaultSBindCG(node, question);
	
}
/**
 * Multiple binds have a separate default from single binds; the two families meet only at
 * defaultPCG.
 */
@Override
public void caseASetMultipleBindCG(ASetMultipleBindCG node, Q question)
		throws AnalysisException {
	defaultSMultipleBindCG(node, question);
	
}
/**
 * Type names reach defaultINode through defaultSNameCG and defaultPCG.
 */
@Override
public void caseATypeNameCG(ATypeNameCG node, Q question)
		throws AnalysisException {
	defaultSNameCG(node,question);
	
	
}
@Override
public void caseATokenNameCG(ATokenNameCG node, Q question)
		throws AnalysisException {
	defaultSNameCG(node,question);
	
}
/**
 * Method declarations are treated like every other declaration by default. To act on their bodies,
 * a subclass overrides this case and recurses itself.
 */
@Override
public void caseAMethodDeclCG(AMethodDeclCG node, Q question)
		throws AnalysisException {
	defaultSDeclCG(node,question);
	
}
/**
 * Function declarations share the declaration default with methods, so a single defaultSDeclCG
 * override covers both.
 */
@Override
public void caseAFuncDeclCG(AFuncDeclCG node, Q question)
		throws AnalysisException {
	defaultSDeclCG(node,question);
	
}
@Override
public void caseAFieldDeclCG(AFieldDeclCG node, Q question)
		throws AnalysisException {
	defaultSDeclCG(node,question);
	
}
/**
 * Class declarations stop at the declaration default. No member list or other child is visited in
 * this class.
 */
@Override
public void caseAClassDeclCG(AClassDeclCG node, Q question)
		throws AnalysisException {
	defaultSDeclCG(node,question);
	
}
@Override
public void caseAInterfaceDeclCG(AInterfaceDeclCG node, Q question)
		throws AnalysisException {
	defaultSDeclCG(node,question);
	
}
@Override
public void caseARecordDeclCG(ARecordDeclCG node, Q question)
		throws AnalysisException {
	defaultSDeclCG(node,question);
	
}
@Override
public void caseAThreadDeclCG(AThreadDeclCG node, Q question)
		throws AnalysisException {
	defaultSDeclCG(node,question);
	
}
@Override
public void caseATypeDeclCG(ATypeDeclCG node, Q question)
		throws AnalysisException {
	defaultSDeclCG(node,question);
	
}
/**
 * Catch clauses are routed as declarations rather than statements, so an override of defaultSStmCG
 * never sees them.
 */
@Override
public void caseACatchClauseDeclCG(ACatchClauseDeclCG node, Q question)
		throws AnalysisException {
	defaultSDeclCG(node,question);
	
}

/**
 * Persync and mutex declarations follow the same declaration route as the structural declarations
 * above.
 */
@Override
public void caseAPersyncDeclCG(APersyncDeclCG node, Q question)
		throws AnalysisException {
	defaultSDeclCG(node,question);
	
}
@Override
public void caseAMutexSyncDeclCG(AMutexSyncDeclCG node, Q question)
		throws AnalysisException {
	defaultSDeclCG(node,question);
	
}
/**
 * Variable declarations reach defaultSDeclCG in one hop, like the other declarations here.
 */
@Override
public void caseAVarDeclCG(AVarDeclCG node, Q question)
		throws AnalysisException {
	defaultSDeclCG(node,question);
	
}

/**
 * Named type declarations are kept apart from ATypeDeclCG only by their case method; both meet at
 * the declaration default.
 */
@Override
public void caseANamedTypeDeclCG(ANamedTypeDeclCG node, Q question)
		throws AnalysisException {
	defaultSDeclCG(node,question);	
}
/**
 * Named trace declarations count as declarations, not trace declarations, so defaultSTraceDeclCG
 * does not receive them.
 */
@Override
public void caseANamedTraceDeclCG(ANamedTraceDeclCG node, Q question)
		throws AnalysisException {
	defaultSDeclCG(node,question);
	
}
/**
 * Identifier state designators take three hops to reach the no-op end: state-designator default,
 * defaultPCG, defaultINode.
 */
@Override
public void caseAIdentifierStateDesignatorCG(
		AIdentifierStateDesignatorCG node, Q question)
		throws AnalysisException {
	defaultSStateDesignatorCG(node,question);
	
}
@Override
public void caseAFieldStateDesignatorCG(AFieldStateDesignatorCG node,Q question)
		throws AnalysisException {
	defaultSStateDesignatorCG(node,question);
	
}
/**
 * Map/sequence designators are grouped with identifier and field designators under a single
 * default.
 */
@Override
public void caseAMapSeqStateDesignatorCG(AMapSeqStateDesignatorCG node,
		Q question) throws AnalysisException {
	defaultSStateDesignatorCG(node,question);
	
}

/**
 * Object designators have their own default, separate from state designators; the two families
 * meet only at defaultPCG.
 */
@Override
public void caseAApplyObjectDesignatorCG(AApplyObjectDesignatorCG node,
		Q question) throws AnalysisException {
	defaultSObjectDesignatorCG(node,question);
	
}

@Override
public void caseAFieldObjectDesignatorCG(AFieldObjectDesignatorCG node,
		Q question) throws AnalysisException {
	defaultSObjectDesignatorCG(node,question);
	
}
@Override
public void caseAIdentifierObjectDesignatorCG(
		AIdentifierObjectDesignatorCG node, Q question)
		throws AnalysisException {
	defaultSObjectDesignatorCG(node,question);
}
/**
 * The new-object designator goes through the designator default, not the expression default, so
 * defaultSExpCG does not catch it.
 */
@Override
public void caseANewObjectDesignatorCG(ANewObjectDesignatorCG node, Q question)
		throws AnalysisException {
	defaultSObjectDesignatorCG(node,question);
}
@Override
public void caseASelfObjectDesignatorCG(ASelfObjectDesignatorCG node,
		Q question) throws AnalysisException {
	defaultSObjectDesignatorCG(node,question);
}

/**
 * Formal parameters form the whole local-parameter family in this class.
 */
@Override
public void caseAFormalParamLocalParamCG(AFormalParamLocalParamCG node,
		Q question) throws AnalysisException {
	defaultSLocalParamCG(node,question);
}
/**
 * If statements take the statement route straight to defaultSStmCG. No condition or branch is
 * visited here.
 */
@Override
public void caseAIfStmCG(AIfStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}
/**
 * Else-if parts are handled as independent statements with the same default as AIfStmCG.
 */
@Override
public void caseAElseIfStmCG(AElseIfStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}
/**
 * Skip statements are routed like all others, so a statement-level override also receives these
 * empty statements.
 */
@Override
public void caseASkipStmCG(ASkipStmCG node, Q question)
		throws AnalysisException 
		   {
	defaultSStmCG(node,question);
}

/**
 * Return statements stop at the statement default. Any returned expression is not visited unless a
 * subclass descends into it.
 */
@Override
public void caseAReturnStmCG(AReturnStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}
@Override
public void caseAAbstractBodyStmCG(AAbstractBodyStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}
@Override
public void caseAAssignmentStmCG(AAssignmentStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}

@Override
public void caseALocalAssignmentStmCG(ALocalAssignmentStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}
@Override
public void caseALocalPatternAssignmentStmCG(
		ALocalPatternAssignmentStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}
/**
 * Block statements do not walk their contained statements here; recursion has to come from an
 * override of this case or of a default.
 */
@Override
public void caseABlockStmCG(ABlockStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}
/**
 * Object call statements go directly to defaultSStmCG and do not pass through defaultSCallStmCG,
 * unlike plain and super calls.
 */
@Override
public void caseACallObjectStmCG(ACallObjectStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}
/**
 * This case also skips defaultSCallStmCG; an override of that default will not see it.
 */
@Override
public void caseACallObjectExpStmCG(ACallObjectExpStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}
/**
 * Intermediate default for plain and super calls. Overriding it captures both, while object-call
 * statements still bypass it.
 */
@Override
public void defaultSCallStmCG(SCallStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}

@Override
public void caseANotImplementedStmCG(ANotImplementedStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}
/**
 * Loop statements, including for-index, for-all, while and for-loop, each go straight to the
 * statement default.
 */
@Override
public void caseAForIndexStmCG(AForIndexStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}
@Override
public void caseAForAllStmCG(AForAllStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}
@Override
public void caseAWhileStmCG(AWhileStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}
/**
 * Let-be-st statements route as statements. The separate header node reaches defaultSLetBeStCG
 * instead.
 */
@Override
public void caseALetBeStStmCG(ALetBeStStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}
@Override
public void caseAThrowStmCG(AThrowStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
}
@Override
public void caseAForLoopStmCG(AForLoopStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);	
}
/**
 * Increment and decrement statements go to the statement default, whereas the pre/post increment
 * expressions go to the expression default.
 */
@Override
public void caseAIncrementStmCG(AIncrementStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node, question);
	
}
@Override
public void caseADecrementStmCG(ADecrementStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node, question);
	
}
/**
 * Error-raising statements share the statement default with all others; nothing here raises an
 * AnalysisException for them.
 */
@Override
public void caseARaiseErrorStmCG(ARaiseErrorStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node, question);
	
}
/**
 * Cases statements go to the statement default; their alternatives are routed separately, through
 * defaultSAltStmStmCG.
 */
@Override
public void caseACasesStmCG(ACasesStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node, question);
	
}
/**
 * Intermediate default for statement alternatives. It passes on to defaultSStmCG, so alternatives
 * also count as statements for broad overrides.
 */
@Override
public void defaultSAltStmStmCG(SAltStmStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);
	
}
@Override
public void caseAErrorStmCG(AErrorStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node, question);
	
}
/**
 * Continue and break statements reach the no-op end in three hops, like other plain statements.
 */
@Override
public void caseAContinueStmCG(AContinueStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node, question);
	
}
@Override
public void caseABreakStmCG(ABreakStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node, question);
	
}


/**
 * Start and start-list statements are grouped with ordinary statements; nothing here separates
 * concurrency statements from the rest.
 */
@Override
public void caseAStartStmCG(AStartStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node,question);	
}
@Override
public void caseAStartlistStmCG(AStartlistStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node, question);
	
}
/**
 * Try statements stop at the statement default. Their catch clauses follow the declaration route
 * if they are ever visited.
 */
@Override
public void caseATryStmCG(ATryStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node, question);
	
}

@Override
public void caseAPeriodicStmCG(APeriodicStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node, question);
	
}
@Override
public void caseAStackDeclStmCG(AStackDeclStmCG node, Q question)
		throws AnalysisException {
	defaultSStmCG(node, question);
	
}
/**
 * Plain call statements take four hops: defaultSCallStmCG, defaultSStmCG, defaultPCG, then
 * defaultINode.
 */
@Override
public void caseAPlainCallStmCG(APlainCallStmCG node, Q question)
		throws AnalysisException {
	defaultSCallStmCG(node, question);
	
}
/**
 * Super calls share the call-statement default with plain calls, so one override there handles
 * both.
 */
@Override
public void caseASuperCallStmCG(ASuperCallStmCG node, Q question)
		throws AnalysisException {
	defaultSCallStmCG(node, question);
	
}

/**
 * Case alternatives in statements go through defaultSAltStmStmCG and then defaultSStmCG before
 * reaching defaultPCG.
 */
@Override
public void caseACaseAltStmStmCG(ACaseAltStmStmCG node, Q question)
		throws AnalysisException {
	defaultSAltStmStmCG(node,question);
	
}
/**
 * The header node goes to defaultSLetBeStCG, not to the statement or expression default.
 */
@Override
public void caseAHeaderLetBeStCG(AHeaderLetBeStCG node, Q question)
		throws AnalysisException {
	defaultSLetBeStCG(node, question);	
}

/**
 * Unary expressions gather here before the expression default. Note that casts, not and floor are
 * all routed through it.
 */
@Override
public void defaultSUnaryExpCG(SUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node,question);
	
}

/**
 * Binary default shared by the numeric and boolean binary defaults and also by equality, sequence,
 * set and map operators, which come here directly.
 */
@Override
public void defaultSBinaryExpCG(SBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node,question);
	
}
/**
 * Field expressions go straight to the expression default with no intermediate category.
 */
@Override
public void caseAFieldExpCG(AFieldExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
@Override
public void caseAApplyExpCG(AApplyExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node,question);
	
}
@Override
public void caseANewExpCG(ANewExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node,question);
	
}
/**
 * Intermediate default for identifier, explicit and super variable expressions, which all pass to
 * defaultSExpCG.
 */
@Override
public void defaultSVarExpCG(SVarExpCG node, Q question)
		throws AnalysisException {
		defaultSExpCG(node, question);
	
}
/**
 * Instanceof expressions are routed as plain expressions, not through defaultSIsExpCG with the
 * is-expressions.
 */
@Override
public void caseAInstanceofExpCG(AInstanceofExpCG node, Q question)
		throws AnalysisException {
		defaultSExpCG(node,question);
	
}

/**
 * Intermediate default for the ten is-expression cases, from the boolean check through the general
 * is-check.
 */
@Override
public void defaultSIsExpCG(SIsExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node,question);
	
}

/**
 * Intermediate default for the six literal cases: int, real, bool, char, quote and string.
 */
@Override
public void defaultSLiteralExpCG(SLiteralExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}

@Override
public void caseASelfExpCG(ASelfExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node,question);
	
}
/**
 * Null expressions go straight to the expression default, separate from the literal default.
 */
@Override
public void caseANullExpCG(ANullExpCG node, Q question)
		throws AnalysisException {	
	defaultSExpCG(node,question);
	
}
@Override
public void caseALetDefExpCG(ALetDefExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node,question);
	
}
@Override
public void caseAMethodInstantiationExpCG(AMethodInstantiationExpCG node,
		Q question) throws AnalysisException {
	defaultSExpCG(node,question);
	
}

/**
 * Tuple expressions route directly to the expression default and do not share a category with set,
 * sequence or map expressions.
 */
@Override
public void caseATupleExpCG(ATupleExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node,question);
	
}

@Override
public void caseAFieldNumberExpCG(AFieldNumberExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node,question);
}
@Override
public void caseATupleSizeExpCG(ATupleSizeExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node,question);
	
}
@Override
public void caseATernaryIfExpCG(ATernaryIfExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node,question);
	
}
@Override
public void caseAMapletExpCG(AMapletExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node,question);
	
}
@Override
public void caseALetBeStExpCG(ALetBeStExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node,question);
}
/**
 * Sequence expressions pass through here on their way to defaultSExpCG.
 */
@Override
public void defaultSSeqExpCG(SSeqExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
/**
 * Set expressions (enumerated, comprehension and range) share this default.
 */
@Override
public void defaultSSetExpCG(SSetExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}

/**
 * Map expressions, enumerated and comprehension, share this default; the maplet case is routed
 * separately.
 */
@Override
public void defaultSMapExpCG(SMapExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}

@Override
public void caseAMkBasicExpCG(AMkBasicExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
@Override
public void caseARecordModExpCG(ARecordModExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}

/**
 * Intermediate default for the for-all, exists and exists-unique quantifier cases.
 */
@Override
public void defaultSQuantifierExpCG(SQuantifierExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}

/**
 * The pre/post increment and decrement expressions each go straight to defaultSExpCG, unlike the
 * unary operators.
 */
@Override
public void caseAPreIncExpCG(APreIncExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
@Override
public void caseAPreDecExpCG(APreDecExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
@Override
public void caseAPostIncExpCG(APostIncExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
@Override
public void caseAPostDecExpCG(APostDecExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
@Override
public void caseADeRefExpCG(ADeRefExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
/**
 * Runtime-error expressions gather here before the expression default. There are four such cases
 * below.
 */
@Override
public void defaultSRuntimeErrorExpCG(SRuntimeErrorExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
@Override
public void caseAExternalExpCG(AExternalExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
@Override
public void caseATypeArgExpCG(ATypeArgExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
@Override
public void caseALambdaExpCG(ALambdaExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
@Override
public void caseAAnonymousClassExpCG(AAnonymousClassExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
/**
 * Not-implemented and undefined expressions route like any other expression. Nothing here reports
 * or rejects them.
 */
@Override
public void caseANotImplementedExpCG(ANotImplementedExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}

@Override
public void caseAUndefinedExpCG(AUndefinedExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}

@Override
public void caseAThreadIdExpCG(AThreadIdExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
@Override
public void caseATupleCompatibilityExpCG(ATupleCompatibilityExpCG node,
		Q question) throws AnalysisException {
	defaultSExpCG(node, question);
	
}
/**
 * Cases expressions go to the expression default; their alternatives take the separate SAltExp
 * route.
 */
@Override
public void caseACasesExpCG(ACasesExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
/**
 * Intermediate default for expression alternatives, separate from the statement alternative
 * default.
 */
@Override
public void defaultSAltExpExpCG(SAltExpExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
@Override
public void caseASubSeqExpCG(ASubSeqExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
@Override
public void caseAHistoryExpCG(AHistoryExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}
@Override
public void caseATimeExpCG(ATimeExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}

@Override
public void caseAAssignExpExpCG(AAssignExpExpCG node, Q question)
		throws AnalysisException {
	defaultSExpCG(node, question);
	
}

/**
 * Record modifiers are the only node routed to the modifier default here, and they reach
 * defaultINode in three hops.
 */
@Override
public void caseARecordModifierCG(ARecordModifierCG node, Q question)
		throws AnalysisException {
	defaultSModifierCG(node, question);
	
}

/**
 * First of the ten is-expression cases. Each reaches defaultINode in four hops: is default,
 * expression default, defaultPCG, defaultINode.
 */
@Override
public void caseABoolIsExpCG(ABoolIsExpCG node, Q question)
		throws AnalysisException {
	defaultSIsExpCG(node, question);
	
}

@Override
public void caseANatIsExpCG(ANatIsExpCG node, Q question)
		throws AnalysisException {
	defaultSIsExpCG(node, question);
	
}

@Override
public void caseANat1IsExpCG(ANat1IsExpCG node, Q question)
		throws AnalysisException {
	defaultSIsExpCG(node, question);
	
}

@Override
public void caseAIntIsExpCG(AIntIsExpCG node, Q question)
		throws AnalysisException {
	defaultSIsExpCG(node, question);
	
}

@Override
public void caseARatIsExpCG(ARatIsExpCG node, Q question)
		throws AnalysisException {
	defaultSIsExpCG(node, question);
	
}

@Override
public void caseARealIsExpCG(ARealIsExpCG node, Q question)
		throws AnalysisException {
	defaultSIsExpCG(node, question);
	
}

@Override
public void caseACharIsExpCG(ACharIsExpCG node, Q question)
		throws AnalysisException {
	defaultSIsExpCG(node, question);
	
}
@Override
public void caseATokenIsExpCG(ATokenIsExpCG node, Q question)
		throws AnalysisException {
	defaultSIsExpCG(node, question);
	
}
@Override
public void caseATupleIsExpCG(ATupleIsExpCG node, Q question)
		throws AnalysisException {
	defaultSIsExpCG(node, question);
	
}

/**
 * The general is-check shares the is default with the typed checks, so a single override there
 * handles both forms.
 */
@Override
public void caseAGeneralIsExpCG(AGeneralIsExpCG node, Q question)
		throws AnalysisException {
	defaultSIsExpCG(node, question);
	
}

/**
 * Expression case alternatives go to defaultSAltExpExpCG, never to the statement alternative
 * default.
 */
@Override
public void caseACaseAltExpExpCG(ACaseAltExpExpCG node, Q question)
		throws AnalysisException {
	defaultSAltExpExpCG(node, question);
	
}

/**
 * Runtime-error expressions such as this one go through defaultSRuntimeErrorExpCG, so one override
 * there sees all four error kinds.
 */
@Override
public void caseALetBeStNoBindingRuntimeErrorExpCG(
		ALetBeStNoBindingRuntimeErrorExpCG node, Q question)
		throws AnalysisException {
	defaultSRuntimeErrorExpCG(node, question);
	
}

@Override
public void caseAPatternMatchRuntimeErrorExpCG(
		APatternMatchRuntimeErrorExpCG node, Q question)
		throws AnalysisException {
	defaultSRuntimeErrorExpCG(node, question);
	
}

@Override
public void caseAMissingMemberRuntimeErrorExpCG(
		AMissingMemberRuntimeErrorExpCG node, Q question)
		throws AnalysisException {
	defaultSRuntimeErrorExpCG(node, question);
	
}

@Override
public void caseAPreCondRuntimeErrorExpCG(APreCondRuntimeErrorExpCG node,
		Q question) throws AnalysisException {
	defaultSRuntimeErrorExpCG(node, question);
	
}

/**
 * Identifier variables take four hops to the no-op: variable default, expression default,
 * defaultPCG, defaultINode.
 */
@Override
public void caseAIdentifierVarExpCG(AIdentifierVarExpCG node, Q question)
		throws AnalysisException {
	defaultSVarExpCG(node, question);
	
}

@Override
public void caseAExplicitVarExpCG(AExplicitVarExpCG node, Q question)
		throws AnalysisException {
	defaultSVarExpCG(node, question);
}

@Override
public void caseASuperVarExpCG(ASuperVarExpCG node, Q question)
		throws AnalysisException {
	defaultSVarExpCG(node, question);
}

/**
 * Literal cases all route to defaultSLiteralExpCG, so a constant-folding pass can override that
 * one method.
 */
@Override
public void caseAIntLiteralExpCG(AIntLiteralExpCG node, Q question)
		throws AnalysisException {
	defaultSLiteralExpCG(node, question);
}

@Override
public void caseARealLiteralExpCG(ARealLiteralExpCG node, Q question)
		throws AnalysisException {
	defaultSLiteralExpCG(node, question);
}

@Override
public void caseABoolLiteralExpCG(ABoolLiteralExpCG node, Q question)
		throws AnalysisException {
	defaultSLiteralExpCG(node, question);
}

@Override
public void caseACharLiteralExpCG(ACharLiteralExpCG node, Q question)
		throws AnalysisException {
	defaultSLiteralExpCG(node, question);
}

@Override
public void caseAQuoteLiteralExpCG(AQuoteLiteralExpCG node, Q question)
		throws AnalysisException {
	defaultSLiteralExpCG(node, question);
}

@Override
public void caseAStringLiteralExpCG(AStringLiteralExpCG node, Q question)
		throws AnalysisException {
	defaultSLiteralExpCG(node, question);
}

/**
 * Quantifier cases share defaultSQuantifierExpCG, reaching defaultINode in four hops.
 */
@Override
public void caseAForAllQuantifierExpCG(AForAllQuantifierExpCG node, Q question)
		throws AnalysisException {
	defaultSQuantifierExpCG(node, question);
}

@Override
public void caseAExistsQuantifierExpCG(AExistsQuantifierExpCG node, Q question)
		throws AnalysisException {
	defaultSQuantifierExpCG(node, question);
}

@Override
public void caseAExists1QuantifierExpCG(AExists1QuantifierExpCG node,
		Q question) throws AnalysisException {
	defaultSQuantifierExpCG(node, question);
}

/**
 * Numeric binary default, passing on to the binary default. Comparison operators as well as
 * arithmetic ones come through here.
 */
@Override
public void defaultSNumericBinaryExpCG(SNumericBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBinaryExpCG(node, question);

}

/**
 * Boolean binary default for or, and and xor. It passes to the general binary default, not to a
 * boolean-specific root.
 */
@Override
public void defaultSBoolBinaryExpCG(SBoolBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBinaryExpCG(node, question);
	
}

/**
 * Address equality goes directly to defaultSBinaryExpCG, skipping the numeric and boolean
 * defaults, so overrides of those two do not see it.
 */
@Override
public void caseAAddrEqualsBinaryExpCG(AAddrEqualsBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBinaryExpCG(node, question);
	
}

@Override
public void caseAAddrNotEqualsBinaryExpCG(AAddrNotEqualsBinaryExpCG node,
		Q question) throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

/**
 * Value equality and inequality also go straight to the binary default, beside address equality.
 */
@Override
public void caseAEqualsBinaryExpCG(AEqualsBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

@Override
public void caseANotEqualsBinaryExpCG(ANotEqualsBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

/**
 * Sequence, set and map binary operators from here to the range restrictions all route directly to
 * defaultSBinaryExpCG.
 */
@Override
public void caseASeqConcatBinaryExpCG(ASeqConcatBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

@Override
public void caseASeqModificationBinaryExpCG(
		ASeqModificationBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

@Override
public void caseAInSetBinaryExpCG(AInSetBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

@Override
public void caseASetUnionBinaryExpCG(ASetUnionBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

@Override
public void caseASetIntersectBinaryExpCG(ASetIntersectBinaryExpCG node,
		Q question) throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

@Override
public void caseASetDifferenceBinaryExpCG(ASetDifferenceBinaryExpCG node,
		Q question) throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

@Override
public void caseASetSubsetBinaryExpCG(ASetSubsetBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

@Override
public void caseASetProperSubsetBinaryExpCG(ASetProperSubsetBinaryExpCG node,
		Q question) throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

@Override
public void caseAMapUnionBinaryExpCG(AMapUnionBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

@Override
public void caseAMapOverrideBinaryExpCG(AMapOverrideBinaryExpCG node,
		Q question) throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

@Override
public void caseADomainResToBinaryExpCG(ADomainResToBinaryExpCG node,
		Q question) throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

@Override
public void caseADomainResByBinaryExpCG(ADomainResByBinaryExpCG node,
		Q question) throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

@Override
public void caseARangeResToBinaryExpCG(ARangeResToBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

@Override
public void caseARangeResByBinaryExpCG(ARangeResByBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBinaryExpCG(node, question);
}

/**
 * Numeric binary cases begin here. Each reaches defaultINode through the numeric default, binary
 * default, expression default and defaultPCG.
 */
@Override
public void caseAIntDivNumericBinaryExpCG(AIntDivNumericBinaryExpCG node,
		Q question) throws AnalysisException {
	defaultSNumericBinaryExpCG(node, question);
}

@Override
public void caseADivideNumericBinaryExpCG(ADivideNumericBinaryExpCG node,
		Q question) throws AnalysisException {
	defaultSNumericBinaryExpCG(node, question);
}

/**
 * Ordering comparisons count as numeric binary expressions, so a numeric-default override also
 * receives these boolean-valued nodes.
 */
@Override
public void caseAGreaterEqualNumericBinaryExpCG(
		AGreaterEqualNumericBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSNumericBinaryExpCG(node, question);
}

@Override
public void caseAGreaterNumericBinaryExpCG(AGreaterNumericBinaryExpCG node,
		Q question) throws AnalysisException {
	defaultSNumericBinaryExpCG(node, question);
}

@Override
public void caseALessEqualNumericBinaryExpCG(ALessEqualNumericBinaryExpCG node,
		Q question) throws AnalysisException {
	defaultSNumericBinaryExpCG(node, question);
}

@Override
public void caseALessNumericBinaryExpCG(ALessNumericBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSNumericBinaryExpCG(node, question);
}

@Override
public void caseAModNumericBinaryExpCG(AModNumericBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSNumericBinaryExpCG(node, question);
}

@Override
public void caseAPlusNumericBinaryExpCG(APlusNumericBinaryExpCG node,
		Q question) throws AnalysisException {
	defaultSNumericBinaryExpCG(node, question);
}

@Override
public void caseASubtractNumericBinaryExpCG(ASubtractNumericBinaryExpCG node,
		Q question) throws AnalysisException {
	defaultSNumericBinaryExpCG(node, question);
}

@Override
public void caseARemNumericBinaryExpCG(ARemNumericBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSNumericBinaryExpCG(node, question);
}

@Override
public void caseATimesNumericBinaryExpCG(ATimesNumericBinaryExpCG node,
		Q question) throws AnalysisException {
	// For a times node the trace is: this case, then defaultSNumericBinaryExpCG,
	// defaultSBinaryExpCG, defaultSExpCG, defaultPCG, and finally defaultINode returns, for five
	// nested calls and no effect.
	defaultSNumericBinaryExpCG(node, question);
}

@Override
public void caseAPowerNumericBinaryExpCG(APowerNumericBinaryExpCG node,
		Q question) throws AnalysisException {
	defaultSNumericBinaryExpCG(node, question);
}

/**
 * Boolean binary cases go through defaultSBoolBinaryExpCG and then defaultSBinaryExpCG, one hop
 * shorter than the numeric route.
 */
@Override
public void caseAOrBoolBinaryExpCG(AOrBoolBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBoolBinaryExpCG(node, question);
}

@Override
public void caseAAndBoolBinaryExpCG(AAndBoolBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBoolBinaryExpCG(node, question);
}

@Override
public void caseAXorBoolBinaryExpCG(AXorBoolBinaryExpCG node, Q question)
		throws AnalysisException {
	defaultSBoolBinaryExpCG(node, question);
}

/**
 * Unary cases begin here. Each reaches defaultINode in four hops: unary default, expression
 * default, defaultPCG, defaultINode.
 */
@Override
public void caseAPlusUnaryExpCG(APlusUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseAMinusUnaryExpCG(AMinusUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

/**
 * Casts are routed as unary expressions, so a unary-default override also intercepts them.
 */
@Override
public void caseACastUnaryExpCG(ACastUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseAIsolationUnaryExpCG(AIsolationUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseALenUnaryExpCG(ALenUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseACardUnaryExpCG(ACardUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseAElemsUnaryExpCG(AElemsUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseAIndicesUnaryExpCG(AIndicesUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseAHeadUnaryExpCG(AHeadUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseATailUnaryExpCG(ATailUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseAReverseUnaryExpCG(AReverseUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseAFloorUnaryExpCG(AFloorUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseAAbsUnaryExpCG(AAbsUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

/**
 * Logical not is unary here, so it never reaches defaultSBoolBinaryExpCG with and, or and xor.
 */
@Override
public void caseANotUnaryExpCG(ANotUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseADistConcatUnaryExpCG(ADistConcatUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseADistUnionUnaryExpCG(ADistUnionUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseADistIntersectUnaryExpCG(ADistIntersectUnaryExpCG node,
		Q question) throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseAPowerSetUnaryExpCG(APowerSetUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseAMapDomainUnaryExpCG(AMapDomainUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseAMapRangeUnaryExpCG(AMapRangeUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseADistMergeUnaryExpCG(ADistMergeUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseAMapInverseUnaryExpCG(AMapInverseUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

/**
 * String/sequence conversions are also unary cases and end at the same no-op.
 */
@Override
public void caseASeqToStringUnaryExpCG(ASeqToStringUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

@Override
public void caseAStringToSeqUnaryExpCG(AStringToSeqUnaryExpCG node, Q question)
		throws AnalysisException {
	defaultSUnaryExpCG(node, question);
}

/**
 * Sequence expression cases go through defaultSSeqExpCG, then to the expression default.
 */
@Override
public void caseAEnumSeqExpCG(AEnumSeqExpCG node, Q question)
		throws AnalysisException {
	defaultSSeqExpCG(node, question);
}

@Override
public void caseACompSeqExpCG(ACompSeqExpCG node, Q question)
		throws AnalysisException {
	defaultSSeqExpCG(node, question);
}

/**
 * Set expression cases, including range sets, go through defaultSSetExpCG.
 */
@Override
public void caseAEnumSetExpCG(AEnumSetExpCG node, Q question)
		throws AnalysisException {
	defaultSSetExpCG(node, question);
}

@Override
public void caseACompSetExpCG(ACompSetExpCG node, Q question)
		throws AnalysisException {
	defaultSSetExpCG(node, question);
}

@Override
public void caseARangeSetExpCG(ARangeSetExpCG node, Q question)
		throws AnalysisException {
	defaultSSetExpCG(node, question);
}

/**
 * Map expression cases go through defaultSMapExpCG.
 */
@Override
public void caseAEnumMapExpCG(AEnumMapExpCG node, Q question)
		throws AnalysisException {
	defaultSMapExpCG(node, question);
}

@Override
public void caseACompMapExpCG(ACompMapExpCG node, Q question)
		throws AnalysisException {
	defaultSMapExpCG(node, question);
}

/**
 * Basic type default. It receives char, bool and token basic types directly and numeric basic
 * types via defaultSNumericBasicTypeCG.
 */
@Override
public void defaultSBasicTypeCG(SBasicTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

/**
 * Object, void, class, external, record, string, template, tuple, method, error, interface, union,
 * quote and unknown types all go straight to defaultSTypeCG.
 */
@Override
public void caseAObjectTypeCG(AObjectTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

@Override
public void caseAVoidTypeCG(AVoidTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

@Override
public void caseAClassTypeCG(AClassTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

@Override
public void caseAExternalTypeCG(AExternalTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

@Override
public void caseARecordTypeCG(ARecordTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

@Override
public void caseAStringTypeCG(AStringTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

@Override
public void caseATemplateTypeCG(ATemplateTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

@Override
public void caseATupleTypeCG(ATupleTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

@Override
public void caseAMethodTypeCG(AMethodTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

/**
 * Map type default, reached only from caseAMapMapTypeCG in this class.
 */
@Override
public void defaultSMapTypeCG(SMapTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

/**
 * Set type default, reached only from caseASetSetTypeCG.
 */
@Override
public void defaultSSetTypeCG(SSetTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

/**
 * Sequence type default, reached only from caseASeqSeqTypeCG.
 */
@Override
public void defaultSSeqTypeCG(SSeqTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

/**
 * Wrapper type default. It goes directly to defaultSTypeCG, not through defaultSBasicTypeCG, so
 * basic-type overrides miss wrapper types.
 */
@Override
public void defaultSBasicTypeWrappersTypeCG(SBasicTypeWrappersTypeCG node,
		Q question) throws AnalysisException {
	defaultSTypeCG(node, question);

}

@Override
public void caseAErrorTypeCG(AErrorTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

@Override
public void caseAInterfaceTypeCG(AInterfaceTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

@Override
public void caseAUnionTypeCG(AUnionTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

@Override
public void caseAQuoteTypeCG(AQuoteTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

@Override
public void caseAUnknownTypeCG(AUnknownTypeCG node, Q question)
		throws AnalysisException {
	defaultSTypeCG(node, question);

}

/**
 * External types skip defaultPCG and jump straight to defaultINode. Overriding defaultPCG
 * therefore does not reach AInfoExternalType.
 */
@Override
public void defaultPExternalType(PExternalType node, Q question)
		throws AnalysisException {
	defaultINode(node, question);
}

@Override
public void caseAInfoExternalType(AInfoExternalType node, Q question)
		throws AnalysisException {
	// Two hops to the end: the external-type default, then defaultINode.
	defaultPExternalType(node, question);
}
@Override
public void caseAIntBasicTypeWrappersTypeCG(AIntBasicTypeWrappersTypeCG node,
		Q question) throws AnalysisException {
	// Four nested calls: wrapper default, type default, defaultPCG, defaultINode. This route runs
	// parallel to, and never meets, the numeric basic route.
	defaultSBasicTypeWrappersTypeCG(node, question);

}

@Override
public void caseANat1BasicTypeWrappersTypeCG(ANat1BasicTypeWrappersTypeCG node,
		Q question) throws AnalysisException {
	defaultSBasicTypeWrappersTypeCG(node, question);

}

@Override
public void caseANatBasicTypeWrappersTypeCG(ANatBasicTypeWrappersTypeCG node,
		Q question) throws AnalysisException {
	defaultSBasicTypeWrappersTypeCG(node, question);

}

@Override
public void caseARatBasicTypeWrappersTypeCG(ARatBasicTypeWrappersTypeCG node,
		Q question) throws AnalysisException {
	defaultSBasicTypeWrappersTypeCG(node, question);

}

@Override
public void caseARealBasicTypeWrappersTypeCG(ARealBasicTypeWrappersTypeCG node,
		Q question) throws AnalysisException {
	defaultSBasicTypeWrappersTypeCG(node, question);

}

@Override
public void caseACharBasicTypeWrappersTypeCG(ACharBasicTypeWrappersTypeCG node,
		Q question) throws AnalysisException {
	defaultSBasicTypeWrappersTypeCG(node, question);

}

@Override
public void caseABoolBasicTypeWrappersTypeCG(ABoolBasicTypeWrappersTypeCG node,
		Q question) throws AnalysisException {
	defaultSBasicTypeWrappersTypeCG(node, question);

}

/**
 * Set types take four hops: set type default, type default, defaultPCG, defaultINode.
 */
@Override
public void caseASetSetTypeCG(ASetSetTypeCG node, Q question)
		throws AnalysisException {
	defaultSSetTypeCG(node, question);

}

@Override
public void caseASeqSeqTypeCG(ASeqSeqTypeCG node, Q question)
		throws AnalysisException {
	defaultSSeqTypeCG(node, question);

}

@Override
public void caseAMapMapTypeCG(AMapMapTypeCG node, Q question)
		throws AnalysisException {
	defaultSMapTypeCG(node, question);

}

/**
 * Numeric basic default, adding one level above defaultSBasicTypeCG for int, nat, nat1, rat and
 * real.
 */
@Override
public void defaultSNumericBasicTypeCG(SNumericBasicTypeCG node, Q question)
		throws AnalysisException {
	defaultSBasicTypeCG(node, question);

}

/**
 * Char, bool and token basic types go straight to the basic default, skipping the numeric level.
 */
@Override
public void caseACharBasicTypeCG(ACharBasicTypeCG node, Q question)
		throws AnalysisException {
	defaultSBasicTypeCG(node, question);

}

@Override
public void caseABoolBasicTypeCG(ABoolBasicTypeCG node, Q question)
		throws AnalysisException {
	defaultSBasicTypeCG(node, question);

}

@Override
public void caseATokenBasicTypeCG(ATokenBasicTypeCG node, Q question)
		throws AnalysisException {
	defaultSBasicTypeCG(node, question);

}

@Override
public void caseAIntNumericBasicTypeCG(AIntNumericBasicTypeCG node, Q question)
		throws AnalysisException {
	// An int type climbs through defaultSNumericBasicTypeCG, defaultSBasicTypeCG, defaultSTypeCG,
	// defaultPCG and then defaultINode, five calls in all.
	defaultSNumericBasicTypeCG(node, question);

}

@Override
public void caseANat1NumericBasicTypeCG(ANat1NumericBasicTypeCG node,
		Q question) throws AnalysisException {
	defaultSNumericBasicTypeCG(node, question);

}

@Override
public void caseANatNumericBasicTypeCG(ANatNumericBasicTypeCG node, Q question)
		throws AnalysisException {
	defaultSNumericBasicTypeCG(node, question);

}

@Override
public void caseARatNumericBasicTypeCG(ARatNumericBasicTypeCG node, Q question)
		throws AnalysisException {
	defaultSNumericBasicTypeCG(node, question);

}

@Override
public void caseARealNumericBasicTypeCG(ARealNumericBasicTypeCG node,
		Q question) throws AnalysisException {
	defaultSNumericBasicTypeCG(node, question);

}




/**
 * The trace declaration term reaches defaultINode through defaultSTermCG and defaultPCG.
 */
@Override
public void caseATraceDeclTermCG(ATraceDeclTermCG node, Q question)
		throws AnalysisException {
	defaultSTermCG(node, question);
	
}

/**
 * Trace declaration cases each reach defaultINode in three hops, through defaultSTraceDeclCG and
 * defaultPCG.
 */
@Override
public void caseAInstanceTraceDeclCG(AInstanceTraceDeclCG node, Q question)
		throws AnalysisException {
	defaultSTraceDeclCG(node, question);
}


@Override
public void caseALetBeStBindingTraceDeclCG(ALetBeStBindingTraceDeclCG node,
		Q question) throws AnalysisException {
	defaultSTraceDeclCG(node, question);
}


@Override
public void caseALetDefBindingTraceDeclCG(ALetDefBindingTraceDeclCG node,
		Q question) throws AnalysisException {
	
	defaultSTraceDeclCG(node, question);
}


@Override
public void caseARepeatTraceDeclCG(ARepeatTraceDeclCG node, Q question)
		throws AnalysisException {
	defaultSTraceDeclCG(node, question);
	
}


/**
 * Trace core declarations go through defaultSTraceCoreDeclCG, kept apart from the trace
 * declaration default until both reach defaultPCG.
 */
@Override
public void caseAApplyExpTraceCoreDeclCG(AApplyExpTraceCoreDeclCG node,
		Q question) throws AnalysisException {
	defaultSTraceCoreDeclCG(node, question);
}


@Override
public void caseABracketedExpTraceCoreDeclCG(
		ABracketedExpTraceCoreDeclCG node, Q question)
		throws AnalysisException {
	defaultSTraceCoreDeclCG(node, question);
}


/**
 * The concurrent trace core case is routed like the apply and bracketed ones.
 */
@Override
public void caseAConcurrentExpTraceCoreDeclCG(
		AConcurrentExpTraceCoreDeclCG node, Q question)
		throws AnalysisException {
	defaultSTraceCoreDeclCG(node, question);
}





















/**
 * Final step of every category chain, including the external-type branch. It does nothing, so an
 * unhandled node is silently ignored. Overriding it catches all of those nodes, but not the boxed,
 * String, Object, PType, SourceNode or IToken visits.
 */
public void defaultINode(INode node, Q question) throws AnalysisException
{
    return;
}

/**
 * Token visits end here on their own. This method does not call defaultINode, so a catch-all
 * override of defaultINode leaves tokens untouched.
 */
public void defaultIToken(IToken node, Q question) throws AnalysisException
{
    return;
}



}
