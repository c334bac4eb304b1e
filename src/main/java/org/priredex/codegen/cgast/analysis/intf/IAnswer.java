/*
 * Declares IAnswer, a generic interface whose abstract methods each take one value and return a
 * result of the single type parameter A, with AnalysisException declared on every method. The
 * accepted values include cgast nodes from the declarations, expressions, patterns, statements,
 * traces, types, name and utils packages, a PType, a SourceNode, boxed primitives, String and
 * plain Object. Methods named case take A-prefixed classes, PType, SourceNode and the library
 * types, while methods named default take the other S-, P- and I-prefixed types, INode and IToken
 * among them. The interface keeps no state, and none of its methods calls another or fixes an
 * order of calls, so all routing between them is up to implementers and callers.
 */
package org.priredex.codegen.cgast.analysis.intf;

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
import org.priredex.codegen.cgast.analysis.AnalysisException;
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
 * Defines the set of methods for all Answers
 */
public interface IAnswer<A>
{
	/**
	 * Every method here is abstract and has no default body, so any class implementing IAnswer
	 * must supply all of them. Adding a method forces a change in every implementer, and removing
	 * one breaks any caller that uses it. This method takes a PType from the
	 * org.priredex.ast.types tree rather than a cgast node, so a node from that tree is answered
	 * with the same result type A as the cgast nodes.
	 */
	public A casePType(PType node) throws AnalysisException;

	/**
	 * SourceNode comes from org.priredex.codegen.ir, not from the cgast packages, yet it is
	 * answered through the same interface and result type.
	 */
	public A caseSourceNode(SourceNode node) throws AnalysisException;

	/**
	 * Takes the boxed Boolean, so a primitive true or false is autoboxed at the call site and null
	 * is also a legal argument; the signature says nothing about null, so a caller that may pass
	 * one has to check how the implementation in use treats it.
	 */
	public A caseBoolean(Boolean node) throws AnalysisException;

	/**
	 * Only a long or a Long fits this parameter: Java boxes an int solely to Integer, so
	 * caseLong(5) does not compile while caseLong(5L) does, and an int value has to be widened
	 * first with a cast such as (long) 5.
	 */
	public A caseLong(Long node) throws AnalysisException;

	/**
	 * An int boxes to Integer here, but a long such as 5L cannot be passed without an explicit
	 * narrowing cast, and a short or byte variable is rejected too, because Java will not widen a
	 * primitive and then box it in one method-call conversion.
	 */
	public A caseInteger(Integer node) throws AnalysisException;

	/**
	 * As with caseLong, the argument's primitive type matters: caseDouble(1) fails to compile
	 * because 1 boxes only to Integer, and a float boxes only to Float, whereas caseDouble(1.0) or
	 * caseDouble((double) 1) compiles.
	 */
	public A caseDouble(Double node) throws AnalysisException;

	/**
	 * A char boxes to Character, so caseCharacter('x') compiles, but an int value such as 120
	 * needs an explicit cast to char first, and that cast keeps only the low 16 bits, so 65601
	 * would arrive as the same character as 65.
	 */
	public A caseCharacter(Character node) throws AnalysisException;

	/**
	 * Every method in this interface has its own name, so nothing is chosen by overloading or by
	 * runtime type: a String handed to caseObject is processed by caseObject, not by caseString,
	 * and the caller alone decides which of the two runs.
	 */
	public A caseString(String node) throws AnalysisException;

	/**
	 * Accepts any reference, including every other parameter type declared here, so an
	 * implementation that branches on the runtime class has to write its own instanceof tests; the
	 * interface does none, and an implementation may answer a String here differently than in
	 * caseString.
	 */
	public A caseObject(Object node) throws AnalysisException;

	/**
	 * The word default is part of this name, not Java's default modifier: like every
	 * default-prefixed method here it is abstract and has no body, so an implementer must supply
	 * one, even if it only returns null or forwards to another method.
	 */
	public A defaultPCG(PCG node) throws AnalysisException;

	/**
	 * Declared apart from the case methods for individual pattern classes further down; no case
	 * method here refers to this one, so any fallback from, say, caseAIdentifierPatternCG to this
	 * method has to be coded inside the implementing class.
	 */
	public A defaultSPatternCG(SPatternCG node) throws AnalysisException;

	/**
	 * SBindCG and SMultipleBindCG have separate methods here, as do ASetBindCG and
	 * ASetMultipleBindCG below, so handling written for single binds does not cover multiple binds
	 * unless the implementer routes one to the other.
	 */
	public A defaultSBindCG(SBindCG node) throws AnalysisException;

	public A defaultSMultipleBindCG(SMultipleBindCG node)
			throws AnalysisException;

	/**
	 * Together with caseATypeNameCG and caseATokenNameCG below, these are the interface's methods
	 * whose parameter class names end in NameCG; answering names consistently means keeping these
	 * three in step.
	 */
	public A defaultSNameCG(SNameCG node) throws AnalysisException;

	public A defaultSDeclCG(SDeclCG node) throws AnalysisException;

	public A defaultSStateDesignatorCG(SStateDesignatorCG node)
			throws AnalysisException;

	public A defaultSObjectDesignatorCG(SObjectDesignatorCG node)
			throws AnalysisException;

	/**
	 * Its A-prefixed counterpart in this interface is caseAFormalParamLocalParamCG, which is
	 * declared after the object designator methods rather than next to this one.
	 */
	public A defaultSLocalParamCG(SLocalParamCG node) throws AnalysisException;

	public A defaultSStmCG(SStmCG node) throws AnalysisException;

	public A defaultSLetBeStCG(SLetBeStCG node) throws AnalysisException;

	public A defaultSExpCG(SExpCG node) throws AnalysisException;

