/*
 * Declares a visitor over the code-generation tree. It has a void method for each concrete node
 * kind, named case plus its type, and default methods that take the shared abstract base types. It
 * also has methods for plain Java values such as strings and boxed numbers. No method returns
 * anything, so an implementation must keep what it computes in its own fields, and whatever code
 * makes the calls alone sets the order in which nodes are met. Every method is declared to throw
 * AnalysisException, which leaves that call at once and reaches the caller unless caught. None has
 * a default body, so a concrete class implementing this directly must supply each method.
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
 * Each method has its own name rather than sharing one overloaded name, so the caller picks the
 * handler by name. A reference whose static type is only a base type has to be cast before it can
 * go to a method that takes a narrower type. Nothing here descends into a node's children, so
 * visiting the parts of a node is always the implementation's job.
 */
public interface IAnalysis
{
	// Node
	void caseSourceNode(SourceNode node) throws AnalysisException;

	// Type
	void casePType(PType node) throws AnalysisException;

	// Primitives
	void caseBoolean(Boolean node) throws AnalysisException;

	/**
	 * Takes a boxed Long. caseLong(5) does not compile, because Java will not widen an int and
	 * then box it; caseLong(5L) does compile.
	 */
	void caseLong(Long node) throws AnalysisException;

	/**
	 * Integer and Long are unrelated wrapper classes, which is why each has its own method.
	 * Integer.valueOf(3).equals(Long.valueOf(3)) is false, so an implementation comparing values
	 * from the two methods must convert them to one type first.
	 */
	void caseInteger(Integer node) throws AnalysisException;

	/**
	 * Follows the same boxing rule as caseLong: caseDouble(1) fails to compile and caseDouble(1.0)
	 * works. A Double may also hold NaN or an infinity, and a primitive NaN is not equal to itself
	 * under ==, so comparisons of these values need care.
	 */
	void caseDouble(Double node) throws AnalysisException;

	/**
	 * A char such as 'x' boxes to Character here. The one-letter String "x" is a different type
	 * and can only go to caseString.
	 */
	void caseCharacter(Character node) throws AnalysisException;

	/**
	 * String is a final class, so the argument's runtime class is always exactly String, and an
	 * implementation can rely on String's own equals and hashCode.
	 */
	void caseString(String node) throws AnalysisException;

	/**
	 * Object is the widest reference type, so any value fits here, including a node or a boxed
	 * number. Java selects among these methods by name and static type, not by runtime class, so
	 * the caller alone decides when a value lands here instead of in a narrower method.
	 */
	void caseObject(Object node) throws AnalysisException;

	// Interfaces
	void defaultPCG(PCG node) throws AnalysisException;

	/**
	 * Accepts the pattern base type, so one body can serve every pattern subclass. The methods
	 * under Patterns below each take one concrete pattern kind.
	 */
	void defaultSPatternCG(SPatternCG node) throws AnalysisException;

	/**
	 * Accepts any bind through its base type. caseASetBindCG under Binds takes the concrete single
	 * bind that this interface names.
	 */
	void defaultSBindCG(SBindCG node) throws AnalysisException;

	/**
	 * Multiple binds have a base type and a method of their own, apart from defaultSBindCG. The
	 * concrete kind with a method under Binds is ASetMultipleBindCG.
	 */
	void defaultSMultipleBindCG(SMultipleBindCG node) throws AnalysisException;

	/**
	 * Base-type entry for names. The concrete names given their own methods under Names are
	 * ATypeNameCG and ATokenNameCG.
	 */
	void defaultSNameCG(SNameCG node) throws AnalysisException;

	/**
	 * Covers declarations through their base type. The concrete kinds, from methods and classes to
	 * the sync and trace declarations, each have a case method under Declarations.
	 */
	void defaultSDeclCG(SDeclCG node) throws AnalysisException;

	/**
	 * State designators share this base-type method. caseAIdentifierStateDesignatorCG,
	 * caseAFieldStateDesignatorCG and caseAMapSeqStateDesignatorCG take the concrete kinds listed
	 * further down.
	 */
	void defaultSStateDesignatorCG(SStateDesignatorCG node)
			throws AnalysisException;

	/**
	 * Object designators share this base-type method. The apply, field, identifier, new and self
	 * kinds each have a case method under Object designators.
	 */
	void defaultSObjectDesignatorCG(SObjectDesignatorCG node)
			throws AnalysisException;

	/**
	 * Local parameters reach this method through their base type. The only concrete local
	 * parameter given a method in this interface is AFormalParamLocalParamCG.
	 */
	void defaultSLocalParamCG(SLocalParamCG node) throws AnalysisException;

	/**
	 * Handles statements through their base type. Two statement families also have narrower
	 * base-type methods of their own, defaultSCallStmCG and defaultSAltStmStmCG, listed among the
	 * statements.
	 */
	void defaultSStmCG(SStmCG node) throws AnalysisException;

	/**
	 * The one concrete form of this base type with a method here is AHeaderLetBeStCG, under Utils.
	 * The statement and expression nodes named LetBeSt have separate methods, caseALetBeStStmCG
	 * and caseALetBeStExpCG.
	 */
	void defaultSLetBeStCG(SLetBeStCG node) throws AnalysisException;

	/**
	 * Handles expressions through their base type. Many expression families also have intermediate
	 * base-type methods, such as defaultSUnaryExpCG, defaultSBinaryExpCG and defaultSLiteralExpCG,
	 * so an implementation can treat a whole family without naming each concrete kind.
	 */
	void defaultSExpCG(SExpCG node) throws AnalysisException;

