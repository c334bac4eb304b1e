/*
 * Supplies a fallback answer for every node kind of the code-generation tree, so an analysis that
 * returns a value per node overrides only the cases it cares about. Each caseX method forwards to
 * the default of its node family. Each family default forwards to its parent family's default, and
 * every tree chain ends in defaultINode, which builds the answer through the abstract
 * createNewReturnValue. The PType, SourceNode, boxed-value, String and Object cases stop at once
 * with null. All forwarding goes through this, so an override at any level catches every kind
 * below it. No method visits child nodes.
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
import org.priredex.codegen.cgast.analysis.intf.IAnswer;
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
 * A is the answer type that every method returns. A concrete subclass must implement both
 * createNewReturnValue overloads, and may override any case or default to change what a node kind
 * yields. Because the adaptor only picks a result per node and never descends, any walk over
 * children has to be written in the subclass. The warning suppression covers the whole class body,
 * including the many unused imports-free signatures below.
 */
@SuppressWarnings("all")
public abstract class AnswerAdaptor<A> implements IAnswer<A>
{
	/**
	 * Records another IAnswer as THIS, for example an outer analysis that owns this one. None of
	 * the dispatch methods in this class read THIS; they all call through this. Passing a
	 * different object therefore changes only what subclass code does when it calls through the
	 * field.
	 */
	public AnswerAdaptor(IAnswer<A> THIS)
	{
		this.THIS = THIS;
	}

	/**
	 * In this form THIS points back at the adaptor itself, so subclass code that calls through
	 * THIS reaches its own overrides. The result is the same as calling the method directly.
	 */
	public AnswerAdaptor()
	{
		this.THIS = this;
	}

	/**
	 * Final and assigned once by whichever constructor ran. With the no-argument constructor it is
	 * never null; with the other constructor it holds exactly what the caller passed.
	 */
	protected final IAnswer<A> THIS;
	/**
	 * Fixed serialization version number; it plays no part in how answers are chosen.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the answer at the end of every tree-node chain, because defaultINode calls it. So
	 * unless a subclass overrides some case or default, the answer for any node that follows the
	 * defaults comes from here. An AnalysisException thrown here propagates out through every
	 * default and case method that led to the call.
	 */
	public abstract A createNewReturnValue(INode node)
			throws AnalysisException;

	/**
	 * Object-typed overload. Java picks between the two overloads at compile time from the static
	 * type of the argument. The call in defaultIToken is therefore bound from IToken's declared
	 * type, and no node reaches this overload through the INode chain.
	 */
	public abstract A createNewReturnValue(Object node)
			throws AnalysisException;

	/**
	 * Unlike the tree cases, returns null directly instead of forwarding to a default, so
	 * createNewReturnValue is never consulted for a PType. Callers get a null answer unless a
	 * subclass overrides this method, and an override of defaultPCG or defaultINode does not
	 * change that.
	 */
	@Override
	public A casePType(PType node) throws AnalysisException
	{
		return null;
	}

	/**
	 * Same direct null for a SourceNode, with no default above it. A subclass that wants a value
	 * here must override this method itself.
	 */
	@Override
	public A caseSourceNode(SourceNode node) throws AnalysisException
	{
		return null;
	}

	/**
	 * Boxed Boolean values also get null. The Long, Integer, Double, Character, String and Object
	 * cases below follow the same rule and share no default, so each one must be overridden
	 * separately to give a non-null answer.
	 */
	@Override
	public A caseBoolean(Boolean node) throws AnalysisException
	{
		return null;
	}

	/**
	 * Null for Long. There is no shared numeric default, so overriding caseInteger leaves Long
	 * values unaffected, and the reverse holds too.
	 */
	@Override
	public A caseLong(Long node) throws AnalysisException
	{
		return null;
	}

	/**
	 * Null for Integer, independent of the Long and Double cases.
	 */
	@Override
	public A caseInteger(Integer node) throws AnalysisException
	{
		return null;
	}

	/**
	 * Null for Double; no link to the real-literal or real-type cases further down.
	 */
	@Override
	public A caseDouble(Double node) throws AnalysisException
	{
		return null;
	}

	/**
	 * Null for Character; no link to the char-literal or char-type cases further down.
	 */
	@Override
	public A caseCharacter(Character node) throws AnalysisException
	{
		return null;
	}

	/**
	 * Null for String; no link to the string-literal or string-type cases further down.
	 */
	@Override
	public A caseString(String node) throws AnalysisException
	{
		return null;
	}

	/**
	 * Even the Object catch-all returns null rather than calling createNewReturnValue(Object),
	 * although that overload takes exactly this argument type. Overriding caseObject does not
	 * cover the boxed-value cases above, because none of them forwards here.
	 */
	@Override
	public A caseObject(Object node) throws AnalysisException
	{
		return null;
	}

	/**
	 * Root of every tree-family default: each S...CG default below ends here, and from here the
	 * answer comes from defaultINode. Overriding this one method changes the answer for all of
	 * those nodes. It does not catch external types, which go from defaultPExternalType straight
	 * to defaultINode, nor the null-returning cases above.
	 */
	@Override
	public A defaultPCG(PCG node) throws AnalysisException
	{
		return defaultINode(node);
	}