	/**
	 * Narrower type-related default methods are declared later, such as defaultSBasicTypeCG,
	 * defaultSMapTypeCG, defaultSSetTypeCG and defaultSSeqTypeCG; none of them calls this one or
	 * another, so which of them runs for a given node is decided by the caller.
	 */
	public A defaultSTypeCG(STypeCG node) throws AnalysisException;

	public A defaultSModifierCG(SModifierCG node) throws AnalysisException;

	public A defaultSTermCG(STermCG node) throws AnalysisException;

	/**
	 * Trace declarations and trace core declarations each have their own default method, and their
	 * case methods sit together near the end of the interface, from caseATraceDeclTermCG to
	 * caseAConcurrentExpTraceCoreDeclCG.
	 */
	public A defaultSTraceDeclCG(STraceDeclCG node) throws AnalysisException;

	public A defaultSTraceCoreDeclCG(STraceCoreDeclCG node)
			throws AnalysisException;

	/**
	 * An abstract class may implement IAnswer partly and leave methods such as this one to
	 * subclasses, but any concrete class implementing it must define or inherit a body for every
	 * method declared here, this one included, or it will not compile.
	 */
	public A caseAIdentifierPatternCG(AIdentifierPatternCG node)
			throws AnalysisException;

	public A caseAIgnorePatternCG(AIgnorePatternCG node)
			throws AnalysisException;

	/**
	 * The patterns ABoolPatternCG, ACharPatternCG, AIntPatternCG, ANullPatternCG, AQuotePatternCG,
	 * ARealPatternCG and AStringPatternCG each get a separate method returning the same A, so an
	 * implementation that treats them alike has to repeat or share that logic itself.
	 */
	public A caseABoolPatternCG(ABoolPatternCG node) throws AnalysisException;

	public A caseACharPatternCG(ACharPatternCG node) throws AnalysisException;

	public A caseAIntPatternCG(AIntPatternCG node) throws AnalysisException;

	public A caseANullPatternCG(ANullPatternCG node) throws AnalysisException;

	public A caseAQuotePatternCG(AQuotePatternCG node) throws AnalysisException;

	public A caseARealPatternCG(ARealPatternCG node) throws AnalysisException;

	public A caseAStringPatternCG(AStringPatternCG node)
			throws AnalysisException;

	public A caseATuplePatternCG(ATuplePatternCG node) throws AnalysisException;

	public A caseARecordPatternCG(ARecordPatternCG node)
			throws AnalysisException;

	/**
	 * ASetBindCG and ASetMultipleBindCG are distinct parameter types, so a node of one kind cannot
	 * be passed to the other's method without a compile error.
	 */
	public A caseASetBindCG(ASetBindCG node) throws AnalysisException;

	public A caseASetMultipleBindCG(ASetMultipleBindCG node)
			throws AnalysisException;

	public A caseATypeNameCG(ATypeNameCG node) throws AnalysisException;

	public A caseATokenNameCG(ATokenNameCG node) throws AnalysisException;

	/**
	 * AMethodDeclCG and AFuncDeclCG are separate types with separate methods, so changing how one
	 * is answered leaves the other unchanged; the same holds for AClassDeclCG and
	 * AInterfaceDeclCG.
	 */
	public A caseAMethodDeclCG(AMethodDeclCG node) throws AnalysisException;

	public A caseAFuncDeclCG(AFuncDeclCG node) throws AnalysisException;

	public A caseAFieldDeclCG(AFieldDeclCG node) throws AnalysisException;

	/**
	 * An implementation must declare this and every other method public, since Java forbids
	 * narrowing the access of an interface method; the explicit public modifiers throughout this
	 * interface are redundant but allowed.
	 */
	public A caseAClassDeclCG(AClassDeclCG node) throws AnalysisException;

	public A caseAInterfaceDeclCG(AInterfaceDeclCG node)
			throws AnalysisException;

	public A caseARecordDeclCG(ARecordDeclCG node) throws AnalysisException;

	public A caseAThreadDeclCG(AThreadDeclCG node) throws AnalysisException;

	/**
	 * ATypeDeclCG here and ANamedTypeDeclCG further down are different parameter types, so both
	 * methods need bodies, and neither receives the other's nodes.
	 */
	public A caseATypeDeclCG(ATypeDeclCG node) throws AnalysisException;

	public A caseACatchClauseDeclCG(ACatchClauseDeclCG node)
			throws AnalysisException;

	public A caseAPersyncDeclCG(APersyncDeclCG node) throws AnalysisException;

	public A caseAMutexSyncDeclCG(AMutexSyncDeclCG node)
			throws AnalysisException;

	public A caseAVarDeclCG(AVarDeclCG node) throws AnalysisException;

	public A caseANamedTypeDeclCG(ANamedTypeDeclCG node)
			throws AnalysisException;

	public A caseANamedTraceDeclCG(ANamedTraceDeclCG node)
			throws AnalysisException;

	/**
	 * State designators (AIdentifierStateDesignatorCG, AFieldStateDesignatorCG,
	 * AMapSeqStateDesignatorCG) and object designators (apply, field, identifier, new and self)
	 * form two families with their own default methods, so AFieldStateDesignatorCG and
	 * AFieldObjectDesignatorCG never share a method here.
	 */
	public A caseAIdentifierStateDesignatorCG(AIdentifierStateDesignatorCG node)
			throws AnalysisException;

	public A caseAFieldStateDesignatorCG(AFieldStateDesignatorCG node)
			throws AnalysisException;

	public A caseAMapSeqStateDesignatorCG(AMapSeqStateDesignatorCG node)
			throws AnalysisException;