	/**
	 * Handles types through their base type. Narrower base-type methods for basic, numeric, map,
	 * set, sequence and wrapper types appear under Types.
	 */
	void defaultSTypeCG(STypeCG node) throws AnalysisException;

	/**
	 * Handles modifiers through their base type. The concrete modifier given a method is
	 * ARecordModifierCG, listed among the expressions.
	 */
	void defaultSModifierCG(SModifierCG node) throws AnalysisException;

	/**
	 * Handles terms through their base type. ATraceDeclTermCG, near the end, is the concrete term
	 * with a method.
	 */
	void defaultSTermCG(STermCG node) throws AnalysisException;

	/**
	 * Handles trace declarations through their base type. The instance, LetBeSt binding, LetDef
	 * binding and repeat trace declarations near the end each have a concrete method.
	 */
	void defaultSTraceDeclCG(STraceDeclCG node) throws AnalysisException;

	/**
	 * Core trace declarations have a base type separate from trace declarations. The apply,
	 * bracketed and concurrent kinds near the end take the concrete forms.
	 */
	void defaultSTraceCoreDeclCG(STraceCoreDeclCG node)
			throws AnalysisException;

	// Patterns
	void caseAIdentifierPatternCG(AIdentifierPatternCG node)
			throws AnalysisException;

	void caseAIgnorePatternCG(AIgnorePatternCG node) throws AnalysisException;

	/**
	 * The literal patterns (bool, char, int, null, quote, real and string) each have a separate
	 * method. An implementation must supply every one even when it treats them alike, for example
	 * by routing all of them to one shared helper.
	 */
	void caseABoolPatternCG(ABoolPatternCG node) throws AnalysisException;

	void caseACharPatternCG(ACharPatternCG node) throws AnalysisException;

	void caseAIntPatternCG(AIntPatternCG node) throws AnalysisException;

	void caseANullPatternCG(ANullPatternCG node) throws AnalysisException;

	void caseAQuotePatternCG(AQuotePatternCG node) throws AnalysisException;

	void caseARealPatternCG(ARealPatternCG node) throws AnalysisException;

	void caseAStringPatternCG(AStringPatternCG node) throws AnalysisException;

	/**
	 * A tuple pattern is a composite node. Any visiting of its parts happens only if the
	 * implementation makes those calls itself, and the same holds for the record pattern below.
	 */
	void caseATuplePatternCG(ATuplePatternCG node) throws AnalysisException;

	void caseARecordPatternCG(ARecordPatternCG node) throws AnalysisException;

	// Binds
	void caseASetBindCG(ASetBindCG node) throws AnalysisException;

	void caseASetMultipleBindCG(ASetMultipleBindCG node)
			throws AnalysisException;

	// Names
	void caseATypeNameCG(ATypeNameCG node) throws AnalysisException;

	void caseATokenNameCG(ATokenNameCG node) throws AnalysisException;

	// Declarations
	void caseAMethodDeclCG(AMethodDeclCG node) throws AnalysisException;

	/**
	 * Function declarations are handled apart from method declarations, which go to
	 * caseAMethodDeclCG, so each kind needs its own body in an implementation.
	 */
	void caseAFuncDeclCG(AFuncDeclCG node) throws AnalysisException;

	void caseAFieldDeclCG(AFieldDeclCG node) throws AnalysisException;

	/**
	 * Handling a class node does not by itself reach anything inside it. An implementation that
	 * needs the class's contents must pass them to the matching methods itself, in the order its
	 * output requires.
	 */
	void caseAClassDeclCG(AClassDeclCG node) throws AnalysisException;

	void caseAInterfaceDeclCG(AInterfaceDeclCG node) throws AnalysisException;

	void caseARecordDeclCG(ARecordDeclCG node) throws AnalysisException;

	void caseAThreadDeclCG(AThreadDeclCG node) throws AnalysisException;

	/**
	 * ATypeDeclCG and ANamedTypeDeclCG are distinct node classes with distinct methods. Calling
	 * one never runs the other unless an implementation does so.
	 */
	void caseATypeDeclCG(ATypeDeclCG node) throws AnalysisException;

	void caseACatchClauseDeclCG(ACatchClauseDeclCG node)
			throws AnalysisException;

	void caseAPersyncDeclCG(APersyncDeclCG node) throws AnalysisException;

	void caseAMutexSyncDeclCG(AMutexSyncDeclCG node) throws AnalysisException;

	/**
	 * Variable declarations have this method, while a variable used inside an expression arrives
	 * at defaultSVarExpCG or one of its concrete forms instead.
	 */
	void caseAVarDeclCG(AVarDeclCG node) throws AnalysisException;

	void caseANamedTypeDeclCG(ANamedTypeDeclCG node) throws AnalysisException;

	void caseANamedTraceDeclCG(ANamedTraceDeclCG node) throws AnalysisException;

	// State designators
	void caseAIdentifierStateDesignatorCG(AIdentifierStateDesignatorCG node)
			throws AnalysisException;

	void caseAFieldStateDesignatorCG(AFieldStateDesignatorCG node)
			throws AnalysisException;

	void caseAMapSeqStateDesignatorCG(AMapSeqStateDesignatorCG node)
			throws AnalysisException;

	// Object designators
	void caseAApplyObjectDesignatorCG(AApplyObjectDesignatorCG node)
			throws AnalysisException;