	/**
	 * Pattern family. The identifier, ignore, boolean, char, int, null, quote, real, string, tuple
	 * and record pattern cases all forward here. Example: caseAIntPatternCG calls
	 * defaultSPatternCG, then defaultPCG, then defaultINode, then createNewReturnValue, four calls
	 * for one node.
	 */
	@Override
	public A defaultSPatternCG(SPatternCG node) throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * Single binds have their own default. Overriding defaultSBindCG does not catch
	 * ASetMultipleBindCG, which goes through defaultSMultipleBindCG; both meet only at defaultPCG.
	 */
	@Override
	public A defaultSBindCG(SBindCG node) throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * Multiple binds; ASetMultipleBindCG is the only case that forwards here.
	 */
	@Override
	public A defaultSMultipleBindCG(SMultipleBindCG node)
			throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * Type names and token names meet here before defaultPCG.
	 */
	@Override
	public A defaultSNameCG(SNameCG node) throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * Every declaration kind, from class and method declarations to catch clauses, sync
	 * declarations and named trace declarations, forwards straight here; there is no intermediate
	 * family between any of them and this default.
	 */
	@Override
	public A defaultSDeclCG(SDeclCG node) throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * State designators (identifier, field and map-or-sequence) share this default. Object
	 * designators have a separate one, so overriding one family leaves the other unchanged.
	 */
	@Override
	public A defaultSStateDesignatorCG(SStateDesignatorCG node)
			throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * Apply, field, identifier, new and self object designators forward here.
	 */
	@Override
	public A defaultSObjectDesignatorCG(SObjectDesignatorCG node)
			throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * Only formal parameters forward here in this class.
	 */
	@Override
	public A defaultSLocalParamCG(SLocalParamCG node) throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * Statement root. Besides the statement cases that forward straight here, defaultSCallStmCG
	 * and defaultSAltStmStmCG also end here, so plain and super calls and case alternatives reach
	 * it in two steps instead of one.
	 */
	@Override
	public A defaultSStmCG(SStmCG node) throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * Only the header let-be-such-that node forwards here; the let-be statement and let-be
	 * expression have their own routes.
	 */
	@Override
	public A defaultSLetBeStCG(SLetBeStCG node) throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * Expression root and the widest family. The unary, binary, variable, is-test, literal,
	 * sequence, set, map, quantifier, runtime-error and alternative defaults all end here.
	 * Example: caseAPlusNumericBinaryExpCG goes through defaultSNumericBinaryExpCG and
	 * defaultSBinaryExpCG before arriving, so an override here catches it three levels down.
	 */
	@Override
	public A defaultSExpCG(SExpCG node) throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * Type root. The basic, map, set, sequence and wrapper type defaults forward here, and so do
	 * the object, void, class, external, record, string, template, tuple, method, error,
	 * interface, union, quote and unknown type cases directly.
	 */
	@Override
	public A defaultSTypeCG(STypeCG node) throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * Only the record modifier forwards here.
	 */
	@Override
	public A defaultSModifierCG(SModifierCG node) throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * Only the trace declaration term forwards here.
	 */
	@Override
	public A defaultSTermCG(STermCG node) throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * Instance, let-be binding, let-def binding and repeat trace declarations share this default.
	 */
	@Override
	public A defaultSTraceDeclCG(STraceDeclCG node) throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * Apply, bracketed and concurrent trace core declarations share this default, separate from
	 * defaultSTraceDeclCG.
	 */
	@Override
	public A defaultSTraceCoreDeclCG(STraceCoreDeclCG node)
			throws AnalysisException
	{
		return defaultPCG(node);
	}

	/**
	 * Overriding only this case leaves every other pattern on the default path. To treat all
	 * patterns alike, override defaultSPatternCG instead.
	 */
	@Override
	public A caseAIdentifierPatternCG(AIdentifierPatternCG node)
			throws AnalysisException
	{
		return defaultSPatternCG(node);
	}

	/**
	 * Ignore patterns follow the same route as identifier patterns; nothing here tells them apart
	 * unless a subclass overrides one of the two cases.
	 */
	@Override
	public A caseAIgnorePatternCG(AIgnorePatternCG node)
			throws AnalysisException
	{
		return defaultSPatternCG(node);
	}

	@Override
	public A caseABoolPatternCG(ABoolPatternCG node) throws AnalysisException
	{
		return defaultSPatternCG(node);
	}

	@Override
	public A caseACharPatternCG(ACharPatternCG node) throws AnalysisException
	{
		return defaultSPatternCG(node);
	}

	/**
	 * The literal pattern cases from boolean to string each forward on their own; there is no
	 * literal-pattern family between them and defaultSPatternCG.
	 */
	@Override
	public A caseAIntPatternCG(AIntPatternCG node) throws AnalysisException
	{
		return defaultSPatternCG(node);
	}

	@Override
	public A caseANullPatternCG(ANullPatternCG node) throws AnalysisException
	{
		return defaultSPatternCG(node);
	}

	@Override
	public A caseAQuotePatternCG(AQuotePatternCG node) throws AnalysisException
	{
		return defaultSPatternCG(node);
	}

	@Override
	public A caseARealPatternCG(ARealPatternCG node) throws AnalysisException
	{
		return defaultSPatternCG(node);
	}

	@Override
	public A caseAStringPatternCG(AStringPatternCG node)
			throws AnalysisException
	{
		return defaultSPatternCG(node);
	}

	/**
	 * Tuple and record patterns are treated like the literal ones here; their answers do not
	 * depend on the patterns they contain.
	 */
	@Override
	public A caseATuplePatternCG(ATuplePatternCG node) throws AnalysisException
	{
		return defaultSPatternCG(node);
	}

	@Override
	public A caseARecordPatternCG(ARecordPatternCG node)
			throws AnalysisException
	{
		return defaultSPatternCG(node);
	}

	/**
	 * Set binds are the only case that reaches defaultSBindCG.
	 */
	@Override
	public A caseASetBindCG(ASetBindCG node) throws AnalysisException
	{
		return defaultSBindCG(node);
	}

	@Override
	public A caseASetMultipleBindCG(ASetMultipleBindCG node)
			throws AnalysisException
	{
		return defaultSMultipleBindCG(node);
	}

	/**
	 * Type names and token names get the same answer unless one of these two cases is overridden.
	 */
	@Override
	public A caseATypeNameCG(ATypeNameCG node) throws AnalysisException
	{
		return defaultSNameCG(node);
	}

	@Override
	public A caseATokenNameCG(ATokenNameCG node) throws AnalysisException
	{
		return defaultSNameCG(node);
	}

	/**
	 * Method and function declarations share defaultSDeclCG with fields, classes and all other
	 * declarations, so a subclass that must tell them apart has to override these case methods
	 * rather than the default.
	 */
	@Override
	public A caseAMethodDeclCG(AMethodDeclCG node) throws AnalysisException
	{
		return defaultSDeclCG(node);
	}

	@Override
	public A caseAFuncDeclCG(AFuncDeclCG node) throws AnalysisException
	{
		return defaultSDeclCG(node);
	}

	@Override
	public A caseAFieldDeclCG(AFieldDeclCG node) throws AnalysisException
	{
		return defaultSDeclCG(node);
	}

	/**
	 * The answer for a class declaration does not depend on its members: nothing here looks inside
	 * the node, so any handling of fields or methods belongs in a subclass override.
	 */
	@Override
	public A caseAClassDeclCG(AClassDeclCG node) throws AnalysisException
	{
		return defaultSDeclCG(node);
	}

	@Override
	public A caseAInterfaceDeclCG(AInterfaceDeclCG node)
			throws AnalysisException
	{
		return defaultSDeclCG(node);
	}

	@Override
	public A caseARecordDeclCG(ARecordDeclCG node) throws AnalysisException
	{
		return defaultSDeclCG(node);
	}

	/**
	 * Thread declarations are declarations here, not statements, so overriding defaultSStmCG does
	 * not reach them.
	 */
	@Override
	public A caseAThreadDeclCG(AThreadDeclCG node) throws AnalysisException
	{
		return defaultSDeclCG(node);
	}