	public A caseAApplyObjectDesignatorCG(AApplyObjectDesignatorCG node)
			throws AnalysisException;

	public A caseAFieldObjectDesignatorCG(AFieldObjectDesignatorCG node)
			throws AnalysisException;

	public A caseAIdentifierObjectDesignatorCG(AIdentifierObjectDesignatorCG node)
			throws AnalysisException;

	public A caseANewObjectDesignatorCG(ANewObjectDesignatorCG node)
			throws AnalysisException;

	public A caseASelfObjectDesignatorCG(ASelfObjectDesignatorCG node)
			throws AnalysisException;

	/**
	 * Under type erasure A becomes Object, so code that uses a raw IAnswer gets Object back from
	 * this and every other method and must cast; a parameterized reference such as IAnswer<String>
	 * keeps the result typed without casts.
	 */
	public A caseAFormalParamLocalParamCG(AFormalParamLocalParamCG node)
			throws AnalysisException;

	/**
	 * AIfStmCG and AElseIfStmCG are distinct parameter types; an else-if node cannot be given to
	 * this method, so its answer has to come from caseAElseIfStmCG, written separately.
	 */
	public A caseAIfStmCG(AIfStmCG node) throws AnalysisException;

	public A caseAElseIfStmCG(AElseIfStmCG node) throws AnalysisException;

	public A caseASkipStmCG(ASkipStmCG node) throws AnalysisException;

	public A caseAReturnStmCG(AReturnStmCG node) throws AnalysisException;

	public A caseAAbstractBodyStmCG(AAbstractBodyStmCG node)
			throws AnalysisException;

	public A caseAAssignmentStmCG(AAssignmentStmCG node)
			throws AnalysisException;

	public A caseALocalAssignmentStmCG(ALocalAssignmentStmCG node)
			throws AnalysisException;

	public A caseALocalPatternAssignmentStmCG(ALocalPatternAssignmentStmCG node)
			throws AnalysisException;

	public A caseABlockStmCG(ABlockStmCG node) throws AnalysisException;

	/**
	 * Classes named for calls in statements are spread over this method, caseACallObjectExpStmCG,
	 * defaultSCallStmCG, caseAPlainCallStmCG and caseASuperCallStmCG, each taking a different
	 * parameter type, so an implementation that answers them uniformly has to keep these five in
	 * step.
	 */
	public A caseACallObjectStmCG(ACallObjectStmCG node)
			throws AnalysisException;

	public A caseACallObjectExpStmCG(ACallObjectExpStmCG node)
			throws AnalysisException;

	public A defaultSCallStmCG(SCallStmCG node) throws AnalysisException;

	public A caseANotImplementedStmCG(ANotImplementedStmCG node)
			throws AnalysisException;

	public A caseAForIndexStmCG(AForIndexStmCG node) throws AnalysisException;

	public A caseAForAllStmCG(AForAllStmCG node) throws AnalysisException;

	public A caseAWhileStmCG(AWhileStmCG node) throws AnalysisException;

	/**
	 * Types whose names contain LetBeSt reach this interface through six unrelated signatures:
	 * this one, caseAHeaderLetBeStCG, defaultSLetBeStCG, caseALetBeStExpCG,
	 * caseALetBeStNoBindingRuntimeErrorExpCG and caseALetBeStBindingTraceDeclCG; a change to one
	 * leaves the others as they were.
	 */
	public A caseALetBeStStmCG(ALetBeStStmCG node) throws AnalysisException;

	public A caseAThrowStmCG(AThrowStmCG node) throws AnalysisException;

	public A caseAForLoopStmCG(AForLoopStmCG node) throws AnalysisException;

	/**
	 * AIncrementStmCG and ADecrementStmCG are separate from the expression classes APreIncExpCG,
	 * APreDecExpCG, APostIncExpCG and APostDecExpCG declared later, so editing these statement
	 * methods does not alter how those four expressions are answered.
	 */
	public A caseAIncrementStmCG(AIncrementStmCG node) throws AnalysisException;

	public A caseADecrementStmCG(ADecrementStmCG node) throws AnalysisException;

	public A caseARaiseErrorStmCG(ARaiseErrorStmCG node)
			throws AnalysisException;

	/**
	 * Case constructs are split by side: ACasesStmCG, ACaseAltStmStmCG and defaultSAltStmStmCG for
	 * statements, and ACasesExpCG, ACaseAltExpExpCG and defaultSAltExpExpCG for expressions, with
	 * no method shared between the two sides.
	 */
	public A caseACasesStmCG(ACasesStmCG node) throws AnalysisException;

	public A defaultSAltStmStmCG(SAltStmStmCG node) throws AnalysisException;

	public A caseAErrorStmCG(AErrorStmCG node) throws AnalysisException;

	public A caseAContinueStmCG(AContinueStmCG node) throws AnalysisException;

	public A caseABreakStmCG(ABreakStmCG node) throws AnalysisException;

	public A caseAStartStmCG(AStartStmCG node) throws AnalysisException;

	public A caseAStartlistStmCG(AStartlistStmCG node) throws AnalysisException;

	/**
	 * An implementation may declare fewer exceptions than AnalysisException, or none, but may not
	 * add checked exceptions outside it; code holding only an IAnswer reference still has to treat
	 * AnalysisException as possible on this and every other call.
	 */
	public A caseATryStmCG(ATryStmCG node) throws AnalysisException;

	public A caseAPeriodicStmCG(APeriodicStmCG node) throws AnalysisException;

	public A caseAStackDeclStmCG(AStackDeclStmCG node) throws AnalysisException;

	public A caseAPlainCallStmCG(APlainCallStmCG node) throws AnalysisException;

	public A caseASuperCallStmCG(ASuperCallStmCG node) throws AnalysisException;