	void caseAFieldObjectDesignatorCG(AFieldObjectDesignatorCG node)
			throws AnalysisException;

	void caseAIdentifierObjectDesignatorCG(AIdentifierObjectDesignatorCG node)
			throws AnalysisException;

	/**
	 * The new and self designators are handled apart from the new and self expressions,
	 * caseANewExpCG and caseASelfExpCG. An implementation that should treat each pair alike has to
	 * cover both methods of the pair.
	 */
	void caseANewObjectDesignatorCG(ANewObjectDesignatorCG node)
			throws AnalysisException;

	void caseASelfObjectDesignatorCG(ASelfObjectDesignatorCG node)
			throws AnalysisException;

	// Local params
	void caseAFormalParamLocalParamCG(AFormalParamLocalParamCG node)
			throws AnalysisException;

	// Statements
	void caseAIfStmCG(AIfStmCG node) throws AnalysisException;

	/**
	 * Else-if branches have their own node and method, separate from caseAIfStmCG. The if handler
	 * does not produce them unless the implementation calls this method for each one.
	 */
	void caseAElseIfStmCG(AElseIfStmCG node) throws AnalysisException;

	void caseASkipStmCG(ASkipStmCG node) throws AnalysisException;

	void caseAReturnStmCG(AReturnStmCG node) throws AnalysisException;

	void caseAAbstractBodyStmCG(AAbstractBodyStmCG node)
			throws AnalysisException;

	/**
	 * The interface keeps three assignment forms apart: general assignment here, and the local and
	 * local pattern assignments below. Code meant for every assignment has to be reachable from
	 * all three.
	 */
	void caseAAssignmentStmCG(AAssignmentStmCG node) throws AnalysisException;

	void caseALocalAssignmentStmCG(ALocalAssignmentStmCG node)
			throws AnalysisException;

	void caseALocalPatternAssignmentStmCG(ALocalPatternAssignmentStmCG node)
			throws AnalysisException;

	/**
	 * A block is a statement node, but handling it reaches no statement inside it unless the
	 * implementation passes each one on, in its own chosen order.
	 */
	void caseABlockStmCG(ABlockStmCG node) throws AnalysisException;

	void caseACallObjectStmCG(ACallObjectStmCG node) throws AnalysisException;

	void caseACallObjectExpStmCG(ACallObjectExpStmCG node)
			throws AnalysisException;

	/**
	 * The object call statements above have their own methods, and this method takes the call
	 * statement base type. Which of them a given node is sent to depends on the caller, because
	 * the interface does not relate them.
	 */
	void defaultSCallStmCG(SCallStmCG node) throws AnalysisException;

	void caseANotImplementedStmCG(ANotImplementedStmCG node)
			throws AnalysisException;

	/**
	 * Four loop forms have separate handlers here: for-index, for-all, while and for-loop. None of
	 * them calls another.
	 */
	void caseAForIndexStmCG(AForIndexStmCG node) throws AnalysisException;

	void caseAForAllStmCG(AForAllStmCG node) throws AnalysisException;

	void caseAWhileStmCG(AWhileStmCG node) throws AnalysisException;

	void caseALetBeStStmCG(ALetBeStStmCG node) throws AnalysisException;

	void caseAThrowStmCG(AThrowStmCG node) throws AnalysisException;

	void caseAForLoopStmCG(AForLoopStmCG node) throws AnalysisException;

	/**
	 * Increment and decrement statements differ from the expression forms caseAPreIncExpCG,
	 * caseAPostIncExpCG and their decrement partners. Code that emits increments has to be kept
	 * consistent across all of these methods.
	 */
	void caseAIncrementStmCG(AIncrementStmCG node) throws AnalysisException;

	void caseADecrementStmCG(ADecrementStmCG node) throws AnalysisException;

	/**
	 * AThrowStmCG, ARaiseErrorStmCG and AErrorStmCG are separate node classes with separate
	 * methods, so changing how one is handled leaves the others as they were.
	 */
	void caseARaiseErrorStmCG(ARaiseErrorStmCG node) throws AnalysisException;

	void caseACasesStmCG(ACasesStmCG node) throws AnalysisException;

	/**
	 * Case alternatives of statements can arrive here through their base type, or at
	 * caseACaseAltStmStmCG as the concrete kind. The cases statement handler does not visit them
	 * by itself.
	 */
	void defaultSAltStmStmCG(SAltStmStmCG node) throws AnalysisException;

	void caseAErrorStmCG(AErrorStmCG node) throws AnalysisException;

	void caseAContinueStmCG(AContinueStmCG node) throws AnalysisException;

	void caseABreakStmCG(ABreakStmCG node) throws AnalysisException;

	/**
	 * Start and startlist statements each have a method, so an implementation that gives them the
	 * same output must supply both.
	 */
	void caseAStartStmCG(AStartStmCG node) throws AnalysisException;

	void caseAStartlistStmCG(AStartlistStmCG node) throws AnalysisException;

	/**
	 * Try statements are handled here, while catch clauses have their own declaration method,
	 * caseACatchClauseDeclCG. Reaching the clauses of a try node is up to this method's
	 * implementation.
	 */
	void caseATryStmCG(ATryStmCG node) throws AnalysisException;

	void caseAPeriodicStmCG(APeriodicStmCG node) throws AnalysisException;

	void caseAStackDeclStmCG(AStackDeclStmCG node) throws AnalysisException;

