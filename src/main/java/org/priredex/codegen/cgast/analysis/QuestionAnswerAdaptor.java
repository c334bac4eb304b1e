/*
 * Gives every node kind of the code-generation tree a fallback handler that takes a question of
 * type Q and returns an answer of type A, so a subclass overrides only the cases it needs. Each
 * caseX method hands the node, with the question unchanged, to the default method of its category.
 * That default hands it to the next wider category, and the chain ends in defaultINode, which asks
 * the subclass's createNewReturnValue for the answer. Overriding a default therefore covers every
 * node kind routed through it that the subclass has not overridden more narrowly. The methods for
 * PType, SourceNode and plain Java values such as Boolean or String stand apart: they return null
 * at once and never reach createNewReturnValue. No method keeps state between calls; the only
 * instance field is the THIS reference, fixed at construction.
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
import org.priredex.codegen.cgast.analysis.intf.IQuestionAnswer;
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
 * The class is abstract because both createNewReturnValue overloads are left to subclasses. Every
 * fallback path for a tree node ends in one of them, so a concrete subclass decides the answer for
 * any node it does not handle itself.
 */
@SuppressWarnings("rawtypes")
public abstract class QuestionAnswerAdaptor<Q, A> implements IQuestionAnswer<Q, A>
{
	/**
	 * Sets the serialization version to 1 so that Java serialization, if used on an instance, does
	 * not derive a version number from the class's members.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Holds either the implementation passed to the one-argument constructor or the adaptor
	 * itself. It is final and protected, so subclasses can read it but cannot reassign it after
	 * construction. The fallback methods in this class call their own methods directly, through
	 * the implicit this, rather than through this field.
	 */
	protected final IQuestionAnswer<Q, A> THIS;

	/**
	 * Stores the argument as given, with no null check, so passing null leaves THIS null for the
	 * adaptor's whole lifetime.
	 */
	public QuestionAnswerAdaptor(IQuestionAnswer<Q, A> implementation)
	{
		this.THIS = implementation;
	}

	/**
	 * With no argument the adaptor targets itself, so THIS and this refer to the same object.
	 */
	public QuestionAnswerAdaptor()
	{
		this.THIS = this;
	}

	/**
	 * Returns null at once for a source-tree type node, without calling createNewReturnValue. A
	 * subclass's answer factory is therefore never consulted for PType nodes unless the subclass
	 * overrides this method.
	 */
	public A casePType(PType node, Q question) throws AnalysisException
	{
		return null;
	}
	
	/**
	 * Behaves like casePType: the answer is always null, and neither the node nor the question is
	 * read.
	 */
	public A caseSourceNode(SourceNode node, Q question) throws AnalysisException
	{
		return null;
	}
	
	/**
	 * Each plain value wrapper (Boolean, Long, Integer, Double, Character, String) has its own
	 * method that yields null. None of them falls back to defaultINode or to createNewReturnValue,
	 * so changing the answer factory does not change what these return.
	 */
	public A caseBoolean(Boolean node, Q question) throws AnalysisException
	{
		return null;
		
	}

	/**
	 * A Long argument yields null whether it is null, zero or any other value, because the value
	 * is never inspected.
	 */
	public A caseLong(Long node, Q question) throws AnalysisException
	{
		return null;
		
	}

	public A caseInteger(Integer node, Q question) throws AnalysisException
	{
		return null;
		
	}

	/**
	 * Doubles, including NaN or infinities, give the same null answer, because the value is
	 * ignored.
	 */
	public A caseDouble(Double node, Q question) throws AnalysisException
	{
		return null;
		
	}

	public A caseCharacter(Character node, Q question) throws AnalysisException
	{
		return null;
		
	}

	/**
	 * An empty String, a null String and any other text all give null here, because the argument
	 * is never read.
	 */
	public A caseString(String node, Q question) throws AnalysisException
	{
		return null;
		
	}

	/**
	 * The catch-all for arbitrary objects also answers null directly rather than forwarding to
	 * createNewReturnValue(Object). Overriding that overload alone does not change this method's
	 * result.
	 */
	public A caseObject(Object node, Q question) throws AnalysisException
	{
		return null;
		
	}

	/**
	 * This is the meeting point for the tree-node chains. Every S-category default that follows
	 * passes through here on its way to defaultINode. Overriding this one method changes the
	 * answer for every PCG node kind whose narrower case and default methods are left alone.
	 * External types are the exception: their default skips this method.
	 */
	public A defaultPCG(PCG node, Q question) throws AnalysisException
	{
		return defaultINode(node, question);
	}

	/**
	 * Eleven pattern cases route here: identifier, ignore, the literal patterns (bool, char, int,
	 * null, quote, real, string), tuple and record. Overriding this method is enough to give all
	 * eleven one shared answer.
	 */
	public A defaultSPatternCG(SPatternCG node, Q question)
			throws AnalysisException
	{
		return defaultPCG(node, question);
	}

	/**
	 * Only caseASetBindCG routes here, so this default and that case currently cover the same node
	 * kind.
	 */
	public A defaultSBindCG(SBindCG node, Q question) throws AnalysisException
	{
		return defaultPCG(node, question);
	}

	/**
	 * Only caseASetMultipleBindCG routes here. Single and multiple binds have separate defaults,
	 * so overriding one leaves the other on the PCG path.
	 */
	public A defaultSMultipleBindCG(SMultipleBindCG node, Q question)
			throws AnalysisException
	{
		return defaultPCG(node, question);
	}

	/**
	 * Two name kinds route here: type names and token names.
	 */
	public A defaultSNameCG(SNameCG node, Q question) throws AnalysisException
	{
		return defaultPCG(node, question);
	}