	public A caseACaseAltStmStmCG(ACaseAltStmStmCG node)
			throws AnalysisException;

	public A caseAHeaderLetBeStCG(AHeaderLetBeStCG node)
			throws AnalysisException;

	/**
	 * Unary and binary expressions each have a default method, but only the binary side has
	 * narrower defaults, defaultSNumericBinaryExpCG and defaultSBoolBinaryExpCG; the unary
	 * classes, from APlusUnaryExpCG onward, are each answered by their own case method.
	 */
	public A defaultSUnaryExpCG(SUnaryExpCG node) throws AnalysisException;

	public A defaultSBinaryExpCG(SBinaryExpCG node) throws AnalysisException;

	public A caseAFieldExpCG(AFieldExpCG node) throws AnalysisException;

	public A caseAApplyExpCG(AApplyExpCG node) throws AnalysisException;

	public A caseANewExpCG(ANewExpCG node) throws AnalysisException;

	/**
	 * The case methods for AIdentifierVarExpCG, AExplicitVarExpCG and ASuperVarExpCG come much
	 * later, after the runtime error methods, rather than next to this one.
	 */
	public A defaultSVarExpCG(SVarExpCG node) throws AnalysisException;

	public A caseAInstanceofExpCG(AInstanceofExpCG node)
			throws AnalysisException;

	/**
	 * AInstanceofExpCG, declared just above, has a method of its own and is a different class from
	 * the is-expressions answered from caseABoolIsExpCG to caseAGeneralIsExpCG, so changes to
	 * those methods do not touch it.
	 */
	public A defaultSIsExpCG(SIsExpCG node) throws AnalysisException;

	public A defaultSLiteralExpCG(SLiteralExpCG node) throws AnalysisException;

	public A caseASelfExpCG(ASelfExpCG node) throws AnalysisException;

	public A caseANullExpCG(ANullExpCG node) throws AnalysisException;

	/**
	 * ALetDefExpCG and ALetDefBindingTraceDeclCG, near the end, are unrelated parameter types with
	 * separate methods.
	 */
	public A caseALetDefExpCG(ALetDefExpCG node) throws AnalysisException;

	public A caseAMethodInstantiationExpCG(AMethodInstantiationExpCG node)
			throws AnalysisException;

	/**
	 * Classes named for tuples appear in six separate methods: this one, caseATupleSizeExpCG,
	 * caseATupleCompatibilityExpCG, caseATupleIsExpCG, caseATuplePatternCG and caseATupleTypeCG,
	 * each with its own parameter type.
	 */
	public A caseATupleExpCG(ATupleExpCG node) throws AnalysisException;

	public A caseAFieldNumberExpCG(AFieldNumberExpCG node)
			throws AnalysisException;

	public A caseATupleSizeExpCG(ATupleSizeExpCG node) throws AnalysisException;

	public A caseATernaryIfExpCG(ATernaryIfExpCG node) throws AnalysisException;

	/**
	 * AMapletExpCG is declared here among the general expressions, away from caseAEnumMapExpCG and
	 * caseACompMapExpCG, which come near the end of the expression methods.
	 */
	public A caseAMapletExpCG(AMapletExpCG node) throws AnalysisException;

	public A caseALetBeStExpCG(ALetBeStExpCG node) throws AnalysisException;

	public A defaultSSeqExpCG(SSeqExpCG node) throws AnalysisException;

	public A defaultSSetExpCG(SSetExpCG node) throws AnalysisException;

	public A defaultSMapExpCG(SMapExpCG node) throws AnalysisException;

	public A caseAMkBasicExpCG(AMkBasicExpCG node) throws AnalysisException;

	public A caseARecordModExpCG(ARecordModExpCG node) throws AnalysisException;

	public A defaultSQuantifierExpCG(SQuantifierExpCG node)
			throws AnalysisException;

	/**
	 * Pre- and post-increment and decrement are four parameter types with four methods, so each
	 * needs its own body in an implementation; a shared helper called from all four keeps them
	 * consistent.
	 */
	public A caseAPreIncExpCG(APreIncExpCG node) throws AnalysisException;

	public A caseAPreDecExpCG(APreDecExpCG node) throws AnalysisException;

	public A caseAPostIncExpCG(APostIncExpCG node) throws AnalysisException;

	public A caseAPostDecExpCG(APostDecExpCG node) throws AnalysisException;

	public A caseADeRefExpCG(ADeRefExpCG node) throws AnalysisException;

	/**
	 * The A-prefixed runtime error classes, ALetBeStNoBindingRuntimeErrorExpCG,
	 * APatternMatchRuntimeErrorExpCG, AMissingMemberRuntimeErrorExpCG and
	 * APreCondRuntimeErrorExpCG, have their case methods grouped later on, between
	 * caseACaseAltExpExpCG and caseAIdentifierVarExpCG.
	 */
	public A defaultSRuntimeErrorExpCG(SRuntimeErrorExpCG node)
			throws AnalysisException;

	public A caseAExternalExpCG(AExternalExpCG node) throws AnalysisException;

	public A caseATypeArgExpCG(ATypeArgExpCG node) throws AnalysisException;

	/**
	 * With this many abstract methods IAnswer is not a functional interface, so it cannot be
	 * implemented by a lambda or a method reference; an implementation has to be a class, named or
	 * anonymous.
	 */
	public A caseALambdaExpCG(ALambdaExpCG node) throws AnalysisException;

	public A caseAAnonymousClassExpCG(AAnonymousClassExpCG node)
			throws AnalysisException;

	public A caseANotImplementedExpCG(ANotImplementedExpCG node)
			throws AnalysisException;

