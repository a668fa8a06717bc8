/*
 * Adds typed value accessors, a source position and extra kind tests to the base and basic token
 * contracts. ErrorToken implements it with fixed defaults.
 */
package org.syrabex.renoir.austen.lexi.tokens;

import austenx.general.lexi.tokens.BasicTokensToken;

import org.syrabex.austenx.runtime.BaseToken;

public interface DesignToken extends BaseToken,BasicTokensToken {
	public int getIntValue();
	public long getLongValue();
	public String getStringValue();
	public boolean getBooleanValue();
	public double getDoubleValue();
	public int getLineNumber();
	public int getCharacterNumber();

	/**
	 * These kind tests add to the inherited ones, such as isID and isASSIGNMENT, which the readers
	 * call.
	 */
	public boolean isBOOLEAN();
	public boolean isIMPORT_KEYWORD();
	public boolean isGROUPING_KEYWORD();
	public boolean isOUTPUT_KEYWORD();
	public boolean isNEWLINE_KEYWORD();
	public boolean isINCREASE_INDENT();
	public boolean isDECREASE_INDENT();
	public boolean isDOUBLE_QUOTE_KEYWORD();
	public boolean isSINGLE_QUOTE_KEYWORD();
	public boolean isIF_KEYWORD();
	public boolean isELSE_KEYWORD();
}