	@Override
	public A caseATypeDeclCG(ATypeDeclCG node) throws AnalysisException
	{
		return defaultSDeclCG(node);
	}

	/**
	 * A catch clause is treated as a declaration, not part of a statement, so overriding
	 * defaultSStmCG leaves it on the declaration path.
	 */
	@Override
	public A caseACatchClauseDeclCG(ACatchClauseDeclCG node)
			throws AnalysisException
	{
		return defaultSDeclCG(node);
	}

	/**
	 * The persync and mutex sync declarations share defaultSDeclCG with every other declaration;
	 * there is no synchronization family.
	 */
	@Override
	public A caseAPersyncDeclCG(APersyncDeclCG node) throws AnalysisException
	{
		return defaultSDeclCG(node);
	}

	@Override
	public A caseAMutexSyncDeclCG(AMutexSyncDeclCG node)
			throws AnalysisException
	{
		return defaultSDeclCG(node);
	}

	/**
	 * Variable declarations go the same way as field declarations, straight to defaultSDeclCG.
	 */
	@Override
	public A caseAVarDeclCG(AVarDeclCG node) throws AnalysisException
	{
		return defaultSDeclCG(node);
	}

	@Override
	public A caseANamedTypeDeclCG(ANamedTypeDeclCG node)
			throws AnalysisException
	{
		return defaultSDeclCG(node);
	}

	/**
	 * The named trace declaration goes to defaultSDeclCG, unlike the other trace node kinds
	 * further down, which have their own STraceDeclCG, STraceCoreDeclCG and STermCG defaults.
	 */
	@Override
	public A caseANamedTraceDeclCG(ANamedTraceDeclCG node)
			throws AnalysisException
	{
		return defaultSDeclCG(node);
	}

	/**
	 * Each state designator forwards on its own to defaultSStateDesignatorCG.
	 */
	@Override
	public A caseAIdentifierStateDesignatorCG(AIdentifierStateDesignatorCG node)
			throws AnalysisException
	{
		return defaultSStateDesignatorCG(node);
	}

	@Override
	public A caseAFieldStateDesignatorCG(AFieldStateDesignatorCG node)
			throws AnalysisException
	{
		return defaultSStateDesignatorCG(node);
	}

	@Override
	public A caseAMapSeqStateDesignatorCG(AMapSeqStateDesignatorCG node)
			throws AnalysisException
	{
		// Map-or-sequence designators get the same default answer as identifier and field
		// designators.
		return defaultSStateDesignatorCG(node);
	}

	/**
	 * Each object designator forwards on its own to defaultSObjectDesignatorCG.
	 */
	@Override
	public A caseAApplyObjectDesignatorCG(AApplyObjectDesignatorCG node)
			throws AnalysisException
	{
		return defaultSObjectDesignatorCG(node);
	}

	@Override
	public A caseAFieldObjectDesignatorCG(AFieldObjectDesignatorCG node)
			throws AnalysisException
	{
		return defaultSObjectDesignatorCG(node);
	}

	@Override
	public A caseAIdentifierObjectDesignatorCG(
			AIdentifierObjectDesignatorCG node) throws AnalysisException
	{
		return defaultSObjectDesignatorCG(node);
	}

	@Override
	public A caseANewObjectDesignatorCG(ANewObjectDesignatorCG node)
			throws AnalysisException
	{
		return defaultSObjectDesignatorCG(node);
	}

	@Override
	public A caseASelfObjectDesignatorCG(ASelfObjectDesignatorCG node)
			throws AnalysisException
	{
		return defaultSObjectDesignatorCG(node);
	}

	/**
	 * Formal parameter goes to defaultSLocalParamCG and then defaultPCG, never through
	 * defaultSDeclCG, so a declaration override does not catch it.
	 */
	@Override
	public A caseAFormalParamLocalParamCG(AFormalParamLocalParamCG node)
			throws AnalysisException
	{
		return defaultSLocalParamCG(node);
	}