	public A caseAUndefinedExpCG(AUndefinedExpCG node) throws AnalysisException;

	public A caseAThreadIdExpCG(AThreadIdExpCG node) throws AnalysisException;

	public A caseATupleCompatibilityExpCG(ATupleCompatibilityExpCG node)
			throws AnalysisException;

	public A caseACasesExpCG(ACasesExpCG node) throws AnalysisException;

	public A defaultSAltExpExpCG(SAltExpExpCG node) throws AnalysisException;

	public A caseASubSeqExpCG(ASubSeqExpCG node) throws AnalysisException;

	public A caseAHistoryExpCG(AHistoryExpCG node) throws AnalysisException;

	public A caseATimeExpCG(ATimeExpCG node) throws AnalysisException;

	/**
	 * AAssignExpExpCG is an expression type; the statement-side assignments AAssignmentStmCG,
	 * ALocalAssignmentStmCG and ALocalPatternAssignmentStmCG each have separate methods, so none
	 * of the four shares handling here.
	 */
	public A caseAAssignExpExpCG(AAssignExpExpCG node) throws AnalysisException;

	public A caseARecordModifierCG(ARecordModifierCG node)
			throws AnalysisException;

	/**
	 * The is-expression methods from here to caseAGeneralIsExpCG each take a different class, ten
	 * in all, and none of them falls back to defaultSIsExpCG unless an implementation writes that
	 * delegation itself.
	 */
	public A caseABoolIsExpCG(ABoolIsExpCG node) throws AnalysisException;

	public A caseANatIsExpCG(ANatIsExpCG node) throws AnalysisException;

	public A caseANat1IsExpCG(ANat1IsExpCG node) throws AnalysisException;

	public A caseAIntIsExpCG(AIntIsExpCG node) throws AnalysisException;

	public A caseARatIsExpCG(ARatIsExpCG node) throws AnalysisException;

	public A caseARealIsExpCG(ARealIsExpCG node) throws AnalysisException;

	public A caseACharIsExpCG(ACharIsExpCG node) throws AnalysisException;

	public A caseATokenIsExpCG(ATokenIsExpCG node) throws AnalysisException;

	public A caseATupleIsExpCG(ATupleIsExpCG node) throws AnalysisException;

	public A caseAGeneralIsExpCG(AGeneralIsExpCG node) throws AnalysisException;

	public A caseACaseAltExpExpCG(ACaseAltExpExpCG node)
			throws AnalysisException;

	public A caseALetBeStNoBindingRuntimeErrorExpCG(
			ALetBeStNoBindingRuntimeErrorExpCG node) throws AnalysisException;

	public A caseAPatternMatchRuntimeErrorExpCG(
			APatternMatchRuntimeErrorExpCG node) throws AnalysisException;

	public A caseAMissingMemberRuntimeErrorExpCG(
			AMissingMemberRuntimeErrorExpCG node) throws AnalysisException;

	public A caseAPreCondRuntimeErrorExpCG(APreCondRuntimeErrorExpCG node)
			throws AnalysisException;

	public A caseAIdentifierVarExpCG(AIdentifierVarExpCG node)
			throws AnalysisException;

	public A caseAExplicitVarExpCG(AExplicitVarExpCG node)
			throws AnalysisException;

	public A caseASuperVarExpCG(ASuperVarExpCG node) throws AnalysisException;

	/**
	 * Literal expressions and literal patterns are separate types, so AIntLiteralExpCG here is not
	 * AIntPatternCG; null expressions are answered by caseANullExpCG, outside this literal group,
	 * while null patterns go to caseANullPatternCG.
	 */
	public A caseAIntLiteralExpCG(AIntLiteralExpCG node)
			throws AnalysisException;

	public A caseARealLiteralExpCG(ARealLiteralExpCG node)
			throws AnalysisException;

	public A caseABoolLiteralExpCG(ABoolLiteralExpCG node)
			throws AnalysisException;

	public A caseACharLiteralExpCG(ACharLiteralExpCG node)
			throws AnalysisException;

	public A caseAQuoteLiteralExpCG(AQuoteLiteralExpCG node)
			throws AnalysisException;

	public A caseAStringLiteralExpCG(AStringLiteralExpCG node)
			throws AnalysisException;

	/**
	 * The quantifier expressions AForAllQuantifierExpCG, AExistsQuantifierExpCG and
	 * AExists1QuantifierExpCG are unrelated by type to the statements AForAllStmCG, AForIndexStmCG
	 * and AForLoopStmCG, which have their own methods.
	 */
	public A caseAForAllQuantifierExpCG(AForAllQuantifierExpCG node)
			throws AnalysisException;

	public A caseAExistsQuantifierExpCG(AExistsQuantifierExpCG node)
			throws AnalysisException;

	public A caseAExists1QuantifierExpCG(AExists1QuantifierExpCG node)
			throws AnalysisException;

	public A defaultSNumericBinaryExpCG(SNumericBinaryExpCG node)
			throws AnalysisException;

	public A defaultSBoolBinaryExpCG(SBoolBinaryExpCG node)
			throws AnalysisException;

	/**
	 * AAddrEqualsBinaryExpCG and AEqualsBinaryExpCG, like their not-equals counterparts, are four
	 * distinct parameter types, so how address comparison is answered can differ from how equality
	 * is answered.
	 */
	public A caseAAddrEqualsBinaryExpCG(AAddrEqualsBinaryExpCG node)
			throws AnalysisException;

	public A caseAAddrNotEqualsBinaryExpCG(AAddrNotEqualsBinaryExpCG node)
			throws AnalysisException;

	public A caseAEqualsBinaryExpCG(AEqualsBinaryExpCG node)
			throws AnalysisException;