	/**
	 * This is the fallback for fourteen declaration cases, from classes, interfaces and methods to
	 * catch clauses, sync declarations and named trace declarations. None of those cases visits
	 * child declarations; the answer for the whole declaration comes from this chain alone.
	 */
	public A defaultSDeclCG(SDeclCG node, Q question) throws AnalysisException
	{
		return defaultPCG(node, question);
	}

	/**
	 * Three state designators share this default: identifier, field and map-or-sequence
	 * designators.
	 */
	public A defaultSStateDesignatorCG(SStateDesignatorCG node, Q question)
			throws AnalysisException
	{
		return defaultPCG(node, question);
	}

	/**
	 * Five object designators share this default: apply, field, identifier, new and self.
	 */
	public A defaultSObjectDesignatorCG(SObjectDesignatorCG node, Q question)
			throws AnalysisException
	{
		return defaultPCG(node, question);
	}

	/**
	 * Formal parameters are the only local-parameter kind routed here.
	 */
	public A defaultSLocalParamCG(SLocalParamCG node, Q question)
			throws AnalysisException
	{
		return defaultPCG(node, question);
	}

	/**
	 * Most statement cases route here directly. Plain and super calls pass through
	 * defaultSCallStmCG first, and case-alternative statements pass through defaultSAltStmStmCG;
	 * both of those then end here.
	 */
	public A defaultSStmCG(SStmCG node, Q question) throws AnalysisException
	{
		return defaultPCG(node, question);
	}

	/**
	 * Only the header let-be-such-that node routes here. Let-be-such-that statements and
	 * expressions use the statement and expression defaults instead, so an override here does not
	 * affect them.
	 */
	public A defaultSLetBeStCG(SLetBeStCG node, Q question)
			throws AnalysisException
	{
		return defaultPCG(node, question);
	}

	/**
	 * This is the widest expression default. The unary, binary, variable, is, literal, sequence,
	 * set, map, quantifier, runtime-error and case-alternative defaults all end here, as do many
	 * expression cases that route here directly.
	 */
	public A defaultSExpCG(SExpCG node, Q question) throws AnalysisException
	{
		return defaultPCG(node, question);
	}

	/**
	 * The type categories meet here: basic types (including numeric ones), map, set and sequence
	 * types, wrapper types, and the individual type cases that route here directly.
	 */
	public A defaultSTypeCG(STypeCG node, Q question) throws AnalysisException
	{
		return defaultPCG(node, question);
	}
	
	@Override
	public A defaultSModifierCG(SModifierCG node, Q question)
			throws AnalysisException {
		return defaultPCG(node, question);
	}

	/**
	 * Trace declaration terms are the only term kind routed here.
	 */
	public A defaultSTermCG(STermCG node, Q question) throws AnalysisException
	{
		return defaultPCG(node, question);
	}

	/**
	 * Four trace declaration cases share this default: instance, let-be-such-that binding,
	 * let-definition binding and repeat.
	 */
	public A defaultSTraceDeclCG(STraceDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultPCG(node, question);
	}

	/**
	 * Three core trace cases share this default: apply-expression, bracketed-expression and
	 * concurrent-expression.
	 */
	public A defaultSTraceCoreDeclCG(STraceCoreDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultPCG(node, question);
	}

	/**
	 * With no overrides, an identifier pattern passes through defaultSPatternCG, defaultPCG and
	 * defaultINode. The result is createNewReturnValue called with the same node and question.
	 */
	public A caseAIdentifierPatternCG(AIdentifierPatternCG node, Q question)
			throws AnalysisException
	{
		return defaultSPatternCG(node, question);
	}

	/**
	 * Ignore patterns are answered exactly like identifier patterns unless one of the two is
	 * overridden separately.
	 */
	public A caseAIgnorePatternCG(AIgnorePatternCG node, Q question)
			throws AnalysisException
	{
		return defaultSPatternCG(node, question);
	}

	public A caseABoolPatternCG(ABoolPatternCG node, Q question)
			throws AnalysisException
	{
		return defaultSPatternCG(node, question);
	}

	public A caseACharPatternCG(ACharPatternCG node, Q question)
			throws AnalysisException
	{
		return defaultSPatternCG(node, question);
	}

	/**
	 * Integer, real, char, bool, string, quote and null patterns each have their own case, so one
	 * literal kind can be overridden without touching the others.
	 */
	public A caseAIntPatternCG(AIntPatternCG node, Q question)
			throws AnalysisException
	{
		return defaultSPatternCG(node, question);
	}

	public A caseANullPatternCG(ANullPatternCG node, Q question)
			throws AnalysisException
	{
		return defaultSPatternCG(node, question);
	}

	public A caseAQuotePatternCG(AQuotePatternCG node, Q question)
			throws AnalysisException
	{
		return defaultSPatternCG(node, question);
	}

	public A caseARealPatternCG(ARealPatternCG node, Q question)
			throws AnalysisException
	{
		return defaultSPatternCG(node, question);
	}

	public A caseAStringPatternCG(AStringPatternCG node, Q question)
			throws AnalysisException
	{
		return defaultSPatternCG(node, question);
	}

	/**
	 * Sub-patterns inside a tuple are not visited; the fallback returns a single answer for the
	 * whole tuple node without walking its children.
	 */
	public A caseATuplePatternCG(ATuplePatternCG node, Q question)
			throws AnalysisException
	{
		return defaultSPatternCG(node, question);
	}

	/**
	 * Field patterns inside a record pattern are not visited either; the record node gets one
	 * answer from the pattern chain.
	 */
	public A caseARecordPatternCG(ARecordPatternCG node, Q question)
			throws AnalysisException
	{
		return defaultSPatternCG(node, question);
	}

	/**
	 * Set binds go through defaultSBindCG and defaultPCG before reaching defaultINode.
	 */
	public A caseASetBindCG(ASetBindCG node, Q question) throws AnalysisException
	{
		return defaultSBindCG(node, question);
	}