	/**
	 * Plain calls and super calls each take their own concrete node, apart from the call base-type
	 * method defaultSCallStmCG above.
	 */
	void caseAPlainCallStmCG(APlainCallStmCG node) throws AnalysisException;

	void caseASuperCallStmCG(ASuperCallStmCG node) throws AnalysisException;

	void caseACaseAltStmStmCG(ACaseAltStmStmCG node) throws AnalysisException;

	// Utils
	void caseAHeaderLetBeStCG(AHeaderLetBeStCG node) throws AnalysisException;

	// Expressions
	void defaultSUnaryExpCG(SUnaryExpCG node) throws AnalysisException;

	/**
	 * Binary expressions have three levels of handler: this base method, the narrower
	 * defaultSNumericBinaryExpCG and defaultSBoolBinaryExpCG, and a case method per operator. The
	 * caller chooses which level receives a node.
	 */
	void defaultSBinaryExpCG(SBinaryExpCG node) throws AnalysisException;

	void caseAFieldExpCG(AFieldExpCG node) throws AnalysisException;

	void caseAApplyExpCG(AApplyExpCG node) throws AnalysisException;

	void caseANewExpCG(ANewExpCG node) throws AnalysisException;

	/**
	 * Handles variable expressions through their base type. The identifier, explicit and super
	 * forms have case methods further down.
	 */
	void defaultSVarExpCG(SVarExpCG node) throws AnalysisException;

	void caseAInstanceofExpCG(AInstanceofExpCG node) throws AnalysisException;

	/**
	 * Handles is-tests through their base type. The concrete tests run from caseABoolIsExpCG to
	 * caseAGeneralIsExpCG, and caseAInstanceofExpCG above takes a separate node with its own
	 * method.
	 */
	void defaultSIsExpCG(SIsExpCG node) throws AnalysisException;

	/**
	 * Handles literals through their base type. The int, real, bool, char, quote and string
	 * literals each also have a case method further down.
	 */
	void defaultSLiteralExpCG(SLiteralExpCG node) throws AnalysisException;

	void caseASelfExpCG(ASelfExpCG node) throws AnalysisException;

	void caseANullExpCG(ANullExpCG node) throws AnalysisException;

	void caseALetDefExpCG(ALetDefExpCG node) throws AnalysisException;

	void caseAMethodInstantiationExpCG(AMethodInstantiationExpCG node)
			throws AnalysisException;

	void caseATupleExpCG(ATupleExpCG node) throws AnalysisException;

	/**
	 * Tuple construction, field-number access, tuple size and tuple compatibility are four
	 * separate nodes with four methods. An implementation supporting tuples has to cover all of
	 * them.
	 */
	void caseAFieldNumberExpCG(AFieldNumberExpCG node) throws AnalysisException;

	void caseATupleSizeExpCG(ATupleSizeExpCG node) throws AnalysisException;

	void caseATernaryIfExpCG(ATernaryIfExpCG node) throws AnalysisException;

	void caseAMapletExpCG(AMapletExpCG node) throws AnalysisException;

	void caseALetBeStExpCG(ALetBeStExpCG node) throws AnalysisException;

	/**
	 * Sequence, set and map expressions each have a base-type method here. Their enumerated and
	 * comprehension forms, and the range form of sets, have case methods near the end of the
	 * expressions.
	 */
	void defaultSSeqExpCG(SSeqExpCG node) throws AnalysisException;

	void defaultSSetExpCG(SSetExpCG node) throws AnalysisException;

	void defaultSMapExpCG(SMapExpCG node) throws AnalysisException;

	void caseAMkBasicExpCG(AMkBasicExpCG node) throws AnalysisException;

	void caseARecordModExpCG(ARecordModExpCG node) throws AnalysisException;

	/**
	 * Handles quantifiers through their base type. The for-all, exists and exists1 forms have
	 * their own case methods further down.
	 */
	void defaultSQuantifierExpCG(SQuantifierExpCG node)
			throws AnalysisException;

	/**
	 * Pre and post forms of increment and decrement are four distinct nodes, each with a method,
	 * so the choice between pre and post is made by which method the caller invokes.
	 */
	void caseAPreIncExpCG(APreIncExpCG node) throws AnalysisException;

	void caseAPreDecExpCG(APreDecExpCG node) throws AnalysisException;

	void caseAPostIncExpCG(APostIncExpCG node) throws AnalysisException;

	void caseAPostDecExpCG(APostDecExpCG node) throws AnalysisException;

	void caseADeRefExpCG(ADeRefExpCG node) throws AnalysisException;

	/**
	 * Handles runtime error expressions through their base type. Four concrete methods follow
	 * further down: LetBeSt without binding, pattern match, missing member and precondition.
	 */
	void defaultSRuntimeErrorExpCG(SRuntimeErrorExpCG node)
			throws AnalysisException;

	void caseAExternalExpCG(AExternalExpCG node) throws AnalysisException;

	void caseATypeArgExpCG(ATypeArgExpCG node) throws AnalysisException;

	void caseALambdaExpCG(ALambdaExpCG node) throws AnalysisException;

	void caseAAnonymousClassExpCG(AAnonymousClassExpCG node)
			throws AnalysisException;

	/**
	 * ANotImplementedExpCG is a different class from ANotImplementedStmCG, so each needs its own
	 * handling.
	 */
	void caseANotImplementedExpCG(ANotImplementedExpCG node)
			throws AnalysisException;

