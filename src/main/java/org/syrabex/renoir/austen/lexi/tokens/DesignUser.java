/*
 * Receives one callback per token kind. Every callback carries the position passed as
 * lastLineNumber and lastCharacterNumber. Keyword, indent and symbol callbacks carry only that
 * position. STRING, CHAR, CHAR_1 and ID also pass their text as a String. DOUBLE passes a double
 * and INTEGER an int, so an implementer gets numbers already converted rather than text.
 */
package org.syrabex.renoir.austen.lexi.tokens;

public interface DesignUser {
	/**
	 * Keyword callbacks (import, grouping, output, if, else) have no value because the token kind
	 * alone identifies them.
	 */
	public abstract void tokenIMPORT_KEYWORD(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenGROUPING_KEYWORD(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenOUTPUT_KEYWORD(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenIF_KEYWORD(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenELSE_KEYWORD(int lastLineNumber,int lastCharacterNumber);
	/**
	 * Indentation changes arrive as separate increase and decrease callbacks. Each call is one
	 * step, so nesting depth has to be tracked by counting calls.
	 */
	public abstract void tokenINCREASE_INDENT(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenDECREASE_INDENT(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenNEWLINE_KEYWORD(int lastLineNumber,int lastCharacterNumber);
	/**
	 * The quote callbacks and their _1 counterparts are distinct methods, so an implementer must
	 * handle the suffixed and unsuffixed kinds separately.
	 */
	public abstract void tokenDOUBLE_QUOTE_KEYWORD(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenSINGLE_QUOTE_KEYWORD(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenDOUBLE_QUOTE_KEYWORD_1(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenSINGLE_QUOTE_KEYWORD_1(int lastLineNumber,int lastCharacterNumber);
	/**
	 * Single-character symbol callbacks follow. Like the keywords, each reports only where the
	 * symbol was found.
	 */
	public abstract void tokenEXCLAMATION_MARK_SYMBOL(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenAMPERSAND_SYMBOL(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenAT_SYMBOL(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenFULL_STOP_SYMBOL(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenLEFT_CURLY(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenRIGHT_CURLY(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenLEFT_ROUND(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenRIGHT_ROUND(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenSEMI_COLON_SYMBOL(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenCOLON(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenOR_SYMBOL(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenMINUS_SYMBOL(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenDOLLAR_SYMBOL(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenCOMMA_SYMBOL(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenASSIGNMENT(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenQUESTION_MARK_SYMBOL(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenPLUS_SYMBOL(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenSTAR_SYMBOL(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenSLASH_SYMBOL(int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenESCAPE_SYMBOL(int lastLineNumber,int lastCharacterNumber);
	/**
	 * The value-carrying callbacks take the value first and the position last, unlike the
	 * position-only methods above.
	 */
	public abstract void tokenSTRING(String val,int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenCHAR(String val,int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenCHAR_1(String val,int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenID(String val,int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenDOUBLE(double val,int lastLineNumber,int lastCharacterNumber);
	public abstract void tokenINTEGER(int val,int lastLineNumber,int lastCharacterNumber);
}