	public A caseASetMultipleBindCG(ASetMultipleBindCG node, Q question)
			throws AnalysisException
	{
		return defaultSMultipleBindCG(node, question);
	}

	/**
	 * Type names and token names share defaultSNameCG, so overriding that default covers both.
	 */
	public A caseATypeNameCG(ATypeNameCG node, Q question)
			throws AnalysisException
	{
		return defaultSNameCG(node, question);
	}

	public A caseATokenNameCG(ATokenNameCG node, Q question)
			throws AnalysisException
	{
		return defaultSNameCG(node, question);
	}

	/**
	 * Method and function declarations share defaultSDeclCG, so one override there covers both. To
	 * tell them apart, override this case or caseAFuncDeclCG.
	 */
	public A caseAMethodDeclCG(AMethodDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSDeclCG(node, question);
	}

	public A caseAFuncDeclCG(AFuncDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSDeclCG(node, question);
	}

	public A caseAFieldDeclCG(AFieldDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSDeclCG(node, question);
	}

	/**
	 * Fields and methods inside the class are not visited; the class declaration's answer comes
	 * from the fallback alone.
	 */
	public A caseAClassDeclCG(AClassDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSDeclCG(node, question);
	}

	public A caseAInterfaceDeclCG(AInterfaceDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSDeclCG(node, question);
	}

	public A caseARecordDeclCG(ARecordDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSDeclCG(node, question);
	}

	public A caseAThreadDeclCG(AThreadDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSDeclCG(node, question);
	}

	/**
	 * Type declarations and named type declarations are separate cases that end in the same
	 * declaration default.
	 */
	public A caseATypeDeclCG(ATypeDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSDeclCG(node, question);
	}

	public A caseACatchClauseDeclCG(ACatchClauseDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSDeclCG(node, question);
	}

	public A caseAPersyncDeclCG(APersyncDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSDeclCG(node, question);
	}

	/**
	 * Mutex sync and persync declarations are separate cases with the same declaration fallback.
	 */
	public A caseAMutexSyncDeclCG(AMutexSyncDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSDeclCG(node, question);
	}

	public A caseAVarDeclCG(AVarDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSDeclCG(node, question);
	}

	public A caseANamedTypeDeclCG(ANamedTypeDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSDeclCG(node, question);
	}

	/**
	 * Named trace declarations are routed as declarations, not through the trace-declaration
	 * default, so an override of defaultSTraceDeclCG does not see them.
	 */
	public A caseANamedTraceDeclCG(ANamedTraceDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSDeclCG(node, question);
	}

	/**
	 * Identifier state designators take three delegating steps to reach defaultINode:
	 * defaultSStateDesignatorCG, defaultPCG, then defaultINode.
	 */
	public A caseAIdentifierStateDesignatorCG(AIdentifierStateDesignatorCG node,
			Q question) throws AnalysisException
	{
		return defaultSStateDesignatorCG(node, question);
	}

	public A caseAFieldStateDesignatorCG(AFieldStateDesignatorCG node, Q question)
			throws AnalysisException
	{
		return defaultSStateDesignatorCG(node, question);
	}

	/**
	 * Map-or-sequence designators share the state-designator default with identifiers and fields.
	 */
	public A caseAMapSeqStateDesignatorCG(AMapSeqStateDesignatorCG node,
			Q question) throws AnalysisException
	{
		return defaultSStateDesignatorCG(node, question);
	}

	/**
	 * Apply designators go to the object-designator default, which is separate from the
	 * state-designator one.
	 */
	public A caseAApplyObjectDesignatorCG(AApplyObjectDesignatorCG node,
			Q question) throws AnalysisException
	{
		return defaultSObjectDesignatorCG(node, question);
	}

	public A caseAFieldObjectDesignatorCG(AFieldObjectDesignatorCG node,
			Q question) throws AnalysisException
	{
		return defaultSObjectDesignatorCG(node, question);
	}

	public A caseAIdentifierObjectDesignatorCG(
			AIdentifierObjectDesignatorCG node, Q question)
			throws AnalysisException
	{
		return defaultSObjectDesignatorCG(node, question);
	}

	public A caseANewObjectDesignatorCG(ANewObjectDesignatorCG node, Q question)
			throws AnalysisException
	{
		return defaultSObjectDesignatorCG(node, question);
	}

	/**
	 * Self designators end in the same answer as any other object designator unless overridden.
	 */
	public A caseASelfObjectDesignatorCG(ASelfObjectDesignatorCG node,
			Q question) throws AnalysisException
	{
		return defaultSObjectDesignatorCG(node, question);
	}

	/**
	 * Formal parameters pass through defaultSLocalParamCG and defaultPCG before reaching
	 * defaultINode.
	 */
	public A caseAFormalParamLocalParamCG(AFormalParamLocalParamCG node,
			Q question) throws AnalysisException
	{
		return defaultSLocalParamCG(node, question);
	}