	void caseAUndefinedExpCG(AUndefinedExpCG node) throws AnalysisException;

	void caseAThreadIdExpCG(AThreadIdExpCG node) throws AnalysisException;

	void caseATupleCompatibilityExpCG(ATupleCompatibilityExpCG node)
			throws AnalysisException;

	/**
	 * A cases expression node is handled here. Its alternatives reach defaultSAltExpExpCG or
	 * caseACaseAltExpExpCG only when the implementation makes those calls.
	 */
	void caseACasesExpCG(ACasesExpCG node) throws AnalysisException;

	void defaultSAltExpExpCG(SAltExpExpCG node) throws AnalysisException;

	void caseASubSeqExpCG(ASubSeqExpCG node) throws AnalysisException;

	void caseAHistoryExpCG(AHistoryExpCG node) throws AnalysisException;

	void caseATimeExpCG(ATimeExpCG node) throws AnalysisException;

	/**
	 * An assignment in expression position has its own node, apart from the assignment statements,
	 * so it reaches this method and not caseAAssignmentStmCG.
	 */
	void caseAAssignExpExpCG(AAssignExpExpCG node) throws AnalysisException;

	/**
	 * Listed with the expressions, but takes a modifier node whose base type is handled by
	 * defaultSModifierCG.
	 */
	void caseARecordModifierCG(ARecordModifierCG node)
			throws AnalysisException;

	void caseABoolIsExpCG(ABoolIsExpCG node) throws AnalysisException;

	void caseANatIsExpCG(ANatIsExpCG node) throws AnalysisException;

	void caseANat1IsExpCG(ANat1IsExpCG node) throws AnalysisException;

	void caseAIntIsExpCG(AIntIsExpCG node) throws AnalysisException;

	void caseARatIsExpCG(ARatIsExpCG node) throws AnalysisException;

	void caseARealIsExpCG(ARealIsExpCG node) throws AnalysisException;

	void caseACharIsExpCG(ACharIsExpCG node) throws AnalysisException;

	void caseATokenIsExpCG(ATokenIsExpCG node) throws AnalysisException;

	void caseATupleIsExpCG(ATupleIsExpCG node) throws AnalysisException;

	void caseAGeneralIsExpCG(AGeneralIsExpCG node) throws AnalysisException;

	/**
	 * The concrete case alternative of an expression, the counterpart of caseACaseAltStmStmCG for
	 * statements.
	 */
	void caseACaseAltExpExpCG(ACaseAltExpExpCG node) throws AnalysisException;

	void caseALetBeStNoBindingRuntimeErrorExpCG(
			ALetBeStNoBindingRuntimeErrorExpCG node) throws AnalysisException;

	void caseAPatternMatchRuntimeErrorExpCG(APatternMatchRuntimeErrorExpCG node)
			throws AnalysisException;

	void caseAMissingMemberRuntimeErrorExpCG(
			AMissingMemberRuntimeErrorExpCG node) throws AnalysisException;

	void caseAPreCondRuntimeErrorExpCG(APreCondRuntimeErrorExpCG node)
			throws AnalysisException;

	/**
	 * Identifier, explicit and super variable expressions each have a method beside the base
	 * method defaultSVarExpCG.
	 */
	void caseAIdentifierVarExpCG(AIdentifierVarExpCG node)
			throws AnalysisException;

	void caseAExplicitVarExpCG(AExplicitVarExpCG node) throws AnalysisException;

	void caseASuperVarExpCG(ASuperVarExpCG node) throws AnalysisException;

	void caseAIntLiteralExpCG(AIntLiteralExpCG node) throws AnalysisException;

	void caseARealLiteralExpCG(ARealLiteralExpCG node) throws AnalysisException;

	void caseABoolLiteralExpCG(ABoolLiteralExpCG node) throws AnalysisException;

	void caseACharLiteralExpCG(ACharLiteralExpCG node) throws AnalysisException;

	/**
	 * Quote literal, quote pattern and quote type are three separate nodes, handled by this
	 * method, caseAQuotePatternCG and caseAQuoteTypeCG.
	 */
	void caseAQuoteLiteralExpCG(AQuoteLiteralExpCG node)
			throws AnalysisException;

	/**
	 * AStringLiteralExpCG is a tree node and has nothing to do with caseString, which takes a raw
	 * java.lang.String.
	 */
	void caseAStringLiteralExpCG(AStringLiteralExpCG node)
			throws AnalysisException;

	void caseAForAllQuantifierExpCG(AForAllQuantifierExpCG node)
			throws AnalysisException;

	void caseAExistsQuantifierExpCG(AExistsQuantifierExpCG node)
			throws AnalysisException;

	void caseAExists1QuantifierExpCG(AExists1QuantifierExpCG node)
			throws AnalysisException;

	/**
	 * Numeric binary operators can be handled together here, or one by one through the case
	 * methods that follow from caseAIntDivNumericBinaryExpCG onward.
	 */
	void defaultSNumericBinaryExpCG(SNumericBinaryExpCG node)
			throws AnalysisException;

	void defaultSBoolBinaryExpCG(SBoolBinaryExpCG node) throws AnalysisException;

	/**
	 * Address equality and inequality are nodes separate from caseAEqualsBinaryExpCG and
	 * caseANotEqualsBinaryExpCG, so the method that is called tells the two kinds of comparison
	 * apart.
	 */
	void caseAAddrEqualsBinaryExpCG(AAddrEqualsBinaryExpCG node)
			throws AnalysisException;