	public A caseANotEqualsBinaryExpCG(ANotEqualsBinaryExpCG node)
			throws AnalysisException;

	public A caseASeqConcatBinaryExpCG(ASeqConcatBinaryExpCG node)
			throws AnalysisException;

	public A caseASeqModificationBinaryExpCG(ASeqModificationBinaryExpCG node)
			throws AnalysisException;

	public A caseAInSetBinaryExpCG(AInSetBinaryExpCG node)
			throws AnalysisException;

	/**
	 * Union appears in three unrelated methods: this one, caseAMapUnionBinaryExpCG and
	 * caseADistUnionUnaryExpCG; the same split applies to intersection between
	 * caseASetIntersectBinaryExpCG and caseADistIntersectUnaryExpCG.
	 */
	public A caseASetUnionBinaryExpCG(ASetUnionBinaryExpCG node)
			throws AnalysisException;

	public A caseASetIntersectBinaryExpCG(ASetIntersectBinaryExpCG node)
			throws AnalysisException;

	public A caseASetDifferenceBinaryExpCG(ASetDifferenceBinaryExpCG node)
			throws AnalysisException;

	public A caseASetSubsetBinaryExpCG(ASetSubsetBinaryExpCG node)
			throws AnalysisException;

	public A caseASetProperSubsetBinaryExpCG(ASetProperSubsetBinaryExpCG node)
			throws AnalysisException;

	public A caseAMapUnionBinaryExpCG(AMapUnionBinaryExpCG node)
			throws AnalysisException;

	public A caseAMapOverrideBinaryExpCG(AMapOverrideBinaryExpCG node)
			throws AnalysisException;

	/**
	 * The four restriction classes, ADomainResToBinaryExpCG, ADomainResByBinaryExpCG,
	 * ARangeResToBinaryExpCG and ARangeResByBinaryExpCG, each take their own method;
	 * ARangeSetExpCG, declared much later, shares the leading word but is a different class.
	 */
	public A caseADomainResToBinaryExpCG(ADomainResToBinaryExpCG node)
			throws AnalysisException;

	public A caseADomainResByBinaryExpCG(ADomainResByBinaryExpCG node)
			throws AnalysisException;

	public A caseARangeResToBinaryExpCG(ARangeResToBinaryExpCG node)
			throws AnalysisException;

	public A caseARangeResByBinaryExpCG(ARangeResByBinaryExpCG node)
			throws AnalysisException;

	/**
	 * AIntDivNumericBinaryExpCG, ADivideNumericBinaryExpCG, AModNumericBinaryExpCG and
	 * ARemNumericBinaryExpCG are four separate methods, so an implementation's answer for one says
	 * nothing about the others.
	 */
	public A caseAIntDivNumericBinaryExpCG(AIntDivNumericBinaryExpCG node)
			throws AnalysisException;

	public A caseADivideNumericBinaryExpCG(ADivideNumericBinaryExpCG node)
			throws AnalysisException;

	public A caseAGreaterEqualNumericBinaryExpCG(
			AGreaterEqualNumericBinaryExpCG node) throws AnalysisException;

	public A caseAGreaterNumericBinaryExpCG(AGreaterNumericBinaryExpCG node)
			throws AnalysisException;

	public A caseALessEqualNumericBinaryExpCG(ALessEqualNumericBinaryExpCG node)
			throws AnalysisException;

	public A caseALessNumericBinaryExpCG(ALessNumericBinaryExpCG node)
			throws AnalysisException;

	public A caseAModNumericBinaryExpCG(AModNumericBinaryExpCG node)
			throws AnalysisException;

	public A caseAPlusNumericBinaryExpCG(APlusNumericBinaryExpCG node)
			throws AnalysisException;

	public A caseASubtractNumericBinaryExpCG(ASubtractNumericBinaryExpCG node)
			throws AnalysisException;

	public A caseARemNumericBinaryExpCG(ARemNumericBinaryExpCG node)
			throws AnalysisException;

	public A caseATimesNumericBinaryExpCG(ATimesNumericBinaryExpCG node)
			throws AnalysisException;

	/**
	 * APowerNumericBinaryExpCG and APowerSetUnaryExpCG share a word in their names but are
	 * different classes, one binary and one unary by name, with unrelated methods.
	 */
	public A caseAPowerNumericBinaryExpCG(APowerNumericBinaryExpCG node)
			throws AnalysisException;

	/**
	 * The three BoolBinaryExpCG classes, or, and and xor, each have a case method here, separate
	 * from defaultSBoolBinaryExpCG declared above.
	 */
	public A caseAOrBoolBinaryExpCG(AOrBoolBinaryExpCG node)
			throws AnalysisException;

	public A caseAAndBoolBinaryExpCG(AAndBoolBinaryExpCG node)
			throws AnalysisException;

	public A caseAXorBoolBinaryExpCG(AXorBoolBinaryExpCG node)
			throws AnalysisException;

	/**
	 * APlusUnaryExpCG and APlusNumericBinaryExpCG are different types, as are AMinusUnaryExpCG and
	 * ASubtractNumericBinaryExpCG, so the unary and binary forms are answered by separate methods.
	 */
	public A caseAPlusUnaryExpCG(APlusUnaryExpCG node) throws AnalysisException;

	public A caseAMinusUnaryExpCG(AMinusUnaryExpCG node)
			throws AnalysisException;

	public A caseACastUnaryExpCG(ACastUnaryExpCG node) throws AnalysisException;

	public A caseAIsolationUnaryExpCG(AIsolationUnaryExpCG node)
			throws AnalysisException;

	public A caseALenUnaryExpCG(ALenUnaryExpCG node) throws AnalysisException;