	/**
	 * Else-if branches are a separate node kind with their own case. Overriding this method does
	 * not change how else-if nodes are answered.
	 */
	public A caseAIfStmCG(AIfStmCG node, Q question) throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	public A caseAElseIfStmCG(AElseIfStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	public A caseASkipStmCG(ASkipStmCG node, Q question) throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	public A caseAReturnStmCG(AReturnStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	public A caseAAbstractBodyStmCG(AAbstractBodyStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	public A caseAAssignmentStmCG(AAssignmentStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	/**
	 * Local assignment and local pattern assignment are separate cases from field assignment, but
	 * all three fall back to the statement default.
	 */
	public A caseALocalAssignmentStmCG(ALocalAssignmentStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}
	
	public A caseALocalPatternAssignmentStmCG(ALocalPatternAssignmentStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}
	
	/**
	 * Statements inside the block are not visited; the block gets a single answer from the
	 * statement chain.
	 */
	public A caseABlockStmCG(ABlockStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	/**
	 * Call-object statements go straight to defaultSStmCG and skip defaultSCallStmCG, so an
	 * override of defaultSCallStmCG does not see them.
	 */
	public A caseACallObjectStmCG(ACallObjectStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}
	
	/**
	 * Like call-object statements, this kind bypasses defaultSCallStmCG and reaches the statement
	 * default in one step.
	 */
	public A caseACallObjectExpStmCG(ACallObjectExpStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	/**
	 * Only plain calls and super calls route here, and this default then continues to
	 * defaultSStmCG.
	 */
	public A defaultSCallStmCG(SCallStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	public A caseANotImplementedStmCG(ANotImplementedStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	/**
	 * Index loops, for-all loops, while loops and general for loops each have a separate case, all
	 * sharing the statement fallback.
	 */
	public A caseAForIndexStmCG(AForIndexStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	public A caseAForAllStmCG(AForAllStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	public A caseAWhileStmCG(AWhileStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	/**
	 * A let-be-such-that statement goes to defaultSStmCG, not defaultSLetBeStCG, so
	 * statement-level overrides apply to it.
	 */
	public A caseALetBeStStmCG(ALetBeStStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	public A caseAThrowStmCG(AThrowStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	public A caseAForLoopStmCG(AForLoopStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	public A caseAIncrementStmCG(AIncrementStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	public A caseADecrementStmCG(ADecrementStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	public A caseARaiseErrorStmCG(ARaiseErrorStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	/**
	 * The cases statement itself routes directly to the statement default. Its alternatives route
	 * through defaultSAltStmStmCG, so the two can be overridden independently.
	 */
	public A caseACasesStmCG(ACasesStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	/**
	 * Only case-alternative statements route here; this default then continues to defaultSStmCG.
	 */
	public A defaultSAltStmStmCG(SAltStmStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	public A caseAErrorStmCG(AErrorStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}
	
	public A caseAContinueStmCG(AContinueStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}
	
	public A caseABreakStmCG(ABreakStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}
	
	public A caseAStartStmCG(AStartStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}
	
	public A caseAStartlistStmCG(AStartlistStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}
	
	/**
	 * The try block and its catch clauses are not visited; catch clauses have their own
	 * declaration case.
	 */
	public A caseATryStmCG(ATryStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}
	
	public A caseAPeriodicStmCG(APeriodicStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}
	
	/**
	 * Stack declaration statements share the statement fallback like every other statement kind.
	 */
	public A caseAStackDeclStmCG(AStackDeclStmCG node, Q question) throws AnalysisException
	{
		return defaultSStmCG(node, question);
	}

	/**
	 * A plain call passes through two defaults before defaultPCG: defaultSCallStmCG, then
	 * defaultSStmCG. Overriding either one intercepts it.
	 */
	public A caseAPlainCallStmCG(APlainCallStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSCallStmCG(node, question);
	}

	public A caseASuperCallStmCG(ASuperCallStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSCallStmCG(node, question);
	}

	/**
	 * A case-alternative statement goes through defaultSAltStmStmCG, then defaultSStmCG,
	 * defaultPCG and defaultINode.
	 */
	public A caseACaseAltStmStmCG(ACaseAltStmStmCG node, Q question)
			throws AnalysisException
	{
		return defaultSAltStmStmCG(node, question);
	}

	/**
	 * This is the only node kind in the class routed to defaultSLetBeStCG.
	 */
	public A caseAHeaderLetBeStCG(AHeaderLetBeStCG node, Q question)
			throws AnalysisException
	{
		return defaultSLetBeStCG(node, question);
	}

	/**
	 * Twenty-four unary cases route here, from arithmetic sign and floor through sequence, set and
	 * map operators to string conversions. Negation is among them.
	 */
	public A defaultSUnaryExpCG(SUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	/**
	 * Reached from the numeric and boolean binary defaults, and directly from the equality,
	 * address-equality, sequence, set-membership, set and map binary cases.
	 */
	public A defaultSBinaryExpCG(SBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	/**
	 * Field expressions route directly to defaultSExpCG and do not pass through any narrower
	 * expression default.
	 */
	public A caseAFieldExpCG(AFieldExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseAApplyExpCG(AApplyExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseANewExpCG(ANewExpCG node, Q question) throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	/**
	 * Identifier, explicit and super variable expressions share this default.
	 */
	public A defaultSVarExpCG(SVarExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	/**
	 * Instanceof expressions route directly to the expression default, not through
	 * defaultSIsExpCG, so an override of the is-default does not cover them.
	 */
	public A caseAInstanceofExpCG(AInstanceofExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	/**
	 * Ten type-test cases share this default: bool, nat, nat1, int, rat, real, char, token, tuple
	 * and general.
	 */
	public A defaultSIsExpCG(SIsExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	/**
	 * Six literal cases route here: int, real, bool, char, quote and string.
	 */
	public A defaultSLiteralExpCG(SLiteralExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseASelfExpCG(ASelfExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseANullExpCG(ANullExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseALetDefExpCG(ALetDefExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseAMethodInstantiationExpCG(AMethodInstantiationExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseATupleExpCG(ATupleExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseAFieldNumberExpCG(AFieldNumberExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseATupleSizeExpCG(ATupleSizeExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseATernaryIfExpCG(ATernaryIfExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseAMapletExpCG(AMapletExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	/**
	 * Let-be-such-that expressions use the expression default, not defaultSLetBeStCG.
	 */
	public A caseALetBeStExpCG(ALetBeStExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	/**
	 * Enumerated and comprehension sequences are the two kinds routed here.
	 */
	public A defaultSSeqExpCG(SSeqExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	/**
	 * Enumerated sets, comprehension sets and range sets share this default.
	 */
	public A defaultSSetExpCG(SSetExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	/**
	 * Enumerated and comprehension maps share this default. Maplets are routed directly to the
	 * expression default instead.
	 */
	public A defaultSMapExpCG(SMapExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseAMkBasicExpCG(AMkBasicExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseARecordModExpCG(ARecordModExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	/**
	 * The for-all, exists and exists-one quantifiers share this default.
	 */
	public A defaultSQuantifierExpCG(SQuantifierExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	/**
	 * Pre- and post-increment and decrement are four separate cases, none of them unary; each goes
	 * straight to the expression default.
	 */
	public A caseAPreIncExpCG(APreIncExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseAPreDecExpCG(APreDecExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseAPostIncExpCG(APostIncExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseAPostDecExpCG(APostDecExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseADeRefExpCG(ADeRefExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	/**
	 * Four runtime-error expression cases share this default: let-be-such-that with no binding,
	 * pattern match failure, missing member and precondition failure.
	 */
	public A defaultSRuntimeErrorExpCG(SRuntimeErrorExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseAExternalExpCG(AExternalExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseATypeArgExpCG(ATypeArgExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}
	
	/**
	 * The lambda's parameters and body are not visited; the lambda node gets one answer from the
	 * expression chain.
	 */
	public A caseALambdaExpCG(ALambdaExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	
	public A caseAAnonymousClassExpCG(AAnonymousClassExpCG node, Q question) throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseANotImplementedExpCG(ANotImplementedExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseAUndefinedExpCG(AUndefinedExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseAThreadIdExpCG(AThreadIdExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseATupleCompatibilityExpCG(ATupleCompatibilityExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	/**
	 * The cases expression routes directly to the expression default. Its alternatives go through
	 * defaultSAltExpExpCG, so each can be overridden on its own.
	 */
	public A caseACasesExpCG(ACasesExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	/**
	 * Only caseACaseAltExpExpCG routes here.
	 */
	public A defaultSAltExpExpCG(SAltExpExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseASubSeqExpCG(ASubSeqExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseAHistoryExpCG(AHistoryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseATimeExpCG(ATimeExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}

	public A caseAAssignExpExpCG(AAssignExpExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSExpCG(node, question);
	}
	
	/**
	 * Record modifiers follow the modifier chain (defaultSModifierCG, then defaultPCG), not the
	 * expression chain.
	 */
	public A caseARecordModifierCG(ARecordModifierCG node, Q question)
			throws AnalysisException
	{
		return defaultSModifierCG(node,question);
	}

	/**
	 * Bool type tests pass through defaultSIsExpCG, defaultSExpCG, defaultPCG and defaultINode.
	 */
	public A caseABoolIsExpCG(ABoolIsExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSIsExpCG(node, question);
	}

	public A caseANatIsExpCG(ANatIsExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSIsExpCG(node, question);
	}

	public A caseANat1IsExpCG(ANat1IsExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSIsExpCG(node, question);
	}

	public A caseAIntIsExpCG(AIntIsExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSIsExpCG(node, question);
	}

	public A caseARatIsExpCG(ARatIsExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSIsExpCG(node, question);
	}

	public A caseARealIsExpCG(ARealIsExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSIsExpCG(node, question);
	}

	public A caseACharIsExpCG(ACharIsExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSIsExpCG(node, question);
	}

	public A caseATokenIsExpCG(ATokenIsExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSIsExpCG(node, question);
	}

	public A caseATupleIsExpCG(ATupleIsExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSIsExpCG(node, question);
	}

	/**
	 * The general type test shares the is-default with the nine specific type tests.
	 */
	public A caseAGeneralIsExpCG(AGeneralIsExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSIsExpCG(node, question);
	}

	public A caseACaseAltExpExpCG(ACaseAltExpExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSAltExpExpCG(node, question);
	}

	/**
	 * The runtime-error cases each take four delegating steps before createNewReturnValue: the
	 * runtime-error default, the expression default, defaultPCG and defaultINode.
	 */
	public A caseALetBeStNoBindingRuntimeErrorExpCG(
			ALetBeStNoBindingRuntimeErrorExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSRuntimeErrorExpCG(node, question);
	}

	public A caseAPatternMatchRuntimeErrorExpCG(
			APatternMatchRuntimeErrorExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSRuntimeErrorExpCG(node, question);
	}

	public A caseAMissingMemberRuntimeErrorExpCG(
			AMissingMemberRuntimeErrorExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSRuntimeErrorExpCG(node, question);
	}

	public A caseAPreCondRuntimeErrorExpCG(APreCondRuntimeErrorExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSRuntimeErrorExpCG(node, question);
	}

	/**
	 * An identifier variable expression reaches the answer factory through defaultSVarExpCG,
	 * defaultSExpCG, defaultPCG and defaultINode, passing the question along unchanged at each
	 * step.
	 */
	public A caseAIdentifierVarExpCG(AIdentifierVarExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSVarExpCG(node, question);
	}

	public A caseAExplicitVarExpCG(AExplicitVarExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSVarExpCG(node, question);
	}

	public A caseASuperVarExpCG(ASuperVarExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSVarExpCG(node, question);
	}

	/**
	 * With no overrides, an int literal goes to defaultSLiteralExpCG, then defaultSExpCG,
	 * defaultPCG and defaultINode, and then the answer factory. That is four delegating calls
	 * after this one. Overriding defaultSExpCG stops the walk at the second call and also covers
	 * the other five literal kinds.
	 */
	public A caseAIntLiteralExpCG(AIntLiteralExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSLiteralExpCG(node, question);
	}

	public A caseARealLiteralExpCG(ARealLiteralExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSLiteralExpCG(node, question);
	}

	public A caseABoolLiteralExpCG(ABoolLiteralExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSLiteralExpCG(node, question);
	}

	public A caseACharLiteralExpCG(ACharLiteralExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSLiteralExpCG(node, question);
	}

	public A caseAQuoteLiteralExpCG(AQuoteLiteralExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSLiteralExpCG(node, question);
	}

	public A caseAStringLiteralExpCG(AStringLiteralExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSLiteralExpCG(node, question);
	}

	/**
	 * For-all, exists and exists-one can be handled together by overriding defaultSQuantifierExpCG
	 * instead of each case.
	 */
	public A caseAForAllQuantifierExpCG(AForAllQuantifierExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSQuantifierExpCG(node, question);
	}

	public A caseAExistsQuantifierExpCG(AExistsQuantifierExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSQuantifierExpCG(node, question);
	}

	public A caseAExists1QuantifierExpCG(AExists1QuantifierExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSQuantifierExpCG(node, question);
	}

	/**
	 * Twelve numeric binary cases route here. These include the ordering comparisons (greater,
	 * greater-or-equal, less, less-or-equal) as well as the arithmetic operators.
	 */
	public A defaultSNumericBinaryExpCG(SNumericBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	/**
	 * Three boolean binary cases route here: or, and, and xor.
	 */
	public A defaultSBoolBinaryExpCG(SBoolBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	/**
	 * Address equality and address inequality skip the numeric and boolean defaults and go
	 * straight to defaultSBinaryExpCG.
	 */
	public A caseAAddrEqualsBinaryExpCG(AAddrEqualsBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	public A caseAAddrNotEqualsBinaryExpCG(AAddrNotEqualsBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	/**
	 * Value equality and inequality also go straight to the binary default, so overriding
	 * defaultSNumericBinaryExpCG does not change them.
	 */
	public A caseAEqualsBinaryExpCG(AEqualsBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	public A caseANotEqualsBinaryExpCG(ANotEqualsBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	public A caseASeqConcatBinaryExpCG(ASeqConcatBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	public A caseASeqModificationBinaryExpCG(ASeqModificationBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	/**
	 * Set membership goes directly to the binary default, like the set union, intersection,
	 * difference and subset cases below it.
	 */
	public A caseAInSetBinaryExpCG(AInSetBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	public A caseASetUnionBinaryExpCG(ASetUnionBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	public A caseASetIntersectBinaryExpCG(ASetIntersectBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	public A caseASetDifferenceBinaryExpCG(ASetDifferenceBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	public A caseASetSubsetBinaryExpCG(ASetSubsetBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	public A caseASetProperSubsetBinaryExpCG(ASetProperSubsetBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	/**
	 * Map union, map override, and domain and range restrictions all route directly to the binary
	 * default.
	 */
	public A caseAMapUnionBinaryExpCG(AMapUnionBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	public A caseAMapOverrideBinaryExpCG(AMapOverrideBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	public A caseADomainResToBinaryExpCG(ADomainResToBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	public A caseADomainResByBinaryExpCG(ADomainResByBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	public A caseARangeResToBinaryExpCG(ARangeResToBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	public A caseARangeResByBinaryExpCG(ARangeResByBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSBinaryExpCG(node, question);
	}

	/**
	 * Integer division takes five delegating steps to reach createNewReturnValue: the numeric
	 * default, the binary default, the expression default, defaultPCG and defaultINode.
	 */
	public A caseAIntDivNumericBinaryExpCG(AIntDivNumericBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node, question);
	}

	public A caseADivideNumericBinaryExpCG(ADivideNumericBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node, question);
	}

	/**
	 * The ordering comparisons are grouped with arithmetic under the numeric default, so an
	 * override there answers them too.
	 */
	public A caseAGreaterEqualNumericBinaryExpCG(
			AGreaterEqualNumericBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node, question);
	}

	public A caseAGreaterNumericBinaryExpCG(AGreaterNumericBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node, question);
	}

	public A caseALessEqualNumericBinaryExpCG(ALessEqualNumericBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node, question);
	}

	public A caseALessNumericBinaryExpCG(ALessNumericBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node, question);
	}

	public A caseAModNumericBinaryExpCG(AModNumericBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node, question);
	}

	public A caseAPlusNumericBinaryExpCG(APlusNumericBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node, question);
	}

	public A caseASubtractNumericBinaryExpCG(ASubtractNumericBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node, question);
	}

	public A caseARemNumericBinaryExpCG(ARemNumericBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node, question);
	}

	public A caseATimesNumericBinaryExpCG(ATimesNumericBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node, question);
	}

	public A caseAPowerNumericBinaryExpCG(APowerNumericBinaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSNumericBinaryExpCG(node, question);
	}

	/**
	 * Or passes through the boolean default, then the binary default, on its way to the expression
	 * default.
	 */
	public A caseAOrBoolBinaryExpCG(AOrBoolBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSBoolBinaryExpCG(node, question);
	}

	public A caseAAndBoolBinaryExpCG(AAndBoolBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSBoolBinaryExpCG(node, question);
	}

	public A caseAXorBoolBinaryExpCG(AXorBoolBinaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSBoolBinaryExpCG(node, question);
	}

	/**
	 * Unary plus and minus share defaultSUnaryExpCG with every other unary operator.
	 */
	public A caseAPlusUnaryExpCG(APlusUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseAMinusUnaryExpCG(AMinusUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseACastUnaryExpCG(ACastUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseAIsolationUnaryExpCG(AIsolationUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseALenUnaryExpCG(ALenUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseACardUnaryExpCG(ACardUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseAElemsUnaryExpCG(AElemsUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseAIndicesUnaryExpCG(AIndicesUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseAHeadUnaryExpCG(AHeadUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseATailUnaryExpCG(ATailUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseAReverseUnaryExpCG(AReverseUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseAFloorUnaryExpCG(AFloorUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseAAbsUnaryExpCG(AAbsUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	/**
	 * Negation goes through defaultSUnaryExpCG, not the boolean binary default, so an override of
	 * defaultSBoolBinaryExpCG does not see it.
	 */
	public A caseANotUnaryExpCG(ANotUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseADistConcatUnaryExpCG(ADistConcatUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseADistUnionUnaryExpCG(ADistUnionUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseADistIntersectUnaryExpCG(ADistIntersectUnaryExpCG node,
			Q question) throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseAPowerSetUnaryExpCG(APowerSetUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseAMapDomainUnaryExpCG(AMapDomainUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseAMapRangeUnaryExpCG(AMapRangeUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseADistMergeUnaryExpCG(ADistMergeUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseAMapInverseUnaryExpCG(AMapInverseUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseASeqToStringUnaryExpCG(ASeqToStringUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	public A caseAStringToSeqUnaryExpCG(AStringToSeqUnaryExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSUnaryExpCG(node, question);
	}

	/**
	 * Enumerated sequences reach the expression default through defaultSSeqExpCG.
	 */
	public A caseAEnumSeqExpCG(AEnumSeqExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSSeqExpCG(node, question);
	}

	public A caseACompSeqExpCG(ACompSeqExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSSeqExpCG(node, question);
	}

	/**
	 * Enumerated sets reach the expression default through defaultSSetExpCG.
	 */
	public A caseAEnumSetExpCG(AEnumSetExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSSetExpCG(node, question);
	}

	public A caseACompSetExpCG(ACompSetExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSSetExpCG(node, question);
	}

	public A caseARangeSetExpCG(ARangeSetExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSSetExpCG(node, question);
	}

	public A caseAEnumMapExpCG(AEnumMapExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSMapExpCG(node, question);
	}

	public A caseACompMapExpCG(ACompMapExpCG node, Q question)
			throws AnalysisException
	{
		return defaultSMapExpCG(node, question);
	}

	/**
	 * Reached directly by char, bool and token types, and by the five numeric types through
	 * defaultSNumericBasicTypeCG. Wrapper types do not come here.
	 */
	public A defaultSBasicTypeCG(SBasicTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}

	public A caseAObjectTypeCG(AObjectTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}

	public A caseAVoidTypeCG(AVoidTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}

	/**
	 * Class types route directly to the type default, as do object, void, external, record,
	 * string, template, tuple, method, error, interface, union, quote and unknown types.
	 */
	public A caseAClassTypeCG(AClassTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}

	public A caseAExternalTypeCG(AExternalTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}

	public A caseARecordTypeCG(ARecordTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}

	public A caseAStringTypeCG(AStringTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}

	public A caseATemplateTypeCG(ATemplateTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}

	public A caseATupleTypeCG(ATupleTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}

	public A caseAMethodTypeCG(AMethodTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}

	/**
	 * Only map-map types route here; the same holds for the set and sequence type defaults that
	 * follow.
	 */
	public A defaultSMapTypeCG(SMapTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}

	public A defaultSSetTypeCG(SSetTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}

	public A defaultSSeqTypeCG(SSeqTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}

	/**
	 * Seven wrapper types route here: int, nat1, nat, rat, real, char and bool. They go straight
	 * to defaultSTypeCG, so overriding defaultSBasicTypeCG does not change them.
	 */
	public A defaultSBasicTypeWrappersTypeCG(SBasicTypeWrappersTypeCG node,
			Q question) throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}

	public A caseAErrorTypeCG(AErrorTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}
	
	public A caseAInterfaceTypeCG(AInterfaceTypeCG node, Q question)
		throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}
	
	/**
	 * The member types of a union are not visited; the union type node gets one answer from the
	 * type chain.
	 */
	public A caseAUnionTypeCG(AUnionTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}

	public A caseAQuoteTypeCG(AQuoteTypeCG node, Q question) throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}
	
	public A caseAUnknownTypeCG(AUnknownTypeCG node, Q question) throws AnalysisException
	{
		return defaultSTypeCG(node, question);
	}
	
	/**
	 * Skips defaultPCG and goes directly to defaultINode, so overriding defaultPCG does not change
	 * the answers for external types.
	 */
	public A defaultPExternalType(PExternalType node, Q question)
			throws AnalysisException
	{
		return defaultINode(node, question);
	}

	/**
	 * Info external types take two delegating steps: this default for external types, then
	 * defaultINode.
	 */
	public A caseAInfoExternalType(AInfoExternalType node, Q question)
			throws AnalysisException
	{
		return defaultPExternalType(node, question);
	}

	/**
	 * Int wrapper types take four delegating steps to the answer factory: the wrapper default, the
	 * type default, defaultPCG and defaultINode.
	 */
	public A caseAIntBasicTypeWrappersTypeCG(AIntBasicTypeWrappersTypeCG node,
			Q question) throws AnalysisException
	{
		return defaultSBasicTypeWrappersTypeCG(node, question);
	}

	public A caseANat1BasicTypeWrappersTypeCG(ANat1BasicTypeWrappersTypeCG node,
			Q question) throws AnalysisException
	{
		return defaultSBasicTypeWrappersTypeCG(node, question);
	}

	public A caseANatBasicTypeWrappersTypeCG(ANatBasicTypeWrappersTypeCG node,
			Q question) throws AnalysisException
	{
		return defaultSBasicTypeWrappersTypeCG(node, question);
	}

	public A caseARatBasicTypeWrappersTypeCG(ARatBasicTypeWrappersTypeCG node,
			Q question) throws AnalysisException
	{
		return defaultSBasicTypeWrappersTypeCG(node, question);
	}

	public A caseARealBasicTypeWrappersTypeCG(ARealBasicTypeWrappersTypeCG node,
			Q question) throws AnalysisException
	{
		return defaultSBasicTypeWrappersTypeCG(node, question);
	}

	public A caseACharBasicTypeWrappersTypeCG(ACharBasicTypeWrappersTypeCG node,
			Q question) throws AnalysisException
	{
		return defaultSBasicTypeWrappersTypeCG(node, question);
	}

	public A caseABoolBasicTypeWrappersTypeCG(ABoolBasicTypeWrappersTypeCG node,
			Q question) throws AnalysisException
	{
		return defaultSBasicTypeWrappersTypeCG(node, question);
	}

	/**
	 * Set types pass through the set-type default, then the type default.
	 */
	public A caseASetSetTypeCG(ASetSetTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSSetTypeCG(node, question);
	}

	public A caseASeqSeqTypeCG(ASeqSeqTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSSeqTypeCG(node, question);
	}

	public A caseAMapMapTypeCG(AMapMapTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSMapTypeCG(node, question);
	}

	/**
	 * Five numeric types route here: int, nat1, nat, rat and real. This default then continues to
	 * defaultSBasicTypeCG.
	 */
	public A defaultSNumericBasicTypeCG(SNumericBasicTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSBasicTypeCG(node, question);
	}

	/**
	 * The char basic type goes straight to defaultSBasicTypeCG and skips the numeric default. Bool
	 * and token types are routed the same way.
	 */
	public A caseACharBasicTypeCG(ACharBasicTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSBasicTypeCG(node, question);
	}

	public A caseABoolBasicTypeCG(ABoolBasicTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSBasicTypeCG(node, question);
	}

	public A caseATokenBasicTypeCG(ATokenBasicTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSBasicTypeCG(node, question);
	}

	/**
	 * The int type's chain has five steps before the answer factory: the numeric default, the
	 * basic default, the type default, defaultPCG and defaultINode. Overriding any of these
	 * intercepts it.
	 */
	public A caseAIntNumericBasicTypeCG(AIntNumericBasicTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSNumericBasicTypeCG(node, question);
	}

	public A caseANat1NumericBasicTypeCG(ANat1NumericBasicTypeCG node,
			Q question) throws AnalysisException
	{
		return defaultSNumericBasicTypeCG(node, question);
	}

	public A caseANatNumericBasicTypeCG(ANatNumericBasicTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSNumericBasicTypeCG(node, question);
	}

	public A caseARatNumericBasicTypeCG(ARatNumericBasicTypeCG node, Q question)
			throws AnalysisException
	{
		return defaultSNumericBasicTypeCG(node, question);
	}

	public A caseARealNumericBasicTypeCG(ARealNumericBasicTypeCG node,
			Q question) throws AnalysisException
	{
		return defaultSNumericBasicTypeCG(node, question);
	}

	/**
	 * Trace declaration terms pass through defaultSTermCG and defaultPCG before defaultINode.
	 */
	public A caseATraceDeclTermCG(ATraceDeclTermCG node, Q question)
			throws AnalysisException
	{
		return defaultSTermCG(node, question);
	}

	public A caseAInstanceTraceDeclCG(AInstanceTraceDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSTraceDeclCG(node, question);
	}

	public A caseALetBeStBindingTraceDeclCG(ALetBeStBindingTraceDeclCG node,
			Q question) throws AnalysisException
	{
		return defaultSTraceDeclCG(node, question);
	}

	public A caseALetDefBindingTraceDeclCG(ALetDefBindingTraceDeclCG node,
			Q question) throws AnalysisException
	{
		return defaultSTraceDeclCG(node, question);
	}

	/**
	 * Repeat trace declarations share the trace-declaration default with instance and binding
	 * trace declarations.
	 */
	public A caseARepeatTraceDeclCG(ARepeatTraceDeclCG node, Q question)
			throws AnalysisException
	{
		return defaultSTraceDeclCG(node, question);
	}

	/**
	 * Apply-expression core traces reach the answer factory through the core-trace default,
	 * defaultPCG and defaultINode.
	 */
	public A caseAApplyExpTraceCoreDeclCG(AApplyExpTraceCoreDeclCG node,
			Q question) throws AnalysisException
	{
		return defaultSTraceCoreDeclCG(node, question);
	}

	public A caseABracketedExpTraceCoreDeclCG(ABracketedExpTraceCoreDeclCG node,
			Q question) throws AnalysisException
	{
		return defaultSTraceCoreDeclCG(node, question);
	}

	/**
	 * Concurrent core traces share the core-trace default with apply and bracketed expressions.
	 */
	public A caseAConcurrentExpTraceCoreDeclCG(AConcurrentExpTraceCoreDeclCG node,
			Q question) throws AnalysisException
	{
		return defaultSTraceCoreDeclCG(node, question);
	}

	/**
	 * Every tree-node chain ends here. The node and question pass through as given, with no null
	 * check, so a null node reaches createNewReturnValue unchanged. No method on any chain catches
	 * AnalysisException, so an exception thrown by the factory propagates back through every level
	 * to the original caller.
	 */
	public A defaultINode(INode node, Q question) throws AnalysisException
	{
		return createNewReturnValue(node, question);
	}

	/**
	 * Tokens go to the answer factory without passing through any default. Java picks the overload
	 * from the argument's static type IToken: the INode overload if IToken is a subtype of INode,
	 * otherwise the Object overload.
	 */
	public A defaultIToken(IToken node, Q question) throws AnalysisException
	{
		return createNewReturnValue(node, question);
	}

	/**
	 * This hook supplies the answer for tree nodes. Whatever it returns, including null, is passed
	 * back unchanged through every case and default method the subclass has not overridden.
	 */
	public abstract A createNewReturnValue(INode node, Q question)
			throws AnalysisException;

	/**
	 * This hook accepts any object. Java chooses between the two overloads by the argument's
	 * static type, so any argument statically typed as INode always selects the INode overload
	 * instead of this one.
	 */
	public abstract A createNewReturnValue(Object node, Q question)
			throws AnalysisException;
}
