/*
 * Supplies a placeholder token that matches no kind and holds no state. Every kind test returns
 * false, the numeric and position accessors return 0, getBooleanValue returns false and
 * getStringValue returns "error". Because all kind tests fail, a reader that checks this token
 * (for example with isID in ArgumentReader) takes its failure branch and returns -1 at that point.
 */
package org.syrabex.renoir.austen.lexi.tokens;

import org.syrabex.austenx.runtime.BaseToken;

/**
 * The class is final and has no fields, so any two instances behave identically.
 */
public final class ErrorToken implements DesignToken {
	/**
	 * Returns null rather than an empty array, so a caller iterating the elements has to check for
	 * null first.
	 */
	public final BaseToken[] getArrayElements() { return null; }
	public final int getIntValue() { return 0; }
	public final long getLongValue() { return 0; }
	/**
	 * The literal "error" is the only accessor result here that is not a zero or false default.
	 */
	public final String getStringValue() { return "error"; }
	public final boolean getBooleanValue() { return false; }
	public final double getDoubleValue() { return 0; }
	public final int getLineNumber() { return 0; }
	public final int getCharacterNumber() { return 0; }
	public final boolean isID() { return false; }
	public final boolean isSTRING() { return false; }
	public final boolean isINTEGER() { return false; }
	public final boolean isDOUBLE() { return false; }
	public final boolean isCHAR() { return false; }
	public final boolean isLEFT_CURLY() { return false; }
	public final boolean isRIGHT_CURLY() { return false; }
	public final boolean isLEFT_ROUND() { return false; }
	public final boolean isRIGHT_ROUND() { return false; }
	public final boolean isSEMI_COLON_SYMBOL() { return false; }
	public final boolean isCOLON() { return false; }
	public final boolean isOR_SYMBOL() { return false; }
	public final boolean isMINUS_SYMBOL() { return false; }
	public final boolean isAT_SYMBOL() { return false; }
	public final boolean isDOLLAR_SYMBOL() { return false; }
	public final boolean isCOMMA_SYMBOL() { return false; }
	public final boolean isFULL_STOP_SYMBOL() { return false; }
	public final boolean isASSIGNMENT() { return false; }
	public final boolean isQUESTION_MARK_SYMBOL() { return false; }
	public final boolean isEXCLAMATION_MARK_SYMBOL() { return false; }
	public final boolean isESCAPE_SYMBOL() { return false; }
	public final boolean isAMPERSAND_SYMBOL() { return false; }
	public final boolean isPLUS_SYMBOL() { return false; }
	public final boolean isSTAR_SYMBOL() { return false; }
	public final boolean isSLASH_SYMBOL() { return false; }
	public final boolean isOPERATION_SYMBOL() { return false; }
	/**
	 * The DesignToken-specific kind tests also all return false, like the inherited ones above.
	 */
	public final boolean isBOOLEAN() { return false; }
	public final boolean isIMPORT_KEYWORD() { return false; }
	public final boolean isGROUPING_KEYWORD() { return false; }
	public final boolean isOUTPUT_KEYWORD() { return false; }
	public final boolean isNEWLINE_KEYWORD() { return false; }
	public final boolean isINCREASE_INDENT() { return false; }
	public final boolean isDECREASE_INDENT() { return false; }
	public final boolean isDOUBLE_QUOTE_KEYWORD() { return false; }
	public final boolean isSINGLE_QUOTE_KEYWORD() { return false; }
	public final boolean isIF_KEYWORD() { return false; }
	public final boolean isELSE_KEYWORD() { return false; }
}