	/**
	 * If and else-if statements both go straight to defaultSStmCG; the else-if is not routed
	 * through the if case.
	 */
	@Override
	public A caseAIfStmCG(AIfStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	@Override
	public A caseAElseIfStmCG(AElseIfStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	@Override
	public A caseASkipStmCG(ASkipStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * Return statements share the statement default; nothing here inspects the returned
	 * expression.
	 */
	@Override
	public A caseAReturnStmCG(AReturnStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * Abstract method bodies are plain statements in this scheme.
	 */
	@Override
	public A caseAAbstractBodyStmCG(AAbstractBodyStmCG node)
			throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * Assignment, local assignment and local pattern assignment each forward on their own; none
	 * goes through another.
	 */
	@Override
	public A caseAAssignmentStmCG(AAssignmentStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	@Override
	public A caseALocalAssignmentStmCG(ALocalAssignmentStmCG node)
			throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	@Override
	public A caseALocalPatternAssignmentStmCG(ALocalPatternAssignmentStmCG node)
			throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * Block statements get the statement default without visiting the statements they hold.
	 */
	@Override
	public A caseABlockStmCG(ABlockStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * Call-object statements are not in the call-statement family here: they go straight to
	 * defaultSStmCG, so overriding defaultSCallStmCG leaves them out. The call-object-expression
	 * statement below is the same.
	 */
	@Override
	public A caseACallObjectStmCG(ACallObjectStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	@Override
	public A caseACallObjectExpStmCG(ACallObjectExpStmCG node)
			throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * Middle default for the plain and super call statements. It sits among the statement cases
	 * but works like any other family default, forwarding to defaultSStmCG.
	 */
	@Override
	public A defaultSCallStmCG(SCallStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * Statements marked not implemented get the ordinary statement default; no error is raised
	 * here.
	 */
	@Override
	public A caseANotImplementedStmCG(ANotImplementedStmCG node)
			throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * For-index, for-all, while and for-loop statements have no loop family; each forwards to
	 * defaultSStmCG directly.
	 */
	@Override
	public A caseAForIndexStmCG(AForIndexStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	@Override
	public A caseAForAllStmCG(AForAllStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	@Override
	public A caseAWhileStmCG(AWhileStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * The let-be statement ends at defaultSStmCG, while the let-be expression ends at
	 * defaultSExpCG and the header node at defaultSLetBeStCG, so the three never share an answer
	 * through a default.
	 */
	@Override
	public A caseALetBeStStmCG(ALetBeStStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	@Override
	public A caseAThrowStmCG(AThrowStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	@Override
	public A caseAForLoopStmCG(AForLoopStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * Increment and decrement statements are separate from the pre- and post-increment expressions
	 * further down, which end at defaultSExpCG instead.
	 */
	@Override
	public A caseAIncrementStmCG(AIncrementStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	@Override
	public A caseADecrementStmCG(ADecrementStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * Raise-error, error and throw statements each forward straight to defaultSStmCG; there is no
	 * error family.
	 */
	@Override
	public A caseARaiseErrorStmCG(ARaiseErrorStmCG node)
			throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * A cases statement and its alternatives take different routes: ACasesStmCG goes straight to
	 * defaultSStmCG, while each ACaseAltStmStmCG goes through defaultSAltStmStmCG first. Both
	 * paths end at defaultSStmCG.
	 */
	@Override
	public A caseACasesStmCG(ACasesStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * Alternative-statement default; only ACaseAltStmStmCG forwards here.
	 */
	@Override
	public A defaultSAltStmStmCG(SAltStmStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	@Override
	public A caseAErrorStmCG(AErrorStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * Continue and break statements share the statement default.
	 */
	@Override
	public A caseAContinueStmCG(AContinueStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	@Override
	public A caseABreakStmCG(ABreakStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * Start and startlist statements each forward on their own to defaultSStmCG.
	 */
	@Override
	public A caseAStartStmCG(AStartStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	@Override
	public A caseAStartlistStmCG(AStartlistStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * Try statements get the statement default; their catch clauses, being declarations, take the
	 * declaration path when answered themselves.
	 */
	@Override
	public A caseATryStmCG(ATryStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * Periodic and stack-declaration statements have no family of their own.
	 */
	@Override
	public A caseAPeriodicStmCG(APeriodicStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	@Override
	public A caseAStackDeclStmCG(AStackDeclStmCG node) throws AnalysisException
	{
		return defaultSStmCG(node);
	}

	/**
	 * Example route for a plain call: caseAPlainCallStmCG, defaultSCallStmCG, defaultSStmCG,
	 * defaultPCG, defaultINode, then createNewReturnValue. Overriding any one step catches it.
	 */
	@Override
	public A caseAPlainCallStmCG(APlainCallStmCG node) throws AnalysisException
	{
		return defaultSCallStmCG(node);
	}

	/**
	 * Super calls share the call-statement route with plain calls.
	 */
	@Override
	public A caseASuperCallStmCG(ASuperCallStmCG node) throws AnalysisException
	{
		return defaultSCallStmCG(node);
	}

	/**
	 * Each case alternative reaches defaultSAltStmStmCG before defaultSStmCG.
	 */
	@Override
	public A caseACaseAltStmStmCG(ACaseAltStmStmCG node)
			throws AnalysisException
	{
		return defaultSAltStmStmCG(node);
	}

	/**
	 * The header let-be node is neither a statement nor an expression here; it ends at
	 * defaultSLetBeStCG and then defaultPCG.
	 */
	@Override
	public A caseAHeaderLetBeStCG(AHeaderLetBeStCG node) throws AnalysisException
	{
		return defaultSLetBeStCG(node);
	}

	/**
	 * Unary family; every unary case further down forwards here, including cast, negation and the
	 * map, set and sequence operators.
	 */
	@Override
	public A defaultSUnaryExpCG(SUnaryExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Binary family shared by the numeric and boolean defaults and by the equality,
	 * address-equality, sequence, set and map operators that forward here directly.
	 */
	@Override
	public A defaultSBinaryExpCG(SBinaryExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Field access, apply and new expressions each go straight to defaultSExpCG; none has a family
	 * of its own.
	 */
	@Override
	public A caseAFieldExpCG(AFieldExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseAApplyExpCG(AApplyExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseANewExpCG(ANewExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Variable family; identifier, explicit and super variables forward here.
	 */
	@Override
	public A defaultSVarExpCG(SVarExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * The instanceof test goes to defaultSExpCG, not defaultSIsExpCG, so an override of the
	 * is-test family does not see it.
	 */
	@Override
	public A caseAInstanceofExpCG(AInstanceofExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Is-test family; the bool, nat, nat1, int, rat, real, char, token, tuple and general is-tests
	 * forward here.
	 */
	@Override
	public A defaultSIsExpCG(SIsExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Literal family; int, real, bool, char, quote and string literals forward here.
	 */
	@Override
	public A defaultSLiteralExpCG(SLiteralExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Self and null expressions each go straight to defaultSExpCG.
	 */
	@Override
	public A caseASelfExpCG(ASelfExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseANullExpCG(ANullExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Let-def expressions share the expression root directly.
	 */
	@Override
	public A caseALetDefExpCG(ALetDefExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Method instantiation, tuple, field-number and tuple-size expressions each forward on their
	 * own to defaultSExpCG.
	 */
	@Override
	public A caseAMethodInstantiationExpCG(AMethodInstantiationExpCG node)
			throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseATupleExpCG(ATupleExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseAFieldNumberExpCG(AFieldNumberExpCG node)
			throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseATupleSizeExpCG(ATupleSizeExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * The ternary if has no link to the if statement; they end at different roots.
	 */
	@Override
	public A caseATernaryIfExpCG(ATernaryIfExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * A maplet goes to defaultSExpCG directly, not through defaultSMapExpCG, so it is outside the
	 * map-expression family.
	 */
	@Override
	public A caseAMapletExpCG(AMapletExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseALetBeStExpCG(ALetBeStExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Sequence expression family; enumerated and comprehension sequences forward here.
	 */
	@Override
	public A defaultSSeqExpCG(SSeqExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Set expression family; enumerated, comprehension and range sets forward here.
	 */
	@Override
	public A defaultSSetExpCG(SSetExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Map expression family; enumerated and comprehension maps forward here.
	 */
	@Override
	public A defaultSMapExpCG(SMapExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Basic mk expressions and record modification expressions each go straight to defaultSExpCG.
	 */
	@Override
	public A caseAMkBasicExpCG(AMkBasicExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseARecordModExpCG(ARecordModExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Quantifier family; for-all, exists and exists-one forward here.
	 */
	@Override
	public A defaultSQuantifierExpCG(SQuantifierExpCG node)
			throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * The four increment and decrement expressions have no shared default; each forwards to
	 * defaultSExpCG on its own.
	 */
	@Override
	public A caseAPreIncExpCG(APreIncExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseAPreDecExpCG(APreDecExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseAPostIncExpCG(APostIncExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseAPostDecExpCG(APostDecExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Dereference expressions share the expression root directly.
	 */
	@Override
	public A caseADeRefExpCG(ADeRefExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Runtime-error family; the let-be no-binding, pattern-match, missing-member and pre-condition
	 * errors forward here.
	 */
	@Override
	public A defaultSRuntimeErrorExpCG(SRuntimeErrorExpCG node)
			throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * External and type-argument expressions each go straight to defaultSExpCG.
	 */
	@Override
	public A caseAExternalExpCG(AExternalExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseATypeArgExpCG(ATypeArgExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Lambda and anonymous class expressions get the expression default without visiting their
	 * bodies.
	 */
	@Override
	public A caseALambdaExpCG(ALambdaExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseAAnonymousClassExpCG(AAnonymousClassExpCG node)
			throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Not-implemented and undefined expressions return the ordinary default answer; nothing here
	 * raises an error for them.
	 */
	@Override
	public A caseANotImplementedExpCG(ANotImplementedExpCG node)
			throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseAUndefinedExpCG(AUndefinedExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Thread-id and tuple-compatibility expressions each forward on their own.
	 */
	@Override
	public A caseAThreadIdExpCG(AThreadIdExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseATupleCompatibilityExpCG(ATupleCompatibilityExpCG node)
			throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * A cases expression and its alternatives take different routes: ACasesExpCG goes straight to
	 * defaultSExpCG, each ACaseAltExpExpCG through defaultSAltExpExpCG first.
	 */
	@Override
	public A caseACasesExpCG(ACasesExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Alternative-expression default; only ACaseAltExpExpCG forwards here.
	 */
	@Override
	public A defaultSAltExpExpCG(SAltExpExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Subsequence, history and time expressions each go straight to defaultSExpCG.
	 */
	@Override
	public A caseASubSeqExpCG(ASubSeqExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseAHistoryExpCG(AHistoryExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	@Override
	public A caseATimeExpCG(ATimeExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * Assignment expressions end at the expression root, unlike the assignment statements, which
	 * end at defaultSStmCG.
	 */
	@Override
	public A caseAAssignExpExpCG(AAssignExpExpCG node) throws AnalysisException
	{
		return defaultSExpCG(node);
	}

	/**
	 * The record modifier ends at defaultSModifierCG and then defaultPCG, bypassing defaultSExpCG
	 * even though it sits among expression node kinds.
	 */
	@Override
	public A caseARecordModifierCG(ARecordModifierCG node)
			throws AnalysisException
	{
		return defaultSModifierCG(node);
	}

	/**
	 * Each is-test below forwards on its own to defaultSIsExpCG; none goes through another.
	 */
	@Override
	public A caseABoolIsExpCG(ABoolIsExpCG node) throws AnalysisException
	{
		return defaultSIsExpCG(node);
	}

	@Override
	public A caseANatIsExpCG(ANatIsExpCG node) throws AnalysisException
	{
		return defaultSIsExpCG(node);
	}

	@Override
	public A caseANat1IsExpCG(ANat1IsExpCG node) throws AnalysisException
	{
		return defaultSIsExpCG(node);
	}

	@Override
	public A caseAIntIsExpCG(AIntIsExpCG node) throws AnalysisException
	{
		return defaultSIsExpCG(node);
	}

	@Override
	public A caseARatIsExpCG(ARatIsExpCG node) throws AnalysisException
	{
		return defaultSIsExpCG(node);
	}

	@Override
	public A caseARealIsExpCG(ARealIsExpCG node) throws AnalysisException
	{
		return defaultSIsExpCG(node);
	}

	@Override
	public A caseACharIsExpCG(ACharIsExpCG node) throws AnalysisException
	{
		return defaultSIsExpCG(node);
	}

	@Override
	public A caseATokenIsExpCG(ATokenIsExpCG node) throws AnalysisException
	{
		return defaultSIsExpCG(node);
	}

	@Override
	public A caseATupleIsExpCG(ATupleIsExpCG node) throws AnalysisException
	{
		return defaultSIsExpCG(node);
	}

	/**
	 * The general is-test shares the family default with the basic ones.
	 */
	@Override
	public A caseAGeneralIsExpCG(AGeneralIsExpCG node) throws AnalysisException
	{
		return defaultSIsExpCG(node);
	}

	/**
	 * Case alternatives for expressions go through defaultSAltExpExpCG before the expression root.
	 */
	@Override
	public A caseACaseAltExpExpCG(ACaseAltExpExpCG node)
			throws AnalysisException
	{
		return defaultSAltExpExpCG(node);
	}

	/**
	 * Each runtime-error expression forwards on its own to defaultSRuntimeErrorExpCG, then
	 * defaultSExpCG.
	 */
	@Override
	public A caseALetBeStNoBindingRuntimeErrorExpCG(
			ALetBeStNoBindingRuntimeErrorExpCG node) throws AnalysisException
	{
		return defaultSRuntimeErrorExpCG(node);
	}

	@Override
	public A caseAPatternMatchRuntimeErrorExpCG(
			APatternMatchRuntimeErrorExpCG node) throws AnalysisException
	{
		return defaultSRuntimeErrorExpCG(node);
	}

	@Override
	public A caseAMissingMemberRuntimeErrorExpCG(
			AMissingMemberRuntimeErrorExpCG node) throws AnalysisException
	{
		return defaultSRuntimeErrorExpCG(node);
	}

	@Override
	public A caseAPreCondRuntimeErrorExpCG(APreCondRuntimeErrorExpCG node)
			throws AnalysisException
	{
		return defaultSRuntimeErrorExpCG(node);
	}

	/**
	 * Each variable kind forwards on its own to defaultSVarExpCG.
	 */
	@Override
	public A caseAIdentifierVarExpCG(AIdentifierVarExpCG node)
			throws AnalysisException
	{
		return defaultSVarExpCG(node);
	}

	@Override
	public A caseAExplicitVarExpCG(AExplicitVarExpCG node)
			throws AnalysisException
	{
		return defaultSVarExpCG(node);
	}

	@Override
	public A caseASuperVarExpCG(ASuperVarExpCG node) throws AnalysisException
	{
		return defaultSVarExpCG(node);
	}

	/**
	 * Each literal forwards on its own to defaultSLiteralExpCG; the boxed-value cases near the top
	 * are separate and return null.
	 */
	@Override
	public A caseAIntLiteralExpCG(AIntLiteralExpCG node) throws AnalysisException
	{
		return defaultSLiteralExpCG(node);
	}

	@Override
	public A caseARealLiteralExpCG(ARealLiteralExpCG node)
			throws AnalysisException
	{
		return defaultSLiteralExpCG(node);
	}

	@Override
	public A caseABoolLiteralExpCG(ABoolLiteralExpCG node)
			throws AnalysisException
	{
		return defaultSLiteralExpCG(node);
	}

	@Override
	public A caseACharLiteralExpCG(ACharLiteralExpCG node)
			throws AnalysisException
	{
		return defaultSLiteralExpCG(node);
	}

	@Override
	public A caseAQuoteLiteralExpCG(AQuoteLiteralExpCG node)
			throws AnalysisException
	{
		return defaultSLiteralExpCG(node);
	}

	@Override
	public A caseAStringLiteralExpCG(AStringLiteralExpCG node)
			throws AnalysisException
	{
		return defaultSLiteralExpCG(node);
	}

	/**
	 * Each quantifier forwards on its own to defaultSQuantifierExpCG.
	 */
	@Override
	public A caseAForAllQuantifierExpCG(AForAllQuantifierExpCG node)
			throws AnalysisException
	{
		return defaultSQuantifierExpCG(node);
	}

	@Override
	public A caseAExistsQuantifierExpCG(AExistsQuantifierExpCG node)
			throws AnalysisException
	{
		return defaultSQuantifierExpCG(node);
	}

	@Override
	public A caseAExists1QuantifierExpCG(AExists1QuantifierExpCG node)
			throws AnalysisException
	{
		return defaultSQuantifierExpCG(node);
	}

	/**
	 * Numeric binary family, which holds the comparisons (greater, greater-equal, less,
	 * less-equal) as well as the arithmetic operators, so an override here sees both.
	 */
	@Override
	public A defaultSNumericBinaryExpCG(SNumericBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	/**
	 * Boolean binary family; only or, and and xor forward here. Boolean negation is unary and goes
	 * through defaultSUnaryExpCG.
	 */
	@Override
	public A defaultSBoolBinaryExpCG(SBoolBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	/**
	 * Address equality and inequality go straight to defaultSBinaryExpCG, outside both the numeric
	 * and boolean families.
	 */
	@Override
	public A caseAAddrEqualsBinaryExpCG(AAddrEqualsBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	@Override
	public A caseAAddrNotEqualsBinaryExpCG(AAddrNotEqualsBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	/**
	 * Value equality and inequality also go straight to defaultSBinaryExpCG, not through the
	 * numeric comparisons.
	 */
	@Override
	public A caseAEqualsBinaryExpCG(AEqualsBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	@Override
	public A caseANotEqualsBinaryExpCG(ANotEqualsBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	/**
	 * Sequence concatenation and modification attach directly to the binary default.
	 */
	@Override
	public A caseASeqConcatBinaryExpCG(ASeqConcatBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	@Override
	public A caseASeqModificationBinaryExpCG(
			ASeqModificationBinaryExpCG node) throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	/**
	 * Set membership and the set union, intersection, difference, subset and proper-subset
	 * operators attach directly to the binary default; there is no set-binary family.
	 */
	@Override
	public A caseAInSetBinaryExpCG(AInSetBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	@Override
	public A caseASetUnionBinaryExpCG(ASetUnionBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	@Override
	public A caseASetIntersectBinaryExpCG(ASetIntersectBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	@Override
	public A caseASetDifferenceBinaryExpCG(ASetDifferenceBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	@Override
	public A caseASetSubsetBinaryExpCG(ASetSubsetBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	@Override
	public A caseASetProperSubsetBinaryExpCG(ASetProperSubsetBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	/**
	 * Map union, override and the domain and range restrictions attach directly to the binary
	 * default; there is no map-binary family.
	 */
	@Override
	public A caseAMapUnionBinaryExpCG(AMapUnionBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	@Override
	public A caseAMapOverrideBinaryExpCG(AMapOverrideBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	@Override
	public A caseADomainResToBinaryExpCG(ADomainResToBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	@Override
	public A caseADomainResByBinaryExpCG(ADomainResByBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	@Override
	public A caseARangeResToBinaryExpCG(ARangeResToBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	@Override
	public A caseARangeResByBinaryExpCG(ARangeResByBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node);
	}

	/**
	 * Integer division, division, mod, rem, plus, subtract, times and power each forward on their
	 * own to defaultSNumericBinaryExpCG.
	 */
	@Override
	public A caseAIntDivNumericBinaryExpCG(AIntDivNumericBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node);
	}

	@Override
	public A caseADivideNumericBinaryExpCG(ADivideNumericBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node);
	}

	/**
	 * Comparisons belong to the numeric family here. Example: caseAGreaterEqualNumericBinaryExpCG,
	 * defaultSNumericBinaryExpCG, defaultSBinaryExpCG, defaultSExpCG, defaultPCG, defaultINode.
	 */
	@Override
	public A caseAGreaterEqualNumericBinaryExpCG(
			AGreaterEqualNumericBinaryExpCG node) throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node);
	}

	@Override
	public A caseAGreaterNumericBinaryExpCG(AGreaterNumericBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node);
	}

	@Override
	public A caseALessEqualNumericBinaryExpCG(ALessEqualNumericBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node);
	}

	@Override
	public A caseALessNumericBinaryExpCG(ALessNumericBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node);
	}

	@Override
	public A caseAModNumericBinaryExpCG(AModNumericBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node);
	}

	@Override
	public A caseAPlusNumericBinaryExpCG(APlusNumericBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node);
	}

	@Override
	public A caseASubtractNumericBinaryExpCG(ASubtractNumericBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node);
	}

	@Override
	public A caseARemNumericBinaryExpCG(ARemNumericBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node);
	}

	@Override
	public A caseATimesNumericBinaryExpCG(ATimesNumericBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node);
	}

	@Override
	public A caseAPowerNumericBinaryExpCG(APowerNumericBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node);
	}

	/**
	 * Or, and and xor each forward on their own to defaultSBoolBinaryExpCG.
	 */
	@Override
	public A caseAOrBoolBinaryExpCG(AOrBoolBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBoolBinaryExpCG(node);
	}

	@Override
	public A caseAAndBoolBinaryExpCG(AAndBoolBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBoolBinaryExpCG(node);
	}

	@Override
	public A caseAXorBoolBinaryExpCG(AXorBoolBinaryExpCG node)
			throws AnalysisException
	{
		return defaultSBoolBinaryExpCG(node);
	}

	/**
	 * Each unary case below forwards on its own to defaultSUnaryExpCG.
	 */
	@Override
	public A caseAPlusUnaryExpCG(APlusUnaryExpCG node) throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseAMinusUnaryExpCG(AMinusUnaryExpCG node) throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	/**
	 * Cast and isolation are unary here, sharing the family default with the arithmetic and
	 * collection operators.
	 */
	@Override
	public A caseACastUnaryExpCG(ACastUnaryExpCG node) throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseAIsolationUnaryExpCG(AIsolationUnaryExpCG node)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseALenUnaryExpCG(ALenUnaryExpCG node) throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseACardUnaryExpCG(ACardUnaryExpCG node) throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseAElemsUnaryExpCG(AElemsUnaryExpCG node) throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseAIndicesUnaryExpCG(AIndicesUnaryExpCG node)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseAHeadUnaryExpCG(AHeadUnaryExpCG node) throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseATailUnaryExpCG(ATailUnaryExpCG node) throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseAReverseUnaryExpCG(AReverseUnaryExpCG node)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseAFloorUnaryExpCG(AFloorUnaryExpCG node) throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseAAbsUnaryExpCG(AAbsUnaryExpCG node) throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	/**
	 * Boolean negation is unary here, not part of defaultSBoolBinaryExpCG.
	 */
	@Override
	public A caseANotUnaryExpCG(ANotUnaryExpCG node) throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	/**
	 * The distributed concat, union, intersect and merge operators share the unary default.
	 */
	@Override
	public A caseADistConcatUnaryExpCG(ADistConcatUnaryExpCG node)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseADistUnionUnaryExpCG(ADistUnionUnaryExpCG node)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseADistIntersectUnaryExpCG(ADistIntersectUnaryExpCG node)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseAPowerSetUnaryExpCG(APowerSetUnaryExpCG node)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	/**
	 * Map domain, range and inverse are unary here as well.
	 */
	@Override
	public A caseAMapDomainUnaryExpCG(AMapDomainUnaryExpCG node)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseAMapRangeUnaryExpCG(AMapRangeUnaryExpCG node)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseADistMergeUnaryExpCG(ADistMergeUnaryExpCG node)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseAMapInverseUnaryExpCG(AMapInverseUnaryExpCG node)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	/**
	 * Sequence-to-string and string-to-sequence conversions are unary; neither goes through the
	 * string type or literal cases.
	 */
	@Override
	public A caseASeqToStringUnaryExpCG(ASeqToStringUnaryExpCG node)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	@Override
	public A caseAStringToSeqUnaryExpCG(AStringToSeqUnaryExpCG node)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node);
	}

	/**
	 * Enumerated and comprehension sequences forward to defaultSSeqExpCG, then defaultSExpCG.
	 */
	@Override
	public A caseAEnumSeqExpCG(AEnumSeqExpCG node) throws AnalysisException
	{
		return defaultSSeqExpCG(node);
	}

	@Override
	public A caseACompSeqExpCG(ACompSeqExpCG node) throws AnalysisException
	{
		return defaultSSeqExpCG(node);
	}

	/**
	 * Enumerated, comprehension and range sets forward to defaultSSetExpCG, then defaultSExpCG.
	 */
	@Override
	public A caseAEnumSetExpCG(AEnumSetExpCG node) throws AnalysisException
	{
		return defaultSSetExpCG(node);
	}

	@Override
	public A caseACompSetExpCG(ACompSetExpCG node) throws AnalysisException
	{
		return defaultSSetExpCG(node);
	}

	@Override
	public A caseARangeSetExpCG(ARangeSetExpCG node) throws AnalysisException
	{
		return defaultSSetExpCG(node);
	}

	/**
	 * Enumerated and comprehension maps forward to defaultSMapExpCG, then defaultSExpCG.
	 */
	@Override
	public A caseAEnumMapExpCG(AEnumMapExpCG node) throws AnalysisException
	{
		return defaultSMapExpCG(node);
	}

	@Override
	public A caseACompMapExpCG(ACompMapExpCG node) throws AnalysisException
	{
		return defaultSMapExpCG(node);
	}

	/**
	 * Basic type family; char, bool and token types forward here directly and the numeric types
	 * through defaultSNumericBasicTypeCG. The wrapper types do not reach it.
	 */
	@Override
	public A defaultSBasicTypeCG(SBasicTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	/**
	 * Object, void, class and external types go straight to defaultSTypeCG.
	 */
	@Override
	public A caseAObjectTypeCG(AObjectTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	@Override
	public A caseAVoidTypeCG(AVoidTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	@Override
	public A caseAClassTypeCG(AClassTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	@Override
	public A caseAExternalTypeCG(AExternalTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	@Override
	public A caseARecordTypeCG(ARecordTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	/**
	 * The string type is attached directly to defaultSTypeCG, not to defaultSSeqTypeCG, so a
	 * sequence-type override leaves it unchanged.
	 */
	@Override
	public A caseAStringTypeCG(AStringTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	/**
	 * Template, tuple and method types each forward on their own to the type root.
	 */
	@Override
	public A caseATemplateTypeCG(ATemplateTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	@Override
	public A caseATupleTypeCG(ATupleTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	@Override
	public A caseAMethodTypeCG(AMethodTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	/**
	 * The map, set and sequence type defaults each hold a single case, ASetSetTypeCG,
	 * ASeqSeqTypeCG and AMapMapTypeCG, further down.
	 */
	@Override
	public A defaultSMapTypeCG(SMapTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	@Override
	public A defaultSSetTypeCG(SSetTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	@Override
	public A defaultSSeqTypeCG(SSeqTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	/**
	 * Wrapper types form a sibling family of the basic types: both end at defaultSTypeCG, but an
	 * override of defaultSBasicTypeCG does not see AIntBasicTypeWrappersTypeCG and the other
	 * wrappers.
	 */
	@Override
	public A defaultSBasicTypeWrappersTypeCG(SBasicTypeWrappersTypeCG node)
			throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	/**
	 * Error, interface, union, quote and unknown types each go straight to defaultSTypeCG.
	 */
	@Override
	public A caseAErrorTypeCG(AErrorTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	@Override
	public A caseAInterfaceTypeCG(AInterfaceTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	@Override
	public A caseAUnionTypeCG(AUnionTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	@Override
	public A caseAQuoteTypeCG(AQuoteTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	@Override
	public A caseAUnknownTypeCG(AUnknownTypeCG node) throws AnalysisException
	{
		return defaultSTypeCG(node);
	}

	/**
	 * External types skip defaultPCG and go straight to defaultINode, so a subclass that overrides
	 * defaultPCG to cover all tree nodes still gets createNewReturnValue for them.
	 */
	@Override
	public A defaultPExternalType(PExternalType node) throws AnalysisException
	{
		return defaultINode(node);
	}

	/**
	 * Only the info external type forwards to defaultPExternalType.
	 */
	@Override
	public A caseAInfoExternalType(AInfoExternalType node)
			throws AnalysisException
	{
		return defaultPExternalType(node);
	}

	/**
	 * Example route for a wrapper: caseAIntBasicTypeWrappersTypeCG,
	 * defaultSBasicTypeWrappersTypeCG, defaultSTypeCG, defaultPCG, defaultINode. The int type
	 * without wrapper takes a longer route through the numeric and basic defaults.
	 */
	@Override
	public A caseAIntBasicTypeWrappersTypeCG(AIntBasicTypeWrappersTypeCG node)
			throws AnalysisException
	{
		return defaultSBasicTypeWrappersTypeCG(node);
	}

	@Override
	public A caseANat1BasicTypeWrappersTypeCG(ANat1BasicTypeWrappersTypeCG node)
			throws AnalysisException
	{
		return defaultSBasicTypeWrappersTypeCG(node);
	}

	@Override
	public A caseANatBasicTypeWrappersTypeCG(ANatBasicTypeWrappersTypeCG node)
			throws AnalysisException
	{
		return defaultSBasicTypeWrappersTypeCG(node);
	}

	@Override
	public A caseARatBasicTypeWrappersTypeCG(ARatBasicTypeWrappersTypeCG node)
			throws AnalysisException
	{
		return defaultSBasicTypeWrappersTypeCG(node);
	}

	@Override
	public A caseARealBasicTypeWrappersTypeCG(ARealBasicTypeWrappersTypeCG node)
			throws AnalysisException
	{
		return defaultSBasicTypeWrappersTypeCG(node);
	}

	@Override
	public A caseACharBasicTypeWrappersTypeCG(ACharBasicTypeWrappersTypeCG node)
			throws AnalysisException
	{
		return defaultSBasicTypeWrappersTypeCG(node);
	}

	@Override
	public A caseABoolBasicTypeWrappersTypeCG(ABoolBasicTypeWrappersTypeCG node)
			throws AnalysisException
	{
		return defaultSBasicTypeWrappersTypeCG(node);
	}

	/**
	 * Set, sequence and map types each have their own one-member default before the type root.
	 */
	@Override
	public A caseASetSetTypeCG(ASetSetTypeCG node) throws AnalysisException
	{
		return defaultSSetTypeCG(node);
	}

	@Override
	public A caseASeqSeqTypeCG(ASeqSeqTypeCG node) throws AnalysisException
	{
		return defaultSSeqTypeCG(node);
	}

	@Override
	public A caseAMapMapTypeCG(AMapMapTypeCG node) throws AnalysisException
	{
		return defaultSMapTypeCG(node);
	}

	/**
	 * Numeric basic type family; int, nat1, nat, rat and real types forward here, then to
	 * defaultSBasicTypeCG.
	 */
	@Override
	public A defaultSNumericBasicTypeCG(SNumericBasicTypeCG node)
			throws AnalysisException
	{
		return defaultSBasicTypeCG(node);
	}

	/**
	 * Char, bool and token types attach directly to the basic type default, outside the numeric
	 * family.
	 */
	@Override
	public A caseACharBasicTypeCG(ACharBasicTypeCG node) throws AnalysisException
	{
		return defaultSBasicTypeCG(node);
	}

	@Override
	public A caseABoolBasicTypeCG(ABoolBasicTypeCG node) throws AnalysisException
	{
		return defaultSBasicTypeCG(node);
	}

	@Override
	public A caseATokenBasicTypeCG(ATokenBasicTypeCG node)
			throws AnalysisException
	{
		return defaultSBasicTypeCG(node);
	}

	/**
	 * Example route: caseAIntNumericBasicTypeCG, defaultSNumericBasicTypeCG, defaultSBasicTypeCG,
	 * defaultSTypeCG, defaultPCG, defaultINode, createNewReturnValue; six calls for one node.
	 */
	@Override
	public A caseAIntNumericBasicTypeCG(AIntNumericBasicTypeCG node)
			throws AnalysisException
	{
		return defaultSNumericBasicTypeCG(node);
	}

	@Override
	public A caseANat1NumericBasicTypeCG(ANat1NumericBasicTypeCG node)
			throws AnalysisException
	{
		return defaultSNumericBasicTypeCG(node);
	}

	@Override
	public A caseANatNumericBasicTypeCG(ANatNumericBasicTypeCG node)
			throws AnalysisException
	{
		return defaultSNumericBasicTypeCG(node);
	}

	@Override
	public A caseARatNumericBasicTypeCG(ARatNumericBasicTypeCG node)
			throws AnalysisException
	{
		return defaultSNumericBasicTypeCG(node);
	}

	@Override
	public A caseARealNumericBasicTypeCG(ARealNumericBasicTypeCG node)
			throws AnalysisException
	{
		return defaultSNumericBasicTypeCG(node);
	}

	/**
	 * The trace declaration term ends at defaultSTermCG, then defaultPCG.
	 */
	@Override
	public A caseATraceDeclTermCG(ATraceDeclTermCG node)
			throws AnalysisException
	{
		return defaultSTermCG(node);
	}

	/**
	 * Each trace declaration forwards on its own to defaultSTraceDeclCG.
	 */
	@Override
	public A caseAInstanceTraceDeclCG(AInstanceTraceDeclCG node)
			throws AnalysisException
	{
		return defaultSTraceDeclCG(node);
	}

	@Override
	public A caseALetBeStBindingTraceDeclCG(ALetBeStBindingTraceDeclCG node)
			throws AnalysisException
	{
		return defaultSTraceDeclCG(node);
	}

	@Override
	public A caseALetDefBindingTraceDeclCG(ALetDefBindingTraceDeclCG node)
			throws AnalysisException
	{
		return defaultSTraceDeclCG(node);
	}

	@Override
	public A caseARepeatTraceDeclCG(ARepeatTraceDeclCG node)
			throws AnalysisException
	{
		return defaultSTraceDeclCG(node);
	}

	/**
	 * Each trace core declaration forwards on its own to defaultSTraceCoreDeclCG.
	 */
	@Override
	public A caseAApplyExpTraceCoreDeclCG(AApplyExpTraceCoreDeclCG node)
			throws AnalysisException
	{
		return defaultSTraceCoreDeclCG(node);
	}

	@Override
	public A caseABracketedExpTraceCoreDeclCG(ABracketedExpTraceCoreDeclCG node)
			throws AnalysisException
	{
		return defaultSTraceCoreDeclCG(node);
	}

	@Override
	public A caseAConcurrentExpTraceCoreDeclCG(AConcurrentExpTraceCoreDeclCG node)
			throws AnalysisException
	{
		return defaultSTraceCoreDeclCG(node);
	}

	/**
	 * End point of every tree chain; the answer comes from createNewReturnValue(INode). Overriding
	 * this catches everything that defaultPCG and defaultPExternalType pass along, but still not
	 * the null-returning cases at the top.
	 */
	@Override
	public A defaultINode(INode node) throws AnalysisException
	{
		return createNewReturnValue(node);
	}

	/**
	 * Tokens have their own end point, and no case or default in this class calls it. The
	 * createNewReturnValue overload it reaches is fixed at compile time by IToken's declared type.
	 */
	@Override
	public A defaultIToken(IToken node) throws AnalysisException
	{
		return createNewReturnValue(node);
	}
}