	public A caseACardUnaryExpCG(ACardUnaryExpCG node) throws AnalysisException;

	public A caseAElemsUnaryExpCG(AElemsUnaryExpCG node)
			throws AnalysisException;

	public A caseAIndicesUnaryExpCG(AIndicesUnaryExpCG node)
			throws AnalysisException;

	public A caseAHeadUnaryExpCG(AHeadUnaryExpCG node) throws AnalysisException;

	public A caseATailUnaryExpCG(ATailUnaryExpCG node) throws AnalysisException;

	public A caseAReverseUnaryExpCG(AReverseUnaryExpCG node)
			throws AnalysisException;

	public A caseAFloorUnaryExpCG(AFloorUnaryExpCG node)
			throws AnalysisException;

	public A caseAAbsUnaryExpCG(AAbsUnaryExpCG node) throws AnalysisException;

	public A caseANotUnaryExpCG(ANotUnaryExpCG node) throws AnalysisException;

	public A caseADistConcatUnaryExpCG(ADistConcatUnaryExpCG node)
			throws AnalysisException;

	public A caseADistUnionUnaryExpCG(ADistUnionUnaryExpCG node)
			throws AnalysisException;

	public A caseADistIntersectUnaryExpCG(ADistIntersectUnaryExpCG node)
			throws AnalysisException;

	public A caseAPowerSetUnaryExpCG(APowerSetUnaryExpCG node)
			throws AnalysisException;

	public A caseAMapDomainUnaryExpCG(AMapDomainUnaryExpCG node)
			throws AnalysisException;

	public A caseAMapRangeUnaryExpCG(AMapRangeUnaryExpCG node)
			throws AnalysisException;

	public A caseADistMergeUnaryExpCG(ADistMergeUnaryExpCG node)
			throws AnalysisException;

	public A caseAMapInverseUnaryExpCG(AMapInverseUnaryExpCG node)
			throws AnalysisException;

	/**
	 * ASeqToStringUnaryExpCG and AStringToSeqUnaryExpCG are two parameter types with mirror-image
	 * names and separate methods, so each needs its own body.
	 */
	public A caseASeqToStringUnaryExpCG(ASeqToStringUnaryExpCG node)
			throws AnalysisException;

	public A caseAStringToSeqUnaryExpCG(AStringToSeqUnaryExpCG node)
			throws AnalysisException;

	/**
	 * Classes named for sequences, sets and maps have separate methods: AEnumSeqExpCG,
	 * ACompSeqExpCG, AEnumSetExpCG, ACompSetExpCG, ARangeSetExpCG, AEnumMapExpCG and
	 * ACompMapExpCG, beside the defaults defaultSSeqExpCG, defaultSSetExpCG and defaultSMapExpCG
	 * declared earlier.
	 */
	public A caseAEnumSeqExpCG(AEnumSeqExpCG node) throws AnalysisException;

	public A caseACompSeqExpCG(ACompSeqExpCG node) throws AnalysisException;

	public A caseAEnumSetExpCG(AEnumSetExpCG node) throws AnalysisException;

	public A caseACompSetExpCG(ACompSetExpCG node) throws AnalysisException;

	public A caseARangeSetExpCG(ARangeSetExpCG node) throws AnalysisException;

	public A caseAEnumMapExpCG(AEnumMapExpCG node) throws AnalysisException;

	public A caseACompMapExpCG(ACompMapExpCG node) throws AnalysisException;

	/**
	 * Three default methods cover basic-type families: this one, defaultSNumericBasicTypeCG and
	 * defaultSBasicTypeWrappersTypeCG, each taking a different parameter type and none calling
	 * another.
	 */
	public A defaultSBasicTypeCG(SBasicTypeCG node) throws AnalysisException;

	public A caseAObjectTypeCG(AObjectTypeCG node) throws AnalysisException;

	public A caseAVoidTypeCG(AVoidTypeCG node) throws AnalysisException;

	/**
	 * Class, interface and record appear both as declarations and as types: AClassTypeCG,
	 * AInterfaceTypeCG and ARecordTypeCG are answered apart from AClassDeclCG, AInterfaceDeclCG
	 * and ARecordDeclCG.
	 */
	public A caseAClassTypeCG(AClassTypeCG node) throws AnalysisException;

	/**
	 * AExternalTypeCG is also a different class from AExternalExpCG, which is answered among the
	 * expressions.
	 */
	public A caseAExternalTypeCG(AExternalTypeCG node) throws AnalysisException;

	public A caseARecordTypeCG(ARecordTypeCG node) throws AnalysisException;

	public A caseAStringTypeCG(AStringTypeCG node) throws AnalysisException;

	public A caseATemplateTypeCG(ATemplateTypeCG node) throws AnalysisException;

	public A caseATupleTypeCG(ATupleTypeCG node) throws AnalysisException;

	public A caseAMethodTypeCG(AMethodTypeCG node) throws AnalysisException;

	/**
	 * The map, set and sequence type defaults each have one case method, caseAMapMapTypeCG,
	 * caseASetSetTypeCG and caseASeqSeqTypeCG, declared after the wrapper type methods rather than
	 * beside these defaults.
	 */
	public A defaultSMapTypeCG(SMapTypeCG node) throws AnalysisException;

	public A defaultSSetTypeCG(SSetTypeCG node) throws AnalysisException;

	public A defaultSSeqTypeCG(SSeqTypeCG node) throws AnalysisException;

	public A defaultSBasicTypeWrappersTypeCG(SBasicTypeWrappersTypeCG node)
			throws AnalysisException;

	public A caseAErrorTypeCG(AErrorTypeCG node) throws AnalysisException;

	public A caseAInterfaceTypeCG(AInterfaceTypeCG node)
			throws AnalysisException;