	void caseAAddrNotEqualsBinaryExpCG(AAddrNotEqualsBinaryExpCG node)
			throws AnalysisException;

	void caseAEqualsBinaryExpCG(AEqualsBinaryExpCG node)
			throws AnalysisException;

	void caseANotEqualsBinaryExpCG(ANotEqualsBinaryExpCG node)
			throws AnalysisException;

	/**
	 * Sequence concatenation and sequence modification each have a method. They are binary nodes,
	 * so defaultSBinaryExpCG can also receive them through their base type if the caller chooses.
	 */
	void caseASeqConcatBinaryExpCG(ASeqConcatBinaryExpCG node)
			throws AnalysisException;

	void caseASeqModificationBinaryExpCG(ASeqModificationBinaryExpCG node)
			throws AnalysisException;

	/**
	 * Set membership, union, intersection, difference, subset and proper subset each take a
	 * separate operator node.
	 */
	void caseAInSetBinaryExpCG(AInSetBinaryExpCG node) throws AnalysisException;

	void caseASetUnionBinaryExpCG(ASetUnionBinaryExpCG node)
			throws AnalysisException;

	void caseASetIntersectBinaryExpCG(ASetIntersectBinaryExpCG node)
			throws AnalysisException;

	void caseASetDifferenceBinaryExpCG(ASetDifferenceBinaryExpCG node)
			throws AnalysisException;

	void caseASetSubsetBinaryExpCG(ASetSubsetBinaryExpCG node)
			throws AnalysisException;

	void caseASetProperSubsetBinaryExpCG(ASetProperSubsetBinaryExpCG node)
			throws AnalysisException;

	/**
	 * The map union, override, domain restriction and range restriction operators each have their
	 * own node and method.
	 */
	void caseAMapUnionBinaryExpCG(AMapUnionBinaryExpCG node)
			throws AnalysisException;

	void caseAMapOverrideBinaryExpCG(AMapOverrideBinaryExpCG node)
			throws AnalysisException;

	void caseADomainResToBinaryExpCG(ADomainResToBinaryExpCG node)
			throws AnalysisException;

	void caseADomainResByBinaryExpCG(ADomainResByBinaryExpCG node)
			throws AnalysisException;

	void caseARangeResToBinaryExpCG(ARangeResToBinaryExpCG node)
			throws AnalysisException;

	void caseARangeResByBinaryExpCG(ARangeResByBinaryExpCG node)
			throws AnalysisException;

	/**
	 * Division and remainder come as four separate nodes: integer division, divide, mod and rem.
	 * An implementation that maps any of them to Java's % must allow for -7 % 3 being -1 in Java,
	 * whereas Math.floorMod(-7, 3) is 2.
	 */
	void caseAIntDivNumericBinaryExpCG(AIntDivNumericBinaryExpCG node)
			throws AnalysisException;

	void caseADivideNumericBinaryExpCG(ADivideNumericBinaryExpCG node)
			throws AnalysisException;

	/**
	 * The four ordering comparisons each take their own node, separate from the equality methods
	 * above.
	 */
	void caseAGreaterEqualNumericBinaryExpCG(AGreaterEqualNumericBinaryExpCG node)
			throws AnalysisException;

	void caseAGreaterNumericBinaryExpCG(AGreaterNumericBinaryExpCG node)
			throws AnalysisException;

	void caseALessEqualNumericBinaryExpCG(ALessEqualNumericBinaryExpCG node)
			throws AnalysisException;

	void caseALessNumericBinaryExpCG(ALessNumericBinaryExpCG node)
			throws AnalysisException;

	void caseAModNumericBinaryExpCG(AModNumericBinaryExpCG node)
			throws AnalysisException;

	void caseAPlusNumericBinaryExpCG(APlusNumericBinaryExpCG node)
			throws AnalysisException;

	void caseASubtractNumericBinaryExpCG(ASubtractNumericBinaryExpCG node)
			throws AnalysisException;

	void caseARemNumericBinaryExpCG(ARemNumericBinaryExpCG node)
			throws AnalysisException;

	void caseATimesNumericBinaryExpCG(ATimesNumericBinaryExpCG node)
			throws AnalysisException;

	/**
	 * Java has no power operator. An implementation emitting Java for this node has to call a
	 * method such as Math.pow, which returns double, so Math.pow(2, 3) yields 8.0, not the int 8.
	 */
	void caseAPowerNumericBinaryExpCG(APowerNumericBinaryExpCG node)
			throws AnalysisException;

	void caseAOrBoolBinaryExpCG(AOrBoolBinaryExpCG node)
			throws AnalysisException;

	void caseAAndBoolBinaryExpCG(AAndBoolBinaryExpCG node)
			throws AnalysisException;

	/**
	 * Xor has its own node beside or and and. In Java, ^ on two booleans gives true only when they
	 * differ, so true ^ true is false.
	 */
	void caseAXorBoolBinaryExpCG(AXorBoolBinaryExpCG node)
			throws AnalysisException;

	void caseAPlusUnaryExpCG(APlusUnaryExpCG node) throws AnalysisException;

	void caseAMinusUnaryExpCG(AMinusUnaryExpCG node) throws AnalysisException;

	/**
	 * Casts are handled as a unary expression node and are unrelated to caseAInstanceofExpCG,
	 * which takes a separate type-test node.
	 */
	void caseACastUnaryExpCG(ACastUnaryExpCG node) throws AnalysisException;

	void caseAIsolationUnaryExpCG(AIsolationUnaryExpCG node)
			throws AnalysisException;

	/**
	 * Length and cardinality are separate unary nodes, so each must be handled even if their
	 * output looks alike.
	 */
	void caseALenUnaryExpCG(ALenUnaryExpCG node) throws AnalysisException;

	void caseACardUnaryExpCG(ACardUnaryExpCG node) throws AnalysisException;

	void caseAElemsUnaryExpCG(AElemsUnaryExpCG node) throws AnalysisException;

	void caseAIndicesUnaryExpCG(AIndicesUnaryExpCG node)
			throws AnalysisException;

	void caseAHeadUnaryExpCG(AHeadUnaryExpCG node) throws AnalysisException;

	void caseATailUnaryExpCG(ATailUnaryExpCG node) throws AnalysisException;

	void caseAReverseUnaryExpCG(AReverseUnaryExpCG node)
			throws AnalysisException;

	/**
	 * Math.floor returns a double, for example Math.floor(-2.5) is -3.0, so an implementation
	 * emitting it where an integer is expected needs a conversion.
	 */
	void caseAFloorUnaryExpCG(AFloorUnaryExpCG node) throws AnalysisException;

	void caseAAbsUnaryExpCG(AAbsUnaryExpCG node) throws AnalysisException;

	void caseANotUnaryExpCG(ANotUnaryExpCG node) throws AnalysisException;

	/**
	 * The distributed concat, union, intersect and merge operators each have a method, spread over
	 * this group.
	 */
	void caseADistConcatUnaryExpCG(ADistConcatUnaryExpCG node)
			throws AnalysisException;

	void caseADistUnionUnaryExpCG(ADistUnionUnaryExpCG node)
			throws AnalysisException;

	void caseADistIntersectUnaryExpCG(ADistIntersectUnaryExpCG node)
			throws AnalysisException;

	void caseAPowerSetUnaryExpCG(APowerSetUnaryExpCG node)
			throws AnalysisException;

	void caseAMapDomainUnaryExpCG(AMapDomainUnaryExpCG node)
			throws AnalysisException;

	void caseAMapRangeUnaryExpCG(AMapRangeUnaryExpCG node)
			throws AnalysisException;

	void caseADistMergeUnaryExpCG(ADistMergeUnaryExpCG node)
			throws AnalysisException;

	void caseAMapInverseUnaryExpCG(AMapInverseUnaryExpCG node)
			throws AnalysisException;

	/**
	 * Conversion from sequence to string and from string to sequence are two nodes, each with its
	 * own method.
	 */
	void caseASeqToStringUnaryExpCG(ASeqToStringUnaryExpCG node)
			throws AnalysisException;

	void caseAStringToSeqUnaryExpCG(AStringToSeqUnaryExpCG node)
			throws AnalysisException;

	/**
	 * Enumerated and comprehension forms of sequences, sets and maps, plus the range form of sets,
	 * each have a case method beside the base methods defaultSSeqExpCG, defaultSSetExpCG and
	 * defaultSMapExpCG.
	 */
	void caseAEnumSeqExpCG(AEnumSeqExpCG node) throws AnalysisException;

	void caseACompSeqExpCG(ACompSeqExpCG node) throws AnalysisException;

	void caseAEnumSetExpCG(AEnumSetExpCG node) throws AnalysisException;

	void caseACompSetExpCG(ACompSetExpCG node) throws AnalysisException;

	void caseARangeSetExpCG(ARangeSetExpCG node) throws AnalysisException;

	void caseAEnumMapExpCG(AEnumMapExpCG node) throws AnalysisException;

	void caseACompMapExpCG(ACompMapExpCG node) throws AnalysisException;

	// Types
	void defaultSBasicTypeCG(SBasicTypeCG node) throws AnalysisException;

	void caseAObjectTypeCG(AObjectTypeCG node) throws AnalysisException;

	void caseAVoidTypeCG(AVoidTypeCG node) throws AnalysisException;

	void caseAClassTypeCG(AClassTypeCG node) throws AnalysisException;

	/**
	 * AExternalTypeCG is a type node distinct from PExternalType and AInfoExternalType, which have
	 * their own methods further down.
	 */
	void caseAExternalTypeCG(AExternalTypeCG node) throws AnalysisException;

	void caseARecordTypeCG(ARecordTypeCG node) throws AnalysisException;

	/**
	 * AStringTypeCG is a type node and has no link to caseString, which receives an actual
	 * java.lang.String value.
	 */
	void caseAStringTypeCG(AStringTypeCG node) throws AnalysisException;

	void caseATemplateTypeCG(ATemplateTypeCG node) throws AnalysisException;

	void caseATupleTypeCG(ATupleTypeCG node) throws AnalysisException;

	void caseAMethodTypeCG(AMethodTypeCG node) throws AnalysisException;

	/**
	 * Map, set and sequence types each have a base-type method here and a concrete case method
	 * further down.
	 */
	void defaultSMapTypeCG(SMapTypeCG node) throws AnalysisException;

	void defaultSSetTypeCG(SSetTypeCG node) throws AnalysisException;

	void defaultSSeqTypeCG(SSeqTypeCG node) throws AnalysisException;

	void defaultSBasicTypeWrappersTypeCG(SBasicTypeWrappersTypeCG node)
			throws AnalysisException;

	void caseAErrorTypeCG(AErrorTypeCG node) throws AnalysisException;