	/**
	 * A class cannot implement IAnswer twice with different type arguments, such as
	 * IAnswer<String> and IAnswer<Integer>, so one implementing class gives one result type for
	 * this and every other node kind.
	 */
	public A caseAUnionTypeCG(AUnionTypeCG node) throws AnalysisException;

	public A caseAQuoteTypeCG(AQuoteTypeCG node) throws AnalysisException;

	/**
	 * An implementation that only needs side effects can choose Void for A, in which case this and
	 * every other method can only return null.
	 */
	public A caseAUnknownTypeCG(AUnknownTypeCG node) throws AnalysisException;

	/**
	 * PExternalType and AInfoExternalType come from org.priredex.codegen.cgast.utils, not from the
	 * types package, and are distinct from AExternalTypeCG above.
	 */
	public A defaultPExternalType(PExternalType node) throws AnalysisException;

	public A caseAInfoExternalType(AInfoExternalType node)
			throws AnalysisException;

	/**
	 * The wrapper type classes from AIntBasicTypeWrappersTypeCG to ABoolBasicTypeWrappersTypeCG
	 * number seven, each matched by a basic type class with the same leading word;
	 * ATokenBasicTypeCG is the one basic type class here without a wrapper counterpart.
	 */
	public A caseAIntBasicTypeWrappersTypeCG(AIntBasicTypeWrappersTypeCG node)
			throws AnalysisException;

	public A caseANat1BasicTypeWrappersTypeCG(ANat1BasicTypeWrappersTypeCG node)
			throws AnalysisException;

	public A caseANatBasicTypeWrappersTypeCG(ANatBasicTypeWrappersTypeCG node)
			throws AnalysisException;

	public A caseARatBasicTypeWrappersTypeCG(ARatBasicTypeWrappersTypeCG node)
			throws AnalysisException;

	public A caseARealBasicTypeWrappersTypeCG(ARealBasicTypeWrappersTypeCG node)
			throws AnalysisException;

	public A caseACharBasicTypeWrappersTypeCG(ACharBasicTypeWrappersTypeCG node)
			throws AnalysisException;

	public A caseABoolBasicTypeWrappersTypeCG(ABoolBasicTypeWrappersTypeCG node)
			throws AnalysisException;

	public A caseASetSetTypeCG(ASetSetTypeCG node) throws AnalysisException;

	public A caseASeqSeqTypeCG(ASeqSeqTypeCG node) throws AnalysisException;

	public A caseAMapMapTypeCG(AMapMapTypeCG node) throws AnalysisException;

	public A defaultSNumericBasicTypeCG(SNumericBasicTypeCG node)
			throws AnalysisException;

	public A caseACharBasicTypeCG(ACharBasicTypeCG node)
			throws AnalysisException;

	public A caseABoolBasicTypeCG(ABoolBasicTypeCG node)
			throws AnalysisException;

	public A caseATokenBasicTypeCG(ATokenBasicTypeCG node)
			throws AnalysisException;

	/**
	 * Five basic type classes carry NumericBasicTypeCG in their names, Int, Nat1, Nat, Rat and
	 * Real, while ACharBasicTypeCG, ABoolBasicTypeCG and ATokenBasicTypeCG above do not;
	 * defaultSNumericBasicTypeCG is declared separately from this group.
	 */
	public A caseAIntNumericBasicTypeCG(AIntNumericBasicTypeCG node)
			throws AnalysisException;

	public A caseANat1NumericBasicTypeCG(ANat1NumericBasicTypeCG node)
			throws AnalysisException;

	public A caseANatNumericBasicTypeCG(ANatNumericBasicTypeCG node)
			throws AnalysisException;

	public A caseARatNumericBasicTypeCG(ARatNumericBasicTypeCG node)
			throws AnalysisException;

	public A caseARealNumericBasicTypeCG(ARealNumericBasicTypeCG node)
			throws AnalysisException;

	/**
	 * The trace classes follow from here: one term class, four trace declaration classes and three
	 * trace core declaration classes, each with a separate method.
	 */
	public A caseATraceDeclTermCG(ATraceDeclTermCG node)
			throws AnalysisException;

	public A caseAInstanceTraceDeclCG(AInstanceTraceDeclCG node)
			throws AnalysisException;

	public A caseALetBeStBindingTraceDeclCG(ALetBeStBindingTraceDeclCG node)
			throws AnalysisException;

	public A caseALetDefBindingTraceDeclCG(ALetDefBindingTraceDeclCG node)
			throws AnalysisException;

	public A caseARepeatTraceDeclCG(ARepeatTraceDeclCG node)
			throws AnalysisException;

	/**
	 * AApplyExpTraceCoreDeclCG is distinct from AApplyExpCG and AApplyObjectDesignatorCG, so each
	 * of the three is answered by its own method.
	 */
	public A caseAApplyExpTraceCoreDeclCG(AApplyExpTraceCoreDeclCG node)
			throws AnalysisException;

	public A caseABracketedExpTraceCoreDeclCG(ABracketedExpTraceCoreDeclCG node)
			throws AnalysisException;

	public A caseAConcurrentExpTraceCoreDeclCG(
			AConcurrentExpTraceCoreDeclCG node) throws AnalysisException;

	/**
	 * Takes the INode interface type, so any object whose class implements INode can be passed
	 * here even when a more specific method would also accept it; choosing this method over a case
	 * method is up to the caller.
	 */
	public A defaultINode(INode node) throws AnalysisException;

	/**
	 * IToken is handled apart from INode; an object whose class implements both could be passed to
	 * either method, and the two may return different answers.
	 */
	public A defaultIToken(IToken node) throws AnalysisException;

}