	void caseAInterfaceTypeCG(AInterfaceTypeCG node) throws AnalysisException;

	/**
	 * Union, quote and unknown types each have a concrete method. Handling a union type node does
	 * not reach its member types unless the implementation calls onward.
	 */
	void caseAUnionTypeCG(AUnionTypeCG node) throws AnalysisException;

	void caseAQuoteTypeCG(AQuoteTypeCG node) throws AnalysisException;

	void caseAUnknownTypeCG(AUnknownTypeCG node) throws AnalysisException;

	/**
	 * External types have their own base type, PExternalType, handled apart from STypeCG.
	 * AInfoExternalType below is the concrete form with a method.
	 */
	void defaultPExternalType(PExternalType node) throws AnalysisException;

	void caseAInfoExternalType(AInfoExternalType node)
			throws AnalysisException;

	/**
	 * Every wrapper type in this group has a basic counterpart further down; for example
	 * ABoolBasicTypeWrappersTypeCG pairs with ABoolBasicTypeCG. The two forms reach different
	 * methods.
	 */
	void caseAIntBasicTypeWrappersTypeCG(AIntBasicTypeWrappersTypeCG node)
			throws AnalysisException;

	void caseANat1BasicTypeWrappersTypeCG(ANat1BasicTypeWrappersTypeCG node)
			throws AnalysisException;

	void caseANatBasicTypeWrappersTypeCG(ANatBasicTypeWrappersTypeCG node)
			throws AnalysisException;

	void caseARatBasicTypeWrappersTypeCG(ARatBasicTypeWrappersTypeCG node)
			throws AnalysisException;

	void caseARealBasicTypeWrappersTypeCG(ARealBasicTypeWrappersTypeCG node)
			throws AnalysisException;

	void caseACharBasicTypeWrappersTypeCG(ACharBasicTypeWrappersTypeCG node)
			throws AnalysisException;

	void caseABoolBasicTypeWrappersTypeCG(ABoolBasicTypeWrappersTypeCG node)
			throws AnalysisException;

	/**
	 * These concrete collection types pair with the base methods defaultSSetTypeCG,
	 * defaultSSeqTypeCG and defaultSMapTypeCG above.
	 */
	void caseASetSetTypeCG(ASetSetTypeCG node) throws AnalysisException;

	void caseASeqSeqTypeCG(ASeqSeqTypeCG node) throws AnalysisException;

	void caseAMapMapTypeCG(AMapMapTypeCG node) throws AnalysisException;

	/**
	 * Handles numeric basic types through their base type, apart from the char, bool and token
	 * basic types, which have only concrete methods here.
	 */
	void defaultSNumericBasicTypeCG(SNumericBasicTypeCG node)
			throws AnalysisException;

	void caseACharBasicTypeCG(ACharBasicTypeCG node) throws AnalysisException;

	void caseABoolBasicTypeCG(ABoolBasicTypeCG node) throws AnalysisException;

	/**
	 * ATokenBasicTypeCG is the one basic type here with no wrapper counterpart in the group above.
	 */
	void caseATokenBasicTypeCG(ATokenBasicTypeCG node) throws AnalysisException;

	void caseAIntNumericBasicTypeCG(AIntNumericBasicTypeCG node)
			throws AnalysisException;

	void caseANat1NumericBasicTypeCG(ANat1NumericBasicTypeCG node)
			throws AnalysisException;

	void caseANatNumericBasicTypeCG(ANatNumericBasicTypeCG node)
			throws AnalysisException;

	void caseARatNumericBasicTypeCG(ARatNumericBasicTypeCG node)
			throws AnalysisException;

	void caseARealNumericBasicTypeCG(ARealNumericBasicTypeCG node)
			throws AnalysisException;

	/**
	 * A trace term node. Its base type is handled by defaultSTermCG.
	 */
	void caseATraceDeclTermCG(ATraceDeclTermCG node) throws AnalysisException;
	/**
	 * The instance, LetBeSt binding, LetDef binding and repeat trace declarations each have a
	 * method, and defaultSTraceDeclCG covers their base type.
	 */
	void caseAInstanceTraceDeclCG(AInstanceTraceDeclCG node)
			throws AnalysisException;
	void caseALetBeStBindingTraceDeclCG(
			ALetBeStBindingTraceDeclCG node) throws AnalysisException;
	void caseALetDefBindingTraceDeclCG(ALetDefBindingTraceDeclCG node) throws AnalysisException;
	void caseARepeatTraceDeclCG(
			ARepeatTraceDeclCG node) throws AnalysisException;
	/**
	 * Apply, bracketed and concurrent core trace declarations each have a method, and
	 * defaultSTraceCoreDeclCG covers their base type.
	 */
	void caseAApplyExpTraceCoreDeclCG(
			AApplyExpTraceCoreDeclCG node) throws AnalysisException;
	void caseABracketedExpTraceCoreDeclCG(
			ABracketedExpTraceCoreDeclCG node) throws AnalysisException;
	void caseAConcurrentExpTraceCoreDeclCG(
			AConcurrentExpTraceCoreDeclCG node)
			throws AnalysisException;

	
	//Catch-all for node/token users
	void defaultINode(INode node) throws AnalysisException;

	/**
	 * Both catch-alls take interface types, INode and IToken, rather than classes. The caller
	 * decides which one a given object reaches.
	 */
	void defaultIToken(IToken node) throws AnalysisException;
}
